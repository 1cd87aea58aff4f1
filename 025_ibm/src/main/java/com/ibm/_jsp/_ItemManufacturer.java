/*
 * Renders an HTML panel for editing a manufacturer part number and manufacturer name, prefilled
 * from an item or a product data bean chosen by request parameters. _jspService writes fixed HTML
 * and JavaScript chunks held in static char arrays, and between them prints localized labels from
 * the catalog.ItemNLS resource table and escaped bean values. The emitted script keeps the form
 * data in the parent frame under the key "manufacturer", so the server values seed the form only
 * when the parent holds nothing yet. It also checks that each field fits 64 UTF-8 bytes before the
 * panel is accepted. Errors in the data section go to ExceptionHandler, and any other Throwable
 * goes to the page context's exception handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.catalog.beans.ItemDataBean;
import com.ibm.commerce.tools.catalog.beans.ProductDataBean;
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

public final class _ItemManufacturer extends HttpJspBase implements JspClassInformation
{

  /**
   * Returned by getDependants; its single entry names the included common page together with a
   * timestamp.
   */
  private static String[] _jspx_dependants = new String[1];
  static
  {
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  private static String jspx_version = new String("6.0.2.5");
  /**
   * Returned by isDebugClassFile, so this class reports itself as not a debug build.
   */
  private static boolean jspx_iscomplied = false;


  public  String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return jspx_version;
  }

  public boolean isDebugClassFile()
  {
    return jspx_iscomplied;
  }

  private static final char[] _jspx_inchar0;

  static
  {
    _jspx_inchar0 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
  }

  private static final char[] _jspx_inchar1;

  static
  {
    _jspx_inchar1 = "\r\n".toCharArray();
  }

  private static final char[] _jspx_inchar2;

  static
  {
    _jspx_inchar2 = "\r\n\r\n".toCharArray();
  }

  static final String fHeader = "";

  private static final char[] _jspx_inchar4;

  static
  {
    _jspx_inchar4 = "\r\n\r\n\r\n\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>".toCharArray();
  }

  private static final char[] _jspx_inchar5;

  static
  {
    _jspx_inchar5 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
  }

  private static final char[] _jspx_inchar6;

  static
  {
    // This chunk stops in the middle of the call new Manufacturer(", so the next output must be
    // the JavaScript-escaped part number, then the separator in _jspx_inchar7, then the escaped
    // name, then _jspx_inchar8.
    _jspx_inchar6 = "\" type=\"text/css\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\nfunction ManufacturerData(mftnum, mftname) {\r\n   \r\n    this.mftnum = mftnum;\r\n    this.mftname = mftname;\r\n       \r\n}  \r\n\r\nManufacturer.ID = \"manufacturer\";\r\n\r\nfunction Manufacturer(mftnum, mftname) {\r\n\r\n    this.data = new ManufacturerData(mftnum, mftname);\r\n    this.id = Manufacturer.ID;\r\n    this.formref = null;\r\n\r\n}    \r\n\r\nfunction load() {\r\n     \r\n    this.data.mftnum = parent.cutspace(this.formref.mftnum.value);\r\n    this.data.mftname = parent.cutspace(this.formref.mftname.value);\r\n \r\n}\r\n\r\nfunction display() {\r\n\r\n    this.formref.mftnum.value = this.data.mftnum;\r\n    this.formref.mftname.value = this.data.mftname;\r\n       \r\n}\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\nManufacturer.prototype.load = load;\r\nManufacturer.prototype.display = display;\r\nManufacturer.prototype.getData = getData;\r\n\r\nvar mft = null;\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n   if (mft != null) {\r\n       mft.formref = document.manufacturer;\r\n       mft.load();\r\n       parent.put(Manufacturer.ID, mft.getData());\r\n   }\r\n \r\n}\r\n\r\nfunction initForm() {\r\n\r\n    mft = parent.get(Manufacturer.ID);\r\n    \r\n    if (mft == null) {\r\n        \r\n        mft = new Manufacturer(\"".toCharArray();
  }

  private static final char[] _jspx_inchar7;

  static
  {
    _jspx_inchar7 = "\", \"".toCharArray();
  }

  private static final char[] _jspx_inchar8;

  static
  {
    // Closes the constructor call and falls back to data already stored in the parent frame, then
    // opens an alertDialog(" literal for a part number flagged as too long; the message printed
    // after it must be escaped for JavaScript.
    _jspx_inchar8 = "\");\r\n        \r\n    } else {\r\n        \r\n        mft = new Manufacturer();\r\n        mft.data = parent.get(Manufacturer.ID);\r\n        \r\n    }\r\n    mft.formref = document.manufacturer;\r\n    mft.display();\r\n    \r\n    if (parent.get(\"fieldSizeExceeded_mftnum\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_mftnum\");\r\n\tdocument.manufacturer.mftnum.select();\r\n        alertDialog(\"".toCharArray();
  }

  private static final char[] _jspx_inchar9;

  static
  {
    _jspx_inchar9 = "\");\r\n               \r\n       }\r\n\r\n    if (parent.get(\"fieldSizeExceeded_mftname\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_mftname\");\r\n\tdocument.manufacturer.mftname.select();\r\n        alertDialog(\"".toCharArray();
  }

  private static final char[] _jspx_inchar10;

  static
  {
    // validatePanelData limits each value to 64 UTF-8 bytes, the same figure as the maxlength of
    // both inputs, because a multibyte value can pass maxlength yet still exceed 64 bytes.
    _jspx_inchar10 = "\");\r\n               \r\n       }\r\n    \r\n    \r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\n\r\nfunction validatePanelData(){\r\n\r\n    var objMftnum = document.manufacturer.mftnum.value;\r\n    var objMftname = document.manufacturer.mftname.value;\r\n\r\n    if ( !isValidUTF8length(objMftnum, 64)  ){\r\n\tdocument.manufacturer.mftnum.select();\r\n\talertDialog(\"".toCharArray();
  }

  private static final char[] _jspx_inchar11;

  static
  {
    _jspx_inchar11 = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    if ( !isValidUTF8length(objMftname, 64)  ){\r\n\tdocument.manufacturer.mftname.select();\r\n\talertDialog(\"".toCharArray();
  }

  private static final char[] _jspx_inchar12;

  static
  {
    _jspx_inchar12 = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    return true;\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n \r\n<BODY class=\"content\" onload=\"initForm()\">\r\n\r\n<H1>".toCharArray();
  }

  private static final char[] _jspx_inchar13;

  static
  {
    _jspx_inchar13 = "</H1>\r\n \r\n<FORM name=\"manufacturer\">\r\n\r\n<TABLE width=500>   \r\n    <TH></TH>   \r\n     <TR>\r\n    \t<TD>\r\n    \t    <LABEL for=\"manufacturerPartNumberID\">".toCharArray();
  }

  private static final char[] _jspx_inchar14;

  static
  {
    _jspx_inchar14 = "</LABEL>\r\n    \t</TD>\r\n    </TR>\r\n    <TR>\r\n        <TD>\r\n            <INPUT id=\"manufacturerPartNumberID\" size=\"32\" maxlength=\"64\" type=\"text\" name=\"mftnum\"><BR><BR>\r\n        </TD>\r\n    </TR>\r\n    <TR>\r\n    \t<TD>\r\n    \t    <LABEL for=\"manufacturerNameID\">".toCharArray();
  }

  private static final char[] _jspx_inchar15;

  static
  {
    _jspx_inchar15 = "</LABEL>\r\n    \t</TD>\r\n    </TR>\r\n    <TR>\r\n        <TD>\r\n            <INPUT id=\"manufacturerNameID\" size=\"32\" maxlength=\"64\" type=\"text\" name=\"mftname\"><BR>\r\n        </TD>\r\n    </TR>\r\n</TABLE>\r\n\r\n</FORM>\r\n\r\n".toCharArray();
  }

  private static final char[] _jspx_inchar16;

  static
  {
    _jspx_inchar16 = "\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();
  }

  private static final ProtectedFunctionMapper _jspx_fnmap = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {



    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    Hashtable nls = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, no session, an 8192-character buffer and autoflush on; because of the
      // buffer, the headers set further down still apply, since only a few short chunks have been
      // written before them.
      pageContext = _jspxFactory.getPageContext(this, request, response,
              null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept apart from out so the outer catch can clear the buffer of this same writer.
      _jspx_out = out;

      out.write(_jspx_inchar0);
      out.write(_jspx_inchar1);
      out.write(_jspx_inchar2);
      out.write(_jspx_inchar1);
      out.write(_jspx_inchar1);
      
    // ==============================
    // REMOVE THE CACHE!!
    //
    
    out.write(_jspx_inchar1);

    // Replaces the earlier content type so the browser decodes the localized text as UTF-8.
    response.setContentType("text/html;charset=UTF-8");

    out.write(_jspx_inchar1);

    response.setHeader("Pragma", "No-cache");

    out.write(_jspx_inchar1);

    response.setDateHeader("Expires", 0);

    out.write(_jspx_inchar1);

    response.setHeader("Cache-Control","no-cache");

    out.write(_jspx_inchar1);
    out.write(_jspx_inchar2);

    // Needs a CommandContext request attribute; this line sits outside the inner try, so a missing
    // attribute fails through the outer catch and handlePageException instead of ExceptionHandler.
    Locale jLocale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
    
    // Localized strings for every label and message below are looked up in this table by key.
    nls = (Hashtable)ResourceDirectory.lookup("catalog.ItemNLS", jLocale);

    out.write(_jspx_inchar2);
 
    try {

   		String jProductRefNum = null;
   		String jItemRefNum = null;
   		
    
   		jProductRefNum = request.getParameter("productrfnbr");
                                   
      request.getParameter("langId");
                                   
      jItemRefNum = request.getParameter("itemrfnbr");

      ProductDataBean jProductBean = new ProductDataBean();
      ItemDataBean jItemBean = new ItemDataBean();
      
      String pno = null;
      String mfname = null;
      
      // The item takes precedence: with both itemrfnbr and productrfnbr present, only the item is
      // read, and with neither present both values stay null.
      if (jItemRefNum != null) {
        // The ItemRefNum exists. We are editing the manufacturer info
        // of a Item so we get the data from the ItemDataBean.
        jItemBean.setItemRefNum(jItemRefNum);
        // The bean is filled from the request context by activate, so the getters below must run
        // after it.
        DataBeanManager.activate(jItemBean, request);
 
        pno = jItemBean.getMfPartNumber();
        mfname = jItemBean.getMfName();

      } else if (jProductRefNum != null) {
        // The ProductRefNum is available. We are editing the manufacturer-name
        // of a Product so we get the data from the ProductDataBean.
        jProductBean.setProductRefNum(jProductRefNum);
        DataBeanManager.activate(jProductBean, request);

        // A product supplies only a name, so pno stays null; for example, productrfnbr=10 alone
        // yields an empty part number field and the product's manufacturer name.
        mfname = jProductBean.getMfName();
      }
      
      // Null becomes an empty string, so the script still gets a valid "" literal; toJavaScript
      // escapes values that are placed inside double-quoted script strings.
      String mfnumJS = (pno != null ? UIUtil.toJavaScript(pno) : "");
      String mfnameJS = (mfname != null ? UIUtil.toJavaScript(mfname) : "");

    out.write(_jspx_inchar4);
    // Text placed in HTML markup goes through toHTML, while text placed inside script string
    // literals goes through toJavaScript.
    out.print(UIUtil.toHTML((String)nls.get("manufacturer")));
    out.write(_jspx_inchar5);
    out.print(UIUtil.getCSSFile(jLocale));
    out.write(_jspx_inchar6);
    out.print(mfnumJS);
    out.write(_jspx_inchar7);
    out.print(mfnameJS);
    out.write(_jspx_inchar8);
    // The same message is printed four times: twice for the load-time alerts about fields flagged
    // in the parent frame and twice for the validation alerts.
    out.print(UIUtil.toJavaScript((String)nls.get("fieldSizeExceeded")));
    out.write(_jspx_inchar9);
    out.print(UIUtil.toJavaScript((String)nls.get("fieldSizeExceeded")));
    out.write(_jspx_inchar10);
    out.print(UIUtil.toJavaScript((String)nls.get("fieldSizeExceeded")));
    out.write(_jspx_inchar11);
    out.print(UIUtil.toJavaScript((String)nls.get("fieldSizeExceeded")));
    out.write(_jspx_inchar12);
    out.print(UIUtil.toHTML((String)nls.get("manufacturerinfo")));
    out.write(_jspx_inchar13);
    out.print(UIUtil.toHTML((String)nls.get("manufacturerPartNumber")));
    out.write(_jspx_inchar14);
    out.print(UIUtil.toHTML((String)nls.get("manufacturerName")));
    out.write(_jspx_inchar15);
    
    } catch (Exception e) {
      // After this call execution carries on to the closing chunk, so the BODY and HTML tags are
      // still written even when the data section fails part way.
      ExceptionHandler.displayJspException(request, response, e);
    }
    
    // Written outside the inner try, so it runs whether or not the data section succeeded.
    out.write(_jspx_inchar16);
  }
  catch (Throwable t) {
  // For a real error, buffered output that has not been sent is discarded before the page context
  // handles the exception; a plain SkipPageException just ends the page with nothing more done.
  if (!(t instanceof SkipPageException)){
    out = _jspx_out;
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  }
  else if (t instanceof WsSkipPageException)
  {
  	WsSkipPageException ws = (WsSkipPageException)t;
  	// A WsSkipPageException only logs its stack trace, and only when tracing is enabled.
  	ws.printStackTraceIfTraceEnabled();
  }
  }
  finally {
    // The page context is released in every case, but only if the factory was obtained.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
