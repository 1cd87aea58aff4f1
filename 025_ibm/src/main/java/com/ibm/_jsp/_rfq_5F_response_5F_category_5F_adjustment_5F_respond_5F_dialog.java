/*
 * Renders an RFQ dialog panel where the user enters a response percentage adjustment and a
 * catalog-synchronize choice for one category. The service method sets no-cache headers and
 * resolves locale and language from the request's "CommandContext" attribute. It then loads a
 * locale-specific message table, reads six request parameters and streams the static character
 * arrays in a fixed order, printing escaped parameters, property names and messages between them.
 * The browser gets a script that falls back to the category object held by the top frame,
 * validates the entered value, and writes it back into the shared category list. Errors other than
 * a skip-page signal clear the buffer and go to the page context's error handling, and the page
 * context is released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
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
  * Servlet with one request handler; the static arrays below are the page's fixed text, and
  * _jspService writes them interleaved with computed values.
  */
 public final class _rfq_5F_response_5F_category_5F_adjustment_5F_respond_5F_dialog extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds one entry, set in the static block, naming the included common page; getDependants
   * returns this same array.
   */
  private static String[] _jspx_dependants = new String[1];
    public String[] getDependants() {
	    return _jspx_dependants;
    }
    
    private static String _jspx_classVersion = new String("6.0.2.5");
    public String getVersionInformation() {
    	return _jspx_classVersion;
    }
    
    public boolean isDebugClassFile() {
    	return _jspx_isDebugClassFile;
    }
    
    private static boolean _jspx_isDebugClassFile = false;
    
    public _rfq_5F_response_5F_category_5F_adjustment_5F_respond_5F_dialog() {
    }
    
  static {
    // The entry is the included page path followed by caret-separated timestamp fields.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  static final String fHeader = "";

  private static ProtectedFunctionMapper _jspx_fnmap = null;
 
  private static final char[] text1 = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
  private static final char[] text2 = " \r\n\r\n".toCharArray();
  private static final char[] text3 = "\r\n".toCharArray();
  private static final char[] text4 = "\r\n\r\n".toCharArray();
  /**
   * Opens the XHTML document; the stylesheet href is completed by UIUtil.getCSSFile(locale),
   * printed right after this array.
   */
  private static final char[] text5 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title></title>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  /**
   * Each JavaScript variable sits inside single quotes, so every parameter value printed between
   * this array and text12 passes through UIUtil.toJavaScript first.
   */
  private static final char[] text6 = "\" type=\"text/css\" />\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\nvar ppCategoryId = '".toCharArray();
  private static final char[] text7 = "';     \r\nvar pprequestName = '".toCharArray();
  private static final char[] text8 = "'; \r\nvar pprequest = '".toCharArray();
  private static final char[] text9 = "'; \r\nvar ppresponse = '".toCharArray();
  private static final char[] text10 = "'; \r\nvar ppsynchonInfo = '".toCharArray();
  private static final char[] text11 = "';\r\nvar ppsynchonInfoRes = '".toCharArray();
  /**
   * The script takes the current category (aCatalogPP) and the list of all categories
   * (allCatalogPP) from the top frame. Each empty parameter variable falls back to an aCatalogPP
   * property whose name Java prints after the dot; for example, an empty ppCategoryId becomes
   * aCatalogPP.categoryId.
   */
  private static final char[] text12 = "';\r\n\r\nvar aCatalogPP = new Object();\r\naCatalogPP = top.getData(\"aCatalogPP\", 1);\r\nvar allCatalogPP = new Array();\r\nallCatalogPP = top.getData(\"allCatalogPP\", 1);\r\n\r\n\r\nif (ppCategoryId == undefined || ppCategoryId == null || isEmpty(ppCategoryId)) {\r\n\tppCategoryId = aCatalogPP.".toCharArray();
  private static final char[] text13 = ";\t\r\n}\r\nif (pprequestName == undefined || pprequestName == null || isEmpty(pprequestName)) {\r\n\tpprequestName = aCatalogPP.categoryName;\r\n}   \r\nif (pprequest == undefined || pprequest == null || isEmpty(pprequest)) {\r\n\tpprequest = aCatalogPP.".toCharArray();
  private static final char[] text14 = ";\r\n}\r\nif (ppresponse == undefined || ppresponse == null || isEmpty(ppresponse)) {\t\r\n\tppresponse =  aCatalogPP.".toCharArray();
  private static final char[] text15 = ";\t\r\n}    \r\nif (ppsynchonInfo == undefined || ppsynchonInfo == null || isEmpty(ppsynchonInfo)) {\r\n\tppsynchonInfo = aCatalogPP.".toCharArray();
  private static final char[] text16 = ";\r\n}\r\nif (ppsynchonInfoRes == undefined || ppsynchonInfoRes == null || isEmpty(ppsynchonInfoRes)) {\r\n\tppsynchonInfoRes = aCatalogPP.".toCharArray();
  /**
   * validatePanelData only returns VPDResult, which savePanelData sets, so savePanelData must run
   * first; before that the result is undefined. On an empty field, validatePanelData0 alerts the
   * message printed next and returns false.
   */
  private static final char[] text17 = ";\r\n} \r\nfunction onLoad() { \r\n\tloadFrames(); \r\n}\r\nfunction retrievePanelData() {\r\n\tvar tempValue = aCatalogPP.res_priceAdjustment;\r\n\tdocument.rfqCatAdjustForm.responseadjust.value = tempValue.substring(1, tempValue.length);\r\n}    \r\nfunction initializeState() {\r\n    parent.setContentFrameLoaded(true);\r\n}        \r\nvar VPDResult;\r\nfunction validatePanelData() {\r\n\treturn VPDResult;\r\n}\r\nfunction validatePanelData0() {\r\n\tvar form = document.rfqCatAdjustForm;\r\n\tvar flag = true, adjust=false;\r\n\tif ((form.responseadjust.value == null) || (form.responseadjust.value ==\"\")) {\r\n\t    alertDialog(\"".toCharArray();
  private static final char[] text18 = "\");\r\n\t    return false;\r\n\t}\t\r\n\tif (form.responseadjust.value!= null && form.responseadjust.value!=\"\")\t{\r\n\t    if (!parent.isValidNumber(form.responseadjust.value,\"".toCharArray();
  /**
   * The range test accepts 0 through 99. Input 120 sets adjust and clears flag, so the
   * invalid-number alert shows and saving stops.
   */
  private static final char[] text19 = "\", false))\t    {\r\n\t\t\tadjust=true;\r\n\t\t\tflag=false;\r\n\t    }\r\n\t    if (form.responseadjust.value < 0 || form.responseadjust.value > 99) {\t    \r\n\t\t\tadjust=true;\r\n\t\t\tflag=false;\r\n\t    } \r\n\t}\r\n\tif (adjust)\t{\r\n\t    alertDialog(\"".toCharArray();
  /**
   * savePanelData validates first and returns without touching aCatalogPP or allCatalogPP when
   * validation fails.
   */
  private static final char[] text20 = "\");\r\n\t}\r\n\treturn flag;\r\n}\r\nfunction savePanelData()    {\r\n\tVPDResult = validatePanelData0();\r\n\tif (!VPDResult)\t{\r\n\t    return;\r\n\t}\r\n\tvar form = document.rfqCatAdjustForm;\r\n\tvar resCategoryId = ppCategoryId;\r\n\t\r\n\taCatalogPP.".toCharArray();
  private static final char[] text21 = " = '-' + parent.strToNumber(form.responseadjust.value,\"".toCharArray();
  /**
   * Only a selected value of 'true' or 'false' is copied, as a string, into aCatalogPP's
   * synchronize property; any other value leaves it as it was.
   */
  private static final char[] text22 = "\");\r\n\taCatalogPP.res_priceAdjustment = '-' + form.responseadjust.value;\t\r\n\t\r\n\tif(form.rfqcatalogsynchronized[form.rfqcatalogsynchronized.selectedIndex].value == 'true') {\t\t\r\n\t\taCatalogPP.".toCharArray();
  private static final char[] text23 = " = 'true';\r\n\t} else if(form.rfqcatalogsynchronized[form.rfqcatalogsynchronized.selectedIndex].value == 'false') {\t\t\r\n\t\taCatalogPP.".toCharArray();
  /**
   * The loop updates only the first allCatalogPP entry whose categoryId matches, then stops.
   * Afterwards the whole list goes back to the top frame through sendBackData, even when nothing
   * matched.
   */
  private static final char[] text24 = " = 'false';\t\r\n\t}\r\n\t\t\r\n\tfor(var i = 0;i < allCatalogPP.length;i++) \r\n\t{\r\n\t    if (allCatalogPP[i].".toCharArray();
  private static final char[] text25 = " == aCatalogPP.".toCharArray();
  private static final char[] text26 = ") \r\n\t    { \r\n\t\tallCatalogPP[i].".toCharArray();
  private static final char[] text27 = " = \"".toCharArray();
  private static final char[] text28 = "\"; \r\n\t\tallCatalogPP[i].".toCharArray();
  private static final char[] text29 = " = aCatalogPP.".toCharArray();
  private static final char[] text30 = ";\r\n\t\tallCatalogPP[i].res_priceAdjustment = aCatalogPP.res_priceAdjustment;\r\n\t\tallCatalogPP[i].".toCharArray();
  /**
   * From here on, headings and labels come from the message table, while category values are
   * written in the browser from aCatalogPP through ToHTML.
   */
  private static final char[] text31 = ";           \r\n\t\tbreak; \r\n\t    }\r\n\t}\r\n\ttop.sendBackData(allCatalogPP, \"allCatalogPP\");\r\n}\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n\r\n<h1>".toCharArray();
  private static final char[] text32 = "</h1>\r\n".toCharArray();
  private static final char[] text33 = "\r\n\r\n<form name=\"rfqCatAdjustForm\" action=\"\">\r\n<table border=\"0\" width=\"100%\">\r\n\r\n    <tr>\r\n  \t\t<td>  \t\r\n  \t\t<b>".toCharArray();
  private static final char[] text34 = "<br /></b>\r\n  \t\t&nbsp;<br />\t\r\n  \t\t</td>\r\n    </tr>    \r\n\r\n    <tr>\r\n    \t<td>".toCharArray();
  private static final char[] text35 = ":\r\n\t\t<script type=\"text/javascript\">\r\n\t    \tdocument.write(ToHTML(aCatalogPP.".toCharArray();
  private static final char[] text36 = "));\r\n\t\t</script>\r\n    \t</td>\r\n    </tr>\r\n    \r\n    <tr>\r\n    \t<td>".toCharArray();
  private static final char[] text37 = "));\r\n\t\t</script>\r\n    \t</td>\r\n    </tr>\r\n         \r\n    <tr>\r\n    \t<td>".toCharArray();
  private static final char[] text38 = "));\r\n\t\t</script>\r\n\t\t&nbsp;".toCharArray();
  private static final char[] text39 = "\r\n    \t</td>\r\n    </tr>   \r\n \r\n    <tr>\r\n    \t<td>".toCharArray();
  /**
   * The request-side synchronize row shows the yes or no message for 'true' or 'false', and the
   * raw property value otherwise.
   */
  private static final char[] text40 = ":\r\n\t\t<script type=\"text/javascript\">\r\n\t\tif((aCatalogPP.".toCharArray();
  private static final char[] text41 = ") == 'true') {\r\n\t\t\tdocument.write(ToHTML(\"".toCharArray();
  private static final char[] text42 = "\")); \r\n\t\t} else if ((aCatalogPP.".toCharArray();
  private static final char[] text43 = ") == 'false') {\r\n\t\t\tdocument.write(ToHTML(\"".toCharArray();
  private static final char[] text44 = "\")); \r\n\t\t} else {\t\t\r\n\t\t\tdocument.write(ToHTML(aCatalogPP.".toCharArray();
  private static final char[] text45 = "));\t\t \r\n\t\t}\t\r\n\t\t</script>\r\n    \t</td>\r\n    </tr>    \r\n\r\n    <tr>\r\n    \t<td>    \r\n    \t<br /><b>".toCharArray();
  private static final char[] text46 = "<br /></b> \r\n    \t&nbsp;<br />    \t\r\n    \t</td>\r\n    </tr>    \r\n    \r\n    <tr>\r\n    \t<td>".toCharArray();
  /**
   * When pprequestName is empty, the name row shows the made-to-order message instead of the
   * category name.
   */
  private static final char[] text47 = ":\r\n\t\t<script type=\"text/javascript\"> \r\n    \t\tif (pprequestName == null || isEmpty(pprequestName)) {\r\n            \tdocument.write(\"".toCharArray();
  private static final char[] text48 = "\");\r\n    \t\t} else {\r\n\t    \tdocument.write(ToHTML(aCatalogPP.".toCharArray();
  private static final char[] text49 = "));\r\n    \t\t}\r\n\t\t</script>\r\n    \t</td>\r\n    </tr>\r\n         \r\n    \r\n    <tr>\r\n    \t<td>".toCharArray();
  private static final char[] text50 = ":\r\n\t\t<script type=\"text/javascript\">\r\n            \tdocument.write(ToHTML(aCatalogPP.".toCharArray();
  private static final char[] text51 = "));\r\n\t\t</script>\r\n    \t</td>\r\n    </tr>         \r\n         \r\n    <tr>\r\n        <td>        \t\r\n            <label for=\"responseadjust\">\r\n    \t    <br />".toCharArray();
  /**
   * The server never fills this field; retrievePanelData does it at load by stripping the leading
   * minus from res_priceAdjustment.
   */
  private static final char[] text52 = ":<br />\r\n    \t    <input type=\"text\" name=\"responseadjust\" id=\"responseadjust\" size=\"15\" maxlength=\"15\" /> &nbsp;".toCharArray();
  private static final char[] text53 = "&nbsp;".toCharArray();
  private static final char[] text54 = "\r\n            </label>\r\n        </td>\r\n    </tr>\r\n       \r\n    <tr>    \r\n\t\t<td>\t\t\r\n        \t<label for=\"rfqcatalogsynchronized\">\r\n\t\t<br />".toCharArray();
  /**
   * The select preselects true when ppsynchonInfoRes is empty, and otherwise preselects the option
   * equal to 'true' or 'false'.
   */
  private static final char[] text55 = ":<br />\t\r\n\t\t\t<script type=\"text/javascript\">\t\r\n\t\t\t\tdocument.write('<select name=\"rfqcatalogsynchronized\" id=\"rfqcatalogsynchronized\">');  \t\r\n\t    \t\tif(ppsynchonInfoRes == null || isEmpty(ppsynchonInfoRes)) \r\n\t    \t\t{\r\n\t\t    \t\tdocument.write(\"<option value=\\\"true\\\" selected=\\\"selected\\\">".toCharArray();
  private static final char[] text56 = "</option>\");\r\n\t    \t\t\tdocument.write(\"<option value=\\\"false\\\">".toCharArray();
  private static final char[] text57 = "</option>\");    \t\t\r\n\t    \t\t} else if(ppsynchonInfoRes=='true') {\t    \t\t\r\n\t    \t\t\tdocument.write(\"<option value=\\\"true\\\" selected=\\\"selected\\\">".toCharArray();
  private static final char[] text58 = "</option>\");\r\n\t    \t\t} else if(ppsynchonInfoRes=='false') {\t\r\n\t    \t\t\tdocument.write(\"<option value=\\\"true\\\">".toCharArray();
  private static final char[] text59 = "</option>\");    \t\t\r\n\t    \t\t\tdocument.write(\"<option value=\\\"false\\\" selected=\\\"selected\\\">".toCharArray();
  /**
   * The closing script runs after the form markup, so retrievePanelData finds the field before
   * initializeState tells the parent frame the content has loaded.
   */
  private static final char[] text60 = "</option>\");\t\r\n\t    \t\t\t    \t\t\r\n\t    \t\t}\t    \t\t\r\n\t    \t\tdocument.write('</select>');\r\n\t    \t</script>    \r\n\t    \t</label>  \r\n\t\t</td>\r\n    </tr>   \r\n      \r\n</table>\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    retrievePanelData();\r\n    initializeState();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

  /**
   * Order of writes matters: most arrays end partway through a script statement or tag, and the
   * next printed value completes it. Moving or dropping one print breaks the generated JavaScript.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
    throws IOException, ServletException
  { 
    JspFactory factory = null; 
    PageContext pageContext = null; 
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try { 
      factory = JspFactory.getDefaultFactory(); 
      response.setContentType("text/html"); 
      // The page context has no error page URL, no session, an 8192-character buffer and
      // auto-flush.
      pageContext = factory.getPageContext(this, request, 
      	response, null, false, 8192, true); 
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        // _jspx_out keeps the writer so the catch block can clear whatever is still buffered.
        _jspx_out = out; 
        
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
       // This replaces the earlier content type to add UTF-8. It still takes effect because the
       // writes so far are short and remain in the 8192-character buffer, so nothing has been
       // committed.
       response.setContentType("text/html;charset=UTF-8"); 
      out.write(text3);
      	 /* Set the header parameters */  	
  	 response.setHeader("Pragma","No-cache");  	
      out.write(text3);
      	 response.setDateHeader("Expires", 0);  	
      out.write(text3);
      	 response.setHeader("Cache-Control","no-cache");  	
      out.write(text3);
      out.write(text4);
      
	
  Locale locale = null;
  Integer language = null;

  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

  if (commandContext != null) {
     locale = commandContext.getLocale();
     language = commandContext.getLanguageId();
  }

  // Without a CommandContext both defaults apply: locale en_US and language -1, so lang becomes
  // "-1".
  if (locale == null) locale = new Locale("en", "US");
  if (language == null) language = new Integer(-1);
  // lang is printed into the script as the second argument of parent.isValidNumber and
  // parent.strToNumber.
  String lang = language.toString();
  // The store id is read only when a "CommandContext" attribute is present; otherwise it stays
  // null.
  String strStoreId = (commandContext != null) ? commandContext.getStoreId().toString() : null;

  
// Every label, heading and alert text below comes from this table by key; a key missing from the
// table prints as "null" through out.print.
Hashtable rfq_rfqNLS = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", locale);


JSPHelper jsphelper = new JSPHelper(request);
String requestId = jsphelper.getParameter("requestId");

// Each of these parameters becomes a JavaScript variable; a blank one makes the script use the
// matching aCatalogPP property instead.
String ppCategoryId    = jsphelper.getParameter("ppCategoryId");
String ppRequestName    = jsphelper.getParameter("ppRequestName");
String requestPP    = jsphelper.getParameter("requestPP");
String responsePP   = jsphelper.getParameter("responsePP");
String ppSynchonInfo   = jsphelper.getParameter("ppSynchonInfo");
String ppSynchonInfoRes   = jsphelper.getParameter("ppSynchonInfoRes");



 
	// These are property names printed into the script, not values, so changing one changes which
	// aCatalogPP and allCatalogPP property the page reads or writes. The request side uses the
	// req_ prefix, and the response side uses the bare names.
	String categoryId = "categoryId";
	String requestprice = "req_priceAdjustment";
	String responseprice = "priceAdjustment";
	String requsetsynchronize = "req_synchronize";
	String responsesynchronize = "synchronize";

    
      out.write(text5);
      out.print(UIUtil.getCSSFile(locale) );
      out.write(text6);
      // Escaping keeps quotes or line breaks in a parameter from ending the single-quoted
      // JavaScript string early.
      out.print(UIUtil.toJavaScript(ppCategoryId) );
      out.write(text7);
      out.print(UIUtil.toJavaScript(ppRequestName) );
      out.write(text8);
      out.print(UIUtil.toJavaScript(requestPP) );
      out.write(text9);
      out.print(UIUtil.toJavaScript(responsePP) );
      out.write(text10);
      out.print(UIUtil.toJavaScript(ppSynchonInfo) );
      out.write(text11);
      out.print(UIUtil.toJavaScript(ppSynchonInfoRes) );
      out.write(text12);
      out.print(categoryId );
      out.write(text13);
      out.print(requestprice );
      out.write(text14);
      out.print(responseprice );
      out.write(text15);
      out.print(requsetsynchronize );
      out.write(text16);
      out.print(responsesynchronize );
      out.write(text17);
      // The alert text is printed inside a double-quoted alertDialog argument, so it is escaped
      // for JavaScript as well.
      out.print(UIUtil.toJavaScript(rfq_rfqNLS.get("msgEmptyResponseValue")) );
      out.write(text18);
      out.print(lang );
      out.write(text19);
      out.print(UIUtil.toJavaScript(rfq_rfqNLS.get("msgInvalidNumber")) );
      out.write(text20);
      // The response is stored as a markdown. For input 15, aCatalogPP.priceAdjustment gets '-'
      // plus parent.strToNumber("15", lang), and res_priceAdjustment gets the text '-15'.
      out.print(responseprice  );
      out.write(text21);
      out.print(lang  );
      out.write(text22);
      out.print(responsesynchronize  );
      out.write(text23);
      out.print(responsesynchronize  );
      out.write(text24);
      out.print(categoryId );
      out.write(text25);
      out.print(categoryId );
      out.write(text26);
      // These literals finish the copy into the matching allCatalogPP entry: respondToCategory is
      // set to "Y", and priceAdjustment, res_priceAdjustment and synchronize are taken from
      // aCatalogPP.
      out.print("respondToCategory" );
      out.write(text27);
      out.print("Y" );
      out.write(text28);
      out.print("priceAdjustment");
      out.write(text29);
      out.print("priceAdjustment");
      out.write(text30);
      out.print("synchronize");
      out.write(text29);
      out.print("synchronize");
      out.write(text31);
      // Heading and instruction text are printed without escaping, straight into HTML.
      out.print(rfq_rfqNLS.get("rfqresponsecategoryadjust"));
      out.write(text32);
      out.print(rfq_rfqNLS.get("instruction_PDresponse_priceajustdialog_dialog"));
      out.write(text33);
      out.print(rfq_rfqNLS.get("resrequest"));
      out.write(text34);
      out.print(rfq_rfqNLS.get("RFQCreateCategoryDisplay_Name"));
      out.write(text35);
      // The printed "categoryName" is a property name, so the browser writes
      // aCatalogPP.categoryName through ToHTML.
      out.print("categoryName");
      out.write(text36);
      out.print(rfq_rfqNLS.get("rfqcategorydescription"));
      out.write(text35);
      out.print("categoryDescription");
      out.write(text37);
      out.print(rfq_rfqNLS.get("rfqpriceadjustment"));
      out.write(text35);
      // The request-side adjustment is shown as stored, followed by the percentage mark message.
      out.print("req_priceAdjustment");
      out.write(text38);
      out.print(rfq_rfqNLS.get("percentagemark"));
      out.write(text39);
      out.print(rfq_rfqNLS.get("rfqcatalogsynchronized"));
      out.write(text40);
      out.print("req_synchronize" );
      out.write(text41);
      out.print((String)rfq_rfqNLS.get("yes") );
      out.write(text42);
      out.print("req_synchronize" );
      out.write(text43);
      out.print((String)rfq_rfqNLS.get("no") );
      out.write(text44);
      out.print("req_synchronize" );
      out.write(text45);
      out.print(rfq_rfqNLS.get("resresponse"));
      out.write(text46);
      out.print(rfq_rfqNLS.get("RFQCreateCategoryDisplay_Name"));
      out.write(text47);
      // This message sits inside a double-quoted document.write argument, which is why it goes
      // through toJavaScript.
      out.print(UIUtil.toJavaScript(rfq_rfqNLS.get("RFQModifyDisplay_MadeToOrder")) );
      out.write(text48);
      out.print("categoryName");
      out.write(text49);
      out.print(rfq_rfqNLS.get("rfqcategorydescription"));
      out.write(text50);
      out.print("categoryDescription");
      out.write(text51);
      out.print(rfq_rfqNLS.get("rfqpriceadjustment"));
      out.write(text52);
      out.print(rfq_rfqNLS.get("percentagemark"));
      out.write(text53);
      // The markdown label tells the user the entered percentage lowers the price, matching the
      // '-' prefix the save step adds.
      out.print(rfq_rfqNLS.get("rfqpercentagemarkdown"));
      out.write(text54);
      out.print(rfq_rfqNLS.get("rfqcatalogsynchronized"));
      out.write(text55);
      // The yes and no labels are written three times, once for each branch of the select script:
      // empty, 'true' and 'false'.
      out.print((String)rfq_rfqNLS.get("yes"));
      out.write(text56);
      out.print((String)rfq_rfqNLS.get("no"));
      out.write(text57);
      out.print((String)rfq_rfqNLS.get("yes"));
      out.write(text56);
      out.print((String)rfq_rfqNLS.get("no"));
      out.write(text58);
      out.print((String)rfq_rfqNLS.get("yes"));
      out.write(text59);
      out.print((String)rfq_rfqNLS.get("no"));
      out.write(text60);
    }
    	catch (Throwable t){
    	// Anything other than a skip-page signal discards the buffered partial page before error
    	// handling, so no half-written dialog reaches the browser.
    	if (!(t instanceof SkipPageException)){
    		out = _jspx_out;
    		if (out != null && out.getBufferSize() != 0)
    			out.clearBuffer();
    		// The page context is null only if getPageContext itself failed; the exception is then
    		// dropped here.
    		if (pageContext != null) pageContext.handlePageException(t);
    	} else {
    		// A skip-page signal ends the page quietly, and the WebSphere variant prints its stack
    		// trace only when tracing is on.
    		if (WsSkipPageException.class.isInstance(t)) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    		}
    	}
    }
    finally {
    	// The page context is released on success and on every exception once the factory exists,
    	// even when getPageContext failed and pageContext is still null.
    	if (factory != null) factory.releasePageContext(pageContext);
    }
  
  }
}
