/*
 * Renders the HTML revenue report page for the report class "CSRIndividualRevenue". The service
 * method writes the page shell, then fills in the head (stylesheet, column styles, title and
 * button scripts), a heading, the selected date range with the run time, and a table built from
 * the rows of a ReportDataBean. generateHeaderInformation has to run first: it activates the bean
 * from the request, loads the user-defined parameters and merges each column's attributes into
 * columnAttributes, and every table routine reads that list. Table routines walk the rows in order
 * and share mutable instance fields (currentColumnAttributes, headerValue, totals, summaryRow).
 * Each row can yield a group header row, a detail row and a group summary row with running column
 * totals.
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
 * The instance fields below hold state for a single rendering. One instance serves every request,
 * so _jspService is synchronized to stop two requests from mixing each other's columns, totals or
 * group values.
 */
public final class _biCSRIndividualRevenueReportOutputView extends HttpJspBase implements JspClassInformation {
  /**
   * Paths of the pages included into this one, returned by getDependants. Both entries are filled
   * in the static initializer.
   */
  private static String[] _jspx_dependants = new String[2];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * Fixed page text, written unchanged to the response between the dynamic parts.
   */
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  static final String fHeader = "";

  public String[] getDependants(){
    return _jspx_dependants;
  }

  public String getVersionInformation(){
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile(){
    return _jspx_isDebugClassFile;
  }

  /**
   * Store of the current request, set in generateHeaderInformation. getFormattedAmount passes it
   * on for currency formatting.
   */
  StoreAccessBean aStoreAccessBean = null;
  /**
   * A single bean is kept for the life of the instance and is reactivated on every request. It
   * supplies the row values through getValue and the report parameters through getEnv.
   */
  ReportDataBean aReportDataBean = new ReportDataBean();
  /**
   * Set from the request attribute "CommandContext" in generateHeaderInformation. It supplies the
   * fallback currency and the language id for monetary formatting.
   */
  CommandContext cmdContext = null;
  /**
   * User-defined report parameters. The keys read here are "columns", "columnDefaultAttributes",
   * "THStyle" and "TDStyle". Several methods declare a local variable of the same name holding
   * getEnv() instead, and they do not touch this field.
   */
  Hashtable parameterObject = new Hashtable();
  /**
   * Running sums keyed by column index (Integer). displayDetails adds to them for each detail row,
   * and displaySummary prints them and then sets them back to 0 for the next group.
   */
  Hashtable totals = new Hashtable(10);
  /**
   * One merged attribute table per configured column, kept in column order. The position in this
   * list is the n of the "COLn" id that ties cells to their heading.
   */
  Vector columnAttributes = new Vector();
  /**
   * Cursor on the column being rendered. Every getX helper reads it, so each loop must assign it
   * before calling them, and any helper that loops over the columns leaves it pointing at a
   * different column.
   */
  Hashtable currentColumnAttributes = null;
  /**
   * True only while displaySummary runs. It makes retrieveColumnEntryString print the column total
   * instead of the row value, in bold.
   */
  boolean summaryRow = false;
  /**
   * Value of the grouping column in the current group, held by isHeaderLine. It is null at the
   * start of a table, so the first row always opens a group.
   */
  String headerValue = null;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n\t<link rel=stylesheet href=\"".toCharArray();
    _jsp_string7 = "\" type=\"text/css\">\r\n\t".toCharArray();
    _jsp_string8 = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n\t".toCharArray();
    _jsp_string9 = "\r\n\t".toCharArray();
    _jsp_string10 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    _jspx_fnmap = null;
  }

  /**
   * Builds columnAttributes by copying the default attributes into a fresh table for each column
   * and then copying the column's own attributes over them. Column values therefore win. For
   * example, defaults {displayInReport=true} with column {displayInReport=false} give false.
   */
  private void setColumnAttributes(){
	  Hashtable generalAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
	  Vector column = (Vector)parameterObject.get("columns");
	  if (columnAttributes!=null) {

		  // The list lives on the instance and outlives the request. Clearing it keeps a second
		  // request from adding the columns again after the first set.
		  columnAttributes.removeAllElements();

	  }
	  for(int i  = 0;i <column.size() ;i++){
		  Hashtable tempGeneral = new Hashtable();
		  Hashtable tempColumn = (Hashtable)column.elementAt(i);

		  Enumeration enum_key = generalAttributes.keys();
		  while(enum_key.hasMoreElements()){
			  String key = (String)enum_key.nextElement();
			  tempGeneral.put(key,generalAttributes.get(key));
		  }

		  enum_key = tempColumn.keys();	
		  while(enum_key.hasMoreElements()){
			  String key = (String)enum_key.nextElement();
			  tempGeneral.put(key,tempColumn.get(key));
		  }	
		  columnAttributes.addElement(tempGeneral);
	  }	
  }

