/*
 * Renders an HTML report page for the "biGender" report prefix: the service method takes the
 * command context and locale from the request, loads the locale's labels, and writes a page whose
 * head holds the style sheet, column styles and button script and whose body holds a title, the
 * selection criteria and a data table. Header generation must run first, because it activates the
 * report data bean, reads its user-defined parameters and builds the merged per-column attribute
 * tables that the heading, row and cell routines read later. The routines share state through
 * instance fields, most of all the current-column table that every column getter reads, which only
 * the heading and row loops set. The service method is synchronized, so one request at a time
 * works on this shared state.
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

//--------------------------------------------------------------------------------
// This class is the JSP servlet responsible for handling report output view.
//--------------------------------------------------------------------------------

public final class _biGenderReportOutputView extends HttpJspBase implements JspClassInformation {
  // Initialize JSP class information.
  private static String[] _jspx_dependants = new String[3];
  static {
    // Each entry names an included page followed by '^'-separated fields; the array is returned
    // as-is by getDependants.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }
  private static String _jspx_classVersion = new String("6.0.2.5");
  public String[] getDependants() { return _jspx_dependants; }
  public String getVersionInformation() { return _jspx_classVersion; }
  private static boolean _jspx_isDebugClassFile = false;
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

  static final String fHeader = "";




  //--------------------------------------------------------------------------------
  // Global variables that are retrieved from WC command context and
  // are available to all methods of this class.
  //--------------------------------------------------------------------------------
  StoreAccessBean aStoreAccessBean = null;
  /**
   * Created once for the servlet instance and reused by every request; generateHeaderInformation
   * resets its request properties and view context and then activates it again for the current
   * request.
   */
  ReportDataBean aReportDataBean   = new ReportDataBean();
  /**
   * Set from the request attribute in generateHeaderInformation and read later by
   * getFormattedAmount for the currency fallback and the language id, so amounts can only be
   * formatted after the header has been generated.
   */
  CommandContext cmdContext        = null;
  /**
   * Replaced on each request by the bean's user-defined parameters; the keys read here are
   * "columns", "columnDefaultAttributes", "THStyle" and "TDStyle".
   */
  Hashtable parameterObject        = new Hashtable();
  /**
   * Holds one merged attribute table per column, in the order of the "columns" parameter; a
   * column's index j here becomes its COLj id in both the heading cell and the data cells, which
   * links the two.
   */
  Vector columnAttributes          = new Vector();
  /**
   * Set by the heading and row loops before each column is processed; every getColumn* helper,
   * getHiddenField and getFormattedNumber read from it, so they depend on a loop having set it
   * first.
   */
  Hashtable currentColumnAttributes= null;

  private static ProtectedFunctionMapper _jspx_fnmap = null;


 
  //--------------------------------------------------------------------------------
  // Routine that converts the passed in vector of column objects into a vector
  // of "Hashtable" objects with column attributes that can be easily retrieved.
  //--------------------------------------------------------------------------------
  private void setColumnAttributes() {
    // Retrieve user defined parameters.
    Hashtable defaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
    // Each element of the converted vector is cast to a Hashtable, so every column entry must be a
    // table of attribute names to values.
    Vector columns = Util.convertToVector(parameterObject.get("columns"));
    if (columnAttributes != null) {
      // The list lives on the servlet instance, so the previous request's columns are removed
      // before this request's columns are added.
      columnAttributes.removeAllElements();
    }
    // When the column list is non-empty, "columnDefaultAttributes" must be present, because its
    // keys are enumerated for every column.
    for (int i=0; i<columns.size(); i++) {
      Hashtable preprocessedColumnAttributes = new Hashtable();
      Hashtable columnElement = (Hashtable) columns.elementAt(i);
      // Defaults are copied first and the column's own entries second, so a column value overrides
      // a default with the same key; for example, a default maxEntryLength of "20" and a column
      // maxEntryLength of "40" give 40 for that column.
      Enumeration defaultEnum = defaultAttributes.keys();
      while (defaultEnum.hasMoreElements()) {
		String key = (String)defaultEnum.nextElement();
		preprocessedColumnAttributes.put(key, defaultAttributes.get(key));
      }
      Enumeration columnEnum = columnElement.keys();
      while (columnEnum.hasMoreElements()) {
		String key = (String)columnEnum.nextElement();
		preprocessedColumnAttributes.put(key, columnElement.get(key));
      }
      columnAttributes.addElement(preprocessedColumnAttributes);
    }
  }



  
  //--------------------------------------------------------------------------------
  // Helper Routine that prepares the string that displays one column entry
  // in an HTML table.  Parameters:
  //    displayString = string buffer containing HTML table entry.
  //    labels        = resource labels.
  //    i             = entry number in result set.
  //    j             = column number in result set.
  //--------------------------------------------------------------------------------
  private void retrieveColumnEntryString(StringBuffer displayString, Hashtable labels, int i, int j, Locale locale) 
  {
    // The value is looked up by the column's key for row i and can be null; the hidden field
    // treats null as empty, and formatColumnEntry returns an empty cell or a zero amount for it.
    String entryValue = aReportDataBean.getValue(i, getColumnKey());

    //----------------------------------------------------------------------
    // Check to see if we have to generate a hidden field instead of
    // showing it in the regular column.
    //----------------------------------------------------------------------
    if (getHiddenField() != null && (getHiddenField()).equalsIgnoreCase("TRUE")) {
      String fieldName = (String) currentColumnAttributes.get("hiddenFieldName");
      // The value is run through UIUtil.toHTML because it goes inside the quoted value attribute
      // of the input tag.
      String hiddenValue = (entryValue == null) ? "" : entryValue;
      if (hiddenValue != null) {
        hiddenValue = UIUtil.toHTML(hiddenValue);
      }
      displayString.append("<input type=\"hidden\" name=\"" + fieldName + "\" value=\"" + hiddenValue + "\">");
    }

    //----------------------------------------------------------------------
    // Check to see if we have to skip outputting the column.
    //----------------------------------------------------------------------
    if (getDisplayInReport().equalsIgnoreCase("false")) {
      return;
    }

    // headers="COLj" uses the same j as the id written by retrieveHeadingRowString, which ties
    // each cell to its heading.
    displayString.append("<TD headers=\"COL" + j + "\" " + getColumnOptions() + ">");

    //----------------------------------------------------------------------
    // First check whether there is a column link defined for this table
    // entry.
    //----------------------------------------------------------------------
    if (currentColumnAttributes.containsKey("columnLink")) {

      // Retrieve column link hashTable object.
      Hashtable columnLinkAttributes = (Hashtable) currentColumnAttributes.get("columnLink");

      //------------------------------------------------------------------
      // Go through the column attributes and construct "javascript:" 
      // function call to perform the appropriate link.
      //------------------------------------------------------------------
      if (columnLinkAttributes != null) {
        // The link produced has the form
        // javascript:top.setContent('title','url?name=value&...',true); the title is the label
        // looked up by the link's "title" key and escaped for JavaScript.
        displayString.append("<a href=\"javascript:top.setContent('");
        displayString.append(UIUtil.toJavaScript((String)labels.get((String)columnLinkAttributes.get("title"))));
        displayString.append("','");
        displayString.append((String)columnLinkAttributes.get("url"));

        // Retrieve link parameters entry.
        Vector linkParamElements = Util.convertToVector(columnLinkAttributes.get("parameters"));
		// Each parameter is followed by '&', including the last one and any entry whose name or
		// value is missing, so the query string ends with '&' whenever there are parameters.
		if (linkParamElements != null) {
		  displayString.append("?");
		  String columnKeyString = "$" + currentColumnAttributes.get("columnKey") + "$";
		  Enumeration linkParamEnum = linkParamElements.elements();
		  Object oneParam = null;

		  while (linkParamEnum.hasMoreElements()) {
	        oneParam = linkParamEnum.nextElement();
	        if (oneParam != null){
	          Hashtable param = (Hashtable) oneParam;
                        String paramName = (String)param.get("name");
                        String paramValue = (String)param.get("value");
	          if (paramName != null && paramValue != null) {
	            // An empty value means the parameter's value comes from the report environment
	            // under the same name as the parameter.
	            if (paramValue.equals("")) { // empty value: use the report environment value
                          Hashtable envHash = aReportDataBean.getEnv();
	              displayString.append(paramName + "=");
	              displayString.append(UIUtil.toHTML(UIUtil.toJavaScript((String)envHash.get(paramName))));
	            }
	            else if (paramValue.equals(columnKeyString)) {
				  displayString.append(paramName + "=");
				  // Values are escaped for JavaScript first and then for HTML, because they sit
				  // inside a JavaScript string that is itself inside an href attribute.
				  displayString.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(paramValue, columnKeyString, entryValue))));
	            }
                        else if (paramValue.length() > 0){ 
				  displayString.append(paramName + "=");
                          displayString.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(i, paramValue))));
                        }
			
	          }
	          displayString.append('&');
		}
          }
        }
				
        // Closes the setContent call, passing true as its last argument, and closes the opening
        // anchor tag.
        displayString.append("',true);\">");    
      }
	}

    // A Hashtable cannot hold null values, so the test below matches the containsKey test that
    // opened the anchor, and the closing tag is written only when an opening tag was written.
    displayString.append(formatColumnEntry(i, currentColumnAttributes, labels, entryValue, locale));
    if (currentColumnAttributes.get("columnLink") != null)
        displayString.append("</a>");
    displayString.append("</TD>\n");
  }


  // A value of the form "$key$" is replaced by the row's value for that key.
  private String getLinkParamterValue(int i, String paramValue){
        String returnString = null;
        
        String paramTokenString = "$";
          // The value must be longer than two characters and have '$' as both its first and last
          // character; "$5$" reads row i's value for key "5", while "$", "$$" and "a$b$" are
          // returned as literals.
          if (paramValue.length() > (paramTokenString + paramTokenString).length() && paramValue.indexOf(paramTokenString) == 0 && paramValue.lastIndexOf(paramTokenString) == (paramValue.length()-paramTokenString.length())){
             // Strips exactly one '$' from each end, so "$total$" becomes the key "total".
             String rawString = paramValue.substring(paramTokenString.length(), paramValue.length()-paramTokenString.length());
             returnString = aReportDataBean.getValue(i, rawString);
          }else{
             returnString = paramValue;
          }
          
         return returnString;
  }

  
  //--------------------------------------------------------------------------------
  // Helper Routine that prepares the string that displays one row entry in an HTML table.
  // Parameters:
  //    i             = row number starting from 0.
  //    oddRow        = "boolean" variable indicating if this is an odd row.
  //--------------------------------------------------------------------------------
  private String retrieveRowString(Hashtable labels, int i, Locale locale, boolean oddRow) {
    StringBuffer displayString = new StringBuffer();

    //--------------------------------------------------------------------------------
    // Generate row information attributes.
    //--------------------------------------------------------------------------------
    String rowClass = "list_row2";
    // generateOutputTable starts with oddRow true and flips it on every row, so rows alternate
    // list_row1, list_row2, beginning with list_row1.
    if (oddRow) {
      rowClass = "list_row1";
    }
    displayString.append("<TR CLASS=" + rowClass + ">\n");

    for (int j=0; j<columnAttributes.size(); j++) {
	  // Each cell helper reads the column through this shared field, so it must be set before
	  // retrieveColumnEntryString is called.
	  currentColumnAttributes = (Hashtable ) columnAttributes.elementAt(j);

      //----------------------------------------------------------------------
      // Retrieve one column's entry.
      //----------------------------------------------------------------------
      retrieveColumnEntryString(displayString, labels, i, j, locale);
    }
    displayString.append("</TR>\n");

    return displayString.toString();
  }
 
 
  //--------------------------------------------------------------------------------
  // Helper Routine that prepares the string that displays header row information
  // in an HTML table.
  //--------------------------------------------------------------------------------
  private String retrieveHeadingRowString(Hashtable labels) {
    StringBuffer displayString = new StringBuffer();

    //--------------------------------------------------------------------------------
    // Generate row information attributes.
    //--------------------------------------------------------------------------------
    String rowClass = "list_header";
    displayString.append("<TR CLASS=" + rowClass + ">\n");

    for (int j=0; j<columnAttributes.size(); j++) {
	  currentColumnAttributes = (Hashtable ) columnAttributes.elementAt(j);

      //----------------------------------------------------------------------
      // Check to see if we have to skip outputting the column.
      //----------------------------------------------------------------------
      if (getDisplayInReport().equalsIgnoreCase("false")) {
        continue;
      }

      displayString.append("<TH id=\"COL" + j + "\" " +  getHeadingAlignmentOption(getColumnType()) + "><u>");
      // The column name is first looked up as a label key; when no label exists, the raw name is
      // shown instead.
      String labelValue = (String)labels.get(getColumnName());
      if (labelValue != null) {
        displayString.append(labelValue);
      }
      else {
        displayString.append(getColumnName());
      }
      displayString.append("</u></TH>\n");
    }

    displayString.append("</TR>\n");

    return displayString.toString();
  }

 
  //--------------------------------------------------------------------------------
  // Helper Routine that gets the horizontal alignment option for the HTML table
  // header cell based on the heading type.
  //--------------------------------------------------------------------------------
  private String getHeadingAlignmentOption(String columnType) {
    // A null type keeps LEFT; "String" and "enumeration" give LEFT; any other type, such as date,
    // currency or integer, gives RIGHT, so "currency" yields "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
    String alignmentOption = "LEFT";

    if (columnType != null) {
      if (columnType.equalsIgnoreCase("String")) {
	alignmentOption = "LEFT";
      }
      else if (columnType.equalsIgnoreCase("enumeration")) {
        alignmentOption = "LEFT";
      }
      else {
	alignmentOption = "RIGHT";
      }
    }

    alignmentOption = "NOWRAP " + "VALIGN=BOTTOM " + "ALIGN=" + alignmentOption;

    return alignmentOption;
  }

  
  //--------------------------------------------------------------------------------
  //        Helper routines to retrieve column attributes.
  //--------------------------------------------------------------------------------
  private String getColumnAttribute(String attributeName) {
    return (String)currentColumnAttributes.get(attributeName);
  }


  //--------------------------------------------------------------------------------
  //        Helper routines to retrieve column attributes.
  //--------------------------------------------------------------------------------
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
  
  private int getDecimal(){
	String decimal = (String)currentColumnAttributes.get("decimal");
    try{
        // A missing or non-numeric "decimal" attribute makes the Integer constructor throw, and
        // the catch turns that into 0.
        return new Integer(decimal);
    }catch(Exception e){
    	return 0;
    }
  }

  private String getColumnKey() {
    return (String)currentColumnAttributes.get("columnKey");
  }

  private String getColumnOptions() {
    return (String)currentColumnAttributes.get("columnOptions");
  }



  //--------------------------------------------------------------------------------
  // Helper routines for generating handlers.
  //--------------------------------------------------------------------------------
  private void generatePrintCancelButtonHandlers(StringBuffer displayString) {
    // Writes a script block in which printButton focuses and prints the parent's CONTENTS frame,
    // and cancelButton and okButton both call top.goBack.
    displayString.append("   <SCRIPT>\n");
    displayString.append("      function printButton()\n");
    displayString.append("      {\n");
    displayString.append("         parent.CONTENTS.window.focus();\n");
    displayString.append("         parent.CONTENTS.window.print();\n");
    displayString.append("      }\n");
    displayString.append("      function cancelButton()\n");
    displayString.append("      {\n");
    displayString.append("         top.goBack();\n");
    displayString.append("      }\n");
    displayString.append("      function okButton()\n");
    displayString.append("      {\n");
    displayString.append("         top.goBack();\n");
    displayString.append("      }\n");
    displayString.append("   </SCRIPT>\n");
  }
 
  
  //--------------------------------------------------------------------------------
  // Helper routines to generate the HTML report output title.
  //--------------------------------------------------------------------------------
  private String generateOutputHeading(String rptPrefix, Hashtable labels) {
    StringBuffer displayString = new StringBuffer();
    // Label keys are built from the report prefix; for example, "biGender" looks up
    // "biGenderReportOutputViewTitle" and "biGenderReportDescription".
    displayString.append("   <H1>" + labels.get(rptPrefix+"ReportOutputViewTitle") + "</H1>\n");
    displayString.append("   " + labels.get(rptPrefix+"ReportDescription") + "\n");
    displayString.append("   <p>\n");

    return displayString.toString();
  }
  

  //--------------------------------------------------------------------------------
  // Helper routines to generate the HTML report output input criteria.
  //--------------------------------------------------------------------------------
  private String generateOutputInputCriteria(String rptPrefix, Hashtable labels, Locale locale) {
    StringBuffer displayString = new StringBuffer("");
    Hashtable   ht = aReportDataBean.getEnv();

    // Name lists taken from the environment are HTML-escaped, while the numeric and date values
    // are parsed and reformatted, so only the name lists reach the page as raw text.
    String ffcs = (String)ht.get("FulfillmentCenterNames");
    if (ffcs != null) {
      ffcs = UIUtil.toHTML(ffcs);
    }

    String iacs = (String)ht.get("InventoryAdjustmentCodeNames");
    if (iacs != null) {
      iacs = UIUtil.toHTML(iacs);
    }

    String vendors = (String) ht.get("VendorNames");
    if (vendors != null) {
      vendors = UIUtil.toHTML(vendors);
    }

    String itemSelections = (String) ht.get("ItemsSelected");
    if (itemSelections != null) {
      itemSelections = UIUtil.toHTML(itemSelections);
    }

    String daysWaited = (String)ht.get("DaysWaited");
    String startDate  = (String)ht.get("StartDate");
    String endDate    = (String)ht.get("EndDate");
    String nDays      = (String)ht.get("Days");
    String nPercent   = (String)ht.get("Percentage");

    String accountListNames = (String) ht.get("accountListNames");
    if (accountListNames != null) {
      accountListNames = UIUtil.toHTML(accountListNames);
    }
	
    String contractListNames = (String)ht.get("ContractListNames");
    if (contractListNames != null) {
    	contractListNames = UIUtil.toHTML(contractListNames);
    }
    
    // The run time is taken once, so the date and time printed at the end come from the same
    // moment.
    Timestamp now = TimestampHelper.getCurrentTime();

    // Open the criteria block.
    displayString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n"); // The margin-left is used to indent the criteria information.
    if (accountListNames != null) {
      displayString.append("<b>" + labels.get(rptPrefix+"ReportInputCriteriaAccountListNamesTitle") + "</b> ");
      displayString.append(accountListNames + "<BR>");
    }
    
    if (contractListNames != null) {
        displayString.append("<b>" + labels.get(rptPrefix+"ReportInputCriteriaContractListNamesTitle") + "</b> ");
        displayString.append(contractListNames + "<BR>");
      }

    if (ffcs != null) {
      displayString.append("<b>" + labels.get(rptPrefix+"ReportInputCriteriaFFCTitle") + "</b> ");
      displayString.append(ffcs + "<BR>");
    }    

    if (iacs != null) {
      displayString.append("<b>" + labels.get(rptPrefix+"ReportInputCriteriaIACTitle") + "</b> ");
      displayString.append(iacs + "<BR>");
    }

    if (vendors != null) {
      displayString.append("<b>" + labels.get(rptPrefix+"ReportInputCriteriaVendorTitle") + "</b> ");
      displayString.append(vendors + "<BR>");
    }

    if (itemSelections != null) {
      displayString.append("<b>" + labels.get(rptPrefix+"ReportInputCriteriaItemTitle") + "</b> ");
      displayString.append(itemSelections + "<BR>");
    }

    if (daysWaited != null) {
      displayString.append("<b>" + labels.get(rptPrefix+"ReportInputCriteriaDaysTitle") + "</b> ");
      // Numeric criteria are parsed with Long.valueOf and formatted for the locale; for example,
      // "1500" shows as "1,500" in an English locale, and a non-integer value throws
      // NumberFormatException.
      displayString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
    }
    if (nDays != null) {
      displayString.append("<b>" + labels.get(rptPrefix+"ReportInputCriteriaDayTitle") + "</b> ");
      displayString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(nDays)) + " " + labels.get("ReportDays") + "<BR>");
    }
    if (nPercent != null) {
      displayString.append("<b>" + labels.get(rptPrefix+"ReportInputCriteriaPercentageTitle") + "</b> ");
      displayString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(nPercent)) + "%" + "<BR>");
    }
    // Only StartDate is tested, yet EndDate is formatted too, so the environment must supply both
    // together.
    if (startDate != null) {
      displayString.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
      displayString.append(getFormattedDate(startDate,locale) + " ");
      displayString.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
      displayString.append(getFormattedDate(endDate,locale) + "<BR>");
    }

    displayString.append("<b>" + labels.get(rptPrefix+"ReportOutputViewRunDateTitle") + "</b> ");
    displayString.append(TimestampHelper.getDateFromTimestamp(now,locale) + " ");
    displayString.append(TimestampHelper.getTimeFromTimestamp(now) + "<BR>");
    displayString.append("   </DIV>\n");

    displayString.append("   <BR><BR>\n");
    return displayString.toString();
  }

  
  //--------------------------------------------------------------------------------
  // Helper routines to generate the HTML report output table.
  //--------------------------------------------------------------------------------
  private String generateOutputTable(String rptPrefix, Hashtable labels, Locale locale) {
    StringBuffer displayString = new StringBuffer("");
    // The header row is written even when there are no rows, so an empty report shows the column
    // headings followed by the no-data message.
    int nRecords = aReportDataBean.getNumberOfRows();

    //--------------------------------------------------------------------------------
    // Generate table tag.
    //--------------------------------------------------------------------------------
    displayString.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

    //--------------------------------------------------------------------------------
    // Generate the header row information based on what data will be displayed.
    //--------------------------------------------------------------------------------
    displayString.append(retrieveHeadingRowString(labels));
    
    //--------------------------------------------------------------------------------
    // Go through the rows of retrieved data and generate the HTML table rows.
    //--------------------------------------------------------------------------------
    boolean oddRow = true;
    for (int i=0; i<nRecords; i++) {
      displayString.append(retrieveRowString(labels, i, locale, oddRow));
      oddRow = !oddRow;
    }
    displayString.append("</TABLE>\n");

    //--------------------------------------------------------------------------------
    // Check to see if no records were found.
    //--------------------------------------------------------------------------------
    if (nRecords == 0) {
      // The message is placed after the closing table tag.
      displayString.append("<P align=center>" + "<B>" + (String)labels.get("ReportOutputViewNoDataRetrieved") + "</B>" + "</P>");
    }

    return displayString.toString();
  }
  

  //--------------------------------------------------------------------------------
  // Helper routines to generate the HTML report header information.
  //--------------------------------------------------------------------------------
  private String generateHeaderInformation(String rptPrefix, Hashtable labels, HttpServletRequest request) throws ServletException {
	// Stored in the instance field so that getFormattedAmount can use it later while the table is
	// being generated.
	cmdContext = (CommandContext)request.getAttribute("CommandContext");

    //------------------------------------------------------------------
    // Retrieve the store from the command context.
    //------------------------------------------------------------------
    try {
      // A missing store stops the page: the exception is wrapped in a ServletException, which the
      // service method's catch passes to handlePageException.
      aStoreAccessBean = cmdContext.getStore();
    }
    catch (Exception e) {
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", e);
    }

    try {
      // The bean is shared across requests, so its request properties and view command context are
      // reset before DataBeanManager.activate fills it for this request; a failure here is only
      // logged.
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
    } catch (Exception e) {
      System.out.println("Cannot set requestProperties to null ...");
    }

    //------------------------------------------------------------------
    // Activate the report data bean.
    //------------------------------------------------------------------
	DataBeanManager.activate(aReportDataBean, request);
    aReportDataBean.getEnv();

    // Retrieve user defined parameters.
    parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

    // With no parameters, the columns are cleared and an empty string is returned, so the head
    // gets no column styles, title or button script, and the table later renders with no columns.
    if (parameterObject.isEmpty()) {
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
      return "";
    }

    // Convert the column objects into a vector of "Hashtable" objects with
    // column attributes that can be easily retrieved.
    setColumnAttributes();

    //------------------------------------------------------------------
    // Now, we can start preparing values for the report.
    //------------------------------------------------------------------
    StringBuffer displayString = new StringBuffer();

    displayString.append("<STYLE type='text/css'>");
    // The two style strings are inserted as-is inside one STYLE element.
    displayString.append((String)parameterObject.get("THStyle"));
    displayString.append((String)parameterObject.get("TDStyle"));
    displayString.append("</STYLE>");
    displayString.append("   <TITLE>" + labels.get(rptPrefix+"ReportOutputViewTitle") + "</TITLE>\n");

    // The button script is placed in the page head together with the title.
    generatePrintCancelButtonHandlers(displayString);

    return displayString.toString();
  }
 

  //--------------------------------------------------------------------------------
  // Helper routines to format the following report data type:
  //     Date       = The ECStringConverter object will format the date string.
  //     Month      = The number will be replaced by the appropriate month string.
  //     currency   = a number formatted as a monetary amount.
  //     integer    = a formatted string integer value.
  //     decimal    = a string with the appropriate number of leading zeros
  //                  generated and the appropriate '.' characters put in place.
  //     enumeration= the label mapped to the value through the column attributes.
  //     string     = the string cut to the maximum entry length and HTML-escaped.
  //--------------------------------------------------------------------------------
  private String formatColumnEntry(int rownum, Hashtable col_att, Hashtable labels, String columnEntry, Locale locale) 
  {
	// A blank or null entry gives an empty cell, except in a currency column, where it becomes "0"
	// so that a zero amount in the proper currency is shown.
	if (columnEntry == null || columnEntry.trim().length() == 0) {
	  // The column type is compared with no null test, so every displayed column must have a
	  // columnType.
	  if (!getColumnType().equalsIgnoreCase("Currency")) {
	    return "";
      }
      else	// Currency had no value; use a zero.
      {
    	  columnEntry = "0";
      }	  
    }

    // The value is trimmed once here, so every type branch below receives it without surrounding
    // spaces.
    String formattedColumnEntry= columnEntry.trim();

    //--------------------------------------------------------------------------------
    // Format depending on data type:
    //    Date type = Formatting rules.
    //--------------------------------------------------------------------------------
    if (getColumnType().equalsIgnoreCase("date")) {
       formattedColumnEntry = getFormattedDate(formattedColumnEntry, locale);
    }
   //--------------------------------------------------------------------------------
   //    Month type = Convert month number (1 - 12) to the Month name.
   //--------------------------------------------------------------------------------
    else if (getColumnType().equalsIgnoreCase("month")) {
      formattedColumnEntry = getFormattedMonth(labels,formattedColumnEntry);
    }
    //--------------------------------------------------------------------------------
    //    Currency = Format the number as a monetary amount.
    //--------------------------------------------------------------------------------
    else if (getColumnType().equalsIgnoreCase("currency")) {
      formattedColumnEntry = getFormattedAmount(formattedColumnEntry,rownum);
    }
    //--------------------------------------------------------------------------------
    //    Integer = a formatted string integer value.
    //--------------------------------------------------------------------------------
    else if (getColumnType().equalsIgnoreCase("integer")) {
      formattedColumnEntry = getFormattedNumber(labels,formattedColumnEntry,true,locale);
    }
    //--------------------------------------------------------------------------------
    //    Decimal = a string with the appropriate number of leading zeros
    //              generated and the appropriate '.' characters put in place.
    //--------------------------------------------------------------------------------
    else if (getColumnType().equalsIgnoreCase("decimal")) {
      formattedColumnEntry = getFormattedNumber(labels,formattedColumnEntry,false,locale);

    }
	  //--------------------------------------------------------------------------------
	  //    Enumeration = the label mapped to the value through the column attributes.
	  //--------------------------------------------------------------------------------
    else if (getColumnType().equalsIgnoreCase("enumeration")) {
      formattedColumnEntry = getMappedValue(labels,formattedColumnEntry,locale);
    }
	  //--------------------------------------------------------------------------------
	  //    String     = cut to the maximum entry length and HTML-escaped.
	  //--------------------------------------------------------------------------------
    else {
      // Any type not matched above lands here, and maxEntryLength must then parse as an integer;
      // the text is cut before escaping, so an escape sequence is never split, and "abcdef" with a
      // limit of 4 shows "abcd".
      int  maxLimit = Integer.parseInt(getMaxEntryLength());
      formattedColumnEntry = UIUtil.toHTML(formattedColumnEntry.substring(0,Math.min(maxLimit, formattedColumnEntry.length())));
    }

    return formattedColumnEntry;
  }

  private String getMappedValue(Hashtable labels,String value, Locale locale){
    String newValue = value;
    // Values that start with a digit get the prefix "X_", so "1" looks up the column attribute
    // "X_1"; the attribute's value is then used as a label key. The value is never empty here,
    // because formatColumnEntry returns early for blank entries.
    if (Character.isDigit(value.charAt(0))){
       newValue = "X_" + value;
    }
     value = getColumnAttribute(newValue);

    // An unmapped value shows the "undefined" label rather than the raw value.
    if (value == null){
       return (String)labels.get("ReportOutputViewEnumerationValueUndefined");
    }else{
       return (String)labels.get(value);
    }

  }
  public String getFormattedAmount(String amount,int rownum){
  	String formattedAmount = "";
       if (amount != null && amount.length() != 0){
  	  // The amount is parsed before the try, so a non-numeric amount throws out of this method
  	  // instead of producing "-error-".
  	  BigDecimal   amountObject = new BigDecimal(amount);
          try{
          String currencyKey = "currencySymbolColumn";
          String	 alternate    = getColumnAttribute(currencyKey);
          String currency = null;
          Hashtable   ht = aReportDataBean.getEnv();
          // The currency is chosen in this order: another column named by currencySymbolColumn,
          // then the environment's "Currency", then the command context's currency.
          if (alternate == null){
             if (ht != null){
	        currency = (String)ht.get("Currency");
             }
             if (currency == null){
                currency = cmdContext.getCurrency();
             }
          }else{
             //retrieve the currency from another column of the row
             int key = Integer.parseInt(alternate.substring(1));
             currency = aReportDataBean.getValue(rownum,key);
          }
            // When no currency can be found, the raw amount string is shown without formatting.
            if (currency == null){
               formattedAmount = amount;
            }else{
  	       MonetaryAmount ma = new MonetaryAmount(amountObject, currency);
  	       StoreAccessBean      	      storeAB           = aStoreAccessBean;
  	       // Formatting uses the store and the command context's language id, so aStoreAccessBean
  	       // and cmdContext must have been set by generateHeaderInformation.
  	       FormattedMonetaryAmountDataBean f = new FormattedMonetaryAmountDataBean(ma, storeAB, cmdContext.getLanguageId());
  	       formattedAmount = f.toString();
            }
          } catch(Exception e)
          {
  	         e.printStackTrace();
           	 // Any failure during lookup or formatting is printed and shown in the cell as
           	 // "-error-".
           	 formattedAmount = "-error-";
          }
  	}
  	return formattedAmount;
  }
  //--------------------------------------------------------------------------------
  // Helper routine to format a number with the column's digit settings.
 
  public String getFormattedNumber(Hashtable labels,String input, boolean parseIntegerOnly, Locale locale){
    String formattedNumber;
    // Each digit attribute is optional and applied only when present; a non-numeric attribute or
    // input lands in the catch and shows the invalid-number label.
    NumberFormat nf = NumberFormat.getNumberInstance(locale);
    String mFD = (String) currentColumnAttributes.get("setMinimumFractionDigits");
    String MFD = (String) currentColumnAttributes.get("setMaximumFractionDigits");
    String mID = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
    String MID = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
    try{
      // setParseIntegerOnly affects parsing only, so the output is shaped by the digit settings;
      // the integer path needs a whole number, so "12.5" gives the invalid-number label, and
      // setMinimumIntegerDigits "3" turns "7" into "007".
      if (parseIntegerOnly){
        nf.setParseIntegerOnly(true);
        if (mID != null) { nf.setMinimumIntegerDigits(Integer.parseInt(mID)); }
        if (MID != null) { nf.setMaximumIntegerDigits(Integer.parseInt(MID)); }
        formattedNumber = nf.format(Long.valueOf(input));
      }else{
        nf.setParseIntegerOnly(false);
        if (mID != null) { nf.setMinimumIntegerDigits(Integer.parseInt(mID)); }
        if (MID != null) { nf.setMaximumIntegerDigits(Integer.parseInt(MID)); }
        if (mFD != null) { nf.setMinimumFractionDigits(Integer.parseInt(mFD)); }
        if (MFD != null) { nf.setMaximumFractionDigits(Integer.parseInt(MFD)); }
        // For example, with minimum and maximum fraction digits both "2" in an English locale,
        // "1234.5" becomes "1,234.50" and "3.14159" becomes "3.14".
        formattedNumber = nf.format(Double.valueOf(input));
      }
    }catch(Exception e){
        formattedNumber = (String)labels.get("ReportOutputViewRunInvalidNumberOrFormat");
     }
    return formattedNumber;
  }
 
  public String getFormattedDate(String dateSting, Locale locale){
    String tempDate = new String(dateSting).trim();
    // A value with no space has no time part to parse: with no '.', the whole string is kept, so
    // yyyy-mm-dd becomes "yyyy-mm-dd 00:00:01.000000000"; with a '.', it is cut before the last
    // '-', so yyyy-mm-dd-hh.mm.ss keeps only yyyy-mm-dd.
    if (tempDate.indexOf(' ') < 0){
      int    stopIndex  = 0;
      int    indexOfDot = tempDate.indexOf('.');
      if (indexOfDot < 0){
        stopIndex = tempDate.length();
      }else{
        stopIndex = tempDate.lastIndexOf('-');
      }
      tempDate = tempDate.substring(0,stopIndex) + " 00:00:01.000000000";
    }
    Timestamp tempTs  = ECStringConverter.StringToTimestamp(tempDate);
    // Only the date part, in the locale's style, is returned; the added time is there only so the
    // timestamp parser accepts the string.
    String formattedDate = TimestampHelper.getDateFromTimestamp(tempTs,locale);
    return formattedDate;
  }
  public String getFormattedMonth(Hashtable labels, String columnEntry){
    String     formattedColumnEntry;
    final int  monthNums = 12;
    int        rawValue  = Integer.parseInt(columnEntry);
    // A number outside 1 to 12 gives an empty cell, while a non-numeric entry throws
    // NumberFormatException.
    if (rawValue < 1 || rawValue > monthNums) {
      formattedColumnEntry = "";
     }else{
      Vector monthValues = new Vector();

      // The month label is split on whitespace, so each month name must be a single token; for
      // example, 3 selects the third token.
      for (StringTokenizer st = new StringTokenizer((String)labels.get("ReportOutputViewMonthList")); st.hasMoreTokens(); ) {
		monthValues.addElement(st.nextToken());
      }

      formattedColumnEntry = (String) monthValues.elementAt(rawValue-1);
    }
    return formattedColumnEntry;
  }


  private String getHiddenField() {
    return (String)currentColumnAttributes.get("hiddenField");
  }


  //--------------------------------------------------------------------------------
  // Helper routines to generate the HTML report output input criteria.
  //--------------------------------------------------------------------------------
  private String generateSpecificOutputInputCriteria(String rptPrefix, Hashtable labels, Locale locale) {
    StringBuffer displayString = new StringBuffer("");
    Hashtable   ht = aReportDataBean.getEnv();

    String startDate  = (String)ht.get("StartDate");
    String endDate    = (String)ht.get("EndDate");

    String reportType = (String) ht.get("ReportType");
    String timeType;


    // As in the general criteria block, the run time is read once so that its date and time agree.
    Timestamp now = TimestampHelper.getCurrentTime();

    // Open the criteria block.

    displayString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    // "UserInput" shows the selected date range, and "Predefined" shows the escaped "Time" value;
    // any other or missing ReportType shows only the run date.
    if (reportType!=null && reportType.equals("UserInput")) {

    if (startDate != null) {
          displayString.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
          displayString.append(getFormattedDate(startDate,locale) + " ");
          displayString.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
          displayString.append(getFormattedDate(endDate,locale) + "<BR>");
    }

    }
    else if (reportType !=null && reportType.equals("Predefined")) {

         timeType = (String) ht.get("Time");
         if (timeType != null) {
           timeType = UIUtil.toHTML(timeType);
         }
		 // When Time is absent, timeType stays null and the string concatenation prints "null".
		 displayString.append("<b>" + labels.get("Report") + ":</b>  " + timeType + "<br>\n");

	}

    displayString.append("<b>" + labels.get(rptPrefix+"ReportOutputViewRunDateTitle") + "</b> ");
    displayString.append(TimestampHelper.getDateFromTimestamp(now,locale) + " ");
    displayString.append(TimestampHelper.getTimeFromTimestamp(now) + "<BR>");
    displayString.append("   </DIV>\n");

    displayString.append("   <BR><BR>\n");
    return displayString.toString();
  }

  
    //--------------------------------------------------------------------------------
    // Renders the report output page.
    //--------------------------------------------------------------------------------
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // Set before the page context is created and overridden later by the UTF-8 content
            // type; both calls happen before any buffered output is flushed.
            response.setContentType("text/html");
            // Passes no error page, no session, an 8192-character buffer and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                      null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
 out.write(_jsp_string1);
 out.write(_jsp_string2);
 out.write(_jsp_string3);
 out.write(_jsp_string4);
 out.write(_jsp_string4);
 out.write(_jsp_string4);
 response.setContentType("text/html;charset=UTF-8"); 
 out.write(_jsp_string4);
 // Together with the Expires and Cache-Control headers, this asks browsers and proxies not to
 // cache the report.
 response.setHeader("Pragma", "No-cache"); 
 out.write(_jsp_string4);
 response.setDateHeader("Expires", 0); 
 out.write(_jsp_string4);
 response.setHeader("Cache-Control", "no-cache"); 
 out.write(_jsp_string4);
 out.write(_jsp_string4);

