/*
 * Renders an HTML report page from the rows of a ReportDataBean. The bean is activated from the
 * request, and its user-defined parameters supply per-column attributes, with each column's own
 * values laid over shared defaults. _jspService writes fixed template text and then calls the
 * generate methods in order: generateHeaderInformation first, because it loads the store, command
 * context, parameters and columnAttributes that the later table, heading and criteria methods
 * read. The table writes a group header row whenever the grouping column's value changes, then a
 * detail row, then a summary row with running totals at each group end and at the last row. The
 * helpers share instance fields, not arguments: currentColumnAttributes is a cursor that every
 * column getter reads, totals hold running sums between rows, and headerValue holds the last group
 * value.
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

public final class _biTSRPriceOverSummaryReportOutputView extends HttpJspBase
    implements JspClassInformation
{




/**
 * Returns the static array itself, not a copy, so every instance sees the same two entries filled
 * in below.
 */
public String [] getDependants() {
    return _jspx_dependants;
}


private static java.lang.String []_jspx_dependants;

static {
    // The array size must match the number of assignments that follow; each entry is an included
    // page path followed by '^'-separated fields.
    _jspx_dependants = new java.lang.String[2];
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
}

private static String _jspx_classVersion = new String("6.0.2.5");
public String getVersionInformation() {
   return _jspx_classVersion;
}


private static boolean _jspx_isDebugClassFile = false;
// boolean isDebugClassFile()
public boolean isDebugClassFile() {
   return _jspx_isDebugClassFile;
}



/**
 * Per-instance state shared by the helpers below. It outlives one request, so each request's
 * generateHeaderInformation call replaces the store, context and parameters before anything reads
 * them.
 */
StoreAccessBean aStoreAccessBean = null;
/**
 * Created once per page instance and reactivated from each request in generateHeaderInformation.
 */
ReportDataBean aReportDataBean = new ReportDataBean();
CommandContext cmdContext = null;
/**
 * Replaced per request by the bean's user-defined parameters; the code reads its keys
 * "columnDefaultAttributes", "columns", "THStyle" and "TDStyle".
 */
Hashtable parameterObject = new Hashtable();
/**
 * Maps a column index (Integer) to the running Double sum of that column. displayDetails adds to
 * it on each row, and displaySummary resets it to 0 after printing it.
 */
Hashtable totals = new Hashtable(10);
/**
 * One merged attribute table per column, in column order; a column's index here is the n in the
 * COLn ids and headers written into the HTML.
 */
Vector columnAttributes = new Vector();
/**
 * Cursor that every get* column helper reads. Each loop below points it at a column before calling
 * them, and it stays on the last column a loop visited.
 */
Hashtable currentColumnAttributes = null;
/**
 * True only while displaySummary runs, which makes retrieveColumnEntryString show totals in bold
 * instead of row values.
 */
boolean summaryRow = false;



/**
 * Last group value that isHeaderLine saw; generateOutputTable sets it back to null after each
 * table, so the next request's first row starts a new group.
 */
String headerValue = null;


/**
 * Builds one attribute table per column: it copies every default attribute and then overlays the
 * column's own keys, so a column's value wins. Example: defaults {displayInReport=true,
 * columnType=String} and column {columnKey=price, columnType=currency} give {displayInReport=true,
 * columnType=currency, columnKey=price}. Both "columns" and "columnDefaultAttributes" must be
 * present in parameterObject.
 */
private void setColumnAttributes()
{
   Hashtable parameterObject2;
   parameterObject2 = (Hashtable)parameterObject.get("columnDefaultAttributes");
   Hashtable aHashtable;
   Hashtable aHashtable2;
   Vector a2Vector;


   a2Vector = (Vector)parameterObject.get("columns");

   // Clears the previous request's columns, because the Vector is kept on the instance.
   if (columnAttributes != null)
      columnAttributes.removeAllElements();


   for (int i = 0; i < a2Vector.size(); i++)
   {
      // A fresh table for each column, so overlaying one column's keys cannot change another
      // column or the defaults.
      aHashtable = new Hashtable();
      aHashtable2 = (Hashtable)a2Vector.elementAt(i);

      Enumeration enum1 = parameterObject2.keys(); // If the attribute key is NOT contained in the column definition,
                                                   // then use the values in the defaults.
      while (enum1.hasMoreElements())
      {
         String key = (String)enum1.nextElement();
         aHashtable.put(key, parameterObject2.get(key));
      }

                                       // Put the column attributes in the hashTable
      enum1 = aHashtable2.keys();      // If the attribute key IS contained in the column definition,
                                       // then use the values in the definition.
      while (enum1.hasMoreElements())
      {
         String key = (String)enum1.nextElement();
         aHashtable.put(key, aHashtable2.get(key));
      }

      columnAttributes.addElement(aHashtable);
   }
}

/**
 * Writes one TD cell for the column that currentColumnAttributes points at; the caller must set it
 * to column columnNum first. A column whose displayInReport is "false" writes nothing, which keeps
 * the cell count in step with the heading row, which skips the same columns.
 */
