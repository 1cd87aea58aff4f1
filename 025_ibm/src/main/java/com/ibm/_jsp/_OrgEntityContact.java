/*
 * Renders an HTML panel holding a contact form for one organization entity. The form has fields
 * for two e-mails, two phones and two faxes, plus drop-downs for the preferred contact method and
 * the best time to call. _jspService loads localized labels, the entity's stored attributes and
 * the option rows for both drop-downs, then writes the fixed fragments held in the char-array
 * constants with those values between them. The emitted script keeps field values in a store on
 * the parent frame through parent.get and parent.put. initializeState fills the form on load,
 * savePanelData copies it back, and validatePanelData checks that the field for the chosen contact
 * method is filled. Any failure clears the buffered output and hands the throwable to the page
 * context.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The container calls _jspService once per request. The three JspClassInformation methods at the
 * end report the dependant list, a version string and a debug flag.
 */
public final class _OrgEntityContact extends HttpJspBase implements JspClassInformation {

    /**
     * Writes the whole page in one pass, and the order of writes is the order of the HTML. Any new
     * output must go between the two constants whose text it belongs between.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

	// These are declared outside the try so that the catch and finally blocks can still reach them
	// after a failure at any step.
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	JspWriter out = null;
	JspWriter _jspx_out = null;

	try {
	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html");
	    // Creates the page context with no session (false), an 8192-character buffer and autoflush
	    // on. The headers set below only reach the client while the response is still uncommitted,
	    // and the short preamble stays well inside that buffer.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    out = pageContext.getOut();
	    // Keeps the page's base writer so the catch block clears the buffer of that writer.
	    _jspx_out = out;



	out.write(doctypeHeader);
	out.write(blankLines);
	out.write(newline);
	out.write(newline);
	out.write(newline);

	// Replaces the plain text/html type set earlier with one that names UTF-8. The later call
	// decides the Content-Type header as long as the response is not yet committed.
	response.setContentType("text/html;charset=UTF-8");

	out.write(newline);
	response.setHeader("Pragma", "No-cache");

	out.write(newline);
	response.setDateHeader("Expires",0);

	out.write(newline);
	response.setHeader("Cache-Control","no-cache");
	out.write(newline);

  out.write(blankLines);



    // Failures while loading beans or writing the form are printed here and passed on to the
    // page's error handling. The closing tags after this block are written only on success.
    try{
    // The command context must be present as a request attribute. If it is absent, getLocale below
    // throws a NullPointerException, which the catch at the end of this block prints and rethrows.
    CommandContext commandContext
        = (CommandContext)request.getAttribute("CommandContext");

    // Label table for the current locale. Every nls.get key used in the page is read from it:
    // Contact, email1, phone1, notProvided, the missing-field messages and the rest.
    java.util.Hashtable nls = (java.util.Hashtable)ResourceDirectory.lookup("adminconsole.OrgEntityNLS",commandContext.getLocale());
    // This web prefix is printed in front of both script paths, so user.js and Util.js are
    // requested relative to it.
    String context = UIUtil.getWebPrefix(request);

    request.getParameter("shrfnbr");

    //Capturing the locale name
    String localeName = commandContext.getLocale().toString();

  java.util.Hashtable nlsFormats = (java.util.Hashtable) ResourceDirectory.lookup("adminconsole.nlsFormats");
  // Builds the lookup key from the locale text: Locale en_US gives nlsFormats.en_US. The result is
  // null when no such entry exists; a fallback after the option scan handles that case.
  java.util.Hashtable localeFormat = (java.util.Hashtable) XMLUtil.get(nlsFormats, "nlsFormats"+"."+localeName);
  String telephoneListed = null;
  String telephoneType = null;


  //OK to show Phone Type?
  telephoneType = "false";
  //OK to show PhoneListed?
  telephoneListed = "false";



   if ( null == telephoneType )
     telephoneType = new String("false");

   if ( null == telephoneListed )
     telephoneListed = new String("false");

    // Id of the entity to show. When it is missing or blank, the script guard in initializeState
    // leaves the database values out of the form.
    String id = request.getParameter("orgEntityId");



      OrgEntityDataBean orgentity = new OrgEntityDataBean();
      // activate is called only for a non-blank id. An id made only of spaces trims to length 0,
      // skips activation and leaves the bean as constructed.
      if(id != null && id.trim().length() != 0)
      {
        orgentity.setOrgEntityId(id);
        DataBeanManager.activate(orgentity, request);
      }


      if ( null == telephoneType )
        telephoneType = new String("false");
      if ( null == telephoneListed )
        telephoneListed = new String("false");



      	// Loads the registration property file for the locale, e.g. UserRegistration_en_US for
      	// en_US. Its sorted map is scanned below.
      	ResourceBundleDataBean ucNLSRB = new ResourceBundleDataBean();
	ucNLSRB.setPropertyFileName("UserRegistration_"   + localeName );

    	com.ibm.commerce.beans.DataBeanManager.activate(ucNLSRB, request);
        // The map is sorted, so "first entry" below is a fixed entry and not an arbitrary one.
        java.util.Map registerFormsTable = ucNLSRB.getPropertySortedMap();

    	String bestField = "bestCallingTime";
    	String prefField = "preferredCommunication";

        // Calling next once before the loop drops the first entry unexamined; on an empty map that
        // call throws NoSuchElementException. The loop then matches each remaining entry by its
        // Name value. If a name repeats, the later entry wins because each match overwrites the
        // temporary table. An entry without Name makes atrName null, and equals then throws.
        java.util.Iterator formsIterator = registerFormsTable.entrySet().iterator();
    	java.util.Hashtable bestTemp = new java.util.Hashtable();
    	java.util.Hashtable prefTemp = new java.util.Hashtable();
        // skip the first entry
        java.util.Hashtable firstItem = (java.util.Hashtable) ((java.util.Map.Entry) formsIterator
                .next()).getValue();
    	while (formsIterator
                .hasNext()) {
            java.util.Map.Entry macroItemPairs = (java.util.Map.Entry) formsIterator
                    .next();
            java.util.Hashtable macroPart = (java.util.Hashtable) macroItemPairs.getValue();
            String atrName =(String) macroPart.get("Name");
            if (atrName.equals(prefField)) {
            	prefTemp = (java.util.Hashtable) macroItemPairs.getValue();


            }
            if (atrName.equals(bestField)) {
            	bestTemp =(java.util.Hashtable) macroItemPairs.getValue();

            }

    	}
        // Each Options row is read as {value, label}. If no entry named preferredCommunication was
        // found, prefTemp is still the empty Hashtable, this is null, and the option loop further
        // down throws a NullPointerException.
        String[][] prefMethod = (String[][])prefTemp.get("Options");

        // Same rule for bestCallingTime: with no matching entry, bestTime is null and its option
        // loop throws.
        String[][] bestTime = (String[][])bestTemp.get("Options");

        // Falls back to the default format table when the locale has no entry of its own.
        if (localeFormat == null) {
      	  localeFormat = (Hashtable) XMLUtil.get(nlsFormats, "nlsFormats.default");
        }

        Object addrTemplate = null;
        Object fieldNamesTemplate = null;




 // From here the page is written as fixed fragments with one value between each pair. Constant
 // names do not always match their text, so read the string itself before moving or reusing a
 // write.
 out.write(headOpen);
// The Contact label becomes the page title and is written again later as the h1 heading of the
// body.
out.print(nls.get("Contact"));
out.write(stylesheetLink);
out.print( UIUtil.getCSSFile(commandContext.getLocale()));
out.write(scriptSrcOpen);
out.print( context );
out.write(utilScriptOpen);
out.print( context );
out.write(validationScript);
// Each of the four missing-field messages is passed through UIUtil.toJavaScript and lands inside a
// double-quoted alertDialog argument in displayValidationError, one per code E1, E2, P1 and P2.
out.print(UIUtil.toJavaScript((String)nls.get("missingEmail1")));
out.write(emailE1Alert);
out.print(UIUtil.toJavaScript((String)nls.get("missingEmail2")));
out.write(emailE2Alert);
out.print(UIUtil.toJavaScript((String)nls.get("missingPhone1")));
out.write(phone1Alert);
out.print(UIUtil.toJavaScript((String)nls.get("missingPhone2")));
out.write(phone2Alert);
// Writes the id twice into the guard of initializeState: if ("id" != 'null' && "id" != ''). A null
// id prints as the text null through JspWriter.print, so the first test fails and the stored
// values are not assigned. A blank id fails the second test.
out.print( id == null ? id : UIUtil.toJavaScript(id) );
out.write(initCondition1);
out.print( id == null ? id : UIUtil.toJavaScript(id) );
out.write(initCondition2);
// Stored attributes become string literals that initializeState assigns to the six text fields and
// matches against the preferred-method options. A null attribute stays null in toJavaScriptValue,
// which print writes as the text null.
out.print( toJavaScriptValue(orgentity.getAttribute("email1")) );
out.write(emailValueSet1);
out.print( toJavaScriptValue(orgentity.getAttribute("email2")) );
out.write(email2Set);
out.print( toJavaScriptValue(orgentity.getAttribute("phone1")) );
out.write(phone1Set);
out.print( toJavaScriptValue(orgentity.getAttribute("phone2")) );
out.write(phone2Set);
out.print( toJavaScriptValue(orgentity.getAttribute("fax1")) );
out.write(fax1Set);
out.print( toJavaScriptValue(orgentity.getAttribute("fax2")) );
out.write(fax2Set);
out.print( toJavaScriptValue(orgentity.getAttribute("preferredCommunication")) );
out.write(preferredOptionLoop);

				// Only when telephoneType is "true", emits loops that preselect phone1Type and
				// phone2Type from publishPhone1 and publishPhone2. The selects themselves are
				// written under the same test in the form, so both places must change together.
				if ( telephoneType.equals("true") ) {

out.write(preferredOptionEnd);
out.print( toJavaScriptValue(orgentity.getAttribute("publishPhone1")) );
out.write(phone1TypeLoop);
out.print( toJavaScriptValue(orgentity.getAttribute("publishPhone2")) );
out.write(phone2TypeLoop);

				}

				// When telephoneListed is "true", adds code that ticks the two Listed checkboxes
				// when parent.get returns "1". The checkboxes themselves are written under the
				// same test in the form.
				if ( telephoneListed.equals("true") ) {

out.write(phoneTypeEnd);

				}

// Matches bestCallingTime against the bestTimeToCall options and closes the id-guarded block. The
// prints that follow build one guarded copy per field, so a value already in the parent store
// replaces the database value.
out.write(phoneListedChecks);
out.print( toJavaScriptValue(orgentity.getAttribute("bestCallingTime")) );
out.write(bestTimeLoop);
// Each key is printed twice per field. For email1 the script reads: if (parent.get("email1") !=
// null) document.contact.email1.value = parent.get("email1");
out.print( "email1" );
out.write(bestTimeEnd);
out.print( "email1" );
// parentEmail1Get is the shared separator text "); if (parent.get(" and is written after the
// second key of most pairs, not only after email1.
out.write(parentEmail1Get);
out.print( "email2" );
out.write(parentGetMid);
out.print( "email2" );
out.write(parentEmail1Get);
out.print( "phone1" );
out.write(parentEmail2Get);
out.print( "phone1" );
out.write(parentEmail1Get);
out.print( "phone2" );
out.write(parentPhone1Get);
out.print( "phone2" );
out.write(parentEmail1Get);
out.print( "fax1" );
out.write(parentPhone2Get);
out.print( "fax1" );
out.write(parentEmail1Get);
out.print( "fax2" );
out.write(parentFax1Get);
out.print( "fax2" );
// parentPreferred ends the fax2 pair and then reselects the preferredCommunication option from the
// parent store.
out.write(parentPreferred);

				if ( telephoneType.equals("true")  ) {

// Selects the phone type options from the dbPhone1Type and dbPhone2Type variables declared inside
// the fragment itself.
out.write(phoneTypeDb);

				}

				if ( telephoneListed.equals("true") ) {

out.write(phoneListedDb);

				}

// Restores bestTimeToCall from the parent store. bestTimeDbEnd then calls
// parent.setContentFrameLoaded(true) as the last step of initializeState and opens savePanelData.
out.write(bestTimeDbStart);
out.print( "bestCallingTime" );
out.write(bestTimeDbMid);
out.print( "bestCallingTime" );
out.write(bestTimeDbEnd);
// savePanelData puts each missing-field message only while its key is still unset in the parent
// store, so the first value stored is kept.
out.print(UIUtil.toJavaScript((String)nls.get("missingEmail1")));
out.write(saveMissingEmail1);
out.print(UIUtil.toJavaScript((String)nls.get("missingEmail2")));
out.write(saveMissingEmail2);
out.print(UIUtil.toJavaScript((String)nls.get("missingPhone1")));
out.write(saveMissingPhone1);
out.print(UIUtil.toJavaScript((String)nls.get("missingPhone2")));
out.write(saveMissingPhone2);
// Each key is the name under which savePanelData stores a form value, e.g. parent.put("email1",
// document.contact.email1.value). initializeState reads the same keys, so renaming one means
// changing both lists.
out.print( "email1" );
out.write(putEmail1);
out.print( "email2" );
out.write(putEmail2);
out.print( "phone1" );
out.write(putPhone1);
out.print( "phone2" );
out.write(putPhone2);
out.print( "fax1" );
out.write(putFax1);
out.print( "fax2" );
out.write(putFax2);

				// When telephoneType is "true", adds statements that store the selected phone1Type
				// and phone2Type values through parent.put.
				if ( telephoneType.equals("true") ) {

out.write(savePhoneType1);
out.print( "email1" );
out.write(savePhoneType2);
out.print( "email1" );
out.write(savePhoneTypeEnd);

				}

				// When telephoneListed is "true", savePanelData puts "1" or "0" under
				// publishPhone1 and publishPhone2 according to each checkbox; saveListedMid is
				// reused between the two branches of both tests.
				if ( telephoneListed.equals("true") ) {

out.write(saveListed1);
out.print( "publishPhone1" );
out.write(saveListedMid);
out.print( "publishPhone1" );
out.write(saveListed2);
out.print( "publishPhone2" );
out.write(saveListedMid);
out.print( "publishPhone2" );
out.write(saveListedEnd);

				}

// bestTimeSaveEnd closes savePanelData and defines validatePanelData and validateNoteBookPanel,
// which both return displayValidationError's result. It then ends the head and opens the contact
// form with initializeState as the onLoad handler.
out.write(bestTimeSaveStart);
out.print( "bestCallingTime" );
out.write(bestTimeSaveEnd);
out.print(nls.get("Contact"));
out.write(bodyHeader);
out.print(nls.get("preferredCommunication"));
out.write(contactLabelEnd);
out.print(nls.get("notProvided"));
// notProvided labels the leading option. Its value is empty and it starts selected, so the select
// shows a choice even when no stored value matches.
out.write(preferredLabel);

					  // Writes one option per Options row, taking the value from column 0 and the
					  // text from column 1. A row {"E1", label} gives <OPTION VALUE="E1">, then
					  // the label, then </OPTION>.
					  for (int i =0; i<prefMethod.length; i++){
						out.write(preferredOptionStart);
						out.print(prefMethod[i][0]);
						out.write(optionClose);
						out.print(prefMethod[i][1]);
						out.write(preferredLabel);

					  }

// Closes the preferred-method select and writes the e-mail rows and the phone1 input. The labels
// must come in the order the fragments expect: email1, email2, phone1.
out.write(optionValueStart);
out.print(nls.get("email1"));
out.write(optionMid);
out.print(nls.get("email2"));
out.write(preferredSelectEnd);
out.print(nls.get("phone1"));
out.write(email1Row);

				// The phone1Type select and phone1Listed checkbox are optional table cells; with
				// both flags off, the phone1 row has a single cell.
				if ( telephoneType.equals("true")  ) {
 out.write(email1Label);
out.print(nls.get("type"));
out.write(email2Row);

				}

				if ( telephoneListed.equals("true") ) {
 out.write(email2Label);
out.print(nls.get("listed"));
out.write(phone1Row);

				}

// Ends the phone1 row and starts phone2, whose optional cells follow the same two flags.
out.write(phone1Input);
out.print(nls.get("phone2"));
out.write(phone1TypeCell);

			    if ( telephoneType.equals("true") ) {

out.write(phone1TypeLabel);
out.print(nls.get("type"));
out.write(phone1TypeSelect);
 }

				if ( telephoneListed.equals("true") ) {

out.write(phone1ListedCell);
out.print(nls.get("listed"));
out.write(phone1ListedLabel);

				}

// Writes the fax rows and opens the bestTimeToCall select, with labels in the order fax1, fax2,
// bestTimeToCall, notProvided.
out.write(phone1ListedEnd);
out.print(nls.get("fax1"));
out.write(phone2Row);
out.print(nls.get("fax2"));
out.write(phone2Input);
out.print(nls.get("bestTimeToCall"));
out.write(phone2TypeCell);
out.print(nls.get("notProvided"));
out.write(preferredLabel);

					  // Same option loop as for the preferred method, fed from the bestCallingTime
					  // Options rows.
					  for (int i =0; i<bestTime.length; i++){
						out.write(preferredOptionStart);
						out.print(bestTime[i][0]);
						out.write(optionClose);
						out.print(bestTime[i][1]);
						out.write(preferredLabel);

					  }

// Closes the select, table and form. This is the last write that depends on data loaded inside
// this block.
out.write(phone2TypeLabel);




        }
      catch( Exception e ){
        // Prints the trace and rethrows, so control skips the closing write below and reaches the
        // outer catch.
        e.printStackTrace();
        throw e;
     }



	
// Closes body and html; this runs only when the block above completed without throwing.
out.write(phone2TypeSelect);

	} catch (Throwable t) {
	    // A SkipPageException means the page ended on purpose, so no error handling runs. Any
	    // other throwable first clears the unsent buffer, so a partial form does not come before
	    // the error output, and then handlePageException passes it on. A buffer size of 0 means
	    // the writer is unbuffered and there is nothing to clear.
	    if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
		    out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	    }
	    else {
		// This skip exception prints its trace only when tracing is enabled.
		if (t instanceof WsSkipPageException) {
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	    }
	} finally {
	    // Returns the page context to the factory on success and on failure. The null check covers
	    // a failure before the factory was obtained.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }

    /**
     * Single-entry dependant list, filled once in the static block. getDependants returns this
     * same array instance to every caller.
     */
    private static String[] dependants = new String[1];
    static {
        dependants[0] = ("/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008");
    }
    public String[] getDependants() {
        return dependants;
    }



