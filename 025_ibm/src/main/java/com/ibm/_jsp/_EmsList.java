/*
 * Renders the campaigns tool's HTML list of marketing EMS entries as a servlet. The static block
 * prepares fixed markup and script fragments as character arrays, and _jspService writes them in a
 * fixed order, printing request-dependent values between them: web prefix, webapp path, localized
 * labels and the entry count. The service method reads the CommandContext from the request and
 * loads a resource bundle for its locale. It then activates a CampaignEmsListDataBean and emits
 * one table row per entry in the window set by the startindex and listsize parameters. Client
 * script in the page opens preview, new, properties, summary and delete dialogs through the parent
 * frame, using checkbox values of the form id|flag.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignEmsDataBean;
import com.ibm.commerce.tools.campaigns.CampaignEmsListDataBean;
import com.ibm.commerce.tools.campaigns.CampaignUtil;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implements JspClassInformation so callers can query dependants, version and the debug flag
 * through the three getters below. Every field is static and shared by all requests, so
 * _jspService keeps its per-request state in locals only.
 */
public final class _EmsList extends HttpJspBase implements JspClassInformation {
   /**
    * Single entry naming a tools file this page depends on, together with a modification marker;
    * returned unchanged by getDependants.
    */
   private static String[] dependants;

   static  {
      dependants = new String[1];
      dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
      classVersion = new String("6.0.2.5");
      debugClassFile = false;
      // Two license comment blocks are kept separately. _jspService writes each one at the top of
      // the response, followed by the doctype and a blank-line pair.
      licenseHeader2001 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
      doctypeHeader = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
      newlines2 = "\r\n\r\n".toCharArray();
      licenseHeader2000 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
      newline = "\r\n".toCharArray();
      htmlHead = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
      titleOpen = "\r\n<title>".toCharArray();
      // From here on each fragment is cut exactly where _jspService prints a dynamic value, so
      // most end just inside an open quote that the next printed value fills. Their write order in
      // _jspService must match this sequence or the emitted script breaks.
      titleCloseAndCssOpen = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray();
      dynamicListScriptTag = "javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"".toCharArray();
      utilScriptTag = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
      hideScriptComment = "<!-- hide script from old browsers\r\n//\r\n// If the current store doesn't have the permission to create, update or delete an entry,\r\n// hide those buttons from the button frame.\r\n//\r\n".toCharArray();
      hideButtonsScript = "\r\nparent.hideButton(\"new\");\r\nparent.hideButton(\"delete\");\r\n".toCharArray();
      showPreviewFunction = "\r\n\r\nfunction showPreview () {\r\n\tvar url = \"".toCharArray();
      previewDialogEnd = "DialogView?XMLFile=preview.PreviewDialog\";\r\n\ttop.setContent(\"".toCharArray();
      newEmsFunction = "\", url, true);\r\n}\r\n\r\nfunction newEms () {\r\n\tvar url = \"".toCharArray();
      newEmsDialogEnd = "DialogView?XMLFile=campaigns.CampaignEmsDialog\";\r\n\ttop.setContent(\"".toCharArray();
      // In the emitted emsProperties, explicit arguments (id, flag) come from a row's name link;
      // otherwise the first checked row is used. An emsId still at -1 means nothing was selected,
      // and then no dialog opens.
      emsPropertiesFunction = "\", url, true);\r\n}\r\n\r\nfunction emsProperties () {\r\n\tvar emsId = -1;\r\n\tvar emsEditableFlag = \"Y\";\r\n\tif (arguments.length > 0) {\r\n\t\temsId = arguments[0];\r\n\t\temsEditableFlag = arguments[1];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\temsId = getListEmsId(checked[0]);\r\n\t\t\temsEditableFlag = getListEditableFlag(checked[0]);\r\n\t\t}\r\n\t}\r\n\tif (emsId != -1) {\r\n\t\tvar url = \"".toCharArray();
      emsPropertiesDialogEnd = "DialogView?XMLFile=campaigns.CampaignEmsDialog&emsId=\" + emsId + \"&emsEditableFlag=\" + emsEditableFlag;\r\n\t\ttop.setContent(\"".toCharArray();
      summaryEmsFunction = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction summaryEms () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar emsId = getListEmsId(checked[0]);\r\n\t\tvar url = \"".toCharArray();
      summaryEmsDialogEnd = "DialogView?XMLFile=campaigns.EmsSummaryDialog&emsId=\" + emsId;\r\n\t\ttop.setContent(\"".toCharArray();
      deleteEmsFunction = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction deleteEms () {\r\n\tvar checked = parent.getChecked();\r\n\tvar isDeleting = false;\r\n\tif (checked.length > 0) {\r\n\t\tvar emsId, editableFlag;\r\n\t\tvar url = \"".toCharArray();
      // The emitted deleteEms adds only rows whose flag is Y. For example, checked values 12|Y,
      // 15|N and 18|Y build emsIds=12,18, and the later substring drops the trailing comma before
      // navigating. If no checked row is editable, an alert replaces the confirm dialog.
      deleteEmsConfirm = "CampaignEmsDelete?emsIds=\";\r\n\t\tfor (var i=0; i<checked.length; i++) {\r\n\t\t\temsId = getListEmsId(checked[i]);\r\n\t\t\teditableFlag = getListEditableFlag(checked[i]);\r\n\t\t\tif (editableFlag == \"Y\") {\r\n\t\t\t\turl += emsId + \",\";\r\n\t\t\t\tisDeleting = true;\r\n\t\t\t}\r\n\t\t}\r\n\t\tif (isDeleting) {\r\n\t\t\tif (confirmDialog(\"".toCharArray();
      deleteEmsAlert = "\")) {\r\n\t\t\t\tparent.location.replace(url.substring(0, url.length-1));\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\talertDialog(\"".toCharArray();
      resultsSizeFunction = "\");\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn ".toCharArray();
      // getListEmsId and getListEditableFlag split at the first bar, so 12|Y gives 12 and Y. This
      // matches the checkbox values written in the row loop of _jspService.
      listHelperFunctions = ";\r\n}\r\n\r\nfunction getListEmsId (checkValue) {\r\n\treturn checkValue.substring(0, checkValue.indexOf(\"|\"));\r\n}\r\n\r\nfunction getListEditableFlag (checkValue) {\r\n\treturn checkValue.substring(checkValue.indexOf(\"|\") + 1, checkValue.length);\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad()\" class=\"content_list\">\r\n\r\n".toCharArray();
      formOpen = "\r\n<form name=\"emsForm\" id=\"emsForm\">\r\n".toCharArray();
      paragraphBreak = "\r\n<p/><p/>\r\n".toCharArray();
      formCloseAndScript = "\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
      // Runs after the form: it tells the parent frame that loading is done and passes
      // getResultsSize, which returns the emsCount printed into resultsSizeFunction.
      afterLoadScript = "<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
      pageClose = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
      functionMapper = null;
   }
   
    private static ProtectedFunctionMapper functionMapper;
   private static char[] afterLoadScript;
   private static char[] deleteEmsConfirm;
   private static boolean debugClassFile;
   private static char[] newEmsDialogEnd;
   private static char[] newEmsFunction;
   private static char[] newlines2;
   private static char[] licenseHeader2000;
   private static char[] newline;
   private static char[] previewDialogEnd;
   private static char[] showPreviewFunction;
   private static char[] summaryEmsFunction;
   private static char[] utilScriptTag;
   private static char[] dynamicListScriptTag;
   private static char[] deleteEmsAlert;
   private static char[] emsPropertiesFunction;
   private static char[] summaryEmsDialogEnd;
   private static char[] pageClose;
   private static String classVersion;
   private static char[] listHelperFunctions;
   private static char[] formCloseAndScript;
   private static char[] resultsSizeFunction;
   private static char[] emsPropertiesDialogEnd;
   private static char[] licenseHeader2001;
   private static char[] hideScriptComment;
   private static char[] formOpen;
   private static char[] deleteEmsFunction;
   private static char[] htmlHead;
   private static char[] titleOpen;
   private static char[] titleCloseAndCssOpen;
   private static char[] paragraphBreak;
   private static char[] hideButtonsScript;
   private static char[] doctypeHeader;
   
   public String[] getDependants() {
      return dependants;
   }

   public String getVersionInformation() {
      return classVersion;
   }

   public boolean isDebugClassFile() {
      return debugClassFile;
   }

   /**
    * <p> Writes the page output for the EMS list.
    * </p>
    * 
    * @param request the http servlet request
    * @param response the http servlet response
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      // Object initializations
      JspFactory factory = null;
      PageContext context = null;
      Object pageObj = null;
      Object pageObj1 = null;
      Object pageObj2 = null;
      Object pageObj3 = null;
      _EmsList page = this;
      JspWriter writer = null;

      try {
         // Standard page initializations
         factory = JspFactory.getDefaultFactory();
         response.setContentType("text/html");
         // Requests a page context with no error page URL, a session, an 8192-character buffer and
         // autoflush. The buffer is what the catch block clears before exception handling.
         context = factory.getPageContext(this, request, response, null, true, 8192, true);
         context.getServletContext();
         context.getServletConfig();
         context.getSession();
         JspWriter out = context.getOut();
         writer = out;

         // Output static content of the page
         out.write(licenseHeader2001);
         out.write(doctypeHeader);
         out.write(newlines2);
         out.write(licenseHeader2000);
         out.write(doctypeHeader);
         out.write(newlines2);
         response.setContentType("text/html;charset=UTF-8");
         out.write(newlines2);

            // Retrieve the CommandContext object from the request scope;
            // stop if it is not there.
            CommandContext commandContext;
            // Without a CommandContext the page returns after only the header fragments, with no
            // list. The finally block still releases the page context.
            commandContext = (CommandContext)request.getAttribute("CommandContext");
            if (commandContext == null){
              System.out.println("commandContext is null");
              return; }

            // Look up the campaigns resource bundle for the current locale.
            Hashtable resources;
            // Bundle looked up by the command context's locale. Every title, column heading and
            // message printed below is read from it by key.
            resources = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", commandContext.getLocale());
            if (resources == null){
              System.out.println("Campaigns resouces bundle is null");
              }

            // Build the link to the css file for the locale.
            String cssLink;
            // Built once here and printed inside the head element, ahead of the title. It carries
            // a no-cache meta tag and the stylesheet chosen for the locale.
            cssLink = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";

            String prefix;
            prefix = "campaigns.";

            out.write(newline);
            out.write(newlines2);

         Locale locale = commandContext.getLocale();
         // Compared against name, description and schedulenumber to mark one column heading as the
         // current sort. Because equals is called on the literal, a missing orderby parameter just
         // marks no column.
         String orderBy = request.getParameter("orderby");
         Object pageObj4 = null;
         int emsCount = 0;
         
         // The usage type is set before DataBeanManager.activate fills the bean from the request.
         // The list read afterwards supplies both the rows and the count.
         CampaignEmsListDataBean emsListBean = new CampaignEmsListDataBean();
         emsListBean.setEmsUsageType("MARKETING");
         DataBeanManager.activate(emsListBean, request);

         // A null list leaves emsCount at 0, so the table gets no rows, the empty message is
         // shown, and getResultsSize returns 0.
         CampaignEmsDataBean[] emsList = (CampaignEmsDataBean[])emsListBean.getEmsList();
         if (emsList != null)
            emsCount = emsList.length;
         

         // Write the top portion of the HTML page
         out.write(htmlHead);
         out.print( cssLink );
         out.write(titleOpen);
         out.print( resources.get("emsListTitle") );
         out.write(titleCloseAndCssOpen);
         out.print(UIUtil.getWebPrefix(request));
         out.write(dynamicListScriptTag);
         out.print(UIUtil.getWebPrefix(request));
         out.write(utilScriptTag);
         out.write(hideScriptComment);
         // If the current store doesn't have the permission to do CRUD operation with the EMS, hide those buttons from the button frame.
         if (!CampaignUtil.isEmsEditable(commandContext.getStore().getStoreType())) {
         out.write(hideButtonsScript);
         }

            // Each pair of fragments around a printed value forms one script function. For
            // example, the first three writes give var url = "<webapp
            // path>DialogView?XMLFile=preview.PreviewDialog"; top.setContent(" followed by the
            // localized title.
            out.write(showPreviewFunction);
            out.print(UIUtil.getWebappPath(request));
            out.write(previewDialogEnd);
            // Each localized title goes through UIUtil.toJavaScript because it is placed inside a
            // double-quoted script string literal.
            out.print(UIUtil.toJavaScript((String)resources.get("preview")));
            out.write(newEmsFunction);
            out.print(UIUtil.getWebappPath(request));
            out.write(newEmsDialogEnd);
            out.print(UIUtil.toJavaScript((String)resources.get("emsNew")));
            out.write(emsPropertiesFunction);
            out.print(UIUtil.getWebappPath(request));
            out.write(emsPropertiesDialogEnd);
            out.print(UIUtil.toJavaScript((String)resources.get("emsChange")));
            out.write(summaryEmsFunction);
            out.print(UIUtil.getWebappPath(request));
            out.write(summaryEmsDialogEnd);
            out.print(UIUtil.toJavaScript((String)resources.get("emsSummaryDialogTitle")));
            out.write(deleteEmsFunction);
            out.print(UIUtil.getWebappPath(request));
            out.write(deleteEmsConfirm);
            out.print(UIUtil.toJavaScript((String)resources.get("emsListDeleteConfirmation")));
            out.write(deleteEmsAlert);
            out.print(UIUtil.toJavaScript((String)resources.get("listEntryCannotBeDeleted")));
            out.write(resultsSizeFunction);
            // Printed bare, with no quotes, so getResultsSize returns a number.
            out.print(emsCount);
            out.write(listHelperFunctions);
            // Paging values for the list: first row, rows per page, row after the last one
            int startIndex = Integer.parseInt(request.getParameter("startindex")),
                listSize = Integer.parseInt(request.getParameter("listsize")),
                endIndex = startIndex + listSize, // find the last index
                rowType = 1;


            // startIndex and listSize above come from required request parameters; a missing or
            // non-numeric value makes parseInt throw, and the catch block passes that to
            // handlePageException. pageCount uses integer division, so 25 entries with a listsize
            // of 10 give 2, and a listsize of 0 throws ArithmeticException along the same path.
            int count = emsCount,
                pageCount = count/listSize;
            
            out.write(newline);
            // The control panel receives the truncated page count and the full entry count, not
            // the number of rows shown on this page.
            out.print( comm.addControlPanel("campaigns.CampaignEmsList", pageCount, count, locale) );
            out.write(formOpen);
            out.print( comm.startDlistTable((String)resources.get("emsListSummary")) );
            out.write(newline);
            out.print( comm.startDlistRowHeading() );
            out.write(newline);
            out.print( comm.addDlistCheckHeading() );
            out.write(newline);
            // The third argument is true only for the column that matches the orderby parameter.
            out.print( comm.addDlistColumnHeading((String)resources.get("emsListNameColumn"),"name","name".equals(orderBy)) );
            out.write(newline);
            out.print( comm.addDlistColumnHeading((String)resources.get("emsListDescriptionColumn"),"description","description".equals(orderBy)) );
            out.write(newline);
            out.print( comm.addDlistColumnHeading((String)resources.get("emsListScheduleNumberColumn"),"schedulenumber","schedulenumber".equals(orderBy)) );
            out.write(newline);
            out.print( comm.endDlistRow() );

            out.write(newline);
              // find last index
               if(endIndex > emsCount)
                 endIndex = emsCount;

              // endIndex has just been clamped to emsCount. With startindex 20, listsize 10 and 25
              // entries, endIndex goes from 30 to 25, and rows 20 to 24 are written. A startIndex
              // at or beyond emsCount writes no rows.
              for(int index = startIndex; index < endIndex; index++){
                  CampaignEmsDataBean emsBean = (CampaignEmsDataBean)emsList[index];
                  out.write(newline);
                  out.print( comm.startDlistRow(rowType) );
                  out.write(newline);
                  // An entry whose store id equals the command context's store id gets flag Y; any
                  // other gets N. The flag is written into both the checkbox value and the
                  // emsProperties link, so the client-side delete and properties dialogs see the
                  // same editability.
                  if (emsBean.getStoreId().equals(commandContext.getStoreId())) {
            out.write(newline);
                  out.print( comm.addDlistCheck(emsBean.getId().toString()+"|Y","none") );
            out.write(newline);
                  // The name is HTML-escaped before insertion, and the link calls the client
                  // emsProperties with the id and flag, skipping the checked-row lookup.
                  out.print( comm.addDlistColumn(UIUtil.toHTML(emsBean.getEmsName()),"javascript:emsProperties("+ emsBean.getId() +", 'Y')") );
            out.write(newline);
                      }
                  else {
            out.write(newline);
                  // Same cells as the owned case, but carrying flag N, so deleteEms skips this
                  // entry.
                  out.print( comm.addDlistCheck(emsBean.getId().toString()+"|N","none") );
            out.write(newline);
                  out.print( comm.addDlistColumn(UIUtil.toHTML(emsBean.getEmsName()),"javascript:emsProperties("+ emsBean.getId() + ", 'N')") );
            out.write(newline);
                  }
            out.write(newline);
                  // Description and schedule count are escaped too and carry no link.
                  out.print( comm.addDlistColumn(UIUtil.toHTML(emsBean.getDescription()),"none") );
            out.write(newline);
                  out.print( comm.addDlistColumn(UIUtil.toHTML(emsBean.getNumberOfSchedule().toString()),"none") );
            out.write(newline);
                  out.print( comm.endDlistRow() );
            out.write(newline);
            
                  // Alternates 1, 2, 1, … across the rendered rows; the value is passed to
                  // startDlistRow for the next row.
                  if(rowType == 1)
                     rowType = 2;
                  else
                     rowType = 1;
               }
            out.write(newline);
            out.print( comm.endDlistTable() );
            out.write(newline);
            
            // Checked against the full count, not the rendered window, so the empty message
            // appears only when the bean returned no entries.
            if(emsCount == 0) {
            out.write(paragraphBreak);
            out.print( resources.get("emsListEmpty") );
            out.write(newline);
            }
            
            // The closing script is written after the form so that parent.afterLoads and
            // setResultssize run once the table markup is in place.
            out.write(formCloseAndScript);
            out.write(afterLoadScript);
            out.write(pageClose);
      } catch (Throwable ex) {
         // A skip-page exception is not treated as an error. Any other throwable first discards
         // buffered output, when a buffer exists, so the error handling does not follow a partial
         // page, and is then handed to handlePageException.
         if (!(ex instanceof SkipPageException)){
            JspWriter out = writer;
            if( out != null && out.getBufferSize() != 0)
               out.clearBuffer();
            if (context != null)
               context.handlePageException(ex);
         }
         else if (ex instanceof WsSkipPageException)
            ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
      } finally {
         // Runs on normal completion, on the early return for a missing CommandContext, and after
         // exceptions, as long as a factory was obtained.
         if (factory != null)
            factory.releasePageContext(context);
      }
   }
}
