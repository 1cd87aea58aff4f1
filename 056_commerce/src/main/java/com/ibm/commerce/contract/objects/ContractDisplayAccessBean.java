package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * ContractDisplayAccessBean is an AccessBean which can be used to acquire and manipulate data from a 
 * ContractDisplayBean.  The client invokes <code>get</code> and <code>set</code> methods corresponding
 * to the bean's fields, which are held in this <code>AccessBean</code>'s cache.
 */

public class ContractDisplayAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements ContractDisplayAccessBeanData {
	/**
	 * Narrowed remote reference, rebuilt lazily from ejbRef; transient because remote stubs are
	 * not serialized with the access bean.
	 */
	private transient ContractDisplay __ejbRef = null;
	/**
	 * Key set by string before the bean is looked up; used only by instantiateEJB.
	 */
	private Long initKey_referenceNumber;
	
	static final long serialVersionUID = 3206093459760846163L;
	static Class homeClass;
	static Class ejbRefClass;
	/**
	 * ContractDisplayAccessBean constructor comment.
	 */
	public ContractDisplayAccessBean() {
		super();
	}

	/**
	* This constructor allows an AccessBean to be constructed passing in a reference to a remote EJB implementation.
	*/
	public ContractDisplayAccessBean(
		EJBObject ejbObject)
	{
		super(ejbObject);
	}

