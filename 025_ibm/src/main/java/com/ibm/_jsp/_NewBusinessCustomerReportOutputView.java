/*
 * Renders an HTML report page from a ReportDataBean, with its labels taken from a locale-specific
 * table of report resource strings. For each request the service method reads the CommandContext
 * and loads those strings. It then writes the head styles and title, a heading, a block of input
 * criteria, and a table with one row for each data row. generateHeaderInformation must run first:
 * it activates the bean, stores the store and command context, and builds the merged column
 * definitions that every later step reads. Per-request state lives in instance fields, including a
 * cursor, currentColumnAttributes, that the small getters read. _jspService is synchronized, so
 * requests run one at a time over these fields.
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

public final class _NewBusinessCustomerReportOutputView extends HttpJspBase implements JspClassInformation
{
	/**
	 * Paths of the pages this rendering includes, returned unchanged by getDependants.
	 */
	private static String[] _jspx_dependants = new String[3];
	static 
	{			
		_jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
	}

	private static String _jspx_classVersion = new String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false;

	/**
	 * Fixed markup chunks that _jspService writes in a set order around the dynamic sections.
	 * Changing the order of those writes changes the page structure.
	 */
	private static final char[] _jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char[] _jsp_string2 = "\r\n\r\n".toCharArray();
	private static final char[] _jsp_string3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
	private static final char[] _jsp_string4 = "\r\n".toCharArray();
	private static final char[] _jsp_string5 = "\r\n\r\n\r\n".toCharArray();
	private static final char[] _jsp_string6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
	private static final char[] _jsp_string7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
	private static final char[] _jsp_string8 = "\r\n     ".toCharArray();
	private static final char[] _jsp_string9 = "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
	private static final char[] _jsp_string10 = "\r\n      ".toCharArray();
	private static final char[] _jsp_string11 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
	private static ProtectedFunctionMapper _jspx_fnmap = null;

   public String[] getDependants() {
      return _jspx_dependants;
   }

   public String getVersionInformation() {
      return _jspx_classVersion;
   }

   public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
   }

    /**
     * Per-request state: _jspService reassigns these on each call, but the bean object itself is
     * created once and reused across requests.
     */
    StoreAccessBean aStoreAccessBean = null;
    /**
     * A single bean shared by every request; generateHeaderInformation resets and reactivates it
     * each time before any rows are read.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
    CommandContext cmdContext = null;
    /**
     * Replaced by the bean's user-defined parameters. Its keys "columns",
     * "columnDefaultAttributes", "THStyle" and "TDStyle" drive the layout.
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * One merged attribute Hashtable per report column, in display order; the column index is also
     * used to pair cell headers with heading ids.
     */
    Vector columnAttributes = new Vector();
    /**
     * Cursor into columnAttributes; every getColumn* helper and formatter reads it, so it must be
     * set before they are called.
     */
    Hashtable currentColumnAttributes = null;

   /**
    * Builds columnAttributes by layering each user column over a copy of the defaults, so user
    * keys win. For example, defaults {maxEntryLength:"20", displayInReport:"true"} merged with
    * {columnKey:"c1", maxEntryLength:"40"} gives maxEntryLength "40", displayInReport "true" and
    * columnKey "c1".
    */
   private void setColumnAttributes()
   {
      Hashtable defaultAttrs = (Hashtable)parameterObject.get("columnDefaultAttributes");
      Vector userDefinedColumns = Util.convertToVector(parameterObject.get("columns"));

      // Clearing first keeps columns from an earlier request from piling up, since the Vector
      // lives in a field.
      if (columnAttributes != null)
      {
         columnAttributes.removeAllElements();
      }

      for (int i = 0; i < userDefinedColumns.size(); i++)
      {
         Hashtable attrs = new Hashtable();
         Hashtable ucols = (Hashtable)userDefinedColumns.elementAt(i);

         // Defaults are copied first, so the user-column copy below overwrites any key present in
         // both.
         Enumeration e1 = defaultAttrs.keys();
         while(e1.hasMoreElements()) {
            String cKey = (String) e1.nextElement();
            attrs.put(cKey, defaultAttrs.get(cKey));
         }
         Enumeration e2 = ucols.keys();
         while(e2.hasMoreElements()) {
            String cKey = (String) e2.nextElement();
            attrs.put(cKey, ucols.get(cKey));
         }

         columnAttributes.addElement(attrs);
      }
   }


   /**
    * Appends one cell for the column at currentColumnAttributes. It first writes an optional
    * hidden input, then a TD holding the formatted value, wrapped in a javascript:top.setContent
    * link when the column defines "columnLink". colnum feeds the headers attribute so the cell
    * points at the heading with id COLcolnum.
    */
   private void retrieveColumnEntryString(StringBuffer rowString, Hashtable rstrings, int rownum, int colnum, Locale locale)
   {
      String columnEntry = aReportDataBean.getValue(rownum, getColumnKey());


      // The hidden input is written even when the column is not displayed, so a column can carry
      // data into the form without a visible cell. A null entry becomes an empty value.
      if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE"))
      {
          String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
          String hiddenValue = (columnEntry == null) ? "" : UIUtil.toHTML(columnEntry);
          rowString.append("<input type=\"hidden\" name=\"" + hiddenFieldName +  "\" value=\"" + hiddenValue + "\">");
      }

      // A non-displayed column stops here, after its optional hidden input but before any TD.
      if (getDisplayInReport().equalsIgnoreCase("false"))
          return;

      // The columnOptions text is inserted raw into the tag, e.g. "ALIGN=RIGHT" gives <TD
      // headers="COL2" ALIGN=RIGHT>.
      rowString.append("<TD headers=\"COL" + colnum + "\" " + getColumnOptions() + ">");
      // The link is built as top.setContent('title','url?name=value&...',true); the title is a
      // resource string looked up by the link's "title" key.
      if (currentColumnAttributes.containsKey("columnLink"))
      {
         Hashtable link = (Hashtable)currentColumnAttributes.get("columnLink");
         if (link != null)
         {
            rowString.append("<a href=\"javascript:top.setContent('");
            rowString.append(UIUtil.toJavaScript((String)rstrings.get((String)link.get("title"))));
            rowString.append("','");
            rowString.append((String)link.get("url"));
            Vector parameters = Util.convertToVector(link.get("parameters"));
            if (parameters != null)
            {
               rowString.append("?");
               // The marker is the column key wrapped in dollar signs, e.g. key "orders_id" gives
               // "$orders_id$".
               String marker = new StringBuffer().append("$").append(currentColumnAttributes.get("columnKey")).append("$").toString();
               Enumeration e1 = parameters.elements();
               Hashtable h = null;
               while (e1.hasMoreElements())
               {
                  h = (Hashtable)e1.nextElement();

                  if (h != null)
                  {
                     String name = (String)h.get("name");
                     String value = (String)h.get("value");
                     if (name != null && value != null)
                     {
                        // Three ways to get a parameter value. An empty value takes the request
                        // environment entry of the same name. A value equal to this column's
                        // marker takes the cell's own entry. Any other value goes to
                        // getLinkParamterValue, which may read another column of the same row.
                        // Each result is escaped for JavaScript, then for HTML.
                        if (value.equals(""))
                        {
                           Hashtable env = null;
                           env = this.aReportDataBean.getEnv();
                           rowString.append(name + "=");
                           rowString.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(name))));
                        }
                        else if (value.equals(marker))
                        {
                           rowString.append(name + "=");
                           rowString.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(value, marker, columnEntry))));
                        }
                        else if (value.length() > 0)
                        {
                           rowString.append(name + "=");
                           rowString.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rownum, value))));
                        }
                     }
                     // A separator follows every non-null parameter entry, including ones skipped
                     // for a missing name or value.
                     rowString.append('&');
                  }
               }
            }
            rowString.append("',true);\">");
         }
      }
      rowString.append(formatColumnEntry(rownum, currentColumnAttributes, rstrings, columnEntry, locale));
      // Closes the anchor only when a link attribute exists, mirroring the null check that opened
      // it.
      if (currentColumnAttributes.get("columnLink") != null)
          rowString.append("</a>");
      rowString.append("</TD>\n");
   }


   //--------------------------------------------------------------------
   //   Method : getLinkParamterValue
   //
   //   Given a parameter value for a link, this method determines whether
   //   it is a value which must be obtained directly from the result set.
   //   The value comes in as a String and is verified to determine if it
   //   is enclosed by "$".
   //--------------------------------------------------------------------
   private String getLinkParamterValue(int row, String paramValue)
   {
      // Treats a value as a column reference only if it is longer than two characters and both
      // starts and ends with "$". For example, "$orders_id$" reads column "orders_id" of the row,
      // while "$$", "$" and "abc" are returned unchanged.
      String value = null;
      if (paramValue.length() > "$$".length() && paramValue.indexOf("$") == 0 &&
         paramValue.lastIndexOf("$") == (paramValue.length()- "$".length()))
      {
         String key = paramValue.substring("$".length(), paramValue.length()- "$".length());
         value = this.aReportDataBean.getValue(row, key);
      }
      else
      {
         value = paramValue;
      }
      return value;
   }


   /**
    * Builds one TR by visiting every column in order and moving the cursor to each. The color flag
    * picks the CSS class: true gives list_row1 and false gives list_row2.
    */
   private String retrieveRowString(Hashtable rstrings, int rownum, Locale locale, boolean color)
   {
      StringBuffer rowString = new StringBuffer();
      String sClass = (color == true) ? "list_row1"  : "list_row2" ;
      rowString.append("<TR CLASS=" + sClass + ">\n");

      for (int i = 0; i < columnAttributes.size(); i++)
      {
         currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
         retrieveColumnEntryString(rowString, rstrings, rownum, i, locale);
      }

      rowString.append("</TR>\n");
      return rowString.toString();
   }

   /**
    * Builds the heading row. The TH id uses the column's index in columnAttributes, counting
    * hidden columns, so ids match the headers values written by retrieveColumnEntryString.
    */
   private String retrieveHeadingRowString(Hashtable rstrings)
   {
      StringBuffer rowString = new StringBuffer();
      rowString.append("<TR CLASS=list_header>\n");

      for (int i = 0; i < columnAttributes.size(); i++)
      {
         currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
         if (!getDisplayInReport().equalsIgnoreCase("false"))
         {
              rowString.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
              // The column name is a resource key; when no resource string exists, the raw name is
              // shown instead.
              String cname = (String)rstrings.get(getColumnName());
              if (cname != null)
              {
                rowString.append(cname);
              }
              else
              {
                 rowString.append(getColumnName());
              }
              rowString.append("</u></TH>\n");
         }
      }
      rowString.append("</TR>\n");
      return rowString.toString();
   }

   /**
    * A null type, "String" or "enumeration" aligns left, while any other type aligns right. For
    * example, "integer" gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
    */
   private String getHeadingAlignmentOption(String type)
   {
      String align = "LEFT";
      if (type != null)
      {
         if (type.equalsIgnoreCase("String"))
            align = "LEFT";
         else if (type.equalsIgnoreCase("enumeration"))
            align = "LEFT";
         else
            align = "RIGHT";
      }


      return "NOWRAP VALIGN=BOTTOM ALIGN=" + align;
   }

   /**
    * Reads an arbitrary attribute of the current column. getMappedValue and getFormattedAmount use
    * it for keys beyond the fixed getters.
    */
   private String getColumnAttribute(String attribute_name)
   {
      return (String)currentColumnAttributes.get(attribute_name);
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
    * Parses the "decimal" attribute; a missing or non-numeric value yields 0.
    */
   private int getDecimal()
   {
      int decimal = 0;
      String dec =  (String)currentColumnAttributes.get("decimal");
      try
      {
         decimal = (new Integer(dec)).intValue();
      }
      catch (Exception e)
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
    * Emits the script functions behind the page buttons: print focuses and prints the CONTENTS
    * frame, while cancel and ok both call top.goBack().
    */
   private void generatePrintCancelButtonHandlers(StringBuffer outputContents)
   {
      outputContents.append("   <SCRIPT>\n");
      outputContents.append("      function printButton()\n");
      outputContents.append("      {\n");
      outputContents.append("         parent.CONTENTS.window.focus();\n");
      outputContents.append("         parent.CONTENTS.window.print();\n");
      outputContents.append("      }\n");
      outputContents.append("      function cancelButton()\n");
      outputContents.append("      {\n");
      outputContents.append("         top.goBack();\n");
      outputContents.append("      }\n");
      outputContents.append("      function okButton()\n");
      outputContents.append("      {\n");
      outputContents.append("         top.goBack();\n");
      outputContents.append("      }\n");
      outputContents.append("   </SCRIPT>\n");
   }

   /**
    * Heading title and description come from resource keys built by prefixing commandString, e.g.
    * "<prefix>ReportOutputViewTitle".
    */
   private String generateOutputHeading(String commandString, Hashtable rstrings)
   {
      StringBuffer outputContents = new StringBuffer();
      outputContents.append("   <H1>" + rstrings.get(commandString + "ReportOutputViewTitle") + "</H1>\n");
      outputContents.append("   " + rstrings.get(commandString + "ReportDescription") + "\n");
      outputContents.append("   <p>\n");

      return outputContents.toString();
   }

   /**
    * Writes a criteria block from whichever environment entries are present, each with a prefixed
    * resource label. Name lists are HTML-escaped, and day, wait and percentage values are
    * formatted with the locale's number grouping. The block always ends with the current run date
    * and time.
    */
   private String generateOutputInputCriteria(String commandString, Hashtable rstrings, Locale locale)
   {
      StringBuffer outputContents = new StringBuffer("");

      Hashtable env = this.aReportDataBean.getEnv();
      String ffcNames = (String)env.get("FulfillmentCenterNames");
      if (ffcNames != null)
      {
         ffcNames = UIUtil.toHTML(ffcNames);
      }
      String iacNames = (String)env.get("InventoryAdjustmentCodeNames");
      if (iacNames != null)
      {
         iacNames = UIUtil.toHTML(iacNames);
      }
      String vendorNames = (String)env.get("VendorNames");
      if (vendorNames != null)
      {
         vendorNames = UIUtil.toHTML(vendorNames);
      }
      String partNames = (String)env.get("ItemsSelected");
      if (partNames != null)
      {
         partNames = UIUtil.toHTML(partNames);
      }
      String daysWaited = (String)env.get("DaysWaited");
      String startDate = (String)env.get("StartDate");
      String endDate = (String)env.get("EndDate");
      String startDays = (String)env.get("Days");
      String percentage = (String)env.get("Percentage");
      String accountListName = (String)env.get("accountListNames");
      String contractListName = (String)env.get("ContractListNames");

      if (accountListName != null)
      {
         accountListName = UIUtil.toHTML(accountListName);
      }
      if (contractListName != null)
      {
         contractListName = UIUtil.toHTML(contractListName);
      }

      // get today's date and time
      Timestamp run_date = TimestampHelper.getCurrentTime();

      outputContents.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
      if (accountListName != null)
      {
         outputContents.append("<b>" + rstrings.get(commandString + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
         outputContents.append(accountListName + "<BR>");
      }

      if (contractListName != null)
      {
         outputContents.append("<b>" + rstrings.get(commandString + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
         outputContents.append(contractListName + "<BR>");
      }

      if (ffcNames != null)
      {
         outputContents.append("<b>" + rstrings.get(commandString + "ReportInputCriteriaFFCTitle") + "</b> ");
         outputContents.append(ffcNames + "<BR>");
      }

      if (iacNames != null)
      {
         outputContents.append("<b>" + rstrings.get(commandString + "ReportInputCriteriaIACTitle") + "</b> ");
         outputContents.append(iacNames + "<BR>");
      }

      if (vendorNames != null)
      {
         outputContents.append("<b>" + rstrings.get(commandString + "ReportInputCriteriaVendorTitle") + "</b> ");
         outputContents.append(vendorNames + "<BR>");
      }

      if (partNames != null)
      {
         outputContents.append("<b>" + rstrings.get(commandString + "ReportInputCriteriaItemTitle") + "</b> ");
         outputContents.append(partNames + "<BR>");
      }

      if (daysWaited != null)
      {
         outputContents.append("<b>" + rstrings.get(commandString + "ReportInputCriteriaDaysTitle") + "</b> ");
         // Long.valueOf throws NumberFormatException on non-numeric text; in en_US, "1500" prints
         // as "1,500".
         outputContents.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
      }

      if (startDays != null)
      {
         outputContents.append("<b>" + rstrings.get(commandString + "ReportInputCriteriaDayTitle") + "</b> ");
         outputContents.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(startDays)) + " "+rstrings.get("ReportDays")+"<BR>");
      }

      if (percentage != null)
      {
         outputContents.append("<b>" + rstrings.get(commandString + "ReportInputCriteriaPercentageTitle") + "</b> ");
         outputContents.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
      }

      // The end date is formatted only when a start date is present.
      if (startDate != null)
      {
         outputContents.append("<b>"+rstrings.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
         outputContents.append(getFormattedDate(startDate, locale) + " ");
         outputContents.append("<b>"+rstrings.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
         outputContents.append(getFormattedDate(endDate, locale) + "<BR>");
      }

      // add the date
      outputContents.append("<b>" + rstrings.get(commandString + "ReportOutputViewRunDateTitle") + "</b> ");
      outputContents.append(TimestampHelper.getDateFromTimestamp(run_date, locale) + " ");
      outputContents.append(TimestampHelper.getTimeFromTimestamp(run_date) + "<BR>");
      outputContents.append("   </DIV>\n   <BR><BR>\n");
      return outputContents.toString();
   }

   /**
    * Writes the heading row, then one row per data row with alternating classes starting at
    * list_row1, then closes the table.
    */
   private String generateOutputTable(String commandString, Hashtable rstrings, Locale locale)
   {
      StringBuffer outputContents = new StringBuffer("");

      int rowCount = this.aReportDataBean.getNumberOfRows();

      outputContents.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
      outputContents.append(retrieveHeadingRowString(rstrings));

      boolean color = true;

      for (int i = 0; i < rowCount; i++)
      {
         outputContents.append(retrieveRowString(rstrings, i, locale, color));
         color = !color;
      }
      outputContents.append("</TABLE>\n");

	  // With no rows the empty table still renders, followed by a centered no-data message.
	  if (rowCount == 0) {
         outputContents.append("<P align=center><B>");
         outputContents.append((String)rstrings.get("ReportOutputViewNoDataRetrieved"));
         outputContents.append("</B></P>");
	  }

      return outputContents.toString();
   }

   /**
    * Resets and activates the shared report bean for this request, stores the store and command
    * context, and builds the column definitions. It returns the style and title markup. Every
    * later section depends on the state set here.
    */
   private String generateHeaderInformation(String commandString, Hashtable rstrings, HttpServletRequest request) throws ServletException
   {
      // get the command context
      this.cmdContext = (CommandContext)request.getAttribute("CommandContext");
      try
      {
         // Without a store, the method aborts the request with a ServletException, since currency
         // formatting later needs it.
         this.aStoreAccessBean = this.cmdContext.getStore();
      }
      catch (Exception e)
      {
         System.out.println("Can't get store... unable to continue.");
         throw new ServletException("Can't get store... unable to continue.", e);
      }


      try
      {
         // Clears properties held by the reused bean from a previous activation before
         // DataBeanManager.activate populates it from this request; a failure here is only logged.
         this.aReportDataBean.setRequestProperties(null);
         this.aReportDataBean.setViewCommandContext(null);
      }
      catch(Exception e)
      {
         System.out.println("Cannot set requestProperties to null ...");
      }

      DataBeanManager.activate(this.aReportDataBean, request);

      // retrieve the environment parameters from the bean
      Hashtable env = this.aReportDataBean.getEnv();

      // An empty parameter set also clears columnAttributes, so the table later renders with no
      // columns and only the empty-data handling applies.
      this.parameterObject = (Hashtable) this.aReportDataBean.getUserDefinedParameters();
      // When there are no parameters the method clears the columns and returns an empty header (a
      // missing store throws above).
      if (this.parameterObject.isEmpty())
      {
         System.out.println("Parameter Object is empty... unable to continue.");
         this.columnAttributes.removeAllElements();
         return "";
      }

      setColumnAttributes();

      StringBuffer outputContents = new StringBuffer();
      outputContents.append("<STYLE type='text/css'>");
      // The style fragments are appended as given; a missing entry appends the text "null".
      outputContents.append((String)this.parameterObject.get("THStyle"));
      outputContents.append((String)this.parameterObject.get("TDStyle"));
      outputContents.append("</STYLE>");

      // page title
      outputContents.append("   <TITLE>" + rstrings.get(commandString + "ReportOutputViewTitle") + "</TITLE>\n");
      generatePrintCancelButtonHandlers(outputContents);
      return outputContents.toString();
   }

   /**
    * Dispatches on columnType, compared case-insensitively. "date", "month", "currency",
    * "integer", "decimal" and "enumeration" each have a formatter. Any other type is cut to
    * maxEntryLength characters and HTML-escaped, e.g. "abcdefgh" with length "5" gives "abcde".
    */
   private String formatColumnEntry(int row, Hashtable currentColumnEntryAttributes, Hashtable rstrings, String value, Locale locale)
   {
      // A blank currency cell is shown as a formatted zero, while a blank cell of any other type
      // shows as empty text.
      if (value == null || value.trim().length() == 0)
      {
         if (getColumnType().equalsIgnoreCase("currency"))
         {
            value = "0";
         }
         else
         {
            return "";
         }
      }

      String columnEntry = value.trim();

      if (getColumnType().equalsIgnoreCase("date"))
      {
         return getFormattedDate(columnEntry, locale);
      }
      else if (getColumnType().equalsIgnoreCase("month"))
      {
         return getFormattedMonth(rstrings, columnEntry);
      }
      else if (getColumnType().equalsIgnoreCase("currency"))
      {
         return getFormattedAmount(columnEntry, row);
      }
      else if (getColumnType().equalsIgnoreCase("integer"))
      {
         return getFormattedNumber(rstrings, columnEntry, true, locale);
      }
      else if (getColumnType().equalsIgnoreCase("decimal"))
      {
         return getFormattedNumber(rstrings, columnEntry, false, locale);
      }
      else if (getColumnType().equalsIgnoreCase("enumeration"))
      {
         return getMappedValue(rstrings, columnEntry, locale);
      }
      else
      {
         // The fallback path needs maxEntryLength to parse as an int, normally supplied through
         // the default column attributes.
         int desiredLength = Integer.parseInt(getMaxEntryLength());
         int truncateValue = Math.min(desiredLength, columnEntry.length());
         columnEntry = columnEntry.substring(0, truncateValue);
         return UIUtil.toHTML(columnEntry);
      }
   }

   // this method looks up the value it was passed as an attribute name of the
   // current column and returns the resource string the attribute names.
   private String getMappedValue(Hashtable rstrings, String value, Locale locale)
   {
      String attrName = value;
      // Values starting with a digit are looked up as "X_" plus the value, e.g. "3" becomes
      // attribute "X_3". The attribute's value is then a resource key for the displayed text.
      if (Character.isDigit(value.charAt(0)))
      {
        attrName = new StringBuffer().append("X_").append(value).toString();
      }
      String mappedValue = getColumnAttribute(attrName);
      if (mappedValue == null)
      {
         return (String)rstrings.get("ReportOutputViewEnumerationValueUndefined");
      }
      else
      {
         return (String)rstrings.get(mappedValue);
      }
   }

   /**
    * The currency code is chosen in this order: a per-row column named by "currencySymbolColumn",
    * else the environment "Currency", else the command context currency. If none is found, the raw
    * amount is returned.
    */
   public String getFormattedAmount(String amount, int rowNum)
   {
      BigDecimal bigdec;
      MonetaryAmount ma;
      String formattedAmount;
      String currency;
      int currencySymbolColumn;

      if (amount != null && !amount.equals(""))
      {
         bigdec = new BigDecimal(amount);
         try
         {
            // The attribute's first character is dropped and the rest parsed as a column index,
            // e.g. "x2" reads the currency from column 2 of this row.
            currency = getColumnAttribute("currencySymbolColumn");
            Hashtable env = this.aReportDataBean.getEnv();
            if (currency == null)
            {
                if (env != null)
                {
                    currency = (String)env.get("Currency");
                }
                if (currency == null)
                {
                    currency = this.cmdContext.getCurrency();
                }
            }
            else
            {
                currencySymbolColumn = Integer.parseInt(currency.substring(1));
                currency = this.aReportDataBean.getValue(rowNum, currencySymbolColumn);
            }
            if (currency == null)
            {
               return amount;
            }
            ma = new MonetaryAmount(bigdec, currency);
            // Formatting uses the store and the context's language id, both stored by
            // generateHeaderInformation.
            FormattedMonetaryAmountDataBean fmad = new FormattedMonetaryAmountDataBean(ma, this.aStoreAccessBean, this.cmdContext.getLanguageId());
            return fmad.toString();
         }
         catch (Exception ex)
         {
            ex.printStackTrace();
         }
         // Reached only after an exception was caught and printed; the cell then shows "-error-".
         return "-error-";
      }
      return "";
   }

   /**
    * Builds a locale NumberFormat and applies any digit limits set on the current column. Integers
    * parse with Long.valueOf and decimals with Double.valueOf. Any parse or format failure returns
    * the invalid-number resource string, e.g. "3.5" in an integer column.
    */
   public String getFormattedNumber(Hashtable rstrings, String value, boolean integerOnly, Locale locale)
   {
      NumberFormat formatter = NumberFormat.getNumberInstance(locale);
      String minFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
      String maxFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
      String minIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
      String maxIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

      try
      {
         if (integerOnly)
         {
            formatter.setParseIntegerOnly(true);
            if (minIntegerDigits != null)
               formatter.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
            if (maxIntegerDigits != null)
               formatter.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
            return formatter.format(Long.valueOf(value));
         }
         else
         {
            formatter.setParseIntegerOnly(false);
            if (minIntegerDigits != null)
               formatter.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
            if (maxIntegerDigits != null)
               formatter.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
            if (minFractionDigits != null)
               formatter.setMinimumFractionDigits(Integer.parseInt(minFractionDigits));
            if (maxFractionDigits != null)
               formatter.setMaximumFractionDigits(Integer.parseInt(maxFractionDigits));
            // For example, in en_US with minimum and maximum fraction digits "2", the value "3.5"
            // prints as "3.50".
            return formatter.format(Double.valueOf(value));
         }
      }
      catch (Exception e)
      {
         return (String)rstrings.get("ReportOutputViewRunInvalidNumberOrFormat");
      }
   }

   /**
    * Turns a date string into a Timestamp and then into a locale date. A string with no space gets
    * a fixed time appended so ECStringConverter can parse it.
    */
   public String getFormattedDate(String datestring, Locale locale)
   {
      final String endOfDay = " 00:00:01.000000000";
      int postPeriodIndex;
      int postHypenIndex;
      int spaceIndex;
      String dd = new String(datestring).trim();

      // If a date is given without a time, append a time.
      spaceIndex = dd.indexOf(' ');
      // With no space and no period, the whole string is kept and the time is appended to it. With
      // a period but no space, everything from the last hyphen on is dropped before the time is
      // appended.
      if (spaceIndex < 0)
      {
         postPeriodIndex = dd.indexOf('.');
         if (postPeriodIndex < 0)
            postHypenIndex = dd.length();
         else
            postHypenIndex = dd.lastIndexOf('-');

         dd = dd.substring(0, postHypenIndex) + endOfDay;
      }

      Timestamp stamp = ECStringConverter.StringToTimestamp(dd);
      return TimestampHelper.getDateFromTimestamp(stamp, locale);
   }

   /**
    * Maps a month number from 1 to 12 onto the whitespace-separated tokens of the month-list
    * resource; 3 gives the third token. Out-of-range numbers give an empty string, and non-numeric
    * text throws NumberFormatException.
    */
   public String getFormattedMonth(Hashtable rstrings, String value)
   {

      int monthNumber = Integer.parseInt(value);
      if (monthNumber < 1 || monthNumber > 12)
         return "";

      Vector allMonths = new Vector();
      StringTokenizer st = new StringTokenizer((String)rstrings.get("ReportOutputViewMonthList"));

      while(st.hasMoreTokens())
         allMonths.addElement(st.nextToken());

      return (String) allMonths.elementAt(monthNumber-1);
   }

   // this method returns whether the column is also written as a hidden field
   private java.lang.String getHiddenField()
   {
    return (String)currentColumnAttributes.get("hiddenField");
   }

   /**
    * Writes the criteria block this page uses. A ReportType of "UserInput" shows the date range
    * when a start date exists, and "Predefined" shows the HTML-escaped "Time" entry. Any other
    * type, or none, shows only the run date and time.
    */
   private String generateSpecificOutputInputCriteria(String commandString, Hashtable rstrings, Locale locale)
   {
      StringBuffer outputContents = new StringBuffer("");

      Hashtable env = this.aReportDataBean.getEnv();
      String startDate = (String)env.get("StartDate");
      String endDate = (String)env.get("EndDate");
      String reportType = (String)env.get("ReportType");

      // get today's date and time
      Timestamp run_date = TimestampHelper.getCurrentTime();

      outputContents.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
      if (reportType != null && reportType.equals("UserInput"))
      {
        if (startDate != null)
        {
            outputContents.append("<b>"+rstrings.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
            outputContents.append(getFormattedDate(startDate, locale) + " ");
            outputContents.append("<b>"+rstrings.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
            outputContents.append(getFormattedDate(endDate, locale) + "<BR>");
         }
      }
      else if (reportType != null && reportType.equals("Predefined"))
      {
          // A missing Time entry prints as the text "null" after the label.
          String time = (String)env.get("Time");
          if (time != null)
          {
             time = UIUtil.toHTML(time);
          }
          outputContents.append("<b>" + rstrings.get("Report") + ":</b>  " + time + "<br>\n");
      }

      // add the date
      outputContents.append("<b>" + rstrings.get(commandString + "ReportOutputViewRunDateTitle") + "</b> ");
      outputContents.append(TimestampHelper.getDateFromTimestamp(run_date, locale) + " ");
      outputContents.append(TimestampHelper.getTimeFromTimestamp(run_date) + "<BR>");
      outputContents.append("   </DIV>\n   <BR><BR>\n");
      return outputContents.toString();
   }


   /**
    * Writes the page in a fixed order: head styles, header information, heading, criteria, then
    * the table. Each section depends on the bean and column state set by
    * generateHeaderInformation. Synchronization makes requests take turns over the shared instance
    * fields.
    */
   public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws IOException, ServletException
	{
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;


		try
		{
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Opens a page context with a session, an 8192-character buffer and auto-flush; the
			// buffer lets the content type change below take effect after markup is already
			// written.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
 // Resets the content type to add a UTF-8 charset; this still applies while output is buffered and
 // not yet committed.
 response.setContentType("text/html;charset=UTF-8"); 
			out.write(_jsp_string2);
 
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

      // Without a command context, the method stops after the markup already written; no report
      // sections are produced.
      if (commandContext == null)
      {
         System.out.println("commandContext is null");
         return;
      }

      // Resource strings are loaded for the context locale; a null result is only logged, and the
      // generators then use it as is.
      Hashtable rstrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",commandContext.getLocale());

      if (rstrings == null)
      {
        System.out.println("!!!! Reports resouces bundle is null");
      }

    // Styles
    String styleSheets = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   " +
                          "<META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   " +
                          "<link rel=stylesheet href="+UIUtil.getCSSFile(commandContext.getLocale())+" type=\"text/css\">\n" +
                          "   <STYLE type=\"text/css\">\n" +
                          "      .selectWidth {width:300px;}\n" +
                          "   </STYLE>";
			out.write(_jsp_string5);
			out.write(_jsp_string4);
			out.write(_jsp_string6);
			out.write(_jsp_string2);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
 
      // prefix of the resource keys used by this report
      String commandString = "NewRepresentativeRegistration";

			out.write(_jsp_string7);
			out.print(styleSheets);
			out.write(_jsp_string8);

   // Must come before the other sections, because it activates the bean and builds
   // columnAttributes.
   String outputContents = generateHeaderInformation(commandString, rstrings, request);

			out.print(outputContents);
			out.write(_jsp_string9);

   outputContents = generateOutputHeading(commandString, rstrings);

			out.print(outputContents);
			out.write(_jsp_string10);

   outputContents = generateSpecificOutputInputCriteria(commandString, rstrings, commandContext.getLocale());

			out.print(outputContents);
			out.write(_jsp_string10);

   outputContents = generateOutputTable(commandString, rstrings, commandContext.getLocale());

			out.print(outputContents);
			out.write(_jsp_string11);
		}
		catch (Throwable t)
		{
			// Any failure other than a skip-page signal discards buffered output and hands the
			// error to the page context's error handling.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException) 
			  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
		finally {
			// Always returns the page context to the factory, whether the page finished, returned
			// early or failed.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
