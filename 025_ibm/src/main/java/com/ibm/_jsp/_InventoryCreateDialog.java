/*
 * Renders an HTML dialog where a user enters a quantity received for one catalog entry, with
 * client-side script that validates the entry and hands it to the parent frame. _jspService writes
 * fixed character-array chunks in a set order and prints values between them: localized text from
 * two resource bundles chosen by the command context's locale, plus the language id, fulfillment
 * center id, catalog entry id and store id. The order of writes matters because many chunks end
 * inside a script literal or tag that the next printed value completes. Exceptions in the content
 * block go to ExceptionHandler, after which the closing tags are still written; other throwables
 * clear the buffer and go to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * JSP _InventoryCreateDialog
 */

public final class _InventoryCreateDialog
  extends HttpJspBase
  implements JspClassInformation 
{
	/**
	 * Two entries filled by the static block below and handed out by getDependants; each joins a
	 * page path with two more fields using '^'.
	 */
	private static String[] dependants = new String[2];

	static {

		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
	}
	
	/**
	 * Returns the shared static array itself, so every caller sees the same two entries.
	 */
	public String[] getDependants() {

		return dependants;
	}
	
	private static String classVersion = new String("6.0.2.5");
	/**
	 * Returns the fixed string held in classVersion.
	 */
	public String getVersionInformation()
	{
    	return classVersion;
	}
	
	/**
	 * Starts false and nothing in this class changes it, so isDebugClassFile always returns false.
	 */
	private static boolean isDebugClassFile = false;
	public boolean isDebugClassFile()
	{
    	return isDebugClassFile;
	}
	
    /**
     * Stays null; nothing shown assigns or reads it.
     */
    private static ProtectedFunctionMapper functionMapper=null;

  /**
   * Markup fragments are kept as char arrays so each write copies no string; most end mid-literal
   * or mid-tag, leaving the next printed value to finish them.
   */
  private static final char []_jspx_html_1 =
"<!--   \r\n-->".toCharArray(); 
  private static final char []_jspx_html_2 = 
"\r\n".toCharArray(); 
  private static final char []_jspx_html_3 = 
"   \r\n".toCharArray(); 
  private static final char []_jspx_html_4 = 
"  \r\n".toCharArray(); 
  private static final char []_jspx_html_5 = 
"\r\n\r\n\r\n\r\n".toCharArray(); 
  private static final char []_jspx_html_6 = 
		"\r\n\r\n".toCharArray(); 
  private static final char []_jspx_html_7 = 
"\r\n\r\n\r\n\r\n <!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n <HEAD>\r\n ".toCharArray(); 
  private static final char []_jspx_html_8 = 
"\r\n\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray(); 
  private static final char []_jspx_html_9 = 
"\" type=\"text/css\">\r\n <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n <SCRIPT SRC=\"/wcs/javascript/tools/common/NumberFormat.js\"></SCRIPT>\r\n\r\n\r\n<TITLE>".toCharArray(); 
  /**
   * Ends inside the single-quoted value of confirm, so the escaped increaseQuantityMessage printed
   * next becomes the text shown by confirmDialog.
   */
  private static final char []_jspx_html_10 = 
"</TITLE>\r\n \r\n <SCRIPT>\r\n\r\n   \r\n\r\nvar confirm = null;\r\n\r\nfunction validatePanelData(){ //start validatePanelData\r\n    confirm = '".toCharArray(); 
  /**
   * The script converts the typed quantity with strToInteger, passing the language id printed
   * right after this chunk.
   */
  private static final char []_jspx_html_11 = 
"';\r\n    var quantity = document.inventory.invUpdateValue.value;\r\n    var quantityStr = quantity ;\r\n    quantity =  strToInteger(quantity,  \"".toCharArray(); 
  /**
   * minInt and maxInt bound the entry to the 32-bit int range, -2147483648 to 2147483647, and are
   * converted with the same language id.
   */
  private static final char []_jspx_html_12 = 
"\");\r\n    var minInt = - 2147483648 ;\r\n   minInt = strToInteger(minInt,   \"".toCharArray(); 
  private static final char []_jspx_html_13 = 
"\");\r\n    var maxInt = 2147483647 ;\r\n    maxInt = strToInteger(maxInt,   \"".toCharArray(); 
  private static final char []_jspx_html_14 = 
"\");\r\n   \r\n    if (!isValidNumber(quantity, \"".toCharArray(); 
  private static final char []_jspx_html_15 = 
"\", true)) {\r\n      alertDialog('".toCharArray(); 
  /**
   * Checks run in this order: not a number, below minInt, contains '+', equals zero, above maxInt,
   * then a final confirmation; for example "0" passes the first three and is rejected by the zero
   * check.
   */
  private static final char []_jspx_html_16 = 
"');\r\n       document.inventory.invUpdateValue.focus();\r\n      return false;\r\n    }else{\r\n        if ( quantity < minInt ){\r\n        \talertDialog('".toCharArray(); 
  private static final char []_jspx_html_17 = 
"');\r\n\t        document.inventory.invUpdateValue.focus();\r\n\t        return false;\r\n\t    } \r\n\t    var plus = \"+\" ;\r\n\t    if (quantityStr.indexOf(plus) != -1){ \r\n\t      alertDialog('".toCharArray(); 
  private static final char []_jspx_html_18 = 
"');\r\n\t      document.inventory.invUpdateValue.focus();\r\n\t      return false;\r\n\t    }\r\n\t    if (quantity == 0 ){\r\n\t      alertDialog('".toCharArray(); 
	private static final char []_jspx_html_19 = 
"');\r\n\t      document.inventory.invUpdateValue.focus();\r\n\t      return false;\r\n\t    }  \r\n\t    if ( quantity > maxInt ){\r\n\t      alertDialog('".toCharArray(); 
	private static final char []_jspx_html_20 = 
"');\r\n\t      document.inventory.invUpdateValue.focus();\r\n\t      return false;\r\n\t    }\r\n    }\r\n    answer = confirmDialog(confirm);\r\n\t    if (answer == false) {\r\n\t    \tdocument.inventory.invUpdateValue.focus();\r\n\t      \treturn false;\r\n     \t    }\r\n    return true;\r\n  } //end validatePanelData\r\nfunction savePanelData() {\r\n\r\n var ffcId = ".toCharArray(); 
	/**
	 * savePanelData maps each checkbox to "1" when checked and "0" otherwise, then puts the
	 * fulfillment center, entry, quantity, store and flags into the parent frame.
	 */
	private static final char []_jspx_html_21 = 
";\r\n\r\n    var flagUpdate ;\r\n    var flagCheck ;\r\n    if (document.inventory.flagUpdate.checked == true) {\r\n        flagUpdate = \"1\";\r\n    } else {\r\n        flagUpdate = \"0\";\r\n    }\r\n\r\n    if (document.inventory.flagCheck.checked == true) {\r\n        flagCheck = \"1\";\r\n    } else {\r\n        flagCheck = \"0\";\r\n    }   \r\n    var quantity = document.inventory.invUpdateValue.value;\r\n    \r\n    parent.put(\"ffmcenterId\",ffcId);\r\n   \tparent.put(\"catEntryId\",".toCharArray();
	private static final char []_jspx_html_22 = 
");\r\n    parent.put(\"qtyReceived\",quantity);\r\n    parent.put(\"storeId\",".toCharArray(); 
	private static final char []_jspx_html_23 = 
");\r\n    parent.put(\"flagUpdate\",flagUpdate);\r\n    parent.put(\"flagCheck\",flagCheck);\r\n  \r\n   \r\n}\r\n\r\nfunction cancel () {\r\n    var answer = parent.confirmDialog('".toCharArray(); 
	/**
	 * onLoad tells the parent the content frame is loaded, but only when the parent defines
	 * setContentFrameLoaded.
	 */
	private static final char []_jspx_html_24 = 
"');\r\n    return answer ;\r\n  }\r\n\r\n\r\n\r\nfunction onLoad(){\r\n     if (parent.setContentFrameLoaded){\r\n       parent.setContentFrameLoaded(true);\r\n      \r\n   }\r\n}\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad();\" CLASS=\"content\">\r\n".toCharArray();
  private static final char []_jspx_html_26 = 
"\r\n<script type=\"text/javascript\">\r\n".toCharArray(); 
  private static final char []_jspx_html_27 = 
"\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray(); 
  private static final char []_jspx_html_28 = 
"javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray(); 
  private static final char []_jspx_html_29 = 
"\r\n<H1>".toCharArray(); 
  private static final char []_jspx_html_30 = 
"</H1>\r\n <script language=\"javascript\">".toCharArray(); 
  private static final char []_jspx_html_31 = 
"<!--- alert(\"InventoryAdjustmentDialog.jsp\"); -->".toCharArray(); 
  private static final char []_jspx_html_32 = 
"</script> \r\n\r\n<BR>\r\n<FORM name=\"inventory\">\r\n   \r\n<TABLE COLS=1 WIDTH=\"100%\" >\r\n\r\n<TR>\r\n<TD><BR>".toCharArray(); 
  /**
   * The quantity field holds at most 30 characters and starts empty.
   */
  private static final char []_jspx_html_33 = 
"</TD>\r\n</TR>\r\n<TR>\r\n<TD></TD>\r\n</TR>\r\n\r\n<TR>\r\n<TD><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<INPUT size=\"15\" maxlength=\"30\" type=\"text\"  name=\"invUpdateValue\" id=\"invUpdateValue\" value=\"\"><label for=\"invUpdateValue\"></label></TD>\r\n</TR>\r\n\r\n \r\n<TR>\r\n<TD><BR></TD>\r\n</TR>\r\n<TR>\r\n<TD><BR>".toCharArray(); 
  private static final char []_jspx_html_34 = 
"<BR></TD>\r\n</TR>\r\n<TR>\r\n    <TD colspan=\"4\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n         <INPUT type=\"checkbox\" name=\"flagUpdate\" id=\"flagUpdate\"> <label for=\"flagUpdate\"> ".toCharArray(); 
  private static final char []_jspx_html_35 = 
"</label><BR>\r\n    </TD>\r\n</TR>\r\n<TR>\r\n    <TD colspan=\"4\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n        <INPUT type=\"checkbox\" name=\"flagCheck\" id=\"flagCheck\"> <label for=\"flagCheck\"> ".toCharArray(); 
  private static final char []_jspx_html_36 = 
"</label><BR>\r\n    </TD>\r\n</TR>\r\n</TABLE>\r\n\r\n \r\n</FORM>\r\n \r\n".toCharArray(); 
  private static final char []_jspx_html_37 = 
"\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray(); 
 

	static final String fHeader = "";
	/**
	 * Writes the whole page into a buffered JspWriter; the values printed between chunks must stay
	 * in this order or the script and markup break.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		JspFactory factory = null;
		PageContext _jspx_page_context = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments give no error page URL, no session, an 8192-character buffer and
			// autoflush; the buffer is why headers can still be changed below.
			_jspx_page_context = factory.getPageContext(this, request, response, null, false, 8192, true);
			application = _jspx_page_context.getServletContext();
			config = _jspx_page_context.getServletConfig();
			out = _jspx_page_context.getOut();
			_jspx_out = out;

out.write(_jspx_html_1);
out.write(_jspx_html_2);
out.write(_jspx_html_3);
out.write(_jspx_html_4);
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
out.write(_jspx_html_4);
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
out.write(_jspx_html_2);
out.write(_jspx_html_2);
// Narrows the content type to UTF-8 while output is still buffered, so the change reaches the
// client.
response.setContentType("text/html;charset=UTF-8");
out.write(_jspx_html_2);
// These three headers ask browsers and proxies not to cache the dialog; Expires 0 sets the expiry
// to the epoch.
response.setHeader("Pragma", "No-cache");
out.write(_jspx_html_2);
response.setDateHeader("Expires", 0);
out.write(_jspx_html_2);
response.setHeader("Cache-Control", "no-cache");
out.write(_jspx_html_2);
out.write(_jspx_html_5);
try {
				// If the request carries no CommandContext attribute, getLocale throws
				// NullPointerException, which the catch below passes to ExceptionHandler.
				CommandContext g_commandContext = (CommandContext)request.getAttribute("CommandContext");
				Locale	jLocale 				= g_commandContext.getLocale();
				// Two bundles are looked up for the same locale: vendor purchase messages for
				// script alerts and item text for titles and labels.
				Hashtable vendorPurchaseNLS		= (Hashtable)ResourceDirectory.lookup("inventory.VendorPurchaseNLS", jLocale);
				String s 						= g_commandContext.getLanguageId().toString();
				Integer langId 					= g_commandContext.getLanguageId();
				Hashtable itemNLS = (Hashtable)ResourceDirectory.lookup("catalog.ItemNLS", jLocale);

				out.write(_jspx_html_6);
				
				
				// Null when the request has no catEntryId parameter; see the print below for how
				// that reaches the script.
				String catEntryId = request.getParameter("catEntryId");
				
				Integer storeId = g_commandContext.getStoreId();
				
				// The fulfillment center id comes from the request through UIUtil, not from the
				// command context.
				String ffmCenterId = UIUtil.getFulfillmentCenterId(request);
				// flag values are hardcoded
				String flagUpdate = "1";
				String flagCheck = "1";

				out.write(_jspx_html_7);
				out.print("");
				out.write(_jspx_html_8);
				out.print(UIUtil.getCSSFile(jLocale));
				out.write(_jspx_html_9);
				out.print(UIUtil.toHTML((String) itemNLS.get("inventoryTitle")));
				out.write(_jspx_html_10);
				// Messages go through toJavaScript because they land inside single-quoted script
				// literals; HTML-bound text elsewhere uses toHTML instead.
				out.print( UIUtil.toJavaScript((String)vendorPurchaseNLS.get("increaseQuantityMessage")) );
				out.write(_jspx_html_11);
				// The language id is printed four times, once into each strToInteger or
				// isValidNumber call in the validation script.
				out.print( langId );
				out.write(_jspx_html_12);
				out.print( langId );
				out.write(_jspx_html_13);
				out.print( langId );
				out.write(_jspx_html_14);
				out.print( langId );
				out.write(_jspx_html_15);
				out.print( UIUtil.toJavaScript((String)vendorPurchaseNLS.get("invalidAdjustmentAmount")) );
				out.write(_jspx_html_16);
				out.print( UIUtil.toJavaScript((String)vendorPurchaseNLS.get("quantityAdjustExceedMin")) );
				out.write(_jspx_html_17);
				out.print( UIUtil.toJavaScript((String)vendorPurchaseNLS.get("invalidAdjustmentAmount")) );
				out.write(_jspx_html_18);
				out.print( UIUtil.toJavaScript((String)vendorPurchaseNLS.get("ZeroQuantity")) );
				out.write(_jspx_html_19);
				out.print( UIUtil.toJavaScript((String)vendorPurchaseNLS.get("quantityAdjustExceedMax")) );
				out.write(_jspx_html_20);
				// Printed without quotes, so ffcId in the script takes whatever expression this
				// value forms; a null id prints as null.
				out.print( ffmCenterId );
				// Closes the ffmcenterId put and opens the catEntryId put; when the parameter is
				// absent the script receives a bare null, not the string 'null'.
				out.write(_jspx_html_21);
				// the request parameter is emitted as an escaped script string literal
				out.print(catEntryId == null ? "null" : "'" + UIUtil.toJavaScript(catEntryId) + "'");
				out.write(_jspx_html_22);
				// The store id is printed unquoted as a script value; a null Integer prints as
				// null.
				out.print(storeId);
				out.write(_jspx_html_23);
				out.print( UIUtil.toJavaScript((String) vendorPurchaseNLS.get("standardCancelConfirmation")) );			
				out.write(_jspx_html_24);
				out.write(_jspx_html_2);
				out.write(_jspx_html_2);
				out.write(_jspx_html_2);
				out.write(_jspx_html_26);
				// Currency formatting script objects are written inside their own script element
				// ahead of the NumberFormat.js include.
				out.print(CurrencyFormatGenerator.getJSObjects());
				out.write(_jspx_html_27);
				// The web prefix is prepended to the script path, so the include follows the
				// request's web root.
				out.print(UIUtil.getWebPrefix(request));
				out.write(_jspx_html_28);
				out.write(_jspx_html_29);
				// The same inventoryTitle text used in TITLE is repeated as the visible heading,
				// HTML-escaped.
				out.print(UIUtil.toHTML((String) itemNLS.get("inventoryTitle")));
				out.write(_jspx_html_30);
				out.write(_jspx_html_31);
				out.write(_jspx_html_32);
				// Prompt and checkbox labels are HTML-escaped before landing in table cells and
				// label elements.
				out.print( UIUtil.toHTML( (String) itemNLS.get("invPrompt")) );
				out.write(_jspx_html_33);
				out.print( UIUtil.toHTML( (String) itemNLS.get("flagTitle")) );
				out.write(_jspx_html_34);
				out.print( UIUtil.toHTML( (String) itemNLS.get("flagUpdate")) );
				out.write(_jspx_html_35);
				out.print( UIUtil.toHTML( (String) itemNLS.get("flagCheck")) );
				out.write(_jspx_html_36);
			}catch(Exception e) {
				// Shows the error through ExceptionHandler without clearing what was already
				// written, then carries on to the closing tags.
				ExceptionHandler.displayJspException(request, response, e);
			}
			// Closes BODY and HTML on both the normal path and after a handled exception.
			out.write(_jspx_html_37);
		} catch (Throwable t) {
			// A SkipPageException means the page stopped on purpose, so no error page is invoked
			// for it.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				// Discards any buffered partial page before error handling, but only when output
				// is buffered.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// Hands the throwable to the page context, which forwards to an error page or
				// rethrows.
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
			}
			else {
				// The stack trace is printed only when tracing is turned on.
				if (t instanceof WsSkipPageException){
					 ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Releases the page context on every path, including after a failure partway through.
			if (factory != null) factory.releasePageContext(_jspx_page_context);
		}
	}
}
