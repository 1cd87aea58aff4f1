/*
 * Renders the agent-side customer-care page, which holds a script block and an applet tag carrying
 * the signed-in agent's identity and settings. _jspService does all the work. It reads the
 * request's CommandContext, looks up localized text and LiveHelpConfiguration values, and builds
 * per-store service URLs. It then writes the static character-array fragments in a fixed order,
 * with those values printed between them. The emitted script fetches five configuration sets one
 * after another, each with a timeout fallback, and pushes them into the applet. jsEscape and
 * attrEscape encode the password separately for its script and attribute destinations.
 */
package com.ibm._jsp;

import com.ibm.commerce.collaboration.livehelp.beans.LiveHelpConfiguration;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.server.WebModuleConfig;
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

public final class _LiveHelpLogin extends HttpJspBase
    implements JspClassInformation {


  /**
   * Returned unchanged by getVersionInformation.
   */
  private static String _was_jsp_version = "6.0.2.5";
  /**
   * Holds two entries, filled by the static block below. Each entry starts with the path of an
   * included page, followed by '^'-separated fields.
   */
  private static String[] _jspx_dependants = new String[2];

  static {
    _jspx_dependants[0] = "/tools/collaboration/LiveHelpCommon.jsp^1203525277031^Wed Feb 20 11:34:37 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  
  /**
   * Returns the static array itself, not a copy, so a caller that changes an element changes what
   * every later caller sees.
   */
  public String[] getDependants()
  {
     return _jspx_dependants;
  }

    public String getVersionInformation(){    
    return _was_jsp_version;    }
  public boolean isDebugClassFile(){    
    // Reports the static flag declared below, which is initialised to false and never reassigned
    // in this class.
    return _wasJspisDebugClassFile;    }

  private static String jsEscape(String s) {
    if (s == null) return null;
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Angle brackets and ampersand are escaped as well as quotes, so a value containing a
      // closing script tag cannot end the enclosing script block early.
      if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c < 0x20) {
        String h = Integer.toHexString(c);
        sb.append("\\u");
        for (int j = h.length(); j < 4; j++) sb.append('0');
        sb.append(h);
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Encodes a value for an HTML attribute by replacing the five markup-significant characters with
   * entities. Single quote must be covered because the applet param values here are wrapped in
   * single quotes. Null input returns null.
   */
  private static String attrEscape(String s) {
    if (s == null) return null;
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '&') sb.append("&amp;");
      else if (c == '<') sb.append("&lt;");
      else if (c == '>') sb.append("&gt;");
      else if (c == '"') sb.append("&quot;");
      else if (c == '\'') sb.append("&#39;");
      else sb.append(c);
    }
    return sb.toString();
  }

    static final String fHeader = "";
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    private static boolean _wasJspisDebugClassFile = false;
    /**
     * Static markup fragments, each converted to a char array once at class load. _jspService
     * writes them verbatim, some several times, with dynamic values printed between them.
     */
    private static final char _wasJspstring0[] = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    private static final char _wasJspstring1[] = "\r\n".toCharArray();
    private static final char _wasJspstring2[] = "\r\n\r\n".toCharArray();
    private static final char _wasJspstring3[] = "\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n".toCharArray();
    private static final char _wasJspstring4[] = "\r\n<title>".toCharArray();
    /**
     * Ends the title and defines the client script. Its step counter runs from 0 to 4, calling
     * parent.getCCInformation with the monitoring-list, queue, site-URL, store-URL and
     * store-question URLs in turn. Each request arms a CC_TIMEOUT timer of 60000 ms. If the timer
     * fires first, the matching empty default is applied. Each set*Configuration setter clears the
     * timer, uses its boolean so it pushes into the applet and advances step at most once, then
     * recurses. Past step 4, setInitialCompleted notifies the applet a single time.
     */
    private static final char _wasJspstring5[] = "</title>\r\n<script>\r\n// set default configuration string\r\nvar CC_DEFAULT_MONITORING_LIST=\"\";\r\nvar CC_DEFAULT_QUEUE=\"\";\r\nvar CC_DEFAULT_SITE_URL=\"\";\r\nvar CC_DEFAULT_STORE_URL=\"\";\r\nvar CC_DEFAULT_STRORE_QUESTION=\"\";\r\nvar CC_TIMEOUT = 60000;\r\n\r\nvar isIE = false;\r\n\r\nif (document.all)\r\n{\r\n  isIE = true;\r\n}\r\n\r\nvar username;\r\nvar password;\r\nvar userId;\r\n\r\nvar bQueueCfg=false;\r\nvar bListCfg=false;\r\nvar bSiteURL=false;\r\nvar bStoreURL=false;\r\nvar bStoreQuestion=false;\r\nvar bInitialCompleted = false;\r\nvar step = 0;\r\nvar timeOutId;\r\n\r\n\r\nvar MonitoringListURL;\r\nvar QueueConfigurationURL;\r\nvar SiteURLURL;\r\nvar StoreURLURL;\r\nvar StoreQuestionURL;\r\n\r\n\r\n/**\r\n * set URL to access Monitoring List configuration\r\n * @param newURL URL address\r\n */\r\nfunction setMonitoringListURL (newURL)\r\n{\r\n  MonitoringListURL= newURL;\r\n}\r\n/**\r\n * set URL to access Queue List configuration\r\n * @param newURL URL address\r\n */\r\nfunction setQueueConfigurationURL (newURL)\r\n{\r\n  QueueConfigurationURL= newURL;\r\n}\r\n/**\r\n * set URL to access Site URL List configuration\r\n * @param newURL URL address\r\n */\r\nfunction setSiteURLURL (newURL)\r\n{\r\n  SiteURLURL= newURL;\r\n}\r\n/**\r\n * set URL to access Store URL List configuration\r\n * @param newURL URL address\r\n */\r\nfunction setStoreURLURL (newURL)\r\n{\r\n  StoreURLURL= newURL;\r\n}\r\n/**\r\n * set URL to access Store topic List configuration\r\n * @param newURL URL address\r\n */\r\nfunction setStoreQuestionURL (newURL)\r\n{\r\n  StoreQuestionURL= newURL;\r\n}\r\n/**\r\n * set User id, name and password to access Sametime\r\n * @param id user Id\r\n * @param user user name\r\n * @param pass password\r\n */\r\nfunction setUserPass (id, user,pass)\r\n{\r\n  userId= id;\r\n  username = user;\r\n  password = pass;\r\n}\r\n\r\n/**\r\n * retrives Customer Care configurations\r\n * @param isTimeOut a flag to indicates if it is called as a result of timeout or not\r\n */\r\nfunction initAgentApplet (isTimeOut)\r\n{\r\n\tif (step == 0) {\r\n\t\tif (isTimeOut == false ) {\r\n\t\t\ttimeOutId=setTimeout(\"initAgentApplet(true)\",CC_TIMEOUT);  // wait for 60 sec to Time out\r\n\t\t\tparent.getCCInformation(MonitoringListURL);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tsetMonitoringConfiguration(CC_DEFAULT_MONITORING_LIST); // set default after timeout\r\n\t\t}\r\n\t}\r\n\telse if (step == 1) {\r\n\t\tif (isTimeOut == false ) {\r\n\t\t\ttimeOutId=setTimeout(\"initAgentApplet(true)\",CC_TIMEOUT);  // wait for 60 sec to Time out\r\n\t\t\tparent.getCCInformation(QueueConfigurationURL);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tsetQueueConfiguration(CC_DEFAULT_QUEUE); // set default after timeout\r\n\t\t}\r\n\t}\r\n\telse if (step == 2) {\r\n\t\tif (isTimeOut == false ) {\r\n\t\t\ttimeOutId=setTimeout(\"initAgentApplet(true)\",CC_TIMEOUT);  // wait for 60 sec to Time out\r\n\t\t\tparent.getCCInformation(SiteURLURL);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tsetSiteURLConfiguration(CC_DEFAULT_SITE_URL); // set default after timeout\r\n\t\t}\r\n\t}\r\n\telse if (step == 3) {\r\n\t\tif (isTimeOut == false ) {\r\n\t\t\ttimeOutId=setTimeout(\"initAgentApplet(true)\",CC_TIMEOUT);  // wait for 60 sec to Time out\r\n\t\t\tparent.getCCInformation(StoreURLURL);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tsetStoreURLConfiguration(CC_DEFAULT_STORE_URL); // set default after timeout\r\n\t\t}\r\n\t}\r\n\telse if (step == 4) {\r\n\t\tif (isTimeOut == false ) {\r\n\t\t\ttimeOutId=setTimeout(\"initAgentApplet(true)\",CC_TIMEOUT);  // wait for 60 sec to Time out\r\n\t\t\tparent.getCCInformation(StoreQuestionURL);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tsetStoreQuestionConfiguration(CC_DEFAULT_STRORE_QUESTION); // set default after timeout\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\tsetInitialCompleted();\r\n\t}\r\n}\r\n\r\n/**\r\n * pushes Queue configuration into Applet\r\n * @param strCfg configuration string in XML format\r\n */\r\nfunction setQueueConfiguration (strCfg)\r\n{\r\n\tclearTimeout(timeOutId);\r\n\tif (bQueueCfg==false) {\r\n\t\tbQueueCfg = true;\r\n\t\tdocument.applets[\"AgentApplet\"].setQueueCfg(strCfg);\r\n\t\tstep =step +1;\r\n\t\tinitAgentApplet(false);\r\n\t\t}\r\n}\r\n\r\n/**\r\n * pushes Monitoring configuration into Applet\r\n * @param strCfg configuration string in XML format\r\n */\r\nfunction setMonitoringConfiguration (strCfg)\r\n{\r\n\tclearTimeout(timeOutId);\r\n\tif (bListCfg==false) {\r\n\t\tbListCfg= true;\r\n\t\tdocument.applets[\"AgentApplet\"].setMLCfg(strCfg);\r\n\t\tstep =step +1;\r\n\t\tinitAgentApplet(false);\r\n\t\t}\r\n}\r\n\r\n/**\r\n * pushes Site URL configuration into Applet\r\n * @param strCfg configuration string in XML format\r\n */\r\nfunction setSiteURLConfiguration (strCfg)\r\n{\r\n\tclearTimeout(timeOutId);\r\n\tif (bSiteURL == false) {\r\n\t\tbSiteURL= true;\r\n\t\tdocument.applets[\"AgentApplet\"].setURLCfg1(strCfg);\r\n\t\tstep =step +1;\r\n\t\tinitAgentApplet(false);\r\n\t\t}\r\n}\r\n\r\n/**\r\n * pushes Store URL configuration into Applet\r\n * @param strCfg configuration string in XML format\r\n */\r\nfunction setStoreURLConfiguration (strCfg)\r\n{\r\n\tclearTimeout(timeOutId);\r\n\tif (bStoreURL == false) {\r\n\t\tbStoreURL=true;\r\n\t\tdocument.applets[\"AgentApplet\"].setURLCfg2(strCfg);\r\n\t\tstep =step +1;\r\n\t\tinitAgentApplet(false);\r\n\t\t}\r\n}\r\n\r\n/**\r\n * pushes Topic configuration into Applet\r\n * @param strCfg configuration string in XML format\r\n */\r\nfunction setStoreQuestionConfiguration (strCfg)\r\n{\r\n\tclearTimeout(timeOutId);\r\n\tif (bStoreQuestion == false) {\r\n\t\tbStoreQuestion= true;\r\n\t\tdocument.applets[\"AgentApplet\"].setQustCfg(strCfg);\r\n\t\tstep =step +1;\r\n\t\tinitAgentApplet(false);\r\n\t\t}\r\n}\r\n\r\n/**\r\n * informs applet that it has completed all configuration retriving\r\n */\r\nfunction setInitialCompleted ()\r\n{\r\n\tclearTimeout(timeOutId);\r\n\tif (bInitialCompleted == false) {\r\n\t\tbInitialCompleted= true;\r\n\t\tdocument.applets[\"AgentApplet\"].setCompleted();\r\n\t\t}\r\n}\r\n\r\n/**\r\n * returns user Id\r\n */\r\nfunction getUserId()\r\n{\r\n  return userId;\r\n}\r\n\r\n/**\r\n * returns user name\r\n */\r\nfunction getUser()\r\n{\r\n  return username;\r\n}\r\n\r\n/**\r\n * returns user password\r\n */\r\nfunction getPassword()\r\n{\r\n  return password;\r\n}\r\n\r\nvar txt;\r\n\t\r\n</script>\r\n</head>\r\n<body>\r\n".toCharArray();
    /**
     * Opens a script that calls setUserPass. Each value printed after this fragment and the next
     * ones lands inside a single-quoted JavaScript literal.
     */
    private static final char _wasJspstring6[] = "\r\n<script language=\"javascript\">\r\nsetUserPass ('".toCharArray();
    private static final char _wasJspstring7[] = "', '".toCharArray();
    private static final char _wasJspstring8[] = "');\r\nsetMonitoringListURL ('".toCharArray();
    private static final char _wasJspstring9[] = "');\r\nsetQueueConfigurationURL ('".toCharArray();
    private static final char _wasJspstring10[] = "');\r\nsetSiteURLURL ('".toCharArray();
    private static final char _wasJspstring11[] = "');\r\nsetStoreURLURL ('".toCharArray();
    private static final char _wasJspstring12[] = "');\r\nsetStoreQuestionURL ('".toCharArray();
    /**
     * Closes the URL setters and opens the applet tag, whose codebase value is printed next.
     */
    private static final char _wasJspstring13[] = "');\r\n\r\n</script>\r\n<applet id=\"WC_LiveHelpLogin_Applet_1\"\r\n\tcode=\"com.ibm.commerce.collaboration.livehelp.st.wcsagent.AgentManager.class\"\r\n\tcodebase=\"".toCharArray();
    private static final char _wasJspstring14[] = "\"\r\n\twidth=\"100%\" height=\"100%\" name=\"AgentApplet\"\r\n\talt=\"".toCharArray();
    /**
     * The ARCHIVE param lists the jars the applet loads. The identity params that follow are
     * single-quoted attributes.
     */
    private static final char _wasJspstring15[] = "\"\r\n\talign=\"middle\">\r\n\r\n\t<param name=\"ARCHIVE\" value=\"WCSAgent.jar,xml-apis.jar,xercesimpl.jar\" />\r\n\t<param name='USER_ID' value='".toCharArray();
    private static final char _wasJspstring16[] = "' />\r\n\t<param name='USER_NAME' value='".toCharArray();
    private static final char _wasJspstring17[] = "' />\r\n\t<param name='USER_PSWD' value='".toCharArray();
    private static final char _wasJspstring18[] = "' />\r\n\r\n\r\n\t<param name='LDAP_ENABLED'\r\n\t\tvalue='".toCharArray();
    private static final char _wasJspstring19[] = "' />\r\n\t<param name='SSO_ENABLED'\r\n\t\tvalue='".toCharArray();
    private static final char _wasJspstring20[] = "' />\r\n\t<param name='SSO_TOKEN'\r\n\t\tvalue='".toCharArray();
    private static final char _wasJspstring21[] = "' />\r\n\r\n\t".toCharArray();
    /**
     * HTML comments like this one are documentation only. They are written into the page and carry
     * no values.
     */
    private static final char _wasJspstring22[] = "<!-- This Parameter sets what place the agent will be monitoring -->".toCharArray();
    private static final char _wasJspstring23[] = "\r\n\t<param name='PLACE_NAME' value='".toCharArray();
    private static final char _wasJspstring24[] = "<!-- Parameters for store and store page language the agent is -->".toCharArray();
    private static final char _wasJspstring25[] = " ".toCharArray();
    private static final char _wasJspstring26[] = "<!-- currently in.                                             -->".toCharArray();
    private static final char _wasJspstring27[] = "\r\n\t<param name='STORE_ID' value='".toCharArray();
    private static final char _wasJspstring28[] = "' />\r\n\t<param name='STORE_PAGE_LANG_ID' value='".toCharArray();
    private static final char _wasJspstring29[] = "<!-- This parameter sets what locale the agent will be using -->".toCharArray();
    private static final char _wasJspstring30[] = "\r\n\t<param name='LOCALE' value='".toCharArray();
    private static final char _wasJspstring31[] = "<!-- This Parameter sets what QUEUE place the agent will be monitoring -->".toCharArray();
    private static final char _wasJspstring32[] = "\r\n\t<param name='QUEUE_NAME' value='".toCharArray();
    private static final char _wasJspstring33[] = "<!-- This Parameter sets what the agent will be monitoring.  -->".toCharArray();
    private static final char _wasJspstring34[] = "<!--  Value:\r\n".toCharArray();
    private static final char _wasJspstring35[] = "<!--   1) W = Monitor waiting queue                          -->".toCharArray();
    private static final char _wasJspstring36[] = "<!--   2) A = Monitor all shopper in store                   -->".toCharArray();
    private static final char _wasJspstring37[] = "\r\n\t".toCharArray();
    private static final char _wasJspstring38[] = "<!--   3) B = Monitor waiting queue and all shopper in store -->".toCharArray();
    private static final char _wasJspstring39[] = "\r\n\t<param name='MONITOR_TYPE'\r\n\t\tvalue='".toCharArray();
    private static final char _wasJspstring40[] = "<!-- This Parameter sets who initiates the help.             -->".toCharArray();
    private static final char _wasJspstring41[] = "<!--  Value:                                                 -->".toCharArray();
    private static final char _wasJspstring42[] = "<!--   1) S = Shopper initiates help                         -->".toCharArray();
    private static final char _wasJspstring43[] = "<!--   2) B = Both shopper and CSR initiates help            -->".toCharArray();
    private static final char _wasJspstring44[] = "\r\n\t<param name='INITIATION_TYPE'\r\n\t\tvalue='".toCharArray();
    private static final char _wasJspstring45[] = "<!-- This Parameter sets the limit of help session a CSR can start -->".toCharArray();
    private static final char _wasJspstring46[] = "<!--   Value must be a positive integer                            -->".toCharArray();
    /**
     * The HELP_SESSION_LIMIT value comes from LiveHelpConfiguration.getHelpSessionLimit and is
     * printed as is, without checking.
     */
    private static final char _wasJspstring47[] = "\r\n\t<param name='HELP_SESSION_LIMIT'\r\n\t\tvalue='".toCharArray();
    private static final char _wasJspstring48[] = "<!-- This parameter sets the default WCS Guest UserId -->".toCharArray();
    private static final char _wasJspstring49[] = "\r\n\t<param name='WCSGUESTID' value='".toCharArray();
    private static final char _wasJspstring50[] = "<!-- Need a pointer to the agents home Sametime/SCC server  -->".toCharArray();
    private static final char _wasJspstring51[] = "\r\n\t<param name='SAMETIME_SERVER'\r\n\t\tvalue='".toCharArray();
    private static final char _wasJspstring52[] = "' />\r\n\r\n\r\n\t".toCharArray();
    private static final char _wasJspstring53[] = "<!-- PARAMS TO CONFIG CUSTOMER DATA RETREIVEL -->".toCharArray();
    private static final char _wasJspstring54[] = "\r\n\t<param name='READY_URL' value='".toCharArray();
    private static final char _wasJspstring55[] = "' />\r\n\t<param name='INFO_FRAME_NAME' value='CCINFOFRAME' />\r\n\t".toCharArray();
    private static final char _wasJspstring56[] = "<!-- END PARAMS TO CONFIG CUSTOMER DATA RETREIVEL -->".toCharArray();
    private static final char _wasJspstring57[] = "<!-- Param for the Customer Service Agent Workspace Help -->".toCharArray();
    private static final char _wasJspstring58[] = "\r\n\t<param name='HELP_URL'\r\n\t\tvalue='".toCharArray();
    /**
     * The HELP_URL value is assembled as codebase, then "/docs/", then the locale, then
     * "/f1/flhmain.htm".
     */
    private static final char _wasJspstring59[] = "/docs/".toCharArray();
    private static final char _wasJspstring60[] = "/f1/flhmain.htm' />\r\n\r\n\t".toCharArray();
    private static final char _wasJspstring61[] = "<!-- Param for the Personal Page URL, it has to be an absolute link. -->".toCharArray();
    private static final char _wasJspstring62[] = "\r\n\t<param name='PERSONAL_URL'\r\n\t\tvalue='".toCharArray();
    /**
     * The PERSONAL_URL value is assembled as codebase, then "/html/", then the locale, then
     * "/personal.html".
     */
    private static final char _wasJspstring63[] = "/html/".toCharArray();
    private static final char _wasJspstring64[] = "/personal.html' />\r\n\r\n\t".toCharArray();
    private static final char _wasJspstring65[] = "<!-- PARAMS TO INTERACT WITH CUSTOMER DATA RETREIVEL -->".toCharArray();
    private static final char _wasJspstring66[] = "\r\n\t<param name='GET_PROFILE_URL'\r\n\t\tvalue='".toCharArray();
    private static final char _wasJspstring67[] = "' />\r\n\t<param name='GET_CART_URL'\r\n\t\tvalue='".toCharArray();
    private static final char _wasJspstring68[] = "<!-- END PARAMS TO INTERACT WITH CUSTOMER DATA RETREIVEL -->".toCharArray();
    /**
     * Closes the applet, body and html elements.
     */
    private static final char _wasJspstring69[] = " </applet>\r\n</body>\r\n</html>\r\n".toCharArray();

      /**
       * Handles each request in one pass. It sets headers, reads the CommandContext, computes
       * names and URLs, and writes the page in document order. Errors inside the inner block are
       * reported through ExceptionHandler. Any other throwable reaches the outer catch, and the
       * page context is released in every case.
       */
      public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpJspBase page = this;
    JspWriter out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean: no error page, no session created, an 8192-character buffer, and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, 
      			null, false, 8192, true);
      // Both results are discarded, so these two calls have no effect on the output.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Writes the doctype, then a run of line breaks that put only whitespace before the head.
      out.write(_wasJspstring0);
      out.write(_wasJspstring1);
      out.write(_wasJspstring1);
      out.write(_wasJspstring1);
      out.write(_wasJspstring2);
      out.write(_wasJspstring2);
      out.write(_wasJspstring1);
      out.write(_wasJspstring1);
      out.write(_wasJspstring1);
      out.write(_wasJspstring1);
      out.write(_wasJspstring1);
      out.write(_wasJspstring1);
      out.write(_wasJspstring1);
      out.write(_wasJspstring1);
      out.write(_wasJspstring1);
      out.write(_wasJspstring1);
      out.write(_wasJspstring1);
      out.write(_wasJspstring1);
      out.write(_wasJspstring1);
      out.write(_wasJspstring1);
    
	// Replaces the plain text/html type set earlier with one that names UTF-8 as the charset.
	response.setContentType("text/html;charset=UTF-8");
