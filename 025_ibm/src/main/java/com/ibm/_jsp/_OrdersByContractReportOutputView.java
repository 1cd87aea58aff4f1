/*
 * Renders the orders-by-contract report as one HTML page, built from the request's CommandContext
 * and a ReportDataBean. _jspService writes fixed markup chunks, looks up the localized string
 * table, and then calls four builders in order: header information, heading, input criteria and
 * table. generateHeaderInformation activates the data bean and builds columnAttributes from the
 * bean's user-defined parameters, so the table builder depends on it having run first. While the
 * table is drawn, each column's settings are placed in currentColumnAttributes before the cell or
 * heading is written, and the small getters and formatters read that field. Many text keys are the
 * report prefix joined to a fixed suffix.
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

public final class _OrdersByContractReportOutputView extends HttpJspBase implements JspClassInformation {
  /**
   * Holds the two included page paths, each joined to further fields by '^'; getDependants hands
   * back this same array.
   */
  private static String[] _jspx_dependants = new String[2];

  static {
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
  	_jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  private static String _jspx_classVersion;
  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  private static boolean _jspx_isDebugClassFile;
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  static {
  _jspx_classVersion = new String("6.0.2.5");
  _jspx_isDebugClassFile = false;}

  /**
   * Fixed markup that _jspService writes in a set order: chunks 1 and 4 are HTML comments, 2 is
   * the doctype, and 7, 9 and 11 open the head, open the body and close the page.
   */
  private static final char textChunk1[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor Inc. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================\r\n OrderByContractReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
  private static final char textChunk2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char textChunk3[] = "\r\n\r\n".toCharArray();
  private static final char textChunk4[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Vendor Inc. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  private static final char textChunk5[] = "\r\n".toCharArray();
  private static final char textChunk6[] = "\r\n\r\n\r\n".toCharArray();
  private static final char textChunk7[] = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     ".toCharArray();
  private static final char textChunk8[] = "\r\n     ".toCharArray();
  private static final char textChunk9[] = "\r\n   </head>\r\n\r\n   <body CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
  private static final char textChunk10[] = "\r\n      ".toCharArray();
  private static final char textChunk11[] = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
         /**
          * These fields are per page instance, not per request, and the rendering methods pass
          * state through them, currentColumnAttributes above all. _jspService is synchronized,
          * so one request at a time on the instance uses them.
          */
         StoreAccessBean aStoreAccessBean = null;
    /**
     * One bean per page instance, reset and re-activated against each request in
     * generateHeaderInformation before any row, env or parameter is read.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
    CommandContext cmdContext = null;
    /**
     * Replaced on each request by the bean's user-defined parameters; the keys read from it are
     * "columnDefaultAttributes", "columns", "THStyle" and "TDStyle".
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * One merged Hashtable per report column, in the order of the "columns" parameter; it is
     * rebuilt by setColumnAttributes and emptied when the parameters are empty.
     */
    Vector columnAttributes = new Vector();
    /**
     * The column being rendered, set by the row and heading loops just before the per-column
     * getters run.
     */
    Hashtable currentColumnAttributes = null;

    /**
     * Builds each column's settings by copying every default entry and then laying the column's
     * own entries over them, so the column wins on a shared key. For example, defaults
     * {displayInReport=true, maxEntryLength=20} and column {columnKey=ID, maxEntryLength=10} give
     * {displayInReport=true, maxEntryLength=10, columnKey=ID}.
     */
    private void setColumnAttributes(){
        Hashtable colDefObj = (Hashtable)parameterObject.get("columnDefaultAttributes");
        Vector columnvector = (Vector) Util.convertToVector(parameterObject.get("columns"));
        int sizeVector = columnvector.size();
        String colName = null;
        Object columnObject = null;
		if (columnAttributes != null){
			// Emptied first so that a later request on the same instance does not append its
			// columns after those of an earlier one.
			columnAttributes.removeAllElements();
		}
        for(int i=0; i < sizeVector;i++){
            // A fresh table for each column, so that no two columns share one set of entries.
            Hashtable columnAttrs = new Hashtable();
            columnObject = columnvector.elementAt(i);
            Hashtable columnHashtable = (Hashtable)columnObject ;
            Enumeration e = colDefObj.keys();
            while (e.hasMoreElements()) {
                String key=(String) e.nextElement();
                colName = (String)key;
                columnAttrs.put(colName,colDefObj.get(colName));
            }
            e = columnHashtable.keys();
            while (e.hasMoreElements()) {
                String key=(String) e.nextElement();
                colName = (String)key;
                columnAttrs.put(colName,columnHashtable.get(colName));
            }
            columnAttributes.addElement(columnAttrs);
        }
      }


    /**
     * Appends one table cell for the given row and column, reading the column's settings from
     * currentColumnAttributes. The raw value comes from the bean under the column's key and is
     * formatted by formatColumnEntry; a column with a "columnLink" entry wraps the formatted value
     * in an anchor whose href calls top.setContent with a localized title, the link url and a
     * query string.
     */
    private void retrieveColumnEntryString(StringBuffer aStringBuffer, Hashtable headingValues,int rowIndex,int columnIndex,java.util.Locale aLocale)
    {
		String colKey = getColumnKey();


		// Get the column's value object
		String value = aReportDataBean.getValue(rowIndex, colKey);


                 // The hidden input is written whenever hiddenField is "TRUE" in any letter case,
                 // and before the display check, so a column that is left out of the visible table
                 // can still carry its value in the form.
                 if(getHiddenField()!=null && (getHiddenField()).equalsIgnoreCase("TRUE")){
                       String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
                	   aStringBuffer.append("<input type=\"hidden\" name=\""+hiddenFieldName+"\" value=\""+encodeAttributeValue(value)+"\">");
                 }

		// A column marked "false" gets no cell at all; the heading row skips the same columns, so
		// the TH and TD counts agree.
		if (getDisplayInReport().equalsIgnoreCase("false") )
                {
                }
		else
		  {

		    // headers="COLi" refers to the TH with the same id, and i is the column's index in
		    // columnAttributes, not its visible position.
		    aStringBuffer.append("<TD headers=\"COL"+columnIndex+"\" "+getColumnOptions()+">");
		      if ( currentColumnAttributes.containsKey("columnLink")){
		          Hashtable colLinkObj =(Hashtable)currentColumnAttributes.get("columnLink");
		          if (colLinkObj!=null){

					  aStringBuffer.append("<a href=\"javascript:top.setContent('");
					  aStringBuffer.append(UIUtil.toJavaScript((String)headingValues.get((String)(colLinkObj.get("title")))));
					  aStringBuffer.append("','");
					  aStringBuffer.append((String)(colLinkObj.get("url")));

					  // Each parameter is a Hashtable with a "name" and a "value". A '?' is added
					  // whenever the list exists, even when it is empty.
					  Vector params = Util.convertToVector(colLinkObj.get("parameters"));
					  String aColKey=null;
					  if(params != null){
						aStringBuffer.append("?");
						// The column's own key wrapped in dollar signs, for example "$ID$"; a
						// parameter whose value is exactly this takes the current cell's value.
						aColKey = "$" + currentColumnAttributes.get("columnKey")+"$";
											Enumeration e = params.elements();
						 Hashtable aParamObj =null;
						String aParamName = null;
						String aParamValue = null;
						while(e.hasMoreElements()){
							aParamObj = (Hashtable) e.nextElement();

						if(aParamObj != null){
							aParamName = (String)aParamObj.get("name");
							aParamValue = (String)aParamObj.get("value");


							if ( (aParamName != null) && (aParamValue != null)){
								// An empty parameter value means "copy the value of the same name
								// from the report environment"; the entry is escaped for the
								// script string and then for HTML, and a missing one gives "".
								if(aParamValue.equals("")){
										Hashtable env = aReportDataBean.getEnv();
										aStringBuffer.append(aParamName+"=");
										aStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(aParamName))));
								}
								else if(aParamValue.equals(aColKey)){
										aStringBuffer.append(aParamName+"=");
                                                                                //do not quote the value
										aStringBuffer.append(encodeLinkValue(Util.replace(aParamValue,aColKey,value)));
								}
								else if(aParamValue.length()>0){
										aStringBuffer.append(aParamName+"=");
                                                                                //do not quote the value
										aStringBuffer.append(encodeLinkValue(getLinkParamterValue(rowIndex, aParamValue)));
								}

							}
							// A '&' follows every non-null parameter entry, even one whose name or
							// value is null and so wrote nothing; the query therefore ends with
							// '&'.
							aStringBuffer.append('&');
						}
					} // loop for all parameters
					}

				  	// This closes the href only; the <a> element itself is closed after the
				  	// formatted entry, before "</TD>".
				  	aStringBuffer.append("',true);\">");
			  } // link not null
            } // handling link


		    // Placed inside the anchor when one was opened, so the formatted entry becomes the
		    // link text.
		    aStringBuffer.append(formatColumnEntry(rowIndex, currentColumnAttributes, headingValues, value,aLocale));
		    // The anchor was opened only for a non-null "columnLink", which this check also
		    // requires, so "</a>" is written exactly when "<a" was.
		    if (currentColumnAttributes.get("columnLink") != null)
		    	aStringBuffer.append("</a>");
		    aStringBuffer.append("</TD>\n");

	    }

    }

   /**
    * Turns a null value into "" so that the hidden input gets value="" and the HTML stays well
    * formed.
    */
   private String encodeAttributeValue(String s)
   {
		if (s == null) {
			return "";
		}
		return UIUtil.toHTML(s);
   }

   /**
    * Escapes for a JavaScript string first and then for HTML, because the value sits in a script
    * string inside an href attribute; a null input is returned as null.
    */
   private String encodeLinkValue(String s)
   {
		if (s == null) {
			return null;
		}
		return UIUtil.toHTML(UIUtil.toJavaScript(s));
   }

   /**
    * Reads a "$KEY$" reference from another column of the same row. For "$QTY$", the length 5 is
    * more than 2, the text starts and ends with '$', so the key is "QTY" and the bean's value for
    * that row and key is returned. "$", "$$" and "A$B" fail the test and are returned unchanged.
    */
   private String getLinkParamterValue(int row, String p)
   {
		String linkValue=null;
	   	String key=null;
			String pref="$";
			String[] suf={"$"};
			if((p.length()>(pref.length()+suf[0].length())) && (p.indexOf(pref)==0) && (p.lastIndexOf(suf[0]) == (p.length()-suf[0].length()))) {
                        	key = p.substring(pref.length(),(p.length()-suf[0].length()));
				linkValue = aReportDataBean.getValue(row, key);
				}
			else {
				linkValue=p;
			}
		return linkValue;
    }

    /**
     * Builds one table row. flip chooses the CSS class, so rows 0, 1 and 2 get list_row1,
     * list_row2 and list_row1, because generateOutputTable starts with true and toggles after each
     * row.
     */
    private String retrieveRowString(Hashtable headingValues,int rowIndex, java.util.Locale aLocale, boolean flip)
    {
        StringBuffer rowString = new StringBuffer();

		String cssRowClass = flip ? "list_row1" : "list_row2";
		rowString.append("<TR CLASS=" + cssRowClass + ">\n");

        for (int i = 0; i < columnAttributes.size(); i++) {
		    // This must be set before the cell call, because every getter that the cell code uses
		    // reads this field.
		    currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
			retrieveColumnEntryString(rowString, headingValues,rowIndex,i,aLocale);
        }
        rowString.append("</TR>\n");
        return rowString.toString();
    }

    /**
     * Builds the header row with the same column loop as the data rows. Columns marked "false" are
     * skipped here too, so the TH ids line up with the TD headers attributes.
     */
    private String retrieveHeadingRowString(Hashtable headingValues)
    {
        StringBuffer headRowString = new StringBuffer();

		headRowString.append("<TR CLASS=list_header>\n");
		for (int i = 0; i < columnAttributes.size(); i++) {
		    currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
		  // put in the table heading
		  //Do not display this field if display flag is set to false
		  if (getDisplayInReport().equalsIgnoreCase("false") )
		    {
		    }
		  else
		    {
		  // The heading alignment follows the column type, and the id "COLi" is the target of the
		  // cells' headers attribute.
		  headRowString.append("<TH id=\"COL"+ i +"\" " + getHeadingAlignmentOption(getColumnType())+"><u>");

			 // The column name is used as a key into the localized strings; when no entry exists,
			 // the raw name is shown instead.
			 String columnName = (String) headingValues.get(getColumnName());
			                         if(columnName != null){
			                             headRowString.append(columnName);
			                         }else{
			                             headRowString.append(getColumnName());
			                         }

		      headRowString.append("</u></TH>\n");
		    }
		}
		headRowString.append("</TR>\n");
		return headRowString.toString();
	}

  /**
   * String, enumeration and a missing type align left; any other type aligns right. For example,
   * "currency" gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
   */
  private String getHeadingAlignmentOption(String columnType)
  {
	String alignment = "LEFT";

	if (columnType != null)
	  if (columnType.equalsIgnoreCase("String"))
		alignment = "LEFT";
	  else if (columnType.equalsIgnoreCase("enumeration"))
		alignment = "LEFT";
	  else
	  {
		alignment = "RIGHT";
	  }

	return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;
  }

  /**
   * This getter and those below read currentColumnAttributes, so they are meaningful only inside
   * the row or heading loops; a missing key gives null.
   */
  private String getColumnAttribute(String key)
  {
	return ((String)currentColumnAttributes.get(key));
  }

  private String getColumnName()
  {
	return ((String) currentColumnAttributes.get("columnName"));
  }

  private String getColumnWidth()
  {
	return ((String)currentColumnAttributes.get("columnWidth"));
  }

  private String getDisplayInReport()
  {
	return ((String)currentColumnAttributes.get("displayInReport"));
  }

  private String getMaxEntryLength()
  {
	return ((String) currentColumnAttributes.get("maxEntryLength"));
  }

  private String getColumnType()
  {
    return ((String) currentColumnAttributes.get("columnType"));
  }

  /**
   * A missing or non-numeric "decimal" entry is caught and yields 0.
   */
  private int getDecimal()
  {
	String decS = (String)currentColumnAttributes.get("decimal");
	int dec = 0;
	try {
		dec = new Integer(decS).intValue();
	}
	catch (Exception e)
	{
	}
    return (dec);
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
   * Writes the page's button handlers. Print focuses and prints the parent's CONTENTS frame, while
   * cancel and ok both call top.goBack.
   */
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

  /**
   * Writes the title and description looked up with the prefix, for example
   * "OrderByContractReportOutputViewTitle".
   */
  private String generateOutputHeading(String prefix, Hashtable headingValues) {
    StringBuffer aStringBuffer = new StringBuffer();

    aStringBuffer.append("   <H1>" + headingValues.get(prefix + "ReportOutputViewTitle") + "</H1>\n");
    aStringBuffer.append("   " + headingValues.get(prefix + "ReportDescription") + "\n");
aStringBuffer.append("   <p>\n");
    return aStringBuffer.toString();
  }

  /**
   * Lists the selection criteria that are present in the bean's env; each line is shown only when
   * its value is not null. Name lists are HTML-escaped, while counts are parsed as Long and
   * formatted for the locale. For example, Days "1500" with Locale.US gives "1,500" followed by
   * the ReportDays string, and Percentage "15" gives "15%". A non-numeric count throws
   * NumberFormatException out of this method.
   */
  private String generateOutputInputCriteria(String prefix, Hashtable headings, Locale aLocale) {
	StringBuffer aStringBuffer = new StringBuffer("");

    Hashtable env = aReportDataBean.getEnv();
    String fulfillmentCenterNames = (String) env.get("FulfillmentCenterNames");
	if ( fulfillmentCenterNames != null ) {
	  fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
	}
    String inventoryAdjustmentCodeNames = (String) env.get("InventoryAdjustmentCodeNames");
	if ( inventoryAdjustmentCodeNames != null ) {
	  inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
	}
    String vendorNames = (String) env.get("VendorNames");
	if ( vendorNames != null ) {
	  vendorNames = UIUtil.toHTML(vendorNames);
	}
    String itemsSelected = (String) env.get("ItemsSelected");
	if ( itemsSelected != null ) {
	  itemsSelected = UIUtil.toHTML(itemsSelected);
	}
    String waitingDays = (String) env.get("DaysWaited");
    String startDateString = (String) env.get("StartDate");
    String endDateString = (String) env.get("EndDate");
    String days = (String) env.get("Days");
    String percentage = (String) env.get("Percentage");
	String accountListNames = (String) env.get("accountListNames");
	if ( accountListNames != null ) {
	  accountListNames = UIUtil.toHTML(accountListNames);
	}
	String ContractListNames = (String) env.get("ContractListNames");
	if ( ContractListNames != null ) {
	  ContractListNames = UIUtil.toHTML(ContractListNames);
	}



	// The run date is the current time at rendering, not a value taken from the report data.
	Timestamp runDate = TimestampHelper.getCurrentTime();


    aStringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

	if ( accountListNames != null ) {
	  aStringBuffer.append("<b>"+headings.get(prefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
	  aStringBuffer.append(accountListNames + "<BR>");
    }

    if ( ContractListNames != null ) {
	  aStringBuffer.append("<b>"+headings.get(prefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
	  aStringBuffer.append(ContractListNames + "<BR>");
	}

    if ( fulfillmentCenterNames != null )
	{
	  aStringBuffer.append("<b>"+headings.get(prefix + "ReportInputCriteriaFFCTitle") + "</b> ");
	  aStringBuffer.append(fulfillmentCenterNames + "<BR>");
	}

    if ( inventoryAdjustmentCodeNames != null )
	{
	  aStringBuffer.append("<b>"+headings.get(prefix + "ReportInputCriteriaIACTitle") + "</b> ");
	  aStringBuffer.append(inventoryAdjustmentCodeNames + "<BR>");
	}

    if ( vendorNames != null )
	{
	  aStringBuffer.append("<b>"+headings.get(prefix + "ReportInputCriteriaVendorTitle") + "</b> ");
	  aStringBuffer.append(vendorNames + "<BR>");
	}
    if ( itemsSelected != null )
	{
	  aStringBuffer.append("<b>"+headings.get(prefix + "ReportInputCriteriaItemTitle") + "</b> ");
	  aStringBuffer.append(itemsSelected + "<BR>");
	}
    if ( waitingDays != null )
	{
	  aStringBuffer.append("<b>"+headings.get(prefix + "ReportInputCriteriaDaysTitle") + "</b> ");
	  aStringBuffer.append(NumberFormat.getNumberInstance(aLocale).format(new Long(waitingDays)) + "<BR>");
	}
    if ( days != null )
	{
	  aStringBuffer.append("<b>"+headings.get(prefix + "ReportInputCriteriaDayTitle") + "</b> ");
	  aStringBuffer.append(NumberFormat.getNumberInstance(aLocale).format(new Long(days)) + " " +  headings.get("ReportDays") + "<BR>");
	}
    if ( percentage != null )
	{
	  aStringBuffer.append("<b>"+headings.get(prefix + "ReportInputCriteriaPercentageTitle") + "</b> ");
	  aStringBuffer.append(NumberFormat.getNumberInstance(aLocale).format(new Long(percentage)) + "%" + "<BR>");
	}

    // The date range is shown only when StartDate exists; EndDate is then formatted alongside it.
    if ( startDateString != null )
	{
	  aStringBuffer.append("<b>"+headings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
	  aStringBuffer.append(getFormattedDate(startDateString,aLocale) + " ");
	  aStringBuffer.append("<b>"+headings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
	  aStringBuffer.append(getFormattedDate(endDateString,aLocale) + "<BR>");
	}

	aStringBuffer.append("<b>"+headings.get(prefix + "ReportOutputViewRunDateTitle") + "</b> ");
	aStringBuffer.append(TimestampHelper.getDateFromTimestamp(runDate,aLocale) + " ");
	aStringBuffer.append(TimestampHelper.getTimeFromTimestamp(runDate) + "<BR>");

	aStringBuffer.append("   </DIV>\n   <BR><BR>\n");

    return aStringBuffer.toString();
  }

  /**
   * Always writes the table with its heading row, followed by one row per bean row; when there are
   * no rows, the no-data message follows the empty table.
   */
  private String generateOutputTable(String prefix, Hashtable headings, Locale aLocale) {
	StringBuffer aStringBuffer = new StringBuffer("");

    int rows = aReportDataBean.getNumberOfRows();

    aStringBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

		// Display the section header
		aStringBuffer.append(retrieveHeadingRowString(headings));

		boolean flip = true;
		for (int i = 0; i < rows; i++) {
			aStringBuffer.append(retrieveRowString(headings, i,aLocale, flip));
			flip = !flip;
		}

    aStringBuffer.append("</TABLE>\n");

    if (rows==0)
      {
	aStringBuffer.append("<P align=center><B>");
	aStringBuffer.append((String)headings.get("ReportOutputViewNoDataRetrieved"));
	aStringBuffer.append("</B></P>");
      }

    return aStringBuffer.toString();
  }

  /**
   * Prepares the request's report state: it stores the CommandContext and its store in fields that
   * getFormattedAmount uses later, resets and activates the data bean, and builds
   * columnAttributes. It returns the style element, the title and the button script.
   */
  private String generateHeaderInformation(String prefix, Hashtable headingValues,HttpServletRequest request)
  throws javax.servlet.ServletException {
	cmdContext = (CommandContext)request.getAttribute("CommandContext");

	try {
      aStoreAccessBean = cmdContext.getStore();
	}
	catch (Exception e) {
      // Without a store, the page stops with a ServletException.
      System.out.println("Can't get store... unable to continue.");
      // Without a store, the page stops with a ServletException.
      throw new ServletException("Can't get store... unable to continue.", e);
	}

	// set the requestProperties to null
    try {
      // The bean's earlier request state is cleared before activation; a failure here is only
      // logged and activation goes ahead.
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
    } catch (Exception e){
      System.out.println("Cannot set requestProperties to null ...");
    }

    // Activation binds the bean to this request; the env, parameters and rows read later all come
    // after this call.
    DataBeanManager.activate(aReportDataBean, request);
    aReportDataBean.getEnv();



    parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
    if (parameterObject.isEmpty()) {
      System.out.println("Parameter Object is empty... unable to continue.");
      // Emptying the columns here means the table builder finds no columns from an earlier
      // request, so the heading and data rows then have no cells.
      columnAttributes.removeAllElements();
      return "";
    }
     //Setting column attributes
    setColumnAttributes();


    // make the header dependent on the style
    StringBuffer aStringBuffer = new StringBuffer();

    // The two style strings from the parameters are joined into one style element.
    aStringBuffer.append("<STYLE type='text/css'>");
    aStringBuffer.append((String)parameterObject.get("THStyle"));
    aStringBuffer.append((String)parameterObject.get("TDStyle"));
    aStringBuffer.append("</STYLE>");

    aStringBuffer.append("   <TITLE>"+headingValues.get(prefix + "ReportOutputViewTitle")+"</TITLE>\n");
    // add the print, cancel and ok button handlers

	generatePrintCancelButtonHandlers(aStringBuffer);

 return aStringBuffer.toString();


  }


  /**
   * Formats one cell value by the column type, compared without regard to case. A blank value
   * shows as "" except for currency columns, which format "0". Any type not listed is cut to
   * maxEntryLength and then HTML-escaped; for example, maxEntryLength "5" and "Contract A" give
   * "Contr".
   */
  private String formatColumnEntry(int row, Hashtable entry, Hashtable format,String value,Locale aLocale){
	if (value == null || value.trim().length() == 0) {

		// We want to display currency regardless
		if ( getColumnType().equalsIgnoreCase("currency") )
		{
			value="0";
		}
		else
			return ("");
	}
	String finalValue = "";

	// The value is trimmed before it is parsed, so surrounding spaces do not break number or date
	// parsing.
	value = value.trim();

	if(getColumnType().equalsIgnoreCase("date")){
		finalValue=getFormattedDate(value, aLocale);
	}
	else if(getColumnType().equalsIgnoreCase("month")){
		finalValue=getFormattedMonth(format, value);
	}
	/* Use the MonetaryAmount class to format the value */
	else if(getColumnType().equalsIgnoreCase("currency")){

		finalValue=getFormattedAmount(value, row);

	}

	else if(getColumnType().equalsIgnoreCase("integer")){

		finalValue=getFormattedNumber(format, value, true, aLocale);

	}

	else if(getColumnType().equalsIgnoreCase("decimal")){

		finalValue=getFormattedNumber(format, value, false, aLocale);

	}

    else if(getColumnType().equalsIgnoreCase("enumeration")){
		finalValue = getMappedValue(format, value, aLocale);
    }
    else {
		finalValue=value.substring(0,Math.min(Integer.parseInt(getMaxEntryLength()),value.length()));
		finalValue=UIUtil.toHTML(finalValue);
	}

  return finalValue;
  }

	/**
	 * Maps a code in two steps: the code is looked up as a column attribute key, and the text
	 * found there is then looked up in the localized strings. A code that starts with a digit gets
	 * an "X_" prefix, so "1" is looked up as "X_1". A code with no attribute gives the "undefined"
	 * string. Blank values never reach here, because formatColumnEntry returns earlier for them.
	 */
	private String getMappedValue(Hashtable format, String value, Locale loc)
	{
		String aOut = null;

		// Try to lookup the value in the current set of mappings
		if ( Character.isDigit(value.charAt(0)) )
			value = "X_" + value;

		String aValue = getColumnAttribute(value);

		if ( aValue == null )
			aOut = (String)format.get("ReportOutputViewEnumerationValueUndefined");
		else
			aOut = (String)format.get(aValue);

		return aOut;
	}

	/**
	 * Formats a currency amount. When the column names a "currencySymbolColumn" such as "C3",
	 * substring(1) gives 3, and the currency code is read from column index 3 of the same row.
	 * Otherwise the env "Currency" entry is used, and then the CommandContext's currency. With no
	 * currency found the raw value is returned, and any exception inside the try gives "-error-".
	 */
	public String getFormattedAmount(String value, int row)
	  {
		String finalValue = "";
		BigDecimal decvalue = null;

		String currencyName = null;
		if(value!= null && !value.equals("")){
			decvalue = new BigDecimal(value);

		  try{
			String csc = (String) getColumnAttribute("currencySymbolColumn");
			Hashtable hashEnv = aReportDataBean.getEnv();
			if (csc == null) {
					String currency = null;
					if (hashEnv != null) {
						currency = (String)hashEnv.get("Currency");
					}

					if (currency == null) {
						currency = cmdContext.getCurrency();
					}
					currencyName = currency;
			} else {
					Integer currencyColumnInteger = new Integer (csc.substring(1));
					currencyName = aReportDataBean.getValue(row, currencyColumnInteger.intValue());
			}
			if (currencyName == null ) {
				finalValue = value;
			} else {
				MonetaryAmount mnAmount = new MonetaryAmount (decvalue, currencyName);

				FormattedMonetaryAmountDataBean fmaDB = new FormattedMonetaryAmountDataBean(mnAmount, aStoreAccessBean, cmdContext.getLanguageId());
				finalValue = fmaDB.toString();
			}
			}
			catch(Exception ex){
			ex.printStackTrace();
			finalValue = "-error-";
			}
		}
		return finalValue;
	 }

	/**
	 * Formats a number for the locale, using the optional digit limits stored in the column
	 * settings. Integer columns parse with Long and ignore the fraction settings, so "12.5" fails
	 * and gives the invalid-number string. Decimal columns parse as Double; for example, "1234.5"
	 * with Locale.US and minimum fraction digits 2 gives "1,234.50".
	 */
	public String getFormattedNumber(Hashtable format, String value, boolean integer, Locale aLocale)
	  {
		String finalValue = "";
		String setMinimumFractionDigits, setMaximumFractionDigits, setMinimumIntegerDigits, setMaximumIntegerDigits;
    NumberFormat  nf = NumberFormat.getNumberInstance(aLocale);

		setMinimumFractionDigits = (String) getColumnAttribute("setMinimumFractionDigits");
		setMaximumFractionDigits = (String) getColumnAttribute("setMaximumFractionDigits");
		setMinimumIntegerDigits = (String) getColumnAttribute("setMinimumIntegerDigits");
		setMaximumIntegerDigits = (String) getColumnAttribute("setMaximumIntegerDigits");

  try {

		if(integer){

			nf.setParseIntegerOnly(true);


			if(setMinimumIntegerDigits != null)
				nf.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
			if(setMaximumIntegerDigits != null)
				nf.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));

			Long integerParse = new Long(value);
		        finalValue = nf.format(integerParse);
		}
		else {
			nf.setParseIntegerOnly(false);


			if(setMinimumIntegerDigits != null)
				nf.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
			if(setMaximumIntegerDigits != null)
				nf.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
			if(setMinimumFractionDigits != null)
				nf.setMinimumFractionDigits(Integer.parseInt(setMinimumFractionDigits));
			if(setMaximumFractionDigits != null)
				nf.setMaximumFractionDigits(Integer.parseInt(setMaximumFractionDigits));
			Double decimalParse = new Double(value);
			finalValue = nf.format(decimalParse);
	}
 }
catch(Exception ex){
    finalValue = (String) format.get("ReportOutputViewRunInvalidNumberOrFormat");
}

	  return finalValue;
	 }

	/**
	 * Gives a value without a space a time part, so that it parses as a timestamp. "yyyy-mm-dd"
	 * has no '.', so the whole text is kept and " 00:00:01.000000000" is appended.
	 * "yyyy-mm-dd-hh.mm.ss" has a '.', so it is cut at its last '-' down to "yyyy-mm-dd" before
	 * the same text is appended. Only the date part is then formatted for the locale.
	 */
	public String getFormattedDate(String value, Locale aLocale)
	{
		String finalValue = "";

		String dateValue;

		dateValue = new String(value).trim();

		// a value without a time part gets one appended so it parses as a timestamp
		if ( dateValue.indexOf(' ') < 0 ) {
			int l;

			if ( dateValue.indexOf('.') < 0 )
				l = dateValue.length();
			else
				l = dateValue.lastIndexOf('-');

			dateValue = dateValue.substring(0,l) + " 00:00:01.000000000";
		}


		Timestamp dt = ECStringConverter.StringToTimestamp(dateValue);
		finalValue=TimestampHelper.getDateFromTimestamp( dt, aLocale );

	  return finalValue;
	  }




		/**
		 * Turns a month number into a name from the whitespace-separated
		 * ReportOutputViewMonthList. For example, "3" gives the third token; numbers outside 1 to
		 * 12 give "", and non-numeric text throws NumberFormatException.
		 */
		public String getFormattedMonth(Hashtable format, String value)
		{
			String finalValue = "";

			int n = Integer.parseInt(value);

			if(n >= 1 && n <= 12)
			{
				Vector vec = new Vector();

				StringTokenizer st = new StringTokenizer((String)format.get("ReportOutputViewMonthList"));

				while(st.hasMoreTokens()){
					vec.addElement(st.nextToken());
				}

				finalValue = (String)vec.elementAt(n-1);
			}
			return finalValue;
		}
                private String getHiddenField()
                {
                    return ((String) currentColumnAttributes.get("hiddenField"));
                }

  /**
   * Serves one request while holding the instance lock, because the rendering methods share
   * per-instance fields. Output is buffered through the page context and released in the finally
   * block.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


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

      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk3);
      out.write(textChunk4);
      out.write(textChunk2);
      out.write(textChunk5);
      out.write(textChunk5);
      out.write(textChunk5);
      out.write(textChunk3);
      response.setContentType("text/html;charset=UTF-8");
      out.write(textChunk3);

            // If there is no CommandContext, the method returns after the opening chunks, and no
            // report body is written.
            CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
            if (cmdContext == null )
            {
                System.out.println("commandContext is null");
                return;
            }

            Locale locale = cmdContext.getLocale();
            // Localized report strings for the request locale; every later title and key lookup
            // goes through this table.
            Hashtable headingValues = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", locale);

            if (headingValues == null)
			{
				System.out.println("!!!! Reports resouces bundle is null");
			}

			// The meta tags turn off caching with a past expiry date, and the stylesheet link is
			// chosen by the request locale.
			String metaTags = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache"
										+ "'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
										+ "   <link rel=stylesheet href="+ UIUtil.getCSSFile(cmdContext.getLocale()) +" type=\"text/css\">\n"
										+ "   <STYLE type=\"text/css\">\n"
										+ "      .selectWidth {width:300px;}\n"
										+ "   </STYLE>";

            out.write(textChunk6);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk5);
            out.write(textChunk3);

  // Selects this report's keys in the localized strings, for example
  // "OrderByContractReportDescription".
  String prefix = "OrderByContract";

      out.write(textChunk7);
      out.print(metaTags);
      out.write(textChunk8);
      // This must run before the input criteria and the table, because it activates the bean and
      // builds columnAttributes, which both of those read.
      out.print(generateHeaderInformation(prefix, headingValues,request));
      out.write(textChunk9);
      out.print(generateOutputHeading(prefix, headingValues));
      out.write(textChunk10);
      out.print(generateOutputInputCriteria(prefix, headingValues, cmdContext.getLocale()));
      out.write(textChunk10);
      out.print(generateOutputTable(prefix, headingValues, cmdContext.getLocale()));
      out.write(textChunk11);
    } catch (Throwable t) {
	  // Other failures clear any buffered output and pass to the page context's error handling; a
	  // skip-page exception only ends the page.
	  if (!(t instanceof SkipPageException)){
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
          _jspx_out.clearBuffer();
        }
        if (pageContext != null)
	        pageContext.handlePageException(t);
        return;
      }
	  if (t instanceof WsSkipPageException){
		  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	  }
    } finally {
      // The page context is released on every path, including the early return when there is no
      // CommandContext.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
    }
  }
}
