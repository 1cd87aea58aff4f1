/*
 * Renders the store profile's General panel as an HTML page. Its script fills a details form with
 * the store's display name and description, and saves edits back into the parent frame's data map.
 * _jspService first sends blank lines and no-cache headers. It then reads the request's
 * CommandContext, looks up a locale resource bundle and fetches the store description for the
 * context's language. After that it writes fixed HTML/JavaScript fragments with the looked-up
 * values printed between them. Output is buffered, so a failure can clear what was written and
 * hand the error to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

@SuppressWarnings("unchecked")
public final class _General extends com.ibm.ws.jsp.runtime.HttpJspBase
	implements JspClassInformation {

  /**
   * Holds one entry, the path of a page this one depends on, returned by getDependants.
   */
  private static String _jspx_dependants[] = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  static {
	_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
	
  /**
   * Each fragment is written in a fixed order by _jspService, and dynamic values are printed
   * between fragments. Several fragments end inside an open JavaScript string or HTML attribute,
   * so the printed value completes that literal.
   */
  private static final char[] _jsp_string_0;
  private static final char[] _jsp_string_1;
  static final String fHeader = "";
  private static final char[] _jsp_string_2;
  private static final char[] _jsp_string_3;
  private static final char[] _jsp_string_4;
  private static final char[] _jsp_string_5;
  private static final char[] _jsp_string_6;
  private static final char[] _jsp_string_7;
  private static final char[] _jsp_string_8;
  private static final char[] _jsp_string_9;
  private static final char[] _jsp_string_10;
  private static final char[] _jsp_string_11;
  
  static {
	_jsp_string_0 = "\r\n\r\n".toCharArray();
	_jsp_string_1 = "\r\n".toCharArray();
	_jsp_string_2 = "\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	_jsp_string_3 = "\" type=\"text/css\"/>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script>\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tStore data object.\r\n\t*\r\n\t******************************************************************************/\t\r\n\tfunction StoreData(name, description)\r\n\t{\r\n\t\tthis.name = name;\r\n\t\tthis.description = description;\r\n\t}\r\n\r\n\tfunction populateForm(storeData)\r\n\t{\r\n\t\tdocument.details.name.value = storeData.name;\r\n\t\tdocument.details.description.value = storeData.description;\r\n\t}\r\n\r\n\tfunction processErrors()\r\n\t{\r\n\t\tvar errorCode = parent.get(parent.ERROR_CODE);\r\n\r\n\t\tif (errorCode == null)\r\n\t\t\treturn;\r\n\r\n\t\telse if (errorCode == parent.ERR_DETAILS_NAME)\r\n\t\t{\r\n\t\t\tdocument.details.name.select();\r\n\t\t\talertDialog(\"".toCharArray();
	_jsp_string_4 = "\");\r\n\t\t}\r\n\t\telse if (errorCode == parent.ERR_DETAILS_DESCRIPTION)\r\n\t\t{\r\n\t\t\tdocument.details.description.select();\r\n\t\t\talertDialog(\"".toCharArray();
	_jsp_string_5 = "\");\r\n\t\t}\r\n\t\t\r\n\t\tparent.remove(parent.ERROR_CODE);\r\n\t}\t\t\r\n\t\t\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tFramework hooks.\r\n\t*\r\n\t******************************************************************************/\r\n\tfunction initializeState()\r\n\t{\r\n\t\tvar storeData = parent.get(parent.STORE_DATA_ID);\r\n\t\t\r\n\t\tif (storeData == null)\r\n\t\t{\r\n\t\t\tstoreData = new StoreData();\r\n\t\t\tstoreData.name = \"".toCharArray();
	_jsp_string_6 = "\";\r\n\t\t\tstoreData.description = \"".toCharArray();
	_jsp_string_7 = "\";\r\n\t\t}\r\n\t\t\r\n\t\tpopulateForm(storeData);\r\n\t\tprocessErrors();\t\t\r\n\t\tparent.setContentFrameLoaded(true);\t\r\n\t}\r\n\r\n\tfunction savePanelData()\r\n\t{\r\n\t\tvar storeData = new StoreData(document.details.name.value, document.details.description.value);\r\n\t\tparent.put(parent.STORE_DATA_ID, storeData);\r\n\t}\r\n</script>\r\n\r\n</head>\r\n<body class=\"content\" onload=\"initializeState();\">\r\n\r\n<h1>".toCharArray();
	_jsp_string_8 = "</h1>\r\n\r\n<form name=\"details\">\r\n\t<label for=\"name\">".toCharArray();
	_jsp_string_9 = "</label><br>\r\n\t<input id=\"name\" size=\"20\" value=\" \" type=\"text\" name=\"name\" maxlength=\"80\"><br>\r\n\t<br>\r\n\t<label for=\"description\">".toCharArray();
	_jsp_string_10 = "</label><br>\r\n\t<textarea rows=\"7\" cols=\"55\" id=\"description\" name=\"description\">\"\"</textarea><br>\r\n\t<br>\r\n</form>\r\n\r\n</body>\r\n".toCharArray();
	_jsp_string_11 = "\r\n</html>\r\n".toCharArray();
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Returns the shared static array itself, so a caller that writes into it changes it for every
   * instance.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {	  
	return classVersion;
  }

  public boolean isDebugClassFile() {
	return debugClassFile;
  }

  /**
   * Writes the whole page in one pass, and its output depends on the CommandContext request
   * attribute and the store description found for its language.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = null;
    Object exceptionForError = null;
    Object exceptionForTry = null;
    _General pageObject = this;
    JspWriter out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments request no error page, no session, an 8192-char buffer and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request,response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();

      out.write(_jsp_string_0);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_0);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);

// Resetting the content type to UTF-8 after the blank lines still takes effect, because those few
// characters sit in the buffer and the response is not yet committed.
response.setContentType("text/html;charset=UTF-8");
       out.write(_jsp_string_1);
           response.setHeader("Pragma", "No-cache");
     out.write(_jsp_string_1);
           response.setDateHeader("Expires", 0);
     out.write(_jsp_string_1);
           response.setHeader("Cache-Control", "no-cache");
     out.write(_jsp_string_1);
      out.write(_jsp_string_0);


	// Any Exception in the body goes to displayJspException, and the closing html is still written
	// afterwards.
	try {		
		// initialization
		CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");		
		Locale jLocale = cmdContext.getLocale();
		// The bundle supplies the alert text, the title and the form labels printed below.
		ResourceBundleProperties rbp = (ResourceBundleProperties) ResourceDirectory.lookup("devtools.StoreProfileRB", jLocale);

		out.write(_jsp_string_0);

			String storeName = null;
			String storeDescription = null;
			
			StoreEntityDescriptionAccessBean sedAB = null;
			
			try
			{
				// A store with no description in the context's language throws
				// NoResultException. That is treated as absent, so storeName and
				// storeDescription stay null.
				sedAB = cmdContext.getStore().getDescription(cmdContext.getLanguageId());
			}
			catch(javax.persistence.NoResultException e){ sedAB = null;}
			
			// With no description row, both values stay null and are passed as null to
			// toJavaScript below.
			if(sedAB != null)
			{
				storeName = sedAB.getDisplayName();
				storeDescription = sedAB.getDescription();				
			}

		out.write(_jsp_string_2);
		// Printed between fragments 2 and 3, so the CSS path lands inside the stylesheet link's
		// href quotes.
		out.print( UIUtil.getCSSFile(jLocale) );
		out.write(_jsp_string_3);
		// The same AlertMaxLength text is used for both the name and the description error
		// branches in processErrors.
		out.print( rbp.getJSProperty("AlertMaxLength") );
		out.write(_jsp_string_4);
		out.print( rbp.getJSProperty("AlertMaxLength") );
		out.write(_jsp_string_5);
		// These values become the defaults in initializeState, and are used only when the parent
		// frame holds no STORE_DATA_ID object yet.
		out.print( UIUtil.toJavaScript(storeName) );
		out.write(_jsp_string_6);
		out.print( UIUtil.toJavaScript(storeDescription) );
		out.write(_jsp_string_7);
		// Title and labels are printed into HTML markup, so getProperty is used here, not the
		// JavaScript-escaping getJSProperty.
		out.print( rbp.getProperty("GeneralPanel.title") );
		out.write(_jsp_string_8);
		out.print( rbp.getProperty("GeneralPanel.name") );
		out.write(_jsp_string_9);
		out.print( rbp.getProperty("GeneralPanel.description") );
		out.write(_jsp_string_10);

	} // try close
	catch(Exception e) {
            com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e);
	}

      // Emitted even after a handled exception, so the page always gets its closing tag.
      out.write(_jsp_string_11);
    } catch (Throwable t) {
      // For errors other than SkipPageException, any buffered output is discarded before
      // handlePageException. A WsSkipPageException is only traced, and any other SkipPageException
      // is ignored.
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if( t instanceof WsSkipPageException ){
          ((WsSkipPageException)  t).printStackTraceIfTraceEnabled();
          return;
      }
    } finally {
      // Releases the page context on every path, including the early return.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  
}
