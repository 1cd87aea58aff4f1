/*
 * Renders an HTML panel with a form for one catalog entry's URL field. The entry is looked up from
 * the productrfnbr request parameter, and its URL is escaped and written into a script. That
 * script fills the form only when the parent frame holds no saved panel data. Labels and alert
 * texts come from a resource table chosen by the command context's locale. The embedded script
 * saves, restores and validates the field through parent-frame functions, and the servlet writes
 * fixed text chunks with escaped dynamic values printed between them.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ProductAdvanced extends com.ibm.ws.jsp.runtime.HttpJspBase 
                                               implements com.ibm.ws.jsp.runtime.JspClassInformation {
  /**
   * Holds one entry, the included common page, and is returned as-is by getDependants.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_debugClassFile = false;
  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    
  }
		


 

static final String fHeader = "";

  /**
   * The chunks are written in a fixed order; each one ends exactly where a dynamic value must be
   * printed, so reordering writes breaks the markup or script.
   */
  private static final char[] chunk1 = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\r\n\r\n".toCharArray();
  private static final char[] chunk2 = "\r\n".toCharArray();
  private static final char[] chunk3 = "\r\n\r\n".toCharArray();
  private static final char[] chunk4 = "\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>".toCharArray();
  private static final char[] chunk5 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
  /**
   * Ends inside the string argument of new Advanced(", so the next value printed must be a
   * JavaScript string body; chunk7 closes the quote.
   */
  private static final char[] chunk6 = "\" type=\"text/css\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\nfunction AdvancedData(aurl) {\r\n    \r\n    this.aurl = aurl;\r\n \r\n}  \r\n\r\nAdvanced.ID = \"advanced\";\r\n\r\nfunction Advanced(aurl) {\r\n    \r\n    this.data = new AdvancedData(aurl);\r\n    this.id = Advanced.ID;\r\n    this.formref = null;\r\n     \r\n}    \r\n \r\nfunction load() {\r\n     \r\n    var re = /(\\r\\n)/gi;\r\n    this.data.aurl = parent.cutspace(this.formref.aurl.value);\r\n\r\n}\r\n\r\n\r\n\r\nfunction display() {\r\n    this.formref.aurl.value = this.data.aurl;\r\n  \r\n}\r\n\r\nfunction getData() {\r\n    return this.data;\r\n}\r\n\r\nAdvanced.prototype.load = load;\r\nAdvanced.prototype.display = display;\r\nAdvanced.prototype.getData = getData;\r\n\r\n\r\nvar adv = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (adv != null) {\r\n        \r\n       adv.formref = document.advanced;\r\n       adv.load();        \r\n       parent.put(Advanced.ID, adv.getData());\r\n   }\r\n   \r\n}\r\n\r\nfunction initForm() {\r\n\r\n    var dataObject = parent.get(Advanced.ID);\r\n    \r\n    if (dataObject == null) {\r\n        \r\n        adv = new Advanced(\"".toCharArray();
  private static final char[] chunk7 = "\");\r\n        \r\n        adv.formref = document.advanced;\r\n    \tadv.display();\r\n        \r\n    } else {\r\n    \r\n\r\n        adv = new Advanced();\r\n        adv.data = dataObject;\r\n        adv.formref = document.advanced;        \r\n        adv.display();\r\n    }\r\n\r\n\r\n    if (parent.get(\"fieldSizeExceeded_aurl\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_aurl\");\r\n\tdocument.advanced.aurl.select();\r\n        alertDialog(\"".toCharArray();
  private static final char[] chunk8 = "\");\r\n               \r\n       }\r\n\r\n    if (parent.get(\"aurlSpace_aurl\", false))\r\n       {\r\n        parent.remove(\"aurlSpace_aurl\");\r\n\tdocument.advanced.aurl.select();\r\n        alertDialog(\"".toCharArray();
  /**
   * validatePanelData rejects values over 254 UTF-8 bytes, the same limit as the input's maxlength
   * in chunk13, and then rejects any value containing a space.
   */
  private static final char[] chunk9 = "\");\r\n               \r\n       }\r\n      \r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\n\r\n\r\nfunction validatePanelData(){\r\n\r\n    var objAurl = document.advanced.aurl.value;\r\n\r\n    if ( !isValidUTF8length(objAurl, 254)  ){\r\n\tdocument.advanced.aurl.select();\r\n\talertDialog(\"".toCharArray();
  private static final char[] chunk10 = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    if (numOfOccur(objAurl, ' ') > 0) {\r\n\tdocument.advanced.aurl.select();\r\n\talertDialog(\"".toCharArray();
  private static final char[] chunk11 = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    return true;\r\n}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n    \r\n<BODY class=\"content\" onload=\"initForm()\">\r\n<H1>".toCharArray();
  private static final char[] chunk12 = "</H1> \r\n\r\n<FORM name=\"advanced\">\r\n\r\n<TABLE cols=6>   \r\n    <TH colspan=\"6\"></TH>   \r\n    <TR>\r\n    \t<TD colspan=\"6\">\r\n    \t    <LABEL for=\"urlID\">".toCharArray();
  private static final char[] chunk13 = "</LABEL>\r\n    \t</TD>\r\n    </TR>\r\n    <TR>\r\n    \t<TD colspan=\"6\">\r\n\t    <INPUT id=\"urlID\" size=\"58\" maxlength=\"254\" type=\"text\" name=\"aurl\"><BR><BR>\r\n\t</TD>\r\n    </TR>\r\n    \r\n     \r\n</TABLE>\r\n\r\n</FORM>\r\n \r\n".toCharArray();
  private static final char[] chunk14 = "\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();


  private static ProtectedFunctionMapper _jspx_fnmap = null;

 public String[] getDependants() {
    return _jspx_dependants;
  }
public String getVersionInformation() {
    return _jspx_classVersion;
}
public boolean isDebugClassFile() {
    return _jspx_debugClassFile;
}

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-character buffer and autoflush enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk3);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);

	// Replaces the plain text/html type set earlier; this still takes effect because the small
	// amount of whitespace written so far sits in the 8192-character buffer and the response is
	// not yet committed.
	response.setContentType("text/html;charset=UTF-8");

      out.write(chunk2);

	response.setHeader("Pragma", "No-cache");

      out.write(chunk2);

	response.setDateHeader("Expires", 0L);

      out.write(chunk2);

	response.setHeader("Cache-Control", "no-cache");

      out.write(chunk2);
      out.write(chunk3);

