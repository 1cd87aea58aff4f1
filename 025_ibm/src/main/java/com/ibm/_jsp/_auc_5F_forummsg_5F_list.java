/*
 * Renders the HTML list page for one auction's discussion forum messages: a header and client-side
 * scripts, a sortable and paged table with one checkbox row per message, and a hidden form that
 * sends delete or make-public requests. _jspService reads the aucrfn, forum_id, msgstatus,
 * orderby, listsize and startindex request parameters and takes locale and language from the
 * request's CommandContext. It then builds and activates an AuctionDataBean and a
 * ForumMessageLightListBean with a sort order chosen from orderby. It writes the fixed char-array
 * fragments in a set order, placing localized text and computed values between them, and writes
 * only the slice of messages that falls in the requested page. Values the page writes into its
 * scripts, such as the sort order and list size, come back as parameters when the scripts resubmit
 * the form.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.negotiation.beans.AuctionDataBean;
import com.ibm.commerce.negotiation.beans.ForumMessageLightDataBean;
import com.ibm.commerce.negotiation.beans.ForumMessageLightListBean;
import com.ibm.commerce.negotiation.objimpl.ForumMessageLight;
import com.ibm.commerce.negotiation.util.ForumMessageSortingAttribute;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.UserInfoDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.MessageFormat;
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

public final class _auc_5F_forummsg_5F_list extends HttpJspBase implements JspClassInformation {
    /**
     * Page path and timestamp returned by getDependants, used by the JspClassInformation contract.
     */
    private static String[] dependants = new String[] { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
    private static String classVersion = new String("6.0.2.5");
    private static boolean isDebugClassFile = false;
    /**
     * Licence notice, written as an HTML comment at the very start of every response.
     */
    private static final char[] licenseComment = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Software Co.\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Software Co. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Software Co.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
    private static final char[] twoNewLines = "\r\n\r\n".toCharArray();
    private static final char[] newLine = "\r\n".toCharArray();
    private static final char[] fourNewLines = "\r\n\r\n\r\n\r\n".toCharArray();
    static final String fHeader = "";
    private static final char[] htmlOpening = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char[] cssLinkStart = "\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char[] cssLinkEnd = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
    private static final char[] titleClose = "</TITLE>\r\n     \r\n".toCharArray();
    private static final char[] threeNewLines = "\r\n\r\n\r\n".toCharArray();
    private static final char[] scriptOpening = "\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    /**
     * Starts myRefreshButtons, which copies each checked checkbox value into
     * parent.checkValueHashtable. The loop's less-than sign opens scriptBody, so the two arrays
     * must be written back to back.
     */
    private static final char[] scriptHeader = "<!---- hide script from old browsers\r\n\r\nfunction myRefreshButtons(){\r\n  parent.refreshButtons();\r\n\r\n  if(typeof parent.checkValueHashtable == \"undefined\")\r\n    parent.checkValueHashtable = new Object();\r\n\r\n  for (var i=0; i".toCharArray();
    /**
     * Continues myRefreshButtons: for each id in parent.getChecked() it splits the stored value on
     * a comma and disables the make-public button if the second part is P. The array ends inside
     * confirmDialog(" so the localized delete prompt can be printed between it and
     * deleteScriptEnd.
     */
    private static final char[] scriptBody = "<document.forumMsgListForm.elements.length; i++) {\r\n      if (document.forumMsgListForm.elements[i].type == 'checkbox' && \r\n          document.forumMsgListForm.elements[i].name != 'select_deselect')\r\n        if (document.forumMsgListForm.elements[i].checked)\r\n        {\r\n           parent.checkValueHashtable[document.forumMsgListForm.elements[i].name] = \r\n               document.forumMsgListForm.elements[i].value;\r\n        }\r\n  }\r\n\r\n  var tempstr = new String();\r\n  var temp;\r\n  var temp2;\r\n  var checked = new String(parent.getChecked());\r\n  if(checked == \"\") return;\r\n\r\n  temp2 = checked.split(\",\");\r\n  for (var j = 0; j < temp2.length; j++)\r\n  {\r\n    tempstr = parent.checkValueHashtable[temp2[j]];\r\n    temp = tempstr.split(\",\");\r\n    var temp_status = temp[1];\r\n    if(temp_status == \"P\")\r\n    {\r\n      if (defined(parent.buttons.buttonForm.make_publicButton)) \r\n\t{\r\n         parent.buttons.buttonForm.make_publicButton.id = 'disabled';\r\n\t   parent.buttons.buttonForm.make_publicButton.className ='disabled';\r\n      } \r\n      return;\r\n    }\r\n  }\r\n}\r\n\r\n\r\nfunction userInitialButtons() {\r\n\tif (defined(parent.buttons.buttonForm.make_publicButton)) \r\n\t{\r\n         parent.buttons.buttonForm.make_publicButton.id = 'disabled';\r\n         parent.buttons.buttonForm.make_publicButton.className ='disabled';\r\n\t}\r\n      if (defined(parent.buttons.buttonForm.respondButton)) \r\n\t{\r\n         parent.buttons.buttonForm.respondButton.id = 'disabled';\r\n         parent.buttons.buttonForm.respondButton.className='disabled';\r\n\t}\r\n      if (defined(parent.buttons.buttonForm.viewButton)) \r\n\t{\r\n         parent.buttons.buttonForm.viewButton.id = 'disabled';\r\n         parent.buttons.buttonForm.viewButton.className='disabled';\r\n\t}\r\n      if (defined(parent.buttons.buttonForm.deleteButton)) \r\n\t{\r\n         parent.buttons.buttonForm.deleteButton.id = 'disabled';\r\n         parent.buttons.buttonForm.deleteButton.className='disabled';\r\n\t}\r\n      myRefreshButtons();\r\n}\r\n\r\nfunction isButtonDisabled(b) {\r\n    if (b.className =='disabled' &&\tb.id == 'disabled')\r\n\treturn true;\r\n    return false;\r\n}\r\n\r\nfunction performDelete() {\r\n  if (confirmDialog(\"".toCharArray();
    /**
     * Closes performDelete, which posts the checked ids to ModifyForumMessageList with msgaction D
     * and startindex 0, then opens makePublic's confirm prompt.
     */
    private static final char[] deleteScriptEnd = "\")) {\r\n    document.forumMsgListForm.msg_id.value = parent.getChecked()\r\n    document.forumMsgListForm.action = \"ModifyForumMessageList\";\r\n    document.forumMsgListForm.msgaction.value= \"D\";\r\n    document.forumMsgListForm.startindex.value=\"0\";\r\n    document.forumMsgListForm.listsize.value = getListSize();\r\n    document.forumMsgListForm.orderby.value = getSortby();\r\n    deSelectAll();\r\n    parent.page = 1;\r\n    document.forumMsgListForm.submit();\r\n    \r\n  }\r\n}\r\n\r\nfunction makePublic() {\r\n  if(isButtonDisabled(parent.buttons.buttonForm.make_publicButton))\r\n    return;\r\n  if (confirmDialog(\"".toCharArray();
    /**
     * Closes makePublic (msgaction P) and defines accessor functions over the hidden fields. It
     * ends inside a JavaScript string literal so that the breadcrumb text can be spliced in.
     */
    private static final char[] makePublicScriptEnd = "\")) {\r\n    document.forumMsgListForm.msg_id.value = parent.getChecked()\r\n    document.forumMsgListForm.action = \"ModifyForumMessageList\";\r\n    document.forumMsgListForm.msgaction.value= \"P\";\r\n    document.forumMsgListForm.startindex.value=\"0\";\r\n    document.forumMsgListForm.listsize.value = getListSize();\r\n    document.forumMsgListForm.orderby.value = getSortby();\r\n    deSelectAll();\r\n    parent.page = 1;\r\n    document.forumMsgListForm.submit();\r\n  \r\n  }\r\n}\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames()\r\n}\r\n\r\nfunction getAuctionId() {\r\n  return document.forumMsgListForm.aucrfn.value;\r\n}\r\n\r\nfunction getForumId() {\r\n  return document.forumMsgListForm.forum_id.value;\r\n}\r\n\r\nfunction getLang() {\r\n  return document.forumMsgListForm.lang.value;\r\n}\r\n\r\nfunction getNewDiscussionBCT(){\r\n  return \"".toCharArray();
    private static final char[] newDiscussionEnd = "\";\r\n}\r\n\r\nfunction getRespondDiscussionBCT(){\r\n  return \"".toCharArray();
    private static final char[] respondDiscussionEnd = "\";\r\n}\r\n\r\nfunction getViewDiscussionBCT(){\r\n  return \"".toCharArray();
    /**
     * Each array here closes one spliced value and opens the next function. getResultsSize returns
     * a bare number, so no quote follows "return".
     */
    private static final char[] viewDiscussionEnd = "\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
    private static final char[] resultsSizeEnd = "; \r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();
    private static final char[] sortbyEnd = "\";\r\n}\r\n\r\nfunction getListSize() {\r\n    return \"".toCharArray();
    private static final char[] listSizeEnd = "\"\r\n}\r\n\r\nfunction getUserNLSTitle() {\r\n   return \"".toCharArray();
    /**
     * After the spliced title, this passes the total result count to parent.setResultssize, loads
     * the shared list scripts and opens the body.
     */
    private static final char[] userNlsTitleEnd = "\"\r\n}\r\n\r\nparent.setResultssize(getResultsSize());\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_commonlist.js\"></SCRIPT>\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    private static final char[] ieOnLoadScript = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
    private static final char[] scriptClose = "\r\n</SCRIPT>\r\n\r\n".toCharArray();
    /**
     * The form posts back to ForumMsgListView. The empty startindex, listsize and orderby inputs
     * are filled by the shared list scripts before they resubmit.
     */
    private static final char[] formOpening = "\r\n\r\n<FORM NAME=\"forumMsgListForm\" action=\"ForumMsgListView?\" method=\"POST\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"startindex\" VALUE=\"\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"listsize\" VALUE=\"\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"orderby\" VALUE=\"\">\r\n\r\n".toCharArray();
    private static final char[] spaceNewLine = " \r\n".toCharArray();
    /**
     * HTML comment written just before the message rows.
     */
    private static final char[] lookForLoopComment = "<!-- XXX need to have a for loop to lookfor all the messagess -->".toCharArray();
    private static final char[] cellSeparator1 = "\r\n\r\n  \r\n".toCharArray();
    private static final char[] cellSeparator2 = "\r\n   \r\n  \r\n".toCharArray();
    private static final char[] cellSeparator3 = "\r\n  \r\n".toCharArray();
    private static final char[] cellSeparator4 = "  \r\n  \r\n".toCharArray();
    private static final char[] cellSeparator5 = "  \r\n\r\n".toCharArray();
    /**
     * The hidden-field arrays leave out the quotes around their values, because _jspService prints
     * the quote characters itself around each value.
     */
    private static final char[] hiddenAucrfnPrefix = "\r\n\r\n   <INPUT TYPE=\"hidden\" NAME=\"aucrfn\" VALUE=".toCharArray();
    private static final char[] hiddenMsgActionSuffix = " >\r\n   <INPUT TYPE=\"hidden\" NAME=\"msgaction\" VALUE=\"\"> \r\n   <INPUT TYPE=\"hidden\" NAME=\"msgstatus\" VALUE=".toCharArray();
    private static final char[] hiddenForumIdPrefix = "> \r\n   <INPUT TYPE=\"hidden\" NAME=\"forum_id\" VALUE=".toCharArray();
    private static final char[] hiddenLangPrefix = ">\r\n   <INPUT TYPE=\"hidden\" NAME=\"msg_id\" VALUE=\"\">\r\n   <INPUT TYPE=\"hidden\" NAME=\"viewtask\" VALUE=\"ForumMsgListView\">\r\n   <INPUT TYPE=\"hidden\" NAME=\"lang\" VALUE=".toCharArray();
    private static final char[] formClose = ">\r\n  \r\n</FORM>\r\n".toCharArray();
    private static final char[] emptyListParagraphs = "\r\n<P>\r\n<P>\r\n".toCharArray();
    private static final char[] pageClose = "\r\n\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n   parent.afterLoads();\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
    private static ProtectedFunctionMapper functionMapper = null;

    public String[] getDependants() {
        return dependants;
    }
    public String getVersionInformation() {
        return classVersion;
    }
    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }
        /**
         * Counts every message the bean returned, not just the current page. The count drives both
         * the control panel and the client-side getResultsSize.
         */
        public int getResultsSize(ForumMessageLightListBean forumMsgListBean) {
        return forumMsgListBean.getForumMessageBeans().length;
        }
        /**
         * Passes null through unchanged instead of calling UIUtil.toHTML, so out.print writes the
         * text null for a missing value.
         */
        private static String encodeHTML(String s) {
        return s == null ? null : UIUtil.toHTML(s);
        }
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

            JspFactory factory = null;
            JspWriter out = null;
            Object page = this;
            PageContext pageContext = null;
            ForumMessageLightListBean forumMsgListBean = null;
            AuctionDataBean auction = null;

    try {
        factory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Arguments: no error page, no session required, an 8192-character buffer and auto-flush.
        pageContext = factory.getPageContext(this, request, response,
                                        null, false, 8192, true);
        pageContext.getServletContext();
		pageContext.getServletConfig();
		out = pageContext.getOut();

        // Everything up to the HTML opening is the licence plus blank lines. It can be dropped
        // from the output without effect, but each write must stay before htmlOpening.
        out.write(licenseComment);
        out.write(twoNewLines);
        out.write(newLine);
        out.write(newLine);
        out.write(newLine);
        out.write(newLine);
        out.write(newLine);
        out.write(newLine);
        out.write(newLine);
        out.write(newLine);
        out.write(newLine);
        out.write(newLine);
        out.write(newLine);
        out.write(newLine);
        out.write(newLine);
        out.write(newLine);
        out.write(twoNewLines);
        out.write(newLine);
        out.write(newLine);
        out.write(newLine);

    // Replaces the earlier plain text/html type so that the response declares UTF-8.
    response.setContentType("text/html;charset=UTF-8");

    
        out.write(newLine);
        
                            // Together with the Expires and Cache-Control headers, this tells
                            // browsers and proxies not to cache the list, so each visit after a
                            // delete or make-public shows current data.
                            response.setHeader("Pragma", "No-cache");
                            
        out.write(newLine);
        
                            response.setDateHeader("Expires", 0);
                            
        out.write(newLine);
        
                            response.setHeader("Cache-Control", "no-cache");
                            
        out.write(twoNewLines);
                    // Only ECSystemException is handled here. Every other exception, including bad
                    // numeric parameters, goes to the outer Throwable handler.
                    try {
        out.write(fourNewLines);

			Locale jLocale = null;
			Integer langIdObj = null;

            auction = null;
			
        JSPHelper jsphelper = new JSPHelper(request);
        // aucrfn is read twice, here and as targetId, so the auction id also filters the message
        // list bean.
        String aucrfn = jsphelper.getParameter("aucrfn");
        String forum_id = jsphelper.getParameter("forum_id");
		// A missing forum_id defaults to "1", and a missing msgstatus defaults to "A".
		if (forum_id == null) {
			forum_id = "1";
		}
		String targetId = jsphelper.getParameter("aucrfn");
		String msgStatus = jsphelper.getParameter("msgstatus");
		if (msgStatus == null) {
			msgStatus = "A";
		}

		// With no CommandContext attribute, jLocale and langIdObj stay null. The lang hidden field
		// then prints as the text null.
		CommandContext cmdContextLocale = (CommandContext)request.getAttribute("CommandContext");
		if (cmdContextLocale != null) {
			Locale jLocaleLocale = cmdContextLocale.getLocale();
			String storeIdLocale = cmdContextLocale.getStoreId().toString();				
			Integer langIdLocale = cmdContextLocale.getLanguageId(); 
			jLocale = jLocaleLocale;
			langIdObj = langIdLocale;

		}

		DateFormat dateFormat = null;
		// A long date with a medium time in the request locale, used for each message's post time.
		dateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM, jLocale);

		Hashtable userNlsSettings = null;
		// Every localized label and prompt on the page is looked up by key in this table.
		userNlsSettings = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", jLocale);
        // Both values are required: Integer.parseInt throws NumberFormatException on a missing or
        // non-numeric parameter, and the outer catch then hands it to handlePageException.
        int real_listsize = Integer.parseInt(jsphelper.getParameter("listsize"));
        int real_startindex = Integer.parseInt(jsphelper.getParameter("startindex"));

        
                                        out.write(htmlOpening);
                                        
                                        out.print("");
                                        
                                        out.write(cssLinkStart);
                                        
                                        out.print(UIUtil.getCSSFile(jLocale));
                                        
                                        out.write(cssLinkEnd);
                                        
                                        out.print(userNlsSettings.get("forummsglisttitle"));
                                        
                                        out.write(titleClose);
                            
                                        // Looks up the auction bean in page scope, creating and
                                        // storing it if absent. The lock on pageContext keeps the
                                        // lookup, create and store together as one step.
                                        synchronized(pageContext) {
                                            if ((auction = (com.ibm.commerce.negotiation.beans.AuctionDataBean)pageContext.getAttribute("auction",PageContext.PAGE_SCOPE)) == null) {
                                        auction = new com.ibm.commerce.negotiation.beans.AuctionDataBean();
                                        
                                        pageContext.setAttribute("auction", auction, PageContext.PAGE_SCOPE);
                                        // Introspection first copies matching request parameters
                                        // into the bean. The explicit auctionId set afterwards
                                        // overrides any parameter with the same name.
                                        out.write(newLine);JspRuntimeLibrary.introspect(pageContext.findAttribute("auction"), request);
                                        out.write(newLine);JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("auction"), "auctionId", aucrfn);
                                        out.write(newLine);
                            }
                            }// synchronized

                            out.write(twoNewLines);
                            // The bean is activated after its id is set, whether it was new or
                            // already in page scope.
                            DataBeanManager.activate(auction, request);
                            auction.getEntryId();
                            out.write(twoNewLines);
                            
                                        synchronized(pageContext) {
                                            // Same lookup-or-create pattern. forumId, targetId and
                                            // msgStatus are set after introspection, so the
                                            // defaulted values "1" and "A" win over absent
                                            // parameters.
                                            if ((forumMsgListBean = (com.ibm.commerce.negotiation.beans.ForumMessageLightListBean)pageContext.getAttribute("forumMsgListBean",PageContext.PAGE_SCOPE)) == null) {
                                        forumMsgListBean = new com.ibm.commerce.negotiation.beans.ForumMessageLightListBean();
                                        
                                        pageContext.setAttribute("forumMsgListBean", forumMsgListBean, PageContext.PAGE_SCOPE);
                                        out.write(newLine);JspRuntimeLibrary.introspect(pageContext.findAttribute("forumMsgListBean"), request);
                                        out.write(newLine);JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("forumMsgListBean"), "forumId", forum_id);
                                        out.write(newLine);JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("forumMsgListBean"), "targetId", targetId);
                                        out.write(newLine);JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("forumMsgListBean"), "msgStatus", msgStatus);
                                        out.write(newLine);
                            }
                            }// synchronized

                            out.write(twoNewLines);
                           
            ForumMessageSortingAttribute msgSortAttr = new ForumMessageSortingAttribute();
            // Accepts the literal text null because the page writes orderby into getSortby with
            // out.print, which renders a null as null, and the scripts send that text back.
            String orderby = jsphelper.getParameter("orderby");
            if ((orderby == null) || (orderby.equals("null")) || (orderby.equals("")))
            {
              // Default order: thread root, then parent message, then post time, all with the same
              // flag. Used when orderby is empty, null, or any value other than the three accepted
              // columns.
              msgSortAttr.addSorting("ROOTMSG_ID",true);
              msgSortAttr.addSorting("PARENTMSG_ID",true);
              msgSortAttr.addSorting("POSTTIME",true);
            }
            else if(!(orderby.equals("POSTTIME")||orderby.equals("VIEWSTATUS")||orderby.equals("MSGSUBJ")))
            {
              // Unknown sort keys, including ROOTMSG_ID from the id column heading, fall back to
              // the default order, whose first key is ROOTMSG_ID anyway.
              msgSortAttr.addSorting("ROOTMSG_ID",true);
              msgSortAttr.addSorting("PARENTMSG_ID",true);
              msgSortAttr.addSorting("POSTTIME",true);
            }
            else 
              msgSortAttr.addSorting(orderby,true);
              
             
             // The sort attribute must be set before activation, because activation fills the
             // message array that the rest of the page reads.
             forumMsgListBean.setSortAtt(msgSortAttr);
             DataBeanManager.activate(forumMsgListBean, request);
             
             // Holds every matching message. Paging happens later by indexing into this array, not
             // in the query.
             ForumMessageLightDataBean[] beanList = forumMsgListBean.getForumMessageBeans();

                                        int resultsSize = getResultsSize(forumMsgListBean);
                                        
                                        out.write(threeNewLines);
                                        out.write(scriptOpening);
                                        
                                        out.write(scriptHeader);
                                        out.write(scriptBody);
                                        
                                        // The delete and make-public prompts are printed inside
                                        // the JavaScript confirmDialog string literals opened by
                                        // the previous fragments.
                                        out.print(userNlsSettings.get("deletemsg"));
                                        
                                        out.write(deleteScriptEnd);
                                        
                                        out.print(userNlsSettings.get("make_public_msg"));
                                        
                                        out.write(makePublicScriptEnd);
                                        
                                        // The three breadcrumb labels go through
                                        // UIUtil.toJavaScript before being placed inside the
                                        // quoted return values.
                                        out.print(UIUtil.toJavaScript((String)userNlsSettings.get("newDiscussionBCT")));
                                        
                                        out.write(newDiscussionEnd);
                                        
                                        out.print(UIUtil.toJavaScript((String)userNlsSettings.get("respondDiscussion")));
                                        
                                        out.write(respondDiscussionEnd);
                                        
                                        out.print(UIUtil.toJavaScript((String)userNlsSettings.get("viewDiscussion")));
                                        
                                        out.write(viewDiscussionEnd);
                                        
                                        out.print(resultsSize);
                                        
                                        out.write(resultsSizeEnd);
                                        
                                        // A null orderby is printed as the text null, which the
                                        // sort logic above treats like an empty value on the next
                                        // request.
                                        out.print(orderby == null ? null : UIUtil.toJavaScript(orderby));
                                        
                                        out.write(sortbyEnd);
                                        
                                        // The parsed page size is echoed into getListSize, so that
                                        // delete and make-public resubmit with the same page size.
                                        out.print(real_listsize);
                                        
                                        out.write(listSizeEnd);
                                        
                                        out.print(UIUtil.toJavaScript((String)userNlsSettings.get("forummsglisttitle")));
                                        
                                        out.write(userNlsTitleEnd);
                                        
                                        // Calls onLoad, which runs parent.loadFrames, as soon as
                                        // the body starts parsing.
                                        out.write(ieOnLoadScript);
                                        out.write(scriptClose);
                                        
                                        // zero-based index of the last page
                                        int max_page_num = resultsSize / real_listsize;
                                        // Zero-based index of the last page: 25 results at 10 per
                                        // page gives 25/10 = 2, kept as pages 0 to 2. 20 results
                                        // gives 2, and since 20 equals 2*10 it drops to 1. 0
                                        // results gives -1.
                                        if (resultsSize == max_page_num * real_listsize) max_page_num--;
                                        String panelTitle = null;
                                        out.write(twoNewLines);
                                        // The control panel gets the last-page index and the total
                                        // count for this list type in the request locale.
                                        out.print(comm.addControlPanel("negotiations.auc_forummsg_sclist",max_page_num,resultsSize,jLocale));
                                        
                                        out.write(formOpening);
                                        
                                        // panelTitle is always null here.
                                        out.print(comm.startDlistTable(panelTitle));
                                        out.write(newLine);
                                        out.print(comm.startDlistRowHeading());
                                        out.write(newLine);
             // The select-all header checkbox toggles every row through the parent frame, then
             // resets the buttons and re-evaluates them for the new selection.
             out.print(comm.addDlistCheckHeading(true,"parent.selectDeselectAll();userInitialButtons();myRefreshButtons();")); 
                                        out.write(newLine);
                                        // Each heading passes its sort key and whether it matches
                                        // the current orderby. Columns passed "none" and false,
                                        // such as the auction id and the sender, are not sortable.
                                        out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)userNlsSettings.get("msg_id")),"ROOTMSG_ID","ROOTMSG_ID".equals(orderby)));
                                        out.write(newLine);
                                        out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)userNlsSettings.get("auctionId")),"none",false));
                                        
                                        out.write(spaceNewLine);
                                        out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)userNlsSettings.get("subject")),"MSGSUBJ","MSGSUBJ".equals(orderby)));
                                        out.write(newLine);
                                        out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)userNlsSettings.get("sender")),"none",false));
                                        
                                        out.write(spaceNewLine);
                                        out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)userNlsSettings.get("viewstatus")),"VIEWSTATUS","VIEWSTATUS".equals(orderby)));
                                        out.write(newLine);
                                        out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)userNlsSettings.get("date")),"POSTTIME","POSTTIME".equals(orderby)));
                                        out.write(newLine);
                                        out.print(comm.endDlistRow());
                                        out.write(threeNewLines);
                                        out.write(lookForLoopComment);
                                        out.write(newLine);
                                        
               // Alternates between 1 and 2 for each row, passed to startDlistRow.
               int rowselect = 1;
               // Page slice: startindex 20 with listsize 10 over 25 messages gives endIndex 30,
               // clipped to 25, so rows 20 to 24 are written. A startindex at or past the array
               // length writes no rows.
               int endIndex = real_startindex + real_listsize;
               String msgId = "";
               if (endIndex > beanList.length) endIndex = beanList.length;
               for (int i = real_startindex ; i < endIndex; i++)
               {
		 ForumMessageLight mydata = beanList[i];
                 mydata.getRootMsgId();
                 Long id = mydata.getId();
                 String viewstatus;

                 // Status P is shown as public, and anything else becomes NP. Trimming matters
                 // because the stored value may carry padding.
                 if(mydata.getViewStatus().trim().equals("P"))
                   viewstatus = "P";
                 else viewstatus = "NP";
                 
                 
               
                                        out.write(twoNewLines);
                                        out.print( comm.startDlistRow(rowselect) );
                                        out.write(newLine);
                                        // The checkbox value is id,status, for example 42,P.
                                        // myRefreshButtons splits this on the comma and disables
                                        // make-public when the second part is P.
                                        out.print(comm.addDlistCheck(id.toString(),"parent.setChecked();myRefreshButtons()",(id.toString()+","+viewstatus)));

                                        out.write(newLine);
                                        // aucrfn is URL-encoded so it can sit inside the query
                                        // string of the view link. The separators are written as
                                        // &amp; because the link is placed in HTML.
                                        out.print( comm.addDlistColumn( id.toString(), "javascript:top.setContent(getViewDiscussionBCT(),'DialogView?XMLFile=negotiations.auc_forummsg_view_dialog&amp;aucrfn="+(aucrfn == null ? null : URLEncoder.encode(aucrfn, "UTF-8"))+"&amp;msg_id="+id+"' ,true)" ));
                                        out.write(newLine);
                                        // Every row shows the auction id from the request
                                        // parameter, not a value from the message.
                                        out.print( comm.addDlistColumn( encodeHTML(aucrfn), "none" ) );
                                        
                                        out.write(newLine);
                                        // The subject is trimmed before UIUtil.toHTML is applied.
                                        out.print( comm.addDlistColumn( UIUtil.toHTML( mydata.getMsgSubject().trim() ), "none" ) );
                                        out.write(cellSeparator1);
                                        
      
            UserInfoDataBean userdata = null;
            String lastname = "";
            String middlename = "";
            String firstname = "";
            // posterId is read outside the try, but its toString is inside it, so a null poster id
            // falls into the catch and yields an empty sender.
            Long posterId = mydata.getPosterId();
            String posterstr = null;
            String sender;
            try 
            {            
              userdata = new UserInfoDataBean();
              userdata.setUserId( posterId.toString());
              // Each row activates its own UserInfoDataBean, so rendering a page of N messages
              // performs N user lookups.
              DataBeanManager.activate( userdata, request );           

              firstname = userdata.getFirstName();
              middlename = userdata.getMiddleName();
              lastname = userdata.getLastName();
              // Missing name parts become empty strings so that the template never receives a null
              // name.
              if ( lastname == null ) lastname = "";
              if ( middlename == null ) middlename = "";
	      if ( firstname == null ) firstname = "";
              String strTemplate = (String)userNlsSettings.get("author");
	      // Fills the localized author template with first, middle and last name. The fourth
	      // argument, posterstr, is always null here.
	      sender = MessageFormat.format(strTemplate , new Object[] {firstname, middlename, lastname, posterstr} );
            }
            catch (Exception e)
            {
              // Any failure in the lookup or the formatting leaves the sender blank while still
              // rendering the row.
              sender = "";
            }

            
                                        out.write(twoNewLines);
                                        out.print( comm.addDlistColumn( UIUtil.toHTML( sender ) , "none" ) );
                                        out.write(cellSeparator2);
                                        
            // Repeats the trimmed P test from above, choosing the public or not_public label for
            // the status column.
            if ((mydata.getViewStatus().trim()).equals("P"))
            {

                                        out.write(spaceNewLine);
                                        out.print( comm.addDlistColumn( UIUtil.toHTML( (String)userNlsSettings.get("public")) , "none" ) );
                                        out.write(newLine);
                                        
            }
            else
            {

                                        out.write(newLine);
                                        out.print( comm.addDlistColumn( UIUtil.toHTML( (String)userNlsSettings.get("not_public")) , "none" ) );
                                        out.write(newLine);
                                        
            }

                                        out.write(cellSeparator3);
                                        // The post time is formatted with the locale-specific long
                                        // date and medium time format built earlier.
                                        String dateStr2 = dateFormat.format( mydata.getPostTime() );
                                        
                                        out.write(cellSeparator4);
                                        out.print( comm.addDlistColumn( UIUtil.toHTML( dateStr2 ), "none" ) );
                                        out.write(cellSeparator5);
                                        
            // Flips rowselect so that consecutive rows alternate between the two values.
            if ( rowselect == 1 )
                rowselect = 2;
            else 
                rowselect = 1;
          }//for loop

                                        out.write(newLine);
                                        out.print(comm.endDlistTable());
                                        // The closing hidden fields carry the request context that
                                        // the scripts and the resubmit need. Each value is wrapped
                                        // in quote characters printed separately.
                                        out.write(hiddenAucrfnPrefix);
                                        out.print('"');
                                        out.print(encodeHTML(aucrfn));
                                        out.print('"');
                                        out.write(hiddenMsgActionSuffix);
                                        out.print('"');
                                        // msgstatus echoes the effective filter, so it is "A" when
                                        // the request had none.
                                        out.print(encodeHTML(msgStatus));
                                        out.print('"');
                                        out.write(hiddenForumIdPrefix);
                                        out.print('"');
                                        out.print(encodeHTML(forum_id));
                                        out.print('"');
                                        out.write(hiddenLangPrefix);
                                        // Printed without quotes or encoding. It is an Integer, or
                                        // the text null when there is no CommandContext.
                                        out.print(langIdObj);
                                        out.write(formClose);
                                        
        // Tests the total message count, not the current page. A start index past the end
        // therefore shows an empty table with no empty-list message.
        if (beanList.length  == 0) 
        {
                                        out.write(emptyListParagraphs);
                                        out.println(UIUtil.toHTML((String)userNlsSettings.get("emptyDiscussionList")));
        }
                                        // Ends the body with a call to parent.afterLoads so the
                                        // parent frame can finish its setup once the list is
                                        // written.
                                        out.write(pageClose);
                                        
            } catch (ECSystemException se) {
                // Hands system errors to the commerce exception handler. Output written so far
                // stays in the buffer.
                ExceptionHandler.displayJspException(request, response, se);
            }
        out.write(twoNewLines);
 
    } catch (Throwable t) {
        // For any other throwable, the buffered page output is discarded before
        // handlePageException, so the error response does not follow a partial list.
        if (!(t instanceof SkipPageException)){
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
            return;
        } else {
            // Skip-page exceptions end the request quietly. The WebSphere variant prints its trace
            // only when tracing is on.
            if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            return;
        }
    }
    finally {
        // Runs on every path, including the early returns, so the page context taken at the start
        // is always handed back to the factory.
        if (factory != null) factory.releasePageContext(pageContext);
    }
}

}