private void retrieveColumnEntryString(StringBuffer aHTML, Hashtable columns,
   int rowNum, int columnNum, Locale locale)
{
  String columnEntry = aReportDataBean.getValue(rowNum,getColumnKey());

   if ( getDisplayInReport().equalsIgnoreCase("false")){return;        }
   aHTML.append(new StringBuffer().append("<TD headers=\"COL").append(columnNum)
      .append("\" ").append(getColumnOptions()).append(">").toString());

   // In a summary row, a totalled column shows its running sum instead of the row value. For
   // integer columns longValue drops the fraction, so 12.7 shows as "12"; other types use Double's
   // text, so 12.5 shows as "12.5".
   if (summaryRow){
      if ( ( getDisplayTotal() != null) && getDisplayTotal().equalsIgnoreCase("TRUE") ){
         Double dblObj = (Double) totals.get(new Integer(columnNum));
         if (dblObj!=null){
            columnEntry = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(dblObj.longValue()) : new String(new StringBuffer().append(dblObj.doubleValue()).append("").toString());}
         else{
           // With no recorded sum the entry is blank, so formatColumnEntry substitutes the
           // columnDisplayIfNull text, "0" for currency, or nothing.
           columnEntry = "";}
      }
      aHTML.append("<B>");
   }
   // A columnLink table holds a "title" key (looked up in the columns table), a "url" and optional
   // "parameters". These become a javascript href that calls top.setContent(title, url?query,
   // true).
   if (currentColumnAttributes.containsKey("columnLink"))
   {
      Hashtable h = (Hashtable)currentColumnAttributes.get("columnLink");
      if (h != null)
      {
         aHTML.append("<a href=\"javascript:top.setContent('");
         aHTML.append(UIUtil.toJavaScript((String)columns.get((String)h.get("title"))));
         aHTML.append("','");
         aHTML.append((String)h.get("url"));
         // Each parameter is a table with "name" and "value"; entries missing either still get a
         // separator below.
         Vector parms = Util.convertToVector(h.get("parameters"));
         if (parms != null)
         {
            aHTML.append("?");
            // The marker for this cell's own value, e.g. columnKey "price" gives "$price$".
            String stars = new StringBuffer().append("$").append(currentColumnAttributes.get("columnKey")).append("$").toString(); // this is what we look for in the hash value to substitute the values of that row
            Enumeration e = parms.elements();
            Hashtable p = null;
            while (e.hasMoreElements())
            {
               p = (Hashtable)e.nextElement();
               if (p != null)
               {
                  String nm = (String)p.get("name");
                  String vlu = (String)p.get("value");
                  if (nm != null && vlu != null)
                  {
                     // Three cases. An empty value takes the request parameter of the same name
                     // from the bean's environment. A value equal to this column's marker takes
                     // this cell's entry. Any other value goes to getLinkParamterValue, which
                     // resolves another column's marker or passes the text through.
                     if (vlu.equals(""))
                     {

                        Hashtable h1 = aReportDataBean.getEnv();
                        aHTML.append(new StringBuffer().append(nm).append("=").toString());
                        aHTML.append(toLinkValue((String)h1.get(nm)));
                     }
                     else if (vlu.equals(stars))
                     {
                        aHTML.append(new StringBuffer().append(nm).append("=").toString());
                        // vlu equals stars here, so the replace yields just the encoded cell
                        // entry.
                        aHTML.append(Util.replace(vlu, stars, toLinkValue(columnEntry)));
                     }
                     else if (vlu.length() > 0)
                     {
                        aHTML.append(new StringBuffer().append(nm).append("=").toString());
                        aHTML.append(toLinkValue(getLinkParamterValue(rowNum, vlu)));
                     }
                  }
                  // The separator follows every non-null parameter, so the query ends with '&',
                  // e.g. "?a=1&b=2&".
                  aHTML.append('&');
               }
            }
         }
         aHTML.append("',true);\">");
      }
  }

   // The formatted value goes inside the anchor when a link was opened, so the link text is the
   // displayed value.
   aHTML.append( formatColumnEntry(rowNum, currentColumnAttributes, columns, columnEntry, locale));
   // Closes the anchor only when columnLink maps to a non-null table, matching the condition that
   // opened it.
   if (currentColumnAttributes.get("columnLink") != null)
       aHTML.append("</a>");
   if (summaryRow){aHTML.append("</B>");}
   aHTML.append("</TD>\n" );
}





// Encodes a value for a JavaScript string inside an HTML attribute
private String toLinkValue(String value)
{
   // A null value is returned unchanged instead of being encoded.
   if (value == null)
      return null;
   // Escapes for JavaScript first and then for HTML, because the value sits in a JavaScript string
   // literal inside a double-quoted href attribute.
   return UIUtil.toHTML(UIUtil.toJavaScript(value));
}

// A value wrapped in "$" names a column whose value in the given row is used
private String getLinkParamterValue(int rowNum, String linkParamValue)
{

   String key = null;
   String value = null;
   // Only text longer than two characters that starts and ends with '$' counts as a column marker:
   // "$qty$" gives this row's "qty" value, while "$", "$$" or "a$b" are returned literally.
   if (linkParamValue.length() > ("$".length() + "$".length()) && linkParamValue.indexOf("$") == 0 && linkParamValue.lastIndexOf("$") == linkParamValue.length() - "$".length())
   {
      key = linkParamValue.substring("$".length(), linkParamValue.length() - "$".length());
      value = aReportDataBean.getValue(rowNum, key);
   }
   else
   {
      value = linkParamValue;
   }
   return value;
}



/**
 * Each data row can expand to as many as three table rows: a group header when the group value
 * changes, the detail row, and a summary row at the end of a group.
 */
private String retrieveRowString(Hashtable columns, int rowNum, Locale locale, boolean reverseColors)
{
   StringBuffer aHTML = new StringBuffer();


   // retrieve the title based on change of minor sort by column only if the title is to be shown
    if (isHeaderLine(rowNum))
   {
      displayHeader(aHTML, columns, rowNum, locale);
   }
    // retrieve the details record
    displayDetails(aHTML, columns, rowNum, locale);

    // retrieve the summary after the rowNum has changed if it is to be shown
   if (isSummaryLine(rowNum)){
      displaySummary(aHTML, columns, rowNum, locale);
   }

   return aHTML.toString();
}



/**
 * Writes one TH per visible column. columnNum counts hidden columns too, so ids can skip numbers:
 * with column 1 hidden the ids are COL0, COL2, and they still match the headers="COLn" written on
 * data cells.
 */
