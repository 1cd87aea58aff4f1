/*
 * Renders the returns report as an HTML page built from a report data bean and a table of display
 * settings for each column. `_jspService` writes the page preamble and then calls
 * `generateHeaderInformation`, which loads the bean and builds `columnAttributes`. It then calls
 * `generateOutputHeading`, `generateOutputInputCriteria` and `generateOutputTable`, in that order,
 * so the later calls see the loaded bean and merged column settings. The table code sets the
 * `currentColumnAttributes` cursor for each column before the small attribute getters and
 * formatters read it. All this state lives in instance fields shared by every request, and the
 * synchronized service method keeps requests from interleaving it.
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

/**
 * Servlet for the report page; the non-static fields hold state for one request at a time, but
 * they live on the single instance and are reset or overwritten at the start of each request.
 */
public final class _ReturnsReportOutputView extends HttpJspBase implements JspClassInformation
{
    /**
     * Returned by `getDependants` as the pages this one depends on; each entry joins a page path
     * and markers with '^'.
     */
    static private String [] dependants = new String[2];
    static
    {
         dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
         dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    }
    static private String classVersion = new String("6.0.2.5");
    static private boolean isDebugClassFileFlag = false;

    public  String[] getDependants() { return dependants; }
    public  String getVersionInformation() { return classVersion; }
    public  boolean isDebugClassFile() { return isDebugClassFileFlag; }

	/**
	 * Store of the command context, set in `generateHeaderInformation` and later passed to the
	 * currency formatter.
	 */
	StoreAccessBean          aStoreAccessBean = null;
	/**
	 * One bean object reused by every request; `generateHeaderInformation` resets and reactivates
	 * it before any row data is read.
	 */
	ReportDataBean           aReportDataBean = new ReportDataBean();
	CommandContext           cmdContext = null;
	/**
	 * Replaced by the bean's user-defined parameters; holds "columns", "columnDefaultAttributes",
	 * "THStyle" and "TDStyle".
	 */
	Hashtable                parameterObject = new Hashtable();
	/**
	 * One merged attribute table per report column, in column order; positions here become the COL
	 * ids that link heading and data cells.
	 */
	Vector                   columnAttributes = new Vector();
	/**
	 * Cursor for the column being rendered; every column getter reads it, so callers must set it
	 * before calling them.
	 */
	Hashtable                currentColumnAttributes =null;

  /**
   * Needs "columnDefaultAttributes" to be a Hashtable and "columns" to hold Hashtables. Defaults
   * are copied first and the column's own keys second, so for defaults {displayInReport=true} and
   * column {displayInReport=false} the merged value is false.
   */
  private void setColumnAttributes()
  {
    Hashtable newAttributes   = null;

    Hashtable defaultAttributeTbl = 
       (Hashtable) parameterObject.get ( "columnDefaultAttributes" );
    Vector columnAttributeVector  = 
       Util.convertToVector( parameterObject.get( "columns" ));

    // Clearing first keeps columns from a previous request on this shared instance from piling up.
    if (columnAttributes != null) {
       columnAttributes.removeAllElements();  
    }

    // each column starts from the default attributes, overridden by its own ones
    for (int index = 0; index < columnAttributeVector.size () ; index++)
    {
       newAttributes = new Hashtable(); 
       Hashtable currentAttributes = 
                 (Hashtable) columnAttributeVector.elementAt(index);

       Enumeration e = defaultAttributeTbl.keys(); 
  
       while (e.hasMoreElements()) {
         String keyName = (String)e.nextElement();

         newAttributes.put(keyName, defaultAttributeTbl.get(keyName));
       }

       e = currentAttributes.keys(); 

       while (e.hasMoreElements()) {
         String keyName = (String)e.nextElement();

         newAttributes.put(keyName, currentAttributes.get(keyName));
       }
       columnAttributes.addElement(newAttributes);
    }
  }