  /**
   * Appends one table cell for the current column of a row. In summary mode it swaps the cell
   * value for the column total. It can wrap the value in a link that calls top.setContent with a
   * localized title and a URL plus query string, and it formats the value by column type.
   */
  private void retrieveColumnEntryString(StringBuffer results, Hashtable nlsLocal, int row, int col, java.util.Locale locale){
	  String columnEntry = aReportDataBean.getValue(row,getColumnKey());

	  // Columns marked as hidden get no cell at all. retrieveHeadingRowString skips the same
	  // columns, so headings and cells stay aligned.
	  if (getDisplayInReport().equalsIgnoreCase("false")){
		  return;
	  }

	  results.append("<TD headers=\"COL"+col+"\" "+getColumnOptions()+">");
	  
	  if (summaryRow){
		  if ((getDisplayTotal()!= null)&&(getDisplayTotal().equalsIgnoreCase("TRUE"))){
			  // For integer columns the total is printed as a long and for others as a double
			  // string, before formatting. For example, a total of 1234.0 becomes "1234" in an
			  // integer column and "1234.0" otherwise.
			  Double total = (Double)totals.get(new Integer(col));

			  if (total!=null)
				  columnEntry = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(total.longValue()) : new String(total.doubleValue()+"");
			  else columnEntry = "";
		  }
		  results.append("<B>");
	  }
	  // The link opens only when "columnLink" is present and non-null. The closing anchor below
	  // checks the same condition.
	  if (currentColumnAttributes.containsKey("columnLink"))
	  {
		  Object columnLinkObject = currentColumnAttributes.get("columnLink");
		  if (columnLinkObject != null) {
			  Hashtable columnLink = (Hashtable)columnLinkObject;
			  // create hyperlink to general report manager command
			  results.append("<a href=\"javascript:top.setContent('");
			  results.append(UIUtil.toJavaScript(((String)nlsLocal.get(((String)columnLink.get("title"))))));
			  results.append("','");
			  results.append(((String)columnLink.get("url")));

			  Vector parameters = Util.convertToVector(columnLink.get("parameters"));

			  if (parameters != null) {
				  // append parameter data
				  results.append("?");
				  // Wildcard naming this cell's own column. For a columnKey of "orderId" it is
				  // "$orderId$", and a parameter with exactly that value receives the cell value.
				  String lastValueWildCard = "$"+currentColumnAttributes.get("columnKey")+"$";
				  Enumeration enum_key = parameters.elements();
				  Hashtable aParam = null; 
				  while(enum_key.hasMoreElements()){
					  aParam = (Hashtable)enum_key.nextElement();

					  if (aParam!=null){
						  String name = (String)aParam.get("name");
						  String value = (String)aParam.get("value");

						  if ((name != null)&&(value != null)) {
							  if (value.equals("")) {
								  Hashtable parameterObject = aReportDataBean.getEnv();
								  // an empty value passes the current report parameter of the same name on to the linked page
								  results.append(name+"="); 
								  results.append(UIUtil.toHTML(UIUtil.toJavaScript(((String)parameterObject.get(name)))));
							  } else if (value.equals(lastValueWildCard)) {
								  results.append(name+"="); 
								  String valueNew = Util.replace(value, lastValueWildCard, columnEntry);
								  results.append(valueNew);
							  } else if (value.length() > 0) {
								  results.append(name+"="); 
								  results.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(row, value))));
							  }
						  }

						  // An '&' follows every non-null parameter entry, including entries whose
						  // name or value is null, so the query string ends in '&'.
						  results.append('&');
					  }
				  }				  
			  }

