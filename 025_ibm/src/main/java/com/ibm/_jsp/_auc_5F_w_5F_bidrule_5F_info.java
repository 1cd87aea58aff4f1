/*
 * Serves the first panel of a bid-rule wizard as an HTML page: a form with a rule name, a
 * description and a choice between two rule types. _jspService writes the static markup chunks in
 * a fixed order and splices in locale-specific labels from the negotiations resource table, a
 * stylesheet path, a web prefix and currency-format script objects. The page's JavaScript
 * exchanges field values with the enclosing frame through parent.get and parent.put, and checks
 * lengths before values are saved. Rendering errors go to the page context, which the finally
 * block releases whether or not rendering succeeded.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import java.util.Hashtable;
import java.util.Locale;

/**
 * Page servlet with no instance state; the JspClassInformation methods only hand back the static
 * fields below.
 */
public final class _auc_5F_w_5F_bidrule_5F_info extends HttpJspBase implements JspClassInformation {

    public _auc_5F_w_5F_bidrule_5F_info() {
    }

    /**
     * Each entry, filled in the static block, begins with the path of an included page under
     * /tools/common, followed by '^'-separated fields.
     */
    private static String[] dependants = new String[2];
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;

    static final String fHeader = "";

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    }

    /**
     * Returns the static array itself, not a copy, so the same instance is shared by every call.
     */
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    private static final char[] _jspx_html_1 = "<!-- ========================================================================\r\n Licensed Materials - Property of IBM\r\n\r\n WebSphere Commerce\r\n\r\n (c) Copyright IBM Corp. 2000, 2002\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
    private static final char[] _jspx_html_2 = "\r\n".toCharArray();
    private static final char[] _jspx_html_3 = "\r\n\r\n".toCharArray();
    private static final char[] _jspx_html_6 = "\r\n<HTML>\r\n<HEAD>\r\n\r\n\r\n".toCharArray();
    private static final char[] _jspx_html_7 = "\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jspx_html_8 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
    private static final char[] _jspx_html_10 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    private static final char[] _jspx_html_11 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_html_12 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    private static final char[] _jspx_html_17 = "\r\n\r\n<SCRIPT>\r\nvar msgMandatoryField = '".toCharArray();
    private static final char[] _jspx_html_18 = "';\r\nvar msgInvalidSize = '".toCharArray();
    /**
     * Holds the panel's client-side logic. validatePanelData rejects an empty name, a name over 30
     * in UTF-8 length and a description over 254. savePanelData stores the checked ruletype plus
     * the name and description in the parent frame. retrievePanelData reads them back, defaulting
     * ruletype to "O". noenter cancels key code 13 so Enter cannot submit the form.
     */
    private static final char[] _jspx_html_19 = "';\r\n\r\nfunction initializeState(){\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction validatePanelData(){  \r\n\tvar form=document.bidrulewizardForm;\r\n\r\n\tif (isInputStringEmpty(form.rulename.value)) {\r\n\t\treprompt(form.rulename, msgMandatoryField);\r\n\t\treturn false;\r\n\t}\r\n\r\n\tif (!isValidUTF8length(form.rulename.value,30)) {\r\n\t\treprompt(form.rulename, msgInvalidSize);\r\n\t\treturn false;\r\n\t}\r\n\r\n\tif (!isValidUTF8length(form.ruledesc.value,254)) {\r\n\t\treprompt(form.ruledesc, msgInvalidSize);\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\n\r\nfunction savePanelData(){\r\n\tvar form=document.bidrulewizardForm;\r\n\tfor (i=0;i<form.ruletype.length;i++) {\r\n\t\tif (form.ruletype[i].checked){\r\n\t\t\tparent.put(\"ruletype\",form.ruletype[i].value);\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\tparent.put(\"rulename\",form.rulename.value);\r\n\tparent.put(\"ruledesc\",form.ruledesc.value);\r\n}\r\n\r\n\r\nfunction retrievePanelData(){\r\n\tvar form = document.bidrulewizardForm;\r\n\tform.rulename.value = parent.get(\"rulename\",\"\");\r\n\tform.ruledesc.value = parent.get(\"ruledesc\",\"\");\r\n\r\n\tvar selectedAuctionType = parent.get(\"ruletype\",\"O\");\r\n\tfor (i=0;i<form.ruletype.length;i++) {\r\n\t\tif (form.ruletype[i].value == selectedAuctionType){\r\n\t\t\tform.ruletype[i].click();\r\n\t\t\tbreak;\r\n\t\t}\r\n  \t}\r\n}\r\n\r\nfunction noenter() {\r\n\treturn !(window.event && window.event.keyCode == 13); \r\n}\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n\r\n<BR><h1>".toCharArray();
    private static final char[] _jspx_html_20 = "</h1>\r\n\r\n<FORM NAME=\"bidrulewizardForm\" id=\"bidrulewizardForm\">\r\n<TABLE id=\"WC_W_BidruleInfo_Table_1\">\r\n\t<TR>\r\n\t<TD id=\"WC_W_BidruleInfo_TableCell_1\">\r\n\t\t<Label for=\"WC_W_BidruleInfo_rulename_In_bidrulewizardForm\">\r\n\t\t".toCharArray();
    private static final char[] _jspx_html_21 = "</Label>".toCharArray();
    /**
     * The maxlength of 30 on the name input matches the 30 used by validatePanelData's UTF-8
     * check.
     */
    private static final char[] _jspx_html_22 = "<BR>\t\r\n      \t<INPUT size=\"30\" type=\"input\" name=\"rulename\" maxlength=\"30\" onkeypress=\"return noenter()\" id=\"WC_W_BidruleInfo_rulename_In_bidrulewizardForm\">\r\n\t\t\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD id=\"WC_W_BidruleInfo_TableCell_2\">\r\n\t\t<Label for=\"WC_W_BidruleInfo_ruledesc_In_bidrulewizardForm\">\r\n\t\t".toCharArray();
    private static final char[] _jspx_html_23 = "</Label> <BR>\r\n\t \t<TEXTAREA NAME=\"ruledesc\" COLS=50 ROWS=3 WRAP=VIRTUAL id=\"WC_W_BidruleInfo_ruledesc_In_bidrulewizardForm\">\r\n\t\t</TEXTAREA>\r\n\t\t\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD id=\"WC_W_BidruleInfo_TableCell_3\">\r\n\t\t".toCharArray();
    /**
     * The "O" radio is CHECKED in the markup, matching the "O" default that retrievePanelData
     * falls back to when the parent holds no ruletype.
     */
    private static final char[] _jspx_html_24 = " <BR>\r\n\t\t\r\n      \t<INPUT TYPE=\"radio\" NAME=\"ruletype\" VALUE=\"O\" id=\"WC_W_BidruleInfo_O_In_bidrulewizardForm\" CHECKED> <Label for=\"WC_W_BidruleInfo_O_In_bidrulewizardForm\"> ".toCharArray();
    private static final char[] _jspx_html_25 = "</Label> <BR>\r\n\t\t\r\n      \t<INPUT TYPE=\"radio\" NAME=\"ruletype\" VALUE=\"SB\" id=\"WC_W_BidruleInfo_SB_In_bidrulewizardForm\"> <Label for=\"WC_W_BidruleInfo_SB_In_bidrulewizardForm\">".toCharArray();
    /**
     * retrievePanelData runs here, at the end of the body, because it needs bidrulewizardForm and
     * its fields to exist already.
     */
    private static final char[] _jspx_html_26 = " </Label>\r\n\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n\tretrievePanelData();\r\n</SCRIPT> \r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Writes the page top to bottom into an 8192-character autoflushing buffer. Header and
     * content-type changes are made between writes while that output is still buffered.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.jsp.JspFactory jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        _auc_5F_w_5F_bidrule_5F_info page = this;
        javax.servlet.jsp.JspWriter out = null;
        try {
            jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
            out = pageContext.getOut();
            out.write(_jspx_html_1);
            out.write(_jspx_html_2);
            out.write(_jspx_html_3);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            // Replaces the plain text/html type set before the page context was created, so the
            // panel is declared as UTF-8. Like the cache headers that follow, it is set while
            // earlier output is still held in the buffer.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jspx_html_2);
            response.setHeader("Pragma", "No-cache");
            out.write(_jspx_html_2);
            response.setDateHeader("Expires", 0L);
            out.write(_jspx_html_2);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jspx_html_2);
            out.write(_jspx_html_6); // <HTML>\r<HEAD>\r \r \r
            // resolve the page locale, falling back to en_US
            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            // The CommandContext request attribute may be absent, or may carry no locale. In
            // either case en_US is used, so the resource lookup and stylesheet choice always get a
            // non-null locale.
            Locale locale = null;
            if (commandContext != null) {
                locale = commandContext.getLocale();
            }
            if (locale == null) {
                locale = new Locale("en", "US");
            }
            // If this lookup yields null, the first resources.get below throws. The catch block
            // then clears the buffer and passes the exception to the page context.
            Hashtable resources = (Hashtable) ResourceDirectory.lookup("negotiations.negotiationsNLS", locale);
            out.write(_jspx_html_7); // \r<link rel="stylesheet" href="
            out.print(UIUtil.getCSSFile(locale));
            out.write(_jspx_html_8); // " type="text/css">\r\n\r\n<SCRIPT SRC="/wcs/javascript/tools/com...
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_10); // \r<script type="text/javascript">\r
            // The currency-format objects are written inside the script block opened just before,
            // ahead of the NumberFormat.js include.
            out.print(CurrencyFormatGenerator.getJSObjects());
            out.write(_jspx_html_11); // \r</script>\r\n\r\n<script type="text/javascript" src="
            // The prefix is printed directly before "javascript/tools/common/NumberFormat.js", so
            // together they form the script's URL.
            out.print(UIUtil.getWebPrefix(request));
            out.write(_jspx_html_12); // javascript/tools/common/NumberFormat.js"></script>\r\n
            out.write(_jspx_html_17); // \r\n<SCRIPT>\r\nvar msgMandatoryField = '
            // These two messages are inserted between single quotes in JavaScript assignments, so
            // they pass through UIUtil.toJavaScript. The labels printed later go straight into
            // HTML without it.
            out.print(UIUtil.toJavaScript((String) resources.get("msgMandatoryField")));
            out.write(_jspx_html_18); // ';\r\nvar msgInvalidSize = '
            out.print(UIUtil.toJavaScript((String) resources.get("msgInvalidSize")));
            out.write(_jspx_html_19); // ';\r\n\r\nfunction initializeState(){\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction validatePanelData()...
            // print(Object) writes String.valueOf of the value, so a key missing from the resource
            // table appears on the page as the text "null".
            out.print(resources.get("BRuleGeneral"));
            out.write(_jspx_html_20); // </h1>\r\n\r\n<FORM NAME="bidrulewizardForm" id="bidrulewizardForm">\r\n<TABLE id=...
            out.print(resources.get("name"));
            out.write(_jspx_html_21); // </Label>
            out.print(resources.get("required"));
            out.write(_jspx_html_22); // <BR>	\r      	<INPUT size="30" type="input" name="rulena...
            out.print(resources.get("description"));
            out.write(_jspx_html_23); // </Label> <BR>\r	 	<TEXTAREA NAME="ruledesc" COLS=50 ROWS...
            out.print(resources.get("type"));
            out.write(_jspx_html_24); //  <BR>	\r	\r      	<INPUT TYPE="radio" NAME="ruletype" VALUE="O" id="WC_W_...
            out.print(resources.get("opencry"));
            out.write(_jspx_html_25); // </Label> <BR>\r	\r      	<INPUT TYPE="radio" NAME="ruletype" VALUE...
            out.print(resources.get("sealedbid"));
            out.write(_jspx_html_26); //  </Label>\r	</TD>\r	</TR>\r</TABLE>\r\n\r\n</FORM>\r<SCRIPT LANGUAGE="Ja...
        } catch (Throwable t) {
            // SkipPageException is not treated as a failure: the page simply stops, with trace
            // output only for the runtime's own subclass. Any other throwable discards buffered
            // output, if there is a buffer, before the page context handles it.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                if (out != null && out.getBufferSize() != 0) out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
                    ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs after both success and failure so the page context obtained from the factory is
            // always returned.
            if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
        }
    }
}
