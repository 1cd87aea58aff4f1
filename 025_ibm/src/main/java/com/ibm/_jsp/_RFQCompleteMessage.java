/*
 * Writes five label-and-value lines about a completed RFQ: buyer name, buyer organization, RFQ
 * name, short description and completion date. The RFQ id comes from the rfq_id parameter or the
 * request attribute of the same name. It is set on a page-scoped RFQDataBean, which is then
 * populated. The bean's member id leads to a user record, whose display name is the buyer, and to
 * the user's first ancestor, whose display name is the organization. Buyer details and the
 * description are read in separate try blocks. A failure in one leaves its values as empty strings
 * without stopping the other or the output.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.member.helpers.OrgEntityManageBean;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.utf.beans.RFQDataBean;
import com.ibm.commerce.utf.utils.UTFToolsMessageHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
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

public final class _RFQCompleteMessage extends HttpJspBase
  implements JspClassInformation
{
  private static String[] DEPENDANTS = new String[1];
  private static String CLASS_VERSION = new String("6.0.2.5");
  private static boolean IS_DEBUG_CLASS_FILE;
  private static final char[] LINE_BREAK;
  private static ProtectedFunctionMapper FUNCTION_MAPPER = null;

  public String[] getDependants() {
    return DEPENDANTS;
  }

  public String getVersionInformation() {
    return CLASS_VERSION;
  }

  public boolean isDebugClassFile() {
    return IS_DEBUG_CLASS_FILE;
  }

  public void _jspService(HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
    throws IOException, ServletException
  {
    JspFactory jspfactory = null;
    PageContext pagecontext = null;
    Object session = null;
    Object application = null;
    Object config = null;
    Object pageWriter = null;
    _RFQCompleteMessage page = this;
    JspWriter jspwriter = null;
    try {
      jspfactory = JspFactory.getDefaultFactory();
      httpservletresponse.setContentType("text/html");

      // The page context here requests a session (true), an 8192-char buffer and autoflush.
      pagecontext = jspfactory.getPageContext(this, httpservletrequest, httpservletresponse, null, true, 8192, true);

      pagecontext.getServletContext();
      pagecontext.getServletConfig();
      pagecontext.getSession();
      JspWriter out = pagecontext.getOut();
      jspwriter = out;
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);
      CommandContext commandcontext = null;
      Integer languageId = null;
      String rfqId = "";
      javax.servlet.jsp.tagext.BodyContent bodycontent = null;
      String unusedValue = "";
      String bundleName = "com/ibm/commerce/tools/utf/properties/utfNLS";
      String unusedLabel = "";
      RFQDataBean rfqdatabean = null;
      commandcontext = (CommandContext)httpservletrequest.getAttribute("CommandContext");
      // The CommandContext attribute must be present. Without it this line throws, and the outer
      // catch clears the buffer and hands the error on.
      languageId = commandcontext.getLanguageId();
      Locale locale = commandcontext.getLocale();

      // Falls back to the request attribute when no rfq_id parameter was sent
      rfqId = httpservletrequest.getParameter("rfq_id");
      if ((rfqId == null) || (rfqId.equals("")))
        rfqId = (String)httpservletrequest.getAttribute("rfq_id");
      out.write(LINE_BREAK);
      // Scope 1 is page scope. The bean is built, introspected from the request and given rfqId
      // only when "rfqdb" is not already there.
      synchronized (pagecontext) {
        rfqdatabean = (RFQDataBean)pagecontext.getAttribute("rfqdb", 1);
        if (rfqdatabean == null) {
          rfqdatabean = new RFQDataBean();
          pagecontext.setAttribute("rfqdb", rfqdatabean, 1);
          out.write(LINE_BREAK);
          JspRuntimeLibrary.introspect(pagecontext.findAttribute("rfqdb"), httpservletrequest);
          out.write(LINE_BREAK);
          // Set after introspect, so this value overrides any rfqId request parameter copied onto
          // the bean.
          JspRuntimeLibrary.handleSetProperty(pagecontext.findAttribute("rfqdb"), "rfqId", rfqId);
          out.write(LINE_BREAK);
        }
      }
      out.write(LINE_BREAK);
      rfqdatabean.populate();
      String name = rfqdatabean.getName();
      out.write(LINE_BREAK);
      String unusedDetail = "";
      String shortDescription = "";
      String buyerOrg = "";
      String buyerName = "";
      String completeDate = "";
      DateFormat dateformat = null;
      try {
        // Style 3 is DateFormat.SHORT. The date and the time are joined with one space.
        dateformat = DateFormat.getDateInstance(3, locale);
        DateFormat timeformat = DateFormat.getTimeInstance(3, locale);
        // A null completion time leaves completeDate empty.
        Timestamp timestamp = rfqdatabean.getCompleteTimeInEJBType();
        if (timestamp != null)
          completeDate = dateformat.format(timestamp) + " " + timeformat.format(timestamp);
        String memberId = rfqdatabean.getMemberId();
        UserManageBean usermanagebean = new UserManageBean();
        // The member id is set as the key before refreshCopyHelper is called, and displayName is
        // read only after that call.
        usermanagebean.setInitKey(memberId);
        usermanagebean.refreshCopyHelper();
        buyerName = usermanagebean.getAttribute("displayName");
        // The first ancestor is taken as the buyer's organization
        Long[] listbeing = usermanagebean.getAncestors();
        // A null or empty ancestor list leaves buyerOrg as the empty string.
        if (listbeing != null && listbeing.length > 0) {
          OrgEntityManageBean orgentitymanagebean = new OrgEntityManageBean();
          // The Long ancestor id is turned into a string to serve as the organization key.
          orgentitymanagebean.setInitKey(listbeing[0].toString());
          orgentitymanagebean.refreshCopyHelper();
          buyerOrg = orgentitymanagebean.getAttribute("displayName");
        }
      }
      catch (Exception exception) {
      }
      // Kept apart from the buyer lookup, so the description is still read when the user or
      // organization lookup throws.
      try {
        shortDescription = rfqdatabean.getDescription(languageId).getShortDescription();
      }
      catch (Exception exception) {
      }
      // Switches to UTF-8 after some line breaks are already written. This works because the
      // output is still in the buffer.
      httpservletresponse.setContentType("text/html;charset=UTF-8");
      out.write(LINE_BREAK);
      // Each line is a localized label from the utfNLS bundle, a colon and a space, and then the
      // value. Values that stayed empty print as nothing after the colon.
      out.print(UTFToolsMessageHelper.getUserMessage("rfqBuyer", bundleName, null, locale) + ": " + buyerName);
      out.write(LINE_BREAK);
      out.print(UTFToolsMessageHelper.getUserMessage("rfqBuyerOrg", bundleName, null, locale) + ": " + buyerOrg);
      out.write(LINE_BREAK);
      out.print(UTFToolsMessageHelper.getUserMessage("rfqName", bundleName, null, locale) + ": " + name);
      out.write(LINE_BREAK);
      out.print(UTFToolsMessageHelper.getUserMessage("rfqShortDesc", bundleName, null, locale) + ": " + shortDescription);
      out.write(LINE_BREAK);
      // This last line is followed by a single line break, which ends the block.
      out.print(UTFToolsMessageHelper.getUserMessage("rfqCompletionDate", bundleName, null, locale) + ": " + completeDate);
      out.write(LINE_BREAK);
    } catch (Throwable throwable) {
      if (!(throwable instanceof SkipPageException)) {
        if (jspwriter != null && jspwriter.getBufferSize() != 0)
        {
          jspwriter.clearBuffer();
        }
        if (pagecontext != null) pagecontext.handlePageException(throwable);
      }
      else if ((throwable instanceof WsSkipPageException)) {
        ((WsSkipPageException)throwable).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      if (jspfactory != null)
        jspfactory.releasePageContext(pagecontext);
    }
  }

  static
  {
    DEPENDANTS[0] = "/RFQCommonMessage.jsp^1203524741281^Wed Feb 20 11:25:41 EST 2008";

    LINE_BREAK = "\r\n".toCharArray();
  }
}
