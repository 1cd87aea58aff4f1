/*
 * Renders an HTML panel for choosing account business types as part of a segment form. The page
 * writes its preamble, checks for a command context and loads two locale resource tables: the
 * segmentation table supplies labels and the OrgEntity bundle supplies options. It then emits
 * JavaScript, a select control and a hidden division of checkboxes built by
 * generateValueCheckBoxes. The script fields, the select name and the checkbox name are printed as
 * the same literals, so the client functions can find the controls they read and write.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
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

public final class _AccountBusinessPanel extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Paths of the included page fragments, each followed by caret-separated stamps; getDependants
   * returns this array unchanged.
   */
  private static String[] _jspx_dependants = new String[2]; private static String _jspx_classVersion = new String("6.0.2.5");

  static
  {
    _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
    _jspx_dependants[1] = "/tools/segmentation/ValueCheckBoxes.jspf^1203526391468^Wed Feb 20 11:53:11 EST 2008";
  }

  private static boolean _jspx_isDebugClassFile = false;

  private static final char[] _jsp_string1 =
  "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
  .toCharArray();
  private static final char[] _jsp_string2 = "\r\n\r\n".toCharArray();
  private static final char[] _jsp_string3 =
  "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
  .toCharArray();
  private static final char[] _jsp_string4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] _jsp_string5 = "\r\n".toCharArray();
  private static final char[] _jsp_string6 =
  "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
  .toCharArray();
  private static final char[] _jsp_string7 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  /**
   * The client script is split around the points where _jspService prints field names, so these
   * pieces only make sense in the order in which they are written.
   */
  private static final char[] _jsp_string8 = "<!-- hide script from old browsers\r\nfunction showAccountBusiness () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
  private static final char[] _jsp_string9 = ");\r\n\t\tshowDivision(document.all.accountBusinessDiv, (selectValue == \"".toCharArray();
  private static final char[] _jsp_string10 = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadAccountBusiness () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
  private static final char[] _jsp_string11 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
  private static final char[] _jsp_string12 = ", o.".toCharArray();
  private static final char[] _jsp_string13 = ");\r\n\t\t\t\tloadCheckBoxValues(".toCharArray();
  private static final char[] _jsp_string14 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowAccountBusiness();\r\n\t}\r\n}\r\n\r\nfunction saveAccountBusiness () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
  private static final char[] _jsp_string15 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
  private static final char[] _jsp_string16 = " = getSelectValue(".toCharArray();
  private static final char[] _jsp_string17 = ");\r\n\t\t\t\to.".toCharArray();
  private static final char[] _jsp_string18 = " = getCheckBoxValues(".toCharArray();
  private static final char[] _jsp_string19 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
  private static final char[] _jsp_string20 = "\">".toCharArray();
  private static final char[] _jsp_string21 = "</label><br>\r\n<select name=\"".toCharArray();
  private static final char[] _jsp_string22 = "\" id=\"".toCharArray();
  private static final char[] _jsp_string23 = "\" onChange=\"showAccountBusiness()\">\r\n\t<option value=\"".toCharArray();
  private static final char[] _jsp_string24 = "</option>\r\n\t<option value=\"".toCharArray();
  private static final char[] _jsp_string25 = "</option>\r\n</select>\r\n\r\n<div id=\"accountBusinessDiv\" style=\"display: none; margin-left: 20\">\r\n<br/>\r\n".toCharArray();
  private static final char[] _jsp_string26 = "\r\n</div>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;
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

  // Builds one checkbox per option; yields an empty string if the options cannot be read
  private String generateValueCheckBoxes(Hashtable p_Resources, Hashtable p_DataTable, String p_InputName, String p_Key)
  {
    String result = "";

    try
    {
      // The entry under p_Key must itself be a Hashtable holding a String[][] under "Options";
      // p_Resources is not consulted.
      Hashtable settings = (Hashtable) p_DataTable.get(p_Key);

      String[][] options = (String[][]) settings.get("Options");
      for (int i = 0; i < options.length; i++)
      {
        result = result + "<nobr><input name=\"" + p_InputName + "\" type=\"checkbox\" value=\"" + options[i][0] +
                 "\">" + "\n" + options[i][1] + "\n" +
                 "</input></nobr>" + "\n";
      }
    }
    catch (Exception e)
    {
    }
    
    return result;
  }
  /**
   * Writes the whole panel into a buffered writer. The finally block releases the page context on
   * every exit, including the early return when no command context exists.
   */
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
      // The arguments give no error page, no session, an 8192-character buffer and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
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
      // The content type and no-cache headers are set after some markup has been written; this
      // works only while that markup is still in the buffer and the response is uncommitted.
      response.setContentType("text/html;charset=UTF-8");
      response.setHeader("Pragma","No-cache");
      response.setDateHeader("Expires",0);
      response.setHeader("Cache-Control","no-cache");

  
			
			// obtain the command context so we know the locale
			CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
			// Without a command context the locale is unknown, so the page stops after the
			// preamble and the panel is never drawn.
			if (commandContext==null){
				System.out.println("commandContext is null");
				return;
			}
			// obtain the resources bundle purely for the hashtable
			Hashtable res = (Hashtable) ResourceDirectory.lookup("segmentation.resources",commandContext.getLocale());
			
			if (res==null)
				System.out.println("Segment resouces bundle is null");
			
			StringBuffer r_Script = new StringBuffer();
			r_Script.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='");
			r_Script.append(UIUtil.getCSSFile(commandContext.getLocale()));
			r_Script.append("'>");
		
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string6);
      out.write(_jsp_string2);
  
      out.write(_jsp_string5);
      out.write(_jsp_string2);

  // The OrgEntity bundle is loaded through data bean activation and provides the business type
  // choices when it is non-empty.
  ResourceBundleDataBean resourceBean = new ResourceBundleDataBean();
  resourceBean.setPropertyFileName("OrgEntity");
  DataBeanManager.activate(resourceBean, request);
  Hashtable resources = resourceBean.getPropertyHashtable();

      out.write(_jsp_string7);
      out.write(_jsp_string8);
      // showAccountBusiness reveals accountBusinessDiv only when the select value equals "oneOf",
      // the same literal used as the second option's value below.
      out.print("accountBusinessOp");
      out.write(_jsp_string9);
      out.print("oneOf");
      out.write(_jsp_string10);
      // loadAccountBusiness reads the parent frame's "segmentDetails" object, when parent.get
      // exists, and copies its accountBusinessOp and accountBusinesses properties into the select
      // and checkboxes. It then updates the division's visibility.
      out.print("segmentDetails");
      out.write(_jsp_string11);
      out.print("accountBusinessOp");
      out.write(_jsp_string12);
      out.print("accountBusinessOp");
      out.write(_jsp_string13);
      out.print("accountBusinesses");
      out.write(_jsp_string12);
      out.print("accountBusinesses");
      out.write(_jsp_string14);
      // saveAccountBusiness writes the current select value and checked boxes back into the same
      // "segmentDetails" object under the same property names.
      out.print("segmentDetails");
      out.write(_jsp_string15);
      out.print("accountBusinessOp");
      out.write(_jsp_string16);
      out.print("accountBusinessOp");
      out.write(_jsp_string17);
      out.print("accountBusinesses");
      out.write(_jsp_string18);
      out.print("accountBusinesses");
      out.write(_jsp_string19);
      // The label targets the select by id, which is printed as the same "accountBusinessOp"
      // literal as its name.
      out.print("accountBusinessOp");
      out.write(_jsp_string20);
      out.print( res.get("accountBusinessPanelTitle") );
      out.write(_jsp_string21);
      out.print("accountBusinessOp");
      out.write(_jsp_string22);
      out.print("accountBusinessOp");
      out.write(_jsp_string23);
      // Two choices only: "doNotUse" keeps the checkbox division hidden, "oneOf" shows it.
      out.print("doNotUse");
      out.write(_jsp_string20);
      out.print( res.get("doNotUseAccountBusiness") );
      out.write(_jsp_string24);
      out.print("oneOf");
      out.write(_jsp_string20);
      out.print( res.get("accountBusinessOneOf") );
      out.write(_jsp_string25);
      
// A non-empty OrgEntity table supplies options from its "businessType" entry. Otherwise the
// segmentation table is used as the data table with key "accountBusiness.Options", whose value
// must again be a Hashtable holding "Options".
if (resources != null && resources.size() != 0)
{
							
      out.write(_jsp_string5);
      // Checkboxes are named "accountBusinesses" to match the names that loadCheckBoxValues and
      // getCheckBoxValues receive in the script.
      out.print(generateValueCheckBoxes(res, resources,"accountBusinesses","businessType"));
      out.write(_jsp_string5);
      
}
else
{
							
      out.write(_jsp_string5);
      out.print(generateValueCheckBoxes(res,res,"accountBusinesses","accountBusiness.Options"));
      out.write(_jsp_string5);
      
}

      // Closes the division opened by the select markup, so it must follow the checkbox output.
      out.write(_jsp_string26);

  
  }
  catch (Throwable t) {
    // Ordinary failures discard buffered output and pass the exception to the page context. A skip
    // request instead ends the page quietly, printing a trace only for the WsSkipPageException
    // variant when tracing is on.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else{
    	if(t instanceof WsSkipPageException){
        	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
       	}
        return;
    }

  }
  finally {
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
