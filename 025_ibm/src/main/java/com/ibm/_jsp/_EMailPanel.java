/*
 * Renders the e-mail criteria panel of a segment form. The panel has a select that chooses whether
 * and how e-mail addresses are matched, a hidden division holding a string list editor, and the
 * script that loads and saves both. The page needs a CommandContext request attribute; without one
 * it logs and returns after writing only the leading markup. Labels come from a locale-specific
 * segmentation resource table. The script functions showEmail, loadEmail and saveEmail exchange
 * the select value and the string list with the parent frame's segmentDetails object under the
 * property names EMailOp and EMails.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Display EMail Panel
 */
public final class _EMailPanel  extends HttpJspBase implements JspClassInformation {

    public _EMailPanel( ) {
    }

	private static String[] dependants = new String[2];
	static {
		dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
		dependants[1] = "/tools/segmentation/StringValuesControl.jspf^1203525161515^Wed Feb 20 11:32:41 EST 2008";
	}
	private static String classVersion = new String("6.0.2.5");
	private static boolean debugClassFile = false;

    private static final char [] _jspx_html_1;
    private static final char [] _jspx_html_2;
    private static final char [] _jspx_html_3;
    private static final char [] _jspx_html_4;
    private static final char [] _jspx_html_5;
    private static final char [] _jspx_html_6;
    private static final char [] _jspx_html_7;
    private static final char [] _jspx_html_8;
    private static final char [] _jspx_html_9;
    private static final char [] _jspx_html_10;
    private static final char [] _jspx_html_11;
    private static final char [] _jspx_html_12;
    private static final char [] _jspx_html_13;
    private static final char [] _jspx_html_14;
    private static final char [] _jspx_html_15;
    private static final char [] _jspx_html_16;
    private static final char [] _jspx_html_17;
    private static final char [] _jspx_html_18;
    private static final char [] _jspx_html_19;
    private static final char [] _jspx_html_20;
    private static final char [] _jspx_html_21;
    private static final char [] _jspx_html_22;
    private static final char [] _jspx_html_23;
    private static final char [] _jspx_html_24;
    private static final char [] _jspx_html_25;
    private static final char [] _jspx_html_26;
    private static final char [] _jspx_html_27;
    private static final char [] _jspx_html_28;

