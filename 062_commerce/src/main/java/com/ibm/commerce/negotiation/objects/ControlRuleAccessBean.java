/*
 * Gives client code a local handle on one ControlRule entity bean. The field getters and setters
 * only read and write named entries through __getCache and __setCache and make no remote call,
 * while commitCopyHelper and refreshCopyHelper pass the remote reference to the superclass
 * copy-helper methods. The remote reference can come from the wrapping constructor, the creating
 * constructor, a primary-key lookup driven by initKey_id in instantiateEJB, or __getKey in
 * instantiateEJBByPrimaryKey. The finders turn home results into access beans, and the business
 * methods at the end first make sure the remote reference exists and then delegate to it.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;

/**
 * Access bean for the ControlRule entity.
 */
public class ControlRuleAccessBean extends AbstractEntityAccessBean implements ControlRuleAccessBeanData {
	/**
	 * Narrowed copy of the inherited ejbRef, filled lazily by ejbRef(); being transient, it starts
	 * null again after deserialization and is rebuilt on the next call.
	 */
	private transient ControlRule __ejbRef = null;
	/**
	 * Primary-key value used only by instantiateEJB; it must be set through setInitKey_id before
	 * any business method runs on a bean that was neither wrapped nor created here.
	 */
	private Long initKey_id;

	static final long serialVersionUID = 3206093459760846163L;

	public ControlRuleAccessBean() {
		super();
	}

	/**
	 * Wraps an existing enterprise bean reference.
	 * 
	 * @param anEJBObj
	 *            javax.ejb.EJBObject
	 */
	public ControlRuleAccessBean(EJBObject anEJBObj) throws RemoteException {
		// The superclass keeps the given reference as ejbRef, so later business calls skip the
		// lookup in instantiateEJB.
		super(anEJBObj);
	}

