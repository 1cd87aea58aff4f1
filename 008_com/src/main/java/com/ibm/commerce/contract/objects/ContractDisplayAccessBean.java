package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase;

import java.util.Enumeration;

/**
 * This is the <code>AccessBean</code> implementation for
 * Access Bean of type <code>ContractDisplay</code>.
 */
public class ContractDisplayAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
implements ContractDisplayAccessBeanData
{

	/** Remote reference for the AccessBean */
	private transient ContractDisplay __ejbRef = null;
	/** Bean-specific state */
	private Long initKey_referenceNumber;

	/**
	 * Same serialVersionUID as the other beans in this package; changing it breaks deserialising
	 * instances written with this value.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Default constructor
	 */
	public ContractDisplayAccessBean()
	{
		super();
	}

	/**
	 * This constructor instantiates the access bean with any EJB
	 * reference.
	 */
	public ContractDisplayAccessBean(javax.ejb.EJBObject ejbObject)
		throws java.rmi.RemoteException
	{
		super(ejbObject);
	}

	/**
	 * This is the create constructor
	 */
	public ContractDisplayAccessBean
	(Long argContractId
	, Integer argDevicefmtId
	, Integer argParticipantRoleId)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
	// Only the remote reference is set; attribute cache stays empty until a getter or
	// refreshCopyHelper fills it.
	ejbRef = ejbHome().create(argContractId, argDevicefmtId, argParticipantRoleId);
	}

	public Enumeration findByContract(Long argContractId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
	ContractDisplayHome localHome = ejbHome();
	Enumeration ejbs = ((com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase)localHome).findByContract(argContractId);
	// Each EJB found is wrapped in its own access bean; an empty result gives an empty
	// Enumeration.
	return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findByContractDevicefmtAndUser(Long argContractId, Integer argDevicefmtId, Long argUserId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
	ContractDisplayHome localHome = ejbHome();
	Enumeration ejbs = ((com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase)localHome).findByContractDevicefmtAndUser(argContractId, argDevicefmtId, argUserId);
	return (Enumeration) createAccessBeans(ejbs);
	}

	/**
	 * Takes the key as a string; instantiateEJB later finds the bean by this value, so it must be
	 * set before the first lookup.
	 */
	public void setInitKey_referenceNumber(String newValue)
	{
		this.initKey_referenceNumber=WCSStringConverter.StringToLong(newValue);
	}

	/**
	 * Returns the default JNDI name of the EJBHome.
	 */
	protected String defaultJNDIName()
	{
		return "ContractDisplay";
	}

	/**
	 * Cached <code>Class</code> of the home interface.
	 */
	private static Class homeClass;

	/**
	 * This method returns an ejb reference to the home interface
	 */
	private ContractDisplayHome ejbHome()
		throws java.rmi.RemoteException, javax.naming.NamingException
	{
		Object home = getHome();
		Class cls;
		// homeClass is cached statically; two threads may both load it, which only repeats the
		// same assignment.
		if ((cls =homeClass) == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objects.ContractDisplayHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = cls;
		}
		// narrow is required because the home may be an RMI-IIOP stub, on which a plain Java cast
		// can fail.
		return (ContractDisplayHome) javax.rmi.PortableRemoteObject.narrow(
			home, cls);
	}

	/**
	 * Cached <code>Class</code> of the remote interface.
	 */
	private static Class remoteClass;

	/**
	 * This method returns an ejb reference for this accessBean
	 */
	private ContractDisplay ejbRef()
		throws java.rmi.RemoteException
	{
		// Returns null before any create or find, which instantiateEJB treats as the signal to
		// look the bean up.
		if (ejbRef == null)
			return null;

		// The narrowed reference is cached in a transient field, so after deserialisation it is
		// narrowed again from ejbRef.
		if (__ejbRef == null) {
			Object ref = ejbRef;
			Class remoteCls = remoteClass;
			if (remoteCls == null) {
				try {
					remoteCls = Class.forName("com.ibm.commerce.contract.objects.ContractDisplay");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				remoteClass = remoteCls;
			}
			__ejbRef = (ContractDisplay)javax.rmi.PortableRemoteObject.narrow(ref,remoteCls);
		}

		return __ejbRef;
	}

	/**
	 * This method instantiates the EJB if necessary.
	 */
	protected void instantiateEJB()
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		if (ejbRef() != null)
			return;

		ContractDisplayHome beanHome = ejbHome();
		// Uses the key set through setInitKey_referenceNumber; if that was never set the key holds
		// null.
		ContractDisplayKey keyClass = keyFromFields(initKey_referenceNumber);
		ejbRef = ((ContractDisplayHomeBase)beanHome).findByPrimaryKey(keyClass);
	}

	/**
	 * Builds the primary key from the key fields.
	 */
	private ContractDisplayKey keyFromFields(Long referenceNumber){
		ContractDisplayKey keyClass = new ContractDisplayKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}

	/**
	 * Looks up the EJB by the cached primary key; returns true when
	 * an EJB reference is available.
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		// Unlike instantiateEJB, a FinderException is swallowed and false is returned, and a
		// missing cached key also gives false.
		if (ejbRef() != null)
			return true;
		boolean result = false;
		try {
			ContractDisplayKey primaryKey = (ContractDisplayKey) __getKey();
			if (primaryKey != null) {
				ContractDisplayHome beanHome = ejbHome();
				ejbRef = ((ContractDisplayHomeBase)beanHome).findByPrimaryKey(primaryKey);
				result = true;
			}
		}
		catch (javax.ejb.FinderException fe) {
		}
		return result;
	}

	/**
	 * Commit the copy helper values to the EJB
	 */
	public void commitCopyHelper()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		// Passes null when no EJB has been found yet; the caller must have instantiated the bean
		// first.
		commitCopyHelper(ejbRef());
	}
	/**
	 * refresh the copy helper
	 */
	public void refreshCopyHelper()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		refreshCopyHelper(ejbRef());
	}
	/**
	 * Get accessor for persistent attribute: displayPageName
	 */
	public String getDisplayPageName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("displayPageName");
	}
	/**
	 * Set accessor for persistent attribute: displayPageName
	 */
	public void setDisplayPageName(String newValue) {
		__setCache("displayPageName", newValue);
	}
	/**
	 * Get accessor for persistent attribute: devicefmtId
	 */
	public String getDevicefmtId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The string form goes through WCSStringConverter; use getDevicefmtIdInEJBType for the raw
		// Integer.
		return WCSStringConverter.IntegerToString((Integer)__getCache("devicefmtId"));
	}
	/**
	 * Get accessor for persistent attribute: devicefmtId
	 */
	public Integer getDevicefmtIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer)__getCache("devicefmtId");
	}
	/**
	 * Get accessor for persistent attribute: participantRoleId
	 */
	public String getParticipantRoleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer)__getCache("participantRoleId"));
	}
	/**
	 * Get accessor for persistent attribute: participantRoleId
	 */
	public Integer getParticipantRoleIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer)__getCache("participantRoleId");
	}
	/**
	 * Set accessor for persistent attribute: participantRoleId
	 */
	public void setParticipantRoleId(String newValue) {
		__setCache("participantRoleId", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * Set accessor for persistent attribute: participantRoleId
	 */
	public void setParticipantRoleId(Integer newValue) {
		__setCache("participantRoleId", (Integer)newValue);
	}
	/**
	 * Get accessor for persistent attribute: contractId
	 */
	public String getContractId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long)__getCache("contractId"));
	}
	/**
	 * Get accessor for persistent attribute: contractId
	 */
	public Long getContractIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long)__getCache("contractId");
	}
	/**
	 * Get accessor for persistent attribute: referenceNumber
	 */
	public String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long)__getCache("referenceNumber"));
	}
	/**
	 * Get accessor for persistent attribute: referenceNumber
	 */
	public Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long)__getCache("referenceNumber");
	}
	/**
	 * Set accessor for persistent attribute: referenceNumber
	 */
	public void setReferenceNumber(String newValue) {
		__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * Set accessor for persistent attribute: referenceNumber
	 */
	public void setReferenceNumber(Long newValue) {
		__setCache("referenceNumber", (Long)newValue);
	}
}
