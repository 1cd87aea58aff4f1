/*
 * Renders a customer-service report as an HTML page: _jspService writes fixed markup chunks and,
 * between them, the output of the generate methods. generateHeaderInformation must run first,
 * because it activates the shared ReportDataBean and merges per-column settings into
 * columnAttributes, which the heading, criteria and table code all read. The table is built from
 * the bean one row at a time. A group header row appears when the first displayInHeader column
 * changes value, and a detail row adds to running column totals. A summary row prints those totals
 * and resets them when the group ends. All this state lives in instance fields and the
 * currentColumnAttributes cursor, so _jspService is synchronized and requests run one at a time.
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

public final class _CsrTeamCustomerTerritoriesReportOutputView extends HttpJspBase
    implements JspClassInformation
{
  
    /**
     * Included page paths returned by getDependants, filled once by the static block below; the
     * array size matches its three assignments.
     */
    private static java.lang.String[] dependants = new java.lang.String[3];
    private static java.lang.String classVersion;
    private static boolean debugClassFile = false;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static
    {
      int i = 0;
      dependants[i] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008"; i++;
      dependants[i] = "/tools/reporting/CsrActiveAccountsReportOutputHelper.jsp^1203526500656^Wed Feb 20 11:55:00 EST 2008"; i++;
      dependants[i] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008"; i++;
      classVersion = new java.lang.String ( "6.0.2.5" );
    }
  
    public java.lang.String[] getDependants()
    {
      return dependants;
    }
  
    public java.lang.String getVersionInformation()
    {
      return classVersion;
    }
  
    public boolean isDebugClassFile()
    {
      return debugClassFile;
    }
    /**
     * Store taken from the request's command context in generateHeaderInformation and passed to
     * the monetary formatting bean in getFormattedAmount.
     */
    StoreAccessBean aStoreAccessBean = null;
	/**
	 * One bean is shared by every request to this page; generateHeaderInformation re-activates it
	 * for each request, and all later row and env reads go through it.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();
	/**
	 * Command context read from the request in generateHeaderInformation; getFormattedAmount uses
	 * it for the fallback currency and the language id.
	 */
	CommandContext cmdContext = null;
	/**
	 * Report settings from the bean's user-defined parameters, including columnDefaultAttributes,
	 * columns, THStyle and TDStyle; replaced on each request.
	 */
	Hashtable parameterObject = new Hashtable();
	/**
	 * Running sums keyed by column index (Integer) with Double values; displayDetails adds to
	 * them, and displaySummary prints them and then sets them back to 0.
	 */
	Hashtable totals = new Hashtable(10);	
	/**
	 * One merged attribute table per configured column, in column order; the position here is the
	 * i used in every COLi header id.
	 */
	Vector columnAttributes = new Vector();	
	/**
	 * Cursor that all the column getters read. Every loop over columns assigns it before calling a
	 * getter, and isHeaderLine and isSummaryLine also move it, so a getter call is only meaningful
	 * right after such an assignment.
	 */
	Hashtable currentColumnAttributes = null;	
	/**
	 * True only while displaySummary writes its row, which makes retrieveColumnEntryString show
	 * totals in bold instead of the row value.
	 */
	boolean summaryRow = false;	
	/**
	 * Value of the first displayInHeader column for the current group. It is null before the first
	 * row, so row 0 always starts a group, and it is reset to null at the end of
	 * generateOutputTable so the next request starts fresh.
	 */
	String headerValue = null;	
	/**
	 * Copies the defaults first and the column's own entries second, so a column's value overrides
	 * the default for the same key. Example: defaults {columnType=String, displayInReport=true}
	 * with column {columnKey=A, columnType=integer} give {columnType=integer,
	 * displayInReport=true, columnKey=A}. The old list is emptied first so repeated requests do
	 * not append duplicates.
	 */
	private void setColumnAttributes() {		
		Hashtable columnDefaults = (Hashtable) parameterObject.get("columnDefaultAttributes");  		
		Vector columns = (Vector) parameterObject.get("columns");  		
        if (columnAttributes != null) {
			columnAttributes.removeAllElements();
		}		
		for (int i = 0; i < columns.size(); i++) {			
			Hashtable ht2 = new Hashtable();			
			Hashtable curColumn = (Hashtable) columns.elementAt(i);                   
            Enumeration e2 = columnDefaults.keys();			
			while (e2.hasMoreElements()) {				
				String key = (String) e2.nextElement();				
				ht2.put(key, columnDefaults.get(key));			
			}			                   
            e2 = curColumn.keys();			
			while (e2.hasMoreElements()) {				
				String key = (String) e2.nextElement();				
				ht2.put(key, curColumn.get(key));			
			}			
			columnAttributes.addElement(ht2);		
		}	
	}	
	/**
	 * Appends one data cell for the current column. A column with displayInReport "false" produces
	 * no cell at all. In a summary row, a totalled column shows its sum as a plain number string
	 * (a whole number for integer columns),
	 * or an empty value if no sum exists yet.
	 */
	private void retrieveColumnEntryString(StringBuffer htmlString,
                                          Hashtable ht, int lineIndex,
                                          int columnIndex, Locale locale) {		
		// The value is read before the visibility check; in a summary row it may be replaced below
		// by the column total.
		String columnVal = aReportDataBean.getValue(lineIndex, getColumnKey());	      
        // A hidden column writes no TD at all, so the row has fewer cells than columns, while the
        // COLi ids keep the original indices.
        if(getDisplayInReport().equalsIgnoreCase("false")){        	return;
        }
		htmlString.append("<TD headers=\"COL"+columnIndex+"\" "
				+ getColumnOptions() + ">");	
				 
		if (summaryRow) {			
			// Example: a total of 7.5 shows as 8 for an integer column through Math.round, and as
			// 7.5 otherwise; the string is then formatted like any other value by
			// formatColumnEntry. A totalled column with no sum yet gets an empty value, which
			// formatColumnEntry turns into the null text, a blank or a zero amount.
			if (getDisplayTotal() != null&& getDisplayTotal().equalsIgnoreCase("TRUE")) {				
				Object totalVal = totals.get(new Integer (columnIndex));				
				if (totalVal != null) {					
					columnVal = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(Math.round(((Double) totalVal).doubleValue())) : new String(((Double) totalVal).doubleValue()+ "");				
				} else {					
					columnVal = ""; 				
				}			
			}		
			htmlString.append("<B>");		
		}	       
        // A columnLink entry wraps the cell in a link that calls top.setContent with the localized
        // title and the URL, followed by a query string built from the link's parameters.
        if(currentColumnAttributes.containsKey("columnLink")){			
			Hashtable link = (Hashtable)currentColumnAttributes.get("columnLink");			
			if (link != null){				
				htmlString.append("<a href=\"javascript:top.setContent('");				
				htmlString.append(UIUtil.toJavaScript((String)ht.get((String)link.get("title"))));				
				htmlString.append("','");				
				htmlString.append((String)link.get("url"));				
				Vector parameters = Util.convertToVector(link.get("parameters"));				
				if (parameters != null) {					
					htmlString.append("?");					
					// Placeholder for this column's own key, for example $ACCT$ for columnKey
					// ACCT. A parameter with exactly this value takes the cell value, which in a
					// summary row is the total.
					String columnTarget = "$" + currentColumnAttributes.get("columnKey") + "$";					
					for (Enumeration parameter = parameters.elements(), columnEnum = null;  parameter.hasMoreElements();) {											
						Hashtable curParam = (Hashtable) parameter.nextElement();						
						if (curParam != null) {							
							String acctParamName = (String) curParam.get("name");							
							String acctParamValue = (String) curParam.get("value");							
							if (acctParamName != null && acctParamValue != null) {								
								// An empty value takes the parameter of the same name from the
								// report env. A $KEY$ value pulls that column from the same row
								// through getLinkParamterValue. Any other value is passed
								// literally.
								if (acctParamValue.equals("")) {			                    	                        
                                    Hashtable env = aReportDataBean.getEnv();
									htmlString.append(acctParamName +"=");									
									htmlString.append(encodeLinkValue((String)env.get(acctParamName)));								
								} else if (acctParamValue.equals(columnTarget)) {									
									htmlString.append(acctParamName +"=");									
									htmlString.append(encodeLinkValue(Util.replace(acctParamValue, columnTarget, columnVal)));								
								} else if (acctParamValue.length() > 0) {									
									htmlString.append(acctParamName +"=");									
									htmlString.append(encodeLinkValue(getLinkParamterValue(lineIndex, acctParamValue)));								
								}	                        					
							}							                     
							// The ampersand follows every non-null parameter entry, including the
							// last one and entries with a null name or value, so the query string
							// ends with '&'.
							htmlString.append('&');                    	
						}					
					}				
				}				
				htmlString.append("',true);\">");				       
			} 
		}		       
        // The formatted value sits inside the anchor; the closing tag is written only when the
        // column has a non-null columnLink, the same condition that opened it.
        htmlString.append(formatColumnEntry(lineIndex, currentColumnAttributes, ht, columnVal, locale));		
        if (currentColumnAttributes.get("columnLink") != null) {
            htmlString.append("</a>");
        }
		if (summaryRow) {			
			htmlString.append("</B>");		
		}	
    	htmlString.append("</TD>\n");     
	}
 	/**
 	 * Escapes for JavaScript first and HTML second, because the value ends up in a JavaScript
 	 * string inside a double-quoted href attribute. A null value stays null, which
 	 * StringBuffer.append writes as the text null.
 	 */
 	private String encodeLinkValue(String value) {
		if (value == null) {
			return null;
		}
		return UIUtil.toHTML(UIUtil.toJavaScript(value));
	}
 	/**
 	 * A value wrapped in dollar signs names a column of the same row: $NAME$ (length 6) yields
 	 * that row's value for column NAME. A plain $$ is not longer than two characters, so it is
 	 * returned literally, as is any value without both enclosing dollars.
 	 */
 	private String getLinkParamterValue(int lineIndex, String acctParamValue){		
		int columnIndex = -1;		
		String result = null;		
		if (acctParamValue.length() > "$$".length() && acctParamValue.indexOf("$") == 0 && acctParamValue.lastIndexOf("$") == acctParamValue.length()-1){			
			String column = acctParamValue.substring("$".length(), acctParamValue.length() - "$".length());						
			result = aReportDataBean.getValue(lineIndex, column);		
		} else {			
			result = acctParamValue;		
		}				
		return result;	
	}	               
    /**
     * Row order matters. isHeaderLine must run first because it updates headerValue.
     * displayDetails must run before displaySummary so the current row is already in the totals
     * the summary prints.
     */
    private String retrieveRowString(Hashtable ht, int lineIndex,
                                    Locale locale, boolean oddLine) {		
		StringBuffer htmlString  = new StringBuffer();				               	
        if(isHeaderLine(lineIndex)){			
			displayHeader(htmlString, ht, lineIndex, locale);		
		}		
		displayDetails(htmlString, ht, lineIndex, locale);
		if (isSummaryLine(lineIndex)){	   		
			displaySummary(htmlString, ht, lineIndex, locale);		
		}	               	
        return htmlString.toString();	
	}
 	/**
 	 * Column header row. Hidden columns are skipped but keep their index i in the id, so COLi
 	 * matches the headers attribute of the data cells. The label is the localized string for the
 	 * columnName key.
 	 */
 	private String retrieveHeadingRowString(Hashtable ht) {		
		StringBuffer htmlString = new StringBuffer();		
		htmlString.append("<TR CLASS=list_header>\n");		
		for (int i = 0; i < columnAttributes.size(); i++) {			
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);			
			
                        
            if(getDisplayInReport().equalsIgnoreCase("false")) {
                continue;
            }
            
            htmlString.append("<TH id=\"COL"+ i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");			
			htmlString.append((String) ht.get(getColumnName()));			
			htmlString.append("</u></TH>\n");		
		}			
		htmlString.append("</TR>\n");	
		return htmlString.toString();	
	}
  	/**
  	 * Text-like types (String, enumeration) and a missing type align left; any other type, such as
  	 * integer or currency, aligns right. Example: integer gives NOWRAP VALIGN=BOTTOM ALIGN=RIGHT.
  	 */
  	private String getHeadingAlignmentOption(String columnType) {		
		String align = "LEFT";	
		if (columnType != null) {			
			if (columnType.equalsIgnoreCase("String")) {				
				align = "LEFT";			
			} else if (columnType.equalsIgnoreCase("enumeration")) {				
				align = "LEFT";			
			} else {				
				align = "RIGHT";			
			}		
		}							
		return "NOWRAP VALIGN=" + "BOTTOM" + " ALIGN=" + align;	
	}	
 	/**
 	 * Reads any attribute of the current column; used for columnDisplayIfNull,
 	 * currencySymbolColumn and enumeration mappings.
 	 */
 	private String getColumnAttribute(String columnAttribute) {		
		return (String) currentColumnAttributes.get(columnAttribute);	
	}	
 	private String getColumnName() {		
		return (String) currentColumnAttributes.get("columnName");	
	}	               
    private String getColumnWidth() {		
		return (String) currentColumnAttributes.get("columnWidth");	
	}
 	private String getDisplayInReport() {		
		return (String) currentColumnAttributes.get("displayInReport");	
	}
	private String getMaxEntryLength() {		
		return (String) currentColumnAttributes.get("maxEntryLength");	
	}
	private String getColumnType() {		
		return (String) currentColumnAttributes.get("columnType");	
	}
	/**
	 * A missing or non-numeric decimal attribute makes the Integer constructor throw, and the
	 * catch yields 0. Example: "2" gives 2.
	 */
	private int getDecimal() {		
		String decString = (String) currentColumnAttributes.get("decimal");		
		try {			
			return new Integer(decString).intValue();		
		} catch (Exception e) {			
			return 0;		
		}	
	}	
	private String getColumnKey() {		
		return (String) currentColumnAttributes.get("columnKey");	
	}	
	private String getColumnOptions() {		
		return (String) currentColumnAttributes.get("columnOptions");	
	}	
	/**
	 * Defines printButton, cancelButton and okButton in the page head. Print focuses and prints
	 * the CONTENTS frame of the parent; cancel and ok both call top.goBack.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer htmlString) {		
		htmlString.append("   <SCRIPT>\n");		
		htmlString.append("      function printButton()\n");		
		htmlString.append("      {\n");		
        htmlString.append("         parent.CONTENTS.window.focus();\n");
        htmlString.append("         parent.CONTENTS.window.print();\n");
		htmlString.append("      }\n");		
		htmlString.append("      function cancelButton()\n");		
		htmlString.append("      {\n");		              
        htmlString.append("         top.goBack();\n");
		htmlString.append("      }\n");	
		htmlString.append("      function okButton()\n");		
		htmlString.append("      {\n");		              
        htmlString.append("         top.goBack();\n");
		htmlString.append("      }\n");		
		htmlString.append("   </SCRIPT>\n");	
	}	
	/**
	 * Title and description come from the localized table under keys built from the report name,
	 * such as the name followed by ReportOutputViewTitle; a missing key prints the text null.
	 */
	private String generateOutputHeading(String reportName, Hashtable ht) {  		                                         
        StringBuffer htmlString = new StringBuffer();
        htmlString.append("   <H1>" + ht.get(reportName + "ReportOutputViewTitle") + "</H1>\n");
		htmlString.append("   " + ht.get(reportName + "ReportDescription") + "\n");
      	htmlString.append("   <p>\n");    
        return htmlString.toString();
	}	
	/**
	 * Prints one labelled line for each criterion present in the report env, then the run date and
	 * time. Name lists are HTML-escaped. Numeric criteria are parsed with Long.valueOf and
	 * formatted for the locale, so "1500" shows as 1,500 in an English locale, and a non-numeric
	 * value throws NumberFormatException.
	 */
	private String generateOutputInputCriteria( String reportName,
                                               Hashtable ht,
                                               Locale locale)
    {    
		StringBuffer htmlString = new StringBuffer("");  
        String fulfillmentCenterNames = null;
        String inventoryAdjustmentCodeNames = null;
        String vendorNames = null;
        String itemsSelected = null;
        String daysWaited = null;
        String startDate = null;
        String endDate = null;
        String day = null;
        String percentage = null;
		String accountListNames = null;
		String contractListNames = null;
        java.sql.Timestamp queryTime = null;
       
          // All criteria are read from the env of the bean activated in generateHeaderInformation.
          Hashtable env = aReportDataBean.getEnv();
          
          fulfillmentCenterNames = (String)env.get("FulfillmentCenterNames");  					
          if (fulfillmentCenterNames != null) {
          	fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
          }
                    inventoryAdjustmentCodeNames = (String)env.get("InventoryAdjustmentCodeNames");          if (inventoryAdjustmentCodeNames != null) {
          	inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);          }
                    vendorNames = (String)env.get("VendorNames");          if (vendorNames != null) {
          	vendorNames = UIUtil.toHTML(vendorNames);          }
                    itemsSelected = (String)env.get("ItemsSelected");          if (itemsSelected != null) {
          	itemsSelected = UIUtil.toHTML(itemsSelected);          }
                    // Days waited, dates, days and percentage are not HTML-escaped here, because
                    // they are parsed as numbers or dates when printed.
                    daysWaited = (String)env.get("DaysWaited");          startDate = (String)env.get("StartDate");          endDate = (String)env.get("EndDate");          day = (String)env.get("Days");
          percentage = (String)env.get("Percentage");			
          accountListNames = (String)env.get("accountListNames");
			if (accountListNames != null) {
				accountListNames = UIUtil.toHTML(accountListNames);
			}
          contractListNames = (String)env.get("ContractListNames");			
          if (contractListNames != null) {
				contractListNames = UIUtil.toHTML(contractListNames);          
          }
        
        queryTime = TimestampHelper.getCurrentTime();                          
        htmlString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		
		if (accountListNames != null) {
			htmlString.append("<b>"+ht.get(reportName+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
			htmlString.append(accountListNames+"<BR>");
		}
		if (contractListNames != null) {			
			htmlString.append("<b>"+ht.get(reportName+"ReportInputCriteriaContractListNamesTitle")+"</b> ");			
			htmlString.append(contractListNames+"<BR>");		
		}		
		if (fulfillmentCenterNames != null) {
			htmlString.append("<b>"+ht.get(reportName+"ReportInputCriteriaFFCTitle")+"</b> ");
			htmlString.append(fulfillmentCenterNames+"<BR>");
		}
		if (inventoryAdjustmentCodeNames != null) {							htmlString.append("<b>"+ht.get(reportName+"ReportInputCriteriaIACTitle")+"</b> ");
			htmlString.append(inventoryAdjustmentCodeNames+"<BR>");		
		}
        if (vendorNames != null) {
            htmlString.append("<b>"+ht.get(reportName+"ReportInputCriteriaVendorTitle")+"</b> ");
            htmlString.append(vendorNames+"<BR>");
        }
        
        if (itemsSelected != null) {
            htmlString.append("<b>"+ht.get(reportName+"ReportInputCriteriaItemTitle")+"</b> ");
            htmlString.append(itemsSelected+"<BR>");
        }
        
        if (daysWaited != null) {
			htmlString.append("<b>"+ht.get(reportName+"ReportInputCriteriaDaysTitle")+"</b> ");
            htmlString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited))+"<BR>");			
		}
        
        if (day != null) {
            htmlString.append("<b>"+ht.get(reportName+"ReportInputCriteriaDayTitle")+"</b> ");      			htmlString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(day))+" "+ht.get("ReportDays")+"<BR>"); 			        }
        
        if (percentage != null) {
            htmlString.append("<b>"+ht.get(reportName+"ReportInputCriteriaPercentageTitle")+"</b> ");
      			htmlString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage))+"%"+"<BR>"); 			        }
                                       // When StartDate is set, EndDate must be present too, since
                                       // getFormattedDate copies its argument with new String.
                                       if (startDate != null) 
        {
			htmlString.append("<b>"+ht.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
           	htmlString.append(getFormattedDate(startDate, locale)+ " ");
			htmlString.append("<b>"+ht.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
			htmlString.append(getFormattedDate(endDate, locale)+"<BR>"); 			
		}
                
                // The run date is the current time at rendering, not a value from the report data.
                htmlString.append("<b>"+ht.get(reportName+"ReportOutputViewRunDateTitle")+"</b> ");  		
		htmlString.append(TimestampHelper.getDateFromTimestamp(queryTime, locale)+" ");
		htmlString.append(TimestampHelper.getTimeFromTimestamp(queryTime)+"<BR>");
		
        
		htmlString.append("   </DIV>\n   <BR><BR>\n");    
        return htmlString.toString();
	}    
    
   /**
    * For ReportType UserInput, prints only the date range. For Predefined, prints the HTML-escaped
    * Time entry after the Report label. In both cases the run date follows, and any other or
    * missing ReportType prints just the run date.
    */
   private String generateSpecificOutputInputCriteria( String reportName,
                                               Hashtable ht,
                                               Locale locale)
    {    
		StringBuffer htmlString = new StringBuffer("");  
        String startDate = null;
        String endDate = null;
        String reportType = null;
        java.sql.Timestamp queryTime = null;
       
          Hashtable env = aReportDataBean.getEnv();          
          startDate = (String)env.get("StartDate");
          endDate = (String)env.get("EndDate");          
          reportType = (String)env.get("ReportType");          
       		
        queryTime = TimestampHelper.getCurrentTime();                          
        htmlString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        if(reportType!= null && reportType.equals("UserInput")){
	        if (startDate != null){
				htmlString.append("<b>"+ht.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
	           	htmlString.append(getFormattedDate(startDate, locale)+ " ");
				htmlString.append("<b>"+ht.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
				htmlString.append(getFormattedDate(endDate, locale)+"<BR>"); 			
			}
        }else if(reportType!= null && reportType.equals("Predefined")){
        	String time = null;
        	time = (String)env.get("Time");
        	if (time != null) {
        		time = UIUtil.toHTML(time);
        	}
        	htmlString.append("<b>"+ht.get("Report")+":</b>  "+time+"<br>\n");
        }
        htmlString.append("<b>"+ht.get(reportName+"ReportOutputViewRunDateTitle")+"</b> ");  		
		htmlString.append(TimestampHelper.getDateFromTimestamp(queryTime, locale)+" ");
		htmlString.append(TimestampHelper.getTimeFromTimestamp(queryTime)+"<BR>");
		htmlString.append("   </DIV>\n   <BR><BR>\n");    
        return htmlString.toString();
	}

	/**
	 * Writes the heading row, then for each bean row an optional group header row, a detail row
	 * and an optional summary row.
	 */
	private String generateOutputTable( String reportName, Hashtable ht,
                                       Locale locale)
    {    
		int nRows = 0;	
        
        StringBuffer htmlString = new StringBuffer("");  
        
        nRows = aReportDataBean.getNumberOfRows();
		htmlString.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");		
        htmlString.append(retrieveHeadingRowString(ht));		
		boolean oddLine = true;
        for (int i = 0; i < nRows; i++) {            
	    	htmlString.append(retrieveRowString(ht, i, locale, oddLine));
			oddLine = !oddLine;   		
		}
        
		htmlString.append("</TABLE>\n");
        // Clearing headerValue makes the first row of the next request start a new group.
        headerValue = null;
        //explicitly check the row-count being zero
		if (nRows == 0){			
			htmlString.append("<P align=center><B>");			
			htmlString.append((String)ht.get("ReportOutputViewNoDataRetrieved"));			
			htmlString.append("</B></P>");
		}
        
		return htmlString.toString();
	}	
	/**
	 * Loads the report data and the column setup, then returns the style and title markup for the
	 * head section. It throws when the store cannot be read. It returns "" when the bean supplies
	 * no parameters, and the later sections then run without that setup.
	 */
	private String generateHeaderInformation(String reportName, Hashtable ht,
                                                HttpServletRequest request)
		throws ServletException
	{
		// No null check is needed here, because _jspService has already returned when the request
		// carries no CommandContext.
		cmdContext = (CommandContext)request.getAttribute("CommandContext");
		try {
			aStoreAccessBean = cmdContext.getStore();
         } catch (Exception e) {
		    System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", e);
         }
		// Request properties and view context are cleared before activation; a failure is only
		// logged, and activation still runs.
		try {
              aReportDataBean.setRequestProperties(null);
		      aReportDataBean.setViewCommandContext(null);
        } catch (Exception e) {
         	System.out.println("Cannot set requestProperties to null ...");
        } 	
    	// Activation fills the bean from the request; its env and user-defined parameters are read
    	// right after.
    	DataBeanManager.activate(aReportDataBean, request);
        aReportDataBean.getEnv(); 
        parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
   
		if (parameterObject.isEmpty()) {		
			System.out.println("Parameter Object is empty... unable to continue.");			
			// Emptying the column list leaves the table with no columns, so a page without
			// parameters shows only empty rows or the no-data text.
			columnAttributes.removeAllElements();
			return "";		
		}			
	  	// Column merging happens before any body output, so every later section sees the same
	  	// column list.
	  	setColumnAttributes();		
		StringBuffer htmlString = new StringBuffer();			
        htmlString.append("<STYLE type='text/css'>"); 	 
		// THStyle and TDStyle are CSS text appended inside one STYLE element; a missing entry adds
		// the text null.
		htmlString.append((String)parameterObject.get("THStyle"));		
		htmlString.append((String)parameterObject.get("TDStyle"));				
        htmlString.append("</STYLE>");  		                                  
        htmlString.append("   <TITLE>" + ht.get(reportName +
                                           "ReportOutputViewTitle")+"</TITLE>\n");  		                            
        generatePrintCancelButtonHandlers(htmlString);         	
		return htmlString.toString();
	}
 	/**
 	 * The currentColumnAttributes parameter shadows the field, but each caller passes the field
 	 * itself, and the getters read the field. Blank input follows three rules: a
 	 * columnDisplayIfNull key whose localized text exists wins; other non-currency columns give an
 	 * empty string; currency columns format 0 as an amount.
 	 */
 	private String formatColumnEntry(int lineIndex, Hashtable currentColumnAttributes, Hashtable ht, String columnVal, Locale locale) {					
		if (columnVal == null || columnVal.trim().length() == 0){			
			String displayIfNull = (String)getColumnAttribute("columnDisplayIfNull");			
			String displayIfNullVal = null;			
			if (displayIfNull != null) {
				displayIfNullVal = (String)ht.get(displayIfNull);			
			}
			if (displayIfNullVal != null) {			
				return displayIfNullVal;			
			} else if (getColumnType().equalsIgnoreCase("currency") == false) {				
				return "";			
			} else {				
				columnVal = "0";			
			}		
		}	     	
        
        // Blank values returned above, so after trimming getMappedValue always receives a
        // non-empty string.
        columnVal = columnVal.trim();
		// Type names match case-insensitively; String or any unknown type is shown as escaped
		// text.
		if (getColumnType().equalsIgnoreCase("date")) {			
			return getFormattedDate(columnVal, locale);		
		} else if (getColumnType().equalsIgnoreCase("month")) {			
			return getFormattedMonth(ht, columnVal);		
		} else if (getColumnType().equalsIgnoreCase("currency")) {							
            return getFormattedAmount(columnVal, lineIndex);		
		} else if (getColumnType().equalsIgnoreCase("integer")) {			
			return getFormattedNumber(ht, columnVal, true, locale);		
		} else if (getColumnType().equalsIgnoreCase("decimal")) {			
			return getFormattedNumber(ht, columnVal, false, locale);		
		} else if (getColumnType().equalsIgnoreCase("enumeration")) {			
			return getMappedValue(ht, columnVal,locale);		
		} else {			
			// Text columns are cut to maxEntryLength characters before escaping: with
			// maxEntryLength 5, "Hello World" shows as Hello. The attribute must parse as an int
			// for these columns.
			return UIUtil.toHTML(columnVal.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), columnVal.length())));		
		}	
	}	
	/**
	 * Enumeration lookup takes two steps: the value names an attribute of the column, and that
	 * attribute's value is a key into the localized table. A leading digit gets X_ prepended, so
	 * value 3 looks up attribute X_3. An unmapped value shows the localized undefined text.
	 */
	private String getMappedValue(Hashtable ht, String val, Locale locale)
    {		    	        		
        if ( Character.isDigit( val.charAt( 0 ) ) ) {				
            val = "X_"+val;		        
        }		        
        String retVal = (String) getColumnAttribute(val);		
		if (retVal == null) {			
			retVal = (String)ht.get("ReportOutputViewEnumerationValueUndefined");		
		} else {			
			retVal = (String)ht.get(retVal);		
		}		        
        return retVal;	   
    }

	/**
	 * The currency comes from a column of the same row when currencySymbolColumn is set. Otherwise
	 * it comes from the env Currency entry, then from the command context. With no currency the
	 * raw value is returned, and any failure while formatting prints the stack trace and returns
	 * -error-.
	 */
	public String getFormattedAmount(String columnVal, int lineIndex)
	{         
        if (columnVal == null || columnVal.equals("")){
            return "";
        }
        
        // Parsed before the try block, so a non-numeric value throws NumberFormatException to the
        // caller instead of giving -error-.
        BigDecimal tmp = new BigDecimal(columnVal);
        
        try {            
            String currencySymbolColumnVal = getColumnAttribute("currencySymbolColumn");               String currency = null;
                 
            Hashtable env = aReportDataBean.getEnv();            
            if (currencySymbolColumnVal == null) {			
                if (env != null) {  
                    currency = 
                       (String)env.get("Currency");								
                }               
                if (currency == null) {
                    currency = cmdContext.getCurrency();
                }			
            } else  {				
                // The first character of the attribute is dropped and the rest is the column
                // index, so a value like c2 reads column 2 of this row.
                Integer currencySymbolColumn = 
                    Integer.valueOf(currencySymbolColumnVal.substring(1));                                                   
                 currency = aReportDataBean.getValue(lineIndex,currencySymbolColumn.intValue());                        			
            }           
            
            if (currency == null) {
                return columnVal;
            }
            
            MonetaryAmount curtmp = new MonetaryAmount( tmp, currency);
            FormattedMonetaryAmountDataBean mybean = new FormattedMonetaryAmountDataBean(
                                                     curtmp,
                                                     aStoreAccessBean,
                                                     cmdContext.getLanguageId());                            
            return mybean.toString();     
		}  catch(Exception ex) {  
            ex.printStackTrace();
            return "-error-";
        }                                     	
	}
    
	/**
	 * Integer columns parse with Long.valueOf and use only the integer-digit attributes; decimal
	 * columns parse with Double.valueOf and also use the fraction-digit attributes. Example:
	 * decimal "3.14159" with setMaximumFractionDigits 2 gives 3.14 in an English locale. Integer
	 * "12.5" fails to parse and returns the localized invalid-number text, as do non-numeric digit
	 * attributes.
	 */
	public String getFormattedNumber(Hashtable ht, String columnVal, boolean integerOnly, Locale locale)
    {		    	
        NumberFormat formatter = null;
		String minFraction = null;
		String maxFraction = null;
		String minInteger = null;
		String maxInteger = null;
		formatter = NumberFormat.getNumberInstance(locale);
		minFraction = (String)currentColumnAttributes.get("setMinimumFractionDigits");			
		maxFraction = (String)currentColumnAttributes.get("setMaximumFractionDigits");			
		minInteger = (String)currentColumnAttributes.get("setMinimumIntegerDigits");			
		maxInteger = (String)currentColumnAttributes.get("setMaximumIntegerDigits");        	
		try		
		{			
			if (integerOnly) {    // if integer only	        	

				formatter.setParseIntegerOnly(true);    // make sure case where we only want an Integer it is so.	  	
				if (minInteger != null){
					formatter.setMinimumIntegerDigits(Integer.parseInt(minInteger)); 
				}	 
				if (maxInteger != null){
					formatter.setMaximumIntegerDigits(Integer.parseInt(maxInteger));
				}
				return formatter.format(Long.valueOf(columnVal));
			} else {	// if decimal, handle max and min fractional digits
				formatter.setParseIntegerOnly(false);
				if (minInteger != null){
					formatter.setMinimumIntegerDigits(Integer.parseInt(minInteger)); 
				}	 
				if (maxInteger != null){
					formatter.setMaximumIntegerDigits(Integer.parseInt(maxInteger));
				}
				if (minFraction != null){
					formatter.setMinimumFractionDigits(Integer.parseInt(minFraction));
				}	 
				if (maxFraction != null){
					formatter.setMaximumFractionDigits(Integer.parseInt(maxFraction));
				}	 				
				return formatter.format(Double.valueOf(columnVal));
			}		
		} catch (Exception e) {			
			return  (String) ht.get("ReportOutputViewRunInvalidNumberOrFormat");		
		}	    
    }
	/**
	 * A value without a space has no time part, so a time of one second past midnight is appended
	 * before parsing. Without a dot the whole value is kept, so YYYY-MM-DD becomes YYYY-MM-DD
	 * 00:00:01.000000000. With a dot it is first cut at its last hyphen, so YYYY-MM-DD-hh.mm.ss
	 * becomes YYYY-MM-DD. Values containing a space are parsed unchanged.
	 */
	public String getFormattedDate(String columnVal, Locale locale)
    {	
		//  parse the date from query output	        
		Timestamp parsedDate = null;		
		String tmpStr = new String(columnVal).trim();		
		if (tmpStr.indexOf(' ') < 0){ 	       	// do not have time from DB, need to build one and parse.			
			int charIndex = -1;						
			if (tmpStr.indexOf('.') < 0)  {				
				charIndex = tmpStr.length();			
			} else {				
				charIndex = tmpStr.lastIndexOf('-');			
			}			
			tmpStr = tmpStr.substring(0,charIndex);			
			tmpStr += " 00:00:01.000000000";		
		}		
        parsedDate = ECStringConverter.StringToTimestamp(tmpStr);		
		return TimestampHelper.getDateFromTimestamp(parsedDate, locale);	
	}
	/**
	 * Month numbers 1 to 12 pick the matching whitespace-separated token from the localized month
	 * list, so 3 gives the third token. Other numbers give an empty string, and a non-numeric
	 * value throws NumberFormatException.
	 */
	public String getFormattedMonth(Hashtable ht, String columnVal){  
		int month = Integer.parseInt(columnVal);
		if (month < 1 || month > 12){
			return "";
		}
		Vector tmpMonthTokens = new Vector();
		StringTokenizer tmpTokens = new StringTokenizer((String)ht.get("ReportOutputViewMonthList"));	
		while(tmpTokens.hasMoreTokens()){
			tmpMonthTokens.addElement(tmpTokens.nextToken());
		}
		return (String) tmpMonthTokens.elementAt(month -1);
	}
	private String getDisplayInHeader() {		
		return (String) currentColumnAttributes.get("displayInHeader");	
	}
	private String getDisplayTotal() {		
		return (String) currentColumnAttributes.get("displayTotal");	
	}
	private String getDisplayInSummary() {		
		return (String) currentColumnAttributes.get("displayInSummary");	
	}	
	/**
	 * The last row always closes a group. Otherwise only the first displayInHeader column decides:
	 * if the next row's value differs, ignoring case, this row ends the group. With no such column
	 * a summary appears only after the last row. The loop also moves currentColumnAttributes.
	 */
	private boolean isSummaryLine(int lineIndex) {		
		if (lineIndex==aReportDataBean.getNumberOfRows()-1){			
			return true;		
		}		
		for (int i = 0; i < columnAttributes.size(); i++) {			
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);			
			if (getDisplayInHeader() != null&& getDisplayInHeader().equalsIgnoreCase("TRUE")) {				
				 if (!aReportDataBean.getValue(lineIndex+1,  getColumnKey()).equalsIgnoreCase(aReportDataBean.getValue(lineIndex, getColumnKey()))) {
					return true;				
				} else {					
					return false;				
				}			
			}		
		}		
		return false;	
	}	
	/**
	 * Summary cells are written for columns flagged displayInSummary or displayTotal; the others
	 * get an empty cell. Each total is printed first and only then reset to 0, so the next group
	 * starts from zero.
	 */
	private void displaySummary(StringBuffer htmlString, Hashtable ht,
                                int lineIndex, Locale locale){		

		// The flag must be set before the cells are written and cleared after, because
		// retrieveColumnEntryString reads it to choose totals and bold text.
		summaryRow = true;		
		htmlString.append("<TR CLASS=" + "list_row4"+ ">\n");		
		for (int i = 0; i < columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);			

			if ( (getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE")) || (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))) {					

				retrieveColumnEntryString(htmlString, ht, lineIndex, i, locale);								
                totals.put(new Integer(i), new Double(0));			
			} else {				
				htmlString.append("<TD headers=\"COL"+ i + "\" " + 
                                  getColumnOptions() + ">");				
				htmlString.append("<BR>");				
				htmlString.append("</TD>");			            
			}		
		}	
		htmlString.append("</TR>\n");		
		summaryRow = false;	
	}
  	/**
  	 * Row 0 always starts a group, because headerValue is null and equalsIgnoreCase(null) is
  	 * false. Values A, a, B in the first displayInHeader column start groups at rows 0 and 2 only,
  	 * since case is ignored. Only that first flagged column is checked, and a new group's value is
  	 * stored in headerValue.
  	 */
  	private boolean isHeaderLine(int lineIndex) {		
		for (int i = 0; i < columnAttributes.size(); i++) {			
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);			
			String columnValue = aReportDataBean.getValue(lineIndex, getColumnKey());			
			if (getDisplayInHeader() != null&& getDisplayInHeader().equalsIgnoreCase("TRUE")) {				
				if (!columnValue.equalsIgnoreCase(headerValue)) {					
					headerValue = new String(columnValue);				
					return true;				
				} else {					
					return false;				
				}			
			}		
		}		
		return false;	
	}		
	/**
	 * Writes one cell per column, with each displayInHeader column's own value, and closes the row.
	 */
	private void displayHeader(StringBuffer htmlString, Hashtable ht, int lineIndex, Locale locale){		
		htmlString.append("<TR CLASS=" + "list_row2"+ ">\n");				
		for (int i = 0; i < columnAttributes.size(); i++) {			
			Hashtable cAttr = (Hashtable) columnAttributes.elementAt(i);			
			currentColumnAttributes = cAttr;			
			// Every column gets a cell here, including hidden ones. Only displayInHeader columns
			// show their value in bold; the rest show an empty line break.
			htmlString.append("<TD headers=\"COL"+ i + "\" " + getColumnOptions()+ ">");				
			if (getDisplayInHeader() != null&& getDisplayInHeader().equalsIgnoreCase("TRUE")) {				
				String columnVal = aReportDataBean.getValue(lineIndex, getColumnKey());
				htmlString.append("<B>");				
				htmlString.append(formatColumnEntry(lineIndex, currentColumnAttributes, ht, columnVal, locale));				
				htmlString.append("</B>");				
				htmlString.append("</TD>\n");				
			} else {				
				htmlString.append("<BR>");				
				htmlString.append("</TD>\n");			
			}		
		}		
		htmlString.append("</TR>\n");	
	}	
	/**
	 * Totals are added for every detail row, even for columns that print blank. A column's value
	 * adds 0 when blank and must otherwise parse as a double when displayTotal is TRUE. Columns shown in the header or summary
	 * print blank here.
	 */
	private void displayDetails(StringBuffer htmlString, Hashtable ht, int lineIndex, Locale locale){		


		htmlString.append("<TR CLASS=" + "list_row1"+ ">\n");				
		for (int i = 0; i < columnAttributes.size(); i++) {			
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);			
				
			// Example: a totalled column with values 5, blank and 2.5 across a group sums to 7.5,
			// since a blank counts as 0. A non-numeric value throws NumberFormatException from
			// Double.parseDouble.
			if (getDisplayTotal() != null&& getDisplayTotal().equalsIgnoreCase("TRUE")) {				
				Object totalVal = totals.get(new Integer(i));				
				double totalD = 0;				
				String columnVal = aReportDataBean.getValue(lineIndex, getColumnKey());				
				if (columnVal == null || columnVal.trim().length() == 0) columnVal = "0";
				if (totalVal != null) {					
					totalD = ((Double) totalVal).doubleValue()+ Double.parseDouble(columnVal);				
				} else {					
					totalD = Double.parseDouble(columnVal); 				
				}				
				totals.put(new Integer(i), new Double(totalD));			
			}			
			// Header and summary columns print blank in detail rows because their value appears in
			// the group header or summary row instead.
			if (	( getDisplayInSummary() != null && 
					getDisplayInSummary().equalsIgnoreCase("TRUE") ) || 
					(getDisplayInHeader() != null&& 
					getDisplayInHeader().equalsIgnoreCase("TRUE")) 
				){				
					htmlString.append("<TD headers=\"COL"+ i + "\" " + 
                                      getColumnOptions() + ">");					
					htmlString.append("<BR>");					
					htmlString.append("</TD>\n");
                				
			} else {				
				 retrieveColumnEntryString(htmlString, ht, lineIndex, i, locale);			
			}		
		}		
		htmlString.append("</TR>\n");	
	}
    
    /**
     * Prints the common criteria, then an extra block with the env InputParm entry, HTML-escaped,
     * under the report's input-parameter label.
     */
    private String generateSpecificCSROutputInputCriteria( String reportName,
                                                Hashtable ht,
                                                Locale locale)
    {
        StringBuffer htmlString = new StringBuffer("");  
        htmlString.append(generateOutputInputCriteria( reportName,
                                                  ht,  locale));
        Hashtable env =  aReportDataBean.getEnv();
        String inputParm = (String) env.get("InputParm");
       
        if (inputParm != null) {
            inputParm = UIUtil.toHTML(inputParm);
            htmlString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
            htmlString.append("<b>"+ht.get(reportName+"ReportInputParameterTitle")+"</b> ");
            htmlString.append(inputParm+"<BR>");    
    		htmlString.append("   </DIV><BR>\n\n");        
        }
        return htmlString.toString();   
    }
    
    /**
     * Like the CSR variant, but an InputParmName of ORGNAME selects the organization label;
     * InputParmName must be present whenever InputParm is.
     */
    private String generateIndividualCustomerOrganizationsSpecificCSROutputInputCriteria( String reportName,
                                                Hashtable ht,
                                                Locale locale)
    {
        StringBuffer htmlString = new StringBuffer("");  
        htmlString.append(generateOutputInputCriteria( reportName,
                                                  ht,  locale));
        Hashtable env =	aReportDataBean.getEnv();    
        String inputParm = (String) env.get("InputParm");
       
        String inputParmName = (String)env.get ("InputParmName");

        if (inputParm != null) {
            inputParm = UIUtil.toHTML(inputParm);
            htmlString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
            if( inputParmName.equals("ORGNAME"))
             htmlString.append("<b>"+ht.get(reportName+"ReportEnterOrg")+"</b> ");
     
           else
            htmlString.append("<b>"+ht.get(reportName+"ReportInputParameterTitle")+"</b> ");

            htmlString.append(inputParm+"<BR>");    
    		htmlString.append("   </DIV><BR>\n\n");        
        }
        
        return htmlString.toString();   
    }


    /**
     * Same output as the individual-customer variant above, with the same ORGNAME label choice and
     * the same need for InputParmName.
     */
    private String generateTeamCustomerOrganizationsSpecificCSROutputInputCriteria( String reportName,
                                                Hashtable ht,
                                                Locale locale)
    {
        StringBuffer htmlString = new StringBuffer("");  
        htmlString.append(generateOutputInputCriteria( reportName,
                                                  ht,  locale));
        Hashtable env =	aReportDataBean.getEnv();    
        String inputParm = (String) env.get("InputParm");
       
        String inputParmName = (String)env.get ("InputParmName");

        if (inputParm != null) {
            inputParm = UIUtil.toHTML(inputParm);
            htmlString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
            if( inputParmName.equals("ORGNAME"))
             htmlString.append("<b>"+ht.get(reportName+"ReportEnterOrg")+"</b> ");
            else
            htmlString.append("<b>"+ht.get(reportName+"ReportInputParameterTitle")+"</b> ");

            htmlString.append(inputParm+"<BR>");    
    		htmlString.append("   </DIV><BR>\n\n");        
        }
        
        return htmlString.toString();   
    }

