/*
 * Configures a payment server for one store. It reads payment settings from a store archive, finds
 * the store's ID from the archive's distinguished name, and then sends commands that create a
 * merchant and grant the user a role. When the offline card cassette is used, it also creates a
 * pay system, one account per usable currency, and that currency's brands. configure() drives the
 * sequence: it builds the PaymentInfoHelp, checks usesPM and PMInstalled, fills parameters in
 * initParm, prints them in dumpParm, and sends the commands in doAll. PMInstalled opens the client
 * and credentials that every command helper shares, so it must run before any of them, and cleanup
 * releases both in configure's finally block. A finished configuration is reported by throwing an
 * ECSystemException that carries a status message, not by returning normally.
 */
package com.ibm.commerce.tools.devtools.payment;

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
import com.ibm.commerce.tools.devtools.discrepancychk.DBDiscrepancyChecking;
import com.ibm.commerce.tools.devtools.util.manager.SarManager;
import com.ibm.commerce.tools.devtools.util.manager.SarManagerImpl;
import com.ibm.commerce.tools.devtools.util.sar.PaymentInfoHelp;
import com.ibm.commerce.tools.devtools.util.sar.SarProperties;
import com.ibm.etill.framework.clientapi.PSUserInfo;
import com.ibm.etill.framework.clientapi.PaymentCommandConstants;
import com.ibm.etill.framework.clientapi.PaymentServerAuthorizationException;
import com.ibm.etill.framework.clientapi.PaymentServerClient;
import com.ibm.etill.framework.clientapi.PaymentServerClientException;
import com.ibm.etill.framework.clientapi.PaymentServerCommunicationException;
import com.ibm.etill.framework.clientapi.PaymentServerResponse;
import com.ibm.websphere.exception.DistributedException;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.PasswordAuthentication;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * One instance handles one archive and one user. Its fields carry the values gathered by initParm
 * and the open client connection from PMInstalled through to the command helpers.
 */
public class  PMConfig implements PaymentCommandConstants {

	public static final String CLASSNAME = "com.ibm.commerce.tools.payment.PMConfig";
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Role IDs are sent as the ROLE value of SETUSERACCESSRIGHTS; checkRole accepts exactly these
	 * four.
	 */
	public final static String RoleID_MerchantAdmin = "1";
	public final static String RoleID_PaymentServerAdmin = "0";
	public final static String RoleID_Supervisor = "2";
	public final static String RoleID_Clerk = "3";
	/**
	 * Cassette names are sent as CASSETTENAME; only the OfflineCard cassette gets accounts and
	 * brands in doAll.
	 */
	public final static String Cassette_OfflineCard = "OfflineCard";
	public final static String Cassette_CustomOffline = "CustomOffline";

	/**
	 * When true, processCMD times and prints every request and its return codes, and dumpParm
	 * prints the gathered parameters.
	 */
	public boolean _debugOn = false;
	/**
	 * When true, initParm uses a fixed store and currency set instead of reading the archive and
	 * the store.
	 */
	public boolean _unittest = false;
	/**
	 * Set by PMInstalled and used by processCMD, isPaymentAdmin and verifyCreationCMD; it is null
	 * before PMInstalled succeeds and after cleanup.
	 */
	protected PaymentServerClient client = null;
	/**
	 * Payment server credentials sent with every command; cleanup clears the password before
	 * dropping the reference.
	 */
	protected PasswordAuthentication pmAuth = null;
	/**
	 * Null when the archive's payment info could not be read. In that case usesPM and
	 * usesOfflineCard answer true, usesOtherCassetteType answers false, and getCurrency and
	 * getBrands return empty vectors.
	 */
	protected PaymentInfoHelp pmhelp = null;

	private static PrintWriter out = new PrintWriter(System.out, true);
	/**
	 * Return codes of the last command sent by processCMD; they stay at -1 until the first
	 * command.
	 */
	private int PRC = -1;
	private int SRC = -1;
	/**
	 * _currencyList and _currencyCodeList are parallel: index j holds an alphabetic currency and
	 * its numeric code. initParm adds to both together, and doAll reads both at the same index.
	 */
	Vector _cassetteList = new Vector();
	Vector _currencyList = new Vector();
	Vector _currencyCodeList = new Vector();
	Vector _brandList = new Vector();
	/**
	 * Currencies listed in the archive's payment info for the offline card cassette, before they
	 * are filtered against the store.
	 */
	Vector curList = new Vector();
	Vector _langIDs = new Vector();
	/**
	 * Store ID as text; doAll checks it and uses it as the merchant number.
	 */
	String _storeEIDs;
	Vector _merchantTitle = new Vector();
	private String _merchantNo;
	private String _sarFileName;
	private String _userID;
	private String _DName;
	String _currencyCode;
	String _role = RoleID_MerchantAdmin;
	/**
	 * Account of the current doAll iteration; processCMD names it in the duplicate-account
	 * message.
	 */
	String _accountNo;
	String _accountName;

	/**
	 * Start and duration in milliseconds of the last timed command.
	 */
	public long curTime;
	public long elapsedTime;

	/**
	 * constructor 
	 */
	public PMConfig( String sarname, String userID) { 
		String methodName = "PMConfig";
		ECTrace.entry(15L, CLASSNAME, methodName);
		
		// The archive is not read here; configure and initParm read it later.
		_sarFileName = sarname;

			// A null or empty user is replaced by a default ID, so checkUser in doAll never sees
			// null from this path.
			if(userID == null || userID.length() == 0)
			{
				userID = "InstStoreID";
			}
			_userID = userID;
		
		ECTrace.exit(15L, CLASSNAME, methodName);
	}

	/**
	 * Grants the user a role for the merchant, unless the user is the built-in admin ID or
	 * isPaymentAdmin reports that the user is already a payment server administrator. Otherwise it
	 * sends SETUSERACCESSRIGHTS through processCMD, and any failure from that call propagates to
	 * doAll.
	 */
	private void assignAuthorityCMD(String merchantNo, String userID, String roleID ) throws ECException {
		String methodName = "assignAuthority";
		ECTrace.entry(15L, CLASSNAME, "assignAuthority");
		if ( "wcsadmin".equals(userID) )
		{
				ECTrace.trace(15L, CLASSNAME, "assignAuthority", "user "+userID+" has Payment admin authority");
				ECTrace.exit(15L, CLASSNAME, "assignAuthority");
				return;
		}
		if (isPaymentAdmin(userID))
		{
					ECTrace.trace(15L, CLASSNAME, "assignAuthority", "user "+userID+" has Payment admin authority");
					ECTrace.exit(15L, CLASSNAME, "assignAuthority");
			return;
		}

		Hashtable accessRightsNVP = new Hashtable();
		accessRightsNVP.put("MERCHANTNUMBER", merchantNo);
		accessRightsNVP.put("USER", userID);
		accessRightsNVP.put("ROLE", roleID);
		try{
		    processCMD("SETUSERACCESSRIGHTS",accessRightsNVP,"assignAuthority");
		}catch(ECSystemException e){
			ECTrace.exit(15L, CLASSNAME, "assignAuthority");									  
			throw e;
		}
		
		ECTrace.exit(15L, CLASSNAME, "assignAuthority");
	}

