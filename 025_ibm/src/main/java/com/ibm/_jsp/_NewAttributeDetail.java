/*
 * Renders the attribute-details panel of a catalog tool as an HTML page whose script reads and
 * writes its data through functions on the parent frame: get, put, cutspace and
 * setContentFrameLoaded. The service method takes the locale and message table for the request. It
 * loads an existing attribute's name and description when an attributeId parameter is given, and
 * checks whether the product named by productrfnbr has at least one item. It then writes fixed
 * template fragments in order, printing these values and localized labels between them, so each
 * print lands inside a particular HTML element or JavaScript literal of the template. Errors in
 * the data step go to ExceptionHandler, and anything else goes to the page's standard error
 * handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.objects.ItemAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.catalog.beans.AttributeDataBean;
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

/**
 * Holds the page template as fixed character fragments and serves it through _jspService, while
 * the JspClassInformation methods return the static fields declared here.
 */
public final  class _NewAttributeDetail extends HttpJspBase  implements JspClassInformation {
 /**
  * dependants has exactly one slot, filled in the static block with the included common page path
  * and a timestamp, and getDependants returns this same array rather than a copy.
  */
 private static String[] dependants = new String[1]; private static String classVersion = new String("6.0.2.5"); private static boolean debugClassFile = false;  static {
  // text1 through text23 are the page's literal fragments, and they must be written in this order
  // because several end in the middle of a JavaScript call or literal that the next printed value
  // completes.
  dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; }private static final char[] text1= "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n \r\n".toCharArray();private static final char[] text2= "\r\n".toCharArray();
private static final char[] text3= "\r\n\r\n".toCharArray();
final static String fHeader = "";private static final char[] text4= "\r\n\r\n\r\n".toCharArray();
private static final char[] text5= "\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>".toCharArray();
private static final char[] text6= "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
/**
 * text7 carries the client-side Description object and panel functions, and it ends inside new
 * Description(", so the three values printed next become its name, description and type arguments,
 * separated by text8 and text9 and closed by text10.
 */
private static final char[] text7= "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\nfunction DescriptionData(attributeName, attributeDesc, attributeType) \r\n{\r\n    this.attributeName = attributeName;\r\n    this.attributeDesc = attributeDesc;\r\n    this.attributeType = attributeType;\r\n    \r\n}    \r\n \r\n\r\n\r\nDescription.ID = \"attributedetails\";\r\n\r\nfunction Description(attributeName, attributeDesc, attributeType) \r\n{\r\n    this.data = new DescriptionData(attributeName, attributeDesc, attributeType);\r\n    this.id = Description.ID;\r\n    this.formref = null;\r\n\r\n}    \r\n\r\n  \r\n\r\nfunction load()\r\n{\r\n  \r\n    this.data.attributeName = parent.cutspace(this.formref.attributeName.value);\r\n    var re = /(\\r\\n)/gi;\r\n    this.data.attributeDesc = parent.cutspace((this.formref.attributeDesc.value).replace(re, \" \"));\r\n    this.data.attributeType = getType();\r\n\r\n   \r\n     \r\n}\r\n\r\n\r\nfunction display() \r\n{\r\n    this.formref.attributeName.value = this.data.attributeName;\r\n    this.formref.attributeDesc.value = this.data.attributeDesc;\r\n    \r\n    \r\n}\r\n\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n \r\n\r\nDescription.prototype.load = load;\r\nDescription.prototype.display = display;\r\nDescription.prototype.getData = getData;\r\n\r\n\r\nvar desc = null;\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n   if (desc != null)\r\n   {\r\n    \r\n       desc.formref = document.attributedetails;\r\n       desc.load();\r\n       parent.put(Description.ID, desc.getData());\r\n\r\n   }\r\n    \r\n}\r\n\r\nfunction initForm() {\r\n\r\n    var dataObject = parent.get(Description.ID);\r\n  \r\n    if (dataObject == null) {\r\n        \r\n\r\n        desc = new Description(\"".toCharArray();
private static final char[] text8= "\",\r\n        \t\t    \"".toCharArray();
private static final char[] text9= "\", \"".toCharArray();
private static final char[] text10= "\");\r\n\t\t\t    \r\n        desc.formref = document.attributedetails;\r\n      \r\n        desc.display();\r\n        \r\n    } \r\n    else \r\n    {\r\n     \r\n        desc = new Description();\r\n        desc.data = dataObject;\r\n        desc.formref = document.attributedetails;\r\n        desc.display();\r\n    \r\n    }\r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\n\r\n\r\nfunction getType(){\r\n\r\n    if(document.attributedetails.attrRadioType[0].checked == true){\r\n\treturn \"STRING\";\r\n    } else if(document.attributedetails.attrRadioType[1].checked == true){\r\n\treturn \"INTEGER\";\r\n    } else if(document.attributedetails.attrRadioType[2].checked == true){\r\n\treturn \"FLOAT\";\r\n    }\r\n\r\n}\r\n\r\n\r\nfunction validatePanelData(){\r\n\r\n    var objAttributeName = document.attributedetails.attributeName.value;\r\n    var objAttributeDesc = document.attributedetails.attributeDesc.value;\r\n\r\n    if(document.attributedetails.attributeName.value == \"\"){\r\n\tdocument.attributedetails.attributeName.select();\r\n\talertDialog(\"".toCharArray();
private static final char[] text11= "\");\r\n\treturn false;\r\n    }\r\n\r\n    if ( !isValidUTF8length(objAttributeName, 254)  ){\r\n\tdocument.attributedetails.attributeName.select();\r\n\talertDialog(\"".toCharArray();
private static final char[] text12= "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    if ( !isValidUTF8length(objAttributeDesc, 254)  ){\r\n\tdocument.attributedetails.attributeDesc.select();\r\n\talertDialog(\"".toCharArray();
/**
 * text13 ends with if( and text14 begins with > 0, so the item count printed between them decides
 * whether validatePanelData asks for confirmation.
 */
private static final char[] text13= "\");\r\n   \treturn false;\r\n    }\r\n\r\n    if(".toCharArray();
private static final char[] text14= " > 0){\r\n\r\n    \tif(!confirmDialog(\"".toCharArray();
private static final char[] text15= "\")){\r\n    \t\treturn false;\r\n    \t}\r\n    } \r\n\r\n\r\n    return true;\r\n}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n    \r\n<BODY class=\"content\" onload=\"initForm()\">\r\n<H1>&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
private static final char[] text16= "</H1> \r\n<FORM name=\"attributedetails\">\r\n<TABLE>\r\n    <TH colspan=\"5\"></TH>   \r\n    <TR>\r\n    \t<TD COLSPAN=\"5\">\r\n\t    &nbsp;&nbsp;&nbsp;\r\n    \t    <label for='requiredAttrname'>".toCharArray();
private static final char[] text17= "</label>\r\n    \t</TD>\r\n    </TR>\r\n    <TR>\r\n    \t<TD COLSPAN=\"5\">\r\n\t    &nbsp;&nbsp;&nbsp;\r\n    \t    <INPUT id='requiredAttrname' size=\"58\" maxlength=\"254\" type=\"text\" name=\"attributeName\"><BR><BR>\r\n    \t</TD>\r\n    </TR> \r\n    <TR>\r\n    \t<TD COLSPAN=5>\r\n\t    &nbsp;&nbsp;&nbsp;\r\n    \t    <label for='attrdesc'>".toCharArray();
private static final char[] text18= "</label>\r\n    \t</TD>\r\n    </TR>\r\n    <TR>\r\n        <TD COLSPAN=5>\r\n\t    &nbsp;&nbsp;&nbsp;\r\n            <TEXTAREA id='attrdesc' name=\"attributeDesc\" value='' rows=\"5\" cols=\"50\" WRAP=\"HARD\"></TEXTAREA><BR><BR>\r\n        </TD>\r\n    </TR>\r\n\r\n\r\n\r\n\r\n    <TR>\r\n    \t<TD COLSPAN=5>\r\n\t    &nbsp;&nbsp;&nbsp;\r\n    \t    ".toCharArray();
private static final char[] text19= "\r\n    \t</TD>\r\n    </TR>\r\n    <TR>\r\n        <TD COLSPAN=5>\r\n\t    &nbsp;&nbsp;&nbsp;\r\n            <INPUT TYPE=\"radio\" NAME=\"attrRadioType\" id=\"attrRadioTypeId1\" VALUE= \"STRING\" CHECKED><label for=\"attrRadioTypeId1\">".toCharArray();
private static final char[] text20= "</label><br>\r\n\t    &nbsp;&nbsp;&nbsp;\r\n\t    <INPUT TYPE=\"radio\" NAME=\"attrRadioType\" id=\"attrRadioTypeId2\" VALUE= \"INTEGER\"><label for=\"attrRadioTypeId2\">".toCharArray();
private static final char[] text21= "</label><br>\r\n\t    &nbsp;&nbsp;&nbsp;\r\n\t    <INPUT TYPE=\"radio\" NAME=\"attrRadioType\" id=\"attrRadioTypeId3\" VALUE= \"FLOAT\"><label for=\"attrRadioTypeId3\">".toCharArray();
private static final char[] text22= "</label>\r\n        </TD>\r\n    </TR>\r\n   \r\n\r\n\r\n\r\n\r\n\r\n\r\n</TABLE>\r\n</FORM>\r\n \r\n".toCharArray();
private static final char[] text23= "\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();
private static ProtectedFunctionMapper functionMapper = null;
public java.lang.String[] getDependants() {
  return dependants; }
public java.lang.String getVersionInformation () { return classVersion; }
public boolean isDebugClassFile () { return debugClassFile; }

