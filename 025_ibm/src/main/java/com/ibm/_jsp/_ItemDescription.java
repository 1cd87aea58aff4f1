/*
 * Renders a catalog entry description panel: an HTML page whose script fills a form with an
 * entry's short, long and two auxiliary descriptions, and checks them before the surrounding frame
 * saves them. _jspService sets no-cache headers and reads the request's CommandContext for the
 * locale and a localized message table. It then activates a CatalogEntryDescriptionDataBean keyed
 * by reference number and language. Finally it writes the static char-array fragments below in
 * order, with escaped values between them. The order matters because most fragments end
 * mid-statement, often just after an opening quote, and the next printed value completes them; the
 * script keeps its state between visits in the parent frame under the key description.
 */
package com.ibm._jsp;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.catalog.beans.CatalogEntryDescriptionDataBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Per-request values live only in locals of _jspService; the static fields are fragments shared by
 * every request and are only read.
 */
public final class _ItemDescription extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Returns the static array itself rather than a copy; its one entry names the common page
     * whose header code is merged into _jspService.
     */
    public String[] getDependants() {
        return __dependants;
    }

	private static java.lang.String __dependants[];
    static {
        __dependants = new java.lang.String[1];
        __dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }


    private static java.lang.String __version = new String("6.0.2.5");
    private static boolean _jspx_debug = false;
   

    public String getVersionInformation()
    {
        return __version;
    }


    /**
     * Always false, since _jspx_debug is not reassigned anywhere in this class.
     */
    public boolean isDebugClassFile()    
    {
	return _jspx_debug;
    }

    /**
     * Control passes through two nested try blocks. The inner one reports data and bean errors in
     * place and still writes the footer. The outer one handles anything else, including failures
     * before the inner block starts. The finally block releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException
    {

        JspFactory  factory     = null;
        PageContext pageContext = null;		
	Object page = this;		
        JspWriter out  = null; 

try {

        factory = JspFactory.getDefaultFactory();
        // This value is replaced by the merged common block below with text/html;charset=UTF-8,
        // which is the content type the client finally receives.
        response.setContentType("text/html");
        // Asks for an 8192-character buffer with autoflush, no error page URL and no session. The
        // few line breaks written before the header calls cannot fill this buffer and commit the
        // response, so those headers still take effect.
        pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
   		pageContext.getServletContext();
   		pageContext.getServletConfig();

        out = pageContext.getOut();



	out.write(htmlHead);
	out.write(lineBreak);
	out.write(doubleLineBreak);
	out.write(lineBreak);
	out.write(lineBreak);
	out.write(lineBreak);
	{
// Begin of merged include file : /tools/common/common.jsp

// Set the response MIME type of the response data
response.setContentType("text/html;charset=UTF-8");
	out.write(lineBreak);

// Set the response HTTP 1.1 cache control
response.setHeader("Pragma", "No-cache");
	out.write(lineBreak);
response.setDateHeader("Expires", 0); 
	out.write(lineBreak);
response.setHeader("Cache-Control", "no-cache"); 
	out.write(lineBreak);
 		 
// End of merged include file : /tools/common/common.jsp

	}
	out.write(doubleLineBreak);

// This is read without a null check and outside the inner try. If the attribute is absent, the
// NullPointerException from getLocale goes to the outer catch and handlePageException, not to
// ExceptionHandler.
com.ibm.commerce.command.CommandContext comCtxt = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
java.util.Locale locale = comCtxt.getLocale();
// rBundle maps keys such as Description, shortDesc and fieldSizeExceeded to locale text; each
// value is cast to String and escaped through UIUtil before output.
java.util.Hashtable rBundle = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("catalog.ItemNLS",locale);

	out.write(tripleLineBreak);

String langId;
String itemrfnbr, productrfnbr, currentEntryName;

	try{

langId = request.getParameter("langId");
itemrfnbr = request.getParameter("itemrfnbr");
productrfnbr = request.getParameter("productrfnbr");
currentEntryName = null;


String catentryReferenceNumber;
// itemrfnbr takes precedence: with itemrfnbr=10 and productrfnbr=5, entry 10 is loaded.
// productrfnbr is used only when itemrfnbr is missing, and it may itself be null.
if(itemrfnbr != null){
	catentryReferenceNumber = itemrfnbr;
}
else{
	catentryReferenceNumber = productrfnbr;
}

// Item description bean



	CatalogEntryDescriptionDataBean descBean = new CatalogEntryDescriptionDataBean();
	descBean.setInitKey_catalogEntryReferenceNumber(catentryReferenceNumber);
	descBean.setInitKey_language_id(langId);

	// Activation loads the bean from the two init keys set above, so they must be set first; the
	// getters below read the loaded values.
	com.ibm.commerce.beans.DataBeanManager.activate(descBean, request);

// pull out the description attributes that we want to show on the panel.

String shortDesc = descBean.getShortDescription();
String longDesc = descBean.getLongDescription();
String auxDesc1 = descBean.getAuxDescription1();
String auxDesc2 = descBean.getAuxDescription2();

// Each description becomes the body of a quoted JavaScript argument. A null becomes an empty
// string, because JspWriter.print(String) would otherwise write the text null into the form field.
String jsShortDesc = shortDesc!=null?UIUtil.toJavaScript(shortDesc):"";
String jsLongDesc = longDesc!=null?UIUtil.toJavaScript(longDesc):"";
String jsAuxDesc1 = auxDesc1!=null?UIUtil.toJavaScript(auxDesc1):"";
String jsAuxDesc2 = auxDesc2!=null?UIUtil.toJavaScript(auxDesc2):"";

	// Text that lands in HTML markup goes through toHTML, while text that lands inside quoted
	// script arguments goes through toJavaScript.
	out.write(metaAndTitleStart);
	out.print(UIUtil.toHTML((String)rBundle.get("Description")));
	out.write(titleEndAndCssStart);
	out.print(UIUtil.getCSSFile(locale));
	out.write(scriptAndDescriptionStart);
	// The four prints build new Description("short", "long", "aux1", "aux2"). Each following
	// fragment closes the current literal and opens the next, so short text abc ends up as the
	// first argument "abc".
	out.print(jsShortDesc);
	out.write(afterShortDescValue);
	out.print(jsLongDesc);
	out.write(afterLongDescValue);
	out.print(jsAuxDesc1);
	out.write(afterAuxDesc1Value);
	out.print(jsAuxDesc2);
	out.write(afterAuxDesc2Value);
	// Fills the alertDialog that initForm shows when the parent flag fieldSizeExceeded_shortDesc
	// is set.
	out.print(UIUtil.toJavaScript((String)rBundle.get("fieldSizeExceeded")));
	out.write(afterShortDescAlertMessage);
	// Written right after the previous fragment with nothing printed between them. The quote this
	// closes sits in a commented-out script line, so the empty message only keeps the quotes
	// balanced.
	out.write(afterLongDescAlertMessage);
	// The next two messages fill the initForm alerts for the auxDesc1 and auxDesc2 flags, in that
	// order.
	out.print(UIUtil.toJavaScript((String)rBundle.get("fieldSizeExceeded")));
	out.write(afterAuxDesc1AlertMessage);
	out.print(UIUtil.toJavaScript((String)rBundle.get("fieldSizeExceeded")));
	out.write(afterAuxDesc2AlertMessage);
	// Starts the validatePanelData messages. That function selects the field, alerts and returns
	// false when isValidUTF8length fails: at 254 for the short description and at 4000 for each
	// auxiliary one.
	out.print(UIUtil.toJavaScript((String)rBundle.get("fieldSizeExceeded")));
	out.write(validatePanelDataShortAlert);
	// As in the initForm case, no message goes between these two fragments, because the gap falls
	// inside commented-out script for the long description.
	out.write(validatePanelDataLongCommented);
	out.print(UIUtil.toJavaScript((String)rBundle.get("fieldSizeExceeded")));
	out.write(validatePanelDataAuxDesc1Alert);
	out.print(UIUtil.toJavaScript((String)rBundle.get("fieldSizeExceeded")));
	out.write(validatePanelDataAuxDesc2Alert);
	// The body heading reuses the localized Description text that also serves as the page title.
	out.print(UIUtil.toHTML((String)rBundle.get("Description")));
	out.write(afterDescriptionHeading);
	// Only the labels are written here. The inputs stay empty until display() runs from initForm
	// on load and fills them from the server values or from data saved in the parent.
	out.print(UIUtil.toHTML((String)rBundle.get("shortDesc")));
	out.write(afterShortDescLabel);
	out.print(UIUtil.toHTML((String)rBundle.get("longDesc")));
	out.write(afterLongDescLabel);
	out.print(UIUtil.toHTML((String)rBundle.get("auxDesc1")));
	out.write(afterAuxDesc1Label);
	out.print(UIUtil.toHTML((String)rBundle.get("auxDesc2")));
	out.write(afterAuxDesc2Label);

	}
	catch(Exception e)
	{
		// The error is reported in place, and whatever was already written stays in the page
		// because the footer write follows regardless.
		ExceptionHandler.displayJspException(request, response, e);
	}
	
	out.write(footer);

	} catch( Throwable t ) {
	    // A SkipPageException means the page chose to stop output, so it is not handled as an
	    // error. Any other throwable clears buffered output, when a buffer exists, before
	    // handlePageException builds the error response.
	    if (!(t instanceof SkipPageException)){
		if( out != null && out.getBufferSize() != 0 )
		    out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException( t );
	    }
	    else {
		if (t instanceof WsSkipPageException)
		  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	    }

	  } finally { 
		// Runs on every path, so a page context taken from the factory is returned; it is skipped
		// when no factory was obtained.
		if (factory != null) factory.releasePageContext(pageContext);
	  }
    }
    
	/**
	 * Each fragment below is written verbatim, and most end inside a tag or quoted argument that
	 * the next printed value completes.
	 */
	private static final char []	htmlHead	= 
    