private String retrieveHeadingRowString(Hashtable aHashtable)
{
   StringBuffer aHTML = new StringBuffer();
   int columnNum = 0;


   aHTML.append("<TR CLASS=list_header>\n");
   while (columnNum < columnAttributes.size())
   {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnNum);

      // Both branches advance columnNum, so every column is visited exactly once.
      if ( getDisplayInReport().equalsIgnoreCase("false")){columnNum++;}
      else{
         aHTML.append( new StringBuffer().append("<TH id=\"COL").append(columnNum).append("\" ").append(getHeadingAlignmentOption( getColumnType())).append("><u>").toString());
         // The column name is used as a key into the resource table, not shown directly.
         aHTML.append( (String)aHashtable.get( getColumnName()));
         aHTML.append("</u></TH>\n");
         columnNum++;
      }
   }
   aHTML.append("</TR>\n");

   return aHTML.toString();
}


/**
 * String and enumeration columns, and columns with no type, align left; every other type, such as
 * currency, integer or date, aligns right.
 */
private String getHeadingAlignmentOption(String type)
{
   String s = "LEFT";

   if (type != null)
   {
      if (type.equalsIgnoreCase("String"))
         s = "LEFT";
      else if (type.equalsIgnoreCase("enumeration"))
         s = "LEFT";
      else s = "RIGHT";
   }

   return new StringBuffer().append("NOWRAP VALIGN=BOTTOM ALIGN=").append(s).toString();
}

private String getColumnAttribute(String attr)
{
   return (String) currentColumnAttributes.get(attr);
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
 * A missing or non-numeric "decimal" attribute gives 0, because the parse failure is caught.
 */
private int getDecimal()
{
   int intValue = 0;

   String strValue = (String) currentColumnAttributes.get("decimal");
   try
   {
      intValue = (new Integer(strValue)).intValue();
   }
   catch (Exception ex)
   {
   }

   return intValue;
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
 * Defines the client-side handlers: print focuses and prints the parent's CONTENTS frame, and both
 * cancel and ok call top.goBack().
 */
private void generatePrintCancelButtonHandlers(StringBuffer aHTML)
{
   aHTML.append("   <SCRIPT>\n");

   aHTML.append("      function printButton()\n");
   aHTML.append("      {\n");
   aHTML.append("         parent.CONTENTS.window.focus();\n");
   aHTML.append("         parent.CONTENTS.window.print();\n");
   aHTML.append("      }\n");

   aHTML.append("      function cancelButton()\n");
   aHTML.append("      {\n");
   aHTML.append("         top.goBack();\n");
   aHTML.append("      }\n");

   aHTML.append("      function okButton()\n");
   aHTML.append("      {\n");
   aHTML.append("         top.goBack();\n");
   aHTML.append("      }\n");

   aHTML.append("   </SCRIPT>\n");
}




/**
 * Resource keys are built from the report name plus a suffix, e.g. "biTSRPriceOverSummary" +
 * "ReportOutputViewTitle".
 */
private String generateOutputHeading(String aReportName, Hashtable aHashtable)
{
   StringBuffer aHTML = new StringBuffer();

   aHTML.append(new StringBuffer().append("   <H1>").append(aHashtable.get(new StringBuffer().append(aReportName).append("ReportOutputViewTitle").toString())).append("</H1>\n").toString());
   aHTML.append(new StringBuffer().append("   ").append(aHashtable.get(new StringBuffer().append(aReportName).append("ReportDescription").toString())).append("\n").toString());
   aHTML.append("   <p>\n");

   return aHTML.toString();
}

/**
 * Lists each input criterion only when the bean's environment holds it. Free-text lists are
 * HTML-escaped. Counts and percentages are parsed as long and formatted for the locale, e.g.
 * "1500" becomes "1,500" in an English locale, so non-integer text throws NumberFormatException.
 * The list ends with the run date and time.
 */
private String generateOutputInputCriteria(String aReportName, Hashtable aHashtable, Locale locale)
{

   StringBuffer aHTML = new StringBuffer("");
   Hashtable h = aReportDataBean.getEnv();


   String ffcResourceKey = "ReportInputCriteriaFFCTitle";
   String iacResourceKey = "ReportInputCriteriaIACTitle";
   String vResourceKey = "ReportInputCriteriaVendorTitle";
   String iResourceKey = "ReportInputCriteriaItemTitle";
   String wdResourceKey = "ReportInputCriteriaDaysTitle";
   String daysResourceKey = "ReportInputCriteriaDayTitle";
   String percentageResourceKey = "ReportInputCriteriaPercentageTitle";
   String cListResourceKey = "ReportInputCriteriaAccountListNamesTitle";
   String cCntListResourceKey = "ReportInputCriteriaContractListNamesTitle";

   String ffc = (String)h.get("FulfillmentCenterNames");
   if ( ffc!= null){ffc=UIUtil.toHTML(ffc);}

   String iac = (String)h.get("InventoryAdjustmentCodeNames");
   if ( iac!= null){iac=UIUtil.toHTML(iac);}

   String vendors = (String)h.get("VendorNames");
   if ( vendors!= null){vendors=UIUtil.toHTML(vendors);}

   String items = (String)h.get("ItemsSelected");
   if ( items!= null){items=UIUtil.toHTML(items);}

   String wds = (String)h.get("DaysWaited");
   String sd = (String)h.get("StartDate");
   String ed = (String)h.get("EndDate");
   String days = (String)h.get("Days");
   String percentage = (String)h.get("Percentage");
   String cList = (String)h.get("accountListNames");
   String cCntList = (String)h.get("ContractListNames");
   if (cList!=null){ cList=UIUtil.toHTML(cList);}
   if (cCntList!=null){ cCntList=UIUtil.toHTML(cCntList);}

   // Read once, so the date and time printed at the end come from the same instant.
   Timestamp ts = TimestampHelper.getCurrentTime();
   aHTML.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

   if ( cList != null)  // account list to be shown.
   {
      aHTML.append("<b>" + aHashtable.get(new StringBuffer().append(aReportName).append(cListResourceKey).toString()) + "</b> ");
      aHTML.append( new StringBuffer().append(cList).append("<BR>").toString());
   }
   if ( cCntList != null)   // contract number list to be shown
   {
      aHTML.append("<b>" + aHashtable.get(new StringBuffer().append(aReportName).append(cCntListResourceKey).toString()) + "</b> ");
      aHTML.append( new StringBuffer().append(cCntList).append("<BR>").toString());
   }

   if ( ffc != null)
   {
      aHTML.append("<b>" + aHashtable.get(new StringBuffer().append(aReportName).append(ffcResourceKey).toString()) + "</b> ");
      aHTML.append( new StringBuffer().append(ffc).append("<BR>").toString());
   }
   if ( iac != null)
   {
      aHTML.append("<b>" + aHashtable.get(new StringBuffer().append(aReportName).append(iacResourceKey).toString()) + "</b> ");
      aHTML.append( new StringBuffer().append(iac).append("<BR>").toString());
   }

   if ( vendors != null)
   {
      aHTML.append("<b>" + aHashtable.get(new StringBuffer().append(aReportName).append(vResourceKey).toString()) + "</b> ");
      aHTML.append( new StringBuffer().append(vendors).append("<BR>").toString());
   }
   if ( items != null)
   {
      aHTML.append("<b>" + aHashtable.get(new StringBuffer().append(aReportName).append(iResourceKey).toString()) + "</b> ");
      aHTML.append( new StringBuffer().append(items).append("<BR>").toString());
   }
   if ( wds != null)
   {
      aHTML.append("<b>" + aHashtable.get(new StringBuffer().append(aReportName).append(wdResourceKey).toString()) + "</b> ");
      aHTML.append( new StringBuffer().append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(wds)     )).append("<BR>").toString());
   }
   if ( days != null)
   {
      aHTML.append("<b>" + aHashtable.get(new StringBuffer().append(aReportName).append(daysResourceKey).toString()) + "</b> ");
      aHTML.append( new StringBuffer().append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days))).append(" ").append(aHashtable.get("ReportDays")).append("<BR>").toString());
   }
   if ( percentage != null)
   {
      aHTML.append("<b>" + aHashtable.get(new StringBuffer().append(aReportName).append(percentageResourceKey).toString()) + "</b> ");
      aHTML.append( new StringBuffer().append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage))).append("%").append("<BR>").toString());
   }
   // The end date is printed only alongside a start date; EndDate must then be present, because
   // getFormattedDate cannot take null.
   if ( sd != null)
   {
      aHTML.append(new StringBuffer().append("<b>").append(aHashtable.get("ReportOutputViewReturnSelectedDateRange")).append("</b> ").toString());
      aHTML.append(new StringBuffer().append(getFormattedDate(sd,locale)).append(" ").toString());
      aHTML.append(new StringBuffer().append("<b>").append(aHashtable.get("ReportOutputViewReturnSelectedDateRangeTo")).append("</b> ").toString());
      aHTML.append(new StringBuffer().append(getFormattedDate(ed,locale)).append("<BR>").toString());
   }

   aHTML.append(new StringBuffer().append("<b>").append(aHashtable.get(new StringBuffer().append(aReportName).append("ReportOutputViewRunDateTitle").toString())).append("</b> ").toString());
   aHTML.append(new StringBuffer().append(TimestampHelper.getDateFromTimestamp(ts, locale)).append(" ").toString());
   aHTML.append(new StringBuffer().append(TimestampHelper.getTimeFromTimestamp(ts)).append("<BR>").toString());

   aHTML.append("   </DIV>\n   <BR><BR>\n");

   return aHTML.toString();
}


