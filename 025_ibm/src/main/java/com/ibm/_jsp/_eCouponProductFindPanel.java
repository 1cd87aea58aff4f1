/*
 * Renders an HTML search panel for finding products by SKU, name or short description, with a
 * "matches containing" or "exact phrase" choice for each field. _jspService writes fixed markup
 * from the static text array in order, and mixes in localized labels from a resource bundle, the
 * store id and request parameters. Values from a previous search pass through toJsString before
 * they are placed inside the inline script, so that loadPanelData can prefill the form on load.
 * The page needs a CommandContext request attribute, and without one it stops after the leading
 * markup. The emitted findProducts function sends the search strings and match types to a list
 * view through top.setContent.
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
 * Exposes the page's request entry point through _jspService and the JspClassInformation queries
 * through the three getters below, all of which read static fields shared by every instance.
 */
public final class _eCouponProductFindPanel extends HttpJspBase implements JspClassInformation  {


  /**
   * Holds the two included pages this page depends on, each entry a path followed by
   * caret-separated fields, filled once in the static block below.
   */
  private static String[] _jspx_dependants = new String[2];
  private static String _jspx_versionInformation                  = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile                   = false;
  static final String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    _jspx_dependants[0]                             = "/tools/eCoupon/eCouponCommon.jsp^1203526436265^Wed Feb 20 11:53:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

	/**
	 * Gets the dependants attribute of the JSP object.
	 *
	 * @return dependants.
	 */
	public String[] getDependants() {
		// Returns the static array itself rather than a copy, so a caller that changes an entry
		// changes it for every instance.
		return this._jspx_dependants;
	}

	/**
	 * Gets the versionInformation attribute of the JSP object.
	 *
	 * @return versionInformation.
	 */
	public String getVersionInformation() {
		return _jspx_versionInformation;
	}

