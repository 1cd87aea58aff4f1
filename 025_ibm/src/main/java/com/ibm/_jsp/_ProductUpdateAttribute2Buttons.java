/*
 * Generates the HTML for the button frame of the catalog product attribute editor, which holds
 * New, Add Value and Remove buttons. The service method gets the locale's product text bundle
 * through the request's command context. It then streams a page built by alternating fixed
 * character arrays with escaped localized strings. Each fixed array ends inside a JavaScript
 * string literal or a drawButton argument, so the writes must stay in their exact order. The
 * emitted script decides which buttons are enabled and calls functions on the parent and top
 * windows to open the attribute dialogs.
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

public final class _ProductUpdateAttribute2Buttons
    extends HttpJspBase
    implements JspClassInformation
{

    /**
     * Holds one entry, set by the static block before any call to getDependants, naming the shared
     * common page this page depends on together with its timestamp; getDependants returns the
     * array itself.
     */
    private static        String[] _jspx_dependants = new String[1];
    private static final  String   commonJspDependant  = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; 
  private static String  classVersion  = new String("6.0.2.5");
  private static boolean isDebugClassFile         = false;

  static
  {
    _jspx_dependants[0] = commonJspDependant;
  }	
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Returns the fixed class version string; isDebugClassFile reports false, since nothing in the
   * class changes that field.
   */
  public String getVersionInformation() {
      return  classVersion;
  }

  public boolean isDebugClassFile() {
       return isDebugClassFile;
  }
  

  /**
   * Renders the whole page in one pass. Any failure before the end is caught below, so a partly
   * built page is cleared rather than sent.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null; 
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


      try
      {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Asks for no session, an 8192-character buffer and autoflush. Until that buffer is
        // flushed, the content type and cache headers set after the license header can still
        // change the response.
        pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, false, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;

out.write(licenseHeader);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);

	// Replaces the plain text/html type set before the page context existed, so the page is
	// declared as UTF-8.
	response.setContentType("text/html;charset=UTF-8");


    out.write(newline);
 response.setHeader( "Pragma","No-cache" ); 
    out.write(newline);
 response.setDateHeader( "Expires",0 ); 
    out.write(newline);
 response.setHeader( "Cache-Control","no-cache" );
    out.write(newline);
 // If the request carries no CommandContext attribute, cmdContext is null and the getLocale call
 // on the next line throws. That throw is handled by the catch block.
 CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext"); 
    out.write(newline);
 Hashtable productNLS = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", cmdContext.getLocale()); 
    out.write(htmlHead);
    // The title sits in HTML, so it is HTML-escaped. Each text that lands inside a script string
    // literal below goes through toJavaScript instead.
    out.print(UIUtil.toHTML((String)productNLS.get("ProductAttributeEditor_FrameTitle_2")));
    out.write(scriptBlock1);
    // Fills the confirmDialog argument of buttonRemove, so the removal only runs if the user
    // agrees to this message.
    out.print(UIUtil.toJavaScript((String)productNLS.get("AttributeDeleteMsg")));
    out.write(scriptBlock2);
    // Fills the prompt that buttonNewAttribute shows when parent.attributeChanged is set, before
    // it leaves the editor.
    out.print(UIUtil.toJavaScript((String)productNLS.get("productUpdateDetailCancelConfirmation")));
    out.write(scriptBlock3);
    out.print(UIUtil.toJavaScript((String)productNLS.get("attribute_title_newAttribute")));
    out.write(scriptBlock4);
    // The title is printed twice because buttonNewAttribute has a separate setContent call in its
    // confirmed branch and in its unchanged branch.
    out.print(UIUtil.toJavaScript((String)productNLS.get("attribute_title_newAttribute")));
    out.write(scriptBlock5);
    out.print(UIUtil.toJavaScript((String)productNLS.get("productUpdateDetailCancelConfirmation")));
    // scriptBlock3 is written a second time because the text after the confirm prompt in
    // buttonAddValue matches the text in buttonNewAttribute.
    out.write(scriptBlock3);
    out.print(UIUtil.toJavaScript((String)productNLS.get("attribute_title_updateAttribute")));
    out.write(scriptBlock6);
    out.print(UIUtil.toJavaScript((String)productNLS.get("attribute_title_updateAttribute")));
    out.write(scriptBlock7);
    // Each button label fills the second argument of a drawButton call, which is opened by the
    // array written just before it.
    out.print(UIUtil.toHTML((String)productNLS.get("attribute_button_newAttribute")));
    out.write(buttonBlock1);
    out.print(UIUtil.toHTML((String)productNLS.get("attribute_button_updateAttribute")));
    out.write(buttonBlock2);
    out.print(UIUtil.toHTML((String)productNLS.get("attribute_button_removeAttribute")));
    out.write(pageEnd);

}
    catch( Throwable __ex__Throwable   )
    {
        // A skip-page exception ends the request quietly, keeping whatever output was already
        // produced. The WebSphere variant also prints its trace when tracing is on.
        if (__ex__Throwable  instanceof SkipPageException) {
            if (__ex__Throwable  instanceof WsSkipPageException )
		{ ((WsSkipPageException)__ex__Throwable).printStackTraceIfTraceEnabled(); }
            return;
        }
        // Discards any buffered partial page so the error handling can write a fresh response.
        JspWriter out1 = _jspx_out;
        if ((out1!=null) && (out1.getBufferSize() != 0))
            out1.clearBuffer();
        if (pageContext!=null)
            pageContext.handlePageException(__ex__Throwable);
    } 
    finally
      {
        // Runs on success, skip and error alike, handing the page context back to the factory.
        if( _jspxFactory!=null)
            _jspxFactory.releasePageContext(pageContext);
    }
  } // _jspService


  /**
   * Emitted as an HTML comment at the very top of every response.
   */
  private static final char []    licenseHeader = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
  private static final char []    newline = "\r\n".toCharArray();
  
 private static final char []    htmlHead = "\r\n<HTML>\r\n<HEAD>\r\n<TITLE>".toCharArray();
  private static final char []    scriptBlock1 = "</TITLE>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n<SCRIPT>\r\n   var css = top.getCSSFile();\r\n   document.writeln(\"<link rel=stylesheet href='\" + css + \"' type='text/css'>\");\r\n\r\n   \tfunction buttonRemove()\r\n   \t{\r\n   \t\tif (removeButton.className == 'enabled' && confirmDialog(\"".toCharArray();
  private static final char []    scriptBlock2 = "\"))\r\n\t\t\tparent.frameProduct.buttonRemove();\r\n\t}\r\n\r\n\tfunction buttonNewAttribute()\r\n\t{\r\n\t\tif (newButton.className == 'enabled') {\r\n\t\t\tif (parent.attributeChanged) {\t\r\n\t\t\t\tif (top.confirmDialog('".toCharArray();
  private static final char []    scriptBlock3 = "')) {\r\n\t\t\t\t\ttop.put(\"AttributeEditorReturnLanguage\", parent.frameTop.languageSelect.selectedIndex);\r\n\t\t\t\t\ttop.setContent('".toCharArray();
  private static final char []    scriptBlock4 = "', '/webapp/wcs/tools/servlet/DialogView?XMLFile=catalog.attributeDetailCreateDialog&productrfnbr=' + parent.frameProduct.getProductId() + '&isNewAttribute=true',true);\r\n\t\t\t\t}\r\n\t\t\t} else {\r\n\t\t\t\ttop.put(\"AttributeEditorReturnLanguage\", parent.frameTop.languageSelect.selectedIndex);\r\n\t\t\t\ttop.setContent('".toCharArray();
  /**
   * buttonAddValue opens the attribute detail dialog for the attribute currently selected in the
   * product frame. It applies the same unsaved-change confirmation and return-language bookkeeping
   * as buttonNewAttribute.
   */
  private static final char []    scriptBlock5 = "', '/webapp/wcs/tools/servlet/DialogView?XMLFile=catalog.attributeDetailCreateDialog&productrfnbr=' + parent.frameProduct.getProductId() + '&isNewAttribute=true',true);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\r\n\tfunction buttonAddValue()\r\n\t{\r\n\t\tif (addButton.className == 'enabled') {\r\n\t\t\tvar url \t\t= '/webapp/wcs/tools/servlet/DialogView';\r\n\t\t\tvar urlPara \t\t= new Object();\r\n\t\t\turlPara.XMLFile\t\t= \"catalog.attributeDetailDialog\";\r\n\t\t\turlPara.productrfnbr \t= parent.frameProduct.getProductId();\r\n\t\t\turlPara.attributeId\t= parent.frameProduct.getSelectedAttributeId();\r\n\t\t\turlPara.isNewAttribute\t= false;\r\n\t\t\t//urlPara.attributeUsage= parent.frameProduct.attributeType;\r\n\r\n\t\t\tif (parent.attributeChanged) {\t\t\r\n\t\t\t\tif (top.confirmDialog('".toCharArray();
  private static final char []    scriptBlock6 = "', url, true, urlPara);\r\n\t\t\t\t}\r\n\t\t\t} else {\r\n\t\t\t\ttop.put(\"AttributeEditorReturnLanguage\", parent.frameTop.languageSelect.selectedIndex);\r\n\t\t\t\ttop.setContent('".toCharArray();
  /**
   * displayButtons disables all three buttons when parent.getDOIOWN() is false. Otherwise it goes
   * by the selection count: with 0, only New is enabled; with 1, all three are enabled; with 2 or
   * more, New and Remove are enabled and Add Value is not, since it needs exactly one attribute.
   * onLoad starts from count 0.
   */
  private static final char []    scriptBlock7 = "', url, true, urlPara);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tfunction displayButtons(count)\r\n\t{\r\n\t\tif (parent.getDOIOWN() == false) \r\n\t\t{\r\n\t\t\tnewButton.className    = 'disabled';\r\n\t\t\tremoveButton.className = 'disabled';\r\n\t\t\taddButton.className    = 'disabled';\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\tif (count == 0)\r\n\t\t{\r\n\t\t\tnewButton.className    = 'enabled';\r\n\t\t\tremoveButton.className = 'disabled';\r\n\t\t\taddButton.className    = 'disabled';\r\n\t\t}\r\n\r\n\t\tif (count == 1)\r\n\t\t{\r\n\t\t\tnewButton.className    = 'enabled';\r\n\t\t\tremoveButton.className = 'enabled';\r\n\t\t\taddButton.className    = 'enabled';\r\n\t\t}\r\n\r\n\t\tif (count > 1)\r\n\t\t{\r\n\t\t\tnewButton.className    = 'enabled';\r\n\t\t\tremoveButton.className = 'enabled';\r\n\t\t\taddButton.className    = 'disabled';\r\n\t\t}\r\n\t}\r\n\r\n\tfunction onLoad()\r\n\t{\r\n\t\tdisplayButtons(0);\r\n\t}\r\n\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n<BODY CLASS=\"content_bt\" ONLOAD=onLoad() style=\"background-color:#F3F3F3;\">\r\n\r\n  \t<script>\r\n  \tbeginButtonTable();\r\n\t</script>\r\n\r\n\t<TR HEIGHT=20>\r\n\t\t<TD>&nbsp;</TD>\r\n\t</TR>\r\n\r\n  \t<script>\r\n\tdrawButton(\"newButton\", \r\n\t\t\t\t\"".toCharArray();
  private static final char []    buttonBlock1 = "\", \r\n\t\t\t\t\"buttonNewAttribute()\", \r\n\t\t\t\t\"enabled\");\t\t  \t\t\t\t\r\n\t\t\t\t\r\n\tdrawButton(\"addButton\", \r\n\t\t\t\t\"".toCharArray();
  private static final char []    buttonBlock2 = "\", \r\n\t\t\t\t\"buttonAddValue()\", \r\n\t\t\t\t\"enabled\");\t\t  \t\t\t\t\r\n\r\n\tdrawButton(\"removeButton\", \r\n\t\t\t\t\"".toCharArray();
  /**
   * The AdjustRefreshButton calls run after the body, so the three buttons drawn by drawButton
   * already exist when they run.
   */
  private static final char []    pageEnd = "\", \r\n\t\t\t\t\"buttonRemove()\", \r\n\t\t\t\t\"enabled\");\t\t  \t\t\t\t\r\n\r\n\tendButtonTable();\t\t\t\r\n  \t</script>\r\n\r\n</BODY>\r\n\r\n<SCRIPT>\r\n\tAdjustRefreshButton(newButton);\r\n\tAdjustRefreshButton(addButton);\r\n\tAdjustRefreshButton(removeButton);\r\n</SCRIPT>\r\n\r\n\r\n</HTML>\r\n".toCharArray();
  static final String fHeader = "";

  private static ProtectedFunctionMapper  functionMapper   = null;

}
