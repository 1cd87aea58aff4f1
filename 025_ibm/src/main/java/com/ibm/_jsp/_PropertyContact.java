/*
 * Renders a user-profile contact panel as an XHTML page whose form fields are seeded from stored
 * profile values and whose embedded JavaScript keeps the panel in step with its parent frame.
 * _jspService reads the CommandContext from the request and looks up locale formats that decide
 * whether the phone-type and phone-listed controls appear. It activates a register data bean for
 * the user named by the shrfnbr parameter, plus a resource bundle bean whose entries supply option
 * lists for the select boxes. It then writes fixed text chunks, assigned once in the static block
 * at the end, interleaved with escaped profile values and localized labels. Errors in the data
 * part are printed and swallowed so the closing markup still goes out; anything else reaches the
 * page context's exception handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.tools.optools.user.beans.OptoolsRegisterDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
  * This JSP displays a contact panel for user's profile.
  * <ul>
  * <li>contact.email1
  * <li>contact.email2
  * <li>contact.phone1
  * <li>contact.phone2
  * <li>contact.fax1
  * <li>contact.fax2
  * <li>contact.preferredCommunication
  * <li>contact.phone1Type
  * <li>contact.phone2Type
  * <li>contact.packageInsert
  * <li>contact.bestTimeToCall
  * </ul> 
  */
public final class _PropertyContact extends HttpJspBase implements JspClassInformation {

  /**
   * Holds no state of its own; all per-request work happens in _jspService, and the shared data
   * are the static fields below.
   */
  public _PropertyContact( ) {
  }

  /**
   * A single-slot array, filled in the static block just below; getDependants hands back this same
   * array object.
   */
  private static String[] dependants = new String[ 1 ];
  /**
   * Reported unchanged by getVersionInformation.
   */
  private static String classVersion = new String( "6.0.2.5" );
  /**
   * Reported by isDebugClassFile; nothing in this class sets it to true.
   */
  private static boolean debugClassFile = false;

  static final String fHeader = "";

