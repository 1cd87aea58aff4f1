/*
 * Renders an HTML list of roles, sorted by name and shown one page at a time, for display inside a
 * parent frame. _jspService opens a page context, writes fixed markup from the static char arrays
 * with computed values printed between them, and releases the context in finally. Inside an inner
 * try it reads the locale from the request's CommandContext, loads the role ids of one
 * organization entity, and activates a bean per role to fill an id, name and description row. It
 * then sorts the rows by locale collation and emits rows from startindex up to startindex plus
 * listsize. The emitted scripts pass the role count, title and sort key to the parent frame.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.beans.RoleDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.Collator;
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
 * The JSP runtime calls _jspService once per request; all per-request state lives in that method's
 * locals, and the static fields are shared by every request.
 */
public final class _RolesList extends HttpJspBase
    implements JspClassInformation {

  public _RolesList( ) {
  }

  /**
   * Holds one entry, set in the static block; getDependants returns this array itself, not a copy.
   */
  private static String[] dependants = new String[1];

  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;
  static {
     dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
    return this.classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-character buffer and autoflush; the buffer lets the
      // headers below still be changed after the leading whitespace has been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(text1);

      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text4);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text4);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      // this may be a multibyte page
      response.setContentType("text/html;charset=UTF-8");
      out.write(text3);
      // this page cannot be cached
      response.setHeader("Pragma","No-cache");
      out.write(text3);
      response.setDateHeader("Expires", 0);
      out.write(text3);
      response.setHeader("Cache-Control","no-cache");
      out.write(text3);
      out.write(text5);
try
{
  


	
	CommandContext cmd;      
	// If the request has no CommandContext attribute, cmd is null, the next call throws, and
	// control goes to the catch block that displays the exception.
	cmd = (CommandContext) request.getAttribute("CommandContext");
	Locale jLocale;
	jLocale = (Locale) cmd.getLocale();	
	
	// Localized labels keyed by names such as roles, roleAdd, memberGroupGeneralName and
	// memberGroupGeneralDesc.
	Hashtable nl = (Hashtable) ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", jLocale);
	
	

	// Prefix for the two script src paths written after text8 and text14.
	String webPrefix =
			com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request);
   


	int startIndex;
    int listSize;
	int endIndex, pageNum;

	// The sortby parameter does not change the order used below; it is only handed back to the
	// page script through getSortby.
	String sortby = request.getParameter("sortby");
	Integer[] attributes = null;

    String sRoleListSize = request.getParameter("listsize");

    	
	OrgEntityDataBean userBean = new OrgEntityDataBean();
	//not the user bean
	userBean.setOrgEntityId("-2001");
	// Activation fills the bean for the given entity id; getRoles then yields its role ids as
	// Integer objects, one table row per id.
	DataBeanManager.activate(userBean, request);
	attributes = userBean.getRoles();
	int length = 0;

	// one row per role: id, name, description
	String[][] stripeData = new String[attributes.length][3];

     
		// Each id needs its own RoleDataBean activation, so the page does one bean load per role
		// before any sorting or paging.
		for (int i=0; i<attributes.length; i++) {
			
		
			RoleDataBean rdb = new RoleDataBean ( );
			rdb.setDataBeanKeyRoleId ( attributes[i].toString() );
			DataBeanManager.activate ( rdb, request );

			// Extract each Role's attributes and
			// stuff them into the row for this Role
			stripeData[i][0] = attributes[i].toString();
			stripeData[i][1] = rdb.getName();
			String descr = rdb.getDescription();
			// A null description is stored as an empty string so the description column gets a
			// value for every row.
			if (descr==null) {
				stripeData[i][2] = "";
			}
			else stripeData[i][2] = descr;

	
			// Assigned the same value on every pass; with no roles the loop never runs and length
			// stays 0.
			length = attributes.length; 
        }
		
		// Sort roles by name using the locale's collation rules
