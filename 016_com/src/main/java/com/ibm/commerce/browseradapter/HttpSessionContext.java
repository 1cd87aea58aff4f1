/*
 * Tracks which user a browser request runs under and writes session state back when the request
 * ends. The constructor reads the request scheme and session-management settings from
 * configuration, and it loads the session data stored with the request as a baseline.
 * getValidUserId fixes the starting user id, checking the authentication cookie on the SSL path,
 * and it may switch to a user named by an LtpaToken single sign-on cookie or a client X.509
 * certificate, creating or syncing that user as needed. The caller hands new data to
 * setSessionData. commit then compares the new user id and data with the baseline to refresh
 * timestamps, issue an authentication cookie and store the data, while rollback writes the
 * baseline back. getValidUserId sets the starting id that commit and rollback compare against, and
 * setSessionData must run before commit because commit reads the data it sets.
 */
package com.ibm.commerce.browseradapter;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.MigrateUserEntriesCmd;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressBookAccessBean;
import com.ibm.commerce.user.objects.CertificateX509AccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserProfileAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.userrepository.commands.DirectoryToDBCmd;
import com.ibm.commerce.util.LoginHelper;
import com.ibm.commerce.util.X500Name;
import com.ibm.ejs.security.util.Base64Coder;

import java.rmi.RemoteException;
import java.security.cert.X509Certificate;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.SecurityLevel2.Credentials;

/**
 * Each instance wraps the single request and response passed to its constructor, and it keeps
 * per-request flags, so it is meant to live for one request only.
 */
public class HttpSessionContext implements SessionContext
{
  private static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";
  
  // ~ Instance fields --------------------------------------------
  private Long ilInitialUserId = null;
  /**
   * Cookies, the scheme and the origin of the session id are read from the request. commit and
   * rollback write cookies and session data through both the request and the response.
   */
  private HttpServletRequest iReq = null;
  private HttpServletResponse iRes = null;
  private TypedProperty iTypedProperty = null;

  /**
   * True only when the request scheme equals "https" exactly, which is a case-sensitive
   * comparison.
   */
  private boolean ibSecure = false;
  private boolean ibWASSession = false;
  /**
   * When set, a request whose session id came from the URL is handled like a non-SSL request, so
   * the authentication-cookie checks in getValidUserId and commit are skipped.
   */
  private boolean ibURLRewrite = false;
  private boolean ibCookieAcceptance = false;


  /**
   * Baseline loaded once at construction. commit compares the current data against it with equals,
   * and rollback writes it back.
   */
  private HttpBrowserSessionData iSessionDataInitial = null;
  /**
   * Stays null until setSessionData is called. commit dereferences it directly.
   */
  private HttpBrowserSessionData iSessionDataCurrent = null;
  /**
   * Set only when the sslauth setting is "false" in any case. While set, getValidUserId, commit
   * and rollback apply the authentication-cookie handling they use for https requests, even on
   * plain http.
   */
  private boolean ibSSLAuthOff = false;
  
  /**
   * Fallback user id when no user can be established. Some checks compare against the literal
   * string "-1002", which equals this value's toString.
   */
  public static final Long GENERIC_USER_ID = new Long("-1002");
  public static final String ERR_INVALID_X509CERT= "90020";
  /**
   * Read from configuration, and true only for the value "1". It gives single sign-on precedence
   * over X.509 handling in getValidUserId.
   */
  private boolean ibSingleSignOn = false;

  // ~ Flags for session changes ================================================
  private boolean bNewUserId = false;
  /**
   * commit sets both flags, and getValidUserId also sets bNewUserId when it rejects the session's
   * user. rollback reads the two flags to decide what to restore.
   */
  private boolean bSessionDataChanged = false;  // session data has been changed
  
  // ~ Constructors ================================================
  public HttpSessionContext ( HttpServletRequest anReq, HttpServletResponse anRes, 
                              TypedProperty aTypedProperty ) throws ECSystemException
  {
    super();
    ECTrace.entry(1L, this.getClass().getName(), "beginSession");
    // All setup happens in the protected initializeInstanceVariables, including loading session
    // data and possibly adding a REFERRER cookie. Because it is protected, a subclass override
    // changes what the constructor does.
    initializeInstanceVariables(anReq, anRes, aTypedProperty);    
  }
  
