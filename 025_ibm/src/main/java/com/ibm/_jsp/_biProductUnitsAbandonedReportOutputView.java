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

public final class _biProductUnitsAbandonedReportOutputView extends HttpJspBase
	implements JspClassInformation {

  private static String[] dependants = new String[3];
  private static String classVersion;
  private static boolean isDebugClass;

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    classVersion = new String("6.0.2.5");
    isDebugClass = false;
  }

  public String[] getDependants() {
    return dependants;
  }

  public String	getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClass;
  }



  public _biProductUnitsAbandonedReportOutputView() { super(); }

  // The current store
  //
  StoreAccessBean storeAccessBean = null;

  // Report data, activated from the request in generateHeaderInformation.
  //
  ReportDataBean reportDataBean = new ReportDataBean();

  // The command context is retrieved via the CommandContext request attribute.
  //
  CommandContext cmdContext = null;

  // User defined report parameters and the column attributes built from them
  //
  Hashtable parameterObject = new Hashtable();
  Vector columnAttributes = new Vector();
  Hashtable currentColumnAttributes = null;

  static final String fHeader = "";

// Used primarily to provide proper format for generated HTML.
  static private final char[] licenseHeader1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Holdings\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Sample Holdings 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.\r\n =========================================================================-->".toCharArray();
  static private final char[] doctype = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  static private final char[] doubleNewline = "\r\n\r\n".toCharArray();
  static private final char[] newline = "\r\n".toCharArray();
  static private final char[] licenseHeader2 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Holdings\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Sample Holdings 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.\r\n ===========================================================================-->".toCharArray();

