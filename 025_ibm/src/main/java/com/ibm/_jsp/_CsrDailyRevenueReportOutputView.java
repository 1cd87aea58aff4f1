/*
 * Renders a daily revenue report as an HTML page. _jspService writes fixed markup, then the head
 * (styles, title, print and cancel script), a heading, the input criteria and a data table, all
 * built from a ReportDataBean activated from the request. The bean's user-defined parameters give
 * the column layout: setColumnAttributes merges each column over shared defaults, and the
 * rendering methods read one column at a time through the shared currentColumnAttributes cursor.
 * Rows are grouped by the first displayInHeader column: a header row opens when its value changes,
 * detail rows add to per-column running totals, and a summary row shows and resets those totals at
 * the end of a group and on the last row. generateHeaderInformation must run before
 * generateOutputTable because it loads the bean, store, command context and columns into instance
 * fields; _jspService is synchronized, so two requests never interleave their use of that state.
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
 * Implements JspClassInformation so the runtime can read the dependency list, version string and
 * debug flag through the three getters below.
 */
public final class _CsrDailyRevenueReportOutputView extends HttpJspBase implements JspClassInformation {
    /**
     * Three dependency entries, each a page path followed by '^' and a timestamp, filled by the
     * static block.
     */
    private static String[] _jspx_dependants = new String[3];

    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile;

    static {
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/CsrActiveAccountsReportOutputHelper.jsp^1203526500656^Wed Feb 20 11:55:00 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
    }

    /**
     * Returns the static array itself rather than a copy, so a caller that changes an entry
     * changes it for the whole class.
     */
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
   * Set from the command context in generateHeaderInformation and passed to
   * FormattedMonetaryAmountDataBean when currency cells are formatted, so it must be loaded before
   * the table is built.
   */
  StoreAccessBean aStoreAccessBean = null;
  /**
   * Created once per servlet instance and reused across requests; generateHeaderInformation clears
   * two of its properties and activates it again for each request, and every data and environment
   * lookup after that reads from it.
   */
  ReportDataBean aReportDataBean = new ReportDataBean();
  /**
   * The request's CommandContext as read in generateHeaderInformation; getFormattedAmount takes
   * the fallback currency and the language id from it.
   */
  CommandContext cmdContext = null;
  /**
   * User-defined report parameters from the bean; the keys read here are columns (a Vector of
   * Hashtables), columnDefaultAttributes, THStyle and TDStyle.
   */
  Hashtable parameterObject = new Hashtable();
  /**
   * Running totals keyed by Integer column index with Double values: displayDetails adds to them,
   * retrieveColumnEntryString reads them on summary rows, and displaySummary sets the columns it
   * shows back to 0 so the next group starts from zero.
   */
  Hashtable totals = new Hashtable(10);
  /**
   * One merged attribute Hashtable per column, in column order; the position in this Vector is the
   * column number used in the COL ids that tie each TD to its TH.
   */
  Vector columnAttributes = new Vector();
  /**
   * Cursor on the column being rendered. Every attribute getter below reads it, and each loop over
   * the columns reassigns it, so after isHeaderLine or isSummaryLine it points at whatever column
   * that loop stopped on.
   */
  Hashtable currentColumnAttributes = null;
  /**
   * True only while displaySummary runs; it makes retrieveColumnEntryString substitute totals and
   * bold the cell.
   */
  boolean	summaryRow = false;
  /**
   * Group value of the last header row written; while it is null the next row opens a group,
   * because equalsIgnoreCase(null) is false.
   */
  String  headerValue = null;
	
  /**
   * Builds columnAttributes by copying columnDefaultAttributes into a fresh Hashtable for each
   * column and then copying that column's own entries over it, so column values win. Example:
   * defaults {displayInReport=true, columnType=String} and column {columnKey=2,
   * columnType=currency} give {displayInReport=true, columnType=currency, columnKey=2}. Both
   * columns and columnDefaultAttributes must be present in parameterObject, as neither is
   * null-checked.
   */
  private void setColumnAttributes()
  {	
    // Now process the columns of data
    Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
    Vector    colsTemp = (Vector) parameterObject.get("columns");
    
    // The Vector is a field that outlives the request, so it is emptied first; otherwise each
    // request would append another full set of columns.
    if (columnAttributes != null)
     columnAttributes.removeAllElements();
      
    for (int i = 0; i < colsTemp.size(); i++) {
      
      // A new table per column keeps the shared defaults unchanged when a column overrides one of
      // their keys.
      Hashtable defaultColumnAttributes = new Hashtable();
      Hashtable inputColumnAttributes = (Hashtable)colsTemp.elementAt(i);

      Enumeration e = columnDefaultAttributes.keys();
      while (e.hasMoreElements()) {
        String key = (String)e.nextElement();
        defaultColumnAttributes.put(key, columnDefaultAttributes.get(key));
      }
      
      e = inputColumnAttributes.keys();
      while (e.hasMoreElements()) {
        String key = (String)e.nextElement();
        defaultColumnAttributes.put(key, inputColumnAttributes.get(key));
      }
      
      columnAttributes.addElement(defaultColumnAttributes);
    }    
  }
  
