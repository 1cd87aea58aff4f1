/*
 * Renders an order status report as an HTML page. _jspService writes the fixed markup, reads the
 * command context and the localized labels, then calls the generators in order: header
 * information, heading, order criteria, date criteria and table. The header-information step
 * activates the shared report bean and builds the merged per-column attributes, so it must run
 * before the table. The table emits, for each data row, an optional group header row, a detail row
 * and an optional summary row, driven by the column attributes "displayInHeader",
 * "displayInSummary" and "displayTotal". The instance fields carry state between these methods:
 * the bean, the column list, the current-column pointer that every getColumn getter reads, the
 * running totals, the summaryRow flag and the last header value.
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

public  final  class _biReviewOrderStatusReportOutputView extends HttpJspBase
	implements JspClassInformation {
	/**
	 * Holds three dependency entries, filled by the static block below and returned as-is by
	 * getDependants.
	 */
	private static String []		_jspx_dependants = new String[3];
	private static String _jspx_classVersion = new String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false;
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	static {
		// specify classes and jsps to be listed as dependants
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/bi/biOrderStatusHelper.jsp^1203526148515^Wed Feb 20 11:49:08 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
	}
	
	/** 
	 * Return Dependants
	 */
        @Override
	public String[] getDependants() {
		return _jspx_dependants;
	}
	/** 
	 * Return JSP Page Info
	 */
        @Override
	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	// Defintion for debug class file
        @Override
	public boolean isDebugClassFile(){
		return _jspx_isDebugClassFile;
	}

        /**
         * These fields hold per-request state on the page instance and are rebuilt on every
         * request; _jspService is synchronized so one request at a time uses them.
         */
        StoreAccessBean aStoreAccessBean = null;
        /**
         * One bean per page instance, reused across requests; generateHeaderInformation clears
         * part of it and reactivates it against each new request before any row is read.
         */
        ReportDataBean aReportDataBean = new ReportDataBean();
        CommandContext cmdContext = null;
	/**
	 * Replaced on each request by the bean's user-defined parameters; the keys read are
	 * "columnDefaultAttributes", "columns", "THStyle" and "TDStyle".
	 */
	Hashtable parameterObject = new Hashtable();
        /**
         * Running sums keyed by Integer column index with Double values; displayDetails adds to
         * them and displaySummary resets a column to 0 after printing it, so each group starts
         * again from zero.
         */
        Hashtable totals = new Hashtable(10);
        Vector columnAttributes = new Vector();
        /**
         * Points at the merged attribute table of the column being processed; each loop over
         * columnAttributes sets it before calling any getter, and every getColumn/getDisplay
         * getter reads only this field.
         */
        Hashtable currentColumnAttributes = null;
        /**
         * True only while displaySummary runs; retrieveColumnEntryString uses it to bold the cell
         * and to swap in the column's running total.
         */
        boolean summaryRow = false;

	static final String fHeader = "";

	/**
	 * Builds one attribute table per column by copying every default key first and then the
	 * column's own keys, so column values win. Example: defaults {displayInReport=true,
	 * columnType=String} and column {columnKey=A, columnType=integer} merge to
	 * {displayInReport=true, columnType=integer, columnKey=A}. Both parameter entries must be
	 * present; a missing one makes the size() or keys() call throw NullPointerException.
	 */
	private void setColumnAttributes() {
		Hashtable dfltColumnAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
		Vector colAttrs = (Vector)parameterObject.get("columns");
		Hashtable tmp = null;
		Hashtable curColumnAttrs = null;
		Enumeration tmpKey = null;
		String key = null;

		// The Vector is an instance field, so it is emptied first; otherwise each request would
		// append another full set of columns.
		if (null != columnAttributes) {
			columnAttributes.removeAllElements();
		}
		for (int i=0; i < colAttrs.size(); i++) {
			curColumnAttrs = new Hashtable();
			tmp = (Hashtable)colAttrs.elementAt(i);
			tmpKey = dfltColumnAttributes.keys();
    			while (tmpKey.hasMoreElements()) {
	    		    	key = (String)(tmpKey.nextElement());
				curColumnAttrs.put(key,dfltColumnAttributes.get(key));
			}
        		// Copying the column's keys after the defaults is what lets a column override a
        		// default.
        		tmpKey = tmp.keys();
    			while (tmpKey.hasMoreElements()) {
	    		    	key = (String)(tmpKey.nextElement());
				curColumnAttrs.put(key,tmp.get(key));
			}
			columnAttributes.addElement(curColumnAttrs);
		}
	}
	
	/**
	 * Appends one TD cell for the current column at the given row, optionally wrapped in a
	 * JavaScript link and bolded in summary rows. The raw value s feeds the link parameters, and
	 * only the text shown in the cell goes through formatColumnEntry. Hidden columns return before
	 * anything is appended.
	 */
	private void retrieveColumnEntryString(StringBuffer viewHTML, Hashtable viewLabels, int row, int column, Locale locale ) {
		    String key = getColumnKey();
		    // The value is fetched before the visibility check, so getColumnKey must resolve even
		    // for hidden columns.
		    String s = aReportDataBean.getValue(row, key);
		    
		    if (getDisplayInReport().equalsIgnoreCase("false"))
		    	return;

		    viewHTML.append("<TD headers=\"COL" + column + "\" " + getColumnOptions() + ">");
		    // In a summary row a total column shows its running total rather than the row value:
		    // for an integer column a total of 12.0 prints "12", otherwise it prints the double's
		    // text such as "12.5". A missing total gives an empty cell.
		    if(summaryRow){
		    	if (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE")) {
		    		Double aDouble = (Double)totals.get(new Integer(column));
		    		if (aDouble != null)
		    			s = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(aDouble.longValue()) : new String(aDouble.doubleValue()+ "");
		    		else 
		    			s = "";
		    	}
		    	viewHTML.append("<B>");
		    }
		    // A columnLink table supplies "title" (a label key), "url" and "parameters"; the
		    // anchor calls top.setContent(title, url?query, true).
		    if (currentColumnAttributes.containsKey("columnLink"))
		    {
			Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");
			if (columnLink != null)
			{
			    viewHTML.append("<a href=\"javascript:top.setContent('");
			    viewHTML.append(UIUtil.toJavaScript((String)(viewLabels.get((String)columnLink.get("title")))));
			    viewHTML.append("','");
			    viewHTML.append((String)columnLink.get("url"));
			    Vector parameters = Util.convertToVector(columnLink.get("parameters"));
			    if (parameters != null)
			    {
				viewHTML.append("?");
				// Builds the placeholder "$key$" for this column, so a parameter whose value
				// equals it receives this cell's own raw value.
				String columnKey = new StringBuffer().append("$").append(currentColumnAttributes.get("columnKey")).append("$").toString();
				Enumeration enumeration = parameters.elements();
				Hashtable h = null;
				while (enumeration.hasMoreElements())
				{
				    h = (Hashtable)enumeration.nextElement();
				    if (h != null)
				    {
					String paramName = (String)h.get("name");
					String paramVal = (String)h.get("value");
					if (paramName != null && paramVal != null) 
					{
					    // An empty parameter value means the value is taken from the report
					    // environment entry of the same name.
					    if (paramVal.equals(""))
					    {
						Hashtable env = aReportDataBean.getEnv();
						viewHTML.append(new StringBuffer().append(paramName).append("=").toString());
						viewHTML.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(paramName))));
					    }
					    else if (paramVal.equals(columnKey)) 
					    {
						viewHTML.append(new StringBuffer().append(paramName).append("=").toString());
						viewHTML.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(paramVal, columnKey, s))));
					    }
					    else if (paramVal.length() > 0) 
					    {
						viewHTML.append(new StringBuffer().append(paramName).append("=").toString());
						viewHTML.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue( row, paramVal))));
					    }
					}
					// A separator is written after every non-null parameter entry, including the
					// last one.
					viewHTML.append('&');
				    }
				}
			    }
			    viewHTML.append("',true);\">");
			}
		    }
		    // Formatting happens only after the link is complete, so the query string keeps the
		    // unformatted value.
		    s = formatColumnEntry(row, currentColumnAttributes, viewLabels, s, locale);
		    viewHTML.append(s);
		    if (currentColumnAttributes.get("columnLink") != null)
			viewHTML.append("</a>");
		    if(summaryRow) viewHTML.append("</B>");
		    viewHTML.append("</TD>\n");
		
	}

	/**
	 * Example: "$ORDERS_ID$" is longer than two characters, starts and ends with "$", and so
	 * yields the row's ORDERS_ID value; "$$", "$" or "abc" are returned unchanged.
	 */
	private String getLinkParamterValue(int row, String val)
	{
	    String linkParaVal = null;
	    int startInd    = "$".length();
	    int endInd      = "$".length();
	    // a value enclosed in "$" names the column whose row value is used
	    if ( val.length() > (startInd+endInd) && val.indexOf("$") == 0 && (val.lastIndexOf("$")==val.length()-endInd) )
	    {
		 String columnKey = val.substring(startInd, val.length()-endInd);
		 linkParaVal = aReportDataBean.getValue(row, columnKey);
	    }
	    else
	    {
		linkParaVal = val;
	    }
	    return linkParaVal;
	
	}
	/**
	 * The order matters: the detail row adds this row into the totals before the summary row
	 * prints and resets them. A header row appears when the grouping value changes, and a summary
	 * row appears on the last row or when the next row's grouping value differs.
	 */
	private String retrieveRowString(Hashtable viewLabels, int i, Locale locale, boolean shaded) {
			StringBuffer viewHTML = new StringBuffer();
			if(isHeaderLine(i)){
			    displayHeader(viewHTML, viewLabels, i, locale);
			}
			displayDetails(viewHTML, viewLabels, i, locale);
			if(isSummaryLine(i)){
				displaySummary(viewHTML, viewLabels, i, locale);
			}
		
			return viewHTML.toString();
	}

	/**
	 * Writes one TH per visible column; its id "COLi" uses the column's index in the full list,
	 * matching the headers="COLi" attribute on the data cells even when earlier columns are
	 * hidden.
	 */
	private String retrieveHeadingRowString(Hashtable viewLabels)
	{
		int i;
		StringBuffer viewHTML = new StringBuffer();
		viewHTML.append("<TR CLASS=list_header>\n");
		for(i =0 ; i< columnAttributes.size(); i++){
			Hashtable h = (Hashtable)columnAttributes.elementAt(i);
			this.currentColumnAttributes = h;
			if(!getDisplayInReport().equalsIgnoreCase("false")){
						viewHTML.append("<TH id=\"COL"+i+"\" " + getHeadingAlignmentOption( getColumnType()) + "><u>");
						viewHTML.append((String)viewLabels.get(getColumnName()));
						viewHTML.append("</u></TH>\n");
			}
		}		  
		viewHTML.append("</TR>\n");
		return viewHTML.toString();
	}
 		
	/**
	 * A null type yields LEFT, "String" and "enumeration" yield LEFT, and any other type (for
	 * example "currency" or "integer") yields RIGHT.
	 */
	private String getHeadingAlignmentOption(String columnType)
	{
		String alignment = "LEFT";
		
		if ( columnType != null)
		{
			if ( columnType.equalsIgnoreCase("String"))
				alignment = "LEFT";
			else if ( columnType.equalsIgnoreCase("enumeration"))
				alignment = "LEFT";
			else 
				alignment = "RIGHT";
		}
		return ("NOWRAP VALIGN=BOTTOM ALIGN=" + alignment);
	}

	private String getColumnAttribute (String attribute) {
		String s = null;
		s = (String)currentColumnAttributes.get(attribute);
		return s;
	}

	private String getColumnName() {
		String s = null;
		s = (String)currentColumnAttributes.get("columnName");
		return s;
	}

	private String getColumnWidth() {
		String s = null;
		s = (String)currentColumnAttributes.get("columnWidth");
		return s;
	}

	private String getDisplayInReport() {
		String s = null;
		s = (String)currentColumnAttributes.get("displayInReport");
		return s;
	}

	private String getMaxEntryLength(){
		String s = null;
		s = (String)currentColumnAttributes.get("maxEntryLength");
		return s;
	}

	private String getColumnType(){
		String s = null;
		s = (String)currentColumnAttributes.get("columnType");
		return s;
	}

	/**
	 * Parses the column's "decimal" attribute; a missing or non-numeric value falls to 0 through
	 * the catch.
	 */
	private int getDecimal() {
		String s = null;
		s = (String)currentColumnAttributes.get("decimal");
		try {
			Integer i = new Integer (Integer.parseInt(s));
			return ((Integer)i).intValue();
		} catch (Exception e) {
			return 0;
		}
	}

	private String getColumnKey(){
		String s = null;
		s = (String)currentColumnAttributes.get("columnKey");
		return s;
	}

	private String getColumnOptions(){
		String s = null;
		s = (String)currentColumnAttributes.get("columnOptions");
		return s;
	}

	/**
	 * Defines printButton, cancelButton and okButton in the page; they call parent.CONTENTS and
	 * top.goBack, which must exist in the enclosing frames.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer viewHTML) {
		viewHTML.append("   <SCRIPT>\n");
		viewHTML.append("      function printButton()\n");
		viewHTML.append("      {\n");
		viewHTML.append("         parent.CONTENTS.window.focus();\n");
		viewHTML.append("         parent.CONTENTS.window.print();\n");
		viewHTML.append("      }\n");
		viewHTML.append("      function cancelButton()\n");
		viewHTML.append("      {\n");
		viewHTML.append("         top.goBack();\n");
		viewHTML.append("      }\n");
		viewHTML.append("      function okButton()\n");
		viewHTML.append("      {\n");
		viewHTML.append("         top.goBack();\n");
		viewHTML.append("      }\n");
		viewHTML.append("   </SCRIPT>\n");
	}

	/**
	 * Label keys are built from the prefix, for example
	 * "biReviewOrderStatusReportOutputViewTitle".
	 */
	private String generateOutputHeading(String prefix, Hashtable viewLabels)
{

		StringBuffer sb = new StringBuffer();

		sb.append("   <H1>" + viewLabels.get(prefix + "ReportOutputViewTitle") + "</H1>\n");
		sb.append("   " + viewLabels.get(prefix + "ReportDescription") + "\n");
		sb.append("   <p>\n");
		return sb.toString();
}

