/*
 * Runs after an attachment has been added to a product attribute in a request-for-quote response,
 * and emits a page made only of script. It reads attachment_id from the request properties, loads
 * that attachment's file name, and loads the description of operator "0" for the request language.
 * The script finds the matching attribute in anProduct.prodattrList and sets its value,
 * res_filename, operator and operatorName. It then sends anProduct back to the top frame and calls
 * top.goBack. The replacement is skipped when no attachment id was supplied.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.OperatorDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _rfq_5F_response_5F_pattribute_5F_attachment_5F_add_5F_return extends HttpJspBase
    implements JspClassInformation
{
	/**
	 * Two included pages feed this class: the common header page and the number-format page.
	 */
	private static String[] _jspx_dependants;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	static {
		_jspx_dependants = new String[2];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugClassFile= false;
	}
	public String[] getDependants()
	{
		return _jspx_dependants;
	}
	public String getVersionInformation()
	{
		return _jspx_classVersion;
	}
	public boolean isDebugClassFile()
	{
		return _jspx_isDebugClassFile;
	}
	/**
	 * Fixed pieces of the page, written in a set order by _jspService; _jsp_string2 is a bare line
	 * break, and _jsp_string9 ("[i].") is reused for each property access on a list element.
	 */
	private static final char [] _jsp_string0;
	private static final char [] _jsp_string1;
	private static final char [] _jsp_string2;
	private static final char [] _jsp_string3;
	static final String fHeader="";
	private static final char [] _jsp_string4;
	private static final char [] _jsp_string5;
	private static final char [] _jsp_string6;
	private static final char [] _jsp_string7;
	private static final char [] _jsp_string8;
	private static final char [] _jsp_string9;
	private static final char [] _jsp_string10;
	private static final char [] _jsp_string11;
	private static final char [] _jsp_string12;
	private static final char [] _jsp_string13;
	private static final char [] _jsp_string14;
	private static final char [] _jsp_string15;
	private static final char [] _jsp_string16;
	private static final char [] _jsp_string17;
	private static final char [] _jsp_string18;
	private static final char [] _jsp_string19;
	private static final char [] _jsp_string20;

	static {
		_jsp_string0 = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
		_jsp_string1 = " \r\n".toCharArray();
		_jsp_string2 = "\r\n".toCharArray();
		_jsp_string3 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
		_jsp_string4 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string5 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
		_jsp_string6 = " \r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\"> \r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
		// For each of anProduct and anAttribute, the script first tries top.getData without a
		// second argument; if that gives a value, it clears the slot with saveData(null, ...) so a
		// later page does not read it again. Otherwise it falls back to getData(name, 1).
		_jsp_string7 = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n<script type=\"text/javascript\"> \r\nvar anProduct = new Object();\r\nif (top.getData(\"anProduct\") != undefined && top.getData(\"anProduct\") != null) {   \r\n\tanProduct = top.getData(\"anProduct\");\r\n\ttop.saveData(null,\"anProduct\");\r\n} else {\r\n    anProduct = top.getData(\"anProduct\",1);\r\n} \r\nvar anAttribute = new Object();\r\nif (top.getData(\"anAttribute\") != undefined && top.getData(\"anAttribute\") != null) {   \r\n\tanAttribute = top.getData(\"anAttribute\");\r\n\ttop.saveData(null,\"anAttribute\");\r\n} else {\r\n\tanAttribute = top.getData(\"anAttribute\",1);\r\n}     \r\nfunction replaceAttchmentId() {\r\n\tif ( anAttribute != null) {\r\n\t\tfor(var i = 0;i < anProduct.".toCharArray();
		_jsp_string8 = ".length;i++) {\r\n\t\t\tif (anProduct.".toCharArray();
		_jsp_string9 = "[i].".toCharArray();
		_jsp_string10 = " == anAttribute.".toCharArray();
		_jsp_string11 = ") {\r\n\t\t\t\tanProduct.".toCharArray();
		_jsp_string12 = " = \"".toCharArray();
		_jsp_string13 = "\"; \r\n         \t\tanProduct.".toCharArray();
		_jsp_string14 = "[i].res_filename = \"".toCharArray();
		_jsp_string15 = "\";\r\n         \t\tanProduct.".toCharArray();
		_jsp_string16 = " = \"0\";\r\n\t  \t\t    anProduct.".toCharArray();
		_jsp_string17 = "[i].operatorName = \"".toCharArray();
		// The guard compares the printed id with the text "null" and with an empty string.
		// Printing a null id writes the four letters null, so a missing id gives "null" != "null",
		// which is false, and replaceAttchmentId is not called.
		_jsp_string18 = "\";\r\n         \t\tbreak; \r\n\t\t\t}\r\n        }\r\n    }\r\n}    \r\nif ( \"".toCharArray();
		_jsp_string19 = "\" != \"null\"  && \"".toCharArray();
		_jsp_string20 = "\" != \"\" ) {\r\n\treplaceAttchmentId();\r\n}\r\ntop.sendBackData(anProduct,\"anProduct\");\r\ntop.goBack();\r\n</script>\r\n</head>\r\n<body>  \r\n</body>\r\n</html>\r\n".toCharArray();
	}
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	
	
	
	/**
	 * Builds the return page for one request: it writes the header chunks, the currency-format
	 * script and the NumberFormat.js include, then resolves the locale and language. It loads the
	 * attachment and operator data and writes the script chunks with those values spliced in.
	 * Every path ends by releasing the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(_jsp_string0);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jsp_string2);
 response.setHeader("Pragma", "No-cache"); 
			out.write(_jsp_string2);
 response.setDateHeader("Expires",0); 
			out.write(_jsp_string2);
 response.setHeader("Cache-Control","no-cache"); 
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			// The currency-format objects are written between the chunk that opens a script tag
			// and the chunk that closes it, so they run as inline JavaScript.
			out.print(CurrencyFormatGenerator.getJSObjects());
			out.write(_jsp_string4);
 // The web prefix from the request is placed right before
 // "javascript/tools/common/NumberFormat.js", forming the script's src path.
 out.print(UIUtil.getWebPrefix(request)); 
			out.write(_jsp_string5);
			out.write(_jsp_string2);
 
	CommandContext cmdContext = (CommandContext)request.getAttribute( "CommandContext" );
	Locale jLocale = null;
	// Language and store come from the command context; with no context the language becomes -1
	// and the locale en_US.
	Integer sLanguage = null;
	Integer sStoreId = null;
	String sStoreIdString = null;
	if (cmdContext != null) {
		jLocale = cmdContext.getLocale();
		sLanguage = cmdContext.getLanguageId();
		sStoreId = cmdContext.getStoreId();	
		sStoreIdString = sStoreId.toString();
	}
	if (jLocale == null) {
	    jLocale = new Locale ("en", "US");
	}
	if (sLanguage == null){
		sLanguage = new Integer("-1");
	}
	
//Get the attachment file name
	String sAttachmentId    = null;
    AttachmentAccessBean  attachmentACB = null; 
    String sFileName    = null;
    // The attachment id is taken from the command context's request properties, not read straight
    // from the servlet request.
    TypedProperty requestProperties = cmdContext.getRequestProperties();
    sAttachmentId = (String)requestProperties.getString("attachment_id");	 
	// The init key must be set before refreshCopyHelper, which loads the attachment row;
	// getFilename reads the loaded copy.
	attachmentACB = new AttachmentAccessBean();
    attachmentACB.setInitKey_attachmentId(sAttachmentId);  
    attachmentACB.refreshCopyHelper();
	sFileName = (String)attachmentACB.getFilename();	
	
    Hashtable rfqNLS = (Hashtable)ResourceDirectory.lookup(
                "rfq.rfqNLS", jLocale);
	String operatorName = "";
//Get the operator_name
	OperatorDescriptionAccessBean  odACB     = null;
    // Looks up operator id "0" in the request language; this matches the "0" the script writes
    // into the attribute's operator field, so name and code agree.
    odACB = new OperatorDescriptionAccessBean();            
    odACB.setInitKey_languageId(sLanguage.toString());
    odACB.setInitKey_operatorId("0");
    odACB.refreshCopyHelper();		            			             		 
    operatorName = odACB.getDescription();
			out.write(_jsp_string6);
 out.print(UIUtil.getCSSFile(jLocale)); 
			out.write(_jsp_string7);
 // Trace: these prints produce "for(var i = 0;i < anProduct.prodattrList.length;i++) { if
 // (anProduct.prodattrList[i].pAttrValueId == anAttribute.pAttrValueId) {".
 out.print("prodattrList"); 
			out.write(_jsp_string8);
 out.print("prodattrList"); 
			out.write(_jsp_string9);
 out.print("pAttrValueId"); 
			out.write(_jsp_string10);
 out.print("pAttrValueId"); 
			out.write(_jsp_string11);
 // Produces anProduct.prodattrList[i].value = "<attachment id>". The id is escaped with
 // toJavaScript because it sits inside a double-quoted JavaScript literal.
 out.print("prodattrList"); 
			out.write(_jsp_string9);
 out.print("value"); 
			out.write(_jsp_string12);
 out.print(sAttachmentId == null ? null : UIUtil.toJavaScript(sAttachmentId)); 
			out.write(_jsp_string13);
 out.print("prodattrList"); 
			out.write(_jsp_string14);
 // The file name becomes res_filename for the matched attribute; after the first match the script
 // breaks out of the loop, so only one entry is changed.
 out.print(sFileName == null ? null : UIUtil.toJavaScript(sFileName)); 
			out.write(_jsp_string15);
 out.print("prodattrList"); 
			out.write(_jsp_string9);
 out.print("operator"); 
			out.write(_jsp_string16);
 out.print("prodattrList"); 
			out.write(_jsp_string17);
 out.print(UIUtil.toJavaScript(operatorName)); 
			out.write(_jsp_string18);
 // The same id is printed twice, once for each half of the "null"/empty guard that decides whether
 // replaceAttchmentId runs.
 out.print(sAttachmentId == null ? null : UIUtil.toJavaScript(sAttachmentId)); 
			out.write(_jsp_string19);
 out.print(sAttachmentId == null ? null : UIUtil.toJavaScript(sAttachmentId)); 
			out.write(_jsp_string20);
		} catch (Throwable t) {
                if (!(t instanceof SkipPageException)) {
                    out = _jspx_out;
                    if (out != null && out.getBufferSize() != 0) {
                        out.clearBuffer();
                    }
                    if (pageContext != null) {
                        pageContext.handlePageException(t);
                    }
                } else {
                    if (t instanceof WsSkipPageException)
                        ((WsSkipPageException) t)
                             .printStackTraceIfTraceEnabled();
                    return;
                }
            } finally {
                if (_jspxFactory != null)
                    _jspxFactory.releasePageContext(pageContext);
            }
		}
}
