/*
 * Renders the individual price quotes report as an HTML page. _jspService writes fixed markup and
 * calls helpers that build the style and title block, the heading, the input-criteria block and
 * the data table, all from a ReportDataBean activated against the request. Column specs from the
 * bean's user-defined parameters are merged with defaults into columnAttributes, and each helper
 * points currentColumnAttributes at one column before calling the getters that read it.
 * generateHeaderInformation must run first because it sets cmdContext, storeAccessBean and
 * columnAttributes. _jspService is synchronized because these fields are instance state shared
 * across requests.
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

public final class _biPriceQuotesIndividualReportOutputView extends HttpJspBase implements JspClassInformation {
  /**
   * Included page paths, each followed by '^'-separated stamp fields; handed out unchanged by
   * getDependants.
   */
  private static String[] dependants = new String[3];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  private static ProtectedFunctionMapper functionMapper = null;

  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/bi/ReportPriceQuotesIndividualOutputHelper.jsp^1203524326968^Wed Feb 20 11:18:46 EST 2008";
    dependants[2] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
  }

  public String[] getDependants() 
  {
    return dependants;
  }
  
  public String getVersionInformation() 
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile() 
  {
    return debugClassFile;
  }
  
  /**
   * Set by generateHeaderInformation and needed later by getFormattedAmount to format currency for
   * the store.
   */
  StoreAccessBean        storeAccessBean = null;
  /**
   * One bean per servlet instance, reused by every request; generateHeaderInformation clears its
   * request properties and view command context before each activation.
   */
  ReportDataBean         reportDataBean = new ReportDataBean();
  CommandContext         cmdContext = null;
  /**
   * User-defined report parameters; the keys read here are "columns", "columnDefaultAttributes",
   * "THStyle" and "TDStyle".
   */
  Hashtable              parameterObject = new Hashtable();
  /**
   * Running sums keyed by Integer column index, holding Double values; only columns whose
   * displayTotal is "TRUE" get entries.
   */
  Hashtable              totals = new Hashtable(10);
  /**
   * One merged attribute Hashtable per column, in report column order; a column's position here
   * becomes its COLn id in the HTML.
   */
  Vector                 columnAttributes = new Vector();    
  /**
   * Cursor over columnAttributes: every getColumnX/getDisplayX getter reads this table, so callers
   * must assign it before calling them.
   */
  Hashtable              currentColumnAttributes = null;  
  /**
   * True only while displaySummary is running; it makes retrieveColumnEntryString show totals in
   * bold instead of the row's raw values.
   */
  boolean                summaryRow = false;
  /**
   * Grouping value of the last header row written; generateOutputTable resets it to null so the
   * next request starts a new group.
   */
  String                 headerValue = null;
  /**
   * Licence comment blocks and the fixed HTML fragments below are written verbatim by _jspService
   * with out.write.
   */
  private static final char[] licenseComment2005 =  "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2005\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->".toCharArray();
  private static final char[] _jspx_uri8_0 =  "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] _jspx_uri8_1 =  "\r\n\r\n".toCharArray();
  private static final char[] _jspx_uri8_2 =  "\r\n".toCharArray();
  private static final char[] licenseComment2001 =  "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->".toCharArray();
  static final String               header = "";
  private static final char[] _jspx_uri8_5 =  "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char[] _jspx_uri8_6 =  "\" type=\"text/css\">\r\n     ".toCharArray();
  private static final char[] _jspx_uri8_7 =  "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n\t  ".toCharArray();
  private static final char[] _jspx_uri8_8 =  "\r\n      ".toCharArray();
  private static final char[] _jspx_uri8_9 =  "      \r\n      ".toCharArray();
  private static final char[] _jspx_uri8_10 =  "\r\n\r\n     \r\n   </BODY>\r\n\r\n\r\n</HTML>\r\n".toCharArray();
 /**
  * Builds columnAttributes from parameterObject: for each column spec, copy every default
  * attribute, then copy the column's own entries over it, so column values win. Example: default
  * columnType "String" plus column columnType "currency" gives "currency". Both "columns" and
  * "columnDefaultAttributes" must be present, otherwise the loops throw NullPointerException.
  */
 private void                setColumnAttributes()
  {
    Hashtable          defaultAttribs = null;
    Vector             columns=null;

    defaultAttribs = (Hashtable)parameterObject.get("columnDefaultAttributes");
    columns = (Vector)parameterObject.get("columns");

  // get column specs from parameter object
    if(columnAttributes!=null)
    {
      // Cleared first because the field lives across requests; without this each request would
      // append the columns again.
      columnAttributes.removeAllElements();
    } 
    for (int i=0; i<columns.size(); i++)
    {                    
     Hashtable          attribs = new Hashtable();
     Hashtable          tempHashtable = (Hashtable) columns.elementAt(i);
     
      //Merge table attrib
      Enumeration defaultElements = defaultAttribs.keys();
      while (defaultElements.hasMoreElements())
     	{
     	   String newKey = (String)defaultElements.nextElement();     	    
    	   attribs.put(newKey, defaultAttribs.get(newKey));
     	} 
     	
    	Enumeration elements = tempHashtable.keys();
    	while (elements.hasMoreElements())
    	{
    	   String newKey = (String)elements.nextElement();
    	   attribs.put(newKey, tempHashtable.get(newKey));
    	}     
    columnAttributes.addElement(attribs);  
   } //end-for
  }
  
  /**
   * Appends one TD for the column in currentColumnAttributes at rowIndex, or nothing when
   * displayInReport is "false". The cell may be wrapped in bold for summary rows and in a
   * javascript link when columnLink is set. Its text always comes from formatColumnEntry.
   */
  private void            retrieveColumnEntryString(StringBuffer outputString,Hashtable displayNls,int rowIndex,int columnIndex, Locale locale)
  {
    String            columnValue = reportDataBean.getValue(rowIndex,getColumnKey());
     
    
    // displayInReport must be set for every column, since equalsIgnoreCase is called on it
    // directly.
    if (getDisplayInReport().equalsIgnoreCase("false"))
    {
      // do not display in report
      return;
    }
    outputString.append("<TD headers=\"COL"+columnIndex+"\" ") ;
    outputString.append(getColumnOptions()+">");
	// In a summary row a displayTotal column shows the accumulated total, not the row value.
	// Integer columns use longValue (total 12.0 gives "12") so getFormattedNumber's Long parse
	// succeeds; others use the double text ("12.5"). With no total the value becomes "", which
	// formatColumnEntry treats as blank.
	if (summaryRow)
	{
	  if ((getDisplayTotal()!= null) && (getDisplayTotal().equalsIgnoreCase("TRUE")))
	  {
        Double  currTotal = (Double)totals.get(new Integer(columnIndex));
        
        if(currTotal!=null)
        {	
          columnValue = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(currTotal.longValue()) : new String(currTotal.doubleValue() + "");
        }
        else 
        {
          columnValue = "";
        }	
	  }  
      outputString.append("<B>");
	}
	
	if (currentColumnAttributes.containsKey("columnLink"))
	{ 
      // The link calls top.setContent with the NLS text named by columnLink "title" and a URL
      // built from "url" plus the query parameters below.
      Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");      
      if (columnLink!=null)
	  {
        outputString.append("<a href=\"javascript:top.setContent('");
        outputString.append(UIUtil.toJavaScript((String)displayNls.get((String)columnLink.get("title"))));
        outputString.append("','");
        outputString.append((String)columnLink.get("url"));
        // append parameters
        Vector params = Util.convertToVector( columnLink.get("parameters") );
        if (params!=null)
		{
          outputString.append("?");
          // Token "$<this column's key>$"; a parameter whose value is exactly this token receives
          // the current cell's value.
          String columnKeyThatWillBeReplace = "$"+currentColumnAttributes.get("columnKey")+"$";
          Enumeration paramEnum = params.elements();
          Hashtable param = null;
          while (paramEnum.hasMoreElements())
		  {
            param = (Hashtable)paramEnum.nextElement();
            if (param!=null)
			{
              String paramName = (String)param.get("name");
              String paramValue = (String)param.get("value");
              
              if (paramName!=null && paramValue!=null)
			  {
                // An empty value means the parameter is taken from the bean's env under the same
                // name.
                if (paramValue.equals(""))
				{
                  //This is an empty string, grab it from the reportDataBean's env hashtable.
                  Hashtable env = reportDataBean.getEnv();
                  outputString.append(paramName+"=");
                  outputString.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(paramName))));
				}
                else if (paramValue.equals(columnKeyThatWillBeReplace))
				{
                  outputString.append(paramName+"=");
                  outputString.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(paramValue,columnKeyThatWillBeReplace,columnValue))));
				}
                else if (paramValue.length()>0)
				{
                  outputString.append(paramName+"=");
                  outputString.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rowIndex,paramValue))));
				}                                  
              }
              // '&' follows every non-null parameter entry, including ones skipped above. Example:
              // one parameter id="$A$" on column A with value 7 gives "?id=7&".
              outputString.append('&');
            } 
          }
        }
        outputString.append("',true);\">");          
	  } 
	}  
	
	// columnValue may already be replaced by a total here; the closing </a> is written only when
	// columnLink is non-null, matching the opening tag.
	outputString.append(formatColumnEntry(rowIndex,currentColumnAttributes,displayNls,columnValue,locale));
	if (currentColumnAttributes.get("columnLink") != null)
		outputString.append("</a>");
	
    if (summaryRow)
      outputString.append("</B>");
    outputString.append("</TD>\n");
  }
  
  /**
   * Resolves a link parameter value: a value longer than two characters that starts and ends with
   * '$' is a column key read from rowIndex ("$X$" gives getValue(rowIndex,"X")). Anything else,
   * such as "$$" or "abc", is returned unchanged.
   */
  private String                     getLinkParamterValue(int rowIndex,String paramterValue)
  {
    String             parameterString = null;
    String             outputString = paramterValue; 
    
    if (paramterValue.length()>"$$".length() &&
         paramterValue.indexOf("$")==0 &&
         paramterValue.lastIndexOf("$")==paramterValue.length()-1)
    {
          // handle parameter values in the format: $columnKey$ i.e. $WCITEM.PRODUCT_ID$ 
          parameterString = paramterValue.substring("$".length(),paramterValue.length()-"$".length());
          outputString = reportDataBean.getValue(rowIndex,parameterString);
    }
        
    
    
    return outputString;       
  }
 
  /**
   * Builds all HTML for one data row. Order matters: isHeaderLine updates headerValue before the
   * details are written, and isSummaryLine compares this row with the next one so a summary closes
   * each group.
   */
  private String              retrieveRowString(Hashtable displayNls,int rowIndex, Locale locale,boolean oddRow) 
  {
    StringBuffer       outputString = new StringBuffer();
    
    // do row
    if (isHeaderLine(rowIndex))
    {    
      displayHeader(outputString,displayNls,rowIndex,locale); 
    }  
    
    displayDetails(outputString,displayNls,rowIndex,locale);
    
    if (isSummaryLine(rowIndex))
    {    
       displaySummary(outputString,displayNls,rowIndex,locale);
    }
    return outputString.toString();    
  }
 
  /**
   * Builds the column heading row. COLn ids use the index in columnAttributes, so hidden columns
   * leave gaps in the numbering and the TD headers attributes still match.
   */
  private String              retrieveHeadingRowString(Hashtable displayNls) 
  {
    StringBuffer       outputString = new StringBuffer();
    
    // do header  
    outputString.append("<TR CLASS=list_header>\n"); 
    String headerClass = "<TH ";
    for (int i=0; i<columnAttributes.size(); i++)
	{
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
      if (getDisplayInReport().equalsIgnoreCase("false"))
	  {
        // do not display in report
        continue;
	  }
      outputString.append(headerClass+"id=\"COL"+i+"\" "+getHeadingAlignmentOption(getColumnType())+">"+"<u>");
      outputString.append((String)displayNls.get(getColumnName()));
      outputString.append("</u></TH>\n");
    } 
    
    outputString.append("</TR>\n");
    
    return outputString.toString();
  }
  
  /**
   * String, enumeration and a missing type align left; every other type (currency, integer,
   * date...) aligns right.
   */
  private String                    getHeadingAlignmentOption(String columnType)
  {
    String                alignment = "LEFT";
    
    if (columnType!=null)
    {
      if (columnType.equalsIgnoreCase("String"))
      {
        alignment = "LEFT";
      }
      else
      if (columnType.equalsIgnoreCase("enumeration"))
      {
        alignment = "LEFT";
      }
      else
      {
         alignment = "RIGHT";
      }                 
    }
    return "NOWRAP VALIGN=BOTTOM ALIGN="+alignment;   
  }
  
  private String                getColumnAttribute(String columnAttributeName)
  {
     return ((String)currentColumnAttributes.get(columnAttributeName));
  }
    
  private String                getColumnName()
  {
    return (String)currentColumnAttributes.get("columnName");
  }

  private String                getColumnWidth()
  {
    return (String)currentColumnAttributes.get("columnWidth");
  }  
  
  private String                getDisplayInReport()
  {
    return (String)currentColumnAttributes.get("displayInReport");
  }  
  
  private String                getMaxEntryLength()
  {
    return (String)currentColumnAttributes.get("maxEntryLength");
  }    
  
  private String                getColumnType()
  {
    return (String)currentColumnAttributes.get("columnType");
  }    
  
  /**
   * Returns 0 when the "decimal" attribute is missing or not an integer, because any parse
   * exception is swallowed.
   */
  private int                   getDecimal()
  {
    String         decimalString = (String)currentColumnAttributes.get("decimal");
    
    try {
      return new Integer(decimalString).intValue();
    }
    catch (Exception e)
    {
    }
    return 0;    
  }   
  
  private String                getColumnKey()
  {
    return (String)currentColumnAttributes.get("columnKey");
  }    
  
  private String                getColumnOptions()
  {
    return (String)currentColumnAttributes.get("columnOptions");
  }    
  
  /**
   * Script handlers for the page buttons: print focuses and prints the CONTENTS frame, while
   * cancel and ok both call top.goBack().
   */
  private void              generatePrintCancelButtonHandlers(StringBuffer outputString)
  {
    outputString.append("   <SCRIPT>\n");
    outputString.append("      function printButton()\n");
    outputString.append("      {\n");
    outputString.append("         parent.CONTENTS.window.focus();\n");
    outputString.append("         parent.CONTENTS.window.print();\n");
    outputString.append("      }\n");
    outputString.append("      function cancelButton()\n");
    outputString.append("      {\n");
    outputString.append("         top.goBack();\n");
    outputString.append("      }\n");
    outputString.append("      function okButton()\n");
    outputString.append("      {\n");
    outputString.append("         top.goBack();\n");
    outputString.append("      }\n");
    outputString.append("   </SCRIPT>\n");
  
  }

  /**
   * NLS keys are jspName plus a suffix, e.g. "priceQuotes" gives
   * "priceQuotesReportOutputViewTitle".
   */
  private String            generateOutputHeading(String jspName, Hashtable displayNls)
  {
    StringBuffer            outputString = new StringBuffer();
    
    outputString.append("   <H1>"+displayNls.get(new String(jspName+"ReportOutputViewTitle"))+"</H1>\n");
    outputString.append("   "+displayNls.get(new String(jspName+"ReportDescription"))+"\n");
    outputString.append("   <p>\n");
    return outputString.toString();
  }   
  
  /**
   * Criteria block listing each filter present in the bean's env, followed by the run date. Name
   * lists are HTML-escaped. DaysWaited, Days and Percentage are parsed with Long.valueOf and
   * localized, so non-numeric values throw NumberFormatException.
   */
  private String            generateOutputInputCriteria(String jspName, Hashtable displayNls, Locale locale)
  {
    StringBuffer            outputString = new StringBuffer("");
    Hashtable               env = reportDataBean.getEnv();  
    String                  fulfillmentCenterNames = (String)env.get("FulfillmentCenterNames");
    
    if (fulfillmentCenterNames!=null)
    {
      fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
    }
    String                  inventoryAdjustmentCodeNames = (String)env.get("InventoryAdjustmentCodeNames"); 
    
    if (inventoryAdjustmentCodeNames!=null)
    {
      inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
    }
    String                  vendorNames = (String)env.get("VendorNames"); 
    
    if (vendorNames!=null)
    {
      vendorNames = UIUtil.toHTML(vendorNames);
    }
    String                  itemsSelected = (String)env.get("ItemsSelected");
    
    if (itemsSelected!=null)
    {
      itemsSelected = UIUtil.toHTML(itemsSelected);
    }
    String                  daysWaited = (String)env.get("DaysWaited");
    
    String                  startDate = (String)env.get("StartDate");
    
    String                  endDate = (String)env.get("EndDate");
    
    String                  days = (String)env.get("Days");
    
    String                  percentage = (String)env.get("Percentage");
    
    String                 accountListNames = (String)env.get("accountListNames");
    
    if (accountListNames!=null)
    {
      accountListNames = UIUtil.toHTML(accountListNames);
    }

    String                 contractListNames = (String)env.get("ContractListNames");
    
    if (contractListNames!=null)
    {
      contractListNames = UIUtil.toHTML(contractListNames);
    }
      
    Timestamp     runDate = TimestampHelper.getCurrentTime();
    
    outputString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    
    if (accountListNames!=null)
    {
      outputString.append("<b>"+displayNls.get(new String(jspName+"ReportInputCriteriaAccountListNamesTitle"))+"</b> ");
      outputString.append(accountListNames+"<BR>");
    }
    if (contractListNames!=null)
    {
      outputString.append("<b>"+displayNls.get(new String(jspName+"ReportInputCriteriaContractListNamesTitle"))+"</b> ");
      outputString.append(contractListNames+"<BR>");
    }
    
    if (fulfillmentCenterNames!=null)
    {
      outputString.append("<b>"+displayNls.get(new String(jspName+"ReportInputCriteriaFFCTitle"))+"</b> ");
      outputString.append(fulfillmentCenterNames+"<BR>");
    }
    if (inventoryAdjustmentCodeNames!=null)
    {
      outputString.append("<b>"+displayNls.get(new String(jspName+"ReportInputCriteriaIACTitle"))+"</b> ");
      outputString.append(inventoryAdjustmentCodeNames+"<BR>");
    }
    if (vendorNames!=null)
    {
      outputString.append("<b>"+displayNls.get(new String(jspName+"ReportInputCriteriaVendorTitle"))+"</b> ");
      outputString.append(vendorNames+"<BR>");
    }
    if (itemsSelected!=null)
    {
      outputString.append("<b>"+displayNls.get(new String(jspName+"ReportInputCriteriaItemTitle"))+"</b> ");
      outputString.append(itemsSelected+"<BR>");
    }
    if (daysWaited!=null)
    {
      outputString.append("<b>"+displayNls.get(new String(jspName+"ReportInputCriteriaDaysTitle"))+"</b> ");
      outputString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited))+"<BR>");
    }
    if (days!=null)
    {
      outputString.append("<b>"+displayNls.get(new String(jspName+"ReportInputCriteriaDayTitle"))+"</b> ");
      outputString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days))+" "+displayNls.get("ReportDays")+"<BR>");
    }
    if (percentage!=null)
    {
      outputString.append("<b>"+displayNls.get(new String(jspName+"ReportInputCriteriaPercentageTitle"))+"</b> ");
      outputString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage))+"%"+"<BR>");
    }
    
    // When StartDate is present, EndDate must be too, since getFormattedDate is called on it
    // unconditionally.
    if (startDate!=null)
    {
      outputString.append("<b>"+displayNls.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");    
      outputString.append(getFormattedDate(startDate,locale)+" ");
      outputString.append("<b>"+displayNls.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
      outputString.append(getFormattedDate(endDate,locale)+"<BR>");
    }  
    
    outputString.append("<b>"+displayNls.get(new String(jspName+"ReportOutputViewRunDateTitle"))+"</b> ");    
    outputString.append(TimestampHelper.getDateFromTimestamp(runDate,locale)+" ");
    outputString.append(TimestampHelper.getTimeFromTimestamp(runDate)+"<BR>");

    outputString.append("   </DIV>\n   <BR><BR>\n");
    return outputString.toString();
  } 
  
  /**
   * Criteria variant driven by env "ReportType": "UserInput" shows the date range, "Predefined"
   * shows the escaped "Time" value, and any other type shows only the run date.
   */
  private String            generateSpecificOutputInputCriteria(String jspName, Hashtable displayNls, Locale locale)
  {
    StringBuffer            outputString = new StringBuffer("");
    Hashtable               env = reportDataBean.getEnv();  
            
    String                  startDate = (String)env.get("StartDate");
    
    String                  endDate = (String)env.get("EndDate");
    
    String                  reportType = (String)env.get("ReportType");
      
    Timestamp     runDate = TimestampHelper.getCurrentTime();
    
    outputString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    
    if(reportType!=null && reportType.equals("UserInput"))
    {    
    	if (startDate!=null)
	    {
	      outputString.append("<b>"+displayNls.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");    
	      outputString.append(getFormattedDate(startDate,locale)+" ");
	      outputString.append("<b>"+displayNls.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
	      outputString.append(getFormattedDate(endDate,locale)+"<BR>");
	    }  
    }
    else
    {
    	if(reportType!=null && reportType.equals("Predefined"))
    	{    	
    		String time = (String)env.get("Time");
            outputString.append("<b>"+displayNls.get("Report")+":</b>"+"  ");
            outputString.append((time!=null ? UIUtil.toHTML(time) : time)+"<br>\n");
    	}
    }
    
    outputString.append("<b>"+displayNls.get(new String(jspName+"ReportOutputViewRunDateTitle"))+"</b> ");    
    outputString.append(TimestampHelper.getDateFromTimestamp(runDate,locale)+" ");
    outputString.append(TimestampHelper.getTimeFromTimestamp(runDate)+"<BR>");

    outputString.append("   </DIV>\n   <BR><BR>\n");
    return outputString.toString();
  } 
  
  /**
   * Builds the full table: the heading row, then each row through retrieveRowString. With zero
   * rows the table holds only headings and a no-data message follows it.
   */
  private String                generateOutputTable(String jspName, Hashtable displayNls, Locale locale)
  {
    StringBuffer                outputString = new StringBuffer("");
    int                         numberOfRows = reportDataBean.getNumberOfRows(); 
    
    outputString.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
    outputString.append(retrieveHeadingRowString(displayNls));
    boolean oddRow = true;
    
    for (int rowIndex=0; rowIndex<numberOfRows; rowIndex++)
    {      
      outputString.append(retrieveRowString(displayNls,rowIndex,locale,oddRow)); 
      oddRow = !oddRow;
    }
    outputString.append("</TABLE>\n");
    
    
    // Reset so the first row of the next request always counts as a new group in isHeaderLine.
    headerValue = null;
    if (numberOfRows==0)
    {
    	outputString.append("<P align=center><B>");
    	outputString.append((String)displayNls.get("ReportOutputViewNoDataRetrieved"));
    	outputString.append("</B></P>");
    }
    
    return outputString.toString();
  } 
  
  /**
   * Reads the CommandContext request attribute and the store, activates reportDataBean for this
   * request, then loads the column specs. The method returns the style block, the title and the
   * button scripts. A store lookup failure becomes a ServletException that stops the page.
   */
  private String            generateHeaderInformation(String jspName, Hashtable displayNls,HttpServletRequest request) throws ServletException
  {
        
    cmdContext = (CommandContext)request.getAttribute("CommandContext");
    
    try{
    	storeAccessBean = cmdContext.getStore();
    }
    catch (Exception e)
    {
      // problem connecting to store
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", e);
    }
    
    try{
      //First, clear the request properties and the view command context
      reportDataBean.setRequestProperties(null);
      reportDataBean.setViewCommandContext(null);
    }catch(Exception e) { System.out.println("Cannot set requestProperties to null ..."); }
    
    //Then use the data bean manager to activate the reportDataBean, so we can
    //access information from the bean.    
    DataBeanManager.activate(reportDataBean,request);
    
    reportDataBean.getEnv();
    
    parameterObject = (Hashtable)reportDataBean.getUserDefinedParameters();
    
    // With no parameters the columns are cleared and nothing is returned, so the table later
    // renders with no columns and no cells.
    if (parameterObject.isEmpty())
    {
      // parameterObject is empty
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
      return "";
    }
    
    setColumnAttributes();
        
    StringBuffer outputString = new StringBuffer();
    outputString.append("<STYLE type='text/css'>");
    outputString.append((String)parameterObject.get("THStyle"));
    outputString.append((String)parameterObject.get("TDStyle"));
    outputString.append("</STYLE>");
    outputString.append("   <TITLE>"+displayNls.get(new String(jspName+"ReportOutputViewTitle"))+"</TITLE>\n");
    generatePrintCancelButtonHandlers(outputString);
    
    
    return outputString.toString();
    
  }
  
  /**
   * Formats a cell value by the current column's type; columnSpecs is not consulted, since all
   * attributes come from currentColumnAttributes. A blank value uses the NLS text named by
   * columnDisplayIfNull when one exists. Otherwise it yields "" for non-currency columns and "0"
   * for currency, so blank amounts still show as a formatted zero.
   */
  private String            formatColumnEntry(int rowIndex,Hashtable columnSpecs,Hashtable globals,String columnEntry,Locale locale)
  {
    String              entry = columnEntry;
    String              columnDisplayIfNull = (String)getColumnAttribute("columnDisplayIfNull");
    String              substituteDisplayValue = null;
    
    if (entry==null || entry.trim().length()==0)
    {
      if (columnDisplayIfNull!=null)
      {
        substituteDisplayValue = (String)globals.get(columnDisplayIfNull);
      }
      if (substituteDisplayValue!=null)
      {
        return substituteDisplayValue;
      }
      else
      if (!getColumnType().equalsIgnoreCase("currency"))
      {
        return "";  
      }
      else
      {
        // formating default value for currency type
        entry = "0"; 
      }
    } 
    
    String              tempStr = entry.trim();
    
    if (getColumnType().equalsIgnoreCase("date"))
    {
      return getFormattedDate(tempStr,locale);      
    }
    else
    if (getColumnType().equalsIgnoreCase("month"))
    {
      return getFormattedMonth(globals,tempStr);  
    }
    else
    if (getColumnType().equalsIgnoreCase("currency"))
    {      
      return getFormattedAmount(tempStr,rowIndex);
      
    }
    else
    if (getColumnType().equalsIgnoreCase("integer"))
    {
      String      columnValue = getFormattedNumber(globals,tempStr,true,locale);
      
      return columnValue;
      
    }
    else
    if (getColumnType().equalsIgnoreCase("decimal"))
    {
      String      columnValue = getFormattedNumber(globals,tempStr,false,locale);
      
      return columnValue;
      
    }
    // Each earlier branch returns, so reaching here means none of the other types matched.
    if (getColumnType().equalsIgnoreCase("enumeration"))
    {
      return getMappedValue(globals,tempStr,locale);
    }
    else
    {
      // Fallback for string-like types: cut to maxEntryLength, then HTML-escape; e.g. "Widget
      // Deluxe" with maxEntryLength "6" gives "Widget". maxEntryLength must hold an integer,
      // otherwise parseInt throws.
      return UIUtil.toHTML(tempStr.substring(0,java.lang.Math.min(Integer.parseInt(getMaxEntryLength()),tempStr.length())));
    }
  }
  
 /**
  * Maps an enumeration value to display text in two steps: the column's attributes map the value
  * to an NLS key, and displayNls maps the key to text. A leading digit gets "X_" prefixed, so "3"
  * is looked up as "X_3". The value is never blank here because formatColumnEntry returns earlier
  * for blanks.
  */
 private String              getMappedValue(Hashtable globals,String enumeratedValue,Locale locale)
  {
    String             searchValue = enumeratedValue;
    
    if (Character.isDigit(searchValue.charAt(0)))
    {
      searchValue = new String("X_"+searchValue);
    }   
    
    searchValue = getColumnAttribute(searchValue);
    
    if (searchValue==null)
    {
      return (String)globals.get("ReportOutputViewEnumerationValueUndefined");
    }
    else
    {
      return (String)globals.get(searchValue);
    }
  }

  /**
   * Formats an amount for the store and language. The currency comes from a row column named by
   * currencySymbolColumn, whose first character is skipped and the rest parsed as an index.
   * Without that attribute it comes from env "Currency", then the command context. With no
   * currency the raw text is returned; formatting errors yield "-error-".
   */
  public String getFormattedAmount(String priceTemp, int rowIndex) 
  {	    	
  	String stringFormattedPrice=null;  		
    if ((priceTemp!= null) && (!priceTemp.equals(""))) 
    {
      // Built outside the try block, so a non-numeric amount throws NumberFormatException to the
      // caller instead of returning "-error-".
      BigDecimal priceValue = new BigDecimal(priceTemp);           
        
      try
      {
        String currencyColumn = getColumnAttribute("currencySymbolColumn");      
        String currencySymbol = null;      
      
        Hashtable env = reportDataBean.getEnv();
        if (currencyColumn == null)
        {
          if(env!=null)
          {
            currencySymbol = (String)env.get("Currency");
          }
          if (currencySymbol == null)
          {
             currencySymbol = cmdContext.getCurrency();
          }
        }
        else 
        {
          // column number
          int columnNumber = Integer.parseInt(currencyColumn.substring(1));
          currencySymbol = reportDataBean.getValue(rowIndex,columnNumber);
        }
      
        if (currencySymbol == null)
        {
          return priceTemp;
        }
      
        MonetaryAmount monAmt = new MonetaryAmount(priceValue,currencySymbol);
        FormattedMonetaryAmountDataBean formattedAmount = new FormattedMonetaryAmountDataBean(monAmt,storeAccessBean,cmdContext.getLanguageId());
        stringFormattedPrice = formattedAmount.toString();
      } catch (Exception e)
        { 
          e.printStackTrace();
          return "-error-";
        }
     } 
     else
     {
       return "";
     }
     return stringFormattedPrice;  
  }  

  /**
   * Localized number formatting. The digit limits come from the column's setMinimum/MaximumXDigits
   * attributes; fraction limits apply only to decimals. Integers parse as Long, so "12.0" fails.
   * Example: "1234.5", max fraction "1", US locale gives "1,234.5". Any parse or format error
   * returns the NLS invalid-number text.
   */
  public String getFormattedNumber(Hashtable displayNls,String number,boolean isInteger,Locale locale)
  {
    String               columnValue = number;   
    NumberFormat nf = NumberFormat.getNumberInstance(locale);  
    String minFractionDigits = (String) (currentColumnAttributes.get("setMinimumFractionDigits"));
    String maxFractionDigits = (String) (currentColumnAttributes.get("setMaximumFractionDigits"));
    String minIntegerDigits = (String) (currentColumnAttributes.get("setMinimumIntegerDigits"));
    String maxIntegerDigits = (String) (currentColumnAttributes.get("setMaximumIntegerDigits"));
    try
    {
      if (isInteger)
      {
        nf.setParseIntegerOnly(true);
	    if (minIntegerDigits != null) nf.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
	    if (maxIntegerDigits != null) nf.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
        return nf.format(Long.valueOf(columnValue));
      }
      else
      {
		nf.setParseIntegerOnly(false);
		if (minIntegerDigits != null) nf.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
	    if (maxIntegerDigits != null) nf.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
	    if (minFractionDigits != null) nf.setMinimumFractionDigits(Integer.parseInt(minFractionDigits));
		if (maxFractionDigits != null) nf.setMaximumFractionDigits(Integer.parseInt(maxFractionDigits));
        return nf.format(Double.valueOf(columnValue));
      }
    }
    catch (Exception e)
    {
      return (String)displayNls.get("ReportOutputViewRunInvalidNumberOrFormat");      
    }
    
  }
  
  /**
   * Converts a stored date string to localized date text. A date with no space gets "
   * 00:00:01.000000000" appended so it parses as a timestamp. If it contains '.', it is first cut
   * at the last '-', e.g. "yyyy-mm-dd-hh.mm.ss" becomes "yyyy-mm-dd". Strings with a space are
   * used as they are.
   */
  public String getFormattedDate(String dateStringTemp,Locale locale)
  {
    
    String             dateString = new String(dateStringTemp).trim();
    String             timeString = " 00:00:01.000000000";
    
    // check if date only is entered
    if (dateString.indexOf(' ')<0)
    {
       int dateLength = 0;
       
       if (dateString.indexOf('.')<0)
       { 
         dateLength = dateString.length();
       }
       else
       {
          dateLength = dateString.lastIndexOf('-');
        }   
      dateString = dateString.substring(0,dateLength)+timeString;
    } 
    return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(dateString),locale);
  }
  
  /**
   * Month 1 to 12 picks the matching whitespace-separated token of NLS
   * "ReportOutputViewMonthList", e.g. 3 gives the third token. Out-of-range numbers give "";
   * non-numeric text throws NumberFormatException.
   */
  public String getFormattedMonth(Hashtable displayNls,String month)
  {
    int                 monthNumber = Integer.parseInt(month);
     
    if (monthNumber<1 || monthNumber>12)
    { 
      return "";
    }
    else
    {
      Vector              monthStrings = new Vector();
      StringTokenizer     str = new StringTokenizer((String)displayNls.get("ReportOutputViewMonthList"));

      while(str.hasMoreTokens())
	  {
  		monthStrings.addElement(str.nextToken());
	  }
      return (String)monthStrings.elementAt(monthNumber-1);
    }
  }  
  
 private String                  getDisplayInHeader()
  {
    return (String)currentColumnAttributes.get("displayInHeader");
  }  
   private String                  getDisplayTotal()
  {
    return (String)currentColumnAttributes.get("displayTotal");
  }

   private String                  getDisplayInSummary()
  {
    return (String)currentColumnAttributes.get("displayInSummary");
  }  

 /**
  * Decides whether a summary row follows rowNumber. The last row always gets one. Otherwise only
  * the first column with displayInHeader "TRUE" is checked: if the next row's value differs,
  * ignoring case, the group ends. With no such column, no summary is written before the last row.
  */
 private boolean                 isSummaryLine(int rowNumber)
 {
   // the last row always gets a summary
   if (rowNumber==(reportDataBean.getNumberOfRows()-1))
   {
     return true;
   }  
   for (int i=0;i<columnAttributes.size();i++)
   {
     currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
     if (getDisplayInHeader()!=null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
	 {
       String currentValue = reportDataBean.getValue(rowNumber+1,getColumnKey());
       if (!currentValue.equalsIgnoreCase(reportDataBean.getValue(rowNumber,getColumnKey())))
	   {
         return true;
	   }
       else 
	   {
         return false;
	   } 	 
     }
   }
   return false; 
  } 

  /**
   * Writes the summary row. Columns flagged displayInSummary or displayTotal are rendered through
   * retrieveColumnEntryString with summaryRow set, and all others get empty cells. Each rendered
   * column's total is then set to zero so the next group sums from scratch.
   */
  private void             displaySummary(StringBuffer outputString, Hashtable displayNls,int rowIndex,Locale locale)
  {
    summaryRow = true;
    outputString.append("<TR CLASS="+"list_row4"+">\n");
    for (int i=0; i<columnAttributes.size(); i++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
      if (((getDisplayInSummary()!=null && getDisplayInSummary().equalsIgnoreCase("TRUE"))) ||
         (getDisplayTotal()!=null && getDisplayTotal().equalsIgnoreCase("TRUE")))
      {
        retrieveColumnEntryString(outputString,displayNls,rowIndex,i,locale);
        // Reset happens after the cell is written, since retrieveColumnEntryString reads this
        // total first.
        totals.put(new Integer(i),new Double(0));
      }
      else
      {
       outputString.append("<TD headers=\"COL"+i+"\" ") ;
       outputString.append(getColumnOptions()+">"); 
       outputString.append("<BR>");
       outputString.append("</TD>");  
      }
    }
    outputString.append("</TR>\n");
    summaryRow = false;
  }

  /**
   * Returns true when the first displayInHeader column's value differs from headerValue, ignoring
   * case, and stores the new value. headerValue starts as null, so the first row always opens a
   * group. Only that first grouping column is compared.
   */
  private boolean     isHeaderLine(int rowNumber)
  {
    for (int i=0;i<columnAttributes.size();i++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
      String currentValue = reportDataBean.getValue(rowNumber,getColumnKey());
      if (getDisplayInHeader()!=null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
	  {
        if (!currentValue.equalsIgnoreCase(headerValue))
		{
          headerValue = new String(currentValue);
          return true;
		}  
        else
		{
          return false; 
		}	  
      }
    } 
    return false;
  }       
  
  /**
   * Group header row: a cell is written for every column, but only grouping columns carry their
   * bold formatted value; the rest hold <BR>.
   */
  private void        displayHeader(StringBuffer outputString, Hashtable displayNls, int rowIndex,Locale locale)
  {
    outputString.append("<TR CLASS="+"list_row2"+">\n");
      
    // a cell is written for every column
    for (int i=0; i<columnAttributes.size(); i++)
    {
     currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
	 outputString.append("<TD headers=\"COL"+i+"\" ") ;
     outputString.append(getColumnOptions()+">");  
     if (getDisplayInHeader()!=null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
	 { 
       String             columnValue = reportDataBean.getValue(rowIndex,getColumnKey());
       outputString.append("<B>");
       outputString.append(formatColumnEntry(rowIndex,currentColumnAttributes,displayNls,columnValue,locale));
       outputString.append("</B>");  
       outputString.append("</TD>\n");
       continue;
     } 
	 else
	 {
       outputString.append("<BR>");   
       outputString.append("</TD>\n");
       continue;
     }	 
    }   
    outputString.append("</TR>\n");
  }
  /**
   * Detail row. It adds this row's value to the running total of every displayTotal column,
   * counting blanks as 0; non-numeric values throw NumberFormatException. Grouping and
   * summary-only columns get empty cells here, because their values appear in the header or
   * summary rows instead.
   */
  private void       displayDetails(StringBuffer outputString, Hashtable displayNls, int rowIndex,Locale locale)
  {
    
    outputString.append("<TR CLASS="+"list_row1"+">\n");
    for (int i=0; i<columnAttributes.size(); i++)
    {
     currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);       
     if (getDisplayTotal()!=null && getDisplayTotal().equalsIgnoreCase("TRUE"))
	 {
      Double currentTotal = (Double)totals.get(new Integer(i));
      double  total = 0;
      String  columnValue = reportDataBean.getValue(rowIndex,getColumnKey());       
      if (columnValue == null || columnValue.trim().length() == 0) columnValue = "0";
           
	  // Totals start at zero when no entry exists yet for this column index.
	  if (currentTotal != null) 
		total = currentTotal;						
	  total += Double.parseDouble(columnValue);     
       
      totals.put(new Integer(i),new Double(total));
     }
      
	 if (((getDisplayInSummary()!=null) && (getDisplayInSummary().equalsIgnoreCase("TRUE"))) ||
        (getDisplayInHeader()!=null && getDisplayInHeader().equalsIgnoreCase("TRUE")))
     {   
      outputString.append("<TD headers=\"COL"+i+"\" ") ;
      outputString.append(getColumnOptions()+">"); 
      outputString.append("<BR>");
      outputString.append("</TD>\n");
     } 
     else
     {
      retrieveColumnEntryString(outputString,displayNls,rowIndex,i,locale);    
     }
     
    }
    outputString.append("</TR>\n");
  }  
    /**
     * Criteria block used by this page: the CSR logon id unless it is "ForAll", then the date
     * range and the run date. StartDate and EndDate are formatted unconditionally, so both must be
     * in env.
     */
    private String            generateCustomOutputInputCriteria(String jspName, Hashtable displayNls, Locale locale)
  {
    StringBuffer            outputString = new StringBuffer("");
    Hashtable               env = reportDataBean.getEnv(); 
     
    String                  CSRLogonID = null;
        
    String                  startDate = (String)env.get("StartDate");
    
    String                  endDate = (String)env.get("EndDate");

      
    Timestamp     runDate = TimestampHelper.getCurrentTime();
    
    outputString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    
    CSRLogonID = (String) env.get("CSRLogonID"); 
    
    if(CSRLogonID!=null && !CSRLogonID.equals("ForAll"))
    {
    	outputString.append("<b>"+displayNls.get(new String(jspName+"SelectedCSRLogonID"))+"</b> ");
        outputString.append(UIUtil.toHTML(CSRLogonID)+"<BR>");
    }
    
    outputString.append("<b>"+displayNls.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");    
    outputString.append(getFormattedDate(startDate,locale)+" ");
    outputString.append("<b>"+displayNls.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
    outputString.append(getFormattedDate(endDate,locale)+"<BR>");
    
    outputString.append("<b>"+displayNls.get(new String(jspName+"ReportOutputViewRunDateTitle"))+"</b> ");    
    outputString.append(TimestampHelper.getDateFromTimestamp(runDate,locale)+" ");
    outputString.append(TimestampHelper.getTimeFromTimestamp(runDate)+"<BR>");

    outputString.append("   </DIV>\n   <BR><BR>\n");
    return outputString.toString();
  } 

  /**
   * Writes the page. The page context has no session and an 8192-character auto-flushing buffer.
   * The helper calls must stay in this order: generateHeaderInformation sets the state that the
   * heading, criteria and table helpers read. Any failure except SkipPageException clears the
   * buffer and goes to the page context's error handling, and the page context is always released.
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
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write((char[])licenseComment2005, 0, licenseComment2005.length);
      out.write((char[])_jspx_uri8_0, 0, _jspx_uri8_0.length);
      out.write((char[])_jspx_uri8_1, 0, _jspx_uri8_1.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      response.setContentType("text/html;charset=UTF-8");
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      // These three headers stop browsers and proxies from caching the report, so each view reruns
      // it.
      response.setHeader("Pragma","No-cache");
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      response.setDateHeader("Expires",0);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      response.setHeader("Cache-Control","no-cache");
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])licenseComment2005, 0, licenseComment2005.length);
      out.write((char[])_jspx_uri8_1, 0, _jspx_uri8_1.length);
      out.write((char[])licenseComment2001, 0, licenseComment2001.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_1, 0, _jspx_uri8_1.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_2, 0, _jspx_uri8_2.length);
      out.write((char[])_jspx_uri8_1, 0, _jspx_uri8_1.length);
 							
		// Prefix for every page-specific NLS key used by the helper methods.
		String jspName = "priceQuotes";

		CommandContext cmd = (CommandContext) request.getAttribute("CommandContext");
	    Locale locale = cmd.getLocale(); 
	    // NLS table from bundle "bi.biNLS" for the request locale; it is passed to every helper as
	    // displayNls.
	    Hashtable displayNls = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

      out.write((char[])_jspx_uri8_5, 0, _jspx_uri8_5.length);
      out.print(UIUtil.getCSSFile(locale));
      out.write((char[])_jspx_uri8_6, 0, _jspx_uri8_6.length);
      out.print( generateHeaderInformation(jspName, displayNls, request));
      out.write((char[])_jspx_uri8_7, 0, _jspx_uri8_7.length);
      out.print( generateOutputHeading(jspName,displayNls));
      out.write((char[])_jspx_uri8_8, 0, _jspx_uri8_8.length);
      out.print(generateCustomOutputInputCriteria(jspName,displayNls,cmd.getLocale()));
      out.write((char[])_jspx_uri8_9, 0, _jspx_uri8_9.length);
      out.print(generateOutputTable(jspName,displayNls,cmd.getLocale()));
      out.write((char[])_jspx_uri8_10, 0, _jspx_uri8_10.length);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
