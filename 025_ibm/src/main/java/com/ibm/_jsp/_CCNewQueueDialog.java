/*
 * Renders the dialog page for creating a new queue: an XHTML document with a three-field form for
 * queue name, display name and description. The page also carries client-side script that
 * validates those fields, maps server message keys to localized text and hands the values to the
 * enclosing frame. The single service method writes fixed character fragments and dynamic values
 * alternately into one buffered writer, so correct output depends entirely on that order.
 * Localized strings come from a resource table chosen by the locale in the request's command
 * context. Cache-disabling headers are set before the body, and a failure clears buffered output
 * before the page context's error handling runs.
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
 * The emitted page expects a parent frame. loadPanelData calls parent.setContentFrameLoaded(true)
 * only when the parent defines it. savePanelData stores queueName, queueDisplayName and queueDesc
 * through parent.put. getCancelConfirmationMsg returns the cancel text only after an onchange
 * handler has set bChanged. getErrorMsg turns a server message key into localized text, and for
 * the missing-name key and both duplicate keys it also focuses the matching field. For example,
 * EC_CC_MSG_QUEUE_DISPLAYNAME_DUPLICATE focuses queueDisplayName, and any key not listed is
 * returned unchanged.
 */
public final class _CCNewQueueDialog extends HttpJspBase implements JspClassInformation {
	
    /**
     * Holds one entry, a path to a common page followed by caret-separated text, which
     * getDependants hands out.
     */
    private static String[] dependants = new String[1];
    static {
    	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    
    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what every later caller and every instance sees.
     */
    public String[] getDependants() {
    	return dependants;
    }
    
    private static String classVersion=new String("6.0.2.5");
    
    public String getVersionInformation() {
        return classVersion; 
    }
    
    /**
     * Fixed at false; isDebugClassFile only reports it.
     */
    private static boolean isDebugClassFile=false;
    
    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }
    
    /**
     * Line-break fragments written repeatedly at the top of the page; newline adds one line break
     * (2 characters) per write, and doubleNewline adds two (4 characters).
     */
    private static final char[] 
        doubleNewline = "\r\n\r\n".toCharArray(),
        newline = "\r\n".toCharArray();

    static final String
        fHeader="";