//---------------------------------------------------------------------
//       P R O P E R T I E S   A N D   I N P U T   P A R A M E T E R S
//---------------------------------------------------------------------

  private void setColumnAttributes ()
  {
    Hashtable defaultColAttributes	= (Hashtable) parameterObject.get("columnDefaultAttributes");
    Vector columns			= Util.convertToVector(parameterObject.get("columns"));

    // Clear column attributes vector before use, if necesarry
    if (columnAttributes != null)
      columnAttributes.removeAllElements();

    // Fill column attributes vector
    for (int column=0; column < columns.size(); column++)	{
      Hashtable currentDefaultColAttributes = new Hashtable();
      // Each column gets a fresh table seeded from the shared defaults, so overriding attributes
      // here never changes the defaults or the other columns.
      Hashtable colAttribute = (Hashtable) columns.elementAt(column);

      // Initialize with the default column attributes
      for (Enumeration e = defaultColAttributes.keys();  e.hasMoreElements();)	{
        String attributeName = (String) e.nextElement();
        currentDefaultColAttributes.put(attributeName, defaultColAttributes.get(attributeName));
      }

      // Over-ride default column attributes with values from current column
      for (Enumeration e = colAttribute.keys();  e.hasMoreElements();)	{
        String attributeName = (String) e.nextElement();
        // Keys set on the column win over the default of the same name; a key missing from the
        // column keeps the default value.
        currentDefaultColAttributes.put(attributeName, colAttribute.get(attributeName));
      }

      // Add fully populated column attributes to the vector of columnAttributes
      columnAttributes.addElement(currentDefaultColAttributes);
    }
  }

  private void retrieveColumnEntryString(StringBuffer theRowString, Hashtable nlsT,int rowCounter, int columnCounter, Locale locale)
  {
    // This method retrieves the string for an individual column entry of a table.
    String value	= (String)reportDataBean.getValue(rowCounter, getColumnKey());

    // If the column is a hidden field, write the value as a hidden input.
    //
    if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE"))	{
      String hiddenFieldName;

      // Retrieve the hidden field name from the column attributes.
      //
      hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");

      // The hidden input is written before the display check, so a column with displayInReport
      // "false" still sends its value with the form.
      theRowString.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + (value != null ? UIUtil.toHTML(value) : "") + "\">");
    }

    // If the DisplayFlag is false don't display column any other way
    if (getDisplayInReport().equalsIgnoreCase("false"))
      return;

    // Add a cell to the table row to represent the current item
    theRowString.append("<TD headers=\"COL"+columnCounter+"\" "+ getColumnOptions() + ">");

    // Surround column with a link if applicable
    if (currentColumnAttributes.containsKey("columnLink"))	{
      Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");

      if (columnLink != null)	{
        theRowString.append("<a href=\"javascript:top.setContent('");
        theRowString.append(UIUtil.toJavaScript((String) nlsT.get((String) columnLink.get("title"))));
        theRowString.append("','");
        theRowString.append((String) columnLink.get("url"));

        // generate an appropriately named parameter for each current table column entry using the
        // hashkey attached to that table column entry; fill the parameters in with the following:
        //  1. values taken from environment variables of the report
        //  2. the value of the current column entry itself
        //  3. the value of another column entry from the same table row (chose the appropriate
        //     column entry to use by replacing a short pseudo code in the parameters of the
        //     column specification (the short pseudo code is $columnKey$)

        Vector parameters = Util.convertToVector(columnLink.get("parameters"));

        if (parameters != null)	{

          theRowString.append("?");

          // create pseudo code by adding $ as markers to column key
          String pseudoKeyStr = "$" + currentColumnAttributes.get("columnKey") + "$";
          Hashtable parameterPair = null;
          String parameterName = null;
          String parameterValue = null;

          for (Enumeration paramEnum = parameters.elements(); paramEnum.hasMoreElements();)	{
            parameterPair	= (Hashtable) paramEnum.nextElement();

            if (parameterPair != null)	{

              // add the new parameter to the
              // link with form: parametername=parametervalue&

              parameterName	= (String) parameterPair.get("name");
              parameterValue= (String) parameterPair.get("value");

              if (parameterName != null && parameterValue != null)	{

                // An empty value means the parameter is read from the report environment under the
                // parameter's own name.
                if (parameterValue.equals(""))		{
                  // an empty value takes the parameter from the report environment
                  Hashtable env = reportDataBean.getEnv();
                  theRowString.append(parameterName + "=");
                  theRowString.append(UIUtil.toHTML(UIUtil.toJavaScript((String) env.get(parameterName))));

                } else if (parameterValue.equals(pseudoKeyStr))	{
                  // if the correct pseudo code is in the data for a given entry
                  theRowString.append(parameterName + "=");
                  theRowString.append(toLinkParameter(Util.replace(parameterValue, pseudoKeyStr, value)));

                } else if(parameterValue.length() > 0){ // user specified column-based parameter

                  theRowString.append(parameterName + "=");
                  theRowString.append(toLinkParameter(getLinkParamterValue(rowCounter, parameterValue)));
                }
              }

              // The '&' is appended after every non-null pair, even one whose name or value was
              // null, so the query string ends with a trailing '&'.
              theRowString.append('&');


            }
          }

        }

        // Closes the setContent call; the final argument true is passed to setContent as given.
        theRowString.append("',true);\">");
      }
    }

    // Retrieve the contents to be placed in the column.
    theRowString.append(formatColumnEntry(rowCounter,currentColumnAttributes,nlsT,value,locale));
    if (currentColumnAttributes.get("columnLink") != null)
        theRowString.append("</a>");

    theRowString.append("</TD>\n");
  }

// Encode a link parameter value for the JavaScript string inside the href attribute
  private String toLinkParameter(String text) {
    if (text == null)
      return text;
    // The JavaScript escaping runs first and the HTML escaping last, because the text sits in a
    // JavaScript string that is itself inside an HTML attribute.
    return UIUtil.toHTML(UIUtil.toJavaScript(text));
  }