  /**
   * Appends the hidden input and the table cell for one column of one row. Needs
   * `currentColumnAttributes` set to that column. The hidden input is written before the display
   * check, so a column with displayInReport=false can still carry its value in the form without a
   * visible cell.
   */
  private void retrieveColumnEntryString(StringBuffer contentString, 
                                      Hashtable nameLabel, 
                                      int       rowIndex, 
                                      int       colIndex, 
                                      Locale    locale)
  {
     String colStr = null;

     // The value is looked up by the column's key, not by `colIndex`, so column order in the
     // parameters need not match the bean's column order.
     String columnEntryStr=aReportDataBean.getValue(rowIndex, getColumnKey());

     if ( ( getHiddenField() != null            ) &&
          ( getHiddenField().equalsIgnoreCase("TRUE") )   ) 
     {
         String hiddenFieldName =  
            (String) currentColumnAttributes.get("hiddenFieldName");

         // A null column value is written as an empty value attribute.
         colStr = "<input type=\"hidden\" name=\"" + hiddenFieldName +
                  "\" value=\"" + (columnEntryStr == null ? "" : UIUtil.toHTML(columnEntryStr)) + "\">";

         contentString.append(colStr);
     }

     // Needs a displayInReport attribute, usually from the defaults; only a case-insensitive
     // "false" hides the cell, and any other value shows it.
     if (getDisplayInReport().equalsIgnoreCase("false")) {
        return;
     }

     // The headers attribute points at the heading's id, for example column 2 gets headers="COL2".
     // Hidden columns keep their index, so the ids stay aligned with `retrieveHeadingRowString`.
     colStr = "<TD headers=\"COL" + colIndex + "\" " + getColumnOptions() +">";
     contentString.append(colStr);

     // Builds a link of the form javascript:top.setContent('title','url?name=value&...',true),
     // where the title is the label that nameLabel maps to the link's "title" key.
     if (currentColumnAttributes.containsKey ("columnLink")) {
        Hashtable columnLinkTable = 
               (Hashtable) currentColumnAttributes.get("columnLink");

        if (columnLinkTable != null) {

           colStr = "<a href=\"javascript:top.setContent('";

           contentString.append(colStr);

           String titleStr = (String) columnLinkTable.get( "title" );
           String mappedUrl= (String) columnLinkTable.get( "url" );

           titleStr = UIUtil.toJavaScript((String)nameLabel.get(titleStr));
           contentString.append(titleStr+"','");

           StringBuffer mappedTableInfo = new StringBuffer();

               mappedTableInfo.append(mappedUrl);

           Vector mappedTableVector = 
                Util.convertToVector( columnLinkTable.get( "parameters" ));

           // Every non-null parameter entry is followed by '&', including one skipped for a null
           // name or value, so the query text ends with '&'.
           if (mappedTableVector != null) {
              mappedTableInfo.append("?");
              Hashtable mappedEntryTable;

              String hiddenParameterPattern = 
                    "$"+currentColumnAttributes.get("columnKey")+"$";
              Enumeration e = mappedTableVector.elements(); 
              String parameterValue  = null;

              while ( e.hasMoreElements() )
              {
                 mappedEntryTable =(Hashtable)e.nextElement();

                 if (mappedEntryTable != null) {
                    String entryInfo = (String) mappedEntryTable.get
                           ("name");
                    String entryValue = (String) mappedEntryTable.get
                           ("value");
                    if ( (entryInfo != null) &&
                         (entryValue != null)) {
                       
                       // an empty value is taken from the request environment
                       if (entryValue.equals("")){
                          Hashtable environment = aReportDataBean.getEnv();
                          colStr = entryInfo + "=";
                          mappedTableInfo.append(colStr);
                          mappedTableInfo.append(
                                    UIUtil.toHTML(UIUtil.toJavaScript((String) environment.get(entryInfo))));
                          
                       } else {
                          // A value equal to this column's own "$key$" takes the cell's value; for
                          // example, with columnKey RMA_ID the value "$RMA_ID$" becomes this row's
                          // RMA_ID value.
                          if(entryValue.equals(hiddenParameterPattern)){
                              colStr = entryInfo + "=";
                              mappedTableInfo.append(colStr);
                              entryValue = 
                                  Util.replace(entryValue,hiddenParameterPattern,columnEntryStr);
                              mappedTableInfo.append(toLinkParameterText(entryValue));
                           } else {
                              // Any other value goes through `getLinkParamterValue`, so "$OTHER$"
                              // takes column OTHER from the same row and plain text passes through
                              // unchanged.
                              if(entryValue.length() > 0) {
                                 colStr = entryInfo + "=";
                                 mappedTableInfo.append(colStr);
              
                                 parameterValue = getLinkParamterValue(rowIndex, entryValue);
                                 mappedTableInfo.append( toLinkParameterText(parameterValue) );
                              }
                           } 
                       }
                    }
                    mappedTableInfo.append('&');
                 } 
              }

           }  
           colStr = mappedTableInfo.toString();
           contentString.append(colStr);

           // Closes the URL string argument and passes true as the third argument to setContent.
           colStr = "',"+"true"+");\">";
           contentString.append(colStr);
        }
     }

     // The cell text is formatted by column type; the `</a>` below is written under the same
     // non-null columnLink condition that opened the anchor.
     String colEntryString = formatColumnEntry(rowIndex, 
                                               currentColumnAttributes,
                                               nameLabel,
                                               columnEntryStr,
                                               locale); 
     contentString.append(colEntryString);
     if (currentColumnAttributes.get("columnLink") != null)
         contentString.append("</a>");
     contentString.append("</TD>\n");

  }


  // link parameters are written inside a javascript string within an HTML attribute
  private String toLinkParameterText(String value)
  {
      // A null value stays null, which the `StringBuffer` then appends as the text "null".
      if (value == null) {
          return null;
      }
      return UIUtil.toHTML(UIUtil.toJavaScript(value));
  }

