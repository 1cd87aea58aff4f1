package com.ibm.commerce.member.syncbeans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.websphere.wim.Service;
import com.ibm.websphere.wim.client.LocalServiceProvider;
import com.ibm.websphere.wim.exception.EntityNotFoundException;
import com.ibm.websphere.wim.exception.WIMException;
import com.ibm.websphere.wim.util.PasswordUtil;
import com.ibm.websphere.wim.util.SDOHelper;
import com.ibm.ws.extensionhelper.ExtensionHelper;
import com.ibm.ws.extensionhelper.TransactionControl;
import com.ibm.ws.extensionhelper.TxHandle;
import com.ibm.ws.extensionhelper.exception.InconsistentTransactionException;
import com.ibm.ws.security.core.ContextManagerFactory;

import commonj.sdo.DataObject;
import commonj.sdo.Property;

import java.rmi.RemoteException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.NotSupportedException;
import javax.transaction.SystemException;

/**
 * This is a proxy class which serves as a centralized API for all of the VMM access required by 
 * the WebSphere Commerce Member SyncBeans.
 * <p>
 *
 * <b>Note: </b> In WebSphere Commerce, this class is architected as a singleton class to protect and
 * enforce the one and only access to the VMM.
 * <p>
 *
 */
public class VMMProxy {
	public final static String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";
	////////////////////////////////////////////////////////////////////////
	// C L A S S  (S T A T I C)  V A R I A B L E  S E C T I O N 
	////////////////////////////////////////////////////////////////////////
	private static final String CLASSNAME = VMMProxy.class.getName();
	
	private static String ldapRootOrganizationDN = null;
	
	// VMM extension helper JNDI name
	private static final String EXT_HELPER = "services:websphere/ExtensionHelper";
	
	// Hash table to cache the properties of PersonAccount entity in WIM
	private static volatile HashMap<String, Property> ihshPersonProperties = null;
	
	// Hash table to cache the properties of OrgContainer entity in WIM
	private static volatile HashMap<String, Property> ihshOrgProperties = null;
	
	private static final String EMPTY_STRING = "";
	
	private static final String SEARCH_BASES_CONFIG_URL = "MemberSubSystem/SearchBases/Org/DN";
	
	private static volatile Set isetSearchBases = null;
	
	///////////////////////////////////////////////////////////////
	// S T A T I C  I N I T I A L I Z A T I O N
	// Resolves the LDAP DN of the root organization
	///////////////////////////////////////////////////////////////
	static {
		try {
			// The root organization is the one with member ID -2001. Its DN is turned into the
			// LDAP DN used as the default search base and as the required suffix of every
			// configured base.
			OrganizationAccessBean abOrg = OrganizationCache.findByPrimaryKey("-2001");
	         
	        ldapRootOrganizationDN = SyncBeanBase.getLDAPDN(abOrg.getDistinguishedName());
	    }
	    catch(Exception e) {
	    	ECMessageLog.out(ECMessage._ERR_GENERIC,
	                         CLASSNAME, "static", ECMessageHelper.generateMsgParms(e),
	                         e);
	    	
	         // If the lookup fails, this fixed DN is used, so the class still loads.
	         ldapRootOrganizationDN = "o=root organization"; // Default if any exception occurs
	     }
	}
	