// Retrieve the correct column paramaeter in the case that the paramater is column-based
  private String getLinkParamterValue(int rowCounter, String parameterValue){


    String value = null;

 	String dataColumnKey = null;

    // check if the correct pseudo code is in the parameter spec for a given entry
   	 if (parameterValue.length() > "$$".length() && parameterValue.indexOf("$")==0 && parameterValue.lastIndexOf("$")==parameterValue.length()-"$".length())	{

  		// if columnKey format is accepted, then extract columnKeyName between surrounding $$ signs
  		dataColumnKey = parameterValue.substring("$".length(), parameterValue.length()-"$".length());

      	// A key naming no column of the row gives whatever getValue returns for it; null is later
      	// passed through toLinkParameter unchanged.
      	value = reportDataBean.getValue(rowCounter, dataColumnKey);

  	} else {

  		// otherwise, use whatever string is supplied
  		value = parameterValue;
  	}



  	return value;


  }


  private String retrieveRowString(Hashtable nlsT,int rowCounter, Locale locale, boolean alternateRow)
  {
    // This method retrieves a row for a table.
    StringBuffer theRowString	= new StringBuffer();
    String theRowStyle	= null;

    // The first data row (index 0) gets list_row1, and the two styles then alternate row by row.
    if (alternateRow) {
      theRowStyle = "list_row1";
    } else {
      theRowStyle = "list_row2";
    }

    // Add a row to the table
    theRowString.append("<TR CLASS=" + theRowStyle + ">\n");

    // Add columns to the row as appropriate.
    for (int i = 0; i < columnAttributes.size(); i++) {

      // currentColumnAttributes is shared state that every get* helper reads, so it must be set
      // before retrieveColumnEntryString and all formatting calls for this column.
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

      // Create the current column entry.
      retrieveColumnEntryString(theRowString,nlsT, rowCounter,i, locale);
    }

    // Close the row
    theRowString.append("</TR>\n");

    return theRowString.toString();
  }

  private String retrieveHeadingRowString(Hashtable nlsT)
  {
    StringBuffer theHeadingRowString	= new StringBuffer();

    // This method retrieves a heading row for a table.
    theHeadingRowString.append("<TR CLASS=list_header>\n");

    // Add the appropriate columns for the current row.
    for (int i = 0; i < columnAttributes.size(); i++) {

      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

      // If the DisplayFlag is false don't display column any other way
      if (getDisplayInReport().equalsIgnoreCase("false"))
        continue;

      // Create the current column entry for the header row
      theHeadingRowString.append("<TH id=\"COL"+i+"\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
      // A column name with no entry in the resource table is shown as the raw name.
      String str = (String)nlsT.get(getColumnName());
      if (str != null)
        theHeadingRowString.append(str);
      else
        theHeadingRowString.append(getColumnName());
      theHeadingRowString.append("</u></TH>\n");
    }

    theHeadingRowString.append("</TR>\n");

    return theHeadingRowString.toString();
  }

  private String getHeadingAlignmentOption(String colType)
  {
    String align = "LEFT";

    // columns without a type stay left aligned
    if (colType != null)
      if (colType.equalsIgnoreCase("String"))
        align = "LEFT";
      else if (colType.equalsIgnoreCase("enumeration"))
        align = "LEFT";
      else
        align = "RIGHT";

    return "NOWRAP VALIGN=BOTTOM ALIGN=" + align;
  }

  private String getColumnAttribute(String name)
  {
    return (String)currentColumnAttributes.get(name);
  }

  private String getColumnName()
  {
    return (String)currentColumnAttributes.get("columnName");
  }

  private String getColumnWidth()
  {
    return (String)currentColumnAttributes.get("columnWidth");
  }

  private String getDisplayInReport()
  {
    return (String)currentColumnAttributes.get("displayInReport");
  }

  private String getMaxEntryLength()
  {
    return (String)currentColumnAttributes.get("maxEntryLength");
  }

  private String getColumnType()
  {
    return (String)currentColumnAttributes.get("columnType");
  }

  private int getDecimal()
  {
    String decimal = (String)currentColumnAttributes.get("decimal");
    try {
      // A missing or non-numeric "decimal" attribute yields 0 instead of an error.
      return (new Integer(decimal)).intValue();
    } catch (Exception e) {
      return 0;
    }
  }

  private String getColumnKey()
  {
    return (String)currentColumnAttributes.get("columnKey");
  }

  private String getColumnOptions()
  {
    return (String)currentColumnAttributes.get("columnOptions");
  }

  private void generatePrintCancelButtonHandlers(StringBuffer outHelper)
  {
    outHelper.append("   <SCRIPT>\n");
    outHelper.append("      function printButton()\n");
    outHelper.append("      {\n");
    // Focusing the CONTENTS frame first makes the print call print that frame rather than the
    // frame that holds the button.
    outHelper.append("         parent.CONTENTS.window.focus();\n");
    outHelper.append("         parent.CONTENTS.window.print();\n");
    outHelper.append("      }\n");
    outHelper.append("      function cancelButton()\n");
    outHelper.append("      {\n");
    outHelper.append("         top.goBack();\n");
    outHelper.append("      }\n");
    outHelper.append("      function okButton()\n");
    outHelper.append("      {\n");
    outHelper.append("         top.goBack();\n");
    outHelper.append("      }\n");
    outHelper.append("   </SCRIPT>\n");
  }

  private String generateOutputHeading(String reportName, Hashtable nlsT)
  {
    StringBuffer generatedString = new StringBuffer();

    // This method generates the output heading, which
    // is a title and description for the report.

    generatedString.append("   <H1>" + nlsT.get(reportName+"ReportOutputViewTitle") + "</H1>\n");

    generatedString.append("   " + nlsT.get(reportName+"ReportDescription") + "\n");
    generatedString.append("   <p>\n");

    return generatedString.toString();
  }


  private String generateOutputInputCriteria(String reportName, Hashtable nlsT, Locale locale)
  {
    StringBuffer generatedString = new StringBuffer("");  // holder for the function

    // This method generates the output input criteria, which
    // provides description of the input criteria used to generate the report.
    //
    Hashtable environmentAttributes = reportDataBean.getEnv();

    // Retrieve the input fields.
    String FulfillmentCenterNames	= (String)environmentAttributes.get("FulfillmentCenterNames");
    if (FulfillmentCenterNames != null)
      FulfillmentCenterNames = UIUtil.toHTML(FulfillmentCenterNames);

    String InventoryAdjustmentCodeNames	= (String)environmentAttributes.get("InventoryAdjustmentCodeNames");
    if (InventoryAdjustmentCodeNames != null)
      InventoryAdjustmentCodeNames = UIUtil.toHTML(InventoryAdjustmentCodeNames);

    String VendorNames			= (String)environmentAttributes.get("VendorNames");
    if (VendorNames != null)
      VendorNames = UIUtil.toHTML(VendorNames);

    String ItemsSelected		= (String)environmentAttributes.get("ItemsSelected");
    if (ItemsSelected != null)
      ItemsSelected = UIUtil.toHTML(ItemsSelected);

    String DaysWaited			= (String)environmentAttributes.get("DaysWaited");
    String StartDate	= (String)environmentAttributes.get("StartDate");
    String EndDate	= (String)environmentAttributes.get("EndDate");

    String Days			= (String)environmentAttributes.get("Days");
    String Percentage			= (String)environmentAttributes.get("Percentage");

    String accountListNames			= (String)environmentAttributes.get("accountListNames");
    if (accountListNames != null)
      accountListNames = UIUtil.toHTML(accountListNames);

    String ContractListNames = (String)environmentAttributes.get("ContractListNames");
    if (ContractListNames != null)
      ContractListNames = UIUtil.toHTML(ContractListNames);


   Timestamp stampTime = TimestampHelper.getCurrentTime();

    // Open the page body.
    generatedString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if (accountListNames != null) {
      generatedString.append("<b>" + nlsT.get(reportName + "ReportInputCriteriaAccountListNamesTitle"));
      generatedString.append("</b> ");
      generatedString.append(accountListNames + "<BR>");
    }
    if (ContractListNames != null) {
      generatedString.append("<b>" + nlsT.get(reportName + "ReportInputCriteriaContractListNamesTitle"));
      generatedString.append("</b> ");
      generatedString.append(ContractListNames + "<BR>");
    }
    if (FulfillmentCenterNames != null) {
      generatedString.append("<b>" + nlsT.get(reportName + "ReportInputCriteriaFFCTitle"));
      generatedString.append("</b> ");
      generatedString.append(FulfillmentCenterNames + "<BR>");
    }
    if (InventoryAdjustmentCodeNames != null) {
      generatedString.append("<b>" + nlsT.get(reportName + "ReportInputCriteriaIACTitle"));
      generatedString.append("</b> ");
      generatedString.append(InventoryAdjustmentCodeNames + "<BR>");
    }
    if (VendorNames != null) {
      generatedString.append("<b>" + nlsT.get(reportName + "ReportInputCriteriaVendorTitle"));
      generatedString.append("</b> ");
      generatedString.append(VendorNames + "<BR>");
    }
    if (ItemsSelected != null) {
      generatedString.append("<b>" + nlsT.get(reportName + "ReportInputCriteriaItemTitle"));
      generatedString.append("</b> ");
      generatedString.append(ItemsSelected + "<BR>");
    }
    if (DaysWaited != null) {
      generatedString.append("<b>" + nlsT.get(reportName + "ReportInputCriteriaDaysTitle"));
      generatedString.append("</b> ");
      // DaysWaited, Days and Percentage must be whole numbers in text form; Long.valueOf throws on
      // anything else, such as "2.5".
      generatedString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(DaysWaited)) + "<BR>");
    }
    if (Days != null) {
      generatedString.append("<b>" + nlsT.get(reportName + "ReportInputCriteriaDayTitle"));
      generatedString.append("</b> ");
      generatedString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(Days)) + " " +
                             nlsT.get("ReportDays") + "<BR>");
    }
    if (Percentage != null) {
      generatedString.append("<b>" + nlsT.get(reportName + "ReportInputCriteriaPercentageTitle"));
      generatedString.append("</b> ");
      generatedString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(Percentage)) +
                            "%" + "<BR>");
    }
    if (StartDate != null) {
      generatedString.append("<b>"+nlsT.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
      generatedString.append(getFormattedDate(StartDate,locale) + " ");
      generatedString.append("<b>"+nlsT.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
      // Only StartDate is checked; a null EndDate with a set StartDate fails inside
      // getFormattedDate.
      generatedString.append(getFormattedDate(EndDate,locale) + "<BR>");
    }

    generatedString.append("<b>" + nlsT.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");
    generatedString.append(TimestampHelper.getDateFromTimestamp(stampTime, locale) + " ");
    generatedString.append(TimestampHelper.getTimeFromTimestamp(stampTime) + "<BR>");

    generatedString.append("   </DIV>\n   <BR><BR>\n");

    return generatedString.toString();
  }

  private String generateOutputTable(String reportName, Hashtable nlsT, Locale locale)
  {
    StringBuffer generatedString = new StringBuffer("");

    // This method generates an html table from the reportDataBean object.
    // Retrieve the number of rows of the input array list.
    int numberOfRows	= reportDataBean.getNumberOfRows();

    // Create the table.
    generatedString.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

    // Add the heading row.
    generatedString.append(retrieveHeadingRowString(nlsT));

    boolean alternateRow = true;

    // Add each row to the table.
    for (int i = 0; i < numberOfRows; i++) {
      generatedString.append(retrieveRowString(nlsT, i, locale, alternateRow));
      alternateRow = !alternateRow;
    }

    // End the table.
    generatedString.append("</TABLE>\n");

    // An empty result still emits the heading row and an empty table, followed by the no-data
    // message.
    if (numberOfRows == 0) {
      generatedString.append("<P align=center><B>");
      generatedString.append((String)nlsT.get("ReportOutputViewNoDataRetrieved"));
      generatedString.append("</B></P>");
    }



    return generatedString.toString();
  }

  private String generateHeaderInformation(String reportName, Hashtable nlsT, HttpServletRequest request) throws ServletException
  {
    cmdContext = (CommandContext) request.getAttribute("CommandContext");
    try	{
      // Without a CommandContext request attribute, cmdContext is null and the call throws; this
      // is caught here and the page stops with a ServletException.
      storeAccessBean = cmdContext.getStore();
    } catch (Exception overallException) {
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", overallException);
    }


    // Clear the request properties and the view command context
    // before activating the report data bean.
    try
    {
      // Request properties and the view command context are cleared before activation, so the bean
      // is filled from the current request and not from a value already set.
      reportDataBean.setRequestProperties(null);
      reportDataBean.setViewCommandContext(null);
    } catch (Exception e) {
      System.out.println("Cannot set requestProperties to null ...");
    }

    // Activation must come before getUserDefinedParameters, since the parameters are loaded from
    // the request during activation.
    DataBeanManager.activate(reportDataBean, request);

    // Retrieve the parameters of the report.

    reportDataBean.getEnv();
    parameterObject = (Hashtable)reportDataBean.getUserDefinedParameters();

	// check if parameter object is empty; if so, stop the processing right at the start
    if (parameterObject.isEmpty()){
	   System.out.println("Parameter Object is empty... unable to continue.");
	   columnAttributes.removeAllElements();
	   return "";
	 }

    // Set up the colunm attributes using the parameters of the report
    setColumnAttributes();

    StringBuffer generatedString = new StringBuffer();

    generatedString.append("<STYLE type='text/css'>");



    // generate and add style attributes
    String thStyle = (String)parameterObject.get("THStyle");
    String tdStyle = (String)parameterObject.get("TDStyle");
    // THStyle and TDStyle are written as-is into the STYLE block; a missing entry appends the text
    // "null".
    generatedString.append(thStyle);
    generatedString.append(tdStyle);

    generatedString.append("</STYLE>");



    // This method generates the header information for the report,
    // which includes the style, the title and the JavaScript
    // button handlers.
    generatedString.append("   <TITLE>"+nlsT.get(reportName + "ReportOutputViewTitle")+"</TITLE>\n");

    generatePrintCancelButtonHandlers(generatedString);

    return generatedString.toString();
  }
/**
 * Retrieve the correct contents to be placed in the column.
 */
  private String formatColumnEntry(int rowCountera, Hashtable currentColumnAttributes, Hashtable nlsT,  String ColumnEntry, Locale locale){

    String value = null;

    // A blank currency entry is shown as an amount of 0, while every other blank entry gives an
    // empty cell.
    if(ColumnEntry == null || ColumnEntry.trim().length() == 0) {
      if(getColumnType().equalsIgnoreCase("currency"))
            value = "0"; // currency type is displayed even if the value is blank
      else
          return "";

    }
    if (value == null)
        value = ColumnEntry.trim();
    else
        value = value.trim();

    // Perform the appropriate processing for this column entry
    // by type.
    if (getColumnType().equalsIgnoreCase("date"))
            return getFormattedDate(value, locale);
    else if (getColumnType().equalsIgnoreCase("month"))
            return getFormattedMonth(nlsT, value);
    else if (getColumnType().equalsIgnoreCase("currency"))
         return getFormattedAmount(value, rowCountera);
    else if(getColumnType().equalsIgnoreCase("integer"))
 	   return getFormattedNumber(nlsT, value, true, locale);
   else if(getColumnType().equalsIgnoreCase("decimal"))
 	   return getFormattedNumber(nlsT, value, false, locale);
    else if(getColumnType().equalsIgnoreCase("enumeration"))
 	   return getMappedValue(nlsT, value, locale);
    else
   	    return (UIUtil.toHTML(value.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), value.length()))));
  }