  // a value of the form "$columnName$" is replaced by that column's value in the row
  private String getLinkParamterValue(int rowIndex, String paramValue)
  {
      String parameterValue = null;

      // All three tests must hold: "$AMT$" (length 5, '$' at 0 and 4) yields column AMT. "$$" and
      // "$A$B" (last '$' at 2, not 3) are returned literally.
      if ((paramValue.length() > "$$".length()) && 
          (paramValue.indexOf("$") == 0) && 
          (paramValue.lastIndexOf("$") == (paramValue.length()-"$".length()))) {
          String columnName = paramValue.substring("$".length(), 
                                   paramValue.length()-"$".length());

           parameterValue =aReportDataBean.getValue(rowIndex, columnName);
      } else {
           parameterValue = paramValue;  
      }
      return parameterValue;
  }

  /**
   * Writes one table row; the shaded flag picks CSS class list_row1 or list_row2. Each column
   * moves the `currentColumnAttributes` cursor, which is left on the last column afterwards.
   */
  private String retrieveRowString(Hashtable nameLabel, 
                                    int rowIndex, 
                                    Locale locale,
                                    boolean shaded)
	{
     StringBuffer contentString  =  new StringBuffer();
     String colBgColorString;

     colBgColorString = shaded ? "list_row1" : "list_row2";
     contentString.append ("<TR CLASS="+colBgColorString + ">\n");

     int       colIndex=0;
     for (colIndex= 0; colIndex < columnAttributes.size(); colIndex++) {
        currentColumnAttributes = 
               (Hashtable) columnAttributes.elementAt(colIndex);

        retrieveColumnEntryString(contentString, nameLabel, rowIndex, colIndex, locale);
     }
     contentString.append("</TR>\n");     


     return (contentString.toString());

  }

  /**
   * Writes the heading row, skipping columns whose displayInReport is "false" while keeping their
   * index i for the COL id. The label comes from nameLabel by columnName, and the raw column name
   * is used when no label exists.
   */
  private String retrieveHeadingRowString(Hashtable nameLabel)
  {

    StringBuffer contentString  =  new StringBuffer();

    contentString.append ("<TR CLASS=list_header>\n"  );


    String settingStr;

    for (int i=0; i < columnAttributes.size(); i++) {
       currentColumnAttributes = 
             (Hashtable) columnAttributes.elementAt(i);

       if (getDisplayInReport().equalsIgnoreCase("false")) {
          continue;
      }

       contentString.append 
          (
          "<TH id=\"COL" + i + "\" "+ 
          getHeadingAlignmentOption
          (getColumnType()) 
          );
       contentString.append("><u>");

       settingStr=(String)nameLabel.get(getColumnName());

       if (settingStr != null) {
           contentString.append(settingStr);
       } else {
           contentString.append(getColumnName());
       }

       contentString.append("</u></TH>\n");

    }

    contentString.append("</TR>\n");

    return (contentString.toString());

  }

  /**
   * Only "String" and "enumeration" (case-insensitive) or a missing type align left; any other
   * type, such as "currency", gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
   */
  private String getHeadingAlignmentOption (String columnType)
  {
     String  headingAlignmentOption="LEFT";

     if (columnType != null) {
        
        if (columnType.equalsIgnoreCase("String")) {
            headingAlignmentOption="LEFT";
        } else
        if ( columnType.equalsIgnoreCase("enumeration")) {
            headingAlignmentOption="LEFT";
        } else {
            headingAlignmentOption="RIGHT";
        }
     }

     return ("NOWRAP VALIGN=BOTTOM ALIGN=" + headingAlignmentOption);
  }

  private String getColumnAttribute(String attributeName)
  {
      return (String) currentColumnAttributes.get(attributeName);
  }

  private String getColumnName()
  {
      return (String) currentColumnAttributes.  get("columnName");
  }

  private String getColumnWidth()
  {
      return (String) currentColumnAttributes.get ("columnWidth");
  }

  private String getDisplayInReport()
  {
      return (String) currentColumnAttributes.get("displayInReport");
  }

  private String getMaxEntryLength()
  {
      return (String)currentColumnAttributes.get("maxEntryLength");
  }

  private String getColumnType()
  {
     return (String)currentColumnAttributes.get("columnType");
  }
  /**
   * A missing or non-numeric "decimal" attribute yields 0, because `new Integer(null)` and bad
   * text both throw, and the catch absorbs every exception.
   */
  private int getDecimal()
  {
     String decimalString =  (String)currentColumnAttributes.get("decimal");

     int decimal;
     try {
        decimal = new Integer(decimalString).intValue();  
     } catch (Exception e) {
        decimal=0;
     }
     return (decimal);
  }

  private String getColumnKey()
  {
      return (String) currentColumnAttributes.get("columnKey");
  }

  private String getColumnOptions() 
  {
      return (String)currentColumnAttributes.get("columnOptions");
  }

