/*
 * Renders an HTML panel page with one text field holding a catalog entry's URL, prefilled from an
 * item or a product data bean chosen by request parameters. _jspService writes fixed markup and
 * script chunks in a set order, splicing in escaped locale strings from a resource table and the
 * stored URL between them. The embedded script stores panel data in the parent frame through
 * parent.get and parent.put, and checks the field's UTF-8 length and that it has no spaces.
 * Exceptions raised while loading the bean or rendering go to an exception handler. Other
 * throwables go to the page context's error handling, and the page context is released in a
 * finally block.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.catalog.beans.ItemDataBean;
import com.ibm.commerce.tools.catalog.beans.ProductDataBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The three JspClassInformation getters return static values that the static initializer sets once
 * when the class loads.
 */
public final class _ItemAdvanced extends HttpJspBase implements JspClassInformation {

    //  GenerateVersionInformation: 6.0.2.5
    //  GenerateDependencyInformation: 1
    private static String[] dependants;
    private static String classVersion;
    private static boolean debugClassFile;
    
    static {
//      setting version information
        dependants = new String[1];
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
    } 
    
    /**
     * The chunks are written in index order by _jspService. Several end inside an HTML attribute
     * or an open JavaScript string literal, so whatever is printed next must be escaped for that
     * context and is closed by the start of the following chunk.
     */
    private static final char[]chunk0 = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\r\n\r\n".toCharArray();
    private static final char[]chunk1 = "\r\n".toCharArray();
    private static final char[]chunk2 = "\r\n\r\n".toCharArray();
    static final String fHeader = "";
    private static final char[]chunk3  = "\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>".toCharArray();
    private static final char[]chunk4  = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
    /**
     * The script's initForm reuses data the parent already holds under "advanced" if there is any;
     * otherwise it builds the panel from the URL printed after this chunk. savePanelData reads the
     * field back through parent.cutspace and stores it in the parent.
     */
    private static final char[]chunk5  = "\" type=\"text/css\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\nfunction AdvancedData(aurl) {\r\n    \r\n    this.aurl = aurl;\r\n \r\n}  \r\n\r\nAdvanced.ID = \"advanced\";\r\n\r\nfunction Advanced(aurl) {\r\n    \r\n    this.data = new AdvancedData(aurl);\r\n    this.id = Advanced.ID;\r\n    this.formref = null;\r\n     \r\n}    \r\n \r\nfunction load() {\r\n     \r\n    var re = /(\\r\\n)/gi;\r\n    this.data.aurl = parent.cutspace(this.formref.aurl.value);\r\n\r\n}\r\n\r\n\r\nfunction display() {\r\n    this.formref.aurl.value = this.data.aurl;\r\n  \r\n}\r\n\r\nfunction getData() {\r\n    return this.data;\r\n}\r\n\r\nAdvanced.prototype.load = load;\r\nAdvanced.prototype.display = display;\r\nAdvanced.prototype.getData = getData;\r\n\r\nvar adv = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (adv != null) {\r\n        \r\n       adv.formref = document.advanced;\r\n       adv.load();        \r\n       parent.put(Advanced.ID, adv.getData());\r\n   }\r\n   \r\n}\r\n\r\nfunction initForm() {\r\n\r\n    var dataObject = parent.get(Advanced.ID);\r\n    \r\n    if (dataObject == null) {\r\n        \r\n        adv = new Advanced(\"".toCharArray();
    /**
     * Each parent flag is removed once its alert is shown, so the message appears only on the
     * first load after the flag is set.
     */
    private static final char[]chunk6 = "\");\r\n        \r\n        adv.formref = document.advanced;\r\n    \tadv.display();\r\n        \r\n    } else {\r\n    \r\n        adv = new Advanced();\r\n        adv.data = dataObject;\r\n        adv.formref = document.advanced;\r\n        adv.display();\r\n    }\r\n    \r\n    \r\n    if (parent.get(\"fieldSizeExceeded_aurl\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_aurl\");\r\n\tdocument.advanced.aurl.select();\r\n        alertDialog(\"".toCharArray();
    private static final char[]chunk7 = "\");\r\n               \r\n       }\r\n\r\n    if (parent.get(\"aurlSpace_aurl\", false))\r\n       {\r\n        parent.remove(\"aurlSpace_aurl\");\r\n\tdocument.advanced.aurl.select();\r\n        alertDialog(\"".toCharArray();
    /**
     * The 254-unit UTF-8 limit matches the input's maxlength of 254 in chunk12. The following
     * space check rejects any value with a blank, such as "a b".
     */
    private static final char[]chunk8 = "\");\r\n               \r\n       }\r\n\r\n      \r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\n\r\n\r\nfunction validatePanelData(){\r\n\r\n    var objAurl = document.advanced.aurl.value;\r\n\r\n    if ( !isValidUTF8length(objAurl, 254)  ){\r\n\tdocument.advanced.aurl.select();\r\n\talertDialog(\"".toCharArray();
    private static final char[]chunk9 = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    if (numOfOccur(objAurl, ' ') > 0) {\r\n\tdocument.advanced.aurl.select();\r\n\talertDialog(\"".toCharArray();
    private static final char[]chunk10 = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    return true;\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n    \r\n<BODY class=\"content\" onload=\"initForm()\">\r\n<H1>".toCharArray();
    private static final char[]chunk11 = "</H1> \r\n\r\n<FORM name=\"advanced\">\r\n\r\n<TABLE cols=6>   \r\n    <TH colspan=\"6\"></TH>   \r\n    <TR>\r\n    \t<TD colspan=\"6\">\r\n    \t    <LABEL for=\"urlID\">".toCharArray();
    private static final char[]chunk12 = "</LABEL>\r\n    \t</TD>\r\n    </TR>\r\n    <TR>\r\n    \t<TD colspan=\"6\">\r\n\t    <INPUT id=\"urlID\" size=\"58\" maxlength=\"254\" type=\"text\" name=\"aurl\"><BR><BR>\r\n\t</TD>\r\n    </TR>\r\n    \r\n     \r\n</TABLE>\r\n\r\n</FORM>\r\n \r\n".toCharArray();
    private static final char[]chunk13 = "\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();
    
    public String[] getDependants() {
       return dependants;
    }
    
    public String getVersionInformation() {
       return classVersion;
    }
    
    public boolean isDebugClassFile() {
       return debugClassFile;
    }
    
    private static ProtectedFunctionMapper  functionMapper = null;
    
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        JspFactory JspFactory = null;
        PageContext pageContext = null;
        Object page = null;
        Object importTag = null;
        Object property = null;
        _ItemAdvanced self = this;
        JspWriter out = null;
        try {
            JspFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments are servlet, request, response, no error page URL, no session, an
            // 8192-character buffer and autoflush on.
            pageContext = JspFactory.getPageContext(this, request, response, null, false, 8192, true);
            ServletContext _jspx_page_context = pageContext.getServletContext();
            ServletConfig config = pageContext.getServletConfig();
            javax.servlet.jsp.JspWriter out1 = pageContext.getOut();
            out = out1;
            out.write(chunk0);
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk1);
            out.write(chunk1);
            out.write(chunk1);
            
   // Replaces the plain text/html type set earlier so the response declares UTF-8.
   response.setContentType("text/html;charset=UTF-8");

            out.write(chunk1);
            
   // These three headers together mark the page as not cacheable. An Expires date of 0 is the
   // epoch, so the response counts as already expired.
   response.setHeader("Pragma","No-cache");

            out.write(chunk1);
            
   response.setDateHeader("Expires",0);

            out.write(chunk1);
            
   response.setHeader("Cache-Control","no-cache");

            out.write(chunk1);
            out.write(chunk2);
            
	// The request attribute supplies the locale. That locale selects both the NLS string table
	// and, further down, the CSS file.
	com.ibm.commerce.command.CommandContext cmdContext =
		(com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");
	java.util.Locale cmdLocale = cmdContext.getLocale();
	java.util.Hashtable rbTable = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("catalog.ItemNLS", cmdLocale );

            out.write(chunk2);
            
  // Any exception from bean activation or rendering is handed to ExceptionHandler here, and
  // execution then continues to write chunk13.
  try {

	String productRefNum = request.getParameter("productrfnbr");
        String langId = request.getParameter("langId");
        String itemRefNum = request.getParameter("itemrfnbr");

        ItemDataBean idb = null;
        ProductDataBean pdb = null;

        // an item reference takes precedence over the product reference
        if(itemRefNum!=null) {
            // The bean is activated against the request before getUrl is read from it.
            idb = new ItemDataBean();
            idb.setItemRefNum(itemRefNum);
            com.ibm.commerce.beans.DataBeanManager.activate(idb, request);
        } else {
            pdb = new ProductDataBean();
            pdb.setProductRefNum(productRefNum);
            com.ibm.commerce.beans.DataBeanManager.activate(pdb, request);
        }
        
        String jsUrl = null;
        String url = null;

        // The same item-first precedence applies when reading the URL. If both parameters are
        // absent, a product bean with a null reference is still activated, and url stays null.
        if (itemRefNum != null )
            url = idb.getUrl();
        else if (productRefNum != null)
        	url = pdb.getUrl();

        // JspWriter.print writes the text "null" for a null String, so the empty string keeps the
        // script's call as new Advanced("").
        if (url == null)
            jsUrl = "";
        else
            jsUrl = com.ibm.commerce.tools.util.UIUtil.toJavaScript(url);
            

            out.write(chunk3);
            // Text placed in markup goes through toHTML. Messages placed inside alertDialog("...")
            // literals go through toJavaScript instead.
            out.print(UIUtil.toHTML((String)rbTable.get("Advanced")));
            out.write(chunk4);
            out.print(UIUtil.getCSSFile(cmdLocale));
            out.write(chunk5);
            out.print(jsUrl);
            out.write(chunk6);
            // Each message is printed twice: once for the flag-driven alert in initForm, and once
            // for the matching check in validatePanelData.
            out.print(UIUtil.toJavaScript((String)rbTable.get("fieldSizeExceeded")));
            out.write(chunk7);
            out.print(UIUtil.toJavaScript((String)rbTable.get("aurlSpace")));
            out.write(chunk8);
            out.print(UIUtil.toJavaScript((String)rbTable.get("fieldSizeExceeded")));
            out.write(chunk9);
            out.print(UIUtil.toJavaScript((String)rbTable.get("aurlSpace")));
            out.write(chunk10);
            out.print(UIUtil.toHTML((String)rbTable.get("Advanced")));
            out.write(chunk11);
            out.print(UIUtil.toHTML((String)rbTable.get("aurl")));
            out.write(chunk12);
        } catch (Exception e) {
    		com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e);
	}

            // This write sits outside the inner try, so the closing body and html tags are still
            // written after a handled exception.
            out.write(chunk13);
        } catch(Throwable pageException$) {
            // A SkipPageException is not treated as an error. For the WsSkipPageException subtype,
            // only a stack trace is printed, and only when tracing is enabled.
            if(!(pageException$ instanceof javax.servlet.jsp.SkipPageException)) {
                // Partial output is discarded before the error is handled, but only when the
                // writer has a buffer.
                if(out != null && out.getBufferSize() != 0) out.clearBuffer();
                if(pageContext != null) pageContext.handlePageException(pageException$); 
            } else if(pageException$ instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
                ((com.ibm.ws.jsp.runtime.WsSkipPageException)pageException$).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path, so the page context obtained above is always released whenever a
            // factory was obtained.
            if(JspFactory != null) JspFactory.releasePageContext(pageContext);
        }
    }
} // end of class