  public void commit() throws ECSystemException
  {
	final String METHODNAME = "commit";
	ECTrace.entry(1L, getClass().getName(), METHODNAME );
	
	// The current user id must be non-null. A null starting id never equals it, so that case
	// counts as a new user.
	Long ilUserId = iSessionDataCurrent.getUserId();
    bNewUserId = !(ilUserId.equals(ilInitialUserId));
   
    //Check for valid authentication cookie just to be sure.
	if ( !bNewUserId ) {
	  //For SSL2SSL, cookie authentication is turned off
      if ( (ibSecure || ibSSLAuthOff) && !(ibURLRewrite && iReq.isRequestedSessionIdFromURL()) ){
        // Even when the user id is unchanged, a missing or invalid authentication cookie on the
        // SSL path forces bNewUserId. The block below then writes a fresh cookie.
        if (!SessionHelper.isValidAuthenticationCookie( iReq )){
          bNewUserId = true;
        }
      }
    }
	
	//Update the lastsession time if it is a new user id
	if ( bNewUserId ) {
	  // A user whose register type is G in any case does not have its session timestamp shifted.
	  // Any lookup failure leaves generalUser false, so the shift still happens.
	  boolean generalUser = false;
	  try{
	    UserAccessBean userAB = new UserAccessBean();
	    userAB.setInitKey_MemberId(ilUserId.toString());
		generalUser = "G".equalsIgnoreCase(userAB.getRegisterType());
      } catch(Exception e) {
		//ignore all errors.
	  }
      if (!generalUser) {
        SessionHelper.shiftSessionTimestamp(ilUserId);
      }
	}
    
	// The user changed, so the starting user's timestamp is refreshed. On the SSL path an
	// authentication cookie for the new user is also written.
	if ( bNewUserId )
    {
      // refresh last session (possibly generating a new cookie)
      if (!ibSecure && !ibSSLAuthOff )
      {
    	  //non SSL case: skip the update for a general user (except G0) without a last session,
    	  //or when the user cannot be looked up.
    	  boolean updateTimestamp = true;
    	  // The update is skipped for a G user other than the generic id whose last session is
    	  // null or blank after trimming. Example: starting user 5001 of type G with last session
    	  // "  " gets no update. Any lookup failure also skips it, including a null starting id,
    	  // whose toString throws inside this try.
    	  try{
    		  UserAccessBean userAB = new UserAccessBean();
    		  userAB.setInitKey_MemberId(ilInitialUserId.toString());
 
    		  //For SPS, GUEST user session timestamp is only updated when user is logged in
    		  if("G".equalsIgnoreCase(userAB.getRegisterType()) && 
    			  		!ilInitialUserId.equals(HttpSessionContext.GENERIC_USER_ID)){
    			  String spsSession = userAB.getLastSession();
    			  if(spsSession == null || spsSession.trim().length() == 0){
    				  updateTimestamp = false;
    			  }
    		  }
    	  }catch(Exception e){
    		  //ignore all errors.
    		  updateTimestamp = false;
    	  }
    	  if(updateTimestamp){
    		  SessionHelper.updateSessionTimestamp(ilInitialUserId);
    	  }
          

      }
      else  
      {                        
        // The previous user's timestamp is refreshed unless that user is null or the generic id.
        // The authentication cookie is then issued for the new user id, not the previous one.
        if (null != ilInitialUserId && !("-1002".equals(ilInitialUserId.toString())))//Update user that was in session prior to login
        	SessionHelper.updateSessionTimestamp(ilInitialUserId);
        
        SessionHelper.createAuthenticationCookie(ilUserId, iRes);
      }      
    }    
    
    // Finally, update the session data if it has changed
    bSessionDataChanged = !iSessionDataInitial.equals( iSessionDataCurrent );
    // Data is stored when either flag is set, so a user change is written even if the data objects
    // compare equal.
    if ( bNewUserId || bSessionDataChanged )
    {
      SessionHelper.setSessionData(iSessionDataCurrent, iReq, iRes);
    }

	ECTrace.trace(1L, getClass().getName(), METHODNAME,
			"YYY Session is exited under the UserId " + ilUserId  );

    ECTrace.exit( 1L, getClass().getName(), METHODNAME);
  }

  /**
   * Returns the baseline loaded at construction, not the object passed to setSessionData.
   */
  public SessionData getSessionData()
  {
    ECTrace.entry(1L, this.getClass().getName(), "getSessionData");
    
    ECTrace.exit(1L, this.getClass().getName(), "getSessionData");
    return iSessionDataInitial;    
  }
  
