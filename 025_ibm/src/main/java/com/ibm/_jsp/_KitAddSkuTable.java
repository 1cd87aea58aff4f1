/*
 * Renders the HTML page that shows and edits the list of SKUs being added to a kit, together with
 * the browser script that keeps that list. _jspService takes the CommandContext from the request
 * and loads locale-specific text tables. It then writes the fixed markup pieces held in the textN
 * arrays, with translated labels and the language id placed between them. The emitted script keeps
 * its SKU array on parent.kitAddSkuTable and calls number helpers on parent.parent, buttons on
 * parent.kitAddSkuButton and the SKU source on parent.kitAddHiddenFrame, so it relies on those
 * frames being present. The static fields are filled once at class load and shared by every
 * request.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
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
 * The container calls _jspService once per request, and this class keeps no per-request fields, so
 * one instance can serve concurrent requests.
 */
public final class _KitAddSkuTable extends HttpJspBase implements JspClassInformation

{

  /**
   * Holds the paths of the two included pages, each followed by ^-separated fields; the static
   * block below fills both slots.
   */
  private static String[] dependants = new String[2];


  /**
   * Returns the static array itself, not a copy, so every caller sees the same two entries.
   */
  public String[] getDependants()
  {
	return dependants;
	}


  /**
   * Fixed string returned by getVersionInformation; nothing in this class reassigns it.
   */
  private static String classVersion = new String("6.0.2.5");


  /**
    This method returns the version information for this class.
   **/
  public String getVersionInformation()
  {
        return classVersion ;
 }


  /**
   * Nothing in this class assigns this after initialisation, so isDebugClassFile reports false.
   */
  private static boolean debugClassFile = false;

  /**
   * Returns the debugClassFile value.
   */
  public boolean isDebugClassFile() {
  	return debugClassFile;
  }


    /**
     * The following code section obtain the National Language text for a specified key.
     *
     *@param nls java.util.Hashtable It contains a list of key-value pairs for the national language
     *
     *@param key String The key to searh for the value in the National Language
     *
     *@return String The national language value for the key. If the key is not found an empty string will be returned.
     */
    public String getNLString  (java.util.Hashtable nls, String key)
    {
        // The empty string is the fallback. It is returned unchanged when nls is null, when the
        // value is not a String, or when the escaping call throws.
        String result = "";

        try
        {
            // The value is escaped for a JavaScript string literal, because _jspService splices
            // these labels between quotes inside the emitted script, as with the column titles and
            // alert texts.
            result = UIUtil.toJavaScript((String)nls.get(key));
        }catch(Exception e)
        {
            // Any exception is absorbed here, so a single bad key does not abort the page and the
            // caller just receives the empty string.
            e.toString();
        }
        return result;
    }

    /**
     * Normalise text for HTML.
     *
     *@param theString String The text to be translated.
     */
    public String toHTML(String theString)
    {
        // Same fallback pattern as getNLString: an empty string comes back whenever UIUtil.toHTML
        // throws.
        String result = "";
        try
        {
            result = UIUtil.toHTML(theString);
        }
        catch(Exception e)
        {
            e.toString();
        }
        return result;
    }

    /**
     * Normalise text for JavaScript.
     *
     *@param theString String The text to be translated.
     */
    public String toJavaScript(String theString)
    {
        // Same fallback as toHTML, but the text is escaped for use inside a JavaScript string
        // rather than in HTML.
        String result = "";
        try
        {
            result = UIUtil.toJavaScript(theString);
        }
        catch(Exception e)
        {
            e.toString();
        }
        return result;
    }

    public void jspTrace(String aMsg)
    {
        // Sends the message to ECTrace under this class's name with a fixed JSP_METHOD label, so
        // trace lines can be traced back to this page's class.
        ECTrace.trace(30L, this.getClass().getName(), "JSP_METHOD", aMsg);
    }

