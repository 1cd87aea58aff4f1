/*
 * Renders an HTML dialog for changing a stored attribute. It reads the attribute id from the
 * request and loads the attribute's name, type id and encryption flag, plus a description in the
 * request's language. These values are written into inline JavaScript that fills the form when the
 * browser loads the page. The output is built by alternating fixed char-array fragments with
 * printed values in a set order, so each fragment closes the JavaScript string or markup that the
 * previous one left open. The page's savePanelData and validatePanelData functions hand the
 * entered values to the parent frame through parent.put.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.AttributeTypeAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utf.beans.PAttributeDataBean;
import com.ibm.commerce.utf.beans.PAttributeDescDataBean;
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
 * Servlet for the dialog page; the JSP runtime calls _jspService once per request, and the class
 * keeps no per-request state in fields.
 */
public final class _utf_5F_pAttribute_5F_change_5F_dialog extends HttpJspBase implements JspClassInformation {
   
    public _utf_5F_pAttribute_5F_change_5F_dialog( ) {
    }

 
    /**
     * Reports the dependants array to the runtime through JspClassInformation; each entry joins an
     * included page path with extra markers separated by '^'.
     */
    public String[] getDependants(){
        return dependants;
    }
    public String getVersionInformation(){
        return classVersion;
    }
    public boolean isDebugClassFile(){
        return isDebugClassFile;
    }    
           private static String[] dependants={"/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"};    
           private static String classVersion = new String ("6.0.2.5");    
           private static boolean isDebugClassFile = false;    
           /**
            * Written first, so every response begins with this HTML comment block before any
            * whitespace or markup.
            */
           private static final char[] licenseComment = 
           "<!-- ========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//* MS \r\n//*-------------------------------------------------------------------\r\n ===========================================================================-->"
           .toCharArray();                
           private static final char[] newline = 
           "\r\n"
           .toCharArray();                
           private static final char[] newlines2 = 
           "\r\n\r\n"
           .toCharArray();                
           private static final char[] newlines3 = 
           "\r\n\r\n\r\n"
           .toCharArray();                
           
           
            final static String fHeader = "";
           
