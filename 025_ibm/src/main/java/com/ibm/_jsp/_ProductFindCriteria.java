/*
 * Renders an HTML search form for finding products by part number, name, short description and
 * category name, along with a client-side validation script. _jspService writes a fixed sequence
 * of static char-array fragments. Between them it prints localized labels from a Hashtable that
 * ResourceDirectory returns for the locale of the request's CommandContext, plus the language id,
 * a currency-format script and a stylesheet path. Most fragments stop exactly where a dynamic
 * value must go, often inside an open attribute or string literal, so the write order in
 * _jspService and the fragment text must change together. The arrays are set once in static
 * initializers and shared by every request; no per-request state is kept in fields.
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

/**
 * Implements JspClassInformation so the container can query the dependency list, version string
 * and debug flag held in the static fields below.
 */
public final class _ProductFindCriteria extends HttpJspBase implements JspClassInformation {

  public _ProductFindCriteria() {
  }

  /**
   * Holds two entries, each a page path followed by caret-separated fields. getDependants hands
   * out this same array object, so changing an element through it changes what every later caller
   * sees.
   */
  private static String[] dependants;
  private static String classVersion;
  private static boolean debugClassFile;

  static final String fHeader = "";

  static {
    dependants = new String[2];
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    classVersion = new String("6.0.2.5");
    debugClassFile = false;
  }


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
   * Acquires a PageContext, writes the head and scripts, then builds the localized form inside an
   * inner try. The closing FORM/BODY/HTML fragment is written after that inner try whether or not
   * it failed, and the page context is released in finally on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Passes this servlet, the request and response, no error page URL, no session, an
      // 8192-character buffer and auto-flush on, so output collects in the buffer until it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps a second reference for the outer catch, which clears anything still buffered before
      // handing the throwable to the page context.
      _jspx_out = out;


  out.write(htmlDoctype);
  out.write(catalogComment);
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

    // Headers are set here after body text has been written. They only take effect while the
    // response is uncommitted, and the short text written so far still sits in the 8192-character
    // buffer.
    response.setContentType("text/html;charset=UTF-8");
  out.write(newline);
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
  // Prints the script text from CurrencyFormatGenerator between scriptOpen and scriptClose.
  // scriptClose then opens a second script tag whose src begins with the request's web prefix and
  // ends with the fixed NumberFormat.js path in numberFormatScript.
  out.print( CurrencyFormatGenerator.getJSObjects() );
  out.write(scriptClose);
  out.print( UIUtil.getWebPrefix(request) );
  out.write(numberFormatScript);

  out.write(headOpen);

