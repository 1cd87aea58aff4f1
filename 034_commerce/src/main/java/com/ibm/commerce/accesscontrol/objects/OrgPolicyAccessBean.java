package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase;
import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the OrgPolicy entity.
 */
public class OrgPolicyAccessBean extends AbstractEntityAccessBean
		implements OrgPolicyAccessBeanData {
	/**
	 * Narrowed, typed view of the inherited ejbRef; transient, so it is rebuilt by ejbRef() after
	 * deserialization rather than carried in the stream.
	 */
	private transient OrgPolicy __ejbRef = null;
	// Key fields
	private long initKey_orgId;

	/**
	 * With initKey_orgId, this holds the key that instantiateEJB() uses when no remote reference
	 * has been set yet.
	 */
	private int initKey_policyId;

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Lazily filled by loadClass() on first use; the check-then-assign is unsynchronized, but
	 * every thread stores the same Class, so a race costs only a repeat lookup.
	 */
	static Class orgPolicyHomeClass;
	static Class orgPolicyClass;

	/**
	 * Creates an access bean without a remote reference.
	 */
	public OrgPolicyAccessBean() {
	}

	/**
	 * Creates an access bean wrapping an existing remote reference.
	 * 
	 * @param ejbObject
	 *            javax.ejb.EJBObject
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 */
	public OrgPolicyAccessBean(EJBObject ejbObject) throws RemoteException {
		super(ejbObject);
	}

	/**
	 * Creates a new OrgPolicy entity through the home interface.
	 * 
	 * @exception javax.ejb.CreateException
	 *                The exception description.
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 * @exception javax.naming.NamingException
	 *                The exception description.
	 */
	public OrgPolicyAccessBean(long orgId, int policyId)
			throws CreateException, RemoteException, NamingException {
		super();
		// The reference comes back as a plain EJBObject and is narrowed to OrgPolicy only when
		// ejbRef() is first called.
		ejbRef = ejbHome().create(orgId, policyId);
	}

	/**
	 * Finds the entries for an organization.
	 * 
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 * @exception javax.ejb.FinderException
	 *                The exception description.
	 */
	public Enumeration findByOrgId(long orgId) throws RemoteException,
			FinderException, NamingException {
		OrgPolicyHome localHome = ejbHome();
		// Goes through OrgPolicyBeanHomeBase to reach the finder; a home that is not of that type
		// fails here with ClassCastException.
		Enumeration ejbs = ((OrgPolicyBeanHomeBase) localHome)
				.findByOrgId(orgId);
		return createAccessBeans(ejbs);
	}

	/**
	 * Finds the entries for a policy.
	 * 
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 * @exception javax.ejb.FinderException
	 *                The exception description.
	 */
	public Enumeration findByPolicyId(int policyId) throws RemoteException,
			FinderException, NamingException {
		OrgPolicyHome localHome = ejbHome();
		Enumeration ejbs = ((OrgPolicyBeanHomeBase) localHome)
				.findByPolicyId(policyId);
		return createAccessBeans(ejbs);
	}

	/**
	 * Finds the entries for a policy and an organization.
	 * 
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 * @exception javax.ejb.FinderException
	 *                The exception description.
	 */
	public Enumeration findByPolicyIdAndOrgId(int policyId, long orgId)
			throws RemoteException, FinderException, NamingException {
		OrgPolicyHome localHome = ejbHome();
		Enumeration ejbs = ((OrgPolicyBeanHomeBase) localHome)
				.findByPolicyIdAndOrgId(policyId, orgId);
		return createAccessBeans(ejbs);
	}

	/**
	 * The setInitKeyXX method is called by the framework infrastructure to
	 * initialize a key field.
	 */
	public void setInitKey_orgId(String newValue) {
		// Key setters take strings; the value is converted now, so a malformed string fails here
		// and not at lookup time.
		initKey_orgId = WCSStringConverter.StringTolong(newValue);
	}

	/**
	 * The setInitKeyXXX method is called by the framework infrastructure to
	 * initialize a key field.
	 */
	public void setInitKey_policyId(String newValue) {
		initKey_policyId = WCSStringConverter.StringToint(newValue);
	}

	/**
	 * Returns the default JNDI name of the home interface.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/accesscontrol/objects/OrgPolicyHome";
	}

	private OrgPolicyHome ejbHome() throws RemoteException, NamingException {
		// PortableRemoteObject.narrow is needed because the home may be an RMI-IIOP stub, which a
		// plain cast cannot convert.
		return (OrgPolicyHome) PortableRemoteObject.narrow(getHome(),
				(orgPolicyHomeClass == null) ? orgPolicyHomeClass = loadClass("com.ibm.commerce.accesscontrol.objects.OrgPolicyHome")
						: orgPolicyHomeClass);

	}

	// Narrows the remote reference once and caches the result.
	private OrgPolicy ejbRef() throws RemoteException {
		// With no reference set this returns null, and callers take null to mean the entity has
		// not been located yet.
		if (ejbRef == null)
			return null;
		// __ejbRef is filled once; if ejbRef is later set to another object, the old narrowed view
		// is still returned.
		if (__ejbRef == null)
			__ejbRef = (OrgPolicy) javax.rmi.PortableRemoteObject.narrow(
					ejbRef,
					orgPolicyClass == null ? orgPolicyClass = loadClass("com.ibm.commerce.accesscontrol.objects.OrgPolicy")
							: orgPolicyClass);
		return __ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, FinderException,
			NamingException {
		// Does nothing once a reference exists, so the init key fields are read only on the first
		// lookup.
		if (ejbRef() != null)
			return;
		OrgPolicyKey key = keyFromFields(initKey_orgId, initKey_policyId);
		// The key is built from the init key fields; if they were never set, both are zero and
		// that key is looked up.
		ejbRef = ((OrgPolicyBeanHomeBase) ejbHome()).findByPrimaryKey(key);
	}

	private OrgPolicyKey keyFromFields(long orgId, int policyId) {
		OrgPolicyKey keyClass = new OrgPolicyKey();
		keyClass.orgId = orgId;
		keyClass.policyId = policyId;
		return keyClass;
	}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException,
			CreateException, NamingException {
		boolean result = false;
		if (ejbRef() != null)
			return true;
		// A FinderException is swallowed and false is returned, so a missing row reads as "not
		// found", not as an error.
		try {
			OrgPolicyKey pKey = (OrgPolicyKey) __getKey();
			if (pKey != null) {
				ejbRef = ((OrgPolicyBeanHomeBase) ejbHome())
						.findByPrimaryKey(pKey);
				result = true;
			}
		} catch (FinderException e) {
		}
		return result;
	}

	public void commitCopyHelper() throws RemoteException, CreateException,
			FinderException, NamingException {
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws RemoteException, CreateException,
			FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}

	public String getOrgId() throws RemoteException, CreateException,
			FinderException, NamingException {
		// Reads the copy cache filled by refreshCopyHelper; an empty cache makes the Long cast see
		// null and throws NullPointerException.
		return WCSStringConverter.longToString(((Long) __getCache("orgId"))
				.longValue());
	}

	public long getOrgIdInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {

		return ((Long) __getCache("orgId")).longValue();
	}

	public String getPolicyId() throws RemoteException, CreateException,
			FinderException, NamingException {

		return WCSStringConverter.intToString(((Integer) __getCache("policyId"))
				.intValue());
	}

	public int getPolicyIdInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {

		return ((Integer) __getCache("policyId")).intValue();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is turned into an Error, so callers that catch only Exception will
			// not handle it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