/**
 * ReportType selects the criteria shown. "UserInput" shows the date range when StartDate is set,
 * and "Predefined" shows the escaped "Time" label; any other or missing type shows only the run
 * date and time.
 */
private String generateSpecificOutputInputCriteria(String aReportName, Hashtable aHashtable, Locale locale)
{

   StringBuffer aHTML = new StringBuffer("");
   Hashtable h = aReportDataBean.getEnv();


   String sd = (String)h.get("StartDate");
   String ed = (String)h.get("EndDate");
   String type = (String)h.get("ReportType");
   Timestamp ts = TimestampHelper.getCurrentTime();

   aHTML.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

   if (type!=null && type.equals("UserInput")){
   if ( sd != null)
   {
      aHTML.append(new StringBuffer().append("<b>").append(aHashtable.get("ReportOutputViewReturnSelectedDateRange")).append("</b> ").toString());
      aHTML.append(new StringBuffer().append(getFormattedDate(sd,locale)).append(" ").toString());
      aHTML.append(new StringBuffer().append("<b>").append(aHashtable.get("ReportOutputViewReturnSelectedDateRangeTo")).append("</b> ").toString());
      aHTML.append(new StringBuffer().append(getFormattedDate(ed,locale)).append("<BR>").toString());
   }
}
else if (type!=null && type.equals("Predefined")) {
   String time = (String)h.get("Time");
   if (time != null){time = UIUtil.toHTML(time);}
   aHTML.append(new StringBuffer().append("<b>").append(aHashtable.get("Report")).append(":</b>  ").append(time).append("<br>\n").toString());
}

   aHTML.append(new StringBuffer().append("<b>").append(aHashtable.get(new StringBuffer().append(aReportName).append("ReportOutputViewRunDateTitle").toString())).append("</b> ").toString());
   aHTML.append(new StringBuffer().append(TimestampHelper.getDateFromTimestamp(ts, locale)).append(" ").toString());
   aHTML.append(new StringBuffer().append(TimestampHelper.getTimeFromTimestamp(ts)).append("<BR>").toString());

   aHTML.append("   </DIV>\n   <BR><BR>\n");

   return aHTML.toString();
}
/**
 * Writes the heading row and then one retrieveRowString per bean row, toggling reverseColors each
 * time.
 */
