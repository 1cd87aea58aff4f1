/*
 * Renders the HTML frameset page for the wizard step that adds SKUs to a kit. The static
 * initializer fills the character-array fragments once, and _jspService writes them in a fixed
 * order. Between the fragments it prints localized titles from the catalog.KitNLS bundle, the
 * locale's stylesheet and the command context's language id. The embedded script saves SKU rows to
 * the parent wizard and restores them into the kitAddSkuTable frame, while the frameset loads the
 * table, button and hidden frames from their servlet views. Failures in the page body are shown
 * through ExceptionHandler, and failures before that go to the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import java.util.Hashtable;

/**
 * Implements JspClassInformation by returning static data, so every instance reports the same
 * dependants array, version string and debug flag.
 */
public final class _KitAddSkuLayout extends HttpJspBase
  implements JspClassInformation
{

  /**
   * Holds one dependency entry, set in the static initializer; getDependants returns this same
   * array object, so a caller that writes into it changes what every later call sees.
   */
  private static String[] dependants = new String[1];

  private static String classVersion = new String("6.0.2.5");

  private static boolean debugClassFile = false;
 
  /**
   * Markup fragments kept as char arrays so out.write can emit them on each request without
   * building strings; each one is assigned in the static initializer at the end of the class.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  static final String fHeader = "";
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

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
     * Builds the response in one pass. It sets no-cache headers, reads the CommandContext request
     * attribute for the locale and language id, and looks up the kit resource bundle. It then
     * alternates between writing fragments and printing localized values.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
        com.ibm.commerce.command.CommandContext commandContext = null;
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments mean no error page, no session, an 8192-char buffer and autoflush; the
            // buffer is what lets headers still be changed after the first fragments are written.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            // Everything written before the header calls is the doctype, the opening of HEAD and
            // line breaks, which fit well inside the buffer, so the response is not yet committed
            // when the content type and cache headers change.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Replaces the earlier text/html type with one that names UTF-8 as the charset.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string2);
            response.setHeader("Pragma", "No-cache");
            out.write(_jsp_string2);
            response.setDateHeader("Expires", 0L);
            out.write(_jsp_string2);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            // The CommandContext attribute must be present. If it is absent, getLocale throws a
            // NullPointerException here, outside the inner try, so the error reaches the outer
            // catch and handlePageException instead of ExceptionHandler.
            commandContext = (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");
            final java.util.Locale locale = commandContext.getLocale();
            com.ibm.commerce.tools.util.ResourceDirectory.lookup("catalog.ProductNLS", locale);
            Hashtable commerceCent_KitNLS = null;
            // If this lookup yields null, the first get below throws inside the inner try, and the
            // error is shown by ExceptionHandler.
            commerceCent_KitNLS = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("catalog.KitNLS", locale);
            out.write(_jsp_string3);
            // Any Exception from here up to the hidden frame's title goes to
            // ExceptionHandler.displayJspException. The closing fragment is still written
            // afterwards, so the page ends with its HTML close tag even on error.
            try {
                request.getParameter("productrfnbr");
                request.getParameter("langId");
                request.getParameter("storeId");
                out.write(_jsp_string4);
                {
                    // Printed straight after the open TITLE tag, so this value becomes the page
                    // title.
                    out.print(UIUtil.toHTML((String) commerceCent_KitNLS.get("titleKitAddLayout")));
                }
                out.write(_jsp_string5);
                {
                    // Fills the href attribute of the stylesheet link opened by the previous
                    // fragment.
                    out.print(UIUtil.getCSSFile(locale));
                }
                out.write(_jsp_string6);
                {
                    // Lands inside the script as the second argument of parent.strToNumber, so
                    // KitData passes the language id along with each SKU quantity it converts.
                    out.print(commandContext.getLanguageId());
                }
                out.write(_jsp_string7);
                {
                    // Becomes the title attribute of the kitAddSkuTable frame; the next two values
                    // title the button frame and the hidden frame in the same way.
                    out.print(UIUtil.toHTML((String) commerceCent_KitNLS.get("titleKitAddTable")));
                }
                out.write(_jsp_string8);
                {
                    out.print(UIUtil.toHTML((String) commerceCent_KitNLS.get("titleKitAddButton")));
                }
                out.write(_jsp_string9);
                {
                    out.print(UIUtil.toHTML((String) commerceCent_KitNLS.get("titleKitAddHidden")));
                }
                // Closes both framesets. The hidden frame starts at KitAddSkuHiddenView, the same
                // view that submitSku later posts the entered SKU to.
                out.write(_jsp_string10);
            }
            catch (Exception ex) {
                // The error is rendered here and not rethrown, so the outer catch never sees it
                // and output continues with the closing fragment.
                ExceptionHandler.displayJspException(request, response, ex);
            }
            out.write(_jsp_string11);
        }
        catch (Throwable t) {
            // SkipPageException means the page chose to stop, so the output is kept and no error
            // page is shown; only the Ws subtype gets a stack trace, and only when tracing is
            // enabled.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                out = _jspx_out;
                // Buffered, unsent output is dropped before the error is handed on, so a partial
                // page is not mixed with the error output; with a zero-size buffer there is
                // nothing to clear.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                // pageContext is still null if the failure happened before getPageContext
                // returned; in that case no page exception handling runs.
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            }
            else {
                if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
                    ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        }
        finally {
            // Releases the page context on every path, including errors; the null check covers a
            // failure inside getDefaultFactory itself.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    
    static {
        // dependants receives its single entry, a path to the included common page followed by
        // ^-separated stamps. _jsp_string1 starts the document with the HTML 4.0 doctype and opens
        // HEAD.
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";     _jsp_string1 = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();    
        // Line-break fragments that _jspService repeats between steps.
        _jsp_string2 = "\r\n".toCharArray();   
        _jsp_string3 = "\r\n\r\n".toCharArray();  
        // Ends with an open TITLE tag, so the value printed next becomes the title text.
        _jsp_string4 = "\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n\r\n<TITLE>".toCharArray();     
        _jsp_string5 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();     
        // Closes the stylesheet link and opens the script block. It ends inside the call
        // parent.strToNumber(qty, so the value written next becomes that call's second argument.
        // KitData copies partNumber, catentryId, sequence, qty and name from each entry of
        // kitAddSkuTable.skuArray into numbered properties sku0, sku1 and so on. It also stores
        // skuLength as the count that onLoad later loops over.
        _jsp_string6 = "\" type=\"text/css\">\r\n\r\n<script src=\"/wcs/javascript/tools/catalog/KitWizard.js\"></script>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/KitContents.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t// Global Variables //////////////////////////////////////////////////////////////////\r\n\tvar kit = null;\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// escapeSpecialCharacters()\r\n\t//\r\n\t// - escapeSpecialCharacter in a string for javascript\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction escapeSpecialCharacters(str) {\r\n\t\treturn str.replace(/'/g,\"&#39;\");\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// KitData()\r\n\t//\r\n\t// - create a new sku in kit\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction KitData() \r\n\t{\r\n\r\n\t\tthis.skuLength = kitAddSkuTable.skuArray.length;\r\n\r\n\t\tfor (var i = 0; i < this.skuLength; i++)\r\n\t\t{\r\n\t\t    index \t = i;\r\n\t\t    sku \t = kitAddSkuTable.skuArray[i].partNumber;\r\n\t\t    catId \t = kitAddSkuTable.skuArray[i].catentryId;\r\n\t\t    sequence = kitAddSkuTable.skuArray[i].sequence;\r\n\t\t    quantity = parent.strToNumber(kitAddSkuTable.skuArray[i].qty,".toCharArray();
        // Each SKU is stored as "catId:sequence:quantity:sku:name". onLoad splits the string on
        // ':' and takes the name as everything after the first four fields and their four colons.
        // So a name may contain colons, but the other four fields must not. For example,
        // "10:1:2:AB:X:Y" gives the offset 2+1+1+2+4 = 10, and the name is "X:Y". Apostrophes in
        // names become &#39; because the stored string is built inside a single-quoted eval
        // literal. The frame names kitAddSkuTable and kitAddHiddenFrame are referenced by this
        // script, so renaming a frame breaks it. The rows value "*, 0" gives the hidden frame no
        // height.
        _jsp_string7 = ");\r\n\t\t    var name \t = escapeSpecialCharacters(kitAddSkuTable.skuArray[i].name);\r\n\r\n\t\t    eval('this.sku' + index + ' = \\'' + catId + ':' + sequence + ':' + quantity + ':' + sku + ':' + name + '\\';');\r\n   \t    }\r\n\t}\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Kit()\r\n\t//\r\n\t// - create a new kit\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction Kit(sku, sequence, index) \r\n\t{\r\n\t    this.data = new KitData();\r\n\t    this.id = 'AddSku';\r\n\t    this.formref = null;\r\n\t}    \r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// getData()\r\n\t//\r\n\t// - retrieve data\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getData() \r\n\t{\r\n\t    return this.data;    \r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// savePanelData()\r\n\t//\r\n\t// - save the panel data when prve/next button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction savePanelData()\r\n\t{\r\n\t\tkit = new Kit();\r\n\t\tparent.put('AddSku', kit.data);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validatePanelData()\r\n\t//\r\n\t// - validate the panel data when the next button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validatePanelData()\r\n\t{\r\n\t\treturn kitAddSkuTable.validateSkuData();\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validatePanelData2()\r\n\t//\r\n\t// - validate the panel data when the prev button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validatePanelData2()\r\n\t{\r\n\t\treturn validatePanelData();\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - init the frame and laod the data from xml\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad() \r\n\t{\r\n    \tkit = parent.get('AddSku');\r\n    \t   \r\n\t    if (kit != null) {\r\n\t        \r\n\t        var savedSkuArray = new Array();\r\n\t        \r\n\t\t\tfor (var i = 0; i < kit.skuLength; i++)\r\n\t\t\t{\r\n\t\t\t    eval('var skuData = string2Array(kit.sku' + i + ', \\':\\');');\r\n\t\t\t\teval('var strSkuData = kit.sku' + i + ';');\r\n\t\t\t    \r\n\t\t\t    catId \t \t= skuData[0];\r\n\t\t\t    sequence \t= skuData[1];\r\n\t\t\t    quantity \t= skuData[2];\r\n\t\t\t    sku\t\t\t= skuData[3];\r\n\t\t\t    name\t\t= strSkuData.substring(catId.length + sequence.length + quantity.length + sku.length + 4, strSkuData.length);\r\n\r\n\t\t\t\tsavedSkuArray[savedSkuArray.length] = new SKUObj(catId, sku, name, \"\", quantity, sequence, \"ItemBean\");\r\n\t   \t    }\r\n\r\n\t   \t    kitAddSkuTable.setSkuContent(savedSkuArray);\r\n\t    }\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\t\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// submitSku()\r\n//\r\n// - pass sku to hidden frame\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction submitSku(value) {\r\n\r\n\tvar urlPara = new Object();\r\n\turlPara.inputSku  = value;\r\n\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/KitAddSkuHiddenView\", urlPara, \"kitAddHiddenFrame\");\r\n}\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n    \r\n<frameset frameborder=no framespacing=0 id=frameset1 name=frameset1 rows=\"*, 0\" style=\"border-width:0px;\" onload=\"onLoad();\">\r\n\r\n\t<frameset frameborder=no framespacing=0 id=sourcefs name=workingFrame cols=\"*, 180\" style=\"border-width:0px;\">\r\n\t\t<frame title=\"".toCharArray();     
        // Closes the table frame's title and opens the button frame's title; the button frame
        // takes the 180-pixel column set by the inner frameset.
        _jsp_string8 = "\" scrolling=no frameborder=no framespacing=0 name=kitAddSkuTable  src=\"/webapp/wcs/tools/servlet/KitAddSkuTableView\">\r\n\t\t<frame title=\"".toCharArray();     
        _jsp_string9 = "\" scrolling=no frameborder=no framespacing=0 name=kitAddSkuButton  src=\"/webapp/wcs/tools/servlet/KitAddSkuButtonView\">\r\n\t</frameset>\r\n\t<frame title=\"".toCharArray();     
        // Ends the hidden frame's title and tag, leaving only the trailing markup of
        // _jsp_string11.
        _jsp_string10 = "\" scrolling=no frameborder=no framespacing=0 name=kitAddHiddenFrame src=\"/webapp/wcs/tools/servlet/KitAddSkuHiddenView\">\r\n</frameset>\r\n\r\n".toCharArray();     
        // Written after the inner try, whether or not ExceptionHandler ran.
        _jsp_string11 = "\r\n\r\n</HTML>\r\n\r\n\r\n".toCharArray();     
        _jspx_fnmap_0 = null;
    }
}
