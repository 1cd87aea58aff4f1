/*
 * Builds and serves a contact-details panel for one user, as an HTML form with embedded
 * JavaScript. _jspService reads an optional memberId, loads that user's registration data, and
 * looks up localized labels plus two option lists, the preferred communication channel and the
 * best time to call, from a resource bundle. It then writes fixed markup held in static char
 * arrays, interleaved with those dynamic values. The emitted script fills the form from the user's
 * stored values and then from values held by the parent frame. It writes edits back to the parent
 * frame and checks that the chosen communication channel has a value. The static arrays are filled
 * once when the class loads and are shared by every request.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Servlet for the page; the JspClassInformation methods below only return the static values set at
 * class load.
 */
public final class _UserContact extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
    /**
     * Holds one entry, set in the first static block, naming the shared common page this page
     * depends on along with stamp values.
     */
    private static java.lang.String[] _jspx_dependants;
    /**
     * Reported by getVersionInformation and never changed after class load.
     */
    private static java.lang.String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;
    
    static {
      _jspx_dependants = new java.lang.String[1];
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    
    /**
     * Returns the shared static array itself, not a copy.
     */
    public java.lang.String[] getDependants() {
      return _jspx_dependants;
    }
    
    public java.lang.String getVersionInformation() {
      return _jspx_classVersion;
    }
    
    public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
    }
    
    /**
     * Handles every request in one pass. It sets up the page context and no-cache headers, builds
     * the data the page needs, then writes markup and values in a fixed order that must match the
     * script and form the static strings define. Failures while building or writing the body are
     * printed and swallowed, so the closing tags are still sent. Other failures go to the page
     * context's error handling.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException
    {
    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    javax.servlet.jsp.JspFactory _jspxFactory = null;    
    javax.servlet.jsp.PageContext _jspxPageContext = null;
    javax.servlet.ServletContext application      = null;
    javax.servlet.ServletConfig config           = null;
    javax.servlet.jsp.JspWriter out                = null;    
    java.lang.Object page    = this;         
    
    

    try {
      
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page URL, no session, an 8192-character buffer and autoflush.
      // The buffer is what lets the outer catch discard partial output with clearBuffer.
      _jspxPageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application      = _jspxPageContext.getServletContext();
      config           = _jspxPageContext.getServletConfig();
      out              = _jspxPageContext.getOut();
       
      // make sure all caching is turned off
      
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);

        // Replaces the earlier content type to add a UTF-8 charset. This only works because the
        // few characters written so far are still in the buffer and the response is not yet
        // committed.
        response.setContentType("text/html;charset=UTF-8");
      
      out.write(_jsp_string3);

        // These three headers stop browsers and proxies from caching the panel. An Expires date of
        // 0 is the epoch, so the page counts as already expired.
        response.setHeader( "Pragma", "No-cache" );

      out.write(_jsp_string3);

        response.setDateHeader( "Expires", 0 );

      out.write(_jsp_string3);

        response.setHeader( "Cache-Control", "no-cache" );

      
      out.write(_jsp_string3);
      
      out.write(_jsp_string2);

      // Any Exception from here to the end of the form is printed and dropped. Markup already
      // buffered stays, so a failure midway sends a cut-off page followed by the closing tags.
      try {
        
        String args = request.getParameter( "shrfnbr" );

        // Web prefix that is placed before the two script paths written below.
        String storeDir = UIUtil.getWebPrefix(request);

        // The command context must be set as a request attribute. If it is missing, getLocale
        // throws a NullPointerException that the inner catch absorbs, and only the head of the
        // page and the closing tags are sent.
        CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");

    	// Localized label and message table for the current locale. It supplies the title, the
    	// field labels and the validation messages.
    	Hashtable admConNLS = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", commandContext.getLocale());
    	String language =commandContext.getLocale().toString();
    	Object tempCurrencies = null;
    	
    	// The bean is activated only when memberId is present and not blank after trimming. The
    	// script written later also skips loading bean values when memberId is absent.
    	UserRegistrationDataBean userreg = new UserRegistrationDataBean();
    	String memberID=request.getParameter("memberId");
    	if (memberID!= null && memberID.trim().length() != 0){
    		userreg.setDataBeanKeyMemberId(memberID);
            DataBeanManager.activate(userreg,request);
    	}


       // The language string is the locale's toString. For example, en_US gives the key
       // nlsFormats.en_US. The lookup falls back to nlsFormats.default further down when no entry
       // exists for that key.
       Hashtable nlsFormatsHastable = (Hashtable) ResourceDirectory.lookup("adminconsole.nlsFormats");
       String resBundleName = "nlsFormats";
       String resBundleKey =  resBundleName + "." +language;
       Hashtable nlsFormatHashtable = (Hashtable)XMLUtil.get(nlsFormatsHastable,resBundleKey);
       // Both flags are set to "false" here. As a result, every block below guarded by
       // equals("true") is skipped, and the phone type selects and listed checkboxes are never
       // emitted.
       String fIsUseStorePhoneType = "false";
       String fIsUseStorePhoneListed = "false";
       if (null == fIsUseStorePhoneType)
       {
         fIsUseStorePhoneType = new String("false");
       }
       if (null == fIsUseStorePhoneListed)
       {
         fIsUseStorePhoneListed = new String("false");
       }
       ResourceBundleDataBean storeProfileResDataBean = new ResourceBundleDataBean();
       // The bundle name is built from the same language string. For example, en_US gives
       // UserRegistration_en_US.
       storeProfileResDataBean.setPropertyFileName("UserRegistration_" + language);
       DataBeanManager.activate(storeProfileResDataBean ,request);
       
       /* Extract the preferred communications and best time to call strings and loop through 
          * each set to find the matching entries */
      String preferredComsStr         = userreg.getPreferredCommunicationURL(); 
      String bestTimetoCallStr   = userreg.getBestCallingTimeURL(); 
      // These start as empty tables so that, when no entry matches, get("Options") returns null
      // and is replaced by an empty array below.
      Hashtable preferredCommunication = new Hashtable();
      Hashtable bestTimeToCall         = new Hashtable();
      
      Hashtable element;
      // Each value in the sorted map must be a Hashtable with a String under Name. On an empty map
      // this first next() throws NoSuchElementException, which the inner catch absorbs.
      Iterator it1 = storeProfileResDataBean.getPropertySortedMap().entrySet().iterator();
      // the first entry is not searched
      Map.Entry entry = (Map.Entry)it1.next();		   
      element = (Hashtable)entry.getValue();
      String name;
      // Every later entry is compared by Name. A null Name throws here, and if two entries match
      // the same string the last one wins. A null stored string never equals a name, so nothing is
      // selected for it.
      while(it1.hasNext()){
    	           	
    	entry = (Map.Entry)it1.next();
        element = (Hashtable)entry.getValue();
        name = (String)element.get("Name");
        
        if (name.equals(preferredComsStr))
        	preferredCommunication= (Hashtable) entry.getValue();
        if (name.equals(bestTimetoCallStr))
        	bestTimeToCall = (Hashtable) entry.getValue();
     }  
         
       // Each Options row is used as value at index 0 and display text at index 1 when the select
       // elements are written below.
       String[][] preferredCommsArray = (String[][])preferredCommunication.get( "Options");
       String[][] bestTimeToCallArray = (String[][])bestTimeToCall.get( "Options");
       if (preferredCommsArray == null) preferredCommsArray = new String[0][];
       if (bestTimeToCallArray == null) bestTimeToCallArray = new String[0][];
       
      
       // Falls back to the default formats when the locale-specific key is absent.
       if (nlsFormatHashtable == null)
       {
         nlsFormatHashtable = (Hashtable)XMLUtil.get(nlsFormatsHastable,"nlsFormats.default");
       }

      
      // From here the page is written strictly in order. The title and stylesheet come first, then
      // the two script includes, then the inline script.
      out.write(_jsp_string4);
      out.print( admConNLS.get("Contact") );
      out.write(_jsp_string5);
      out.print( UIUtil.getCSSFile(commandContext.getLocale()) );
      out.write(_jsp_string6);
      out.print( storeDir );
      out.write(_jsp_string7);
      out.print( storeDir );
      out.write(_jsp_string8);
      // Messages pass through toJavaScript because they land inside double-quoted string literals
      // in displayValidationError.
      out.print( UIUtil.toJavaScript((String)admConNLS.get("missingEmail1")));
      out.write(_jsp_string9);
      out.print( UIUtil.toJavaScript((String)admConNLS.get("missingEmail2")));
      out.write(_jsp_string10);
      out.print( UIUtil.toJavaScript((String)admConNLS.get("missingPhone1")));
      out.write(_jsp_string11);
      out.print( UIUtil.toJavaScript((String)admConNLS.get("missingPhone2")));
      out.write(_jsp_string12);
      // memberId is printed twice into the initializeState test. With no memberId, print(String)
      // writes the text null, so the test compares "null" with 'null' and skips loading the bean
      // values.
      out.print( memberID == null ? null : UIUtil.toJavaScript(memberID) );
      out.write(_jsp_string13);
      out.print( memberID == null ? null : UIUtil.toJavaScript(memberID) );
      out.write(_jsp_string14);
      // Each stored contact value is placed inside a JavaScript string and assigned to the
      // matching form field. A null getter result is written as the text null.
      out.print( userreg.getEmail1() == null ? null : UIUtil.toJavaScript(userreg.getEmail1()) );
      out.write(_jsp_string15);
      out.print( userreg.getEmail2() == null ? null : UIUtil.toJavaScript(userreg.getEmail2()) );
      out.write(_jsp_string16);
      out.print( userreg.getPhone1() == null ? null : UIUtil.toJavaScript(userreg.getPhone1()) );
      out.write(_jsp_string17);
      out.print( userreg.getPhone2() == null ? null : UIUtil.toJavaScript(userreg.getPhone2()) );
      out.write(_jsp_string18);
      out.print( userreg.getFax1() == null ? null : UIUtil.toJavaScript(userreg.getFax1()) );
      out.write(_jsp_string19);
      out.print( userreg.getFax2() == null ? null : UIUtil.toJavaScript(userreg.getFax2()) );
      out.write(_jsp_string20);
      out.print( userreg.getPreferredCommunication() == null ? null : UIUtil.toJavaScript(userreg.getPreferredCommunication()) );
      out.write(_jsp_string21);
      // Runs only when the phone type flag is "true". In that case it adds loops that preselect
      // the stored phone1 and phone2 types.
      if (fIsUseStorePhoneType.equals("true")){
      out.write(_jsp_string22);
      out.print( userreg.getPhone1Type() == null ? null : UIUtil.toJavaScript(userreg.getPhone1Type()) );
      out.write(_jsp_string23);
      out.print( userreg.getPhone2Type() == null ? null : UIUtil.toJavaScript(userreg.getPhone2Type()) );
      out.write(_jsp_string24);
      }
      if (fIsUseStorePhoneListed.equals("true")){    
      out.write(_jsp_string25);
      }
      out.write(_jsp_string26);
      out.print( userreg.getBestCallingTime() == null ? null : UIUtil.toJavaScript(userreg.getBestCallingTime()) );
      // The quoted field names become keys for parent.get and parent.put. savePanelData stores
      // under the same keys that initializeState reads back. Because these reads run after the
      // bean values are assigned, any value held by the parent frame overrides the stored one.
      out.write(_jsp_string27);
      out.print( "email1" );
      out.write(_jsp_string28);
      out.print( "email1" );
      out.write(_jsp_string29);
      out.print( "email2" );
      out.write(_jsp_string30);
      out.print( "email2" );
      out.write(_jsp_string29);
      out.print( "phone1" );
      out.write(_jsp_string31);
      out.print( "phone1" );
      out.write(_jsp_string29);
      out.print( "phone2" );
      out.write(_jsp_string32);
      out.print( "phone2" );
      out.write(_jsp_string29);
      out.print( "fax1" );
      out.write(_jsp_string33);
      out.print( "fax1" );
      out.write(_jsp_string29);
      out.print( "fax2" );
      out.write(_jsp_string34);
      out.print( "fax2" );
      // The preferred channel key is read from the parent frame and, if set, selects the option
      // with the same value.
      out.write(_jsp_string35);
      out.print( "preferredCommunication" );
      out.write(_jsp_string36);
      out.print( "preferredCommunication" );
      out.write(_jsp_string37);
      if (fIsUseStorePhoneType.equals("true")){
      out.write(_jsp_string38);
      }
      if (fIsUseStorePhoneListed.equals("true")){    
      out.write(_jsp_string39);
      }
      // The best-time key is restored the same way. The script then signals to the parent that the
      // content frame has loaded.
      out.write(_jsp_string40);
      out.print( "bestCallingTime" );
      out.write(_jsp_string41);
      out.print( "bestCallingTime" );
      out.write(_jsp_string42);
      // savePanelData stores each validation message in the parent frame only if no message is
      // already stored under that key.
      out.print( UIUtil.toJavaScript((String)admConNLS.get("missingEmail1")));
      out.write(_jsp_string43);
      out.print( UIUtil.toJavaScript((String)admConNLS.get("missingEmail2")));
      out.write(_jsp_string44);
      out.print( UIUtil.toJavaScript((String)admConNLS.get("missingPhone1")));
      out.write(_jsp_string45);
      out.print( UIUtil.toJavaScript((String)admConNLS.get("missingPhone2")));
      out.write(_jsp_string46);
      // Saves the selected channel and the six text field values into the parent frame under the
      // same keys used when restoring.
      out.print( "preferredCommunication" );
      out.write(_jsp_string47);
      out.print( "email1" );
      out.write(_jsp_string48);
      out.print( "email2" );
      out.write(_jsp_string49);
      out.print( "phone1" );
      out.write(_jsp_string50);
      out.print( "phone2" );
      out.write(_jsp_string51);
      out.print( "fax1" );
      out.write(_jsp_string52);
      out.print( "fax2" );
      out.write(_jsp_string53);
      if (fIsUseStorePhoneType.equals("true")){
      out.write(_jsp_string54);
      out.print( "email1" );
      out.write(_jsp_string55);
      out.print( "email1" );
      out.write(_jsp_string56);
      }
      // Saves the listed checkboxes as "1" when checked and "0" otherwise.
      if (fIsUseStorePhoneListed.equals("true")){    
      out.write(_jsp_string57);
      out.print( "publishPhone1" );
      out.write(_jsp_string58);
      out.print( "publishPhone1" );
      out.write(_jsp_string59);
      out.print( "publishPhone2" );
      out.write(_jsp_string58);
      out.print( "publishPhone2" );
      out.write(_jsp_string60);
      }
      // Saves the best-time selection, then closes the script and opens the body and form. The
      // body's onLoad calls initializeState.
      out.write(_jsp_string61);
      out.print( "bestCallingTime" );
      out.write(_jsp_string62);
      out.print( admConNLS.get("Contact") );
      out.write(_jsp_string63);
      out.print( admConNLS.get("preferredCommunication") );
      out.write(_jsp_string64);
      // The first option has an empty value and shows the localized notProvided text, so a user
      // with no stored channel keeps it selected.
      out.print(admConNLS.get("notProvided"));
      out.write(_jsp_string65);
      // Writes one option for each Options row. A row with fewer than two elements throws
      // ArrayIndexOutOfBoundsException, which ends the page through the inner catch.
      for (int i=0; i<preferredCommsArray.length; i++)
        {
      out.write(_jsp_string66);
      out.print( preferredCommsArray[i][0] );
      out.write(_jsp_string67);
      out.print( preferredCommsArray[i][1] );
      out.write(_jsp_string65);
      }
      out.write(_jsp_string68);
      out.print( admConNLS.get("email1") );
      out.write(_jsp_string69);
      out.print( admConNLS.get("email2") );
      out.write(_jsp_string70);
      out.print( admConNLS.get("phone1") );
      out.write(_jsp_string71);
      // The type and listed columns appear only when their flags are "true", using the same guards
      // as the script.
      if (fIsUseStorePhoneType.equals("true")){
      out.write(_jsp_string72);
      out.print( admConNLS.get("type") );
      out.write(_jsp_string73);
      }
      if (fIsUseStorePhoneListed.equals("true")){    
      out.write(_jsp_string74);
      out.print( admConNLS.get("listed") );
      out.write(_jsp_string75);
      }
      out.write(_jsp_string76);
      out.print( admConNLS.get("phone2") );
      out.write(_jsp_string77);
      if (fIsUseStorePhoneType.equals("true")){
      out.write(_jsp_string78);
      out.print( admConNLS.get("type") );
      out.write(_jsp_string79);
      }
      if (fIsUseStorePhoneListed.equals("true")){    
      out.write(_jsp_string80);
      out.print( admConNLS.get("listed") );
      out.write(_jsp_string75);
      }
      out.write(_jsp_string81);
      out.print( admConNLS.get("fax1") );
      out.write(_jsp_string82);
      out.print( admConNLS.get("fax2") );
      out.write(_jsp_string83);
      // The best-time select is built the same way as the channel select, with a notProvided first
      // option and one option for each row.
      out.print( admConNLS.get("bestTimeToCall") );
      out.write(_jsp_string84);
      out.print(admConNLS.get("notProvided"));
      out.write(_jsp_string65);
      for (int i=0; i<bestTimeToCallArray.length; i++)
        {
      out.write(_jsp_string66);
      out.print( bestTimeToCallArray[i][0] );
      out.write(_jsp_string67);
      out.print( bestTimeToCallArray[i][1] );
      out.write(_jsp_string65);
      }
      // Closes the select, table and form. After this, control leaves the inner try.
      out.write(_jsp_string85);
	
	}catch(Exception ee){
		// The error is only printed, and the response continues with the closing tags.
		ee.printStackTrace();
	}

      
      // Written even after an inner failure, so the page always ends with closing BODY and HTML
      // tags.
      out.write(_jsp_string86);
      
    } catch( Throwable t ) {
      // SkipPageException means the page stopped on purpose and is not treated as an error. Any
      // other Throwable clears the buffered output, if any, and is handed to the page context's
      // error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if( _jspxPageContext != null)  _jspxPageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path. The factory check covers a failure before the factory was obtained.
      if( _jspxFactory != null) _jspxFactory.releasePageContext(_jspxPageContext);
    }       
  }
  
  /**
   * Fixed markup fragments, stored as char arrays so each request writes them directly. They are
   * filled in the static block below and must be written in the order _jspService uses.
   */
  private static final char[]  _jsp_string1;
  private static final char[]  _jsp_string2;
  private static final char[]  _jsp_string3;
  static final String          fHeader = "";

  private static final char[]  _jsp_string4;
  private static final char[]  _jsp_string5;
  private static final char[]  _jsp_string6;
  private static final char[]  _jsp_string7;
  private static final char[]  _jsp_string8;
  private static final char[]  _jsp_string9;
  private static final char[]  _jsp_string10;
  private static final char[]  _jsp_string11;
  private static final char[]  _jsp_string12;
  private static final char[]  _jsp_string13;
  private static final char[]  _jsp_string14;
  private static final char[]  _jsp_string15;
  private static final char[]  _jsp_string16;
  private static final char[]  _jsp_string17;
  private static final char[]  _jsp_string18;
  private static final char[]  _jsp_string19;
  private static final char[]  _jsp_string20;
  private static final char[]  _jsp_string21;
  private static final char[]  _jsp_string22;
  private static final char[]  _jsp_string23;
  private static final char[]  _jsp_string24;
  private static final char[]  _jsp_string25;
  private static final char[]  _jsp_string26;
  private static final char[]  _jsp_string27;
  private static final char[]  _jsp_string28;
  private static final char[]  _jsp_string29;
  private static final char[]  _jsp_string30;
  private static final char[]  _jsp_string31;
  private static final char[]  _jsp_string32;
  private static final char[]  _jsp_string33;
  private static final char[]  _jsp_string34;
  private static final char[]  _jsp_string35;
  private static final char[]  _jsp_string36;
  private static final char[]  _jsp_string37;
  private static final char[]  _jsp_string38;
  private static final char[]  _jsp_string39;
  private static final char[]  _jsp_string40;
  private static final char[]  _jsp_string41;
  private static final char[]  _jsp_string42;
  private static final char[]  _jsp_string43;
  private static final char[]  _jsp_string44;
  private static final char[]  _jsp_string45;
  private static final char[]  _jsp_string46;
  private static final char[]  _jsp_string47;
  private static final char[]  _jsp_string48;
  private static final char[]  _jsp_string49;
  private static final char[]  _jsp_string50;
  private static final char[]  _jsp_string51;
  private static final char[]  _jsp_string52;
  private static final char[]  _jsp_string53;
  private static final char[]  _jsp_string54;
  private static final char[]  _jsp_string55;
  private static final char[]  _jsp_string56;
  private static final char[]  _jsp_string57;
  private static final char[]  _jsp_string58;
  private static final char[]  _jsp_string59;
  private static final char[]  _jsp_string60;
  private static final char[]  _jsp_string61;
  private static final char[]  _jsp_string62;
  private static final char[]  _jsp_string63;
  private static final char[]  _jsp_string64;
  private static final char[]  _jsp_string65;
  private static final char[]  _jsp_string66;
  private static final char[]  _jsp_string67;
  private static final char[]  _jsp_string68;
  private static final char[]  _jsp_string69;
  private static final char[]  _jsp_string70;
  private static final char[]  _jsp_string71;
  private static final char[]  _jsp_string72;
  private static final char[]  _jsp_string73;
  private static final char[]  _jsp_string74;
  private static final char[]  _jsp_string75;
  private static final char[]  _jsp_string76;
  private static final char[]  _jsp_string77;
  private static final char[]  _jsp_string78;
  private static final char[]  _jsp_string79;
  private static final char[]  _jsp_string80;
  private static final char[]  _jsp_string81;
  private static final char[]  _jsp_string82;
  private static final char[]  _jsp_string83;
  private static final char[]  _jsp_string84;
  private static final char[]  _jsp_string85;
  private static final char[]  _jsp_string86;

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // All fragments are converted once at class load. Some fragments, such as the one for CRLF and
    // the one that closes an option, are reused at several points in _jspService.
    _jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    _jsp_string4 = "   \r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>".toCharArray();
    _jsp_string5 = "</TITLE>\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string6 = "\">\r\n<SCRIPT SRC=\"".toCharArray();
    _jsp_string7 = "javascript/tools/csr/user.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
    // Ends the head includes and defines the helper functions. displayValidationError reads the
    // value of the selected channel. For E1, E2, P1 or P2 it checks that the matching field is not
    // empty; if it is, it shows the localized message, focuses that field and returns false. For
    // any other code the function returns nothing.
    _jsp_string8 = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\nfunction isTrue(v)\r\n{\r\n\treturn (v==\"1\")?true:false;\r\n}\r\n\r\n\r\n\r\nfunction isStateChanged()\r\n{\r\n\treturn parent.get(\"changesMade\");\r\n}\r\n\r\nfunction displayValidationError()\r\n{\r\n\t// check for errors from validation\r\n\tvar mE1 = \"missingEmail1\";\r\n\tvar mE2 = \"missingEmail2\";\r\n\tvar mP1 = \"missingPhone1\";\r\n\tvar mP2 = \"missingPhone2\";\r\n\tvar iFM = \"inputFieldMax\";\r\n\t\r\n\tvar index = document.contact.preferredCommunication.selectedIndex;\r\n   \tvar code  = document.contact.preferredCommunication.options[index].value;\r\n\t\t\r\n\t//var code = parent.getErrorParams();\r\n\tif (code != null || code !=\"\")\r\n\t{\r\n\t\tif (code == \"E1\")\r\n\t\t{\r\n\t\t    if (isEmpty(document.contact.email1.value)) {\r\n\t\t\talertDialog(\"".toCharArray();
    _jsp_string9 = "\");\r\n\t\t\tdocument.contact.email1.focus();\r\n\t\t\treturn false;\r\n\t\t    }\r\n\t\t}\r\n\t\telse if (code == \"E2\")\r\n\t\t{\r\n\t\t    if (isEmpty(document.contact.email2.value)) {\r\n\t\t\talertDialog(\"".toCharArray();
    _jsp_string10 = "\");\r\n\t\t\tdocument.contact.email2.focus();\r\n\t\t\treturn false;\r\n\t\t    }\r\n\t\t}\r\n\t\telse if (code == \"P1\")\r\n\t\t{\r\n\t\t    if (isEmpty(document.contact.phone1.value)) {\r\n\t\t\talertDialog(\"".toCharArray();
    _jsp_string11 = "\");\r\n\t\t\tdocument.contact.phone1.focus();\r\n\t\t\treturn false;\r\n\t\t    }\r\n\t\t}\r\n\t\telse if (code == \"P2\")\r\n\t\t{\r\n\t\t    if (isEmpty(document.contact.phone2.value)) {\r\n\t\t\talertDialog(\"".toCharArray();
    // Opens initializeState. The test that follows is completed with the memberId printed twice.
    _jsp_string12 = "\");\r\n\t\t\tdocument.contact.phone2.focus();\t\t\t\r\n\t\t\treturn false;\r\n\t\t    }\r\n\t\t} \r\n\t}\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n   \r\n\t\r\n   if (\"".toCharArray();
    _jsp_string13 = "\" != 'null' && \"".toCharArray();
    _jsp_string14 = "\" != '') {\r\n      \r\n      document.contact.email1.value  = \"".toCharArray();
    _jsp_string15 = "\";\r\n      document.contact.email2.value    = \"".toCharArray();
    _jsp_string16 = "\";\r\n      document.contact.phone1.value    = \"".toCharArray();
    _jsp_string17 = "\";\r\n      document.contact.phone2.value   = \"".toCharArray();
    _jsp_string18 = "\";\r\n      document.contact.fax1.value  = \"".toCharArray();
    _jsp_string19 = "\";\r\n      document.contact.fax2.value  = \"".toCharArray();
    // Selects the channel option whose value equals the stored preference, stopping at the first
    // match.
    _jsp_string20 = "\";\r\n      \r\n      \r\n      for ( var i=0; i < document.contact.preferredCommunication.length ; i++ )\r\n      {\r\n\t      if ( document.contact.preferredCommunication.options[i].value == \"".toCharArray();
    _jsp_string21 = "\")\r\n         {\r\n   \t      document.contact.preferredCommunication[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n\t\t".toCharArray();
    _jsp_string22 = "\r\n         for ( var i=0; i < document.contact.phone1Type.length; i++ )\r\n         {\r\n           if ( document.contact.phone1Type.options[i].value == \"".toCharArray();
    _jsp_string23 = "\")\r\n           {\r\n              document.contact.phone1Type.options[i].selected = true;\r\n              break;\r\n           }\r\n         }\r\n         for ( var i=0; i < document.contact.phone2Type.length; i++ )\r\n         {\r\n            if ( document.contact.phone2Type.options[i].value == \"".toCharArray();
    _jsp_string24 = "\")\r\n            {\r\n               document.contact.phone2Type.options[i].selected = true;\r\n               break;\r\n            }\r\n         }\r\n      ".toCharArray();
    // Listed checkboxes are set from the parent frame's phone1Listed and phone2Listed values,
    // where "1" means checked.
    _jsp_string25 = "\r\n         if (parent.get(\"phone1Listed\") == \"1\")\r\n            document.contact.phone1Listed.checked = true;\r\n         else\r\n            document.contact.phone1Listed.checked = false;\r\n         if (parent.get(\"phone2Listed\") == \"1\")\r\n            document.contact.phone2Listed.checked = true;\r\n         else\r\n            document.contact.phone2Listed.checked = false;\r\n      ".toCharArray();
    _jsp_string26 = "\r\n\r\n      \r\n      for (var i=0; i< document.contact.bestTimeToCall.length; i++)\r\n      {\r\n         if (document.contact.bestTimeToCall.options[i].value == \"".toCharArray();
    _jsp_string27 = "\")\r\n         {\r\n            document.contact.bestTimeToCall.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n   }\r\n\r\n   \r\n   if (parent.get(\"".toCharArray();
    _jsp_string28 = "\") != null) \r\n      document.contact.email1.value = parent.get(\"".toCharArray();
    _jsp_string29 = "\");\r\n   if (parent.get(\"".toCharArray();
    _jsp_string30 = "\") != null) \r\n      document.contact.email2.value = parent.get(\"".toCharArray();
    _jsp_string31 = "\") != null) \r\n      document.contact.phone1.value = parent.get(\"".toCharArray();
    _jsp_string32 = "\") != null) \r\n      document.contact.phone2.value = parent.get(\"".toCharArray();
    _jsp_string33 = "\") != null) \r\n      document.contact.fax1.value = parent.get(\"".toCharArray();
    _jsp_string34 = "\") != null) \r\n      document.contact.fax2.value = parent.get(\"".toCharArray();
    _jsp_string35 = "\");\r\n      \r\n   \r\n  if (parent.get(\"".toCharArray();
    _jsp_string36 = "\") != null) {\r\n      var dbPreferedMethod = parent.get(\"".toCharArray();
    _jsp_string37 = "\");\r\n      for ( var i=0; i < document.contact.preferredCommunication.length; i++ )\r\n      {\r\n         if ( document.contact.preferredCommunication.options[i].value == dbPreferedMethod )\r\n         {\r\n      \t   document.contact.preferredCommunication[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n  }\r\n  \r\n   \r\n      ".toCharArray();
    _jsp_string38 = "\r\n      var dbPhone1Type = \"\";\r\n      var dbPhone2Type = \"\";\r\n\r\n      for ( var i=0; i < document.contact.phone1Type.length; i++ )\r\n      {\r\n         if ( document.contact.phone1Type.options[i].value == dbPhone1Type )\r\n         {\r\n         \tdocument.contact.phone1Type.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n      for ( var i=0; i < document.contact.phone2Type.length; i++ )\r\n      {\r\n         if ( document.contact.phone2Type.options[i].value == dbPhone2Type )\r\n         {\r\n            document.contact.phone2Type.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n      ".toCharArray();
    _jsp_string39 = "\r\n      var dbPhone1Listed = \"\";\r\n      var dbPhone2Listed = \"\";\r\n\r\n      if (dbPhone1Listed == \"1\")\r\n         document.contact.phone1Listed.checked = true;\r\n      else\r\n         document.contact.phone1Listed.checked = false;\r\n\r\n      if (dbPhone2Listed == \"1\")\r\n         document.contact.phone2Listed.checked = true;\r\n      else\r\n         document.contact.phone2Listed.checked = false;\r\n      ".toCharArray();
    _jsp_string40 = "\r\n\r\n      \r\n\r\n      if (parent.get(\"".toCharArray();
    _jsp_string41 = "\") != null) {\r\n      var dbBestTimeToCall = parent.get(\"".toCharArray();
    // savePanelData begins with the guarded message stores.
    _jsp_string42 = "\");\r\n      for (var i=0; i< document.contact.bestTimeToCall.length; i++)\r\n      {\r\n         if (document.contact.bestTimeToCall.options[i].value == dbBestTimeToCall)\r\n         {\r\n      \t   document.contact.bestTimeToCall.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n      }\r\n\r\n\tparent.setContentFrameLoaded(true);  \r\n\r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n     \r\n\tif (parent.get(\"missingEmail1\") == null) \r\n\t   parent.put(\"missingEmail1\", \"".toCharArray();
    _jsp_string43 = "\");\r\n\tif (parent.get(\"missingEmail2\") == null)\r\n\t   parent.put(\"missingEmail2\", \"".toCharArray();
    _jsp_string44 = "\");\r\n\tif (parent.get(\"missingPhone1\") == null)\r\n\t   parent.put(\"missingPhone1\", \"".toCharArray();
    _jsp_string45 = "\");\r\n\tif (parent.get(\"missingPhone2\") == null)\r\n\t   parent.put(\"missingPhone2\", \"".toCharArray();
    _jsp_string46 = "\");\r\n   \r\n \r\n   var selected;\r\n   selected = document.contact.preferredCommunication.selectedIndex;\r\n   parent.put(\"".toCharArray();
    _jsp_string47 = "\", document.contact.preferredCommunication.options[selected].value);\r\n\r\n   parent.put(\"".toCharArray();
    _jsp_string48 = "\", document.contact.email1.value);\r\n   parent.put(\"".toCharArray();
    _jsp_string49 = "\", document.contact.email2.value);\r\n   parent.put(\"".toCharArray();
    _jsp_string50 = "\", document.contact.phone1.value);\r\n   parent.put(\"".toCharArray();
    _jsp_string51 = "\", document.contact.phone2.value);\r\n   parent.put(\"".toCharArray();
    _jsp_string52 = "\", document.contact.fax1.value);\r\n   parent.put(\"".toCharArray();
    _jsp_string53 = "\", document.contact.fax2.value);\r\n\r\n   ".toCharArray();
    _jsp_string54 = "\r\n      selected = document.contact.phone1Type.selectedIndex;\r\n      parent.put(\"".toCharArray();
    _jsp_string55 = "\", document.contact.phone1Type.options[selected].value);\r\n      selected = document.contact.phone2Type.selectedIndex;\r\n      parent.put(\"".toCharArray();
    _jsp_string56 = "\", document.contact.phone2Type.options[selected].value);\r\n   ".toCharArray();
    _jsp_string57 = "\r\n   \tif (document.contact.phone1Listed.checked == true)\r\n\t      parent.put(\"".toCharArray();
    _jsp_string58 = "\", \"1\");\r\n\t   else\r\n\t      parent.put(\"".toCharArray();
    _jsp_string59 = "\", \"0\");\r\n\t   \t\r\n   \tif (document.contact.phone2Listed.checked == true)\r\n\t      parent.put(\"".toCharArray();
    _jsp_string60 = "\", \"0\");\r\n\t   \t\t   \t\r\n   ".toCharArray();
    _jsp_string61 = "\r\n\r\n   selected = document.contact.bestTimeToCall.selectedIndex;\r\n   parent.put(\"".toCharArray();
    // Closes the script. validateNoteBookPanel calls validatePanelData, which returns the result
    // of displayValidationError. The fragment also opens the form named contact, which every
    // script reference addresses by that name.
    _jsp_string62 = "\", document.contact.bestTimeToCall.options[selected].value);\r\n\r\n\r\n}\r\nfunction validatePanelData() \r\n{\r\n\treturn displayValidationError();\r\n}\r\n\r\nfunction validateNoteBookPanel() \r\n{\r\n\treturn validatePanelData();\r\n}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content\" onLoad=\"initializeState();\">\r\n<FORM name=\"contact\">\r\n<h1>".toCharArray();
    _jsp_string63 = "</h1>\r\n<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n  <TR><TH></TH></TR>\r\n  <TBODY>\r\n    \r\n          <TR>\r\n            <TD valign=\"bottom\">\r\n            <LABEL for=\"preferredCommunication1\">".toCharArray();
    // The select name and id must match document.contact.preferredCommunication in the script.
    _jsp_string64 = "</LABEL><BR>\r\n            <SELECT name=\"preferredCommunication\" id=\"preferredCommunication1\">\r\n            <OPTION value=\"\" selected>".toCharArray();
    // Closes an option element. It is written after the notProvided option and after each looped
    // option.
    _jsp_string65 = "</OPTION>\r\n\t\t\t\t".toCharArray();
    _jsp_string66 = "\r\n\t\t\t\t<OPTION  VALUE=\"".toCharArray();
    _jsp_string67 = "\">\r\n\t\t\t\t".toCharArray();
    _jsp_string68 = "\r\n            </SELECT></TD>\r\n            <TD></TD>\r\n          </TR>\r\n          <TR>\r\n            <TD valign=\"bottom\">\r\n            <LABEL for=\"email1_1\">".toCharArray();
    // Email inputs accept up to 254 characters; the phone and fax inputs below accept up to 32.
    _jsp_string69 = "</LABEL><BR>\r\n            <INPUT size=\"30\" type=\"text\" name=\"email1\" id=\"email1_1\" maxlength=\"254\"></TD>\r\n\t                \r\n          </TR>\r\n          <TR>\r\n             <TD valign=\"bottom\" >\r\n             <LABEL for=\"email2_1\">".toCharArray();
    _jsp_string70 = "</LABEL><BR>\r\n             <INPUT size=\"30\" type=\"text\" name=\"email2\" id=\"email2_1\" maxlength=\"254\"></TD>\r\n          </TR>\r\n          \r\n\r\n    <TR>\r\n      \r\n            <TD valign=\"bottom\">\r\n            <LABEL for=\"phone1_1\">".toCharArray();
    _jsp_string71 = "</LABEL><BR>\r\n            <INPUT size=\"30\" type=\"text\" name=\"phone1\" id=\"phone1_1\" maxlength=\"32\"></TD>\r\n".toCharArray();
    _jsp_string72 = "            <TD valign=\"bottom\">\r\n              <LABEL for=\"phone1Type1\">".toCharArray();
    // The phone type select holds only a blank option, so the preselect loops can match only an
    // empty value.
    _jsp_string73 = "</LABEL><BR>\r\n              <SELECT name=\"phone1Type\" id=\"phone1Type1\">\r\n              <OPTION value=\"\" selected></OPTION>\r\n\t\t\t\t\t\r\n              </SELECT></TD>\r\n".toCharArray();
    _jsp_string74 = "           <TD valign=\"bottom\">\r\n              <INPUT type=\"checkbox\" name=\"phone1Listed\" id=\"phone1Listed1\" value=\"1\">\r\n              <LABEL for=\"phone1Listed1\">".toCharArray();
    _jsp_string75 = "</LABEL></TD>\r\n".toCharArray();
    _jsp_string76 = "        </TR>\r\n          <TR>\r\n            <TD valign=\"bottom\">\r\n            <LABEL for=\"phone2_1\">".toCharArray();
    _jsp_string77 = "</LABEL><BR>\r\n            <INPUT size=\"30\" type=\"text\" name=\"phone2\" id=\"phone2_1\" maxlength=\"32\"></TD>\r\n".toCharArray();
    _jsp_string78 = "            <TD valign=\"bottom\">\r\n              <LABEL for=\"phone2Type1\">".toCharArray();
    _jsp_string79 = "</LABEL><BR>\r\n              <SELECT name=\"phone2Type\" id=\"phone2Type1\">\r\n              <OPTION value=\"\" selected></OPTION>\r\n\t\t\t\t\t\r\n              </SELECT></TD>\r\n".toCharArray();
    _jsp_string80 = "            <TD valign=\"bottom\">\r\n              <INPUT type=\"checkbox\" name=\"phone2Listed\" id=\"phone2Listed1\" value=\"1\">\r\n              <LABEL for=\"phone2Listed1\">".toCharArray();
    _jsp_string81 = "        </TR>\r\n        \r\n      \r\n          <TR>\r\n            <TD valign=\"bottom\">\r\n            <LABEL for=\"fax1_1\">".toCharArray();
    _jsp_string82 = "</LABEL><BR>\r\n            <INPUT size=\"30\" type=\"text\" name=\"fax1\" id=\"fax1_1\" maxlength=\"32\"></TD>\r\n                       \r\n          </TR>\r\n          <TR>\r\n            <TD valign=\"bottom\">\r\n            <LABEL for=\"fax2_1\">".toCharArray();
    _jsp_string83 = "</LABEL><BR>\r\n            <INPUT size=\"30\" type=\"text\" name=\"fax2\" id=\"fax2_1\" maxlength=\"32\"></TD>\r\n          </TR>\r\n          <TR>\r\n            <TD colspan=2 valign=\"bottom\">\r\n            <LABEL for=\"bestTimeToCall_1\">".toCharArray();
    _jsp_string84 = "</LABEL><BR>\r\n            <SELECT name=\"bestTimeToCall\" id=\"bestTimeToCall_1\">\r\n            <OPTION value=\"\" selected>".toCharArray();
    // Closes the table and form. The body and html tags are closed by the last fragment.
    _jsp_string85 = "\r\n            </SELECT></TD>\r\n          </TR>\r\n          \r\n   \r\n  </TBODY>\r\n</TABLE>\r\n</FORM>\r\n".toCharArray();
    _jsp_string86 = "\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n\r\n\r\n".toCharArray();
  }
}