/**
 * Synchronized because every helper shares the instance fields, including the single
 * ReportDataBean and the column cursor; concurrent requests would otherwise mix their rows and
 * totals.
 */
public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(staticText1);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText4);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText5);
      // The second call replaces the plain text/html type with one that names UTF-8.
      response.setContentType("text/html;charset=UTF-8");      out.write(staticText5);



        CommandContext commandContext = null;
          java.util.Hashtable ht=null;
          
          commandContext = (CommandContext)request.getAttribute("CommandContext");
          // Without a command context the page stops after the fixed markup already written, and
          // nothing else runs.
          if (commandContext == null) {
            System.out.println("commandContext is null");
			return;
          }
          // Localized report strings for the context locale; every label and message below is read
          // from this table. A null result is only logged, and the page continues.
          ht =  (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",(Locale) commandContext.getLocale());
          if (ht == null) {
            System.out.println("!!!! Reports resouces bundle is null");
          }


          java.lang.String ADDITIONAL_STYLES = "   <STYLE type=\"text/css\">\n" +	
                             "      .selectWidth {width:300px;}\n" +		
                             "   </STYLE>";


        // Head markup: no-cache directives, the stylesheet for the locale and the extra
        // selectWidth style.
        java.lang.String headerInfo = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
                       +"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
                       +"   <link rel=stylesheet href=" + UIUtil.getCSSFile( commandContext.getLocale() ) + " type=\"text/css\">\n"
                       + ADDITIONAL_STYLES;
      out.write(staticText6);
      out.write(staticText3);
      out.write(staticText7);
      out.write(staticText5);
      out.write(staticText8);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText5);
      out.write(staticText3);
      out.write(staticText5);
      out.write(staticText5);




		  // Prefix of every localized key that the generate methods build, such as the title,
		  // description and criteria labels.
		  String reportName = "CsrTeamActiveAccountsB2C";


      out.write(staticText9);
      out.print(headerInfo);
      out.write(staticText10);
      // Printed before the other sections, because it activates the bean and builds the column
      // list that they read.
      out.print(generateHeaderInformation(reportName, ht, request));
      out.write(staticText11);
      out.print(generateOutputHeading(reportName, ht));
      out.write(staticText12);
      out.print(generateSpecificCSROutputInputCriteria(reportName, ht, commandContext.getLocale()));
      out.write(staticText13);
      out.print(generateOutputTable(reportName, ht, commandContext.getLocale()));
      out.write(staticText14);
    } catch (Throwable t) {
      // Any throwable except a skip-page exception clears the buffered output and goes to the page
      // context's error handling; a WsSkipPageException is passed to
      // printStackTraceIfTraceEnabled.
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released in every case, including the early return for a missing
      // command context.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed markup chunks that _jspService writes in the order shown there; staticText9 to
   * staticText14 hold the HTML, HEAD and BODY pieces that surround the dynamic sections.
   */
  private static final char [] staticText1;
  private static final char [] staticText2;
  private static final char [] staticText3;
  private static final char [] staticText4;
  private static final char [] staticText5;
  private static final char [] staticText6;
  private static final char [] staticText7;
  private static final char [] staticText8;
  private static final char [] staticText9;
  private static final char [] staticText10;
  private static final char [] staticText11;
  private static final char [] staticText12;
  private static final char [] staticText13;
  private static final char [] staticText14;
  static {
    staticText1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Examplesoft   \r\n  \r\n   \r\n  (c) Copyright Examplesoft Inc. 2001, 2002, 2003\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\r\n ===========================================================================\r\n BusinessAuditingReportOutputView.jsp\r\n ===========================================================================-->"
      .toCharArray();
    staticText2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
      .toCharArray();
    staticText3 = "\r\n"
      .toCharArray();
    staticText4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Examplesoft\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Examplesoft Inc. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
      .toCharArray();
    staticText5 = "\r\n\r\n"
      .toCharArray();
    staticText6 = "\r\n\r\n\r\n"
      .toCharArray();
    staticText7 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Examplesoft\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Examplesoft Inc. 2001, 2002, 2003\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\r\n ===========================================================================-->"
      .toCharArray();
    staticText8 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Examplesoft\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Examplesoft Inc. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\r\n ===========================================================================-->"
      .toCharArray();
    staticText9 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     "
      .toCharArray();
    staticText10 = "\r\n     "
      .toCharArray();
    // The body's onload tells the parent frame that the content has loaded, through
    // setContentFrameLoaded(true).
    staticText11 = "\r\n   </HEAD>\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\t\r\n      "
      .toCharArray();
    staticText12 = "      \r\n\t"
      .toCharArray();
    staticText13 = "\r\n      "
      .toCharArray();
    staticText14 = "\t\r\n   </BODY>\r\n\r\n</HTML>\r\n"
      .toCharArray();
  }
}
