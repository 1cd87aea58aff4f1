/*
 * Renders the outer frameset of the attachment language popup. The page reads atchTargetId,
 * atchAssetId, atchAssetLang and saveChanges. It writes saveChanges into a script variable, which
 * the bottom page reads as parent.saveChanges. The upper frame loads AttachmentLanguagePopupView
 * with all four parameters URL-encoded in its query string. The lower frame, fixed at 35 pixels,
 * loads AttachmentLanguagePopupBottomView. Frame titles come from the locale's attachment NLS
 * table, and on load the frameset asks its parent to resize the popup.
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
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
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

public final class _AttachmentLanguagePopupDialog extends HttpJspBase
    implements JspClassInformation
{

	private static String[] _jspx_dependants = new String[1];
	static final String fHeader = "";
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	static
	{
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	public _AttachmentLanguagePopupDialog()
	{
	}

	public String[] getDependants()
	{
		return _jspx_dependants;
	}

    public String getVersionInformation() {
        return "6.0.2.5";
    }

    public boolean isDebugClassFile() {
        return false;
    }

    // URL-encodes a request parameter for a frame src; a missing parameter stays the text "null"
    private static String encodeParam(String value) throws UnsupportedEncodingException {
        // UTF-8 encoding turns spaces into '+' and '&' into %26, so "en fr" becomes "en+fr" and a
        // value cannot add query parameters. Every JVM supports UTF-8, so the declared exception
        // does not arise here.
        return value == null ? "null" : URLEncoder.encode(value, "UTF-8");
    }

    /**
     * Same flow as the bottom page: buffered output, headers set before any flush, the error path
     * clearing the buffer, and the page context released in finally.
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
            pageContext = __jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(__jsp__Text1);
            out.write(__jsp__Text2);
            out.write(__jsp__Text3);
            out.write(__jsp__Text3);
            out.write(__jsp__Text3);
            out.write(__jsp__Text3);
            out.write(__jsp__Text2);
            out.write(__jsp__Text3);
            out.write(__jsp__Text3);
            out.write(__jsp__Text3);
            response.setContentType("text/html;charset=UTF-8");
            out.write(__jsp__Text3);
            response.setHeader("Pragma", "No-cache");
            out.write(__jsp__Text3);
            response.setDateHeader("Expires", 0L);
            out.write(__jsp__Text3);
            response.setHeader("Cache-Control", "no-cache");
            out.write(__jsp__Text3);
            out.write(__jsp__Text2);
            

	// get the command context
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	// The request must carry a "CommandContext" attribute that holds a GlobalizationContext; its
	// locale selects the NLS table.
	Locale jLocale = ((GlobalizationContext)commandContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLocale();

	// find and load the resource bundle associated with this page
	Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("attachment.AttachmentNLS", jLocale);

	// get parameters
	JSPHelper jspHelper = new JSPHelper(request);
	String atchTargetId = jspHelper.getParameter("atchTargetId");
	String atchAssetId = jspHelper.getParameter("atchAssetId");
	String atchAssetLang = jspHelper.getParameter("atchAssetLang");
	String saveChanges = jspHelper.getParameter("saveChanges");

	// only a boolean literal may be written into the script
	String saveChangesScript = ("true".equals(saveChanges) || "false".equals(saveChanges)) ? saveChanges : "null";

            out.write(__jsp__Text4);
            // Printed unquoted after "var saveChanges = ", so the value must be one of the three
            // literals chosen above.
            out.print(saveChangesScript);
            out.write(__jsp__Text5);
            out.print(UIUtil.toHTML((String)resourceBundle.get("AttachmentPopup_Title")));
            out.write(__jsp__Text6);
            // Prefixes the view name in Text7 with the path that UIUtil.getWebappPath returns for
            // this request.
            out.print(UIUtil.getWebappPath(request));
            out.write(__jsp__Text7);
            // The raw parameter, not the checked literal, goes into the query string; when it is
            // absent, the upper frame receives the text "null".
            out.print(encodeParam(saveChanges));
            out.write(__jsp__Text8);
            out.print(encodeParam(atchTargetId));
            out.write(__jsp__Text9);
            out.print(encodeParam(atchAssetId));
            out.write(__jsp__Text10);
            out.print(encodeParam(atchAssetLang));
            out.write(__jsp__Text11);
            // Uses the same Title_Bottom key that the bottom page uses for its own title.
            out.print(UIUtil.toHTML((String)resourceBundle.get("AttachmentPopup_Title_Bottom")));
            out.write(__jsp__Text12);
            // The bottom frame's URL has no query string, so SubmitFinishMessage is absent and the
            // bottom page shows no result alert on first load.
            out.print(UIUtil.getWebappPath(request));
            out.write(__jsp__Text13);
        }
        catch(Throwable t)
        {
            if(!(t instanceof SkipPageException)){
                out = _jspx_out;
                if(out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if(pageContext != null) pageContext.handlePageException(t);
            } else {
				if(t instanceof WsSkipPageException)
				 ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
        }
        finally
        {
            if(__jspxFactory != null) __jspxFactory.releasePageContext(pageContext);
        }
    }

    private static final char __jsp__Text1[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    private static final char __jsp__Text2[] = "\r\n\r\n".toCharArray();
    private static final char __jsp__Text3[] = "\r\n".toCharArray();
    private static final char __jsp__Text4[] = "\r\n\r\n<html>\r\n\r\n<head>\r\n\t<script>\r\n\t\tvar saveChanges = ".toCharArray();
    /**
     * rows="*, 35" gives the bottom frame a fixed 35 pixels, matching the bottom page's 35-pixel
     * table; the upper frame takes the rest.
     */
    private static final char __jsp__Text5[] = ";\r\n\r\n\r\n\t\tfunction fcnOnLoad()\r\n\t\t{\r\n\t\t\tparent.resizePopup();\r\n\t\t}\r\n\r\n\t</script>\r\n</head>\r\n\r\n\t<frameset onload=\"fcnOnLoad()\" frameborder=no framespacing=0 ID=atchLangPopupDialogFS name=atchLangPopupDialogFS  rows=\"*, 35\" style=\"border-width:0px;\">\r\n\t\t<frame noresize frameborder=no framespacing=0 title=\"".toCharArray();
    private static final char __jsp__Text6[] = " \" name=atchLangPopupFS  src=\"".toCharArray();
    /**
     * Text7 through Text10 build the query string. The four encoded values are printed between
     * them in the order saveChanges, atchTargetId, atchAssetId, atchAssetLang.
     */
    private static final char __jsp__Text7[] = "AttachmentLanguagePopupView?saveChanges=".toCharArray();
    private static final char __jsp__Text8[] = "&atchTargetId=".toCharArray();
    private static final char __jsp__Text9[] = "&atchAssetId=".toCharArray();
    private static final char __jsp__Text10[] = "&atchAssetLang=".toCharArray();
    private static final char __jsp__Text11[] = "\">\r\n\t\t<frame noresize frameborder=no framespacing=0 scrolling=no title=\"".toCharArray();
    private static final char __jsp__Text12[] = " \" name=atchLangPopupBottomFS  src=\"".toCharArray();
    private static final char __jsp__Text13[] = "AttachmentLanguagePopupBottomView\">\r\n\t</frameset>\r\n\t\r\n</html>\r\n\r\n".toCharArray();
}
