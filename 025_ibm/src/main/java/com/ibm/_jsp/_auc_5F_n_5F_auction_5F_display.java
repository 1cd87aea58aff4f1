/*
 * Renders the auction display panel, which holds a rule template, a product template, a short
 * description and a long description, as one HTML page per request. The request's CommandContext
 * attribute supplies the locale, and the locale selects the negotiations message table. Fixed HTML
 * and script fragments are written in order, with localized labels and helper output inserted
 * between them. The "editable" request parameter chooses between a form whose fields are filled
 * from and saved to the parent frame's model, and a read-only script that writes the stored values
 * as table rows. Skip-page exceptions end the request quietly; other throwables clear the buffer
 * and go to the page context, which the finally block releases.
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The only state is static and is set once in the static blocks, so every request runs on locals
 * and on shared read-only fragments.
 */
public final class _auc_5F_n_5F_auction_5F_display extends HttpJspBase implements JspClassInformation
{
    /**
     * Lists the two included common pages that this page's output is built from, each entry being
     * a path followed by caret-separated stamp fields.
     */
    private static String[] _jspx_dependants;
    static 
    {
        _jspx_dependants = new String[2];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    }
    
    private static String _jspx_classVersion;
    static 
    {
        _jspx_classVersion = new String("6.0.2.5");
    }
    
    private static boolean _jspx_isDebugClassFile;
    static 
    {
        _jspx_isDebugClassFile = false;
    }

