/*
 * Renders an HTML dialog panel for creating a new attribute entry, with a name, a required
 * description, an attribute type picked from a dropdown, and a yes/no encryption choice. The
 * _jspService method writes the fixed markup held in the static character arrays in a set order.
 * Between them it prints localized text from a resource table chosen by the request's locale, the
 * request's language id, and the encryption constants. Script inside the page checks the fields
 * and passes their values to the parent frame through parent.put, so the form itself has an empty
 * action. The attribute types come from enumerating AttributeTypeAccessBean records; a failure
 * there is logged and the rest of the page is still written.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.AttributeTypeAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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

/**
 * Page servlet whose JspClassInformation methods return the static fields below, and whose request
 * work is all in _jspService.
 */
public final class _utf_5F_pAttribute_5F_new_5F_dialog
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * One slot, filled in the static block; getDependants returns this same array, not a copy.
   */
  private static  String   _dependants[]   = new String[1];
  private static  String   _classVersion   = new String("6.0.2.5");
  private static  boolean  _debugClassFile = false;

  public String[] getDependants()
  { return _dependants; }

  public String getVersionInformation()
  { return _classVersion; }

  public boolean isDebugClassFile()
  { return _debugClassFile; }

  private static final char[] _characterSequence0 = 
"<!-- ========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//* MS\r\n//*-------------------------------------------------------------------\r\n ===========================================================================-->".toCharArray();

  private static final char[] _characterSequence1 = 
"\r\n".toCharArray();

  private static final char[] _characterSequence2 = 
"\r\n\r\n".toCharArray();

  /**
   * Ends inside the stylesheet href attribute, so the CSS path printed next must come straight
   * after it to close the quoted value.
   */
  private static final char[] _characterSequence3 = 
"\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();

  private static final char[] _characterSequence4 = 
"\" type=\"text/css\" />\r\n<title>".toCharArray();

  /**
   * Ends inside the JavaScript string for msgMandatoryField, which is why the localized message
   * printed after it is passed through UIUtil.toJavaScript first.
   */
  private static final char[] _characterSequence5 = 
"</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n\r\nvar msgMandatoryField  = \"".toCharArray();

  private static final char[] _characterSequence6 = 
"\";\r\nvar msgInvalidSize  = \"".toCharArray();

  /**
   * Holds initializeState and the start of savePanelData, and stops inside the lang_id string
   * literal so that the language id printed next completes it.
   */
  private static final char[] _characterSequence7 = 
"\";\r\nvar attrName;\r\nvar attrDesc;\r\nvar attrType;\r\nvar lang_id;\r\nvar owner_id;\r\nvar encryptFlag;\r\n\r\nfunction initializeState()\r\n{\r\n  document.entryForm.attrEntry.focus();\r\n  document.entryForm.encrypt.value=\"0\";\r\n  document.entryForm.newEntrydesc.value = \"\";\r\n  parent.setContentFrameLoaded(true);\r\n}\r\n\r\n\r\nfunction savePanelData() {\r\n//   alert(\"start Save\");\r\n\r\n  var form = document.entryForm; \r\n  var ecrypt=\"\";\r\n  parent.put(\"attrName\", form.attrEntry.value);\r\n  parent.put(\"attrDesc\", form.newEntrydesc.value);   \r\n \r\n  form.entype.value = form.entype.options[form.entype.selectedIndex].value;\r\n  \r\n  parent.put(\"attrType\", form.entype.value );    \r\n  parent.put(\"sequence\", 1 );\r\n\r\n  parent.put(\"lang_id\", \"".toCharArray();

  /**
   * Together with the next two arrays, this builds the encryption branch of savePanelData; the
   * three constants printed between them appear as bare script values with no quotes around them.
   */
  private static final char[] _characterSequence8 = 
"\"); \r\n\r\n  if(form.encrypt[0].checked == ".toCharArray();

  private static final char[] _characterSequence9 = 
" )\r\n\tecrypt=".toCharArray();

  private static final char[] _characterSequence10 = 
";\r\n  else    \r\n      ecrypt=".toCharArray();

  /**
   * validatePanelData rejects an empty name, an empty description, or a description that fails
   * isValidUTF8length with a limit of 254, re-prompting on the first field that fails.
   */
  private static final char[] _characterSequence11 = 
";\r\n\r\n  parent.put(\"encryptFlag\", ecrypt);\r\n  \r\n//alert(\"end Save\");\r\n  // return true;\r\n}  \r\n\r\nfunction validatePanelData() {\r\n\r\n    var form=document.entryForm;\r\n\r\n    if (isInputStringEmpty(document.entryForm.attrEntry.value)){\r\n        reprompt(document.entryForm.attrEntry, msgMandatoryField );\r\n        return false;\r\n    }\r\n\r\n    if (isInputStringEmpty(form.newEntrydesc.value.toString())){\r\n        reprompt(document.entryForm.newEntrydesc, msgMandatoryField );\r\n        return false;\r\n    }\r\n\t\r\n    if (!isValidUTF8length(form.newEntrydesc.value,254)) {\r\n\t\treprompt(document.entryForm.newEntrydesc, msgInvalidSize );\r\n\t\treturn false;\r\n\t}\r\n\r\n    return true;\r\n}\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n<br /><h1>".toCharArray();

  private static final char[] _characterSequence12 = 
