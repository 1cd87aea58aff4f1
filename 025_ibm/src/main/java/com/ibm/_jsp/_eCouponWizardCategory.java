/*
 * Renders the category purchase-condition panel of a coupon wizard as an HTML page for a browser
 * frame set. _jspService writes the static char-array fragments in a fixed order and fills the
 * gaps with labels taken from a locale-specific resource table. That table is found through the
 * ActionXMLFile request parameter, its action's resourceBundle entry and the caller's locale. The
 * emitted script keeps the wizard's category list in the parent frames' model, opens the
 * add-category panel only while that list holds at most 15 entries, deletes a checked entry, and
 * lists rows only when purchaseConditionType is 2.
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
 * Besides serving the page, the class answers the JspClassInformation queries from the static
 * fields below.
 */
public final class _eCouponWizardCategory extends HttpJspBase implements JspClassInformation {


  private static String _jspx_dependants[] = new String[1];
  private static String _jspx_version = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false; 
  static {
    // The single dependency entry names the shared common include; getDependants hands this array
    // out as is.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  private static final char _jspx_html[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n".toCharArray();
  private static final char _jspx_html_2[] = "\r\n".toCharArray();
  private static final char _jspx_html_3[] = "\r\n\r\n".toCharArray();
private static final char[] _jspx_html_4 = "\r\n\r\n<script src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n".toCharArray();
  private static final char _jspx_html_5[] = "\r\n\r\n\r\n".toCharArray();
  private static final char _jspx_html_6[] = "\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jspx_html_7[] = "\" type=\"text/css\" />\r\n\r\n".toCharArray();
  private static final char _jspx_html_8[] = "\r\n           <title>".toCharArray();
  private static final char _jspx_html_9[] = "</title>\r\n".toCharArray();
  /**
   * initializeState restores saved tab states and empties the stored category list when
   * purchaseConditionType differs from the value remembered on the last visit. addCategoryAction
   * saves the model and panel settings to top, then opens the add-category dialog. The fragment
   * stops inside top.setContent(", so the title printed next becomes that call's quoted first
   * argument.
   */
  private static final char _jspx_html_10[] = "\r\n<script language=\"JavaScript\">\r\n//global var to get the selected currency\r\nvar fCurr=parent.parent.get(\"eCouponCurr\");\r\n\r\nfunction initializeState()\r\n{\r\n\t//\r\n\t// initialize states of the tabs of the wizard branch\r\n\t//\r\n\tif (top.getData(\"eCouponPageArray\") != null) {\r\n\t\tparent.parent.pageArray = top.getData(\"eCouponPageArray\");\r\n\t\tparent.parent.TABS.location.reload();\r\n\t\ttop.saveData(null, \"eCouponPageArray\");\r\n\t}\r\n\r\n  if(top.getData(\"category\")) {\r\n    if(purchaseConditionChange()) {\r\n      parent.parent.put(\"category\",\"\");\r\n      top.saveData(\"\",\"category\");\r\n    }\r\n    else {\r\n      parent.parent.put(\"category\",top.getData(\"category\"));\r\n    }\r\n  }\r\n  parent.parent.put(\"oldPurchaseConditionType\",parent.parent.get(\"purchaseConditionType\",null));\r\n}\r\n\r\n// This is function is to detemine if the user have navigate back to previous\r\n//panel and change anything which may affect the range.\r\nfunction purchaseConditionChange()\r\n{\r\n   if(parent.parent.get(\"oldPurchaseConditionType\"))\r\n   {\r\n   \tif(parent.parent.get(\"oldPurchaseConditionType\") != parent.parent.get(\"purchaseConditionType\")) {\r\n\treturn true;\r\n\t}\r\n   }\r\n   return false;\r\n}\r\n\r\nfunction addCategoryAction()\r\n{\r\n  var categorys=new Array();\r\n  categorys=parent.parent.get(\"category\",\"\");\r\n  if(categorys.length<=15) {\r\n     top.saveModel(parent.parent.model);\r\n     top.saveData(categorys,\"category\");\r\n     top.saveData(parent.parent.get(\"purchaseConditionType\"),\"purchaseConditionType\");\r\n     top.saveData(parent.parent.get(\"eCouponCurr\"),\"eCouponCurr\");\r\n\r\n\t//\r\n\t// save the panel settings\r\n\t//\r\n\ttop.saveData(parent.parent.get(\"storeCurrArray\"), \"storeCurrArray\");\r\n\ttop.saveData(parent.parent.get(\"eCouponCurrSelectedIndex\"), \"eCouponCurrSelectedIndex\");\r\n\ttop.setReturningPanel(\"eCouponCategoryPurchaseCondition\");\r\n\r\n\t//\r\n\t// save the states of the tabs of the wizard branch\r\n\t//\r\n\ttop.saveData(parent.parent.pageArray, \"eCouponPageArray\");\r\n\r\n\t//\r\n\t// go to the add products panels\r\n\t//\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=eCoupon.eCouponCategoryAdd\";\r\n\ttop.setContent(\"".toCharArray();
  /**
   * The else branch runs when the list holds more than 15 entries; the alert text printed after
   * this fragment lands inside its single quotes.
   */
  private static final char _jspx_html_11[] = "\", url, true);\r\n\r\n     //parent.parent.location.replace(\"/webapp/wcs/tools/servlet/DialogView?XMLFile=eCoupon.eCouponCategoryAdd\");\r\n     parent.parent.put(\"visitedCategoryPurchaseForm\",true);\r\n     parent.parent.setContentFrameLoaded(true);\r\n  }\r\n  else {\r\n     \tparent.alertDialog('".toCharArray();
  /**
   * performDelete removes only the first checked row: with categories [A,B,C] and index 1 the
   * loops copy A, skip B, shift C down, giving [A,C]. eval(index)+1 forces numeric addition in
   * case index is a string. The list frame is then reloaded to redraw.
   */
  private static final char _jspx_html_12[] = "');\r\n  }\r\n}\r\nfunction performDelete() {\r\n\tvar checkedCategorys = new Array();\r\n\tcheckedCategorys = parent.getChecked();\r\n\r\n\tvar categorys = parent.parent.get(\"category\",\"\");\r\n\tvar index=checkedCategorys[0];\r\n\tvar newCategorys=new Array();\r\n\tfor(var i=0;i<index;i++)\r\n\t\tnewCategorys[i]=categorys[i];\r\n\tfor(var i=eval(index)+1;i<categorys.length;i++)\r\n\t\tnewCategorys[i-1]=categorys[i];\r\n\r\n\ttop.saveData(newCategorys,\"category\");\r\n\tparent.removeEntry(index);\r\n\r\n        parent.basefrm.location.href= \"/webapp/wcs/tools/servlet/eCouponWizCategoryView?ActionXMLFile=eCoupon.eCouponCategory\";\r\n}\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\n\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n<body class=\"content_list\" onload=\"onLoad();\">\r\n<h1>".toCharArray();

  static final String fHeader = "";
  /**
   * initializeState runs inline here, before the table script below reads category, so a changed
   * purchase condition empties the list before any row is drawn.
   */
  private static final char _jspx_html_14[] = "</h1>\r\n<script language=\"JavaScript\">\r\ninitializeState();\r\n\r\n</script>\r\n\r\n<form name='".toCharArray();
  private static final char _jspx_html_15[] = "'>\r\n<script language=\"JavaScript\">\r\nstartDlistTable('".toCharArray();
  private static final char _jspx_html_16[] = "');\r\nstartDlistRowHeading();\r\naddDlistColumnHeading(\"\",false);\r\naddDlistColumnHeading('".toCharArray();
  private static final char _jspx_html_17[] = "', null, false);\r\naddDlistColumnHeading('".toCharArray();
  /**
   * Joins two quoted pieces into one JavaScript string, so a heading reads
   * addDlistColumnHeading('A'+'B', null, false) with A the short label and B its unit.
   */
  private static final char _jspx_html_18[] = "'+'".toCharArray();
  /**
   * Rows are drawn only for purchaseConditionType 2; each row gets a checkbox, the SKU and four
   * limit cells, blank when a limit is null or empty, and rowColor alternates 1, 2, 1.
   */
  private static final char _jspx_html_19[] = "', null, false);\r\nendDlistRow();\r\n  if(eval(parent.parent.get(\"purchaseConditionType\"))==2)\r\n   {\r\n      var categorys=new Array();\r\n      var rowColor = 1;\r\n      if(parent.parent.get(\"category\")!=null)\r\n      {\r\n\tcategorys=parent.parent.get(\"category\");\r\n      \tfor (var i=0; i < categorys.length; i++)\r\n      \t{\r\n\t\tstartDlistRow(rowColor);\r\n         \taddDlistCheck(i);\r\n         \taddDlistColumn(categorys[i].categorySKU);\r\n\r\n\t\tif ( (categorys[i].minCatQty != null) && (categorys[i].minCatQty != \"\"))\r\n         \t{\r\n\t\t\taddDlistColumn(categorys[i].minCatQty);\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\taddDlistColumn(\"\");\r\n\t\t}\r\n\t\tif ( (categorys[i].maxCatQty!= null) && (categorys[i].maxCatQty!= \"\"))\r\n         \t{\r\n\t\t\taddDlistColumn(categorys[i].maxCatQty);\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\taddDlistColumn(\"\");\r\n\t\t}\r\n\t\tif ( (categorys[i].minCatAmt!= null) && (categorys[i].minCatAmt!= \"\"))\r\n         \t{\r\n\t\t\taddDlistColumn(categorys[i].minCatAmt);\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\taddDlistColumn(\"\");\r\n\t\t}\r\n\t\tif ( (categorys[i].maxCatAmt!= null) && (categorys[i].maxCatAmt!= \"\"))\r\n         \t{\r\n\t\t\taddDlistColumn(categorys[i].maxCatAmt);\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\taddDlistColumn(\"\");\r\n\t\t}\r\n\r\n\t\tendDlistRow();\r\n\t\tif (rowColor == 1)\r\n            \t\trowColor = 2;\r\n         \telse\r\n            \t\trowColor = 1\r\n      }\r\n    }\r\n  }\r\n endDlistTable();\r\n\r\n</script>\r\n</form>\r\n<script>\r\nvar categorys=parent.parent.get(\"category\");\r\nif(!categorys || categorys.length==0) {\r\n   \tdocument.write('<p>".toCharArray();
  /**
   * Closes the empty-list message, then marks the panel visited and asks the parent frames to load
   * and position the buttons.
   */
  private static final char _jspx_html_20[] = "</p>');\r\n     }\r\n   parent.parent.put(\"visitedCategoryPurchaseForm\",true);\r\n   parent.parent.setContentFrameLoaded(true);\r\n   parent.loadFrames();\r\n   parent.afterLoads();\r\n   parent.setButtonPos('0px', '44px');\r\n\r\n</script>\r\n</body>\r\n</html>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public String[] getDependants() {
    return _jspx_dependants;
  }
  public String getVersionInformation() {
    return _jspx_version; 
  }
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  public void _jspService(HttpServletRequest  request, HttpServletResponse response)
        throws IOException, ServletException {
    JspFactory jspfactory = null;
    PageContext pagecontext = null;
    _eCouponWizardCategory thisPage = this;
    JspWriter out = null;
    JspWriter        _jspx_out = null;
    
    try {
      jspfactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, no session, an 8192-char buffer and auto-flush; the buffer keeps early
      // output uncommitted so the headers set below still take effect.
      pagecontext = jspfactory.getPageContext(this, request, response, null, false, 8192, true); 
      pagecontext.getServletContext();
      pagecontext.getServletConfig();
      
            out = pagecontext.getOut();
      // Kept apart from out so the catch block can still reach the page writer.
      _jspx_out = out;
      
      
      out.write(_jspx_html);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_3);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
 
	// Replaces the type set earlier to add the UTF-8 charset; this works only because nothing has
	// been committed yet.
	response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_html_2);
	response.setHeader("Pragma", "No-cache");
      out.write(_jspx_html_2);
	response.setDateHeader("Expires", 0);
      out.write(_jspx_html_2);
	response.setHeader("Cache-Control", "no-cache");
      out.write(_jspx_html_2);
	
