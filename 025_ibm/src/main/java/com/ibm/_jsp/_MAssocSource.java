/*
 * Serves a localized HTML frame whose embedded script lists source catalog entries in a dynamic
 * table. The script lets the user add, remove, reorder and update association targets for the
 * selected sources, and it coordinates with sibling frames through parent. The service method gets
 * a buffered page context and sets UTF-8 and no-cache headers. It then reads the request's command
 * context to pick a locale and two localized string tables, and writes the fixed text literals at
 * the bottom of the class in order, placing between each pair one escaped localized string or the
 * store id. On failure it clears buffered output and hands the error to the page context, and the
 * finally block releases the context whenever the factory was obtained.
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The JspClassInformation methods expose only static metadata, while _jspService does all
 * per-request work in local variables, so concurrent requests share no mutable instance state.
 */
public final class _MAssocSource extends HttpJspBase
    implements JspClassInformation
{
 /**
  * Holds two included page paths, each followed by '^'-separated stamp fields; the static
  * initializer below fills it once and getDependants hands it out.
  */
 private static String [] dependants = new String[2];
 private static String classVersion = new String("6.0.2.5");
 /**
  * Nothing in this class assigns it again, so isDebugClassFile always reports false.
  */
 private static boolean debugClassFile = false;
 static {
	dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	dependants[1]="/tools/catalog/KitUtil.jsp^1203524320796^Wed Feb 20 11:18:40 EST 2008";
 } 
 //  This method must be implmented by JspClassInformation 
 //  This method returns the dependancies information. 
  public String[] getDependants(){
     // Returns the static array itself, not a copy, so writing into the result changes what every
     // later caller of this method sees.
     return dependants;
  }
  
 //  This method must be implmented by JspClassInformation 
 //  This method returns the version information. 
  public String getVersionInformation(){
     return classVersion;
  }
  
 //  This method must be implmented by JspClassInformation 
 //  This method returns the debug information. 
 public boolean isDebugClassFile(){
     return debugClassFile;
  }
 // Method to support categorized NLS strings in a hashtable. 
 public String getNLString(Hashtable NLSTable, String key)
 {
   // Starting from an empty string means any failure below leaves "" as the result instead of
   // null.
   String NLSString = "";
   try {
      // Looks up the key and escapes the value for use inside a JavaScript string literal. A null
      // table, or a null key passed to Hashtable.get, throws NullPointerException, which the catch
      // turns into an empty result; for example getNLString(null, "columnName") returns "".
      NLSString = UIUtil.toJavaScript((String)NLSTable.get(key));
      } catch (Exception e) {
          e.toString();
	 }
   return NLSString;      
  }
 // Escapes text for HTML output; returns an empty string on failure. 
 public String toHTML(String text)
 {
   String htmlString = "";
   try {
      // Unlike the direct UIUtil.toHTML call in _jspService, this wrapper never lets an exception
      // escape: the catch keeps the initial "" as the result.
      htmlString = UIUtil.toHTML(text);
      } catch (Exception e) {
          e.toString();
	 }
   return htmlString;      
  }
 // Escapes text for JavaScript output; returns an empty string on failure. 
 public String toJavaScript(String text)
 {
   String jsString = "";
   try {
      // Same escaping that getNLString applies after its table lookup, but taking the text
      // directly; any exception leaves the result as "".
      jsString = UIUtil.toJavaScript(text);
      } catch (Exception e) {
          e.toString();
	 }
   return jsString;      
  }
 // General purpose Java Method to support message tracing. 
 public void jspTrace(String theMessage)
 {
   // Passes ECTrace the fixed first argument 30L, this object's runtime class name and the fixed
   // label "JSP_METHOD", so every message from this page is traced under one class and label.
   ECTrace.trace(30L,this.getClass().getName(),"JSP_METHOD",theMessage);
 }
 // General purpose Java method to support exception tracing. 
 public void jspTrace(Exception theException)
 {
   // Prefixes "Exception= " to the exception's toString and routes it through the message
   // overload, so both overloads share one trace path; for example a NullPointerException with no
   // message traces as "Exception= java.lang.NullPointerException".
   jspTrace("Exception= " +theException.toString());
 }
 /**
  * Handles each request: gets the page context, sets headers and writes the page in a fixed order,
  * and relies on the catch and finally blocks for failures and cleanup; IOException or
  * ServletException thrown by handlePageException propagate to the caller.
  */
 public void _jspService(HttpServletRequest request, HttpServletResponse response)
     throws java.io.IOException, ServletException {
 
 
 
 // Declared null before the try so the finally block can tell whether the factory was ever
 // obtained before releasing anything.
 JspFactory _jspxFactory = null;
  // Stays null if getPageContext throws, in which case the catch block skips handlePageException.
  PageContext pageContext = null;
  // Never assigned, because the page context is requested without a session, so this page neither
  // creates nor joins an HttpSession.
  HttpSession session = null;
 ServletContext application = null;
 ServletConfig config = null;
  JspWriter out = null;
 Object page = this;
 // Kept alongside out so the catch block can reach the writer that was in use when the failure
 // happened, or see null if it failed before getOut.
 JspWriter _jspx_out = null;
  _MAssocSource page_ = this;
 
  try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Provisional content type; the UTF-8 type set further down replaces it before anything
      // reaches the client.
      response.setContentType("text/html");
      // Arguments are no error page URL, no session, an 8192-character buffer and autoflush on;
      // the buffer is what allows headers to be set below even after text has been written.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
                                  // Leading blank lines and a doctype are written before the
                                  // headers are set; this works only because the text stays in the
                                  // buffer, so the response is not yet committed.
                                  out.write(htmlDoctypeStart);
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
          // Adds the UTF-8 charset so the localized strings are encoded correctly; it takes effect
          // because nothing has been flushed yet.
          response.setContentType("text/html;charset=UTF-8");
          out.write(newline);
          // This header, together with the Expires date and Cache-Control below, keeps browsers
          // and proxies from serving a stale copy of this frame.
          response.setHeader("Pragma","No-cache");
          out.write(newline);
          // A date value of 0 is the epoch, so the response counts as already expired.
          response.setDateHeader("Expires",0);
          out.write(newline);
          response.setHeader("Cache-Control","no-cache");
          out.write(newline);
          out.write(newline);
          out.write(doctypeTransitional);
          out.write(blankLines);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(blankLines);
          out.write(newline);
          out.write(spaceBlankLines);
          out.write(blankLines);
          out.write(newline);
          out.write(blankLines);
   
// The request must carry a CommandContext attribute; if it is missing, getLocale throws
// NullPointerException, and the catch block clears the buffer and passes that exception to
// handlePageException.
CommandContext commCtx = (CommandContext)request.getAttribute("CommandContext");
// This one locale selects both string tables and the stylesheet written into the head.
Locale localee = commCtx.getLocale();

// Association labels; the keys read below are titleSource, the three column names, the five type
// names, instructionEmptyList, massocCancelConfirmation and titleSourceList.
Hashtable mAssocNLS=(Hashtable)ResourceDirectory.lookup("catalog.MAssociationNLS",localee);
// Catalog entry labels, used only for the ALT texts of the type icons; they are looked up with the
// same locale, read again from the context.
Hashtable catentNLS=(Hashtable)ResourceDirectory.lookup("catalog.ProductNLS",commCtx.getLocale()); 

          // From here on the method alternates one fixed literal with one dynamic value, and each
          // literal ends where the next value must go, so these writes must keep their order; a
          // value written out of turn lands in the wrong HTML attribute or script string.
          out.write(htmlHeadStart);
          // The title sits inside an HTML title element, so it is HTML-escaped; this direct call
          // has no wrapper, so a missing table throws into the catch instead of yielding "".
          out.print(UIUtil.toHTML((String)mAssocNLS.get("titleSource")));
          out.write(titleEnd);
          // Prints the stylesheet location into the href attribute that the previous literal opens
          // and the next one closes; that literal then loads the table scripts and opens the
          // inline script block.
          out.print(UIUtil.getCSSFile(localee));
          out.write(cssLinkEnd);
          // This and the next two labels become text inside the JavaScript strings that
          // generateHeadHTML assembles for the part number, name and targets header cells, which
          // is why they get JavaScript escaping through getNLString.
          out.print(getNLString(mAssocNLS, "columnPartNumber"));
          out.write(headerAfterPartNumber);
          out.print(getNLString(mAssocNLS, "columnName"));
          out.write(headerAfterName);
          out.print(getNLString(mAssocNLS, "columnTargets"));
          out.write(headerAfterTargets);
          // These five entry-type names become ALT text in the image attribute strings returned by
          // the script's elementType switch. For example, type "Item" returns a SRC pointing to
          // skuitem_grey.gif with the escaped item label as ALT, and any unmatched type returns
          // "X".
          out.print(UIUtil.toJavaScript((String)catentNLS.get("attribute_catentryType_product")));
          out.write(typeProductAlt);
          out.print(UIUtil.toJavaScript((String)catentNLS.get("attribute_catentryType_item")));
          out.write(typeItemAlt);
          out.print(UIUtil.toJavaScript((String)catentNLS.get("attribute_catentryType_package")));
          out.write(typePackageAlt);
          out.print(UIUtil.toJavaScript((String)catentNLS.get("attribute_catentryType_bundle")));
          out.write(typeBundleAlt);
          out.print(UIUtil.toJavaScript((String)catentNLS.get("attribute_catentryType_dynKit")));
          out.write(typeDynKitEnd);
          // These five labels fill the branches of the script's getNLType, which maps the codes
          // Product, Item, Package, Bundle and DynamicKit to display text and any other code to an
          // empty string.
          out.print(getNLString(mAssocNLS, "typeProduct"));
          out.write(nlTypeProduct);
          out.print(getNLString(mAssocNLS, "typeItem"));
          out.write(nlTypeItem);
          out.print(getNLString(mAssocNLS, "typePackage"));
          out.write(nlTypePackage);
          out.print(getNLString(mAssocNLS, "typeBundle"));
          out.write(nlTypeBundle);
          out.print(getNLString(mAssocNLS, "typeDynamicKit"));
          out.write(nlTypeDynamicKit);
          // The store id is printed unquoted and unescaped as an argument of the MATargetObj
          // constructor inside addSKUToSelectedSources, so its toString output becomes a
          // JavaScript expression; a store id of 10001 becomes the argument 10001 in each new
          // target, which that function marks ACTION_ADD and sequences one past the row's last
          // target, or 0 in an empty row.
          out.print(commCtx.getStoreId().toString());
          out.write(afterStoreId);
          // The script's refreshTable writes this into divText and shrinks the table area to 64px
          // when the table has no rows; with rows it clears the text and uses 216px.
          out.print(getNLString(mAssocNLS, "instructionEmptyList"));
          out.write(afterInstructionEmpty);
          // Returned as a string literal by the script's getCancelConfirmMessage; the literal that
          // follows also holds contentsChanged and clearAllChangedFlags, which track edits through
          // each row's FLAG_CHANGED flag.
          out.print(getNLString(mAssocNLS, "massocCancelConfirmation"));
          out.write(cancelMessageEnd);
          // The list title is written into the H1; the closing literal then adds the table, hint
          // and tooltip DIVs and a script that registers the tooltip DIV and calls
          // parent.initAllFrames after the body markup.
          out.print(getNLString(mAssocNLS, "titleSourceList"));
          out.write(bodyEnd);
    
 }
 catch (Throwable t) {
    // Before we do anything, we need to know if this exception 
    // is caused by our code, or is it SkipPageException? 
    if (!(t instanceof SkipPageException)) {
        // Copies the writer reference so a failure before getOut leaves it null and the buffer
        // clearing is skipped.
        JspWriter _jspxout = _jspx_out; 
        // 
        // If this is _not_ a SkipPageException 
        // discard buffered output (this could be a real exception). 
        // 
        if (_jspxout!=null && _jspxout.getBufferSize()!=0) {
           // Drops buffered but unsent page text so the error handling does not append to a
           // half-written page; with a zero-size buffer there is nothing to clear.
           if (_jspxout != null)
              _jspxout.clearBuffer(); }
        // Let's try to handle the exception. 
        // 
        if (pageContext !=null)
            pageContext.handlePageException(t);
     } else {
         // A SkipPageException ends the page quietly, with no clearing and no error handling, only
         // an optional stack trace when it is the runtime's own subclass.
         if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
         // Even on this early return, the finally block still releases the page context.
         return;
      }
 } finally {
    // Runs after success, failure and skip alike, and is skipped only when the factory itself was
    // never obtained.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
 
 }
    // End of try-catch-finally block. 
 }  //  End Service Call 
 static final String fHeader = "";
 // Start Text Literal declarations. 
  final static char[]
  htmlDoctypeStart =
  "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray(),
  newline =
  "\r\n".toCharArray(),
  doctypeTransitional =
  "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray(),
  blankLines =
  "\r\n\r\n".toCharArray(),
  spaceBlankLines =
  " \r\n\r\n".toCharArray(),
  htmlHeadStart =
  "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<title>".toCharArray(),
  titleEnd =
  "</title>\r\n\r\n<LINK rel=stylesheet href=\"".toCharArray(),
  cssLinkEnd =
  "\" type=\"text/css\">\r\n<link rel=stylesheet href=\"/wcs/tools/catalog/DTable.css\" type=\"text/css\">\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/MAssociation.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/DTable.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// generateHeadHTML()\r\n//\r\n// - callback (when a table need to be refreshed)\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction generateHeadHTML()\r\n{\r\n\tvar strHead;\r\n\t\r\n    strHead  = \"<TD CLASS=COLHEAD STYLE='width: 200;' id=partNumber>".toCharArray(),
  headerAfterPartNumber =
  "</TD>\";\r\n    strHead += \"<TD CLASS=COLHEAD STYLE='width: 22;' id=type>&nbsp</TD>\";\r\n    strHead += \"<TD CLASS=COLHEAD STYLE='width: 950;' id=name>".toCharArray(),
  headerAfterName =
  "</TD>\";\r\n    strHead += \"<TD CLASS=COLHEAD STYLE='width: 80;'  id=targets>".toCharArray(),
  headerAfterTargets =
  "</TD>\";\r\n    \r\n    return strHead;\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// generateRowHTML(objRow)\r\n//\r\n// - callback (when a row need to be refreshed)\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction generateRowHTML(objRow)\r\n{\r\n\tvar strRow;\r\n\tstrRow  = generateCellHTML(\"STRING\",objRow.oSource.partNumber,null,true );\r\n\tstrRow += generateCellHTML(\"IMAGE\",elementType(objRow.oSource.type) );\r\n\tstrRow += generateCellHTML(\"STRING\",objRow.oSource.name,null,true );\r\n\tstrRow += generateCellHTML(\"STRING_NUMBER\",parent.parent.numberToStr(objRow.oSource.numberOfTargets) );\r\n\t\r\n\treturn strRow;\t\r\n}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// elementType(type)\r\n\t//\r\n\t// - return the displayed value for this type\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction elementType(type)\r\n\t{\r\n\t\tswitch (type)\r\n\t\t{\r\n\t\t\tcase \"Product\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/product_grey.gif\" ALT=\"".toCharArray(),
  typeProductAlt =
  "\"';\r\n\t\t\tcase \"Item\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/skuitem_grey.gif\" ALT=\"".toCharArray(),
  typeItemAlt =
  "\"';\r\n\t\t\tcase \"Package\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/bundle_grey.gif\" ALT=\"".toCharArray(),
  typePackageAlt =
  "\"';\r\n\t\t\tcase \"Bundle\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/package_grey.gif\" ALT=\"".toCharArray(),
  typeBundleAlt =
  "\"';\r\n\t\t\tcase \"DynamicKit\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/dynamkit_grey.gif\" ALT=\"".toCharArray(),
  typeDynKitEnd =
  "\"';\r\n\t\t}\r\n\t\treturn \"X\";\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// onChangeSelection()\r\n//\r\n// - callback (when selection changed)\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction onChangeSelection()\r\n{\r\n\t// interact with other fames\r\n\tvar nNumberOfSelectedRows=getDTNumberOfSelectedRows();\r\n\r\n\tparent.SourceBtn.enableButtons(nNumberOfSelectedRows);\r\n\t\r\n\tif(nNumberOfSelectedRows >1)\r\n\t{\r\n\t\tparent.Target.populateData(null);\t\t\t\t\t// pass in empty arry, until finishing selection \r\n\t\tparent.Target.showCommonContent(false);\t\t\t// not updated, until click the button\r\n\t}\t\r\n\telse\r\n\t{\r\n\t\tif(nNumberOfSelectedRows==0)\r\n\t\t\tparent.Target.populateData(null);\r\n\t\telse \r\n\t\t{\r\n\t\t\tvar nSelectedRowId=nextDTSelectedRowId(-1);\r\n \t\t\t\r\n\t\t\tparent.Target.populateData(getDTRow(nSelectedRowId).oTargetArray);\r\n\t\t}\t\t  \t\r\n\t\t\r\n\t\tparent.Target.showSimpleContent(nNumberOfSelectedRows);\r\n\t}\r\n\t\r\n\tparent.TargetBtn.onInputBoxChange();\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// preChangeSelection()\r\n//\r\n// - if it's allowed to change selection\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction preChangeSelection()\r\n{\r\n\treturn parent.Target.validateAndSaveData();\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// getNLType(strType)\r\n//\r\n// - get NL description for Catentry types\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction getNLType(strType)\r\n{\r\n\tvar strNLType;\r\n\r\n\tif(strType==\"Product\")\r\n\t\tstrNLType=\"".toCharArray(),
  nlTypeProduct =
  "\";\r\n\telse if(strType==\"Item\")\r\n\t\tstrNLType=\"".toCharArray(),
  nlTypeItem =
  "\";\r\n\telse if(strType==\"Package\")\r\n\t\tstrNLType=\"".toCharArray(),
  nlTypePackage =
  "\";\r\n\telse if(strType==\"Bundle\")\r\n\t\tstrNLType=\"".toCharArray(),
  nlTypeBundle =
  "\";\r\n\telse if(strType==\"DynamicKit\")\r\n\t\tstrNLType=\"".toCharArray(),
  nlTypeDynamicKit =
  "\";\r\n\telse\r\n\t\tstrNLType=\"\";\t\r\n\t\t\r\n\treturn strNLType;\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// getCommonTargetsOfSelectedSources\r\n//\r\n// - get common Targets of selected Sources\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction getCommonTargetsOfSelectedSources()\r\n{\r\n\tvar aCommonTargets = new Array();\r\n\tvar tableContents = getDTContents();\r\n\t\r\n\tfor(var i=0; i< tableContents.length; i++)\r\n\t{\r\n\t\tif(isDTRowSelected(i))\r\n\t\t{\r\n\t\t\tvar oRow =getDTRow(i);\r\n\t\t\tvar arrayTargets= oRow.oTargetArray;\r\n\t\t\t\r\n\t\t\tif(aCommonTargets.length == 0)\t\t\t\t\t\t// the first selected PB\r\n\t\t\t{\r\n\t\t\t\tfor(var k=0; k<arrayTargets.length; k++)\t\t// copy the array (reference is ok)\t\r\n\t\t\t\t  if(arrayTargets[k].action != ACTION_REMOVE)\r\n\t\t\t\t\taCommonTargets[aCommonTargets.length]= arrayTargets[k];\r\n\t\t\t}\r\n\t\t\telse\t\t\t\t\t\t\t\t\t\t\t// other selected PB\r\n\t\t\t{\r\n\t\t\t\tfor(var k=0; k<aCommonTargets.length; k++)\t\t// remove skus if not common\r\n\t\t\t\t  if(! isTargetInArray(aCommonTargets[k], arrayTargets))\r\n\t\t\t\t  {\r\n\t\t\t\t\t\taCommonTargets.splice(k, 1);\r\n\t\t\t\t\t\tk--;\r\n\t\t\t\t  }\r\n\t\t\t}\t\t\t\r\n\t\t\t\r\n\t\t\tif(aCommonTargets.length==0)\t\t\t\t\t\t// nothing in common so far, break\r\n\t\t\t\tbreak;\r\n\t\t\t\t\t\t\t\r\n\t\t}//Eof if oRow.bSelected\r\n\t\t\r\n\t}//Eof for\r\n\t\r\n\treturn aCommonTargets;\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// removeTargetFromSelectedSources(oTarget, bRefresh)\r\n//\r\n// - remove a target from selected Sources\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction removeTargetFromSelectedSources(oTarget, bRefresh)\r\n{\r\n\tvar tableContents=getDTContents();\r\n\tvar bMultiSelection=(getDTNumberOfSelectedRows()>1);\r\n\t\r\n\tfor(var i=0; i< tableContents.length; i++)\r\n\t{\r\n\t\tif( isDTRowSelected(i))\t\t\r\n\t\t{\r\n\t\t\tvar oRow = tableContents[i];\r\n\t\t\tvar arrayTargets= oRow.oTargetArray;\r\n\r\n\t\t\tvar bFoundInArray = false;\r\n\t\t\tvar bRowChanged = false;\r\n\t\t\tfor(var k=0; (k< arrayTargets.length) && (!bFoundInArray); k++)\r\n\t\t\t{\r\n\t\t\t  if(arrayTargets[k].editable)\r\n\t\t\t  {\r\n\t\t\t    if(bMultiSelection)\t\t// for Multi selection, no associaitonId\r\n\t\t\t    {\r\n\t\t\t\t\tif(arrayTargets[k].equals(oTarget))\r\n\t\t\t\t\t\tbFoundInArray=true;\r\n\t\t\t\t}\r\n\t\t\t\telse\t\t\t\t\t// for single selection, use associationId\r\n\t\t\t\t{\r\n\t\t\t\t\tif(arrayTargets[k].associationId == oTarget.associationId)\r\n\t\t\t\t\t\tbFoundInArray=true;\r\n\t\t\t\t}\t\t\r\n\t\t\t  }\t\r\n\t\t\t  \r\n\t\t\t  if(bFoundInArray)\r\n\t\t\t  {\r\n\t\t\t\t\tswitch(arrayTargets[k].action)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tcase ACTION_ADD:\t\t\t\t\t\t\t// it's a new one, remove it \r\n\t\t\t\t\t\t\t\t\t\tarrayTargets.splice(k,1);\r\n\t\t\t\t\t\t\t\t\t\tbRowChanged=true;\r\n\t\t\t\t\t\t\t\t\t\tbreak;\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tcase ACTION_NONE:\r\n\t\t\t\t\t\tcase ACTION_UPDATE:\t\t\t\t\t\t\t// existing one, mark for remove\r\n\t\t\t\t\t\t\t\t\t\tarrayTargets[k].action = ACTION_REMOVE;\r\n\t\t\t\t\t\t\t\t\t\tbRowChanged=true;\r\n\t\t\t\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tcase ACTION_REMOVE:\r\n\t\t\t\t\t\t\t\t\t\tbFoundInArray=false;\t\t// already removed, go to find other ones\r\n\t\t\t\t\t\t\t\t\t\tbreak;\t\t\t\t\t\t\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}// Eof for k\r\n\t\t\t\r\n\t\t\tif(bRowChanged)\r\n\t\t\t{\r\n\t\t\t\toRow.oSource.numberOfTargets --;\r\n\t\t\t\toRow.setFlag(FLAG_CHANGED);\r\n\t\t\t\t\r\n\t\t\t\tif(bRefresh)\r\n\t\t\t\t\trefreshDTRow(i);\r\n\t\t\t}\r\n\t\t}//Eof if(isDTRowSelected(i))\r\n\t}//Eof for\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// preUpdateTarget(oTarget)\r\n//\r\n// - mark the old one as ACTION_REMOVE \r\n// - create a new one for update\r\n// Note: If I can get association Id, it should not be so complicated\r\n//\t\t but right now the Assceebean does not support,\r\n//\t\t and I do not want to refresh the screen after each 'Save'\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction preUpdateTarget(oTarget)\r\n{\r\n\tvar nRowId = nextDTSelectedRowId();\r\n\tvar oRow = getDTRow(nRowId);\r\n\t\r\n\tvar arrayTargets= oRow.oTargetArray;\r\n\r\n\tvar bFoundInArray = false;\r\n\r\n\tfor(var k=0; k< arrayTargets.length; k++)\r\n\t{\r\n\t  if(arrayTargets[k].editable)\r\n\t\tif(arrayTargets[k].associationId == oTarget.associationId)\r\n\t\t  {\r\n\t\t\t\tswitch(arrayTargets[k].action)\r\n\t\t\t\t{\r\n\t\t\t\t\tcase ACTION_ADD: // it's a new one, update it is ok\r\n\t\t\t\t\t\t\t\t\treturn oTarget;\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\tcase ACTION_NONE:\r\n\t\t\t\t\tcase ACTION_UPDATE:\t// existing one, mark for remove, add a new one to update\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tvar oTargetNew=cloneMATarget(oTarget);\r\n\t\t\t\t\t\t\t\t\toTargetNew.associationId=parent.generateMAssocId();\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tfor(var j=arrayTargets.length; j>k+1; j--)\r\n\t\t\t\t\t\t\t\t\t\tarrayTargets[j]=arrayTargets[j-1];\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tarrayTargets[k+1]=oTargetNew;\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tarrayTargets[k].action = ACTION_REMOVE;\r\n\t\t\t\t\t\t\t\t\tarrayTargets[k+1].action = ACTION_ADD; \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\treturn oTargetNew;\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\tcase ACTION_REMOVE:\r\n\t\t\t\t\t\t\t\t\t// already removed, go to find the next one\r\n\t\t\t\t\t\t\t\t\tbreak;\t\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t}// Eof for k\r\n\t\r\n\treturn null;\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// addSKUToSelectedSources(oSKU, bRefresh)\r\n//\r\n// - add a target to selected sources\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction addSKUToSelectedSources(oSKU, bRefresh)\r\n{\r\n\tvar tableContents=getDTContents();\r\n\tvar bDuplicatedSKU=false;\r\n\t\r\n\t// if for one source, we allow duplicated targets\r\n\tvar bAllowDuplicatedTarget= (getDTNumberOfSelectedRows()==1);\r\n\tvar skuType = parent.Target.CURRENT_MA_TYPE;\r\n\t\r\n\tif (skuType == \"0\") {\r\n\t\tskuType = (parent.Target.DEFAULT_MA_TYPE == \"0\") ? parent.Target.DEFAULT_NEW_MA_TYPE : parent.Target.DEFAULT_MA_TYPE;\r\n\t}\r\n\t\r\n\tfor(var i=0; i< tableContents.length; i++)\r\n\t{\r\n\t\tif( isDTRowSelected(i))\t\t\r\n\t\t{\r\n\t\t\tvar bFoundInArray = false;\r\n\t\t\tvar bRowChanged   = false;\r\n\t\t\tvar oRow = tableContents[i];\r\n\t\t\tvar arrayTargets= oRow.oTargetArray;\r\n\r\n\t\t\tvar oTarget= new MATargetObj(oSKU.catentryId,\r\n\t\t\t\t\t\t\t \t\t \t oSKU.partNumber,\r\n\t\t\t\t\t\t\t \t\t \t oSKU.name,\r\n\t\t\t\t\t\t\t \t\t \t oSKU.shortDesc,\r\n\t\t\t\t\t\t\t \t\t \t skuType,\t\t\t\t\t\t\t//associationType\r\n\t\t\t\t\t\t\t \t\t \t parent.Target.DEFAULT_MA_SEMANTIC,\t//semantic\r\n\t\t\t\t\t\t\t \t\t \t 1,\t\t\t\t\t\t\t\t\t//Qty\r\n\t\t\t\t\t\t\t \t\t \t parent.generateMAssocId(),\t\t\t//TempId\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t -1,\t\t \t\t \t\t\t\t//strSequence%>,\r\n\t\t\t\t\t\t\t\t\t\t null,\t \t\t \t\t\t\t\t//strYear%>,\r\n\t\t\t\t\t\t\t\t\t\t null,\t \t\t \t\t\t\t\t//strMonth%>,\r\n\t\t\t\t\t\t\t\t\t\t null,\t \t\t \t\t\t\t\t//strDay%>,\r\n\t\t\t\t\t\t\t\t\t\t ".toCharArray(),
  afterStoreId =
  ",\t//strStoreId%>,\r\n\t\t\t\t\t\t\t\t\t\t true, oSKU.type);\t \t\t \t\t\t\t\t//strEditable%>);\t\t\t\t\r\n\t\t\t\t\t\t\t \t\t \t \r\n\t\t\toTarget.setAction(ACTION_ADD);\t\t\t\t\t\t\t\t\t//set it to ADD\t\t\t\t \r\n\t\t\t\t\r\n\t\t\tfor(var k=0; (k< arrayTargets.length) && (!bFoundInArray); k++)\r\n\t\t\t{\r\n\t\t\t\tif(arrayTargets[k].equals(oTarget))\r\n\t\t\t\t{\r\n\t\t\t\t\tbFoundInArray=true;\r\n\t\t\t\t\tswitch(arrayTargets[k].action)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tcase ACTION_ADD:\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tcase ACTION_NONE:\r\n\t\t\t\t\t\tcase ACTION_UPDATE:\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\tif(! bAllowDuplicatedTarget)\r\n\t\t\t\t\t\t\t\t\t\t\t\toTarget.action = ACTION_NONE;\r\n\t\t\t\t\t\t\t\t\t\t\tbDuplicatedSKU=true;\r\n\t\t\t\t\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tcase ACTION_REMOVE:\r\n\t\t\t\t\t\t\t\t\t\t\toTarget.action = ACTION_UPDATE;\t\t\t\t\t\t// removed, change it to update\r\n\t\t\t\t\t\t\t\t\t\t\toTarget.associationId=arrayTargets[k].associationId;\t// we need the id\r\n\t\t\t\t\t\t\t\t\t\t\tarrayTargets.splice(k,1);\r\n\t\t\t\t\t\t\t\t\t\t\tbreak;\t\t\t\t\t\t\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}// Eof for k\r\n\t\t\t  \r\n\t\t\t// if we need to append the target at the end of the array\r\n\t\t\tif((oTarget.action==ACTION_ADD) || (oTarget.action==ACTION_UPDATE))\r\n\t\t\t{\r\n\t\t\t\tif(arrayTargets.length >0 )\r\n\t\t\t\t\toTarget.sequence=arrayTargets[arrayTargets.length-1].sequence+1;\r\n\t\t\t\telse\r\n\t\t\t\t\toTarget.sequence=0;\t\r\n\t\t\t\t\r\n\t\t\t\tarrayTargets[arrayTargets.length]=oTarget;\t\t\t\t\t \r\n\t\t\t\t\t\r\n\t\t\t\toRow.oSource.numberOfTargets ++;\r\n\t\t\t\toRow.setFlag(FLAG_CHANGED);\r\n\t\t\t\t\t\r\n\t\t\t\tif(bRefresh)\r\n\t\t\t\t\trefreshDTRow(i);\r\n\t\t\t} \r\n\t\t}//Eof if(isDTRowSelected(i))\r\n\t}//Eof for\r\n\r\n\treturn (!bDuplicatedSKU);\t\t\t\t//if the sku is not duplicated, return true\t\t\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// moveUpTargetInSelectedSource(oTarget)\r\n//\r\n// - move up a target in the selected Source\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction moveUpTargetInSelectedSource(oTarget)\r\n{\r\n\tvar bUpdated=false;\r\n\tvar nRowId=nextDTSelectedRowId();\r\n\tvar oRow=getDTRow(nRowId);\r\n\tvar arrayTargets = oRow.oTargetArray;\r\n\tvar upRowId=upRowId_1=-1;\r\n\tvar nTargetListRowId=-1;\r\n\tfor(var i=0; i< arrayTargets.length; i++)\r\n\t{\r\n\t\tif(arrayTargets[i].getAction()== ACTION_REMOVE)\r\n\t\t\tcontinue;\r\n\t\t\t\r\n\t\tif(arrayTargets[i].associationId != oTarget.associationId)\r\n\t\t{\r\n\t\t\tupRowId_1=upRowId;\r\n\t\t\tupRowId=i;\r\n\t\t\tnTargetListRowId++;\r\n\t\t}\t\r\n\t\telse if(upRowId >=0)\t//fount it, make sure it's not the first one\r\n\t\t{\r\n\t\t\tarrayTargets[i]=arrayTargets[upRowId];\r\n\t\t\tarrayTargets[upRowId]=oTarget;\t\t\t\r\n\t\t\t\r\n\t\t\tif(upRowId_1>=0)\r\n\t\t\t\toTarget.sequence=(arrayTargets[i].sequence+arrayTargets[upRowId_1].sequence)/2;\r\n\t\t\telse\r\n\t\t\t\toTarget.sequence=arrayTargets[i].sequence-1;\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t//mark the target to be changed\r\n\t\t\toTarget.setAction(ACTION_UPDATE);\r\n\r\n\t\t\t//mark the row has been changed\r\n\t\t\toRow.setFlag(FLAG_CHANGED);\r\n\t\t\t\r\n\t\t\tbUpdated=true;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}//Eof for\r\n\t\r\n\tif(bUpdated)\r\n\t{\r\n\t\t// refresh the row\r\n\t\trefreshDTRow(nRowId);\r\n\t\r\n\t\t//refresh Target List\r\n\t\tvar arraySelectRows= new Array();\r\n\t\tarraySelectRows[0]=nTargetListRowId;\r\n\t\t\r\n\t\tparent.Target.populateData(oRow.oTargetArray,arraySelectRows);\r\n\t\tparent.Target.showSimpleContent(1);\r\n\t}\r\n\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// moveDownTargetInSelectedSource(oTarget)\r\n//\r\n// - move down a target in the selected Source\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction moveDownTargetInSelectedSource(oTarget)\r\n{\r\n\tvar bUpdated=false;\r\n\tvar nRowId=nextDTSelectedRowId();\r\n\tvar oRow=getDTRow(nRowId);\r\n\tvar arrayTargets = oRow.oTargetArray;\r\n\tvar upRowId=upRowId_1=-1;\r\n\tvar nTargetListRowId=-1;\r\n\tfor(var i=arrayTargets.length-1; i>=0; i--)\r\n\t{\r\n\t\tif(arrayTargets[i].getAction()== ACTION_REMOVE)\r\n\t\t\tcontinue;\r\n\t\t\t\r\n\t\tif(arrayTargets[i].associationId != oTarget.associationId)\r\n\t\t{\r\n\t\t\tupRowId_1=upRowId;\r\n\t\t\tupRowId=i;\r\n\t\t}\t\r\n\t\telse if(upRowId >=0)\t//fount it, make sure it's not the first one\r\n\t\t{\r\n\t\t\r\n\t\t\tarrayTargets[i]=arrayTargets[upRowId];\r\n\t\t\tarrayTargets[upRowId]=oTarget;\t\t\t\r\n\t\t\t\r\n\t\t\tif(upRowId_1>=0)\r\n\t\t\t\toTarget.sequence=(arrayTargets[i].sequence+arrayTargets[upRowId_1].sequence)/2;\r\n\t\t\telse\r\n\t\t\t\toTarget.sequence=arrayTargets[i].sequence+1;\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t//mark the target to be changed\r\n\t\t\toTarget.setAction(ACTION_UPDATE);\r\n\r\n\t\t\t//mark the row has been changed\r\n\t\t\toRow.setFlag(FLAG_CHANGED);\r\n\t\t\t\r\n\t\t\tbUpdated=true;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}//Eof for\r\n\t\r\n\tif(bUpdated)\r\n\t{\r\n\t\t// refresh the row\r\n\t\trefreshDTRow(nRowId);\r\n\t\r\n\t\t//refresh Target List\r\n\t\tvar nContentSelecteRowId=-1;\r\n\t\tfor(var i=0; i<arrayTargets.length; i++)\r\n\t\t{\r\n\t\t\tif(arrayTargets[i].getAction()== ACTION_REMOVE)\r\n\t\t\t\tcontinue;\r\n\r\n\t\t\tnContentSelecteRowId++;\r\n\t\t\t\t\r\n\t\t\tif(arrayTargets[i].associationId == oTarget.associationId)\r\n\t\t\t\tbreak;\t\r\n\t\t} \r\n\t\t\r\n\t\tvar arraySelectRows= new Array();\r\n\t\tarraySelectRows[0]=nContentSelecteRowId;\r\n\t\t\r\n\t\tparent.Target.populateData(oRow.oTargetArray,arraySelectRows);\r\n\t\tparent.Target.showSimpleContent(1);\r\n\t}\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// refreshTable()\r\n//\r\n// - refresh the Source List table\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction refreshTable()\r\n{\r\n\t//DTable and Text\t\t\r\n\tif(getDTContents().length>0)\r\n\t{\r\n\t\tdivDTable.style.height=\"216px\";\r\n\t\tdivText.innerHTML = \"\";\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdivDTable.style.height=\"64px\";\r\n\t\tdivText.innerHTML = \"".toCharArray(),
  afterInstructionEmpty =
  "\";\r\n\t}\r\n\r\n\tdrawDTable(divDTable);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// init(tableContents, removedTableContents)\r\n//\r\n// - initialize this frame\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction init(tableContents, removedTableContents) \r\n{\r\n\tvar bPreSelection = false;\r\n\t\r\n\tm_aRows\t\t\t\t= tableContents;\t\t\t\r\n\tm_aRowsRemoved   \t= removedTableContents;\r\n\t\r\n\t//if nothing selected, preselect the first row\r\n\tif(getDTNumberOfSelectedRows()==0)\r\n\t\tif(m_aRows.length>0)\r\n\t\t{\r\n\t\t\tsetDTRowSelected(0,true);\r\n\t\t\tbPreSelection=true;\r\n\t\t}\r\n\t\r\n\t//redraw the table\t\t\r\n\trefreshTable();\r\n\t\r\n\t//Enable buttons\r\n\tif(! bPreSelection)\r\n\t\tparent.SourceBtn.enableButtons(getDTNumberOfSelectedRows());\r\n\telse\r\n\t\tonChangeSelection();\r\n\t\r\n\treturn bPreSelection;\t\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// getNumberofSourceSelected()\r\n//\r\n// - return number of source selected\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction getNumberofSourceSelected() \r\n{\r\n\treturn getDTNumberOfSelectedRows();\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// getCancelConfirmMessage()\r\n//\r\n// - get the confirm message for exit the dialog \r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction getCancelConfirmMessage()\r\n{\r\n\treturn \"".toCharArray(),
  cancelMessageEnd =
  "\";\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// contentsChanged()\r\n//\r\n// - check if the contents have been changed\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction contentsChanged()\r\n{\r\n\tvar tc=getDTContents();\r\n\t\r\n\tfor(var i=0; i<tc.length; i++)\r\n\t{\r\n\t\tvar oRow=getDTRow(i);\r\n\t\tif(oRow.getFlag()==FLAG_CHANGED)\r\n\t\t\treturn true;\r\n\t}\r\n\t\r\n\treturn false;\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// clearAllChangedFlags\r\n//\r\n// - clear all changed flags and all actions\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction clearAllChangedFlags()\r\n{\r\n\t//deleted rows have been actually deleted from DB\r\n\tm_aRowsRemoved = new Array();\r\n\t\r\n   var tableContents = getDTContents();\t\r\n   \r\n   for(var i=0; i< tableContents.length; i++)\r\n   {\r\n   \t\tvar oRow = tableContents[i];\r\n   \t\t\r\n\t\tif(oRow.flag == FLAG_UNEDITABLE)   \t\t\r\n\t\t\tcontinue;\r\n\t\t\t\r\n   \t\toRow.flag = FLAG_NONE;\t\r\n   \t\t\r\n\t\tvar arrayTargets= oRow.oTargetArray;\r\n\t\t\r\n\t\tfor(var k=0; k<arrayTargets.length; k++)\r\n\t\t{\r\n\t\t  if(arrayTargets[k].action == ACTION_REMOVE)\r\n\t\t\tarrayTargets.splice(k--,1);\r\n\t\t  else\r\n\t\t  \tarrayTargets[k].action = ACTION_NONE;\t\r\n\t\t}\t\t\r\n   }\r\n}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=\"content\" >\r\n\r\n<H1> ".toCharArray(),
  bodyEnd =

  "</H1>\r\n\r\n<!- Place holder for the dynamic table ->\r\n<DIV id=divDTable STYLE=\"overflow: auto; width:98%; \"></DIV>\r\n\r\n<!- Place holder for hint text ->\r\n<DIV id=divText></DIV>\r\n\r\n<!- Place holder for ToolTip ->\r\n<DIV id=divToolTip CLASS=TOOLTIP></DIV>\r\n \r\n</BODY>\r\n\r\n<script>\r\n    document.body.style.scrollbarBaseColor = 'lavender';\r\n    setToolTipDiv(divToolTip);\r\n\tparent.initAllFrames();\r\n</script>\r\n\r\n</HTML>\r\n\r\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;
}
