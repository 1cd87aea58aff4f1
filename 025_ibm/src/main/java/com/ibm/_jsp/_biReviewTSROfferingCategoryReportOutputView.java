/*
 * Renders an HTML report page of offering categories, either for a single ID or, when the
 * request's teamReport flag is "true", for a team under the team resource prefix. _jspService
 * writes fixed markup and then calls the generators in order. First, generateHeaderInformation
 * activates the ReportDataBean and builds columnAttributes by merging column defaults with each
 * column's settings. Next come the heading, the input criteria and finally generateOutputTable.
 * The table walks the rows in order, and each row may get a group header row, a detail row and a
 * summary row. The row helpers share instance fields: currentColumnAttributes (the column that
 * every small getter reads), headerValue (the current group), totals (per-column running sums) and
 * summaryRow, which is why the service method is synchronized.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _biReviewTSROfferingCategoryReportOutputView extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{
	
	/**
	 * Page files this page depends on, handed to the container through getDependants.
	 */
	private static String[] _jspx_dependants;
	static {
		_jspx_dependants = new String[2];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
	}
	
	private static String _jspx_classVersion = new String("6.0.2.5");
	
	private static boolean _jspx_isDebugClassFile = false;

	/**
	 * Fixed markup chunks written in sequence by _jspService; _jsp_string3 is a single line break
	 * that is reused many times.
	 */
	private static final char[] _jsp_string1 = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
	private static final char[] _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char[] _jsp_string3 = "\r\n".toCharArray();
	static final String fHeader = "";
	private static final char[] _jsp_string4 = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
	private static final char[] _jsp_string5 = "\r\n\r\n".toCharArray();
	
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
	    return _jspx_classVersion;
    }
    
	public boolean isDebugClassFile() {
	    return _jspx_isDebugClassFile;
    }
	
	
	// Report state
	StoreAccessBean aStoreAccessBean = null;
	/**
	 * One data bean per page instance, reused across requests; generateHeaderInformation clears
	 * its request properties and view command context and re-activates it on every request before
	 * the table reads any rows.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();
	CommandContext cmdContext=null;
	/**
	 * User-defined report parameters; the code reads the keys columns, columnDefaultAttributes,
	 * THStyle and TDStyle from it.
	 */
	Hashtable parameterObject = new Hashtable();
	/**
	 * Running sums keyed by the Integer column index and held as Double; displayDetails adds each
	 * row's value, and displaySummary prints the sum and then resets it to 0 for the next group.
	 */
	Hashtable totals = new Hashtable(10);
	/**
	 * One merged attribute Hashtable per column, in report order; a column's position here is the
	 * n in the COLn ids that link cells to headings.
	 */
	Vector columnAttributes=new Vector();
	/**
	 * The column that the getters below read; each column loop assigns it before calling them, so
	 * a helper that loops over the columns itself (isHeaderLine, isSummaryLine) leaves it pointing
	 * at a different column.
	 */
	Hashtable currentColumnAttributes = null;
	/**
	 * Set to true only while displaySummary runs, so that retrieveColumnEntryString prints totals
	 * in bold instead of the row's raw value.
	 */
	boolean summaryRow = false;
	/**
	 * Group value of the most recent header row; isHeaderLine compares each row against it, and
	 * generateOutputTable resets it to null so the next request begins with a header row.
	 */
	String headerValue =null;

	private static final char[] _jsp_string6 = "\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
	private static final char[] _jsp_string7 = "\"\r\n\ttype=\"text/css\">\r\n".toCharArray();
	private static final char[] _jsp_string8 = "\r\n</HEAD>\r\n\r\n<body class=\"content\"\r\n\tonload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n".toCharArray();
	private static final char[] _jsp_string9 = "\r\n     <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n\t <b>".toCharArray();
	private static final char[] _jsp_string10 = "</b>\t  \r\n\t  ".toCharArray();
	private static final char[] _jsp_string11 = "\r\n\t </DIV>  \r\n".toCharArray();
	private static final char[] _jsp_string12 = "\r\n\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();
	private static ProtectedFunctionMapper _jspx_fnmap = null;


/**
 * Builds one Hashtable per entry of the columns vector: all defaults are copied first and the
 * column's own keys are copied afterwards. For example, defaults {displayInReport=true,
 * maxEntryLength=30} merged with column {columnKey=name, maxEntryLength=10} give maxEntryLength=10
 * and displayInReport=true.
 */
private void setColumnAttributes()	{
  Hashtable columnDefaults = (Hashtable) parameterObject.get("columnDefaultAttributes");
  Vector columns = (Vector) parameterObject.get("columns");
  // The vector survives between requests, so the columns from the previous run are dropped before
  // the new ones are added.
  if(columnAttributes!=null)
    columnAttributes.removeAllElements();
  for(int counter=0;counter<columns.size();counter++)	{
    Hashtable hashStore = new Hashtable();
    Hashtable startingHash = (Hashtable) columns.elementAt(counter);
    // Defaults are copied first, so a column entry with the same key replaces the default
    Enumeration defaultEnumerator = columnDefaults.keys();
    while(defaultEnumerator.hasMoreElements()) {
      String keyPointer = (String) defaultEnumerator.nextElement();
      hashStore.put(keyPointer, columnDefaults.get(keyPointer));
    }
    Enumeration columnEnumerator = startingHash.keys();
    while(columnEnumerator.hasMoreElements()) {
      String columnKeyPointer = (String) columnEnumerator.nextElement();
      hashStore.put(columnKeyPointer, startingHash.get(columnKeyPointer));
    }
    columnAttributes.addElement(hashStore);
  }
}


/**
 * Appends one TD for column columnCounter and expects currentColumnAttributes to already be that
 * column. The cell text starts as the row's raw value under columnKey. In a summary row with
 * displayTotal it is replaced by the running total. It is wrapped in a javascript link when
 * columnLink is set, and it is formatted by formatColumnEntry last.
 */