  /**
   * Stores the starting user id in ilInitialUserId for commit and rollback. It returns the id the
   * request should run as, which single sign-on or a client certificate may replace.
   */
  public Long getValidUserId () throws ECSystemException
  {
    ECTrace.entry(1L, this.getClass().getName(), "getValidUserId");
    ECTrace.trace(1L, this.getClass().getName(), 
      "getValidUserId", "YYY non-SSL SessionID is " + iSessionDataInitial.getUserId() );

    //For non-SSL, or when the session id came from URL rewriting, the iSessionDataInitial.getUserId() is used as the ilInitialUserId
    if ((!ibSecure && !ibSSLAuthOff) || (ibURLRewrite && iReq.isRequestedSessionIdFromURL())) {
      this.ilInitialUserId = iSessionDataInitial.getUserId();
    }else{
      // if it is now a SSL login, the JSESSIONID may be invalid 
      // we will attempt to find whether any authentication cookie exists
      // if not, we fall back to the session's user id and
      // check its validity using the last session in DB
      this.ilInitialUserId = SessionHelper.getUserIdFromAuthenticationCookie( iReq );      
      // With no id from the authentication cookie, the session's user is kept only if it is null,
      // the generic id, or a G user with a blank last session. Example: session user 7000 of type
      // R with no cookie ends up at the error below.
      if ( null == ilInitialUserId ) {
        this.ilInitialUserId = iSessionDataInitial.getUserId();
		if (null != ilInitialUserId && !(ilInitialUserId.equals( GENERIC_USER_ID ))) {
		  boolean isInvalidCookie = true;
		  try {
			UserAccessBean userAB = null;
			userAB = new UserAccessBean();
			userAB.setInitKey_MemberId(ilInitialUserId.toString());
            String registerType = userAB.getRegisterType();			
			String spsSession = userAB.getLastSession();
		
			if("G".equalsIgnoreCase(registerType) && (spsSession == null || spsSession.trim().length() == 0)){
				isInvalidCookie = false;
			}
					
          } catch ( FinderException e ) {
       
            // Each lookup failure is wrapped in an ECSystemException whose message key matches the
            // exception type. NamingException maps to the generic message.
            ECSystemException evt = new ECSystemException(
              ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "getValidUserId",
              ECMessageHelper.generateMsgParms( e.toString()), e );
    
            ECTrace.exit(1L, this.getClass().getName(), "getValidUserId");
            throw evt;
          } catch ( CreateException e ) {
            ECSystemException evt = new ECSystemException(
              ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "getValidUserId",
              ECMessageHelper.generateMsgParms( e.toString()), e );
            
            ECTrace.exit(1L, this.getClass().getName(), "getValidUserId");
            throw evt;
          } catch ( NamingException e ) {
          
            ECSystemException evt = new ECSystemException(
              ECMessage._ERR_GENERIC, getClass().getName(), "getValidUserId",
              ECMessageHelper.generateMsgParms( e.toString()), e );
            
            ECTrace.exit(1L, this.getClass().getName(), "getValidUserId");
            throw evt;
          } catch ( RemoteException e ) {
          
            ECSystemException evt = new ECSystemException(
              ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "getValidUserId",
              ECMessageHelper.generateMsgParms( e.toString()), e );
            
            ECTrace.exit(1L, this.getClass().getName(), "getValidUserId");
            throw evt;
          }
          if (isInvalidCookie) {
            // without a valid authentication cookie the session's user id
            // is not trusted, so fall back to the GENERIC_USER_ID.
            this.ilInitialUserId = GENERIC_USER_ID;
            
            // The flag is set before throwing, so a later rollback rewrites the baseline session
            // data. On this path rollback also recreates an authentication cookie for
            // ilInitialUserId, which is now the generic id.
            bNewUserId = true;
            ECSystemException evt = new ECSystemException( ECMessage._ERR_INVALID_COOKIE,
              getClass().getName(), "getValidUserId", "CookieErrorView");
            ECTrace.trace( 1L, 
              getClass().getName(), "getValidUserId", "Cookie may have been tampered with or user logged in from another location.");
            
            throw evt;
		  }
		}
      }
	}
	
    // The result starts as the starting id and is replaced only when a handler returns non-null.
    // ilInitialUserId is left as the starting id.
    Long ilPersUserId = ilInitialUserId;
    
	// X.509 mode comes from the WebServer/AuthenticationMode setting. Certificate handling runs
	// only on https requests and only when single sign-on is off.
	boolean x509Mode = "X509".equalsIgnoreCase(WcsApp.configProperties.getValue("WebServer/AuthenticationMode"));
    
    if ( ibSingleSignOn ) 
    {
      ECTrace.trace(1L, 
         getClass().getName(), "getValidUserId","Single Signon is enabled");
      Long l = handleSingleSignOn(ilInitialUserId, iReq);
      if (l!=null)
      {
       ilPersUserId = l;
      }
    }
    else if ( x509Mode && ibSecure )	   	     	
    {
      Long l = handleX509User( ilInitialUserId, iReq );	 
      if (l!=null)
      {
       ilPersUserId = l;
      }
    } 
   
	ECTrace.trace(1L, getClass().getName(), 
                    "getValidUserId", "YYY getValidUserId is " + ilPersUserId);
    ECTrace.exit(1L, this.getClass().getName(), "getValidUserId");
    return ilPersUserId;
  }

  
  /** ---------------- X509 USER SECTION ----------------------------------   
   */                                                                          
  /**                                                                          
    * This method will get the certificate from the HttpServlet Request object 
    * and return the id of the user that owns it, registering a new user
    * if the certificate is not known yet.
    *                                                                          
    * @return user id for the certificate, or null
    * @param ANRequest  HttpServlet Request object                                      
    */                                                                          
 public Long handleX509User (Long userId, HttpServletRequest ANRequest )
   throws ECSystemException
 {
    ECTrace.entry(1L, this.getClass().getName(), "handleX509User");
	UserAccessBean ab = null;
	String registerType = null;
	// A current user whose register type is not G keeps its identity, so null is returned without
	// reading the certificate. With a null userId this check is skipped and the certificate is
	// always processed.
	if ( null != userId )
	{
		try
		{
		  ab = new UserAccessBean();
		  ab.setInitKey_MemberId(userId.toString());
		  registerType = ab.getRegisterType();
		}
		catch ( FinderException e )
		{
		  ECSystemException evt = new ECSystemException(
			ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "handleX509User",
			ECMessageHelper.generateMsgParms( e.toString()), e );
  
		  ECTrace.exit(1L, this.getClass().getName(), "handleX509User");
		  throw evt;
		}
		catch ( CreateException e )
		{
		  ECSystemException evt = new ECSystemException(
			ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "handleX509User",
			ECMessageHelper.generateMsgParms( e.toString()), e );
		  
		  ECTrace.exit(1L, this.getClass().getName(), "handleX509User");
		  throw evt;
		}
		catch ( NamingException e )
		{
		
		  ECSystemException evt = new ECSystemException(
			ECMessage._ERR_GENERIC, getClass().getName(), "handleX509User",
			ECMessageHelper.generateMsgParms( e.toString()), e );
		  
		  ECTrace.exit(1L, this.getClass().getName(), "handleX509User");
		  throw evt;
		}
		catch ( RemoteException e )
		{
		
		  ECSystemException evt = new ECSystemException(
			ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "handleX509User",
			ECMessageHelper.generateMsgParms( e.toString()), e );
		  
		  ECTrace.exit(1L, this.getClass().getName(), "handleX509User");
		  throw evt;
		}
		// is it not a General User
	    if (!"G".equalsIgnoreCase(registerType))
	    {
		  ECTrace.trace(1L, this.getClass().getName(), "handleX509User", "User is already registered");
		  ECTrace.exit(1L, this.getClass().getName(), "handleX509User");
		  //Existing user trying to login as X509User - just return.
		  return null;
	    }
    }	
    
	X509Certificate[] certs = null;
	X509Certificate cert = null;
	
	String issuer = null;
	String subject = null;
	String serialnum = null;
	String organization = null;
	String commonname = null;
	String organizationaUnit = null;
	UserAccessBean userAB = null;
	AddressBookAccessBean addrBookAB = null;
	AddressAccessBean addrAB = null;
	CertificateX509AccessBean certAB = null;
	String firstName;
	String lastName;
	String middleName;
	String city;
	String state;
	String country;

	// The client certificate chain comes from the servlet request attribute, and only its first
	// entry is used. A missing chain or a null first entry returns null, so the caller keeps its
	// id.
	certs = (X509Certificate[]) ANRequest.getAttribute( "javax.net.ssl.peer_certificates" );

	if (certs !=null && certs[0]!=null)
	{
	  cert = certs[0];
	}
	else
	{
	   ECTrace.trace(1L, this.getClass().getName(), "handleX509User", 
	   "There is a problem obtaining the certificate from HttpServlet Request.");
	   return null;
	}
	boolean exists = true;
	// The serial number below becomes lowercase hex without a prefix, for example 255 becomes
	// "ff". Together with the issuer organization, subject organization and common name, it
	// identifies the stored certificate.
	X500Name x500name = new X500Name( cert.getIssuerDN().getName() );
	X500Name x500Subject = new X500Name( cert.getSubjectDN().getName() );

	// Get the Serial Number and translate to HEX representation
	serialnum = cert.getSerialNumber().toString( 16 );
	  
	//Getting the required att values from the certificate
	issuer = x500name.getOrganization();
	// An empty or null subject organization is replaced by "unknown", so it passes the required
	// check below.
	subject = x500Subject.getOrganization();
	commonname = x500Subject.getCommonName();
	// The unit is fixed to "unknown". It is part of the lookup key and is stored as the
	// requisitioner identifier on a new certificate row.
	organizationaUnit = "unknown";
    x500Subject.getEmail();
	  
	  
	if (subject==null || subject.length()==0)
	  subject = "unknown";

	// Required attributes must be non-null, non-blank and at most the given length, or the
	// X509ErrorView error is thrown before any lookup. Example: a 300-character common name
	// exceeds 254 and fails.
	validateX509Attribute(serialnum, 254, false); 
	validateX509Attribute(issuer, 200, false); 
	validateX509Attribute(subject, 254, false);
	validateX509Attribute(commonname, 254, false);
	

	  // Only a FinderException is treated as an unknown certificate; any other failure of the
	  // lookup is thrown. An unknown certificate leads to creating a new user.
	  try {
			certAB = new CertificateX509AccessBean();
			certAB = certAB.findBySerialNumberAndIssuer(serialnum,issuer,subject,commonname,organizationaUnit);
			exists = true;
	  } catch(Exception e)
	  {
			if (!(e instanceof FinderException))
			  throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "handleX509User",
				ECMessageHelper.generateMsgParms( e.toString()), e );
			exists = false;
	  }

