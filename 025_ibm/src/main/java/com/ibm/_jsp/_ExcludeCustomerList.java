/*
 * Renders the segment notebook panel that lists customers explicitly excluded from a customer
 * segment. The output is an HTML page whose embedded JavaScript builds and edits that list on the
 * client. _jspService writes the fixed template chunks held in the static char arrays and
 * interleaves values from the request's CommandContext, the segmentation resource bundle, the
 * locale's name-order format and, when a segmentId parameter is present, a
 * SegmentCustomerListDataBean. The customer rows from the server land inside a script block that
 * runs only while the browser has no saved list and no initial-load flag, so they seed the
 * client's ExcludeCustomerList once. Later edits live in top.saveData storage and reload the panel
 * through the dynamic list view.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.segmentation.SegmentCustomerListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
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
 * Servlet entry point for the panel; the container calls _jspService once per request, and all
 * other members are static, read-only after class initialization.
 */
public final class _ExcludeCustomerList extends HttpJspBase implements JspClassInformation {

    //static variable
    private static String[] _jspx_dependants;
    
    //initialize _jspx_dependants
    static {
        // Holds one included page path so getDependants can report it; the text after the first
        // caret is kept as it stands.
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
    }
    
    public String[] getDependants() {
        return _jspx_dependants;
    }

    private static String _jspx_classVersion = new String("6.0.2.5");
    public String getVersionInformation() {
    	return _jspx_classVersion;
    }
    /**
     * Always false, so isDebugClassFile reports a non-debug class.
     */
    private static boolean _jspx_isDebugClassFile = false;
    public boolean isDebugClassFile() {
    	return _jspx_isDebugClassFile;
    }