			  results.append("',true);\">");
		  }
	  }

	  // Formatting runs after the link prefix, so the visible link text is the formatted value
	  // while the URL holds the raw value.
	  results.append(formatColumnEntry(row, currentColumnAttributes, nlsLocal,columnEntry,locale));
	  if (currentColumnAttributes.get("columnLink") != null)
	      results.append("</a>");

	  if (summaryRow) results.append("</B>");
	  results.append("</TD>\n");

  }

  /**
   * Resolves a link parameter value. When the value is longer than two characters and starts and
   * ends with '$', the inner text is read as a column key for the same row. For example,
   * "$customerId$" returns that row's customerId. "$$" and plain text such as "list" are returned
   * unchanged.
   */
  private String getLinkParamterValue(int row, String value) {
	  String returnStr = null;
	  String dollarSign = "$";
	  int dollarSignLen = dollarSign.length();
	  if ((value.length()>dollarSignLen*2) && value.indexOf(dollarSign)==0 && value.lastIndexOf(dollarSign)==(value.length()-dollarSignLen)) {

		  String columnKey = value.substring(dollarSignLen ,value.length()-dollarSignLen);
		  String valueFromDB = aReportDataBean.getValue(row, columnKey);
		  returnStr = valueFromDB;
	  } else {
		  returnStr = value;
	  }

	  return returnStr;

  }
  /**
   * Produces the rows for one data row, in this order: an optional group header, the detail row,
   * and an optional group summary.
   */
  private String retrieveRowString(Hashtable report, int row, java.util.Locale locale, boolean alternate){
	  StringBuffer results = new StringBuffer();
		
	  // isHeaderLine also stores the new group value in headerValue, so it must be called exactly
	  // once per row, before the details.
	  if (isHeaderLine(row)){
		  displayHeader(results, report, row,locale);
	  }
		
	  displayDetails(results, report, row,locale);

	  // The summary comes after the details so the totals already include this row when it closes
	  // its group.
	  if (isSummaryLine(row)){
		  displaySummary(results, report, row, locale);
	  }
		
	  return results.toString();
  }
  
  /**
   * Writes the heading row with one TH per visible column. Each TH gets the id "COLi", which the
   * cells point to through their headers attribute, and the column name is looked up as a key in
   * the localized table.
   */
  private String retrieveHeadingRowString(Hashtable nlsLocal){
    StringBuffer results = new StringBuffer();
    results.append("<TR CLASS=list_header>\n");

    for(int i = 0;i < columnAttributes.size();i++){
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

      if (getDisplayInReport().equalsIgnoreCase("false"))
        continue;
      results.append("<TH id=\"COL"+i+"\" "+getHeadingAlignmentOption(getColumnType())+"><u>");
      results.append(((String)nlsLocal.get(getColumnName())));
      results.append("</u></TH>\n");
      
    }

    results.append("</TR>\n");

    return results.toString();
  }

  /**
   * Maps a column type to heading alignment. "String", "enumeration" and null align left, and
   * every other type aligns right. For example, "currency" gives "NOWRAP VALIGN=BOTTOM
   * ALIGN=RIGHT".
   */
  private String getHeadingAlignmentOption(String heading){
    String returnStr = "LEFT";

    if (heading!=null) {
      if (heading.equalsIgnoreCase("String")) returnStr = "LEFT";
      else if (heading.equalsIgnoreCase("enumeration")) returnStr = "LEFT";
      else returnStr = "RIGHT";
    }

    return "NOWRAP VALIGN=BOTTOM ALIGN="+returnStr;
  }

  /**
   * Like the getters that follow, this reads from currentColumnAttributes and returns null when
   * the attribute is absent.
   */
  private String getColumnAttribute(String key){
    return ((String)currentColumnAttributes.get(key));
  }

  private String getColumnName(){
    return ((String)currentColumnAttributes.get("columnName"));	
  }

  private String getColumnWidth(){
    return ((String)currentColumnAttributes.get("columnWidth"));
  }

  private String getDisplayInReport(){
    return ((String)currentColumnAttributes.get("displayInReport"));
  }

  private String getMaxEntryLength(){
    return ((String)currentColumnAttributes.get("maxEntryLength"));
  }

  private String getColumnType(){
    return ((String)currentColumnAttributes.get("columnType"));
  }

  /**
   * Reads the "decimal" attribute as an int. A missing or non-numeric value gives 0.
   */
  private int getDecimal(){
    String decimalNumbers = ((String)currentColumnAttributes.get("decimal"));

    try{
      return new Integer(decimalNumbers).intValue();
    }catch (Exception e){
      return 0;
    }
  }
  private String getColumnKey(){
    return ((String)currentColumnAttributes.get("columnKey"));	
  }

  private String getColumnOptions(){
    return ((String)currentColumnAttributes.get("columnOptions"));	
  }

  /**
   * Adds the script functions for the page buttons. Print focuses and prints the CONTENTS frame of
   * the parent, while cancel and OK both call top.goBack().
   */
  private void generatePrintCancelButtonHandlers(StringBuffer htmlOut){
	  htmlOut.append("   <SCRIPT>\n");
	  htmlOut.append("      function printButton()\n");
	  htmlOut.append("      {\n");
	  htmlOut.append("         parent.CONTENTS.window.focus();\n");
	  htmlOut.append("         parent.CONTENTS.window.print();\n");
	  htmlOut.append("      }\n");
	  htmlOut.append("      function cancelButton()\n");
	  htmlOut.append("      {\n");
	  htmlOut.append("         top.goBack();\n");
	  htmlOut.append("      }\n");
	  htmlOut.append("      function okButton()\n");
	  htmlOut.append("      {\n");
	  htmlOut.append("         top.goBack();\n");
	  htmlOut.append("      }\n");
	  htmlOut.append("   </SCRIPT>\n");
  }

  /**
   * Localized keys are formed by prefixing the report class. For example, "CSRIndividualRevenue" +
   * "ReportOutputViewTitle" names the H1 text, and the description key works the same way.
   */
  private String generateOutputHeading(String reportClass, Hashtable nlsLocal){
    StringBuffer results = new StringBuffer();

    results.append("   <H1>"+nlsLocal.get(reportClass + "ReportOutputViewTitle") + "</H1>\n");
    results.append("   " + nlsLocal.get(reportClass + "ReportDescription") + "\n");
    results.append("   <p>\n");
    return results.toString();
  }

  /**
   * Lists every input criterion present in the report environment, followed by the run date and
   * time. List-type criteria are HTML-escaped before output.
   */
  private String generateOutputInputCriteria(String reportClass, Hashtable nlsLocal, java.util.Locale locale){
    StringBuffer results = new StringBuffer("");
    Hashtable parameterObject = aReportDataBean.getEnv();
    String buildFulfillmentList = (String)parameterObject.get("FulfillmentCenterNames");

    if (buildFulfillmentList != null)
      buildFulfillmentList = UIUtil.toHTML(buildFulfillmentList);
	
    String buildInventoryAdjustmentCodeList = (String)parameterObject.get("InventoryAdjustmentCodeNames");
		
    if (buildInventoryAdjustmentCodeList != null)
      buildInventoryAdjustmentCodeList = UIUtil.toHTML(buildInventoryAdjustmentCodeList); 

    String buildVendorList = (String)parameterObject.get("VendorNames");
		
    if (buildVendorList != null)
      buildVendorList = UIUtil.toHTML(buildVendorList); 
		
    String buildItemList = (String)parameterObject.get("ItemsSelected");
			
    if (buildItemList != null) 
      buildItemList = UIUtil.toHTML(buildItemList);
	
    String daysWaited = (String)parameterObject.get("DaysWaited");
    String startDate = (String)parameterObject.get("StartDate");
    String endDate = (String)parameterObject.get("EndDate");
    String daysValue = (String)parameterObject.get("Days");
    String percentValue = (String)parameterObject.get("Percentage");
    String buildAccountListNames = (String)parameterObject.get("accountListNames");

    if (buildAccountListNames != null) 
      buildAccountListNames = UIUtil.toHTML(buildAccountListNames);

    String buildContractListNames = (String)parameterObject.get("ContractListNames");

    if (buildContractListNames != null) 
      buildContractListNames = UIUtil.toHTML(buildContractListNames);

    Timestamp now = TimestampHelper.getCurrentTime();
		
    results.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		
    if (buildAccountListNames != null) {
      results.append("<b>"+nlsLocal.get(reportClass + "ReportInputCriteriaAccountListNamesTitle")+"</b> ");				
      results.append(buildAccountListNames+"<BR>");
    }
		
    if (buildContractListNames != null) {
      results.append("<b>"+nlsLocal.get(reportClass + "ReportInputCriteriaContractListNamesTitle")+"</b> ");				
      results.append(buildContractListNames+"<BR>");
    } 
		
    if (buildFulfillmentList != null) {
      results.append("<b>"+nlsLocal.get(reportClass + "ReportInputCriteriaFFCTitle")+"</b> ");				
      results.append(buildFulfillmentList+"<BR>");
    }

    if (buildInventoryAdjustmentCodeList != null) {
      results.append("<b>"+nlsLocal.get(reportClass + "ReportInputCriteriaIACTitle")+"</b> ");				
      results.append(buildInventoryAdjustmentCodeList+"<BR>");
    }

    if (buildVendorList != null) {
      results.append("<b>"+nlsLocal.get(reportClass + "ReportInputCriteriaVendorTitle")+"</b> ");				
      results.append(buildVendorList+"<BR>");
    }

    if (buildItemList != null) {
      results.append("<b>"+nlsLocal.get(reportClass + "ReportInputCriteriaItemTitle")+"</b> ");				
      results.append(buildItemList+"<BR>");
    }

    // Numeric criteria are parsed as Long and printed with the locale's grouping, so "1500" may
    // show as "1,500". A non-integer string throws NumberFormatException.
    if (daysWaited != null) {
      results.append("<b>"+nlsLocal.get(reportClass + "ReportInputCriteriaDaysTitle")+"</b> ");				
      NumberFormat daysWaitedFormat = NumberFormat.getNumberInstance(locale);
      results.append(daysWaitedFormat.format(new Long(daysWaited))+"<BR>");
    }
    if (daysValue != null) {
      results.append("<b>"+nlsLocal.get(reportClass + "ReportInputCriteriaDayTitle")+"</b> ");				
      NumberFormat daysWaitedFormat = NumberFormat.getNumberInstance(locale);
      results.append(daysWaitedFormat.format(new Long(daysValue)) + " " + nlsLocal.get("ReportDays") + "<BR>");
    } 
    if (percentValue != null) {
      results.append("<b>"+nlsLocal.get(reportClass + "ReportInputCriteriaPercentageTitle" )+"</b> ");				
      NumberFormat daysWaitedFormat = NumberFormat.getNumberInstance(locale);
      results.append(daysWaitedFormat.format(new Long(percentValue)) + "%" + "<BR>");
    }
    // EndDate is read only when StartDate is present, and both go through getFormattedDate.
    if (startDate != null) {
      results.append("<b>"+nlsLocal.get("ReportOutputViewReturnSelectedDateRange" )+"</b> ");				
      results.append(getFormattedDate(startDate,locale)+" ");				
      results.append("<b>"+nlsLocal.get("ReportOutputViewReturnSelectedDateRangeTo" )+"</b> ");				
      results.append(getFormattedDate(endDate,locale)+"<BR>");				
    }				
    results.append("<b>"+nlsLocal.get(reportClass + "ReportOutputViewRunDateTitle" )+"</b> ");				
    results.append(TimestampHelper.getDateFromTimestamp(now,locale)+" ");				
    results.append(TimestampHelper.getTimeFromTimestamp(now)+"<BR>");				
    results.append("   </DIV>\n   <BR><BR>\n");

    return results.toString();		
  }

  /**
   * Chooses the criteria text by the ReportType parameter. "UserInput" shows the date range when
   * StartDate is set, "Predefined" shows the escaped "Time" parameter, and any other value shows
   * only the run date.
   */
  private String generateSpecificOutputInputCriteria(String reportClass, Hashtable nlsLocal, java.util.Locale locale){
	  StringBuffer results = new StringBuffer("");
	  Hashtable parameterObject = aReportDataBean.getEnv();
	  String startDate = (String)parameterObject.get("StartDate");
	  String endDate = (String)parameterObject.get("EndDate");

	  String reportType = (String)parameterObject.get("ReportType");
	  Timestamp now = TimestampHelper.getCurrentTime();
	  
	  results.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
	  
	    if ((reportType != null) && reportType.equals("UserInput")) 
		{
		  if (startDate != null) 
		  {
		     results.append("<b>"+nlsLocal.get("ReportOutputViewReturnSelectedDateRange" )+"</b> ");				
		     results.append(getFormattedDate(startDate,locale)+" ");				
		     results.append("<b>"+nlsLocal.get("ReportOutputViewReturnSelectedDateRangeTo" )+"</b> ");				
		     results.append(getFormattedDate(endDate,locale)+"<BR>");				
		  }
		}
		else if ((reportType != null) && reportType.equals("Predefined"))  
		{
		   String timePeriod = (String)parameterObject.get("Time");
		   results.append("<b>"+nlsLocal.get("Report")+":</b>  ");
		   results.append((timePeriod == null ? null : UIUtil.toHTML(timePeriod)) + "<br>\n");
		}
	  results.append("<b>"+nlsLocal.get(reportClass + "ReportOutputViewRunDateTitle" )+"</b> ");				
	  results.append(TimestampHelper.getDateFromTimestamp(now,locale)+" ");				
	  results.append(TimestampHelper.getTimeFromTimestamp(now)+"<BR>");				
	  results.append("   </DIV>\n   <BR><BR>\n");

	  return results.toString();		
  }
	  
  /**
   * Builds the whole table: a heading row, then the rows for each data row in index order, then a
   * message after the table when there are no rows.
   */
  private String generateOutputTable(String reportClass, Hashtable report, java.util.Locale locale){
	  StringBuffer results = new StringBuffer("");
	  int currentNumberOfRows = aReportDataBean.getNumberOfRows();
	  results.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
	  results.append(retrieveHeadingRowString(report));
	  boolean alternateColor = true;
	  
	  int i = 0;
	  
	  while (i < currentNumberOfRows){
		  results.append(retrieveRowString(report, i, locale, alternateColor));
		  alternateColor=!alternateColor;
		  i++;
	  }
	  results.append("</TABLE>\n");
	  // headerValue is reset so the next rendering of this instance treats its first row as a new
	  // group.
	  headerValue=null;
	  if (currentNumberOfRows == 0){
	    results.append("<P align=center><B>");
	    results.append(((String)report.get("ReportOutputViewNoDataRetrieved")));
	    results.append("</B></P>");
	  }	
	  return results.toString();
  }

  /**
   * Prepares all the state for this request and returns the head markup. It takes the store from
   * the command context, reactivates the report bean, loads the user parameters, merges the column
   * attributes, and then emits the styles, the title and the button scripts.
   */
  private String generateHeaderInformation(String reportClass, Hashtable nlsLocal, HttpServletRequest request) throws ServletException{
    StringBuffer results = new StringBuffer();

    cmdContext = (CommandContext)  request.getAttribute("CommandContext");

    try{
      aStoreAccessBean  = cmdContext.getStore();
    } catch (Exception exc){
      System.out.println("Can't get store... unable to continue.");
      // Without a store, monetary formatting cannot work, so the request fails here with a
      // ServletException.
      throw new ServletException("Can't get store... unable to continue.", exc);
    }
			
    try{
      // clear request properties and view command context so the bean is activated from this request
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
    } catch (Exception exc){
      System.out.println("Cannot set requestProperties to null ...");
    }

    // Activation fills the bean from the current request, after the previous request's properties
    // and context have been cleared.
    DataBeanManager.activate(aReportDataBean, request);
    aReportDataBean.getEnv();

    parameterObject  = (Hashtable)aReportDataBean.getUserDefinedParameters();

    // With no parameters, the column list is emptied and no head markup is returned. The table
    // then shows only an empty heading row and its data rows with no cells.
    if (parameterObject.isEmpty()){
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
      return "";
    }

    // Must come before any table routine, because those routines read columnAttributes.
    setColumnAttributes();

    results.append("<STYLE type='text/css'>");
    results.append((String)parameterObject.get("THStyle"));
    results.append((String)parameterObject.get("TDStyle"));
    results.append("</STYLE>");

    results.append("   <TITLE>"+nlsLocal.get(reportClass + "ReportOutputViewTitle")+"</TITLE>\n");

    generatePrintCancelButtonHandlers(results);

    return results.toString();		
  } 

	/**
	 * Formats one value according to the current column's type. The attribute helpers read
	 * currentColumnAttributes and not the columnAttributes parameter, so callers must set the
	 * cursor first.
	 */
	private String formatColumnEntry(int row,Hashtable columnAttributes,Hashtable report,String value,java.util.Locale locale) {

		// An empty or blank value first looks up the NLS key named by "columnDisplayIfNull".
		// Failing that, a currency column becomes "0" so it shows as a zero amount, and any other
		// type shows as empty.
		if (value == null || value.trim().length() == 0) {
			String columnDisplayIfNull = getColumnAttribute("columnDisplayIfNull");
			String nlsString = null;
			if (columnDisplayIfNull != null) nlsString = (String)report.get(columnDisplayIfNull);
			if (nlsString != null) return nlsString;
			if (!getColumnType().equalsIgnoreCase("currency")) return "";
			else value = "0";   // format zero local currency
		}
		if (value != null) value = value.trim();
		

		if (getColumnType().equalsIgnoreCase("date")){
			return getFormattedDate( value,locale);
		} else if (getColumnType().equalsIgnoreCase("month")){
			return getFormattedMonth(report, value);
		} else if (getColumnType().equalsIgnoreCase("currency")){
			return getFormattedAmount( value, row );

		} else if (getColumnType().equalsIgnoreCase("integer")){
			return getFormattedNumber(report, value, true,locale);
		} else if (getColumnType().equalsIgnoreCase("decimal")){
			return getFormattedNumber(report, value, false,locale);
		}else if (getColumnType().equalsIgnoreCase("enumeration")){
			return getMappedValue(report, value,locale);
		}
		// Default case: the text is cut to maxEntryLength and then HTML-escaped. For example, with
		// maxEntryLength "5", "Jonathan" becomes "Jonat".
		return  UIUtil.toHTML(value.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), value.length())));
	}

	/**
	 * Maps an enumeration value in two steps: first to a key through the column's own attributes,
	 * then to localized text. A value starting with a digit is looked up as "X_" plus the value,
	 * so "3" uses the attribute "X_3". A value with no mapping shows the localized "undefined"
	 * text.
	 */
	private String getMappedValue(Hashtable nlsLocal, String value,java.util.Locale locale){
		// check to see if value begins with a number and prepend "X_" if so
		if (Character.isDigit(value.charAt(0)))
		{
			value = "X_"+value;
		}
		String enumValue = getColumnAttribute(value);
		if (enumValue == null){
			return (String)nlsLocal.get("ReportOutputViewEnumerationValueUndefined");
		} else{
			return (String)nlsLocal.get(enumValue);
		}
	}


	/**
	 * Formats a currency amount. The currency comes from the column named by
	 * "currencySymbolColumn" in the same row, or else from the environment's "Currency", or else
	 * from the command context.
	 */
	public String getFormattedAmount(String aString, int row) {
		if (((aString == null) || (aString.length() == 0)))
		{
			return "";
		}
		// The amount is parsed before the try block, so a non-numeric string throws
		// NumberFormatException to the caller instead of returning "-error-".
		BigDecimal aValue = new BigDecimal(aString);
		try {
			FormattedMonetaryAmountDataBean aMonetaryAmountDataBean = null;
			MonetaryAmount aMonetaryAmount = null;
			String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
			String aCurrency = null;
			Hashtable parameterObject = aReportDataBean.getEnv();
			if (currencySymbolColumn == null)
			{
				if (parameterObject != null)
				{
					aCurrency = (String) parameterObject.get("Currency");
				}
				if (aCurrency == null)
				{
					aCurrency = cmdContext.getCurrency(); 
				}
			} else {
				// The first character of the attribute is dropped and the rest is taken as a
				// column index. For example, "C3" reads column 3 of this row.
				int colIndex = Integer.parseInt(currencySymbolColumn.substring(1));
				aCurrency = aReportDataBean.getValue(row, colIndex);
			}
			// With no currency from any source, the unformatted amount string is returned.
			if (aCurrency == null) {
				return aString;
			} else {
				aMonetaryAmount = new MonetaryAmount(aValue, aCurrency);
			}
			aMonetaryAmountDataBean = new FormattedMonetaryAmountDataBean(aMonetaryAmount,aStoreAccessBean,cmdContext.getLanguageId());
			return aMonetaryAmountDataBean.toString();

		} catch (Exception e){
			e.printStackTrace();
			return "-error-";
		}               
	}
	/**
	 * Formats with the locale's number format. Optional digit limits come from the current
	 * column's attributes. Integer columns apply only the integer-digit limits, and decimal
	 * columns also apply the fraction-digit limits. Any parse or format error returns the
	 * localized invalid-number text.
	 */
	public String getFormattedNumber(Hashtable nlsLocal, String value, boolean ifInteger,java.util.Locale locale){
		java.text.NumberFormat numberFormat = java.text.NumberFormat.getNumberInstance(locale);
		String setMinimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
		String setMaximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
		String setMinimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
		String setMaximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

		try{
			if (ifInteger){
				numberFormat.setParseIntegerOnly(true);
				if (setMinimumIntegerDigits != null) {
					numberFormat.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
				}
				if (setMaximumIntegerDigits != null) {
					numberFormat.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
				}
				// Integer columns are parsed with Long, so a value such as "12.5" fails and shows
				// the invalid-number text.
				return numberFormat.format(new Long(value));
			} else {
				numberFormat.setParseIntegerOnly(false);
				if (setMinimumIntegerDigits != null) {
					numberFormat.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
				}
				if (setMaximumIntegerDigits != null) {
					numberFormat.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
				}
				if (setMinimumFractionDigits != null) {
					numberFormat.setMinimumFractionDigits(Integer.parseInt(setMinimumFractionDigits));
				}
				if (setMaximumFractionDigits != null) {
					numberFormat.setMaximumFractionDigits(Integer.parseInt(setMaximumFractionDigits));
				}
				return numberFormat.format(new Double(value));
			}
		}catch(Exception e){
			return (String)nlsLocal.get("ReportOutputViewRunInvalidNumberOrFormat");	
		}

	}

	/**
	 * Turns a date string into the locale's date format through a timestamp. Values without a
	 * space get a time appended. For example, "2008-02-20" becomes "2008-02-20
	 * 00:00:01.000000000". If such a value contains '.', it is first cut just before its last '-'.
	 */
	public String getFormattedDate(String value,java.util.Locale locale){
		value = new String(value).trim ();
		if (value.indexOf(' ') < 0){
			int i;
			if (value.indexOf('.') < 0) {
				i = value.length();
			} else {
				i = value.lastIndexOf('-');
			}
			value = value.substring(0, i) + " 00:00:01.000000000";
		}
		return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(value),locale);
	}
	/**
	 * Turns a month number into a name taken from the space-separated "ReportOutputViewMonthList"
	 * text. For example, 3 gives the third token. Numbers outside 1 to 12 give "", and a
	 * non-numeric string throws NumberFormatException.
	 */
	public String getFormattedMonth(Hashtable nlsLocal, String vall){
		int value  = new Integer(vall).intValue();

		if ((value < 1) || (value > 12))
		{
			return "";
		} else {
			Vector monthsList = new Vector();
			StringTokenizer st = new StringTokenizer((String)nlsLocal.get("ReportOutputViewMonthList"));
			while(st.hasMoreTokens()){
				monthsList.addElement(st.nextToken());
			}

			return (String)monthsList.elementAt(value-1);
		}
	}
	private String getDisplayInHeader(){
		return ((String)currentColumnAttributes.get("displayInHeader"));	
	}

	private String getDisplayTotal(){
		return ((String)currentColumnAttributes.get("displayTotal"));	
	}

	private String getDisplayInSummary(){
		return ((String)currentColumnAttributes.get("displayInSummary"));	
	}
	/**
	 * Decides whether a row closes its group. The last row always does. Otherwise only the first
	 * column marked displayInHeader is compared, case-insensitively, with the same column in the
	 * next row. If no column is marked, there is no summary before the last row.
	 */
	private boolean isSummaryLine(int currentRow){
		String columnEntry1 = null;
		String columnEntry2 = null;
		if (currentRow==(aReportDataBean.getNumberOfRows()-1)) return true;
		for(int i = 0;i < columnAttributes.size();i++){
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

			if ((getDisplayInHeader()!=null)&&(getDisplayInHeader().equalsIgnoreCase("TRUE"))){
				columnEntry1 = aReportDataBean.getValue((currentRow+1), getColumnKey());
				columnEntry2 = aReportDataBean.getValue(currentRow,getColumnKey());

				if (!columnEntry1.equalsIgnoreCase(columnEntry2)){
					return true;
				} else return false;
			}
		}

		return false;
	}
	/**
	 * Writes the bold summary row for a group. Total and summary columns get real cells, and the
	 * rest get a blank cell. summaryRow is true only during the loop, so later detail cells print
	 * row values again.
	 */
	private void displaySummary(StringBuffer results, Hashtable nlsLocal, int currentRow,java.util.Locale locale){
		summaryRow = true;
		results.append("<TR CLASS=" + "list_row4"+ ">\n");
		
		for(int i  = 0;i <columnAttributes.size() ;i++){
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
			
			if (((getDisplayInSummary()!= null)&&(getDisplayInSummary().equalsIgnoreCase("TRUE")))||
					((getDisplayTotal()!= null)&&(getDisplayTotal().equalsIgnoreCase("TRUE")))){
				retrieveColumnEntryString(results, nlsLocal, currentRow, i,locale);
				// Each total is cleared right after it is printed, so the next group starts from
				// 0.
				totals.put(new Integer(i), new Double(0));
			} else {
				results.append("<TD headers=\"COL"+i+"\" "+getColumnOptions()+">");

				results.append("<BR>");
				results.append("</TD>");
			}
		}
		results.append("</TR>\n");
		summaryRow = false;
	}


	/**
	 * Reports whether a row starts a new group, by comparing the first displayInHeader column with
	 * headerValue and storing the new value when they differ. For the first row, headerValue is
	 * null and equalsIgnoreCase(null) is false, so a header is always written. If no column is
	 * marked, no header is ever written.
	 */
	private boolean isHeaderLine(int currentRow){	
		String columnEntry = null;
		for(int j = 0;j <columnAttributes.size() ;j++){
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(j);
			columnEntry = aReportDataBean.getValue(currentRow,getColumnKey());

			if ((getDisplayInHeader()!=null)&&(getDisplayInHeader().equalsIgnoreCase("TRUE"))){
				if (!columnEntry.equalsIgnoreCase(headerValue)){
					headerValue = new String(columnEntry);
					return true;
				} else return false;
			}
		}
			
		return false;
	}


	/**
	 * Writes the group header row. Columns marked displayInHeader show the formatted value in
	 * bold, and every other column gets a blank cell. Hidden columns get cells here too.
	 */
	private void displayHeader(StringBuffer results, Hashtable nlsLocal, int currentRow,java.util.Locale locale){
		results.append("<TR CLASS=" + "list_row2" + ">\n");
			
		
		for(int i = 0;i < columnAttributes.size();i++){
				currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
				results.append("<TD headers=\"COL"+i+"\" "+getColumnOptions()+">");
				if ((getDisplayInHeader()!=null)&&(getDisplayInHeader().equalsIgnoreCase("TRUE"))){
					String columnEntry  = aReportDataBean.getValue(currentRow,getColumnKey());
					results.append("<B>");
					results.append(formatColumnEntry(currentRow, currentColumnAttributes, nlsLocal,columnEntry,locale));
					results.append("</B>");
					results.append("</TD>\n");
					continue;
				} else {
					results.append("<BR>");
					results.append("</TD>\n");
					continue;
				}

		}
		results.append("</TR>\n");
	}

	/**
	 * Writes the detail row and adds each displayTotal column's value to its running total. For
	 * example, a total of 100.0 and an entry of "25.5" give 125.5, and a blank entry counts as 0.
	 * Columns shown in the header or summary rows are left blank here.
	 */
	private void displayDetails(StringBuffer results, Hashtable nlsLocal, int currentRow,java.util.Locale locale){
		Double totalValue = null;
		String columnEntry = null;
		results.append("<TR CLASS=" + "list_row1"+ ">\n");
		for(int i = 0;i <columnAttributes.size() ;i++){
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

			if ((getDisplayTotal() != null)&&(getDisplayTotal().equalsIgnoreCase("TRUE"))){
				 totalValue = (Double)totals.get(new Integer(i));
				double combinedValue = 0;
				columnEntry = aReportDataBean.getValue(currentRow,getColumnKey());
				if (columnEntry == null || columnEntry.trim().length() == 0) columnEntry = "0";
				if (totalValue != null){
					// A non-numeric entry in a totalled column throws NumberFormatException and
					// aborts the page.
					combinedValue = totalValue.doubleValue()+Double.parseDouble(columnEntry);
				} else combinedValue = Double.parseDouble(columnEntry);		
				totals.put(new Integer(i), new Double(combinedValue));
			}

			if (((getDisplayInSummary()!= null)&&(getDisplayInSummary().equalsIgnoreCase("TRUE")))||
					((getDisplayInHeader()!=null)&&(getDisplayInHeader().equalsIgnoreCase("TRUE")))){
				results.append("<TD headers=\"COL"+i+"\" "+getColumnOptions()+">");
				results.append("<BR>");
				results.append("</TD>\n");
			} else {
				retrieveColumnEntryString(results, nlsLocal, currentRow, i,locale);
			}
		}
		results.append("</TR>\n");
	}

	  /**
	   * The criteria block this page prints: the selected date range and then the run date and
	   * time, each in its own DIV. StartDate and EndDate are always formatted, so both must be
	   * present in the environment.
	   */
	  private String generateSpecificOutputInputCriteria2(String reportClass, Hashtable nlsLocal, java.util.Locale locale){
		  StringBuffer results = new StringBuffer("");
		  Hashtable parameterObject = aReportDataBean.getEnv();
		  String startDate = (String)parameterObject.get("StartDate");
		  String endDate = (String)parameterObject.get("EndDate");


		  Timestamp now = TimestampHelper.getCurrentTime();
          results.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">");
          results.append("<b>"+nlsLocal.get("ReportOutputViewReturnSelectedDateRange" )+"</b> ");				
		  results.append(getFormattedDate(startDate,locale)+" ");				
		  results.append("<b>"+nlsLocal.get("ReportOutputViewReturnSelectedDateRangeTo" )+"</b> ");				
		  results.append(getFormattedDate(endDate,locale)+"<BR>");				
          results.append("   </DIV>");
          results.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">");
          results.append("<b>"+nlsLocal.get(reportClass + "ReportOutputViewRunDateTitle" )+"</b> ");				
		  results.append(TimestampHelper.getDateFromTimestamp(now,locale)+" ");				
		  results.append(TimestampHelper.getTimeFromTimestamp(now)+"<BR>");				
          results.append("   </DIV>");
		  results.append("   <BR><BR>");

		  return results.toString();		
	  }

  /**
   * Writes the page. It sets UTF-8 and no-cache headers, looks up the localized strings for the
   * request locale, and then calls the helpers in the order the state requires: header information
   * first, then heading, criteria and table.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
  JspFactory __jspFactory = null;
  PageContext pageContext = null;
  JspWriter out = null;
  JspWriter _jspx_out = null;


  try { 
    __jspFactory = JspFactory.getDefaultFactory();
    response.setContentType( "text/html" );
    pageContext = __jspFactory.getPageContext(this, request, response,
      null, false, 8192, true);
    out = pageContext.getOut();
    _jspx_out = out;

    out.write(_jsp_string2);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);

	// These headers can still change the response because the little text written so far is held
	// in the 8192-character buffer and has not been committed.
	response.setContentType("text/html;charset=UTF-8"); 		
    out.write(_jsp_string4);
	response.setHeader("Pragma", "No-cache"); 				
    out.write(_jsp_string4);
	response.setDateHeader("Expires", 0); 					
    out.write(_jsp_string4);
	response.setHeader("Cache-Control", "no-cache");  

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
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
  
// Prefix for every report-specific localized key, as in
// "CSRIndividualRevenueReportOutputViewTitle".
String reportClass = "CSRIndividualRevenue";

  CommandContext commandContext = (CommandContext)  request.getAttribute("CommandContext");
java.util.Locale locale = commandContext.getLocale();

// Localized label table for the request locale. It is passed to the helpers as nlsLocal or report.
Hashtable nlsLocal = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("bi.biNLS",locale);

    out.write(_jsp_string6);
    out.print( com.ibm.commerce.tools.util.UIUtil.getCSSFile(locale) );
    out.write(_jsp_string7);
    // This call fills the fields that the heading, criteria and table calls below rely on, so it
    // must stay first among them.
    out.print( generateHeaderInformation(reportClass, nlsLocal, request) );
    out.write(_jsp_string8);
    out.print( generateOutputHeading(reportClass, nlsLocal) );
    out.write(_jsp_string9);
    out.print( generateSpecificOutputInputCriteria2(reportClass, nlsLocal, commandContext.getLocale()) );
    out.write(_jsp_string9);
    out.print( generateOutputTable(reportClass, nlsLocal, commandContext.getLocale()) );
    out.write(_jsp_string10);
  } catch (Throwable th) {
    if (!(th instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(th);
    } else if (th instanceof WsSkipPageException) {
        ((WsSkipPageException)th).printStackTraceIfTraceEnabled();
    }
  } finally {
    // The page context goes back to the factory whether rendering succeeded or failed.
    if (__jspFactory != null) __jspFactory.releasePageContext(pageContext);
  }
}
}
