/*
 * Renders an HTML page that returns the browser to the previous tools view and shows at most one
 * localized alert about the outcome of a catalog submission. _jspService fetches four
 * locale-specific message tables through the CommandContext request attribute. It then writes two
 * client-side functions, alternating fixed HTML/JavaScript fragments from the static char arrays
 * with message text printed between them. The first function reads message keys from the parent
 * frame's form. The second is generated on the server from the RequestProperties attribute and is
 * used when that form is not reachable. The fragments and prints must stay in their exact order,
 * because each fragment opens or closes a JavaScript string or branch that the neighbouring print
 * fills.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for a single page; JspClassInformation exposes the included resources, the version
 * string and the debug flag through the three getters below.
 */
public final class _WorkingSet2 extends HttpJspBase  implements JspClassInformation {

    /**
     * Holds one entry per included resource, filled in the static block below; each entry has the
     * form path^timestamp^text date.
     */
    private static String [] _jspx_dependants;
    
    static {
        _jspx_dependants = new String[2];
     {
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
     }
     {
      _jspx_dependants[1] = "/tools/catalog/MsgDisplay.jspf^1203524477000^Wed Feb 20 11:21:17 EST 2008";
     }
    }
    /**
     * Returned unchanged by getVersionInformation and assigned once in the static initializer.
     */
    private static String _jsp_version;

    static {
     _jsp_version = new String("6.0.2.5");
    }
    /**
     * Set to false in its static block and reported by isDebugClassFile.
     */
    private static boolean _jspx_include_version_check;

    static {
     _jspx_include_version_check = false;
    }

    static final String fHeader = "";

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what every later call sees.
     */
    public String [] getDependants() {
        return _jspx_dependants;
    }
    
    public String getVersionInformation() {
        return _jsp_version;
    }
    
    /**
     * Always false here, because nothing after the static initializer assigns the flag.
     */
    public boolean isDebugClassFile() {
        return _jspx_include_version_check;
    }
    

    /**
     * The _jspx_array_N fields are the page's literal text, converted to char arrays once at class
     * load so each request writes them without building new strings.
     */
    private final static  char [] _jspx_array_1 = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

    /**
     * A single CRLF that _jspService writes many times between the header-setting steps.
     */
    private final static  char [] _jspx_array_2 = "\r\n".toCharArray();

    private final static  char [] _jspx_array_3 = "\r\n\r\n".toCharArray();

    /**
     * Opens the document; the body's onload handler calls top.goBack(), so the page navigates away
     * as soon as it has loaded and shown its alert.
     */
    private final static  char [] _jspx_array_4 = "\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n\t<SCRIPT>\r\n\t\tfunction onLoad()\r\n\t\t{\r\n\t\t\ttop.goBack();\r\n\t\t}\r\n\t</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=onLoad()>\r\n\t".toCharArray();

    private final static  char [] _jspx_array_5 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();

    private final static  char [] _jspx_array_6 = "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();

    /**
     * Starts __displayMsg(). If the parent frame's generalForm or either message field is
     * undefined, it falls back to _displayMsgInRequestProperties(). Otherwise it reads both fields
     * and blanks them, so the same message cannot be shown twice. The fragment ends inside
     * alertDialog(", and the next print supplies the text that the following array closes with ").
     */
    private final static  char [] _jspx_array_7 = "<!--\r\n\tfunction __displayMsg()\r\n\t{\r\n\t\r\n\t\r\n\t\tvar submitErrorMessage='';\r\n\t\tvar submitFinishMessage = '';\r\n\r\n\t\t//in case other people change parent code.\r\n\t\tif ( (parent.generalForm == undefined) ||\r\n\t\t     (parent.generalForm.SubmitErrorMessage == undefined) ||\r\n\t\t     (parent.generalForm.SubmitFinishMessage == undefined) \r\n\t\t    ) \r\n\t\t\treturn _displayMsgInRequestProperties();\r\n\t\r\n\t\t//get the response msg\r\n\t\tsubmitErrorMessage = parent.generalForm.SubmitErrorMessage.value;\r\n\t\tsubmitFinishMessage = parent.generalForm.SubmitFinishMessage.value;\r\n\t\t\r\n\t\t//clear the msg\r\n\t\tparent.generalForm.SubmitErrorMessage.value='';\r\n\t\tparent.generalForm.SubmitFinishMessage.value='';\r\n\t\t\r\n\t\tif (submitErrorMessage != null && submitErrorMessage != 'null' && submitErrorMessage != '')\r\n\t\t{\r\n\t\t\tif(submitErrorMessage == \"msgProductDeleteFailed\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_8 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgProductDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_9 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemGenerateFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_10 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemGenerateFailedReason01\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_11 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemGenerateFailedReason02\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_12 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemGenerateFailedReason03\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_13 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_14 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgSKUDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_15 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgCategoryDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_16 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgDeleteCategoryWithProduct\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_17 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgDeleteCategoryWithSubCategory\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_18 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgCategoryCircle\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_19 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgAttributeDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_20 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgAttributeDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    /**
     * Closes the error chain and opens the finish chain as an else branch, so the client shows a
     * finish message only when no error key is present.
     */
    private final static  char [] _jspx_array_21 = "\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t}\r\n\t\telse if(submitFinishMessage != null && submitFinishMessage != 'null' && submitFinishMessage != '')\r\n\t\t{\r\n\t\t\r\n\t\t\tif(submitFinishMessage == \"msgProductDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_22 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitFinishMessage == \"msgItemGenerateFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_23 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitFinishMessage == \"msgItemDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_24 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitFinishMessage == \"msgCategoryDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_25 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitFinishMessage == \"msgAttributeDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    /**
     * Ends __displayMsg and opens _displayMsgInRequestProperties, whose body is produced by the
     * server-side branch in _jspService.
     */
    private final static  char [] _jspx_array_26 = "\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t}\r\n\t\t\r\n\t\t\r\n\t}\r\n\t\r\n\tfunction _displayMsgInRequestProperties()\r\n\t{\r\n\t    ".toCharArray();