	if ( exists )
	{
		// validating the certificate.
		try
		{
	      // Only a stored certificate with status V in any case is accepted. Any other status
	      // throws the X509ErrorView error, and an accepted one yields the user id stored with it.
	      if (!certAB.getStatus().equalsIgnoreCase("V"))
		   {
			 // throw error exception.
			 ECSystemException evt = new ECSystemException( 
			ECMessage._ERR_INVALID_X509CERT,
			getClass().getName(), "handleX509User", "X509ErrorView");

			ECTrace.trace( 1L, 
			getClass().getName(), "handleX509User", "Invalid Certificate supplied.");

			throw evt;
		  }
		  // is a Registered user                                                     
		  userAB = new UserAccessBean();
		  userAB.setInitKey_MemberId(certAB.getUserId());
		  Long longTmp = new Long(certAB.getUserId());
		  
		  ECTrace.exit(1L, this.getClass().getName(), "handleX509User");
		  return longTmp;

		}
		catch (FinderException fe )
		{
		  ECSystemException evt = new ECSystemException(
			ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "handleX509User",
			ECMessageHelper.generateMsgParms( fe.toString()), fe );
	  
		  ECTrace.exit(1L, this.getClass().getName(), "handleX509User");
		  throw evt;
		}
		catch (CreateException ce )
		{
		  ECSystemException evt = new ECSystemException(
			ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "handleX509User",
			ECMessageHelper.generateMsgParms( ce.toString()), ce );
	  
		  ECTrace.exit(1L, this.getClass().getName(), "handleX509User");
		  throw evt;
		}
		catch (NamingException ne )
		{
		  ECSystemException evt = new ECSystemException(
			ECMessage._ERR_GENERIC, getClass().getName(), "handleX509User",
			ECMessageHelper.generateMsgParms( ne.toString()), ne );
	  
		  ECTrace.exit(1L, this.getClass().getName(), "handleX509User");
		  throw evt;
		}
		catch (RemoteException re )
		{
	  
		  ECSystemException evt = new ECSystemException(
			ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "handleX509User",
			ECMessageHelper.generateMsgParms( re.toString()), re );
	  
		  ECTrace.exit(1L, this.getClass().getName(), "handleX509User");
		  throw evt;
		}

	}