out.write(_wasJspstring1);

	response.setHeader("Pragma", "No-cache");
out.write(_wasJspstring1);

	response.setDateHeader("Expires", 0);
out.write(_wasJspstring1);

	response.setHeader("Cache-Control", "no-cache");
out.write(_wasJspstring1);
out.write(_wasJspstring2);
    
	// Requires the request attribute CommandContext. If it is absent, getLocale throws a
	// NullPointerException outside the inner try, so the outer catch hands it to
	// handlePageException.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Locale locale = commandContext.getLocale();
	String nlsCacheName = "livehelp.liveHelpNLS";
	// The localized text table for this locale. Its entries are fetched by key and printed
	// directly, so a missing key prints as null.
	Hashtable nls = (Hashtable)ResourceDirectory.lookup(nlsCacheName, locale);
	String jsLocale = commandContext.getLanguageId().toString();
	
	// Collects an expires meta tag and the locale's stylesheet link. Both are printed into the
	// head right after the opening tag.
	StringBuffer pageCSS = new StringBuffer();
	String css = UIUtil.getCSSFile(locale);
	pageCSS = pageCSS.append("<meta http-equiv='expires' content='-1' />");
	pageCSS = pageCSS.append(" <link rel='stylesheet' href='").append(css).append("' type='text/css' />");

	String dropdn1 = UIUtil.getWebPrefix(request);
	
	// This path is the prefix for the queue, site-URL, ready, profile and cart URLs, which also
	// carry the server port.
	String webapp = UIUtil.getWebappPath(request);
