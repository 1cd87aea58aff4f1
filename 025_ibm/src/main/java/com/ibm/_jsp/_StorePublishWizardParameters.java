/*
 * Renders the store-publish wizard's parameter panel as HTML and JavaScript, mixing fixed
 * fragments from static char arrays with localized strings and one form row per archive parameter.
 * _jspService takes the locale from the "CommandContext" request attribute and loads the
 * "publish.storePublishNLS" bundle. It readies an owner bean for member and store choices, then
 * creates and activates two page-scoped beans keyed by the "sar" request parameter. It loops over
 * the parameter bean's references and chooses an input control by each reference's input type,
 * escaping text through htmlEncode or jsEncode. The emitted script reads and writes values through
 * the parent frame's get, put and remove functions so they carry across wizard pages.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.devtools.databeans.SAROwnerBean;
import com.ibm.commerce.tools.devtools.publish.databeans.StorePublishELTagValidationDataBean;
import com.ibm.commerce.tools.devtools.publish.databeans.StorePublishParametersDataBean;
import com.ibm.commerce.tools.devtools.publish.refs.ExternalRef;
import com.ibm.commerce.tools.devtools.publish.refs.ExternalRefListType;
import com.ibm.commerce.tools.devtools.publish.refs.StoreParamInputType;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet page class: the container calls _jspService once per request, and the three getters
 * report static metadata through JspClassInformation.
 */