/**
 * Retrieve the message for Enumeration
 * An XML similar to below can be used and map with field values 
 * <NLSFields>
 *	<Field name ="catentry_id">PROD_NAME</Field>
 *	<Field name="discArprPrice">PriceLabel</Field>
 *  <Field name="X_12334">ENUMERATION1</Field>
 *  <Field name="X_12335">ENUMERATION1</Field>
 * </NLSFields>
 */
private String getMappedValue(Hashtable nlsT, String keyText, Locale locale) {
 // get key for the value from XML. If required key starts with numbers, add a prefix
 if(Character.isDigit(keyText.charAt(0))) {
     keyText="X_"+keyText;
 }
    String fieldName= getColumnAttribute(keyText);
    String nlsMsg ="";
    // A value with no mapped field shows the shared undefined-enumeration message, while a field
    // with no resource entry gives null.
    if(fieldName == null) {
    	return (String)nlsT.get("ReportOutputViewEnumerationValueUndefined");
    }
 	nlsMsg = (String)nlsT.get(fieldName);
    return nlsMsg;
}
/**
 * Retrieve the correct format, currency symbol and precision for Monetary Amount.
 * Return as a String
 */
public String getFormattedAmount(String value, int rowCountera) {
  // This compares references, not content, so only the literal empty string is excluded; an empty
  // string built some other way reaches new BigDecimal and throws outside the try.
  if(value != null && value != "") {
    
    BigDecimal bd = new BigDecimal(value);

    try {
      String currencyCode = null;
      String currencySymbolColumn = (String)getColumnAttribute("currencySymbolColumn");

      Hashtable env = (Hashtable)reportDataBean.getEnv();
      if(currencySymbolColumn == null)
      {
        if (env != null)
        {
           currencyCode = (String) env.get("Currency");
        }
        // With no currency in the report environment, the currency of the command context is used.
        if(currencyCode == null) {
          currencyCode = cmdContext.getCurrency();     
        }
      }
      else
      {
        // The attribute is read as a one-character prefix plus a column index; for example "C3"
        // reads the currency code from column 3 of the same row.
        int currencySymbolColumnInt = Integer.parseInt(currencySymbolColumn.substring(1));
        currencyCode = reportDataBean.getValue(rowCountera, currencySymbolColumnInt);   
      }
      // With no currency code found, the raw number text is shown without formatting.
      if(currencyCode == null )
         return value; 
      MonetaryAmount ma = new MonetaryAmount(bd, currencyCode);
      FormattedMonetaryAmountDataBean fmabean = new FormattedMonetaryAmountDataBean(ma, storeAccessBean,cmdContext.getLanguageId());
      String fmaDataBeanAsString = fmabean.toString();
      return fmaDataBeanAsString;
    }catch(Exception exc) {
      exc.printStackTrace();
      // Any failure while formatting an amount is shown in the cell as "-error-" instead of
      // breaking the page.
      return "-error-";
    }
  }
  else {
    return "";
  }

}

