/*
 * Renders the store publish status detail panel for one publish job. It takes the first publish
 * record of that job, and when that record's status is complete it parses the deploy XML to find
 * the store's entry page, which backs a launch button. The status bean and the error bean are
 * looked up in request scope and are created and activated only when absent; the error bean is
 * keyed by the record's instance reference number. Both are written out as JavaScript objects. The
 * client script uses them to show the status text, to poll every 20 seconds while the job is idle
 * or running, and to show a launch button, failure details or a collapsible summary.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.server.WebApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.databeans.ErrorDocBean;
import com.ibm.commerce.tools.devtools.publish.databeans.PublishRecord;
import com.ibm.commerce.tools.devtools.publish.databeans.StorePublishJobBean;
import com.ibm.commerce.tools.devtools.publish.datadeploy.DataDeployControlModel;
import com.ibm.commerce.tools.devtools.publish.datadeploy.TargetModel;
import com.ibm.commerce.tools.devtools.publish.datadeploy.TaskModel;
import com.ibm.commerce.tools.devtools.publish.tasks.StoreIdBaseDeployTaskCmd;
import com.ibm.commerce.tools.devtools.publish.tasks.StoreIdBaseDeployTaskCmdImpl;
import com.ibm.commerce.tools.devtools.publish.util.StorePublishUtil;
import com.ibm.commerce.tools.devtools.publish.xml.DataDeployHandler;
import com.ibm.commerce.tools.devtools.publish.xml.Reader;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A JSP page class. The container calls _jspService for each request, and that method streams the
 * fixed text fragments below with localized strings and bean data placed between them.
 */
public final class _StorePublishStatusDetails
  extends HttpJspBase
  implements JspClassInformation

