/*
 * Serves one HTML page whose head holds the JavaScript controller for a multi-panel notebook,
 * driven by a NotebookBean kept in request scope. _jspService fetches or creates that bean and
 * hands it the request's RequestProperties and CommandContext. It then interleaves fixed text
 * chunks with bean values (title, locale, localized labels, messages, charset) to complete
 * JavaScript functions. Next it walks the bean's panel list, skips panels whose feature component
 * file is not on the class path, and emits one page object per remaining panel, chained into
 * pageArray in list order. Finally it copies request parameters into the JavaScript model, may add
 * data population code, and lets the bean write the frameset after the head.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.common.ui.NotebookBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.wc.version.CommerceEARVersionInfo;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet for the notebook frame; all per-request work happens in _jspService, and the static
 * char arrays below hold the fixed markup written between the dynamic values.
 */
public final class _Notebook extends HttpJspBase
  implements JspClassInformation {

  /**
   * Paths of the four included page fragments, each followed by '^'-separated modification data;
   * returned as is by getDependants.
   */
  private static String[] dependants;
  /**
   * Value reported by getVersionInformation; nothing else reads it.
   */
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  static final String fHeader = "";

  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every instance.
   */
  public String[] getDependants() { return dependants; }
  
  public String getVersionInformation() { return classVersion; }

  public boolean isDebugClassFile() { return debugClassFile; }

  static {
    // Runs once at class load, before any request can call getDependants, so the array is never
    // null when read.
    dependants = new String[4];
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/common/NumberFormat.jsp^1203525690828^Wed Feb 20 11:41:30 EST 2008";
    dependants[2] = "/tools/common/UIPropertiesJSFunctions.jspf^1203524817703^Wed Feb 20 11:26:57 EST 2008";
    dependants[3] = "/tools/common/UIPropertiesInitialization.jspf^1203525131656^Wed Feb 20 11:32:11 EST 2008";
  }


  /**
   * Writes the whole page in a fixed order: the bean is set up first, then the head script with
   * its functions, then one page object per installed panel, then firstPanel and currPanel, the
   * request parameters, optional data population code, and finally the frameset. Any failure is
   * routed to the page error handling, and the page context is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    _Notebook page = this;
    JspWriter out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-char buffer and autoflush; the session flag being
      // false means this page never creates an HTTP session.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      // The servlet context and config are fetched but their results are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk1);
      // output html
      response.setContentType("text/html;charset=UTF-8"); 
      out.write(textChunk1);
  // The charset content type set just above and these no-cache headers only take effect while the
  // buffer is uncommitted; before them only short line-break chunks have been written, far below
  // the 8192-char buffer.
  response.setHeader("Pragma","No-cache");  
      out.write(textChunk1);
  // A date header of 0 is the epoch, a date already in the past, so the browser treats the
  // response as expired at once.
  response.setDateHeader("Expires",0 );   
      out.write(textChunk1);
  response.setHeader("Cache-Control","no-cache");  
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk1);
    NotebookBean  UIProperties = null;
  // Locking on the request makes the lookup and the create-and-store act as one step for any other
  // code that also locks on this request, so at most one bean is stored under UIProperties per
  // request.
  synchronized (request) {
  UIProperties = (com.ibm.commerce.tools.common.ui.NotebookBean) pageContext.getAttribute("UIProperties", PageContext.REQUEST_SCOPE);
  // A bean left in request scope by an earlier page of the same request is reused, so state set
  // there carries over into this page.
  if (UIProperties == null){ 
    UIProperties = new com.ibm.commerce.tools.common.ui.NotebookBean();
    pageContext.setAttribute("UIProperties", UIProperties, PageContext.REQUEST_SCOPE);
    }
  }
      out.write(textChunk1);
      out.write(textChunk1);
      // Setting RequestProperties and CommandContext in the bean
UIProperties.setRequestProperties((TypedProperty)request.getAttribute("RequestProperties"));
// Together with the line above, hands the bean whatever the request holds under RequestProperties
// and CommandContext, passing null when an attribute is absent; every later bean call comes after
// this pair.
UIProperties.setCommandContext((CommandContext)request.getAttribute("CommandContext"));  
      // The DOCTYPE follows the line breaks already written, so the document does not begin with
      // it.
      out.write(textChunk2);
      out.write(textChunk3);
      out.write(textChunk4);
      out.print( UIProperties.getTitle() );
      out.write(textChunk5);
      out.write(textChunk6);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk1);
      // Opens an inline script block; the currency format objects printed next are defined in it,
      // and textChunk8 closes it before including NumberFormat.js.
      out.write(textChunk7);
      out.print( CurrencyFormatGenerator.getJSObjects() );
      out.write(textChunk8);
      // The web prefix is printed directly in front of the relative script path in textChunk9, so
      // the prefix must end where that path can follow on.
      out.print( UIUtil.getWebPrefix(request) );
      out.write(textChunk9);
      out.write(textChunk1);
// println adds a line break after the bean's include tags; the tags load before the large inline
// script that follows.
out.println(UIProperties.getJSIncludeTags());
      out.write(textChunk1);
      out.write(textChunk7);
      // Writes the controller's global variables and leaves the mylocale string literal open, so
      // the locale printed next becomes its value and textChunk11 closes the quote.
      out.write(textChunk10);
      out.print( UIProperties.getLocale() );
      out.write(textChunk11);
      // The confirmation text lands inside a single-quoted JavaScript string returned by
      // getFinishConfirmation, so it is passed through UIUtil.toJavaScript first.
      out.print( UIUtil.toJavaScript(UIProperties.getFinishConfirmation()) );
      out.write(textChunk12);
      // The cancel confirmation is printed as the argument of confirmDialog inside cancel(), which
      // asks only while finishClicked is not true.
      out.print( UIProperties.getCancelConfirmation() );
      out.write(textChunk13);
      out.print( UIProperties.getUIResourceString("cancel") );
      out.write(textChunk14);
      out.print( UIProperties.getUIResourceString("ok") );
      out.write(textChunk15);
    // Builds getOkNLS: retval starts as the UI "ok" string, and when the notebook XML names a
    // finishButtonName, a second assignment to that button's resource string is emitted, so the
    // JavaScript returns the override.
    String retval = null;
    String finishFromWizard = UIProperties.getXMLValue("finishButtonName");
    if (finishFromWizard != null && !finishFromWizard.equals("")) {
      retval = UIProperties.getResourceString(finishFromWizard);
      out.write(textChunk16);
      out.print( retval );
      out.write(textChunk15);
    } 
      out.write(textChunk17);
      out.print( UIProperties.getUIResourceString("finish") );
      out.write(textChunk15);
    // Same override as for getOkNLS, now for getFinishNLS; retval is reset and the XML value read
    // again, so a non-empty finishButtonName makes both functions return the same label.
    retval = null;
    finishFromWizard = UIProperties.getXMLValue("finishButtonName");
    if (finishFromWizard != null && !finishFromWizard.equals("")) {
      retval = UIProperties.getResourceString(finishFromWizard);
      out.write(textChunk16);
      out.print( retval );
      out.write(textChunk15);
    } 
      out.write(textChunk18);
      out.print( UIProperties.getUIResourceString("next") );
      out.write(textChunk19);
      out.print( UIProperties.getUIResourceString("prev") );
      out.write(textChunk20);
      out.print( UIProperties.getCancelConfirmation() );
      out.write(textChunk21);
      out.print( UIProperties.getValidationIncorrectData() );
      out.write(textChunk22);
      out.print( UIProperties.getValidationMissingRequiredField() );
      out.write(textChunk23);
      // The configured character set encoding becomes the last argument of convertToXML in
      // modelToXML, and is printed again for convert2XML in XmodelToXML.
      out.print( ToolsConfiguration.getConfigString("charSetEncoding") );
      out.write(textChunk24);
      out.print( ToolsConfiguration.getConfigString("charSetEncoding") );
      out.write(textChunk25);
      // The bean writes the body of the reloadFrames JavaScript function straight to the writer;
      // textChunk26 then closes that function.
      UIProperties.getJSFramesetDisplayCommands(out);
      out.write(textChunk26);
      out.write(textChunk1);
      out.write(textChunk27);
// Only when the notebook XML has a non-empty finishURL does finish() get the code that fills
// XMLString and XML and submits the NAVIGATION frame's form; otherwise finish() runs its checks
// and the preSubmitHandler but submits nothing.
if ( (UIProperties.getXMLValue("finishURL") != null) && !(UIProperties.getXMLValue("finishURL").equals("")) ) {      
      out.write(textChunk28);
}
      out.write(textChunk29);
    // A non-empty tocBackgroundImage is written into a single-quoted imagesrc assignment inside
    // getTocBackgroundImage; without it the function returns an empty string.
    String tocBackgroundImage = UIProperties.getXMLValue("tocBackgroundImage");
    if (tocBackgroundImage != null && !tocBackgroundImage.equals("")) {
      out.write(textChunk30);
      out.print( tocBackgroundImage );
      out.write(textChunk31);
    } 
      out.write(textChunk32);
      out.write(textChunk33);
      out.write(textChunk1);
    // Each element of the panel list is cast to Hashtable below, so the XML panel object must
    // convert into a Vector of Hashtables.
    Vector navigationList = Util.convertToVector(UIProperties.getXMLObject("panel"));
    String startingPageParameter = request.getParameter("startingPage");
    // The startingPage request parameter, possibly null, is stored first; the loop below fills it
    // with the first installed panel only when it is still null.
    UIProperties.setStartingPage(startingPageParameter);
    CommerceEARVersionInfo cersInfo = new CommerceEARVersionInfo();
    boolean componentInstalled = true;
    Enumeration panels;  
    String firstPanelName = null;
    // Each emitted page script links the panel into pageArray behind the previously emitted one
    // (page.prev = currPanel, the previous panel's next = page.name), so installed panels form a
    // doubly linked list in XML order and skipped panels leave no gap.
    for (panels=navigationList.elements(); panels.hasMoreElements();) {
      Hashtable panel = (Hashtable) panels.nextElement();
      // Reset for every panel, so one panel's missing component does not hide the panels after it.
      componentInstalled = true;
      // a panel bound to a feature is only shown when that feature's component file is on the classpath
      String feature = (String)panel.get("feature");
      if(feature != null){
        String platform = cersInfo.isToolKit() ? "toolkit": "server";
        // Version and release are concatenated as text, not added: a version of 6 with release 0
        // gives "60", so a server-side feature x looks for version/x.server.60.component.
        String version = "" + cersInfo.getVersion() + cersInfo.getRelease();
        String versionFileName = "version" + '/' + feature + "." + platform + "." + version	+ ".component";
        // The lookup goes through this class's own class loader; a null result means the component
        // file is absent and the panel gets no page object.
        if(this.getClass().getClassLoader().getResource(versionFileName) == null){
          componentInstalled = false;
        }
      }
      if (componentInstalled)
      {  
        if (firstPanelName == null)
          firstPanelName = (String)panel.get("name");
        // The first installed panel becomes the starting page when the request named none.
        if (UIProperties.getStartingPage() == null)
          UIProperties.setStartingPage((String)panel.get("name"));
        // Each installed panel reuses the global name page; the previous object stays reachable
        // through pageArray once textChunk40 has stored it.
        out.println("var page = new Object();");
      // Only scalar entries become page attributes; nested Vector or Hashtable values are left
      // out. A panel with name general and url X yields page['name'] = 'general'; and page['url']
      // = 'X';.
      for (Enumeration panelKeys=panel.keys(); panelKeys.hasMoreElements();) {         
        Object key = panelKeys.nextElement();
        Object value = panel.get(key); 
        if (!(value instanceof Vector) && !(value instanceof Hashtable)) {
          String stringValue= (String)value;
            out.println("page['" + key + "'] = '" + value+"';");
        }          
      }
      // Gives every page an empty parms array, so displayPanel can read panel.parms.length even
      // when neither of the two cases below adds names.
      out.write(textChunk34);
      // if the panel has a 'passAllParameters' xml param with a value of 'true'
      // then add parameters to the list 
      if (panel.get("passAllParameters") != null && ((String) panel.get("passAllParameters")).compareTo("true") == 0) {
      Enumeration pList = request.getParameterNames();
      while (pList.hasMoreElements()) {
      String pn = (String) pList.nextElement();
      out.write(textChunk35);
      out.print( UIUtil.toJavaScript(pn) );
      out.write(textChunk15);
      }
      } 
      //End passALlParameters
      if (panel.get("parameters") != null) {
      out.write(textChunk36);
      out.print( panel.get("parameters"));
      out.write(textChunk37);
      }
      out.write(textChunk38);
      // The panel's name and group are looked up as resource keys and the localized texts stored
      // as nlsName and groupNLSName; currGroup is later read from groupNLSName.
      out.print( UIUtil.toJavaScript(UIProperties.getResourceString((String)panel.get("name"))) );
      out.write(textChunk39);
      out.print( UIUtil.toJavaScript(UIProperties.getResourceString((String)panel.get("group"))) );
      out.write(textChunk40);
    }//if end
    }
      // Opens the firstPanel string literal, which getNextPanelName and getPrevPanelName return
      // when called with null.
      out.write(textChunk41);
      // navigationList must hold at least one panel: firstElement throws on an empty Vector, and
      // the catch below then clears the buffer and hands the exception to the page error handling.
      // firstPanel is the first installed panel; only when none is installed, the first of the list.
      out.print( firstPanelName != null ? firstPanelName : ((Hashtable) navigationList.firstElement()).get("name"));
      out.write(textChunk42);
      // currPanel ends up as the requested starting page or, failing that, the first installed
      // panel; the script then reads pageArray[currPanel].groupNLSName, which needs that panel to
      // be in pageArray.
      String startingPage = UIProperties.getStartingPage();
      out.print( startingPage == null ? null : UIUtil.toJavaScript(startingPage));
      out.write(textChunk43);
    String initData = "";
    String attrName = "";
    
    // Runs after all page objects are defined, so each request parameter is already in the model
    // when a panel's parms are resolved. Example: a request with storeId=10 emits put("storeId",
    // "10");.
    Enumeration pl = request.getParameterNames();

    while (pl.hasMoreElements()) {
      attrName = (String)pl.nextElement();
      // getParameter returns only the first value, so a parameter sent several times reaches the
      // model once, with its first value.
      initData = UIUtil.toJavaScript(request.getParameter(attrName));
      out.println("put(\"" + UIUtil.toJavaScript(attrName) + "\", \"" + initData + "\");");
    }
    String reloadBean = request.getParameter("reloadBean");
    // Data population code is emitted on a first load, when no startingPage was requested, or when
    // reloadBean equals true in any letter case.
    if (startingPageParameter == null || (startingPageParameter != null && reloadBean != null && reloadBean.toUpperCase().equals("TRUE"))) {
      try {
          out.println(UIProperties.getDataPopulationCode(request));
      } catch (Exception e) {
          out.println ("document.location = \"LoginTimeoutErrorView\";");
      }
    }
      out.write(textChunk1);
      out.write(textChunk44);
// The frameset follows the closed head, so the frames it declares load only after every function
// and panel definition above exists.
UIProperties.getFrameset(out);
      out.write(textChunk45);
    } catch( Throwable t ) {
      if( !(t instanceof SkipPageException )){
        // Clearing drops the buffered partial page so the error output is not mixed with half a
        // script; a writer with buffer size 0 has nothing to clear.
        if( out != null && out.getBufferSize() != 0 ) {
          out.clearBuffer();
        } // end if
        if( pageContext != null ) {
          pageContext.handlePageException( t );
        } // end if
      } else {
    if( t instanceof WsSkipPageException ){
      ((WsSkipPageException) t ).printStackTraceIfTraceEnabled();
    } // end if
      }
    } finally {
      // Runs on success and on failure, so the page context goes back to the factory even when
      // pageContext is null.
      if(_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    } // end finally
  } // end _jspService

  /** Begin Page/Fragment lists . . .
   */
  private final static char textChunk1[] = "\r\n".toCharArray();
  /**
   * The DOCTYPE and the license notice in textChunk3 follow only line breaks and come before the
   * html element.
   */
  private final static char textChunk2[] = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private final static char textChunk3[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private final static char textChunk4[] = "\r\n<html>\r\n<head>\r\n<title>".toCharArray();
  private final static char textChunk5[] = "</title>\r\n".toCharArray();
  private final static char textChunk6[] = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n".toCharArray();
  private final static char textChunk7[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private final static char textChunk8[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char textChunk9[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  /**
   * Declares the controller state: model and pageArray hold data and panels, currPanel and
   * currGroup track the shown panel, and finishAlreadyClicked and finishClicked guard repeated
   * finishes; the chunk stops inside the mylocale literal.
   */
  private final static char textChunk10[] = "\r\nvar model;\r\nvar pageArray;\r\nvar insideMC;\r\nvar DTDname = '';\r\nvar errCode = null;\r\n\r\n// support for UBF\r\nvar Xmodel = new Object();\r\n\r\n// support for XSD\r\nvar xsdFileName = '';\r\nvar xsdRootName = '';\r\n\r\nvar firstPanel = null;\r\nvar currPanel = null;\r\nvar currGroup = null;\r\nvar finishAlreadyClicked = false;\r\nvar contentFrameLoaded = true;\r\nvar finishClicked = false;\r\nvar mylocale = \"".toCharArray();
  /**
   * Holds the panel navigation functions. gotoPanel saves the current panel and may be stopped by
   * validateNoteBookPanel; displayPanel builds the URL and loads it directly when there are no
   * parms or the URL already has a '?', and otherwise submits parms as a form through top.mccmain.
   * The chunk ends inside the getFinishConfirmation string.
   */
  private final static char textChunk11[] = "\";\r\nvar waitForPageToLoad = true;\r\nvar helplinks = new Array();\r\n\r\n\r\n// If inside Merchant Center, get model and pageArray (panel attributes) from Merchant Center top frame\r\n// otherwise, define model as new object\r\nif (top.getModel) {\r\n\tmodel = top.getModel();\r\n\tpageArray  = top.getData(\"pageArray\");\r\n\tif (pageArray == null) {\r\n\t\tpageArray = new Array();\r\n\t}\t\t\r\n\tinsideMC = true;\r\n}\r\nelse {\r\n\tmodel = new Object();\r\n\tpageArray  = new Array();\r\n\tinsideMC = false;\r\n}\r\n\r\nfunction isInsideMC() {\r\n\treturn insideMC;\r\n}\r\n\r\nfunction warningOnClose() {\r\n\tif (this.isDialog && needWarning.toUpperCase() != \"TRUE\") { //  dialog with no warning specified\r\n\t\treturn false;\r\n\t}\t\t\r\n\r\n\treturn true; // inside wizard/notebook or dialog which requires warning \r\n}\r\n\r\nfunction visibleList(s) {\r\n    if (!this.CONTENTS || this.CONTENTS.document.readyState != \"complete\") {\r\n\t\treturn;\r\n\t}\r\n\t\r\n    if (this.CONTENTS.visibleList) {\r\n\t\tthis.CONTENTS.visibleList(s);\r\n\t\treturn;\r\n    }\r\n\r\n    if (this.CONTENTS.document.forms[0]) {\r\n\t\tfor (var i = 0; i < this.CONTENTS.document.forms[0].elements.length; i++) {\r\n\t\t\tif (this.CONTENTS.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n\t\t\t\tthis.CONTENTS.document.forms[0].elements[i].style.visibility = s;\r\n\t\t\t}\r\n       }\r\n\t}       \r\n}\r\n\r\n/**\r\n * setContentFrameLoaded(value)\r\n * Sets the variable contentFrameLoaded to true or false\r\n * If (value == true), then the user is allowed to switch to a different content panel\r\n *                     else the user must wait until the panel has been loaded and set to true\r\n * Developers of content panels should call setContentFrameLoaded(true) at the end of their onLoad function\r\n * If the developer does not call this function, users will be stuck on the current content panel\r\n */\r\nfunction setContentFrameLoaded(value) {\r\n\tcontentFrameLoaded = value;\r\n\t\r\n\tif (top.mccbanner && top.mccbanner.showProgressIndicator) {\r\n\t\tif (value) {\r\n\t\t\ttop.mccbanner.showProgressIndicator(false);\r\n\t\t}\r\n\t\telse {\r\n\t\t\ttop.mccbanner.showProgressIndicator(true);\r\n\t\t}\r\n\t}\t\t\t\t\t\r\n}\r\n\r\n/**\r\n * isContentFrameLoaded()\r\n * Returns the value of the contentFrameLoaded variable\r\n */\r\nfunction isContentFrameLoaded() {\r\n\treturn contentFrameLoaded;\r\n}\r\n\r\n/**\r\n * getNextPanelName(name)\r\n * Accepts a panel Name and returns the name of the next panel in the list\r\n * if panelName is passed as null the first panel's name is returned\r\n */\r\nfunction getNextPanelName(name) {\r\n\tif (name == null) {\r\n\t\treturn firstPanel;\r\n    }\r\n    else {\r\n    \treturn pageArray[name].next;\r\n    }\r\n}\r\n\r\n/**\r\n * getPrevPanelName(name)\r\n * Accepts a panel Name and returns the name of the previous panel in the list\r\n * if panelName is passed as null the first panel's name is returned\r\n */\r\nfunction getPrevPanelName(name) {\r\n\tif (name == null) {\r\n\t\treturn firstPanel;\r\n    }\r\n\telse {\r\n\t\treturn pageArray[name].prev;\r\n\t}\r\n}\r\n\r\n/**\r\n * setPanelAttribute(name,attribute,value)\r\n * This function accepts a panel name and an attribute name\r\n * if a panel with the selected name exists it sets the\r\n * attribute field for that panel to the value\r\n */\r\nfunction setPanelAttribute(name,attribute,value) {\r\n\tif (pageArray[name] == null) {\r\n\t\treturn;\r\n\t}\t\t\r\n\tpageArray[name][attribute] = value;\r\n}\r\n\r\n/**\r\n * getPanelAttribute(name,attribute)\r\n * This function accepts a panel name and an attribute name\r\n * if a panel with the selected name exists it returns the\r\n * attribute field value for that panel\r\n */\r\nfunction getPanelAttribute(name,attribute) {\r\n\tif (pageArray[name] == null) {\r\n\t\treturn null;\r\n\t}\t\t\r\n\treturn pageArray[name][attribute];\r\n}\r\n\r\n/**\r\n * getCurrentPanelAttribute(attribute)\r\n * This function returns the attribute field value for the current panel\r\n */\r\nfunction getCurrentPanelAttribute(attribute) {\r\n\treturn pageArray[currPanel][attribute];\r\n}\r\n\r\n/**\r\n * setCurrentPanelAttribute(attribute)\r\n * This function set the attribute value for the current panel\r\n */\r\nfunction setCurrentPanelAttribute(attribute,value) {\r\n\tpageArray[currPanel][attribute] = value;\r\n}\r\n\r\n/**\r\n * savePanelData()\r\n * This function determines if the panel in the CONTENTS frame has\r\n * a savePanelData function and executes it if it does.\r\n * If the validateEntries was not found or was successfully executed\r\n * it sets the validated field of the current panel to YES and returns true\r\n * otherwise it returns false\r\n */\r\nfunction savePanelData() {\r\n\tif (this.CONTENTS.savePanelData) {\r\n\t\tthis.CONTENTS.savePanelData()\r\n\t\tsetContentFrameLoaded(true);\r\n\t}\r\n}\r\n\r\n/**\r\n * getErrorParams()\r\n * This function will check whether or not an error parameter has been passed to a panel\r\n * Return value: value of errorCode parameter if this parameter exists\r\n *               null otherwise\r\n */\r\nfunction getErrorParams() {\r\n\treturn errCode;\r\n}\r\n\r\n/**\r\n * gotoPanel(name)\r\n * If the current panel does not produce a validation error this\r\n * function displays the selected panel\r\n */ \r\nfunction gotoPanel(name,errorCode) {\r\n\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\treturn;\r\n\t}\r\n\t\t\t\r\n\tif (currPanel != null) {\r\n\t\tsavePanelData();\r\n\t}\r\n\r\n\t// requested by CSR team (d12652) to validate panel data in a Notebook\r\n\tif (this.CONTENTS.validateNoteBookPanel && this.CONTENTS.validateNoteBookPanel(name) == false) {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tif (this.TABS) {\r\n\t\tthis.TABS.focus();\r\n\t}\r\n\telse if (this.CONTENTS) {\r\n\t\tthis.CONTENTS.focus();\r\n\t}\r\n\telse {\r\n\t\tthis.NAVIGATION.focus();\r\n\t}\t\t\r\n\r\n\t// setContentFrameLoaded(false);\r\n\tdisplayPanel(pageArray[name],errorCode);\r\n}\r\n\r\n/**\r\n * generateFullURL(urlString)\r\n * Prefix url with webapp path (for example, /webapp/wcs/tools/servlet/) if needed\r\n */\r\nfunction generateFullURL(urlString) {\r\n\tif (top.getWebPath && urlString.indexOf(\"/\") != 0) {\r\n\t\treturn top.getWebPath() + urlString;\r\n\t}\r\n\telse {\r\n\t\treturn urlString;\r\n\t}\r\n}\r\n\r\n/**\r\n * displaypanel(panel)\r\n * This function accepts a panel object and displays the associated frames\r\n */\r\nfunction displayPanel(panel,errorCode) {\r\n\tvar urlPara = new Object();\r\n\r\n\tif (panel == null || panel.access == false) {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tdisplayURL = generateFullURL(panel.url);\r\n\r\n\t// if no parameters defined in XML file, or URL already contains parameters\r\n\t// we use directly url replacement\r\n    if (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n\t\tfor (i=0; i < panel.parms.length; i++) {\r\n\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n\t\t\tdisplayURL = displayURL + paramSeparator + panel.parms[i] + \"=\" + get(panel.parms[i],\"\");\r\n\t\t}\r\n\r\n\t\tif (errorCode != null) {\r\n\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n\t\t\tdisplayURL = displayURL + paramSeparator + \"errorCode\" + \"=\" + errorCode;\r\n\t\t\terrCode = errorCode;\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrCode = null;\r\n\t\t}\r\n\t}\r\n    else {\r\n    \t// if parameters defined, they may contain NL characters, must use form submission\r\n\t\tfor (i=0; i < panel.parms.length; i++) {\r\n\t\t\turlPara[panel.parms[i]] = get(panel.parms[i],\"\");\r\n\t\t}\r\n\r\n\t\tif (errorCode != null) {\r\n\t\t\turlPara[\"errorCode\"] = errorCode;\r\n\t\t\terrCode = errorCode;\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrCode = null;\r\n\t\t}\r\n\t}\r\n\r\n\tsetContentFrameLoaded(false);\r\n\r\n\treloadFrames();\r\n\r\n\tif (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n\t\tthis.CONTENTS.location.href = displayURL;\r\n\t}\r\n    else {  // if parameters defined, they may contain NL characters, must use form submission\r\n\t\ttop.mccmain.submitForm(displayURL, urlPara, \"CONTENTS\");\r\n\t}\r\n\r\n\tcurrPanel = panel.name;\r\n\tcurrGroup = panel.group;\r\n}\r\n\r\nfunction getParamSeparator(url) {\r\n\tvar index = url.indexOf(\"?\");\r\n\r\n\tif (index == -1) {\r\n\t\treturn \"?\";\r\n\t}\r\n\telse {\r\n\t\treturn \"&\";\r\n\t}\r\n}\r\n\r\nfunction getHelp() {\r\n\treturn getCurrentPanelAttribute(\"helpKey\");\r\n}\r\n\r\nfunction getFinishConfirmation(){\r\n\treturn '".toCharArray();
  /**
   * cancel() asks for confirmation only while finishClicked is not true and calls
   * submitCancelHandler only if the page defines it.
   */
  private final static char textChunk12[] = "';\r\n}\r\n\r\nfunction cancel() {\r\n\tif (finishClicked != true) {\r\n\t\tif (confirmDialog(\"".toCharArray();
  private final static char textChunk13[] = "\")) {\r\n\t\t\tif (this.submitCancelHandler) {\r\n\t\t\t\tsubmitCancelHandler();\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getCancelNLS() {\r\n\treturn \"".toCharArray();
  private final static char textChunk14[] = "\";\r\n}\r\n\r\nfunction getOkNLS() {\r\n\tvar retval = \"".toCharArray();
  private final static char textChunk15[] = "\";\r\n".toCharArray();
  private final static char textChunk16[] = "\r\n\tretval = \"".toCharArray();
  private final static char textChunk17[] = "\r\n\treturn retval;\r\n}\r\n\r\nfunction getFinishNLS() {\r\n\tvar retval = \"".toCharArray();
  private final static char textChunk18[] = "\r\n\treturn retval;\r\n}\r\n\r\nfunction getNextNLS() {\r\n\treturn \"".toCharArray();
  private final static char textChunk19[] = "\";\r\n}\r\n\r\nfunction getPreviousNLS() {\r\n\treturn \"".toCharArray();
  private final static char textChunk20[] = "\";\r\n}\r\n\r\nfunction getCancelMessage() {\r\n\treturn \"".toCharArray();
  private final static char textChunk21[] = "\";\r\n}\r\n\r\nfunction getValidationIncorrectDataMessage() {\r\n\treturn \"".toCharArray();
  private final static char textChunk22[] = "\";\r\n}\r\n\r\nfunction getValidationMissingRequiredFieldMessage() {\r\n\treturn \"".toCharArray();
  private final static char textChunk23[] = "\";\r\n}\r\n\r\n/**\r\n * modelToXML(rootName)\r\n * Convert our model into an XML string\r\n */\r\nfunction modelToXML(rootName) {\r\n\treturn convertToXML(model, rootName, \"".toCharArray();
  private final static char textChunk24[] = "\");\r\n}\r\n\r\n/**\r\n * XmodelToXML(rootName)\r\n * Convert our Xmodel into an XML string\r\n */\r\nfunction XmodelToXML(rootName) {\r\n\treturn convert2XML(Xmodel, rootName, DTDname, xsdRootName, xsdFileName, \"".toCharArray();
  /**
   * Defines the model accessors get, put, remove, the Xmodel counterparts, clearModel, which keeps
   * only XMLFile, and the DTD and XSD setters, then opens reloadFrames for the bean to fill.
   */
  private final static char textChunk25[] = "\");\r\n}\r\n\r\n/**\r\n * get(key, defaultValue)\r\n * Return the value of the given key from our model\r\n */\r\nfunction get(key, defaultValue) {\r\n\tif (model[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\treturn model[key];\r\n}\r\n\r\n/**\r\n * remove(key)\r\n * Remove the given key from our model\r\n */\r\nfunction remove(key) {\r\n\tmodel[key] = null;\r\n}\r\n\r\n/**\r\n * put(key, value)\r\n * Store the given (key,value) in our model\r\n */\r\nfunction put(key, value) {\r\n\tmodel[key] = value;\r\n}\r\n\r\n/**\r\n * Xget(key, defaultValue)\r\n * Return the value of the given key from Xmodel\r\n */\r\nfunction Xget(key, defaultValue) {\r\n\tif (Xmodel[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\treturn Xmodel[key];\r\n}\r\n\r\n/**\r\n * Xremove(key)\r\n * Remove the given key from Xmodel\r\n */\r\nfunction Xremove(key){\r\n\tXmodel[key] = null;\r\n}\r\n\r\n/**\r\n * Xput(key, value)\r\n * Store the given (key,value) in Xmodel\r\n */\r\nfunction Xput(key, value) {\r\n\tXmodel[key] = value;\r\n}\r\n\r\n/**\r\n * clearModel()\r\n * Clear data in model except XMLFile\r\n */\r\nfunction clearModel() {\r\n\tvar tmp_xmlfile = get(\"XMLFile\",\"\");\r\n\tmodel = new Object();\r\n\tput(\"XMLFile\",tmp_xmlfile);\r\n}\r\n\r\n/**\r\n * putDTDname(name)\r\n * Save the dtd name\r\n */\r\nfunction putDTDname(name) {\r\n\tDTDname = name;\r\n}\r\n\r\n/**\r\n * putXSDnames(rootName, fileName)\r\n * Save the xsd name\r\n */\r\nfunction putXSDnames(rootName, fileName) {\r\n\txsdFileName=fileName;\r\n\txsdRootName=rootName;\r\n}\r\n\r\n/**\r\n * addURLParameter(pname, value)\r\n * Add extra URL parameter in the submit form\r\n */\r\nfunction addURLParameter(pname, value) {\r\n\tif (NAVIGATION && NAVIGATION.addURLParameter) {\r\n\t\tNAVIGATION.addURLParameter(pname, value);\r\n\t}\r\n}\r\n\r\n/**\r\n * removeURLParameter(pname)\r\n * Remove URL parameter in the submit form\r\n */\r\nfunction removeURLParameter(pname) {\r\n\tif (NAVIGATION && NAVIGATION.removeURLParameter) {\r\n\t\tNAVIGATION.removeURLParameter(pname);\r\n\t}\r\n}\r\n\r\n/**\r\n * reloadFrames()\r\n * Reload frames (except the content panel)\r\n */ \r\nfunction reloadFrames() {\r\n\t".toCharArray();
  private final static char textChunk26[] = "\r\n}\r\n".toCharArray();
  /**
   * finish() sets finishClicked, saves the panel, runs both validations and resets finishClicked
   * when either fails; the finishAlreadyClicked flag then admits only one submission at a time.
   */
  private final static char textChunk27[] = "\r\n\r\n/**\r\n * finish()\r\n * If the content frame has not finished loading then do nothing\r\n * otherwise save the current content panels information\r\n * then validate all of the panels\r\n * If the validation succeeds, then convert model to xml and call finish \r\n * command passing in the xml as a parameter\r\n */\r\nfunction finish() {\r\n\tfinishClicked = true;\r\n\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\treturn;\r\n\t}\r\n\r\n\tsavePanelData();\r\n\r\n\t// requested by CSR team (d12652) to validate panel data in a Notebook\r\n\tif (this.CONTENTS.validateNoteBookPanel && this.CONTENTS.validateNoteBookPanel() == false) {\r\n\t\tfinishClicked = false;\r\n\t\treturn;\r\n\t}\r\n\r\n\tif (this.validateAllPanels && this.validateAllPanels() == false) {\r\n\t\tfinishClicked = false;\r\n\t\treturn;\r\n\t}\r\n\r\n\t// An impatient user could click finish several times. Add a check to prevent this\r\n\tif (!finishAlreadyClicked) {\r\n\t\tfinishAlreadyClicked = true;\r\n\r\n\t\t// call a user defined javascript function before call to server\r\n\t\tif (this.preSubmitHandler) {\r\n\t\t\tthis.preSubmitHandler();\r\n\t\t}\r\n      \r\n\t\t// trigger the progress indicator to display\r\n\t\tsetContentFrameLoaded(false); \r\n\r\n".toCharArray();
  /**
   * XMLString always gets the Xmodel XML; when that string is at most 40 chars long, the XML field
   * also gets the plain model XML before the form is submitted.
   */
  private final static char textChunk28[] = "\r\n\t\twindow.NAVIGATION.document.forms.submitForm.XMLString.value = XmodelToXML(\"XMLString\");\r\n\t    \r\n\t    // if the Xmodel is empty, then submit the regular model\r\n\t\t// length of empty model is 40 <xml ... />\r\n\t\tif (window.NAVIGATION.document.forms.submitForm.XMLString.value.length <= 40) {\r\n\t\t\twindow.NAVIGATION.document.forms.submitForm.XML.value = modelToXML(\"XML\");\r\n\t    }\r\n\t\t\r\n\t\twindow.NAVIGATION.document.forms.submitForm.submit();\r\n".toCharArray();
  private final static char textChunk29[] = "\r\n\t\tfinishAlreadyClicked = false;\r\n\t}\r\n}\r\n\r\n/**\r\n * getTocBackgroundImage()\r\n * Gets the TOC background image.\r\n */\r\nfunction getTocBackgroundImage() {\r\n\tvar imagesrc='';\r\n".toCharArray();
  private final static char textChunk30[] = "\t\r\n\timagesrc = '".toCharArray();
  private final static char textChunk31[] = "';\r\n".toCharArray();
  private final static char textChunk32[] = "\r\n\treturn imagesrc;\r\n}\t \t\r\n\t\r\n".toCharArray();
  private final static char textChunk33[] = "  \r\n".toCharArray();
  private final static char textChunk34[] = "\r\n\r\npage.parms = new Array();\r\n\r\n".toCharArray();
  private final static char textChunk35[] = "\r\npage.parms[page.parms.length] = \"".toCharArray();
  private final static char textChunk36[] = "\r\npage.parms = \"".toCharArray();
  private final static char textChunk37[] = "\".split(\",\");\r\n".toCharArray();
  private final static char textChunk38[] = "\r\npage.nlsName      = \"".toCharArray();
  private final static char textChunk39[] = "\";\r\npage.groupNLSName = \"".toCharArray();
  /**
   * A page whose name is already in pageArray is neither replaced nor relinked, yet currPanel
   * still moves to it, so the next panel's prev points to it.
   */
  private final static char textChunk40[] = "\";\r\npage.nlsTitle     = \"\";\r\npage.validated    = \"NO\";\r\npage.next         = null;\r\npage.prev         = currPanel;\r\npage.branchIndex  = null;\r\n\r\n// don't insert into pageArray if this page info already exists (wizard chaining)\r\nif (pageArray[page.name] == null) {\r\n\tif (currPanel != null) {\r\n\t\tpageArray[currPanel].next = page.name;\r\n\t}\r\n\tpageArray[page.name] = page;\r\n}\r\n\r\ncurrPanel = page.name;\r\n".toCharArray();
  private final static char textChunk41[] = "\r\nfirstPanel = \"".toCharArray();
  private final static char textChunk42[] = "\";\r\ncurrPanel = \"".toCharArray();
  /**
   * currGroup is taken from the starting panel's localized group name; a currPanel value that is
   * not a key of pageArray makes this line fail in the browser.
   */
  private final static char textChunk43[] = "\";\r\ncurrGroup = pageArray[currPanel].groupNLSName;\r\n".toCharArray();
  private final static char textChunk44[] = "\r\n\r\n</script>\r\n</head>\r\n".toCharArray();
  private final static char textChunk45[] = "\r\n</html>\r\n".toCharArray();
  /** End Page/Fragment lists . . .
   */

  private static ProtectedFunctionMapper functionMap = null;

}