private void retrieveColumnEntryString(StringBuffer outputString,Hashtable headings,int rowCounter,int columnCounter,Locale locale)	{
  Object objectBuffer = null;
  String columnEntry = aReportDataBean.getValue(rowCounter,getColumnKey());

  // Hidden columns emit no cell at all; equalsIgnoreCase is called on the result, so every column
  // needs displayInReport, either from its own entry or from the defaults.
  if(getDisplayInReport().equalsIgnoreCase("false"))
    return;
  outputString.append("<TD headers=\"COL"+columnCounter+"\" "+getColumnOptions()+">");
  if(summaryRow)	{
      if (getDisplayTotal()!=null 
          && getDisplayTotal().equalsIgnoreCase("TRUE"))	{
        // An integer total prints as a long and any other type as a double: a sum of 12.0 prints
        // "12" in an integer column and "12.0" elsewhere. A column with no sum yet prints as
        // empty.
        Double temporaryNumber = (Double) totals.get(new Integer(columnCounter));
        if(temporaryNumber!=null)
          columnEntry = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(temporaryNumber.longValue()) : new String(""+temporaryNumber.doubleValue()+"");
        else
          columnEntry="";
      }
    outputString.append("<B>");
  }
  // The finished link has the form javascript:top.setContent('title','url?n1=v1&n2=v2&',true),
  // built piece by piece below.
  if(currentColumnAttributes.containsKey("columnLink")) {
    Hashtable columnLinkTable = (Hashtable) currentColumnAttributes.get("columnLink");
    if(columnLinkTable!=null)	{
      // Javascript + Url
      outputString.append("<a href=\"javascript:top.setContent('");
      // append: Window title
      String sUI = (String) columnLinkTable.get("title");
      // The link's title attribute is a resource key; the visible window title is its translation
      // from headings.
      String sTitle = (String) headings.get(sUI);
      outputString.append(UIUtil.toJavaScript(sTitle));
      outputString.append("','");
      String sURL = (String) columnLinkTable.get("url");
      outputString.append(sURL);
      Vector convertLinkTo = Util.convertToVector(columnLinkTable.get("parameters"));
      // Each element is a Hashtable with name and value, and the value picks one of three sources
      // handled below.
      if(convertLinkTo!=null)	{
        // start of the query string
        outputString.append("?");
        // placeholder for this column's key: $columnKey$
        String dynamicString = "$"+currentColumnAttributes.get("columnKey")+"$";
        Enumeration hashEnumerator = convertLinkTo.elements();
        objectBuffer = null;
        while(hashEnumerator.hasMoreElements())	{
          Hashtable currentHashtable = (Hashtable) hashEnumerator.nextElement();
          if(currentHashtable!=null)	{
            // Get name portion from the hashtable
            String name = (String) currentHashtable.get("name");
            // Get value portion from the hashtable
            String value = (String) currentHashtable.get("value");

              if(name!=null && value!=null)
              {
                // empty value: take it from the report environment
                if( value.equals("") )
                {
                  Hashtable env = aReportDataBean.getEnv();
                  outputString.append(name+"=");
                  outputString.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(name)) ));
                }
                // check for name=$columnkey$
                // if the $column$ is suppose to be passed to the popup using the current key
                // which is formatted like this: $name$, $id$ or any defined columnKey
                else if( value.equals( dynamicString ) )
                  {
                    // The placeholder for this column's own key is handed to Util.replace together
                    // with this cell's raw value; in a total row that value is the total.
                    outputString.append(name+"=");
                    outputString.append(toLinkParameterText(Util.replace( value, dynamicString, columnEntry )));
                  }
                else
                {
                  // Any other value goes through getLinkParamterValue: "$otherKey$" reads another
                  // column of the same row, and anything else is passed as literal text.
                  if(value.length()>0) {
                    outputString.append(name+"=");
                    // Get value from report bean and store it in the linkValue
                    String linkValue = getLinkParamterValue(rowCounter, value);
                    outputString.append(toLinkParameterText(linkValue));
                  }
                }
              }
              // '&' is appended after every element, including ones skipped for a missing name or
              // value, so the query string ends with '&'.
              outputString.append('&');
          }
        }
      }
      outputString.append("',true);\">");
    }
  }
  // Formatting happens after the link is built, so link parameters carry the raw value while the
  // cell displays the formatted one.
  columnEntry = formatColumnEntry(rowCounter,currentColumnAttributes,headings,columnEntry,locale);
  outputString.append(columnEntry);
  // A Hashtable cannot hold null values, so this check agrees with the containsKey test that
  // opened the anchor.
  if (currentColumnAttributes.get("columnLink") != null)
      outputString.append("</a>");
  if(summaryRow)	outputString.append("</B>");
  outputString.append("</TD>\n");
}

// Link parameter values sit in a JavaScript string inside an HTML attribute
private String toLinkParameterText(String text)
{
	// A null value passes through, and StringBuffer.append then writes the text "null". Other
	// values get JavaScript escaping first and HTML escaping second, because the browser decodes
	// the attribute before the script runs.
	if (text == null)
		return text;
	return UIUtil.toHTML(UIUtil.toJavaScript(text));
}

/**
 * Treats a value wrapped in single '$' characters as a column key of the same row; for example,
 * "$price$" has length 7, which is more than 2, so the key "price" is read. Both "$$" and "$a" are
 * returned unchanged as literals.
 */
private String getLinkParamterValue(int rowCounter, String value)
{
	// When referencing the report's column keys - $columnKey$
	String lpvr = null;
	int keyDelimiterCount = "$".length();
	if (value.length() > keyDelimiterCount * 2 && value.indexOf("$") == 0 && value.lastIndexOf("$") == value.length() - keyDelimiterCount)
	{
		String key = value.substring(keyDelimiterCount, value.length() - keyDelimiterCount);
		lpvr = aReportDataBean.getValue(rowCounter, key);
	}
	else
	{
		// Get hardcoded value
		lpvr = value;
	}
	return lpvr;
}