// ************************************ END OF COMMON TAG INFO ****************************************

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

  // The prefix selects this report's label keys, such as biGenderReportOutputViewTitle.
  String rptPrefix = "biGender";

  // The command context must be a request attribute, since its locale is read with no null test.
  CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
  Locale locale= commandContext.getLocale();
  // Labels come from the "bi.biNLS" resource bundle for the user's locale and are shared by every
  // generator below.
  Hashtable labels = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

  //--------------------------------------------------------------------------------
  // Output style sheet, header information and the report body.
  //--------------------------------------------------------------------------------

 out.write(_jsp_string6);
// Printed inside the href of the link tag opened by _jsp_string6.
out.print(UIUtil.getCSSFile(locale) );
 out.write(_jsp_string7);
// Must come before the criteria and the table, because it activates the data bean and builds
// columnAttributes, which both of them read.
out.print(generateHeaderInformation(rptPrefix, labels, request) );
 out.write(_jsp_string8);
out.print(generateOutputHeading(rptPrefix, labels) );
 out.write(_jsp_string9);
out.print(generateSpecificOutputInputCriteria(rptPrefix, labels, commandContext.getLocale()) );
 out.write(_jsp_string9);
out.print(generateOutputTable(rptPrefix, labels, commandContext.getLocale()) );
 out.write(_jsp_string10);
        }
        catch (Throwable ex) {
            // Any other exception clears the buffered output and is passed to handlePageException;
            // a skip-page exception ends the page quietly, and the WebSphere variant prints its
            // trace only when tracing is enabled.
            if (!(ex instanceof SkipPageException)) {
                if(_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if(pageContext!=null) pageContext.handlePageException(ex);
            }
            else if (ex instanceof WsSkipPageException)
                ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
        }
        finally {
            // Runs on every path, so the page context is always given back to the factory.
            if (_jspxFactory!= null) _jspxFactory.releasePageContext(pageContext);
        }
    }
  private static final char[] _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n\r\n  (c) Copyright Example Vendor Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\r\n =========================================================================-->".toCharArray();
  private static final char[] _jsp_string2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] _jsp_string3 = "\r\n\r\n".toCharArray();
  private static final char[] _jsp_string4 = "\r\n".toCharArray();
  private static final char[] _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\r\n ===========================================================================-->".toCharArray();
  /**
   * Ends just inside the href attribute, and _jsp_string7 closes the link tag after the style
   * sheet path has been printed.
   */
  private static final char[] _jsp_string6 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string7 = "\" />\r\n     ".toCharArray();
  /**
   * Opens the body, whose onload handler calls parent.setContentFrameLoaded(true) once the report
   * has loaded.
   */
  private static final char[] _jsp_string8 = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     ".toCharArray();
  private static final char[] _jsp_string9 = "\r\n     ".toCharArray();
  private static final char[] _jsp_string10 = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
}
