/*
 * Writes the color-choice page for a store style as HTML, stitching fixed text chunks together
 * with a few values that depend on the locale. The page's script reads the style and color
 * selections kept by the parent frame. It lists every color option that the chosen style enables
 * as a radio button plus an image, three per table row. A click writes the picked color, and that
 * color's first enabled banner option, back into those selections. On the Java side, the locale
 * comes from the request's CommandContext attribute and selects a resource bundle, which supplies
 * the stylesheet link, the image label template, the title and the blurb, emitted strictly in the
 * order text1 through text9.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _Color extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {


    /**
     * One entry, handed out unchanged by getDependants.
     */
    private static java.lang.String[] dependants = new java.lang.String[1];
    private static java.lang.String classVersion;
    private static boolean debugClassFile = false;
    
    private static final char[] text1 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
    private static final char[] text2 = "\r\n\r\n".toCharArray();
    private static final char[] text3 = "\r\n".toCharArray();
    private static final char[] text4 = "\r\n\r\n\r\n".toCharArray();
    static final String fHeader = "";
    private static final char[] text5 = "\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    /**
     * The chunk ends inside a single-quoted JavaScript string, so whatever is printed next must be
     * script-escaped, and text7 closes the quote. Client-side, '{0}' in that label becomes the
     * 1-based option position: the third option (i = 2) gets 3.
     */
    private static final char[] text6 = "\" type=\"text/css\"/>\r\n<script language=\"JavaScript1.2\" src=\"/wcs/javascript/tools/common/Vector.js\" type=\"text/javascript\"></script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script>\r\n\t// Global Variables\r\n\tvar selections = null;\r\n\tvar optionGroups = null;\r\n\t\r\n\t/* showColors() writes out all the color options supported for a particular style selected on the previous screen\r\n\t */\r\n\tfunction showColors()\r\n\t{\r\n\t\tselections = parent.get(\"flexflowInfo\")[\"selections\"];\r\n\t\toptionGroups = parent.get(\"optionGroups\");\r\n\r\n\t\tvar enabledOptions = optionGroups.StylePanelOptions.options[selections[\"StylePanelOptions\"]].enablesOptions;\r\n\t\tvar COLUMNS = 3;\r\n\r\n\t\tvar templateLabel = '".toCharArray();
    /**
     * SaveToTopFrame picks radios by loop index i, so radio order must match the order of
     * enabledOptions. Picking a color also overwrites the banner selection with that color's
     * enablesOptions[0].
     */
    private static final char[] text7 = "';\r\n\t\tvar label = '';\r\n\t\tfor (var i = 0; i < enabledOptions.length; i++)\r\n\t\t{\r\n\t\t\toption = optionGroups[\"ColorPanelOptions\"].options[enabledOptions[i]];\r\n\t\t\t\r\n\t\t\tvar row = i % COLUMNS;\r\n\t\t\tif (row == 0) {\r\n\t\t\t\tdocument.write('<tr>');\r\n\t\t\t}\r\n\t\r\n\t\t\tdocument.write('<td valign=\"top\">');\r\n\t\t\tdocument.write('<input type=\"radio\" value=\"' + option.id + '\" name=\"optionRadio\" id=\"color' + option.id + '\" onClick=\"SaveToTopFrame(' + i + ');\">');\r\n\t\t\tdocument.write('</td>');\r\n\t\t\t\r\n\t\t\tdocument.write('<td>');\r\n\t\t\tlabel = templateLabel.replace('{0}', i+1);\r\n\t\t\tdocument.write('<label for=\"color' + option.id + '\"><img src=\"' + self.location.protocol + '//' + self.location.hostname + parent.get(\"StoresWebPath\") + '/' + option.src.replace(\"$storeDir$\", parent.get(\"jspStoreDir\")) + '\" border=\"0\" onClick=\"SaveToTopFrame(' + i + ');\" alt=\"' + label + '\"></label>');\r\n\t\t\tdocument.write('<br><br></td>');\r\n\t\t\t\r\n\t\t\tif (row == (COLUMNS - 1)) {\r\n\t\t\t\tdocument.write('</tr>');\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\t\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tFramework hooks.\r\n\t*\r\n\t******************************************************************************/\r\n\tfunction initializeState()\r\n\t{\r\n\t\tvar elements = document.colorForm.elements;\r\n\r\n\t\tfor (var i = 0; i < elements.length; i++)\r\n\t\t{\r\n\t\t\tif (elements[i].type == 'radio' && elements[i].value == selections[\"ColorPanelOptions\"]) {\r\n\t\t\t\telements[i].checked = true;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\t\r\n\r\n\r\n\t/* When a new color is selected, we have to save this selection and \r\n\t * reset the store banner selection.\r\n\t */\r\n\tfunction SaveToTopFrame(colorNumber)\r\n\t{\r\n\t\tdocument.colorForm.optionRadio[colorNumber].checked = true;\r\n\t\t\r\n\t\t// Save color information\r\n\t\tselections[\"ColorPanelOptions\"] = document.colorForm.optionRadio[colorNumber].value;\r\n\r\n\t\t// Save banner selection information\r\n\t\tvar color = optionGroups.ColorPanelOptions.options[selections[\"ColorPanelOptions\"]];\r\n\t\tselections[\"BannerPanelOptions\"] = color.enablesOptions[0];\r\n\t}\r\n\t\r\n\t/* submitApplyHandler() is Called when the Apply button is pressed.\r\n\t */\r\n\tfunction submitApplyHandler(finishMessage)\r\n\t{\r\n\t\tlocation.reload();\t// Refresh the screen\r\n\t}\r\n</script>\r\n\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState()\">\r\n<H1>".toCharArray();
    private static final char[] text8 = "</H1>\r\n".toCharArray();
    /**
     * showColors runs inside the table so its document.write rows land there. The form name
     * colorForm is what initializeState and SaveToTopFrame look up.
     */
    private static final char[] text9 = "\r\n<br>\r\n<br>\r\n\r\n<form name=\"colorForm\" action=\"post\">\r\n\t<table>\r\n\t\t<script>\r\n\t\t\tshowColors();\r\n\t\t</script>\r\n\t</table>\r\n</form>\r\n</body>\r\n</html>\r\n".toCharArray();

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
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
     * Sets the content type and headers, writes the leading chunks, fills the localized part, then
     * hands any error other than a page skip to the page context.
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
            // Arguments mean: no error page URL, no session, an 8192-char buffer, and automatic
            // flushing.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            // Keeps the writer taken from the page context so that the catch block clears that
            // writer's buffer.
            _jspx_out = out;

            out.write(text1);


            out.write(text2);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text4);
            out.write(text3);
            out.write(text3);
            out.write(text3);
              
  // Adds UTF-8 to the earlier plain text/html. It takes effect only while the response is
  // uncommitted, which holds here because only a few characters sit in the 8192-char buffer.
  response.setContentType("text/html;charset=UTF-8"); 
            out.write(text3);
            // Together with the Expires and Cache-Control headers below, this asks HTTP/1.0 and
            // HTTP/1.1 clients and proxies not to cache the page.
            response.setHeader("Pragma","No-cache"); 
            out.write(text3);
            response.setDateHeader("Expires",0); 
            out.write(text3);
            
            response.setHeader("Cache-Control","no-cache"); 
            out.write(text3);

out.write(text2);
try {

// If the attribute is missing, getLocale throws a NullPointerException, which the inner catch
// writes into the page.
CommandContext cmdContext = ((CommandContext)request.getAttribute("CommandContext"));
Locale jLocale = cmdContext.getLocale();

ResourceBundleProperties rb1 = (ResourceBundleProperties)ResourceDirectory.lookup("devtools.StoreStyleRB", jLocale);
out.write(text5);
out.print( com.ibm.commerce.tools.util.UIUtil.getCSSFile(jLocale) );
out.write(text6);
// Goes through UIUtil.toJavaScript because it lands inside the quoted script string. The title and
// blurb below go straight into HTML.
out.print(UIUtil.toJavaScript(rb1.get("colors.label")) );
out.write(text7);
out.print(  rb1.get("colors.title") );
out.write(text8);
out.print(  rb1.get("colors.blurb") );
out.write(text9);
} catch (Exception e)
		{
		  // Any failure in the localized section is printed into the page and the service
		  // continues, so the outer handler never sees it. The page may then stop partway through
		  // its script.
		  out.println(e);
		}

            out.write(text3);
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly. Any other Throwable discards the buffered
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
            // Runs on every path, including exceptions, so the page context is always returned to
            // the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
