/*
 * Renders an HTML report page for the biInitiativeDisplayedAbandoned prefix. _jspService writes
 * fixed markup and calls helper methods that build strings from a ReportDataBean and a label table
 * looked up for the request locale. generateHeaderInformation must run first, since it activates
 * the data bean, loads the user-defined parameters and builds the per-column attribute list that
 * the heading and row methods read. The instance fields, above all currentColumnAttributes, are
 * shared state: each heading or row loop sets currentColumnAttributes before calling the getters
 * that read from it. _jspService is synchronized, so only one request at a time uses these fields.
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
 * Serves as the page servlet; JspClassInformation is met by the three getters below, which return
 * values fixed in the static initializer.
 */
public final class _biInitiativeDisplayedAbandonedReportOutputView extends HttpJspBase implements JspClassInformation {
	private static String dependants[];
	private static String classVersion;
	private static boolean isDebugClassFile;

	public String[] getDependants()
	{
		return dependants;
	}

	public String getVersionInformation()
	{
		return classVersion;
	}

	public boolean isDebugClassFile()
	{
		return isDebugClassFile;
	}

	static {
		// Three entries, one per included page path; getDependants returns this same array, so
		// callers share it.
		dependants = new String[3];
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
		dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
		classVersion = new String("6.0.2.5");
		isDebugClassFile = false;
	}

	/**
	 * Store of the command context, set by generateHeaderInformation and passed to
	 * FormattedMonetaryAmountDataBean when currency cells are formatted.
	 */
	StoreAccessBean aStoreAccessBean = null;
	/**
	 * One data bean per servlet instance, reused for each request and refilled by
	 * DataBeanManager.activate in generateHeaderInformation; row values and the env table come
	 * from it.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();
	/**
	 * Set from the request attribute in generateHeaderInformation; getFormattedAmount reads its
	 * currency and language id, so currency cells need that method to have run first. _jspService
	 * uses its own local variable of the same name.
	 */
	CommandContext cmdContext = null;
	/**
	 * User-defined report parameters, replaced by the bean's table on each request; keys read here
	 * are columns, columnDefaultAttributes, THStyle and TDStyle.
	 */
	Hashtable parameterObject = new Hashtable();
	/**
	 * One merged attribute table per report column, in column order; the index of an entry is the
	 * N in the COLN ids and headers attributes.
	 */
	Vector columnAttributes = new Vector();
	/**
	 * Attribute table of the column being rendered; all the get... helpers read from it, so it
	 * must be set before they are called.
	 */
	Hashtable currentColumnAttributes = null;

   /**
    * Builds columnAttributes from the parameters: for each column it starts from a copy of
    * columnDefaultAttributes and then overlays the column's own entries, so column values win on
    * key clashes. For example defaults {columnType=String, displayInReport=true} and column
    * {columnKey=K, columnType=date} give {columnType=date, displayInReport=true, columnKey=K}. A
    * missing columnDefaultAttributes table makes the keys() call throw NullPointerException.
    */
   private void setColumnAttributes()
   {
      Hashtable commonColumnAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
      // Each element of this Vector is cast to Hashtable below, so every columns entry must be a
      // table.
      Vector displayColumns = Util.convertToVector(parameterObject.get("columns"));

      // remove any existing column attributes
      if (columnAttributes != null)
         columnAttributes.removeAllElements();

      // Each column gets a fresh table, so overlaying one column's entries does not change the
      // defaults or other columns; the value objects themselves are shared.
      for (int i = 0; i < displayColumns.size(); i++)
      {
         // clone the common column attibutes reference point
         Hashtable hashtableEntries = new Hashtable();
         Hashtable currentColumnEntries = (Hashtable)displayColumns.elementAt(i);

         // put common column attibutes into the current column attributes
         Enumeration commonColumnKeys = commonColumnAttributes.keys();
         while (commonColumnKeys.hasMoreElements())
         {
            String tempKey = (String)commonColumnKeys.nextElement();
            hashtableEntries.put(tempKey, commonColumnAttributes.get(tempKey) );
         }

         // merge the column attributes, this will overlay common if it exists in the individual columns
         Enumeration currentColumnkeys = currentColumnEntries.keys();
         while (currentColumnkeys.hasMoreElements())
         {
            String tempKey = (String)currentColumnkeys.nextElement();
            hashtableEntries.put(tempKey, currentColumnEntries.get(tempKey) );
         }

         // put current column into a vector of column attributes
         columnAttributes.addElement(hashtableEntries);
      }
   }

