/*
 * Renders a tabular sales report as HTML. Helper methods build the head section, the
 * input-criteria blocks and a results table from a ReportDataBean, and the servlet entry point
 * writes fixed page text through a JspWriter. generateHeaderInformation must run before the other
 * builders, because it fetches the CommandContext and store, activates the data bean against the
 * request, loads the user-defined parameter table and merges the per-column attribute tables. The
 * table builders then walk each row and set currentColumnAttributes as a column cursor that the
 * small getters read, while headerValue, summaryRow and totals carry grouping and running-sum
 * state from row to row. All of this state lives in instance fields, so each call reads whatever
 * earlier calls left there.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet class: HttpJspBase supplies the servlet lifecycle and calls _jspService for each
 * request, while the JspClassInformation methods below expose the dependency list and the version
 * and debug values.
 */
public final class 	_biReviewSalesOutputHelper
    extends HttpJspBase
	implements JspClassInformation
{

    /**
     * Holds one entry, an included page path followed by marker text; getDependants hands out this
     * same array rather than a copy.
     */
    private static String[] _jspx_dependants;
    static {
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
    }

    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Reported by getVersionInformation; isDebugClassFile reports the false flag on the next line.
     */
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    public String getVersionInformation() {
	return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
	return _jspx_isDebugClassFile;
    }


    // Instance variables

    StoreAccessBean aStoreAccessBean = null;
    /**
     * Created once per servlet instance and reactivated against each request in
     * generateHeaderInformation, so its rows and env reflect the most recent activation.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
    CommandContext cmdContext = null;
    /**
     * Replaced by the bean's user-defined parameters during header generation; it holds the
     * "columns" list, the "columnDefaultAttributes" table and the THStyle/TDStyle text.
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * Running column totals keyed by Integer column index with Double values; displayDetails adds
     * each row into them, and displaySummary prints them and then resets them to 0 for the next
     * group.
     */
    Hashtable totals = new Hashtable(10);
    /**
     * One merged attribute Hashtable per report column, in the same order as the "columns"
     * parameter; the position also serves as the n in the COLn id used by th ids and td headers
     * attributes.
     */
    Vector columnAttributes = new Vector();
    /**
     * Cursor to the column being processed: every loop over columns sets it before calling the
     * getters, which all read from it and throw a NullPointerException if it was never set.
     */
    Hashtable currentColumnAttributes = null;
    /**
     * True only while displaySummary runs; it tells retrieveColumnEntryString to show the
     * accumulated total and to bold the cell.
     */
    boolean summaryRow = false;
    /**
     * Last group value seen by isHeaderLine; null means no group yet, so the first row always
     * opens a header, and generateOutputTable sets it back to null after each table.
     */
    String headerValue = null;
    
  // *********************************************************************
  // METHOD DEFINITIONS (BEGIN)
  // *********************************************************************

  // ---------------------------------------------------------------------
  // Initialize column attribute Vector with all defaults and then replace
  // with all that are specific to the column.
  // ---------------------------------------------------------------------
  private void setColumnAttributes() 
  {
     // Both lookups are cast directly, so a missing "columns" or "columnDefaultAttributes" entry
     // makes the loops below throw.
     Hashtable dColAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
     Vector    colSets        = (Vector) parameterObject.get("columns");

     // Clearing first keeps repeated calls on the same instance from appending a second copy of
     // every column.
     if (columnAttributes != null) {
       columnAttributes.removeAllElements();
     }   

     for (int i = 0; i < colSets.size(); i++) {
        Hashtable colAttributes = new Hashtable();
        Hashtable colTable      = (Hashtable) colSets.elementAt(i);

        // Defaults go in first and column-specific keys overwrite them; e.g. defaults
        // {displayInReport=true, maxEntryLength=30} with column {columnKey=QTY, maxEntryLength=10}
        // give {displayInReport=true, maxEntryLength=10, columnKey=QTY}.
        Enumeration keys = dColAttributes.keys();
        while (keys.hasMoreElements()) {
           String key = (String) keys.nextElement();
           colAttributes.put(key, dColAttributes.get(key));
        }   

        keys = colTable.keys();
        while (keys.hasMoreElements()) {
           String key = (String) keys.nextElement();
           colAttributes.put(key, colTable.get(key));
        }   

        // Each column gets its own new Hashtable, so putting a key into one column's table leaves
        // the other columns and the defaults unchanged.
        columnAttributes.addElement(colAttributes);
     }   
  }
  
  // ---------------------------------------------------------------------
  // Append the table cell for the current column
  // ---------------------------------------------------------------------
  private void retrieveColumnEntryString (StringBuffer buffer, Hashtable resourceBundle, 
                                          int rowCount, int columnIndex, Locale locale)
  {
	  // Appends one td cell for the cursor column, reading the cell text from the data bean by the
	  // column's key before the visibility check; callers must first point currentColumnAttributes
	  // at the column at columnIndex. A column whose displayInReport is "false" adds nothing, so
	  // displayInReport must be present for every column, normally through the defaults.
	  String columnEntry = aReportDataBean.getValue (rowCount, getColumnKey ());

     String colDisplay = getDisplayInReport();

	   if (colDisplay.equalsIgnoreCase("false"))
	     return;
	  
     // The COLn id ties this cell to the th with the same index in the heading row; columnOptions
     // is appended as raw attribute text.
     buffer.append("<TD headers=\"COL" + columnIndex + "\" ");

     buffer.append(getColumnOptions() + ">");
   
     if (summaryRow)
     {
        // In a summary row a totalled column shows the running sum instead of the row's own value:
        // a total of 1234.0 prints as "1234" for an "integer" column and "1234.0" otherwise, and a
        // missing total prints empty.
        if(getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))
	     {  Double t = (Double) totals.get(new Integer(columnIndex));
		  
	        if(t != null)
             columnEntry = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(t.longValue()) : new String(t.doubleValue() + "");
		     else
		       columnEntry = "" ;
         }
         // Opened here and closed after the entry, so the whole summary cell, link included, is
         // bold.
         buffer.append("<B>");	 
     }
     
     // A columnLink table turns the cell into a javascript:top.setContent call carrying the
     // localized title, the url and an optional query string built from the "parameters" list.
     if (currentColumnAttributes.containsKey ("columnLink"))
     {
        Hashtable columnLink = (Hashtable)currentColumnAttributes.get ("columnLink");
        if (columnLink != null)
        {
           buffer.append("<a href=\"javascript:top.setContent('");
           // The link's "title" value is a bundle key; its text is escaped for a JavaScript string
           // literal.
           buffer.append( UIUtil.toJavaScript(
	          (String)resourceBundle.get (
	          (String)columnLink.get ("title"))));

           buffer.append("','");
           buffer.append((String) columnLink.get ("url"));
                
           // Util.convertToVector turns the "parameters" value into a list of name/value tables; a
           // null result leaves the url without a query string.
           Vector params = Util.convertToVector (columnLink.get ("parameters"));
           
           if (params != null)
           {
        	   buffer.append ("?");	
        		   
	           // Placeholder for this cell's own value; e.g. columnKey QTY gives "$QTY$".
	           String columnKey = "$" + currentColumnAttributes.get ("columnKey") + "$";
	           
	           Enumeration e = params.elements ();
	           Hashtable n = null;
	           
	           while (e.hasMoreElements ())
	           {
	              // Each non-null entry appends a trailing '&' even when its name or value is
	              // missing, so a built query such as "?a=1&b=2&" ends with '&'.
	              n = (Hashtable)e.nextElement ();
	              if (n != null)
	              {
		              String p = (String)n.get ("name");
		              String v = (String)n.get ("value");

	                 if ((p != null) && (v != null))
	                 {
	                    // An empty value copies the request env parameter of the same name, which
	                    // may itself be absent.
	                    if (v.equals (""))
	                    {
			                Hashtable requestParams = aReportDataBean.getEnv();
		              	    buffer.append (p + "=");
	                       buffer.append (toLinkParameterText (
			                    (String)requestParams.get (p)));
		              }
	                    else if (v.equals (columnKey))
	                    {
		              	    // A value that is exactly the placeholder passes the cell's own entry
		              	    // through Util.replace; in a summary row that entry is the total.
		              	    buffer.append (p + "=");
	                       buffer.append (toLinkParameterText (Util.replace (v, columnKey, columnEntry)));
	                    }
	                    else if (v.length () > 0)
	                    {
		              	    buffer.append (p + "=");
	                       // Any other value goes through getLinkParamterValue, so "$OTHER$" pulls
	                       // column OTHER from the same row and anything else is sent as written.
	                       buffer.append (toLinkParameterText (getLinkParamterValue (rowCount, v)));
	                    }
	                 }
        		  buffer.append ('&');
	              }
	           }
	        }
            // Closes the setContent argument list and the href attribute before the visible cell
            // text.
            buffer.append("',true);\">");
        }
  	 }
  	  
	  // Finally, append the actual column entry -- truncate if NECESSARY for correct formatting
     buffer.append(formatColumnEntry (rowCount, currentColumnAttributes, resourceBundle, 
	                                      columnEntry, locale));
     // The closing tag is added only when the link table is non-null, matching the opening branch
     // that skips a null columnLink.
     if (currentColumnAttributes.get("columnLink") != null)
         buffer.append("</a>");

     if (summaryRow)
	  {
	     buffer.append ("</B>");
	  }
    
	  buffer.append ("</TD>\n");
 }

  // -----------------------------------------------------------------------
  // Encode a link parameter value for a JavaScript string inside an href
  // -----------------------------------------------------------------------
  private String toLinkParameterText (String value)
  {
     // Escapes for JavaScript first, since the value sits inside a quoted setContent argument,
     // then for HTML, since that call sits inside an href attribute; a null value skips the
     // JavaScript step.
     return UIUtil.toHTML (value == null ? value : UIUtil.toJavaScript (value));
  }

  // -----------------------------------------------------------------------
  // check if this is a parameter or a value (enclosed in $ signs)
  // -----------------------------------------------------------------------
  private String getLinkParamterValue (int rowCount, String v)
  {
     // Resolves a link parameter value: "$NAME$" becomes the value of column NAME in the given
     // row, and anything else is returned as written.
     String sub = null;
     
     // The value must be longer than the two dollar signs, so "$" or "$$" stays literal; e.g.
     // "$ORDERS$" has length 8, starts and ends with '$', and yields column "ORDERS".
     if ((v.length () > ("$" + "$").length ()) &&
         (v.indexOf ("$") == 0) &&
         (v.lastIndexOf ("$") == (v.length () - 1)))
     {
     	  String column = v.substring (
                ("$").length (), 
                v.length () - ("$").length ());              

        // The column is looked up by name in the same row as the cell being linked.
        sub = aReportDataBean.getValue (rowCount, column);
     }
     else
     {
        sub = v;
     }
     
     return sub;
  }

  private String retrieveRowString (Hashtable resourceBundle, int rowCount, Locale locale, boolean oddRow)
  {
     // Builds one data row's HTML in a fixed order: an optional group header row, the detail row,
     // then an optional summary row. The order matters, because isHeaderLine updates headerValue
     // before the header is drawn, and displayDetails adds this row into totals before
     // displaySummary prints them.
     StringBuffer buffer = new StringBuffer ();
     
     if (isHeaderLine (rowCount))
     {
	     displayHeader (buffer, resourceBundle, rowCount, locale);
     }
	  
     displayDetails (buffer, resourceBundle, rowCount, locale);
     
     if (isSummaryLine (rowCount))
     {
	     displaySummary (buffer, resourceBundle, rowCount, locale);
     }
     
     return buffer.toString ();
  }
  
  // ---------------------------------------------------------------------
  // Retrieve heading row string
  // ---------------------------------------------------------------------
  private String retrieveHeadingRowString (Hashtable resourceBundle)
  {
     // Emits one th per visible column; a hidden column is skipped, but its index still counts, so
     // ids can jump, e.g. COL0 then COL2 when column 1 is hidden.
     StringBuffer buffer = new StringBuffer ();
     
     buffer.append("<TR CLASS=list_header>\n");

     for (int i = 0; i < columnAttributes.size(); i++) {
       currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
       String colDisplay = getDisplayInReport();

       if (colDisplay.equalsIgnoreCase("false"))
         continue;

       buffer.append("<TH id=\"COL" + i + "\" ");
       buffer.append(getHeadingAlignmentOption(getColumnType()) + "><u>");
       // The heading text is the bundle entry named by columnName; a missing entry appends the
       // text "null", as StringBuffer does for a null String.
       buffer.append((String) resourceBundle.get(getColumnName()));
       buffer.append("</u></TH>\n");
     }

     buffer.append("</TR>\n");

     return buffer.toString();
  }

  // ---------------------------------------------------------------------
  // Determine column alignment
  // ---------------------------------------------------------------------
  private String getHeadingAlignmentOption(String columnType)
  {
     // "string" and "enumeration" columns, and columns with no type, align left; every other type,
     // such as "currency" or "integer", aligns right.
     String alignment="LEFT";

	  if (columnType != null) {
       if (columnType.equalsIgnoreCase("String")) {
          alignment = "LEFT";
       } else if (columnType.equalsIgnoreCase("enumeration")) {
          alignment = "LEFT";
       } else {
          alignment = "RIGHT";
       }
	  }
     return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;
  }

  // ---------------------------------------------------------------------
  // Retrieve specified column attribute 
  // ---------------------------------------------------------------------
  private String getColumnAttribute(String attribute)
  {
    // Generic lookup for keys that have no dedicated getter, such as columnDisplayIfNull,
    // currencySymbolColumn and the enumeration mappings.
    return (String) currentColumnAttributes.get(attribute);
  }

  // ---------------------------------------------------------------------
  // Retrieve column name
  // ---------------------------------------------------------------------
  private String getColumnName() {
     return (String) currentColumnAttributes.get("columnName");
  }
  
  // ---------------------------------------------------------------------
  // Retrieve column width
  // ---------------------------------------------------------------------
  private String getColumnWidth() {
     return (String) currentColumnAttributes.get("columnWidth");
  }

  // ---------------------------------------------------------------------
  // Indicates if field will be displayed
  // ---------------------------------------------------------------------
  private String getDisplayInReport() {
     // Returns the raw string; callers compare it with "false" ignoring case.
     return (String) currentColumnAttributes.get("displayInReport");
  }
    
  // ---------------------------------------------------------------------
  // Retrieve column entry length
  // ---------------------------------------------------------------------
  private String getMaxEntryLength() {
     // formatColumnEntry parses this with Integer.parseInt for plain text columns, so for those
     // columns it must hold digits.
     return (String) currentColumnAttributes.get("maxEntryLength");
  }
  
  // ---------------------------------------------------------------------
  // Retrieve column type
  // ---------------------------------------------------------------------
  private String getColumnType() {
     return (String) currentColumnAttributes.get("columnType");
  }
  
  // ---------------------------------------------------------------------
  // Retrieve decimal
  // ---------------------------------------------------------------------
  private int getDecimal() {
     // Any failure, including a missing or non-numeric attribute, yields 0; a value such as "2" is
     // unboxed to 2.
     String value = (String) currentColumnAttributes.get("decimal");
     try {
       return new Integer(value);
     } catch (Exception e){
       return 0;
     }
  }
  
  // ---------------------------------------------------------------------
  // Retrieve column key
  // ---------------------------------------------------------------------
  private String getColumnKey() {
     // Key the data bean uses to find this column's value in a row; it also forms the $key$ link
     // placeholder.
     return (String) currentColumnAttributes.get("columnKey");
  }
  
  // ---------------------------------------------------------------------
  // Retrieve column options
  // ---------------------------------------------------------------------
  private String getColumnOptions() {
     // Inserted verbatim after the headers attribute of every td for this column.
     return (String) currentColumnAttributes.get("columnOptions");
  }
  
  // ---------------------------------------------------------------------
  // Generate JavaScript method handlers for print and cancel buttons
  // ---------------------------------------------------------------------
  private void generatePrintCancelButtonHandlers (StringBuffer buffer)
  {
     // Writes three handlers into the page head: printButton focuses and prints the CONTENTS frame
     // of the parent, while cancelButton and okButton both call top.goBack.
     buffer.append("   <SCRIPT>\n");
     buffer.append("      function printButton()\n");
     buffer.append("      {\n");
     buffer.append("         parent.CONTENTS.window.focus();\n");
     buffer.append("         parent.CONTENTS.window.print();\n");
     buffer.append("      }\n");
     
     buffer.append("      function cancelButton()\n");
     buffer.append("      {\n");
     buffer.append("         top.goBack();\n");
     buffer.append("      }\n");

     buffer.append("      function okButton()\n");
     buffer.append("      {\n");
     buffer.append("         top.goBack();\n");
     buffer.append("      }\n");

     buffer.append("   </SCRIPT>\n");
  }
  
  // ---------------------------------------------------------------------
  // Generate Title and Description (top portion of report)
  // ---------------------------------------------------------------------
  private String generateOutputHeading(String bundlePrefix, Hashtable resourceBundle)
  {
     // Title and description come from bundle keys built from the prefix; e.g. prefix "sales"
     // reads "salesReportOutputViewTitle" and "salesReportDescription".
     StringBuffer buffer = new StringBuffer();
     
     buffer.append("   <H1>" 
		        + resourceBundle.get(bundlePrefix + "ReportOutputViewTitle") + "</H1>\n");
     buffer.append("   " 
		        + resourceBundle.get(bundlePrefix + "ReportDescription") + "\n"); 
     
     buffer.append("   <p>\n");

     return buffer.toString();
  }
  
  // ---------------------------------------------------------------------
  // Generate Input Criteria section
  // ---------------------------------------------------------------------
  private String generateOutputInputCriteria(String bundlePrefix, Hashtable resourceBundle, Locale locale)
  {
     // Builds the criteria block from request env values; each criterion appears only when its env
     // key is present.
     String ind = "<BR>";
     StringBuffer buffer = new StringBuffer ("");
	  Hashtable requestParams = aReportDataBean.getEnv();   
     
     // Free-text names are HTML-escaped before they are written; the numeric criteria are parsed
     // and reformatted below instead.
     String ffcenterNames = (String)requestParams.get ("FulfillmentCenterNames");               
     if (ffcenterNames != null)
     {
    	 ffcenterNames = UIUtil.toHTML (ffcenterNames);
     }
     String invAdjCodeNames = (String)requestParams.get ("InventoryAdjustmentCodeNames");
     if (invAdjCodeNames != null)
     {
    	 invAdjCodeNames = UIUtil.toHTML (invAdjCodeNames);
     }
     String vendorNames = (String)requestParams.get ("VendorNames");
     if (vendorNames != null)
     {
    	 vendorNames = UIUtil.toHTML (vendorNames);
     }
     String itemNames = (String)requestParams.get ("ItemsSelected");
     if (itemNames != null)
     {
    	 itemNames = UIUtil.toHTML (itemNames);
     }
     String daysWaited = (String)requestParams.get ("DaysWaited");
     String startDate = (String)requestParams.get ("StartDate");
     String endDate = (String)requestParams.get ("EndDate");
     String numberOfDays = (String)requestParams.get ("Days");
	  String percentage = (String)requestParams.get ("Percentage");
     String arglistNames = (String)requestParams.get ("accountListNames");
     if (arglistNames != null)
     {
    	 arglistNames = UIUtil.toHTML (arglistNames);
     }
     String crlistNames = (String)requestParams.get ("ContractListNames");
     if (crlistNames != null)
     {
    	 crlistNames = UIUtil.toHTML (crlistNames);
     }
	  // Read once, so the run date and time written at the end come from the same instant.
	  Timestamp current = TimestampHelper.getCurrentTime ();
	  
     buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
     
    if (arglistNames != null)
    {
       buffer.append ("<b>" + 
            resourceBundle.get (bundlePrefix + "ReportInputCriteriaAccountListNamesTitle")
            + "</b> ");
       buffer.append (arglistNames + "<BR>");
    }

	 if (crlistNames != null)
    {
       buffer.append ("<b>" + 
            resourceBundle.get (bundlePrefix + "ReportInputCriteriaContractListNamesTitle")
            + "</b> ");
       buffer.append (crlistNames + "<BR>");
    }
	  
     if (ffcenterNames != null) 
     {
       buffer.append ("<b>" +
            resourceBundle.get (bundlePrefix + "ReportInputCriteriaFFCTitle") 
            + "</b> ");
       buffer.append (ffcenterNames + "<BR>");
     }

     if (invAdjCodeNames != null) 
     {
       buffer.append ("<b>" +  
            resourceBundle.get (bundlePrefix + "ReportInputCriteriaIACTitle") 
            + "</b> ");
       buffer.append (invAdjCodeNames + "<BR>");
     }

     if (vendorNames != null) 
     {
       buffer.append ("<b>" +  
            resourceBundle.get (bundlePrefix + "ReportInputCriteriaVendorTitle") 
            + "</b> ");
       buffer.append (vendorNames + "<BR>");
     }

     if (itemNames != null) 
     {
       buffer.append ("<b>" +  
            resourceBundle.get (bundlePrefix + "ReportInputCriteriaItemTitle") 
            + "</b> ");
       buffer.append (itemNames + "<BR>");
     }

     if (daysWaited != null) 
     {
       buffer.append ("<b>" +  
            resourceBundle.get (bundlePrefix + "ReportInputCriteriaDaysTitle") 
            + "</b> ");
       // Long.valueOf needs a whole number, so "1000" prints as "1,000" in an English locale,
       // while "2.5" throws NumberFormatException out of this method.
       buffer.append (NumberFormat.getNumberInstance( locale ).format(Long.valueOf(daysWaited)) + "<BR>");
     }

 	  if (numberOfDays != null) 
     {
       buffer.append ("<b>" +  
            resourceBundle.get (bundlePrefix + "ReportInputCriteriaDayTitle") 
            + "</b> ");
       // The formatted count is followed by a space and the ReportDays bundle text.
       buffer.append (NumberFormat.getNumberInstance( locale ).format(Long.valueOf(numberOfDays)) 
	                   + " " + resourceBundle.get("ReportDays") + "<BR>");
     }

     if (percentage != null) 
     {
       buffer.append ("<b>" +  
           resourceBundle.get (bundlePrefix + "ReportInputCriteriaPercentageTitle") 
           + "</b> ");
       // The percent sign follows the locale-formatted number; e.g. "15" prints as "15%".
       buffer.append (NumberFormat.getNumberInstance( locale ).format(Long.valueOf(percentage)) 
          + "%" + "<BR>");
     }

     // Format and output from and to dates if valid
     if (startDate != null) 
     {
        // The range prints only when StartDate is present, and EndDate is then formatted as well,
        // so the two must be supplied together.
        buffer.append ("<b>" + 
             resourceBundle.get ("ReportOutputViewReturnSelectedDateRange") 
             + "</b> ");
        buffer.append (getFormattedDate (startDate, locale) + " ");
	
        buffer.append ("<b>" + 
             resourceBundle.get ("ReportOutputViewReturnSelectedDateRangeTo") 
             + "</b> ");
        buffer.append (getFormattedDate (endDate, locale) + "<BR>");
     }
 
     // Present the actual run date (current date) of the report
     buffer.append ("<b>" + 
           resourceBundle.get (bundlePrefix + "ReportOutputViewRunDateTitle") 
           + "</b> ");

     // The date part uses the locale; the time part uses TimestampHelper's own format.
     buffer.append (TimestampHelper.getDateFromTimestamp (current, locale) + " ");
     buffer.append (TimestampHelper.getTimeFromTimestamp (current) + ind);
     
     buffer.append("   </DIV>\n   <BR><BR>\n");
     
     return buffer.toString ();
  }

  // ---------------------------------------------------------------------
  // Generate Specific Input Criteria section
  // ---------------------------------------------------------------------
  private String generateSpecificOutputInputCriteria(String bundlePrefix, Hashtable resourceBundle, Locale locale)
  {
     // Shorter criteria block: ReportType "UserInput" shows the StartDate/EndDate range,
     // "Predefined" shows the escaped Time value, and any other or missing type shows neither; the
     // run date always follows.
     String ind = "<BR>";
     StringBuffer buffer = new StringBuffer ("");
	  Hashtable requestParams = aReportDataBean.getEnv();   
     
     String startDate = (String)requestParams.get ("StartDate");
     String endDate = (String)requestParams.get ("EndDate");
     String predefined = (String)requestParams.get ("ReportType");
	  Timestamp current = TimestampHelper.getCurrentTime ();	  
	  
     buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
	  
	  if ((predefined != null) && (predefined.equals ("UserInput")))
	  {
        // Format and output from and to dates if valid
        if (startDate != null) 
        {
           buffer.append ("<b>" + 
                resourceBundle.get ("ReportOutputViewReturnSelectedDateRange") 
                + "</b> ");
           buffer.append (getFormattedDate (startDate, locale) + " ");
	
           buffer.append ("<b>" + 
                resourceBundle.get ("ReportOutputViewReturnSelectedDateRangeTo") 
                + "</b> ");
           buffer.append (getFormattedDate (endDate, locale) + "<BR>");
        }
	  }
	  else if ((predefined != null) && (predefined.equals ("Predefined")))
	  {
		  String time = (String) requestParams.get ("Time");
		  if (time != null)
		  {
			  time = UIUtil.toHTML (time);
		  }
		  
		  // A missing Time prints as "null" after the Report label, because string concatenation
		  // renders null that way.
		  buffer.append ("<b>" + resourceBundle.get ("Report") + ":</b>  " + time + "<br>\n");
	  }

     buffer.append ("<b>" + 
           resourceBundle.get (bundlePrefix + "ReportOutputViewRunDateTitle") 
           + "</b> ");

     buffer.append (TimestampHelper.getDateFromTimestamp (current, locale) + " ");
     buffer.append (TimestampHelper.getTimeFromTimestamp (current) + ind);
     
     buffer.append("   </DIV>\n   <BR><BR>\n");
     
     return buffer.toString ();
  }

  // ---------------------------------------------------------------------
  // Generate start of output table including column headings
  // ---------------------------------------------------------------------
  private String generateOutputTable(String bundlePrefix, Hashtable resourceBundle, Locale locale)
  {
     int noOfRows = 0;          // number of rows retrieved (data)

     StringBuffer buffer = new StringBuffer("");
     
     // Read once; the loop below visits indexes 0 through noOfRows-1.
     noOfRows = aReportDataBean.getNumberOfRows();
     
     // The heading row is emitted even when there are no rows, so an empty report still shows
     // column titles above the no-data message.
     buffer.append ("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
     
     // ------------------------------------------------------------------
     // Generate column headings
     // ------------------------------------------------------------------
     buffer.append (retrieveHeadingRowString (resourceBundle));

     // ------------------------------------------------------------------
     // Iterate through all returned rows, format them and append the
     // strings to the temporary result
     // ------------------------------------------------------------------
	  boolean oddRow = true;
	  int rowCount = 0;
     while (rowCount < noOfRows)
     {
        buffer.append (retrieveRowString (resourceBundle, rowCount, locale, oddRow));
	     rowCount++;
	     oddRow = !oddRow;
     }
  
     buffer.append ("</TABLE>\n");
     
     // Clearing the group value lets the next table on this instance open its first group header
     // again, even when its first value matches the last one shown here.
     headerValue = null;	  
	  
	  if (noOfRows == 0)
		   buffer.append ("<P align=center><B>" + 
		   (String)resourceBundle.get ("ReportOutputViewNoDataRetrieved") +
		   "</B></P>");
     
     return buffer.toString ();
  }

  // ---------------------------------------------------------------------
  // Retrieve data bean from request object, specify header values to be
  // inserted into HTML header section, and generate styles and print/cancel
  // button handlers.
  // ---------------------------------------------------------------------
  private String generateHeaderInformation(String bundlePrefix, Hashtable resourceBundle, HttpServletRequest request) throws ServletException 
  {   

     // The CommandContext request attribute is cast without a null check; its store, and later its
     // currency and language id, feed currency formatting.
     cmdContext = (CommandContext) request.getAttribute("CommandContext");

     try {
       // Any failure to get the store logs a message and returns an empty string, leaving
       // parameterObject and columnAttributes as an earlier call left them.
       aStoreAccessBean = cmdContext.getStore();
     } catch(Exception ex) {
         System.out.println("Can't get store... unable to continue.");
	 return "";
     }
     
     try {
       // Both properties are reset before activation; a failure here is only logged, and
       // processing continues.
       aReportDataBean.setRequestProperties(null);
       aReportDataBean.setViewCommandContext(null);
     } catch(Exception ex) {
        System.out.println("Cannot set requestProperties to null ...");
     }

     // Fills the bean from this request; everything read later through getValue, getNumberOfRows
     // and getEnv comes from this activation.
     DataBeanManager.activate(aReportDataBean,(HttpServletRequest) request);
     aReportDataBean.getEnv ();
     
     // An empty parameter table ends the method here with an empty result, before the column
     // attributes are rebuilt.
     parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

     if (parameterObject.isEmpty()) {
        System.out.println("Parameter Object is empty... unable to continue.");
	 return "";
     }
      
     // Initialize all of the column attributes before processing each column
     setColumnAttributes();
      
     // ---------------------------------------------------------------------
     // Generate the Style Sheet Section
     // ---------------------------------------------------------------------
     StringBuffer buffer = new StringBuffer();

     // The THStyle and TDStyle parameter strings are appended as CSS text; a missing one adds the
     // text "null".
     buffer.append("<STYLE type='text/css'>");
     buffer.append((String) parameterObject.get("THStyle"));
     buffer.append((String) parameterObject.get("TDStyle"));
     buffer.append("</STYLE>");
     
     buffer.append("   <TITLE>" 
		        + resourceBundle.get(bundlePrefix + "ReportOutputViewTitle") + "</TITLE>\n");
     
     generatePrintCancelButtonHandlers (buffer);
      
     return buffer.toString();
  }
    
  
  // ---------------------------------------------------------------------
  // private format Column Entry
  // ---------------------------------------------------------------------
  private String formatColumnEntry (int rowCount, Hashtable currentColumn,
  Hashtable resourceBundle, String entry, Locale locale)
  {
     // If entry isn't populated don't attempt to further process
	  if ((entry == null) || (entry.trim().length () == 0))
	  {
		  // get the static parts and replace if specified
		  String disp = getColumnAttribute ("columnDisplayIfNull");
		  // An empty or blank entry first tries columnDisplayIfNull, a bundle key whose text
		  // replaces the cell; without that text, currency columns format as "0" and all other
		  // types print empty.
		  String rep = null;
		  
		  if (disp != null)
		      rep = (String)resourceBundle.get (disp);

		   if (rep != null)
			    return rep;
		  else
		  {		  
		     // Special case for currency fields, need to provide 0 amount if it's null
		     if (getColumnType().equalsIgnoreCase("currency"))
			     entry = "0";
		     else
		        return "";
		  }
	  }
     // Trim entry
	  entry = entry.trim();
	  
	  // Dispatch by columnType: date, month, currency, integer, decimal and enumeration get their
	  // own formatters, and any other type, such as "string", is cut to maxEntryLength and
	  // HTML-escaped; every path reads the type from the cursor, so it must not be null here.
	  if (getColumnType().equalsIgnoreCase("date"))
		  return getFormattedDate (entry, locale);
	  else if (getColumnType().equalsIgnoreCase("month"))
		  return getFormattedMonth (resourceBundle, entry);
	  else if (getColumnType().equalsIgnoreCase("currency"))
		  return getFormattedAmount(entry, rowCount);
	  else if (getColumnType().equalsIgnoreCase("integer"))
		  return getFormattedNumber (resourceBundle, entry, true, locale);
	  else if (getColumnType().equalsIgnoreCase("decimal"))
		  return getFormattedNumber (resourceBundle, entry, false, locale);	  
	  else if (getColumnType().equalsIgnoreCase("enumeration"))
	     return getMappedValue (resourceBundle, entry, locale);
	  else
	  {
	     // E.g. maxEntryLength "10" keeps the first 10 characters of a 25-character entry, while a
	     // 4-character entry is kept whole because size drops to its length.
	     int size = Integer.parseInt(getMaxEntryLength());
	     if (size > entry.length())
	         size = entry.length ();
	     
	     return UIUtil.toHTML (entry.substring(0,size));
	  }
  }

  // ---------------------------------------------------------------------
  // private get mapped value
  // ---------------------------------------------------------------------
  private String getMappedValue (Hashtable resourceBundle, String entry, Locale locale)
  {
	  // Maps an enumeration code to display text in two steps: the column attribute named by the
	  // code gives a bundle key, and the bundle gives the text.
	  String value;
    
	  // Does the value being mapped start with a digit?  If so prepend 
	  // "X_" to it before attempting to retrieve the corresponding field 
	  // name (known in the request as "X_<value>").
	  if (Character.isDigit( entry.charAt(0)) )
		  entry = "X_" + entry;
		  
     // E.g. entry "1" becomes "X_1", and attribute X_1="statusOpen" leads to the bundle text for
     // "statusOpen"; an unmapped code gets the ReportOutputViewEnumerationValueUndefined text. The
     // entry arrives trimmed and non-empty from formatColumnEntry, so charAt(0) always has a
     // character.
     value = getColumnAttribute(entry);
	  if (value == null)
		value = (String) resourceBundle.get("ReportOutputViewEnumerationValueUndefined");
     else
	  {
		value = (String) resourceBundle.get(value);
	  }
	  return value;
  }

  // ---------------------------------------------------------------------
  /** 
   * Returns a formatted amount in a numeric field (dollar, cents)
   *
   **/
  // ---------------------------------------------------------------------
  public String getFormattedAmount (String amount, int rowCount) 
  {
     // Formats a decimal amount string as money, taking the currency code from the first available
     // source: the row column named by currencySymbolColumn, then the env "Currency", then the
     // command context currency.
     if ((amount == null) || (amount.length () == 0))
	  {
	     return ("");
	  }

     BigDecimal amt = null;
     String sFormattedAmount = null;
     // Parsed outside the try, so a non-numeric amount throws NumberFormatException to the caller
     // instead of yielding "-error-".
     amt = new BigDecimal(amount);

     try 
	  {
		  // See if there's a column attribute that defines which column contains the
		  // currency code
		  String strcurrSymCol = getColumnAttribute("currencySymbolColumn");
		  String strcurrencyValue = null;

		  // Use the currency defined in the env if available.  If not available use
		  // the currency from the command context (current store context)
		  Hashtable requestParams = aReportDataBean.getEnv();

		  if (strcurrSymCol == null)
		  {
		     // If there's a currency symbol in the request data, use that 
		     if (requestParams != null)
		        strcurrencyValue = (String)requestParams.get("Currency");	     
			     
		     // If we still don't have it just get from the command context
		     if (strcurrencyValue == null)
			      strcurrencyValue = cmdContext.getCurrency();
		  }
		  else
		  {
		     // Get the data from the column specified.  The column number follows
		     // the leading character of the attribute
		     int columnNumber = Integer.parseInt(strcurrSymCol.substring (1));

		     // E.g. currencySymbolColumn "C3" drops its leading character to give column number 3,
		     // and that column's value in this row is used as the currency code.
		     strcurrencyValue = aReportDataBean.getValue (rowCount, columnNumber);
		  }

		  // With no code from any source, the raw amount string is shown unformatted.
		  if (strcurrencyValue == null)
		      return (amount);

        // "amt" is BigDecimal containing the amount to be formatted
        // and "strcurrencyValue" is a String containing the currency code
        // (e.g. "USD", "CAD")

        MonetaryAmount moneyInstance = new MonetaryAmount(amt, strcurrencyValue);
        // Formatting uses the store bean and the language id from the command context, so
        // generateHeaderInformation must have set both first.
        FormattedMonetaryAmountDataBean fmabean = new FormattedMonetaryAmountDataBean(
		     moneyInstance, aStoreAccessBean, cmdContext.getLanguageId());

        sFormattedAmount = fmabean.toString();
     } 
	  catch (Exception e) 
	  {
        e.printStackTrace();
        // Any failure during lookup or formatting is printed to standard error, and the cell shows
        // "-error-".
        sFormattedAmount = "-error-";
     }

     return(sFormattedAmount);
  }

  // ---------------------------------------------------------------------
  // Formatted number.  Reformat according to screen locale
  // ---------------------------------------------------------------------
  public String getFormattedNumber (Hashtable resourceBundle, String number,
                       boolean integerOnly, Locale locale) 
  {
     // Formats a numeric string in the screen locale, applying optional integer-digit limits from
     // the column's setMinimum/MaximumIntegerDigits attributes and, for decimals only, its
     // fraction-digit attributes.
     NumberFormat nf = NumberFormat.getNumberInstance(locale);
     String minFraction = (String) currentColumnAttributes.get("setMinimumFractionDigits");
     String maxFraction = (String) currentColumnAttributes.get("setMaximumFractionDigits");
     String minInteger = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
     String maxInteger = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

     try
     {
       if(integerOnly)
     	 nf.setParseIntegerOnly(true);
       else
     	 nf.setParseIntegerOnly(false);
     
       if(minInteger != null) 
   	     nf.setMinimumIntegerDigits(Integer.parseInt(minInteger));

       if(maxInteger != null) 
   	     nf.setMaximumIntegerDigits(Integer.parseInt(maxInteger));

       // Integer columns go through Long.valueOf, so "12.5" fails and falls to the catch; decimal
       // columns use Double.valueOf, e.g. "3.14159" with setMaximumFractionDigits "2" prints
       // "3.14" in an English locale.
       if(integerOnly)
   	     number = nf.format(Long.valueOf(number));
       else
       {
         if(minFraction != null) 
             nf.setMinimumFractionDigits(Integer.parseInt(minFraction));
   		 
         if(maxFraction != null) 
             nf.setMaximumFractionDigits(Integer.parseInt(maxFraction));
     	 
   	     number = nf.format(Double.valueOf(number));	        
       }
     } // end of try
     catch (Exception x) 
     {
   	   // Any parse or attribute failure replaces the number with the
   	   // ReportOutputViewRunInvalidNumberOrFormat bundle text.
   	   number = (String)resourceBundle.get("ReportOutputViewRunInvalidNumberOrFormat");
     }
	   
	  return(number);
  }  // end of getFormattedNumber()

  // ---------------------------------------------------------------------
  // Formatted date.  format date according to screen locale
  // ---------------------------------------------------------------------
  public String getFormattedDate (String date, Locale locale) 
  {          
     // Turns a date or timestamp string into a locale date; only the date part reaches the output,
     // so the default time added below never shows. A null date throws here, because it is copied
     // with new String.
     String tmpDate = new String(date).trim();
     // If the date passed in doesn't contain a time portion, append a
     // default time before passing it into the helper function
	  if ((tmpDate.indexOf(' ')) < 0)
	  {
		  // Missing time portion entirely, append default
		  if ((tmpDate.indexOf('.')) < 0 )
		      tmpDate += " 00:00:01.000000000";
		  else 
		  {
		     // Date and microseconds are passed lacking time
		     // portion, insert it
		     int jdsIndex = tmpDate.lastIndexOf('-');
		     // A value that contains '.' but no space is cut just before its last '-' and then
		     // given the same default time.
		     tmpDate = tmpDate.substring(0,jdsIndex) + " 00:00:01.000000000";
	     }
     }
            	
     // A plain "YYYY-MM-DD" has become "YYYY-MM-DD 00:00:01.000000000" by this point, before
     // ECStringConverter.StringToTimestamp converts it.
     return (TimestampHelper.getDateFromTimestamp(
				ECStringConverter.StringToTimestamp (tmpDate), locale));
  }

  // ---------------------------------------------------------------------
  // Formatted month.  map month (1-12) to appropriate month name
  // ---------------------------------------------------------------------
  public String getFormattedMonth (Hashtable resourceBundle, String month) 
  {          
     // A non-numeric month throws NumberFormatException to the caller; e.g. "3" picks the third
     // whitespace-separated token of ReportOutputViewMonthList, while "0" or "13" gives an empty
     // string.
     int monthInt = Integer.parseInt(month);
     
	  if ((monthInt < 1) || (monthInt > 12))
	      return "";
	  else
	  {
	      Vector monthList = new Vector();	  
		  String monthString = (String) resourceBundle.get(
	        "ReportOutputViewMonthList");

		  // The list needs at least twelve tokens, since month 12 reads index 11.
		  StringTokenizer st = new StringTokenizer(monthString);
	
		  while (st.hasMoreTokens()) 
		  {
	         monthList.addElement(st.nextToken());
        }

        return (String)monthList.elementAt(monthInt - 1);
	 }
  }

  // ---------------------------------------------------------------------
  // private Display in header
  // ---------------------------------------------------------------------
  private String getDisplayInHeader()
  {
     return (String) currentColumnAttributes.get("displayInHeader");
  }
 
  // ---------------------------------------------------------------------
  // private Display Total
  // ---------------------------------------------------------------------
  private String getDisplayTotal(){
	   return (String) currentColumnAttributes.get("displayTotal");
  }

  // ---------------------------------------------------------------------
  // private Display in Summary field
  // ---------------------------------------------------------------------
  private String getDisplayInSummary()
  {
     return (String) currentColumnAttributes.get("displayInSummary");
  }

  // ------------------------------------------------------------------
  // Determine if current line is summary line which is required because
  // format fields specified display in summary only
  // ------------------------------------------------------------------
  private boolean isSummaryLine (int rowCount)
  {
     // The last row always closes a group. Otherwise only the first column marked displayInHeader
     // decides: the row ends a group when the next row's value differs, ignoring case. E.g. group
     // values A, A, B give false, true, true for rows 0, 1, 2; with no displayInHeader column,
     // only the last row gets a summary.
     int     i = 0;
	  String colValue;
	  
	  if (rowCount == (aReportDataBean.getNumberOfRows () - 1))
	     return true;

     while (i < columnAttributes.size())
     {
        currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
    	   
	     if ((getDisplayInHeader () != null) && 
		       getDisplayInHeader ().equalsIgnoreCase("TRUE"))
		  {
	        colValue = aReportDataBean.getValue (rowCount + 1, getColumnKey());
		
		     // The next row's value must be non-null, since the comparison is called on it.
		     if (!colValue.equalsIgnoreCase (aReportDataBean.getValue (rowCount, getColumnKey())))
			      return true;
			  else
			      return false;
		  }
		  
		  i++;
	  }
		  
	  return false;
  }
  
  // ------------------------------------------------------------------
  // Display summary line
  // ------------------------------------------------------------------
  private void displaySummary (StringBuffer buffer, Hashtable resourceBundle, int rowCount, Locale locale)
  {
	  int     i = 0;

	  // Setting summaryRow makes retrieveColumnEntryString print totals in bold; it is cleared at
	  // the end, so detail rows drawn later are unaffected.
	  summaryRow = true;
	  
	  buffer.append ("<TR CLASS=" + "list_row4" + ">\n");
	  
     while (i < columnAttributes.size())
     {
        currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
    	   
	// If the item is either being displayed as summary or as total
	// then go ahead and display
	if(((getDisplayInSummary() != null) && 
		getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
	   ((getDisplayTotal() != null) &&
		getDisplayTotal().equalsIgnoreCase("TRUE")))
	{
	   // A displayInSummary column shows the value from this last row of the group; a displayTotal
	   // column shows its running total.
	   retrieveColumnEntryString (buffer, resourceBundle, rowCount, i, locale);
	   // Reset after printing so the next group starts from zero; e.g. group values 5 and 7 print
	   // 12.0, or 12 for an integer column, and the total then goes back to 0.0.
	   totals.put(new Integer(i), new Double(0));
        }
		else
		{
		   // Otherwise we don't display anything 
		   buffer.append("<TD headers=\"COL" + i + "\" ");	
	           // Columns that are neither summary nor total get an empty cell holding a br, so the
	           // row keeps one cell per column.
	           buffer.append(getColumnOptions() + ">");
		   buffer.append ("<BR>");
		   buffer.append ("</TD>");
		}
		
		i++;
	}
	
	buffer.append ("</TR>\n");
	
	summaryRow = false;
  }

   
  // ------------------------------------------------------------------
  // Determine if current line is header line which is required because
  // format fields specified display in header
  // ------------------------------------------------------------------
  private boolean isHeaderLine (int rowCount)
  {
     // Only the first displayInHeader column counts: the row opens a new group, and headerValue is
     // updated, when its value differs from headerValue ignoring case. Since headerValue starts
     // null, the first row always opens one, and a second call for the same row returns false.
     int     i = 0;
	  String  colValue;

     while (i < columnAttributes.size())
     {
        currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
    	   
	     // Read for every column before the displayInHeader check; only the value of the deciding
	     // column is used.
	     colValue = aReportDataBean.getValue (rowCount, getColumnKey());

	     if ((getDisplayInHeader () != null) &&
		       getDisplayInHeader ().equalsIgnoreCase("TRUE"))
		  {
			  if (!colValue.equalsIgnoreCase (headerValue))
			  {
				  headerValue = new String (colValue);
			     return true;
			  }
			  else
				  return false;
		  }
		  
		  i++;
	  }
		  
	  return false;
  }
	  
  // ------------------------------------------------------------------
  // Display header row (one cell per column)
  // ------------------------------------------------------------------
  private void displayHeader (StringBuffer buffer, Hashtable resourceBundle,
              int rowCount, Locale locale)
  {
	int     i = 0;
	String colValue;
	          
	   // The group header row has one cell per column: displayInHeader columns show their
	   // formatted value in bold, and every other column gets an empty cell holding a br.
	   buffer.append ("<TR CLASS=list_row2>\n");
	
	   // Every column gets a cell in the header row, then the row is closed.
	   for (; i < columnAttributes.size(); i++)
	   {
	      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

	      buffer.append("<TD headers=\"COL" + i + "\" ");	
              buffer.append(getColumnOptions() + ">");

	      // If the item is being displayed in the header then go ahead and
	      // display it.  If not then just display blank
	      if((getDisplayInHeader() != null) && 
	         getDisplayInHeader().equalsIgnoreCase("TRUE"))
	      {
	         colValue = aReportDataBean.getValue (rowCount, getColumnKey());
	         buffer.append ("<B>");
		      buffer.append (formatColumnEntry (rowCount, currentColumnAttributes, resourceBundle, 
	                                             colValue, locale));
		      buffer.append ("</B>");
		      
		      buffer.append ("</TD>\n");
		      continue;
	      }
	      else
	      {
	         buffer.append ("<BR>");
		      buffer.append ("</TD>\n");
		      continue;
	      }
	  }

     buffer.append ("</TR>\n");
  }
  	  
  // ------------------------------------------------------------------
  // Display detail row
  // ------------------------------------------------------------------
  private void displayDetails (StringBuffer buffer, Hashtable resourceBundle, int rowCount, Locale locale)
  {
	int    i = 0;		
	String colValue;

	// In the detail row, columns shown in the summary or in the header get an empty cell, and all
	// others go through retrieveColumnEntryString.
	buffer.append ("<TR CLASS=" + "list_row1" + ">\n");

	while (i < columnAttributes.size())
	{
	  currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
		
	  // If totals are supposed to be displayed in the summary row, then
	  // need to update the total for these columns as the rows are processed
	  if ((getDisplayTotal() != null) &&
		  getDisplayTotal().equalsIgnoreCase("TRUE"))
	  {
	       // The total is added up even for columns shown only in the summary. A null or blank
	       // value adds 0; a non-numeric one throws out of the row rendering.
	       Double     t = (Double) totals.get(new Integer(i));  
		    // E.g. a stored total of 5.0 and a cell value "7" give 12.0; with no stored total yet,
		    // the parsed value starts the sum.
		    double tot = 0;

	     colValue = aReportDataBean.getValue (rowCount, getColumnKey());
	     if (colValue == null || colValue.trim().length() == 0) colValue = "0";

	     if (t != null)
	         tot = t.doubleValue() + Double.parseDouble (colValue);
	     else
	 	        tot = Double.parseDouble (colValue);
	     
	      // Stored before the display branch below, so totalled columns shown only in the summary
	      // still accumulate.
	      totals.put(new Integer(i), new Double(tot));
		  }

	  // If the item is being displayed as summary or in the header then
	  // don't display it.  If not then display the item
	  if(((getDisplayInSummary() != null) && 
		 getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
		 ((getDisplayInHeader() != null) && 
		   getDisplayInHeader().equalsIgnoreCase("TRUE")))
	  {
              buffer.append("<TD headers=\"COL" + i + "\" ");	
              buffer.append(getColumnOptions() + ">");
	      buffer.append ("<BR>");
	      buffer.append ("</TD>\n");
	  }
	  else
	  {
		  retrieveColumnEntryString (buffer, resourceBundle, rowCount, i, locale);
	  }
			
		i++;
	}

	buffer.append ("</TR>\n");
  }
	    	  
  // ---------------------------------------------------------------------
  // Generate Specific Header Information
  // ---------------------------------------------------------------------
  private String generateSpecificHeaderInformation(String bundlePrefix, Hashtable resourceBundle, Locale locale)
  {
     // Shows the escaped mbrgrpname profile criterion when it is present and non-empty; otherwise
     // only the empty div is written.
     StringBuffer buffer = new StringBuffer ("");
	  Hashtable requestParams = aReportDataBean.getEnv();   
     
     String mbrgrpname = (String)requestParams.get ("mbrgrpname");
     if (mbrgrpname != null)
     {
    	 mbrgrpname = UIUtil.toHTML (mbrgrpname);
     }
     
     buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
     
    if ((mbrgrpname != null) && (!mbrgrpname.equals ("")))
    {
       buffer.append ("<b>" + 
            resourceBundle.get (bundlePrefix + "ReportInputCriteriaProfileTitle")
            + "</b> ");
       buffer.append (mbrgrpname + "<BR>");
    }
     
     buffer.append("   </DIV><BR>\n\n");
     
     return buffer.toString ();
  }


  // ---------------------------------------------------------------------
  // Servlet Method
  // ---------------------------------------------------------------------
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    // Standard page request flow: get a page context from the default JspFactory, write the fixed
    // text, route any failure to the page context, and always release the context.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for a session, an 8192-character buffer and automatic flushing; no error
      // page URL is given.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The output is two HTML comment blocks separated by a blank line, followed only by line
      // breaks; string4 is written fifteen times in a row.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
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
      out.write(_jsp_string2);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling; any other throwable clears
      // unflushed output before handlePageException takes over, and a WsSkipPageException is
      // handed to printStackTraceIfTraceEnabled.
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including after a handled exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

   
  
  // Begin Class Variables
  
    
  private static final char[] _jsp_string1;
  /**
   * The text blocks are kept as char arrays so each write can hand an array to the JspWriter
   * directly.
   */
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;

  /**
   * Left null; no expression-language functions are mapped.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // The first and third blocks are HTML comments carrying notices, the second is a blank line,
    // and the fourth is a single line break.
    _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Acme Software\r\n\r\n  5724-A18\r\n\r\n  (c) Copyright Acme Software 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Software.\r\n ===========================================================================-->".toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Acme Software\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Acme Software 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Software.\r\n ===========================================================================-->".toCharArray();
    _jsp_string4 = "\r\n".toCharArray();
    
  }
}