    /**
     * Each fragment stops in the middle of markup or a script statement. The service method prints
     * the missing piece, a form field name or a localized message, before writing the next
     * fragment, so the result is valid HTML and JavaScript only when written in exactly that
     * interleaved order. The identifiers do not always match their content: okMsgStart, for
     * instance, holds the end of the cancel-confirmation function and the start of getDescription.
     * Reordering or inserting one fragment shifts every field name and message after it.
     */
    private static final char[]
        docTypeAndHead 
            = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n"
            .toCharArray(),
        styleAndLinkStart 
            = "\r\n<style type='text/css'>\r\n.selectWidth {\r\n\twidth: 400px;\r\n}\r\n</style>\r\n<link rel=\"stylesheet\" href=\""
            .toCharArray(),
        cssLinkEnd 
            = "\"\r\n\ttype=\"text/css\" />\r\n\r\n<title>"
            .toCharArray(),
        titleEnd 
            = "</title>\r\n\r\n<script language=\"JavaScript\"\r\n\tsrc=\""
            .toCharArray(),
        utilScriptStart 
            = "javascript/tools/common/Util.js\"></script>\r\n\r\n<script language=\"JavaScript\">\r\nvar bChanged=false;\r\n\r\n/**\r\n * loads page data\r\n */\r\nfunction loadPanelData()\r\n {\r\n    if (parent.setContentFrameLoaded)\r\n     {\r\n      parent.setContentFrameLoaded(true);\r\n     }\r\n }\r\n\r\n/**\r\n * validates input data\r\n */\r\nfunction validatePanelData()\r\n{\r\n\tif (!CCQueueForm."
            .toCharArray(),
        validateNameStart 
            = ".value) {\r\n\t\talertDialog(\""
            .toCharArray(),
        alertEnd 
            = "\");\r\n\t\tCCQueueForm."
            .toCharArray(),
        selectAndFocusStart 
            = ".select();\r\n\t\tCCQueueForm."
            .toCharArray(),
        focusTrimStart 
            = ".focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n\tif (trim(CCQueueForm."
            .toCharArray(),
        emptyCheckStart 
            = ".value) ==\"\") {\r\n\t\talertDialog(\""
            .toCharArray(),
        utf8NameCheckStart 
            = ".focus();\r\n\t\treturn false;\r\n\t}\r\n\t//check if the name is valid UTF-8 length\r\n\tif ( !isValidUTF8length(CCQueueForm."
            .toCharArray(),
        nameLengthCheckEnd
			= ".value, 50)) {\r\n\t\talertDialog(\""
			.toCharArray(),
		displayNameCheckStart
			= ".focus();\r\n\t\treturn false;\r\n\t}\r\n\t//check if the display name is valid UTF-8 length\r\n\tif ( !isValidUTF8length(CCQueueForm."
			.toCharArray(),
		descriptionCheckStart
			= ".focus();\r\n\t\treturn false;\r\n\t}\r\n\t//check if the description is valid UTF-8 length\r\n\tif ( !isValidUTF8length(CCQueueForm."
			.toCharArray(),
		descriptionLengthCheckEnd
            = ".value, 254)) {\r\n\t\talertDialog(\""
            .toCharArray(),
        setDefaultFocusStart 
            = ".focus();\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\treturn true;\r\n}\r\n\r\n/**\r\n * sets focus on queue name text field\r\n */\r\nfunction setDefaultFocus()\r\n{\r\n\tCCQueueForm."
            .toCharArray(),
        finishMsgStart 
            = ".focus();\r\n}\r\n\r\n/**\r\n * returns confirmation message\r\n * @param FinishMessage Message key returned from WCS command\r\n */\r\nfunction getFinishMsg(FinishMessage)\r\n{\r\n  return \""
            .toCharArray(),
        finishMsgEnd 
            = "\"\r\n}\r\n\r\n/**\r\n * returns error messages\r\n * @param Message message key returned from WCS command\r\n */\r\nfunction getErrorMsg(Message)\r\n{\r\n     if (Message == \""
            .toCharArray(),
        errorMsgStart 
            = "\") {\r\n     \treturn \""
            .toCharArray(),
        errorReturnStart 
            = "\";\r\n     \t}\r\n     else if (Message == \""
            .toCharArray(),
        errorElseIfStart 
            = "\") {\r\n     \tCCQueueForm."
            .toCharArray(),
        errorFieldStart 
            = ".focus();\r\n     \treturn \""
            .toCharArray(),
        errorFocusReturnStart 
            = "\";\r\n     \t}\r\n     else {\r\n     \treturn Message;\r\n     \t}\r\n}\r\n\r\n/**\r\n * returns OK confirmation message\r\n */\r\nfunction getOKConfirmationMsg()\r\n{\r\n  return \""
            .toCharArray(),
        errorMsgRest
            = "\"\r\n}\r\n\r\n/**\r\n * returns Cancel confirmation message\r\n */\r\nfunction getCancelConfirmationMsg()\r\n{\r\n \tvar sReturn=\""
            .toCharArray(),
        okMsgStart
            = "\";\r\n \tif (bChanged==false) {\r\n \t\tsReturn= \"\";\r\n\t}\r\n \treturn sReturn; \r\n}\r\n\r\n/**\r\n * returns queue description string\r\n */\r\nfunction getDescription()\r\n{\r\n  return CCQueueForm."
            .toCharArray(),
        okMsgEnd
			= ".value;\r\n}\r\n\r\n/**\r\n * returns queue name string\r\n */\r\nfunction getQueueName()\r\n{\r\n  return CCQueueForm."
			.toCharArray(),
		cancelMsgStart 
			= ".value;\r\n}\r\n\r\n/**\r\n * returns queue display name string\r\n */\r\nfunction getQueueDisplayName()\r\n{\r\n  return CCQueueForm."
			.toCharArray(),
		cancelMsgEnd
			= ".value;\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n  parent.put(\"queueName\", getQueueName());\r\n  parent.put(\"queueDisplayName\", getQueueDisplayName());\r\n  parent.put(\"queueDesc\", getDescription());\r\n}\r\n\r\n/**\r\n * trims input string\r\n */\r\nfunction trim(sInput) {\r\n   var sReturn = sInput;\r\n   var ch = sReturn.substring(0, 1);\r\n   while (ch == \" \") \r\n   { \r\n      sReturn = sReturn.substring(1, sReturn.length);\r\n      ch = sReturn.substring(0, 1);\r\n   }\r\n   ch = sReturn.substring(sReturn.length-1, sReturn.length);\r\n   while (ch == \" \") \r\n   { \r\n      sReturn = sReturn.substring(0, sReturn.length-1);\r\n      ch = sReturn.substring(sReturn.length-1, sReturn.length);\r\n   }\r\n   return sReturn; \r\n}\r\n\r\n/**\r\n * sets value changed flag\r\n */\r\nfunction valueChanged() {\r\n\tbChanged=true;\r\n}\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<body onload=\"loadPanelData();\" class=\"content\">\r\n\r\n<h1>"
            .toCharArray(),
        headingEnd 
            = "</h1>\r\n\r\n<p>"
            .toCharArray(),
        paragraphStart 
            = "</p>\r\n\r\n<form name=\"CCQueueForm\" id=\"WC_CCNewQueueDialog_Form_1\">\r\n<p></p>\r\n<table border=\"0\" id=\"WC_CCNewQueueDialog_Table_1\">\r\n\t<tbody>\r\n\t\t<tr>\r\n\t\t\t<td id=\"WC_CCNewQueueDialog_TableCell_1\">\r\n\t\t\t\t<label for=\"WC_CCNewQueueDialog_FormInput_1\">"
            .toCharArray(),
        paragraphEnd 
            = "</label>\r\n\t\t\t</td>\r\n\t\t\t<td id=\"WC_CCNewQueueDialog_TableCell_2\">\r\n\t\t\t\t<input id=\"WC_CCNewQueueDialog_FormInput_1\" name=\""
            .toCharArray(),
        labelOneEnd 
            = "\" type=\"text\" size=\"20\" maxlength=\"50\" onchange=\"valueChanged()\" />\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td id=\"WC_CCNewQueueDialog_TableCell_3\">\r\n\t\t\t\t<label for=\"WC_CCNewQueueDialog_FormInput_2\">"
            .toCharArray(),
        inputOneNameEnd 
            = "</label>\r\n\t\t\t</td>\r\n\t\t\t<td id=\"WC_CCNewQueueDialog_TableCell_4\">\r\n\t\t\t\t<input id=\"WC_CCNewQueueDialog_FormInput_2\" name=\""
            .toCharArray(),
        labelTwoStart 
            = "\" type=\"text\" size=\"20\" maxlength=\"50\" onchange=\"valueChanged()\" />\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td id=\"WC_CCNewQueueDialog_TableCell_5\">\r\n\t\t\t\t<label for=\"WC_CCNewQueueDialog_FormInput_3\">"
            .toCharArray(),
        labelTwoEnd 
            = "</label>\r\n\t\t\t</td>\r\n\t\t\t<td id=\"WC_CCNewQueueDialog_TableCell_6\">\r\n\t\t\t\t<input id=\"WC_CCNewQueueDialog_FormInput_3\" name=\""
            .toCharArray(),
        inputTwoNameEnd
			= "\" type=\"text\" size=\"30\" maxlength=\"254\" onchange=\"valueChanged()\" />\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</tbody>\r\n</table>\r\n\r\n<p></p>\r\n</form>\r\n</body>\r\n</html>\r\n"
			.toCharArray();

