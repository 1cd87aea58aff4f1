/*
 * Renders the discount range panel of a promotion wizard frame. It writes fixed markup and
 * cache-disabling headers, then, if the request carries a CommandContext, looks up the locale's
 * discount wizard message table. It then emits a script block plus the form and frameset built by
 * a PromotionDynamicListBean bound to the request. The emitted script reads the parent frame's
 * discountRanges list, copies it into parallel rangeFromArray and discountValueArray values on
 * save, and blocks the step with a localized alert when the list is empty.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.promotions.PromotionDynamicListBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _DiscountRangePanel extends HttpJspBase implements JspClassInformation
{
  /**
   * Paths of the two included pages this page depends on, filled once by the static initializer
   * and handed out as this same array by getDependants.
   */
  private static String[] _jspx_dependants = new String[2];
  static final String fHeader = "";

  /**
   * Fixed template text as character arrays; _jspService writes them in a set order, and printed
   * values land between specific pairs, so splitting or reordering them moves where those values
   * appear.
   */
  private static final char[] _jsp_string1 = "<!--==========================================================================\r\nLicensed Materials - Property of Example Vendor\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  Example Vendor  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n===========================================================================-->".toCharArray();
  private static final char[] _jsp_string2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Frameset//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-frameset.dtd\">\r\n\r\n".toCharArray();
  private static final char[] _jsp_string3 = "\r\n".toCharArray();
  private static final char[] _jsp_string4 = " \r\n".toCharArray();
  private static final char[] _jsp_string5 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] _jsp_string6 = "\r\n\r\n".toCharArray();
  /**
   * Script text ending inside an open alertDialog(' call, so the message printed right after it
   * becomes the alert text. savePanelData copies each range's rangeFrom and discount under the
   * same index, so two ranges give two entries in each array, in matching order.
   */
  private static final char[] _jsp_string7 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n\r\n<script language=\"JavaScript\">\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n  var ranges=new Array();\r\n  \r\n  ranges=parent.get(\"discountRanges\",\"\");\r\n  \r\n  var rangeFromArray=new Array();\r\n  var discountValueArray=new Array();\r\n\r\n  for(var i=0;i<ranges.length;i++)\r\n  {\r\n  \t\r\n  \trangeFromArray[i]=ranges[i].rangeFrom;\r\n  \tdiscountValueArray[i]=ranges[i].discount;\r\n  }\r\n  \r\n  parent.put(\"rangeFromArray\",rangeFromArray);\r\n  parent.put(\"discountValueArray\",discountValueArray);\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n    ranges=parent.get(\"discountRanges\",\"\");\r\n    \r\n    if(ranges.length==0)\r\n    {\r\n    \t\t  parent.alertDialog('".toCharArray();
  /**
   * Closes the alert argument, then opens the JavaScript string literal formStr, which receives
   * the list bean's form markup printed next.
   */
  private static final char[] _jsp_string8 = "');\r\n    \treturn false;\r\n    }\r\n    else\r\n    \treturn true;\r\n}\r\nfunction loadPanelData()\r\n {\r\n  if (parent.setContentFrameLoaded)\r\n   {\r\n    parent.setContentFrameLoaded(true);\r\n   }\r\n }\r\n\r\nfunction getHelp()\r\n{\r\n   if (defined(this.basefrm.getHelp)==true)\r\n         return this.basefrm.getHelp();\r\n}\r\n\r\nvar formStr = \" ".toCharArray();
  private static final char[] _jsp_string9 = " \";\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n".toCharArray();
  private static final char[] _jsp_string10 = "\r\n\r\n</html>\r\n".toCharArray();

  static{
    _jspx_dependants[0] = "/tools/promotions/promoCommon.jsp^1203525795000^Wed Feb 20 11:43:15 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  public _DiscountRangePanel( ) {
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }
  
  	public String getVersionInformation(){
		return "6.0.2.5";
	}
	public boolean isDebugClassFile()
	{
		return false;
	}

  /**
   * The header writes, the CommandContext check, the message lookup and the bean output must stay
   * in this order, because the template fragments open and close script strings around each
   * printed value.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

	String fHeader = "";
	
    try  {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Buffered page context of 8192 characters with auto-flush and no session, so output past
      // the buffer may already be sent when an error occurs.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
     // Setting the content type
      response.setContentType("text/html;charset=UTF-8");

     // turn off http caching
      out.write(_jsp_string3);
      response.setHeader("Pragma", "No-cache");
     // Setting the date header for always expiring
      out.write(_jsp_string3);
      // An Expires value of 0 is the epoch, a moment already past, so clients treat the page as
      // stale at once.
      response.setDateHeader("Expires", 0);

     // set the HTTP Cache-Control header
      out.write(_jsp_string3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string3);
      out.write(_jsp_string5);
      CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
      // Without a CommandContext attribute the page stops here, after only the header comments and
      // blank lines; the finally block still releases the page context.
      if (cmdContext == null) {
        return;
      }
      // get commonly-used info from cmdContext
      cmdContext.getLanguageId().toString();
      cmdContext.getStoreId();
      Locale jLocale = cmdContext.getLocale();
      
	  // Localized message table for the discount wizard, chosen by the command context's locale.
	  Hashtable rsrc = (Hashtable)ResourceDirectory.lookup("discount.discountWizardNLS", jLocale);	
		
      fHeader = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 2000 10:00:00 GMT'><LINK rel='stylesheet' href='" + 
			UIUtil.getCSSFile(jLocale) +"' type='text/css'>";
      out.write(_jsp_string6);
       		
			// renders the range list form and its frameset
			PromotionDynamicListBean dynamicList =new PromotionDynamicListBean();
			// The bean reads the request to build its form and frameset, so it must get the
			// request before getForm or getFrameset is called.
			dynamicList.setRequest(request);

			out.write(_jsp_string7);
      // Prints the discountNothingDefined message, passed through UIUtil.toJavaScript, as the
      // single-quoted alertDialog argument opened by _jsp_string7.
      out.print(UIUtil.toJavaScript((String)rsrc.get("discountNothingDefined")));
      out.write(_jsp_string8);
      out.print(dynamicList.getForm() );
      out.write(_jsp_string9);
      // The frameset follows the closed head element, so it makes up the body of the page.
      out.print(dynamicList.getFrameset());
      out.write(_jsp_string10);
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling; any other throwable discards the
      // still-buffered output and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory whether the page finished, returned early or
      // failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