	Long userid;
	try
	{

	  // We need to create a User instance
	  UserAccessBean uab = new UserAccessBean("G");
	  uab.setRegisterType("R");
	  uab.setProfileType("C");

	  uab.commitCopyHelper();

	  // The id is read after the user bean is committed. It keys every bean created after it.
	  userid = new Long(uab.getUserId());

	  UserRegistryAccessBean rb = new UserRegistryAccessBean(userid,"WCS_GUEST");
	  rb.setStatus(new Integer(1));
	  rb.commitCopyHelper();

	  // We need to create a AddressBook instance
	  addrBookAB = new AddressBookAccessBean(userid);

	  // The address nickname is the user id as a string.
	  addrAB = new AddressAccessBean(userid,userid.toString());

	  addrAB.setPrimary("1");
	  addrAB.setAddressType("R");
	  addrAB.setStatus("P");

	  int selfAddressType = 1;// Self Address
	  addrAB.setSelfAddress(new Integer(selfAddressType));

	  // mapping info from certificate to addressAccessBean
	  // validate the data in the certificate against db columns.
	  // we are going to check a subset of address attributes.
	  firstName = x500Subject.getFirstName();
	  lastName = x500Subject.getLastName();
	  middleName = x500Subject.getMiddleName();
	  city = x500Subject.getCity();
	  state = x500Subject.getState();
	  country = x500Subject.getCountry();
	  organization = x500Subject.getOrganization();

	  // Optional attributes are copied only when non-null. Blank values pass and are copied, while
	  // values over 128 characters after trimming throw.
	  if (validateX509Attribute(firstName, 128, true))
	  {
		addrAB.setFirstName(firstName);
	  };
	  if (validateX509Attribute(lastName, 128, true))
	  {
		addrAB.setLastName(lastName);
	  };
	  if (validateX509Attribute(middleName, 128, true))
	  {
		addrAB.setMiddleName(middleName);
	  }
	  if (validateX509Attribute(city, 128, true))
	  {
		addrAB.setCity(city);
	  }
	  if (validateX509Attribute(state, 128, true))
	  {
		addrAB.setState(state);
	  }
	  if (validateX509Attribute(country, 128, true))
	  {
		addrAB.setCountry(country);
	  }
	  if (validateX509Attribute(organization, 128, true))
	  {
		addrAB.setOrganizationName(organization);
	  }

	  addrAB.commitCopyHelper();

	  UserProfileAccessBean upab = new UserProfileAccessBean(userid);
	  upab.commitCopyHelper();

	  DemographicsAccessBean dab = new DemographicsAccessBean(userid);
	  dab.commitCopyHelper();

	  // The row is written with status V, so the next request with the same certificate takes the
	  // exists branch above and gets this user id.
	  certAB = new CertificateX509AccessBean(userid,
						 serialnum,issuer,
						 subject,commonname,"V");
	  certAB.setRequisitionerIdentifier(organizationaUnit);
	  certAB.commitCopyHelper();

	}
	catch (FinderException fe )
	{
	  ECSystemException evt = new ECSystemException(
		ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "handleX509User",
		ECMessageHelper.generateMsgParms( fe.toString()), fe );
  
	  ECTrace.exit(1L, this.getClass().getName(), "handleX509User");
	  throw evt;
	}
	catch (CreateException ce )
	{
	  ECSystemException evt = new ECSystemException(
		ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "handleX509User",
		ECMessageHelper.generateMsgParms( ce.toString()), ce );
  
	  ECTrace.exit(1L, this.getClass().getName(), "handleX509User");
	  throw evt;
	}
	catch (NamingException ne )
	{
	  ECSystemException evt = new ECSystemException(
		ECMessage._ERR_GENERIC, getClass().getName(), "handleX509User",
		ECMessageHelper.generateMsgParms( ne.toString()), ne );
  
	  ECTrace.exit(1L, this.getClass().getName(), "handleX509User");
	  throw evt;
	}
	catch (RemoteException re )
	{
  
	  ECSystemException evt = new ECSystemException(
		ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "handleX509User",
		ECMessageHelper.generateMsgParms( re.toString()), re );
  
	  ECTrace.exit(1L, this.getClass().getName(), "handleX509User");
	  throw evt;
	}
	return userid;             
 }

/**
 * Perform Initialization of this HttpBrowserSessionContext object's instance fields.
 * @param anReq 
 * @param anRes 
 * @param anTypedProperty   
 */
