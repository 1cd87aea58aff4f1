/*
 * Renders an order-status report as an HTML page: the service method writes fixed markup and
 * splices in strings built by the helper methods for the head styles and script, the title and
 * description, the input criteria and the results table. A report data bean, activated from the
 * request, supplies the rows, the environment values and the user-defined parameters.
 * setColumnAttributes merges each column's settings over shared defaults into columnAttributes.
 * The row and heading builders walk that list and point currentColumnAttributes at each column, so
 * the small getters and formatters read that column's settings. generateHeaderInformation must run
 * first in each request, because it sets the store, command context and column list that the later
 * sections read.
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

public final class _OrderStatusReportOutputView extends HttpJspBase implements JspClassInformation
{
	/**
	 * Paths of the included pages, returned by getDependants; the static block fills both slots.
	 */
	private static String[] _jspx_dependants = new String[2];
    
    
static {
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
}
static private String _jspx_classVersion;
/**
 * Returns the shared static array itself, not a copy.
 */
public String[] getDependants() {
    return _jspx_dependants;
}
static {
    _jspx_classVersion = new String("6.0.2.5");
}
public String getVersionInformation() {
    return _jspx_classVersion;
}
	static private boolean _jspx_isDebugClassFile=false;
        public boolean isDebugClassFile() {
            return _jspx_isDebugClassFile;
        }
	
	/**
	 * Store taken from the command context in generateHeaderInformation and passed to currency
	 * formatting.
	 */
	StoreAccessBean aStoreAccessBean = null;
	/**
	 * One bean instance serves every request to this servlet; generateHeaderInformation resets it
	 * and activates it again for each request.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();
	/**
	 * Set from the request attribute in generateHeaderInformation; getFormattedAmount reads its
	 * currency and language from it.
	 */
	CommandContext cmdContext = null;
	/**
	 * Replaced on each request with the bean's user-defined parameters, read under "columns",
	 * "columnDefaultAttributes", "THStyle" and "TDStyle".
	 */
	Hashtable parameterObject = new Hashtable();
	/**
	 * One merged attribute table per report column, in column order; the list index becomes the
	 * COLn id that links each cell to its heading.
	 */
	Vector columnAttributes = new Vector();//<COLUMN_ATTRIBUTES>
	/**
	 * The column being rendered. Every column getter and formatter reads it, so it must be set
	 * before any of them is called.
	 */
	Hashtable currentColumnAttributes = null;
	
	/**
	 * For each column entry, copies every default attribute and then the column's own attributes
	 * into a fresh table, so a column value overrides a default with the same key. Example:
	 * defaults {displayInReport=true, maxEntryLength=50} and column {columnKey=STATUS,
	 * maxEntryLength=10} merge to {displayInReport=true, maxEntryLength=10, columnKey=STATUS}.
	 * Each column needs "columnDefaultAttributes" to be present, because keys() is called on it.
	 */
	private void setColumnAttributes()
	{
		Hashtable columnDefaults=(Hashtable) this.parameterObject.get("columnDefaultAttributes"); //<COLUMN_DEFAULT_ATTRIBUTES>
		Vector columnEntries=Util.convertToVector(this.parameterObject.get("columns")); //<COLUMNS>
		if (columnAttributes != null)
		{
			// The list is an instance field, so it is emptied here; otherwise columns would pile
			// up across requests.
			columnAttributes.removeAllElements();
		}
		int i=0;
		while (i < columnEntries.size()) //<COLUMNS>
		{
			Hashtable ca=new Hashtable(); //<COLUMN_ATTRIBUTES>
			Hashtable column=(Hashtable) columnEntries.elementAt(i);
			Enumeration defaultAttributesKeys=columnDefaults.keys();
			while (defaultAttributesKeys.hasMoreElements())
			{
				String k = (String) defaultAttributesKeys.nextElement();
			    ca.put(k,columnDefaults.get(k));
			}
			Enumeration columnKeys=column.keys();
			while (columnKeys.hasMoreElements())
			{
				String k = (String) columnKeys.nextElement();
				ca.put(k,column.get(k));
			}
		    columnAttributes.addElement(ca);
		    ++i;
		}
	}

	/**
	 * Appends one cell for the current column at data row rowCount. The value is read by the
	 * column's columnKey. A hidden input is written first when hiddenField is TRUE, even for a
	 * column left out of the display. The cell may be wrapped in a script link, and the text is
	 * produced by formatColumnEntry.
	 */
	private void retrieveColumnEntryString( StringBuffer returnString, Hashtable rowHash, int rowCount, int colCount, Locale pageLocale )
	{
		String columnData = aReportDataBean.getValue(rowCount, getColumnKey());
		
		if(null!=getHiddenField() && getHiddenField().equalsIgnoreCase("TRUE"))
		{
			String strHiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
			
			// The value is HTML-escaped; a null value becomes an empty attribute.
			returnString.append( "<input type=\"hidden\" name=\""+ strHiddenFieldName+ "\" value=\"" + (columnData == null ? "" : UIUtil.toHTML(columnData)) + "\">");
		}
		
		// displayInReport is compared without a null check, so every column needs this attribute,
		// usually through the defaults.
		if ( getDisplayInReport().equalsIgnoreCase("false") )
		{
			return;
		}

		// colCount is the index into columnAttributes, the same index the heading row uses for its
		// TH ids. Hidden columns leave gaps in the numbers, but the ids still match.
		returnString.append( "<TD headers=\"COL" + colCount + "\" " + getColumnOptions() + ">" );
		if ( currentColumnAttributes.containsKey("columnLink") )
		{
			Hashtable columnLink=(Hashtable) currentColumnAttributes.get("columnLink"); //<COLUMN_LINK>
			if (columnLink!= null)
			{
	    		// Builds a javascript: href that calls top.setContent with a title and a URL. The
	    		// title is looked up in rowHash under the key named by the link's "title" entry,
	    		// and the URL carries a query string.
	    		returnString.append( "<a href=" + "\"javascript:" + "top.setContent('" ); //<COLUMN_LINK>
				returnString.append( toScriptAttributeValue((String)rowHash.get((String)columnLink.get("title"))) + "','" ); //<COLUMN_LINK>		
			    returnString.append( (String) columnLink.get("url") ); //<URL FROM COLUMN_LINK>
			    
			    // Each parameter with both a name and a value appends name=value, in one of three
			    // ways. An empty value takes the environment value of the same name. A value equal
			    // to "$" + columnKey + "$" takes this cell's data. Any other value goes through
			    // getLinkParamterValue. Example: columnKey ORDERS_ID with {name=orderId,
			    // value=$ORDERS_ID$} appends "orderId=" plus the escaped cell value.
			    Vector parameters = Util.convertToVector(columnLink.get("parameters")); //<PARAMETERS>	    
			    if (parameters!= null)
			    {
			    	returnString.append("?");
			    	String columnKeys="$"+currentColumnAttributes.get("columnKey")+"$";
			    	Enumeration i=parameters.elements();
			    	for (String t=null;i.hasMoreElements();)
			    	{
			    		Hashtable parameterData=(Hashtable) i.nextElement();
	    		    	if ( parameterData != null)
	    		    	{
	    	    			String name=(String) parameterData.get("name"); //<PARAMETER_NAME>
	    	    			t = (String) parameterData.get("value"); //<PARAMETER_VALUE>

	    	    			if (name==null || t==null)
	    	    			{
	    	    				;
	    	    			}
	    	    			else
	    	    			{
	    	    				if (t.equals(""))	//<PARAMETER_VALUE>
	    	    				{
	    	    					Hashtable data=aReportDataBean.getEnv(); //<ENV_PARAMETERS>
	    	    					returnString.append(name+"=");
	    	    					returnString.append(toScriptAttributeValue((String) data.get(name))); //<ENV_VARIABLE>			    				
	    	    				}
	    	    				else if ( t.equals(columnKeys) ) 
	    	    				{							    					
	    	    					returnString.append(name+"=");
	    	    					returnString.append( toScriptAttributeValue(Util.replace(t,columnKeys,columnData)) );
	    	    				}
	    		    			else if (t.length()>0)
	    		    			{
			    					returnString.append(name+"=");
	    		    				returnString.append(toScriptAttributeValue(getLinkParamterValue(rowCount, (String) t)));	    		    				
	    		    			}
	    	    			}
	    		    		// '&' follows every non-null entry, including entries skipped for a
	    		    		// missing name or value, so the query string ends with '&'.
	    		    		returnString.append('&');
	    				}
			    	}
				}
			    // Closes the setContent call with a second argument of true and ends the opening
			    // anchor tag.
			    returnString.append("',true);\">");
			}
		}
		// The rowHash passed here is the table formatColumnEntry uses for its message lookups.
		returnString.append( formatColumnEntry(rowCount, currentColumnAttributes, rowHash, columnData, pageLocale) );
		// The closing tag depends only on a non-null columnLink, the same test that controls the
		// opening anchor.
		if (currentColumnAttributes.get("columnLink") != null)
			returnString.append("</a>");
		returnString.append( "</TD>\n" );
	}

	/**
	 * Escapes for JavaScript and then for HTML, because the value sits inside a script string
	 * within an HTML attribute; null is returned as null.
	 */
	private String toScriptAttributeValue(String value)
	{
		return (value == null) ? null : UIUtil.toHTML(UIUtil.toJavaScript(value));
	}

	/**
	 * An expression longer than "$$" that starts and ends with '$' names a column: "$STATUS$"
	 * returns getValue(row, "STATUS"). Anything else, including "$$" itself (length 2, not
	 * greater), is returned unchanged as a literal.
	 */
	private String getLinkParamterValue(int row, String expression)
	{
		String url = null;
		if (expression.length() > "$$".length()
			&& expression.indexOf("$") == 0
			&& expression.lastIndexOf("$")  == (expression.length()-1) ) 
		{				    
			String mappingKey = expression.substring("$".length(), (expression.length()-"$".length()));
			url = aReportDataBean.getValue(row, mappingKey);
		}
		else
		{
			url = expression;
		}
		return url;
	}
	
	/**
	 * Rows alternate between the list_row1 and list_row2 classes according to oddRow. Each column
	 * becomes the current column before its cell is built, because the cell builder reads its
	 * settings from that field.
	 */
	private String retrieveRowString(Hashtable rowHash, int rowCount, Locale pageLocale, boolean oddRow)
	{
		StringBuffer returnString = new StringBuffer();
		String rowClass=(oddRow)?"list_row1":"list_row2";
		
		returnString.append( "<TR CLASS=" + rowClass + ">\n" );
		
		for (int j=0; j<columnAttributes.size(); j++)
		{
			currentColumnAttributes=(Hashtable) columnAttributes.elementAt(j);
			retrieveColumnEntryString( returnString, rowHash, rowCount, j, pageLocale );
		}
		
		returnString.append( "</TR>\n" );
		
		return returnString.toString();
	}
	
	/**
	 * Hidden columns are skipped, but the loop index still gives the id COLi, matching the headers
	 * attribute on the data cells. The heading text is the message stored under the column name,
	 * or the raw column name when no message exists.
	 */
	private String retrieveHeadingRowString(Hashtable messages)
	{
		StringBuffer returnString = new StringBuffer();
		
		String rowClass = "list_header";
		returnString.append( "<TR CLASS=" + rowClass + ">\n" );
		
		for (int i=0; i<columnAttributes.size(); i++)
		{
			currentColumnAttributes=(Hashtable) columnAttributes.elementAt(i);
			if ( getDisplayInReport().equalsIgnoreCase("false") )
			{
				continue;
			}
			
			returnString.append( "<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption( getColumnType() ));
			
			returnString.append( "><u>" );

			String messageKey = (String) messages.get(getColumnName());
	
			if ( messageKey != null )
			{
				returnString.append( messageKey );
			}
			else
			{
				returnString.append( getColumnName() );
			} 
			returnString.append( "</u></TH>\n" );
		}

		returnString.append( "</TR>\n" );
		return returnString.toString();
	}

	/**
	 * A null, "String" or "enumeration" type aligns left; any other type aligns right, so
	 * "currency" gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
	 */
	private String getHeadingAlignmentOption(String fieldType)
	{
		String align="LEFT";
		if (fieldType!=null)
		{
			if ( fieldType.equalsIgnoreCase("String") )
			{
				align = "LEFT";
			}
			else if ( fieldType.equalsIgnoreCase("enumeration") )
			{
				align="LEFT";
			} 
			else
			{
				align = "RIGHT";
			}
		}
		return "NOWRAP VALIGN=BOTTOM ALIGN="+align;
	}

	/**
	 * This getter and the ones after it read currentColumnAttributes and return null when the key
	 * is absent.
	 */
	private String getColumnAttribute(String relatedId)
	{
		return (String) currentColumnAttributes.get(relatedId);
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
	 * A missing or non-numeric "decimal" attribute yields 0, because the parse exception is
	 * swallowed.
	 */
	private int getDecimal()
	{
		String s= (String) currentColumnAttributes.get("decimal");
		int decimal = 0;
		try
		{
			decimal = new Integer(s).intValue();
		}
		catch(Exception e)
		{
			;
		}
		return decimal;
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
     * Emits three script functions. printButton focuses the parent's CONTENTS frame and then
     * prints it; cancelButton and okButton both call top.goBack.
     */
    private void generatePrintCancelButtonHandlers(StringBuffer src)
    {	
        src.append( "   <SCRIPT>\n" );
                             
		src.append( "      function printButton()\n" );
		src.append( "      {\n"                      );
		src.append( "         parent.CONTENTS.window.focus();\n"  );
		src.append( "         parent.CONTENTS.window.print();\n"  ); 
		src.append( "      }\n"                      );
		src.append( "      function cancelButton()\n" );
		src.append( "      {\n"                      );
		src.append( "         top.goBack();\n"  ); 
		src.append( "      }\n"                      );
		src.append( "      function okButton()\n" );
		src.append( "      {\n"                      );
		src.append( "         top.goBack();\n"  ); 
		src.append( "      }\n"                      );		
        src.append( "   </SCRIPT>\n"              );
    }

	/**
	 * Title and description messages are keyed by the report key, so "OrderStatus" reads
	 * "OrderStatusReportOutputViewTitle" and "OrderStatusReportDescription".
	 */
	private String generateOutputHeading(String reportKey, Hashtable messages)
	{
		StringBuffer returnString = new StringBuffer();
		
		returnString.append( "   <H1>" + messages.get( reportKey + "ReportOutputViewTitle" )+ "</H1>\n");
		returnString.append( "   " + messages.get( reportKey + "ReportDescription" ) + "\n" );
		returnString.append( "   <p>\n" );
		
		return returnString.toString();
	}
	
	/**
	 * Writes one bold-titled line for each criterion present in the bean's environment. Name lists
	 * are HTML-escaped first. Day counts and percentages are parsed with Long.valueOf and
	 * formatted for the locale, so a non-integer value throws and the exception reaches the
	 * handler in _jspService. The run date is always added last.
	 */
	private String generateOutputInputCriteria(String reportKey, Hashtable messages, Locale pageLocale)
	{
		StringBuffer returnString = new StringBuffer("");
		
		Hashtable envData=aReportDataBean.getEnv(); 
		String fulfillmentCenterList = (String) envData.get("FulfillmentCenterNames"); //<ENV_VARIABLE>
		if (fulfillmentCenterList!=null)
			fulfillmentCenterList=(String) UIUtil.toHTML(fulfillmentCenterList);
		String adjustmentCodeList = (String) envData.get("InventoryAdjustmentCodeNames"); //<ENV_VARIABLE>	
		if (adjustmentCodeList!=null)
			adjustmentCodeList=(String) UIUtil.toHTML(adjustmentCodeList);
		String vendorList = (String) envData.get("VendorNames"); //<ENV_VARIABLE>
		if (vendorList!=null)
			vendorList=(String) UIUtil.toHTML(vendorList);
		String itemList = (String) envData.get("ItemsSelected"); //<ENV_VARIABLE>
		if (itemList!=null)
			itemList=(String) UIUtil.toHTML(itemList);
			
		String daysWaited = (String) envData.get("DaysWaited");
		String startDate = (String) envData.get("StartDate");
		String endDate = (String) envData.get("EndDate");

		String days = (String) envData.get("Days");
		String percentage = (String) envData.get("Percentage");
		String accountList = (String) envData.get("accountListNames"); //<ENV_VARIABLE>
		if (accountList!=null)
			accountList=(String) UIUtil.toHTML(accountList);
		String contractList = (String) envData.get("ContractListNames"); //<ENV_VARIABLE>
		if (contractList!=null)
			contractList=(String) UIUtil.toHTML(contractList);
			
		// The current time is captured once, so the date and time printed on the run-date line
		// come from the same instant.
		Timestamp timeNow = TimestampHelper.getCurrentTime();
		returnString.append( "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n" );	
		if (accountList != null)
		{
	    	returnString.append("<b>" + messages.get(reportKey + "ReportInputCriteriaAccountListNamesTitle" ) + "</b> "  );
        	returnString.append( accountList + "<BR>" );
        }
        if (contractList != null)
        {
        	returnString.append("<b>" + messages.get(reportKey + "ReportInputCriteriaContractListNamesTitle" ) + "</b> "  );
        	returnString.append( contractList + "<BR>" );
        }
        if (fulfillmentCenterList != null)
		{
	    	returnString.append("<b>" + messages.get(reportKey + "ReportInputCriteriaFFCTitle" ) + "</b> "  );
        	returnString.append( fulfillmentCenterList + "<BR>" );
        }
        if (adjustmentCodeList != null)
        {
        	returnString.append("<b>" + messages.get(reportKey + "ReportInputCriteriaIACTitle" ) + "</b> "  );
        	returnString.append( adjustmentCodeList + "<BR>" );
        }
        if (vendorList != null)
		{
	    	returnString.append("<b>" + messages.get(reportKey + "ReportInputCriteriaVendorTitle" ) + "</b> "  );
        	returnString.append( vendorList + "<BR>" );
        }
        if (itemList != null)
        {
        	returnString.append("<b>" + messages.get(reportKey + "ReportInputCriteriaItemTitle" ) + "</b> "  );
        	returnString.append( itemList + "<BR>" );
        }
        if (daysWaited != null)
		{
	    	returnString.append("<b>" + messages.get(reportKey + "ReportInputCriteriaDaysTitle" ) + "</b> "  );
        	// Example: a DaysWaited value of "1500" under an English US locale prints "1,500".
        	returnString.append( (NumberFormat.getNumberInstance(pageLocale)).format( Long.valueOf( daysWaited ) ) + "<BR>" );
        }
        if (days != null)
        {
        	returnString.append("<b>" + messages.get(reportKey + "ReportInputCriteriaDayTitle" ) + "</b> "  );    
        	returnString.append( (NumberFormat.getNumberInstance(pageLocale)).format( Long.valueOf( days ) ) + " "  + messages.get("ReportDays")+ "<BR>" );
        }
        if (percentage != null)
		{
	    	returnString.append("<b>" + messages.get(reportKey + "ReportInputCriteriaPercentageTitle" ) + "</b> "  );
        	// Example: a Percentage value of "25" prints "25%".
        	returnString.append( (NumberFormat.getNumberInstance(pageLocale)).format( Long.valueOf( percentage ) )+"%" + "<BR>" );
        }
        
		// Only StartDate is tested, but endDate is formatted as well, so both must be present
		// together.
		if (startDate!=null)
		{
		    returnString.append("<b>" + messages.get("ReportOutputViewReturnSelectedDateRange")+ "</b> "  );
		    returnString.append(getFormattedDate(startDate, pageLocale) + " " );
		    returnString.append("<b>" + messages.get("ReportOutputViewReturnSelectedDateRangeTo")+ "</b> "  );
		    returnString.append(getFormattedDate(endDate, pageLocale)+"<BR>");   
		}

		returnString.append("<b>" + messages.get(reportKey + "ReportOutputViewRunDateTitle") + "</b> ");
		returnString.append(TimestampHelper.getDateFromTimestamp( timeNow, pageLocale) + " ");
		returnString.append(TimestampHelper.getTimeFromTimestamp( timeNow ) + "<BR>");
		
		returnString.append( "   </DIV>\n" );	
		returnString.append( "   <BR><BR>\n" ); 

		return returnString.toString();
	}
	
	/**
	 * Writes the heading row and then one row per data row, starting with list_row1. With zero
	 * rows the table holds only the heading, followed by the centered no-data message.
	 */
	private String generateOutputTable(String reportKey, Hashtable messages, Locale pageLocale)
	{
		StringBuffer returnString = new StringBuffer("");
		
		int xSize = aReportDataBean.getNumberOfRows() ; 
		returnString.append( "<TABLE CELLSPACING=5 CELLPADDING=0>\n" );
		returnString.append( retrieveHeadingRowString(messages) );
		boolean oddRow=true;
		for (int i=0; i<xSize; i++)
		{
			// The messages table is passed in the row-hash position, so link titles and value
			// formatting read from it.
			returnString.append( retrieveRowString(messages, i, pageLocale,oddRow) );
			oddRow=!oddRow;
		}
		returnString.append( "</TABLE>\n" );
		
		//No Data case
		if ( xSize  == 0 )
		{
			returnString.append("<P align=center><B>");
			returnString.append((String) messages.get( "ReportOutputViewNoDataRetrieved" ));
			returnString.append("</B></P>");	
		}

		return returnString.toString();
	}
	
	/**
	 * Per-request setup: reads the CommandContext attribute, takes the store (a failure becomes a
	 * ServletException), resets and activates the shared bean, loads its user-defined parameters
	 * and rebuilds the column list. Returns the style block, title and button script for the head.
	 */
	private String generateHeaderInformation(String reportKey,  Hashtable messages, HttpServletRequest request) throws ServletException
	{
		cmdContext =
			(CommandContext)request.getAttribute("CommandContext");
		try
		{
			aStoreAccessBean = cmdContext.getStore();
		}
		catch(Exception e)
		{
			System.out.println("Can't get store... unable to continue.");
			// When the store cannot be read, the page stops with a ServletException.
			throw new ServletException("Can't get store... unable to continue.", e);
		}

		try 
		{
			// The bean is a field reused across requests, so its request properties and view
			// context are reset to null before each activation; a failure here is only logged.
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
		} 
		catch (Exception e) 
		{
			System.out.println("Cannot set requestProperties to null ...");
		}
		
		
		// Activates the bean against this request; the rows, environment and parameters read later
		// all come from it afterwards.
		com.ibm.commerce.beans.DataBeanManager.activate(aReportDataBean, request);
		aReportDataBean.getEnv();
		
		// The result is cast to Hashtable and tested with isEmpty just below.
		parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters(); //<ENV_PARAMETERS>
		
		// With no user-defined parameters the columns are cleared, not rebuilt, so the page's
		// later sections show no columns.
		if(parameterObject.isEmpty())
		{
			System.out.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
			return "";
		}
				
		// Runs only when parameters exist, so the table sections render whatever columns it builds
		// here.
		setColumnAttributes();
		
		StringBuffer returnString = new StringBuffer();
		returnString.append( "<STYLE type='text/css'>");
		// Style text from the parameters is appended as it stands, without escaping.
		returnString.append((String) parameterObject.get("THStyle"));
		returnString.append((String) parameterObject.get("TDStyle"));
		returnString.append( "</STYLE>");
		returnString.append( "   <TITLE>" + messages.get(reportKey + "ReportOutputViewTitle" )+ "</TITLE>\n");
		generatePrintCancelButtonHandlers( returnString );

		return returnString.toString();
	}
	
	/**
	 * Blank or null data yields "" except in currency columns, where it becomes "0" so an amount
	 * still prints. Trimmed data is then dispatched on the case-insensitive columnType, which must
	 * be non-null. Any other type is cut to maxEntryLength and HTML-escaped: with a length of 10,
	 * "Pending shipment" gives "Pending sh". That default path needs maxEntryLength to parse as an
	 * integer.
	 */
	private String formatColumnEntry(int row, Hashtable columnAttributes, Hashtable messages,  String columnData, Locale pageLocale)
	{
		if (columnData == null || columnData.trim().length() == 0)
		{
			if (!(getColumnType()).equalsIgnoreCase("currency"))
				return "";
			else
				columnData="0";
		}
		columnData=columnData.trim();				
		if ( (getColumnType()).equalsIgnoreCase("date"))
			return getFormattedDate(columnData,pageLocale);
		else if ( (getColumnType()).equalsIgnoreCase("month") )
			return getFormattedMonth(messages,columnData);
		else if ( (getColumnType()).equalsIgnoreCase("currency") )
			return getFormattedAmount(columnData, row);
		else if ( (getColumnType()).equalsIgnoreCase("integer") )
			return getFormattedNumber(messages,columnData, true, pageLocale);
		else if ( (getColumnType()).equalsIgnoreCase("decimal") )
			return getFormattedNumber(messages,columnData, false, pageLocale);
		else if ( (getColumnType()).equalsIgnoreCase("enumeration") )
		{
			return getMappedValue(messages, columnData, pageLocale);
		}
		else 
			return UIUtil.toHTML( (String) columnData.substring(0, Math.min( Integer.parseInt(getMaxEntryLength()), columnData.length())));
	}

	/**
	 * Maps a raw value to a message through a column attribute. A value whose first character is a
	 * digit gets an "X_" prefix, so "3" looks up attribute "X_3" and prints the message under that
	 * attribute's value. An unmapped value gives the undefined-value message. The value is never
	 * empty here, because formatColumnEntry returns early on blank data.
	 */
	private String getMappedValue(Hashtable messages, String javaType, Locale pageLocale) {
		String key;
		if (Character.isDigit(javaType.charAt(0)))
			key="X_"+javaType;	
		else
			key=javaType;
		String mappingKey=getColumnAttribute(key);
		if (mappingKey == null)
			return (String) messages.get("ReportOutputViewEnumerationValueUndefined");
		else
			return (String) messages.get(mappingKey);
	}

	//<UTILS>
	public String getFormattedAmount(String columnData, int row ) 
	{
		// A null or any empty string returns early. formatColumnEntry already replaces empty
		// values with "0".
		if (columnData == null || columnData.length() == 0)
		{
			return "";
		} 
		// Parsed outside the try block, so non-numeric data throws NumberFormatException to the
		// caller instead of returning "-error-".
		BigDecimal tempSource = new BigDecimal(columnData);
		String tempCurrency = null;
		MonetaryAmount tempMonetaryAmount;
		FormattedMonetaryAmountDataBean aFormattedMonetaryAmountDataBean = null;
	
		try
		{
			// Without a currencySymbolColumn attribute, the currency comes from the environment's
			// "Currency" value and then from the command context. When neither gives one, the raw
			// value is returned unformatted.
			String currencyLocation=getColumnAttribute("currencySymbolColumn");
			Hashtable envData=aReportDataBean.getEnv(); 
			if ( currencyLocation == null )
			{
				if (envData!=null)
				{
					tempCurrency = (String) envData.get("Currency"); 
				}
				if ( tempCurrency == null )
				{
					tempCurrency = cmdContext.getCurrency();
				}
			}
			else
			{  //currency column data for this row will be the 1,2, etc. column of the report query, indicated by "#" followed by a number
			   // substring(1) drops the leading '#', so "#3" reads column 3 of this row as the
			   // currency code.
			   int columnNumber = Integer.parseInt(currencyLocation.substring(1));
			   tempCurrency = aReportDataBean.getValue(row, columnNumber);
			}
				
			if (tempCurrency == null)
			{
				return columnData;
			}

			tempMonetaryAmount = new MonetaryAmount(tempSource, tempCurrency);
			// Formatting uses the store and the command context's language; any exception is
			// printed and returns "-error-".
			aFormattedMonetaryAmountDataBean =
				new FormattedMonetaryAmountDataBean(
					tempMonetaryAmount,
					aStoreAccessBean,
					cmdContext.getLanguageId());
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return "-error-";
		}
		return aFormattedMonetaryAmountDataBean.toString();
	}
	
	/**
	 * Method that will create a formated number suitable for a display string.
	 * @param columnData the number to format.
	 **/
	public String getFormattedNumber(Hashtable messages, String columnData, boolean integerOnly, Locale pageLocale) 
	{
		// Digit limits come from column attributes and apply only when present. The integer path
		// parses with Long.valueOf, so "12.5" fails and returns the invalid-number message. The
		// decimal path uses Double: with a maximum of 2 fraction digits, "3.14159" prints "3.14"
		// under an English locale.
		NumberFormat numberFormat=NumberFormat.getNumberInstance(pageLocale);
		String columnMinFractionDigits = getColumnAttribute("setMinimumFractionDigits");	
		String columnMaxFractionDigits = getColumnAttribute("setMaximumFractionDigits");	
		String columnMinIntegerDigits = getColumnAttribute("setMinimumIntegerDigits");	
		String columnMaxIntegerDigits = getColumnAttribute("setMaximumIntegerDigits");	
	
		try
		{
			if (integerOnly)
			{
				// setParseIntegerOnly affects only parsing; format output here depends on the Long
				// conversion and the digit limits.
				numberFormat.setParseIntegerOnly(true);
				if (columnMinIntegerDigits!=null)
					numberFormat.setMinimumIntegerDigits( Integer.parseInt(columnMinIntegerDigits) );
				if (columnMaxIntegerDigits!=null)
					numberFormat.setMaximumIntegerDigits( Integer.parseInt(columnMaxIntegerDigits) );
		
				return numberFormat.format(Long.valueOf(columnData));
			
			}
			else		
			{
				numberFormat.setParseIntegerOnly(false);
				if (columnMinIntegerDigits!=null)
					numberFormat.setMinimumIntegerDigits( Integer.parseInt(columnMinIntegerDigits) );
				if (columnMaxIntegerDigits!=null)
					numberFormat.setMaximumIntegerDigits( Integer.parseInt(columnMaxIntegerDigits) );
				if (columnMinFractionDigits!=null)
					numberFormat.setMinimumFractionDigits( Integer.parseInt(columnMinFractionDigits) );
				if (columnMaxFractionDigits!=null)
					numberFormat.setMaximumFractionDigits( Integer.parseInt(columnMaxFractionDigits) );
				return numberFormat.format(Double.valueOf(columnData));
			}
		}
		catch (Exception e)
		{
			return (String) messages.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
	}

	/**
	 * Converts a date string to a timestamp and returns only its locale-formatted date part; a
	 * null argument throws.
	 */
	public String getFormattedDate(String columnData, Locale pageLocale) 
	{
		String temp = new String(columnData).trim();				
		if (temp.indexOf(' ')<0)
		{
			//values without a time part are cut to the date and given the time 00:00:01
			//so they can be converted as a timestamp.
			int dashPosition;
			if (temp.indexOf('.')<0)
			{
				// Example: "2004-03-15" has no '.', so the whole string is kept and becomes
				// "2004-03-15 00:00:01.000000000".
				dashPosition=temp.length();
			}
			else
			{
				// Example: "2004-03-15-10.30.00.000000" contains '.', so it is cut at the last
				// '-', leaving "2004-03-15" before the time is added.
				dashPosition=temp.lastIndexOf('-');
			}
			temp=temp.substring(0, dashPosition)+" 00:00:01.000000000";
		}
		return TimestampHelper.getDateFromTimestamp( ECStringConverter.StringToTimestamp(temp), pageLocale);
	}
	
	public String getFormattedMonth(Hashtable messages, String columnData) 
	{
		// Non-numeric data throws NumberFormatException; values outside 1 to 12 give "". A value
		// of 3 returns the third whitespace-separated token of the month-list message.
		int m=Integer.parseInt(columnData);
		if (m<1 || m>12)
			return "";
		Vector months = new Vector();
		StringTokenizer st=new StringTokenizer((String) messages.get("ReportOutputViewMonthList"));
		while (st.hasMoreTokens()) 
		{
			months.addElement(st.nextToken());
		}
		return (String) months.elementAt(m-1);
	}
	
	//</UTILS>
  
	private String getHiddenField() {


		return (String) currentColumnAttributes.get("hiddenField");
	}


    
  /**
   * Static character blocks holding the page's fixed markup, written in sequence by _jspService.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  static {
    _jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    _jsp_string4 = "\r\n\r\n".toCharArray();
    _jsp_string5 = "\r\n\r\n\r\n".toCharArray();
  }
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  static {
    _jsp_string6 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
    _jsp_string7 = "\r\n     ".toCharArray();
    _jsp_string8 = "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
    _jsp_string9 = "\r\n      ".toCharArray();
    _jsp_string10 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
  }
 private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Synchronized, so only one request at a time uses the instance fields shared by the helpers. It
   * writes the prolog, switches the content type to UTF-8 and loads the locale's report messages.
   * It then prints the head, header information, heading, criteria and table in that order.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    
	Hashtable messages=null; //Resouce Bundle
	
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
	  // Page context with a session, an 8192-byte buffer and autoflush on.
	  pageContext = _jspxFactory.getPageContext(this, request, response, null /*errorPageURL*/, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
 
	response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string4);

		//get command context from request environment
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	// Without a CommandContext only the prolog already buffered is sent, and nothing else runs.
	if(commandContext == null)
	{
		System.out.println("commandContext is null"); 
		return;
	}


	messages = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
	// A missing message bundle is only logged; processing continues.
	if(messages == null)
	{
		System.out.println("!!!! Reports resouces bundle is null");
	}
	
	//META information
	String head = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>"+
	"\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>"+
	"\n   <link rel=stylesheet href="+ UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n"+
    "   <STYLE type=\"text/css\">\n"+
    "      .selectWidth {width:300px;}\n"+
    "   </STYLE>";
	


      out.write(_jsp_string5);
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

      out.write(_jsp_string6);
      out.print(head);
      out.write(_jsp_string7);
      // Must come before the other sections, because it loads the bean and builds the columns they
      // read.
      out.print(generateHeaderInformation("OrderStatus" ,messages,request));
      out.write(_jsp_string8);
      out.print(generateOutputHeading("OrderStatus" ,messages));
      out.write(_jsp_string9);
      out.print(generateOutputInputCriteria("OrderStatus" ,messages, commandContext.getLocale()));
      out.write(_jsp_string9);
      out.print(generateOutputTable("OrderStatus" ,messages, commandContext.getLocale()));
      out.write(_jsp_string10);
    } catch (Throwable t) {
      // Any error other than SkipPageException clears the buffered output and goes to the page
      // context's exception handler; a WsSkipPageException only prints its trace when tracing is
      // on.
      if (!(t instanceof SkipPageException)) {
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path, success or failure.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