"</h1>\r\n\r\n\r\n   <form name=\"entryForm\" action=\"\">   \r\n   \r\n\t<table>\r\n        <tr>\r\n\t      <td>\r\n                 ".toCharArray();

  private static final char[] _characterSequence13 = 
"<br /><br /> \r\n\t      </td>\r\n        </tr>\r\n        <tr>\r\n\t      <td>\r\n\t         <label for=\"attrEntry\">".toCharArray();

  private static final char[] _characterSequence14 = 
"</label><br />\r\n\t\t <input type=\"text\" name=\"attrEntry\" id=\"attrEntry\" size=\"46\" maxlength=\"254\" value=\"\" />\r\n\t      </td>\r\n        </tr>\r\n\t<tr>\r\n\t<td>\r\n\t\t<label for=\"newEntrydesc\">".toCharArray();

  private static final char[] _characterSequence15 = 
" ".toCharArray();

  private static final char[] _characterSequence16 = 
"</label><br />\r\n\t \t<textarea name=\"newEntrydesc\" id=\"newEntrydesc\" cols=\"50\" rows=\"4\"></textarea>\r\n\t</td>\r\n\t</tr>\r\n\t\r\n        <tr>\r\n\t      <td>\r\n   \t\t<label for=\"entype\">".toCharArray();

  private static final char[] _characterSequence17 = 
"</label><br />\r\n    \t\t<select name=\"entype\" id=\"entype\">\r\n\r\n".toCharArray();

  /**
   * This array and the next two are written once per attribute type, giving one option element
   * each.
   */
  private static final char[] _characterSequence18 = 
"\r\n\t\t<option value=\"".toCharArray();

  private static final char[] _characterSequence19 = 
"\" > ".toCharArray();

  private static final char[] _characterSequence20 = 
"</option>\r\n".toCharArray();

  private static final char[] _characterSequence21 = 
"\r\n\r\n\r\n    \t\t</select>\r\n    \t\t    \r\n\t     </td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<br />\r\n\t\t\t<p>".toCharArray();

  /**
   * The first encrypt radio (R1) carries the encryption constant; savePanelData reads encrypt[0],
   * which is this button.
   */
  private static final char[] _characterSequence22 = 
"</p>\r\n\t\t\t<label for=\"R1\">\r\n\t\t\t<br /><input type=\"radio\" name=\"encrypt\" id=\"R1\" value=\"".toCharArray();

  private static final char[] _characterSequence23 = 
"\" />".toCharArray();

  private static final char[] _characterSequence24 = 
"\r\n\t\t\t</label>\r\n\t\t\t<label for=\"R2\">\r\n\t\t\t<br /><input type=\"radio\" name=\"encrypt\" id=\"R2\" value=\"".toCharArray();

  /**
   * The second radio (no encryption) is marked checked, so a new entry defaults to unencrypted
   * unless the user picks the first button.
   */
  private static final char[] _characterSequence25 = 
"\" checked=\"checked\" />".toCharArray();

  private static final char[] _characterSequence26 = 