    private final static  char [] _jspx_array_27 = "\r\n\t\r\n\t     ".toCharArray();

    /**
     * Opens the first test of a generated chain with if(", into which the server prints the
     * submitted key as a JavaScript string literal; it is used for both the error and the finish
     * chain.
     */
    private final static  char [] _jspx_array_28 = "\r\n\t     \r\n\t     \r\n\t     \t\tif(\"".toCharArray();

    private final static  char [] _jspx_array_29 = "\" == \"msgProductDeleteFailed\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    /**
     * Closes one alertDialog call and opens the next else if(" test; it is written between every
     * pair of branches in both generated chains.
     */
    private final static  char [] _jspx_array_30 = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(\"".toCharArray();

    private final static  char [] _jspx_array_31 = "\" == \"msgProductDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_32 = "\" == \"msgItemGenerateFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_33 = "\" == \"msgItemGenerateFailedReason01\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_34 = "\" == \"msgItemGenerateFailedReason02\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_35 = "\" == \"msgItemGenerateFailedReason03\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_36 = "\" == \"msgItemDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_37 = "\" == \"msgSKUDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_38 = "\" == \"msgCategoryDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_39 = "\" == \"msgDeleteCategoryWithProduct\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_40 = "\" == \"msgDeleteCategoryWithSubCategory\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_41 = "\" == \"msgCategoryCircle\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_42 = "\" == \"msgAttributeDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_43 = "\" == \"msgAttributeDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    /**
     * Closes the generated error chain without a final else, so a key that matches none of the
     * listed names produces no alert.
     */
    private final static  char [] _jspx_array_44 = "\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t     \r\n\t     \r\n\t\r\n\t     ".toCharArray();

    private final static  char [] _jspx_array_45 = "\" == \"msgProductDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_46 = "\" == \"msgItemGenerateFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_47 = "\" == \"msgItemDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_48 = "\" == \"msgCategoryDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_49 = "\" == \"msgAttributeDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();

    private final static  char [] _jspx_array_50 = "\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t     \r\n\t     \r\n\t     ".toCharArray();

    private final static  char [] _jspx_array_51 = "\t\t\r\n\t\t\r\n\t     ".toCharArray();

    /**
     * Closes _displayMsgInRequestProperties, then calls __displayMsg() while the script is parsed,
     * before the body's onload handler runs goBack.
     */
    private final static  char [] _jspx_array_52 = "   \t\r\n\t}\r\n\t\r\n\t__displayMsg();\r\n\r\n-->\t\r\n</SCRIPT>\r\n".toCharArray();

    private final static  char [] _jspx_array_53 = "\r\n</BODY>\r\n\r\n</HTML>\r\n\r\n".toCharArray();

    /**
     * Writes the whole response in one pass through the page's JspWriter. Any Throwable other than
     * SkipPageException is passed to the page context's error handling, and the page context is
     * released in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
									throws java.io.IOException, ServletException {
        
        
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        try {
             // The getPageContext arguments are: no error page URL, no session, an 8192-char
             // buffer and autoflush enabled.
             _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
 pageContext = _jspxFactory.getPageContext(this,request, response,null, false, 8192, true);
 pageContext.getServletContext();
 pageContext.getServletConfig();
 out = pageContext.getOut();
        
            out.write(_jspx_array_1);
            out.write(_jspx_array_2);
            out.write(_jspx_array_2);
            out.write(_jspx_array_2);
            out.write(_jspx_array_2);
            out.write(_jspx_array_2);
            out.write(_jspx_array_2);
            out.write(_jspx_array_2);
            out.write(_jspx_array_2);
            out.write(_jspx_array_2);
            out.write(_jspx_array_2);
            out.write(_jspx_array_2);
            out.write(_jspx_array_2);
            out.write(_jspx_array_2);
            out.write(_jspx_array_2);
            // Replaces the text/html content type set earlier and adds a UTF-8 charset. It comes
            // after only fixed fragments have been written to the buffer, before anything is
            // flushed to the client.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jspx_array_2);
            response.setHeader("Pragma", "No-cache");
            out.write(_jspx_array_2);
            response.setDateHeader("Expires", 0);
            out.write(_jspx_array_2);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jspx_array_2);
            out.write(_jspx_array_3);
            // open new scope
            { 
			    // Retrieve resource bundle
                CommandContext commandContext = (CommandContext) request.getAttribute ("CommandContext");
			    
				// commandContext.getLocale() picks the language of all four tables. If the
				// CommandContext attribute is absent, this line throws, and the outer catch hands
				// the error to the page context.
				Hashtable messages_productNLS = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", commandContext.getLocale());                                                          

				Hashtable messages_attribute = (Hashtable)ResourceDirectory.lookup("catalog.AttributeNLS", commandContext.getLocale());                                                          

				Hashtable messages_item = (Hashtable)ResourceDirectory.lookup("catalog.ItemNLS", commandContext.getLocale());                                                          

				Hashtable messages_category = (Hashtable)ResourceDirectory.lookup("catalog.CategoryNLS", commandContext.getLocale());                                                          
				            	
			
            out.write(_jspx_array_4);
            out.write(_jspx_array_5);
            out.write(_jspx_array_6);
            out.write(_jspx_array_7);
            // Each print fills the open alertDialog(" string left by the preceding array. A key
            // printed here is included in the page even if the client never reaches its branch, so
            // every message text is present in the output.
            out.print( UIUtil.toJavaScript((String)messages_productNLS.get("msgProductDeleteFailed")) );
            out.write(_jspx_array_8);
            out.print( UIUtil.toJavaScript((String)messages_productNLS.get("msgProductDeleteFailedReasonUsedInOrder")) );
            out.write(_jspx_array_9);
            out.print( UIUtil.toJavaScript((String)messages_productNLS.get("msgItemGenerateFailed")) );
            out.write(_jspx_array_10);
            out.print( UIUtil.toJavaScript((String)messages_productNLS.get("msgItemGenerateFailedReason01")) );
            out.write(_jspx_array_11);
            out.print( UIUtil.toJavaScript((String)messages_productNLS.get("msgItemGenerateFailedReason02")) );
            out.write(_jspx_array_12);
            out.print( UIUtil.toJavaScript((String)messages_productNLS.get("msgItemGenerateFailedReason03")) );
            out.write(_jspx_array_13);
            out.print( UIUtil.toJavaScript((String)messages_item.get("msgItemDeleteFailed")) );
            out.write(_jspx_array_14);
            out.print( UIUtil.toJavaScript((String)messages_item.get("msgSKUDeleteFailedReasonUsedInOrder")) );
            out.write(_jspx_array_15);
            out.print( UIUtil.toJavaScript((String)messages_category.get("msgCategoryDeleteFailed")) );
            out.write(_jspx_array_16);
            out.print( UIUtil.toJavaScript((String)messages_category.get("msgDeleteCategoryWithProduct")) );
            out.write(_jspx_array_17);
            out.print( UIUtil.toJavaScript((String)messages_category.get("msgDeleteCategoryWithSubCategory")) );
            out.write(_jspx_array_18);
            out.print( UIUtil.toJavaScript((String)messages_category.get("msgCategoryCircle")) );
            out.write(_jspx_array_19);
            out.print( UIUtil.toJavaScript((String)messages_attribute.get("msgAttributeDeleteFailed")) );
            out.write(_jspx_array_20);
            out.print( UIUtil.toJavaScript((String)messages_attribute.get("msgAttributeDeleteFailedReasonUsedInOrder")) );
            out.write(_jspx_array_21);
            // These five finish texts fill the branches of the client-side finish chain that array
            // 21 opened.
            out.print( UIUtil.toJavaScript((String)messages_productNLS.get("msgProductDeleteFinished")) );
            out.write(_jspx_array_22);
            out.print( UIUtil.toJavaScript((String)messages_productNLS.get("msgItemGenerateFinished")) );
            out.write(_jspx_array_23);
            out.print( UIUtil.toJavaScript((String)messages_item.get("msgItemDeleteFinished")) );
            out.write(_jspx_array_24);
            out.print( UIUtil.toJavaScript((String)messages_category.get("msgCategoryDeleteFinished")) );
            out.write(_jspx_array_25);
            out.print( UIUtil.toJavaScript((String)messages_attribute.get("msgAttributeDeleteFinished")) );
            out.write(_jspx_array_26);

			// Any exception in this block is caught and ignored, so the page still goes on to
			// write arrays 52 and 53. Whatever fragments were already written stay in the output.
			try
			{
				// If the attribute is missing, the get call below throws and the empty catch takes
				// over, so _displayMsgInRequestProperties is left with only the fragment text
				// written so far.
				com.ibm.commerce.datatype.TypedProperty	requestProperties = (com.ibm.commerce.datatype.TypedProperty) 
					request.getAttribute ("RequestProperties");
			
				// Msg is shared; a value of any other type keeps the previous result
				String Msg = "";
				
				// A property can be stored as a String or as a String[]; the branches below accept
				// either form.
				Object objList = requestProperties.get("SubmitErrorMessage", null);
	 if (objList == null)   {
	                Msg = com.ibm.commerce.tools.util.UIUtil.toJavaScript("");
	            } else if (objList instanceof String[])   {
	                // Only the first element of a multi-valued property is used. An empty array
	                // throws here and ends the block through the empty catch.
	                Msg = com.ibm.commerce.tools.util.UIUtil.toJavaScript(((String[])objList)[0]);
	 } else if (objList instanceof String)   {
	                Msg = com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)objList);
	            }
	            // The converted value is kept, so errorMessage is already in the form that
	            // toJavaScript gives for a JavaScript literal when it is printed below.
	            String errorMessage = Msg;
	
				
				objList = requestProperties.get("SubmitErrorStatus", null);
	 if (objList == null)   {
	                Msg = com.ibm.commerce.tools.util.UIUtil.toJavaScript("");
	            } else if (objList instanceof String[])   {
	                Msg = com.ibm.commerce.tools.util.UIUtil.toJavaScript(((String[])objList)[0]);
	 } else if (objList instanceof String)   {
	                Msg = com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)objList);
	            }
	            String errorStatus = Msg;
	
				                
				// Read the same way as SubmitErrorMessage. It is consulted only when errorMessage
				// turns out empty.
				objList = requestProperties.get("SubmitFinishMessage", null);
	 if (objList == null)   {
	                Msg = com.ibm.commerce.tools.util.UIUtil.toJavaScript("");
	            } else if (objList instanceof String[])   {
	                Msg = com.ibm.commerce.tools.util.UIUtil.toJavaScript(((String[])objList)[0]);
	 } else if (objList instanceof String)   {
	                Msg = com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)objList);
	            }
	            String finishMessage = Msg;
	
				
            out.write(_jspx_array_27);
 // The error chain is generated whenever the converted error key is non-empty, and the finish
 // chain is generated only otherwise. For example, with SubmitErrorMessage
 // {"msgItemDeleteFailed"}, the emitted code tests "msgItemDeleteFailed" ==
 // "msgProductDeleteFailed" and so on; only the seventh branch matches in the browser and alerts
 // the ItemNLS text.
 if (errorMessage != null && errorMessage.length() > 0)  { 
            out.write(_jspx_array_28);
            out.print( errorMessage );
            out.write(_jspx_array_29);
            out.print( UIUtil.toJavaScript((String)messages_productNLS.get("msgProductDeleteFailed")) );
            out.write(_jspx_array_30);
            out.print( errorMessage );
            out.write(_jspx_array_31);
            out.print( UIUtil.toJavaScript((String)messages_productNLS.get("msgProductDeleteFailedReasonUsedInOrder")) );
            out.write(_jspx_array_30);
            out.print( errorMessage );
            out.write(_jspx_array_32);
            out.print( UIUtil.toJavaScript((String)messages_productNLS.get("msgItemGenerateFailed")) );
            out.write(_jspx_array_30);
            out.print( errorMessage );
            out.write(_jspx_array_33);
            out.print( UIUtil.toJavaScript((String)messages_productNLS.get("msgItemGenerateFailedReason01")) );
            out.write(_jspx_array_30);
            out.print( errorMessage );
            out.write(_jspx_array_34);
            out.print( UIUtil.toJavaScript((String)messages_productNLS.get("msgItemGenerateFailedReason02")) );
            out.write(_jspx_array_30);
            out.print( errorMessage );
            out.write(_jspx_array_35);
            out.print( UIUtil.toJavaScript((String)messages_productNLS.get("msgItemGenerateFailedReason03")) );
            out.write(_jspx_array_30);
            out.print( errorMessage );
            out.write(_jspx_array_36);
            out.print( UIUtil.toJavaScript((String)messages_item.get("msgItemDeleteFailed")) );
            out.write(_jspx_array_30);
            out.print( errorMessage );
            out.write(_jspx_array_37);
            out.print( UIUtil.toJavaScript((String)messages_item.get("msgSKUDeleteFailedReasonUsedInOrder")) );
            out.write(_jspx_array_30);
            out.print( errorMessage );
            out.write(_jspx_array_38);
            out.print( UIUtil.toJavaScript((String)messages_category.get("msgCategoryDeleteFailed")) );
            out.write(_jspx_array_30);
            out.print( errorMessage );
            out.write(_jspx_array_39);
            out.print( UIUtil.toJavaScript((String)messages_category.get("msgDeleteCategoryWithProduct")) );
            out.write(_jspx_array_30);
            out.print( errorMessage );
            out.write(_jspx_array_40);
            out.print( UIUtil.toJavaScript((String)messages_category.get("msgDeleteCategoryWithSubCategory")) );
            out.write(_jspx_array_30);
            out.print( errorMessage );
            out.write(_jspx_array_41);
            out.print( UIUtil.toJavaScript((String)messages_category.get("msgCategoryCircle")) );
            out.write(_jspx_array_30);
            out.print( errorMessage );
            out.write(_jspx_array_42);
            out.print( UIUtil.toJavaScript((String)messages_attribute.get("msgAttributeDeleteFailed")) );
            out.write(_jspx_array_30);
            out.print( errorMessage );
            out.write(_jspx_array_43);
            out.print( UIUtil.toJavaScript((String)messages_attribute.get("msgAttributeDeleteFailedReasonUsedInOrder")) );
            out.write(_jspx_array_44);
 } else    if (finishMessage != null && finishMessage.length() > 0) { 
            // The finish chain reuses arrays 28 and 30 and checks five keys. If both messages are
            // empty, neither chain is written and the function body stays blank.
            out.write(_jspx_array_28);
            out.print( finishMessage );
            out.write(_jspx_array_45);
            out.print( UIUtil.toJavaScript((String)messages_productNLS.get("msgProductDeleteFinished")) );
            out.write(_jspx_array_30);
            out.print( finishMessage );
            out.write(_jspx_array_46);
            out.print( UIUtil.toJavaScript((String)messages_productNLS.get("msgItemGenerateFinished")) );
            out.write(_jspx_array_30);
            out.print( finishMessage );
            out.write(_jspx_array_47);
            out.print( UIUtil.toJavaScript((String)messages_item.get("msgItemDeleteFinished")) );
            out.write(_jspx_array_30);
            out.print( finishMessage );
            out.write(_jspx_array_48);
            out.print( UIUtil.toJavaScript((String)messages_category.get("msgCategoryDeleteFinished")) );
            out.write(_jspx_array_30);
            out.print( finishMessage );
            out.write(_jspx_array_49);
            out.print( UIUtil.toJavaScript((String)messages_attribute.get("msgAttributeDeleteFinished")) );
            out.write(_jspx_array_50);
 }
				
            // Written only when none of the steps in the try block throw; an exception skips it
            // but not the closing script that follows.
            out.write(_jspx_array_51);
			} 
			catch (Exception e)
			{}
	
            // Written outside the inner try, so the script block and the call to __displayMsg are
            // completed even when reading the request properties failed.
            out.write(_jspx_array_52);
            } 
            // close scope
            out.write(_jspx_array_53);
        } catch(Throwable t) {
            // SkipPageException ends the page quietly. Any other Throwable first has the unflushed
            // buffer cleared, so the error page does not follow a half-written document.
            if (!(t instanceof SkipPageException)){
                // Nothing is cleared when out was never obtained or the writer is unbuffered;
                // content that autoflush has already sent cannot be withdrawn.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        } finally {
            // Runs on success and failure alike and returns the page context obtained at the
            // start, including its writer, to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    
}
