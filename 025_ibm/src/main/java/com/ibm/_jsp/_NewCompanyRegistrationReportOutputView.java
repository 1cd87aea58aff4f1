/*
 * Renders the HTML report page for the "NewCompanyRegistration" report. _jspService writes fixed
 * page fragments and, between them, strings built by the helper methods. generateHeaderInformation
 * must run first: it reads the store from the request's command context, re-activates the shared
 * ReportDataBean, and rebuilds columnAttributes from the bean's user-defined parameters. The
 * heading, input-criteria and table builders then read that state. The table code walks the
 * columns and points the field currentColumnAttributes at each one before calling the getters and
 * formatters that read it. All of this state lives on the servlet instance, which is why the
 * service method is synchronized.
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
 * Page servlet that answers JspClassInformation queries with the static values below and does all
 * rendering in the synchronized _jspService.
 */
public final class _NewCompanyRegistrationReportOutputView extends HttpJspBase implements JspClassInformation 
{

///////////////////////////////////////////////////////////////////////
	// JSPClassInformation implementation
	///////////////////////////////////////////////////////////////////////
	private static java.lang.String _jspx_dependants[] = new java.lang.String[3];
	/**
	 * Returned as is by getVersionInformation; nothing else in the class reads it.
	 */
	private static java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");
	/**
	 * Reported through isDebugClassFile; nothing in the class changes it.
	 */
	private static boolean _jspx_isDebugClassFile = false;

	/**
	 * Hands out the shared static array itself, so a caller that writes into it changes what later
	 * callers see.
	 */
	public java.lang.String [] getDependants()
	{
		return _jspx_dependants;
	}

