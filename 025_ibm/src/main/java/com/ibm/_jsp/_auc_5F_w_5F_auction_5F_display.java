/*
 * Renders the auction-display panel of a negotiations tool as an HTML form with four fields: rule
 * template, product template, short description and long description. Each request runs
 * _jspService. It takes the locale from the request's CommandContext and looks up a localized text
 * table with that locale. It then writes fixed char-array chunks alternately with localized
 * strings into a single buffered JspWriter. The embedded script moves field values to and from a
 * model held by the parent frame through parent.get and parent.put, and checks them before the
 * panel is left.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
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
 * Page servlet: the container calls _jspService once per request, while the static fields below
 * hold per-class data shared by every request.
 */
public final class _auc_5F_w_5F_auction_5F_display extends HttpJspBase
	implements JspClassInformation
	{
/**
 * One-entry array returned unchanged by getDependants; it describes the single page this one
 * depends on.
 */
private static String[] dependants = new String[1];
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  private static String classVersion = new String("6.0.2.5");


    /**
     * Returns the shared static array itself, so a caller that writes into it changes it for every
     * later call.
     */
    public String[] getDependants() {
	return dependants;
  }

/**
 * Reports the fixed string held in classVersion.
 */
public String getVersionInformation() {
	return classVersion;
}

private static boolean debugClassFile= false;

      public boolean isDebugClassFile() {
              return debugClassFile;
      }

private static ProtectedFunctionMapper functionMapper = null;


  /**
   * Builds the whole response in one pass: set up the page context, send no-cache headers, resolve
   * the locale and text table, then write markup and localized strings in a fixed order. The order
   * matters because each constant ends where the next printed value must begin.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

    JspFactory _jspFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are no error page, no session, an 8192-char buffer and autoflush on, so
      // output is held in the buffer until it fills or the page ends.
      pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

    out.write(NEWLINE);
    out.write(HEADER_COMMENT);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);

   // Replaces the earlier plain text/html type with one that names UTF-8. The output written so
   // far is far below the 8192-char buffer, so no headers have been sent yet.
   response.setContentType("text/html;charset=UTF-8");

    out.write(NEWLINE);
    // These three headers together ask browsers and proxies not to cache the panel, so each load
    // shows fresh data.
    response.setHeader("Pragma","No-cache");
    out.write(NEWLINE);
    response.setDateHeader("Expires",0);
    out.write(NEWLINE);
    response.setHeader("Cache-Control","no-cache");
    out.write(NEWLINE);
    out.write(DOUBLE_NEWLINE);

	
	// Stays null when the request has no CommandContext attribute, and is then passed as null to
	// both the text lookup and the stylesheet call.
	Locale jLocale = null;
	
	// Look up command context from request
	CommandContext commCtx = (CommandContext)request.getAttribute("CommandContext");
	
	if(commCtx != null)
	{
		jLocale = commCtx.getLocale();
	}
	
	// Holds the localized strings for the negotiations tool. Every nl.get below reads a key from
	// this table.
	Hashtable nl = null;
	nl = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", jLocale);
	
	
    out.write(HTML_HEAD_AND_STYLESHEET_START);
    // The stylesheet path depends on the locale and lands inside the href attribute opened by the
    // previous chunk.
    out.print(UIUtil.getCSSFile(jLocale));
    out.write(STYLESHEET_END_AND_BODY_START);
    out.print(nl.get("AuctDisplay"));
    out.write(FORM_START);
    // Starts an HTML comment, so the auction-detail heading printed next is hidden in the browser.
    // The comment closes at the start of the following chunk.
    out.write(COMMENT_OPEN);
   out.write(DETAIL_HEADING_START);
   out.print(nl.get("AuctionDetail"));
   out.write(DETAIL_HEADING_END_AND_TABLE_START);
   out.print(nl.get("RuleTemplate"));
   out.write(RULE_LABEL_END);
   out.print(nl.get("mandatory"));
   out.write(RULE_INPUT_AND_PRODUCT_LABEL_START);
   out.print(nl.get("ProductTemplate"));
   out.write(PRODUCT_LABEL_END);
   out.print(nl.get("mandatory"));
   out.write(PRODUCT_INPUT_AND_SHORT_DESC_START);
   out.print(nl.get("AuctionShortDesc"));
   out.write(SHORT_DESC_LABEL_END);
   out.print(nl.get("AuctionLongDesc"));
   out.write(LONG_DESC_START);
   // The four messages become values of double-quoted JavaScript variables, so each is run through
   // UIUtil.toJavaScript before it is printed. The order of these prints fixes which variable gets
   // which text: the first goes to msgMandatoryField and the last to msgInvalidSize.
   out.print( UIUtil.toJavaScript((String)nl.get("msgMandatoryField")) );
   out.write(LONG_DESC_LABEL_END);
   out.print( UIUtil.toJavaScript((String)nl.get("msgInvalidSize254")) );
   out.write(SCRIPT_VARS_MANDATORY_END);
   out.print( UIUtil.toJavaScript((String)nl.get("msgInvalidSize2048")) );
   out.write(SCRIPT_VARS_INVALID_254_END);
   out.print( UIUtil.toJavaScript((String)nl.get("msgInvalidSize")) );
   out.write(SCRIPT_VARS_INVALID_2048_END);
      
    } catch (Throwable t) { 
      // For any other failure, the unsent buffer is cleared and the error goes to
      // handlePageException, so no half-built page reaches the client. A skip-page signal is
      // swallowed; a WsSkipPageException only prints its trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      else
        if(t instanceof WsSkipPageException)
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
    finally {
      // Runs on every path, including the early return in the catch block, so the page context
      // goes back to the factory once it has been obtained.
      if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
    }
  }


/**
 * Carriage return plus line feed, written for each blank line of the page.
 */
private static final char[] NEWLINE = 
"\r\n".toCharArray
();
/**
 * Licence comment sent verbatim to the browser near the top of the page.
 */
private static final char[] HEADER_COMMENT = 
"<!-- ========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//*   WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n ===========================================================================-->"
.toCharArray
();
static final String fHeader = "";
private static final char[] DOUBLE_NEWLINE = 
"\r\n\r\n".toCharArray
();
/**
 * Opens the document and leaves the stylesheet href attribute open for the locale-specific path.
 */
private static final char[] HTML_HEAD_AND_STYLESHEET_START = 
"\r\n\r\n<HTML>\r\n<HEAD>\r\n</HEAD>\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray
();
/**
 * Closes the link tag and loads the two shared script files. It starts a body whose onload runs
 * initializeState, and opens the h1 that receives the AuctDisplay title.
 */
private static final char[] STYLESHEET_END_AND_BODY_START = 
"\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_common.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\" >\r\n<BR><h1>"
.toCharArray
();
private static final char[] FORM_START = 
"</h1>\r\n\r\n\r\n<FORM Name=\"DisplayForm\" id=\"DisplayForm\">\r\n    ".toCharArray
();
private static final char[] COMMENT_OPEN = 
"<!--".toCharArray
();
private static final char[] DETAIL_HEADING_START = 
"<FONT SIZE=+1><B>".toCharArray
();
/**
 * Its leading "-->" ends the comment opened by COMMENT_OPEN. It then opens the table and the
 * rule-template label.
 */
private static final char[] DETAIL_HEADING_END_AND_TABLE_START = 
"</B></FONT><BR>-->\r\n\r\n   <TABLE id=\"WC_W_AuctionDisplay_Table_1\">\r\n   <TR>\r\n \t\t<TD id=\"WC_W_AuctionDisplay_TableCell_1\">\r\n\t\t\t<LABEL id=\"WC_W_AuctionDisplay_aurulemacro_In_DisplayForm\" for=\"WC_W_AuctionDisplay_aurulemacro_In_DisplayForm\">\r\n\t\t\t"
.toCharArray
();
private static final char[] RULE_LABEL_END = 
" \r\n\t\t\t</LABEL> ".toCharArray
();
/**
 * Rule-template text input, limited to 254 characters, followed by the opening of the
 * product-template label.
 */
private static final char[] RULE_INPUT_AND_PRODUCT_LABEL_START = 
"<BR>\r\n\t\t\t<INPUT TYPE=\"text\"\r\n                         NAME=\"aurulemacro\"\r\n                         SIZE=30 \r\n                         MAXLENGTH=254\r\n\t\t\t\t VALUE=\"\" id=\"WC_W_AuctionDisplay_aurulemacro_In_DisplayForm\">\r\n\t\t\t\r\n   </TR>\r\n   <TR>\r\n \t\t<TD id=\"WC_W_AuctionDisplay_TableCell_2\">\r\n\t\t\t<LABEL id=\"WC_W_AuctionDisplay_auprdmacro_In_DisplayForm\" for=\"WC_W_AuctionDisplay_auprdmacro_In_DisplayForm\">\r\n\t\t\t"
.toCharArray
();
private static final char[] PRODUCT_LABEL_END = 
"\r\n\t\t\t</LABEL> ".toCharArray
();
/**
 * Product-template input, also limited to 254, then the label for the three-row short description.
 */
private static final char[] PRODUCT_INPUT_AND_SHORT_DESC_START = 
"<BR>\r\n\t\t\t<INPUT TYPE=\"text\"\r\n                         NAME=\"auprdmacro\"\r\n                         SIZE=30 \r\n                         MAXLENGTH=254\r\n\t\t\t\t VALUE=\"\" id=\"WC_W_AuctionDisplay_auprdmacro_In_DisplayForm\">\r\n\t\t\t\r\n\t\t</TD>\r\n   </TR>\r\n   <TR>\r\n\t<TD id=\"WC_W_AuctionDisplay_TableCell_3\">\r\n\t<LABEL for=\"WC_W_AuctionDisplay_ausdesc_In_DisplayForm\">\r\n\t "
.toCharArray
();
private static final char[] SHORT_DESC_LABEL_END = 
"</LABEL><BR> \r\n\t <TEXTAREA NAME=\"ausdesc\"\r\n\t\tCOLS=50\r\n\t\tROWS=3\r\n\t\tWRAP=VIRTUAL id=\"WC_W_AuctionDisplay_ausdesc_In_DisplayForm\">\r\n\t </TEXTAREA>\r\n\t\r\n\t</TD> \r\n   </TR>\r\n   <TR>\r\n\t<TD id=\"WC_W_AuctionDisplay_TableCell_4\">\r\n\t<LABEL for=\"WC_W_AuctionDisplay_auldesc_In_DisplayForm\">\r\n\t "
.toCharArray
();
/**
 * Closes the table and starts the inline script, leaving msgMandatoryField's string literal open
 * for the next printed value.
 */
private static final char[] LONG_DESC_START = 
"\r\n\t </LABEL><BR> \r\n\t <TEXTAREA NAME=\"auldesc\"\r\n\t\tCOLS=50\r\n\t\tROWS=6\r\n\t\tWRAP=VIRTUAL id=\"WC_W_AuctionDisplay_auldesc_In_DisplayForm\">\r\n\t </TEXTAREA>\r\n\t\r\n\t</TD> \r\n   </TR>\r\n\r\n</TABLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nvar i = 0;\r\nvar aDefault = null;\r\nvar msgMandatoryField  = \""
.toCharArray
();
private static final char[] LONG_DESC_LABEL_END = 
"\";\r\nvar msgInvalidSize254  = \"".toCharArray
();
private static final char[] SCRIPT_VARS_MANDATORY_END = 
"\";\r\nvar msgInvalidSize2048 = \"".toCharArray
();
private static final char[] SCRIPT_VARS_INVALID_254_END = 
"\";\r\nvar msgInvalidSize     = \"".toCharArray
();
/**
 * initializeState fills the two template fields from the parent model. It fills both descriptions
 * only when the short one is present, then focuses the rule field and tells the parent the frame
 * has loaded. savePanelData writes all four values back. validatePanelData requires both template
 * fields and stops at the first bad field. For example, an empty rule field shows
 * msgMandatoryField and returns false. Descriptions are optional, but when present the short one
 * must fit 254 and the long one 2048 in UTF-8 length.
 */
private static final char[] SCRIPT_VARS_INVALID_2048_END = 
"\";\r\n\r\n\r\nfunction initializeState()\r\n{\r\n  \r\n  // Get panel data from model  \r\n  document.DisplayForm.aurulemacro.value = parent.get(auctRuleMacro, aDefault);   \r\n  document.DisplayForm.auprdmacro.value = parent.get(auctPrdMacro, aDefault);   \r\n\r\n  document.DisplayForm.ausdesc.value = \"\";   \r\n  document.DisplayForm.auldesc.value = \"\";   \r\n\r\n  if ( parent.get(auctShortDesc, aDefault) != null ) {\r\n    document.DisplayForm.ausdesc.value = parent.get(auctShortDesc, aDefault);   \r\n    document.DisplayForm.auldesc.value = parent.get(auctLongDesc, aDefault);   \r\n\r\n  }\r\n\r\n  document.DisplayForm.aurulemacro.focus();   \r\n    \r\n  parent.setContentFrameLoaded(true);\r\n  \r\n}\r\n\r\nfunction savePanelData() {\r\n\r\n  \r\n  // Save panel data in model \r\n  parent.put(auctRuleMacro, document.DisplayForm.aurulemacro.value);   \r\n  parent.put(auctPrdMacro, document.DisplayForm.auprdmacro.value);   \r\n  parent.put(auctShortDesc, document.DisplayForm.ausdesc.value );   \r\n  parent.put(auctLongDesc, document.DisplayForm.auldesc.value );   \r\n\r\n}\r\n\r\nfunction validatePanelData() {\r\n  \r\n  var form     = document.DisplayForm;\r\n\r\n    if (isInputStringEmpty(form.aurulemacro.value)){\r\n        reprompt(document.DisplayForm.aurulemacro, msgMandatoryField );\r\n        return false;\r\n    }\r\n    else {\r\n       if (!isValidUTF8length(form.aurulemacro.value, 254)) {\r\n        reprompt(document.DisplayForm.aurulemacro, msgInvalidSize );\r\n        return false;\r\n       }\r\n    }\r\n\r\n    if (isInputStringEmpty(form.auprdmacro.value)) {\r\n        reprompt(document.DisplayForm.auprdmacro, msgMandatoryField);\r\n        return false;\r\n    }\r\n    else {\r\n       if (!isValidUTF8length(form.auprdmacro.value, 254)) {\r\n        reprompt(document.DisplayForm.auprdmacro, msgInvalidSize );\r\n        return false;\r\n       }\r\n    }\r\n\r\n    if (!isInputStringEmpty(form.ausdesc.value)){\r\n        if ( !isValidUTF8length(form.ausdesc.value, 254) ) {\r\n          reprompt(document.DisplayForm.ausdesc, msgInvalidSize254 );\r\n          return false;\r\n        }\r\n    }\r\n\r\n    if (!isInputStringEmpty(form.auldesc.value)){\r\n       if ( !isValidUTF8length(form.auldesc.value, 2048)  ) {\r\n         reprompt(document.DisplayForm.auldesc, msgInvalidSize2048 );\r\n         return false;\r\n       }    \r\n    }\r\n\r\n}  \r\n\r\n\r\n</SCRIPT>\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n"
.toCharArray
();
}