private String retrieveRowString(Hashtable headings,int rowCounter,Locale locale,boolean alternateShadingIndicator)	{
  StringBuffer outputString = new StringBuffer();
  // isHeaderLine also stores the new group value in headerValue, so it must run exactly once per
  // row, with the rows in order, before the detail row is written.
  if(isHeaderLine(rowCounter)) {
    displayHeader(outputString,headings,rowCounter,locale);
  }
  displayDetails(outputString,headings,rowCounter,locale);
  if(isSummaryLine(rowCounter)) {
    displaySummary(outputString,headings,rowCounter,locale);
  }
  return outputString.toString();
}


/**
 * Uses the same displayInReport filter as the data cells, so each TH id COLn matches the headers
 * attribute of that column's TDs; hidden columns leave gaps in the numbering.
 */
private String retrieveHeadingRowString(Hashtable headings)	{
  StringBuffer outputString= new StringBuffer();
  outputString.append("<TR CLASS=list_header>\n");
  for(int counter=0;counter<columnAttributes.size();counter++)	{
    currentColumnAttributes = (Hashtable) columnAttributes.elementAt(counter);
    if (!getDisplayInReport().equalsIgnoreCase("false"))	{
      outputString.append("<TH id=\"COL"+counter+"\" "+getHeadingAlignmentOption(getColumnType())+"><u>");
      String entryValue = (String) headings.get(getColumnName());
      outputString.append(entryValue);
      outputString.append("</u></TH>\n");
    }
  }
  outputString.append("</TR>\n");
  return outputString.toString();
}


/**
 * String and enumeration columns, and columns with no type, align left; every other type, date and
 * currency included, aligns right.
 */
private String getHeadingAlignmentOption(String inputType)	{
  String outputType="LEFT";
  if(inputType!=null) {
    if(inputType.equalsIgnoreCase("String")) {
      outputType="LEFT";
    } else if(inputType.equalsIgnoreCase("enumeration")) {
      outputType="LEFT";
    } else {
      outputType="RIGHT";
    }
  }
  return ("NOWRAP VALIGN=BOTTOM ALIGN="+outputType);
}

/**
 * Each getter returns null when the key is in neither the column entry nor the defaults.
 */
private String getColumnAttribute(String attributeName)	{
  return (String) currentColumnAttributes.get(attributeName);
}

private String getColumnName()	{
  return (String) currentColumnAttributes.get("columnName");
}

private String getColumnWidth()	{
  return (String) currentColumnAttributes.get("columnWidth");
}

private String getDisplayInReport()	{
  return (String) currentColumnAttributes.get("displayInReport");
}

private String getMaxEntryLength()	{
  return (String) currentColumnAttributes.get("maxEntryLength");
}

private String getColumnType()	{
  return (String) currentColumnAttributes.get("columnType");
}

/**
 * A missing or non-numeric decimal attribute yields 0, because constructing the Integer throws and
 * the catch returns 0.
 */
private int getDecimal()	{
  String temporary = (String) currentColumnAttributes.get("decimal");
  try	{
    int newInteger = new Integer(temporary);
    return	newInteger;
  }	catch(Exception e)	{
    return 0;
  }
}

private String getColumnKey()	{
  return (String) currentColumnAttributes.get("columnKey");
}

private String getColumnOptions()	{
  return (String) currentColumnAttributes.get("columnOptions");
}

/**
 * printButton focuses and prints the CONTENTS frame of the parent window; cancelButton and
 * okButton both call top.goBack.
 */
