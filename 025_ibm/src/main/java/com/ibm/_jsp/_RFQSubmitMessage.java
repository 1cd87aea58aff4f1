/*
 * Renders a short, localized summary of one request for quote: buyer, buyer organization, name,
 * end result, short description and submission date. The request must carry a CommandContext
 * attribute, which supplies the language and locale. The quote id comes from the request parameter
 * or, failing that, from a request attribute, and is fed to a page-scoped data bean before
 * populate() loads it. Member helper beans then resolve the display names of the buyer and the
 * organization, and each labelled line is printed with labels from one message bundle.
 */
package com.ibm._jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _RFQSubmitMessage extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * One entry: the path of an included page, a '^', and a modification stamp, returned by
   * getDependants.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * A line break, written between the scriptlet outputs.
   */
  private static final char[] _jsp_string1;
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    _jspx_dependants[0] = "/RFQCommonMessage.jsp^1203524741281^Wed Feb 20 11:25:41 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    _jsp_string1 = "\r\n".toCharArray();
    _jspx_fnmap = null;
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
   return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
   return _jspx_isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // initalize the JspFactory for accessing the JspEngine
    JspWriter                       out = null;
    JspFactory                       _jspxFactory = null;
    javax.servlet.jsp.PageContext    pageContext  = null;
    Object                          page = this;

    JspWriter      topOut = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The fifth argument (true) gives this page a session, and the writer buffers 8192 chars
      // with auto-flush on.
      pageContext =
          _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      topOut = out;

      // print template data to the response output stream
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
            String _fwBundleName =
             "com/ibm/commerce/tools/utf/properties/utfNLS";

      // There is no null check here: without the attribute, getLanguageId throws and control jumps
      // to the outer catch.
      com.ibm.commerce.command.CommandContext cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
      Integer langId = cmdContext.getLanguageId() ;
      java.util.Locale locale = cmdContext.getLocale();
      String rfqId = request.getParameter("rfq_id");
      // The attribute fallback covers both a missing and an empty parameter, e.g. a request that
      // reaches this page with rfq_id set as an attribute rather than in the query.
      if (rfqId == null || rfqId.equals("")) {
          rfqId = (String) request.getAttribute("rfq_id");
      }

      out.write(_jsp_string1);
      com.ibm.commerce.utf.beans.RFQDataBean rfqDataBean;
            // A bean already in page scope under "rfqdb" is reused as is; only a newly created
            // bean gets the request properties and rfqId applied below.
            synchronized (pageContext) {
              rfqDataBean = (com.ibm.commerce.utf.beans.RFQDataBean)pageContext.getAttribute("rfqdb", pageContext.PAGE_SCOPE);
              if (rfqDataBean == null){
                rfqDataBean = new com.ibm.commerce.utf.beans.RFQDataBean();
                pageContext.setAttribute("rfqdb", rfqDataBean, pageContext.PAGE_SCOPE);
                      out.write(_jsp_string1);
                      org.apache.jasper.runtime.JspRuntimeLibrary.introspect(pageContext.findAttribute("rfqdb"), request);
                      out.write(_jsp_string1);
                      // This runs after introspect, so the resolved rfqId replaces any value
                      // introspect copied from a request parameter of the same name.
                      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty( pageContext.findAttribute("rfqdb"), "rfqId", rfqId);
                      out.write(_jsp_string1);
              }
            }
            out.write(_jsp_string1);
      // The bean must be populated before any getter, since getName and the later reads depend on
      // the loaded data.
      rfqDataBean.populate();
      String rfqName = rfqDataBean.getName();
      out.write(_jsp_string1);
      // These defaults stay in place when a lookup below fails, so the label is still printed with
      // an empty value.
      String buyerName = "";
      String buyerOrgName = "";
      String rfqDescription = "";
      Integer endResult = null;
      String submissionDate = "";
      // A single try covers every step, so the first exception skips the rest: if
      // getActivateTimeInEJBType throws, the buyer and organization names also stay empty, while
      // endResult keeps what was read first.
      try {
          endResult = rfqDataBean.getEndResultInEJBType();
          java.text.DateFormat dateFormat = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, locale);
          java.text.DateFormat timeFormat = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, locale);
          java.sql.Timestamp activateTimeTimestamp = rfqDataBean.getActivateTimeInEJBType();
          if (activateTimeTimestamp != null) {
            // Short date and short time in the request locale, joined by one space; a null
            // activate time leaves the date empty.
            submissionDate = dateFormat.format(activateTimeTimestamp) + " " + timeFormat.format(activateTimeTimestamp);
          }

          String memberId = rfqDataBean.getMemberId();
          com.ibm.commerce.member.helpers.UserManageBean buyerUserManageBean = new com.ibm.commerce.member.helpers.UserManageBean();
          buyerUserManageBean.setInitKey(memberId);
          // refreshCopyHelper loads the member's data, which getAttribute and getAncestors then
          // read.
          buyerUserManageBean.refreshCopyHelper();
          buyerName = buyerUserManageBean.getAttribute("displayName");

          // the buyer's organization is the first ancestor
          Long[] ancestors = buyerUserManageBean.getAncestors();
          // Only the first ancestor is read. A null or empty array leaves the organization name empty.
          if (ancestors != null && ancestors.length > 0) {
              com.ibm.commerce.member.helpers.OrgEntityManageBean orgManageBean = new com.ibm.commerce.member.helpers.OrgEntityManageBean();
              orgManageBean.setInitKey(ancestors[0].toString());
              orgManageBean.refreshCopyHelper();
              buyerOrgName = orgManageBean.getAttribute("displayName");
          }
       } catch (Exception exe) {
       }
      // This has its own try, so a failed description lookup does not affect the values gathered
      // above.
      try {
          rfqDescription = rfqDataBean.getDescription(langId).getShortDescription();
       } catch (Exception exe) {
       }

      response.setContentType("text/html;charset=UTF-8");
      String endResultString = com.ibm.commerce.utf.utils.UTFToolsMessageHelper.getUserMessage("rfqEndResult", _fwBundleName, null, locale) + ": ";
      // Only a value equal to the contract constant selects the "contract" label; null, or any
      // other value, falls to "order".
      if (endResult != null && endResult.equals(com.ibm.commerce.utf.utils.UTFConstants.EC_UTF_ENDRESULT_CONTRACT)){
           endResultString += com.ibm.commerce.utf.utils.UTFToolsMessageHelper.getUserMessage("contract", _fwBundleName, null, locale);
         } else {
           endResultString += com.ibm.commerce.utf.utils.UTFToolsMessageHelper.getUserMessage("order", _fwBundleName, null, locale);
         }
      out.write(_jsp_string1);
      // String.valueOf turns a null name into the text "null", which toHTML then escapes like any
      // other value.
      out.print(com.ibm.commerce.utf.utils.UTFToolsMessageHelper.getUserMessage("rfqBuyer", _fwBundleName, null, locale) + ": " + com.ibm.commerce.tools.util.UIUtil.toHTML(String.valueOf(buyerName)));
      out.write(_jsp_string1);
      out.print(com.ibm.commerce.utf.utils.UTFToolsMessageHelper.getUserMessage("rfqBuyerOrg", _fwBundleName, null, locale) + ": " + com.ibm.commerce.tools.util.UIUtil.toHTML(String.valueOf(buyerOrgName)));
      out.write(_jsp_string1);
      out.print(com.ibm.commerce.utf.utils.UTFToolsMessageHelper.getUserMessage("rfqName", _fwBundleName, null, locale) + ": " + com.ibm.commerce.tools.util.UIUtil.toHTML(String.valueOf(rfqName)));
      out.write(_jsp_string1);
      out.print(endResultString);
      out.write(_jsp_string1);
      out.print(com.ibm.commerce.utf.utils.UTFToolsMessageHelper.getUserMessage("rfqShortDesc", _fwBundleName, null, locale) + ": " + com.ibm.commerce.tools.util.UIUtil.toHTML(String.valueOf(rfqDescription)));
      out.write(_jsp_string1);
      // The date is printed without toHTML, because it comes from the locale formatters rather
      // than from the bean's text fields.
      out.print(com.ibm.commerce.utf.utils.UTFToolsMessageHelper.getUserMessage("rfqSubmissionDate", _fwBundleName, null, locale) + ": " + submissionDate);
      out.write(_jsp_string1);
    } catch( Throwable t ) {
      // For any other failure, buffered output is cleared and the page context handles the error;
      // a SkipPageException just ends the page, with a stack trace printed for the runtime's own
      // subtype when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = topOut;
        if (out != null && out.getBufferSize() != 0){
          out.clearBuffer();
        }
            if ( pageContext != null ) {
              pageContext.handlePageException( t );
            }
      }
      else {
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // This runs in finally, so the page context is released on success, on an early exit and on
      // failure alike.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
