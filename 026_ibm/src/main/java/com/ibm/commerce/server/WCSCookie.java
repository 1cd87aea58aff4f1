/*
 * Holds one request's set of session cookies: a comma-separated WCS_SESSION_ID value split into
 * twelve positional elements, four opaque contract and organization values, an authentication
 * value, and a hash that binds the four opaque values to it. readCookie loads these from request
 * cookies or from HttpSession attributes, URL-decodes them and may decrypt the session value, then
 * calls validateCookies (which clears the four opaque values when the hash check fails) and
 * parseCookie (which splits the session value into elements). Callers read and change data through
 * the element accessors, the session-data methods and the value setters, each of which sets a
 * changed flag. writeCookie then emits only the changed values, so element edits reach the output
 * only after isChanged has rebuilt the joined session value. setSecure and setSSLAuthOff must be
 * called before readCookie to affect validation.
 */
package com.ibm.commerce.server;

import com.ibm.commerce.adapter.GenericSessionData;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.URLUTF8Encoder;
import com.ibm.commerce.util.nc_hash;

import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class WCSCookie {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    public static String STR_CLASS_NAME = "WCSCookie"; // Used for trace
    /**
     * Clear-text, comma-joined form of the elements; filled by readCookie after decoding and
     * decryption, or rebuilt by buildSessionCookieValue.
     */
    private String session_cookie_value = null;
    private boolean session_cookie_encrypted = false;
    /**
     * Number of leading comma-separated fields left in clear text when encryption is on; with 1,
     * only the LANGUAGE_ID field stays readable.
     */
    private int num_of_nonencrypted_elements = 1;
    /**
     * Set by setElement; isChanged then rebuilds the value, and the rebuild resets this flag to
     * whether the joined string actually differs.
     */
    private boolean session_cookie_changed = false;
    /**
     * Sized num_of_elements+1, so index 12 can be stored and read, but it is neither joined by
     * buildSessionCookieValue nor filled by parseCookie.
     */
    private String[] elements = null;

    /**
     * Positions within the comma-separated session value; for "-1,1002,10001" LANGUAGE_ID is "-1",
     * USER_ID is "1002" and STORE_ID is "10001".
     */
    public final static int LANGUAGE_ID = 0;
    public final static int USER_ID = 1;
    public final static int STORE_ID = 2;
    public final static int CURRENCY_ID = 3;
    public final static int LOGON_TIME = 4;
    public final static int EXPIRY_TIME = 5;
    public final static int PREEXPIRY_URL = 6;
    public final static int EXPIRED_USER = 7;
    public final static int PASSWORD_REREQ_RETRIES = 8;
    public final static int PASSWORD_REREQ_CMD = 9;
    public final static int EXPIRED_PASSWORD = 10;
    public final static int LOGON_ID = 11;

    public final static int num_of_elements = 12;
    private final static String delimiter = ",";

    /**
     * Each opaque value has a changed flag; writeCookie emits a value only while its flag is set.
     */
    private String parorg_cookie_value = null;
    private boolean parorg_cookie_changed = false;

    private String current_contract_cookie_value = null;
    private boolean current_contract_cookie_changed = false;

    private String eligible_contract_cookie_value = null;
    private boolean eligible_contract_cookie_changed = false;

    private String session_contract_cookie_value = null;
    private boolean session_contract_cookie_changed = false;

    /**
     * Read from WCS_AUTHENTICATION_ID and used as the key part of every hash; writeCookie never
     * writes it back.
     */
    private String auth_cookie_value = null;

    /**
     * Set by readCookie when attribute persistence is in use, and reused by writeCookie so it asks
     * the request for the session only if this is still null.
     */
    private HttpSession WASHttpSession = null;

    private boolean cookie_trace = false;

    private final static String empty = "";

    /**
     * Hash checking in validateCookies and hash building in writeCookie run only when secure or
     * ssl_auth_off is true.
     */
    private boolean secure = false;
    private boolean ssl_auth_off = false;

    /**
     * Matches the six cases, 0 to 5, of the switch in writeCookie.
     */
    private int num_of_cookies_to_write = 6;

    /**
     * Defaults to true; only the configured value "false", in any case, turns the hash check off.
     */
    private boolean ssl_cookie_check = true;
    /**
     * Hash over the four opaque values; holds the incoming cookie after readCookie and the value
     * to send after writeCookie.
     */
    private String hashed_ssl_check_cookie_value = null;

    public WCSCookie() {
        String strMethodName = "WCSCookie";
        ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);

        // All elements start null; parseCookie or setElement fill them.
        elements = new String[num_of_elements+1];

        String str_encrypted_cookie =
                WcsApp.configProperties.getValue(
                        "SessionManagement/cookie/encrypted");
        // Only "true" in any case enables encryption; a missing or other value leaves it off.
        if (str_encrypted_cookie != null && str_encrypted_cookie.equalsIgnoreCase("true")) {
            session_cookie_encrypted = true;
        }

        String str_cookie_trace =
                WcsApp.configProperties.getValue(
                        "SessionManagement/cookie/trace");
        if (str_cookie_trace != null && str_cookie_trace.equalsIgnoreCase("true")) {
            cookie_trace = true;
        }

        String str_ssl_cookie_check =
                WcsApp.configProperties.getValue(
                        "SessionManagement/cookie/sslcheck");
        if (str_ssl_cookie_check != null && str_ssl_cookie_check.equalsIgnoreCase("false")) {
            ssl_cookie_check = false;
        }

        ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);

    }

    /**
     * Hashes the auth_cookie_value field followed by enc_cookie. Any exception from the hash gives
     * null, and a null result never equals a stored hash, so the comparisons in validateCookies
     * and isCookieTrusted fail.
     */
    protected String buildHashedCookieValue(String auth_cookie,String enc_cookie) {


        if (cookie_trace) {
            ECTrace.trace(0L, STR_CLASS_NAME, "buildHashedCookieValue","Building hashed cookie value from " + auth_cookie + " and " +enc_cookie);
        }

        String ret = null;
        try {
            ret = nc_hash.hash(auth_cookie_value+enc_cookie);
        } catch (Exception e) {
        }

        return ret;

    }

    protected void buildSessionCookieValue() {

        String strFcnName = "buildSessionCookieValue";
        ECTrace.entry(0L, STR_CLASS_NAME, strFcnName);

        // Joins all twelve elements with commas and writes null as empty, so the result always has
        // eleven commas; with element 0 "-1", element 1 "123" and the rest null it is "-1,123"
        // followed by ten commas.
        StringBuffer sb = new StringBuffer("");

        for (int i=0; i<num_of_elements; i++) {
            if (i>0) sb.append(delimiter);
            if (elements[i]!=null) sb.append(elements[i]);
        }

        // The changed flag reflects a real difference, so writing back the same values leaves the
        // session cookie unwritten.
        if (!sb.toString().equals(session_cookie_value)) {
            session_cookie_value = sb.toString();
            session_cookie_changed = true;
        } else {
            session_cookie_changed = false;
        }

        ECTrace.exit(0L, STR_CLASS_NAME, strFcnName);

    }

    /**
     * Concatenates the four opaque values in a fixed order with null as empty; validateCookies and
     * writeCookie both call this, so the hash they compare covers the same bytes.
     */
    protected String buildSSLCheckCookieValue() {


        return (parorg_cookie_value != null ? parorg_cookie_value : empty)+
               (current_contract_cookie_value != null ? current_contract_cookie_value : empty)+
               (eligible_contract_cookie_value != null ? eligible_contract_cookie_value : empty)+
                (session_contract_cookie_value != null ? session_contract_cookie_value : empty);

    }

    public String getElement(int element_name) {
        // No bounds check: indices 0 to 12 are valid, and any other index throws
        // ArrayIndexOutOfBoundsException.
        return (elements[element_name]);
    }
    /**
     * Get session data
     */
    public GenericSessionData getSessionData()
    {
        String strMethodName = "getSessionData";
        ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);

        // Each numeric field is set only when its element parses; a null or non-numeric element
        // leaves the field unset and only traces, while the currency is copied as text without
        // parsing.
        GenericSessionData sessionData = new GenericSessionData();

        if (elements[USER_ID] == null) {
            ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Unable to parse the UserId from WCS_SESSION_ID cookie value.");
        } else {
            try {
                sessionData.setUserId(new Long(elements[USER_ID]));
            } catch (NumberFormatException e) {
                ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Unable to parse the UserId from WCS_SESSION_ID cookie value.");
            }
        }

        if (elements[STORE_ID] == null) {
            ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Unable to parse the StoreId from WCS_SESSION_ID cookie value.");
        } else {
            try {
                sessionData.setStoreId(new Integer(elements[STORE_ID]));
            } catch (NumberFormatException e) {
                ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Unable to parse the StoreId from WCS_SESSION_ID cookie value.");
            }
        }

        if (elements[LANGUAGE_ID] == null) {
            ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Unable to parse the LanguageId from WCS_SESSION_ID cookie value.");
        } else {
            try {
                sessionData.setLanguageId(new Integer(elements[LANGUAGE_ID]));
            } catch (NumberFormatException e) {
                ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Unable to parse the LanguageId from WCS_SESSION_ID cookie value.");
            }
        }

        if (elements[CURRENCY_ID] == null) {
            ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Unable to parse the CurrencyId from WCS_SESSION_ID cookie value.");
        } else {
            sessionData.setCurrencyId(elements[CURRENCY_ID]);
        }

        // The opaque values are copied as they stand, including null after validateCookies has
        // cleared them.
        sessionData.setEncCurContr(current_contract_cookie_value);
        sessionData.setEncElgContr(eligible_contract_cookie_value);
        sessionData.setEncSesContr(session_contract_cookie_value);
        sessionData.setEncParOrg(parorg_cookie_value);

        ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
        return sessionData;
    }

    public boolean isChanged() {

        // Rebuilding here settles session_cookie_changed, so setting an element to its existing
        // value reports no change.
        if (session_cookie_changed) {
            buildSessionCookieValue();
        }

        return session_cookie_changed |
          parorg_cookie_changed |
          current_contract_cookie_changed |
          eligible_contract_cookie_changed |
          session_contract_cookie_changed;

    }

    /**
     * When neither secure nor ssl_auth_off is set, returns true only if both the authentication
     * value and the hash are absent. Otherwise, with both present, returns whether the hash equals
     * the hash of the authentication value plus enc_value; with one present it returns false, and
     * with both absent it returns true. A null enc_value gives false.
     */
    protected boolean isCookieTrusted(String hsh_enc_value,String enc_value) {


        String strFcnName = "isCookieTrusted";
        ECTrace.entry(0L,STR_CLASS_NAME,strFcnName);

        boolean result = false;

        if (enc_value!=null) {
            if ((!secure) && (secure || !ssl_auth_off)) {
                if (auth_cookie_value==null && hsh_enc_value==null) {
                    return true;
                } else {
                    return false;
                }
            } else {
                if (auth_cookie_value!=null && hsh_enc_value!=null) {
                    buildHashedCookieValue(auth_cookie_value, buildSSLCheckCookieValue());
                    String secured_enc_value = buildHashedCookieValue(auth_cookie_value,enc_value);
                    return hsh_enc_value.equals(secured_enc_value);
                } else {
                    if (auth_cookie_value==null && hsh_enc_value==null) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }

        ECTrace.exit(0L,STR_CLASS_NAME,strFcnName);

        return result;

    }

    protected void parseCookie() {
        String strMethodName = "parseCookie";
        ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);

        // A null or empty session value leaves the elements as they were.
        if (session_cookie_value != null && session_cookie_value.length() > 0) {
            int p=0;
            int ft=0;
            // Stops at the end of the string or after twelve fields; for "1,,5" it sets element 0
            // to "1", element 1 to null and element 2 to "5". A trailing comma ends the loop, so
            // fields after it keep their earlier values.
            for (int cp=0; cp < session_cookie_value.length() && ft < num_of_elements;cp=p+1) {
                p = session_cookie_value.indexOf(delimiter,cp);
                // With no further comma, the last field runs to the end of the string.
                if (p==-1) {
                    p=session_cookie_value.length();
                }
                // An empty field between two commas is stored as null rather than "".
                if (p > cp) {
                    elements[ft++] = session_cookie_value.substring(cp,p);
                } else {
                    elements[ft++] = null;
                }
            }
        }
        ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);

    }

    public void readCookie(HttpServletRequest request) {

        String strFcnName = "readCookie";

        ECTrace.entry(0L, STR_CLASS_NAME, strFcnName);

        boolean http_session = false;

        String[] att_names = null;
        int num_att_names = 0;

        // Because && binds tighter than ||, attributes are used when URL rewriting is enabled and
        // the session id came from the URL, or whenever persistence is "was".
        if (WcsApp.configProperties
                .getValue("SessionManagement/url-rewriting/enabled")
                .equalsIgnoreCase("true")
                && request.isRequestedSessionIdFromURL()
                || WcsApp.configProperties.getValue("SessionManagement/cookie/persistence")
                  .equalsIgnoreCase("was")) {


            http_session = true;

            // getSession(false) creates no session; with none, reading falls back to request
            // cookies.
            WASHttpSession = request.getSession(false);

            if (WASHttpSession!=null) {

                Enumeration enumIns = WASHttpSession.getAttributeNames();
                if (enumIns!=null) {

                    // Copies the attribute names into an array so that the loop below can index
                    // cookies and attributes the same way.
                    Vector v = new Vector();
                    while (enumIns.hasMoreElements()) {
                        v.add((String)enumIns.nextElement());
                    }

                    num_att_names = v.size();

                    att_names = new String[num_att_names];

                    int i=0;

                    enumIns = v.elements();

                    if (enumIns!=null) {
                        while (enumIns.hasMoreElements() && i < num_att_names) {
                            att_names[i++] = (String)enumIns.nextElement();
                        }
                    }
                }

            } else {

                http_session = false;

            }
        }
        Cookie[] cookies = null;
        int num_actual_cookies = 0;
        // Reads from exactly one source: request cookies or session attributes, never both.
        if (!http_session) {
            cookies = request.getCookies();
            if (cookies!=null) num_actual_cookies = cookies.length;
        } else {
            num_actual_cookies = num_att_names;
        }

        for (int i=0; i<num_actual_cookies; i++) {

            int excluded_from_enc = 0;

            String cookie_name="";
            if (!http_session) {
                cookie_name = cookies[i].getName();
            } else {
                if (i < num_att_names) {
                    cookie_name = att_names[i];
                }
            }

            // Names without the WCS_ prefix are skipped; a WCS_ name not matched below is decoded
            // but then dropped.
            if (cookie_name.startsWith("WCS_")) {

                String tmp = null;
                if (!http_session) {
                    tmp= cookies[i].getValue();
                } else {
                    tmp=(String)WASHttpSession.getAttribute(cookie_name);
                }

                if (tmp != null) {

                    boolean cookie_encrypted = false;

                    try {

                        if (cookie_trace) {
                            ECTrace.trace(0L, STR_CLASS_NAME, strFcnName, "Incoming cookie value encoded :" + cookie_name + "=" + tmp);
                        }

                        // Decoding comes before decryption, the reverse of writeCookie, which
                        // encrypts and then encodes.
                        tmp = URLUTF8Encoder.decode(tmp);

                        if (cookie_trace) {
                            ECTrace.trace(0L, STR_CLASS_NAME, strFcnName, "Incoming cookie value decoded :" + cookie_name + "=" + tmp);
                        }

                        // Only WCS_SESSION_ID can be encrypted; every other cookie keeps
                        // cookie_encrypted false.
                        if (cookie_name.equals("WCS_SESSION_ID")) {
                            excluded_from_enc = num_of_nonencrypted_elements;
                            cookie_encrypted = session_cookie_encrypted;
                        }

                        if(cookie_encrypted)	{
                            if (cookie_trace) {
                                ECTrace.trace(0L, STR_CLASS_NAME, strFcnName, "Incoming cookie value encrypted :" + cookie_name + "=" + tmp);
                            }
                            // the leading elements are kept in clear text, only the rest is decrypted
                            int sp = -1;
                            // Finds the comma that ends the clear prefix; with one clear field,
                            // "1,XYZ" leaves sp at 1, keeps "1," and decrypts "XYZ". With no
                            // comma, sp stays -1 and the whole value is decrypted.
                            for (int x = 0; x < excluded_from_enc; x++) {
                                sp = tmp.indexOf(",", sp + 1);
                            }
                            tmp = tmp.substring(0, sp + 1)+
                            		EncryptionFactory.getInstance().getProvider("ActiveProvider").decrypt(tmp.substring(sp + 1));

                            if (cookie_trace) {
                                ECTrace.trace(0L, STR_CLASS_NAME, strFcnName, "Incoming cookie value decrypted :" + cookie_name + "=" + tmp);
                            }
                        }

                    } catch (Exception e) {
                        // Any failure clears session_cookie_value. An encrypted WCS_SESSION_ID
                        // that fails is then stored as null, while other cookies keep the value as
                        // far as decoding got.
                        session_cookie_value = null;
                        if (cookie_name.equals("WCS_SESSION_ID") && session_cookie_encrypted) {
                            tmp = null;
                        }
                    }

                    // If a name appears more than once, the last value read wins.
                    if (cookie_name.equals("WCS_SESSION_ID")) {
                        session_cookie_value = tmp;
                    } else if (cookie_name.equals("WCS_PARORG")) {
                        parorg_cookie_value = tmp;
                    } else if (cookie_name.equals("WCS_CRNTCNTRCTS")) {
                        current_contract_cookie_value = tmp;
                    } else if (cookie_name.equals("WCS_ELGBCNTRCTS")) {
                        eligible_contract_cookie_value = tmp;
                    } else if (cookie_name.equals("WCS_SESSCNTRCTS")) {
                        session_contract_cookie_value = tmp;
                    } else if (cookie_name.equals("WCS_SSLCHECKCOOKIE")) {
                        hashed_ssl_check_cookie_value = tmp;
                    } else if (cookie_name.equals("WCS_AUTHENTICATION_ID")) {
                        auth_cookie_value = tmp;
                    }

                }

            }

        }

        // Validation needs every value read first, because the hash covers all four opaque values
        // and the authentication value; parsing comes after, on the final session value.
        validateCookies();

        parseCookie();

        ECTrace.exit(0L, STR_CLASS_NAME, strFcnName);

    }

    public void setCurrentContractCookieValue(String newContract_cookie_value) {

        // The flag is sticky: once a value has differed, it stays true even if a later call
        // restores the original, so "A" to "B" and back to "A" still writes the cookie.
        if (!current_contract_cookie_changed) {
            if (current_contract_cookie_value!=null) {
                current_contract_cookie_changed = !(current_contract_cookie_value.equals(newContract_cookie_value));
            } else if (newContract_cookie_value!=null) {
                // Covers a null old value replaced by a non-null new one; setting null over null
                // leaves the flag false.
                current_contract_cookie_changed = !(newContract_cookie_value.equals(current_contract_cookie_value));
            }
        }

        current_contract_cookie_value = newContract_cookie_value;

    }

    public void setElement(int element_name, Object element_value) {

        if (cookie_trace) {
            ECTrace.trace(0L, getClass().getName(), "setElement", "Setting element " + String.valueOf(element_name) + " to :" + (element_value == null ? "null" : element_value));
        }

        // An index of 13 or more is ignored but still marks the cookie changed; a negative index
        // throws. Values are stored through toString, so a Long 123 becomes "123".
        if (element_name < elements.length) {
            elements[element_name] = (element_value == null) ? null : element_value.toString();
        }

        // Set even when the value is unchanged; isChanged makes the final decision by comparing
        // the rebuilt string.
        session_cookie_changed = true;
    }

    public void setEligibleContractCookieValue(String newContract_cookie_value) {

        if (!eligible_contract_cookie_changed) {
            if (eligible_contract_cookie_value!=null) {
                eligible_contract_cookie_changed = !(eligible_contract_cookie_value.equals(newContract_cookie_value));
            } else if (newContract_cookie_value != null ) {
                eligible_contract_cookie_changed = !(newContract_cookie_value.equals(eligible_contract_cookie_value));
            }
        }

        eligible_contract_cookie_value = newContract_cookie_value;

    }

    public void setParorgCookieValue(String new_cookie_value) {

        if (!parorg_cookie_changed) {
            if (parorg_cookie_value!=null) {
                parorg_cookie_changed = !(parorg_cookie_value.equals(new_cookie_value));
            } else if (new_cookie_value!=null) {
                parorg_cookie_changed = !(new_cookie_value.equals(parorg_cookie_value));
            }
        }

        parorg_cookie_value = new_cookie_value;

    }

    public void setSecure(boolean newSecure) {
        // Read by validateCookies, isCookieTrusted and writeCookie, so it must be set before
        // readCookie to affect the check made there.
        secure = newSecure;
    }

    public void setSessionContractCookieValue(String newContract_cookie_value) {

        if (!session_contract_cookie_changed) {
            if (session_contract_cookie_value!=null) {
                session_contract_cookie_changed = !(session_contract_cookie_value.equals(newContract_cookie_value));
            } else if (newContract_cookie_value!=null) {
                session_contract_cookie_changed = !(newContract_cookie_value.equals(session_contract_cookie_value));
            }
        }

        session_contract_cookie_value = newContract_cookie_value;

    }

    public void setSessionData(GenericSessionData sessionData) {

        String strMethodName = "setSessionData";
        ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);

        if (cookie_trace) {
            ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Setting session data of " + sessionData.toString());
        }

        // Null getters clear the matching elements, and null opaque values replace the current
        // ones.
        setElement(WCSCookie.USER_ID, sessionData.getUserId());
        setElement(WCSCookie.STORE_ID, sessionData.getStoreId());
        setElement(WCSCookie.LANGUAGE_ID, sessionData.getLanguageId());
        setElement(WCSCookie.CURRENCY_ID, sessionData.getCurrencyId());

        setCurrentContractCookieValue(sessionData.getEncCurContr());
        setEligibleContractCookieValue(sessionData.getEncElgContr());
        setSessionContractCookieValue(sessionData.getEncSesContr());
        setParorgCookieValue(sessionData.getEncParOrg());

        ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);

    }


    public void setSSLAuthOff(boolean newSsl_auth_off) {
        ssl_auth_off = newSsl_auth_off;
    }


    protected void validateCookies() {

        // With the check off, nothing is validated and all incoming values are kept.
        if (ssl_cookie_check) {

            String strFcnName = "validateCookies";
            ECTrace.entry(0L,STR_CLASS_NAME,strFcnName);

            boolean result = false;

            String fresh_one = null;

            // A stored hash is checked only in secure or ssl_auth_off mode with an authentication
            // value present; in any other case result stays false.
            if (hashed_ssl_check_cookie_value != null) {
                if ((secure) || (!secure && ssl_auth_off)) {
                    if (auth_cookie_value!=null) {
                        fresh_one = buildHashedCookieValue(auth_cookie_value, buildSSLCheckCookieValue());
                        result = hashed_ssl_check_cookie_value.equals(fresh_one);
                        if (cookie_trace) {
                            ECTrace.trace(0L, STR_CLASS_NAME, strFcnName,
                                          "Result of comparing incoming cookie " + hashed_ssl_check_cookie_value +
                                          " and build one " + fresh_one +
                                          " is " + String.valueOf(result));
                        }
                    }
                }
            } else {
                // Without a stored hash, the values pass only when no authentication value arrived
                // either.
                result = (auth_cookie_value==null);
            }

            if (cookie_trace) {
                ECTrace.trace(0L, STR_CLASS_NAME, strFcnName,
                              "Result of comparing incoming cookie " + hashed_ssl_check_cookie_value +
                              " is " + String.valueOf(result));
            }

            // Clearing does not set the changed flags, so writeCookie does not send these cleared
            // values unless a setter changes them later.
            if (!result) {
                current_contract_cookie_value = null;
                eligible_contract_cookie_value = null;
                session_contract_cookie_value = null;
                parorg_cookie_value = null;
            }

            ECTrace.exit(0L,STR_CLASS_NAME,strFcnName);

        }

    }


    public void writeCookie(HttpServletRequest request, HttpServletResponse response) {

        String strFcnName = "writeCookie";

        ECTrace.entry(0L, STR_CLASS_NAME, strFcnName);

        // With non-empty authentication, the hash is rebuilt when any opaque value changed and
        // checking is on; otherwise it is set to null so no check cookie is sent. When neither
        // secure nor ssl_auth_off is set, the incoming hash is kept and written back in case 5.
        if (secure || !secure && ssl_auth_off) {
            if (auth_cookie_value!=null && auth_cookie_value.length()>0) {
                if ((current_contract_cookie_changed |
                     eligible_contract_cookie_changed |
                     session_contract_cookie_changed |
                     parorg_cookie_changed) & ssl_cookie_check) {

                    if (cookie_trace) {
                        ECTrace.trace(0L, STR_CLASS_NAME, strFcnName, "Building ssl check cookie..." );
                    }

                    try {
                        hashed_ssl_check_cookie_value = buildHashedCookieValue(auth_cookie_value,buildSSLCheckCookieValue());
                    } catch (Exception e) {
                    }

                    if (cookie_trace) {
                        ECTrace.trace(0L, STR_CLASS_NAME, strFcnName, "Build ssl check cookie of value " + hashed_ssl_check_cookie_value);
                    }

                } else {
                    if (cookie_trace) {
                        ECTrace.trace(0L, STR_CLASS_NAME, strFcnName, "Not building ssl check cookie." );
                    }

                    hashed_ssl_check_cookie_value = null;
                }
            }
        }

        // A blank path falls back to "/", and a blank domain becomes null so that no domain is set
        // on the cookie.
        String cpath = WcsApp.configProperties.getValue("SessionManagement/cookie/path");
        if (cpath == null || cpath.trim().length() == 0) {
            cpath = "/";
        }

        String cdomain = WcsApp.configProperties.getValue("SessionManagement/cookie/domain");
        if (cdomain == null || cdomain.trim().length() == 0) {
            cdomain = null;
        }

        String cn = null;
        String cv = null;
        boolean cs = false;
        // Each slot picks a cookie name and a value; a null value means that cookie is not written
        // this time.
        for (int i = 0; i < num_of_cookies_to_write; i++) {

            cs = false;

            switch (i) {
            case 0 :
                cn = "WCS_SESSION_ID";
                // Depends on isChanged having run, because setElement does not rebuild
                // session_cookie_value itself.
                if (session_cookie_changed) {
                    if (session_cookie_encrypted) {
                        if (cookie_trace) {
                            ECTrace.trace(0L, STR_CLASS_NAME, strFcnName, "Outgoing clear session cookie : " + session_cookie_value);
                        }
                        try {
                            // the leading elements are kept in clear text, only the rest is encrypted
                            int sp = -1;
                            // Uses the same clear-prefix split as readCookie. If encryption
                            // throws, cv is still null from its declaration, since this is the
                            // first slot, so no session cookie is sent.
                            for (int e = 0; e < num_of_nonencrypted_elements; e++) {
                                sp = session_cookie_value.indexOf(",", sp + 1);
                            }
                            cv = session_cookie_value.substring(0, sp + 1)+
                                 EncryptionFactory.getInstance().getProvider("ActiveProvider").encrypt(session_cookie_value.substring(sp + 1));
                        } catch (Exception e) {
                        }
                        if (cookie_trace) {
                            ECTrace.trace(0L, STR_CLASS_NAME, strFcnName, "Outgoing encrypted session cookie : " + cv);
                        }
                    } else {
                        cv = session_cookie_value;
                    }
                } else {
                    cv = null;
                }
                break;
            case 1 :
                cn = "WCS_PARORG";
                if (parorg_cookie_changed)
                    cv = parorg_cookie_value;
                else
                    cv = null;
                break;
            case 2 :
                cn = "WCS_CRNTCNTRCTS";
                if (current_contract_cookie_changed)
                    cv = current_contract_cookie_value;
                else
                    cv = null;
                break;
            case 3 :
                cn = "WCS_ELGBCNTRCTS";
                if (eligible_contract_cookie_changed)
                    cv = eligible_contract_cookie_value;
                else
                    cv = null;
                break;
            case 4 :
                cn = "WCS_SESSCNTRCTS";
                if (session_contract_cookie_changed)
                    cv = session_contract_cookie_value;
                else
                    cv = null;
                break;
            case 5 :
                cn = "WCS_SSLCHECKCOOKIE";
                // Unlike the other slots, this one has no changed flag; it is sent whenever the
                // value is non-null.
                cv = hashed_ssl_check_cookie_value;
                break;
            }

            if (cv != null) {
                if (cookie_trace) {
                    ECTrace.trace(0L, STR_CLASS_NAME, strFcnName, "Outgoing cookie " + cn + "=" + cv);
                }
                // Encoding follows encryption so that readCookie can decode before decrypting.
                cv = URLUTF8Encoder.encode(cv);
                if (cookie_trace) {
                    ECTrace.trace(0L, STR_CLASS_NAME, strFcnName, "Outgoing encoded cookie " + cn + "=" + cv);
                }

                // Uses the same mode test as readCookie, so values go back to the store they were
                // read from; if no session exists, the value is not stored.
                if (WcsApp.configProperties
                        .getValue("SessionManagement/url-rewriting/enabled")
                        .equalsIgnoreCase("true")
                        && request.isRequestedSessionIdFromURL()
                        || WcsApp.configProperties.getValue("SessionManagement/cookie/persistence")
                          .equalsIgnoreCase("was")) {

                    if (WASHttpSession == null) {
                        WASHttpSession = request.getSession(false);
                    }

                    if (WASHttpSession!=null) {
                        WASHttpSession.setAttribute(cn,cv);
                    }


                } else {

                    // In cookie mode each value becomes a response cookie with the configured path
                    // and domain.
                    Cookie c = new Cookie(cn, cv);

                    c.setPath(cpath);

                    if (cdomain != null) {
                        c.setDomain(cdomain);
                    }

                    // cs is reset to false for each slot and not changed, so every cookie is sent
                    // without the secure attribute.
                    c.setSecure(cs);

                    response.addCookie(c);
                }
            }

        }

        ECTrace.exit(0L, STR_CLASS_NAME, strFcnName);

    }
}