private String generateOutputTable(String aReportName, Hashtable aHashtable, Locale locale)
{
   StringBuffer aHTML = new StringBuffer("");
   int rowIndex = 0;
   int nmrRows = aReportDataBean.getNumberOfRows();
   boolean reverseColors = true;

   aHTML.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n" );
   aHTML.append( retrieveHeadingRowString(aHashtable));

   while (rowIndex < nmrRows)
   {
      aHTML.append( retrieveRowString(aHashtable, rowIndex, locale, reverseColors));

      reverseColors = !reverseColors;
      rowIndex++;
   }

   aHTML.append("</TABLE>\n");

   // Resets the group tracking so the next call starts with a header row.
   headerValue = null;
   // With no rows the table holds only its heading row, and a centred no-data message follows it.
   if (nmrRows == 0)
   {
      aHTML.append("<P align=center><B>");
      aHTML.append((String)aHashtable.get("ReportOutputViewNoDataRetrieved"));
      aHTML.append("</B></P>");
   }
   return aHTML.toString();
}






/**
 * Loads request state into the page's fields: store, command context, report bean and its user
 * parameters. Throws a ServletException when the store is missing. Returns an empty string and
 * clears columnAttributes when the parameters are missing.
 */
private String generateHeaderInformation(String aReportName, Hashtable aHashtable, HttpServletRequest req)
   throws ServletException
{
   StringBuffer aHTML;


   // A missing CommandContext makes getStore throw inside the try, which surfaces as the same
   // ServletException.
   cmdContext = (CommandContext) req.getAttribute("CommandContext");
   try
   {
      aStoreAccessBean = cmdContext.getStore();
   }
   catch (Exception ex)
   {
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", ex);
   }

   try
   {
      // Clears these before activation; a failure is only logged and activation still runs.
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
   }
   catch (Exception ex)
   {
      System.out.println("Cannot set requestProperties to null ...");
   }

   // Fills the bean from this request; everything read from aReportDataBean afterwards depends on
   // it.
   DataBeanManager.activate(aReportDataBean, req);

   aReportDataBean.getEnv();

   parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
   if (parameterObject.isEmpty())
   {
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
      return "";
   }

   // Must run before generateOutputTable, which walks columnAttributes.
   setColumnAttributes();



   aHTML = new StringBuffer();

   // THStyle and TDStyle are CSS text from the parameters, written into a STYLE element.
   aHTML.append("<STYLE type='text/css'>");
   aHTML.append((String)parameterObject.get("THStyle"));
   aHTML.append((String)parameterObject.get("TDStyle"));
   aHTML.append("</STYLE>");
   aHTML.append(new StringBuffer().append("   <TITLE>").append(aHashtable.get(new StringBuffer().append(aReportName).append("ReportOutputViewTitle").toString())).append("</TITLE>\n").toString());

   generatePrintCancelButtonHandlers(aHTML);
   return aHTML.toString();
}

/**
 * A blank value first tries columnDisplayIfNull, which names a key in the table passed as row;
 * callers pass the page's resource table. Without that text, a blank currency value becomes "0"
 * and is formatted as a zero amount, and other types return "".
 */
private String formatColumnEntry(int rowNum, Hashtable attributes, Hashtable row, String value, Locale locale)
{
   String filColumnKey = null;
   String filValue = null;


   if (value == null || value.trim().length() == 0)
   {
      if ((filColumnKey = getColumnAttribute("columnDisplayIfNull")) != null)
         filValue = (String)row.get(filColumnKey);

      if (filValue != null)
         return filValue;

      if ( getColumnType().equalsIgnoreCase("currency"))
         value = "0";
      else
         return "";
   }

   value = value.trim();


   // Dispatches on columnType, case-insensitively, so every column needs a columnType. Unlisted
   // types are cut to maxEntryLength and HTML-escaped, e.g. maxEntryLength "5" turns "abcdefgh"
   // into "abcde".
   if ( getColumnType().equalsIgnoreCase("date"))
   {
      return getFormattedDate(value,locale);
   }
   else if ( getColumnType().equalsIgnoreCase("month"))
   {
      return getFormattedMonth(row,value);
   }
   else if ( getColumnType().equalsIgnoreCase("currency"))
   {
      return getFormattedAmount(value, rowNum);
   }
   else if ( getColumnType().equalsIgnoreCase("integer"))
   {
      return getFormattedNumber(row, value, true,locale);   // integer
   }
   else if ( getColumnType().equalsIgnoreCase("decimal"))
   {
      return getFormattedNumber(row, value, false,locale);  // decimal
   }
   else if ( getColumnType().equalsIgnoreCase("enumeration"))
   {
      return getMappedValue(row, value, locale);
   }
   else
   {
      return UIUtil.toHTML(value.substring(0, Math.min(Integer.parseInt( getMaxEntryLength()), value.length())));
   }
}

/**
 * Values starting with a digit get "X_" prepended, e.g. "3" becomes "X_3", and the result is
 * looked up in the column's attributes. The key found there is then resolved in h, and a value
 * with no mapping shows h's undefined-value text.
 */
private String getMappedValue(Hashtable h, String value, Locale locale)
{
   if (Character.isDigit(value.charAt(0)))
      value = new StringBuffer().append("X_").append(value).toString();

   String mappedValue = getColumnAttribute(value);
   if (mappedValue == null)
      return (String)h.get("ReportOutputViewEnumerationValueUndefined");

   return (String)h.get(mappedValue);
}

/**
 * Picks the currency in this order: the column named by currencySymbolColumn (its first character
 * is skipped and the rest parsed as a column index, e.g. "C3" means column 3 of this row);
 * otherwise the environment's "Currency"; otherwise the command context's currency. With no
 * currency the raw input is returned. The BigDecimal parse sits outside the try, so non-numeric
 * input throws to the caller, while later failures give "-error-".
 */
