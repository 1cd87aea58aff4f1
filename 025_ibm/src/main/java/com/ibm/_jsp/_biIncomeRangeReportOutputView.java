/*
 * Renders an HTML report page for the "biIncomeRange" report from a ReportDataBean loaded from the
 * current request. _jspService writes fixed markup around four generated parts, in this order:
 * header information (styles, title, button scripts), the heading, the input-criteria block and
 * the data table. generateHeaderInformation must run first, because it activates the bean,
 * replaces parameterObject and rebuilds columnAttributes, which the table builders read. While a
 * row or the heading row is built, the field currentColumnAttributes points at one column's merged
 * attributes, and every attribute getter reads from it. Labels come from a locale-specific
 * Hashtable, and cell values are formatted by their column type.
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
 * Page servlet whose instance fields carry the state of the request being served, so one instance
 * serves one request at a time through the synchronized _jspService.
 */
public final class _biIncomeRangeReportOutputView extends HttpJspBase
    implements JspClassInformation {
    //Automatically generated servlet code to implement the JSP

  private static String[] _jspx_dependants;
  
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Fixed markup fragments that _jspService writes verbatim; _jsp_string4 is a bare line break and
   * is written many times.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static ProtectedFunctionMapper _jspx_fnmap;
  
  static {
  // Paths of the included pages this page depends on, returned as the same array by getDependants.
  _jspx_dependants = new String[3];
  _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
  _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  _jsp_string1 = "<!-- ========================================================================\r\n =========================================================================-->".toCharArray();
  _jsp_string2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  _jsp_string3 = "\r\n\r\n".toCharArray();
  _jsp_string4 = "\r\n".toCharArray();
  _jsp_string5 = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
  _jsp_string6 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  _jsp_string7 = "\" />\r\n     ".toCharArray();
  _jsp_string8 = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     ".toCharArray();
  _jsp_string9 = "\r\n     ".toCharArray();
  _jsp_string10 = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
  _jspx_fnmap = null;
  }
  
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
   * Store of the current request, set in generateHeaderInformation and passed to
   * FormattedMonetaryAmountDataBean when currency cells are formatted.
   */
  StoreAccessBean aStoreAccessBean = null;
   
  /**
   * Created once per servlet instance and reused, so generateHeaderInformation re-activates it
   * from each request before it is read.
   */
  ReportDataBean aReportDataBean = new ReportDataBean();

  /**
   * Command context of the current request; getFormattedAmount falls back to its currency and uses
   * its language id.
   */
  CommandContext cmdContext = null;

  /**
   * Replaced per request by the bean's user-defined parameters; the keys read are
   * columnDefaultAttributes, columns, THStyle and TDStyle.
   */
  Hashtable parameterObject = new Hashtable();

  /**
   * One merged attribute Hashtable per report column, in column order; the position i becomes the
   * COLi id that links a heading cell to its data cells.
   */
  Vector columnAttributes = new Vector();

  /**
   * Cursor on the column being rendered; null until a heading or row loop sets it, and every get*
   * attribute accessor below dereferences it.
   */
  Hashtable currentColumnAttributes = null;

  /**
   * This method extracts information from the parameter object and stores it
   * into a vector format that is easier to use
   */
  private void setColumnAttributes() {
    // Must be present in the parameters; the keys() call below dereferences it for every column.
    Hashtable columnDefaultAttributes = (Hashtable) parameterObject
        .get("columnDefaultAttributes");
    Vector columns = Util.convertToVector(parameterObject.get("columns"));

    // The Vector field outlives the request, so the previous request's columns are cleared before
    // this one's are added.
    if (columnAttributes != null)
      columnAttributes.removeAllElements();

    // Defaults are copied first and the column's own entries second, so a column value wins; for
    // example a default displayInReport of "true" with a column entry of "false" yields "false".
    for (int i = 0; i < columns.size(); i++) {
      Hashtable currentHash = new Hashtable();
      Hashtable currentColumn = (Hashtable) columns.elementAt(i);

      Enumeration keys1 = columnDefaultAttributes.keys();
      while (keys1.hasMoreElements()) {
        String key = (String) keys1.nextElement();
        currentHash.put(key, columnDefaultAttributes.get(key));
      }

      Enumeration keys2 = currentColumn.keys();
      while (keys2.hasMoreElements()) {
        String key = (String) keys2.nextElement();
        currentHash.put(key, currentColumn.get(key));
      }

      columnAttributes.addElement(currentHash);
    }
  }

  /**
   * Appends the table cell of the current column for the given row,
   * preceded by a hidden input field when the column asks for one.
   */
  private void retrieveColumnEntryString(StringBuffer aStringBuffer,
      Hashtable loadedLabels, int rowNumber, int columnNum, Locale client_locale) {
    // Looked up by this column's columnKey in the given row; it may be null, which
    // formatColumnEntry treats as blank.
    String dataValue = aReportDataBean.getValue(rowNumber, getColumnKey());

    // The hidden input is written before the display check, so a column with displayInReport
    // "false" still puts its value into the page, HTML-escaped and empty when null.
    if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {

      String fieldName = (String) currentColumnAttributes.get("hiddenFieldName");

      String hiddenValue = (dataValue == null) ? "" : dataValue;
      if (hiddenValue != null)
        hiddenValue = UIUtil.toHTML(hiddenValue);

      aStringBuffer.append("<input type=\"hidden\" name=\"" + fieldName
          + "\" value=\"" + hiddenValue + "\">");

    }

    // displayInReport must be set for every column, by default or by the column, since
    // equalsIgnoreCase is called on it directly.
    if (getDisplayInReport().equalsIgnoreCase("false"))
      return;
	    
	  // The COLi id matches the heading cell built with the same index i, and columnOptions is
	  // inserted as raw attribute text.
	  aStringBuffer.append("<TD headers=\"COL" + columnNum + "\" " + getColumnOptions() + ">");    
	  	   
	  // A link wraps the cell content in an anchor that calls top.setContent with the translated
	  // link title and the URL plus a query string built from the link's parameters.
	  if (currentColumnAttributes.containsKey("columnLink")) {
	    Hashtable columnLink = (Hashtable) currentColumnAttributes
	        .get("columnLink");
	
	    if (columnLink != null) {
	      aStringBuffer.append("<a href=\"javascript:top.setContent('");
	      aStringBuffer.append(UIUtil.toJavaScript((String) loadedLabels
	          .get((String) columnLink.get("title"))));
	      aStringBuffer.append("','");
	      aStringBuffer.append((String) columnLink.get("url"));   
	      // Each parameter is a Hashtable with name and value; an empty value takes the
	      // environment parameter of that name, the column's own $columnKey$ takes this cell's
	      // value, and any other value goes through getLinkParamterValue.
	      Vector parms = Util.convertToVector(columnLink.get("parameters"));
	      if (parms != null) {
	        aStringBuffer.append("?");
	        // For example, with columnKey "C1", a parameter named "id" with value "$C1$" and a
	        // cell value "42", the query gets "id=42".
	        String valuePlaceHolder = new StringBuffer().append("$").append(
	            currentColumnAttributes.get("columnKey")).append("$").toString();
	        Enumeration thisEnum = parms.elements();
	        Hashtable p = null;
	        while (thisEnum.hasMoreElements()) {
	          p = (Hashtable) thisEnum.nextElement();
	          String name;
	          if (p != null) {
	            name = (String) p.get("name");
	            String value = (String) p.get("value");
	            if(name != null && value != null) {
		            if (value.equals("")) {
		              Hashtable parms1 = aReportDataBean.getEnv();
		              aStringBuffer.append(new StringBuffer().append(name).append("=").toString());
		              // Values sit inside a JavaScript string inside an HTML attribute, so they
		              // are escaped for JavaScript first and then for HTML.
		              aStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)parms1.get(name))));
		            } else if (value.equals(valuePlaceHolder)) {
		              aStringBuffer.append(new StringBuffer().append(name).append("=").toString());
		              aStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(value, valuePlaceHolder, dataValue))));
			    	} else if (value.length() > 0) {
			          aStringBuffer.append(new StringBuffer().append(name).append("=").toString());
			          aStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rowNumber, value))));
			    	}
		            
	            }
	            // An '&' follows every non-null parameter entry, including entries whose name or
	            // value is missing, so the query string ends with '&'.
	            aStringBuffer.append('&');
	          }
	        }
	
	      }
	      aStringBuffer.append("',true);\">");          
	    }

	  }
	  aStringBuffer.append(formatColumnEntry(rowNumber, currentColumnAttributes,
	      loadedLabels, dataValue, client_locale));
	  // A Hashtable cannot hold null values, so this check agrees with the containsKey test that
	  // opened the anchor.
	  if (currentColumnAttributes.get("columnLink") != null)
	    aStringBuffer.append("</a>");
	  aStringBuffer.append("</TD>\n");
	  
  }

  /**
   * Resolves a link parameter value: "$C3$" yields column C3 of the same row, while "$$" (length
   * 2, not more) and any value not wrapped in '$' are returned unchanged.
   */
  private String getLinkParamterValue(int rowNumber, String value) {
	String dataValue = null;
	// a value of the form $columnKey$ refers to another column of the same row
  	if (value.length() > "$$".length() && value.indexOf("$") == 0
			&& value.lastIndexOf("$") == value.length() - 1) {
		String columnKey = value.substring("$".length(), value.length()
				- "$".length());
		dataValue = aReportDataBean.getValue(rowNumber, columnKey);
	} else {
		dataValue = value;
	}
	return dataValue;
}


