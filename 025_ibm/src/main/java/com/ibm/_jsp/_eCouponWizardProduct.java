/*
 * Renders one step of a coupon wizard as an HTML page that lists the products chosen as the
 * purchase condition. The page first sets its response type and no-cache headers. It then finds an
 * action descriptor named by the ActionXMLFile request parameter and, through it, a resource
 * bundle for the request's locale. It writes fixed markup fragments interleaved with bundle
 * strings escaped for HTML or JavaScript. The emitted script keeps the product list in the parent
 * frames and offers add and delete actions. Failures other than a page skip are cleared from the
 * buffer and passed to the page context's error handling, and the page context is released on
 * every path.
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
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet page class whose JspClassInformation methods only return the static values set in the
 * initializer below.
 */
public final class _eCouponWizardProduct extends HttpJspBase
	implements JspClassInformation
{
	/**
	 * Holds one entry naming the shared common page this page includes, followed by stamps
	 * separated by '^'.
	 */
	private static String[] dependants;
	private static String classVersion;
	private static boolean debugClassFile;

	static {
		dependants = new String[1];
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		classVersion = new String("6.0.2.5");
		debugClassFile = false;
	}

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
	 * Writes the whole response in one pass, so each header set between writes must still fit
	 * before the first flush of the 8192-character buffer.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		_eCouponWizardProduct page = this;
		JspFactory factory = null;
		JspWriter out = null;
		PageContext pageContext = null;
		try {
			factory = JspFactory.getDefaultFactory();
			final String s = "text/html";
			final boolean flag = true;
			response.setContentType(s);
			// Passes no error page URL, no session, an 8192-character buffer and autoflush on.
			pageContext = factory.getPageContext(this, request, response, null, false, 8192, flag);
			
			pageContext.getServletContext();
			pageContext.getServletConfig();
			
			JspWriter xout = pageContext.getOut();
			out = xout;
			
			// Template whitespace only; these small writes stay buffered, so the headers below are
			// still accepted.
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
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
			// Replaces the plain text/html type set earlier with one that names UTF-8; this works
			// only while the response is uncommitted.
			response.setContentType("text/html;charset=UTF-8");
			out.write(text2);
			response.setHeader("Pragma","No-cache");
			out.write(text2);
			response.setDateHeader("Expires",0);
			out.write(text2);
			response.setHeader("Cache-Control","no-cache");
			out.write(text2);
			out.write(text4);
			
  Hashtable jspResources = null;
  Hashtable jspAction = null;
  Locale locale = null;
  String jspLang = null;
  CommandContext commandContext = null;
  String theCache = null;
  
  // Requires a CommandContext request attribute; if it is absent, getLocale throws and the catch
  // block sends the error to the page context.
  commandContext = (CommandContext)request.getAttribute("CommandContext");
  locale = commandContext.getLocale();
  // The looked-up descriptor must map "action" to a table that supplies resourceBundle, formName
  // and an optional scrollcontrol entry.
  jspAction = (Hashtable)((Hashtable)ResourceDirectory.lookup(request.getParameter("ActionXMLFile"))).get("action");
  jspResources = (Hashtable)ResourceDirectory.lookup((String)jspAction.get("resourceBundle"), locale);
  commandContext.getStoreId();
  jspLang = commandContext.getLanguageId().toString();
  
  // Builds two cache meta tags and a stylesheet link for the locale; the same stylesheet is linked
  // again just after.
  theCache = "<meta http-equiv='Cache-Control' content='no-cache'>" +
			 "<meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'>" +
    		 "<link rel='stylesheet' href='" + UIUtil.getCSSFile(locale) + "'" +
			 " type='text/css'>";
			 
    
			out.write(text5);
			out.print(theCache);
			out.write(text6);
			out.print(UIUtil.getCSSFile(locale));
			out.write(text7);
			// The title element is written only when the descriptor has scrollcontrol; its title
			// value is a bundle key, and toString fails if the bundle has no such key.
			Hashtable scrollControl = (Hashtable)jspAction.get("scrollcontrol");
			if( scrollControl != null ) {
			
  String toolTitle = (String)scrollControl.get("title");
			
			out.write(text8);
			out.print(UIUtil.toHTML(jspResources.get(toolTitle).toString()));
			out.write(text9);
			}
			out.write(text10);
			// Lands inside the double-quoted first argument of top.setContent in the add-products
			// script.
			out.print(jspResources.get("eCouponProductPurchaseCondition_title"));
			out.write(text11);
			// Escaped for the single-quoted alertDialog call that runs when the stored list
			// already holds more than 15 products.
			out.print(UIUtil.toJavaScript(jspResources.get("eCouponProductListTooManyMsg").toString()));
			out.write(text12);
			out.print(jspResources.get("eCouponProductPurchaseCondition_title"));
			out.write(text13);
			// Names the form that wraps the dynamic list table.
			out.print((String)jspAction.get("formName"));
			out.write(text14);
			out.print(UIUtil.toJavaScript((String)jspResources.get("eCouponProductTblMsg")));
			out.write(text15);
			out.print(UIUtil.toJavaScript((String)jspResources.get("eCouponProductSKU")));
			out.write(text16);
			// Together with the byUnit string written next, this builds the emitted script
			// expression 'Qty'+'unit', so with those values the heading reads "Qtyunit".
			out.print(UIUtil.toJavaScript((String)jspResources.get("eCouponProductQty")));
			out.write(text17);
			out.print(UIUtil.toJavaScript((String)jspResources.get("byUnit")));
			out.write(text18);
			// Shown in a paragraph only when the parent frame's product list is missing or empty.
			out.print(UIUtil.toJavaScript((String)jspResources.get("eCouponNoProduct")));
			out.write(text19);
      
		} 
		catch(Throwable cause) {
			// A skip ends the page quietly, with no buffer clearing or error handling.
			if(cause instanceof  SkipPageException) {
				if(cause instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
					((com.ibm.ws.jsp.runtime.WsSkipPageException)cause).printStackTraceIfTraceEnabled();
				return;
			} else {
				// Clears partial output so that it does not reach the client ahead of the error
				// handling.
				if( out != null && out.getBufferSize() != 0 )
					out.clearBuffer();
				if( pageContext != null )
					pageContext.handlePageException(cause);
			}
			return;
		} finally {
			// Runs after every return in the try and catch blocks, so the page context is always
			// handed back to the factory.
			if(factory != null)
				factory.releasePageContext(pageContext);
		}
	}

	private static final char text1[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n".toCharArray();
	/**
	 * A bare line break, written wherever the page template had one between its directives.
	 */
	private static final char text2[] = "\r\n".toCharArray();
	private static final char text3[] = "\r\n\r\n".toCharArray();
	private static final char text4[] = "\r\n\r\n<script src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n".toCharArray();
	private static final char text5[] = "\r\n\r\n\r\n".toCharArray();
	private static final char text6[] = "\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char text7[] = "\" type=\"text/css\" />\r\n\r\n".toCharArray();
	private static final char text8[] = "\r\n           <title>".toCharArray();
	private static final char text9[] = "</title>\r\n".toCharArray();
	/**
	 * initializeState restores saved tab states and drops the stored products when the purchase
	 * condition type differs from the one recorded on the last visit. addProductAction saves the
	 * model, products, type and currency, then opens the add panel only when the list has at most
	 * 15 entries.
	 */
	private static final char text10[] = "\r\n<script language=\"JavaScript\">\r\n//global var to get the selected currency\r\nvar fCurr=parent.parent.get(\"eCouponCurr\");\r\n\r\nfunction initializeState()\r\n{\r\n\t//\r\n\t// initialize states of the tabs of the wizard branch\r\n\t//\r\n\tif (top.getData(\"eCouponPageArray\") != null) {\r\n\t\tparent.parent.pageArray = top.getData(\"eCouponPageArray\");\r\n\t\tparent.parent.TABS.location.reload();\r\n\t\ttop.saveData(null, \"eCouponPageArray\");\r\n\t}\r\n\r\n  if(top.getData(\"product\")) {\r\n    if(purchaseConditionChange()) {\r\n      parent.parent.put(\"product\",\"\");\r\n      top.saveData(\"\",\"product\");\r\n    }\r\n    else {\r\n      parent.parent.put(\"product\",top.getData(\"product\"));\r\n    }\r\n  }\r\n  parent.parent.put(\"oldPurchaseConditionType\",parent.parent.get(\"purchaseConditionType\",null));\r\n}\r\n\r\n// This is function is to detemine if the user have navigate back to previous\r\n//panel and change anything which may affect the range.\r\nfunction purchaseConditionChange()\r\n{\r\n   if(parent.parent.get(\"oldPurchaseConditionType\"))\r\n   {\r\n   \tif(parent.parent.get(\"oldPurchaseConditionType\") != parent.parent.get(\"purchaseConditionType\")) {\r\n\treturn true;\r\n\t}\r\n   }\r\n   return false;\r\n}\r\n\r\nfunction addProductAction()\r\n{\r\n  var products=new Array();\r\n  products=parent.parent.get(\"product\",\"\");\r\n  if(products.length<=15) {\r\n     top.saveModel(parent.parent.model);\r\n     top.saveData(products,\"product\");\r\n     top.saveData(parent.parent.get(\"purchaseConditionType\"),\"purchaseConditionType\");\r\n     top.saveData(parent.parent.get(\"eCouponCurr\"),\"eCouponCurr\");\r\n\r\n\t//\r\n\t// save the panel settings\r\n\t//\r\n\ttop.setReturningPanel(\"eCouponProductPurchaseCondition\");\r\n\r\n\t//\r\n\t// save the states of the tabs of the wizard branch\r\n\t//\r\n\ttop.saveData(parent.parent.pageArray, \"eCouponPageArray\");\r\n\r\n\t//\r\n\t// go to the add products panels\r\n\t//\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=eCoupon.eCouponProductAdd\";\r\n\ttop.setContent(\"".toCharArray();
	private static final char text11[] = "\", url, true);\r\n\r\n     parent.parent.put(\"visitedProductPurchaseForm\",true);\r\n     parent.parent.setContentFrameLoaded(true);\r\n  }\r\n  else {\r\n     \tparent.alertDialog('".toCharArray();
	/**
	 * performDelete keeps only the first checked index, for example index 1 of [a,b,c] gives
	 * [a,c], then reloads the list view.
	 */
	private static final char text12[] = "');\r\n  }\r\n}\r\nfunction performDelete() {\r\n\tvar checkedProducts = new Array();\r\n\tcheckedProducts = parent.getChecked();\r\n\r\n\tvar products = parent.parent.get(\"product\",\"\");\r\n\tvar index=checkedProducts[0];\r\n\tvar newProducts=new Array();\r\n\tfor(var i=0;i<index;i++)\r\n\t\tnewProducts[i]=products[i];\r\n\tfor(var i=eval(index)+1;i<products.length;i++)\r\n\t\tnewProducts[i-1]=products[i];\r\n\r\n\ttop.saveData(newProducts,\"product\");\r\n\tparent.removeEntry(index);\r\n\r\n        parent.basefrm.location.href= \"/webapp/wcs/tools/servlet/eCouponWizProductView?ActionXMLFile=eCoupon.eCouponProduct\";\r\n}\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\n\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n</head>\r\n<body class=\"content_list\" onload=\"onLoad();\">\r\n<h1>".toCharArray();
	private static final char text13[] = "</h1>\r\n<script language=\"JavaScript\">\r\ninitializeState();\r\n\r\n</script>\r\n\r\n<form name='".toCharArray();
	private static final char text14[] = "'>\r\n<script language=\"JavaScript\">\r\nstartDlistTable('".toCharArray();
	private static final char text15[] = "');\r\nstartDlistRowHeading();\r\naddDlistColumnHeading(\"\",false);\r\naddDlistColumnHeading('".toCharArray();
	private static final char text16[] = "', null, false);\r\naddDlistColumnHeading('".toCharArray();
	private static final char text17[] = "'+'".toCharArray();
	/**
	 * Product rows are added only when the purchase condition type evaluates to 0, and row colour
	 * alternates between 1 and 2.
	 */
	private static final char text18[] = "', null, false);\r\nendDlistRow();\r\n  if(eval(parent.parent.get(\"purchaseConditionType\"))==0)\r\n   {\r\n      var products=new Array();\r\n      var rowColor = 1;\r\n      if(parent.parent.get(\"product\")!=null)\r\n      {\r\n\tproducts=parent.parent.get(\"product\");\r\n      \tfor (var i=0; i < products.length; i++)\r\n      \t{\r\n\t \tstartDlistRow(rowColor);\r\n         \taddDlistCheck(i);\r\n         \taddDlistColumn(products[i].productSKU);\r\n         \taddDlistColumn(products[i].qty);\r\n\t\tendDlistRow();\r\n\t\tif (rowColor == 1)\r\n            \t\trowColor = 2;\r\n         \telse\r\n            \t\trowColor = 1\r\n      }\r\n    }\r\n  }\r\n endDlistTable();\r\n\r\n</script>\r\n</form>\r\n<script>\r\nvar products=parent.parent.get(\"product\");\r\nif(!products || products.length==0) {\r\n   \tdocument.write('<p>".toCharArray();
	/**
	 * Marks the product form as visited and the content frame as loaded, then positions the
	 * parent's buttons.
	 */
	private static final char text19[] = "</p>');\r\n     }\r\n   parent.parent.put(\"visitedProductPurchaseForm\",true);\r\n   parent.parent.setContentFrameLoaded(true);\r\n   parent.loadFrames();\r\n   parent.afterLoads();\r\n   parent.setButtonPos('0px', '44px');\r\n\r\n</script>\r\n</body>\r\n</html>\r\n".toCharArray();
	static final String fHeader = "";
	private static ProtectedFunctionMapper functionMapper = null;

}
