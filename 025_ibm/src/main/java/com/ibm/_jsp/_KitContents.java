/*
 * Renders an HTML frame that shows and edits the list of SKUs in one or more kits. The page text
 * is held in the fixed text blocks (text1 to text30), and the localized strings it needs come from
 * two resource tables that are looked up with the locale of the request's command context. The
 * page's JavaScript draws a dynamic table, checks quantities against the user's language, and
 * calls functions in its parent and sibling frames. Each request runs through _jspService, which
 * sets no-cache headers, interleaves the text blocks with escaped localized values, and hands any
 * failure to the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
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
 * Serves one page per request through _jspService. The static fields and text blocks are shared by
 * all requests, and nothing per request is stored on the instance.
 */
public final class _KitContents extends HttpJspBase
    implements JspClassInformation {


  /**
   * Holds two entries, filled once by the static initializer. getDependants returns this same
   * array object.
   */
  private static String[] dependants = new String[2];
  private static  String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  static {

    // Each entry is a caret-separated record that begins with the path of an included page this
    // page depends on.
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/catalog/KitUtil.jsp^1203524320796^Wed Feb 20 11:18:40 EST 2008";
  }

  /**
   * Returns the shared static array itself and not a copy, so a caller that writes into it changes
   * what every later call sees.
   */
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
   * Fetches the value for key, casts it to String and escapes it for a JavaScript string literal.
   * Any Exception from the lookup, the cast or the escaping leaves the empty-string default. For
   * example, a null table throws NullPointerException at nls.get, and the method returns "".
   */
  public String getNLString(Hashtable nls, String key){
    String result = "";
    try { result = UIUtil.toJavaScript((String)nls.get(key)); }
    catch(Exception e) {e.toString();}
    return result;
  }

  /**
   * Escapes text for HTML. If UIUtil.toHTML throws any Exception, the empty-string default is
   * returned instead, so the caller never sees the failure.
   */
  public String toHTML(String text){
    String result = "";
    try { result = UIUtil.toHTML(text); }
    catch(Exception e) {e.toString();}
    return result;
  }

  /**
   * Escapes text for use inside a quoted JavaScript literal, with the same empty-string fallback
   * as toHTML when the escaping throws.
   */
  public String toJavaScript (String text){
    String result = "";
    try { result = UIUtil.toJavaScript(text); }
    catch(Exception e) {e.toString();}
    return result;
  }

  /**
   * Sends message to the commerce trace with a fixed numeric component id, this runtime class name
   * as the source and "JSP_METHOD" as the method label.
   */
  public void jspTrace(String message) {

      ECTrace.trace(30L, this.getClass().getName(),
              "JSP_METHOD", message);
  }

  /**
   * Traces only e.toString(), prefixed with "Exception= ". The stack trace is not recorded.
   */
  public void jspTrace(Exception e){

      jspTrace("Exception= "+ e.toString());
  }


  /**
   * Writes the whole page in a fixed order: header whitespace, cache headers, resource lookups,
   * then alternating text blocks and localized values. Every Throwable is caught here, and the
   * page context is released in finally whether or not output succeeded.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
	// These start as null so the catch and finally blocks can tell how far setup got before a
	// failure.
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	Object session = null;
	Object page = null;
	_KitContents _jsp = this;
	JspWriter out = null;
	try {
		_jspxFactory = JspFactory.getDefaultFactory();
		// Sets a provisional content type before the page context and writer exist. It is replaced
		// below, once the charset is added.
		response.setContentType("text/html");
		// Arguments: no error page URL, no HTTP session (so session stays null), an 8192-char
		// buffer and autoflush on. The buffer is what lets the header calls below still take
		// effect after some text has been written.
		pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		out = pageContext.getOut();
		// Only a few line breaks have been written to the 8192-char buffer at this point. Nothing
		// is committed yet, so the content-type and cache headers set further down still reach the
		// client.
		out.write(text1);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		// Replaces the earlier content type so the page is declared as UTF-8. This only works
		// because the response is not yet committed.
		response.setContentType("text/html;charset=UTF-8");
		out.write(text2);
		response.setHeader("Pragma","No-cache");
		out.write(text2);
		response.setDateHeader("Expires",0);
		out.write(text2);
		response.setHeader("Cache-Control","no-cache");
		out.write(text2);
		out.write(text2);
		// Writes the HTML 4.01 Transitional doctype, preceded and followed by plain line breaks.
		out.write(text3);
		out.write(text4);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text4);
		out.write(text2);
		out.write(text5);

   // The command context must already be stored as a request attribute. If it is absent, command
   // is null and the next line throws NullPointerException, which the catch below passes to
   // handlePageException.
   CommandContext command = (CommandContext) request.getAttribute("CommandContext");
   Locale locale = command.getLocale();
   // Both tables are looked up with the same locale; the second call just reads it from the
   // command context again. A lookup that returns null makes the first direct .get call below
   // throw, which is also handled by the catch.
   Hashtable kitNLS = (Hashtable)ResourceDirectory.lookup("catalog.KitNLS", locale);
   Hashtable productNLS = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", command.getLocale());

	
		// text6 opens the HTML head and leaves the TITLE element open for the value printed next.
		out.write(text6);
		// Calls UIUtil directly rather than through the toHTML helper, so an exception here is not
		// swallowed. It aborts the page through the catch block.
		out.print(UIUtil.toHTML((String)kitNLS.get("titleKitContent")));
		out.write(text7);
		// The locale-specific stylesheet path goes straight into the href attribute that text7
		// leaves open.
		out.print(UIUtil.getCSSFile(locale));
		out.write(text8);
		// text8 ends inside a double-quoted JavaScript string in generateHeadHTML. Each column
		// label must therefore be JavaScript-escaped, which getNLString does, with "" as the
		// fallback.
		out.print(getNLString(kitNLS, "columnSKUPartNumber"));
		out.write(text9);
		out.print(getNLString(kitNLS, "columnSKUName"));
		out.write(text10);
		// The name label is written twice because generateHeadHTML has two branches. The
		// common-content branch uses a 75% name column, and the other uses a 65% name column
		// followed by a quantity column.
		out.print(getNLString(kitNLS, "columnSKUName"));
		out.write(text11);
		out.print(getNLString(kitNLS, "columnSKUQty"));
		out.write(text12);
		// These five type labels become ALT text in the elementType switch, one per bean type.
		// They use UIUtil.toJavaScript directly, so a missing table or a non-String value aborts
		// the page instead of printing "".
		out.print(UIUtil.toJavaScript((String)productNLS.get("attribute_catentryType_product")));
		out.write(text13);
		out.print(UIUtil.toJavaScript((String)productNLS.get("attribute_catentryType_item")));
		out.write(text14);
		out.print(UIUtil.toJavaScript((String)productNLS.get("attribute_catentryType_package")));
		out.write(text15);
		out.print(UIUtil.toJavaScript((String)productNLS.get("attribute_catentryType_bundle")));
		out.write(text16);
		out.print(UIUtil.toJavaScript((String)productNLS.get("attribute_catentryType_dynKit")));
		out.write(text17);
		// Becomes the start of the alert text that skuIsReady shows. The list of duplicated part
		// numbers and names is appended after it.
		out.print(getNLString(kitNLS, "msgDuplicatedSKUs"));
		out.write(text18);
		// The language id is written as a bare JavaScript argument. Here it is the second argument
		// to isValidNumber in validateAndSaveData, and in the next print it goes to strToNumber,
		// so quantities are parsed by the user's language rules.
		out.print(command.getLanguageId());
		out.write(text19);
		out.print(command.getLanguageId());
		out.write(text20);
		// The alert message shown by validateAndSaveData when at least one edited quantity fails
		// validation. In that case the function returns false.
		out.print(getNLString(kitNLS, "msgInvalidNumber"));
		out.write(text21);
		// These three prints supply the language argument to strToNumber, isValidNumber and
		// numberToStr inside convertToFormatedString, in that order.
		out.print(command.getLanguageId());
		out.write(text22);
		out.print(command.getLanguageId());
		out.write(text23);
		out.print(command.getLanguageId());
		out.write(text24);
		// The common-contents title goes inside the H1 that showCommonContent builds as a
		// JavaScript string.
		out.print(getNLString(kitNLS, "titleCommonContents"));
		out.write(text25);
		// Shown when the common contents have not been refreshed yet.
		// instructionEmptyCommonContents, next, is shown when they have been refreshed but the
		// table is empty.
		out.print(getNLString(kitNLS, "instructionCommonContents"));
		out.write(text26);
		out.print(getNLString(kitNLS, "instructionEmptyCommonContents"));
		out.write(text27);
		// The single-kit title for showSimpleContent. Of the two instructions that follow, the
		// empty-contents one is shown when nNumberOfPackages is above 0, and the other when it is
		// 0 or below. Both are shown only while the table has no rows.
		out.print(getNLString(kitNLS, "titleSimpleContents"));
		out.write(text28);
		out.print(getNLString(kitNLS, "instructionEmptySimpleContents"));
		out.write(text29);
		out.print(getNLString(kitNLS, "instructionSimpleContents"));
		// text30 closes the script and the body, and calls parent.initAllFrames, so the parent
		// learns this frame is loaded only after every div exists.
		out.write(text30);
	} 
	catch( Throwable e) {
		// A skip-page exception means rendering was ended on purpose, so it is not reported as an
		// error.
		if ( !(e instanceof SkipPageException)) {
			// Discards buffered partial output so the error handling does not append to a
			// half-written page. This is skipped when the writer is unbuffered.
			if ( out != null && out.getBufferSize() != 0) {
				out.clearBuffer();
			}
			if ( pageContext != null) {
				// Only reached if the page context was created. A failure inside getPageContext
				// itself is caught here but not passed on.
				pageContext.handlePageException( e);
			}
		}
		else {
			// The runtime's own skip-page variant prints its stack trace only when tracing is
			// enabled. A plain SkipPageException is dropped silently.
			if ( e instanceof WsSkipPageException) {
				((WsSkipPageException) e).printStackTraceIfTraceEnabled();
			}
		}
	}
	finally { if ( _jspxFactory != null) { _jspxFactory.releasePageContext( pageContext);} }
}

  /**
   * The page text is kept as static char arrays that are built once per class load, so each
   * request writes them with JspWriter.write(char[]) and no per-request conversion.
   */
  private static final char[] text1 = "\r\n\r\n\r\n".toCharArray(); 
  /**
   * A single CRLF line break. It is reused many times for the blank lines between header
   * directives.
   */
  private static final char[] text2 = "\r\n".toCharArray(); 
  private static final char[] text3 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray(); 
  private static final char[] text4 = "\r\n\r\n".toCharArray(); 
  private static final char[] text5 = " \r\n\r\n\r\n".toCharArray(); 
  private static final char[] text6 = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<TITLE>".toCharArray(); 
  private static final char[] text7 = "</TITLE>\r\n<LINK rel=stylesheet href=\"".toCharArray(); 
  /**
   * Brings in the stylesheet, the shared scripts and the table scripts, and defines the red and
   * black quantity colours. It ends mid-string inside generateHeadHTML, after the part-number
   * header cell's opening tag.
   */
  private static final char[] text8 = "\" type=\"text/css\">\r\n<link rel=stylesheet href=\"/wcs/tools/catalog/DTable.css\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/DTable.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/KitContents.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nvar COLOR_INVALID_NUMBER='RED';\r\nvar COLOR_VALID_NUMBER='BLACK';\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// generateHeadHTML()\r\n//\r\n// - callback (when a table need to be refreshed)\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction generateHeadHTML()\r\n{\r\n\tvar strHead;\r\n\t\r\n    strHead\t = \"<TD CLASS=COLHEAD STYLE='width: 200' id=partNumber>".toCharArray(); 
  private static final char[] text9 = "</TD>\";\r\n\tstrHead += \"<TD CLASS=COLHEAD STYLE='width: 22' id=type>&nbsp</TD>\";\r\n    \r\n    if(m_bShowCommonContent)\r\n    \tstrHead += \"<TD CLASS=COLHEAD STYLE='width: 75%' id=name>".toCharArray(); 
  private static final char[] text10 = "</TD>\";\r\n\telse    \r\n    {\r\n\t    strHead += \"<TD CLASS=COLHEAD STYLE='width: 65%' id=name>".toCharArray(); 
  private static final char[] text11 = "</TD>\";\r\n\t\tstrHead += \"<TD CLASS=COLHEAD STYLE='width: 130' id=qty>".toCharArray(); 
  /**
   * Closes generateHeadHTML and opens elementType. It ends inside an ALT attribute within a
   * single-quoted JavaScript string, which is why the value printed next is JavaScript-escaped.
   */
  private static final char[] text12 = "</TD>\";\r\n\t}\r\n    \r\n    return strHead;\r\n}    \r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// elementType(type)\r\n\t//\r\n\t// - return the displayed value for this type\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction elementType(type)\r\n\t{\r\n\t\tswitch (type)\r\n\t\t{\r\n\t\t\tcase \"ProductBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/product_grey.gif\" ALT=\"".toCharArray(); 
  private static final char[] text13 = "\"';\r\n\t\t\tcase \"ItemBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/skuitem_grey.gif\" ALT=\"".toCharArray(); 
  private static final char[] text14 = "\"';\r\n\t\t\tcase \"PackageBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/bundle_grey.gif\" ALT=\"".toCharArray(); 
  private static final char[] text15 = "\"';\r\n\t\t\tcase \"BundleBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/package_grey.gif\" ALT=\"".toCharArray(); 
  private static final char[] text16 = "\"';\r\n\t\t\tcase \"DynamicKitBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/dynamkit_grey.gif\" ALT=\"".toCharArray(); 
  /**
   * Ends elementType, which returns "X" for unknown types. It then defines generateRowHTML, which
   * colours invalid quantities, onChangeSelection, and skuIsReady, which collects SKUs that
   * addSKUToSelectedPBs rejects. It ends just inside alertDialog(".
   */
  private static final char[] text17 = "\"';\r\n\t\t}\r\n\t\treturn \"X\";\r\n\t}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// generateRowHTML(objRow)\r\n//\r\n// - callback (when a row need to be refreshed)\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction generateRowHTML(objRow)\r\n{\r\n\tvar strRow;\r\n\t\r\n\tstrRow  = generateCellHTML(\"STRING\",objRow.oSKU.partNumber,null,true );\r\n\tstrRow += generateCellHTML(\"IMAGE\",elementType(objRow.oSKU.type) );\r\n\tstrRow += generateCellHTML(\"STRING\",objRow.oSKU.name,null,true );\r\n\t\r\n\tif(!m_bShowCommonContent)\r\n\t{\r\n\t\tvar strColor=\"\";\r\n\t\tvar strTemp= convertToFormatedString(objRow.oSKU.qty);\r\n\t\tif(strTemp==null)\r\n\t\t{\r\n\t\t\tstrColor=\" STYLE='COLOR:\"+ COLOR_INVALID_NUMBER+\"' \";\r\n\t\t\tstrTemp= objRow.oSKU.qty;\r\n\t\t}\r\n\t\telse\r\n\t\t\tstrColor=\" STYLE='COLOR:\"+ COLOR_VALID_NUMBER+\"' \";\t\r\n\t\t\t\r\n\t\tif(objRow.getFlag()==FLAG_UNEDITABLE)\r\n\t\t\tstrRow += generateCellHTML(\"STRING_NUMBER\",strTemp, strColor);\r\n\t\telse\t\r\n\t\t\tstrRow += generateCellHTML(\"INPUT_NUMBER\",strTemp, strColor+\" onchange='SKU_onChange();' \" );\r\n\t}\t\r\n\r\n\treturn strRow;\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// onChangeSelection()\r\n//\r\n// - callback (when selection changed)\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction onChangeSelection()\r\n{\r\n\t// interact with other fames\r\n\tvar nNumberOfSelectedRows=getDTNumberOfSelectedRows();\r\n\r\n\tif(m_bShowCommonContent)\r\n\t\tparent.ContentBtn.enableButtons(2,nNumberOfSelectedRows);\r\n\telse\r\n\t\tparent.ContentBtn.enableButtons(1,nNumberOfSelectedRows);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// skuIsReady()\r\n//\r\n// - callback when the skus are retrieved from hidden frame\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction skuIsReady() {\r\n\r\n\tvar bTableChanged\t\t= false;\r\n\tvar arrayDuplicatedSKUs\t= new Array();\r\n\tvar skuArray \t\t\t= cloneSKUArray(parent.Hidden.getSku());\r\n\r\n\t// loop througth the sku and update the table\r\n\tfor (var i = 0; i < skuArray.length; i++) {\r\n\t\r\n\t\tvar oSKU = skuArray[i];\r\n\t\t\r\n\t\tif(!parent.List.addSKUToSelectedPBs(oSKU, false)) {\r\n\t\t\tarrayDuplicatedSKUs[arrayDuplicatedSKUs.length] = oSKU;\r\n\t\t}\r\n\t\tbTableChanged = true;\r\n\t\r\n\t}\r\n\r\n\t// update the table if neccessary\r\n\tif(bTableChanged)\r\n\t{\r\n\t\tparent.List.drawDTable(parent.List.divDTable);\r\n\t\tif(parent.List.getDTNumberOfSelectedRows()>1)\r\n\t\t\tparent.ListBtn.btnCommonSKUs_onclick();\r\n\t\telse\r\n\t\t\tparent.List.onChangeSelection();\r\n\t}\t\r\n\t\r\n\t// output alert message when there exist a duplicate sku\r\n\tif(arrayDuplicatedSKUs.length>0) {\r\n\t\tvar strTemp=\"<br>\";\r\n\t\tfor(var i=0; i< arrayDuplicatedSKUs.length; i++)\r\n\t\t\tstrTemp+=\"<br>&nbsp&nbsp&nbsp&nbsp\"+changeJavaScriptToHTML(arrayDuplicatedSKUs[i].partNumber) +\"&nbsp&nbsp&nbsp&nbsp\" + changeJavaScriptToHTML(arrayDuplicatedSKUs[i].name);\r\n\t\tstrTemp+=\"<br><br>\";\r\n\t\talertDialog(\"".toCharArray(); 
  /**
   * Defines validateAndSaveData. It skips rows flagged FLAG_NONE or FLAG_UNEDITABLE, counts
   * invalid quantities, and stores parsed numbers back into the valid rows. It ends after the
   * first argument of isValidNumber, so the printed language id fills the second.
   */
  private static final char[] text18 = "\" + strTemp);\r\n\t}\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// validateAndSaveData()\r\n//\r\n// - validate the SKU List table, \r\n//\t popup message if invalid numbers are found\r\n//\t save the data if the data is valid\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction validateAndSaveData()\r\n{\r\n\t// if show common contents, nothing editable\r\n\tif(m_bShowCommonContent)\t\t\t\t\r\n\t\treturn true;\r\n\r\n\tvar tableContents=getDTContents();\r\n\r\n\tvar nInvalidNumbers=0;\r\n\tfor(var i=0; i< tableContents.length; i++)\r\n\t{\r\n\t\tvar oRow = tableContents[i];\r\n\t\t\r\n\t\tif((oRow.flag==FLAG_NONE)||(oRow.flag==FLAG_UNEDITABLE))\r\n\t\t\tcontinue;\r\n\t\r\n\t\tvar strNumber=\"\"+oRow.oSKU.qty;\t\t\r\n\t\tif(!parent.parent.isValidNumber(strNumber,".toCharArray(); 
  private static final char[] text19 = ",true))\r\n\t\t\tnInvalidNumbers++;\r\n\t\telse\r\n\t\t\toRow.oSKU.qty= parent.parent.strToNumber(strNumber,".toCharArray(); 
  private static final char[] text20 = ");\t\r\n\t}\r\n\t\r\n\tif(nInvalidNumbers>0)\r\n\t{\r\n\t\tdrawDTable(divDTable);\r\n\t\talertDialog(\"".toCharArray(); 
  /**
   * Defines convertToFormatedString, which returns null for input the parent rejects and also when
   * numberToStr yields 'NaN'. A value that is already a number skips strToNumber.
   */
  private static final char[] text21 = "\");\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\treturn true;\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// convertToString(num)\r\n//\r\n// - convert a num/string to a formated string\r\n//\t return a formated string if it's a correct number, or null if it's not correct\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction convertToFormatedString(num)\r\n{\r\n\tvar strRet;\r\n\t\r\n\tvar strNumber=\"\"+num;\r\n\tvar numNumber=(typeof num =='number')? num:parent.parent.strToNumber(num,".toCharArray(); 
  private static final char[] text22 = ");\r\n\t\r\n\tif(!parent.parent.isValidNumber(strNumber,".toCharArray(); 
  private static final char[] text23 = ",true))\r\n\t\tstrRet = null;\r\n\telse\r\n\t\tstrRet=parent.parent.numberToStr(numNumber,".toCharArray(); 
  /**
   * SKU_onChange treats an empty input as 0, keeps invalid text in red, and marks both its own row
   * and the parent list row as changed. populateData hides ACTION_REMOVE SKUs and flags added,
   * updated and uneditable rows. showCommonContent then sets both mode flags before building its
   * title.
   */
  private static final char[] text24 = ");\r\n\r\n\tif((strRet!=null) && (strRet!='NaN'))\r\n\t\treturn strRet;\r\n\t\t\r\n\treturn null;\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// SKU_onChange()\r\n//\r\n// - event handler (the Quantity column)\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction SKU_onChange()\r\n{\r\n\tvar nRowId=event.srcElement.parentElement.parentElement.rowIndex-1;\r\n\t\r\n\tvar oRow = getDTRow(nRowId);\r\n\toRow.setFlag(FLAG_CHANGED);\r\n\r\n\toRow.oSKU.setAction(ACTION_UPDATE);\r\n\tvar strNum=event.srcElement.value;\r\n\tif(strNum==\"\")\r\n\t\tstrNum=0;\r\n\tstrNum=convertToFormatedString(strNum);\r\n\t\r\n\tif(strNum==null)\r\n\t{\r\n\t\toRow.oSKU.qty=convertFromTextToHTML(event.srcElement.value);\r\n\t\tevent.srcElement.style.color=COLOR_INVALID_NUMBER;\r\n\t}\r\n\telse\r\n\t{\r\n\t\toRow.oSKU.qty=event.srcElement.value=strNum;\r\n\t\tevent.srcElement.style.color=COLOR_VALID_NUMBER;\r\n\t}\t\r\n\t\t\r\n\trefreshDTRowByFlag(nRowId);\r\n\t\r\n\t//also need to tell the parent list\r\n\tvar nParentRowId=parent.List.nextDTSelectedRowId();\r\n\tvar oParentRow=parent.List.getDTRow(nParentRowId);\r\n\toParentRow.setFlag(FLAG_CHANGED);\r\n\tparent.List.refreshDTRowByFlag(nParentRowId);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// moveUpSelectedSKU()\r\n//\r\n// - move up the selected SKU \r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction moveUpSelectedSKU()\r\n{\r\n\tvar nRowId=nextDTSelectedRowId();\r\n\tvar oRow=getDTRow(nRowId);\r\n\r\n\tif(oRow!=null)\r\n\t\tparent.List.moveUpSKUInSelectedPB(oRow.oSKU);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// moveDownSelectedSKU()\r\n//\r\n// - move down the selected SKU \r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction moveDownSelectedSKU()\r\n{\r\n\tvar nRowId=nextDTSelectedRowId();\r\n\tvar oRow=getDTRow(nRowId);\r\n\t\r\n\tif(oRow!=null)\r\n\t\tparent.List.moveDownSKUInSelectedPB(oRow.oSKU);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// removeSelectedSKUs()\r\n//\r\n// - remove the selected SKUs \r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction removeSelectedSKUs()\r\n{\r\n\tvar tableContents=getDTContents();\r\n\tvar bTableChanged=false;\r\n\r\n\tfor(var i=0; i< tableContents.length; i++)\r\n\t{\r\n\t\tvar oRow = tableContents[i];\r\n\t\t\r\n\t\tif(oRow.bSelected)\r\n\t\t{\r\n\t\t\tparent.List.removeSKUFromSelectedPBs(oRow.oSKU, false);\t\t\t// remove but do not refresh\r\n\t\t\tbTableChanged=true;\r\n\t\t}\t\t\r\n\t}//Eof for\r\n\t\r\n\tif(bTableChanged)\r\n\t{\r\n\t\tparent.List.drawDTable(parent.List.divDTable);\r\n\t\tif(parent.List.getDTNumberOfSelectedRows()>1)\r\n\t\t\tparent.ListBtn.btnCommonSKUs_onclick();\r\n\t\telse\r\n\t\t\tparent.List.onChangeSelection();\r\n\t}\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// populateData(arraySKUs, bEditable, arraySelectedRowId)\r\n//\r\n// - populate data for the SKU List table\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction populateData(arraySKUs, bEditable, arraySelectedRowId)\r\n{\r\n\tclearDTContents();\r\n\t\r\n\tif(arraySKUs==null)\r\n\t\treturn;\r\n\r\n\tfor(var i=0;i<arraySKUs.length;i++)\r\n\t{\r\n\t\tvar oSKU = arraySKUs[i];\r\n\t\t\r\n\t\tif(oSKU.action == ACTION_REMOVE)\t\t\t\t\t\t//do not show the removed one\r\n\t\t\tcontinue;\r\n\t\t\t\r\n\t\tvar oRow= new DTRow(oSKU.partNumber);\r\n\t\t\r\n\t\tif(oSKU.action == ACTION_ADD)\t\t\t\t\t\t\t// Bolder new and changed ones\r\n\t\t\toRow.setFlag(FLAG_NEW);\t\t\t\t\t\t\t\r\n\t\telse if (oSKU.action == ACTION_UPDATE)\r\n\t\t\toRow.setFlag(FLAG_CHANGED);\r\n\t\t\r\n\t\toRow.oSKU = oSKU;\t\t\r\n\t\t\r\n\t\tif(!bEditable)\r\n\t\t\toRow.setFlag(FLAG_UNEDITABLE);\r\n\t\taddDTRow(oRow);\r\n\t}\r\n\t\r\n\tif(arraySelectedRowId!=null)\r\n\t\tfor(var i=0; i< arraySelectedRowId.length; i++)\r\n\t\t\tsetDTRowSelected(arraySelectedRowId[i],true);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// variables for switching the SKU List for a single or multiple Kits\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nvar m_bShowCommonContent=false;\r\nvar m_bCommonContentRefreshed=false;\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// showCommonContent( bContentAlreadyRefreshed)\r\n//\r\n// - show common SKUs for multiple Kits\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction showCommonContent( bContentAlreadyRefreshed)\r\n{\r\n\tm_bShowCommonContent=true;\r\n\tm_bCommonContentRefreshed = bContentAlreadyRefreshed; \r\n\t\r\n\tvar strTitle = \"<H1> ".toCharArray(); 
  private static final char[] text25 = " </H1>\";\r\n\tdivTitle.innerHTML = strTitle;\r\n\r\n\tvar\tstrText; \r\n\tif(!bContentAlreadyRefreshed)\r\n\t{\r\n\t\tdivDTable.style.height=\"64px\";\r\n\t\tstrText= \"".toCharArray(); 
  private static final char[] text26 = "\";\r\n\t}\t\r\n\telse\r\n\t{\r\n\t\tif(getDTContents().length>0)\r\n\t\t{\r\n\t\t\tdivDTable.style.height=\"216px\";\r\n\t\t\tstrText=\"\";\r\n\t\t}\t\r\n\t\telse\r\n\t\t{\r\n\t\t\tdivDTable.style.height=\"64px\";\r\n\t\t\tstrText= \"".toCharArray(); 
  /**
   * The table area is 216px tall when it has rows and 64px when it is empty. After redrawing, the
   * buttons are enabled with mode 2 and the selection count.
   */
  private static final char[] text27 = "\";\r\n\t\t}\t\r\n\t}\t\r\n\r\n\r\n\tdrawDTable(divDTable);\r\n\t\t\r\n\tdivText.innerHTML = strText;\r\n\t\r\n\tparent.ContentBtn.enableButtons(2,getDTNumberOfSelectedRows());\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// showSimpleContent(nNumberOfPackages)\r\n//\r\n// - show SKUs for a single Kit\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction showSimpleContent(nNumberOfPackages)\r\n{\r\n\tm_bShowCommonContent=false;\r\n\r\n\t//Title\t\r\n\tvar strTitle = \"<H1> ".toCharArray(); 
  private static final char[] text28 = " </H1>\";\r\n\tdivTitle.innerHTML = strTitle;\r\n\r\n\t//DTable\r\n\tif(getDTContents().length>0)\r\n\t\tdivDTable.style.height=\"216px\";\r\n\telse\r\n\t\tdivDTable.style.height=\"64px\";\r\n\t\t\r\n\tdrawDTable(divDTable);\r\n\r\n\t//Instruction\r\n\tif(getDTContents().length>0)\r\n\t\tdivText.innerHTML = \"\";\r\n\telse\r\n\t{\r\n\t\tif(nNumberOfPackages>0) \r\n\t\t\tdivText.innerHTML = \"".toCharArray(); 
  private static final char[] text29 = "\";\r\n\t\telse\r\n\t\t\tdivText.innerHTML = \"".toCharArray(); 
  /**
   * Ends showSimpleContent. init takes the row arrays from its caller and chooses the simple or
   * common view. The body provides the title, table, text and tooltip divs that the script writes
   * into by id.
   */
  private static final char[] text30 = "\";\r\n\t}\t\t\r\n\r\n\tparent.ContentBtn.enableButtons(nNumberOfPackages,getDTNumberOfSelectedRows());\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// init(tableContents, tableRemovedRows, bShowCommonContents, bCommotContentsRefreshed)\r\n//\r\n// - initialize this frame\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction init(tableContents, tableRemovedRows, bShowCommonContents, bCommotContentsRefreshed)\r\n{\r\n\tm_aRows\t\t\t= tableContents;\t\t\t\t\r\n\tm_aRowsRemoved \t= tableRemovedRows;\r\n\r\n\t//redraw the table\r\n\tif(!bShowCommonContents)\r\n\t\tshowSimpleContent(parent.List.getDTNumberOfSelectedRows());\r\n\telse\r\n\t\tshowCommonContent(bCommotContentsRefreshed);\t\r\n}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=\"content\">\r\n<!- Place holder for title->\r\n<DIV id=divTitle ></DIV>\r\n\r\n<!- Place holder for the dynamic table ->\r\n<DIV id=divDTable STYLE=\"overflow: auto; width:98%; \"></DIV>\r\n\r\n<!- Place holder for hint text ->\r\n<DIV id=divText></DIV>\r\n\r\n<!- Place holder for ToolTip ->\r\n<DIV id=divToolTip CLASS=TOOLTIP></DIV>\r\n \r\n</BODY>\r\n\r\n<script>\r\n    document.body.style.scrollbarBaseColor = 'lavender';\r\n    setToolTipDiv(divToolTip);\r\n\tparent.initAllFrames();\r\n</script>\r\n\r\n</HTML>\r\n\r\n".toCharArray(); 

  static final String fHeader = "";

  private static ProtectedFunctionMapper functionMapper = null;

}