      try {
  
        // If the CommandContext attribute is missing, commandContext is null and the next line
        // throws NullPointerException. The catch below reports it, and the form's closing tags
        // follow instead of the fields.
        CommandContext commandContext     = (CommandContext)request.getAttribute("CommandContext");
        Locale locale               = commandContext.getLocale();
        String langId               = (commandContext.getLanguageId()).toString();
        // rb maps message keys to localized strings for this locale. Each value is cast to String,
        // so a value of another type throws ClassCastException into the same catch.
        Hashtable rb                = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", locale);
        
      
        
        /********************************* Beginning HTML Code Generation ****************************************************************/
        
        out.write(titleOpen);
        // Labels go through UIUtil.toHTML for HTML context. Values placed inside JavaScript string
        // literals use UIUtil.toJavaScript instead, because the fragment before each of them ends
        // with an open double quote.
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_Title")) );
        out.write(resultTitleStart);
        // Fills the string literal that getResultTitle() returns, giving a calling script the
        // localized results title.
        out.print( UIUtil.toJavaScript((String)rb.get("productFindResults_Title")) );
        out.write(invalidCharCheckStart);
        // The same invalidCharacter message is printed five times, once into each
        // alertDialog(replaceField("…", "?", invalidChar)) call. The fourth copy lands inside
        // JavaScript line comments, because the emitted category code check is commented out.
        out.print( UIUtil.toJavaScript((String)rb.get("invalidCharacter")) );
        out.write(afterPartNumberCheck);
        out.print( UIUtil.toJavaScript((String)rb.get("invalidCharacter")) );
        out.write(afterNameCheck);
        out.print( UIUtil.toJavaScript((String)rb.get("invalidCharacter")) );
        out.write(afterDescriptionCheck);
        out.print( UIUtil.toJavaScript((String)rb.get("invalidCharacter")) );
        out.write(afterCategoryCodeCheck);
        out.print( UIUtil.toJavaScript((String)rb.get("invalidCharacter")) );
        out.write(afterCategoryNameCheck);
        // Prints the locale's stylesheet path into the href that afterCategoryNameCheck leaves
        // open.
        out.print( UIUtil.getCSSFile(locale) );
        out.write(cssLinkEnd);
        out.write(styleA);
        out.write(styleIndent);
        out.write(styleBody);
        out.write(styleIndent);
        out.write(styleInput);
        out.write(styleIndent);
        out.write(styleTd);
        out.write(bodyStart);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_Title")) );
        out.write(h1End);
        // Printed with print(Object) and without UIUtil.toHTML, so the resource text is written
        // verbatim, markup included. A missing key prints the text null.
        out.print(rb.get("searchInstruction"));
        out.write(formStart);
        // Fills the VALUE of the hidden langid input, so a submitted GET request carries the
        // language id alongside the search fields.
        out.print( langId );
        out.write(tableStart);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_field_sku")) );
        out.write(skuLabelEnd);
        // commentStart opens an HTML comment that the next fragment closes after the
        // case-sensitive checkbox. The checkbox is sent in the response but neither rendered nor
        // submitted.
        out.write(commentStart);
        out.write(skuInput);
        // Prints the field label again inside a hidden SPAN within the LABEL for the matching
        // select, so the match-mode select has an accessible name without showing it.
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_field_sku")) );
        out.write(optionTrueStart);
        // Option value true is the like match and false the exact match. optionFalseStart is
        // shared by all five selects, so its markup must stay valid in each place.
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_option_like")) );
        out.write(optionFalseStart);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_option_exact")) );
        out.write(nameLabelStart);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_field_name")) );
        // nameLabelEnd also closes the short description label further down, so editing it changes
        // both rows.
        out.write(nameLabelEnd);
        out.write(commentStart);
        out.write(nameInput);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_field_name")) );
        out.write(nameOptionTrueStart);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_option_like")) );
        out.write(optionFalseStart);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_option_exact")) );
        out.write(shortDescriptionLabelStart);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_field_shortDescription")) );
        out.write(nameLabelEnd);
        out.write(commentStart);
        out.write(shortDescriptionInput);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_field_shortDescription")) );
        out.write(shortDescriptionOptionTrueStart);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_option_like")) );
        out.write(optionFalseStart);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_option_exact")) );
        out.write(optionsEnd);
        // commentOpen2 starts an HTML comment that spans the whole category code row. The --> at
        // the start of categoryNameLabelStart closes it, so the categoryCode input and its select
        // are sent but not rendered. This matches the script, which never reads categoryCode.
        out.write(commentOpen2);
        out.write(categoryCodeLabelStart);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_field_categoryCode")) );
        out.write(categoryCodeInput);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_field_categoryCode")) );
        out.write(categoryCodeOptionTrueStart);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_option_like")) );
        out.write(optionFalseStart);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_option_exact")) );
        out.write(categoryNameLabelStart);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_field_categoryName")) );
        out.write(categoryNameInput);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_field_categoryName")) );
        out.write(categoryNameOptionTrueStart);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_option_like")) );
        out.write(optionFalseStart);
        out.print( UIUtil.toHTML((String)rb.get("productFindCriteria_option_exact")) );
        // tableEnd closes the last select, row and table. The FORM element stays open until
        // formEnd is written after the inner try.
        out.write(tableEnd);
      } 
      catch (Exception e) {
        // Any exception while building the fields is reported through ExceptionHandler with the
        // same request and response. Execution then continues to formEnd, so the closing tags
        // follow whatever the handler wrote.
        ExceptionHandler.displayJspException(request, response,e);
      }
      out.write(formEnd);
    }
    catch( Throwable t ) {
        // SkipPageException signals that the page should stop and is not treated as an error. Only
        // a WsSkipPageException gets its stack trace printed, and only when tracing is enabled.
        if( t instanceof SkipPageException )
        {
          if( t instanceof WsSkipPageException )
          {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        }
        else {
          // For any other throwable, unflushed output is discarded so the error output isn't
          // appended to a half-written form. The buffer-size check skips writers that have no
          // buffer.
          if( _jspx_out != null && _jspx_out.getBufferSize() != 0 ) {
            _jspx_out.clearBuffer();
          }
          // pageContext is null only when getPageContext itself failed; in that case nothing
          // further is done with the throwable.
          if(pageContext != null) {
            pageContext.handlePageException( t );
          }
        }
            }
    finally {
          // Returns the page context to the factory after success and after errors alike. This is
          // skipped only when no factory was obtained.
          if(_jspxFactory != null) {
            _jspxFactory.releasePageContext(pageContext);
          }
    }
  }
    
  
    private static final char [] htmlDoctype;


	static {
		// Starts the response with two blank lines, an HTML 4.0 doctype and the opening HTML tag.
		htmlDoctype = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n".toCharArray();
	}
	
	private static final char[] catalogComment;

	static
	{
		catalogComment = "<!--\r\ncatalog editor test JSP\r\n-->".toCharArray();
	}
	
	private static final char[] blankLines;

	static
	{
		blankLines = "\r\n\r\n".toCharArray();
	}
	
	private static final char[] newline;

	static
	{
		newline = "\r\n".toCharArray();
	}
	
    private static final char [] scriptOpen;


	static {
		scriptOpen = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	}
	
	private static final char[] scriptClose;

	static
	{
		// Closes the currency script and opens a script tag whose src attribute is left
		// unfinished, so the next print must supply the start of the URL.
		scriptClose = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	}
	
	private static final char[] numberFormatScript;

	static
	{
		numberFormatScript = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
	}
	
	private static final char[] headOpen;

	static
	{
		headOpen = "\r\n\r\n  \r\n    <HEAD>\r\n      ".toCharArray();
	}
	
	private static final char[] titleOpen;

	static
	{
		titleOpen = "\r\n      <TITLE>".toCharArray();
	}
	
	private static final char[] resultTitleStart;


	static {
		// Emits doOnLoad, which focuses the part-number field and calls
		// parent.setContentFrameLoaded(true). The page therefore expects to sit in a frame whose
		// parent defines that function. The fragment ends inside the string literal returned by
		// getResultTitle.
		resultTitleStart = "</TITLE>\r\n      <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n      \r\n      <SCRIPT>\r\n\r\n        function doOnLoad()\r\n        {\r\n          document.ProductFindCriteriaFORM.ProductPartNumber.focus();\r\n          \r\n          parent.setContentFrameLoaded(true);\r\n        }\r\n        \r\n         function getResultTitle() \r\n        {\r\n          return \"".toCharArray();
	}
	
	private static final char[] invalidCharCheckStart;


	static {
		// Emits hasInvalidChars and validatePanelData. validatePanelData reads the part number,
		// name, short description and category name fields by form and field name, and returns
		// false after an alert whenever a check yields a non-null character. The fragment ends
		// inside the first alert's message literal.
		invalidCharCheckStart = "\";\r\n        }\r\n        \r\n        function hasInvalidChars(inputString) \r\n        {\r\n  \t\t\treturn null;\r\n  \t\t\t\r\n  \t\t   /*******************************************         \r\n           var i=0;\r\n           \r\n           for (i=0; i < inputString.length; i++)\r\n           {\r\n              //var c = inputString.charAt(i);\r\n              //switch(c)\r\n              //{\r\n                 //case \"%\":\r\n                 //case \"_\":\r\n                 //case \"\\\"\":\r\n                 //case \"\\\\\":\r\n                 //case \"\\'\":\r\n\t\t \t\t //case \"#\":\r\n                 //   return c;\r\n              //}\r\n           }\r\n           return null;\r\n           ********************************************/\r\n        }\r\n            \r\n        function validatePanelData() \r\n        {\r\n         \r\n            var a = document.ProductFindCriteriaFORM.ProductPartNumber.value;\r\n            var b = document.ProductFindCriteriaFORM.ProductName.value;\r\n            var c = document.ProductFindCriteriaFORM.ProductShortDescription.value;\r\n            //var d = document.ProductFindCriteriaFORM.categoryCode.value;\r\n            var e = document.ProductFindCriteriaFORM.categoryName.value;\r\n      \t   \r\n      \t    var invalidChar = \"\";\r\n\r\n      \t    invalidChar = hasInvalidChars(a);\r\n      \t    if ( invalidChar != null )\r\n      \t    {\r\n      \t        alertDialog(replaceField(\"".toCharArray();
	}
	
	private static final char[] afterPartNumberCheck;


	static {
		afterPartNumberCheck = "\", \"?\", invalidChar));\r\n      \t        return false;\r\n      \t    }\r\n      \t    \r\n      \t    invalidChar = hasInvalidChars(b);\r\n      \t    if ( invalidChar != null )\r\n      \t    {\r\n      \t        alertDialog(replaceField(\"".toCharArray();
	}
	
	private static final char[] afterNameCheck;


	static {
		afterNameCheck = "\", \"?\", invalidChar));\r\n      \t        return false;\r\n      \t    }\r\n\r\n      \t    invalidChar = hasInvalidChars(c);\r\n      \t    if ( invalidChar != null )\r\n      \t    {\r\n      \t        alertDialog(replaceField(\"".toCharArray();
	}
	
	private static final char[] afterDescriptionCheck;


	static {
		afterDescriptionCheck = "\", \"?\", invalidChar));\r\n      \t        return false;\r\n      \t    }\r\n      \t    \r\n      \t    //invalidChar = hasInvalidChars(d);\r\n      \t    //if ( invalidChar != null )\r\n      \t    //{\r\n      \t    //    alertDialog(replaceField(\"".toCharArray();
	}
	
	private static final char[] afterCategoryCodeCheck;


	static {
		afterCategoryCodeCheck = "\", \"?\", invalidChar));\r\n      \t    //    return false;\r\n      \t    //}\r\n      \t    \r\n      \t    invalidChar = hasInvalidChars(e);\r\n      \t    if ( invalidChar != null )\r\n      \t    {\r\n      \t        alertDialog(replaceField(\"".toCharArray();
	}
	
	private static final char[] afterCategoryNameCheck;


	static {
		// Ends validatePanelData with return true and emits replaceField, which replaces the first
		// match of pattern. For example, replaceField("Bad ? here", "?", "%") finds index1 4 and
		// index2 5 and returns "Bad % here". With no match, index1 is -1, JavaScript substring
		// treats it as 0, and the replacement is placed before the whole source.
		afterCategoryNameCheck = "\", \"?\", invalidChar));\r\n      \t        return false;\r\n      \t    }\r\n\r\n      \t    return true;\r\n  \t}\r\n        \r\n        function replaceField(source, pattern, replacement) {\r\n    \t    returnString = \"\";\r\n\r\n    \t    index1 = source.indexOf(pattern);\r\n    \t    index2 = index1 + pattern.length;\r\n\t\r\n\t    returnString += source.substring(0, index1) + replacement + source.substring(index2);\r\n\t\r\n    \t    return returnString;\r\n\t}\t\r\n\t\r\n      </SCRIPT>\r\n      <link rel=stylesheet href=\"".toCharArray();
	}
	
	private static final char[] cssLinkEnd;


	static {
		// Closes the stylesheet link and opens a STYLE block. Each of the four rules written after
		// it is wrapped in HTML comment markers.
		cssLinkEnd = "\" type=\"text/css\">\r\n      <STYLE>\r\n        ".toCharArray();
	}
	
	private static final char[] styleA;


	static {
		styleA = "<!-- A {text-decoration:none; font-family:Arial,Helvetica,sans-serif; font-size:10pt} -->".toCharArray();
	}
	
	private static final char[] styleIndent;

	static
	{
		styleIndent = "\r\n        ".toCharArray();
	}
	
	private static final char[] styleBody;


	static {
		styleBody = "<!-- BODY {text-decoration:none; font-family:Arial,Helvetica,sans-serif; font-size:10pt} -->".toCharArray();
	}
	
	private static final char[] styleInput;


	static {
		styleInput = "<!-- INPUT {text-decoration:none; font-family:Arial,Helvetica,sans-serif; font-size:10pt} -->".toCharArray();
	}
	
	private static final char[] styleTd;


	static {
		styleTd = "<!-- TD {text-decoration:none; font-family:Arial,Helvetica,sans-serif; font-size:10pt} -->".toCharArray();
	}
	
	private static final char[] bodyStart;


	static {
		// Closes the head and opens a body that runs doOnLoad when loaded. The fragment ends
		// inside the H1 that receives the page title.
		bodyStart = "\r\n      </STYLE>\r\n    </HEAD>\r\n\r\n    <BODY onLoad=\"doOnLoad()\" class=\"content\">\r\n    \r\n      <H1>".toCharArray();
	}
	
	private static final char[] h1End;

	static
	{
		h1End = "</H1>\r\n      ".toCharArray();
	}
	
	private static final char[] formStart;


	static {
		// Opens the GET form named ProductFindCriteriaFORM, the name every script reference uses.
		// The fragment ends inside the VALUE of the hidden langid input.
		formStart = "\r\n      <BR>\r\n      <FORM NAME=\"ProductFindCriteriaFORM\" ACTION=\"\" METHOD=\"GET\">\r\n         <INPUT TYPE=\"hidden\" NAME=\"langid\" VALUE=\"".toCharArray();
	}
	
	private static final char[] tableStart;


	static {
		// Opens a four-column table: spacer, label or input, spacer, match-mode select. The
		// fragment ends inside the part-number label.
		tableStart = "\">\r\n        <TABLE BORDER=0 CELLSPACING=0 CELLPADDING=0>\r\n          <TH colspan=\"4\"></TH>   \r\n          <TR>\r\n            <TD WIDTH=\"25\">&nbsp;</TD>\r\n            <TD><label for='productFindCriteria_field_sku'>".toCharArray();
	}
	
	private static final char[] skuLabelEnd;


	static {
		skuLabelEnd = "</label></TD>\r\n            <TD>&nbsp;</TD>\r\n            <TD>\r\n".toCharArray();
	}
	
	private static final char[] commentStart;


	static {
		commentStart = "<!--              ".toCharArray();
	}
	
	private static final char[] skuInput;


	static {
		// The text input is named ProductPartNumber, which doOnLoad and validatePanelData read.
		// Renaming it means changing the script fragments too.
		skuInput = "<INPUT TYPE=\"checkbox\" NAME=\"partNumberCaseSensitive\" VALUE=\"\"><B>case sensitive</B>              -->\r\n            </TD>\r\n          </TR>\r\n          <TR>\r\n            <TD>&nbsp;</TD>\r\n            <TD>\r\n              <INPUT id='productFindCriteria_field_sku' TYPE=text NAME=\"ProductPartNumber\" SIZE=15>\r\n            </TD>\r\n            <TD WIDTH=\"25\">&nbsp;<LABEL for='productFindCriteria_field_sku2'><SPAN STYLE=\"display:none;\">".toCharArray();
	}
	
	private static final char[] optionTrueStart;


	static {
		// Opens the partNumberLike select, whose value tells the search whether to use a like or
		// an exact match.
		optionTrueStart = "</SPAN></LABEL></TD>\r\n            <TD>\r\n              <SELECT id='productFindCriteria_field_sku2' NAME=\"partNumberLike\">\r\n                <OPTION VALUE=\"true\">".toCharArray();
	}
	
	private static final char[] optionFalseStart;

	static
	{
		optionFalseStart = "</OPTION>\r\n                <OPTION VALUE=\"false\">".toCharArray();
	}
	
	private static final char[] nameLabelStart;


	static {
		// Closes the part-number select, adds a spacer row and ends inside the name label.
		nameLabelStart = "</OPTION>\r\n              </SELECT>\r\n            </TD>\r\n          </TR>\r\n          <TR>\r\n            <TD COLSPAN=4>&nbsp;</TD>\r\n          </TR>\r\n          <TR>\r\n            <TD>&nbsp;</TD>\r\n            <TD><label for='productFindCriteria_field_name'>".toCharArray();
	}
	
	private static final char[] nameLabelEnd;


	static {
		nameLabelEnd = "</label></TD>\r\n            <TD WIDTH=\"25\">&nbsp;</TD>\r\n            <TD>\r\n".toCharArray();
	}
	
	private static final char[] nameInput;


	static {
		// Comments out the name checkbox the same way and adds the ProductName input, which
		// validatePanelData reads as variable b.
		nameInput = "<INPUT TYPE=\"checkbox\" NAME=\"nameCaseSensitive\" VALUE=\"\"><B>case sensitive</B>           -->\r\n            </TD>\r\n          </TR>\r\n          <TR>\r\n            <TD>&nbsp;</TD>\r\n            <TD>\r\n              <INPUT id='productFindCriteria_field_name' TYPE=text NAME=\"ProductName\" SIZE=30>\r\n            </TD>\r\n            <TD>&nbsp;<LABEL for='productFindCriteria_field_name2'><SPAN STYLE=\"display:none;\">".toCharArray();
	}
	
	private static final char[] nameOptionTrueStart;


	static {
		nameOptionTrueStart = "</SPAN></LABEL></TD>\r\n            <TD>\r\n              <SELECT id='productFindCriteria_field_name2' NAME=\"nameLike\">\r\n                <OPTION VALUE=\"true\">".toCharArray();
	}
	
	private static final char[] shortDescriptionLabelStart;


	static {
		shortDescriptionLabelStart = "</OPTION>\r\n              </SELECT>\r\n            </TD>\r\n          </TR>\r\n          <TR>\r\n            <TD COLSPAN=4>&nbsp;</TD>\r\n          </TR>\r\n          <TR>\r\n            <TD>&nbsp;</TD>\r\n            <TD><label for='productFindCriteria_field_shortDescription'>".toCharArray();
	}
	
	private static final char[] shortDescriptionInput;


	static {
		// Same pattern for ProductShortDescription, read as variable c in validatePanelData.
		shortDescriptionInput = "<INPUT TYPE=\"checkbox\" NAME=\"shortDescriptionCaseSensitive\" VALUE=\"\"><B>case sensitive</B>          -->\r\n            </TD>\r\n          </TR>\r\n          \r\n          <TR>\r\n            <TD>&nbsp;</TD>\r\n            <TD>\r\n              <INPUT id='productFindCriteria_field_shortDescription' TYPE=text NAME=\"ProductShortDescription\" SIZE=30>\r\n            </TD>\r\n            <TD>&nbsp;<LABEL for='productFindCriteria_field_shortDescription2'><SPAN STYLE=\"display:none;\">".toCharArray();
	}
	
	private static final char[] shortDescriptionOptionTrueStart;


	static {
		shortDescriptionOptionTrueStart = "</SPAN></LABEL></TD>\r\n            <TD>\r\n              <SELECT id='productFindCriteria_field_shortDescription2' NAME=\"shortDescriptionLike\">\r\n                <OPTION VALUE=\"true\">".toCharArray();
	}
	
	private static final char[] optionsEnd;


	static {
		// Closes the short description select without starting a spacer row, because the commented
		// category code block that follows supplies its own.
		optionsEnd = "</OPTION>\r\n              </SELECT>\r\n            </TD>\r\n          </TR>\r\n".toCharArray();
	}
	
	private static final char[] commentOpen2;


	static {
		commentOpen2 = "<!--          \r\n          ".toCharArray();
	}
	
	private static final char[] categoryCodeLabelStart;


	static {
		categoryCodeLabelStart = "<TR>\r\n            <TD COLSPAN=4>&nbsp;</TD>\r\n          </TR>\r\n          <TR>\r\n            <TD>&nbsp;</TD>\r\n            <TD COLSPAN=3><label for='productFindCriteria_field_categoryCode'>".toCharArray();
	}
	
	private static final char[] categoryCodeInput;


	static {
		categoryCodeInput = "</label></TD>\r\n          </TR>\r\n         \r\n          <TR>\r\n            <TD>&nbsp;</TD>\r\n            <TD>\r\n              <INPUT id='productFindCriteria_field_categoryCode' TYPE=text NAME=\"categoryCode\" SIZE=30>\r\n            </TD>\r\n            <TD>&nbsp;<LABEL for='productFindCriteria_field_categoryCode2'><SPAN STYLE=\"display:none;\">".toCharArray();
	}
	
	private static final char[] categoryCodeOptionTrueStart;


	static {
		categoryCodeOptionTrueStart = "</SPAN></LABEL></TD>\r\n            <TD>\r\n              <SELECT id='productFindCriteria_field_categoryCode2' NAME=\"categoryCodeLike\">\r\n                <OPTION VALUE=\"true\">".toCharArray();
	}
	
	private static final char[] categoryNameLabelStart;


	static {
		// The --> near its start ends the comment begun by commentOpen2, so the category name row
		// after it is rendered normally.
		categoryNameLabelStart = "</OPTION>\r\n              </SELECT>\r\n            </TD>\r\n          </TR>\r\n-->          \r\n          <TR>\r\n            <TD COLSPAN=4>&nbsp;</TD>\r\n          </TR>\r\n          <TR>\r\n            <TD>&nbsp;</TD>\r\n            <TD COLSPAN=3><label for='productFindCriteria_field_categoryName'>".toCharArray();
	}
	
	private static final char[] categoryNameInput;


	static {
		// Adds the categoryName input, read as variable e in validatePanelData.
		categoryNameInput = "</label></TD>\r\n          </TR>\r\n          \r\n          <TR>\r\n            <TD>&nbsp;</TD>\r\n            <TD>\r\n              <INPUT id='productFindCriteria_field_categoryName' TYPE=text NAME=\"categoryName\" SIZE=30>\r\n            </TD>\r\n            <TD>&nbsp;<LABEL for='productFindCriteria_field_categoryName2'><SPAN STYLE=\"display:none;\">".toCharArray();
	}
	
	private static final char[] categoryNameOptionTrueStart;


	static {
		categoryNameOptionTrueStart = "</SPAN></LABEL></TD>\r\n            <TD>\r\n              <SELECT id='productFindCriteria_field_categoryName2' NAME=\"categoryNameLike\">\r\n                <OPTION VALUE=\"true\">".toCharArray();
	}
	
	private static final char[] tableEnd;


	static {
		tableEnd = "</OPTION>\r\n              </SELECT>\r\n            </TD>\r\n          </TR>\r\n\r\n        </TABLE>\r\n       ".toCharArray();
	}
	
	private static final char[] formEnd;


	static {
		// Closes the form, body and html. It is written even after the field block reported an
		// exception.
		formEnd = "\r\n      </FORM>\r\n\r\n    </BODY>\r\n\r\n  </HTML>\r\n".toCharArray();
	}
	

  private static ProtectedFunctionMapper _jspx_fnmap = null;

}