private void generatePrintCancelButtonHandlers(StringBuffer outputString)	{
  // Print, Cancel button handlers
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

// Output header block
private String generateOutputHeading(String elementPrefix,Hashtable headings)	{
  StringBuffer outputString = new StringBuffer();

  // Report headings
  Object entryValue = headings.get(elementPrefix+"ReportOutputViewTitle");
  // Missing resource keys are concatenated as the text "null".
  outputString.append("   <H1>"+entryValue+"</H1>\n");
  entryValue = headings.get(elementPrefix+"ReportDescription");
  outputString.append("   "+entryValue+"\n");
  outputString.append("   <p>\n");

  return outputString.toString();
}


// Input criteria section
private String generateOutputInputCriteria(String elementPrefix,Hashtable labelResources,Locale locale)	{

  // Each criterion line is written only when its environment key is present. Name lists are
  // HTML-escaped, and numeric entries are parsed as Long and formatted for the locale; for
  // example, "1500" becomes "1,500" in a US locale, and percentage gets a trailing "%". The run
  // date is written in every case.
  StringBuffer outputString = new StringBuffer("");
  Hashtable env = aReportDataBean.getEnv();
  String fulfillmentCenterNames = (String) env.get("FulfillmentCenterNames");
  if(fulfillmentCenterNames!=null)
    fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);

  String inventoryAdjustmentCodeNames = (String) env.get("InventoryAdjustmentCodeNames");
  if(inventoryAdjustmentCodeNames!=null)
    inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
  String vendorNames = (String) env.get("VendorNames");
  if(vendorNames!=null)
    vendorNames = UIUtil.toHTML(vendorNames);

  String itemsSelected = (String) env.get("ItemsSelected");
  if(itemsSelected!=null)
    itemsSelected = UIUtil.toHTML(itemsSelected);

  String daysWaited = (String) env.get("DaysWaited");
  String startDate = (String) env.get("StartDate");
  String endDate = (String) env.get("EndDate");
  String days = (String) env.get("Days");
  String percentage = (String) env.get("Percentage");

  String accountListNames = (String) env.get("accountListNames");
  if(accountListNames!=null)
    accountListNames = UIUtil.toHTML(accountListNames);

  String contractListNames = (String) env.get("ContractListNames");
  if(contractListNames!=null)
    contractListNames = UIUtil.toHTML(contractListNames);

  Timestamp	systemTimestamp = TimestampHelper.getCurrentTime();


  outputString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
  if (accountListNames != null)
  {
    Object entryValue = labelResources.get(elementPrefix+"ReportInputCriteriaAccountListNamesTitle");
    outputString.append("<b>"+entryValue+"</b> ");
    outputString.append(accountListNames + "<BR>");
  }
  if (contractListNames != null)
  {
    Object entryValue = labelResources.get(elementPrefix+"ReportInputCriteriaContractListNamesTitle");
    outputString.append("<b>"+entryValue+"</b> ");
    outputString.append(contractListNames + "<BR>");
  }
  if(fulfillmentCenterNames!=null)	{
    Object entryValue = labelResources.get(elementPrefix+"ReportInputCriteriaFFCTitle");
    outputString.append("<b>"+entryValue+"</b> ");
    outputString.append(fulfillmentCenterNames + "<BR>");
  }
  if(inventoryAdjustmentCodeNames!=null)	{
    Object entryValue = labelResources.get(elementPrefix+"ReportInputCriteriaIACTitle");
    outputString.append("<b>"+entryValue+"</b> ");
    outputString.append(inventoryAdjustmentCodeNames + "<BR>");
  }
  if(vendorNames!=null)	{
    Object entryValue = labelResources.get(elementPrefix+"ReportInputCriteriaVendorTitle");
    outputString.append("<b>"+entryValue+"</b> ");
    outputString.append(vendorNames + "<BR>");
  }
  if(itemsSelected!=null)	{
    Object entryValue = labelResources.get(elementPrefix+"ReportInputCriteriaItemTitle");
    outputString.append("<b>"+entryValue+"</b> ");
    outputString.append(itemsSelected + "<BR>");
  }
  if(daysWaited!=null)	{
    Object entryValue = labelResources.get(elementPrefix+"ReportInputCriteriaDaysTitle");
    outputString.append("<b>"+entryValue+"</b> ");
    NumberFormat nf = NumberFormat.getNumberInstance(locale);
    // Long.valueOf throws NumberFormatException for a non-integer such as "2.5", and nothing in
    // this method catches it.
    outputString.append(nf.format(Long.valueOf(daysWaited))+"<BR>");
  }
  if(days!=null)	{
    Object entryValue = labelResources.get(elementPrefix+"ReportInputCriteriaDayTitle");
    outputString.append("<b>"+entryValue+"</b> ");
    NumberFormat nf = NumberFormat.getNumberInstance(locale);
    outputString.append(nf.format(Long.valueOf(days))+" "+labelResources.get("ReportDays")+"<BR>");
  }
  if(percentage!=null)	{
    Object entryValue = labelResources.get(elementPrefix+"ReportInputCriteriaPercentageTitle");
    outputString.append("<b>"+entryValue+"</b> ");
    NumberFormat nf = NumberFormat.getNumberInstance(locale);
    outputString.append(nf.format(Long.valueOf(percentage))+"%"+"<BR>");
  }
  // Only StartDate is tested, so EndDate must be set whenever StartDate is, because
  // getFormattedDate trims its argument.
  if(startDate!=null)	{
    Object entryValue = labelResources.get("ReportOutputViewReturnSelectedDateRange");
    outputString.append("<b>"+entryValue+"</b> ");
    outputString.append(getFormattedDate(startDate,locale)+" ");
    entryValue = labelResources.get("ReportOutputViewReturnSelectedDateRangeTo");
    outputString.append("<b>"+entryValue+"</b> ");
    outputString.append(getFormattedDate(endDate,locale)+"<BR>");
  }
  Object entryValue = labelResources.get(elementPrefix+"ReportOutputViewRunDateTitle");
  outputString.append("<b>"+entryValue+"</b> ");
  outputString.append(TimestampHelper.getDateFromTimestamp(systemTimestamp,locale)+" ");
  outputString.append(TimestampHelper.getTimeFromTimestamp(systemTimestamp)+"<BR>");
  outputString.append("   </DIV>\n   <BR><BR>\n");
  return	outputString.toString();
}

/**
 * A ReportType of "UserInput" shows the selected date range, and "Predefined" shows the escaped
 * Time entry after the "Report" label. Any other type, or none, shows only the run date and time.
 */
private String generateSpecificOutputInputCriteria(String elementPrefix,Hashtable labelResources,Locale locale)	{

  StringBuffer outputString= new StringBuffer("");
  Hashtable env = aReportDataBean.getEnv();
  String startDate = (String) env.get("StartDate");
  String endDate = (String) env.get("EndDate");
  String reportType = (String) env.get("ReportType");

  Timestamp systemTimestamp = TimestampHelper.getCurrentTime();
  Object entryValue = null;

  outputString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

  if(reportType != null && reportType.equals("UserInput"))
  {
    if(startDate!=null) {
      entryValue = labelResources.get("ReportOutputViewReturnSelectedDateRange");
      outputString.append("<b>"+entryValue+"</b> ");
      outputString.append(getFormattedDate(startDate,locale)+" ");
      entryValue = labelResources.get("ReportOutputViewReturnSelectedDateRangeTo");
      outputString.append("<b>"+entryValue+"</b> ");
      outputString.append(getFormattedDate(endDate,locale)+"<BR>");
    }
  }
  else if(reportType != null && reportType.equals("Predefined"))
  {
    String time = (String) env.get("Time");
    if(time!=null)
      time = UIUtil.toHTML(time);
    outputString.append("<b>" + labelResources.get("Report") + ":</b>  " + time + "<br>\n");
  }

  entryValue = labelResources.get(elementPrefix+"ReportOutputViewRunDateTitle");
  outputString.append("<b>"+entryValue+"</b> ");
  outputString.append(TimestampHelper.getDateFromTimestamp(systemTimestamp,locale)+" ");
  outputString.append(TimestampHelper.getTimeFromTimestamp(systemTimestamp)+"<BR>");
  outputString.append("   </DIV>\n   <BR><BR>\n");
  return outputString.toString();
}


