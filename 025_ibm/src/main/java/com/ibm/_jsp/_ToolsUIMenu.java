/*
 * Renders a menu bar as an HTML page whose items are built in the browser. _jspService marks the
 * response uncacheable, reads the locale from the CommandContext request attribute, and asks
 * UIUtil for that locale's stylesheet. It writes that stylesheet between fixed markup chunks kept
 * in static char arrays. The embedded script then builds the menu from the parent frame's menu
 * array and opens dropdowns through functions on top.mccmain. Any failure discards the buffered
 * output and goes to the page context's exception handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ToolsUIMenu extends HttpJspBase implements JspClassInformation {

	static final String fHeader = "";

  /**
   * One-element list returned by getDependants, filled in the static block below.
   */
  private static String [] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	private static final char [] _jsp_string_1 = "\r\n".toCharArray();;
	private static final char [] _jsp_string_2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();;
	private static final char [] _jsp_string_3 = "".toCharArray();;
	private static final char [] _jsp_string_4 = "\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();;
	/**
	 * Holds the rest of the page. The script writes one absolutely positioned div per parent.menu
	 * entry, in array order. Any entry after the first whose startpos is 0 is placed at the
	 * previous entry's startpos plus its measured width plus parent.space: a previous item at 10
	 * with width 60 and space 8 gives 78. Each written width is saved back so the next item can
	 * use it. Non-help entries whose nodes all have empty urls get display set to false. Once a
	 * menu has been opened by a click, hovering another item opens that one too; before that,
	 * hovering only highlights.
	 */
	private static final char [] _jsp_string_5 = "\" type=\"text/css\"/> \r\n<style type=\"text/css\">\r\n\r\nhtml,body { height: 100%; margin: 0 0 0 0; }\r\n\r\n</style>\r\n<script type=\"text/javascript\">\r\n\r\nvar pp = new Object();\r\nvar highlightColor = \"#B2B2B6\";\r\nvar menuShowed = false;\r\n\r\nfunction highlight(num) {\r\n\tvar node = document.getElementById(\"menu\" + num);\r\n\t\r\n\tif (node != null) {\r\n\t\tnode.style.backgroundColor = highlightColor;\r\n\t}\r\n}\r\n\r\nfunction noHighlight(num) {\r\n\tvar node = document.getElementById(\"menu\" + num);\r\n\t\r\n\tif (node != null) {\r\n\t\tnode.style.backgroundColor = document.body.style.backgroundColor;\r\n\t}\r\n}\r\n\r\nfunction showit(num) {\r\n\tself.focus();\r\n\tvar mainMenu = document.getElementById(\"menu\" + num);\r\n\t\r\n\tif (top.mccmain.hideall && top.mccmain.menuvis) {\r\n\t\ttop.mccmain.hideall();\r\n\t\ttop.mccmain.menuvis(num, \"visible\");\r\n\t\tmenuShowed = true;\r\n\t}\t\t\r\n}\r\n\r\nfunction clickToShowit(num) {\r\n\tmenuShowed = true;\r\n\tshowit(num);\r\n}\r\n\r\nfunction moveToShowit(num) {\r\n\tif (menuShowed) {\r\n\t\tif (top.mccmain.hideall) {\r\n\t\t\ttop.mccmain.hideall();\r\n\t\t}\r\n\t\tshowit(num);\r\n\t}\r\n\telse {\r\n\t\tif (top.mccmain.hideall) {\r\n\t\t\ttop.mccmain.hideall();\r\n\t\t}\r\n\t\thighlight(num);\r\n\t}\r\n}\r\n\r\nfunction writemenu(num) {\r\n\tvar m = \"menu\" + num;\r\n\tvar text = parent.menu[num].name;\r\n\tvar pos = parent.menu[num].startpos;\r\n\r\n\t// check for empty menu and hide them if any\r\n\teflag = true;\r\n\tif (parent.menu[num].type == \"help\") {\r\n\t\teflag = false;\r\n\t}\r\n\telse { \r\n\t\tfor (j = 0; j < parent.menu[num].node.length; j++) {\r\n\t\t\tif (parent.menu[num].node[j].url != \"\") {\r\n\t\t\t\teflag = false;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tif (num > 0 && pos == 0) { \r\n\t\t// if position (left offset) not defined, we will calcuate from last menu item's position\r\n\t\tpos = parent.menu[num-1].startpos + parent.menu[num-1].width + parent.space;\r\n\t\tparent.menu[num].startpos = pos;\r\n\t}\r\n\r\n\tdocument.writeln('<div id=\"' + m + '\"style=\"position: absolute; padding-left: 5px; padding-bottom: 3px; padding-top: 2px; visibility: visible; top: 0px; left: ' + pos + 'px;\">');\r\n\tif (parent.menu[num].type == \"help\") {\t\t\r\n\t\tdocument.writeln('<a href=\"javascript:top.openHelp();\" onmouseover=\"top.mccmain.hideall(); highlight(' + num + ');\" onmouseout=\"noHighlight(' + num + ');\">' + text + '</a>');\r\n\r\n\t\t// get and save the width property of this menu item\r\n\t\tparent.menu[num].width = document.getElementById(m).offsetWidth;\r\n\t}\r\n\telse {\r\n\t\tdocument.writeln('<a href=\"javascript:clickToShowit(' + num + ');\" onmouseover=\"moveToShowit(' + num + ');\">' + text + '</a>');\r\n\t\t\r\n\t\t// get and save the width property of this menu item\r\n\t\tparent.menu[num].width = document.getElementById(m).offsetWidth;\r\n\t\t\r\n\t\tif (eflag) {\r\n\t\t\tparent.menu[num].display = false;\r\n\t\t}\r\n\t}\r\n\tdocument.writeln('</div>');\t\r\n}\r\n\r\n\r\nfunction init() {\r\n\tvar i;\r\n\t\r\n\tfor (i = 0; i < parent.menu.length; i++) {\r\n\t\twritemenu(i);\r\n\t}\r\n}\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"menu\">\r\n\r\n<script type=\"text/javascript\">\r\ninit();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();;
	
  private static ProtectedFunctionMapper fnmap = null;

  public String [] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

   /**
    * Main JSP handler method for the page generation. 
    * @param request the HttpServletRequest for the current client request
    * @param response the ServletResponse for the current request
    */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory factory = null;
    PageContext pc = null;
    JspWriter out = null;

    
    try {
      factory = JspFactory.getDefaultFactory();
      ((HttpServletResponse)response).setContentType("text/html");
      // Requests no session, an 8192-character buffer and autoflush.
      pc = factory.getPageContext(this, request, response, 
      	null, false, 8192, true);
      pc.getServletContext();
      pc.getServletConfig();
 	  
      out = pc.getOut();
      
 out.write(_jsp_string_1);
 out.write(_jsp_string_1);
 out.write(_jsp_string_1);
 out.write(_jsp_string_1);
 out.write(_jsp_string_1);
 out.write(_jsp_string_1);
 // Replaces the plain content type set above with a UTF-8 one. This works because only a few
 // newlines have been written so far, all still held in the buffer, so the headers are not yet
 // committed.
 response.setContentType("text/html;charset=UTF-8");
 out.write(_jsp_string_1);
 // keep the menu page out of browser and proxy caches
 response.setHeader("Pragma", "No-cache");
 out.write(_jsp_string_1);
 // A date of 0 is the epoch, so the page counts as already expired.
 response.setDateHeader("Expires", 0L);
 out.write(_jsp_string_1);
 response.setHeader("Cache-Control", "no-cache");
 out.write(_jsp_string_1);
 out.write(_jsp_string_1);

	// The page needs a CommandContext under this attribute. If it is absent or of another type,
	// the cast or the call throws, and the catch below routes the error to the page context.
	Locale			jLocale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
	
 out.write(_jsp_string_2);
 out.write(_jsp_string_3);
 out.write(_jsp_string_4);
 // The locale-specific stylesheet path lands inside the href attribute opened by the previous
 // chunk.
 out.print(UIUtil.getCSSFile(jLocale));
 out.write(_jsp_string_5);
 
    } catch (Throwable t) {
      // A SkipPageException only ends the page and keeps the output written so far. Other
      // throwables drop any unflushed output and go to handlePageException, which can happen only
      // once the page context exists.
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pc != null) pc.handlePageException(t);
      }
		  else if (t instanceof WsSkipPageException) {
		  	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		  }
    } finally {
      // Runs on success and on failure alike, so the page context and its writer are always
      // returned to the factory.
      if (factory != null) factory.releasePageContext(pc);
    }
  }
}