/**
  * retrieveRowString(Hashtable loadedLabels,
  *                   int rowNumber,
  *                   Locale client_locale,
  *                   boolean shaded)
  *
  * @return String 
  *
  * This method will generate a string of a table row
  *
  *
  */
  private String retrieveRowString(Hashtable loadedLabels,
                           int rowNumber,
                           Locale client_locale,
                           boolean shaded)
   {
  	StringBuffer aStringBuffer = new StringBuffer();
  	
  	// The caller starts with shaded true and flips it per row, so rows alternate list_row1,
  	// list_row2, list_row1 and so on.
  	String theClass = "list_row2";
  	if (shaded)
  		theClass = "list_row1";

    aStringBuffer.append(new StringBuffer().append("<TR CLASS=").append(theClass).append(">\n").toString());   
  
     
    for (int i=0; i < columnAttributes.size(); i++)
    {
      // Sets the shared cursor before the cell is built; i counts undisplayed columns too, so the
      // COLi numbers match those in the heading row.
      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

      retrieveColumnEntryString(aStringBuffer, loadedLabels, rowNumber, i,
			client_locale);      
    }
  
    
    aStringBuffer.append("</TR>\n");
           
    return aStringBuffer.toString();  
  }


/**
  * retrieveHeadingRowString(Hashtable loadedLabels)
   *  
  * @return String 
  *
  * This method will generate a string of the heading row
  *
  *
  */
  private String retrieveHeadingRowString(Hashtable loadedLabels)
   {
      StringBuffer aStringBuffer = new StringBuffer();

      aStringBuffer.append("<TR CLASS=list_header>\n");
            
      for ( int i=0; i < columnAttributes.size(); i++ )
      {

    	 currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
 		 // Skipping with continue leaves i unchanged, so a hidden column leaves a gap in the COL
 		 // ids rather than shifting the later ones.
 		 if ( getDisplayInReport().equalsIgnoreCase("false") ) continue;
		 aStringBuffer.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + ">" + "<u>");
   		 // The columnName is used as a label key; when no label exists, the raw name is shown.
   		 String tempLabel = (String) loadedLabels.get(getColumnName());
       	 
       	 if (tempLabel != null ) {
       	   aStringBuffer.append(tempLabel);
       	 }
       	 else
       	  aStringBuffer.append(getColumnName());
       		 
         aStringBuffer.append("</u></TH>\n");
      }      
      aStringBuffer.append("</TR>\n");
            
      return aStringBuffer.toString();
  }


  /**
   * Null, "String" and "enumeration" types align left, and every other type, such as "currency" or
   * "integer", aligns right; the result is the attribute text placed inside the TH tag.
   */
  private String getHeadingAlignmentOption(String columnType)
    {
    	String headingAlignment = "LEFT";
    	if (columnType != null)
    	{
      		if (columnType.equalsIgnoreCase("String"))
      			headingAlignment = "LEFT";
      		else if (columnType.equalsIgnoreCase("enumeration"))
      			headingAlignment = "LEFT";
      		else
      			headingAlignment = "RIGHT";
      	}
      	
      	return new StringBuffer().append("NOWRAP VALIGN=BOTTOM ALIGN=").append(headingAlignment).toString();
  }
    private String getColumnAttribute(String name) {

		return (String) currentColumnAttributes.get(name);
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
   * A missing or non-numeric "decimal" attribute makes the Integer constructor throw, which is
   * caught and yields 0.
   */
  private int getDecimal() {
    int tmpDecimal = 0;
    String tmpStr = (String) currentColumnAttributes.get("decimal");

    try {
      tmpDecimal = new Integer(tmpStr).intValue();
    } catch (Exception ex) {
      tmpDecimal = 0;
    }

    return tmpDecimal;
  }

  private String getColumnKey() {

    return (String) currentColumnAttributes.get("columnKey");
  }

  private String getColumnOptions() {

    return (String) currentColumnAttributes.get("columnOptions");
  }

  /**
   * generatePrintCancelButtonHandlers(StringBuffer aStringBuffer)
   * 
   * This method appends the script handlers of the print, cancel and ok buttons
   * 
   *  
   */

  private void generatePrintCancelButtonHandlers(
      StringBuffer aStringBuffer) {

    // Defines printButton, which focuses and prints the CONTENTS frame of the parent window, plus
    // cancelButton and okButton, both of which call top.goBack.
    aStringBuffer.append("   <SCRIPT>\n");
    aStringBuffer.append("      function printButton()\n");
    aStringBuffer.append("      {\n");
    aStringBuffer.append("         parent.CONTENTS.window.focus();\n");
    aStringBuffer.append("         parent.CONTENTS.window.print();\n");
    aStringBuffer.append("      }\n");

    aStringBuffer.append("      function cancelButton()\n");
    aStringBuffer.append("      {\n");
    aStringBuffer.append("         top.goBack();\n");
    aStringBuffer.append("      }\n");
    
	aStringBuffer.append("      function okButton()\n");
    aStringBuffer.append("      {\n");
    aStringBuffer.append("         top.goBack();\n");
    aStringBuffer.append("      }\n");
 
    aStringBuffer.append("   </SCRIPT>\n");
  }

  /**
   * generateOutputHeading(String reportNameSpace, Hashtable loadedLabels)
   * 
   * @return String This method will generate the output heading for the screen
   * 
   *  
   */

  private String generateOutputHeading(String reportNameSpace,
      Hashtable loadedLabels) {
    StringBuffer aStringBuffer = new StringBuffer();

    // Label keys are the namespace plus a suffix, for example "biIncomeRange" plus
    // "ReportOutputViewTitle".
    aStringBuffer.append(new StringBuffer().append("   <H1>")
			.append(loadedLabels.get(new StringBuffer().append(reportNameSpace).append("ReportOutputViewTitle").toString()))
			.append("</H1>\n").toString());          
    aStringBuffer.append(new StringBuffer().append("   ").append(loadedLabels.get(new StringBuffer().append(reportNameSpace).append("ReportDescription").toString())).append("\n").toString()) ;    
    aStringBuffer.append("   <p>\n");

    return aStringBuffer.toString();
  }

  /**
   * generateOutputInputCriteria(String reportNameSpace, Hashtable loadedLabels, Locale client_locale)
   * 
   * @return String This method will generate the input criteria
   * 
   *  
   */

  private String generateOutputInputCriteria(String reportNameSpace,
                                             Hashtable loadedLabels,
                                             Locale client_locale)
  {
    // Each criterion found in the bean's environment becomes a bold label followed by its value,
    // and criteria that are absent are left out; name lists are HTML-escaped.
    StringBuffer aStringBuffer = new StringBuffer("");                                                 
    Hashtable parms = aReportDataBean.getEnv();
 
    String sFulfillmentCenterNames = (String)parms.get("FulfillmentCenterNames");
    if (sFulfillmentCenterNames != null)
      sFulfillmentCenterNames = UIUtil.toHTML(sFulfillmentCenterNames);

    String sInventoryAdjustmentCodeNames = (String)parms.get("InventoryAdjustmentCodeNames");
    if (sInventoryAdjustmentCodeNames != null)
      sInventoryAdjustmentCodeNames = UIUtil.toHTML(sInventoryAdjustmentCodeNames);
 
    String sVendorNames = (String)parms.get("VendorNames");
    if (sVendorNames != null)
      sVendorNames = UIUtil.toHTML(sVendorNames);

    String sItemsSelected = (String)parms.get("ItemsSelected");
    if (sItemsSelected != null)
      sItemsSelected = UIUtil.toHTML(sItemsSelected);

    // DaysWaited, Days and Percentage must hold whole numbers, since Long.valueOf below throws on
    // anything else; a Percentage of "15" shows as "15%".
    String sDaysWaited = (String)parms.get("DaysWaited");
    
	String sStartDate = (String)parms.get("StartDate");
    String sEndDate = (String)parms.get("EndDate");

    String sDays = (String)parms.get("Days");
    String sPercentage = (String)parms.get("Percentage");

	String sAccountListNames = (String)parms.get("accountListNames");
	if (sAccountListNames != null)
		sAccountListNames = UIUtil.toHTML(sAccountListNames);
	  
	String sContractListNames = (String)parms.get("ContractListNames");
	if (sContractListNames != null)
		sContractListNames = UIUtil.toHTML(sContractListNames);
	  
	Timestamp date1 = TimestampHelper.getCurrentTime();

    
	aStringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    
	if (sAccountListNames != null){
		aStringBuffer.append(new StringBuffer().append("<b>").append(loadedLabels.get(new StringBuffer().append(reportNameSpace).append("ReportInputCriteriaAccountListNamesTitle")
			.toString())).append("</b> ").toString());      
		aStringBuffer.append(new StringBuffer().append(sAccountListNames).append("<BR>").toString());
	}

	if (sContractListNames != null){
		aStringBuffer.append(new StringBuffer().append("<b>").append(loadedLabels.get(new StringBuffer().append(reportNameSpace).append("ReportInputCriteriaContractListNamesTitle")
			.toString())).append("</b> ").toString());      
		aStringBuffer.append(new StringBuffer().append(sContractListNames).append("<BR>").toString());	  	  
	}

    if (sFulfillmentCenterNames != null) 
    {
      aStringBuffer.append(new StringBuffer().append("<b>").append(loadedLabels.get(new StringBuffer().append(reportNameSpace).append("ReportInputCriteriaFFCTitle").toString())).append("</b> ")
			.toString());
      aStringBuffer.append(new StringBuffer().append(sFulfillmentCenterNames).append("<BR>").toString());      
    }

    if (sInventoryAdjustmentCodeNames != null) 
    {
      aStringBuffer.append(new StringBuffer().append("<b>").append(loadedLabels.get(new StringBuffer().append(reportNameSpace).append("ReportInputCriteriaIACTitle").toString())).append("</b> ")
			.toString());
      aStringBuffer.append(new StringBuffer().append(sInventoryAdjustmentCodeNames).append("<BR>").toString());      
    }
    if (sVendorNames != null) 
    {
      aStringBuffer.append(new StringBuffer().append("<b>").append(loadedLabels.get(new StringBuffer().append(reportNameSpace).append("ReportInputCriteriaVendorTitle").toString())).append("</b> ")
			.toString());
      aStringBuffer.append(new StringBuffer().append(sVendorNames).append("<BR>").toString());      
    }

    if (sItemsSelected != null) 
    {
      aStringBuffer.append(new StringBuffer().append("<b>").append(loadedLabels.get(new StringBuffer().append(reportNameSpace).append("ReportInputCriteriaItemTitle").toString())).append("</b> ")
			.toString());
      aStringBuffer.append(new StringBuffer().append(sItemsSelected).append("<BR>").toString());      
    }
        
    if (sDaysWaited != null) 
    {
      aStringBuffer.append(new StringBuffer().append("<b>").append(loadedLabels.get(new StringBuffer().append(reportNameSpace).append("ReportInputCriteriaDaysTitle").toString())).append("</b> ")
			.toString());
      aStringBuffer.append(new StringBuffer().append(NumberFormat.getNumberInstance(client_locale).format(Long.valueOf(sDaysWaited))).append("<BR>").toString());      
    }

    if (sDays != null) 
    {
      aStringBuffer.append(new StringBuffer().append("<b>").append(loadedLabels.get(new StringBuffer().append(reportNameSpace).append("ReportInputCriteriaDayTitle").toString())).append("</b> ")
			.toString());
      aStringBuffer.append(new StringBuffer().append(NumberFormat.getNumberInstance(client_locale).format(Long.valueOf(sDays))).append(" ").append(loadedLabels.get("ReportDays")).append("<BR>").toString());      
    }

    if (sPercentage != null) 
    {
      aStringBuffer.append(new StringBuffer().append("<b>").append(loadedLabels.get(new StringBuffer().append(reportNameSpace).append("ReportInputCriteriaPercentageTitle").toString())).append("</b> ")
			.toString());
      aStringBuffer.append(new StringBuffer().append(NumberFormat.getNumberInstance(client_locale).format(Long.valueOf(sPercentage))).append("%").append("<BR>").toString());      
    }                                
    
	// Only StartDate is tested, so an EndDate must accompany it for getFormattedDate to receive a
	// value.
	if (sStartDate != null)
	{
		aStringBuffer.append(new StringBuffer().append("<b>").append(loadedLabels.get("ReportOutputViewReturnSelectedDateRange")).append("</b> ").toString());
		aStringBuffer.append(new StringBuffer().append(getFormattedDate(sStartDate, client_locale)).append(" ").toString());							
		aStringBuffer.append(new StringBuffer().append("<b>").append(loadedLabels.get("ReportOutputViewReturnSelectedDateRangeTo")).append("</b> ").toString());		
		aStringBuffer.append(new StringBuffer().append(getFormattedDate(sEndDate, client_locale)).append("<BR>").toString());					
	}

	// The run date and time are those of the current moment and are always shown, whatever
	// criteria are present.
	aStringBuffer.append(new StringBuffer().append("<b>").append(loadedLabels.get(new StringBuffer().append(reportNameSpace).append("ReportOutputViewRunDateTitle").toString())).append("</b> ").toString());
	aStringBuffer.append(new StringBuffer().append(TimestampHelper.getDateFromTimestamp(date1, client_locale)).append(" ").toString());						
	aStringBuffer.append(new StringBuffer().append(TimestampHelper.getTimeFromTimestamp(date1)).append("<BR>").toString());			
		                       
	aStringBuffer.append("   </DIV>\n");
    
    aStringBuffer.append("   <BR>");
    aStringBuffer.append("<BR>\n");

    return aStringBuffer.toString();
  }

  /**
   * generateOutputTable(String reportNameSpace, Hashtable loadedLabels, Locale client_locale)
   * 
   * @return String This method will generate the table containing the report
   *         rows
   * 
   *  
   */

  private String generateOutputTable(String reportNameSpace,
                                     Hashtable loadedLabels,
                                     Locale client_locale)
  {
    StringBuffer aStringBuffer = new StringBuffer("");
                                                
    // Starts true so the first data row gets list_row1.
    boolean shaded = true;
    
    int noOfReturns = aReportDataBean.getNumberOfRows();

    aStringBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

	// The heading row is written even when there are no rows, and the no-data message then follows
	// the table.
	aStringBuffer.append(retrieveHeadingRowString(loadedLabels));

    for (int i = 0; i < noOfReturns; i++) {
    	aStringBuffer.append(retrieveRowString(loadedLabels, i, client_locale, shaded));
    	shaded = !shaded;
    }
    aStringBuffer.append("</TABLE>\n");
    
    if (noOfReturns == 0) {
      aStringBuffer.append("<P align=center><B>");
      aStringBuffer.append((String) loadedLabels.get("ReportOutputViewNoDataRetrieved"));      
      aStringBuffer.append("</B></P>");
    }
    return aStringBuffer.toString();
  }

  private String generateHeaderInformation(String reportNameSpace,
                                           Hashtable loadedLabels,
                                           HttpServletRequest request) 
  throws ServletException 
  {
    // The command context must be stored as a request attribute; a failure to get the store ends
    // the request with a ServletException.
    cmdContext = (CommandContext) request.getAttribute("CommandContext");
    try {
      aStoreAccessBean = cmdContext.getStore();
    } catch (Exception ex) {
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", ex);
    }
    	  
    
    // Request properties and the view command context are cleared before activation; a failure
    // here is only logged, and processing goes on.
    try {
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
    } catch (Exception ex) {
    	System.out.println("Cannot set requestProperties to null ...");
    }
	// Activation fills the bean from this request, after which the user-defined parameters
	// describe the columns and styles.
	DataBeanManager.activate(aReportDataBean, request);
    aReportDataBean.getEnv();
    parameterObject = (java.util.Hashtable) aReportDataBean.getUserDefinedParameters();
      
    // With no parameters, the columns are cleared and no style, title or scripts are written, so
    // the table that follows has an empty heading row and rows without cells.
    if (parameterObject.isEmpty()) {
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
      return "";
    }

    // Must run before generateOutputTable, which iterates the rebuilt columnAttributes.
    setColumnAttributes();
    
    StringBuffer aStringBuffer = new StringBuffer("");
	// THStyle and TDStyle are inserted as raw CSS text into one style element.
	aStringBuffer.append("<STYLE type='text/css'>");
	aStringBuffer.append((String) parameterObject.get("THStyle"));
		aStringBuffer.append((String) parameterObject.get("TDStyle"));
	aStringBuffer.append("</STYLE>");

    aStringBuffer.append(new StringBuffer().append("   <TITLE>").append(loadedLabels.get(new StringBuffer().append(
				reportNameSpace).append("ReportOutputViewTitle").toString())).append("</TITLE>\n").toString());

    generatePrintCancelButtonHandlers(aStringBuffer);
    return aStringBuffer.toString();
  }


  // Formats a data value according to the type of the current column.
  private String formatColumnEntry(int rowNum,
																	 Hashtable currentColumnAttributes,
																	 Hashtable loadedLabels,
																	 String dataValue,
																	 Locale client_locale)
  {
		// The currentColumnAttributes parameter shadows the field, but getColumnType and the other
		// getters read the field; the caller passes the field itself, so both are the same table.
		String outputValue = "";
		// A null or blank value shows as an empty cell, except in currency columns, where it
		// becomes "0" and is then formatted as an amount.
		if (dataValue==null || dataValue.trim().length()==0)
			if (getColumnType().equalsIgnoreCase("currency"))
				dataValue = "0";
			else
				return outputValue;


		dataValue = dataValue.trim();
		
		// columnType must be set, since every branch calls equalsIgnoreCase on it; an unknown type
		// falls through to plain text.
		if (getColumnType().equalsIgnoreCase("date")) {
			
							return getFormattedDate(dataValue, client_locale);
		}
		else if (getColumnType().equalsIgnoreCase("month")) {
			
							return getFormattedMonth(loadedLabels, dataValue);
		}
		else if (getColumnType().equalsIgnoreCase("currency")) {
			
							return getFormattedAmount(dataValue, rowNum);
		}
		else if (getColumnType().equalsIgnoreCase("integer")) {
			
							return getFormattedNumber(loadedLabels, dataValue, true, client_locale);
		}
		else if (getColumnType().equalsIgnoreCase("decimal")) {
			
							return getFormattedNumber(loadedLabels, dataValue, false, client_locale);
		}
		else if (getColumnType().equalsIgnoreCase("enumeration")) {
			
							return getMappedValue(loadedLabels, dataValue, client_locale);
		}
		else
		{
			// maxEntryLength is required for text columns; the value is cut first and escaped
			// afterwards, so an entity is never split, for example a limit of "5" turns "Ontario"
			// into "Ontar".
			int value = Integer.parseInt(getMaxEntryLength());
			int min = Math.min(value, dataValue.length());
			String continueAppend = dataValue.substring(0, min);
			continueAppend = UIUtil.toHTML(continueAppend);
		
							outputValue = new StringBuffer().append(continueAppend).toString();
		}
  
  	return outputValue;
  }
  
  private String getMappedValue(Hashtable loadedLabels, String key,
			Locale client_locale) {
		// The key is never empty here, since blank values return earlier; a key starting with a
		// digit gets the prefix, so "3" is looked up as "X_3".
		if (Character.isDigit(key.charAt(0))) {
			key = new StringBuffer().append("X_").append(key).toString();
		}
		
		// The column attributes map each value to a label key; a value with no mapping shows the
		// undefined-value label.
		String enumKey = getColumnAttribute(key);
		
		if ( enumKey == null)
			return (String) loadedLabels.get("ReportOutputViewEnumerationValueUndefined");
		
		return ((String)loadedLabels.get(enumKey));
	}

  /**
   * Parsed outside the try, so a non-numeric value throws NumberFormatException to the caller,
   * while failures inside the try return "-error-".
   */
  public String getFormattedAmount(String dataValue, int row) {
		if (dataValue == null || dataValue.length() == 0) {
			return "";
		}

		BigDecimal priceValue = new BigDecimal(dataValue);
		try {
			// When set, the characters after the first one are the column number holding the
			// currency, so "C4" reads column 4 of the same row; otherwise the environment's
			// Currency is used, and failing that the command context's currency.
			String currCol = getColumnAttribute("currencySymbolColumn");
			String theCurrency = null;
			Hashtable parms = aReportDataBean.getEnv();

			if (currCol == null) {
				
				if (parms != null)
					theCurrency = (String) parms.get("Currency");
				if (theCurrency == null)
					theCurrency = cmdContext.getCurrency();
			}

			else {
				int currColumnNo = (Integer.parseInt((currCol.substring(1)))) ;
				theCurrency = aReportDataBean.getValue(row, currColumnNo);
			}

			// With no currency at all, the unformatted number is returned.
			if (theCurrency == null) {
				return dataValue;
			}

			MonetaryAmount aMonetaryAmount = new MonetaryAmount(
					priceValue, theCurrency);
						
            FormattedMonetaryAmountDataBean fmad = new FormattedMonetaryAmountDataBean(
					aMonetaryAmount, aStoreAccessBean, cmdContext
							.getLanguageId());
			
            return fmad.toString();
            
		} catch (Exception ex) {
			ex.printStackTrace();
			return "-error-";
		}
	}


  public String getFormattedNumber(Hashtable loadedLabels, String dataValue,
			boolean formatNoDecimalDigits, Locale client_locale) {
	// Optional digit limits come from the current column's attributes; a limit that is not numeric
	// makes parseInt throw, which returns the invalid-number label.
	NumberFormat formatter = NumberFormat.getNumberInstance(client_locale);
	String minFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
	String maxFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
	String minIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
	String maxIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

    try {

	// The integer path requires a whole number: in an en_US locale "1234567" shows as "1,234,567",
	// while "12.5" fails Long.valueOf and shows the invalid-number label.
	if (formatNoDecimalDigits) {
		formatter.setParseIntegerOnly(true);
		if (minIntegerDigits != null)
		  formatter.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));

		if (maxIntegerDigits != null)
		  formatter.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));

		long nvalue = Long.valueOf(dataValue);
		
		return formatter.format(nvalue);
		
	} else {
		// Without setMaximumFractionDigits, NumberFormat keeps its default of at most three
		// fraction digits, so "3.14159" shows as "3.142" in an en_US locale.
		formatter.setParseIntegerOnly(false);

		if (minIntegerDigits != null)
		  formatter.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));

		if (maxIntegerDigits != null)
		  formatter.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));

		if (minFractionDigits != null)
		  formatter.setMinimumFractionDigits(Integer.parseInt(minFractionDigits));
		
		if (maxFractionDigits != null)
		  formatter.setMaximumFractionDigits(Integer.parseInt(maxFractionDigits));

		double nvalue = Double.valueOf(dataValue);
		
	    return formatter.format(nvalue);
	    	
	}
		    	
    } catch (Exception ex3) {
      return (String) loadedLabels.get("ReportOutputViewRunInvalidNumberOrFormat");
    }

  }

  public String getFormattedDate(String dataValue,Locale client_locale) {

		// Values without a space get a time appended: a plain date like YYYY-MM-DD becomes
		// "YYYY-MM-DD 00:00:01.000000000", and a value that contains a '.' is first cut at its
		// last '-'.
		String dateTimeString = new String(dataValue).trim();

		// a value without a time part gets a fixed time appended
		if (dateTimeString.indexOf(' ') < 0) {
			int iPos = (dateTimeString.indexOf('.') < 0) ? dateTimeString
					.length() : dateTimeString.lastIndexOf('-');
			dateTimeString = new StringBuffer().append(dateTimeString.substring(0, iPos)).append(" 00:00:01.000000000").toString();
		}

		// The completed string is parsed to a Timestamp, and only its date part, formatted for the
		// locale, is returned.
		Timestamp shipped_time2 = ECStringConverter
					.StringToTimestamp(dateTimeString);
	
		return TimestampHelper.getDateFromTimestamp(shipped_time2, client_locale);			
	}
  
  public String getFormattedMonth(Hashtable loadedLabels, String dataValue) {

  		// A non-numeric value throws NumberFormatException; values outside 1 to 12 give an empty
  		// string.
  		int monthNo = Integer.parseInt(dataValue);
  		
		if ( (monthNo < 1) || (monthNo > 12) )
	  	{
	            
	            return "";
	  	}
	  	else
	  	{
	  	    Vector monthList = new Vector();
	  	    
	  	    // The label is a whitespace-separated list of month names, and month 3 returns the
	  	    // third token, so the list must hold at least monthNo tokens.
	  	    StringTokenizer tokens = new StringTokenizer((String)loadedLabels.get("ReportOutputViewMonthList"));
	  	    
	  	    while (tokens.hasMoreTokens())
	  	    {
	  	      monthList.addElement(tokens.nextToken());
	  	    }
	  	    
	  	      return (String)monthList.elementAt(monthNo - 1);
	  	}
			
	}

  
  
	private String getHiddenField() {

		return (String) currentColumnAttributes.get("hiddenField");
	} 

  private String generateSpecificOutputInputCriteria(String reportNameSpace,
      Hashtable loadedLabels, Locale client_locale) {
    // The bean's environment must be non-null here, since get is called on it directly.
    StringBuffer aStringBuffer = new StringBuffer("");
    Hashtable parms = aReportDataBean.getEnv();
  String sStartDate = (String) parms.get("StartDate");
    String sEndDate = (String) parms.get("EndDate");
    String sReportType = (String) parms.get("ReportType");
    Timestamp date1 = TimestampHelper.getCurrentTime();

    aStringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    // "UserInput" shows the selected date range when StartDate is present, "Predefined" shows the
    // escaped Time value, and any other or missing type shows only the run date.
    if (sReportType != null) {
      if (sReportType.equals("UserInput")) {
        if (sStartDate != null) {
          aStringBuffer.append(new StringBuffer().append("<b>").append(loadedLabels.get("ReportOutputViewReturnSelectedDateRange")).append("</b> ").toString());
          aStringBuffer.append(new StringBuffer().append(getFormattedDate(sStartDate, client_locale)).append(" ").toString());
          aStringBuffer.append(new StringBuffer().append("<b>").append(loadedLabels.get("ReportOutputViewReturnSelectedDateRangeTo")).append("</b> ").toString());
          aStringBuffer.append(new StringBuffer().append(getFormattedDate(sEndDate, client_locale)).append("<BR>").toString());
        }
      }

      else if (sReportType.equals("Predefined")) {
        String ptime = (String) parms.get("Time");
        if (ptime != null)
          ptime = UIUtil.toHTML(ptime);
        aStringBuffer.append(new StringBuffer().append("<b>").append(loadedLabels.get("Report")).append(":</b>  ").append(ptime).append("<br>\n").toString());
      }

    }

    aStringBuffer.append(new StringBuffer().append("<b>").append(loadedLabels.get(new StringBuffer().append(reportNameSpace).append("ReportOutputViewRunDateTitle").toString())).append("</b> ").toString());
    aStringBuffer.append(new StringBuffer().append(TimestampHelper.getDateFromTimestamp(date1, client_locale)).append(" ").toString());
    aStringBuffer.append(new StringBuffer().append(TimestampHelper.getTimeFromTimestamp(date1)).append("<BR>").toString());

    aStringBuffer.append("   </DIV>\n");

    aStringBuffer.append("   <BR>");
    aStringBuffer.append("<BR>\n");

    return aStringBuffer.toString();
  }
  
    static final String fHeader = "";  
  
    /**
     * synchronized keeps one request at a time on this instance, which the request state kept in
     * fields such as aReportDataBean and currentColumnAttributes depends on.
     */
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


     JspFactory _jspxFactory = null;
     PageContext pageContext = null;
     JspWriter out = null;
     
     try { 
          _jspxFactory = JspFactory.getDefaultFactory();
          response.setContentType("text/html");
          // No session is requested, with an 8192-character buffer and autoflush on.
          pageContext = _jspxFactory.getPageContext(this, request, response,
          		null, false, 8192, true);
          
          pageContext.getServletContext();
          pageContext.getServletConfig();
          out = pageContext.getOut();

// -- Begin JSP Content -- 
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string3);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);

  // The content type can still be changed to UTF-8 because the output written so far is in the
  // buffer and nothing has been sent yet.
  response.setContentType("text/html;charset=UTF-8");
	out.write(_jsp_string4);
  
  /* don't cache this page */
  response.setHeader("Pragma", "No-cache");
	out.write(_jsp_string4);
  response.setDateHeader("Expires",0);
	out.write(_jsp_string4);
  response.setHeader("Cache-Control", "no-cache");
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string5);
	out.write(_jsp_string3);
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
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string3);
 // Prefix for the report-specific label keys used by the heading and criteria builders.
 String reportNameSpace = "biIncomeRange"; 

  CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
  // The request's locale chooses the label bundle, the stylesheet and the number and date formats.
  Locale client_locale = commandContext.getLocale();
  Hashtable clientLabels = (Hashtable) ResourceDirectory.lookup("bi.biNLS", client_locale);

 
	out.write(_jsp_string6);
	out.print(UIUtil.getCSSFile(client_locale));
	out.write(_jsp_string7);
	// Must be printed before the table, since it loads the bean and the column attributes that
	// generateOutputTable reads.
	out.print( generateHeaderInformation(reportNameSpace, clientLabels, request));
	out.write(_jsp_string8);
	out.print( generateOutputHeading(reportNameSpace, clientLabels));
  	out.write(_jsp_string9);
	out.print( generateSpecificOutputInputCriteria(reportNameSpace, clientLabels, commandContext.getLocale()));
	out.write(_jsp_string9);
	out.print( generateOutputTable(reportNameSpace, clientLabels, commandContext.getLocale()));
	out.write(_jsp_string10);


     } catch( java.lang.Throwable t) {
        // Any other failure discards the buffered output and goes to the page exception handler; a
        // SkipPageException ends the page quietly.
        if (!(t instanceof SkipPageException)) {
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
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
     }
     finally
     {
       	// The page context is released whether the page completed or failed.
       	if ( _jspxFactory != null) 
	     		_jspxFactory.releasePageContext(pageContext);        	
     }
  }

}