// This lookup lies outside the inner try, so a missing CommandContext attribute causes a
// NullPointerException at getLocale, which reaches the outer Throwable handler instead of
// ExceptionHandler.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
Locale locale = commandContext.getLocale();

	// Localized strings keyed by names such as "Advanced", "aurl", "fieldSizeExceeded" and
	// "aurlSpace"; each value is cast to String where it is printed.
	Hashtable mTableResource = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", locale);
	

      out.write(chunk3);


// Any exception from the bean lookup or from printing is passed to ExceptionHandler, after which
// chunk14 is still written to close the page.
try {

	// Despite its name, store_id holds the productrfnbr parameter, which is used as the catalog
	// entry reference number.
	String store_id = (String) request.getParameter("productrfnbr");
	String lang_id = (String) request.getParameter("langId");
	String autoUrl = null;

	CatalogEntryAccessBean cat = new CatalogEntryAccessBean();

	 // When the parameter is absent, autoUrl stays null and jsAutoUrl stays "", so the script
	 // builds Advanced("") with an empty URL.
	 if ( store_id != null ) {
	       cat.setInitKey_catalogEntryReferenceNumber(store_id);
	       autoUrl = cat.getUrl();
	 }

	 String jsAutoUrl = "";
	 if(autoUrl != null)
	     jsAutoUrl = com.ibm.commerce.tools.util.UIUtil.toJavaScript(autoUrl);


      out.write(chunk4);
      // toHTML is used where text lands in HTML content, and toJavaScript where it lands inside a
      // JavaScript string literal.
      out.print( UIUtil.toHTML((String)mTableResource.get("Advanced")) );
      out.write(chunk5);
      out.print( UIUtil.getCSSFile(locale));
      out.write(chunk6);
      // Printed between the quote opened by chunk6 and the one closed by chunk7.
      out.print(jsAutoUrl);
      out.write(chunk7);
      // The fieldSizeExceeded and aurlSpace messages are each printed twice: first for the flags
      // the parent frame set when the page loads, then for the checks in validatePanelData.
      out.print( UIUtil.toJavaScript((String)mTableResource.get("fieldSizeExceeded")) );
      out.write(chunk8);
      out.print( UIUtil.toJavaScript((String)mTableResource.get("aurlSpace")) );
      out.write(chunk9);
      out.print( UIUtil.toJavaScript((String)mTableResource.get("fieldSizeExceeded")) );
      out.write(chunk10);
      out.print( UIUtil.toJavaScript((String)mTableResource.get("aurlSpace")) );
      out.write(chunk11);
      // The same "Advanced" text serves as both the page title and the H1 heading.
      out.print( UIUtil.toHTML((String)mTableResource.get("Advanced")) );
      out.write(chunk12);
      out.print( UIUtil.toHTML((String)mTableResource.get("aurl")) );
      out.write(chunk13);

} catch(Exception e) {
        com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e);
}

      // Written whether or not the inner try failed, so the body and html tags are always closed
      // on that path.
      out.write(chunk14);
    } catch( Throwable t ) {
      // For real failures, buffered output is discarded so the error page replaces the partial
      // panel, and the page context then handles the exception.
      if( !(t instanceof SkipPageException)){
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) 
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
    // A skip request is not an error; at most a stack trace is printed when tracing is enabled.
    if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException){
          ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path once the factory is obtained, returning the page context and its writer
      // for reuse.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
