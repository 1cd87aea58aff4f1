/*
 * Renders a panel that shows and collects a catalog entry's manufacturer part number and
 * manufacturer name. _jspService looks up the entry named by the productrfnbr parameter and
 * escapes its two manufacturer fields for JavaScript. It writes them into the emitted initForm
 * script between fixed textN fragments, with labels and messages from the catalog.ProductNLS
 * table. In the browser the panel keeps its values in the parent frame under the key manufacturer.
 * initForm prefers stored data over the server values, savePanelData writes the form back, and
 * validatePanelData checks each field with isValidUTF8length against 64. Failures while reading
 * the entry are handed to ExceptionHandler, and the closing markup is still written afterwards.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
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

public final class _ProductManufacturer extends HttpJspBase implements JspClassInformation {
    /**
     * One-element array returned by getDependants; the static block sets its entry to the included
     * common page's path.
     */
    private static String[] dependants = new String[1];

    public String[] getDependants() {
        return dependants;
    }

    private static String classVersion = new String("6.0.2.5");

    public String getVersionInformation() {
        return classVersion;
    }

    private static boolean debugClassFile = false;

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    static final String fHeader = "";

    /**
     * The page is built by writing these fragments in the order chosen in _jspService. Several
     * fragments end inside a quoted script argument, which the next printed value completes.
     */
    static private final char[] text1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\r\n"
            .toCharArray();

    static private final char[] text2 = "\r\n".toCharArray();

    static private final char[] text3 = "\r\n\r\n".toCharArray();

    static private final char[] text4 = "\r\n\r\n\r\n\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>"
            .toCharArray();

    static private final char[] text5 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();

    /**
     * The emitted script wraps the two values in a Manufacturer object: load copies the trimmed
     * form values into data, and display copies data back into the form. This fragment ends inside
     * new Manufacturer(", so the escaped part number, text7, then the escaped name complete its
     * arguments.
     */
    static private final char[] text6 = "\" type=\"text/css\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\nfunction ManufacturerData(mftnum, mftname) {\r\n\r\n    this.mftnum = mftnum;\r\n    this.mftname = mftname;\r\n       \r\n}  \r\n\r\nManufacturer.ID = \"manufacturer\";\r\n\r\nfunction Manufacturer(mftnum, mftname) {\r\n\r\n    this.data = new ManufacturerData(mftnum, mftname);\r\n    this.id = Manufacturer.ID;\r\n    this.formref = null;\r\n\r\n}    \r\n\r\nfunction load() {\r\n     \r\n    this.data.mftnum = parent.cutspace(this.formref.mftnum.value);\r\n    this.data.mftname = parent.cutspace(this.formref.mftname.value);\r\n \r\n}\r\n\r\nfunction display() {\r\n\r\n    this.formref.mftnum.value = this.data.mftnum;\r\n    this.formref.mftname.value = this.data.mftname;\r\n       \r\n}\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\nManufacturer.prototype.load = load;\r\nManufacturer.prototype.display = display;\r\nManufacturer.prototype.getData = getData;\r\n\r\nvar mft = null;\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n   if (mft != null) {\r\n       mft.formref = document.manufacturer;\r\n       mft.load();\r\n       parent.put(Manufacturer.ID, mft.getData());\r\n   }\r\n \r\n}\r\n\r\nfunction initForm() {\r\n\r\n    mft = parent.get(Manufacturer.ID);\r\n    \r\n    if (mft == null) {\r\n        \r\n        mft = new Manufacturer(\""
            .toCharArray();

    static private final char[] text7 = "\", \"".toCharArray();

    /**
     * When the parent frame already holds data under manufacturer, that data replaces the server
     * values, so earlier edits survive reloading the panel. Each fieldSizeExceeded flag is removed
     * once its alert is shown, so the alert appears only on the first load after the flag was set.
     */
    static private final char[] text8 = "\");\r\n        \r\n    } else {\r\n        \r\n        mft = new Manufacturer();\r\n        mft.data = parent.get(Manufacturer.ID);\r\n        \r\n    }\r\n    mft.formref = document.manufacturer;\r\n    mft.display();\r\n\r\n    if (parent.get(\"fieldSizeExceeded_mftnum\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_mftnum\");\r\n\tdocument.manufacturer.mftnum.select();\r\n        alertDialog(\""
            .toCharArray();

    static private final char[] text9 = "\");\r\n               \r\n       }\r\n\r\n    if (parent.get(\"fieldSizeExceeded_mftname\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_mftname\");\r\n\tdocument.manufacturer.mftname.select();\r\n        alertDialog(\""
            .toCharArray();

    /**
     * validatePanelData stops at the first field that fails the length check. For example, an
     * over-long part number is selected and alerted, and the name is not checked in that call.
     */
    static private final char[] text10 = "\");\r\n               \r\n       }\r\n\r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\n\r\nfunction validatePanelData(){\r\n\r\n    var objMftnum = document.manufacturer.mftnum.value;\r\n    var objMftname = document.manufacturer.mftname.value;\r\n\r\n    if ( !isValidUTF8length(objMftnum, 64)  ){\r\n\tdocument.manufacturer.mftnum.select();\r\n\talertDialog(\""
            .toCharArray();

    static private final char[] text11 = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    if ( !isValidUTF8length(objMftname, 64)  ){\r\n\tdocument.manufacturer.mftname.select();\r\n\talertDialog(\""
            .toCharArray();

    static private final char[] text12 = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    return true;\r\n}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n \r\n<BODY class=\"content\" onload=\"initForm()\">\r\n\r\n<H1>"
            .toCharArray();

    static private final char[] text13 = "</H1>\r\n \r\n<FORM name=\"manufacturer\">\r\n\r\n<TABLE width=500>   \r\n    <TH></TH>   \r\n     <TR>\r\n    \t<TD>\r\n    \t    <LABEL for=\"manufacturerPartNumberID\">"
            .toCharArray();

    static private final char[] text14 = "</LABEL>\r\n    \t</TD>\r\n    </TR>\r\n    <TR>\r\n        <TD>\r\n            <INPUT id=\"manufacturerPartNumberID\" size=\"32\" maxlength=\"64\" type=\"text\" name=\"mftnum\"><BR><BR>\r\n        </TD>\r\n    </TR>\r\n    <TR>\r\n    \t<TD>\r\n    \t    <LABEL for=\"manufacturerNameID\">"
            .toCharArray();

    static private final char[] text15 = "</LABEL>\r\n    \t</TD>\r\n    </TR>\r\n    <TR>\r\n        <TD>\r\n            <INPUT id=\"manufacturerNameID\" size=\"32\" maxlength=\"64\" type=\"text\" name=\"mftname\"><BR>\r\n        </TD>\r\n    </TR>\r\n</TABLE>\r\n\r\n</FORM>\r\n\r\n"
            .toCharArray();

    static private final char[] text16 = "\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();

    static private ProtectedFunctionMapper fnmap = null;

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter _jspxOut = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The page context has no error page URL, no session, an 8192-character buffer and
            // autoflush. The buffer lets the content type and cache headers below be set after the
            // leading blank lines have been written.
            pageContext = _jspxFactory.getPageContext(
                    this,
                    request,
                    response,
                    null,
                    false,
                    8192,
                    true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            JspWriter out = pageContext.getOut();
            _jspxOut = out;
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            // Replaces the plain text/html type with one that names UTF-8. The next three headers
            // keep the panel from being cached; Expires 0 marks it as already expired.
            response.setContentType("text/html;charset=UTF-8"); // Set the content type and char. encoding.
            out.write(text2);
            response.setHeader("Pragma", "No-cache");
            out.write(text2);
            response.setDateHeader("Expires", 0L);
            out.write(text2);
            response.setHeader("Cache-Control", "no-cache");
            out.write(text2);
            out.write(text3);

            // The CommandContext request attribute supplies the locale used to pick both the
            // ProductNLS table and the stylesheet.
            CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
            Locale jLocale = cmdContext.getLocale();
            Hashtable pntb = (Hashtable) ResourceDirectory.lookup("catalog.ProductNLS", jLocale);
            out.write(text3);

            try {
                // productrfnbr is the catalog entry reference number. When it is absent, both
                // manufacturer values stay null and the form starts empty. The langId parameter is
                // read and its value discarded.
                String partNumber = request.getParameter("productrfnbr");
                request.getParameter("langId");
                String mfrPartNumber = null;
                String mfrName = null;
                // The access bean is keyed by reference number before its getters are called. Any
                // exception from the lookup goes to the catch below, which skips the rest of the
                // form markup.
                CatalogEntryAccessBean catEntry = new CatalogEntryAccessBean();
                if (partNumber != null) {
                    catEntry.setInitKey_catalogEntryReferenceNumber(partNumber);
                    mfrPartNumber = catEntry.getManufacturerPartNumber();
                    mfrName = catEntry.getManufacturerName();
                }
                // A null value becomes an empty string, so the emitted call reads new
                // Manufacturer("", "") and stays well formed. A non-null value is escaped so it
                // can sit inside a double-quoted script literal.
                String jsMfrPartNumber = mfrPartNumber != null ? UIUtil.toJavaScript(mfrPartNumber) : "";
                String jsMfrName = mfrName != null ? UIUtil.toJavaScript(mfrName) : "";

                out.write(text4);
                out.print(UIUtil.toHTML((String) pntb.get("manufacturer")));
                out.write(text5);
                out.print(UIUtil.getCSSFile(jLocale));
                out.write(text6);
                out.print(jsMfrPartNumber);
                out.write(text7);
                out.print(jsMfrName);
                out.write(text8);
                // The same fieldSizeExceeded message fills all four alerts: the two raised from
                // parent-frame flags in initForm and the two raised by validatePanelData.
                out.print(UIUtil.toJavaScript((String) pntb.get("fieldSizeExceeded")));
                out.write(text9);
                out.print(UIUtil.toJavaScript((String) pntb.get("fieldSizeExceeded")));
                out.write(text10);
                out.print(UIUtil.toJavaScript((String) pntb.get("fieldSizeExceeded")));
                out.write(text11);
                out.print(UIUtil.toJavaScript((String) pntb.get("fieldSizeExceeded")));
                out.write(text12);
                out.print(UIUtil.toHTML((String) pntb.get("manufacturerinfo")));
                out.write(text13);
                out.print(UIUtil.toHTML((String) pntb.get("manufacturerPartNumber")));
                out.write(text14);
                out.print(UIUtil.toHTML((String) pntb.get("manufacturerName")));
                out.write(text15);
            } catch (Exception e) {
                ExceptionHandler.displayJspException(request, response, e);
            }

            out.write(text16);
        } catch (Throwable t) {
            // Throwables that escape the inner catch, or come from the header or locale steps, end
            // here. A SkipPageException gets no error handling, and only the WsSkipPageException
            // subtype prints a trace, and only when tracing is enabled.
            if (!(t instanceof SkipPageException)) {
                // discard any partial output before handing over to the error page
                if (_jspxOut != null && _jspxOut.getBufferSize() != 0)
                    _jspxOut.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
                return;
            }
            if (t instanceof WsSkipPageException)
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        } finally {
            // Gives the page context back to the factory on the normal path and after the early
            // return. The null check covers a failure in getDefaultFactory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
