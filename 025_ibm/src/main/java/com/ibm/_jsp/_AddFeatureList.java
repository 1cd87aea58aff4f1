/*
 * Serves a panel that lists product features the user can tick and move into a removal list. The
 * server side sets no-cache headers and uses the request's CommandContext to look up the locale's
 * stylesheet and the productAdvisor resource bundle. It then writes fixed HTML and script chunks,
 * in a fixed order, with localized text and escaped request parameters between them. The feature
 * rows are not built on the server: the emitted script reads vectorDataAdd from the top frame,
 * sorts it and writes one checkbox row per feature. getNLString and toJSString escape the values
 * that land inside script string literals.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.SkipPageException;

public final class _AddFeatureList extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{

  /**
   * Holds one entry naming the included page that the container tracks. It is filled by the static
   * block below, and getDependants returns this same array, not a copy.
   */
  static private java.lang.String []dependants=new java.lang.String[1];
  private static java.lang.String _jspx_html_version=new java.lang.String("6.0.2.5");
  private static boolean _jspx_debug_switch=false;
  /**
   * Static, so one value is shared by every request to this page; each request builds its header
   * in a local variable of the same name instead.
   */
  static java.lang.String fHeader = "";
    static {
    dependants[0]="/tools/productadvisor/pacommon.jsp^1203524934062^Wed Feb 20 11:28:54 EST 2008";
    }
  
  public java.lang.String[] getDependants()
    {
    return dependants;
    }
  
  public java.lang.String getVersionInformation()
  { return _jspx_html_version; }
  
  public boolean isDebugClassFile()
  {return _jspx_debug_switch;}
  
  
  public _AddFeatureList() {
  }

 
  /**
   * Looks up key in the bundle and escapes it for a JavaScript string literal. Any exception,
   * including one from a null bundle, is swallowed and the result stays the empty string, so the
   * page still renders with a blank message.
   */
  private java.lang.String getNLString(java.util.Hashtable rb, java.lang.String key) {
	java.lang.String nlString = "";
	try {
		nlString = com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) rb.get(key));

	} catch (Exception e) {
		e.toString();
	}
    	return nlString;
  }
  private java.lang.String toHTML(Object msg)
  {
	java.lang.String htmlString = "";
	try {
		htmlString = (String) com.ibm.commerce.tools.util.UIUtil.toHTML((String)msg);
	} catch (Exception e) {
		e.toString();
	}

  	return htmlString;
  } 

  // Escapes a request parameter for use inside a JavaScript string literal; a missing one stays "null"
  private java.lang.String toJSString(java.lang.String value) {
	if (value == null) {
		// Every call site puts the result inside quotes, so a missing parameter reaches the script
		// as the text null rather than a JavaScript null.
		return "null";
	}
	java.lang.StringBuffer escaped = new java.lang.StringBuffer();
	for (int i = 0; i < value.length(); i++) {
		char c = value.charAt(i);
		if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20) {
			escaped.append("\\u").append(java.lang.Integer.toHexString(0x10000 | c).substring(1));
		} else {
			escaped.append(c);
		}
	}
	return escaped.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspx_factory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    try {
      _jspx_factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are no error page, no session (so session stays null), an 8192-character
      // buffer and autoflush.
      pageContext = _jspx_factory.getPageContext(this, request, response,
			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_text1, 0, _jsp_text1.length);
      out.write(_jsp_text2, 0, _jsp_text2.length);
      out.write(_jsp_text3, 0, _jsp_text3.length);
      out.write(_jsp_text4, 0, _jsp_text4.length);
      out.write(_jsp_text2, 0, _jsp_text2.length);
      out.write(_jsp_text5, 0, _jsp_text5.length);
      out.write(_jsp_text5, 0, _jsp_text5.length);
      out.write(_jsp_text5, 0, _jsp_text5.length);
      out.write(_jsp_text3, 0, _jsp_text3.length);
      out.write(_jsp_text5, 0, _jsp_text5.length);

	// Stays null if the bundle lookup below fails. The first direct pageNLS.get then throws, and
	// the outer catch clears the buffer and passes the exception to handlePageException.
	Hashtable pageNLS = null;

	// Replaces the plain text/html type set earlier so the response declares UTF-8.
	response.setContentType("text/html;charset=UTF-8");


      out.write(_jsp_text3, 0, _jsp_text3.length);
	// Together with the next two headers, this keeps browsers and proxies from caching the panel.
	// Expires 0 is a date already past.
	response.setHeader("Pragma","No-cache");
      out.write(_jsp_text5, 0, _jsp_text5.length);
      response.setDateHeader("Expires",0L);
      out.write(_jsp_text5, 0, _jsp_text5.length);
	response.setHeader("Cache-Control","no-cache");
      out.write(_jsp_text5, 0, _jsp_text5.length);
      out.write(_jsp_text5, 0, _jsp_text5.length);
      out.write(_jsp_text3, 0, _jsp_text3.length);
      
	// If the CommandContext attribute is missing or the stylesheet lookup throws, the exception is
	// only printed and the header stays empty, so no stylesheet link is written.
	String fHeader = "";
	try {

	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");


	fHeader = "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";

	// Uses the same locale as the stylesheet. The keys read later are addFeatureListTitle,
	// msgNoFeatureSelected, addFeatureCodeColumn, featureDescriptionColumn and
	// addFeatureListEmpty.
	pageNLS = (Hashtable) ResourceDirectory.lookup("productAdvisor.productAdvisorRB", commandContext.getLocale());

	} catch(Exception e) {
		e.printStackTrace();
	}

   


      out.write(_jsp_text6, 0, _jsp_text6.length);
      out.print( fHeader );
      out.write(_jsp_text7, 0, _jsp_text7.length);
      out.print( pageNLS.get("addFeatureListTitle"));
      out.write(_jsp_text8, 0, _jsp_text8.length);
      // Becomes the alert text in validatePanelData, shown when no checkbox is ticked.
      out.print( getNLString(pageNLS, "msgNoFeatureSelected"));
      out.write(_jsp_text9, 0, _jsp_text9.length);
      // Fills var from. The value PC points the breadcrumb back to the comparer dialog; any other
      // value, including null, points it to the explorer dialog.
      out.print( toJSString(request.getParameter("fromMetaphor")));
      out.write(_jsp_text10, 0, _jsp_text10.length);
      // Builds the trail URL by joining the quoted parameters between static fragments. The same
      // three parameters are repeated below for the other branch.
      out.print( "\"" + toJSString(request.getParameter("categoryId")) + "\"");
      out.write(_jsp_text11, 0, _jsp_text11.length);
      out.print( "\"" + toJSString(request.getParameter("storeId")) + "\"");
      out.write(_jsp_text12, 0, _jsp_text12.length);
      out.print( "\"" + toJSString(request.getParameter("languageId")) + "\"");
      out.write(_jsp_text13, 0, _jsp_text13.length);
      out.print( "\"" + toJSString(request.getParameter("categoryId")) + "\"");
      out.write(_jsp_text11, 0, _jsp_text11.length);
      out.print( "\"" + toJSString(request.getParameter("storeId")) + "\"");
      out.write(_jsp_text12, 0, _jsp_text12.length);
      out.print( "\"" + toJSString(request.getParameter("languageId")) + "\"");
      out.write(_jsp_text14, 0, _jsp_text14.length);
      // The table header and closing come from the comm helpers. The rows between them are written
      // by the client script in the next text chunk, one per feature in vectorDataAdd.
      out.print( comm.startDlistTable((String)pageNLS.get("addFeatureListTitle")));
      out.write(_jsp_text5, 0, _jsp_text5.length);
      out.print( comm.startDlistRowHeading());
      out.write(_jsp_text5, 0, _jsp_text5.length);
      out.print( comm.addDlistCheckHeading());
      out.write(_jsp_text5, 0, _jsp_text5.length);
      out.print( comm.addDlistColumnHeading((String)pageNLS.get("addFeatureCodeColumn"), "", false));
      out.write(_jsp_text5, 0, _jsp_text5.length);
      out.print( comm.addDlistColumnHeading((String)pageNLS.get("featureDescriptionColumn"), "", false));
      out.write(_jsp_text5, 0, _jsp_text5.length);
      out.print( comm.endDlistRow());
      out.write(_jsp_text15, 0, _jsp_text15.length);
      out.print( comm.endDlistTable());
      out.write(_jsp_text16, 0, _jsp_text16.length);
      // Goes into the paragraph that the client script prints only when numberOfFeatures is 0.
      out.print( getNLString(pageNLS, "addFeatureListEmpty"));
      out.write(_jsp_text17, 0, _jsp_text17.length);
    } catch (Throwable t) {
    // SkipPageException means the rest of the page is skipped, so it is only traced. Any other
    // throwable discards buffered output so that a half-written page is not sent ahead of the
    // error page.
    if (!(t instanceof SkipPageException))
	{
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
	out.clearBuffer();
	if (pageContext != null) { 
		pageContext.handlePageException(t);
	}
	}
	else
	{
	if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
	 ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
	 }
    } finally {
      // Releases the page context even on error. The check covers a failure before the factory was
      // obtained.
      if (_jspx_factory != null) {
       _jspx_factory.releasePageContext(pageContext);
      }
    }
  }

  private static final char _jsp_text1[] = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Examplesoft\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Examplesoft Corp. 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n  ===========================================================================-->".toCharArray();
  private static final char _jsp_text2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char _jsp_text3[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_text4[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of Examplesoft\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Examplesoft Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char _jsp_text5[] = "\r\n".toCharArray();
  private static final char _jsp_text6[] = "\r\n<HTML>\r\n<HEAD>\r\n ".toCharArray();
  private static final char _jsp_text7[] = "\r\n<TITLE>".toCharArray();
  /**
   * validatePanelData lets the user move on only when at least one feature checkbox is ticked. The
   * message text is inserted right after this chunk.
   */
  private static final char _jsp_text8[] = "</TITLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/productadvisor/paCommon.js\"></script>\r\n<script language=\"javascript\">\r\n\r\ntop.mccmain.mcccontent.isInsideWizard = function() {\r\n       return true;\r\n}\r\n\r\nfunction loadPanelData()\r\n{\r\nparent.loadFrames();\r\nif (parent.parent.setContentFrameLoaded) {\r\n\tparent.parent.setContentFrameLoaded(true);\r\n}\r\n\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n var checked = getChecked();\r\n if(checked.length <= 0)\r\n {\r\n  alertDialog(\"".toCharArray();
  /**
   * getChecked collects the names of ticked checkboxes other than select_deselect; these names are
   * the row indexes set by addDlistCheck. createRemoveVector moves those features from
   * vectorDataAdd to vectorDataRemove, sets display to 1 and numbers them after the highest
   * existing sequence. With existing sequences 2 and 5 and two ticks, the new items get 6 and 7.
   * Subtracting -0 turns a string sequence into a number. Items leave the add vector only after
   * all of them are copied, so the indexes stay valid while reading.
   */
  private static final char _jsp_text9[] = "\");\r\n  return false;\r\n }\r\n else\r\n {\r\n  return true;\r\n }\r\n}\r\n\r\nvar vector = top.get(\"vectorDataAdd\",null);\r\nvector = sortVector(vector);\r\nvar numberOfFeatures = size(vector);\r\n\r\nfunction getChecked() {\r\n  var checkeds = new Vector;\r\n  for (var i=0; i<document.addFeatureListForm.elements.length; i++) {\r\n    var e = document.addFeatureListForm.elements[i];\r\n    if (e.type == 'checkbox') {\r\n      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\r\n        checkeds.addElement(e.name);\r\n      }\r\n      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\r\n        checkeds.removeElement(e.name);\r\n      }\r\n    }\r\n  }\r\n\treturn checkeds.container;\r\n}\r\n\r\n\r\nfunction createRemoveVector(){\r\n\tvar remV = top.get(\"vectorDataRemove\");\r\n\tvar checked = getChecked();\r\n\tvar obj = new Object();\r\n\r\n\t//getting the last object\r\n\tvar length = size(remV);\r\n\tvar seqNumber = 0;\t\r\n\tif(length != 0){\r\n\t\tfor(var i=0;i<size(remV);i++){\r\n\t\t\tobj = elementAt(i,remV);\r\n\t\t\tvar tempSeq = obj.sequence-(-0);\r\n\t\t\tif(tempSeq > seqNumber){\r\n\t\t\t\tseqNumber = tempSeq;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tvar objArray = new Array();\r\n\tfor(var i=0;i<checked.length;i++){\r\n\t\tobj = elementAt(checked[i],vector);\r\n\t\tobj.display = \"1\";\r\n\t\tobj.sequence = ++seqNumber;\r\n\t\tobjArray[i] = obj;\r\n\t\taddElement(obj,remV);\r\n\t}\r\n\tfor(var i=0;i<objArray.length;i++){\r\n\t\tpaRemoveElement(objArray[i],vector);\r\n\t}\r\n\ttop.put(\"vectorDataAdd\",vector);\r\n\ttop.put(\"vectorDataRemove\",remV);\r\n}\r\n\r\n\r\nfunction addSelectedFeaturestoList(){\r\n\tcreateRemoveVector();\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<script language=\"javascript\">\r\n\tvar from = \"".toCharArray();
  /**
   * Rewrites the current breadcrumb entry's location so that going back lands on the dialog that
   * matches from.
   */
  private static final char _jsp_text10[] = "\";\r\n\tif( from == \"PC\")\r\n\t{\r\n\ttop.mccbanner.trail[top.mccbanner.counter-1].location = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=productAdvisor.ProductComparerDialog&categoryId=\"+".toCharArray();
  private static final char _jsp_text11[] = "+\"&storeId=\"+".toCharArray();
  private static final char _jsp_text12[] = "+\"&languageId=\"+".toCharArray();
  private static final char _jsp_text13[] = "+\"&fromPACat=0\";\r\n\t}\r\n\telse\r\n\t{\r\n\ttop.mccbanner.trail[top.mccbanner.counter-1].location = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=productAdvisor.ProductExplorerDialog&categoryId=\"+".toCharArray();
  private static final char _jsp_text14[] = "+\"&fromPACat=0\";\r\n\t}\r\n\r\n</Script>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"loadPanelData();\" class=\"content\">\r\n<FORM NAME=\"addFeatureListForm\">\r\n".toCharArray();
  /**
   * Writes one row per sorted feature, alternating row styles 1 and 2. Each checkbox is named by
   * its row index, which getChecked later reads.
   */
  private static final char _jsp_text15[] = "\r\n\r\n<script language=\"javascript\">\r\n\tvar rowselect = 1;\r\n\t\tfor(var i=0;i<numberOfFeatures;i++) {\r\n\t\tvar object =  new Object();\r\n\t\tobject = elementAt(i,vector);\r\n\t\tstartDlistRow(rowselect);\r\n\t\taddDlistCheck(i+\"\");\r\n\t\taddDlistColumn(object.displayColumnName, \"none\");\r\n\t\taddDlistColumn(object.description, \"none\");\r\n\t\tendDlistRow()\r\n\t\tif(rowselect == 1){\r\n\t\t\trowselect = 2;\r\n\t\t} else {\r\n\t\t\trowselect = 1;\r\n\t\t}\r\n\t}\r\n</script>\r\n".toCharArray();
  private static final char _jsp_text16[] = "\r\n\r\n<script language=\"javascript\">\r\n\r\n\t if (numberOfFeatures == 0)\r\n\t   {\r\n\t\tdocument.writeln(\"<P>".toCharArray();
  /**
   * parent.afterLoads runs once the form is complete; loadPanelData runs later, on body load.
   */
  private static final char _jsp_text17[] = "\");\r\n       }\r\n</script>\r\n\r\n</FORM>\r\n<script language=\"javascript\">\r\n\tparent.afterLoads();\r\n</script>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

}
