/*
 * Renders a sales-by-account report as an HTML page. _jspService loads localized strings, then
 * generateHeaderInformation activates the ReportDataBean and builds one merged attribute table per
 * column; the heading, input criteria and result table are written after that, in this order. Cell
 * and heading code share the field currentColumnAttributes: each loop points it at one column
 * before calling the getters and formatters that read it. Each cell is formatted by its columnType
 * and can be wrapped in a JavaScript link whose parameters come from the environment or from the
 * row. The service method is synchronized because the store, command context, parameters and
 * column state are instance fields.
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

public final class _biSalesByAccountReportOutputView extends HttpJspBase
	implements JspClassInformation {

  /**
   * Set by generateHeaderInformation on each request and passed to the currency formatter in
   * getFormattedAmount.
   */
  StoreAccessBean storeAccessBean = null;
  /**
   * One bean per page instance, cleared and reactivated from the request on every call of
   * generateHeaderInformation.
   */
  ReportDataBean reportDataBean = new ReportDataBean();
  CommandContext cmdContext = null;
  /**
   * Replaced on each request by the bean's user-defined parameters; the code reads
   * columnDefaultAttributes, columns, THStyle and TDStyle from it.
   */
  Hashtable parameterObject = new Hashtable();
  /**
   * One merged attribute Hashtable per report column, in report order; an element's index i
   * becomes the COLi id that links a heading to its cells.
   */
  Vector columnAttributes= new Vector();
  /**
   * Cursor on the column being rendered. It is null until a heading or row loop sets it, so the
   * attribute getters must not run before that.
   */
  Hashtable currentColumnAttributes = null;

  /**
   * Builds columnAttributes by copying the defaults and then the column's own entries into a new
   * table, so the column's value wins where a key is in both. For example, defaults
   * {columnType=String, displayInReport=true} and column {columnType=currency} give
   * {columnType=currency, displayInReport=true}. Both columnDefaultAttributes and columns must be
   * present in parameterObject.
   */
  private void setColumnAttributes() 
  {	
    Hashtable defaults = (Hashtable)parameterObject.get("columnDefaultAttributes");
    Vector columns = Util.convertToVector(parameterObject.get("columns"));

    if (columnAttributes != null)
    {
      // The vector lives as long as the page instance, so the previous request's columns are
      // removed first; otherwise they would pile up and repeat.
      columnAttributes.removeAllElements();
    }

    for (int i = 0; i < columns.size() ; i++)
    {
      // A fresh table per column keeps one column's overrides out of the shared defaults and out
      // of the other columns.
      Hashtable h = new Hashtable();
      Hashtable column = (Hashtable)columns.elementAt(i);

      /* process the default values first, then any overrides from the parameter object */
      
      Enumeration e = defaults.keys();
      while (e.hasMoreElements())
      {
        String key = (String)e.nextElement();
        h.put(key,defaults.get(key));
      }

      e = column.keys();
      while (e.hasMoreElements())
      {
        String key = (String)e.nextElement();
        h.put(key,column.get(key));
      }

      /* add the column to the vector */
      columnAttributes.addElement(h);
    }
  }

  /*
   *  Helper function to retrieve the column entry value and format it accordingly.
   *  Add <TD>'s appropriate to specific values.
   */
  private void retrieveColumnEntryString(StringBuffer stmt, Hashtable nls, int row, int column, Locale loc)
  {
	/* retrieve column Key into string */
    String entryKey = getColumnKey();

    // Raw cell value looked up by the column's columnKey; it may be null, which formatColumnEntry
    // treats as blank.
    String formattedEntry = reportDataBean.getValue(row, entryKey);
	
	String hiddenName;
	// The hidden input is written before the displayInReport test, so a column that is not shown
	// can still carry its value in a form. The value is HTML-escaped, and null becomes an empty
	// string.
	if(getHiddenField() != null) {
		if (getHiddenField().equalsIgnoreCase("TRUE")){		
			hiddenName = (String)currentColumnAttributes.get("hiddenFieldName");
			stmt.append("<input type=\"hidden\" name=\""+hiddenName+"\" value=\""+(formattedEntry == null ? "" : toHTMLText(formattedEntry))+"\">");
		}
	}

    // Every merged column table must contain displayInReport. When it is false the column gets no
    // TD, although any hidden input above has already been written.
    if(getDisplayInReport().equalsIgnoreCase("false")){
      return;
    }

	// The headers value COL plus the column index matches the TH id from retrieveHeadingRowString.
	// The index also counts hidden columns, so both sides stay aligned.
	stmt.append("<TD headers=\"COL"+column+"\" "+getColumnOptions()+">");

    if (currentColumnAttributes.containsKey("columnLink"))
    {
      // The link runs top.setContent in the browser with the localized title, the URL plus query,
      // and true.
      Hashtable link = (Hashtable)currentColumnAttributes.get("columnLink");
      if (link != null)
      {
        stmt.append("<a href=\"javascript:top.setContent('");
        stmt.append(UIUtil.toJavaScript((String)nls.get((String)link.get("title"))));
        stmt.append("','");
        stmt.append((String)link.get("url"));

        /* add parameters */
        Vector tmpVec = Util.convertToVector(link.get("parameters"));
        // Each parameter takes one of three forms. An empty value is read from the report
        // environment under the parameter's own name. A value equal to $columnKey$ is replaced by
        // this cell's entry. Any other non-empty value goes through getLinkParamterValue. For
        // example, columnKey acct, parameter {name=id, value=$acct$} and entry 42 produce id=42&.
        if (tmpVec != null)
        {
             stmt.append("?");
             String substType = "$"+currentColumnAttributes.get("columnKey")+"$";              
             Enumeration eTmp = tmpVec.elements();
             Hashtable tmpHT = null;
             String tmpName;
             String tmpValue;
             while (eTmp.hasMoreElements())
             {
                 tmpHT = (Hashtable)eTmp.nextElement();
                 if (tmpHT != null) {
                     tmpName = (String)tmpHT.get("name");
                     tmpValue = (String)tmpHT.get("value");
                     if (tmpName != null && tmpValue != null) {
                         if (tmpValue.equals("")) {                          // envVar
                             Hashtable env = reportDataBean.getEnv();
                             stmt.append(tmpName+"=");
                             stmt.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(tmpName))));
                         } else if (tmpValue.equals(substType)) {   
                             stmt.append(tmpName+"=");
                             stmt.append(toLinkParameter(Util.replace(tmpValue, substType,formattedEntry)));
                         } else if (tmpValue.length() >0){     
                           stmt.append(tmpName+"=");
                           stmt.append(toLinkParameter(getLinkParamterValue(row, tmpValue)));
                         }
                     }
                     // An '&' follows every non-null parameter table, even one whose name or value
                     // was missing, so the query ends with '&'.
                     stmt.append('&');
                 }
             }
        }
        stmt.append("',true);\">");
      }
    }
    // The formatted text goes inside the anchor when a link was opened, so the whole cell text is
    // clickable.
    stmt.append(formatColumnEntry(row, (Hashtable)currentColumnAttributes, nls, formattedEntry, loc));
    // Tests for non-null, the same test as the opening branch, so an anchor is closed only when
    // one was opened.
    if (currentColumnAttributes.get("columnLink") != null)
        stmt.append("</a>");
	
	stmt.append("</TD>\n");
  }

  private String toHTMLText(String value) {
    // Passes null through instead of escaping it, so callers can tell that a value was absent.
    return (value == null) ? null : UIUtil.toHTML(value);
  }

  private String toLinkParameter(String value) {
    // Escapes for JavaScript first and then for HTML, because the value sits inside a JavaScript
    // string that is itself inside an href attribute.
    return (value == null) ? null : UIUtil.toHTML(UIUtil.toJavaScript(value));
  }

  /**
   * A value wrapped in '$' with at least one character between the delimiters names another column
   * of the same row. For example, $total$ returns reportDataBean.getValue(row, "total"), while $$
   * or abc are returned unchanged as literals.
   */
  private String getLinkParamterValue(int row, String value) {
    String result = null;
    String substType = "$";
	
    if((value.length() > substType.length()*2) && 
       (value.indexOf(substType) == 0) &&
       (value.lastIndexOf(substType)) == (value.length()-substType.length())) {
        // Strips one '$' from each end to get the column key.
        String sParamName = value.substring(substType.length(), (value.length()-substType.length()));
        String sReportData = reportDataBean.getValue(row, sParamName);
        result = sReportData;	   
    } else {
        result = value;	
    }
    
    return result;
  }

  /* helper function to retrieve a full row */
  private String retrieveRowString(Hashtable nls, int row, Locale loc, boolean color)
  {
    StringBuffer stmt = new StringBuffer();
	String dir;
	// color picks list_row1 or list_row2; generateOutputTable flips it on each row to give
	// alternating stripes.
	if(color){
	  dir = "list_row1";
	} else{
	  dir = "list_row2";
	}
    stmt.append("<TR CLASS=" + dir +">\n");
    for(int i=0; i < columnAttributes.size(); i++)
    {
      // The cursor must be set before each cell because retrieveColumnEntryString and every
      // formatter read the column's attributes from this field, not from a parameter.
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
      retrieveColumnEntryString(stmt, nls, row, i, loc);
    }
    stmt.append("</TR>\n");
    return stmt.toString();
  }
  
  /* helper function to retrieve just the heading row */
  private String retrieveHeadingRowString(Hashtable nls)
  {
    StringBuffer stmt = new StringBuffer();
    stmt.append("<TR CLASS=list_header>\n");

    for(int i=0; i < columnAttributes.size(); i++)
    {
      // Same cursor as the row loop. Hidden columns are skipped, but i still counts them, so the
      // TH ids match the cells' headers values.
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

	  if(getDisplayInReport().equalsIgnoreCase("false")){
		continue;
      }

      stmt.append("<TH id=\"COL"+i+"\" "+getHeadingAlignmentOption(getColumnType())+"><u>");
	  // The column name is used as an NLS key; when no translation exists the raw name is shown.
	  String displayName = (String)nls.get(getColumnName());
	  if (displayName != null)
      {
        stmt.append(displayName);
      }
      else
      {
        stmt.append(getColumnName());
      }

	  stmt.append("</u></TH>\n");
    }
    stmt.append("</TR>\n");
    return stmt.toString();
  }

  /**
   * Null, String and enumeration types align left; every other type (currency, integer, date and
   * so on) aligns right. The result is a ready-made attribute fragment for the TH tag.
   */
  private String getHeadingAlignmentOption(String columnType)
  {
    String result = "LEFT";
    if (columnType == null)
    {
      /* default to left */
      result = "LEFT";
    }
    else
      if (columnType.equalsIgnoreCase("String"))
      {
        result = "LEFT";
      }
	  else if (columnType.equalsIgnoreCase("enumeration"))
      {
        result = "LEFT";
      }
      else
      {
        result = "RIGHT";
      }

    return "NOWRAP VALIGN=BOTTOM ALIGN="+result;
  }

  private String getColumnAttribute(String attributeName)
  {
    // Returns null when the attribute is absent; getMappedValue relies on this to detect unknown
    // enumeration values.
    return (String)currentColumnAttributes.get(attributeName);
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

  /***************************************************************
   * * Helper Function to get decimal value                       *
   * ***************************************************************/
  private int getDecimal()
  {
    // A missing or non-numeric decimal attribute yields 0, because the Integer constructor throws
    // and the catch falls back.
    int intDecimal = 0;
	String strValue = (String)currentColumnAttributes.get("decimal");
	try{
	  Integer objInt = new Integer(strValue);
	  intDecimal = objInt.intValue();
	}catch(Exception e){
	  intDecimal = 0;
	}
	return intDecimal;
  }

  private String getColumnKey()
  {
    return (String)currentColumnAttributes.get("columnKey");
  }

  private String getColumnOptions()
  {
    return (String)currentColumnAttributes.get("columnOptions");
  }

  /**
   * Writes the browser-side handlers used by the page's buttons. Print focuses and prints the
   * CONTENTS frame of the parent, and both cancel and OK call top.goBack.
   */
  private void generatePrintCancelButtonHandlers(StringBuffer stmt)
  {
    stmt.append("   <SCRIPT>\n");
    stmt.append("      function printButton()\n");
    stmt.append("      {\n");
    stmt.append("         parent.CONTENTS.window.focus();\n");
    stmt.append("         parent.CONTENTS.window.print();\n");
    stmt.append("      }\n");
      
    stmt.append("      function cancelButton()\n");
    stmt.append("      {\n");
    stmt.append("         top.goBack();\n");
    stmt.append("      }\n");

	stmt.append("      function okButton()\n");
    stmt.append("      {\n");
    stmt.append("         top.goBack();\n");
    stmt.append("      }\n");

    stmt.append("   </SCRIPT>\n");
  }

  private String generateOutputHeading(String pPrefix, Hashtable nls)
  {
	 StringBuffer stmt = new StringBuffer();
	 // Title and description keys are built from the report prefix, so each report needs its own
	 // prefix ReportOutputViewTitle and ReportDescription entries.
	 stmt.append("   <H1>" + nls.get(pPrefix + "ReportOutputViewTitle") + "</H1>\n");
	 stmt.append("   " + nls.get(pPrefix + "ReportDescription") + "\n");
	 stmt.append("   <p>\n");
	 return stmt.toString();
  }

  /**
   * Writes one labelled line per criterion that is present in the report environment, then the run
   * date. Name lists are HTML-escaped; day counts and percentages are parsed as Long and formatted
   * for the locale, so those values must be whole numbers.
   */
  private String generateOutputInputCriteria(String pPrefix, Hashtable nls, Locale loc) {
    StringBuffer stmt = new StringBuffer("");
    //get the replacements for the display
    Hashtable env = reportDataBean.getEnv();
    String fulfillmentCenterNames = 
       (String)env.get("FulfillmentCenterNames");
    if(fulfillmentCenterNames != null)
      	fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
    String inventoryAdjustmentCodeNames = 
       (String)env.get("InventoryAdjustmentCodeNames");
    if(inventoryAdjustmentCodeNames != null)
    	inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
    String vendorNames = (String)env.get("VendorNames");
    if(vendorNames != null)
    	vendorNames = UIUtil.toHTML(vendorNames);
    String itemsSelected = (String)env.get("ItemsSelected");
    if(itemsSelected != null)
    	itemsSelected = UIUtil.toHTML(itemsSelected);
    String daysWaited = (String)env.get("DaysWaited");
    String startDate = (String)env.get("StartDate");
    String endDate = (String)env.get("EndDate");
    String days = (String)env.get("Days");
    String percentage = (String)env.get("Percentage");
    String accountListNames = (String)env.get("accountListNames");
    if(accountListNames != null)
    	accountListNames = UIUtil.toHTML(accountListNames);
    String contractListNames = (String)env.get("ContractListNames");    
    if(contractListNames != null)
    	contractListNames = UIUtil.toHTML(contractListNames);

    // The current time is read once so that the date and time printed below come from the same
    // instant.
    Timestamp curDate = TimestampHelper.getCurrentTime();

    stmt.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if(accountListNames != null)
    {
      stmt.append("<b>"+nls.get(pPrefix+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
      stmt.append(accountListNames+"<BR>");
    }
    if(contractListNames != null)
    {
      stmt.append("<b>"+nls.get(pPrefix + "ReportInputCriteriaContractListNamesTitle")+"</b> ");
      stmt.append(contractListNames+"<BR>");
    }

    if(fulfillmentCenterNames != null)
    {
      stmt.append("<b>"+nls.get(pPrefix + "ReportInputCriteriaFFCTitle")+"</b> ");
      stmt.append(fulfillmentCenterNames+"<BR>");
    }
    if(inventoryAdjustmentCodeNames != null)
    {
      stmt.append("<b>"+nls.get(pPrefix + "ReportInputCriteriaIACTitle")+"</b> ");
      stmt.append(inventoryAdjustmentCodeNames+"<BR>");
    }
    if(vendorNames != null)
    {
      stmt.append("<b>"+nls.get(pPrefix + "ReportInputCriteriaVendorTitle")+"</b> ");
      stmt.append(vendorNames+"<BR>");
    }
    if(itemsSelected != null)
    {
      stmt.append("<b>"+nls.get(pPrefix + "ReportInputCriteriaItemTitle")+"</b> ");
      stmt.append(itemsSelected+"<BR>");
    }
    if(daysWaited != null)
    {
      stmt.append("<b>"+nls.get(pPrefix + "ReportInputCriteriaDaysTitle")+"</b> ");
      // For example, DaysWaited 1500 under an English US locale prints as 1,500.
      stmt.append(NumberFormat.getNumberInstance(loc).format(new Long(daysWaited)) +"<BR>");
    }
    if(days != null)
    {
      stmt.append("<b>"+nls.get(pPrefix + "ReportInputCriteriaDayTitle")+"</b> ");
      stmt.append(NumberFormat.getNumberInstance(loc).format((new Long(days))) + " " + nls.get("ReportDays") + "<BR>");
    }
    if(percentage != null)
    {
      stmt.append("<b>" + nls.get(pPrefix + "ReportInputCriteriaPercentageTitle") + "</b> ");
      stmt.append(NumberFormat.getNumberInstance(loc).format(new Long(percentage)) + "%" + "<BR>");
    }
    if(startDate != null)
    {
      // Only startDate is checked, so an environment that holds StartDate must also hold EndDate.
      stmt.append("<b>"+nls.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
      stmt.append(getFormattedDate(startDate, loc) + " ");
      stmt.append("<b>"+nls.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
      stmt.append(getFormattedDate(endDate, loc) + "<BR>");
    }

    stmt.append("<b>"+nls.get(pPrefix + "ReportOutputViewRunDateTitle")+"</b> ");
    stmt.append(TimestampHelper.getDateFromTimestamp(curDate, loc) + " ");
    stmt.append(TimestampHelper.getTimeFromTimestamp(curDate) + "<BR>");

    stmt.append("   </DIV>\n   <BR><BR>\n");

    return stmt.toString();
  }

  private String generateOutputTable(String pPrefix, Hashtable nls, Locale loc)
  {
    StringBuffer stmt = new StringBuffer("");

    // The heading row is written even when there are no rows; the no-data message then follows the
    // empty table.
    int maxRows = reportDataBean.getNumberOfRows();

    stmt.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
    stmt.append(retrieveHeadingRowString(nls));
	// Starts true, so the first data row uses list_row1.
	boolean rowColor = true;
    for(int i = 0; i < maxRows; i++)
    {
	  stmt.append(retrieveRowString(nls, i, loc, rowColor));
	  rowColor = !rowColor;
    }
    stmt.append("</TABLE>\n");
	if (maxRows == 0){
		stmt.append("<P align=center><B>");
        stmt.append((String)nls.get("ReportOutputViewNoDataRetrieved"));
		stmt.append("</B></P>");
    }
    return stmt.toString();
  }

  private String generateHeaderInformation(String pPrefix, Hashtable nls, HttpServletRequest request) throws ServletException
  {
    /* Building the command context, and store access bean */
    cmdContext = (CommandContext)request.getAttribute("CommandContext");    
    // This method must run before the body generators because it sets cmdContext, storeAccessBean,
    // parameterObject and columnAttributes, which they all read.
    try {
      // Without a store nothing can be formatted, so the page stops with a ServletException.
      storeAccessBean = cmdContext.getStore();
    } catch (Exception e) {
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", e);
    }
    
    /* get access to the ReportDataBean */
    try {
      // Request properties and view context are cleared before activation; a failure here is only
      // logged, and activation still goes ahead.
      reportDataBean.setRequestProperties(null);
      reportDataBean.setViewCommandContext(null);
    } catch (Exception e) {
      System.out.println("Cannot set requestProperties to null ...");
    }
    
    // get context & variables
    DataBeanManager.activate(reportDataBean, request);
    reportDataBean.getEnv();
    parameterObject = (Hashtable)reportDataBean.getUserDefinedParameters();
    // An empty parameter object means no column definitions exist, so column attributes are
    // cleared instead of built.
    if (parameterObject.isEmpty()) {
      System.out.println("Parameter Object is empty... unable to continue.");           
      // With no columns, the table still prints its header row tags but has no cells.
      columnAttributes.removeAllElements();
      return "";
    }     
    
	setColumnAttributes();

    StringBuffer stmt = new StringBuffer();
    stmt.append("<STYLE type='text/css'>");
    // The two style strings from the parameter object are concatenated inside one STYLE element.
    stmt.append((String)parameterObject.get("THStyle"));
    stmt.append((String)parameterObject.get("TDStyle"));
    stmt.append("</STYLE>");
    stmt.append("   <TITLE>" + nls.get(pPrefix + "ReportOutputViewTitle") + "</TITLE>\n");
    // The button handlers go into the head, so they are defined before the body loads.
    generatePrintCancelButtonHandlers(stmt);
    return stmt.toString();
  }

	/**
     * Helper method for retrieving the column entry string, formatted.
     */
    private String formatColumnEntry(int row, Hashtable currentColumnAttributes, Hashtable nls, String csColEntry, Locale loc)
    {
      // check if there is a defined entry for the column
      if (csColEntry == null || csColEntry.trim().length() == 0)
      {
        // A blank entry shows as an empty cell, except a currency column, which is formatted as an
        // amount of 0. The parameter shadows the field of the same name, but getColumnType still
        // reads the field, so both must be the same table.
        if (getColumnType().equalsIgnoreCase("currency"))
        {
          csColEntry = "0";
        }
        else
        {
          return "";
        }
      }

      /* trim the entry */
      csColEntry = csColEntry.trim();

      // Dispatch on columnType without regard to case; any type not listed here is treated as
      // text.
      if (getColumnType().equalsIgnoreCase("date"))
      {
        return getFormattedDate(csColEntry, loc);
      }
      else if (getColumnType().equalsIgnoreCase("month"))
      {
        return getFormattedMonth(nls, csColEntry);
      }
      else if (getColumnType().equalsIgnoreCase("currency"))
      {
        return getFormattedAmount(csColEntry, row);
      }
      else if (getColumnType().equalsIgnoreCase("integer"))
      {
        return getFormattedNumber(nls, csColEntry, true, loc);
      }
      else if (getColumnType().equalsIgnoreCase("decimal"))
      {
        return getFormattedNumber(nls, csColEntry, false, loc);
      }
      else if (getColumnType().equalsIgnoreCase("enumeration"))
      {
        return getMappedValue(nls, csColEntry, loc);
      }
      else
      {
        /* this is some sort of string */
        int displayColEntryMaxLength = Integer.parseInt(getMaxEntryLength());
        // Text is cut to maxEntryLength characters and then HTML-escaped. For example, a limit of
        // 5 turns Acme Corporation into "Acme ". The attribute must parse as an int.
        return UIUtil.toHTML(csColEntry.substring(0, Math.min(displayColEntryMaxLength, csColEntry.length())));
      }
    }

  private String getMappedValue(Hashtable nls, String colEntry, Locale loc)
  {
    // The entry is used as an attribute key, and a leading digit gets the prefix X_, so value 3
    // looks up attribute X_3. Callers pass only non-blank entries, so charAt(0) exists.
    if(Character.isDigit(colEntry.charAt(0)))
    {
      colEntry = "X_" + colEntry;
    }
    String valueName = getColumnAttribute(colEntry);
    /* we did not find a definition for the Enumeration value. */
    if (valueName == null)
    {
      return (String)nls.get("ReportOutputViewEnumerationValueUndefined");
    }

    /* we found the attribute in the parameter object that matches the NLS database */
    valueName = (String)nls.get(valueName);
    return valueName;
  }

  public String getFormattedAmount(String paramStr, int im)
  {
    // The BigDecimal is built outside the try, so a non-numeric amount raises an exception out of
    // this method instead of producing -error-.
    if(paramStr != null && paramStr != "") {
      BigDecimal BDecimal = new BigDecimal(paramStr);
      try{
        // The currency code comes from the first source found: the row column named by
        // currencySymbolColumn, then the environment's Currency, then the command context's
        // currency.
        String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");

        String idStr = null;
        Hashtable env = reportDataBean.getEnv();
        /* if there is a currencySymbolColumn defined, use it to get the currency symbol */
        if (currencySymbolColumn == null)
        {
          /* there is none defined. See if there is an environment override for currency code */
          if (env != null)
          {
            idStr = (String)env.get("Currency");
          }
          if (idStr == null)
          {
            /* use the cmd context's default */
            idStr = cmdContext.getCurrency();
          }
        }
        else
        {
          // The first character of the attribute is dropped and the rest is read as a column
          // index, so C4 reads column 4 of this row.
          int colInd = Integer.parseInt(currencySymbolColumn.substring(1));
          idStr = reportDataBean.getValue(im, colInd);
        }

        if (idStr == null) {
          // With no currency code the raw amount string is shown unformatted.
          return paramStr;
        }

        MonetaryAmount obj = new MonetaryAmount(BDecimal, idStr);
        // Formatting uses the store and the context's language, so generateHeaderInformation must
        // have set both fields.
        FormattedMonetaryAmountDataBean fObj = new FormattedMonetaryAmountDataBean(obj,storeAccessBean,cmdContext.getLanguageId());
        return fObj.toString();
      }
      catch(Exception e) {
        e.printStackTrace();
        // Any failure while formatting is printed to the console and shown in the cell as -error-.
        return "-error-";
      }
    } else
      return "";
  }

  /**
   * boo selects the integer path, which parses a Long and applies only the integer digit limits,
   * or the decimal path, which parses a Double and also applies the fraction digit limits. For
   * example, 1234.5 with setMaximumFractionDigits 1 under an English US locale gives 1,234.5. Any
   * parse or setting failure returns the localized invalid-number message.
   */
  public String getFormattedNumber(Hashtable nls, String paramStr, boolean boo, Locale locale ) {
    NumberFormat NF = NumberFormat.getNumberInstance( locale );
    String minFractionDigits =
      (String)currentColumnAttributes.get("setMinimumFractionDigits");
    String maxFractionDigits =
      (String)currentColumnAttributes.get("setMaximumFractionDigits");
    String minIntegerDigits  =
      (String)currentColumnAttributes.get("setMinimumIntegerDigits");
    String maxIntegerDigits  =
      (String)currentColumnAttributes.get("setMaximumIntegerDigits");
    try {
      if (boo) {
        NF.setParseIntegerOnly(true);
        if (minIntegerDigits != null) {
          NF.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
        }
        if (maxIntegerDigits != null) {
          NF.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
        }
        return NF.format(new Long(paramStr));
      } else {
        NF.setParseIntegerOnly(false);
        if (minIntegerDigits != null) {
          NF.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
        }
        if (maxIntegerDigits != null) {
          NF.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
        }
        if (minFractionDigits != null) {
          NF.setMinimumFractionDigits(Integer.parseInt(minFractionDigits));
        }
        if (maxFractionDigits != null) {
          NF.setMaximumFractionDigits(Integer.parseInt(maxFractionDigits));
        }
        return NF.format(new Double(paramStr));
      }
    }
    catch (Exception e) {
      return (String)nls.get("ReportOutputViewRunInvalidNumberOrFormat");
    }
  }

  public String getFormattedDate(String paramStr, Locale cndLocale) {
    String s = new String(paramStr).trim();

    // A value with no space has no time part. Without a '.', the whole string is kept; with a '.',
    // the string is cut at the last '-'. A fixed time is then appended, so yyyy-mm-dd becomes
    // yyyy-mm-dd 00:00:01.000000000 before it is converted to a Timestamp.
    if(s.indexOf(' ') < 0) {
      // No time part, so append a default time
      int tmp = ((s.indexOf('.') < 0) ?
                         s.length() : s.lastIndexOf('-'));
      s = new StringBuffer().append(s.substring(0,tmp))
          .append(" 00:00:01.000000000").toString();
    }

    Timestamp timeStamp = ECStringConverter.StringToTimestamp(s);
    return TimestampHelper.getDateFromTimestamp(timeStamp, cndLocale);
  }

  public String getFormattedMonth(Hashtable nls, String paramStr) {
    int month;
    // A non-numeric month throws NumberFormatException here, because this method catches nothing.
    month = Integer.parseInt(paramStr);
    if(month >= 1 && month <= 12) {
      Vector months = new Vector();
      StringTokenizer tokenizer =
         new StringTokenizer((String)nls.get("ReportOutputViewMonthList"));
      while (tokenizer.hasMoreTokens()) {
        months.addElement((String)tokenizer.nextToken());
      }
      return (String)months.elementAt( month - 1 );
    } else {
      return "";
    }
  }

  /***************************************************************
   * * Helper Function to get HiddenDisplay value                 *
   * ***************************************************************/
  private String getHiddenField()
  {
    return (String)currentColumnAttributes.get("hiddenField");
  }

  /**
   * The criteria block that _jspService actually writes. UserInput reports show the selected date
   * range, Predefined reports show the escaped Time value, and every report ends with the run date
   * and time.
   */
  private String generateSpecificOutputInputCriteria(String pPrefix, Hashtable nls, Locale loc) {
    StringBuffer stmt = new StringBuffer("");
    //get the replacements for the display
    Hashtable env = reportDataBean.getEnv();
    String startDate = (String)env.get("StartDate");
    String endDate = (String)env.get("EndDate");
    String reportType = (String)env.get("ReportType");

    Timestamp curDate = TimestampHelper.getCurrentTime();

    stmt.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

	// For the response messages
	if(reportType != null)
	{
		if(reportType.equals("UserInput"))
		{
			if(startDate != null){
			  stmt.append("<b>"+nls.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
			  stmt.append(getFormattedDate(startDate, loc) + " ");
			  stmt.append("<b>"+nls.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
			  stmt.append(getFormattedDate(endDate, loc) + "<BR>");
			}
		
		}else if(reportType.equals("Predefined")){
			String Time = (String)env.get("Time");
			stmt.append( "<b>" + nls.get("Report") +":</b>  " + toHTMLText(Time) + "<br>\n");
		}
	}

    stmt.append("<b>"+nls.get(pPrefix + "ReportOutputViewRunDateTitle")+"</b> ");
    stmt.append(TimestampHelper.getDateFromTimestamp(curDate, loc) + " ");
    stmt.append(TimestampHelper.getTimeFromTimestamp(curDate) + "<BR>");

    stmt.append("   </DIV>\n   <BR><BR>\n");

    return stmt.toString();
  }



/**
 * synchronized serializes requests on this instance, which the shared column cursor and
 * per-request fields require.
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
			// Page context with no session, an 8192-character buffer and autoflush.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(com.ibm._jsp._biSalesByAccountReportOutputView.licenseComment);
out.write(com.ibm._jsp._biSalesByAccountReportOutputView.doctype);
out.write(com.ibm._jsp._biSalesByAccountReportOutputView.doubleNewline);
out.write(com.ibm._jsp._biSalesByAccountReportOutputView.newline);
out.write(com.ibm._jsp._biSalesByAccountReportOutputView.newline);
out.write(com.ibm._jsp._biSalesByAccountReportOutputView.newline);


// Replaces the content type set above to add UTF-8. The header still applies because the small
// output written so far remains in the buffer and the response is not yet committed.
response.setContentType("text/html;charset=UTF-8"); 

out.write(com.ibm._jsp._biSalesByAccountReportOutputView.newline);

   response.setHeader("Pragma","No-cache"); 
   
out.write(com.ibm._jsp._biSalesByAccountReportOutputView.newline);

   response.setDateHeader("Expires",0); 
   
out.write(com.ibm._jsp._biSalesByAccountReportOutputView.newline);

   response.setHeader("Cache-Control","no-cache"); 


out.write(com.ibm._jsp._biSalesByAccountReportOutputView.newline);
out.write(com.ibm._jsp._biSalesByAccountReportOutputView.newline);

out.write(com.ibm._jsp._biSalesByAccountReportOutputView.licenseCommentShort);
out.write(com.ibm._jsp._biSalesByAccountReportOutputView.doubleNewline);
for (int i = 0; i < 20; i++) {
	out.write(com.ibm._jsp._biSalesByAccountReportOutputView.newline);
}
out.write(com.ibm._jsp._biSalesByAccountReportOutputView.doubleNewline);

	/* retrieve localized NLS names */


	String pPrefix = "biSalesByAccount";

	// The request must carry a CommandContext attribute; if it is missing, the failure is handled
	// by the catch below.
	CommandContext cc = (CommandContext)request.getAttribute("CommandContext");
	Locale loc = cc.getLocale();

	// Localized strings for the report are loaded once per request for the context's locale and
	// passed to every generator.
	Hashtable nls = (Hashtable) ResourceDirectory.lookup("bi.biNLS", loc);


	/* Generate header */

	out.write(com.ibm._jsp._biSalesByAccountReportOutputView.htmlHeadStart);
	// The CSS file for the locale completes the href that htmlHeadStart left open.
	out.print(UIUtil.getCSSFile(loc));
	out.write(com.ibm._jsp._biSalesByAccountReportOutputView.stylesheetLinkEnd);

 // Must come before the body calls because it prepares the bean, store, context and column
 // attributes that they use.
 out.print(generateHeaderInformation(pPrefix, nls, request));

	/* generate body */
	out.write(com.ibm._jsp._biSalesByAccountReportOutputView.headEndBodyStart);

out.print(generateOutputHeading(pPrefix, nls));
out.write(com.ibm._jsp._biSalesByAccountReportOutputView.indent);

out.print(generateSpecificOutputInputCriteria(pPrefix, nls, cc.getLocale()));
out.write(com.ibm._jsp._biSalesByAccountReportOutputView.indent);
/* generate table */
out.print(generateOutputTable(pPrefix, nls, cc.getLocale()));
out.write(com.ibm._jsp._biSalesByAccountReportOutputView.htmlClose);

		} catch (Throwable t) {
			// Other errors clear any buffered output and are passed to the page context's error
			// handling. Skip-page exceptions end the page quietly, with a stack trace only when
			// tracing is enabled.
			if (!(t instanceof SkipPageException)) {
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
					_jspx_out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
	// The page context is always released, whether the page succeeded or failed.
	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

private static String classVersion = new String("6.0.2.5");
public String getVersionInformation() 
{
	return classVersion;
}

/**
 * Three entries, filled by the static block below and returned by getDependants.
 */
private static String[] dependants = new String[3];
public String[] getDependants() 
{
	return dependants;
}

private static boolean isDebugClassFile = false;
public boolean isDebugClassFile() 
{
return isDebugClassFile;
}

private static ProtectedFunctionMapper _jspx_fnmap = null;

	static 
    {
		dependants[ 0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[ 1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
		dependants[ 2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
	}
	
    /**
     * Static text fragments written verbatim by _jspService; they are kept as char arrays so they
     * can be passed straight to JspWriter.write.
     */
    private static final char[] licenseComment = (
      "<!-- ========================================================================\r\n"+
      "  Licensed Materials - Property of Northwind\r\n"+
      "\r\n"+
      "  WebSphere Commerce\r\n"+
      "\r\n"+
      "  (c) Copyright Northwind Ltd. 2001, 2002\r\n"+
      "\r\n"+
      "  US Government Users Restricted Rights - Use, duplication or\r\n"+
      "  disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.\r\n"+
      " ===========================================================================\r\n"+
      " SalesByAccountReportOutputView.jsp\r\n"+
      " ===========================================================================-->").toCharArray();
    private static final char[] doctype = (
      "\r\n"+
      "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n").toCharArray();
    private static final char[] doubleNewline = (
      "\r\n"+
      "\r\n").toCharArray();
    private static final char[] newline = (
      "\r\n").toCharArray();
    private static final char[] licenseCommentShort = (
      "<!-- ========================================================================\r\n"+
      "  Licensed Materials - Property of Northwind\r\n"+
      "\r\n"+
      "  WebSphere Commerce\r\n"+
      "\r\n"+
      "  (c) Copyright Northwind Ltd. 2001, 2002\r\n"+
      "\r\n"+
      "  US Government Users Restricted Rights - Use, duplication or\r\n"+
      "  disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.\r\n"+
      " ===========================================================================-->").toCharArray();

/**
 * Ends inside the stylesheet link's href attribute on purpose, so the CSS file name printed next
 * and stylesheetLinkEnd complete the tag.
 */
private final  static char[] htmlHeadStart = ("\r\n"+
    "\r\n"+
    "<HTML>\r\n"+
    "\r\n"+
    "   <HEAD>\r\n"
    + "<link rel=stylesheet href=\"").toCharArray();
private final static char[] stylesheetLinkEnd = ("\" type=\"text/css\">\r\n"
    + "     ").toCharArray();
/**
 * Closes the head and opens the body; onload tells the parent frame that the content frame has
 * loaded.
 */
private final static char[] headEndBodyStart = ("\r\n"+
    "   </HEAD>\r\n"+
    "\r\n"+
    "   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n"
    + "\t  ").toCharArray();

private final static char[] indent = ("\r\n"
    + "      ").toCharArray();

/**
 * Closes the body and the document after the report table.
 */
private final static char[] htmlClose = ("\r\n"
    +"  </BODY>\r\n"+
    "\r\n"+
    "</HTML>").toCharArray();

final static java.lang.String fHeader="";
}
