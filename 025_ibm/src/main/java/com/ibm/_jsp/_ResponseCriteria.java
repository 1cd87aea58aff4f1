/*
 * Builds an XML ResponseCriteria fragment whose ChangeStatus holds a Code, a ReasonCode and a
 * Reason. _jspService writes fixed text chunks from the static char arrays and, between them,
 * calls helper methods that each run one JSTL core tag against the shared PageContext. The
 * variable reasonCode is first set from error.ECMessage.systemMessageIdentifier. Only when that
 * result is empty does a conditional block look up a storeError bean and set reasonCode again from
 * its key. Every helper returns true when its tag asks to skip the rest of the page, and
 * _jspService then returns at once, though its finally still releases the page context.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;

import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ResponseCriteria extends HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
  public _ResponseCriteria( ) {
    super();
  }
  /**
   * Returned by getDependants; its one entry names the tag library descriptor this page uses, with
   * a timestamp.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * The seven chunks are the literal text between the dynamic values: chunk 4 opens the
   * ResponseCriteria, ChangeStatus and Code elements, and chunks 5 to 7 close each value and open
   * the next, ending with the closing tags.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  /**
   * Passed to every EL evaluation below; it stays null because none of the expressions calls an EL
   * function.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/WEB-INF/base.tld^1203526417265^Wed Feb 20 11:53:37 EST 2008";
    _jspx_classVersion = "6.0.2.5";
    _jspx_isDebugClassFile = false;
    _jsp_string1 = "\r\n".toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = "\r\n\t".toCharArray();
    _jsp_string4 = "\r\n\r\n<oa:ResponseCriteria>\r\n\t<oa:ChangeStatus>\r\n\t\t<oa:Code>".toCharArray();
    _jsp_string5 = "</oa:Code>\r\n\t\t<oa:ReasonCode>".toCharArray();
    _jsp_string6 = "</oa:ReasonCode>\r\n\t\t<oa:Reason>".toCharArray();
    _jsp_string7 = "</oa:Reason>\r\n\t</oa:ChangeStatus>\r\n</oa:ResponseCriteria>\r\n".toCharArray();
    _jspx_fnmap = null;
  }
  public boolean isDebugClassFile( )
  {
    return _jspx_isDebugClassFile;
  }
  public String[] getDependants() {
     return _jspx_dependants;
  }
  public String getVersionInformation() {
     return _jspx_classVersion;
  }
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared null before the try so that the catch and finally can test which objects were
    // actually obtained before a failure.
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page URL, ask for a session (true), an 8192-character buffer
      // and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      	null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so that the catch can clear it even if out was replaced by a
      // popped body writer.
      _jspx_out = out;

      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      // This must run before the c:if below, because the test reads the reasonCode that this c:set
      // stores.
      if (_jspx_meth_c_set_0(pageContext))
        return;
      out.write(_jsp_string1, 0, _jsp_string1.length);
      {
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) (new org.apache.taglibs.standard.tag.rt.core.IfTag());
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(null);
        // EL empty is true for null or an empty string. So when
        // error.ECMessage.systemMessageIdentifier is missing or blank, the fallback body runs.
        _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty reasonCode}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // IfTag returns SKIP_BODY when the test is false, so the fallback block only runs when
        // reasonCode is empty.
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write(_jsp_string3, 0, _jsp_string3.length);
            com.ibm.commerce.common.beans.StoreErrorDataBean storeError = (com.ibm.commerce.common.beans.StoreErrorDataBean)null;
            com.ibm.commerce.taglibs.base.tag.UseBean _jspx_th_c_useBean_0 = (com.ibm.commerce.taglibs.base.tag.UseBean) (new com.ibm.commerce.taglibs.base.tag.UseBean());
            _jspx_th_c_useBean_0.setPageContext(pageContext);
            _jspx_th_c_useBean_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
            _jspx_th_c_useBean_0.setId("storeError");
            _jspx_th_c_useBean_0.setClassname("com.ibm.commerce.common.beans.StoreErrorDataBean");
            // Counts the body writers pushed by the tag; on an exception the catch pops that many,
            // so out is back on the enclosing writer before doCatch runs.
            int[] _jspx_push_body_count_c_useBean_0 = new int[] { 0 };

            try {
              int _jspx_eval_c_useBean_0 = _jspx_th_c_useBean_0.doStartTag();
              // The bean is read by id from whichever scope holds it, so the local variable
              // matches what the tag found or created.
              storeError = (com.ibm.commerce.common.beans.StoreErrorDataBean) pageContext.findAttribute("storeError");
              if (_jspx_th_c_useBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {  
                _jspx_th_c_useBean_0.release();
                return;
              }
              
              storeError = (com.ibm.commerce.common.beans.StoreErrorDataBean) pageContext.findAttribute("storeError");
            } catch (Throwable _jspx_exception) {
              while (_jspx_push_body_count_c_useBean_0[0]-- > 0)
                out = pageContext.popBody();
              // doCatch and doFinally let the tag handle a failure and clean up itself, instead of
              // the failure ending the page.
              _jspx_th_c_useBean_0.doCatch(_jspx_exception);
            } finally {
              _jspx_th_c_useBean_0.doFinally();
            }
            _jspx_th_c_useBean_0.release();
            out.write(_jsp_string3, 0, _jsp_string3.length);
            // Replaces the empty reasonCode with storeError.key; the tag's parent is set to the
            // enclosing c:if.
            if (_jspx_meth_c_set_1(_jspx_th_c_if_0, pageContext))
              return;
            out.write(_jsp_string1, 0, _jsp_string1.length);
            // IfTag keeps the default doAfterBody, which returns SKIP_BODY, so this loop body runs
            // once.
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {  
          _jspx_th_c_if_0.release();
          return;
        }
        _jspx_th_c_if_0.release();
      }
      // From here on the fragment is always written. Code comes from error.correlationIdentifier,
      // ReasonCode from whichever reasonCode was chosen above, and Reason from error.message.
      out.write(_jsp_string4, 0, _jsp_string4.length);
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write(_jsp_string5, 0, _jsp_string5.length);
      if (_jspx_meth_c_out_1(pageContext))
        return;
      out.write(_jsp_string6, 0, _jsp_string6.length);
      if (_jspx_meth_c_out_2(pageContext))
        return;
      out.write(_jsp_string7, 0, _jsp_string7.length);
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop, so only other throwables discard the buffered
      // output and go to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Clearing drops whatever is still buffered (up to 8192 characters), so that partial XML
        // is not sent ahead of the error handling.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every path, including the early returns taken on SKIP_PAGE, so the page context is
      // always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Stores error.ECMessage.systemMessageIdefier's value in reasonCode at page scope, because no
   * scope is given. If the value is null, c:set removes the variable, which makes the later empty
   * test true. Returns true only when doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("reasonCode");
    _jspx_th_c_set_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${error.ECMessage.systemMessageIdentifier}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      return true;
    }
    _jspx_th_c_set_0.release();
    return false;
  }

  /**
   * Same pattern as the first setter, but nested under the c:if, and it overwrites reasonCode with
   * storeError.key.
   */
  private boolean _jspx_meth_c_set_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_c_set_1.setVar("reasonCode");
    _jspx_th_c_set_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${storeError.key}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_1.release();
      return true;
    }
    _jspx_th_c_set_1.release();
    return false;
  }

  /**
   * Writes error.correlationIdentifier through c:out, which escapes XML by default because no
   * escapeXml setting is given. Returns true on SKIP_PAGE so the caller stops.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${error.correlationIdentifier}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      return true;
    }
    _jspx_th_c_out_0.release();
    return false;
  }

  /**
   * Writes the reasonCode chosen by the two setters, escaped the same way.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reasonCode}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      return true;
    }
    _jspx_th_c_out_1.release();
    return false;
  }

  /**
   * Writes error.message as the Reason text, escaped the same way.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${error.message}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap));
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_2.release();
      return true;
    }
    _jspx_th_c_out_2.release();
    return false;
  }

}
