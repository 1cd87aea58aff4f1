/*
 * Renders an HTML report page for one fixed report root by reading a report data bean and turning
 * its rows into a table. On each request `_jspService` writes the page head, then calls
 * `generateHeaderInformation`, which activates the bean from the request and merges per-column
 * attributes into `columnAttributes`; only after that are the heading, run criteria and table
 * written. The instance fields are shared by every helper: the row and heading loops set
 * `currentColumnAttributes`, and all column getters and formatters read it. Each cell is rendered
 * by column type as a date, month, currency, integer, decimal, enumeration label or truncated
 * escaped text, and may be wrapped in a JavaScript link whose query string is built from the row.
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
 * One instance serves every request, so the per-request state kept in the fields below depends on
 * `_jspService` being synchronized to keep concurrent requests from overwriting each other's bean,
 * columns or current column.
 */
public final class _biEMailActivityEventsReportOutputView extends HttpJspBase
implements JspClassInformation {

 /**
  * Paths of the included pages this page depends on, returned by `getDependants`.
  */
 private static String[] _jspx_dependants = new String[3];
   static {
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
      _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
   }
   public _biEMailActivityEventsReportOutputView( ) {
   }

  static final String fHeader =  "";
 public String[] getDependants() {
   return _jspx_dependants;
 }

 private static String _jspx_classVersion = new String("6.0.2.5");
 public String getVersionInformation() {
   return _jspx_classVersion;
 }

 private static boolean _jspx_isDebugClassFile = false;
 public boolean isDebugClassFile() {
   return _jspx_isDebugClassFile;
 }

   //--------------------------------------------------------------------------
   //  Declarations
   //--------------------------------------------------------------------------
   StoreAccessBean		aStoreAccessBean = null;

   /**
    * The same bean instance is reused for every request; `generateHeaderInformation` clears two of
    * its properties and re-activates it from the request each time.
    */
   ReportDataBean		aReportDataBean = new ReportDataBean();

   CommandContext		cmdContext	    = null;

   /**
    * Replaced on each request by the bean's user-defined parameters; the keys read from it are
    * `columnDefaultAttributes`, `columns`, `THStyle` and `TDStyle`.
    */
   Hashtable			parameterObject = new Hashtable();

   /**
    * One merged attribute Hashtable per report column, in column order; a column's index here is
    * also the number used in its `COLn` heading id and cell `headers` reference.
    */
   Vector				columnAttributes = new Vector();

   /**
    * Must be set before any `getColumn...`, `getDisplayInReport`, `getHiddenField`, `getDecimal`
    * or formatting call, since those read only this field.
    */
   Hashtable			currentColumnAttributes = null; // alias attributes for the current column being parsed...


   //--------------------------------------------------------------------------
   //  Methods
   //--------------------------------------------------------------------------

   //
   //  Arranges all column attributes in an easy to parse structure.
   //

   private void setColumnAttributes()
   {
      Hashtable  defaultAttributes;
      Vector     columnObjects;
      Hashtable  aColumnAttributeObject;
      Hashtable  mergedObject;
      Enumeration  attributeKeys;
      String       key;

      // The defaults table must be present whenever there is at least one column, because `keys()`
      // is called on it for every column.
      defaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");

      columnObjects = Util.convertToVector(parameterObject.get("columns"));

      // Cleared first so a second request does not append its columns after those of the previous
      // request.
      if (null != columnAttributes)
         columnAttributes.removeAllElements();

      // resolve all defaults...

      for (int i = 0; i < columnObjects.size(); i++) 
      {
         // Defaults are copied in first and the column's own entries second, so column values win:
         // defaults {columnType=String, displayInReport=true} with column {columnKey=K1,
         // columnType=currency} give {columnType=currency, displayInReport=true, columnKey=K1}.
         mergedObject = new Hashtable();

         aColumnAttributeObject = (Hashtable) columnObjects.elementAt(i);

         attributeKeys = defaultAttributes.keys();

         while (attributeKeys.hasMoreElements())
         {
            key = (String) attributeKeys.nextElement();

            mergedObject.put(key, defaultAttributes.get(key));
         }

         attributeKeys = aColumnAttributeObject.keys();

         while (attributeKeys.hasMoreElements())
         {
            key = (String) attributeKeys.nextElement();

            mergedObject.put(key, aColumnAttributeObject.get(key));
         }

         columnAttributes.addElement(mergedObject);
      }
   }


   //
   //  Squirts out formatted column entry string.
   //
   private void retrieveColumnEntryString(StringBuffer buffer,
                                          Hashtable labels,
                                          int aRow, int aColumn, Locale jLocale)
   {
      // Looks up this row's value by the current column's key; a null or blank value is handled
      // later by `formatColumnEntry`.
      String value = aReportDataBean.getValue(aRow, getColumnKey());
      
	  // The hidden input is written before the display check, so a column with `displayInReport`
	  // false can still carry its value in the page while drawing no cell.
	  if (null != getHiddenField()) {
		  if (getHiddenField().equalsIgnoreCase("TRUE")) {
			  String hiddenField = (String) currentColumnAttributes.get("hiddenFieldName");
			  buffer.append("<input type=\"hidden\" name=\"" + hiddenField + "\" value=\"" + (value == null ? "" : UIUtil.toHTML(value)) + "\">");
		  }
      }

      // `displayInReport` must be present in the merged attributes, normally through the defaults,
      // because it is compared without a null check.
      if (getDisplayInReport().equalsIgnoreCase("false"))
         return;
       
      // The `headers` value uses the column's index in `columnAttributes`, matching the `id`
      // written by `retrieveHeadingRowString`; hidden columns still use up an index, so the two
      // stay aligned.
      buffer.append("<TD headers=\"COL" + aColumn + "\" " + getColumnOptions() + ">");
	
	  // A `columnLink` table holds a label key under `title`, a target under `url` and an optional
	  // list of name/value parameter entries; together they become a call to
	  // `top.setContent(title, url?query, true)`.
	  if (currentColumnAttributes.containsKey("columnLink")){
		  Hashtable hashColumnLink = (Hashtable) currentColumnAttributes.get("columnLink");
		  if( hashColumnLink != null ) {
			  buffer.append("<a href=\"javascript:top.setContent('");
			  buffer.append(UIUtil.toJavaScript((String)labels.get((String)hashColumnLink.get("title"))));
			  buffer.append("','");
			  buffer.append((String)hashColumnLink.get("url"));
			  
			  Vector parameters = Util.convertToVector(hashColumnLink.get("parameters")); 
			  
			  if (parameters != null){
				  buffer.append("?");
				  // The placeholder `$columnKey$` stands for this cell's own value; for example,
				  // with key K1 and value 42, the entry {name=id, value=$K1$} produces `id=42`.
				  String columnKey = "$" + currentColumnAttributes.get("columnKey") + "$"; 
				  Enumeration e = parameters.elements();
				  Hashtable  entry = null; 
				  while (e.hasMoreElements()){
					  entry = (Hashtable) e.nextElement();
					  if( entry != null ) {
						  String name = (String)entry.get("name");
						  String valueParam = (String)entry.get("value");
						  if ((name!=null) && (valueParam != null)) {
							  // An empty parameter value means the value is taken from the report
							  // environment under the same name.
							  if( valueParam.equals("")  ) {
								  // empty value: take the parameter from the report environment
								  Hashtable  env = aReportDataBean.getEnv();
								  buffer.append(name + "=");
								  buffer.append(encodeLinkParameter((String)env.get(name)));
							  } else if( valueParam.equals( columnKey )  ) {
								  // the value of the current column
								  buffer.append(name + "=");
								  buffer.append(Util.replace(valueParam, columnKey, encodeLinkParameter(value)));
							 } else if ( valueParam.length() > 0  ) {
								 buffer.append(name + "=");
								 buffer.append(encodeLinkParameter(getLinkParamterValue(aRow,valueParam)));
							 }
						  }
						  // The `&` is appended after every non-null entry, even one skipped for a
						  // missing name or value, so the query always ends in `&`, as in
						  // `url?id=42&`.
						  buffer.append('&');
					  }
				  }
			  }
		  // Closes the `setContent` string argument and the anchor's opening tag; the matching
		  // `</a>` below is written under the same condition, a non-null `columnLink`.
		  buffer.append("',true);\">");
      }}
      
      // Cell text is produced by type; the current column's attributes are passed in but are also
      // read directly from the field.
      buffer.append(formatColumnEntry(aRow,  currentColumnAttributes, labels, value, jLocale));
      if (currentColumnAttributes.get("columnLink") != null)
          buffer.append("</a>");
      buffer.append("</TD>\n");
   }

   /**
    * The value is escaped for JavaScript first and then for HTML, because it sits inside a
    * JavaScript string literal inside an HTML attribute.
    */
   private String encodeLinkParameter(String text) {
      return UIUtil.toHTML(text == null ? text : UIUtil.toJavaScript(text));
   }

   /**
    * A value is treated as a column reference only when it is longer than `$$`, starts with `$`
    * and ends with `$`; `$K3$` becomes the row's value under K3, while `$$`, `$a` or `abc` are
    * returned unchanged.
    */
   private String getLinkParamterValue(int aRow, String valueParam) {
      String returnValue = null;
      String token = "$";
      String descriptionKey = token + token;
      if(valueParam.length() > descriptionKey.length() 
	     && valueParam.indexOf(token) == 0
         && valueParam.lastIndexOf(token) == (valueParam.length()-token.length())) {

          String attribute = valueParam.substring(token.length(), valueParam.length()-token.length());
          returnValue = aReportDataBean.getValue(aRow, attribute);
      } else {
          returnValue = valueParam;
      }
      return returnValue;
   }

   //
   //  Retrieve row string.
   //

   private String retrieveRowString(Hashtable labels, int aRow, Locale jLocale, boolean even)
   {
      // Rows alternate classes: an even row gets `list_row1`, an odd row gets `list_row2`.
      StringBuffer  buffer = new StringBuffer();
      String CSS_CLASS = "list_row2";
      
      if( even ) {
          CSS_CLASS = "list_row1";
      }
      
      buffer.append( "<TR CLASS=" + CSS_CLASS + ">\n");

      for (int i = 0; i < columnAttributes.size(); i++)
      {
         // Sets the shared current column before rendering, because `retrieveColumnEntryString`
         // and everything it calls read only the field.
         currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

         retrieveColumnEntryString(buffer, labels, aRow, i, jLocale );
      }

      buffer.append("</TR>\n");

      return buffer.toString();
   }


   //
   //  Retrieve column headings dependent on how many columns were specified...
   //

   private String retrieveHeadingRowString(Hashtable labels)
   {
      StringBuffer  buffer = new StringBuffer();

      buffer.append( "<TR CLASS=list_header>\n");
 
      for (int i = 0; i < columnAttributes.size(); i++)
      {
         currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

         // Columns with `displayInReport` false get no heading cell, mirroring the skipped data
         // cells.
         if (getDisplayInReport().equalsIgnoreCase("false"))
            continue;

         buffer.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption( getColumnType() ) + "><u>");    

         String columnName = getColumnName();

         // The column name is used as a label key; when no label exists the raw column name is
         // shown instead.
         String label = (String)labels.get(columnName);
         if (null != label) {
             buffer.append(label);
         } else {
             buffer.append(getColumnName());
         }
         buffer.append("</u></TH>\n");
      }

      buffer.append("</TR>\n");

      return buffer.toString();
   }


   /**
    * String, enumeration and a missing type align left, and every other type aligns right;
    * `currency` gives `NOWRAP VALIGN=BOTTOM ALIGN=RIGHT`.
    */
   private String getHeadingAlignmentOption(String columnType)
   {
      String option = "LEFT";

      if (null != columnType)
      {
		 if ( columnType.equalsIgnoreCase( "String" ) ) 
         {
            option = "LEFT";
         }
         else if ( columnType.equalsIgnoreCase( "enumeration" ) )
         {
             option = "LEFT";
         }
         else
         {
             option="RIGHT";
         }
      }

      return "NOWRAP VALIGN=BOTTOM ALIGN=" + option;
   }


   private String getColumnAttribute(String aColumnAttribute)
   {
      return (String) currentColumnAttributes.get(aColumnAttribute);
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
    * Parses the `decimal` attribute; a missing or non-numeric value makes the `Integer`
    * constructor throw, and the method then returns 0.
    */
   private int getDecimal()
   {
      String		decimal = (String) currentColumnAttributes.get("decimal");

	  	  try {
			   return new Integer(decimal).intValue();
		   }

		   catch (Exception e) { // no field found...
			   return 0;
		   }
   }


   private String getColumnKey()
   {
      return (String) currentColumnAttributes.get("columnKey");
   }

   /**
    * The returned text is placed verbatim inside the `TD` tag.
    */
   private String getColumnOptions()
   {
      return (String) currentColumnAttributes.get("columnOptions");
   }


   //
   //  Generate Print & Cancel button handlers
   //

   private void generatePrintCancelButtonHandlers(StringBuffer buffer)
   {
      // Defines the page's print, cancel and OK handlers: print focuses and prints the parent's
      // CONTENTS frame, and both cancel and OK call `top.goBack()`.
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

   //
   //  Generate heading.
   //

   private String generateOutputHeading(String aReportRoot, Hashtable labels)
   {
      StringBuffer buffer = new StringBuffer();

      // Label keys are the report root plus a suffix; for example, root `biEMailActivityEvents`
      // gives the key `biEMailActivityEventsReportOutputViewTitle`.
      buffer.append("   <H1>" + labels.get(aReportRoot + "ReportOutputViewTitle") + "</H1>\n");

      buffer.append("   " + labels.get(aReportRoot + "ReportDescription") + "\n");

      buffer.append("   <p>\n");      // line break

      return buffer.toString();
   }

   //
   //  Generate static information depicting criteria used in Input view pages to generate output view.
   //

   private String generateOutputInputCriteria(String aReportRoot, Hashtable labels, Locale jLocale)
   {
      StringBuffer	buffer = new StringBuffer("");
      String		fulfillmentCenterNames = null, inventoryAdjustmentCodeNames = null;
      String		itemsSelected = null, daysWaited = null;
      String		endDate, days = null, percentage = null, contractListNames = null;
      String		startDate, vendorNames = null, accountListNames = null;

      // Every criterion is read from the bean's environment and printed only when present; the
      // name lists are HTML-escaped first, while numbers and dates are formatted instead.
      Hashtable  env = aReportDataBean.getEnv();

      fulfillmentCenterNames = (String) env.get("FulfillmentCenterNames");
	  if (null != fulfillmentCenterNames) fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);

      inventoryAdjustmentCodeNames = (String) env.get("InventoryAdjustmentCodeNames");
	  if (null != inventoryAdjustmentCodeNames) inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);

      vendorNames = (String) env.get("VendorNames");
	  if (null != vendorNames) vendorNames = UIUtil.toHTML(vendorNames);

      itemsSelected = ((String) env.get("ItemsSelected"));
	  if (null != itemsSelected) itemsSelected = UIUtil.toHTML(itemsSelected);

      daysWaited = (String) env.get("DaysWaited");

      startDate = (String) env.get("StartDate");
      endDate = (String) env.get("EndDate");

      days = (String)env.get("Days");
      percentage = (String)env.get("Percentage");
      accountListNames = (String) env.get("accountListNames");
	  if (null != accountListNames) accountListNames = UIUtil.toHTML(accountListNames);

      contractListNames = (String) env.get("ContractListNames");
	  if (null != contractListNames) contractListNames = UIUtil.toHTML(contractListNames);


      Timestamp now = TimestampHelper.getCurrentTime();

      buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

      if (null != accountListNames) {
	      buffer.append( "<b>" + labels.get(aReportRoot + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
	      buffer.append(accountListNames + "<BR>");
      }
      if (null != contractListNames) {
	      buffer.append( "<b>" + labels.get(aReportRoot + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
	      buffer.append(contractListNames + "<BR>");
      }

      if (null != fulfillmentCenterNames)
      {
	      buffer.append( "<b>" + labels.get(aReportRoot + "ReportInputCriteriaFFCTitle") + "</b> ");
	      buffer.append(fulfillmentCenterNames + "<BR>");
      }

      if (null != inventoryAdjustmentCodeNames)
      {
	      buffer.append( "<b>" + labels.get(aReportRoot + "ReportInputCriteriaIACTitle") + "</b> ");
	      buffer.append(inventoryAdjustmentCodeNames + "<BR>");
      }

      if (null != vendorNames)
      {
	      buffer.append( "<b>" + labels.get(aReportRoot + "ReportInputCriteriaVendorTitle") + "</b> ");
	      buffer.append(vendorNames + "<BR>");
      }

      if (null != itemsSelected)
      {
	      buffer.append( "<b>" + labels.get(aReportRoot + "ReportInputCriteriaItemTitle") + "</b> ");
	      buffer.append(itemsSelected + "<BR>");
      }

      if (null != daysWaited)
      {
	      buffer.append( "<b>" + labels.get(aReportRoot + "ReportInputCriteriaDaysTitle") + "</b> ");
	      // The day count must parse as a long; it is formatted for the locale, so `1500` prints
	      // as `1,500` in US English.
	      buffer.append(NumberFormat.getNumberInstance(jLocale).format(Long.valueOf(daysWaited)) + "<BR>");
      }
      
      if (null != days)
      {
	      buffer.append( "<b>" + labels.get(aReportRoot + "ReportInputCriteriaDayTitle") + "</b> ");
	      buffer.append(NumberFormat.getNumberInstance(jLocale).format(Long.valueOf(days)) + " " + labels.get("ReportDays") + "<BR>");
      }

      if (null != percentage)
      {
	      buffer.append( "<b>" + labels.get(aReportRoot + "ReportInputCriteriaPercentageTitle") + "</b> ");
	      buffer.append(NumberFormat.getNumberInstance(jLocale).format(Long.valueOf(percentage)) + "%" + "<BR>");
      }

      // An end date is expected whenever a start date is present, because `getFormattedDate` makes
      // a new `String` from its argument.
      if (null != startDate)
      {
          buffer.append( "<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
	      buffer.append(getFormattedDate(startDate, jLocale) + " ");

          buffer.append( "<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
	      buffer.append(getFormattedDate(endDate, jLocale) + "<BR>");
      }

	  buffer.append("<b>" + labels.get(aReportRoot + "ReportOutputViewRunDateTitle") + "</b> ");

	  // The run date and time come from the current time taken at the start of this method, not
	  // from the report data.
	  buffer.append(TimestampHelper.getDateFromTimestamp(now,jLocale) + " ");

	  buffer.append(TimestampHelper.getTimeFromTimestamp(now) + "<BR>");

      buffer.append("   </DIV>\n   <BR><BR>\n");

      return buffer.toString();
   }

   //
   //  Generates output table.
   //

   private String generateOutputTable(String aReportRoot, Hashtable labels, Locale jLocale)
   {
      boolean			even = true;
      StringBuffer		buffer = new StringBuffer("");
      // The row count is taken once, and each row index from 0 up to it is passed to the bean's
      // `getValue`.
      int				rowCount = aReportDataBean.getNumberOfRows();

      buffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

      buffer.append(retrieveHeadingRowString(labels));

      for (int i = 0; i < rowCount; i++)
      {
         // `even` starts as true, so the first data row gets `list_row1` and the classes then
         // alternate.
         buffer.append(retrieveRowString(labels, i, jLocale, even));

         even = !even;
      }

      buffer.append("</TABLE>\n");

      // With no rows the table holds only the heading row, and a centered message from the labels
      // follows it.
      if (rowCount == 0)
      {
         buffer.append("<P align=center>" +
                       "<B>" + (String) labels.get("ReportOutputViewNoDataRetrieved") + "</B>" +
                       "</P>");
      }

      return buffer.toString();
   }
   //
   //  Generate header information.
   //

   private String generateHeaderInformation(String aReportRoot, Hashtable labels, HttpServletRequest request) throws javax.servlet.ServletException
   {
      StringBuffer   buffer = new StringBuffer();

      // Also stores the command context in the field that `getFormattedAmount` uses later for
      // currency and language.
      cmdContext = (CommandContext) request.getAttribute("CommandContext");
      try {
          // Without a store nothing is activated and no columns are built, and the page stops with
          // a `ServletException`.
          aStoreAccessBean = cmdContext.getStore();
      } catch ( Exception e ) {
          // Without a store nothing is activated and no columns are built; the page stops with
          // a ServletException.
          System.out.println("Can't get store... unable to continue.");
          throw new ServletException("Can't get store... unable to continue.", e);
      }

      //
      //  Get report request information.
      //

      try {
         // Both properties are cleared before activation; a failure here is only logged, and
         // activation still proceeds.
         aReportDataBean.setRequestProperties(null);
         aReportDataBean.setViewCommandContext(null);
      }
      catch (Exception e) {
         System.out.println("Cannot set requestProperties to null ...");
      }

      // Fills the bean from the request; the user-defined parameters read next come from the
      // activated bean.
      DataBeanManager.activate(aReportDataBean, request);
      aReportDataBean.getEnv();

      parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

      // With no parameters the column list is emptied and no styles, title or script are written,
      // so the table later shows only an empty heading row.
      if (parameterObject.isEmpty()) {
        System.out.println("Parameter Object is empty... unable to continue.");
        columnAttributes.removeAllElements();
        return "";
      }

      //
      //  Set up column attributes structure.
      //
      setColumnAttributes();

      //
      //  Generate header information for HTML page.
      //

      buffer.append("<STYLE type='text/css'>");

      // The `TH` and `TD` style text is copied from the parameters into the `STYLE` block without
      // escaping.
      buffer.append( (String)parameterObject.get( "THStyle" ) );

      buffer.append( (String)parameterObject.get( "TDStyle" ) );

      buffer.append("</STYLE>");

      String title = "   <TITLE>" + labels.get(aReportRoot + "ReportOutputViewTitle") + "</TITLE>";
      buffer.append(title + "\n");

      //
      //  Generate client-side JavaScript print and cancel handler methods.
      //

      generatePrintCancelButtonHandlers(buffer);

      return buffer.toString();
   }


   private String formatColumnEntry(int aRow, Hashtable aColumnAttributes, Hashtable labels, String value, Locale jLocale)
   {
      // A blank value renders as empty text, except in a currency column, where it becomes `0` so
      // an amount is still shown.
      if( ( value == null ) || ( value.trim().length() == 0 )) {
          // Every branch compares the column type without a null check, so each displayed column
          // needs a `columnType`, normally supplied by the defaults.
          if ( ! getColumnType().equalsIgnoreCase("currency") ) {
              return "";
          } else {
              value = "0";
          }
      }
      value = value.trim();

      if (getColumnType().equalsIgnoreCase("date")) {
          return getFormattedDate(value, jLocale);
      }

      if (getColumnType().equalsIgnoreCase("month")) {
          return getFormattedMonth(labels, value);
      }

	  if (getColumnType().equalsIgnoreCase("currency")) 
      {
            return getFormattedAmount(value, aRow);
      }
      if (getColumnType().equalsIgnoreCase("integer"))
      {
            return getFormattedNumber(labels,value, true, jLocale);
      } else if (getColumnType().equalsIgnoreCase("decimal"))
      {
            return getFormattedNumber(labels,value, false, jLocale);
      } else if (getColumnType().equalsIgnoreCase("enumeration")) {
          return getMappedValue(labels, value, jLocale);

      } else {
          // Text columns are cut to `maxEntryLength`, which must parse as an int, and then
          // escaped; with a limit of 10, `Spring newsletter` becomes `Spring new`.
          int length = Math.min(Integer.parseInt(getMaxEntryLength()), value.length());
          value = value.substring(0,length);
          return UIUtil.toHTML(value);
      }

   }

   private String getMappedValue(Hashtable labels, String value, Locale jLocale) {
       // Values starting with a digit get an `X_` prefix before the attribute lookup, so
       // enumeration value `3` is looked up as attribute `X_3`. The caller guarantees the value is
       // non-empty, so `charAt(0)` has a character to read.
       if (Character.isDigit(value.charAt(0))){
           value = "X_" + value;
       }
       // The column attribute holds a label key, not display text; the label under that key is
       // what is shown.
       String attribute = getColumnAttribute(value);

       if ( attribute == null ) {
           value = (String)labels.get("ReportOutputViewEnumerationValueUndefined");
       } else {
          value = (String)labels.get(attribute);
       }

       return value;
   }


   public String getFormattedAmount(String value, int aRow)
   {
       if (value == null || value.length() == 0) return "";
       
       // This conversion sits outside the try, so a non-numeric amount throws
       // `NumberFormatException` to the caller instead of returning `-error-`.
       BigDecimal bigDecimalValue = new BigDecimal(value);

       try
       {
           String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
           String currencyStr = null;
           Hashtable  env = aReportDataBean.getEnv();

           // The currency comes from the environment's `Currency`, falling back to the command
           // context; a `currencySymbolColumn` instead names a column whose row value supplies it.
           if( currencySymbolColumn == null ) {
                if (env != null) {
                    currencyStr = (String) env.get("Currency");
                }
                if (currencyStr == null) {
                    currencyStr = cmdContext.getCurrency();
                }
           } else {
                // The first character of the attribute is dropped and the rest is parsed as a
                // column index, so `C4` reads column 4 of the same row.
                int index = Integer.parseInt(currencySymbolColumn.substring(1));
                currencyStr = aReportDataBean.getValue(aRow,index);
           }

           // When no currency can be found, the plain numeric text is returned unformatted.
           if (currencyStr == null) {
               return value;
           }

           MonetaryAmount aMonetaryAmount = new MonetaryAmount( bigDecimalValue, currencyStr );
           FormattedMonetaryAmountDataBean formatter = new FormattedMonetaryAmountDataBean(aMonetaryAmount,
           											aStoreAccessBean, cmdContext.getLanguageId());
           return formatter.toString();
       }
       catch (Exception e)
       {
           e.printStackTrace();
           // Any failure while building or formatting the amount is printed and shown as `-error-`
           // in the cell.
           return "-error-";
      }
   }


   public String getFormattedNumber(Hashtable labels,String value, boolean isInteger, Locale jLocale)
   {
      // Each optional digit setting comes from the current column's attributes and overrides the
      // locale default only when present.
      NumberFormat nf = NumberFormat.getNumberInstance(jLocale);

      String minimumFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
      String maximumFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
      String minimumIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
      String maximumIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

      try
      {
         if (isInteger)
         {
             // `setParseIntegerOnly` affects parsing only; the formatted output is shaped by the
             // digit limits and by the value being a `Long`.
             nf.setParseIntegerOnly(true);

             if (null != minimumIntegerDigits) nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));

             if (null != maximumIntegerDigits) nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));

             // The integer path requires whole-number text: `12.5` fails `Long.valueOf` and yields
             // the invalid-number label.
             return nf.format(Long.valueOf(value));
         }
         else
         {
             nf.setParseIntegerOnly(false);

             if (null != minimumIntegerDigits) nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
             if (null != maximumIntegerDigits) nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));

             if (null != minimumFractionDigits) nf.setMinimumFractionDigits(Integer.parseInt(minimumFractionDigits));

             if (null != maximumFractionDigits) nf.setMaximumFractionDigits(Integer.parseInt(maximumFractionDigits));

             // For example, with a maximum of 2 fraction digits, `3.14159` prints as `3.14` in US
             // English.
             return (nf.format(Double.valueOf(value)));
         }
      }
      catch (Exception e)
      {
         // Any parse failure, including a non-numeric digit attribute, is shown as the
         // invalid-number label instead of being thrown.
         return (String)labels.get("ReportOutputViewRunInvalidNumberOrFormat");
      }
   }

   public String getFormattedDate(String value, Locale jLocale)
   {
      int end;

      value = new String(value).trim();

      //Check again and just put 00:00:01.000000000
      if (value.indexOf(' ') < 0) {
          if (value.indexOf('.')< 0)
              end =value.length();
          else
              end = value.lastIndexOf('-');

          value = value.substring(0,end) + " 00:00:01.000000000";
      }

      // The completed text is parsed as a timestamp and printed as a locale date only, so the
      // added time never appears.
      Timestamp date = ECStringConverter.StringToTimestamp(value);
      return TimestampHelper.getDateFromTimestamp(date, jLocale);
   }

   public String getFormattedMonth(Hashtable labels, String value) {
       int month ;
       String months;
       // Non-numeric text throws `NumberFormatException`; numbers outside 1–12 give an empty cell.
       month = Integer.parseInt(value);

       if ( (month < 1) || (month >12)) {
           return "";
       }

       Vector monthList = new Vector();
       // The month label is a single whitespace-separated list, and month `n` picks the n-th
       // token, so `3` gives the third name.
       StringTokenizer st =
                 new StringTokenizer((String)labels.get("ReportOutputViewMonthList") );

       while (st.hasMoreTokens()) {
          months = st.nextToken();
          monthList.addElement(months);
       }
       return (String)monthList.elementAt(month-1);
   }
   private String getHiddenField()
   {
      return (String) currentColumnAttributes.get("hiddenField");
   }


   private String generateSpecificOutputInputCriteria(String aReportRoot, Hashtable labels, Locale jLocale)
   {
      StringBuffer	buffer = new StringBuffer("");
      String		endDate;
      String		startDate, reportType = null, time = null;

      Hashtable  env = aReportDataBean.getEnv();
      startDate = (String) env.get("StartDate");
      endDate = (String) env.get("EndDate");

      // `UserInput` reports show the selected date range, `Predefined` reports show the
      // environment's `Time` entry, and any other type shows only the run date.
      reportType = (String) env.get("ReportType");

      Timestamp now = TimestampHelper.getCurrentTime();

      buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");


      if (reportType != null && reportType.equals("UserInput")) {
          if (null != startDate)
          {
              buffer.append( "<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
              buffer.append(getFormattedDate(startDate, jLocale) + " ");

              buffer.append( "<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
              buffer.append(getFormattedDate(endDate, jLocale) + "<BR>");
          }
       } else if (reportType != null && reportType.equals("Predefined")) {
           time = (String) env.get("Time");
           buffer.append( "<b>" + labels.get("Report") + ":</b>  " + (time == null ? time : UIUtil.toHTML(time)) +
                          "<br>\n");
       }
      buffer.append("<b>" + labels.get(aReportRoot + "ReportOutputViewRunDateTitle") + "</b> ");
      buffer.append(TimestampHelper.getDateFromTimestamp(now,jLocale) + " ");

      buffer.append(TimestampHelper.getTimeFromTimestamp(now) + "<BR>");

      buffer.append("   </DIV>\n   <BR><BR>\n");

      return buffer.toString();
   }
   public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException 
  {

      JspFactory _jspxFactory = null;
      javax.servlet.jsp.PageContext pageContext = null;
      JspWriter out = null;
      Object page = this;
      JspWriter _jspx_out = null;


  try {
    _jspxFactory = JspFactory.getDefaultFactory();
    // Set again below with a UTF-8 charset before any body content is flushed.
    response.setContentType("text/html");
    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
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

  //
  //  Page meta data
  //

    response.setContentType("text/html;charset=UTF-8");

    out.write(_jsp_string2);
 
    // These three headers keep browsers from caching the report, so each view reflects a fresh
    // run.
    response.setHeader("Pragma", "No-cache");

    out.write(_jsp_string2);
 
    response.setDateHeader("Expires", 0);   

    out.write(_jsp_string2);

    response.setHeader("Cache-Control", "no-cache");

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

  //
  //  Get report root.
  //
    String reportRoot = "biEMailActivityEvents";

  //
  //  Initialize report information...
  //

    CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
    // This local context shadows the field of the same name; the field is set separately inside
    // `generateHeaderInformation`.
    Locale jLocale = cmdContext.getLocale();
    // Labels come from the `bi.biNLS` resource directory for the request locale, and every label
    // lookup on the page uses this table.
    Hashtable  labels = (Hashtable)ResourceDirectory.lookup("bi.biNLS", jLocale);
   
    out.write(_jsp_string5);
    // Writes the locale's stylesheet path into the `href` opened by the preceding markup.
    out.print( UIUtil.getCSSFile( jLocale ) );
    out.write(_jsp_string6);
   
//
//  Generate page heading information.
//
   try {
    // Any failure while building the head is only logged; the rest of the page is still written,
    // using whatever the shared fields hold at that point.
    out.write(_jsp_string7);
    out.print(generateHeaderInformation(reportRoot, labels, request));
    out.write(_jsp_string8);
   } catch(Exception e ) {
       System.out.println("Inside exception block....");
   }
   
    out.write(_jsp_string9);
    
//
//  Generate page information.
//
    out.print(generateOutputHeading(reportRoot, labels));

    out.write(_jsp_string10);
    // Run criteria come from the specific variant, which chooses what to show by report type.
    out.print(generateSpecificOutputInputCriteria(reportRoot, labels, cmdContext.getLocale()));

    out.write(_jsp_string10);
    // The table must follow `generateHeaderInformation`, because that call fills
    // `columnAttributes`.
    out.print(generateOutputTable(reportRoot, labels, cmdContext.getLocale()));

    out.write(_jsp_string11);
  }
  catch (Throwable _ex) 
  {
    // A skip-page signal ends the request quietly, after an optional stack trace, without an error
    // page.
    if (_ex instanceof SkipPageException)
    {
        if (_ex instanceof WsSkipPageException)
        {     
            ((WsSkipPageException)_ex).printStackTraceIfTraceEnabled();          
        }
        return;
    }
    // Buffered output is discarded before the error is passed to the page context, so a partial
    // page is not sent along with the error.
    if (out != null && out.getBufferSize() != 0)
        out.clearBuffer(); 
    if (pageContext != null) pageContext.handlePageException(_ex);
  } 
  finally {
      // The page context is always released, whether or not rendering succeeded.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
   
/**
 * Fixed HTML comment block written at the top of the output, before the document type.
 */
private final static char _jsp_string1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
.toCharArray();
private final static char _jsp_string8[] = "\r\n\t ".toCharArray();
private final static char _jsp_string10[] = "\r\n\t\r\n      ".toCharArray();
/**
 * Opens the document and the head up to the stylesheet `href`, which `_jspService` fills with the
 * CSS file path.
 */
private final static char _jsp_string5[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n   <HEAD>\r\n     <link rel=stylesheet href=\""
.toCharArray();
private final static char _jsp_string7[] = "\r\n      ".toCharArray();
private final static char _jsp_string3[] = "\r\n\r\n".toCharArray();
/**
 * Closes the stylesheet link tag opened by the previous markup.
 */
private final static char _jsp_string6[] = "\" type=\"text/css\">\r\n\t ".toCharArray();
private final static char _jsp_string4[] = "\r\n\r\n\r\n".toCharArray();
/**
 * Closes the head and opens the body, whose `onload` handler calls
 * `parent.setContentFrameLoaded(true)`.
 */
private final static char _jsp_string9[] = "\r\n\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n   \r\n     "
.toCharArray();
private final static char _jsp_string2[] = "\r\n".toCharArray();
/**
 * Closes the body and the document after the output table.
 */
private final static char _jsp_string11[] = "\r\n\t\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
private static ProtectedFunctionMapper _jspx_fnmap = null;
}