public String getFormattedAmount( String inAmount, int rowNum)
{
   String outAmount = null;

   if (inAmount == null || inAmount.length() == 0)
   {
      outAmount = "";
   }
   else
   {
      BigDecimal amount = new BigDecimal(inAmount);
      try
      {

         String displayedCurrency = getColumnAttribute("currencySymbolColumn");
         String currency = null;
         Hashtable parmsHash = aReportDataBean.getEnv();

         if (displayedCurrency == null)
         {


            if (parmsHash != null)
            {
               currency = (String)parmsHash.get("Currency");
            }

            if (currency == null)
            {
               currency = cmdContext.getCurrency();
            }
         }
         else
         {
            int symbolColumnKey = Integer.parseInt(displayedCurrency.substring(1));
            currency = aReportDataBean.getValue(rowNum, symbolColumnKey);
         }
         if (currency == null)
         {
            return inAmount;
         }
         MonetaryAmount aMonetaryAmount = new MonetaryAmount(amount, currency);
         FormattedMonetaryAmountDataBean fmatDB = new FormattedMonetaryAmountDataBean(aMonetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());
         outAmount = fmatDB.toString();
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
         outAmount = "-error-";
      }
   }

   return outAmount;
}

/**
 * Formats with the locale's number format, applying any digit limits from the column's attributes.
 * The integer path parses with Long.valueOf, so "12.5" fails there. Any exception, including a
 * non-numeric limit, returns the invalid-number text from aHashtable. Example: an English locale
 * with setMaximumFractionDigits "2" turns "1234.567" into "1,234.57".
 */
public String getFormattedNumber( Hashtable aHashtable, String inNumber, boolean integerOnly, Locale locale)
{
   String outNumber = null;
   NumberFormat format = NumberFormat.getNumberInstance(locale);
   String min_fraction_digits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
   String max_fraction_digits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
   String min_integer_digits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
   String max_integer_digits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

   try
   {
      if ( integerOnly ) // integer numbers
      {
         format.setParseIntegerOnly(true);
         if ( min_integer_digits != null ){format.setMinimumIntegerDigits(Integer.parseInt(min_integer_digits));}
         if ( max_integer_digits != null ){format.setMaximumIntegerDigits(Integer.parseInt(max_integer_digits));}
         outNumber = format.format(Long.valueOf(inNumber));
      }
      else // decimal numbers
      {
         format.setParseIntegerOnly(false);
         if ( min_integer_digits != null ){format.setMinimumIntegerDigits(Integer.parseInt(min_integer_digits));}
         if ( max_integer_digits != null ){format.setMaximumIntegerDigits(Integer.parseInt(max_integer_digits));}
         if ( min_fraction_digits != null ){format.setMinimumFractionDigits(Integer.parseInt(min_fraction_digits));}
         if ( max_fraction_digits != null ){format.setMaximumFractionDigits(Integer.parseInt(max_fraction_digits));}
         outNumber = format.format(Double.valueOf(inNumber));
      }

   }
   catch (Exception ex)
   {
      outNumber = (String)aHashtable.get("ReportOutputViewRunInvalidNumberOrFormat");
   }


   return outNumber;
}

/**
 * Input without a space is treated as a date only. Without a '.' the whole text is kept; with one,
 * it is cut at the last '-', so "yyyy-mm-dd-hh.mm.ss" becomes "yyyy-mm-dd". A fixed time of
 * 00:00:01 is then appended so the converter receives a full timestamp. Null input fails at the
 * String copy.
 */
public String getFormattedDate( String inDate, Locale locale)
{
   String outDate = null;
   String timestampString = new String(inDate).trim();

   if (timestampString.indexOf(' ') < 0)
   {
      int offset = 0;
      if (timestampString.indexOf('.') < 0)
      {
         offset = timestampString.length();
      }
      else
      {
         offset = timestampString.lastIndexOf('-');
      }
                           // only date is returned
      timestampString = new StringBuffer().append(timestampString.substring(0, offset)).append(" 00:00:01.000000000").toString();
   }

   Timestamp ts = ECStringConverter.StringToTimestamp(timestampString);
   outDate = TimestampHelper.getDateFromTimestamp(ts, locale);
   return outDate;
}

/**
 * Month 1 to 12 selects that whitespace-separated token of ReportOutputViewMonthList, e.g. "3"
 * gives the third token; other numbers give "". Non-numeric input throws NumberFormatException,
 * and a list with fewer tokens than the month number throws on elementAt.
 */
public String getFormattedMonth(Hashtable h, String inMonth)
{
   int month = Integer.parseInt(inMonth);

   if (month < 1 || month > 12)
      return "";

   Vector months    = new Vector();
   String sMonths   = (String)h.get("ReportOutputViewMonthList");

   StringTokenizer st = new StringTokenizer(sMonths);
   while (st.hasMoreTokens())
   {
      months.addElement(st.nextToken());
   }

   return (String)months.elementAt(month-1);
}
private String getDisplayInHeader()
{
   return (String) currentColumnAttributes.get("displayInHeader");
}

private String getDisplayTotal()
{
   return (String) currentColumnAttributes.get("displayTotal");
}


private String getDisplayInSummary()
{
   return (String) currentColumnAttributes.get("displayInSummary");
}


/**
 * The last row always closes a group. Otherwise the first column with displayInHeader TRUE
 * decides: the row ends a group when the next row's value differs from it, ignoring case. With no
 * such column only the last row gets a summary. Leaves currentColumnAttributes on the deciding
 * column.
 */
private boolean isSummaryLine(int rowNum)
{
      if ( rowNum == (aReportDataBean.getNumberOfRows()-1))
         return true;

      for ( int m=0; m < columnAttributes.size(); m++)
     {
       currentColumnAttributes = (Hashtable)columnAttributes.elementAt(m);

         if ((getDisplayInHeader() != null) && getDisplayInHeader().equalsIgnoreCase("TRUE"))
         {
          // rowNum+1 is always a valid row here, because the last row returned above.
          if ( !aReportDataBean.getValue( rowNum+1, getColumnKey()).equalsIgnoreCase(aReportDataBean.getValue(rowNum,getColumnKey())))
            return true;
             else return false;
         }
     }
    return false;
}