{
  /**
   * Holds one entry, which names the included common page. It is filled in by the static block
   * that follows.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;
  static 
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  /**
   * Returns the shared static array itself rather than a copy.
   */
  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }
  private static final char[] newline;
  private static final char[] text1;
  private static final char[] text2;
  private static final char[] text3;
  private static final char[] text5;
  private static final char[] text6;
  private static final char[] text7;
  private static final char[] text8;
  private static final char[] text9;
  private static final char[] text10;
  private static final char[] text11;
  private static final char[] text12;
  private static final char[] text13;
  private static final char[] text14;
  private static final char[] text15;
  private static final char[] text16;
  private static final char[] text17;
  private static final char[] text18;
  private static final char[] text19;
  private static final char[] text20;
  private static final char[] text21;
  private static final char[] text22;
  private static final char[] text23;
  private static final char[] text24;
  private static final char[] text25;
  private static final char[] text26;
  private static final char[] text27;
  private static final char[] text28;
  private static final char[] text29;
  private static final char[] text30;
  private static final char[] text31;
  private static final char[] text32;
  private static final char[] text33;
  private static final char[] text34;
  private static final char[] text35;
  private static final char[] text36;
  private static final char[] text37;
  private static final char[] text38;
  private static final char[] text39;
  private static final char[] text40;
  private static final char[] text41;
  /**
   * Converts each template fragment to a char array once, so every request writes the same arrays.
   * _jspService writes them in a fixed order, and each dynamic value goes between two fragments. A
   * fragment often ends partway through a JavaScript string literal, so the value printed next
   * becomes the content of that literal.
   */
  static 
  {
newline = "\r\n".toCharArray();
text1 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
text2 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Northwind Traders\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Northwind Traders 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Northwind Traders.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
text3 = "\r\n\r\n".toCharArray();
text5 = "\r\n\r\n\r\n".toCharArray();
text6 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\t<LINK REL=stylesheet HREF=\"".toCharArray();
text7 = "\" TYPE=\"text/css\">\r\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcadmin/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n".toCharArray();
text8 = "\r\n\t\r\n\t\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n<SCRIPT>\r\n/******************************************************************************\r\n*\r\n*\tInitialization\r\n*\r\n******************************************************************************/\r\n//document.writeln(\"<XMP>\" + parent.modelToXML() + \"</XMP>\");\r\n".toCharArray();
text9 = "\r\n\r\nfunction refresh()\r\n{\r\n       parent.refreshButtonAction();\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n\tvar status = statusBean.status;\r\n\t\r\n\tif (status == null || status == \"\")\r\n\t\tstatus = \"".toCharArray();
text10 = "\";\r\n\telse if (status == \"I\") {\r\n\t\tstatus = \"".toCharArray();
text11 = "\";\r\n        \tsetTimeout(\"refresh()\",20000);\r\n\t}else if (status == \"R\") {\r\n\t\tstatus = \"".toCharArray();
text12 = "\";\r\n        \tsetTimeout(\"refresh()\",20000);\t\t\r\n\t}else if (status == \"C\"){\r\n\t\tstatus = \"".toCharArray();
text13 = "\";\r\n\t}else if (status == \"IF\" || status == \"RF\" || status == \"CF\"){\r\n\t\tstatus = \"".toCharArray();
text14 = "\";\r\n\t}\r\n\t\r\n\tdocument.all.statusDescription.innerText = status;\r\n\tparent.setContentFrameLoaded(true);\r\n\t\r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n}\r\n\r\nfunction validWebApp()\r\n{\r\n\tstr = document.Data.webapp.value;\r\n\r\n\tdocument.Data.webapp.value = trim(str);\r\n\r\n\tif (document.Data.webapp.value.length > 255)\r\n\t\talertDialog(\"".toCharArray();
text15 = "\");\r\n\telse if (document.Data.webapp.value == \"\")\r\n\t\talertDialog(\"".toCharArray();
text16 = "\");\r\n\telse if ((pos = validateDirectory(str)) > -1)\r\n\t\talertDialog(\"".toCharArray();
text17 = "\");\r\n\telse\r\n\t\treturn true;\r\n\r\n\treturn false;\r\n}\r\n\r\n/******************************************************************************\r\n*\r\n*\tLaunch Store\r\n*\r\n******************************************************************************/\r\n\r\nfunction launchStore()\r\n{\r\n\tvar indexJsp = \"".toCharArray();
text18 = "\";\r\n\tif (statusBean.status != \"C\")\r\n\t{\r\n\t\talertDialog(\"".toCharArray();
text19 = "\");\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tif (indexJsp == null || indexJsp == \"\")\r\n\t{\r\n\t\talertDialog(\"".toCharArray();
text20 = "\");\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tmodalDialogArgs = new Array();\r\n\tmodalDialogArgs.inputTextTitle = \"".toCharArray();
text21 = "\";\r\n\t//modalDialogArgs.inputTextTitle = \"Stores Web Application context\";\r\n//\tmodalDialogArgs.inputTextValue = \"".toCharArray();
text22 = "\";\r\n\tmodalDialogArgs.inputTextValue = \"".toCharArray();
text23 = "\";\r\n\r\n\t\r\n\tvar webapp = promptDialog(modalDialogArgs.inputTextTitle, modalDialogArgs.inputTextValue);\r\n\r\n\tif (webapp == null)\r\n\t\treturn;\r\n\t\r\n\tloc = \"http://\";\r\n\tloc += top.location.hostname;\r\n\r\n\tif (webapp.charAt(0) != \"/\")\r\n\t\tloc += \"/\";\r\n\t\r\n\tloc += webapp;\r\n\t\r\n\tvar endsWith = webapp.slice(-1);\r\n\t\r\n\tif (endsWith != \"/\")\r\n\t\tloc += \"/\";\r\n\r\n\tloc += \"servlet\";\r\n\tloc += encodeURI(indexJsp);\r\n\t\r\n\twindow.open(loc,'');\r\n\t\r\n}\r\n\r\n\r\n\r\nfunction showPublishSummary() {\r\n\tif(document.all[\"publishSummary\"].style.display == \"none\"){\r\n\t\tdocument.all[\"publishSummary\"].style.display = \"block\";\r\n\t}else{\r\n\t\tdocument.all[\"publishSummary\"].style.display = \"none\";\r\n\t}\r\n}\r\n</SCRIPT>\r\n\r\n<STYLE>\r\n\t.launchButton { position:relative; top:25px; left:0px} //width:100px; \r\n</STYLE>\r\n\r\n<BODY ONLOAD=\"initializeState();\" class=content>\r\n\r\n\r\n<BR>\r\n<H1>".toCharArray();
text24 = "</H1>\r\n\r\n".toCharArray();
text25 = ":&nbsp;<I><SCRIPT> document.writeln(statusBean.SARFilename);</SCRIPT></I><BR><BR>\r\n".toCharArray();
text26 = ":&nbsp;<I><SCRIPT> document.writeln(statusBean.job);</SCRIPT></I><BR><BR>\r\n".toCharArray();
text27 = ":&nbsp;<I><SCRIPT> document.writeln(statusBean.startTime);</SCRIPT></I><BR><BR>\r\n".toCharArray();
text28 = ":&nbsp;<I><SCRIPT> document.writeln(statusBean.endTime);</SCRIPT></I><BR><BR>\r\n".toCharArray();
text29 = ":&nbsp;<I><SCRIPT> document.writeln(statusBean.currentTaskString);</SCRIPT></I><BR><BR>\r\n\r\n".toCharArray();
// Opens the client block that runs only for status C. The server-side branches after text30 write
// the launch button or the no-URL note, and the publish warning, into this block.
text30 = ":&nbsp;<I id=\"statusDescription\"></I><BR><BR>\r\n\r\n<SCRIPT>\r\n\tvar status = statusBean.status;\r\n\t \r\n\tif (status == \"C\") {\r\n\t\t".toCharArray();
text31 = "\r\n\t\t\tdocument.writeln('<FORM name=\"Data\" action=\"\" method=\"POST\">');\r\n\t\t\tdocument.writeln('<INPUT');\r\n\t\t\tdocument.writeln('TYPE=\"BUTTON\"');\r\n\t\t\tdocument.writeln('VALUE=\"".toCharArray();
text32 = "\"');\r\n\t\t\tdocument.writeln('ONCLICK=\"launchStore();\"');\r\n\t\t\tdocument.writeln('ID=\"dialog\"');\r\n\t\t\tdocument.writeln('CLASS=\"button\"');\r\n\t\t\tdocument.writeln('>');\r\n\t\t\tdocument.writeln('<BR>');\r\n\t\t\tdocument.writeln('</FORM>');\r\n\r\n\t\t".toCharArray();
text33 = "\r\n\t\t\tdocument.writeln('".toCharArray();
text34 = "');\r\n\t\t\tdocument.writeln('<BR>');\r\n\t\t".toCharArray();
text35 = "\r\n\t\t\tdocument.writeln('<BR>');\r\n\t\t\tdocument.writeln('".toCharArray();
text36 = "');\r\n\t\t\tdocument.writeln('<BR>');\r\n\t\t\tdocument.writeln(\"".toCharArray();
text37 = "\");\r\n\t\t\tdocument.writeln('<BR>');\r\n\r\n\t\t".toCharArray();
// For status CF the client writes the reason heading and errBean.errorDetails into a read-only
// text area. For any other status it writes a link that toggles a hidden summary area holding the
// same details.
text38 = "\r\n\t//This will display the store publish executed tasks details and error details.\r\n\t}\r\n\tif (status == \"CF\"){\r\n\t  \tif (errBean.errorMsg != \"\") {\r\n\t\t\t\tdocument.writeln('<p>');\r\n\t\t\t\tdocument.writeln('<label for=\"detailsText\"><H5>'+'".toCharArray();
text39 = "'+'</H5></label>');\r\n\t\t\t\t//document.writeln('<BR><BR>');\r\n\t\t}\r\n\t\r\n\t\tif (errBean.errorMsg != \"\" ) {\r\n\t\t\t\t//document.writeln('".toCharArray();
text40 = "');\r\n\t\t\t\tdocument.writeln('<TEXTAREA id=\"detailsText\" READONLY=\"true\" WRAP=\"soft\" ROWS=12 COLS=120>');\r\n\t\t\t\tdocument.writeln(errBean.errorDetails);\r\n\t\t\t\tdocument.writeln('</TEXTAREA>');\r\n\t\t}\r\n\t//If the status is not failed this text area will display the store publish job tasks execution details.\r\n\t}else {\r\n\t\tdocument.writeln('<BR>');\r\n\t\tdocument.writeln('<a onClick=\"showPublishSummary()\"><u>".toCharArray();
text41 = "</u></a>');\r\n\t\tdocument.writeln('<Div id=\"publishSummary\" style=\"display:none;\">');\r\n\t\tdocument.writeln('<TEXTAREA id=\"sucessDetailsText\" READONLY=\"true\" WRAP=\"soft\" ROWS=10 COLS=130>');\r\n\t\tdocument.writeln(errBean.errorDetails);\r\n\t\tdocument.writeln('</TEXTAREA>');\r\n\t\tdocument.writeln('<BR><BR>');\r\n\t\tdocument.writeln('</div>');\r\n\t}\r\n\t \r\n</script>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
}
	static final String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Obtains the page context, writes the page, and on any exception other than a skip-page
   * exception clears the buffer and passes the exception to the page error handling. The page
   * context is released in the finally block in every case.
   */
  public void _jspService(HttpServletRequest request,HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page URL, no session, an 8192-character buffer and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null,false,8192,true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

out.write(text1);
out.write(text2);
out.write(text3);
out.write(newline);
out.write(newline);
out.write(newline);
// The content type and cache headers are changed after some text has already been written. This
// still works because that text is only in the 8192-character buffer and has not been sent yet.
response.setContentType("text/html;charset=UTF-8");
out.write(newline);
response.setHeader("Pragma", "No-cache");
out.write(newline);
response.setDateHeader("Expires", 0L);
out.write(newline);
response.setHeader("Cache-Control", "no-cache");
out.write(newline);
out.write(text3);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(text5);

// Expects the command context as a request attribute. Its locale selects the two message bundles
// and the stylesheet.
CommandContext jspCmdContext = (CommandContext)request.getAttribute("CommandContext");
Locale locale = jspCmdContext.getLocale();
final String nlsName1 = "publish.storePublishNLS";
ResourceBundleProperties publishMsg = (ResourceBundleProperties)ResourceDirectory.lookup(nlsName1, locale);
final String nlsName2 = "publish.userNLS2";
ResourceBundleProperties userMsg = (ResourceBundleProperties)ResourceDirectory.lookup(nlsName2, locale);


// Read here, but used only later: when it is null or empty, the next-step text and the publish
// warning are added to the completed-status output.
String storeWSInstance = WcsApp.configProperties.getValue("Instance/WorkspacePath");
String contextPath = "";
// Takes the context path of the "Stores" web module for the launch prompt's default value. It
// stays "" when that module is not found.
WebModuleConfig wMeta = (WebModuleConfig) WebApp.retrieveObject("Stores");
if (wMeta != null) {
	contextPath = wMeta.getContextPath();
}

out.write(text6);
out.print(UIUtil.getCSSFile(locale));
out.write(text7);

StorePublishJobBean statusBean = null;
Vector jobVector = null;
PublishRecord aBean = null;


// Within one request, the bean is created, stored in request scope and activated only on the first
// lookup. Later lookups get the stored instance.
synchronized (request) 
{
	statusBean = (StorePublishJobBean) pageContext.getAttribute("statusBean", PageContext.REQUEST_SCOPE);
	if (statusBean == null) 
	{
		statusBean = new StorePublishJobBean();
		pageContext.setAttribute("statusBean", statusBean, PageContext.REQUEST_SCOPE);
 out.write(newline);
 
					// The job id arrives as a String array attribute, and only its first element
					// is used. It is set before DataBeanManager.activate, so the reference number
					// is already on the bean when activation runs.
					String[] jobNumbers = (String[])request.getAttribute("jobId");
					if (jobNumbers != null && jobNumbers[0]!=null) {
						statusBean.setJobReferenceNumber(jobNumbers[0]);
					}
			
DataBeanManager.activate(statusBean, request);}
}
out.write(newline);

		// Uses only the first publish record. When the bean has no record vector, an empty
		// PublishRecord stands in, and its status decides whether launch information is looked up.
		jobVector = statusBean.getPublishRecords();
		if (jobVector == null)
		{
			aBean = new PublishRecord();
		}	
		else
		{
			aBean = (PublishRecord)(jobVector.elementAt(0));
		}
		String indexJSP = "";
		TargetModel targetModel = null;
		// Only a completed record gets launch information. For any other status, targetModel stays
		// null and indexJSP stays "".
		if (aBean.getStatus().equals("C")) {
			String myDeployXML = aBean.getDeployXMLFilename();
			try {

				DataDeployHandler ddh = new DataDeployHandler();
				
				DataDeployControlModel ddcm = new DataDeployControlModel();
				// Resolves the deploy XML file name against the "Stores" location. If no file
				// exists there, the fallback below strips everything up to and including
				// StoresWebPath and resolves the rest again.
				String deployXMLPath = DevToolsConfiguration.getAbsolutePath("Stores", myDeployXML);
				File deployXMLFile = new File(deployXMLPath);
				// fall back to the part of the path below the stores web path
				if(!deployXMLFile.exists()){
					String splitKey = DevToolsConfiguration.getConfigurationVariable("StoresWebPath");
					int forceIndex = 0;
					// Example: with splitKey "web" and path "/root/web/s/deploy.xml", lastIndexOf
					// gives 6, and the substring starts at 6+1+3=10, leaving "s/deploy.xml". A key
					// found at index 0 or not found at all leaves the path unchanged.
					if(splitKey != null && splitKey.length() > 0 && (forceIndex = deployXMLPath.lastIndexOf(splitKey)) > 0){
						// add 1 to skip the separator after the stores web path
						deployXMLPath = DevToolsConfiguration.getAbsolutePath("Stores", deployXMLPath.substring(forceIndex + 1 + splitKey.length()));
						deployXMLFile = new File(deployXMLPath);
					}					
				}
				
				if(deployXMLFile.exists()){
					// The model's base directory is set to the folder that holds the deploy file,
					// and the handler is bound to the model before parsing fills it.
					ddcm.setBaseDir(deployXMLFile.getParent());
					ddh.setModel(ddcm);
					new Reader().parse(deployXMLFile, ddh);
					
					// Only a target named "launch-store" enables the launch button. The parameters
					// of its first task supply the store identifier and the organization DN.
					targetModel =   (TargetModel) ddcm.getTargets().get("launch-store");
					if (targetModel != null)
					{
						TypedProperty tp = ((TaskModel)targetModel.getTaskList().get(0)).getParameters();
						StoreIdBaseDeployTaskCmd cmd = new StoreIdBaseDeployTaskCmdImpl();
						String storeId = null;
						
						String un = tp.getString("organizationDN");
						HashMap replaceMapUN = null;
						// Each mapping key is used as a regular expression. When the DN matches it
						// anywhere (case-insensitive), every match is replaced. Example: key
						// "o=old" with replacement "o=new" turns "cn=a,O=Old" into "cn=a,o=new".
						replaceMapUN = StorePublishUtil.getMappingsForNodeName("DNMappings");
						// apply the configured DN mappings to the organization DN
						if (replaceMapUN != null)
						{
							Set keyset = replaceMapUN.keySet();
							Iterator iter = keyset.iterator();
							String key = null;
							String dbKey = null;
							String replace = null;
							while (iter.hasNext()) {
								key = (String)iter.next();
								replace = (String)replaceMapUN.get(key);
								dbKey = ".*" + key + ".*";
								Pattern onex = Pattern.compile(dbKey, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
								if (un != null && onex.matcher(un).matches())
								{
									Pattern pOuter = Pattern.compile((key), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
									Matcher mOuter = pOuter.matcher(un);
									String outerReplaced = mOuter.replaceAll(replace);

									// Runs a second replaceAll with the same key on the already
									// replaced text, this time without Unicode case folding.
									Pattern pInner = Pattern.compile((key), Pattern.CASE_INSENSITIVE);
									Matcher mInner = pInner.matcher(outerReplaced);
									un = mInner.replaceAll(replace);
								}
							}
						}
						cmd.setStoreIdentifier(tp.getString("storeIdentifier"));
						cmd.setMemberIdentifier(un);
						
						try
						{	
							// If the lookup fails, the stack trace is printed and storeId stays
							// null. The store bean below is still built with that value, and any
							// exception it raises reaches the outer catch.
							cmd.performExecute();
							storeId = cmd.getStoreEntityId();
						}
						catch (Exception e)
						{
						e.printStackTrace();
						}
						
						StoreDataBean storeBean = new StoreDataBean();
						storeBean.setStoreId(storeId);
						storeBean.setCommandContext(jspCmdContext);
						storeBean.populate();
						// Produces the store's path to index.jsp. If any earlier step failed,
						// indexJSP stays "", and the client launchStore then shows the
						// URI-unavailable alert.
						indexJSP = storeBean.getJspPath("index.jsp");	
					}
				}
			}
			catch (Exception e) 
			{
				System.err.println("Failed to determine the URL to launch the store");
				System.err.println(e);
				e.printStackTrace(); 
			}			
		}
	
	

out.write(newline);

ErrorDocBean errBean = null;
synchronized (request) 
{
	// Same create-once pattern as the status bean. The instance reference number from the chosen
	// record is set before activation, so error details match that record.
	errBean = (ErrorDocBean) pageContext.getAttribute("errBean", PageContext.REQUEST_SCOPE);
	if (errBean == null) 
	{
		errBean = new ErrorDocBean();
		pageContext.setAttribute("errBean", errBean, PageContext.REQUEST_SCOPE);
 out.write(newline);
							errBean.setInstanceRefNum(aBean.getInstanceRefNum());
				DataBeanManager.activate(errBean, request);
}
}

		
out.write(text8);
// Serializes the first record, not the job bean, under the JavaScript name statusBean. So
// statusBean.status on the client is that record's status.
out.print(UIUtil.toJS("statusBean", aBean));
out.write(newline);
out.print(UIUtil.toJS("errBean", errBean));
out.write(text9);
out.print(UIUtil.toJavaScript(publishMsg.getJSProperty("statusUnknown")));
out.write(text10);
out.print(UIUtil.toJavaScript(publishMsg.getJSProperty("statusIdle")));
out.write(text11);
out.print(UIUtil.toJavaScript(publishMsg.getJSProperty("statusRun")));
out.write(text12);
out.print(UIUtil.toJavaScript(publishMsg.getJSProperty("statusComplete")));
out.write(text13);
out.print(UIUtil.toJavaScript(publishMsg.getJSProperty("statusFail")));
out.write(text14);
out.print(UIUtil.toJavaScript(publishMsg.getJSProperty("alertWebAppDirectoryLength")));
out.write(text15);
out.print(UIUtil.toJavaScript(publishMsg.getJSProperty("alertWebAppDirectoryEmpty")));
out.write(text16);
out.print(UIUtil.toJavaScript(publishMsg.getJSProperty("alertWebAppDirectoryInvalidChar")));
out.write(text17);
// Printed into the indexJsp string literal of launchStore. An empty value triggers the
// alertStoreURIUnavailable branch there.
out.print(indexJSP);
out.write(text18);
out.print(UIUtil.toJavaScript(userMsg.getJSProperty("alertStoreNotPublished")));
out.write(text19);
out.print(UIUtil.toJavaScript(userMsg.getJSProperty("alertStoreURIUnavailable")));
out.write(text20);
out.print(UIUtil.toJavaScript(userMsg.getJSProperty("DeploySummaryWebAppPrompt")));
out.write(text21);
// This value goes into a commented-out JavaScript line. The prompt's actual default is the
// contextPath printed next.
out.print(UIUtil.toJavaScript(DevToolsConfiguration.getConfigURLVariable("WebAppPath")));
out.write(text22);
out.print(UIUtil.toJavaScript(contextPath));
out.write(text23);
out.print( publishMsg.getProperty("StorePublishStatusDetailsTitle") );
out.write(text24);
out.print( publishMsg.getProperty("archive.storeArchive") );
out.write(text25);
out.print( publishMsg.getProperty("details.jobNum") );
out.write(text26);
out.print( publishMsg.getProperty("details.start") );
out.write(text27);
out.print( publishMsg.getProperty("details.end") );
out.write(text28);
out.print( publishMsg.getProperty("details.currentTask") );
out.write(text29);
out.print( publishMsg.getProperty("details.status") );
out.write(text30);


				// Server-side choice written inside the client status C block: a launch button
				// when the launch-store target was found, otherwise the no-URL-setup message.
				if (targetModel != null) {
				
out.write(text31);
out.print( publishMsg.getJSProperty( "DeploySummaryLaunch" ) );
out.write(text32);


				} else {
			
out.write(text33);
out.print( UIUtil.toJavaScript(publishMsg.getProperty( "details.noURLSetup" )) );
out.write(text34);


				}
			
			// When the workspace path is not configured, the completed output also shows the
			// next-step text and the publish warning.
			if (storeWSInstance == null || storeWSInstance.equals("")) {
			
out.write(text35);
out.print( UIUtil.toJavaScript(publishMsg.getProperty( "details.nextstep" )) );
out.write(text36);
out.print( UIUtil.toJavaScript(publishMsg.getProperty( "details.publishWarning" )) );
out.write(text37);

		}
	
out.write(text38);
out.print( UIUtil.toJavaScript(publishMsg.getProperty("DeploySummaryReason")) );
out.write(text39);
out.print( publishMsg.getProperty("DeploySummaryDetails") );
out.write(text40);
out.print( UIUtil.toJavaScript(publishMsg.getProperty("publish.summary")) );
out.write(text41);

    }
    catch (Throwable t) {
    	// Skip-page exceptions end the request quietly, printing a trace only when tracing is
    	// enabled. All other throwables discard the buffered output before the error page handling
    	// runs.
    	if (!(t instanceof SkipPageException)){
    		out = _jspx_out;
    		if (out != null && out.getBufferSize() != 0)
    		    out.clearBuffer();
    		if (pageContext != null) pageContext.handlePageException(t);
    		return;
    	}
    	else {
        if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        return;
    }}
    finally {
      // Runs after both normal and failed requests, so every page context obtained from the
      // factory is released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