  /**
   * The outer try covers setup and all output, and the inner try covers only the data lookup and
   * the parameterized part, so a failure handled there still lets the closing tags in text23 be
   * written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        PageContext pageContextOriginal = null;
        javax.servlet.http.HttpSession session = null;
        JspWriter out = null;
        HttpJspBase page = this;
	    
	    

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html");
      // The arguments ask for no session, an 8192-character buffer and autoflush, and because
      // output is buffered, the headers set further down can still be applied after text has been
      // written, as long as the buffer has not yet been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      out = pageContext.getOut();
      	

      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);

	// Set standard HTTP/1.1 no-cache headers.
	response.setContentType("text/html;charset=UTF-8");
      out.write(text2);
      response.setHeader("Pragma", "No-cache");
      out.write(text2);
      response.setDateHeader("Expires", 0);
      out.write(text2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(text2);
      out.write(text3);

	// The request must carry a CommandContext attribute, because if it is absent the cast yields
	// null and getLocale throws a NullPointerException outside the inner try, which then reaches
	// the outer handler instead of ExceptionHandler.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Locale jLocale = commandContext.getLocale();

      // Every label and message printed below is read from this table by key for the request's
      // locale.
      Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("catalog.AttributeNLS", jLocale);


	
	
      out.write(text4);

try {
		
		String pLang = (String)request.getParameter("productrfnbr");
		String pAttrId	= (String)request.getParameter("attributeId");
		AttributeDataBean adb = new AttributeDataBean();
		String attrNameJS = null;
		String attrDescJS = null;
		// The bean is activated, and its name and description read, only when attributeId is
		// present, and otherwise both stay null and become empty strings below, so the form opens
		// blank. A non-numeric id makes new Long throw NumberFormatException, which the inner
		// catch passes to ExceptionHandler.
		if((pAttrId != null)) {
			adb.setAttributeId(new Long(pAttrId));
			DataBeanManager.activate(adb, request);
			attrNameJS = adb.getAttributeName();
			attrDescJS = adb.getAttributeDescription();
		}
		// Both values are printed later inside double-quoted JavaScript literals, which is why
		// they go through toJavaScript rather than toHTML.
		attrNameJS = (attrNameJS == null) ? "" : UIUtil.toJavaScript(attrNameJS);
		attrDescJS = (attrDescJS == null) ? "" : UIUtil.toJavaScript(attrDescJS);
		// The type passed to the client Description is always STRING here, which matches the radio
		// button that the template marks CHECKED.
		String attrTypeJS = "STRING";
	 
		ItemAccessBean accessBean = new ItemAccessBean();   
		// productrfnbr is required, because a missing or non-numeric value makes new Long throw,
		// and the inner catch then reports the error in place of the remaining form output.
		Enumeration catentryRefNums = accessBean.findByProduct(new Long(pLang));
		// total ends as 0 or 1, and a value of 1 means the product already has an item, whose
		// catalog entry reference number is then the only element of allCatentries.
		int total = 0;
		Vector allCatentries = new Vector();
		if(catentryRefNums!=null) {
			// only whether the product has any item matters, so stop after the first one
			for(; total < 1 && catentryRefNums.hasMoreElements() ;)
		  	{
		 	 	allCatentries.addElement(((ItemAccessBean)catentryRefNums.nextElement()).getCatalogEntryReferenceNumber());
		 	 	total +=1;
		  	}
		}
	  
      out.write(text5);
      out.print( UIUtil.toHTML((String)resourceBundle.get("Description")) );
      out.write(text6);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(text7);
      // For example, an existing attribute named Color with no description prints Color and an
      // empty string, so the client builds a Description with Color, an empty description and
      // STRING.
      out.print( attrNameJS );
      out.write(text8);
      out.print( attrDescJS );
      out.write(text9);
      out.print( attrTypeJS );
      out.write(text10);
      // These three messages feed the alertDialog calls in validatePanelData, shown when the name
      // is empty, or when isValidUTF8length rejects the name or the description against a limit of
      // 254.
      out.print( UIUtil.toJavaScript((String)resourceBundle.get("attributeNameRequiredMessage")) );
      out.write(text11);
      out.print( UIUtil.toJavaScript((String)resourceBundle.get("fieldSizeExceeded_attributeName")) );
      out.write(text12);
      out.print( UIUtil.toJavaScript((String)resourceBundle.get("fieldSizeExceeded_attributeDesc")) );
      out.write(text13);
      // With total 1 the script reads if(1 > 0), so saving asks for confirmation with the
      // attributeCreateConfirm text, and with total 0 it reads if(0 > 0) and validation simply
      // returns true.
      out.print( total );
      out.write(text14);
      out.print( UIUtil.toJavaScript((String)resourceBundle.get("attributeCreateConfirm")) );
      out.write(text15);
      // From here on the labels sit in HTML text, so they go through toHTML, and the radio labels
      // follow the STRING, INTEGER, FLOAT order that getType reads by index 0, 1 and 2.
      out.print( UIUtil.toHTML((String)resourceBundle.get("attrgeneralinfo")) );
      out.write(text16);
      out.print( UIUtil.toHTML((String)resourceBundle.get("requiredAttrname")) );
      out.write(text17);
      out.print( UIUtil.toHTML((String)resourceBundle.get("attrdesc")) );
      out.write(text18);
      out.print( UIUtil.toHTML((String)resourceBundle.get("attrType")) );
      out.write(text19);
      out.print( UIUtil.toHTML((String)resourceBundle.get("string")) );
      out.write(text20);
      out.print( UIUtil.toHTML((String)resourceBundle.get("integer")) );
      out.write(text21);
      out.print( UIUtil.toHTML((String)resourceBundle.get("float")) );
      out.write(text22);
} //end of try 

	catch (Exception e) {


		// Failures from the data lookup or the output above are reported here, and whatever was
		// already written stays in the buffer while the page goes on to text23.
		ExceptionHandler.displayJspException(request, response, e);
	}
	
      out.write(text23);
  } 
    catch ( Throwable e) {
     // A SkipPageException ends the page with no error page, after the trace of a
     // WsSkipPageException is printed if tracing is enabled.
     if (e instanceof SkipPageException)
      {
        if (e instanceof WsSkipPageException)
         ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
        return;
      }
      
      // Any other failure first discards buffered output, so handlePageException starts the error
      // response from an empty buffer.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(e);
    } 
      finally {
      // The page context is released on every exit path, including the early return, once the
      // factory has been obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      	
    }
  }
}
