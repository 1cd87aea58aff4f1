/*
 * Renders an HTML order-details report for the order named by the order_id request parameter.
 * _jspService writes fixed markup and then calls generateHeaderInformation. That call activates
 * the shared ReportDataBean and builds columnAttributes by merging default and per-column
 * attribute tables. generateOutputTable then walks every data row through retrieveRowString, which
 * may emit a group header row, always emits a detail row that also adds to running totals, and may
 * emit a summary row that prints and resets those totals. All helpers share instance fields, above
 * all the currentColumnAttributes cursor that each loop sets before calling the attribute getters,
 * so _jspService is synchronized.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.server.JSPHelper;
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

public final class _biReviewTSROrderDetailsReportOutputView extends HttpJspBase
	implements JspClassInformation {

  /**
   * Holds the included page paths, filled by the static block below; getDependants hands out this
   * same static array.
   */
  private static java.lang.String _jspx_includeFilesDependancyList[] = new String[2];
  private static java.lang.String _jspx_version = "6.0.2.5";
  private static boolean _jspx_debugMode = false;

  /**
   * Static markup fragments are kept as char arrays so _jspService can pass them straight to
   * JspWriter.write(char[]) in a fixed order; editing one changes every page this class renders.
   */
  private static final char[] licenseComment2005 = ("<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Sample Vendor 2005\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n ===========================================================================-->").toCharArray();
  private static final char[] doctype = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[] licenseComment2002 = ("<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Sample Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n ===========================================================================-->").toCharArray();
  private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
  private static final char[] htmlHead = "\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char[] stylesheetEnd = "\" type=\"text/css\">\r\n".toCharArray();
  private static final char[] bodyStart = "\r\n</HEAD>\r\n\r\n<body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\" >\r\n".toCharArray();
  private static final char[] pageBodyStart = "\r\n <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n <b>".toCharArray();
  private static final char[] titleEnd = "</b>\t  \r\n  ".toCharArray();
  private static final char[] pageBodyEnd = "\r\n </DIV>  \r\n".toCharArray();
  private static final char[] htmlEnd = "\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();

  static {
	 _jspx_includeFilesDependancyList[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	 _jspx_includeFilesDependancyList[1] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
  }

  /**
   * Returns the static array itself, not a copy, so a caller that changes an element changes it
   * for every instance.
   */
  public java.lang.String[] getDependants(){
	return _jspx_includeFilesDependancyList;
  }
  public java.lang.String getVersionInformation(){return _jspx_version;}
  public boolean isDebugClassFile(){return _jspx_debugMode;}


	 /**
	  * Set from the request's command context in generateHeaderInformation and later passed to
	  * FormattedMonetaryAmountDataBean when currency cells are formatted.
	  */
	 StoreAccessBean storeAccessBean = null;
	 /**
	  * A single bean per servlet instance, reused across requests; generateHeaderInformation
	  * re-activates it for each request before any row or environment value is read.
	  */
	 ReportDataBean reportDataBean = new ReportDataBean();
	 /**
	  * Taken from the request in generateHeaderInformation; getFormattedAmount uses it for the
	  * fallback currency and the language id.
	  */
	 CommandContext cmdContext = null;
	 /**
	  * Replaced by the bean's user-defined parameters; the code reads the keys "columns",
	  * "columnDefaultAttributes", "THStyle" and "TDStyle" from it.
	  */
	 Hashtable parameterObject = new Hashtable();
	 /**
	  * Running sums keyed by Integer column index with Double values; displayDetails adds each
	  * row's value, and displaySummary prints the sum and then sets it back to 0 for the next
	  * group.
	  */
	 Hashtable totals = new Hashtable(10);
	 /**
	  * One merged attribute Hashtable per report column, in column order; the index of an entry is
	  * the number used in the "COL" header ids and the totals keys.
	  */
	 Vector columnAttributes = new Vector();
	 /**
	  * Cursor pointing at the attribute table of the column being processed; every
	  * getColumnX/getDisplayX helper reads from it, so callers must set it first.
	  */
	 Hashtable currentColumnAttributes = null;
	 /**
	  * True only while displaySummary runs, which makes retrieveColumnEntryString bold the cell
	  * and substitute accumulated totals.
	  */
	 boolean summaryRow = false;
	 /**
	  * Last grouping value seen by isHeaderLine; starts as null, so the first data row always
	  * opens a group, and generateOutputTable sets it back to null after each table.
	  */
	 String headerValue = null; // used for display header
	

	/**
	 * Rebuilds columnAttributes from parameterObject: for each column it copies every default
	 * attribute and then lays the column's own entries over them, so a column entry with the same
	 * key wins. For example, a default columnType of "String" and a column's columnType of
	 * "currency" merge to "currency". Both "columns" and "columnDefaultAttributes" are
	 * dereferenced without checks.
	 */
	private void setColumnAttributes ()
	{
	  Hashtable defaultColAttHD	    = (Hashtable)parameterObject.get("columnDefaultAttributes");
	  Vector columnObjectsV	    = (Vector)parameterObject.get("columns");
	  Hashtable newColumnAttribute = null;

	  // Clearing first matters because the same instance serves many requests; without it each
	  // request would append another full set of columns.
	  if (columnAttributes != null) {columnAttributes.removeAllElements();}

	  for (int i =0; i< columnObjectsV.size(); i++)
	  {
		newColumnAttribute = new Hashtable();
		Hashtable columnObjectHD = (Hashtable) columnObjectsV.elementAt(i);

		// Add Default Attributes

		Enumeration columnAttributeEnum = defaultColAttHD.keys();
		while (columnAttributeEnum.hasMoreElements())
		{
		  String attribute = (String) columnAttributeEnum.nextElement();


		  // Defaults go in first so that the per-column loop below can overwrite them with
		  // Hashtable.put.
		  newColumnAttribute.put(attribute,defaultColAttHD.get(attribute));
		}

		// Add or Overide Column Attributes Specific to Column Number


		columnAttributeEnum = columnObjectHD.keys();
		while (columnAttributeEnum.hasMoreElements())
		{
		  String attribute = (String)columnAttributeEnum.nextElement();


		  // put replaces any default stored under the same key, which is how per-column overrides
		  // take effect.
		  newColumnAttribute.put(attribute,columnObjectHD.get(attribute));
		}

		// Add Column Object to our Attribute Datastructure

		columnAttributes.addElement(newColumnAttribute);
	  }
	  return;
	}

	/**
	 * Appends one TD for column columnNumber of row rowNumber, with currentColumnAttributes
	 * already pointing at that column. A column whose displayInReport is "false" gets no cell at
	 * all, matching retrieveHeadingRowString, which also skips it. When the column has a
	 * columnLink, the formatted value is wrapped in an anchor that calls top.setContent with a
	 * title, a URL with parameters, and true.
	 */
	private void retrieveColumnEntryString (StringBuffer rowHTML,Hashtable reportData, int rowNumber, int columnNumber, Locale locale)
	{

	  String columnValueS = (String)
		reportDataBean.getValue(rowNumber,getColumnKey());

	  // equalsIgnoreCase is called on the attribute directly, so every column needs
	  // displayInReport, normally through the defaults.
	  if (getDisplayInReport().equalsIgnoreCase("false"))
		return;
	  // Begin cell and set options
	  String cellStr = "<TD headers=\""+"COL"+columnNumber+"\" "+getColumnOptions()+">";
	  rowHTML.append(cellStr);

	  // Check for Totals Row
	  if (summaryRow)
	  {
		// In a summary row a totalled column shows its accumulated sum instead of the row value:
		// an integer column with total 3.0 prints "3", and any other type with total 2.5 prints
		// "2.5". A column with no recorded total prints blank. The result still goes through
		// formatColumnEntry below.
		if (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))
		{
		  Double aTotal =(Double) totals.get(new Integer (columnNumber));
		  if (aTotal != null) columnValueS ="integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(aTotal.longValue()) : new String(aTotal.doubleValue()+"");
		  else columnValueS ="";
		}
		rowHTML.append("<B>");
	  }

	  // Check for Links
	  if (currentColumnAttributes.containsKey("columnLink"))
	  {
		Hashtable linkHD = (Hashtable) currentColumnAttributes.get("columnLink");
			if ( linkHD != null)
			{
			  rowHTML.append ("<a href=\"javascript:top.setContent('");
					// The link title is a resource key named by the link's "title" entry, looked
					// up in reportData and escaped for JavaScript.
					rowHTML.append (UIUtil.toJavaScript((String)reportData.get((String)linkHD.get("title"))));
			  rowHTML.append("','");
			  rowHTML.append((String)linkHD.get("url"));

			  Vector linkParametersV =Util.convertToVector( linkHD.get("parameters"));
			  if (linkParametersV != null)
			  {
				// Each parameter is written as name=value followed by '&', so the query string
				// always ends with a trailing '&'.
				rowHTML.append("?");
				String hrefparamvalue ="$"+currentColumnAttributes.get("columnKey")+"$";

				Enumeration parmListE = linkParametersV.elements();
				Hashtable parmListHD = null;
				String href_noval = null;

				String linkParamName= null;
				String linkParamValue= null;

				while (parmListE.hasMoreElements())
				{
					 parmListHD =(Hashtable) parmListE.nextElement();
					 if (parmListHD != null)
				 {
						linkParamName =(String) parmListHD.get("name");
						linkParamValue =(String) parmListHD.get("value");
						if (linkParamName != null &&  linkParamValue != null)
						{
						  // There are three cases. An empty value takes the same-named entry from
						  // the bean environment. A value equal to "$" + this column's key + "$"
						  // takes this cell's raw value, so with columnKey ORDERS_ID the value
						  // "$ORDERS_ID$" becomes the row's order id. Any other value goes to
						  // getLinkParamterValue.
						  if (linkParamValue.equals(""))
						  {
							href_noval = linkParamName+"=";
												Hashtable envH = (Hashtable)reportDataBean.getEnv();
												  String envValue = (String)envH.get(linkParamName);
			  rowHTML.append (href_noval);
							  rowHTML.append (UIUtil.toHTML(UIUtil.toJavaScript(envValue)));
						  }
						  else if (linkParamValue.equals(hrefparamvalue))
						  {
							href_noval    = linkParamName+"=";
							rowHTML.append (href_noval);
			  rowHTML.append (UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(linkParamValue,hrefparamvalue,columnValueS))));
						  }
						  else if (linkParamValue.length() > 0)
						  {
							href_noval    = linkParamName+"=";
							rowHTML.append (href_noval);
							  rowHTML.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rowNumber, linkParamValue))));
						  }
						}
						// Appended even when name or value is null, so such a parameter
						// contributes only "&".
						rowHTML.append('&');
				 }
				}
			  }

			  rowHTML.append ("',true);\">");
			}
	  }

		// Append the Formated Column Entry
		 String formatedEntry = formatColumnEntry(rowNumber,currentColumnAttributes,reportData,columnValueS,locale);
	 rowHTML.append(formatedEntry);
	 if (currentColumnAttributes.get("columnLink") != null)
	   rowHTML.append("</a>");

	  if (summaryRow)  rowHTML.append("</B>"); // Added because of summary section
	  rowHTML.append("</TD>\n"); //Close Cell
	}


	 /**
	  * Resolves a link parameter. When the value is longer than two characters and starts and ends
	  * with '$', the text between is used as a column key and the current row's value for it is
	  * returned; otherwise the literal is returned. For example, "$X$" reads column X, while "$$"
	  * is returned unchanged.
	  */
	 private String getLinkParamterValue(int rowNumber, String linkParamValue){
	   String result = null;

	   String prmValue = null;
	   if ((linkParamValue.length() > "$".length() + "$".length()) &&
		   (linkParamValue.indexOf("$") == 0) &&
		   (linkParamValue.lastIndexOf("$") == (linkParamValue.length()-"$".length()))){
		 String columnKey = linkParamValue.substring("$".length(), linkParamValue.length()-"$".length());
		 prmValue =(String) reportDataBean.getValue(rowNumber, columnKey);
		 result = prmValue;
	   }
	   else{
		 result = linkParamValue;
	   }


	   return result;
	 }



	/**
	 * Order matters: displayDetails adds this row into totals before displaySummary prints and
	 * resets them, and the header row must come before the details it introduces.
	 */
	private String retrieveRowString (Hashtable reportData, int rowNumber, Locale locale, boolean stripedRow)
	{
	  StringBuffer rowHTML = new StringBuffer();
	  if (isHeaderLine(rowNumber))
		displayHeader (rowHTML,reportData,rowNumber,locale);
	  displayDetails (rowHTML,reportData,rowNumber,locale);
	  if (isSummaryLine(rowNumber))
		displaySummary (rowHTML,reportData,rowNumber,locale);


	  return (rowHTML.toString());
	}

	/**
	 * Builds the heading row. Each visible column gets a TH whose id is "COL" plus its index among
	 * all columns, so hidden columns leave gaps in the numbering. The text is the reportData
	 * resource found under the column's columnName attribute.
	 */
	private String retrieveHeadingRowString (Hashtable reportData)
	{
	  StringBuffer headerRow = new StringBuffer();
	  String columnName = "";
	  headerRow.append("<TR CLASS=list_header>\n");

	  for (int i=0; i< columnAttributes.size(); i++)
	  {
		currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
				 if (!getDisplayInReport().equalsIgnoreCase("false"))
				 {
		   String cellStr = "<TH id=\""+"COL"+i+"\" "+ getHeadingAlignmentOption (getColumnType())+"><u>";
		   headerRow.append(cellStr);
		   columnName = (String) reportData.get(getColumnName());
	   headerRow.append(columnName);
	 headerRow.append("</u></TH>\n");
				 }
	  }

	  headerRow.append("</TR>\n");

	  return (headerRow.toString());
	}



	/**
	 * A null type or a String or enumeration type aligns left; every other type, such as integer,
	 * decimal or currency, aligns right.
	 */
	private String getHeadingAlignmentOption (String columnType)
	{
	  String headingAlign = "LEFT";

	  if (columnType != null) {
		if (columnType.equalsIgnoreCase("String"))      {headingAlign = "LEFT";}
		else if (columnType.equalsIgnoreCase("enumeration")){headingAlign = "LEFT";}
		else headingAlign = "RIGHT"; // numbers and currency
	  }

	  return ("NOWRAP VALIGN=BOTTOM ALIGN="+headingAlign);
	}

	/**
	 * This getter and the ones after it read only from currentColumnAttributes, so they return
	 * values for whichever column the calling loop last selected.
	 */
	private String getColumnAttribute(String attributeName){
	  return ( (String) currentColumnAttributes.get(attributeName));
	}


	private String getColumnName()
	{
	  return ( (String) currentColumnAttributes.get("columnName"));
	}



	private String getColumnWidth()
	{
	  return ( (String) currentColumnAttributes.get("columnWidth"));
	}


	private String getDisplayInReport()
	{
	  return ( (String) currentColumnAttributes.get("displayInReport"));
	}

	private String getMaxEntryLength() {
	  return ( (String) currentColumnAttributes.get("maxEntryLength"));
	}

	private String getColumnType()
	{
	  return ( (String) currentColumnAttributes.get("columnType"));
	}


	private int getDecimal()
	{
	  String tmpDecimal = (String) currentColumnAttributes.get("decimal");
	  int newDecimal =0;
	  try
	  {
		newDecimal = new Integer (tmpDecimal).intValue();
	  }
	  catch (Exception e)
	  {
		// missing or non-numeric attribute: keep 0
	  }

	  return newDecimal;
	}

	private String getColumnKey()
	{
	  return ( (String) currentColumnAttributes.get("columnKey"));
	}


	private String getColumnOptions()
	{
	  return ( (String) currentColumnAttributes.get("columnOptions"));
	}


	/**
	 * Writes page-head script functions: printButton focuses and prints the CONTENTS frame of the
	 * parent window, and both cancelButton and okButton call top.goBack.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer buffer) {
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

	/**
	 * Resource keys are built from the report name, for example
	 * "biReviewTSROrderDetailsReportOutputViewTitle"; a missing key prints as "null" through
	 * string concatenation.
	 */
	private String generateOutputHeading(String reportName, Hashtable reportData) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("   <H1>" +
					  reportData.get(reportName+"ReportOutputViewTitle")+
					  "</H1>\n");
		buffer.append("   " + reportData.get(reportName+"ReportDescription")+"\n");
		buffer.append("   <p>\n");
		return (buffer.toString());
	}
	
	/**
	 * Builds a criteria block from the bean environment. Each criterion prints only when its entry
	 * is present. Name lists are HTML-escaped, and numeric entries are parsed with Long.valueOf
	 * and formatted for the locale, so "1234" prints as "1,234" in an English locale. A
	 * non-numeric entry throws NumberFormatException. The run date and time always print.
	 */
	private String generateOutputInputCriteria(String reportName, Hashtable reportData, Locale locale) {
	  StringBuffer buffer = new StringBuffer("");

	  // get report premeters from environment
	  Hashtable envHD = (Hashtable) reportDataBean.getEnv();

	  String selectedFFCsS = (String) envHD.get("FulfillmentCenterNames");
	  if (selectedFFCsS != null) selectedFFCsS = UIUtil.toHTML(selectedFFCsS);
	  String selectedIACsS = (String) envHD.get("InventoryAdjustmentCodeNames");
	  if (selectedIACsS != null) selectedIACsS = UIUtil.toHTML(selectedIACsS);
	  String selectedVendorsS = (String) envHD.get("VendorNames");
	  if (selectedVendorsS != null) selectedVendorsS = UIUtil.toHTML(selectedVendorsS);
	  String selectedProdsS = (String) envHD.get("ItemsSelected");
	  if (selectedProdsS != null) selectedProdsS = UIUtil.toHTML(selectedProdsS);
	  String selectedDaysWaitedS = (String) envHD.get("DaysWaited");
	  String startDateS = (String) envHD.get("StartDate");
	  String endDateS = (String) envHD.get("EndDate");
	  String selectedDaysS = (String) envHD.get("Days");
	  String selectedPercentageS = (String) envHD.get("Percentage");
	  String selectedUserSegmentsS = (String) envHD.get("accountListNames");
	  if (selectedUserSegmentsS != null) selectedUserSegmentsS = UIUtil.toHTML(selectedUserSegmentsS);
	  String selectedMarketingCampainsS = (String) envHD.get("ContractListNames");
	  if (selectedMarketingCampainsS != null) selectedMarketingCampainsS = UIUtil.toHTML(selectedMarketingCampainsS);
	  Timestamp timeOfReport = TimestampHelper.getCurrentTime();

	  buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

	  if (selectedUserSegmentsS != null){
	buffer.append("<b>" + reportData.get(reportName+"ReportInputCriteriaAccountListNamesTitle") + "</b> ");
	buffer.append(selectedUserSegmentsS + "<BR>");
	  }

	  if (selectedMarketingCampainsS != null){
	buffer.append("<b>" + reportData.get(reportName+"ReportInputCriteriaContractListNamesTitle") + "</b> ");
	buffer.append(selectedMarketingCampainsS + "<BR>");
	  }

	  if (selectedFFCsS != null){
	buffer.append("<b>" + reportData.get(reportName+"ReportInputCriteriaFFCTitle") + "</b> ");
	buffer.append(selectedFFCsS + "<BR>");
	  }
	  if (selectedIACsS != null){
	buffer.append("<b>" + reportData.get(reportName+"ReportInputCriteriaIACTitle") + "</b> ");
	buffer.append(selectedIACsS + "<BR>");
	  }
	  if (selectedVendorsS != null){
	buffer.append("<b>" + reportData.get(reportName+"ReportInputCriteriaVendorTitle") + "</b> ");
	buffer.append(selectedVendorsS + "<BR>");
	  }
	  if (selectedProdsS != null){
	buffer.append("<b>" + reportData.get(reportName+"ReportInputCriteriaItemTitle") + "</b> ");
	buffer.append(selectedProdsS + "<BR>");
	  }
	  if (selectedDaysWaitedS != null){
	buffer.append("<b>" + reportData.get(reportName+"ReportInputCriteriaDaysTitle") + "</b> ");
	buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(selectedDaysWaitedS)) + "<BR>");
	  }
	  if (selectedDaysS != null){
	buffer.append("<b>" + reportData.get(reportName+"ReportInputCriteriaDayTitle") + "</b> ");
	// Days gets the "ReportDays" resource appended as a unit, and Percentage below gets a '%'
	// sign.
	buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(selectedDaysS)) + " "+ reportData.get("ReportDays") +"<BR>");
	  }
	  if (selectedPercentageS != null){
	buffer.append("<b>" + reportData.get(reportName+"ReportInputCriteriaPercentageTitle") + "</b> ");
	buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(selectedPercentageS)) + "%" + "<BR>");
	  }
	  // Only StartDate is checked, and EndDate is passed to getFormattedDate as is.
	  if (startDateS != null) {
	buffer.append("<b>"+ reportData.get("ReportOutputViewReturnSelectedDateRange") + "</b> " );
	buffer.append(getFormattedDate(startDateS,locale) +" ");
	buffer.append("<b>"+ reportData.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> " );
	buffer.append(getFormattedDate(endDateS,locale) + "<BR>");
	  }
	  buffer.append("<b>"+ reportData.get(reportName+"ReportOutputViewRunDateTitle") + "</b> " );
	  buffer.append(TimestampHelper.getDateFromTimestamp(timeOfReport, locale)+" ");
	  buffer.append(TimestampHelper.getTimeFromTimestamp(timeOfReport) + "<BR>");
	  buffer.append("   </DIV>\n"+
					"   <BR><BR>\n"
					);
	  return(buffer.toString());
	}

	/**
	 * Builds the criteria block this page prints. ReportType "UserInput" shows the selected date
	 * range, "Predefined" shows the escaped Time entry, and any other or missing type shows
	 * neither. The run date and time are always added.
	 */
	private String generateSpecificOutputInputCriteria(String reportName, Hashtable reportData, Locale locale) {
	  StringBuffer buffer = new StringBuffer("");

		// get report parameters from environment
	  Hashtable envHD = (Hashtable) reportDataBean.getEnv();

	  String startDateS = (String) envHD.get("StartDate");
	  String endDateS = (String) envHD.get("EndDate");
	  String rptType = (String) envHD.get("ReportType");
	  Timestamp timeOfReport = TimestampHelper.getCurrentTime();

	  buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

	  if ((rptType != null) && (rptType.equals("UserInput"))) {
		  // User input data range
		if (startDateS != null) {
		  Object rng = reportData.get("ReportOutputViewReturnSelectedDateRange");
		  Object rngTo = reportData.get("ReportOutputViewReturnSelectedDateRangeTo");

		  buffer.append("<b>"+ rng + "</b> " );
		  buffer.append(getFormattedDate(startDateS,locale) +" ");
		  buffer.append("<b>"+ rngTo + "</b> " );
		  buffer.append(getFormattedDate(endDateS,locale) + "<BR>");
		}
	  }else if ((rptType != null) && (rptType.equals("Predefined"))) {
		  // Predefined date range
		String t = (String) envHD.get("Time");
		// Time comes from the request environment, so it is HTML-escaped before it is written into
		// the page.
		if (t != null) t = UIUtil.toHTML(t);
		buffer.append("<b>"+ reportData.get("Report")+":</b>  "+t+"<br>\n");
	  }

	  buffer.append("<b>" + reportData.get(reportName+"ReportOutputViewRunDateTitle") + "</b> " );
	  buffer.append(TimestampHelper.getDateFromTimestamp(timeOfReport, locale)+" ");
	  buffer.append(TimestampHelper.getTimeFromTimestamp(timeOfReport) + "<BR>");
	  buffer.append("   </DIV>\n"+
					"   <BR><BR>\n"
					);
	  return (buffer.toString());
	}

	/**
	 * Emits one table: the heading row, then each row index from 0 to getNumberOfRows()-1 through
	 * retrieveRowString. With zero rows the table holds only headings and is followed by the
	 * no-data message.
	 */
	private String generateOutputTable (String reportName, Hashtable reportData, Locale locale)
	{
	   StringBuffer tableBuffer = new StringBuffer("");

		int numberOfRows = reportDataBean.getNumberOfRows();

		tableBuffer.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");

		tableBuffer.append( retrieveHeadingRowString(reportData));

		boolean stripedRow = true;
		// Note: JSP row numbers begin with 0 when dealing with databean
		for (int i=0; i< numberOfRows; i++)
		{
			tableBuffer .append(retrieveRowString(reportData, i,locale,stripedRow));
			stripedRow = !stripedRow;
		}

		tableBuffer .append("</TABLE>\n");
		// Resetting the grouping value after the table makes the next request's first row start a
		// new group again.
		headerValue = null;

		if 	(numberOfRows  == 0)
		{
		  tableBuffer .append("<P align=center><B>");
		  tableBuffer .append(( String) reportData.get("ReportOutputViewNoDataRetrieved"));
		  tableBuffer .append("</B></P>");
		}

		return (tableBuffer.toString());
	}

	/**
	 * Must run before generateSpecificOutputInputCriteria and generateOutputTable, because it
	 * fetches the store, activates reportDataBean for this request, and fills columnAttributes. A
	 * failure to get the store aborts the page with ServletException. An empty parameter object
	 * clears the columns and returns "", so the later table has no cells.
	 */
	private String generateHeaderInformation(String reportName, Hashtable reportData, HttpServletRequest request) throws ServletException {

		// Create a DataBean and a HashTable (parameterObject) to get the new form based attribute data definition

		cmdContext = (CommandContext)request.getAttribute("CommandContext");
		try
		{
		  storeAccessBean = cmdContext.getStore();
		}
		catch (Exception e)
		{ System.out.println("Can't get store... unable to continue.");
		  throw new ServletException("Can't get store... unable to continue.", e);}

		try {
		  // Both properties are cleared before DataBeanManager.activate; an exception while
		  // clearing is only logged, and activation still goes ahead.
		  reportDataBean.setRequestProperties(null);
		  reportDataBean.setViewCommandContext(null);
		}
		catch (Exception e)
		{
		  System.out.println("Cannot set requestProperties to null ...");
		}

		DataBeanManager.activate(reportDataBean,request);
		reportDataBean.getEnv();
		parameterObject = (Hashtable) reportDataBean.getUserDefinedParameters();

		if (parameterObject.isEmpty())
		{
		  System.out.println("Parameter Object is empty... unable to continue.");
		  columnAttributes.removeAllElements();
		  return "";
		}

		setColumnAttributes();


		// Create the HTML output


		StringBuffer htmlHeader = new StringBuffer();

		// The TH and TD style strings from the parameter object are copied into a STYLE block as
		// they are, followed by the page title and the button scripts.
		htmlHeader.append("<STYLE type='text/css'>");
		htmlHeader.append((String)parameterObject.get("THStyle"));
		htmlHeader.append((String)parameterObject.get("TDStyle"));
		htmlHeader.append("</STYLE>");
		htmlHeader.append("   <TITLE>" +
					  reportData.get(reportName+"ReportOutputViewTitle")+
					  "</TITLE>\n");
		generatePrintCancelButtonHandlers(htmlHeader);
		return htmlHeader.toString();

	}

	/**
	 * Formats one cell value by column type. A null or blank value gives the columnDisplayIfNull
	 * resource text when that key and its text exist. Otherwise it gives "" for non-currency
	 * columns, while currency columns format "0". The type and all attributes come from
	 * currentColumnAttributes, not from the Hashtable argument.
	 */
	private String formatColumnEntry ( int rowNumber, Hashtable columnAttributes, Hashtable reportData, String inputStr, Locale locale) {

	  String columnValueS = inputStr;

	  if ((columnValueS==null) || (columnValueS.trim().length()==0)){
		String cmdKey = getColumnAttribute("columnDisplayIfNull");
		String cmd = null;
		if (cmdKey != null){
		  cmd =(String) reportData.get(cmdKey);
		}
		if (cmd != null){
		  return (cmd);
		}
		else if (!(getColumnType().equalsIgnoreCase("currency"))){
		  return ("");
		}
		else{
		  columnValueS = "0";
		}
	  }

	  columnValueS = columnValueS.trim();

	  if (getColumnType().equalsIgnoreCase("date"))
	  {
		 columnValueS = getFormattedDate(columnValueS,locale);
		}
	  else if (getColumnType().equalsIgnoreCase("month"))
	  {
		 columnValueS = getFormattedMonth(reportData,columnValueS);
		}
	  else if ((getColumnType().equalsIgnoreCase("currency")))
		{
		  columnValueS = getFormattedAmount(columnValueS,rowNumber);
		}
	  else if (getColumnType().equalsIgnoreCase("integer")){
		columnValueS = getFormattedNumber(reportData,columnValueS, true, locale);
	  }else if (getColumnType().equalsIgnoreCase("decimal")){
		columnValueS =getFormattedNumber(reportData,columnValueS, false, locale);
	  }else if (getColumnType().equalsIgnoreCase("enumeration")){
		columnValueS = getMappedValue(reportData,columnValueS,locale);

	  }else{
		  // Unrecognised types are cut to maxEntryLength characters and then HTML-escaped: with
		  // maxEntryLength "5", "Shipment" becomes "Shipm". A missing or non-numeric
		  // maxEntryLength makes parseInt throw.
		  int length = Math.min(Integer.parseInt(getMaxEntryLength()),columnValueS.length());
		  columnValueS = columnValueS.substring(0,length);
		  columnValueS = UIUtil.toHTML(columnValueS);

	  }

	  return (columnValueS);
	}

	/**
	 * Maps a stored code to display text in two steps: the column attribute named by the code
	 * gives a resource key, and reportData gives the text. Codes starting with a digit get an "X_"
	 * prefix first, so "3" looks up attribute "X_3". A code with no attribute gives the
	 * "undefined" resource text. formatColumnEntry only passes trimmed non-blank values, so
	 * charAt(0) always has a character.
	 */
	private String getMappedValue (Hashtable reportData, String inputValue, Locale locale){
		String mappedValue = inputValue;
		if ((Character.isDigit(inputValue.charAt(0)))) {
		  mappedValue =  "X_"+inputValue;
		}
	  String mappedValueKey = getColumnAttribute(mappedValue);
		if (mappedValueKey==null){
		  return (String)reportData.get("ReportOutputViewEnumerationValueUndefined");
		}else{
	  String mappedValueStr = (String)reportData.get(mappedValueKey);
		  return mappedValueStr;
		}
	}



	/********************************
	 * get formatted amount
	 ******************************/
	public String getFormattedAmount(String input, int rowNumber) {
	  // The currency comes from one of three places. If currencySymbolColumn is set, for example
	  // "C3", the text after its first character gives column index 3 of this row. Otherwise the
	  // environment's Currency is used, and then the command context currency. With no currency
	  // the raw input is returned. The BigDecimal is built before the try, so non-numeric input
	  // throws to the caller, while later failures print a stack trace and return "-error-".
	  String result = "";

	  if (input == null || input.length() == 0) {
		return result;
	  }
		BigDecimal amount = new BigDecimal(input);
		try {
		  String currency = null;

		  String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
		  Hashtable env = reportDataBean.getEnv();

		  if (currencySymbolColumn == null) {
			if (env != null) {
			  currency = (String) env.get("Currency");
			}

			if (currency == null) {
			  currency = cmdContext.getCurrency();
			}
		  }else{
			int colIndex = Integer.parseInt(currencySymbolColumn.substring(1));
			currency = (String) reportDataBean.getValue(rowNumber, (int) colIndex);
		  }

		  if (currency == null) {
			return result = input;
		  }

		  MonetaryAmount ma = new MonetaryAmount(amount, currency);
		  FormattedMonetaryAmountDataBean fMADB= new FormattedMonetaryAmountDataBean(ma, storeAccessBean, cmdContext.getLanguageId());

		  result = fMADB.toString();
		} catch (Exception e) {
		  e.printStackTrace();
		  result = "-error-";
		}


	return result;
	}

	/********************************
	 * get formatted number
	 ******************************/

	public String getFormattedNumber(Hashtable reportData, String input, boolean integer, Locale locale) {

	  //Get a NumberFormat for the given locale
	  NumberFormat nf = NumberFormat.getNumberInstance(locale);
		// Formats with the locale's NumberFormat and optional digit limits from the column
		// attributes. Integer columns use Long.valueOf and only the integer-digit limits, while
		// decimal columns use Double.valueOf and all four limits. In a German locale, "1234.5"
		// with at most one fraction digit gives "1.234,5". Any parse or limit error yields the
		// invalid-number resource text.
		String result = null;
		String minFractionDigitsS = (String) currentColumnAttributes.get("setMinimumFractionDigits");
		String maxFractionDigitsS = (String) currentColumnAttributes.get("setMaximumFractionDigits");
		String minIntegerDigitsS = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
		String maxIntegerDigitsS = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

		try {
		  if (integer) {
			// setParseIntegerOnly affects only parsing, so it has no effect on the format call
			// made here.
			nf.setParseIntegerOnly(true);
			if (minIntegerDigitsS != null) {
	  nf.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigitsS));
		}
		if (maxIntegerDigitsS != null) {
		  nf.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigitsS));
		}
			result = nf.format(Long.valueOf(input));
		  }
		  else {
			nf.setParseIntegerOnly(false);
	if (minIntegerDigitsS != null) {
		  nf.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigitsS));
	  }
	  if (maxIntegerDigitsS != null) {
		  nf.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigitsS));
	  }
	  if (minFractionDigitsS != null) {
		  nf.setMinimumFractionDigits(Integer.parseInt(minFractionDigitsS));
	  }
	  if (maxFractionDigitsS != null) {
		  nf.setMaximumFractionDigits(Integer.parseInt(maxFractionDigitsS));
	  }
	result = nf.format(Double.valueOf(input));
		  }

		}
		catch (Exception e) {
		  result = (String) reportData.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
	return result;
	}


	/****************************
	 * get Formatted  Date
	 ****************************/

	public String getFormattedDate(String input, Locale locale) {

	  // A value without a space gets " 00:00:01.000000000" appended before conversion to a
	  // Timestamp, so "yyyy-mm-dd" becomes "yyyy-mm-dd 00:00:01.000000000". If such a value also
	  // contains '.', everything from its last '-' is dropped first. Values that already contain a
	  // space are converted unchanged, and the result is the locale date part only.
	  String aDate = new String(input).trim();

		if ((aDate.indexOf(' ')) < 0) {
		  String h;
		  if ((aDate.indexOf('.')) < 0) {
			h = " 00:00:01.000000000";
			aDate = aDate.substring(0, aDate.length()) + h;  //date + time
		  }else {
			h = " 00:00:01.000000000";
			int i = aDate.lastIndexOf('-');
			aDate = aDate.substring(0, i) + h;  //date + time
		  }
		}


	String result = TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(aDate), locale);

	return result;
	}


	/******************************
	 * get formatted month
	 *****************************/
	public String getFormattedMonth(Hashtable reportData, String input) {
	  // Non-numeric input makes parseInt throw. A month outside 1 to 12 gives "", and a valid one
	  // picks the token at index-1 of the whitespace-separated ReportOutputViewMonthList, so 3
	  // gives the third token.
	  int index = Integer.parseInt(input);
	  String monthAsString = "";
	  if ((index < 1) || (index > 12))
		monthAsString = "";
	  else
	  {
	Vector monthsV = new Vector();
	String monthList = (String) reportData.get("ReportOutputViewMonthList");
	StringTokenizer sToken = new StringTokenizer(monthList);

		while (sToken.hasMoreTokens())
		  monthsV.addElement (sToken.nextToken());

		String monthString = (String) monthsV.elementAt(index - 1);
		monthAsString = (String) monthString;
	  }
	  return monthAsString;
	}

	 private String getDisplayInHeader() {return ( (String) currentColumnAttributes.get("displayInHeader"));	}

	 private String getDisplayTotal() {return ( (String) currentColumnAttributes.get("displayTotal"));	}

	private String getDisplayInSummary() {
	  return ( (String) currentColumnAttributes.get("displayInSummary"));
	}

	/**
	 * The last row always ends a group. For other rows, the first column with displayInHeader TRUE
	 * is compared, ignoring case, between this row and the next, and the loop stops there. For
	 * grouping values A, A, B, rows 0, 1 and 2 give false, true and true. This also moves the
	 * currentColumnAttributes cursor.
	 */
	private boolean isSummaryLine(int rowNumber) {
	  boolean result = false;

	  if (rowNumber == reportDataBean.getNumberOfRows()-1)
	result = true;
	  else
	for (int i =0; i< columnAttributes.size(); i++){
	  currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

	  if ((getDisplayInHeader() != null) && (getDisplayInHeader().equalsIgnoreCase("TRUE"))) {
		String headerNext =(String) reportDataBean.getValue(rowNumber+1,getColumnKey());
		String headerCurrent = (String) reportDataBean.getValue(rowNumber,getColumnKey());

		if (!headerNext.equalsIgnoreCase(headerCurrent)) {result = true;}
	break;
	  }
	}

	  return result;
	}

	/**
	 * Emits the group's summary row. Columns shown in summary or totalled are printed through
	 * retrieveColumnEntryString while summaryRow is true, so they show the accumulated total. Each
	 * such total is then reset to 0 for the next group, so printing must come before the reset.
	 * Other columns get a blank cell.
	 */
	private void displaySummary (StringBuffer rowHTML,Hashtable reportData,int rowNumber,Locale locale)
		{
		summaryRow = true;
		 String cellStr = "<TR CLASS="+"list_row4"+">\n";
		 rowHTML.append(cellStr);

		for (int i =0; i< columnAttributes.size(); i++)
		{
		  currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

	  if (((getDisplayInSummary() != null) && (getDisplayInSummary().equalsIgnoreCase("TRUE")))||
				  ((getDisplayTotal() != null) && (getDisplayTotal().equalsIgnoreCase("TRUE")))) {
		retrieveColumnEntryString(rowHTML,reportData,rowNumber,i,locale);
				 totals.put(new Integer (i),new Double(0));
	  } else {
		  rowHTML.append("<TD headers=\""+"COL"+i+"\" "+getColumnOptions()+">");
		  rowHTML.append("<BR>");
		  rowHTML.append("</TD>");
	  }
		}

		rowHTML.append("</TR>\n");
		summaryRow = false;
	}

	/**
	 * The first column with displayInHeader TRUE decides. A row starts a group when its value
	 * differs, ignoring case, from headerValue, which is then updated. Because headerValue starts
	 * null, row 0 always qualifies, and without any header column no row does. The current value
	 * is read for every column visited before the check.
	 */
	private boolean isHeaderLine (int currentRowNumber)
	{
	  String currentValue = null;

	  for (int i =0; i< columnAttributes.size(); i++)
	   {
		  currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
	  currentValue =(String) reportDataBean.getValue(currentRowNumber,getColumnKey());
		  if ((getDisplayInHeader() != null) && (getDisplayInHeader().equalsIgnoreCase("TRUE")))
		  {
	  if (!currentValue.equalsIgnoreCase(headerValue))
		{
		headerValue = new String (currentValue);
		return true;
			  }
		else return false;
		  }
	  }
		return false;
	}

	/**
	 * Writes the group header row: header columns show their bold formatted value for this row,
	 * and every other column gets a blank cell so the row keeps the full column count.
	 */
	private void displayHeader(StringBuffer rowHTML,Hashtable reportData,int rowNumber, Locale locale)
	{
	  String columnValueS = null;

		String cellStr = null;

	  // Header is formatted as TR normal row, with "B" and no Line seperator
	  cellStr = "<TR CLASS=list_row2>\n";
	  rowHTML.append(cellStr);

	  // one cell per column, then the row is closed
	  int i = 0;
	  for (; i < columnAttributes.size(); i++)
	  {
		currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
		// Begin cell and set options
		cellStr = "<TD headers=\""+"COL"+i+"\" "+getColumnOptions()+">";
		rowHTML.append(cellStr);

		if ((getDisplayInHeader() != null) && (getDisplayInHeader().equalsIgnoreCase("TRUE")))
		  // Header is treated similar to summary line with single column enry
		  {
			columnValueS = (String) reportDataBean.getValue(rowNumber,getColumnKey());
			rowHTML.append("<B>");
			rowHTML.append(formatColumnEntry(rowNumber,currentColumnAttributes,reportData,columnValueS,locale));
			rowHTML.append("</B>");
			rowHTML.append("</TD>\n");
				   continue;
		  }
			  rowHTML.append("<BR>");
			  rowHTML.append("</TD>\n");
			  continue;
	  }
	  rowHTML.append("</TR>\n");
	}

	/**
	 * Emits the detail row and updates totals first. A blank value counts as 0, so a previous
	 * total of 10.0 plus "2.5" stores 12.5, and a non-numeric value makes parseDouble throw.
	 * Columns shown in the summary or the group header get blank cells here so their values appear
	 * only in those rows.
	 */
	private void displayDetails(StringBuffer rowHTML,Hashtable reportData,int rowNumber, Locale locale)
	{
	  String cellStr;

	   cellStr = "<TR CLASS=list_row1>\n";
		rowHTML.append(cellStr);

	  for (int i =0; i< columnAttributes.size(); i++)
	  {
		currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

		  // Check for Totals
		  if ((getDisplayTotal() != null) && (getDisplayTotal().equalsIgnoreCase("TRUE")))
		  {
			Double aTotal =(Double) totals.get(new Integer (i));
			double aTotalDouble = 0;
			String valueString =(String) reportDataBean.getValue(rowNumber,getColumnKey());
			if (valueString == null || valueString.trim().length() == 0) valueString = "0";
			if (aTotal != null)
			aTotalDouble = aTotal.doubleValue()+ Double.parseDouble(valueString);
			else
			  aTotalDouble = Double.parseDouble(valueString);
			totals.put(new Integer (i),new Double(aTotalDouble));
		  }

	  // If line is not to be displayed in detail
	  if (((getDisplayInSummary() != null) && (getDisplayInSummary().equalsIgnoreCase("TRUE")))
		  || ((getDisplayInHeader() != null) && (getDisplayInHeader().equalsIgnoreCase("TRUE")))) {
	  rowHTML.append("<TD headers=\""+"COL"+i+"\" "+getColumnOptions()+">");
	  rowHTML.append("<BR>");
	  rowHTML.append("</TD>\n");
	  } else {
		retrieveColumnEntryString(rowHTML,reportData,rowNumber,i,locale);
	  }
	  }
	  rowHTML.append("</TR>\n");
	}


  /**
   * <code>_jspService</code>
   * @param request <code>HttpServletRequest</code>
   * @param response <code>HttpServletResponse</code>
   * @exception IOException, ServletException
   */

  public synchronized void _jspService (HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException	{
	// Instance fields carry state between helper calls, so this synchronized method lets one
	// request at a time use them.
	JspFactory _jspxFactory = null;


	PageContext pageContext = null;
	_biReviewTSROrderDetailsReportOutputView thisJsp = this;
	javax.servlet.ServletContext application;
	javax.servlet.ServletConfig config;
	JspWriter out = null;
	JspWriter _jspx_out = null;

	try	{
	  _jspxFactory = JspFactory.getDefaultFactory();
	  response.setContentType("text/html");
	  // The page context uses an 8192-character buffer with auto-flush and no session.
	  pageContext = _jspxFactory.getPageContext(this,request,response,null,false,8192,true);
	  application = pageContext.getServletContext();
	  config = pageContext.getServletConfig();
	  out = pageContext.getOut();
	  _jspx_out = out;

      out.write(licenseComment2005);
      out.write(doctype);

	String reportName = "biReviewTSROrderDetails";

      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // The content type is set again with a UTF-8 charset, and the headers that follow turn off
      // client caching.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(newline);
      out.write(licenseComment2002);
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
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);

	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Locale locale = commandContext.getLocale();
	// Every label on the page comes from this locale-specific resource table, keyed by the names
	// built in the helpers.
	Hashtable reportData = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

	JSPHelper jspHelper = new JSPHelper(request);
	String orderId = jspHelper.getParameter("order_id");

	String reportBody = "";

	// The order id is HTML-escaped before printing; when it is absent, out.print of a null String
	// writes "null".
	String reportTitle = (orderId == null) ? null : UIUtil.toHTML(orderId);

      out.write(htmlHead);
      out.print(UIUtil.getCSSFile(locale));
      out.write(stylesheetEnd);
      // This call must precede the criteria and table calls below, because it activates the data
      // bean and builds the column list they rely on.
      out.print(generateHeaderInformation(reportName, reportData, request));
      out.write(bodyStart);
      out.print(generateOutputHeading(reportName, reportData));
      out.write(pageBodyStart);
      out.print(reportData.get("biReviewTSROrderDetailsReportOutputViewIdTitle"));
      out.write(titleEnd);
      out.print(reportTitle);
      out.write(pageBodyEnd);
      out.print(generateSpecificOutputInputCriteria(reportName, reportData, commandContext.getLocale()));
      out.write(newline);
      out.print(generateOutputTable(reportName, reportData, commandContext.getLocale()));
      out.write(htmlEnd);
  }
	catch (Throwable t)	{

	  // Other failures discard buffered output and go to the page's error handling, while
	  // skip-page exceptions are only traced.
	  if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
		  out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	  }
	  else{
		if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	  }
	}
	  finally
	{
	  // Releasing in finally returns the page context to the factory even when rendering failed.
	  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
  }
}