   /**
    * Appends one cell for the current column, reading attributes from currentColumnAttributes,
    * which the caller sets first; the cell value comes from the data bean by row number and
    * columnKey. The hidden input is written before the display check, so a column with hiddenField
    * TRUE and displayInReport false emits only the input and no TD. displayInReport must be
    * present on every column, since equalsIgnoreCase is called on it without a null check.
    */
   private void retrieveColumnEntryString(StringBuffer aStringBuffer, Hashtable currentRow, int rowNumber, int columnNumber, Locale locale)
   {
      String columnValue =  aReportDataBean.getValue(rowNumber, getColumnKey());
      /* If HiddenField is "TRUE" then add a Hidden Field */
      if (getHiddenField() != null &&  getHiddenField().equalsIgnoreCase("TRUE"))
      {
	  String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
	  // The value is HTML-escaped and a null value becomes an empty value attribute; the field
	  // name is written as given.
	  aStringBuffer.append("<input type=\"hidden\" name=\""+hiddenFieldName+"\"" + " value=\"" + (columnValue == null ? "" : UIUtil.toHTML(columnValue)) + "\">");

      } 
      /* If the display in report not required, then skip  and return */
      if (getDisplayInReport().equalsIgnoreCase("false")) return;  

      // The TD's headers value COL plus columnNumber matches the TH id written by
      // retrieveHeadingRowString for the same index; columnOptions goes into the tag as written.
      aStringBuffer.append("<TD headers=\"COL" + columnNumber + "\" " + getColumnOptions() + ">");

      // When a columnLink table is set, the cell text is wrapped in a javascript: link that calls
      // top.setContent with a title and a URL built from the link parameters.
      if (currentColumnAttributes.containsKey("columnLink")) {
         Hashtable hashColumnLink = (Hashtable)currentColumnAttributes.get("columnLink");
         if (hashColumnLink != null) {
            aStringBuffer.append("<a href=\"javascript:top.setContent('");
            // The title is the value found in currentRow under the key named by the link's title
            // attribute, escaped for a JavaScript string.
            aStringBuffer.append(UIUtil.toJavaScript((String)currentRow.get((String)hashColumnLink.get("title"))));
            aStringBuffer.append("','");
            aStringBuffer.append((String)hashColumnLink.get("url"));

            // Every parameter appends name=value followed by '&', so the query ends with a
            // trailing '&'; a parameter with a null name or value still adds a lone '&'.
            Vector linkParameters = Util.convertToVector(hashColumnLink.get("parameters") );
            if (linkParameters != null) {
               aStringBuffer.append("?");
               // For columnKey K the marker is $K$; a parameter whose value equals it gets this
               // cell's own value.
               String replaceable = "$" + currentColumnAttributes.get("columnKey") + "$";
               Enumeration linkEnum = linkParameters.elements();
               Hashtable linkParameter = null;
               while (linkEnum.hasMoreElements())
               {
                  linkParameter = (Hashtable)linkEnum.nextElement();
                  if (linkParameter != null)
                  {
                     String name = (String)linkParameter.get("name");
                     String value = (String)linkParameter.get("value");
                     if (name != null && value != null)
                     {
                        // An empty value takes the parameter from the report env table under the
                        // same name, e.g. name storeId with value "" gives storeId=<env storeId>.
                        if (value.equals(""))
                        {
                            Hashtable envHash = aReportDataBean.getEnv();
                           aStringBuffer.append(name + "=");
                           aStringBuffer.append( UIUtil.toHTML(UIUtil.toJavaScript((String)envHash.get(name))));
                        }
                        else if (value.equals(replaceable))
                        {
                           aStringBuffer.append(name + "=");
                           // Util.replace swaps the whole marker, so the result is just
                           // columnValue, escaped for JavaScript and then for HTML because it sits
                           // inside an attribute.
                           aStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(value, replaceable, columnValue))));
                        }
                        else if (value.length() > 0)
                        {
                           aStringBuffer.append(name + "=");
                           // Any other value goes through getLinkParamterValue, which resolves
                           // $column$ markers naming other columns or passes the text through.
                           aStringBuffer.append( UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rowNumber, value))) );
                        }
                     }
                     aStringBuffer.append('&');
                  }
               }
            }
            // Closes the setContent call; true is passed to the client function as its last
            // argument.
            aStringBuffer.append("',true);\">");
         }
      }

      // The formatted text comes from the same columnValue; currentRow is handed over in the
      // labels position of formatColumnEntry.
      aStringBuffer.append( formatColumnEntry(rowNumber, currentColumnAttributes, currentRow, columnValue, locale ) );
      // The closing tag is added only for a non-null link table, matching the opening anchor,
      // which also needs one.
      if (currentColumnAttributes.get("columnLink") != null)
          aStringBuffer.append("</a>");
      aStringBuffer.append("</TD>\n");
   }

   /**
    * Resolves a link parameter value: text of the form $name$ with at least one character between
    * the dollars is replaced by the data bean value at this row for column name; anything else is
    * returned unchanged. For example $ORDERS_ID$ has length 11, starts and ends with $, and yields
    * getValue(row, "ORDERS_ID"); $$ has length 2, not greater than 2, so it stays literal.
    */
   private String getLinkParamterValue(int rowNumber, String linkParameterValue) {
      String value = null;
      // check if the value is marked as using replaceable parameters
      //    format: $parmValue$
      if (linkParameterValue.length() > ("$"+"$").length() &&
          linkParameterValue.indexOf("$") == 0 &&
          linkParameterValue.lastIndexOf("$") == linkParameterValue.length()-1) {
         // substring out the column value requested
         // $<variable>$
         value = aReportDataBean.getValue(rowNumber, linkParameterValue.substring("$".length(),linkParameterValue.length()-"$".length()));
      }
      else {
         value = linkParameterValue;
      }
      return value;
   }
   /**
    * Builds one table row: even rows get list_row1 and odd rows list_row2, and each column appends
    * its cell through retrieveColumnEntryString. With no columns the row is an empty TR pair.
    */
   private String retrieveRowString(Hashtable currentRow, int rowCount, Locale locale, boolean isEvenRow)
   {
      StringBuffer aStringBuffer = new StringBuffer();

      String rowString = "list_row1";
      // assign different styles for odd and even rows
      if (!isEvenRow)
        rowString = "list_row2";

      aStringBuffer.append("<TR CLASS=" + rowString + ">\n");
      for (int i = 0; i < columnAttributes.size(); i++)
      {
         // Must be set before the call, because the cell method and its getters read this field
         // rather than taking the table as a parameter.
         currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
         retrieveColumnEntryString(aStringBuffer, currentRow, rowCount, i, locale);
      }
      aStringBuffer.append("</TR>\n");

      return  aStringBuffer.toString();

   }

   /**
    * Builds the header row from the same columnAttributes list so header ids line up with cell
    * headers. Columns whose displayInReport is false are skipped but keep their index, so ids can
    * have gaps, e.g. COL0 then COL2.
    */
   private String retrieveHeadingRowString(Hashtable labels)
   {
      StringBuffer aStringBuffer = new StringBuffer();

      aStringBuffer.append("<TR CLASS=list_header>\n");
      for (int i = 0; i < columnAttributes.size(); i++)
      {
         currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
         /* TH entries are not created when displayInReport is false */

         if (getDisplayInReport().equalsIgnoreCase("false")) continue;
          aStringBuffer.append("<TH id=\"COL"+i+"\" "+ getHeadingAlignmentOption( getColumnType() ) + "><u>");
		  // The columnName attribute is used as a key into the label table; when no label exists
		  // the raw name is shown instead.
		  String colName = (String)labels.get(getColumnName());
		  if (colName!=null)
			  aStringBuffer.append(colName);
		  else
			  aStringBuffer.append(getColumnName());
		  aStringBuffer.append("</u></TH>\n");
      }
      aStringBuffer.append("</TR>\n");

      return  aStringBuffer.toString();

   }

   /**
    * Only String and enumeration columns, and columns with no type, are left-aligned; every other
    * type, e.g. currency or integer, gets RIGHT.
    */
   private String getHeadingAlignmentOption(String columnType )
   {
       String alignment = "LEFT";
       if (columnType != null)
       {
           if (columnType.equalsIgnoreCase("String"))
               alignment = "LEFT";
           else if (columnType.equalsIgnoreCase("enumeration"))
               alignment = "LEFT";
           else
               alignment = "RIGHT";
       }
       return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;
   }
   /**
    * Reads any attribute of the current column; getMappedValue uses it to look up enumeration
    * values stored as attributes.
    */
   private String getColumnAttribute(String attributeName)
   {
      return (String)currentColumnAttributes.get(attributeName);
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
    * Parses the decimal attribute; a missing or non-numeric value falls back to 0, because new
    * Integer throws on both and the catch returns 0.
    */
   private int getDecimal()
   {
      int decimal = 0;
      String decimalStr = (String)currentColumnAttributes.get("decimal");
      try {
          decimal = new Integer(decimalStr).intValue();
      } catch (Exception e) {
          return 0;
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
    * Appends the script for the page buttons: print focuses and prints the parent's CONTENTS
    * frame, while cancel and OK both call top.goBack.
    */
   private void generatePrintCancelButtonHandlers(StringBuffer aStringBuffer)
   {
      aStringBuffer.append("   <SCRIPT>\n");
      aStringBuffer.append("      function printButton()\n");
      aStringBuffer.append("      {\n");
      aStringBuffer.append("         parent.CONTENTS.window.focus();\n");
      aStringBuffer.append("         parent.CONTENTS.window.print();\n");
      aStringBuffer.append("      }\n");
      aStringBuffer.append("      function cancelButton()\n");
      aStringBuffer.append("      {\n");
      aStringBuffer.append("         top.goBack();\n");
      aStringBuffer.append("      }\n");
      aStringBuffer.append("      function okButton()\n");
      aStringBuffer.append("      {\n");
      aStringBuffer.append("         top.goBack();\n");
      aStringBuffer.append("      }\n");
      aStringBuffer.append("   </SCRIPT>\n");
   }
   /**
    * Title and description come from label keys built from the prefix, e.g.
    * biInitiativeDisplayedAbandonedReportOutputViewTitle; a missing label prints as the word null.
    */
   private String generateOutputHeading(String sPrefix, Hashtable labels)
   {
      StringBuffer aStringBuffer = new StringBuffer();
      aStringBuffer.append("   <H1>" + labels.get(sPrefix + "ReportOutputViewTitle") + "</H1>\n");
      aStringBuffer.append("   " + labels.get(sPrefix + "ReportDescription") + "\n");
      aStringBuffer.append("   <p>\n");

      return aStringBuffer.toString();

   }
   /**
    * Builds a block listing each search criterion found in the report env table, one labelled line
    * per non-null entry, followed by the run date and time. Name lists are HTML-escaped before
    * use. DaysWaited, Days and Percentage must be whole numbers, since Long.valueOf throws
    * NumberFormatException otherwise; they are shown with the locale's grouping, e.g. 1500 as
    * 1,500 in an English locale, and Percentage gets a trailing %.
    */
   private String generateOutputInputCriteria(String sPrefix, Hashtable labels, Locale locale)
   {

      StringBuffer aStringBuffer = new StringBuffer("");
      Hashtable envHash = aReportDataBean.getEnv();
      String  aFulfillmentCenterNames = (String) envHash.get("FulfillmentCenterNames");
      if (aFulfillmentCenterNames!=null)
         aFulfillmentCenterNames = UIUtil.toHTML(aFulfillmentCenterNames);
      String  aInventoryAdjustmentCodeNames = (String)envHash.get("InventoryAdjustmentCodeNames");
      if (aInventoryAdjustmentCodeNames!=null)
         aInventoryAdjustmentCodeNames = UIUtil.toHTML(aInventoryAdjustmentCodeNames);
      String  aVendorNames = (String)envHash.get("VendorNames");
      if (aVendorNames!=null)
         aVendorNames = UIUtil.toHTML(aVendorNames);
      String  aItemsSelected = (String) envHash.get("ItemsSelected");
      if (aItemsSelected!=null)
         aItemsSelected = UIUtil.toHTML(aItemsSelected);
      String aDaysWaited = (String)envHash.get("DaysWaited");
      String aStartDate = (String)envHash.get("StartDate");
      String aEndDate = (String)envHash.get("EndDate");
      String aDays = (String)envHash.get("Days");
      String aPercentage = (String)envHash.get("Percentage");

      String  aAccountListNames = (String) envHash.get("accountListNames");
      if (aAccountListNames!=null)
         aAccountListNames = UIUtil.toHTML(aAccountListNames);

     String  aContractListNames = (String) envHash.get("ContractListNames");
      if (aContractListNames!=null)
         aContractListNames = UIUtil.toHTML(aContractListNames);

      // Taken once, so the date and time parts shown below come from the same instant.
      Timestamp aTimestamp = TimestampHelper.getCurrentTime();
      aStringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

      if (aAccountListNames!=null)
      {
              aStringBuffer.append("<b>"+labels.get(sPrefix+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
              aStringBuffer.append(aAccountListNames + "<BR>");
      }

      if (aContractListNames!=null)
      {
              aStringBuffer.append("<b>"+labels.get(sPrefix+"ReportInputCriteriaContractListNamesTitle")+"</b> ");
              aStringBuffer.append(aContractListNames + "<BR>");
      }
      if (aFulfillmentCenterNames!=null)
      {
         aStringBuffer.append("<b>"+labels.get(sPrefix+"ReportInputCriteriaFFCTitle")+"</b> ");
         aStringBuffer.append(aFulfillmentCenterNames + "<BR>");
      }
      if (aInventoryAdjustmentCodeNames!=null)
      {
         aStringBuffer.append("<b>"+labels.get(sPrefix+"ReportInputCriteriaIACTitle")+"</b> ");
         aStringBuffer.append(aInventoryAdjustmentCodeNames + "<BR>");
      }
      if (aVendorNames!=null)
      {
         aStringBuffer.append("<b>"+labels.get(sPrefix+"ReportInputCriteriaVendorTitle")+"</b> ");
         aStringBuffer.append(aVendorNames + "<BR>");
      }
      if (aItemsSelected!=null)
      {
         aStringBuffer.append("<b>"+labels.get(sPrefix+"ReportInputCriteriaItemTitle")+"</b> ");
         aStringBuffer.append(aItemsSelected + "<BR>");
      }
      if (aDaysWaited!=null)
      {
         aStringBuffer.append("<b>"+labels.get(sPrefix+"ReportInputCriteriaDaysTitle")+"</b> ");
         aStringBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(aDaysWaited)) + "<BR>");
      }
      if (aDays!=null)
      {
         aStringBuffer.append("<b>"+labels.get(sPrefix+"ReportInputCriteriaDayTitle")+"</b> ");
         aStringBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(aDays)) + " " + labels.get("ReportDays") + "<BR>");
      }
      if (aPercentage!=null)
      {
         aStringBuffer.append("<b>"+labels.get(sPrefix+"ReportInputCriteriaPercentageTitle")+"</b> ");
         aStringBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(aPercentage)) + "%" + "<BR>");
      }
      // The date range line appears only when StartDate is set, and then it also formats EndDate.
      if (aStartDate!=null)
      {
         aStringBuffer.append("<b>"+labels.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
         aStringBuffer.append(getFormattedDate(aStartDate, locale) + " ");
         aStringBuffer.append("<b>"+labels.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
         aStringBuffer.append(getFormattedDate(aEndDate, locale) + "<BR>");
      }

      aStringBuffer.append("<b>"+labels.get(sPrefix+"ReportOutputViewRunDateTitle")+"</b> ");
      aStringBuffer.append(TimestampHelper.getDateFromTimestamp(aTimestamp, locale) + " ");
      aStringBuffer.append(TimestampHelper.getTimeFromTimestamp(aTimestamp) + "<BR>");
      aStringBuffer.append("   </DIV>\n   <BR><BR>\n");
      return aStringBuffer.toString();

   }
   /**
    * Writes the whole table: the header row, then one row per data bean row with alternating
    * styles, then a centred no-data message after the empty table when the bean has no rows.
    */
   private String generateOutputTable(String sPrefix, Hashtable labels, Locale locale)
   {

      StringBuffer aStringBuffer = new StringBuffer("");

      int dataBeanRowSize = aReportDataBean.getNumberOfRows();

      aStringBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
      aStringBuffer.append(retrieveHeadingRowString( labels ));

      boolean isEvenRow = true;
      for (int i = 0; i < dataBeanRowSize; i++)
      {
         // The row index i is what retrieveColumnEntryString passes to getValue; labels fills the
         // currentRow position, so link titles and month, enumeration and error lookups read label
         // keys.
         aStringBuffer.append(retrieveRowString(labels, i, locale, isEvenRow));
         // Flips after each row: row 0 gets list_row1, row 1 list_row2, row 2 list_row1 again.
         isEvenRow = (!isEvenRow);
      }

      aStringBuffer.append("</TABLE>\n");

      // indicate the dataBean did not retrieve any results
      if (dataBeanRowSize == 0) {
          aStringBuffer.append("<P align=center><B>");
          aStringBuffer.append( (String)labels.get("ReportOutputViewNoDataRetrieved") );
          aStringBuffer.append("</B></P>");
      }

      return aStringBuffer.toString();

   }
 /**
  * Prepares this request's state and returns the HEAD content. It stores the CommandContext
  * attribute in the cmdContext field, fetches the store, resets and activates the data bean, loads
  * the user-defined parameters and builds columnAttributes; only after this can the table methods
  * run. An empty parameter table clears the columns and returns an empty string, so the table that
  * follows has a header row and rows with no cells.
  */
 private String generateHeaderInformation(String sPrefix, Hashtable labels, HttpServletRequest request) throws ServletException
 {

     cmdContext = (CommandContext) request.getAttribute("CommandContext");
  
     try {
       // A null command context throws NullPointerException here, which the catch turns into the
       // same ServletException.
       aStoreAccessBean = cmdContext.getStore();
     } catch (Exception e) {
        System.out.println("Can't get store... unable to continue.");
        throw new ServletException("Can't get store... unable to continue.", e);
     }

    try {
        // The bean outlives a request, so these calls reset its request properties and view
        // command context before activation; a failure is only logged and processing goes on.
        aReportDataBean.setRequestProperties(null);
        aReportDataBean.setViewCommandContext(null);
    } catch (Exception e)
    {
        System.out.println("Cannot set requestProperties to null ...");
    }

    // activate fills the bean for this request; getEnv, getUserDefinedParameters and all row
    // values are read after it.
    DataBeanManager.activate(aReportDataBean, request);
    Hashtable envHash = aReportDataBean.getEnv();
    // The returned table replaces parameterObject, so setColumnAttributes reads this request's
    // columns.
    parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();


    if (parameterObject.isEmpty()) {
       System.out.println("Parameter Object is empty... unable to continue.");
       columnAttributes.removeAllElements();
       return "";
    }

    setColumnAttributes();

    StringBuffer aStringBuffer = new StringBuffer();

    // table styles come from the report's user defined parameters
    aStringBuffer.append("<STYLE type='text/css'>");
    // The styles are appended as raw text; a missing entry shows as the word null, since
    // StringBuffer appends a null String that way.
    aStringBuffer.append((String )parameterObject.get("THStyle"));
    aStringBuffer.append((String )parameterObject.get("TDStyle"));
    aStringBuffer.append("</STYLE>");

    aStringBuffer.append("   <TITLE>" + labels.get(sPrefix + "ReportOutputViewTitle") + "</TITLE>\n");
    generatePrintCancelButtonHandlers(aStringBuffer);
    return aStringBuffer.toString();
 }

 /**
  * Turns a raw cell value into display text by the current column's columnType, read from
  * currentColumnAttributes rather than from the columnAttributes parameter. Blank or null values
  * give an empty string, except currency, which becomes 0 and so shows as a zero amount.
  * Recognised types are date, month, currency, integer, decimal and enumeration; any other type,
  * string included, is HTML-escaped and cut to maxEntryLength characters.
  */
 private String formatColumnEntry(int rowCount, Hashtable columnAttributes, Hashtable labels, String value, Locale locale)
 {
      String newValue;

      if (value == null || value.trim().length() == 0)
      {
         // columnType must be set for every column, since equalsIgnoreCase is called on it.
         if (getColumnType().equalsIgnoreCase("currency"))
            value = "0";
         else
            return "";
      }

      newValue = value.trim();

      if (getColumnType().equalsIgnoreCase("date"))
      {
         return getFormattedDate(newValue, locale);
      }
      else if (getColumnType().equalsIgnoreCase("month"))
      {
         return getFormattedMonth( labels, newValue);
      }
      else if (getColumnType().equalsIgnoreCase("currency"))
      {
         return getFormattedAmount(newValue, rowCount);
      }
      else if (getColumnType().equalsIgnoreCase("integer"))
      {
         return getFormattedNumber(labels, newValue, true , locale );
      }
      else if (getColumnType().equalsIgnoreCase("decimal"))
      {
         return getFormattedNumber(labels, newValue, false , locale );
      }
      else if (getColumnType().equalsIgnoreCase("enumeration"))
      {
         return getMappedValue(labels, newValue, locale );
      }
      else // default is "string"
      {
         // maxEntryLength must be a numeric string here, else Integer.parseInt throws; with 5 and
         // value abcdefgh the text becomes abcde, while with 20 the whole value is kept.
         int dbStringLength = Math.min(Integer.parseInt(getMaxEntryLength()),newValue.length());
         return UIUtil.toHTML(newValue.substring(0,dbStringLength));
      }
 }
 /**
  * Maps an enumeration value to a label: the value names a column attribute whose value is a label
  * key. Values starting with a digit get an X_ prefix first, so 3 is looked up as attribute X_3.
  * Unknown values show the undefined-value label. The value is non-empty here because
  * formatColumnEntry returns early on blank input.
  */
 private String getMappedValue(Hashtable labels, String value, Locale locale)
 {
    if (Character.isDigit(value.charAt(0)))
       value = "X_"+value;
    String columnValue = getColumnAttribute(value);
    if (columnValue == null)
       return (String) labels.get("ReportOutputViewEnumerationValueUndefined");
    else
       return (String)labels.get(columnValue);
 }

/**
 * Formats a currency amount for the store and language. The currency code comes from another
 * column when currencySymbolColumn is set, else from the env Currency entry, else from the command
 * context. A currencySymbolColumn such as C3 drops its first character and reads column 3 of the
 * same row. With no currency found the raw value is returned; any exception inside the try prints
 * a trace and gives -error-.
 */
public String getFormattedAmount(String originalValue, int row_number)
  {
    if (originalValue!=null && !originalValue.equals(""))
    {
        // Built outside the try, so a non-numeric value throws NumberFormatException to the caller
        // instead of giving -error-.
        BigDecimal numValue = new BigDecimal(originalValue);
        try {
           String currencyColumnId = getColumnAttribute("currencySymbolColumn");
           String currencyValue = null;
           Hashtable envHash = aReportDataBean.getEnv();
           if (currencyColumnId==null) {
              if (envHash != null) {
                currencyValue = (String) envHash.get ("Currency");
              }
              if (currencyValue == null) {
                 currencyValue = cmdContext.getCurrency();
              }

           } else {
              int currencyColumn = Integer.parseInt(currencyColumnId.substring(1));
              currencyValue = aReportDataBean.getValue(row_number, currencyColumn);
           }

           if (currencyValue == null) return originalValue;

            MonetaryAmount monetaryAmount = new MonetaryAmount( numValue, currencyValue);

            // Needs aStoreAccessBean and cmdContext as set by generateHeaderInformation.
            FormattedMonetaryAmountDataBean amountbean = new FormattedMonetaryAmountDataBean (monetaryAmount, aStoreAccessBean,cmdContext.getLanguageId());
            return amountbean.toString();
            
        } catch (Exception e)
        {
           e.printStackTrace();
           return  "-error-";     
         }

       }
        else 
          return "";
   }

   /**
    * Formats with the locale's number format, applying the current column's optional set...Digits
    * attributes. Integers go through Long.valueOf and decimals through Double.valueOf; bad input
    * or a non-numeric digit attribute returns the invalid-number label. For example, in an English
    * locale with setMaximumFractionDigits 2, 3.14159 becomes 3.14, and integer 1234567 becomes
    * 1,234,567.
    */
   public String getFormattedNumber(Hashtable labels, String aOriginalValue, boolean isInteger, Locale locale)
   {              
      NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
       String minFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
       String maxFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
       String minIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
       String maxIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

      try
      {           
         if (isInteger)
         {
            // setParseIntegerOnly affects parsing only; the output has no fraction because a Long
            // is formatted.
            numberFormat.setParseIntegerOnly(true);
             if (minIntegerDigits!=null)
                 numberFormat.setMinimumIntegerDigits( Integer.parseInt(minIntegerDigits) );
             if (maxIntegerDigits!=null)
                 numberFormat.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));     

            return numberFormat.format(Long.valueOf(aOriginalValue));
         }
         else
         {                
            numberFormat.setParseIntegerOnly(false);
              if (minIntegerDigits!=null)
                numberFormat.setMinimumIntegerDigits( Integer.parseInt(minIntegerDigits) );
             if (maxIntegerDigits!=null)
                 numberFormat.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));     
              if(minFractionDigits!=null)
                 numberFormat.setMinimumFractionDigits( Integer.parseInt(minFractionDigits) );
             if (maxFractionDigits!=null)
                 numberFormat.setMaximumFractionDigits( Integer.parseInt(maxFractionDigits) );

            return numberFormat.format(Double.valueOf(aOriginalValue));
         }
      } catch (Exception e)
      {
         return (String) labels.get("ReportOutputViewRunInvalidNumberOrFormat");
      }
   }

  /**
   * Turns a date string into the locale's date. A value with no space (char 32) is treated as a
   * date alone and gets a fixed time of 00:00:01 appended: a value with no dot is kept whole,
   * while one with a dot is cut at its last hyphen. So yyyy-mm-dd becomes yyyy-mm-dd
   * 00:00:01.000000000, and yyyy-mm-dd-hh.mm.ss becomes the same. Values with a space go to
   * StringToTimestamp unchanged.
   */
  public String getFormattedDate(String originalValue, Locale locale )
   {
      // new String(null) throws NullPointerException, so callers must pass a non-null value.
      String  myTimeStamp = new String(originalValue).trim();

      if (myTimeStamp.indexOf(32) < 0) {
          int truncLoc;
          if (myTimeStamp.indexOf('.') < 0){
              truncLoc = myTimeStamp.length();
          }else{
              truncLoc = myTimeStamp.lastIndexOf('-');
          }

         myTimeStamp = myTimeStamp.substring(0, truncLoc) + " 00:00:01.000000000";

      }
      return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(myTimeStamp), locale);

   }
   /**
    * Maps a month number to a name taken from the whitespace-separated ReportOutputViewMonthList
    * label: 1 gives the first token and 12 the twelfth. Non-numeric text throws
    * NumberFormatException to the caller.
    */
   public String getFormattedMonth(Hashtable labels, String monthString)
   {
       // monthValue is expected to be in the range 1 to 12
       int monthValue = Integer.parseInt(monthString);
       if ((monthValue >= 1) && (monthValue <= 12)) {
           Vector monthVector = new Vector();
           // The list needs at least monthValue tokens, else elementAt throws
           // ArrayIndexOutOfBoundsException.
           StringTokenizer aStringTokenizer = new StringTokenizer( (String)labels.get("ReportOutputViewMonthList") );
           while ( aStringTokenizer.hasMoreTokens() ) monthVector.addElement( aStringTokenizer.nextToken() );
           return (String)monthVector.elementAt(monthValue-1);
       }
        else 
          return "";
   }

   /**
    * Returns the hiddenField attribute; only the text TRUE, in any case, makes
    * retrieveColumnEntryString write a hidden input.
    */
   private String getHiddenField()
   {
      return (String)currentColumnAttributes.get("hiddenField");
   }

    /**
     * Builds the criteria block this page prints, from the env table: a UserInput report shows its
     * start and end date, a Predefined report shows its HTML-escaped Time text, and any other or
     * missing ReportType shows neither. The run date and time always follow.
     */
    private String generateSpecificOutputInputCriteria(String sPrefix, Hashtable labels, Locale locale)
    {

        StringBuffer aStringBuffer = new StringBuffer("");
        Hashtable envHash = aReportDataBean.getEnv();
        String aStartDate = (String) envHash.get("StartDate");
        String aEndDate = (String) envHash.get("EndDate");
        String aReportType = (String) envHash.get("ReportType");

        Timestamp aTimestamp = TimestampHelper.getCurrentTime();
        aStringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        if (aReportType != null && aReportType.equals("UserInput")) {
            if (aStartDate!=null)
            {
                aStringBuffer.append("<b>"+labels.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
                aStringBuffer.append(getFormattedDate(aStartDate, locale) + " ");
                aStringBuffer.append("<b>"+labels.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
                aStringBuffer.append(getFormattedDate(aEndDate, locale) + "<BR>");
            }
        }
        else if (aReportType != null && aReportType.equals("Predefined")){
            String timeRange = (String)envHash.get("Time");
            if (timeRange!=null)
                timeRange = UIUtil.toHTML(timeRange);
            // If Time is missing, the line still appears, with the word null as its text.
            aStringBuffer.append("<b>"+labels.get("Report")+":</b>  "+timeRange+"<br>\n");
        }

        aStringBuffer.append("<b>"+labels.get(sPrefix+"ReportOutputViewRunDateTitle")+"</b> ");
        aStringBuffer.append(TimestampHelper.getDateFromTimestamp(aTimestamp, locale) + " ");
        aStringBuffer.append(TimestampHelper.getTimeFromTimestamp(aTimestamp) + "<BR>");
        aStringBuffer.append("   </DIV>\n   <BR><BR>\n");
        return aStringBuffer.toString();
    }
    
   /**
    * Fixed markup pieces that _jspService writes around the generated sections.
    */
   private static final char licenseCommentTop[];
   private static final char doctypeLine[];
   private static final char blankLines[];
   private static final char newline[];
   static final String fHeader = "";
   private static final char licenseCommentBottom[];
   private static final char htmlHeadStart[];
   private static final char stylesheetEnd[];
   private static final char headEndBodyStart[];
   private static final char indent[];
   private static final char bodyEnd[];

    /**
     * Fills the markup arrays once when the class loads; isDebugClassFile is set to false again
     * here.
     */
    static 
    {
	    isDebugClassFile = false;
	    licenseCommentTop = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n =========================================================================-->".toCharArray();
	    doctypeLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	    blankLines = "\r\n\r\n".toCharArray();
	    newline = "\r\n".toCharArray();
	    licenseCommentBottom = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n ===========================================================================-->".toCharArray();
	    // htmlHeadStart ends inside the link's href, so the CSS file name printed next completes
	    // the attribute and stylesheetEnd closes it.
	    htmlHeadStart = "\r\n<HTML>\r\n\r\n   <HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
	    stylesheetEnd = "\" type=\"text/css\">\r\n     ".toCharArray();
	    // The body's onload calls the parent frame's setContentFrameLoaded with true.
	    headEndBodyStart = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n\t  ".toCharArray();
	    indent = "\r\n      ".toCharArray();
	    bodyEnd = "\r\n\r\n     \r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    }
    private static ProtectedFunctionMapper functionMapper = null;
    
    /**
     * Handles each request: gets a page context, writes the fixed header, sets no-cache headers,
     * then writes head and body from the helpers in the order header information, heading,
     * criteria, table. The order matters because the later helpers read the bean and columns that
     * generateHeaderInformation prepares. The method is synchronized because those helpers share
     * instance fields.
     */
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
	JspFactory factory = null;
	PageContext context = null;
	Object page = this;
	JspWriter writer = null;
	try
	{
	    factory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html");
	    // No error page, no session, an 8192-character buffer and auto flush.
	    context = factory.getPageContext(this, request, response, null, false, 8192, true);
	    context.getServletContext();
	    context.getServletConfig();
	    writer = context.getOut();
	    JspWriter out = writer;
	    out.write(licenseCommentTop);
	    out.write(doctypeLine);
	    out.write(blankLines);
	    out.write(newline);
	    out.write(newline);
	    out.write(newline);
	 
		    // Replaces the text/html type set above with one carrying UTF-8; the few hundred
		    // characters written so far are still in the 8192-character buffer, so the response is
		    // not committed and the headers still apply.
		    response.setContentType("text/html;charset=UTF-8");
		
	    out.write(newline);
		    response.setHeader("Pragma", "No-cache");
		
	    out.write(newline);
		    response.setDateHeader("Expires", 0L);
		
	    out.write(newline);
		    response.setHeader("Cache-Control", "no-cache");
		
	    out.write(newline);
	    out.write(newline);
	    out.write(licenseCommentBottom);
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
	    	String prefix = "biInitiativeDisplayedAbandoned";	  
	    		CommandContext cmdContext = null;	
        	cmdContext = (CommandContext)request.getAttribute("CommandContext");	
        	// A missing CommandContext attribute throws NullPointerException here, which the catch
        	// below handles as a page error.
        	Locale locale = cmdContext.getLocale();
		// Label table for the locale; every label key on this page is looked up in it.
		Hashtable labels = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);
	    out.write(htmlHeadStart);
	    out.print(UIUtil.getCSSFile(locale));
	    out.write(stylesheetEnd);
	    // Must come before the heading, criteria and table calls, which depend on the state it
	    // sets up.
	    out.print(generateHeaderInformation(prefix, labels, request));
	    out.write(headEndBodyStart);
	    out.print(generateOutputHeading(prefix, labels));
	    out.write(indent);
	    out.print(generateSpecificOutputInputCriteria(prefix, labels, cmdContext.getLocale()));
	    out.write(indent);
	    out.print(generateOutputTable(prefix, labels, cmdContext.getLocale()));
	    out.write(bodyEnd);
	}
	catch(Throwable ex)
	{
	    // SkipPageException ends the page quietly; WsSkipPageException prints its trace only when
	    // tracing is on.
	    if(ex instanceof SkipPageException)
	    {
		if(ex instanceof WsSkipPageException)
		((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
		return;
	    }
	    JspWriter out = writer;
	    // Buffered output is dropped before the error page, so partial report markup is not sent
	    // with it.
	    if(out != null && out.getBufferSize() != 0)
	    out.clearBuffer();
	    if(context != null)
	    context.handlePageException(ex);
	}
	finally
	{
	    // Releases the page context on every path, including the early return for
	    // SkipPageException.
	    if(factory != null)
	    factory.releasePageContext(context);
	}
    }

}
