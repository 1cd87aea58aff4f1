/*
 * Renders a sales-by-contract report as an HTML page. _jspService looks up the locale's NLS table
 * and writes the head (stylesheet, column styles, title, button scripts) and then the body
 * (heading, criteria block, result table) between fixed markup fragments.
 * generateHeaderInformation must run first: it activates the ReportDataBean and fills
 * columnAttributes from the bean's user-defined parameters, and every later step reads that bean
 * and that list. Cell and heading rendering pass the current column through the
 * currentColumnAttributes field, which the row loops set before calling the column getters and
 * formatters.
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
 * Serves the page through _jspService and reports its included pages and version through the
 * JspClassInformation methods.
 */
public final class _biSalesByContractReportOutputView extends HttpJspBase implements JspClassInformation {
    
    /**
     * dependants
     */
    private static String[] _jspx_dependants = new String[3];

    /**
     * classVersion
     */
    private static String _jspx_classVersion;

    /**
     * isDebugClassFile
     */
    private static boolean _jspx_isDebugClassFile;

    /**
     * Stays null, so the page has no expression-language function mapping.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Entries for the three included pages, returned as they are by getDependants.
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
        // Version string returned by getVersionInformation.
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
        _jspx_fnmap = null;
    }
    
        /**
         * Returns the shared static array itself, so a caller that changes it changes what every
         * later call sees.
         */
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

  static final String fHeader = "";

    // Required Data Beans
    StoreAccessBean aStoreAccessBean = null;
    /**
     * A single bean is kept on the servlet instance and reused by every request;
     * generateHeaderInformation clears its request properties and command context and activates it
     * again before each render.
     */
    ReportDataBean aReportDataBean = new ReportDataBean(); 
    /**
     * Set from the request in generateHeaderInformation; getFormattedAmount later reads it for the
     * fallback currency and the language id, so it must be set before any table cell is formatted.
     */
    CommandContext cmdContext = null;

    // Output
    Hashtable parameterObject = new Hashtable();
    /**
     * Holds one merged Hashtable per column, in the order of the 'columns' parameter; a column's
     * index here becomes the COL number that ties its TD headers to its TH id.
     */
    Vector columnAttributes = new Vector();

    // Attributes of the column currently being rendered
    Hashtable currentColumnAttributes = null;

    /**
     * Construct the list of output parameters 
     */
    private void setColumnAttributes()
    {
        // Prepare the parameter object
        Hashtable columnDefaults = 
            (Hashtable)parameterObject.get("columnDefaultAttributes");
        // The 'columns' parameter becomes a Vector of per-column Hashtables, read by position in
        // the loop below.
        Vector columnProperties =
            Util.convertToVector(parameterObject.get("columns"));

        // The list lives on the servlet instance, so it is emptied first; otherwise the previous
        // request's columns would stay in front of the new ones.
        if (columnAttributes != null)
        {
            columnAttributes.removeAllElements();
        }


        // Each column gets its own fresh table; the local variable hides the field of the same
        // name, so the field is not changed here. Example: defaults {displayInReport=true,
        // columnType=String} and column {columnKey=K, columnType=currency} merge to
        // {displayInReport=true, columnType=currency, columnKey=K}.
        for (int i = 0; i < columnProperties.size(); i++)
        {
            Hashtable currentColumnAttributes = new Hashtable();

            //////
            // Merge the current column's entries over top of defaults
            // That is, if an entry is missing from the current column's list
            // retrieve it from the default list.
            //////

            // Step 1:, put the default entries into the new list
            Hashtable defaultColumnAttributes = 
                                            (Hashtable)columnDefaults;
            // Defaults are copied first so that step 2 can overwrite any key the column defines
            // itself.
            Enumeration defaultKeys = defaultColumnAttributes.keys();
            while (defaultKeys.hasMoreElements())
            {
                String currentKey = (String)defaultKeys.nextElement();
                currentColumnAttributes.put(currentKey, 
                                            defaultColumnAttributes.get(currentKey));
            }

            // Step 2: search the current column's entry and either override 
            // defaults or add a new entry
            Hashtable currentColumnProperties = (Hashtable)columnProperties.elementAt(i);
            Enumeration setProperties = currentColumnProperties.keys();
            while (setProperties.hasMoreElements())
            {
                String currentKey = (String)setProperties.nextElement();
                currentColumnAttributes.put(currentKey,
                                            currentColumnProperties.get(currentKey));
            }

            columnAttributes.addElement(currentColumnAttributes);
        }    
    }