protected void initializeInstanceVariables ( HttpServletRequest anReq, 
                                             HttpServletResponse anRes, 
                                             TypedProperty anTypedProperty )
{
  iReq = anReq;
  iRes = anRes;
  iTypedProperty = anTypedProperty;

  // Determine if SSL mode
  ibSecure = anReq.getScheme().equals( "https" );
  ibWASSession = "was".equalsIgnoreCase( WcsApp.configProperties.getValue(
      "SessionManagement/cookie/persistence" ) );
  ibURLRewrite = "true".equalsIgnoreCase( WcsApp.configProperties.getValue(
      "SessionManagement/url-rewriting/enabled" ) );
  ibCookieAcceptance = "true".equalsIgnoreCase( WcsApp.configProperties.getValue(
      "SessionManagement/cookie/acceptance" ) );
  ibSingleSignOn = "1".equalsIgnoreCase( WcsApp.configProperties.getValue(
      "MemberSubSystem/Directory/SingleSignOn" ) );

  // This is the only load of session data. It becomes the baseline for commit, rollback and
  // getValidUserId.
  iSessionDataInitial = SessionHelper.getSessionData( anReq );

  // Create referrer cookie if referrer tracking is enabled
  if( WcsApp.referrerEnabled ){
    // A REFERRER cookie is added only when referrer tracking is on and the request has none, or an
    // empty one. Its value is the request's referer header, and path "/" makes the browser send it
    // to every path of the site.
    String referName = SessionHelper.getCookieValue(anReq, "REFERRER");
    if ( referName==null || referName.length()<=0 ){
      Cookie c = new Cookie("REFERRER",anReq.getHeader("referer"));
      c.setMaxAge(1209600);//sets cookie life to 2 weeks
      c.setPath("/");
      anRes.addCookie(c);
    }
  }

  // A missing setting gives null, and equalsIgnoreCase(null) is false, so the flag stays off
  // unless the value is "false".
  ibSSLAuthOff = "false".equalsIgnoreCase(WcsApp.configProperties.getValue("SessionManagement/cookie/sslauth"));

}

/**
 * Undoes what commit may have written. It restores the baseline data when either flag is set, and
 * on the SSL path it recreates the authentication cookie for the starting user.
 */