/**
 * Retrieve the correct format and precision for numbers. 
 * Return as a String
 */
public String getFormattedNumber(Hashtable nlsT, String value, boolean intNum, Locale locale) {
  NumberFormat dform = NumberFormat.getNumberInstance(locale);

  String minFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits"); 
  String maxFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
  String minIntDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
  String maxIntDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
  
  try 
  {
     if(intNum)
     {
         // In integer mode the fraction digit attributes are ignored, and the value must parse as
         // a long, so "12.0" falls to the invalid-number message.
         dform.setParseIntegerOnly(true);
         if (minIntDigits != null)
            dform.setMinimumIntegerDigits(Integer.parseInt(minIntDigits));
         if (maxIntDigits != null)
            dform.setMaximumIntegerDigits(Integer.parseInt(maxIntDigits));
         return dform.format((Long.valueOf(value)).longValue());
     }else {

         dform.setParseIntegerOnly(false);
         
         if (minIntDigits != null)
            dform.setMinimumIntegerDigits(Integer.parseInt(minIntDigits));
         if (maxIntDigits != null)
             dform.setMaximumIntegerDigits(Integer.parseInt(maxIntDigits));
         if (minFractionDigits != null)
            dform.setMinimumFractionDigits(Integer.parseInt(minFractionDigits));
         if (maxFractionDigits != null)
             dform.setMaximumFractionDigits(Integer.parseInt(maxFractionDigits));
            
         return dform.format((Double.valueOf(value)).doubleValue());
     }
  } 
  catch (Exception exc) {
	 // A bad digit attribute or an unparsable value both give the localized invalid-number message
	 // for this cell.
	 return (String)nlsT.get("ReportOutputViewRunInvalidNumberOrFormat");
  }
	}
