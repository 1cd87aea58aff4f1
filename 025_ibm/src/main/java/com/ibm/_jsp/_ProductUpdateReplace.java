/*
 * Renders a find-and-replace dialog as an HTML page that runs inside a parent page, where it uses
 * that page's table `dTable`, its frame `replaceIframe` and its function `okButtonReplace`.
 * `_jspService` takes the locale from the request's `CommandContext` and loads a hashtable of
 * localized labels for it. It then writes the fixed character arrays below in strict order,
 * splicing a label between each pair. Labels that land in markup go through `toHTML` and labels
 * that land inside script string literals go through `toJavaScript`. The client script keeps the
 * focused textarea and its row and cell in shared variables that every dialog function reads.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import java.util.Hashtable;

/**
 * Holds only immutable static text and no per-request fields, so one instance can serve concurrent
 * requests.
 */
public final class _ProductUpdateReplace extends HttpJspBase implements JspClassInformation {


  /**
   * Returns a new one-element array each call, naming the included common page as a path followed
   * by caret-separated fields.
   */
  public String[] getDependants() {
    String[] list = new String[1];
    list[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    return list;
  }

  /**
   * Builds a new copy of the same fixed string on every call.
   */
  public String getVersionInformation(){   String version = new String( 
"6.0.2.5"  );   return version;
}

  public boolean isDebugClassFile() { return false; }
  public _ProductUpdateReplace( ) {
  }

  /**
   * Two line breaks; written at fixed points around the header settings.
   */
  private static final char [] _jspx_html_text_1 = 
"\r\n\r\n".toCharArray();

/**
 * A single line break, reused many times between the header settings and the resource lookup.
 */
private static final char [] _jspx_html_text_2 = 
"\r\n".toCharArray();

/**
 * Stops inside the open href attribute of the stylesheet link, so the CSS file path printed next
 * completes that attribute.
 */
private static final char [] _jspx_html_text_3 = 
"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK rel=stylesheet href=\"".toCharArray();

private static final char [] _jspx_html_text_4 = 
"\" type=\"text/css\">\r\n<TITLE>".toCharArray();

/**
 * Stops inside the string argument of `alertDialog`, so the text printed next must be escaped for
 * a JavaScript literal. `okButton` shows that alert and returns when the find field is empty.
 */
private static final char [] _jspx_html_text_5 = 
"</TITLE>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT> \r\n\t\r\n\tvar currentElement = null;\r\n\tvar currentRow = 0, currentCell = 0;\r\n\r\n\tfunction okButton() \r\n\t{\r\n\t\tif (inputFindId.value == \"\") \r\n\t\t{ \r\n\t\t\talertDialog(\"".toCharArray();

/**
 * Clears the highlight in the current column on every body row except the focused one, with row 0
 * left alone as the header. It then hides the dialog frame and passes find text, replace text and
 * the two radio states to the parent. When "selected" is off, it alerts a message built from the
 * next literal.
 */
private static final char [] _jspx_html_text_6 = 
"\"); \r\n\t\t\treturn; \r\n\t\t}\r\n\r\n\t\tif (currentRow >= 0)\r\n\t\t{\r\n\t\t\tfor (var i=1; i<parent.dTable.rows.length; i++)\r\n\t\t\t{\r\n\t\t\t\tif (i == currentRow) continue;\r\n\t\t\t\tparent.dTable.rows[i].cells[currentCell].style.backgroundColor = \"\";\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tparent.document.all.replaceIframe.style.display = \"none\";\r\n\t\tvar results = parent.okButtonReplace(inputFindId.value, inputReplaceId.value, replaceSelected.checked, replaceColumn.checked);\r\n\t\tif (replaceSelected.checked == false) alertDialog(replaceField(\"".toCharArray();

/**
 * `replaceField` swaps only the first match of the pattern. For the message "Replaced ? items"
 * with pattern "?" and results 3, it yields "Replaced 3 items". `setElementType` resets row and
 * cell to -1 and forces "all" when the element is not a textarea. `fcnOnClick` paints the column
 * #ACD5F8 for "column" and clears it otherwise. `setElementFocus` clears the old highlight and
 * repaints when "column" is checked.
 */
private static final char [] _jspx_html_text_7 = 
"\", \"?\", results));\r\n\t}\r\n\r\n\tfunction cancelButton()\r\n\t{\r\n\t\tif (currentRow >= 0)\r\n\t\t{\r\n\t\t\tfor (var i=1; i<parent.dTable.rows.length; i++)\r\n\t\t\t{\r\n\t\t\t\tif (i == currentRow) continue;\r\n\t\t\t\tif (currentCell != 0) parent.dTable.rows[i].cells[currentCell].style.backgroundColor = \"\";\r\n\t\t\t}\r\n\t\t}\r\n\t\tparent.document.all.replaceIframe.style.display = \"none\";\r\n\t}\r\n\r\n\tfunction replaceField(source, pattern, replacement) \r\n\t{\r\n\t\tindex1 = source.indexOf(pattern);\r\n\t\tindex2 = index1 + pattern.length;\r\n\t\treturn source.substring(0, index1) + replacement + source.substring(index2);\r\n\t}\r\n\r\n\tfunction setElementType(element)\r\n\t{\r\n\t\tcurrentCell = -1;\r\n\t\tcurrentRow = -1;\r\n\r\n\t\tif (!element || !element.tagName || element.tagName != \"TEXTAREA\")\r\n\t\t{\r\n\t\t\treplaceAll.checked = true;\r\n\t\t\treplaceSelected.disabled = true;\r\n\t\t\treplaceColumn.disabled = true;\r\n\t\t} else {\r\n\t\t\treplaceSelected.disabled = false;\r\n\t\t\treplaceSelected.checked = true;\r\n\t\t\treplaceColumn.disabled = false;\r\n\t\t}\r\n\r\n\t\tcurrentElement = element;\r\n\t}\r\n\r\n\tfunction fcnOnClick(element)\r\n\t{\r\n\t\tif (!currentElement) return;\r\n\t\tcurrentCell = currentElement.parentNode.cellIndex;\r\n\t\tcurrentRow = currentElement.parentNode.parentNode.rowIndex;\r\n\t\tif (element.id == \"replaceColumn\")\r\n\t\t{\r\n\t\t\tfor (var i=1; i<parent.dTable.rows.length; i++)\r\n\t\t\t{\r\n\t\t\t\tif (i == currentRow) continue;\r\n\t\t\t\tparent.dTable.rows[i].cells[currentCell].style.backgroundColor = \"#ACD5F8\";\r\n\t\t\t}\r\n\t\t} else {\r\n\t\t\tfor (var i=1; i<parent.dTable.rows.length; i++)\r\n\t\t\t{\r\n\t\t\t\tif (i == currentRow) continue;\r\n\t\t\t\tparent.dTable.rows[i].cells[currentCell].style.backgroundColor = \"\";\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tfunction setElementFocus(element)\r\n\t{\r\n\r\n\t\tif (currentRow >= 0)\r\n\t\t{\r\n\t\t\tfor (var i=1; i<parent.dTable.rows.length; i++)\r\n\t\t\t{\r\n\t\t\t\tif (i == element.parentNode.parentNode.rowIndex) continue;\r\n\t\t\t\tparent.dTable.rows[i].cells[currentCell].style.backgroundColor = \"\";\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif (!element || !element.tagName || element.tagName != \"TEXTAREA\")\r\n\t\t{\r\n\t\t\treplaceAll.checked = true;\r\n\t\t\treplaceSelected.disabled = true;\r\n\t\t\treplaceColumn.disabled = true;\r\n\t\t} else {\r\n\t\t\treplaceSelected.disabled = false;\r\n\t\t\treplaceColumn.disabled = false;\r\n\t\t}\r\n\r\n\t\tcurrentElement = element;\r\n\r\n\t\tif (replaceColumn.checked)\r\n\t\t{\r\n\t\t\tcurrentCell = element.parentNode.cellIndex;\r\n\t\t\tcurrentRow = element.parentNode.parentNode.rowIndex;\r\n\r\n\t\t\tfor (var i=1; i<parent.dTable.rows.length; i++)\r\n\t\t\t{\r\n\t\t\t\tif (i == currentRow) continue;\r\n\t\t\t\tparent.dTable.rows[i].cells[currentCell].style.backgroundColor = \"#ACD5F8\";\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=\"content\" STYLE=\"margin: 0\" ONCONTEXTMENU=\"return false;\">\r\n\r\n<TABLE BORDER=0 CELLPADDING=0 CELLSPACING=0 WIDTH=100%>\r\n\t<TR HEIGHT=20 STYLE=\"font-family: Verdana; font-size: 9pt; color:white; background-color:#D1D1D9\" >\r\n\t\t<TD WIDTH=10>&nbsp</TD>\r\n\t\t<TD STYLE=\"font-family: Verdana; font-size: 9pt; color:black;\" >\r\n\t\t\t".toCharArray();

/**
 * Stops inside the find field's label, so the localized "find" text printed next is its label
 * text.
 */
private static final char [] _jspx_html_text_8 = 
"&nbsp;\r\n\t\t</TD>\r\n\t\t<TD>&nbsp</TD>\r\n\t</TR>\r\n\t<TR HEIGHT=20><TD COLSPAN=3></TD></TR>\r\n\t<TR VALIGN=TOP>\r\n\t\t<TD WIDTH=10></TD>\r\n\t\t<TD NOWRAP>\r\n\t\t\t<label for=\"inputFindId\">".toCharArray();

private static final char [] _jspx_html_text_9 = 
"&nbsp;</label>\r\n\t\t</TD>\r\n\t\t<TD>\r\n\t\t\t<INPUT NAME=\"inputFind\" id=\"inputFindId\" STYLE=\"width: 200;\">\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR VALIGN=TOP>\r\n\t\t<TD WIDTH=10></TD>\r\n\t\t<TD NOWRAP>\r\n\t\t\t<label for=\"inputReplaceId\">".toCharArray();

/**
 * Ends inside the label of the match-case checkbox, which starts out checked.
 */
private static final char [] _jspx_html_text_10 = 
"&nbsp;</label>\r\n\t\t</TD>\r\n\t\t<TD>\r\n\t\t\t<INPUT NAME=\"inputReplace\" id=\"inputReplaceId\" STYLE=\"width: 200;\">\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR VALIGN=TOP>\r\n\t\t<TD></TD>\r\n\t\t<TD></TD>\r\n\t\t<TD>\r\n\t\t\t<INPUT TYPE=CHECKBOX ID=\"caseCheckbox\" CHECKED><label for=\"caseCheckbox\">".toCharArray();

/**
 * Starts a radio group named `replaceWhat` whose choices all call `fcnOnClick`. "Selected" is
 * checked at first, and `setElementType` may later move the check to "all".
 */
private static final char [] _jspx_html_text_11 = 
"&nbsp;</label>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR HEIGHT=10><TD COLSPAN=3></TD></TR>\r\n\t<TR VALIGN=TOP>\r\n\t\t<TD WIDTH=10></TD>\r\n\t\t<TD COLSPAN=3 NOWRAP>\r\n\t\t\t<INPUT TYPE=RADIO ID=\"replaceSelected\" ONCLICK=fcnOnClick(this) NAME=replaceWhat CHECKED><label for=\"replaceSelected\">".toCharArray();

private static final char [] _jspx_html_text_12 = 
"</label>\r\n\t\t\t<INPUT TYPE=RADIO ID=\"replaceAll\"      ONCLICK=fcnOnClick(this) NAME=replaceWhat><label for=\"replaceAll\">".toCharArray();

private static final char [] _jspx_html_text_13 = 
"</label>\r\n\t\t\t<INPUT TYPE=RADIO ID=\"replaceColumn\"   ONCLICK=fcnOnClick(this) NAME=replaceWhat><label for=\"replaceColumn\">".toCharArray();

/**
 * Ends inside the OK button, whose label follows. Cancel shares the same id and styling.
 */
private static final char [] _jspx_html_text_14 = 
"</label>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR HEIGHT=20><TD COLSPAN=3></TD></TR>\r\n\t<TR HEIGHT=40>\r\n\t\t<TD class=\"button\" COLSPAN=3>\r\n\t\t\t<TABLE WIDTH=100% BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t<TR VALIGN=MIDDLE>\r\n\t\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE>\r\n\t\t\t\t\t<BUTTON NAME=\"okButton\" ID=\"dialog\" onclick=\"okButton()\" style=\"height:20px; cursor: default;\">".toCharArray();

private static final char [] _jspx_html_text_15 = 
"</BUTTON>\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t<BUTTON NAME=\"cancelButton\" ID=\"dialog\" onclick=\"cancelButton()\" style=\"height:20px; cursor: default;\">".toCharArray();

private static final char [] _jspx_html_text_16 = 
"</BUTTON>\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

static final String fHeader = "";


  private static  org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = null;



  /**
   * Serves every request by streaming the static fragments and localized labels in the order the
   * markup needs. The order cannot change without breaking the HTML and script.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.JspFactory factory   = null;
    javax.servlet.jsp.PageContext   context = null;
    Object   page  = this;
    javax.servlet.jsp.JspWriter out     = null;
    javax.servlet.jsp.JspWriter   _jspx_out = null;

    try {
      factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // Requests no error page, no session, an 8192-character buffer and auto-flush. The large
      // buffer lets the later header changes still apply, because the short output written before
      // them stays uncommitted.
      context = factory.getPageContext(this, request, response, null, false,  8192, true );

      javax.servlet.ServletContext application = null;
      application = context.getServletContext();
      javax.servlet.ServletConfig config = null;
      config = context.getServletConfig();

      out = context.getOut();
      // Keeps the original writer so the catch block can clear its buffer even if `out` has been
      // reassigned.
      _jspx_out = out;

      out.write(_jspx_html_text_1);
      out.write(_jspx_html_text_2);
      out.write(_jspx_html_text_2);
      out.write(_jspx_html_text_2);
      out.write(_jspx_html_text_1);
      out.write(_jspx_html_text_2);
      out.write(_jspx_html_text_2);
      out.write(_jspx_html_text_2);
      // Replaces the earlier content type to declare UTF-8. This works only because the blank
      // lines written so far are still buffered.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_html_text_2);
      response.setHeader("Pragma", "No-cache");
      out.write(_jspx_html_text_2);
      response.setDateHeader("Expires", 0);
      out.write(_jspx_html_text_2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jspx_html_text_2);
      out.write(_jspx_html_text_1);


	//
	// Load the Tool's resource property file.
	//
	CommandContext aContext = (CommandContext) request.getAttribute("CommandContext");
	// Expects the request to carry a `CommandContext` attribute. Its locale selects the
	// "catalog.ProductNLS" bundle, and every label below is read from that hashtable by key.
	Hashtable productUpdateReplaceNLS = (Hashtable) ResourceDirectory.lookup("catalog.ProductNLS", aContext.getLocale());

      out.write(_jspx_html_text_3);
      // Fills the stylesheet href opened by the previous fragment with the CSS file chosen for the
      // locale.
      out.print(UIUtil.getCSSFile(aContext.getLocale()));
      out.write(_jspx_html_text_4);
      out.print(UIUtil.toHTML((String) productUpdateReplaceNLS.get("ProductUpdateReplace")));
      out.write(_jspx_html_text_5);
      // Escaped for JavaScript because it sits inside the `alertDialog` string literal.
      out.print(UIUtil.toJavaScript((String) productUpdateReplaceNLS.get("ProductUpdateReplace_NoFindString")));
      out.write(_jspx_html_text_6);
      // This message is expected to contain the "?" placeholder that `replaceField` swaps for the
      // parent's result.
      out.print(UIUtil.toJavaScript((String) productUpdateReplaceNLS.get("ProductUpdateReplace_ReplaceSuccessful")));
      out.write(_jspx_html_text_7);
      // The same title key is reused for the heading bar, escaped for HTML this time.
      out.print(UIUtil.toHTML((String) productUpdateReplaceNLS.get("ProductUpdateReplace")));
      out.write(_jspx_html_text_8);
      out.print(UIUtil.toHTML((String) productUpdateReplaceNLS.get("ProductUpdateReplace_Find")));
      out.write(_jspx_html_text_9);
      out.print(UIUtil.toHTML((String) productUpdateReplaceNLS.get("ProductUpdateReplace_Replace")));
      out.write(_jspx_html_text_10);
      out.print(UIUtil.toHTML((String) productUpdateReplaceNLS.get("ProductUpdateReplace_Case")));
      out.write(_jspx_html_text_11);
      out.print(UIUtil.toHTML((String) productUpdateReplaceNLS.get("ProductUpdateReplace_Selected")));
      out.write(_jspx_html_text_12);
      out.print(UIUtil.toHTML((String) productUpdateReplaceNLS.get("ProductUpdateReplace_All")));
      out.write(_jspx_html_text_13);
      out.print(UIUtil.toHTML((String) productUpdateReplaceNLS.get("ProductUpdateReplace_Column")));
      out.write(_jspx_html_text_14);
      // The OK and Cancel labels go between the BUTTON tags, so they are HTML-escaped.
      out.print(UIUtil.toHTML((String) productUpdateReplaceNLS.get("OK")));
      out.write(_jspx_html_text_15);
      out.print(UIUtil.toHTML((String) productUpdateReplaceNLS.get("Cancel")));
      out.write(_jspx_html_text_16);
    } catch(Throwable e) {
      // A skip-page exception ends the page quietly. Any other throwable discards buffered output
      // and goes to the page context's exception handling.
      if ( !(e instanceof javax.servlet.jsp.SkipPageException)) {
		  out = _jspx_out;
       	  // Clearing the buffer stops a half-written dialog from being sent ahead of the error
       	  // output. Nothing is cleared when the buffer size is 0.
       	  if (out != null && out.getBufferSize() != 0)
         		out.clearBuffer();
          if (context != null)
         		context.handlePageException(e);
		  } else if ( e instanceof com.ibm.ws.jsp.runtime.WsSkipPageException ) { 
			((com.ibm.ws.jsp.runtime.WsSkipPageException)e).printStackTraceIfTraceEnabled();
		  }
		// Returns normally after handling, so the throwable is not rethrown to the container.
		return;
    } finally {
      // Runs on success and on failure, so the page context obtained above is always handed back
      // to the factory.
      if (factory != null)
        factory.releasePageContext(context);
    }
  }
}
