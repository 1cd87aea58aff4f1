/*
 * Configures a payment server for one store from an XML payment element. The setters supply the
 * element, the store id and the store identity, and validateParameters checks them. performExecute
 * then parses the element and loads a table of currency codes. When Payments is enabled and an
 * ABOUT probe succeeds, it creates the merchant, grants the owner merchant-admin rights, and for
 * each Cassette element creates a pay system with its accounts and brands. Parsing fills instance
 * fields that the create methods read, so each cassette is parsed just before its creation calls.
 * Every server command goes through one shared client and credential pair, which cleanup releases
 * at the end of performExecute.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.payment.utils.PMClientAuthenticator;
import com.ibm.commerce.payment.utils.PMClientFactory;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.etill.framework.clientapi.LDAPUserConverter;
import com.ibm.etill.framework.clientapi.PSUserInfo;
import com.ibm.etill.framework.clientapi.PaymentServerAuthorizationException;
import com.ibm.etill.framework.clientapi.PaymentServerClient;
import com.ibm.etill.framework.clientapi.PaymentServerClientException;
import com.ibm.etill.framework.clientapi.PaymentServerCommunicationException;
import com.ibm.etill.framework.clientapi.PaymentServerResponse;

import java.io.IOException;
import java.net.PasswordAuthentication;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Parsed input and the open server session live in instance fields shared between methods rather
 * than being passed as arguments, so the order of calls inside performExecute matters.
 */
public class ConfigurePaymentManagerCmdImpl extends TaskCommandImpl implements ConfigurePaymentManagerCmd {

   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";

   public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ConfigurePaymentManagerCmdImpl";
   /**
    * Sent as the ROLE value of SETUSERACCESSRIGHTS when the owner is not already a payment server
    * administrator.
    */
   private static final String ROLEID_MERCHANT_ADMIN = "1";



   /**
    * Root element given to setPaymentInformationElement; parsePaymentInfoElement reads its
    * Payments, Owner and Cassette descendants.
    */
   private Element _ePMInfo = null;
   private String _sStoreId = null;
   /**
    * Filled from the owner's display name and later sent unchanged as USER in QUERYUSERS and
    * SETUSERACCESSRIGHTS.
    */
   private String _sUserId = null; // user id of merchant administrator
   /**
    * Holds every Cassette element at any depth below _ePMInfo, because getElementsByTagName
    * searches all descendants.
    */
   private NodeList _nlCassettes = null;
   /**
    * Set by createAccount before each CREATEACCOUNT so that processPMCmd can name that account in
    * the duplicate-account message.
    */
   private String _sAccountNo = null;
   /**
    * Type attribute of the cassette currently being handled; it selects the branches in
    * parseCassetteElement and configureCassettes and appears in the duplicate and inactive
    * messages.
    */
   private String _sCassette = null;
   /**
    * parseCassetteElement replaces this with a new Vector for each cassette, so it only ever lists
    * the current cassette's currencies.
    */
   private Vector _vCurListInXML = new Vector(); //currencies defined in in XML file, to be used for creating accounts.
   /**
    * Created once with the object and only appended to by parseCassetteElement, one entry per
    * CustomOffline PaymentAccount.
    */
   private Vector _paymentMethod = new Vector();//Save the value of attribute of paymentMethod for multi-account creation
   /**
    * Maps a currency code to a Vector of brand type strings; a currency with no Brand elements has
    * no entry at all.
    */
   private Hashtable _hCurAndBrands = null;  // brands defined in in XML file, to be used for creating Brands(cards)
   /**
    * Maps every currency that has a numeric code to that code, built from all currencies by
    * getCurrencyAndCurrencyCodes rather than only the store's.
    */
   private Hashtable _hSupportedCurAndCurCodes = null; // store supported curency and corresponding currency code
   /**
    * Left as given by setStoreSupportedCurrencies when non-empty, otherwise looked up from the
    * store during performExecute.
    */
   private String[] _sStoreSupportedCurrencies = null;

   /**
    * Opened in isPMInstalledInternal and used by every issueCommand call; cleanup closes it and
    * sets it back to null.
    */
   private PaymentServerClient _pmClient = null;
   /**
    * Supplies the user name and password sent with each command; cleanup clears the password and
    * drops the reference.
    */
   private PasswordAuthentication _pmAuth = null;
   /**
    * True only when the Payments enable attribute is exactly the lowercase text true.
    */
   private boolean _bUsePM = false;
   /**
    * When true, performExecute ends with verifyCreation, which only traces the server's view of
    * the new objects.
    */
   private boolean _debugOn = false;
   private String _sStoreIdentity = null;
   /**
    * Timing fields used only by verifyCreation to trace how long each query took.
    */
   private long curTime = 0;
   private long elapsedTime = 0;

   /**
    * Byte limit on the owner's payment user id, measured in the platform default encoding.
    */
   private static final int MAX_USER_ID_LENGTH_IN_PM = 40;
   /**
    * Byte limit that createMerchant enforces on the merchant title before sending it.
    */
   private static final int MAX_MERCHANT_TITLE_LENGTH = 128;

// Payment Manager primary return codes
	private static final int PRC_AUTHORIZATION_ERROR = 52;
	/**
	 * Primary code that processPMCmd pairs with the secondary codes below to tell which object
	 * already existed.
	 */
	private static final int PRC_DUPLICATE_OBJECT = 8;
	private static final int PRC_COMMUNICATION_ERROR = 12;

	/**
	 * Primary code reported as an inactive cassette for this merchant.
	 */
	private static final int PRC_CASSETTE_NOTRUNNING = 21;

	// secondary return code
	private static final	int RC_MERCHANT_ADMIN =		602;
	/**
	 * Secondary code marking a duplicate pay system (cassette) rather than a duplicate merchant or
	 * account.
	 */
	private static final	int RC_PAYMENTSYSTEM_ADMIN =	603;
	private static final	int RC_ACCOUNT_ADMIN =		604;
	//	realm related error
	private static final	int PRC_REALM_REALTED_ERROR =62;