           /**
            * Opens the doctype, html and head, and leaves the stylesheet href attribute open; the
            * CSS path printed right after it completes that attribute.
            */
           private static final char[] newlines3Doctype = 
           "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\""
           .toCharArray();                
           /**
            * Closes the link tag, loads Util.js and opens the title element, which the localized
            * dialog title then fills.
            */
           private static final char[] htmlHeadLinkStart = 
           "\" type=\"text/css\" />\r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<title>"
           .toCharArray();                
           /**
            * Closes the title and starts the script, leaving the msgMandatoryField string literal
            * open for the escaped message that follows.
            */
           private static final char[] htmlTitleStart = 
           "</title>\r\n<script type=\"text/javascript\">\r\nvar msgMandatoryField  = \""
           .toCharArray();                
           private static final char[] msgMandatoryFieldValue = 
           "\";\r\nvar msgInvalidSize  = \""
           .toCharArray();                
           /**
            * Ends the msgInvalidSize literal and opens initializeState, leaving the
            * UTFConvertFromHTMLToText argument open for the attribute name.
            */
           private static final char[] msgInvalidSizeValue = 
           "\";\r\n\r\nfunction initializeState()\r\n{\r\n  \r\nvar form = document.entryForm;\r\n\r\n  form.attrEntry.value = parent.UTFConvertFromHTMLToText(\""
           .toCharArray();                
           private static final char[] initializeStateStart = 
           "\");\r\n  form.newEntrydesc.value = parent.UTFConvertFromHTMLToText(\""
           .toCharArray();                
           private static final char[] newEntrydescValue = 
           "\");\r\n  form.entype.value = \""
           .toCharArray();                
           private static final char[] entypeValueStart = 
           "\";\r\n\r\n  form.encrypt.value = \""
           .toCharArray();                
           /**
            * Leaves an open != comparison whose right operand is the EC_NO_ENCRYPTION constant
            * printed right after it, unquoted.
            */
           private static final char[] encryptValueStart = 
           "\";\r\n        if ( form.encrypt.value != "
           .toCharArray();                
           /**
            * Finishes initializeState: a flag different from EC_NO_ENCRYPTION checks the first
            * radio (R1), otherwise the second (R2). It then starts savePanelData, leaving the
            * lang_id literal open.
            */
           private static final char[] encryptCompare = 
           " )\r\n           form.encrypt[0].checked = true;\r\n        else    \r\n           form.encrypt[1].checked = true;\r\n\r\n  \r\n  parent.setContentFrameLoaded(true);\r\n}\r\n\r\n\r\nfunction savePanelData() {\r\n\r\n  var form = document.entryForm;\r\n  var ecrypt=\"\";\r\n\r\n  parent.put(\"attrName\", form.attrEntry.value);\r\n  parent.put(\"attrDesc\", form.newEntrydesc.value);  \r\n  \r\n  form.entype.value = form.entype.options[form.entype.selectedIndex].value;\r\n  \r\n  parent.put(\"attrType\", form.entype.value );\r\n  parent.put(\"sequence\", 1 );   \r\n  \r\n  parent.put(\"lang_id\", \""
           .toCharArray();                
           private static final char[] encryptElse = 
           "\");  \r\n  parent.put(\"owner_id\", \""
           .toCharArray();                
           private static final char[] savePanelLangStart = 
           "\" );\r\n\r\n  if(form.encrypt[0].checked == "
           .toCharArray();                
           private static final char[] ownerIdStart = 
           " )\r\n\tecrypt="
           .toCharArray();                
           private static final char[] encryptCheckStart = 
           ";\r\n  else    \r\n      ecrypt="
           .toCharArray();                
           /**
            * Ends savePanelData and defines validatePanelData, which rejects an empty description
            * or one longer than 254 UTF-8 bytes. It then closes the head and opens the body and
            * its h1 heading.
            */
           private static final char[] ecryptAssignFirst = 
           ";\r\n\r\n  parent.put(\"encryptFlag\", ecrypt);   \r\n  \r\n  // return true;\r\n}\r\n  \r\nfunction validatePanelData() {\r\n\r\n    var form=document.entryForm;\r\n\r\n    if (isInputStringEmpty(form.newEntrydesc.value.toString())){\r\n        reprompt(document.entryForm.newEntrydesc, msgMandatoryField );\r\n        return false;\r\n    }\r\n\t\r\n    if (!isValidUTF8length(form.newEntrydesc.value,254)) {\r\n\t\treprompt(document.entryForm.newEntrydesc, msgInvalidSize );\r\n\t\treturn false;\r\n\t}\r\n    return true;\r\n}\r\n\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n<br /><h1>"
           .toCharArray();                
           /**
            * Opens the form named entryForm that the script functions read through
            * document.entryForm, with hidden fields for the selected index and the attribute name.
            */
           private static final char[] ecryptAssignElse = 
           "</h1>\r\n\r\n\r\n   <form name=\"entryForm\" action=\"\" >   \r\n   <input type=\"hidden\" name=\"selectedIndex\" />\r\n   <input type=\"hidden\" name=\"attrEntry\" />\r\n\t<table>\r\n\r\n        <tr>\r\n\t      <td>\r\n\t         "
           .toCharArray();                
           private static final char[] validatePanelAndBodyStart = 
           " :<i> "
           .toCharArray();                
           private static final char[] headingEnd = 
           "</i><br /><br />\r\n\t      </td>\r\n        </tr>\r\n\t<tr>\r\n\t<td>\r\n\t\t<label for=\"newEntrydesc\">"
           .toCharArray();                
           private static final char[] formStart = 
           " "
           .toCharArray();                
           private static final char[] colonItalicStart = 
           "<br /></label>\r\n\t \t<textarea name=\"newEntrydesc\" id=\"newEntrydesc\" cols=\"50\" rows=\"4\"></textarea>\r\n\t</td>\r\n\t</tr>\r\n\t\r\n        <tr>\r\n\t      <td>\r\n   \t\t<label for=\"entype\">"
           .toCharArray();                
           private static final char[] italicEnd = 
           "<br /></label>\r\n    \t\t<select name=\"entype\" id=\"entype\">\r\n        \t\r\n"
           .toCharArray();                
           /**
            * With the fragments on the next two lines, this forms one option element per attribute
            * type, written inside the loop in _jspService.
            */
           private static final char[] labelNewEntrydescStart = 
           "\r\n\t\t<option value=\""
           .toCharArray();                
           private static final char[] labelNewEntrydescEnd = 
           "\" > "
           .toCharArray();                
           private static final char[] space = 
           "</option>\r\n"
           .toCharArray();                
           private static final char[] labelEntypeStart = 
           "\r\n\r\n\r\n    \t\t</select>\r\n    \t\t    \r\n\t     </td>\r\n\t</tr>\r\n\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<br />\r\n\t\t\t<p>"
           .toCharArray();                
           /**
            * Opens radio R1, leaving its value attribute open for EC_ENCRYPTION; initializeState
            * and savePanelData refer to it as encrypt[0].
            */
           private static final char[] labelEntypeEnd = 
           "</p>\r\n\t\t\t<label for=\"R1\">\r\n\t\t\t<br /><input type=\"radio\" name=\"encrypt\" id=\"R1\" value=\""
           .toCharArray();                
           private static final char[] optionValueStart = 
           "\" />"
           .toCharArray();                
           /**
            * Opens radio R2, whose value attribute takes EC_NO_ENCRYPTION, matching encrypt[1] in
            * the script.
            */
           private static final char[] optionLabelSeparator = 
           "\r\n\t\t\t</label>\r\n\t\t\t<label for=\"R2\">\r\n\t\t\t<br /><input type=\"radio\" name=\"encrypt\" id=\"R2\" value=\""
           .toCharArray();                
           private static final char[] optionEnd = 
           "\r\n\t\t\t</label>\r\n\t\t</td>\r\n\t</tr>\r\n\r\n</table>\r\n</form>\r\n\r\n\r\n</body>\r\n</html>\r\n"
           .toCharArray();                
           private static ProtectedFunctionMapper  functionMapper=null;
          /**
           * Writes the whole page in one pass. Any Throwable other than SkipPageException clears
           * the unflushed output and goes to handlePageException, and the page context is released
           * on every path.
           */
          public void _jspService(HttpServletRequest request, 
           HttpServletResponse response)
           throws IOException, ServletException {
              JspFactory _jspxFactory = null;
              JspWriter out = null;
              PageContext pageContext = null;
              JspWriter _jspx_out = null;
              _utf_5F_pAttribute_5F_change_5F_dialog page2 = this;
              try {
                  _jspxFactory = JspFactory.getDefaultFactory();
                  response.setContentType( "text/html");
                  // Requests no session, an 8192-byte buffer and autoflush, so a later clearBuffer
                  // can drop only output that has not yet been flushed.
                  pageContext = _jspxFactory.getPageContext(this, request, response, (String)null, false, 8192, true);
                  pageContext.getServletContext();
                  pageContext.getServletConfig();
                  out = pageContext.getOut();
                                    _jspx_out = out; 
                  
                    out.write(licenseComment);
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
                    out.write(newlines2);
                    out.write(newline);
                    out.write(newline);
                    out.write(newline);
                    // Replaces the content type set earlier with one carrying UTF-8. This takes
                    // effect because the output written so far is far below the buffer size, so
                    // the response is not yet committed.
                    response.setContentType("text/html;charset=UTF-8");
                    out.write(newline);
                    // These three headers stop the browser and proxies from caching the dialog, so
                    // reopening it shows the values currently stored; an Expires date of 0 is
                    // already in the past.
                    response.setHeader("Pragma", "No-cache");
                    out.write(newline);
                    response.setDateHeader("Expires", 0);
                    out.write(newline);
                    response.setHeader("Cache-Control", "no-cache");
                    out.write(newline);
                    out.write(newlines3);
                    
   Locale                 jLocale            = null;
   Object                 cmdContextLocale   = null;
   // Stays "-1" when the request carries no CommandContext; jLocale then stays null and is passed
   // on that way to the resource lookup and the CSS file choice.
   String                 strLanguageId      = "-1";
   CommandContext         cmdContext         = null;
		cmdContext =
			(CommandContext) request.getAttribute("CommandContext");
		if (cmdContext != null){
			jLocale = cmdContext.getLocale();
			strLanguageId = cmdContext.getLanguageId().toString();
		}
		
	
 // Maps resource keys to localized strings. Each rLocator.get printed below goes through
 // JspWriter.print(Object), so a missing key appears in the page as the text "null".
 Hashtable              rLocator           = (Hashtable) ResourceDirectory.lookup("utf.utfNLS", jLocale);
		
	
                    out.write(newlines2);
                    // Taken as-is from the request and used as the key for both the attribute bean
                    // and the description bean.
                    String strAttr_id=request.getParameter("attr_id");
    // The store id comes first from the StoreId parameter, then from the context, then falls back
    // to "0". For example, with no parameter and a context store id of 10001, the result is
    // "10001".
    String             m_sStoreId= request.getParameter("StoreId");
      if (m_sStoreId==null)
      {
	if (cmdContext != null) m_sStoreId = cmdContext.getStoreId().toString();
        if (m_sStoreId==null)
                m_sStoreId="0";
      }
    // A non-numeric store id makes new Integer throw NumberFormatException, which reaches the
    // outer catch and handlePageException; the member id found here becomes owner_id in
    // savePanelData.
    String memberId = StoreRegistry.singleton().find(new Integer(m_sStoreId)).getMemberId();
    PAttributeDataBean attrdbean = new PAttributeDataBean();
    attrdbean.setPAttributeId(strAttr_id);
    // Runs before any getter below is read, so the name, type and flag come from the id set on the
    // line above.
    attrdbean.refreshCopyHelper();

    String attrtype =attrdbean.getAttrTypeId();
    // Escaped for HTML here and for JavaScript where it is printed into the script. In the
    // browser, UTFConvertFromHTMLToText undoes the HTML step before filling the hidden field,
    // while the heading prints this HTML-escaped form directly.
    String attrname = UIUtil.toHTML(attrdbean.getName());
    String encryptFlag = attrdbean.getEncryptFlag();
    String attrdesc="";
    // a description that cannot be loaded leaves attrdesc empty
    try{    
    PAttributeDescDataBean attrdescdbean = new PAttributeDescDataBean();     
     attrdescdbean.setPAttributeId(strAttr_id);
    // Selects the description for the request's language, or language "-1" when there is no
    // context.
    attrdescdbean.setLanguageId(strLanguageId);
    attrdescdbean.refreshCopyHelper();
    attrdesc = UIUtil.toHTML(attrdescdbean.getShortDesc());
    }
    catch(Exception e){}
    
                    out.write(newlines3Doctype);
                    // Completes the href attribute left open by the previous fragment.
                    out.print( UIUtil.getCSSFile(jLocale) );
                    out.write(htmlHeadLinkStart);
                    out.print( rLocator.get("utf_changeAttribue") );
                    out.write(htmlTitleStart);
                    // toJavaScript prepares the message for use inside the double-quoted
                    // JavaScript literal that the surrounding fragments form.
                    out.print(UIUtil.toJavaScript((String) rLocator.get("msgMandatoryField")));
                    out.write(msgMandatoryFieldValue);
                    out.print(UIUtil.toJavaScript((String) rLocator.get("msgInvalidSize"))); 
                    out.write(msgInvalidSizeValue);
                    out.print(UIUtil.toJavaScript(attrname) );
                    out.write(initializeStateStart);
                    out.print(UIUtil.toJavaScript(attrdesc));
                    out.write(newEntrydescValue);
                    out.print(attrtype);
                    out.write(entypeValueStart);
                    out.print(encryptFlag);
                    out.write(encryptValueStart);
                    out.print(UTFOtherConstants.EC_NO_ENCRYPTION);
                    out.write(encryptCompare);
                    // Becomes the lang_id value that savePanelData passes to the parent; the
                    // member id on the next print becomes owner_id.
                    out.print(strLanguageId);
                    out.write(encryptElse);
                    out.print(memberId);
                    out.write(savePanelLangStart);
                    // The encryption constants printed here and on the next two prints fill the
                    // comparison and the two assignments to ecrypt, which savePanelData stores as
                    // encryptFlag.
                    out.print(UTFOtherConstants.EC_ENCRYPTION);
                    out.write(ownerIdStart);
                    out.print(UTFOtherConstants.EC_ENCRYPTION);
                    out.write(encryptCheckStart);
                    out.print(UTFOtherConstants.EC_NO_ENCRYPTION);
                    out.write(ecryptAssignFirst);
                    out.print( rLocator.get("utf_changeAttribue") );
                    out.write(ecryptAssignElse);
                    out.print( rLocator.get("name") );
                    out.write(validatePanelAndBodyStart);
                    // The HTML-escaped name goes straight into the markup after the "name" label,
                    // unlike the script copy above.
                    out.print(attrname);
                    out.write(headingEnd);
                    out.print( rLocator.get("desc") );
                    out.write(formStart);
                    out.print( rLocator.get("required") );
                    out.write(colonItalicStart);
                    out.print( rLocator.get("utf_entryType") );
                    out.write(italicEnd);
                    
             int iForCounter=0;
             Enumeration enumAttrType   = null;
            
             // A failure while finding or reading attribute types is only logged to standard
             // output and the page goes on. The select keeps whatever options were already
             // written: an exception after two types leaves two options.
             try{
                 AttributeTypeAccessBean at1 = new  AttributeTypeAccessBean();
                 
                 enumAttrType = at1.findAll();
                
             while (enumAttrType.hasMoreElements() )
             {
                 iForCounter++;
                                 
                 AttributeTypeAccessBean adbEntity = (AttributeTypeAccessBean) enumAttrType.nextElement();
                 
                    out.write(labelNewEntrydescStart);
                    // The type id serves as both the option value and its visible label; the value
                    // is what savePanelData reads as attrType.
                    out.print(adbEntity.getAttributeType_id());
                    out.write(labelNewEntrydescEnd);
                    out.print( adbEntity.getAttributeType_id());
                    out.write(space);
                    
            }
            }
            catch (Exception et)
            {
                System.out.println("EXCEPTION OCCURRED while getting attribute type "+et.toString());
            }    
                     
                    // Closes the select, so the page stays well formed even when the type lookup
                    // failed.
                    out.write(labelEntypeStart);
                    out.print( rLocator.get("utf_isEncrypted") );
                    out.write(labelEntypeEnd);
                    // R1 carries EC_ENCRYPTION with the "yes" label and R2 carries
                    // EC_NO_ENCRYPTION with "no", matching the radio index that initializeState
                    // picks from the stored flag.
                    out.print(UTFOtherConstants.EC_ENCRYPTION);
                    out.write(optionValueStart);
                    out.print( rLocator.get("yes") );
                    out.write(optionLabelSeparator);
                    out.print(UTFOtherConstants.EC_NO_ENCRYPTION);
                    out.write(optionValueStart);
                    out.print( rLocator.get("no") );
                    out.write(optionEnd);
              } catch (Throwable e) {
              // SkipPageException means the page ended on purpose, so it returns without error
              // handling; any other Throwable goes to the error page.
              if (!(e instanceof SkipPageException)){
                  out = _jspx_out;
                  // Drops the buffered partial page so that error output is not mixed with half a
                  // form; with a zero-size buffer there is nothing to clear.
                  if (out != null && out.getBufferSize() != 0)
                      out.clearBuffer();
                  if (pageContext != null) pageContext.handlePageException(e);
              }
              else {
                  if (e instanceof WsSkipPageException)
                  	((WsSkipPageException)e).printStackTraceIfTraceEnabled();
                  return;
              }
              }
                  finally {
                  // Runs on every path, including the early return for a skipped page, so the page
                  // context is always handed back to the factory once one was obtained.
                  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
              }
          }
      }