public final class _StorePublishWizardParameters extends HttpJspBase
    implements JspClassInformation {
  /**
   * One-element array, filled by the static initializer below with the path of the shared common
   * page plus a timestamp suffix.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call returns.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Fixed page fragments that _jspService writes verbatim, in the order of its out.write calls;
   * several are reused (text4 for line breaks, text27 between NAME and VALUE, text45 for SELECT
   * attributes), so editing one changes every place that writes it.
   */
  private static final char[] text1 =
      "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n"
          .toCharArray();
  private static final char[] text2 =
      "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->"
          .toCharArray();
  private static final char[] text3 = "\r\n\r\n".toCharArray();
  private static final char[] text4 = "\r\n".toCharArray();
  private static final char[] text5 = "\r\n\t\r\n".toCharArray();
  private static final char[] text6 =
      "\r\n\r\n<html>\r\n<head>\r\n\t<link rel=\"stylesheet\" href=\""
          .toCharArray();
  /**
   * Client helpers: initFields copies each value the parent frame holds under a form field's name
   * into that field and clears "elTagValid"; setFieldValues reads the selected option's store id,
   * then sets each field named by fields[j].entity from theStoreValues[id][fields[j].property].
   */
  private static final char[] text7 =
      "\" type=\"text/css\">\r\n\t<script src=\"/wcadmin/javascript/tools/common/dynamiclist.js\"></script>\r\n\t<script src=\"/wcadmin/javascript/tools/common/Util.js\"></script>\r\n\t<script src=\"/wcadmin/javascript/tools/devtools/publish/StorePublishWizard.js\"></script>\t\r\n\r\n<script>\r\n\r\nfunction storeVal(memberId, memberDN, directory, identifier, type, id){\r\n\tthis.memberId = memberId;\r\n\tthis.memberDN = memberDN;\r\n\tthis.directory = directory;\r\n\tthis.identifier = identifier;\r\n\tthis.type = type;\r\n\tthis.id = id;\r\n}\r\n\r\n\r\nfunction initFields(){\r\n\tvar paramLength = document.param.length;\r\n\tvar fieldValue;\r\n\tfor (var i=0; i < paramLength; i++){\r\n\t\tfieldValue = parent.get(document.param[i].name);\r\n\t\tif ((fieldValue != null) && (fieldValue != 'undefined')){\r\n\t\t\tdocument.param[i].value = fieldValue;\r\n\t\t}\r\n\t\t\t//alert(document.param[i].name + \": \" + document.param[i].value);\r\n\t}\r\n\tparent.remove(\"elTagValid\");\r\n\r\n}\r\n\r\n\tfunction initializeState()\r\n\t{\r\n\t\t// pre-fill fields\r\n\t\tinitFields();\t\t\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\t\r\n\tfunction setFieldValues(selectElem, theStoreValues, fields)\r\n\t{\r\n\t\tvar selStoreId = selectElem.options[selectElem.selectedIndex].value;\r\n\t\tfor (var j in fields){\r\n\t\t\tdocument.param[fields[j].entity].value = theStoreValues[selStoreId][fields[j].property];\r\n\t\t}\r\n\t}\r\n\r\n\r\n</script>\r\n"
          .toCharArray();
  private static final char[] text8 =
      "\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n<BODY ONLOAD=\"initializeState();\" class=content>\r\n\r\n<H1>"
          .toCharArray();
  private static final char[] text9 = "</H1><BR>\r\n".toCharArray();
  /**
   * savePanelData copies every form field to the parent frame and builds a paramInfo summary for
   * each field not marked DISPLAY="no", taking a select's visible option text instead of its
   * value. It then writes that count into the next page's URL as paramLength and stores elTag
   * under "elTagValid". The validation functions that follow are completed by localized messages
   * printed between this fragment and text13.
   */
  private static final char[] text10 =
      "&nbsp;\r\n<SCRIPT>\r\n\r\n\r\n\tfunction savePanelData()\r\n\t{\r\n\r\n\tvar paramLength = document.param.length;\r\n\r\n\t// construct an array of paramInfo objects that can\r\n\t// be used to displayed the parameters and values in the following page\r\n\tvar paramInfoArray = new Array();\r\n\tvar count = 0;\r\n\tvar parameterValue = \"\";\r\n\tfor (var i=0; i < paramLength; i++){\r\n\t\tparent.put(document.param[i].name, document.param[i].value);\r\n\t \t//alert(document.param[i].name + \": \" + document.param[i].value );\r\n\t\tif ((document.param[i].DISPLAY == null) || (document.param[i].DISPLAY != 'no')){\r\n\t\t\tif (document.param[i].type == 'select-one'){\r\n\t\t\t\tparameterValue = document.param[i].options[document.param[i].selectedIndex].text;\r\n\t\t\t} else {\r\n\t\t\t\tparameterValue = document.param[i].value;\r\n\t\t\t}\r\n\t\t\tparamInfoArray[count] = new paramInfo(document.param[i].name, parameterValue, paramDisplayKeys[i]);\r\n\t\t\tcount ++;\r\n\t\t\t\t\t\t\r\n\t\t\t// alert(paramInfoArray[i].name + \",\" + paramInfoArray[i].value + \",\" + paramDisplayKeys[i]);\r\n\t\t}\r\n\t}\r\n\tparent.put(\"paramInfos\", paramInfoArray);\r\n\t\r\n\t// pass the number of external refs to the next JSP\r\n\t// so it can build the display\r\n\r\n\t// get the next URL\r\n\tvar nextURL = parent.pageArray['StorePublishWizardOptions'].url;\r\n\t//alertDialog(\"before: \" + nextURL);\r\n\tvar changedURL = null;\r\n\tif (nextURL != null) {\r\n\t\tchangedURL = addReplaceParam(nextURL, \"paramLength\", count); \r\n\t}\r\n\t//alertDialog(\"after: \"+ changedURL);\r\n\tparent.pageArray['StorePublishWizardOptions'].url = changedURL;\r\n\tparent.put(\"elTagValid\",elTag);\r\n\t}\r\n\t\r\n\r\nfunction addReplaceParam(theURL, paramName, paramValue){\r\n\t// create regular expression (need to find out what is valid URL)\r\n\tre = new RegExp((\"(.+)(\" + paramName + \"=)(.+)(&?.*)\"));\r\n\tpos = theURL.search(re);\r\n\t// alertDialog(pos);\r\n\tif (pos == -1){\r\n\t\t// the paramName does not exist, so add\r\n\t\t// DEFECT: putting ? assumes that there are no other parameters\r\n\t\t// check if there is already a parameter\r\n\t\tre2 = new RegExp(\"(.+)\\?(.+)=(.+)\");\r\n\t\tpos2 = theURL.search(re2);\r\n\t\tif (pos2 == -1) {\r\n\t\t\t//alertDialog(\"adding the first parameter\");\r\n\t\t\treturn (theURL + \"?\" + paramName + \"=\" + paramValue);\r\n\t\t} else {\r\n\t\t\t//alertDialog(\"adding another parameter\");\r\n\t\t\treturn (theURL + \"&\" + paramName + \"=\" + paramValue);\r\n\t\t}\r\n\t\t\r\n\t} else {\r\n\t\t// the paramName does exist, so replace\r\n\t\treturn (theURL.replace(re, (\"$1$2\" + paramValue + \"$4\")));\r\n\t}\r\n}\r\n\r\n\t\r\n\tfunction validatePanelData()\r\n\t{\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\tfunction validateStoreIdentifier()\r\n\t{\r\n\t\tstr = trim(document.param.storeId.value);\r\n\t\tdocument.param.storeId.value = str;\r\n\t\t\r\n\t        if (!isValidUTF8length(str , 50))\r\n\t\t        alertDialog(\""
          .toCharArray();
  /**
   * Closes the max-length alert and opens the empty-value alert; both the store identifier check
   * and the directory check reuse it.
   */
  private static final char[] text11 = "\");\r\n        \telse if (str == \"\")\r\n\t\t\talertDialog(\""
          .toCharArray();
  private static final char[] text12 =
      "\");\r\n\t\telse\r\n\t\t\treturn true;\r\n\r\n\t\tdocument.param.storeId.focus();\r\n\t\treturn false;\r\n\r\n\t}\r\n\t\r\n\tfunction validateStoreDirectory()\r\n\t{\r\n\t\tstr = trim(document.param.storeDir.value);\r\n\t\tdocument.param.storeDir.value = str;\r\n\r\n\t        if (!isValidUTF8length(str , 50))\r\n\t        \talertDialog(\""
          .toCharArray();
  /**
   * Ends the directory check, writes the archive file name kept in the parent frame, and opens the
   * form named "param" that every client function addresses as document.param.
   */
  private static final char[] text13 =
      "\");\r\n\t\telse\r\n\t\t\treturn true;\r\n\r\n\t\tdocument.param.storeDir.focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n\r\n\r\n\tvar sarName= parent.get(\"storeArchiveFilename\");\r\n\tdocument.writeln(sarName);\r\n</SCRIPT>\r\n<FORM NAME=\"param\">\r\n"
          .toCharArray();
  private static final char[] text14 = "\r\n\t".toCharArray();
  /**
   * text15 and text16 wrap a localized message in an alertDialog call; text17 and text18 wrap the
   * elTag value in a quoted JavaScript string.
   */
  private static final char[] text15 =
      "\r\n\t\t<script>\r\n\t\talertDialog(\"".toCharArray();
  private static final char[] text16 = "\");\r\n\t\t</script>\r\n\t\t".toCharArray();
  private static final char[] text17 =
      "\r\n\t\t<script>\r\n\t\t\tparent.remove(\"elTagValid\");\r\n\t\t\tvar elTag = \""
          .toCharArray();
  private static final char[] text18 = "\";\r\n\t\t</script>\r\n\t".toCharArray();
  /**
   * Declares paramDisplayKeys with the parameter count as its length; each visible row later fills
   * its own slot.
   */
  private static final char[] text19 =
      "\r\n<script>\r\nvar paramDisplayKeys = new Array(".toCharArray();
  private static final char[] text20 = ");\r\n</script>\r\n".toCharArray();
  private static final char[] text21 = " <BR>\r\n".toCharArray();
  private static final char[] text22 =
      " <BR><BR>\r\n<table class=\"list\" width=\"90%\" cellpadding=\"4\">\r\n\r\n<TR class=\"list_roles\">\r\n\r\n<TH class=\"list_header\" id=\"col1\">\r\n<nobr>&nbsp;&nbsp;&nbsp;"
          .toCharArray();
  private static final char[] text23 =
      "&nbsp;&nbsp;&nbsp;</nobr>\r\n</TH>\r\n\r\n<TH width=\"20%\" class=\"list_header\" id=\"col2\">\r\n<nobr>&nbsp;&nbsp;&nbsp;"
          .toCharArray();
  private static final char[] text24 =
      "&nbsp;&nbsp;&nbsp;</nobr>\r\n</TH>\r\n<TH width=\"65%\" class=\"list_header\" id=\"col3\">\r\n<nobr>&nbsp;&nbsp;&nbsp;"
          .toCharArray();
  private static final char[] text25 = "&nbsp;&nbsp;&nbsp;</nobr>\r\n</TH>\r\n\r\n</TR>\r\n\r\n"
      .toCharArray();
  /**
   * Hidden inputs carry DISPLAY="no", so savePanelData still saves their values but leaves them
   * out of the summary list.
   */
  private static final char[] text26 =
      "\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"".toCharArray();
  private static final char[] text27 = "\" VALUE=\"".toCharArray();
  private static final char[] text28 =
      "\" DISPLAY=\"no\" >\t\r\n\t".toCharArray();
  /**
   * Followed by the row number 1 or 2, giving the alternating class list_row1 or list_row2.
   */
  private static final char[] text29 = "\r\n<TR class=list_row".toCharArray();
  private static final char[] text30 =
      ">\r\n<TD class=\"list_info1\" align=\"left\" id=\"row".toCharArray();
  private static final char[] text31 =
      "_1\" headers=\"col1\" >\r\n\r\n<nobr>&nbsp;<label for=\"storeParam"
          .toCharArray();
  private static final char[] text32 = "\">".toCharArray();
  private static final char[] text33 = "</label>&nbsp;</nobr>\r\n<script>\r\n\tparamDisplayKeys["
      .toCharArray();
  private static final char[] text34 = "] = \"".toCharArray();
  private static final char[] text35 =
      "\";\r\n</script>\r\n</TD>\r\n<TD class=\"list_info1\" align=\"left\" headers=\"col2\" id=\"row"
          .toCharArray();
  private static final char[] text36 = "_2\">\r\n".toCharArray();
  private static final char[] text37 = "\r\n<INPUT NAME=\"".toCharArray();
  private static final char[] text38 =
      "\" SIZE=\"35\" id=\"storeParam".toCharArray();
  private static final char[] text39 = "\" TITLE=\"".toCharArray();
  private static final char[] text40 = "\">\r\n".toCharArray();
  private static final char[] text41 = "\r\n<nobr>&nbsp;".toCharArray();
  private static final char[] text42 =
      "&nbsp;</nobr>\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"".toCharArray();
  private static final char[] text43 = "\" >\r\n".toCharArray();
  private static final char[] text44 = " \r\n<SELECT name=\"".toCharArray();
  private static final char[] text45 =
      "\" size=\"1\" id=\"storeParam".toCharArray();
  private static final char[] text46 = "\r\n</SELECT>\r\n".toCharArray();
  private static final char[] text47 = "\r\n<SELECT name=\"".toCharArray();
  private static final char[] text48 = "\r\n\t\t<OPTION value=\"".toCharArray();
  private static final char[] text49 = "\" ".toCharArray();
  private static final char[] text50 = ">".toCharArray();
  private static final char[] text51 = "</OPTION>\r\n".toCharArray();
  private static final char[] text52 = "\r\n<script>\r\n".toCharArray();
  private static final char[] text53 = "\r\n</script>\t\r\n".toCharArray();
  private static final char[] text54 = "\" size=\"1\" TITLE=\"".toCharArray();
  private static final char[] text55 =
      "\" id=\"storeParam".toCharArray();
  /**
   * The onchange handler passes the SELECT, the page-wide storeValues variable and the array named
   * after the entity plus "_fields".
   */
  private static final char[] text56 =
      "\" onchange=\"javascript:setFieldValues(this, storeValues, ".toCharArray();
  private static final char[] text57 =
      "_fields )\">\t\t\r\n".toCharArray();
  private static final char[] text58 = "\r\n</SELECT>\r\n<script>\r\n\tvar ".toCharArray();
  private static final char[] text59 =
      "_fields = new Array(".toCharArray();
  private static final char[] text60 = ");\r\n".toCharArray();
  private static final char[] text61 = "_fields[".toCharArray();
  private static final char[] text62 = "] = {entity:\"".toCharArray();
  private static final char[] text63 = "\", property:\"".toCharArray();
  private static final char[] text64 = "\"} ;\r\n".toCharArray();
  private static final char[] text65 = "\t\r\n</script>\r\n".toCharArray();
  private static final char[] text66 = "\" VALUE=\"\" DISPLAY=\"no\">\r\n".toCharArray();
  /**
   * Runs setFieldValues once while the page loads, so the dependent fields already hold the
   * preselected store's values before any change event.
   */
  private static final char[] text67 = "\r\n<script>\r\n\t// statically call set fields\r\n\tsetFieldValues(document.param."
      .toCharArray();
  private static final char[] text68 = ", storeValues, ".toCharArray();
  private static final char[] text69 = "_fields);\r\n</script>\r\n".toCharArray();
  private static final char[] text70 = "\r\n<I>Not yet supported</I>\r\n".toCharArray();
  private static final char[] text71 = "\r\n</TD>\r\n<TD class=\"list_info1\" align=\"left\" id=\"row"
      .toCharArray();
  private static final char[] text72 = "_3\" headers=\"col3\" >\r\n\r\n".toCharArray();
  private static final char[] text73 = "<!--nobr-->".toCharArray();
  private static final char[] text74 = "<!--/nobr-->".toCharArray();
  private static final char[] text75 = "\r\n\r\n</TD>\r\n</TR>\r\n".toCharArray();
  private static final char[] text76 = " \r\n\r\n</TABLE>\r\n".toCharArray();
  private static final char[] text77 = "\r\n</FORM>\r\n</BODY>\r\n</HTML>".toCharArray();

  /**
   * Writes the whole page in one pass into the page context's buffered writer; every bean lookup
   * and per-parameter decision happens inline between the fixed fragments.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    JspFactory factory = null;
    PageContext context = null;
    Object page = this;
    JspWriter out = null;
    Object config = null;
    Object exception = null;
    JspWriter _originalOut = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-character buffer and auto-flush.
      context =
          factory.getPageContext(this, request, response, null, false, 8192, true);

      context.getServletContext();
      context.getServletConfig();
      out = context.getOut();
      _originalOut = out;

      // Output some text to our user
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text4);
      out.write(text4);

      // Set the content type
      response.setContentType("text/html;charset=UTF-8");
      out.write(text4);
      response.setHeader("Pragma", "No-cache");
      out.write(text4);
      response.setDateHeader("Expires", 0);
      out.write(text4);
      response.setHeader("Cache-Control", "no-cache");
      out.write(text4);
      out.write(text5);
      out.write(text4);
      out.write(text4);
      out.write(text3);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text3);

      // Get the CommandContext from the request
      CommandContext cmdContext =
          (CommandContext) request.getAttribute("CommandContext");

      // Grab the Locale from the CommandContext
      Locale localeToUse = cmdContext.getLocale();

      // Create ResourceBundleProperties to pull back the resources we want
      ResourceBundleProperties nlsBundle =
          (ResourceBundleProperties) ResourceDirectory.lookup(
              "publish.storePublishNLS", localeToUse);

      // If the "CommandContext" attribute was missing, cmdContext is null and getLocale has
      // already thrown; the outer catch then clears the buffer and passes the error to
      // handlePageException.
      out.write(text6);
      // Get a handle to the desired CSS stylesheet
      out.print(UIUtil.getCSSFile(localeToUse));
      out.write(text7);
      int count = 0;
      // setup SAROwnerBean
      SAROwnerBean sarOwnerBean = null;
      // The owner bean needs the command context before populateAllOrgs; a failure there is
      // swallowed so the page still renders, and member selections then print from whatever
      // organizations the bean holds.
      sarOwnerBean = new SAROwnerBean();
      sarOwnerBean.setCommandContext(cmdContext);
      // retrieve all orgs
      try {
        sarOwnerBean.populateAllOrgs();
      } catch (java.lang.Exception e) {
        // ignored
      }

      // Opens the body with onload initializeState, so initFields refills fields from the parent
      // frame only after the form below exists.
      out.write(text8);
      // write page heading
      out.print(nlsBundle.getProperty("StorePublishParamTitle"));
      out.write(text9);
      // archive filename label
      out.print(nlsBundle.getProperty("param.storeArchive"));
      out.write(text10);
      // JavaScript function to validate data panel
      out.print(nlsBundle.getJSProperty("alertmaxlength"));
      // Fills the validation scripts in this order: max-length and required-identifier messages
      // for the store identifier, then max-length and directory-empty messages for the directory;
      // text11 sits between each pair, so the four prints must stay in this order.
      out.write(text11);
      out.print(nlsBundle.getJSProperty("alertRequiredParamEmpty"));
      out.write(text12);
      out.print(nlsBundle.getJSProperty("alertmaxlength"));
      out.write(text11);
      out.print(nlsBundle.getJSProperty("alertDirectoryEmpty"));
      out.write(text13);
      StorePublishParametersDataBean paramsBean = null;

      // Uses a bean already stored in page scope under "paramsBean"; only when there is none does
      // it create, register, fill and activate one, with the page context as the lock.
      synchronized (context) {
        paramsBean =
            (StorePublishParametersDataBean) context.getAttribute(
                "paramsBean",
                PageContext.PAGE_SCOPE);
        if (paramsBean == null) {
          paramsBean = new StorePublishParametersDataBean();
          context.setAttribute("paramsBean", paramsBean, PageContext.PAGE_SCOPE);
          out.write(text4);
          // Sets the bean's storeArchiveFilename property from the "sar" request parameter before
          // activation, so activation works on the requested archive.
          JspRuntimeLibrary.introspecthelper(
              context.findAttribute("paramsBean"),
              "storeArchiveFilename",
              request.getParameter("sar"),
              request,
              "sar",
              false);
          out.write(text14);
          // Activate StorePublishParametersDataBean
          try {
            // On activation failure, an alert script with the localized _ERR_LOADING_PARAMS
            // message is written and rendering carries on with the bean as it stands.
            DataBeanManager.activate(paramsBean, request);
          } catch (Exception ex) {
            out.write(text15);
            out.print(nlsBundle.getJSProperty("_ERR_LOADING_PARAMS"));
            out.write(text16);
          }
          out.write(text4);
        }

      } // end synchronized
      out.write(text4);

      StorePublishELTagValidationDataBean elTagBean = null;
      // Same create-if-absent pattern as paramsBean, for the bean that checks the archive's tag
      // compatibility, also keyed by "sar".
      synchronized (context) {
        elTagBean =
            (StorePublishELTagValidationDataBean) context.getAttribute(
                "elTagBean",
                PageContext.PAGE_SCOPE);
        if (elTagBean == null) {
          elTagBean = new StorePublishELTagValidationDataBean();
          context.setAttribute("elTagBean", elTagBean, PageContext.PAGE_SCOPE);
          out.write(text4);
          JspRuntimeLibrary.introspecthelper(
              context.findAttribute("elTagBean"),
              "storeArchiveFilename",
              request.getParameter("sar"),
              request,
              "sar",
              false);
          out.write(text14);
          try {
            DataBeanManager.activate(elTagBean, request);
            // The flag is written as a quoted string: true yields var elTag = "true";, which
            // savePanelData later stores in the parent frame under "elTagValid".
            boolean isSarJSTLUnCompatible = elTagBean.getSarJSTLUnCompatible();
            out.write(text17);
            out.print(isSarJSTLUnCompatible);
            out.write(text18);
          } catch (Exception ex) {
            out.write(text15);
            out.print(nlsBundle.getJSProperty("_ERR_LOADING_PARAMS"));
            out.write(text16);
          }
          out.write(text4);
        }

      } // end synchronized

      // The count written here sizes paramDisplayKeys; with 3 parameters the script reads new
      // Array(3).
      out.write(text19);
      out.print(paramsBean.getLength());
      out.write(text20);
      // check for parameters, if none then inform the user
      if (paramsBean.getLength() == 0) {
        {
          // With zero parameters, only the paramInstr3 notice is written; the table header and
          // rows appear only in the else branch.
          out.write(text4);
          // no parameters are needed for this archive, so inform the user
          out.print(nlsBundle.getProperty("paramInstr3"));
          out.write(text21);
        }
      } else {
        {
          out.write(text4);
          // instructions
          out.print(nlsBundle.getProperty("paramInstr1"));
          out.write(text21);
          out.print(nlsBundle.getProperty("paramInstr2"));
          out.write(text22);
          // parameters table
          out.print(nlsBundle.getProperty("param.param"));
          out.write(text23);
          out.print(nlsBundle.getProperty("param.value"));
          out.write(text24);
          out.print(nlsBundle.getProperty("archive.Desc"));
          out.write(text25);
          // rowNumber flips before each visible row, so the first shown row gets list_row2 and the
          // next list_row1; hidden parameters continue before the flip, so striping counts only
          // rows that are shown.
          int rowNumber = 1;
          StringBuffer rowclass = null;
          String checked = "";
          String selected = "";
          // Guards the storeValues script so it is written once even when several STORE parameters
          // appear.
          boolean storeSelectionDataWritten = false;

          // i is the parameter's position in the bean, used in row ids, the storeParam ids and
          // paramDisplayKeys slots; a hidden parameter uses up an index without a row, so with a
          // hidden parameter at 0 the first row's ids end in 1.
          for (int i = 0; i < paramsBean.getLength(); i++) {
            ExternalRef extRef = paramsBean.getStoreParamListElementAt(i);

            // don't display hidden taged params
            if (extRef.getInputType() == StoreParamInputType.HIDDEN) {
              // Hidden parameters become a hidden input with DISPLAY="no" and no table row;
              // continue skips the row striping and all row markup.
              out.write(text26);
              out.print(htmlEncode(extRef.getEntityName()));
              out.write(text27);
              out.print(htmlEncode(extRef.getEntityValue()));
              out.write(text28);
              continue;
            }
            if (rowNumber == 1) {
              rowNumber = 2;
            } else {
              rowNumber = 1;
            }

            // display name and expanded description
            String keyName = paramsBean.getEntityDisplayName(extRef);
            String keyDesc = paramsBean.getEntityDescription(extRef);

            // Starts the row: the name cell's label for="storeParam" plus i matches the id given
            // to the input control in the value cell.
            out.write(text29);
            out.print(rowNumber);
            out.write(text30);
            out.print(i);
            out.write(text31);
            out.print(i);
            out.write(text32);
            out.print(htmlEncode(keyName));
            out.write(text33);
            // keyName goes inside a double-quoted string in a script block, so it is escaped with
            // jsEncode rather than htmlEncode; a name like Store "A" becomes Store \"A\".
            out.print(i);
            out.write(text34);
            out.print(jsEncode(keyName));
            out.write(text35);
            out.print(i);
            out.write(text36);

            // add form fields
            if (extRef.getInputType() == StoreParamInputType.TEXT) {
              // text input field

              // make it a simple editfield 'input' <INPUT SIZE="35" VALUE="store.company.acme.1" NAME="storedir">
              out.write(text37);
              // Plain text field named after the entity and prefilled with its current value;
              // initFields may later replace that value with one held by the parent frame.
              out.print(htmlEncode(extRef.getEntityName()));
              out.write(text27);
              out.print(htmlEncode(extRef.getEntityValue()));
              out.write(text38);
              out.print(i);
              out.write(text39);
              out.print(htmlEncode(keyName));
              out.write(text40);
            } else if (extRef.getInputType() == StoreParamInputType.READONLY) {
              // make it a 'hidden' field to remain passed on
              // I.e. <INPUT TYPE="HIDDEN" NAME="skuMode" VALUE="SelectedOnly" >
              out.write(text41);
              // Read-only values appear as plain text and travel in a hidden input; since it has
              // no DISPLAY="no", savePanelData still lists it in the summary.
              out.print(htmlEncode(extRef.getEntityValue()));
              out.write(text42);
              out.print(htmlEncode(extRef.getEntityName()));
              out.write(text27);
              out.print(htmlEncode(extRef.getEntityValue()));
              out.write(text43);
            } else if (extRef.getInputType() == StoreParamInputType.MEMBER) {
              // User Selection Definition
              ExternalRefListType memberRef = (ExternalRefListType) extRef;

              // check props for the mode ... all or ou at the moment
              sarOwnerBean.setMode(0);
              // The mode resets to 0 for each member parameter so an earlier one's mode does not
              // carry over; only a first element whose display key is "mode" changes it, with "ou"
              // giving 1 and "all" giving 2, case-insensitive, and any other value keeping 0.
              if (memberRef.size() > 0) {
                // check first value for mode
                if (memberRef.elementAt(0).getDisplayKey().equals("mode")) {
                  String theMode = memberRef.elementAt(0).getValueKey();
                  if (theMode.equalsIgnoreCase("ou")) {
                    sarOwnerBean.setMode(1);
                  } else if (theMode.equalsIgnoreCase("all")) {
                    sarOwnerBean.setMode(2);
                  }
                }
              }

              // output SELECT tag
              out.write(text44);
              out.print(htmlEncode(extRef.getEntityName()));
              out.write(text45);
              out.print(i);
              out.write(text39);
              out.print(htmlEncode(keyName));
              out.write(text40);
              // Hands the writer and current entity value to the owner bean, which writes the
              // content between the SELECT tags.
              sarOwnerBean.printOwnerSelection(out, extRef.getEntityValue());
              out.write(text46);
            } else if (extRef.getInputType() == StoreParamInputType.LIST) {
              // <SELECT name="category" size=1>
              //      <OPTION  value="auto">Show all auto categories</OPTION>
              //      <OPTION  value="Cat6000077">Testcat3</OPTION>
              //      <OPTION  value="Cat6000078">Testcat4</OPTION>
              //  </SELECT>

              ExternalRefListType listedRef = (ExternalRefListType) extRef;

              out.write(text47);
              out.print(htmlEncode(listedRef.getEntityName()));
              out.write(text45);
              out.print(i);
              out.write(text39);
              out.print(htmlEncode(keyName));
              out.write(text40);
              // Option labels come from the bean's properties with the display key as the
              // fallback, so a key like opt.auto that has no property is shown as opt.auto.
              Properties listedProps = paramsBean.getProperties();
              String optionNodeKey = "";
              String optionNodeVal = "";
              String optionSelect = "";
              for (int k = 0; k < listedRef.size(); k++) {
                // pick up the name of the option in the curren language for display
                optionNodeKey = listedRef.elementAt(k).getDisplayKey();
                optionNodeVal = listedProps.getProperty(optionNodeKey, optionNodeKey);
                // check if this option value is selected.
                if (listedRef.getEntityValue().equals(listedRef.elementAt(k).getValueKey())) {
                  // An option is preselected when its value key equals the parameter's current
                  // entity value.
                  optionSelect = "selected=\"selected\"";
                } else {
                  optionSelect = "";
                }

                out.write(text48);
                out.print(htmlEncode(listedRef.elementAt(k).getValueKey()));
                out.write(text49);
                out.print(optionSelect);
                out.write(text50);
                out.print(htmlEncode(optionNodeVal));
                out.write(text51);
              }
              out.write(text46);

            } else if (extRef.getInputType() == StoreParamInputType.STORE) {
              //use select to list and id or name with value being id
              if (!storeSelectionDataWritten) {
                // The store data must be loaded and written as the storeValues script before any
                // store SELECT, because its onchange handler and the later setFieldValues call
                // read storeValues.
                sarOwnerBean.populateStoreValues();
                out.write(text52);
                sarOwnerBean.printStoreValues("storeValues", out);
                out.write(text53);
                storeSelectionDataWritten = true; // only do this once
              }

              ExternalRefListType storeRef = (ExternalRefListType) extRef;

              out.write(text47);
              out.print(htmlEncode(storeRef.getEntityName()));
              out.write(text54);
              out.print(htmlEncode(keyName));
              out.write(text55);
              out.print(i);
              out.write(text56);
              out.print(htmlEncode(storeRef.getEntityName()));
              out.write(text57);
              sarOwnerBean.printStoreSelection(out, storeRef.getEntityValue());
              out.write(text58);
              // Declares the entity's field map: an element with value key storeDir and display
              // key directory becomes _fields[0] = {entity:"storeDir", property:"directory"}, so
              // choosing a store sets document.param.storeDir to that store's directory value.
              out.print(storeRef.getEntityName());
              out.write(text59);
              out.print(storeRef.size());
              out.write(text60);
              for (int k = 0; k < storeRef.size(); k++) {
                out.write(text14);
                out.print(storeRef.getEntityName());
                out.write(text61);
                out.print(k);
                out.write(text62);
                out.print(jsEncode(storeRef.elementAt(k).getValueKey()));
                out.write(text63);
                out.print(jsEncode(storeRef.elementAt(k).getDisplayKey()));
                out.write(text64);
              }
              out.write(text65);
              // set hidden parmas
              for (int k = 0; k < storeRef.size(); k++) {
                // One empty hidden input per mapped field, named by its value key, gives
                // setFieldValues a form field to fill and lets savePanelData pass it to the parent
                // frame.
                out.write(text26);
                out.print(htmlEncode(storeRef.elementAt(k).getValueKey()));
                out.write(text66);
              }
              // This call must follow the hidden inputs above, since it assigns to them by name as
              // soon as the script runs.
              out.write(text67);
              out.print(storeRef.getEntityName());
              out.write(text68);
              out.print(storeRef.getEntityName());
              out.write(text69);

            } else {
              // Any input type other than the five handled above gets a placeholder instead of a
              // control.
              out.write(text70);
            }
            // Opens the third cell, which holds the parameter's description.
            out.write(text71);
            out.print(i);
            out.write(text72);
            // add description
            out.write(text73);
            // The description is HTML-escaped and placed between commented-out nobr markers, so
            // long text can wrap.
            out.print(htmlEncode(keyDesc));
            out.write(text74);
            out.write(text75);
          }
          // Closes the table, which exists only when there is at least one parameter.
          out.write(text76);
        }
      }
      // Closes the form, body and document in both the empty and the non-empty branch.
      out.write(text77);
    } catch (Throwable t) {
      // Other errors discard the unflushed buffer so no half-written page precedes the error
      // output, then go to the page context's handler; skip exceptions only print their trace when
      // tracing is on.
      if (!(t instanceof SkipPageException)) {
        out = _originalOut;
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (context != null) {
          context.handlePageException(t);
        }
      } else {
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      if (factory != null) {
        // Runs on success and on error, so the page context is always returned to the factory once
        // one was obtained.
        factory.releasePageContext(context);
      }
    }
  }

  /**
   * Escapes the five characters that could end an HTML attribute or start markup, so values work
   * in double- or single-quoted attributes and in text; for example a<b & "c" becomes a&lt;b &amp;
   * &quot;c&quot;. A null input returns null, which JspWriter.print writes as the text null.
   */
  private static String htmlEncode(String s) {
    if (s == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer(s.length());
    for (int n = 0; n < s.length(); n++) {
      char c = s.charAt(n);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private static String jsEncode(String s) {
    if (s == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer(s.length());
    for (int n = 0; n < s.length(); n++) {
      char c = s.charAt(n);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '<': sb.append("\\u003c"); break;
        case '>': sb.append("\\u003e"); break;
        case '&': sb.append("\\u0026"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  static final String fHeader = "";
  private static ProtectedFunctionMapper functionMapper = null;
}