    /**
     * Returns the shared static array itself, so a caller that changes an entry changes what every
     * later caller sees.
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

    /**
     * Output order is fixed: the fragment writes, header calls and print calls below must stay in
     * sequence, because each fragment closes the markup or script literal that the previous one
     * opened.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        Object page = this;
        JspWriter _origOut = null;
        JspWriter out = null;
        
        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments give no error page URL, ask for no session (so session stays null), an
            // 8192-character buffer, and auto-flush.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            // Kept apart from out so that the catch block clears the writer obtained here.
            _origOut = out;
          
            // These repeated CRLF writes are the line breaks left around the included common pages
            // and directives.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // Replaces the earlier plain text/html type with UTF-8; it takes effect because the
            // few bytes written so far are still in the 8192-character buffer and the response is
            // not yet committed.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string1);
            response.setHeader("Pragma", "No-cache");
            out.write(_jsp_string1);
            response.setDateHeader("Expires", 0L);
            out.write(_jsp_string1);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jsp_string1);
            out.write(_jsp_string3);

    // Without a CommandContext attribute, locale stays null and that null is passed to both the
    // message lookup and the stylesheet lookup.
    Locale locale = null;
    Hashtable messages = null;
    CommandContext cmdCtx = (CommandContext)request.getAttribute("CommandContext");
    if (cmdCtx != null)
    {
        locale = cmdCtx.getLocale();
    }  
  
    messages = (Hashtable) ResourceDirectory.lookup("negotiations.negotiationsNLS", locale); 
          
    out.write(_jsp_string1);
    
    // The first value is overwritten at once; getParameter returns null when the parameter is
    // absent, and both null and any text other than "true" select the read-only branch below.
    String editable = new String("");
    editable = request.getParameter("editable");

    out.write(_jsp_string4);
    out.print(UIUtil.getCSSFile(locale));
    out.write(_jsp_string5);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string6);
    // Currency format objects go into the inline script block opened by the previous fragment,
    // before NumberFormat.js is loaded from the web-prefixed path.
    out.print(CurrencyFormatGenerator.getJSObjects());
    out.write(_jsp_string7);
    out.print(UIUtil.getWebPrefix(request));
    out.write(_jsp_string8);
    out.write(_jsp_string9);
    // These four messages are escaped with toJavaScript because each one lands inside a
    // double-quoted script literal; fragments 9 to 13 each end with an opening quote that the next
    // one closes.
    out.print(UIUtil.toJavaScript((String)messages.get("msgMandatoryField") ));
    out.write(_jsp_string10);
    out.print(UIUtil.toJavaScript((String)messages.get("msgInvalidSize254") ));
    out.write(_jsp_string11);
    out.print(UIUtil.toJavaScript((String)messages.get("msgInvalidSize2048") ));
    out.write(_jsp_string12);
    out.print(UIUtil.toJavaScript((String)messages.get("msgInvalidSize") ));
    out.write(_jsp_string13);
    // Becomes the text of the h1 heading.
    out.print(messages.get("AuctDisplay") );
    out.write(_jsp_string14);
    // The editable branch emits labelled inputs with empty values; the client's initializeState
    // fills them in, and savePanelData writes them back to the parent model.
    if ( "true".equals(editable) ) {
    out.write(_jsp_string15);
    out.print(messages.get("RuleTemplate") );
    out.write(_jsp_string16);
    // The "mandatory" message follows each template label, marking only the rule and product
    // inputs as required.
    out.print(messages.get("mandatory") );
    out.write(_jsp_string17);
    out.print(messages.get("ProductTemplate") );
    out.write(_jsp_string18);
    out.print(messages.get("mandatory"));
    out.write(_jsp_string19);
    out.print(messages.get("AuctionShortDesc") );
    out.write(_jsp_string20);
    out.print(messages.get("AuctionLongDesc") );
    out.write(_jsp_string21);
 } else { 
    // The read-only branch puts the labels into script variables, and that script then writes one
    // table row per value with document.writeln, taking each value from parent.get with "" as the
    // default.
    out.write(_jsp_string22);
    out.print(messages.get("RuleTemplate") );
    out.write(_jsp_string23);
     out.print(messages.get("ProductTemplate") );
    out.write(_jsp_string24);
    out.print(messages.get("AuctionShortDesc") );
    out.write(_jsp_string25);
    // The long-description label is assigned to the same aDesc_title variable after the
    // short-description row has been written with it.
    out.print(messages.get("AuctionLongDesc" )) ;
    out.write(_jsp_string26);
 } 
    // Closes the table, form, body and html for both branches.
    out.write(_jsp_string27);
  
}
catch( Throwable e )
{
    // A skip-page exception means the page stopped on purpose, so no error handling runs and only
    // the trace is printed, when tracing is on.
    if( e instanceof SkipPageException )
    {
        if( e instanceof WsSkipPageException ) {
            ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
		}
        return;
    }
    // Discards unflushed partial output so that error handling does not append to a half-written
    // panel; a buffer size of 0 means there is nothing to clear.
    JspWriter _out = _origOut;
    if( _out!=null && _out.getBufferSize()!=0 )
        _out.clearBuffer();
    // If getPageContext itself threw, pageContext is null and the method returns without passing
    // the throwable on.
    if( pageContext!=null ) {
        pageContext.handlePageException(e);
	}
}

finally
{
    // Runs on every path once the factory has been obtained, so each request releases its page
    // context exactly once.
    if( _jspxFactory!=null )
        _jspxFactory.releasePageContext(pageContext);
}
}
    /**
     * Each fragment is converted to a char array once, in the static block below, so every request
     * writes it without converting it again.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    static final String fHeader = "";
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static ProtectedFunctionMapper _jspx_fnmap;

    static 
    {
        // The bare CRLF fragment is reused for each line break between the directives.
        _jsp_string1 = "\r\n".toCharArray();
        _jsp_string2 = "<!-- ========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Sample Vendor\r\n//*\r\n//*   WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Vendor 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\r\n//*\r\n//*-------------------------------------------------------------------\r\n ===========================================================================-->".toCharArray();
        _jsp_string3 = "\r\n\r\n".toCharArray();
        _jsp_string4 = "\r\n<HTML>\r\n<HEAD>\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string5 = "\" type=\"text/css\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_common.js\"></SCRIPT>\r\n".toCharArray();
        _jsp_string6 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
        _jsp_string7 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string8 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
        // The script reads editable and both descriptions from the parent model; the client's
        // editable flag comes from the model rather than from the request parameter, so the two
        // must agree for the form fields that the script touches to exist.
        _jsp_string9 = "\r\n\r\n<SCRIPT>\r\nvar i = 0;\r\nvar aDefault = null;\r\n\r\nvar editable = parent.get(auctEditable);\r\nvar sdesc = parent.get(auctShortDesc, \"\");   \r\nvar ldesc = parent.get(auctLongDesc, \"\");   \r\nvar msgMandatoryField   = \"".toCharArray();
        _jsp_string10 = "\";\r\nvar msgInvalidSize254   = \"".toCharArray();
        _jsp_string11 = "\";\r\nvar msgInvalidSize2048  = \"".toCharArray();
        _jsp_string12 = "\";\r\nvar msgInvalidSize      = \"".toCharArray();
        // initializeState fills the inputs only when editable, using aDefault for the templates
        // and "" for the descriptions, then maps the parent's error code: errRule or errProd to
        // the mandatory message, errRule1 or errProd1 to msgInvalidSize, errShortDesc to the 254
        // message and errLongDesc to the 2048 message, before signalling that the frame has
        // loaded.
        _jsp_string13 = "\";\r\n\r\n\r\nfunction initializeState()\r\n{\r\n  //alert(\"I have reached initializeState()\");\r\n\r\n\r\n  // Get panel data from model  \r\n  if ( editable == \"true\" ) {\r\n     document.DisplayForm.aurulemacro.value = parent.get(auctRuleMacro, aDefault);   \r\n     document.DisplayForm.aurulemacro.focus();\r\n     document.DisplayForm.auprdmacro.value = parent.get(auctPrdMacro, aDefault);   \r\n     document.DisplayForm.ausdesc.value = parent.get(auctShortDesc, \"\");   \r\n     document.DisplayForm.auldesc.value = parent.get(auctLongDesc, \"\");   \r\n  }\r\n\r\n  //Check if there is a validation error \r\n  \r\n  var errorCode = parent.getErrorParams();\r\n  \r\n  if ( errorCode == \"errRule\" )\r\n       reprompt(document.DisplayForm.aurulemacro, msgMandatoryField );\r\n  if ( errorCode == \"errRule1\" )\r\n       reprompt(document.DisplayForm.aurulemacro, msgInvalidSize );\r\n  if ( errorCode == \"errProd\" )\r\n       reprompt(document.DisplayForm.auprdmacro, msgMandatoryField);\r\n  if ( errorCode == \"errProd1\" )\r\n       reprompt(document.DisplayForm.auprdmacro, msgInvalidSize);\r\n\r\n  if ( errorCode == \"errShortDesc\" )\r\n       reprompt(document.DisplayForm.ausdesc, msgInvalidSize254);\r\n  if ( errorCode == \"errLongDesc\" )\r\n       reprompt(document.DisplayForm.auldesc, msgInvalidSize2048);\r\n\r\n \r\n  parent.setContentFrameLoaded(true);\r\n  \r\n}\r\n\r\nfunction savePanelData() {\r\n\r\n  //alert(\"You have reached savePanelData()\");\r\n\r\n  // Save panel data in model \r\n  if ( editable == \"true\" ) {\r\n     parent.put(auctRuleMacro, document.DisplayForm.aurulemacro.value);   \r\n     parent.put(auctPrdMacro, document.DisplayForm.auprdmacro.value);   \r\n     parent.put(auctShortDesc, document.DisplayForm.ausdesc.value );   \r\n     parent.put(auctLongDesc, document.DisplayForm.auldesc.value );   \r\n\r\n  }\r\n}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\" >\r\n<BR><h1>".toCharArray();
        _jsp_string14 = "</h1>\r\n\r\n<FORM Name=\"DisplayForm\" id=\"DisplayForm\">\r\n\r\n   <TABLE id=\"WC_N_AuctionDisplay_Table_1\">\r\n".toCharArray();
        _jsp_string15 = "\r\n   <TR>\r\n \t<TD id=\"WC_N_AuctionDisplay_TableCell_1\">\r\n \t<LABEL for=\"WC_N_AuctionDisplay_aurulemacro_In_DisplayForm\">\r\n\t  ".toCharArray();
        _jsp_string16 = " \r\n\t </LABEL>".toCharArray();
        // Both template inputs cap typed length at 254 characters, the same limit named by
        // msgInvalidSize254.
        _jsp_string17 = "<BR>\r\n\t  <INPUT TYPE=\"text\" NAME=\"aurulemacro\" SIZE=30 MAXLENGTH=254 VALUE=\"\" id=\"WC_N_AuctionDisplay_aurulemacro_In_DisplayForm\">   \r\n\t \r\n\t</TD>\r\n   </TR>\r\n   <TR>\r\n \t<TD id=\"WC_N_AuctionDisplay_TableCell_2\">\r\n\t  <LABEL for=\"WC_N_AuctionDisplay_auprdmacro_In_DisplayForm\">\r\n\t  ".toCharArray();
        _jsp_string18 = " \r\n\t  </LABEL>".toCharArray();
        _jsp_string19 = "<BR>\r\n\t  <INPUT TYPE=\"text\" NAME=\"auprdmacro\" SIZE=30 MAXLENGTH=254 VALUE=\"\" id=\"WC_N_AuctionDisplay_auprdmacro_In_DisplayForm\">\r\n\t  \r\n\t</TD>\r\n   </TR>\r\n   <TR>\r\n \t<TD id=\"WC_N_AuctionDisplay_TableCell_3\">\r\n\t <LABEL for=\"WC_N_AuctionDisplay_ausdesc_In_DisplayForm\">\r\n\t ".toCharArray();
        // The textareas carry no length attribute; their limits show up only as the errShortDesc
        // and errLongDesc codes reported by the parent.
        _jsp_string20 = " \r\n\t </LABEL><BR>\r\n\t <TEXTAREA NAME=\"ausdesc\" COLS=50 ROWS=3 WRAP=VIRTUAL id=\"WC_N_AuctionDisplay_ausdesc_In_DisplayForm\">\r\n\t </TEXTAREA>\r\n\t \r\n\t</TD> \r\n   </TR>\r\n   <TR>\r\n \t<TD id=\"WC_N_AuctionDisplay_TableCell_4\">\r\n\t <LABEL for=\"WC_N_AuctionDisplay_auldesc_In_DisplayForm\">\r\n\t ".toCharArray();
        _jsp_string21 = " \r\n\t </LABEL><BR>\r\n\t <TEXTAREA NAME=\"auldesc\" COLS=50 ROWS=6 WRAP=VIRTUAL id=\"WC_N_AuctionDisplay_auldesc_In_DisplayForm\">\r\n\t </TEXTAREA>\r\n\t \r\n\t</TD> \r\n   </TR>\r\n\r\n".toCharArray();
        _jsp_string22 = "\t\r\n        <SCRIPT>\r\n        var ruletemplate_title = \"".toCharArray();
        _jsp_string23 = "\";\r\n        var prdtemplate_title =  \"".toCharArray();
        // Writes the rule and product rows, each as a title, a colon and the italicized model
        // value.
        _jsp_string24 = "\";\r\n        document.writeln('<TR>');\r\n        document.writeln('<TD id=\"WC_N_AuctionDisplay_TableCell_5\">');\r\n        document.writeln( ruletemplate_title + ': <I>' + parent.get(auctRuleMacro, \"\") + '</I><BR>');\r\n   \t  document.writeln('</TD>');\r\n   \t  document.writeln('</TR> ');\r\n        document.writeln('<TR>');\r\n        document.writeln('<TD id=\"WC_N_AuctionDisplay_TableCell_6\">');\r\n        document.writeln( prdtemplate_title + ': <I>' + parent.get(auctPrdMacro, \"\") + '</I><BR>');\r\n   \t  document.writeln('</TD>');\r\n   \t  document.writeln('</TR> ');\r\n          \r\n        var  aDesc_title = \"".toCharArray();
        _jsp_string25 = "\"; \r\n        document.writeln('<TR>');\r\n        document.writeln('<TD id=\"WC_N_AuctionDisplay_TableCell_7\">');\r\n        document.writeln( aDesc_title + ': <I>' + parent.get(auctShortDesc, \"\") + '</I><BR>');\r\n   \t  document.writeln('</TD>');\r\n   \t  document.writeln('</TR> ');\r\n   \t  aDesc_title = \"".toCharArray();
        _jsp_string26 = "\"; \r\n   \t  document.writeln('<TR>');\r\n   \t  document.writeln('<TD id=\"WC_N_AuctionDisplay_TableCell_8\">');\r\n   \t  document.writeln(aDesc_title + ': <I>' + parent.get(auctLongDesc, \"\") + '</I><BR>');\r\n   \t  document.writeln('</TD>');\r\n   \t  document.writeln('</TR> ');\r\n\t</SCRIPT>\r\n\r\n".toCharArray();
        // The closing fragment is shared by both branches.
        _jsp_string27 = "\r\n\r\n</TABLE>\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
        _jspx_fnmap = null;
    }
}