Collator collator = Collator.getInstance(jLocale);
// Simple exchange sort
	for (int ii=0; ii<stripeData.length; ii++) {
		// For each position ii, any later row whose name collates before it is swapped in, so pass
		// ii leaves the smallest remaining name there; for example C,A,B becomes A,C,B after ii=0
		// and A,B,C after ii=1. Whole row arrays are swapped, so each id and description stay with
		// their name.
		for (int iii=ii+1; iii<stripeData.length; iii++) {
		    
			if (collator.compare(stripeData[ii][1], stripeData[iii][1]) > 0 ) {
				// Swap the arrays
				
			    String []holder =  stripeData[ii];
			    stripeData[ii] = stripeData[iii];
			    stripeData[iii] = holder;
			    
			  
			}
		}
	}	

	// A missing or non-numeric startindex or listsize throws NumberFormatException here, after all
	// roles are loaded, and is caught below.
	startIndex =Integer.parseInt(request.getParameter("startindex"));  
    listSize = Integer.parseInt(request.getParameter("listsize"));   
    endIndex = startIndex + listSize;
    // Example: startindex 20 and listsize 10 give endIndex 30; with 23 roles pageNum is 23/10 = 2,
    // because integer division drops the remainder.
    pageNum = length/listSize;
   

out.write(text6);
out.print( "");
      out.write(text7);
out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(
				cmd.getLocale()));
      out.write(text8);
out.print( webPrefix );
      out.write(text9);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("roles")));
      out.write(text10);
// Becomes the return value of the script function getResultsSize.
out.print( length );
      out.write(text11);
out.print(nl.get("roles"));
      out.write(text12);
out.print(UIUtil.toJavaScript((String)nl.get("roleAdd")) );
      out.write(text13);
// When sortby is absent, print receives null, and JspWriter writes it as the text null inside the
// script string.
out.print( sortby == null ? null : UIUtil.toJavaScript(sortby) );
      out.write(text14);
out.print( webPrefix );
      out.write(text15);
      out.write(text16);
      out.write(text17);
// The control panel gets the page count and total role count computed above.
out.print( comm.addControlPanel("adminconsole.RolesList",pageNum,length,jLocale) );
      out.write(text18);
// A heading row with a checkbox column, then the name and description columns, matching the three
// cells written per role below.
out.print( comm.startDlistTable("myDynamicRolesListTable") );
      out.write(text19);
out.print( comm.startDlistRowHeading() );
      out.write(text19);
out.print( comm.addDlistCheckHeading() );
      out.write(text19);
out.print( comm.addDlistColumnHeading((String)nl.get("memberGroupGeneralName"), null, false ) );
      out.write(text19);
out.print( comm.addDlistColumnHeading((String)nl.get("memberGroupGeneralDesc"), null, false) );
      out.write(text19);
out.print( comm.endDlistRow() );
      out.write(text20);
          // Clamped so the last page stops at the final role; in the example above, endIndex 30
          // becomes 23 and rows 20 to 22 are shown.
          if (endIndex > length)
			endIndex = length;

		for(int i = startIndex; i < endIndex; i++) {
		
      out.write(text21);
// i%2+1 alternates the row style between 1 for even indexes and 2 for odd ones.
out.print( comm.startDlistRow(i%2+1) );
      out.write(text22);
// The checkbox carries the role id, column 0 of the row.
out.print( comm.addDlistCheck(stripeData[i][0], "none") );
      out.write(text22);
out.print(comm.addDlistColumn(stripeData[i][1], "none"));
      out.write(text22);
out.print( comm.addDlistColumn(stripeData[i][2], "none") );
      out.write(text22);
out.print( comm.endDlistRow() );
      out.write(text22);
          }
}
	catch(Exception e){
		// After the handler runs, execution goes on to close the table and the page, so the markup
		// is still completed.
		ExceptionHandler.displayJspException(request, response , e);
	}

      out.write(text19);