("\r\n" +  
    
"\r\n" +  
    
"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n" +  
    
"\r\n" +  
    
"<HTML>\r\n" +  
    
"<HEAD>\r\n" +  
    
" \r\n").toCharArray();
	private static final char []	lineBreak	= 
    
"\r\n".toCharArray();
	private static final char []	doubleLineBreak	= 
    
("\r\n" +  
    
"\r\n").toCharArray();
	private static final char []	tripleLineBreak	= 
    
("\r\n" +  
    
"\r\n" +  
    
"\r\n").toCharArray();
	static final String fHeader = "";
	private static final char []	metaAndTitleStart	= 
    
("\r\n" +  
    
"\r\n" +  
    
"<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n" +  
    
"<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n" +  
    
"<TITLE>").toCharArray();
	private static final char []	titleEndAndCssStart	= 
    
("</TITLE>\r\n" +  
    
"<link rel=stylesheet href=\"").toCharArray();
	/**
	 * In the script, Description wraps a DescriptionData record and a form reference. load()
	 * copies form values into the record, turning CRLF pairs in the textareas into spaces and
	 * passing each value through parent.cutspace, and display() copies the record back into the
	 * form. savePanelData stores the record in the parent under description, and initForm chooses
	 * between the server values and previously saved data.
	 */
	private static final char []	scriptAndDescriptionStart	= 
    