/**
 * Writes the summary row. Columns shown in summaries or totalled get a real cell, and every other
 * column gets a blank placeholder cell.
 */
private void displaySummary(StringBuffer aHTML, Hashtable columns, int rowNum, Locale locale)
{
    summaryRow = true;
    aHTML.append( new StringBuffer().append("<TR CLASS=").append("list_row4").append(">\n").toString() );

    for (int columnNum=0; columnNum < columnAttributes.size(); columnNum++)
    {
   currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnNum);

        if ( ( (getDisplayInSummary() != null) && getDisplayInSummary().equalsIgnoreCase("TRUE") )
      ||    ( ( getDisplayTotal() != null) && getDisplayTotal().equalsIgnoreCase("TRUE") ) )
        {
            retrieveColumnEntryString(aHTML, columns, rowNum, columnNum, locale);
      // Reset after the cell is written, so the next group sums from zero. Example: detail values
      // 10 and 15 print 25, and the next group's first value starts a new sum.
      totals.put(new Integer(columnNum), new Double(0.));
      }
        else
        {
            aHTML.append(new StringBuffer().append("<TD headers=\"COL").append(columnNum).append("\" ").append(getColumnOptions()).append(">").toString());
            aHTML.append("<BR>");
            aHTML.append("</TD>");
        }
    }

    aHTML.append("</TR>\n");
    summaryRow = false;
}

/**
 * The first column with displayInHeader TRUE decides. A value that differs from headerValue,
 * ignoring case, starts a new group and is stored. Example: values "A", "a", "B" give true, false,
 * true; the first row is always true because headerValue starts as null.
 */
private boolean isHeaderLine(int rowNum)
{
   String value = null;

      for ( int m=0; m < columnAttributes.size(); m++)
     {
       currentColumnAttributes = (Hashtable)columnAttributes.elementAt(m);
       value = aReportDataBean.getValue(rowNum,getColumnKey());
         if ((getDisplayInHeader() != null) && getDisplayInHeader().equalsIgnoreCase("TRUE"))
         {
          if (  !value.equalsIgnoreCase(headerValue) )
                 {
                     headerValue = new String(value);
                     return true;
                    }
          else return false;
        }
     }
    return false;
}


// One cell per column is written, then the row is closed
private void displayHeader(StringBuffer aHTML, Hashtable columns, int rowNum, Locale locale){

   String value = null;

   aHTML.append("<TR CLASS=list_row2>\n");

   // Grouping columns show their formatted value in bold, and every other column gets a blank
   // placeholder cell.
   for ( int m=0; m < columnAttributes.size(); m++)
   {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(m);
      aHTML.append( new StringBuffer().append("<TD headers=\"COL").append(m).append("\" ").append(getColumnOptions()).append(">").toString());
      if ( ( ( getDisplayInHeader() != null) && getDisplayInHeader().equalsIgnoreCase("TRUE") ) )
      {
         value = aReportDataBean.getValue(rowNum,getColumnKey());
         aHTML.append("<B>");
         aHTML.append(formatColumnEntry(rowNum, currentColumnAttributes, columns, value, locale));
         aHTML.append("</B>");
         aHTML.append("</TD>\n" );
         continue;
      }
      else
      {
          aHTML.append("<BR>");
          aHTML.append("</TD>\n" );
          continue;
      }
    }

    aHTML.append("</TR>\n");
}

/**
 * Adds each totalled column's value to its running sum before writing the row; a missing or blank
 * value adds 0 and a non-numeric one throws. Columns shown in a header or summary row get an empty
 * cell here.
 */
private void displayDetails(StringBuffer aHTML, Hashtable columns, int rowNum, Locale locale){
   String columnEntry = null;
   aHTML.append("<TR CLASS=list_row1>\n");
     for (int columnNum=0; columnNum < columnAttributes.size(); columnNum++)
    {
   currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnNum);
    if ( ( ( getDisplayTotal() != null) && getDisplayTotal().equalsIgnoreCase("TRUE") ))
   {
      Double dblObj = (Double) totals.get(new Integer(columnNum));
  double dblTotal = 0.;

  columnEntry = aReportDataBean.getValue(rowNum,getColumnKey());
  // A blank value counts as zero, so it leaves the sum unchanged.
  if (columnEntry == null || columnEntry.trim().length() == 0) columnEntry = "0";
  // No entry yet means this is the first row summed since the start or since the last summary
  // reset.
  if (dblObj!=null){
     dblTotal = dblObj.doubleValue() + Double.parseDouble(columnEntry);}
  else{
     dblTotal = Double.parseDouble(columnEntry);}

  totals.put(new Integer(columnNum), new Double(dblTotal));
   }
    // Their values appear in the group header or summary row, so the detail row leaves these cells
    // blank.
    if ((( getDisplayInSummary() != null) && getDisplayInSummary().equalsIgnoreCase("TRUE") )
      || (( getDisplayInHeader() != null) && getDisplayInHeader().equalsIgnoreCase("TRUE") ))
   {
       aHTML.append( new StringBuffer().append("<TD headers=\"COL").append(columnNum).append("\" ").append(getColumnOptions()).append(">").toString());
      aHTML.append("<BR>");
       aHTML.append("</TD>\n" );
   }
    else{
        retrieveColumnEntryString(aHTML, columns, rowNum, columnNum, locale);}
    }
    aHTML.append("</TR>\n");
}

/**
 * Shows the escaped tsr_id and tsrteam_id environment values, each only when non-empty, with
 * labels from report-prefixed resource keys. It ends by closing a DIV and a line break.
 */
