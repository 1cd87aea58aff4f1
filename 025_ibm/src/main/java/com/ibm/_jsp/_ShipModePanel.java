/*
 * Renders an HTML panel for creating, changing or viewing one shipping mode. Fixed markup is kept
 * in static character arrays and interleaved with values chosen for each request. _jspService
 * reads the command context and a resource table for the request's locale, then derives the
 * readOnly, newShipMode and disabled settings from request parameters and loads the existing
 * shipping modes. It then streams a page whose script functions loadPanelData, validatePanelData
 * and savePanelData read and write a model object that the parent frame holds under the key
 * "shipModeBean". Each print call fills the gap between two fragments, so the order of write and
 * print calls must match the fragment text exactly.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.beans.ShippingModeDataBean;
import com.ibm.commerce.tools.shipping.ShippingModeListDataBean;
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet built on HttpJspBase; the JspClassInformation methods just return the three static
 * fields below, and all request work happens in _jspService.
 */
public final class _ShipModePanel extends HttpJspBase implements JspClassInformation {

  /**
   * One-element array returned by getDependants; its only entry names the included ShippingCommon
   * page followed by caret-separated fields.
   */
  private static String[] dependants=new String[1];
  /**
   * Constant returned unchanged by getVersionInformation.
   */
  private static String classVersion = new String("6.0.2.5");
  /**
   * Reported by isDebugClassFile; nothing in this class changes it from false.
   */
  private static boolean debugClassFile = false;
  static {
    // Fills the single slot when the class is loaded, so getDependants never returns an array
    // holding null.
    dependants[0]="/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
  }
  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later call sees.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation(){
    return classVersion;
  }

	public boolean isDebugClassFile(){ return debugClassFile; }