/**
 * Retrieve the correct format for dates
 * Return as a String
 */
public String getFormattedDate(String value, Locale locale) {

  int dashIndex;

  String workStr = new String(value).trim();

  // A value with no space has no time part: when it has no '.' it is kept whole; otherwise it is
  // cut at the last '-'. A time of 00:00:01 is then appended, so for example "2024-01-31" becomes
  // "2024-01-31 00:00:01.000000000".
  if (workStr.indexOf(' ') < 0) {
    if (workStr.indexOf('.') < 0) 
      dashIndex = workStr.length();
    else
      dashIndex = workStr.lastIndexOf('-');
       
    workStr = workStr.substring(0, dashIndex);
    // give midnight timestamp the lowest significance
    workStr = workStr.concat(" 00:00:01.000000000");
  }

  Timestamp sqlTstpEndDate = ECStringConverter.StringToTimestamp(workStr);

  return TimestampHelper.getDateFromTimestamp(sqlTstpEndDate, locale);

}
/**
 * retrieve the correct format for month
 * Return as a String
 */
public String getFormattedMonth(Hashtable nlsT, String value) {

  int monthInt = Integer.parseInt(value);

  // Months outside 1 to 12 give an empty cell; a non-numeric value throws NumberFormatException.
  if (monthInt < 1 || monthInt > 12)
    return "";

  Vector tmp = new Vector();

  StringTokenizer st = new StringTokenizer((String)nlsT.get("ReportOutputViewMonthList"));

  while (st.hasMoreTokens()) {
      tmp.addElement(st.nextToken());
  }

  // The month list resource must hold at least twelve space-separated names in month order, since
  // month n uses token n-1.
  return (String)tmp.elementAt(monthInt-1);
}

