/*
 * Renders an order status report as an HTML page from a report data bean and a table of localized
 * strings. _jspService writes fixed page fragments and, between them, the output of
 * generateHeaderInformation, generateOutputHeading, generateOutputInputCriteria and
 * generateOutputTable, in that order. generateHeaderInformation must run first: it loads the
 * store, activates aReportDataBean from the request and rebuilds columnAttributes, which the table
 * methods read. While the table is built, currentColumnAttributes is set to one column at a time,
 * and every column getter and formatter reads that shared field. _jspService is synchronized, so
 * one request at a time uses this per-request instance state.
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _CPOrderStatusReportOutputView extends HttpJspBase
    implements JspClassInformation
{
    /**
     * Filled with two JSP path entries by the static block below and handed out by getDependants.
     */
    private static String[] _jspx_dependants = new String[2];
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;    

   /**
    * Returns the shared static array itself, not a copy.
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
  
static {
  _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
  _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
}    
  
    /**
     * Set by generateHeaderInformation from the command context; getFormattedAmount passes it on
     * to format currency values.
     */
    StoreAccessBean                          aStoreAccessBean     = null;
    /**
     * One bean instance serves every request; generateHeaderInformation re-activates it from each
     * request before its rows and environment are read.
     */
    ReportDataBean                           aReportDataBean      = new ReportDataBean();
    CommandContext                           cmdContext           = null;
    /**
     * Replaced by the bean's user-defined parameters on each request; setColumnAttributes reads
     * its "columnDefaultAttributes" and "columns" entries.
     */
    Hashtable                                parameterObject      = new Hashtable();
  
    /**
     * Holds one merged attribute Hashtable per report column, in column order; the index in this
     * Vector is also the n in the COLn header ids.
     */
    Vector                                   columnAttributes  = new Vector();
    /**
     * The column being rendered right now; the getters below read it without a null check, so
     * callers set it before calling them.
     */
    Hashtable                                currentColumnAttributes  = null;

    private static ProtectedFunctionMapper _jspx_fnmap = null;
    
    /**
     * Builds each column's attributes by copying every default and then every entry of that column
     * over it, so a column's own value wins. Example: defaults displayInReport="true" and a column
     * with displayInReport="false" give that column "false".
     */
    private void setColumnAttributes() {
      Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
      Vector columns = Util.convertToVector(parameterObject.get("columns"));

       // Emptied first because the Vector lives across requests; without this, columns from
       // earlier requests would pile up.
       if (columnAttributes != null)
        columnAttributes.removeAllElements();

      for (int i = 0; i < columns.size(); i++)
      {
         Hashtable attributes = new Hashtable ();
         Hashtable columnAttr = (Hashtable)columns.elementAt(i);

         // Defaults go in before the column's own keys, so the later puts overwrite them.
         Enumeration enum1 = columnDefaultAttributes.keys();
         while (enum1.hasMoreElements())
         {
            String key = (String)enum1.nextElement();
            attributes.put(key, columnDefaultAttributes.get(key));
         }

         enum1 = columnAttr.keys();
         while (enum1.hasMoreElements())
         {
             String key = (String) enum1.nextElement();
             attributes.put(key, columnAttr.get(key));
         }
     
	 columnAttributes.addElement(attributes);
      }
   } 
    
    /**
     * Appends one table cell for row pRowNumber to buf, using the column in
     * currentColumnAttributes. An optional hidden input comes before the cell, and the cell body
     * is the formatted value, wrapped in a javascript link when the column has a columnLink.
     */
    private void retrieveColumnEntryString(StringBuffer buf,
                                           Hashtable resource,
                                           int pRowNumber,
                                           int pColnum,
					   Locale locale)
    {
         String colData = (String)aReportDataBean.getValue(pRowNumber, getColumnKey());

         // The hidden input is written even for columns that are not shown, so a column can carry
         // form data without a visible cell.
         if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {
	       String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
               String hiddenValue = (colData == null) ? "" : UIUtil.toHTML(colData);
               String hstr = "<input type=\"hidden\" name=\""+hiddenFieldName+"\" value=\"" + hiddenValue + "\">";
               buf.append(hstr);
         }

         // A displayInReport of "false" (any case) ends here, so such a column adds at most the
         // hidden input; the heading row skips the same columns.
         if (getDisplayInReport().equalsIgnoreCase("false"))
             return ;

         // headers="COLn" pairs the cell with the heading cell id="COLn" written by
         // retrieveHeadingRowString for the same column index.
         buf.append("<TD headers=\"COL");
	 buf.append(pColnum);
	 buf.append("\" ");         
         buf.append(getColumnOptions());
         buf.append(">");
         
         if (currentColumnAttributes.containsKey("columnLink")) {
           Hashtable columnLinkAttr = (Hashtable)currentColumnAttributes.get("columnLink");
       
            if (columnLinkAttr != null)
	    {
               // The link calls top.setContent with the localized title, the url plus query
               // string, and true.
               buf.append("<a href=\"javascript:top.setContent('");
               buf.append(UIUtil.toJavaScript((String) resource.get((String) columnLinkAttr.get("title")) ));
               buf.append("','");
               buf.append((String) columnLinkAttr.get("url"));

               Vector paramList = Util.convertToVector(columnLinkAttr.get("parameters"));
                      
               if (paramList != null)
               {
                 buf.append("?");
        
                 // A parameter whose value is exactly "$" + this column's key + "$" stands for the
                 // cell's own data.
                 String linkMapKey = "$" + currentColumnAttributes.get("columnKey") + "$";

                 Enumeration enParamList = paramList.elements();
                 Hashtable specialParamProperties = null;

                 while (enParamList.hasMoreElements())
                 {
                   Hashtable param = (Hashtable)enParamList.nextElement();
                   if (param != null)
                   {
                     String paramName = (String)param.get("name");
                     String paramKey = (String)param.get("value");
        
                     if ((paramName != null) && (paramKey != null))
                     {
                        // Each parameter takes one of three sources: an empty value reads the
                        // environment entry named like the parameter, the own-column placeholder
                        // uses colData, and any other value goes to getLinkParamterValue. Example:
                        // columnKey ORDERS_ID with parameter {name: orderId, value: $ORDERS_ID$}
                        // and cell data 1001 appends "orderId=1001&".
                        if (paramKey.equals(""))
                        {
                       
                          Hashtable env = aReportDataBean.getEnv();
                          buf.append(paramName+"=");
                          buf.append(toLinkParameter((String) env.get(paramName)));
                        }
                        else
                        if (paramKey.equals(linkMapKey))
                        {
                          buf.append(paramName+"=");
                          buf.append(toLinkParameter(Util.replace(paramKey, linkMapKey, colData)));
                        }
                        else
                        if (paramKey.length() > 0)
          	        {
                          buf.append(paramName+"=");
                          buf.append(toLinkParameter(getLinkParamterValue(pRowNumber, paramKey)));
                        }           
                     }

                     // The separator follows every non-null parameter, including ones skipped for
                     // a missing name or value, so the query string ends with '&'.
                     buf.append('&');
                   }
	        }
	      }
	      buf.append("',true);\">");
            }
	 }

         buf.append(formatColumnEntry(pRowNumber, currentColumnAttributes, resource, colData, locale));
         // A Hashtable cannot hold null values, so this test agrees with the containsKey check
         // that opened the anchor.
         if (currentColumnAttributes.get("columnLink") != null)
             buf.append("</a>");
         buf.append("</TD>\n");
    }
  
    /**
     * Escapes for JavaScript first, then for HTML, then turns each '%' into "%25" so percent signs
     * survive URL decoding. A null value stays null, and StringBuffer.append writes it as the text
     * "null".
     */
    private String toLinkParameter(String value)
    {
        if (value == null)
            return null;
        return UIUtil.toHTML(UIUtil.toJavaScript(value)).replaceAll("%", "%25");
    }

    /**
     * Treats a value that is longer than two characters, starts with '$' and has its last '$' at
     * the end as a column key of the same row. Example: "$MEMBER_ID$" returns that row's MEMBER_ID
     * value, while "$$" or "abc" come back unchanged as literals.
     */
    private String getLinkParamterValue(int pRowNumber, String paramValue)
    {
	String ret = null;
	String linkParamterKey = null;
        final int sizeOfKeyPrefDel = "$".length();
        final int sizeOfKeyPrefDelN2 = "$$".length();

	if (paramValue.length() > sizeOfKeyPrefDelN2 && 
            paramValue.indexOf("$") == 0 &&
	    (paramValue.lastIndexOf("$") == (paramValue.length() - sizeOfKeyPrefDel)))
        {
	  linkParamterKey = paramValue.substring(sizeOfKeyPrefDel, paramValue.length() - sizeOfKeyPrefDel);
	  String value = (String) aReportDataBean.getValue(pRowNumber, linkParamterKey);
	  ret = value;
        }
	else
	  ret = paramValue;

        return ret;
   }

    /**
     * Builds one table row by pointing currentColumnAttributes at each column in turn before
     * appending its cell; oddEvenCount picks list_row1 when true and list_row2 when false.
     */
    private String retrieveRowString(Hashtable resource, int pRowNumber, Locale locale,
                                     boolean oddEvenCount)
    {

	 StringBuffer buf = new StringBuffer();
         String cssRowClass = oddEvenCount ? "list_row1":"list_row2";

         buf.append("<TR CLASS=" + cssRowClass + ">\n");
         for ( int i=0; i < columnAttributes.size(); i++ ) {
             currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
             retrieveColumnEntryString(buf, resource, pRowNumber, i, locale);
         }
         buf.append("</TR>\n");

         return buf.toString();
    }
    
      /**
       * Builds the heading row, with one TH per displayed column. The label is the resource string
       * keyed by columnName, or the raw columnName when the resource has no such key.
       */
      private String retrieveHeadingRowString(Hashtable resource)
    {
       StringBuffer buf = new StringBuffer();
       buf.append("<TR CLASS=list_header>\n");

       for (int i = 0; i < columnAttributes.size(); i++)
       {
          currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
          // display columns OPTIONS="nowrap" option. Column name will not be wrapped 
        if (getDisplayInReport().equalsIgnoreCase("false") == false) {
          
          buf.append("<TH id=\"COL");
          buf.append(i);
	  buf.append("\" ");

	  // Alignment follows the column type, so headings line up with their data.
	  buf.append(getHeadingAlignmentOption(getColumnType())).append("><u>");
          String colHdr = (String)resource.get(getColumnName());
   
          if (colHdr != null)
     	    buf.append(colHdr);
	  else
	    buf.append(getColumnName());
   
          buf.append("</u></TH>\n");
        }
       }
       
       buf.append("</TR>\n");
       return buf.toString();
    }
    
   /**
    * Returns LEFT alignment for a missing type, for "String" and for "enumeration", and RIGHT for
    * any other type. Example: "currency" gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
    */
   private String getHeadingAlignmentOption(String pDataType)
   {
     StringBuffer buf = new StringBuffer();        
     String colAlignment = "LEFT";
    
     if (pDataType != null)
     {
      if (pDataType.equalsIgnoreCase("String"))
       colAlignment = "LEFT";
      else
       if (pDataType.equalsIgnoreCase("enumeration"))
        colAlignment = "LEFT";
       else
        colAlignment = "RIGHT";
     }
    
     buf.append("NOWRAP VALIGN=BOTTOM ALIGN=").append(colAlignment);
    
     return buf.toString();
   }  
    
    /**
     * Reads any attribute of the current column by name; getMappedValue and getFormattedAmount use
     * it for keys that have no getter of their own.
     */
    private String getColumnAttribute(String pKey)
    {
      return (String) currentColumnAttributes.get(pKey);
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
     * A missing or non-numeric "decimal" attribute yields 0, because the exception from the
     * Integer constructor is caught.
     */
    private int getDecimal()
    {
      String deciamlValue = (String) currentColumnAttributes.get("decimal");
       try {
       return (new Integer(deciamlValue)).intValue();
      }
      catch (Exception e)
      {
        return 0;
      }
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
     * Emits the page's button handlers: printButton focuses and prints the parent's CONTENTS
     * frame, and cancelButton and okButton both call top.goBack.
     */
    private void generatePrintCancelButtonHandlers(final StringBuffer pBuf) {
      String seperator = "\n";       
      pBuf.append("   <SCRIPT>").append(seperator);
      pBuf.append("      function printButton()").append(seperator);
      pBuf.append("      {").append(seperator);
      pBuf.append("         parent.CONTENTS.window.focus();").append(seperator);
      pBuf.append("         parent.CONTENTS.window.print();").append(seperator);
      pBuf.append("      }").append(seperator);
      pBuf.append("      function cancelButton()").append(seperator);
      pBuf.append("      {").append(seperator);
      pBuf.append("         top.goBack();").append(seperator);
      pBuf.append("      }").append(seperator);
      pBuf.append("      function okButton()").append(seperator);
      pBuf.append("      {").append(seperator);
      pBuf.append("         top.goBack();").append(seperator);
      pBuf.append("      }").append(seperator);
      pBuf.append("   </SCRIPT>").append(seperator);   
    }   
    
    /**
     * Writes the H1 title and the description from the resource entries
     * prefix+"ReportOutputViewTitle" and prefix+"ReportDescription"; a missing entry is appended
     * as "null".
     */
    private String generateOutputHeading(String pPrefix, Hashtable resource) {
      StringBuffer buf = new StringBuffer();
      String seperator = "\n";   
      
      buf.append("   <H1>").append(resource.get(pPrefix + "ReportOutputViewTitle")).append("</H1>").append(seperator);
      buf.append("   ").append(resource.get(pPrefix + "ReportDescription")).append(seperator);
      buf.append("   <p>\n");
      
      return buf.toString();
    }
    
    /**
     * Lists the report's input criteria from the bean environment, one bold label and value per
     * line, in a fixed order, showing only the criteria the environment holds. Name lists are
     * HTML-escaped. Day counts and the percentage are parsed as Long and formatted for the locale,
     * so a non-integer value throws NumberFormatException up to _jspService's handler. The run
     * date and time close the block.
     */
    private String generateOutputInputCriteria(String pPrefix, Hashtable resource, Locale pLocale)
    {
      StringBuffer buf = new StringBuffer("");
      String seperator = "\n";
        
      Hashtable env = aReportDataBean.getEnv();
        
      String FFCNames = (String)env.get("FulfillmentCenterNames");
      if (FFCNames != null)
        FFCNames =  UIUtil.toHTML(FFCNames);
    
      String IACodeNames = (String)env.get("InventoryAdjustmentCodeNames");
      if (IACodeNames != null)
        IACodeNames =  UIUtil.toHTML(IACodeNames);      
    
      String VendorNames = (String)env.get("VendorNames");
      if (VendorNames != null)
        VendorNames =  UIUtil.toHTML(VendorNames);    
    
      String ItemsSelected = (String)env.get("ItemsSelected");
      if (ItemsSelected != null)
        ItemsSelected =  UIUtil.toHTML(ItemsSelected);
    
      String DaysWaited = (String)env.get("DaysWaited");
      String aStartDate = (String)env.get("StartDate");
      String aEndDate = (String)env.get("EndDate");

      String lDays = (String)env.get("Days");
      String lPercent = (String)env.get("Percentage");
    
      String accountListNames = (String)env.get("accountListNames");
      if(accountListNames != null){
    	  accountListNames = UIUtil.toHTML(accountListNames);
      }
    
      String contractListNames = (String)env.get("ContractListNames");
        if(contractListNames != null){
            contractListNames = UIUtil.toHTML(contractListNames);
        }
      
      // Read once so the run date and run time printed below come from the same instant.
      Timestamp aTimeStamp=TimestampHelper.getCurrentTime() ;
      buf.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">").append(seperator);
      if (accountListNames != null) {
        buf.append("<b>").append(resource.get(pPrefix + "ReportInputCriteriaAccountListNamesTitle"))
	   .append("</b> ");
        buf.append(accountListNames).append("<BR>"); 
        }
  
        if (contractListNames != null) {
            buf.append("<b>").append(resource.get(pPrefix + "ReportInputCriteriaContractListNamesTitle"))
    	   .append("</b> ");
            buf.append(contractListNames).append("<BR>"); 
            }
    
      if (FFCNames != null) {
        buf.append("<b>").append(resource.get(pPrefix + "ReportInputCriteriaFFCTitle"))
	   .append("</b> ");
        buf.append(FFCNames).append("<BR>"); 
      }
      if (IACodeNames != null) {
        buf.append("<b>").append(resource.get(pPrefix + "ReportInputCriteriaIACTitle"))
	   .append("</b> ");
        buf.append(IACodeNames).append("<BR>"); 
      }
      if (VendorNames != null) {
	buf.append("<b>").append(resource.get(pPrefix + "ReportInputCriteriaVendorTitle"))
	   .append("</b> ");
        buf.append(VendorNames).append("<BR>");
      }
      if (ItemsSelected != null)  {   
        buf.append("<b>").append(resource.get(pPrefix + "ReportInputCriteriaItemTitle"))
	   .append("</b> ");
        buf.append(ItemsSelected).append("<BR>");
      }
      if (DaysWaited != null) {
	 buf.append("<b>").append(resource.get(pPrefix + "ReportInputCriteriaDaysTitle"))
	    .append("</b> ");
        buf.append(NumberFormat.getNumberInstance(pLocale)
                      .format(new Long(DaysWaited)))
            .append("<BR>");
      }
      
      if (lDays != null) {
	 buf.append("<b>").append(resource.get(pPrefix + "ReportInputCriteriaDayTitle"))
	    .append("</b> ");

        buf.append(NumberFormat.getNumberInstance(pLocale)
                      .format(new Long(lDays))).append(" ")
           .append(resource.get("ReportDays"))
           .append("<BR>");	    
      }
      if (lPercent != null) {
	 buf.append("<b>").append(resource.get(pPrefix + "ReportInputCriteriaPercentageTitle"))
	    .append("</b> ");
      
          buf.append(NumberFormat.getNumberInstance(pLocale)
                        .format(new Long(lPercent))).append("%")
             .append("<BR>");
      }
      // The range line appears only when StartDate is set, and it formats EndDate next to it.
      if (aStartDate != null) {
        buf.append("<b>").append(resource.get("ReportOutputViewReturnSelectedDateRange"))
	   .append("</b> ");
        buf.append(getFormattedDate(aStartDate, pLocale)).append(" ");
        buf.append("<b>").append(resource.get("ReportOutputViewReturnSelectedDateRangeTo"))
	   .append("</b> ");
        buf.append(getFormattedDate(aEndDate, pLocale)).append("<BR>");
      }  
      
      buf.append("<b>").append(resource.get(pPrefix
              + "ReportOutputViewRunDateTitle"))
          .append("</b> ");
      buf.append(TimestampHelper.getDateFromTimestamp(
              aTimeStamp, pLocale))
          .append(" ");
      buf.append(TimestampHelper.getTimeFromTimestamp(
              aTimeStamp)).append("<BR>");
      buf.append("   </DIV>").append(seperator).append("   <BR><BR>").append(seperator);
      
      return buf.toString();
    }
    
    /**
     * Writes the heading row, then one row per bean row, starting with list_row1 for row 0 and
     * alternating. With zero rows the table holds only the heading, and a centered "no data"
     * message follows it.
     */
    private String generateOutputTable(String pPrefix, Hashtable resource, Locale pLocale)
    {
      StringBuffer buf = new StringBuffer("");
      String seperator = "\n";    
      
      final int numberOfDataRows = aReportDataBean.getNumberOfRows();
      buf.append("<TABLE CELLSPACING=5 CELLPADDING=0>");
      buf.append(seperator);
      buf.append(retrieveHeadingRowString(resource));
      
      boolean oddEvenCount = true;
      for ( int i =0; i < numberOfDataRows; i++) {
        buf.append(retrieveRowString(resource, i, pLocale, oddEvenCount));
        oddEvenCount = !oddEvenCount;
      }

      buf.append("</TABLE>");
      buf.append(seperator);
      
      if (numberOfDataRows == 0) {
        buf.append("<P align=center><B>");
        buf.append((String)resource.get("ReportOutputViewNoDataRetrieved"));
        buf.append("</B></P>");
      }
    
      return buf.toString();
    }
    
    /**
     * Prepares the per-request state that the other generate methods read, then returns the STYLE,
     * TITLE and SCRIPT head content. When the bean has no user-defined parameters it clears the
     * columns and returns "", so the table then has no cells.
     */
    private String generateHeaderInformation(String pPrefix, Hashtable resource, HttpServletRequest request)
      throws ServletException
    {
      // Reads the CommandContext request attribute; getFormattedAmount later uses it for the
      // currency and language id.
      cmdContext = (CommandContext)request.getAttribute("CommandContext");
      
      // Without a store the page stops with a ServletException.
      try {
       // A null context also fails here, because the NullPointerException is caught and rethrown
       // as the ServletException.
       aStoreAccessBean = cmdContext.getStore();
      } catch (Exception ex) {
       System.out.println("Can't get store... unable to continue.");
       throw new ServletException("Can't get store... unable to continue.", ex);
      };
      
      try {
	// Request properties and view context are cleared before activation; a failure here is only
	// logged and does not stop the page.
	aReportDataBean.setRequestProperties(null);
	aReportDataBean.setViewCommandContext(null);
      } catch (Exception e) {
        System.out.println("Cannot set requestProperties to null ...");  
      }
      // Activation fills the bean from this request; the environment, rows and parameters read
      // afterwards come from it.
      DataBeanManager.activate(aReportDataBean, request);

      Hashtable env = aReportDataBean.getEnv();
      
      parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
   
      if (parameterObject.isEmpty()) {
         System.out.println("Parameter Object is empty... unable to continue.");      
         columnAttributes.removeAllElements();
         return "";
      }
    
      // Must follow the assignment of parameterObject, since it reads the column definitions from
      // it.
      setColumnAttributes();

      StringBuffer buf = new StringBuffer();
      
      // THStyle and TDStyle come straight from the report parameters into the style element.
      buf.append("<STYLE type='text/css'>");
      buf.append((String)parameterObject.get("THStyle"));
      buf.append((String)parameterObject.get("TDStyle"));
      buf.append("</STYLE>");     
      buf.append("   <TITLE>").append(resource.get(pPrefix + "ReportOutputViewTitle")).append("</TITLE>\n");
      generatePrintCancelButtonHandlers(buf);
      
      return buf.toString();      
    }
       
      
   /**
    * Formats one cell value by the current column's columnType, compared ignoring case. A null or
    * blank value gives "" for every type except currency, which formats "0" instead so the cell
    * shows a formatted zero. Types other than date, month, currency, integer, decimal and
    * enumeration are cut to maxEntryLength and then HTML-escaped. Example: maxEntryLength "5" and
    * "Shipped" give "Shipp".
    */
   private String formatColumnEntry(int Row, Hashtable colAttributes, Hashtable resBundle, String colEntry,
				    Locale pLocale)
   {
     if ((colEntry == null) || (colEntry.trim().length() == 0))
     {
       if (!getColumnType().equalsIgnoreCase("currency"))
         return "";
       else
         colEntry = "0";
     }
   
     colEntry = colEntry.trim();
    
     if (getColumnType().equalsIgnoreCase("date"))
       return getFormattedDate(colEntry, pLocale);
     else if( getColumnType().equalsIgnoreCase("month") )
     {
       return getFormattedMonth(resBundle, colEntry);
     }
     else if (getColumnType().equalsIgnoreCase("currency"))
     {
	return getFormattedAmount(colEntry, Row);
     }
     else if (getColumnType().equalsIgnoreCase("integer"))
     {
       return getFormattedNumber(resBundle, colEntry, true, pLocale);
     }
     else if (getColumnType().equalsIgnoreCase("decimal"))
     {
       return getFormattedNumber(resBundle, colEntry, false, pLocale);
     }
     else if (getColumnType().equalsIgnoreCase("enumeration"))
     {
       return getMappedValue(resBundle, colEntry, pLocale);
     }
     // maxEntryLength must parse as an int for these text columns; truncating before escaping
     // keeps the cut from splitting an HTML entity.
     int  lenofStr = Integer.parseInt(getMaxEntryLength());
     colEntry = UIUtil.toHTML( colEntry.substring(0, Math.min ( lenofStr, colEntry.length() ) ));
     return colEntry;
  }

   /**
    * Maps an enumeration value from the backend to a more readable front end
    * value. For example, a ShipStatus column may store 'C' for a closed order,
    * which maps to the localized string for a closed order.
    * 
    * @return the localized String that resBundle holds for pColData's key
    */
   private String getMappedValue(Hashtable resBundle, String pColData, Locale locale)
   {
     String localizedValue = null;
     // Keys that start with a digit are looked up with an "X_" prefix.
     if (Character.isDigit( pColData.charAt( 0 ) ) ) {
       pColData = "X_" +  pColData;  
     }

     // Two lookups: the column attribute named by the raw value gives a resource key, and the
     // resource gives the localized text. Example: a value "1" reads column attribute "X_1".
     // Values with no attribute show the "undefined" message.
     String bundleKeyForVal = getColumnAttribute( pColData );
     if ( bundleKeyForVal == null  )
       localizedValue = (String)resBundle.get("ReportOutputViewEnumerationValueUndefined");
     else 
       localizedValue = (String) resBundle.get( bundleKeyForVal );
     
     return localizedValue;
   }

   /**
    * Formats an amount in a currency taken, in this order, from a currency column of the same row,
    * the environment's Currency entry or the command context's currency. With no currency found,
    * the raw amount comes back unchanged. The BigDecimal is built outside the try, so a
    * non-numeric amount throws NumberFormatException to the caller, while later failures print a
    * stack trace and return "-error-".
    */
   public String getFormattedAmount(String pCurrencyAmount, int row)
   {
      if ((pCurrencyAmount == null) || (pCurrencyAmount.length() == 0))
       return "";
      
      FormattedMonetaryAmountDataBean currencyAmount = null;
      BigDecimal mycurrencyAmount = new BigDecimal(pCurrencyAmount);
      
      try
      {
          String currency;
          String currencyColumnAttribute = 
              getColumnAttribute( "currencySymbolColumn" );

          if ( currencyColumnAttribute == null )
          {
              // We want to use environment's currency attribute or command
              // context currency
              Hashtable env = aReportDataBean.getEnv();
              currency = null;
              if (env != null)
              {
                  currency = (String)env.get("Currency");
              }
              if (currency == null)
              {
                  currency = cmdContext.getCurrency();
	      }
          }
          else 
	  {
              // Drops the attribute's first character and parses the rest as a column index; for
              // example, an attribute value "x4" reads the currency code from column 4 of this
              // row.
              String columnNumberString = currencyColumnAttribute.substring(1);
              int columnNumber = Integer.parseInt(columnNumberString);

              currency = aReportDataBean.getValue( row , columnNumber );
          }
      
          if ( currency == null )
              return pCurrencyAmount;
            
          
          MonetaryAmount aMA =new MonetaryAmount(mycurrencyAmount,currency);
          currencyAmount = new FormattedMonetaryAmountDataBean(aMA,
                  aStoreAccessBean, cmdContext.getLanguageId());
          return currencyAmount.toString();

       } catch (Exception ex) 	
       {
          ex.printStackTrace();
          return "-error-";
       }
    }


   /**
    * Formats pNumber for the locale using the digit limits set on the current column. The integer
    * path parses the value as Long, so "12.5" fails there, and it ignores the fraction settings.
    * The decimal path parses as Double and applies all four limits. Example: in a US English
    * locale, integer "1234567" becomes "1,234,567". Any parse failure returns the resource's
    * invalid-number message.
    */
   public String getFormattedNumber(Hashtable resBundle, 
                                    String pNumber, 
				    boolean useIntegerOnly, 
			            Locale locale)
   {
    NumberFormat nf = NumberFormat.getNumberInstance(locale);
    String minimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
    String maximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
    String minimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
    String maximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

    try {
	if (useIntegerOnly == true) {
	    nf.setParseIntegerOnly(true);
            if (minimumIntegerDigits != null) nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
            if (maximumIntegerDigits != null) nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
	    return nf.format(new Long(pNumber)); 
        }
	else {
	    nf.setParseIntegerOnly(false);
            if (minimumIntegerDigits != null) nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
            if (maximumIntegerDigits != null) nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
            if (minimumFractionDigits != null) nf.setMinimumFractionDigits(Integer.parseInt(minimumFractionDigits));
            if (maximumFractionDigits != null) nf.setMaximumFractionDigits(Integer.parseInt(maximumFractionDigits));

	    return nf.format(new Double(pNumber));
        }
       }
       catch (Exception ex) {
        return (String)resBundle.get("ReportOutputViewRunInvalidNumberOrFormat");
       }
 
   }
   
   /**
    * Converts a stored date string to a timestamp and returns its locale date part. A value with a
    * space is converted as given. A value without a space gets " 00:00:01.000000000" appended:
    * with no '.', after the whole string, so "yyyy-mm-dd" becomes "yyyy-mm-dd 00:00:01.000000000";
    * with a '.', after the text before the last '-', so "yyyy-mm-dd-hh.mm.ss" keeps only
    * "yyyy-mm-dd".
    */
   public String getFormattedDate(String pDateT, Locale pLocale)
   {
       String dateString = new String(pDateT).trim();
       
       if ( dateString.indexOf(' ') < 0 ) {
         // find last occurence of '-' ...
	 int lastIndex = -1;
         if (dateString.indexOf('.') < 0) {
            lastIndex = dateString.length();
         }
         else {
            lastIndex = dateString.lastIndexOf('-');
         }
         String firsthalf = dateString.substring(0, lastIndex);
         // append the time of day ' 00:00:01.000000000'
         dateString = firsthalf + " 00:00:01.000000000";
       }
      
       dateString = TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(dateString),
		                                         pLocale);

       return dateString;
   }   
   
   /**
    * Turns a month number from 1 to 12 into the matching whitespace-separated token of the
    * resource entry ReportOutputViewMonthList, so "3" returns the third token. Numbers outside 1
    * to 12 return "", and non-numeric input throws NumberFormatException.
    */
   public String getFormattedMonth(Hashtable resBundle,  String pMonth)
   {
	  int input = Integer.parseInt(pMonth);
	  if( input < 1 || input > 12 )
		  return "";
	  	  
      Vector months = new Vector();
      String monthList = (String)resBundle.get("ReportOutputViewMonthList");
      StringTokenizer st = new StringTokenizer(monthList);
      while(st.hasMoreTokens())
    	  months.addElement(st.nextToken());
    		  
      	 return (String)months.elementAt(input-1);
   }
  
  
   private String getHiddenField()
   {
      return (String) currentColumnAttributes.get("hiddenField");
   }

  /**
   * Synchronized because the report state lives in instance fields that each request overwrites;
   * the generate calls below must keep their order, since later ones read what
   * generateHeaderInformation sets.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory        _jspxFactory = null;
    PageContext       pageContext  = null;
    HttpSession       session      = null;
    ServletContext    application  = null;
    ServletConfig     config       = null;
    JspWriter         out          = null;
    Object            page         = this;
    JspWriter         _jspx_out    = null;

  
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config      = pageContext.getServletConfig();
      session     = pageContext.getSession();
      out         = pageContext.getOut();
      _jspx_out   = out;

out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string2);
 
	  // Replaces the plain "text/html" type set at the start, adding the UTF-8 charset.
	  response.setContentType("text/html;charset=UTF-8");                	
	  
out.write(_jsp_string2);
 
  // look up the command context and the report resource strings
  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
  
  // Without a command context the request ends after the leading fragments, before any report
  // content is written.
  if (commandContext == null)
  {
     System.out.println("commandContext is null");  
     return;
  }
  
  // A missing bundle is only logged; the generate methods call resource.get, so a null bundle ends
  // in the page-exception handler below.
  Hashtable resource = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());

  if (resource == null) {
      System.out.println("!!!! Reports resouces bundle is null");
  }
  
  // Head content that tells browsers not to cache the report and links the stylesheet chosen for
  // the user's locale.
  String reportStyles =
            "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>"
          + "\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>"
          + "\n   <link rel=stylesheet href="+UIUtil.getCSSFile(commandContext.getLocale())+" type=\"text/css\">\n"
          + "   <STYLE type=\"text/css\">\n"
          + "      .selectWidth {width:300px;}\n"
          + "   </STYLE>";

out.write(_jsp_string5);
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

// Every prefix-based resource lookup reads the OrderStatus entries.
String prefix = "OrderStatus";

out.write(_jsp_string6);

	  out.print(reportStyles);
      	      	  
out.write(_jsp_string7);

	  out.print(generateHeaderInformation(prefix, resource, request));
      	      	  
out.write(_jsp_string8);

	  out.print(generateOutputHeading(prefix, resource));
      	      	  
out.write(_jsp_string9);

	  out.print(generateOutputInputCriteria(prefix, resource, commandContext.getLocale()));
      	      	  
out.write(_jsp_string9);

	  out.print(generateOutputTable(prefix, resource, commandContext.getLocale()));
      	      	  
out.write(_jsp_string10);

    } catch (Throwable t) {
      // For any other error, buffered output is discarded and the page context handles the error;
      // skip-page exceptions only print their trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if(t instanceof WsSkipPageException){
          WsSkipPageException wspe = (WsSkipPageException) t;
          wspe.printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every path, including the early return when the context is missing, so the page
      // context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Static text fragments of the page, written by _jspService between the dynamic parts.
   */
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string8;
  
  static {
    _jsp_string4 = "\r\n".toCharArray();
    _jsp_string10 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    _jsp_string5 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    _jsp_string7 = "\r\n     ".toCharArray();
    _jsp_string9 = "\r\n      ".toCharArray();
    _jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string8 = "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
  }
}