	/**
	 * Gets the isDebugClassFile attribute of the JSP object.
	 *
	 * @return isDebugClassFile.
	 */
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Escapes a request value for use inside a double-quoted JavaScript string.
	 * A null value becomes the empty string.
	 */
	private static String toJsString(String value) {
		if (value == null) {
			return "";
		}
		// The input length is only the starting capacity: each escaped character adds one to three
		// more characters, and the buffer grows as needed.
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '\\':
			case '"':
			case '\'':
			// Backslash, both quotes and slash get a leading backslash, and angle brackets become
			// hex escapes, so a value such as a"b</ comes out as a\"b\x3c\/ and cannot end the
			// surrounding script block.
			case '/':
				escaped.append('\\').append(c);
				break;
			case '<':
				escaped.append("\\x3c");
				break;
			case '>':
				escaped.append("\\x3e");
				break;
			// A raw carriage return or line feed would end the JavaScript string literal, so each
			// becomes its two-character escape.
			case '\r':
				escaped.append("\\r");
				break;
			case '\n':
				escaped.append("\\n");
				break;
			default:
				escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Method used to service and process the HTTP request being received.
	 *
	 * @param  request   	Object containing servlet request for processing.
	 * @param  response		Object containing servlet response.
	 * @exception IOException if writing the page fails.
	 * @exception ServletException if the page exception handling fails.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out                 = null;
		JspWriter _jspx_out           = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments ask for no error page URL, no session, an 8192-character buffer and
			// automatic flushing; the buffer is what lets the catch block discard partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response,
						null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

      // Writes the leading comment header, the doctype and blank lines; index 4 is a single line
      // break and is reused wherever the page has an empty line.
      out.write(__oracle_jsp_staticText[0]);
      out.write(__oracle_jsp_staticText[1]);
      out.write(__oracle_jsp_staticText[2]);
      out.write(__oracle_jsp_staticText[3]);
      out.write(__oracle_jsp_staticText[4]);
      out.write(__oracle_jsp_staticText[4]);
      out.write(__oracle_jsp_staticText[4]);
      out.write(__oracle_jsp_staticText[4]);
      out.write(__oracle_jsp_staticText[4]);
      out.write(__oracle_jsp_staticText[4]);
      out.write(__oracle_jsp_staticText[4]);
      out.write(__oracle_jsp_staticText[4]);
      out.write(__oracle_jsp_staticText[4]);
      out.write(__oracle_jsp_staticText[4]);
      out.write(__oracle_jsp_staticText[4]);
      out.write(__oracle_jsp_staticText[4]);
      out.write(__oracle_jsp_staticText[2]);
      out.write(__oracle_jsp_staticText[4]);
      out.write(__oracle_jsp_staticText[4]);
      out.write(__oracle_jsp_staticText[4]);

        // Replaces the earlier text/html type to add the UTF-8 charset before any dynamic text is
        // written.
        response.setContentType("text/html;charset=UTF-8");
      out.write(__oracle_jsp_staticText[4]);
        // The three headers together stop the panel from being cached; a date header of 0 is the
        // epoch, so the page counts as already expired.
        response.setHeader("Pragma", "No-cache");
      out.write(__oracle_jsp_staticText[4]);
        response.setDateHeader("Expires", 0);
      out.write(__oracle_jsp_staticText[4]);
        response.setHeader("Cache-Control", "no-cache");

      out.write(__oracle_jsp_staticText[4]);
      out.write(__oracle_jsp_staticText[4]);
   // The command context supplies the locale and store id for everything below. Without it the
   // method returns early, the response holds only the markup already written, and the finally
   // block still releases the page context.
   CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	if (cmdContext == null)
	{		
	    	return;
	}

	cmdContext.getLanguageId().toString();
	cmdContext.getStoreId();
	Locale locale = cmdContext.getLocale();

    // rc is the bundle of localized panel strings keyed by name; if the lookup yields null, the
    // first rc.get below throws and the catch block passes the exception to the page error
    // handling.
    Hashtable rc = (Hashtable) ResourceDirectory.lookup("eCoupon.eCouponWizardNLS", locale);

	// cssLinks adds no-cache meta tags and a link to the locale's stylesheet, and is printed
	// inside head.
	String cssString = UIUtil.getCSSFile(locale);
	String cssLinks = "<meta http-equiv='Cache-Control' content='no-cache'>" +
					  "<meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'>" + 
					  "<link rel='stylesheet' href='"+ cssString + "'" +
					  "type='text/css'>";


 
      out.write(__oracle_jsp_staticText[4]);
      out.write(__oracle_jsp_staticText[5]);
      out.print(cssLinks);
      out.write(__oracle_jsp_staticText[6]);
      out.print(rc.get("eCouponProductFind"));
      out.write(__oracle_jsp_staticText[7]);
      // Each prefill value lands inside a double-quoted string in loadPanelData, so it goes
      // through toJsString; an absent parameter becomes an empty string and leaves the field
      // blank.
      out.print( toJsString(request.getParameter("srSku")));
      out.write(__oracle_jsp_staticText[8]);
      out.print(toJsString(request.getParameter("srName")) );
      out.write(__oracle_jsp_staticText[9]);
      out.print(toJsString(request.getParameter("srShort")) );
      out.write(__oracle_jsp_staticText[10]);
      // Each match type is printed twice, once in a non-empty test and once as the option index,
      // so srSkuType=1 yields if ("1" != "") { ...srSkuType.options["1"].selected = true; }, while
      // an empty value skips the selection.
      out.print(toJsString(request.getParameter("srSkuType")) );
      out.write(__oracle_jsp_staticText[11]);
      out.print( toJsString(request.getParameter("srSkuType")));
      out.write(__oracle_jsp_staticText[12]);
      out.print( toJsString(request.getParameter("srNameType")) );
      out.write(__oracle_jsp_staticText[13]);
      out.print( toJsString(request.getParameter("srNameType")) );
      // Text 12 closes the name selection and opens the next if test, the same markup used after
      // the SKU selection; text 14 then starts the short-description block.
      out.write(__oracle_jsp_staticText[12]);
      out.print( toJsString(request.getParameter("srShortType")));
      out.write(__oracle_jsp_staticText[14]);
      out.print( toJsString(request.getParameter("srShortType")) );
      out.write(__oracle_jsp_staticText[15]);
      // The message that validateSearchSKU shows when all three search strings are empty;
      // UIUtil.toJavaScript prepares it for the double-quoted literal.
      out.print(UIUtil.toJavaScript((String)rc.get("eCouponProductSearchEmpty")));
      out.write(__oracle_jsp_staticText[16]);
      // Becomes urlparm.store_rn in findProducts, which sends it to the list view along with the
      // three search strings, their match types and a fixed srLocation of 2.
      out.print(cmdContext.getStoreId().toString());
      out.write(__oracle_jsp_staticText[17]);
      // This localized string is the first argument of top.setContent in findProducts.
      out.print(rc.get("eCouponProductSearchBrowserTitle"));
      out.write(__oracle_jsp_staticText[18]);
      out.print(rc.get("eCouponProductFindPrompt") );
      out.write(__oracle_jsp_staticText[19]);
      out.print(rc.get("eCouponProductFindDescription") );
      out.write(__oracle_jsp_staticText[20]);
      out.print(rc.get("eCouponProductFindSkuSearchString") );
      out.write(__oracle_jsp_staticText[21]);
      // Each select gets option value 0 for the matches-containing label and 1 for the
      // exact-phrase label, with text 22 closing the value attribute; these are the indexes
      // loadPanelData selects when the page is shown again.
      out.print(0 );
      out.write(__oracle_jsp_staticText[22]);
      out.print(rc.get("eCouponProductFindMatchesContaining") );
      out.write(__oracle_jsp_staticText[23]);
      out.print(1 );
      out.write(__oracle_jsp_staticText[22]);
      out.print(rc.get("eCouponProductFindExactPhrase") );
      out.write(__oracle_jsp_staticText[24]);
      out.print(rc.get("eCouponProductFindName") );
      out.write(__oracle_jsp_staticText[25]);
      // The name field repeats the same two options, so both selects keep the 0 and 1 values in
      // step.
      out.print(0 );
      out.write(__oracle_jsp_staticText[22]);
      out.print(rc.get("eCouponProductFindMatchesContaining") );
      out.write(__oracle_jsp_staticText[23]);
      out.print(1 );
      out.write(__oracle_jsp_staticText[22]);
      out.print(rc.get("eCouponProductFindExactPhrase") );
      out.write(__oracle_jsp_staticText[26]);
      // The short-description field and its two options follow the same pattern as the SKU and
      // name fields.
      out.print(rc.get("eCouponProductFindShortDesc") );
      out.write(__oracle_jsp_staticText[27]);
      out.print(0 );
      out.write(__oracle_jsp_staticText[22]);
      out.print(rc.get("eCouponProductFindMatchesContaining") );
      out.write(__oracle_jsp_staticText[23]);
      out.print(1 );
      out.write(__oracle_jsp_staticText[22]);
      out.print(rc.get("eCouponProductFindExactPhrase") );
      // Closes the table and form, then a trailing script tells the parent frame the content has
      // loaded, as loadPanelData also does when that function exists.
      out.write(__oracle_jsp_staticText[28]);
			} catch( Throwable e ) {
        		// A SkipPageException means the page chose to stop, so it is neither cleared nor
        		// reported; any other throwable first discards the buffered partial page so the
        		// error output is not mixed with it.
        		if (!(e instanceof SkipPageException)){
					out = _jspx_out;
					if (out != null && out.getBufferSize() != 0)
						out.clearBuffer();
					if (pageContext != null) pageContext.handlePageException(e);
				}
        		if (e instanceof WsSkipPageException){
        			((WsSkipPageException)e).printStackTraceIfTraceEnabled();
        		}
			} finally {
				// Runs on every path, including the early return for a missing command context,
				// and hands the page context back to the factory.
				if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			}
		}

  /**
   * Fixed markup chunks that _jspService writes in index order. Short pieces such as single and
   * double line breaks and the close of an option value are reused at several places, so changing
   * one entry changes every place that writes it.
   */
  private static final char __oracle_jsp_staticText[][]=new char[][] {
    (new String("<!-- ==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->").toCharArray()),
    (new String("\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n").toCharArray()),
    (new String("\r\n\r\n").toCharArray()),
    (new String("<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->").toCharArray()),
    (new String("\r\n").toCharArray()),
    (new String("\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n").toCharArray()),
    (new String("\r\n\r\n<title>").toCharArray()),
    (new String("</title>\r\n\r\n<script language=\"JavaScript1.2\" src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script language=\"JavaScript\">\r\n\r\nfunction loadPanelData() {\r\n   // prefill the find input box if the user entered\r\n   // something on the previous screen.\r\n\tdocument.productSearchForm.srSku.value = \"").toCharArray()),
    (new String("\";\r\n\tdocument.productSearchForm.srName.value = \"").toCharArray()),
    (new String("\";\r\n\tdocument.productSearchForm.srShort.value = \"").toCharArray()),
    (new String("\";\r\n\tif (\"").toCharArray()),
    (new String("\" != \"\") {\r\n\t\tdocument.productSearchForm.srSkuType.options[\"").toCharArray()),
    (new String("\"].selected = true;\r\n\t}\r\n\tif (\"").toCharArray()),
    (new String("\" != \"\") {\r\n\t\tdocument.productSearchForm.srNameType.options[\"").toCharArray()),
    (new String("\" != \"\") {\r\n\t\tdocument.productSearchForm.srShortType.options[\"").toCharArray()),
    (new String("\"].selected = true;\r\n\t}\r\n\tdocument.productSearchForm.srSku.focus();\r\n\r\n   if (parent.setContentFrameLoaded) {\r\n      parent.setContentFrameLoaded(true);\r\n   }\r\n}\r\n\r\nfunction validateSearchSKU(s1, s2, s3) {\r\n   if (isEmpty(s1) && isEmpty(s2) && isEmpty(s3)) {\r\n      alertDialog(\"").toCharArray()),
    (new String("\");\r\n      return false;\r\n   }\r\n   return true;\r\n}\r\n\r\nfunction findProducts() {\r\n  // get the search strings from the fields\r\n  //alertDialog(\" inside find products\");\r\n  var skuSearchString   = document.productSearchForm.srSku.value;\r\n  var nameSearchString  = document.productSearchForm.srName.value;\r\n  var shortSearchString = document.productSearchForm.srShort.value;\r\n\r\n  var skuSearchStringType   = document.productSearchForm.srSkuType.value;\r\n  var nameSearchStringType  = document.productSearchForm.srNameType.value;\r\n  var shortSearchStringType = document.productSearchForm.srShortType.value;\r\n\r\n  // create the base url\r\n  if (validateSearchSKU(skuSearchString, nameSearchString, shortSearchString)) {\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/NewDynamicListView\";\r\n\t\tvar urlparm = new Object();\r\n\t\turlparm.ActionXMLFile = \"eCoupon.eCouponProductSearch\";\r\n\t\turlparm.cmd = \"eCouponProductSearchView\";\r\n\t\turlparm.store_rn = \"").toCharArray()),
    (new String("\";\r\n\t\turlparm.srLocation = \"2\";\r\n\t\turlparm.srSku = skuSearchString;\r\n\t\turlparm.srName = nameSearchString;\r\n\t\turlparm.srShort = shortSearchString;\r\n\t\turlparm.srSkuType = skuSearchStringType;\r\n\t\turlparm.srNameType = nameSearchStringType;\r\n\t\turlparm.srShortType = shortSearchStringType;\r\n\t\ttop.setContent(\"").toCharArray()),
    (new String("\", url, false, urlparm);\r\n  }\r\n  //alertDialog(\"done with findProducts\");\r\n}\r\n\r\nfunction goBackToRefererURL() {\r\n  // get the return URL\r\n//  var goBackURL = top.getData(\"finderReturnURL\");\r\n\r\n//  if (goBackURL != null) {\r\n//      parent.location.replace(goBackURL);\r\n//  }\r\n//  else {\r\n      // if we don't have a URL, send an alert\r\n      // alertDialog(\"Referer URL not specified- Throwing back to Product Add\");\r\n//      parent.location.replace(\"/webapp/wcs/tools/servlet/DialogView?XMLFile=eCoupon.eCouponProductAdd\");\r\n//  }\r\n\r\n\ttop.goBack();\r\n}\r\n\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<form name=\"productSearchForm\" id=\"productSearchForm\">\r\n\r\n  <h1>").toCharArray()),
    (new String("</h1>\r\n\r\n  <p>").toCharArray()),
    (new String("\r\n  </p><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"WC_eCouponProductFindPanel_Table_1\">\r\n     <tr>\r\n       <td width=\"75\" align=\"left\" nowrap =\"nowrap\"id=\"WC_eCouponProductFindPanel_TableCell_1\">&nbsp;</td>\r\n       <td width=\"210\" align=\"left\" id=\"WC_eCouponProductFindPanel_TableCell_2\">&nbsp;</td>\r\n     </tr>\r\n\r\n     <tr valign=\"bottom\">\r\n       <td id=\"WC_eCouponProductFindPanel_TableCell_3\"></td>\r\n       <td width=\"210\" align=\"left\" nowrap =\"nowrap\"id=\"WC_eCouponProductFindPanel_TableCell_4\">\r\n          <label for=\"srSku\">").toCharArray()),
    (new String("</label><br />\r\n          <input type=\"text\" name=\"srSku\" size=\"20\" maxlength=\"64\" id=\"srSku\" />\r\n       </td>\r\n\t<td id=\"WC_eCouponProductFindPanel_TableCell_5\">\r\n\t  <label for=\"srSkuType\"></label>\r\n\t  <select name=\"srSkuType\" id=\"srSkuType\">\r\n\t    <option value=\"").toCharArray()),
    (new String("\">").toCharArray()),
    (new String("</option>\r\n\t    <option value=\"").toCharArray()),
    (new String("</option>\r\n\t  </select>\r\n\t</td>\r\n     </tr>\r\n\r\n     <tr><td colspan=\"4\" id=\"WC_eCouponProductFindPanel_TableCell_6\">&nbsp;</td></tr>\r\n\r\n     <tr valign=\"bottom\">\r\n       <td id=\"WC_eCouponProductFindPanel_TableCell_7\"></td>\r\n       <td width=\"210\" align=\"left\" nowrap =\"nowrap\"id=\"WC_eCouponProductFindPanel_TableCell_8\">\r\n          <label for=\"srName\">").toCharArray()),
    (new String("</label><br />\r\n          <input type=\"text\" name=\"srName\" size=\"20\" maxlength=\"64\" id=\"srName\" />\r\n       </td>\r\n\t<td id=\"WC_eCouponProductFindPanel_TableCell_9\">\r\n\t  <label for=\"srNameType\"></label>\r\n\t  <select name=\"srNameType\" id=\"srNameType\">\r\n\t    <option value=\"").toCharArray()),
    (new String("</option>\r\n\t  </select>\r\n\t</td>\r\n     </tr>\r\n\r\n     <tr><td colspan=\"4\" id=\"WC_eCouponProductFindPanel_TableCell_10\">&nbsp;</td></tr>\r\n\r\n     <tr valign=\"bottom\">\r\n       <td id=\"WC_eCouponProductFindPanel_TableCell_11\"></td>\r\n       <td width=\"210\" align=\"left\" nowrap =\"nowrap\"id=\"WC_eCouponProductFindPanel_TableCell_12\">\r\n          <label for=\"srShort\">").toCharArray()),
    (new String("</label><br />\r\n          <input type=\"text\" name=\"srShort\" size=\"20\" maxlength=\"64\" id=\"srShort\" />\r\n       </td>\r\n\t<td id=\"WC_eCouponProductFindPanel_TableCell_13\">\r\n\t  <label for=\"srShortType\"></label>\r\n\t  <select name=\"srShortType\" id=\"srShortType\">\r\n\t    <option value=\"").toCharArray()),
    (new String("</option>\r\n\t  </select>\r\n\t</td>\r\n     </tr>\r\n  </table>\r\n\r\n</form>\r\n<script>\r\nparent.setContentFrameLoaded(true);\r\n\r\n</script>\r\n</body>\r\n</html>\r\n").toCharArray()),
  };
		
}
