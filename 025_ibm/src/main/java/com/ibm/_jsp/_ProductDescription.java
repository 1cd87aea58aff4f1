/*
 * Renders an HTML panel with a form for a catalog entry's short, long and two auxiliary
 * descriptions, together with the browser script that fills, saves and validates that form.
 * _jspService writes the fixed fragments text1 to text25 in numeric order. Between them it prints
 * request-dependent values: localized labels from a resource table, the CSS path, and the four
 * description strings read through a data bean when a productrfnbr parameter is present. The
 * script in the output swaps data with its parent frame through get, put and remove, so the panel
 * relies on that frame to keep edits between loads.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.catalog.beans.CatalogEntryDescriptionDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ProductDescription
        extends HttpJspBase
        implements JspClassInformation {

    /**
     * Holds one entry, naming the included common page; getDependants hands this array back as is.
     */
    private static String[] dependants;
    private static String classVersion;
    private static boolean isDebugClassFile;
    static {
        dependants = new String[1];
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        classVersion = new String("6.0.2.5");
        isDebugClassFile = false;
    }
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }
    /**
     * Each fragment stops exactly where a dynamic value is printed, so the order of the write and
     * print calls in _jspService must match the numbering; otherwise quotes and tags end up
     * unbalanced.
     */
    private static final char[] text1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n \r\n".toCharArray();
    private static final char[] text2 = "\r\n".toCharArray();
    private static final char[] text3 = "\r\n\r\n".toCharArray();
    private static final char[] text4 = "\r\n\r\n\r\n".toCharArray();
    private static final char[] text5 = "\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>".toCharArray();
    private static final char[] text6 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
    /**
     * In the script, load() trims each field and turns CRLF in the three text areas into single
     * spaces. savePanelData stores the result in the parent under the key "description". initForm
     * either builds a Description from the four server values printed after this fragment and
     * text8 to text10, or reuses the object the parent already stored.
     */
    private static final char[] text7 = "\" type=\"text/css\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\nfunction DescriptionData(shortDesc, longDesc, auxDesc1, auxDesc2) \r\n{\r\n    this.shortDesc = shortDesc;\r\n    this.longDesc = longDesc;\r\n    this.auxDesc1 = auxDesc1;\r\n    this.auxDesc2 = auxDesc2;\r\n}    \r\n \r\n\r\n\r\nDescription.ID = \"description\";\r\n\r\nfunction Description(shortDesc, longDesc1, auxDesc1, auxDesc2) \r\n{\r\n    this.data = new DescriptionData(shortDesc, longDesc1, auxDesc1, auxDesc2);\r\n    this.id = Description.ID;\r\n    this.formref = null;\r\n\r\n}    \r\n\r\n  \r\n\r\nfunction load()\r\n{\r\n  \r\n    this.data.shortDesc = parent.cutspace(this.formref.shortDesc.value);\r\n    var re = /(\\r\\n)/gi;\r\n    this.data.longDesc = parent.cutspace((this.formref.longDesc.value).replace(re, \" \"));\r\n    this.data.auxDesc1 = parent.cutspace((this.formref.auxDesc1.value).replace(re, \" \"));\r\n    this.data.auxDesc2 = parent.cutspace((this.formref.auxDesc2.value).replace(re, \" \"));\r\n     \r\n}\r\n\r\n\r\nfunction display() \r\n{\r\n    this.formref.shortDesc.value = this.data.shortDesc;\r\n    this.formref.longDesc.value = this.data.longDesc;\r\n    this.formref.auxDesc1.value = this.data.auxDesc1;\r\n    this.formref.auxDesc2.value = this.data.auxDesc2;\r\n}\r\n\r\n\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n \r\n\r\nDescription.prototype.load = load;\r\nDescription.prototype.display = display;\r\nDescription.prototype.getData = getData;\r\n\r\n\r\nvar desc = null;\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n   if (desc != null)\r\n   {\r\n       desc.formref = document.description;\r\n       desc.load();\r\n       parent.put(Description.ID, desc.getData());\r\n   }\r\n    \r\n}\r\n\r\nfunction initForm() {\r\n\r\n    var dataObject = parent.get(Description.ID);\r\n  \r\n    if (dataObject == null) {\r\n        \r\n\r\n\r\n        desc = new Description(\"".toCharArray();
    private static final char[] text8 = "\",\r\n        \t\t    \"".toCharArray();
    private static final char[] text9 = "\",\r\n          \t\t    \"".toCharArray();
    private static final char[] text10 = "\",\r\n\t\t\t    \"".toCharArray();
    /**
     * The else branch shows the parent's saved data instead of the server values, so edits survive
     * reloading the panel. Each fieldSizeExceeded flag set by the parent is removed, its field
     * selected, and the message printed next is shown.
     */
    private static final char[] text11 = "\");\r\n\t\t\t    \r\n        desc.formref = document.description;\r\n      \r\n        desc.display();\r\n        \r\n    } \r\n    \r\n    \r\n    else \r\n    {\r\n\r\n     \r\n        desc = new Description();\r\n        desc.data = dataObject;\r\n        desc.formref = document.description;\r\n        desc.display();\r\n    \r\n    }\r\n\r\n\r\n\r\n    if (parent.get(\"fieldSizeExceeded_shortDesc\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_shortDesc\");\r\n\tdocument.description.shortDesc.select();\r\n        alertDialog(\"".toCharArray();
    /**
     * The long-description check in this script sits on comment lines. _jspService writes text13
     * straight after this fragment, so that alert gets an empty argument and never runs.
     */
    private static final char[] text12 = "\");\r\n               \r\n       }\r\n\r\n\t// commented out due to defect 67374\r\n\t//\tif (parent.get(\"fieldSizeExceeded_longDesc\", false))\r\n\t//\t{\r\n\t//\t\tparent.remove(\"fieldSizeExceeded_longDesc\");\r\n\t//\t\tdocument.description.longDesc.select();\r\n\t//\t\talertDialog(\"".toCharArray();
    private static final char[] text13 = "\");\r\n\t//\t}\r\n\r\n    if (parent.get(\"fieldSizeExceeded_auxDesc1\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_auxDesc1\");\r\n\tdocument.description.auxDesc1.select();\r\n        alertDialog(\"".toCharArray();
    private static final char[] text14 = "\");\r\n               \r\n       }\r\n\r\n    if (parent.get(\"fieldSizeExceeded_auxDesc2\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_auxDesc2\");\r\n\tdocument.description.auxDesc2.select();\r\n        alertDialog(\"".toCharArray();
    /**
     * validatePanelData stops at the first field over its UTF-8 length limit: 254 for the short
     * description and 4000 for each auxiliary one. It selects that field, alerts, and returns
     * false; the long-description limit is commented out.
     */
    private static final char[] text15 = "\");\r\n               \r\n       }\r\n\r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\n\r\n\r\n\r\nfunction validatePanelData(){\r\n\r\n    var objShortDesc = document.description.shortDesc.value;\r\n    var objLongDesc = document.description.longDesc.value;\r\n    var objAuxDesc1 = document.description.auxDesc1.value;\r\n    var objAuxDesc2 = document.description.auxDesc2.value;\r\n\r\n\r\n    if ( !isValidUTF8length(objShortDesc, 254)  ){\r\n\tdocument.description.shortDesc.select();\r\n\talertDialog(\"".toCharArray();
    private static final char[] text16 = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n\t// commented out due to defect 67374\r\n    //\tif ( !isValidUTF8length(objLongDesc, 32700)  ){\r\n\t//\t\tdocument.description.longDesc.select();\r\n\t//\t\talertDialog(\"".toCharArray();
    private static final char[] text17 = "\");     \t \r\n\t//\t\treturn false;\r\n\t//\t}\r\n\r\n    if ( !isValidUTF8length(objAuxDesc1, 4000)  ){\r\n\tdocument.description.auxDesc1.select();\r\n\talertDialog(\"".toCharArray();
    private static final char[] text18 = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    if ( !isValidUTF8length(objAuxDesc2, 4000)  ){\r\n\tdocument.description.auxDesc2.select();\r\n\talertDialog(\"".toCharArray();
    /**
     * The body's onload calls initForm, so the form fields exist before the script fills them.
     */
    private static final char[] text19 = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    return true;\r\n}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n    \r\n<BODY class=\"content\" onload=\"initForm()\">\r\n<H1>".toCharArray();
    private static final char[] text20 = "</H1> \r\n<FORM name=\"description\">\r\n<TABLE>\r\n    <TH colspan=\"5\"></TH>   \r\n    <TR>\r\n    \t<TD COLSPAN=\"5\">\r\n    \t    <LABEL for=\"shortDescID\">".toCharArray();
    /**
     * maxlength 254 here matches the 254 limit that validatePanelData checks for the short
     * description.
     */
    private static final char[] text21 = "</LABEL>\r\n    \t</TD>\r\n    </TR>\r\n    <TR>\r\n    \t<TD COLSPAN=\"5\">\r\n    \t    <INPUT size=\"58\" id=\"shortDescID\" maxlength=\"254\" type=\"text\" name=\"shortDesc\"><BR><BR>\r\n    \t</TD>\r\n    </TR> \r\n    <TR>\r\n    \t<TD COLSPAN=5>\r\n    \t    <LABEL for=\"longDescID\">".toCharArray();
    private static final char[] text22 = "</LABEL>\r\n    \t</TD>\r\n    </TR>\r\n    <TR>\r\n        <TD COLSPAN=5>\r\n            <TEXTAREA name=\"longDesc\"  id=\"longDescID\" value='' rows=\"3\" cols=\"50\" WRAP=\"HARD\"></TEXTAREA><BR><BR>\r\n        </TD>\r\n    </TR>\r\n    <TR>\r\n    \t<TD COLSPAN=5>\r\n    \t    <LABEL for=\"auxDesc1ID\">".toCharArray();
    private static final char[] text23 = "</LABEL>\r\n    \t</TD>\r\n    </TR>\r\n    <TR>\r\n        <TD COLSPAN=5>\r\n            <TEXTAREA name=\"auxDesc1\" id=\"auxDesc1ID\" value='' rows=\"3\" cols=\"50\" WRAP=\"HARD\"></TEXTAREA><BR><BR>\r\n        </TD>\r\n    </TR>\r\n\r\n    <TR>\r\n    \t<TD COLSPAN=5>\r\n    \t    <LABEL for=\"auxDesc2ID\">".toCharArray();
    private static final char[] text24 = "</LABEL>\r\n    \t</TD>\r\n    </TR>\r\n    <TR>\r\n        <TD COLSPAN=5>\r\n            <TEXTAREA name=\"auxDesc2\" id=\"auxDesc2ID\" value='' rows=\"3\" cols=\"50\" WRAP=\"HARD\"></TEXTAREA><BR><BR>\r\n        </TD>\r\n    </TR>\r\n\r\n</TABLE>\r\n</FORM>\r\n \r\n".toCharArray();
    private static final char[] text25 = "\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();

    public _ProductDescription() {
        super();
    }

    static final String fHeader = "";
    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Writes the whole page in one buffered pass. Problems in the description block are reported
     * inside the page; any other Throwable goes to the page-exception handling in the outer catch.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments: no error page URL, no session, an 8192-character buffer, and autoflush
            // on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(text1);
            out.write(text2);
            out.write(text3);
            out.write(text2);
            out.write(text2);
            out.write(text2);

// The headers set from here on mark the panel as UTF-8 and ask browsers and proxies not to cache
// it; an Expires date of 0 lies in the past, so any copy counts as stale at once.
response.setContentType("text/html;charset=UTF-8");

            out.write(text2);

response.setHeader("Pragma", "No-cache");

            out.write(text2);

response.setDateHeader("Expires", 0);

            out.write(text2);

response.setHeader("Cache-Control", "no-cache");

            out.write(text2);
            out.write(text3);

// If the request has no CommandContext attribute, this line throws NullPointerException outside
// the inner try, so the outer catch hands it to handlePageException.
Locale jLocale             = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
// Locale-specific label table; the keys read below are Description, fieldSizeExceeded, shortDesc,
// longDesc, auxDesc1 and auxDesc2.
Hashtable rscbProduct      = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", jLocale);

            out.write(text4);

			// Any Exception from here to text24 is passed to ExceptionHandler.displayJspException.
			// Execution then continues, so text25 still closes the document after whatever was
			// already written.
			try {
			
		String product_RFNBR  =  request.getParameter("productrfnbr");
		String langId         =  request.getParameter("langId");
                
                String shortDesc = null;
                String longDesc  = null;
                String auxDesc1  = null;
                String auxDesc2  = null;

                // Empty defaults mean the Description constructor receives four "" arguments when
                // no product is given or the bean returns nulls.
                String sS = "";
                String sL = "";
                String sAux1 = "";
                String sAux2 = "";

                CatalogEntryDescriptionDataBean description = new CatalogEntryDescriptionDataBean();
                
            // The bean is activated only when productrfnbr is present; langId is passed even if it
            // is null.
            if ( product_RFNBR!= null ) {
                    description.setInitKey_catalogEntryReferenceNumber (product_RFNBR);
                    description.setInitKey_language_id( langId );

                // activate fills the bean from its init keys and the request; the getters below
                // are only read after this call.
                DataBeanManager.activate(description, request);
                shortDesc        = description.getShortDescription();
                longDesc         = description.getLongDescription();
                auxDesc1         = description.getAuxDescription1();
                auxDesc2         = description.getAuxDescription2();
            }

                // Each value goes through UIUtil.toJavaScript because it is printed between double
                // quotes inside the script; a null becomes "" rather than the text null.
                sS     = (shortDesc != null) ? UIUtil.toJavaScript(shortDesc) : "";
                sL     = (longDesc != null) ? UIUtil.toJavaScript(longDesc) : "";
                sAux1  = (auxDesc1 != null) ? UIUtil.toJavaScript(auxDesc1) : "";
                sAux2  = (auxDesc2 != null) ? UIUtil.toJavaScript(auxDesc2) : "";


            out.write(text5);
            // Labels placed in HTML go through UIUtil.toHTML; labels placed in script strings use
            // toJavaScript instead.
            out.print( UIUtil.toHTML((String) rscbProduct.get("Description")) );
            out.write(text6);
            out.print( UIUtil.getCSSFile(jLocale) );
            out.write(text7);
            out.print( sS );
            out.write(text8);
            out.print( sL );
            out.write(text9);
            out.print( sAux1 );
            out.write(text10);
            out.print( sAux2 );
            out.write(text11);
            // The same fieldSizeExceeded message is printed six times, once per live alert slot:
            // the three flag checks in initForm, then the three active checks in
            // validatePanelData.
            out.print( UIUtil.toJavaScript((String) rscbProduct.get("fieldSizeExceeded")) );
            // Written back to back with no print between them, so the commented-out
            // long-description alert gets an empty string.
            out.write(text12);
            out.write(text13);
            out.print( UIUtil.toJavaScript((String) rscbProduct.get("fieldSizeExceeded")) );
            out.write(text14);
            out.print( UIUtil.toJavaScript((String) rscbProduct.get("fieldSizeExceeded")) );
            out.write(text15);
            out.print( UIUtil.toJavaScript((String) rscbProduct.get("fieldSizeExceeded")) );
            // Same back-to-back pairing as text12 and text13: the commented-out long-description
            // validation alert stays empty.
            out.write(text16);
            out.write(text17);
            out.print( UIUtil.toJavaScript((String) rscbProduct.get("fieldSizeExceeded")) );
            out.write(text18);
            out.print( UIUtil.toJavaScript((String) rscbProduct.get("fieldSizeExceeded")) );
            out.write(text19);
            // The Description label is printed a second time, for the H1 heading; the first print
            // filled the TITLE.
            out.print( UIUtil.toHTML((String) rscbProduct.get("Description")) );
            out.write(text20);
            out.print( UIUtil.toHTML((String) rscbProduct.get("shortDesc")) );
            out.write(text21);
            out.print( UIUtil.toHTML((String) rscbProduct.get("longDesc")) );
            out.write(text22);
            out.print( UIUtil.toHTML((String) rscbProduct.get("auxDesc1")) );
            out.write(text23);
            out.print( UIUtil.toHTML((String) rscbProduct.get("auxDesc2")) );
            out.write(text24);

		} catch (Exception e) {
            
	        // The report appears after any output already produced for this request; no buffer is
	        // cleared here.
	        ExceptionHandler.displayJspException(request, response, e);

		}

            out.write(text25);
        } catch (Throwable t) {
            // A SkipPageException means the page asked to stop, so it is not treated as an error
            // and no error page is shown.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Unflushed page text is discarded so that the error output is not mixed with a
                // half-written form.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                // The WebSphere variant only prints its stack trace when tracing is on.
                if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs after success or failure. The null check covers a failure before the factory
            // was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