/**
 * If value of hiddenField attribute is "true" then the column is displayed as a hidden field 
 * return the "hiddenField" element in the ColumnAttributes
 * @return the "hiddenField"
 **/
private String getHiddenField() {
    return (String)currentColumnAttributes.get("hiddenField");
}

/**
 * Generates the selection criteria for User Input
 * or Predefined report types
 **/

private String generateSpecificOutputInputCriteria(String reportName, Hashtable nlsT, Locale locale) {
  StringBuffer generatedString = new StringBuffer("");  // holder for the function
  Hashtable environmentAttributes = reportDataBean.getEnv();
  String StartDate = (String)environmentAttributes.get("StartDate");
  String EndDate = (String)environmentAttributes.get("EndDate");
  String reportType = (String)environmentAttributes.get("ReportType");

  Timestamp stampTime = TimestampHelper.getCurrentTime();

  // Open the page body.
  generatedString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

  // Only the report types UserInput and Predefined add criteria; any other type shows just the run
  // date.
  if (reportType != null && reportType.equals("UserInput")){

  if (StartDate != null) {
    generatedString.append("<b>"+nlsT.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");

    generatedString.append(getFormattedDate(StartDate,locale) + " ");
    generatedString.append("<b>"+nlsT.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
    generatedString.append(getFormattedDate(EndDate,locale) + "<BR>");
  }
  }
  else if (reportType != null && reportType.equals("Predefined")){
      String time	= (String)environmentAttributes.get("Time");

      generatedString.append("<b>"+ nlsT.get("Report") + ":</b>" + "  " + (time != null ? UIUtil.toHTML(time) : time) + "<br>\n");
  }

  generatedString.append("<b>" + nlsT.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");
  generatedString.append(TimestampHelper.getDateFromTimestamp(stampTime, locale) + " ");
  generatedString.append(TimestampHelper.getTimeFromTimestamp(stampTime) + "<BR>");

  generatedString.append("   </DIV>\n   <BR><BR>\n");

  return generatedString.toString();
}

//---------------------------------------------------------------------
//                      S E R V L E T   S E R V I C E
//---------------------------------------------------------------------
//
// Note:  The _jspService method contains code that generates the source of
//        the page.
//---------------------------------------------------------------------
static private final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
static private final char[] cssLinkEnd = "\" type=\"text/css\">\r\n     ".toCharArray();
static private final char[] headEndBodyStart = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n\t  ".toCharArray();
static private final char[] contentSeparator = "\r\n      ".toCharArray();
static private final char[] bodyFooter = "\r\n\r\n     \r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();

    private static ProtectedFunctionMapper functionMapper = null;
    
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write( licenseHeader1 );
            out.write( doctype );
            out.write( doubleNewline );
            out.write( newline );
            out.write( newline );
            out.write( newline );
            // The content type is set again with UTF-8 after the license header is written, which
            // works only while the 8192-byte buffer has not been flushed.
            response.setContentType("text/html;charset=UTF-8");
 		    out.write( newline );
            response.setHeader("Pragma", "No-cache");
 		    out.write( newline );
            // An Expires date of 0 together with the no-cache headers keeps browsers and proxies
            // from reusing a stale report.
            response.setDateHeader("Expires", 0);
 		    out.write( newline );
            response.setHeader("Cache-Control", "no-cache");
 		    out.write( newline );
            out.write( newline );
            out.write( licenseHeader2 );
            out.write( doubleNewline );
            out.write( newline );
            out.write( newline );
            out.write( newline );
            out.write( newline );
		    out.write( newline );
		    out.write( newline );
 		    out.write( newline );
 		    out.write( newline );
 		    out.write( newline );
 		    out.write( newline );
 		    out.write( newline );
 		    out.write( newline );
 		    out.write( newline );
 		    out.write( newline );
 		    out.write( newline );
 		    out.write( newline );
 		    out.write( newline );
 		    out.write( newline );
 		    out.write( newline );
 		    out.write( newline );
 		    out.write( newline );
            
            // prefix of the report's resource keys
        	String reportName = "biProductUnitsAbandoned";
        	
        	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");    	    
            Locale locale = commandContext.getLocale();             
            Hashtable nls = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);            
                        
            out.write( htmlHeadStart );
            out.print( UIUtil.getCSSFile( locale ) );            
            out.write( cssLinkEnd );
            
            // This call must come before the heading, criteria and table, because it activates the
            // report data bean and builds the column attributes they use.
            out.print(generateHeaderInformation(reportName,nls,request));
            out.write( headEndBodyStart );

            //generate the report output heading, title and subtitle
            out.print(generateOutputHeading(reportName,nls));

            out.write( contentSeparator );

            out.print(generateSpecificOutputInputCriteria(reportName, nls, commandContext.getLocale()));
         	out.write( contentSeparator );

            out.print(generateOutputTable(reportName, nls, commandContext.getLocale()));

            out.write( bodyFooter );
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Buffered output is discarded so the error page is not appended to a half-written
                // report.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else{
                if(t instanceof WsSkipPageException){
               		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
               	} 
           	}
        } finally {
            // The page context is released even when rendering fails.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
