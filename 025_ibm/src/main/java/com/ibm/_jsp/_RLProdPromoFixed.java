/*
 * Renders an HTML panel where a fixed-amount discount and an optional minimum purchase quantity
 * are entered, and it runs inside a parent frame that holds a shared promotion object. _jspService
 * sets UTF-8 and no-cache headers and requires a CommandContext request attribute. It then looks
 * up localized strings for the request locale and writes constant markup chunks with printed
 * values between them. The emitted script fills the form on load from the shared object's type,
 * ranges and values. It also checks the input with localized messages and writes ranges and values
 * back in the same layout it reads.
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
 * Serves the panel as a servlet page; the JspClassInformation methods report the pages it
 * includes, a version string and a debug flag, all from static fields.
 */
public final class _RLProdPromoFixed extends HttpJspBase implements JspClassInformation
    {
  /**
   * Holds the paths of the two included pages, each followed by caret-separated modification data;
   * getDependants returns this array itself, not a copy.
   */
  private static String [] _jspx_dependants = new String[2];
  static {
    _jspx_dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
			

  public String[] getDependants(){return _jspx_dependants;}public String getVersionInformation(){return _jspx_classVersion;}public boolean isDebugClassFile(){return _jspx_isDebugClassFile;}public _RLProdPromoFixed(){}
  static final String fHeader = ""; 
  private static ProtectedFunctionMapper _jspx_fnmap = null;
   /**
    * Writes the whole page in one pass: headers, then head and script, then the form body. Any
    * exception other than a skip-page exception clears the buffered output and goes to the page
    * context's error handling.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response ) throws IOException, ServletException {
  JspFactory factory = null;
  PageContext pageContext = null;
  Object page = this;
  JspWriter _jspx_out = null;

    try {
    factory = JspFactory.getDefaultFactory();response.setContentType("text/html");
    
 
    // The arguments mean: no error page URL, no session is needed, an 8 KB buffer and auto-flush
    // on, so nothing is committed until about 8 KB of text has been written.
    pageContext = factory.getPageContext(this, request, response, null, false, 8*1024, true);
    pageContext.getServletContext();pageContext.getServletConfig();JspWriter out = pageContext.getOut();
    _jspx_out = out;
    out.write(text1);
    out.write(text2);
    out.write(text1);
    out.write(text3);
     // include JSP fragment from file: /tools/common/common.jsp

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
    out.write(text4);
    out.write(text3);
    out.write(text3);

// Header names used by the no-cache block below.
String PRAGMA = "Pragma";
String CACHE_CONTROL = "Cache-Control";
String EXPIRES = "Expires";

    out.write(text3);

    // Replaces the plain text/html type set at the start with one that declares UTF-8; this only
    // takes effect because the short text written so far is still in the buffer and the response
    // is not yet committed.
    response.setContentType("text/html;charset=UTF-8"); 
    
    out.write(text3);

	response.setHeader(PRAGMA,"No-cache");
    
    out.write(text3);

	// Date value 0 is the epoch, so Expires is already in the past and the page counts as stale at
	// once.
	response.setDateHeader(EXPIRES, 0);
    
    out.write(text3);

	response.setHeader(CACHE_CONTROL,"no-cache");  

    out.write(text3);
 //<--  End of common virtual tag code --> 

    out.write(text4);

    // Without a CommandContext attribute the method returns, and only the blank lines and notice
    // already buffered are sent; the finally block still releases the page context.
    CommandContext commContext = (CommandContext)request.getAttribute("CommandContext");
    if (commContext == null)
    {
      return;
    }

    // The language id is printed into every client-side number and currency conversion call below,
    // so parsing and formatting follow the user's language.
    String sLanguage	= commContext.getLanguageId().toString();
    commContext.getStoreId();
    Locale locale =  commContext.getLocale();

    // Localized labels and messages for the request locale; every NLS key printed below is read
    // from this table.
    Hashtable RLPromotionNLS = (Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", locale);
  			  // Extra head content: no-cache meta tags and a link to the locale's stylesheet,
  			  // printed inside the head element after the title.
  			  String sHeader = "<meta http-equiv='Cache-Control' content='no-cache'>"+
                               "<meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'>"+
			 		           "<link rel='stylesheet' href='"+UIUtil.getCSSFile(locale)+"' type='text/css'>";
			 	      
    out.write(text3);
    out.write(text5);
    out.print(RLPromotionNLS.get("RLDiscountFixed_title"));
    out.write(text6);
    out.print(sHeader);
    // These repeated writes build one if/else-if chain in the browser that compares the shared
    // object's rlPromotionType with six discount type names. MYRLPROMOTIONTYPE is set to the name
    // that matches; for example, "ProductLevelValueDiscount" gives that same string, and a type
    // that matches none leaves the variable undefined.
    out.write(text7);
    out.print("rlpromotion");
    out.write(text8);
    out.print("rlPromotionType");
    out.write(text9);
    out.print("ItemLevelPerItemValueDiscount");
    out.write(text10);
    out.print("ItemLevelPerItemValueDiscount");
    out.write(text11);
    out.print("rlPromotionType");
    out.write(text9);
    out.print("ItemLevelValueDiscount");
    out.write(text10);
    out.print("ItemLevelValueDiscount");
    out.write(text11);
    out.print("rlPromotionType");
    out.write(text9);
    out.print("ProductLevelPerItemValueDiscount");
    out.write(text10);
    out.print("ProductLevelPerItemValueDiscount");
    out.write(text11);
    out.print("rlPromotionType");
    out.write(text9);
    out.print("ProductLevelValueDiscount");
    out.write(text10);
    out.print("ProductLevelValueDiscount");
    out.write(text11);
    out.print("rlPromotionType");
    out.write(text9);
    out.print("CategoryLevelPerItemValueDiscount");
    out.write(text10);
    out.print("CategoryLevelPerItemValueDiscount");
    out.write(text11);
    out.print("rlPromotionType");
    out.write(text9);
    out.print("CategoryLevelValueDiscount");
    out.write(text10);
    out.print("CategoryLevelValueDiscount");
    // Closes the chain and copies the shared object's calcodeId into calCodeId. An empty or null
    // calCodeId is treated as a new promotion in the later script: extra tabs are hidden, wizard
    // branching is set, and the range guide text is shown.
    out.write(text12);
    out.print("calcodeId");
    out.write(text13);
    // initializeState reads ranges and values from the shared object. If there are at least two
    // ranges and values[0] is 0, the discount is values[1] and the minimum quantity is ranges[1].
    // For example, ranges [0,5] and values [0,10] give a discount of 10 with the minimum-quantity
    // radio checked and 5 in its field. Otherwise values[0] is the discount and "None" is checked.
    out.print("rlpromotion");
    out.write(text14);
    out.print( "rlRanges" );
    out.write(text15);
    out.print( "rlValues" );
    out.write(text16);
    out.print(sLanguage);
    out.write(text17);
    out.print(sLanguage);
    out.write(text18);
    out.print(sLanguage);
    out.write(text19);
    out.print(sLanguage);
    // After the form is filled, error flags left in the parent by earlier checks are tested in
    // this order: currencyInvalid, currencyTooLong, numberTooLong, minQualNotNumber. The first one
    // set is removed and its field is re-prompted with the escaped localized message, and the
    // function returns there.
    out.write(text20);
    out.print(UIUtil.toJavaScript(RLPromotionNLS.get("currencyInvalid").toString()));
    out.write(text21);
    out.print(UIUtil.toJavaScript(RLPromotionNLS.get("currencyTooLong").toString()));
    out.write(text22);
    out.print(UIUtil.toJavaScript(RLPromotionNLS.get("numberTooLong").toString()));
    out.write(text23);
    out.print(UIUtil.toJavaScript(RLPromotionNLS.get("minQualNotNumber").toString()));
    out.write(text24);
    // validatePanelData marks the panel visited and checks the discount. A converted number longer
    // than 14 characters fails with currencyTooLong, and text that is not valid currency fails
    // with currencyInvalid. When the panel is new it also sends the wizard's next step to the
    // ranges panel.
    out.print(sLanguage);
    out.write(text25);
    out.print(UIUtil.toJavaScript(RLPromotionNLS.get("currencyTooLong").toString()));
    out.write(text26);
    out.print(sLanguage);
    out.write(text27);
    out.print(UIUtil.toJavaScript(RLPromotionNLS.get("currencyInvalid").toString()));
    out.write(text28);
    // The minimum quantity is checked only when its radio is chosen. More than 14 characters gives
    // numberTooLong; a value that is not an integer, or one that is 0 or less, gives
    // minQualNotNumber. For example, "0" passes the integer check but fails the last test.
    out.print(sLanguage);
    out.write(text29);
    out.print(UIUtil.toJavaScript(RLPromotionNLS.get("numberTooLong").toString()));
    out.write(text30);
    out.print(sLanguage);
    out.write(text31);
    out.print(UIUtil.toJavaScript(RLPromotionNLS.get("minQualNotNumber").toString()));
    out.write(text32);
    // The same minQualNotNumber message is used both for text that is not an integer and for a
    // value that is not positive.
    out.print(UIUtil.toJavaScript(RLPromotionNLS.get("minQualNotNumber").toString()));
    out.write(text33);
    // savePanelData stores ranges [0, min] and values [0, discount] when a minimum is chosen, or
    // ranges [0] and values [discount] when it is not. This is the same layout initializeState
    // decodes, and a blank field is stored as an empty string.
    out.print(sLanguage);
    out.write(text34);
    out.print(sLanguage);
    out.write(text35);
    // The arrays and the detected type are written back onto the shared object under the property
    // names printed here, so they must match the names read in initializeState.
    out.print( "rlpromotion" );
    out.write(text36);
    out.print( "rlRanges" );
    out.write(text37);
    out.print( "rlValues" );
    out.write(text38);
    out.print( "rlPromotionType" );
    out.write(text39);
    // Constant sample and license notice comment placed at the top of the body.
    out.write(text40);
    out.write(text41);
    // The heading is chosen in the browser. The three PerItem types show the per-item title, and
    // the three plain value types show the for-all title; an undefined type writes no heading.
    out.print(RLPromotionNLS.get("RLProdPromoFixedPerItem"));
    out.write(text42);
    out.print(RLPromotionNLS.get("RLProdPromoFixedForAll"));
    out.write(text43);
    out.print(RLPromotionNLS.get("Discount"));
    out.write(text44);
    out.print(RLPromotionNLS.get("minQualTitle"));
    out.write(text45);
    // The "None" radio starts checked and the minimum-quantity area starts hidden; initializeState
    // and the radio click handlers switch it with checkMinArea.
    out.print(RLPromotionNLS.get("None"));
    out.write(text46);
    out.print(RLPromotionNLS.get("minQual"));
    out.write(text47);
    out.print(RLPromotionNLS.get("purchaseAmountOfQuantity"));
    out.write(text48);
    out.print(RLPromotionNLS.get("Items"));
    out.write(text49);
    // The range guide is escaped for a single-quoted document.write and appears only when
    // calCodeId is empty.
    out.print(UIUtil.toJavaScript(RLPromotionNLS.get("multiRangeGuide").toString()));
    out.write(text50);
} catch( Throwable t ){
	// A skip-page exception ends the page on purpose and gets no error handling; only the server's
	// own subtype prints a trace, and only when tracing is on.
	if (!(t instanceof SkipPageException)){
		JspWriter out = _jspx_out;
		// Clearing first means a partial page is not sent together with the error output; a buffer
		// size of 0 means there is nothing to clear.
		if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		if (pageContext != null) 
			pageContext.handlePageException(t);
	} else { if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();}
} finally {
	// The page context is released whether the page succeeded, failed or returned early; the null
	// check covers a failure before the factory was obtained.
	if (factory != null)
		factory.releasePageContext(pageContext);
}
} // _jspService
/**
 * Constant page text written with write, which avoids converting strings on each request; this
 * chunk is a license notice inside an HTML comment.
 */
static private final char text1[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
static private final char text2[] = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
/**
 * A CRLF line break; it is written many times to keep the blank lines of the page source.
 */
static private final char text3[] = "\r\n".toCharArray();
static private final char text4[] = "\r\n\r\n".toCharArray();
static private final char text5[] = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
static private final char text6[] = "</title>\r\n".toCharArray();
/**
 * Starts the inline script. It depends on the parent frame's getCurrency and get functions, and
 * the printed key name is placed right after the opening quote.
 */
static private final char text7[] = "\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script language=\"JavaScript\">\r\nvar MYRLPROMOTIONTYPE;\r\nvar fCurr=parent.getCurrency();\r\nvar calCodeId = null;\r\n\r\nif (parent.get) {\r\n\tvar o = parent.get(\"".toCharArray();
static private final char text8[] = "\", null);\r\n\tif (o != null)\r\n\t{\r\n\t\t\tif(o.".toCharArray();
/**
 * Pieces text9, text10 and text11 are reused for each branch of the type comparison chain, with
 * the type names printed between them.
 */
static private final char text9[] = " == \"".toCharArray();
static private final char text10[] = "\" )\r\n\t\t\t{\r\n\t\t\t  MYRLPROMOTIONTYPE=\"".toCharArray();
static private final char text11[] = "\";\r\n\t\t\t}\r\n\t\t\telse if(o.".toCharArray();
static private final char text12[] = "\";\r\n\t\t\t}\r\n\t\t\r\n\t\tcalCodeId = o.".toCharArray();
static private final char text13[] = ";\r\n\t}\r\n}\r\n\r\n\r\nfunction initializeState()\r\n{\r\n\r\n      if(calCodeId == null || calCodeId == '')\r\n      {\r\n\t    parent.setPanelAttribute( \"RLProdPromoBXGYType\", \"hasTab\", \"NO\" );\r\n\t    parent.setPanelAttribute( \"RLProdPromoGWPType\", \"hasTab\", \"NO\" );\r\n       \tparent.TABS.location.reload();  \t\t\t    \r\n\t  }  \r\n\r\n\tvar hasMin=false;\r\n\tvar fixedDiscount=0;\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
static private final char text14[] = "\", null);\r\n\t\tif (o != null)\r\n\t\t{\r\n\t\t\tvar ranges = o.".toCharArray();
static private final char text15[] = ";\r\n\t\t\tvar values = o.".toCharArray();
/**
 * Starts the currency conversion call; the language id is printed right after this piece and
 * closes the argument list in text17.
 */
static private final char text16[] = ";\r\n\t\t\tif (ranges.length >=2)\r\n\t\t\t{\r\n\t\t\t\tif(eval(values[0]) == 0)\r\n\t\t\t\t{\r\n\t\t\t\t\tvar minQual=0;\r\n\t\t\t\t\tfixedDiscount=values[1];\r\n\t\t\t\t\tif ((fixedDiscount != null) && (fixedDiscount != \"\") && !isNaN(fixedDiscount))\r\n\t\t\t\t\t\tdocument.fixedForm.fixedDiscount.value=parent.numberToCurrency(fixedDiscount,fCurr,\"".toCharArray();
static private final char text17[] = "\");\r\n\t\t\t\t\tminQual=ranges[1];\r\n\t\t\t\r\n\t\t\t\t\tif ((minQual != null) && (minQual != \"\") && !isNaN(minQual))\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\thasMin=true;\r\n\t\t\t\t\t\tdocument.fixedForm.minRad[1].checked = true;\t\t\t\t\t\r\n\t\t\t\t\t\tdocument.fixedForm.minQual.value=parent.strToNumber(minQual,\"".toCharArray();
static private final char text18[] = "\");\r\n\t\t\t\t\t}\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\tfixedDiscount=values[0];\r\n\t\t\t\t\tif ((fixedDiscount != null) && (fixedDiscount != \"\") && !isNaN(fixedDiscount))\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tdocument.fixedForm.fixedDiscount.value=parent.numberToCurrency(fixedDiscount,fCurr,\"".toCharArray();
static private final char text19[] = "\");\r\n\t\t\t\t\t}\r\n\t\t\t\t\tdocument.fixedForm.minRad[0].checked = true;\r\n\t\t\t\t}\t\t\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tfixedDiscount=values[0];\r\n\t\t\t\tif ((fixedDiscount != null) && (fixedDiscount != \"\") && !isNaN(fixedDiscount))\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.fixedForm.fixedDiscount.value=parent.numberToCurrency(fixedDiscount,fCurr,\"".toCharArray();
static private final char text20[] = "\");\r\n\t\t\t\t}\r\n\t\t\t\tdocument.fixedForm.minRad[0].checked = true;\r\n\t\t\t}\t\r\n\r\n\t\t\tcheckMinArea(hasMin);\r\n\t\t}\r\n\t}\r\n\t\tdocument.fixedForm.fixedDiscount.focus();\r\n\t\tparent.setContentFrameLoaded(true);\r\n\r\n\tif (parent.get(\"currencyInvalid\", false)) {\r\n\t\tparent.remove(\"currencyInvalid\");\r\n\t\treprompt(document.fixedForm.fixedDiscount,\"".toCharArray();
static private final char text21[] = "\");\r\n\t      return;\r\n\t}\r\n\tif (parent.get(\"currencyTooLong\", false)) {\r\n\t\tparent.remove(\"currencyTooLong\");\r\n\t\treprompt(document.fixedForm.fixedDiscount,\"".toCharArray();
static private final char text22[] = "\");\r\n\t      return;\r\n\t}\r\n\tif (parent.get(\"numberTooLong\", false)) {\r\n\t\tparent.remove(\"numberTooLong\");\r\n\t\treprompt(document.fixedForm.minQual,\"".toCharArray();
static private final char text23[] = "\");\r\n\t      return;\r\n\t}\r\n\tif (parent.get(\"minQualNotNumber\", false)) {\r\n\t\tparent.remove(\"minQualNotNumber\");\r\n\t\treprompt(document.fixedForm.minQual,\"".toCharArray();
/**
 * The emitted validation reads the discount after trimming, so leading or trailing spaces do not
 * count toward the 14-character limit.
 */
static private final char text24[] = "\");\r\n\t      return;\r\n\t}\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n   if(calCodeId == null || calCodeId == '')\r\n   {\r\n\t\t// set the target of next button in wizard branching\r\n\t\tparent.setNextBranch(\"RLProdPromoWizardRanges\");\r\n\t}\r\n\t\r\n\tparent.put(\"visitedRLProdPromoFixed\", true);\r\n\tvar numValue=parent.currencyToNumber(trim(document.fixedForm.fixedDiscount.value), fCurr,\"".toCharArray();
static private final char text25[] = "\");\r\n\r\n\r\n\tif (numValue.toString().length >14)\r\n\t{\r\n\t\treprompt(document.fixedForm.fixedDiscount,\"".toCharArray();
static private final char text26[] = "\");\r\n\t\treturn false;\r\n\t}\r\n\telse if ( !parent.isValidCurrency(trim(document.fixedForm.fixedDiscount.value), fCurr, \"".toCharArray();
static private final char text27[] = "\"))\r\n\t{\r\n\t\treprompt(document.fixedForm.fixedDiscount,\"".toCharArray();
static private final char text28[] = "\");\r\n\t\treturn false;\r\n\t}\r\n\r\n\tif (document.fixedForm.minRad[1].checked)\r\n\t{\r\n\t\tvar numMin=parent.strToNumber(trim(document.fixedForm.minQual.value),\"".toCharArray();
static private final char text29[] = "\");\r\n\t\tif (numMin.toString().length > 14)\r\n\t\t{\r\n\t\t\treprompt(document.fixedForm.minQual,\"".toCharArray();
static private final char text30[] = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if ( !parent.isValidInteger(trim(document.fixedForm.minQual.value), \"".toCharArray();
static private final char text31[] = "\"))\r\n\t\t{\r\n\t\t\treprompt(document.fixedForm.minQual,\"".toCharArray();
static private final char text32[] = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if (eval(numMin) <= 0)\r\n\t\t{\r\n\t\t\treprompt(document.fixedForm.minQual,\"".toCharArray();
static private final char text33[] = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\n\r\nfunction validateNoteBookPanel(){\r\n\treturn validatePanelData();\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\tvar ranges=new Array();\r\n\tvar values=new Array();\t\r\n\r\n\tvar numValue=\"\";\r\n\tif (trim(document.fixedForm.fixedDiscount.value) != null && trim(document.fixedForm.fixedDiscount.value) != \"\")\r\n\t\tnumValue=parent.currencyToNumber(trim(document.fixedForm.fixedDiscount.value), fCurr,\"".toCharArray();
static private final char text34[] = "\");\r\n\tif (document.fixedForm.minRad[1].checked)\r\n\t{     \r\n\t\tvar numMin = \"\";\r\n\t\tif (trim(document.fixedForm.minQual.value) != null && trim(document.fixedForm.minQual.value) != \"\")\r\n\t\t\tnumMin=parent.strToNumber(trim(document.fixedForm.minQual.value),\"".toCharArray();
static private final char text35[] = "\");\r\n\t\tranges[0]=0;\r\n\t\tvalues[0]=0;\r\n\t\tranges[1]=numMin;\r\n\t\tvalues[1]=numValue;\r\n\t\tparent.put(\"hasMin\", true);\r\n\t}\r\n\telse\r\n\t{\r\n\t\tranges[0]=0;\r\n\t\tvalues[0]=numValue;\r\n\t\tparent.put(\"hasMin\", false);\r\n\t}\r\n\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
static private final char text36[] = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\to.".toCharArray();
static private final char text37[] = " = ranges;\r\n\t\t\to.".toCharArray();
static private final char text38[] = " = values;\r\n\t\t\to.".toCharArray();
/**
 * Ends the script with checkMinArea. It shows or hides the element with id minArea through
 * document.all, and the body's onload event runs initializeState.
 */
static private final char text39[] = " = MYRLPROMOTIONTYPE;\r\n\t\t\t\r\n\t\t      if(calCodeId == null || calCodeId == '')\r\n\t\t      {\r\n\t\t\t\tparent.setPanelAccess(\"RLProdPromoWizardRanges\", true );\r\n\t\t\t\tparent.setPanelAttribute( \"RLProdPromoWizardRanges\", \"hasTab\", \"YES\" );\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n  return true;\r\n}\r\n\r\n\r\nfunction checkMinArea(hasMin)\r\n{\r\n\tif (hasMin)\r\n\t{\r\n\t\tdocument.all[\"minArea\"].style.display = \"block\";\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.all[\"minArea\"].style.display = \"none\";\r\n\t}\r\n}\r\n\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n<body class=\"content\" onload=\"javascript:initializeState();\">\r\n".toCharArray();
static private final char text40[] = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();
static private final char text41[] = "\r\n\r\n<form name=\"fixedForm\" id=\"fixedForm\">\r\n<script>\r\n\r\n  if (MYRLPROMOTIONTYPE==\"ItemLevelPerItemValueDiscount\" || MYRLPROMOTIONTYPE==\"ProductLevelPerItemValueDiscount\" || MYRLPROMOTIONTYPE==\"CategoryLevelPerItemValueDiscount\") {\r\n    document.write('<h1>".toCharArray();
static private final char text42[] = "</h1>');\r\n  } else if (MYRLPROMOTIONTYPE==\"ItemLevelValueDiscount\" || MYRLPROMOTIONTYPE==\"ProductLevelValueDiscount\" || MYRLPROMOTIONTYPE==\"CategoryLevelValueDiscount\") {\r\n    document.write('<h1>".toCharArray();
static private final char text43[] = "</h1>');\r\n  }\r\n</script>\r\n<br />\r\n<label for=\"Discount\">".toCharArray();
/**
 * The discount input allows 18 characters, while validation rejects converted values longer than
 * 14, so some longer input is refused only on submit.
 */
static private final char text44[] = "</label><br />\r\n<input name=\"fixedDiscount\" type=\"text\" size=\"14\" maxlength=\"18\" id=\"Discount\" />\r\n\t<script language=\"JavaScript\">\r\n\t\tdocument.write(parent.getCurrency());\r\n\t\r\n</script>\r\n\r\n\r\n<p>".toCharArray();
static private final char text45[] = "<br />\r\n<input type=\"radio\" name=\"minRad\" onclick=\"javascript:checkMinArea(false);\" checked =\"checked\" id=\"None\" /><label for=\"None\">".toCharArray();
static private final char text46[] = "</label><br />\r\n<input type=\"radio\" name=\"minRad\" onclick=\"javascript:checkMinArea(true);\" id=\"minQty\" /><label for=\"minQty\">".toCharArray();
static private final char text47[] = "</label></p>\r\n<div id=\"minArea\" style=\"display:none\">\r\n\t<blockquote>\r\n\t\t<p><label for=\"purchaseAmount\">".toCharArray();
/**
 * The minimum-quantity input is capped at 14 characters, the same limit the validation applies.
 */
static private final char text48[] = "</label><br />\r\n\t\t<input name=\"minQual\" type=\"text\" size=\"14\" maxlength=\"14\" id=\"purchaseAmount\" />\r\n\t\t\t".toCharArray();
static private final char text49[] = "\r\n\t\t</p>\r\n\t</blockquote>\r\n</div>\r\n\r\n\r\n<script language=\"JavaScript\">\r\n  if(calCodeId == null || calCodeId == '')\r\n  {\r\n\tdocument.write('<p>".toCharArray();
/**
 * Closes the form, body and html elements; nothing is written after this chunk.
 */
static private final char text50[] = "</p>');  \r\n  }\t\r\n\r\n</script>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();
}
