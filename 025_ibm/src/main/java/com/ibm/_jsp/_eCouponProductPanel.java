/*
 * Renders an HTML panel, used inside a parent frame, that lists products for an e-coupon and
 * carries the client-side script the parent calls to save, validate and load the panel. Each
 * request runs _jspService, which writes fixed markup chunks held in the static char arrays and
 * switches the response to UTF-8 with no-cache headers. It then needs a CommandContext request
 * attribute; with it, the locale picks the message table and a DynamicListBean supplies the list
 * form and frameset. Errors are handled by the page context, which is always released at the end.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.DynamicListBean;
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

public final class _eCouponProductPanel extends HttpJspBase
    implements JspClassInformation
{

  /**
   * Paths of the included common pages, each with a timestamp; getDependants returns this array
   * itself, so all callers share one instance.
   */
  private static String _jspx_dependants[];
  private static String _jspx_classVersion;
  private static boolean _jspx_classDebug;

  static final String fHeader = "";

  /**
   * Runs once when the class loads, before any request reaches _jspService.
   */
  static 
  {
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/eCoupon/eCouponCommon.jsp^1203526436265^Wed Feb 20 11:53:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_classDebug = false;
  }

  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_classDebug;
  }

  /**
   * Writes the page in a fixed order: header chunks, then headers, then the locale-dependent
   * script and the bean's form and frameset between the closing chunks.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
     throws IOException, ServletException
  {


	    
    JspFactory 	_jspxFactory   		= null;
    PageContext    	pageContext	= null;
    javax.servlet.ServletContext	application     = null;
    javax.servlet.ServletConfig  	config			= null;
    JspWriter      	out			= null;
    Object         	page 		= this;
    JspWriter      	_jspx_out 		= null;


    try 
    {
    	_jspxFactory    	= JspFactory.getDefaultFactory();
    	response.setContentType("text/html");
    	// No error page URL, no session, an 8192-character buffer and autoflush on, so early
    	// output stays buffered and the headers set below can still change.
    	pageContext     = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
    	application     = pageContext.getServletContext();
    	config          = pageContext.getServletConfig();
    	out 			= pageContext.getOut();
    	_jspx_out 		= out;


      out.write(_wcf_0);
      out.write(_wcf_1);
      out.write(_wcf_0);
      out.write(_wcf_3);
      out.write(_wcf_3);
      out.write(_wcf_3);
      out.write(_wcf_3);
      out.write(_wcf_3);
      out.write(_wcf_3);
      out.write(_wcf_3);
      out.write(_wcf_3);
      out.write(_wcf_3);
      out.write(_wcf_3);
      out.write(_wcf_3);
      out.write(_wcf_3);
      out.write(_wcf_4);
      out.write(_wcf_3);
      out.write(_wcf_3);
      out.write(_wcf_3);
      // Replaces the earlier text/html type to add the charset; this works only because the
      // buffered output has not been committed yet.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_wcf_3);
      response.setHeader("Pragma", "No-cache");
      out.write(_wcf_3);
      // An Expires date of 0 is the epoch, so the page counts as already expired.
      response.setDateHeader("Expires", 0L);
      out.write(_wcf_3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_wcf_3);
      out.write(_wcf_3);

	CommandContext commandContext = ((CommandContext)request.getAttribute("CommandContext"));

	// Without a command context the page ends here, and the client gets only the comment and
	// blank-line chunks written so far; the finally block still releases the page context.
	if (commandContext == null)
		return ;
	
	String languageID = commandContext.getLanguageId().toString();
	Integer storeID = commandContext.getStoreId();

	Locale jLocale = commandContext.getLocale();
	// The message table is chosen by the request locale and read by key below; a missing key gives
	// null to UIUtil.toJavaScript.
	Hashtable eCouponRBNLS = (Hashtable) ResourceDirectory.lookup("eCoupon.eCouponWizardNLS", jLocale);
	StringBuffer metatag = new StringBuffer();
	metatag.append("<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='").append(UIUtil.getCSSFile(jLocale)).append("'type='text/css'>");
	
      out.write(_wcf_3);
      out.write(_wcf_4);


	  // The bean must be given the request before getForm and getFrameset are called.
	  DynamicListBean listBean = new DynamicListBean();
	  listBean.setRequest(request);

      out.write(_wcf_17);
      // Escaped for JavaScript because it lands inside the quoted alertDialog argument that
      // _wcf_17 opens and _wcf_18 closes.
      out.print(UIUtil.toJavaScript((String)eCouponRBNLS.get("eCouponNothingDefined")));
      out.write(_wcf_18);
      // The form markup becomes the body of the formStr string literal, so it must not break the
      // surrounding double quotes.
      out.print(listBean.getForm());
      out.write(_wcf_19);
      out.print(listBean.getFrameset());
      out.write(_wcf_20);

    } 
    catch (Throwable t) 
    {
    	// A skip-page exception stops the page quietly; anything else first discards the buffered
    	// partial output so that the error handling does not follow half a page.
    	if (!(t instanceof SkipPageException))
    	{
    		out = _jspx_out;
    		if (out != null && out.getBufferSize() != 0)
    			out.clearBuffer();
    		
    		if (pageContext != null) 
    			pageContext.handlePageException(t);
    	} 
    	else
    	{
    		if (t instanceof WsSkipPageException)
    			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    	}
    } 
    finally 
    {
    	// Runs on normal completion, on the early return and after errors, so each page context
    	// obtained is handed back.
    	if (_jspxFactory != null) 
    		_jspxFactory.releasePageContext(pageContext);
    }
  }

  private static final char _wcf_0[] = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
  private static final char _wcf_1[] = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();
  /**
   * Shared by many writes, each adding one line break.
   */
  private static final char _wcf_3[] = "\r\n".toCharArray();
  private static final char _wcf_4[] = "\r\n\r\n".toCharArray();
  /**
   * savePanelData splits the parent's product list into parallel SKU and quantity arrays at the
   * same index; validatePanelData rejects an empty list with the localized alert.
   */
  private static final char _wcf_17[] = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/newlist.js\"></script>\r\n<script language=\"JavaScript\">\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n  var products=new Array();\r\n  \r\n  products=parent.get(\"product\",\"\");\r\n  \r\n  var productSKUArray=new Array();\r\n  var qtyProductArray=new Array();\r\n\r\n  for(var i=0;i<products.length;i++)\r\n  {\r\n  \t\r\n  \tproductSKUArray[i]=products[i].productSKU;\r\n  \tqtyProductArray[i]=products[i].qty;\r\n  }\r\n  \r\n  parent.put(\"productSKUArray\",productSKUArray);\r\n  parent.put(\"qtyProductArray\",qtyProductArray);\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n    products=parent.get(\"product\",\"\");\r\n    \r\n    if(products.length==0)\r\n    {\r\n    \t\t  alertDialog('".toCharArray();
  /**
   * loadPanelData tells the parent the content frame is ready only when the parent defines that
   * callback; the chunk ends by opening the formStr literal.
   */
  private static final char _wcf_18[] = "');\r\n    \treturn false;\r\n    }\r\n    else\r\n    \treturn true;\r\n}\r\nfunction loadPanelData()\r\n {\r\n  if (parent.setContentFrameLoaded)\r\n   {\r\n    parent.setContentFrameLoaded(true);\r\n   }\r\n }\r\n\r\nfunction getHelp()\r\n{\r\n   if (defined(this.basefrm.getHelp)==true)\r\n         return this.basefrm.getHelp();\r\n}\r\n\r\nvar formStr = \" ".toCharArray();
  private static final char _wcf_19[] = " \";\r\n\r\n</script>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n".toCharArray();
  private static final char _wcf_20[] = "\r\n\r\n</html>\r\n".toCharArray();

    private static ProtectedFunctionMapper _jspxmap = null;


}
