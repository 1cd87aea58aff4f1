/*
 * Renders an HTML dialog for filtering and sorting a performance statistics listing, prefilled
 * from the current search state. The XMLFile request parameter names a resource. That resource's
 * "action" entry names a resource bundle, loaded for the locale of the CommandContext request
 * attribute, and the bundle supplies every visible label. The sortField and searchString
 * parameters are decoded into checkbox states, three filter strings and a selected sort column.
 * The static HTML fragments are then written in a fixed order with those values printed between
 * them. The embedded script reverses the encoding: doQuery packs the form back into the same two
 * formats, stores them in a hidden form of the sibling frame named buttons, and clicks that
 * frame's refresh button.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet whose _jspService writes the whole page; JspClassInformation exposes the dependants list
 * and version string declared below.
 */
public final class _PerfStatFilter1 extends HttpJspBase implements JspClassInformation {

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Single-element list returned by getDependants, recording the included common page; the
     * ^-separated fields after the path are kept exactly as written.
     */
    private static String[] _jspx_dependants = new String[1];

    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public String[] getDependants() {
        return _jspx_dependants;
    }


/**
 * Returned as is by getVersionInformation.
 */
private static String classVersion = new String("6.0.2.5");
public String getVersionInformation() {return classVersion;}


/*
    Provides the performance statistics filter and sort interface.
*/

private static final char[] _jsptext1 = "\r\n".toCharArray(); 
static final String fHeader = "";

/**
 * Yields the attribute text for one sort radio button, with a leading space so it can follow the
 * name attribute directly; rChecked(3, 3) gives " checked" and rChecked(3, 5) gives "". Because
 * each of the 11 radios compares its own index, at most one radio is marked, and none is marked
 * when the index falls outside 0 to 10.
 */
private String rChecked(int expected, int actual) {
	if (expected == actual) return " checked";
	return "";
}

private static final char[] _jsptext2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head>\r\n<title> </title>\r\n<link rel=\"stylesheet\" href=\"".toCharArray(); 
private static final char[] _jsptext3 = "tools/common/centre.css\" type=\"text/css\">\r\n<script language=\"JavaScript\">\r\n".toCharArray(); 
/**
 * The script's strReform drops every space and prefixes the remaining length and an underscore, so
 * "a b c" becomes "3_abc". doQuery builds flags from u, v and c, then "_", then the three reformed
 * filters. Its loop condition is split across this fragment and the next, so they must be written
 * back to back.
 */
private static final char[] _jsptext4 = "<!--\r\nfunction getHelp() {\r\n  return \"AC.performance.find.Help\"; }\r\n\r\nfunction strReform(str) {\r\n  var result=\"\";\r\n  while (true) {\r\n    var i=str.indexOf(\" \");\r\n    if (i==-1) {\r\n      result+=str;\r\n      break; }\r\n    result+=str.substring(0, i);\r\n    str=str.substring(i+1, str.length); }\r\n  return \"\"+result.length+\"_\"+result; }\r\n  \r\nfunction doQuery() {\r\n  var ss=\"\", i;\r\n  if (document.filterForm.URL.checked)  ss+=\"u\";\r\n  if (document.filterForm.VIEW.checked) ss+=\"v\";\r\n  if (document.filterForm.CMD.checked)  ss+=\"c\";\r\n  ss+=\"_\";\r\n  ss+=strReform(document.filterForm.furl.value);\r\n  ss+=strReform(document.filterForm.fview.value);\r\n  ss+=strReform(document.filterForm.fcmd.value);\r\n  parent.buttons.document.hiddenForm.searchString.value=ss;\r\n  for (i=0; i".toCharArray(); 
/**
 * If no sort radio is checked, the loop leaves i at 11. Descending order is sent as a leading "-".
 * doCancel returns to the statistics view, and the escaped XMLFile value is printed between this
 * fragment and the next.
 */
private static final char[] _jsptext5 = "<11; i++)\r\n    if (document.filterForm.sortField[i].checked) break;\r\n  if (document.filterForm.useDescend.checked) i=\"-\"+i;\r\n  parent.buttons.document.hiddenForm.sortField.value=\"\"+i;\r\n  parent.buttons.document.buttonForm.RefreshButton.click(); }\r\n\r\nfunction doClear() {\r\n  document.filterForm.URL.checked=true;\r\n  document.filterForm.VIEW.checked=true;\r\n  document.filterForm.CMD.checked=true;\r\n  document.filterForm.furl.value=\"\";\r\n  document.filterForm.fview.value=\"\";\r\n  document.filterForm.fcmd.value=\"\";\r\n  document.filterForm.sortField[0].checked=true;\r\n  document.filterForm.useDescend.checked=false; }\r\n\r\nfunction doCancel() {\r\n  document.location.replace(top.getWebappPath() + 'AdminConPerfStatView?XMLFile=".toCharArray(); 
private static final char[] _jsptext6 = "'); }\r\n// -->\r\n</script>\r\n</head>\r\n<body>\r\n<br><br><center>\r\n".toCharArray(); 
private static final char[] _jsptext7 = "<br>\r\n  <form name=\"filterForm\">\r\n    <table summary=\"".toCharArray(); 
/**
 * Ends inside the checkbox tag so that urlChk, either "checked" or empty, lands as an attribute;
 * the trailing spaces separate it from name.
 */
private static final char[] _jsptext8 = "\">\r\n      <tr align=\"left\">\r\n      \t<td>\r\n      \t\t<input type=\"checkbox\" id=\"URL1\" name=\"URL\"  ".toCharArray(); 
private static final char[] _jsptext9 = ">\r\n      \t\t<LABEL for=\"URL1\">".toCharArray(); 
private static final char[] _jsptext10 = "</LABEL> \r\n      \t</td>\r\n      \t<td>\r\n      \t\t<LABEL for=\"URL2\">".toCharArray(); 
private static final char[] _jsptext11 = "</LABEL> \r\n      \t\t<input type=\"text\" name=\"furl\" id=\"URL2\" value=\"".toCharArray(); 
private static final char[] _jsptext12 = "\" size=\"50\">\r\n      \t</td>\r\n      </tr>\r\n      <tr align=\"left\">\r\n      \t<td>\r\n      \t\t<input type=\"checkbox\" id=\"VIEW1\" name=\"VIEW\" ".toCharArray(); 
private static final char[] _jsptext13 = ">\r\n      \t\t<LABEL for=\"VIEW1\">".toCharArray(); 
private static final char[] _jsptext14 = "</LABEL>\r\n      \t</td>\r\n      \t<td>\r\n       \t\t<LABEL for=\"VIEW2\">".toCharArray(); 
private static final char[] _jsptext15 = "</LABEL>\r\n      \t\t<input type=\"text\" name=\"fview\" id=\"VIEW2\" value=\"".toCharArray(); 
private static final char[] _jsptext16 = "\" size=\"50\">\r\n      \t</td>\r\n      </tr>\r\n      <tr align=\"left\">\r\n      \t<td>\r\n      \t\t<input type=\"checkbox\" id=\"CMD1\" name=\"CMD\"  ".toCharArray(); 
private static final char[] _jsptext17 = ">\r\n      \t\t<LABEL for=\"CMD1\">".toCharArray(); 
private static final char[] _jsptext18 = "</LABEL> \r\n      \t</td>\r\n      \t<td>\r\n       \t\t<LABEL for=\"CMD2\">".toCharArray(); 
private static final char[] _jsptext19 = "</LABEL> \r\n      \t\t<input type=\"text\" name=\"fcmd\" id=\"CMD2\" value=\"".toCharArray(); 
private static final char[] _jsptext20 = "\" size=\"50\">\r\n      \t</td>\r\n      </tr>\r\n    </table>\r\n    <br>\r\n    <table>\r\n      <tr><td align=\"left\">".toCharArray(); 
/**
 * Each radio tag is left open in the same way so that rChecked output becomes its attribute.
 */
private static final char[] _jsptext21 = "</td></tr>\r\n      <tr align=\"left\">\r\n        <td><input type=\"radio\" id=\"sortField0\" name=\"sortField\"".toCharArray(); 
private static final char[] _jsptext22 = "><LABEL for=\"sortField0\">".toCharArray(); 
private static final char[] _jsptext23 = "</LABEL></td>\r\n        <td><input type=\"radio\" id=\"sortField1\" name=\"sortField\"".toCharArray(); 
private static final char[] _jsptext24 = "><LABEL for=\"sortField1\">".toCharArray(); 
private static final char[] _jsptext25 = "</LABEL></td>\r\n        <td><input type=\"radio\" id=\"sortField2\" name=\"sortField\"".toCharArray(); 
private static final char[] _jsptext26 = "><LABEL for=\"sortField2\">".toCharArray(); 
private static final char[] _jsptext27 = "</LABEL></td>\r\n      </tr>\r\n      <tr align=\"left\">\r\n        <td><input type=\"radio\" id=\"sortField3\" name=\"sortField\"".toCharArray(); 
private static final char[] _jsptext28 = "><LABEL for=\"sortField3\">".toCharArray(); 
private static final char[] _jsptext29 = "</LABEL></td>\r\n        <td><input type=\"radio\" id=\"sortField4\" name=\"sortField\"".toCharArray(); 
private static final char[] _jsptext30 = "><LABEL for=\"sortField4\">".toCharArray(); 
private static final char[] _jsptext31 = "</LABEL></td>\r\n        <td><input type=\"radio\" id=\"sortField5\" name=\"sortField\"".toCharArray(); 
private static final char[] _jsptext32 = "><LABEL for=\"sortField5\">".toCharArray(); 
private static final char[] _jsptext33 = "</LABEL></td>\r\n      </tr>\r\n      <tr align=\"left\">\r\n        <td><input type=\"radio\" id=\"sortField6\" name=\"sortField\"".toCharArray(); 
private static final char[] _jsptext34 = "><LABEL for=\"sortField6\">".toCharArray(); 
private static final char[] _jsptext35 = "</LABEL></td>\r\n        <td><input type=\"radio\" id=\"sortField7\" name=\"sortField\"".toCharArray(); 
private static final char[] _jsptext36 = "><LABEL for=\"sortField7\">".toCharArray(); 
private static final char[] _jsptext37 = "</LABEL></td>\r\n        <td><input type=\"radio\" id=\"sortField8\" name=\"sortField\"".toCharArray(); 
private static final char[] _jsptext38 = "><LABEL for=\"sortField8\">".toCharArray(); 
private static final char[] _jsptext39 = "</LABEL></td>\r\n      </tr>\r\n      <tr align=\"left\">\r\n        <td><input type=\"radio\" id=\"sortField9\" name=\"sortField\"".toCharArray(); 
private static final char[] _jsptext40 = "><LABEL for=\"sortField9\">".toCharArray(); 
private static final char[] _jsptext41 = "</LABEL></td>\r\n        <td><input type=\"radio\" id=\"sortField10\" name=\"sortField\"".toCharArray(); 
private static final char[] _jsptext42 = "><LABEL for=\"sortField10\">".toCharArray(); 
private static final char[] _jsptext43 = "</LABEL></td>\r\n      </tr>\r\n      <tr align=\"left\">\r\n        <td><input type=\"checkbox\" id=\"useDescend1\" name=\"useDescend\"".toCharArray(); 
private static final char[] _jsptext44 = "><LABEL for=\"useDescend1\">".toCharArray(); 
/**
 * The OK label is padded with a space on each side inside the value attribute.
 */
private static final char[] _jsptext45 = "</LABEL></td>\r\n      </tr>\r\n    </table>\r\n    <br>\r\n    <table>\r\n      <tr align=\"center\">\r\n        <td>\r\n          <input type=\"button\" id=\"dialog\" name=\"btn_OK\" value=\" ".toCharArray(); 
private static final char[] _jsptext46 = " \" onClick=\"doQuery()\">\r\n          <input type=\"button\" id=\"dialog\" name=\"btn_Clear\" value=\"".toCharArray(); 
private static final char[] _jsptext47 = "\" onClick=\"doClear()\">\r\n          <input type=\"button\" id=\"dialog\" name=\"btn_Cancel\" value=\"".toCharArray(); 
private static final char[] _jsptext48 = "\" onClick=\"doCancel()\">\r\n        </td>\r\n      </tr>\r\n    </table>\r\n  </form>\r\n</center>\r\n</body>\r\n</html>\r\n".toCharArray(); 

/**
 * Reported through isDebugClassFile.
 */
private static boolean debugClassFile = false;
public boolean isDebugClassFile() {return debugClassFile;}

