/*
 * Renders an HTML page listing the promotion codes applied to one order, whose id arrives as the
 * firstOrderId request parameter. _jspService writes fixed markup fragments held in static char
 * arrays and, between them, prints values computed in scriptlets: the code list from a
 * promotion-code data bean, the order's member id, and any error text from an error data bean. Two
 * hidden forms post to PromotionCodeManage with taskType A (add) or R (remove), and embedded
 * JavaScript fills and submits them through functions of the enclosing frames. When isDisplayOnly
 * is non-empty, the entry field and checkbox column are left out and the remove button is hidden.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.marketing.databeans.PromoCodeListDataBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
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

//--------------------------------------------------------------
// WARNING: This is a generated file, do not hand edit.
//--------------------------------------------------------------
public final class _OrderPromotionCodesPageB2C extends HttpJspBase
  implements JspClassInformation 
  {


	/** Return information about the dependant files for this page.
	 * Format:
	 * filename^last modification time in milliseconds^last modification date
	 */
	static private String[] dependants = new String[2];
	static private String classVersion = new String("6.0.2.5");
	static private boolean isDebugClassFile = false;

	 static {
		 dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		 dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
	 }

  /**
   * Returns the shared static array itself, so a caller that changes an element changes what every
   * later call sees.
   */
  public String[] getDependants() {
      return dependants;
  }
  public String getVersionInformation() {
      return classVersion;
  }

  public boolean isDebugClassFile() {
  	return isDebugClassFile;
  }
    
  /**
   * Each fragment below is written verbatim and ends exactly where a dynamic value is printed, so
   * their order must match the write sequence in _jspService.
   */
  static private final char[] doctypeHeader =
  		"\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n"
  		.toCharArray();
    
  static private final char[] twoNewlines =
  		"\r\n\r\n"
  		.toCharArray();
    
  static private final char[] newline =
  		"\r\n"
  		.toCharArray();
    

 
  static final String fHeader = ""; 
  static private final char[] scriptOpen =
  		"\r\n<script type=\"text/javascript\">\r\n"
  		.toCharArray();
    
  static private final char[] scriptCloseAndNumberFormatSrcOpen =
  		"\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\""
  		.toCharArray();
    
  static private final char[] numberFormatScriptClose =
  		"javascript/tools/common/NumberFormat.js\"></script>\r\n"
  		.toCharArray();
    
  static private final char[] htmlHeadOpen =
  		"\r\n\r\n<html>\r\n<head>\r\n\r\n<link rel=\"stylesheet\" href=\""
  		.toCharArray();
    
  static private final char[] cssLinkClose =
  		"\"\r\n\ttype=\"text/css\" />\r\n\r\n<title>"
  		.toCharArray();
    
  static private final char[] titleAndScripts =
  		"</title>\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n"
  		.toCharArray();
    
  static private final char[] htmlCommentOpen =
  		"<!-- "
  		.toCharArray();
    
  /**
   * Ends mid-statement with "return ", so the result size printed right after it completes the
   * script line, e.g. "return 3;".
   */
  static private final char[] savePanelScript =
  		"<![CDATA[\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for wizard panel and notebook panel and dynamic list\r\n//---------------------------------------------------------------------\r\nfunction savePanelData() {\r\n  parent.parent.put(\"callPrepareRequired\", \"true\");\r\n\t\r\n}// END savePanelData()\r\n\r\n\r\nfunction validatePanelData() { \r\n\treturn true;\r\n}\r\n\r\nfunction validateNoteBookPanel() {\r\n\treturn validatePanelData();\r\n}\r\n\r\nfunction onLoad() {\r\n\tparent.loadFrames();\r\n\r\n}\r\n\r\nfunction getResultsSize() {\r\n    return "
  		.toCharArray();
    
  /**
   * Ends inside an if test, so the message printed next is compared with an empty string in the
   * browser; no message means no alert dialog.
   */
  static private final char[] resultsSizeScript =
  		";\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions \r\n//---------------------------------------------------------------------\r\n\r\n\r\nfunction initializeState() {\r\n\tif (\""
  		.toCharArray();
    
  static private final char[] alertIfMessageOpen =
  		"\" != \"\")\r\n\t\talertDialog(\""
  		.toCharArray();
    
  /**
   * The add function copies the visible field into the hidden promoCode input and submits only
   * when the field is non-empty; the remove function joins the checked codes with a leading comma,
   * so checked X and Y give ",X,Y".
   */
  static private final char[] alertIfMessageClose =
  		"\");\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t}\r\nfunction addPromoCode() {\r\n\r\n\tif (document.getElementById(\"promoCodeDisplay\").value != \"\"){\r\n\t\t// Before leaving this page needs to save the data changed in the panel\r\n\t\tsavePanelData();\r\n\t\tdocument.PromotionCodeForm.promoCode.value = document.getElementById(\"promoCodeDisplay\").value;\r\n\t\tdocument.PromotionCodeForm.taskType.value = \"A\";\r\n\t\tparent.parent.setContentFrameLoaded(false);\r\n\t\tdocument.PromotionCodeForm.submit();   \r\n\t}\r\n}\r\n\r\nfunction removePromotionCode() {\r\n\r\n\t// Before leaving this page needs to save the data changed in the panel\r\n\tsavePanelData();\r\n\tvar checkedItems = new Array;\r\n\tcheckedItems = parent.getChecked();\r\n\r\n\tvar promoCodes = \"\";\t\t\r\n\r\n\tfor (var i=0; i<checkedItems.length; i++) {\r\n\t\tpromoCodes = promoCodes + \",\" + checkedItems[i];\r\n\t}\r\n\tdocument.PromotionCodeDeleteForm.promoCode.value = promoCodes;\r\n\tparent.parent.setContentFrameLoaded(false);\r\n\tdocument.PromotionCodeDeleteForm.submit();   \t\r\n}\r\n\r\n\r\n//[[>-->\r\n</script>\r\n\r\n</head>\r\n"
  		.toCharArray();
    
  static private final char[] bodyCommentBegin =
  		"<!--BODY bgcolor= \"#A6A6A6\" LINK = \"#00436A\" VLINK = \"#00436A\"  ALINK = \"#00436A\" -->"
  		.toCharArray();
    
  static private final char[] bodyOpen =
  		"\r\n<body class=\"content\" onload=\"initializeState();\">\r\n"
  		.toCharArray();
    
  static private final char[] supportComment =
  		"<!--Support For Customers,Shopping Under Multiple Accounts. -->"
  		.toCharArray();
    
  static private final char[] promoCodeLabelRow =
  		"\r\n<table>\r\n\t<tr valign=\"top\">\r\n\t\t<td><label for=\"promoCodeDisplay\">"
  		.toCharArray();
    
  static private final char[] promoCodeButtonRow =
  		"</label>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr valign=\"top\">\r\n\t\t<td><input type=\"text\" size=\"20\" name=\"promoCodeDisplay\"\r\n\t\t\tid=\"promoCodeDisplay\" value=\"\" /></td>\r\n\t\t<td>\r\n\t\t<button id=\"contentButton\" name=\"updateBtn\" onclick=\"addPromoCode();\">"
  		.toCharArray();
    
  static private final char[] tableClose =
  		"</button>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n"
  		.toCharArray();
    
  static private final char[] promoCodeFormOpen =
  		"\r\n<form name=\"PromotionCodeForm\" method=\"post\" action=\"PromotionCodeManage\">\r\n\t<input type=\"hidden\" name=\"orderId\" value=\""
  		.toCharArray();
    
  /**
   * Written in both forms, each time followed by the order's member id.
   */
  static private final char[] forUserIdInput =
  		"\" /> \r\n\t<input type=\"hidden\" name=\"forUserId\" value=\""
  		.toCharArray();
    
  /**
   * The URL field reuses firstOrderId, so after the manage command the list is shown again for the
   * same order.
   */
  static private final char[] promoCodeFormUrl =
  		"\" /> \r\n\t<input type=\"hidden\" name=\"taskType\" value=\"A\" /> \r\n\t<input type=\"hidden\" name=\"promoCode\" value=\"\" /> \r\n\t<input type=\"hidden\" name=\"clearForUser\" value=\"true\" /> \r\n\t<input type=\"hidden\" name=\"URL\"\tvalue=\"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=order.orderPromotionCodesPageB2C&cmd=OrderPromotionCodesPageB2C&firstOrderId="
  		.toCharArray();
    
  static private final char[] firstOrderIdInputClose =
  		"\" />\r\n\t<input type=\"hidden\" name=\"errorViewName\" value=\"OrderPromotionCodesPageB2C\" /> \r\n\t<input type=\"hidden\" name=\"firstOrderId\" value=\""
  		.toCharArray();
    
  static private final char[] deleteFormOpen =
  		"\" />\r\n</form>\r\n\r\n<form name=\"PromotionCodeDeleteForm\" method=\"post\" action=\"PromotionCodeManage\" id=\"PromotionCodeDeleteForm\">\r\n\t<input type=\"hidden\" name=\"orderId\" value=\""
  		.toCharArray();
    
  static private final char[] deleteFormUrl =
  		"\" /> \r\n\t<input type=\"hidden\" name=\"taskType\" value=\"R\" /> \r\n\t<input type=\"hidden\" name=\"promoCode\" value=\"\" /> \r\n\t<input type=\"hidden\" name=\"clearForUser\" value=\"true\" /> \r\n\t<input type=\"hidden\" name=\"URL\" value=\"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=order.orderPromotionCodesPageB2C&cmd=OrderPromotionCodesPageB2C&firstOrderId="
  		.toCharArray();
    
  static private final char[] itemListFormOpen =
  		"\" />\r\n</form>\r\n\r\n<form name=\"itemListForm\" method=\"post\" action=\"\">\r\n\t"
  		.toCharArray();
    
  static private final char[] tabIndent =
  		"\r\n\t"
  		.toCharArray();
    
  static private final char[] spaceTab =
  		" \r\n\t"
  		.toCharArray();
    
  static private final char[] twoTabs =
  		"\r\n\t\t"
  		.toCharArray();
    
  static private final char[] blankLineTab =
  		"\r\n\r\n\t"
  		.toCharArray();
    
  static private final char[] itemListFormClose =
  		"\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n"
  		.toCharArray();
    
  static private final char[] afterLoadsScript =
  		"<![CDATA[\r\n        parent.afterLoads();\r\n        parent.setResultssize(getResultsSize());\r\n       \tparent.setButtonPos(\"0px\", \"69px\");\r\n\t\t"
  		.toCharArray();
    
  static private final char[] hideButtonScript =
  		"\r\n       \t\tparent.hideButton(\"removePromotionCode\");\r\n       \t"
  		.toCharArray();
    
  static private final char[] scriptOpenJavaScript =
  		"\r\n//[[>-->\r\n</script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n"
  		.toCharArray();
    
  static private final char[] bodyHtmlClose =
  		"<![CDATA[\r\nif (document) {\r\n\tonLoad();\r\n}\r\n//[[>-->\r\n</script>\r\n\r\n</body>\r\n</html>\r\n"
  		.toCharArray();
    

 
                                                                                 
