/*
 * Serves a customer search panel: it reads the request's command context, loads localized labels
 * and the locale's name-order setting, and streams an HTML page built from fixed markup fragments
 * interleaved with those values. The page's script checks each search field's length, then sends
 * the field values and the request's segmentId to a dialog view through top.setContent. Field
 * names are written as literals in several places (validation, the parameter object, the
 * script-written name fields and the form inputs), so a renamed field must change in all of them.
 * All rendering happens in _jspService, and the static block sets the metadata that the three
 * accessors return.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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

/**
 * All per-request state lives in local variables of _jspService, and the static fields are written
 * only in the static initializer, so one instance can serve concurrent requests.
 */
public final class _CustomerSearch extends HttpJspBase
    implements JspClassInformation
{

    /**
     * Set once in the static initializer to a single entry naming an included page, and returned
     * by getDependants.
     */
    private static String[] _jspx_dependants;
    private static java.lang.String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

  /**
   * Markup fragments written verbatim between dynamic values. Many end partway through a
   * construct, so fragments and the prints between them must stay in order; for example
   * _jsp_string13 ends just after alertDialog(" and the next print must therefore be a
   * JavaScript-escaped message.
   */
  private static final char _jsp_string1[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string3[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char _jsp_string4[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char _jsp_string5[] = "\r\n".toCharArray();
  private static final char _jsp_string6[] = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
  private static final char _jsp_string7[] = "\r\n<title>".toCharArray();
  private static final char _jsp_string8[] = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray();
  private static final char _jsp_string9[] = "javascript/tools/common/DateUtil.js\"></script>\r\n<script language=\"JavaScript\" src=\"".toCharArray();
  private static final char _jsp_string10[] = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  private static final char _jsp_string11[] = "<!-- hide script from old browsers\r\nfunction loadPanelData () {\r\n\tdocument.searchForm.".toCharArray();
  /**
   * Each field check in validatePanelData ends with focus, select and return false, so the first
   * field that is too long stops validation; _jsp_string16 continues the chain with another else
   * if.
   */
  private static final char _jsp_string12[] = ".focus();\r\n\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n\r\nfunction validatePanelData () {\r\n\twith (document.searchForm) {\r\n\t\tif (!isValidUTF8length(".toCharArray();
  private static final char _jsp_string13[] = ".value, 254)) {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char _jsp_string14[] = "\");\r\n\t\t\t".toCharArray();
  private static final char _jsp_string15[] = ".focus();\r\n\t\t\t".toCharArray();
  private static final char _jsp_string16[] = ".select();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if (!isValidUTF8length(".toCharArray();
  private static final char _jsp_string17[] = ".value, 128)) {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char _jsp_string18[] = ".value, 32)) {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char _jsp_string19[] = ".value, 256)) {\r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * Ends the validation chain with return true and opens findCustomers, which builds its parameter
   * object only when validation passes.
   */
  private static final char _jsp_string20[] = ".select();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n}\r\n\r\nfunction findCustomers () {\r\n\tif (validatePanelData()) {\r\n\t\twith (document.searchForm) {\r\n\t\t\tvar parameters = new Object();\r\n\t\t\tparameters.ActionXMLFile = \"segmentation.AddCustomerList\";\r\n\t\t\tparameters.cmd = \"SegmentAddCustomerListView\";\r\n\t\t\tparameters.".toCharArray();
  private static final char _jsp_string21[] = " = \"".toCharArray();
  private static final char _jsp_string22[] = "\";\r\n\t\t\tparameters.".toCharArray();
  private static final char _jsp_string23[] = " = ".toCharArray();
  private static final char _jsp_string24[] = ".value;\r\n\t\t\tparameters.".toCharArray();
  private static final char _jsp_string25[] = " = \"true\";\r\n\t\t\ttop.setContent(\"".toCharArray();
  private static final char _jsp_string26[] = "\", \"".toCharArray();
  private static final char _jsp_string27[] = "\", true, parameters);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getNameOrder () {\r\n\treturn \"".toCharArray();
  /**
   * Opens displayNameSearchField, which splits getNameOrder's value on commas and writes a
   * labelled input for each entry that is exactly "last" or "first"; any other entry writes
   * nothing.
   */
  private static final char _jsp_string28[] = "\";\r\n}\r\n\r\nfunction displayNameSearchField () {\r\n\tvar tempList = getNameOrder();\r\n\tvar nameOrderList = tempList.split(\",\");\r\n\r\n\tfor (var i=0; i<nameOrderList.length; i++) {\r\n\t\tif (nameOrderList[i] == \"last\") {\r\n\t\t\tdocument.writeln(\"".toCharArray();
  private static final char _jsp_string29[] = "<br/>\");\r\n\t\t\tdocument.writeln('<input name=\"".toCharArray();
  private static final char _jsp_string30[] = "\" id=\"".toCharArray();
  private static final char _jsp_string31[] = "\" type=\"text\" maxlength=\"128\"><br/>');\r\n\t\t}\r\n\t\telse if (nameOrderList[i] == \"first\") {\r\n\t\t\tdocument.writeln(\"".toCharArray();
  /**
   * Closes the script and opens the body, whose onload runs loadPanelData to focus the field named
   * after _jsp_string11.
   */
  private static final char _jsp_string32[] = "\" type=\"text\" maxlength=\"128\"><br/>');\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>".toCharArray();
  private static final char _jsp_string33[] = "</h1>\r\n\r\n<p/>".toCharArray();
  private static final char _jsp_string34[] = "\r\n\r\n<form id=\"searchForm\" name=\"searchForm\">\r\n\r\n<p/><label for=\"".toCharArray();
  private static final char _jsp_string35[] = "\">".toCharArray();
  private static final char _jsp_string36[] = "</label><br/>\r\n<input name=\"".toCharArray();
  private static final char _jsp_string37[] = "\" type=\"text\" maxlength=\"254\"><br/>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  private static final char _jsp_string38[] = "<!-- hide script from old browsers\r\ndisplayNameSearchField();\r\n//-->".toCharArray();
  private static final char _jsp_string39[] = "\r\n</script>\r\n\r\n<label for=\"".toCharArray();
  private static final char _jsp_string40[] = "\" type=\"text\" maxlength=\"32\"><br/>\r\n\r\n<label for=\"".toCharArray();
  private static final char _jsp_string41[] = "\" type=\"text\" maxlength=\"256\"><br/>\r\n\r\n<label for=\"".toCharArray();
  private static final char _jsp_string42[] = "\" type=\"text\" maxlength=\"128\"><br/>\r\n\r\n<label for=\"".toCharArray();
  private static final char _jsp_string43[] = "\" type=\"text\" maxlength=\"40\"><br/>\r\n\r\n</form>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

	public String getVersionInformation() {
		return(_jspx_classVersion);
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

  /**
   * Writes the banners first, then needs a CommandContext request attribute for the locale,
   * resources and formats, and writes the rest of the page in one ordered pass of fragments and
   * values.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws java.io.IOException, ServletException {
    JspWriter out = null;
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    _CustomerSearch _jspx_page = this;

		try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // No error page URL, no session, an 8192-character buffer and autoflush on.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();

        // License banner comments and the doctype go out before any request data is read.
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
 // the HTML header
        out.write(_jsp_string4);
        out.write(_jsp_string5);
        out.write(_jsp_string5);
        out.write(_jsp_string5);
        out.write(_jsp_string5);
        out.write(_jsp_string5);
        out.write(_jsp_string5);
        out.write(_jsp_string2);
        // This can still replace the earlier text/html type because the few hundred characters
        // written so far sit well under the 8192 buffer, so nothing has been committed yet.
        response.setContentType("text/html;charset=UTF-8");
        response.setHeader("Pragma", "No-cache");
        // An Expires date of 0 is the epoch, so the page counts as already expired, together with
        // the no-cache headers.
        response.setDateHeader("Expires", 0L);
        response.setHeader("Cache-Control", "no-cache");
 com.ibm.commerce.command.CommandContext cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
        // Without a command context there is no locale, so the method stops here and the client
        // gets only the banners and doctype already buffered; the finally block still releases the
        // page context.
        if(cmdContext == null){
            System.out.println("commandContext is null");
            return;
        }

Hashtable rimBundle = null;
// Localized labels for the segmentation tools, chosen by the command context's locale.
rimBundle = (Hashtable)ResourceDirectory.lookup("segmentation.resources", cmdContext.getLocale());
if (rimBundle == null) {
	System.out.println("Segment resouces bundle is null");
}

        // Holds a no-cache meta tag and a stylesheet link for the locale's CSS file, printed into
        // the head after _jsp_string6.
        String styleBlock = "";
  //default cache control
  styleBlock = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>"+"<LINK rel='stylesheet' href='"+UIUtil.getCSSFile(cmdContext.getLocale())+"'>";

        out.write(_jsp_string5);
        out.write(_jsp_string2);
 // get locale 
        Locale jLOC = cmdContext.getLocale();
        // Formats are keyed by the locale's string form, so a US English locale looks up
        // "nlsFormats.en_US"; when that entry is absent the "nlsFormats.default" entry is used
        // instead.
        Hashtable nls_formats3 = (Hashtable)ResourceDirectory.lookup("csr.nlsFormats");
	Hashtable tnlsMap3 = (Hashtable) XMLUtil.get(nls_formats3, "nlsFormats." + jLOC.toString());
	if (tnlsMap3 == null) 
	{
		// could not find it in the translation file, just use the default to generate JS
		tnlsMap3 = (Hashtable) XMLUtil.get(nls_formats3, "nlsFormats.default");
	}

// Comma-separated order of the name inputs, for example "last,first" puts the last-name field
// before the first-name field in the form.
String nameOrder = (String)XMLUtil.get(tnlsMap3, "name.order");

// Read once here and written later, escaped, into the findCustomers parameter object.
String segmentId = request.getParameter("segmentId");

        out.write(_jsp_string6);

// print the style

        out.print(styleBlock);
        out.write(_jsp_string7);
        // The same title resource fills both the window title and the h1 heading.
        out.print(rimBundle.get("customerSearchDialogTitle"));
        out.write(_jsp_string8);
        // The web prefix is the base for both script includes, DateUtil.js and Util.js.
        out.print(UIUtil.getWebPrefix(request));
        out.write(_jsp_string9);
        out.print(UIUtil.getWebPrefix(request));
        out.write(_jsp_string10);
        // loadPanelData puts focus on the logonId input on load.
        out.write(_jsp_string11);
        out.print("logonId");
        out.write(_jsp_string12);
        // Limits checked with isValidUTF8length: logonId 254, firstName 128, lastName 128, phone
        // 32, eMail 256, city 128 and zipCode 128. Every field shows the same segmentStringTooLong
        // message.
        out.print("logonId");
        out.write(_jsp_string13);
        out.print(UIUtil.toJavaScript((String)rimBundle.get("segmentStringTooLong")));
        out.write(_jsp_string14);
        out.print("logonId");
        out.write(_jsp_string15);
        out.print("logonId");
        out.write(_jsp_string16);
        out.print("firstName");
        out.write(_jsp_string17);
        out.print(UIUtil.toJavaScript((String)rimBundle.get("segmentStringTooLong")));
        out.write(_jsp_string14);
        out.print("firstName");
        out.write(_jsp_string15);
        out.print("firstName");
        out.write(_jsp_string16);
        out.print("lastName");
        out.write(_jsp_string17);
        out.print(UIUtil.toJavaScript((String)rimBundle.get("segmentStringTooLong")));
        out.write(_jsp_string14);
        out.print("lastName");
        out.write(_jsp_string15);
        out.print("lastName");
        out.write(_jsp_string16);
        out.print("phone");
        out.write(_jsp_string18);
        out.print(UIUtil.toJavaScript((String)rimBundle.get("segmentStringTooLong")));
        out.write(_jsp_string14);
        out.print("phone");
        out.write(_jsp_string15);
        out.print("phone");
        out.write(_jsp_string16);
        out.print("eMail");
        out.write(_jsp_string19);
        out.print(UIUtil.toJavaScript((String)rimBundle.get("segmentStringTooLong")));
        out.write(_jsp_string14);
        out.print("eMail");
        out.write(_jsp_string15);
        out.print("eMail");
        out.write(_jsp_string16);
        out.print("city");
        out.write(_jsp_string17);
        out.print(UIUtil.toJavaScript((String)rimBundle.get("segmentStringTooLong")));
        out.write(_jsp_string14);
        out.print("city");
        out.write(_jsp_string15);
        out.print("city");
        out.write(_jsp_string16);
        out.print("zipCode");
        out.write(_jsp_string17);
        out.print(UIUtil.toJavaScript((String)rimBundle.get("segmentStringTooLong")));
        out.write(_jsp_string14);
        out.print("zipCode");
        out.write(_jsp_string15);
        out.print("zipCode");
        out.write(_jsp_string20);
        // The parameter object carries ActionXMLFile and cmd from the fragment, then XMLFile and
        // view as quoted literals, then each field as its live element value.
        out.print("XMLFile");
        out.write(_jsp_string21);
        out.print("segmentation.AddCustomersDialog");
        out.write(_jsp_string22);
        out.print("view");
        out.write(_jsp_string21);
        out.print("all");
        out.write(_jsp_string22);
        out.print("logonId");
        out.write(_jsp_string23);
        out.print("logonId");
        out.write(_jsp_string24);
        out.print("firstName");
        out.write(_jsp_string23);
        out.print("firstName");
        out.write(_jsp_string24);
        out.print("lastName");
        out.write(_jsp_string23);
        out.print("lastName");
        out.write(_jsp_string24);
        out.print("phone");
        out.write(_jsp_string23);
        out.print("phone");
        out.write(_jsp_string24);
        out.print("eMail");
        out.write(_jsp_string23);
        out.print("eMail");
        out.write(_jsp_string24);
        out.print("city");
        out.write(_jsp_string23);
        out.print("city");
        out.write(_jsp_string24);
        out.print("zipCode");
        out.write(_jsp_string23);
        out.print("zipCode");
        out.write(_jsp_string24);
        out.print("segmentId");
        out.write(_jsp_string21);
        // request parameter goes into a JavaScript string literal, so escape it
        out.print(segmentId == null ? null : UIUtil.toJavaScript(segmentId));
        out.write(_jsp_string22);
        // The search flag is set to "true", and top.setContent then receives the escaped
        // addCustomers label, the dialog view path, true and the parameter object.
        out.print("search");
        out.write(_jsp_string25);
        out.print(UIUtil.toJavaScript((String)rimBundle.get("addCustomers")));
        out.write(_jsp_string26);
        out.print("/webapp/wcs/tools/servlet/SegmentAddCustomersDialogView");
        out.write(_jsp_string27);
        // Written as is between the quotes that getNameOrder returns.
        out.print(nameOrder);
        out.write(_jsp_string28);
        // The prompts sit inside document.writeln("...") calls, so they are escaped for
        // JavaScript; the input markup uses single quotes, so its double-quoted attributes need no
        // escaping.
        out.print(UIUtil.toJavaScript((String)rimBundle.get("customerSearchLastNamePrompt")));
        out.write(_jsp_string29);
        out.print("lastName");
        out.write(_jsp_string30);
        out.print("lastName");
        out.write(_jsp_string31);
        out.print(UIUtil.toJavaScript((String)rimBundle.get("customerSearchFirstNamePrompt")));
        out.write(_jsp_string29);
        out.print("firstName");
        out.write(_jsp_string30);
        out.print("firstName");
        out.write(_jsp_string32);
        out.print(rimBundle.get("customerSearchDialogTitle"));
        out.write(_jsp_string33);
        // Unlike the prompts written through script, the HTML labels and headings are printed
        // straight from the resource table without JavaScript escaping.
        out.print(rimBundle.get("customerSearchDialogPrompt"));
        out.write(_jsp_string34);
        // Each static field writes a label whose for attribute matches the input's id, then the
        // input with the same name and id.
        out.print("logonId");
        out.write(_jsp_string35);
        out.print(rimBundle.get("customerSearchLogonIdPrompt"));
        out.write(_jsp_string36);
        out.print("logonId");
        out.write(_jsp_string30);
        out.print("logonId");
        out.write(_jsp_string37);
        // The inline call to displayNameSearchField places the name inputs here, between logonId
        // and phone, in the order nameOrder gives.
        out.write(_jsp_string38);
        out.write(_jsp_string39);
        out.print("phone");
        out.write(_jsp_string35);
        out.print(rimBundle.get("customerSearchPhonePrompt"));
        out.write(_jsp_string36);
        out.print("phone");
        out.write(_jsp_string30);
        out.print("phone");
        out.write(_jsp_string40);
        out.print("eMail");
        out.write(_jsp_string35);
        out.print(rimBundle.get("customerSearchEMailPrompt"));
        out.write(_jsp_string36);
        out.print("eMail");
        out.write(_jsp_string30);
        out.print("eMail");
        out.write(_jsp_string41);
        out.print("city");
        out.write(_jsp_string35);
        out.print(rimBundle.get("customerSearchCityPrompt"));
        out.write(_jsp_string36);
        out.print("city");
        out.write(_jsp_string30);
        out.print("city");
        out.write(_jsp_string42);
        out.print("zipCode");
        out.write(_jsp_string35);
        out.print(rimBundle.get("customerSearchZipCodePrompt"));
        out.write(_jsp_string36);
        out.print("zipCode");
        out.write(_jsp_string30);
        out.print("zipCode");
        // The zipCode input allows 40 characters, and this fragment also closes the form, body and
        // document.
        out.write(_jsp_string43);
      }
      catch( Throwable t ) {
        // Any throwable other than SkipPageException discards buffered output that has not been
        // sent and goes to the page context's exception handling, which ends the request here.
        if( !(t instanceof SkipPageException) ){
          if( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
          if( pageContext != null ) pageContext.handlePageException( t );
          return;
        }
        // A skip-page exception ends the page quietly; the WebSphere variant prints its stack
        // trace only when tracing is enabled.
        if( t instanceof WsSkipPageException )
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      finally {
        // Runs on every path, including the early return for a missing command context, so the
        // page context goes back to the factory once it has been obtained.
        if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
      }
  }

  static {
    // Runs once when the class loads and fills the values returned by getDependants,
    // getVersionInformation and isDebugClassFile.
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }
}