("\" type=\"text/css\">\r\n" +  
    
"\r\n" +  
    
"<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n" +  
    
"<SCRIPT>\r\n" +  
    
"\r\n" +  
    
"function DescriptionData(shortDesc, longDesc, auxDesc1, auxDesc2) \r\n" + 
    
"{\r\n" +  
    
"    this.shortDesc = shortDesc;\r\n" +  
    
"    this.longDesc = longDesc;\r\n" +  
    
"    this.auxDesc1 = auxDesc1;\r\n" +  
    
"    this.auxDesc2 = auxDesc2;\r\n" +  
    
"}    \r\n" +  
    
" \r\n" +  
    
"\r\n" +  
    
"\r\n" +  
    
"Description.ID = \"description\";\r\n" +  
    
"\r\n" +  
    
"function Description(shortDesc, longDesc1, auxDesc1, auxDesc2) \r\n" + 
    
"{\r\n" +  
    
"    this.data = new DescriptionData(shortDesc, longDesc1, auxDesc1, auxDesc2);\r\n" +  
    
"    this.id = Description.ID;\r\n" +  
    
"    this.formref = null;\r\n" +  
    
"\r\n" +  
    
"}    \r\n" +  
    
"\r\n" +  
    
"  \r\n" +  
    
"\r\n" +  
    
"function load()\r\n" +  
    
"{\r\n" +  
    
"  \r\n" +  
    
"    this.data.shortDesc = parent.cutspace(this.formref.shortDesc.value);\r\n" +  
    
"    var re = /(\\r\\n)/gi;\r\n" +  
    
"    this.data.longDesc = parent.cutspace((this.formref.longDesc.value).replace(re, \" \"));\r\n" +  
    
"    this.data.auxDesc1 = parent.cutspace((this.formref.auxDesc1.value).replace(re, \" \"));\r\n" +  
    
"    this.data.auxDesc2 = parent.cutspace((this.formref.auxDesc2.value).replace(re, \" \"));\r\n" +  
    
"     \r\n" +  
    
"}\r\n" +  
    
"\r\n" +  
    
"\r\n" +  
    
"function display() \r\n" + 
    
"{\r\n" +  
    
"    this.formref.shortDesc.value = this.data.shortDesc;\r\n" +  
    
"    this.formref.longDesc.value = this.data.longDesc;\r\n" +  
    
"    this.formref.auxDesc1.value = this.data.auxDesc1;\r\n" +  
    
"    this.formref.auxDesc2.value = this.data.auxDesc2;\r\n" +  
    
"}\r\n" +  
    
"\r\n" +  
    
"\r\n" +  
    
"\r\n" +  
    
"function getData() {\r\n" +  
    
"\r\n" +  
    
"    return this.data;\r\n" +  
    
"    \r\n" +  
    
"}\r\n" +  
    
" \r\n" +  
    
"\r\n" +  
    
"Description.prototype.load = load;\r\n" +  
    
"Description.prototype.display = display;\r\n" +  
    
"Description.prototype.getData = getData;\r\n" +  
    
"\r\n" +  
    
"\r\n" +  
    
"var desc = null;\r\n" +  
    
"\r\n" +  
    
"function savePanelData()\r\n" + 
    
"{\r\n" +  
    
"\r\n" +  
    
"   if (desc != null)\r\n" + 
    
"   {\r\n" +  
    
"       desc.formref = document.description;\r\n" +  
    
"       desc.load();\r\n" +  
    
"       parent.put(Description.ID, desc.getData());\r\n" +  
    
"   }\r\n" +  
    
"    \r\n" +  
    
"}\r\n" +  
    
"\r\n" +  
    
"function initForm() {\r\n" +  
    
"\r\n" +  
    
"    var dataObject = parent.get(Description.ID);\r\n" +  
    
"  \r\n" +  
    
"    if (dataObject == null) {\r\n" +  
    
"        \r\n" +  
    
"\r\n" +  
    
"        desc = new Description(\"").toCharArray();
	private static final char []	afterShortDescValue	= 
    
