/*
 * Renders the HTML output page for the "biGeographicCity" report. Each request activates a shared
 * report data bean, merges each column's attribute table with the defaults, and writes a heading,
 * the input criteria and a striped table of formatted rows. _jspService fixes the order:
 * generateHeaderInformation must run first because it loads the bean, replaces parameterObject and
 * rebuilds columnAttributes, which the table methods then read. Cell rendering works through the
 * field currentColumnAttributes, which the row and heading loops point at one column's merged
 * table before calling the getters and formatters that read it. This state lives in instance
 * fields, so _jspService is synchronized and requests run one at a time.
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

public final class _biGeographicCityReportOutputView extends HttpJspBase implements JspClassInformation {
	/**
	 * Static data returned by getDependants, getVersionInformation and isDebugClassFile, the
	 * accessors the JspClassInformation interface requires.
	 */
	private static  String[] dependants;
	private static  String classVersion;
	private static boolean debugClassFile;
	static  {
		dependants = new String[3];
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; //$NON-NLS-1$
		dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008"; //$NON-NLS-1$
		dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008"; //$NON-NLS-1$
		classVersion = new String("6.0.2.5"); //$NON-NLS-1$
		debugClassFile = false;
	}

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}


	private static final char[] text1;
	private static final char[] text2;
	private static final char[] text3;
	static final String fHeader = ""; //$NON-NLS-1$
	
	/**
	 * Store of the current command context, set in generateHeaderInformation and passed to
	 * FormattedMonetaryAmountDataBean when currency cells are formatted.
	 */
	StoreAccessBean aStoreAccessBean = null;
	/**
	 * One bean reused across requests; generateHeaderInformation resets its request properties and
	 * command context and re-activates it on each request.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();

	CommandContext cmdContext = null;
	/**
	 * Replaced on each request by the bean's user-defined parameters; holds "columns",
	 * "columnDefaultAttributes", "THStyle" and "TDStyle".
	 */
	Hashtable parameterObject = new Hashtable();
	/**
	 * One merged Hashtable per report column, in the order of the "columns" parameter; the column
	 * index here becomes the COLn id that links cells to headings.
	 */
	Vector columnAttributes = new Vector();
	/**
	 * The column being rendered right now; every column getter below reads it, so it must be set
	 * before any of them is called.
	 */
	Hashtable currentColumnAttributes = null;	
	
	/**
	 * Precondition: "columnDefaultAttributes" must be present, since its keys are enumerated for
	 * every column.
	 */
	private void setColumnAttributes()
	{
		Hashtable lDefaultColumnAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
		Vector lColumns = Util.convertToVector(parameterObject.get("columns"));
		
		if (columnAttributes != null)
		{
			// Clears the list in place so columns from the previous request do not remain.
			columnAttributes.removeAllElements();
		}					
		
		for (int counter=0; counter<lColumns.size(); counter++) {
			//merge the default column attribute with the specific attributes
			Hashtable lColumnAttribute = new Hashtable();
			Hashtable hCurrentColumn = (Hashtable) lColumns.elementAt(counter);

			// Defaults are put first and the column's own entries second, so a column value
			// overrides a default; for example, defaults {columnType=String, displayInReport=true}
			// and column {columnKey=C1, columnType=integer} give {columnType=integer,
			// displayInReport=true, columnKey=C1}.
			Enumeration keys = lDefaultColumnAttributes.keys();
			while (keys.hasMoreElements()) {
			   	String key = (String)keys.nextElement();
		    	lColumnAttribute.put(key, lDefaultColumnAttributes.get(key));
			}
			
			keys = hCurrentColumn.keys();
			while (keys.hasMoreElements()) {
			   	String key = (String)keys.nextElement();
		    	lColumnAttribute.put(key, hCurrentColumn.get(key));
			}	
			
			columnAttributes.addElement(lColumnAttribute);				
				
		}
	}
	 
	/**
	 * Appends one table cell for row rownum, using the column that currentColumnAttributes points
	 * at; colnum is that column's index in columnAttributes.
	 */
	private void retrieveColumnEntryString(StringBuffer aBuf, Hashtable labels, int rownum, int colnum, Locale locale)
	{   
		String lRawDataValue = aReportDataBean.getValue(rownum, getColumnKey());		
		
//		Create hidden field
		if ( getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE") )
		{
			// The hidden input is written before the display check, so a column marked not to
			// display can still carry its raw value as a form field.
			String lHiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
			aBuf.append("<input type=\"hidden\" name=\"" + lHiddenFieldName+ "\" value=\"" + UIUtil.toHTML(lRawDataValue) + "\">");
		}		
				 
		// A non-displayed column writes no TD, and retrieveHeadingRowString skips the same
		// columns, so cells and headings stay aligned.
		if (getDisplayInReport().equalsIgnoreCase("false")) 
		{
			return;
		} 			
		else
		{				
 			// The headers value COLn matches the TH id written for the same index; skipped columns
 			// leave gaps in the numbering.
 			aBuf.append("<TD headers=\"COL" + colnum +"\" "+getColumnOptions() +">");	
			
			if ( currentColumnAttributes.containsKey("columnLink") )
			{
				Hashtable lColumnLink = (Hashtable)currentColumnAttributes.get("columnLink");
				if ( lColumnLink != null )
				{
					// The link calls top.setContent with the label found under the link's "title"
					// key, the URL with its query string, and true.
					aBuf.append("<a href=\"javascript:top.setContent('");	
					aBuf.append( UIUtil.toJavaScript( (String)labels.get( (String)lColumnLink.get("title") ) ) );					
					aBuf.append("','");
					aBuf.append((String)lColumnLink.get("url"));
					Vector lParameterVector = Util.convertToVector(lColumnLink.get("parameters"));
					if ( lParameterVector != null )
					{
						// Every parameter entry that is not null appends '&', even when its name
						// or value is missing, so the query ends in '&'; for example, parameters a
						// with value "" and b with value "$C2$" on column C1 give "?a=<env value
						// of a>&b=<this row's C2 value>&".
						aBuf.append("?");
						String lColumnKey = "$" + currentColumnAttributes.get("columnKey") + "$";
						for (Enumeration e = lParameterVector.elements() ; e.hasMoreElements() ; )
						{
						    Hashtable lCurrentRow = (Hashtable)e.nextElement();
						    if ( lCurrentRow != null )
						    {
						    	String lCurrentParameterName = (String)lCurrentRow.get("name");
						    	String lCurrentParameterValue = (String)lCurrentRow.get("value");						    
						    	if ( lCurrentParameterName != null && lCurrentParameterValue != null )
						    	{
						    		// Three cases: an empty value is read from the bean's env
						    		// under the parameter name; a value equal to "$<this column
						    		// key>$" is replaced by this cell's raw value; any other value
						    		// goes to getLinkParamterValue.
						    		if ( lCurrentParameterValue.equals("") ) // if empty, get the value from env using parameter name as key
						    		{
								    	Hashtable env = aReportDataBean.getEnv();
								    	aBuf.append(lCurrentParameterName+ "=");
						    			aBuf.append( UIUtil.toHTML(UIUtil.toJavaScript( (String)env.get(lCurrentParameterName) )) ) ;
						    		} else if ( lCurrentParameterValue.equals(lColumnKey) ) // if value is "$colID$", then use the value of that column
						    		{
								    	aBuf.append(lCurrentParameterName+ "=");
								    	aBuf.append( UIUtil.toHTML( UIUtil.toJavaScript( Util.replace(lCurrentParameterValue,lColumnKey,lRawDataValue) ) ) );
						    		} else if ( lCurrentParameterValue.length() > 0 ) // if value is pointer, "$colID$", then use the value of that column
						    		{
								    	aBuf.append(lCurrentParameterName+ "=");
								    	aBuf.append( UIUtil.toHTML( UIUtil.toJavaScript( getLinkParamterValue(rownum, lCurrentParameterValue) ) ) );						    			
						    		}
						    	}
						    	aBuf.append('&');
						    }
						}						
					}
					aBuf.append("',true);\">");	
				}
			}
			
			// The formatted text sits inside the anchor when a link was opened; the closing tag is
			// written only when columnLink is non-null, the same condition that opened it.
			aBuf.append(formatColumnEntry(rownum, currentColumnAttributes,labels,lRawDataValue,locale));
			if (currentColumnAttributes.get("columnLink") != null)
				aBuf.append("</a>");
			
            aBuf.append("</TD>\n");
		}
	}
	
	
	/**
	 * Treats a value as a pointer only when it is longer than two characters and both starts and
	 * ends with "$". For example, "$C3$" gives key "C3" and returns this row's C3 value, while
	 * "$$" or "abc" are returned unchanged.
	 */
	private String getLinkParamterValue(int rownum, String aRawValue){
		
		String lParamterValue = null;
		String lParamterKey = null;
		String lPointer = "$";
		
		if (aRawValue.length() > 2*lPointer.length() && aRawValue.indexOf(lPointer)==0 && aRawValue.lastIndexOf(lPointer)==aRawValue.length()-lPointer.length()) //start with $ and ends with $
		{			
			lParamterKey = aRawValue.substring(lPointer.length() , aRawValue.length()-lPointer.length() );
			lParamterValue = aReportDataBean.getValue(rownum, lParamterKey);
		} else {
			lParamterValue = aRawValue;
		} 
		
		return lParamterValue;
		
	}

	/**
	 * Rows alternate between the list_row1 and list_row2 classes; the loop sets
	 * currentColumnAttributes before each cell because the cell code reads only that field.
	 */
	private String retrieveRowString(Hashtable labels, int rownum, Locale locale, boolean aOddRow) {
		StringBuffer lBuf = new StringBuffer();
		String lClassName = aOddRow?"list_row1":"list_row2";
		lBuf.append("<TR CLASS="+lClassName+">\n");
  		for (int i=0;i<columnAttributes.size();i++) {
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
			retrieveColumnEntryString(lBuf,labels,rownum,i,locale);
		}
		lBuf.append("</TR>\n");
		return lBuf.toString();
	} 
	
	/**
	 * The heading label is looked up in labels by columnName; when no label exists, the raw column
	 * name is shown.
	 */
	private String retrieveHeadingRowString(Hashtable labels) {
 		StringBuffer lBuf = new StringBuffer();
		lBuf.append("<TR CLASS=list_header>\n");
		String lColumnName = "";
  		for (int i=0;i<columnAttributes.size();i++) {
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
			if (!getDisplayInReport().equalsIgnoreCase("false")) {
				lBuf.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + ">" + "<u>");
 				lColumnName = (String)labels.get(getColumnName());
				if (lColumnName != null) {
					lBuf.append(lColumnName);
				} else {
					lBuf.append(getColumnName());
				}
 				lBuf.append("</u></TH>\n");			
			}			
		}
  		lBuf.append("</TR>\n");
		return lBuf.toString();
	}

	/**
	 * String, enumeration and null types align left; every other type, such as date, currency,
	 * integer or decimal, aligns right.
	 */
	private String getHeadingAlignmentOption(String columnType) {
		String lAlignmentOption = "LEFT";
		if (columnType != null) {
			if (columnType.equalsIgnoreCase("String")) {
				lAlignmentOption = "LEFT";
			} else if (columnType.equalsIgnoreCase("enumeration")) { 
				lAlignmentOption = "LEFT";
			} else {
				lAlignmentOption = "RIGHT";
			}
		} 		
		return "NOWRAP VALIGN=BOTTOM ALIGN=" + lAlignmentOption;
	}
	
	private String getColumnAttribute(String aAttribute) {
		return (String)currentColumnAttributes.get(aAttribute);
	}

	private String getColumnName() {
		return (String)currentColumnAttributes.get("columnName");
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
	 * A missing or non-numeric "decimal" attribute yields 0 because the parse exception is
	 * swallowed.
	 */
	private int getDecimal() {
		String lDecimal = (String)currentColumnAttributes.get("decimal");
		try {
			return new Integer(lDecimal).intValue();			
		} catch (Exception e) {
		}
		return 0;
	}

	private String getColumnKey() {
		return (String)currentColumnAttributes.get("columnKey");
	}	


	private String getColumnOptions() {
		return (String)currentColumnAttributes.get("columnOptions");
	}	

	/**
	 * Writes the script functions the page's buttons call: print focuses and prints the parent's
	 * CONTENTS frame, while cancel and OK both call top.goBack.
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

	private String generateOutputHeading(String reportName, Hashtable labels) {
		StringBuffer buf = new StringBuffer();
		
		// Labels are keyed with the report name as prefix, for example
		// "biGeographicCityReportOutputViewTitle".
		buf.append("   <H1>" + labels.get(reportName + "ReportOutputViewTitle") + "</H1>\n");
		buf.append("   " +  labels.get(reportName + "ReportDescription") + "\n");
		buf.append("   <p>\n");
		
		return buf.toString();		
	}

	/**
	 * Writes one bold label and value line for each criterion present in the bean's env; name
	 * lists are HTML-escaped, and day, wait and percentage counts go through Long.valueOf and a
	 * locale number format.
	 */
	private String generateOutputInputCriteria(String reportName, Hashtable labels, Locale locale) {
		StringBuffer buf = new StringBuffer("");
		Hashtable env = aReportDataBean.getEnv();
		
		String fulfillmentCenterNames = (String)env.get("FulfillmentCenterNames");
		if (fulfillmentCenterNames != null) {
			fulfillmentCenterNames=UIUtil.toHTML(fulfillmentCenterNames);
		}
		
		// get vendor and inventory adjustment names
		String inventoryAdjustmentCodeNames = (String)env.get("InventoryAdjustmentCodeNames");
		if (inventoryAdjustmentCodeNames != null) {
			inventoryAdjustmentCodeNames=UIUtil.toHTML(inventoryAdjustmentCodeNames);
		}
		String vendorNames = (String)env.get("VendorNames");
		if (vendorNames != null) {
			vendorNames=UIUtil.toHTML(vendorNames);
		}
		String itemsSelected = (String)env.get("ItemsSelected");
		if (itemsSelected != null) {
			itemsSelected=UIUtil.toHTML(itemsSelected);
		}
		String daysWaited = (String)env.get("DaysWaited");
		String startDate = (String)env.get("StartDate");
		String endDate = (String)env.get("EndDate");
		String days = (String)env.get("Days");
		String percentage = (String)env.get("Percentage");
		
		// get the names of the account lists
		String accountListNames = (String)env.get("accountListNames");
		if (accountListNames != null) {
			accountListNames=UIUtil.toHTML(accountListNames);
		}
		String contractListNames = (String)env.get("ContractListNames");
		if (contractListNames != null) {
			contractListNames=UIUtil.toHTML(contractListNames);
		}
		Timestamp ts = TimestampHelper.getCurrentTime();
		
			 buf.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
			// add the account list name to input criteria on header
			if (accountListNames != null) {
			     buf.append("<b>" + labels.get(reportName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");               
				 buf.append(accountListNames + "<BR>");
		    }
			if (contractListNames != null) {
			     buf.append("<b>" + labels.get(reportName + "ReportInputCriteriaContractListNamesTitle") + "</b> ");               
				 buf.append(contractListNames + "<BR>");
		    }
		    if (fulfillmentCenterNames != null) {
	 	        buf.append("<b>" + labels.get(reportName + "ReportInputCriteriaFFCTitle") + "</b> ");               
				buf.append(fulfillmentCenterNames + "<BR>");
		    }
		    if (inventoryAdjustmentCodeNames != null) {
	 	        buf.append("<b>" + labels.get(reportName + "ReportInputCriteriaIACTitle") + "</b> ");               
				buf.append(inventoryAdjustmentCodeNames + "<BR>");
		    }
		    if (vendorNames != null) {
	 	        buf.append("<b>" + labels.get(reportName + "ReportInputCriteriaVendorTitle") + "</b> ");               
				buf.append(vendorNames + "<BR>");
		    }
		    if (itemsSelected != null) {
	 	        buf.append("<b>" + labels.get(reportName + "ReportInputCriteriaItemTitle") + "</b> ");               
				buf.append(itemsSelected + "<BR>");
		    }
		    if (daysWaited != null) {
	 	        buf.append("<b>" + labels.get(reportName + "ReportInputCriteriaDaysTitle") + "</b> ");               
				buf.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
		    }
		    if (days != null) {
	 	        buf.append("<b>" + labels.get(reportName + "ReportInputCriteriaDayTitle") + "</b> ");               
				buf.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + labels.get("ReportDays") + "<BR>");
		    }
		    if (percentage != null) {
	 	        buf.append("<b>" + labels.get(reportName + "ReportInputCriteriaPercentageTitle") + "</b> ");               
				buf.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
		    }		    

		    // Only the presence of StartDate is checked; EndDate is passed to getFormattedDate as
		    // it is.
		    if (startDate != null) {
	        	buf.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");               
				buf.append(getFormattedDate(startDate, locale) + " ");
				buf.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
				buf.append(getFormattedDate(endDate, locale) + "<BR>");
		    }
	 	    // The run date and time come from the current timestamp, not from the report data.
	 	    buf.append("<b>" + labels.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");               
			buf.append(TimestampHelper.getDateFromTimestamp(ts, locale) + " ");
			buf.append(TimestampHelper.getTimeFromTimestamp(ts) + "<BR>");
			buf.append("   </DIV>\n   <BR><BR>\n");
		
		return buf.toString();
	}

	/**
	 * The first row gets list_row1 and the classes alternate from there; the table tags are always
	 * written, and a no-data message follows the table when there are zero rows.
	 */
	private String generateOutputTable(String reportName, Hashtable labels, Locale locale) {
		StringBuffer buf = new StringBuffer("");
		
		int lTotalRows = aReportDataBean.getNumberOfRows();	
		buf.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
		buf.append(retrieveHeadingRowString(labels));
		boolean lOddRow = true;
		for (int i=0;i<lTotalRows;i++) {
			buf.append(retrieveRowString(labels,i,locale,lOddRow));
			lOddRow = !lOddRow;
		}
		buf.append("</TABLE>\n");
			
		if (lTotalRows==0) {
			buf.append("<P align=center><B>");
			buf.append((String)labels.get("ReportOutputViewNoDataRetrieved"));
			buf.append("</B></P>");
		}
		return buf.toString();
	}
	
	/**
	 * Loads the report data for this request and prepares the column layout. It throws a
	 * ServletException when there is no store. It returns "" and leaves the page without styles
	 * or handlers when the user-defined parameters are empty. The data bean's request properties
	 * and command context are cleared before activate is called.
	 */
	private String generateHeaderInformation(String reportName, Hashtable labels, HttpServletRequest request) throws ServletException {
		// The request must carry a CommandContext attribute; a failure to get the store becomes a
		// ServletException, which _jspService's catch passes to handlePageException.
		cmdContext = (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");
		try {
			aStoreAccessBean = cmdContext.getStore();
		} catch(Exception e) {			
			System.out.println("Can't get store... unable to continue." );
			throw new ServletException("Can't get store... unable to continue.", e);
		}
		
		try {
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
		} catch(Exception e){
			// A failure here is only logged, and activation still goes ahead.
			System.out.println("Cannot set requestProperties to null ...");
		}
		
		com.ibm.commerce.beans.DataBeanManager.activate(aReportDataBean, request);		
		aReportDataBean.getEnv();
		// isEmpty below needs a non-null table from the bean.
		parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
				
		
		if (parameterObject.isEmpty())
		{
			System.out.println("Parameter Object is empty... unable to continue." );
			// Clearing the columns makes the heading and data rows contain no cells, instead of
			// the previous request's columns.
			columnAttributes.removeAllElements();
			return ""; 
		}
			
		// Must run before any table method, since retrieveHeadingRowString and retrieveRowString
		// iterate columnAttributes.
		setColumnAttributes();
				
		StringBuffer buf = new StringBuffer();
		buf.append("<STYLE type='text/css'>");
        // The style rules come from the report parameters and are written without escaping.
        buf.append((String) parameterObject.get("THStyle"));
        buf.append((String) parameterObject.get("TDStyle"));
        buf.append("</STYLE>");           
		buf.append("   <TITLE>" + labels.get(reportName + "ReportOutputViewTitle") + "</TITLE>\n");
		generatePrintCancelButtonHandlers(buf);
		
		return buf.toString();
	}
	
	 
	/**
	 * The column type is read through the getters, which use the field; retrieveColumnEntryString
	 * passes that same table as the currentColumnAttributes parameter.
	 */
	private String formatColumnEntry(int rownum, Hashtable currentColumnAttributes, Hashtable labels, String lRawDataValue, Locale locale)
	{
		String lFormattedData = "";
		
		// A blank value gives an empty cell, except for currency columns, where it becomes "0" so
		// a formatted zero amount is shown.
		if (lRawDataValue == null || lRawDataValue.trim().length() == 0) {
			if (!getColumnType().equalsIgnoreCase("currency"))			
			{
				return lFormattedData;
			}
			lRawDataValue = "0";
		}
			
		String lTrimmedData = lRawDataValue.trim();
		
		if (getColumnType().equalsIgnoreCase("date")) {
			return getFormattedDate(lTrimmedData, locale);
		} else if (getColumnType().equalsIgnoreCase("month")) {
			return getFormattedMonth(labels, lTrimmedData);
		} else if (getColumnType().equalsIgnoreCase("currency")) {
			return getFormattedAmount(lTrimmedData, rownum);
		} else if (getColumnType().equalsIgnoreCase("integer")) {
			return getFormattedNumber(labels, lTrimmedData, true,locale);
		} else if (getColumnType().equalsIgnoreCase("decimal")) {
			return getFormattedNumber(labels, lTrimmedData, false,locale); 
		} else if (getColumnType().equalsIgnoreCase("enumeration")) {
			return getMappedValue(labels, lTrimmedData, locale);
		} 
		
		// Strings and any unlisted type are cut to maxEntryLength characters, then HTML-escaped;
		// for example, maxEntryLength "5" turns "Toronto" into "Toron".
		lFormattedData = UIUtil.toHTML(lTrimmedData.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()),lTrimmedData.length()))); // for string and undefined value
		
		return lFormattedData; 
	}

	/**
	 * Maps a raw value through the column's own attributes to a label key, then to its label. A
	 * value that starts with a digit is prefixed, so "3" looks up attribute "X_3". An unmapped
	 * value shows the "undefined" label.
	 */
	private String getMappedValue(Hashtable labels, String value, Locale locale) {
		if (Character.isDigit(value.charAt(0)))
		{
			value = "X_"+value; //prepend X_
		}
		String lMappedValue = (String)getColumnAttribute(value);		
		if ( lMappedValue == null)
		{
			return (String)labels.get("ReportOutputViewEnumerationValueUndefined");
		}		
		return (String)labels.get(lMappedValue);		
	}
	 

	/**
	 * Picks the currency symbol in this order: the row value of the column named by
	 * currencySymbolColumn, or else the env "Currency", or else the command context currency. With
	 * no symbol, the raw string is returned. The BigDecimal is built outside the try, so a
	 * non-numeric value throws to the caller, while failures inside the try return "-error-".
	 */
	public String getFormattedAmount(String stringValue, int rownum) {
		if ((stringValue == null) || (stringValue.length() == 0)) {
			return "";
		}
		BigDecimal decimalAmount = new BigDecimal(stringValue);
		try {
			String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
			String currencySymbol = null;
			Hashtable env = aReportDataBean.getEnv();
			if(currencySymbolColumn == null) {
				if(env != null) {
					currencySymbol = (String) env.get("Currency");
				}
				if(currencySymbol == null) {
					currencySymbol = cmdContext.getCurrency();
				}
			} else {
				// The column reference is parsed after its first character, so "C4" reads column 4
				// of the same row.
				int columnNumber = Integer.parseInt(currencySymbolColumn.substring(1));
				currencySymbol = aReportDataBean.getValue(rownum, columnNumber);
			}
			if(currencySymbol == null) {
				return stringValue;
			} else {
				MonetaryAmount monetaryAmount = new MonetaryAmount(decimalAmount, currencySymbol);
				FormattedMonetaryAmountDataBean fmadb = new FormattedMonetaryAmountDataBean(monetaryAmount,aStoreAccessBean,cmdContext.getLanguageId());
				return fmadb.toString();
			}
		} catch(Exception e){
			e.printStackTrace();
			return "-error-";
		}
	}
	
	/**
	 * Uses a locale number format, with digit limits taken from the column attributes when
	 * present. Integer columns apply only the integer-digit limits and format a Long, so "1234567"
	 * becomes "1,234,567" in an English locale. Decimal columns also apply fraction limits and
	 * format a Double, so "3.14159" with a maximum fraction of "2" becomes "3.14". Any parse
	 * failure returns the invalid-number label.
	 */
	public String getFormattedNumber(Hashtable labels, String value, boolean lIntegerOnly, Locale locale)
	{
		NumberFormat nf = NumberFormat.getNumberInstance(locale);
		String minDecimalFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
		String maxDecimalFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
		String minDecimalIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
		String maxDecimalIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
		String lFormattedNumber = "";
		
		try {
			if (lIntegerOnly)
			{
				nf.setParseIntegerOnly(true);
				if (minDecimalIntegerDigits != null)
				{
					nf.setMinimumIntegerDigits(Integer.parseInt(minDecimalIntegerDigits)); 
				}
				if (maxDecimalIntegerDigits != null)
				{
					nf.setMaximumIntegerDigits(Integer.parseInt(maxDecimalIntegerDigits)); 
				}
				lFormattedNumber = nf.format(Long.valueOf(value));
			}  else
			{
				nf.setParseIntegerOnly(false);		
				if (minDecimalIntegerDigits != null)
				{
					nf.setMinimumIntegerDigits(Integer.parseInt(minDecimalIntegerDigits)); 
				}
				if (maxDecimalIntegerDigits != null)
				{
					nf.setMaximumIntegerDigits(Integer.parseInt(maxDecimalIntegerDigits)); 
				}		
				if (minDecimalFractionDigits != null)
				{
					nf.setMinimumFractionDigits(Integer.parseInt(minDecimalFractionDigits)); 
				}		
				if (maxDecimalFractionDigits != null)
				{
					nf.setMaximumFractionDigits(Integer.parseInt(maxDecimalFractionDigits)); 
				}			
				lFormattedNumber =  nf.format(Double.valueOf(value));
			}
		} catch(Exception exp)
		{
			lFormattedNumber = (String)labels.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
		return lFormattedNumber;	
	}

	public String getFormattedDate(String originalValue, Locale locale) {
		String lOriginalDate = new String(originalValue).trim(); 
		// A value without a space is treated as a date only and gets the time "
		// 00:00:01.000000000" appended, so it fits the timestamp parser. If it contains '.', only
		// the part before the last '-' is kept before the suffix.
		if (lOriginalDate.indexOf(' ')<0) // date only
		{
			int lPostfixLength = lOriginalDate.indexOf('.') < 0 ? lOriginalDate.length() : lOriginalDate.lastIndexOf('-');			
			lOriginalDate = lOriginalDate.substring(0,lPostfixLength)+ " 00:00:01.000000000";
		}
		
		return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(lOriginalDate), locale);				
	}	
	public String getFormattedMonth(Hashtable labels, String stringValue) {
		// A value outside 1 to 12 gives ""; a non-numeric value throws NumberFormatException.
		int month = Integer.parseInt(stringValue);
		if(month < 1 || month > 12)
			return "";
		Vector monthNames = new Vector();
		// The month label is one whitespace-separated list, so month 3 returns the third token.
		StringTokenizer st = new StringTokenizer((String) labels.get("ReportOutputViewMonthList"));
		while(st.hasMoreTokens()) {
			monthNames.addElement(st.nextToken());
		}
		return (String) monthNames.elementAt(month-1);
	}
	
	private String getHiddenField(){
		return (String)currentColumnAttributes.get("hiddenField");
	}
	
	/**
	 * Writes the criteria this page uses. For ReportType "UserInput", it shows the date range when
	 * StartDate is present. For "Predefined", it shows the env "Time" value, HTML-escaped. Any
	 * other type shows only the run date and time, which are always written.
	 */
	private String generateSpecificOutputInputCriteria(String reportName, Hashtable labels, Locale locale) {
		StringBuffer buf = new StringBuffer("");
		Hashtable env = aReportDataBean.getEnv();
	
		String startDate = (String)env.get("StartDate");
		String endDate = (String)env.get("EndDate");
		String reportType = (String)env.get("ReportType");		
	       
		Timestamp ts = TimestampHelper.getCurrentTime();	
		
		buf.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if ( reportType != null && reportType.equals("UserInput") ) {
				
	        if (startDate != null) {
	        	buf.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");                
	        	buf.append(getFormattedDate(startDate,locale) + " ");
	        	buf.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");                
	        	buf.append(getFormattedDate(endDate,locale) + "<BR>");
			}
		} else if ( reportType != null && reportType.equals("Predefined") ) {
			String lReportPeroid = (String)env.get("Time");
	       	buf.append("<b>" + labels.get("Report") + ":</b>  " + UIUtil.toHTML(lReportPeroid) + "<br>\n");
		}		
		       	        
	 	buf.append("<b>" + labels.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");               
		buf.append(TimestampHelper.getDateFromTimestamp(ts, locale) + " ");
		buf.append(TimestampHelper.getTimeFromTimestamp(ts) + "<BR>");
		buf.append("   </DIV>\n   <BR><BR>\n");
		
		return buf.toString();
	}
	

	static  {
		// Static markup written by _jspService; the text fields declared further down are filled
		// by a later static block, which also runs at class initialization before any request.
		text1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n ===========================================================================-->".toCharArray(); //$NON-NLS-1$
		text2 = "\r\n".toCharArray(); 
		text3 = "\r\n\r\n".toCharArray(); 
	}


	/**
	 * Builds the page in a fixed order: the head with stylesheet and header information, then the
	 * heading, criteria and table. The page context uses no session, an 8192-character buffer and
	 * auto-flush.
	 */
	public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = _jspxFactory.getPageContext(this, request, response,
						null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();

      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);
    // Changing the content type after some writes still takes effect because the output is
    // buffered and not yet committed.
    response.setContentType("text/html;charset=UTF-8");
      out.write(text2);
    response.setHeader("Pragma", "No-cache");
      out.write(text2);
    response.setDateHeader("Expires", 0);
      out.write(text2);
    response.setHeader("Cache-Control", "no-cache");
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text4);

	String reportName = "biGeographicCity";
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	Locale locale = commandContext.getLocale();
	// The request locale selects both the labels bundle "bi.biNLS" and the CSS file.
	Hashtable labels = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);

      out.write(text5);
      out.print(UIUtil.getCSSFile(locale));
      out.write(text6);
      // Must come before the heading, criteria and table calls because it loads the data bean and
      // builds columnAttributes for them.
      out.print(generateHeaderInformation(reportName, labels, request));
      out.write(text7);
      out.print(generateOutputHeading(reportName, labels));
      out.write(text8);
      out.print(generateSpecificOutputInputCriteria(reportName, labels, commandContext.getLocale()));
      out.write(text8);
      out.print(generateOutputTable(reportName, labels, commandContext.getLocale()));
      out.write(text9);

		} catch( Throwable t ){
			// A SkipPageException ends the page quietly; any other throwable clears the buffered
			// output and goes to the page context's error handling.
			if (!(t instanceof SkipPageException)){
				if( out != null && out.getBufferSize() != 0 )
					out.clearBuffer();
				if( pageContext != null ) pageContext.handlePageException(t);
				return;
			}
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Releases the page context whether the page finished or failed.
			if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
		}

	}

	private static final char[] text4;
	private static final char[] text5;
	private static final char[] text6;
	private static final char[] text7;
	private static final char[] text8;
	private static final char[] text9;
	private static ProtectedFunctionMapper functionMapper;
	
	static  {
		text4 = "\r\n\r\n\r\n".toCharArray();
		text5 = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n   <HEAD>\r\n     <link rel=stylesheet href=\"".toCharArray();
		text6 = "\" type=\"text/css\">\r\n      ".toCharArray();
		text7 = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     ".toCharArray();
		text8 = "\r\n      ".toCharArray();
		text9 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
		functionMapper = null;
	}
}
