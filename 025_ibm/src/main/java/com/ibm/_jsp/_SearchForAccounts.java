/*
 * Serves a page whose only content is a script block defining three JavaScript functions that
 * report an account search: a result condition (0 no match, 1 within the threshold, 2 over it),
 * the matching account IDs and the matching account names. _jspService reads request parameters
 * through JSPHelper and runs one or two searches on an AccountListDataBean that DataBeanManager
 * activates. It then writes the static char-array fragments, splicing the condition and the
 * per-account array assignments between them. The fragments must go out in the order searchHead,
 * condition, searchAfterCondition, IDs, searchAfterIds, names, searchAfterNames, or the script is
 * malformed.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.contract.beans.AccountDataBean;
import com.ibm.commerce.tools.contract.beans.AccountListDataBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _SearchForAccounts extends HttpJspBase implements JspClassInformation
{
    public _SearchForAccounts( ) {
    }

    /**
     * These are set once in the static block below and are only read back through the three
     * JspClassInformation getters.
     */
    private static String[] dependants;
    private static String classVersion;
    private static boolean debugClassFile;
    static {
        dependants = new String[1];
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
    }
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
     * Literal markup pieces written by _jspService; _wc_classet is a bare CRLF, so its repeated
     * writes only emit blank lines.
     */
    private static final char []_wc_classeg = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();
    private static final char []_wc_classep = "\r\n\r\n".toCharArray();
    private static final char []_wc_classet = "\r\n".toCharArray();
    static final String _wc_filename;
    static {
        _wc_filename = "";
    }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no error page, no session, an 8192-character buffer and autoflush.
      // The short text written before the no-cache headers fits in that buffer, so the response is
      // still uncommitted when those headers are set.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

out.write(_wc_classeg);

out.write(_wc_classep);

out.write(_wc_classet);

out.write(_wc_classep);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);





/*********************
 * SearchForAccounts.jsp:
 *   - query for account information that matches the search criteria.
 *   - return the search result through JavaScript functions on the page.
 *********************/
response.setContentType("text/html;charset=UTF-8");
out.write(_wc_classet);
response.setHeader("Pragma", "No-cache");
out.write(_wc_classet);
response.setDateHeader("Expires", 0);
out.write(_wc_classet);
response.setHeader("Cache-Control", "no-cache");
out.write(_wc_classet);

out.write(_wc_classep);
out.write(_wc_classet);

