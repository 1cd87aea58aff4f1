/*
 * Renders the password-policy dialog panel as an HTML page shown inside a parent frame, which
 * stores panel values through parent.put and supplies isValidInteger and setContentFrameLoaded.
 * The service method takes the locale from the request's CommandContext and looks up every label
 * and message in a locale resource table. It loads all password policies through
 * PolicyPasswordDataBean, and when the passId parameter matches a policy id, it replaces the
 * built-in defaults with that policy's values. It then interleaves the fixed text fragments with
 * escaped values to emit three browser functions, followed by the form: initializeState fills the
 * form, savePanelData hands the fields to the parent, and validatePanelData checks them. Failures
 * go to the page context's error handling, and the page context is released in a finally block.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.PolicyPasswordDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * Per-request values live in locals of _jspService, and static fields hold only fixed text and
 * page metadata.
 */
public final class _PassPolDialog extends HttpJspBase
		implements JspClassInformation {

	/**
	 * Returned by getDependants; the single entry names the included common page together with its
	 * stamp.
	 */
	private static java.lang.String[] dependants;

	static {
		dependants = new String[1];
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

	}

	/**
	 * Reported through getVersionInformation.
	 */
	private static java.lang.String classVersion = new java.lang.String("6.0.2.5");

	public java.lang.String[] getDependants() {
		return dependants;
	}

	public java.lang.String getVersionInformation() {
		return classVersion;
	}

	private static boolean debugClassFile = false;

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * text1 and text2 only add blank lines, so the output starts with whitespace before the
	 * DOCTYPE written from text3.
	 */
	private static final char[] text1 = "\r\n".toCharArray();
	private static final char[] text2 = "\r\n\r\n".toCharArray();
	/**
	 * text3 to text8 form the document head: the title, the stylesheet link and two script
	 * includes, whose paths follow the web prefix printed between them.
	 */
	private static final char[] text3 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head><title>"
			.toCharArray();
	private static final char[] text4 = "</title>\r\n".toCharArray();
	private static final char[] text5 = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
	private static final char[] text6 = "\" type=\"text/css\">\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\""
			.toCharArray();
	private static final char[] text7 = "javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\""
			.toCharArray();
	/**
	 * text8 opens initializeState; each of text8 to text15 ends inside a quoted JavaScript string,
	 * so the value printed after it lands between quotes and must be escaped or purely numeric.
	 */
	private static final char[] text8 = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n\r\n   document.wizard1.name.value = \""
			.toCharArray();
	private static final char[] text9 = "\";\r\n   document.wizard1.maxConsChar.value = \""
			.toCharArray();
	private static final char[] text10 = "\";\r\n   document.wizard1.maxInstChar.value = \""
			.toCharArray();
	private static final char[] text11 = "\";\r\n   document.wizard1.minLengthPass.value = \""
			.toCharArray();
	private static final char[] text12 = "\";\r\n   document.wizard1.minNumNum.value = \""
			.toCharArray();
	private static final char[] text13 = "\";\r\n   document.wizard1.minNumAlpha.value = \""
			.toCharArray();
	private static final char[] text14 = "\";\r\n   document.wizard1.maxLifePass.value = \""
			.toCharArray();
	private static final char[] text15 = "\";\r\n\r\n   var id = \""
			.toCharArray();
	/**
	 * On the client the option selection runs only when the printed id is non-empty, so a new
	 * policy keeps the first option of each list; the printed reuse and matchPwdPol values are
	 * used as option indexes.
	 */
	private static final char[] text16 = "\";\r\n   if (!(id == null || id == \"\")) {\r\n        document.wizard1.reuse["
			.toCharArray();
	private static final char[] text17 = "].selected = true;\r\n        document.wizard1.matchPwdPol["
			.toCharArray();
	/**
	 * text18 closes initializeState by calling parent.setContentFrameLoaded(true) and opens
	 * savePanelData; each of text18 to text27 ends with an open key string for parent.put, which
	 * is completed by the key name printed in _jspService.
	 */
	private static final char[] text18 = "].selected = true;\r\n   }\r\n\r\n   parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n\r\n     parent.put(\""
			.toCharArray();
	private static final char[] text19 = "\",document.wizard1.name.value);\r\n     var matchIndex = document.wizard1.matchPwdPol.selectedIndex;\r\n     parent.put(\""
			.toCharArray();
	private static final char[] text20 = "\",document.wizard1.matchPwdPol[matchIndex].value);\r\n     parent.put(\""
			.toCharArray();
	private static final char[] text21 = "\",document.wizard1.maxInstChar.value);\r\n     parent.put(\""
			.toCharArray();
	private static final char[] text22 = "\",document.wizard1.maxLifePass.value);\r\n     parent.put(\""
			.toCharArray();
	private static final char[] text23 = "\",document.wizard1.minNumAlpha.value);\r\n     parent.put(\""
			.toCharArray();
	private static final char[] text24 = "\",document.wizard1.minNumNum.value);\r\n     parent.put(\""
			.toCharArray();
	private static final char[] text25 = "\",document.wizard1.minLengthPass.value);\r\n     var reuseIndex = document.wizard1.reuse.selectedIndex;\r\n     parent.put(\""
			.toCharArray();
	private static final char[] text26 = "\",document.wizard1.reuse[reuseIndex].value);\r\n     parent.put(\""
			.toCharArray();
	private static final char[] text27 = "\",document.wizard1.maxConsChar.value);\r\n\r\n     parent.put(\""
			.toCharArray();
	/**
	 * text28 separates the plcypasswd_id key from its value, and text29 closes savePanelData and
	 * opens validatePanelData with an empty nameArray that _jspService fills through out.println.
	 */
	private static final char[] text28 = "\", \""
			.toCharArray();
	private static final char[] text29 = "\");\r\n\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n     var nameArray = new Array();\r\n\r\n     "
			.toCharArray();
	private static final char[] text30 = "\r\n\r\n\r\n     if (isEmpty(document.wizard1.name.value)) {\r\n     \talertDialog(\""
			.toCharArray();
	private static final char[] text31 = "\");\r\n     \treturn false;\r\n     }\r\n\r\n     if(!isValidUTF8length(document.wizard1.name.value, 256))\r\n  \t{\r\n  \t\tdocument.wizard1.name.select();\r\n\t\talertDialog(\""
			.toCharArray();
	/**
	 * The duplicate test compares the trimmed name with every known policy name but skips the
	 * entry whose id equals the printed current id, so saving a policy again under its own name
	 * passes.
	 */
	private static final char[] text32 = "\");\r\n      \t\treturn false;\r\n     }\r\n\r\n        for (var j=0; j < nameArray.length; j++) {\r\n            if (trim(document.wizard1.name.value) == nameArray[j].name && nameArray[j].id != '"
			.toCharArray();
	private static final char[] text33 = "') {\r\n\t       alertDialog(\""
			.toCharArray();
	/**
	 * Each numeric field gets two checks in this order: parent.isValidInteger with a locale
	 * argument printed between the quotes, then isValidUTF8length with a limit of 5; the first
	 * failure selects the field, shows the alert and returns false.
	 */
	private static final char[] text34 = "\");\r\n     \t       return false;\r\n     \t    }\r\n        }\r\n\r\n\r\n     if(!parent.isValidInteger(document.wizard1.maxConsChar.value, '"
			.toCharArray();
	private static final char[] text35 = "')) {\r\n        document.wizard1.maxConsChar.select();\r\n        alertDialog(\""
			.toCharArray();
	private static final char[] text36 = "\");\r\n        return false;\r\n     }\r\n\r\n     if(!isValidUTF8length(document.wizard1.maxConsChar.value, 5))\r\n  \t{\r\n  \t\tdocument.wizard1.maxConsChar.select();\r\n\t\talertDialog(\""
			.toCharArray();
	private static final char[] text37 = "\");\r\n      \t\treturn false;\r\n     }\r\n\r\n     if(!parent.isValidInteger(document.wizard1.maxInstChar.value, '"
			.toCharArray();
	private static final char[] text38 = "')) {\r\n        document.wizard1.maxInstChar.select();\r\n        alertDialog(\""
			.toCharArray();
	private static final char[] text39 = "\");\r\n        return false;\r\n     }\r\n\r\n     if(!isValidUTF8length(document.wizard1.maxInstChar.value, 5))\r\n  \t{\r\n  \t\tdocument.wizard1.maxInstChar.select();\r\n\t\talertDialog(\""
			.toCharArray();
	private static final char[] text40 = "\");\r\n      \t\treturn false;\r\n     }\r\n\r\n     if(!parent.isValidInteger(document.wizard1.minLengthPass.value, '"
			.toCharArray();
	private static final char[] text41 = "')) {\r\n        document.wizard1.minLengthPass.select();\r\n        alertDialog(\""
			.toCharArray();
	private static final char[] text42 = "\");\r\n        return false;\r\n     }\r\n\r\n     if(!isValidUTF8length(document.wizard1.minLengthPass.value, 5))\r\n  \t{\r\n  \t\tdocument.wizard1.minLengthPass.select();\r\n\t\talertDialog(\""
			.toCharArray();
	private static final char[] text43 = "\");\r\n      \t\treturn false;\r\n     }\r\n\r\n     if(!parent.isValidInteger(document.wizard1.minNumNum.value, '"
			.toCharArray();
	private static final char[] text44 = "')) {\r\n        document.wizard1.minNumNum.select();\r\n        alertDialog(\""
			.toCharArray();
	private static final char[] text45 = "\");\r\n        return false;\r\n     }\r\n\r\n     if(!isValidUTF8length(document.wizard1.minNumNum.value, 5))\r\n  \t{\r\n  \t\tdocument.wizard1.minNumNum.select();\r\n\t\talertDialog(\""
			.toCharArray();
	private static final char[] text46 = "\");\r\n      \t\treturn false;\r\n     }\r\n\r\n     if(!parent.isValidInteger(document.wizard1.minNumAlpha.value, '"
			.toCharArray();
	private static final char[] text47 = "')) {\r\n        document.wizard1.minNumAlpha.select();\r\n        alertDialog(\""
			.toCharArray();
	private static final char[] text48 = "\");\r\n        return false;\r\n     }\r\n\r\n     if(!isValidUTF8length(document.wizard1.minNumAlpha.value, 5))\r\n  \t{\r\n  \t\tdocument.wizard1.minNumAlpha.select();\r\n\t\talertDialog(\""
			.toCharArray();
	private static final char[] text49 = "\");\r\n      \t\treturn false;\r\n     }\r\n\r\n     if(!parent.isValidInteger(document.wizard1.maxLifePass.value, '"
			.toCharArray();
	private static final char[] text50 = "')) {\r\n        document.wizard1.maxLifePass.select();\r\n        alertDialog(\""
			.toCharArray();
	private static final char[] text51 = "\");\r\n        return false;\r\n     }\r\n\r\n     if(!isValidUTF8length(document.wizard1.maxLifePass.value, 5))\r\n  \t{\r\n  \t\tdocument.wizard1.maxLifePass.select();\r\n\t\talertDialog(\""
			.toCharArray();
	/**
	 * Ends validatePanelData, which returns true only after every check above has passed, and
	 * closes the script block.
	 */
	private static final char[] text52 = "\");\r\n      \t\treturn false;\r\n     }\r\n\r\n\r\n\r\n     return true;\r\n\r\n}\r\n\r\n\r\n</SCRIPT>\r\n"
			.toCharArray();
	/**
	 * Written verbatim into the head as an HTML comment; nothing is substituted into it.
	 */
	private static final char[] text53 = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by Example Vendor as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  Example Vendor, therefore, cannot guarantee reliability,\r\nserviceability or function of these programs. All programs contained herein are provided\r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  Example Vendor.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n\r\n=============================================================================== -->"
			.toCharArray();
	/**
	 * text54 to text68 form the body: a heading, a message line and a form named wizard1, whose
	 * field names must match the document.wizard1 references in the scripts above.
	 */
	private static final char[] text54 = "\r\n\r\n</head>\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n   <H1>"
			.toCharArray();
	private static final char[] text55 = "</H1>\r\n   <LINE3>"
			.toCharArray();
	private static final char[] text56 = "</LINE3>\r\n\r\n<FORM NAME=\"wizard1\">\r\n<TABLE border=0>\r\n<TR><TD>\r\n\r\n<LABEL>\r\n"
			.toCharArray();
	private static final char[] text57 = "<BR>\r\n<INPUT size=\"35\" type=\"input\" name=\"name\"><BR>\r\n</LABEL>\r\n\r\n</TD></TR>\r\n<TR><TD>\r\n<LABEL for=\"matchPwdPol1\">\r\n"
			.toCharArray();
	/**
	 * The matchPwdPol list has option values 0 and 1; text59 closes the first option and opens the
	 * second, and it is written again for the reuse list.
	 */
	private static final char[] text58 = "<BR>\r\n<SELECT NAME=\"matchPwdPol\" id=\"matchPwdPol1\">\r\n\r\n\t\t<OPTION  VALUE=\"0\">"
			.toCharArray();
	private static final char[] text59 = "</OPTION>\r\n\t\t<OPTION  VALUE=\"1\">"
			.toCharArray();
	private static final char[] text60 = "</OPTION>\r\n</SELECT><BR><BR>\r\n</LABEL>\r\n</TD></TR>\r\n\r\n<TR><TD>\r\n<LABEL>\r\n"
			.toCharArray();
	private static final char[] text61 = "<BR>\r\n<INPUT size=\"35\" type=\"input\" name=\"maxConsChar\"><BR>\r\n</LABEL>\r\n</TD></TR>\r\n\r\n<TR><TD>\r\n<LABEL>\r\n"
			.toCharArray();
	private static final char[] text62 = "<BR>\r\n<INPUT size=\"35\" type=\"input\" name=\"maxInstChar\"><BR>\r\n</LABEL>\r\n</TD></TR>\r\n\r\n<TR><TD>\r\n<LABEL>\r\n"
			.toCharArray();
	private static final char[] text63 = "<BR>\r\n<INPUT size=\"35\" type=\"input\" name=\"maxLifePass\"><BR>\r\n</LABEL>\r\n</TD></TR>\r\n\r\n<TR><TD>\r\n<LABEL>\r\n"
			.toCharArray();
	private static final char[] text64 = "<BR>\r\n<INPUT size=\"35\" type=\"input\" name=\"minNumAlpha\"><BR>\r\n</LABEL>\r\n</TD></TR>\r\n\r\n<TR><TD>\r\n<LABEL>\r\n"
			.toCharArray();
	private static final char[] text65 = "<BR>\r\n<INPUT size=\"35\" type=\"input\" name=\"minNumNum\"><BR>\r\n</LABEL>\r\n</TD></TR>\r\n\r\n<TR><TD>\r\n<LABEL>\r\n"
			.toCharArray();
	private static final char[] text66 = "<BR>\r\n<INPUT size=\"35\" type=\"input\" name=\"minLengthPass\"><BR>\r\n</LABEL>\r\n</TD></TR>\r\n\r\n<TR><TD>\r\n<LABEL for=\"reuse1\">\r\n"
			.toCharArray();
	/**
	 * The reuse list opens here with only the value 0 option; _jspService writes text59 after its
	 * label to add the value 1 option, giving two options like matchPwdPol.
	 */
	private static final char[] text67 = "<BR>\r\n<SELECT NAME=\"reuse\" id=\"reuse1\" >\r\n\r\n\t\t<OPTION  VALUE=\"0\">"
			.toCharArray();
	private static final char[] text68 = "</OPTION>\r\n</SELECT><BR><BR>\r\n</LABEL>\r\n</TD></TR>\r\n</TABLE>\r\n</FORM>\r\n</body>\r\n</html>\r\n"
			.toCharArray();

	static final java.lang.String fHeader = "";

	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Writes the whole page in one pass; the order of write and print calls is the page layout,
	 * since each text constant ends where the next printed value belongs.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Creates the page context with no error page URL, no session, an 8192-character
			// buffer and auto-flush on; the buffer lets the catch block discard unsent output
			// before error handling.
			pageContext = factory.getPageContext(this, request, response,
					null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			// Only whitespace reaches the client here.
			out.write(text1);
			out.write(text2);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text2);

// Prevent the browser from caching this page.
															
response.setContentType("text/html;charset=UTF-8");
 // Replaces the earlier plain text/html type, so the response declares UTF-8.
 out.write(text1); 
response.setHeader("Pragma", "No-cache"); 
out.write(text1); 
response.setDateHeader("Expires", 0); 
out.write(text1); 
response.setHeader("Cache-Control", "no-cache"); 
out.write(text1);



out.write(text2);

try {
    // Requires a CommandContext attribute on the request; if it is absent, getLocale throws and
    // the outer catch passes the exception to the page context.
    CommandContext jspCommandContext = (CommandContext)request.getAttribute("CommandContext");
    Locale jspLocale = jspCommandContext.getLocale();

	// Printed in front of both script paths in the head.
	String jspPrefix = UIUtil.getWebPrefix(request);
	
	
out.write(text2); 
java.util.Hashtable RS = null;
	   
	   // Every title, label and alert text below is read from this locale-specific table by key.
	   RS = (Hashtable) ResourceDirectory.lookup("adminconsole.SecurityNLS", jspLocale);
	   if (RS == null) {
           System.out.println("!!!! RS is null");
	   } 
	   
  	    String msgEmpty = UIUtil.toJavaScript((String)RS.get("memberGroupGeneralNameEmpty"));
		// Despite its name this holds the length-limit message; it is printed after each
		// isValidUTF8length check on the client.
		String nameExist = UIUtil.toJavaScript((String)RS.get("SecurityExceedMaxLength"));
		// Defaults are shown for a new policy and kept when passId is missing or matches no row,
		// for example minLengthPass 8, maxLifePass 90, and minNumNum and minNumAlpha 1.
		String name="";
		String matchPwdPol="0";
		String maxConsChar = "4";
		String maxInstChar = "3";
		String reuse="0";
		String minNumNum = "1";
		String minNumAlpha = "1";
		String maxLifePass = "90";
		String minLengthPass = "8";
	
		// Absent for a new policy; when present it picks the policy to edit and also serves as the
		// id used by the duplicate-name check and by savePanelData.
		String passId = request.getParameter("passId");
		// escaped copy of the request parameter for use inside script literals
		String jsPassId = passId == null ? "" : UIUtil.toJavaScript(passId);

		PolicyPasswordDataBean bean = new PolicyPasswordDataBean();
		bean.setCommandContext(jspCommandContext);
		
		// Each element is itself a Vector for one policy, read by position: 0 id, 1 matchPwdPol, 2
		// maxConsChar, 3 maxInstChar, 4 maxLifePass, 5 minNumAlpha, 6 minNumNum, 7 minLengthPass,
		// 8 reuse, 9 name. The list is read twice, here for the edited policy and again to build
		// nameArray.
		Vector poliPasswd = bean.getPolicyPassword();
        
       if (passId != null) {   	   
	       	

		
			// The scan does not stop at the first match, so if ids repeat, the last matching row's
			// values win.
			for(int i=0;i < poliPasswd.size(); i++) { 
		    	Vector vt = (Vector)poliPasswd.elementAt(i);
		  
		    	if (passId.equals((String)vt.elementAt(0))) {
		    		name = (String)vt.elementAt(9);
		    	 matchPwdPol = (String)vt.elementAt(1);
					 maxConsChar = (String)vt.elementAt(2);
					 maxInstChar = (String)vt.elementAt(3);
					 reuse=(String)vt.elementAt(8);
					// Clamps reuse to the two option indexes: a stored -2 becomes "0", a 5 becomes
					// "1", and 0 or 1 stay as they are. A non-numeric value makes Integer.valueOf
					// throw NumberFormatException, which the outer catch handles.
					if ( Integer.valueOf(reuse).intValue() < 0)
					{
						reuse = "0";
            		}
					else if (Integer.valueOf(reuse).intValue() > 1 )
					{
						reuse = "1";
					}
					minNumNum = (String)vt.elementAt(6);
					minNumAlpha = (String)vt.elementAt(5);
					maxLifePass	= (String)vt.elementAt(4);    		
					minLengthPass = (String)vt.elementAt(7);		     
				}
		    }

      
		} 

// From here output follows the text constants in order. Names and resource texts inside JavaScript
// strings go through UIUtil.toJavaScript and those in HTML go through UIUtil.toHTML, while the
// policy numbers are printed as stored.
out.write(text3); 
out.print(UIUtil.toHTML((String)RS.get("passPolicy")) ); 
out.write(text4); 
out.print(""); 
out.write(text5); 
out.print(UIUtil.getCSSFile(jspCommandContext.getLocale())); 
out.write(text6); 
out.print(jspPrefix); 
out.write(text7); 
out.print(jspPrefix); 
out.write(text8); 
// Values are written in the order initializeState assigns them, not in the order of the form rows.
out.print(UIUtil.toJavaScript(name)); 
out.write(text9); 
out.print(maxConsChar); 
out.write(text10); 
out.print(maxInstChar); 
out.write(text11); 
out.print(minLengthPass); 
out.write(text12); 
out.print(minNumNum); 
out.write(text13); 
out.print(minNumAlpha); 
out.write(text14); 
out.print(maxLifePass);  
out.write(text15); 
out.print(jsPassId); 
out.write(text16); 
out.print(reuse); 
out.write(text17); 
out.print(matchPwdPol); 
out.write(text18); 
// These literal strings are the keys savePanelData passes to parent.put, so the parent receives
// the panel values under exactly these names; renaming one here changes what the parent gets.
out.print("description"); 
out.write(text19); 
out.print("matchuserid"); 
out.write(text20); 
out.print("maxinstances"); 
out.write(text21); 
out.print("maxlifetime"); 
out.write(text22); 
out.print("minalphabetic"); 
out.write(text23); 
out.print("minnumeric"); 
out.write(text24); 
out.print("minpasswdlength"); 
out.write(text25); 
out.print("reusepassword"); 
out.write(text26); 
out.print("maxconsecutivetype"); 
out.write(text27); 
// The id key is paired with the escaped passId, which is empty for a new policy.
out.print("plcypasswd_id"); 
out.write(text28); 
out.print(jsPassId); 
out.write(text29); 

      	// Writes one nameArray entry per existing policy at index i, holding its escaped name and
      	// its id for the client-side duplicate check; with no policies the array stays empty and
      	// the check loop does nothing.
      	for (int i=0; i<poliPasswd.size(); i++) {
       		// emit existing policy names and ids for the duplicate-name check
			Vector vt = (Vector)poliPasswd.elementAt(i);
			String validateName = (String)vt.elementAt(9);
			String oldId = (String)vt.elementAt(0);
		    	out.println("nameArray["+i+"] = new Array();");  	     	
		    	out.println("nameArray["+i+"].name ='"+UIUtil.toJavaScript(validateName)+"';");
		    	out.println("nameArray["+i+"].id ='"+oldId+"';");
        	}     









out.write(text30); 
// Message for the empty-name alert.
out.print(UIUtil.toJavaScript((String)RS.get("memberGroupGeneralNameEmpty")) ); 
out.write(text31); 
out.print(nameExist); 
out.write(text32); 
// The current id, compared with each nameArray id so that the edited policy's own name is not
// reported as a duplicate.
out.print(jsPassId); 
out.write(text33); 
out.print(UIUtil.toJavaScript((String)RS.get("nameAlreadyExists")) ); 
out.write(text34); 
// The Locale's string form is placed inside quotes as the second argument to
// parent.isValidInteger, once per numeric field.
out.print(jspLocale); 
out.write(text35); 
// The resource texts alternate per field: the not-an-integer message follows each isValidInteger
// failure, and nameExist follows each length failure.
out.print(UIUtil.toJavaScript((String)RS.get("SecurityNotAnInteger")) ); 
out.write(text36); 
out.print(nameExist); 
out.write(text37); 
out.print(jspLocale); 
out.write(text38); 
out.print(UIUtil.toJavaScript((String)RS.get("SecurityNotAnInteger")) ); 
out.write(text39); 
out.print(nameExist); 
out.write(text40); 
out.print(jspLocale); 
out.write(text41); 
out.print(UIUtil.toJavaScript((String)RS.get("SecurityNotAnInteger")) ); 
out.write(text42); 
out.print(nameExist); 
out.write(text43); 
out.print(jspLocale); 
out.write(text44); 
out.print(UIUtil.toJavaScript((String)RS.get("SecurityNotAnInteger")) ); 
out.write(text45); 
out.print(nameExist); 
out.write(text46); 
out.print(jspLocale); 
out.write(text47); 
out.print(UIUtil.toJavaScript((String)RS.get("SecurityNotAnInteger")) ); 
out.write(text48); 
out.print(nameExist); 
out.write(text49); 
out.print(jspLocale); 
out.write(text50); 
out.print(UIUtil.toJavaScript((String)RS.get("SecurityNotAnInteger")) ); 
out.write(text51); 
out.print(nameExist); 
out.write(text40); 
out.print(jspLocale); 
out.write(text41); 
out.print(UIUtil.toJavaScript((String)RS.get("SecurityNotAnInteger")) ); 
out.write(text42); 
out.print(nameExist); 
// Closes the script; text53 follows as an HTML comment, and text54 opens the body with an ONLOAD
// handler calling initializeState, so the form is filled only after the browser has built it.
out.write(text52); 
out.write(text53); 
out.write(text54); 
out.print(UIUtil.toHTML((String)RS.get("passPolicy")) ); 
out.write(text55); 
out.print(UIUtil.toHTML((String)RS.get("passPolMsg")) ); 
out.write(text56); 
// Each label precedes the input written by the next constant, so labels and fields pair by write
// order: match with matchPwdPol, then maxConsChar, maxInstChar, maxLifePass, minNumAlpha,
// minNumNum, minLengthPass and reuse.
out.print(UIUtil.toHTML((String)RS.get("memberGroupGeneralNameReq")) ); 
out.write(text57); 
out.print(UIUtil.toHTML((String)RS.get("match")) ); 
out.write(text58); 
// The no and yes labels belong to option values 0 and 1, the same indexes initializeState selects
// in matchPwdPol and reuse.
out.print(UIUtil.toHTML((String)RS.get("no")) ); 
out.write(text59); 
out.print(UIUtil.toHTML((String)RS.get("yes")) ); 
out.write(text60); 
out.print(UIUtil.toHTML((String)RS.get("maxConsChar")) ); 
out.write(text61); 
out.print(UIUtil.toHTML((String)RS.get("maxInstChar")) ); 
out.write(text62); 
out.print(UIUtil.toHTML((String)RS.get("maxLifePass")) ); 
out.write(text63); 
out.print(UIUtil.toHTML((String)RS.get("minNumAlpha")) ); 
out.write(text64); 
out.print(UIUtil.toHTML((String)RS.get("minNumNum")) ); 
out.write(text65); 
out.print(UIUtil.toHTML((String)RS.get("minLengthPass")) ); 
out.write(text66); 
out.print(UIUtil.toHTML((String)RS.get("reuse")) ); 
out.write(text67); 
out.print(UIUtil.toHTML((String)RS.get("no")) ); 
out.write(text59); 
out.print(UIUtil.toHTML((String)RS.get("yes")) ); 
out.write(text68);
} finally {}

    }

    catch (java.lang.Throwable t) 
    { 
        // A SkipPageException ends the page quietly; for any other Throwable the unsent output is
        // cleared when the writer is buffered, so the error handling does not follow half a page,
        // and then handlePageException takes over.
        if (!(t instanceof SkipPageException)) {
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0) _jspx_out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t); 
        } else {
     	// Only this subclass can print its stack trace, and it does so only when tracing is
     	// enabled.
     	if (t instanceof WsSkipPageException) {
     	   ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
     	}
     }
     }
     finally { 
             // Runs on success and failure alike; the factory is null only if getDefaultFactory
             // failed or returned nothing, in which case no page context exists to release.
             if (factory != null) factory.releasePageContext(pageContext); 
     }
    }
}