out.write(_wasJspstring2);
out.write(_wasJspstring2);

	// The store module's base path, for example context "/a" and mapping "/b" giving "/a/b/". It
	// prefixes the monitoring-list, store-URL and store-question URLs, which carry no port.
	WebModuleConfig sConfig = (WebModuleConfig)WcsApp.configProperties.getWebModule(WcsApp.storeWebModuleName);
	String storeCTXPath = sConfig.getContextPath() + sConfig.getUrlMappingPath() + "/";
	// From here, any Exception goes to ExceptionHandler.displayJspException instead of the
	// page-level handler. Output already written is not cleared by this catch.
	try {
out.write(_wasJspstring3);
out.print(pageCSS);
out.write(_wasJspstring1);

		String storeId = commandContext.getStoreId().toString();
		String langId = commandContext.getLanguageId().toString();
		String lang = commandContext.getLocale().toString();
		
		// Built from the same context, it supplies the logon id and the authentication value used
		// below.
		LiveHelpConfiguration cfg = new LiveHelpConfiguration(commandContext);
		
		// set default values
		String placeName=storeId+"_store"+"@"+ LiveHelpConfiguration.getInstanceName();
		// Same pattern with "_queue" added, for example "10001_store_queue@" followed by the
		// instance name.
		String queueName=storeId+"_store"+"_queue"+"@"+ LiveHelpConfiguration.getInstanceName();
		// Printed only as the WCSGUESTID applet parameter.
		String guestId="-1002";
out.write(_wasJspstring4);
out.print((String)nls.get("customerCarePageTitleAgentFrame"));
out.write(_wasJspstring5);
 
		// The logon id is HTML-encoded once, and that encoded value is printed into both the
		// script literal and the attribute. The password is kept raw here and escaped separately
		// for each destination below.
		String username = JSPHelper.htmlTextEncoder(cfg.getLogonId(commandContext));
		String password = cfg.getAuthentication(commandContext);
		String userId = commandContext.getUserId().toString();
		
		String protocol = request.getScheme();
		String addr = request.getServerName();
		String MonitoringListURL = response.encodeURL(protocol + "://" + addr + storeCTXPath+"CCMonitorListView?storeId=" + storeId);
		// The queue URL alone among the five adds langId, so the queue list comes back for the
		// current language.
		String QueueConfigurationURL = response.encodeURL(protocol + "://" + addr + ":" + request.getServerPort() + webapp+"CCQueueListView?storeId=" + storeId + "&langId="+langId);
		String SiteURLURL = response.encodeURL(protocol + "://" + addr + ":" + request.getServerPort() + webapp+"CCSiteURLListView?storeId=" + storeId );
		String StoreURLURL = response.encodeURL(protocol + "://" + addr + storeCTXPath+"CCStoreURLListView?storeId=" + storeId );
		String StoreQuestionURL = response.encodeURL(protocol + "://" + addr + storeCTXPath+"CCStoreQuestionListView?storeId=" + storeId );
		
		// Printed as the READY_URL applet parameter.
		String defaultReady=response.encodeURL(protocol + "://" + addr + ":" + request.getServerPort()+webapp +"CCAgentReadyPageView?storeId=" + storeId);

// Writes setUserPass with user id, name and password, then the five set*URL calls. These must run
// before initAgentApplet reads the variables they fill, and their order matches steps 0 to 4.
out.write(_wasJspstring6);
out.print(userId);
out.write(_wasJspstring7);
out.print(username);
out.write(_wasJspstring7);
// Uses jsEscape because this value sits inside a JavaScript string literal.
out.print(jsEscape(password));
out.write(_wasJspstring8);
out.print(MonitoringListURL);
out.write(_wasJspstring9);
out.print(QueueConfigurationURL);
out.write(_wasJspstring10);
out.print(SiteURLURL);
out.write(_wasJspstring11);
out.print(StoreURLURL);
out.write(_wasJspstring12);
out.print(StoreQuestionURL);
out.write(_wasJspstring13);
// The codebase URL also serves as the base for HELP_URL and PERSONAL_URL further down.
out.print(LiveHelpConfiguration.getAppletCodeBaseURL());
out.write(_wasJspstring14);
out.print((String)nls.get("customerCareCSRAppletTitle"));
out.write(_wasJspstring15);
out.print(userId);
out.write(_wasJspstring16);
out.print(username);
out.write(_wasJspstring17);
// Uses attrEscape because this value sits inside a single-quoted param attribute, not a script.
out.print(attrEscape(password));
out.write(_wasJspstring18);
// The LDAP type, single sign-on type and single sign-on token are passed to the applet. The last
// two are read from this request.
out.print(LiveHelpConfiguration.getLdapType());
out.write(_wasJspstring19);
out.print(LiveHelpConfiguration.getSingleSignOnType(request));
out.write(_wasJspstring20);
out.print(LiveHelpConfiguration.getSingleSignOnToken(request));
out.write(_wasJspstring21);
out.write(_wasJspstring22);
out.write(_wasJspstring23);
// Sets PLACE_NAME, followed by STORE_ID, STORE_PAGE_LANG_ID and LOCALE, all taken from the command
// context.
out.print(placeName);
out.write(_wasJspstring21);
out.write(_wasJspstring24);
out.write(_wasJspstring25);
out.write(_wasJspstring26);
out.write(_wasJspstring27);
out.print(storeId);
out.write(_wasJspstring28);
out.print(langId);
out.write(_wasJspstring21);
out.write(_wasJspstring29);
out.write(_wasJspstring30);
out.print(lang);
out.write(_wasJspstring21);
out.write(_wasJspstring31);
out.write(_wasJspstring32);
out.print(queueName);
out.write(_wasJspstring21);
out.write(_wasJspstring33);
out.write(_wasJspstring25);
out.write(_wasJspstring34);
out.write(_wasJspstring35);
out.write(_wasJspstring25);
out.write(_wasJspstring36);
out.write(_wasJspstring37);
out.write(_wasJspstring38);
out.write(_wasJspstring39);
// MONITOR_TYPE and INITIATION_TYPE are printed from configuration. The HTML comments around them
// list the letters W, A, B and S, B as their documented values.
out.print(LiveHelpConfiguration.getMonitorType());
out.write(_wasJspstring21);
out.write(_wasJspstring40);
out.write(_wasJspstring25);
out.write(_wasJspstring41);
out.write(_wasJspstring37);
out.write(_wasJspstring42);
out.write(_wasJspstring25);
out.write(_wasJspstring43);
out.write(_wasJspstring44);
out.print(LiveHelpConfiguration.getInitiationType());
out.write(_wasJspstring21);
out.write(_wasJspstring45);
out.write(_wasJspstring37);
out.write(_wasJspstring46);
out.write(_wasJspstring47);
out.print(LiveHelpConfiguration.getHelpSessionLimit());
out.write(_wasJspstring21);
out.write(_wasJspstring48);
out.write(_wasJspstring49);
out.print(guestId);
out.write(_wasJspstring21);
out.write(_wasJspstring50);
out.write(_wasJspstring51);
// The value for the server host parameter comes from LiveHelpConfiguration.getHostName.
out.print(LiveHelpConfiguration.getHostName());
out.write(_wasJspstring52);
out.write(_wasJspstring53);
out.write(_wasJspstring54);
out.print(defaultReady);
out.write(_wasJspstring55);
out.write(_wasJspstring56);
out.write(_wasJspstring25);
out.write(_wasJspstring57);
out.write(_wasJspstring58);
out.print(LiveHelpConfiguration.getAppletCodeBaseURL());
out.write(_wasJspstring59);
// The locale string, for example en_US, picks the help documentation folder under the codebase.
out.print(lang);
out.write(_wasJspstring60);
out.write(_wasJspstring61);
out.write(_wasJspstring62);
out.print(LiveHelpConfiguration.getAppletCodeBaseURL());
out.write(_wasJspstring63);
out.print(lang);
out.write(_wasJspstring64);
out.write(_wasJspstring65);
out.write(_wasJspstring66);
// The $(ATTR_CUSTOMER_ID) placeholder is written literally. This page does not substitute it, and
// unlike the earlier URLs this one does not go through encodeURL.
out.print(request.getScheme()+"://"+request.getServerName()+":"+request.getServerPort()+webapp+"RetrieveShopperProfileCmd?storeId="+storeId+"&userId=$(ATTR_CUSTOMER_ID)");
out.write(_wasJspstring67);
// Same shape as the profile URL, but aimed at the shopping-cart command.
out.print(request.getScheme()+"://"+request.getServerName()+":"+request.getServerPort()+webapp+"RetrieveShoppingCartCmd?storeId="+storeId+"&userId=$(ATTR_CUSTOMER_ID)");
out.write(_wasJspstring21);
out.write(_wasJspstring68);
out.write(_wasJspstring69);
		} catch (Exception e) {
			// Handles errors from anywhere in the inner block, including a null nls table or a
			// failing configuration call.
			ExceptionHandler.displayJspException(request, response, e);
		}
    // Written after the inner block whether or not it failed.
    out.write(_wasJspstring1);
    } catch (Throwable t) {
      // A SkipPageException is swallowed silently, except that the Ws variant prints its trace
      // when tracing is enabled. Any other throwable discards buffered output first and is then
      // passed to the page context's handler.
      if (!(t instanceof SkipPageException)){
        // Clears only when a writer exists and is buffered, so partial markup is discarded before
        // error handling.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path. The null check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
