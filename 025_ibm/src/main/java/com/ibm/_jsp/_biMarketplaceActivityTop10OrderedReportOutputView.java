/*
 * Renders a marketplace report as an HTML page built from a report data bean and a table of
 * localized labels. The request thread first activates the bean, which supplies the rows, the
 * request environment and a parameter table. That table describes each column: its key, type,
 * format and optional link. Column settings are merged with the defaults into one attribute table
 * per column. Helper methods then turn the title, the input criteria and the rows into HTML
 * strings, which the service method writes between fixed page fragments. The helpers share the
 * instance fields, so generateHeaderInformation must run before the heading, criteria and table
 * are built.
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

public final class _biMarketplaceActivityTop10OrderedReportOutputView extends HttpJspBase implements JspClassInformation {

  private static String[] _jspx_dependants;

  private static String _jspx_classVersion = new String("6.0.2.5");

  private static boolean _jspx_isDebugClassFile;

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
  * Store for the current command context; set by generateHeaderInformation and passed to the
  * monetary formatter in getFormattedAmount.
  */
 StoreAccessBean aStoreAccessBean = null;
 /**
  * One bean per page instance, reused across requests; generateHeaderInformation reactivates it
  * for each request before any row or environment value is read.
  */
 ReportDataBean aReportDataBean = new ReportDataBean();
 /**
  * Set from the "CommandContext" request attribute in generateHeaderInformation;
  * getFormattedAmount reads its currency and language, so formatting before that call would fail.
  */
 CommandContext cmdContext = null;
 /**
  * User-defined parameters of the report: "columns", "columnDefaultAttributes", "THStyle" and
  * "TDStyle" are read from it.
  */
 Hashtable parameterObject = new Hashtable();
 /**
  * One merged attribute table per column, in display order; the column index here is also the
  * header id suffix, as in "COL0".
  */
 Vector columnAttributes = new Vector();
 /**
  * Points at the entry of columnAttributes being rendered; every getColumn... accessor reads from
  * it, so it must be set before any of them is called.
  */
 Hashtable currentColumnAttributes = null;
 /**
  * Rebuilds columnAttributes from parameterObject. For each column it copies every default
  * attribute, then the column's own attributes on top, so a column value wins over a default. For
  * example, defaults {columnType=String, displayInReport=true} and a column {columnKey=C1,
  * columnType=integer} merge into {columnType=integer, displayInReport=true, columnKey=C1}.
  */
 private void setColumnAttributes() {

   Hashtable defaultColumnAttributes =
                (Hashtable) parameterObject.get("columnDefaultAttributes");

   Vector thisColumns = Util.convertToVector(parameterObject.get("columns"));

   // Clearing first keeps columns from an earlier request from piling up, since the Vector is an
   // instance field reused by every request.
   if (columnAttributes != null)
     columnAttributes.removeAllElements();
   
   for (int i=0; i<thisColumns.size(); i++) {
     Hashtable columnAttributeSet = new Hashtable();
     Hashtable thisColumn = (Hashtable) thisColumns.elementAt(i);

     for (Enumeration e= defaultColumnAttributes.keys(); e.hasMoreElements();) {
       String dA = (String) e.nextElement();
       columnAttributeSet.put(dA,defaultColumnAttributes.get(dA));
     }

     for  (Enumeration f = thisColumn.keys(); f.hasMoreElements();) {
       String dA = (String) f.nextElement();
       columnAttributeSet.put(dA,thisColumn.get(dA));
     }

     columnAttributes.addElement(columnAttributeSet);
   }

 }

 /**
  * Appends one cell for the given row and column index to buf, using currentColumnAttributes set
  * by the caller. A hidden input is written before the visibility check, so a column with
  * displayInReport "false" can still submit its value while drawing no cell.
  */
 private void retrieveColumnEntryString(StringBuffer buf,
                                        Hashtable labels,
                                         int row,
                                         int column,
                                         Locale l) {
   String value = aReportDataBean.getValue(row,getColumnKey());
   
   if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE") ) {
      String hiddenName = (String) currentColumnAttributes.get("hiddenFieldName");
      buf.append("<input type=" + "\"" + "hidden" + "\"" 
                                + " name=" + "\"" +  hiddenName + "\"" 
                                + " value=" + "\"" + (value != null ? UIUtil.toHTML(value) : "") + "\"" 
                                + ">");         
   }

   // A missing displayInReport attribute makes getDisplayInReport return null and this call throw,
   // so every column needs the attribute, usually through the defaults.
   if (getDisplayInReport().equalsIgnoreCase("false")) {
      return;
   }

   // The headers attribute pairs this cell with the TH id "COL" plus the same index built in
   // retrieveHeadingRowString; getColumnOptions returning null would print the text "null".
   buf.append("<TD "
        + "headers=\"" + "COL" + column + "\" "
        + getColumnOptions()
   + ">");

   Hashtable cLink;
   // A column link becomes a javascript call to top.setContent with the label looked up by the
   // link's "title" key and the link's "url" followed by a query string.
   if (currentColumnAttributes.containsKey("columnLink")) {
     cLink = (Hashtable) currentColumnAttributes.get("columnLink");
     if (cLink != null) {
       buf.append("<a href=\"javascript:top.setContent('");
       buf.append(UIUtil.toJavaScript(
         (String) labels.get((String) cLink.get("title"))));
       buf.append("','");
       buf.append((String) cLink.get("url"));

       Vector cLinkParameters = Util.convertToVector(cLink.get("parameters"));
       if (cLinkParameters!=null) {

         buf.append("?");

         // The marker is the column key between dollar signs; for column key "C1" a parameter
         // value of "$C1$" is replaced by this cell's value.
         String marker = "$"+currentColumnAttributes.get("columnKey")+"$";
         for (Enumeration cENum = cLinkParameters.elements();
                          cENum.hasMoreElements();) {
           Hashtable nameValue = (Hashtable) cENum.nextElement();
           if (nameValue != null) {
              String p_name = (String) nameValue.get("name");
              String p_value = (String) nameValue.get("value");
              if (p_name != null && p_value != null) {
                 // Three cases per parameter: an empty value copies the request environment value
                 // of the same name, a value equal to the marker uses this cell's value, and any
                 // other value goes through getLinkParamterValue, which can read another column of
                 // the same row.
                 if (p_value.equals("")) {
                     Hashtable requestParameters = aReportDataBean.getEnv();
                     buf.append(p_name + "=") ;
                     buf.append(UIUtil.toHTML(UIUtil.toJavaScript((String)requestParameters.get(p_name))));
                  } else if (p_value.equals(marker)) {
                     buf.append(p_name + "=");
                     buf.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(p_value, marker, value))));
                  } else if ( p_value.length()>0 ) {
                     // User provided value
                     buf.append(p_name + "=");
                     buf.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(row, p_value))));
                  }
              }
              // An ampersand follows each non-null pair, even one skipped for a null name or
              // value, so the query string ends with a trailing "&".
              buf.append('&');
           }
         }

       }

       buf.append("',true);\">");
     }
   }

   // The anchor, when opened, wraps the formatted value and is closed just below, so the check
   // there must match the one that opened it.
   buf.append(formatColumnEntry(row, currentColumnAttributes,
                                labels, value, l));
   if (currentColumnAttributes.get("columnLink") != null)
       buf.append("</a>");
   buf.append("</TD>\n");  

 }

 /**
  * Returns the value of another column in the same row when p_value is a column key between dollar
  * signs, otherwise p_value itself. "$C3$" has length 4, which is more than 2, starts and ends
  * with "$", and yields the value of column "C3". "$$" has length 2, fails the length test and is
  * returned as is.
  */
 private String getLinkParamterValue(int row, String p_value) {
     int leftInd = "$".length();
     int rightInd = "$".length();
     String linkParameterValue = null;

     if (p_value.length() > leftInd+rightInd && p_value.indexOf("$") == 0
            && p_value.lastIndexOf("$") == p_value.length()-1) {
        // value is a column key
        String columnKey = p_value.substring(leftInd, p_value.length()-rightInd);
        linkParameterValue = aReportDataBean.getValue(row,columnKey);
     } else {
        linkParameterValue = p_value;
     }

     return linkParameterValue;
 }

 /**
  * Builds one TR for the given row, setting currentColumnAttributes to each column in turn before
  * that column's cell is appended. The shade flag picks the CSS class so rows can alternate.
  */
 private String retrieveRowString(Hashtable labels, int row, Locale l, boolean shade) {
   StringBuffer buf = new StringBuffer();
   String style = shade?"list_row1":"list_row2";
   buf.append("<TR CLASS=" + style + ">\n");
   
   for (int i=0; i<columnAttributes.size(); i++) {
     currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
     retrieveColumnEntryString(buf, labels, row, i, l);
     
   }

   buf.append("</TR>\n");
   return buf.toString();
 }

 /**
  * Builds the header row. Hidden columns get no TH, but indexes still count them, so ids may skip
  * numbers; they still match the headers attributes of the cells. A column name with no label is
  * printed as the raw name.
  */
 private String retrieveHeadingRowString(Hashtable labels) {

   StringBuffer buf = new StringBuffer();
   buf.append("<TR CLASS=list_header>\n");

   for (int i=0; i<columnAttributes.size(); i++) {
     currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

     if (!getDisplayInReport().equalsIgnoreCase("false")) {
        buf.append("<TH " +
                   "id=\"" + "COL" + i + "\" " +
                   getHeadingAlignmentOption(getColumnType()) +
                   "><u>");
     
        String colName = (String) labels.get(getColumnName());
        if (colName != null)
           buf.append(colName);
        else
           buf.append(getColumnName());
     
        buf.append("</u></TH>\n");
     }  
   }
   
   buf.append("</TR>\n");
   return buf.toString();
 }

 /**
  * Aligns headers of text-like columns left and all others right, matching the cell data. A null
  * type stays "LEFT"; "currency" or "integer" gives "RIGHT".
  */
 private String getHeadingAlignmentOption(String type) {
   String alignment = "LEFT";
   if (type != null) {
     if ( type.equalsIgnoreCase("String") ) {
       alignment = "LEFT";
     } else if (type.equalsIgnoreCase("enumeration")) {
       alignment = "LEFT";
     } else {
       alignment = "RIGHT";
     }
   }
   return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;
 }

 /**
  * Reads any attribute of the current column as a string; getMappedValue and getFormattedAmount
  * use it for keys that have no dedicated accessor.
  */
 private String getColumnAttribute(String key) {
   Object o = currentColumnAttributes.get(key);
   return (String) o;
 }

 private String getColumnName() {
     return (String) currentColumnAttributes.get("columnName");
 }

 private String getColumnWidth() {
   return (String)currentColumnAttributes.get("columnWidth");
 }

 private String getDisplayInReport() {
   return (String)currentColumnAttributes.get("displayInReport");
 }

 private String getMaxEntryLength() {
   return (String)currentColumnAttributes.get("maxEntryLength");
 }

 private String getColumnType() {
   return (String)currentColumnAttributes.get("columnType");
 }

 /**
  * Reads the "decimal" attribute as an int; a missing or non-numeric value makes the Integer
  * constructor throw and the method return 0.
  */
 private int getDecimal() {
  String decimal = (String) currentColumnAttributes.get("decimal");
  try {
    return (new Integer(decimal)).intValue();
  } catch (Exception e) {
     return 0;
  }

 }

 
 private String getColumnKey() {
   return (String)currentColumnAttributes.get("columnKey");
 }

 private String getColumnOptions() {
   return (String)currentColumnAttributes.get("columnOptions");
 }



 /**
  * Writes the script functions for the print, cancel and OK buttons; print focuses and prints the
  * CONTENTS frame of the parent, the other two call top.goBack.
  */
 private void generatePrintCancelButtonHandlers(StringBuffer buf) {

      buf.append("   <SCRIPT>\n");
      buf.append("      function printButton()\n");
      buf.append("      {\n");
      buf.append("         parent.CONTENTS.window.focus();\n");
      buf.append("         parent.CONTENTS.window.print();\n");
      buf.append("      }\n");
      buf.append("      function cancelButton()\n");
      buf.append("      {\n");
      buf.append("         top.goBack();\n");
      buf.append("      }\n");
      buf.append("      function okButton()\n");
      buf.append("      {\n");
      buf.append("         top.goBack();\n");
      buf.append("      }\n");
      buf.append("   </SCRIPT>\n");

 }

 /**
  * Heading labels are looked up as the report prefix plus a fixed suffix; a missing label prints
  * "null".
  */
 private String generateOutputHeading(String REF, Hashtable labels) {

      StringBuffer buf = new StringBuffer();

      buf.append("   <H1>" + labels.get(REF+"ReportOutputViewTitle") + "</H1>\n");
      buf.append("   " + labels.get(REF+"ReportDescription") + "\n");

      buf.append("   <p>\n");

      return buf.toString();
 }

 /**
  * Lists each input criterion found in the request environment, followed by the run date and time.
  * Name lists are HTML-escaped before output; day, days and percentage values are parsed as Long
  * and formatted for the locale, so a non-numeric value throws NumberFormatException out of the
  * method.
  */
 private String generateOutputInputCriteria(String REF,Hashtable labels, Locale l) {

      StringBuffer buf = new StringBuffer("");
      Hashtable reportParameters = aReportDataBean.getEnv();
      String fulfillmentCenterNames =
          (String) reportParameters.get("FulfillmentCenterNames");
      if (fulfillmentCenterNames!=null)
          fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);

      String inventoryAdjustmentCodeNames =
          (String) reportParameters.get("InventoryAdjustmentCodeNames");
      if (inventoryAdjustmentCodeNames!=null)
          inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);


      String vendorNames =  (String) reportParameters.get("VendorNames");
      if (vendorNames!=null)
          vendorNames = UIUtil.toHTML(vendorNames);

      String itemsSelected = (String) reportParameters.get("ItemsSelected");
      if (itemsSelected!=null)
           itemsSelected = UIUtil.toHTML(itemsSelected);

      String daysWaited = (String) reportParameters.get("DaysWaited");

      String startDate =  (String) reportParameters.get("StartDate");
      String endDate = (String) reportParameters.get("EndDate");

      String days = (String) reportParameters.get("Days");
      String percentage = (String) reportParameters.get("Percentage");

      String accountListNames = (String) reportParameters.get("accountListNames");
      if (accountListNames!=null)
          accountListNames = UIUtil.toHTML(accountListNames);
 
      String contractListNames = (String) reportParameters.get("ContractListNames");
      if (contractListNames!=null)
          contractListNames = UIUtil.toHTML(contractListNames);

      // Date and Time
      Timestamp now = TimestampHelper.getCurrentTime();

      // Buffer
      buf.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");  

      if (accountListNames != null) {      
           buf.append("<b>" + labels.get(REF+"ReportInputCriteriaAccountListNamesTitle") + "</b> ");  
           buf.append(accountListNames + "<BR>");               
      }
    
      if (contractListNames != null) {      
           buf.append("<b>" + labels.get(REF+"ReportInputCriteriaContractListNamesTitle") + "</b> ");  
           buf.append(contractListNames + "<BR>");     
      }
     
      if (fulfillmentCenterNames != null) {      
           buf.append("<b>" + labels.get(REF+"ReportInputCriteriaFFCTitle") + "</b> ");  
           buf.append(fulfillmentCenterNames + "<BR>");     
      }

      if(inventoryAdjustmentCodeNames != null)
      {
           buf.append("<b>" + labels.get(REF+"ReportInputCriteriaIACTitle") + "</b> ");
           buf.append(inventoryAdjustmentCodeNames + "<BR>");
      }

      if (vendorNames != null) {
           buf.append("<b>" + labels.get(REF+"ReportInputCriteriaVendorTitle") + "</b> ");  
           buf.append(vendorNames + "<BR>");
      }
      
      if (itemsSelected != null) {
           buf.append("<b>" + labels.get(REF+"ReportInputCriteriaItemTitle") + "</b> ");  
           buf.append(itemsSelected + "<BR>");
      } 
     
      if (daysWaited != null) {
          buf.append("<b>" + labels.get(REF+"ReportInputCriteriaDaysTitle") + "</b> ");  
          buf.append(NumberFormat.getNumberInstance(l).
                  format(new Long(daysWaited)) + "<BR>");
      }

      if(days != null)
      {
         buf.append("<b>" + labels.get(REF+"ReportInputCriteriaDayTitle") + "</b> ");
         buf.append(NumberFormat.getNumberInstance(l).format(new Long(days)) + " " + labels.get("ReportDays") + "<BR>");
      }

      if(percentage != null)
      {
         buf.append("<b>" + labels.get(REF+"ReportInputCriteriaPercentageTitle") + "</b> ");
         buf.append(NumberFormat.getNumberInstance(l).format(new Long(percentage)) + "%" + "<BR>");
      }
     
      // The end date is formatted only when a start date exists; a missing EndDate then reaches
      // getFormattedDate as null.
      if (startDate != null) {
          buf.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");  
          buf.append(getFormattedDate(startDate, l) + " ");

          buf.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");  
          buf.append(getFormattedDate(endDate, l)+ "<BR>");
      }

      // Date and Time
      buf.append("<b>" + labels.get(REF+"ReportOutputViewRunDateTitle") + "</b> ");  
      buf.append(TimestampHelper.getDateFromTimestamp(now, l) + " ");
      buf.append(TimestampHelper.getTimeFromTimestamp(now) + "<BR>");

      buf.append("   </DIV>\n   <BR><BR>\n");

      return buf.toString();
 }



 /**
  * Builds the heading row, one row per data row and the closing tag. The shade flag starts true,
  * so row 0 gets list_row1, row 1 list_row2, and so on. With zero rows the empty table still has
  * its header, followed by the no-data message.
  */
 private String generateOutputTable(String REF, Hashtable labels, Locale l) {
      StringBuffer buf = new StringBuffer("");
      int max = aReportDataBean.getNumberOfRows();
      
      buf.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
      buf.append(retrieveHeadingRowString(labels));

      boolean shade = true;
      for (int i=0; i<max; i++) {
         buf.append(retrieveRowString(labels, i, l, shade));
         shade = !shade;
      }
      
      buf.append("</TABLE>\n");

      if (max == 0) {
         buf.append("<P align=center><B>");
         buf.append((String)labels.get("ReportOutputViewNoDataRetrieved"));
         buf.append("</B></P>");
      }

      return buf.toString();
 }

 
 /**
  * Empty string returned by generateHeaderInformation when the report has no parameters, so
  * nothing is written into the page head.
  */
 static final String fHeader = "";

 /**
  * Must be the first helper run for a request: it sets cmdContext and aStoreAccessBean,
  * reactivates the data bean and rebuilds columnAttributes, which the later helpers read. It
  * returns the style block, page title and button scripts for the HEAD section.
  */
 private   String generateHeaderInformation(String REF, Hashtable labels, HttpServletRequest request) throws ServletException {

   cmdContext = (CommandContext) request.getAttribute("CommandContext");

   // Without the store the monetary formatter cannot work, so the request stops here with a
   // ServletException that keeps the cause.
   try {
       aStoreAccessBean = cmdContext.getStore();
   } catch (Exception e) {
       System.out.println("Can't get store... unable to continue.");
       throw new ServletException("Can't get store... unable to continue.", e);
   }
   
   // Clearing the request properties and view context before activation makes DataBeanManager
   // populate the bean from the current request; a failure here is only logged and processing goes
   // on.
   try {
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
   } catch (Exception e) {
       System.out.println("Cannot set requestProperties to null ...");
   }
         
   DataBeanManager.activate(aReportDataBean, request);
   
   aReportDataBean.getEnv();


   parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
   // With no parameters the column list is emptied so no stale columns render; the table then has
   // a header row with no cells.
   if (parameterObject.isEmpty()) {
       System.out.println("Parameter Object is empty... unable to continue.");
       columnAttributes.removeAllElements();
       return fHeader;
   }
   setColumnAttributes();

   StringBuffer buf = new StringBuffer();

   buf.append("<STYLE type='text/css'>");
   buf.append((String)parameterObject.get("THStyle"));
   buf.append((String)parameterObject.get("TDStyle"));
   buf.append("</STYLE>");
 
   buf.append("   <TITLE>" +
     labels.get(REF+"ReportOutputViewTitle") +
              "</TITLE>\n");

   generatePrintCancelButtonHandlers(buf);

   return buf.toString();
 }

 /**
  * Formats a cell value by the current column's type. A null or blank value returns "" except for
  * currency, where it becomes "0" so a formatted zero amount is shown. Types not matched by name
  * are treated as text, cut to maxEntryLength characters and HTML-escaped; a text column without
  * maxEntryLength makes Integer.parseInt throw.
  */
 private String formatColumnEntry(int row, Hashtable attributeSet, Hashtable labels, String v, Locale l) {

    if ((v == null) || (v.trim().length() == 0)) {
       if (!getColumnType().equalsIgnoreCase("currency")) {
          return "";
       }
       else {
          v = "0";
       }
    }

    v = v.trim();

    if (getColumnType().equalsIgnoreCase("date")) {
      return getFormattedDate(v, l);
    } else if (getColumnType().equalsIgnoreCase("month")) {
      return getFormattedMonth(labels,v);
    } else if (getColumnType().equalsIgnoreCase("currency")) {
      return getFormattedAmount(v, row);
    } else if (getColumnType().equalsIgnoreCase("integer")) {
      return getFormattedNumber(labels, v, true, l);
    } else if (getColumnType().equalsIgnoreCase("decimal")) {
      return getFormattedNumber(labels, v, false, l);
    } else if (getColumnType().equalsIgnoreCase("enumeration")) {
      return getMappedValue(labels, v, l);
    } else {
      int maxStrLength = Integer.parseInt(getMaxEntryLength());
      v = v.substring(0,Math.min(maxStrLength,v.length()));
      return UIUtil.toHTML(v);
    }   
   
 }

 /**
  * Maps an enumeration value to a label. A value starting with a digit gets the prefix "X_", so
  * "5" is looked up as attribute "X_5"; that attribute's value is the label key. A value with no
  * attribute falls back to the "undefined" label key. The earlier blank check guarantees v has a
  * first character.
  */
 private String getMappedValue(Hashtable labels, String v, Locale lang) {
    if (Character.isDigit(v.charAt(0)))
      v = "X_" + v;

    String mappedAttr="ReportOutputViewEnumerationValueUndefined";
    String mappedValue=getColumnAttribute(v);
    if (mappedValue != null)
      mappedAttr = mappedValue;

    String returnValue = (String) labels.get(mappedAttr);
 
    return returnValue;    
    
 }

 /**
  * Formats an amount in a currency taken from another column of the row when currencySymbolColumn
  * is set, else from the "Currency" request value, else from the command context. For "C2" the
  * text after the first character, "2", selects column index 2. With no currency code the raw
  * amount is returned; any failure prints the trace and returns "-error-".
  */
 public String getFormattedAmount(String amount, int row){
    if(amount == null || amount.length() == 0)
      {
        return "";
      }

    // Built outside the try, so an amount that is not a valid decimal throws NumberFormatException
    // to the caller instead of returning "-error-".
    BigDecimal bd = new BigDecimal(amount);
    String currencyColumn;
    String currencyCode = null;

    try{
      currencyColumn = getColumnAttribute("currencySymbolColumn");
      Hashtable reportParms = aReportDataBean.getEnv();

      if( currencyColumn == null )
      {
          if (reportParms != null)
           currencyCode =(String) reportParms.get("Currency");
         if(currencyCode == null)
            currencyCode = cmdContext.getCurrency();
      }
     else
      {
         // column reference such as "C2": the digits after the first character are the column index
         int index = Integer.parseInt(currencyColumn.substring(1));
         currencyCode =(String) aReportDataBean.getValue(row,index);

      }

      if (currencyCode == null) {
         return amount;
      }

      MonetaryAmount mAmt = new MonetaryAmount(bd, currencyCode);
      FormattedMonetaryAmountDataBean aFormatter = new FormattedMonetaryAmountDataBean(mAmt, aStoreAccessBean, cmdContext.getLanguageId());
      return aFormatter.toString();
    } catch (Exception e) {
          e.printStackTrace();
          return "-error-";
    }
 }

 /**
  * Formats an integer or decimal string with the locale's number format, applying any digit limits
  * found in the column attributes. Integer mode uses only the integer digit limits and parses
  * through Long; for example minimum integer digits "3" turns "7" into "007". Decimal mode also
  * applies the fraction limits, so maximum fraction digits "2" turns "3.14159" into "3.14" in an
  * English locale.
  */
 public String getFormattedNumber(Hashtable labels, String number, boolean integer, Locale l){
    NumberFormat nf = NumberFormat.getNumberInstance(l);

    String minFraction = null;
    String maxFraction = null;
    String minInteger = null;
    String maxInteger = null;
    minFraction = (String) currentColumnAttributes.get("setMinimumFractionDigits");
    maxFraction = (String) currentColumnAttributes.get("setMaximumFractionDigits");
    minInteger = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
    maxInteger = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

    try{
         if(integer){
           nf.setParseIntegerOnly(true);
	         if(minInteger != null)
              nf.setMinimumIntegerDigits(Integer.parseInt(minInteger));
           if(maxInteger != null)
              nf.setMaximumIntegerDigits(Integer.parseInt(maxInteger));
           return (nf.format(new Long(number)));
         }
         else{
           nf.setParseIntegerOnly(false);
          
           if(minInteger != null)
              nf.setMinimumIntegerDigits(Integer.parseInt(minInteger));
           if(maxInteger != null)
              nf.setMaximumIntegerDigits(Integer.parseInt(maxInteger));
           if(minFraction != null)
              nf.setMinimumFractionDigits(Integer.parseInt(minFraction));
           if(maxFraction != null)
              nf.setMaximumFractionDigits(Integer.parseInt(maxFraction));
           return (nf.format(new Double(number)));
         }
  }
      catch(Exception e)
      {
           // Any parse failure, of the value or of a limit attribute, yields the invalid-number
           // label rather than an exception.
           return (String)labels.get("ReportOutputViewRunInvalidNumberOrFormat");
      }
   
 }

 /**
  * Turns a date string into a locale date. A value without a space has a time appended so the
  * timestamp converter accepts it; with no '.' the whole value is kept, as in "yyyy-mm-dd" plus "
  * 00:00:01.000000000", otherwise it is cut at the last '-' first.
  */
 public String getFormattedDate(String date, Locale l){
    // Calls trim on the copy, so a null date throws here.
    date = new String(date);
    date = date.trim();
	
    if (date.indexOf(' ')<0) {  //no valid time is provided.
        int pos;
        if (date.indexOf('.') <0 ) 
            pos = date.length();
        else
            pos = date.lastIndexOf('-');
       date = date.substring(0,pos) + " 00:00:01.000000000";
    }
   
    return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(date),l);
 }

 /**
  * Maps a month number from 1 to 12 to a token of the space-separated month list label: "3"
  * returns the third token, "13" or "0" returns "". A non-numeric value throws
  * NumberFormatException.
  */
 public String getFormattedMonth(Hashtable labels, String month){
    int monthInt = Integer.parseInt(month);
    if (monthInt > 0 && monthInt <= 12)
    {
         Vector months = new Vector();
         StringTokenizer stk = new StringTokenizer((String)labels.get("ReportOutputViewMonthList"));
         while (stk.hasMoreTokens())
         {
            months.addElement(stk.nextToken());
         }
         // Assumes the label list has at least twelve tokens; fewer makes elementAt throw for the
         // later months.
         return (String)months.elementAt(monthInt-1);        
    }
    else
         return "";
 }
 
 private String getHiddenField() {
      return (String) currentColumnAttributes.get("hiddenField");
 }
 
 /**
  * Writes the criteria block used by this page. For a "UserInput" report it shows the date range
  * when a start date exists; for "Predefined" it shows the escaped "Time" value, printed as "null"
  * when absent. Any other report type shows only the run date and time.
  */
 private String generateSpecificOutputInputCriteria(String REF,Hashtable labels, Locale l) {

      StringBuffer buf = new StringBuffer("");
      Hashtable reportParameters = aReportDataBean.getEnv();
      String startDate =  (String) reportParameters.get("StartDate");
      String endDate = (String) reportParameters.get("EndDate");
      String reportType = (String) reportParameters.get("ReportType");

      // Date and Time
      Timestamp now = TimestampHelper.getCurrentTime();

      // Buffer
      buf.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");  

      if (reportType != null && reportType.equals("UserInput"))
      {
    		if (startDate != null)
    		{
             buf.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");  
             buf.append(getFormattedDate(startDate, l) + " ");

             buf.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");  
             buf.append(getFormattedDate(endDate, l)+ "<BR>");
      	}
      }
      else if (reportType != null && reportType.equals("Predefined")) 
      {
      	String time = (String)reportParameters.get("Time");      	
      	if (time != null)
      	    time = UIUtil.toHTML(time);
      	buf.append("<b>" + labels.get("Report") +":</b>  " + time +"<br>\n");
      }

      // Date and Time
      buf.append("<b>" + labels.get(REF+"ReportOutputViewRunDateTitle") + "</b> ");  

         buf.append(TimestampHelper.getDateFromTimestamp(now, l) + " ");
         buf.append(TimestampHelper.getTimeFromTimestamp(now) + "<BR>");

         buf.append("   </DIV>\n   <BR><BR>\n");

         return buf.toString();
 }
  


  /**
   * Fixed HTML fragments written around the generated sections; the service method writes them in
   * order to form the page head, the body opening and the closing tags.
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
  private static ProtectedFunctionMapper _jspx_fnmap;
  static {
    // Paths of the pages included into this one, each with a modification stamp, returned by
    // getDependants.
    _jspx_dependants = new String[3];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string5 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n   <HEAD>\r\n     <link rel=stylesheet href=\"".toCharArray();
    _jsp_string6 = "\" type=\"text/css\">\r\n      ".toCharArray();
    _jsp_string7 = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     ".toCharArray();
    _jsp_string8 = "\r\n      ".toCharArray();
    _jsp_string9 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    _jspx_fnmap = null;
  }

  /**
   * Synchronized because every request shares the instance fields filled by the helpers; without
   * it two requests could mix each other's columns, data bean or command context.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

      JspFactory factory = null;
      PageContext pageContext = null;
      JspWriter out = null;
      JspWriter _jspx_out = null;



      try {
        factory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Creates the page context with an 8192-character buffer and auto-flush, so the early
        // writes stay buffered while headers are still being set.
        pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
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

   // Replaces the earlier content type to add UTF-8; this still takes effect because the fragments
   // written so far are only buffered.
   response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string2);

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


   // Prefix for the report's label keys; for example the title key becomes
   // "biMarketplaceActivityTop10OrderedReportOutputViewTitle".
   String reportNameForRMI = "biMarketplaceActivityTop10Ordered";
   String REF=reportNameForRMI;

   // This local variable hides the field of the same name; generateHeaderInformation sets the
   // field from the same request attribute.
   CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
   Locale l = cmdContext.getLocale();
   Hashtable labels = (Hashtable)ResourceDirectory.lookup("bi.biNLS", l);

      out.write(_jsp_string5);
      out.print(UIUtil.getCSSFile(l));
      out.write(_jsp_string6);
      // The header call must come before the heading, criteria and table calls because it loads
      // the bean and columns they read.
      out.print(generateHeaderInformation(REF, labels, request));
      out.write(_jsp_string7);
      out.print(generateOutputHeading(REF, labels));
      out.write(_jsp_string8);
      out.print(generateSpecificOutputInputCriteria(REF, labels,cmdContext.getLocale()));
      out.write(_jsp_string8);
      out.print(generateOutputTable(REF, labels,cmdContext.getLocale()));
      out.write(_jsp_string9);
      } catch (Throwable t) {
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
        else {
          if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();

        }
      } finally {
        // Releases the page context on every path, including after errors.
        if (factory != null) factory.releasePageContext(pageContext);
      }
  }

}