  /**
   * Appends one TD for the column under currentColumnAttributes, or nothing when displayInReport
   * is "false". Each column needs displayInReport, set directly or from the defaults, since it is
   * compared without a null check. The cell text comes from formatColumnEntry and may be wrapped
   * in a setContent link and, on summary rows, in bold.
   */
  private void retrieveColumnEntryString(StringBuffer reportable, Hashtable reportStrings, int rowPtr, int colPtr, Locale locale)
  {
    Vector parametersV = null;
    Hashtable parameterHash = null;
    
    // The raw value is read before the display check; columnKey picks the field of row rowPtr.
    String data = aReportDataBean.getValue(rowPtr,getColumnKey());

    if (getDisplayInReport().equalsIgnoreCase("false")) {
      	return;
    }
    
    // "COL" plus the column index matches the TH id written by retrieveHeadingRowString, which
    // ties the cell to its heading.
    reportable.append("<TD headers=\"COL"+colPtr+"\" "+getColumnOptions()+">");

    // On a summary row a column with displayTotal shows the accumulated total for the group rather
    // than the row value. A column with no total yet shows an empty entry. The total is turned
    // into text with plain Double formatting, for example 6.5 becomes "6.5"; an integer column
    // gets the whole number, for example "3".
    if (summaryRow){
      if ( getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE")) {
	Double total = (Double)totals.get( new Integer(colPtr));
        if (total != null)
		data= "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(total.longValue()) : new String(total.doubleValue()+"");
	else
		data = "";
      }
      reportable.append("<B>");
    }
      
    // The link takes the form javascript:top.setContent('title','url?name=value&...',true), with
    // the title text looked up in reportStrings under the link's title key.
    if (currentColumnAttributes.containsKey("columnLink")) {
      Hashtable columnLinkHash = (Hashtable) currentColumnAttributes.get("columnLink");		
      if (columnLinkHash != null) {
	  reportable.append("<a href=\"javascript:top.setContent('");
	  reportable.append(UIUtil.toJavaScript(((String) reportStrings.get( (String) columnLinkHash.get("title")))) + "','");
	  
	  reportable.append ((String) columnLinkHash.get("url"));
	  parametersV = Util.convertToVector(columnLinkHash.get("parameters"));	
									
	  if (parametersV != null) {
	    Enumeration e = null;
	    reportable.append("?");
	    // The column's own marker, for example "$3$" for columnKey 3, used below to spot a
	    // parameter that should carry this cell's value.
	    String columnKeyField = "$" + currentColumnAttributes.get("columnKey") + "$";

	    for (e=parametersV.elements();e.hasMoreElements();){
	      parameterHash = (Hashtable) e.nextElement();					

	      if (parameterHash != null) {
		String parameterName = (String) parameterHash.get("name");
		String parameterValue = (String) parameterHash.get("value");
										
		if (parameterName != null && parameterValue != null) {										
		  // An empty value copies the request environment entry that has the same name as the
		  // parameter.
		  if (parameterValue.equals("")) {
		    Hashtable requestProperties = aReportDataBean.getEnv();
		    reportable.append(parameterName + "=");
		    reportable.append(encodeLinkValue((String) requestProperties.get(parameterName)));
		  } else if (parameterValue.equals(columnKeyField)) {
		    reportable.append(parameterName + "=");
		    reportable.append(encodeLinkValue(Util.replace(parameterValue, columnKeyField,data)));
		  } else if (parameterValue.length() > 0) {
		    // if the parameter is a column key value
		    reportable.append(parameterName + "=");
		    // Any other value goes through getLinkParamterValue, which reads another column of the
		    // same row for the "$key$" form or keeps the text as a literal.
		    reportable.append(encodeLinkValue(getLinkParamterValue(rowPtr, parameterValue)));
		  }						
		}
		// The '&' follows each non-null parameter Hashtable, even one skipped for a missing name
		// or value, so the query ends with '&'; parameters a="" and b="$1$" give "?a=X&b=Y&".
		reportable.append('&');								
	      }						
	    }												
	  }
	  // Closes the quoted URL, the setContent call and the opening anchor tag; the matching </a>
	  // is written after the cell text.
	  reportable.append("',true);\">");
      }
    }  					
    
    reportable.append(formatColumnEntry(rowPtr,currentColumnAttributes,reportStrings,data,locale));
    // The anchor is closed under the same condition that opened it, because a Hashtable never maps
    // a key to null.
    if (currentColumnAttributes.get("columnLink") != null)
        reportable.append("</a>");
        
    if (summaryRow){
      reportable.append("</B>");
    }

    reportable.append("</TD>\n");
  }


  /**
   * The order follows the nesting: the value sits in a quoted JavaScript string, so it is
   * JavaScript-escaped first, and that script is inside an href attribute, so the result is then
   * HTML-escaped.
   */
  private String encodeLinkValue(String value)
  {
    return UIUtil.toHTML(value == null ? null : UIUtil.toJavaScript(value));
  }

   /**
    * Treats a value wrapped in '$' as a column key of the same row: "$7$" has length 3, more than
    * 2, starts and ends with '$', and yields the row's value for key "7". "$$" is too short and
    * "ABC" lacks the markers, so both come back unchanged as literals.
    */
   private String getLinkParamterValue(int rowPtr, String parameterValue)
  {
    String data = null;
    
    if (  ( parameterValue.length() > ("$$".length()) ) &&
          ( parameterValue.indexOf("$") == 0 ) &&
          ( parameterValue.lastIndexOf("$") == (parameterValue.length() - 1) )) 
      {
        String columnKey = parameterValue.substring("$".length(), parameterValue.length() - "$".length());
        data = aReportDataBean.getValue(rowPtr, columnKey);
      }
      else
      {
        // probably has some literal hardcoded value in the link parameter, simply return it
        data = parameterValue;
      }
   	return data;
  }
  
  /**
   * Builds the markup for one data row, with an optional header row before it and summary row
   * after it. isHeaderLine must run before displayDetails because it updates headerValue, and
   * isSummaryLine after it because the summary shows totals that already include this row.
   */
  private String retrieveRowString(Hashtable reportStrings, int rowPtr, Locale locale, boolean evenLine)
  {
    StringBuffer reportable = new StringBuffer();
    
    if ( isHeaderLine(rowPtr)) {
	displayHeader(reportable, reportStrings, rowPtr, locale);
    }
    
    displayDetails(reportable, reportStrings, rowPtr, locale);
    
    if ( isSummaryLine(rowPtr)) {
	displaySummary(reportable, reportStrings, rowPtr, locale);
    }

    return reportable.toString();
  }
  
  /**
   * Writes the heading row: one TH per column whose displayInReport is not "false", with text
   * taken from reportStrings under the column's columnName.
   */
  private String retrieveHeadingRowString(Hashtable reportStrings)
  {
    StringBuffer reportable = new StringBuffer();
    
    reportable.append("<TR CLASS=list_header>\n");
    
    
    for (int colIndex = 0; colIndex < columnAttributes.size(); colIndex++) {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colIndex);
      
      if (getDisplayInReport().equalsIgnoreCase("false")) {
      	continue;
      }
      
      
      reportable.append("<TH id=\"COL"+colIndex+"\" "+getHeadingAlignmentOption(getColumnType())+"><u>");
      reportable.append((String)reportStrings.get(getColumnName()));
      reportable.append("</u></TH>\n");      	
    }
    