("\",\r\n" +  
    
"        \t\t    \"").toCharArray();
	private static final char []	afterLongDescValue	= 
    
("\",\r\n" +  
    
"          \t\t    \"").toCharArray();
	private static final char []	afterAuxDesc1Value	= 
    
("\",\r\n" +  
    
"\t\t\t    \"").toCharArray();
	/**
	 * The else branch reuses the data the parent saved, so edits made before leaving the panel
	 * take precedence over the server values. Each fieldSizeExceeded flag is removed before its
	 * alert, so the alert appears once per flag set.
	 */
	private static final char []	afterAuxDesc2Value	= 
    
("\");\r\n" +  
    
"\t\t\t    \r\n" +  
    
"        desc.formref = document.description;\r\n" +  
    
"      \r\n" +  
    
"        desc.display();\r\n" +  
    
"        \r\n" +  
    
"    } \r\n" +  
    
"    else \r\n" + 
    
"    {\r\n" +  
    
"\r\n" +  
    
"     \r\n" +  
    
"        desc = new Description();\r\n" +  
    
"        desc.data = dataObject;\r\n" +  
    
"        desc.formref = document.description;\r\n" +  
    
"        desc.display();\r\n" +  
    
"    \r\n" +  
    
"    }\r\n" +  
    
"    \r\n" +  
    
"    if (parent.get(\"fieldSizeExceeded_shortDesc\", false))\r\n" + 
    
"       {\r\n" +  
    
"        parent.remove(\"fieldSizeExceeded_shortDesc\");\r\n" +  
    
"\tdocument.description.shortDesc.select();\r\n" +  
    
"        alertDialog(\"").toCharArray();
	private static final char []	afterShortDescAlertMessage	= 
    
("\");\r\n" +  
    
"               \r\n" +  
    
"       }\r\n" +  
    
"\r\n" +  
    
"\t// commented out due to defect 67374\r\n" +  
    
"    //\tif (parent.get(\"fieldSizeExceeded_longDesc\", false))\r\n" + 
    
"    //\t{\r\n" +  
    
"    //\t\tparent.remove(\"fieldSizeExceeded_longDesc\");\r\n" +  
    
"\t//\t\tdocument.description.longDesc.select();\r\n" +  
    
"\t//\t\talertDialog(\"").toCharArray();
	private static final char []	afterLongDescAlertMessage	= 
    
