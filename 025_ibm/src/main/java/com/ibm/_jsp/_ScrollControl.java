/*
 * Renders the HTML for a list page's scroll-control frame: a view selector and top, bottom,
 * previous and next links with a "first to last of total" range. The page reads the request
 * parameters XMLFile, startindex, listsize and resultssize, and loads the list's action descriptor
 * and locale text tables through ResourceDirectory. The emitted script calls gotoindex, getRefNum
 * and getChecked on a sibling frame named basefrm, so that frame must be present. Response headers
 * are set after some markup has been written; this works only because the 8192-character buffer
 * has not been committed yet.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ScrollControl extends HttpJspBase
    implements JspClassInformation
  {
    /**
     * Holds one entry, filled by the static block below and returned by getDependants.
     */
    private static String[] dependants = new String[1];
    private static String classVersion = new String("6.0.2.5");
    private static boolean isDebugClassFile = false;
    public String[] getDependants()
    {
      return dependants;
    }
    public String getVersionInformation()
    {
      return classVersion;
    }
    public boolean isDebugClassFile()
    {
      return isDebugClassFile;
    }

  static 
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  /**
   * Fixed markup chunks, turned into char arrays once when the class loads. _jspService writes
   * them in a fixed order, with dynamic values between them, so reordering the writes changes the
   * page structure.
   */
  private static final char _literal_$0[] = 
      "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray(); 
  private static final char _literal_$1[] = 
      "\r\n\r\n".toCharArray(); 
  private static final char _literal_$2[] = 
      "\r\n".toCharArray(); 
  private static final char _literal_$3[] = 
      "\r\n\r\n\r\n".toCharArray(); 

	

    static final String fHeader = "";
	
  private static final char _literal_$4[] = 
      " \r\n\r\n".toCharArray(); 

    
  private static final char _literal_$5[] = 
      "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>Scroll Control</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray(); 
  private static final char _literal_$6[] = 
      "\" type=\"text/css\"> \r\n\r\n<SCRIPT>\r\nvar views = null;\r\n\r\n".toCharArray(); 
  private static final char _literal_$7[] = 
      "\r\n      views = new Array();\r\n".toCharArray(); 
  private static final char _literal_$8[] = 
      "\r\n         views[".toCharArray(); 
  private static final char _literal_$9[] = 
      "] = \"".toCharArray(); 
  private static final char _literal_$10[] = 
      "\";\r\n\r\n".toCharArray(); 
  /**
   * changeView evaluates the script string views[selectedIndex], so option order must match the
   * views array order. onLoad copies parent.basefrm.getChecked().length into the hidden
   * selectedSize field written by the last chunk.
   */
  private static final char _literal_$11[] = 
      "\r\n\r\n\r\n\r\nfunction changeView(){\r\n   if (views != null)\r\n   {\r\n      eval(views[document.scrollcontrol.bucket.selectedIndex]);\r\n   }\r\n}\r\n\r\nfunction getRefNum(){\r\n        return parent.basefrm.getRefNum();\r\n}\r\n\r\nfunction visibleList(s){\r\n   if (this.scrollcontrol.bucket)\r\n   {\r\n      this.scrollcontrol.bucket.style.visibility = s;\r\n   }\r\n}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY LINK = Black VLINK = Black  ALINK = Black onLoad=\"if (document.scrollcontrol.selectedSize) {document.scrollcontrol.selectedSize.value = parent.basefrm.getChecked().length;}\">\r\n<FORM Name=\"scrollcontrol\">\r\n<TABLE class=list5>\r\n\t\r\n\t\t<H1><tr>".toCharArray(); 
  private static final char _literal_$12[] = 
      "</tr></H1>\r\n    \r\n".toCharArray(); 
  private static final char _literal_$13[] = 
      "\r\n<TR>\r\n\t".toCharArray(); 
  private static final char _literal_$14[] = 
      "\r\n\r\n     \t<td class=\"list_filter2\" rowspan=2 >\r\n     \t\t<label for=\"viewSelect\">".toCharArray(); 
  private static final char _literal_$15[] = 
      "</label>\r\n     \t</td>\r\n     \t<td class=\"list_filter\" rowspan=2 align=\"left\" valign=\"middle\">\r\n     \t\t<SELECT name=\"bucket\" ONCHANGE=\"changeView();\" id=\"viewSelect\">\r\n\t\t".toCharArray(); 
  private static final char _literal_$16[] = 
      "\r\n       \t\t\t<OPTION\r\n\t\t\t".toCharArray(); 
  private static final char _literal_$17[] = 
      "\r\n         \t\tSELECTED\r\n\t\t\t".toCharArray(); 
  private static final char _literal_$18[] = 
      "\r\n     \t\t> ".toCharArray(); 
  private static final char _literal_$19[] = 
      "\r\n\t\t".toCharArray(); 
  private static final char _literal_$20[] = 
      "\r\n\r\n \t\t</SELECT>\r\n\t".toCharArray(); 
  private static final char _literal_$21[] = 
      "\r\n\r\n     \t\t</td>\r\n\r\n\r\n     \t\t<td class=\"list_location\" align=right >\r\n       \t\t\t&nbsp;&nbsp;&nbsp;<A class=\"list_location\" HREF=\"\" onClick=\"javascript: parent.basefrm.gotoindex('top'); return false;\"><IMG BORDER=0 SRC=\"/wcs/images/tools/list/sm_up.gif\" width=\"5\" height=\"5\" border=\"0\" alt=''\">&nbsp;".toCharArray(); 
  private static final char _literal_$22[] = 
      "</A>\r\n       \t\t\t&nbsp;&nbsp;&nbsp;<A class=\"list_location\" HREF=\"\" onClick=\"javascript: parent.basefrm.gotoindex('bottom'); return false;\"><IMG BORDER=0 SRC=\"/wcs/images/tools/list/sm_dwn.gif\" width=\"5\" height=\"5\" border=\"0\" alt=''\">&nbsp;".toCharArray(); 
  private static final char _literal_$23[] = 
      "</A>\r\n\r\n\t\t\t".toCharArray(); 
  private static final char _literal_$24[] = 
      "\r\n\r\n    \t\t\t&nbsp;&nbsp;&nbsp;<A class=\"list_location\" HREF=\"\" onClick=\"javascript: parent.basefrm.gotoindex('prev'); return false;\"><IMG BORDER=0 SRC=\"/wcs/images/tools/list/sm_prev.gif\" width=\"5\" height=\"5\" border=\"0\" alt=''\">&nbsp;".toCharArray(); 
  private static final char _literal_$25[] = 
      "</A>\r\n\t\t\t".toCharArray(); 
  private static final char _literal_$26[] = 
      "\r\n    \t\t\t&nbsp;&nbsp;&nbsp;<A class=\"list_location\" HREF=\"\" onClick=\"javascript: parent.basefrm.gotoindex('next'); return false;\"><IMG BORDER=0 SRC=\"/wcs/images/tools/list/sm_next.gif\" width=\"5\" height=\"5\" border=\"0\" alt=''\">&nbsp;".toCharArray(); 
  private static final char _literal_$27[] = 
      "</A>&nbsp;&nbsp;\r\n\t\t\t".toCharArray(); 
  private static final char _literal_$28[] = 
      "\r\n    \t\t</td>\r\n</TR>\r\n\t<TR ALIGN=\"right\">\r\n    \t\t<td class=\"list_location\" COLSPAN=4  align=right valign=\"top\">".toCharArray(); 
  private static final char _literal_$29[] = 
      "&nbsp;&nbsp; </td>\r\n\t</TR>\r\n\t".toCharArray(); 
  private static final char _literal_$30[] = 
      "\r\n\t\r\n\t\r\n\t\r\n</td><td></td>\r\n</tr>\r\n\t\r\n\r\n".toCharArray(); 
  private static final char _literal_$31[] = 
      "\r\n\r\n\r\n</TABLE>\r\n<INPUT TYPE=\"hidden\" NAME=\"selectedSize\" VALUE=\"\">\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray(); 

  private static ProtectedFunctionMapper functionMapper= null;
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();      
      response.setContentType("text/html");
      // No error page and no session; an 8192-character buffer with autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
    
      out.write( _literal_$0 );
      out.write( _literal_$1 );
      out.write( _literal_$2 );
      out.write( _literal_$2 );
      out.write( _literal_$2 );
      out.write( _literal_$2 );
      out.write( _literal_$2 );
      out.write( _literal_$2 );
      out.write( _literal_$2 );
      out.write( _literal_$2 );
      out.write( _literal_$2 );
      
	// These header calls take effect only while the response is uncommitted, which the buffer
	// ensures at this point. The no-cache headers and the zero Expires date make the browser
	// refetch the frame on each request.
	response.setContentType("text/html;charset=UTF-8");
	
      out.write( _literal_$2 );
      
	response.setHeader("Pragma", "No-cache");
	
      out.write( _literal_$2 );
      
	response.setDateHeader("Expires", 0);
	
      out.write( _literal_$2 );
      
	response.setHeader("Cache-Control", "no-cache");
	
      out.write( _literal_$2 );
      out.write( _literal_$3 );
      
	// get and set common NLS
	Locale locale = null;
	// Common list labels ("view", "top", "bottom", "prev", "next", "of", "to") for the locale. The
	// locale comes from the request's CommandContext attribute, or the JVM default when that
	// attribute is absent.
	Hashtable l = null;
	try {
		CommandContext cc = 
			(CommandContext)request.getAttribute("CommandContext");

		if (cc != null) {
			locale = cc.getLocale();
		} else {
			locale = Locale.getDefault();
		}
		
		l = (Hashtable) ResourceDirectory.lookup("common.listNLS", locale);
	} 
	catch (Exception ex) {
		throw ex;
	}

      out.write( _literal_$4 );

		
	// Get and Set NLS for views

	Hashtable bbb = null;

	int cmd_index = 0;
	int view_bucket_index = 0;
	int startIndex = 0;
	int primaryBucket = 0;
	int listSize = 0;	
	int i = 0;
	
	String xmlFileName  = request.getParameter("XMLFile");

	// The descriptor is found by the XMLFile parameter. Its "action" table supplies the
	// resourceBundle, title, view and default keys used below.
	Hashtable action = ((Hashtable)ResourceDirectory.lookup(xmlFileName));

	Hashtable globalNLS  = null;
	Hashtable list = (Hashtable) action.get("action");
	
	Vector views = null;

	// The list's own text bundle, used for the page title and the view option labels.
	globalNLS = (Hashtable)ResourceDirectory.lookup((String)list.get("resourceBundle"), locale);
	
	String temp;

	String startIndexStr  = request.getParameter("startindex");
	if(startIndexStr != null && !startIndexStr.equals(""))
	{
		// A non-numeric value makes the Integer constructor throw NumberFormatException, which
		// ends in handlePageException. An absent or empty parameter leaves the value at 0.
		startIndex = new Integer(startIndexStr).intValue();
	}		

	String listSizeStr  = request.getParameter("listsize");
	if(listSizeStr != null && !listSizeStr.equals(""))
	{
		listSize = new Integer(listSizeStr).intValue();
	}		

	String resultsSizeStr  = request.getParameter("resultssize");
	int resultsSize = 0;
	if(resultsSizeStr != null && !resultsSizeStr.equals(""))
		resultsSize = new Integer(resultsSizeStr).intValue();
	
	// the first index shown on this page
	int listIndex = startIndex;
	
	// the end of the displayed range
	int endIndex = listIndex + listSize;

	// clamp the end of the range to the total results size
	if (endIndex > resultsSize) 
		endIndex = resultsSize;
	

      out.write( _literal_$5 );
      out.print(UIUtil.getCSSFile(locale));
      out.write( _literal_$6 );
      
	
	// Each element is expected to be a Hashtable with "name" and "actionFile".
	views = Util.convertToVector (list.get("view")); 	
		
	if (views != null){
	
      out.write( _literal_$7 );

	        i=0;
		
		temp = "";
		String viewName = "";
		String viewFile = "";
		
		Hashtable temph = null;
 		Hashtable viewTable = null;
		Enumeration eviews = views.elements(); 
		
		// Builds one script entry per view, in enumeration order; the selector loop below uses the
		// same order.
		while (eviews.hasMoreElements()){

			viewTable = (Hashtable)eviews.nextElement(); 

			viewName = (String)viewTable.get("name");
			viewFile = (String)viewTable.get ("actionFile");

			// The view whose actionFile is the current XMLFile is the selected one, so its index
			// is kept for SELECTED, and the descriptor already loaded is reused.
			if (viewFile.equals(xmlFileName))	{
				view_bucket_index = i;
				temph = list;
			} else {
				temph = null;
				bbb = (Hashtable) ResourceDirectory.lookup(viewFile);
				if (bbb!=null){
					temph = (Hashtable) bbb.get("action");
				}	
			}

			// When the action table has no "default" entry, print writes the text null into the
			// script string.
			temp = (temph != null) ? (String) temph.get("default") : "";
	
      out.write( _literal_$8 );
      out.print( i );
      out.write( _literal_$9 );
      out.print( temp );
      out.write( _literal_$10 );
      
			i++;
		}
	}
	
      out.write( _literal_$11 );
      out.print(globalNLS.get(list.get("title")));
      out.write( _literal_$12 );

	// SCROLL CONTROL CELLS
	if (views != null || (resultsSize > 0 && resultsSize > listSize)){

      out.write( _literal_$13 );

	if (views != null){

      out.write( _literal_$14 );
      out.print((String)l.get("view"));
      out.write( _literal_$15 );
      		
       			temp = "";
		        i = 0;
			primaryBucket = 0;
			String menuVar = "";
      
			Enumeration e1 = views.elements(); 
			Hashtable h1 = null;
			 
			while (e1.hasMoreElements()){
			
				h1 = (Hashtable)e1.nextElement(); 
				menuVar = (String)h1.get("name");                           
			
      out.write( _literal_$16 );
       // Marks the option whose position matches the view remembered in the first loop.
       if (view_bucket_index == i){ 
      out.write( _literal_$17 );
       } 
      out.write( _literal_$18 );
      out.print( (String) globalNLS.get(menuVar) );
      out.write( _literal_$19 );
      			i++;
			}
	
      out.write( _literal_$20 );
      
	}
	if (resultsSize > 0 && resultsSize > listSize ) {   
      out.write( _literal_$21 );
      out.print((String)l.get("top"));
      out.write( _literal_$22 );
      out.print((String)l.get("bottom"));
      out.write( _literal_$23 );
      
			// Index of the last row on this page. For example, startindex 0 and listsize 10 give
			// 9.
			int next = listIndex + listSize -1;

			// Previous is offered only past the first page.
			if (startIndex > 0) {
      out.write( _literal_$24 );
      out.print((String)l.get("prev"));
      out.write( _literal_$25 );
       } 
      			// Example: startindex 0, listsize 10, resultssize 25 gives next 9 and endIndex 10,
      			// both below 25, so Next is shown. startindex 20 gives endIndex clamped to 25, so
      			// Next is hidden.
      			if ((next < resultsSize) && (endIndex < resultsSize)){
      out.write( _literal_$26 );
      out.print((String)l.get("next"));
      out.write( _literal_$27 );
       } 

			// A 1-based first row. With startindex 20, listsize 10 and resultssize 25, the range
			// reads 21 to 25 of 25, using the localized "to" and "of".
			int first = startIndex + 1;
			int last  = endIndex;

			String pages = " " + ((String)l.get("of")) + " " + resultsSize;
			String range = first + " " + ((String)l.get("to")) + "  " + last + pages;

      out.write( _literal_$28 );
      out.print(range);
      out.write( _literal_$29 );
      
	}

      out.write( _literal_$30 );
      
	}

      out.write( _literal_$31 );
      
  } catch (Throwable t) {
    // Skip-page exceptions end the page quietly. Any other throwable discards the buffered,
    // unflushed output before handlePageException reports it.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
  } finally {
    // Runs on every path, so the page context is returned to the factory even after an error.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