try {
	JSPHelper helper = new JSPHelper(request);
	AccountListDataBean accountList = new AccountListDataBean();
	AccountDataBean accountArray[] = null;
  int searchType;
  int maxThreshold;
	int firstLoadRequired;
	String searchVal;
	int firstRun = 0;
	int accountCnt = 0;
  int accountsPerRow = 0;
	int firstAccountIndex = 0;
	int searchCondition = 0;

	// Missing or empty values are passed to the bean unchanged, including null.
	searchVal = helper.getParameter("searchString");

	try {
		// Integer.parseInt throws NumberFormatException for a missing (null) parameter as well as
		// a non-numeric one, so each of these parses falls back to its default: searchType 0,
		// maxThreshold 100, firstLoad 0.
		searchType = Integer.parseInt(helper.getParameter("searchType"));
	}
	catch(NumberFormatException nfe) {
		searchType = 0;
	}

  try {
    maxThreshold = Integer.parseInt(helper.getParameter("maxThreshold"));
  }
  catch (NumberFormatException nfe) {
    maxThreshold = 100;
    // Only a bad maxThreshold is traced; the other two parameters default silently.
    ECTrace.trace(16L,
					"tools/csr/SearchForAccounts.jsp",
          "service",
          "Invalid maxThreshold=" + helper.getParameter("maxThreshold"));
  }

	// Set before either activation, so both searches below return the light-weight beans.
	accountList.setLightWeightAccountDataBeanFlag(true);
	try {
		firstLoadRequired = Integer.parseInt(helper.getParameter("firstLoad"));
	}
	catch(NumberFormatException nfe) {
		firstLoadRequired = 0;
	}

	firstRun = 0;
	// With firstLoad non-zero, a preliminary search with criteria type 9 and no search value runs
	// under the same threshold. Only when that search exceeds the maximum is the condition fixed
	// at 2 and the requested search skipped. Otherwise firstRun stays 0 and the same bean is
	// reconfigured and activated again.
	if (firstLoadRequired != 0) {
		accountList.setSearchCriteria(9, null, maxThreshold);
		DataBeanManager.activate(accountList, request);
		if (accountList.hasNumOfSearchResultsExceededMax()) {
			// 2: matches exceed the maximum threshold
			searchCondition = 2;
			firstRun=1;
		}
	}

	if (firstRun == 0) {
		// Example: with maxThreshold 100 and a search that exceeds it, the condition is 2,
		// accountArray stays null and accountCnt stays 0, so both loops below write nothing.
		accountList.setSearchCriteria(searchType, searchVal, maxThreshold);
		DataBeanManager.activate(accountList, request);
		if (!accountList.hasNumOfSearchResultsExceededMax()) {
			accountArray = accountList.getAccountList();
			// accountCnt bounds both loops, so accountArray is read only when this branch has
			// filled it.
			accountCnt = accountArray.length;
			// 1: matches within threshold, 0: no match
			searchCondition = (accountCnt > 0) ? 1 : 0;
		}
		else {
			searchCondition = 2;
		}
	}

out.write(searchHead);
// The bare number becomes the return value of getSearchResultCondition.
out.print(searchCondition);
out.write(searchAfterCondition);


	/* handle accountIds */
	for (int i=0; i<accountCnt; i++) {
		// A null entry is skipped, but its index still advances, so the JavaScript arrays can have
		// gaps. Example: a null entry 1 yields resultIDs[0] and resultIDs[2]. The IDs and names
		// share the same indices.
		if (accountArray[i] != null) {
			out.println("   resultIDs[" + i + "] = '" + UIUtil.toJavaScript(accountArray[i].getAccountId()) + "';");
		}
	}
out.write(searchAfterIds);


	/* handle accountNames */
	for (int i=0; i<accountCnt; i++) {
		if (accountArray[i] != null) {
			out.println("   resultNames[" + i + "] = '" + UIUtil.toJavaScript(accountArray[i].getAccountName()) + "';");
		}
	}
out.write(searchAfterNames);
}
catch (final Exception e)
{
	// The exception is only printed. The page then continues with _wc_classep, so any fragment not
	// yet reached is never written.
	e.printStackTrace();
}

out.write(_wc_classep);

} catch (Throwable t) {

      // Any other throwable discards the buffered output and passes it to handlePageException. A
      // WsSkipPageException only prints its trace, and only when tracing is enabled.
      if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        WsSkipPageException wspe = (WsSkipPageException)t;
        wspe.printStackTraceIfTraceEnabled();
      }
      } finally {
          // Runs on both success and failure, so the page context is always returned to the
          // factory.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }

  /**
   * searchHead ends just after "return", so the next write must be the numeric condition.
   */
  private static final char[] searchHead = "\r\n\r\n\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>SearchForAccounts</title>\r\n<script type=\"text/javascript\">\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: getSearchResultCondition\r\n// Desc.   : Return the search result condition after the accounts search.\r\n// Input   : void\r\n// Output  : Possible returning values are listed below:\r\n//             '0' - no match found\r\n//             '1' - match found within max. threshold\r\n//             '2' - match found exceeding max. threshold\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction getSearchResultCondition()\r\n{\r\n   return ".toCharArray();
  private static final char[] searchAfterCondition =  ";\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: getAccountIdList\r\n// Desc.   : Return the list of account ID values from the search result\r\n// Input   : void\r\n// Output  : an array of account IDs\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction getAccountIdList()\r\n{\r\n   var resultIDs = new Array();\r\n".toCharArray();
  private static final char[] searchAfterIds = "\r\n   return resultIDs;\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: getAccountNameList\r\n// Desc.   : Return the list of account name values from the search result\r\n// Input   : void\r\n// Output  : an array of account names\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction getAccountNameList()\r\n{\r\n   var resultNames = new Array();\r\n".toCharArray();
  private static final char[] searchAfterNames = "\r\n   return resultNames;\r\n}\r\n\r\n</script>\r\n\r\n\r\n\r\n\r\n</head>\r\n<body>\r\n</body>\r\n</html>\r\n".toCharArray();

    private static ProtectedFunctionMapper functionMapper = null;

}