/**
 * Writes the heading row and then each data row in order; the displayState flag alternates true,
 * false, true across rows and is passed to retrieveRowString. An empty result still has its
 * heading row, followed by the no-data message.
 */
private String generateOutputTable(String elementPrefix,Hashtable labelResources,Locale locale)	{

  int resultTableSize;
  StringBuffer outputString = new StringBuffer("");
  outputString.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
  resultTableSize = aReportDataBean.getNumberOfRows();
  int counter;
  outputString.append(retrieveHeadingRowString(labelResources));
  boolean displayState=true;
  for(counter = 0; counter<resultTableSize; ++counter) {
    outputString.append(retrieveRowString(labelResources,counter,locale,displayState));
    displayState=!displayState;
  }
  outputString.append("</TABLE>\n");
  // Clearing the last group value here lets the first row of the next request open a new header
  // even if it has the same value.
  headerValue=null;
  if(resultTableSize==0)	{
    outputString.append("<P align=center><B>");
    outputString.append((String) labelResources.get("ReportOutputViewNoDataRetrieved"));
    outputString.append("</B></P>");
  }
  return outputString.toString();
}

/**
 * Throws a ServletException when there is no store. Returns an empty head section when there are
 * no user-defined parameters. The page still renders in that case, but with no column attributes.
 */
private String generateHeaderInformation(String elementPrefix,Hashtable labelResources,HttpServletRequest request) throws ServletException {

  // Retrieve command context from request object
  cmdContext = (CommandContext) request.getAttribute("CommandContext");
  // The store is needed later by getFormattedAmount, so a missing store ends the request with a
  // ServletException.
  try {
    // Retrieve store reference from command context
    aStoreAccessBean = cmdContext.getStore();
  } catch(Exception e) {
  System.out.println("Can't get store... unable to continue.");
  throw new ServletException("Can't get store... unable to continue.", e);}

  // Initialize report data bean
  try {
    // Clears what the shared bean kept from the previous request before activation; a failure here
    // is only logged, and activation still proceeds.
    aReportDataBean.setRequestProperties(null);
    aReportDataBean.setViewCommandContext(null);
  } catch(Exception e) {
    System.out.println("Cannot set requestProperties to null ...");
  }
  // The bean is filled from the current request here, and every later getValue and getEnv call
  // relies on this.
  DataBeanManager.activate(aReportDataBean,request);
  aReportDataBean.getEnv();
  parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
  if(parameterObject.isEmpty())	{
    System.out.println("Parameter Object is empty... unable to continue.");
    // With no columns, every column loop in the table does nothing, leaving only the heading row's
    // TR and the no-data or empty table.
    columnAttributes.removeAllElements();
    return "";
  }
  
  // Merge the column defaults into each column's attributes
  setColumnAttributes();
  StringBuffer outputString = new StringBuffer();

  // Update the <STYLE> area for the heading and data of the table
  outputString.append("<STYLE type='text/css'>");
  // Both style strings are appended as stored; if one is absent, StringBuffer appends the text
  // "null".
  outputString.append( (String) parameterObject.get("THStyle") );
  outputString.append( (String) parameterObject.get("TDStyle") );
  outputString.append("</STYLE>");

  // Report title
  outputString.append("   <TITLE>"+labelResources.get(elementPrefix+"ReportOutputViewTitle")+"</TITLE>\n");
  // SCRIPT for Print, Cancel button handlers
  generatePrintCancelButtonHandlers(outputString);

  return outputString.toString();
}

/**
 * A blank value shows the headings translation of columnDisplayIfNull when that attribute is set.
 * Otherwise it becomes "" for most types, or "0" for currency columns, which is then formatted as
 * money. A non-blank value is trimmed and formatted by its columnType, compared
 * case-insensitively. The getters read currentColumnAttributes, not the columnAttributes argument.
 */
private String formatColumnEntry(int rowCounter,Hashtable columnAttributes,Hashtable headings,String entryString,Locale locale)	{
  if(entryString==null || entryString.trim().length()==0)	{
    String columnValueIfNullLookup = getColumnAttribute("columnDisplayIfNull");
    String entryValue = null;

    if(columnValueIfNullLookup!=null) {
      entryValue = (String) headings.get(columnValueIfNullLookup);
    } else {
      entryValue = null;
    }
    if(entryValue!=null)
      return entryValue;
    else {
      // columnType must be set for every column; equalsIgnoreCase is called on it directly here
      // and in the branches below.
      if(!getColumnType().equalsIgnoreCase("currency"))
        return "";
      else
        entryString="0";
    }
  }
  String newString = entryString.trim();
  // if column type == "DATE" then format entryString
  if(getColumnType().equalsIgnoreCase("date"))	{
    return getFormattedDate(newString,locale);
  } else if(getColumnType().equalsIgnoreCase("month"))	{
    // if column type == "MONTH" then format entryString
    return getFormattedMonth(headings,newString);
  } else if(getColumnType().equalsIgnoreCase("currency"))	{
    // if column type == "CURRENCY" then format entryString
    return getFormattedAmount(newString,rowCounter);
  } else if(getColumnType().equalsIgnoreCase("integer"))	{
    // if column type == "Integer" then decimal is not allowed
    return getFormattedNumber(headings,newString,true,locale);
  } else if(getColumnType().equalsIgnoreCase("decimal"))	{
    // if column type == "decimal" then format	 and allow decimals
    return getFormattedNumber(headings,newString,false,locale);
  } else if(getColumnType().equalsIgnoreCase("enumeration"))	{
    // Enumeration values are mapped through the column's own attributes to a resource key, as
    // shown in getMappedValue.
    return getMappedValue(headings,newString,locale);
  } else {
    // if column type == <neither of the above> then format as string
    return (UIUtil.toHTML(newString.substring(0,Math.min(Integer.parseInt(getMaxEntryLength()),newString.length()))));
  }
}