 static final String fHeader  = "";

    private static String classVersion = new String("6.0.2.5");

    /**
     * Returns the shared version string held in classVersion.
     */
    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Reported unchanged by isDebugClassFile; it is false as set here.
     */
    private static boolean debugClassFile = false;

    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    /**
     * Page preamble: the HTML 4.0 doctype, written first.
     */
    private static final char [] doctypeHeader = 
	"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char [] blankLines = 
	"\r\n\r\n".toCharArray();
    private static final char [] newline = 
	"\r\n".toCharArray();
    /**
     * Opens the document and the title element, whose text is the Contact label.
     */
    private static final char [] headOpen = 
	"   \r\n<HTML>\r\n\r\n<head><title>".toCharArray();
    private static final char [] stylesheetLink = 
	"</title>\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
    private static final char [] scriptSrcOpen = 
	"\">\r\n<SCRIPT SRC=\"".toCharArray();
    private static final char [] utilScriptOpen = 
	"javascript/tools/csr/user.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
    /**
     * Opens the inline script. It defines the isTrue and isStateChanged helpers and then
     * displayValidationError. That function reads the selected preferredCommunication value and,
     * for E1, E2, P1 or P2, alerts with a message and focuses the matching field when it is empty,
     * returning false.
     */
    private static final char [] validationScript = 
	"javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\nfunction isTrue(v)\r\n{\r\n\treturn (v==\"1\")?true:false;\r\n}\r\n\r\n\r\nfunction isStateChanged()\r\n{\r\n\treturn parent.get(\"changesMade\");\r\n}\r\n\r\nfunction displayValidationError()\r\n{\r\n\t// check for errors from validation\r\n\tvar mE1 = \"missingEmail1\";\r\n\tvar mE2 = \"missingEmail2\";\r\n\tvar mP1 = \"missingPhone1\";\r\n\tvar mP2 = \"missingPhone2\";\r\n\tvar iFM = \"inputFieldMax\";\r\n\t\r\n\tvar index = document.contact.preferredCommunication.selectedIndex;\r\n   \tvar code  = document.contact.preferredCommunication.options[index].value;\r\n\t\t\r\n\t//var code = parent.getErrorParams();\r\n\tif (code != null || code !=\"\")\r\n\t{\r\n\t\tif (code == \"E1\")\r\n\t\t{\r\n\t\t    if (isEmpty(document.contact.email1.value)) {\r\n\t\t\talertDialog(\"".toCharArray();
    private static final char [] emailE1Alert = 
	"\");\r\n\t\t\tdocument.contact.email1.focus();\r\n\t\t\treturn false;\r\n\t\t    }\r\n\t\t}\r\n\t\telse if (code == \"E2\")\r\n\t\t{\r\n\t\t    if (isEmpty(document.contact.email2.value)) {\r\n\t\t\talertDialog(\"".toCharArray();
    private static final char [] emailE2Alert = 
	"\");\r\n\t\t\tdocument.contact.email2.focus();\r\n\t\t\treturn false;\r\n\t\t    }\r\n\t\t}\r\n\t\telse if (code == \"P1\")\r\n\t\t{\r\n\t\t    if (isEmpty(document.contact.phone1.value)) {\r\n\t\t\talertDialog(\"".toCharArray();
    private static final char [] phone1Alert = 
	"\");\r\n\t\t\tdocument.contact.phone1.focus();\r\n\t\t\treturn false;\r\n\t\t    }\r\n\t\t}\r\n\t\telse if (code == \"P2\")\r\n\t\t{\r\n\t\t    if (isEmpty(document.contact.phone2.value)) {\r\n\t\t\talertDialog(\"".toCharArray();
    /**
     * Ends displayValidationError and opens initializeState with the first half of its id guard.
     */
    private static final char [] phone2Alert = 
	"\");\r\n\t\t\tdocument.contact.phone2.focus();\t\t\t\r\n\t\t\treturn false;\r\n\t\t    }\r\n\t\t} \r\n\t}\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n   if (\"".toCharArray();
    private static final char [] initCondition1 = 
	"\" != 'null' && \"".toCharArray();
    private static final char [] initCondition2 = 
	"\" != '') {\r\n      \r\n      document.contact.email1.value  = \"".toCharArray();
    private static final char [] emailValueSet1 = 
	"\";\r\n      document.contact.email2.value    = \"".toCharArray();
    private static final char [] email2Set = 
	"\";\r\n      document.contact.phone1.value    = \"".toCharArray();
    private static final char [] phone1Set = 
	"\";\r\n      document.contact.phone2.value   = \"".toCharArray();
    private static final char [] phone2Set = 
	"\";\r\n      document.contact.fax1.value  = \"".toCharArray();
    private static final char [] fax1Set = 
	"\";\r\n      document.contact.fax2.value  = \"".toCharArray();
    /**
     * Ends the fax2 assignment and starts the loop that selects the preferredCommunication option
     * equal to the stored value; preferredOptionLoop supplies the rest of that loop.
     */
    private static final char [] fax2Set = 
	"\";\r\n      \r\n      \r\n      for ( var i=0; i < document.contact.preferredCommunication.length ; i++ )\r\n      {\r\n\t      if ( document.contact.preferredCommunication.options[i].value == \"".toCharArray();
    private static final char [] preferredOptionLoop = 
	"\")\r\n         {\r\n   \t      document.contact.preferredCommunication[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n\t\t".toCharArray();
    private static final char [] preferredOptionEnd = 
	"\r\n         for ( var i=0; i < document.contact.phone1Type.length; i++ )\r\n         {\r\n           if ( document.contact.phone1Type.options[i].value == \"".toCharArray();
    private static final char [] phone1TypeLoop = 
	"\")\r\n           {\r\n              document.contact.phone1Type.options[i].selected = true;\r\n              break;\r\n           }\r\n         }\r\n         for ( var i=0; i < document.contact.phone2Type.length; i++ )\r\n         {\r\n            if ( document.contact.phone2Type.options[i].value == \"".toCharArray();
    private static final char [] phone2TypeLoop = 
	"\")\r\n            {\r\n               document.contact.phone2Type.options[i].selected = true;\r\n               break;\r\n            }\r\n         }\r\n      ".toCharArray();
    /**
     * Holds the code that sets phone1Listed and phone2Listed from parent values of "1".
     */
    private static final char [] phoneTypeEnd = 
	"\r\n         if (parent.get(\"phone1Listed\") == \"1\")\r\n            document.contact.phone1Listed.checked = true;\r\n         else\r\n            document.contact.phone1Listed.checked = false;\r\n         if (parent.get(\"phone2Listed\") == \"1\")\r\n            document.contact.phone2Listed.checked = true;\r\n         else\r\n            document.contact.phone2Listed.checked = false;\r\n      ".toCharArray();
    private static final char [] phoneListedChecks = 
	"\r\n\r\n      \r\n      for (var i=0; i< document.contact.bestTimeToCall.length; i++)\r\n      {\r\n         if (document.contact.bestTimeToCall.options[i].value == \"".toCharArray();
    private static final char [] bestTimeLoop = 
	"\")\r\n         {\r\n            document.contact.bestTimeToCall.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n   }\r\n\r\n   \r\n   if (parent.get(\"".toCharArray();
    private static final char [] bestTimeEnd = 
	"\") != null) \r\n      document.contact.email1.value = parent.get(\"".toCharArray();
    private static final char [] parentEmail1Get = 
	"\");\r\n   if (parent.get(\"".toCharArray();
    private static final char [] parentGetMid = 
	"\") != null) \r\n      document.contact.email2.value = parent.get(\"".toCharArray();
    private static final char [] parentEmail2Get = 
	"\") != null) \r\n      document.contact.phone1.value = parent.get(\"".toCharArray();
    private static final char [] parentPhone1Get = 
	"\") != null) \r\n      document.contact.phone2.value = parent.get(\"".toCharArray();
    private static final char [] parentPhone2Get = 
	"\") != null) \r\n      document.contact.fax1.value = parent.get(\"".toCharArray();
    private static final char [] parentFax1Get = 
	"\") != null) \r\n      document.contact.fax2.value = parent.get(\"".toCharArray();
    /**
     * Reselects the preferred method from the parent store by comparing each option value with the
     * stored one and stopping at the first match.
     */
    private static final char [] parentPreferred = 
	"\");\r\n      \r\n   \r\n   if (parent.get(\"preferredCommunication\") != null) {\r\n      var dbPreferedMethod = parent.get(\"preferredCommunication\");\r\n      for ( var i=0; i < document.contact.preferredCommunication.length; i++ )\r\n      {\r\n         if ( document.contact.preferredCommunication.options[i].value == dbPreferedMethod )\r\n         {\r\n      \t   document.contact.preferredCommunication[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n   }\r\n   \r\n      ".toCharArray();
    private static final char [] phoneTypeDb = 
	"\r\n      var dbPhone1Type = \"\";\r\n      var dbPhone2Type = \"\";\r\n\r\n      for ( var i=0; i < document.contact.phone1Type.length; i++ )\r\n      {\r\n         if ( document.contact.phone1Type.options[i].value == dbPhone1Type )\r\n         {\r\n         \tdocument.contact.phone1Type.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n      for ( var i=0; i < document.contact.phone2Type.length; i++ )\r\n      {\r\n         if ( document.contact.phone2Type.options[i].value == dbPhone2Type )\r\n         {\r\n            document.contact.phone2Type.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n      ".toCharArray();
    private static final char [] phoneListedDb = 
	"\r\n      var dbPhone1Listed = \"\";\r\n      var dbPhone2Listed = \"\";\r\n\r\n      if (dbPhone1Listed == \"1\")\r\n         document.contact.phone1Listed.checked = true;\r\n      else\r\n         document.contact.phone1Listed.checked = false;\r\n\r\n      if (dbPhone2Listed == \"1\")\r\n         document.contact.phone2Listed.checked = true;\r\n      else\r\n         document.contact.phone2Listed.checked = false;\r\n      ".toCharArray();
    private static final char [] bestTimeDbStart = 
	"\r\n\r\n      \r\n\r\n      if (parent.get(\"".toCharArray();
    private static final char [] bestTimeDbMid = 
	"\") != null) {\r\n      var dbBestTimeToCall = parent.get(\"".toCharArray();
    /**
     * Finishes the bestTimeToCall restore, ends initializeState and opens savePanelData with the
     * guarded put for missingEmail1.
     */
    private static final char [] bestTimeDbEnd = 
	"\");\r\n      for (var i=0; i< document.contact.bestTimeToCall.length; i++)\r\n      {\r\n         if (document.contact.bestTimeToCall.options[i].value == dbBestTimeToCall)\r\n         {\r\n      \t   document.contact.bestTimeToCall.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n      }\r\n   \r\n   \r\n\r\n\tparent.setContentFrameLoaded(true);  \r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n     if (parent.get(\"missingEmail1\") == null) \r\n\t   parent.put(\"missingEmail1\", \"".toCharArray();
    private static final char [] saveMissingEmail1 = 
	"\");\r\n\tif (parent.get(\"missingEmail2\") == null)\r\n\t   parent.put(\"missingEmail2\", \"".toCharArray();
    private static final char [] saveMissingEmail2 = 
	"\");\r\n\tif (parent.get(\"missingPhone1\") == null)\r\n\t   parent.put(\"missingPhone1\", \"".toCharArray();
    private static final char [] saveMissingPhone1 = 
	"\");\r\n\tif (parent.get(\"missingPhone2\") == null)\r\n\t   parent.put(\"missingPhone2\", \"".toCharArray();
    /**
     * Stores the selected preferredCommunication value, then opens the first parent.put for the
     * six text fields.
     */
    private static final char [] saveMissingPhone2 = 
	"\");\r\n   \r\n \r\n   var selected;\r\n   selected = document.contact.preferredCommunication.selectedIndex;\r\n   parent.put(\"preferredCommunication\", document.contact.preferredCommunication.options[selected].value);\r\n\r\n   parent.put(\"".toCharArray();
    private static final char [] putEmail1 = 
	"\", document.contact.email1.value);\r\n   parent.put(\"".toCharArray();
    private static final char [] putEmail2 = 
	"\", document.contact.email2.value);\r\n   parent.put(\"".toCharArray();
    private static final char [] putPhone1 = 
	"\", document.contact.phone1.value);\r\n   parent.put(\"".toCharArray();
    private static final char [] putPhone2 = 
	"\", document.contact.phone2.value);\r\n   parent.put(\"".toCharArray();
    private static final char [] putFax1 = 
	"\", document.contact.fax1.value);\r\n   parent.put(\"".toCharArray();
    private static final char [] putFax2 = 
	"\", document.contact.fax2.value);\r\n\r\n   ".toCharArray();
    private static final char [] savePhoneType1 = 
	"\r\n      selected = document.contact.phone1Type.selectedIndex;\r\n      parent.put(\"".toCharArray();
    private static final char [] savePhoneType2 = 
	"\", document.contact.phone1Type.options[selected].value);\r\n      selected = document.contact.phone2Type.selectedIndex;\r\n      parent.put(\"".toCharArray();
    private static final char [] savePhoneTypeEnd = 
	"\", document.contact.phone2Type.options[selected].value);\r\n   ".toCharArray();
    private static final char [] saveListed1 = 
	"\r\n   \tif (document.contact.phone1Listed.checked == true)\r\n\t      parent.put(\"".toCharArray();
    private static final char [] saveListedMid = 
	"\", \"1\");\r\n\t   else\r\n\t      parent.put(\"".toCharArray();
    private static final char [] saveListed2 = 
	"\", \"0\");\r\n\t   \t\r\n   \tif (document.contact.phone2Listed.checked == true)\r\n\t      parent.put(\"".toCharArray();
    private static final char [] saveListedEnd = 
	"\", \"0\");\r\n\t   \t\t   \t\r\n   ".toCharArray();
    private static final char [] bestTimeSaveStart = 
	"\r\n\r\n   selected = document.contact.bestTimeToCall.selectedIndex;\r\n   parent.put(\"".toCharArray();
    /**
     * Ends the script and head, then opens the body and the form named contact that every
     * document.contact reference above relies on.
     */
    private static final char [] bestTimeSaveEnd = 
	"\", document.contact.bestTimeToCall.options[selected].value);\r\n\r\n\t\r\n\r\n}\r\n\r\nfunction validatePanelData() \r\n{\r\n\treturn displayValidationError();\r\n}\r\n\r\nfunction validateNoteBookPanel() \r\n{\r\n\treturn validatePanelData();\r\n}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content\" onLoad=\"initializeState();\">\r\n<FORM name=\"contact\">\r\n<h1>".toCharArray();
    private static final char [] bodyHeader = 
	"</h1>\r\n<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n  <TR><TH></TH></TR>\r\n  <TBODY>\r\n    \r\n          <TR>\r\n            <TD valign=\"bottom\">\r\n            <LABEL for=\"preferredCommunication1\">".toCharArray();
    /**
     * The first option has an empty value and starts selected; its text is the notProvided label.
     */
    private static final char [] contactLabelEnd = 
	"</LABEL><BR>\r\n            <SELECT name=\"preferredCommunication\" id=\"preferredCommunication1\">\r\n            <OPTION value=\"\" selected>".toCharArray();
    /**
     * Reused to close every option: the leading blank one and each row written by the two option
     * loops.
     */
    private static final char [] preferredLabel = 
	"</OPTION>\r\n\t\t\t\t".toCharArray();
    private static final char [] preferredOptionStart = 
	"\r\n\t\t\t\t<OPTION  VALUE=\"".toCharArray();
    private static final char [] optionClose = 
	"\">\r\n\t\t\t\t".toCharArray();
    private static final char [] optionValueStart = 
	"\r\n            </SELECT></TD>\r\n            <TD></TD>\r\n          </TR>\r\n          <TR>\r\n            <TD valign=\"bottom\">\r\n            <LABEL for=\"email1_1\">".toCharArray();
    private static final char [] optionMid = 
	"</LABEL><BR>\r\n            <INPUT size=\"30\" type=\"text\" name=\"email1\" id=\"email1_1\" maxlength=\"254\"></TD>\r\n\t                \r\n          </TR>\r\n          <TR>\r\n             <TD valign=\"bottom\" >\r\n             <LABEL for=\"email2_1\">".toCharArray();
    private static final char [] preferredSelectEnd = 
	"</LABEL><BR>\r\n             <INPUT size=\"30\" type=\"text\" name=\"email2\" id=\"email2_1\" maxlength=\"254\"></TD>\r\n          </TR>\r\n          \r\n\r\n    <TR>\r\n      \r\n            <TD valign=\"bottom\">\r\n            <LABEL for=\"phone1_1\">".toCharArray();
    private static final char [] email1Row = 
	"</LABEL><BR>\r\n            <INPUT size=\"30\" type=\"text\" name=\"phone1\" id=\"phone1_1\" maxlength=\"32\"></TD>\r\n".toCharArray();
    private static final char [] email1Label = 
	"            <TD valign=\"bottom\">\r\n              <LABEL for=\"phone1Type1\">".toCharArray();
    /**
     * The phone1Type select written here holds only a blank option.
     */
    private static final char [] email2Row = 
	"</LABEL><BR>\r\n              <SELECT name=\"phone1Type\" id=\"phone1Type1\">\r\n              <OPTION value=\"\" selected></OPTION>\r\n\t\t\t\t\t\r\n              </SELECT></TD>\r\n".toCharArray();
    private static final char [] email2Label = 
	"           <TD valign=\"bottom\">\r\n              <INPUT type=\"checkbox\" name=\"phone1Listed\" id=\"phone1Listed1\" value=\"1\"><LABEL for=\"phone1Listed1\">".toCharArray();
    private static final char [] phone1Row = 
	"<LABEL></TD>\r\n".toCharArray();
    private static final char [] phone1Input = 
	"        </TR>\r\n          <TR>\r\n            <TD valign=\"bottom\">\r\n            <LABEL for=\"phone2_1\">".toCharArray();
    private static final char [] phone1TypeCell = 
	"</LABEL><BR>\r\n            <INPUT size=\"30\" type=\"text\" name=\"phone2\" id=\"phone2_1\" maxlength=\"32\"></TD>\r\n".toCharArray();
    private static final char [] phone1TypeLabel = 
	"            <TD valign=\"bottom\">\r\n              <LABEL for=\"phone2Type1\">".toCharArray();
    /**
     * The phone2Type select likewise holds only a blank option.
     */
    private static final char [] phone1TypeSelect = 
	"</LABEL><BR>\r\n              <SELECT name=\"phone2Type\" id=\"phone2Type1\">\r\n              <OPTION value=\"\" selected></OPTION>\r\n\t\t\t\t\t\r\n              </SELECT></TD>\r\n".toCharArray();
    private static final char [] phone1ListedCell = 
	"            <TD valign=\"bottom\">\r\n              <INPUT type=\"checkbox\" name=\"phone2Listed\" id=\"phone2Listed1\"value=\"1\"><LABEL for=\"phone2Listed1\">".toCharArray();
    private static final char [] phone1ListedLabel = 
	"</LABEL></TD>\r\n".toCharArray();
    private static final char [] phone1ListedEnd = 
	"        </TR>\r\n        \r\n      \r\n          <TR>\r\n            <TD valign=\"bottom\">\r\n            <LABEL for=\"fax1_1\">".toCharArray();
    private static final char [] phone2Row = 
	"</LABEL><BR>\r\n            <INPUT size=\"30\" type=\"text\" name=\"fax1\" id=\"fax1_1\" maxlength=\"32\"></TD>\r\n                       \r\n          </TR>\r\n          <TR>\r\n            <TD valign=\"bottom\">\r\n            <LABEL for=\"fax2_1\">".toCharArray();
    private static final char [] phone2Input = 
	"</LABEL><BR>\r\n            <INPUT size=\"30\" type=\"text\" name=\"fax2\" id=\"fax2_1\" maxlength=\"32\"></TD>\r\n          </TR>\r\n          <TR>\r\n            <TD colspan=2 valign=\"bottom\">\r\n            <LABEL for=\"bestTimeToCall1\">".toCharArray();
    private static final char [] phone2TypeCell = 
	"</LABEL><BR>\r\n            <SELECT name=\"bestTimeToCall\" id=\"bestTimeToCall1\">\r\n            <OPTION value=\"\" selected>".toCharArray();
    /**
     * Closes the bestTimeToCall select, the table and the form.
     */
    private static final char [] phone2TypeLabel = 
	"\r\n            </SELECT></TD>\r\n          </TR>\r\n          \r\n   \r\n  </TBODY>\r\n</TABLE>\r\n</FORM>\r\n".toCharArray();
    /**
     * End of the document, written only after the inner try succeeds.
     */
    private static final char [] phone2TypeSelect = 
	"\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n\r\n\r\n".toCharArray();

    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Prepares a bean attribute for use inside a script string literal. null is returned
     * unchanged, and any other object goes through toString and then UIUtil.toJavaScript.
     */
    private static String toJavaScriptValue(Object value) {
        return value == null ? null : UIUtil.toJavaScript(value.toString());
    }
}