  /**
   * Handles every request by building the whole panel in one pass. Values from the request and the
   * resource table are spliced into the script and markup fragments in a fixed order. Exceptions
   * are routed to the page context's error handling, and the page context is released in the
   * finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // The locals start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;




    try {
        // The factory is obtained first; the finally block releases the page context only when
        // this call succeeded.
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Asks for a session-backed page context with an 8192-character output buffer and
        // auto-flush on, so output stays unsent until the buffer fills or the page ends.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        // Keeps the original writer so the catch block can fall back to it and clear whatever is
        // still buffered.
        _jspx_out = out;


        // The doctype and blank-line fragments are written before any checks, so they reach the
        // client even when the command context turns out to be missing.
        out.write(doctypeBlock1);
        out.write(newline);
        out.write(newline);
        out.write(doubleNewline);
        out.write(newline);
        out.write(doubleNewline);
        out.write(doctypeBlock2);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);


        // Set while the earlier output is still small enough to sit in the page buffer.
        response.setContentType("text/html;charset=UTF-8");

      
    out.write(spacer);
    // The command context must be stored in the request attribute "CommandContext" before this
    // page runs; it supplies the locale used for resources and the stylesheet.
    CommandContext cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
    if (cmdContext == null){
    	out.println("CommandContext is null");	
    	// Returning from inside the try still runs the finally block, so the page context is
    	// released even on this early exit.
    	return;
    }
    String langId = cmdContext.getLanguageId().toString();
    Integer storeId = cmdContext.getStoreId();
    Locale jLocale = cmdContext.getLocale();
    Long userId = cmdContext.getUserId();
    // Every title, prompt and message below is read from this table with rb.get. A missing key
    // yields null, which out.print writes as the text "null".
    Hashtable rb = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", jLocale);

    if ( rb == null) out.println("Shipping resources bundle is null");
    String refreshTag = "<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='" + UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";
    String resourceFilename = "shipping.";
    
      
   
    // A short self-contained html block that precedes the main document.
    out.write(generatorPage);
    out.write(doubleNewline);
    String readOnlyString = request.getParameter("readOnly");
    // read-only unless the parameter is missing, empty or "false"
    boolean readOnly = false;
    // For example, "TRUE" or "yes" make the page read-only, while "False" or an empty value leave
    // it editable.
    if (readOnlyString != null && !readOnlyString.equals("") && !readOnlyString.equalsIgnoreCase("false")) {
    	readOnly = true;
    }
    // Printed right after the last attribute of each of the four text inputs, so editable pages
    // add nothing and read-only pages disable all four.
    String disabledString = " disabled";
    if (!readOnly) {
    	disabledString = "";
    }
    
    // Only whether this parameter is present and non-empty affects the output below.
    String WCSShipModeId = request.getParameter("WCSShippingModeId");
    boolean newShipMode = false;
    // For example, readOnly=true with no id yields a details view, not a new mode, because the
    // flag needs both conditions.
    if((WCSShipModeId == null || WCSShipModeId.equals("")) && !readOnly) {
    	newShipMode = true;
    }
    
    String title = "";
    String prompt = "";
    
    
    // Three cases: new mode gets a title and a prompt, edit mode gets its own title, and read-only
    // gets the details title. The prompt stays "" outside new mode, so the LINE3 element is
    // printed empty.
    if(newShipMode) {
      title = (String)rb.get("shipModeNewDialogTitle");
      prompt = (String)rb.get("shipModeNewPanelPrompt");
    } else if(!readOnly){
      title = (String)rb.get("shipModeChangeDialogTitle");
    } else{
      title = (String)rb.get("shipModeDetailsDialogTitle");
    }
    

	// Stays null, and the count stays 0, when the list bean returns no array; both loops below
	// then emit no entries.
	ShippingModeDataBean shippingModes[] = (ShippingModeDataBean[])null;
	int shippingModesCount =0;
	
	ShippingModeListDataBean shippingModeList = new ShippingModeListDataBean();
	// The list bean is filled from the current request before its array is read.
	DataBeanManager.activate(shippingModeList, request);
	shippingModes = shippingModeList.getShippingModeList();
	if (shippingModes!=null)
	shippingModesCount = shippingModes.length;


    out.write(htmlHead);
    out.print(refreshTag);
    out.write(styleAndTitleStart);
    // Printed into the title element as it is, without HTML escaping.
    out.print(title);
    out.write(scriptIncludes);
    out.print("shipModeBean");
    out.write(loadModelStart);
    // Prints true or false, which becomes the condition of the script's if that wraps the provider
    // and service list loading in loadPanelData.
    out.print(newShipMode);
    out.write(newShipModeBlock);
    // Emits one values[i] = "carrier" statement per bean and stops at the first null element, so
    // any non-null entries after a null gap are never sent.
    for(int i=0; i<shippingModesCount; i++){
    	if (shippingModes[i]==null)
    		break;
 	
    out.write(providerValueOpen);
    out.print(i);
    out.write(valueAssignMiddle);
    // The carrier passes through UIUtil.toJavaScript before it is placed between the double quotes
    // of the script literal.
    out.print(UIUtil.toJavaScript(shippingModes[i].getCarrier()));
    out.write(valueAssignEnd);
    }
    // In the browser this removes duplicate carriers and keeps the first occurrence. For example,
    // values A, B, A: x=0 nulls values[2], x=1 and x=2 find no other match, so redValues becomes
    // A, B and fills providersList.
    out.write(providerDedupBlock);
    // Same loop as above, this time emitting serviceValues[i] = "code" for each mode code.
    for(int i=0; i<shippingModesCount; i++){
    	if (shippingModes[i]==null)
    		break;
 	
    out.write(serviceValueOpen);
    out.print(i);
    out.write(valueAssignMiddle);
    out.print(UIUtil.toJavaScript(shippingModes[i].getCode()));
    out.write(valueAssignEnd);
    }
    // Deduplicates the codes the same way into servicesList and closes the new-mode branch. The
    // text then opens loadValue calls whose model property names are printed next.
    out.write(serviceDedupBlock);
    // The display-name input loads from property field1, the description from description, and the
    // additional description from field2; trackURL is named inside the fragment itself.
    out.print("field1");
    out.write(loadDisplayNameEnd);
    out.print("description");
    out.write(loadDescriptionEnd);
    out.print("field2");
    out.write(loadTrackUrlAndCondition);
    // Second use of newShipMode: it gates the provider and service error checks, whose block is
    // closed inside the serviceTooLongAlert fragment.
    out.print(newShipMode);
    out.write(alertAfterCondition);
    // Each error flag is read from the parent with a default of false and removed before its alert
    // is shown, so a message appears only once. The first error found shows its message and
    // returns.
    out.print(UIUtil.toJavaScript((String)rb.get("providerNameRequired")));
    out.write(providerRequiredAlert);
    out.print(UIUtil.toJavaScript((String)rb.get("serviceNameRequired")));
    out.write(serviceRequiredAlert);
    out.print(UIUtil.toJavaScript((String)rb.get("providerNameTooLong")));
    out.write(providerTooLongAlert);
    out.print(UIUtil.toJavaScript((String)rb.get("serviceNameTooLong")));
    out.write(serviceTooLongAlert);
    // The parent flag keys and the resource keys differ from here on. For example, flag
    // shipModeDescriptionTooLong shows descriptionTooLong, and flag displayNameTooLong shows
    // shipmodeNameTooLong.
    out.print(UIUtil.toJavaScript((String)rb.get("descriptionTooLong")));
    out.write(descriptionTooLongAlert);
    out.print(UIUtil.toJavaScript((String)rb.get("shipmodeNameTooLong")));
    out.write(displayNameTooLongAlert);
    out.print(UIUtil.toJavaScript((String)rb.get("shipmodeAddDescrTooLong")));
    out.write(addDescriptionTooLongCond);
    // Printed into "if (X && parent.get(\"shipModeExists\", false))", so the duplicate-mode check
    // runs only for new modes.
    out.print(newShipMode);
    out.write(shipModeExistsCond);
    out.print(UIUtil.toJavaScript((String)rb.get("shipModeExists")));
    out.write(shipModeExistsAlert);
    // When the newPR flag is set, the new-provider input is refilled from the model's carrier;
    // otherwise the second radio is checked and the existing-provider list is shown. Service uses
    // code and newSR the same way.
    out.print("carrier");
    out.write(providerNewNameValue);
    out.print("code");
    out.write(serviceNewNameValue);
    // Text for the confirm dialog. On confirmation, forceSave is put into the parent before
    // parent.finish() and removed after it, so the flag is set only during that finish call.
    out.print(UIUtil.toJavaScript((String)rb.get("shipModeChanged")));
    out.write(shipModeChangedConfirm);
    out.print("forceSave");
    out.write(forceSaveRemove);
    out.print("forceSave");
    out.write(shipModeChangedEnd);
    out.print(UIUtil.toJavaScript((String)rb.get("trackURLTypeTooLong")));
    out.write(trackUrlTooLongAlert);
    // Prints true only when editable, so the display-name input receives focus only on editable
    // pages.
    out.print(!readOnly);
    out.write(displayNameFocus);
    // Gates the provider and service checks in validatePanelData; the field checks after them run
    // in every mode.
    out.print(newShipMode);
    out.write(validateNewShipModeStart);
    out.print(UIUtil.toJavaScript((String)rb.get("providerNameRequired")));
    out.write(providerEmptyAlert);
    out.print(UIUtil.toJavaScript((String)rb.get("serviceNameRequired")));
    out.write(serviceEmptyAlert);
    out.print("30");
    out.write(lengthCheckClose);
    out.print(UIUtil.toJavaScript((String)rb.get("providerNameTooLong")));
    out.write(providerLengthAlert);
    out.print("30");
    out.write(lengthCheckClose);
    out.print(UIUtil.toJavaScript((String)rb.get("serviceNameTooLong")));
    out.write(serviceLengthAlert);
    // A limit of 254 is passed to isValidUTF8length for the display name, description, additional
    // description and track URL.
    out.print("254");
    out.write(lengthCheckClose);
    out.print(UIUtil.toJavaScript((String)rb.get("shipmodeNameTooLong")));
    out.write(displayNameLengthAlert);
    out.print("254");
    out.write(lengthCheckClose);
    out.print(UIUtil.toJavaScript((String)rb.get("descriptionTooLong")));
    out.write(descriptionLengthAlert);
    out.print("254");
    out.write(lengthCheckClose);
    out.print(UIUtil.toJavaScript((String)rb.get("shipmodeAddDescrTooLong")));
    out.write(additionalDescLengthAlert);
    out.print("254");
    out.write(trackUrlLengthCheck);
    out.print(UIUtil.toJavaScript((String)rb.get("trackURLTypeTooLong")));
    out.write(trackUrlLengthAlert);
    out.print("shipModeBean");
    // savePanelData copies the form values into the model that the parent holds under the same
    // key.
    out.write(saveModelStart);
    out.print("description");
    out.write(saveDescriptionAssign);
    out.print("field1");
    out.write(saveDisplayNameAssign);
    out.print("field2");
    out.write(saveAdditionalAssign);
    out.print("description");
    out.write(saveDescriptionAssign);
    out.print("trackURL");
    out.write(saveTrackUrlAssign);
    // In new mode, savePanelData also records in the parent under newPR and newSR whether a new
    // name or an existing list entry was chosen. loadPanelData reads these flags back when the
    // parent reports that the mode already exists.
    out.print(newShipMode);
    out.write(saveNewShipModeStart);
    out.print("carrier");
    out.write(saveProviderNewAssign);
    out.print("carrier");
    out.write(saveProviderListAssign);
    out.print("code");
    out.write(saveServiceNewAssign);
    out.print("code");
    out.write(saveServiceListAssign);
    // Printed as it is into the h1 element, with the prompt going into the LINE3 element right
    // after it.
    out.print(title);
    out.write(h1Title);
    out.print(prompt);
    out.write(h1End);
    // Existing modes show provider and service as italic text through inline scripts that read
    // o.carrier and o.code from the model. New modes get the two radio-button tables instead.
    if (!newShipMode) {
    out.write(paragraphOpen);
    // Resource text is printed into the markup without toHTML; only the list column heading below
    // goes through UIUtil.toHTML.
    out.print(rb.get("shipModeProviderPrompt"));
    out.write(scriptModelStart);
    out.print("shipModeBean");
    out.write( carrierScriptEnd);
    out.print(rb.get("shipModeServicePrompt"));
    out.write(scriptModelStart);
    out.print("shipModeBean");
    out.write( codeScriptEnd);
    } else {
    out.write(spaceNewline);
    out.write( providerDivisionsComment);
    // In each table the first radio starts checked and its new-name div starts visible, while the
    // existing-name div starts hidden; showProviderDivisions swaps them.
    out.write(providerTableStart);
    out.print(rb.get("shipModeProviderPrompt"));
    out.write(providerRadioBlock);
    out.print(rb.get("newProvider"));
    out.write(providerNewNameDivStart);
    out.print(UIUtil.toHTML((String)rb.get("shipModesListNameColumn")));
    out.write(providerNewNameInputBlock);
    out.print(rb.get("existingProviders"));
    out.write(providerExistingDivStart);
    out.print(UIUtil.toHTML((String)rb.get("shipModesListNameColumn")));
    out.write(providerListBlock);
    out.write( serviceDivisionsComment);
    out.write(serviceTableStart);
    out.print(rb.get("shipModeServicePrompt"));
    out.write(serviceRadioBlock);
    out.print(rb.get("newService"));
    out.write(serviceNewNameDivStart);
    out.print(UIUtil.toHTML((String)rb.get("shipModesListNameColumn")));
    out.write(serviceNewNameInputBlock);
    out.print(rb.get("existingServices"));
    out.write(serviceExistingDivStart);
    out.print(UIUtil.toHTML((String)rb.get("shipModesListNameColumn")));
    out.write(serviceListBlock);
    }
    // The four text fields follow in every mode, each closed with disabledString so read-only
    // pages disable them.
    out.write(afterTableParagraph);
    out.print(rb.get("shipModeListDescriptionColumn"));
    out.write(descriptionInputStart);
    out.print(disabledString);
    out.write(inputEndParagraph);
    out.print(rb.get("shipModeDisplayNamePrompt"));
    out.write(displayNameInputStart);
    out.print(disabledString);
    out.write(inputEndParagraph);
    out.print(rb.get("shipModeAddDescriptionPrompt"));
    out.write(additionalDescInputStart);
    out.print(disabledString);
    out.write(inputEndParagraph);
    out.print(rb.get("trackURL"));
    out.write(trackUrlInputStart);
    out.print(disabledString);
    out.write(pageEnd);
    

} catch (Throwable t) {
  // Any throwable other than a skip-page exception clears the unflushed output and goes to the
  // page context's error handling. A plain skip-page exception is dropped quietly.
  if (!(t instanceof SkipPageException)) {
    out = _jspx_out;
    if (out != null && out.getBufferSize() != 0) out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  } else if (t instanceof WsSkipPageException) {
    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
  }
} finally {
  // Runs on every path once the factory was obtained, including the early return for a missing
  // command context.
  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}
}

private static final char [] doctypeBlock1 =
"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n\r\n".toCharArray();
private static final char [] newline =
"\r\n".toCharArray();
private static final char [] doubleNewline =
"\r\n\r\n".toCharArray();
private static final char [] doctypeBlock2 =
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
private static final char [] spacer =
"  \r\n \r\n".toCharArray();
private static final char [] generatorPage =
"\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
private static final char [] htmlHead =
"\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
/**
 * Defines the disabledBox and enabledBox styles, then opens the title element so that the title
 * printed next falls inside it.
 */
private static final char [] styleAndTitleStart =
"\r\n<style type='text/css'>\r\n.disabledBox {background: #c0c0c0;}\r\n.enabledBox {background: #ffffff;}\r\n</style>\r\n<title>".toCharArray();
/**
 * Loads the shared script files and defines the show-division functions. Each relies on two radios
 * sharing one name, so index 0 means "new" and index 1 means "existing". loadPanelData then tells
 * the parent the frame has loaded and fetches the model by the key printed next.
 */
private static final char [] scriptIncludes =
"</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/ShipModeDialog.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/ShippingUtil.js\"></script>\r\n<script language=\"JavaScript\">\r\n\r\n\r\nvar debug = false;\r\n\r\nfunction showProviderDivisions() {\r\n       \r\n       if (document.shipModeForm.providerRadio[0].checked) {       \r\n              document.all.providerNewNameDiv.style.display = \"block\";\r\n              document.all.providerExistingNameDiv.style.display = \"none\";\r\n       }\r\n       else if (document.shipModeForm.providerRadio[1].checked) {\r\n              document.all.providerNewNameDiv.style.display = \"none\";\r\n              document.all.providerExistingNameDiv.style.display = \"block\";\r\n       }\r\n       \r\n}\r\n\r\nfunction showServiceDivisions() {\r\n       if (document.shipModeForm.serviceRadio[0].checked) {\r\n              document.all.serviceNewNameDiv.style.display = \"block\";\r\n              document.all.serviceExistingNameDiv.style.display = \"none\";\r\n       }\r\n       else if (document.shipModeForm.serviceRadio[1].checked) {\r\n              document.all.serviceNewNameDiv.style.display = \"none\";\r\n              document.all.serviceExistingNameDiv.style.display = \"block\";\r\n       }\r\n}\r\n\r\n\r\n\r\nfunction loadPanelData() {\r\n\r\n       with (document.shipModeForm) {\r\n       \r\n              if (parent.setContentFrameLoaded) {\r\n                     parent.setContentFrameLoaded(true);\r\n              }\r\n              \r\n              if (parent.get) {\r\n                     var o = parent.get(\"".toCharArray();
private static final char [] loadModelStart =
"\", null);\r\n       \r\n                     if (o != null) {\r\n                                   \r\n                            if (".toCharArray();
/**
 * Opens the new-mode branch and the values array that the carrier loop fills.
 */
private static final char [] newShipModeBlock =
") {\r\n                            if (debug == true)       alert('loading for the new ship mode');\r\n                                   // Load providers list and set selected index to the shipmode's provider \r\n                                    var values = new Array();\r\n                                   ".toCharArray();
private static final char [] providerValueOpen =
"\r\n                                          values[".toCharArray();
private static final char [] valueAssignMiddle =
"] = \"".toCharArray();
private static final char [] valueAssignEnd =
"\";\r\n                                   ".toCharArray();
private static final char [] providerDedupBlock =
"\r\n                                   var redValues = new Array();\r\n                                   var ind1 = 0;\r\n                                   for (var x = 0; x < values.length; x++) {\r\n                                          for (var y = values.length -1; y > -1; y--) {\r\n                                                 if (values[x] == values[y] && x != y ) {\r\n                                                        values[y] = null;\r\n                                                 }\r\n                                          }\r\n                                   }\r\n                                   for (var z=0; z < values.length; z++) {\r\n                                          if (values[z] != null) {\r\n                                                 redValues[ind1] = values[z];\r\n                                                 ind1++;\r\n                                          }\r\n                                   }\r\n                                   loadSelectValues(providersList, redValues);\r\n                                   // Load service list and set selected index to the shipmode's service \r\n                                    var serviceValues = new Array();\r\n                                    \r\n                                    ".toCharArray();
private static final char [] serviceValueOpen =
"\r\n                                          serviceValues[".toCharArray();
private static final char [] serviceDedupBlock =
"\r\n                                   var redValues2 = new Array();\r\n                                   var ind2 = 0;\r\n                                   for (var m = 0; m < serviceValues.length; m++) {\r\n                                          for (var n = serviceValues.length -1; n > -1; n--) {\r\n                                                 if (serviceValues[m] == serviceValues[n] && m != n ) {\r\n                                                        serviceValues[n] = null;\r\n                                                 }\r\n                                          }\r\n                                   }\r\n                                   for (var p=0; p < serviceValues.length; p++) {\r\n                                          if (serviceValues[p] != null) {\r\n                                                 redValues2[ind2] = serviceValues[p];\r\n                                                 ind2++;\r\n                                          }\r\n                                   }\r\n                                   \r\n                                   loadSelectValues(servicesList, redValues2);\r\n                            }                                                        \r\n                            \r\n                     \r\n                            loadValue(displayNameInput, o.".toCharArray();
private static final char [] loadDisplayNameEnd =
");\r\n                            loadValue(descriptionText, o.".toCharArray();
private static final char [] loadDescriptionEnd =
");\r\n                            loadValue(additionalDescriptionText, o.".toCharArray();
/**
 * Ends the field loading and opens the if whose condition is the second newShipMode value.
 */
private static final char [] loadTrackUrlAndCondition =
");\r\n                            loadValue(trackURLInput, o.trackURL);\r\n                            \r\n                            \r\n                                                        \r\n                            if(".toCharArray();
private static final char [] alertAfterCondition =
"){\r\n                            \r\n                            showProviderDivisions();\r\n                            showServiceDivisions();\r\n                            \r\n                            if (parent.get(\"providerNameRequired\", false)) {\r\n                                   parent.remove(\"providerNameRequired\");\r\n                                   alertDialog(\"".toCharArray();
private static final char [] providerRequiredAlert =
"\");\r\n                                   return;\r\n                            }\r\n\r\n                            if (parent.get(\"serviceNameRequired\", false)) {\r\n                                   parent.remove(\"serviceNameRequired\");\r\n                                   alertDialog(\"".toCharArray();
private static final char [] serviceRequiredAlert =
"\");\r\n                                   return;\r\n                            }\r\n                     \r\n                            if (parent.get(\"providerNameTooLong\", false)) {\r\n                                   parent.remove(\"providerNameTooLong\");\r\n                                   alertDialog(\"".toCharArray();
private static final char [] providerTooLongAlert =
"\");\r\n                                   providerNewNameInput.select();\r\n                                   providerNewNameInput.focus();\r\n                                   return;\r\n                            }\r\n\r\n                     \r\n                            if (parent.get(\"serviceNameTooLong\", false)) {\r\n                                   parent.remove(\"serviceNameTooLong\");\r\n                                   alertDialog(\"".toCharArray();
/**
 * The closing brace in this fragment ends the new-mode block, so the description, display-name and
 * other checks after it run in every mode.
 */
private static final char [] serviceTooLongAlert =
"\");\r\n                                   serviceNewNameInput.select();\r\n                                   serviceNewNameInput.focus();\r\n                                   return;\r\n                            }\r\n                            \r\n                            }\r\n\r\n                     \r\n                            if (parent.get(\"shipModeDescriptionTooLong\", false)) {\r\n                                   parent.remove(\"shipModeDescriptionTooLong\");\r\n                                   alertDialog(\"".toCharArray();
private static final char [] descriptionTooLongAlert =
"\");\r\n                                   descriptionText.select();\r\n                                   descriptionText.focus();\r\n                                   return;\r\n                            }\r\n                     \r\n                            if (parent.get(\"displayNameTooLong\", false)) {\r\n                                   parent.remove(\"displayNameTooLong\");\r\n                                   alertDialog(\"".toCharArray();
private static final char [] displayNameTooLongAlert =
"\");\r\n                                   displayNameInput.select();\r\n                                   displayNameInput.focus();\r\n                                   return;\r\n                            }\r\n\r\n                            if (parent.get(\"addDescriptionTooLong\", false)) {\r\n                                   parent.remove(\"addDescriptionTooLong\");\r\n                                   alertDialog(\"".toCharArray();
private static final char [] addDescriptionTooLongCond =
"\");\r\n                                   additionalDescriptionText.select();\r\n                                   additionalDescriptionText.focus();\r\n                                   return;\r\n                            }\r\n                            \r\n                            if (".toCharArray();
/**
 * Continues the condition whose first operand was just printed as newShipMode.
 */
private static final char [] shipModeExistsCond =
" && parent.get(\"shipModeExists\", false)) {\r\n                                   parent.remove(\"shipModeExists\");\r\n                                   alertDialog(\"".toCharArray();
private static final char [] shipModeExistsAlert =
"\");\r\n                                   if (parent.get(\"newPR\", false)) {\r\n                                          providerNewNameInput.value = o.".toCharArray();
private static final char [] providerNewNameValue =
";\r\n                                   } else {\r\n                                          providerRadio[1].checked = true;\r\n                                          showProviderDivisions();\r\n                                   }\r\n                                   if (parent.get(\"newSR\", false)) {\r\n                                          serviceNewNameInput.value = o.".toCharArray();
private static final char [] serviceNewNameValue =
";\r\n                                   } else {\r\n                                          serviceRadio[1].checked = true;\r\n                                          showServiceDivisions();\r\n                                   }\r\n                                   return;\r\n                            }\r\n                            \r\n                            if (parent.get(\"shipModeChanged\", false)) {\r\n                                   parent.remove(\"shipModeChanged\");\r\n                                   if (confirmDialog(\"".toCharArray();
private static final char [] shipModeChangedConfirm =
"\")) {\r\n                                          parent.put(\"".toCharArray();
/**
 * Sits between the two printed "forceSave" keys: it puts the flag, calls parent.finish(), then
 * opens the remove call.
 */
private static final char [] forceSaveRemove =
"\", true);\r\n                                          parent.finish();\r\n                                          parent.remove(\"".toCharArray();
private static final char [] shipModeChangedEnd =
"\");\r\n                                   }\r\n                            }\r\n                            \r\n                            if (parent.get(\"trackURLTooLong\", false)) {\r\n                                   parent.remove(\"trackURLTooLong\");\r\n                                   alertDialog(\"".toCharArray();
/**
 * Closes the model block and opens the if whose condition is !readOnly, printed next.
 */
private static final char [] trackUrlTooLongAlert =
"\");\r\n                                   trackURLInput.select();\r\n                                   trackURLInput.focus();\r\n                                   return;\r\n                            }\r\n              \r\n       \r\n                     } // end of if (o != null) {\r\n                     \r\n                     if(".toCharArray();
/**
 * Ends loadPanelData and starts validatePanelData, which returns false at the first failing check
 * after alerting and focusing that field.
 */
private static final char [] displayNameFocus =
"){\r\n                     \tdisplayNameInput.focus();\r\n                     }\r\n                     //\r\n              } // end of if (parent.get)\r\n       } // end of with\r\n}\r\n\r\nfunction validatePanelData () {\r\n\r\n    if (debug == true)       alert('inside validatePanelData');\r\n       with (document.shipModeForm) {\r\n              if (".toCharArray();
private static final char [] validateNewShipModeStart =
") {\r\n              \r\n              if (providerRadio[0].checked) {\r\n       \r\n                     if (!providerNewNameInput.value) {\r\n                            alertDialog(\"".toCharArray();
private static final char [] providerEmptyAlert =
"\");\r\n                            providerNewNameInput.focus();\r\n                            return false;\r\n                     }\r\n              }\r\n                     if (debug == true)       alert('tested provider name');\r\n                     \r\n                     if (serviceRadio[0].checked) {\r\n       \r\n                     if (!serviceNewNameInput.value) {\r\n                            alertDialog(\"".toCharArray();
private static final char [] serviceEmptyAlert =
"\");\r\n                            serviceNewNameInput.focus();\r\n                            return false;\r\n                     }\r\n                     }\r\n                     \r\n                     if (debug == true)       alert('tested service name');\r\n       \r\n                     if (providerRadio[0].checked) {\r\n       \r\n                     if (!isValidUTF8length(providerNewNameInput.value, ".toCharArray();
private static final char [] lengthCheckClose =
")) {\r\n                            alertDialog(\"".toCharArray();
private static final char [] providerLengthAlert =
"\");\r\n                            providerNewNameInput.select();\r\n                            providerNewNameInput.focus();\r\n                            return false;\r\n                     }\r\n                     }\r\n                     \r\n                     if (debug == true)       alert('tested provider name length');\r\n                     \r\n                     if (serviceRadio[0].checked) {\r\n       \r\n       \r\n                     if (!isValidUTF8length(serviceNewNameInput.value, ".toCharArray();
private static final char [] serviceLengthAlert =
"\");\r\n                            serviceNewNameInput.select();\r\n                            serviceNewNameInput.focus();\r\n                            return false;\r\n                     }\r\n                     }\r\n                     if (debug == true)       alert('tested service name length');\r\n       \r\n              }\r\n              \r\n              if (!isValidUTF8length(displayNameInput.value, ".toCharArray();
private static final char [] displayNameLengthAlert =
"\");\r\n                            displayNameInput.select();\r\n                            displayNameInput.focus();\r\n                            return false;\r\n              }\r\n                     if (debug == true)       alert('tested service name displayName');\r\n       \r\n              \r\n              if (!isValidUTF8length(descriptionText.value, ".toCharArray();
private static final char [] descriptionLengthAlert =
"\");\r\n                            descriptionText.select();\r\n                            descriptionText.focus();\r\n                            return false;\r\n              }\r\n              \r\n                            if (debug == true)       alert('tested service name description');\r\n       \r\n              if (!isValidUTF8length(additionalDescriptionText.value, ".toCharArray();
private static final char [] additionalDescLengthAlert =
"\");\r\n                            additionalDescriptionText.select();\r\n                            additionalDescriptionText.focus();\r\n                            return false;\r\n              }\r\n                            if (debug == true)       alert('tested service name additionalDescriptionTextdescription');\r\n                            \r\n              if (!isValidUTF8length(trackURLInput.value, ".toCharArray();
private static final char [] trackUrlLengthCheck =
")) {\r\n                     alertDialog(\"".toCharArray();
/**
 * Ends validatePanelData with true and starts savePanelData, which writes to the model only when
 * the parent has a get function and returns a non-null model.
 */
private static final char [] trackUrlLengthAlert =
"\");\r\n                     trackURLInput.select();\r\n                     trackURLInput.focus();\r\n                     return false;\r\n              }\r\n       \r\n              \r\n       }\r\n       if (debug == true)       alert('inside validatePanelData - exiting true');\r\n       \r\n       return true;\r\n}\r\n\r\n\r\nfunction savePanelData () {\r\n       if (debug == true)       alert('inside savePanelData');\r\n       with (document.shipModeForm) {\r\n              if (parent.get) {\r\n                     var o = parent.get(\"".toCharArray();
private static final char [] saveModelStart =
"\", null);\r\n                     if (o != null) {\r\n                            if (debug == true)       alert('inside savePanelData, model not null');\r\n                            o.".toCharArray();
private static final char [] saveDescriptionAssign =
" = descriptionText.value;\r\n                            o.".toCharArray();
private static final char [] saveDisplayNameAssign =
" = displayNameInput.value;\r\n                            o.".toCharArray();
private static final char [] saveAdditionalAssign =
" = additionalDescriptionText.value;\r\n                            o.".toCharArray();
private static final char [] saveTrackUrlAssign =
" = trackURLInput.value;\r\n                            if (".toCharArray();
/**
 * Each radio branch stores its choice flag in the parent before copying the chosen value into the
 * model.
 */
private static final char [] saveNewShipModeStart =
"){\r\n                                   if (providerRadio[0].checked) {\r\n                                          parent.put(\"newPR\", true);\r\n                                          o.".toCharArray();
private static final char [] saveProviderNewAssign =
" = providerNewNameInput.value;\r\n                                   }\r\n                                   else if (providerRadio[1].checked) {\r\n                                          parent.put(\"newPR\", false);\r\n                                          o.".toCharArray();
private static final char [] saveProviderListAssign =
" = providersList.value;\r\n                                   }\r\n       \r\n                                   if (serviceRadio[0].checked) {\r\n                                          parent.put(\"newSR\", true);\r\n                                          o.".toCharArray();
private static final char [] saveServiceNewAssign =
" = serviceNewNameInput.value;       \r\n                                   }\r\n                                   else if (serviceRadio[1].checked) {\r\n                                          parent.put(\"newSR\", false);\r\n                                          o.".toCharArray();
/**
 * Closes the script and head, then starts the body, whose onload runs loadPanelData after the form
 * below exists.
 */
private static final char [] saveServiceListAssign =
" = servicesList.value;       \r\n                                   }\r\n                            } \r\n                     }\r\n              }\r\n       }\r\n}\r\n\r\n</script>\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>".toCharArray();
private static final char [] h1Title =
"</h1>\r\n<LINE3>".toCharArray();
private static final char [] h1End =
"</LINE3>\r\n\r\n<form name=\"shipModeForm\">\r\n".toCharArray();
private static final char [] paragraphOpen =
"\r\n<p>".toCharArray();
private static final char [] scriptModelStart =
"<br/>\r\n<SCRIPT>\r\nvar o = parent.get(\"".toCharArray();
/**
 * Writes the model's carrier at page-load time; if the parent has no model under the key, reading
 * o.carrier fails in the browser.
 */
private static final char [] carrierScriptEnd =
"\", null);\r\ndocument.writeln('<i>'+o.carrier+'</i>');\r\n</SCRIPT>\r\n<p>".toCharArray();
private static final char [] codeScriptEnd =
"\", null);\r\ndocument.writeln('<i>'+o.code+'</i>');\r\n</SCRIPT>\r\n".toCharArray();
private static final char [] spaceNewline =
" \r\n".toCharArray();
private static final char [] providerDivisionsComment =
"<!--Shipping Provider Divisions -->".toCharArray();
private static final char [] providerTableStart =
"\r\n<p><TABLE>\r\n<TR><TD>".toCharArray();
private static final char [] providerRadioBlock =
"</TD></TR>\r\n<TR><TD>\r\n<LABEL for=\"providerRadio\"><input tabindex=\"1\" type=\"radio\" name=\"providerRadio\" id=\"providerRadio\" onclick=\"showProviderDivisions();\" checked/></LABEL>\r\n".toCharArray();
private static final char [] providerNewNameDivStart =
"</TD></TR>\r\n       \r\n<TR><TD>       <div id=\"providerNewNameDiv\" style=\"display: block; margin-left: 50\">".toCharArray();
private static final char [] providerNewNameInputBlock =
"<br>\r\n\r\n<LABEL for=\"providerNewNameInput\"><input name=\"providerNewNameInput\" id=\"providerNewNameInput\" type=\"text\" size=\"30\" maxlength=\"30\"/></LABEL></div>\r\n</TD></TR>\r\n\r\n\r\n<TR><TD>\r\n<LABEL for=\"providerRadio\"><input tabindex=\"1\" type=\"radio\" name=\"providerRadio\" id=\"providerRadio\" onclick=\"showProviderDivisions();\" /></LABEL>\r\n".toCharArray();
private static final char [] providerExistingDivStart =
"</TD></TR>\r\n\r\n       \r\n<TR><TD>       <div id=\"providerExistingNameDiv\" style=\"display: none; margin-left: 50\">".toCharArray();
/**
 * The select starts empty; loadPanelData fills it with the deduplicated carrier list.
 */
private static final char [] providerListBlock =
"<br>\r\n\r\n<LABEL for=\"providersList\"><select name=\"providersList\" id=\"providersList\">\r\n       </select></LABEL></div>\r\n</TD></TR>\r\n\r\n<TR><TD><BR></TD></TR>\r\n".toCharArray();
private static final char [] serviceDivisionsComment =
"<!-- Service Name Divisions -->".toCharArray();
private static final char [] serviceTableStart =
"\r\n<TR><TD><p></TD></TR>\r\n<TR><TD>".toCharArray();
private static final char [] serviceRadioBlock =
"</TD></TR>\r\n<TR><TD>\r\n<LABEL for=\"serviceRadio\"><input tabindex=\"1\" type=\"radio\" name=\"serviceRadio\" id=\"serviceRadio\" onclick=\"showServiceDivisions();\" checked/></LABEL>\r\n".toCharArray();
private static final char [] serviceNewNameDivStart =
"</TD></TR>\r\n\r\n<TR><TD>       <div id=\"serviceNewNameDiv\" style=\"display: block; margin-left: 50\">".toCharArray();
private static final char [] serviceNewNameInputBlock =
"<br>\r\n<LABEL for=\"serviceNewNameInput\"><input name=\"serviceNewNameInput\" id=\"serviceNewNameInput\" type=\"text\" size=\"30\" maxlength=\"30\"/></LABEL>\r\n       </div>\r\n</TD></TR>\r\n\r\n<TR><TD>\r\n<LABEL for=\"serviceRadio\"><input tabindex=\"1\" type=\"radio\" name=\"serviceRadio\" id=\"serviceRadio\" onclick=\"showServiceDivisions();\" /></LABEL>\r\n".toCharArray();
private static final char [] serviceExistingDivStart =
"</TD></TR>\r\n\r\n<TR><TD>       <div id=\"serviceExistingNameDiv\" style=\"display: none; margin-left: 50\">".toCharArray();
/**
 * Closes the shared table that holds both the provider and service rows.
 */
private static final char [] serviceListBlock =
"<br>\r\n<LABEL for=\"servicesList\"><select name=\"servicesList\" id=\"servicesList\">\r\n       </select></LABEL></div>\r\n</TD></TR>\r\n</TABLE>\r\n\r\n".toCharArray();
private static final char [] afterTableParagraph =
"\r\n\r\n<br/>\r\n<p>".toCharArray();
/**
 * Each input fragment ends with a space after maxlength so that disabledString can follow
 * directly.
 */
private static final char [] descriptionInputStart =
"\r\n<br/>\r\n<LABEL for=\"descriptionText\"><input name=\"descriptionText\" id=\"descriptionText\" type=\"text\" size=\"50\" maxlength=\"40\" ".toCharArray();
private static final char [] inputEndParagraph =
"/></LABEL>\r\n\r\n<p>".toCharArray();
private static final char [] displayNameInputStart =
"\r\n<br/>\r\n<LABEL for=\"displayNameInput\"><input name=\"displayNameInput\" id=\"displayNameInput\" type=\"text\" size=\"50\" maxlength=\"40\" ".toCharArray();
private static final char [] additionalDescInputStart =
"\r\n<br/>\r\n<LABEL for=\"additionalDescriptionText\"><input name=\"additionalDescriptionText\" id=\"additionalDescriptionText\" type=\"text\" size=\"50\" maxlength=\"40\" ".toCharArray();
/**
 * The track URL input caps entry at 254 characters, the same limit the length check uses.
 */
private static final char [] trackUrlInputStart =
"<br>\r\n<LABEL for=\"trackURLInput\"><input name=\"trackURLInput\" id=\"trackURLInput\" type=\"TEXT\" size=\"30\" maxlength=\"254\" ".toCharArray();
/**
 * Closes the last input, the form and the document; nothing is written after this fragment.
 */
private static final char [] pageEnd =
"/></LABEL>\r\n\r\n</form>\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();

private static ProtectedFunctionMapper functionMapper;
}
