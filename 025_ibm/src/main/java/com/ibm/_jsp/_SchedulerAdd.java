/*
 * Renders the admin console's scheduler job form, both for adding a new job and for editing the
 * job named by the jobId request parameter. _jspService reads request parameters with empty-string
 * defaults and fetches or creates three request-scoped data beans. In edit mode it fills any blank
 * field from the stored job, then splits a start timestamp into year, month, day and HH:MM fields.
 * Output interleaves the static text chunks with localized labels, escaped values and option
 * lists. The emitted client script checks the form before posting it to AddJob or EditJob, and a
 * post-back with RESULTPAGE=YES shows an error alert or navigates back.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.scheduler.beans.ApplicationTypeDataBean;
import com.ibm.commerce.scheduler.beans.SchedulerItemsDataBean;
import com.ibm.commerce.scheduler.beans.UrlRegistryItemsDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _SchedulerAdd extends HttpJspBase implements JspClassInformation {
   /**
    * Static list of pages this page depends on, filled once by the static initializer and handed
    * out as-is by getDependants.
    */
   private static String[] dependants;

   static  {
      dependants = new String[1];
      dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
   }

   /**
    * Version string reported by getVersionInformation, created once when the class loads.
    */
   private static String classVersion = new String("6.0.2.5");

   /**
    * Returns the shared static array itself, so every caller gets the same instance the
    * initializer filled.
    */
   public String[] getDependants() {
      return dependants;
   }

   public String getVersionInformation() {
      return classVersion;
   }

   /**
    * Reports the static debugClassFile flag, which starts as false and is not assigned anywhere
    * else in this class.
    */
   public boolean isDebugClassFile() {
      return debugClassFile;
   }

   // Escapes characters that would end an HTML attribute value or start markup
   private static String escapeHtml(String value) {
      // Null passes straight through as null rather than becoming an empty string.
      if (value == null) {
         return null;
      }

      // Capacity starts at the input length and grows as entities are appended; for example a<b (3
      // characters) becomes a&lt;b (6 characters).
      StringBuffer escaped = new StringBuffer(value.length());
      for (int i = 0; i < value.length(); ++i) {
         char c = value.charAt(i);
         // A single pass handles ampersand as its own case, so entities created here are not
         // re-escaped, while a literal &lt; already in the input becomes &amp;lt;.
         switch (c) {
            case '&':
               escaped.append("&amp;");
               break;
            case '<':
               escaped.append("&lt;");
               break;
            case '>':
               escaped.append("&gt;");
               break;
            case '"':
               escaped.append("&quot;");
               break;
            case '\'':
               escaped.append("&#39;");
               break;
            default:
               escaped.append(c);
         }
      }

      return escaped.toString();
   }

   /**
    * Builds the whole page for one request inside one try block, so a throwable raised while
    * writing reaches the page-exception handling at the end and the page context is released in
    * finally.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      JspFactory factory = null;
      PageContext pageContext = null;
      Object session = null;
      Object application = null;
      Object config = null;
      _SchedulerAdd page = this;
      JspWriter writer = null;

      try {
         factory = JspFactory.getDefaultFactory();
         response.setContentType("text/html");
         // Obtains a page context with no error page, no session, an 8192-character buffer and
         // autoflush on; the finally block releases it through the same factory.
         pageContext = factory.getPageContext(this, request, response, (String)null, false, 8192, true);
         pageContext.getServletContext();
         pageContext.getServletConfig();
         JspWriter out = pageContext.getOut();
         writer = out;
         // Output before the HTML tag is only the header comment block and the blank lines between
         // the page's directives.
         out.write(text1);
         out.write(text2);
         out.write(text3);
         out.write(text3);
         out.write(text3);
         // Replaces the plain text/html type with a UTF-8 one; the few hundred characters written
         // so far still sit in the 8192-character buffer, so the response is not yet committed and
         // the header can change.
         response.setContentType("text/html;charset=UTF-8");
         out.write(text3);
         response.setHeader("Pragma", "No-cache");
         out.write(text3);
         response.setDateHeader("Expires", 0L);
         out.write(text3);
         response.setHeader("Cache-Control", "no-cache");
         out.write(text3);
         out.write(text4);
         out.write(text3);
         out.write(text3);
         out.write(text3);
         out.write(text3);
         out.write(text3);
         out.write(text3);
         out.write(text3);
         out.write(text3);
         out.write(text3);
         out.write(text2);
         out.write(text2);
         Object urlItemsValue = null;
         // Lookup and creation in request scope (scope value 2 in the PageContext API) run while
         // holding the request's monitor, so the create-if-absent step cannot race with another
         // thread on the same request.
         Object lock = request;
         UrlRegistryItemsDataBean urlItems;
         synchronized(lock) {
            // Reuses a bean an earlier component stored in the request under this name; only when
            // none is present is a fresh, unpopulated one created and stored.
            urlItems = (UrlRegistryItemsDataBean)pageContext.getAttribute("urlItems", 2);
            if (urlItems == null) {
               urlItems = new UrlRegistryItemsDataBean();
               pageContext.setAttribute("urlItems", urlItems, 2);
               out.write(text3);
            }
         }

         out.write(text3);
         Object schedulerItemsValue = null;
         lock = request;
         SchedulerItemsDataBean schedulerItems;
         synchronized(lock) {
            // Same fetch-or-create pattern; this bean holds stored jobs and is populated only in
            // edit mode below.
            schedulerItems = (SchedulerItemsDataBean)pageContext.getAttribute("schedulerItems", 2);
            if (schedulerItems == null) {
               schedulerItems = new SchedulerItemsDataBean();
               pageContext.setAttribute("schedulerItems", schedulerItems, 2);
               out.write(text3);
            }
         }

         out.write(text3);
         Object appTypeItemsValue = null;
         lock = request;
         ApplicationTypeDataBean appTypeItems;
         synchronized(lock) {
            // Same pattern for the application type list behind the last drop-down, which is
            // activated in both modes.
            appTypeItems = (ApplicationTypeDataBean)pageContext.getAttribute("appTypeItems", 2);
            if (appTypeItems == null) {
               appTypeItems = new ApplicationTypeDataBean();
               pageContext.setAttribute("appTypeItems", appTypeItems, 2);
               out.write(text3);
            }
         }

         out.write(text4);
         // Prefix for the script and image URLs written later: Util.js, DateUtil.js and the
         // calendar image.
         String webPrefix = UIUtil.getWebPrefix(request);
         // The empty default stays if the bundle lookup fails; otherwise it becomes the calendar
         // image's alt text.
         String calendarToolText = new String("");
         Object unused = null;
         Hashtable schedulerNLS = null;
         Hashtable adminConsoleNLS = null;
         // The command context must already be a request attribute: its locale picks the bundles
         // and stylesheet, and its preferred language fills the langId hidden field.
         CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
         commandContext.getStoreId();
         // Each parameter is normalized from null to the empty string, so the equals checks below
         // and the form's value attributes never receive a null from the request.
         String resultPage = request.getParameter("RESULTPAGE");
         if (resultPage == null) {
            resultPage = "";
         }

         // jobId decides the mode across the whole page: a non-empty value means edit, an empty
         // one means add.
         String jobId = request.getParameter("jobId");
         if (jobId == null) {
            jobId = "";
         }

         String pathInfo = request.getParameter("pathInfo");
         if (pathInfo == null) {
            pathInfo = "";
         }

         String queryString = request.getParameter("queryString");
         if (queryString == null) {
            queryString = "";
         }

         String start = request.getParameter("start");
         if (start == null) {
            start = "";
         }

         String host = request.getParameter("host");
         if (host == null) {
            host = "";
         }

         String interval = request.getParameter("interval");
         if (interval == null) {
            interval = "";
         }

         String attempts = request.getParameter("attempts");
         if (attempts == null) {
            attempts = "";
         }

         String delay = request.getParameter("delay");
         if (delay == null) {
            delay = "";
         }

         String schedulerPolicy = request.getParameter("schedulerPolicy");
         if (schedulerPolicy == null) {
            schedulerPolicy = "";
         }

         String priority = request.getParameter("priority");
         if (priority == null) {
            priority = "";
         }

         String applicationType = request.getParameter("applicationType");
         if (applicationType == null) {
            applicationType = "";
         }

         String name = request.getParameter("name");
         if (name == null) {
            name = "";
         }

         // The split start fields keep their request values unless a parseable start value
         // overwrites them below.
         String startYear = request.getParameter("startYear");
         if (startYear == null) {
            startYear = "";
         }

         String startMonth = request.getParameter("startMonth");
         if (startMonth == null) {
            startMonth = "";
         }

         String startDay = request.getParameter("startDay");
         if (startDay == null) {
            startDay = "";
         }

         String startTime = request.getParameter("startTime");
         if (startTime == null) {
            startTime = "";
         }

         try {
            // Fetches three bundles as hashtables for the context's locale; the campaigns bundle
            // supplies only the calendar text, and the two admin console bundles supply every
            // other label and message.
            Hashtable campaignsRB = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", commandContext.getLocale());
            calendarToolText = (String)campaignsRB.get("calendarTool");
            schedulerNLS = (Hashtable)ResourceDirectory.lookup("adminconsole.SchedulerNLS", commandContext.getLocale());
            adminConsoleNLS = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", commandContext.getLocale());
            // Loads the stored job only when a jobId is given and the request is not a post-back;
            // on a post-back the submitted values are shown again instead of being reloaded.
            if (jobId != null && !jobId.equals("") & resultPage.equals("")) {
               schedulerItems.setJobRefNum(jobId);
               // Activation relies on the job reference number set just before it, so these two
               // calls must stay in this order; row 0 is then read as the job.
               DataBeanManager.activate(schedulerItems, request);
               // Each field keeps a value supplied in the request and takes the stored value only
               // when blank; a request with interval=60 and no host shows 60 together with the
               // stored host.
               if (pathInfo.equals("")) {
                  pathInfo = schedulerItems.getPathInfo(0);
               }

               if (queryString.equals("")) {
                  queryString = schedulerItems.getQueryString(0);
               }

               if (start.equals("")) {
                  start = schedulerItems.getStart(0);
               }

               if (host.equals("")) {
                  host = schedulerItems.getHost(0);
               }

               if (interval.equals("")) {
                  interval = schedulerItems.getInterval(0);
               }

               if (attempts.equals("")) {
                  attempts = schedulerItems.getAttempts(0);
               }

               if (delay.equals("")) {
                  delay = schedulerItems.getDelay(0);
               }

               if (schedulerPolicy.equals("")) {
                  // The policy field is filled from the stored sequence value.
                  schedulerPolicy = schedulerItems.getSequence(0);
               }

               if (priority.equals("")) {
                  priority = schedulerItems.getPriority(0);
               }

               if (applicationType.equals("")) {
                  applicationType = schedulerItems.getApplicationType(0);
               }

               if (name.equals("")) {
                  // The name field is filled from the stored user reference number.
                  name = schedulerItems.getUserReferenceNumber(0);
               }
            } else {
               // The URL list is loaded in this branch, which every request with an empty jobId
               // takes, and that is the only case in which the path drop-down loop reads it.
               DataBeanManager.activate(urlItems, request);
            }

            // Split a start timestamp into the separate date and time fields
            try {
               if (start != null && !start.equals("")) {
                  // Timestamp.valueOf accepts only the JDBC form yyyy-mm-dd hh:mm:ss with optional
                  // fraction; any other text throws, and the empty catch leaves the split fields
                  // as they were.
                  Timestamp startStamp = Timestamp.valueOf(start);
                  // getYear counts from 1900 and getMonth from zero, hence the offsets: a year
                  // value y prints as 1900 + y, and a month value of 0 prints as 1.
                  startYear = new String("" + (1900 + startStamp.getYear()));
                  startMonth = new String("" + (startStamp.getMonth() + 1));
                  startDay = new String("" + startStamp.getDate());
                  // Hours and minutes are zero-padded to two digits to fit the five-character time
                  // input, and seconds are dropped: 9 h 5 min gives 09:05, 14 h 30 min gives
                  // 14:30.
                  if (startStamp.getHours() < 10) {
                     startTime = "0" + startStamp.getHours();
                  } else {
                     startTime = "" + startStamp.getHours();
                  }

                  if (startStamp.getMinutes() < 10) {
                     startTime = startTime + ":0" + startStamp.getMinutes();
                  } else {
                     startTime = startTime + ":" + startStamp.getMinutes();
                  }
               }
            } catch (Exception ignored) {
            }

            // Application types are loaded in both modes because the type drop-down is written in
            // both.
            DataBeanManager.activate(appTypeItems, request);
         } catch (ECSystemException e) {
            // Both catch branches pass the exception to the same display helper and then fall
            // through, so rendering continues with whatever fields were set before the failure.
            ExceptionHandler.displayJspException(request, response, e);
         } catch (Exception e) {
            ExceptionHandler.displayJspException(request, response, e);
         }

         out.write(text5);
         out.print("");
         out.write(text6);
         // Stylesheet link is chosen by the context's locale.
         out.print(UIUtil.getCSSFile(commandContext.getLocale()));
         out.write(text7);
         // Title picks the edit or add label from the scheduler bundle according to whether jobId
         // is empty.
         out.print(jobId == null || jobId.equals("") ? schedulerNLS.get("schedulerAddTitle") : schedulerNLS.get("schedulerEditTitle"));
         out.write(text8);
         out.print(webPrefix);
         out.write(text9);
         out.print(webPrefix);
         out.write(text10);
         out.write(text11);
         // Bundle messages go through toJavaScript because they land inside single-quoted
         // JavaScript string literals.
         out.print(UIUtil.toJavaScript(adminConsoleNLS.get("AdminConsoleExceedMaxLength")));
         out.write(text12);
         // Defines a JavaScript url variable naming EditJob with the job id, or AddJob, each with
         // the response and error view parameters.
         out.print(jobId != null && !jobId.equals("") ? "var url = 'EditJob?URL=MsgMessagingSystemResponseView&ERR_COM=MsgMessagingSystemResponseView&jobId=" + UIUtil.toJavaScript(jobId) + "';" : "var url = 'AddJob?URL=MsgMessagingSystemResponseView&ERR_COM=MsgMessagingSystemResponseView';");
         out.write(text13);
         out.print(UIUtil.toJavaScript((String)schedulerNLS.get("schedulerPathInfoMissing")));
         out.write(text14);
         out.print(UIUtil.toJavaScript((String)schedulerNLS.get("schedulerStartMissing")));
         out.write(text15);
         // The literal broadcast completes a comparison in the client script: a broadcast
         // application type with an interval above zero raises the interval warning and stops
         // submission.
         out.print("broadcast");
         out.write(text16);
         out.print(UIUtil.toJavaScript(schedulerNLS.get("schedulerBroadcastIntervalWarning")));
         out.write(text17);
         out.print(UIUtil.toJavaScript(schedulerNLS.get("schedulerIncorrectIntervalValue")));
         out.write(text18);
         out.print(UIUtil.toJavaScript(schedulerNLS.get("schedulerIncorrectAttemptsValue")));
         out.write(text19);
         out.print(UIUtil.toJavaScript(schedulerNLS.get("schedulerIncorrectRetriesValue")));
         out.write(text20);
         // A post-back is marked by the hidden RESULTPAGE=YES field that this form sends; the
         // error bean then decides, inside onLoad, between an alert with its message and a call to
         // top.goBack().
         if ("YES".equals(resultPage)) {
            ErrorDataBean errorBean = new ErrorDataBean();
            DataBeanManager.activate(errorBean, request);
            // A null or empty message counts as success.
            if (errorBean.getMessage() != null && errorBean.getMessage().length() > 0) {
               out.write(text21);
               out.print(UIUtil.toJavaScript(errorBean.getMessage()));
               out.write(text22);
            } else {
               out.write(text23);
            }
         }

         out.write(text24);
         // Form posts to EditJob when a jobId is present and to AddJob otherwise.
         out.print(jobId != null && !jobId.equals("") ? "EditJob" : "AddJob");
         out.write(text25);
         // Only edit mode sends jobId back as a hidden field, escaped because it sits in a
         // double-quoted attribute.
         if (jobId != null && !jobId.equals("")) {
            out.write(text26);
            out.print(escapeHtml(jobId));
            out.write(text25);
         }

         // Hidden fields written next send RESULTPAGE=YES to mark the post-back, name this page's
         // view as the error target, and give start a default of 00:00:00 that the client script
         // overwrites before submitting.
         out.write(text27);
         out.print(commandContext.getPreferredLanguage());
         out.write(text28);
         out.print(jobId != null && !jobId.equals("") ? schedulerNLS.get("schedulerEditTitle") : schedulerNLS.get("schedulerAddTitle"));
         out.write(text29);
         out.print(schedulerNLS.get("schedulerPathInfoCaption"));
         out.write(text30);
         // In edit mode the path appears in a one-option select named displayPathInfo while a
         // hidden pathInfo field carries the value, so the path cannot be changed but is still
         // posted.
         if (jobId != null && !jobId.equals("")) {
            out.write(text33);
            out.print(escapeHtml(pathInfo));
            out.write(text34);
            out.print(escapeHtml(pathInfo));
            out.write(text35);
            out.print(escapeHtml(pathInfo));
            out.write(text25);
         } else {
            out.write(text31);

            // Writes one option per registered URL and marks the one equal to the current pathInfo
            // as SELECTED; with no match the browser shows the first option.
            for(int i = 0; i < urlItems.size(); ++i) {
               String selected = "";
               if (urlItems.getURL(i).equals(pathInfo)) {
                  selected = "SELECTED";
               }

               out.println("<option value='" + urlItems.getURL(i) + "' " + selected + ">");
               out.println(urlItems.getURL(i));
               out.println("</option>");
            }

            out.write(text32);
         }

         out.write(text36);
         out.print(schedulerNLS.get("schedulerQueryStringCaption"));
         out.write(text37);
         // Values placed in double-quoted value attributes pass through escapeHtml, so a quote or
         // angle bracket in a field does not end the attribute.
         out.print(escapeHtml(queryString));
         out.write(text38);
         out.print(schedulerNLS.get("schedulerYear"));
         out.write(text39);
         out.print(schedulerNLS.get("schedulerMonth"));
         out.write(text39);
         out.print(schedulerNLS.get("schedulerDay"));
         out.write(text40);
         out.print(schedulerNLS.get("schedulerStartCaption"));
         out.write(text41);
         // Year, month and day inputs take 4, 2 and 2 characters by maxlength; the calendar link
         // fills them through the window fields that setupDate1 sets.
         out.print(escapeHtml(startYear));
         out.write(text42);
         out.print(escapeHtml(startMonth));
         out.write(text43);
         out.print(escapeHtml(startDay));
         out.write(text44);
         out.print(webPrefix);
         out.write(text45);
         out.print(calendarToolText);
         out.write(text46);
         out.print(schedulerNLS.get("schedulerStartTime"));
         out.write(text47);
         // startTime is the HH:MM text built above or taken from the request, matching the input's
         // maxlength of 5.
         out.print(escapeHtml(startTime));
         out.write(text48);
         out.print(schedulerNLS.get("schedulerNameCaption"));
         out.write(text49);
         out.print(escapeHtml(name));
         out.write(text50);
         out.print(schedulerNLS.get("schedulerHostCaption"));
         out.write(text51);
         out.print(escapeHtml(host));
         out.write(text52);
         out.print(schedulerNLS.get("schedulerIntervalCaption"));
         out.write(text53);
         out.print(escapeHtml(interval));
         out.write(text54);
         out.print(schedulerNLS.get("schedulerAttemptsCaption"));
         out.write(text55);
         out.print(escapeHtml(attempts));
         out.write(text56);
         out.print(schedulerNLS.get("schedulerDelayCaption"));
         out.write(text57);
         out.print(escapeHtml(delay));
         out.write(text58);
         out.print(schedulerNLS.get("schedulerSchedulerPolicyCaption"));
         out.write(text59);
         // Policy option 0 is marked for a value of 0 or an empty value, option 1 only for exactly
         // 1; any other value marks neither.
         out.print(!schedulerPolicy.equals("0") && !schedulerPolicy.equals("") ? "" : "SELECTED");
         out.write(text60);
         out.print(schedulerNLS.get("schedulerPolicyValue_0"));
         out.write(text61);
         out.print(schedulerPolicy.equals("1") ? "SELECTED" : "");
         out.write(text60);
         out.print(schedulerNLS.get("schedulerPolicyValue_1"));
         out.write(text62);
         out.print(schedulerNLS.get("schedulerPriorityCaption"));
         out.write(text63);
         out.print(schedulerNLS.get("schedulerPriorityNote"));
         out.write(text64);
         // A blank priority defaults to 5, used here only to pick the selected option.
         if (priority.equals("")) {
            priority = "5";
         }

         // Writes options 1 through 10 and marks the one whose text equals priority; priority 7
         // marks the seventh option, while 07 or 11 marks none.
         for(int i = 1; i <= 10; ++i) {
            out.write(text65);
            out.print(i);
            out.write(text66);
            out.print(priority.equals("" + i) ? "SELECTED" : "");
            out.write(text60);
            out.print(i);
            out.write(text67);
         }

         out.write(text68);
         out.print(schedulerNLS.get("schedulerApplicationTypeCaption"));
         out.write(text69);
         new String("");

         // Each application type becomes an option, selected when it equals the current
         // applicationType; the empty option written before the loop stays first.
         for(int i = 0; i < appTypeItems.size(); ++i) {
            String selected;
            if (appTypeItems.getApplicationType(i).equals(applicationType)) {
               selected = "SELECTED";
            } else {
               selected = "";
            }

            out.println("<option value='" + appTypeItems.getApplicationType(i) + "' " + selected + ">");
            // The label comes from the bundle key schedulerAppType_ followed by the type, so type
            // X looks up schedulerAppType_X, with the raw type as fallback when that key is
            // absent.
            out.println(schedulerNLS.get("schedulerAppType_" + appTypeItems.getApplicationType(i)) != null ? schedulerNLS.get("schedulerAppType_" + appTypeItems.getApplicationType(i)) : appTypeItems.getApplicationType(i));
            out.println("</option>");
         }

         // Closing markup ends the select, table, form and document.
         out.write(text70);
      } catch (Throwable t) {
         // Skip-page exceptions end the request quietly; the runtime's subclass prints its stack
         // trace only when tracing is enabled.
         if (t instanceof SkipPageException) {
            if (t instanceof WsSkipPageException) {
               ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }

            return;
         }

         JspWriter pageWriter = writer;
         // Output still in the buffer is discarded so an error page is not appended to a
         // half-written form; an unbuffered writer has nothing to clear.
         if (writer != null && writer.getBufferSize() != 0) {
            pageWriter.clearBuffer();
         }

         // A null page context means the failure happened before it was created, so there is
         // nothing to route the error through.
         if (pageContext == null) {
            return;
         }

         pageContext.handlePageException(t);
         return;
      } finally {
         // Runs on every exit, including the early returns above, and returns the page context
         // whenever a factory was obtained.
         if (factory != null) {
            factory.releasePageContext(pageContext);
         }

      }

   }

   private static boolean debugClassFile = false;
   /**
    * Header comment block, written first and copied into the output unchanged as an HTML comment.
    */
   private static final char[] text1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
   /**
    * Blank-line chunks reused between the page's directives and bean declarations.
    */
   private static final char[] text2 = "\r\n\r\n".toCharArray();
   private static final char[] text3 = "\r\n".toCharArray();
   private static final char[] text4 = "\r\n\r\n\r\n".toCharArray();
   private static final char[] text5 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
   private static final char[] text6 = "\r\n<link rel=stylesheet href=\"".toCharArray();
   private static final char[] text7 = "\" type=\"text/css\"> \r\n<TITLE>".toCharArray();
   private static final char[] text8 = "</TITLE>\r\n<SCRIPT SRC=\"".toCharArray();
   private static final char[] text9 = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
   private static final char[] text10 = "javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
   /**
    * Client lengthValidation checks a field with the parent frame's isValidUTF8length; on failure
    * it focuses and selects the field and shows the localized max-length message.
    */
   private static final char[] text11 = "<!---- //hide script from old browsers\r\n       //\r\n\r\n      function lengthValidation( param, length ) {\r\n          if (!parent.isValidUTF8length(param.value, length)) {\r\n               param.focus();\r\n               param.select();\r\n               alertDialog('".toCharArray();
   static final String fHeader = "";
   private static final char[] text12 = "');\r\n               return false;\r\n          }\r\n          return true;\r\n      }      \r\n       \r\n    function validatePanelData() {\r\n\r\n          // building the URL\r\n          ".toCharArray();
   /**
    * validatePanelData joins year, month, day and time with colons and appends :00 to form the
    * start value; a missing path or time stops submission with an alert.
    */
   private static final char[] text13 = "\r\n          var params = '';\r\n          var pathInfo = '';\r\n          var start = '';\r\n\r\n\t  start = schedulerForm.startYear.value + \":\" +  schedulerForm.startMonth.value + \":\" + schedulerForm.startDay.value + \":\" + schedulerForm.startTime.value + \":00\";\r\n\r\n          // commands that must be specified\r\n          if (schedulerForm.pathInfo.value == '') {\r\n               alertDialog('".toCharArray();
   private static final char[] text14 = "');\r\n               return false;\r\n          } else {\r\n               pathInfo = '&pathInfo=' + schedulerForm.pathInfo.value\r\n          }\r\n          if (schedulerForm.startTime.value == '') {\r\n               alertDialog('".toCharArray();
   /**
    * Optional fields are checked next: the query string is limited to 1000 and the host to 128 by
    * lengthValidation, and interval, attempts and delay must pass isValidPositiveInteger.
    */
   private static final char[] text15 = "');\r\n               return false;\r\n          } else {\r\n          \tdocument.schedulerForm.start.value = start;\r\n               \tstart = '&start=' + start;\r\n          }          \r\n\r\n          // optional parameters\r\n          if (schedulerForm.name.value != '') params = params + '&name=' + escape(schedulerForm.name.value);\r\n          \r\n          if (schedulerForm.queryString.value != '') {\r\n          \tif (lengthValidation(schedulerForm.queryString, 1000)) {\r\n          \t\tparams = params + '&queryString=' + escape(schedulerForm.queryString.value);\r\n          \t}\r\n          \telse {\r\n          \t\treturn false;\r\n          \t}\r\n          }\r\n          \r\n          if (schedulerForm.host.value != '') {\r\n          \tif (lengthValidation(schedulerForm.host, 128)) {\r\n          \t\tparams = params + '&host=' + escape(schedulerForm.host.value);\r\n          \t}\r\n          \telse {\r\n          \t\treturn false;\r\n          \t}\r\n          }\r\n          \r\n          if (schedulerForm.interval.value != '') {\r\n          \tif(isValidPositiveInteger(schedulerForm.interval.value)) { \r\n          \t\tif(schedulerForm.applicationType.value == '".toCharArray();
   private static final char[] text16 = "' && schedulerForm.interval.value > 0) {\r\n          \t\t\talertDialog('".toCharArray();
   private static final char[] text17 = "') ;\r\n          \t\t\treturn false;\r\n          \t\t}\r\n          \t\tparams = params + '&interval=' + schedulerForm.interval.value;\r\n          \t}\r\n          \telse {           \t\t\r\n          \t\tschedulerForm.interval.focus();\r\n               \t\tschedulerForm.interval.select();\r\n               \t\talertDialog('".toCharArray();
   private static final char[] text18 = "');\r\n          \t\treturn false;\r\n          \t}\r\n          }\r\n          \r\n          if (schedulerForm.attempts.value != '') {\r\n          \tif(isValidPositiveInteger(schedulerForm.attempts.value)) {\r\n          \t\tparams = params + '&attempts=' + schedulerForm.attempts.value;\r\n          \t}\r\n          \telse {\r\n          \t\tschedulerForm.attempts.focus();\r\n               \t\tschedulerForm.attempts.select();\r\n               \t\talertDialog('".toCharArray();
   private static final char[] text19 = "');\r\n          \t\treturn false;          \r\n          \t}\r\n          }\r\n          \r\n          if (schedulerForm.delay.value != '') {\r\n          \tif(isValidPositiveInteger(schedulerForm.delay.value)) { \r\n          \t\tparams = params + '&delay=' + schedulerForm.delay.value; \r\n          \t} else {\r\n          \t\tschedulerForm.delay.focus();\r\n               \t\tschedulerForm.delay.select();\r\n               \t\talertDialog('".toCharArray();
   /**
    * Submission posts the form's own fields to its action; onLoad follows, and the post-back
    * branch is written inside its setContentFrameLoaded check.
    */
   private static final char[] text20 = "');\r\n          \t\treturn false;\r\n          \t}\r\n          }\r\n          \r\n          if (schedulerForm.applicationType.value != '') {          \t\r\n          \tparams = params + '&applicationType=' + schedulerForm.applicationType.value;\r\n          }\r\n\r\n  \tif(schedulerForm.schedulerPolicy.value != '') {\r\n  \t\tparams = params + '&schedulerPolicy=' + schedulerForm.schedulerPolicy.value;\r\n  \t}\r\n\t  \r\n  \tif(schedulerForm.priority.value != '') {\r\n  \t\tparams = params + '&priority=' + schedulerForm.priority.value;\r\n  \t} \r\n\t\t\r\n          // location.href = url + pathInfo + start + params;\r\n          \r\n          document.schedulerForm.submit();\r\n    }\r\n    \r\n    function setupDate1() {\r\n    \twindow.yearField = document.schedulerForm.startYear;\r\n    \twindow.monthField = document.schedulerForm.startMonth;\r\n    \twindow.dayField = document.schedulerForm.startDay;\r\n    }\r\n\r\n    function onLoad() {\r\n       if (parent.setContentFrameLoaded)\r\n       {\r\n\r\n".toCharArray();
   private static final char[] text21 = "  \t\t\r\n  \t\t\talertDialog('".toCharArray();
   private static final char[] text22 = "');\r\n".toCharArray();
   private static final char[] text23 = "\r\n\t\t\ttop.goBack();\r\n".toCharArray();
   /**
    * Body script hides the calendar frame on any document click and writes the hidden calendar
    * iframe before the form opens.
    */
   private static final char[] text24 = "       \r\n          parent.setContentFrameLoaded(true);\r\n       }\r\n    }\r\n\r\n// -->\r\n</script>\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\"  class=\"content\">\r\n<SCRIPT FOR=document EVENT=\"onclick()\">\r\ndocument.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n\r\n<script>\r\ndocument.writeln('<iframe name=\"calendar\" title=\"' + top.calendarTitle + '\" style=\"display:none;position:absolute;width:198;height:230;z-index=100\" ID=\"CalFrame\" marginheight=0 marginwidth=0 noresize frameborder=0 scrolling=no src=\"Calendar\"></iframe>');\r\n</script>\r\n\r\n<FORM NAME=\"schedulerForm\" METHOD=\"POST\" ACTION=\"".toCharArray();
   private static final char[] text25 = "\">\r\n".toCharArray();
   private static final char[] text26 = "\r\n\t<input type=\"hidden\" name=\"jobId\" value=\"".toCharArray();
   private static final char[] text27 = "\r\n<input type=\"hidden\" name=\"RESULTPAGE\" value=\"YES\">\r\n<input type=\"hidden\" name=\"URL\" value=\"MsgMessagingSystemResponseView\">\r\n<input type=\"hidden\" name=\"ERR_COM\" value=\"SchedulerAddView\">\r\n<input type=\"hidden\" name=\"start\" value=\"00:00:00\">\r\n<input type=\"hidden\" name=\"langId\" value=\"".toCharArray();
   private static final char[] text28 = "\">\r\n<H1>".toCharArray();
   private static final char[] text29 = "</H1>\r\n<TABLE>\r\n     <TR><TD><LABEL for=\"S1\">".toCharArray();
   private static final char[] text30 = "</LABEL></TD></TR>\r\n     <TR><TD>\r\n\r\n".toCharArray();
   private static final char[] text31 = "\r\n               <select name=\"pathInfo\" id=\"S1\">\r\n".toCharArray();
   private static final char[] text32 = "\r\n          </select>\r\n".toCharArray();
   /**
    * Edit-mode path markup: a one-option display select followed by the hidden pathInfo input.
    */
   private static final char[] text33 = "\r\n               <select name=\"displayPathInfo\" id=\"S1\"><option value=\"".toCharArray();
   private static final char[] text34 = "\">".toCharArray();
   private static final char[] text35 = "</option></select>\r\n               <input type=\"hidden\" name=\"pathInfo\" value=\"".toCharArray();
   private static final char[] text36 = "\r\n          </TD></TR>\r\n     <TR><TD><LABEL for=\"S2\">".toCharArray();
   private static final char[] text37 = "</LABEL></TD></TR>\r\n     <TR><TD><INPUT NAME=\"queryString\" SIZE=\"40\" id=\"S2\" VALUE=\"".toCharArray();
   private static final char[] text38 = "\"></TD></TR>\r\n\r\n     <TR><TD><TABLE>\r\n     <TR><TD><TR><TD>&nbsp;</TD>\r\n     \t <TD>".toCharArray();
   private static final char[] text39 = "</TD>\r\n     \t <TD>".toCharArray();
   private static final char[] text40 = "</TD>\r\n     \t <TD></TD><TD></TD><TD></TD></TR>     \r\n     <TR>\r\n     <TD><LABEL for=\"S2\">".toCharArray();
   private static final char[] text41 = "</LABEL></TD>\r\n     <TD><INPUT NAME=\"startYear\" VALUE=\"".toCharArray();
   private static final char[] text42 = "\" maxlength=\"4\" size=\"4\" id=\"S2\"></TD>\r\n     <TD><INPUT NAME=\"startMonth\" VALUE=\"".toCharArray();
   private static final char[] text43 = "\" maxlength=\"2\" size=\"2\" id=\"S2\"></TD>\r\n     <TD><INPUT NAME=\"startDay\" VALUE=\"".toCharArray();
   private static final char[] text44 = "\" maxlength=\"2\" size=\"2\" id=\"S2\"></TD>\r\n     <TD><A HREF=\"javascript:setupDate1();showCalendar(document.schedulerForm.calImg1)\">\r\n               <IMG SRC=\"".toCharArray();
   private static final char[] text45 = "images/tools/calendar/calendar.gif\" BORDER=\"0\" alt=\"".toCharArray();
   private static final char[] text46 = "\" id=calImg1></A>&nbsp;&nbsp;&nbsp;&nbsp;</TD>\r\n     <TD><LABEL for=\"S3\">".toCharArray();
   private static final char[] text47 = "</LABEL></TD>\r\n     <TD><INPUT NAME=\"startTime\" VALUE=\"".toCharArray();
   private static final char[] text48 = "\" maxlength=\"5\" size=\"5\" id=\"S3\"></TD></TR>     \r\n     </TABLE></TD></TR>\r\n\r\n     <TR><TD><LABEL for=\"S4\">".toCharArray();
   private static final char[] text49 = "</LABEL></TD></TR>\r\n     <TR><TD><INPUT NAME=\"name\"  SIZE=\"40\" id=\"S4\" VALUE=\"".toCharArray();
   private static final char[] text50 = "\"></TD></TR>    \r\n     <TR><TD><LABEL for=\"S6\">".toCharArray();
   private static final char[] text51 = "</LABEL></TD></TR>\r\n     <TR><TD><INPUT NAME=\"host\"  SIZE=\"40\" id=\"S6\" VALUE=\"".toCharArray();
   private static final char[] text52 = "\"></TD></TR>\r\n     <TR><TD><LABEL for=\"S7\">".toCharArray();
   private static final char[] text53 = "</LABEL></TD></TR>\r\n     <TR><TD><INPUT NAME=\"interval\"  SIZE=\"10\" id=\"S7\" VALUE=\"".toCharArray();
   private static final char[] text54 = "\"></TD></TR>\r\n     <TR><TD><LABEL for=\"S8\">".toCharArray();
   private static final char[] text55 = "</LABEL></TD></TR>\r\n     <TR><TD><INPUT NAME=\"attempts\"  SIZE=\"10\" id=\"S8\" VALUE=\"".toCharArray();
   private static final char[] text56 = "\"></TD></TR>\r\n     <TR><TD><LABEL for=\"S9\">".toCharArray();
   private static final char[] text57 = "</LABEL></TD></TR>\r\n     <TR><TD><INPUT NAME=\"delay\"  SIZE=\"10\" id=\"S9\" VALUE=\"".toCharArray();
   private static final char[] text58 = "\"></TD></TR>\r\n     <TR><TD><LABEL for=\"S10\">".toCharArray();
   /**
    * Policy select with fixed option values 0 and 1; their SELECTED markers are printed between
    * these chunks.
    */
   private static final char[] text59 = "</LABEL></TD></TR>\r\n     <TR><TD>\r\n     <select name=\"schedulerPolicy\" id=\"S10\">\r\n     \t<option value=\"0\" ".toCharArray();
   private static final char[] text60 = ">".toCharArray();
   private static final char[] text61 = "</option>\r\n     \t<option value=\"1\" ".toCharArray();
   private static final char[] text62 = "</option>\r\n     </select>\r\n     \r\n     </TD></TR>\r\n     <TR><TD><LABEL for=\"S11\">".toCharArray();
   private static final char[] text63 = "</LABEL> ".toCharArray();
   private static final char[] text64 = "</TD></TR>\r\n     <TR><TD><select name=\"priority\" id=\"S11\">".toCharArray();
   private static final char[] text65 = "\r\n     <option VALUE=\"".toCharArray();
   private static final char[] text66 = "\" ".toCharArray();
   private static final char[] text67 = "</option>\r\n     ".toCharArray();
   private static final char[] text68 = "</TD></TR>\r\n     <TR><TD><LABEL for=\"S12\">".toCharArray();
   private static final char[] text69 = "</LABEL></TD></TR>\r\n     <TR><TD><select NAME=\"applicationType\" id=\"S12\">\r\n     \t\t<option value=\"\"></option>\r\n     \t\t\r\n".toCharArray();
   private static final char[] text70 = "     \t\t\r\n    \t</select>\r\n     </TD></TR>\r\n</TABLE>\r\n\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
   private static ProtectedFunctionMapper functionMapper = null;
}
