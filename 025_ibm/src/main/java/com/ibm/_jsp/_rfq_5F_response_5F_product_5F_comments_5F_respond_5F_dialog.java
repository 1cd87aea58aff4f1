/*
 * Renders the HTML dialog in which a user answers one product comment on a request for quote. The
 * service method writes fixed markup chunks in order and fills the gaps with localized strings and
 * JavaScript property names. It disables caching, takes the locale from the request's
 * CommandContext and loads an NLS table for that locale. In the browser, the page reads anComment
 * and anProduct from the top frame and copies a validated textarea reply into both. It then sends
 * anProduct back.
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

public final class _rfq_5F_response_5F_product_5F_comments_5F_respond_5F_dialog
extends HttpJspBase
implements JspClassInformation {

    /**
     * Holds one entry naming the included common page; it is filled once in the static block
     * below.
     */
    private static String[] dependants = new String[1];
    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    /**
     * Returns the shared static array itself, so a caller that changes it changes it for every
     * instance.
     */
    public String[] getDependants() {
        return dependants;
    }

    private static String classVersion = new String("6.0.2.5");

    public String getVersionInformation() {
        return classVersion;
    }

    private static boolean debugClassFile = false;

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    static final String fHeader = "";

    private static final char[] text1 = 
"<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->"

       .toCharArray();
    private static final char[] text2 = 
" \r\n"

       .toCharArray();
    private static final char[] text3 = 
"\r\n"

       .toCharArray();
    private static final char[] text4 = 
"\r\n\r\n"

       .toCharArray();
    private static final char[] text5 = 
"\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\""

       .toCharArray();
    private static final char[] text6 = 
"\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\nvar msgMandatoryField = '"

       .toCharArray();
    private static final char[] text7 = 
"';\r\nvar msgInvalidSize = '"

       .toCharArray();
    private static final char[] text8 = 
"';\r\n\r\nfunction initializeState()\r\n{\r\n       parent.setContentFrameLoaded(true);\r\n}\r\n\r\nvar anComment = new Object();\r\nvar anProduct = new Object();\r\nanComment = top.getData(\"anComment\",1);\r\nanProduct = top.getData(\"anProduct\",1);\r\n\r\nfunction retrievePanelData()\r\n{\r\n   document.rfqListForm.responsetc.value = anComment."

       .toCharArray();
    /**
     * Ends retrievePanelData and starts savePanelData, which saves nothing unless
     * validatePanelData0 succeeds; validatePanelData only reports that stored result.
     */
    private static final char[] text9 = 
";\r\n}\r\n\r\nvar VPDResult;\r\nfunction validatePanelData()\r\n{\r\nreturn VPDResult;\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\tVPDResult = validatePanelData0();\r\n\tif(!VPDResult)\r\n\t\treturn;\r\n\tvar form = document.rfqListForm;\r\n\tanComment."

       .toCharArray();
    /**
     * Together with the chunks that follow, this builds a loop that finds the entry in
     * anProduct.prodComment whose pAttrValueId equals anComment's and copies the reply into its
     * value before breaking out.
     */
    private static final char[] text10 = 
" = form.responsetc.value;\r\n        for(var i = 0;i < anProduct."

       .toCharArray();
    private static final char[] text11 = 
".length;i++)\r\n          {\r\n            if (anProduct."

       .toCharArray();
    private static final char[] text12 = 
"[i]."

       .toCharArray();
    private static final char[] text13 = 
" == anComment."

       .toCharArray();
    private static final char[] text14 = 
")\r\n              {\r\n                 anProduct."

       .toCharArray();
    private static final char[] text15 = 
" = anComment."

       .toCharArray();
    private static final char[] text16 = 
"; \r\n                 break; \r\n              }\r\n          }\r\n        top.sendBackData(anProduct,\"anProduct\");\r\n}\r\n\r\nfunction validatePanelData0()\r\n{\r\n\tvar form=document.rfqListForm;\r\n\r\n\tif (anComment."

       .toCharArray();
    /**
     * The reply is required only when anComment.mandatory equals 1, and its UTF-8 length may not
     * exceed 254.
     */
    private static final char[] text17 = 
" ==1 && isInputStringEmpty(form.responsetc.value)) {\r\n\t\treprompt(form.responsetc, msgMandatoryField);\r\n\t\treturn false;\r\n\t}\r\n\r\n\tif (!isValidUTF8length(form.responsetc.value,254)) {\r\n\t\treprompt(form.responsetc, msgInvalidSize);\r\n\t\treturn false;\r\n\t}\r\n\t\r\nreturn true;\r\n}\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n<h1>"

       .toCharArray();
    private static final char[] text18 = 
"</h1>\r\n"

       .toCharArray();
    private static final char[] text19 = 
"\r\n\r\n<form name=\"rfqListForm\" action=\"\">\r\n\r\n<table border=\"0\" width=\"100%\">\r\n  <tr>\r\n  <td><br /><b>"

       .toCharArray();
    private static final char[] text20 = 
":</b>\r\n       \t\t  <i><script type=\"text/javascript\">\r\n\t\t    document.write(ToHTML(anComment."

       .toCharArray();
    private static final char[] text21 = 