   /**
    * Adds the page's button handlers to the head: print focuses and prints the CONTENTS frame of
    * the parent, and both cancel and OK call `top.goBack()`.
    */
   private void  generatePrintCancelButtonHandlers(StringBuffer    script)
   {

       script.append("   <SCRIPT>" + "\n");

       script.append("      function printButton()"                             + "\n");
       script.append("      {"                                                    + "\n");
       script.append("         parent.CONTENTS.window.focus();"           + "\n");
       script.append("         parent.CONTENTS.window.print();"           + "\n");
       script.append("      }"                                            + "\n");

		script.append("      function cancelButton()"                      + "\n");
		script.append("      {"                                            + "\n");
		script.append("         top.goBack();"                     	   + "\n");
		script.append("      }"                                            + "\n");

		script.append("      function okButton()"                      + "\n");
		script.append("      {"                                            + "\n");
		script.append("         top.goBack();"                     	   + "\n");
		script.append("      }"                                            + "\n");

       script.append("   </SCRIPT>"                      + "\n");

   }   


   /**
    * Label keys are prefixed by the report name, for example "ReturnsReportOutputViewTitle"; a
    * missing key is concatenated as "null".
    */
   private String generateOutputHeading(String       reportName,
                                        Hashtable nameLabel)
   {
      StringBuffer contentString  =  new StringBuffer();

	   contentString.append ("   <H1>" + nameLabel.get (reportName + "ReportOutputViewTitle") + "</H1>\n");
	   contentString.append ( "   " + nameLabel.get (reportName + "ReportDescription")      +"\n");

       contentString.append ("   <p>\n");

	   return (contentString.toString());

   }