/**
 * The value is itself an attribute key of the current column, and that attribute names a resource
 * key in headings. A value starting with a digit gets the prefix "X_", so "3" is looked up as X_3.
 * A value with no such attribute shows the undefined-value text. The input is never empty here,
 * because formatColumnEntry handles blank values first.
 */
private	String getMappedValue(Hashtable headings,String stringValue,Locale locale)	{
  String attributeValue=stringValue;
  if(Character.isDigit(attributeValue.charAt(0)))
    attributeValue = new String("X_"+attributeValue);
  attributeValue = getColumnAttribute(attributeValue);
  if (attributeValue==null)
    return	(String) headings.get("ReportOutputViewEnumerationValueUndefined");
  return (String) headings.get(attributeValue);
}

/**
 * Chooses the currency in this order: the column's currencySymbolColumn, which reads another
 * column of the same row; then the environment's Currency entry; then the command context's
 * currency. Without a currency, the raw string is returned. An error while formatting yields
 * "-error-".
 */
public String getFormattedAmount(String entryString, int rowCounter)	{

  String currency = null;
  String formattedAmount = null;

  if (entryString==null || entryString.equals("")) return "";

  // Get decimal representation of the $ value
  BigDecimal decimalAmount = new BigDecimal(entryString);

  // The BigDecimal above is parsed before this try, so a malformed amount throws
  // NumberFormatException to the caller rather than producing "-error-".
  try
  {
  // see if a currency symbol is specified
  String currencySymbolColumn = null;
  currency = getColumnAttribute("currencySymbolColumn");

  Hashtable env = aReportDataBean.getEnv();

  if ( currency == null)
  {
     if (env != null)
     {
       currency = (String) env.get("Currency"); //get it from the report environment
     }
     if (currency == null)
     {
       currency = cmdContext.getCurrency();
     }
  } else {
    currencySymbolColumn = currency;
    // The column number follows the first character
    int columnNumber = Integer.parseInt(currencySymbolColumn.substring(1));
    currency = aReportDataBean.getValue(rowCounter, columnNumber);
  }

  if (currency == null)
  {
    return entryString;
  }

  MonetaryAmount amount = new MonetaryAmount(decimalAmount, currency);
  // Formatting uses the store and language of the current command context.
  FormattedMonetaryAmountDataBean aFormattedMonetaryAmount = new FormattedMonetaryAmountDataBean(amount,aStoreAccessBean,cmdContext.getLanguageId());

  formattedAmount = aFormattedMonetaryAmount.toString();

  } catch (Exception e) {
  e.printStackTrace();
  formattedAmount = "-error-";
  }

  return formattedAmount;
}

/**
 * Applies whichever digit limits the column defines. Integer columns parse with Long.valueOf, so
 * "12.5" fails, while decimal columns parse with Double.valueOf. With setMinimumFractionDigits=2,
 * "3.5" prints as "3.50" in a US locale. Any parse or format error returns the
 * ReportOutputViewRunInvalidNumberOrFormat text.
 */
public String getFormattedNumber(Hashtable errorOutputStrings,String entryString,boolean integerFormat,Locale locale)	{

  NumberFormat numberFormatter = NumberFormat.getNumberInstance(locale);
  String	setMinimumFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
  String setMaximumFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
  String setMinimumIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
  String setMaximumIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
  try {
    if(integerFormat) {
      numberFormatter.setParseIntegerOnly(true);
      if(setMinimumIntegerDigits!=null)
        numberFormatter.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
      if(setMaximumIntegerDigits!=null)
        numberFormatter.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
      return numberFormatter.format(Long.valueOf(entryString));
    }
    else	{
      numberFormatter.setParseIntegerOnly(false);
      if(setMinimumIntegerDigits!=null)
        numberFormatter.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
      if(setMaximumIntegerDigits!=null)
        numberFormatter.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
      if(setMinimumFractionDigits!=null)
        numberFormatter.setMinimumFractionDigits(Integer.parseInt(setMinimumFractionDigits));
      if(setMaximumFractionDigits!=null)
        numberFormatter.setMaximumFractionDigits(Integer.parseInt(setMaximumFractionDigits));
      return numberFormatter.format(Double.valueOf(entryString));
    }
  } catch(Exception e) {
    return	(String) errorOutputStrings.get("ReportOutputViewRunInvalidNumberOrFormat");
  }
}

public String getFormattedDate(String entryString, Locale locale)	{

  String sourceString = null;

  sourceString = new String(entryString).trim();

  String newSource = null;

  // Three input shapes are handled. Text containing a space is used as is. Text with no dot, such
  // as YYYY-MM-DD, gets the time " 00:00:01.000000000" appended. Text with a dot but no space is
  // cut at its last '-', dropping the dotted time part, before the same time is appended.
  if(sourceString.indexOf(' ')<0)
  { // no time part separated by a space
    int splitChar = sourceString.indexOf('.');
    if (splitChar<0)
    {
      // no '.' at all: take the whole string as the date
      splitChar = sourceString.length();
    }
    else
    {
      // otherwise assume a '-' delimited timestamp such as 2008-05-31-08.07.56.702354
      splitChar = sourceString.lastIndexOf('-');
    }
    newSource = sourceString.substring(0, splitChar) + " 00:00:01.000000000";
  }
  else
  {
    newSource = sourceString;
  }
  // Only the date part of the resulting timestamp is shown, formatted for the locale.
  Timestamp timestamp = ECStringConverter.StringToTimestamp(newSource);
  return TimestampHelper.getDateFromTimestamp(timestamp,locale);
}