public void rollback()
{
  final String METHODNAME = "rollback";
  ECTrace.entry(1L, getClass().getName(), METHODNAME );
  
  Long ilUserId = ilInitialUserId;
  // Without a starting id, for example when getValidUserId never ran, the cookie is recreated for
  // the generic user.
  if ( null == ilUserId )
  {
    ilUserId = GENERIC_USER_ID;
  }
  if ( bNewUserId || bSessionDataChanged )
  {
    // Restore the old session values, which might have been
    // overwritten.
    SessionHelper.setSessionData(iSessionDataInitial, iReq, iRes);
  }
  if ( bNewUserId )
  {
   if ( ibSecure || ibSSLAuthOff )
    {
      // recreate the old authCookie, since it was overwritten
      SessionHelper.createAuthenticationCookie( ilUserId,iRes );
    }
  }
  ECTrace.trace(1L, getClass().getName(), METHODNAME,
      "YYY Session is rollback under the UserId " + ilUserId  );

    ECTrace.exit( 1L, getClass().getName(), METHODNAME);
  }

  public void setSessionData(SessionData anNewSessionData)
    throws ECSystemException
  {
    // Any SessionData that is not an HttpBrowserSessionData throws ClassCastException. The
    // reference itself is kept, so later changes to the object are seen by commit.
    iSessionDataCurrent = (HttpBrowserSessionData) anNewSessionData;
  }

  /**
   *  Validate if the attribute in X509 Certificate is within the length and valid data.
   */

  public boolean validateX509Attribute (String Attrstring, int len, boolean allowed_null)
	throws ECSystemException
   {
     ECTrace.entry(1L, this.getClass().getName(), "validateX509Attribute");
	 // Returns true only for a non-null value that passed both checks. A null value with
	 // allowed_null returns false, so callers skip it. Example: ("  ", 128, true) returns true,
	 // and (null, 254, false) throws.
	 boolean validassertion = false;
	if (Attrstring != null)
	{
	  if ((Attrstring.trim().length() == 0) && (!allowed_null))
	  {
		 // throw error exception.
		 ECSystemException evt = new ECSystemException( ECMessage._ERR_INVALID_X509CERT,
		 getClass().getName(), "validateX509Attribute", "X509ErrorView");

		 ECTrace.trace( 1L, 
		 getClass().getName(), "validateX509Attribute", "Invalid Certificate Format.");

		 throw evt;
	  }
	  // Length is measured after trimming, so surrounding spaces don't count toward len.
	  if ((Attrstring.trim().length() > len))
	  {
		 // throw error exception.
		 ECSystemException evt = new ECSystemException( ECMessage._ERR_INVALID_X509CERT,
		 getClass().getName(), "validateX509Attribute", "X509ErrorView");

		 ECTrace.trace( 1L, 
		 getClass().getName(), "validateX509Attribute", "Invalid Certificate Format.");

		 throw evt;
	  }
	  validassertion = true;
	}
	else
	{
	if (!allowed_null)
	  {
		 // throw error exception.
		 ECSystemException evt = new ECSystemException( ECMessage._ERR_INVALID_X509CERT,
		 getClass().getName(), "validateX509Attribute", "X509ErrorView");

		 ECTrace.trace( 1L, 
		 getClass().getName(), "validateX509Attribute", "Invalid Certificate Format.");

		 throw evt;
	  }
	}
	
    ECTrace.exit(1L, this.getClass().getName(), "validateX509Attribute");
	return validassertion;
   }

  /**
   * ---------------- Single SignOn SECTION ----------------------------------
   */
    /**
	* This method will handle single sign on. It is called by getValidUserID
	* only if Single signon is enabled. If the user is already registered
	* and there is a ltpa cookie, then this user will not be converted into a 
	* new general user. 
	* 
	* Otherwise the user named in the ltpa cookie is synchronized from the directory
	* and its user id is returned. 
      *
	* @return user id of the user named in the ltpa cookie, or null.
      * @param ANRequest  HttpServlet Request object                                      
     */
	 
	public Long handleSingleSignOn (Long userId, HttpServletRequest ANRequest )
	throws ECSystemException
	{
	 final String METHODNAME = "handleSingleSignOn";
	 ECTrace.entry(1L,  this.getClass().getName(), METHODNAME);
	 // The cookie is read from the stored request iReq, not from the ANRequest parameter. Without
	 // an LtpaToken cookie, null is returned and the caller keeps its id.
	 String cookieValue = SessionHelper.getCookieValue(iReq,"LtpaToken");
	 UserAccessBean oldUserAccessBean =null;
	 if ( cookieValue== null ) {
		  ECTrace.trace(1L,
		   this.getClass().getName(), METHODNAME,"No LTPA token was found");
		  ECTrace.exit(1L, this.getClass().getName(), METHODNAME);
		  //No LTPA cookie - no single signon, just return.
		 return null;
	 }
     
	  // As in handleX509User, a current user that is not of type G keeps its identity. The bean
	  // loaded here is reused for guest migration at the end.
	  if ( null != userId )
	  {
		  
		  try{
			  oldUserAccessBean = new UserAccessBean();
			  oldUserAccessBean.setInitKey_MemberId(userId.toString());
			  String registerType  = oldUserAccessBean.getRegisterType();
			  // is it not a General User
			  if (!"G".equalsIgnoreCase(registerType))
			  {
			  ECTrace.trace(1L, this.getClass().getName(), METHODNAME, "User is already registered");
			  ECTrace.exit(1L, this.getClass().getName(), METHODNAME);
			  //Existing user having an ltpa cookie - just return.
			  return null;
			  }
		  }
		  catch ( FinderException e )
		  {
			  ECSystemException evt = new ECSystemException(
			  ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHODNAME,
			  ECMessageHelper.generateMsgParms( e.toString()), e );
  
			  ECTrace.exit(1L, this.getClass().getName(), METHODNAME);
			  throw evt;
		  }
		  catch ( CreateException e )
		  {
			  ECSystemException evt = new ECSystemException(
			  ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHODNAME,
			  ECMessageHelper.generateMsgParms( e.toString()), e );
		  
			  ECTrace.exit(1L, this.getClass().getName(), METHODNAME);
			  throw evt;
		  }
		  catch ( NamingException e )
		  {
		
			  ECSystemException evt = new ECSystemException(
			  ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
			  ECMessageHelper.generateMsgParms( e.toString()), e );
		  
			  ECTrace.exit(1L, this.getClass().getName(), METHODNAME);
			  throw evt;
		  }
		  catch ( RemoteException e )
		  {
		
			  ECSystemException evt = new ECSystemException(
			  ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHODNAME,
			  ECMessageHelper.generateMsgParms( e.toString()), e );
		  
			  ECTrace.exit(1L, this.getClass().getName(), METHODNAME);
			  throw evt;
		  }
		
		}
	String realUserName;
	try {
	    
	    // This helper reads the credentials now in effect so the finally block can restore them
	    // after the login below replaces them.
	    LoginHelper loginHlp = new LoginHelper();
		 
		// The current invocation credentials are saved because login replaces them. They are put
		// back in the finally block below.
		Credentials oldCreds  = loginHlp.getInvocationCredentials();
		try {
		 
		ECTrace.trace(1L,  
				this.getClass().getName(), METHODNAME,
				"An LtpaToken was found");
		
		// The cookie value is turned into UTF-8 bytes and Base64-decoded, and the decoded bytes
		// are passed to login.
		byte[] ssoToken = cookieValue.getBytes("UTF8");
	    ssoToken = Base64Coder.base64Decode(ssoToken);
		
		ECTrace.trace(1L,
		   this.getClass().getName(), METHODNAME,"Cookie value was decoded");

        LoginHelper lh = new LoginHelper();
		// A null login result returns null, and the finally block still restores the saved
		// credentials.
		Credentials cookieCreds = lh.login(ssoToken);
		
		if(cookieCreds == null){
		   ECTrace.trace(1L,  
                 this.getClass().getName(), METHODNAME,"CookieCredentials is null");
		   return null;                      
		}

	    String ident = loginHlp.getUserName(cookieCreds);
		ECTrace.trace(1L,  
			this.getClass().getName(), METHODNAME,
			"The UserIdentity in the LtpaToken is " + ident);
			
		// The user name is the text between the first "=" and the next comma, trimmed. Example:
		// "uid=shopper1,o=store" gives "shopper1". Without a comma after the "=", substring throws
		// and the catch below returns null.
		int index = ident.indexOf("=");
		int index2= ident.indexOf(",",index);
		realUserName = ident.substring(index+"=".length(),index2).trim();
		
		ECTrace.trace(1L,
		  this.getClass().getName(), METHODNAME,
		  "The common name in the UserIdentity is " + realUserName);
			        
		} finally {
		loginHlp.setInvocationCredentials(oldCreds);
		}
		 
	}catch(Exception e){
		 // Any failure in decoding, login or name parsing is traced and returns null, so these
		 // failures do not raise an error to the caller.
		 ECTrace.exit(1L,  
                 this.getClass().getName(), METHODNAME,"Unknown exception was caught: " + e.toString() );
		 e.printStackTrace();
		 return null;
	}
	
    try {
		// Copies the named user from the directory into the database before the lookup below,
		// which needs that user to exist. A failure is rethrown as an ECSystemException with the
		// create message.
		DirectoryToDBCmd cmd =
			 (DirectoryToDBCmd) CommandFactory.
			 createCommand( "com.ibm.commerce.userrepository.commands.DirectoryToDBCmd", new Integer( 0 ) );
		CommandContext context = new CommandContextImpl();
		context.setUserId(userId);
		cmd.setCommandContext(context);
		
		cmd.setUserID( realUserName );
		
		cmd.execute();
    } catch( ECException e ) {
		ECTrace.trace(1L,  
		  this.getClass().getName(), METHODNAME, "LDAP Synchronization failed." );
				
		ECSystemException evt = new ECSystemException(
			  ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHODNAME,
			  ECMessageHelper.generateMsgParms( e.toString()), e );
		  
		 ECTrace.exit(1L, this.getClass().getName(), METHODNAME);
		 throw evt;
	}
	ECTrace.trace(  1L,  
		this.getClass().getName(), METHODNAME, "LDAP Synchronization Successful." );
	UserRegistryAccessBean registryAB = null;
	UserAccessBean newUserAccessBean = null;
	Long newUserId = null;
	
	try {
	  // The user found by a logon id equal to the parsed name supplies the id that is returned.
	  registryAB = new UserRegistryAccessBean().findByUserLogonId(realUserName);
	   
	  newUserId = new Long(registryAB.getUserId());	      
	  newUserAccessBean = new UserAccessBean();
	  newUserAccessBean.setInitKey_MemberId( newUserId.toString() );
	}
	catch ( FinderException e )
	{
	  ECSystemException evt = new ECSystemException(
		ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHODNAME,
		ECMessageHelper.generateMsgParms(e.toString()), e );
  
	  ECTrace.exit(1L, this.getClass().getName(), METHODNAME);
	  throw evt;
	}
	   catch ( CreateException e )
	   {
		 ECSystemException evt = new ECSystemException(
		   ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHODNAME,
		   ECMessageHelper.generateMsgParms( e.toString()), e );
  
		 ECTrace.exit(1L, this.getClass().getName(), METHODNAME);
		 throw evt;
	  }
	   catch ( NamingException e )
	   {
		// Unexpected error: general exception
		 ECSystemException evt = new ECSystemException(
		   ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
		   ECMessageHelper.generateMsgParms( e.toString()), e );
  
		 ECTrace.exit(1L, this.getClass().getName(), METHODNAME);
		throw evt;
	  }
	  catch ( RemoteException e )
	  {
  
		 // Unexpected error: general exception
		 ECSystemException evt = new ECSystemException(
		   ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHODNAME,
		   ECMessageHelper.generateMsgParms( e.toString()), e );
  
		 ECTrace.exit(1L, this.getClass().getName(), METHODNAME);
		throw evt;
	  }
	  
	  // If there is a current guest user, migrate its entries to the
	  // user named in the ltpa cookie.
	  if ( null != userId && !("-1002".equalsIgnoreCase(userId.toString())))
	  {
			try {
			  // Reached only when the previous user is non-null, not the generic id, and of type
			  // G, since other users returned earlier. oldUserAccessBean was loaded in that check.
			  MigrateUserEntriesCmd cmd1 =
				(MigrateUserEntriesCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.MigrateUserEntriesCmd", new Integer(0));
			  cmd1.setOldUser(oldUserAccessBean);
			  cmd1.setNewUser(newUserAccessBean);
			  cmd1.setCommandContext(new CommandContextImpl());
			  cmd1.execute();
			 }
			 catch (ECException e) {
			  ECTrace.trace(1L,  
				this.getClass().getName(), METHODNAME, "Guest user migration failed." );
				
			  ECSystemException evt = new ECSystemException(
			   ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHODNAME,
			   ECMessageHelper.generateMsgParms( e.toString()), e );
		  
			  ECTrace.exit(1L, this.getClass().getName(), METHODNAME);
			  throw evt;
			 }
	  }
		  
	  ECTrace.exit(1L, this.getClass().getName(), METHODNAME);
	  // A non-null result becomes the id getValidUserId returns, while its ilInitialUserId stays
	  // the starting guest.
	  return newUserId;
	}

}