("\");\r\n" +  
    
"\t//\t}\r\n" +  
    
"\r\n" +  
    
"    if (parent.get(\"fieldSizeExceeded_auxDesc1\", false))\r\n" + 
    
"       {\r\n" +  
    
"        parent.remove(\"fieldSizeExceeded_auxDesc1\");\r\n" +  
    
"\tdocument.description.auxDesc1.select();\r\n" +  
    
"        alertDialog(\"").toCharArray();
	private static final char []	afterAuxDesc1AlertMessage	= 
    
("\");\r\n" +  
    
"               \r\n" +  
    
"       }\r\n" +  
    
"\r\n" +  
    
"    if (parent.get(\"fieldSizeExceeded_auxDesc2\", false))\r\n" + 
    
"       {\r\n" +  
    
"        parent.remove(\"fieldSizeExceeded_auxDesc2\");\r\n" +  
    
"\tdocument.description.auxDesc2.select();\r\n" +  
    
"        alertDialog(\"").toCharArray();
	/**
	 * setContentFrameLoaded(true) is the last step of initForm, so the parent is told only after
	 * the form is filled and any alerts are shown.
	 */
	private static final char []	afterAuxDesc2AlertMessage	= 
    
("\");\r\n" +  
    
"               \r\n" +  
    
"       }    \r\n" +  
    
"    \r\n" +  
    
"    \r\n" +  
    
"    parent.setContentFrameLoaded(true);\r\n" +  
    
"}    \r\n" +  
    
"\r\n" +  
    
"\r\n" +  
    
"\r\n" +  
    
"\r\n" +  
    
"\r\n" +  
    
"function validatePanelData(){\r\n" +  
    
"\r\n" +  
    
"    var objShortDesc = document.description.shortDesc.value;\r\n" +  
    
"    var objLongDesc = document.description.longDesc.value;\r\n" +  
    
"    var objAuxDesc1 = document.description.auxDesc1.value;\r\n" +  
    
"    var objAuxDesc2 = document.description.auxDesc2.value;\r\n" +  
    
"\r\n" +  
    
"\r\n" +  
    
"    if ( !isValidUTF8length(objShortDesc, 254)  ){\r\n" +  
    
"\tdocument.description.shortDesc.select();\r\n" +  
    
"\talertDialog(\"").toCharArray();
	private static final char []	validatePanelDataShortAlert	= 
    
("\");     \t \r\n" +  
    
"   \treturn false;\r\n" +  
    
"    }\r\n" +  
    
"\r\n" +  
    
"\t// commented out due to defect 67374\r\n" +  
    
"\t//\tif ( !isValidUTF8length(objLongDesc, 32700)  ){\r\n" +  
    
"\t//\t\tdocument.description.longDesc.select();\r\n" +  
    
"\t//\t\talertDialog(\"").toCharArray();
	private static final char []	validatePanelDataLongCommented	= 
    
("\");     \t \r\n" +  
    
"\t//\t\treturn false;\r\n" +  
    
"    //\t}\r\n" +  
    
"\r\n" +  
    
"    if ( !isValidUTF8length(objAuxDesc1, 4000)  ){\r\n" +  
    
"\tdocument.description.auxDesc1.select();\r\n" +  
    
"\talertDialog(\"").toCharArray();
	private static final char []	validatePanelDataAuxDesc1Alert	= 
    
("\");     \t \r\n" +  
    
"   \treturn false;\r\n" +  
    
"    }\r\n" +  
    
"\r\n" +  
    
"    if ( !isValidUTF8length(objAuxDesc2, 4000)  ){\r\n" +  
    
"\tdocument.description.auxDesc2.select();\r\n" +  
    
"\talertDialog(\"").toCharArray();
	private static final char []	validatePanelDataAuxDesc2Alert	= 
    
("\");     \t \r\n" +  
    
"   \treturn false;\r\n" +  
    
"    }\r\n" +  
    
"\r\n" +  
    
"    return true;\r\n" +  
    
"}\r\n" +  
    
"\r\n" +  
    
"\r\n" +  
    
"</SCRIPT>\r\n" +  
    
"</HEAD>\r\n" +  
    
"\r\n" +  
    
"    \r\n" +  
    
"<BODY onload=\"initForm()\" class=\"content\"> \r\n" +  
    
"<H1>").toCharArray();
	private static final char []	afterDescriptionHeading	= 
    
