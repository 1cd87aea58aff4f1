/*
 * Builds the HTML output page for a business-intelligence report and writes it from _jspService in
 * a fixed order. generateHeaderInformation must run first: it takes the store from the request's
 * CommandContext, activates the ReportDataBean from the request, reads its user-defined parameters
 * and merges them into one attribute table per column. The heading, input-criteria and table
 * helpers then read that bean and those column tables. Cells are built row by row and column by
 * column. Before each cell the current column's table is stored in currentColumnAttributes, and
 * every small getter reads from it, so the getters only give sensible answers after that field is
 * set.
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

public final class _biCampaignDisplayedClickedAbandonedReportOutputView extends HttpJspBase
  implements JspClassInformation
{
  /**
   * These three values are set once in the static block and handed back unchanged by the three
   * JspClassInformation getters below.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
   
  static final String fHeader = "";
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
   * Set on each request by generateHeaderInformation; getFormattedAmount passes it to the monetary
   * formatter together with the language id.
   */
  StoreAccessBean aStoreAccessBean = null;
  /**
   * A single bean is reused across requests: it is reactivated from each request in
   * generateHeaderInformation and then read for row values and the "env" criteria table.
   */
  ReportDataBean aReportDataBean = new ReportDataBean();
	/**
	 * Supplies the fallback currency and the language id for currency cells; it is assigned in
	 * generateHeaderInformation, so currency formatting needs that call first.
	 */
	CommandContext cmdContext = null;
	/**
	 * Replaced per request by the bean's user-defined parameters; the keys read here are
	 * "columns", "columnDefaultAttributes", "THStyle" and "TDStyle".
	 */
	Hashtable parameterObject = new Hashtable();
	/**
	 * One merged attribute table per report column, in report order; a column's position here
	 * becomes n in the COLn ids that tie cells to headings.
	 */
	Vector columnAttributes = new Vector();
	/**
	 * The column being rendered at the moment; retrieveRowString and retrieveHeadingRowString set
	 * it before any getter below is used.
	 */
	Hashtable currentColumnAttributes = null;
   /**
    * Rebuilds columnAttributes from parameterObject: for each column entry a fresh table is filled
    * with the default attributes and then with the column's own attributes. For example, a default
    * displayInReport of "true" and a column entry of "false" give "false".
    */
   private void setColumnAttributes()
   {
    Hashtable defaultAttributes, currentAttributes;
    Vector   columnPropertiesEntry;
    Enumeration e;
    String sColumnKey;
    int i;
    defaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
    columnPropertiesEntry = (Vector) Util.convertToVector(parameterObject.get("columns"));
    // Emptied first so a new request does not append its columns after those of the previous
    // request.
    if(columnAttributes != null) columnAttributes.removeAllElements();
    for (i=0; i < columnPropertiesEntry.size(); i++)
    {
     	currentAttributes = new Hashtable();
     	Hashtable columnEntry = (Hashtable) columnPropertiesEntry.elementAt(i);
     	// Defaults are copied before the column entry so that any key present in both ends up with
     	// the column's value.
     	for ( e = defaultAttributes.keys(); e.hasMoreElements() ;)
     	{
       	sColumnKey = (String) e.nextElement();
					currentAttributes.put(sColumnKey, defaultAttributes.get(sColumnKey));
     	}
     	for ( e = columnEntry.keys(); e.hasMoreElements() ;)
     	{
       	sColumnKey = (String) e.nextElement();
				currentAttributes.put(sColumnKey, columnEntry.get(sColumnKey));
     	}
     	columnAttributes.addElement(currentAttributes);
    }
  }
	
	/**
	 * Appends one cell for the given row to the shared buffer, using currentColumnAttributes. A
	 * hidden input is written before the visibility check, so a column that is not displayed can
	 * still carry its value in the page. A column with a "columnLink" wraps its value in an anchor
	 * that calls top.setContent with a localized title and a URL built from the link parameters.
	 */
	private void retrieveColumnEntryString(StringBuffer contentsBuffer, Hashtable nls, 
																				 int rowNumber, int colNumber, Locale locale)
  {
		// The cell's raw text comes from the bean by the column's columnKey; it may be null, which
		// formatColumnEntry treats as empty.
		String columnData =  (String) aReportDataBean.getValue(rowNumber,getColumnKey());
		String hiddenFieldName = ""; 
		// The hidden input's value is HTML-escaped, and a null value becomes an empty value
		// attribute.
		if(getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {
			hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");
		  contentsBuffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName +"\" " 
																																		+"value=\"" + (columnData == null ? "" : encodeHTML(columnData)) +"\">");
		} 
    // Columns marked not to display get no TD, which matches retrieveHeadingRowString leaving out
    // their TH.
    if(getDisplayInReport().equalsIgnoreCase("false"))
        return;
		// The headers attribute points at the heading cell with id COLn. Since n counts hidden
		// columns too, a visible cell keeps the same number as its heading even when earlier
		// columns are hidden.
		contentsBuffer.append("<TD headers=\"COL" + colNumber + "\" " +  getColumnOptions() + ">");
		if( currentColumnAttributes.containsKey("columnLink") ){
		  Hashtable linkObject = (Hashtable) currentColumnAttributes.get("columnLink");
			if( linkObject != null ){
			  contentsBuffer.append("<a href=\"javascript:top.setContent('");
			  // The link's "title" is an nls key; the localized text is escaped for a JavaScript
			  // string literal because it sits inside quotes in the href.
			  contentsBuffer.append(UIUtil.toJavaScript((String)nls.get((String)linkObject.get("title"))) );
			  contentsBuffer.append("','");
			 				 
			  contentsBuffer.append((String) linkObject.get("url"));
			  // When the parameters entry gives no Vector, the URL is written with no query string
			  // at all.
			  Vector parameterVector = (Vector) Util.convertToVector(linkObject.get("parameters"));
			  if( parameterVector != null ){
				  contentsBuffer.append("?");
					// Placeholder that stands for this column's own value; a columnKey of "C3"
					// gives "$C3$".
					String columnKey = "$" + (String) currentColumnAttributes.get("columnKey") + "$";
					for( Enumeration parmEnum = parameterVector.elements(); parmEnum.hasMoreElements();){
					  Hashtable parmObject = (Hashtable) parmEnum.nextElement();
						if(parmObject != null){
						  String paramName = (String) parmObject.get("name");
						  String paramValue = (String) parmObject.get("value");
							if( paramName != null && paramValue != null){
								// An empty parameter value means: reuse the report criterion of
								// the same name from the bean's env table.
								if(paramValue.equals("")){
								  Hashtable inputCriteria = (Hashtable) aReportDataBean.getEnv();
							   	contentsBuffer.append(paramName + "=");
							    contentsBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String) inputCriteria.get(paramName))));
												
								}else if( paramValue.equals(columnKey) ) {
						    	// The value is exactly the placeholder, so the replace yields the
						    	// cell's own data; with "$C3$" and data "1001" the parameter
						    	// becomes "1001".
						    	contentsBuffer.append(paramName + "=");
									  contentsBuffer.append(
											UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(paramValue,columnKey,columnData))));
								}else{
									// Any other value is passed to getLinkParamterValue, which
									// either reads another column of the same row or returns the
									// text unchanged.
									if ( paramValue.length() > 0 )
									{
										// retrieve the column value from another column
										contentsBuffer.append(paramName + "=" );
										contentsBuffer.append( UIUtil.toHTML( UIUtil.toJavaScript( getLinkParamterValue( rowNumber, paramValue ) ) ) );
									}
								}
							}
							// A separator follows every non-null parameter entry, including
							// entries skipped for a missing name or value, so the query string
							// ends with '&'.
							contentsBuffer.append('&');
						}
					}
				}
   			// Closes the setContent call with true as its third argument and ends the anchor's
   			// opening tag.
   			contentsBuffer.append("',true);\">");
		  }
		}		
    // The formatted value goes inside the anchor when there is one, so the displayed value itself
    // is the link text.
    contentsBuffer.append(formatColumnEntry(rowNumber, currentColumnAttributes,
																						nls, columnData,locale));
    // Uses the same non-null check on columnLink as the opening branch, so each opened anchor is
    // closed.
    if (currentColumnAttributes.get("columnLink") != null)
        contentsBuffer.append("</a>");

		contentsBuffer.append("</TD>\n");
	}
	
	/**
	 * Returns null unchanged and HTML-escapes any other value.
	 */
	private String encodeHTML( String value )
	{
		return value == null ? null : UIUtil.toHTML( value );
	}

	/**
	 * Resolves a link parameter written as "$name$" to the value of column "name" in the same row;
	 * any other text is returned as it is. For example "$C5$" reads column "C5", while "abc" stays
	 * "abc".
	 */
	private String getLinkParamterValue( int rowNumber, String paramValue )
	{
		String columnName = null;
		String valueKey = paramValue;
  		  		
		// Requires more than two characters, a leading '$' and a trailing '$', so "$$" and a lone
		// "$" are returned literally instead of being looked up with an empty column name.
		if ( paramValue.length() > ( "$".length() * 2 ) &&
			 paramValue.indexOf( "$" ) == 0 &&
			 paramValue.lastIndexOf( "$" ) == ( paramValue.length() - "$".length() ) )
		{
			columnName = paramValue.substring( "$".length(), paramValue.length() - "$".length() );
			
			// retrieve the column value from another column
			valueKey = (String) aReportDataBean.getValue( rowNumber, columnName );
		}
		
		return valueKey;
	}


  /**
   * Builds one table row. even selects the list_row1 class and otherwise list_row2, and every
   * column is visited in order after being made current.
   */
  private String retrieveRowString(Hashtable nls, 
                                   int rowNumber, Locale locale, boolean even)
  {
   StringBuffer contentsBuffer = new StringBuffer();
   String className = "list_row2";
   if(even) className ="list_row1";
   contentsBuffer.append("<TR CLASS=" + className + ">\n");
   for (int columnNo = 0; columnNo < columnAttributes.size(); columnNo++)
   {
     currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnNo);
		 retrieveColumnEntryString(contentsBuffer, nls, rowNumber, columnNo, locale);
    }
    contentsBuffer.append("</TR>\n");
    return contentsBuffer.toString();
  }

  /**
   * Builds the heading row. Each displayed column gets a TH with id COLn and alignment based on
   * its type. The label is the nls text for columnName, or the raw columnName when the bundle has
   * no such key.
   */
  private String retrieveHeadingRowString(Hashtable nls)
  {
   StringBuffer contentsBuffer = new StringBuffer();
   contentsBuffer.append("<TR CLASS=list_header>\n");
    for (int columnNo = 0; columnNo < columnAttributes.size(); columnNo++)
   	 {
      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnNo);
      if(!getDisplayInReport().equalsIgnoreCase("false"))
      {
     	  contentsBuffer.append("<TH id=\"COL"+columnNo+"\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
      String columnName = (String) nls.get(getColumnName());
      if(columnName != null)
	      contentsBuffer.append(columnName);
		  else
		      contentsBuffer.append(getColumnName());
		      // This append runs after either branch of the if/else above, so every TH is closed
		      // whether or not a translation was found.
		      contentsBuffer.append("</u></TH>\n");
      }
    }
    contentsBuffer.append("</TR>\n");
    return contentsBuffer.toString();
	}

  /**
   * Text-like types ("String", "enumeration") and a missing type align left; any other type, such
   * as "currency" or "integer", aligns right, so numbers line up.
   */
  private String getHeadingAlignmentOption(String columnType)
  {
   String pContentsAlignment = "LEFT";
  if(columnType != null)
  {
   if(columnType.equalsIgnoreCase("String"))
     pContentsAlignment = "LEFT";
   else if(columnType.equalsIgnoreCase("enumeration"))
     pContentsAlignment = "LEFT";
   	 else
   	 pContentsAlignment = "RIGHT";
  }

   return "NOWRAP VALIGN=BOTTOM ALIGN=" + pContentsAlignment;
  }

  /**
   * Generic lookup into the current column's table; getMappedValue uses it for enumeration
   * mappings and getFormattedAmount uses it for currencySymbolColumn.
   */
  private String getColumnAttribute(String attribute)
  {
   return (String) currentColumnAttributes.get(attribute);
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
   * A missing or non-numeric "decimal" attribute yields 0, because the parse failure is caught.
   */
  private int getDecimal()
  {
   String decimalValue = (String) currentColumnAttributes.get("decimal");
   int decimal = 0;
   try
   {
    decimal = new Integer(decimalValue).intValue();
   }
   catch(Exception e)
   {
    decimal = 0;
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
	 * Writes the button handlers the surrounding frame calls: print focuses and prints the
	 * CONTENTS frame, and both cancel and OK call top.goBack.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer contentsBuffer)
	{
		contentsBuffer.append("   <SCRIPT>\n");
	  contentsBuffer.append("      function printButton()\n");
		contentsBuffer.append("      {\n");
		contentsBuffer.append("         parent.CONTENTS.window.focus();\n");
		contentsBuffer.append("         parent.CONTENTS.window.print();\n");
	  contentsBuffer.append("      }\n");
	  contentsBuffer.append("      function cancelButton()\n");
		contentsBuffer.append("      {\n");
		contentsBuffer.append("         top.goBack();\n");
		contentsBuffer.append("      }\n");
	  contentsBuffer.append("      function okButton()\n");
		contentsBuffer.append("      {\n");
		contentsBuffer.append("         top.goBack();\n");
		contentsBuffer.append("      }\n");
		contentsBuffer.append("   </SCRIPT>\n");
	}
	
	/**
	 * The title and description both come from nls keys built from the report name, such as
	 * reportName + "ReportDescription".
	 */
	private String generateOutputHeading( String reportName, Hashtable nls)
	{
  	StringBuffer contentsBuffer = new StringBuffer();
		
		contentsBuffer.append( "   <H1>" +   	nls.get( reportName + "ReportOutputViewTitle" )
											   + "</H1>\n" );
		contentsBuffer.append( "   " + 		nls.get(reportName + "ReportDescription" )
                          + "\n" );	
		contentsBuffer.append( "   <p>\n" );
	
		return contentsBuffer.toString();
	}


	/**
	 * Lists each criterion found in the bean's env table under a localized label. Name lists are
	 * HTML-escaped, while count criteria are parsed as whole numbers and formatted for the locale.
	 * A Percentage of "15" shows as "15%".
	 */
	private String generateOutputInputCriteria(String reportName, Hashtable nls, Locale locale)
	{
	   StringBuffer contentsBuffer = new StringBuffer("");
	   // tab is empty, so indent2 is empty too, and the labels start with no leading spaces.
	   String tab = "";
	   String indent2 = tab + tab;
		 Hashtable inputCriteria = (Hashtable) aReportDataBean.getEnv();


    	String fulfillmentCenterNames = (String) inputCriteria.get("FulfillmentCenterNames");
    	if( fulfillmentCenterNames != null ) 
    	{
        	fulfillmentCenterNames = UIUtil.toHTML( fulfillmentCenterNames );
    	}
    	
    	String inventoryAdjustmentCodes = (String) inputCriteria.get("InventoryAdjustmentCodeNames");
    	if( inventoryAdjustmentCodes != null ) 
    	{
        	inventoryAdjustmentCodes = UIUtil.toHTML( inventoryAdjustmentCodes );
    	}
    	
    	String vendorNames = (String) inputCriteria.get("VendorNames");
    	if( vendorNames != null ) 
    	{
        	vendorNames = UIUtil.toHTML( vendorNames );
    	}
 
        String itemsSelected = (String) inputCriteria.get("ItemsSelected");
        if(itemsSelected != null )
        {
          itemsSelected = UIUtil.toHTML(itemsSelected);
        }      	
       
        String daysWaited = (String) inputCriteria.get("DaysWaited");
        
        String startDate = (String) inputCriteria.get("StartDate");
        String endDate = (String) inputCriteria.get("EndDate");

        String days = (String) inputCriteria.get("Days");
   
        String percentage = (String) inputCriteria.get("Percentage");
        
		String accountListNames = (String) inputCriteria.get("accountListNames");
		if( accountListNames != null ) {
		  accountListNames = UIUtil.toHTML( accountListNames );
		}
		String contractListNames = (String) inputCriteria.get("ContractListNames");
		if( contractListNames != null ) {
		  // The servlet keeps this bean, the parsed parameters and the current column in instance
		  // fields, and the per-request methods below overwrite them, so the page renders one
		  // request at a time while holding the instance lock.
		  contractListNames = UIUtil.toHTML( contractListNames );
		}
	    
	  // Taken once, so the run date and run time printed at the end come from the same moment.
	  Timestamp currentTime = TimestampHelper.getCurrentTime();
	
	   contentsBuffer.append(tab + "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if ( accountListNames != null ) {
		contentsBuffer.append(indent2+"<b>"+nls.get(reportName + "ReportInputCriteriaAccountListNamesTitle")+ "</b> ");
		contentsBuffer.append(accountListNames + "<BR>");
		}		
		if ( contractListNames != null ) {
		contentsBuffer.append(indent2+"<b>"+nls.get(reportName + "ReportInputCriteriaContractListNamesTitle")+ "</b> ");
		contentsBuffer.append(contractListNames + "<BR>");
		}	



	    if(fulfillmentCenterNames != null )
	    {
	        contentsBuffer.append(indent2+"<b>"+nls.get(reportName + "ReportInputCriteriaFFCTitle") + "</b> ");
	        contentsBuffer.append(fulfillmentCenterNames + "<BR>");
	    }
	    
	    if(inventoryAdjustmentCodes != null )
	    {
	        contentsBuffer.append(indent2+"<b>"+nls.get(reportName + "ReportInputCriteriaIACTitle") + "</b> ");
	        contentsBuffer.append(inventoryAdjustmentCodes + "<BR>");
	    }

	    if(vendorNames != null )
	    {
	        contentsBuffer.append(indent2+"<b>"+nls.get(reportName + "ReportInputCriteriaVendorTitle") + "</b> ");
	        contentsBuffer.append(vendorNames + "<BR>");
	    }

	    if(itemsSelected != null )
	    {
	        contentsBuffer.append(indent2+"<b>"+nls.get(reportName + "ReportInputCriteriaItemTitle") + "</b> ");
	        contentsBuffer.append(itemsSelected + "<BR>");
	    }

	    if(daysWaited != null )
	    {
	        contentsBuffer.append(indent2+"<b>"+nls.get(reportName + "ReportInputCriteriaDaysTitle") + "</b> ");
	        // DaysWaited, Days and Percentage must be whole-number text, since Long.valueOf throws
	        // on anything else and nothing here catches it.
	        contentsBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited))+ "<BR>");
	    }
	    
	    if(days != null )
	    {
	        contentsBuffer.append(indent2+"<b>"+nls.get(reportName + "ReportInputCriteriaDayTitle") + "</b> ");
	        contentsBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days))+" " + nls.get("ReportDays")+ "<BR>");
	    }

	    if(percentage != null )
	    {
	        contentsBuffer.append(indent2+"<b>"+nls.get(reportName + "ReportInputCriteriaPercentageTitle") + "</b> ");
	        contentsBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage))+ "%" + "<BR>");
	    }	    
      
        // The end date is printed only inside this branch, so a range appears only when StartDate
        // is present.
        if(startDate != null)
        {
           contentsBuffer.append(indent2+"<b>" + nls.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
           contentsBuffer.append(getFormattedDate(startDate,locale)+ " ");

           contentsBuffer.append( "<b>" +  nls.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
           contentsBuffer.append(getFormattedDate(endDate,locale)+ "<BR>");
        }
	
	   contentsBuffer.append(indent2+"<b>"+ nls.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");
	   contentsBuffer.append(TimestampHelper.getDateFromTimestamp(currentTime, locale)+ " ");
	   contentsBuffer.append(TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>");
	   contentsBuffer.append(tab + "   </DIV>\n   <BR><BR>\n");	
	   return contentsBuffer.toString();
	}

  /**
   * Writes the heading row, then one row per bean row, starting with the even style and
   * alternating. When the bean has no rows, the table holds only headings and is followed by the
   * localized no-data message.
   */
  private String generateOutputTable(String reportName, Hashtable nls, Locale locale)
  {
   StringBuffer contentsBuffer = new StringBuffer("");
   boolean even = true;
   int rowNumber = 0;

   int tableRowNumber;

   tableRowNumber = aReportDataBean.getNumberOfRows();

   contentsBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

   // generate the table column headings.
   contentsBuffer.append(retrieveHeadingRowString(nls) );

   // fill in the table with data.
   for (rowNumber = 0; rowNumber < tableRowNumber; rowNumber++ )
   {
     contentsBuffer.append(retrieveRowString(nls,rowNumber, locale, even));
     // Alternates the row style: rows 0, 2, 4 use list_row1 and rows 1, 3, 5 use list_row2.
     even = !even;
   }

   contentsBuffer.append("</TABLE>\n");

   if ( tableRowNumber == 0) {
     contentsBuffer.append( "<P align=center><B>" );
     contentsBuffer.append( (String) nls.get("ReportOutputViewNoDataRetrieved") );
     contentsBuffer.append( "</B></P>" );
   }

   return contentsBuffer.toString();
  }



	/**
	 * Must run before the other section builders, because it loads the store, activates the report
	 * bean and builds columnAttributes. It returns the style and title markup for the HEAD
	 * element.
	 */
	private String generateHeaderInformation(String reportName, Hashtable nls, HttpServletRequest req)
	  throws ServletException
	{
  	StringBuffer contentsBuffer = new StringBuffer();
		// The store and command context are stored on the instance for later currency formatting;
		// if the store cannot be read, a ServletException stops the page.
		cmdContext= (CommandContext) req.getAttribute("CommandContext");
		try
    {
     aStoreAccessBean = cmdContext.getStore();
    }
		catch( Exception ex )
	  {
	   System.out.println("Can't get store... unable to continue.");
	   throw new ServletException("Can't get store... unable to continue.", ex);
	  }

			try {
      // Both properties are cleared before activation; if clearing fails, only a message is
      // printed and activation goes ahead.
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
   		}catch (Exception ne){System.out.println("Cannot set requestProperties to null ...");}

			// Activation fills the bean from the current request, which is what makes getEnv,
			// getValue and the row count reflect this request.
			DataBeanManager.activate(aReportDataBean, req);

    aReportDataBean.getEnv();
		
    // The user-defined parameters replace parameterObject wholesale, so setColumnAttributes below
    // reads this request's column definitions.
    parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();


    // An empty parameter set clears the column list, so the table is built without columns.
    if ( parameterObject.isEmpty() )
    {
    	System.out.println("Parameter Object is empty... unable to continue.");
    	columnAttributes.removeAllElements();
      return "";
    }

    // Builds the column tables before any heading or row is produced; the table helpers depend on
    // them.
    setColumnAttributes();
    contentsBuffer.append("<STYLE type='text/css'>");
    // The TH and TD style strings from the parameters are written into the style element as they
    // are, without escaping.
    contentsBuffer.append((String) parameterObject.get("THStyle"));
    contentsBuffer.append((String) parameterObject.get("TDStyle"));
    contentsBuffer.append("</STYLE>");
   	contentsBuffer.append("   <TITLE>" + nls.get(reportName + "ReportOutputViewTitle") + "</TITLE>\n");
   	// The script handlers are written into the header buffer so they sit inside HEAD with the
   	// title.
   	generatePrintCancelButtonHandlers(contentsBuffer);


		return contentsBuffer.toString();
	}

   /**
    * Turns one raw cell value into display text, choosing the formatter by the current column's
    * type, compared without regard to case. A blank value gives an empty cell, except for
    * currency, which is formatted as "0". Unknown types are cut to maxEntryLength and then
    * HTML-escaped; with a limit of 10, "Spring sale" becomes "Spring sal".
    */
   private String formatColumnEntry(int rowNumber, 
                                    Hashtable columnAttributes, 
                                    Hashtable nls, String columnData,
																		Locale locale)
   {
    String columnValue = "";

    if( columnData == null || columnData.trim().length() == 0)
    {
     	if(!getColumnType().equalsIgnoreCase( "currency") )
     	{
    		return "";
     	}
     	else
		    {
					columnData = "0";
	     	} 
    }

    // Surrounding spaces are removed before formatting, so the lengths and parses below act on the
    // trimmed text.
    columnValue = columnData.trim();

    if(getColumnType().equalsIgnoreCase( "date"))
    {
     columnValue = getFormattedDate(columnValue, locale);
    }else if(getColumnType().equalsIgnoreCase("month"))
    {
     columnValue = getFormattedMonth(nls, columnValue);
    }else if(getColumnType().equalsIgnoreCase( "currency") )
    {
     columnValue = getFormattedAmount(columnValue, rowNumber );
    }else if(getColumnType().equalsIgnoreCase( "integer") )
    {
     columnValue = getFormattedNumber(nls, columnValue,true, locale);
    }else if(getColumnType().equalsIgnoreCase( "decimal"))
    {
     columnValue = getFormattedNumber(nls, columnValue,false, locale);
    }
	else if(getColumnType().equalsIgnoreCase( "enumeration" ))
	{
		 		columnValue = getMappedValue(nls, columnValue, locale);
	}
	else
	{
		 // The cut happens before escaping, so entity expansion does not count against
		 // maxEntryLength, and a value shorter than the limit is kept whole through the min().
		 columnValue = UIUtil.toHTML(columnValue.substring(0,java.lang.Math.min(Integer.parseInt(getMaxEntryLength()),columnValue.length())));
	}
	
	return columnValue;

   }
  /**
   * Maps an enumeration value to localized text in two steps: the column's attribute table maps
   * the value to an nls key, and nls maps that key to text. A value starting with a digit is
   * looked up as "X_" plus the value, so "1" uses attribute "X_1". formatColumnEntry only calls
   * this with non-blank trimmed text, so charAt(0) exists.
   */
  private String getMappedValue(Hashtable nls, String columnValue, Locale locale)
  {
	String value = null;
	if ( Character.isDigit( columnValue.charAt(0) ) )
	{
		value = "X_" + columnValue;
	}
	else
	{
		value = columnValue;
	}

	String mappedValue = getColumnAttribute( value );
	if( mappedValue == null )
		return (String) nls.get("ReportOutputViewEnumerationValueUndefined");
	else
	  	return (String) nls.get(mappedValue);
  }

  /**
   * Formats an amount with a currency chosen in this order. With no currencySymbolColumn
   * attribute, it takes the env "Currency" criterion, then the command context currency. With the
   * attribute, the text after its first character is a column index, so "C2" reads column 2 of the
   * same row. With no currency found, the raw value is returned, and any formatting failure yields
   * "-error-".
   */
  public String getFormattedAmount( String columnValue, int rowNumber )
  {
	if( columnValue != null && columnValue.length() != 0 )
	{
    	// The BigDecimal is built outside the try, so non-numeric text throws
    	// NumberFormatException to the caller rather than yielding "-error-".
    	BigDecimal bdAmount = new BigDecimal( columnValue );
	
    	try
  		{
			String currencyColumnSymbol = getColumnAttribute( "currencySymbolColumn" );
			String currencyCode = null;
			Hashtable contentsHashTable = aReportDataBean.getEnv();
		
			if ( currencyColumnSymbol == null )
			{
	    			if( contentsHashTable != null ) 
	    			{  
	        			currencyCode = (String) contentsHashTable.get( "Currency" );
				} 
					
				if ( currencyCode == null )
				{
				    currencyCode = cmdContext.getCurrency();
				}
			}
			else
			{
				int column = Integer.parseInt( currencyColumnSymbol.substring( 1 ) );
				currencyCode = (String) aReportDataBean.getValue( rowNumber, column );
			}
			
			if( currencyCode == null ) 
			{
				return columnValue;
			}

        		MonetaryAmount ma = new MonetaryAmount( bdAmount, currencyCode );
        		
        		FormattedMonetaryAmountDataBean fmadb = 
										new FormattedMonetaryAmountDataBean( ma, aStoreAccessBean, cmdContext.getLanguageId() );
        		
        		return fmadb.toString();
        	} 
  		catch ( Exception e )
  		{
	  		e.printStackTrace();	
	  		return "-error-";
    	}
	}
	return "";
  }

  /**
   * Formats a number for the locale, applying digit limits from the column's attributes. The
   * integer path parses with Long and applies only the integer-digit limits. The decimal path
   * parses with Double and also applies the fraction limits, so "3.14159" with a maximum of 2
   * fraction digits prints "3.14" in an English locale. Any parse failure returns the localized
   * invalid-number text.
   */
  public String getFormattedNumber( Hashtable nls, String columnValue, boolean integerData, Locale locale)
  {
   String setMinimumFractionDigits = null;
   String setMaximumFractionDigits = null;
   String setMinimumIntegerDigits = null;
   String setMaximumIntegerDigits = null;
   NumberFormat aNumberFormat = NumberFormat.getNumberInstance(locale);
   setMinimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
   setMaximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
   setMinimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
   setMaximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

   try
   {
   if(integerData)
   {
    aNumberFormat.setParseIntegerOnly(true);
    if ( setMinimumIntegerDigits != null)
      aNumberFormat.setMinimumIntegerDigits((int)Integer.parseInt(setMinimumIntegerDigits));
    if ( setMaximumIntegerDigits != null)
      aNumberFormat.setMaximumIntegerDigits((int)Integer.parseInt(setMaximumIntegerDigits));
     return  aNumberFormat.format(Long.valueOf(columnValue));
   }
   else
   {
    aNumberFormat.setParseIntegerOnly(false);
    if ( setMinimumIntegerDigits != null)
      aNumberFormat.setMinimumIntegerDigits((int)Integer.parseInt(setMinimumIntegerDigits));
    if ( setMaximumIntegerDigits != null)
     aNumberFormat.setMaximumIntegerDigits((int)Integer.parseInt(setMaximumIntegerDigits));
    if ( setMinimumFractionDigits != null)
    aNumberFormat.setMinimumFractionDigits((int)Integer.parseInt(setMinimumFractionDigits));
    if ( setMaximumFractionDigits != null)
    aNumberFormat.setMaximumFractionDigits((int)Integer.parseInt(setMaximumFractionDigits));
     return  aNumberFormat.format(Double.valueOf(columnValue));
   }
   } catch (Exception e){
     return (String) nls.get("ReportOutputViewRunInvalidNumberOrFormat");
   }
  }

  /**
   * Converts a stored date or timestamp string into a locale date. Text with no space, and so no
   * time part, has " 00:00:01.000000000" added to form a full timestamp before ECStringConverter
   * parses it, and only the date part is then shown.
   */
  public String getFormattedDate( String columnValue, Locale locale)
  {
   int index=0;

   columnValue = new String(columnValue).trim();
   
   if(columnValue.indexOf(' ') < 0)  
   {
    if(columnValue.indexOf('.') < 0) 
       index = columnValue.length();
    else
    	index = columnValue.lastIndexOf('-');
    	columnValue = columnValue.substring(0,index) + " 00:00:01.000000000";
   }

   columnValue = TimestampHelper.getDateFromTimestamp(
                     ECStringConverter.StringToTimestamp(columnValue), locale);
   
   return columnValue;
  }	

  /**
   * Maps a month number from 1 to 12 to the matching whitespace-separated token of the localized
   * month list; 3 gives the third token. Numbers outside that range give an empty string, and
   * non-numeric text throws from parseInt.
   */
  public String getFormattedMonth(Hashtable nls, String columnValue)
  {
   int monthnumb = Integer.parseInt(columnValue);
   Vector theMonthList = new Vector();
   StringTokenizer st = null;

   if( monthnumb< 1 || monthnumb>12)
     return "";
   st = new StringTokenizer((String) nls.get("ReportOutputViewMonthList"));
   while (st.hasMoreTokens())
   {
     theMonthList.addElement(st.nextToken());
   }
   return (String)theMonthList.elementAt(monthnumb-1);
   }

  /**
   * Only the value "TRUE", in any letter case, makes retrieveColumnEntryString write a hidden
   * input.
   */
  private String getHiddenField()
  {
   return (String) currentColumnAttributes.get("hiddenField");
  }

 	/**
 	 * Writes the criteria block that _jspService uses. ReportType "UserInput" shows the selected
 	 * start and end dates when StartDate is present, and "Predefined" shows the HTML-escaped
 	 * "Time" criterion. Any other or missing type shows only the run date and time.
 	 */
 	private String generateSpecificOutputInputCriteria(String reportName, Hashtable nls, Locale locale)
	{
	   StringBuffer contentsBuffer = new StringBuffer("");
	   String tab = "";
	   String indent2 = tab + tab;
		 Hashtable inputCriteria = (Hashtable) aReportDataBean.getEnv();
		
		String startDate = (String) inputCriteria.get("StartDate");
		String endDate = (String) inputCriteria.get("EndDate");	    	    
	    
	    String reportType = (String) inputCriteria.get("ReportType");
	    
	    Timestamp currentTime = TimestampHelper.getCurrentTime();
	
	   contentsBuffer.append(tab + "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		 
	   if ( reportType != null && reportType.equals("UserInput") ) {
		   // retrieve user input date range
		   if(startDate != null)
	   		{
	   		contentsBuffer.append(indent2+"<b>" + nls.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
	   		contentsBuffer.append(getFormattedDate(startDate,locale)+ " ");
	   
	   		contentsBuffer.append( "<b>" +  nls.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
	   		contentsBuffer.append( getFormattedDate(endDate,locale)+ "<BR>");
	   		}
		   } else if ( reportType != null && reportType.equals("Predefined") ) {
			  // retrieve the predefined time period
		          String selectedDate = (String)inputCriteria.get("Time");
			  contentsBuffer.append( indent2+"<b>" + nls.get("Report") + ":</b>  " + encodeHTML(selectedDate) + "<br>\n");
		   }
	
	   contentsBuffer.append(indent2+"<b>"+ nls.get( reportName + "ReportOutputViewRunDateTitle") + "</b> ");
	   contentsBuffer.append(TimestampHelper.getDateFromTimestamp(currentTime, locale)+ " ");
	   contentsBuffer.append(TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>");
	   contentsBuffer.append(tab + "   </DIV>\n   <BR><BR>\n");	
	   return contentsBuffer.toString();
	}
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Serves one request. It sets no-cache headers, writes the fixed markup, looks up the report's
   * nls bundle for the request locale, then writes the CSS link, the header section, the heading,
   * the criteria and the table in that order.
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
      pageContext = _jspxFactory.getPageContext(this, request, response,
     null, false, 8192, true);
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
      // Replaces the earlier content type with one that also declares UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string4);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string4);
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
 

	// Prefix for the report-specific nls keys; the title key, for example, becomes reportName
	// followed by "ReportOutputViewTitle".
	String reportName = "biCampaignClickedAbandoned";
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Locale locale = commandContext.getLocale();
	// One localized table for the request's locale; every label in the page is looked up in it.
	Hashtable nls = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);
    		

	out.write(_jsp_string6);
	out.print(UIUtil.getCSSFile(locale));
	out.write(_jsp_string7);
	// Must come before the heading, criteria and table calls, since those read the bean and column
	// tables this call sets up.
	out.print(generateHeaderInformation(reportName, nls, request));
	out.write(_jsp_string8);
	out.print(generateOutputHeading( reportName, nls ));
	out.write(_jsp_string9);
	out.print(generateSpecificOutputInputCriteria( reportName, nls, commandContext.getLocale() ));
	out.write(_jsp_string9);
	out.print(generateOutputTable(   reportName, nls, commandContext.getLocale() ));
	out.write(_jsp_string10);
    }
    catch(Throwable t)
    {
      // Other failures discard the buffered output and go to the page context's error handling;
      // skip-page exceptions only print a stack trace when their own trace is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else
      {
        if(t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally {
      // Runs on success and on failure, so the page context obtained above is always handed back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed markup pieces, written between the dynamic sections of _jspService.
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

  /**
   * Runs once when the class loads. It sets the values the JspClassInformation getters return and
   * turns each fixed markup string into a char array, so requests reuse the arrays instead of
   * converting the strings each time.
   */
  static
  {
    _jspx_dependants = new String[3];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor Ltd. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\r\n ===========================================================================\r\n biCampaignDisplayedClickedAbandonedReportOutputView.jsp\r\n ===========================================================================-->"
    .toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
    .toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "\r\n".toCharArray();
    _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor Ltd. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\r\n ===========================================================================-->"
    .toCharArray();
    _jsp_string6 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n<link rel=stylesheet href=\""
    .toCharArray();
    _jsp_string7 = "\" type=\"text/css\">\r\n     "
    .toCharArray();
    _jsp_string8 = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n\t  "
    .toCharArray();
    _jsp_string9 = "\r\n      "
    .toCharArray();
    _jsp_string10 = "\r\n\r\n     \r\n   </BODY>\r\n\r\n</HTML>\r\n\r\n"
    .toCharArray();
  }
}
