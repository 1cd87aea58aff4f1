/*
 * Reads a payment XML file into a model and, if the payment server is in use and answers, sets the
 * store up on it as a merchant. The steps are: create the merchant, give the user the
 * merchant-admin role, create the offline-card pay system, then create one account and its brands
 * for each currency that the XML lists and the store supports. configure parses the file into
 * pmhelp, checks usesPM and isPMInstalled (which opens client and pmAuth), builds the paired
 * currency lists in initParm, then runs doAll, whose commands all go through processCMD. cleanup
 * releases the connection and password in a finally block. setStoreEntityId must be called before
 * configure, and the outcome, success included, comes back as a thrown ECSystemException carrying
 * a status message.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.payment;

import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.payment.utils.PMClientAuthenticator;
import com.ibm.commerce.payment.utils.PMClientFactory;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.PropertiesConfigurator;
import com.ibm.commerce.server.PropertyManager;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.publish.xml.PaymentHandler;
import com.ibm.commerce.tools.devtools.publish.xml.Reader;
import com.ibm.etill.framework.clientapi.PSUserInfo;
import com.ibm.etill.framework.clientapi.PaymentCommandConstants;
import com.ibm.etill.framework.clientapi.PaymentServerAuthorizationException;
import com.ibm.etill.framework.clientapi.PaymentServerClient;
import com.ibm.etill.framework.clientapi.PaymentServerClientException;
import com.ibm.etill.framework.clientapi.PaymentServerCommunicationException;
import com.ibm.etill.framework.clientapi.PaymentServerResponse;

import java.io.File;
import java.io.IOException;
import java.net.PasswordAuthentication;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *   PAYMENT CONFIGURATION
 *   retrieves the currencies from the payment XML file,
 *   those listed in the payment system,
 *   and checks if each currency is supported by the store
 */
