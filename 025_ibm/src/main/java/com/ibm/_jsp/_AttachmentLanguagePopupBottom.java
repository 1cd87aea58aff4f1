/*
 * Renders the button strip at the bottom of the attachment language popup. The page's script
 * either closes the popup or, when the enclosing frameset's saveChanges flag is true, checks that
 * a language is chosen and posts an update through submitFunction. The server side reads the
 * locale from the request's CommandContext and loads the attachment NLS table for it. That table
 * fills the title, the stylesheet link, the alert texts and the button labels. When the page is
 * reloaded with a SubmitFinishMessage parameter, that value picks which result alert onLoad shows.
 * On success, the page also closes the popup and refreshes the list three frames up.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.server.JSPHelper;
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

public final class _AttachmentLanguagePopupBottom extends HttpJspBase
    implements JspClassInformation
{

	/**
	 * Holds one entry, the included common page path with a change marker. getDependants hands
	 * this out so the JSP runtime can tell when the include changes.
	 */
	private static String[] _jspx_dependants = new String[1];
	static final String fHeader = "";
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	static
	{
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	public _AttachmentLanguagePopupBottom()
	{
	}

	/**
	 * Returns the shared static array itself, so anything written into it changes what every
	 * instance reports.
	 */
	public String[] getDependants()
	{
		return _jspx_dependants;
	}

    /**
     * Reported to the runtime through JspClassInformation; page rendering never reads it.
     */
    public String getVersionInformation() {
        return "6.0.2.5";
    }

    public boolean isDebugClassFile() {
        return false;
    }

    /**
     * Writes the page in one pass: fixed text chunks interleaved with values from the resource
     * table, in HTML order. Any Throwable except a skip request clears unsent output and goes to
     * the page context's error handling. The page context is released afterwards in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory __jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try
        {
            __jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments mean no error page URL, no session, an 8192-char buffer and autoflush.
            // Because so little text is buffered before them, the header calls below still take
            // effect: the response is not yet committed.
            pageContext = __jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Keeps the first writer so the catch block clears that writer's buffer.
            _jspx_out = out;
            out.write(__jsp__Text2);
            out.write(__jsp__Text3);
            out.write(__jsp__Text4);
            out.write(__jsp__Text5);
            out.write(__jsp__Text5);
            out.write(__jsp__Text5);
            out.write(__jsp__Text4);
            out.write(__jsp__Text5);
            out.write(__jsp__Text5);
            out.write(__jsp__Text5);
            // Replaces the plain text/html type set above. This works only because nothing has
            // been flushed yet.
            response.setContentType("text/html;charset=UTF-8");
            out.write(__jsp__Text5);
            response.setHeader("Pragma", "No-cache");
            out.write(__jsp__Text5);
            response.setDateHeader("Expires", 0L);
            out.write(__jsp__Text5);
            response.setHeader("Cache-Control", "no-cache");
            out.write(__jsp__Text5);
            out.write(__jsp__Text6);
            

	// get the command context
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	// The request must carry a "CommandContext" attribute that holds a GlobalizationContext. The
	// locale from it picks the NLS table and the stylesheet.
	Locale jLocale = ((GlobalizationContext)commandContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLocale();

	// find and load the resource bundle associated with this page
	Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("attachment.AttachmentNLS", jLocale);

	// get parameters
	JSPHelper jspHelper = new JSPHelper(request);
	// The parameter is only compared against three fixed keys and is never written into the page.
	// Turning null into "" lets the equals calls below run without a null check; "" or any unknown
	// value selects no alert.
	String submitFinishMessage = jspHelper.getParameter("SubmitFinishMessage");
	if (submitFinishMessage == null) {
		submitFinishMessage = "";
	}

            out.write(__jsp__Text7);
            out.print(UIUtil.toHTML((String)resourceBundle.get("AttachmentPopup_Title_Bottom")));
            out.write(__jsp__Text8);
            out.print(UIUtil.getCSSFile(jLocale) );
            out.write(__jsp__Text9);
            // toJavaScript is used because Text9 ends inside alertDialog('...'), a single-quoted
            // script string. This text is the alert shown when OK is pressed with no language
            // checked.
            out.print( UIUtil.toJavaScript((String)resourceBundle.get("AttachmentSpecifyLanguages_Specify")) );
            out.write(__jsp__Text10);
            
	// On success, Text12 follows the alert: it closes the popup, turns the progress indicator back
	// on and calls refreshList three frames up.
	if (submitFinishMessage.equals("AttachmentUpdateSubmit_Success")) {
	
            out.write(__jsp__Text11);
            out.print( UIUtil.toJavaScript((String)resourceBundle.get("AttachmentUpdateSubmit_Success")) );
            out.write(__jsp__Text12);
            
	} else if (submitFinishMessage.equals("AttachmentUpdateSubmit_Failed")) {

            // On failure, only the alert is emitted and the popup stays open. Text13 just closes
            // the alertDialog call.
            out.write(__jsp__Text11);
            out.print( UIUtil.toJavaScript((String)resourceBundle.get("AttachmentUpdateSubmit_Failed")) );
            out.write(__jsp__Text13);
            
	} else if (submitFinishMessage.equals("AttachmentUpdateSubmit_ResourceLockedFailed")) {
	
            // Same alert-only handling as the failure case, using an opening chunk with one less
            // blank line.
            out.write(__jsp__Text14);
            out.print( UIUtil.toJavaScript((String)resourceBundle.get("AttachmentUpdateSubmit_ResourceLockedFailed")) );
            out.write(__jsp__Text15);
            
	}

            // Text16 closes onLoad and defines submitAttachmentProperties. That function builds an
            // "update" request of type atchast from the top frame's ids and selected languages,
            // names this page's own view as its url, and passes the request to submitFunction with
            // form1.
            out.write(__jsp__Text16);
            // Labels go into HTML button text, so toHTML is used here, not toJavaScript.
            out.print(UIUtil.toHTML((String)resourceBundle.get("OK")) );
            out.write(__jsp__Text17);
            out.print(UIUtil.toHTML((String)resourceBundle.get("Cancel")) );
            out.write(__jsp__Text18);
        }
        catch(Throwable t)
        {
            // SkipPageException asks the page to stop rendering and is not treated as an error.
            // Every other Throwable drops buffered output before handlePageException runs.
            if(!(t instanceof SkipPageException)){
                out = _jspx_out;
                if(out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if(pageContext != null) pageContext.handlePageException(t);
            } else {
				// A WsSkipPageException prints its stack trace only when tracing is enabled; any
				// other skip exception is ignored silently.
				if(t instanceof WsSkipPageException)
				 ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
        }
        finally
        {
            // Runs even after an exception and returns the page context to the factory. It is
            // skipped only if the factory lookup itself never succeeded.
            if(__jspxFactory != null) __jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Fixed page text is held as char arrays built once per class load and written with
     * write(char[]) in the order _jspService needs.
     */
    private static final char __jsp__Text2[] = "\r\n".toCharArray();
    private static final char __jsp__Text3[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    private static final char __jsp__Text4[] = "\r\n\r\n".toCharArray();
    private static final char __jsp__Text5[] = "\r\n".toCharArray();
    private static final char __jsp__Text6[] = "\r\n\r\n<html>\r\n\r\n".toCharArray();
    private static final char __jsp__Text7[] = "\r\n\r\n<head>\r\n\t<title>".toCharArray();
    private static final char __jsp__Text8[] = "</title>\r\n\t<link rel=stylesheet href=\"".toCharArray();
    /**
     * In okButton, a saveChanges of false hands the selected languages to setLanguages two frames
     * up and closes the popup. Otherwise, the button requires at least one checked language and
     * submits only when isPageUpdated reports a change.
     */
    private static final char __jsp__Text9[] = "\" type=\"text/css\">\r\n\r\n\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\t<script src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n\t<script src=\"/wcs/javascript/tools/attachment/AttachmentCommonFunctions.js\"></script>\r\n\r\n\t<script>\r\n\r\n\t\t/**\r\n\t\t*\tclose popup dialog\r\n\t\t*/\r\n\t\tfunction cancelButton() {\r\n\t\t\tparent.parent.closePopupLanguage();\r\n\t\t}\r\n\r\n\t\t/**\r\n\t\t*\tsubmit changes to parent, and close popup dialog\r\n\t\t*/\r\n\t\tfunction okButton() {\r\n\t\t\r\n\t\t\tif (parent.saveChanges == false) {\r\n\t \t\t\tparent.parent.setLanguages(parent.atchLangPopupFS.getSelectedLanguages());\r\n\t \t\t\tparent.parent.closePopupLanguage();\r\n\t \t\t\t\r\n\t \t\t} else {\r\n\t \t\t\r\n\t \t\t\t// check if there is at least one language checked\r\n\t \t\t\tif (!parent.atchLangPopupFS.hasAtLeastOneLanguageChecked()) {\r\n\t \t\t\t\talertDialog('".toCharArray();
    /**
     * onLoad turns off the progress indicator when saveChanges is true. Its body is left open so
     * the chosen result alert can be appended before Text16 closes it.
     */
    private static final char __jsp__Text10[] = "');\r\n\t \t\t\t\treturn;\r\n\t \t\t\t}\r\n\t \t\t\t\r\n\t \t\t\t// check if the page is updated, only saved changes if it is\r\n\t \t\t\tif (parent.atchLangPopupFS.isPageUpdated()) {\r\n\t \t\t\t\tsubmitAttachmentProperties();\r\n\t \t\t\t} else {\r\n\t \t\t\t\tparent.parent.closePopupLanguage();\r\n\t \t\t\t}\r\n\t \t\t}\r\n\t\t}\r\n\r\n\t\t/**\r\n\t\t*\tcheck if there is a server return message after save changes\r\n\t\t*/\r\n\t\tfunction onLoad() {\r\n\r\n\t\t\tif (parent.saveChanges == true) {\r\n\t\t\t\ttop.showProgressIndicator(false);\r\n\t\t\t}\r\n\r\n".toCharArray();
    private static final char __jsp__Text11[] = "\r\n\r\n\t\t\talertDialog('".toCharArray();
    private static final char __jsp__Text12[] = "');\r\n\t\t\tparent.parent.closePopupLanguage();\r\n\t\t\ttop.showProgressIndicator(true);\r\n\t\t\tparent.parent.parent.refreshList();\r\n\r\n".toCharArray();
    private static final char __jsp__Text13[] = "');\r\n\t\r\n".toCharArray();
    private static final char __jsp__Text14[] = "\r\n\t\t\talertDialog('".toCharArray();
    private static final char __jsp__Text15[] = "');\r\n".toCharArray();
    private static final char __jsp__Text16[] = "\r\n\t\t}\r\n\r\n\t\t/**\r\n\t\t*\tsubmit form information to server\r\n\t\t*/\t\t\r\n\t\tfunction submitAttachmentProperties() {\r\n\t\t\t\r\n\t\t\t// Construct output object\r\n\t\t\tvar atchObj = new Object();\r\n\t\t\t\r\n\t\t\tatchObj.action \t\t= \"update\";\r\n\t\t\tatchObj.type \t\t= \"atchast\";\r\n\t\t\tatchObj.url\t\t\t= \"AttachmentLanguagePopupBottomView\";\r\n\t\t\tatchObj.atchast\t\t= new AttachmentAsset(parent.atchLangPopupFS.atchastId, '', parent.atchLangPopupFS.atchtgtId, '', '', '', '');\r\n\t\t\t\r\n\t\t\tatchObj.atchast.setLang(parent.atchLangPopupFS.getSelectedLanguages());\r\n\t\t\t\r\n\t\t\ttop.showProgressIndicator(true);\r\n\t\t\t\r\n\t\t\tsubmitFunction(\"AttachmentXMLUpdate\", atchObj, \"form1\");\r\n\t\t}\r\n\r\n\t</script>\r\n\r\n</head>\r\n\r\n\t<body class=button onload=\"onLoad()\" oncontextmenu=\"return false;\">\r\n\t\r\n\t\t<table width=100% height=35 border=0 cellpadding=0 cellspacing=2 >\r\n\t\t\t<tr valign=middle width=100%>\r\n\t\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t\t<td align=right valign=middle width=100%>\r\n\t\t\t\t\t<button name=\"okBtn\" id=\"okBtn\" onclick=\"okButton()\">".toCharArray();
    private static final char __jsp__Text17[] = "</button>\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t<button name=\"cancelBtn\" id=\"cancelBtn\" onclick=\"cancelButton()\">".toCharArray();
    /**
     * form1 carries a hidden XML field for submitFunction. Its onsubmit returns false, so pressing
     * Enter cannot post it to the "dummy" action.
     */
    private static final char __jsp__Text18[] = "</button>\r\n\t\t\t\t</td>\r\n\t\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\r\n\t\t<form name=\"form1\" action=\"dummy\" onsubmit=\"return false;\" method=\"post\">\r\n\t\t\t<input type=hidden name=XML value=\"\">\r\n\t\t</form>\r\n\t\r\n\t</body>\r\n\r\n</html>\r\n".toCharArray();

}