    /**
     * Template text chunks, converted once in the static initializer and written with out.write in
     * a fixed order; several chunks, such as 2, 5, 14, 22 and 30, are reused at more than one
     * place, so editing one changes every spot that writes it.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    /**
     * Null because the page calls no expression-language functions.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    //static initializer
    static {
        _jsp_string1 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
        _jsp_string2 = "\r\n\r\n".toCharArray();
        _jsp_string3 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
                .toCharArray();
        _jsp_string4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        _jsp_string5 = "\r\n".toCharArray();
        _jsp_string6 = "\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
        _jsp_string7 = "\r\n<title>".toCharArray();
        _jsp_string8 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script language=\"JavaScript\">\r\n"
                .toCharArray();
        // The browser-side guard: the server-written rows that follow sit inside this if, so they
        // only take effect when both the saved list and the initial-load flag are missing, after
        // the flag is set to "false".
        _jsp_string9 = "<!-- hide script from old browsers\r\nvar initialLoad = top.getData(\"initialLoadOnExcludeList\");\r\nif (initialLoad == null) {\r\n\ttop.saveData(\"false\", \"initialLoadOnExcludeList\");\r\n}\r\n\r\nvar ExcludeCustomerList = top.getData(\"ExcludeCustomerList\");\r\nif (ExcludeCustomerList == null && initialLoad == null) {\r\n"
                .toCharArray();
        _jsp_string10 = "\r\n\tExcludeCustomerList = new Array();\r\n".toCharArray();
        _jsp_string11 = "\r\n\tExcludeCustomerList[".toCharArray();
        _jsp_string12 = "] = new Object();\r\n\tExcludeCustomerList[".toCharArray();
        _jsp_string13 = "].memberId = \"".toCharArray();
        _jsp_string14 = "\";\r\n\tExcludeCustomerList[".toCharArray();
        _jsp_string15 = "].logonID = \"".toCharArray();
        _jsp_string16 = "].firstName = \"".toCharArray();
        _jsp_string17 = "].lastName = \"".toCharArray();
        _jsp_string18 = "\";\r\n".toCharArray();
        _jsp_string19 = "\r\n}\r\ntop.saveData(ExcludeCustomerList, \"ExcludeCustomerList\");\r\nparent.parent.parent.put(\"ExcludeCustomerList\", ExcludeCustomerList);\r\n\r\nfunction addCustomers () {\r\n\tvar url = \""
                .toCharArray();
        _jsp_string20 = "\";\r\n\tparent.parent.saveFormData();\r\n\ttop.saveModel(parent.parent.parent.model);\r\n\ttop.setReturningPanel(\"segmentNotebookGeneralPanel\");\r\n\ttop.saveData(\"exclusionList\", \"fromPanel\");\r\n\ttop.saveData(ExcludeCustomerList, \"ExcludeCustomerList\");\r\n\ttop.setContent(\""
                .toCharArray();
        // removeCustomers sorts the checked row indexes in descending order before removing them,
        // so earlier removals never shift the positions of later ones; with rows 1 and 3 checked,
        // index 3 goes first, then 1, leaving rows 0 and 2.
        _jsp_string21 = "\", url, true);\r\n}\r\n\r\nfunction removeCustomers () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar listVector = new Vector();\r\n\t\tif (ExcludeCustomerList != null) {\r\n\t\t\tfor (var i=0; i<ExcludeCustomerList.length; i++) {\r\n\t\t\t\tlistVector.addElement(ExcludeCustomerList[i]);\r\n\t\t\t}\r\n\t\t}\r\n\t\tchecked.sort(function (a, b) { return b - a; });\r\n\t\tfor (var i=0; i<checked.length; i++) {\r\n\t\t\tlistVector.removeElementAt(parseInt(checked[i]));\r\n\t\t}\r\n\t\tif (listVector.size() == 0) {\r\n\t\t\ttop.saveData(null, \"ExcludeCustomerList\");\r\n\t\t}\r\n\t\telse {\r\n\t\t\ttop.saveData(listVector.container, \"ExcludeCustomerList\");\r\n\t\t}\r\n\t}\r\n\tparent.location.href = \""
                .toCharArray();
        _jsp_string22 = "NewDynamicListView?ActionXMLFile=segmentation.ExplicitlyExcludedCustomerList&cmd=SegmentNotebookCustomersExclusionPanelView&segmentId="
                .toCharArray();
        _jsp_string23 = "\";\r\n}\r\n\r\nfunction removeAllCustomers () {\r\n\ttop.saveData(null, \"ExcludeCustomerList\");\r\n\tparent.location.href = \""
                .toCharArray();
        _jsp_string24 = "\";\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body class=\"content_list\" style=\"margin-left: 0px\">\r\n\r\n<script language=\"JavaScript\">\r\n"
                .toCharArray();
        _jsp_string25 = "<!-- hide script from old browsers\r\n//For IE\r\nif (document.all) {\r\n\tonLoad();\r\n}\r\n//-->"
                .toCharArray();
        _jsp_string26 = "\r\n</script>\r\n\r\n<form name=\"segmentForm\">\r\n\r\n<script language=\"JavaScript\">\r\n"
                .toCharArray();
        _jsp_string27 = "<!-- hide script from old browsers\r\nstartDlistTable('".toCharArray();
        _jsp_string28 = "');\r\nstartDlistRowHeading();\r\naddDlistCheckHeading();\r\naddDlistColumnHeading('"
                .toCharArray();
        // The JavaScript if compares where "first" and "last" occur in the printed name-order
        // string; for "first last" it compares 0 with 6, so first name comes before last name, and
        // when "first" is absent its -1 also selects that order.
        _jsp_string29 = "', false, \"30%\");\r\n\r\nif (\"".toCharArray();
        _jsp_string30 = "\".indexOf(\"first\") < \"".toCharArray();
        _jsp_string31 = "\".indexOf(\"last\")) {\r\n\taddDlistColumnHeading('".toCharArray();
        _jsp_string32 = "', false, \"35%\");\r\n\taddDlistColumnHeading('".toCharArray();
        _jsp_string33 = "', false, \"35%\");\r\n}\r\nelse {\r\n\taddDlistColumnHeading('".toCharArray();
        _jsp_string34 = "', false, \"35%\");\r\n}\r\nendDlistRow();\r\n\r\nif (ExcludeCustomerList != null) {\r\n\tvar rowColor = 1;\r\n\tfor (var i=0; i<ExcludeCustomerList.length; i++) {\r\n\t\tstartDlistRow(rowColor);\r\n\t\taddDlistCheck(i);\r\n\t\taddDlistColumn(ExcludeCustomerList[i].logonID, \"none\");\r\n\t\tif (\""
                .toCharArray();
        _jsp_string35 = "\".indexOf(\"last\")) {\r\n\t\t\taddDlistColumn(ExcludeCustomerList[i].firstName, \"none\");\r\n\t\t\taddDlistColumn(ExcludeCustomerList[i].lastName, \"none\");\r\n\t\t}\r\n\t\telse {\r\n\t\t\taddDlistColumn(ExcludeCustomerList[i].lastName, \"none\");\r\n\t\t\taddDlistColumn(ExcludeCustomerList[i].firstName, \"none\");\r\n\t\t}\r\n\t\tendDlistRow();\r\n\r\n\t\tif (rowColor == 1) {\r\n\t\t\trowColor = 2;\r\n\t\t}\r\n\t\telse {\r\n\t\t\trowColor = 1;\r\n\t\t}\r\n\t}\r\n}\r\n\r\nendDlistTable();\r\n//-->\r\n</script>\r\n\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n"
                .toCharArray();
        _jsp_string36 = "<!-- hide script from old browsers\r\nif (ExcludeCustomerList == null) {\r\n\tdocument.write('"
                .toCharArray();
        _jsp_string37 = "<p>".toCharArray();
        _jsp_string38 = "</p>');\r\n}\r\nparent.afterLoads();\r\n//-->\r\n</script>\r\n\r\n</body>\r\n\r\n</html>"
                .toCharArray();
        _jspx_fnmap = null;
    }


   /**
    * Builds the whole response in one pass: sets headers, resolves resources, then writes template
    * chunks and values in document order; every path, including the early return, releases the
    * page context in the finally block.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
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
      // No error page, no session, an 8192-character buffer and autoflush; the buffer keeps the
      // later header calls effective while little output has been written.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string2);

	      // Replaces the earlier content type with a UTF-8 one and adds no-cache headers; these
	      // work only because the text written so far is still in the buffer and the response is
	      // not yet committed.
	      response.setContentType("text/html;charset=UTF-8");
	      response.setHeader("Pragma", "No-cache");
              response.setDateHeader("Expires",0);
	      response.setHeader("Cache-Control","no-cache");
	      //Picks up the cmd context
	      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	      // Without a CommandContext the page stops after the header comment text, printing a note
	      // to standard output; nothing after this point is written.
	      if (cmdContext == null) {
		 System.out.println("commandContext is null");
		 return;
	      }
	      // A null bundle is only reported here; later rb.get calls still use it.
	      Hashtable rb = (Hashtable)ResourceDirectory.lookup("segmentation.resources",  cmdContext.getLocale());
	      if (rb == null) {
		 System.out.println("Segment resouces bundle is null");
	      }
	      String vTimeStampMeta = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>";
	      // Combined with the cache meta tag and printed inside the head element.
	      String vBasicStyleSheet = "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";

      out.write(_jsp_string5);
      out.write(_jsp_string2);

		Locale jLocale = cmdContext.getLocale();
		// The name order comes from the locale-specific nlsFormats entry, such as
		// nlsFormats.en_US, and falls back to nlsFormats.default when that entry is missing.
		Hashtable jNameOrderTable = (Hashtable)ResourceDirectory.lookup("csr.nlsFormats");
		Hashtable jNameOrderHashtable = (Hashtable)XMLUtil.get(jNameOrderTable, "nlsFormats." + jLocale.toString());
			
		if (jNameOrderHashtable == null) {
		    jNameOrderHashtable = (Hashtable)XMLUtil.get(jNameOrderTable, "nlsFormats.default");
		}
		      
		String jNameOrder = (String)XMLUtil.get(jNameOrderHashtable, "name.order");
	
		String segmentId=null;
		// The id is escaped once here and then reused raw in every URL and script string below;
		// when the parameter is absent, print writes the text null in those places.
		segmentId=request.getParameter("segmentId");
		// the id is written into script strings of the page
		if (segmentId != null) {
		    segmentId = UIUtil.toJavaScript(segmentId);
		}


      out.write(_jsp_string6);
      out.print( vTimeStampMeta + vBasicStyleSheet );
      out.write(_jsp_string7);
      // Note the title uses the includeCustomerPanelTitle key, not an exclusion-specific one.
      out.print( rb.get("includeCustomerPanelTitle") );
      out.write(_jsp_string8);
      out.write(_jsp_string9);

         
            // The data bean is activated only for a non-empty segmentId, so a new segment writes
            // no customer rows and the client list stays null unless it was saved earlier.
            if (segmentId != null && !segmentId.equals("")) {
                SegmentCustomerListDataBean customerListBean = new SegmentCustomerListDataBean();
                DataBeanManager.activate(customerListBean, request);
                SegmentCustomerListDataBean.Customer[] customers = customerListBean.getCustomerList();

                
                   // The JavaScript array is created only when at least one customer exists; with
                   // zero customers the guarded block stays empty.
                   if (customers != null && customers.length > 0) {
                   
      out.write(_jsp_string10);
   
                          // Each iteration emits one object at index ii with memberId, logonID,
                          // firstName and lastName; for ii = 0 it writes ExcludeCustomerList[0] =
                          // new Object() followed by the four property assignments.
                          for (int ii = 0; ii < customers.length; ii++) {
                          
      out.write(_jsp_string11);
      out.print( ii );
      out.write(_jsp_string12);
      out.print( ii );
      out.write(_jsp_string13);
      out.print( customers[ii].getId() );
      out.write(_jsp_string14);
      out.print( ii );
      out.write(_jsp_string15);
      // Logon id and names go through toJavaScript because they are placed inside double-quoted
      // script strings.
      out.print( UIUtil.toJavaScript(customers[ii].getLogonId()));
      out.write(_jsp_string14);
      out.print( ii );
      out.write(_jsp_string16);
      out.print( UIUtil.toJavaScript(customers[ii].getFirstName()) );
      out.write(_jsp_string14);
      out.print( ii );
      out.write(_jsp_string17);
      out.print( UIUtil.toJavaScript(customers[ii].getLastName()) );
      out.write(_jsp_string18);
   
                          }
                      }
                  }

      // After the guarded block the list, whether seeded or loaded, is saved back and also handed
      // to the notebook frame with put.
      out.write(_jsp_string19);
      // The search dialog URL carries the segmentId so the dialog can return to this segment.
      out.print( "/webapp/wcs/tools/servlet/SegmentCustomerSearchDialogView?XMLFile=segmentation.CustomerSearchDialog&segmentId=" + segmentId );
      out.write(_jsp_string20);
      out.print( UIUtil.toJavaScript((String)rb.get("customerSearch")) );
      out.write(_jsp_string21);
      // The same list-view URL is written twice, once for removeCustomers and once for
      // removeAllCustomers; both reload the parent frame after updating the saved list.
      out.print( UIUtil.getWebappPath(request) );
      out.write(_jsp_string22);
      out.print( segmentId );
      out.write(_jsp_string23);
      out.print( UIUtil.getWebappPath(request) );
      out.write(_jsp_string22);
      out.print( segmentId );
      out.write(_jsp_string24);
      out.write(_jsp_string25);
      out.write(_jsp_string26);
      out.write(_jsp_string27);
      // Resource strings are escaped because they are placed inside single-quoted JavaScript calls
      // such as startDlistTable.
      out.print( UIUtil.toJavaScript((String)rb.get("customerListSummary")) );
      out.write(_jsp_string28);
      out.print( UIUtil.toJavaScript((String)rb.get("customerListLogonIdColumn")) );
      out.write(_jsp_string29);
      // jNameOrder is printed four times: twice to order the column headings and twice, at the
      // second comparison, to order the name cells in each row, so headings and cells always
      // follow the same rule.
      out.print( jNameOrder );
      out.write(_jsp_string30);
      out.print( jNameOrder );
      out.write(_jsp_string31);
      out.print( UIUtil.toJavaScript((String)rb.get("customerListFirstNameColumn")) );
      out.write(_jsp_string32);
      out.print( UIUtil.toJavaScript((String)rb.get("customerListLastNameColumn")) );
      out.write(_jsp_string33);
      out.print( UIUtil.toJavaScript((String)rb.get("customerListLastNameColumn")) );
      out.write(_jsp_string32);
      out.print( UIUtil.toJavaScript((String)rb.get("customerListFirstNameColumn")) );
      out.write(_jsp_string34);
      out.print( jNameOrder );
      out.write(_jsp_string30);
      out.print( jNameOrder );
      out.write(_jsp_string35);
      // The no-customers message is written by client script only when ExcludeCustomerList is
      // null, after which parent.afterLoads runs in either case.
      out.write(_jsp_string36);
      out.write(_jsp_string37);
      out.print( UIUtil.toJavaScript((String)rb.get("addCustomerListNoCustomers")) );
      out.write(_jsp_string38);
    } catch (Throwable e) {
      // SkipPageException ends the page quietly; any other throwable discards the buffered output
      // and goes to the page context's error handling.
      if (!(e instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(e);
        return;
      }
      // WsSkipPageException adds a stack trace, printed only when tracing is enabled.
      if (e instanceof WsSkipPageException) {
        ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The factory is null only if getDefaultFactory itself failed, so the page context is
      // released whenever one could have been obtained.
      if (_jspxFactory != null) {
  		_jspxFactory.releasePageContext(pageContext);
      }
    }
  }
}
