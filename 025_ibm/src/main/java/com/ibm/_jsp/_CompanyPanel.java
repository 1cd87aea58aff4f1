/*
 * Writes the company step of a segment editor. A select offers "do not use", "one of" and "not one
 * of", and a hidden div holding a string-list editor is shown only for the last two choices. The
 * embedded script's loadCompany and saveCompany copy the select value and the company list between
 * the form and the parent frame's "segmentDetails" object, under the companyOp and companies
 * members. generateStringValuesControl builds the list editor's HTML from bundle texts. The
 * service method sets no-cache headers, requires the CommandContext attribute, looks up the
 * segmentation bundle for its locale, and prints fixed field names between literal chunks, so the
 * names in the script, the select and the list editor must all agree.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _CompanyPanel extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {


    /**
     * Two entries, handed out unchanged by getDependants.
     */
    private static java.lang.String[] dependants = new java.lang.String[2];
    private static java.lang.String classVersion;
    private static boolean debugClassFile = false;
    
    /**
     * Written twice per request, once at the start and again before the script.
     */
    private static final char[] text1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] text2 = "\r\n\r\n".toCharArray();
    private static final char[] text3 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    private static final char[] text4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char[] text5 = "\r\n".toCharArray();
    private static final char[] text6 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    /**
     * Chunks text7 to text10 wrap printed names. With "companyOp", "oneOf" and "notOneOf" they
     * give getSelectValue(companyOp); showDivision(document.all.companyDiv, (selectValue ==
     * "oneOf" || selectValue == "notOneOf")), so the div shows only for those two values.
     */
    private static final char[] text7 = "<!-- hide script from old browsers\r\nfunction showCompany () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
    private static final char[] text8 = ");\r\n\t\tshowDivision(document.all.companyDiv, (selectValue == \"".toCharArray();
    private static final char[] text9 = "\" ||\r\n\t\t\tselectValue == \"".toCharArray();
    /**
     * loadCompany and saveCompany do nothing with stored data when the parent frame has no get
     * function or returns null for the key. loadCompany still calls showCompany so the div
     * visibility matches the loaded value.
     */
    private static final char[] text10 = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadCompany () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    private static final char[] text11 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
    private static final char[] text12 = ", o.".toCharArray();
    private static final char[] text13 = ");\r\n\t\t\t\tloadStringValues(".toCharArray();
    /**
     * saveCompany calls addStringToSelect on the list and its input first, then reads the select
     * value and the string list into the stored object.
     */
    private static final char[] text14 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowCompany();\r\n\t}\r\n}\r\n\r\nfunction saveCompany () {\r\n\twith (document.segmentForm) {\r\n\t\taddStringToSelect(".toCharArray();
    private static final char[] text15 = ", ".toCharArray();
    private static final char[] text16 = ");\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    private static final char[] text17 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
    private static final char[] text18 = " = getSelectValue(".toCharArray();
    private static final char[] text19 = ");\r\n\t\t\t\to.".toCharArray();
    private static final char[] text20 = " = getStringValues(".toCharArray();
    private static final char[] text21 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
    private static final char[] text22 = "\">".toCharArray();
    private static final char[] text23 = "</label><br>\r\n<select name=\"".toCharArray();
    private static final char[] text24 = "\" id=\"".toCharArray();
    private static final char[] text25 = "\" onChange=\"showCompany()\">\r\n\t<option value=\"".toCharArray();
    private static final char[] text26 = "</option>\r\n\t<option value=\"".toCharArray();
    private static final char[] text27 = "</option>\r\n</select>\r\n\r\n<div id=\"companyDiv\" style=\"display: none; margin-left: 20\">\r\n".toCharArray();
    private static final char[] text28 = "\r\n</div>\r\n".toCharArray();

    static {
        dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
        dependants[1] = "/tools/segmentation/StringValuesControl.jspf^1203525161515^Wed Feb 20 11:32:41 EST 2008";
        classVersion = new String("6.0.2.5");
    }

    static private org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;


    public java.lang.String[] getDependants() {
        return (java.lang.String[])dependants;
    }

    public java.lang.String getVersionInformation() {
        return (java.lang.String)classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }


	/**
	 * Builds one HTML block: a prompt, a text input named controlName + "Input" limited to 32
	 * characters, an Add button, a five-row multi-select named controlName, and a Delete button.
	 * For controlName "companies" the parts are companiesInput, companiesAddButton, companies and
	 * companiesDeleteButton. The page script refers to the first and third of these, so the names
	 * must stay in step. Pressing Enter (keyCode 13) in the input calls addStringToSelect. Bundle
	 * texts are inserted without escaping, and a missing key appends the text "null".
	 */
	private String generateStringValuesControl(Hashtable bundle, String promptKey, String controlName, String valuesKey) {
		StringBuffer stringControl = new StringBuffer();
		stringControl.append("<p>")
					 .append(bundle.get(promptKey)).append("<br>\n")
					 .append("<input name=\"")
					 .append(controlName).append("Input")
					 .append("\" style=\"width:300\" maxlength=\"32\" onkeypress=\"if (event.keyCode == 13) addStringToSelect(")
					 .append(controlName).append(",")
					 .append(controlName).append("Input").append("); ")
					 .append(controlName).append("\"></input>\n")
					 .append("<input name=\"")
					 .append(controlName).append("AddButton").append("\" type=\"button\" class=\"enabled\"\n")
					 .append("       value=\"")
					 .append(bundle.get("stringsControlAddButton")).append("\"\n")
					 .append("       onClick=\"addStringToSelect(")
					 .append(controlName).append(",")
					 .append(controlName).append("Input")
					 .append(")\">\n")
					 .append("</input><br>\n")
					 .append(bundle.get(valuesKey)).append("<br>\n")
					 .append("<select name=\"")
					 .append(controlName).append("\" id=\"").append(controlName)
					 .append("\" size=\"5\" style=\"width:300; font-family: Arial\" align=\"top\" multiple")			
					 .append(" onChange=\"shadowSelect(")
					 .append(controlName).append(",")
					 .append(controlName).append("Input")
					 .append(")\"></select>\n")
					 .append("<input name=\"")
					 .append(controlName).append("DeleteButton").append("\" type=\"button\" class=\"enabled\"\n")
					 .append("       value=\"")
					 .append(bundle.get("stringsControlDeleteButton")).append("\"\n")
					 .append("       onClick=\"deleteStringFromSelect(")
					 .append(controlName).append(",")
					 .append(controlName).append("Input")
					 .append(")\">\n")
					 .append("</input>\n");
		// Returns markup only. The caller prints it inside companyDiv.
		return stringControl.toString();
	}

    /**
     * Writes the leading chunks, sets headers, resolves the bundle, then prints the script and
     * form with the field names spliced in. It ends early only when the CommandContext is absent.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
		
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page, no session, an 8192-char buffer and automatic flushing.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(text1);


            out.write(text2);
            out.write(text3);
            out.write(text4);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text2);
            
	/* ------ Begin of page itself ------- */

	response.setContentType("text/html;charset=UTF-8");
	// These headers and the content type above are set before any markup beyond the leading
	// chunks, while the buffer still holds the response uncommitted.
	response.setHeader("Pragma","No-cache");
	response.setDateHeader("Expires",0);
	response.setHeader("Cache-Control","no-cache");

	// Without this attribute the method logs to standard output and returns. The client gets only
	// what was already written, and the finally block still releases the page context.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	if (commandContext == null) {
		System.out.println("commandContext is null");
		return;
	}

	// The bundle is read as a Hashtable keyed by message name, and its lookup depends on the
	// request locale.
	Hashtable b = (Hashtable)ResourceDirectory.lookup("segmentation.resources",
														commandContext.getLocale());
	if (b == null) {
		System.out.println("Segment resouces bundle is null");
	}


            
     String css =new StringBuffer("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>")                                                                      
	            .append("<LINK rel='stylesheet' href='")
	            .append(com.ibm.commerce.tools.util.UIUtil.getCSSFile(commandContext.getLocale()))
	            .append("'>").toString();


            out.write(text5);
            out.write(text5);
            out.write(text1);
            out.write(text2);
            out.write(text5);
            out.write(text6);
            out.write(text7);
            // These fixed names are referenced in the script through with(document.segmentForm).
            // They must equal the select name and id printed below and the control name given to
            // generateStringValuesControl.
            out.print(  "companyOp" );
            out.write(text8);
            out.print( "oneOf" );
            out.write(text9);
            out.print( "notOneOf" );
            out.write(text10);
            // Key under which the parent frame keeps the segment data that is loaded and saved
            // here.
            out.print( "segmentDetails" );
            out.write(text11);
            out.print( "companyOp" );
            out.write(text12);
            out.print( "companyOp" );
            out.write(text13);
            out.print(  "companies");
            out.write(text12);
            out.print(  "companies");
            out.write(text14);
            out.print(  "companies" );
            out.write(text15);
            out.print(  "companiesInput" );
            out.write(text16);
            out.print( "segmentDetails" );
            out.write(text17);
            out.print(  "companyOp" );
            out.write(text18);
            out.print(  "companyOp" );
            out.write(text19);
            out.print(  "companies" );
            out.write(text20);
            out.print(  "companies" );
            out.write(text21);
            // The label's for attribute matches the select id printed a few lines below.
            out.print(  "companyOp" );
            out.write(text22);
            out.print( b.get("companyPanelTitle") );
            out.write(text23);
            out.print(  "companyOp" );
            out.write(text24);
            out.print(  "companyOp" );
            out.write(text25);
            // Option values must match the strings compared in showCompany. Only oneOf and
            // notOneOf reveal the list editor.
            out.print( "doNotUse" );
            out.write(text22);
            out.print( b.get("doNotUseCompany") );
            out.write(text26);
            out.print( "oneOf" );
            out.write(text22);
            out.print( b.get("companyOneOf") );
            out.write(text26);
            out.print( "notOneOf" );
            out.write(text22);
            out.print( b.get("companyNotOneOf") );
            out.write(text27);
            // Uses the bundle keys companiesPrompt and specifiedCompanies for the two captions,
            // with "companies" as the control name that the script expects.
            out.print( generateStringValuesControl(b, "companiesPrompt", "companies", "specifiedCompanies") );
            out.write(text28);

	/* ------ End of page itself ------- */

        } catch (Throwable t) {
            // A SkipPageException ends the page quietly. Any other Throwable clears the buffered
            // output and goes to handlePageException.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path, including the early return, so the page context is always
            // released.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
