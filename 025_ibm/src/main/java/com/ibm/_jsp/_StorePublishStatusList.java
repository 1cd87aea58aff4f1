/*
 * Renders the store publish status page: an HTML list of scheduled publish jobs, with embedded
 * JavaScript for the details, remove, remove-all, refresh and help actions. _jspService writes the
 * constant char-array fragments below in a fixed order. Between them it inserts values from the
 * request's CommandContext locale, a localized property bundle, and a StorePublishJobBean
 * activated for the request. The bean's record vector is paged with the startindex and listsize
 * request parameters, and each record in that window becomes a table row whose status code is
 * mapped to a localized label. Failures other than skip-page exceptions discard the buffered
 * output and go to the page context, which is released on every path.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.devtools.publish.databeans.PublishRecord;
import com.ibm.commerce.tools.devtools.publish.databeans.StorePublishJobBean;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Calendar;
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

/**
 * A servlet page class; its three JspClassInformation methods only return the static fields
 * declared below.
 */
public final class _StorePublishStatusList extends HttpJspBase implements JspClassInformation
{

    /**
     * Holds the single dependency entry that getDependants returns; the array is shared, so
     * callers see and could change the same instance.
     */
    private static String[] dependants = new String[1];
    static
    {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    /**
     * Returned as is by getVersionInformation.
     */
    private static String classVersion;
    static
    {
        classVersion = new String("6.0.2.5");
    }
    private static boolean debugClassFile = false;
    /**
     * Markup fragments are kept as char arrays so each request writes them without building new
     * Strings. Each one ends exactly where a dynamic value must be inserted, so their order in
     * _jspService must match the order of the values printed between them.
     */
    private static final char doctypeLine[] = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
    private static final char licenseComment[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
    private static final char blankLines[] = "\r\n\r\n".toCharArray();
    private static final char newline[] = "\r\n".toCharArray();
    static final String fHeader = "";
    private static final char tabBlock[] = "\r\n\t\r\n".toCharArray();
    private static final char headStart[] = "\r\n\r\n<html>\r\n<head>\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char headEnd[] = "\" type=\"text/css\">\r\n\t<script src=\"/wcadmin/javascript/tools/common/dynamiclist.js\"></script>\r\n\t<script src=\"/wcadmin/javascript/tools/common/Util.js\"></script>\r\n\r\n\t".toCharArray();
    private static final char indent[] = "\r\n\t".toCharArray();
    private static final char indentBlock[] = "\r\n\t\r\n\t\r\n\t".toCharArray();
    /**
     * Ends inside parent.setResultssize( so that the next value printed, the record count, becomes
     * its argument.
     */
    private static final char scriptStart[] = "\r\n\r\n<script>\r\n\tfunction onLoad()\r\n\t{\r\n\t\r\n\t\ttop.writeBannerTitle(top.banner_title);\r\n\t\tparent.loadFrames();\r\n\t\tparent.setResultssize(".toCharArray();
    /**
     * Opens parent.set_t_item_page( whose two arguments, the record count and the page size, are
     * printed after it with argSeparator between them.
     */
    private static final char setTItemPageStart[] = ");\r\n\t\tparent.set_t_item_page(".toCharArray();
    private static final char argSeparator[] = ", ".toCharArray();
    /**
     * Ends inside the first string argument of top.setContent in publishDetailsAction, so the
     * localized details title printed next must already be escaped for a double-quoted JavaScript
     * string.
     */
    private static final char buttonActionsStart[] = "); \r\n\t\tparent.setButtonPos('0px',(document.all.list.offsetTop - 7) + 'px');\r\n\t\tparent.afterLoads();\r\n\t}\r\n\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tConstants\r\n\t*\r\n\t******************************************************************************/\r\n\tvar WEB_APP_PATH = top.getWebappPath();\r\n\tvar STATUS_LIST_URL = WEB_APP_PATH + \"NewDynamicListView?ActionXMLFile=publish.StorePublishStatusList&cmd=StorePublishStatusListView\";\t\r\n\t\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tButton actions\r\n\t*\r\n\t******************************************************************************/\r\n\t\r\n\tfunction publishDetailsAction()\r\n\t{\r\n\t\tvar jobNumParam = new String(parent.getChecked());\r\n\t\tvar url = WEB_APP_PATH + \"/DialogView?XMLFile=publish.StorePublishStatusDetails&\" + jobNumParam; //sarSelected() + \"&StoreName=\" + fileSelected();\r\n\t\t//alertDialog(url);\r\n\t\ttop.setContent(\"".toCharArray();
    private static final char detailsActionEnd[] = "\", url, true);\r\n\t}\r\n\t\r\n\tfunction refreshAction()\r\n\t{\r\n        top.mccbanner.loadbct();\r\n\t}\r\n\r\n".toCharArray();
    private static final char removeRecordStart[] = "\r\n\tfunction removeRecordAction()\r\n\t{\r\n          if ( confirmDialog('".toCharArray();
    /**
     * Ends just after endTime= in the CleanJob URL built by removeRecordAction; the timestamp is
     * printed next, then the selected job parameter is appended.
     */
    private static final char removeRecordUrlStart[] = "') ) {\r\n\t       var jobNumParam = new String(parent.getChecked());\r\n               var url = WEB_APP_PATH + '/CleanJob?URL=' + STATUS_LIST_URL + '&endTime=".toCharArray();
    private static final char removeRecordTitleStart[] = "&' + jobNumParam;\r\n               top.setContent(\"".toCharArray();
    private static final char removeAllStart[] = "\", url, false, null);\r\n               \r\n          }\r\n\t}\r\n\t\r\n\tfunction removeAllAction()\r\n\t{\r\n          if ( confirmDialog('".toCharArray();
    private static final char removeAllUrlStart[] = "') ) {\r\n               var url = '/webapp/wcs/admin/servlet/CleanJob?URL=' + STATUS_LIST_URL + '&endTime=".toCharArray();
    private static final char removeAllTitleStart[] = "';\r\n               top.setContent(\"".toCharArray();
    private static final char helpHostStart[] = "\", url, false, null);\r\n          }\r\n\t}\r\n\t\r\n     function helpwindow()\r\n     {\r\n              var helpfile= top.help['AC.storePublish.StatusList.Troubleshooting.Help'];\r\n              var hwin = window.open(\"http://".toCharArray();
    /**
     * Besides the help window, this defines check, which unchecks every other element of
     * statusListForm so at most one row stays selected. It also defines sarSelected and
     * fileSelected, which split parent.getChecked() at the first ';' and the first '&'.
     */
    private static final char helpEnd[] = "\" + top.help_base + helpfile, \"Help\", \"width=700,height=450,toolbar=no,resizable=yes,scrollbars=yes,menubar=yes,copyhistory=no\");\r\n \t\t\t  hwin.focus();\r\n     }\r\n\r\n\t\r\n\t\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tList actions\r\n\t*\r\n\t******************************************************************************/\r\n\t\r\n\tfunction check(currentRow)\r\n\t{\r\n\t\tfor (var i = 0; i < document.statusListForm.length; i++)\r\n\t\t{\r\n\t\t\tif (document.statusListForm.elements[i] == currentRow)\r\n\t\t\t\tdocument.statusListForm.elements[i].checked = true;\r\n\t\t\telse\r\n\t\t\t\tdocument.statusListForm.elements[i].checked = false;\r\n\t\t}\r\n\t}\r\n\t\r\n\tfunction sarSelected()\r\n\t{\r\n\t\tvar check = new String(parent.getChecked());\r\n\t\tvar sarName = check.substring(0,check.indexOf(\";\"));\r\n\t\ttop.writeBannerTitle(top.banner_title + \" - \" + sarName);\r\n\t\treturn encodeURIComponent(sarName);\r\n\t}\r\n\tfunction fileSelected()\r\n\t{\r\n\t\tvar check = new String(parent.getChecked());\r\n\t\tvar fileName = check.substring(check.indexOf(\";\")+1, check.indexOf(\"&\"));\r\n\t\treturn encodeURIComponent(fileName);\r\n\t}\r\n\t\r\n</script>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<body class=\"content_list\" onLoad=\"onLoad();\">\r\n\r\n\r\n".toCharArray();
    private static final char brLine[] = "<br>\r\n".toCharArray();
    private static final char formStart[] = "<br>\r\n\r\n<form id=\"list\" name=\"statusListForm\">\r\n\r\n\t".toCharArray();
    private static final char headingEnd[] = "\r\n\r\n\t".toCharArray();
    private static final char rowSeparator[] = "\r\n\t\t\t".toCharArray();
    private static final char rowStart[] = "\r\n\t\t\t\r\n\t\t\t\t".toCharArray();
    private static final char checkSeparator[] = "\r\n\t        \t".toCharArray();
    private static final char colSeparator[] = "\r\n        \t\t".toCharArray();
    private static final char statusColumnStart[] = "\r\n        \t\t\r\n\t            ".toCharArray();
    private static final char statusIndent[] = "\r\n\t               ".toCharArray();
    private static final char statusEnd[] = "\r\n\t            ".toCharArray();
    private static final char rowEnd[] = "\r\n        \t\r\n        \t".toCharArray();
    private static final char footer[] = "\r\n</form>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
    
    static private ProtectedFunctionMapper functionMap = null;

	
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
		return debugClassFile;
	}

    
    
    /**
     * Builds the whole page in one pass: headers and head markup, then the job bean and paging
     * values, the script block with counts, titles and the timestamp, and finally the table rows
     * for the current page window.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter _flushOut = null;
        
        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments ask for no error page URL, no HTTP session, an 8192-byte output buffer
            // and autoflush.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            JspWriter out = pageContext.getOut();
            // Kept outside the try block's inner scope so the catch block can clear whatever page
            // output is still buffered.
            _flushOut = out;
            
    out.write(doctypeLine);
    out.write(licenseComment);
    out.write(blankLines);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    
    // Replaces the plain text/html type set earlier so that the response declares UTF-8.
    response.setContentType("text/html;charset=UTF-8");
    
    out.write(newline);
    response.setHeader("Pragma", "No-cache");
    out.write(newline);
    response.setDateHeader("Expires", 0);
    out.write(newline);
    response.setHeader("Cache-Control", "no-cache");
    out.write(newline);
		
    out.write(tabBlock);
    out.write(newline);
    out.write(newline);
    out.write(blankLines);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(blankLines);
    
                // Requires a CommandContext request attribute. Without it the cast result is null,
                // the call throws, and the catch block passes the exception to
                // handlePageException. The locale chosen here selects both the property bundle and
                // the stylesheet.
                Locale commandLocale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
                ResourceBundleProperties storePublishNLS = (ResourceBundleProperties)
                                ResourceDirectory.lookup("publish.storePublishNLS", commandLocale);
                // Number of rows per page when no listsize parameter is given.
                int defaultListSize = 10;
                
            
    out.write(headStart);
    out.print(UIUtil.getCSSFile(commandLocale));
    out.write(headEnd);
    
                StorePublishJobBean jobBean;
                // The bean is looked up in page scope, which belongs to this request, so it is
                // created here and activated with the ScheduledDataDeploy path info before its
                // records are read.
                synchronized (pageContext) {
                		jobBean = (StorePublishJobBean) pageContext.getAttribute("jobBean", PageContext.PAGE_SCOPE);
                		if ( jobBean == null )
                		{
	                		jobBean = new StorePublishJobBean();
		                	pageContext.setAttribute("jobBean", jobBean, PageContext.PAGE_SCOPE);
		                    // This fragment is written only when a new bean is created.
		                    out.write(indent);
		                    jobBean.setPathInfo("ScheduledDataDeploy");
	 						DataBeanManager.activate(jobBean, request);
	 						
		                }
	            }
            
    out.write(indentBlock);
     
				Vector publishRecords = jobBean.getPublishRecords();
				int publishRecordsSize = 0;
				// A null record vector counts as zero records, which keeps the row loop below from
				// running at all.
				if ( publishRecords != null)
                {
             		publishRecordsSize = publishRecords.size();
                }
                
                int listSize = defaultListSize;
                if ( (request.getParameter("listsize") != null) ) {
                    // A non-numeric listsize throws NumberFormatException, which ends up in the
                    // catch block as a page exception.
                    listSize = Integer.parseInt(request.getParameter("listsize"));
                }
                

            
    out.write(scriptStart);
    // The record count is printed twice: once as the result size and once as the first argument of
    // set_t_item_page. For example, 25 records with listsize 10 yield setResultssize(25) and
    // set_t_item_page(25, 10).
    out.print(publishRecordsSize);
    out.write(setTItemPageStart);
    out.print(publishRecordsSize);
    out.write(argSeparator);
    out.print(listSize);
    out.write(buttonActionsStart);
    out.print(storePublishNLS.getJSProperty("StorePublishStatusDetailsTitle"));
    out.write(detailsActionEnd);
     
                // Current time as year:month:day:hour:minute:second, passed to CleanJob as endTime
                Calendar calendar1 = Calendar.getInstance();
                StringBuffer myTime = new StringBuffer("");
                myTime.append(calendar1.get(Calendar.YEAR) + ":");
                // Calendar.MONTH is zero-based, hence the +1. The two ints are added before the
                // ":" is appended, so the third month gives "3:", not "21:". Fields are not
                // zero-padded: 14:05:07 becomes "14:5:7".
                myTime.append(calendar1.get(Calendar.MONTH)+1 + ":");
                myTime.append(calendar1.get(Calendar.DATE) + ":");
                myTime.append(calendar1.get(Calendar.HOUR_OF_DAY) + ":");
                myTime.append(calendar1.get(Calendar.MINUTE) + ":");
                myTime.append(calendar1.get(Calendar.SECOND));
                
            
    out.write(removeRecordStart);
    // toJavaScript is applied because the confirmation text sits inside a single-quoted
    // confirmDialog argument.
    out.print(UIUtil.toJavaScript(storePublishNLS.getProperty("statusListSchedulerCleanConfirm")));
    out.write(removeRecordUrlStart);
    // The same timestamp goes into both the single-record and the remove-all CleanJob URLs, so
    // both actions use the moment the page was rendered.
    out.print(myTime);
    out.write(removeRecordTitleStart);
    out.print(storePublishNLS.getProperty("statusListTitle"));
    out.write(removeAllStart);
    out.print(UIUtil.toJavaScript(storePublishNLS.getProperty("statusListSchedulerCleanAllConfirm")));
    out.write(removeAllUrlStart);
    out.print(myTime);
    out.write(removeAllTitleStart);
    out.print(storePublishNLS.getProperty("statusListTitle"));
    out.write(helpHostStart);
    // The help host is read from the server configuration on every request.
    out.print(WcsApp.configProperties.getValue("Websphere/HelpServerHostName"));
    out.write(helpEnd);
    
                int startIndex = 0;
                // A non-numeric startindex throws NumberFormatException, just as listsize does.
                if ( (request.getParameter("startindex") != null) ) {
                    startIndex = Integer.parseInt(request.getParameter("startindex"));
                }
                // The window is [startIndex, startIndex + listSize), clamped to the record count.
                // With 25 records, startindex 20 and listsize 10, endIndex 30 is cut to 25 and
                // rows 20 to 24 are shown. A startindex at or past the count shows no rows.
                int endIndex = startIndex + listSize;
                if(endIndex > publishRecordsSize)
                {
                    endIndex = publishRecordsSize;
                }
                
    out.write(blankLines);
    out.print(storePublishNLS.getProperty("statusListInstr1"));
    out.write(brLine);
    out.print(storePublishNLS.getProperty("statusListInstr2"));
    out.write(formStart);
    out.write(indent);
    out.print(comm.startDlistTable(storePublishNLS.getProperty("")));
    out.write(indent);
    out.print(comm.startDlistRowHeading());
    out.write(indent);
    // The first heading is blank because its column holds the row checkboxes; the widths of the
    // other five columns total 100%.
    out.print(comm.addDlistColumnHeading("", null, false));
    out.write(indent);
    out.print(comm.addDlistColumnHeading(storePublishNLS.getProperty("statusListJobNumber"), null, false, "15%"));
    out.write(indent);
    out.print(comm.addDlistColumnHeading(storePublishNLS.getProperty("statusListStoreArchive"), null, false, "15%"));
    out.write(indent);
    out.print(comm.addDlistColumnHeading(storePublishNLS.getProperty("statusListStart"), null, false, "20%"));
    out.write(indent);
    out.print(comm.addDlistColumnHeading(storePublishNLS.getProperty("statusListFinished"), null, false, "20%"));
    out.write(indent);
    out.print(comm.addDlistColumnHeading(storePublishNLS.getProperty("statusListStatus"), null, false, "30%"));
    out.write(indent);
    out.print(comm.endDlistRowHeading());
    out.write(headingEnd);
     
                    // Alternates between 1 and 2 and is passed to startDlistRow to choose the row
                    // style.
                    int lcv = 1;
                    PublishRecord pubRecord = null;
                    String job = null;
                    String sARFilename = null;
                    String status = null;
                    String startTime = null;
                    String endTime = null;
                    for(int i = startIndex; i < endIndex; i++)
                    {
                        pubRecord = (PublishRecord) publishRecords.elementAt(i);
                        job = pubRecord.getJob();
                        sARFilename = pubRecord.getSARFilename();
                        // SAR filename may be passed with a path; keep only the file name
                        if (sARFilename != null) {
                            // Keeps only the part after the last separator. "a/b/store.sar" gives
                            // "store.sar". A backslash is searched only when no '/' exists, so
                            // "C:\x\s.sar" gives "s.sar". With no separator the index is -1 and
                            // substring(0) keeps the whole name.
                            int slashIndex =  sARFilename.lastIndexOf('/');
                            slashIndex =  ( slashIndex == -1) ? sARFilename.lastIndexOf('\\') : slashIndex;
                            sARFilename = sARFilename.substring(slashIndex + 1 );
                        }
                        status = pubRecord.getStatus();
                        startTime = pubRecord.getStartTime();
                        endTime = pubRecord.getEndTime();
                        
                        // Becomes the checkbox value, for example "jobId=42". parent.getChecked
                        // returns it, and the details and CleanJob URLs append it. A null job
                        // gives a single space instead.
                        String jobParam = (job==null) ? (" ") : (new StringBuffer().append("jobId=").append( job ).toString());
                        
                        // Records with a null status produce no row. They still use a slot in the
                        // page window, and lcv does not flip for them, so a page can show fewer
                        // than listSize rows.
                        if (status!=null)
                        {
                           String jobStatus = "";
                           String statusStr = status.trim();
                           boolean isJobCompleteFail = false;
                           // The codes I, R and C map to the idle, running and complete labels.
                           // IF, RF and CF all map to the fail label and mark the row as failed.
                           // Any other code is shown as its trimmed raw text.
                           if(statusStr.equals("I"))
                             jobStatus = storePublishNLS.getProperty("statusIdle");
                            else if(statusStr.equals("R"))
                             jobStatus = storePublishNLS.getProperty("statusRun");
                            else if(statusStr.equals("C"))
                             jobStatus = storePublishNLS.getProperty("statusComplete");
                            else if( statusStr.equals("IF") || statusStr.equals("RF") || statusStr.equals("CF"))
                            {
                                jobStatus = storePublishNLS.getProperty("statusFail");
                                isJobCompleteFail = true;
                            }
                            else
                            {
                              jobStatus = statusStr;
                            }
              		out.write(rowSeparator);
    out.print(comm.startDlistRow(lcv));
    out.write(rowStart);
     // The click handler first calls check(this) to clear the other boxes and then tells the
     // parent frame which row is selected.
     out.print( comm.addDlistCheck(jobParam, "check(this);parent.setChecked();"));
    out.write(checkSeparator);
     out.print( comm.addDlistColumn(job, "none" ));
    out.write(colSeparator);
     out.print( comm.addDlistColumn(sARFilename, "none"));
    out.write(colSeparator);
     out.print( comm.addDlistColumn(startTime, "none" ));
    out.write(colSeparator);
     out.print( comm.addDlistColumn(endTime, "none" ));
    out.write(statusColumnStart);
     // Only failed jobs get a status cell that opens the troubleshooting help window; all other
     // statuses use "none" as the link.
     if (isJobCompleteFail)
                                {
                                
    out.write(statusIndent);
     out.print(comm.addDlistColumn(jobStatus, "javascript:helpwindow();") );
    out.write(statusEnd);
    
                                }
                                else 
                                {
                                
    out.write(statusIndent);
     out.print(comm.addDlistColumn(jobStatus, "none") );
    out.write(statusEnd);
    
                                }
                                
    out.write(rowEnd);
     out.print(comm.endDlistRow());	
    out.write(indent);
             				// Flips only after a row has been written, so styles alternate over
             				// the visible rows.
             				lcv = (lcv == 1) ? 2 : 1;
                    		}                   
                  }
                
    out.write(indent);
    out.print(comm.endDlistTable());
    out.write(footer);
	
        } catch( Throwable t ) {
                // Skip-page exceptions end the page quietly with no error handling; the WebSphere
                // subtype prints its stack trace only when tracing is enabled.
                if ( t instanceof SkipPageException ) {
                    if ( t instanceof WsSkipPageException ) {
                        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                    }
                    return;
                }
                JspWriter out = _flushOut;
                // Clearing the buffer throws away the partial list before the error is handled. A
                // buffer size of 0 means nothing is held back to clear.
                if(out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // pageContext is null when the factory failed to create it, and then the exception
                // is not forwarded.
                if(pageContext != null) pageContext.handlePageException(t);
        } finally {
            
            // Runs on every exit, including the early return for skip-page exceptions, so the page
            // context is always given back to the factory that created it.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
                
        }
    }
	
}