    /**
     * Retrieve the entry to display in the specific column for the current row
     */ 
    private void retrieveColumnEntryString(StringBuffer strBuffer, 
                                           Hashtable nlsProps,
                                           int      rowNumber,
                                           int      columnNumber,
                                           Locale   aLocale)
 {

    // Works on currentColumnAttributes, so the caller must set that field to the column at
    // columnNumber first; the cell text is the bean's value for this row under the column's
    // columnKey.
    String columnKey = getColumnKey();
    String columnEntryString = aReportDataBean.getValue(rowNumber, columnKey);

    // The hidden input is written before the displayInReport check, so a column can carry a form
    // value in the page while showing no cell.
    if((getHiddenField() != null) && (getHiddenField().equalsIgnoreCase("TRUE")))    
    {
	String hiddenText = (String)currentColumnAttributes.get("hiddenFieldName");
        strBuffer.append("<input type=\"hidden\" name=\""+hiddenText+"\" value=\""+(columnEntryString != null ? UIUtil.toHTML(columnEntryString) : "")+"\">");    
    }

    // An undisplayed column yields no TD, which matches retrieveHeadingRowString writing no TH for
    // it.
    if (getDisplayInReport().equalsIgnoreCase("false"))    
    {
        return;
    }

    // headers="COLn" points at the TH with id COLn; the columnOptions text is placed into the tag
    // as it is.
    strBuffer.append("<TD headers=\"COL"+columnNumber+"\" "+getColumnOptions()+">"); 

    if (currentColumnAttributes.containsKey("columnLink"))
    {
        Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");
        if (columnLink != null)
        {
            // The link calls top.setContent with the translated title and a URL, both inside
            // JavaScript string literals, followed by a query built from the column's link
            // parameters.
            strBuffer.append("<a href=\"javascript:top.setContent('");
            strBuffer.append(UIUtil.toJavaScript((String)nlsProps.get((String)columnLink.get("title"))));
            strBuffer.append("','");
            strBuffer.append((String)columnLink.get("url"));

                Vector urlParameters = 
                    Util.convertToVector(columnLink.get("parameters"));

                if (urlParameters != null)
                { 
                    strBuffer.append("?");
                    // Token that stands for this cell's own value; for columnKey K it is "$K$".
                    String thisValueToken = "$"+currentColumnAttributes.get("columnKey")+"$";
                    
                // append each parameter in the form name=value
                Enumeration allParameters = urlParameters.elements();
                String name = null;
                String value = null; 
                while (allParameters.hasMoreElements())
                { 
                    Hashtable currentParameter = (Hashtable)allParameters.nextElement();
                    if (currentParameter != null)
                    {
                        // Each non-null parameter appends '&' after itself, so the query ends with
                        // '&'. A parameter whose name or value is null adds only that '&'.
                        name =(String)currentParameter.get("name");
                        value = (String)currentParameter.get("value");
 
                        // If there is an associated name/value entry                      
                        if ((name != null) && (value != null))
                        {
                            // the value is a place holder for an ENV value
                            if (value.equals(""))
                            {
                                // An empty value means the parameter's value comes from the bean's
                                // environment, looked up under the parameter's own name.
                                Hashtable environmentProperties =
                                    aReportDataBean.getEnv();

                                strBuffer.append(name+"=");
                                strBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)environmentProperties.get(name))));
                            }
                            else if (value.equals(thisValueToken))
                            {
                                // A value equal to this column's token is replaced by the cell
                                // text; with token "$K$" and cell "12" the pair becomes name=12.
                                strBuffer.append(name+"=");
                                strBuffer.append(toLinkValueHTML(Util.replace(value, thisValueToken, columnEntryString)));
                            }
                            else if (value.length() > 0)
                            { 
                                // otherwise, just append it directly
                                strBuffer.append(name+"=");
                                // Any other non-empty value is either a $key$ reference to another
                                // column in the same row or a literal, as resolved by
                                // getLinkParamterValue.
                                strBuffer.append(toLinkValueHTML(getLinkParamterValue(rowNumber, value)));
                            }
                        }
                        // all parameters are separated with an & symbol
                        strBuffer.append('&');
                    }                    
                }
                }
                
                // Closes the URL string and the setContent call, passing true as its last
                // argument, then closes the anchor's opening tag.
                strBuffer.append("',true);\">");  
            } 
        }

        // The formatted value sits inside the anchor when a link was opened; the closing </a> is
        // written under the same non-null columnLink condition.
        strBuffer.append(formatColumnEntry(rowNumber, currentColumnAttributes, nlsProps, columnEntryString, aLocale));    
        if (currentColumnAttributes.get("columnLink") != null)
            strBuffer.append("</a>");

        strBuffer.append("</TD>\n"); 
    }

    private String toLinkValueHTML(String s)
    {
        // Escapes for JavaScript first and then for HTML, because the value sits in a JavaScript
        // string inside an href attribute.
        return (s == null) ? s : UIUtil.toHTML(UIUtil.toJavaScript(s));
    }

    private String getLinkParamterValue(int rowIndex, String value)
    {
        String linkValue = null;
        String prefix = "$";
        String postfix = "$";
        // A value of the form $columnKey$ refers to another column of the same row
        if(value.length() > prefix.length() + postfix.length()
            && value.indexOf(prefix)==0 && value.lastIndexOf(postfix)==value.length()-postfix.length())
        {
            String columnKey = value.substring(prefix.length(),value.length()-postfix.length());
            linkValue = aReportDataBean.getValue(rowIndex, columnKey);              
        }
        else linkValue = value;
        return linkValue;
    }

    /**
     * Retrieve the string to display for the current row
     */
    private String retrieveRowString(Hashtable nlsProps,
                                     int      rowNumber,
                                     Locale   aLocale,
                                     boolean  rowAlternate)
        {
            StringBuffer strBuffer = new StringBuffer();

            String rowClass = "";

            // generateOutputTable passes true for the first row, so rows alternate list_row1,
            // list_row2, list_row1 and so on.
            if (rowAlternate)
            {
                rowClass = "list_row1";
            }
            else
            {
                rowClass = "list_row2";
            }

            strBuffer.append("<TR CLASS="+rowClass+">\n");    

            for (int i = 0; i < columnAttributes.size(); i++)
            {
                // The field must be set before each cell, because every column getter and
                // formatter reads it.
                currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
                retrieveColumnEntryString(strBuffer, nlsProps, rowNumber, i, aLocale);
            }
     
            strBuffer.append("</TR>\n");    

            return strBuffer.toString();
        }

    /**
     * Retrieve the string to display for the column headings 
     */
    private String retrieveHeadingRowString(Hashtable nlsProps) 
    {
        StringBuffer strBuffer = new StringBuffer();

        strBuffer.append("<TR CLASS=list_header>\n");    

        for (int i = 0; i < columnAttributes.size(); i++)
        {
            currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
            // Skipped columns still use up their index i, so the COL ids stay in step with the
            // cell headers written in retrieveColumnEntryString.
            if (getDisplayInReport().equalsIgnoreCase("false"))     
            {
                // columns not displayed in the report get no heading
            }
            else
            {
                strBuffer.append("<TH id=\"COL"+i+"\" "+getHeadingAlignmentOption(getColumnType())+"><u>");
    
                    // The columnName is used as an NLS key; when it has no translation, the key
                    // itself is shown.
                    String currentHeader = (String)nlsProps.get(getColumnName());
                    if (currentHeader != null)
                    {
                        strBuffer.append(currentHeader);    
                    }
                    else
                    { 
                        strBuffer.append(getColumnName());
                    }

                strBuffer.append("</u></TH>\n");
            }
        }

        strBuffer.append("</TR>\n");    

        return strBuffer.toString();
    }
    private String getHeadingAlignmentOption(String cellType)
    {
        // Example: "currency" gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT"; "String", "enumeration" or
        // a missing type give ALIGN=LEFT.
        String aString = "LEFT";

        if (cellType != null)
        {
            if (cellType.equalsIgnoreCase("String"))
                aString = "LEFT";
            
            else if (cellType.equalsIgnoreCase("enumeration"))
                aString = "LEFT";
            
            else
                aString = "RIGHT";
        }

        aString = "NOWRAP VALIGN=BOTTOM ALIGN="+aString;
        return aString;
    }

    private String getColumnAttribute(String s)
    {
        // Generic lookup in the current column; enumeration mapping and the currency column
        // reference both go through it.
        return (String)currentColumnAttributes.get(s);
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
        String tempInt = (String)currentColumnAttributes.get("decimal");
        int retInt = 0;
        try { 
            // A missing or non-numeric "decimal" entry makes the constructor throw, and the catch
            // leaves the result at 0.
            retInt = new Integer(tempInt).intValue();
        }
        catch (Exception e) {}
        return retInt;
    } 

    private String getColumnKey()
    {
        return (String)currentColumnAttributes.get("columnKey");
    }
   
    private String getColumnOptions()
    {
        return (String)currentColumnAttributes.get("columnOptions");
    }

    private void generatePrintCancelButtonHandlers(StringBuffer strBuffer)
    {
        // printButton focuses and prints the CONTENTS frame of the parent; cancelButton and
        // okButton both call top.goBack().
        strBuffer.append("   <SCRIPT>\n"); 
        strBuffer.append("      function printButton()\n"); 
        strBuffer.append("      {\n"); 
        strBuffer.append("         parent.CONTENTS.window.focus();\n"); 
        strBuffer.append("         parent.CONTENTS.window.print();\n"); 
        strBuffer.append("      }\n"); 
        strBuffer.append("      function cancelButton()\n"); 
        strBuffer.append("      {\n"); 
        strBuffer.append("         top.goBack();\n"); 
        strBuffer.append("      }\n"); 
        strBuffer.append("      function okButton()\n"); 
        strBuffer.append("      {\n"); 
        strBuffer.append("         top.goBack();\n"); 
        strBuffer.append("      }\n"); 
        strBuffer.append("   </SCRIPT>\n");     
    }

    private String generateOutputHeading(String callName, Hashtable nlsProps)
    {   
        StringBuffer strBuffer = new StringBuffer();

        // NLS keys are built from callName, for example "bisalesByContract" plus
        // "ReportOutputViewTitle".
        strBuffer.append("   <H1>"+nlsProps.get(callName+"ReportOutputViewTitle")+"</H1>\n");
        strBuffer.append("   "+nlsProps.get(callName+"ReportDescription")+"\n");
        strBuffer.append("   <p>\n");    
        
        return strBuffer.toString();
  }

    /**
     * Generate the entry for the criteria 
     */
    private String generateOutputInputCriteria(String callName, Hashtable nlsProps, Locale aLocale)
    {
        StringBuffer strBuffer = new StringBuffer("");
        // All criteria values are strings taken from the bean's environment; a null entry means
        // that criterion was not part of the request.
        Hashtable environmentProperties = aReportDataBean.getEnv();

        String fulfillmentCenterNames = 
                    (String)environmentProperties.get("FulfillmentCenterNames");
        if (null != fulfillmentCenterNames)
        {
        // Name lists are HTML-escaped before being placed in the page; the numeric and date
        // criteria are formatted instead.
        fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
            
        }
        
        String inventoryAdjustmentCodeNames = 
                    (String)environmentProperties.get("InventoryAdjustmentCodeNames");
        if (null != inventoryAdjustmentCodeNames)
        {
        inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
        }
        
        String vendorNames =
                    (String)environmentProperties.get("VendorNames");
        if (null != vendorNames )
        {
            vendorNames = UIUtil.toHTML(vendorNames);    
        }
        
        String itemNames =
                    (String)environmentProperties.get("ItemsSelected");
        if (null != itemNames )
        {
        itemNames = UIUtil.toHTML(itemNames);    
        }
        
        String daysWaited = 
                        (String)environmentProperties.get("DaysWaited");
        String startDate = 
                        (String)environmentProperties.get("StartDate");  
        String endDate = 
                        (String)environmentProperties.get("EndDate"); 
        String days = 
                    (String)environmentProperties.get("Days");  
        String percentage =
                (String)environmentProperties.get("Percentage"); 
        String accountListNames = (String)environmentProperties.get("accountListNames");
        if (accountListNames != null)
        {
            accountListNames = UIUtil.toHTML(accountListNames); 
        }
        String contractListNames = (String)environmentProperties.get("ContractListNames");
        if (contractListNames != null)
        {
            contractListNames = UIUtil.toHTML(contractListNames);
        }

        // The run time is read once, so the date and time shown at the end come from the same
        // instant.
        Timestamp currentTime = TimestampHelper.getCurrentTime(); 

        strBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n"); 

        if (accountListNames != null)
        {
            strBuffer.append("<b>"+nlsProps.get(callName+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
            strBuffer.append(accountListNames+"<BR>");
        }
        if (contractListNames != null )
        {
            strBuffer.append("<b>"+nlsProps.get(callName+"ReportInputCriteriaContractListNamesTitle")+"</b> ");
            strBuffer.append(contractListNames+"<BR>");
        }
        if (fulfillmentCenterNames != null)
        {
            strBuffer.append("<b>"+nlsProps.get(callName+"ReportInputCriteriaFFCTitle")+"</b> ");
            strBuffer.append(fulfillmentCenterNames+"<BR>");
        }
        if (inventoryAdjustmentCodeNames != null)
        {
            strBuffer.append("<b>"+nlsProps.get(callName+"ReportInputCriteriaIACTitle")+"</b> ");
            strBuffer.append(inventoryAdjustmentCodeNames+"<BR>");
        }
        if (vendorNames != null)
        {
            strBuffer.append("<b>"+nlsProps.get(callName+"ReportInputCriteriaVendorTitle")+"</b> ");
            strBuffer.append(vendorNames+"<BR>");
        }
        if (itemNames != null)
        {
            strBuffer.append("<b>"+nlsProps.get(callName+"ReportInputCriteriaItemTitle")+"</b> ");
            strBuffer.append(itemNames+"<BR>");
        }
        if (daysWaited != null)
        {
            strBuffer.append("<b>"+nlsProps.get(callName+"ReportInputCriteriaDaysTitle")+"</b> ");
            // Long.valueOf parses the string, then the locale formats it; "1500" in a US locale
            // shows as "1,500". A non-numeric value throws NumberFormatException out of this
            // method.
            strBuffer.append(NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(daysWaited))+"<BR>");
        }
        if (days!= null)
        {
            strBuffer.append("<b>"+nlsProps.get(callName+"ReportInputCriteriaDayTitle")+"</b> ");
            strBuffer.append(NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(days))+" "+nlsProps.get("ReportDays")+"<BR>");
        }
        if (percentage != null)
        {
            strBuffer.append("<b>"+nlsProps.get(callName+"ReportInputCriteriaPercentageTitle")+"</b> ");
            // Percentage "15" is shown as "15%".
            strBuffer.append(NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(percentage))+"%"+"<BR>");
        }
        if (startDate != null)
        {
            // The range line is written only when StartDate is present, and EndDate is formatted
            // with the same helper.
            strBuffer.append("<b>"+nlsProps.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
            strBuffer.append(getFormattedDate(startDate, aLocale) +" ");
            
            strBuffer.append("<b>"+nlsProps.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
            strBuffer.append(getFormattedDate(endDate, aLocale) +"<BR>");
        }

        // The run date and time are written whatever criteria are present.
        strBuffer.append("<b>"+nlsProps.get(callName+"ReportOutputViewRunDateTitle")+"</b> ");
        strBuffer.append(TimestampHelper.getDateFromTimestamp(currentTime, aLocale)+" ");
        strBuffer.append(TimestampHelper.getTimeFromTimestamp(currentTime)+"<BR>"); 
        strBuffer.append("   </DIV>\n   <BR><BR>\n");                                                

        return strBuffer.toString();
    }

    /**
     * Generate the table
     */
    private String generateOutputTable(String callName, Hashtable nlsProps, Locale aLocale)
    {
        StringBuffer strBuffer = new StringBuffer("");

        // The row count comes from the activated bean, so generateHeaderInformation must already
        // have run.
        int rowCount = aReportDataBean.getNumberOfRows();
        
        strBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

        strBuffer.append(retrieveHeadingRowString(nlsProps));


        // Create all the data rows with the data switching between alternate rows
        boolean alternateLine = true;
        // Rows are numbered from 0 to rowCount - 1, the same indexes the bean's getValue calls
        // take.
        for (int i = 0; i < rowCount; i ++)
        {         
            strBuffer.append(retrieveRowString(nlsProps, i, aLocale, alternateLine));
            alternateLine = !alternateLine;
        }

        strBuffer.append("</TABLE>\n");

        // With no rows, the header row still goes out and the message appears below the empty
        // table.
        if (rowCount == 0)
        {
            strBuffer.append("<P align=center><B>");
            strBuffer.append((String)nlsProps.get("ReportOutputViewNoDataRetrieved"));    
            strBuffer.append("</B></P>");
        }
        
        return strBuffer.toString();
    }

    /**
     * Populate the required Parameters
     */ 
    private String generateHeaderInformation(String callName, Hashtable nlsProps, HttpServletRequest request)
            throws ServletException
        {
            
            StringBuffer strBuffer = null;  

            // Same request attribute that _jspService reads into its own local commandContext.
            cmdContext = 
                (CommandContext)request.getAttribute("CommandContext");             

            // A missing store cannot be worked around, so the failure becomes a ServletException
            // that ends the page.
            try
            {
                // Without a store, the page stops with a ServletException.
                aStoreAccessBean = cmdContext.getStore();             
            }
            catch (Exception e)
            {
                System.out.println("Can't get store... unable to continue.");
                throw new ServletException("Can't get store... unable to continue.", e);
            }

            
            try
            {
                // Clears properties left on the shared bean by an earlier request before it is
                // activated again.
                aReportDataBean.setRequestProperties(null);
                aReportDataBean.setViewCommandContext(null);
            }
            catch (Exception e)
            {
                // A failure here is only printed, and activation goes ahead.
                System.out.println("Cannot set requestProperties to null ...");                        
            }            
                        
            // Activate the report databean.
            DataBeanManager.activate(aReportDataBean, request);

            // The returned environment is not used here; later steps fetch it again.
            aReportDataBean.getEnv();

            // These parameters define the columns, the column defaults and the THStyle/TDStyle
            // text used below.
            parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters(); 
            
            // An empty parameter set clears the columns and returns before the styles and title are
            // prepared for this request.
            if (parameterObject.isEmpty())
            {
                System.out.println("Parameter Object is empty... unable to continue.");
                // Rows still get TR elements, but without cells, since the row loop runs over this
                // empty list.
                columnAttributes.removeAllElements();
                return "";
            }

             // Prepare the parameter object
            setColumnAttributes();

        strBuffer = new StringBuffer();

        strBuffer.append("<STYLE type='text/css'>");
        // THStyle and TDStyle are CSS text from the parameters, joined inside one STYLE element.
        strBuffer.append((String)parameterObject.get("THStyle"));
        strBuffer.append((String)parameterObject.get("TDStyle"));        
        strBuffer.append("</STYLE>");
            
        strBuffer.append("   <TITLE>"+nlsProps.get(callName+"ReportOutputViewTitle")+"</TITLE>\n");        

        // The button handler script goes into the head right after the title.
        generatePrintCancelButtonHandlers(strBuffer);

        return strBuffer.toString();
    }


    /**
     * Return a string that contains the string that will represent the
     * supplied column in the report
     */
    private String formatColumnEntry(int       rowNumber,
                                     Hashtable rowCellAttributes,
                                     Hashtable nlsProps,
                                     String    value,
                                     Locale    aLocale)
    {
              
        // A blank value gives an empty cell, except in currency columns, where it is treated as
        // "0" so an amount is still shown.
        if (value == null || value.trim().length() == 0)
        { 
            if (!getColumnType().equalsIgnoreCase("currency"))                        
            {
               return ""; //Do not format the columns if it is not currency type 
            }
            else
                value = "0";
        }

        value = value.trim();   

        // The choice is made by columnType, ignoring case, so every column reaching this point
        // needs a columnType entry.
        if (getColumnType().equalsIgnoreCase("date"))                        
        {
            return getFormattedDate(value,aLocale);
        }
        else if (getColumnType().equalsIgnoreCase("month"))                        
        {
            return getFormattedMonth(nlsProps, value);
        }
        else if (getColumnType().equalsIgnoreCase("currency"))                        
        {
            return getFormattedAmount(value, rowNumber);
        }
        else if (getColumnType().equalsIgnoreCase("integer"))                        
        {
            return getFormattedNumber(nlsProps, value,true,aLocale);
        }
        else if (getColumnType().equalsIgnoreCase("decimal"))                        
        {
            return getFormattedNumber(nlsProps, value,false,aLocale);
        }
        else if (getColumnType().equalsIgnoreCase("enumeration"))                        
        {
            return getMappedValue(nlsProps, value,aLocale);
        }
        else
        {
            // Any other type is cut to maxEntryLength characters and escaped; "Widgets" with
            // maxEntryLength "3" gives "Wid".
            return UIUtil.toHTML(value.substring(0, Math.min(
                                Integer.parseInt(getMaxEntryLength()), 
                                value.length())));
        }        
    }

    private String getMappedValue(Hashtable nlsProps, String s, Locale aLocale)
    {
            String enumValue = s;
            // s is never empty here because formatColumnEntry returns early on blank values. A
            // leading digit gets "X_" added, so "1" is looked up as "X_1"; the column's entry for
            // that key is an NLS key.
            if (Character.isDigit(enumValue.charAt(0)))
            {
                enumValue = "X_"+enumValue;
            }
        
        String enumType = getColumnAttribute(enumValue);
        if (enumType == null)
        {
            return (String)nlsProps.get("ReportOutputViewEnumerationValueUndefined");
        }
        return (String)nlsProps.get(enumType);
        }

    /**
     * Simple Monetary Amount Formatting
     */
    public String getFormattedAmount(String aValue, int rowNumber)
    {
        MonetaryAmount aMonetaryAmount;
        if (aValue == null || aValue.length() == 0) return "";

        // The BigDecimal is built before the try, so a non-numeric amount throws out of the method
        // instead of producing "-error-".
        BigDecimal bigDecVal = new BigDecimal(aValue);                
        try
        { 
            String currencySymbolColumn = 
                getColumnAttribute("currencySymbolColumn");
            
            String currency = null;
            Hashtable environmentProperties = aReportDataBean.getEnv();
            
            // Without a currencySymbolColumn, the environment's Currency is tried first and the
            // command context's currency second.
            if (currencySymbolColumn == null)
            { // The env default                    
                if(environmentProperties!=null)
                    currency  = (String)environmentProperties.get("Currency");
                    
                if (currency == null)
                {
                    currency = cmdContext.getCurrency();
                }
            }
            else
            {
                // The first character of the attribute is dropped and the rest is read as a column
                // index; "C3" reads the currency from column 3 of the same row.
                int currencyColumn = Integer.parseInt(
                                        currencySymbolColumn.substring(1));
                currency = aReportDataBean.getValue(rowNumber, currencyColumn);
            }                   

            // With no currency found, the raw value is returned unformatted.
            if (currency == null)
            {
                // Here, we have no context to format with
                return aValue;
            }
            aMonetaryAmount = new MonetaryAmount(bigDecVal, currency);
            // Formatting uses the store and the request's language id, both set by
            // generateHeaderInformation.
            FormattedMonetaryAmountDataBean rowFormattedMonetaryAmountDataBean = 
                new FormattedMonetaryAmountDataBean(aMonetaryAmount,
                                                    aStoreAccessBean,
                                                    cmdContext.getLanguageId());

            return rowFormattedMonetaryAmountDataBean.toString(); 
            
        }
        catch (Exception e)
        { 
            // Any failure during lookup or formatting prints the stack trace and shows "-error-"
            // in the cell.
            e.printStackTrace(); 
            return "-error-";
        }

    }
    
  public String getFormattedNumber(Hashtable nlsProps,String strNumber,boolean isParseIntegerOnly,Locale aLocale)
     {
    
           // Digit limits come from optional column attributes; a missing attribute leaves the
           // locale default in place.
           NumberFormat nf= NumberFormat.getNumberInstance(aLocale);
        String minimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
        String maximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");    
    
        String minimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
        String maximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");  
         try
         {
            
            // The integer path ignores the fraction settings and parses with Long.valueOf, so
            // "12.5" fails and falls to the invalid-number message.
            if(isParseIntegerOnly)
            {
                nf.setParseIntegerOnly(isParseIntegerOnly);
                
                if(minimumIntegerDigits!= null) nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
                if(maximumIntegerDigits!=null) nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
            
                return nf.format(Long.valueOf(strNumber));
            }
            else
            { 
                nf.setParseIntegerOnly(isParseIntegerOnly);
                if(minimumIntegerDigits!= null) nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
                if(maximumIntegerDigits!=null) nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
                
                if(minimumFractionDigits!= null) nf.setMinimumFractionDigits(Integer.parseInt(minimumFractionDigits));
                if(maximumFractionDigits!=null) nf.setMaximumFractionDigits(Integer.parseInt(maximumFractionDigits));
                // Example: "3.14159" with setMaximumFractionDigits "2" in a US locale gives
                // "3.14".
                return nf.format(Double.valueOf(strNumber));

            }
        }
        catch(Exception e)
        {
             // Bad digit settings or an unparsable number show the translated invalid-number text
             // instead of throwing.
             return (String)nlsProps.get("ReportOutputViewRunInvalidNumberOrFormat");   
        }
     
     }

     /**
     * Simple Date Formatting
     */
    public String getFormattedDate(String aValue,Locale aLocale)
    {
        String value = new String(aValue);
        value = value.trim();

        // The timestamp conversion is expecting the timestamp 
        // to be in a particular format.
        //  yyyy-mm-dd hh:mm:ss.nnnnnnnnn

        // If the date is only returned from the database
        // then hh:mm:ss.nnnnnn must be added to the end
        if (value.indexOf(' ') < 0)
        {
            int endIndex = value.lastIndexOf('-');
            if (value.indexOf('.') < 0)
            {
                endIndex = value.length();
            }

            value = value.substring(0, endIndex) + " 00:00:01.000000000";
        }

        // Only the date part is shown, in the style of the given locale.
        return TimestampHelper.getDateFromTimestamp(
            ECStringConverter.StringToTimestamp(value), aLocale);
    }

    /**
     * Simple Month Formatting
     */
    public String getFormattedMonth(Hashtable nlsProps, String value)
    {
        // A non-numeric value throws NumberFormatException; numbers outside 1 to 12 give an empty
        // string.
        int monthValue = Integer.parseInt(value);

        if (monthValue < 1 || monthValue > 12) return "";        

        Vector monthsOfYear = new Vector();
        // The month list is one NLS string split on whitespace; month 3 gives the third token.
        StringTokenizer months = new StringTokenizer(
            (String)nlsProps.get("ReportOutputViewMonthList"));
        while (months.hasMoreTokens())
        {
            monthsOfYear.addElement((String)months.nextToken());
        }

        return (String)(monthsOfYear.elementAt(monthValue-1));
    }

    private String getHiddenField()
    {
        return (String)currentColumnAttributes.get("hiddenField");
    }
    /**
     * Generate the date time range entry
     */
    private String generateSpecificOutputInputCriteria(String callName, Hashtable nlsProps, Locale aLocale)
    {
        StringBuffer strBuffer = new StringBuffer(""); 
        Hashtable environmentProperties = aReportDataBean.getEnv();

        String startDate = (String)environmentProperties.get("StartDate");
        String endDate = (String)environmentProperties.get("EndDate");

        // ReportType decides which criteria line is shown; any value other than UserInput or
        // Predefined shows only the run date.
        String reportType = (String)environmentProperties.get("ReportType");

        Timestamp currentTime = TimestampHelper.getCurrentTime(); 

        strBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        // For UserInput, the date range appears only when StartDate is present, formatted the same
        // way as date cells.
        if(reportType!=null && reportType.equals("UserInput"))
        {
        
        if (startDate != null)
        {
            strBuffer.append("<b>"+nlsProps.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
            strBuffer.append(getFormattedDate(startDate, aLocale) +" ");
            
            strBuffer.append("<b>"+nlsProps.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
            strBuffer.append(getFormattedDate(endDate, aLocale) +"<BR>");
        }
        }
        
        else if(reportType!=null && reportType.equals("Predefined"))
            {
               // For Predefined, the environment's "Time" entry is shown as the report name,
               // HTML-escaped when present.
               String reportName = (String)environmentProperties.get("Time");        
               strBuffer.append("<b>"+nlsProps.get("Report")+":</b>  "+(reportName != null ? UIUtil.toHTML(reportName) : reportName)+"<br>\n");   
            }
        
        
        // The run date and time are written for every report type.
        strBuffer.append("<b>"+nlsProps.get(callName+"ReportOutputViewRunDateTitle")+"</b> ");
        strBuffer.append(TimestampHelper.getDateFromTimestamp(currentTime, aLocale)+" ");
        strBuffer.append(TimestampHelper.getTimeFromTimestamp(currentTime)+"<BR>"); 
        strBuffer.append("   </DIV>\n   <BR><BR>\n");                                     


        return strBuffer.toString();
    }
    


/**
 * Synchronized because the helpers share instance fields (the bean, the column list, the current
 * column), so only one request uses them at a time.
 */
public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments are no error page, no session, an 8192-character buffer and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            // The servlet context and config are fetched here, but the results are not kept.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      // The content type is set again with UTF-8, and the headers below mark the response as not
      // cacheable and already expired, so each view asks for a fresh report.
      out.write(_jsp_string3);
      { response.setContentType("text/html;charset=UTF-8");
      ; }
      out.write(_jsp_string3);
      { response.setHeader("Pragma","No-cache");
      ; }
      out.write(_jsp_string3);
      { response.setDateHeader("Expires",0);
      ; }
      out.write(_jsp_string3);
      { response.setHeader("Cache-Control","no-cache");
      ; }
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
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
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);

  // Prefix for this report's NLS keys, passed to every generate method.
  String callName = "bisalesByContract";

CommandContext commandContext =
    (CommandContext)request.getAttribute("CommandContext");

  Locale aLocale = commandContext.getLocale();
  // Translated texts for the request locale; every label and message below is looked up in this
  // table.
  Hashtable nlsProps = (Hashtable)ResourceDirectory.lookup("bi.biNLS", aLocale);

      // Opens the document and the head, then writes the locale's stylesheet URL into the link
      // tag.
      out.write(_jsp_string4);
      out.print(UIUtil.getCSSFile(aLocale));
      out.write(_jsp_string5);
      // Must come before the body helpers, because it activates the bean and builds
      // columnAttributes.
      out.print( generateHeaderInformation(callName, nlsProps, request) );
      out.write(_jsp_string6);
      out.print( generateOutputHeading(callName, nlsProps) );
      out.write(_jsp_string7);
      // The criteria block shows either the date range or the predefined report name, plus the run
      // date.
      out.print( generateSpecificOutputInputCriteria(callName, nlsProps, commandContext.getLocale()));
      out.write(_jsp_string7);
      out.print( generateOutputTable(callName, nlsProps, commandContext.getLocale()) );
      out.write(_jsp_string8);
        }
        catch (Throwable t) {
            // Any error other than a skip-page signal clears buffered output that has not been
            // sent and is handed to the page context.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException){
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // The page context is released whether the page finished or failed.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
/**
 * Fixed markup fragments written around the dynamic parts in _jspService.
 */
private static final char[] _jsp_string1;
private static final char[] _jsp_string2;
private static final char[] _jsp_string3;
private static final char[] _jsp_string4;
private static final char[] _jsp_string5;
private static final char[] _jsp_string6;
private static final char[] _jsp_string7;
private static final char[] _jsp_string8;
static {
        _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
        _jsp_string2 = "\r\n\r\n".toCharArray();
        _jsp_string3 = "\r\n".toCharArray();
        _jsp_string4 = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n   <HEAD>\r\n     <link rel=stylesheet href=\"".toCharArray();
        _jsp_string5 = "\" type=\"text/css\">\r\n      ".toCharArray();
        // Closes the head and opens the body, which signals the parent frame once it has loaded.
        _jsp_string6 = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     ".toCharArray();
        _jsp_string7 = "\r\n      ".toCharArray();
        _jsp_string8 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    }
}