/**
 * Builds the input-criteria block from report environment entries; each line is written only when
 * its entry is non-null.
 */
private String generateOutputInputCriteria(String prefix, Hashtable viewLabels, Locale locale)
{
	StringBuffer viewHTML = new StringBuffer("");
	Hashtable env = aReportDataBean.getEnv();

	String fulfillmentCenterNames = (String)env.get("FulfillmentCenterNames");
	if ( fulfillmentCenterNames != null) {
		fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
	}
	String inventoryAdjustmentCodeNames = (String)env.get("InventoryAdjustmentCodeNames");
	if ( inventoryAdjustmentCodeNames != null) {
		inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
	}
	String vendorNames = (String)env.get("VendorNames");
	if ( vendorNames != null) {
		vendorNames = UIUtil.toHTML(vendorNames);
	}
	String itemsSelected = (String)env.get("ItemsSelected");
	if ( itemsSelected != null) {
		itemsSelected = UIUtil.toHTML(itemsSelected);
	}
	String daysWaited = (String)env.get("DaysWaited");
	String startDate = (String)env.get("StartDate");
	String endDate = (String)env.get("EndDate");
	String days = (String)env.get("Days");    
	String percentage = (String)env.get("Percentage");
	String accountListNames = (String)env.get("accountListNames"); 
	if ( accountListNames != null) {
		accountListNames = UIUtil.toHTML(accountListNames);
	}    
	String contractListNames = (String)env.get("ContractListNames");
	if ( contractListNames != null) {
		contractListNames = UIUtil.toHTML(contractListNames);
	}  
	// Taken once so the run date and run time printed below come from the same instant.
	Timestamp tmpTStamp = TimestampHelper.getCurrentTime();

	viewHTML.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
	if (accountListNames != null)
	{
		viewHTML.append("<b>" + viewLabels.get(prefix + "ReportInputCriteriaAccountListNamesTitle")+ "</b> ");
		viewHTML.append(accountListNames + "<BR>");
	}

	if (contractListNames != null)
	{
		viewHTML.append("<b>" + viewLabels.get(prefix + "ReportInputCriteriaContractListNamesTitle")+ "</b> ");
		viewHTML.append(contractListNames + "<BR>");
	}

	if (fulfillmentCenterNames != null)
	{
		viewHTML.append("<b>" + viewLabels.get(prefix + "ReportInputCriteriaFFCTitle")+ "</b> ");
		viewHTML.append(fulfillmentCenterNames + "<BR>");
	}
	if (inventoryAdjustmentCodeNames != null)
	{
		viewHTML.append("<b>" + viewLabels.get(prefix + "ReportInputCriteriaIACTitle")+ "</b> ");
		viewHTML.append(inventoryAdjustmentCodeNames + "<BR>");
	}
	if (vendorNames != null)
	{
		viewHTML.append("<b>" + viewLabels.get(prefix + "ReportInputCriteriaVendorTitle")+ "</b> ");
		viewHTML.append(vendorNames + "<BR>");
	}
	if (itemsSelected != null)
	{
		viewHTML.append("<b>" + viewLabels.get(prefix + "ReportInputCriteriaItemTitle")+ "</b> ");
		viewHTML.append(itemsSelected + "<BR>");
	}
	// Numeric criteria are parsed with Long.valueOf and formatted for the locale, so "1500" prints
	// as "1,500" in an English locale; a value with a fraction or with letters throws
	// NumberFormatException out of this method.
	if (daysWaited != null)
	{
		viewHTML.append("<b>" + viewLabels.get(prefix + "ReportInputCriteriaDaysTitle")+ "</b> ");
		viewHTML.append(java.text.NumberFormat.getNumberInstance(locale).format((Long.valueOf(daysWaited))) + "<BR>");
	}
	if (days != null)
	{
		viewHTML.append("<b>" + viewLabels.get(prefix + "ReportInputCriteriaDayTitle")+ "</b> ");
		viewHTML.append(java.text.NumberFormat.getNumberInstance(locale).format((Long.valueOf(days))) + " " + viewLabels.get("ReportDays")+"<BR>");
	}
	if (percentage != null)
	{
		viewHTML.append("<b>" + viewLabels.get(prefix + "ReportInputCriteriaPercentageTitle")+ "</b> ");
		viewHTML.append(java.text.NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%"+ "<BR>");
	}
	// The range is written only when StartDate is present, and EndDate is formatted alongside it
	// without its own null check.
	if (startDate != null)
	{

		viewHTML.append("<b>" + viewLabels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
		viewHTML.append(getFormattedDate(startDate, locale) + " ");

		viewHTML.append("<b>" + viewLabels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
		viewHTML.append(getFormattedDate(endDate, locale) + "<BR>");
	}

	viewHTML.append("<b>" + viewLabels.get( prefix + "ReportOutputViewRunDateTitle") + "</b> ");
	viewHTML.append(TimestampHelper.getDateFromTimestamp( tmpTStamp, locale) + " ");
	viewHTML.append(TimestampHelper.getTimeFromTimestamp( tmpTStamp) + "<BR>");

	viewHTML.append("   </DIV>\n   <BR><BR>\n");

	return viewHTML.toString();
}

/**
 * Chooses the criteria by ReportType: "UserInput" shows the date range when StartDate is set,
 * "Predefined" shows the escaped Time entry, and any other value shows only the run date and time.
 */
private String generateSpecificOutputInputCriteria(String prefix, Hashtable viewLabels, Locale locale)
{
	StringBuffer viewHTML = new StringBuffer("");
	Hashtable env = aReportDataBean.getEnv();
	String startDate = (String)env.get("StartDate");
	String endDate = (String)env.get("EndDate");
	String reportType = (String)env.get("ReportType");   
	Timestamp tmpTStamp = TimestampHelper.getCurrentTime();

	viewHTML.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
	if (reportType != null && reportType.equals("UserInput"))
	{

		if (startDate != null)
		{

			viewHTML.append("<b>" + viewLabels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
			viewHTML.append(getFormattedDate(startDate, locale) + " ");

			viewHTML.append("<b>" + viewLabels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
			viewHTML.append(getFormattedDate(endDate, locale) + "<BR>");
		}
	}
	else if (reportType != null && reportType.equals("Predefined"))
	{
		String time = (String)env.get("Time"); 
		if (time != null) {
			time = UIUtil.toHTML(time);
		}
		viewHTML.append(new StringBuffer().append("<b>").append(viewLabels.get("Report")).append(":</b>  ").append(time).append("<br>\n").toString());
	}

	viewHTML.append("<b>" + viewLabels.get(prefix +"ReportOutputViewRunDateTitle") + "</b> ");
	viewHTML.append(TimestampHelper.getDateFromTimestamp( tmpTStamp, locale) + " ");
	viewHTML.append(TimestampHelper.getTimeFromTimestamp( tmpTStamp) + "<BR>");

	viewHTML.append("   </DIV>\n   <BR><BR>\n");

	return viewHTML.toString();
}


/**
 * Emits the heading row and then every data row into one table; when there are no rows the table
 * holds just the heading row and a no-data message follows it.
 */
private String generateOutputTable(String prefix, Hashtable viewLabels, Locale locale)
{
  	boolean shaded = true;
	StringBuffer viewHTML = new StringBuffer("");
	int numberOfRows = aReportDataBean.getNumberOfRows();

	viewHTML.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");

           viewHTML.append(retrieveHeadingRowString(viewLabels));

	   	for (int i = 0; i < numberOfRows; ++i)
	   	{
	   		viewHTML.append(retrieveRowString( viewLabels, i, locale, shaded));
			shaded = !shaded;
		}
	viewHTML.append("</TABLE>\n");
	// headerValue is an instance field, so it is reset here; the next request's first row is then
	// compared against null and starts a new group.
	headerValue = null;
	if (numberOfRows ==  0)
	{
		viewHTML.append("<P align=center><B>");
		viewHTML.append( (String)viewLabels.get("ReportOutputViewNoDataRetrieved"));
		viewHTML.append("</B></P>");	
	}
	return viewHTML.toString();
}
/**
 * Has side effects the rest of the page relies on: it sets cmdContext and aStoreAccessBean,
 * activates aReportDataBean, loads parameterObject and rebuilds columnAttributes. It returns the
 * style block, the title and the button scripts for the HEAD section.
 */
private String generateHeaderInformation(String prefix, Hashtable viewLabels, HttpServletRequest request) throws javax.servlet.ServletException
{
	StringBuffer sb = new StringBuffer();

	// getFormattedAmount later uses cmdContext for the default currency and the language id.
	cmdContext = (CommandContext)request.getAttribute("CommandContext");
	try {
		aStoreAccessBean = cmdContext.getStore();
	} catch (Exception e) {
		System.out.println("Can't get store... unable to continue.");
		// A store that cannot be read stops the page; the ServletException reaches the catch in
		// _jspService.
		throw new ServletException("Can't get store... unable to continue.", e);
	}

	try {
		// Clears values left on this shared bean by the previous request before activation; a
		// failure here is only logged.
		aReportDataBean.setRequestProperties(null);
		aReportDataBean.setViewCommandContext(null);
	} catch (Exception e) {
		System.out.println("Cannot set requestProperties to null ...");
	}

	DataBeanManager.activate(aReportDataBean, request);
	aReportDataBean.getEnv();
	parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
	// With no parameters the column list is emptied and no style or title is written, so the table
	// later gets a heading row and data rows without any cells.
	if (parameterObject.isEmpty()) {
		System.out.println("Parameter Object is empty... unable to continue.");
		columnAttributes.removeAllElements();
		return "";
	}
	setColumnAttributes();
	sb.append("<STYLE type='text/css'>");
	sb.append((String)parameterObject.get("THStyle"));
	sb.append((String)parameterObject.get("TDStyle"));
	sb.append("</STYLE>");
	sb.append("   <TITLE>" + viewLabels.get(prefix+"ReportOutputViewTitle") + "</TITLE>\n");
	generatePrintCancelButtonHandlers(sb);

	return sb.toString();
}


/**
 * Formats one value according to the column type taken from currentColumnAttributes. A blank value
 * shows the label named by "columnDisplayIfNull" when that label exists; otherwise it becomes ""
 * for non-currency columns and "0" for currency columns, which then prints as a zero amount.
 */
private String formatColumnEntry(int row, Hashtable columnDefinition, Hashtable h, String s, Locale locale) {

	String ds = null;
	String columnDisplayIfNull = null;

	if (null == s || s.trim().length() == 0 ) {
		columnDisplayIfNull = getColumnAttribute("columnDisplayIfNull");
		ds = null;
		if (null != columnDisplayIfNull) {
			ds = (String)h.get((String)columnDisplayIfNull);
		}
		if (null != ds) {
			return ds;
		}
		else if (!getColumnType().equalsIgnoreCase("currency")) {
			return "";
		}
		s = "0";
	}
	String t = s.trim();

	if (getColumnType().equalsIgnoreCase("date")) {
		return getFormattedDate(t, locale);
	} else if (getColumnType().equalsIgnoreCase("month")) {
		return getFormattedMonth(h, t);
	} else if (getColumnType().equalsIgnoreCase("currency")) {
		return getFormattedAmount(t, row);
	} else if (getColumnType().equalsIgnoreCase("integer")) {
		return getFormattedNumber(h, t,true, locale);
	} else if (getColumnType().equalsIgnoreCase("decimal")) {
		return getFormattedNumber(h, t,false, locale);
	} else if (getColumnType().equalsIgnoreCase("enumeration")) {
		return getMappedValue(h, t, locale);
	} else {
		return UIUtil.toHTML(t.substring(0,Math.min(((Integer)Integer.parseInt(getMaxEntryLength())).intValue(), t.length())));
	}
}


/**
 * The value names an attribute of the current column, and that attribute holds a label key. For
 * example, value "1" is looked up as attribute "X_1", and its label key is resolved through
 * viewLabels. The value must be non-empty; formatColumnEntry filters blanks before calling here.
 */
private String getMappedValue(Hashtable viewLabels, String s, Locale locale) {

		// enumeration keys starting with a digit are looked up with an "X_" prefix
		if (Character.isDigit(s.charAt(0)))
			s  = "X_" + s;	
		String	resultString = getColumnAttribute(s);
		if (null == resultString)
			return (String)viewLabels.get("ReportOutputViewEnumerationValueUndefined");
		else
			return (String)viewLabels.get(resultString);
}

/**
 * Picks the currency: without "currencySymbolColumn" it uses the environment "Currency", falling
 * back to the command context currency. With the attribute, the characters after its first are
 * parsed as a column index, so "C3" reads column 3 of this row. With no currency the raw string is
 * returned.
 */
public String getFormattedAmount (String s, int row) {
        if(s == null || s.length() == 0)
            return "";

        // Built outside the try, so a non-numeric s throws NumberFormatException to the caller
        // instead of producing "-error-".
        BigDecimal bd = new BigDecimal(s);
        MonetaryAmount ma;
        try {
			String curAttribute = getColumnAttribute("currencySymbolColumn");
			String curr = null;
			Hashtable env = aReportDataBean.getEnv();
			if (null == curAttribute) {
				if (env != null)
					curr = (String)env.get("Currency");
				if (null == curr)
		                curr = cmdContext.getCurrency();
			} else {
				int idx = Integer.parseInt(curAttribute.substring(1));
				curr = aReportDataBean.getValue(row, idx);
			}
				if (null == curr)
					return s;
		        ma = new MonetaryAmount(bd, curr);
                FormattedMonetaryAmountDataBean aFormattedDataBean = new FormattedMonetaryAmountDataBean(ma, aStoreAccessBean, cmdContext.getLanguageId());
                return aFormattedDataBean.toString();
        } catch (Exception e) {
		e.printStackTrace();
                return "-error-";
        }
}

/**
 * The integer path parses with Long.valueOf and applies only the integer-digit limits; the decimal
 * path applies all four limits. For example, "3.14159" with setMaximumFractionDigits "2" prints
 * "3.14" in an English locale. A parse failure, such as "12.5" on the integer path, returns the
 * invalid-number label.
 */
public String getFormattedNumber (Hashtable viewLabels, String s, boolean onlyInteger, Locale locale) {
		NumberFormat nf = NumberFormat.getNumberInstance(locale);
		Long longValue;
		Double dObj;
                String setMinFracDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
                String setMaxFracDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
                String setMinIntDigits =  (String)currentColumnAttributes.get("setMinimumIntegerDigits");
                String setMaxIntDigits =  (String)currentColumnAttributes.get("setMaximumIntegerDigits");

		try {

			if (onlyInteger) {
	    		nf.setParseIntegerOnly(true);
	    		longValue = Long.valueOf(s);

                                if(setMinIntDigits != null)
                                    nf.setMinimumIntegerDigits(Integer.parseInt(setMinIntDigits));
                                if(setMaxIntDigits != null)
                                    nf.setMaximumIntegerDigits(Integer.parseInt(setMaxIntDigits));
	    		return nf.format(longValue);
			} else {
				nf.setParseIntegerOnly(false);
			
                                 if(setMinIntDigits != null)
                                    nf.setMinimumIntegerDigits(Integer.parseInt(setMinIntDigits));
                                 if(setMaxIntDigits != null)
                                    nf.setMaximumIntegerDigits(Integer.parseInt(setMaxIntDigits));
                                 if(setMinFracDigits != null)
                                    nf.setMinimumFractionDigits(Integer.parseInt(setMinFracDigits));
                                 if(setMaxFracDigits != null)
                                    nf.setMaximumFractionDigits(Integer.parseInt(setMaxFracDigits));
                                 dObj = Double.valueOf(s);
	    		return nf.format(dObj);
			}

		} catch (Exception e) {
			return (String)viewLabels.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
}

public String getFormattedDate(String s, Locale locale)  {
		/* 
			append a time part when the string holds no time
		*/
		String aDateString = new String(s).trim(); 
		// Strings that already contain a space pass through unchanged; a date-only string with no
		// '.', such as "yyyy-mm-dd", becomes "yyyy-mm-dd 00:00:01.000000000" so that the timestamp
		// parser accepts it.
		if (aDateString.indexOf(' ') < 0) {
			int min = aDateString.indexOf('.');
			if(min < 0) min = aDateString.length(); 
			else min = aDateString.lastIndexOf('-');
	
			aDateString =  aDateString.substring(0, min) + " " +"00:00:01" + ".000000000";
		}
		// Only the locale's date part of the parsed timestamp is returned; the time added above is
		// never shown.
		return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(aDateString), locale);  

}

/**
 * Example: "3" returns the third space-separated token of the ReportOutputViewMonthList label.
 * Values outside 1–12 return "", and non-numeric text throws NumberFormatException.
 */
public String getFormattedMonth(Hashtable viewLabels, String s)
{
		int theMonth =  Integer.parseInt(s);
		StringTokenizer st;
		Vector v;

		if (theMonth >= 1 && theMonth <= 12) {
			v =new Vector();
			st = new StringTokenizer ((String)viewLabels.get("ReportOutputViewMonthList"));
			while (st.hasMoreTokens())
			    v.addElement(st.nextToken());
			return (String)(v.elementAt(theMonth - 1));
		}
		return "";
}

private String getDisplayInHeader() {
	return (String)currentColumnAttributes.get("displayInHeader");
}

private String getDisplayTotal() {
	return (String)currentColumnAttributes.get("displayTotal");
}

private String getDisplayInSummary() {
	return (String)currentColumnAttributes.get("displayInSummary");
}

/**
 * The last row always ends a group. Otherwise the first column with displayInHeader TRUE decides,
 * by comparing this row's value with the next row's value ignoring case. With no such column there
 * are no summary rows before the last row. Like the other loops, this leaves
 * currentColumnAttributes pointing at the last column it visited.
 */
private boolean isSummaryLine(int row){
	int i;
	Hashtable h;
	
	if(row == aReportDataBean.getNumberOfRows()-1) return true;
	
	for(i =0 ; i< columnAttributes.size(); i++){
		h = (Hashtable)columnAttributes.elementAt(i);
		this.currentColumnAttributes = h;
		if(getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")){	
			if(!aReportDataBean.getValue(row+1, getColumnKey()).equalsIgnoreCase(aReportDataBean.getValue(row, getColumnKey())))
				return true;
			
			return false;
		}
	}
	return false;
}

/**
 * Prints summary and total columns through retrieveColumnEntryString while summaryRow is true, and
 * leaves other columns blank. Each total is reset to 0 only after its cell is written, so the next
 * group starts from zero.
 */
private void displaySummary(StringBuffer viewHTML, Hashtable viewLabels, int row, Locale locale){
	summaryRow = true;
	int i;
	Hashtable h;
	
	viewHTML.append("<TR CLASS="+ "list_row4" +">\n");
	
    for(i =0 ; i< columnAttributes.size(); i++){
		h = (Hashtable)columnAttributes.elementAt(i);
		this.currentColumnAttributes = h;
		if(getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE")  ||  getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE") ){	
				retrieveColumnEntryString(viewHTML, viewLabels, row, i, locale);
				totals.put(new Integer(i),new Double(0));
		}else{
			viewHTML.append("<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">");
			viewHTML.append("<BR>");
			viewHTML.append("</TD>");
		}
		
	}	 
	viewHTML.append("</TR>\n");
	summaryRow = false;
}

/**
 * Grouping value of the last header row written; null before the first row, so the first row opens
 * a group whenever a header column exists.
 */
String headerValue = null;
/**
 * This sets currentColumnAttributes as a side effect.
 */
private boolean isHeaderLine(int row){
	int i;
	Hashtable h;
	String s;

	for(i =0 ; i< columnAttributes.size(); i++){
		h = (Hashtable)columnAttributes.elementAt(i);
		this.currentColumnAttributes = h;
		s = aReportDataBean.getValue(row, getColumnKey());
		if(getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")){	
			if(!s.equalsIgnoreCase(headerValue)){
				headerValue = new String(s);
				return true;
			}
			
			return false;
		}
	}
	return false;
}

/**
 * Header columns show their formatted value in bold, and every other column gets an empty cell, so
 * the row lines up with the table's columns.
 */
private void displayHeader(StringBuffer viewHTML, Hashtable viewLabels, int row, Locale locale){
	viewHTML.append("<TR CLASS="+ "list_row2" +">\n");
	int i = 0;
	// Each column gets one cell, then the row is closed below.
	for(i =0 ; i< columnAttributes.size(); i++){
		Hashtable h = (Hashtable)columnAttributes.elementAt(i);
		this.currentColumnAttributes = h;
		viewHTML.append("<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">");
		if(getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")){	
			String s = aReportDataBean.getValue(row, getColumnKey());
			viewHTML.append("<B>");
			viewHTML.append(formatColumnEntry(row, currentColumnAttributes, viewLabels, s, locale));
			viewHTML.append("</B>");
			viewHTML.append("</TD>\n");
			continue;
		}
		viewHTML.append("<BR>");
		viewHTML.append("</TD>\n");
		continue;
	}
	viewHTML.append("</TR>\n");
}

/**
 * Adds the row into each total column first, whatever its visibility. Summary and header columns
 * are left blank here because their values appear in their own rows. Example: a total column with
 * values "5", "" and "7" accumulates 5, 5 and then 12.
 */
private void displayDetails(StringBuffer viewHTML, Hashtable viewLabels, int row, Locale locale){

	int i;
	Hashtable h;
	String s;
	Double aDouble;
	double v = 0;
	
	viewHTML.append("<TR CLASS="+ "list_row1" +">\n");
	
    for(i =0 ; i< columnAttributes.size(); i++){
		h = (Hashtable)columnAttributes.elementAt(i);
		this.currentColumnAttributes = h;
	    if(getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE")){
		    aDouble = (Double)totals.get(new Integer(i));
		    // Running totals are summed per column index across detail rows; a blank value
		    // adds 0, and a non-numeric value in a total column throws here and aborts the page.
		    v = 0;
		    s = aReportDataBean.getValue(row, getColumnKey());
		    if (s == null || s.trim().length() == 0) s = "0";
		    if(aDouble != null) v = aDouble.doubleValue() + Double.parseDouble(s);
		    else v = Double.parseDouble(s);
		    totals.put(new Integer(i), new Double(v));
		}
		if(getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE")  ||  getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE") ){		
			viewHTML.append("<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">");
			viewHTML.append("<BR>");
			viewHTML.append("</TD>\n");
		} else {
			retrieveColumnEntryString(viewHTML, viewLabels, row, i, locale);
		}
		
	}	 
	viewHTML.append("</TR>\n");
}


/**
 * Shows the escaped order_id when it is non-empty, then the status selection, where the codes "1"
 * to "7" map to fixed label keys.
 */
private String generateSpecificHeaderInformation(String prefix, Hashtable viewLabels, Locale locale)
{
	StringBuffer viewHTML = new StringBuffer("");
	Hashtable env = aReportDataBean.getEnv();
	String orderId = (String)env.get("order_id");    
	String orderStatus = (String)env.get("order_status"); 
	if ( orderId != null) {
		orderId = UIUtil.toHTML(orderId);
	}
	if(orderStatus != null) {
	    orderStatus = UIUtil.toHTML(orderStatus);
	} else {
	    orderStatus = "";
	}
	viewHTML.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
	if (orderId != null && !orderId.equals(""))
	{
		viewHTML.append("<b>" + viewLabels.get(prefix + "ReportInputCriteriaOrderIDTitle")+ "</b> ");
		viewHTML.append(orderId + "<BR>");
	}

	viewHTML.append("<b>" + viewLabels.get(prefix +"ReportStatusSelectionTitle") + "</b>");
	viewHTML.append(" ");
	// A missing orderStatus shows no label; unknown codes fall to the last label.
	if (orderStatus.equals("1")){
		viewHTML.append(viewLabels.get("pending"));
	} else if (orderStatus.equals("2")){
		viewHTML.append(viewLabels.get("canceled"));
	} else if (orderStatus.equals("3")){
		viewHTML.append(viewLabels.get("submitted"));
	} else if (orderStatus.equals("4")){
		viewHTML.append(viewLabels.get("paymentsuccessful"));
	} else if (orderStatus.equals("5")){
		viewHTML.append(viewLabels.get("inventoryfailed"));
	} else if (orderStatus.equals("6")){
		viewHTML.append(viewLabels.get("paymentauthorized"));
	} else if (orderStatus.equals("7")){
		viewHTML.append(viewLabels.get("shipped"));
	} else if (!orderStatus.equals("")) {
		viewHTML.append(viewLabels.get("ordertemplate"));
	}

	viewHTML.append("   </DIV><BR>\n\n");


	return viewHTML.toString();
}

	/**
	 * Synchronized because the helper methods share the instance fields listed above; concurrent
	 * requests on the same instance are serialized.
	 */
	public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext	pageContext = null;
		JspWriter			out = null;
		Object				page = this;
		JspWriter			_jspx_out = null;

		try
		{
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Requests a page context with no session, an 8192-character buffer and auto-flush
			// enabled.
			pageContext = _jspxFactory.getPageContext( this, request, response,null,false,8192,true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			// Runs while output is still buffered, so the UTF-8 charset and the no-cache headers
			// below still reach the response.
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jsp_string4);
			response.setHeader("Pragma", "No-cache");
			out.write(_jsp_string4);
			// An Expires value of 0 is a date in the past, so clients treat the page as already
			// stale.
			response.setDateHeader("Expires", 0L);
			out.write(_jsp_string4);
			response.setHeader("Cache-Control", "no-cache");
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string5);
			out.write(_jsp_string3);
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
			out.write(_jsp_string3);
			out.write(_jsp_string4);
			out.write(_jsp_string3);
			out.write(_jsp_string3);


	String prefix = "biReviewOrderStatus";

		// The request must carry a CommandContext attribute; without one, getLocale throws, and
		// the catch below passes the error to the page's error handling.
		CommandContext cmd = (CommandContext)request.getAttribute("CommandContext");
		Locale sessionLocale = cmd.getLocale();

		// Loads the label table used for every visible string on the page, selected by the session
		// locale.
		Hashtable viewLabels = (Hashtable) ResourceDirectory.lookup("bi.biNLS", sessionLocale);

    // ***** start of body html


			out.write(_jsp_string6);
			out.print(UIUtil.getCSSFile(sessionLocale));
			out.write(_jsp_string7);

			// Must come before the table: this call loads the report bean and the column
			// attributes that generateOutputTable reads.
			out.print(generateHeaderInformation(prefix, viewLabels, request ));

			out.write(_jsp_string8);
			out.print(generateOutputHeading(prefix, viewLabels));

			out.write(_jsp_string9);
			out.print(generateSpecificHeaderInformation(prefix, viewLabels, cmd.getLocale()));

			out.write(_jsp_string9);
			out.print(generateSpecificOutputInputCriteria (prefix, viewLabels, cmd.getLocale()));

			out.write(_jsp_string10);
			out.print(generateOutputTable(prefix, viewLabels, cmd.getLocale()));

  	 // ***** end of body html

			out.write(_jsp_string11);
		} 
		catch (Throwable exception)
		{
			// Any error other than a skip clears the unsent buffer and goes to
			// handlePageException; a WsSkipPageException only prints its trace when tracing is
			// enabled, and other skip exceptions end the page quietly.
			if (!(exception instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0){
					out.clearBuffer();
				}
				if (pageContext != null) pageContext.handlePageException(exception);
			}else if (exception instanceof WsSkipPageException){
				WsSkipPageException wsSkip  = (WsSkipPageException)exception;
				wsSkip.printStackTraceIfTraceEnabled();
			}
		} 
		finally
		{
			// Runs on success and on failure, so the page context obtained above is always
			// returned to the factory.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
	// Static Declations.
	private static final char []  _jsp_string9 = "\r\n\t  ".toCharArray();
	private static final char []  _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n =========================================================================-->".toCharArray();
	private static final char []  _jsp_string7 = "\" type=\"text/css\">\r\n     ".toCharArray();
	private static final char []  _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->".toCharArray();
	private static final char []  _jsp_string11 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
	private static final char []  _jsp_string10 = "\r\n      ".toCharArray();
	private static final char []  _jsp_string8 = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
	private static final char []  _jsp_string3 = "\r\n\r\n".toCharArray();
	/**
	 * Ends inside the stylesheet href; _jspService prints the CSS file name next, and _jsp_string7
	 * then closes the link tag.
	 */
	private static final char []  _jsp_string6 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n\t <link rel=stylesheet href=\"".toCharArray();
	private static final char []  _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char []  _jsp_string4 = "\r\n".toCharArray();

}