public class PMConfig
        implements PaymentCommandConstants {

    /**
     * Class name passed to every trace call and exception in this class, so log entries and errors
     * point back here.
     */
    public static final String CLASSNAME = "com.ibm.commerce.tools.devtools.publish.tasks.payment.PMConfig";

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    //
    // role IDs
    //
    public static final String ROLE_ID_MERCHANT_ADMIN = "1";

    public static final String ROLE_ID_PAYMENT_SERVER_ADMIN = "0";

    public static final String ROLE_ID_SUPERVISOR = "2";

    public static final String ROLE_ID_CLERK = "3";

    //
    // payment cassettes
    //
    public static final String CASSETTE_OFFLINE_CARD = "OfflineCard";

    public static final String CASSETTE_CYBER_CASH = "CyberCash";

    public static final String CASSETTE_SET = "SET";

    public static final String CASSETTE_CUSTOM_OFFLINE = "CustomOffline";

    public static final String CASSETTE_VISA_NET = "VisaNet";

    public static final String CASSETTE_GELDEKARTE = "GeldeKarte";

    /**
     * Start time, in milliseconds, of the last timed server command; isPaymentAdmin always sets
     * it, processCMD only when debug is on.
     */
    private long curTime;

    /**
     * Duration of that command in milliseconds; it is stored but not read again in this class.
     */
    private long elapsedTime;

    /**
     * When true, processCMD times each command and dumpParm walks the currency lists.
     */
    private boolean _debugOn = false;

    /**
     * When true, initParm skips the store and currency lookups and uses a fixed store ID and fixed
     * numeric codes.
     */
    private boolean _unittest = false; // for testing

    /**
     * Connection opened by isPMInstalled and used by processCMD and isPaymentAdmin, so it must be
     * non-null before any command is issued; cleanup closes it and sets it back to null.
     */
    private PaymentServerClient client = null;

    /**
     * Credentials sent with every command; fetched together with client and cleared by cleanup.
     */
    private PasswordAuthentication pmAuth = null;

    /**
     * Query wrapper over the parsed XML model; it stays null when parsing fails, and the uses*
     * methods then fall back to fixed defaults.
     */
    private PaymentInfoHelp pmhelp = null;

    /**
     * Primary return code of the last processCMD call; -1 until the first command is sent.
     */
    private int PRC = -1;

    /**
     * Secondary return code of the last processCMD call; it only picks the duplicate message when
     * the primary code is the okay code.
     */
    private int SRC = -1;

    /**
     * Currencies from the XML that the store supports, each listed once; entry j pairs with entry
     * j of _currencyCodeList.
     */
    private Vector _currencyList = new Vector();

    /**
     * Numeric codes for the currencies in _currencyList, in the same order; doAll indexes both
     * lists with one counter.
     */
    private Vector _currencyCodeList = new Vector();

    /**
     * Replaced on each getBrands call and returned as is, so a caller holds the same vector this
     * field points to.
     */
    private Vector _brandList = new Vector();

    /**
     * Offline-card currencies as read from the XML, before they are matched against the store.
     */
    private Vector curList = new Vector();

    /**
     * Store entity ID set from outside; it doubles as the merchant number, so it must pass
     * checkMerchantNo.
     */
    private String _storeEIDs;

    /**
     * Set by doAll from _storeEIDs before the first command, because processCMD puts it into
     * duplicate-merchant and error messages.
     */
    private String _merchantNo;

    private String paymentXmlFilename;

    private String _userID;

    private String _currencyCode;

    /**
     * Same value as ROLE_ID_MERCHANT_ADMIN; doAll passes it as the role granted to the user.
     */
    private final String _role = "1";

    /**
     * Last account number built in doAll; processCMD reads it for the duplicate-account message.
     */
    private String _accountNo;

    /**
     * Last account title built in doAll with the same prefix rule as the account number.
     */
    private String _accountName;

    /**
     * Standalone driver: boots the server configuration, properties and registries, then runs
     * configure with debug on.
     */
    public static void main(String args[]) {
        // Used only as the method name in trace calls.
        final String METHODNAME = "main";
        String filename = "e:\\wcs\\properties\\config.xml";
        String filename2 = "e:\\wcs\\stores\\web\\stores2.sar";
        String userID = "instStoreID";
        // With no arguments all three defaults stay; one argument replaces the config file; two
        // replace the config and payment XML files; three or more also replace the user ID.
        if (args.length < 3) {
            if (args.length == 1)
                filename = args[0];
            else if (args.length != 0) {
                filename = args[0];
                filename2 = args[1];
            }

        } else {
            filename = args[0];
            filename2 = args[1];
            userID = args[2];
        }
        try {
            // Built only for what its constructor does; the object is not kept.
            new DevToolsConfiguration(filename);
        }

        catch (ECException ex) {
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "devtools exception");
        }

        PMConfig configPMObj = new PMConfig(filename2, userID);

        // Each start-up step has its own try, so a failure is traced and the steps after it still
        // run.
        try {
            // Initialize Server configuration registry
            ServerConfiguration.singleton().initialize(filename);
            WcsApp.serverConfiguration = ServerConfiguration.singleton();
        }

        catch (Exception e) {
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "*** Error: Server Configuration Initialization failure.");
        }
        // initialize the PropertyManager
        try {
            PropertyManager.singleton().initialize();
            WcsApp.propertyManager = PropertyManager.singleton();
        }

        catch (Exception e) {
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "*** Error: Property Manager Initialization failure.");
        }
        // initialize the PropertiesConfigurator
        try {
            PropertiesConfigurator.singleton().initialize();
            WcsApp.propertiesConfigurator = PropertiesConfigurator.singleton();
        }

        catch (Exception e) {
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "*** Error: Property Manager Initialization failure.");
        }
        // start registry manager
        try {
            RegistryManager.singleton().initialize();
            WcsApp.registryManager = RegistryManager.singleton();

            // Initialize Store Registry
            String logmsg = "";
            // Registries are added to the registry manager one after another; initParm later looks
            // the store up through WcsApp.storeRegistry.
            WcsApp.registryManager.initializeRegistryEntry("StoreRegistry",
                    StoreRegistry.singleton());
            logmsg = "Store Registry initialization done ";

            // Initialize Language Registry
            WcsApp.registryManager.initializeRegistryEntry("LanguageRegistry",
                    LanguageRegistry.singleton());
            logmsg = "Lanaguage Registry initialization done ";

            WcsApp.registryManager.initializeRegistryEntry("AltLanguageRegistry",
                    "com.ibm.commerce.registry.AltLanguageRegistry");
            logmsg = "Alternative Lanaguage Registry initialization done";
            // Initialize Currency Manager registry entry
            WcsApp.registryManager.initializeRegistryEntry("CurrencyManager",
                    CurrencyManager.getInstance());
            logmsg = "Currency Manager Registry initialization done ";

        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Debug on turns on command timing; unit-test mode off means initParm does the real store
        // and currency lookups.
        configPMObj.setDebug(true);
        configPMObj.setUnitTest(false);

        try {
            // configure reports its result by throwing, so the status message arrives here as an
            // exception and is printed.
            configPMObj.configure();
        }
        catch (ECException ex) {
            ex.printStackTrace();
        }

    }

    /*
     * Instantiates a PMConfig object
     */
    public PMConfig(String paymentXmlFilename, String userID) {
        // A null or empty user ID is replaced by a default, so checkUser in doAll never sees null
        // through this constructor.
        final String METHODNAME = "PMConfig";
        ECTrace.entry(15L, CLASSNAME, METHODNAME);
        this.paymentXmlFilename = paymentXmlFilename;
        if (userID == null || userID.length() == 0)
            userID = "InstStoreID";
        _userID = userID;
        ECTrace.exit(15L, CLASSNAME, METHODNAME);
    }

    /*
     * assigns the given role for the merchant to the user
     */
    private void assignAuthorityCMD(String merchantNo, String userName, String userRole)
            throws ECException

    {
        // Used as the method name in traces and in messages built by processCMD.
        final String METHODNAME = "assignAuthority";

        ECTrace.entry(15L, CLASSNAME, METHODNAME);
        // A user named "wcsadmin" is skipped without asking the server; any other user is checked
        // with isPaymentAdmin, which needs the open client.
        if ("wcsadmin".equals(userName)) {
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "user " + userName + " has Payment admin authority");
            ECTrace.exit(15L, CLASSNAME, METHODNAME);
            return;
        }

        else if (isPaymentAdmin(userName)) {
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "user " + userName + " has Payment admin authority");
            ECTrace.exit(15L, CLASSNAME, METHODNAME);
            return;
        } // user is not a payment admin
        // Reached only for a user without payment-admin authority; the command grants the given
        // role for this merchant.
        Hashtable hModify = new Hashtable();
        hModify.put("MERCHANTNUMBER", merchantNo);
        hModify.put("USER", userName);
        hModify.put("ROLE", userRole);
        String cmd = "SETUSERACCESSRIGHTS";


        {
            // Failures come back from processCMD as ECSystemException and are rethrown after the
            // exit trace.
            try {
                processCMD(cmd, hModify, METHODNAME);
            }
            catch (ECSystemException e) {
                ECTrace.exit(15L, CLASSNAME, METHODNAME);
                throw e;
            }
        }
        ECTrace.exit(15L, CLASSNAME, METHODNAME);
    }

    /**
     * Rejects null, a leading "0" and more than nine characters, all with the missing-parameters
     * error; an empty string passes. Example: "102012" passes, "0102" and "1234567890" fail.
     */
    private void checkAccountNo(String accountno, String methodname) // uniqueness checked by functions called later
    throws ECException {
        if (accountno == null) {
            throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,
                    methodname);
        }
        if (accountno.startsWith("0")) {
            throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,
                    methodname);
        }
        if (accountno.length() > 9) {
            throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,
                    methodname);
        }
    }

    /**
     * Same three rules as checkAccountNo, applied to the merchant number, which is the store
     * entity ID; "102" passes, "0102" fails.
     */
    private void checkMerchantNo(String merchantNo, String methodname) // uniqueness checked by functions called later
    throws ECException {
        if (merchantNo == null) {
            throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,
                    methodname);
        }
        if (merchantNo.startsWith("0")) {
            throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,
                    methodname);
        }
        if (merchantNo.length() > 9) {
            throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,
                    methodname);
        }
    }

    /**
     * Only null is rejected; an empty name passes.
     */
    private void checkUser(String user, String methodname) throws ECSystemException {
        if (user == null)
            throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,
                    methodname);
    }

    /*
     * Clean up internal caches and release any resources.
     */
    private void cleanup() {
        // The password is cleared before the reference is dropped.
        if (pmAuth != null) {
            PMClientAuthenticator.clearPassword(pmAuth);
        }
        pmAuth = null;
        // A close failure is printed and not thrown, so cleanup can sit in a finally block without
        // hiding the exception that is already leaving the method.
        try {
            if (client != null)
                client.close();
        }
        catch (IOException exp) {
            exp.printStackTrace();
        }
        // With both fields null afterwards, a second cleanup call does nothing.
        client = null;
    }

    /*
     * configures payment using the parameters read from the XML file
     */

    public void configure()
            throws ECSystemException, ECException {
        // Used as the method name in traces and exceptions.
        final String METHODNAME = "configure";
        Reader reader = null;
        PaymentHandler handler = null;
        PaymentModel model = null;
        File file = null;
        ECTrace.entry(15L, CLASSNAME, METHODNAME);
        // read the xml file
        try {
            // A failure in any parsing step is printed and swallowed; if it happens before pmhelp
            // is built, pmhelp stays null and the later checks use their defaults: PM used,
            // offline card used, no other cassette, no currencies.
            reader = new Reader();
            handler = new PaymentHandler();
            model = new PaymentModel();
            handler.setPaymentModel(model);
            file = new File(paymentXmlFilename);
            reader.parse(file, handler); // model updated while parsing
            // Built only after parsing succeeds, so a non-null pmhelp always wraps a filled model.
            pmhelp = new PaymentInfoHelp(model);
        }
        catch (ECException exp) {
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "catch peter exception:" + exp.toString());
            exp.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // usesPM is checked first because it needs only the XML data; isPMInstalled opens the
        // connection that the commands below depend on.
        try {
            // check if payment in use
            //
            if (!usesPM()) {
                // Payment not used: return with no exception, the only way this method completes
                // normally.
                ECTrace.trace(15L, CLASSNAME, METHODNAME,
                        "PM not used");
                ECTrace.exit(15L, CLASSNAME, METHODNAME);
                return;
            }
            // check if payment is installed
            //
            else if (!isPMInstalled()) {
                // The server did not answer, so the missing-manager error is thrown.
                ECTrace.trace(15L, CLASSNAME, METHODNAME,
                        "PM not installed");
                ECTrace.exit(15L, CLASSNAME, METHODNAME);
                throw new ECSystemException(ECToolsMessage._ERR_PAY_MANAGER_UNAVAILABLE, CLASSNAME,
                        METHODNAME);
            }
            //
            // get payment config params
            //
            else {

                // initParm must run before doAll because it fills the currency lists that doAll
                // walks.
                initParm(); // initialize parameters from payment param object
                dumpParm();
                doAll();
            }
        }
        catch (ECSystemException e) {
            // Carries both real errors and the status messages doAll throws on success, and passes
            // them on unchanged.
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "catch1:" + e.toString());

            ECTrace.exit(15L, CLASSNAME, METHODNAME);
            throw e;
        }
        catch (ECException e) {
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "catch2:" + e.toString());
            ECTrace.exit(15L, CLASSNAME, METHODNAME);
            throw e;
        }

        finally {
            // Runs on every way out of the try, including the early return, so the connection and
            // password are always released.
            cleanup();
        }
        ECTrace.exit(15L, CLASSNAME, METHODNAME);
    }

    private void createAccountCMD(String merchantNo, String accountname, String accountno,
            String cassetteName, String currency)
            throws ECException {
        // Opens an enabled account under the merchant for one cassette and currency; doAll passes
        // the numeric code as the currency.
        final String METHODNAME = "createAccount";
        String cmd = "CREATEACCOUNT";
        Hashtable hModify = new Hashtable();
        hModify.put("MERCHANTNUMBER", merchantNo);
        hModify.put("ACCOUNTNUMBER", accountno);
        hModify.put("ACCOUNTTITLE", accountname);
        hModify.put("CASSETTENAME", cassetteName);
        hModify.put("$CURRENCY", currency);
        hModify.put("ENABLED", Boolean.TRUE);

        {
            try {
                processCMD(cmd, hModify, METHODNAME);
            }
            catch (ECSystemException e) {
                throw e;
            }
        }
    }

    private void createBrandCMD(String merchantNo, String cassetteName, String accountBrand,
            String accountno)
            throws ECException {
        // Attaches one brand to an existing account, so it must follow createAccountCMD for the
        // same account number.
        final String METHODNAME = "createBrand";
        String cmd = "CREATEMERCHANTCASSETTEOBJECT";
        Hashtable hModify = new Hashtable();
        hModify.put("MERCHANTNUMBER", merchantNo);
        hModify.put("CASSETTENAME", cassetteName); // same as paysystem cassetteName
        hModify.put("OBJECTNAME", "BRAND");
        hModify.put("$BRAND", accountBrand);
        hModify.put("ACCOUNTNUMBER", accountno);
        hModify.put("ENABLED", Boolean.TRUE);
        {
            try {
                processCMD(cmd, hModify, METHODNAME);
            }
            catch (ECSystemException e) {
                throw e;
            }
        }
    }

    private void createMerchantCMD(String merchantNo) throws ECException {
        final String METHODNAME = "createMerchantCMD";

        // Creates an enabled merchant whose title is the merchant number itself.
        String cmd = "CREATEMERCHANT";
        Hashtable hModify = new Hashtable();

        hModify.put("MERCHANTNUMBER", merchantNo);
        hModify.put("MERCHANTTITLE", merchantNo);
        hModify.put("ENABLED", Boolean.TRUE);
        try {
            processCMD(cmd, hModify, METHODNAME);
        }
        catch (ECException e) {
            throw e;
        }

    }

    private void createPaySystemCMD(String merchantNo, String cassetteType)
            throws ECException {
        final String METHODNAME = "createPaySystemCMD";

        // Turns on the given cassette for the merchant; doAll only ever passes the offline-card
        // cassette.
        String cmd = "CREATEPAYSYSTEM";
        Hashtable hModify = new Hashtable();

        hModify.put("MERCHANTNUMBER", merchantNo);
        hModify.put("CASSETTENAME", cassetteType);
        hModify.put("ENABLED", Boolean.TRUE);
        try {
            processCMD(cmd, hModify, METHODNAME);
        }
        catch (ECException e) {
            throw e;
        }

    }

    /*
     * Five commands will execute: 1- create a merchant 2-assign merchant admin
     * authority 3-create a cassette system 4- create an account 5- create a brand
     */
    private void doAll()
            throws ECSystemException, ECException {
        // Used as the method name in traces and in the status exceptions.
        final String METHODNAME = "doAll";

        ECTrace.entry(15L, CLASSNAME, METHODNAME);
        try {
            // The store entity ID is checked as a merchant number first, because it becomes the
            // merchant number two lines below.
            checkMerchantNo(_storeEIDs, METHODNAME);
            checkUser(_userID, METHODNAME);
            _merchantNo = _storeEIDs;
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "create merchant merchantid=" + _merchantNo);
            // The merchant must exist before authority, the pay system and accounts can refer to
            // it; a merchant that already exists is only logged by processCMD.
            createMerchantCMD(_merchantNo);
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "assign merchant admin authority _userID=" + _userID);
            assignAuthorityCMD(_merchantNo, _userID, _role); // merchant admin authority=1
            // Without the offline card nothing more can be set up automatically, so the else
            // branch reports that manual steps are needed.
            if (usesOfflineCard()) {
                ECTrace.trace(15L, CLASSNAME, METHODNAME,
                        "create Pay System");
                createPaySystemCMD(_merchantNo, CASSETTE_OFFLINE_CARD);

                // An empty list leaves the pay system created with no accounts or brands.
                if (_currencyCodeList.size() == 0)
                    ECTrace.trace(15L, CLASSNAME, METHODNAME,
                            "No accounts or brands will be created - no valid currency");
                for (int j = 0; j < _currencyCodeList.size(); j++) {
                    // Account number and title share the merchant prefix; with merchant "1234567",
                    // numeric code "012" and currency "XYZ" they become "12345012" and "12345XYZ".
                    _accountNo = genAcctNo(_merchantNo, (String) _currencyCodeList.elementAt(j));
                    _accountName = genAcctNo(_merchantNo, (String) _currencyList.elementAt(j));

                    ECTrace.trace(15L, CLASSNAME, METHODNAME,
                            "create account:accountNo=" + _accountNo + " accountName=" + _accountName);

                    // Checked before the account is created, so a leading zero or an over-long
                    // number stops the run with the missing-parameters error.
                    checkAccountNo(_accountNo, METHODNAME);
                    createAccountCMD(_merchantNo, _accountName, _accountNo, CASSETTE_OFFLINE_CARD,
                            (String) _currencyCodeList.elementAt(j));

                    Vector brandvector = new Vector();
                    // Brands are looked up by the letter currency from _currencyList, while the
                    // account uses the numeric code.
                    brandvector = getBrands(CASSETTE_OFFLINE_CARD,
                            (String) _currencyList.elementAt(j));
                    String brandtype = "";
                    for (int k = 0; k < brandvector.size(); k++) {
                        brandtype = ((Brand) brandvector.elementAt(k)).getType();

                        ECTrace.trace(15L, CLASSNAME,
                                METHODNAME,
                                " create brands:" + brandtype + " accountName=" + _accountName);

                        createBrandCMD(_merchantNo, CASSETTE_OFFLINE_CARD, brandtype, _accountNo);
                    } // for brands
                } // for currencies
                // Every branch of doAll ends with an exception; a normal finish becomes "manual
                // steps needed" when the XML also uses other cassettes, and "configured"
                // otherwise.
                if (usesOtherCassetteType()) {
                    ECTrace.trace(15L, CLASSNAME, METHODNAME,
                            "PM Config Success");
                    ECTrace.exit(15L, CLASSNAME, METHODNAME);
                    throw new ECSystemException(ECToolsMessage._TXT_PAY_MANAGER_REQ_MANUAL_STEPS,
                            CLASSNAME, METHODNAME);
                }
                else {
                    ECTrace.trace(15L, CLASSNAME, METHODNAME,
                            "PM Config Success");
                    ECTrace.exit(15L, CLASSNAME, METHODNAME);
                    throw new ECSystemException(ECToolsMessage._STA_PAY_MANAGER_CONFIGURED,
                            CLASSNAME, METHODNAME);
                }
            }
            else {
                ECTrace.exit(15L, CLASSNAME, METHODNAME,
                        "PM Config Success");
                ECTrace.exit(15L, CLASSNAME, METHODNAME);
                throw new ECSystemException(ECToolsMessage._TXT_PAY_MANAGER_REQ_MANUAL_STEPS,
                        CLASSNAME, METHODNAME);
            }

        }

        catch (ECSystemException e) { // also thrown to report the configuration result
            // Rethrown unchanged so configure sees both the status messages and the failures from
            // the commands.
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    " catch " + e.toString());
            ECTrace.exit(15L, CLASSNAME, METHODNAME);
            throw e;
        }

        catch (PaymentServerClientException except) { // generic error

            // Client exceptions are turned into the generic error.
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "catch " + except.toString());

            ECTrace.exit(15L, CLASSNAME, METHODNAME);
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME);
        }

    }

    /**
     * Does its work only when debug is on; the loops run over all three currency lists.
     */
    private void dumpParm() {
        if (_debugOn) {
            for (int j = 0; j < _currencyCodeList.size(); j++) {
            }
            for (int j = 0; j < _currencyList.size(); j++) {
            }
            for (int j = 0; j < curList.size(); j++) {
            }
        }
        return;
    }

    private String genAcctNo(String merchantno, String currcode) {
        // Keeps at most the first five characters of the merchant number and appends the code;
        // "102" with "012" gives "102012". The merchant number must not be null.
        String stripno = merchantno;
        if (merchantno.length() > 5) {
            stripno = merchantno.substring(0, 5);
        }
        return stripno + currcode;
    }

    /*
     * Returns all the primary brands configured for the given payment method
     * and currency Code
     */
    public Vector getBrands(String ptype, String currency) {
        // Used as the method name in traces.
        final String METHODNAME = "getBrands";
        ECTrace.entry(15L, CLASSNAME, METHODNAME);
        ECTrace.trace(15L, CLASSNAME, METHODNAME,
                "cassette type=" + ptype);
        // Reset on each call, so a failed or empty lookup returns an empty vector and not the
        // previous currency's brands.
        _brandList = new Vector();

        // Only the offline-card cassette is looked up; for any other type the empty vector is
        // returned.
        if (ptype == CASSETTE_OFFLINE_CARD) {
            if (pmhelp == null) {
                ECTrace.trace(15L, CLASSNAME, METHODNAME,
                        "pmhelp null cannot get info from xml");
            }
            else {
                try {
                    // A null result or an ECException leaves the empty vector, so doAll creates an
                    // account with no brands.
                    Vector v = pmhelp.getBrands(ptype, currency);// offline only
                    if (v == null) {
                        ECTrace.trace(15L, CLASSNAME,
                                METHODNAME, "user did not specify brands");
                    }
                    else {
                        _brandList = v;
                        ECTrace.trace(15L, CLASSNAME,
                                METHODNAME, "no of brands" + _brandList.size());
                    }
                }

                catch (ECException e) {
                    ECTrace.trace(15L, CLASSNAME, METHODNAME,
                            "exception getting brand from xml");
                }
            }
        }
        ECTrace.exit(15L, CLASSNAME, METHODNAME);
        return _brandList;
    }

    /*
     * Returns all the currencies configured for the given payment method
     */
    public Vector getCurrency(String ptype) {
        // Used as the method name in traces.
        final String METHODNAME = "getCurrency";
        ECTrace.entry(15L, CLASSNAME, METHODNAME);
        ECTrace.trace(15L, CLASSNAME, METHODNAME,
                "cassette type=" + ptype);
        // A fresh local vector each call; null from pmhelp, no pmhelp, another cassette type or an
        // exception all return it empty.
        Vector _curList = new Vector();

        if (ptype == CASSETTE_OFFLINE_CARD) {
            if (pmhelp == null) {
                ECTrace.trace(15L, CLASSNAME, METHODNAME,
                        "pmhelp null cannot get info from xml");
            }
            else {
                try {
                    Vector v = pmhelp.getCurrencies(ptype);
                    if (v == null) {
                        ECTrace.trace(15L, CLASSNAME,
                                METHODNAME, "user did not specify currencies");
                    }
                    else {
                        _curList = v;
                        ECTrace.trace(15L, CLASSNAME,
                                METHODNAME, "no of currencies" + _curList.size());
                    }
                }

                catch (ECException e) {
                    ECTrace.trace(15L, CLASSNAME, METHODNAME,
                            "exception getting currency from xml");
                }
            }
        }
        ECTrace.exit(15L, CLASSNAME, METHODNAME);
        return _curList;
    }

    private void initParm()
            throws ECException {
        // Used as the method name in traces and exceptions.
        final String METHODNAME = "initParm";
        ECTrace.entry(15L, CLASSNAME, METHODNAME);
        // Test mode sets the store ID and numeric codes directly and skips the store and currency
        // manager lookups.
        if (_unittest) {
            _storeEIDs = "102";
            _currencyCodeList.addElement("012");
            _currencyCodeList.addElement("840");
            _currencyCodeList.addElement("124");
            _currencyCodeList.addElement("280");
        }

        else {
            // A missing store entity ID stops configuration here with the missing-parameters
            // error.
            if (_storeEIDs == null) {
                ECTrace.trace(15L, CLASSNAME, METHODNAME,
                        "no merchantNo ");
                throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,
                        METHODNAME);
            }
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "_storeEID=" + _storeEIDs);
            if (_storeEIDs == null) {
                ECTrace.trace(15L, CLASSNAME, METHODNAME,
                        "no store entity IDs");
                ECTrace.exit(15L, CLASSNAME, METHODNAME);
                throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,
                        METHODNAME);
            }

            // check if currency allowed for store
            CurrencyManager cm = null;
            CurrencyAccessBean curbean;
            StoreAccessBean storeAB = null;
            // Both lists are emptied so that a second run starts fresh and the two stay the same
            // length.
            _currencyCodeList = new Vector(); // reset
            _currencyList = new Vector();

            // The XML currencies for the offline card are the candidates; only those the store
            // supports go on.
            curList = getCurrency(CASSETTE_OFFLINE_CARD);

            try {
                // A store ID that is not a number or not found ends up in the catch below; cm is
                // then still null, so no currencies are collected.
                storeAB = WcsApp.storeRegistry.find(new Integer(_storeEIDs));
                ECTrace.trace(15L, CLASSNAME, METHODNAME,
                        "store access bean okay");
                cm = CurrencyManager.getInstance();
            }
            catch (Exception ecm) {
                ecm.printStackTrace();
                ECTrace.trace(15L, CLASSNAME, METHODNAME,
                        "currency manager exception");
            }

            if (cm == null) {
                ECTrace.trace(15L, CLASSNAME, METHODNAME,
                        "cannot get currency manager instance: no currency info-no accounts created");
            }
            else {
                try {
                    ECTrace.trace(15L, CLASSNAME, METHODNAME,
                            "get supported currency");
                    // A null array means no currencies for the store, so the lists stay empty and
                    // no accounts are made.
                    String[] supportedCurrencies = cm.getSupportedCurrencies(storeAB); // get currencies for store
                    if (supportedCurrencies != null) {
                        ECTrace.trace(15L, CLASSNAME,
                                METHODNAME, "supported currency=" + supportedCurrencies.length
                                        + " currencies in paymentinfo=" + curList.size());
                        // Each XML currency is compared with every supported currency; with XML
                        // [A, B, A] and store [B, A], A and B are added once each and the second A
                        // is skipped.
                        for (int j = 0; j < curList.size(); j++) {
                            for (int i = 0; i < supportedCurrencies.length; i++) {
                                ECTrace.trace(15L, CLASSNAME,
                                        METHODNAME, "xx-supported currency in paymentinfo=["
                                                + (String) curList.elementAt(j)
                                                + "] supported currency from currency manager=["
                                                + supportedCurrencies[i] + "]");
                                if (((String) curList.elementAt(j)).equals(supportedCurrencies[i])) {
                                    ECTrace.trace(15L,
                                            CLASSNAME, METHODNAME, "currency matches: currencyList size="
                                                    + _currencyList.size());

                                    // Skips a currency the XML lists more than once, so it gets
                                    // only one account.
                                    if (_currencyList != null
                                            && _currencyList.contains(curList.elementAt(j)) == false) {
                                        _currencyList.addElement(curList.elementAt(j));
                                        /*
                                         * look up the numeric code for each
                                         * ISO 3-letter currency
                                         */
                                        curbean = new CurrencyAccessBean();
                                        // The bean is keyed by the letter code, and
                                        // getNumericCurrencyCode reads its numeric code.
                                        curbean.setInitKey_currencyCode(supportedCurrencies[i]);
                                        ECTrace.trace(15L,
                                                CLASSNAME, METHODNAME, "currency matches: currencyCodeList size="
                                                        + _currencyCodeList.size());
                                        _currencyCode = curbean.getNumericCurrencyCode();
                                        // A currency with no numeric code, or one whose numeric
                                        // code is already listed, is taken back out of
                                        // _currencyList. That keeps the two lists at the same
                                        // length for doAll.
                                        if (_currencyCode != null
                                                && _currencyCodeList.contains(_currencyCode) == false) {
                                            ECTrace.trace(15L,
                                                    CLASSNAME, METHODNAME, "currency in xml and is supported: currency="
                                                            + (String) curList.elementAt(j) + " currency Code="
                                                            + _currencyCode);
                                            _currencyCodeList.addElement(_currencyCode);
                                        }
                                        else {
                                            _currencyList.removeElement(curList.elementAt(j));
                                        }

                                        // Stops scanning the supported currencies once the XML
                                        // currency has been handled.
                                        break;
                                    }
                                }
                                else {
                                    ECTrace.trace(15L,
                                            CLASSNAME, METHODNAME, "currency not matches:");
                                }
                            }
                        } // for paymentinfo
                        ECTrace.exit(15L, CLASSNAME,
                                METHODNAME);
                    }
                    else {
                        ECTrace.trace(15L, CLASSNAME,
                                METHODNAME, "supportedCurrencies null--ignore currencies in xml- do not create accounts");

                        ECTrace.exit(15L, CLASSNAME,
                                METHODNAME);
                    }
                } // try
                catch (RemoteException e) {
                    ECTrace.trace(15L, CLASSNAME, METHODNAME,
                            "remote exception from server-no accounts created");

                    ECTrace.exit(15L, CLASSNAME, METHODNAME);
                }
                catch (CreateException e) {
                    ECTrace.trace(15L, CLASSNAME, METHODNAME,
                            "create exception from server -no accounts created");

                    ECTrace.exit(15L, CLASSNAME, METHODNAME);
                }
                catch (FinderException e) {
                    ECTrace.trace(15L, CLASSNAME, METHODNAME,
                            "Finder Exception from server-no accounts created");
                    ECTrace.exit(15L, CLASSNAME, METHODNAME);
                }
                catch (NamingException e) {
                    ECTrace.trace(15L, CLASSNAME, METHODNAME,
                            "Naming exception from server-no accounts created ");
                    ECTrace.exit(15L, CLASSNAME, METHODNAME);
                }
                catch (Exception e) {
                    ECTrace.trace(15L, CLASSNAME, METHODNAME,
                            "exception from SARManager -no accounts created ");

                    ECTrace.exit(15L, CLASSNAME, METHODNAME);
                }
            } // cm ok
        } // normal flow
    }

    /*
     * check if user is a payment admin/root admin
     */
    private boolean isPaymentAdmin(String userID) {
        // Used as the method name in traces.
        final String METHODNAME = "isPaymentAdmin";
        ECTrace.entry(15L, CLASSNAME, METHODNAME);
        // Asks the server about this user with the connection opened by isPMInstalled.
        String cmd = "QUERYUSERS";
        Hashtable hashtable = new Hashtable();
        hashtable.put("USER", userID);
        curTime = System.currentTimeMillis();
        try {
            PaymentServerResponse response =
                    client.issueCommand(cmd, hashtable, pmAuth.getUserName(),
                            String.valueOf(pmAuth.getPassword()));

            elapsedTime = System.currentTimeMillis() - curTime;
            // Only the first object returned is read; an empty answer falls through to false.
            Enumeration EObjects = response.getObjects();
            if (EObjects.hasMoreElements()) {
                PSUserInfo pSUserInfo = (PSUserInfo) EObjects.nextElement();
                Boolean ispmadm = pSUserInfo.isPaymentServerAdministrator();
                ECTrace.trace(15L, CLASSNAME, METHODNAME,
                        "userID:" + userID + " isPM Admin:" + ispmadm);

                if (ispmadm) {
                    ECTrace.trace(15L, CLASSNAME, METHODNAME,
                            "user already has PaymentAdmin authority");
                    ECTrace.exit(15L, CLASSNAME, METHODNAME);
                    return true; // already root admin
                }
                else {
                    ECTrace.trace(15L, CLASSNAME, METHODNAME,
                            " no PM Admin authority");
                    ECTrace.exit(15L, CLASSNAME, METHODNAME);
                    return false;
                }
            }
        }

        catch (PaymentServerAuthorizationException e) {

            // Authorization and communication failures are traced and also give false, so
            // assignAuthorityCMD then tries to grant the role.
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "exception:" + e.toString());
        }
        catch (PaymentServerCommunicationException e) {
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "exception:" + e.toString());
        }

        ECTrace.exit(15L, CLASSNAME, METHODNAME);
        return false;
    }

    void newMethod() {}

    /*
     * Checks whether the PM API server is installed and ready to receive
     * connections
     */
    public boolean isPMInstalled() {
        // Used as the method name in traces.
        final String METHODNAME = "PMInstalled";
        ECTrace.entry(15L, CLASSNAME, METHODNAME);
        try {
            // The connection and credentials fetched here are kept in fields for all later
            // commands; every failure path calls cleanup so nothing stays open.
            client = PMClientFactory.createPMClient();
            pmAuth = PMClientAuthenticator.getPasswordAuthentication();
            Hashtable table = new Hashtable();
            PaymentServerResponse psr =
                    client.issueCommand("ABOUT", table, pmAuth.getUserName(),
                            String.valueOf(pmAuth.getPassword()));

            // Installed only when both return codes are zero; any other pair closes the connection
            // and returns false.
            if ((psr.getPrimaryRC() == 0 && psr.getSecondaryRC() == 0)) {
                ECTrace.trace(15L, CLASSNAME, METHODNAME,
                        "installed true");
                ECTrace.exit(15L, CLASSNAME, METHODNAME);
                return true;
            }
            else {
                cleanup();
                ECTrace.trace(15L, CLASSNAME, METHODNAME,
                        "installed false");
                ECTrace.exit(15L, CLASSNAME, METHODNAME);
                return false;
            }
        }

        catch (ECSystemException e) {
            cleanup();
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "installed false x");
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    e.toString());
            ECTrace.exit(15L, CLASSNAME, METHODNAME);
            return false;
        }

        catch (ECException e) {
            cleanup();
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "installed false 1");
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    e.toString());
            ECTrace.exit(15L, CLASSNAME, METHODNAME);
            return false;
        }
        catch (PaymentServerClientException pse) {
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    pse.toString());
            cleanup();
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "installed false 2");
            ECTrace.exit(15L, CLASSNAME, METHODNAME);
            return false;
        }
        catch (PaymentServerAuthorizationException pse) {

            cleanup();

            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    pse.toString());
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "installed false 3");
            ECTrace.exit(15L, CLASSNAME, METHODNAME);
            return false;
        }
        catch (PaymentServerCommunicationException pse) {
            cleanup();
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    pse.toString());
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "installed false 4");

            ECTrace.exit(15L, CLASSNAME, METHODNAME);
            return false;
        }
        catch (Exception eex) {

            cleanup();

            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    eex.toString());
            ECTrace.trace(15L, CLASSNAME, METHODNAME,
                    "installed false 5");
            ECTrace.exit(15L, CLASSNAME, METHODNAME);
            return false;
        }

    }

    /*
     * Issues a request to Payment Manager CM connector to process the given
     * command
     */

    private void processCMD(String cmd, Hashtable hModify, String methodname)
            throws ECSystemException {
        // Keeps the primary and secondary codes in PRC and SRC and turns a failed result into an
        // ECSystemException.
        ECTrace.entry(15L, CLASSNAME, methodname);
        // A primary code of 8 counts as handled; its secondary code only tells apart a duplicate
        // merchant, account or pay system, which is logged and not thrown.
        final int PMRC_OKAY = 8;
        final int PMSRC_ALREADY_EXIST1 = 604;
        final int PMSRC_ALREADY_EXIST2 = 602;
        final int PMSRC_ALREADY_EXIST3 = 603;
        // Primary codes 21, 12 and 52 each become their own exception; any other primary code,
        // zero included, returns without error.
        final int PMRC_CONN_ERROR = 21;
        final int PMSRC_CONN_ERROR_RESOLVED = 12;
        final int PMRC_CANNOTAUTH = 52;
        if (_debugOn) {
            curTime = System.currentTimeMillis();
        }
        try {
            ECTrace.trace(15L, CLASSNAME, methodname, " CMD="
                    + cmd);
            // Needs client and pmAuth from isPMInstalled; called with a null client it cannot send
            // anything.
            PaymentServerResponse response =
                    client.issueCommand(cmd, hModify, pmAuth.getUserName(),
                            String.valueOf(pmAuth.getPassword()));
            PRC = response.getPrimaryRC();
            SRC = response.getSecondaryRC();
            ECTrace.trace(15L, CLASSNAME, methodname,
                    "primay code=" + PRC + " secondary code=" + SRC);
            if (_debugOn)
                elapsedTime = System.currentTimeMillis() - curTime;

            if (PRC == PMRC_OKAY) { // duplicates are only logged

                if (SRC == PMSRC_ALREADY_EXIST2) {
                    ECTrace.trace(15L, CLASSNAME, methodname,
                            "duplicate merchant");
                    // Uses _merchantNo from the field, so doAll must set it before the first
                    // command.
                    ECMessageLog.out(ECToolsMessage._ERR_PAY_DUPLICATE_MERCHANT, CLASSNAME,
                            methodname, ECMessageHelper.generateMsgParms(_merchantNo));

                }

                else if (SRC == PMSRC_ALREADY_EXIST1) {
                    ECTrace.trace(15L, CLASSNAME, methodname,
                            "duplicate account");
                    // Uses _accountNo from the field, which doAll sets before it creates each
                    // account.
                    ECMessageLog.out(ECToolsMessage._ERR_PAY_DUPLICATE_ACCOUNT, CLASSNAME,
                            methodname, ECMessageHelper.generateMsgParms(_accountNo));
                }

                else if (SRC == PMSRC_ALREADY_EXIST3) {
                    ECTrace.trace(15L, CLASSNAME, methodname,
                            "duplicate cassette");
                    ECMessageLog.out(ECToolsMessage._ERR_PAY_DUPLICATE_PAY, CLASSNAME, methodname,
                            ECMessageHelper.generateMsgParms(CASSETTE_OFFLINE_CARD, _merchantNo));
                }
            }

            else {
                if (PRC == PMRC_CONN_ERROR) {
                    ECTrace.trace(15L, CLASSNAME, methodname,
                            "inactive cassette");
                    throw new ECSystemException(ECMessage._ERR_PAY_CASSETTE_INACTIVE_FOR_MERCHANT,
                            CLASSNAME, methodname, ECMessageHelper
                                    .generateMsgParms(CASSETTE_OFFLINE_CARD, _merchantNo));
                }

                else if (PRC == PMSRC_CONN_ERROR_RESOLVED) {
                    ECTrace.trace(15L, CLASSNAME, methodname,
                            "comm to PM failed");
                    throw new ECSystemException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED,
                            CLASSNAME, methodname);
                }

                else if (PRC == PMRC_CANNOTAUTH) {
                    ECTrace.trace(15L, CLASSNAME, methodname,
                            "authorization error");
                    throw new ECSystemException(ECMessage._ERR_PAY_UNAUTHORIZED, CLASSNAME,
                            methodname);
                }
            }
        } // try processcmd
        catch (PaymentServerClientException except) { // generic error
            ECTrace.trace(15L, CLASSNAME, methodname,
                    "catch:" + except.toString());
            throw new ECSystemException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED, CLASSNAME,
                    methodname);
        }

        catch (PaymentServerAuthorizationException e) {
            ECTrace.trace(15L, CLASSNAME, methodname,
                    "catch " + e.toString());
            throw new ECSystemException(ECMessage._ERR_PAY_UNAUTHORIZED, CLASSNAME, methodname);
        }

        catch (PaymentServerCommunicationException e) {
            ECTrace.trace(15L, CLASSNAME, methodname,
                    "catch:" + e.toString());
            throw new ECSystemException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED, CLASSNAME,
                    methodname);
        }
        ECTrace.exit(15L, CLASSNAME, methodname);
        return;
    }

    private void setDebug(boolean ondebug) {
        _debugOn = ondebug;
        return;
    }

    private void setUnitTest(boolean istest) {
        _unittest = istest;
        return;
    }

    /*
     * Determines whether we need to use offline card cassette.
     * 
     * @return true if offline card cassette is used, false otherwise
     */
    public boolean usesOfflineCard() {

        // With no XML information, the offline card is assumed so that doAll still creates the
        // merchant and pay system.
        if (pmhelp == null) { // cannot obtain information from xml
            return true;
        }
        // An error reading the XML also means the offline card is used.
        try {
            return pmhelp.usesOfflineCard();
        }

        catch (ECException e) {
            return true;
        }
    }

    /*
     * Determines whether we need to use other cassette types besides offline
     * card cassette.
     * 
     * @return true if other cassettes are used, false otherwise
     */
    public boolean usesOtherCassetteType() {

        // With no XML information, or an error reading it, no other cassette types are assumed.
        if (pmhelp == null) {
            return false;
        }

        try {
            return pmhelp.usesOtherCassetteType();
        }

        catch (ECException e) {
            return false;
        }

    }

    public boolean usesPM() {

        final String METHODNAME = "usesPM";
        ECTrace.entry(15L, CLASSNAME, METHODNAME);

        // With no XML information, payment is assumed to be used, so configure goes on to check
        // the server.
        if (pmhelp == null) {
            ECTrace.exit(15L, CLASSNAME, METHODNAME);
            return true;
        }
        else
            try {
                ECTrace.trace(15L, CLASSNAME, METHODNAME,
                        "usesPM=" + pmhelp.usesPM());
                ECTrace.exit(15L, CLASSNAME, METHODNAME);
                return pmhelp.usesPM();
            }

            catch (ECException e) {
                ECTrace.exit(15L, CLASSNAME, METHODNAME);
                return false;
            }

    }

    /**
     * Get the value of storeEntityId.
     * 
     * @return the store entity Id.
     */

    public String getStoreEntityId() {
        // Returns null until the setter has been called.
        return _storeEIDs;
    }

    /**
     * Set the value of store entity Id.
     * 
     * @param storeEntityId
     *            the new store entity Id.
     */

    public void setStoreEntityId(String storeEntityId) {
        // Must be set before configure; initParm throws the missing-parameters error when it is
        // null, and doAll uses it as the merchant number.
        _storeEIDs = storeEntityId;
    }

}
