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

public final class _biStorefrontActivityTop10OrderedReportOutputView extends HttpJspBase implements JspClassInformation
  {
    private static String[] _jspx_dependants = new String[3];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    public String[] getDependants() { return _jspx_dependants; }
    public String getVersionInformation() { return _jspx_classVersion; }
    public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

    static
      {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
      }


    private static final char [] _jsp_string1;
    private static final char [] _jsp_string2;
    private static final char [] _jsp_string3;
    private static final char [] _jsp_string4;
    private static final char [] _jsp_string5;
    private static final char [] _jsp_string6;
    private static final char [] _jsp_string7;
    private static final char [] _jsp_string8;
    private static final char [] _jsp_string9;
    private static ProtectedFunctionMapper _jspx_fnmap;

    static
      {
_jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
.toCharArray();
_jsp_string2 = "\r\n"
.toCharArray();
_jsp_string3 = "\r\n\r\n"
.toCharArray();
_jsp_string4 = "\r\n\r\n\r\n"
.toCharArray();
_jsp_string5 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n   <HEAD>\r\n     <link rel=stylesheet href=\""
.toCharArray();
_jsp_string6 = "\" type=\"text/css\">\r\n      "
.toCharArray();
_jsp_string7 = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     "
.toCharArray();
_jsp_string8 = "\r\n      "
.toCharArray();
_jsp_string9 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n"
.toCharArray();
_jspx_fnmap = null;
      }


final static String fHeader = "";



    StoreAccessBean aStoreAccessBean = null;
    ReportDataBean aReportDataBean = new ReportDataBean();
    CommandContext cmdContext = null;
    Hashtable parameterObject = new Hashtable();
    Vector columnAttributes = new Vector();
    Hashtable currentColumnAttributes = null;

    //------------------------------------------------------------------------------ 
    /**
     * From the parameterObject return the defined column 
     * attributes and their defaults.
     */
    //------------------------------------------------------------------------------ 
    private void setColumnAttributes()
      {
        // columnDefaultAttributes must be present, because subObject.keys() throws on null.
        // Column-specific entries are copied second, so they override defaults with the same key.
        Hashtable subObject = (Hashtable) parameterObject.get ("columnDefaultAttributes");
        // Each element of "columns" must be a Hashtable, or the cast fails. An empty list yields
        // no columns, which gives an empty header row and empty rows.
        Vector columns      = Util.convertToVector(parameterObject.get ("columns"));
        Hashtable newTable  = null;

        if (columnAttributes != null)
          {
            // Clearing first matters because the instance is reused across requests; without it,
            // columns from earlier requests would pile up.
            columnAttributes.removeAllElements();
          }

        for (int i = 0; i < columns.size(); i ++)
          {
            newTable = new Hashtable();
            Hashtable columnObject = (Hashtable) columns.elementAt(i);

            // First process the default attributes

            for (Enumeration e = subObject.keys(); e.hasMoreElements();)
              {
                String key = (String) e.nextElement();
                newTable.put(key, subObject.get(key));
              }
        
            // Then process the column specific attributes.
        
            for (Enumeration e = columnObject.keys(); e.hasMoreElements();)
              {
                String key = (String) e.nextElement();
                newTable.put (key, columnObject.get(key));
              }

            columnAttributes.addElement (newTable);
          } 
      }


    //------------------------------------------------------------------------------ 
    /** 
     * Generate the formatted column contents.  Format it according
     * to the column's type and special formatting option.
     */
    //------------------------------------------------------------------------------ 
    private void retrieveColumnEntryString (StringBuffer returnString, Hashtable nlsTable, int rowIndex, int columnIndex, Locale locale)
      {
	  	  // The cell value is read by the column's key, not by columnIndex, so column order in the
	  	  // metadata need not match the data bean's column order.
	  	  String entry = aReportDataBean.getValue(rowIndex, getColumnKey());	
		  	  
	  	  
	  	  	//Output view specific-if there is a hidden field associated with this column, we should put the hidden
	  	  	//field pair in front of the TD
			
			if(getHiddenField()!=null && getHiddenField().equalsIgnoreCase("TRUE")){
	  	  	
			String hiddenFieldName=(String)currentColumnAttributes.get("hiddenFieldName");
			returnString.append("<input type=\"hidden\" name=\""+hiddenFieldName+"\" value=\""+(entry != null ? UIUtil.toHTML(entry) : "")+"\">");	
			}
			
			//Output view specific-Get out of the function if the column entry should not be displayed

			
			if(this.getDisplayInReport().equalsIgnoreCase("false")) return;
	  	  
	  	  
	  	  	//Output View specific ends
		 
		
        returnString.append ("<TD headers=\"COL" + columnIndex + "\" " + getColumnOptions()  + ">");
        
        //if there is a link defined for the column,it writes out '<a href='   
        if (currentColumnAttributes.containsKey("columnLink")) 
        {
        	
                	Hashtable columnLinkHashtable= (Hashtable)currentColumnAttributes.get("columnLink");
        			if (columnLinkHashtable != null)		
        			{
        				
        					returnString.append("<a href=\"javascript:top.setContent('");
        			   		returnString.append(UIUtil.toJavaScript((String)nlsTable.get((String)columnLinkHashtable.get("title"))));
        			   		returnString.append("','");		   				
        			   		returnString.append((String)columnLinkHashtable.get("url")); 		
        			   							   		
        				   	Vector columnParmVec = Util.convertToVector(columnLinkHashtable.get("parameters"));

        				   	if(columnParmVec != null)
        		   			{
        		   				returnString.append("?");
        		   				Object dataElement = null;
        			   			// A parameter whose value is exactly "$" + this column's key + "$"
        			   			// is replaced by this cell's own entry; for key "orderId" the
        			   			// token is "$orderId$".
        			   			String recordEntryI18N = "$"+currentColumnAttributes.get("columnKey")+"$";
        			   			
        			    		//Enumerate Element of the parameter vector
        			    		
        		   				for (Enumeration e = columnParmVec.elements() ; e.hasMoreElements() ;) 
        		   				{ 	        						
        		   					Hashtable columnAttributeHash= (Hashtable)e.nextElement();
        				    	
        		   					if (columnAttributeHash != null) 
        		   					{       			   		  								    		          		
        		   						String parmName=(String)columnAttributeHash.get("name");
        		   						String parmValue=(String)columnAttributeHash.get("value");
      						
        		   				    	if (parmName != null && parmValue != null)
        		   						{
        		   							// An empty value means the parameter is copied from
        		   							// the report environment under the same name; if the
        		   							// environment has no such entry, an empty value is
        		   							// appended.
        		   							if (parmValue.equals("")) 
        		   							{
        		   					    
        		   								//Get the value from custom session(environment). 
        		   								
        		   								Hashtable cmdEnv = aReportDataBean.getEnv();
        		   								returnString.append(parmName+"=");			    						    							
        		   								returnString.append(UIUtil.toHTML(UIUtil.toJavaScript((String)cmdEnv.get(parmName))));    												

        					    				} 
        		   								//else is it a $$ string
        		                            
        		   								else if (parmValue.equals(recordEntryI18N)) 	
        		   								{
        		   									returnString.append(parmName+"=");			    						    							
        		   									returnString.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(parmValue,recordEntryI18N,entry))));	

        		   								}
        		                          
        		   								//else if user has defined the string
        			   							else if (parmValue.length() > 0)  
        		   								{
        		   									returnString.append(parmName+"=");
        		   									String linkValue = getLinkParamterValue(rowIndex, parmValue);
        		   									returnString.append(UIUtil.toHTML(UIUtil.toJavaScript(linkValue)));
      
        		   								}
      				    			}
        		   						// An '&' follows every entry, including one with a null
        		   						// name or value, so the query always ends with '&' or
        		   						// holds stray separators. For a single parameter "a=1" the
        		   						// URL ends "?a=1&".
        		   						returnString.append('&');
      			   				}
      			   				
      			   			}
        		   		}
        		   		// The link parameters close the JavaScript call and the anchor start tag;
        		   		// the A element is closed after the entry, before "</TD>".
        		   		returnString.append("',true);\">");	   			   		
                }
        			
        			
        }

        returnString.append (formatColumnEntry (rowIndex, currentColumnAttributes, nlsTable, entry, locale));
        if (currentColumnAttributes.get("columnLink") != null)
            returnString.append("</a>");
        returnString.append ("</TD>\n");
      }


    //---------------------------------------------------------------------- 
    /**
     * This method gets the value of a link parameter. If the value is
     * enclosed in $ signs, it names a column key and the value is taken
     * from that column of the given row of the report data bean.
    */
    //---------------------------------------------------------------------- 

    private String getLinkParamterValue(int rowIndex, String aString)
      {
    	String returnValue = null;
        // Both lengths are 1, so a candidate must be at least 3 characters long: "$x$" gives key
        // "x", while "$$" and "$" are returned unchanged.
        int iFirstToken  = "$".length();
        // lastIndexOf is compared against the end of the string, so "$a$b" is treated as a
        // literal, but "$a$b$" gives the key "a$b".
        int iSecondToken = aString.lastIndexOf("$");

        if (aString.length() > ("$".length()+"$".length()) && 
                     (aString.indexOf("$") == 0) && 
                                (iSecondToken == aString.length() - "$".length()))
          {
              String columnKey = aString.substring(iFirstToken, aString.length() - "$".length());
              returnValue = aReportDataBean.getValue(rowIndex, columnKey);
          }
        else
          {
        	  returnValue = aString;
          }

        return returnValue;
      }


    //------------------------------------------------------------------------------ 
    /**
     * Generate the table rows requested, add alternating colors.
     */
    //------------------------------------------------------------------------------ 
    private String retrieveRowString (Hashtable nlsTable, int rowIndex, Locale locale, boolean useAlternateColour)
      {
        StringBuffer returnString = new StringBuffer();

        String rowAttribute;
        // true gives "list_row1"; generateOutputTable starts with true and flips it after each
        // row, so the first data row is list_row1.
        if (useAlternateColour)
            rowAttribute ="list_row1";
        else
            rowAttribute ="list_row2";
        
        returnString.append("<TR CLASS="+rowAttribute+">\n");

        for (int i = 0; i < columnAttributes.size(); i++)
          {
             // currentColumnAttributes must be set before retrieveColumnEntryString runs, because
             // every getColumnX helper reads this field rather than taking the column as an
             // argument.
             currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
             
             //For each column, call retrieveColumnEntryString to get the style,
	  	  	 //return the hidden filed first and check if it should be displayed
             
             retrieveColumnEntryString(returnString, nlsTable, rowIndex, i, locale);
          }

        returnString.append("</TR>\n");

        return (returnString.toString());
      }

    //---------------------------------------------------------------------- 
    /**
     * This method creates the headings of the report output
     * return: String to generate outputting for headings of report table
     */
    //---------------------------------------------------------------------- 
    private String retrieveHeadingRowString (Hashtable nlsTable)
      {
        StringBuffer returnString = new StringBuffer();
        
        returnString.append("<TR CLASS=list_header>\n");
        for (int i = 0; i < columnAttributes.size(); i++)
           {
             // The heading loop also rewrites currentColumnAttributes, so after it ends the field
             // points at the last column until the row loop resets it.
             currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
             
             //Output View Helper-don't show the heading for a hiddenfield
			
	  	  	 if(this.getDisplayInReport().equalsIgnoreCase("false")) continue;


             returnString.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");                          

             // The column name is used as an NLS key; if no translation exists, the raw name is
             // shown instead.
             String localeColName = (String)nlsTable.get(getColumnName());
             if (localeColName != null)
               {
                 returnString.append(localeColName);
               }
              else
               {
                 returnString.append(getColumnName());
               }
             returnString.append("</u></TH>\n");
           }
        returnString.append("</TR>\n");

        return returnString.toString();
      }

    //------------------------------------------------------------------
    /*
     * This method is to set the output of table heading alignment option depending on the column type of the 
     * column.
     */
    //------------------------------------------------------------------
     private String getHeadingAlignmentOption(String aString)
       {
          String alignOption = "LEFT";

          // Only "String" and "enumeration" are left-aligned. Every other type, including "date",
          // is right-aligned, and a null type falls back to LEFT.
          if (aString != null)
            {
                if (aString.equalsIgnoreCase("String"))
                   alignOption = "LEFT";
                else if (aString.equalsIgnoreCase("enumeration"))
                 	alignOption = "LEFT";
                else 
            	    alignOption = "RIGHT";
            }
          return new String("NOWRAP VALIGN=BOTTOM" + " ALIGN=" + alignOption);
       }




    //------------------------------------------------------------------------------ 
     /**
      * Return the attribute for the current column from the metadata.
      */
    //------------------------------------------------------------------------------ 
     private String getColumnAttribute(String valueKey)
       {
		return (String) currentColumnAttributes.get(valueKey);
       }
  
    private String getColumnName()
       {
          String value = "columnName";
		  return (String) currentColumnAttributes.get(value);
       }

    private String getColumnWidth()
       {
          String value = "columnWidth";
		  return (String) currentColumnAttributes.get(value);
       }

    //---------------------------------------------------------------------- 
    /**
     * This method gets the column display option for the column specified.
    */
    //---------------------------------------------------------------------- 
    private String getDisplayInReport()
      {
        String value = "displayInReport";
		return (String) currentColumnAttributes.get(value);
      }

    private String getMaxEntryLength()
      {
        String value = "maxEntryLength";
		return (String) currentColumnAttributes.get(value);
      }

    private String getColumnType()
      {
        String value = "columnType";
		return (String) currentColumnAttributes.get(value);
      }

    private int getDecimal()
      {
        String value = "decimal";
		String decimalString = (String) currentColumnAttributes.get(value);

        int decimalVal = 0;
        try
        {
            // A missing or non-numeric "decimal" attribute is swallowed, and 0 is returned.
            decimalVal = new Integer(decimalString).intValue();
        }
        catch (Exception e)
        {
        }
        return decimalVal;
      }

    private String getColumnKey()
      {
        String value = "columnKey";
		return (String) currentColumnAttributes.get(value);
      }

    private String getColumnOptions()
      {
        String value = "columnOptions";
		return (String) currentColumnAttributes.get(value);
      }

    //---------------------------------------------------------------------- 
    /**
     * This method generates the JavaScript handlers for the function
     * buttons (print, cancel, ok).
    */
    //---------------------------------------------------------------------- 
    private void generatePrintCancelButtonHandlers(StringBuffer mainString)
      {
         mainString.append("   <SCRIPT>\n");
         mainString.append("      function printButton()\n");
         mainString.append("      {\n");
         mainString.append("         parent.CONTENTS.window.focus();\n");
         mainString.append("         parent.CONTENTS.window.print();\n");
         mainString.append("      }\n");

         mainString.append("      function cancelButton()\n");
         mainString.append("      {\n");
         mainString.append("         top.goBack();\n");
         mainString.append("      }\n");

         mainString.append("      function okButton()\n");
         mainString.append("      {\n");
         mainString.append("         top.goBack();\n");
         mainString.append("      }\n");
         mainString.append("   </SCRIPT>\n");
      }

    //---------------------------------------------------------------------- 
    /**
     * This method creates the output view main body . 
    */
    //---------------------------------------------------------------------- 
    private String generateOutputHeading(String prefix,Hashtable nlsTable)
      {
        StringBuffer mainString = new StringBuffer();

        mainString.append("   <H1>" + nlsTable.get(prefix+"ReportOutputViewTitle") + "</H1>\n");
        mainString.append("   "+ nlsTable.get(prefix+"ReportDescription") + "\n");
        mainString.append("   <p>\n");

        return mainString.toString();
      }


    //---------------------------------------------------------------------- 
    /**
     * This method lists the selected input criteria used to run report.
    * It displays all the input paramaterand returns a string containing
    * the complete effected list. 
    */
    //---------------------------------------------------------------------- 
    private String generateOutputInputCriteria(String prefix,Hashtable nlsTable, Locale locale)
      {
        StringBuffer mainString = new StringBuffer("");

        //Display all the NLS strings.
        //Setup and display the optional selected criteria.
        //It is up to the report developer to decide what criteria to display.
        
        String IACs = null;
        String FFCs = null;
        String itemChosen = null;
        String vendors = null;
        String maxDaysWaited = null;
        String sDate = null;
        String eDate = null;
        String hDays = null;
        String percentage = null;
        String accs = null;
        String contract = null;
        
        Hashtable cmdEnv = aReportDataBean.getEnv();
        
        if ((FFCs = (String)cmdEnv.get("FulfillmentCenterNames")) != null)
        {
        	FFCs = UIUtil.toHTML(FFCs);
        }
        if ((IACs = (String)cmdEnv.get("InventoryAdjustmentCodeNames")) != null)
        {
        	IACs = UIUtil.toHTML(IACs);
        }
        if ((vendors = (String)cmdEnv.get("VendorNames")) != null)
        {
        	vendors = UIUtil.toHTML(vendors);
        }
        if ((itemChosen = (String)cmdEnv.get("ItemsSelected")) != null)
        {
        	itemChosen = UIUtil.toHTML(itemChosen);
        }
        
        maxDaysWaited = (String)cmdEnv.get("DaysWaited");
        sDate = (String)cmdEnv.get("StartDate");
        eDate = (String)cmdEnv.get("EndDate");
        hDays = (String)cmdEnv.get("Days");
        percentage = (String)cmdEnv.get("Percentage");
        if ((accs = (String)cmdEnv.get("accountListNames")) != null)
        {
        	accs = UIUtil.toHTML(accs);
        }
        if ((contract = (String)cmdEnv.get("ContractListNames")) != null)
        {
        	contract = UIUtil.toHTML(contract);
        }       

        Timestamp currentDate = TimestampHelper.getCurrentTime();

         mainString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");  
        
         if (accs != null)
         {
             mainString.append("<b>" + nlsTable.get(prefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
             mainString.append(accs + "<BR>");   	    
         }

         if (contract != null)
         {
        	 mainString.append("<b>" + nlsTable.get(prefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
             mainString.append(contract + "<BR>");   	    
         }

     	
         if (FFCs != null)
         {
             mainString.append("<b>" + nlsTable.get(prefix + "ReportInputCriteriaFFCTitle") + "</b> ");
             mainString.append(FFCs + "<BR>");   
         }

	     if (IACs != null)
         {
	    	 mainString.append("<b>" + nlsTable.get(prefix + "ReportInputCriteriaIACTitle") + "</b> ");
             mainString.append(IACs + "<BR>");   
         }
	     if (vendors != null)
         {
	    	 mainString.append("<b>" + nlsTable.get(prefix + "ReportInputCriteriaVendorTitle") + "</b> ");
             mainString.append(vendors + "<BR>");   	    
         }

	     if (itemChosen != null)
         {
	    	 mainString.append("<b>" + nlsTable.get(prefix + "ReportInputCriteriaItemTitle") + "</b> ");
             mainString.append(itemChosen + "<BR>");   	    
         }

		if (maxDaysWaited != null)
         	{
             mainString.append("<b>" + nlsTable.get(prefix + "ReportInputCriteriaDaysTitle") + "</b> ");
             mainString.append(NumberFormat.getNumberInstance(locale).format(new Long(maxDaysWaited)) + "<BR>");   
         	}

		if (hDays != null)
         	{
             mainString.append("<b>" + nlsTable.get(prefix + "ReportInputCriteriaDayTitle") + "</b> ");
             mainString.append(NumberFormat.getNumberInstance(locale).format(new Long(hDays)) + " " + nlsTable.get("ReportDays") + "<BR>");    	    
         	}

		if (percentage != null)
		{
         	mainString.append("<b>" + nlsTable.get(prefix + "ReportInputCriteriaPercentageTitle") + "</b> ");
         	mainString.append(NumberFormat.getNumberInstance(locale).format(new Long(percentage)) + "%<BR>");    	    
		}

         
		if (sDate != null)
         	{
             mainString.append("<b>" + nlsTable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
             mainString.append(getFormattedDate(sDate, locale) + " ");
             mainString.append("<b>" + nlsTable.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
             mainString.append(getFormattedDate(eDate, locale) + "<BR>");
         	}
		

        mainString.append("<b>" + nlsTable.get(prefix + "ReportOutputViewRunDateTitle") + "</b> ");
        mainString.append(TimestampHelper.getDateFromTimestamp(currentDate, locale) + " ");
        mainString.append(TimestampHelper.getTimeFromTimestamp(currentDate) + "<BR>");
        mainString.append("   </DIV>\n   <BR><BR>\n");

        return mainString.toString();
      }



    //---------------------------------------------------------------------- 
    /**
     * This method creates the table used to display the data.
     * return: string to generate outputting table containing report data
    */
    //---------------------------------------------------------------------- 
    private String generateOutputTable(String prefix,Hashtable nlsTable, Locale locale)
      {
        StringBuffer mainString = new StringBuffer("");
        int rows = aReportDataBean.getNumberOfRows();

        // Setup the table.
        
        mainString.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
        
        // Create column headings

        mainString.append(retrieveHeadingRowString(nlsTable));
        
        // Add report content.

        boolean useAlternateRowColour = true;

        for (int i = 0; i < rows; i++)
          {
            mainString.append(retrieveRowString(nlsTable, i, locale, useAlternateRowColour));
            useAlternateRowColour = !useAlternateRowColour;
          }

        mainString.append("</TABLE>\n");
        
        // If no data has been added to the table, tell the user.

        if (rows == 0)
          {
            mainString.append("<P align=center><B>");
            mainString.append( (String)nlsTable.get("ReportOutputViewNoDataRetrieved") );
            mainString.append("</B></P>");
          }

        return mainString.toString();
      }

    //---------------------------------------------------------------------- 
    //This method generates the header strings required for the output view used to display
    //to retrieve the data from the ReportDataBean and
    //1.send the heading of the report
    //2.send the javascript 's generator
    //param values will be needed in the creation string for the output window.
    //---------------------------------------------------------------------- 
    private String generateHeaderInformation(String prefix,Hashtable nlsTable, HttpServletRequest aRequest) throws ServletException
      {
		    StringBuffer html = new StringBuffer();
            //Needed to retrieve the REPORT properties and environment.
            
            cmdContext = (CommandContext)aRequest.getAttribute("CommandContext");
            try
		      {
                	aStoreAccessBean = cmdContext.getStore();
              }
            catch (Exception exStore)
		     {
        	    // If the store cannot be read, the page stops with a ServletException.
        	    System.out.println("Can't get store... unable to continue.");
                throw new ServletException("Can't get store... unable to continue.", exStore);
             }
            
            // Set the requestProperties after CommandContext instance is put in the request
            try {
                    // The request properties and view command context are cleared before
                    // activation, so the bean can only fill them from the current request during
                    // DataBeanManager.activate. A failure here is only logged.
                    aReportDataBean.setRequestProperties(null);
                    aReportDataBean.setViewCommandContext(null);
            }
            // If requestProperties cannot be set to null, the error is ignored.
            catch (Exception ex)
            {
                    System.out.println("Cannot set requestProperties to null ...");
            }
            
    	    //start activation seq.
			DataBeanManager.activate(aReportDataBean, aRequest);
	   	    Hashtable cmdEnv = aReportDataBean.getEnv();
	  	    // An empty parameter table clears columnAttributes and stops this method before
	  	    // setColumnAttributes runs. If getUserDefinedParameters returns null, isEmpty throws.
	  	    parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

    		// Nothing can be generated without the user defined parameters.
         	if (parameterObject.isEmpty())
         	{
        	    System.out.println("Parameter Object is empty... unable to continue.");
                columnAttributes.removeAllElements();
                return "";
         	}

            // Determine the attributes the columns have.

            setColumnAttributes();
            
            //---------- Generate all the output through jsp:expressions. ---------

            StringBuffer mainString = new StringBuffer();
            
             // Set the styles

            html.append("<STYLE type='text/css'>");
            // A missing THStyle or TDStyle is appended as the text "null" inside the STYLE
            // element.
            html.append ((String) parameterObject.get("THStyle"));
	    	html.append ((String) parameterObject.get("TDStyle"));
            html.append ("</STYLE>");
            
            //Send the Title through JSP output
                 
            mainString.append("   <TITLE>" + nlsTable.get(prefix + "ReportOutputViewTitle") + "</TITLE>\n");

            //Generate Print/OK button handlers
            this.generatePrintCancelButtonHandlers (mainString);
            
            html.append(mainString.toString());

            return html.toString();
       }

    //---------------------------------------------------------------------- 
    /**
     * This method will reformat the input string aString according to
     * the data type of the current column.
    */
    //---------------------------------------------------------------------- 
    private String formatColumnEntry (int rowIndex,Hashtable columnattProps, Hashtable nlsTable, String aString, 
    									Locale locale)
      {
          // For a null or empty value, currency columns show a formatted 0 and every other type
          // shows an empty cell. getColumnType must not be null, or this line throws.
          if (aString == null || aString.trim().length() == 0)
            {
		       //If i am dealing with a number than send back a 0
               
               if (!this.getColumnType().equalsIgnoreCase("currency"))
                	return "";
        	   else
        	     aString = "0";//default to 0
            }

        // Remove superfluous whitespace. (Such as for all National Language Support characters.)
          String trimRetVal = aString.trim();

	      //determine type of format and output for it 
	      
          if (getColumnType().equalsIgnoreCase("date"))
          	return getFormattedDate(trimRetVal,locale);
          
          if (getColumnType().equalsIgnoreCase("month"))
              return getFormattedMonth(nlsTable,trimRetVal);

          if (getColumnType().equalsIgnoreCase("currency"))
              return getFormattedAmount(trimRetVal,rowIndex);
            
          if (getColumnType().equalsIgnoreCase("integer"))
              return getFormattedNumber(nlsTable,trimRetVal, true, locale); // integer
            
          if (getColumnType().equalsIgnoreCase("decimal"))
              return getFormattedNumber(nlsTable,trimRetVal, false, locale); // decimal
        
          if (getColumnType().equalsIgnoreCase("enumeration"))
             return getMappedValue(nlsTable, trimRetVal, locale);
          
          //otherwise it gets sent out as a String
            
            
	      //truncate the string as defined by the metadata for the column
          trimRetVal = trimRetVal.substring(0,Math.min(Integer.parseInt(this.getMaxEntryLength()),trimRetVal.length()));
          return UIUtil.toHTML(trimRetVal);
      }

    //---------------------------------------------------------------------- 
    /**
     * The requirement is to map the enumeration to a value in the NLS file.
    */
    //---------------------------------------------------------------------- 
    private String getMappedValue (Hashtable nlsTable, String aString, Locale locale)
      {
          String returnedAmount = "";
          String histColName;

          // A value that starts with a digit is looked up as "X_" + value, because attribute keys
          // cannot start with a digit; "3" becomes the key "X_3". An empty string would throw
          // here, but formatColumnEntry has already returned for empty input.
          if (Character.isDigit (aString.charAt(0)))
            {
              histColName = "X_" + aString;
            }
          else
            {
              histColName = aString;
            }

          String nlsTableKeyName = this.getColumnAttribute (histColName);
          returnedAmount = (String)nlsTableKeyName;

          // An enumeration value that has no mapping in the column attributes shows the
          // undefined-value text. A mapping whose NLS key is missing returns null.
          if (returnedAmount == null)
            {
                returnedAmount = (String) nlsTable.get ("ReportOutputViewEnumerationValueUndefined");
            }
          else
            {
               returnedAmount = (String)nlsTable.get (nlsTableKeyName);  
            }
          return returnedAmount;
      }

    //---------------------------------------------------------------------- 
    /**
     * This method is used to return the formatted amount for reports that have currency column types.
    */
    //---------------------------------------------------------------------- 
    public String getFormattedAmount(String aString, int rowIndex)
      {
    	 String returnedFormattedAmount = "";

         if (aString != null && !aString.equals(""))
           {
             // A non-numeric amount throws NumberFormatException here. This line sits outside the
             // try, so the error is not turned into "-error-".
             BigDecimal numberAmount = new BigDecimal(aString);

             String currency = null;
             try
               {
                 String currencySymbolKey = getColumnAttribute("currencySymbolColumn");

                 if (currencySymbolKey == null)
                   {
                    	 Hashtable cmdEnv = aReportDataBean.getEnv();
                         
                         if (cmdEnv!=null) currency = (String) cmdEnv.get("Currency");
                         // If neither the environment nor the currency column supplies a currency,
                         // the command context's currency is used.
                         if (currency==null) //When there are no input parameters this can occur.
                         {
                        	 currency=cmdContext.getCurrency();
                         }

                   }
                 else
                   {
                     // currencySymbolColumn is read from its second character onward as a column
                     // number, so "C3" reads the currency from data column 3 of the same row.
                     int currencyIndex = Integer.parseInt(currencySymbolKey.substring(1));
                     currency = aReportDataBean.getValue (rowIndex, currencyIndex); 
                   }

                 FormattedMonetaryAmountDataBean formattedAmountTmp = null;

                 if (currency != null)
                   {
                     MonetaryAmount myMA = new MonetaryAmount(numberAmount, currency);

                     FormattedMonetaryAmountDataBean myFormattedMA = new FormattedMonetaryAmountDataBean(myMA, aStoreAccessBean, cmdContext.getLanguageId());
                     formattedAmountTmp = myFormattedMA;
                     returnedFormattedAmount = formattedAmountTmp.toString();
                   }
                 else
                   {
                     //If we failed to retrieve the currency to format the amount, then just display the amount.
                     returnedFormattedAmount = aString;
                   }
               }
             catch (Exception e)
               {
                 // If formatting the amount failed, display an error marker.
                 e.printStackTrace();
                 // Any formatting failure shows "-error-" in the cell instead of breaking the
                 // page.
                 returnedFormattedAmount = "-error-"; 
               }
           }
		 else
		   {
			 returnedFormattedAmount = "";
		   }

          return returnedFormattedAmount;
      }

    //---------------------------------------------------------------------- 
    /**
     *  This method is used to return the final formatted number for a retrieved number
     */
    //---------------------------------------------------------------------- 
    public String getFormattedNumber (Hashtable nlsTable,String aString, boolean integeraryFormat, Locale locale)
      {
          String returnString = "";
          NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);

          String tempMinFrac=(String)currentColumnAttributes.get("setMinimumFractionDigits");
          String tempMaxFrac=(String)currentColumnAttributes.get("setMaximumFractionDigits");
          String tempMinInt=(String)currentColumnAttributes.get("setMinimumIntegerDigits");
          String tempMaxInt=(String)currentColumnAttributes.get("setMaximumIntegerDigits");

         try
          {
             if (integeraryFormat)
                {
                  // For the integer path, Long.valueOf rejects "12.5", which leads to the
                  // invalid-number text; the fraction-digit settings are ignored on this path.
                  numberFormat.setParseIntegerOnly(true);

                  if (tempMinInt!= null) numberFormat.setMinimumIntegerDigits(Integer.parseInt(tempMinInt));
                  if (tempMaxInt!= null) numberFormat.setMaximumIntegerDigits(Integer.parseInt(tempMaxInt));
              
                  long numberLong = Long.valueOf(aString).longValue();
                  returnString = numberFormat.format(numberLong);
                }
             else
               {
                  numberFormat.setParseIntegerOnly(false);

                  if (tempMinInt!= null) numberFormat.setMinimumIntegerDigits(Integer.parseInt(tempMinInt));
                  if (tempMaxInt!= null) numberFormat.setMaximumIntegerDigits(Integer.parseInt(tempMaxInt));
                  if (tempMinFrac!=null) numberFormat.setMinimumFractionDigits(Integer.parseInt(tempMinFrac));
                  if (tempMaxFrac!=null) numberFormat.setMaximumFractionDigits(Integer.parseInt(tempMaxFrac));

                  // With max fraction digits set to 2, "3.14159" formats as "3.14" in the request
                  // locale.
                  double numberDouble = Double.valueOf(aString).doubleValue();
                  returnString = numberFormat.format(numberDouble);
                }
          }
             catch (Exception e )
              {
                 String invalidNumberFormatKey = "ReportOutputViewRunInvalidNumberOrFormat";
                 return (String) nlsTable.get (invalidNumberFormatKey);
              }

           return  returnString;

      }


    //---------------------------------------------------------------------- 
    /**
     * This method is used to return the final formatted String for a retrieved date from the report bean.
     */
    //---------------------------------------------------------------------- 
    public String getFormattedDate(String aString,Locale locale)
     {

			String timestamp = new String (aString);
			timestamp = timestamp.trim();

			// If there is already a space in the timestamp, don't change.
			if (timestamp.indexOf(' ') < 0)    
			{
				int index=0;

				// If there is no dot separator in the timestamp, index is set
				// to the length of timestamp. Otherwise index is set to the 
				// position of the last dash separator.
				if(timestamp.indexOf('.')<0) index = timestamp.length();
				else index = timestamp.lastIndexOf('-');

				// The timestamp string has to be in the form of yyyy-mm-dd.
				// Otherwise it cannot be converted to TimeStamp correctly. 
				timestamp = timestamp.substring(0,index) ;

				// Add a default time if none is provided.
				timestamp += " 00:00:01.000000000";
			}

			Timestamp aTimeStamp=ECStringConverter.StringToTimestamp(timestamp);
	  	    return TimestampHelper.getDateFromTimestamp(aTimeStamp, locale);
     }


    //---------------------------------------------------------------------- 
    /**
     * Localize the month value.
    */
    //---------------------------------------------------------------------- 
    public String getFormattedMonth(Hashtable nlsTable,String aString)
      {
          int monthValue = Integer.parseInt(aString);

          if (monthValue < 1 || monthValue > 12)
             return "";
          else
          {
               Vector monthList = new Vector();
               StringTokenizer monthListTokens = new StringTokenizer( (String) nlsTable.get ("ReportOutputViewMonthList"));
                       
	           while (monthListTokens.hasMoreTokens())
               {
                 monthList.addElement(monthListTokens.nextToken());
               }

                 // ReportOutputViewMonthList must hold at least 12 whitespace-separated tokens, or
                 // elementAt throws for the later months. A non-numeric month throws at parseInt.
                 return (String) monthList.elementAt(monthValue-1);
          }
      }


    private String getHiddenField()
      {
        String value = "hiddenField";
		return (String) currentColumnAttributes.get(value);
      }

    //---------------------------------------------------------------------- 
    /**
     * This method lists the report period and the run date of the report.
    */
    //---------------------------------------------------------------------- 
    private String generateSpecificOutputInputCriteria(String prefix,Hashtable nlsTable, Locale locale)
      {
        StringBuffer outBuffer = new StringBuffer("");
     
        Hashtable cmdEnv = aReportDataBean.getEnv();
        
        // Retrieve the dates used to generate the report.
        String sDate = (String)cmdEnv.get("StartDate");
        String eDate = (String)cmdEnv.get("EndDate");
        
        String reportType = (String)cmdEnv.get("ReportType");

        // Setup current date/time.
        Timestamp currentDate = TimestampHelper.getCurrentTime();

        outBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");  

        // Only the "UserInput" and "Predefined" report types print period lines; any other type
        // shows just the run date.
        if (reportType != null && reportType.equals("UserInput"))
        {
        	// Set up start & end date for User Supplied report.
		   if (sDate != null)
           {
           	 outBuffer.append("<b>" + nlsTable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
           	 outBuffer.append(getFormattedDate(sDate,locale) + " ");
           	 outBuffer.append("<b>" + nlsTable.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
           	 // eDate is formatted only when sDate is present. If EndDate is missing,
           	 // getFormattedDate throws on the null value.
           	 outBuffer.append(getFormattedDate(eDate,locale) + "<BR>");
		   }
        }
        else if (reportType != null && reportType.equals("Predefined"))
        {
        	// Set up report time period for Predefined report.
            String frequency = (String)cmdEnv.get("Time");
            outBuffer.append("<b>" + nlsTable.get("Report") + ":</b>  " + (frequency != null ? UIUtil.toHTML(frequency) : frequency) + "<br>\n");        		
        }

        
        // Set the date and time of report generation.
        outBuffer.append("<b>" + nlsTable.get(prefix + "ReportOutputViewRunDateTitle") + "</b> ");
        outBuffer.append(TimestampHelper.getDateFromTimestamp(currentDate, locale) + " ");
        outBuffer.append(TimestampHelper.getTimeFromTimestamp(currentDate) + "<BR>");
        outBuffer.append("   </DIV>\n   <BR><BR>\n");

        return outBuffer.toString();
      }

  /**
   * Every request shares this single servlet instance, and the render path stores per-request
   * state in instance fields (cmdContext, aReportDataBean, parameterObject, columnAttributes,
   * currentColumnAttributes), so the method is synchronized and one request at a time uses them.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = null;
        Object pageValue = null;
        _biStorefrontActivityTop10OrderedReportOutputView repGen = this;
        JspWriter _originalOut = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response, null, 
                false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _originalOut = out;
		
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);

        // The page must not be cached.
        response.setContentType("text/html;charset=UTF-8");
        out.write(_jsp_string2);
        response.setHeader("Pragma", "No-cache");
        out.write(_jsp_string2);
        response.setDateHeader("Expires", 0L);
        out.write(_jsp_string2);
        response.setHeader("Cache-Control", "no-cache");
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string4);
        

//specify a String which will represent the reports key names 
//of their NLS files.usually this will match the name of your report names

final String prefix="storefrontActivityTop10Ordered";

//This is the bundle to retrieve
//This is where the resource bundle is retrieved and set to the locale 
//of this request

CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
// The CommandContext request attribute must be present, or this line throws;
// generateHeaderInformation reads the same attribute again.
Locale locale = commandContext.getLocale();
final Hashtable nlsTable = (Hashtable)ResourceDirectory.lookup("bi.biNLS",locale);
            

            out.write(_jsp_string5);
            out.print( UIUtil.getCSSFile(locale));
            out.write(_jsp_string6);
            // This call must run before the output heading and the table, because it activates the
            // data bean and builds columnAttributes that both of them use.
            out.print( generateHeaderInformation(prefix,nlsTable, request));
            out.write(_jsp_string7);
            out.print(generateOutputHeading(prefix,nlsTable));
            out.write(_jsp_string8);
            out.print( generateSpecificOutputInputCriteria(prefix,nlsTable, commandContext.getLocale()));
            out.write(_jsp_string8);
            out.print( generateOutputTable(prefix,nlsTable, commandContext.getLocale()));
            out.write(_jsp_string9);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)){
                out = _originalOut;
                // On an error, buffered output is discarded before the error page is handled, so a
                // partial report is not sent. This only works if the buffer has not been flushed
                // yet.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                if(t instanceof WsSkipPageException)
                  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

  }
