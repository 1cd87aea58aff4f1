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
 *  Report output page. The columns and their formatting are taken from the
 *  user defined parameters of the report data bean.
 */
public final class _biBAProductsLookedAtByGenderReportOutputView extends HttpJspBase
    implements JspClassInformation 
  {

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

	static private String[] _jspx_dependants;
	static private String _jspx_classVersion;
	static private boolean _jspx_isDebugClassFile;
	static {
		_jspx_dependants = new String[3];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugClassFile=false;
	}
  	
	static private final char[] _jsp_string1;
	static private final char[] _jsp_string2;
	static private final char[] _jsp_string3;
	static private final char[] _jsp_string4;
	static {
		 _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n biBAProductsLookedAtByGenderReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
		 _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
     		_jsp_string3 = "\r\n\r\n".toCharArray();
		 _jsp_string4 = "\r\n".toCharArray();
		 
	}
	
  StoreAccessBean aStoreAccessBean = null;
  ReportDataBean aReportDataBean = new ReportDataBean();
  CommandContext cmdContext = null;
  Hashtable parameterObject = new Hashtable();
  Vector columnAttributes = new Vector();
  Hashtable currentColumnAttributes = null;
	
  static final String fHeader  = "";

  /**
    * This method sets the column entry related attributes.
    */
  private void setColumnAttributes() {
    // Every column starts from a copy of columnDefaultAttributes, and its own entries are then
    // laid over it. With a default columnType of String and a column that sets columnType to
    // currency, the merged column is currency. A missing columnDefaultAttributes entry makes the
    // keys() call below throw.
    Hashtable defaultColumnAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
    Vector columns = Util.convertToVector(parameterObject.get("columns"));
    // set the common column definitions.
    if (columnAttributes != null) {
      columnAttributes.removeAllElements();
    }
    for (int i=0; i<columns.size(); i++) {
      Hashtable newColumnAttributes = new Hashtable();
			Hashtable theColumn = (Hashtable)columns.elementAt(i);
      Enumeration keys = defaultColumnAttributes.keys();
    	for (;keys.hasMoreElements();){
				String theKey = (String)keys.nextElement();
    		newColumnAttributes.put(theKey, defaultColumnAttributes.get(theKey));
    	}
    	// Column-specific keys are copied second so that they override the defaults of the same
    	// name.
    	for (keys = theColumn.keys(); keys.hasMoreElements();){
				String theKey = (String)keys.nextElement();
    		newColumnAttributes.put(theKey, theColumn.get(theKey));
    	}
      columnAttributes.addElement(newColumnAttributes);
    }
  }

  /**
   *     This method generates the column entries
   * @param aStringBuffer StringBuffer to which formatted row data is appended  
   * @param buf Hashtable contains the localized strings
   * @param i Index of the row
   * @param colCount Index of the column
   * @param locale Locale to be used for the formatting
   */
  private void retrieveColumnEntryString(StringBuffer aStringBuffer, Hashtable buf, int i, int colCount, Locale locale) 
  {
    // The cell value is read once and shared by the hidden field, the link parameters and the
    // formatted cell.
    String attributeValue = aReportDataBean.getValue(i, this.getColumnKey());

    // If this column to be made a hidden form field?
    if(getHiddenField() != null)
    {
      if (getHiddenField().equalsIgnoreCase("TRUE"))
      {
        String hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");
        String hiddenFieldValue = (attributeValue == null) ? "" : attributeValue;
        if (hiddenFieldValue != null) {
          // Hidden field values are HTML-escaped before they go inside the value attribute.
          hiddenFieldValue = UIUtil.toHTML(hiddenFieldValue);
        }
        aStringBuffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" " + "value=\"" + hiddenFieldValue + "\">");

      }
    }

    // The following statement must appear AFTER we checked if this column is a hidden value
    if (getDisplayInReport().equalsIgnoreCase("false"))
    {
      return;
    }

    aStringBuffer.append("<TD headers=\"COL" + colCount + "\" " + getColumnOptions()+">");

    if (currentColumnAttributes.containsKey("columnLink"))
    {

      Hashtable columnLinkValuesHashtable = (Hashtable)currentColumnAttributes.get("columnLink");

      if (columnLinkValuesHashtable!=null)
      {

        aStringBuffer.append("<a href=\"javascript:top.setContent(\'");
        // The link title is a key into the localized strings, and the text found there is escaped
        // for use inside a JavaScript string.
        aStringBuffer.append(UIUtil.toJavaScript((String)buf.get((String)columnLinkValuesHashtable.get("title"))));
        aStringBuffer.append("\',\'");
        aStringBuffer.append((String)columnLinkValuesHashtable.get("url"));

        Vector parameters = Util.convertToVector(columnLinkValuesHashtable.get("parameters"));

        if (parameters != null)
        {

          aStringBuffer.append("?");

          // Builds the placeholder for this column's own key. A columnKey of "qty" gives "$qty$".
          // A link parameter with exactly that value receives the cell's own value.
          String columnKeyVar = new StringBuffer("$").append(currentColumnAttributes.get("columnKey")).append("$").toString();
          Enumeration enParamKeys = parameters.elements();
          Hashtable htParam = null;
          while (enParamKeys.hasMoreElements())
          {

            htParam = (Hashtable)enParamKeys.nextElement();
            if (htParam != null)
            {
  
              String paramName = (String)htParam.get("name");    
              String paramValue = (String)htParam.get("value");

              if ((paramName!=null)&&(paramValue!=null))
              {
                // An empty parameter value means the value is taken from the report environment
                // entry of the same name, escaped for JavaScript and then HTML.
                if (paramValue.equals("")) // Get the value from aReportDatatBean.getEnv()
                {
                  Hashtable env = aReportDataBean.getEnv();
                  aStringBuffer.append(paramName+"=");
                  aStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(paramName))));
                }
                else
                {
                  if (paramValue.equals(columnKeyVar)) // The paramValue is the current columnKey
                  {
                    aStringBuffer.append(paramName+"=");
                    aStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(paramValue, columnKeyVar, attributeValue))));
                  } 
                  else if (paramValue.length() > 0) // The paramValue is not the current columnKey.  This must be a related column
                  {
                    aStringBuffer.append(paramName+"=");
                    aStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(i, paramValue)))); // If this is a related value, we need to get the value from report data bean
                  }   
                }
              }
              // An ampersand follows every non-null parameter entry, including the last one and
              // entries skipped for a null name or value. The URL therefore ends with "&".
              aStringBuffer.append('&');
            }
          }
        }
        // This closes the setContent call that was opened before the URL. The anchor tag itself is
        // closed after the formatted value that follows it.
        aStringBuffer.append("\',true);\">");
      }
    }

    aStringBuffer.append(formatColumnEntry(i, currentColumnAttributes, buf, attributeValue, locale));
    if (currentColumnAttributes.get("columnLink") != null)
        aStringBuffer.append("</a>");
    aStringBuffer.append("</TD>\n");
  }

  private String getLinkParamterValue(int currentRow, String paramValueName)
  {
    String paramValue = null;
    // A value is treated as a related column key only when it is wrapped in dollar signs with at
    // least one character between them. "$price$" reads column "price" of the current row. "$$"
    // and "price" are returned unchanged.
    if ((paramValueName.length() > "$$".length()) && (paramValueName.indexOf("$") == 0) && (paramValueName.lastIndexOf("$") == (paramValueName.length() - "$".length())))
    {
      String relatedColumnKey = paramValueName.substring("$".length(), paramValueName.length() - "$".length());
      paramValue = aReportDataBean.getValue(currentRow, relatedColumnKey);
    }
    else
    {
      paramValue = paramValueName;
    }

    return paramValue;
  }

  /**
   * This method returns the html code for a row
   * @param aHashtable     Hashtable that contains localized data
   * @param rowNumber      Index of the row
   * @param usePaint       Selects the row style: list_row1 if true, list_row2 otherwise
   * @return String      String presentation of a row
   */
  private String retrieveRowString(Hashtable aHashtable, int rowNumber,
                                   Locale aLocale, boolean usePaint) 
  {
    StringBuffer aStringBuffer = new StringBuffer();
    String rowStyle = "list_row1";
    if(usePaint==false)
    {
      rowStyle = "list_row2";
    }

    aStringBuffer.append("<TR CLASS="+rowStyle+">\n");
    for (int count = 0; count < columnAttributes.size(); count++)
    {
      // The getters such as getColumnType and getDisplayInReport read currentColumnAttributes.
      // This field must point at the column being rendered before retrieveColumnEntryString is
      // called. It is an instance field, so _jspService is synchronized and one request at a time
      // uses it.
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(count);
      retrieveColumnEntryString(aStringBuffer, aHashtable, rowNumber, count, aLocale);
    }

    aStringBuffer.append("</TR>\n");
    return aStringBuffer.toString();
  }

  /**
   * This method put the column headings in an html tag
   * @param aHashtable Hashtable that contains localized data
   * @return String String presentation of a row
   */

  private String retrieveHeadingRowString(Hashtable aHashtable) 
  {
    StringBuffer aStringBuffer = new StringBuffer();
    aStringBuffer.append("<TR CLASS=list_header>\n");
    for (int count = 0; count < columnAttributes.size(); count++)
    {
      // The column attributes are selected here for the same reason as in retrieveRowString. The
      // heading loop and the row loop both move this shared pointer.
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(count);
      // Hidden columns are skipped in the heading. The COL index still counts them, so a header id
      // matches the headers attribute written for the same column in each row.
      if (getDisplayInReport().equalsIgnoreCase("false"))
      {
        continue;
      }
      aStringBuffer.append("<TH id=\"COL"+count+"\" "+getHeadingAlignmentOption(getColumnType())+">" +"<u>");
      String columnName = (String)aHashtable.get(getColumnName());
      if (columnName != null)
      {
        aStringBuffer.append(columnName);
      }
      else
      {
				aStringBuffer.append(getColumnName());
			}
			aStringBuffer.append("</u></TH>\n");
		}
    aStringBuffer.append("</TR>\n");
    return aStringBuffer.toString();
  }

  /**
   * This method returns the alignment options based on the type
   *
   * @param type     Type of the column for which options is returned
   * @return String  HTML for the alignment of the column
   */
 
  private String getHeadingAlignmentOption(String type) {
    // Heading alignment follows the column type. String, enumeration and a missing type are
    // left-aligned, and every other type is right-aligned.
    String hAlign = "LEFT";
 
    if (type != null) {
      if (type.equalsIgnoreCase("String")) {
        hAlign = "LEFT";
      } else if (type.equalsIgnoreCase("enumeration")) {
        hAlign = "LEFT";
      } else {
        hAlign = "RIGHT";
      }
    }
    return "NOWRAP VALIGN=BOTTOM ALIGN="+hAlign;
  }

  
  /**
   * This method returns the value of the attribute of a column
   * @param attributeName String name of the attribute
   * @return String The Attribute's value
   */
  private String getColumnAttribute(String attributeName)
  {
    return (String)currentColumnAttributes.get(attributeName);
  }

  /**
   * This method returns the column name attribute
   * @return String The column name attribute
   */
  private String getColumnName()
  {
    return (String)currentColumnAttributes.get("columnName");
  }


  /**
   * This method returns the column with attribute
   * @return String The column width attribute
   */
  private String getColumnWidth()
  {
    return (String)currentColumnAttributes.get("columnWidth");
  }


  /**
   * This method returns the display in report attribute
   * @return String The display in report attribute
   */
  private String getDisplayInReport()
  {
  	return (String)currentColumnAttributes.get("displayInReport");
  }
  
  /**
   * This method returns max entry length attribute
   * @return String The maximum string length of a column
   */
  private String getMaxEntryLength()
  {
    return (String)currentColumnAttributes.get("maxEntryLength");
  }
  
  /**
   * This method returns column type attribute
   * @return String The data type of the column
   */
  private String getColumnType()
  {
    return (String)currentColumnAttributes.get("columnType");
  }
  /**
   * This method returns the number of decimal attribute
   * @return int The decimal attribute, 0 if it is missing or invalid
   */
  private int getDecimal()
  {
    String decimal =(String) currentColumnAttributes.get("decimal"); 
    try{    	    	
    	    // A missing or non-numeric decimal attribute yields 0 instead of an exception.
    	    return (new Integer(decimal)).intValue();
    } catch (Exception e) {
      return 0;
    } 
  }  
   

  /**
   * This method returns the column key attribute
   * @return String The column key attribute 
   */

  private String getColumnKey()
  {
    return (String)currentColumnAttributes.get("columnKey");
  }


  /**
   * This method returns the column options attribute
   * @return String The column options attribute 
   */
  private String getColumnOptions()
  {
    return (String)currentColumnAttributes.get("columnOptions");
  }

 

	private void generatePrintCancelButtonHandlers(StringBuffer aStringBuffer) {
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

  private String generateOutputHeading(String reportName, Hashtable props)
  {
		StringBuffer aStringBuffer = new StringBuffer();
		aStringBuffer.append("   <H1>"+
			props.get(reportName+"ReportOutputViewTitle")+"</H1>\n");
		aStringBuffer.append("   "+props.get(reportName+"ReportDescription")+"\n");
		aStringBuffer.append("   <p>\n");
		
    return aStringBuffer.toString();
  }

  private String generateOutputInputCriteria(String reportName, Hashtable props, Locale aLocale)
  {
		StringBuffer aStringBuffer = new StringBuffer("");
    Hashtable env = aReportDataBean.getEnv();

		String theFulfillmentCenters = (String) env.get("FulfillmentCenterNames");
		if (theFulfillmentCenters != null){
			theFulfillmentCenters = UIUtil.toHTML(theFulfillmentCenters);
		}

		String theAdjustmentCodes = (String) env.get("InventoryAdjustmentCodeNames");
		if (theAdjustmentCodes != null){
			theAdjustmentCodes = UIUtil.toHTML(theAdjustmentCodes);
		}

		String theVendors = (String) env.get("VendorNames");
		if (theVendors != null){
			theVendors = UIUtil.toHTML(theVendors);
		}
		
		String theItems = (String) env.get("ItemsSelected");
		if (theItems != null){
			theItems = UIUtil.toHTML(theItems);
		}
		
		String theDays = (String) env.get("DaysWaited");
		String theStartDate = (String) env.get("StartDate");
		String theEndDate = (String) env.get("EndDate");
		String theDayInterval = (String) env.get("Days");
		String thePercentage = (String) env.get("Percentage");

		String theAccountNames = (String) env.get("accountListNames");
		if (theAccountNames != null){
			theAccountNames = UIUtil.toHTML(theAccountNames);
		}
		
		String theContractNames = (String) env.get("ContractListNames");
		if (theContractNames != null){
			theContractNames = UIUtil.toHTML(theContractNames);
		}
		
		
		Timestamp now = TimestampHelper.getCurrentTime();

		aStringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if (theAccountNames != null) {
			aStringBuffer.append("<b>"+props.get(reportName+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
			aStringBuffer.append(theAccountNames+"<BR>");
		}
		if (theContractNames != null) {
			aStringBuffer.append("<b>"+props.get(reportName+"ReportInputCriteriaContractListNamesTitle")+"</b> ");
			aStringBuffer.append(theContractNames+"<BR>");
		}
										

		if (theFulfillmentCenters != null) {
			aStringBuffer.append("<b>"+props.get(reportName+"ReportInputCriteriaFFCTitle")+"</b> ");
			aStringBuffer.append(theFulfillmentCenters+"<BR>");
		}
		
		if (theAdjustmentCodes != null) {
			aStringBuffer.append("<b>"+props.get(reportName+"ReportInputCriteriaIACTitle")+"</b> ");
			aStringBuffer.append(theAdjustmentCodes+"<BR>");
		}

		if (theVendors != null) {
			aStringBuffer.append("<b>"+props.get(reportName+"ReportInputCriteriaVendorTitle")+"</b> ");
			aStringBuffer.append(theVendors+"<BR>");
		}
		
		if (theItems != null) {
			aStringBuffer.append("<b>"+props.get(reportName+"ReportInputCriteriaItemTitle")+"</b> ");
			aStringBuffer.append(theItems+"<BR>");
		}
		
		if (theDays != null) {
			aStringBuffer.append("<b>"+props.get(reportName+"ReportInputCriteriaDaysTitle")+"</b> ");
		  // Long.valueOf throws on a non-numeric value. The exception leaves this method and
		  // reaches the page error handling.
		  long numDaysWaited = Long.valueOf(theDays).longValue();
		  NumberFormat nf =  NumberFormat.getNumberInstance(aLocale);
			aStringBuffer.append(nf.format(numDaysWaited)+"<BR>");
		}
		
		if (theDayInterval != null) {
			aStringBuffer.append("<b>"+props.get(reportName+"ReportInputCriteriaDayTitle")+"</b> ");
		  long numDayInterval = Long.valueOf(theDayInterval).longValue();
		  NumberFormat nf =  NumberFormat.getNumberInstance(aLocale);
			aStringBuffer.append(nf.format(numDayInterval)+" "+props.get("ReportDays")+"<BR>");
		}
		
		if (thePercentage != null) {
			aStringBuffer.append("<b>"+props.get(reportName+"ReportInputCriteriaPercentageTitle")+"</b> ");
		  long numPercentage = Long.valueOf(thePercentage).longValue();
		  NumberFormat nf =  NumberFormat.getNumberInstance(aLocale);
			aStringBuffer.append(nf.format(numPercentage)+"%"+"<BR>");
		}
		
		// Only the start date is tested. The end date is formatted whenever a start date exists.
		if (theStartDate != null) {
			aStringBuffer.append("<b>"+props.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
		  aStringBuffer.append(getFormattedDate(theStartDate, aLocale)+" ");
		  aStringBuffer.append("<b>"+props.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
		  aStringBuffer.append(getFormattedDate(theEndDate, aLocale)+"<BR>");
		}
		
		aStringBuffer.append("<b>"+props.get(reportName+"ReportOutputViewRunDateTitle")+"</b> ");
		aStringBuffer.append(TimestampHelper.getDateFromTimestamp(now, aLocale)+" ");
		aStringBuffer.append(TimestampHelper.getTimeFromTimestamp(now)+"<BR>");

		aStringBuffer.append("   </DIV>\n");
		aStringBuffer.append("   <BR><BR>\n");
		
	  return aStringBuffer.toString();
  }

  private String generateOutputTable(String reportName, Hashtable buf, Locale aLocale)
  {
    int rowNumber = 0;
    // Rows alternate between the list_row1 and list_row2 styles, starting with list_row1 for row
    // 0.
    boolean usePaint=true;
		StringBuffer aStringBuffer = new StringBuffer("");
		int rowCount = aReportDataBean.getNumberOfRows();
		aStringBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
		aStringBuffer.append(this.retrieveHeadingRowString(buf));
			
		while (rowNumber < rowCount) {
			aStringBuffer.append(this.retrieveRowString(buf, rowNumber, aLocale, usePaint));
			rowNumber++;
			usePaint = !usePaint;
		}
		aStringBuffer.append("</TABLE>\n");
		// if no data is retrieved, display a special message
		if (rowCount == 0){
			aStringBuffer.append("<P align=center><B>");
			aStringBuffer.append((String) buf.get("ReportOutputViewNoDataRetrieved"));
			aStringBuffer.append("</B></P>");
		}
	  return aStringBuffer.toString();
  }




	private String generateHeaderInformation(String reportName, Hashtable buf, HttpServletRequest request)
	throws ServletException {
    cmdContext = (CommandContext) request.getAttribute("CommandContext");

    // Without a store the page stops with a ServletException.
    try {
        aStoreAccessBean = (StoreAccessBean)cmdContext.getStore();
    } catch (Exception e) {
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", e);
    }
	try{
		// Request properties and the view command context are cleared before activate, so the bean
		// is populated from the request passed here.
		aReportDataBean.setRequestProperties(null);
		aReportDataBean.setViewCommandContext( null );
	} catch (Exception commandContextException)
	{
		System.out.println("Cannot set requestProperties to null ...");
	}

		DataBeanManager.activate(aReportDataBean, request);		
		aReportDataBean.getEnv();
		parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
      
    // Empty user-defined parameters leave the column list unbuilt, and the table below then has no
    // columns.
    if (parameterObject.isEmpty()) {
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
      return "";
    }else{

      setColumnAttributes();
		}

	StringBuffer aStringBuffer= new StringBuffer();
	aStringBuffer.append("<STYLE type='text/css'>");
	// The header and cell styles come from the report parameters and are written as given.
	aStringBuffer.append((String) parameterObject.get("THStyle"));
	aStringBuffer.append((String) parameterObject.get("TDStyle"));
	aStringBuffer.append("</STYLE>");
	aStringBuffer.append("   <TITLE>"+buf.get(reportName+"ReportOutputViewTitle")+"</TITLE>\n");
	generatePrintCancelButtonHandlers(aStringBuffer);
	return aStringBuffer.toString();
}

  /**
   * This method formats the column entry for display.
   * @param rowNumber Index of the row
   * @param aHashtable Hashtable containing the Column attributes
   * @param buf Hashtable containing the localized data.
   * @param attributeValue String value of the column.
   * @param aLocale Locale to be used for the formatting
   * @return String Formatted String.
   */

  private String formatColumnEntry(int rowNumber, Hashtable aHashtable, Hashtable buf, String attributeValue, Locale aLocale)
  {
    String trim = null;

    // An empty or null value becomes blank for every type except currency. For currency it is
    // replaced by "0", so a zero amount is shown.
    if ((attributeValue == null) || (attributeValue.trim().length() == 0))
    {
      if (!getColumnType().equalsIgnoreCase("currency"))
      {
        return "";
      }
      attributeValue = "0"; 
    }

    trim = attributeValue.trim();

    if (getColumnType().equalsIgnoreCase("date"))
    {
      return getFormattedDate(trim, aLocale);
    }
    else if (getColumnType().equalsIgnoreCase("month"))
    {
      return getFormattedMonth(buf, trim);
    }
    else if (getColumnType().equalsIgnoreCase("currency"))
    {
      return getFormattedAmount(trim, rowNumber);
    }
    else
    if (getColumnType().equalsIgnoreCase("integer"))
    {
      return getFormattedNumber(buf, trim, true,aLocale);
    }
    else
    if (getColumnType().equalsIgnoreCase("decimal"))
    {
      return getFormattedNumber(buf, trim, false,aLocale);
    }
		else
		if (getColumnType().equalsIgnoreCase("enumeration")){
			return getMappedValue(buf, trim,aLocale);
		}
    else
    {
      // Plain text is cut to maxEntryLength characters before escaping. A value of 20 turns a
      // 25-character entry into its first 20 characters. A missing or non-numeric maxEntryLength
      // makes parseInt throw out of the page.
      int strLen = Math.min(Integer.parseInt(getMaxEntryLength()), trim.length());
      return UIUtil.toHTML(trim.substring(0,strLen));
    }
  }
	
  /*
	 * This method returns the localized value of the enumeration.
	 * @param buf Hashtable containing the localized resource strings.
	 * @param enumValue String the enumeration for which localized value is to be retrieved.
	 * @param aLocale The locale for which the strings are formatted.
	 * @return String Localized Value for the supplied enumeration.
	 */

	private String getMappedValue (Hashtable buf, String enumValue, Locale aLocale){
		
		// Enumeration values that begin with a digit are looked up under an "X_" prefix. The value
		// "3" reads the column attribute "X_3". The attribute found is then itself a key into the
		// localized strings. An empty value would throw at charAt(0), but formatColumnEntry
		// returns early on empty input.
		if (Character.isDigit(enumValue.charAt(0))){
			enumValue = ("X_" + enumValue);
		}

		String enumKeyName = getColumnAttribute(enumValue);
		if (enumKeyName == null){
			// A value with no mapping in the column attributes shows the localized "undefined"
			// text instead of the raw value.
			return (String) buf.get("ReportOutputViewEnumerationValueUndefined");
		} else {
			return (String) buf.get(enumKeyName);
		}
	}
	
  /**
    * This method takes the passed attribute value and formats it as a
    * currency amount
    * @param attributeValue String value to be formatted
    * @param currentRow Index of the row
    * @return String Formatted String
    */
  public String getFormattedAmount(String attributeValue, int currentRow)
  {
    if((attributeValue!=null) && (attributeValue.length() != 0))
    {
      BigDecimal aDecimal = new BigDecimal(attributeValue);
      try
      {
        // Allow each column to be associated with a different currency symbol
        String columnName = getColumnAttribute("currencySymbolColumn");

        String currencySymbol = null;
				Hashtable env = aReportDataBean.getEnv();                
        // Without a per-column setting, the currency comes from the report environment first and
        // from the session currency second.
        if (columnName == null)
        {
					if (env != null){
						currencySymbol = (String) env.get("Currency");
					}
					if (currencySymbol == null){
          	currencySymbol = cmdContext.getCurrency(); //get session currency symbol
					}
        }
        else
        {
          // currencySymbolColumn is read by dropping its first character and parsing the rest as a
          // column index. "C4" reads the currency from column 4 of the current row.
          int anInt = Integer.parseInt(columnName.substring(1));
          currencySymbol = aReportDataBean.getValue(currentRow, anInt);
        }

        // currency symbol might not be found, return as it is
        if (currencySymbol == null)
        {
          return attributeValue;
        }
        
				//Get the beans
        MonetaryAmount aMonetaryAmount = new MonetaryAmount(aDecimal, currencySymbol);
        FormattedMonetaryAmountDataBean fmadb = new FormattedMonetaryAmountDataBean(aMonetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());

        return fmadb.toString();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      // Any failure while building or formatting the monetary amount prints the stack trace and
      // shows "-error-". A value that is not a valid decimal throws at the BigDecimal constructor,
      // which sits outside this try.
      return "-error-";
    }
    else
    {
      return "" ;
    }
  }

   /**
    * This method takes the passed attribute value and formats for display
    * using the locale passed
    * @param aHashtable Hashtable containing the localized data.
    * @param attributeValue String value to be formatted
    * @param isInteger If this is true , then only Integer part is displayed
    * @param aLocale Locale to be used for the formatting
    * @return String Formatted String
    */

  public String getFormattedNumber(Hashtable aHashtable, String attributeValue, boolean isInteger, Locale aLocale)
  {
		
    NumberFormat numberFormatter = NumberFormat.getNumberInstance(aLocale);

		String minFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
		String maxFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
		String minIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
		String maxIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
    
    try
    {
      if (isInteger)
      {
        // The integer path parses with Long.valueOf. A fractional value such as "1.5" throws and
        // falls through to the invalid-number text.
        numberFormatter.setParseIntegerOnly(true);

				if (minIntegerDigits != null){
					numberFormatter.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
				}

				if (maxIntegerDigits != null){
					numberFormatter.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
				}

        return numberFormatter.format(Long.valueOf(attributeValue).longValue());
      }
      else
      {
				numberFormatter.setParseIntegerOnly(false);

				if (minIntegerDigits != null){
					numberFormatter.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
				}				

				if (maxIntegerDigits != null){
					numberFormatter.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
				}
				
				if (minFractionDigits != null){
					numberFormatter.setMinimumFractionDigits(Integer.parseInt(minFractionDigits));
				}
				if (maxFractionDigits != null){
					numberFormatter.setMaximumFractionDigits(Integer.parseInt(maxFractionDigits));
				}
        // Fraction-digit limits apply only to the decimal path. A maximum of 2 formats 3.14159 as
        // 3.14 in an English locale.
        return numberFormatter.format(Double.valueOf(attributeValue).doubleValue());
      }
    }
    catch (Exception e)
    {
    }

    // Reached only when parsing or a digit setting fails. The localized invalid-number text is
    // shown in place of the value.
    return ((String)aHashtable.get("ReportOutputViewRunInvalidNumberOrFormat")); //Invalid number
  }
  
  /**
    * This method takes the passed attribute value and return the formatted date
    * for the supplied locale.
    * @param str String value to be formatted.
    * @param aLocale Locale to be used for the formatting.
    * @return String Formatted String.
    */

  public String getFormattedDate(String str, Locale aLocale)
  {
		// str must me in one of the following formats
		//	yyyy-mm-dd hh:mm:ss.ffffffffff
		//	yyyy-mm-dd
		//	yyyy-mm-dd-hh.nn.ss.ffffffffff
    
    String attributeValue = new String(str);
		// The value is trimmed first so that trailing blanks do not hide the space test below.
		attributeValue = attributeValue.trim();
		
		// A value without a space is either a bare date or a dash-separated timestamp. A bare date
		// has no dot and is kept whole. Otherwise everything from the last dash onward is dropped.
		// A fixed time is then appended so the value parses as a timestamp, and only the date part
		// is shown.
		if (attributeValue.indexOf(' ') < 0) { // must be yyyy-mm-dd-hh.nn.ss.ffffffffff
			int pos;
			if (attributeValue.indexOf('.') < 0)
				// must be yyyy-mm-dd
				pos = attributeValue.length();
			else
				pos = attributeValue.lastIndexOf('-');

			// keep the date part and append a fixed time
			attributeValue = attributeValue.substring(0, pos) +
								  " 00:00:01.000000000";
		}      
    
    return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(attributeValue) , aLocale);
  }

  /**
    * This method takes the passed attribute value and return the formatted Month
    * for the supplied locale.
    * @param aHashtable Hashtable of localized data.
    * @param attributeValue String value to be formatted.
    * @return String Formatted String.
    */
  
  public String getFormattedMonth(Hashtable aHashtable, String attributeValue)
  {
    int theMonth;

    theMonth = Integer.parseInt(attributeValue);

    // Months 1 to 12 map to the whitespace-separated tokens of ReportOutputViewMonthList, with
    // month 1 at index 0. Any other number gives an empty string. Non-numeric input throws at
    // parseInt.
    if ((theMonth >= 1) && (theMonth <= 12))
    {
      StringTokenizer strTokenizer = null;
      Vector monthList = new Vector();

      strTokenizer = new StringTokenizer((String)aHashtable.get("ReportOutputViewMonthList"));

      while (strTokenizer.hasMoreTokens())
      {
        monthList.addElement(strTokenizer.nextToken());
      }

      return (String) monthList.elementAt(theMonth-1);
    }
    else
    {
      return "";
    }
  }

  private String getHiddenField()
  {
    return (String) currentColumnAttributes.get("hiddenField");
  }

  private String generateSpecificOutputInputCriteria(String reportName, Hashtable props, Locale aLocale)
  {
    StringBuffer aStringBuffer = new StringBuffer("");
    Hashtable env = aReportDataBean.getEnv();

		String theStartDate = (String) env.get("StartDate");
		String theEndDate = (String) env.get("EndDate");
		String theReportType = (String) env.get("ReportType");
		
    Timestamp now = TimestampHelper.getCurrentTime();

    aStringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    // User-input reports show the chosen date range, and predefined reports show the named period.
    // Any other type shows only the run date.
    if (theReportType != null && theReportType.equals("UserInput")){
      if (theStartDate != null) {
        aStringBuffer.append("<b>"+props.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
        aStringBuffer.append(getFormattedDate(theStartDate, aLocale)+" ");
        aStringBuffer.append("<b>"+props.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
        aStringBuffer.append(getFormattedDate(theEndDate, aLocale)+"<BR>");
      }
    } else if (theReportType != null && theReportType.equals("Predefined")){
      String reportPeriod = (String) env.get("Time");
      if (reportPeriod != null) {
        reportPeriod = UIUtil.toHTML(reportPeriod);
      }
      // When the Time entry is missing, the text "null" is printed.
      aStringBuffer.append("<b>"+props.get("Report")+":</b>  " + reportPeriod + "<br>\n");
    }
    
    aStringBuffer.append("<b>"+props.get(reportName+"ReportOutputViewRunDateTitle")+"</b> ");
      aStringBuffer.append(TimestampHelper.getDateFromTimestamp(now, aLocale)+" ");
      aStringBuffer.append(TimestampHelper.getTimeFromTimestamp(now)+"<BR>");
      aStringBuffer.append("   </DIV>\n");
      aStringBuffer.append("   <BR><BR>\n");

    return aStringBuffer.toString();
  }

  public _biBAProductsLookedAtByGenderReportOutputView( )
  {
  }

  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Output is buffered in 8192 bytes with autoflush. The content type and cache headers set
      // below take effect only while that buffer has not yet been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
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

    // This replaces the earlier plain text/html type so the page is declared as UTF-8.
    response.setContentType("text/html;charset=UTF-8");
   out.write(_jsp_string4);
    response.setHeader("Pragma", "No-cache");
   out.write(_jsp_string4);
    // An Expires date of 0, together with the no-cache headers, keeps browsers from reusing a
    // stale copy of the report.
    response.setDateHeader("Expires", 0);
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

String reportName = "biBAProductsLookedAtByGender";
CommandContext aCommandContext = (CommandContext)request.getAttribute("CommandContext");
Locale aLocale = aCommandContext.getLocale();
// Every localized title, message and month list used on this page is read from this table for the
// request locale.
Hashtable buf = (Hashtable)ResourceDirectory.lookup("bi.biNLS", aLocale);

      out.write(_jsp_string6);
      out.print( UIUtil.getCSSFile((Locale)aLocale) );
      out.write(_jsp_string7);
      // This must run before the heading, criteria and table. It activates the data bean and
      // builds the column list they all read.
      out.print( generateHeaderInformation(reportName, buf, request)  );
      out.write(_jsp_string8);
      out.print( generateOutputHeading(reportName, buf)  );
      out.write(_jsp_string9);
      out.print( generateSpecificOutputInputCriteria(reportName, buf, aCommandContext.getLocale()) );
      out.write(_jsp_string9);
      out.print( generateOutputTable(reportName, buf, aCommandContext.getLocale()) );
      out.write(_jsp_string10);
    } catch( Throwable t ) {  
      // SkipPageException means the page chose to stop, so it is not passed to the error page.
      // Other errors discard the buffered output first.
      if( !(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      if( t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is always released, even after an error, so it can be reused.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }

	static private final char[] _jsp_string5;
	static private final char[] _jsp_string6;
	static private final char[] _jsp_string7;
	static private final char[] _jsp_string8;
	static private final char[] _jsp_string9;
	static private final char[] _jsp_string10;
	static private ProtectedFunctionMapper _jspx_fnmap = null;
	static {
		 _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
		 _jsp_string6 = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		 _jsp_string7 = "\" />\r\n     ".toCharArray();
		 _jsp_string8 = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
		 _jsp_string9 = "\r\n      ".toCharArray();
		 _jsp_string10 = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
	}
}
