/*
 * Renders the category search criteria page as an HTML form. It reads the command context from the
 * request, looks up a locale-specific text table, and writes fixed markup chunks with escaped
 * localized strings between them. The static char arrays hold that markup in output order, and
 * _jspService writes them one after another, so each array ends exactly where a dynamic value goes
 * in. The page's browser script reads and stores "RLPromotion" data through the top frame, focuses
 * the name field on load and supplies the result title. Responses are marked no-cache, and a
 * failure while rendering the body goes to the commerce exception handler while the closing markup
 * is still written.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _RLCategorySearchCriteria extends HttpJspBase implements JspClassInformation 
{
	/**
	 * Each entry holds an included page path, a millisecond timestamp and a readable date,
	 * separated by '^'. The static block below fills all three slots.
	 */
	private static String[] _jspx_dependants = new String[3];
	static 
	{
		_jspx_dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
		_jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[2] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
	}

	private static String _jspx_classVersion = new String("6.0.2.5");

	private static boolean _jspx_isDebugClassFile = false;

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call returns.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Each markup chunk is turned into a char array once at class load, so every request writes it
   * with out.write(char[]) and builds no new String.
   */
  private static final char _jsp_string1[];

  static
  {
    _jsp_string1 = "\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n".toCharArray();
  }

  private static final char _jsp_string2[];

  static
  {
    _jsp_string2 = "<!--\r\ncategory search JSP\r\n-->".toCharArray();
  }

  private static final char _jsp_string3[];

  static
  {
    _jsp_string3 = "\r\n\r\n\r\n".toCharArray();
  }

  private static final char _jsp_string4[];

  static
  {
    _jsp_string4 = "\r\n\r\n".toCharArray();
  }

  private static final char _jsp_string5[];

  static
  {
    _jsp_string5 = "\r\n".toCharArray();
  }

  private static final char _jsp_string6[];

  static
  {
    _jsp_string6 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
  }

  private static final char _jsp_string7[];

  static
  {
    _jsp_string7 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  }

  private static final char _jsp_string8[];

  static
  {
    _jsp_string8 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  private static final char _jsp_string9[];

  static
  {
    _jsp_string9 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  }

  private static final char _jsp_string10[];

  static
  {
    _jsp_string10 = "\r\n\r\n\r\n <head>\r\n  ".toCharArray();
  }

  private static final char _jsp_string11[];

  static
  {
    _jsp_string11 = "\r\n\r\n  <title>\r\n  \t\t".toCharArray();
  }

  private static final char _jsp_string12[];

  static
  {
    // Ends inside a JavaScript string literal opened by getResultTitle. The value printed after it
    // must therefore be JavaScript-escaped, and _jsp_string13 closes the literal. Earlier in the
    // chunk, RLPromotion is put back into the top frame only when top.getData returned non-null,
    // and doOnLoad needs the form and field names written later.
    _jsp_string12 = "\r\n  </title>\r\n\r\n <script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n <script> \r\n       // top.mccmain.mcccontent.isInsideWizard = function() {\r\n       // return true;\r\n\t\t//}   \r\n\ttop.getModel(1);\r\n\tvar rlpromo = top.getData(\"RLPromotion\", 1);\r\n\tvar catList = top.getData(\"RLCategoryList\",1);\r\n\t\t\t\r\n                  \r\n\tif(rlpromo != null)\r\n\t{\r\n\t\ttop.put(\"RLPromotion\", rlpromo);\t\r\n\t}\t\t\r\n\t\t\r\n\tfunction doOnLoad()\r\n    {          \r\n      document.categorySearchCriteriaFORM.categoryName.focus();\r\n      parent.setContentFrameLoaded(true);\r\n    }\r\n    \r\n    function cancelAction() {\r\n\t\ttop.goBack();\t\r\n\t}\r\n        \r\n    function getResultTitle() \r\n    {\r\n      return \"".toCharArray();
  }

  private static final char _jsp_string13[];

  static
  {
    // hasInvalidChars returns the first of six listed characters found in its input, or null when
    // none is found. validatePanelData stores RLPromotion again before it reads the two search
    // fields.
    _jsp_string13 = "\";\r\n    }\r\n        \r\n    function hasInvalidChars(inputString) \r\n    {\r\n       \r\n       var i=0;\r\n       for (i=0; i < inputString.length; i++)\r\n       {\r\n          var c = inputString.charAt(i);\r\n          switch(c)\r\n          {\r\n             case \"%\":\r\n             case \"\\\"\":\r\n             case \"_\":\r\n             case \"\\\\\":\r\n             case \"\\'\":\r\n\t\t\t case \"#\":\r\n                return c;\r\n          }\r\n       }\r\n       return null;\r\n    }\r\n            \r\n    function validatePanelData() \r\n     {\r\n\t\tif (rlpromo != null)\r\n\t\t{\r\n\t\t\ttop.put(\"RLPromotion\", rlpromo);\r\n\t\t}\r\n     \r\n        var a = document.categorySearchCriteriaFORM.categoryName.value;\r\n        var b = document.categorySearchCriteriaFORM.categoryShortDescription.value;\r\n  \t   \r\n  \t    var invalidChar = \"\";\r\n\t\t// disable for search.\r\n  \t    // invalidChar = hasInvalidChars(a);\r\n  \t    // if ( invalidChar != null )\r\n  \t    // {\r\n  \t    //     alertDialog(replaceField(\"".toCharArray();
  }

  private static final char _jsp_string14[];

  static
  {
    _jsp_string14 = "\", \"?\", invalidChar));\r\n  \t    //     return false;\r\n  \t    // }\r\n  \t    \r\n  \t    // invalidChar = hasInvalidChars(b);\r\n  \t    // if ( invalidChar != null )\r\n  \t    // {\r\n  \t    //     alertDialog(replaceField(\"".toCharArray();
  }

  private static final char _jsp_string15[];

  static
  {
    // replaceField replaces only the first match. For example, replaceField("bad ? char", "?",
    // "%") gives index1 = 4 and index2 = 5, so it returns "bad % char". The chunk ends inside the
    // stylesheet href attribute, which the CSS file path completes.
    _jsp_string15 = "\", \"?\", invalidChar));\r\n  \t    //     return false;\r\n  \t    // }      \t    \r\n  \t    return true;\r\n  \t}\r\n        \r\n    function replaceField(source, pattern, replacement){\r\n\t    returnString = \"\";\r\n\t    index1 = source.indexOf(pattern);\r\n\t    index2 = index1 + pattern.length;\r\n    \treturnString += source.substring(0, index1) + replacement + source.substring(index2);\r\n   \t    return returnString;\r\n\t}\t\t\t\r\n\t\t\r\n\t\r\n \r\n</script>\r\n      <link rel=\"stylesheet\" href=\"".toCharArray();
  }

  private static final char _jsp_string16[];

  static
  {
    _jsp_string16 = "\" type=\"text/css\" />\r\n\r\n        ".toCharArray();
  }

  private static final char _jsp_string17[];

  static
  {
    _jsp_string17 = "<!-- A {text-decoration:none; font-family:Arial,Helvetica,sans-serif; font-size:10pt} -->".toCharArray();
  }

  private static final char _jsp_string18[];

  static
  {
    _jsp_string18 = "\r\n        ".toCharArray();
  }

  private static final char _jsp_string19[];

  static
  {
    _jsp_string19 = "<!-- BODY {text-decoration:none; font-family:Arial,Helvetica,sans-serif; font-size:10pt} -->".toCharArray();
  }

  private static final char _jsp_string20[];

  static
  {
    _jsp_string20 = "<!-- INPUT {text-decoration:none; font-family:Arial,Helvetica,sans-serif; font-size:10pt} -->".toCharArray();
  }

  private static final char _jsp_string21[];

  static
  {
    _jsp_string21 = "<!-- TD {text-decoration:none; font-family:Arial,Helvetica,sans-serif; font-size:10pt} -->".toCharArray();
  }

  private static final char _jsp_string22[];

  static
  {
    _jsp_string22 = "\r\n\r\n    </head>\r\n\r\n    <body onload=\"doOnLoad()\" class=\"content\">\r\n\r\n      <h1>".toCharArray();
  }

  private static final char _jsp_string23[];

  static
  {
    // The form name categorySearchCriteriaFORM is what doOnLoad and validatePanelData look up, so
    // renaming it breaks both scripts. The empty action leaves submission to the surrounding frame
    // scripts.
    _jsp_string23 = "</h1>\r\n\r\n      <br />\r\n      <form name=\"categorySearchCriteriaFORM\" action=\"\" method=\"post\" id=\"categorySearchCriteriaFORM\">\r\n      <br /><br />\r\n\t\t<table id=\"WC_RLCategorySearchCriteria_Table_1\"> <tr> <td id=\"WC_RLCategorySearchCriteria_TableCell_1\"> ".toCharArray();
  }

  private static final char _jsp_string24[];

  static
  {
    _jsp_string24 = " </td> </tr> </table>\r\n         <input type=\"hidden\" name=\"langid\" value=\"".toCharArray();
  }

  private static final char _jsp_string25[];

  static
  {
    _jsp_string25 = "\" id=\"WC_RLCategorySearchCriteria_FormInput_langid_In_categorySearchCriteriaFORM_1\" />\r\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"WC_RLCategorySearchCriteria_Table_2\">\r\n\r\n           <th colspan=\"4\"></th>\r\n          <tr>\r\n            <td colspan=\"4\" id=\"WC_RLCategorySearchCriteria_TableCell_2\">&nbsp;</td>\r\n          </tr>\r\n          <tr>\r\n            <td id=\"WC_RLCategorySearchCriteria_TableCell_3\">&nbsp;</td>\r\n            <td id=\"WC_RLCategorySearchCriteria_TableCell_4\"><label for=\"searchTermName\">".toCharArray();
  }

  private static final char _jsp_string26[];

  static
  {
    _jsp_string26 = "</label></td>\r\n            <td width=\"25\" id=\"WC_RLCategorySearchCriteria_TableCell_5\">&nbsp;</td>\r\n            <td id=\"WC_RLCategorySearchCriteria_TableCell_6\">\r\n".toCharArray();
  }

  private static final char _jsp_string27[];

  static
  {
    // Opens an HTML comment that is closed by the "-->" inside _jsp_string28 and _jsp_string33.
    // Each use must stay directly before one of those chunks, or the rest of the page is swallowed
    // by the comment.
    _jsp_string27 = "<!--              ".toCharArray();
  }

  private static final char _jsp_string28[];

  static
  {
    // The text input named categoryName is the field doOnLoad focuses and validatePanelData reads.
    _jsp_string28 = "<INPUT TYPE=\"checkbox\" NAME=\"nameCaseSensitive\" VALUE=\"\"><B>case sensitive</B>           -->\r\n            </td>\r\n          </tr>\r\n          <tr>\r\n            <td id=\"WC_RLCategorySearchCriteria_TableCell_7\">&nbsp;</td>\r\n            <td id=\"WC_RLCategorySearchCriteria_TableCell_8\">\r\n              <input type=\"text\" name=\"categoryName\" size=\"30\" id=\"searchTermName\" />\r\n            </td>\r\n            <td id=\"WC_RLCategorySearchCriteria_TableCell_9\"><label class=\"hidden-label\" for=\"nameLike\">".toCharArray();
  }

  private static final char _jsp_string29[];

  static
  {
    // The nameLike select submits "true" for a contains match and "false" for an exact match. The
    // visible option texts come from the text table.
    _jsp_string29 = "</label>&nbsp;</td>\r\n            <td id=\"WC_RLCategorySearchCriteria_TableCell_10\">\r\n              <select name=\"nameLike\" id=\"nameLike\">\r\n                <option value=\"true\">".toCharArray();
  }

  private static final char _jsp_string30[];

  static
  {
    // Shared by both selects. It closes the first option and opens the exact-match option.
    _jsp_string30 = "</option>\r\n                <option value=\"false\">".toCharArray();
  }

  private static final char _jsp_string31[];

  static
  {
    _jsp_string31 = "</option>\r\n              </select>\r\n            </td>\r\n          </tr>\r\n\r\n          <tr>\r\n            <td colspan=\"4\" id=\"WC_RLCategorySearchCriteria_TableCell_11\">&nbsp;</td>\r\n          </tr>\r\n\r\n          <tr>\r\n      <td colspan=\"4\" id=\"WC_RLCategorySearchCriteria_TableCell_12\"><br />\r\n      </td>\r\n          </tr>\r\n          <tr>\r\n            <td id=\"WC_RLCategorySearchCriteria_TableCell_13\">&nbsp;</td>\r\n            <td id=\"WC_RLCategorySearchCriteria_TableCell_14\"><label for=\"searchTermDesc\">".toCharArray();
  }

  private static final char _jsp_string32[];

  static
  {
    _jsp_string32 = "</label></td>\r\n            <td width=\"25\" id=\"WC_RLCategorySearchCriteria_TableCell_15\">&nbsp;</td>\r\n            <td id=\"WC_RLCategorySearchCriteria_TableCell_16\">\r\n".toCharArray();
  }

  private static final char _jsp_string33[];

  static
  {
    _jsp_string33 = "<INPUT TYPE=\"checkbox\" NAME=\"shortDescriptionCaseSensitive\" VALUE=\"\"><B>case sensitive</B>          -->\r\n            </td>\r\n          </tr>\r\n          <tr>\r\n            <td id=\"WC_RLCategorySearchCriteria_TableCell_17\">&nbsp;</td>\r\n            <td id=\"WC_RLCategorySearchCriteria_TableCell_18\">\r\n              <input type=\"text\" name=\"categoryShortDescription\" size=\"30\" id=\"searchTermDesc\" />\r\n            </td>\r\n            <td id=\"WC_RLCategorySearchCriteria_TableCell_19\"><label class=\"hidden-label\" for=\"shortDescriptionLike\">".toCharArray();
  }

  private static final char _jsp_string34[];

  static
  {
    _jsp_string34 = "</label>&nbsp;</td>\r\n            <td id=\"WC_RLCategorySearchCriteria_TableCell_20\">\r\n              <select name=\"shortDescriptionLike\" id=\"shortDescriptionLike\">\r\n                <option value=\"true\">".toCharArray();
  }

  private static final char _jsp_string35[];

  static
  {
    _jsp_string35 = "</option>\r\n              </select>\r\n            </td>\r\n          </tr>\r\n\r\n        </table>\r\n       ".toCharArray();
  }

  private static final char _jsp_string36[];

  static
  {
    _jsp_string36 = "\r\n      </form>\r\n\r\n    </body>\r\n\r\n  </html>\r\n".toCharArray();
  }

	static final String fHeader = "";
	private static ProtectedFunctionMapper _jspx_fnmap = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try { _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context is set up with no error page URL, no session, an 8192-character buffer
      // and auto-flush enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string4);
      out.write(_jsp_string6);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      // Replacing the content type here still takes effect, because only a few short chunks have
      // been written and the response sits uncommitted in the 8192-character buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string5);

		response.setHeader("Pragma", "No-cache");
		
      out.write(_jsp_string5);

		response.setDateHeader("Expires", 0);
		
      out.write(_jsp_string5);

		response.setHeader("Cache-Control", "no-cache");
		
      out.write(_jsp_string5);
      out.write(_jsp_string4);

        CommandContext cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
        // Without a command context the method returns at once. The response then holds only the
        // header markup written so far, and the finally block still releases the page context.
        if (cmdContext == null)
        	return;
        String languageId = cmdContext.getLanguageId().toString();
        Integer storeId = cmdContext.getStoreId();
        Locale jLocale = cmdContext.getLocale();
        // Every localized label, title and message below is read from this table under the locale
        // taken from the command context.
        Hashtable epNLS = (Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS",jLocale);
        String rtcStyle = null;
        rtcStyle = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='"+ UIUtil.getCSSFile(jLocale) + "' type='text/css'>";
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string7);
      // Writes the currency format objects into the script block that _jsp_string7 opens and
      // _jsp_string8 closes.
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(_jsp_string8);
      // The web prefix is written just before the relative path
      // "javascript/tools/common/NumberFormat.js", so the script URL depends on this prefix.
      out.print(UIUtil.getWebPrefix(request));
      out.write(_jsp_string9);
      out.write(_jsp_string10);
// This inner try covers the whole head and form body. Any Exception is passed to
// ExceptionHandler.displayJspException, and then the code falls through to _jsp_string36, so the
// closing form, body and html tags still go out after partial content.
try {
  CommandContext cmdCtx = (CommandContext)request.getAttribute("CommandContext");
  Locale locale = cmdCtx.getLocale();
  String langId = cmdCtx.getLanguageId().toString();
      out.write(_jsp_string11);
      // The title text sits in HTML, so it is HTML-escaped. The next two values sit inside
      // JavaScript string literals and are escaped with toJavaScript instead.
      out.print(UIUtil.toHTML((String)epNLS.get("RLCgrySearchTitle")));
      out.write(_jsp_string12);
      out.print(UIUtil.toJavaScript((String)epNLS.get("CategorySearchResultBrowserTitle")));
      out.write(_jsp_string13);
      out.print(UIUtil.toJavaScript((String)epNLS.get("invalidCharacter")));
      out.write(_jsp_string14);
      out.print(UIUtil.toJavaScript((String)epNLS.get("invalidCharacter")));
      out.write(_jsp_string15);
      // Completes the href attribute left open at the end of _jsp_string15.
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jsp_string16);
      out.write(_jsp_string17);
      out.write(_jsp_string18);
      out.write(_jsp_string19);
      out.write(_jsp_string18);
      out.write(_jsp_string20);
      out.write(_jsp_string18);
      out.write(_jsp_string21);
      out.write(_jsp_string22);
      out.print(UIUtil.toHTML((String)epNLS.get("RLCgrySearchTitle")));
      out.write(_jsp_string23);
      out.print(epNLS.get("RLCgrySearchText"));
      out.write(_jsp_string24);
      // The language id becomes the value of the hidden langid input, so a submitted form carries
      // the language of the current context.
      out.print(langId);
      out.write(_jsp_string25);
      out.print(UIUtil.toHTML((String)epNLS.get("searchTermName")));
      out.write(_jsp_string26);
      out.write(_jsp_string27);
      out.write(_jsp_string28);
      // The containsMatch text is printed twice for each select: once as the hidden label and once
      // as the first option. Changing one position without the other changes only that place.
      out.print(UIUtil.toHTML((String)epNLS.get("containsMatch")));
      out.write(_jsp_string29);
      out.print(UIUtil.toHTML((String)epNLS.get("containsMatch")));
      out.write(_jsp_string30);
      out.print(UIUtil.toHTML((String)epNLS.get("exactMatch")));
      out.write(_jsp_string31);
      // Starts the short-description block. It repeats the name block's pattern of label,
      // commented checkbox, text input and select, but with the shortDescription field names.
      out.print(UIUtil.toHTML((String)epNLS.get("searchTermDesc")));
      out.write(_jsp_string32);
      out.write(_jsp_string27);
      out.write(_jsp_string33);
      out.print(UIUtil.toHTML((String)epNLS.get("containsMatch")));
      out.write(_jsp_string34);
      out.print(UIUtil.toHTML((String)epNLS.get("containsMatch")));
      out.write(_jsp_string30);
      out.print(UIUtil.toHTML((String)epNLS.get("exactMatch")));
      out.write(_jsp_string35);
} catch (Exception e) 
{
		ExceptionHandler.displayJspException(request, response, e);
	}
      // Written after the inner try whether or not it caught an exception, so the document is
      // always closed.
      out.write(_jsp_string36);
    } catch (Throwable t) {
      // Any other Throwable discards output still in the buffer before handlePageException runs,
      // so the error response does not follow half-written markup. The writer is restored from
      // _jspx_out because that holds the writer taken from the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // A skip-page exception ends the request without an error page. The WebSphere subtype
        // prints its stack trace only when tracing is on.
        if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        return;
      }
    } finally {
      // Runs on normal completion, on the early return and after errors. The null check covers a
      // failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