/**
 * Month 1 maps to the first whitespace-separated token of ReportOutputViewMonthList and month 12
 * to the twelfth. A number outside 1 to 12 gives "", and non-numeric text throws
 * NumberFormatException.
 */
public String getFormattedMonth(Hashtable headings,String entryString)	{
  int monthNumber = Integer.parseInt(entryString);
  if(monthNumber<1 || monthNumber > 12) return "";
  Vector monthVector = new Vector();
  StringTokenizer stringTokenizer = new StringTokenizer((String) headings.get("ReportOutputViewMonthList"));
  while(stringTokenizer.hasMoreTokens()) {
    monthVector.addElement(stringTokenizer.nextToken());
  }
  return (String) monthVector.elementAt(monthNumber-1);
}


private	String getDisplayInHeader()	{
  return (String) currentColumnAttributes.get("displayInHeader");
}


private	String getDisplayTotal()	{
  return (String) currentColumnAttributes.get("displayTotal");
}

private	String getDisplayInSummary()	{
  return (String) currentColumnAttributes.get("displayInSummary");
}

/**
 * The last row always closes a group. Otherwise only the first column marked displayInHeader is
 * checked, and the group ends when the next row's value differs from this row's. Without such a
 * column, only the last row gets a summary.
 */
private	boolean isSummaryLine(int rowIndex)	{
  if(rowIndex==aReportDataBean.getNumberOfRows()-1)	return true;
  for(int counter=0;counter<columnAttributes.size();counter++)	{
    currentColumnAttributes = (Hashtable) columnAttributes.elementAt(counter);
    if(getDisplayInHeader()!=null)	{
      if(getDisplayInHeader().equalsIgnoreCase("TRUE"))
      {
        String entryValue = aReportDataBean.getValue(rowIndex+1,getColumnKey());
	    // The comparison ignores case, so values that differ only in case stay in one group,
	    // matching isHeaderLine.
	    if(!entryValue.equalsIgnoreCase(aReportDataBean.getValue(rowIndex,getColumnKey())))	{
	      return true;
	    } else	{
	      return false;
	    }
      }
    }
  }
  return false;
}


private	void displaySummary(StringBuffer outputString,Hashtable headings,int rowtCounter,Locale locale)	{
  // The flag is raised only for the length of this row so that retrieveColumnEntryString prints
  // totals in bold; it is cleared before returning.
  summaryRow=true;
  outputString.append("<TR CLASS="+"list_row4"+">\n");
  for(int counter=0;counter<columnAttributes.size();counter++)	{
    currentColumnAttributes = (Hashtable) columnAttributes.elementAt(counter);
    // Columns marked displayInSummary or displayTotal get a real cell. A displayInSummary column
    // without a total shows the value of this row, which is the group's last detail row, and every
    // other column gets a blank cell.
    if(((getDisplayInSummary()!=null) && (getDisplayInSummary().equalsIgnoreCase("TRUE")))
        || ((getDisplayTotal()!=null) && getDisplayTotal().equalsIgnoreCase("TRUE")))	{
      retrieveColumnEntryString(outputString,headings,rowtCounter,counter,locale);
      // The sum is reset after it is printed, so the next group starts from 0 rather than carrying
      // the previous group's total.
      totals.put(new Integer(counter),new Double(0));
    } else	{
        outputString.append("<TD headers=\"COL"+counter+"\" "+getColumnOptions()+">");
      outputString.append("<BR>");
      outputString.append("</TD>");
    }
  }

  outputString.append("</TR>\n");
  summaryRow=false;
}

/**
 * Returns true when the first displayInHeader column has a value that differs, ignoring case, from
 * headerValue, and stores that value. On the first row headerValue is null, so equalsIgnoreCase
 * returns false and a header is produced. The row value is read for each column up to and
 * including that one.
 */
private	boolean isHeaderLine(int rowCounter)	{
  String entryValue;
  for(int counter=0;counter<columnAttributes.size();counter++)	{
    currentColumnAttributes = (Hashtable) columnAttributes.elementAt(counter);
    entryValue = aReportDataBean.getValue(rowCounter,getColumnKey());
    if(getDisplayInHeader()!=null)	{
      if(getDisplayInHeader().equalsIgnoreCase("TRUE"))	{
        if(!entryValue.equalsIgnoreCase(headerValue))	{
          headerValue=new String(entryValue);
          return true;
        }	else	{
          return false;
        }
      }
    }
  }
  return false;
}

/**
 * Each displayInHeader column shows the value read with its own getColumnKey().
 */
private	void displayHeader(StringBuffer outputString,Hashtable headings,int rowCounter,Locale locale)	{
  // The group value is formatted like a normal cell and shown in bold; every other column gets a
  // blank cell so the row spans the full table.
  outputString.append("<TR CLASS=list_row2>\n");
  //print heading value in the displayInHeader column, one cell per column.
  int i = 0;
  for (; i < columnAttributes.size(); i++)	{
    currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
    //store column heading properties
    outputString.append("<TD headers=\"COL"+i+"\" "+getColumnOptions()+">");
    if(getDisplayInHeader()!=null)	{
      if(getDisplayInHeader().equalsIgnoreCase("TRUE"))	{
        String entryValue = aReportDataBean.getValue(rowCounter,getColumnKey());
        outputString.append("<B>");
        outputString.append(formatColumnEntry(rowCounter,currentColumnAttributes,headings,entryValue,locale));
        outputString.append("</B>");
        outputString.append("</TD>\n");
        continue;
      }
    }
    //if there's nothing to put in the header cell, just
    //put an empty cell.
    outputString.append("<BR>");
    outputString.append("</TD>\n");
    continue;
  }
  outputString.append("</TR>\n");
}