	/**
	 * Writes one labelled line for each selection criterion present in the request environment and
	 * always ends with the run date and time. Name lists are HTML-escaped. Day counts and
	 * percentages are parsed as longs and formatted for the locale, for example Percentage "1500"
	 * in an English US locale gives "1,500%".
	 */
	private String generateOutputInputCriteria(String		reportName, 
												Hashtable	outputWindowNameLabel, 
												Locale      locale)
	{
		String colStr = "";
		StringBuffer contentString  =  new StringBuffer(colStr);

		Hashtable requestParameters = aReportDataBean.getEnv();
		
		String FFCNames				= (String)requestParameters.get("FulfillmentCenterNames");
		if (FFCNames != null)
		{
			FFCNames = UIUtil.toHTML(FFCNames);
		}

		String IACNames				= (String)requestParameters.get("InventoryAdjustmentCodeNames");
		if (IACNames != null)
		{
			IACNames = UIUtil.toHTML(IACNames);
		}

		String VendorNames				= (String)requestParameters.get("VendorNames");
		if (VendorNames != null)
		{
			VendorNames = UIUtil.toHTML(VendorNames);
		}
	  
		String		ItemsSelected			= (String)requestParameters.get("ItemsSelected");
		if (ItemsSelected != null)
		{
			ItemsSelected = UIUtil.toHTML(ItemsSelected);
		}

		String		DaysWaited		= (String)requestParameters.get("DaysWaited");
        String      StartDate       = (String)requestParameters.get("StartDate");
        String      EndDate         = (String)requestParameters.get("EndDate");

		String		Days			= (String)requestParameters.get("Days");
		String		Percentage		= (String)requestParameters.get("Percentage");

		String AccountListNames = (String)requestParameters.get("accountListNames");
		if(AccountListNames != null){
		    AccountListNames = UIUtil.toHTML(AccountListNames);    
		}

		String ContractListNames = (String)requestParameters.get("ContractListNames");
		if(ContractListNames != null){
		    ContractListNames = UIUtil.toHTML(ContractListNames);    
		}

		Timestamp now = TimestampHelper.getCurrentTime();

		contentString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if(AccountListNames != null){
		    colStr = "<b>" + outputWindowNameLabel.get(reportName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ";
		    contentString.append(colStr);
		    colStr = AccountListNames + "<BR>";
		    contentString.append(colStr);
		}

		if(ContractListNames != null){
		    colStr = "<b>" + outputWindowNameLabel.get(reportName + "ReportInputCriteriaContractListNamesTitle") + "</b> ";
		    contentString.append(colStr);
		    colStr = ContractListNames + "<BR>";
		    contentString.append(colStr);
		}

		if (FFCNames != null)
		{
			colStr = "<b>" + outputWindowNameLabel.get(reportName + "ReportInputCriteriaFFCTitle")	+ "</b> ";
			contentString.append(colStr);
			colStr = FFCNames + "<BR>";
			contentString.append(colStr);
		}

		if (IACNames != null)
		{
			colStr = "<b>" + outputWindowNameLabel.get(reportName + "ReportInputCriteriaIACTitle")	+ "</b> ";
			contentString.append(colStr);
			colStr = IACNames + "<BR>";
			contentString.append(colStr);
		}

		if (VendorNames != null)
		{
			colStr = "<b>" + outputWindowNameLabel.get(reportName + "ReportInputCriteriaVendorTitle")	+ "</b> ";
			contentString.append(colStr);
			colStr = VendorNames + "<BR>";
			contentString.append(colStr);
		}

		if (ItemsSelected != null)
		{
			colStr = "<b>" + outputWindowNameLabel.get(reportName + "ReportInputCriteriaItemTitle")	+ "</b> ";
			contentString.append(colStr);
			colStr = ItemsSelected + "<BR>";
			contentString.append(colStr);
		}

		if (DaysWaited != null)
		{
			colStr = "<b>" + outputWindowNameLabel.get(reportName + "ReportInputCriteriaDaysTitle") + "</b> ";
			contentString.append(colStr);
			// A value that is not a whole number makes `Long.valueOf` throw
			// `NumberFormatException`; it is not caught here and reaches the exception handling in
			// `_jspService`.
			colStr = NumberFormat.getNumberInstance(locale).format(Long.valueOf(DaysWaited))+ "<BR>";
			contentString.append(colStr);
		}

		if (Days != null)
		{
			colStr = "<b>" + outputWindowNameLabel.get(reportName + "ReportInputCriteriaDayTitle")	+ "</b> ";
			contentString.append(colStr);
			// Days "30" is written as "30 " followed by the "ReportDays" label.
			colStr = NumberFormat.getNumberInstance(locale).format(Long.valueOf(Days)) + " " +
					 outputWindowNameLabel.get("ReportDays") + "<BR>";
			contentString.append(colStr);
		}

		if (Percentage != null)
		{
			colStr = "<b>" + outputWindowNameLabel.get(reportName + "ReportInputCriteriaPercentageTitle") + "</b> ";
			contentString.append(colStr);
			colStr = NumberFormat.getNumberInstance(locale).format(Long.valueOf(Percentage)) + "%" +"<BR>";
			contentString.append(colStr);
		}

		// The range line depends only on StartDate; EndDate is formatted as is in the same line.
		if (StartDate != null)
		{
			colStr = "<b>" + outputWindowNameLabel.get("ReportOutputViewReturnSelectedDateRange")	+ "</b> ";
			contentString.append(colStr);
			colStr = getFormattedDate(StartDate, locale) + " ";
			contentString.append(colStr);

			colStr = "<b>" + outputWindowNameLabel.get("ReportOutputViewReturnSelectedDateRangeTo")	+ "</b> ";
			contentString.append(colStr);
			colStr = getFormattedDate(EndDate, locale) + "<BR>";
			contentString.append(colStr);
		}

		colStr = "<b>" + outputWindowNameLabel.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ";
		contentString.append(colStr);
		colStr = TimestampHelper.getDateFromTimestamp(now, locale) + " ";
		contentString.append(colStr);
		colStr = TimestampHelper.getTimeFromTimestamp(now) + "<BR>";
		contentString.append(colStr);

		contentString.append("   </DIV>\n");
		contentString.append("   <BR><BR>\n");

	   return (contentString.toString());
	}




  /**
   * Writes the heading row and then one row per bean row; shading starts true, so row 0 gets
   * list_row1, row 1 list_row2, and so on. With zero rows the table has only its heading and a
   * centred "no data" message follows it.
   */
  private String  generateOutputTable (String reportName, 
                                       Hashtable nameLabel, 
                                       Locale locale)
  {
     StringBuffer contentString  =  new StringBuffer("");

     int  rows = aReportDataBean.getNumberOfRows();

     contentString.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

     contentString.append (retrieveHeadingRowString(nameLabel));

	 boolean shaded = true;
     for (int rowIndex = 0; rowIndex < rows ; rowIndex++)
     {
		contentString.append (retrieveRowString(nameLabel, rowIndex, locale, shaded));
		shaded = !shaded;
	 }

     contentString.append("</TABLE>\n");

     if (rows == 0) 
     {
            contentString.append("<P align=center><B>");

            contentString.append((String) nameLabel.get("ReportOutputViewNoDataRetrieved"));

            contentString.append("</B></P>");
     } 

     return (contentString.toString());
  } 

  /**
   * This must run before the other generate methods, since it loads the report bean and builds
   * columnAttributes from its parameters. A ServletException is thrown if the store cannot be
   * obtained, and an empty string is returned if the parameters cannot be obtained.
   */
  private String    generateHeaderInformation(String reportName,
                                              Hashtable nameLabel, 
                                              HttpServletRequest request)
                    throws ServletException
  {
   	// `_jspService` has already returned when this attribute is null; any failure getting the
   	// store is turned into a `ServletException` that stops the page.
   	cmdContext         = (CommandContext) request.getAttribute("CommandContext");

    try {
      aStoreAccessBean = cmdContext.getStore();
    } catch (Exception e) {
       System.out.println ("Can't get store... unable to continue.");
       throw new ServletException("Can't get store... unable to continue.", e);
    }

    try {
       // Because the bean object is reused, its request properties and view command context are
       // reset before activation; a failure here is only logged.
       aReportDataBean.setRequestProperties(null);
       aReportDataBean.setViewCommandContext(null);
    } catch (Exception e) {
       System.out.println ("Cannot set requestProperties to null ..."); 
    }

    // Activation fills the bean from this request, which supplies the row data, the environment
    // and the user-defined parameters read below.
    DataBeanManager.activate(aReportDataBean, request);

    aReportDataBean.getEnv();

    parameterObject     = 
          (Hashtable) aReportDataBean.getUserDefinedParameters ();

    // If the parameters are empty, columnAttributes is cleared. The table is still written later,
    // without columns.
    if (parameterObject.isEmpty())
    {
          System.out.println ("Parameter Object is empty... unable to continue.");
          columnAttributes.removeAllElements();
		  return "";
    }

    setColumnAttributes ();           

    StringBuffer contentString  =  new StringBuffer();
    // A missing THStyle or TDStyle entry is appended as the text "null".
    contentString.append("<STYLE type='text/css'>");
    contentString.append((String) parameterObject.get( "THStyle" ));
    contentString.append((String) parameterObject.get( "TDStyle" ));
    contentString.append("</STYLE>");

    contentString.append ("   <TITLE>" + nameLabel.get( reportName + "ReportOutputViewTitle") + "</TITLE>\n");

    generatePrintCancelButtonHandlers( contentString );

    return contentString.toString();   
  }

	/**
	 * Formats one cell value by the current column's type, compared case-insensitively. Types not
	 * listed below, such as "string", are cut to maxEntryLength and HTML-escaped; for example,
	 * maxEntryLength "10" turns "Damaged in transit" into "Damaged in". Needs a columnType
	 * attribute, and a numeric maxEntryLength for those other types.
	 */
	private String formatColumnEntry(int     rowIndex,
									 Hashtable   attributeName,
									 Hashtable   nameLabel,
									 String  columnEntryString,
									 Locale  locale)
	{
		String trimmedColumnEntryString =null;

		// empty entries are shown blank, except currencies which show as zero
		if ( ( columnEntryString == null) || 
			 ( columnEntryString.trim().length() == 0) ) {

		if (!(getColumnType().equalsIgnoreCase("currency"))) {
				return ("");
			}

			 // A blank currency value is formatted as zero in the column's currency rather than
			 // left empty.
			 columnEntryString = "0";
		}

		trimmedColumnEntryString=columnEntryString.trim();

		if (getColumnType().equalsIgnoreCase ("date"))
		{
			return(getFormattedDate(trimmedColumnEntryString, locale));
		}
		else
		if (getColumnType().equalsIgnoreCase ("month"))
		{
			return(getFormattedMonth(nameLabel,trimmedColumnEntryString));
		}
		else
		if (getColumnType().equalsIgnoreCase ("currency")) 
		{
			return(getFormattedAmount(trimmedColumnEntryString, rowIndex));
		}
		else
		if (getColumnType().equalsIgnoreCase ("integer")) 
		{
			return(getFormattedNumber(nameLabel,trimmedColumnEntryString, true, locale));
		} 
		else
		if (getColumnType().equalsIgnoreCase ("decimal")) 
		{
			return(getFormattedNumber(nameLabel,trimmedColumnEntryString, false, locale));
		}
		else
		if (getColumnType().equalsIgnoreCase ("enumeration")) 
		{
			return(getMappedValue(nameLabel, trimmedColumnEntryString, locale)); 
		} else
		{ 
			int endIndex=Math.min(Integer.parseInt(getMaxEntryLength ()), trimmedColumnEntryString.length());

			return(UIUtil.toHTML(trimmedColumnEntryString.substring(0,endIndex)));
		}
	}

 /**
  * The cell value names an attribute of the column whose value is a resource key, for example "2"
  * → attribute "X_2" → its key → the label from nameLabel. A missing attribute gives the "value
  * undefined" label, and a key absent from nameLabel gives null.
  */
 private String getMappedValue(Hashtable        nameLabel, 
                               String         mappingValue, 
                               Locale          locale)
  {
     String mappingName;

     // attribute keys cannot start with a digit, so such values are prefixed
     if ( Character.isDigit(mappingValue.charAt(0)) ) 
     {
        mappingName = "X_"+mappingValue;
     } else 
     {
        mappingName = mappingValue;
     }
     
     String theString =getColumnAttribute(mappingName); 

     if (theString == null) 
     {
       return (String) nameLabel.get("ReportOutputViewEnumerationValueUndefined");
     }
     
     return (String) nameLabel.get(theString);
  }

 /**
  * The currency code is chosen in order: the column's currencySymbolColumn attribute, then the
  * environment's "Currency", then the command context's currency. The amount is parsed outside the
  * try, so non-numeric text throws `NumberFormatException` to the caller; failures inside the try
  * return "-error-".
  */
 public String getFormattedAmount(String   columnEntryString,
								  int      rowIndex)
 {
     // An empty string gives an empty result. Callers still never pass one, since
     // formatColumnEntry replaces it.
     if ( (columnEntryString != null) && (columnEntryString.length() != 0) )
     {
        BigDecimal  bigDecimal;
        String colStr = "";

        bigDecimal = new BigDecimal (columnEntryString);

        try {
                colStr = null;

                String moneyColumnEntryString=
                       getColumnAttribute( "currencySymbolColumn" );

                Hashtable environment = aReportDataBean.getEnv();

                if (moneyColumnEntryString == null) 
                {
                   if (environment != null) 
                   {
                       colStr=(String) environment.get("Currency");
                   }

                   if (colStr == null) 
                   {
                      colStr=cmdContext.getCurrency();
                   }

                } else 
                {
                   // The attribute's first character is dropped and the rest read as a column
                   // index, so "C4" takes the currency from column 4 of the same row.
                   int columnIndex = 
                     Integer.parseInt(
                         moneyColumnEntryString.substring(1) 
						);

                   colStr = aReportDataBean.getValue(rowIndex, columnIndex);
                }

                if (colStr == null) 
                { 
                    // With no currency code the raw amount text is shown unformatted.
                    return (columnEntryString);
                }

                MonetaryAmount monetaryAmount = 
                     new MonetaryAmount(bigDecimal,colStr); 

                FormattedMonetaryAmountDataBean formatter = 
                     new FormattedMonetaryAmountDataBean
                     (monetaryAmount,
                      aStoreAccessBean,
                      cmdContext.getLanguageId());

               return (formatter.toString());

            } catch (Exception exception) {
                exception.printStackTrace();     
                return "-error-";
            }

        }  else {
           return "";
        }
    }
  

  /**
   * Formats with the locale's number format and the column's optional digit limits; any failure,
   * including non-numeric text, yields the "invalid number or format" label. For example,
   * "1234567" in an integer column and an English US locale gives "1,234,567", and "12.5" in an
   * integer column fails.
   */
  public String getFormattedNumber(Hashtable nameLabel,
                                    String  columnEntryString, 
                                    boolean integerOnly, Locale locale)
    {
       NumberFormat numberFormat;
       String returnedString = null;

       numberFormat = NumberFormat.getNumberInstance(locale);

       String setMinimumFractionDigits = 
            (String) currentColumnAttributes.get
              ("setMinimumFractionDigits");

       String setMaximumFractionDigits = 
            (String) currentColumnAttributes.get
              ("setMaximumFractionDigits");

       String setMinimumIntegerDigits = 
            (String) currentColumnAttributes.get
              ("setMinimumIntegerDigits");

       String setMaximumIntegerDigits = 
            (String) currentColumnAttributes.get
              ("setMaximumIntegerDigits");

       try {
          if (integerOnly)
          {
             // `setParseIntegerOnly` affects only parsing, so it has no effect on the formatted
             // output here.
             numberFormat.setParseIntegerOnly(true);
    		  
             if (setMinimumIntegerDigits != null)
             {
                numberFormat.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
             }

             if (setMaximumIntegerDigits != null)
             {
                // A maximum integer digit count truncates high digits when formatting: with "2",
                // the value 1234 prints as "34".
                numberFormat.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
             }

       	  returnedString = numberFormat.format(Long.valueOf(columnEntryString));
          } else
          {
             numberFormat.setParseIntegerOnly(false);
    		  
             if (setMinimumIntegerDigits != null)
             {
                numberFormat.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
             }

             if (setMaximumIntegerDigits != null)
             {
                numberFormat.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
             }

             if (setMinimumFractionDigits != null)
             {
                numberFormat.setMinimumFractionDigits(Integer.parseInt(setMinimumFractionDigits));
             }

             if (setMaximumFractionDigits != null)
             {
                // Without this attribute the number format keeps at most three fraction digits;
                // with "2", "3.14159" prints as "3.14".
                numberFormat.setMaximumFractionDigits(Integer.parseInt(setMaximumFractionDigits));
             }

    		  returnedString = numberFormat.format(Double.valueOf(columnEntryString));
          }

       } catch (Exception exception) {
          returnedString = (String) nameLabel.get("ReportOutputViewRunInvalidNumberOrFormat");
       }

      return returnedString;
    } 


  /**
   * Text that already has a space is parsed as a full timestamp. Otherwise it is cut before its
   * last '-' when it contains '.', or kept whole, and then " 00:00:01.000000000" is appended. For
   * example, "yyyy-mm-dd" becomes "yyyy-mm-dd 00:00:01.000000000" before conversion, and only the
   * date part is shown.
   */
  public String getFormattedDate(String   columnEntryString, Locale locale)
	{
		 String timestampStr = new String (columnEntryString).trim();

		 int spaceIndex = timestampStr.indexOf((char)32);

		 // a value without a time part is completed to a full timestamp
		 if (spaceIndex < 0) {
			int timestampStrLength;
			int lastIndex =timestampStr.indexOf('.');

			if (lastIndex < 0)
			{
				timestampStrLength = timestampStr.length();
			}
			else
			{
		       timestampStrLength = timestampStr.lastIndexOf('-');
			}

		    timestampStr = timestampStr.substring(0, timestampStrLength) + " 00:00:01.000000000"; 
		 }

		 Timestamp timestamp = ECStringConverter.StringToTimestamp(timestampStr);

		 String date = TimestampHelper.getDateFromTimestamp(timestamp, locale);

		 return date;
	}

  /**
   * Picks the month name from the whitespace-separated "ReportOutputViewMonthList" label, for
   * example "3" gives its third token. Numbers outside 1–12 give "", and non-numeric text throws
   * `NumberFormatException`.
   */
  public String getFormattedMonth(Hashtable           nameLabel,
                                   String          columnEntryString)
    {
       String returnedString = "";
       int    monthNumber;
       monthNumber = Integer.parseInt(columnEntryString);

       if ((monthNumber >= 1) && (monthNumber <= 12)) 
       {
               Vector monthVector = new Vector();

			   StringTokenizer stringTokenizer =
                     new StringTokenizer(
	                                 (String)nameLabel.get 
	                                    ("ReportOutputViewMonthList"));

	           while (stringTokenizer.hasMoreTokens())
	           {
		          monthVector.addElement (stringTokenizer.nextToken());
	           }

               returnedString = (String) monthVector.elementAt (monthNumber-1);
       } 

       return returnedString;
	}

   private String getHiddenField() {
      return (String) currentColumnAttributes.get("hiddenField"); 
   }


  /**
   * Synchronized, so the shared instance fields used by the helper methods serve only one request
   * at a time.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
  {

    JspFactory       _jspxFactory = null;
    PageContext      pageContext = null;
    JspWriter        out = null;
    JspWriter        _jspx_out = null;

    String           DocType =
"\r\n"    
+"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"   
;
String Tag1Brk =
"\r\n";     
String Tag2Brk =
"\r\n\r\n";
String Tag3Brk =
"\r\n\r\n\r\n";

    String           HeadStart =
"\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ";
    String           HeadBrk =
"\r\n     ";
    String           BodyStart =
"\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n"
+ "   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ";
    String           BodyBrk =
"\r\n      ";
    String           BodyEnd =
"\r\n   </BODY>\r\n\r\n</HTML>\r\n";


   try {

      _jspxFactory = 
        JspFactory.getDefaultFactory(); 

      response.setContentType("text/html");

      // Creates the page context with a session, an 8192-character buffer and automatic flushing;
      // it is released in the finally block.
      pageContext =
          _jspxFactory.getPageContext(this, request, response,
                                  null, true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();

      pageContext.getSession();

      out         = pageContext.getOut();

      _jspx_out   = out;



      out.write(DocType);
      out.write(Tag1Brk);

      out.write(DocType);
      out.write(Tag1Brk);
      out.write(Tag1Brk);
      out.write(Tag1Brk);
      out.write(Tag2Brk);

      	String contentLang = "text/html;charset=UTF-8";
      	response.setContentType(contentLang);

     	out.write(Tag2Brk);

	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	
	// Without a command context only the preamble is written; the finally block still releases the
	// page context.
	if (commandContext == null) {
		System.out.println ("commandContext is null");
		return;
	}
	
	// Labels for the request's locale; every label key used on the page is looked up in this
	// table, and a null result is only logged.
	Hashtable		nameLabel		= (Hashtable) ResourceDirectory.lookup ("reporting.reportStrings", commandContext.getLocale());

	if (nameLabel == null) {
		System.out.println ("!!!! Reports resouces bundle is null");
	}

    // Cache-control and past-expiry meta tags keep the browser from reusing an old report, and the
    // stylesheet is chosen by locale.
    String           Header =
"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>" 
+ "\n   " + "<META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>" 
+ "\n   " + "<link rel=stylesheet href=" + UIUtil.getCSSFile (commandContext.getLocale ()) + " type=\"text/css\">"
+ "\n   " + "<STYLE type=\"text/css\">"
+ "\n      " + ".selectWidth {width:300px;}"
+ "\n   " + "</STYLE>"
;

      	out.write(Tag3Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag1Brk);
      	out.write(Tag2Brk);

      	// Prefix for the report-specific label keys, for example "ReturnsReportDescription" and
      	// "ReturnsReportOutputViewTitle".
      	String reportName = "Returns";

      out.write(HeadStart);
           out.print(Header);
      out.write(HeadBrk);
         // Must run before the body sections because it activates the bean and fills
         // `columnAttributes`, which the criteria and table depend on.
         out.print(generateHeaderInformation(reportName,nameLabel, request));
      out.write(BodyStart);

         out.print(generateOutputHeading(reportName,nameLabel));
      out.write(BodyBrk);
     
         out.print(generateOutputInputCriteria(reportName,nameLabel, commandContext.getLocale()));
      out.write(BodyBrk);

         out.print(generateOutputTable(reportName, nameLabel, commandContext.getLocale()));
      out.write(BodyEnd);


   } catch (Throwable t) {
    // For any other error, buffered output is discarded and the error passed to the container's
    // page handling. A skip-page exception ends the page quietly, printing its trace only when
    // tracing is on.
    if (!(t instanceof SkipPageException)){
       out            = _jspx_out;
       if (out != null && out.getBufferSize () != 0)  
          out.clearBuffer();
       if (pageContext != null) pageContext.handlePageException(t);
    }
	else if (t instanceof WsSkipPageException) 
			((WsSkipPageException) t).printStackTraceIfTraceEnabled();

  } finally {
     // Runs on every path, including the early return for a missing command context.
     if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }}

}
