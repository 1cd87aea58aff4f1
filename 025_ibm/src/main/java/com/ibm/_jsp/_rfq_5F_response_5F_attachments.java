/*
 * Renders the attachments panel of a request-for-quote response dialog as an XHTML page with
 * embedded JavaScript. _jspService reads the requestId or offerId, startindex and listsize
 * parameters, loads the attachment list for whichever id wins through RFQAttachmentListBean and
 * DataBeanManager, and writes each attachment into a client-side array. The browser script then
 * merges that array with state saved in the top frame, pages through it with the start and end
 * indexes, and draws the list rows itself, so the server emits only the table heading and the
 * surrounding markup. All static markup lives in the char arrays at the end of the class and is
 * written in a fixed order between the dynamic values, so moving or dropping a write breaks the
 * script syntax.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beans.AttachmentDataBean;
import com.ibm.commerce.rfq.beans.RFQAttachmentListBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A servlet whose single request handler, _jspService, streams the whole page; the static fields
 * only answer the JspClassInformation queries and hold the markup text.
 */
public final class _rfq_5F_response_5F_attachments extends HttpJspBase implements JspClassInformation
{
  /**
   * Names the common tools page this one depends on, paired with a modification stamp;
   * getDependants hands out this same array rather than a copy.
   */
  private static String[] _jspx_dependants;
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Version string reported by getVersionInformation, assigned once in the static block below.
   */
  private static String _jspx_classVersion;

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  static {
    _jspx_classVersion= (new String("6.0.2.5"));
  }

  /**
   * Set to false in the static block, so isDebugClassFile reports a non-debug class.
   */
  private static boolean _jspx_isDebugClassFile;

  public  boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  static {
    _jspx_isDebugClassFile= false;
  }

  static final String fHeader = "";

  public _rfq_5F_response_5F_attachments() {
  }

  private static ProtectedFunctionMapper _jspx_fnmap;
  static {
    _jspx_fnmap = null;
  }