	/**
	 * Creates a new control rule through the home interface.
	 */
	public ControlRuleAccessBean(Long ownerid, Long classid, String aName, String aType) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		super();
		// Creating through the home both inserts the entity and gives the remote reference, so
		// this bean is bound at once and never needs initKey_id.
		ejbRef = ((com.ibm.commerce.negotiation.objects.ControlRuleHome) this.ejbHome()).create(ownerid, classid, aName, aType);
	}

	public Enumeration findAllRules(SortingAttribute pSortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ControlRuleHome localHome = null;
		localHome = (com.ibm.commerce.negotiation.objects.ControlRuleHome) this.ejbHome();
		Enumeration ejbs = localHome.findAllRules(pSortingAttribute);
		// The home returns remote references; createAccessBeans wraps them, so callers iterate
		// access beans of this class rather than raw EJB objects.
		return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findRulesByOwner(Long aOwnerId, SortingAttribute pSortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ControlRuleHome localHome = null;
		localHome = (com.ibm.commerce.negotiation.objects.ControlRuleHome) this.ejbHome();
		// Same pattern as findAllRules, narrowed to one owner; the sorting attribute is passed to
		// the home unchanged.
		Enumeration ejbs = localHome.findRulesByOwner(aOwnerId, pSortingAttribute);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findRulesByOwnerAndName(Long aOwnerId, String aName, SortingAttribute pSortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ControlRuleHome localHome = null;
		localHome = (com.ibm.commerce.negotiation.objects.ControlRuleHome) this.ejbHome();
		// Filters by owner and name together; several rules may come back, so callers get an
		// Enumeration rather than a single bean.
		Enumeration ejbs = localHome.findRulesByOwnerAndName(aOwnerId, aName, pSortingAttribute);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findRulesByOwnerAndType(Long aOwnerId, String aType, SortingAttribute pSortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ControlRuleHome localHome = null;
		localHome = (com.ibm.commerce.negotiation.objects.ControlRuleHome) this.ejbHome();
		// Filters by owner and rule type, with the same wrapping into access beans as the other
		// finders.
		Enumeration ejbs = localHome.findRulesByOwnerAndType(aOwnerId, aType, pSortingAttribute);
		return (Enumeration) createAccessBeans(ejbs);
	}

	/**
	 * Sets the id used to look up the bean on lazy instantiation.
	 */
	public void setInitKey_id(Long newInitKey_id) {
		// Only stores the key; no lookup happens until a business method calls instantiateEJB.
		this.initKey_id = newInitKey_id;
	}

	/**
	 * @return java.lang.String
	 */
	protected String defaultJNDIName() {
		// Default JNDI name for the home lookup; it has to match the name under which
		// ControlRuleHome is bound, or every home call fails with a NamingException.
		return "ejb/com/ibm/commerce/negotiation/objects/ControlRuleHome";
	}

	/**
	 * getEJBHome. Retrieves the remote Home interface of the referenced Bean.
	 */
	private com.ibm.commerce.negotiation.objects.ControlRuleHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// PortableRemoteObject.narrow is used instead of a plain cast because a remote home
		// obtained over RMI-IIOP may not be castable directly.
		return (com.ibm.commerce.negotiation.objects.ControlRuleHome) javax.rmi.PortableRemoteObject.narrow(this.getHome(), com.ibm.commerce.negotiation.objects.ControlRuleHome.class);
	}

	/**
	 * getEJBRef. Retrieves the remote interface (EJBObject) of the referenced
	 * enterprise bean.
	 */
	private com.ibm.commerce.negotiation.objects.ControlRule ejbRef() throws java.rmi.RemoteException {
		// Without a base reference there is nothing to narrow, so callers see null and can decide
		// whether to look the bean up.
		if (ejbRef == null)
			return null;
		else if (__ejbRef == null)
			__ejbRef = (com.ibm.commerce.negotiation.objects.ControlRule) javax.rmi.PortableRemoteObject.narrow(this.ejbRef, com.ibm.commerce.negotiation.objects.ControlRule.class);
		// Returns the cached narrowed reference, so narrow runs at most once until __ejbRef is
		// reset.
		return __ejbRef;
	}

	/**
	 * Lazy Loading: instantiate the reference to the enterprise bean.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Skipping the lookup when a reference exists keeps a wrapped or created bean from being
		// re-fetched with an unset initKey_id.
		if (ejbRef() != null)
			return;

		// Builds the key from initKey_id alone; if it was never set, the key carries a null id
		// into findByPrimaryKey.
		ControlRuleKey key = keyFromFields(initKey_id);
		this.ejbRef = ((com.ibm.commerce.negotiation.objects.ControlRuleHome) this.ejbHome()).findByPrimaryKey(key);
	}

	private ControlRuleKey keyFromFields(Long id) {
		ControlRuleKey o;
		o = new ControlRuleKey();
		o.id = id;
		return o;
	}

	/**
	 * Unlike instantiateEJB, this reports failure as false instead of throwing: true if a
	 * reference already exists or the lookup succeeds, false if there is no key or the finder
	 * throws FinderException.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			// Uses the key held by the superclass rather than initKey_id, so the two lazy paths
			// can look up different entities.
			ControlRuleKey pKey = (ControlRuleKey) __getKey();
			if (pKey != null) {
				ejbRef = ((com.ibm.commerce.negotiation.objects.ControlRuleHome) this.ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
			// Only FinderException is absorbed here; RemoteException and NamingException from the
			// home still reach the caller.
			result = false;
		}
		return result;
	}

	/** Commit the copy helper */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes whatever ejbRef() returns, which is null if no reference has been set or looked
		// up yet.
		super.commitCopyHelper(ejbRef());
	}

	/** Refresh the copy helper */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.refreshCopyHelper(ejbRef());
	}

	/** @return String */
	public String getRuleType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Reads only the cached entry; it never calls instantiateEJB, so the value is whatever was
		// last set or copied in, despite the declared remote exceptions.
		String ruleType = (String) this.__getCache("ruleType");
		return ruleType;
	}

	public void setRuleType(String newValue) {
		// Writes only to the cache; the entity is untouched until commitCopyHelper runs.
		this.__setCache("ruleType", newValue);
	}

	/** @return String */
	public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		String description = (String) this.__getCache("description");
		return description;
	}

	public void setDescription(String newValue) {
		this.__setCache("description", newValue);
	}

	/** @return String */
	public String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		Long ownerId = (Long) this.__getCache("ownerId");
		// The cache stores ownerId as a Long; this String form is what ControlRuleAccessBeanData
		// exposes, and getOwnerIdInEJBType returns the Long itself.
		return WCSStringConverter.LongToString(ownerId);
	}

	/** @return Long */
	public Long getOwnerIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		Long ownerId = (Long) this.__getCache("ownerId");
		return ownerId;
	}

	public void setOwnerId(String newValue) {
		// String input is converted to Long before caching, so the cached type stays the one
		// ControlRuleBean._copyToEJB casts to.
		this.__setCache("ownerId", WCSStringConverter.StringToLong(newValue));
	}

	public void setOwnerId(Long newValue) {
		this.__setCache("ownerId", newValue);
	}

	/** @return String */
	public String getAdminId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		Long adminId = (Long) this.__getCache("adminId");
		return WCSStringConverter.LongToString(adminId);
	}

	/** @return Long */
	public Long getAdminIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		Long adminId = (Long) this.__getCache("adminId");
		return adminId;
	}

	public void setAdminId(String newValue) {
		this.__setCache("adminId", WCSStringConverter.StringToLong(newValue));
	}

	public void setAdminId(Long newValue) {
		this.__setCache("adminId", newValue);
	}

	/** @return String */
	public String getMinimumQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		Double minimumQuantity = (Double) this.__getCache("minimumQuantity");
		// minimumQuantity is cached as a Double, unlike minimumValue and field2, which are
		// BigDecimal.
		return WCSStringConverter.DoubleToString(minimumQuantity);
	}

	/** @return Double */
	public Double getMinimumQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		Double minimumQuantity = (Double) this.__getCache("minimumQuantity");
		return minimumQuantity;
	}

	public void setMinimumQuantity(String newValue) {
		this.__setCache("minimumQuantity", WCSStringConverter.StringToDouble(newValue));
	}

	public void setMinimumQuantity(Double newValue) {
		this.__setCache("minimumQuantity", newValue);
	}

	/** @return String */
	public String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		String field3 = (String) this.__getCache("field3");
		return field3;
	}

	public void setField3(String newValue) {
		this.__setCache("field3", newValue);
	}

	/** @return String */
	public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		BigDecimal field2 = (BigDecimal) this.__getCache("field2");
		// field2 is cached as a BigDecimal and converted to a String only on the way out.
		return WCSStringConverter.BigDecimalToString(field2);
	}

	/** @return BigDecimal */
	public BigDecimal getField2InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		BigDecimal field2 = (BigDecimal) this.__getCache("field2");
		return field2;
	}

	public void setField2(String newValue) {
		this.__setCache("field2", WCSStringConverter.StringToBigDecimal(newValue));
	}

	public void setField2(BigDecimal newValue) {
		this.__setCache("field2", newValue);
	}

	/** @return String */
	public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		Long field1 = (Long) this.__getCache("field1");
		return WCSStringConverter.LongToString(field1);
	}

	/** @return Long */
	public Long getField1InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		Long field1 = (Long) this.__getCache("field1");
		return field1;
	}

	public void setField1(String newValue) {
		this.__setCache("field1", WCSStringConverter.StringToLong(newValue));
	}

	public void setField1(Long newValue) {
		this.__setCache("field1", newValue);
	}

	/** @return String */
	public String getRuleText() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		String ruleText = (String) this.__getCache("ruleText");
		return ruleText;
	}

	public void setRuleText(String newValue) {
		this.__setCache("ruleText", newValue);
	}

	/** @return String */
	public String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		Long id = (Long) this.__getCache("id");
		// The id entry follows the same Long-in-cache, String-out rule as the other Long fields.
		return WCSStringConverter.LongToString(id);
	}

	/** @return Long */
	public Long getIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		Long id = (Long) this.__getCache("id");
		return id;
	}

	public void setId(String newValue) {
		this.__setCache("id", WCSStringConverter.StringToLong(newValue));
	}

	public void setId(Long newValue) {
		this.__setCache("id", newValue);
	}

	/** @return String */
	public String getMinimumValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		BigDecimal minimumValue = (BigDecimal) this.__getCache("minimumValue");
		return WCSStringConverter.BigDecimalToString(minimumValue);
	}

	/** @return BigDecimal */
	public BigDecimal getMinimumValueInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		BigDecimal minimumValue = (BigDecimal) this.__getCache("minimumValue");
		return minimumValue;
	}

	public void setMinimumValue(String newValue) {
		this.__setCache("minimumValue", WCSStringConverter.StringToBigDecimal(newValue));
	}

	public void setMinimumValue(BigDecimal newValue) {
		this.__setCache("minimumValue", newValue);
	}

	/** @return String */
	public String getClassId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		Long classId = (Long) this.__getCache("classId");
		return WCSStringConverter.LongToString(classId);
	}

	/** @return Long */
	public Long getClassIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		Long classId = (Long) this.__getCache("classId");
		return classId;
	}

	public void setClassId(String newValue) {
		this.__setCache("classId", WCSStringConverter.StringToLong(newValue));
	}

	public void setClassId(Long newValue) {
		this.__setCache("classId", newValue);
	}

	/** @return String */
	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		String name = (String) this.__getCache("name");
		return name;
	}

	public void setName(String newValue) {
		this.__setCache("name", newValue);
	}

	/**
	 * @see com.ibm.commerce.negotiation.objimpl.ControlRuleBase#isUsedByAuction
	 */
	public boolean isUsedByAuction() throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		// Business methods need the live remote bean, so each one first runs the lazy lookup.
		instantiateEJB();
		// The remote reference is cast to ControlRuleBase; a stub that does not implement it makes
		// this throw ClassCastException.
		return ((com.ibm.commerce.negotiation.objimpl.ControlRuleBase) this.ejbRef()).isUsedByAuction();
	}

	/**
	 * @see com.ibm.commerce.negotiation.objimpl.ControlRuleBase#isUsedByAuctionStyle
	 */
	public boolean isUsedByAuctionStyle() throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ((com.ibm.commerce.negotiation.objimpl.ControlRuleBase) this.ejbRef()).isUsedByAuctionStyle();
	}

	/**
	 * @see com.ibm.commerce.security.Protectable#fulfills
	 */
	public boolean fulfills(java.lang.Long a0, String a1) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		// Permission checks go to the remote bean through its Protectable interface, with both
		// arguments passed as given.
		return ((com.ibm.commerce.security.Protectable) this.ejbRef()).fulfills(a0, a1);
	}

	/**
	 * @see com.ibm.commerce.security.Protectable#getOwner
	 */
	public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		// Returns the owner reported by the remote bean, not the cached ownerId, so the two can
		// differ until the cache is refreshed.
		return ((com.ibm.commerce.security.Protectable) this.ejbRef()).getOwner();
	}
}