"));\r\n\t\t  </script></i>\r\n   </td>\r\n  </tr>\r\n\r\n  <tr>\r\n  <td><b>"

       .toCharArray();
    private static final char[] text22 = 
":</b>\r\n      \t\t  <i><script type=\"text/javascript\">\r\n\t\t    document.write(ToHTML(anComment.product_req_comments));\r\n\t\t  </script></i>\r\n\r\n  </td>\r\n  </tr>\r\n\r\n    <tr>\r\n  \t<td>\r\n\t    <label for=\"responsetc\">\r\n\t    <br /><b>"

       .toCharArray();
    /**
     * Closes the page; its trailing script calls initializeState and then retrievePanelData only
     * after the form exists, so the textarea is present when it is filled.
     */
    private static final char[] text23 = 
":</b><br />\r\n  \t    <textarea name=\"responsetc\" id=\"responsetc\" cols=\"100\" rows=\"5\"></textarea>\r\n\t    </label>\r\n\t</td>\r\n    </tr>\r\n\r\n</table>\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n  initializeState();\r\n  retrievePanelData();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n\r\n"

       .toCharArray();

 private static ProtectedFunctionMapper functionMapper = (ProtectedFunctionMapper)null ;

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter        _jspx_out = null;

        try {

            factory = JspFactory.getDefaultFactory();
            response.setContentType( "text/html" );
            // No error page, no session, an 8192-character buffer and auto-flush; the buffer lets
            // the headers below still be set after markup has been written.
            pageContext = factory.getPageContext(this, request, response,
                          null, false, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

// The chunks are written in a fixed order; each literal below closes the JavaScript or HTML
// fragment opened by the one before it, so reordering them or a print call breaks the page.
out.write(text1);
out.write(text2);
out.write(text3);
out.write(text3);
out.write(text3); 
out.write(text3); 
out.write(text3); 
out.write(text3); 
out.write(text3); 
out.write(text3); 
out.write(text3); 

// Overrides the plain content type set earlier so the page declares UTF-8; this still takes effect
// because the small amount written so far sits in the buffer and the response is not committed.
response.setContentType("text/html;charset=UTF-8");
out.write(text3);
response.setHeader("Pragma", "No-cache");
out.write(text3);
response.setDateHeader("Expires", 0);
out.write(text3);
response.setHeader("Cache-Control", "no-cache");
out.write(text3);
out.write(text4);

// The CommandContext attribute may be absent, in which case locale stays null and takes the
// fallback below.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
Locale locale = null;
if (commandContext != null) {
	locale = commandContext.getLocale();
}
if (locale == null) {
	// Fall back to en_US when no locale is available.
	locale = new Locale("en", "US");
}
// If the lookup returns null, the first nls.get below throws, and the catch block handles it.
Hashtable nls = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", locale);

out.write(text5);
out.print( UIUtil.getCSSFile(locale) );
out.write(text6);
// Both messages pass through UIUtil.toJavaScript because they are placed inside single-quoted
// JavaScript string literals.
out.print( UIUtil.toJavaScript((String)nls.get("msgEmptyResponseValue")) );
out.write(text7);
out.print( UIUtil.toJavaScript((String)nls.get("msgInvalidSize254")) );
out.write(text8);
// Constant strings such as value, prodComment, pAttrValueId and mandatory become property names in
// the emitted script, so they must match the fields of the anComment and anProduct objects.
out.print( "value" );
out.write(text9);
out.print( "value" );
out.write(text10);
out.print( "prodComment" );
out.write(text11);
out.print( "prodComment" );
out.write(text12);
out.print( "pAttrValueId" );
out.write(text13);
out.print( "pAttrValueId" );
out.write(text14);
out.print( "prodComment" );
out.write(text12);
out.print( "value" );
out.write(text15);
out.print( "value" );
out.write(text16);
out.print( "mandatory" );
out.write(text17);
// These labels are printed as objects without escaping; a missing key prints the text null.
out.print(nls.get("ProductComm"));
out.write(text18);
out.print(nls.get("instruction_PDCommentresponse"));
out.write(text19);
out.print(nls.get("name"));
out.write(text20);
out.print( "pattribute_desc" );
out.write(text21);
out.print(nls.get("resrequestvalue"));
out.write(text22);
out.print(nls.get("resresponsevalue"));
out.write(text23);
        } catch(Throwable e) {
            // A skip request ends the page quietly and keeps whatever was already written, logging
            // the stack only when tracing is enabled.
            if (e instanceof SkipPageException) {
                if (e instanceof WsSkipPageException) {
                    ((WsSkipPageException)e).printStackTraceIfTraceEnabled();                
                }

                return;
            }
            // Drops buffered partial markup so the error output is not mixed with half a dialog.
            if ( out != null && out.getBufferSize() != 0  ) {
                    out.clearBuffer();
            }
            if (pageContext != null) pageContext.handlePageException(e);

        } finally {
             // Runs on success, skip and error alike, so the page context is always returned to
             // the factory that created it.
             if (factory!=null)
               factory.releasePageContext(pageContext);
        }

    }
}
