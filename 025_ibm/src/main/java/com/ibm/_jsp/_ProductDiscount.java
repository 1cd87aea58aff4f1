/*
 * Builds an HTML page whose embedded JavaScript lets a user move discount calculation codes
 * between a "selected" list and an "available" list for one catalog entry in one store.
 * _jspService reads storeId and productrfnbr from the request and asks CalculationCodeSBBean for
 * three code lists: all, selected and available. It then writes the static char-array fragments
 * declared below, interleaving the bean's values and escaping names with toJsLiteral wherever they
 * land inside JavaScript string literals. The generated script keeps panel state in a Discount
 * object stored in the parent frame through parent.get and parent.put under the key "discount", so
 * a later load redisplays that saved state instead of the server lists. Fragments must be written
 * in exactly the order the method uses, because most end mid-statement and the next one completes
 * it.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.catalog.beans.CalculationCodeSBBean;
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
 * The container calls _jspService once per request; the fields hold only immutable markup and page
 * metadata, so nothing request-specific is shared between calls.
 */
public final class _ProductDiscount extends HttpJspBase implements JspClassInformation  {
  private static java.lang.String[] _jspx_dependants;
  static {
    // One entry names the statically included common page; the JSP runtime reads this list through
    // getDependants when it checks whether the page must be regenerated.
    _jspx_dependants = new java.lang.String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  private static java.lang.String versionNumber = new java.lang.String("6.0.2.5");

  /**
   * Always false here, so isDebugClassFile reports a non-debug class.
   */
  private static boolean _jspx_DEBUG = false;

  public java.lang.String getVersionInformation() {
    return versionNumber;
  }

  public boolean isDebugClassFile() {
    return _jspx_DEBUG;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    java.lang.Object page = null;
    java.lang.Object config = null;
    java.lang.Object exception = null;
    _ProductDiscount jspPage = this;
    JspWriter out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session (false), an 8192-character output buffer and auto-flush on.
      // The buffer matters: the headers set further down only take effect while nothing has been
      // sent to the client, and the short text written before them stays inside this buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                                  null, false, 8192, true);
      config = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(docTypeHeader);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
  // Replaces the plain "text/html" type set at the start. Like the cache headers below, it must
  // run before the buffer is first flushed.
  response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
  // unconditionally prevent HTTP caching in HTTP/1.0
  response.setHeader("Pragma", "No-cache");
      out.write(newline);
  // set maxAge = 0
  response.setDateHeader("Expires", 0);
      out.write(newline);
  // unconditionally prevent HTTP/1.1 caching
  response.setHeader("Cache-Control", "no-cache");
    out.write(newline); 
      out.write(doubleNewline);
  
  // The command framework must place the CommandContext in the request before this page runs. Its
  // locale selects the resource bundle and the stylesheet. If the attribute is missing, getLocale
  // throws, and the outer Throwable handler passes the error to handlePageException.
  CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
  Locale jLocale = cmdContext.getLocale(); 
  	
  // Localized labels looked up by key ("Discounts", "nodiscount", "selectedDiscounts", "buttonAdd"
  // and others), each cast to String where it is HTML-escaped.
  Hashtable rscNCFN = (Hashtable) ResourceDirectory.lookup("catalog.ProductNLS", jLocale);
				
      out.write(blankLineSpace);
 	// Any Exception raised while building the page body is shown through
 	// ExceptionHandler.displayJspException. Control then still reaches the bodyClose write, so the
 	// document is closed either way.
 	try {
 	
 		String lang_id = request.getParameter("langId"); 
 		String storeId = request.getParameter("storeId"); 
 		String catentryid = request.getParameter("productrfnbr");
 		
 		// Each of the three lists comes as a size plus two parallel arrays, ids and names, read at
 		// indices 0 to size-1. The loops below rely on every array being at least as long as its
 		// size.
 		CalculationCodeSBBean calCodeBean = new CalculationCodeSBBean(storeId, catentryid, "-1");
 		int allcode_size = calCodeBean.getAllSize();
 		String[] allcode_id = calCodeBean.getAllCode_id();
 		String[] allcode_name = calCodeBean.getAllCode_name();
 		
 		int selectedcode_size = calCodeBean.getSelectedSize();
 		String[] selectedcode_id = calCodeBean.getSelectedCode_id();
 		String[] selectedcode_name = calCodeBean.getSelectedCode_name();
 		
 		int availablecode_size = calCodeBean.getAvailableSize();
 		String[] availablecode_id = calCodeBean.getAvailableCode_id();
 		String[] availablecode_name = calCodeBean.getAvailableCode_name();
 		
 		// Both select boxes get at least 10 rows, or one row per code when there are more. For
 		// example, 4 codes give SIZE 10 and 25 codes give SIZE 25, so either list can show every
 		// code without scrolling.
 		int selectionPanel_size = 10;
 		if (selectionPanel_size < allcode_size) selectionPanel_size = allcode_size;
 	
      out.write(headOpening);
      out.print(UIUtil.toHTML((String) rscNCFN.get("Discounts")));
      out.write(titleClose);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(styleAndScriptStart);
       // The body of load() is emitted only when codes exist. With zero codes the form has no
       // select lists for load() to read, so the function stays empty.
       if (allcode_size !=0) { 
      out.write(loadDiscountsScript);
       } 
      // getDiscountId maps an option's name back to its id with one if-return per code. For
      // example, name "A" with id 7 yields `if (name == "A") return 7;`. Because the match is by
      // name, a repeated name always resolves to the first id listed.
      out.write(getDiscountIdStart);
	
	for (int i = 0; i < allcode_size; i++) {
      out.write(getDiscountIdCaseStart);
      // The name sits between double quotes in the generated script, so it is escaped to keep it
      // inside that literal.
      out.print(toJsLiteral(allcode_name[i]));
      out.write(getDiscountIdCaseMiddle);
      out.print(allcode_id[i]);
      out.write(getDiscountIdCaseEnd);
	}

      // display() first handles the case where the saved data has no available codes and every
      // code is selected. This loop hard-codes every code as an unselected option of
      // selecteddiscount, using the name as both the text and the value.
      out.write(displayFunctionStart);

	for (int i=0; i<allcode_size; i++) { 
      out.write(selectedOptionPrefix);
      out.print(i);
      out.write(optionNameStart);
      out.print(toJsLiteral(allcode_name[i]));
      out.write(optionValueStart);
      out.print(toJsLiteral(allcode_name[i]));
      out.write(optionEnd);
      out.print(i);
      out.write(optionSelectedFalse);
	}
  
      // Closes that branch with an else that redraws both lists from this.data. It also opens
      // initForm, whose first-load branch receives three numbers: availableSize from the available
      // list, and both selectedSize and defaultSize from the selected list.
      out.write(displayElseBranch);
      out.print(availablecode_size);
      out.write(selectedSizeAssign);
      out.print(selectedcode_size);
      out.write(defaultSizeAssign);
      out.print(selectedcode_size);
      out.write(availableInfoLoopStart);
	// Each available code becomes DiscountInfo(id, name) under the key "disct"+i. For example, i =
	// 2 is stored as available_discount["disct2"] = disctInfo1[2]. Here the id is a quoted string.
	for (int i=0; i<availablecode_size; i++) {
      out.write(disctInfoLine);
      out.print(i);
      out.write(infoIdNameSeparator);
      out.print(toJsLiteral(availablecode_id[i]));
      out.write(infoNameSeparator);
      out.print(toJsLiteral(availablecode_name[i]));
      out.write(availableDiscountKey);
      out.print(i);
      out.write(availableInfoAssign);
      out.print(i);
      out.write(betweenLoops);
	}
   
      out.write(afterLoops);

	// Each selected code is stored under the same key in both selected_discount and
	// default_discount. selected_discount later changes through load() as the user moves codes,
	// while load() copies default_discount forward unchanged, keeping the server's original
	// selection.
	for (int i=0; i<selectedcode_size; i++) {
      out.write(selectedInfoLoopStart);
      out.print(i);
      out.write(infoIdNameSeparator);
      out.print(toJsLiteral(selectedcode_id[i]));
      out.write(infoNameSeparator);
      out.print(toJsLiteral(selectedcode_name[i]));
      out.write(selectedDiscountKey);
      out.print(i);
      out.write(selectedInfoAssign);
      out.print(i);
      out.write(defaultDiscountKey);
      out.print(i);
      out.write(selectedInfoAssign);
      out.print(i);
      out.write(betweenLoops);
	}
   
      // Ends initForm's first-load branch. Its else branch wraps the data already held by the
      // parent in a new Discount, and then both paths point formref at the form and call
      // display().
      out.write(initSloshBuckets);
       // initializeSloshBuckets references the two selects and both buttons, which are written
       // only when codes exist, so the call is emitted under the same condition.
       if (allcode_size !=0) { 
      out.write(endScriptAndHead);
       } 
      // Ends initForm by calling parent.setContentFrameLoaded(true), defines the add and remove
      // handlers, closes the script and head, and opens a body whose onload runs initForm.
      out.write(afterHeading);
      out.print(UIUtil.toHTML((String) rscNCFN.get("Discounts")));
      out.write(nodiscountSpace);
		// With zero codes the form holds only the "nodiscount" message. Otherwise it gets a table
		// with two empty MULTIPLE selects that display() fills once the page loads.
		if (allcode_size==0) { 
      out.write(nodiscountEnd);
      out.print(rscNCFN.get("nodiscount"));
      out.write(tableStart);
		} else { 
      out.write(tableMiddle);
      out.print(UIUtil.toHTML((String) rscNCFN.get("selectedDiscounts")));
      out.write(tableEnd);
      out.print(UIUtil.toHTML((String) rscNCFN.get("availableDiscounts")));
      out.write(allDiscountComment);
      out.write(selectHeader);
      out.write(buttonAddEnd);
      // Row count for the selecteddiscount list. The same value is written again below for
      // availablediscount, so both lists have equal height.
      out.print(selectionPanel_size);
      out.write(addOnClick);
      out.print(UIUtil.toHTML((String) rscNCFN.get("buttonAdd")));
      out.write(removeButtonStart);
      out.print(UIUtil.toHTML((String) rscNCFN.get("alldiscounts")));
      out.write(removeButtonEnd);
      out.print(UIUtil.toHTML((String) rscNCFN.get("buttonRemove")));
      out.write(availableSelectEnd);
      out.print(selectionPanel_size);
      out.write(availableComment);
      out.write(tableClose);
      out.write(formClose);
		}
      out.write(closingTags);
 
 	} catch (Exception e) {
 		ExceptionHandler.displayJspException(request, response, e);
 	}
 
      // Written after the inner try, so it also follows an exception display.
      out.write(bodyClose);
    } catch (Throwable t) {
      // A SkipPageException means the page was stopped on purpose, so it is not treated as an
      // error. Any other throwable first discards unsent buffered output, then goes to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0) out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // For this subtype the stack trace is printed only when tracing is enabled.
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including errors, so the page context always goes back to the factory
      // that issued it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

	/**
	 * Template pieces in write order. Many deliberately end inside a tag, quote or statement:
	 * getDiscountIdCaseStart ends with an open quote that getDiscountIdCaseMiddle closes after the
	 * name is printed.
	 */
	private final static char[] docTypeHeader = "\r\n \r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<?xml version=\"1.0\"?>\r\n<html>\r\n".toCharArray();
	private final static char[] newline = "\r\n".toCharArray();
	private final static char[] doubleNewline = "\r\n\r\n".toCharArray();
	final static java.lang.String fHeader = "";
	private final static char[] blankLineSpace = "\r\n \r\n".toCharArray();
	private final static char[] headOpening = "\r\n \r\n\r\n\r\n\r\n<head>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>".toCharArray();
	private final static char[] titleClose = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
	/**
	 * Declares the client-side DiscountData, Discount and DiscountInfo constructors and
	 * Discount.ID = "discount", then opens load(), whose body is the optional fragment that
	 * follows.
	 */
	private final static char[] styleAndScriptStart = "\" type=\"text/css\">\r\n \r\n    \r\n<style type='text/css'>\r\n.selectWidth {width: 250px;}\r\n</style>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n\r\n<SCRIPT>\r\nfunction DiscountData() {\r\n    \r\n    this.availableSize = null;\r\n    this.selectedSize = null;\r\n    this.defaultSize = null;\r\n    this.default_discount = new Object();\r\n    this.available_discount = new Object();\r\n    this.selected_discount = new Object();\r\n      \r\n}  \r\n\r\nDiscount.ID = \"discount\";\r\n\r\nfunction Discount() {\r\n\r\n    this.data = new DiscountData();\r\n    this.id = Discount.ID;\r\n    this.formref = null;\r\n\r\n}    \r\n \r\nfunction DiscountInfo(id, name) {\r\n\r\n    this.id = id;\r\n    this.name = name;\r\n\r\n}\r\n \r\n \r\nfunction load() {\r\n \r\n    ".toCharArray();
	/**
	 * load() rebuilds the panel state from the current options of both selects. Each option value
	 * is a name, turned back into an id through getDiscountId and stored under "disct"+index. The
	 * sizes come from the option counts, and the default size and default_discount are carried
	 * over from the existing data.
	 */
	private final static char[] loadDiscountsScript = "\r\n        var len1 = this.formref.availablediscount.length;\r\n    \tvar len2 = this.formref.selecteddiscount.length;\r\n     \r\n        var m = this.formref.availablediscount;\r\n        var n = this.formref.selecteddiscount;\r\n        \r\n        newDisctData = new DiscountData(); \r\n        \r\n        newDisctInfo1 = new Array();\r\n        newDisctInfo2 = new Array();\r\n       \r\n\tfor(i = 0; i < len1; i++) { \r\n\t    \r\n\t     newDisctInfo1[i] = new DiscountInfo(getDiscountId(m.options[i].value), m.options[i].value);\r\n\t     newDisctData.available_discount[\"disct\" + i] = newDisctInfo1[i];\r\n\t    \r\n\t}\r\n\t\r\n        for(j = 0; j < len2; j++) { \r\n\t\r\n\t    newDisctInfo2[j] = new DiscountInfo(getDiscountId(n.options[j].value), n.options[j].value);\r\n\t    newDisctData.selected_discount[\"disct\" + j] = newDisctInfo2[j];\r\n\t}\r\n\t\r\n\tnewDisctData.availableSize = len1;\r\n\tnewDisctData.selectedSize = len2;\r\n\tnewDisctData.defaultSize = this.data.defaultSize;\r\n        newDisctData.default_discount = this.data.default_discount;\r\n        this.data = newDisctData;\r\n         \r\n    ".toCharArray();
	private final static char[] getDiscountIdStart = "  \r\n}\r\n\r\nfunction getDiscountId(name) {\r\n\r\n   ".toCharArray();
	private final static char[] getDiscountIdCaseStart = "\r\n       if (name == \"".toCharArray();
	private final static char[] getDiscountIdCaseMiddle = "\")\r\n           return ".toCharArray();
	private final static char[] getDiscountIdCaseEnd = ";\r\n   ".toCharArray();
	private final static char[] displayFunctionStart = "\r\n\r\n}\r\n\r\nfunction display() {  \r\n    \r\n    var availablesize = this.data.availableSize;\r\n    var selectedsize = this.data.selectedSize;\r\n    var allsize = availablesize + selectedsize;\r\n     \r\n    if ( availablesize == 0 && selectedsize == allsize) {\r\n        ".toCharArray();
	private final static char[] selectedOptionPrefix = "\r\n            this.formref.selecteddiscount.options[".toCharArray();
	private final static char[] optionNameStart= "] = new Option(\"".toCharArray();
	private final static char[] optionValueStart= "\",\r\n            \t\t\t\t\t\t\t \"".toCharArray();
	private final static char[] optionEnd= "\",\r\n            \t\t\t\t\t\t\t false,\r\n            \t\t\t\t\t\t\t false);\r\n            this.formref.selecteddiscount.options[".toCharArray();
	private final static char[] optionSelectedFalse= "].selected = false;\r\n        ".toCharArray();
	/**
	 * Besides the else branch of display(), this defines getData, binds load, display and getData
	 * to Discount.prototype, and defines savePanelData. savePanelData reloads state from the form
	 * and stores it with parent.put under Discount.ID. The fragment ends at initForm's
	 * availableSize assignment.
	 */
	private final static char[] displayElseBranch = "\r\n        \r\n    } else {\r\n            \r\n    \tfor (i = 0; i < availablesize; i++) {\r\n            this.formref.availablediscount.options[i] = new Option(this.data.available_discount[\"disct\" + i].name,\r\n        \t  \t\t  \t\t\t         this.data.available_discount[\"disct\" + i].name,\r\n        \t\t\t\t\t\t\t false,\r\n                                \t                         false);\r\n            this.formref.availablediscount.options[i].selected = false;\r\n    \t}\r\n\t \r\n    \tfor (i = 0; i < selectedsize; i++) { \r\n            this.formref.selecteddiscount.options[i] = new Option(this.data.selected_discount[\"disct\" + i].name,\r\n        \t\t\t\t\t\t       this.data.selected_discount[\"disct\" + i].name,\r\n        \t\t\t\t\t\t       false,\r\n        \t\t\t\t\t\t       false);\r\n            this.formref.selecteddiscount.options[i].selected = false;\r\n        }\r\n    }\r\n   \r\n}\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\n\r\nDiscount.prototype.load = load;\r\nDiscount.prototype.display = display;\r\nDiscount.prototype.getData = getData;\r\n\r\nvar disct = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (disct != null) {\r\n   \r\n       disct.formref = document.discount;\r\n       disct.load();\r\n       parent.put(Discount.ID, disct.getData());\r\n   }\r\n   \r\n}\r\n\r\n\r\nfunction initForm() {\r\n\r\n    disct = parent.get(Discount.ID);\r\n    \r\n    if (disct == null) {\r\n \r\n        disct = new Discount();\r\n         \r\n        disctData = new DiscountData(); \r\n       \r\n        disctData.availableSize = ".toCharArray();
	private final static char[] selectedSizeAssign = ";\r\n        disctData.selectedSize = ".toCharArray();
	private final static char[] defaultSizeAssign = ";\r\n        disctData.defaultSize = ".toCharArray();
	private final static char[] availableInfoLoopStart = ";\r\n         \r\n        disctInfo1 = new Array();\r\n        disctInfo2 = new Array();\r\n       \r\n\t".toCharArray();
	private final static char[] disctInfoLine = "\r\n\t\r\n\t    disctInfo1[".toCharArray();
	private final static char[] infoIdNameSeparator = "] = new DiscountInfo(\"".toCharArray(); 
	private final static char[] infoNameSeparator = "\", \"".toCharArray(); 
	private final static char[] availableDiscountKey = "\");\r\n\t    disctData.available_discount[\"disct".toCharArray();
	private final static char[] availableInfoAssign = "\"] = disctInfo1[".toCharArray();
	private final static char[] betweenLoops = "];\r\n\t    \r\n\t".toCharArray();
	private final static char[] afterLoops = "\r\n\t\r\n        ".toCharArray();
	private final static char[] selectedInfoLoopStart = "\r\n\t\r\n\t    disctInfo2[".toCharArray();
	private final static char[] selectedDiscountKey = "\");\r\n\t    disctData.selected_discount[\"disct".toCharArray();
	private final static char[] selectedInfoAssign = "\"] = disctInfo2[".toCharArray();
	private final static char[] defaultDiscountKey = "];\r\n\t    disctData.default_discount[\"disct".toCharArray();
	/**
	 * Also ends the first-load branch with disct.data = disctData, so a later savePanelData stores
	 * this freshly built state.
	 */
	private final static char[] initSloshBuckets = "\r\n\t \t \r\n        disct.data = disctData;\r\n       \r\n    } else {\r\n     \r\n        disct = new Discount();\r\n        disct.data = parent.get(Discount.ID);\r\n        \r\n    }\r\n    \r\n    disct.formref = document.discount;\r\n    disct.display();\r\n    \r\n    ".toCharArray(); 
	private final static char[] endScriptAndHead = "\r\n        initializeSloshBuckets(document.discount.availablediscount, document.discount.addButton, document.discount.selecteddiscount, document.discount.removeButton);\r\n    ".toCharArray(); 
	private final static char[] afterHeading = "\r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n \r\nfunction addToAppliedDiscount(alldisct) {\r\n\r\n    move(document.discount.availablediscount, document.discount.selecteddiscount);\r\n    updateSloshBuckets(document.discount.availablediscount, document.discount.addButton, document.discount.selecteddiscount, document.discount.removeButton);        \r\n}\r\n\r\nfunction removeFromAppliedDiscount() {      \r\n   move(document.discount.selecteddiscount, document.discount.availablediscount);\r\n   updateSloshBuckets(document.discount.selecteddiscount, document.discount.removeButton, document.discount.availablediscount, document.discount.addButton);\r\n}\r\n\r\n\r\n</SCRIPT>\r\n \r\n</HEAD>\r\n\r\n<BODY onload=\"initForm()\" class=\"content\">\r\n  \r\n  <H1>".toCharArray(); 
	private final static char[] nodiscountSpace = "</H1>\r\n  <FORM NAME='discount'>\r\n  ".toCharArray(); 
	private final static char[] nodiscountEnd = "\r\n    ".toCharArray(); 
	private final static char[] tableStart = "\r\n  ".toCharArray(); 
	private final static char[] tableMiddle = "\r\n    <TABLE BORDER='0'>     \r\n      <TH colspan=\"3\"></TH>   \r\n      <TR>\r\n        <TD><LABEL for=\"selectedDiscountsID\">".toCharArray(); 
	private final static char[] tableEnd = "</LABEL></TD>\r\n\t<TD WIDTH='20'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</TD>\r\n\t<TD><LABEL for=\"availableDiscountsID\">".toCharArray(); 
	private final static char[] allDiscountComment = "</LABEL></TD>\r\n      </TR>\r\n\r\n\t  ".toCharArray(); 
	private final static char[] selectHeader = "<!-- all discount -->".toCharArray(); 
	private final static char[] buttonAddEnd = "\r\n       <TR>\r\n        <TD>\r\n           <SELECT NAME='selecteddiscount' id=\"selectedDiscountsID\" CLASS='selectWidth' MULTIPLE SIZE='".toCharArray(); 
	private final static char[] addOnClick = "' onchange=\"updateSloshBuckets(this, document.discount.removeButton, document.discount.availablediscount, document.discount.addButton)\">\r\n      \t   </SELECT>\r\n\t</TD>\r\n\t<TD WIDTH='20' VALIGN='TOP'><BR><BR>\r\n\t     <INPUT TYPE='button' NAME='addButton' VALUE='".toCharArray(); 
	private final static char[] removeButtonStart = "' onClick=\"addToAppliedDiscount('".toCharArray(); 
	private final static char[] removeButtonEnd = "')\"><BR>     \r\n\t    <INPUT TYPE='button' NAME='removeButton' VALUE='".toCharArray(); 
	private final static char[] availableSelectEnd = "' onClick=\"removeFromAppliedDiscount()\">\r\n\t</TD>\r\n\t<TD>\r\n      \t   <SELECT NAME='availablediscount' id=\"availableDiscountsID\" CLASS='selectWidth' MULTIPLE SIZE='".toCharArray(); 
	private final static char[] availableComment = "' onchange=\"updateSloshBuckets(this, document.discount.addButton, document.discount.selecteddiscount, document.discount.removeButton)\">\r\n\t\t\t     ".toCharArray(); 
	private final static char[] tableClose = "<!-- all available discount groups for merchant -->".toCharArray(); 
	private final static char[] formClose = "\r\n\t   </SELECT>\r\n\t</TD>\r\n       </TR>\r\n\r\n   </TABLE> \r\n   ".toCharArray(); 
	private final static char[] closingTags = "\r\n </FORM>  \r\n \r\n".toCharArray(); 
	private final static char[] bodyClose = "\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray(); 
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Escapes text for a JavaScript string literal that itself sits in an HTML page. Null input
	 * returns null, which out.print writes as the text "null".
	 */
	private static String toJsLiteral(String s) {
		if (s == null) return null;
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Covers the characters that could end a quoted string (backslash, double or single
			// quote), open or close a tag or entity (<, >, &), or break a line: controls below
			// 0x20 and the separators U+2028 and U+2029.
			if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
					|| c < 0x20 || c == 0x2028 || c == 0x2029) {
				String hex = Integer.toHexString(c);
				sb.append("\\u");
				for (int p = hex.length(); p < 4; p++) sb.append('0');
				sb.append(hex);
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

}