	/**
	 * Gets the LDAP search base(s) from instance configuration. If none is specified, the LDAP Root Organization DN is used.
	 * We also check that the search base is contained within the LDAP Root Organization.
	 */
	private static Set getSearchBases(String astrConfigURL) {
		final String METHODNAME = "getSearchBases(String astrConfigURL)";
		if(isTraceEnabled()) {
			Object[] param = {astrConfigURL};
			ECTrace.entry(0L, CLASSNAME, METHODNAME, param);
		}
		Vector vecOrganizationDNs = WcsApp.configProperties.getAllValues(astrConfigURL);
		if(vecOrganizationDNs == null || vecOrganizationDNs.size() == 0) {
			if(isTraceEnabled()) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, 
				  "No search bases defined in the instance configuration file; defaulting to use Root Organization: " + ldapRootOrganizationDN);
			}
			vecOrganizationDNs = new Vector();
			vecOrganizationDNs.add(ldapRootOrganizationDN);
		}
		
		// Restore into a set with duplicate removed
		Set setOrganizationDNs = new HashSet();
		String strOrgDN = null;
		
		for(int i = 0; i < vecOrganizationDNs.size(); i++) {
			strOrgDN = (String)vecOrganizationDNs.elementAt(i);
			if(!setOrganizationDNs.contains(strOrgDN)) {
				// Verify that the organization DN exists under the LDAP root organization
				if(strOrgDN.endsWith(ldapRootOrganizationDN)) {
					setOrganizationDNs.add(strOrgDN);
					if(isTraceEnabled()) {
						ECTrace.trace(0L, CLASSNAME, METHODNAME, 
							"LDAP search base defined in instance configuration file: " + strOrgDN);
					}
				}
				else {
					if(isTraceEnabled()) {
						ECTrace.trace(0L, CLASSNAME, METHODNAME, 
							    "Skipping search base '" + strOrgDN + "' because it's not under the " +
							    "LDAP Root Organization: " + ldapRootOrganizationDN);
					}
				}
			}
		}

		if(isTraceEnabled()) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME, setOrganizationDNs);
		}

		// The result can be empty when every configured base lies outside the root organization.
		// Every DN lookup then fails with not found.
		return setOrganizationDNs;
	}
	
	/**
	 * Gets the LDAP search base(s) from instance configuration. If none is specified, the LDAP Root Organization DN is used.
	 * We also check that the search base is contained within the LDAP Root Organization.
	 */
	private static Set getSearchBases() {
		String METHODNAME = "getSearchBases";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}

		// We use a cache of search bases, so look it up only if we haven't for this JVM
		if(isetSearchBases == null) {
			isetSearchBases = getSearchBases(SEARCH_BASES_CONFIG_URL);
		}

		if(isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, isetSearchBases);
		}

		return isetSearchBases;
	}
	
	/**
	 * This method returns a hash table of all the property metadata for the PersonAccount entity
	 * in WIM. The hash table is cached so that it will get initialized only on first use.
	 * @return A hash table of all the property metadata for the PersonAccount entity
	 */
	private HashMap<String, Property> getPersonAccountProperties() {
		String METHODNAME = "getPersonAccountProperties";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		
		// This is built lazily without locking into a local map, which is shared only once it is
		// filled. Only non-containment properties are kept, since those are the plain
		// attributes that can be set directly.
		if(ihshPersonProperties == null) {
			HashMap<String, Property> hshProperties = new HashMap<String, Property>();
			
			// We create an empty data object (PersonAccount) just so that we can use its metadata to get the properties avaialable.
			try {
				DataObject root = SDOHelper.createRootDataObject();
				
				DataObject personAccount = SDOHelper.createEntityDataObject(root, null, "PersonAccount");
				
				List<Property> lstPersonProp = personAccount.getType().getProperties();
				
				Iterator<Property> iter = lstPersonProp.iterator();
				
				while(iter.hasNext()) {
					Property property = iter.next();
					String attrName = property.getName();
					
					if(!property.isContainment()) {
						if(isTraceEnabled()) {
							ECTrace.trace(4L, CLASSNAME, METHODNAME, 
									"Adding to list of properties for PersonAccount: " + attrName);
						}
						
						hshProperties.put(attrName, property);
					}
				}
				ihshPersonProperties = hshProperties;
			}
			catch (WIMException e) {
				// If building the map fails, nothing is cached and a later call tries
				// again.
				throw new RuntimeException(ExceptionHandler.convertStackTraceToString(e));
			}
		}
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, ihshPersonProperties);
		}

		return ihshPersonProperties;
	}
	
	/**
	 * This method returns a hash table of all the property metadata for the OrgContainer entity
	 * in WIM. The hash table is cached so that it will get initialized only on first use.
	 * @return A hash table of all the property metadata for the OrgContainer entity
	 */
	private HashMap<String, Property> getOrgContainerProperties() {
		String METHODNAME = "getOrgContainerProperties";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		
		// This works the same way as the PersonAccount cache, but for OrgContainer. The same rules
		// apply to locking, containment and failure.
		if(ihshOrgProperties == null) {
			HashMap<String, Property> hshProperties = new HashMap<String, Property>();
			
			// We create an empty data object (OrgContainer) just so that we can use its metadata to get the properties avaialable.
			try {
				DataObject root = SDOHelper.createRootDataObject();
				
				DataObject orgContainer = SDOHelper.createEntityDataObject(root, null, "OrgContainer");
				
				List<Property> lstPersonProp = orgContainer.getType().getProperties();
				
				Iterator<Property> iter = lstPersonProp.iterator();
				
				while(iter.hasNext()) {
					Property property = iter.next();
					String attrName = property.getName();
					
					if(!property.isContainment()) {
						if(isTraceEnabled()) {
							ECTrace.trace(4L, CLASSNAME, METHODNAME, 
									"Adding to list of properties for OrgContainer: " + attrName);
						}
						
						hshProperties.put(attrName, property);
					}
				}
				ihshOrgProperties = hshProperties;
			}
			catch (WIMException e) {
				throw new RuntimeException(ExceptionHandler.convertStackTraceToString(e));
			}
		}
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, ihshOrgProperties);
		}

		return ihshOrgProperties;
	}
	
	//////////////////////////////////////////////////////////////////////////
	// I N S T A N C E  V A R I A B L E  S E C T I O N
	//////////////////////////////////////////////////////////////////////////
	// VMM service
	private volatile Service iService = null;  // volatile for proper double check lock
	// Instance of VMMProxy object
	private static volatile VMMProxy iSingleton = null;  // volatile for proper double check lock
	// EJB extension helper for declarative transaction
	private static TransactionControl iTxnControl = null;
	
	//////////////////////////////////////////////////////////////////////////
	// I N S T A N C E  M E T H O D  S E C T I O N
	//////////////////////////////////////////////////////////////////////////
	/**
	 * Gets the Transaction control via JNDI lookup of the VMM extension helper.
	 * Note: this method will only lookup the transaction control if it hasn't already been initialized.
	 * @return Transaction Control
	 */
	private TransactionControl getTransactionControl() {
		// This is looked up lazily and cached for the JVM. The check is not synchronized, but a
		// repeated lookup only replaces the value with an equivalent control.
		if(iTxnControl == null) {
			try {
				InitialContext initCtxt = new InitialContext();
				ExtensionHelper extHelper = (ExtensionHelper) initCtxt.lookup(EXT_HELPER);
				iTxnControl = extHelper.getTransactionControl();
			} catch (NamingException e) {
				throw new RuntimeException(ExceptionHandler.convertStackTraceToString(e));
			}
		}
		
		return iTxnControl;
	}

	/**
	 * Private constructor for singleton
	 */
	private VMMProxy()
		throws ECSystemException
	{
		final String METHODNAME = "VMMProxy";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		try {
			// Creating the provider fails early, so getInstance cannot return an instance with no
			// service. The cause is not kept in the exception that is thrown.
			iService = new LocalServiceProvider(null);
		} catch (Exception e){
			throw new ECSystemException(WcMemberMessage._ERR_FAIL_TO_COMMUNICATE_WITH_EXT_MEMBER_SYSTEM_EXCEPTION, CLASSNAME,
					METHODNAME);
		}
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Get the singleton instance of VMM in IBM WebSphere Commerce 
	 * @exception ECSystemException
	 *		Failure when VMM service is not properly created.
	 */
	public static VMMProxy getInstance()
		throws ECSystemException
	{
		final String METHODNAME = "getInstance";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		
    	// Double-checked locking works here because the field is volatile, so no thread sees a
    	// half-built instance. If the constructor throws, the field stays null and the next call
    	// tries again.
    	if (iSingleton == null) {
    		synchronized (VMMProxy.class) {
    			if (iSingleton == null) {
    				iSingleton = new VMMProxy();
    			}
    		}
    	}
    	
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, iSingleton);
		}
    	
    	return iSingleton;
	}
	
	/**
	 * Wrapper for finding the vmm service
	 * 
	 * @return
	 * 		The VMM service
	 * @throws ECException 
	 */
	private Service getService() 
		throws ECException
	{
		final String METHODNAME = "getService";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		// The service is normally set by the constructor. This locked re-check only recreates it
		// if it is ever null.
		if (iService==null) {
			try {
				synchronized(this) {
					if (iService==null) {
						iService = new LocalServiceProvider(null);
					}
				}
			} catch (Exception e) {
				throw new ECSystemException(WcMemberMessage._ERR_FAIL_TO_COMMUNICATE_WITH_EXT_MEMBER_SYSTEM_EXCEPTION, CLASSNAME,
						METHODNAME);
			}
		}
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, iService);
		}
		return iService;
	}

	/**
	 * Logs the user in to VMM within the configured search bases.
	 * @param astrLogonID
	 * @param astrPassword
	 * @return The PersonAccount entity returned by the VMM login
	 * @throws WIMException
	 * @throws ECException
	 * @throws RemoteException
	 */
	public DataObject checkPassword(String astrLogonID, String astrPassword) 
		throws WIMException, ECException, RemoteException
	{
		final String METHODNAME = "checkPassword(String astrLogonID, String astrPassword)";
		if (isTraceEnabled()) {
			Object [] param = {astrLogonID, "***********"};  // hide the password
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		
		TxHandle txnHandle = null;
		try {
			txnHandle = getTransactionControl().preinvoke(true, false);
		} catch (SystemException e) {
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e))
							);
		} catch (NotSupportedException e) {
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e))
							);
		}
		// create the SDO structures for VMM
		DataObject root = SDOHelper.createRootDataObject();
		DataObject pAccount = SDOHelper.createEntityDataObject(root, null, "PersonAccount");
		// Set the properties
		pAccount.set("principalName", astrLogonID);
		pAccount.set("password", PasswordUtil.getByteArrayPassword(astrPassword));

		DataObject loginCtrl = SDOHelper.createControlDataObject(root, null, "LoginControl");

		Set setSearchBases = getSearchBases();
		Iterator<String> iterSearcBases = setSearchBases.iterator();
		while(iterSearcBases.hasNext()) {
			String strSearchBase = iterSearcBases.next();
			
			loginCtrl.getList("searchBases").add(strSearchBase);
		}
				
		DataObject rootResult = null;

		try {
			// Both catches rethrow unchanged. They exist so that the finally block ends the
			// transaction on every path.
			rootResult = getService().login(root);
		} catch (EntityNotFoundException e) {
			throw e;
		} catch (WIMException e) {
			throw e;
		} finally {
			try {
				// postinvoke is always called, even when the login fails. An exception thrown here
				// replaces any login exception already in flight.
				iTxnControl.postinvoke(txnHandle);
			} catch (InconsistentTransactionException e) {
				throw new ECSystemException(
						ECMessage._ERR_GENERIC,
						CLASSNAME,
						METHODNAME,
						ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e))
								);
			} catch (SystemException e) {
				throw new ECSystemException(
						ECMessage._ERR_GENERIC,
						CLASSNAME,
						METHODNAME,
						ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e)
										)
								);
			}
		}

		// A successful login is expected to return at least one entity, and only the first is
		// used.
		DataObject personAccountEntity = (DataObject) rootResult.getList("entities").get(0);
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, personAccountEntity);
		}
		
		return personAccountEntity;
	}

	/**
	 * Creates a member entity in VMM under the given parent DN.
	 * @param atpProperties
	 * @param anMemberType
	 * @param astrParentDN
	 * @return The created entity
	 * @throws WIMException
	 * @throws ECException
	 * @throws RemoteException
	 */
	public DataObject createMember(final TypedProperty atpProperties, short anMemberType, final String astrParentDN)
		throws WIMException, ECException, RemoteException
	{
		final String METHODNAME = "createMember(TypedProperty atpProperties, short anMemberType, String astrParentDN)";
		if (isTraceEnabled()) {
			Object[] param = {atpProperties, anMemberType, astrParentDN};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		
		// Create the properties (PersonAccount/OrgContainer) ready for VMM creation
		final DataObject root = SDOHelper.createRootDataObject();
		String strEntityTypeName = getEntityTypeName(anMemberType);
		DataObject entity = SDOHelper.createEntityDataObject(root, null, strEntityTypeName);
		// The new entity is placed under the parent given by its DN through the parent identifier.
		DataObject parent = entity.createDataObject("parent");
		DataObject identifier = parent.createDataObject("identifier");
		identifier.set("uniqueName", astrParentDN);

		setEntityProperties(entity, atpProperties, strEntityTypeName);
		
		PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
			public Object run() throws Exception {
				return getService().create(root);
			}
		};
		
		DataObject rootResult = null;
 
		try {
			// The create runs under the system identity, so the caller does not need rights in
			// VMM. WIM and commerce exceptions are unwrapped and rethrown in their own types.
			rootResult = 
				(DataObject) ContextManagerFactory.getInstance().runAsSystem(action);
		} catch (PrivilegedActionException e) {
			Exception exInner = e.getException();
			if (exInner != null) {
				if (exInner instanceof WIMException) {
					throw (WIMException) exInner;
				}
				else if (exInner instanceof ECException) {
					throw (ECException) exInner;
				}
			}
			
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				CLASSNAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e)));
		}
		
		DataObject entityResult = (DataObject) rootResult.getList("entities").get(0);		

		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, entityResult);
		}

		return entityResult;
	}

	/**
	 * Maps a member type to the VMM entity type name.
	 * @param anMemberType
	 * @return The VMM entity type name, or null for an unsupported member type
	 */
	private String getEntityTypeName(short anMemberType) {
		String METHODNAME = "getEntityTypeName(short anMemberType)";
		if (isTraceEnabled()) {
			Object[] param = {anMemberType};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		
		String strEntityTypeName = null;
		
		// 0 is a user; 2 and 3 are organizations and organizational units
		if(anMemberType == 0) {
			strEntityTypeName = "PersonAccount";
		}
		else if(2 == anMemberType || 
			    3 == anMemberType)
		{
			strEntityTypeName = "OrgContainer";
		}
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, strEntityTypeName);
		}

		return strEntityTypeName;
	}

	/**
	 * Updates the properties of a member entity in VMM.
	 * @param atpProperties
	 * @param astrDN
	 * @param anMemberType
	 * @return The update result, or null if no property changed
	 * @throws WIMException
	 * @throws ECException
	 * @throws RemoteException
	 */
	public DataObject updateMember(final TypedProperty atpProperties, String astrDN, short anMemberType)
		throws WIMException, ECException, RemoteException
	{
		String METHODNAME = "updateMember(TypedProperty atpProperties, String astrDN, short shMemberType)";
		if (isTraceEnabled()) {
			Object[] param = {atpProperties, astrDN, anMemberType};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		
		// The entity is read first so that properties can be compared with their stored values.
		// The same root, with its controls, is then sent back as the update request.
		final DataObject root = getMemberByDNWithRoot(astrDN);
		DataObject origMemberEntity = (DataObject) root.getList("entities").get(0);
		String strEntityTypeName = getEntityTypeName(anMemberType);
		
		boolean bModified = setEntityProperties(origMemberEntity, atpProperties, strEntityTypeName);

		DataObject rootResult = null;
		
		// When nothing changed, no update is sent and null is returned, so callers must allow for
		// a null result.
		if(bModified) {
			// Only invoke the VMM update API if at least one property has changed
			PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
				public Object run() throws Exception {
					return getService().update(root);
				}
			};
			
			try {
				rootResult =
					(DataObject) ContextManagerFactory.getInstance().runAsSystem(action);
			} catch (PrivilegedActionException e) {
				throw new ECSystemException(
						ECMessage._ERR_GENERIC,
						CLASSNAME,
						METHODNAME,
						ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e)));
			}
		}

		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, rootResult);
		}

		return rootResult;
	}

	/**
	 * Gets a member entity from VMM by its DN.
	 * @param astrDN
	 * @return The member entity
	 * @throws WIMException
	 * @throws ECException
	 * @throws RemoteException
	 */
	public DataObject getMemberByDN(String astrDN)
		throws WIMException, ECException, RemoteException
	{
		String METHODNAME = "getMemberByDN(String astrDN)";
		if (isTraceEnabled()) {
			Object[] param = {astrDN};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		
		DataObject entityResult = 
			(DataObject) getMemberByDNWithRoot(astrDN).getList("entities").get(0);

		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, entityResult);
		}

		return entityResult;
	}

	/**
	 * Gets a member from VMM by its DN, returning the whole root data object.
	 * @param astrDN
	 * @return The root data object of the VMM get
	 * @throws WIMException
	 * @throws ECException
	 * @throws RemoteException
	 */
	private DataObject getMemberByDNWithRoot(String astrDN)
		throws WIMException, ECException, RemoteException
	{
		String METHODNAME = "getMemberByDNWithRoot(String astrDN)";
		if (isTraceEnabled()) {
			Object[] param = {astrDN};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		
		// First, check if the DN is a child of one of the search bases. If it isn't, then throw EntityNotFoundException.
		Set setSearchBases = getSearchBases();
		Iterator<String> iterSearcBases = setSearchBases.iterator();
		boolean bValidDN = false;
		while(iterSearcBases.hasNext()) {
			String strSearchBase = iterSearcBases.next();

			if(isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, 
					"Checking if input DN ends with the following search base: " + strSearchBase);
			}
			
			if(astrDN.endsWith(strSearchBase)) {
				bValidDN = true;
				if(isTraceEnabled()) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME, 
						"The DN ends with a valid search base: " + strSearchBase);
				}
				break;
			}
		}
		
		if(!bValidDN) {
			if(isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, 
					"The DN does not end with a valid search base.");
			}
			
			throw new EntityNotFoundException();
		}

		TxHandle txnHandle = null;
		try {
			// The call to VMM runs inside a transaction from the extension helper. Every path
			// after a successful preinvoke reaches the postinvoke in the finally block.
			txnHandle = getTransactionControl().preinvoke(true, false);
		} catch (SystemException e) {
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e))
							);
		} catch (NotSupportedException e) {
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e))
							);
		}
		// Build the request for the VMM get
		final DataObject root = SDOHelper.createRootDataObject();
		DataObject entity = SDOHelper.createEntityDataObject(root, null, "Entity");
		DataObject identifier = entity.createDataObject("identifier");
		identifier.setString("uniqueName", astrDN);

		final DataObject propCtrl = SDOHelper.createControlDataObject(root, null, "PropertyControl");
		// "*" requests all properties. modifyTimestamp is also named, so it is returned as well.
		propCtrl.getList("properties").add("*");
		propCtrl.getList("properties").add("modifyTimestamp");
		
		final DataObject ancesCtrl = SDOHelper.createControlDataObject(root, null, "AncestorControl");
		// Level 1 asks for the direct parent only, not the whole chain of ancestors.
		ancesCtrl.setInt("level", 1);

		SDOHelper.createControlDataObject(root, null, "GroupMembershipControl");

		PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
			public Object run() throws Exception {
				return getService().get(root);
			}
		};
		
		DataObject rootResult = null;
		
		try {
			rootResult =
					(DataObject) ContextManagerFactory.getInstance().runAsSystem(action);
		} catch (PrivilegedActionException e) {
			// The inner exception is unwrapped so callers still see EntityNotFoundException and
			// other WIM errors in their own types. Any other cause becomes a generic system
			// exception.
			Exception exInner = e.getException();
			if (exInner != null) {
				if (exInner instanceof EntityNotFoundException) {
					throw (EntityNotFoundException) exInner;
				}
				else if (exInner instanceof WIMException) {
					throw (WIMException) exInner;
				}
				else if (exInner instanceof ECException) {
					throw (ECException) exInner;
				}
			}
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e))
							);
		} finally {
			try {
				// This uses the field directly, which the getTransactionControl() call above has
				// already set. A failure here is thrown from the finally block and replaces any
				// exception already in flight.
				iTxnControl.postinvoke(txnHandle);
			} catch (InconsistentTransactionException e) {
				throw new ECSystemException(
						ECMessage._ERR_GENERIC,
						CLASSNAME,
						METHODNAME,
						ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e))
								);
			} catch (SystemException e) {
				throw new ECSystemException(
						ECMessage._ERR_GENERIC,
						CLASSNAME,
						METHODNAME,
						ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e))
								);
			}
		}
				
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, rootResult);
		}

		return rootResult;
	}

	/**
	 * Gets a member entity from VMM by its unique ID.
	 * @param astrUniqueId
	 * @return The member entity
	 * @throws WIMException
	 * @throws ECException
	 * @throws RemoteException
	 */
	public DataObject getMemberByUniqueId(String astrUniqueId)
		throws WIMException, ECException, RemoteException
	{
		String METHODNAME = "getMemberByUniqueId(String astrUniqueId)";
		if (isTraceEnabled()) {
			Object[] param = {astrUniqueId};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		
		TxHandle txnHandle = null;
		try {
			txnHandle = getTransactionControl().preinvoke(true, false);
		} catch (SystemException e) {
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e))
							);
		} catch (NotSupportedException e) {
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e))
							);
		}
		
		// Build the request for the VMM get
		final DataObject root = SDOHelper.createRootDataObject();
		DataObject entity = SDOHelper.createEntityDataObject(root, null, "Entity");
		DataObject identifier = entity.createDataObject("identifier");
		identifier.setString("uniqueId", astrUniqueId);

		final DataObject propCtrl = SDOHelper.createControlDataObject(root, null, "PropertyControl");
		propCtrl.getList("properties").add("*");
		propCtrl.getList("properties").add("modifyTimestamp");
		
		PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
			public Object run() throws Exception {
				return getService().get(root);
			}
		};
		
		DataObject rootResult = null;
		
		try {
			rootResult =
					(DataObject) ContextManagerFactory.getInstance().runAsSystem(action);
		} catch (PrivilegedActionException e) {
			Exception exInner = e.getException();
			if (exInner != null) {
				if (exInner instanceof EntityNotFoundException) {
					throw (EntityNotFoundException) exInner;
				}
				else if (exInner instanceof WIMException) {
					throw (WIMException) exInner;
				}
				else if (exInner instanceof ECException) {
					throw (ECException) exInner;
				}
			}
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e))
							);
		} finally {
			try {
				iTxnControl.postinvoke(txnHandle);
			} catch (InconsistentTransactionException e) {
				throw new ECSystemException(
						ECMessage._ERR_GENERIC,
						CLASSNAME,
						METHODNAME,
						ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e))
								);
			} catch (SystemException e) {
				throw new ECSystemException(
						ECMessage._ERR_GENERIC,
						CLASSNAME,
						METHODNAME,
						ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e))
								);
			}
		}

		DataObject entityResult = (DataObject) rootResult.getList("entities").get(0);

		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, entityResult);
		}

		return entityResult;
	}

	/**
	 * Searches VMM for a PersonAccount whose RDN attribute matches the logon ID.
	 * @param astrRDNName
	 * @param astrLogonId
	 * @return The root data object of the VMM search
	 * @throws WIMException
	 * @throws ECException
	 * @throws RemoteException
	 */
	public DataObject findUserByLogonId(String astrRDNName, String astrLogonId)
		throws WIMException, ECException, RemoteException
	{
		String METHODNAME = "findUserByLogonId(String astrRDNName, String astrLogonId)";
		if (isTraceEnabled()) {
			Object[] param = {astrLogonId};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}

		final DataObject root = SDOHelper.createRootDataObject();
		DataObject searchCtrl = SDOHelper.createControlDataObject(root, null, "SearchControl");
		searchCtrl.getList("properties").add("*");
		
		Set setSearchBases = getSearchBases();
		Iterator<String> iterSearcBases = setSearchBases.iterator();
		while(iterSearcBases.hasNext()) {
			String strSearchBase = iterSearcBases.next();
			
			searchCtrl.getList("searchBases").add(strSearchBase);
		}
		
		// Only the logon ID is escaped. The RDN attribute name is placed into the expression as
		// given, so it must be a valid property name. For example, an RDN of uid and a logon ID of
		// o'neil give: @xsi:type='PersonAccount' and uid='o''neil'.
		searchCtrl.setString("expression", "@xsi:type='PersonAccount' and " + astrRDNName + "='" + escapeExpressionLiteral(astrLogonId) + "'");
		
		PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
			public Object run() throws Exception {
				return getService().search(root);
			}
		};
		
		DataObject result = null;
		
		try {
			result =
					(DataObject) ContextManagerFactory.getInstance().runAsSystem(action);
		} catch (PrivilegedActionException e) {
			Exception exInner = e.getException();
			if (exInner != null) {
				if (exInner instanceof WIMException) {
					throw (WIMException) exInner;
				}
				else if (exInner instanceof ECException) {
					throw (ECException) exInner;
				}
			}
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e))
							);
		}

		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, result);
		}
		
		return result;
	}
	
	/**
	 * Copies the given properties onto the entity, unsetting those passed in as empty.
	 * @param entity
	 * @param atpProperties
	 * @param strEntityTypeName
	 * @return True if the entity was modified
	 * @throws WIMException
	 */
	private boolean setEntityProperties(DataObject entity, TypedProperty atpProperties, String strEntityTypeName)
			throws WIMException {
		String METHODNAME = "setEntityProperties(DataObject entity, String strEntityTypeName, TypedProperty atpProperties)";
		
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}

		boolean bModified = false;
		HashMap<String, Property> hshProperties = null;

		if("PersonAccount".equals(strEntityTypeName)) {
			hshProperties = getPersonAccountProperties();
		}
		else if("OrgContainer".equals(strEntityTypeName)) {
			hshProperties = getOrgContainerProperties();
		}
		
		// An unsupported member type gives a null type name and so no property map; the method
		// then changes nothing and returns false.
		if(hshProperties != null && atpProperties != null) {
			Enumeration enumProperty = atpProperties.keys();
			
			while (enumProperty.hasMoreElements()) {
				String strParamName = (String) enumProperty.nextElement();
				
				if (isTraceEnabled()) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME,
							"Processing update parameter: " + strParamName);
				}
				
				// Keys that are not non-containment properties of the entity type are skipped, so
				// callers may pass a mixed property set without failing the VMM call.
				Property property = hshProperties.get(strParamName);			
				
				if(property != null) {
					Object objValue = null;

					// We set the new value only if one was passed in. 						
					if(property.isMany()) {
						if (isTraceEnabled()) {
							ECTrace.trace(4L, CLASSNAME, METHODNAME,
									"VMM Property " + strParamName + " can be multi-valued.");
						}
						// Entity can have multi-valued VMM property such as uid, mail, etc
						objValue = atpProperties.get(strParamName, EMPTY_STRING);
						
						// A list passed in is stored as given; any other non-empty value is
						// wrapped in a one-element list, because a multi-valued property is set
						// with a list. The empty string is left unwrapped so the unset check below
						// still sees it.
						if(!(objValue instanceof List)) {
							if(!EMPTY_STRING.equals(objValue)) {
								// A single value for a multi-valued property is wrapped in a list
								List lstValues = new ArrayList(1);
								lstValues.add(objValue);
								objValue = lstValues;
							}
						}
					}
					else {
						// If single-valued property						
						objValue = atpProperties.get(strParamName, EMPTY_STRING); 
						
						// The password goes to VMM as a byte array, never as the plain string. The
						// cast assumes the value passed for "password" is a String.
						if("password".equals(strParamName)) {
							objValue = com.ibm.websphere.wim.util.PasswordUtil.getByteArrayPassword((String)objValue);						
						}
					}
					
					// A value of exactly the empty string means "clear this attribute": it is
					// unset only when the entity already holds a non-list value or a non-empty
					// list, so clearing an absent attribute leaves bModified false and triggers no
					// VMM update.
					if(EMPTY_STRING.equals(objValue)) {
						// An empty value was passed in; check to see if the attribute is in the original entity.
						// If so, we must unset it; otherwise, there's no need to unset it.
						Object objExistingValue = entity.get(strParamName);

						if(objExistingValue != null && 
						   (objExistingValue instanceof List && ((List)objExistingValue).size() > 0 ||
						    !(objExistingValue instanceof List))) {
							// The origiinal entity contains an existing value, so unset it.
							if (isTraceEnabled()) {
								ECTrace.trace(4L, CLASSNAME, METHODNAME,
										"Going to unset entity attribute: " + strParamName);
							}
							
							entity.unset(strParamName);

							bModified = true;
						}
						else {
							// Don't need to unset it since it wasn't even set in the original entity
							 if (isTraceEnabled()) {
								ECTrace.trace(4L, CLASSNAME, METHODNAME,
									"Attribute " + strParamName + " is not present in entity, so no need to unset it.");
							}
						}
					}
					else {
						if (isTraceEnabled()) {
							String strTempValue = objValue.toString(); 
							
							if("password".equals(strParamName)) {
								strTempValue = "************";
							}
							ECTrace.trace(4L, CLASSNAME, METHODNAME,
									"Going to set entity attribute: " + strParamName + " with value: " + strTempValue);
						}
						
						entity.set(strParamName, objValue);
						
						bModified = true;
					}
				}
				else {
					// Properties not defined in VMM are skipped
					if(isTraceEnabled()) {
						ECTrace.trace(4L, CLASSNAME, METHODNAME, 
							    "Warning: The following property is undefined for " + strEntityTypeName + ": " + 
							    strParamName);
					}
				}
			}
		}
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.valueOf(bModified));
		}

		return bModified;
	}
	
	/**
	 * Adds the member to the given groups in VMM.
	 * @param alstGroups
	 * @param astrDN
	 * @return The updated entity
	 * @throws WIMException
	 * @throws ECException
	 * @throws RemoteException
	 */
	public DataObject addMemberToGroups(ArrayList alstGroups, String astrDN)
		throws WIMException, ECException, RemoteException
	{
		String METHODNAME = "addMemberToGroups(ArrayList alstGroups, String astrDN)";
		if (isTraceEnabled()) {
			Object[] param = {alstGroups, astrDN};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		
		final DataObject root = SDOHelper.createRootDataObject();
		DataObject entity = SDOHelper.createEntityDataObject(root, null, "Entity");
		DataObject identifier = entity.createDataObject("identifier");
		identifier.set("uniqueName", astrDN);
		
		// Each group is sent by its DN. The update adds these memberships to the member, because
		// no GroupMembershipControl sets another mode.
		for (int i = 0; i < alstGroups.size(); i++) {
			String strGroupDN = (String) alstGroups.get(i);
	
			DataObject doGroup = SDOHelper.createDataObject(
					"http://www.ibm.com/websphere/wim", "Group");
			DataObject doGroupIdentifier = doGroup
					.createDataObject("identifier");
			doGroupIdentifier.setString("uniqueName", strGroupDN);
			entity.getList("groups").add(doGroup);
		}
		
		
		PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
			public Object run() throws Exception {
				return getService().update(root);
			}
		};
		
		DataObject rootResult = null;
 
		try {
			rootResult = 
				(DataObject) ContextManagerFactory.getInstance().runAsSystem(action);
		} catch (PrivilegedActionException e) {
			Exception exInner = e.getException();
			if (exInner != null) {
				if (exInner instanceof WIMException) {
					throw (WIMException) exInner;
				}
				else if (exInner instanceof ECException) {
					throw (ECException) exInner;
				}
			}
			
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				CLASSNAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e)));
		}
		
		// The result is expected to hold the updated member as its first entity.
		DataObject entityResult = (DataObject) rootResult.getList("entities").get(0);		

		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, entityResult);
		}

		return entityResult;
	}

	/**
	 * Removes the member from the given groups in VMM.
	 * @param alstGroups
	 * @param astrDN
	 * @return The updated entity
	 * @throws WIMException
	 * @throws ECException
	 * @throws RemoteException
	 */
	public DataObject removeMemberFromGroups(ArrayList alstGroups, String astrDN)
		throws WIMException, ECException, RemoteException
	{
		String METHODNAME = "removeMemberFromGroups(ArrayList alstGroups, String astrDN)";
		if (isTraceEnabled()) {
			Object[] param = {alstGroups, astrDN};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		
		final DataObject root = SDOHelper.createRootDataObject();
		DataObject entity = SDOHelper.createEntityDataObject(root, null, "Entity");
		DataObject identifier = entity.createDataObject("identifier");
		identifier.set("uniqueName", astrDN);
		
		for (int i = 0; i < alstGroups.size(); i++) {
			String strGroupDN = (String) alstGroups.get(i);
	
			DataObject doGroup = SDOHelper.createDataObject(
					"http://www.ibm.com/websphere/wim", "Group");
			DataObject doGroupIdentifier = doGroup
					.createDataObject("identifier");
			doGroupIdentifier.setString("uniqueName", strGroupDN);
			entity.getList("groups").add(doGroup);
		}
		
		DataObject grpMbrCtrl = SDOHelper.createControlDataObject(root, null, "GroupMembershipControl");
		// Mode 3 makes the update remove the listed group memberships rather than add them.
		grpMbrCtrl.setInt("modifyMode", 3); // remove the group memberships
		
		PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
			public Object run() throws Exception {
				return getService().update(root);
			}
		};
		
		DataObject rootResult = null;
		
		try {
			rootResult =
					(DataObject) ContextManagerFactory.getInstance().runAsSystem(action);
		} catch (PrivilegedActionException e) {
			Exception exInner = e.getException();
			if (exInner != null) {
				// A WIM naming exception may be thrown when removing
				// the last member of a group in an LDAP directory.
				if (exInner instanceof WIMException) {
					if(isTraceEnabled()) {
						ECTrace.trace(4L, CLASSNAME, METHODNAME,
								      "One cause of a naming exception is trying to remove the last member of " +
								      "a group, if the LDAP schema does not allow it.");
					}
					throw (WIMException) exInner;
				}
				else if (exInner instanceof ECException) {
					throw (ECException) exInner;
				}
			}
			
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				CLASSNAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e)));
		}
		
		DataObject entityResult = (DataObject) rootResult.getList("entities").get(0);

		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, entityResult);
		}

		return entityResult;
	}

	/**
	 * Deletes the member and its descendants from VMM.
	 * @param astrDN
	 * @return The list of deleted entities
	 * @throws WIMException
	 * @throws ECException
	 * @throws RemoteException
	 */
	public List deleteMember(String astrDN)
		throws WIMException, ECException, RemoteException
	{
		String METHODNAME = "deleteMember(String astrDN)";
		if (isTraceEnabled()) {
			Object[] param = {astrDN};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}

		// Set up delete control and identifier (name)
		final DataObject root = SDOHelper.createRootDataObject();
		DataObject entity = SDOHelper.createEntityDataObject(root,
				null, "Entity");
		DataObject identifier = entity.createDataObject("identifier");
		identifier.set("uniqueName", astrDN);
		
		DataObject deleteCtrl = SDOHelper.createControlDataObject(root, null, "DeleteControl");
		// Deleting descendants removes an organization together with everything beneath it. With
		// returnDeleted set, the result lists every entity that was removed.
		deleteCtrl.setBoolean("deleteDescendants", true);
		deleteCtrl.setBoolean("returnDeleted", true);
			
		PrivilegedExceptionAction action = new PrivilegedExceptionAction() {
			public Object run() throws Exception {
				return getService().delete(root);
			}
		};
		
		DataObject rootResult = null;
 
		try {
			rootResult = 
				(DataObject) ContextManagerFactory.getInstance().runAsSystem(action);
		} catch (PrivilegedActionException e) {
			// Every delete failure becomes a generic system exception, so callers cannot catch
			// EntityNotFoundException here.
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				CLASSNAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e)));
		}
		
		// Return the entities list of the result, which holds the deleted members
		List returnResult = rootResult.getList("entities");

		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, returnResult);
		}

		return returnResult;
	}

	/**
	 * Escapes a value for use inside a single-quoted literal of a VMM search expression.
	 * @param astrValue
	 * @return The value with each single quote doubled
	 */
	private static String escapeExpressionLiteral(String astrValue) {
		if (astrValue == null) {
			return null;
		}
		return astrValue.replace("'", "''");
	}

	/**
	 * @return True: If the Trace is enabled; False: If the trace is not
	 *         enabled.
	 * @see ECTrace
	 */
	private static boolean isTraceEnabled() {
		// Every trace call in this class checks component 4L, including the ones written at level
		// 0L.
		return ECTrace.traceEnabled(4L);
	}
}
