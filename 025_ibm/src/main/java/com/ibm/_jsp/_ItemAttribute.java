/*
 * Renders an HTML panel that lists catalog attributes, each with a drop-down of its allowed
 * values, preselecting an item's current value when an item is given. It also embeds JavaScript
 * that saves, restores and validates those choices through a parent frame. _jspService reads the
 * request parameters and loads the attribute list and each attribute's value list through data
 * beans. It gathers these into parallel Vectors indexed by attribute position, then writes static
 * character buffers with escaped values printed between them. The index i ties each Vector entry
 * to the script names attr<i> and attrvalue<i>, so the Vectors must stay in attribute order.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.ItemDataBean;
import com.ibm.commerce.catalog.objects.AttributeValueAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.catalog.beans.AttributeDataBean;
import com.ibm.commerce.tools.catalog.beans.AttributeListDataBean;
import com.ibm.commerce.tools.catalog.beans.AttributeValueListDataBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ItemAttribute extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
    /**
     * Holds the pages this page includes, each entry joining a path and timestamps with '^'; the
     * static block fills it once per class load, and getDependants hands the same array back.
     */
    private static java.lang.String []_jspx_dependants;
    static {
      _jspx_dependants = new java.lang.String[2];
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changed it would
     * change it for every later call.
     */
    public java.lang.String[] getDependants() {
      return _jspx_dependants;
    }

    public java.lang.String getVersionInformation() {
      return "6.0.2.5";
    }

    public boolean isDebugClassFile() {
      return false;
    }

  /**
   * Fixed markup and script fragments that _jspService writes verbatim, mostly in numeric order,
   * with dynamic values printed between them; buffers _1 and _2 are reused wherever a plain line
   * break is needed.
   */
  private static final char[] _jspx__ibmjsp_buffer_0 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n\r\n".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_1 = "\r\n".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_2 = "\r\n\r\n".toCharArray();
  
    static final java.lang.String fHeader = "";

  private static final char[] _jspx__ibmjsp_buffer_4 = "\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_5 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_6 = "\" type=\"text/css\">\r\n\r\n".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_7 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_8 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_9 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_10 = "\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\nfunction AttributeData() {\r\n    \r\n    this.langid = \"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_11 = "\";\r\n    this.size = \"".toCharArray();
  /**
   * Ends partway into the script's load() function; the server loop at 311 then writes one block
   * per attribute that copies form field attrvalue<i> into entry attr<i>.
   */
  private static final char[] _jspx__ibmjsp_buffer_12 = "\";\r\n    this.attribute = new Object();\r\n\r\n}  \r\n\r\nAttribute.ID = \"attribute\";\r\n\r\nfunction Attribute() {\r\n\r\n    this.data = new AttributeData();\r\n    this.id = Attribute.ID;\r\n    this.formref = null;\r\n\r\n}    \r\n\r\n\r\nfunction AttributeStruct(attrname, attrvalue, attrtype, attrid, attrValueListEmpty) {\r\n \r\n    this.attrname = attrname;\r\n    this.attrvalue = attrvalue;\r\n    this.attrtype = attrtype;\r\n    this.attrid = attrid;\r\n    this.formatValue = null;\r\n    this.isEmptyValueList = attrValueListEmpty;   \r\n}    \r\n\r\nAttribute.prototype.load = load;\r\nAttribute.prototype.display = display;\r\nAttribute.prototype.getData = getData;\r\n\r\n\r\n \r\nfunction load() {\r\n    \r\n    var objValue = null;\r\n    \r\n    ".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_13 = "\r\n        x = this.data.attribute[\"attr".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_14 = "\"];\r\n\r\n    \tx.attrvalue = this.formref.attrvalue".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_15 = ".value;    \t\t\r\n\r\n    ".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_16 = "\r\n    \r\n}\r\n\r\nfunction display() {\r\n\r\n\r\n   ".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_17 = "\"];\r\n                \r\n        this.formref.attrvalue".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_18 = ".value = x.attrvalue;   \r\n                \r\n    ".toCharArray();
  /**
   * Defines savePanelData, which stores the form's values in the parent under Attribute.ID, and
   * begins initForm, which builds fresh AttributeStruct entries only when the parent holds
   * nothing, so saved values win over server values when the panel is shown again.
   */
  private static final char[] _jspx__ibmjsp_buffer_19 = "\r\n \r\n}\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n \r\nvar attr = null;\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n   if (attr != null)\r\n   {\r\n       attr.formref = document.attribute;\r\n       attr.load();\r\n       parent.put(Attribute.ID, attr.getData());\r\n   }\r\n  \r\n}\r\n\r\nfunction initForm() {\r\n\r\n    attr = parent.get(Attribute.ID);\r\n    \r\n    if (attr == null) {\r\n        \r\n\r\n        attr = new Attribute();\r\n        attrData = new AttributeData();  \r\n        attrStruct = new Array();\r\n  \t\r\n \t".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_20 = "\r\n \t    attrStruct[".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_21 = "] = new AttributeStruct(\"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_22 = "\",\r\n \t    \t\t\t\t\t     \"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_23 = "\",\t\t    \t\r\n \t\t\t\t\t    \t     \"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_24 = "\",\r\n \t\t\t\t\t    \t     \"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_25 = "\");\r\n \t\r\n \t\r\n\r\n \t    attrData.attribute[\"attr".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_26 = "\"] = attrStruct[".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_27 = "];\r\n \r\n \t".toCharArray();
  /**
   * After the structs are built or restored, initForm shows each parent-flagged message and
   * removes its flag, so each alert appears only once per request by the parent.
   */
  private static final char[] _jspx__ibmjsp_buffer_28 = "\r\n\t \r\n        attr.data = attrData;\r\n        attr.formref = document.attribute;\r\n        attr.display(); \r\n        \r\n    } else {    \r\n        \r\n\r\n        attr = new Attribute();\r\n        attr.data = parent.get(Attribute.ID);\r\n        attr.formref = document.attribute;\r\n        attr.display();\r\n    }\r\n\r\n\r\n\r\n    if (parent.get(\"attributeValueListEmptyMessage\", false))\r\n       {\r\n        parent.remove(\"attributeValueListEmptyMessage\");\r\n        alertDialog(\"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_29 = "\");\r\n        \r\n       }\r\n    \r\n    if (parent.get(\"selectAttributeMessage\", false))\r\n       {\r\n        parent.remove(\"selectAttributeMessage\");\r\n        alertDialog(\"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_30 = "\");\r\n        \r\n       }\r\n     \r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\n\r\n\r\n\r\nfunction validatePanelData(){\r\n      \r\n  ".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_31 = " \r\n  \r\n\t\talertDialog(\"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_32 = "\");\r\n\t\treturn false;\r\n\t\t\r\n  \t".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_33 = " //end if  \r\n  \r\n     \r\n     \tvar objValue = document.attribute.attrvalue".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_34 = ".value;              \r\n                         \r\n        if (objValue == \"\" || objValue == \"NaN\"){\r\n\r\n\t\talertDialog(\"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_35 = "\");\r\n\t\treturn false;\r\n      \t}\r\n      \t      \r\n  ".toCharArray();
  /**
   * displayValue formats integer values with no decimals and float values with as many decimals as
   * the raw value has, both via numberToStr with the language id, and returns the raw value when
   * formatting gives null or "NaN".
   */
  private static final char[] _jspx__ibmjsp_buffer_36 = "  // end for\r\n  \r\n     \r\n     return true;\r\n     \r\n}\r\n\r\n\r\nfunction displayValue(value, valueType) {   \r\n\t        \r\n        if(valueType == \"AttributeIntegerValueBean\") \r\n        {\r\n             \tvar formatted = numberToStr(value, \"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_37 = "\", null);\r\n             \tif (formatted != \"NaN\" && formatted != null){\r\n                 \treturn formatted;   \r\n             \t}else{             \r\n                 \treturn value;                 \r\n             \t}\r\n         \r\n        }else if(valueType  == \"AttributeFloatValueBean\"){\r\n  \r\n             \tvar numDecimal = numberOfDecimalPlaces(value);\r\n           \r\n             \tvar formatted = numberToStr(value, \"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_38 = "\", numDecimal);\r\n             \tif (formatted != \"NaN\" && formatted != null){ \r\n                 \treturn formatted;     \r\n             \t}else{\r\n                 \treturn value;\r\n             \t}\r\n        \r\n        }else{\r\n            \treturn value;                                         \r\n        }\r\n        \r\n}\r\n\r\n\r\n</SCRIPT>  \r\n\r\n</HEAD>\r\n\r\n<BODY onload=\"initForm()\" class=\"content\">\r\n<H1>".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_39 = "</H1>\r\n\r\n<FORM name=\"attribute\">\r\n".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_40 = "\r\n    ".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_41 = "\r\n<TABLE summary='".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_42 = "' width=\"95%\" border=1 cellSpacing=0 cellPadding=0 dragColor=yellow style=\"margin-top: 0px; margin-right: 0px;  border-bottom: 1px solid #6D6D7C; border-left: 1px solid #6D6D7C; border-right: 0px solid #6D6D7C; border-top: 0px solid #6D6D7C;\">\r\n\r\n    <TR CLASS=dtableHeading ALIGN=left cellpadding=0 cellspacing=0 height=23>\r\n        \r\n   \t<TD class=\"COLHEADNORMAL\" width=\"80%\" height=23>".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_43 = "</TD>\r\n\t<TD class=\"COLHEADNORMAL\" width=\"10%\" height=23>".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_44 = "</TD>\r\n\t\r\n    </TR>\r\n    \r\n    ".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_45 = "\r\n    <TR class=".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_46 = ">\r\n    \t\r\n    \t<TD CLASS=\"dtable\" nowrap style=\"border-right: 1px solid #6D6D7C; padding-left: 7px;\"><label for='attrvalue".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_47 = "'>".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_48 = "</label></TD>\r\n    \t<TD CLASS=\"dtable\" style=\"border-right: 1px solid #6D6D7C; padding-left: 7px;\">\r\n    \t\r\n    \t\t\t\t<SELECT id='attrvalue".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_49 = "' name=\"attrvalue".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_50 = "\">\r\n    \t\t\t\t".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_51 = "\t\r\n    \t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\t\r\n        \t\t\t\t\t\tvar objAttributeType = \"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_52 = "\";    \t\t\t\t\t\t\t\r\n    \t\t\t\t\t\t\t\r\n    \t\t\t\t\t\t\tvar formattedValue = displayValue(\"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_53 = "\", objAttributeType);\r\n    \t\t\t\t\t\t\r\n    \t\t\t\t\t\t</script>\r\n    \t\t\t\t\t\r\n    \t\t\t\t".toCharArray();
  /**
   * Option markup: the value attribute carries the raw value, so savePanelData stores it
   * unformatted, while the visible text is written by script from formattedValue; _54 adds
   * "selected" and _56 does not.
   */
  private static final char[] _jspx__ibmjsp_buffer_54 = "\t   \t\t\t\r\n\t\t\t\t\t\t\t<OPTION value=\"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_55 = "\"  selected> <script> document.write(formattedValue); </script> </OPTION>\r\n   \t \t\t\t\r\n   \t \t\t\t".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_56 = "\r\n\t\t\t\t\t\t\t<OPTION value=\"".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_57 = "\" > <script> document.write(formattedValue); </script> </OPTION>\r\n    \t\t\t\t".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_58 = "\r\n\t\t\t\t</SELECT>\r\n    \t</TD>\r\n    \t\r\n    \t\r\n    </TR>\r\n\r\n    ".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_59 = "\r\n       \r\n</TABLE>\r\n".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_60 = "\r\n</FORM>\r\n \r\n".toCharArray();
  private static final char[] _jspx__ibmjsp_buffer_61 = "\r\n\r\n<BODY>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    Object page = this;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a page context with no error page, no session, an 8192-char buffer and autoflush,
      // so output stays buffered and headers can still be changed below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jspx__ibmjsp_buffer_0);
 	
out.write(_jspx__ibmjsp_buffer_1);
out.write(_jspx__ibmjsp_buffer_2);
out.write(_jspx__ibmjsp_buffer_1);
out.write(_jspx__ibmjsp_buffer_1);
out.write(_jspx__ibmjsp_buffer_1);

	
	// Resets the content type to UTF-8; this only takes effect because the few characters written
	// so far are still in the buffer and the response is not yet committed.
	response.setContentType("text/html;charset=UTF-8");
	
out.write(_jspx__ibmjsp_buffer_1);

	response.setHeader("Pragma", "No-cache");
	
out.write(_jspx__ibmjsp_buffer_1);

	response.setDateHeader("Expires", 0);
	
out.write(_jspx__ibmjsp_buffer_1);

	response.setHeader("Cache-Control", "no-cache");
	
out.write(_jspx__ibmjsp_buffer_1);
out.write(_jspx__ibmjsp_buffer_2);

	// Needs a CommandContext request attribute; this runs outside the inner try, so a failure here
	// goes to the Throwable handler at 484 instead of ExceptionHandler.
	Locale jLocale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
	// Message table for the locale; every visible label, heading and alert text below is looked up
	// here by key.
	Hashtable consoleMessages = (Hashtable) ResourceDirectory.lookup("catalog.ItemNLS", jLocale);
	
out.write(_jspx__ibmjsp_buffer_2);

	try {
	
	// Optional item id; when absent, no parent id is set on the list bean and no current values
	// are loaded, so no option starts selected.
	String catentryId = request.getParameter("itemrfnbr");
	Long catentryIdLong = null;


	if ( catentryId != null )
		{
			// A non-numeric itemrfnbr throws NumberFormatException, which the catch at 478
			// reports.
			catentryIdLong = new Long( catentryId );
		}	

	String langId = request.getParameter("langId");
	      // A missing langId becomes an empty string for the script; when an item is given, langId
	      // is also parsed as an Integer at 266, so it must then be numeric.
	      langId = ( langId != null ) ? UIUtil.toJavaScript(langId) : "";
	String jlangId = langId;

	// productrfnbr is required; a missing or non-numeric value throws NumberFormatException here,
	// which goes to the catch at 478.
	Long parentid = new Long(request.getParameter("productrfnbr"));
	
	// When the item id equals the product id, the item was passed as its own parent, so the real
	// parent is looked up; for example itemrfnbr=15, productrfnbr=15 with parents ["10"] gives
	// parentid 10, and with no parents parentid stays 15.
	if (catentryId != null && parentid.toString().equals(catentryIdLong.toString()))
	{
		ItemDataBean itemDb = new ItemDataBean();
		itemDb.setInitKey_catalogEntryReferenceNumber(catentryIdLong.toString());
		// Loads the bean for the key set just above; it must follow setInitKey and come before
		// getParentCatalogEntryIds.
		itemDb.refreshCopyHelper();
		String[] parentCE = itemDb.getParentCatalogEntryIds();
		if (parentCE.length > 0)
		{
			parentid = new Long(parentCE[0]);
		}
	}

	// Number of attributes; it stays 0 when the list bean returns null, which makes all script
	// loops empty and selects the "noattribute" message at 393.
	int aSize = 0;
	int i;

	AttributeDataBean[] attributes = null;
	AttributeListDataBean attributeList = new AttributeListDataBean();
	
	if(catentryId != null)
	{
		attributeList.setParentId(parentid);
	}
	
 	// The list bean must be activated before getAttributeList is read.
 	DataBeanManager.activate(attributeList, request);
	
	attributes = attributeList.getAttributeList();
	
	// Current value of each attribute for the item, if an item is given
	Vector attributeValuesFromDialog = new Vector();


	// Parallel Vectors where index i describes attributes[i]; they stay null when there are no
	// attributes, which is harmless because every loop then runs zero times.
	Vector attributeIds = null;
	Vector attributeNames = null;
	Vector attributeTypes = null;
	Vector attributeValueListAll = null;
	// Created up front, unlike its neighbours, and holds "YES" or "NO" per attribute; it feeds the
	// script's isEmptyValueList flag and the validation rule at 367.
	Vector attributeValueListEmpty = new Vector();
	
	if ( (attributes != null) )    
	{
	    aSize = attributes.length;
	    
	    attributeValueListAll = new Vector();
	    attributeNames = new Vector();
	    attributeIds = new Vector();
	    attributeTypes = new Vector();
	    	    	    
	    // For each attribute get the value list
	    for(i=0; i<aSize; i++)
	    {
	    	// Ids are stored as strings because they are only printed into the script.
	    	Long attrId = (attributes[i].getAttributeId());
	    	attributeIds.addElement((attrId).toString());
    	    
		    attributeNames.addElement((attributes[i].getAttributeName()));
		    
		    attributeTypes.addElement(attributes[i].getAttributeType());
		    AttributeValueListDataBean avl = null;
		    avl = new AttributeValueListDataBean();
		    avl.setAttributeId(attrId );
		    	
		    // Each attribute's allowed values come from a separate bean activation, so the page
		    // makes one lookup per attribute.
		    DataBeanManager.activate(avl,request);
		    String[] valueList = avl.getAttributeValues();
		    
		    attributeValueListAll.addElement(valueList);
		    
		    if(valueList.length == 0)
		    {
		        attributeValueListEmpty.addElement("YES");	
		    }
		    else
		    {
		        attributeValueListEmpty.addElement("NO");	
		    }
		    
	    	// Current values are collected only for an item; the else at 286 pairs with the
	    	// hasMoreElements test, so an empty enumeration adds null for that attribute.
	    	if ( catentryIdLong != null ) {	

	    		Enumeration attrValBeanEnum = new AttributeValueAccessBean().findByCatEntryIdLanguageIdAndAttributeId(catentryIdLong, new Integer( langId ), attrId);
	    	
	    		if ( attrValBeanEnum != null )
		    		if ( attrValBeanEnum.hasMoreElements() ) 		    		
		    		{
		        		// Only the first value found for the item, language and attribute is used.
		        		AttributeValueAccessBean attrValBean = (AttributeValueAccessBean)attrValBeanEnum.nextElement();

	    				// Float and integer values are turned into strings with toString; a null
	    				// value throws NullPointerException, and the catch records null, so no
	    				// option is preselected.
	    				try { 
	    					// Numeric values are converted to strings; other values already are strings
	    					if ( attributes[i].getAttributeType().equalsIgnoreCase("AttributeFloatValueBean") || 
	    					     attributes[i].getAttributeType().equalsIgnoreCase("AttributeIntegerValueBean") )
	    						attributeValuesFromDialog.addElement( attrValBean.getAttributeValue().toString() );
	    					else
	    						attributeValuesFromDialog.addElement((String)attrValBean.getAttributeValue());
		        		}
		        		catch( NullPointerException nex)
		        		{
		        			attributeValuesFromDialog.addElement( null );
		        		}
					}
					else
						attributeValuesFromDialog.addElement( null );
				}
		} // end for
	} // end if

// Head section: title from the "attribute" message, then the stylesheet chosen for the locale.
out.write(_jspx__ibmjsp_buffer_4);
out.print(UIUtil.toHTML((String)consoleMessages.get("attribute")));
out.write(_jspx__ibmjsp_buffer_5);
out.print(UIUtil.getCSSFile(jLocale) );
out.write(_jspx__ibmjsp_buffer_6);
out.write(_jspx__ibmjsp_buffer_1);
out.write(_jspx__ibmjsp_buffer_1);
out.write(_jspx__ibmjsp_buffer_1);
out.write(_jspx__ibmjsp_buffer_7);
// Writes the number and currency format objects into an inline script before NumberFormat.js is
// loaded from the web prefix.
out.print( CurrencyFormatGenerator.getJSObjects());
out.write(_jspx__ibmjsp_buffer_8);
out.print( UIUtil.getWebPrefix(request) );
out.write(_jspx__ibmjsp_buffer_9);
out.write(_jspx__ibmjsp_buffer_10);
// Language id and attribute count become the defaults of every AttributeData object in the script.
out.print(jlangId);
out.write(_jspx__ibmjsp_buffer_11);
out.print(aSize);
out.write(_jspx__ibmjsp_buffer_12);

	// Writes the body of load(); for aSize=2 it copies attrvalue0 into attr0 and attrvalue1 into
	// attr1.
	for(i=0; i<aSize; i++)
	{	
	
out.write(_jspx__ibmjsp_buffer_13);
out.print(i);
out.write(_jspx__ibmjsp_buffer_14);
out.print(i);
out.write(_jspx__ibmjsp_buffer_15);

	}
	
out.write(_jspx__ibmjsp_buffer_16);

	// Writes the body of display(), the reverse copy from each attr<i> entry into form field
	// attrvalue<i>.
	for(i=0; i<aSize; i++)
	{	
	
out.write(_jspx__ibmjsp_buffer_13);
out.print(i);
out.write(_jspx__ibmjsp_buffer_17);
out.print(i);
out.write(_jspx__ibmjsp_buffer_18);

	}
	   
out.write(_jspx__ibmjsp_buffer_19);

	// Builds the attrStruct entries inside initForm; each argument goes inside a double-quoted
	// script string, hence toJavaScript, and the value argument is an empty string when no item
	// values were collected.
	for (i=0; i<aSize; i++) {
	
out.write(_jspx__ibmjsp_buffer_20);
out.print(i);
out.write(_jspx__ibmjsp_buffer_21);
out.print(( (attributeNames != null) ? UIUtil.toJavaScript((String)attributeNames.elementAt(i)) : "" ) );
out.write(_jspx__ibmjsp_buffer_22);
out.print(( (!attributeValuesFromDialog.isEmpty() ) ? UIUtil.toJavaScript((String)attributeValuesFromDialog.elementAt(i)) : "" ) );
out.write(_jspx__ibmjsp_buffer_23);
out.print(( (attributeTypes != null) ? UIUtil.toJavaScript((String)attributeTypes.elementAt(i)) : "" ) );
out.write(_jspx__ibmjsp_buffer_24);
out.print(( (attributeIds != null) ? UIUtil.toJavaScript((String)attributeIds.elementAt(i)) : "" ) );
out.write(_jspx__ibmjsp_buffer_24);
out.print(( (attributeValueListEmpty != null) ? UIUtil.toJavaScript((String)attributeValueListEmpty.elementAt(i)) : "" ) );
out.write(_jspx__ibmjsp_buffer_25);
out.print(i);
out.write(_jspx__ibmjsp_buffer_26);
out.print(i);
out.write(_jspx__ibmjsp_buffer_27);

	}
	
out.write(_jspx__ibmjsp_buffer_28);
// The empty-list and select messages are embedded for the one-time alerts in initForm.
out.print(UIUtil.toJavaScript((String)consoleMessages.get("attributeValueListEmptyMessage")));
out.write(_jspx__ibmjsp_buffer_29);
out.print(UIUtil.toJavaScript((String)consoleMessages.get("selectAttributeMessage")));
out.write(_jspx__ibmjsp_buffer_30);

	// Builds validatePanelData; for an attribute with no values the emitted alert and return false
	// have no condition around them in the script, so validation always stops there with the
	// empty-list message.
	for (i=0; i<aSize; i++) {
	
		if(((String)attributeValueListEmpty.elementAt(i)).equalsIgnoreCase("YES"))
		{
	
out.write(_jspx__ibmjsp_buffer_31);
out.print(UIUtil.toJavaScript((String)consoleMessages.get("attributeValueListEmptyMessage")));
out.write(_jspx__ibmjsp_buffer_32);

		}		
	
// For each attribute, the script rejects an empty or "NaN" selection with the select-attribute
// message.
out.write(_jspx__ibmjsp_buffer_33);
out.print(i);
out.write(_jspx__ibmjsp_buffer_34);
out.print(UIUtil.toJavaScript((String)consoleMessages.get("selectAttributeMessage")));
out.write(_jspx__ibmjsp_buffer_35);

	} // end for
	      
out.write(_jspx__ibmjsp_buffer_36);
// The language id is passed to numberToStr for both integer and float formatting in displayValue.
out.print(jlangId);
out.write(_jspx__ibmjsp_buffer_37);
out.print(jlangId);
out.write(_jspx__ibmjsp_buffer_38);
out.print(UIUtil.toHTML((String)consoleMessages.get("attribute")));
out.write(_jspx__ibmjsp_buffer_39);


	// With no attributes, only the "noattribute" message goes inside the form, and no table or
	// select fields are written.
	if (aSize==0) {
	
out.write(_jspx__ibmjsp_buffer_40);
out.print(UIUtil.toHTML((String)consoleMessages.get("noattribute")));
out.write(_jspx__ibmjsp_buffer_1);

	} else {
	
out.write(_jspx__ibmjsp_buffer_41);
out.print(UIUtil.toHTML((String)consoleMessages.get("accessAttributes")));
out.write(_jspx__ibmjsp_buffer_42);
out.print(UIUtil.toHTML((String)consoleMessages.get("attrname")));
out.write(_jspx__ibmjsp_buffer_43);
out.print(UIUtil.toHTML((String)consoleMessages.get("attrvalue")));
out.write(_jspx__ibmjsp_buffer_44);


	// rowClass flips before each row, so row 0 gets list_row2, row 1 list_row1, and so on
	// alternately.
	String rowClass = "list_row1";
		for( int bli=0; bli< aSize; ++bli ){
			if(rowClass.equals("list_row1"))
				rowClass = "list_row2"; 
			else
				rowClass = "list_row1";
out.write(_jspx__ibmjsp_buffer_45);
out.print(rowClass);
out.write(_jspx__ibmjsp_buffer_46);
out.print(bli);
out.write(_jspx__ibmjsp_buffer_47);
// The label and the select share the id attrvalue<bli>, which is the form field name the script
// reads and writes.
out.print(UIUtil.toHTML((String)attributeNames.elementAt(bli)));
out.write(_jspx__ibmjsp_buffer_48);
out.print(bli);
out.write(_jspx__ibmjsp_buffer_49);
out.print(bli);
out.write(_jspx__ibmjsp_buffer_50);

 	String[] avalues = null;

	String avalue = null;
	
	if (attributeValueListAll != null) 
	{
		// Each entry is the String[] stored at 253 for the same attribute index.
		avalues = (String[]) attributeValueListAll.elementAt(bli);
	} 
	
	// An item's current value is read only when values were collected; otherwise avalue stays null
	// and nothing is preselected.
	if (!attributeValuesFromDialog.isEmpty())
		{
			avalue = (String) attributeValuesFromDialog.elementAt(bli);
		}
				
    if (avalues != null) 
    {  		
    
		// Each option first writes a small script that sets the shared formattedValue, then the
		// option whose text writes it, so every option shows its own value formatted for its type.
		for (int ml = 0; ml < avalues.length; ml++) 
		{
		
out.write(_jspx__ibmjsp_buffer_51);
out.print(UIUtil.toJavaScript((String)attributeTypes.elementAt(bli)));
out.write(_jspx__ibmjsp_buffer_52);
out.print(UIUtil.toJavaScript(avalues[ml]));
out.write(_jspx__ibmjsp_buffer_53);

					// Uses case-sensitive String.equals against the stored string form, so "5" and
					// "5.0" would not match.
					if(avalue != null && avalue.equals( avalues[ml]) ) {
				
out.write(_jspx__ibmjsp_buffer_54);
out.print(UIUtil.toHTML(avalues[ml]));
out.write(_jspx__ibmjsp_buffer_55);

					} else {
				
out.write(_jspx__ibmjsp_buffer_56);
out.print(UIUtil.toHTML(avalues[ml]));
out.write(_jspx__ibmjsp_buffer_57);

				} // end if		
			} // end for
		} // end if		

// Closes the select and its row even when avalues is null, leaving an empty drop-down.
out.write(_jspx__ibmjsp_buffer_58);

		} // end big for
	
out.write(_jspx__ibmjsp_buffer_59);

	} // end if 
// Reached only when the inner try finishes; after an exception the form end is skipped, but the
// closing markup at 482 is still written.
out.write(_jspx__ibmjsp_buffer_60, 0, _jspx__ibmjsp_buffer_60.length);
	} catch (Exception e) {
		// Errors inside the inner try, such as bad numbers or bean failures, are shown through
		// displayJspException, and the page then carries on to the closing markup.
		com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e);
  }
	
out.write(_jspx__ibmjsp_buffer_61, 0, _jspx__ibmjsp_buffer_61.length);
 	
        } catch (Throwable t) {
          // SkipPageException means rendering stopped on purpose, so it gets no error handling;
          // any other Throwable discards buffered output and goes to handlePageException.
          if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
          }
          else if (t instanceof WsSkipPageException)
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        } finally {
          // Releases the page context on every path, including after errors.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
      }
  }
