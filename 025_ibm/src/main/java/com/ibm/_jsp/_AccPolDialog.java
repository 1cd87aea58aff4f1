/*
 * Renders an HTML dialog for creating or editing an account policy: a name field plus one dropdown
 * of password policies and one of account lockout policies. The single request method reads the
 * optional accId parameter and loads three policy lists through data beans bound to the request's
 * command context. It then writes fixed template fragments, held in the static char arrays, with
 * escaped values printed between them. The output includes JavaScript: initializeState preselects
 * the current policy's choices, savePanelData hands the form values to the parent frame, and
 * validatePanelData rejects empty, duplicate or overlong names.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.PolicyAccountDataBean;
import com.ibm.commerce.user.beans.PolicyAccountLockoutDataBean;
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

public final class _AccPolDialog extends HttpJspBase
    implements JspClassInformation {

    /**
     * Returns the static array filled in the static initializer below, which names the one
     * included page this one depends on.
     */
    public String[] getDependants() {
        return dependants;
    }

    private static String classVersion = new String("6.0.2.5");

    public String getVersionInformation() {
        return classVersion;
    }

    static private boolean isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    /**
     * Builds the whole response in one pass; the order of the write and print calls is the order
     * of the page text, so each dynamic value must sit between the two fragments that surround it.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try{
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");

            // Arguments: no error page URL, no HTTP session, an 8192-character output buffer, and
            // auto-flush on. Because output is buffered, the catch block can still discard a
            // partly written page.
            pageContext = factory.getPageContext(this, request, response, null,
                    false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(copyrightComment);
            out.write(newline);
            out.write(doubleNewline);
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
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(doubleNewline);
            out.write(newline);
            out.write(newline);
            out.write(newline);

        // Replaces the earlier plain text/html type with one that declares UTF-8. The three
        // headers that follow stop browsers and proxies from caching the dialog, so it reflects
        // the current policy data; Expires 0 is a date in the past.
        response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
        response.setHeader("Pragma", "No-cache");
            out.write(newline);
        response.setDateHeader("Expires",0);
            out.write(newline);
        response.setHeader("Cache-Control", "no-cache"); // HTTP 1.1
            out.write(newline);
            out.write(doubleNewline);

	// The request must already carry a CommandContext attribute; its locale selects both the
	// message bundle and the stylesheet, and each data bean below is bound to it.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	Locale jLocale = cmdContext.getLocale();
 	String webPath = UIUtil.getWebPrefix(request);

            out.write(doubleNewline);

	// Localized message table keyed by names such as secAcctPolicy; every label and alert on the
	// page is read from it.
	Hashtable RS = (Hashtable)ResourceDirectory.lookup("adminconsole.SecurityNLS", jLocale);
	if ( RS == null) {
		System.out.println("!!!! RS is null");
	}
	
	UIUtil.toJavaScript((String)RS.get("memberGroupGeneralNameEmpty"));
	// Escaped once here and printed later as the too-long-name alert in validatePanelData.
	String secExcMaxLengthMsg = UIUtil.toJavaScript((String)RS.get("SecurityExceedMaxLength"));
	
	// initial parameters
	String accId = request.getParameter("accId");
	// request value escaped for use inside the page's script
	String accIdJs = accId == null ? "" : UIUtil.toJavaScript(accId);
	// These stay empty when accId is absent or matches no row, and the generated script then
	// preselects nothing.
	String pwdPolId = "";
	String lockPolId = "";

	PolicyAccountDataBean pAccBean = new PolicyAccountDataBean();
	pAccBean.setCommandContext(cmdContext);
	
	// Each element is a Vector for one account policy: index 0 holds the id, 1 the name, 3 the
	// lockout policy id and 5 the password policy id.
	Vector pAccList = pAccBean.getPolicyAcct();
	String accPolName = "";
	
	// The loop does not stop at the first match, so if several rows share the id, the last one
	// wins.
	if(accId != null) {
		pAccBean.setDataBeanKeyIPolicyAccountId(accId);
		for (int i=0; i < pAccList.size(); i++) {
			Vector pAcc = (Vector)pAccList.elementAt(i);
			// Example: accId "7" and a row ["7","Standard",…,"3",…,"2"] give accPolName
			// "Standard", lockPolId "3" and pwdPolId "2".
			if (accId.equals((String)pAcc.elementAt(0))) {
				accPolName = (String)pAcc.elementAt(1);
				pwdPolId = (String)pAcc.elementAt(5);
				lockPolId = (String)pAcc.elementAt(3);
			}
		}	
	}
	
	PolicyAccountLockoutDataBean pAccLckBean = new PolicyAccountLockoutDataBean();
	pAccLckBean.setCommandContext(cmdContext);
	
	// Lockout policy rows: index 0 is the id and index 3 is the display name used for the options.
	Vector pAccLckList = pAccLckBean.getPolicyAccLck();
	int pAccLckSize = pAccLckList.size();
	
	PolicyPasswordDataBean pPwdBean = new PolicyPasswordDataBean();
	pPwdBean.setCommandContext(cmdContext);
	
	// Password policy rows: index 0 is the id and index 9 is the display name. Their count also
	// bounds the preselect loop in the generated script.
	Vector pPwdList = pPwdBean.getPolicyPassword();
	int pPwdListSize = pPwdList.size();


            out.write(htmlHead);
                out.print(UIUtil.toHTML((String)RS.get("secAcctPolicy")));
            out.write(titleClose);
		out.print(fHeader);
            out.write(stylesheetStart);
	out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
            out.write(scriptSwapListStart);
	out.print(webPath);
            out.write(scriptSwapListEnd);
	out.print(webPath);
            out.write(scriptInitStart);
	// Lands inside the JavaScript string literal var x = "..."; escaping keeps quotes in the
	// request value from ending the literal. An empty value makes initializeState skip the
	// preselection.
	out.print(accIdJs);
            out.write(initNameSet);
	out.print(UIUtil.toJavaScript(accPolName));
            out.write(initPwdLoopStart);
	// Loop bounds and target ids for the script that walks the SelectPwdPol and SelectAccLckPol
	// options and marks the one whose value equals the current policy's id.
	out.print(pPwdListSize);
            out.write(initPwdLoopMid);
	out.print(pwdPolId);
            out.write(initPwdLoopEnd);
	out.print(pAccLckSize);
            out.write(initLckLoopStart);
	out.print(lockPolId);
            out.write(initLckLoopEnd);
	// Keys under which savePanelData stores the id, the entered name, and the selected password
	// and lockout policy ids with the parent frame.
	out.print("plcyacct_id");
            out.write(saveIdSeparator);
	out.print(accIdJs);
            out.write(savePutDescription);
	out.print("description");
            out.write(savePutPwd);
	out.print("plcypasswd_id");
            out.write(savePutPwdValue);
	out.print("plcyacclck_id");
            out.write(savePutLck);
	// Emits one nameArray entry per existing account policy, so the browser can check for
	// duplicate names without asking the server again.
	for (int i=0; i < pAccList.size(); i++) {
 		Vector y = (Vector)pAccList.elementAt(i);
		String currentPolicyName = (String)y.elementAt(1);
		String currentPolicyId = (String)y.elementAt(0);
	// For i = 0 and a policy named "Standard" with id "7", this writes nameArray[0] = new Array();
	// nameArray[0].name ='Standard'; and nameArray[0].id ='7';.
	out.println("nameArray[" + i + "] = new Array();");
	out.println("nameArray[" + i + "].name =" + "'" + UIUtil.toJavaScript(currentPolicyName) + "';");
	out.println("nameArray[" + i + "].id =" + "'" + currentPolicyId + "';");
	}
            out.write(validateNameArrayEnd);
	out.print(UIUtil.toJavaScript((String)RS.get("memberGroupGeneralNameEmpty")));
            out.write(emptyNameAlert);
	// The current accId becomes the excluded id in the duplicate check, so an edited policy may
	// keep its own name. With no accId the value is empty, and any existing name counts as a
	// duplicate.
	out.print(accIdJs);
            out.write(duplicateNameCheck);
	out.print(UIUtil.toJavaScript((String)RS.get("nameAlreadyExists")));
            out.write(duplicateNameAlert);
	// Shown when isValidUTF8length rejects a name longer than 256, as that function measures it.
	out.print(secExcMaxLengthMsg);
            out.write(lengthAlertAndEnd);
            out.write(sampleNotice);
            out.write(bodyStart);
                out.print(UIUtil.toHTML((String)RS.get("secAcctPolicy")));
            out.write(pageTitleEnd);
    out.print(UIUtil.toHTML((String)RS.get("accPolMsg")));
            out.write(accPolMsgEnd);
    out.print(UIUtil.toHTML((String)RS.get("memberGroupGeneralNameReq")));
            out.write(nameFieldStart);
    out.print(UIUtil.toHTML((String)RS.get("secPassPolicy")));
            out.write(pwdSelectStart);
		// Option values are policy ids and labels are HTML-escaped names; the initializeState loop
		// compares its target id against these values.
		for (int i=0; i < pPwdListSize; i++) {
			Vector z = (Vector)pPwdList.elementAt(i);
			String pPwdId = (String)z.elementAt(0);
			String pPwdName = (String)z.elementAt(9);
            out.write(pwdOptionStart);
            out.print(pPwdId);
            out.write(optionLabelEnd);
            out.print(UIUtil.toHTML(pPwdName));
            out.write(optionEnd);
		}
            out.write(pwdSelectEndLckStart);
    out.print(UIUtil.toHTML((String)RS.get("secLockPolicy")));
            out.write(lckSelectStart);
		// Reuses the same option fragments as the password list, so both dropdowns share the same
		// markup.
		for (int i=0; i < pAccLckSize; i++) {
 			Vector w = (Vector)pAccLckList.elementAt(i);
			String pLckId = (String)w.elementAt(0);
			String pLckName = (String)w.elementAt(3);
            out.write(pwdOptionStart);
            out.print(pLckId);
            out.write(optionLabelEnd);
            out.print(UIUtil.toHTML(pLckName));
            out.write(optionEnd);
		}
            out.write(formEnd);

        } catch (Throwable e) {
            // Any failure other than a skip request clears the buffered partial page and passes
            // the error to the page context's handler. A WsSkipPageException only prints its
            // trace, and only when tracing is enabled.
            if (! (e instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(e);
            } else if (e instanceof WsSkipPageException){
                ((WsSkipPageException)(e)).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path, so the page context is always handed back to the factory that
            // created it.
            if (factory != null) factory.releasePageContext(pageContext);
        }

    }

    /**
     * Holds one entry: the common page path followed by a change marker.
     */
    private static String[] dependants = new String[1];
    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    private final static char[] copyrightComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray(); 

    private final static char[] newline = "\r\n".toCharArray(); 

    private final static char[] doubleNewline = "\r\n\r\n".toCharArray(); 

    /**
     * The char arrays from here down are consecutive slices of the page template. Each one ends
     * exactly where _jspService prints a dynamic value, so changing one fragment means checking
     * the values printed on either side of it.
     */
    private final static char[] htmlHead = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head><title>".toCharArray(); 

    private final static char[] titleClose = "</title>\r\n".toCharArray(); 

    final static String fHeader = "";

    private final static char[] stylesheetStart = "\r\n<LINK rel=stylesheet href=\"".toCharArray(); 

    private final static char[] scriptSwapListStart = "\" type=\"text/css\">\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"".toCharArray(); 

    private final static char[] scriptSwapListEnd = "javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"".toCharArray(); 

    /**
     * Ends with an open quote; the next value printed is the escaped accId.
     */
    private final static char[] scriptInitStart = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n   var x = \"".toCharArray(); 

    private final static char[] initNameSet = "\";\r\n   if (!(x == null || x== \"\")) {\r\n   \r\n   \tdocument.wizard1.name.value = \"".toCharArray(); 

    private final static char[] initPwdLoopStart = "\";\r\n   \t\r\n   \tfor (var i=0; i < ".toCharArray(); 

    private final static char[] initPwdLoopMid = "; i++) {\r\n   \t        if (document.wizard1.SelectPwdPol[i].value == \"".toCharArray(); 

    private final static char[] initPwdLoopEnd = "\") document.wizard1.SelectPwdPol[i].selected = true;\r\n   \t}\r\n   \t\r\n   \tfor (var j=0; j < ".toCharArray(); 

    private final static char[] initLckLoopStart = "; j++) {\r\n   \t\tif (document.wizard1.SelectAccLckPol[j].value == \"".toCharArray(); 

    /**
     * Besides closing the lockout loop, this tells the parent frame that the content frame has
     * loaded, then opens savePanelData with its first parent.put call.
     */
    private final static char[] initLckLoopEnd = "\") document.wizard1.SelectAccLckPol[j].selected = true;\r\n   \t}\r\n       \r\n   }\r\n \r\n   \r\n   parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n        \r\n        parent.put(\"".toCharArray(); 

    private final static char[] saveIdSeparator = "\",\"".toCharArray(); 

    private final static char[] savePutDescription = "\");\r\n\tparent.put(\"".toCharArray(); 

    private final static char[] savePutPwd = "\",document.wizard1.name.value);\r\n\tvar pwdId = document.wizard1.SelectPwdPol.selectedIndex;\r\n\tparent.put(\"".toCharArray(); 

    private final static char[] savePutPwdValue = "\",document.wizard1.SelectPwdPol[pwdId].value);\r\n\tvar lckId = document.wizard1.SelectAccLckPol.selectedIndex;\r\n\tparent.put(\"".toCharArray(); 

    /**
     * Closes savePanelData and opens validatePanelData up to the point where the Java loop writes
     * the nameArray entries.
     */
    private final static char[] savePutLck = "\",document.wizard1.SelectAccLckPol[lckId].value);\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n     var nameArray = new Array();\r\n       \r\n     ".toCharArray(); 

    private final static char[] validateNameArrayEnd = "\r\n     \r\n \r\n     if (isEmpty(document.wizard1.name.value)) {\r\n     \talertDialog(\"".toCharArray(); 

    /**
     * A typed name counts as a duplicate only if its trimmed value equals an entry's name and that
     * entry's id differs from the one printed next.
     */
    private final static char[] emptyNameAlert = "\");\r\n     \treturn false;\r\n     }\r\n     \r\n     \r\n     \r\n     \r\n        for (var j=0; j < nameArray.length; j++) {\r\n            if (trim(document.wizard1.name.value) == nameArray[j].name && nameArray[j].id != '".toCharArray(); 

    private final static char[] duplicateNameCheck = "') {\r\n\t       alertDialog(\"".toCharArray(); 

    private final static char[] duplicateNameAlert = "\");\r\n     \t       return false;\r\n     \t    }\r\n        }\r\n     \r\n\r\n     \r\n     if(!isValidUTF8length(document.wizard1.name.value, 256))\r\n  \t{\r\n\t\talertDialog(\"".toCharArray(); 

    private final static char[] lengthAlertAndEnd = "\");\r\n      \t\treturn false;\r\n     }\r\n     \r\n     \r\n     return true;\r\n \r\n}\r\n\r\n\r\n</SCRIPT>\r\n".toCharArray(); 

    private final static char[] sampleNotice = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray(); 

    /**
     * The body's onload handler runs initializeState, so preselection happens only after both
     * SELECT elements exist.
     */
    private final static char[] bodyStart = "\r\n\r\n</head>\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n   <H1>".toCharArray(); 

    private final static char[] pageTitleEnd = "</H1>\r\n   <LINE3>".toCharArray(); 

    /**
     * The form name wizard1 is the one every generated script reaches through document.wizard1.
     */
    private final static char[] accPolMsgEnd = "</LINE3>\r\n\r\n<FORM NAME=\"wizard1\">\r\n<TABLE border=0>\r\n<TR><TD>\r\n\r\n<LABEL>\r\n".toCharArray(); 

    private final static char[] nameFieldStart = "<BR>\r\n<INPUT size=\"35\" type=\"input\" name=\"name\"><BR><BR>\r\n</LABEL>\r\n\r\n</TD></TR>\r\n<TR><TD>\r\n<LABEL for=\"SelectPwdPol1\">\r\n".toCharArray(); 

    private final static char[] pwdSelectStart = "<BR>\r\n<SELECT NAME=\"SelectPwdPol\" id=\"SelectPwdPol1\">\r\n".toCharArray(); 

    /**
     * Opens an OPTION whose VALUE attribute receives the policy id printed next.
     */
    private final static char[] pwdOptionStart = "\r\n\t\t<OPTION  VALUE=\"".toCharArray(); 

    private final static char[] optionLabelEnd = "\">".toCharArray(); 

    private final static char[] optionEnd = "</OPTION>\r\n".toCharArray(); 

    private final static char[] pwdSelectEndLckStart = "\r\n</SELECT><BR><BR>\r\n</LABEL>\r\n</TD></TR>\r\n\r\n<TR><TD>\r\n<LABEL for=\"SelectAccLckPol1\">\r\n".toCharArray(); 

    private final static char[] lckSelectStart = "<BR>\r\n<SELECT NAME=\"SelectAccLckPol\" id=\"SelectAccLckPol1\" >\r\n".toCharArray(); 

    private final static char[] formEnd = "\r\n</SELECT>\r\n</LABEL>\r\n</TD></TR>\r\n</TABLE>\r\n</FORM>\r\n</body>\r\n</html>\r\n".toCharArray(); 

    private static ProtectedFunctionMapper _jspx_fnmap = null;

}
