/*
 * Renders the HTML page that lists the guided-sell answers for one concept, as a servlet in the
 * JSP runtime. `_jspService` reads the concept, category, tree and metaphor ids from the request.
 * It loads the answer data through a data bean activated against the request and looks up the
 * locale's resource bundle. It then writes the fixed text chunks held in the static char arrays,
 * interleaved with escaped dynamic values. The output carries JavaScript that draws the list rows
 * in the browser and builds the dialog and notebook URLs used to add or change an answer.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.guidedsell.beans.GuidedSellAnswerListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _GuidedSellAnswerList extends HttpJspBase
    implements JspClassInformation
{
  /**
   * Path of the page this one depends on, returned by `getDependants`; the fields after the `^`
   * separators are kept exactly as written.
   */
  private static String[] dependants = { "/tools/guidedsell/GuidedSellCommon.jsp^1203524487109^Wed Feb 20 11:21:27 EST 2008" };
  private static String classVersion = new String("6.0.2.5");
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

  private static boolean isDebugClassFile = false;
    /**
     * Looks up a bundle message and escapes it for use inside a JavaScript string literal. If the
     * table is null, or the value is not a String, the exception is swallowed and "" is returned,
     * so the page still renders with an empty message.
     */
    private String getNLString(final Hashtable htResourceBundle, final String key)
    {
        String nlString = "";

        try {
            nlString = UIUtil.toJavaScript((String)htResourceBundle.get(key));
        } catch (Exception excpt) {
            excpt.toString();
        }

        return nlString;
    }

    /**
     * Escapes a value for HTML. Any exception, such as a `ClassCastException` for a non-String
     * argument, yields "".
     */
    private String toHTML(Object object)
    {
        String nlString = "";
        try {
            nlString = UIUtil.toHTML((String) object);
        } catch (Exception e) {
            e.toString();
        }
        return nlString;
    }

    /**
     * Turns a request parameter into a JavaScript expression. For "12" it yields "12" with quotes,
     * so the script line becomes `url += "&categoryId="+"12";`. For null it yields a bare `null`,
     * which JavaScript concatenation turns into the text "categoryId=null".
     */
    private String toJSString(String value)
    {
        if (value == null) {
            return "null";
        }
        return "\"" + UIUtil.toJavaScript(value) + "\"";
    }


  /**
   * Fixed page text, written in order by `_jspService`. Several chunks end in the middle of a
   * JavaScript string or statement, and the value printed next completes it.
   */
  private static final char [] _jsp__tag0 =
    "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char [] _jsp__tag1 =
    "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char [] _jsp__tag2 =
    "\r\n\r\n".toCharArray();
  private static final char [] _jsp__tag3 =
    "\r\n".toCharArray();
  private static final char [] _jsp__tag4 =
    "\r\n\r\n\r\n".toCharArray();
  private static final char [] _jsp__tag5 =
    "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char [] _jsp__tag6 =
    "\r\n<TITLE>".toCharArray();
  private static final char [] _jsp__tag7 =
    "</TITLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gscommon.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gsanswerlist.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" >\r\n".toCharArray();
  private static final char [] _jsp__tag8 =
    "<!-- hide script from old browsers -->".toCharArray();
  /**
   * Reads the `gsAnswerVect` variable printed just before this chunk. The chunk ends inside
   * `confirmDialog("`, so the escaped confirmation message printed next is closed by the `"))`
   * that opens `_jsp__tag10`.
   */
  private static final char [] _jsp__tag9 =
    "\r\nvar anslist = getVectorOfAnswers();\r\nif(size(anslist) != 0)\r\n{\r\n\tfor(var i=0; i<size(gsAnswerVect) ; i++)\r\n\t{\r\n\t\tvar obj = elementAt(i,gsAnswerVect);\r\n\t\tupdateAnswerList(obj);\r\n\t}\r\n} else {\r\n\tsetVectorOfAnswers(gsAnswerVect);\r\n}\r\n\r\n\r\n\r\nfunction myRefreshButtons()\r\n{\r\n\tparent.refreshButtons();\r\n\tvar checked = parent.getChecked();\r\n\tif(checked.length == 1)\r\n\t{\r\n\t\tvar gsAnswerList = getVectorOfAnswers();\r\n\t\tvar index = checked[0];\r\n\t\tif(index==0) {\r\n\t\t\tdisableButton(parent.buttons.buttonForm.moveUpButtonButton);\r\n\t\t}\r\n\t\tif(index==(size(gsAnswerList)-1)) {\r\n\t\t\tdisableButton(parent.buttons.buttonForm.moveDownButtonButton);\r\n\t\t}\r\n\r\n\t}\r\n}\r\n\r\nfunction onLoad(){\r\n\tparent.loadFrames();\r\n\r\n}\r\n\r\nfunction getUserNLSTitle()\r\n{\r\n\treturn '';\r\n}\r\n\r\nfunction newGSAnswer()\r\n{\r\n\t//var gsAnswerList = top.get(\"gsAnswerList\");\r\n\t//top.saveData(gsAnswerList,\"gsAnswerList\");\r\n\r\n\tif((parent.parent.getChanged() && confirmDialog(\"".toCharArray();
  private static final char [] _jsp__tag10 =
    "\")) || !parent.parent.getChanged())\r\n\t{\r\n\t\tremoveTopContents();\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=guidedSell.GuidedSellAnswerDialog\";\r\n\t\tvar selected = parent.parent.language.listForm.listSelect.options[parent.parent.language.listForm.listSelect.options.selectedIndex].value;\r\n\t\turl += \"&".toCharArray();
  /**
   * Printed after a parameter name, so "gsLanguageId" becomes `url += "&gsLanguageId="+selected;`,
   * taking the language from the selected option in the parent frame.
   */
  private static final char [] _jsp__tag11 =
    "=\"+selected;\r\n\t\turl += \"&".toCharArray();
  private static final char [] _jsp__tag12 =
    "=true\";\r\n\t\turl += \"&".toCharArray();
  /**
   * Placed between a parameter name and a `toJSString` value, then followed by `_jsp__tag14`, to
   * form one `url += "&name="+value;` statement.
   */
  private static final char [] _jsp__tag13 =
    "=\"+".toCharArray();
  private static final char [] _jsp__tag14 =
    ";\r\n\t\turl += \"&".toCharArray();
  private static final char [] _jsp__tag15 =
    ";\r\n\t\tif (top.setContent) {\r\n\t\t\ttop.setContent(\"".toCharArray();
  private static final char [] _jsp__tag16 =
    "\", url, true);\r\n\t\t} else {\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction changeGSAnswer()\r\n{\r\n\tvar checked = parent.getChecked();\r\n\tvar index = checked[0];\r\n\tvar gsAnswerList = getVectorOfAnswers();\r\n\tvar object = elementAt(index,gsAnswerList);\r\n\tvar conceptId = object.conceptId;\r\n\r\n\tif((parent.parent.getChanged() && confirmDialog(\"".toCharArray();
  private static final char [] _jsp__tag17 =
    "\")) || !parent.parent.getChanged())\r\n\t{\r\n\t\tremoveTopContents();\t\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/NotebookView?XMLFile=guidedSell.GuidedSellAnswerNotebook\";\r\n\t\tvar selected = parent.parent.language.listForm.listSelect.options[parent.parent.language.listForm.listSelect.options.selectedIndex].value;\r\n\t\turl += \"&".toCharArray();
  private static final char [] _jsp__tag18 =
    "=false\";\r\n\t\turl += \"&".toCharArray();
  private static final char [] _jsp__tag19 =
    "=".toCharArray();
  private static final char [] _jsp__tag20 =
    "\";\r\n\t\turl += \"&".toCharArray();
  /**
   * Joins the `conceptId` parameter name to the JavaScript variable of the same name, which holds
   * the checked answer's id; the request's own concept id is sent separately as `parentConceptId`.
   */
  private static final char [] _jsp__tag21 =
    "=\"+conceptId;\r\n\t\turl += \"&".toCharArray();
  private static final char [] _jsp__tag22 =
    "\", url, true);\r\n\t\t} else {\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t}\r\n}\r\n\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n\t//parent.parent.parent.put(\"gsAnswerList\",getVectorsOfAnswers());\r\n\t//parent.parent.parent.put(\"gsAnswerRemoveList\",getVectorsOfRemovedAnswers());\r\n}\r\n\r\n\r\nfunction removeGSAnswer()\r\n{\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0)\r\n\t{\r\n\t\tif(confirmDialog(\"".toCharArray();
  /**
   * Ends the head script by declaring `rowselect` and `gsAnswerList`, then opens the body and the
   * form that holds the list table.
   */
  private static final char [] _jsp__tag23 =
    "\"))\r\n\t\t{\r\n\t\t\tremoveSelectedAnswers();\r\n\t\t\trefreshTable();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nvar rowselect = 1;\r\nvar gsAnswerList = getVectorOfAnswers();\r\n</SCRIPT>\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" class=\"content\">\r\n\t<FORM NAME=\"GSAnswerListForm\" >\r\n\t".toCharArray();
  private static final char [] _jsp__tag24 =
    "\r\n\t".toCharArray();
  /**
   * Builds one list row per answer in the browser. `rowselect` alternates 1 and 2 so that
   * neighbouring rows get different row styles.
   */
  private static final char [] _jsp__tag25 =
    "\r\n\r\n<script language=\"javascript\">\r\n\tfor(var i = 0;i<size(gsAnswerList);i++) {\r\n\t\tvar gsAnswer =  new Object();\r\n\t\tgsAnswer = elementAt(i,gsAnswerList);\r\n\t\tstartDlistRow(rowselect);\r\n\t\taddDlistCheck(i,\"parent.setChecked();myRefreshButtons()\");\r\n\t\taddDlistColumn(gsAnswer.conceptName, \"none\");\r\n\t\tendDlistRow();\r\n\t\tif(rowselect == 1){\r\n\t\t\trowselect = 2;\r\n\t\t} else {\r\n\t\t\trowselect = 1;\r\n\t\t}\r\n\t}\r\n</script>\r\n\r\n".toCharArray();
  /**
   * Shows the empty-list message only when the answer vector has no elements; the table header is
   * written either way.
   */
  private static final char [] _jsp__tag26 =
    "\r\n\r\n<script language=\"javascript\">\r\n\t if (size(gsAnswerList) == 0)\r\n\t   {\r\n\t\tdocument.writeln(\"<P>".toCharArray();
  private static final char [] _jsp__tag27 =
    "\");\r\n\t   } \t\r\n</script>\r\n\t\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\" >\r\n".toCharArray();
  private static final char [] _jsp__tag28 =
    "<!--\r\nparent.afterLoads();\r\n//-->".toCharArray();
  private static final char [] _jsp__tag29 =
    "\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  /**
   * Static, so one value is shared by every request. Each request builds its header in a local
   * variable of the same name instead.
   */
  static String fHeader ="";

  public _GuidedSellAnswerList()
  {
  }

  private static ProtectedFunctionMapper _jspx_fnmap_0= null;


  /**
   * Writes the whole page in one pass. A failure anywhere goes to the page context's exception
   * handling, and the page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");




      // Takes a page context with no error page and no session, an 8192-character buffer and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp__tag0);
      out.write(_jsp__tag1);
      out.write(_jsp__tag2);
      out.write(_jsp__tag0);
      out.write(_jsp__tag1);
      out.write(_jsp__tag3);
      out.write(_jsp__tag3);
      out.write(_jsp__tag3);
      out.write(_jsp__tag2);
      out.write(_jsp__tag3);
      // Resets the content type with a UTF-8 charset after some text has been written. This works
      // only while that text is still held in the 8192-character buffer, because headers cannot
      // change once the response is committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp__tag2);

            // These three headers stop browsers and proxies from caching the list. An `Expires`
            // date of 0 is the epoch, so the page is already stale when it arrives.
            response.setHeader("Pragma", "No-cache");
      out.write(_jsp__tag3);

            response.setDateHeader("Expires", 0);
      out.write(_jsp__tag3);

            response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp__tag3);
      out.write(_jsp__tag2);
      out.write(_jsp__tag2);

  // Local `fHeader` shadows the static field, so each request gets its own stylesheet link.
  Hashtable rbTable = null;
  String fHeader = "";
  try
  {
    // If the `CommandContext` attribute is missing, the exception is only printed and `rbTable`
    // stays null. The first `rbTable.get` below then throws, and the outer catch routes that
    // failure to the page's exception handling.
    CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
    fHeader = "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";
    rbTable = (Hashtable)ResourceDirectory.lookup("guidedSell.guidedSellRB", cmdContext.getLocale());
  }
  catch(Exception e)
  {
    e.printStackTrace();
  }

      out.write(_jsp__tag4);
      out.write(_jsp__tag3);
  // Any of these parameters may be null, since `getParameter` returns null for an absent name.
  String _conceptId = request.getParameter("conceptId");
  String _categoryId = request.getParameter("categoryId");
  String _treeId = request.getParameter("treeId");
  String _metaphorId = request.getParameter("metaphorId");
  GuidedSellAnswerListDataBean gsAnswerListDataBean = new GuidedSellAnswerListDataBean();
  // The concept id must be set before activation, because activation is what fills the bean and
  // the answer vector read next.
  gsAnswerListDataBean.setConceptId(_conceptId);
  DataBeanManager.activate(gsAnswerListDataBean, request);
  Vector gsAnswerVector = gsAnswerListDataBean.getGuidedSellAnswerData();

      out.write(_jsp__tag5);
      out.print(fHeader);
      out.write(_jsp__tag6);
      out.print(rbTable.get("gsalTitle"));
      out.write(_jsp__tag7);
      out.write(_jsp__tag8);
      out.write(_jsp__tag3);
      // Emits the answers as a JavaScript variable named `gsAnswerVect`, which the script in
      // `_jsp__tag9` copies into the stored answer list when that list is empty.
      out.print(UIUtil.toJSVector("gsAnswerVect", gsAnswerVector));
      out.write(_jsp__tag9);
      out.print(getNLString(rbTable, "gsChangesLostConfirmation"));
      out.write(_jsp__tag10);
      out.print("gsLanguageId");
      out.write(_jsp__tag11);
      out.print("createNew");
      out.write(_jsp__tag12);
      out.print("categoryId");
      out.write(_jsp__tag13);
      out.print(toJSString(_categoryId));
      out.write(_jsp__tag14);
      out.print("treeId");
      out.write(_jsp__tag13);
      out.print(toJSString(_treeId));
      out.write(_jsp__tag14);
      out.print("conceptId");
      out.write(_jsp__tag13);
      out.print(toJSString(_conceptId));
      out.write(_jsp__tag15);
      // Unlike `getNLString`, this escaping has no local try, so an exception here reaches the
      // outer catch and ends the page.
      out.print(UIUtil.toJavaScript((String)rbTable.get("gsAnswerName")));
      out.write(_jsp__tag16);
      out.print(getNLString(rbTable, "gsChangesLostConfirmation"));
      out.write(_jsp__tag17);
      out.print("gsLanguageId");
      out.write(_jsp__tag11);
      out.print("createNew");
      out.write(_jsp__tag18);
      out.print("fromPage");
      out.write(_jsp__tag19);
      out.print("fromNewChangeAnswer");
      out.write(_jsp__tag20);
      // Marks the notebook as opened for a change, while `createNew` is set to false by
      // `_jsp__tag18` above.
      out.print("forChange");
      out.write(_jsp__tag12);
      out.print("categoryId");
      out.write(_jsp__tag13);
      out.print(toJSString(_categoryId));
      out.write(_jsp__tag14);
      out.print("metaphorId");
      out.write(_jsp__tag13);
      out.print(toJSString(_metaphorId));
      out.write(_jsp__tag14);
      out.print("treeId");
      out.write(_jsp__tag13);
      out.print(toJSString(_treeId));
      out.write(_jsp__tag14);
      out.print("conceptId");
      out.write(_jsp__tag21);
      out.print("parentConceptId");
      out.write(_jsp__tag13);
      out.print(toJSString(_conceptId));
      out.write(_jsp__tag15);
      out.print(UIUtil.toJavaScript((String)rbTable.get("gsAnswerChangeName")));
      out.write(_jsp__tag22);
      out.print(getNLString(rbTable, "gsalRemoveAnswerConfirmation"));
      out.write(_jsp__tag23);
      // Starts the table in the server output and writes the heading row; the data rows are added
      // later by the browser script in `_jsp__tag25`.
      out.print(comm.startDlistTable("guidedSellAnswerList"));
      out.write(_jsp__tag24);

   //print heading
   	out.print(comm.startDlistRowHeading());
   	out.write(_jsp__tag24);
   	// The heading checkbox calls `parent.selectDeselectAll()`, then `myRefreshButtons()`, which
   	// disables move-up for the first row and move-down for the last.
   	out.print(comm.addDlistCheckHeading(true, "parent.selectDeselectAll();myRefreshButtons()"));
   	out.write(_jsp__tag24);
   	out.print(comm.addDlistColumnHeading( (String) rbTable.get("gsalAnswers"), null, false));
   	out.write(_jsp__tag24);
   	out.print(comm.endDlistRow());
   
      out.write(_jsp__tag25);
      out.print(comm.endDlistTable());
      out.write(_jsp__tag26);
      out.print(getNLString(rbTable, "gsalEmpty"));
      out.write(_jsp__tag27);
      out.write(_jsp__tag28);
      out.write(_jsp__tag29);
    } catch (Throwable t) {
      // A skip-page exception ends the page quietly, keeping what was already written. Any other
      // throwable clears the unflushed output, so the error page is not appended to a half-written
      // list, and is then handed to the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on success, on skip and on error, so the page context is always handed back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
