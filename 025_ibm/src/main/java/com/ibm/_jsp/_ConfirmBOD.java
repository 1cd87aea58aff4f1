/*
 * Writes a ConfirmBOD XML document in answer to a request, and uses the error bean found under the
 * name "error" to choose between a success reply and a failure reply. The service method writes
 * fixed text chunks from the static char arrays in a set order. It pulls three shared fragments in
 * by include and hands each conditional section to a private helper. The helpers build JSTL tags
 * on the same page context, so every write lands on one JspWriter, and the chunks must keep this
 * order for the elements to nest. Each helper returns true when a tag's end asks to skip the page,
 * and each caller then returns at once, leaving the document without its closing tags.
 */
package com.ibm._jsp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Serves as the servlet entry point and also answers the container's class-information queries
 * from three static fields.
 */
public final class _ConfirmBOD extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Filled once in the static block and returned as is by getDependants; the array is shared
   * rather than copied, so a caller that changes an entry changes every later answer.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_versionInfo;
  private static boolean _jspx_debugClassFile;
  static {
    _jspx_debugClassFile = false;
    // One slot, since the page depends on one tag library descriptor.
    String[] dependants = new String[1];
    dependants[0] = "/WEB-INF/base.tld^1203526417265^Wed Feb 20 11:53:37 EST 2008";
    _jspx_dependants = dependants;
    _jspx_versionInfo = new String("6.0.2.5");
  }
  private static final char[] _jspx_text1 = "\r\n".toCharArray();
  /**
   * Opens the root element with its namespace and schema location; the application area include
   * comes right after it, so this chunk must be written before that include.
   */
  private static final char[] _jspx_text2 = "\r\n<oa:ConfirmBOD releaseID=\"9.0\"\r\n\txmlns:oa=\"http://www.openapplications.org/oagis/9\"\r\n\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\r\n\txsi:schemaLocation=\"http://www.openapplications.org/oagis/9 ConfirmBOD.xsd \">\r\n\t"
      .toCharArray();
  private static final char[] _jspx_text3 = "\r\n\t<oa:DataArea>\r\n\t\t<oa:Confirm>\r\n\t\t\t"
      .toCharArray();
  private static final char[] _jspx_text4 = "\r\n\t\t\t\t".toCharArray();
  private static final char[] _jspx_text5 = "\r\n\t\t\t".toCharArray();
  private static final char[] _jspx_text6 = "\r\n\t\t</oa:Confirm>\r\n\t\t<oa:BOD>\r\n\t\t\t"
      .toCharArray();
  private static final char[] _jspx_text7 = "\r\n\t\t\t\t<oa:BODSuccessMessage>\r\n\t\t\t\t"
      .toCharArray();
  private static final char[] _jspx_text8 = "\r\n\t\t\t\t\t<oa:UserArea>\r\n\t\t\t\t\t\t"
      .toCharArray();
  private static final char[] _jspx_text9 = "\r\n\t\t\t\t\t</oa:UserArea>\r\n\t\t\t\t"
      .toCharArray();
  private static final char[] _jspx_text10 = "\r\n\t\t\t\t</oa:BODSuccessMessage>\r\n\t\t\t"
      .toCharArray();
  /**
   * Opens the failure message down to the ID element; chunks 12 to 16 each close one field and
   * open the next, so they alternate with the five value writes in doIfErrorFailure.
   */
  private static final char[] _jspx_text11 = "\r\n\t\t\t\t<oa:BODFailureMessage>\r\n\t\t\t\t\t<oa:ErrorProcessMessage>\r\n\t\t\t\t\t\t<oa:ID>\r\n\t\t\t\t\t\t\t"
      .toCharArray();
  private static final char[] _jspx_text12 = "\r\n\t\t\t\t\t\t</oa:ID>\r\n\t\t\t\t\t\t<oa:Description>\r\n\t\t\t\t\t\t\t"
      .toCharArray();
  private static final char[] _jspx_text13 = "\r\n\t\t\t\t\t\t</oa:Description>\r\n\t\t\t\t\t\t<oa:Note>\r\n\t\t\t\t\t\t\t"
      .toCharArray();
  private static final char[] _jspx_text14 = "\r\n\t\t\t\t\t\t</oa:Note>\r\n\t\t\t\t\t\t<oa:Type>\r\n\t\t\t\t\t\t\t"
      .toCharArray();
  private static final char[] _jspx_text15 = "\r\n\t\t\t\t\t\t</oa:Type>\r\n\t\t\t\t\t\t<oa:ReasonCode>\r\n\t\t\t\t\t\t\t"
      .toCharArray();
  private static final char[] _jspx_text16 = "\r\n\t\t\t\t\t\t</oa:ReasonCode>\r\n\t\t\t\t\t</oa:ErrorProcessMessage>\r\n\t\t\t\t</oa:BODFailureMessage>\r\n\t\t\t"
      .toCharArray();
  /**
   * Closes BOD, DataArea and the root element; it is reached only when no helper asked to skip the
   * page.
   */
  private static final char[] _jspx_text17 = "\r\n\t\t</oa:BOD>\r\n\t</oa:DataArea>\r\n</oa:ConfirmBOD>"
      .toCharArray();
  // The page uses no EL functions.
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  /**
   * Returns the shared array itself, not a copy.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
  public java.lang.String getVersionInformation() {
    return _jspx_versionInfo;
  }
  public boolean isDebugClassFile() {
    return _jspx_debugClassFile;
  }

  /**
   * Renders the whole document for one request; the text writes, includes and helper calls must
   * stay in this order because each chunk opens or closes elements that the next part fills.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no error page, a session, an 8192-character buffer and auto-flush,
      // so output that grows past the buffer is sent before the page ends.
      pageContext =
          _jspxFactory.getPageContext(this, request, response, null, true, 8192,
              true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Helpers later call pageContext.getOut() on their own; they get this same writer because no
      // body content is pushed anywhere on the page.
      out = pageContext.getOut();


      // Three bare line breaks go out before the root element.
      out.write(_jspx_text1);

      out.write(_jspx_text1);

      out.write(_jspx_text1);
      {
        // UseBean
        com.ibm.commerce.taglibs.base.tag.UseBean _jspx_th_c_UseBean_1 =
            new com.ibm.commerce.taglibs.base.tag.UseBean();
        // Null parent because this tag is not nested in another tag.
        _jspx_th_c_UseBean_1.setPageContext(pageContext);
        _jspx_th_c_UseBean_1.setParent(null);
        // 1) name
        _jspx_th_c_UseBean_1.setId("error");
        // 2) type
        _jspx_th_c_UseBean_1.setClassname("com.ibm.commerce.beans.ErrorDataBean");
        // 3) scope
        _jspx_th_c_UseBean_1.setScope("request");
        // Stays zero because no body content is pushed, so the unwind loop in the catch pops
        // nothing: 0-- > 0 is false, and the loop ends at once.
        int[] _jspx_push_body_count_c_UseBean_0 = new int[] {0};
        try {
          // The bean is read back by findAttribute, which searches page, request, session and
          // application scope in that order and yields null if no attribute carries the name.
          _jspx_th_c_UseBean_1.doStartTag();

          com.ibm.commerce.beans.ErrorDataBean error =
              (com.ibm.commerce.beans.ErrorDataBean) pageContext.findAttribute("error");
          // On SKIP_PAGE the tag is released and the method returns; the outer finally still
          // releases the page context.
          if (_jspx_th_c_UseBean_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_UseBean_1.release();
            return;
          }
          error = (com.ibm.commerce.beans.ErrorDataBean) pageContext.findAttribute("error");

        } catch (Throwable t) {
          while (_jspx_push_body_count_c_UseBean_0[0]-- > 0)
            out = pageContext.popBody();
          // The throwable goes to the tag's own doCatch instead of being rethrown here, so whether
          // rendering goes on depends on that tag.
          _jspx_th_c_UseBean_1.doCatch(t);
        } finally {
          _jspx_th_c_UseBean_1.doFinally();
        }
        _jspx_th_c_UseBean_1.release();

      }

      out.write(_jspx_text2);

      // The final true flushes the writer before the include, so text buffered so far reaches the
      // response ahead of the included page's output.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,
          "../Resources/Components/Common/ApplicationArea.jsp", out, true);

      // Opens DataArea and Confirm; the response criteria section that follows appears only when
      // the error bean has a non-empty exception type.
      out.write(_jspx_text3);

      // begin [if test="${!empty error.exceptionType}"]
      if (doIfErrorTypePresent(pageContext))
        return;
      // end [if]

      out.write(_jspx_text6);

      // Written inside the BOD element, after Confirm has been closed.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,
          "../Resources/Components/Common/OriginalApplicationArea.jsp", out, true);

      // Only a line break and indentation; the success and failure sections are separated by these
      // chunks.
      out.write(_jspx_text5);

      // begin [if test="${empty error.exceptionType}"]
      if (doIfNoErrorType(pageContext))
        return;
      // end [if]

      out.write(_jspx_text5);

      // begin [if test="${!empty error.exceptionType}"]
      if (doIfErrorFailure(pageContext))
        return;
      // end [if]

      out.write(_jspx_text17);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly without going to the page's exception handling.
      if (!(t instanceof SkipPageException)) {
        // Only unflushed output can be dropped; once the 8192-character buffer has auto-flushed,
        // or an include has flushed it, the text already sent stays in the response.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Null when getPageContext itself failed, and then there is no context to handle the
        // exception.
        if (pageContext != null)
          pageContext.handlePageException(t);
      } else {
        // The container's own skip exception prints its stack trace only when tracing is on.
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Guards the case where the exception came before the factory was obtained; otherwise the
      // page context is always handed back, on success or failure.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the response criteria include inside Confirm when error.exceptionType is not empty; EL
   * empty is true for null, an empty string and an empty collection.
   */
  private boolean doIfErrorTypePresent(javax.servlet.jsp.PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();

    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 =
        new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent(null);
    // 1) test
    _jspx_th_c_if_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
        .proprietaryEvaluate(
            "${!empty error.exceptionType}",
            java.lang.Boolean.class,
            (PageContext) pageContext,
            _jspx_fnmap)).booleanValue());
    // The JSTL if tag returns SKIP_BODY when the test is false and includes its body otherwise, so
    // the body below runs only for a present exception type.
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

        out.write(_jspx_text4);

        // Flushes first, like the other includes, so the criteria follow the text written before
        // them.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,
            "../Resources/Components/Common/ResponseCriteria.jsp", out, true);

        out.write(_jspx_text5);

        // The JSTL if tag does not ask to repeat its body, so this loop runs once.
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }

    // True here tells _jspService to stop writing at once.
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_1.release();
      return true;
    }

    _jspx_th_c_if_1.release();
    return false;
  }

  /**
   * Imports the resource at the URL held in RequestProperties.successUserArea so that its content
   * lands inside the UserArea element.
   */
  private boolean doImportSuccessUserArea(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2,
      javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.ImportTag _jspx_th_c_import_0 =
        new org.apache.taglibs.standard.tag.rt.core.ImportTag();
    _jspx_th_c_import_0.setPageContext(pageContext);
    // The enclosing if tag is set as parent so the import nests under the condition that checked
    // the URL is not empty.
    _jspx_th_c_import_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    // 1) url
    _jspx_th_c_import_0.setUrl(((java.lang.String) org.apache.jasper.runtime.PageContextImpl
        .proprietaryEvaluate(
            "${RequestProperties.successUserArea}",
            java.lang.String.class,
            (PageContext) pageContext,
            _jspx_fnmap)));
    // Stays zero for the same reason as in the service method, so the catch pops no body.
    int[] _jspx_push_body_count_c_import_0 = new int[] {0};
    try {
      _jspx_th_c_import_0.doStartTag();
      if (_jspx_th_c_import_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_import_0.release();
        return true;
      }
    } catch (Throwable t) {
      while (_jspx_push_body_count_c_import_0[0]-- > 0)
        pageContext.popBody();
      // The throwable goes to the tag's doCatch; doFinally runs either way, and release follows
      // only when no exception leaves this method.
      _jspx_th_c_import_0.doCatch(t);
    } finally {
      _jspx_th_c_import_0.doFinally();
    }
    _jspx_th_c_import_0.release();
    return false;
  }

  /**
   * Wraps the import in a UserArea element, but only when RequestProperties.successUserArea is not
   * empty, so the element is left out for a null or blank URL.
   */
  private boolean doIfSuccessUserArea(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
      javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 =
        new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jspx_th_c_if_2.setPageContext(pageContext);
    _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    // 1) test
    _jspx_th_c_if_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
        .proprietaryEvaluate(
            "${!empty RequestProperties.successUserArea}",
            java.lang.Boolean.class,
            (PageContext) pageContext,
            _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

        out.write(_jspx_text8);

        // A true result from the import ends the whole render at once, without this tag's end
        // call.
        if (doImportSuccessUserArea(_jspx_th_c_if_2, pageContext))
          return true;

        out.write(_jspx_text9);

        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }

    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_2.release();
      return true;
    }

    _jspx_th_c_if_2.release();
    return false;
  }

  /**
   * Writes the success message when error.exceptionType is empty; its test is the exact negation
   * of the one in doIfErrorFailure, so each request gets one of the two messages, never both. For
   * example, an exception type of "" counts as empty and yields the success message.
   */
  private boolean doIfNoErrorType(javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 =
        new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent(null);
    // 1) test
    _jspx_th_c_if_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
        .proprietaryEvaluate(
            "${empty error.exceptionType}",
            java.lang.Boolean.class,
            (PageContext) pageContext,
            _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

        out.write(_jspx_text7);

        // The user area sits inside BODSuccessMessage, between the opening chunk above and the
        // closing chunk below.
        if (doIfSuccessUserArea(_jspx_th_c_if_1, pageContext))
          return true;

        out.write(_jspx_text10);

        int evalDoAfterBody2 = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }

    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_1.release();
      return true;
    }

    _jspx_th_c_if_1.release();
    return false;
  }

  /**
   * Writes error.correlationIdentifier as the failure ID; with escapeXml left at its default, JSTL
   * out replaces characters such as < and & with entities, and a null value writes nothing.
   */
  private boolean doOutCorrelationId(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
      javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 =
        new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    // 1) value
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
        "${error.correlationIdentifier}", java.lang.Object.class, (PageContext) pageContext,
        _jspx_fnmap));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      return true;
    }

    _jspx_th_c_out_0.release();
    return false;
  }

  /**
   * Writes error.message as the failure Description.
   */
  private boolean doOutMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
      javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 =
        new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    // 1) value
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
        "${error.message}", java.lang.Object.class, (PageContext) pageContext,
        _jspx_fnmap));
    // 2) escapeXml
    _jspx_th_c_out_0.setEscapeXml(false);
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      return true;
    }

    _jspx_th_c_out_0.release();
    return false;
  }

  /**
   * Writes error.correctiveActionMessage into the Note element.
   */
  private boolean doOutCorrectiveAction(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
      javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 =
        new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    // 1) value
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
        "${error.correctiveActionMessage}", java.lang.Object.class, (PageContext) pageContext,
        _jspx_fnmap));
    // 2) escapeXml
    _jspx_th_c_out_0.setEscapeXml(false);
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      return true;
    }

    _jspx_th_c_out_0.release();
    return false;
  }

  /**
   * Writes error.exceptionType into the Type element; the value is known to be non-empty here
   * because the enclosing test checked it.
   */
  private boolean doOutExceptionType(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
      javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 =
        new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    // 1) value
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
        "${error.exceptionType}", java.lang.Object.class, (PageContext) pageContext,
        _jspx_fnmap));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      return true;
    }

    _jspx_th_c_out_0.release();
    return false;
  }

  /**
   * Writes error.errorCode into the ReasonCode element, escaped by default like the ID and Type
   * values.
   */
  private boolean doOutErrorCode(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,
      javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 =
        new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    // 1) value
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
        "${error.errorCode}", java.lang.Object.class, (PageContext) pageContext,
        _jspx_fnmap));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      return true;
    }

    _jspx_th_c_out_0.release();
    return false;
  }

  /**
   * Writes the failure message when error.exceptionType is not empty. Five bean values go into ID,
   * Description, Note, Type and ReasonCode, and each is preceded by the chunk that opens its
   * element.
   */
  private boolean doIfErrorFailure(javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 =
        new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jspx_th_c_if_4.setPageContext(pageContext);
    _jspx_th_c_if_4.setParent(null);
    // 1) test
    _jspx_th_c_if_4.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
        .proprietaryEvaluate(
            "${!empty error.exceptionType}",
            java.lang.Boolean.class,
            (PageContext) pageContext,
            _jspx_fnmap)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

        // Each value write below is checked in turn, and a true result returns before the next
        // closing chunk, leaving the elements open.
        out.write(_jspx_text11);

        if (doOutCorrelationId(_jspx_th_c_if_4, pageContext))
          return true;

        out.write(_jspx_text12);

        if (doOutMessage(_jspx_th_c_if_4, pageContext))
          return true;

        out.write(_jspx_text13);

        if (doOutCorrectiveAction(_jspx_th_c_if_4, pageContext))
          return true;

        out.write(_jspx_text14);

        if (doOutExceptionType(_jspx_th_c_if_4, pageContext))
          return true;

        out.write(_jspx_text15);

        if (doOutErrorCode(_jspx_th_c_if_4, pageContext))
          return true;

        out.write(_jspx_text16);

        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }

    if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_4.release();
      return true;
    }

    _jspx_th_c_if_4.release();
    return false;
  }
}
