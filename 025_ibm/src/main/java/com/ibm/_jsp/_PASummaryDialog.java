/*
 * Renders a localized summary table of features, each row showing whether the feature offers
 * product exploration and product comparison. A resource table for the request's locale supplies
 * every label. A PASummaryDataBean activated against the request supplies the availability flags,
 * the store, category and language ids, and the rows. The head embeds those values in panel
 * JavaScript functions, and the body holds a table built with the comm helpers. A notice follows
 * the table when there are no rows.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.metaphor.beans.PASummaryDataBean;
import com.ibm.commerce.pa.tools.metaphor.containers.PASummaryDataContainer;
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

/**
 * Request work happens in _jspService. The two private helpers each convert one value and return
 * an empty string instead of throwing.
 */
public final class _PASummaryDialog extends HttpJspBase implements JspClassInformation {
  private static String _jspx_dependants[];
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0]="/tools/productadvisor/pacommon.jsp^1203524934062^Wed Feb 20 11:28:54 EST 2008";
  }
  private static final char[] licenseComment = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n  ===========================================================================-->".toCharArray();
  private static final char[] doctypeHeader = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] blankLines = "\r\n\r\n".toCharArray();
  private static final char[] copyrightComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] headHtml = "\r\n\r\n<HTML>\r\n<HEAD>\r\n ".toCharArray();
  private static final char[] titleStart = "\r\n<TITLE>".toCharArray();
  /**
   * Ends the title, loads the shared scripts and defines the panel callbacks. loadPanelData calls
   * parent.setContentFrameLoaded without a check, savePanelData does nothing, and
   * validatePanelData always returns true. The literal stops inside the quoted availability string
   * of isPCMetaphorAvailable, so the next print supplies that string's contents.
   */
  private static final char[] titleEndAndScripts = "</TITLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/productadvisor/paCommon.js\">\t</SCRIPT>\r\n<script language=\"javascript\">\r\nfunction loadPanelData()\r\n{\r\nparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\nreturn true;\r\n}\r\n\r\nfunction isPCMetaphorAvailable(){\r\n\tvar available = \"".toCharArray();
  /**
   * Shared by the PC and PE checks: it closes the availability string and opens an alertDialog
   * call whose message is printed next. A check alerts and returns false only when the printed
   * availability text is exactly false; any other text, such as true, makes it return true.
   */
  private static final char[] alertStart = "\";\r\n\tif(available == \"false\"){\r\n\t\talertDialog(\"".toCharArray();
  private static final char[] pcAlertEnd = "\");\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction isPEMetaphorAvailable(){\r\n\tvar available = \"".toCharArray();
  /**
   * Ends the PE check and starts getURLFix. The store, category and language ids that follow are
   * printed without quotes, so they become JavaScript values. With ids 10001, 7 and 1, getURLFix
   * returns storeId=10001&categoryId=7&langId=1, plus &catalogId= and the top.get value when that
   * value is not null.
   */
  private static final char[] peAlertEnd = "\");\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\nfunction getURLFix(){\r\n\tvar storeId = ".toCharArray();
  private static final char[] storeIdEnd = ";\r\n\tvar categoryId = ".toCharArray();
  private static final char[] categoryIdEnd = ";\r\n\tvar languageId = ".toCharArray();
  /**
   * Ends getURLFix and opens a page-level prompt(url) function that replaces the browser's
   * window.prompt within this page. The localized preview text is printed as its message.
   */
  private static final char[] languageIdEnd = ";\r\n\tvar fix = \"storeId=\"+storeId+\"&categoryId=\"+categoryId+\"&langId=\"+languageId;\t\r\n\tvar catalogId = top.get(\"catalogId\",null);\r\n\tif(catalogId != null){\r\n\t\tfix = fix + \"&catalogId=\"+catalogId;\r\n\t}\r\n\treturn fix;\r\n}\r\n\r\n//Added function for defect 48051 - Preview fix\r\nfunction prompt(url){\r\n\tvar changed = promptDialog(\"".toCharArray();
  /**
   * prompt trims both ends of a non-null answer with rtrim and ltrim and returns null unchanged.
   * The literal then opens the body and a heading span: the browser writes the category name from
   * top.get, and the escaped summary title follows.
   */
  private static final char[] promptEnd = "\",url);\r\n\tif(changed != null)\r\n\t{\r\n\t\treturn rtrim(ltrim(changed));\r\n\t}\r\n\telse\r\n\t{\r\n\t\treturn changed;\r\n\t}\t\r\n}\t\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n<BODY ONLOAD=\"loadPanelData();\" class=\"content\">\r\n\r\n<SPAN style=\"color: #565665; height: 30px; font-size: 16pt; font-family : Verdana,Arial,Helvetica; \"><script>document.write(top.get(\"categoryName\",\"\"))</script> - ".toCharArray();
  private static final char[] spanEnd = "</SPAN><p>\r\n\r\n".toCharArray();
  /**
   * Written only when the summary has no rows.
   */
  private static final char[] noMetaphorsStart = "\r\n<P><P>\r\n\t".toCharArray();
  private static final char[] footer = "\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return this._jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }


    /**
     * A static field shared by every request and thread. Each request builds its header in a local
     * variable of the same name instead.
     */
    static String fHeader="";

    /**
     * Looks up key in b and passes the value through UIUtil.toJavaScript; its callers place the
     * result inside double-quoted JavaScript strings. Any exception yields the empty string
     * instead. Examples are a null table or key, where Hashtable.get throws NullPointerException,
     * or a value that is not a String, which throws ClassCastException. A bad entry therefore
     * empties one message rather than ending the page.
     */
    private String getNLString( Hashtable b, String key )
    {
        String value = "";
        try
        {
            String s = (String) b.get(key);
            value = UIUtil.toJavaScript(s);
        }
        catch (Exception e)
        {
            String readException = e.toString();
        } 
        return value;
    }


   /**
    * Uses the same fallback as getNLString, but with UIUtil.toHTML; a value that is not a String
    * gives the empty string.
    */
   private String toHTML(Object o)
    {
        String value = "";
        try
        {
            value = UIUtil.toHTML((String)o);
        }
        catch (Exception e)
        {
             String readException = e.toString();
        }
        return value;
    }

  /**
   * Writes the header literals and sets the charset and no-cache headers while the output is still
   * in the 8192-char buffer. It then loads labels and data and streams the head, the table and the
   * footer in document order.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = this;

    JspWriter _jspx_out = null;



    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;


// Write literals ------------------------------

out.write(licenseComment);
out.write(doctypeHeader);
out.write(blankLines);
out.write(copyrightComment);
out.write(doctypeHeader);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(blankLines);
out.write(newline);
// directive: page ------------------------------
response.setContentType("text/html;charset=UTF-8");
// literal -----------------------------------
out.write(blankLines);
// directive: page ------------------------------
response.setHeader("Pragma","No-cache");
// literal -----------------------------------
out.write(newline);
// directive: page ------------------------------
response.setDateHeader ("Expires", 0);
// literal -----------------------------------
out.write(newline);
// directive: page ------------------------------
response.setHeader("Cache-Control","no-cache");
// literal -----------------------------------
out.write(newline);
out.write(newline);
out.write(blankLines);
// scriptlet -----------------------------------

    Hashtable b = null;
    String fHeader = "";

    try
    {
        CommandContext CC = (CommandContext)request.getAttribute("CommandContext");
        // The stylesheet link is built before the resource lookup, so a failing lookup still keeps
        // it. Any exception in this block is printed and rendering goes on; fHeader stays empty if
        // the CommandContext is missing.
        fHeader= "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(CC.getLocale()) + "'>";

        // Every b.get below reads from this table, which is looked up for the same locale as the
        // stylesheet.
        b = (Hashtable)  ResourceDirectory.lookup("productAdvisor.productAdvisorRB", CC.getLocale());
    }
    catch (Exception e) 
    {
        e.printStackTrace();
    }

// literal -----------------------------------
out.write(blankLines);
// scriptlet -----------------------------------
		PASummaryDataBean pAElementsDBean = new PASummaryDataBean();

		// The bean is activated against the request before any of its getters is used. getSummary
		// then yields the Vector whose entries become the table rows.
		DataBeanManager.activate(pAElementsDBean, request);

		Vector elementsVector = pAElementsDBean.getSummary();		
// literal -----------------------------------
out.write(headHtml);
// expression -----------------------------------
out.print(fHeader);
// expression end -----------------------------------
// literal -----------------------------------
out.write(titleStart);
// expression -----------------------------------
out.print(b.get("summaryTitle"));
// expression end -----------------------------------
// literal -----------------------------------
out.write(titleEndAndScripts);
// expression -----------------------------------
out.print(pAElementsDBean.isPCMetaphorAvailable());
// expression end -----------------------------------
// literal -----------------------------------
out.write(alertStart);
// expression -----------------------------------
out.print(getNLString(b,"sPCNotAvailable"));
// expression end -----------------------------------
// literal -----------------------------------
out.write(pcAlertEnd);
// expression -----------------------------------
out.print(pAElementsDBean.isPEMetaphorAvailable());
// expression end -----------------------------------
// literal -----------------------------------
out.write(alertStart);
// expression -----------------------------------
out.print(getNLString(b,"sPENotAvailable"));
// expression end -----------------------------------
// literal -----------------------------------
out.write(peAlertEnd);
// expression -----------------------------------
out.print(pAElementsDBean.getStoreId().toString());
// expression end -----------------------------------
// literal -----------------------------------
out.write(storeIdEnd);
// expression -----------------------------------
out.print(pAElementsDBean.getCategoryId());
// expression end -----------------------------------
// literal -----------------------------------
out.write(categoryIdEnd);
// expression -----------------------------------
out.print(pAElementsDBean.getLanguageId().toString());
// expression end -----------------------------------
// literal -----------------------------------
out.write(languageIdEnd);
// expression -----------------------------------
out.print(getNLString(b,"msgPreviewText"));
// expression end -----------------------------------
// literal -----------------------------------
out.write(promptEnd);
// expression -----------------------------------
out.print(UIUtil.toHTML((String)b.get("summaryTitle")));
// expression end -----------------------------------
// literal -----------------------------------
out.write(spanEnd);
// expression -----------------------------------
out.print(comm.startDlistTable((String)b.get("summaryTitle")));
// expression end -----------------------------------
// literal -----------------------------------
out.write(newline);
// expression -----------------------------------
out.print(comm.startDlistRowHeading());
// expression end -----------------------------------
// literal -----------------------------------
out.write(newline);
// expression -----------------------------------
out.print(comm.addDlistColumnHeading((String)b.get("sfeatureCode"), "", true));
// expression end -----------------------------------
// literal -----------------------------------
out.write(newline);
// expression -----------------------------------
out.print(comm.addDlistColumnHeading((String)b.get("featureDescriptionColumn"), "", false));
// expression end -----------------------------------
// literal -----------------------------------
out.write(newline);
// expression -----------------------------------
out.print(comm.addDlistColumnHeading((String)b.get("sProductExploration"), "", false));
// expression end -----------------------------------
// literal -----------------------------------
out.write(newline);
// expression -----------------------------------
out.print(comm.addDlistColumnHeading((String)b.get("sProductComparision"), "", false));
// expression end -----------------------------------
// literal -----------------------------------
out.write(newline);
// expression -----------------------------------
out.print(comm.endDlistRow());
// expression end -----------------------------------
// literal -----------------------------------
out.write(newline);
 // Starts at 1 and flips after each row, so the first three rows are opened with startDlistRow(1),
 // startDlistRow(2) and startDlistRow(1).
 int rowselect = 1; 
// scriptlet -----------------------------------
for(int i=0; i<elementsVector.size(); i++)
{
	// Every entry must be a PASummaryDataContainer, since another type throws ClassCastException
	// and ends in the catch block. The display name and description are escaped directly. The
	// exploration and comparison cells print the entry of b whose key is the element's own value.
	PASummaryDataContainer element =  (PASummaryDataContainer) elementsVector.elementAt(i);
// literal -----------------------------------
out.write(newline);
// expression -----------------------------------
out.print(comm.startDlistRow(rowselect));
// expression end -----------------------------------
// literal -----------------------------------
out.write(newline);
// expression -----------------------------------
out.print(comm.addDlistColumn(UIUtil.toHTML(element.getFeatureDisplayColumnName()), "none"));
// expression end -----------------------------------
// literal -----------------------------------
out.write(newline);
// expression -----------------------------------
out.print(comm.addDlistColumn(UIUtil.toHTML(element.getFeatureDescription()), "none"));
// expression end -----------------------------------
// literal -----------------------------------
out.write(newline);
// expression -----------------------------------
out.print(comm.addDlistColumn(UIUtil.toHTML((String)b.get(element.getHasProductExploration())), "none"));
// expression end -----------------------------------
// literal -----------------------------------
out.write(newline);
// expression -----------------------------------
out.print(comm.addDlistColumn(UIUtil.toHTML((String)b.get(element.getHasProductComparision())), "none"));
// expression end -----------------------------------
// literal -----------------------------------
out.write(newline);
// expression -----------------------------------
out.print(comm.endDlistRow());
// expression end -----------------------------------
// literal -----------------------------------
out.write(newline);
	if (rowselect==1) rowselect=2; else rowselect=1;
}
// literal -----------------------------------
out.write(newline);
// expression -----------------------------------
out.print(comm.endDlistTable());
// expression end -----------------------------------
// literal -----------------------------------
out.write(newline);
// The table and its heading row are written even when the vector is empty; only in that case does
// the no-metaphors message follow the table.
if (elementsVector.size() == 0) {
// literal -----------------------------------
out.write(noMetaphorsStart);
// expression -----------------------------------
out.print(UIUtil.toHTML((String)b.get("sNoMetaphorsCreated")));
// expression end -----------------------------------
// literal -----------------------------------
out.write(newline);
// scriptlet -----------------------------------
}
// literal -----------------------------------
out.write(footer);
    } catch (Throwable t) {
      // A SkipPageException stops the page quietly, and only a WsSkipPageException has its trace
      // printed, when tracing is on. Any other throwable discards unsent buffered output and goes
      // to the page context's error handling if a page context exists.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success and on failure alike, and returns the page context to the factory that
      // issued it.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