      out.write(_jspx_html_4);
 
	// get locale
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	// This locale chooses both the resource bundle and the stylesheet.
	Locale jLocale = cmdContext.getLocale();
	
	// get actionHash and resourceBundle to get JSP Hashtables
	Hashtable panelHash = (Hashtable)ResourceDirectory.lookup(request.getParameter("ActionXMLFile"));
	// Lookup chain: panel definition, then its action table, then the bundle name, then that
	// bundle's strings for the locale.
	Hashtable actionHash = (Hashtable)panelHash.get("action");
	String resourceBundleName = (String)actionHash.get("resourceBundle");
	Hashtable resourceHash = (Hashtable)ResourceDirectory.lookup(resourceBundleName, jLocale);
	
	// Meta no-cache tags plus a stylesheet link; the same CSS file is linked again straight after
	// it.
	String link = "<meta http-equiv='Cache-Control' content='no-cache'>"
			+ "<meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'>"
			+ "<LINK rel='stylesheet' href='" 
			+ UIUtil.getCSSFile(jLocale)
			+ "' type='text/css'>";

      out.write(_jspx_html_5);
      out.print(link);
      out.write(_jspx_html_6);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_jspx_html_7);

	Hashtable scrollcontrol = (Hashtable)actionHash.get("scrollcontrol");
	// A title element is written only when the action defines a scrollcontrol section.
	if(scrollcontrol != null) {
		String titleKey = (String)scrollcontrol.get("title");
		String titleString = (String)resourceHash.get(titleKey).toString();
	
      out.write(_jspx_html_8);
      out.print(UIUtil.toHTML(titleString));
      out.write(_jspx_html_9);

	}

      out.write(_jspx_html_10);
      // The same title string is printed again at the h1 heading further down.
      out.print(resourceHash.get("eCouponCategoryPurchaseCondition_title"));
      out.write(_jspx_html_11);
      out.print(UIUtil.toJavaScript((String)(resourceHash.get("eCouponCategoryListTooManyMsg")).toString()));
      out.write(_jspx_html_12);
      out.print(resourceHash.get("eCouponCategoryPurchaseCondition_title"));
      out.write(_jspx_html_14);
      // Names the form that wraps the dynamic list table.
      out.print((String)actionHash.get("formName"));
      out.write(_jspx_html_15);
      out.print(UIUtil.toJavaScript((String)resourceHash.get("eCouponCategoryTblMsg")));
      out.write(_jspx_html_16);
      // Each fragment-17 write closes the previous heading and opens the next; the quantity
      // columns pair with byUnit and the amount columns with byAmount.
      out.print(UIUtil.toJavaScript((String)resourceHash.get("eCouponCategorySKU")));
      out.write(_jspx_html_17);
      out.print(UIUtil.toJavaScript((String)resourceHash.get("eCouponCategoryShortMinQty")));
      out.write(_jspx_html_18);
      out.print(UIUtil.toJavaScript((String)resourceHash.get("byUnit")));
      out.write(_jspx_html_17);
      out.print(UIUtil.toJavaScript((String)resourceHash.get("eCouponCategoryShortMaxQty")));
      out.write(_jspx_html_18);
      out.print(UIUtil.toJavaScript((String)resourceHash.get("byUnit")));
      out.write(_jspx_html_17);
      out.print(UIUtil.toJavaScript((String)resourceHash.get("eCouponCategoryShortMinAmt")));
      out.write(_jspx_html_18);
      out.print(UIUtil.toJavaScript((String)resourceHash.get("byAmount")));
      out.write(_jspx_html_17);
      out.print(UIUtil.toJavaScript((String)resourceHash.get("eCouponCategoryShortMaxAmt")));
      out.write(_jspx_html_18);
      out.print(UIUtil.toJavaScript((String)resourceHash.get("byAmount")));
      out.write(_jspx_html_19);
      // Shown through document.write only when the category list is missing or empty.
      out.print(UIUtil.toJavaScript((String)resourceHash.get("eCouponNoCategory")));
      out.write(_jspx_html_20);
    }
    catch (Throwable t) {
        // Any failure other than a skip request clears the buffered output and is handed to the
        // page context's error handling.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            if (pagecontext != null) pagecontext.handlePageException(t);
        }
        else if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          // A skip request ends the page quietly, printing its trace only when tracing is on.
          return;
          
        }
    }
    finally {
        // Runs on every path, including the early return, so the page context is always given back
        // to the factory.
        if (jspfactory != null) jspfactory.releasePageContext(pagecontext);
    }
  }
}