	public java.lang.String getVersionInformation()
	{
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile()
	{
		return _jspx_isDebugClassFile;
	}

	static
	{
		_jspx_dependants[0] = "/tools/reporting/common.jsp\u005e1203525783750\u005eWed Feb 20 11:43:03 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp\u005e1203524814640\u005eWed Feb 20 11:26:54 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp\u005e1203526210765\u005eWed Feb 20 11:50:10 EST 2008";
	}

	///=========================Local variables and initialization===============================

	StoreAccessBean 	aStoreAccessBean	= null;
	/**
	 * One bean per servlet instance, reused by every request; generateHeaderInformation clears its
	 * request properties and view command context and re-activates it on each request.
	 */
	ReportDataBean		aReportDataBean		= new ReportDataBean();
	
	/**
	 * Set by generateHeaderInformation. _jspService declares a local variable with the same name,
	 * so getFormattedAmount reads this field rather than the local.
	 */
	CommandContext		cmdContext 			= null;
	/**
	 * Replaced on each request by the bean's user-defined parameters. It must hold
	 * "columnDefaultAttributes" and "columns" for setColumnAttributes, and it supplies the THStyle
	 * and TDStyle text.
	 */
	Hashtable			parameterObject		= new Hashtable();
	/**
	 * One merged Hashtable per report column, in display order. Column index i here becomes the
	 * header id "COLi" and the cell headers="COLi".
	 */
	Vector 				columnAttributes 	= new Vector();
	/**
	 * Cursor into columnAttributes that every getColumn... getter reads; it holds whichever column
	 * was processed last.
	 */
	Hashtable 			currentColumnAttributes = null;


   /**
    * Fixed page text, written in a set order by _jspService; string4 and string10 are short line
    * breaks that are written many times.
    */
   private static final char[] _jsp_string1, _jsp_string2, _jsp_string3, _jsp_string4, _jsp_string5, _jsp_string6, _jsp_string7, _jsp_string8, _jsp_string9, _jsp_string10, _jsp_string11;
   static {
      _jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
      _jsp_string2 = "\r\n\r\n".toCharArray();
      _jsp_string3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
      _jsp_string4 = "\r\n".toCharArray();
      _jsp_string5 = "\r\n\r\n\r\n".toCharArray();
      _jsp_string6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
      _jsp_string7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
      _jsp_string8 = "\r\n     ".toCharArray();
      _jsp_string9 = "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
      _jsp_string10 = "\r\n      ".toCharArray();
      _jsp_string11 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
   }

	///=========================Local methods=======================================
	
	//Read a set of column related parameters from the ParameterObject
    private void setColumnAttributes()
    {
        // Defaults apply to every column; the "columns" entry is turned into a Vector with one
        // Hashtable of overrides per column.
        Hashtable defaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
       	Vector userSuppliedAttributes = (Vector) Util.convertToVector(parameterObject.get("columns"));
        
        // Emptied first so that columns from the previous request on this shared instance do not
        // stay in the list.
        if (columnAttributes != null)
            columnAttributes.removeAllElements();
        //For each column build a hashtable of column attributes
        for (int i=0;i<userSuppliedAttributes.size();i++)
        {
            // A new table for each column, so filling one column never changes the shared default
            // table or another column.
            Hashtable currentAttributeSet = new Hashtable();
            Hashtable userAttributeSet = (Hashtable) userSuppliedAttributes.elementAt(i);
            
            //insert default attributes into generated attribute set
            Enumeration elements = defaultAttributes.keys();
            while(elements.hasMoreElements())
            {
                String key = (String) elements.nextElement();
                // Defaults go in first so that the user entries copied in below overwrite any key
                // they share; for example, a default displayInReport of "true" plus a column value
                // of "false" gives "false".
                currentAttributeSet.put(key,defaultAttributes.get(key));
            }

            //insert user supplied attributes into generated attribute set
            elements = userAttributeSet.keys();
            while(elements.hasMoreElements())
            {
                String key = (String) elements.nextElement();
                currentAttributeSet.put(key,userAttributeSet.get(key));
            }
            // Appended in the order the user entries arrive, which fixes the column order for
            // headers and cells.
            columnAttributes.addElement(currentAttributeSet);
        }
    }
    
    //Retrieve a column string and appends it to the stringbuffer    
    private void retrieveColumnEntryString(StringBuffer stringBuffer, Hashtable aReportsResourceBundleDataBean, int rowIndex,
        int columnIndex, Locale alocale)
    {
        // Raw cell text for this row under the column's key. It may be null; formatColumnEntry
        // deals with null and blank values.
        String _value = aReportDataBean.getValue (rowIndex, getColumnKey());
        // The hidden form input is written before the TD and also for columns with displayInReport
        // "false", so a value can be posted without being shown.
        if(getHiddenField()!=null && getHiddenField().equalsIgnoreCase("TRUE"))
        {
        	String columnName = (String) currentColumnAttributes.get("hiddenFieldName");
        	// A null value is appended as an empty value because UIUtil.toHTML is skipped for it.
        	stringBuffer.append("<input type=\"hidden\" name=\""+columnName+"\" value=\""+(_value != null ? UIUtil.toHTML(_value) : "")+"\">");
        }
        
        //Only return entry string if field not hidden   
        if (!getDisplayInReport().equalsIgnoreCase("false"))  
        {
        	//Open the cell, linked to its column header
	        stringBuffer.append("<TD headers=\"COL"+columnIndex+"\" "+getColumnOptions()+">");
	        
	        // The anchor opened below is closed with "</a>" after the formatted entry, before
	        // "</TD>".
	        if(currentColumnAttributes.containsKey("columnLink"))
	        {
	            // The link table gives a bundle key under "title", a "url" and an optional
	            // "parameters" list of name/value tables.
	            Hashtable link = (Hashtable)currentColumnAttributes.get("columnLink");
	            if (link != null)
	            {
	                // The anchor calls top.setContent with the translated title and the target
	                // URL, both as JavaScript string literals.
	                stringBuffer.append("<a href=\"javascript:top.setContent('");
	                // The title key is looked up in the resource bundle and JavaScript-escaped,
	                // because the text sits inside a single-quoted JavaScript string.
	                stringBuffer.append(UIUtil.toJavaScript((String) aReportsResourceBundleDataBean.get((String) link.get("title"))));
	                stringBuffer.append("','");
	                // The URL is copied unescaped; any query parameters built below are added
	                // directly after it.
	                stringBuffer.append((String) link.get("url"));
	                Vector parameters = Util.convertToVector (link.get("parameters"));
	                if (parameters != null)
	                {
	                    // The '?' is added as soon as a parameter list exists, even when every
	                    // entry in it is later skipped.
	                    stringBuffer.append("?");
	                    // Placeholder form of this column's own key; for a key "orgId" the
	                    // placeholder is "$orgId$".
	                    String columnKeyConstant = "$"+currentColumnAttributes.get("columnKey")+"$";
	                    Enumeration parameterList = parameters.elements();
	                    while(parameterList.hasMoreElements())
	                    {
	                        // Null entries in the list are passed over and add no separator.
	                        Hashtable parameter = (Hashtable) parameterList.nextElement();
	                        if(parameter != null)
	                        {
	                            String parameterName = (String) parameter.get("name");
	                            String parameterValue = (String) parameter.get("value");
	                            //Parameter and value must not be null or link parameter is ignored
	                            if (parameterName != null && parameterValue != null)
	                            {
	                                //If no value, a store parameter must be retrieved from the environmental parameters
	                                if (parameterValue.equals(""))
	                                {
	                                    // An empty value means "take it from the report
	                                    // environment": the env table is looked up under the
	                                    // parameter's own name.
	                                    Hashtable parameters1 = aReportDataBean.getEnv();
	                                    stringBuffer.append(parameterName+"=");
	                                    // JavaScript-escaped first and then HTML-escaped, because
	                                    // the text ends up inside a JavaScript string that is
	                                    // itself inside an HTML attribute.
	                                    stringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)parameters1.get(parameterName))));
	                                }
	                                else
	                                {
	                                    //If value is the column key constant, it must be replaced by the column key
	                                    if (parameterValue.equals(columnKeyConstant))
	                                    {
	                                        // The placeholder for this column's own key is
	                                        // replaced by the current cell value, so the link
	                                        // passes the value shown in the cell.
	                                        stringBuffer.append(parameterName + "=");
                                            stringBuffer.append(toLinkParameterText(Util.replace (parameterValue, columnKeyConstant, _value)));
	                                    }    
	                                    else
	                                    {
	                                        // At this point the value is non-empty and is not this
	                                        // column's placeholder. It may still name another
	                                        // column as $key$, which getLinkParamterValue resolves
	                                        // for this row.
	                                        if (parameterValue.length() > 0)
	                                        {
	                                            stringBuffer.append(parameterName + "=");
	                                            stringBuffer.append(toLinkParameterText(getLinkParamterValue(rowIndex,parameterValue)));
	                                        }
	                                    }
	                                }
	                            }
	                            // A '&' follows every non-null entry, including skipped ones, so
	                            // two parameters a and b give "?a=1&b=2&".
	                            stringBuffer.append('&');
	                        }
	                    }
	                }
	                // Closes the setContent argument list, passing true as the last argument, and
	                // closes the href attribute and the opening a tag.
	                stringBuffer.append("',true);\">");
	            }
	        }
	        // The formatted text goes inside the anchor when a link was opened, and directly
	        // inside the TD otherwise.
	        stringBuffer.append(formatColumnEntry(rowIndex,currentColumnAttributes,aReportsResourceBundleDataBean, _value,alocale));
	        // A Hashtable cannot hold null values, so this test matches the containsKey test that
	        // opened the anchor.
	        if (currentColumnAttributes.get("columnLink") != null)
	        	stringBuffer.append("</a>");
	        stringBuffer.append("</TD>\n");
        }
    }

    //Encode a link parameter value for use inside the javascript string of an href attribute
    private String toLinkParameterText(String value)
    {
        // A null value is returned unchanged, without escaping.
        if (value == null)
            return value;
        // Same double escaping as the environment parameters: JavaScript rules first, then HTML
        // rules for the attribute.
        return UIUtil.toHTML(UIUtil.toJavaScript(value));
    }

    //A value of the form $columnKey$ is replaced by that column's value in the given row
    private String getLinkParamterValue(int row,String columnTag)
    {
        Object retObject = null;
        String retParameterValue = null;
        
        // Needs a length of at least 3, which leaves room for one character between the two '$'.
        // "$a$" passes (3 - 1 > 1); "$$" does not and is returned as is.
        if ((columnTag.length() - "$".length()) > "$".length())
        {  
            // Both the first character and the last '$' must sit at the ends; "x$a$" or "$a$x" are
            // treated as literal values.
            if ((columnTag.indexOf("$") == 0) && (columnTag.lastIndexOf("$") ==(columnTag.length()-"$".length())))
            {
                // Removes one '$' from each end: "$orgId$" becomes "orgId".
                String columnKey = columnTag.substring("$".length(),columnTag.length()-"$".length());
                // Looks up that column's value in the same row; this can be null if the row has no
                // such column.
                retParameterValue = aReportDataBean.getValue(row,columnKey);
            }
            else
            {
                // Text that does not have the $key$ form is used as a literal parameter value.
                retParameterValue = columnTag;
            }
        }
        else
        {
            // Text too short to hold a key between two '$' is used as a literal value.
            retParameterValue = columnTag;
        }    
        return retParameterValue;
    }

    //Retrieve a row string from the report data bean
    private String retrieveRowString(Hashtable aReportsResourceBundleDataBean, int rowIndex, Locale alocale, boolean newColor)
    {
        StringBuffer stringBuffer = new StringBuffer();

        // The caller passes true and false in turn, so rows alternate between list_row1 (true) and
        // list_row2 (false).
        String classType = "list_row1";
        if(newColor == false)
        	classType = "list_row2";
        stringBuffer.append("<TR CLASS="+classType+">\n");
        for (int columnIndex=0; columnIndex < columnAttributes.size(); columnIndex++)
        {
            // The getters and retrieveColumnEntryString read the shared field
            // currentColumnAttributes, so it must be set before each call. This instance state is
            // why _jspService is synchronized.
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnIndex);
           	// Each call appends a hidden input and/or a TD for this column, or nothing when the
           	// column is hidden and has no hidden field.
           	retrieveColumnEntryString(stringBuffer,aReportsResourceBundleDataBean,rowIndex, columnIndex, alocale);
        }
        stringBuffer.append("</TR>\n");
        return stringBuffer.toString();
    }
    
    //Retrieve the header text for each column and return it as a header row:
    //           "<TR CLASS=list_header>\n";
    //           "<TH ...><u>TitleForColumn1</u></TH>\n";
    //           ........
    //           "<TH ...><u>TitleForColumnN</u></TH>\n";
    //           "</TR>\n";
    private String retrieveHeadingRowString(Hashtable aReportsResourceBundleDataBean)
    {
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append("<TR CLASS=list_header>\n");
        
        for (int i=0; i<columnAttributes.size();i++)
        {
            // Moves the cursor so that the getters below read this column.
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
            //suppress columns that are not displayed in report
            if (!getDisplayInReport().equalsIgnoreCase("false"))
            {
                //Set column headings in stringBuffer
                stringBuffer.append("<TH id=\"COL"+i+"\" "+getHeadingAlignmentOption(getColumnType())+"><u>");
                // The column name is used as a bundle key; when the bundle has no entry, the raw
                // name is printed instead.
                String headerNumber = (String) aReportsResourceBundleDataBean.get(getColumnName());
                if (headerNumber != null)
                    stringBuffer.append(headerNumber);
                else
                    stringBuffer.append(getColumnName());
                stringBuffer.append("</u></TH>\n");
            }    
        }
        stringBuffer.append("</TR>\n");
        return stringBuffer.toString();
    }

    //For a given column unittype, return the column option
    private String getHeadingAlignmentOption(String aColumnType)
    {
        // With no column type the heading stays left-aligned.
        String justificationString = "LEFT";
        
        //Left justify a title if it appears over a text column or over an enumeration column, 
        //rightjustify otherwise
        if (aColumnType != null)
        {
            // Text and enumeration columns get left-aligned headings. Any other type, such as
            // date, currency, integer or decimal, gets a right-aligned one.
            if (aColumnType.equalsIgnoreCase("String"))
            	justificationString = "LEFT";
            else if (aColumnType.equalsIgnoreCase("enumeration"))
                justificationString = "LEFT";
            else 
                justificationString = "RIGHT";
        }
        // For a "currency" column the result is "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
        return "NOWRAP VALIGN=BOTTOM ALIGN="+justificationString;
    }

    //Retrieve value for a given attribute from the attributes for a given column
    private String getColumnAttribute(String anAttribute)
    {
        // Generic lookup on the current column; getMappedValue uses it with entry-value keys such
        // as "X_3".
        return ((String) currentColumnAttributes.get(anAttribute));
    }

	//Return the column name of the current column
    private String getColumnName() { return ((String) currentColumnAttributes.get("columnName")); }

	//Return the column width of the current column
    private String getColumnWidth() { return ((String) currentColumnAttributes.get("columnWidth"));}

	//Return the column displayInReport property for the current column
    private String getDisplayInReport() { return ((String) currentColumnAttributes.get("displayInReport")); }

	//Return the maximum entry length of the current column
    private String getMaxEntryLength() { return ((String) currentColumnAttributes.get("maxEntryLength")); }

	//Return the column type of the current column
    private String getColumnType() { return ((String) currentColumnAttributes.get("columnType")); }

	//Return the column decimal of the current column
    private int getDecimal()
    {
        // A missing attribute reaches new Integer(null), which throws NumberFormatException, so it
        // gives 0, the same as non-numeric text.
        String dataValue = (String) currentColumnAttributes.get("decimal");
        try
        {
        	Integer retValue = new Integer(dataValue);
        	// The Integer is unboxed to the int return type.
        	return retValue;
        }
        catch (Exception ex)
        {
        	return new Integer(0);
        }
    }

	//Return the column key of the current column
    private String getColumnKey() { return ((String) currentColumnAttributes.get("columnKey")); }

	//Return the column option key of the current column
    private String getColumnOptions () { return ((String) currentColumnAttributes.get("columnOptions")); }

	//Generate the javascript for the Print and Cancel button handlers
    private void generatePrintCancelButtonHandlers(StringBuffer stringBuffer)
    {
        // Both the Cancel and OK handlers call top.goBack(); Print focuses the CONTENTS frame of
        // the parent and prints it.
        stringBuffer.append("   <SCRIPT>\n");
        stringBuffer.append("      function printButton()\n");
        stringBuffer.append("      {\n");
        stringBuffer.append("         parent.CONTENTS.window.focus();\n");
        stringBuffer.append("         parent.CONTENTS.window.print();\n");
        stringBuffer.append("      }\n");
        stringBuffer.append("      function cancelButton()\n");
        stringBuffer.append("      {\n");
        stringBuffer.append("         top.goBack();\n");
        stringBuffer.append("      }\n");
        stringBuffer.append("      function okButton()\n");
        stringBuffer.append("      {\n");
        stringBuffer.append("         top.goBack();\n");
        stringBuffer.append("      }\n");
        stringBuffer.append("   </SCRIPT>\n");
    }

	//Generate the report output heading (title and description)
    private String generateOutputHeading(String aReportString, Hashtable aReportsResourceBundleDataBean)
    {
        StringBuffer stringBuffer = new StringBuffer();
        // Bundle keys are built from the report prefix plus a fixed suffix, for example
        // "NewCompanyRegistrationReportOutputViewTitle"; the bundle values are inserted without
        // escaping.
        stringBuffer.append("   <H1>"+aReportsResourceBundleDataBean.get(aReportString+"ReportOutputViewTitle")+"</H1>\n");
        stringBuffer.append("   "+aReportsResourceBundleDataBean.get(aReportString+"ReportDescription")+"\n");
        stringBuffer.append("   <p>\n");
        return stringBuffer.toString();
    }
        
	//Check if a field exists. If yes, generate the field name and value to the StringBuffer
    private String generateOutputInputCriteria(String aReportString, Hashtable aReportsResourceBundleDataBean, Locale alocale)
    {
        // Writes one bold label and value line for each criterion present in the report
        // environment, then the run date, all inside a pageBody DIV.
        StringBuffer stringBuffer = new StringBuffer("");
        Hashtable environmentTable = aReportDataBean.getEnv();
        
        String FFCentries = (String) environmentTable.get("FulfillmentCenterNames");
        // Name lists are HTML-escaped before output; the numeric and date entries are parsed and
        // reformatted instead.
        if (FFCentries != null) FFCentries= UIUtil.toHTML(FFCentries);
        String IACentries = (String) environmentTable.get("InventoryAdjustmentCodeNames"); 
        if (IACentries != null) IACentries = UIUtil.toHTML(IACentries);
        String Vendorentries = (String) environmentTable.get("VendorNames");
        if (Vendorentries!= null) Vendorentries=UIUtil.toHTML(Vendorentries);
        String Itementries = (String) environmentTable.get("ItemsSelected");
        if (Itementries != null) Itementries = UIUtil.toHTML(Itementries);
        String DaysWaited = (String) environmentTable.get("DaysWaited");
        String StartDate = (String) environmentTable.get("StartDate");
        String EndDate = (String) environmentTable.get("EndDate");
        String Days = (String) environmentTable.get("Days");
        String Percentage = (String) environmentTable.get("Percentage");
        String accountLists = (String) environmentTable.get("accountListNames");
        if (accountLists!= null) accountLists=UIUtil.toHTML(accountLists);
        String contractLists = (String) environmentTable.get("ContractListNames");
        if (contractLists != null) contractLists =UIUtil.toHTML(contractLists);
        // The current time is read once, so the run date and run time printed below come from the
        // same instant.
        Timestamp datetime = TimestampHelper.getCurrentTime();
        
        stringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        // For Dates, this code checks if the string exists, not the format of StartDate/EndDate
        if ( accountLists != null)
        {
            stringBuffer.append("<b>"+aReportsResourceBundleDataBean.get(aReportString+"ReportInputCriteriaAccountListNamesTitle") + "</b> ");
            stringBuffer.append(accountLists+"<BR>");
        }
        if ( contractLists != null)
        {
            stringBuffer.append("<b>"+aReportsResourceBundleDataBean.get(aReportString+"ReportInputCriteriaContractListNamesTitle") + "</b> ");
            stringBuffer.append(contractLists+"<BR>");
        }
        if (FFCentries != null) 
        {
            stringBuffer.append("<b>"+aReportsResourceBundleDataBean.get(aReportString+"ReportInputCriteriaFFCTitle") + "</b> ");
            stringBuffer.append(FFCentries+"<BR>");
        }
        if (IACentries != null)
        {
            stringBuffer.append("<b>"+aReportsResourceBundleDataBean.get(aReportString+"ReportInputCriteriaIACTitle") +"</b> ");
            stringBuffer.append(IACentries+"<BR>");                
        }
        if (Vendorentries != null)
        {
            stringBuffer.append("<b>"+aReportsResourceBundleDataBean.get(aReportString+"ReportInputCriteriaVendorTitle") +"</b> ");
            stringBuffer.append(Vendorentries+"<BR>");                
        }
        if (Itementries != null)
        {
            stringBuffer.append("<b>"+aReportsResourceBundleDataBean.get(aReportString+"ReportInputCriteriaItemTitle")+"</b> ");
            stringBuffer.append(Itementries+"<BR>");                
        }
        if (DaysWaited != null)
        {
            stringBuffer.append("<b>"+aReportsResourceBundleDataBean.get(aReportString+"ReportInputCriteriaDaysTitle")+"</b> ");
            // Long.valueOf throws NumberFormatException on non-integer text; nothing in this
            // method catches it, so it reaches the page's exception handler.
            stringBuffer.append(NumberFormat.getNumberInstance(alocale).format(Long.valueOf(DaysWaited))+"<BR>");                
        }
        if (Days != null)
        {
            stringBuffer.append("<b>"+aReportsResourceBundleDataBean.get(aReportString+"ReportInputCriteriaDayTitle")+"</b> ");
            // Appends the bundle's "ReportDays" word; with Days "30" and an English locale the
            // value prints as "30" followed by that word.
            stringBuffer.append(NumberFormat.getNumberInstance(alocale).format(Long.valueOf(Days))+" "+aReportsResourceBundleDataBean.get("ReportDays")+"<BR>");                
        }
        if (Percentage != null)
        {
            stringBuffer.append("<b>"+aReportsResourceBundleDataBean.get(aReportString+"ReportInputCriteriaPercentageTitle")+"</b> ");
            // A Percentage of "15" prints as "15%".
            stringBuffer.append(NumberFormat.getNumberInstance(alocale).format(Long.valueOf(Percentage))+"%"+"<BR>");                
        }
        if (StartDate != null)
        {
            // Only StartDate is tested; EndDate is formatted in the same block without its own
            // check.
            stringBuffer.append("<b>"+aReportsResourceBundleDataBean.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
            stringBuffer.append(getFormattedDate(StartDate,alocale)+" ");
            stringBuffer.append("<b>"+aReportsResourceBundleDataBean.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
            stringBuffer.append(getFormattedDate(EndDate,alocale)+"<BR>");
        }                 
        // Always printed, whatever criteria are present.
        stringBuffer.append("<b>"+aReportsResourceBundleDataBean.get(aReportString+"ReportOutputViewRunDateTitle") + "</b> ");
        stringBuffer.append(TimestampHelper.getDateFromTimestamp(datetime,alocale)+" ");
        stringBuffer.append(TimestampHelper.getTimeFromTimestamp(datetime)+"<BR>");
        stringBuffer.append("   </DIV>\n   <BR><BR>\n");
        return stringBuffer.toString();
    }
    
	//Generate the report output table html
    private String generateOutputTable(String aReportString, Hashtable aReportsResourceBundleDataBean, Locale alocale)
    {
        StringBuffer stringBuffer = new StringBuffer("");
        // The bean's row count is cast to int before the loop uses it.
        int numberOfRows = (int) aReportDataBean.getNumberOfRows();
        // Starts at true, so the first data row gets list_row1.
        boolean  rowChange = true;
        stringBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
        //Generate the heading row string
        stringBuffer.append(retrieveHeadingRowString(aReportsResourceBundleDataBean));
        //For each row retrieved, generate the row string and concatenate it to the accumulated string
        for (int rowIndex=0;rowIndex<numberOfRows;rowIndex++)
        {
            // Each row string is built from the same columnAttributes list that produced the
            // header row, so cells line up with the headings.
            stringBuffer.append(retrieveRowString(aReportsResourceBundleDataBean, rowIndex,alocale,rowChange));
            if(rowChange)
            	rowChange = false;
            else
            	rowChange = true;
        }
        stringBuffer.append("</TABLE>\n");
        // With zero rows the table still holds its header row, and the "no data" message is added
        // below it.
        if (numberOfRows == 0)
        {
            stringBuffer.append("<P align=center><B>");
            stringBuffer.append((String) aReportsResourceBundleDataBean.get("ReportOutputViewNoDataRetrieved"));
            stringBuffer.append("</B></P>");
        }
        return stringBuffer.toString();
    }

	//Generate the heading title strings of the report page
    private String generateHeaderInformation(String aReportString, Hashtable aReportsResourceBundleDataBean, HttpServletRequest request)
    	throws ServletException
    	{
        //Get the CommandContext
        cmdContext = (CommandContext)request.getAttribute("CommandContext");
        // A missing command context throws NullPointerException inside this try, so it is reported
        // the same way as a failed store lookup.
        try
        {
            //Use the CommandContext to get the store
            aStoreAccessBean = cmdContext.getStore();
        }
        catch(Exception ex)
        {
            // Any failure stops the page by wrapping the cause in a ServletException.
            System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", ex);            
        }

        //Clear the request properties and view command context before the report bean is activated
        try
        {
            // The shared bean keeps values from the previous request; both are cleared before
            // DataBeanManager.activate fills it from this request.
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
          
        }
        catch(Exception ex)
        {
            // A failure here is only logged, and activation still goes ahead.
            System.out.println("Cannot set requestProperties to null ...");
        }
        
        //activate the report databean and get the required parameters
        DataBeanManager.activate(aReportDataBean, request);

        aReportDataBean.getEnv();

        //get the user defined parameters from the report bean and set local column specific attributes
        parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

        //Check if parameter object is empty (contingency)
        if (parameterObject.isEmpty())
        {
            // With no parameters the columns are cleared, so the table later shows an empty header
            // row and no cells, and no style, title or script is written.
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        }

        //set column attributes from ParameterObject into local columnAttribute Object
        setColumnAttributes();

        // The rest of the head fragment is built only after setColumnAttributes has finished.
        StringBuffer stringBuffer = new StringBuffer();
         
        stringBuffer.append("<STYLE type='text/css'>");
        // Style text from the parameters is copied into the STYLE block unescaped.
        stringBuffer.append((String)parameterObject.get("THStyle"));
        stringBuffer.append((String)parameterObject.get("TDStyle"));
        stringBuffer.append("</STYLE>");        
        
        //Set the TITLE of the report page
        stringBuffer.append("   <TITLE>"+aReportsResourceBundleDataBean.get(aReportString+"ReportOutputViewTitle")+"</TITLE>\n");

        //Javascript button handlers
        generatePrintCancelButtonHandlers(stringBuffer);
        // Holds the style, the TITLE and the button script, and is printed inside HEAD.
        return stringBuffer.toString();
    }

	//Format column entry according to specified column attributes
	//Columns of an unknown type are trimmed to the max entry length specified
    private String formatColumnEntry(int row, Hashtable currentcolumnAttributes, Hashtable aReportsResourceBundleDataBean, String columnEntry, Locale alocale)
    {
        //Return the empty string if no column entry, unless the entry is a currency amount in which case use 0
        if (columnEntry == null || columnEntry.trim().length() == 0)
        {
        	// Blank text in a currency column becomes "0", so the cell shows a formatted zero
        	// amount; blank text of any other type gives an empty cell.
        	if (!getColumnType().equalsIgnoreCase("currency"))
                return "";
        	else
        		columnEntry = "0";
        }
        
        // Trimmed once here, so every formatter below receives text without surrounding spaces.
        String formattedColumnEntry = columnEntry.trim();

		// The type is compared without regard to case, and the first matching branch formats the
		// entry.
		if (getColumnType().equalsIgnoreCase("date"))
        {
            return getFormattedDate(formattedColumnEntry, alocale);
        }
        else if (getColumnType().equalsIgnoreCase("month"))
        {
            // A month entry is a number from 1 to 12 that is mapped to a name from the bundle.
            return getFormattedMonth (aReportsResourceBundleDataBean,formattedColumnEntry);
        }
        else if (getColumnType().equalsIgnoreCase("currency"))
        {
            // The row is passed along so that a currency code can be read from another column of
            // the same row.
            return getFormattedAmount(formattedColumnEntry,row);
        }
        else if (getColumnType().equalsIgnoreCase("integer"))
        {
            return getFormattedNumber(aReportsResourceBundleDataBean,formattedColumnEntry,true, alocale);
        }
        else if (getColumnType().equalsIgnoreCase("decimal"))
        {
            return getFormattedNumber(aReportsResourceBundleDataBean,formattedColumnEntry,false, alocale);
        }
        else if (getColumnType().equalsIgnoreCase("enumeration"))
        {
            // Enumeration values are mapped through column attributes to bundle keys.
            return getMappedValue(aReportsResourceBundleDataBean,formattedColumnEntry, alocale);
        }        
        else
        {
            // Any other type is cut to maxEntryLength characters and then HTML-escaped; with a
            // limit of 5, "Example Corp" becomes "Examp". A missing or non-numeric limit makes
            // Integer.parseInt throw.
            return UIUtil.toHTML(formattedColumnEntry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), formattedColumnEntry.length())));
        }
    }

	//Get a MappedValue based on the String key
    private String getMappedValue (Hashtable aReportsResourceBundleDataBean, String key, Locale alocale)
    {
        //If the key is a String with a first character digit, prefix it
        if (Character.isDigit(key.charAt(0)))
            key = "X_" + key;
        // The column attributes map each entry value (with the "X_" prefix when it starts with a
        // digit, so "3" is looked up as "X_3") to a resource bundle key.
        String enumerationKey = getColumnAttribute (key);        
        if (enumerationKey == null)
            return (String) aReportsResourceBundleDataBean.get("ReportOutputViewEnumerationValueUndefined");
        else
            return (String) aReportsResourceBundleDataBean.get(enumerationKey);
    }

	//Format the amount string as a currency string
    public String getFormattedAmount(String aPurchasesAmount, int row)
    {   
    	// Stays empty when no amount text is given.
    	String retString ="";
        
        //If no amount is given then return the empty string
        if(aPurchasesAmount != null && aPurchasesAmount.length() > 0)
	    {
			// Built outside the try, so non-numeric text throws NumberFormatException to the
			// caller instead of producing "-error-".
			java.math.BigDecimal purchasesAmount =  new java.math.BigDecimal(aPurchasesAmount);
        
	        try
	        {
                // When this attribute is set, it names another column that holds the currency code
                // for each row.
                String currencyColumnName = (String) getColumnAttribute("currencySymbolColumn");
	        	String theCurrency = null;
                Hashtable fields = aReportDataBean.getEnv();
                
                //Use the command context to get the currency when a currency column is not specified 
                if (currencyColumnName == null)
                {
                    //Get the currency from the environment, if available, else from the command context
                    if (fields != null)
                        theCurrency = (String) fields.get("Currency");
                    // Order of precedence: a "Currency" value in the report environment, then the
                    // currency of the command context.
                    if (theCurrency == null)
                        theCurrency = cmdContext.getCurrency();
                }               
                else
                {
                    String currencyColumnString = (String) getColumnAttribute("currencySymbolColumn");
                    // The first character is dropped and the rest is read as a column index; a
                    // value such as "C3" reads column 3 of this row.
                    int currencyColumnIndex =  Integer.parseInt(currencyColumnString.substring(1));
                    theCurrency = aReportDataBean.getValue(row,currencyColumnIndex);
                }
                
                // With no currency found, the amount text is returned exactly as given.
                if (theCurrency == null)
                {
                    // If currency is not set then the unformatted value is returned
                    retString = aPurchasesAmount;
                }
                else
                {
                    // The amount and its currency code are formatted with the store's settings and
                    // the command context's language.
                    MonetaryAmount theamount = new MonetaryAmount(purchasesAmount, theCurrency);                 

                    //Return the data bean formatted with the store's prefs
                    //and set the currency.                
                    FormattedMonetaryAmountDataBean amountdb = new FormattedMonetaryAmountDataBean(theamount, aStoreAccessBean, cmdContext.getLanguageId());
                    // The formatted text comes from the data bean's toString.
                    retString = amountdb.toString();
                }
	        }
	        catch (Exception ex)
	        {
	            // A failure while resolving the currency or formatting the amount prints this
	            // marker in the cell and writes the stack trace to standard error.
	            retString = "-error-";  //any error receives this error string
	            ex.printStackTrace();
	        }
        }
        return retString;
    }

	//Format a number (either decimal or integer) according to the users locale
	//It is assumed that the minimum column width is large enough to prevent truncating the result string
    public String getFormattedNumber(Hashtable aReportsResourceBundleDataBean, String aDataField, boolean parseNumberAsLong, Locale alocale)
    {
        String minimalFractionDigits = null;
        String maximalFractionDigits = null;
        String minimalIntegerDigits = null;
        String maximalIntegerDigits = null;
           
        // A new format per call, so the digit settings of one column never carry over to the next.
        NumberFormat nf = NumberFormat.getNumberInstance(alocale);
 
        // All four digit limits are optional column attributes, held as text.
        minimalFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
        maximalFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
        minimalIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
        maximalIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
       
        try 
        {        
            if(parseNumberAsLong)
            {
               // The integer path applies only the integer-digit limits; the fraction-digit
               // attributes are ignored here.
               nf.setParseIntegerOnly(true);
               if(minimalIntegerDigits != null)
                   nf.setMinimumIntegerDigits(Integer.parseInt(minimalIntegerDigits));
               if(maximalIntegerDigits != null)
                   nf.setMaximumIntegerDigits(Integer.parseInt(maximalIntegerDigits));
               // Text such as "12.5" fails Long.valueOf and goes to the catch, so the cell shows
               // the invalid-number message.
               return nf.format(Long.valueOf(aDataField));
            }   
            else
            {                     
               nf.setParseIntegerOnly(false);
               if(minimalIntegerDigits != null)
                   nf.setMinimumIntegerDigits(Integer.parseInt(minimalIntegerDigits));
               if(maximalIntegerDigits != null)   
                   nf.setMaximumIntegerDigits(Integer.parseInt(maximalIntegerDigits));               
               if(minimalFractionDigits != null)             
                   nf.setMinimumFractionDigits(Integer.parseInt(minimalFractionDigits));
               if(maximalFractionDigits != null)            
                   nf.setMaximumFractionDigits(Integer.parseInt(maximalFractionDigits));                  
               // For example, with setMinimumFractionDigits "2", "3.5" prints as "3.50" in an
               // English locale.
               return nf.format(Double.valueOf(aDataField));
            }        
        }
        catch (Exception ex)
        {
            // Any parse failure, in the data or in a digit attribute, shows this bundle message in
            // the cell.
            return (String) aReportsResourceBundleDataBean.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
    }

	//Format the passed date string into the locale format, by removing the timestamp fraction and using TimestampHelper's getDateFromTimestamp method
    public String getFormattedDate (String aDateString,Locale alocale)
    {
        // Surrounding spaces are removed before the tests below look for the ' ' and '.'
        // separators.
        String tempDateString = new String(aDateString).trim();

        //If no space (time field) exists, assume all is date and add a simple time
        if (tempDateString.indexOf(' ') < 0)
        {
            // Holds the cut-off point for the date part of the text.
            int seconds = 0;
            // Text without a '.' is used whole as the date part.
            if (tempDateString.indexOf('.') < 0)
                seconds = tempDateString.length();
            else
                seconds = tempDateString.lastIndexOf('-');
            // A date-only value in the form yyyy-mm-dd becomes "yyyy-mm-dd 00:00:01.000000000",
            // which StringToTimestamp can then parse.
            tempDateString  = tempDateString.substring(0,seconds) + " 00:00:01.000000000";
        }
        // Only the date part of the timestamp is printed, in the given locale.
        return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(tempDateString), alocale);
    }
    
	//Format a monthnumber into a month string according to the report month list
    public String getFormattedMonth (Hashtable aReportsResourceBundleDataBean, String monthNumber)
    {
        // Non-numeric text throws NumberFormatException here.
        int monthNumberAsInt = Integer.parseInt(monthNumber);
        // Numbers outside 1 to 12 give an empty cell.
        if(monthNumberAsInt < 1 || monthNumberAsInt > 12)
            return "";
        else
        {
            Vector monthNameVector = new Vector();
            // The bundle's month list is split on whitespace into one token per month.
            StringTokenizer listOfMonths = new StringTokenizer((String) aReportsResourceBundleDataBean.get("ReportOutputViewMonthList"));
            while (listOfMonths.hasMoreTokens())
                monthNameVector.addElement(listOfMonths.nextToken());
            // Month 3 maps to the third token (index 2).
            return (String) monthNameVector.elementAt(monthNumberAsInt - 1);
        }
    }
    
    //Check if the column is written as a hidden form field
    private String getHiddenField()
    {
    	// Compared without regard to case against "TRUE" by retrieveColumnEntryString; a missing
    	// attribute means no hidden input.
    	return ((String) currentColumnAttributes.get("hiddenField"));
    }
    
	//Check if the input and run dates exist. If date exist create a new field
	private String generateSpecificOutputInputCriteria(String aReportString, Hashtable aReportsResourceBundleDataBean, Locale alocale)
    {
        StringBuffer stringBuffer = new StringBuffer("");
        Hashtable environmentTable = aReportDataBean.getEnv();
        
        String StartDate = (String) environmentTable.get("StartDate");
        String EndDate = (String) environmentTable.get("EndDate");
        // ReportType decides what appears above the run date: "UserInput" shows the date range,
        // "Predefined" shows the Time entry, and any other value shows nothing extra.
        String reportType = (String) environmentTable.get("ReportType");
        Timestamp datetime = TimestampHelper.getCurrentTime();
        
        stringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        //Generate for Date range option
        if(reportType != null && reportType.equals("UserInput"))
        {
	        // The range is printed only when StartDate is present; EndDate is formatted alongside
	        // it.
	        if (StartDate != null)
	        {
	            stringBuffer.append("<b>"+aReportsResourceBundleDataBean.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
	            stringBuffer.append(getFormattedDate(StartDate, alocale) + " ");
	            stringBuffer.append("<b>"+aReportsResourceBundleDataBean.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
	            stringBuffer.append(getFormattedDate(EndDate, alocale) + "<BR>");
	        }
        }        
        //Generate the time period for the predefined runs
        else if(reportType != null && reportType.equals("Predefined")) 
        {
        	// Predefined runs describe their period in the Time entry, which is HTML-escaped
        	// before output.
        	String time = (String) environmentTable.get("Time");               
        	if (time != null) time = UIUtil.toHTML(time);
            stringBuffer.append("<b>"+aReportsResourceBundleDataBean.get("Report") + ":</b>  " + time + "<br>\n");        	
        }

        // The run date and time are printed in every case, from the single timestamp read above.
        stringBuffer.append("<b>"+aReportsResourceBundleDataBean.get(aReportString+"ReportOutputViewRunDateTitle") + "</b> ");
        stringBuffer.append(TimestampHelper.getDateFromTimestamp(datetime, alocale)+" ");
        stringBuffer.append(TimestampHelper.getTimeFromTimestamp(datetime)+"<BR>");

        stringBuffer.append("   </DIV>\n   <BR><BR>\n");
        return stringBuffer.toString();
    }	
    
    ///=========================Page service method===============================

    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        // These locals are declared before the try so the catch and finally blocks can use them.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Page context with a session, an 8192-character buffer and automatic flushing; it is
            // released in the finally block.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


      // Opening page text, written before the command context is checked.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string2);

  // Switches the charset to UTF-8; this only takes effect while the buffered response has not yet
  // been committed.
  response.setContentType("text/html;charset=UTF-8");
  out.write(_jsp_string2);

        // Local copy used for the locale and the bundle lookup; it shadows the field of the same
        // name.
        CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
        if (cmdContext==null)
        {
            System.out.println ("commandContext is null");
            // Returns with only the opening text written; the finally block still releases the
            // page context.
            return;  // nothing can be generated without a command context
        }

        //Prepare the local table that is used to query DB for locale specific strings 
        ////////////////////////////////////////////////////////////////////////////////
        Hashtable aReportsResourceBundleDataBean = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());
        // A null bundle is only logged. Later lookups through it then throw, and the exception
        // reaches the catch below.
        if (aReportsResourceBundleDataBean==null)
        {
            System.out.println ("!!!! Reports resouces bundle is null");
        }

        // Locale-specific stylesheet path that is linked in the page head.
        String directoryResourceBundleDataBean = UIUtil.getCSSFile(cmdContext.getLocale());

        // No-cache and an expiry date in the past make the browser fetch a fresh report each time.
        String contentHeading = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
           "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
           "   <link rel=stylesheet href="+directoryResourceBundleDataBean+" type="+"\"text/css\"" + ">\n" + 
           "   <STYLE type=\"text/css\">\n" +
           "      .selectWidth {width:300px;}\n" +
           "   </STYLE>";
		
  out.write(_jsp_string5);
  out.write(_jsp_string4);
  out.write(_jsp_string6);
  out.write(_jsp_string2);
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
  out.write(_jsp_string2);

// Prefix for every report-specific bundle key, for example
// "NewCompanyRegistrationReportDescription".
String ReportString = "NewCompanyRegistration";

  out.write(_jsp_string7);
  out.print(contentHeading);
  out.write(_jsp_string8);
  // Must come before the other builders: it activates the shared bean and builds columnAttributes,
  // which they read.
  out.print(generateHeaderInformation(ReportString,aReportsResourceBundleDataBean,request));
  out.write(_jsp_string9);
  out.print(generateOutputHeading(ReportString,aReportsResourceBundleDataBean));
  out.write(_jsp_string10);
  // This page uses the ReportType-based criteria block rather than generateOutputInputCriteria.
  out.print(generateSpecificOutputInputCriteria(ReportString,aReportsResourceBundleDataBean,cmdContext.getLocale()));
  out.write(_jsp_string10);
  // The table is built last, from the rows and columns prepared above.
  out.print(generateOutputTable(ReportString,aReportsResourceBundleDataBean, cmdContext.getLocale()));
  out.write(_jsp_string11);
      }
      catch( Throwable t )
      {
        // Other errors clear whatever is buffered and are passed to handlePageException; a
        // SkipPageException ends the page quietly.
        if( !(t instanceof SkipPageException))
        {
          out = _jspx_out;
          if( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
          if( pageContext != null )
            pageContext.handlePageException(t);
        }
        else
        {
          // For this subclass the stack trace is printed only when tracing is enabled.
          if (t instanceof WsSkipPageException)
          {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        }
      } // if not skip page exception
      finally
      {
        // Runs on every path, including the early return, and releases the page context taken at
        // the start.
        if( _jspxFactory != null )
          _jspxFactory.releasePageContext(pageContext);
      }
  }
  /**
   * Stays null; no code in the class assigns or reads it.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;


}