("</H1> \r\n" +  
    
"<FORM name=\"description\">\r\n" +  
    
"<TABLE>\r\n" +  
    
"    <TH colspan=\"5\"></TH>   \r\n" +  
    
"    <TR>\r\n" +  
    
"    \t<TD COLSPAN=\"5\">\r\n" +  
    
"    \t    <LABEL for=\"shortDescID\">").toCharArray();
	/**
	 * The short field's maxlength of 254 equals the limit that validatePanelData checks for it.
	 */
	private static final char []	afterShortDescLabel	= 
    
("</LABEL>\r\n" +  
    
"    \t</TD>\r\n" +  
    
"    </TR>\r\n" +  
    
"    <TR>\r\n" +  
    
"    \t<TD COLSPAN=\"5\">\r\n" +  
    
"    \t    <INPUT id=\"shortDescID\" size=\"58\" maxlength=\"254\" type=\"text\" name=\"shortDesc\"><BR><BR>\r\n" +  
    
"    \t</TD>\r\n" +  
    
"    </TR> \r\n" +  
    
"    <TR>\r\n" +  
    
"    \t<TD COLSPAN=5>\r\n" +  
    
"    \t    <LABEL for=\"longDescID\">").toCharArray();
	/**
	 * HARD wrapping can add line breaks to the text a textarea reports, and load() turns CRLF
	 * pairs into spaces before saving.
	 */
	private static final char []	afterLongDescLabel	= 
    
("</LABEL>\r\n" +  
    
"    \t</TD>\r\n" +  
    
"    </TR>\r\n" +  
    
"    <TR>\r\n" +  
    
"        <TD COLSPAN=5>\r\n" +  
    
"            <TEXTAREA name=\"longDesc\" id=\"longDescID\" value='' rows=\"3\" cols=\"50\" WRAP=\"HARD\"></TEXTAREA><BR><BR>\r\n" +  
    
"        </TD>\r\n" +  
    
"    </TR>\r\n" +  
    
"    <TR>\r\n" +  
    
"    \t<TD COLSPAN=5>\r\n" +  
    
"    \t    <LABEL for=\"auxDesc1ID\">").toCharArray();
	private static final char []	afterAuxDesc1Label	= 
    
("</LABEL>\r\n" +  
    
"    \t</TD>\r\n" +  
    
"    </TR>\r\n" +  
    
"    <TR>\r\n" +  
    
"        <TD COLSPAN=5>\r\n" +  
    
"            <TEXTAREA name=\"auxDesc1\" id=\"auxDesc1ID\" value='' rows=\"3\" cols=\"50\" WRAP=\"HARD\"></TEXTAREA><BR><BR>\r\n" +  
    
"        </TD>\r\n" +  
    
"    </TR>\r\n" +  
    
"\r\n" +  
    
"    <TR>\r\n" +  
    
"    \t<TD COLSPAN=5>\r\n" +  
    
"    \t    <LABEL for=\"auxDesc2ID\">").toCharArray();
	private static final char []	afterAuxDesc2Label	= 
    
("</LABEL>\r\n" +  
    
"    \t</TD>\r\n" +  
    
"    </TR>\r\n" +  
    
"    <TR>\r\n" +  
    
"        <TD COLSPAN=5>\r\n" +  
    
"            <TEXTAREA name=\"auxDesc2\" id=\"auxDesc2ID\" value='' rows=\"3\" cols=\"50\" WRAP=\"HARD\"></TEXTAREA><BR><BR>\r\n" +  
    
"        </TD>\r\n" +  
    
"    </TR>\r\n" +  
    
"\r\n" +  
    
"</TABLE>\r\n" +  
    
"</FORM>\r\n" +  
    
" \r\n").toCharArray();
	/**
	 * Closes the BODY and HTML elements. It is written after the inner catch, so even an error
	 * page from ExceptionHandler gets these closing tags.
	 */
	private static final char []	footer	= 
    
("\r\n" +  
    
"</BODY>\r\n" +  
    
"</HTML>\r\n" +  
    
"\r\n" +  
    
"\r\n").toCharArray();
	private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;
  }