	/**
	 * Rejects a null value, a leading zero and anything longer than nine characters, all with the
	 * missing-parameters error. For example, "102840" passes, while "0123" and "1234567890" (ten
	 * characters) fail. Only these three rules are checked.
	 */
	private void checkAccountNo(String accountNo, String methodName) throws ECException {
		if(accountNo==null)
		{
			throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,methodName);
		}
		
		if(accountNo.startsWith("0")) {
			throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,methodName);
		}

		if(accountNo.length()>9)
		{
			throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,methodName);
		}
		
	}
	
	/**
	 * An empty cassette list is rejected with the missing-parameters error.
	 */
	private void checkCassetteName(Vector cassetteNameList, String methodName) throws ECException {
		if(cassetteNameList.size()==0)
		{
			throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,methodName);
		}
	}

	/**
	 * Same three rules as checkAccountNo. doAll applies them to the store ID before any command is
	 * sent, so a store ID of 102 passes and a null one stops the run.
	 */
	private void checkMerchantNo(String merchantNo, String methodName) throws ECException {
		if(merchantNo==null)
		{
			throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,methodName);
		}
			
		if(merchantNo.startsWith("0"))
		{
			throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,methodName);
		}
	
		if(merchantNo.length()>9)
		{
			throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,methodName);
		}		
	}

	/**
	 * A null role is accepted. Any other value must equal one of the four role IDs, or a
	 * bad-parameters error is thrown.
	 */
	private void checkRole(String role, String methodName) throws ECException {

		if(role!=null)
		{
			if(role.equals(RoleID_Supervisor)||role.equals(RoleID_Clerk)||role.equals(RoleID_PaymentServerAdmin)||role.equals(RoleID_MerchantAdmin))
				;
			else
				throw new ECSystemException(ECMessage._ERR_BAD_PARMS, CLASSNAME,methodName);				
		}
	}


	/**
	 * Only null is rejected; an empty string passes.
	 */
	private void checkUser(String userID, String methodName) throws ECSystemException {
		// check userID

		if(userID==null)
		{
			throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,methodName);
		}
			
	}

	
	/**
	 * Clears the password before closing the connection. An IOException from close is printed and
	 * not rethrown, and both fields end up null, so a second call does nothing more.
	 */
	private void cleanup() {
		if (pmAuth != null)
		{
			PMClientAuthenticator.clearPassword(pmAuth);
		}
		pmAuth = null;
		try
		{
			if (client != null)
				client.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		client = null;
	}


	
 	public void configure() throws ECSystemException, ECException
	{
		String methodName = "configure";
		ECTrace.entry(15L, CLASSNAME, "configure");
		try
		{
			// If the archive cannot be read, pmhelp stays null and the defaults of usesPM and
			// usesOfflineCard apply, so configuration still goes ahead.
			pmhelp = new PaymentInfoHelp(_sarFileName);
		}
		catch(com.ibm.commerce.exception.ECException e)
		{
			ECTrace.trace(15L, CLASSNAME, "configure", "catch robin exception:"+e.toString());
			e.printStackTrace();
		}
		try
		{
			// When the archive says the payment server is not used, configure returns normally
			// without contacting it.
			if (!usesPM())
			{
				ECTrace.trace(15L, CLASSNAME, "configure", "PM not used");
				ECTrace.exit(15L, CLASSNAME, "configure");
				return;
			}
			// PMInstalled opens the client that every later step needs. When it fails, it has
			// already cleaned up, and configure reports the server as unavailable.
			if (!PMInstalled())
			{
				ECTrace.trace(15L, CLASSNAME, "configure", "PM not installed");
				ECTrace.exit(15L, CLASSNAME, "configure");
				throw new ECSystemException(ECToolsMessage._ERR_PAY_MANAGER_UNAVAILABLE, CLASSNAME,methodName);
			}
			// initParm must run before doAll because doAll reads the merchant number and currency
			// lists that initParm fills.
			initParm();
			dumpParm();
			doAll();
		}
		catch (ECSystemException e)
		{
			ECTrace.trace(15L, CLASSNAME, "configure", "catch1:"+e.toString());
			ECTrace.exit(15L, CLASSNAME, "configure");
			throw e;
		}
		catch (ECException e)
		{
			ECTrace.trace(15L, CLASSNAME, "configure", "catch2:"+e.toString());
			ECTrace.exit(15L, CLASSNAME, "configure");
			throw e;
		}
		finally
		{
			// Runs on every exit, including the status exception that doAll always throws, so the
			// connection and password never outlive configure.
			cleanup();
		}
		ECTrace.exit(15L, CLASSNAME, "configure");
	}

	/**
	 * Sends CREATEACCOUNT for one currency, with the account enabled. The currency goes under
	 * "$CURRENCY" as the numeric code, while the title uses the alphabetic form built by doAll.
	 */
	private void createAccountCMD( String merchantNo, String accountName, String accountNo, String cassetteName, String currencyCode ) throws ECException {
		String methodName = "createAccount";

		// set up a java hash table with tag value pairs
		Hashtable accountNVP = new Hashtable();
		accountNVP.put("MERCHANTNUMBER", merchantNo);
		accountNVP.put("ACCOUNTNUMBER", accountNo);
		accountNVP.put("ACCOUNTTITLE", accountName);
		accountNVP.put("CASSETTENAME", cassetteName);
		accountNVP.put("$CURRENCY", currencyCode);
		accountNVP.put("ENABLED", Boolean.TRUE);

		try{
		processCMD("CREATEACCOUNT",accountNVP,"createAccount");
		}
		catch(ECSystemException e)
		{
			throw e;
		}
		
	}




	/**
	 * Sends CREATEMERCHANTCASSETTEOBJECT with OBJECTNAME set to BRAND, which binds one enabled
	 * brand to an existing account of the cassette; the account must already exist, so doAll calls
	 * this after createAccountCMD.
	 */
	private void createBrandCMD(String merchantNo, String cassetteName, String brand, String accountNo) throws ECException 
	{
		String methodName = "createBrand";

		// set up a java hash table with tag value pairs
		Hashtable brandNVP = new Hashtable();
		brandNVP.put("MERCHANTNUMBER", merchantNo);
		brandNVP.put("CASSETTENAME", cassetteName);
		brandNVP.put("OBJECTNAME", "BRAND");
		brandNVP.put("$BRAND", brand);
		brandNVP.put("ACCOUNTNUMBER", accountNo);
		brandNVP.put("ENABLED", Boolean.TRUE);

		try{
			processCMD("CREATEMERCHANTCASSETTEOBJECT",brandNVP,"createBrand");
		}
		catch(ECSystemException e)
		{
			throw e;
		}
		return;
	}

	/**
	 * The merchant number is also sent as the merchant title. If the merchant already exists,
	 * processCMD logs the duplicate and returns, so the run continues.
	 */
	private void createMerchantCMD(String merchantNo) throws ECException 
	{
		String methodName = "createMerchantCMD";

		// set up a java hash table with tag value pairs
		Hashtable merchantNVP = new Hashtable();
		merchantNVP.put("MERCHANTNUMBER", merchantNo);
		merchantNVP.put("MERCHANTTITLE", merchantNo);
		merchantNVP.put("ENABLED",Boolean.TRUE);
	
		try
		{
			processCMD("CREATEMERCHANT",merchantNVP,"createMerchantCMD");
		}
		catch(com.ibm.commerce.exception.ECException e)
		{
			throw e;
		}
	}

	/**
	 * Sends CREATEPAYSYSTEM, which enables the cassette for the merchant; doAll calls it before
	 * creating accounts on that cassette.
	 */
	private void createPaySystemCMD( String merchantNo , String cassetteType) throws ECException
	{
		String methodName = "createPaySystemCMD";

		// set up a java hash table with tag value pairs
		Hashtable payNVP = new Hashtable();
		payNVP.put("MERCHANTNUMBER", merchantNo);
		payNVP.put("CASSETTENAME",cassetteType);
		payNVP.put("ENABLED",Boolean.TRUE);
		try
		{
			processCMD("CREATEPAYSYSTEM",payNVP,"createPaySystemCMD");
		}
		catch(com.ibm.commerce.exception.ECException e)
		{
			throw e;
		}
	}




	/**
	 *  1. merchant number = store entity id
	 *  2. assign merchant admin authority to the user
	 *  3. if Offline card is used, create the pay system and an account
	 *     with brands for each currency
	 *  Always ends by throwing a status exception.
	 */
	private void doAll() throws ECSystemException, ECException   {
		String methodName = "doAll";
		ECTrace.entry(15L, CLASSNAME, "doAll");

	
		// Both checks run before any command, so invalid input stops the run without changes on
		// the payment server.
		try{
			/*merchant parm*/
			checkMerchantNo(_storeEIDs,"doAll");
			checkUser(_userID,"doAll");
			
			// The store ID doubles as the merchant number.
			_merchantNo = _storeEIDs;
			ECTrace.trace(15L, CLASSNAME, "doAll", "create merchant merchantid="+_merchantNo);
			createMerchantCMD(_merchantNo);
			ECTrace.trace(15L, CLASSNAME, "doAll", "assign merchant admin authority _userID="+_userID);
			assignAuthorityCMD(_merchantNo, _userID,_role);

			if (usesOfflineCard())
			{
				ECTrace.trace(15L, CLASSNAME, "doAll", "create Pay System");
				createPaySystemCMD(_merchantNo, Cassette_OfflineCard);
			
				// With no usable currency, only the merchant, the authority and the pay system are
				// created.
				if(_currencyCodeList.size()==0)
				{
					ECTrace.trace(15L, CLASSNAME, "doAll", "No accounts or brands will be created - no valid currency");
				}
				for(int j=0;j<_currencyCodeList.size();j++){
					// The account number is the first five characters of the merchant number plus
					// the numeric code: merchant "1234567" and "840" give "12345840". The account
					// name uses the alphabetic code from the parallel list at the same index,
					// giving "12345USD".
					_accountNo = genAcctNo(_merchantNo,(String)_currencyCodeList.elementAt(j));
					_accountName = genAcctNo(_merchantNo,(String)_currencyList.elementAt(j));
					ECTrace.trace(15L, CLASSNAME, "doAll", "create account:accountNo="+(String)_accountNo+" accountName="+_accountName);
					// Checked after it is built: five characters plus a three-character code stay
					// within the nine-character limit.
					checkAccountNo(_accountNo,"doAll");
					createAccountCMD(_merchantNo, _accountName, _accountNo,Cassette_OfflineCard,(String)_currencyCodeList.elementAt(j));
		
					/*create Brand*/
					Vector brands = new Vector();
					// Brands are looked up by alphabetic currency; if none are listed, the account
					// is created without brands.
					brands= getBrands(Cassette_OfflineCard,(String)_currencyList.elementAt(j));
					for(int k=0;k<brands.size();k++)
					{
						ECTrace.trace(15L, CLASSNAME, "doAll", " create brands:"+(String)brands.elementAt(k)+" accountName="+_accountName);
						createBrandCMD(_merchantNo, Cassette_OfflineCard, (String)brands.elementAt(k), _accountNo);
					}
				} 
				// If other cassette types are also configured, the result asks for manual steps,
				// even though the offline card setup completed.
				if(usesOtherCassetteType())
				{
					out.println("Payment configuration done succesfully..");
					ECTrace.trace(15L, CLASSNAME, "doAll", "PM Config Success");
					ECTrace.exit(15L, CLASSNAME, "doAll");
					throw new ECSystemException(ECToolsMessage._TXT_PAY_MANAGER_REQ_MANUAL_STEPS, CLASSNAME,methodName);
				}
				ECTrace.trace(15L, CLASSNAME, "doAll", "PM Config Success");
				out.println("Payment configuration done succesfully..");
				ECTrace.exit(15L, CLASSNAME, "doAll");
				// Success is signalled by this status exception; configure and main receive it
				// like an error.
				throw new ECSystemException(ECToolsMessage._STA_PAY_MANAGER_CONFIGURED, CLASSNAME,methodName);
			}
			else
			{
				ECTrace.exit(15L, CLASSNAME, "doAll", "PM Config Success");
				out.println("Payment configuration done succesfully");
				ECTrace.exit(15L, CLASSNAME, "doAll");
				// Without the offline card cassette, only the merchant and the authority are
				// created, and the result asks for manual steps.
				throw new ECSystemException(ECToolsMessage._TXT_PAY_MANAGER_REQ_MANUAL_STEPS, CLASSNAME,methodName);
			}
		} catch (ECSystemException e)
		{
			ECTrace.trace(15L, CLASSNAME, "doAll", " catch "+e.toString());
			ECTrace.exit(15L, CLASSNAME, "doAll");
			throw e;
		} catch (PaymentServerClientException e)
		{
			ECTrace.trace(15L, CLASSNAME, "doAll", "catch "+e.toString());
			ECTrace.exit(15L, CLASSNAME, "doAll");
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName);
		}
	}
	
 
	/**
	 * Prints nothing unless debug is on. It shows the archive, the user, the store and the three
	 * currency lists, so mismatches between the archive and the store can be seen before commands
	 * are sent.
	 */
	private void dumpParm()
	{
		if ( !_debugOn )
		{
			return;
		}
		out.println("dumping paramaters for PM config");

		out.println("sarfile:  "+ _sarFileName);

		out.println("userNo: "+_userID);
		out.println("merhcantNo: "+_storeEIDs);

		out.println(" ");
		out.println(" ");

		for(int j=0;j<_currencyCodeList.size();j++)
		{
			out.println("   currencyCodeList: "+_currencyCodeList.elementAt(j));
		}

		for(int j=0;j<_currencyList.size();j++)
		{
			out.println("   currencyList: "+_currencyList.elementAt(j));
		}
		
		for(int j=0;j<curList.size();j++)
		{
			out.println("   curList(paymentinfo): "+curList.elementAt(j));
		}
		return;
	}

	/**
	 * Builds the same way as genAcctNo: at most the first five characters of the merchant number,
	 * followed by the currency text unchanged.
	 */
	private String genAcctName(String merchantno,String curr)
	{
		String stripno = merchantno;		

		if(merchantno.length()>5){
			stripno = merchantno.substring(0,5);
		}
		return stripno+curr;
	}

	// gen Acct No/Name
	private String genAcctNo(String merchantno,String currcode)
	{
		String stripno = merchantno;		

		if(merchantno.length()>5)
		{
			stripno = merchantno.substring(0,5);
		}
		return stripno+currcode;
	}

 	/**
 	 * Resets _brandList on each call so brands of one currency never carry over to the next. The
 	 * result is empty unless the cassette is the OfflineCard constant, pmhelp exists, and the
 	 * archive lists brands for that currency; lookup errors are traced and also yield an empty
 	 * result.
 	 */
 	public Vector getBrands(String cassettetype,String currency)
	{
		String methodName = "getBrands";
		ECTrace.entry(15L, CLASSNAME, "getBrands");
		ECTrace.trace(15L, CLASSNAME, "getBrands", "cassette type="+cassettetype);
		_brandList = new Vector();
		if (cassettetype==Cassette_OfflineCard)
		{
			if(pmhelp==null)
			{
				ECTrace.trace(15L, CLASSNAME, "getBrands", "pmhelp null cannot get info from xml");
			}else
			{
			  try{
				Vector brands = pmhelp.getBrands(cassettetype,currency);
				if(brands!=null)
				{
					_brandList = brands;
					ECTrace.trace(15L, CLASSNAME, "getBrands", "no of brands"+_brandList.size());
				}
				else
				{
					ECTrace.trace(15L, CLASSNAME, "getBrands", "user did not specify brands");
				}
			  }catch (com.ibm.commerce.exception.ECException e)	
			  { 
				ECTrace.trace(15L, CLASSNAME, "getBrands", "exception getting brand from xml");
			  }
			}
		}		
		ECTrace.exit(15L, CLASSNAME, "getBrands");
		return _brandList;
	}





	/**
	 * Returns the archive's currencies for the OfflineCard cassette. It returns a new empty vector
	 * when pmhelp is null, when none are listed, when the lookup throws, or for any other
	 * cassette.
	 */
	public Vector getCurrency(String cassettetype)
	{
		// get the currencies
		String methodName = "getCurrency";
		ECTrace.entry(15L, CLASSNAME, "getCurrency");
		ECTrace.trace(15L, CLASSNAME, "getCurrency", "cassette type="+cassettetype);
		Vector _curList = new Vector();
		if (cassettetype==Cassette_OfflineCard)
		{
			if(pmhelp==null)
			{
				ECTrace.trace(15L, CLASSNAME, "getCurrency", "pmhelp null cannot get info from xml");
			}else
			{
			  try{
				Vector currencies = pmhelp.getCurrencies(cassettetype);
				if(currencies!=null)
				{
					_curList = currencies;
					ECTrace.trace(15L, CLASSNAME, "getCurrency", "no of currencies"+_curList.size());
				}
				else
				{
					ECTrace.trace(15L, CLASSNAME, "getCurrency", "user did not specify currencies");
				}
			  }catch (com.ibm.commerce.exception.ECException e)	
			  { 
				ECTrace.trace(15L, CLASSNAME, "getCurrency", "exception getting currency from xml");
			  }
			}
		}		
		ECTrace.exit(15L, CLASSNAME, "getCurrency");
		return _curList;
	}


	private void initParm() throws ECException {
		// merchantNo, currencies

		String methodName = "initParm";
		ECTrace.entry(15L, CLASSNAME, "initParm");
		// The fixed store and the four entries are added in matching order, so index j of the code
		// list pairs with index j of the name list.
		if(_unittest)
		{   // unit test values: store and four currency codes
			_storeEIDs = "102";
			_currencyCodeList.addElement("012");
			_currencyCodeList.addElement("840");
			_currencyCodeList.addElement("124");
			_currencyCodeList.addElement("280");
			_currencyList.addElement("DZD");
			_currencyList.addElement("USD");
			_currencyList.addElement("CAD");
			_currencyList.addElement("DEM");
		}else
		{
			
			try {
				// 1. Get DN , merchant number
				SarManager manager = new SarManagerImpl( );
				SarProperties sarProp = manager.retrieveSAR( _sarFileName);	
		
				DBDiscrepancyChecking dbchk = new DBDiscrepancyChecking( );
		
				_DName = sarProp.getDistinguishName( );

				ECTrace.trace(15L, CLASSNAME, "initParm", "_DName="+_DName);
				Integer merNo = dbchk.findStoreIDByDN(_DName);
				ECTrace.trace(15L, CLASSNAME, "initParm", "_DName="+_DName+" merchantNo="+merNo);

				// This exception and any other from this block are caught by the outer handler at
				// the end, which returns quietly. A store that is not found therefore leaves
				// _storeEIDs unset, and checkMerchantNo in doAll rejects it.
				if(merNo==null)
				{
					ECTrace.trace(15L, CLASSNAME, "initParm", "no merchantNo ");
					throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,methodName);					
				}

				_storeEIDs = String.valueOf(merNo);
				ECTrace.trace(15L, CLASSNAME, "initParm", "_storeEID="+_storeEIDs);

				if(_storeEIDs==null)
				{
					ECTrace.trace(15L, CLASSNAME, "initParm", "no store entity IDs");
					ECTrace.exit(15L, CLASSNAME, "initParm");
					throw new ECSystemException(ECToolsMessage._ERR_PAY_MISSING_PARAMS, CLASSNAME,methodName);
				}

				// currency, currencycode

				CurrencyManager cm = null;
				StoreAccessBean storeAB = null;
				// Both lists are reset together before filling, so they start empty and stay
				// aligned.
				_currencyCodeList = new Vector();
				_currencyList = new Vector();
				curList = getCurrency(Cassette_OfflineCard);
		
				try
				{
					// A failure here leaves cm null and is only printed, so the run continues
					// without currencies.
					storeAB = WcsApp.storeRegistry.find(merNo);
					ECTrace.trace(15L, CLASSNAME, "initParm", "store access bean okay");
					cm = CurrencyManager.getInstance();
				} catch (Exception ecm)
				{
					ecm.printStackTrace();
					ECTrace.trace(15L, CLASSNAME, "initParm", "currency manager exception");
				}

				// Without a currency manager both lists stay empty, and doAll creates no accounts
				// or brands.
				if (cm == null)
				{
					ECTrace.trace(15L, CLASSNAME, "initParm", "cannot get currency manager instance: no currency info-no accounts created");
				}else
				{
					try
					{
						ECTrace.trace(15L, CLASSNAME, "initParm", "get supported currency");
						String[] supportedCurrencies = cm.getSupportedCurrencies(storeAB);
						if(supportedCurrencies!=null)
						{
							ECTrace.trace(15L, CLASSNAME, "initParm", "supported currency="+supportedCurrencies.length+" currencies in paymentinfo="+curList.size());
							
							/**
							 * Keep only the currencies listed in the payment info XML
							 * that are also supported by the Store
							 */
							for (int j=0; j<curList.size(); j++)
							{
								for (int i=0; i<supportedCurrencies.length; i++)
								{	
									ECTrace.trace(15L, CLASSNAME, "initParm", "xx-supported currency in paymentinfo=["+(String)curList.elementAt(j)+"] supported currency from currency manager=["+supportedCurrencies[i]+"]");
									if (((String)curList.elementAt(j)).equals(supportedCurrencies[i]))
									{
										ECTrace.trace(15L, CLASSNAME, "initParm", "currency matches: currencyList size="+_currencyList.size());
										// Skips a currency already collected, so an archive that
										// lists USD twice yields one account.
										if(_currencyList!=null && !_currencyList.contains(curList.elementAt(j)))
										{
											CurrencyAccessBean curbean = new CurrencyAccessBean();
											curbean.setInitKey_currencyCode(supportedCurrencies[i]);
									
											ECTrace.trace(15L, CLASSNAME, "initParm", "currency matches: currencyCodeList size="+_currencyCodeList.size());
									
											_currencyCode = curbean.getNumericCurrencyCode();
									
											// A missing or repeated numeric code adds to neither
											// list, which keeps the two lists the same length.
											if(_currencyCode!=null && !_currencyCodeList.contains(_currencyCode)){
												ECTrace.trace(15L, CLASSNAME, "initParm", "currency in xml and is supported: currency="+(String)curList.elementAt(j)+" currency Code="+_currencyCode);
												_currencyList.addElement(curList.elementAt(j));
												_currencyCodeList.addElement(_currencyCode);
											}
											// Stops scanning supported currencies once this
											// archive currency has been handled.
											break;
										}
									}else
									{
										ECTrace.trace(15L, CLASSNAME, "initParm", "currency not matches:");
									}
								} //supported currency
							}

							ECTrace.exit(15L, CLASSNAME, "initParm");
							return;
						}
						else {
							ECTrace.trace(15L, CLASSNAME, "initParm", "supportedCurrencies null--ignore currencies in xml- do not create accounts");
							ECTrace.exit(15L, CLASSNAME, "initParm");
							return;
						}
					} catch (RemoteException e)
					{
						ECTrace.trace(15L, CLASSNAME, "initParm", "remote exception from server-no accounts created");
						ECTrace.exit(15L, CLASSNAME, "initParm");
						return;
					} catch (CreateException e1)
					{
						ECTrace.trace(15L, CLASSNAME, "initParm", "create exception from server -no accounts created");
						ECTrace.exit(15L, CLASSNAME, "initParm");
						return;
					} catch (FinderException e2)
					{
						ECTrace.trace(15L, CLASSNAME, "initParm", "Finder Exception from server-no accounts created");
						ECTrace.exit(15L, CLASSNAME, "initParm");
						return;
					} catch (NamingException e3)
					{
						ECTrace.trace(15L, CLASSNAME, "initParm", "Naming exception from server-no accounts created ");
						ECTrace.exit(15L, CLASSNAME, "initParm");
						return;
					} catch (Exception e4)
					{
						ECTrace.trace(15L, CLASSNAME, "initParm", "exception from SARManager -no accounts created ");
						ECTrace.exit(15L, CLASSNAME, "initParm");
						return;
					}
				}

			} catch (Exception e5)
			{
				ECTrace.trace(15L, CLASSNAME, "initParm", "exception from SARManager -no accounts created ");
				ECTrace.exit(15L, CLASSNAME, "initParm");
				return;
			}
		}
	}


	/**
	 * Sends QUERYUSERS for the user through the shared client, so PMInstalled must have succeeded
	 * first. It inspects only the first returned user: it answers true only if that user is a
	 * payment server administrator. No returned user, or an authorization or communication
	 * failure, gives false, and assignAuthorityCMD then sets the rights explicitly.
	 */
	private boolean
	isPaymentAdmin(String userID)
	{
		String methodName = "isPaymentAdmin";
		ECTrace.entry(15L, CLASSNAME,methodName );

		Hashtable pairs;
		pairs = new Hashtable();
		pairs.put("USER", userID);

		curTime = System.currentTimeMillis();
		try
		{
			PaymentServerResponse response = client.issueCommand("QUERYUSERS", pairs, pmAuth.getUserName(), String.valueOf( pmAuth.getPassword() ) );
			elapsedTime = System.currentTimeMillis() - curTime;
			out.println("........");
			out.println("============= Last Request Sent=============");
			out.println( client.getLastRequest());
			out.println("Elapsed Time (milliseconds): "+elapsedTime);
			out.println("Primary RC  : "+response.getPrimaryRC());
			out.println("Secondary RC: "+response.getSecondaryRC());
			Enumeration objects = response.getObjects();
			out.println("no objects="+response.getObjectCount());

			if( objects.hasMoreElements() )
			{
				PSUserInfo user = (PSUserInfo) objects.nextElement();
				Boolean result = user.isPaymentServerAdministrator();
				ECTrace.trace(15L, CLASSNAME, methodName, "userID:"+userID+" isPM Admin:"+result);
				if(result)
				{
					ECTrace.trace(15L, CLASSNAME, methodName, "user already has PaymentAdmin authority");
					ECTrace.exit(15L, CLASSNAME, methodName);
					return true;
				}else
				{
					// not a payment server administrator
					ECTrace.trace(15L, CLASSNAME, methodName, " no PM Admin authority");
					ECTrace.exit(15L, CLASSNAME, methodName);
					return false;
				}
			}
			// Reached only when the query returned no user, because both branches above return.
			out.println("========== Last Response Rceived =======");
			out.println(client.getLastXML());
		}
		catch( PaymentServerAuthorizationException e )
		{
			System.out.println(e.toString());
			ECTrace.trace(15L, CLASSNAME, methodName, "exception:"+e.toString());
		}
		catch( PaymentServerCommunicationException e )
		{
			System.out.println(e.toString());
			ECTrace.trace(15L, CLASSNAME, methodName, "exception:"+e.toString());
		}
		ECTrace.exit(15L, CLASSNAME, methodName);
		return false;
	}


	/**
	 * Runs the configuration stand-alone. Arguments are the config file, the archive and the user;
	 * missing trailing arguments keep built-in defaults, so one argument sets only the config
	 * file.
	 */
	public static void main ( String[] args )
	{
		String configFile = "e:\\wcs\\properties\\config.xml";
		String sarFile = "e:\\wcs\\stores\\web\\stores2.sar";
		String user = "instStoreID";
		out.println("usage: PMconfig fullpathconfig.xml  fullpathsarfile user");
		
		if(args.length < 3 ) {
			if (args.length == 0) {
				out.println("default config.xml : e:\\wcs\\properties\\config.xml");
				out.println("default sar: e:\\wcs\\stores\\web\\inststore.sar");
				out.println("default user:instStoreID");
			} else if (args.length == 1) {
				out.println("default sar: e:\\wcs\\stores\\web\\inststore.sar");
				out.println("default user:instStoreID");
				configFile = args[0];
			} else {
				out.println("default user:instStoreID");
				configFile = args[0];
				sarFile = args[1];
			}
		} else {
			configFile = args[0];
			sarFile = args[1];
			user = args[2];
		}
		
		
		out.println(">>>>>config.xml: "+configFile);
		out.println(">>>>>sar File: "+ sarFile);
		out.println(">>>>>user: "+user);


		try {
			// Each setup step catches and prints its own failure and moves on, so configure still
			// runs when one of them fails.
			new DevToolsConfiguration(configFile);
		} catch (com.ibm.commerce.exception.ECException e1) { System.out.println("devtools exception"); }
		PMConfig configPMObj = new PMConfig(sarFile, user);

		try  // Server Configuration
		{
			ServerConfiguration.singleton( ).initialize(configFile);
			WcsApp.serverConfiguration = ServerConfiguration.singleton( );
		}
		catch( Exception ex )
		{
			String errMsg = "*** Error: Server Configuration Initialization failure.";
			System.out.println( errMsg );
		}

		try   // Load Properties from the System
		{
			PropertyManager.singleton().initialize();
			WcsApp.propertyManager = PropertyManager.singleton();
		}
		catch( Exception ex )
		{
			String errMsg = "*** Error: Property Manager Initialization failure";
			System.out.println(errMsg);
		}
		
		try   // set up properties Configurator
		{
			PropertiesConfigurator.singleton().initialize( );
			WcsApp.propertiesConfigurator = PropertiesConfigurator.singleton( );
		}
		catch( Exception ex )
		{
			String errMsg = "*** Error: Property Manager Initialization failure";
			System.out.println( errMsg );
		}
        
		// set up registries
		try
		{
			out.println("init registry manager");
			RegistryManager.singleton().initialize();
			out.println("init wcs registry manager");
			WcsApp.registryManager = RegistryManager.singleton();
        
			out.println("init store registry");
			WcsApp.registryManager.initializeRegistryEntry( "StoreRegistry", StoreRegistry.singleton() ); 
			String logmsg = "Store Registry initialization done ";
			out.println(logmsg);
        
			WcsApp.registryManager.initializeRegistryEntry( "LanguageRegistry", LanguageRegistry.singleton() ); 
			logmsg = "Lanaguage Registry initialization done ";
			out.println(logmsg);
        
			// The alternative language registry is given by class name, while the others are given
			// as instances.
			WcsApp.registryManager.initializeRegistryEntry( "AltLanguageRegistry", "com.ibm.commerce.registry.AltLanguageRegistry" ); 
			logmsg = "Alternative Lanaguage Registry initialization done";                           
			out.println(logmsg);
        
			WcsApp.registryManager.initializeRegistryEntry( "CurrencyManager", CurrencyManager.getInstance() ); 
			logmsg = "Currency Manager Registry initialization done ";  
			out.println(logmsg);
    
		} catch (Exception e)
		{
			out.println("setting up servlet init environment exception");

			e.printStackTrace();
		}		

		// Debug printing is on, so every command's request and return codes appear on the console.
		configPMObj.setDebug(true);
		configPMObj.setUnitTest(false);
		try
		{			
			// configure ends with an exception even when it succeeds, so "done" is printed and the
			// stack trace carries the resulting status message.
			configPMObj.configure();
		} catch (com.ibm.commerce.exception.ECException e)
		{
			System.out.println("done");
			((DistributedException) e).printStackTrace();
		}

	}

	void newMethod() {
	}

	/**
	 * Creates the client and credentials and sends ABOUT with no parameters. The server counts as
	 * installed only when both return codes are 0. Any other result or any exception calls
	 * cleanup, leaving client and pmAuth null. On success both stay open for doAll.
	 */
	public boolean
	PMInstalled()
	{
		String methodName = "PMInstalled";
		ECTrace.entry(15L, CLASSNAME, "PMInstalled");
		try
		{
			// get PM client handle - if not configured will be EC Exception
			client = PMClientFactory.createPMClient( );
			pmAuth = PMClientAuthenticator.getPasswordAuthentication( );
			// invoke "about" command
			Hashtable pairs = new Hashtable();
			ECTrace.trace(15L, CLASSNAME, "PMInstalled", "Get from PMClientFactory:userId:"+pmAuth.getUserName()+" password:"+(Object) pmAuth.getPassword());
			PaymentServerResponse response = client.issueCommand("ABOUT", pairs, pmAuth.getUserName(), String.valueOf( pmAuth.getPassword() ) );

			if(response.getPrimaryRC()==0 && response.getSecondaryRC()==0)
			{
				ECTrace.trace(15L, CLASSNAME, "PMInstalled", "installed true");
				ECTrace.exit(15L, CLASSNAME, "PMInstalled");
				return true;
			}
			else
			{
				cleanup();
				ECTrace.trace(15L, CLASSNAME, "PMInstalled", "installed false");
				ECTrace.exit(15L, CLASSNAME, "PMInstalled");
				return false;
						
			}

		}
		catch(ECSystemException e)
		{
			cleanup();
			ECTrace.trace(15L, CLASSNAME, "PMInstalled", "installed false x");
			ECTrace.trace(15L, CLASSNAME, "PMInstalled", e.toString());
			ECTrace.exit(15L, CLASSNAME, "PMInstalled");
			return false;
		}
		catch(ECException e)
		{
			cleanup();

			ECTrace.trace(15L, CLASSNAME, "PMInstalled", "installed false 1");
			ECTrace.trace(15L, CLASSNAME, "PMInstalled", e.toString());
			ECTrace.exit(15L, CLASSNAME, "PMInstalled");
			return false;
		}
		catch( PaymentServerClientException e )
		{
			ECTrace.trace(15L, CLASSNAME, "PMInstalled", e.toString());
			cleanup();
			ECTrace.trace(15L, CLASSNAME, "PMInstalled", "installed false 2");
			ECTrace.exit(15L, CLASSNAME, "PMInstalled");
			return false;
		}
		catch( PaymentServerAuthorizationException e )
		{
			cleanup();
			ECTrace.trace(15L, CLASSNAME, "PMInstalled", e.toString());
			ECTrace.trace(15L, CLASSNAME, "PMInstalled", "installed false 3");
			ECTrace.exit(15L, CLASSNAME, "PMInstalled");
			return false;
		}
		catch( PaymentServerCommunicationException e )
		{
			cleanup();
			ECTrace.trace(15L, CLASSNAME, "PMInstalled", e.toString());
			ECTrace.trace(15L, CLASSNAME, "PMInstalled", "installed false 4");
			ECTrace.exit(15L, CLASSNAME, "PMInstalled");
			return false;
		}
		catch(Exception eex)
		{
			cleanup();
			ECTrace.trace(15L, CLASSNAME, "PMInstalled", eex.toString());
			ECTrace.trace(15L, CLASSNAME, "PMInstalled", "installed false 5");
			ECTrace.exit(15L, CLASSNAME, "PMInstalled");
			return false;
		}
	}

	
	/**
	 * Sends one command with the shared credentials and records both return codes in PRC and SRC.
	 * Primary 8 with secondary 602, 603 or 604 is logged as a duplicate, and the method returns
	 * normally so reruns over existing objects continue. Primary 21, 12 and 52 throw; any other
	 * code, 0 included, returns. For example, CREATEMERCHANT for an existing merchant gives 8/602,
	 * and doAll goes on to assign authority.
	 */
	private void processCMD(String command, Hashtable pairs, String methodName) throws ECSystemException {
		ECTrace.entry(15L, CLASSNAME, methodName);
		if( _debugOn )
		{
			// Timing is taken only in debug mode, where elapsedTime is printed.
			curTime = System.currentTimeMillis();
		}

		try{
			ECTrace.trace(15L, CLASSNAME, methodName, " CMD="+command);
			PaymentServerResponse response = client.issueCommand(command, pairs, pmAuth.getUserName(), String.valueOf( pmAuth.getPassword() ) );
			PRC = response.getPrimaryRC();
			SRC = response.getSecondaryRC();
			ECTrace.trace(15L, CLASSNAME, methodName, "primay code="+PRC+" secondary code="+SRC);

			if( _debugOn )
			{
				elapsedTime = System.currentTimeMillis() - curTime;
				out.println("request sent:    "+client.getLastRequest());
				out.println("elapsed time:    "+elapsedTime);
				out.println("PrimaryRC   :    "+response.getPrimaryRC());
				out.println("SecondaryRC :    "+response.getSecondaryRC());
			}

			if (PRC == 8) { //primary RC == 8
    				if(SRC==602)
				{
					// create duplicate - MERCHANT NUMBER ALREADY EXISTS 602
				ECTrace.trace(15L, CLASSNAME, methodName, "duplicate merchant");
				ECMessageLog.out(ECToolsMessage._ERR_PAY_DUPLICATE_MERCHANT, CLASSNAME, methodName,ECMessageHelper.generateMsgParms(_merchantNo));
    				}
				else if (SRC==604)
				{
					// create duplicate - "Account Number already exists" SCID==604
					ECTrace.trace(15L, CLASSNAME, methodName, "duplicate account");
					ECMessageLog.out(ECToolsMessage._ERR_PAY_DUPLICATE_ACCOUNT, CLASSNAME, methodName,ECMessageHelper.generateMsgParms(_accountNo));
				}else if(SRC==603)
				{
					// "Cassette already exists" SCID == 603
					ECTrace.trace(15L, CLASSNAME, methodName, "duplicate cassette");
					// The duplicate pay system message always names OfflineCard, which is the only
					// pay system doAll creates.
					ECMessageLog.out(ECToolsMessage._ERR_PAY_DUPLICATE_PAY, CLASSNAME, methodName,ECMessageHelper.generateMsgParms(Cassette_OfflineCard, _merchantNo));
				}
			}	
			else if( PRC == 21) {
				ECTrace.trace(15L, CLASSNAME, methodName, "inactive cassette");
				throw new ECSystemException(ECMessage._ERR_PAY_CASSETTE_INACTIVE_FOR_MERCHANT, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(Cassette_OfflineCard, _merchantNo));
			}
			else if (PRC == 12) {
				ECTrace.trace(15L, CLASSNAME, methodName, "comm to PM failed");
				throw new ECSystemException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED, CLASSNAME,methodName);
			}
			else if (PRC == 52) {
				ECTrace.trace(15L, CLASSNAME, methodName, "authorization error");
				throw new ECSystemException(ECMessage._ERR_PAY_UNAUTHORIZED, CLASSNAME,methodName);
			}
		}
		catch( PaymentServerClientException e )
		{
			ECTrace.trace(15L, CLASSNAME, methodName, "catch:"+e.toString());
			throw new ECSystemException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED, CLASSNAME,methodName);
		}
		catch( PaymentServerAuthorizationException e )
		{
			ECTrace.trace(15L, CLASSNAME, methodName, "catch "+e.toString());
			throw new ECSystemException(ECMessage._ERR_PAY_UNAUTHORIZED, CLASSNAME,methodName);
		}
		catch( PaymentServerCommunicationException e )
		{
			ECTrace.trace(15L, CLASSNAME, methodName, "catch:"+e.toString());
			throw new ECSystemException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED, CLASSNAME,methodName);
		}

		ECTrace.exit(15L, CLASSNAME, methodName);

		return;
    }

	
	/**
	 * Private; main sets it before configure so the whole run is printed.
	 */
	private void setDebug(boolean _debug)
	{
		_debugOn = _debug;
	}    



	/**
	 * Must be set before configure, because initParm reads it to choose between fixed values and
	 * the archive.
	 */
	private void setUnitTest(boolean test)
	{
		_unittest = test;
	}

	/**
	 * Defaults to true when the archive cannot be read or the lookup fails, so the offline card
	 * setup is attempted.
	 */
	public boolean usesOfflineCard()
	{
		if(pmhelp==null) return true;
		try{
			return pmhelp.usesOfflineCard();
		}catch(ECException e)
		{
			return true;
		}
	}

	/**
	 * Defaults to false when the archive cannot be read or the lookup fails, so the result does
	 * not ask for manual steps on that account.
	 */
	public boolean
	usesOtherCassetteType()
	{
		if (pmhelp==null)
		{
			return false;
		}
		try
		{
			boolean result = pmhelp.usesOtherCassetteType();
			return result;
		} catch (ECException e)
		{
			return false;
		}
	}


 	/**
 	 * A null pmhelp gives true, but a failing lookup gives false, which makes configure return
 	 * without contacting the server. The lookup runs once for the trace and again for the result.
 	 */
 	public boolean usesPM()
	{
		String methodName = "usesPM";
		ECTrace.entry(15L, CLASSNAME, methodName);
		if (pmhelp==null)
		{
				ECTrace.exit(15L, CLASSNAME, methodName);
			return true;
		}
		try
		{
			ECTrace.trace(15L, CLASSNAME, methodName, "usesPM="+pmhelp.usesPM());
			ECTrace.exit(15L, CLASSNAME, methodName);
			return pmhelp.usesPM();
		} catch (ECException e)
		{
			ECTrace.exit(15L, CLASSNAME, methodName);
		return false;
		}
	}

	/**
	 * Runs only in debug mode and needs the open client. It sends three queries in turn: the
	 * user's own entry, the users of the merchant, and the merchant's accounts. For each it prints
	 * the request, timing, return codes and response XML. Authorization and communication errors
	 * are printed and not rethrown.
	 */
	private void verifyCreationCMD()
	{
		if(_debugOn)
		{
			Hashtable pairs = new Hashtable();
			pairs.put("USER", _userID);
	
			curTime = System.currentTimeMillis();
			try
		
			{
				PaymentServerResponse response = client.issueCommand("QUERYUSERS", pairs, pmAuth.getUserName(), String.valueOf( pmAuth.getPassword() ) );
				elapsedTime = System.currentTimeMillis() - curTime;
				out.println("........");
				out.println("============= Last Request Sent=============");
				out.println( client.getLastRequest());
				out.println("Elapsed Time (milliseconds): "+elapsedTime);
				out.println("Primary RC  : "+response.getPrimaryRC());
				out.println("Secondary RC: "+response.getSecondaryRC());
				Enumeration objects = response.getObjects();
				while( objects.hasMoreElements() )
				{
					PSUserInfo user = (PSUserInfo) objects.nextElement();
					out.println("isPaymentAdmin"+user.isPaymentServerAdministrator());
				}
				out.println("========== Last Response Rceived =======");
				out.println(client.getLastXML());
				// query the users of the merchant

				pairs = new Hashtable();
				pairs.put("MERCHANTNUMBER", _storeEIDs);
				curTime = System.currentTimeMillis();
				response = client.issueCommand("QUERYUSERS", pairs, pmAuth.getUserName(), String.valueOf( pmAuth.getPassword() ) );
				elapsedTime = System.currentTimeMillis() - curTime;
				out.println("........");
				out.println("============= Last Request Sent=============");
				out.println( client.getLastRequest());
				out.println("Elapsed Time (milliseconds): "+elapsedTime);
				out.println("Primary RC  : "+response.getPrimaryRC());
				out.println("Secondary RC: "+response.getSecondaryRC());
				out.println("merchantNo="+_storeEIDs);
				out.println("========== Last Response Rceived =======");
				out.println(client.getLastXML());
				// query the account
				pairs = new Hashtable();
				pairs.put("MERCHANTNUMBER", _storeEIDs);
				curTime = System.currentTimeMillis();
				response = client.issueCommand("QUERYACCOUNTS", pairs, pmAuth.getUserName(), String.valueOf( pmAuth.getPassword() ) );
				elapsedTime = System.currentTimeMillis() - curTime;
				out.println("........");
				out.println("============= Last Request Sent=============");
				out.println( client.getLastRequest());
				out.println("Elapsed Time (milliseconds): "+elapsedTime);
				out.println("Primary RC  : "+response.getPrimaryRC());
				out.println("Secondary RC: "+response.getSecondaryRC());
				out.println("merchantNo="+_storeEIDs);
				out.println("========== Last Response Rceived =======");
				out.println(client.getLastXML());
			}
			catch( PaymentServerAuthorizationException e )
			{
				System.out.println(e.toString());
				e.printStackTrace();
			}
			catch( PaymentServerCommunicationException e )
			{
				System.out.println(e.toString());
				e.printStackTrace();
			}    
		}

	}
}