    reportable.append("</TR>\n");
    
    return reportable.toString();
  }
  
  /**
   * Text-like types align left, everything else right; "currency" gives "NOWRAP VALIGN=BOTTOM
   * ALIGN=RIGHT", and a null type keeps LEFT.
   */
  private String getHeadingAlignmentOption(String type)
  {
    String alignment = "LEFT";
    
    if (type != null) {
      if (type.equalsIgnoreCase("String")) {
	alignment = "LEFT";
      } else if (type.equalsIgnoreCase("enumeration")) {
	alignment = "LEFT";
      } else {
	alignment = "RIGHT";
      }
    }
    
    return "NOWRAP VALIGN=BOTTOM ALIGN="+alignment;
  }
  
  /**
   * Reads any attribute of the current column as a String; used for optional keys such as
   * columnDisplayIfNull, currencySymbolColumn and the enumeration mappings.
   */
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
   * Returns the column's "decimal" attribute as an int, for example "2" gives 2; a missing or
   * non-numeric value makes new Integer throw, and the catch turns that into 0.
   */
  private int getDecimal()
  {
    Integer decimals = null;
    String newdecimals = (String)currentColumnAttributes.get("decimal");
    try
    {
    	decimals = new Integer(newdecimals);
    }
    catch(Exception e){
    	return 0;
    }
    
    return decimals.intValue();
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
   * Emits the three script functions the page's buttons call: print focuses and prints the
   * parent's CONTENTS frame, while cancel and ok both call top.goBack().
   */
  private void generatePrintCancelButtonHandlers(StringBuffer reportable)
  {
    reportable.append("   <SCRIPT>\n");
    reportable.append("      function printButton()\n");
    reportable.append("      {\n");
    reportable.append("         parent.CONTENTS.window.focus();\n");
    reportable.append("         parent.CONTENTS.window.print();\n");
    reportable.append("      }\n");
    reportable.append("      function cancelButton()\n");
    reportable.append("      {\n");
    reportable.append("         top.goBack();\n");
    reportable.append("      }\n");
    reportable.append("      function okButton()\n");
    reportable.append("      {\n");
    reportable.append("         top.goBack();\n");
    reportable.append("      }\n");
    reportable.append("   </SCRIPT>\n");
  }  
  
  /**
   * Resource keys are built from the report name, so "CsrDailyRevenue" reads
   * "CsrDailyRevenueReportOutputViewTitle" and "CsrDailyRevenueReportDescription"; both values are
   * inserted as given.
   */
  private String generateOutputHeading(String reportName, Hashtable reportStrings)
  {
    StringBuffer reportable = new StringBuffer();
    
    reportable.append("   <H1>" + reportStrings.get(reportName + "ReportOutputViewTitle") + "</H1>\n");    
    reportable.append("   " + reportStrings.get(reportName + "ReportDescription") + "\n");
    reportable.append("   <p>\n");
    
    return reportable.toString();      
  }
  
  /**
   * Lists each selection criterion found in the bean environment as a bold label and a value,
   * skipping absent ones, and always ends with the run date and time. Free-text lists are
   * HTML-escaped, numeric ones are parsed as Long and formatted for the locale, and dates go
   * through getFormattedDate.
   */
  private String generateOutputInputCriteria(String reportName, Hashtable reportStrings, Locale locale)
  {
    StringBuffer reportable = new StringBuffer("");
    
    // 	Retrieve the input criteria from ReportDataBean  
    Hashtable env = aReportDataBean.getEnv();		
    String fulfillmentCenters = (String) env.get("FulfillmentCenterNames");
    if (fulfillmentCenters != null )
      fulfillmentCenters = UIUtil.toHTML(fulfillmentCenters);
    
    String inventoryAdjustmentCodes = (String) env.get("InventoryAdjustmentCodeNames");
    if (inventoryAdjustmentCodes != null) 
      inventoryAdjustmentCodes = UIUtil.toHTML(inventoryAdjustmentCodes);
    
    String vendors = (String) env.get("VendorNames");
    if (vendors != null) 
      vendors = UIUtil.toHTML(vendors);
    
    String itemsSelected = (String) env.get("ItemsSelected");
    if (itemsSelected != null) 
      itemsSelected = UIUtil.toHTML(itemsSelected);   
    
    // These three are not escaped; they reach the page only after new Long parses them below,
    // which throws NumberFormatException on anything but a whole number.
    String daysWaited = (String) env.get("DaysWaited");
      
    String startDate = (String) env.get("StartDate");
    String endDate = (String) env.get("EndDate");
    String days = (String) env.get("Days");
    String percentage = (String) env.get("Percentage");
    String accountListNames = (String) env.get("accountListNames");
    if (accountListNames != null)
      accountListNames = UIUtil.toHTML(accountListNames);
    
    String contractListNames = (String) env.get("ContractListNames");
    if (contractListNames != null)
      contractListNames = UIUtil.toHTML(contractListNames);
    
    // Read once, so the run date and run time printed at the end come from the same instant.
    Timestamp currTime = TimestampHelper.getCurrentTime();
          
    
    // 	Format the input criteria into HTML   
    reportable.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
              
    if (accountListNames != null) {
      reportable.append("" + "<b>"+reportStrings.get(reportName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
      
      reportable.append(""+accountListNames+"<BR>");		
    }
    
    if (contractListNames != null) {
      reportable.append("" + "<b>"+reportStrings.get(reportName + "ReportInputCriteriaContractListNamesTitle") + "</b> ");	      
      
      reportable.append(""+contractListNames+"<BR>");		
    }
    
    if (fulfillmentCenters != null) {
      reportable.append("" + "<b>"+reportStrings.get(reportName + "ReportInputCriteriaFFCTitle") + "</b> ");	      
			
      reportable.append(""+fulfillmentCenters+"<BR>");	      
    }
	  
    if (inventoryAdjustmentCodes != null) {
      reportable.append("" + "<b>"+reportStrings.get(reportName + "ReportInputCriteriaIACTitle") + "</b> ");	      
			
      reportable.append(""+inventoryAdjustmentCodes+"<BR>");	      
    }

    if (vendors != null) {
      reportable.append("" + "<b>"+reportStrings.get(reportName + "ReportInputCriteriaVendorTitle") + "</b> ");	      
			
      reportable.append(""+vendors+"<BR>");	      
    }

    if (itemsSelected != null) {
      reportable.append("" + "<b>"+reportStrings.get(reportName + "ReportInputCriteriaItemTitle") + "</b> ");	      
			
      reportable.append(""+itemsSelected+"<BR>");		      
    }          

    if (daysWaited != null) {
      reportable.append("" + "<b>"+reportStrings.get(reportName + "ReportInputCriteriaDaysTitle") + "</b> ");	      
			
      // Formatting follows the locale's grouping, so "1500" prints as "1,500" in an English
      // locale.
      NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
      reportable.append(""+numberInstance.format (new Long(daysWaited))+"<BR>");		      
    }          

    if (days != null) {
      reportable.append("" + "<b>"+reportStrings.get(reportName + "ReportInputCriteriaDayTitle") + "</b> ");	      
			
      NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
      reportable.append(""+numberInstance.format (new Long(days))+" "+reportStrings.get("ReportDays")+"<BR>");		      
    }

    if (percentage != null) {
      reportable.append("" + "<b>"+reportStrings.get(reportName + "ReportInputCriteriaPercentageTitle") + "</b> ");	      
			
      NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
      // A Percentage of "15" prints as "15%".
      reportable.append(""+numberInstance.format (new Long(percentage)) + "%"+"<BR>");		      
    }

    // EndDate is formatted whenever StartDate exists, so the two are expected to be set together.
    if (startDate != null) {
      reportable.append("" + "<b>"+reportStrings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");	      
			
      reportable.append(""+getFormattedDate(startDate,locale)+" ");	      
      reportable.append("" + "<b>"+reportStrings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");	      			
      reportable.append(""+getFormattedDate(endDate,locale)+"<BR>");	      
    }

    reportable.append("" + "<b>"+reportStrings.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");	 
			
    reportable.append(""+TimestampHelper.getDateFromTimestamp(currTime,locale)+" ");	      
    reportable.append(""+TimestampHelper.getTimeFromTimestamp(currTime)+"<BR>");	      
    reportable.append("   </DIV>\n   <BR><BR>\n");
    
    return reportable.toString();      
  }

  /**
   * Chooses the criteria by the environment's ReportType: "UserInput" shows the date range when
   * StartDate is set, "Predefined" shows the escaped Time value, and any other or missing type
   * shows only the run date and time.
   */
  private String generateSpecificOutputInputCriteria(String reportName, Hashtable reportStrings, Locale locale)
  {
    StringBuffer reportable = new StringBuffer("");
    
    // 	Retrieve the input criteria from ReportDataBean  
    Hashtable env = aReportDataBean.getEnv();		
    String startDate = (String) env.get("StartDate");
    String endDate = (String) env.get("EndDate");
    String reportCategory = (String) env.get("ReportType");
    Timestamp currTime = TimestampHelper.getCurrentTime();
    
    
    // 	Format the input criteria into HTML   
    reportable.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    if ((reportCategory != null) && (reportCategory.equals("UserInput"))) {
      if (startDate != null) {
	reportable.append("" + "<b>"+reportStrings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");	      
	
	reportable.append(""+getFormattedDate(startDate,locale)+" ");	      
	reportable.append("" + "<b>"+reportStrings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
	reportable.append(""+getFormattedDate(endDate,locale)+"<BR>");	      				
      }
    } else if ((reportCategory != null) && (reportCategory.equals("Predefined"))) {
      String  timeSelected = (String) env.get("Time");
      if (timeSelected != null)
        timeSelected = UIUtil.toHTML(timeSelected);
      reportable.append("" + "<b>"+reportStrings.get("Report") + ":</b>  " + timeSelected + "<br>\n");      
    } 
    
    reportable.append("" + "<b>"+reportStrings.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");	 
      
    reportable.append(""+TimestampHelper.getDateFromTimestamp(currTime,locale)+" ");	      
    reportable.append(""+TimestampHelper.getTimeFromTimestamp(currTime)+"<BR>");	      
    reportable.append("   </DIV>\n   <BR><BR>\n");
    
    return reportable.toString();      
  }
  
  /**
   * Wraps the heading row and every data row in one TABLE; each call to retrieveRowString may add
   * a header row before its row and a summary row after it. With zero rows the table holds only
   * the heading, and a centred no-data message follows it.
   */
  private String generateOutputTable(String reportName, Hashtable reportStrings, Locale locale)
  {
    StringBuffer reportable = new StringBuffer("");
    int    numberOfRows = aReportDataBean.getNumberOfRows();
    
    // Now output the report data in HTML...
    reportable.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
    
    reportable.append(retrieveHeadingRowString(reportStrings));
    
    boolean evenLine = true;
    
    // Now display the data by rows and columns for all the numberOfRows
    for (int rowPtr = 0; rowPtr < numberOfRows; rowPtr++) {
      reportable.append(retrieveRowString(reportStrings, rowPtr, locale, evenLine));
      evenLine = !evenLine;
    }
    
    reportable.append("</TABLE>\n");
    // Cleared after the table so the first row of the next request's table opens a group.
    headerValue = null;
    
    if (numberOfRows == 0)
    {
       reportable.append("<P align=center><B>");
       reportable.append((String)reportStrings.get("ReportOutputViewNoDataRetrieved"));
       reportable.append("</B></P>");
    }
    
    return reportable.toString();      
  }
  
  /**
   * Loads the per-request state the other generate methods use: command context, store, the
   * activated report bean and the merged columns. Returns the style block, title and button script
   * for the page head. A missing store ends the page with a ServletException; empty parameters
   * return "" and leave no columns, so the table then has no cells.
   */
  private String generateHeaderInformation(String reportName, Hashtable reportStrings, HttpServletRequest request) throws ServletException
  {
    StringBuffer reportable;
            
    cmdContext = (CommandContext)request.getAttribute("CommandContext");
    
    // Get the store
    try {
      // If the store cannot be found, the page stops with an error.
      aStoreAccessBean = cmdContext.getStore();
    }
    catch (Exception e)
    {
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", e);
    }
    
    // The bean is shared across requests; these two properties are nulled before it is activated
    // again, and a failure here is only logged.
    try {
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
      
    }
    catch (Exception e)
    {
      System.out.println("Cannot set requestProperties to null ...");
    }
    
    // Fills the bean for this request; the environment, row data and user-defined parameters read
    // afterwards depend on this call.
    DataBeanManager.activate(aReportDataBean, request);
    
    aReportDataBean.getEnv();
    parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
    
    if ( parameterObject.isEmpty()) {
      // invalid parameter object since it is empty
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
      return new String("");
    }				
    
    setColumnAttributes();      
    
    reportable = new StringBuffer();
    
    // Start by creating the header
    reportable.append("<STYLE type='text/css'>");
    // THStyle and TDStyle are CSS text from the report parameters, placed directly inside the
    // style element.
    reportable.append( (String) parameterObject.get("THStyle") );
    reportable.append( (String)parameterObject.get("TDStyle") );
    reportable.append("</STYLE>");
    
    reportable.append("   <TITLE>" + reportStrings.get(reportName + "ReportOutputViewTitle") + "</TITLE>\n");      
    generatePrintCancelButtonHandlers(reportable);
    
    return reportable.toString();
  }  
  
  /**
   * Turns one raw value into display text according to the current column's columnType, which must
   * be set because it is compared without a null check. Blank input uses the columnDisplayIfNull
   * resource when one is configured, otherwise a formatted zero for currency columns, otherwise
   * "".
   */
  private String formatColumnEntry(int rowPtr, Hashtable currCol, Hashtable reportStrings, String data, Locale locale)
  {
    String s = null;
    
    if (data == null || data.trim().length() == 0)
    {
    	// see if a replacement string is configured for empty values of this column
    	String whichColumnToUse = getColumnAttribute("columnDisplayIfNull");
    	String nullColumnData = null;
    	if (whichColumnToUse != null)
    		nullColumnData = (String) reportStrings.get(whichColumnToUse);
    	
    	if (nullColumnData != null)
    		return nullColumnData;
    		
     // A blank currency cell becomes "0", so it shows as a zero amount in the resolved currency
     // instead of an empty cell.
     if ( getColumnType().equalsIgnoreCase("currency") )
     {
      // set data to 0 so that s is set to the formatted 0 amount for the currency 
      data = "0";
     }
     else
     {
       // does not have any amount to show, simply display an empty string
       return "";
     }
    }

    // Type names are matched case-insensitively, so "Currency" and "currency" take the same
    // branch.
    data = data.trim();
     
    if (getColumnType().equalsIgnoreCase("date")) {
      s = getFormattedDate(data, locale);
    } else if (getColumnType().equalsIgnoreCase("month")) {
      s = getFormattedMonth(reportStrings, data);
    } else if (getColumnType().equalsIgnoreCase("currency")) {
      s = getFormattedAmount(data, rowPtr);
    } else if (getColumnType().equalsIgnoreCase("integer")) {
      s = getFormattedNumber(reportStrings, data, true, locale);
    } else if (getColumnType().equalsIgnoreCase("decimal")) {
      s = getFormattedNumber(reportStrings, data, false, locale);
    } else if (getColumnType().equalsIgnoreCase("enumeration")) {
      s = getMappedValue(reportStrings,data, locale);
    } else {
      // any other type is shown as escaped text, cut to the maximum entry length
      data = UIUtil.toHTML(data.substring(0, Math.min (Integer.parseInt(getMaxEntryLength()), data.length())));
      // With maxEntryLength "5", "Revenue totals" becomes "Reven"; the cut happens before
      // escaping, so an entity added by escaping is never split.
      s = data;
    }
    	
    return (s);
  }
  
  /**
   * Maps an enumeration value to display text in two steps: the value names a column attribute,
   * and that attribute's value names a resource string. Values starting with a digit get an "X_"
   * prefix, so "3" looks up attribute "X_3"; with no such attribute the undefined-value text is
   * returned.
   */
  private String getMappedValue(Hashtable reportStrings,String data,Locale locale)
  {
    if (Character.isDigit(data.charAt(0)))
      data = "X_" + data;				
    
    String value = (String) getColumnAttribute( data );
    if (value == null) {
      return (String) reportStrings.get("ReportOutputViewEnumerationValueUndefined" );
    } else {
      return (String) reportStrings.get(value);
    }
  }
  
  /**
   * Formats an amount with a currency taken from the row's currencySymbolColumn when configured,
   * otherwise from the environment's Currency entry, otherwise from the command context. When no
   * currency is found the raw text comes back unchanged, and any exception inside the try is
   * printed and shown as "-error-".
   */
  public String getFormattedAmount(String inFinal,int rowPtr) 
  {
    if ((inFinal == null) || ( inFinal.length() == 0))
      return "";
    
    // This parse sits outside the try, so text BigDecimal cannot read leaves the method as a
    // NumberFormatException rather than as "-error-".
    BigDecimal m_value = new BigDecimal(inFinal);
    BigDecimal value = m_value;
    try
    {
        String whichCurrencyColumnToUse = getColumnAttribute("currencySymbolColumn");
        String currency = null;
        Hashtable env = aReportDataBean.getEnv();
        if (whichCurrencyColumnToUse == null)
        {
	        if (env != null)
		      currency = (String) env.get("Currency");
	        if (currency == null)
		      currency = cmdContext.getCurrency();
        } else {
          	// The first character is dropped and the rest must be an integer column index: "C4"
          	// reads the row's value in column 4.
          	int columnKey = Integer.parseInt (whichCurrencyColumnToUse.substring(1));
          	currency = (String) aReportDataBean.getValue(rowPtr,columnKey);
        }	       	
        if (currency == null)
          return inFinal;
	MonetaryAmount ma = new MonetaryAmount(value, currency);
	FormattedMonetaryAmountDataBean fmabean = new FormattedMonetaryAmountDataBean(ma, aStoreAccessBean, cmdContext.getLanguageId());
	return (fmabean.toString());
    }
    catch(Exception e) { 
	e.printStackTrace();
	return "-error-";
    }							
  }

  /**
   * Formats an integer or decimal value with the locale's NumberFormat, applying the digit limits
   * set on the column; mpFraction and mpInteger hold the minimums, MpFraction and MpInteger the
   * maximums. Any parse or format failure returns the invalid-number resource string.
   */
  public String getFormattedNumber(Hashtable reportStrings, String inFinal, boolean isInteger, Locale locale) 
  {
    
    // A new formatter on each call keeps one column's digit limits from carrying over to the next.
    NumberFormat nf = NumberFormat.getNumberInstance(locale);
    String mpFraction = (String) currentColumnAttributes.get("setMinimumFractionDigits");
    String MpFraction = (String) currentColumnAttributes.get("setMaximumFractionDigits");
    String mpInteger = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
    String MpInteger = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
		
    try {
      if (isInteger) {
	nf.setParseIntegerOnly(true);
	if (mpInteger != null) 
	  nf.setMinimumIntegerDigits(Integer.parseInt(mpInteger));
	if (MpInteger != null)
	  nf.setMaximumIntegerDigits(Integer.parseInt(MpInteger));
	// Integer columns parse through Long: "1234567" prints as "1,234,567" in an English locale,
	// while "6.5" throws and gives the invalid-number text.
	return (nf.format(new Long(inFinal)));
      } else {
	nf.setParseIntegerOnly(false);
	if (mpInteger != null)
	  nf.setMinimumIntegerDigits(Integer.parseInt(mpInteger));
	if (MpInteger != null)
	  nf.setMaximumIntegerDigits(Integer.parseInt(MpInteger));
	if (mpFraction != null)
	  nf.setMinimumFractionDigits(Integer.parseInt(mpFraction));
	if (MpFraction != null)
	  nf.setMaximumFractionDigits(Integer.parseInt(MpFraction));
	// With minimum and maximum fraction digits both "2", "6.5" prints as "6.50"; with no limits
	// the default of three fraction digits turns "1.23456" into "1.235".
	return (nf.format( new Double(inFinal)));
      }
    } catch (Exception e) { 
      return (String)reportStrings.get("ReportOutputViewRunInvalidNumberOrFormat");
    }
  }
			
  /**
   * Formats the date part of a timestamp string for the locale. Text without a space gets a time
   * appended so the converter accepts it: without a '.' the whole text is kept, so "YYYY-MM-DD"
   * becomes "YYYY-MM-DD 00:00:01.000000000"; with a '.' the text is cut at its last '-' before the
   * time is added. Only the date reaches the output.
   */
  public String getFormattedDate(String inFinal,Locale locale) 
  {
    
    String d = new String(inFinal);
    d = d.trim();
    if ( d.indexOf(' ') < 0 ){
      // need to append something so that the ECStringConverter won't
      // throw an exception.  
      int i=0;
      if (d.indexOf('.') < 0) {
	i = d.length();
      } else {
	i = d.lastIndexOf('-');
      }
	  	       
      d = d.substring(0, i) + " 00:00:01.000000000";
    }				
    java.sql.Timestamp ts = ECStringConverter.StringToTimestamp(d);
    
    return TimestampHelper.getDateFromTimestamp(ts, locale);
  }
  
  /**
   * Maps a month number to its name from the whitespace-separated ReportOutputViewMonthList
   * resource: "3" gives the third token, while 0 or 13 give "". Text that is not an integer makes
   * parseInt throw.
   */
  public String getFormattedMonth(Hashtable reportStrings, String finalValue ) 
  {
    int d = Integer.parseInt(finalValue);
    if ( (d < 1) || (d > 12) )
      return "";   	
    
    // Save the list of month values into monthList.
    Vector monthList = new Vector();
    StringTokenizer st = new StringTokenizer((String)reportStrings.get("ReportOutputViewMonthList") );
    
    while (st.hasMoreElements()) {
      monthList.addElement( st.nextToken() );
    }
    
    // return the month value corresponding to the final value.
    return( (String)monthList.elementAt(d-1) );
  }
  
  
  private String getDisplayInHeader()
  {
    return (String)currentColumnAttributes.get("displayInHeader");
  }
  
  private String getDisplayTotal()
  {
    return (String)currentColumnAttributes.get("displayTotal");
  }
  
  private String getDisplayInSummary()
  {
    return (String)currentColumnAttributes.get("displayInSummary");
  }
  
  /**
   * The last row always ends a group. Otherwise the first column with displayInHeader decides by
   * comparing this row's value with the next row's, ignoring case: for values A, A, B, index 1
   * ends a group because the next is B, and index 2 ends one as the last row. With no such column
   * only the last row gets a summary.
   */
  private boolean isSummaryLine(int rowPtr)
  {
    if (rowPtr == (aReportDataBean.getNumberOfRows() - 1)) {
      return true;
    }
    for (int colIndex = 0; colIndex < columnAttributes.size(); colIndex++) {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colIndex);
	
      if ( getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")) {
	// The return inside the loop means any later displayInHeader columns are never compared.
	if (!aReportDataBean.getValue(rowPtr+1, getColumnKey()).equalsIgnoreCase(aReportDataBean.getValue(rowPtr, getColumnKey()))) {
	  return true;
	} else {
	  return false;
	    
	}
      }
    }
    
    return false;
  }
  
  /**
   * Writes the group's summary row: columns with displayInSummary or displayTotal get a full cell
   * from retrieveColumnEntryString, and the rest get an empty cell.
   */
  private void displaySummary(StringBuffer reportable, Hashtable reportStrings, int rowPtr, Locale locale)
  {

    summaryRow = true;
    reportable.append("<TR CLASS="+"list_row4"+">\n");
    for (int colIndex = 0; colIndex < columnAttributes.size(); colIndex++) {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colIndex);
      
      if ((getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE")) || 
   	    (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))) {
 
        retrieveColumnEntryString(reportable, reportStrings, rowPtr, colIndex, locale);
		// The reset comes after the cell has read the total; done the other way round, the summary
		// would show 0.
		totals.put( new Integer(colIndex), new Double( 0 ) );
       }
       else {
        reportable.append("<TD headers=\"COL"+colIndex+"\" "+getColumnOptions()+">");		
	    reportable.append("<BR>");						// if nothing is printed the cell won't display at all with certain valigns.  
	    reportable.append("</TD>");		
      }
    }
    
    reportable.append("</TR>\n");  
    summaryRow = false;
  }
  
  /**
   * Decides whether a new group starts by comparing the first displayInHeader column's value with
   * headerValue, ignoring case. On a change it stores the new value, so calling it twice for the
   * same row gives true and then false; "East" followed by "EAST" opens no new group.
   */
  private boolean isHeaderLine(int rowPtr)
  {

    for (int colIndex = 0; colIndex < columnAttributes.size(); colIndex++) {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colIndex);
	// This reads the value for each column it visits, including columns that are not header
	// columns.
	String currentData = aReportDataBean.getValue(rowPtr, getColumnKey());
      if ( getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")) {
		if (!currentData.equalsIgnoreCase(headerValue)) {
	    	headerValue = new String(currentData);
	    	return true;
		}
		else
			return false;
	  }
    }
    
    return false;
  }
  
  /**
   * Writes a group header row with one cell for every column, whatever its displayInReport: header
   * columns show their bold, formatted value, and the others a <BR> placeholder.
   */
  private void displayHeader(StringBuffer reportable, Hashtable reportStrings, int rowPtr, Locale locale)
  {
    reportable.append("<TR CLASS=list_row2>\n");
    	
    	// A header row holds one cell per column, and "</TR>" is appended after the loop.
    	for (int colIndex = 0; colIndex < columnAttributes.size(); colIndex++) {
	    currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colIndex);
    	reportable.append("<TD headers=\"COL"+colIndex+"\" "+getColumnOptions()+">");
	      
      	if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")) {
    	  String data = aReportDataBean.getValue(rowPtr,getColumnKey());
    	  reportable.append("<B>");
      	  reportable.append(formatColumnEntry(rowPtr,currentColumnAttributes,reportStrings,data,locale));
      	  reportable.append("</B>");	
	      reportable.append("</TD>\n");
    	}
    	else    	{
	      reportable.append("<BR>");						// if nothing is printed the cell won't display at all with certain valigns.  
	      reportable.append("</TD>\n");
    	}
    	}
      reportable.append("</TR>\n");  
  }
  
  /**
   * Adds this row to the running totals and then writes its cells. A displayTotal column that
   * stands at 2.5 and reads "4" moves to 6.5.
   */
  private void displayDetails(StringBuffer reportable, Hashtable reportStrings, int rowPtr, Locale locale)
  {

    reportable.append("<TR CLASS="+"list_row1"+">\n");
    
    for (int colIndex = 0; colIndex < columnAttributes.size(); colIndex++) {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colIndex);
      
      if ( getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE")) {
	// The total is keyed by column index and grows with every detail row. A null or blank value
	// adds 0; other text that Double.parseDouble cannot read throws here and ends the whole page.
	Double doubleWrapper = (Double)totals.get( new Integer(colIndex));
	double currentTotal = 0;
	String colDataStr = aReportDataBean.getValue(rowPtr, getColumnKey());
	if (colDataStr == null || colDataStr.trim().length() == 0) colDataStr = "0";

	if ( doubleWrapper != null )
	  currentTotal = ((Double) doubleWrapper).doubleValue();
	
	currentTotal = currentTotal + Double.parseDouble(colDataStr);
	
	totals.put( new Integer(colIndex), new Double( currentTotal ) );
      }
      
      // Columns shown in header or summary rows get an empty cell here, so their values appear
      // once per group rather than on every detail row.
      if ((getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
    		(getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))){
        reportable.append("<TD headers=\"COL"+colIndex+"\" "+getColumnOptions()+">");		
    	reportable.append("<BR>");						// if nothing is printed the cell won't display at all with certain valigns.  
    	reportable.append("</TD>\n");		
      }
      else {      
        retrieveColumnEntryString(reportable, reportStrings, rowPtr, colIndex, locale);
      }
    }
    
    reportable.append("</TR>\n");  
  }

  /**
   * Appends a block for the environment's InputParm, HTML-escaped under the report's
   * input-parameter label, to the general criteria; nothing is added when it is absent.
   */
  private String generateSpecificCSROutputInputCriteria(String reportName, Hashtable reportStrings, Locale locale)
  {
    StringBuffer reportable = new StringBuffer("");
    
    // 	Retrieve the input criteria from ReportDataBean  
    reportable.append(generateOutputInputCriteria(reportName, reportStrings, locale));
    Hashtable env = aReportDataBean.getEnv();		
    String inputParm = (String) env.get("InputParm");

    if (inputParm != null) {
      inputParm = UIUtil.toHTML(inputParm);
      reportable.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
      reportable.append("" + "<b>"+reportStrings.get(reportName + "ReportInputParameterTitle") + "</b> ");	      
	  	reportable.append(""+inputParm+"<BR>");		    	
      reportable.append("   </DIV><BR>\n\n");      
    }
    
    return reportable.toString();      
  }
  
  /**
   * Same as the general criteria plus the InputParm block, but the label depends on InputParmName:
   * "ORGNAME" uses the enter-organization text, and any other name uses the input-parameter title.
   * InputParmName must be set whenever InputParm is, since equals is called on it directly.
   */
  private String generateIndividualCustomerOrganizationsSpecificCSROutputInputCriteria(String reportName, Hashtable reportStrings, Locale locale)
  {
    StringBuffer reportable = new StringBuffer("");
    
    // 	Retrieve the input criteria from ReportDataBean  
    reportable.append(generateOutputInputCriteria(reportName, reportStrings, locale));
    Hashtable env = aReportDataBean.getEnv();		
    String inputParm = (String) env.get("InputParm");
    String inputParmName = (String) env.get("InputParmName");	

    if (inputParm != null) {
      inputParm = UIUtil.toHTML(inputParm);
      reportable.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
      if (inputParmName.equals("ORGNAME")) 
	    reportable.append("" + "<b>"+reportStrings.get(reportName + "ReportEnterOrg") + "</b> ");	      
      else 
	    reportable.append("" + "<b>"+reportStrings.get(reportName + "ReportInputParameterTitle") + "</b> ");	      
	  	  reportable.append(""+inputParm+"<BR>");		    	
      reportable.append("   </DIV><BR>\n\n");      
    }	
    
    return reportable.toString();      
  }
  
  /**
   * Produces the same output as the individual variant above: general criteria, then InputParm
   * under a label chosen by whether InputParmName is "ORGNAME".
   */
  private String generateTeamCustomerOrganizationsSpecificCSROutputInputCriteria(String reportName, Hashtable reportStrings, Locale locale)
  {
    StringBuffer reportable = new StringBuffer("");
    
    // 	Retrieve the input criteria from ReportDataBean  
    reportable.append(generateOutputInputCriteria(reportName, reportStrings, locale));
    Hashtable env = aReportDataBean.getEnv();		
    String inputParm = (String) env.get("InputParm");
    String inputParmName = (String) env.get("InputParmName");	

    if (inputParm != null) {
      inputParm = UIUtil.toHTML(inputParm);
      reportable.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
      if (inputParmName.equals("ORGNAME")) 
	    reportable.append("" + "<b>"+reportStrings.get(reportName + "ReportEnterOrg") + "</b> ");	      
      else 
	    reportable.append("" + "<b>"+reportStrings.get(reportName + "ReportInputParameterTitle") + "</b> ");	      
	  	  reportable.append(""+inputParm+"<BR>");		    	
      reportable.append("   </DIV><BR>\n\n");      
    }	
    
    return reportable.toString();      
  }

    /**
     * Fixed page markup written by _jspService in a set order: comment blocks, the doctype, line
     * breaks, and the fragments that open and close the HTML head and body around the dynamic
     * parts.
     */
    private static final char _jsp_string1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM   \r\n  \r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002, 2003\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n BusinessAuditingReportOutputView.jsp\r\n ===========================================================================-->"
            .toCharArray();
    private static final char _jsp_string2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
            .toCharArray();
    private static final char _jsp_string3[] = "\r\n".toCharArray();
    private static final char _jsp_string4[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
            .toCharArray();
    private static final char _jsp_string5[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string6[] = "\r\n\r\n\r\n".toCharArray();
    private static final char _jsp_string7[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002, 2003\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
            .toCharArray();
    private static final char _jsp_string8[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
            .toCharArray();
    private static final char _jsp_string9[] = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
    private static final char _jsp_string10[] = "\r\n     ".toCharArray();
    private static final char _jsp_string11[] = "\r\n   </HEAD>\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\t\r\n      "
            .toCharArray();
    private static final char _jsp_string12[] = "      \r\n\t".toCharArray();
    private static final char _jsp_string13[] = "\r\n      ".toCharArray();
    private static final char _jsp_string14[] = "\t\r\n   </BODY>\r\n\r\n</HTML>\r\n"
            .toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Synchronized on the servlet instance because the report state lives in instance fields.
     * Writes the leading fragments, reads the command context and resource strings, then calls the
     * generate methods in order: head information, heading, criteria and table.
     */
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Gets a page context with a session and an 8192-character buffer that autoflushes
            // when full.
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
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string5);

    // Sets the content type again, now with a UTF-8 charset; this still takes effect because the
    // fragments written so far are small enough to sit in the buffer, so the response is not yet
    // committed.
    response.setContentType( "text/html;charset=UTF-8" );

            out.write(_jsp_string5);

  // Read in CommandContext
  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
 
  // Without a command context the method returns after the leading fragments and writes no report
  // body.
  if (commandContext == null) {
		System.out.println("commandContext is null");
		return;
	}

  // Create handle for reports resource bundle...
  Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
 
  // A missing resource bundle is only logged; later lookups on it then throw, and the catch passes
  // that to handlePageException.
  if (reportStrings == null)
	System.out.println("!!!! Reports resouces bundle is null");

      // Head markup with no-cache and expiry meta tags, the locale's stylesheet and a selectWidth
      // class.
      String reportStyles = ""+
        "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
        "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
        "   <link rel=stylesheet href="+UIUtil.getCSSFile(commandContext.getLocale())+" type=\"text/css\">\n" +
        "   <STYLE type=\"text/css\">\n" +
        "      .selectWidth {width:300px;}\n" +
        "   </STYLE>"+""; 
  

            out.write(_jsp_string6);
            out.write(_jsp_string3);
            out.write(_jsp_string7);
            out.write(_jsp_string5);
            out.write(_jsp_string8);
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
            out.write(_jsp_string5);
            out.write(_jsp_string3);
            out.write(_jsp_string5);
            out.write(_jsp_string5);

       // prefix of the resource string keys used by this report
       String reportName = "CsrDailyRevenue";

            out.write(_jsp_string9);
            out.print( reportStyles );
            out.write(_jsp_string10);
            // generateHeaderInformation has to run before the later calls because it activates the
            // bean and builds the columns they read.
            out.print(generateHeaderInformation(reportName, reportStrings, request));
            out.write(_jsp_string11);
            out.print(generateOutputHeading(reportName, reportStrings));
            out.write(_jsp_string12);
            // The criteria block used here is the general list plus the InputParm block.
            out.print(generateSpecificCSROutputInputCriteria(reportName, reportStrings, commandContext.getLocale()));
            out.write(_jsp_string13);
            out.print(generateOutputTable(reportName, reportStrings, commandContext.getLocale()));
            out.write(_jsp_string14);
        } catch( Throwable e) {
            // Any other failure clears what is left in the buffer and goes to the page's error
            // handling; a skip-page exception only prints its trace when tracing is enabled.
            if( !( e instanceof SkipPageException)) {
                out = _jspx_out;
                if( out != null && out.getBufferSize() != 0) out.clearBuffer();
            if( pageContext != null) pageContext.handlePageException(e);
            }
            else  if( e instanceof WsSkipPageException ) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit path, including the early return, so the page context is always
            // released.
            if( _jspxFactory != null) _jspxFactory.releasePageContext( pageContext);
        }
    }


}