    /**
     * Headers and the content type are set after some newlines are already written. This works
     * only because those writes sit in the 8192-character page buffer, so the response is not yet
     * committed. Moving large output ahead of the header calls could commit the response and make
     * them ineffective.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
	JspWriter _jspx_out = null;
        try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Arguments: no error page URL, no session requested, an 8192-character buffer, and
        // autoflush on.
        pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
        javax.servlet.ServletContext application = pageContext.getServletContext();
        javax.servlet.ServletConfig config = pageContext.getServletConfig();
        JspWriter out = pageContext.getOut();

      _jspx_out = out;
      out.write(_jsptext1);
      out.write(_jsptext1);
      out.write(_jsptext1);
      out.write(_jsptext1);
  	out.write(_jsptext1);

// Replaces the earlier plain text/html type so the page is sent as UTF-8.
response.setContentType("text/html;charset=UTF-8");
        out.write(_jsptext1);
	// disable client and proxy caching
	response.setHeader("Pragma", "No-cache");
        out.write(_jsptext1);
  	// An Expires date of 0 is the epoch, so caches see the page as already expired.
  	response.setDateHeader ("Expires", 0);
        out.write(_jsptext1);
  	response.setHeader("Cache-Control", "no-cache");
        out.write(_jsptext1);
out.write(_jsptext1);
out.write(_jsptext1);

// Used as the base of the stylesheet link written after _jsptext2.
String webPrefix = UIUtil.getWebPrefix(request);
out.write(_jsptext1);

  String xmlFile = request.getParameter("XMLFile");
  // XMLFile leads to the "action" table, whose "resourceBundle" entry names the bundle for the
  // labels.
  Hashtable actionList = (Hashtable) ResourceDirectory.lookup(xmlFile);
  Hashtable commandData = (Hashtable) actionList.get("action");

  CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
  // The CommandContext request attribute must be set before this page runs, because its locale
  // selects the bundle.
  Hashtable perfData = (Hashtable) ResourceDirectory.lookup((String)commandData.get("resourceBundle"), commandContext.getLocale());

	// a leading "-" on the sort field means descending order
	String sortChk="";
	String searchString;
	int x;
        // For example "-3" ticks the descending checkbox and selects sort column 3, while "3"
        // selects the same column in ascending order.
        String sortField = request.getParameter("sortField");

	if (sortField.indexOf("-") == 0) {
		sortChk=" checked";
		sortField = sortField.substring(1);
	}
	// A non-numeric value throws NumberFormatException, which reaches the catch block below and
	// goes to page exception handling.
	int sortIdx = Integer.parseInt(sortField);
        searchString = request.getParameter("searchString");

	// format: <flags>_<len>_<url><len>_<view><len>_<cmd>, flags from "u", "v", "c"
	int n=searchString.indexOf("_");
	// Each value is either "checked" or empty and is printed inside its checkbox tag.
	String urlChk="", viewChk="", cmdChk="";

	// A flag counts only if it appears before the first underscore, so letters inside the filter
	// text never tick a box; with "uc_3_abc0_2_xy" the URL and command boxes are ticked and the
	// view box is not.
	if(((x=searchString.indexOf("u"))!=-1) && (x<n))  urlChk="checked";
	if(((x=searchString.indexOf("v"))!=-1) && (x<n)) viewChk="checked";
	if(((x=searchString.indexOf("c"))!=-1) && (x<n))  cmdChk="checked";

	// Drops the flags and their underscore, leaving "3_abc0_2_xy" in the example.
	searchString=searchString.substring(n+1);

	n=searchString.indexOf("_");
	// The digits before the first underscore give the field length, so "3_abc0_2_xy" yields furl
	// "abc". Because lengths are explicit, filter text may itself contain underscores or digits.
	String furl=searchString.substring(n+1, n+1+Integer.parseInt(searchString.substring(0, n)));

	// Skips the length prefix, its underscore and the value, leaving "0_2_xy".
	searchString=searchString.substring(n+1+furl.length());
	n=searchString.indexOf("_");
	// A zero length gives an empty fview.
	String fview=searchString.substring(n+1, n+1+Integer.parseInt(searchString.substring(0, n)));

	// Leaves "2_xy", from which fcmd becomes "xy".
	searchString=searchString.substring(n+1+fview.length());
	n=searchString.indexOf("_");

	String fcmd=searchString.substring(n+1, n+1+Integer.parseInt(searchString.substring(0, n)));

// From here the fragments are written strictly in numeric order, with each dynamic value printed
// at the gap the preceding fragment leaves open.
out.write(_jsptext2);
out.print(webPrefix);
out.write(_jsptext3);
out.write(_jsptext4);
out.write(_jsptext5);
// Escaped and placed inside the single-quoted script string that doCancel uses to rebuild the view
// URL.
out.print(UIUtil.toHTML(xmlFile));
out.write(_jsptext6);
      out.print(UIUtil.toHTML((String) perfData.get("perfRemark2a")));
out.write(_jsptext7);
      // Becomes the summary attribute of the filter table.
      out.print(perfData.get("perfTableSumFilter"));
out.write(_jsptext8);
out.print(urlChk);
out.write(_jsptext9);
      // The same bundle label is printed twice, once for the checkbox and once for the text field
      // beside it.
      out.print(UIUtil.toHTML((String) perfData.get("perfURL")));
out.write(_jsptext10);
out.print(UIUtil.toHTML((String) perfData.get("perfURL")));
out.write(_jsptext11);
// The decoded filter text is escaped back into the value attribute, so the form shows the filter
// that produced the current listing.
out.print(UIUtil.toHTML(furl));
out.write(_jsptext12);
out.print(viewChk);
out.write(_jsptext13);
      out.print(UIUtil.toHTML((String) perfData.get("perfVIEW")));
out.write(_jsptext14);
out.print(UIUtil.toHTML((String) perfData.get("perfVIEW")));
out.write(_jsptext15);
out.print(UIUtil.toHTML(fview));
out.write(_jsptext16);
out.print(cmdChk);
out.write(_jsptext17);
      out.print(UIUtil.toHTML((String) perfData.get("perfCMD")));
out.write(_jsptext18);
out.print(UIUtil.toHTML((String) perfData.get("perfCMD")));
out.write(_jsptext19);
out.print(UIUtil.toHTML(fcmd));
out.write(_jsptext20);
out.print(UIUtil.toHTML((String) perfData.get("perfSortBy")));
out.write(_jsptext21);
// Radio indexes 0 to 10 match the index i that doQuery sends as sortField, so a submitted choice
// is re-selected on the next render.
out.print(rChecked(0, sortIdx));
out.write(_jsptext22);
      out.print(UIUtil.toHTML((String) perfData.get("perfCounterType")));
out.write(_jsptext23);
out.print(rChecked(1, sortIdx));
out.write(_jsptext24);
      out.print(UIUtil.toHTML((String) perfData.get("perfColCounterName")));
out.write(_jsptext25);
out.print(rChecked(2, sortIdx));
out.write(_jsptext26);
      out.print(UIUtil.toHTML((String) perfData.get("perfColStoreId")));
out.write(_jsptext27);
out.print(rChecked(3, sortIdx));
out.write(_jsptext28);
      out.print(UIUtil.toHTML((String) perfData.get("perfColHitCount")));
out.write(_jsptext29);
out.print(rChecked(4, sortIdx));
out.write(_jsptext30);
      out.print(UIUtil.toHTML((String) perfData.get("perfColLastResponseTime")));
out.write(_jsptext31);
out.print(rChecked(5, sortIdx));
out.write(_jsptext32);
      out.print(UIUtil.toHTML((String) perfData.get("perfColLastAccessTime")));
out.write(_jsptext33);
out.print(rChecked(6, sortIdx));
out.write(_jsptext34);
      out.print(UIUtil.toHTML((String) perfData.get("perfColMeanResponseTime")));
out.write(_jsptext35);
out.print(rChecked(7, sortIdx));
out.write(_jsptext36);
      out.print(UIUtil.toHTML((String) perfData.get("perfColFatestResponseTime")));
out.write(_jsptext37);
out.print(rChecked(8, sortIdx));
out.write(_jsptext38);
      out.print(UIUtil.toHTML((String) perfData.get("perfColSlowestResponseTime")));
out.write(_jsptext39);
out.print(rChecked(9, sortIdx));
out.write(_jsptext40);
      out.print(UIUtil.toHTML((String) perfData.get("perfColTotalResponseTime")));
out.write(_jsptext41);
out.print(rChecked(10, sortIdx));
out.write(_jsptext42);
      out.print(UIUtil.toHTML((String) perfData.get("perfColStandardDeviation")));
out.write(_jsptext43);
// Either " checked" or empty, set only when sortField began with "-".
out.print(sortChk);
out.write(_jsptext44);
      out.print(UIUtil.toHTML((String) perfData.get("perfDescend")));
out.write(_jsptext45);
// Button captions come from the bundle and are escaped into value attributes.
out.print(UIUtil.toHTML((String) perfData.get("perfOk")));
out.write(_jsptext46);
out.print(UIUtil.toHTML((String) perfData.get("perfClear")));
out.write(_jsptext47);
out.print(UIUtil.toHTML((String) perfData.get("perfCancel")));
out.write(_jsptext48);

        } catch( Throwable t ) {
             // A skip-page signal ends the request quietly; the runtime variant prints its stack
             // trace only when tracing is enabled.
             if (t instanceof SkipPageException){
                if( t instanceof WsSkipPageException ) {
                  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
             }
             // Discards any partial page held in the buffer so the error output is not appended to
             // half-written HTML; a zero-size buffer has nothing to clear.
             if (_jspx_out != null && _jspx_out.getBufferSize() != 0) _jspx_out.clearBuffer();

	        if (pageContext != null) pageContext.handlePageException(t);
	  } finally {
             // Runs on every path, including the early return for skipped pages, so the page
             // context is always given back to the factory that created it.
             if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
	  }
    }

}
