/*
 * Renders the HTML search panel where a user enters a category name and a short description, each
 * with a like/exact choice, and submits them with the language ID through a GET form. _jspService
 * writes a fixed sequence of static char-array fragments, with locale-specific text from the
 * category resource table printed between them. The order of write and print calls is therefore
 * the page layout, and each fragment ends mid-tag where the next printed value belongs. The page
 * also emits browser script that focuses the name field, tells the parent frame the content has
 * loaded, and rejects certain characters before submission.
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
 * Its three getters return static state (dependency list, version string, debug flag) that the
 * page runtime reads through JspClassInformation.
 */
public final class _CategoryFindCriteria extends HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
  /**
   * Sized for exactly two entries, which the static initializer fills with the included pages this
   * page depends on.
   */
  private static String[] _jspx_dependants = new String[2];
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  private static final char doctypeHeader[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n".toCharArray();
  private static final char testComment[] = "<!--\r\ncatalog editor test JSP\r\n-->".toCharArray();
  private static final char blankLines[] = "\r\n\r\n".toCharArray();
  private static final char newline[] = "\r\n".toCharArray();
  static final String fHeader = "";
  private static final char scriptOpen[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char scriptCloseAndSrcOpen[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char numberFormatScriptClose[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  private static final char headOpenIndent[] = "\r\n\r\n  \r\n    <HEAD>\r\n      ".toCharArray();
  private static final char titleOpenIndent[] = "\r\n          \r\n      <TITLE>\r\n      \t\t".toCharArray();
  /**
   * Ends inside the string literal that getResultTitle returns, so the next value printed must be
   * escaped for JavaScript, not HTML.
   */
  private static final char titleToScriptFunctions[] = "\r\n      </TITLE>\r\n      \r\n      <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n      <SCRIPT>\r\n\r\n        function doOnLoad()\r\n        {\r\n          document.categoryFindCriteriaFORM.categoryName.focus();\r\n          parent.setContentFrameLoaded(true);\r\n        }\r\n        \r\n         function getResultTitle() \r\n        {\r\n          return \"".toCharArray();
  /**
   * hasInvalidChars returns the first of % " _ \ ' # it finds, or null. validatePanelData checks
   * the name field first, then the short description, and stops at the first failure. The fragment
   * ends inside the first argument of replaceField, where the localized message is printed.
   */
  private static final char hasInvalidCharsFunction[] = "\";\r\n        }\r\n        \r\n        function hasInvalidChars(inputString) \r\n        {\r\n           \r\n           var i=0;\r\n           for (i=0; i < inputString.length; i++)\r\n           {\r\n              var c = inputString.charAt(i);\r\n              switch(c)\r\n              {\r\n                 case \"%\":\r\n                 case \"\\\"\":\r\n                 case \"_\":\r\n                 case \"\\\\\":\r\n                 case \"\\'\":\r\n\t\t case \"#\":\r\n                    return c;\r\n              }\r\n           }\r\n           return null;\r\n        }\r\n            \r\n        function validatePanelData() \r\n        {\r\n         \r\n            var a = document.categoryFindCriteriaFORM.categoryName.value;\r\n            var b = document.categoryFindCriteriaFORM.categoryShortDescription.value;\r\n      \t   \r\n      \t    var invalidChar = \"\";\r\n\r\n      \t    invalidChar = hasInvalidChars(a);\r\n      \t    if ( invalidChar != null )\r\n      \t    {\r\n      \t        alertDialog(replaceField(\"".toCharArray();
  private static final char validatePanelFirstField[] = "\", \"?\", invalidChar));\r\n      \t        return false;\r\n      \t    }\r\n      \t    \r\n      \t    invalidChar = hasInvalidChars(b);\r\n      \t    if ( invalidChar != null )\r\n      \t    {\r\n      \t        alertDialog(replaceField(\"".toCharArray();
  /**
   * replaceField swaps the first "?" in the message for the offending character. For example,
   * "Character ? not allowed" with "%" becomes "Character % not allowed". If the message has no
   * "?", indexOf gives -1, substring(0, -1) is empty and index2 is 0, so the character is prefixed
   * to the whole message.
   */
  private static final char validatePanelSecondField[] = "\", \"?\", invalidChar));\r\n      \t        return false;\r\n      \t    }\r\n      \t    \r\n      \t    return true;\r\n  \t}\r\n        \r\n        function replaceField(source, pattern, replacement) \r\n        {\r\n    \t    returnString = \"\";\r\n\r\n    \t    index1 = source.indexOf(pattern);\r\n    \t    index2 = index1 + pattern.length;\r\n\t\r\n\t    returnString += source.substring(0, index1) + replacement + source.substring(index2);\r\n\t\r\n    \t    return returnString;\r\n\t}\t\r\n\t\r\n      </SCRIPT>\r\n      <link rel=stylesheet href=\"".toCharArray();
  private static final char cssLinkClose[] = "\" type=\"text/css\">\r\n     <STYLE>    \r\n        ".toCharArray();
  private static final char styleA[] = "<!-- A {text-decoration:none; font-family:Arial,Helvetica,sans-serif; font-size:10pt} -->".toCharArray();
  private static final char styleIndent[] = "\r\n        ".toCharArray();
  private static final char styleBody[] = "<!-- BODY {text-decoration:none; font-family:Arial,Helvetica,sans-serif; font-size:10pt} -->".toCharArray();
  private static final char styleInput[] = "<!-- INPUT {text-decoration:none; font-family:Arial,Helvetica,sans-serif; font-size:10pt} -->".toCharArray();
  private static final char styleTd[] = "<!-- TD {text-decoration:none; font-family:Arial,Helvetica,sans-serif; font-size:10pt} -->".toCharArray();
  private static final char bodyOpen[] = "\r\n      </STYLE>\r\n    </HEAD>\r\n\r\n    <BODY onLoad=\"doOnLoad()\" class=\"content\">\r\n    \r\n      <H1>".toCharArray();
  private static final char headingClose[] = "</H1>\r\n      ".toCharArray();
  /**
   * The form has an empty ACTION and uses GET. The hidden langid value is printed right after this
   * fragment, so the tag closes in nameRowOpen.
   */
  private static final char formOpen[] = "\r\n      <BR>\r\n      <FORM NAME=\"categoryFindCriteriaFORM\" ACTION=\"\" METHOD=\"GET\">\r\n         <INPUT TYPE=\"hidden\" NAME=\"langid\" VALUE=\"".toCharArray();
  private static final char nameRowOpen[] = "\">\r\n        <TABLE BORDER=0 CELLSPACING=0 CELLPADDING=0>\r\n\r\n           <TH colspan=\"4\"></TH>    \r\n          <TR>\r\n            <TD COLSPAN=4>&nbsp;</TD>\r\n          </TR>\r\n          <TR>\r\n            <TD>&nbsp;</TD>\r\n            <TD><LABEL for=\"categoryName\">".toCharArray();
  private static final char nameRowMiddle[] = "</LABEL></TD>\r\n            <TD WIDTH=\"25\">&nbsp;</TD>\r\n            <TD>\r\n".toCharArray();
  /**
   * Opens an HTML comment that the case-sensitive checkbox fragments close with "-->", so those
   * checkboxes are never rendered.
   */
  private static final char commentOpen[] = "<!--              ".toCharArray();
  private static final char nameInputSection[] = "<INPUT TYPE=\"checkbox\" NAME=\"nameCaseSensitive\" VALUE=\"\"><B>case sensitive</B>           -->\r\n            </TD>\r\n          </TR>\r\n          <TR>\r\n            <TD>&nbsp;</TD>\r\n            <TD>\r\n              <INPUT TYPE=text ID=\"categoryName\" NAME=\"categoryName\" SIZE=30>\r\n            </TD>\r\n            <TD>&nbsp;<LABEL for=\"nameLike\"><SPAN STYLE=\"display:none;\">".toCharArray();
  /**
   * Option value "true" carries the localized "like" label and "false" the "exact" label.
   * likeExactOptions supplies the second option for both selects.
   */
  private static final char nameLikeOptions[] = "</SPAN></LABEL></TD>\r\n            <TD>\r\n              <SELECT ID=\"nameLike\" NAME=\"nameLike\">\r\n                <OPTION VALUE=\"true\">".toCharArray();
  private static final char likeExactOptions[] = "</OPTION>\r\n                <OPTION VALUE=\"false\">".toCharArray();
  private static final char shortDescriptionLabelOpen[] = "</OPTION>\r\n              </SELECT>\r\n            </TD>\r\n          </TR>\r\n          \r\n          <TR>\r\n            <TD COLSPAN=4>&nbsp;</TD>\r\n          </TR>\r\n          \r\n          <TR>\r\n      <TD COLSPAN=4><br>\r\n      </TD>\r\n          </TR>\r\n          <TR>\r\n            <TD>&nbsp;</TD>\r\n            <TD><LABEL for=\"categoryShortDescription\">".toCharArray();
  private static final char shortDescriptionInputSection[] = "<INPUT TYPE=\"checkbox\" NAME=\"shortDescriptionCaseSensitive\" VALUE=\"\"><B>case sensitive</B>          -->\r\n            </TD>\r\n          </TR>\r\n          <TR>\r\n            <TD>&nbsp;</TD>\r\n            <TD>\r\n              <INPUT TYPE=text ID=\"categoryShortDescription\" NAME=\"categoryShortDescription\" SIZE=30>\r\n            </TD>\r\n            <TD>&nbsp;<LABEL for=\"shortDescriptionLike\"><SPAN STYLE=\"display:none;\">".toCharArray();
  private static final char shortDescriptionLikeOptions[] = "</SPAN></LABEL></TD>\r\n            <TD>\r\n              <SELECT ID=\"shortDescriptionLike\" NAME=\"shortDescriptionLike\">\r\n                <OPTION VALUE=\"true\">".toCharArray();
  private static final char tableClose[] = "</OPTION>\r\n              </SELECT>\r\n            </TD>\r\n          </TR>\r\n\t\t  \r\n        </TABLE>\r\n       ".toCharArray();
  private static final char htmlClose[] = "\r\n      </FORM>\r\n\r\n    </BODY>\r\n\r\n  </HTML>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }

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

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, no session, an 8192-char buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(doctypeHeader);
      out.write(testComment);
      out.write(blankLines);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);

  // do not cache HREF or document in the browser
  response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
  // These headers, and the UTF-8 content type set just above, replace the plain text/html type set
  // earlier. They still apply because the small amount of output written so far fits in the
  // 8192-char buffer, so the response is not yet committed.
  response.setHeader("Pragma","No-cache");
      out.write(newline);
  response.setDateHeader("Expires",0);
      out.write(newline);
  response.setHeader("Cache-Control","no-cache");

      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(scriptOpen);
      // Currency-format JavaScript objects go into an inline script block. A second script tag,
      // opened by the next fragment, then loads NumberFormat.js.
      out.print( CurrencyFormatGenerator.getJSObjects() );
      out.write(scriptCloseAndSrcOpen);
      // The request's web prefix starts the src URL, which numberFormatScriptClose completes.
      out.print( UIUtil.getWebPrefix(request) );
      out.write(numberFormatScriptClose);

      out.write(headOpenIndent);


    try
    {
      // If the request has no CommandContext attribute, cmdContext is null and the next line
      // throws. That exception lands in the catch below, which skips the rest of the localized
      // body.
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

      Locale l = cmdContext.getLocale();
      String langId = cmdContext.getLanguageId().toString();

      // All labels and messages below come from this locale-specific table, so every printed field
      // depends on the Locale taken from the command context.
      Hashtable rbCategory = (Hashtable)ResourceDirectory.lookup("catalog.CategoryNLS", l);

      out.write(titleOpenIndent);
      out.print( UIUtil.toHTML((String)rbCategory.get("categoryFindCriteria_Title")));
      out.write(titleToScriptFunctions);
      // toJavaScript rather than toHTML, because the text lands inside a quoted JavaScript string
      // in getResultTitle.
      out.print( UIUtil.toJavaScript((String)rbCategory.get("categoryFindResults_Title")));
      out.write(hasInvalidCharsFunction);
      // The same invalidCharacter message serves both field checks, here and two lines down, since
      // replaceField fills in only the offending character.
      out.print( UIUtil.toJavaScript((String)rbCategory.get("invalidCharacter")));
      out.write(validatePanelFirstField);
      out.print( UIUtil.toJavaScript((String)rbCategory.get("invalidCharacter")));
      out.write(validatePanelSecondField);
      // The locale-specific stylesheet path is printed inside the href attribute that cssLinkClose
      // ends.
      out.print( UIUtil.getCSSFile(l));
      out.write(cssLinkClose);
      out.write(styleA);
      out.write(styleIndent);
      out.write(styleBody);
      out.write(styleIndent);
      out.write(styleInput);
      out.write(styleIndent);
      out.write(styleTd);
      out.write(bodyOpen);
      // The visible H1 heading reuses the same title key as the TITLE element.
      out.print( UIUtil.toHTML((String)rbCategory.get("categoryFindCriteria_Title")));
      out.write(headingClose);
      out.print(rbCategory.get("categorySearchInstruction"));
      out.write(formOpen);
      // The language ID from the command context fills the hidden langid input, so the search
      // request carries it along with the criteria.
      out.print(langId);
      out.write(nameRowOpen);
      out.print( UIUtil.toHTML((String)rbCategory.get("categoryFindCriteria_field_name")));
      out.write(nameRowMiddle);
      out.write(commentOpen);
      out.write(nameInputSection);
      out.print( UIUtil.toHTML((String)rbCategory.get("categoryFindCriteria_field_name")));
      out.write(nameLikeOptions);
      out.print( UIUtil.toHTML((String)rbCategory.get("categoryFindCriteria_option_like")));
      out.write(likeExactOptions);
      out.print( UIUtil.toHTML((String)rbCategory.get("categoryFindCriteria_option_exact")));
      out.write(shortDescriptionLabelOpen);
      out.print( UIUtil.toHTML((String)rbCategory.get("categoryFindCriteria_field_shortDescription")));
      // nameRowMiddle and commentOpen are reused for the short-description row, giving it the same
      // cell layout and the same hidden checkbox as the name row.
      out.write(nameRowMiddle);
      out.write(commentOpen);
      out.write(shortDescriptionInputSection);
      out.print( UIUtil.toHTML((String)rbCategory.get("categoryFindCriteria_field_shortDescription")));
      out.write(shortDescriptionLikeOptions);
      out.print( UIUtil.toHTML((String)rbCategory.get("categoryFindCriteria_option_like")));
      out.write(likeExactOptions);
      out.print( UIUtil.toHTML((String)rbCategory.get("categoryFindCriteria_option_exact")));
      out.write(tableClose);
    } catch (Exception e) {
          // Hands the failure to the commerce exception handler. Output already written stays in
          // the buffer, and execution continues to the closing markup.
          ExceptionHandler.displayJspException(request,response,e);
    }

      // Written whether or not the localized body succeeded, so the FORM, BODY and HTML elements
      // are always closed on this path.
      out.write(htmlClose);
    } catch (Throwable t) {
      // For any throwable except SkipPageException, buffered output is discarded when a buffer
      // exists, and the page context reports the error. A plain SkipPageException is dropped
      // silently. A WsSkipPageException only prints its stack trace when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException){ 				
      	      ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); 				
      }
    } finally {
      // Releases the page context on every exit once the factory was obtained, including after an
      // error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