    private static ProtectedFunctionMapper  functionMapper=null;

    /**
     * Writes the whole page in one pass. It obtains a page context, emits leading line breaks,
     * then sets the content type and the no-cache headers. Next it resolves the locale, message
     * table and web prefix, and writes the interleaved fragments and values through to the closing
     * html tag. No request parameter is read here directly; the CommandContext request attribute
     * decides the language through its locale.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // Declared null before the try so the catch and finally blocks can test how far setup got
        // before a failure.
        JspFactory factory = null;
        PageContext pageContext = null;
        _CCNewQueueDialog page = this;
        Object config = null;
        Object session = null;
        Object application = null;
        // _jspx_out keeps the page-level writer captured during setup; the catch block falls back
        // to it.
        JspWriter out = null, _jspx_out = null;

        // Everything from page-context creation to the last fragment sits inside this try, so a
        // failure anywhere, including in the message lookups, reaches the same catch.
        try { 
            factory = JspFactory.getDefaultFactory();
            // Only a first value; it is replaced with a UTF-8 variant further down while the
            // output is still buffered.
            response.setContentType("text/html");
            // Arguments: no error page URL, no session required, a buffer of 8192 characters,
            // autoflush on. Because the session flag is false, rendering this page does not create
            // an HTTP session.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // All later writes go through this buffered writer, so headers set below still reach
            // the client as long as the buffer has not filled and flushed before them.
            out = pageContext.getOut();
            _jspx_out = out;

            // Start JspText


         
            out.write(doubleNewline);
            
         
            // Line breaks that come before the DOCTYPE; they carry no content but are part of the
            // response body and sit in the buffer ahead of the header calls.
            out.write(newline);
            
         
            out.write(newline);
            
         
            out.write(newline);
            
         
            out.write(newline);
            
         
            out.write(newline);
            
         
            out.write(newline);
            
         
            out.write(newline);
            
         
            out.write(newline);
            
         
            out.write(newline);
            
         
            out.write(newline);
            
         
            out.write(doubleNewline);
            
         
            out.write(newline);
            
         
            out.write(newline);
            
         
            out.write(newline);
            
         
            out.write(newline);
            
         
            out.write(newline);
            
         
            out.write(newline);
            
         
            out.write(newline);
            
         
            out.write(doubleNewline);
            
         
            out.write(newline);
            
         
            out.write(newline);
            
         
            out.write(newline);
            
         
            // By this point three doubleNewline writes (12 characters) and twenty newline writes
            // (40 characters) have been buffered, 52 characters in all. That is far below 8192, so
            // the response is not yet committed and the header change still applies.
            response.setContentType ("text/html;charset=UTF-8");
         
            out.write(newline);
            
         
        response.setHeader("Pragma","No-cache");
        
         
            out.write(newline);
            
         
        response.setDateHeader ("Expires", 0);
        
         
            out.write(newline);
            
         
        response.setHeader("Cache-Control","no-cache");
        
         
            out.write(newline);
            
         
            out.write(newline);
            
        // End JspText
         
        Locale jLocale  = null;

        // The request must carry a CommandContext attribute. If it is absent, the cast yields null
        // and getLocale throws NullPointerException. The catch then clears what was buffered and
        // passes the exception to the page context.
        jLocale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
        // Message table for the locale, the source of every localized string on the page. Values
        // placed inside script string literals pass through UIUtil.toJavaScript, heading and label
        // text through UIUtil.toHTML, and the title and instruction paragraph are printed
        // directly. A missing key makes get return null, and JspWriter.print of a null String
        // writes the text null. If the lookup returns null, the first get throws and the page
        // drops into the catch.
        Hashtable liveHelpNLS = ((Hashtable)ResourceDirectory.lookup("livehelp.liveHelpNLS", jLocale));
        // Prefix placed in front of javascript/tools/common/Util.js in the script tag. The emitted
        // validatePanelData calls alertDialog and isValidUTF8length without defining them. It
        // stops at the first failing check: empty queueName, queueName of only spaces after trim,
        // then UTF-8 limits of 50 for queueName and queueDisplayName and 254 for queueDesc. For
        // example, three spaces pass the emptiness test, but trim reduces them to the empty string
        // and the missing-name alert appears. trim strips only space characters, so a leading tab
        // stays.
        String webPrefix = UIUtil.getWebPrefix(request);

         
      // Start JspText
            out.write(docTypeAndHead);
            
      // End JspText
       
            out.print(fHeader);
            
       
      // Start JspText
            out.write(styleAndLinkStart);
            
      // End JspText
       
            out.print( UIUtil.getCSSFile(jLocale) );
            
       
      // Start JspText
            out.write(cssLinkEnd);
            
      // End JspText
       
            out.print( (String)liveHelpNLS.get("newCCQueueDialogTitle") );
            
      // Start JspText
            out.write(titleEnd);
            
      // End JspText
       
            out.print( webPrefix );
            
      // Start JspText
            out.write(utilScriptStart);
            
      // End JspText
       
            out.print( "queueName" );
            
      // Start JspText
            out.write(validateNameStart);
            
      // End JspText
       
            out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("EC_CC_MSG_MISSING_QUEUENAME")) );
            
      // Start JspText
            out.write(alertEnd);
            
      // End JspText
       
            out.print( "queueName" );
            
      // Start JspText
            out.write(selectAndFocusStart);
            
      // End JspText
       
            out.print( "queueName" );
            
      // Start JspText
            out.write(focusTrimStart);
            
      // End JspText
       
            out.print( "queueName" );
            
      // Start JspText
            out.write(emptyCheckStart);
            
      // End JspText
       
            out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("EC_CC_MSG_MISSING_QUEUENAME")) );
            
      // Start JspText
            out.write(alertEnd);
            
      // End JspText
       
            out.print( "queueName" );
            
      // Start JspText
            out.write(selectAndFocusStart);
            
      // End JspText
       
            out.print( "queueName" );
            
      // Start JspText
            out.write(utf8NameCheckStart);
            
      // End JspText
       
            out.print( "queueName" );
            
      // Start JspText
            out.write(nameLengthCheckEnd);
            
      // End JspText
       
            out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("stringTooLong")) );
            
      // Start JspText
            out.write(alertEnd);
            
      // End JspText
       
            out.print( "queueName" );
            
      // Start JspText
            out.write(selectAndFocusStart);
            
      // End JspText
       
            out.print( "queueName" );
            
      // Start JspText
            out.write(displayNameCheckStart);
            
      // End JspText
       
            out.print( "queueDisplayName" );
            
      // Start JspText
            out.write(nameLengthCheckEnd);
            
      // End JspText
       
            out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("stringTooLong")) );
            
      // Start JspText
            out.write(alertEnd);
            
      // End JspText
       
            out.print( "queueDisplayName" );
            
      // Start JspText
            out.write(selectAndFocusStart);
            
      // End JspText
       
            out.print( "queueDisplayName" );
            
      // Start JspText
            out.write(descriptionCheckStart);
            
      // End JspText
       
            out.print( "queueDesc" );
            
      // Start JspText
            out.write(descriptionLengthCheckEnd);
            
      // End JspText
       
            out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("stringTooLong")) );
            
      // Start JspText
            out.write(alertEnd);
            
      // End JspText
       
            out.print( "queueDesc" );
            
      // Start JspText
            out.write(selectAndFocusStart);
            
      // End JspText
       
            out.print( "queueDesc" );
            
      // Start JspText
            out.write(setDefaultFocusStart);
            
      // End JspText
       
            out.print( "queueName" );
            
      // Start JspText
            out.write(finishMsgStart);
            
      // End JspText
       
            out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("newCCQueueFinishConfirmation")) );
            
      // Start JspText
            out.write(finishMsgEnd);
            
      // End JspText
       
            out.print( "EC_CC_MSG_MISSING_STOREID" );
            
      // Start JspText
            out.write(errorMsgStart);
            
      // End JspText
       
            out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("EC_CC_MSG_MISSING_STOREID")) );
            
      // Start JspText
            out.write(errorReturnStart);
            
      // End JspText
       
            out.print( "EC_CC_MSG_MISSING_LANGUAGEID" );
            
      // Start JspText
            out.write(errorMsgStart);
            
      // End JspText
       
            out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("EC_CC_MSG_MISSING_LANGUAGEID")) );
            
      // Start JspText
            out.write(errorReturnStart);
            
      // End JspText
       
            out.print( "EC_CC_MSG_MISSING_QUEUEID" );
            
      // Start JspText
            out.write(errorMsgStart);
            
      // End JspText
       
            out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("EC_CC_MSG_MISSING_QUEUEID")) );
            
      // Start JspText
            out.write(errorReturnStart);
            
      // End JspText
       
            out.print( "EC_CC_MSG_MISSING_QUEUENAME" );
            
      // Start JspText
            out.write(errorElseIfStart);
            
      // End JspText
       
            out.print( "queueName" );
            
      // Start JspText
            out.write(errorFieldStart);
            
      // End JspText
       
            out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("EC_CC_MSG_MISSING_QUEUENAME")) );
            
      // Start JspText
            out.write(errorReturnStart);
            
      // End JspText
       
            out.print( "EC_CC_MSG_BAD_QUEUEID" );
            
      // Start JspText
            out.write(errorMsgStart);
            
      // End JspText
       
            out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("EC_CC_MSG_BAD_QUEUEID")) );
            
      // Start JspText
            out.write(errorReturnStart);
            
      // End JspText
       
            out.print( "EC_CC_MSG_QUEUE_DISPLAYNAME_DUPLICATE" );
            
      // Start JspText
            out.write(errorElseIfStart);
            
      // End JspText
       
            out.print( "queueDisplayName" );
            
      // Start JspText
            out.write(errorFieldStart);
            
      // End JspText
       
            out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("EC_CC_MSG_QUEUE_DISPLAYNAME_DUPLICATE")) );
            
      // Start JspText
            out.write(errorReturnStart);
            
      // End JspText
       
            out.print( "EC_CC_MSG_QUEUE_NAME_DUPLICATE" );
            
      // Start JspText
            out.write(errorElseIfStart);
            
      // End JspText
       
            out.print( "queueName" );
            
      // Start JspText
            out.write(errorFieldStart);
            
      // End JspText
       
            out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("EC_CC_MSG_QUEUE_NAME_DUPLICATE")) );
            
      // Start JspText
            out.write(errorFocusReturnStart);
            
      // End JspText
       
            out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("newCCQueueOKConfirmation")) );
            
      // Start JspText
            out.write(errorMsgRest);
            
      // End JspText
       
            out.print( UIUtil.toJavaScript((String)liveHelpNLS.get("newCCQueueCancelConfirmation")) );
            
      // Start JspText
            out.write(okMsgStart);
            
      // End JspText
       
            out.print( "queueDesc" );
            
      // Start JspText
            out.write(okMsgEnd);
            
      // End JspText
       
            out.print( "queueName" );
            
      // Start JspText
            out.write(cancelMsgStart);
            
      // End JspText
       
            out.print( "queueDisplayName" );
            
      // Start JspText
            out.write(cancelMsgEnd);
            
      // End JspText
       
            out.print( UIUtil.toHTML((String)liveHelpNLS.get("newCCQueueDialogLabel")) );
            
      // Start JspText
            out.write(headingEnd);
            
      // End JspText
       
            out.print( (String)liveHelpNLS.get("newCCQueueDialogInstruction1") );
            
      // Start JspText
            out.write(paragraphStart);
            
      // End JspText
       
            out.print( UIUtil.toHTML((String)liveHelpNLS.get("newCCQueueDialogNewQueueNameInput")) );
            
      // Start JspText
            out.write(paragraphEnd);
            
      // End JspText
       
            out.print( "queueName" );
            
      // Start JspText
            out.write(labelOneEnd);
            
      // End JspText
       
            out.print( UIUtil.toHTML((String)liveHelpNLS.get("newCCQueueDialogNewQueueDisplayNameInput")) );
            
      // Start JspText
            out.write(inputOneNameEnd);
            
      // End JspText
       
            out.print( "queueDisplayName" );
            
      // Start JspText
            out.write(labelTwoStart);
            
      // End JspText
       
            out.print( UIUtil.toHTML((String)liveHelpNLS.get("newCCQueueDialogNewQueueDescriptionInput")) );
            
      // Start JspText
            out.write(labelTwoEnd);
            
      // End JspText
       
            out.print( "queueDesc" );
            
      // Start JspText
            out.write(inputTwoNameEnd);
            
        // End JspText
        }
        catch (Throwable t) {
            // SkipPageException signals that rendering should stop, so no error handling follows.
            // Every other throwable, including the NullPointerException from a missing
            // CommandContext, takes the error path.
            if (!(t instanceof SkipPageException)){
                // Restores the page-level writer so the buffer cleared next is the one holding
                // this page's partial output.
                out = _jspx_out;
                // A buffer size of zero means writes were not buffered and have already gone out,
                // so there is nothing to discard. Otherwise the half-written page is dropped
                // before error handling.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // pageContext is null only if getPageContext failed, so handlePageException runs
                // only after setup succeeded.
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                // WsSkipPageException is a skip variant that prints its own stack trace when
                // tracing is enabled; a plain SkipPageException ends quietly.
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit, normal or exceptional, handing the page context back to the
            // factory for release; factory is null only when getDefaultFactory failed.
            if (factory != null) factory.releasePageContext(pageContext);
        }
    }

}