/**
 * Adds each displayTotal column's value to its running sum before any cells are written; for
 * example, a sum of 10.0 plus "2.5" gives 12.5. Columns shown in header or summary rows are left
 * blank here, and all others are written through retrieveColumnEntryString.
 */
private	void displayDetails(StringBuffer outputString,Hashtable headings,int rowCounter,Locale locale)	{
  outputString.append("<TR CLASS=list_row1>\n");
  for(int counter=0;counter<columnAttributes.size();counter++)	{
    currentColumnAttributes = (Hashtable) columnAttributes.elementAt(counter);
    if((getDisplayTotal()!=null) && getDisplayTotal().equalsIgnoreCase("TRUE"))	{
      Double incomingTotal = (Double) totals.get(new Integer(counter));
      double temporaryNumber = 0.0d;
      String stringNumber = aReportDataBean.getValue(rowCounter,getColumnKey());
      // A blank value counts as 0; a non-numeric value throws NumberFormatException from
      // parseDouble.
      if (stringNumber == null || stringNumber.trim().length() == 0) stringNumber = "0";
      if(incomingTotal!=null) {
        temporaryNumber = incomingTotal.doubleValue();
        temporaryNumber += Double.parseDouble(stringNumber);
      } else {
        temporaryNumber = Double.parseDouble(stringNumber);
      }
      totals.put(new Integer(counter), new Double(temporaryNumber));
    }
    if(((getDisplayInSummary()!=null) && (getDisplayInSummary().equalsIgnoreCase("TRUE")))
        || ((getDisplayInHeader()!=null) && (getDisplayInHeader().equalsIgnoreCase("TRUE"))))	{
      outputString.append("<TD headers=\"COL"+counter+"\" "+getColumnOptions()+">");
      outputString.append("<BR>");
      outputString.append("</TD>\n");
    } else	{
      retrieveColumnEntryString(outputString,headings,rowCounter,counter,locale);
    }
  }
  outputString.append("</TR>\n");
}

/**
 * Synchronized because the report state lives in instance fields shared by every request that
 * reaches this page object; two concurrent requests would otherwise mix columns, totals and group
 * values.
 */
public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	JspWriter _jspx_out = null;
	try {
		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html");
		// The output is buffered with 8192 bytes, which lets the content type and headers below
		// still be set after markup has been written.
		pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		JspWriter out = pageContext.getOut();
		_jspx_out = out;

		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string3);
		out.write(_jsp_string3);
		out.write(_jsp_string3);
		out.write(_jsp_string3);
		response.setContentType("text/html;charset=UTF-8");
		out.write(_jsp_string3);
		// These three headers stop browsers and proxies from caching the report.
		response.setHeader("Pragma", "No-cache");
		out.write(_jsp_string3);
		response.setDateHeader("Expires", 0L);
		out.write(_jsp_string3);
		response.setHeader("Cache-Control", "no-cache");
		out.write(_jsp_string3);
		out.write(_jsp_string3);
		out.write(_jsp_string4);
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
		out.write(_jsp_string3);

		CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
		Locale locale = commandContext.getLocale();
		commandContext.getLanguageId();
		// The bi.biNLS resources for the user's locale serve as both labels and headings
		// throughout, and elementPrefix selects which report's keys are used.
		Hashtable labelResources = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);
		String elementPrefix = "biReviewTSROfferingCategory";
		JSPHelper helper = new JSPHelper(request);

		helper.getParameter("tsr_id");
		String teamId = helper.getParameter("team_id");

		String teamReportS = helper.getParameter("teamReport");
		String teamId2 = "";
		String teamNa = "";
		boolean teamReport = false;

		// Only the exact text "true", after trimming, switches to team mode; the changed
		// elementPrefix alters every resource key looked up below.
		if (teamReportS != null && teamReportS.trim().equals("true")) {
			teamReport = true;
			elementPrefix = "biReviewTSRTeamOfferingCategory";
			teamId2 = teamId;
		}

		out.write(_jsp_string6);
		out.print(UIUtil.getCSSFile(locale));
		out.write(_jsp_string7);
		// Must run before the heading and the table, because it activates the data bean and builds
		// columnAttributes.
		out.print(generateHeaderInformation(elementPrefix, labelResources, request));
		out.write(_jsp_string8);
		out.print(generateOutputHeading(elementPrefix, labelResources));
		out.write(_jsp_string3);
		if (teamReport) {
			out.write(_jsp_string9);
			out.print(labelResources.get("biReviewTSRTeamOfferingCategoryReportOutputViewIdTitle"));
			out.write(_jsp_string10);
			// the team id comes from the request, so escape it before echoing it back
			out.print(teamId2 != null ? UIUtil.toHTML(teamId2) : teamId2);
			out.write(_jsp_string11);
		}
		out.write(_jsp_string3);
		out.print(generateSpecificOutputInputCriteria(elementPrefix, labelResources, commandContext.getLocale()));
		out.write(_jsp_string3);
		out.print(generateOutputTable(elementPrefix, labelResources, commandContext.getLocale()));
		out.write(_jsp_string12);
	} catch (Throwable t) {
		// For any other failure, the buffered output is discarded and the container's error
		// handling takes over; a skip-page exception simply ends the page.
		if (!(t instanceof SkipPageException)) {
			JspWriter writer = _jspx_out;
			if (writer != null && writer.getBufferSize() != 0) {
				writer.clearBuffer();
			}
			if (pageContext != null) {
				pageContext.handlePageException(t);
			}
			return;
		}
		if (t instanceof WsSkipPageException) {
			((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		}
		return;
	} finally {
		// The page context is released on every path, including the error returns above.
		if (_jspxFactory != null) {
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
}