private static ProtectedFunctionMapper functionMapper=null;
                                                                                 

/**
 * Writes the whole page in one pass into an 8192-byte auto-flushing buffer; any Throwable ends the
 * pass and goes to the catch block at the bottom.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		
		JspFactory _jspxFactory = null;
                PageContext pageContext = null;
                Object page = this;
                JspWriter out = null;
                Object exception = null;
                
				try {
			_jspxFactory = JspFactory.getDefaultFactory();
			
			response.setContentType("text/html");
			pageContext = _jspxFactory.getPageContext(this, request, response,
				null, false, 8192, true);
       pageContext.getServletContext();
       pageContext.getServletConfig();
       out = pageContext.getOut();
			
			if(true){
		    
		    out.write(doctypeHeader);
		
		}
		
    out.write(twoNewlines);
		
    out.write(newline);
		
    //  file: tools/common/common.jsp
		
    out.write(newline);
		
    out.write(newline);
		
    out.write(newline);
		
    out.write(newline);
		
    out.write(newline);
		
    out.write(newline);
		
    out.write(newline);
		
    out.write(newline);
		
    out.write(newline);
		
    out.write(newline);
		
    out.write(newline);
		
    // Overrides the earlier text/html type to add the UTF-8 charset; this works because the little
    // output written so far is still buffered, not yet sent.
    response.setContentType("text/html;charset=UTF-8");
		
    out.write(newline);
		
    // These three headers make the browser fetch the list again instead of showing a cached copy
    // after a code is added or removed.
    response.setHeader("Pragma", "No-cache");
		
    out.write(newline);
		
    response.setDateHeader("Expires", 0);
		
    out.write(newline);
		
    response.setHeader("Cache-Control", "no-cache");
		
    out.write(newline);
		
    out.write(newline);
		
    out.write(newline);
		
    out.write(newline);
		
    out.write(newline);
		
    out.write(scriptOpen);
		// Emits currency formatting objects inside the script block opened just above.
		out.print(CurrencyFormatGenerator.getJSObjects()); 
		
    out.write(scriptCloseAndNumberFormatSrcOpen);
		// The web prefix becomes the start of the NumberFormat.js src path completed by the next
		// fragment.
		out.print(UIUtil.getWebPrefix(request)); 
		
    out.write(numberFormatScriptClose);
		
    out.write(twoNewlines);
		
    //  file: tools/common/NumberFormat.jsp
		
    out.write(twoNewlines);
		
    out.write(twoNewlines);
		
    out.write(newline);
		

  
  /*
   * Shows the top portion of the 'Promotion Codes List' page
   */

  CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
  // This locale selects the resource tables below and the stylesheet printed into the head.
  Locale fLocale = cmdContext.getLocale();
  cmdContext.getLanguageId().toString();
  cmdContext.getStoreId();
  
  // orderMgmtNLS supplies the title, labels and column headings; orderAddProductsNLS is only
  // handed on as the request attribute resourceBundle.
  Hashtable orderLabels = (Hashtable)ResourceDirectory.lookup("order.orderLabels", fLocale);
  Hashtable orderMgmtNLS = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", fLocale);
  Hashtable orderAddProductsNLS = (Hashtable)ResourceDirectory.lookup("order.orderAddProducts", fLocale);

  JSPHelper helper = new JSPHelper(request);
  String firstOrderId = helper.getParameter("firstOrderId");
  String isDisplayOnly = helper.getParameter("isDisplayOnly");
  request.getParameter("ActionXMLFile");

  int i = 0;
  int index = 0;
  // alternates between 1 and 2 to shade the list rows
  int promoCodeIndex = 1;

  PromoCodeListDataBean promoCodeList = new PromoCodeListDataBean();
  // The data bean is activated only when an order id is given; a non-numeric id makes the Long
  // constructor throw NumberFormatException, which reaches the outer catch block.
  if (firstOrderId != null && firstOrderId.length() > 0) {
  	promoCodeList.setOrderId(new Long(firstOrderId));
  	try {
  		DataBeanManager.activate(promoCodeList, request, response);
  	} catch (Exception e) {
  		System.out.println(e.getMessage());
  		throw e;
  	}
  }

  // Becomes the number of codes, which the page script reports through getResultsSize and the list
  // loop uses as its bound.
  int resultSize = 0;
  if(promoCodeList != null)  {
    if (promoCodeList.getCodes().length == 0)
      resultSize = 0;
   else 
      resultSize = promoCodeList.getCodes().length;
  } 
  // Loads the order by firstOrderId only to read its member id, which fills the forUserId field of
  // both forms.
  OrderAccessBean orderBean = new OrderAccessBean();
  orderBean.setInitKey_orderId(firstOrderId);
  orderBean.refreshCopyHelper();				
  String forUserId = orderBean.getMemberId();
 
		
    out.write(twoNewlines);
		
    out.write(newline);
		
  String exMessage = "";  //Exception handling
  ErrorDataBean edb  = null;
  edb  = new ErrorDataBean();
  try {
  	// Any failure while activating the error bean or reading its message leaves exMessage empty,
  	// so the page then shows no alert.
  	DataBeanManager.activate(edb, request, response);
  	// type 2 is a system exception message
  	if(edb.getECMessage().getType() == 2) 
  		exMessage = edb.getSystemMessage();  
  	else
  		exMessage = edb.getMessage();
  } catch (Exception ex) {
  	exMessage ="";
  }

 
		
    out.write(htmlHeadOpen);
		out.print(UIUtil.getCSSFile(fLocale)); 
		
    out.write(cssLinkClose);
		out.print(UIUtil.toHTML((String)orderMgmtNLS.get("promotionCodesPage"))); 
		
    out.write(titleAndScripts);
  
    out.write(htmlCommentOpen);
		
    out.write(savePanelScript);
		out.print(resultSize); 
		
    out.write(resultsSizeScript);
		// The same escaped message is printed twice: once as the tested value and once as the
		// alert text.
		out.print(UIUtil.toJavaScript(exMessage)); 
		
    out.write(alertIfMessageOpen);
		out.print(UIUtil.toJavaScript(exMessage)); 
		
    out.write(alertIfMessageClose);
		
    out.write(bodyCommentBegin);
		
    out.write(bodyOpen);
		
    out.write(supportComment);
		
    out.write(newline);
		
    request.setAttribute("resourceBundle", orderAddProductsNLS);
		
    out.write(newline);
		
  // Null and empty both count as editable; only a non-empty isDisplayOnly hides the entry row.
  if (isDisplayOnly == null || isDisplayOnly.length() == 0)  {
  
    out.write(promoCodeLabelRow);
		out.print(UIUtil.toJavaScript((String)orderMgmtNLS.get("promotionCodeLabel"))); 
		
    out.write(promoCodeButtonRow);
		out.print(UIUtil.toJavaScript((String)orderMgmtNLS.get("addPromotionCode"))); 
		
    out.write(tableClose);
		
  }
  
    // Both forms carry the same order id and member id and differ only in their form name and
    // taskType.
    out.write(promoCodeFormOpen);
		out.print(firstOrderId); 
		
    out.write(forUserIdInput);
		out.print(forUserId); 
		
    out.write(promoCodeFormUrl);
		out.print(firstOrderId); 
		
    out.write(firstOrderIdInputClose);
		out.print(firstOrderId); 
		
    out.write(deleteFormOpen);
		out.print(firstOrderId); 
		
    out.write(forUserIdInput);
		out.print(forUserId); 
		
    out.write(deleteFormUrl);
		out.print(firstOrderId); 
		
    out.write(firstOrderIdInputClose);
		out.print(firstOrderId); 
		
    out.write(itemListFormOpen);
		out.print(comm.startDlistTable("PromotionCodesListTable")); 
		
    out.write(tabIndent);
		out.print(comm.startDlistRowHeading()); 
		
    out.write(spaceTab);
		
  // Same test as the per-row checkbox below, so the heading and each row keep equal column counts.
  if (isDisplayOnly == null || isDisplayOnly.length() == 0)  {
  
    out.write(twoTabs);
		out.print(comm.addDlistCheckHeading()); 
		
    out.write(spaceTab);
		
  }
  
    out.write(spaceTab);
		out.print(comm.addDlistColumnHeading((String)orderMgmtNLS.get("promotionCode"), null, true)); 
		
    out.write(tabIndent);
		out.print(comm.addDlistColumnHeading((String)orderMgmtNLS.get("promotionDescription"), null, false)); 
		
    out.write(tabIndent);
		out.print(comm.endDlistRow()); 
		
    out.write(spaceTab);
		
  // index equals the number of codes; with no codes the loop body never runs and only the headings
  // are drawn.
  if (resultSize == 0) index = 0;
  else index = promoCodeList.getCodes().length;

  for (i = 0; i < index; i++) { 
  
    out.write(spaceTab);
		out.print(comm.startDlistRow(promoCodeIndex)); 
		
    out.write(spaceTab);
		
    if (isDisplayOnly == null || isDisplayOnly.length() == 0)  {
    
      out.write(twoTabs);
		// The checkbox value is the code itself, which removePromotionCode later gets back from
		// parent.getChecked.
		out.print(comm.addDlistCheck(promoCodeList.getCodes()[i].getCode(), "parent.setChecked();")); 
		
    out.write(tabIndent);
		
    }
    
    out.write(spaceTab);
		out.print(comm.addDlistColumn(promoCodeList.getCodes()[i].getCode(), "none")); 
		
    out.write(tabIndent);
		out.print(comm.addDlistColumn(promoCodeList.getCodes()[i].getDescription(), "none")); 
		
    out.write(blankLineTab);
		out.print(comm.endDlistRow()); 
		
    out.write(spaceTab);
		// Alternates the row shade passed to startDlistRow, so three codes are drawn with shades
		// 1, 2, 1.
		if (promoCodeIndex == 1) {
		    promoCodeIndex = 2;
		} else {
		    promoCodeIndex = 1;
		}
		
  }
 
    out.write(spaceTab);
		out.print(comm.endDlistTable()); 
		
    out.write(itemListFormClose);
		
    out.write(htmlCommentOpen);
		
    // Runs once the list has been written, giving the parent frame the row count and the button
    // position.
    out.write(afterLoadsScript);
		
  // The opposite test to the one guarding the entry row, so display-only mode drops the remove
  // button that editable mode keeps.
  if (isDisplayOnly != null && isDisplayOnly.length() != 0) {
  
    out.write(hideButtonScript);
		
  }
  
    out.write(scriptOpenJavaScript);
		
    out.write(htmlCommentOpen);
		
    // Calls onLoad, which asks the parent frame to load its frames, as the last step before the
    // body closes.
    out.write(bodyHtmlClose);
		
		} catch (Throwable t){
		// Errors other than a skip clear any unflushed output and go to the page's error handling;
		// anything already flushed has reached the client.
		if (!(t instanceof SkipPageException)){
			if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
			if (pageContext != null)
			pageContext.handlePageException(t);
		}else{
			// A skip request is not an error, so it only logs a trace when tracing is enabled.
			if(t instanceof WsSkipPageException)
      ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); 
    }
		}finally {
			// Runs on every path, including errors, so the page context is always handed back to
			// the factory that issued it.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
    }