   /**
    * Configures Payment Manager for the store from the payment information element.
    */
   public void performExecute() throws ECException{
      String methodName = "performExecute";
      ECTrace.entry(31L,this.getClass().getName(),methodName);
      // Base task behaviour runs before any parsing or server traffic.
      super.performExecute();
      
      try {
          
          // Parsing must come first because it sets _bUsePM, _sUserId and _nlCassettes, which
          // every later step reads; a bad Owner element fails here even when payments are
          // disabled.
          parsePaymentInfoElement();
          // Fills _sStoreSupportedCurrencies from the store only when the setter did not already
          // supply a non-empty array.
          getStoreSupportedLanguages(_sStoreId);
          // Builds the currency-to-numeric-code table that configureCassettes needs for
          // OfflineCard account numbers.
          getCurrencyAndCurrencyCodes();
          
          if(_bUsePM)
          {
              ECTrace.trace(31L,this.getClass().getName(),methodName, "use PM = true");
              // A non-zero ABOUT response returns false and silently skips configuration, while a
              // connection failure throws.
              if (isPMInstalled())
              {
                 ECTrace.trace(31L,this.getClass().getName(),methodName, "connect to PM...OK");
                 // call PaymentServer commands to configure PM
                 createMerchant(_sStoreId, _sStoreIdentity);
                 ECTrace.trace(31L,this.getClass().getName(),methodName, "OK, created merchant");
                 ECTrace.trace(31L,this.getClass().getName(),methodName, "use ID = " + _sUserId);
                 // Runs before the cassettes are configured, so the owner's access rights are set
                 // even if a later cassette fails.
                 assignAuthority(_sStoreId, _sUserId,ROLEID_MERCHANT_ADMIN);
                 configureCassettes();
                 if(_debugOn)
                 {
                    verifyCreation();
                 }
              }

          }
          else
          {
              ECTrace.trace(31L,CLASSNAME,methodName, "use PM = false");
          }
      } catch (FinderException ex) {
          throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,this.getClass().getName(),methodName,ex);
      } catch (RemoteException ex) {
          throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,this.getClass().getName(),methodName,ex);
      } catch (NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,this.getClass().getName(),methodName,ex);
      } catch (CreateException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,this.getClass().getName(),methodName,ex);
      } catch (ECException ex) {
              throw ex;
      } catch (Exception ex) {
              throw new ECSystemException(ECMessage._ERR_CONTRACT_CMD_EXEC,this.getClass().getName(),methodName,ex);
      } finally {
             // Runs on every path; because cleanup tolerates null fields it is harmless when no
             // connection was made or isPMInstalled already cleaned up.
             cleanup();
             ECTrace.exit(31L,this.getClass().getName(),methodName);
      }

    }

  /**
   * Handles each Cassette element in turn: it parses the element into fields, creates the pay
   * system, then creates accounts. Only OfflineCard and CustomOffline are accepted. Any other type
   * throws, but only after its pay system has been sent. An exception stops the loop, and objects
   * already created on the server stay there.
   */
  private void configureCassettes()throws Exception
  {
    String methodName = "configureCassettes";
    ECTrace.entry(31L,this.getClass().getName(),methodName);
   
    try{
      // A null cassette list is treated as empty, so no pay systems or accounts are created.
      int len = _nlCassettes != null ? _nlCassettes.getLength() : 0;
      // Declared outside the cassette loop, so CustomOffline account numbers keep counting across
      // cassettes within one run.
      int accountCounter=0;
      for(int i = 0;i < len;i++)
        {
            Element aElement = (Element) _nlCassettes.item(i);
            // Must precede createPaySystem because it sets _sCassette and the per-cassette
            // currency, brand and method fields.
            parseCassetteElement(aElement);
            createPaySystem(_sStoreId, _sCassette);
           
            if(!_sCassette.equals("OfflineCard"))
            {
               if(_sCassette.equals("CustomOffline"))
                {
                    // Vector size is never negative, so len2 is simply the number of payment
                    // methods collected so far.
                    int len2 = _paymentMethod.size() > 0 ? _paymentMethod.size() : 0;
                    for(int i2 = 0;i2 < len2;i2++)
                    {
                        String paymethod = (String) _paymentMethod.get(i2);
                        // Store id followed by the running counter; with store 10001 and methods
                        // Cash then Check, the numbers are 100011 and 100012 and the titles are
                        // "10001 Cash" and "10001 Check".
                        String accountNo = _sStoreId+(++accountCounter);
                        String accountName = _sStoreId+" " +paymethod;
                        Hashtable cassetteSpecific = new Hashtable();
                        // createAccount copies this entry into the CREATEACCOUNT pairs next to the
                        // standard keys.
                        cassetteSpecific.put("$METHOD",paymethod);
               
                        createAccount(_sStoreId, accountName,accountNo, _sCassette,cassetteSpecific);
                    }
                }else
                {
                   ECTrace.trace(31L,this.getClass().getName(),methodName, "invalid cassette name: " + _sCassette);   
                   throw new ECApplicationException(ECMessage._ERR_CONTRACT_CMD_EXEC,this.getClass().getName(),methodName);
                }
            }
           
            else
            {
            
               // Accounts are attempted when the currency table is null or has entries; an empty
               // table only leaves a trace.
               if(_hSupportedCurAndCurCodes == null || !_hSupportedCurAndCurCodes.isEmpty())
               {
                   ECTrace.trace(31L,CLASSNAME,methodName, "OfflineCard checking");
      
                   // Walks the currencies taken from this cassette's PaymentAccount elements, in
                   // document order.
                   for(int j=0;j<_vCurListInXML.size();j++)
                   {
                       String cur = (String)_vCurListInXML.elementAt(j);
                       ECTrace.trace(31L,CLASSNAME,methodName, "OK, currency =" +cur);
                       // A currency without a numeric code gives null here, and
                       // StringBuffer.append then adds the text null to the account number.
                       String code = (String)_hSupportedCurAndCurCodes.get(cur);
                       ECTrace.trace(31L,CLASSNAME,methodName, "OK, ["+cur+"]'s code =" +code);
                       // For store 1234567 and numeric code 840, the number is the first five
                       // characters 12345 plus 840, giving 12345840.
                       String accountNo = generateAccountNumber(_sStoreId,code);
                       // The title uses the same prefix with the alphabetic currency code, for
                       // example 12345USD.
                       String accountName = generateAccountName(_sStoreId, cur);
                       // Both the number and the title must be non-null, must not start with 0 and
                       // must be at most 9 characters.
                       if(checkAccountNo(accountNo) && checkAccountNo(accountName))
                       {
                           ECTrace.trace(31L,CLASSNAME,methodName,
                                         "create account:accountNo="+accountNo+" accountName="+accountName);
                           Hashtable cassetteSpecific = new Hashtable();
                           cassetteSpecific.put("$CURRENCY",code);
                           // The account is created before its brands because each
                           // CREATEMERCHANTCASSETTEOBJECT refers to this account number.
                           createAccount(_sStoreId, accountName,accountNo, _sCassette,cassetteSpecific);
                          
                           Vector brands = new Vector();
                           // Returns null for a currency that had no Brand elements; the loop
                           // condition below allows for that.
                           brands = ((Vector)_hCurAndBrands.get(cur));
                          
                           // accounts without brands have no entry in _hCurAndBrands
                           for(int k=0;brands != null && k<brands.size();k++)
                           {
                               ECTrace.trace(31L,CLASSNAME,methodName,
                                             " create brands:"+(String)brands.elementAt(k)+" accountName="+accountName);
                               createBrand(_sStoreId,_sCassette,(String)brands.elementAt(k),accountNo);
                           }
                       }
                       else
                       {
                           ECTrace.trace(31L,this.getClass().getName(),methodName,
                                         "invalid account: number("+accountNo+"), name("+accountName+")");   
                           // One invalid currency stops the whole configuration; accounts created
                           // for earlier currencies are not removed.
                           throw new ECApplicationException(ECMessage._ERR_CONTRACT_CMD_EXEC,this.getClass().getName(),methodName);
                       }
                   }
               
               }
               else
               {
                  ECTrace.trace(31L,CLASSNAME,methodName, "No accounts or brands will be created - no valid currency");   

               }
            }
        }
    }
    finally {
            ECTrace.exit(31L,this.getClass().getName(),methodName);
    }
  }



    /**
     * Returns the type attribute of each Brand descendant of the account in document order; under
     * DOM a Brand without that attribute contributes an empty string.
     */
    private Vector getBrandsFromAccountElement(Element eAccount)
    {
         String methodName = "getBrandsFromAccountElement";
         ECTrace.entry(31L,this.getClass().getName(),methodName);
         NodeList nlBrands = null;
         Vector vRetBrands = new Vector();
         nlBrands = eAccount.getElementsByTagName("Brand");
         int len = nlBrands != null ? nlBrands.getLength() : 0;
         for(int i = 0;i < len;i++)
         {
            Element aElement = (Element) nlBrands.item(i);
            vRetBrands.addElement(aElement.getAttribute("type"));
         }
         ECTrace.exit(31L,this.getClass().getName(),methodName);
         return vRetBrands;
    }


    /**
     * Loads the store's supported currencies through CurrencyManager into
     * _sStoreSupportedCurrencies, and skips the lookup when the field already holds a non-empty
     * array.
     */
    private void getStoreSupportedLanguages(String sStoreId) throws ECSystemException{
  String methodName = "getStoreSupportedLanguages";
      try {
         ECTrace.entry(31L,this.getClass().getName(),methodName);
         StoreAccessBean storeAB = null;
         CurrencyManager cm = null;
         if(_sStoreSupportedCurrencies == null || (_sStoreSupportedCurrencies.length == 0))
         {
             // Get store supported currencies
             storeAB = StoreRegistry.singleton().find(new Integer(sStoreId));
             cm = CurrencyManager.getInstance();
             _sStoreSupportedCurrencies = cm.getSupportedCurrencies(storeAB);
         }
    }
    finally {
            ECTrace.exit(31L,this.getClass().getName(),methodName);
    }
    }


    /**
     * Reads the enable flag from Payments, resolves the Owner element to a member and then to a
     * display name used as the payment user id, checks that id's length, and collects the Cassette
     * elements.
     */
    private void parsePaymentInfoElement() throws SQLException, RemoteException, FinderException, NamingException, CreateException, com.ibm.commerce.exception.ECException  {
        String methodName = "parsePaymentInfoElement";
        try {
          ECTrace.entry(31L, this.getClass().getName(), methodName);
          Element _ePaymentManager = null;
          Element _eOwner = null;

          // Takes the Payments element under the root; its enable attribute decides whether any
          // server work happens.
          _ePaymentManager = ContractCmdUtil.getElementFromElementByTag(_ePMInfo, "Payments");
          String usePM = _ePaymentManager.getAttribute("enable");
          _bUsePM = usePM.equals("true");
          ECTrace.trace(31L, this.getClass().getName(), methodName, "_bUsePM="+_bUsePM);

          _eOwner = ContractCmdUtil.getElementFromElementByTag(_ePMInfo, "Owner");
          // The owner element is resolved to a member id, whose display name becomes _sUserId.
          Long lOwnerMemberId = ContractUtil.getMemberId(_eOwner);
          UserJDBCHelperAccessBean abUser = new UserJDBCHelperAccessBean();
          _sUserId = abUser.findDisplayName(lOwnerMemberId.toString());
          ECTrace.trace(31L, this.getClass().getName(), methodName, "_sUserId"+_sUserId);
          // The converted id is used only for the length check; the unconverted _sUserId is what
          // later commands send.
          String pymntUser = LDAPUserConverter.checkForLDAPUserID(_sUserId);
          // A null conversion result counts as empty and so always passes the length check.
          if (pymntUser == null)
          {
              pymntUser = "";
          }
          
          // Counts bytes, not characters: 40 ASCII characters pass, while 21 characters of two
          // bytes each (42 bytes) fail with a missing-parameter error.
          if (pymntUser.getBytes().length > MAX_USER_ID_LENGTH_IN_PM) {
              ECTrace.trace(31L, this.getClass().getName(), methodName, "_sUserId="+_sUserId);
              ECTrace.trace(31L, this.getClass().getName(), methodName, "However, the maximum length of user id is "+MAX_USER_ID_LENGTH_IN_PM +" bytes, currently the length of the user id is: "+_sUserId.getBytes().length );
              throw new ECSystemException( ECMessage._ERR_MISSING_PARAMETER, this.getClass().getName(), methodName);  
          }
        
          ECTrace.trace(31L, this.getClass().getName(), methodName, "_sUserId="+_sUserId);
          // Collected once here; configureCassettes walks this list and reparses each entry.
          _nlCassettes = _ePMInfo.getElementsByTagName("Cassette");
        } finally {
            ECTrace.exit(31L, this.getClass().getName(), methodName);
        }
    }


   /**
    * Reads the cassette type and its PaymentAccount elements into fields. For OfflineCard it
    * records each currency and its brands; for CustomOffline it records each paymentMethod. Any
    * other type throws as soon as it has an account.
    */
   private void parseCassetteElement(Element eCassette) throws ECException{
       String methodName = "parseCasetteElement";
      try {
          ECTrace.entry(31L,this.getClass().getName(),methodName);
          NodeList _nlAccount = null;
                
          // Searches all PaymentAccount descendants of this cassette only.
          _nlAccount = eCassette.getElementsByTagName("PaymentAccount");
          _sCassette = eCassette.getAttribute("type");
          int len = _nlAccount != null ? _nlAccount.getLength() : 0;
          // Both collections are replaced per cassette, so one cassette's currencies and brands
          // never carry into the next.
          _vCurListInXML = new Vector();
          _hCurAndBrands = new Hashtable();
          for(int i = 0;i < len;i++){
                Element aElement = (Element) _nlAccount.item(i);
                Vector vBrands = new Vector();
             if (_sCassette.equals("OfflineCard"))
                  {
                      String sCur = null;    
                sCur= aElement.getAttribute("currency");
                // Accounts with no currency attribute are skipped without error; DOM returns an
                // empty string for a missing attribute.
                if(sCur != null && !sCur.equals(""))
                {
                    _vCurListInXML.addElement(sCur);                
                    vBrands = getBrandsFromAccountElement(aElement);
                                    // Only currencies with at least one brand get a map entry,
                                    // which is why configureCassettes accepts a null brand list.
                                    if ((vBrands != null) && (vBrands.size() != 0))     // no need to put an empty brand list into the map
                                            _hCurAndBrands.put(sCur,vBrands);
                
                    ECTrace.trace(31L,this.getClass().getName(),methodName, "currency in xml:" +sCur);
                    ECTrace.trace(31L,this.getClass().getName(),methodName, "brands for " +sCur+": "+vBrands.toString());
                }
                  }else if (_sCassette.equals("CustomOffline"))
                {
                      String pmethod = null;
                      pmethod = aElement.getAttribute("paymentMethod");
                      ECTrace.trace(31L,this.getClass().getName(),methodName, "paymentMethod in xml:" +pmethod);
                      // The method value is appended without checks, so an empty paymentMethod
                      // still yields an account named with a trailing space.
                      _paymentMethod.addElement(pmethod);
                      ECTrace.trace(31L,this.getClass().getName(),methodName, "Length of _paymentMethod:" +_paymentMethod.size());                 
                }else {  
                           ECTrace.trace(31L,this.getClass().getName(),methodName, "invalid cassette name: " + _sCassette);   
                           throw new ECApplicationException(ECMessage._ERR_CONTRACT_CMD_EXEC,this.getClass().getName(),methodName);
                }
          }
          }
        finally {
            ECTrace.exit(31L,this.getClass().getName(),methodName);
        }            
    }

   /**
    * Collects the currency codes and numeric currency codes of all defined currencies.
    */                                         
    private void getCurrencyAndCurrencyCodes()throws RemoteException,CreateException, FinderException, NamingException{
        String methodName = "getCurrencyAndCurrencyCodes";
        try {
            ECTrace.entry(31L,this.getClass().getName(),methodName);
            // Built in a local table and assigned at the end, so the field changes only after
            // every currency has been read.
            Hashtable hCurrencyAndCode = new Hashtable();
                       
            CurrencyAccessBean currAccessBean = new CurrencyAccessBean(); 
            Enumeration enCurrList = currAccessBean.findAll();
            while(enCurrList.hasMoreElements()) {
                CurrencyAccessBean cab = (CurrencyAccessBean)enCurrList.nextElement();
                String sCode = cab.getNumericCurrencyCode();
                // Currencies whose numeric code is null or empty are left out, so a lookup for
                // them returns null.
                if(sCode != null && sCode.length()>0) {
                    hCurrencyAndCode.put(
                    cab.getCurrencyCode(), sCode);
                }
                 ECTrace.trace(31L,CLASSNAME,methodName, "store supported currency: " +cab.getCurrencyCode()+" code: "+sCode);    
            }
            _hSupportedCurAndCurCodes = hCurrencyAndCode;
        }
        finally {
            ECTrace.exit(31L,this.getClass().getName(),methodName);
        }      
    }

   /**
    * Keeps a reference to the caller's element; a null value is accepted here and rejected later
    * by validateParameters.
    */
   public void setPaymentInformationElement(Element element) {
     String methodName = "setPaymentInformationElement";
      ECTrace.entry(31L,this.getClass().getName(),methodName);
      _ePMInfo = element;
      if(_ePMInfo!=null)
            ECTrace.trace(31L, this.getClass().getName(), methodName, "_ePMInfor is not null");
      else
          ECTrace.trace(31L, this.getClass().getName(), methodName, "_ePMInfor is null!!!");            

      ECTrace.exit(31L,this.getClass().getName(),methodName);
    }

   /**
    * Stores the id as given; emptiness and format are enforced in validateParameters.
    */
   public void setStoreId(String storeId) {
      String methodName = "setStoreId";
      ECTrace.entry(31L,this.getClass().getName(),methodName);  
      _sStoreId = storeId;
      if(_sStoreId!=null && _sStoreId.length()>0)
          ECTrace.trace(31L, this.getClass().getName(), methodName, "_sStoreId="+_sStoreId);   
      else
          ECTrace.trace(31L, this.getClass().getName(), methodName, "_sStoreId is null!!!");
      ECTrace.exit(31L,this.getClass().getName(),methodName);
    }


   /**
    * An empty identity is later replaced by the store id in validateParameters; null is rejected
    * there.
    */
   public void setStoreIdentity(String storeIdentity)
   {
         _sStoreIdentity = storeIdentity;
   }

   /**
    * A non-empty array supplied here stops the store currency lookup during execution.
    */
   public void setStoreSupportedCurrencies(String[] curs) {
      String methodName = "setStoreSupportedCurrencies";
      ECTrace.entry(31L,this.getClass().getName(),methodName);  
      _sStoreSupportedCurrencies = curs;
      ECTrace.exit(31L,this.getClass().getName(),methodName);
    }

    /**
     * Rejects a null element, a null store id, a null identity or an empty store id. An empty
     * identity becomes the store id, which then serves as the merchant title. The store id must
     * also not start with 0 and must have at most 9 characters, the same rule checkAccountNo
     * applies. For example, 012 and 1234567890 are rejected and 10001 passes.
     */
    public void validateParameters() throws ECException
    {
            String methodName = "validateParameters";
       try {
                    ECTrace.entry(31L,this.getClass().getName(),methodName);  
                    ECTrace.trace(31L, this.getClass().getName(), methodName, "_eSPMInfo = " + _ePMInfo); 
                    ECTrace.trace(31L, this.getClass().getName(), methodName, "_sStoreId = " + _sStoreId);
                    ECTrace.trace(31L, this.getClass().getName(), methodName, "_sStoreIdentity = " + _sStoreIdentity);
                    if (_ePMInfo == null
                        || _sStoreId == null
                        || _sStoreIdentity == null
                        || !(_sStoreId.length() > 0)) 
                    {

                       throw new ECSystemException( ECMessage._ERR_MISSING_PARAMETER, this.getClass().getName(), methodName);  
                    }
                    // Replacement happens after the null checks, so the store id is known to be
                    // non-empty here.
                    if (_sStoreIdentity.length() == 0) 
                    {
                          _sStoreIdentity = _sStoreId;
                    }
                    // The store id doubles as the merchant number and account prefix, so it gets
                    // the same leading-zero and length rule as account numbers.
                    if (_sStoreId.startsWith("0") || _sStoreId.length() > 9) {
                              throw new ECSystemException( ECMessage._ERR_MISSING_PARAMETER, this.getClass().getName(), methodName);    
                    }
    }
    finally   {
            ECTrace.exit(31L,this.getClass().getName(),methodName);      
    }
 }

  /**
     * Wraps isPMInstalledInternal and releases the Payment Manager connection
     * when it fails with a system exception.
     */
    private boolean isPMInstalled() throws ECSystemException {
        try {
            // On a system exception the connection fields are released before rethrowing; the
            // later cleanup in performExecute then finds them null and does nothing.
            return isPMInstalledInternal();
        } catch(ECSystemException ex) {
            cleanup();
            throw ex;
        }
        
    }
   /**
    * Connect with Payment Manager and get authentication information
    *
    * @return Connect to Payment Manager successfully, it will return true; otherwise, return false.
    */
    private boolean isPMInstalledInternal() throws ECSystemException {
      String methodName = "isPMInstalled";
      boolean retVal = false;
      ECTrace.entry(31L, this.getClass().getName(), methodName);     
      
       try {
                // The client and credentials are stored in fields because every later command
                // reuses them.
                _pmClient = PMClientFactory.createPMClient();
                _pmAuth = PMClientAuthenticator.getPasswordAuthentication();
                Hashtable pairs = new Hashtable();
                ECTrace.trace(31L,CLASSNAME,methodName, "Get from PMClientFactory:userId:"+_pmAuth.getUserName());
                // ABOUT with an empty pair table serves as a probe for both connectivity and the
                // credentials.
                PaymentServerResponse response = _pmClient.issueCommand("ABOUT",
                  pairs, _pmAuth.getUserName(),  String.valueOf(_pmAuth.getPassword()));    
        
                
                // Both return codes must be zero; anything else returns false after releasing the
                // connection.
                if (response.getPrimaryRC() == 0
                    && response.getSecondaryRC() == 0) {
                  ECTrace.trace(31L,CLASSNAME,methodName, "installed true");               
                    retVal =  true;    
                }
                else
                {
                   // Cleans up right away so the fields are null when performExecute skips
                   // configuration.
                   cleanup(); 
                   ECTrace.trace(31L,CLASSNAME,methodName, "installed false");    
                }
      }catch (ECSystemException ex) {
                ECTrace.trace(31L,CLASSNAME,methodName, "ECSystemException");     
                throw new ECSystemException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED,CLASSNAME,methodName,ex);        
      
        }catch (ECException ex) {
                ECTrace.trace(31L,CLASSNAME,methodName, "ECException"); 
                throw new ECSystemException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED,CLASSNAME,methodName,ex);
      }
      catch (PaymentServerClientException ex) {
                ECTrace.trace(31L,CLASSNAME,methodName, "PaymentServerClientException");
                throw new ECSystemException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED,CLASSNAME,methodName,ex);         
      }
      catch (PaymentServerAuthorizationException ex) {
                ECTrace.trace(31L,CLASSNAME,methodName, "PaymentServerAuthorizationException");
                throw new ECSystemException(ECMessage._ERR_PAY_UNAUTHORIZED,CLASSNAME,methodName,ex);        
      }
      catch (PaymentServerCommunicationException ex) {
                ECTrace.trace(31L,CLASSNAME,methodName, "PaymentServerCommunicationException");
                throw new ECSystemException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED, CLASSNAME, methodName,ex);       
      }
      catch (Exception ex) {
                ECTrace.trace(31L,CLASSNAME,methodName, "Exception");
                throw new ECSystemException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED, CLASSNAME, methodName,ex);        
      } finally {
              ECTrace.exit(31L, this.getClass().getName(), methodName);
            
      }  
      return retVal;
  }  


   /**
    * Clears the password before dropping the reference, then closes the client. A close failure is
    * only traced, and both fields are nulled in every case, so repeated calls are harmless.
    */
   private void cleanup() {
        String methodName = "isPMInstalled";

        if (_pmAuth != null) {
            PMClientAuthenticator.clearPassword(_pmAuth);
         }
        _pmAuth = null;

        try {
             if (_pmClient != null) {
                  _pmClient.close();
            }
        } catch (IOException ex) {
             ECTrace.trace(31L, this.getClass().getName(), methodName, "cleanup failure");
             ECTrace.trace(31L, this.getClass().getName(), methodName, ex.toString());
        }
         _pmClient = null;
    }

    /**
     * Sends one command with the shared credentials and turns the listed primary return codes into
     * application exceptions. Any unlisted code, including zero for success, returns normally.
     * Client and communication failures become application exceptions, and any other non-EC
     * exception becomes a system exception.
     */
    private void processPMCmd(String command, Hashtable pairs) throws ECException {
      String methodName = "processPMCmd";
      ECTrace.entry(31L,CLASSNAME,methodName);
      try {

          ECTrace.trace(31L,CLASSNAME,methodName, " CMD="+command);
          PaymentServerResponse response = _pmClient.issueCommand(command,
                                                pairs, _pmAuth.getUserName(),
                                                String.valueOf(_pmAuth.getPassword()));


          // Both codes are read once and compared against the constants below.
          short PRC = response.getPrimaryRC();   
          short SRC = response.getSecondaryRC();
          ECTrace.trace(31L,CLASSNAME,methodName, "primay code=" + PRC + " secondary code=" + SRC);  

          // A duplicate with an unlisted secondary code matches none of the three checks and
          // returns without error.
          if(PRC==PRC_DUPLICATE_OBJECT)
          {
                if(SRC==RC_MERCHANT_ADMIN) {
                    ECTrace.trace(31L,CLASSNAME,methodName, "duplicate merchant");  
                    ECMessageLog.out(ECToolsMessage._ERR_PAY_DUPLICATE_MERCHANT, CLASSNAME, methodName,ECMessageHelper.generateMsgParms(_sStoreId));    
                    throw new ECApplicationException(ECMessage._ERR_PAY_DUPLICATE_MERCHANT,CLASSNAME,methodName);
                }
             
                if(SRC==RC_ACCOUNT_ADMIN) {
                    ECTrace.trace(31L,CLASSNAME,methodName, "duplicate account");  
                    // _sAccountNo holds the number passed to the most recent createAccount call.
                    ECMessageLog.out(ECToolsMessage._ERR_PAY_DUPLICATE_ACCOUNT, CLASSNAME, methodName,ECMessageHelper.generateMsgParms(_sAccountNo));
                    throw new ECApplicationException(ECMessage._ERR_PAY_DUPLICATE_ACCOUNT,CLASSNAME,methodName);
                }
                
                if(SRC==RC_PAYMENTSYSTEM_ADMIN) {
                    ECTrace.trace(31L,CLASSNAME,methodName, "duplicate cassette");  
                    // The duplicate pay system message names the current cassette type and the
                    // store.
                    ECMessageLog.out(ECToolsMessage._ERR_PAY_DUPLICATE_PAY, CLASSNAME, methodName,ECMessageHelper.generateMsgParms(_sCassette,_sStoreId));
                    throw new ECApplicationException(ECMessage._ERR_PAY_DUPLICATE_PAY,CLASSNAME,methodName);
                }

               
         }else if(PRC==PRC_CASSETTE_NOTRUNNING) {
                    ECTrace.trace(31L,CLASSNAME,methodName, "inactive cassette");
                    // Unlike the duplicate cases, this message's parameters go into the exception
                    // rather than into the message log.
                    throw new ECApplicationException(ECMessage._ERR_PAY_CASSETTE_INACTIVE_FOR_MERCHANT,CLASSNAME,methodName,ECMessageHelper.generateMsgParms(_sCassette,_sStoreId));                  
                }else if(PRC==PRC_COMMUNICATION_ERROR) {
                    ECTrace.trace(31L,CLASSNAME,methodName, "comm to PM failed");
                    throw new ECApplicationException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED,CLASSNAME,methodName);
                }else if(PRC==PRC_AUTHORIZATION_ERROR) {
                    ECTrace.trace(31L,CLASSNAME,methodName, "authorization error");  
                    throw new ECApplicationException(ECMessage._ERR_PAY_UNAUTHORIZED,CLASSNAME,methodName);
                }else if (PRC==PRC_REALM_REALTED_ERROR) {
                    ECTrace.trace(31L,CLASSNAME,methodName, "A realm related error occurred. ");
                    throw new ECApplicationException(ECMessage._ERR_PAY_UNAUTHORIZED,CLASSNAME,methodName);
                } 
              }
         
      
        catch(PaymentServerClientException ex)
        {
             ECTrace.trace(31L,CLASSNAME,methodName, "PaymentServerClientException");               
             throw new ECApplicationException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED,CLASSNAME,methodName);
        }
        catch (PaymentServerAuthorizationException ex) {
                ECTrace.trace(31L,CLASSNAME,methodName, "PaymentServerAuthorizationException");  
                throw new ECApplicationException(ECMessage._ERR_PAY_UNAUTHORIZED,CLASSNAME,methodName);
          }
        catch (PaymentServerCommunicationException ex) {
                 ECTrace.trace(31L,CLASSNAME,methodName, "PaymentServerCommunicationException");  
                 throw new ECApplicationException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED,CLASSNAME,methodName);
         }
        catch (ECException ex) {
                // Lets the application exceptions thrown inside the try pass through unchanged
                // instead of being rewrapped by the generic handler below.
                throw ex;
        }
        catch (Exception ex) {
                ECTrace.trace(31L,CLASSNAME,methodName, "Exception");
                throw new ECSystemException(ECMessage._ERR_CONTRACT_CMD_EXEC,this.getClass().getName(),methodName,ex);       
        }
        finally   {
                ECTrace.exit(31L,CLASSNAME,methodName);      
        }    
    }

    /**
     * Sends CREATEMERCHANT with the store id as number and the identity as title, after trimming
     * the title to at most 128 bytes in the default encoding.
     */
    private void createMerchant(String merchantNo, String merchantTitle) throws Exception{
         String methodName = "createMerchant";
        ECTrace.entry(31L,CLASSNAME,methodName);
        // Truncation drops whole characters from the end, so a multibyte character is never split.
        byte[] bv = (byte[])null;
        // Truncate the merchant title so that its byte representation
        // is at most MAX_MERCHANT_TITLE_LENGTH bytes.
        bv = merchantTitle.getBytes();
        // Trimming starts only when the title exceeds the limit; for example, a 130-character
        // ASCII title is cut back to its first 128 characters.
        if (bv.length > MAX_MERCHANT_TITLE_LENGTH) {
            int end = merchantTitle.length();
            while (end > 0 && merchantTitle.substring(0, end).getBytes().length > MAX_MERCHANT_TITLE_LENGTH) {
                end--;
                // With UTF-8 as default, 127 ASCII characters plus one four-byte surrogate pair
                // (131 bytes) drop from end 129 to 128, then to 127 because charAt(127) is a high
                // surrogate, leaving 127 bytes.
                if (end > 0 && Character.isHighSurrogate(merchantTitle.charAt(end - 1))) {
                    end--;
                }
            }
            merchantTitle = merchantTitle.substring(0, end);
        }
        Hashtable merchantNVP = new Hashtable();
        // The merchant number is the store id that validateParameters checked.
        merchantNVP.put("MERCHANTNUMBER", merchantNo);
        merchantNVP.put("MERCHANTTITLE", merchantTitle);
        merchantNVP.put("ENABLED", Boolean.TRUE);
        processPMCmd("CREATEMERCHANT", merchantNVP);
        ECTrace.exit(31L,CLASSNAME,methodName);
    }

    /**
     * Sends QUERYUSERS for the user and returns true if any returned user is flagged as a payment
     * server administrator. A user that is not found yields no objects and so returns false.
     */
    private boolean isPaymentAdmin(String userID) throws ECSystemException
    {
        String methodName = "isPaymentAdmin";
        ECTrace.entry(31L,CLASSNAME,methodName);
        Hashtable pairs = new Hashtable();
        pairs.put("USER", userID);
        boolean retVal = false;
       
       try
       {
            // Issued directly rather than through processPMCmd, so the response return codes are
            // not checked here.
            PaymentServerResponse response = _pmClient.issueCommand("QUERYUSERS", pairs, _pmAuth.getUserName(),  String.valueOf(_pmAuth.getPassword()));
            Enumeration objects = response.getObjects();
            while(objects.hasMoreElements())
              {
                      PSUserInfo user = (PSUserInfo)objects.nextElement();
                      Boolean result =  user.isPaymentServerAdministrator();
                      ECTrace.trace(31L,CLASSNAME,methodName, "userID:"+userID+" isPM Admin:" + result);
                      if(result)
                      {
                           ECTrace.trace(31L,CLASSNAME,methodName, "user already has PaymentAdmin authority");
                           retVal = true;
                      }
                      else
                      {
                           ECTrace.trace(31L,CLASSNAME,methodName, " no PM Admin authority");
                      }
            }    
        }catch (PaymentServerAuthorizationException ex) 
        {
                throw new ECSystemException(ECMessage._ERR_PAY_UNAUTHORIZED,CLASSNAME,methodName,ex);        
        }
      catch (PaymentServerCommunicationException ex) 
        {
                throw new ECSystemException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED, CLASSNAME, methodName,ex);    
        }
      catch (Exception ex) {
                throw new ECSystemException(ECMessage._ERR_CONTRACT_CMD_EXEC,this.getClass().getName(),methodName,ex);    
        }
        finally 
        {
               ECTrace.exit(31L,CLASSNAME,methodName);
        }
        return retVal;
}

        
    /**
     * Sends QUERYUSERS for the user and gathers the merchant numbers from each returned user's
     * comma-separated list. A user with no merchant number contributes nothing, and a null user
     * object raises a RuntimeException, which is wrapped below.
     */
    private Vector getCurrentAssignedMerchants(String userID)throws ECSystemException
    {
        String methodName = "getCurrentAssignedMerchants";
        ECTrace.entry(31L,CLASSNAME,methodName);
        Vector assignedMerchants = new Vector();
        Hashtable pairs = new Hashtable();
        pairs.put("USER", userID);

        try
        {

             PaymentServerResponse response = _pmClient.issueCommand("QUERYUSERS", pairs, _pmAuth.getUserName(),  String.valueOf(_pmAuth.getPassword()));

             Enumeration objects = response.getObjects();
             while(objects.hasMoreElements())
             {
                     ECTrace.trace(31L,CLASSNAME,methodName, "have an object");
                     PSUserInfo user = (PSUserInfo)objects.nextElement();
                     if(user == null)
                     {
                            ECTrace.trace(31L,CLASSNAME,methodName, "user object is null");
                            // Raised inside the try, so the generic handler below turns it into an
                            // ECSystemException.
                            throw new java.lang.RuntimeException("QUERYUSERS did not return exactly one user object as expected!");
                     }
                     else if(user.getMerchantNumber() != null)
                     {
                        String  merchantNumberString = user.getMerchantNumber(); // this is string of comma separated merchant numbers 
                        ECTrace.trace(31L,CLASSNAME,methodName, "merchant number is: "+ merchantNumberString);    
                        String merchantNumberStringTemp = null;
                        int ind;
                        // Splits on commas by hand; for example, 100,200,300 yields 100, 200 and
                        // 300, and an empty string yields one empty entry.
                        ind=merchantNumberString.indexOf(",");
                        while (ind>=0)
                        {
                            merchantNumberStringTemp = merchantNumberString.substring(0,ind);
                            merchantNumberString = merchantNumberString.substring(ind+1);
                            assignedMerchants.addElement(merchantNumberStringTemp);
                            ind=merchantNumberString.indexOf(",");
                        }
                        // Adds the text after the last comma, or the whole string when it has no
                        // comma.
                        assignedMerchants.addElement(merchantNumberString);                            
                     }
                
             }
            return assignedMerchants;
         
        } catch (PaymentServerAuthorizationException ex) 
        {
                 ECTrace.trace(31L,CLASSNAME,methodName, "exception: "+ex);    
                throw new ECSystemException(ECMessage._ERR_PAY_UNAUTHORIZED,CLASSNAME,methodName,ex);        
        }
        catch (PaymentServerCommunicationException ex) 
        {
                ECTrace.trace(31L,CLASSNAME,methodName, "exception: "+ex);    
                throw new ECSystemException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED, CLASSNAME, methodName,ex);    
        }
        catch (Exception ex) 
        {
                ECTrace.trace(31L,CLASSNAME,methodName, "exception: "+ex);    
                throw new ECSystemException(ECMessage._ERR_CONTRACT_CMD_EXEC,this.getClass().getName(),methodName,ex);    
        }
        finally 
        {
               ECTrace.exit(31L,CLASSNAME,methodName);
        }

    }

    /**
     * Administrators are left alone. Any other user gets SETUSERACCESSRIGHTS with the given role
     * and a merchant list made of the merchants already assigned plus the new one, so earlier
     * assignments are sent again with this one.
     */
    private void assignAuthority(String merchantNo, String userID,String roleID) throws Exception {
        String methodName = "assignAuthority";
        try {
          ECTrace.entry(31L,CLASSNAME,methodName);
      
          if (isPaymentAdmin(userID) == true)
          {
                ECTrace.trace(31L,CLASSNAME,methodName, "user "+userID+" has Payment admin authority");  
                ECTrace.exit(31L,CLASSNAME,methodName);
                return;  
          }
          else
          {
                Hashtable accessRightsNVP = new Hashtable();
                Vector otherMerchants = getCurrentAssignedMerchants(userID);
                // The new merchant is appended after the existing ones without checking whether it
                // is already present.
                otherMerchants.addElement(merchantNo);
                ECTrace.trace(31L,CLASSNAME,methodName,"merchant numbers are: "+otherMerchants.toString());
                // The whole Vector, not a single string, is sent as MERCHANTNUMBER.
                accessRightsNVP.put("MERCHANTNUMBER", otherMerchants);
                accessRightsNVP.put("USER", userID);                        
                accessRightsNVP.put("ROLE", roleID);
                processPMCmd("SETUSERACCESSRIGHTS", accessRightsNVP);         
          }
      }
    finally {
           ECTrace.exit(31L,CLASSNAME,methodName);      
    }   
  }
   
    /**
     * Sends CREATEPAYSYSTEM enabling the named cassette for the merchant; duplicate and inactive
     * results surface through processPMCmd.
     */
    private void createPaySystem(String merchantNo, String cassetteType) throws Exception {
        String methodName = "createPaySystem";
        ECTrace.entry(31L,CLASSNAME,methodName);
        Hashtable payNVP = new Hashtable();
        payNVP.put("MERCHANTNUMBER", merchantNo);
        payNVP.put("CASSETTENAME", cassetteType);
        payNVP.put("ENABLED", Boolean.TRUE);
        processPMCmd("CREATEPAYSYSTEM", payNVP);
        ECTrace.exit(31L,CLASSNAME,methodName);
    }

    /**
     * Uses the same prefix rule as the account number but is called with the alphabetic currency
     * code, so the title differs only in its suffix.
     */
    private String generateAccountName(String merchantNo, String curr )  {
         return generateAccountNumber( merchantNo,  curr );
    }

    /**
     * Uses at most the first five characters of the merchant number followed by the code; for
     * example, merchant 10001 and code 978 give 10001978.
     */
    private String generateAccountNumber(String merchantNo, String currcode)  {
        
        String stripno = merchantNo;
        if (merchantNo.length() > 5) {
            stripno = merchantNo.substring(0,5);
        }
        StringBuffer strBf = new StringBuffer(stripno);
        strBf.append(currcode);     
        return  strBf.toString(); 
      }    

      /**
       * Returns false for null, for a leading 0 or for more than 9 characters; 12345840 passes and
       * 1234567890 fails on length.
       */
      private boolean checkAccountNo( String accountNo )  {
        String methodName = "checkAccountNo";
        ECTrace.entry(31L,CLASSNAME,methodName);
        boolean retCode = true;
        if( accountNo==null ) retCode = false;
        else if ( accountNo.startsWith( "0" ) ) retCode = false;
        else if ( accountNo.length()  > 9 ) retCode = false;
        ECTrace.exit(31L,CLASSNAME,methodName);

        return retCode;
    }


    /**
     * Records the account number for error messages, fills the standard account keys, then copies
     * in the cassette-specific pairs before sending CREATEACCOUNT.
     */
    private void createAccount(String merchantNo, String accountName, String accountNo,String cassetteName,Hashtable cassetteSpecific) throws Exception {
        String methodName = "createAccount";
        ECTrace.entry(31L,CLASSNAME,methodName);
        Hashtable accountNVP = new Hashtable();

        accountNVP.put("MERCHANTNUMBER", merchantNo);
        // Set before sending so that a duplicate-account result reports this number.
        _sAccountNo = accountNo;
        accountNVP.put("ACCOUNTNUMBER", accountNo);
        accountNVP.put("ACCOUNTTITLE", accountName);
        accountNVP.put("CASSETTENAME", cassetteName);
        accountNVP.put("ENABLED", Boolean.TRUE);

        // Cassette-specific keys are added after the standard ones, so a key with the same name
        // would replace them; keys and values must be Strings or the casts fail.
        Set set = cassetteSpecific.entrySet();
        Map.Entry entrySet = null;
        Iterator iter = set.iterator();
        while (iter.hasNext()) {
                entrySet = (Map.Entry)iter.next();
                accountNVP.put((String)entrySet.getKey(),(String)entrySet.getValue());
        }
        processPMCmd("CREATEACCOUNT", accountNVP);
        ECTrace.exit(31L,CLASSNAME,methodName);
    }

    /**
     * Sends CREATEMERCHANTCASSETTEOBJECT with object type BRAND, linking the brand type to the
     * merchant's cassette and the given account.
     */
    private void createBrand(String merchantNo, String cassetteName, String brand, String accountNo)throws Exception
    {
          String methodName = "createBrand";
         try {
                    ECTrace.entry(31L,CLASSNAME,methodName);
                    Hashtable brandNVP = new Hashtable();
                    brandNVP.put("MERCHANTNUMBER", merchantNo);
                    brandNVP.put("CASSETTENAME", cassetteName);
                    brandNVP.put("OBJECTNAME", "BRAND");
                    brandNVP.put("$BRAND",  brand);
                    brandNVP.put("ACCOUNTNUMBER", accountNo);
                    brandNVP.put("ENABLED", Boolean.TRUE);
                    processPMCmd("CREATEMERCHANTCASSETTEOBJECT", brandNVP);
        }
    finally   {
           ECTrace.exit(31L,CLASSNAME,methodName);      
     }
   }

   /**
    * Traces the server state after configuration. It queries the owner user, the users of the
    * merchant, and the merchant's accounts, and logs each request, its elapsed time, the return
    * codes and the raw response. Results are not checked, and any failure is wrapped as a system
    * exception.
    */
   private void verifyCreation()throws ECSystemException
   {
      String methodName = "verifyCreation";
       try {
                  ECTrace.entry(31L,CLASSNAME,methodName);      
                  Hashtable pairs = new Hashtable();
                  pairs.put("USER", _sUserId);
                  // The start time is taken just before each query so that elapsedTime covers only
                  // that call.
                  curTime = System.currentTimeMillis();
                  try {
                        PaymentServerResponse response = _pmClient.issueCommand("QUERYUSERS",pairs, _pmAuth.getUserName(),  String.valueOf(_pmAuth.getPassword()));
                        elapsedTime =  System.currentTimeMillis() - curTime;
                        ECTrace.trace(31L,CLASSNAME,methodName, "........");                    
                        ECTrace.trace(31L,CLASSNAME,methodName, "============= Last Request Sent=============");
                        ECTrace.trace(31L,CLASSNAME,methodName, _pmClient.getLastRequest());
                        ECTrace.trace(31L,CLASSNAME,methodName, "Elapsed Time (milliseconds): " + elapsedTime);
                        ECTrace.trace(31L,CLASSNAME,methodName, "Primary RC  : " + response.getPrimaryRC());
                        ECTrace.trace(31L,CLASSNAME,methodName, "Secondary RC: " + response.getSecondaryRC());
                        Enumeration objects = response.getObjects();
                                while(objects.hasMoreElements())
                                {
                                      PSUserInfo  user = (PSUserInfo) objects.nextElement();
                                              
                                      ECTrace.trace(31L,CLASSNAME,methodName, "isPaymentAdmin"+user.isPaymentServerAdministrator());
                                }
                         ECTrace.trace(31L,CLASSNAME,methodName, "========== Last Response Rceived =======");
                         ECTrace.trace(31L,CLASSNAME,methodName, _pmClient.getLastXML());
                         // A fresh pair table is used for each query so the USER key from the
                         // first query is not sent again.
                         pairs = new Hashtable();
                         pairs.put("MERCHANTNUMBER", _sStoreId);
                         curTime = System.currentTimeMillis();
                          response = _pmClient.issueCommand("QUERYUSERS",
                                              pairs, _pmAuth.getUserName(),
                                              String.valueOf(_pmAuth.getPassword()));
                          elapsedTime =  System.currentTimeMillis() - curTime;
    
                          ECTrace.trace(31L,CLASSNAME,methodName, "........");                    
                          ECTrace.trace(31L,CLASSNAME,methodName, "============= Last Request Sent=============");
                          ECTrace.trace(31L,CLASSNAME,methodName, _pmClient.getLastRequest());
                          ECTrace.trace(31L,CLASSNAME,methodName, "Elapsed Time (milliseconds): " + elapsedTime);
                          ECTrace.trace(31L,CLASSNAME,methodName, "Primary RC  : " + response.getPrimaryRC());
                          ECTrace.trace(31L,CLASSNAME,methodName, "Secondary RC: " + response.getSecondaryRC());                                
                          ECTrace.trace(31L,CLASSNAME,methodName, "merchantNo="+_sStoreId);
                          ECTrace.trace(31L,CLASSNAME,methodName, "========== Last Response Received =======");
                          ECTrace.trace(31L,CLASSNAME,methodName, _pmClient.getLastXML());
    
                          pairs = new Hashtable();
                          pairs.put("MERCHANTNUMBER", _sStoreId);
                          curTime = System.currentTimeMillis();
                          response = _pmClient.issueCommand("QUERYACCOUNTS",pairs, _pmAuth.getUserName(),String.valueOf(_pmAuth.getPassword()));
                          elapsedTime =  System.currentTimeMillis() - curTime;
                          ECTrace.trace(31L,CLASSNAME,methodName, "........");                    
                          ECTrace.trace(31L,CLASSNAME,methodName, "============= Last Request Sent=============");
                          ECTrace.trace(31L,CLASSNAME,methodName, _pmClient.getLastRequest());
                          ECTrace.trace(31L,CLASSNAME,methodName, "Elapsed Time (milliseconds): " + elapsedTime);
                          ECTrace.trace(31L,CLASSNAME,methodName, "Primary RC  : " + response.getPrimaryRC());
                          ECTrace.trace(31L,CLASSNAME,methodName, "Secondary RC: " + response.getSecondaryRC());  
                          ECTrace.trace(31L,CLASSNAME,methodName, "merchantNo="+_sStoreId);
                          ECTrace.trace(31L,CLASSNAME,methodName, "========== Last Response Rceived =======");
                          ECTrace.trace(31L,CLASSNAME,methodName, _pmClient.getLastXML());
                  } catch (PaymentServerAuthorizationException ex) 
                  {
                         ECTrace.trace(31L,CLASSNAME,methodName, "PaymentServerAuthorizationException");  
                         throw new ECSystemException(ECMessage._ERR_PAY_UNAUTHORIZED,this.getClass().getName(),methodName,ex);        
                  }
                  
                  catch (PaymentServerCommunicationException ex) 
                  {
                        ECTrace.trace(31L,CLASSNAME,methodName, "PaymentServerCommunicationException");  
                        throw new ECSystemException(ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED,this.getClass().getName(),methodName,ex);   
                  }
                  catch (Exception ex) {
                                   ECTrace.trace(31L,CLASSNAME,methodName, "Exception");
                                   throw new ECSystemException(ECMessage._ERR_CONTRACT_CMD_EXEC,this.getClass().getName(),methodName,ex);       
                  }
             }

   finally   {
                  ECTrace.exit(31L,CLASSNAME,methodName);      
   }   
 }

   /**
    * Must be called before execution to take effect, because performExecute reads _debugOn only
    * after configuring the cassettes.
    */
   public void setDebug(boolean b)
   {
         String methodName = "setDebug";
         ECTrace.entry(31L,CLASSNAME,methodName);
         _debugOn = b;
        ECTrace.exit(31L,CLASSNAME,methodName);
   }

}