private String generateSpecificHeaderInformation(String aReportName, Hashtable aHashtable, Locale locale)
{


    StringBuffer aHTML = new StringBuffer("");
    Hashtable h = aReportDataBean.getEnv();

    String userNameResourceKey = "ReportInputCriteriaUserIDTitle";
    String teamNameResourceKey = "ReportInputCriteriaTeamIDTitle";

    String userName = (String)h.get("tsr_id");
    String teamName = (String)h.get("tsrteam_id");

    if ( userName!= null){userName = UIUtil.toHTML(userName);}
    if ( teamName!= null){teamName = UIUtil.toHTML(teamName);}

    if(userName != null && !userName.equals(""))
    {
        aHTML.append("<b>" + aHashtable.get(new StringBuffer().append(aReportName).append(userNameResourceKey).toString()) + "</b> ");
        aHTML.append( new StringBuffer().append(userName).append("<BR>").toString());
    }

    if (teamName != null && !teamName.equals(""))
    {
        aHTML.append("<b>" + aHashtable.get(new StringBuffer().append(aReportName).append(teamNameResourceKey).toString()) + "</b> ");
        aHTML.append( new StringBuffer().append(teamName).append("<BR>").toString());
    }
    aHTML.append("   </DIV><BR>");
    return aHTML.toString();
}
  /**
   * Fixed template text is kept as char arrays so _jspService can write it directly on every
   * request. The arrays hold the doctype, blank lines, HTML comments, the opening of HTML and
   * HEAD, the BODY opening whose onload calls parent.setContentFrameLoaded(true), and the closing
   * tags.
   */
  private static final char[] _jsp_string1;
  static {
    _jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  }
  private static final char[] _jsp_string2;
  static {
    _jsp_string2 = "\r\n\r\n\r\n".toCharArray();
  }
  private static final char[] _jsp_string3;
  static {
    _jsp_string3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  }
  private static final char[] _jsp_string4;
  static {
    _jsp_string4 = "\r\n".toCharArray();
  }
  private static final char[] _jsp_string5;
  static {
    _jsp_string5 = "\r\n\r\n".toCharArray();
  }
  private static final char[] _jsp_string6;
  static {
    _jsp_string6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
            .toCharArray();
  }
  private static final char[] _jsp_string7;
  static {
    _jsp_string7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
  }
  private static final char[] _jsp_string8;
  static {
    _jsp_string8 = "\r\n     ".toCharArray();
  }
  private static final char[] _jsp_string9;
  static {
    _jsp_string9 = "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      "
            .toCharArray();
  }
  private static final char[] _jsp_string10;
  static {
    _jsp_string10 = "\r\n      ".toCharArray();
  }
  private static final char[] _jsp_string11;
  static {
    _jsp_string11 = "      \r\n      ".toCharArray();
  }
  private static final char[] _jsp_string12;
  static {
    _jsp_string12 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
  }
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Synchronized, so only one request at a time uses the instance fields shared by the helpers
   * above. The page context has a session and an 8192-character buffer that flushes automatically.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string5);

      // Without a CommandContext the page stops after the template text written so far, without
      // the HTML and BODY sections.
      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      if (commandContext == null)
      {
         System.out.println("commandContext is null");
         return;
      }
      // The lookup result is only checked and logged; the page's own strings come from biNLS
      // below.
      if ((Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale()) == null)
      {
         System.out.println("!!!! Reports resouces bundle is null");
      }
      // HEAD content: no-cache and expiry meta tags, the locale's stylesheet and a selectWidth
      // style.
      String fHeader = new StringBuffer()
         .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=")
         .append(UIUtil.getCSSFile(commandContext.getLocale())).append(" type=\"text/css\">\n")
         .append("   <STYLE type=\"text/css\">\n").append("      .selectWidth {width:300px;}\n")
         .append("   </STYLE>").toString();

      out.write(_jsp_string2);
      out.write(_jsp_string4);
      out.write(_jsp_string6);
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
      out.write(_jsp_string5);
      out.write(_jsp_string4);
      out.write(_jsp_string5);

      String reportPrefix = "biTSRPriceOverSummary";
      out.write(_jsp_string4);
      out.write(_jsp_string4);

      // The resource table passed to every generate call; keys are either fixed or built from
      // reportPrefix plus a suffix.
      Hashtable biNLS = (Hashtable) ResourceDirectory.lookup("bi.biNLS",
         ((CommandContext) request.getAttribute("CommandContext")).getLocale());

      out.write(_jsp_string7);
      out.print(fHeader);
      out.write(_jsp_string8);
      // Must run before the other generate calls; it activates aReportDataBean and fills
      // parameterObject and columnAttributes. Without a store it throws; without parameters it
      // clears columnAttributes and returns an empty string while the later calls still run
      // against whatever state the bean holds.
      out.print(generateHeaderInformation(reportPrefix, biNLS, request));
      out.write(_jsp_string9);
      // Runs after generateHeaderInformation, so the heading and table see this request's
      // parameters and columns.
      out.print(generateOutputHeading(reportPrefix, biNLS));
      out.write(_jsp_string10);
      // The TSR details come before the criteria section, which opens its own pageBody DIV.
      out.print(generateSpecificHeaderInformation(reportPrefix, biNLS, commandContext.getLocale()));
      out.write(_jsp_string11);
      out.print(generateSpecificOutputInputCriteria(reportPrefix, biNLS, commandContext.getLocale()));
      out.write(_jsp_string10);
      // The table comes last, just before the closing BODY and HTML text.
      out.print(generateOutputTable(reportPrefix, biNLS, commandContext.getLocale()));
      out.write(_jsp_string12);
    } catch (Throwable t) {
      // For any other failure the buffered output is discarded and the page context's error
      // handling takes over; a SkipPageException just ends the page.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Releases the page context on every path, including the early return for a missing
      // CommandContext.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