  static {
    // The entry joins an included page path and further fields with caret separators; only
    // getDependants reads it.
    dependants[ 0 ] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later call sees.
   */
  public String[] getDependants() {
    return _PropertyContact.dependants;
  }

  public String getVersionInformation() {
    return _PropertyContact.classVersion;
  }

  public boolean isDebugClassFile() {
    return _PropertyContact.debugClassFile;
  }

  /**
   * Fixed page text in the exact order _jspService writes it. Each field is final and gets its
   * only assignment in the static block at the bottom. Several chunks, such as TEXT_3, TEXT_54,
   * TEXT_68 and TEXT_75, are written at more than one place.
   */
  private static final char [] TEXT_1;
  private static final char [] TEXT_2;
  private static final char [] TEXT_3;
  private static final char [] TEXT_4;
  private static final char [] TEXT_5;
  private static final char [] TEXT_6;
  private static final char [] TEXT_7;
  private static final char [] TEXT_8;
  private static final char [] TEXT_9;
  private static final char [] TEXT_10;
  private static final char [] TEXT_11;
  private static final char [] TEXT_12;
  private static final char [] TEXT_13;
  private static final char [] TEXT_14;
  private static final char [] TEXT_15;
  private static final char [] TEXT_16;
  private static final char [] TEXT_17;
  private static final char [] TEXT_18;
  private static final char [] TEXT_19;
  private static final char [] TEXT_20;
  private static final char [] TEXT_21;
  private static final char [] TEXT_22;
  private static final char [] TEXT_23;
  private static final char [] TEXT_24;
  private static final char [] TEXT_25;
  private static final char [] TEXT_26;
  private static final char [] TEXT_27;
  private static final char [] TEXT_28;
  private static final char [] TEXT_29;
  private static final char [] TEXT_30;
  private static final char [] TEXT_31;
  private static final char [] TEXT_32;
  private static final char [] TEXT_33;
  private static final char [] TEXT_34;
  private static final char [] TEXT_35;
  private static final char [] TEXT_36;
  private static final char [] TEXT_37;
  private static final char [] TEXT_38;
  private static final char [] TEXT_39;
  private static final char [] TEXT_40;
  private static final char [] TEXT_41;
  private static final char [] TEXT_42;
  private static final char [] TEXT_43;
  private static final char [] TEXT_44;
  private static final char [] TEXT_45;
  private static final char [] TEXT_46;
  private static final char [] TEXT_47;
  private static final char [] TEXT_48;
  private static final char [] TEXT_49;
  private static final char [] TEXT_50;
  private static final char [] TEXT_51;
  private static final char [] TEXT_52;
  private static final char [] TEXT_53;
  private static final char [] TEXT_54;
  private static final char [] TEXT_55;
  private static final char [] TEXT_56;
  private static final char [] TEXT_57;
  private static final char [] TEXT_58;
  private static final char [] TEXT_59;
  private static final char [] TEXT_60;
  private static final char [] TEXT_61;
  private static final char [] TEXT_62;
  private static final char [] TEXT_63;
  private static final char [] TEXT_64;
  private static final char [] TEXT_65;
  private static final char [] TEXT_66;
  private static final char [] TEXT_67;
  private static final char [] TEXT_68;
  private static final char [] TEXT_69;
  private static final char [] TEXT_70;
  private static final char [] TEXT_71;
  private static final char [] TEXT_72;
  private static final char [] TEXT_73;
  private static final char [] TEXT_74;
  private static final char [] TEXT_75;
  private static final char [] TEXT_76;
  private static final char [] TEXT_77;
  private static final char [] TEXT_78;
  private static final char [] TEXT_79;
  private static final char [] TEXT_80;
  private static final char [] TEXT_81;
  private static final char [] TEXT_82;
  private static final char [] TEXT_83;
  private static final char [] TEXT_84;
  private static final char [] TEXT_85;
  private static final char [] TEXT_86;
  private static final char [] TEXT_87;
  private static final char [] TEXT_88;
  private static final char [] TEXT_89;
  private static final char [] TEXT_90;
  private static final char [] TEXT_91;
  private static final char [] TEXT_92;
  private static final char [] TEXT_93;

  /**
   * Builds one response per request. It writes the prologue and cache headers, gathers the user
   * data and option lists, and then streams about ninety text chunks with values in between. The
   * inner try keeps a data failure from aborting the page, the outer catch routes other throwables
   * to the page context, and the finally block releases that context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Starts as null so the catch and finally blocks can tell how far setup got before a failure.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      response.setContentType("text/html");
      // No error page, no session (false), an 8192-character buffer and autoflush on. Output
      // beyond 8192 characters is flushed and cannot be cleared later by the catch block.
      pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                  null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept under a separate name so the outer catch can clear whatever is still buffered.
      _jspx_out = out;

      // The document type line, followed by blank lines that separate the page from the included
      // common page.
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_3);
      out.write(TEXT_3);
      out.write(TEXT_3);
      // Overrides the earlier content type so the localized labels and profile values are declared
      // as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      out.write(TEXT_3);
      // These three headers ask browsers and proxies not to reuse a cached copy, so each visit
      // shows current profile values. An Expires value of 0 is a date already in the past.
      response.setHeader("Pragma", "No-cache");
      out.write(TEXT_3);
      response.setDateHeader("Expires", 0L);
      out.write(TEXT_3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(TEXT_3);
      out.write(TEXT_2);

try {
// step 1 - get the CommandContext.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
String shrfnbr  = request.getParameter("shrfnbr");		
String languageCode = cmdContext.getLocale().toString();
Hashtable nlsFormats = (Hashtable) ResourceDirectory.lookup("csr.nlsFormats");
Hashtable nlsFormat = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats." + languageCode);

// Only the exact string "true" turns these features on at the checks further down; "TRUE" or "yes"
// behaves like false.
String showPhoneType	 = (String)XMLUtil.get(nlsFormat, "phoneType.show");		
String showPhoneListed = (String)XMLUtil.get(nlsFormat, "phoneListed.show");


// Defaulting to "false" keeps the many showPhoneType.equals calls below from failing on null.
if (null == showPhoneType)		
    showPhoneType = new String("false");		
if (null == showPhoneListed)
    showPhoneListed = new String("false");


// If we cannot find the NLS format, look up the default.
if (nlsFormat==null) {
  Hashtable defaultTable = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats.default");		
}


// The table of localized labels and messages for this locale. If it is null, the first get throws
// and the inner catch ends rendering after the head has started.
Hashtable userNls = (Hashtable)ResourceDirectory.lookup("csr.userNLS", cmdContext.getLocale());
// A new bean is created for every request. It is filled from the data layer only when a user id is
// present.
OptoolsRegisterDataBean userData = new OptoolsRegisterDataBean();
if ( (shrfnbr != null) && (shrfnbr.trim().length() > 0) ) {
	userData.setUserId(shrfnbr);
	DataBeanManager.activate(userData, request);
}
// Loads the "UserRegistration" property set, whose sorted entries describe registration fields and
// carry their option lists.
ResourceBundleDataBean permissionDataBean = new ResourceBundleDataBean();
permissionDataBean.setPropertyFileName("UserRegistration");
DataBeanManager.activate(permissionDataBean, request);

// Each of these names identifies which property entry (compared against its "Name" value) holds
// the options for that select box.
String preferredCom = userData.getPreferredCommunicationURL();
String phone1Type = userData.getPhone1TypeURL();			
String phone2Type = userData.getPhone2TypeURL();		
String bestTimeToCall = userData.getBestCallingTimeURL();

// Empty tables as defaults make the later get("Options") calls return null when no entry matches.
// The select then renders with only its blank option.
Hashtable preferredComTable = new Hashtable();
Hashtable phone1Table = new Hashtable();
Hashtable phone2Table = new Hashtable();
Hashtable bestTimeTable = new Hashtable();
String[][] preferredComArray = null;
String[][] phone1Array = null;
String[][] phone2Array = null;
String[][] bestTimeArray = null;

// Failures here are swallowed silently: an empty property map makes the first next() throw, and an
// entry without a "Name" value causes a null dereference. Any option arrays not yet assigned
// remain null.
try {
	Iterator iterator = permissionDataBean.getPropertySortedMap().entrySet().iterator();
	// The first sorted entry is consumed before the loop, so it is never compared against the four
	// names.
	Hashtable permissionTable = (Hashtable)(((Map.Entry)iterator.next()).getValue());
	while (iterator.hasNext()){
		Map.Entry currentEntry = (Map.Entry)iterator.next();
		// The four checks are independent, so one entry can satisfy several of them. If two
		// entries share a name, the later one in sorted order wins.
		String currentURL = (String)(((Hashtable)(currentEntry.getValue())).get("Name"));
		if(currentURL.equals(preferredCom)){
			preferredComTable = (Hashtable)currentEntry.getValue();
		}
		if(currentURL.equals(phone1Type)){
			phone1Table = (Hashtable)currentEntry.getValue();
		}
		if(currentURL.equals(phone2Type)){
			phone2Table = (Hashtable)currentEntry.getValue();
		}
		if(currentURL.equals(bestTimeToCall)){
			bestTimeTable = (Hashtable)currentEntry.getValue();
		}
			
	}
	// Each row is read as a pair: index 0 is the option value and index 1 is the visible label.
	preferredComArray = (String[][])preferredComTable.get("Options");
	phone1Array = (String[][])phone1Table.get("Options");
	phone2Array = (String[][])phone2Table.get("Options");
	bestTimeArray = (String[][])bestTimeTable.get("Options");	
}catch (Exception e) {}

String displayMessage = null;

      // Opens the head with a stylesheet link for the locale and a title printed as-is. A null
      // title appears as the text "null".
      out.write(TEXT_4);
      out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
      out.write(TEXT_5);
      out.print(userNls.get("contactPageTitle"));
      out.write(TEXT_6);
      // TEXT_6 ends inside a JavaScript string literal, so this value must be JavaScript-escaped
      // to keep the quotes balanced. Here compare() sets userProfileUpdated when the preferred
      // method differs from this stored value.
      out.print(UIUtil.toJavaScript(userData.getPreferredCommunication()));
      out.write(TEXT_7);
      // Email, phone and fax values are baked into compare() as literals. Any text field that
      // differs from its literal sets addressUpdated.
      out.print(UIUtil.toJavaScript(userData.getEmail1()));
      out.write(TEXT_8);
      out.print(UIUtil.toJavaScript(userData.getEmail2()));
      out.write(TEXT_9);
      out.print(UIUtil.toJavaScript(userData.getPhone1()));
      out.write(TEXT_10);
      out.print(UIUtil.toJavaScript(userData.getPhone2()));
      out.write(TEXT_11);
      out.print(UIUtil.toJavaScript(userData.getFax1()));
      out.write(TEXT_12);
      out.print(UIUtil.toJavaScript(userData.getFax2()));
      out.write(TEXT_13);
      // The phone types and best calling time are compared against the selected option's value,
      // not its label.
      out.print(UIUtil.toJavaScript(userData.getPhone1Type()));
      out.write(TEXT_14);
      out.print(UIUtil.toJavaScript(userData.getPhone2Type()));
      out.write(TEXT_15);
      out.print(UIUtil.toJavaScript(userData.getBestCallingTime()));
      out.write(TEXT_16);
      // The stored flags pass through isTrue, which treats only "1" as checked. A stored "0" or an
      // empty value both compare as unchecked.
      out.print(UIUtil.toJavaScript(userData.getPackageSuppression()));
      out.write(TEXT_17);
      out.print(UIUtil.toJavaScript(userData.getPublishPhone1()));
      out.write(TEXT_18);
      out.print(UIUtil.toJavaScript(userData.getPublishPhone2()));
      out.write(TEXT_19);
      // Messages for displayValidationError. The error code comes from parent.getErrorParams().
      // Any code containing "inputFieldMax" is split on "_", so for example "inputFieldMax_fax1"
      // selects the fax1 field.
      out.print(UIUtil.toJavaScript((String)userNls.get("missingEmail1")));
      out.write(TEXT_20);
      out.print(UIUtil.toJavaScript((String)userNls.get("missingEmail2")));
      out.write(TEXT_21);
      out.print(UIUtil.toJavaScript((String)userNls.get("missingPhone1")));
      out.write(TEXT_22);
      out.print(UIUtil.toJavaScript((String)userNls.get("missingPhone2")));
      out.write(TEXT_23);
      out.print(UIUtil.toJavaScript((String)userNls.get("inputFieldMax")));
      out.write(TEXT_24);
 if (showPhoneType.equals("true")) {
      out.write(TEXT_25);
 }
 if (showPhoneListed.equals("true")) {
      out.write(TEXT_26);
 }
      // Ends the restore-from-parent branch and opens the else branch, which seeds the form from
      // the stored values printed next.
      out.write(TEXT_27);
      // Each value lands between quotes in a JavaScript assignment, so escaping is what keeps a
      // quote or backslash in the data from breaking the script.
      out.print(UIUtil.toJavaScript(userData.getPreferredCommunication()));
      out.write(TEXT_28);
      out.print(UIUtil.toJavaScript(userData.getEmail1()));
      out.write(TEXT_29);
      out.print(UIUtil.toJavaScript(userData.getEmail2()));
      out.write(TEXT_30);
      out.print(UIUtil.toJavaScript(userData.getPhone1()));
      out.write(TEXT_31);
      out.print(UIUtil.toJavaScript(userData.getPhone2()));
      out.write(TEXT_32);
      out.print(UIUtil.toJavaScript(userData.getFax1()));
      out.write(TEXT_33);
      out.print(UIUtil.toJavaScript(userData.getFax2()));
      out.write(TEXT_34);
 if (showPhoneType.equals("true")) {
      out.write(TEXT_35);
      out.print(UIUtil.toJavaScript(userData.getPhone1Type()));
      out.write(TEXT_36);
      out.print(UIUtil.toJavaScript(userData.getPhone2Type()));
      out.write(TEXT_37);
 }
 // Listed flags equal to "1" check the boxes, and anything else clears them.
 if (showPhoneListed.equals("true")) {
      out.write(TEXT_38);
      out.print(UIUtil.toJavaScript(userData.getPublishPhone1()));
      out.write(TEXT_39);
      out.print(UIUtil.toJavaScript(userData.getPublishPhone2()));
      out.write(TEXT_40);
 }
      // Both values are written outside any gate because their controls are always rendered.
      out.write(TEXT_41);
      out.print(UIUtil.toJavaScript(userData.getPackageSuppression()));
      out.write(TEXT_42);
      out.print(UIUtil.toJavaScript(userData.getBestCallingTime()));
      out.write(TEXT_43);
      // savePanelData stores these messages on the parent only when no value is there yet, so the
      // first panel load that sets them wins.
      out.print(UIUtil.toJavaScript((String)userNls.get("missingEmail1")));
      out.write(TEXT_44);
      out.print(UIUtil.toJavaScript((String)userNls.get("missingEmail2")));
      out.write(TEXT_45);
      out.print(UIUtil.toJavaScript((String)userNls.get("missingPhone1")));
      out.write(TEXT_46);
      out.print(UIUtil.toJavaScript((String)userNls.get("missingPhone2")));
      out.write(TEXT_47);
 // Reading phone types into contactInfo uses the same flag as the form, so savePanelData never
 // reads a missing select.
 if (showPhoneType.equals("true")) {
      out.write(TEXT_48);
 }
 // Converts the checkbox states into "1" or "0", the same encoding isTrue and the restore code
 // expect.
 if (showPhoneListed.equals("true")) {
      out.write(TEXT_49);
 }
      // Closes the script and opens a body whose onload calls initializeState, then opens the form
      // named contact and its heading.
      out.write(TEXT_50);
      // Labels from the locale table are printed without escaping, as plain HTML text.
      out.print(userNls.get("Contact"));
      out.write(TEXT_51);
      out.print(userNls.get("preferredCommunication"));
      out.write(TEXT_52);
      // The first option has an empty value and the "notProvided" label. It stays selected unless
      // a stored value matches another option.
      out.print(userNls.get("notProvided"));
      out.write(TEXT_53);
	 // When no matching entry was found the array is null, and only the blank option is rendered.
	 if (preferredComArray!=null) {
      out.write(TEXT_54);

	// For example, the rows {{"a","A"},{"b","B"}} produce the options a/A and b/B. Values and
	// labels are printed without escaping.
	for (int i=0; i<preferredComArray.length; i++) {

      out.write(TEXT_55);
      out.print(preferredComArray[i][0]);
      out.write(TEXT_56);
      out.print(preferredComArray[i][1]);
      out.write(TEXT_57);

	}
      out.write(TEXT_58);
 }
      out.write(TEXT_59);
      // Each field label appears twice: once as visible text and once inside a hidden span in the
      // label element tied to the input's id.
      out.print(userNls.get("email1"));
      out.write(TEXT_60);
      out.print(userNls.get("email1"));
      out.write(TEXT_61);
      out.print(userNls.get("email2"));
      out.write(TEXT_62);
      out.print(userNls.get("email2"));
      out.write(TEXT_63);
      out.print(userNls.get("phone1"));
      out.write(TEXT_64);
      out.print(userNls.get("phone1"));
      out.write(TEXT_65);
// The phone-type cell, label and select are written only when the locale enables phone types. When
// the options array is null, the select keeps just its blank option.
if (showPhoneType.equals("true")) {
      out.write(TEXT_66);
      out.print(userNls.get("type"));
      out.write(TEXT_67);
	 if (phone1Array!=null) {
      out.write(TEXT_68);

		for (int i=0; i<phone1Array.length; i++) {

      out.write(TEXT_69);
      out.print(phone1Array[i][0]);
      out.write(TEXT_70);
      out.print(phone1Array[i][1]);
      out.write(TEXT_71);

		}
      out.write(TEXT_54);
 }
      out.write(TEXT_72);
 }
// The checkbox submits "1" when checked, matching the "1" encoding used by the script.
if (showPhoneListed.equals("true")) {
      out.write(TEXT_73);
      out.print(userNls.get("listed"));
      out.write(TEXT_74);
      out.print(userNls.get("listed"));
      out.write(TEXT_75);
 }
      // Closes the phone1 row and starts the phone2 row, which mirrors phone1 with its own cell
      // ids.
      out.write(TEXT_76);
      out.print(userNls.get("phone2"));
      out.write(TEXT_77);
      out.print(userNls.get("phone2"));
      out.write(TEXT_78);
// Same structure as the phone1 type cell, but filled from phone2Array.
if (showPhoneType.equals("true")) {
      out.write(TEXT_79);
      out.print(userNls.get("type"));
      out.write(TEXT_80);
	 if (phone2Array!=null) {
      out.write(TEXT_68);

		for (int i=0; i<phone2Array.length; i++) {

      out.write(TEXT_69);
      out.print(phone2Array[i][0]);
      out.write(TEXT_70);
      out.print(phone2Array[i][1]);
      out.write(TEXT_71);

		}
      out.write(TEXT_54);
 }
      out.write(TEXT_72);
 }
if (showPhoneListed.equals("true")) {
      out.write(TEXT_81);
      out.print(userNls.get("listed"));
      out.write(TEXT_82);
      out.print(userNls.get("listed"));
      out.write(TEXT_75);
 }
      // The fax inputs have no extra controls, so these rows are written unconditionally.
      out.write(TEXT_83);
      out.print(userNls.get("fax1"));
      out.write(TEXT_84);
      out.print(userNls.get("fax1"));
      out.write(TEXT_85);
      out.print(userNls.get("fax2"));
      out.write(TEXT_86);
      out.print(userNls.get("fax2"));
      out.write(TEXT_87);
      // Built the same way as the preferred-communication select, with "notProvided" as the blank
      // option.
      out.print(userNls.get("bestTimeToCall"));
      out.write(TEXT_88);
      out.print(userNls.get("notProvided"));
      out.write(TEXT_89);
	 if (bestTimeArray!=null) {
      out.write(TEXT_54);

	for (int i=0; i<bestTimeArray.length; i++) {

      out.write(TEXT_55);
      out.print(bestTimeArray[i][0]);
      out.write(TEXT_56);
      out.print(bestTimeArray[i][1]);
      out.write(TEXT_57);

	}
      out.write(TEXT_58);
 }
      out.write(TEXT_90);
      // This checkbox has no value attribute; the script reads only its checked state.
      out.print(userNls.get("includePackage"));
      out.write(TEXT_91);
      out.print(userNls.get("includePackage"));
      out.write(TEXT_92);
 }
 catch(Exception ex) {
 	// The stack trace goes to standard error and the response continues. The user may see a form
 	// that was cut off partway, but the document is still closed.
 	ex.printStackTrace();
 }

      // Reached after normal rendering or after the inner catch, so the body and html elements are
      // closed in both cases.
      out.write(TEXT_93);
    } catch( Throwable t ) {
      // SkipPageException signals an intentional stop, so it skips the buffer clearing and error
      // page handling below.
      if (!(t instanceof SkipPageException)) {
        // Discards only what is still buffered. Anything already flushed past the 8192-character
        // buffer has reached the client.
        if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
          _jspx_out.clearBuffer();
        if( pageContext != null ) {
          pageContext.handlePageException( t );
        }
      } else { 
        // The WebSphere subtype prints its trace only when tracing is enabled; other skip
        // exceptions end the page silently.
        if (t instanceof WsSkipPageException) {
    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every exit path, so the page context is returned even after an exception. It is
      // guarded in case no default factory is installed.
      if( JspFactory.getDefaultFactory() != null) {
        JspFactory.getDefaultFactory().releasePageContext(pageContext);
      }
    }
  }

  static {
    TEXT_1 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    TEXT_2 = "\r\n\r\n".toCharArray();
    TEXT_3 = "\r\n".toCharArray();
    TEXT_4 = "   \r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    TEXT_5 = "\" type=\"text/css\" />\r\n<title>".toCharArray();
    // Defines helper scripts and the start of compare(). Like many chunks here, it ends with an
    // open quote that the next printed value closes. Editing a chunk means keeping quotes balanced
    // with its neighbours.
    TEXT_6 = "</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/csr/user.js\">\r\n</script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script type=\"text/javascript\">\r\n\r\nfunction isTrue(v)\r\n{\r\n\treturn (v==\"1\")?true:false;\r\n}\r\n\r\nfunction compare()\r\n{\r\n\tfor (var i=0; i<document.contact.elements.length; i++)\r\n   {\r\n   \tvar e = document.contact.elements[i];\r\n      if (parent.get(\"userProfileUpdated\")==\"false\" && e.type == \"select-one\" && e.name == \"preferredCommunication\")\r\n      {\r\n      \tif (e.options[e.selectedIndex].value != \"".toCharArray();
    TEXT_7 = "\")\r\n         \tparent.put(\"userProfileUpdated\", \"true\");\r\n      }\r\n\r\n      if (parent.get(\"addressUpdated\")==\"false\" && e.type == \"text\")\r\n      {\r\n    \t if (e.name == \"email1\" && e.value != \"".toCharArray();
    TEXT_8 = "\")\r\n     \t     \tparent.put(\"addressUpdated\", \"true\");\r\n     \t if (e.name == \"email2\" && e.value != \"".toCharArray();
    TEXT_9 = "\")\r\n      \t   parent.put(\"addressUpdated\", \"true\");\r\n         if (e.name == \"phone1\" && e.value != \"".toCharArray();
    TEXT_10 = "\")\r\n            parent.put(\"addressUpdated\", \"true\");\r\n         if (e.name == \"phone2\" && e.value != \"".toCharArray();
    TEXT_11 = "\")\r\n            parent.put(\"addressUpdated\", \"true\");\r\n         if (e.name == \"fax1\" && e.value != \"".toCharArray();
    TEXT_12 = "\")\r\n            parent.put(\"addressUpdated\", \"true\");\r\n         if (e.name == \"fax2\" && e.value != \"".toCharArray();
    TEXT_13 = "\")\r\n            parent.put(\"addressUpdated\", \"true\");            \r\n      }\r\n\r\n      if (parent.get(\"addressUpdated\")==\"false\" && e.type == \"select-one\")\r\n      {\r\n         if (e.name == \"phone1Type\" && e.options[e.selectedIndex].value != \"".toCharArray();
    TEXT_14 = "\")\r\n            parent.put(\"addressUpdated\", \"true\");\r\n         if (e.name == \"phone2Type\" && e.options[e.selectedIndex].value != \"".toCharArray();
    TEXT_15 = "\")\r\n            parent.put(\"addressUpdated\", \"true\");\r\n         if (e.name == \"bestTimeToCall\" && e.options[e.selectedIndex].value != \"".toCharArray();
    TEXT_16 = "\")\r\n            parent.put(\"addressUpdated\", \"true\");\r\n      }\r\n\r\n      if (parent.get(\"addressUpdated\")==\"false\" && e.type == \"checkbox\")\r\n      {\r\n         if (e.name==\"packageInsert\" && e.checked != isTrue(\"".toCharArray();
    TEXT_17 = "\"))\r\n         {\r\n            parent.put(\"addressUpdated\", \"true\");\r\n   \t\t}\r\n         if (e.name==\"phone1Listed\" && e.checked != isTrue(\"".toCharArray();
    TEXT_18 = "\"))\r\n         {\r\n            parent.put(\"addressUpdated\", \"true\");\r\n         }\r\n         if (e.name==\"phone2Listed\" && e.checked != isTrue(\"".toCharArray();
    // Finishes compare(), which returns true once either flag on the parent is "true". Also
    // defines setStateChanged, isStateChanged and the opening of displayValidationError. Once set
    // to "true", a flag is not checked again.
    TEXT_19 = "\"))\r\n            parent.put(\"addressUpdated\", \"true\");\r\n      }\r\n\r\n      // alertDialog(e.name + \" \" + parent.get(\"userProfileUpdated\") + \" \" + parent.get(\"addressUpdated\"));      \r\n  }\r\n      \r\n\r\n  if (parent.get(\"addressUpdated\") == \"true\" || parent.get(\"userProfileUpdated\") == \"true\" )\r\n     return true;\r\n  else\r\n     return false;\r\n}\r\n\r\n\r\nfunction setStateChanged()\r\n{\r\n   // alertDialog(\"DEBUG: setStateChanged is called\");\r\n   if (compare() == true)\r\n   {\r\n     if (parent.get(\"changesMade\") == \"false\")\r\n        parent.put(\"changesMade\",      \"true\");\r\n   }\r\n}\r\n\r\nfunction isStateChanged()\r\n{\r\n\treturn parent.get(\"changesMade\");\r\n}\r\n\r\nfunction displayValidationError()\r\n{\r\n\t// check for errors from validation\r\n\tvar mE1 = \"missingEmail1\";\r\n\tvar mE2 = \"missingEmail2\";\r\n\tvar mP1 = \"missingPhone1\";\r\n\tvar mP2 = \"missingPhone2\";\r\n\tvar iFM = \"inputFieldMax\";\r\n\t\t\r\n\tvar code = parent.getErrorParams();\r\n\tif (code != null)\r\n\t{\r\n\t\tif (code == mE1)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
    TEXT_20 = "\");\r\n\t\t\tdocument.contact.email1.focus();\r\n\t\t}\r\n\t\telse if (code == mE2)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
    TEXT_21 = "\");\r\n\t\t\tdocument.contact.email2.focus();\r\n\t\t}\r\n\t\telse if (code == mP1)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
    TEXT_22 = "\");\r\n\t\t\tdocument.contact.phone1.focus();\r\n\t\t}\r\n\t\telse if (code == mP2)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
    TEXT_23 = "\");\r\n\t\t\tdocument.contact.phone2.focus();\t\t\t\r\n\t\t} else if (code.indexOf(iFM)!=-1) {\r\n\t\t\talertDialog(\"".toCharArray();
    // initializeState prefers the contactInfo object saved on the parent by savePanelData over the
    // stored values. Edits therefore survive reloading this panel.
    TEXT_24 = "\");\r\n\t\t\tcode = code.split(\"_\");\r\n\t\t\tif (code[1]==\"email1\")\r\n\t\t\t\tdocument.contact.email1.select();\r\n\t\t\telse if (code[1]==\"email2\")\r\n\t\t\t\tdocument.contact.email2.select();\r\n\t\t\telse if (code[1]==\"phone1\")\r\n\t\t\t\tdocument.contact.phone1.select();\r\n\t\t\telse if (code[1]==\"phone2\")\r\n\t\t\t\tdocument.contact.phone2.select();\r\n\t\t\telse if (code[1]==\"fax1\")\r\n\t\t\t\tdocument.contact.fax1.select();\r\n\t\t\telse if (code[1]==\"fax2\")\r\n\t\t\t\tdocument.contact.fax2.select();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n   // alertDialog(\"DEBUG: initializeState()\");\r\n\t\r\n   var contactInfo = parent.get(\"contactInfo\");\r\n   if (contactInfo != null)\r\n   {\r\n      // alertDialog(\"contactInfo is not null\");\r\n      document.contact.email1.value  = contactInfo.email1;\r\n      document.contact.email2.value    = contactInfo.email2;\r\n      document.contact.phone1.value    = contactInfo.phone1;\r\n      document.contact.phone2.value   = contactInfo.phone2;\r\n      document.contact.fax1.value  = contactInfo.fax1;\r\n      document.contact.fax2.value = contactInfo.fax2;\r\n\r\n      for ( var i=0; i < document.contact.preferredCommunication.length ; i++ )\r\n      {\r\n\t      if ( document.contact.preferredCommunication.options[i].value == contactInfo.preferredCommunication )\r\n         {\r\n   \t      document.contact.preferredCommunication[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n\t\t".toCharArray();
    TEXT_25 = "\r\n         for ( var i=0; i < document.contact.phone1Type.length; i++ )\r\n         {\r\n           if ( document.contact.phone1Type.options[i].value == contactInfo.phone1Type )\r\n           {\r\n              document.contact.phone1Type.options[i].selected = true;\r\n              break;\r\n           }\r\n         }\r\n         for ( var i=0; i < document.contact.phone2Type.length; i++ )\r\n         {\r\n            if ( document.contact.phone2Type.options[i].value == contactInfo.phone2Type )\r\n            {\r\n               document.contact.phone2Type.options[i].selected = true;\r\n               break;\r\n            }\r\n         }\r\n      ".toCharArray();
    TEXT_26 = "\r\n         if (contactInfo.phone1Listed == \"1\")\r\n            document.contact.phone1Listed.checked = true;\r\n         else\r\n            document.contact.phone1Listed.checked = false;\r\n         if (contactInfo.phone2Listed == \"1\")\r\n            document.contact.phone2Listed.checked = true;\r\n         else\r\n            document.contact.phone2Listed.checked = false;\r\n      ".toCharArray();
    // Finishes the restore-from-parent branch with packageInsert and bestTimeToCall. It then
    // begins the else branch with a variable whose value is printed next.
    TEXT_27 = "\r\n\r\n      if (contactInfo.packageInsert== \"1\")\r\n         document.contact.packageInsert.checked = true;\r\n      else\r\n         document.contact.packageInsert.checked = false;\r\n\r\n      for (var i=0; i< document.contact.bestTimeToCall.length; i++)\r\n      {\r\n         if (document.contact.bestTimeToCall.options[i].value == contactInfo.bestTimeToCall)\r\n         {\r\n            document.contact.bestTimeToCall.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n   }\r\n   else\r\n   {\r\n      // alertDialog(\"contactInfo is null\");\r\n\r\n      var dbPreferedMethod = \"".toCharArray();
    TEXT_28 = "\";\r\n      for ( var i=0; i < document.contact.preferredCommunication.length; i++ )\r\n      {\r\n         if ( document.contact.preferredCommunication.options[i].value == dbPreferedMethod )\r\n         {\r\n      \t   document.contact.preferredCommunication[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n\t    \r\n      document.contact.email1.value  = \"".toCharArray();
    TEXT_29 = "\";\r\n      document.contact.email2.value  = \"".toCharArray();
    TEXT_30 = "\";\r\n      document.contact.phone1.value  = \"".toCharArray();
    TEXT_31 = "\";\r\n      document.contact.phone2.value  = \"".toCharArray();
    TEXT_32 = "\";\r\n      document.contact.fax1.value    = \"".toCharArray();
    TEXT_33 = "\";\r\n      document.contact.fax2.value    = \"".toCharArray();
    TEXT_34 = "\";\r\n \r\n      ".toCharArray();
    TEXT_35 = "\r\n      var dbPhone1Type = \"".toCharArray();
    TEXT_36 = "\";\r\n      var dbPhone2Type = \"".toCharArray();
    TEXT_37 = "\";\r\n\r\n      for ( var i=0; i < document.contact.phone1Type.length; i++ )\r\n      {\r\n         if ( document.contact.phone1Type.options[i].value == dbPhone1Type )\r\n         {\r\n         \tdocument.contact.phone1Type.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n      for ( var i=0; i < document.contact.phone2Type.length; i++ )\r\n      {\r\n         if ( document.contact.phone2Type.options[i].value == dbPhone2Type )\r\n         {\r\n            document.contact.phone2Type.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n      ".toCharArray();
    TEXT_38 = "\r\n      var dbPhone1Listed = \"".toCharArray();
    TEXT_39 = "\";\r\n      var dbPhone2Listed = \"".toCharArray();
    TEXT_40 = "\";\r\n\r\n      if (dbPhone1Listed == \"1\")\r\n         document.contact.phone1Listed.checked = true;\r\n      else\r\n         document.contact.phone1Listed.checked = false;\r\n\r\n      if (dbPhone2Listed == \"1\")\r\n         document.contact.phone2Listed.checked = true;\r\n      else\r\n         document.contact.phone2Listed.checked = false;\r\n      ".toCharArray();
    TEXT_41 = "\r\n\r\n      var dbPackageInsert = \"".toCharArray();
    TEXT_42 = "\";\r\n      if (dbPackageInsert== \"1\")\r\n         document.contact.packageInsert.checked = true;\r\n      else\r\n         document.contact.packageInsert.checked = false;\r\n\r\n      var dbBestTimeToCall = \"".toCharArray();
    // Ends initializeState by telling the parent the frame has loaded and then showing any pending
    // validation error. It also opens savePanelData.
    TEXT_43 = "\";\r\n      for (var i=0; i< document.contact.bestTimeToCall.length; i++)\r\n      {\r\n         if (document.contact.bestTimeToCall.options[i].value == dbBestTimeToCall)\r\n         {\r\n      \t   document.contact.bestTimeToCall.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n   \r\n   }\r\n\r\n\tparent.setContentFrameLoaded(true);  \r\n\tdisplayValidationError();\r\n\r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n\tif (parent.get(\"missingEmail1\") == null) \r\n\t   parent.put(\"missingEmail1\", \"".toCharArray();
    TEXT_44 = "\");\r\n\tif (parent.get(\"missingEmail2\") == null)\r\n\t   parent.put(\"missingEmail2\", \"".toCharArray();
    TEXT_45 = "\");\r\n\tif (parent.get(\"missingPhone1\") == null)\r\n\t   parent.put(\"missingPhone1\", \"".toCharArray();
    TEXT_46 = "\");\r\n\tif (parent.get(\"missingPhone2\") == null)\r\n\t   parent.put(\"missingPhone2\", \"".toCharArray();
    // savePanelData copies every field into a new contactInfo object. It reads selected values by
    // index, which relies on each select having at least its blank option.
    TEXT_47 = "\");\r\n   \r\n   var contactInfo = new Object;\r\n \r\n   var selected;\r\n   selected = document.contact.preferredCommunication.selectedIndex;\r\n   contactInfo.preferredCommunication = document.contact.preferredCommunication.options[selected].value;\r\n\t\r\n   contactInfo.email1 = document.contact.email1.value;\r\n   contactInfo.email2 = document.contact.email2.value;\r\n   contactInfo.phone1 = document.contact.phone1.value;\r\n   contactInfo.phone2 = document.contact.phone2.value;\r\n   contactInfo.fax1 = document.contact.fax1.value;\r\n   contactInfo.fax2 = document.contact.fax2.value;\r\n\r\n   ".toCharArray();
    TEXT_48 = "\r\n      selected = document.contact.phone1Type.selectedIndex;\r\n      contactInfo.phone1Type = document.contact.phone1Type.options[selected].value;\r\n      selected = document.contact.phone2Type.selectedIndex;\r\n      contactInfo.phone2Type = document.contact.phone2Type.options[selected].value;\r\n   ".toCharArray();
    TEXT_49 = "\r\n   \tif (document.contact.phone1Listed.checked == true)\r\n\t      contactInfo.phone1Listed = \"1\";\r\n\t   else\r\n\t   \tcontactInfo.phone1Listed = \"0\";\r\n\t   \t\r\n   \tif (document.contact.phone2Listed.checked == true)\r\n\t      contactInfo.phone2Listed = \"1\";\r\n\t   else\r\n\t   \tcontactInfo.phone2Listed = \"0\";\r\n\t   \t\t   \t\r\n   ".toCharArray();
    // Stores contactInfo on the parent before calling setStateChanged, so compare() inspects the
    // current form. The chunk then moves from the script into the body and form markup.
    TEXT_50 = "\r\n\r\n   selected = document.contact.bestTimeToCall.selectedIndex;\r\n   contactInfo.bestTimeToCall = document.contact.bestTimeToCall.options[selected].value;\r\n\r\n\tif (document.contact.packageInsert.checked == true)\r\n\t   contactInfo.packageInsert = \"1\";\r\n\telse\r\n\t   contactInfo.packageInsert = \"0\";\r\n\r\n   parent.put(\"contactInfo\", contactInfo);   \r\n   \r\n\t\r\n\tsetStateChanged();\r\n\r\n\t// alertDialog(\"contact state changed?\" + isStateChanged());\r\n   // return true;\r\n\r\n}\r\n\r\n\r\n</script>\r\n\r\n</head>\r\n<body class=\"content\" onload=\"initializeState();\">\r\n<form name=\"contact\" id=\"contact\">\r\n<h1>".toCharArray();
    TEXT_51 = "</h1>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"PropertyContact_Table_1\">\r\n  <tr><th></th></tr>\r\n  <tbody>\r\n\r\n          <tr>\r\n            <td valign=\"bottom\" id=\"PropertyContact_TableCell_1\"><label for='preferredCommunication1'>".toCharArray();
    TEXT_52 = "</label><br />\r\n            <select name=\"preferredCommunication\" id='preferredCommunication1'>\r\n            <option value=\"\" selected>".toCharArray();
    TEXT_53 = "</option>\r\n            \t\t\t".toCharArray();
    // Used for whitespace inside the preferred, bestTime and phone select blocks.
    TEXT_54 = "\r\n\t\t\t\t\t".toCharArray();
    TEXT_55 = "\r\n\t\t\t\t\t<option value=\"".toCharArray();
    TEXT_56 = "\">\r\n\t\t\t\t\t".toCharArray();
    TEXT_57 = "</option>\r\n\t\t\t\t\t".toCharArray();
    TEXT_58 = "\r\n\t\t\t\t".toCharArray();
    TEXT_59 = "\r\n            </select></td>\r\n            <td id=\"PropertyContact_TableCell_2\"></td>\r\n          </tr>\r\n          <tr>\r\n            <td valign=\"bottom\" id=\"PropertyContact_TableCell_3\">".toCharArray();
    TEXT_60 = "<br />\r\n            <label for=\"PropertyContact_FormInput_email1_In_contact_1\"><span style=\"display:none;\">".toCharArray();
    // The 254-character limit for emails and the 32-character limit for phones and faxes apply
    // only in the browser. Longer values arriving another way lead to the inputFieldMax error code
    // handled in displayValidationError.
    TEXT_61 = "</span></label>\r\n            <input size=\"30\" type=\"text\" name=\"email1\" maxlength=\"254\" id=\"PropertyContact_FormInput_email1_In_contact_1\" /></td>\r\n\r\n          </tr>\r\n          <tr>\r\n             <td valign=\"bottom\" id=\"PropertyContact_TableCell_4\">".toCharArray();
    TEXT_62 = "<br />\r\n             <label for=\"PropertyContact_FormInput_email2_In_contact_1\"><span style=\"display:none;\">".toCharArray();
    TEXT_63 = "</span></label>\r\n             <input size=\"30\" type=\"text\" name=\"email2\" maxlength=\"254\" id=\"PropertyContact_FormInput_email2_In_contact_1\" /></td>\r\n          </tr>\r\n\r\n\r\n    <tr>\r\n\r\n            <td valign=\"bottom\" id=\"PropertyContact_TableCell_5\">".toCharArray();
    TEXT_64 = "<br />\r\n            <label for=\"PropertyContact_FormInput_phone1_In_contact_1\"><span style=\"display:none;\">".toCharArray();
    TEXT_65 = "</span></label>\r\n            <input size=\"30\" type=\"text\" name=\"phone1\" maxlength=\"32\" id=\"PropertyContact_FormInput_phone1_In_contact_1\" /></td>\r\n".toCharArray();
    TEXT_66 = "            <td valign=\"bottom\" id=\"PropertyContact_TableCell_6\">\r\n              <label for='phone1Type1'>".toCharArray();
    TEXT_67 = "</label><br />\r\n              <select name=\"phone1Type\" id='phone1Type1'>\r\n              <option value=\"\" selected></option>\r\n                          \t\t".toCharArray();
    // TEXT_68 to TEXT_71 are the deeper-indented counterparts of TEXT_54 to TEXT_57, used for the
    // phone-type options.
    TEXT_68 = "\r\n\t\t\t\t\t\t".toCharArray();
    TEXT_69 = "\r\n\t\t\t\t\t\t<option value=\"".toCharArray();
    TEXT_70 = "\">\r\n\t\t\t\t\t\t".toCharArray();
    TEXT_71 = "</option>\r\n\t\t\t\t\t\t".toCharArray();
    // Closes a phone-type select and its cell. It is written inside the showPhoneType branch
    // whether or not options were found.
    TEXT_72 = "\r\n              </select></td>\r\n".toCharArray();
    TEXT_73 = "           <td valign=\"bottom\" id=\"PropertyContact_TableCell_7\">\r\n\t      <label for=\"PropertyContact_FormInput_phone1Listed_In_contact_1\"><span style=\"display:none;\">".toCharArray();
    TEXT_74 = "</span></label>\r\n              <input type=\"checkbox\" name=\"phone1Listed\" value=\"1\" id=\"PropertyContact_FormInput_phone1Listed_In_contact_1\" />".toCharArray();
    // Shared closing cell for both listed checkboxes.
    TEXT_75 = "</td>\r\n".toCharArray();
    TEXT_76 = "        </tr>\r\n          <tr>\r\n            <td valign=\"bottom\" id=\"PropertyContact_TableCell_8\">".toCharArray();
    TEXT_77 = "<br />\r\n            <label for=\"PropertyContact_FormInput_phone2_In_contact_1\"><span style=\"display:none;\">".toCharArray();
    TEXT_78 = "</span></label>\r\n            <input size=\"30\" type=\"text\" name=\"phone2\" maxlength=\"32\" id=\"PropertyContact_FormInput_phone2_In_contact_1\" /></td>\r\n".toCharArray();
    TEXT_79 = "            <td valign=\"bottom\" id=\"PropertyContact_TableCell_9\">\r\n              <label for='phone2Type1'>".toCharArray();
    TEXT_80 = "</label><br />\r\n              <select name=\"phone2Type\" id='phone2Type1'>\r\n              <option value=\"\" selected></option>\r\n              \t\t\t\t".toCharArray();
    TEXT_81 = "            <td valign=\"bottom\" id=\"PropertyContact_TableCell_10\">\r\n\t      <label for=\"PropertyContact_FormInput_phone2Listed_In_contact_1\"><span style=\"display:none;\">".toCharArray();
    TEXT_82 = "</span></label>\r\n              <input type=\"checkbox\" name=\"phone2Listed\" value=\"1\" id=\"PropertyContact_FormInput_phone2Listed_In_contact_1\" />".toCharArray();
    TEXT_83 = "        </tr>\r\n\r\n\r\n          <tr>\r\n            <td valign=\"bottom\" id=\"PropertyContact_TableCell_11\">".toCharArray();
    TEXT_84 = "<br />\r\n            <label for=\"PropertyContact_FormInput_fax1_In_contact_1\"><span style=\"display:none;\">".toCharArray();
    TEXT_85 = "</span></label>\r\n            <input size=\"30\" type=\"text\" name=\"fax1\" maxlength=\"32\" id=\"PropertyContact_FormInput_fax1_In_contact_1\" /></td>\r\n\r\n          </tr>\r\n          <tr>\r\n            <td valign=\"bottom\" id=\"PropertyContact_TableCell_12\">".toCharArray();
    TEXT_86 = "<br />\r\n            <label for=\"PropertyContact_FormInput_fax2_In_contact_1\"><span style=\"display:none;\">".toCharArray();
    TEXT_87 = "</span></label>\r\n            <input size=\"30\" type=\"text\" name=\"fax2\" maxlength=\"32\" id=\"PropertyContact_FormInput_fax2_In_contact_1\" /></td>\r\n          </tr>\r\n          <tr>\r\n            <td colspan=\"2\" valign=\"bottom\" id=\"PropertyContact_TableCell_13\"><label for='bestTimeToCall1'>".toCharArray();
    TEXT_88 = "</label><br />\r\n            <select name=\"bestTimeToCall\" id='bestTimeToCall1'>\r\n            <option value=\"\" selected>".toCharArray();
    TEXT_89 = "</option>\r\n          \t\t\t".toCharArray();
    TEXT_90 = "\r\n            </select></td>\r\n          </tr>\r\n          <tr>\r\n            <td colspan=\"2\" valign=\"bottom\" id=\"PropertyContact_TableCell_14\"><br />\r\n            <label for=\"PropertyContact_FormInput_packageInsert_In_contact_1\"><span style=\"display:none;\">".toCharArray();
    TEXT_91 = "</span></label>\r\n            <input type=\"checkbox\" name=\"packageInsert\" id=\"PropertyContact_FormInput_packageInsert_In_contact_1\" />".toCharArray();
    // Closes the table and form. The body and html elements are closed separately by TEXT_93, so
    // they still appear after an inner failure.
    TEXT_92 = "</td>\r\n          </tr>\r\n\r\n  </tbody>\r\n</table>\r\n</form>\r\n".toCharArray();
    TEXT_93 = "\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n\r\n".toCharArray();
  }
      private static ProtectedFunctionMapper  _jspx_fnmap = null;  
}
