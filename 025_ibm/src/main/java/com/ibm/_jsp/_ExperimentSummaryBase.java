/*
 * Writes the script block of an experiment summary page from the ExperimentDataBean stored in the
 * "experiment" request attribute. If the top frame still holds preferredElementId and
 * initiativeResult, the generated script clears both and redirects to ExperimentComplete for this
 * experiment. Otherwise the script sets experimentStatus and defines init(), which fills the
 * summary form fields. Most field values are locale-formatted dates or localized bundle strings,
 * passed through UIUtil.toJavaScript and placed inside quoted literals. A missing end date, expire
 * count or rule definition shows not-available text instead. The static fragments and the printed
 * values are written in an order that yields valid JavaScript.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.experimentation.beans.ExperimentDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ExperimentSummaryBase extends HttpJspBase 
	implements JspClassInformation
{
    /**
     * Holds one null element; getDependants returns this same array.
     */
    private static String[] dependants		= new String[1];
    private static String classVersion		= new String( "6.0.2.5" );
    private static boolean debugClassFile	= false;
  private static final char[] licenseComment =
    "<!-- ==================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2005\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=================================================================== -->".toCharArray();

  private static final char[] doctypeHeader =
    "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

  private static final char[] blankLines =
    "\r\n\r\n".toCharArray();

  private static final char[] lineBreak =
    "\r\n".toCharArray();

  private static final char[] scriptStart =
    "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();

  /**
   * Ends inside the literal var url = " so that the webapp path, experimentCompleteUrl and the
   * experiment ID printed next all join that string.
   */
  private static final char[] scriptIntro =
    "<!-- hide script from old browsers\r\n//\r\n// Before loading this page, check if an update or duplicate control activity had just been performed\r\n// based on the initiativeResult object which potentially being passed from the activity panel ... if\r\n// so, load the ID of the selected element as the preferred element to be persisted in this experiment\r\n// record, and invoke the controller command to update this experiment.\r\n//\r\nvar preferredElementId = top.getData(\"preferredElementId\");\r\nvar initiativeResult = top.getData(\"initiativeResult\");\r\nif (preferredElementId != null && initiativeResult != null) {\r\n\t// if update or duplicate control activity action has been completed, mark this experiment as\r\n\t// completed and persist the preferred element\r\n\ttop.saveData(null, \"preferredElementId\");\r\n\ttop.saveData(null, \"initiativeResult\");\r\n\tvar url = \"".toCharArray();

  private static final char[] experimentCompleteUrl =
    "ExperimentComplete?experimentId=".toCharArray();

  /**
   * Begins by closing the URL literal and concatenating preferredElementId. For webapp path P and
   * ID 42 this gives url = "PExperimentComplete?experimentId=42&preferredElementId=" +
   * preferredElementId. It ends with an open quote for the status value.
   */
  private static final char[] experimentStatusIntro =
    "&preferredElementId=\" + preferredElementId;\r\n\twindow.location.replace(url);\r\n}\r\n\r\n//\r\n// Retrieve the status of the selected experiment, which will be used to determine the XML definition\r\n// for the statistics section of this page.  If the status is 'completed', then buttons should be\r\n// hidden from the list.\r\n//\r\nvar experimentStatus = \"".toCharArray();

  /**
   * Its leading quote closes the experimentStatus literal, and it ends with an open quote for the
   * start date text.
   */
  private static final char[] initFunctionStart =
    "\";\r\n\r\nfunction init () {\r\n\twith (document.experimentSummaryForm) {\r\n\t\t// populate experiment attributes to all fields in the form\r\n\t\tstartDate.innerText = \"".toCharArray();

  /**
   * Closes a quoted value and its statement; it follows each quoted value except the store element
   * name, which experimentTypeStart closes.
   */
  private static final char[] statementEnd =
    "\";\r\n".toCharArray();

  private static final char[] endDateStart =
    "\r\n\t\tendDate.innerText = \"".toCharArray();

  /**
   * Assigns a plain quoted string, used when the bean has no expire count.
   */
  private static final char[] expireCountNotAvailable =
    "\r\n\t\texpireCount.innerText = \"".toCharArray();

  /**
   * Calls top.formatInteger with the quoted count and then the language ID as a second, unquoted
   * argument. For example, count 150 and language -1 give expireCount.innerText =
   * top.formatInteger("150", -1);
   */
  private static final char[] expireCountStart =
    "\r\n\t\texpireCount.innerText = top.formatInteger(\"".toCharArray();

  private static final char[] expireCountSeparator =
    "\", ".toCharArray();

  private static final char[] expireCountEnd =
    ");\r\n".toCharArray();

  private static final char[] resultScopeStart =
    "\r\n\t\tresultScope.innerText = \"".toCharArray();

  private static final char[] storeElementStart =
    "\r\n\t\tstoreElement.innerText = \"".toCharArray();

  /**
   * Starts by closing the storeElement literal, so it must follow the store element value
   * directly, with no statementEnd between them.
   */
  private static final char[] experimentTypeStart =
    "\";\r\n\t\texperimentType.innerText = \"".toCharArray();

  /**
   * Closes the with block, init(), the hiding comment and the script element, in that order.
   */
  private static final char[] scriptClose =
    "\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n".toCharArray();
  private static ProtectedFunctionMapper  _jspx_fnmap = null ;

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
     * Emits headers, then the script fragments interleaved with bean values; the finally block
     * releases the page context on every path, including the early return.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
	    JspFactory jspFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
        ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
 
        try {
            jspFactory  = JspFactory.getDefaultFactory();
            response.setContentType( "text/html" );
            // The arguments are this servlet, the request and response, no error page URL, a
            // session required, an 8192-character buffer and autoflush on.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);

            application = pageContext.getServletContext();
            config      = pageContext.getServletConfig();
            session     = pageContext.getSession();
            out         = pageContext.getOut();
            _jspx_out = out;

	out.write(licenseComment);
	out.write(doctypeHeader);
	out.write(blankLines);

	out.write(licenseComment);
	out.write(doctypeHeader);
	out.write(blankLines);

	response.setContentType("text/html;charset=UTF-8");

	out.write(blankLines);

    
		// The command context is expected as a request attribute; without it only the headers are
		// written before returning.
		CommandContext pageCmdContextA = (CommandContext) request.getAttribute("CommandContext");
		if (pageCmdContextA == null) {
			System.out.println("commandContext is null");
			
			return;
		}
		// A null bundle is only logged; the first bundle lookup below then throws, which the catch
		// block hands to the page context.
		Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("experiment.experimentRB", pageCmdContextA.getLocale());
		if (resourceBundle == null)	 {
			System.out.println("Experimentation resouces bundle is null");
		}	    		
		String cacheCSS = new StringBuffer("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='").append(UIUtil.getCSSFile(pageCmdContextA.getLocale())).append("'>").toString();
		String resourceString = "experiment.";

	out.write(lineBreak);
	out.write(blankLines);

    
		// The bean is used without a null check, so the attribute must be set before this page
		// runs.
		ExperimentDataBean expdb = (ExperimentDataBean) request.getAttribute("experiment");

		//
		// date and time format for the user's locale
		//
		DateFormat dateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, pageCmdContextA.getLocale());

	out.write(scriptStart);
	out.write(scriptIntro);
	out.print(UIUtil.getWebappPath(request));
	out.write(experimentCompleteUrl);
	// The ID goes straight into the URL literal opened by scriptIntro, followed by the parameter
	// text in experimentStatusIntro.
	out.print(expdb.getId());
	out.write(experimentStatusIntro);
	out.print(expdb.getStatus());
	out.write(initFunctionStart);
	// Only the end date is checked for null below; the start date is formatted and escaped
	// directly.
	out.print(UIUtil.toJavaScript(dateTimeFormat.format(expdb.getStartDate())));
	out.write(statementEnd);

		// A null end date shows the localized not-available text instead of a date.
		if (expdb.getEndDate() == null) {
	out.write(endDateStart);
	out.print(UIUtil.toJavaScript((String) resourceBundle.get("experimentSummaryDataNotAvailable")));
	out.write(statementEnd);

		} else {
	out.write(endDateStart);
	out.print(UIUtil.toJavaScript(dateTimeFormat.format(expdb.getEndDate())));
	out.write(statementEnd);

		}

		// With no expire count the plain not-available string is assigned; otherwise the count
		// goes through top.formatInteger with the user's language ID.
		if (expdb.getExpireCount() == null) {
	out.write(expireCountNotAvailable);
	out.print(UIUtil.toJavaScript((String) resourceBundle.get("experimentSummaryDataNotAvailable")));
	out.write(statementEnd);

		} else {
	out.write(expireCountStart);
	out.print(UIUtil.toJavaScript(expdb.getExpireCount().toString()));
	out.write(expireCountSeparator);
	out.print(pageCmdContextA.getLanguageId());
	out.write(expireCountEnd);

		}
		
	out.write(resultScopeStart);
	// The bundle key is "resultScope" followed by the bean's scope value, so scope X looks up
	// resultScopeX.
	out.print(UIUtil.toJavaScript((String) resourceBundle.get(new StringBuffer().append("resultScope").append(expdb.getResultScope()).toString())));
	out.write(statementEnd);

		// Without a rule definition, both the store element and the experiment type get the
		// not-available text.
		if (expdb.getRuleDefinition() == null) {
	out.write(storeElementStart);
	out.print(UIUtil.toJavaScript((String) resourceBundle.get("experimentSummaryDataNotAvailable")));
	out.write(experimentTypeStart);
	out.print(UIUtil.toJavaScript((String) resourceBundle.get("experimentSummaryDataNotAvailable")));
	out.write(statementEnd);

		} else {
	out.write(storeElementStart);
	out.print(UIUtil.toJavaScript(expdb.getRuleDefinition().getStoreElementName()));
	out.write(experimentTypeStart);
	// The bundle key is the experiment type followed by "ExperimentType", so type T looks up
	// TExperimentType.
	out.print(UIUtil.toJavaScript((String) resourceBundle.get(new StringBuffer().append(expdb.getRuleDefinition().getExperimentType()).append("ExperimentType").toString())));
	out.write(statementEnd);

		}

	out.write(scriptClose);
        } catch (Throwable t) {
            // SkipPageException means the page stopped on purpose. Any other throwable clears the
            // buffered output and goes to handlePageException.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else { 
		        if (t instanceof WsSkipPageException){
        		  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		        }
            }
           
        } finally {
            // Runs on every path, including the early return when the command context is missing.
            if (jspFactory != null) jspFactory.releasePageContext(pageContext);
        }
    }
}