    static {
        _jspx_html_1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
        _jspx_html_2 = "\r\n\r\n".toCharArray();
        _jspx_html_3 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
        _jspx_html_4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        _jspx_html_5 = "\r\n".toCharArray();
        _jspx_html_6 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
        _jspx_html_7 = "<!-- hide script from old browsers\r\nfunction showEmail () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
        _jspx_html_8 = ");\r\n\t\tshowDivision(document.all.emailDiv, (selectValue == \"".toCharArray();
        _jspx_html_9 = "\" ||\r\n\t\t\tselectValue == \"".toCharArray();
        _jspx_html_10 = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadEmail () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
        _jspx_html_11 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
        _jspx_html_12 = ", o.".toCharArray();
        _jspx_html_13 = ");\r\n\t\t\t\tloadStringValues(".toCharArray();
        _jspx_html_14 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowEmail();\r\n\t}\r\n}\r\n\r\nfunction saveEmail () {\r\n\twith (document.segmentForm) {\r\n\t\taddStringToSelect(".toCharArray();
        _jspx_html_15 = ", ".toCharArray();
        _jspx_html_16 = ");\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
        _jspx_html_17 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
        _jspx_html_18 = " = getSelectValue(".toCharArray();
        _jspx_html_19 = ");\r\n\t\t\t\to.".toCharArray();
        _jspx_html_20 = " = getStringValues(".toCharArray();
        _jspx_html_21 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
        _jspx_html_22 = "\">".toCharArray();
        _jspx_html_23 = "</label><br>\r\n<select name=\"".toCharArray();
        _jspx_html_24 = "\" id=\"".toCharArray();
        _jspx_html_25 = "\" onChange=\"showEmail()\">\r\n\t<option value=\"".toCharArray();
        _jspx_html_26 = "</option>\r\n\t<option value=\"".toCharArray();
        _jspx_html_27 = "</option>\r\n</select>\r\n\r\n<div id=\"emailDiv\" style=\"display: none; margin-left: 20\">\r\n".toCharArray();
        _jspx_html_28 = "\r\n</div>\r\n".toCharArray();
    }

    private static ProtectedFunctionMapper fnmap = null;


	/**
	 * Builds a string list editor: a text input named name plus Input (32 characters at most), an
	 * add button, a five-row multiple select named name, and a delete button. Each control is
	 * wired to a script helper that takes the select and the input. Prompts come from rb under
	 * promptKey and listPromptKey, and button labels under stringsControlAddButton and
	 * stringsControlDeleteButton; a key absent from rb prints as the text null. Example: name
	 * EMails yields EMailsInput, EMailsAddButton and EMailsDeleteButton, and pressing Enter (key
	 * code 13) in EMailsInput adds its text to the EMails select.
	 */
	private String generateStringValuesControl (Hashtable rb, String promptKey, String name, String listPromptKey) {
		return "<p>" + rb.get(promptKey) + "<br>\n"
			+ "<input name=\"" + name + "Input" + "\" style=\"width:300\" maxlength=\"32\" onkeypress=\"if (event.keyCode == 13) addStringToSelect(" + name + "," + name + "Input" + "); " + name + "\"></input>\n"
			+ "<input name=\"" + name + "AddButton" + "\" type=\"button\" class=\"enabled\"\n"
			+ "       value=\"" + rb.get("stringsControlAddButton") + "\"\n"
			+ "       onClick=\"addStringToSelect(" + name + "," + name + "Input" + ")\">\n"
			+ "</input><br>\n"
			+ rb.get(listPromptKey) + "<br>\n"
			+ "<select name=\"" + name + "\" id=\"" + name + "\" size=\"5\" style=\"width:300; font-family: Arial\" align=\"top\" multiple onChange=\"shadowSelect(" + name + "," + name + "Input" + ")\"></select>\n"
			+ "<input name=\"" + name + "DeleteButton" + "\" type=\"button\" class=\"enabled\"\n"
			+ "       value=\"" + rb.get("stringsControlDeleteButton") + "\"\n"
			+ "       onClick=\"deleteStringFromSelect(" + name + "," + name + "Input" + ")\">\n"
			+ "</input>\n";
	}
	
  	public String[] getDependants() {
		  return dependants;
	  }
	
  	public String getVersionInformation() {
		  return classVersion;
	  }
	
	  public boolean isDebugClassFile() {
	  	return debugClassFile;
	  }

    /**
     * Writes the page in one pass. The fixed chunks and the quoted names printed between them must
     * line up, because the script refers to the select, list and division by the same names the
     * markup gives them.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
	      

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            JspWriter out2 = pageContext.getOut();
            out = out2;

            out2.write(_jspx_html_1);
            out2.write(_jspx_html_2);
            out2.write(_jspx_html_3);
            out2.write(_jspx_html_4);
            out2.write(_jspx_html_5);
            out2.write(_jspx_html_5);
            out2.write(_jspx_html_5);
            out2.write(_jspx_html_5);
            out2.write(_jspx_html_5);
            out2.write(_jspx_html_5);
            out2.write(_jspx_html_2);

			com.ibm.commerce.command.CommandContext commandContext;
			
			// These headers keep the panel from being served from a cache.
			response.setContentType("text/html;charset=UTF-8");
			response.setHeader("Pragma", "No-cache");
			response.setDateHeader("Expires", 0);
			response.setHeader("Cache-Control", "no-cache");
			// When the attribute is absent, the page returns from inside the try. The finally
			// block still releases the page context, and nothing after the leading markup is
			// written.
			commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
			if(commandContext == null){
				System.out.println("commandContext is null");
				return;
			}
			
			// If no table is found for the locale, an empty Hashtable takes its place. Every label
			// lookup then returns null and prints as null instead of failing.
			Hashtable rb = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());
			if (rb == null) {
				System.out.println("Segment resouces bundle is null");
				rb = new Hashtable();
			}

 			String CSSFile = com.ibm.commerce.tools.util.UIUtil.getCSSFile(commandContext.getLocale());
			String cssLink = "<META HTTP-EQUIV=\'Cache-Control\' CONTENT=\'no-cache\'><LINK rel=\'stylesheet\' href=\'"+CSSFile+"\'>";
    
            out2.write(_jspx_html_5);
            out2.write(_jspx_html_5);
            out2.write(_jspx_html_1);
            out2.write(_jspx_html_2);
            out2.write(_jspx_html_5);
            out2.write(_jspx_html_6);
            // showEmail reveals emailDiv only when the EMailOp select holds oneOf or notOneOf. For
            // doNotUse the division stays hidden.
            out2.write(_jspx_html_7);
out.print("EMailOp");
out2.write(_jspx_html_8);
out.print("oneOf");
out2.write(_jspx_html_9);
out.print("notOneOf");
out2.write(_jspx_html_10);
out.print("segmentDetails");
out2.write(_jspx_html_11);
out.print("EMailOp");
out2.write(_jspx_html_12);
out.print("EMailOp");
out2.write(_jspx_html_13);
out.print("EMails");
out2.write(_jspx_html_12);
out.print("EMails");
out2.write(_jspx_html_14);
// saveEmail first adds any text still sitting in EMailsInput to the list, so a typed but unadded
// address is kept. It then writes the select value and the list back onto the same segmentDetails
// object.
out.print("EMails");
out2.write(_jspx_html_15);
out.print("EMailsInput");
out2.write(_jspx_html_16);
out.print("segmentDetails");
out2.write(_jspx_html_17);
out.print("EMailOp");
out2.write(_jspx_html_18);
out.print("EMailOp");
out2.write(_jspx_html_19);
out.print("EMails");
out2.write(_jspx_html_20);
out.print("EMails");
out2.write(_jspx_html_21);
// The label's for attribute and the select's name and id all use EMailOp, the name the script
// reads. The three option values doNotUse, oneOf and notOneOf are fixed, and only their display
// texts come from rb.
out.print("EMailOp");
out2.write(_jspx_html_22);
out.print(rb.get("eMailPanelTitle"));
out2.write(_jspx_html_23);
out.print("EMailOp");
out2.write(_jspx_html_24);
out.print("EMailOp");
out2.write(_jspx_html_25);
out.print("doNotUse");
out2.write(_jspx_html_22);
out.print(rb.get("doNotUseEMail"));
out2.write(_jspx_html_26);
out.print("oneOf");
out2.write(_jspx_html_22);
out.print(rb.get("eMailOneOf"));
out2.write(_jspx_html_26);
out.print("notOneOf");
out2.write(_jspx_html_22);
out.print(rb.get("eMailNotOneOf"));
out2.write(_jspx_html_27);
// The list editor sits inside emailDiv, which starts with display none until showEmail reveals it.
out.print(generateStringValuesControl(rb, "eMailsPrompt", "EMails", "specifiedEMails"));
out2.write(_jspx_html_28);

        } catch (Throwable t) {
            // A SkipPageException ends the page quietly, after a stack trace if tracing is on. Any
            // other failure discards the buffered partial page and hands the error to the page
            // context.
            if (!(t instanceof SkipPageException)) {
                JspWriter out3 = out;
                if (null != out3 && 0 != out3.getBufferSize()) {
                    out3.clearBuffer();
                }
                if (null != pageContext) {
                    pageContext.handlePageException(t);
                }
            }
            else {
                if (t instanceof WsSkipPageException) {
                    WsSkipPageException wset = (WsSkipPageException) t;
                    wset.printStackTraceIfTraceEnabled();
                }
                return;
            }
        }
        finally {
            // This runs on every exit, including the early return for a missing CommandContext, so
            // the page context is always released.
            if (null != _jspxFactory) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

}