"\r\n\t\t\t</label>\r\n\t\t</td>\r\n\t</tr>\r\n\r\n</table>\r\n</form>\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    _dependants[0] =
      "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_fnmap_0= null;
  }
  static final String fHeader = "";

  /**
   * Handles each request by writing the whole page in one pass. The markup arrays and the values
   * printed between them must keep this exact order, or the HTML and the embedded script break
   * apart.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException
  {


    JspFactory _jspxFactory                               =  null;
    javax.servlet.jsp.PageContext pageContext             =  null;
    JspWriter out                                         =  null;
    JspWriter _jspx_out                                   =  null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // This first content type is replaced further down by one that names UTF-8; both calls come
      // before any buffered output is flushed.
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_characterSequence0);
      out.write(_characterSequence1);
      out.write(_characterSequence1);
      out.write(_characterSequence1);
      out.write(_characterSequence1);
      out.write(_characterSequence1);
      out.write(_characterSequence1);
      out.write(_characterSequence1);
      out.write(_characterSequence1);
      out.write(_characterSequence1);
      out.write(_characterSequence1);
      out.write(_characterSequence1);
      out.write(_characterSequence1);
      out.write(_characterSequence1);
      out.write(_characterSequence1);
      out.write(_characterSequence1);
      out.write(_characterSequence2);
      out.write(_characterSequence1);
      out.write(_characterSequence1);
      out.write(_characterSequence1);
      response.setContentType("text/html;charset=UTF-8");
      out.write(_characterSequence1);
      // These three headers, with Expires set to 0, tell browsers and proxies not to cache the
      // dialog, so each open fetches fresh attribute types.
      response.setHeader("Pragma", "No-cache");
      out.write(_characterSequence1);
      response.setDateHeader("Expires", 0);
      out.write(_characterSequence1);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_characterSequence1);
      out.write(_characterSequence2);


	// Defaults used when the request has no CommandContext: a null locale for the resource lookup,
	// and a language id of "-1" that ends up in the lang_id value of savePanelData.
	Locale jLocale          = null;
	String languageId = "-1";
	Hashtable jNLS          = null;
	// get the jLocale so the titles can be looked up
	CommandContext jContext = (CommandContext) request.getAttribute("CommandContext");
	if(jContext != null)
	{
		jLocale = jContext.getLocale();
		languageId = jContext.getLanguageId().toString();
	}

	// jNLS supplies every localized label below; it is read with get and cast to String where the
	// value goes into script.
	jNLS = (Hashtable) ResourceDirectory.lookup("utf.utfNLS", jLocale);

	// The store id is taken from the StoreId parameter first, then from the command context, and
	// finally "0"; for example, with no parameter and no context the value becomes "0".
	String storeId = request.getParameter("StoreId");
	if (storeId == null) {
		if (jContext != null) {
			storeId = jContext.getStoreId().toString();
		}
		if (storeId == null) {
			storeId = "0";
		}
	}
	
	// A StoreId that is not numeric, such as "abc", makes the Integer constructor throw; that
	// exception, like any from the registry lookup on the next line, reaches the outer catch and
	// the page exception handling.
	Integer iStoreId = new Integer(storeId);
	// The member id returned here is not stored anywhere.
	StoreRegistry.singleton().find(iStoreId).getMemberId();


      out.write(_characterSequence3);
      // The stylesheet chosen for the locale fills the href left open by the previous array.
      out.print( UIUtil.getCSSFile(jLocale) );
      out.write(_characterSequence4);
      out.print(jNLS.get("utf_CreateEntry"));
      out.write(_characterSequence5);
      // Escaped because the message sits inside a double-quoted JavaScript string in the page.
      out.print(UIUtil.toJavaScript( (String) jNLS.get("msgMandatoryField")) );
      out.write(_characterSequence6);
      out.print(UIUtil.toJavaScript( (String) jNLS.get("msgInvalidSize")) );
      out.write(_characterSequence7);
      // Prints the context's language id, or "-1" when there was no context.
      out.print(languageId);
      out.write(_characterSequence8);
      out.print( UTFOtherConstants.EC_ENCRYPTION );
      out.write(_characterSequence9);
      out.print( UTFOtherConstants.EC_ENCRYPTION );
      out.write(_characterSequence10);
      out.print( UTFOtherConstants.EC_NO_ENCRYPTION );
      out.write(_characterSequence11);
      out.print(jNLS.get("utf_CreateEntry"));
      out.write(_characterSequence12);
      out.print(jNLS.get("utf_newEntryText"));
      out.write(_characterSequence13);
      out.print(jNLS.get("utf_newTerm"));
      out.write(_characterSequence14);
      out.print(jNLS.get("desc"));
      out.write(_characterSequence15);
      out.print(jNLS.get("required"));
      out.write(_characterSequence16);
      out.print(jNLS.get("utf_entryType"));
      out.write(_characterSequence17);

	int cnt = 0;
	    	
	// The inner try keeps a failing type lookup from aborting the page: the error goes to standard
	// output, any options already written stay in place, and the rest of the form is still
	// written.
	try{
		AttributeTypeAccessBean beanList = new AttributeTypeAccessBean();
	    	Enumeration enumeration = beanList.findAll();
        
		while (enumeration.hasMoreElements()) {
		  	cnt++;
			AttributeTypeAccessBean bean = (AttributeTypeAccessBean)enumeration.nextElement();

      out.write(_characterSequence18);
      // The type id is used both as the option value sent to the parent and as the visible label.
      out.print(bean.getAttributeType_id());
      out.write(_characterSequence19);
      out.print(bean.getAttributeType_id() );
      out.write(_characterSequence20);

		}
	} catch (Exception e){
		System.out.println("EXCEPTION OCCURRED while getting attribute type " + e.toString());
	}

      out.write(_characterSequence21);
      out.print(jNLS.get("utf_isEncrypted"));
      out.write(_characterSequence22);
      out.print( UTFOtherConstants.EC_ENCRYPTION );
      out.write(_characterSequence23);
      out.print(jNLS.get("yes"));
      out.write(_characterSequence24);
      out.print( UTFOtherConstants.EC_NO_ENCRYPTION );
      out.write(_characterSequence25);
      out.print(jNLS.get("no"));
      out.write(_characterSequence26);
    } catch( Throwable t )  {
      // A SkipPageException ends the page quietly; for any other error, the buffered output is
      // dropped so that half-written HTML is not sent ahead of the error handling.
      if( !(t instanceof SkipPageException)){
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException(t);
      }
      // Traces the skip exception only when tracing is enabled for it.
      if( t instanceof WsSkipPageException )
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on success and on failure alike, so the page context obtained at the start is always
      // handed back to the factory.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