  /**
   * Writes the page in one pass; every Throwable from the body is caught below, so a bad parameter
   * or a failed bean activation ends in the page context's error handling instead of reaching the
   * container directly.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    _rfq_5F_response_5F_attachments page = this;;
   
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a page context with no error page URL, no session, an 8192-character buffer and
      // auto-flush; because the markup written before the header calls below is far smaller than
      // that buffer, the response is still uncommitted when those headers are set.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(map0);
      out.write(map1);
      out.write(map2);
      out.write(map2);
      out.write(map2);
      out.write(map2);
      out.write(map2);
      out.write(map2);
      out.write(map2);
      out.write(map2);
      out.write(map2);
      out.write(map2);
      out.write(map2);
      out.write(map2);
      // Replaces the earlier content type to add the UTF-8 charset, which still takes effect
      // because nothing has been flushed yet.
      response.setContentType("text/html;charset=UTF-8");
      out.write(map2);
      response.setHeader("Pragma", "No-cache");
      out.write(map3);
      response.setDateHeader("Expires", 0L);
      out.write(map4);
      response.setHeader("Cache-Control", "no-cache");
      out.write(map5);
      out.write(map6);

      JSPHelper jspHelper = new JSPHelper(request);
      String errorMessage = jspHelper.getParameter("SubmitErrorMessage");
      if(errorMessage == null)
      {
        errorMessage = "";
      }

      // The command context comes from a request attribute; its locale picks both the resource
      // bundle and the stylesheet, and stays null when the attribute is absent.
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
      Locale cmdContextLocale = null;
      if (cmdContext != null)
      {
        cmdContextLocale = cmdContext.getLocale();
      }
      Long userId = cmdContext.getUserId();
      
      //get the resource bundle
      Hashtable resResource = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", cmdContextLocale);

      // Either id selects the trading object whose attachments are listed; offerId takes
      // precedence below when both are sent.
      String rfqId = jspHelper.getParameter("requestId");
      String rspId = jspHelper.getParameter("offerId");
      
      // These two flags are echoed into every attachment object as attachCopyFromRequest and
      // attachOrigFromResponse; both branches below overwrite the defaults.
      String copyFromRequest = "0";
      String origFromResponse = "0";
      String listsizeparm = "";
      String startindexparm = "";
      startindexparm = jspHelper.getParameter("startindex");
      listsizeparm = jspHelper.getParameter("listsize");
      // Both paging parameters must be present integers: a missing or non-numeric value makes
      // parseInt throw NumberFormatException, which the catch block hands to handlePageException.
      // endindex is the exclusive end of the visible slice, for example startindex 10 and listsize
      // 5 give 15, and the browser script later caps it at the array length.
      int startindex = Integer.parseInt(startindexparm);
      int listsize = Integer.parseInt(listsizeparm);
      int endindex = startindex + listsize;

      out.write(map7);
      out.write(map8);
      out.write(map2);

      RFQAttachmentListBean attachmentListBean=null;
      
      // Looks for a bean named attachmentList in page scope and creates and registers one only
      // when none is found; the lock on the page context covers that check-then-set pair.
      synchronized (pageContext)
      {
        attachmentListBean = (RFQAttachmentListBean)pageContext.getAttribute("attachmentList", PageContext.PAGE_SCOPE);  
        if (attachmentListBean == null) 
        {
          attachmentListBean = (RFQAttachmentListBean) new com.ibm.commerce.rfq.beans.RFQAttachmentListBean();
          pageContext.setAttribute("attachmentList", attachmentListBean, PageContext.PAGE_SCOPE);
          out.write(map9);
          // Copies request parameters onto bean properties with matching names; the trading id is
          // assigned explicitly afterwards, so it overrides any parameter that set the same
          // property.
          JspRuntimeLibrary.introspect(pageContext.findAttribute("attachmentList"), request);
          out.write(map9);
        }   
      }   
      out.write(map7);
      
      // An offerId lists the response's own attachments, flagged as originating from the response;
      // otherwise the request's attachments are listed and flagged as copied from the request.
      // Long.valueOf throws NumberFormatException on a non-numeric id, or on a null requestId in
      // the else branch, and that again ends in the catch block.
      if(rspId != null)
      {
        attachmentListBean.setTradingId(Long.valueOf(rspId));
        copyFromRequest = "0";
        origFromResponse = "1";
      }
      else
      {
        attachmentListBean.setTradingId(Long.valueOf(rfqId));
        copyFromRequest = "1";
        origFromResponse = "0";
      }  

    // Activation runs after the trading id is set, and the attachment array is read only once
    // activation has returned.
    DataBeanManager.activate((com.ibm.commerce.beans.DataBean)attachmentListBean, request);
    AttachmentDataBean[] attachmentListBeans = (AttachmentDataBean[])attachmentListBean.getAttachments();  

    // A null attachment array counts as zero entries, so the loop below emits nothing, the client
    // array stays empty and the no-attachments message is shown later.
    int TotalSize = 0;                              
    if (attachmentListBeans != null)
     TotalSize =  attachmentListBeans.length;

      // requestId is not validated when offerId is given, so escape it for the script literals
      String rfqIdScript = (rfqId == null) ? null : UIUtil.toJavaScript(rfqId);

      // Bundle strings placed inside JavaScript string literals go through toJavaScript, while the
      // title and other strings placed directly in markup are printed as returned.
      out.write(map10);
      out.print(resResource.get("resprdatrrespnd"));
      out.write(map11);
      out.print(UIUtil.getCSSFile(cmdContextLocale));
      out.write(map12);
      // getNewBCT returns this escaped label as the breadcrumb text passed to top.setContent when
      // the add or replace dialog opens.
      out.print(UIUtil.toJavaScript(resResource.get("attachment")));
      out.write(map13);
      // The id pair is written three times, into newEntry, replaceEntry and goToAttachment; each
      // of those functions prefers responseId unless it printed as the text null, which is what
      // out.print writes for a null offerId.
      out.print(rfqIdScript);
      out.write(map14);
      out.print(rspId);
      out.write(map15);
      out.print(rfqIdScript);
      out.write(map14);
      out.print(rspId);
      out.write(map16);
      // These fixed literals are the mark values the script compares: deleteEntry sets
      // attachMarkForDelete to 1 on checked entries and then keeps only entries still at 0, and
      // updateDescription sets attachUpdateDesc to 1 for an edited row.
      out.print("1");
      out.write(map17);
      out.print("0");
      out.write(map18);
      out.print("1");
      out.write(map19);
      out.print(rfqIdScript);
      out.write(map14);
      out.print(rspId);
      out.write(map20);
      // Parameter names for the attachment viewer URL: attachment_id with response_id when a
      // response id exists, otherwise attachment_id with request_id.
      out.print("attachment_id");
      out.write(map21);
      out.print("response_id");
      out.write(map22);
      out.print("attachment_id");
      out.write(map21);
      out.print("request_id");
      out.write(map23);
      out.print(UIUtil.toJavaScript(resResource.get("rfq_bct_Attachment")));
      out.write(map24);
      // setupAttachments keeps saved entries whose delete mark equals this 0, so entries deleted
      // on an earlier visit drop out when the panel reloads.
      out.print("0");
      out.write(map25);

      // Each iteration writes JavaScript statements that build rfqAttachmentsArray[j]; they land
      // in the branch of setupAttachments that runs only on the first visit, so later visits
      // ignore them and reuse the array saved in the top frame.
      int j = 0; 
      for (j= 0; j < TotalSize;j++)           
      {                                               
        // The identity written for each entry is the loop index, which deleteEntry and
        // getAttachmentbyIdentity match against the first comma-separated part of a checked value;
        // the third attachment gets identity 2.
        AttachmentDataBean attachbean = attachmentListBeans[j];

      out.write(map26);
      out.print(j);
      out.write(map27);
      out.print(j);
      out.write(map28);
      out.print(j);
      out.write(map29);
      out.print(j);
      out.write(map30);
      // Ids and the file size are written unquoted as numbers, while filename and description sit
      // inside double-quoted literals and are therefore escaped with toJavaScript.
      out.print(attachbean.getAttachmentId());
      out.write(map29);
      out.print(j);
      out.write(map31);
      out.print(attachbean.getOwnerId());
      out.write(map32);
      out.print(j);
      out.write(map33);
      out.print(UIUtil.toJavaScript(attachbean.getFilename()));
      out.write(map34);
      out.print(j);
      out.write(map35);
      out.print(UIUtil.toJavaScript(attachbean.getDescription()));
      out.write(map36);
      out.print(j);
      out.write(map37);
      out.print(attachbean.getFilesize());
      out.write(map29);
      out.print(j);
      out.write(map38);
      // Every entry gets the same origin flags chosen above and starts unmarked for deletion and
      // for description update.
      out.print(copyFromRequest);
      out.write(map36);
      out.print(j);
      out.write(map39);
      out.print(origFromResponse);
      out.write(map36);
      out.print(j);
      out.write(map40);
      out.print("0");
      out.write(map36);
      out.print(j);
      out.write(map41);
      out.print("0");
      out.write(map42);

       }

      // listSize, startIndex and endIndex become script globals; the script caps endIndex at the
      // array length and counts pages by ceiling division, so startindex 10 and listsize 5 over 12
      // attachments show only rows 10 and 11 and report 3 pages.
      out.write(map43);
      out.print(listsize);
      out.write(map44);
      out.print(startindex);
      out.write(map45);
      out.print(endindex);
      out.write(map46);
      // The inline onLoad call is written guarded by a document.all test, so only browsers
      // exposing that object run it at this point.
      out.write(map47);
      out.write(map48);
      // The instruction text goes into a single-quoted document.writeln argument that runs only
      // when the client array has entries.
      out.print(resResource.get("instruction_Attachment"));
      out.write(map49);
      // The server emits only the table start, a heading row with a select-all checkbox wired to
      // selectDeselectAll and three column headings splitting the width 30, 50 and 20 percent; the
      // rows themselves are drawn in the browser by the script written next.
      out.print( comm.startDlistTable( (String)resResource.get("attachmentinfo") ) );
      out.write(map50);
      out.print( comm.startDlistRowHeading()  );
      out.write(map50);
      out.print( comm.addDlistCheckHeading(true, "selectDeselectAll()")  );
      out.write(map50);
      out.print( comm.addDlistColumnHeading((String)resResource.get("filename"), "none", false, "30%")  );
      out.write(map50);
      out.print(comm.addDlistColumnHeading( (String)resResource.get("description"), "none", false, "50%") );
      out.write(map50);
      out.print(comm.addDlistColumnHeading( (String)resResource.get("filesize"), "none", false, "20%") );
      out.write(map50);
      out.print(comm.endDlistRow() );
      out.write(map51);
      // The user id lets the row script compare against each attachOwnerId: rows owned by this
      // user, or with no owner, get an editable description textarea whose changes flow through
      // updateDescription, while other rows show the description as HTML-escaped text.
      out.print(userId);
      out.write(map52);
      out.print(comm.endDlistTable() );
      out.write(map53);
      // The no-attachments message is written only for an empty client array, after which
      // retrievePanelData restores the model when an attachment was saved in the top frame.
      out.print(resResource.get("msgnoattach"));
      out.write(map54);
      // The closing script tells the parent frame the page has loaded and reports the result
      // count, zero when the array is null.
      out.write(map55);
      out.write(map56);
      
    }
    catch( Throwable t ) 
    {
      // A SkipPageException ends the page quietly; any other throwable first discards unflushed
      // output so the error response does not follow partial markup, then goes to the page
      // context's error handling, which is skipped if the failure came before the context existed.
      if (!(t instanceof SkipPageException))
      {
        if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0)) {
          _jspx_out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    
    } finally {
      // Runs on success and on failure alike, releasing the page context whenever the factory was
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
    /**
     * The chunks are written verbatim in the order _jspService calls them; many of them begin or
     * end inside a JavaScript literal or statement, so the value printed between two chunks
     * becomes part of that literal or statement.
     */
    private static final char map0[] = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();;
    private static final char map1[] = " \r\n".toCharArray();;
    private static final char map2[] = "\r\n".toCharArray();;
    private static final char map3[] = "\r\n".toCharArray();;
    private static final char map4[] = "\r\n".toCharArray();;
    private static final char map5[] = "\r\n".toCharArray();;
    private static final char map6[] = "\r\n\r\n".toCharArray();;
    private static final char map7[] = "\r\n\r\n".toCharArray();;
    private static final char map8[] = "<!-- RFQ Level Attachments List for RFQ  -->".toCharArray();;
    private static final char map9[] = "\r\n".toCharArray();;
    private static final char map10[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();;
    private static final char map11[] = "</title>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();;
    /**
     * Defines the panel's client functions: onLoad refreshes the surrounding frames, savePanelData
     * stores the full array in the top frame, and the add, replace, delete and view handlers save
     * the array and model before navigating away or opening a window.
     */
    private static final char map12[] = "\" type=\"text/css\" />\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfq_skippage.js\"></script>\r\n<script type=\"text/javascript\">\r\n    var allAttachmentsArray  = new Array();\r\n    var rfqAttachmentsArray  = new Array();\r\n\r\n    var isFirstTimeLogonPanel1;\r\n    isFirstTimeLogonPanel1 = top.getData(\"isFirstTimeLogonPanel1\");\r\n    if (isFirstTimeLogonPanel1 != \"0\")\r\n    {\r\n        isFirstTimeLogonPanel1=\"1\"; //\"1\" means first time logon Panel2.\r\n        top.saveData(\"0\",\"isFirstTimeLogonPanel1\");\r\n    }    \r\n\r\n    function onLoad() \r\n    {\r\n    \tskipPages(parent.parent.pageArray);\r\n    \tparent.parent.reloadFrames();\r\n\tparent.loadFrames();\r\n\tparent.loadPanelData();\r\n    }\r\n\r\n    function isButtonDisabled(b) \r\n    {\r\n      \tif (b.className =='disabled' )\r\n      \t{\r\n            return true;\r\n      \t}\r\n      \treturn false;\r\n    }\r\n\r\n    function myRefreshButtons()\r\n    {\r\n    \tparent.setChecked();\r\n    \tvar aList = new Array();\r\n    \taList = parent.getChecked();\r\n\treturn;\r\n    }\r\n\r\n    function selectDeselectAll() \r\n    {\r\n\tfor (var i=0; i<document.rspAttachListForm.elements.length; i++) \r\n\t{\r\n\t    var e = document.rspAttachListForm.elements[i];\r\n\t    if (e.name != 'select_deselect') \r\n\t    {\r\n\t\te.checked = document.rspAttachListForm.select_deselect.checked;\r\n\t    }\r\n\t}\r\n\tmyRefreshButtons();\r\n    }\r\n\r\n    function setSelectDeselectFalse()\r\n    {\r\n    \tdocument.rspAttachListForm.select_deselect.checked = false;\r\n    }\r\n\r\n    function retrievePanelData()\r\n    {\r\n    \tif (top.getData(\"anAttachment\") != undefined && top.getData(\"anAttachment\") != null)\r\n    \t{\r\n\t    parent.parent.model = top.getModel();\r\n        }\r\n    }  \r\n\r\n    function savePanelData()\r\n    {\r\n\ttop.saveData(allAttachmentsArray,\"allAttachments\");  \r\n\tparent.parent.put(\"allAttachments\",allAttachmentsArray );\r\n\treturn true;\r\n    }\r\n\r\n    function validatePanelData()\r\n    {\r\n\treturn true;\r\n    }\r\n\r\n    function getNewBCT() \r\n    {\r\n\treturn \"".toCharArray();;
    private static final char map13[] = "\";\r\n    }\r\n\r\n    function newEntry()\r\n    {\r\n\tif (isButtonDisabled(parent.buttons.buttonForm.addButton))\r\n\t{\r\n       \t   return;\r\n\t}\r\n      \t   \r\n        top.saveData(allAttachmentsArray,\"allAttachments\");\r\n        top.saveModel(parent.parent.model);\r\n\r\n\tvar rfqId = '".toCharArray();;
    private static final char map14[] = "';\r\n\tvar responseId = '".toCharArray();;
    private static final char map15[] = "';\r\n\tvar url;\r\n    \tif (responseId != undefined && responseId != 'null')\r\n\t{\r\n\t    url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseAttachmentAdd&responseId=\" + responseId;\r\n\t}\r\n\telse\r\n\t{\r\n\t    url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseAttachmentAdd&requestId=\" + rfqId;\r\n\t}\r\n\r\n\tif (top.setReturningPanel) \r\n\t{\r\n\t    top.setReturningPanel(\"attachments\");\r\n\t}\r\n\tif (top.setContent)\r\n\t{\r\n\t    top.setContent(getNewBCT(),url,true);\r\n\t}\r\n\telse\r\n\t{\r\n\t    parent.parent.location.replace(url);\r\n\t} \r\n    }\r\n\r\n    function replaceEntry()\r\n    {\r\n\tif (isButtonDisabled(parent.buttons.buttonForm.addButton))\r\n\t{\r\n       \t   return;\r\n\t}\r\n      \t   \r\n        var anAttachment = new Object();\r\n        anAttachment = getAnAttachment();\r\n        top.saveData(anAttachment,\"anAttachment\");\r\n        top.saveData(anAttachment.identity,\"replaceAttachmentIdentity\");\r\n\r\n        top.saveData(allAttachmentsArray,\"allAttachments\");\r\n        top.saveModel(parent.parent.model);\r\n\r\n\tvar rfqId = '".toCharArray();;
    private static final char map16[] = "';\r\n\tvar url;\r\n    \tif (responseId != undefined && responseId != 'null')\r\n\t{\r\n            url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseAttachmentReplace&responseId=\" + responseId;\r\n\t}\r\n\telse\r\n\t{\r\n            url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseAttachmentReplace&requestId=\" + rfqId;\r\n\t}\r\n\r\n\tif (top.setReturningPanel) \r\n\t{\r\n\t    top.setReturningPanel(\"attachments\");\r\n\t}\r\n\tif (top.setContent)\r\n\t{\r\n\t    top.setContent(getNewBCT(),url,true);\r\n\t}\r\n\telse\r\n\t{\r\n\t    parent.parent.location.replace(url);\r\n\t} \r\n    }\r\n\r\n    function deleteEntry()\r\n    { \r\n     \tif (isButtonDisabled(parent.buttons.buttonForm.removeButton))\r\n\t{\r\n            return;\r\n\t} \r\n\r\n     \tvar aList = parent.getChecked();\r\n     \tfor (var i = 0;i < allAttachmentsArray.length;i++)\r\n        {\r\n            for (var j = 0;j < aList.length;j++)\r\n            {\r\n                if (allAttachmentsArray[i].identity == aList[j].split(',')[0])\r\n            \t{\r\n\t  \t    allAttachmentsArray[i].attachMarkForDelete = \"".toCharArray();;
    private static final char map17[] = "\";\r\n            \t}\r\n            }\r\n        }\r\n\r\n    \tvar newAttachmentsArray  = new Array();\r\n    \tvar numberOfAttachments = allAttachmentsArray.length;\r\n\r\n\tvar j = 0;\r\n\tfor (var i = 0; i < numberOfAttachments; i++)\r\n\t{\r\n\t    if (allAttachmentsArray[i].attachMarkForDelete == \"".toCharArray();;
    /**
     * updateDescription receives a key of the form visible-line,array-index, for example 1,7,
     * using the first part to pick the textarea when several exist and the second to update the
     * matching array entry.
     */
    private static final char map18[] = "\")\r\n\t    {\r\n      \t   \tnewAttachmentsArray[j] = allAttachmentsArray[i];\r\n\t        j++;\r\n\t    }\r\n        }\r\n\trfqAttachmentsArray = newAttachmentsArray;\r\n \r\n     \ttop.saveData(allAttachmentsArray,\"allAttachments\");\r\n     \ttop.saveModel(parent.parent.model);\r\n\tif (top.setReturningPanel) \r\n\t{\r\n\t    top.setReturningPanel(\"attachments\");\r\n\t}\r\n        top.showContent(top.mccbanner.trail[top.mccbanner.counter].location);\r\n    }\t\t\r\n\r\n    function updateDescription(key)\r\n    { \r\n\tvar form = document.rspAttachListForm;\r\n\tvar tmp = key.split(\",\");\r\n\r\n        if (rfqAttachmentsArray.length <= 0 || form.description == undefined) \r\n\t{\r\n\t    return;\r\n\t}\r\n\r\n  \tif (form.description.length == undefined || form.description.length == 1) \r\n\t{\r\n    \t    rfqAttachmentsArray[tmp[1]].attachDescription = form.description.value;\r\n        }\r\n   \telse \r\n\t{\r\n    \t    rfqAttachmentsArray[tmp[1]].attachDescription = form.description[tmp[0]].value;\r\n        }\r\n\r\n\trfqAttachmentsArray[tmp[1]].attachUpdateDesc = \"".toCharArray();;
    private static final char map19[] = "\";\r\n    }\r\n\r\n    function goToAttachment(attachId)\r\n    {\r\n        var anAttachment = new Object();\r\n        anAttachment = getAnAttachment();\r\n        top.saveData(anAttachment,\"anAttachment\");\r\n        top.saveData(allAttachmentsArray,\"allAttachments\");\r\n        top.saveModel(parent.parent.model);\r\n\r\n\tvar rfqId = '".toCharArray();;
    private static final char map20[] = "';\r\n\tvar url;\r\n    \tif (responseId != undefined && responseId != 'null')\r\n\t{\r\n            url = \"RFQAttachmentView?".toCharArray();;
    private static final char map21[] = "=\" + attachId + \"&".toCharArray();;
    private static final char map22[] = "=\" + responseId;\r\n\t}\r\n\telse\r\n\t{\r\n            url = \"RFQAttachmentView?".toCharArray();;
    private static final char map23[] = "=\" + rfqId;\r\n\t}\r\n\r\n        var windowTitle = \"".toCharArray();;
    /**
     * setupAttachments picks between the saved array and the freshly written entries using
     * isFirstTimeLogonPanel1, which the first script block sets to 1 and stores as 0 in the top
     * frame on the first load, so every later load takes the saved branch.
     */
    private static final char map24[] = "\";\r\n        var attributes = 'left=0,top=0,width=1014,height=710,scrollbars=no,toolbar=no,directories=no,status=no,menubar=no,copyhistory=no,resizable=yes';\r\n        var attachmentWindow = top.openChildWindow(url, windowTitle, attributes);\r\n    }\r\n\r\n    function getAnAttachment()\r\n    {    \r\n  \tvar anAttachment = new Object();\r\n  \tvar identity = getCheckedIdentity();\r\n  \tanAttachment = getAttachmentbyIdentity(identity);  \r\n  \treturn anAttachment;\r\n    }\r\n\r\n    function getAttachmentbyIdentity(identity)\r\n    {\r\n  \tvar anAttachment = new Object();\r\n  \tfor (var i=0; i < rfqAttachmentsArray.length; i++)\r\n  \t{\r\n    \t    if(rfqAttachmentsArray[i].identity == identity) \r\n    \t    {\r\n      \t\tanAttachment = rfqAttachmentsArray[i];\r\n      \t\tbreak;\r\n    \t    }\r\n  \t}\r\n  \treturn anAttachment;\r\n    }\r\n\r\n    function getCheckedIdentity()\r\n    {\r\n    \tvar checkedEntries = parent.getChecked().toString();\r\n    \tvar parms = checkedEntries.split(',');\r\n    \tvar Ids = parms[0];\r\n  \treturn Ids;\r\n    }\r\n\r\n    function setupAttachments() \r\n    {\r\n   \tif (isFirstTimeLogonPanel1 == \"0\")  //NOT first time log on panel1\r\n    \t{   \r\n      \t    allAttachmentsArray = top.getData(\"allAttachments\");\r\n    \t    var numberOfAttachments = 0;\r\n    \t    if (allAttachmentsArray != undefined && allAttachmentsArray != null)\r\n\t    {\r\n    \t    \tnumberOfAttachments = allAttachmentsArray.length;\r\n            }\r\n\r\n\t    var j = 0;\r\n\t    for (var i = 0; i < numberOfAttachments; i++)\r\n\t    {\r\n\t        if (allAttachmentsArray[i].attachMarkForDelete == \"".toCharArray();;
    private static final char map25[] = "\")\r\n\t\t{\r\n      \t    \t    rfqAttachmentsArray[j] = allAttachmentsArray[i];\r\n\t\t    j++;\r\n\t\t}\r\n            }\r\n    \t}\r\n  \telse  //first time log on panel2\r\n    \t{\r\n".toCharArray();;
    private static final char map26[] = " \r\n        rfqAttachmentsArray[".toCharArray();;
    private static final char map27[] = "] = new Object();\r\n\t  \trfqAttachmentsArray[".toCharArray();;
    private static final char map28[] = "].identity = ".toCharArray();;
    private static final char map29[] = ";\r\n\t  \trfqAttachmentsArray[".toCharArray();;
    private static final char map30[] = "].attachmentId = ".toCharArray();;
    private static final char map31[] = "].attachOwnerId = ".toCharArray();;
    private static final char map32[] = ";\r\n        rfqAttachmentsArray[".toCharArray();;
    private static final char map33[] = "].attachFilename = \"".toCharArray();;
    private static final char map34[] = "\";\r\n        rfqAttachmentsArray[".toCharArray();;
    private static final char map35[] = "].attachDescription = \"".toCharArray();;
    private static final char map36[] = "\";\r\n\t  \trfqAttachmentsArray[".toCharArray();;
    private static final char map37[] = "].attachFilesize = ".toCharArray();;
    private static final char map38[] = "].attachCopyFromRequest = \"".toCharArray();;
    private static final char map39[] = "].attachOrigFromResponse = \"".toCharArray();;
    private static final char map40[] = "].attachMarkForDelete = \"".toCharArray();;
    private static final char map41[] = "].attachUpdateDesc = \"".toCharArray();;
    private static final char map42[] = "\";\r\n".toCharArray();;
    private static final char map43[] = "\r\n      \tallAttachmentsArray = rfqAttachmentsArray;\r\n  \t    top.saveData(allAttachmentsArray,\"allAttachments\");\r\n   \t}\r\n    }\r\n\r\n    setupAttachments();\r\n\r\n    listSize = ".toCharArray();;
    private static final char map44[] = ";\r\n    startIndex = ".toCharArray();;
    private static final char map45[] = ";\r\n    endIndex   = ".toCharArray();;
    private static final char map46[] = ";\r\n    if ((rfqAttachmentsArray != null) && (rfqAttachmentsArray.length > 0))\r\n    {\r\n\tif (endIndex > rfqAttachmentsArray.length)\r\n\t{\r\n\t    endIndex = rfqAttachmentsArray.length;\r\n\t}\r\n    }\r\n    if (startIndex < 0) \r\n    {\r\n\tstartIndex=0;\r\n    }\r\n    if (rfqAttachmentsArray == null || rfqAttachmentsArray.length < 1 )\r\n    {\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n    }\r\n    else \r\n    {\r\n\tnumpage  = Math.ceil(rfqAttachmentsArray.length / listSize);\r\n\tparent.set_t_item(rfqAttachmentsArray.length);\r\n\tparent.set_t_page(numpage);\r\n    }\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<body class=\"content_list\">\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();;
    private static final char map47[] = "<!--\r\n//For IE\r\nif (document.all) {\tonLoad(); }\r\n//-->".toCharArray();;
    private static final char map48[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\">\r\n    if (rfqAttachmentsArray != null && rfqAttachmentsArray.length > 0)\r\n    {\r\n\tdocument.writeln('".toCharArray();;
    private static final char map49[] = "');\r\n    }\r\n</script>\r\n\r\n<form name=\"rspAttachListForm\" action=\"\">\r\n\r\n    ".toCharArray();;
    private static final char map50[] = "\r\n    ".toCharArray();;
    private static final char map51[] = "\r\n\r\n<script type=\"text/javascript\">\r\n    function toHtmlText(s)\r\n    {\r\n\tif (s == undefined || s == null)\r\n\t{\r\n\t    return s;\r\n\t}\r\n\treturn String(s).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;').replace(/\"/g, '&quot;').replace(/'/g, '&#39;');\r\n    }\r\n\r\n    var userId = '".toCharArray();;
    /**
     * The row loop alternates rowselect between 1 and 2 for striping, and linesonpage counts only
     * editable rows, because all description textareas share one name and are addressed by that
     * count.
     */
    private static final char map52[] = "';\r\n    var checkvalue;\r\n    var identity;\r\n    var rowselect = 1;\r\n\r\n    var linesonpage = 0;\r\n    // for (var i=startIndex; i<endIndex; i++)\r\n    var i = startIndex;\r\n    while (i < endIndex)\r\n    { \r\n    \tcheckvalue = rfqAttachmentsArray[i].identity;\r\n\r\n  \tstartDlistRow(rowselect);\r\n\taddDlistCheck(checkvalue, \"setSelectDeselectFalse();myRefreshButtons()\", null);\r\n\taddDlistColumn(\"<a href='javascript:goToAttachment(\" + rfqAttachmentsArray[i].attachmentId + \");'> \" + toHtmlText(rfqAttachmentsArray[i].attachFilename) + \"</a>\");\r\n\r\n\tif (rfqAttachmentsArray[i].attachOwnerId == undefined \r\n\t || userId == rfqAttachmentsArray[i].attachOwnerId)\r\n\t{\r\n\t    var key = linesonpage + \",\" + i;\r\n\t    document.writeln(\"<td class='\"+list_col_style+\"'>\");\r\n   \t    document.writeln(\"<label for='attachDesc'><textarea name='description' id='attachDesc' rows='2' cols='55' wrap='virtual' onchange=\\\"updateDescription('\"+key+\"')\\\"></textarea></label>\");\r\n   \t    document.writeln(\"</td>\");\r\n\r\n      \t    if (linesonpage == 0)\r\n            \tdocument.rspAttachListForm.description.value = rfqAttachmentsArray[i].attachDescription;\r\n      \t    else\r\n            \tdocument.rspAttachListForm.description[linesonpage].value = rfqAttachmentsArray[i].attachDescription;\r\n\t    linesonpage++;\r\n\t}\r\n\telse\r\n\t{\r\n    \t    addDlistColumn(toHtmlText(rfqAttachmentsArray[i].attachDescription));\r\n\t}\r\n\r\n    \taddDlistColumn(rfqAttachmentsArray[i].attachFilesize);\r\n\tendDlistRow();\r\n\ti++;\r\n\r\n        if ( rowselect == 1 ) {\r\n            rowselect = 2;\r\n        } else {\r\n            rowselect = 1;\r\n        }\r\n    }\r\n</script>\r\n\r\n    ".toCharArray();;
    private static final char map53[] = "\r\n\r\n</form>\r\n<br />\r\n<script type=\"text/javascript\">\r\n    if (rfqAttachmentsArray == null || rfqAttachmentsArray.length == 0)\r\n    {\r\n\tdocument.writeln('".toCharArray();;
    private static final char map54[] = "');\r\n    }\r\n\r\n\tretrievePanelData(); \r\n</script>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();;
    private static final char map55[] = "<!--\r\nparent.afterLoads();\r\nif (rfqAttachmentsArray != null) {\r\n  \tparent.setResultssize(rfqAttachmentsArray.length);\r\n} else {\r\n  \tparent.setResultssize(0);\r\n}\r\n//-->".toCharArray();;
    private static final char map56[] = "\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();;
}