out.print( comm.endDlistTable() );
      out.write(text23);
      out.write(text24);
      out.write(text25);
    } catch (Throwable t) {
      // Skip-page exceptions end the page without error handling; for the runtime's own subtype,
      // its stack trace is printed only when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards output still in the buffer so the error output is not mixed with partial HTML;
        // anything already flushed by autoflush cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if ( t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success and on every exception, so the page context is always returned to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed markup is kept as char arrays so each request writes it without converting strings; the
   * short whitespace pieces are reused many times.
   */
  private static final char []text1 =
  "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n".toCharArray();
  private static final char []text2 =
  "\r\n\r\n\r\n".toCharArray();
  private static final char []text3 =
  "\r\n".toCharArray();
  private static final char []text4 =
  "\r\n\r\n".toCharArray();
  private static final char []text5 =
  "\r\n\r\n\r\n      ".toCharArray();
  private static final char []text6 =
  "\r\n\r\n\r\n    <HEAD>\r\n      ".toCharArray();
  private static final char []text7 =
  "\r\n      <LINK rel=stylesheet href=\"".toCharArray();
  private static final char []text8 =
  "\" type=\"text/css\">\r\n      <SCRIPT SRC=\"".toCharArray();
  private static final char []text9 =
  "javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n      <TITLE>".toCharArray();
  /**
   * The getResultsSize body is completed by the role count printed right after this piece; text24
   * later passes that value to parent.setResultssize.
   */
  private static final char []text10 =
  "</TITLE>\r\n\r\n\r\n      <SCRIPT>\r\n\r\n        function onLoad()\r\n        {\r\n          parent.loadFrames();\r\n        }\r\n\r\n        function getRefNum()\r\n        {\r\n          return parent.getChecked();\r\n        }\r\n\r\n        function getResultsSize(){\r\n          return ".toCharArray();
  private static final char []text11 =
  ";\r\n        }\r\n\r\n\tfunction getUserNLSTitle(){\r\n\t  return \"".toCharArray();
  /**
   * newRole builds the roles dialog URL and hands it to top.setContent, with the localized roleAdd
   * label printed as its first argument.
   */
  private static final char []text12 =
  "\";\r\n        }\r\n\r\n        function button_Discounts() {\r\n            alert(\"button_Discounts()\");\r\n        }\r\n\r\n        function newRole(){\r\n      \t    var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.RolesDialog\";\r\n      \t    if (top.setContent){\r\n        \ttop.setContent(\"".toCharArray();
  private static final char []text13 =
  "\",\r\n                \t       url,\r\n                       \t       true);\r\n        \tparent.location.replace(url);               \r\n      \t\t}\r\n      \t     else{\r\n        \r\n        \tparent.location.replace(url);\r\n      \t\t}\r\n    \t}\r\n\r\n    \t\r\n\tfunction showParent(){\r\n\t\r\n\t\talertDialog(\"show parent\");\r\n\t\t\r\n\t}\r\n\r\n\tfunction getSortby() {\r\n  \r\n  \t\treturn \"".toCharArray();
  private static final char []text14 =
  "\";\r\n  \r\n\t}\r\n\r\n      </SCRIPT>\r\n      <SCRIPT SRC=\"".toCharArray();
  private static final char []text15 =
  "javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n\r\n\r\n\r\n    </HEAD>\r\n    \r\n    \r\n\r\n    <BODY class=\"content_list\">\r\n\r\n      <SCRIPT>\r\n        ".toCharArray();
  private static final char []text16 =
  "<!--\r\n        if (document) {\r\n          onLoad();\r\n        }\r\n        //-->".toCharArray();
  private static final char []text17 =
  "\r\n      </SCRIPT>\r\n      ".toCharArray();
  private static final char []text18 =
  "\r\n      <FORM NAME=\"rolesForm\">\r\n        ".toCharArray();
  private static final char []text19 =
  "\r\n        ".toCharArray();
  private static final char []text20 =
  "\r\n\r\n\r\n          ".toCharArray();
  private static final char []text21 =
  "\r\n\t        ".toCharArray();
  private static final char []text22 =
  "\r\n        \t".toCharArray();
  private static final char []text23 =
  "\r\n\r\n      </FORM>\r\n\r\n\r\n      <SCRIPT>\r\n        ".toCharArray();
  /**
   * Runs after the form is written, so the parent frame is told the result size only once the list
   * rows exist.
   */
  private static final char []text24 =
  "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n        //-->".toCharArray();
  private static final char []text25 =
  "\r\n      </SCRIPT>\r\n\r\n    </BODY>\r\n\r\n  </HTML>\r\n\r\n\r\n".toCharArray();

  static final String fHeader = "";

  private static ProtectedFunctionMapper functionMapper = null;
}