    public void jspTrace(Exception e)
    {
        // Only the exception's toString text is traced, prefixed with "Exception= "; the stack
        // trace itself is not recorded.
        jspTrace("Exception= " +e.toString());
    }
  /**
   * Runs once when the class loads, before any request, so getDependants never returns the array
   * with empty slots.
   */
  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/catalog/KitUtil.jsp^1203524320796^Wed Feb 20 11:18:40 EST 2008";
  }
  static final String fHeader = ""; 
  /**
   * Handles one request: it sets up the page context, writes the page in a fixed order, and on
   * failure clears buffered output and passes the error to the page context. The finally block
   * releases the context whether or not an error occurred.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // This first content type is set before the page context exists. It is replaced further down
      // by one naming UTF-8, which only works while the response is still uncommitted.
      response.setContentType("text/html");
      // The arguments request no error page, no session, an 8192-character output buffer and
      // automatic flushing, so this page context carries no session.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();

      // Only line breaks are written before the headers below, and they stay in the 8192-character
      // buffer, so the response is not yet committed when those headers are set.
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      // Replacing the content type here still reaches the client only because nothing has been
      // flushed yet. If the buffer were flushed before this point, the earlier text/html header
      // would already have been sent.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text1);
      // Together with the Expires and Cache-Control headers, this tells browsers and proxies not
      // to reuse a cached copy, so each visit asks the server again.
      response.setHeader("Pragma","No-cache"); 
      out.write(text1);
      // A date value of 0 is the epoch, so the response counts as already expired.
      response.setDateHeader("Expires", 0); 
      out.write(text1);
      response.setHeader("Cache-Control","no-cache"); 
      out.write(text1);
      out.write(text1);
      out.write(text3);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text4);

	// Retrieve the command context
	CommandContext commandContext = (CommandContext)(request.getAttribute("CommandContext"));
	// If the request has no CommandContext attribute, the cast yields null and this call throws a
	// NullPointerException. The catch block below then hands that exception to
	// handlePageException.
	Locale locale = commandContext.getLocale();
			
	// Set up the NLS objects
	Hashtable listNLS = (Hashtable)ResourceDirectory.lookup("common.listNLS", locale);
	// Each lookup returns the key-value text table for the request locale; kitNLS supplies titles
	// and messages, and productNLS supplies the catalog entry type names.
	Hashtable kitNLS = (Hashtable)ResourceDirectory.lookup("catalog.KitNLS", locale);
	Hashtable productNLS = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", locale);

	JSPHelper jspHelper = new JSPHelper(request);

        /* parameters for Commerce Server */
	jspHelper.getParameter("catalogId");
	jspHelper.getParameter("categoryId");
	jspHelper.getParameter("startIndex");
	jspHelper.getParameter("orderby");
	

      out.write(text5);
      // The title is HTML-escaped rather than JavaScript-escaped, because it lands inside the
      // TITLE element and not in script.
      out.print(UIUtil.toHTML((String)kitNLS.get("titleKitAddTable")) );
      out.write(text6);
      // The stylesheet URL is computed from the locale and written into the href of the first LINK
      // element, ahead of the fixed table stylesheet.
      out.print(UIUtil.getCSSFile(commandContext.getLocale()) );
      out.write(text7);
      // These three labels fill the header cells that generateHeadHTML builds in the emitted
      // script. The resulting order is part number, a blank type column, name, then quantity.
      out.print(getNLString(kitNLS,"columnSKUPartNumber") );
      out.write(text8);
      out.print(getNLString(kitNLS,"columnSKUName") );
      out.write(text9);
      out.print(getNLString(kitNLS,"columnSKUQty") );
      out.write(text10);
      // Type names become the ALT text of the icons that elementType returns. Unlike getNLString,
      // an exception here, such as one from a null productNLS, is not caught locally and goes to
      // the catch block.
      out.print(UIUtil.toJavaScript((String)productNLS.get("attribute_catentryType_product")) );
      out.write(text11);
      out.print(UIUtil.toJavaScript((String)productNLS.get("attribute_catentryType_item")) );
      out.write(text12);
      out.print(UIUtil.toJavaScript((String)productNLS.get("attribute_catentryType_package")) );
      out.write(text13);
      out.print(UIUtil.toJavaScript((String)productNLS.get("attribute_catentryType_bundle")) );
      out.write(text14);
      out.print(UIUtil.toJavaScript((String)productNLS.get("attribute_catentryType_dynKit")) );
      out.write(text15);
      // The language id is spliced six times as the second argument of the parent frame's
      // strToNumber, isValidNumber and numberToStr calls. For a language id of 1, the script reads
      // strToNumber(num,1), so parsing and formatting follow the request language.
      out.print(commandContext.getLanguageId() );
      out.write(text16);
      out.print(commandContext.getLanguageId() );
      out.write(text17);
      out.print(commandContext.getLanguageId() );
      out.write(text18);
      out.print(commandContext.getLanguageId() );
      out.write(text19);
      out.print(commandContext.getLanguageId() );
      out.write(text20);
      out.print(commandContext.getLanguageId() );
      out.write(text21);
      // Alert text that validateSkuData shows when at least one quantity fails the number check.
      out.print(getNLString(kitNLS,"msgKitWizardInvalidNumber") );
      out.write(text22);
      // Heading placed in the H1 that drawTable writes into divTitle, for both an empty and a
      // non-empty list.
      out.print(getNLString(kitNLS,"titleSimpleContents") );
      out.write(text23);
      // Hint shown in divText only while the SKU array is empty. drawTable clears divText first,
      // so the hint disappears once a SKU is added.
      out.print(getNLString(kitNLS,"instructionEmptyTable") );
      out.write(text24);
      // Opening of the alert raised by checkSkuDuplicate, which is followed by one line per
      // rejected SKU giving its part number and name.
      out.print(getNLString(kitNLS,"msgDuplicatedSKUs") );
      out.write(text25);

    } catch (Throwable t) {
      // SkipPageException means the page stopped on purpose, so the output written so far is kept
      // and no error handling runs.
      if (!(t instanceof SkipPageException)){
        // Clearing first discards partly written markup, so error output does not follow half a
        // page. A zero buffer size means output is unbuffered and there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is still null when getPageContext itself failed, and in that case nothing is
        // reported here; only the finally block runs.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
		// For the container's own skip subclass, the stack trace is printed only when tracing is
		// enabled.
		if (t instanceof WsSkipPageException) 
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	  }
    } finally {
      // Releasing in finally returns the page context and its writer to the factory even after an
      // error. The null check covers a failure before getDefaultFactory returned.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

/**
 * Shared line break written between other pieces. Each textN array is built once at class load, so
 * every request writes them without building new strings.
 */
private static final char [] text1 = 
"\r\n".toCharArray();
private static final char [] text2 = 
"\r\n\r\n".toCharArray();
private static final char [] text3 = 
"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
private static final char [] text4 = 
" \r\n\r\n".toCharArray();
/**
 * Opens the document head and leaves the TITLE element open, so the escaped page title written
 * next lands inside it.
 */
private static final char [] text5 = 
"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n<HEAD>\r\n\r\n\t<TITLE>".toCharArray();
private static final char [] text6 = 
"</TITLE>\r\n\t<LINK rel=stylesheet href=\"".toCharArray();
/**
 * Loads the shared scripts and places the empty title, table, hint and tooltip DIVs. It then
 * creates the three SKU arrays and opens generateHeadHTML, whose first header cell is completed by
 * the part-number label.
 */
private static final char [] text7 = 
"\" type=\"text/css\">\r\n\t<link rel=stylesheet href=\"/wcs/tools/catalog/DTable.css\" type=\"text/css\">\r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/catalog/NavCatCommonFunctions.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\t<script src=\"/wcs/javascript/tools/catalog/KitWizard.js\"></script>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/catalog/DTable.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/catalog/KitContents.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=\"content\">\r\n\r\n<!- Place holder for title->\r\n<DIV id=divTitle ></DIV>\r\n\r\n<!- Place holder for the dynamic table ->\r\n<DIV id=divDTable STYLE=\"overflow: auto; width:98%; \"></DIV>\r\n\r\n<!- Place holder for hint text ->\r\n<DIV id=divText></DIV>\r\n\r\n<!- Place holder for ToolTip ->\r\n<DIV id=divToolTip CLASS=TOOLTIP></DIV>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\tskuArray = new Array();\r\n\tskuArrayData = new Array();\r\n\tskuDuplicatArray = new Array();\r\n</script>\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n\tvar m_bShowCommonContent \t\t= false;\r\n\tvar m_bCommonContentRefreshed \t= false;\r\n\t\r\n\tvar COLOR_INVALID_NUMBER \t\t= 'RED';\r\n\tvar COLOR_VALID_NUMBER \t\t\t= 'BLACK';\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// generateHeadHTML()\r\n\t//\r\n\t// - callback (when a table need to be refreshed)\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction generateHeadHTML()\r\n\t{\r\n\t\tvar strHead;\r\n\t\t\r\n\t    strHead\t = \"<TD CLASS=COLHEAD STYLE='width: 200' id=partNumber>".toCharArray();
private static final char [] text8 = 
"</TD>\";\r\n\t\tstrHead += \"<TD CLASS=COLHEAD STYLE='width: 22' id=type>&nbsp</TD>\";    \r\n\t    strHead += \"<TD CLASS=COLHEAD STYLE='width: 65%' id=name>".toCharArray();
private static final char [] text9 = 
"</TD>\";\r\n\t\tstrHead += \"<TD CLASS=COLHEAD STYLE='width: 130' id=qty>".toCharArray();
/**
 * Starts elementType, which maps a bean class name to an image source plus ALT text; the five type
 * names are spliced between these pieces, and an unmatched type returns "X".
 */
private static final char [] text10 = 
"</TD>\";\r\n\t\r\n\t    return strHead;\r\n\t}   \r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// elementType(type)\r\n\t//\r\n\t// - return the displayed value for this type\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction elementType(type)\r\n\t{\r\n\t\tswitch (type)\r\n\t\t{\r\n\t\t\tcase \"ProductBean\":\t\treturn 'SRC=\"/wcs/images/tools/catalog/product_grey.gif\" ALT=\"".toCharArray();
private static final char [] text11 = 
"\"';\r\n\t\t\tcase \"ItemBean\":\t\treturn 'SRC=\"/wcs/images/tools/catalog/skuitem_grey.gif\" ALT=\"".toCharArray();
private static final char [] text12 = 
"\"';\r\n\t\t\tcase \"PackageBean\":\t\treturn 'SRC=\"/wcs/images/tools/catalog/bundle_grey.gif\" ALT=\"".toCharArray();
private static final char [] text13 = 
"\"';\r\n\t\t\tcase \"BundleBean\":\t\treturn 'SRC=\"/wcs/images/tools/catalog/package_grey.gif\" ALT=\"".toCharArray();
private static final char [] text14 = 
"\"';\r\n\t\t\tcase \"DynamicKitBean\":\treturn 'SRC=\"/wcs/images/tools/catalog/dynamkit_grey.gif\" ALT=\"".toCharArray();
/**
 * setSkuContent replaces the array with a clone of the given content and redraws it.
 * convertToFormatedString returns a formatted string for a valid number, and false when the
 * validity check fails or the result is 'NaN'.
 */
private static final char [] text15 = 
"\"';\r\n\t\t}\r\n\t\treturn \"X\";\r\n\t}\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setSkuContent(type)\r\n\t//\r\n\t// - set the content to sku table\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setSkuContent(content) {\r\n\t\t\r\n\t\tparent.kitAddSkuTable.skuArray = cloneSKUArray(content);\r\n\t\tclearDTContents();\r\n\t\tdrawTable();\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// convertToString(num)\r\n\t//\r\n\t// - convert a num/string to a formated string\r\n\t//\t return a formated string if it's a correct number, or null if it's not correct\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction convertToFormatedString(num) {\r\n\t\t\r\n\t\tvar strRet;\r\n\t\tvar strNumber = \"\" + num;\r\n\t\tvar numNumber = (typeof num =='number')? num:parent.parent.strToNumber(num,".toCharArray();
private static final char [] text16 = 
");\r\n\t\t\r\n\t\t//if (numNumber < 0) return false;\r\n\t\t\r\n\t\tif (parent.parent.isValidNumber(strNumber, ".toCharArray();
private static final char [] text17 = 
", true)) {\r\n\t\t\tstrRet = parent.parent.numberToStr(numNumber, ".toCharArray();
/**
 * When convertToFormatedString yields false, generateRowHTML shows the raw quantity and colours it
 * red unless it loosely equals 0; for example, "abc" turns red. validateSkuData counts rows that
 * fail isValidNumber and converts the rest to numbers in place.
 */
private static final char [] text18 = 
");\r\n\t\t} else {\r\n\t\t\tstrRet = false;\r\n\t\t}\r\n\t\r\n\t\tif ((strRet != false) && (strRet != 'NaN')) {\r\n\t\t\treturn strRet;\r\n\t\t}\r\n\t\t\t\r\n\t\treturn false;\t\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// generateRowHTML(objRow)\r\n\t//\r\n\t// - callback (when a row need to be refreshed)\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction generateRowHTML(objRow)\r\n\t{\r\n\t\tvar strRow;\r\n\r\n\t\tstrRow  = generateCellHTML(\"STRING\",objRow.Key.partNumber,null,true );\r\n\t\tstrRow += generateCellHTML(\"IMAGE\",elementType(objRow.Key.type));\r\n\t\tstrRow += generateCellHTML(\"STRING\",objRow.Key.name,null,true );\r\n\r\n\t\tvar strColor \t= \"\";\r\n\t\tvar strTemp \t= convertToFormatedString(objRow.Key.qty);\r\n\r\n\t\tif(strTemp == false) {\r\n\t\t\tstrTemp = objRow.Key.qty;\r\n\t\t\tif (strTemp != 0) strColor = \" STYLE='COLOR:\" + COLOR_INVALID_NUMBER + \"' \";\r\n\t\t} else {\r\n\t\t\tstrColor = \" STYLE='COLOR:\" + COLOR_VALID_NUMBER + \"' \";\t\r\n\t\t}\r\n\t\tstrRow += generateCellHTML(\"INPUT_NUMBER\", strTemp, strColor+\" onchange='SKU_onChange();' \" );\r\n\r\n\t\treturn strRow;\t\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateSkuData()\r\n\t//\r\n\t// - validate the SKU List table, \r\n\t//\t popup message if invalid numbers are found\r\n\t//\t save the data if the data is valid\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateSkuData()\r\n\t{\r\n\t\tvar tableContents \t\t= getDTContents();\r\n\t\tvar nInvalidNumbers \t= 0;\r\n\r\n\t\tfor (var i = 0; i < tableContents.length; i++) {\r\n\t\t\tvar oRow = tableContents[i];\r\n\t\t\t\t\t\r\n\t\t\tvar strNumber=\"\"+oRow.Key.qty;\t\t\r\n\t\t\tvar numNumber=oRow.Key.qty;\r\n\r\n\t\t\tif (!parent.parent.isValidNumber(strNumber,".toCharArray();
private static final char [] text19 = 
", true)) {\r\n\t\t\t//if ((!parent.parent.isValidNumber(strNumber,".toCharArray();
private static final char [] text20 = 
", true)) || (numNumber < 0)) {\r\n\t\t\t\tnInvalidNumbers++;\r\n\t\t\t} else {\r\n\t\t\t\toRow.Key.qty = parent.parent.strToNumber(strNumber,".toCharArray();
/**
 * If any row is invalid, validateSkuData redraws the table, raises the alert and returns false;
 * otherwise it returns true after converting the quantities.
 */
private static final char [] text21 = 
");\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tif (nInvalidNumbers > 0) {\r\n\t\t\tclearDTContents();\r\n\t\t\tdrawTable();\r\n\t\t\talertDialog(\"".toCharArray();
private static final char [] text22 = 
"\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\t\r\n\t\treturn true;\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// drawTable()\r\n\t//\r\n\t// - drawTable\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction drawTable() {\r\n\t\r\n\t\tvar strTitle = \"<H1>".toCharArray();
/**
 * drawTable uses a 64px table height for an empty array and 400px otherwise. It stamps each
 * non-null SKU with its index as sequence before adding it as a row.
 */
private static final char [] text23 = 
"</H1>\";\r\n\t\tdivText.innerHTML = \"\";\r\n\r\n\r\n\t\tif (parent.kitAddSkuTable.skuArray.length == 0) {\r\n\r\n\t\t\tdivTitle.innerHTML = strTitle;\r\n\t\t\tdivDTable.style.height=\"64px\";\r\n\t\t\tdivText.innerHTML = \"".toCharArray();
/**
 * checkSkuDuplicate appends clones of SKUs whose part number is not yet in the array and collects
 * the others. It alerts the collected list, then resets the duplicate array so the next batch
 * starts empty.
 */
private static final char [] text24 = 
"\";\r\n\t\t\t\r\n\t\t} else {\r\n\t\t\r\n\t\t\tdivTitle.innerHTML = strTitle;\r\n\t\t\tdivDTable.style.height=\"400px\";\r\n\t\r\n\t\t\tfor (var i = 0; i < parent.kitAddSkuTable.skuArray.length; i++)\t{\t\t\r\n\t\t\t\tif (parent.kitAddSkuTable.skuArray[i] != null) {\r\n\r\n\t\t\t\t\tparent.kitAddSkuTable.skuArray[i].sequence = i;\r\n\t\t\t\t\tvar oRow= new DTRow(parent.kitAddSkuTable.skuArray[i]);\r\n\t\t\t\t\taddDTRow(oRow);\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tdrawDTable(divDTable);\r\n\t\t\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// checkSkuDuplicate(array)\r\n\t//\r\n\t// - check for duplicate and append new ones into list\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction checkSkuDuplicate(array) {\r\n\r\n\t\t// loop through the array\r\n\t\tfor (var i = 0; i < array.length; i++) {\r\n\t\t\t\r\n\t\t\t// check for duplicate\r\n\t\t\tif (!isSKUinArray(array[i].partNumber, parent.kitAddSkuTable.skuArray)) {\r\n\t\t\t\tparent.kitAddSkuTable.skuArray[parent.kitAddSkuTable.skuArray.length] = cloneObj(array[i]);\r\n\t\t\t} else {\r\n\t\t\t\tparent.kitAddSkuTable.skuDuplicatArray[parent.kitAddSkuTable.skuDuplicatArray.length] = cloneObj(array[i]);\r\n\t\t\t}\r\n\t\t}\r\n\r\n\r\n\t\t// output alert message when there exist a duplicate sku\r\n\t\tif(parent.kitAddSkuTable.skuDuplicatArray.length > 0) {\r\n\t\t\tvar strTemp=\"<br>\";\r\n\t\t\tfor(var i=0; i< parent.kitAddSkuTable.skuDuplicatArray.length; i++)\r\n\t\t\t\tstrTemp+=\"<br>&nbsp&nbsp&nbsp&nbsp\"+parent.kitAddSkuTable.skuDuplicatArray[i].partNumber +\"&nbsp&nbsp&nbsp&nbsp\" + parent.kitAddSkuTable.skuDuplicatArray[i].name;\r\n\t\t\tstrTemp+=\"<br><br>\";\t\r\n\t\t\talertDialog(\"".toCharArray();
/**
 * SKU_onChange subtracts 1 from the row index to skip the header row and stores an empty entry as
 * 0. The move functions swap the selected SKU with its neighbour, reselect it and set end-of-list
 * button states. removeSelectedSKUs keeps unselected rows by position, and the final drawTable
 * call renders the list when the page loads.
 */
private static final char [] text25 = 
"\" + strTemp);\r\n\t\t}\r\n\t\t\r\n\t\tparent.kitAddSkuTable.skuDuplicatArray = new Array();\r\n\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// skuIsReady()\r\n\t//\r\n\t// - check for duplicate, add new sku and redraw the table\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction skuIsReady() {\r\n\r\n\t\tcheckSkuDuplicate(parent.kitAddHiddenFrame.getSku());\r\n\t\tparent.kitAddSkuTable.drawTable();\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// onChangeSelection()\r\n\t//\r\n\t// - drawTable\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onChangeSelection() {\r\n\t\t\r\n\t\tvar nNumberOfSelectedRows=getDTNumberOfSelectedRows();\r\n\t\r\n\t\tif (m_bShowCommonContent) parent.kitAddSkuButton.enableButtons(2,nNumberOfSelectedRows);\r\n\t\telse parent.kitAddSkuButton.enableButtons(1,nNumberOfSelectedRows);\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// SKU_onChange()\r\n\t//\r\n\t// - check the quantity to ensure the input is valid\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction SKU_onChange()\t{\r\n\r\n\t\tvar nRowId\t= event.srcElement.parentElement.parentElement.rowIndex - 1;\r\n\t\tvar oRow \t= getDTRow(nRowId);\r\n\t\tvar strNum \t= event.srcElement.value;\r\n\r\n\t\tif (strNum == \"\") {\r\n\t\t\tstrNum = 0;\r\n\t\t}\r\n\t\t\r\n\t\tvar testStrNum = convertToFormatedString(strNum);\r\n\t\t\r\n\t\tif (testStrNum == false) {\r\n\t\t\tparent.kitAddSkuTable.skuArray[nRowId].qty = strNum;\r\n\t\t} else {\r\n\t\t\tparent.kitAddSkuTable.skuArray[nRowId].qty = testStrNum;\r\n\t\t}\r\n\t\t\t\t\t\r\n\t\tclearDTContents();\r\n\t\tdrawTable();\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// moveUpSelectedSKU()\r\n\t//\r\n\t// - check the sku selection and move the sku up\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction moveUpSelectedSKU() {\r\n\t\t\r\n\t\tvar nRowId \t= nextDTSelectedRowId();\r\n\t\tvar oRow \t= getDTRow(nRowId);\r\n\r\n\t\tif (oRow != null) moveUpSKUInSelectedPB(oRow.oSKU);\r\n\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// moveUpSKUInSelectedPB(oSKU)\r\n\t//\r\n\t// - move the sku up one position\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction moveUpSKUInSelectedPB(oSKU) {\r\n\r\n\t\tvar fromRowId \t\t\t\t\t\t\t\t= nextDTSelectedRowId();\r\n\t\tvar toRowId \t\t\t\t\t\t\t\t= fromRowId - 1;\r\n\t\tvar temp \t\t\t\t\t\t\t\t\t= cloneSKU(parent.kitAddSkuTable.skuArray[toRowId]);\r\n\t\t\r\n\t\tparent.kitAddSkuTable.skuArray[toRowId] \t= cloneSKU(parent.kitAddSkuTable.skuArray[fromRowId]);\r\n\t\tparent.kitAddSkuTable.skuArray[fromRowId] \t= cloneSKU(temp);\r\n\t\t\r\n\t\tclearDTContents();\r\n\t\tdrawTable();\r\n\t\tsetDTRowSelected(toRowId, true);\r\n\t\thiLiteDTSelectedRows();\r\n\t\t\r\n\t\tif (toRowId == 0) parent.kitAddSkuButton.movedownStateButtons();\r\n\t\telse parent.kitAddSkuButton.normalStateButtons();\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// moveDownSelectedSKU()\r\n\t//\r\n\t// - check the selection and move the sku down\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction moveDownSelectedSKU() {\r\n\r\n\t\tvar nRowId \t= nextDTSelectedRowId();\r\n\t\tvar oRow \t= getDTRow(nRowId);\r\n\t\t\r\n\t\tif (oRow != null) moveDownSKUInSelectedPB(oRow.oSKU);\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// moveDownSKUInSelectedPB(oSKU)\r\n\t//\r\n\t// - move the sku down one position\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction moveDownSKUInSelectedPB(oSKU) {\r\n\r\n\t\tvar fromRowId \t\t\t\t\t\t\t\t= nextDTSelectedRowId();\r\n\t\tvar toRowId \t\t\t\t\t\t\t\t= fromRowId + 1;\r\n\t\tvar temp \t\t\t\t\t\t\t\t\t= cloneSKU(parent.kitAddSkuTable.skuArray[toRowId]);\r\n\t\t\r\n\t\tparent.kitAddSkuTable.skuArray[toRowId] \t= cloneSKU(parent.kitAddSkuTable.skuArray[fromRowId]);\r\n\t\tparent.kitAddSkuTable.skuArray[fromRowId] \t= cloneSKU(temp);\r\n\t\t\r\n\t\tclearDTContents();\r\n\t\tdrawTable();\r\n\t\tsetDTRowSelected(toRowId, true);\r\n\t\thiLiteDTSelectedRows();\r\n\t\t\r\n\t\tif (toRowId == (parent.kitAddSkuTable.skuArray.length - 1)) \r\n\t\t\tparent.kitAddSkuButton.moveupStateButtons();\r\n\t\telse \r\n\t\t\tparent.kitAddSkuButton.normalStateButtons();\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// removeSelectedSKUs()\r\n\t//\r\n\t// - remove selected skus\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction removeSelectedSKUs() {\r\n\t\r\n\t\tvar tableContents \t= getDTContents();\r\n\t\tvar skuLeftArray \t= new Array();\r\n\t\tvar sequence \t\t= 0;\r\n\t\t\r\n\t\tfor(var i = 0; i < tableContents.length; i++) {\r\n\t\t\tvar oRow = tableContents[i];\r\n\r\n\t\t\tif(!oRow.bSelected)\t{\r\n\t\t\t\tskuLeftArray[skuLeftArray.length] = cloneSKU(parent.kitAddSkuTable.skuArray[i]);\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tclearDTContents();\r\n\t\tparent.kitAddSkuTable.skuArray = cloneSKUArray(skuLeftArray);\r\n\t\tdrawTable();\r\n\t}\r\n\r\n\tdrawTable();\r\n\r\n\r\n</SCRIPT> \r\n</HTML>\r\n".toCharArray();
  private static ProtectedFunctionMapper fnMap = null;
}