	/**
	* This constructor will create an EJB specified by the parameters passed.
	*/
 public ContractDisplayAccessBean(
 java.lang.Long argcontractId,
 java.lang.Integer argdevicefmtId,
 java.lang.Integer argparticipantRoleId
)
	{ try {
		// Creates a new entity and keeps its remote reference, so later getters do not need a
		// lookup by key.
		ejbRef =
			ejbHome().create(
 argcontractId,
 argdevicefmtId,
 argparticipantRoleId
	 );
	} catch (Exception e) { throw __entityFailure(e); }
	}
/**
 * Returns access beans for the display entries of the given contract.
 */
	 public java.util.Enumeration findByContract(java.lang.Long argcontractId)
    { try {
      	ContractDisplayHome localhome = (ContractDisplayHome)ejbHome();
      	java.util.Enumeration ejbs = localhome.findByContract(
           argcontractId
      	);
      	// Wraps each remote object in an access bean; an empty result gives an empty enumeration.
      	return (java.util.Enumeration)createAccessBeans(ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }
/**
 * Returns access beans for the display entries of the given contract, device format and user.
 */
	 public java.util.Enumeration findByContractDevicefmtAndUser(java.lang.Long argcontractId, java.lang.Integer argdevicefmtId, java.lang.Long arguserId)
    { try {
      	ContractDisplayHome localhome = (ContractDisplayHome)ejbHome();
      	java.util.Enumeration ejbs = localhome.findByContractDevicefmtAndUser(
           argcontractId,  argdevicefmtId,  arguserId
      	);
      	return (java.util.Enumeration)createAccessBeans(ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }

/**
 * Returns access beans for the display entries of the given contract, device format and user, or of the user's organization.
 */
	 public java.util.Enumeration findByContractDevicefmtAndUser(java.lang.Long argcontractId, java.lang.Integer argdevicefmtId, java.lang.Long arguserId, java.lang.Long argorganizationId)
    { try {
      	ContractDisplayHome localhome = (ContractDisplayHome)ejbHome();
      	java.util.Enumeration ejbs = localhome.findByContractDevicefmtAndUser(
           argcontractId,  argdevicefmtId,  arguserId, argorganizationId
      	);
      	return (java.util.Enumeration)createAccessBeans(ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }


	/**
	 * Converts the key value from its String representation into its real <code>Class</code> type.
	 */
	public void setInitKey_referenceNumber(String key_referenceNumber) {
		// A key string that does not parse yields whatever the converter returns, which then
		// becomes the lookup key.
		initKey_referenceNumber = WCSStringConverter.StringToLong(key_referenceNumber);
	}
/**
 * This method overrides AbstractAccessBean.defaultJNDIName
 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/contract/objects/ContractDisplayHome";
	}
/**
 * This method will narrow a Home Object and return it as a ContractDisplayHome
 */
	private ContractDisplayHome ejbHome() throws RemoteException, NamingException {
		// The home class is loaded once and kept in a static field; races only reload the same
		// class.
		java.lang.Object aHome = getHome();
    Class c = ContractDisplayAccessBean.homeClass;
		if (c == null) {
			try {
				c = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractDisplayHome");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			ContractDisplayAccessBean.homeClass = c;
		}
		return (ContractDisplayHome) PortableRemoteObject.narrow(aHome, c);
	}
/**
 * This method will narrow a EJB Object and 
 *   return it as a ContractDisplay.
 */
	private ContractDisplay ejbRef() throws RemoteException {
		// Without a raw reference there is nothing to narrow, so callers treat null as not yet
		// instantiated.
		if ((ejbRef == null))
			return null;
		if (this.__ejbRef == null) {
			java.lang.Object anEJBRef = ejbRef;
    Class c = ContractDisplayAccessBean.ejbRefClass;
			if (c == null) {
				try {
					c = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractDisplay");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				ContractDisplayAccessBean.ejbRefClass = c;
			}
			this.__ejbRef = (ContractDisplay) PortableRemoteObject.narrow(anEJBRef, c);
		}
		return this.__ejbRef;
	}
/**
 * This method locates the entity bean using the keys defined 
 *   by the Composite Key Class Attributes.
 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// A bean that already holds a reference is not looked up again, so a later key change has
		// no effect.
		if (ejbRef() != null)
			return;
		// The key is built from the string-set field; a missing entity makes findByPrimaryKey
		// throw FinderException to the caller.
		ContractDisplayKey keyClass = keyFromFields(initKey_referenceNumber);
		ejbRef = ejbHome().findByPrimaryKey(keyClass);
	}
	private ContractDisplayKey keyFromFields(Long argreferenceNumber)
	{
		ContractDisplayKey keyClass = new ContractDisplayKey();
		keyClass.referenceNumber = argreferenceNumber;
		return keyClass;
	}
/**
 * Looks up the entity bean by the cached primary key and returns whether a reference is held.
 * A bean that is not found yields false.
 */
	protected boolean instantiateEJBByPrimaryKey()
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException
	{
		// Unlike instantiateEJB, this uses the key cached from the EJB and reports a missing
		// entity as false rather than throwing.
		boolean ejbRefExists = false;
	    
		if (ejbRef() != null)
			return true;
		
		try {
			// A null cached key means no lookup and a false result.
			ContractDisplayKey key = (ContractDisplayKey) __getKey();
	    	if (key != null) 
	      	{
				ejbRef = ejbHome().findByPrimaryKey(key);
				ejbRefExists = true;
	      	}
		} catch (javax.ejb.FinderException fex) {
	    }
	    
	    return ejbRefExists;
	}
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// Pushes cached attribute changes to the remote bean; with no reference the null is passed
		// on.
		commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}
	/**
	 * Return the value of the displayPageName attribute.
	 */
	public String getDisplayPageName()
	{
		return (java.lang.String) __getCacheInEntityType("displayPageName");
	}
	/**
	 * Set the value of the displayPageName attribute.
	 */
	public void  setDisplayPageName(String newValue) {
                 __setCache("displayPageName", newValue);
        }
	/**
	 * Return the value of the devicefmtId attribute.
	 */
	public String getDevicefmtId()
	{
		// The cache holds the EJB type; the string form is converted on each call.
		return WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("devicefmtId"));
	}
	/**
	 * Return the value of the devicefmtId attribute.
	 */
	public java.lang.Integer getDevicefmtIdInEJBType()
	{
		return (java.lang.Integer) __getCacheInEntityType("devicefmtId");
	}
	/** The value of field devicefmtId in the entity's own type. */
	public java.lang.Integer getDevicefmtIdInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("devicefmtId");
	}
	/**
	 * Return the value of the participantRoleId attribute.
	 */
	public String getParticipantRoleId()
	{
		return WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("participantRoleId"));
	}
	/**
	 * Return the value of the participantRoleId attribute.
	 */
	public java.lang.Integer getParticipantRoleIdInEJBType()
	{
		return (java.lang.Integer) __getCacheInEntityType("participantRoleId");
	}
	/** The value of field participantRoleId in the entity's own type. */
	public java.lang.Integer getParticipantRoleIdInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("participantRoleId");
	}
	/**
	 * Set the value of the participantRoleId attribute.
	 */
	public void  setParticipantRoleId(String newValue) {
                 // The string is converted to Integer before caching, because the bean's copy
                 // method casts this entry to Integer.
                 __setCache("participantRoleId", WCSStringConverter.StringToInteger(newValue));
        }
	/**
	 * Set the value of the participantRoleId attribute.
	 */
	public void  setParticipantRoleId(java.lang.Integer newValue) {
                 __setCache("participantRoleId", newValue);
        }
	/**
	 * Return the value of the contractId attribute.
	 */
	public String getContractId()
	{
		return WCSStringConverter.LongToString((Long) __getCacheInEntityType("contractId"));
	}
	/**
	 * Return the value of the contractId attribute.
	 */
	public java.lang.Long getContractIdInEJBType()
	{
		return (java.lang.Long) __getCacheInEntityType("contractId");
	}
	/**
	 * Return the value of the referenceNumber attribute.
	 */
	public String getReferenceNumber()
	{
		return WCSStringConverter.LongToString((Long) __getCacheInEntityType("referenceNumber"));
	}
	/**
	 * Return the value of the referenceNumber attribute.
	 */
	public java.lang.Long getReferenceNumberInEJBType()
	{
		return (java.lang.Long) __getCacheInEntityType("referenceNumber");
	}
	/**
	 * Set the value of the referenceNumber attribute.
	 */
	public void  setReferenceNumber(String newValue) {
                 // Stored as Long to match the cast in the bean's copy method.
                 __setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
        }
	/**
	 * Set the value of the referenceNumber attribute.
	 */
	public void  setReferenceNumber(java.lang.Long newValue) {
                 __setCache("referenceNumber", newValue);
        }
}
