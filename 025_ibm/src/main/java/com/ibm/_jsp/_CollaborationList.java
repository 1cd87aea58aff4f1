/*
 * Renders the collaboration-space list page as HTML with embedded JavaScript, using a data bean to
 * fetch the workspaces and a tag-library helper to draw a paged, sortable table. _jspService
 * writes fixed template text held in static char arrays, interleaved with request-dependent
 * values, in one fixed order. It first sets no-cache headers, requires a CommandContext request
 * attribute and loads a localized resource table. It then builds the page head's script functions,
 * draws one table row per workspace in the window given by startindex and listsize, and ends with
 * a script that reports any SubmitErrorStatus. The client script reads each row's checkbox value,
 * id|name|flag, to pick targets and to enable or disable buttons.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.collaboration.beans.CollabWorkspaceInfo;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.collaboration.workspaces.beans.CollaborationSpaceListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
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
 * Servlet for the list page; the container calls _jspService once per request, and the static
 * getters report dependants, version string and debug flag.
 */
public final class _CollaborationList extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Paths of the two pages this page includes, filled in the static block and returned by
   * getDependants.
   */
  private static String [] _jspx_dependants;
  /**
   * Version text returned by getVersionInformation.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Each _jsp_stringN holds a fixed piece of page text as a char array; _jspService writes them in
   * order, printing request-dependent values between them, so the pieces only form valid HTML and
   * JavaScript when written in that exact sequence.
   */
  private static final char [] _jsp_string1;
  private static final char [] _jsp_string2;
  private static final char [] _jsp_string3;
  private static final char [] _jsp_string4;
  static final String fHeader = "";
  private static final char [] _jsp_string5;
  private static final char [] _jsp_string6;
  private static final char [] _jsp_string7;
  private static final char [] _jsp_string8;
  private static final char [] _jsp_string9;
  private static final char [] _jsp_string10;
  private static final char [] _jsp_string11;
  private static final char [] _jsp_string12;
  private static final char [] _jsp_string13;
  private static final char [] _jsp_string14;
  private static final char [] _jsp_string15;
  private static final char [] _jsp_string16;
  private static final char [] _jsp_string17;
  private static final char [] _jsp_string18;
  private static final char [] _jsp_string19;
  private static final char [] _jsp_string20;
  private static final char [] _jsp_string21;
  private static final char [] _jsp_string22;
  private static final char [] _jsp_string23;
  private static final char [] _jsp_string24;
  private static final char [] _jsp_string25;
  private static final char [] _jsp_string26;
  private static final char [] _jsp_string27;
  private static final char [] _jsp_string28;
  private static final char [] _jsp_string29;
  private static final char [] _jsp_string30;
  private static final char [] _jsp_string31;
  private static final char [] _jsp_string32;
  private static final char [] _jsp_string33;
  private static final char [] _jsp_string34;
  private static final char [] _jsp_string35;
  private static final char [] _jsp_string36;
  private static final char [] _jsp_string37;
  private static final char [] _jsp_string38;
  private static final char [] _jsp_string39;
  /**
   * Fills the dependants array and turns every template string into a char array once per class
   * load, so each request only copies ready buffers.
   */
  static
  {
    // initDependants
    _jspx_dependants = new String [2];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/collaboration/CollaborationCommon.jsp^1203525150500^Wed Feb 20 11:32:30 EST 2008";
      _jsp_string1 = 
        new String("<!-- ========================================================================\r\n" +
            "//********************************************************************\r\n" +
            "//*-------------------------------------------------------------------\r\n" +
            "//* Licensed Materials - Property of Sample Vendor\r\n" +
            "//*\r\n" +
            "//* WebSphere Commerce\r\n" +
            "//*\r\n" +
            "//* (c) Copyright Sample Vendor 2001, 2002\r\n" +
            "//*\r\n" +
            "//* US Government Users Restricted Rights - Use, duplication or\r\n" +
            "//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n" +
            "//*\r\n" +
            "//*-------------------------------------------------------------------\r\n" +
            "//*\r\n" +
            " ===========================================================================-->").toCharArray();
      // Doctype and opening html element; written second, right after the leading comment block.
      _jsp_string2 = 
        new String("\r\n" +
            "\r\n" +
            "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n" +
            "<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n" +
            "\r\n").toCharArray();
      _jsp_string3 = 
        new String("\r\n" +
            "\r\n").toCharArray();
      // A single line break, reused many times between dynamic values to space the output.
      _jsp_string4 = 
        new String("\r\n").toCharArray();
      _jsp_string5 = 
        new String("<!--==========================================================================\r\n" +
            "//********************************************************************\r\n" +
            "//*-------------------------------------------------------------------\r\n" +
            "//* Licensed Materials - Property of Sample Vendor\r\n" +
            "//*\r\n" +
            "//* WebSphere Commerce\r\n" +
            "//*\r\n" +
            "//* (c) Copyright Sample Vendor 2001, 2002\r\n" +
            "//*\r\n" +
            "//* US Government Users Restricted Rights - Use, duplication or\r\n" +
            "//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n" +
            "//*\r\n" +
            "//*-------------------------------------------------------------------\r\n" +
            "//*\r\n" +
            "===========================================================================-->").toCharArray();
      _jsp_string6 = 
        new String("\r\n" +
            "\r\n" +
            "\r\n").toCharArray();
      _jsp_string7 = 
        new String("\r\n" +
            "\r\n" +
            "\r\n" +
            "<head>\r\n").toCharArray();
      // These pieces open script and link tags whose src or href is cut off; webPrefix or the CSS
      // file path is printed between them to complete each attribute.
      _jsp_string8 = 
        new String("\r\n" +
            "<script src=\"").toCharArray();
      _jsp_string9 = 
        new String("javascript/tools/common/Util.js\"></script>\r\n" +
            "<script src=\"").toCharArray();
      _jsp_string10 = 
        new String("javascript/tools/common/dynamiclist.js\"></script>\r\n" +
            "<script\r\n" +
            "\tsrc=\"").toCharArray();
      _jsp_string11 = 
        new String("javascript/tools/collaboration/CollaborationDialogAdd.js\"></script>\r\n" +
            "\r\n" +
            "<link rel=\"stylesheet\" href=\"").toCharArray();
      _jsp_string12 = 
        new String("\"\r\n" +
            "\ttype=\"text/css\" />\r\n" +
            "\r\n" +
            "<title>").toCharArray();
      // Starts the showCollabErrorMessage function; _jsp_string14 and _jsp_string15 are repeated
      // per error key to build an if / else-if chain, and _jsp_string16 closes it with a final
      // else branch.
      _jsp_string13 = 
        new String("</title>\r\n" +
            "<script language=\"JavaScript\">\r\n" +
            "function showCollabErrorMessage(submitErrorStatus)\r\n" +
            "{\r\n" +
            "    if (submitErrorStatus == \"").toCharArray();
      _jsp_string14 = 
        new String("\") {\r\n" +
            "      alertDialog(\"").toCharArray();
      _jsp_string15 = 
        new String("\");\r\n" +
            "    } else if (submitErrorStatus == \"").toCharArray();
      _jsp_string16 = 
        new String("\");\r\n" +
            "    } else {\r\n" +
            "      alertDialog(\"").toCharArray();
      // Ends the error function and defines onLoad, which calls parent.loadFrames; the sort order
      // is printed into a commented-out alert that follows.
      _jsp_string17 = 
        new String("\");\r\n" +
            "    }\r\n" +
            "}\r\n" +
            "</script>\r\n" +
            "<script>\r\n" +
            "\tfunction userInitialButtons() {\r\n" +
            "\t    checkButtons();\r\n" +
            "\t}\r\n" +
            "\r\n" +
            "        function onLoad()\r\n" +
            "        {\r\n" +
            "          parent.loadFrames();\r\n" +
            "\t  //alert('order ").toCharArray();
      // getResultsSize returns the number of workspaces printed after this piece; getListTitle
      // returns the escaped list title.
      _jsp_string18 = 
        new String(" ' );\r\n" +
            "        }\r\n" +
            "\r\n" +
            "        function getResultsSize() {\r\n" +
            "            return ").toCharArray();
      _jsp_string19 = 
        new String(";\r\n" +
            "        }\r\n" +
            "\r\n" +
            "        function getListTitle() {\r\n" +
            "            return \"").toCharArray();
      _jsp_string20 = 
        new String("\";\r\n" +
            "        }\r\n" +
            "\r\n" +
            "        function newCollaborationSpace()\r\n" +
            "        {\r\n" +
            "          top.setContent(\"").toCharArray();
      _jsp_string21 = 
        new String("\",\r\n" +
            "          \t\t \"").toCharArray();
      // changeCollaborationSpace splits the checked value on '|' into id and name and only opens
      // the change dialog when the change button is not marked disabled.
      _jsp_string22 = 
        new String("DialogView?XMLFile=collaboration.CollaborationDialogAdd\", true);\r\n" +
            "        }\r\n" +
            "\r\n" +
            "        function changeCollaborationSpace()\r\n" +
            "        {\r\n" +
            "\t\tvar checked = parent.getChecked().toString();\r\n" +
            "\t\tif (checked.length > 0 && isButtonDisabled(parent.buttons.buttonForm.collaborationListChangeButtonButton) == false) {\r\n" +
            "\t\t\tvar parms = checked.split('|');\r\n" +
            "\t\t\tvar collabId = parms[0];\r\n" +
            "\t\t\tvar collabName = parms[1];\r\n" +
            "\t\t        top.setContent(collabName + \" - \" + \"").toCharArray();
      _jsp_string23 = 
        new String(" > ").toCharArray();
      _jsp_string24 = 
        new String("\",\r\n" +
            "          \t\t\t\t\"").toCharArray();
      // collaborationSpaceMembers reads the same id|name|flag value and opens the members list for
      // the chosen id.
      _jsp_string25 = 
        new String("DialogView?XMLFile=collaboration.CollaborationDialogChange&collabId=\" + collabId,\r\n" +
            "\t\t\t\t\ttrue);\r\n" +
            "\t\t}\r\n" +
            "        }\r\n" +
            "\r\n" +
            "        function collaborationSpaceMembers()\r\n" +
            "        {\r\n" +
            "\t\tvar checked = parent.getChecked().toString();\r\n" +
            "\t\tif (checked.length > 0) {\r\n" +
            "\t\t\tvar parms = checked.split('|');\r\n" +
            "\t\t\tvar collabId = parms[0];\r\n" +
            "\t\t\tvar collabName = parms[1];\r\n" +
            "\t\t\tvar isManager = parms[2];\r\n" +
            "\t\t        top.setContent(collabName + \" - \" + \"").toCharArray();
      _jsp_string26 = 
        new String("NewDynamicListView?&ActionXMLFile=collaboration.CollaborationMembersList&cmd=CollaborationMembersListView&collabId=\" + collabId,\r\n" +
            "\t\t\t\t\ttrue);\r\n" +
            "\t\t}\r\n" +
            "        }\r\n" +
            "\r\n" +
            "\tfunction accessSpace(collabId) {\r\n" +
            "\t\tvar url = \"").toCharArray();
      // accessSpace builds a CollabAccessSpace URL for one id and passes it to openSpace; both
      // open functions use only the first '|' field as the id.
      _jsp_string27 = 
        new String("CollabAccessSpace?collabSpaceId=\" + collabId;\r\n" +
            "\t\t//url+=\"&redirecturl=NewDynamicListView&ActionXMLFile=collaboration.CollaborationList&cmd=CollaborationListView\";\r\n" +
            "\t\t//alert(url);\r\n" +
            "\t\t//parent.location.replace(url);\r\n" +
            "\t\topenSpace(url);\r\n" +
            "\t}\r\n" +
            "\r\n" +
            "        function openCollaborationSpace(checked)\r\n" +
            "        {\r\n" +
            "\t\tvar checked = parent.getChecked().toString();\r\n" +
            "\t\tif (checked.length > 0) {\r\n" +
            "\t\t\tvar parms = checked.split('|');\r\n" +
            "\t\t\tvar collabId = parms[0];\r\n" +
            "\t\t\taccessSpace(collabId);\r\n" +
            "\t\t}\r\n" +
            "        }\r\n" +
            "\r\n" +
            "        function openCollaborationSpaceById(checked)\r\n" +
            "        {\r\n" +
            "\t\tif (checked.length > 0) {\r\n" +
            "\t\t\tvar parms = checked.split('|');\r\n" +
            "\t\t\tvar collabId = parms[0];\r\n" +
            "\t\t\taccessSpace(collabId);\r\n" +
            "\t\t}\r\n" +
            "        }\r\n" +
            "\r\n" +
            "        function deleteCollaborationSpace()\r\n" +
            "        {\r\n" +
            "\t\tvar checked = parent.getChecked();\r\n" +
            "\t\tif (checked.length > 0 && isButtonDisabled(parent.buttons.buttonForm.collaborationListDeleteButtonButton) == false) {\r\n" +
            "\t\t\tif (confirmDialog(\"").toCharArray();
      _jsp_string28 = 
        new String("\")) {\r\n" +
            "\t\t\t\tvar parms = checked[0].split('|');\r\n" +
            "\t\t\t\tvar collabId = parms[0];\r\n" +
            "\t\t\t\tvar url = \"").toCharArray();
      // deleteCollaborationSpace adds one collabSpaceId parameter per checked row plus a redirect
      // back to this list; checkButtons disables change and delete when one row is checked with
      // flag "false", and for multiple rows disables only delete if any flag is "false".
      _jsp_string29 = 
        new String("CollabDeleteSpace?collabSpaceId=\" + collabId;\r\n" +
            "\t\t\t\tfor (var i = 1; i < checked.length; i++) {\r\n" +
            "\t\t\t\t\tparms = checked[i].split('|');\r\n" +
            "\t\t\t\t\tcollabId = parms[0];\r\n" +
            "\t\t\t\t\turl += \"&collabSpaceId=\" + collabId;\r\n" +
            "\t\t\t\t}\r\n" +
            "\t\t\t\turl+=\"&redirecturl=NewDynamicListView&ActionXMLFile=collaboration.CollaborationList&cmd=CollaborationListView\";\r\n" +
            "\t\t\t\t//alert(url);\r\n" +
            "\t\t\t\tparent.location.replace(url);\r\n" +
            "\t\t\t}\r\n" +
            "\t\t}\r\n" +
            "        }\r\n" +
            "\r\n" +
            "\tfunction disableButton(b) {\r\n" +
            "\t\tif (defined(b)) {\r\n" +
            "\t\t\tb.disabled=false;\r\n" +
            "\t\t\tb.className='disabled';\r\n" +
            "\t\t\tb.id='disabled';\r\n" +
            "\t\t}\r\n" +
            "\t}\r\n" +
            "\r\n" +
            "\tfunction isButtonDisabled(b) {\r\n" +
            "\t\tif (b.className =='disabled' &&\tb.id == 'disabled')\r\n" +
            "\t\t\treturn true;\r\n" +
            "\t\treturn false;\r\n" +
            "\t}\r\n" +
            "\r\n" +
            "\t// This function will enable or disable buttons based on the status of the selected contract\r\n" +
            "\tfunction checkButtons() {\r\n" +
            "\t    var checked = parent.getChecked();\r\n" +
            "\t    if (checked.length == 1) {\r\n" +
            "\t       var parms = checked[0].split('|');\r\n" +
            "\t       var isManager = parms[2];\r\n" +
            "\r\n" +
            "\t       if (isManager == \"false\") {\r\n" +
            "\t                 // they are not the manager of the collab space\r\n" +
            "\t                 disableButton(parent.buttons.buttonForm.collaborationListChangeButtonButton);\r\n" +
            "\t\t\t disableButton(parent.buttons.buttonForm.collaborationListDeleteButtonButton);\r\n" +
            "\t       } \r\n" +
            "\t    } else {\r\n" +
            "\t\t// multiple are selected\r\n" +
            "\t\tvar wrongState = false;\r\n" +
            "\t\t// only manager can delete\r\n" +
            "\t\tfor (index = 0; index < checked.length; index++) {\r\n" +
            "\t\t        var parms = checked[index].split('|');\r\n" +
            "\t\t        var isManager = parms[2];\r\n" +
            "\t\t\tif (isManager == \"false\") {\r\n" +
            "\t\t\t\twrongState = true;\r\n" +
            "\t\t\t\tbreak;\r\n" +
            "\t\t\t}\r\n" +
            "\t\t}\r\n" +
            "\t\tif (wrongState == true)\r\n" +
            "\t                 disableButton(parent.buttons.buttonForm.collaborationListDeleteButtonButton);\r\n" +
            "\t    }\r\n" +
            "\t}\r\n" +
            "\r\n" +
            "      </script>\r\n" +
            "\r\n" +
            "\r\n" +
            "</head>\r\n" +
            "\r\n" +
            "<body class=\"content_list\">\r\n" +
            "\r\n" +
            "<script>\r\n" +
            "        ").toCharArray();
      // Calls onLoad while the body is still being parsed, inside an HTML comment so old browsers
      // skip the script text.
      _jsp_string30 = 
        new String("<!--\r\n" +
            "        if (document) {\r\n" +
            "          onLoad();\r\n" +
            "        }\r\n" +
            "        //-->").toCharArray();
      _jsp_string31 = 
        new String("\r\n" +
            "      </script>\r\n").toCharArray();
      _jsp_string32 = 
        new String("\r\n" +
            "\r\n" +
            "<form name=\"CollaborationListFORM\" id=\"WC_CollaborationList_Form_1\">").toCharArray();
      _jsp_string33 = 
        new String(" ").toCharArray();
      _jsp_string34 = 
        new String("\r\n" +
            "<p></p>\r\n" +
            "<p>").toCharArray();
      _jsp_string35 = 
        new String("</p>\r\n" +
            "</form>\r\n" +
            "\r\n" +
            "<script>\r\n" +
            "        ").toCharArray();
      // After the table, tells the parent frame loading is done and passes getResultsSize so the
      // parent knows the total count.
      _jsp_string36 = 
        new String("<!--\r\n" +
            "          parent.afterLoads();\r\n" +
            "          parent.setResultssize(getResultsSize());\r\n" +
            "\r\n" +
            "\t  ").toCharArray();
      // Opens and closes the showCollabErrorMessage call; the escaped error key is printed between
      // these two pieces.
      _jsp_string37 = 
        new String("\r\n" +
            "\t\tshowCollabErrorMessage('").toCharArray();
      _jsp_string38 = 
        new String("');\r\n" +
            "\t  ").toCharArray();
      _jsp_string39 = 
        new String("\r\n" +
            "        //-->\r\n" +
            "      </script>\r\n" +
            "\r\n" +
            "</body>\r\n" +
            "\r\n" +
            "</html>\r\n" +
            "\r\n" +
            "\r\n").toCharArray();
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public String [] getDependants()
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
   * Builds the whole response for one request; any throwable from the body lands in the catch
   * block, and the finally block always releases the page context, even on the early return when
   * CommandContext is missing.
   */
  public void _jspService( HttpServletRequest request,  HttpServletResponse response )
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter  _jspx_out = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // Arguments are: no error page URL, no session, an 8192-byte buffer and autoflush on; the
      // buffer lets the header changes below still take effect after text has been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      application = pageContext.getServletContext();
      config  = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


    out.write( _jsp_string1 );
    out.write( _jsp_string2 );
    out.write( _jsp_string3 );
    out.write( _jsp_string4 );
    out.write( _jsp_string4 );
    out.write( _jsp_string4 );
    // Replaces the content type set above with one that declares UTF-8; it comes before any output
    // leaves the buffer.
    response.setContentType("text/html;charset=UTF-8"); 
    out.write( _jsp_string4 );
    response.setHeader("Pragma", "No-cache"); 
    out.write( _jsp_string4 );
    response.setDateHeader("Expires", 0); 
    out.write( _jsp_string4 );
    response.setHeader("Cache-Control", "no-cache"); 
    out.write( _jsp_string4 );
    out.write( _jsp_string4 );
    out.write( _jsp_string5 );
    out.write( _jsp_string4 );
    out.write( _jsp_string3 );
	
	// The command context supplies the locale and the current user; without it the page writes a
	// plain message and returns, leaving the rest of the HTML unwritten.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	if (commandContext == null) {
		out.println("CommandContext is null");
		return;
	}
   	String webPrefix = UIUtil.getWebPrefix(request);
   	String webappPath = UIUtil.getWebappPath(request);
	Locale locale = commandContext.getLocale();
	// Localized texts come back as a Hashtable keyed by message name; every label, title and error
	// text below is fetched from it.
	Hashtable rbs = (Hashtable) ResourceDirectory.lookup("collaboration.collaborationRB", locale);
	if (rbs == null) {
		out.println("Collaboration resources bundle is null");
	}

    out.write( _jsp_string3 );
    out.write( _jsp_string6 );
   
   
   
    // The sort key from the request is passed to the data bean, marks the matching column heading
    // as sorted and is echoed into the onLoad script.
    String orderBy = request.getParameter("orderby");
    
    // The user's distinguished name is used per row to decide whether that user manages the space.
    String myDN = commandContext.getUser().getDistinguishedName();
    
    String submitErrorStatus = request.getParameter("SubmitErrorStatus");
    
    CollabWorkspaceInfo[] aList = null;
    int resultsetsize = 0;
    // The bean must be activated with the request before getCollaborationSpaceList is called; a
    // null list leaves the count at 0.
    CollaborationSpaceListDataBean collabSpacesBean = new CollaborationSpaceListDataBean(orderBy);
    DataBeanManager.activate(collabSpacesBean, request);
    aList = collabSpacesBean.getCollaborationSpaceList();
    if (aList != null) {
	resultsetsize = aList.length;
    }

    out.write( _jsp_string7 );
    out.print("");
    out.write( _jsp_string8 );
    out.print(webPrefix);
    out.write( _jsp_string9 );
    out.print(webPrefix);
    out.write( _jsp_string10 );
    out.print(webPrefix);
    out.write( _jsp_string11 );
    out.print(UIUtil.getCSSFile(locale));
    out.write( _jsp_string12 );
    // toHTML escapes text placed in HTML, while toJavaScript is used for text placed inside
    // JavaScript string literals.
    out.print(UIUtil.toHTML((String)rbs.get("collaborationListTitle")));
    out.write( _jsp_string13 );
    // Each error key is printed as the literal compared in showCollabErrorMessage, followed by its
    // localized message for alertDialog; adding a new error needs a new key/message pair here
    // before the final else.
    out.print("collaborationErrorNameAlreadyExists");
    out.write( _jsp_string14 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationErrorNameAlreadyExists")));
    out.write( _jsp_string15 );
    out.print("collaborationErrorNoCollabAuthorization");
    out.write( _jsp_string14 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationErrorNoCollabAuthorization")));
    out.write( _jsp_string15 );
    out.print("collaborationErrorNoAuthorization");
    out.write( _jsp_string14 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationErrorNoAuthorization")));
    out.write( _jsp_string15 );
    out.print("collaborationErrorCollabDoesNotExist");
    out.write( _jsp_string14 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationErrorCollabDoesNotExist")));
    out.write( _jsp_string15 );
    out.print("collaborationErrorTemplateDoesNotExist");
    out.write( _jsp_string14 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationErrorTemplateDoesNotExist")));
    out.write( _jsp_string15 );
    out.print("collaborationErrorAccountDoesNotExist");
    out.write( _jsp_string14 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationErrorAccountDoesNotExist")));
    out.write( _jsp_string15 );
    out.print("collaborationErrorQuickPlaceDown");
    out.write( _jsp_string14 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationErrorQuickPlaceDown")));
    out.write( _jsp_string15 );
    out.print("collaborationErrorLDAPDown");
    out.write( _jsp_string14 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationErrorLDAPDown")));
    out.write( _jsp_string15 );
    out.print("collaborationErrorMemberHasRole");
    out.write( _jsp_string14 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationErrorMemberHasRole")));
    out.write( _jsp_string15 );
    out.print("collaborationErrorMemberHasAnotherRole");
    out.write( _jsp_string14 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationErrorMemberHasAnotherRole")));
    out.write( _jsp_string15 );
    out.print("collaborationErrorInvalidRole");
    out.write( _jsp_string14 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationErrorInvalidRole")));
    out.write( _jsp_string15 );
    out.print("collaborationErrorInvalidMember");
    out.write( _jsp_string14 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationErrorInvalidMember")));
    out.write( _jsp_string15 );
    out.print("collaborationErrorMemberHasNoRole");
    out.write( _jsp_string14 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationErrorMemberHasNoRole")));
    out.write( _jsp_string15 );
    out.print("collaborationErrorGeneralAddMember");
    out.write( _jsp_string14 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationErrorGeneralAddMember")));
    out.write( _jsp_string15 );
    out.print("collaborationErrorGeneralRemoveMember");
    out.write( _jsp_string14 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationErrorGeneralRemoveMember")));
    out.write( _jsp_string16 );
    // Message shown by the final else branch for any SubmitErrorStatus not matched by the keys
    // above.
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationGenericActionError")));
    out.write( _jsp_string17 );
    out.print(UIUtil.toJavaScript(orderBy));
    out.write( _jsp_string18 );
    // Printed as the return value of getResultsSize, so the client sees the full count, not just
    // the rows on this page.
    out.print(resultsetsize);
    out.write( _jsp_string19 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationListTitle")));
    out.write( _jsp_string20 );
    // The resource text and webappPath fill the two arguments of top.setContent in
    // newCollaborationSpace; webappPath prefixes each dialog or command URL that follows.
    out.print(rbs.get("collaborationDialogNewBCT"));
    out.write( _jsp_string21 );
    out.print(webappPath);
    out.write( _jsp_string22 );
    out.print(rbs.get("collaborationDialogTitle"));
    out.write( _jsp_string23 );
    out.print(rbs.get("collaborationDialogChangeBCT"));
    out.write( _jsp_string24 );
    out.print(webappPath);
    out.write( _jsp_string25 );
    out.print(rbs.get("collaborationDialogTitle"));
    out.write( _jsp_string23 );
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationMembersBCT")));
    out.write( _jsp_string24 );
    out.print(webappPath);
    out.write( _jsp_string26 );
    out.print(webappPath);
    out.write( _jsp_string27 );
    // Confirmation text shown before the delete URL is built.
    out.print(UIUtil.toJavaScript((String)rbs.get("collaborationListDeleteConfirmation")));
    out.write( _jsp_string28 );
    out.print(webappPath);
    out.write( _jsp_string29 );
    out.write( _jsp_string30 );
    out.write( _jsp_string31 );

    /*
     * Initialize variables.
     */

	int beginIndex = Integer.parseInt(request.getParameter("startindex"));
	// Both paging values come from request parameters; a missing or non-numeric value makes
	// Integer.parseInt throw, and the catch block passes that to the page context.
	int recordSetSize = Integer.parseInt(request.getParameter("listsize"));
	// Exclusive end of the page window, before clamping: startindex 20 and listsize 10 give 30.
	int maxSize = beginIndex + recordSetSize;
	int count = 1;

	int totalSize = resultsetsize;
	// Integer division drops any partial page: 23 results with listsize 10 give pages = 2.
	int pages = totalSize / recordSetSize;

    out.write( _jsp_string4 );
    // The control panel gets the page count and total size computed above.
    out.print(comm.addControlPanel("collaboration.CollaborationList", pages, totalSize, locale));
    out.write( _jsp_string32 );
    out.print(comm.startDlistTable((String)rbs.get("collaborationListSummary")));
    out.write( _jsp_string4 );
    out.print(comm.startDlistRowHeading());
    out.write( _jsp_string33 );
    // The select-all checkbox calls parent.selectDeselectAll and then checkButtons, so button
    // states track the new selection.
    out.print(comm.addDlistCheckHeading(true, "parent.selectDeselectAll();checkButtons();"));
    out.write( _jsp_string4 );    
    // The third argument marks the column currently sorted; name, description and createdate are
    // the sort keys sent back as orderby.
    out.print(comm.addDlistColumnHeading((String)rbs.get("collaborationListNameColumn"), "name", "name".equals(orderBy)));
    out.write( _jsp_string4 ); 
    out.print(comm.addDlistColumnHeading((String)rbs.get("collaborationListDescriptionColumn"), "description", "description".equals(orderBy)));
    out.write( _jsp_string4 );
    // The creator column passes an empty key and false, so it never shows as the sorted column.
    out.print(comm.addDlistColumnHeading((String)rbs.get("collaborationListCreatorColumn"), "", false));
    out.write( _jsp_string4 ); 
    out.print(comm.addDlistColumnHeading((String)rbs.get("collaborationListCreatedColumn"), "createdate", "createdate".equals(orderBy)));
    out.write( _jsp_string4 ); 
    out.print(comm.endDlistRow());
    out.write( _jsp_string33 ); 

	// Clamps the window to the list: with 23 results, startindex 20 and listsize 10, maxSize drops
	// from 30 to 23, so rows 20 to 22 are drawn.
	if (maxSize > totalSize) {
		maxSize = totalSize;
	}

	// process the data 
	for (int i = beginIndex; i < maxSize; i++) {
		CollabWorkspaceInfo cInfo = aList[i];
		// The flag is "true" or "false" text; when the user does not manage the space, it is
		// replaced by the site-admin check on the user's roles, and the client script treats any
		// value other than "false" as allowed.
		String ismgr = CollaborationSpaceListDataBean.isManager(myDN, cInfo.getId());
		if (ismgr.equals("false")) {
			// see if they are an admin
			ismgr = CollaborationSpaceListDataBean.isSiteAdmin(commandContext.getUser().getRoles());
		}

    out.write( _jsp_string33 ); 
    // startDlistRow receives 1 or 2, switched after each row below.
    out.print(comm.startDlistRow(count));
    out.write( _jsp_string33 ); 
    // Checkbox value is id|name|flag; the client functions split it on '|' and read the id at
    // index 0, the name at index 1 and the flag at index 2.
    out.print(comm.addDlistCheck(UIUtil.toHTML(cInfo.getId() + "|" + cInfo.getName() + "|" + ismgr), "parent.setChecked();checkButtons();"));
    out.write( _jsp_string4 ); 
    // The id is escaped for JavaScript and then for HTML because it sits in a JavaScript string
    // inside an HTML attribute; the bare id works because openCollaborationSpaceById takes the
    // first '|' field.
    out.print(comm.addDlistColumn(UIUtil.toHTML(cInfo.getName()), "javascript: openCollaborationSpaceById('" + UIUtil.toHTML(UIUtil.toJavaScript(String.valueOf(cInfo.getId()))) + "')"));
    out.write( _jsp_string4 ); 
    out.print(comm.addDlistColumn(UIUtil.toHTML(cInfo.getDescription()), "none"));
    out.write( _jsp_string33 ); 
    // Shows the uid derived from the creator's distinguished name rather than the full name.
    out.print(comm.addDlistColumn(CollaborationSpaceListDataBean.getUid(cInfo.getCreatorDN()), "none"));
    out.write( _jsp_string4 ); 
    // Creation time is formatted for the request locale.
    out.print(comm.addDlistColumn(TimestampHelper.getDateTimeFromTimestamp(cInfo.getCreationTimestamp(), locale), "none"));
    out.write( _jsp_string4 ); 
    out.print(comm.endDlistRow());
    out.write( _jsp_string33 ); 

		// Toggles the row number, so successive rows get 1, 2, 1, 2 and so on.
		if (count == 1) {
			count = 2;
		}
		else {
			count = 1;
		}


	}

    out.write( _jsp_string33 ); 
    out.print(comm.endDlistTable());
    out.write( _jsp_string33 ); 

	// Tests the list itself, not the page window, so the empty message appears only when no
	// workspaces exist at all.
	if (aList == null || aList.length == 0) {

    out.write( _jsp_string34 ); 
    out.print(rbs.get("collaborationListEmpty"));
    out.write( _jsp_string33 ); 

	}
   
    out.write( _jsp_string35 );
    out.write( _jsp_string36 );
  
			// A non-empty status triggers showCollabErrorMessage with the escaped key; a key not
			// in the chain shows the generic message.
			if (submitErrorStatus.length() != 0){
		
    out.write( _jsp_string37 );
    out.print(UIUtil.toJavaScript(submitErrorStatus));
    out.write( _jsp_string38 );
    
		}
	 
    out.write( _jsp_string39 );
    }
    catch (Throwable t) {
      // SkipPageException ends the page quietly; any other throwable discards buffered output and
      // is handed to the page context for error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
    finally {
      // Runs on every exit path, including the early return, so the page context is always
      // released back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
