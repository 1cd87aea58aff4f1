/*
 * Renders an HTML page that reports future orders from a report data bean. _jspService writes
 * fixed markup and then calls generateHeaderInformation, which activates the bean from the request
 * and merges each user column with shared default attributes into columnAttributes.
 * generateOutputHeading, generateOutputInputCriteria and generateOutputTable then build the title,
 * the search criteria read from the bean's environment, and the result table, in that order. The
 * table is built by walking rows and columns and setting currentColumnAttributes as a cursor that
 * every column getter and formatter reads, so those helpers work only inside that loop. Each cell
 * is formatted by its column type (date, month, currency, integer, decimal, enumeration or text),
 * and a cell may be wrapped in a javascript link built from its column's link parameters.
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

public final class _FutureOrdersReportOutputView extends HttpJspBase implements JspClassInformation
{
    private static String _jspx_dependants[];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    /**
     * Static markup blocks that _jspService writes in a fixed order; string5 and string3 are bare
     * line breaks and are reused many times.
     */
    private static final char _jsp_string1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n FutureOrdersReportOutputView\r\n ===========================================================================-->".toCharArray();
    private static final char _jsp_string2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string4[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    private static final char _jsp_string5[] = "\r\n".toCharArray();
    private static final char _jsp_string6[] = "\r\n\r\n\r\n".toCharArray();
    private static final char _jsp_string7[] = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
    private static final char _jsp_string8[] = "\r\n     ".toCharArray();
    private static final char _jsp_string9[] = "\r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
    private static final char _jsp_string10[] = "\r\n      ".toCharArray();
    private static final char _jsp_string11[] = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Records the two included reporting pages, common.jsp and ReportOutputHelper.jsp, with their
     * stamps, plus the version string and the debug flag returned by the three getters below.
     */
    static 
    {
        _jspx_dependants = new String[2];
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
    }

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

	/**
	 * Store for the current request, set in generateHeaderInformation and passed to the currency
	 * formatter in getFormattedAmount; if the store cannot be read, the request stops with a
	 * ServletException before this field is used.
	 */
	StoreAccessBean aStoreAccessBean = null;
	/**
	 * Page state lives in instance fields, and a servlet instance serves many requests at once.
	 * aReportDataBean, parameterObject, columnAttributes and currentColumnAttributes are shared,
	 * so _jspService is synchronized and one request at a time uses them.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();
	/**
	 * Taken from the request attribute CommandContext in generateHeaderInformation;
	 * getFormattedAmount reads its currency and language id, so it must be set before the table is
	 * built.
	 */
	CommandContext cmdContext = null;
	/**
	 * Replaced on each request by the bean's user-defined parameters; the code reads
	 * columnDefaultAttributes, columns, THStyle and TDStyle from it.
	 */
	Hashtable parameterObject = new Hashtable();
	/**
	 * Holds one merged Hashtable per column, in report column order; a column's index becomes the
	 * COLn id that ties a TH heading to its TD cells.
	 */
	Vector columnAttributes = new Vector();
	/**
	 * Cursor on the column being rendered. Every property getter and formatter reads it, so
	 * retrieveRowString and retrieveHeadingRowString set it before each per-column call.
	 */
	Hashtable currentColumnAttributes = null;
    
	//*----------------------------------------------*
	//* M A I N    S E C T I O N
	//*----------------------------------------------*
	
	/**
	 * setColumnAttributes
	 */
	private void setColumnAttributes() {
		// Each user column is a Hashtable of attributes that override the shared defaults for that
		// column only.
		Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
		Vector userColumns = Util.convertToVector(parameterObject.get("columns"));

		if (columnAttributes != null) {
			// Cleared first because the Vector is kept across requests in a field; without this,
			// columns from an earlier request would be rendered again.
			columnAttributes.removeAllElements();
		}

		//Work through each column definition;
		for(int i=0; i<userColumns.size(); i++) {
			//Override default if user specified any
			Hashtable thisColumn = new Hashtable();
			Hashtable userColumnAttributes = (Hashtable) userColumns.elementAt(i);
			Enumeration attrs;
					
			// Defaults are copied in first and user values second, so a user key replaces its
			// default. For example, a default displayInReport of true with a user value of false
			// gives false, and keys found only in the defaults keep their default value.
			attrs = columnDefaultAttributes.keys();
			
			while (attrs.hasMoreElements()) {
				String strAttr = (String) attrs.nextElement();
				
				thisColumn.put(strAttr, columnDefaultAttributes.get(strAttr));
			}
			
			attrs = userColumnAttributes.keys();
			
			while (attrs.hasMoreElements()) {
				String strAttr = (String) attrs.nextElement();
				
				thisColumn.put(strAttr, userColumnAttributes.get(strAttr));
			}

			//Add this column definition to the Vector of columns
			columnAttributes.addElement(thisColumn);
	   }
	}
	
	/**
	 * retrieveColumnEntryString
	 */
	private void retrieveColumnEntryString(StringBuffer theOutput, Hashtable strings, int rowNumber, int colNumber, Locale locale) 
	{
		// The cell is looked up by this column's columnKey and may be null; formatColumnEntry
		// deals with a null or blank entry.
		String cEntry = aReportDataBean.getValue(rowNumber, this.getColumnKey());
		
		// The hidden input is written before the display check, so a column left out of the report
		// can still post its value under hiddenFieldName.
		if (this.getHiddenField() != null && this.getHiddenField().equalsIgnoreCase("TRUE"))
		{
			String fieldName = (String) currentColumnAttributes.get("hiddenFieldName");
			String hiddenValue = (cEntry == null) ? "" : UIUtil.toHTML(cEntry);
			theOutput.append("<input type=\"hidden\" name=\""+ fieldName +"\" value=\"" + hiddenValue + "\">");
		}
		// displayInReport must be present, either from the defaults or from the user column,
		// because equalsIgnoreCase is called on it directly.
		if (this.getDisplayInReport().equalsIgnoreCase("false"))
		{
			return;
		}

		//Generate coresponding column output
		theOutput.append("<TD headers=\"COL"+ colNumber + "\" " +
									this.getColumnOptions() + ">");

		//See if we should add a link
		if (currentColumnAttributes.containsKey("columnLink"))
		{
			Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");
		
			if (columnLink!=null)
			{
				theOutput.append("<a href=\"javascript:top.setContent('");
				// The link title is a resource key looked up in strings, and the result is escaped
				// for a javascript string literal.
				theOutput.append( UIUtil.toJavaScript((String)strings.get((String)columnLink.get("title"))));
				theOutput.append( "','" );

				theOutput.append((String) columnLink.get("url"));
	
				// This local Vector shadows the parameterObject field; it lists the name/value
				// maps that make up the link's query string.
				Vector parameterObject = Util.convertToVector(columnLink.get("parameters"));
				
				if (parameterObject!=null)
				{
					theOutput.append("?");
					
					// For a columnKey of orderId, newKey is $orderId$; a parameter whose value is
					// exactly that string takes this row's cell entry.
					String newKey = "$" + currentColumnAttributes.get("columnKey") + "$";
					Enumeration param = parameterObject.elements();
					Hashtable paramElement = null;
					String param1, param2 = null;
					
					while (param.hasMoreElements())
					{
						paramElement = (Hashtable)param.nextElement();
					
						if (paramElement != null)
						{
							param1 = (String) paramElement.get("name");
							param2 = (String) paramElement.get("value");
						
							if (param1 != null && param2 !=null)
							{
								// An empty value means the parameter is filled from the bean's
								// environment under the same name, escaped for javascript and then
								// for HTML.
								if (param2.equals(""))	//Append env values to be passed
								{
									Hashtable envTypeValues = aReportDataBean.getEnv();
									theOutput.append(param1 + "=");
									theOutput.append(UIUtil.toHTML(UIUtil.toJavaScript((String) envTypeValues.get(param1))));
								}
								else
								{
									if (param2.equals(newKey)) // Append new key from column
									{
										theOutput.append(param1 + "=");
										theOutput.append(Util.replace(param2, newKey, 
											toLinkValue(cEntry)));
									}
									else  //Append constant value pair
									{
										// Any other value goes through getLinkParamterValue, so
										// $k$ reads column k of this row and any other text passes
										// through unchanged.
										if (param2.length()> 0)
										{																			
											theOutput.append(param1 + "=");
											theOutput.append(toLinkValue(getLinkParamterValue(rowNumber, param2)));		
										}	
									}
								}
							}
							// A separator follows each non-null parameter map, whether or not that
							// map wrote a pair.
							theOutput.append('&');
						}
					}
				}
				// This closes the setContent call and the opening anchor tag. The anchor itself is
				// closed with </a> after the formatted entry.
				theOutput.append("',true);\">");
			}
		}
		
		//Column format
		theOutput.append(this.formatColumnEntry(rowNumber, currentColumnAttributes,  strings, cEntry, locale));
		// Repeats the columnLink test used above, so </a> is written only when an anchor was
		// opened.
		if (currentColumnAttributes.get("columnLink") != null)
			theOutput.append("</a>");

		theOutput.append("</TD>\n");
	}

	/* Encodes a link parameter value for use inside the javascript string
	* of an HTML attribute.
	*/
	private String toLinkValue(String value)
	{
		// A null value is returned unchanged rather than escaped.
		if (value == null)
		{
			return value;
		}
		// Escaped for javascript first and for HTML second, because the value sits in a javascript
		// string inside an HTML attribute, and the browser decodes the HTML layer before the
		// script runs.
		return UIUtil.toHTML(UIUtil.toJavaScript(value));
	}

	/* If parameter value is of form $11$ return value of cell from result set
	* otherwise returns same parameter string.
	*/
	
	private String getLinkParamterValue( int rowNumber, String parameterValue )
	{
		String retVal=null;
		String minString = "$";
		String maxString = "$";
		int minLen = minString.length();
		int maxLen = maxString.length();
		int minOffset = 0;
		// The value must be longer than two characters and must start and end with $. For example,
		// $3$ has length 3, its first $ is at 0 and its last $ is at 2, so cell "3" of the row is
		// returned; $$ is too short and is returned as is.
		if(parameterValue.length()> minLen+maxLen && parameterValue.indexOf(minString)==minOffset && parameterValue.lastIndexOf(maxString)==parameterValue.length()-maxLen)
		{
			String strCellNumber = parameterValue.substring(minString.length(),parameterValue.length()-maxString.length());
			retVal = aReportDataBean.getValue(rowNumber, strCellNumber);
		} else retVal= parameterValue;
		return retVal;
	}
	     	  
	
	/**
	 * retrieveRowString
	 */
	private String retrieveRowString(Hashtable strings, int rowNumber, Locale locale, boolean shadeRow)
	{		
		StringBuffer rowOutput = new StringBuffer();
		// true gives list_row1 and false gives list_row2; generateOutputTable starts with true and
		// flips the flag on each row.
		String rowClass = shadeRow ? "list_row1" : "list_row2";
		
		rowOutput.append("<TR CLASS=" + rowClass + ">\n"); 
		
		//Work column by column
		for (int colNumber = 0; colNumber < columnAttributes.size(); colNumber++)
		{			
			// The cursor must be moved before each column because retrieveColumnEntryString and
			// every getter read it.
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(colNumber);
			this.retrieveColumnEntryString(rowOutput, strings, rowNumber, colNumber, locale);
		}
		rowOutput.append("</TR>\n");
		return rowOutput.toString();
	}
	
	/**
	 * retrieveHeadingRowString
	 */
	private String retrieveHeadingRowString(Hashtable strings)
	{
		StringBuffer headingOutput = new StringBuffer();
		
		headingOutput.append("<TR CLASS=list_header>\n"); 
		
		//Work column by column
		for (int colNumber = 0; colNumber < columnAttributes.size(); colNumber++)
		{
			//Check to see this column will be in the report; if not, leave it out
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(colNumber);
			
			// Hidden columns get no TH, and retrieveColumnEntryString also skips their TD, so
			// headings and cells stay aligned even though the COL numbers may skip values.
			if (!this.getDisplayInReport().equalsIgnoreCase("false")) {
				headingOutput.append("<TH id=\"COL"+ colNumber + "\" " +
							this.getHeadingAlignmentOption(this.getColumnType()) +
						 "><u>");
		
				//Column heading
				String translatedHeading = (String) strings.get(this.getColumnName());
				
				if (translatedHeading != null)
				{
					headingOutput.append(translatedHeading);
				}
				else
				{
					headingOutput.append(this.getColumnName());
				}
		
				headingOutput.append("</u></TH>\n");
			}
		}
		headingOutput.append("</TR>\n");
		return headingOutput.toString();
	}	
    
	/**
	 * getHeadingAlignmentOption:  Align the column heading according to the column type
	 * 
	 */
	private String getHeadingAlignmentOption(String columnType)
	{
		// A null type is aligned LEFT, String and enumeration are also LEFT, and any other type is
		// RIGHT. For example, currency gives NOWRAP VALIGN=BOTTOM ALIGN=RIGHT.
		String alignmentOption =  "LEFT";

		if (columnType!=null)
		{
			if (columnType.equalsIgnoreCase("String"))
			{
				alignmentOption =  "LEFT";	
			}
			else if (columnType.equalsIgnoreCase("enumeration"))
			{
				alignmentOption =  "LEFT";
			}
			else
			{
				alignmentOption =  "RIGHT";
			}
		}
		
		return  "NOWRAP VALIGN=BOTTOM ALIGN="+ alignmentOption;
	}
	
	/**
	 * Reads any attribute of the current column; getMappedValue uses it to find the resource key
	 * for an enumeration value.
	 */
	private String getColumnAttribute(String attribute) 
	{
		return (String) currentColumnAttributes.get(attribute);
	}



    //*----------------------------------------------*
    //* Property Get functions
    //*----------------------------------------------*
    private String getColumnName(){
    	return (String) currentColumnAttributes.get("columnName");
    }

    private String getColumnWidth(){
    	return (String) currentColumnAttributes.get("columnWidth");
    }

    private String getDisplayInReport(){
    	return (String) currentColumnAttributes.get("displayInReport");
    }

    private String getMaxEntryLength(){
    	return (String) currentColumnAttributes.get("maxEntryLength");
    }

    private String getColumnType(){
    	return (String) currentColumnAttributes.get("columnType");
    }

    private int getDecimal(){
    	// A null or non-numeric decimal attribute lands in the catch and gives 0; "2" gives 2.
    	String decStr = (String) currentColumnAttributes.get("decimal");
    	try{
    		return new Integer(decStr);
    	} catch(Exception e)
    	{
    	   return 0;	
    	}
    	
    }
    
    private String getColumnKey(){
    	return (String) currentColumnAttributes.get("columnKey");
    }
    
    private String getColumnOptions(){
    	return (String) currentColumnAttributes.get("columnOptions");
    }
    
	/**
	 * generatePrintCancelButtonHandlers
	 * 
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer scriptsOutput)
	{
		// Emits printButton, which focuses and prints the parent's CONTENTS frame, and
		// cancelButton and okButton, which both call top.goBack.
		scriptsOutput.append("   <SCRIPT>\n");
		scriptsOutput.append("      function printButton()\n");
		scriptsOutput.append("      {\n");
		scriptsOutput.append("         parent.CONTENTS.window.focus();\n");
		scriptsOutput.append("         parent.CONTENTS.window.print();\n");
		scriptsOutput.append("      }\n");
	
		scriptsOutput.append("      function cancelButton()\n");
		scriptsOutput.append("      {\n");
		scriptsOutput.append("         top.goBack();\n");
		scriptsOutput.append("      }\n");
	
		scriptsOutput.append("      function okButton()\n");
		scriptsOutput.append("      {\n");
		scriptsOutput.append("         top.goBack();\n");
		scriptsOutput.append("      }\n");
	
		scriptsOutput.append("   </SCRIPT>\n");
	}
	    

	/**
	 * generateOutputHeading
	 * 
	 */
	private String generateOutputHeading(String prefix, Hashtable strings)
	{
		StringBuffer bodyOutput = new StringBuffer();
	    
	    // Keys carry the report prefix, so with FutureOrders the title key is
	    // FutureOrdersReportOutputViewTitle; a missing key is concatenated as the text null.
	    bodyOutput.append("   <H1>" + strings.get(prefix + "ReportOutputViewTitle") + "</H1>\n");
	    bodyOutput.append("   " + strings.get(prefix + "ReportDescription") + "\n");
	    bodyOutput.append("   <p>\n");
	    return bodyOutput.toString();
	}	    

	/**
	 * generateOutputInputCriteria
	 * 
	 */
	private String generateOutputInputCriteria(String prefix, Hashtable strings, Locale locale)
	{
	    StringBuffer bodyOutput = new StringBuffer("");
	    
		// The criteria come from the bean's environment, so generateHeaderInformation must already
		// have activated the bean.
		Hashtable env = aReportDataBean.getEnv();

		// Name lists are HTML-escaped because they are printed as text; the numeric criteria below
		// are parsed and reformatted instead of escaped.
		String fulfillmentCenters = (String) env.get("FulfillmentCenterNames");
		if (fulfillmentCenters != null)
		{
			fulfillmentCenters = UIUtil.toHTML(fulfillmentCenters);
		}
		String inventoryAdjustmentCodes = (String) env.get("InventoryAdjustmentCodeNames");
		if (inventoryAdjustmentCodes != null)
		{
			inventoryAdjustmentCodes = UIUtil.toHTML(inventoryAdjustmentCodes);
		}
		String vendors = (String) env.get("VendorNames");
		if (vendors != null)
		{
			vendors = UIUtil.toHTML(vendors);
		}
		String itemsSelected = (String) env.get("ItemsSelected");
		if (itemsSelected != null)
		{
			itemsSelected = UIUtil.toHTML(itemsSelected);
		}
		String daysWaited = (String) env.get("DaysWaited");
		String startDate = (String) env.get("StartDate");
		String endDate = (String) env.get("EndDate");
		String days = (String) env.get("Days");
		String percentage = (String) env.get("Percentage");
		
		String accountListNames = (String) env.get("accountListNames");
		if (accountListNames != null)
		{
			accountListNames = UIUtil.toHTML(accountListNames);
		}

		String contractListNames = (String) env.get("ContractListNames");
		if (contractListNames != null)
		{
			contractListNames = UIUtil.toHTML(contractListNames);
		}
	    
		Timestamp currentTime = TimestampHelper.getCurrentTime();
    	
		// Each criterion line appears only when its environment key is present; the run date line
		// always appears.
		bodyOutput.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if (accountListNames != null )
		{
			bodyOutput.append("<b>" + strings.get(prefix + "ReportInputCriteriaAccountListNamesTitle") +"</b> ");	
    		bodyOutput.append(accountListNames + "<BR>");
		}
		if (contractListNames != null )
		{
			bodyOutput.append("<b>" + strings.get(prefix + "ReportInputCriteriaContractListNamesTitle") +"</b> ");	
    		bodyOutput.append(contractListNames + "<BR>");
		}
		if (fulfillmentCenters != null )
		{
			bodyOutput.append("<b>" + strings.get(prefix + "ReportInputCriteriaFFCTitle") +"</b> ");	
    		bodyOutput.append(fulfillmentCenters + "<BR>");
		}
		if (inventoryAdjustmentCodes != null)
		{
			bodyOutput.append("<b>" + strings.get(prefix + "ReportInputCriteriaIACTitle") +"</b> ");	
    		bodyOutput.append(inventoryAdjustmentCodes + "<BR>");
		}
		if (vendors != null)
		{
			bodyOutput.append("<b>" + strings.get(prefix + "ReportInputCriteriaVendorTitle") +"</b> ");	
    		bodyOutput.append(vendors + "<BR>");
		}
		if (itemsSelected != null)
		{
			bodyOutput.append("<b>" + strings.get(prefix + "ReportInputCriteriaItemTitle") +"</b> ");	
    		bodyOutput.append(itemsSelected + "<BR>");
		}
		if (daysWaited != null)
		{
			bodyOutput.append("<b>" + strings.get(prefix + "ReportInputCriteriaDaysTitle") +"</b> ");	
    		// Parsed with Long.valueOf and printed with the locale's number format, so 1500 shows
    		// as 1,500 in an English locale.
    		bodyOutput.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
		}
		if (days != null)
		{
			bodyOutput.append("<b>" + strings.get(prefix + "ReportInputCriteriaDayTitle") +"</b> ");	
    		bodyOutput.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + strings.get("ReportDays") + "<BR>");
		}
		if (percentage != null)
		{
			bodyOutput.append("<b>" + strings.get(prefix + "ReportInputCriteriaPercentageTitle") +"</b> ");	
    		bodyOutput.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
		}
		// The range is shown only when StartDate is set, and EndDate is then formatted as well.
		if (startDate != null)
		{
    		bodyOutput.append("<b>" + strings.get("ReportOutputViewReturnSelectedDateRange") + "</b> "); 			
    		bodyOutput.append(getFormattedDate(startDate, locale) + " ");
			bodyOutput.append("<b>" + strings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
    		bodyOutput.append(getFormattedDate(endDate, locale) + "<BR>");
		}
		
		bodyOutput.append("<b>" + strings.get(prefix + "ReportOutputViewRunDateTitle") + "</b> "); 			
		// The run timestamp is the current time when the page renders, shown as a locale date
		// followed by a time.
		bodyOutput.append(TimestampHelper.getDateFromTimestamp(currentTime, locale) + " ");
		bodyOutput.append(TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>");
		
		bodyOutput.append("   </DIV>\n   <BR><BR>\n");
		
		return bodyOutput.toString();
	}
	
	/**
	 * generateOutputTable
	 * 
	 */
	private String generateOutputTable(String prefix, Hashtable strings, Locale locale)
	{
		StringBuffer tableOutput = new StringBuffer("");

		// Every row index below numRows is rendered, column by column, through the merged
		// columnAttributes.
		int numRows = aReportDataBean.getNumberOfRows();
	    boolean isOddRow = true;
	    
	    tableOutput.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
	    
		tableOutput.append(retrieveHeadingRowString(strings));
		for (int rowNum=0; rowNum<numRows; rowNum++) 
		{
			tableOutput.append(retrieveRowString(strings, rowNum, locale, isOddRow));
			isOddRow = !isOddRow;
		}
				    					
		tableOutput.append("</TABLE>\n");
		// With no rows, the table holds only the heading row and is followed by a localized
		// no-data message.
		if (numRows == 0)
		{
			tableOutput.append("<P align=center><B>");
			tableOutput.append((String)strings.get("ReportOutputViewNoDataRetrieved"));
			tableOutput.append("</B></P>");
		}
		return tableOutput.toString();
	}
	

	private String generateHeaderInformation(String prefix, Hashtable strings, HttpServletRequest request)
	throws ServletException{
		boolean displayable = true;

       	// A missing store stops the page with a ServletException.
       	cmdContext = (CommandContext)request.getAttribute("CommandContext");

       	try{
       		aStoreAccessBean = cmdContext.getStore();
       	}
       	catch(Exception e1){
       		displayable = false;
       		System.out.println("Can't get store... unable to continue.");
       	}
       	if (!displayable) throw new ServletException("Can't get store... unable to continue.");

       	try{
			// The bean is kept in a field across requests, so these properties are cleared before
			// activation; a failure here is only logged.
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
       	}
       	catch(Exception e1){
       		System.out.println("Cannot set requestProperties to null ...");
       	}

		// Activation fills the bean from this request; getEnv, getUserDefinedParameters and the
		// row values read later all come from the activated bean.
		DataBeanManager.activate(aReportDataBean, request);

		//*----------------------------------------------*
		//* Retrieve the environment for defined parameters
		//*----------------------------------------------*		   
  		aReportDataBean.getEnv();


		//*----------------------------------------------*
		//* Retrieve report defined parameter from the report data bean
		//*----------------------------------------------*
		parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
		
		//*----------------------------------------------*
		//* Check to see if the user bean has broke
		//*----------------------------------------------*
		if (parameterObject.isEmpty())
		{
			// An empty parameter map clears the columns and returns an empty header, so the page
			// still renders, with a table that has no columns, instead of failing.
			displayable = false;
			System.out.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
		} 
		if (!displayable) return "";
		
		// *---------------------------------------------*
		//* Set the column attributes
		//*----------------------------------------------*
		this.setColumnAttributes();

		StringBuffer headerOutput = new StringBuffer();
		
		//*----------------------------------------------*
		//* Add style template
		//*----------------------------------------------*
		headerOutput.append("<STYLE type='text/css'>");
	  	// The style text comes from the report's own parameters and is placed into the style
	  	// element unchanged.
	  	headerOutput.append((String)parameterObject.get("THStyle"));
	  	headerOutput.append((String)parameterObject.get("TDStyle"));
	  	headerOutput.append("</STYLE>");
		
				        
		//*----------------------------------------------*
		//* O U T P U T    S U B - S E C T I O N
		//*----------------------------------------------*
		headerOutput.append("   <TITLE>" + strings.get(prefix + "ReportOutputViewTitle") + "</TITLE>\n");

		//*----------------------------------------------*
		//* S C R I P T    S U B - S E C T I O N
		//*----------------------------------------------*

		this.generatePrintCancelButtonHandlers(headerOutput);
		
		return headerOutput.toString();
	}

	/**
	 * formatColumnEntry
	 * 
	 */
	private String formatColumnEntry(int rowNumber, Hashtable column, Hashtable strings, String columnEntry, Locale locale)
	{
		// A blank non-currency cell renders as empty, while a blank currency cell becomes 0 so
		// that it prints as a formatted zero amount.
		if (columnEntry == null || columnEntry.trim().length() == 0) 
		{
			if (!this.getColumnType().equalsIgnoreCase("currency"))
			{
				return "";
			}
			else
			{
				columnEntry = "0";
			}
		}
				
		String tempEntry = columnEntry.trim();

		//Translate columnEntry based on column type
		if (this.getColumnType().equalsIgnoreCase("date"))
		{
			tempEntry = this.getFormattedDate(tempEntry, locale);
		}
		else if (this.getColumnType().equalsIgnoreCase("month"))
		{
			tempEntry = this.getFormattedMonth(strings, tempEntry);
		}
		else if (this.getColumnType().equalsIgnoreCase("currency"))
		{
			tempEntry = this.getFormattedAmount(tempEntry,rowNumber);
		}
		else if (this.getColumnType().equalsIgnoreCase("integer"))
		{
			tempEntry = this.getFormattedNumber(strings, tempEntry, true, locale);
		}
		else if (this.getColumnType().equalsIgnoreCase("decimal"))
		{
			tempEntry = this.getFormattedNumber(strings, tempEntry, false, locale);
		}
		else if (this.getColumnType().equalsIgnoreCase("enumeration"))
		{
			tempEntry = this.getMappedValue(strings, tempEntry, locale);
		}
		else	//String or other equivalent types
		{
			// Text is cut to maxEntryLength before HTML escaping, so an entity is never split; for
			// example, a maximum of 10 on a 25-character entry keeps the first 10 characters.
			// maxEntryLength must parse as an int.
			int mlen = Integer.parseInt(this.getMaxEntryLength ());
			mlen = Math.min(mlen, tempEntry.length()); 
			tempEntry = tempEntry.substring(0, mlen);
			
			//Convert the string to html readable
			tempEntry = UIUtil.toHTML(tempEntry);
		}
		
		return tempEntry;
	}

	/**
	 * getMappedValue
	 * 
	 */
	private String getMappedValue(Hashtable strings, String value, Locale locale)
	{
		// We compose a header field's name.  Field's format:
		// X_<value>.  ('X_' is used in order that
		// field's name'll conform to specification.)
		
		if (Character.isDigit(value.charAt(0)))
		{
			// A value of 5 becomes X_5, and the column attribute under that name holds the
			// resource key. formatColumnEntry sends only non-blank trimmed values here, so
			// charAt(0) always exists.
			value = "X_" + value;
		}

		String key = this.getColumnAttribute(value);

		// We do not have translation for the returned value.
		// Return ReportOutputViewEnumerationValueUndefined 
		// (Use undefined)
		if (key == null)
		{
			// A value with no matching column attribute shows the localized undefined text.
			return (String) strings.get("ReportOutputViewEnumerationValueUndefined");
		}

		// return the translated value
		return (String) strings.get(key);
	}

	/**
	 * Formats an amount with a currency taken from another column of the row, from the
	 * environment, or from the command context, in that order of choice.
	 */
	public String getFormattedAmount( String amt, int rowNumber ){
		String amount = amt;

		// The length test catches every empty string, so none reaches new BigDecimal.
		if ((amount != null) && (amount.length() > 0)) {
			BigDecimal bd = new BigDecimal(amount);
			try {
				String currency = null;
				// currencySymbolColumn names the column that holds the currency. Its first
				// character is dropped and the rest is parsed as a column number, so a value like
				// C3 reads column 3 of the same row.
				String currencySymbolColumnString = getColumnAttribute("currencySymbolColumn");

				Hashtable env = aReportDataBean.getEnv();

				// Without that attribute, the environment's Currency is used before the command
				// context's currency.
				if ( currencySymbolColumnString == null ){
					if(env != null){
						currency = (String)env.get("Currency");
					}
				   
					if (currency == null) {
						currency = cmdContext.getCurrency();
					}
				} else {
					int currencyColNum = Integer.parseInt(currencySymbolColumnString.substring(1));
					currency = aReportDataBean.getValue( rowNumber, currencyColNum );
				}
				// When no currency is found anywhere, the raw amount is returned unformatted.
				if (currency == null) {
					return amt;
				}
				MonetaryAmount ma = new MonetaryAmount(bd, currency);
				FormattedMonetaryAmountDataBean fmab = new FormattedMonetaryAmountDataBean(ma, aStoreAccessBean, cmdContext.getLanguageId());
				amount = fmab.toString();
			} catch (Exception e){
				e.printStackTrace();    	        
				amount = "-error-";
			}
		} else {
			amount = "";
		}

		return amount;
	}

	public String getFormattedNumber(Hashtable strings, String value, boolean isInteger, Locale locale) {
		String formattedValue;
		NumberFormat formatter = NumberFormat.getNumberInstance(locale);
	
		// Digit limits are optional column attributes named after the NumberFormat setters they
		// feed; an absent attribute leaves the locale default in place.
		String fdig= (String)currentColumnAttributes.get("setMinimumFractionDigits");
		String mfdig=(String)currentColumnAttributes.get("setMaximumFractionDigits");
		String idig= (String)currentColumnAttributes.get("setMinimumIntegerDigits");
		String midig=(String)currentColumnAttributes.get("setMaximumIntegerDigits"); 

		try {
			if (isInteger) {			// Number is integer
				formatter.setParseIntegerOnly(true);
				if(idig !=null){
					formatter.setMinimumIntegerDigits(Integer.parseInt(idig));
				}
				if(midig !=null){
					formatter.setMaximumIntegerDigits(Integer.parseInt(midig));
				}

				// Long.valueOf rejects fractions, so 12.5 in an integer column ends in the catch
				// and shows the invalid-number text.
				formattedValue = formatter.format(Long.valueOf(value));

			} else {				// Number has fraction part
				formatter.setParseIntegerOnly(false);

				if(idig !=null){
					formatter.setMinimumIntegerDigits(Integer.parseInt(idig));
				}
				if(midig !=null){
					formatter.setMaximumIntegerDigits(Integer.parseInt(midig));
				}
				if(fdig !=null){				// Attempt to set minimum fraction digits
					formatter.setMinimumFractionDigits(Integer.parseInt(fdig));
				}
				if(mfdig !=null){				// Attempt to set maximum fraction digits
					formatter.setMaximumFractionDigits(Integer.parseInt(mfdig));
				}
				// For example, with minimum and maximum fraction digits both 2, the value 3.456
				// prints as 3.46 in an English locale.
				formattedValue = formatter.format(new Double(value).doubleValue());
			}
		} catch (Exception e) {
			// A parse failure on the value or on a digit attribute shows the localized
			// invalid-number text.
			formattedValue = (String) strings.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
		return formattedValue;
	}


	/* Returns formatted date
	 */
	 
	public String getFormattedDate(String value, Locale locale) {
		// Append a time part when the value holds no time
		String newValue = new String(value).trim();

		// A value with no space is treated as date-only. Plain yyyy-mm-dd has no dot, so the whole
		// string gets 00:00:01.000000000 appended.
		if (newValue.indexOf(' ') < 0)
		{
			int index;

			if (newValue.indexOf('.') < 0) {
				index = newValue.length();
			} else {
				// A form like yyyy-mm-dd-hh.mm.ss.ffffff has dots, so it is cut at the last dash
				// and keeps only the date part before the time is appended.
				index = newValue.lastIndexOf('-');
			}
			newValue = newValue.substring(0, index) + " 00:00:01.000000000";
		}

		// Only the date part, in the request locale's format, is returned.
		return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(newValue),locale);
	}

	public String getFormattedMonth(Hashtable strings, String value) {
		int month = Integer.parseInt(value);
		// A value outside 1..12 gives an empty cell; a non-numeric value throws from parseInt.
		if(month < 1 || month > 12){
			return "";
		}
		
		Vector monthList = new Vector();
		// Month names are stored as one whitespace-separated resource string; a value of 3 returns
		// its third token.
		StringTokenizer tokens = new StringTokenizer((String) strings.get("ReportOutputViewMonthList"));
		while(tokens.hasMoreTokens()){
			monthList.addElement(tokens.nextToken());
		}
		
		return (String) monthList.elementAt(month - 1);
	}

      private String getHiddenField()
    {
        return (String) currentColumnAttributes.get("hiddenField");
    }



    /**
     * Serves the page: static markup, then the head and body sections from the generate methods,
     * with any failure routed to the page exception handler.
     */
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
    

        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Uses an 8192-byte buffer with autoflush; buffering lets the catch block clear
            // partial output before error handling.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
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
			out.write(_jsp_string5);
			out.write(_jsp_string5);
			out.write(_jsp_string5);
			out.write(_jsp_string3);
    
	response.setContentType("text/html;charset=UTF-8");
    out.write(_jsp_string3);

	//get from request attribute
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	// Without a command context, only the opening markup is sent and the page ends.
	if (commandContext == null) {
		System.out.println("commandContext is null");
		return;
		}
		
	// Holds the localized report strings for the request locale; every heading, title and message
	// below is looked up here.
	Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
	// A missing bundle is only logged, and rendering continues.
	if (reportStrings == null) {
		System.out.println("!!!! Reports resouces bundle is null");
		}
		
	String CSSFileName = UIUtil.getCSSFile(commandContext.getLocale());
	// The head gets no-cache headers, an expiry already in the past, and the locale's stylesheet.
	String headingTagLink = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
				            "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
				            "   <link rel=stylesheet href=" + CSSFileName +
							" type=\"text/css\">\n" +
                            "   <STYLE type=\"text/css\">\n" +
                            "      .selectWidth {width:300px;}\n" +
                            "   </STYLE>";
out.write(_jsp_string6);
		out.write(_jsp_string5);
				out.write(_jsp_string5);
				out.write(_jsp_string5);
		out.write(_jsp_string5);
			out.write(_jsp_string5);
			out.write(_jsp_string5);
			out.write(_jsp_string5);
		out.write(_jsp_string5);
		out.write(_jsp_string5);
		out.write(_jsp_string5);
		out.write(_jsp_string5);
		out.write(_jsp_string5);
		out.write(_jsp_string5);
		out.write(_jsp_string5);
		out.write(_jsp_string5);
		out.write(_jsp_string5);
		out.write(_jsp_string5);
		out.write(_jsp_string5);
		out.write(_jsp_string5);
		out.write(_jsp_string5);
		out.write(_jsp_string5);
		out.write(_jsp_string5);
		out.write(_jsp_string3);

	// The prefix selects this report's resource keys, such as FutureOrdersReportDescription.
	String prefix         = "FutureOrders";
	
    out.write(_jsp_string7);
    out.print( headingTagLink );
    out.write(_jsp_string8);
    // Must run before the three body calls, since it loads the store, activates the bean and
    // builds the columnAttributes that they read.
    out.print( generateHeaderInformation(prefix, reportStrings, request) );
    out.write(_jsp_string9);
    out.print( generateOutputHeading(prefix, reportStrings) );
    out.write(_jsp_string10);
    out.print( generateOutputInputCriteria(prefix, reportStrings, commandContext.getLocale()) );
    out.write(_jsp_string10);
    out.print( generateOutputTable(prefix, reportStrings, commandContext.getLocale()) );
    out.write(_jsp_string11);
        }
        catch(Throwable ex)
        {
            // Any other throwable clears the buffered output and goes to the page exception
            // handler; a skip-page exception only prints a trace when tracing is enabled.
            if(!(ex instanceof SkipPageException))
            {
                JspWriter tmpOut = _jspx_out;
                if(tmpOut != null && tmpOut.getBufferSize() != 0)
                    tmpOut.clearBuffer();
                if(pageContext != null)
                {
                    pageContext.handlePageException(ex);
                }
            }
            else if(ex instanceof WsSkipPageException)
            {
                ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
            }
            
        }
        finally
        {
            // The page context is released on every path, including the early return when no
            // command context is found.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
