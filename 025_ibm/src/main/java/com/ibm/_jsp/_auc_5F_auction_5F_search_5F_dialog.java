/*
 * Renders an HTML search dialog for auctions, with fields for auction reference number, SKU and
 * auction type, plus client-side scripts that validate the entries and save them into the parent
 * frame. _jspService writes fixed text chunks held in static char arrays, interleaved with
 * localized labels looked up from a resource table chosen by the request's locale. The chunks must
 * be written in their numbered order, because each one ends partway through an HTML tag or a
 * JavaScript string that the next printed value completes.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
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
 * A servlet page whose only per-request work is _jspService; every field is static and set once at
 * class load, so requests share no mutable state.
 */
public final class _auc_5F_auction_5F_search_5F_dialog extends HttpJspBase implements JspClassInformation {
    
  /**
   * Paths of the two included common pages, each followed by a caret-separated stamp;
   * getDependants hands back this same array.
   */
  private static String[] _jspx_dependants = new String[2];
  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }

  private static String _jspx_classNameVersion = new String("6.0.2.5");

  private static boolean _jspx_isDebugClassFile = false;

  /**
   * The _jsptext arrays hold the page's literal HTML and script, assigned in the static block at
   * the end of the class.
   */
  private static final char[] _jsptext1;
  private static final char[] _jsptext2;
  private static final char[] _jsptext3;
  private static final char[] _jsptext4;
  private static final char[] _jsptext5;
  private static final char[] _jsptext6;
  private static final char[] _jsptext7;
  private static final char[] _jsptext8;
  private static final char[] _jsptext9;
  private static final char[] _jsptext10;
  private static final char[] _jsptext11;
  private static final char[] _jsptext12;
  private static final char[] _jsptext13;
  private static final char[] _jsptext14;
  private static final char[] _jsptext15;
  private static final char[] _jsptext16;
  private static final char[] _jsptext17;
  private static final char[] _jsptext18;
  private static final char[] _jsptext19;
  private static final char[] _jsptext20;
  private static final char[] _jsptext21;
  private static final char[] _jsptext22;
  private static final char[] _jsptext23;
  private static final char[] _jsptext24;
  private static final char[] _jsptext25;
  static final String fHeader = "";

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classNameVersion;
  }
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  { JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    Object page = this;
    JspWriter out = null;
    
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for no session, no error page URL, an 8192-character buffer and auto-flush, so output
      // stays in memory until the buffer fills or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(_jsptext1);
      out.write(_jsptext2);
      out.write(_jsptext1);
      out.write(_jsptext1);
      out.write(_jsptext1);
      out.write(_jsptext1);
      out.write(_jsptext1);
      out.write(_jsptext1);
      out.write(_jsptext1);
      out.write(_jsptext1);
      out.write(_jsptext1);
      out.write(_jsptext1);
      out.write(_jsptext1);
      // The charset can still change here because the few characters written so far sit in the
      // 8192-character buffer and the response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsptext1);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsptext1);
      // Expires at time 0 is a date long past, so together with the no-cache headers browsers and
      // proxies refetch the dialog each time.
      response.setDateHeader("Expires", 0);
      out.write(_jsptext1);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsptext1);
      out.write(_jsptext3);

	Locale	jLocale			= null;	
	// Without a CommandContext attribute the locale stays null, and that null is passed to both
	// the resource lookup and the CSS lookup.
	CommandContext cmdContext	= (CommandContext)request.getAttribute("CommandContext");                
	if ( cmdContext != null ) {
		jLocale	= cmdContext.getLocale();	        
	}
	
	// Supplies every label and message printed below, keyed by names such as AuctionRefNum and
	// msgInvalidNumber.
	Hashtable rb = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", jLocale);
		
      out.write(_jsptext3);

	// Defaults to "-1" when absent; the value becomes theLang in validatePanelData, which passes
	// it to strToNumber for parsing the reference number.
	String lang		= request.getParameter("lang");
	if ( lang == null ) {
		lang = "-1";
	}	
	
	String storeId = request.getParameter("StoreId");
	
	// A missing StoreId parameter falls back to "0".
	if ( storeId == null ) {		
		storeId = "0";
	}	

      out.write(_jsptext4);
      // The stylesheet link's href is the locale-specific CSS path, closed by the quote at the
      // start of _jsptext5.
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_jsptext5);
      out.write(_jsptext1);
      out.write(_jsptext1);
      out.write(_jsptext1);
      out.write(_jsptext6);
      // Printed between the script tags opened by _jsptext6 and closed by _jsptext7, so the
      // currency objects become inline JavaScript.
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(_jsptext7);
      out.print( UIUtil.getWebPrefix(request) );
      out.write(_jsptext8);
      out.write(_jsptext9);
      // These four lookups are written as they are between the double quotes of the var
      // declarations ds_auctid, ds_aucttype, ds_itemid and searchResultsBCT.
      out.print(rb.get("AuctionRefNum"));
      out.write(_jsptext10);
      out.print(rb.get("AuctionType"));
      out.write(_jsptext11);
      out.print(rb.get("ItemRefNum"));
      out.write(_jsptext12);
      out.print(rb.get("searchResultsBCT")); 
      out.write(_jsptext13);
      // Escaped for JavaScript because reprompt shows this text when the reference number fails to
      // parse as a number.
      out.print(UIUtil.toJavaScript((String) rb.get("msgInvalidNumber")));
      out.write(_jsptext14);
      // Shown by reprompt when the SKU is longer than 64 bytes in UTF-8.
      out.print(UIUtil.toJavaScript((String) rb.get("msgInvalidSize")));
      out.write(_jsptext15);
      // the request parameter lands inside a JavaScript string literal
      out.print(UIUtil.toJavaScript(lang));
      out.write(_jsptext16);
      // The dialog heading, written inside the h1 that _jsptext16 opens after the script block.
      out.print(rb.get("SearchDialog"));
      out.write(_jsptext17);
      // Introductory text above the fields; _jsptext18 follows it with two line breaks.
      out.print(rb.get("auctionSearchText"));
      out.write(_jsptext18);
      // Label for the aurefnum text input, which accepts at most 26 characters.
      out.print(rb.get("AuctionRefNum"));
      out.write(_jsptext19);
      out.print(rb.get("SKU"));
      out.write(_jsptext20);
      // Caption for the autype select; the options that follow carry the form values All, O, SB
      // and D, and All is preselected.
      out.print(rb.get("auctionType"));
      out.write(_jsptext21);
      out.print(rb.get("all"));
      out.write(_jsptext22);
      out.print(rb.get("opencry"));
      out.write(_jsptext23);
      out.print(rb.get("sealedbid"));
      out.write(_jsptext24);
      out.print(rb.get("dutch"));
      out.write(_jsptext25);
    } catch (Throwable t) {
      // A SkipPageException means the page was stopped on purpose, so no error page is shown and
      // only the WebSphere subtype prints a trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        // Discards buffered, unsent output so the error handling does not start from a
        // half-written dialog.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success, error and skip alike, returning the page context to the factory that
      // issued it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  static {
    // _jsptext1 is a single line break, reused for the many blank lines around the directives at
    // the top of _jspService.
    _jsptext1 = "\r\n".toCharArray();
    _jsptext2 = "<!-- ========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n ===========================================================================-->".toCharArray();
    _jsptext3 = "\r\n\r\n".toCharArray();
    _jsptext4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
    _jsptext5 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_common.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
    _jsptext6 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    _jsptext7 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsptext8 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    _jsptext9 = "\r\n\r\n<SCRIPT>\r\n\r\nvar ds_auctid          = \"".toCharArray();
    _jsptext10 = "\";\r\nvar ds_aucttype        = \"".toCharArray();
    _jsptext11 = "\";\r\nvar ds_itemid          = \"".toCharArray();
    _jsptext12 = "\";\r\nvar searchResultsBCT   = \"".toCharArray();
    _jsptext13 = "\";\r\nvar msgInvalidNumber   = \"".toCharArray();
    _jsptext14 = "\";\r\nvar msgInvalidSize     = \"".toCharArray();
    // Ends the msgInvalidSize declaration, defines initializeState and savePanelData, and stops
    // inside validatePanelData just after the opening quote for theLang.
    _jsptext15 = "\";\r\n\r\n\r\nfunction initializeState()\r\n{\r\n     document.DialogForm.aurefnum.focus();\r\n     parent.setContentFrameLoaded(true);\r\n  \r\n}\r\n\r\nfunction savePanelData() {\r\n \r\n     parent.put(auctId, document.DialogForm.aurefnum.value);\r\n     parent.put(auctType, document.DialogForm.autype.value); \r\n     parent.put(auctSKU, document.DialogForm.sku.value );  \r\n   \r\n}  \r\n\r\nfunction validatePanelData() {\r\n    var theLang   = \"".toCharArray();
    // validatePanelData returns false after reprompting on the first failing field; an empty
    // reference number or SKU skips that field's check.
    _jsptext16 = "\";  \r\n    //var theLang     = \"-1\";  //tools right needs this value for validation\r\n\r\n    var auct_id     = document.DialogForm.aurefnum.value;\r\n    var sku         = document.DialogForm.sku.value;\r\n    var i           = document.DialogForm.autype.selectedIndex;\r\n    var auctionType = document.DialogForm.autype.options[i].value;\r\n\r\n\r\n    if (!isInputStringEmpty(auct_id)) {\r\n      if ( isNaN(strToNumber(auct_id, theLang)) ) {\r\n  \treprompt(document.DialogForm.aurefnum, msgInvalidNumber);\r\n  \treturn false;\r\n      }\r\n    }\t\r\n\r\n    if (!isInputStringEmpty(sku)){\r\n        if ( !isValidUTF8length(sku, 64) ) {\r\n          reprompt(document.DialogForm.sku, msgInvalidSize );\r\n          return false;\r\n        }\r\n    }\r\n\r\n\r\n}\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray();
    _jsptext17 = "</h1>\r\n\r\n\r\n   <FORM Name=\"DialogForm\" id=\"DialogForm\">   \r\n   \r\n\t<TABLE id=\"WC_AuctionSearchDialog_Table_1\">\r\n        <TR>\r\n\t      <TD id=\"WC_AuctionSearchDialog_TableCell_1\">\r\n                 ".toCharArray();
    _jsptext18 = "<BR><BR> \r\n\t      </TD>\r\n        </TR>\r\n        <TR>\r\n\t      <TD id=\"WC_AuctionSearchDialog_TableCell_2\">\r\n\t         <LABEL for=\"WC_AuctionSearchDialog_aurefnum_In_DialogForm\">\r\n   \t\t ".toCharArray();
    _jsptext19 = "</LABEL><BR>\r\n\t\t <INPUT TYPE=\"text\" NAME=\"aurefnum\" SIZE=17 MAXLENGTH=\"26\" VALUE=\"\" id=\"WC_AuctionSearchDialog_aurefnum_In_DialogForm\">\r\n\t\t \r\n\t      </TD>\r\n        </TR>\r\n\r\n\t<TR>\r\n\t      <TD id=\"WC_AuctionSearchDialog_TableCell_3\">\r\n\t\t <LABEL for=\"WC_AuctionSearchDialog_sku_In_DialogForm\">\r\n\t\t ".toCharArray();
    _jsptext20 = "</LABEL><BR>\r\n\t         <INPUT TYPE=\"text\" NAME=\"sku\" SIZE=17 VALUE=\"\" id=\"WC_AuctionSearchDialog_sku_In_DialogForm\">\r\n\t         \r\n  \t      </TD>\r\n\t</TR>\t\t\r\n        <TR>\r\n\t      <TD id=\"WC_AuctionSearchDialog_TableCell_4\">\r\n   \t\t<LABEL for=\"WC_AuctionSearchDialog_autype_In_DialogForm\">\r\n   \t\t".toCharArray();
    _jsptext21 = "</LABEL><BR>\r\n    \t\t<SELECT NAME=\"autype\" id=\"WC_AuctionSearchDialog_autype_In_DialogForm\">\r\n        \t<OPTION VALUE=\"All\" SELECTED>".toCharArray();
    _jsptext22 = " \r\n        \t<OPTION VALUE=\"O\" >".toCharArray();
    _jsptext23 = " \r\n        \t<OPTION VALUE=\"SB\">".toCharArray();
    _jsptext24 = "\r\n        \t<OPTION VALUE=\"D\">".toCharArray();
    _jsptext25 = " \r\n    \t\t</SELECT>\r\n    \t\t    \r\n\t     </TD>\r\n\t</TR>\r\n\r\n</TABLE>\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();
  }
}
