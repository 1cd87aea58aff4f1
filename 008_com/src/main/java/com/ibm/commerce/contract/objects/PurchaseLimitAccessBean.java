/*
 * Client-side access bean for a purchase-limit entity EJB: it finds the remote home, creates or
 * finds the entity, and exposes twelve properties through a value cache inherited from
 * AbstractEntityAccessBean. A bean is bound to a remote entity in one of three ways: the
 * four-argument constructor creates one, instantiateEJB finds one by the key set through
 * setInitKey_purchaseLimitId, or instantiateEJBByPrimaryKey finds one by the inherited key.
 * ejbHome() and ejbRef() narrow the home and remote references with PortableRemoteObject and keep
 * the loaded Class objects in two static fields. Each property has a String getter and setter
 * converted through WCSStringConverter, and the ten non-String ones also have typed setters and
 * InEJBType getters.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.PurchaseLimitHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public class PurchaseLimitAccessBean extends AbstractEntityAccessBean
		implements PurchaseLimitAccessBeanData {
	/**
	 * Narrowed remote reference, filled lazily by ejbRef() from the inherited ejbRef field; being
	 * transient, it is null again after deserialization and is narrowed anew on next use.
	 */
	private transient PurchaseLimit __ejbRef = null;
	/**
	 * Key value read only by instantiateEJB, and only while no remote reference exists yet.
	 */
	private java.lang.Long initKey_purchaseLimitId;

	static final long serialVersionUID = 3206093459760846163L;

	public PurchaseLimitAccessBean() {
		super();
	}

	/**
	 * Wraps an already obtained remote entity object instead of creating or finding one.
	 */
	public PurchaseLimitAccessBean(EJBObject arg1) throws RemoteException {
		super(arg1);
	}

	public PurchaseLimitAccessBean(java.lang.Long argTCId,
			java.lang.Long argTradingPositionContainerId,
			java.lang.Long argCatEntryId, java.lang.String argLimitType)
			throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		super();
		// Creates a new entity through the home and binds this bean to it at once, so no later
		// instantiate call has to find it; a create, finder or naming failure propagates out of
		// the constructor.
		ejbRef = ((PurchaseLimitHomeBase) ejbHome()).create(argTCId,
				argTradingPositionContainerId, argCatEntryId, argLimitType);
	}

	/**
	 * Used like a finder: it leaves this bean unchanged and returns a new access bean wrapping the
	 * single entity the home finds for the three ids, with a FinderException propagating when the
	 * home throws one.
	 */
	public PurchaseLimitAccessBean findByTCTradingPositionContainerAndCatEntry(
			java.lang.Long tcId,
			java.lang.Long tradingPositionContainerId,
			java.lang.Long catEntryId) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		PurchaseLimitHome localHome = (PurchaseLimitHome) ejbHome();
		PurchaseLimit ejbs = ((PurchaseLimitHomeBase) localHome)
				.findByTCTradingPositionContainerAndCatEntry(tcId,
						tradingPositionContainerId, catEntryId);
		// createAccessBeans is inherited and is treated as returning Object here, hence the cast
		// back to this type.
		return (PurchaseLimitAccessBean) this.createAccessBeans(ejbs);
	}

	/**
	 * Returns access beans for the purchase limits the home finds under the given tcId; the remote
	 * Enumeration is converted by the inherited createAccessBeans.
	 */
	public java.util.Enumeration findByTC(java.lang.Long tcId)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		PurchaseLimitHome localHome = (PurchaseLimitHome) ejbHome();
		java.util.Enumeration ejbs = ((PurchaseLimitHomeBase) localHome)
				.findByTC(tcId);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	public void setInitKey_purchaseLimitId(java.lang.String newValue) {
		// Stored as Long so keyFromFields can use it directly; it only matters before the bean is
		// bound, since instantiateEJB returns early once ejbRef() is non-null.
		this.initKey_purchaseLimitId = com.ibm.commerce.base.objects.WCSStringConverter
				.StringToLong(newValue);
	}

	/**
	 * Default JNDI name of the home; ejbHome() obtains the home object through the inherited
	 * getHome().
	 */
	protected String defaultJNDIName() {
		return "PurchaseLimit";
	}

	/**
	 * Narrows the looked-up home to PurchaseLimitHome with PortableRemoteObject, which RMI-IIOP
	 * remote objects need instead of a plain cast.
	 */
	private PurchaseLimitHome ejbHome() throws java.rmi.RemoteException,
			javax.naming.NamingException {
		Object home = getHome();
		Class c = homeClass;
		// The Class is loaded once and kept in the static homeClass; a ClassNotFoundException is
		// rethrown as NoClassDefFoundError, an unchecked Error, so callers need not declare it.
		if (c == null) {
			try {
				c = Class
						.forName("com.ibm.commerce.contract.objects.PurchaseLimitHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = c;
		}
		return (PurchaseLimitHome) javax.rmi.PortableRemoteObject.narrow(home,
				c);
	}

	private PurchaseLimit ejbRef() throws java.rmi.RemoteException {
		// No entity bound yet; instantiateEJB and instantiateEJBByPrimaryKey take null as the cue
		// to look one up.
		if (ejbRef == null) {
			return null;
		}

		// Narrowing happens only on first use; later calls return the cached __ejbRef.
		if (__ejbRef == null) {
			Object remote = ejbRef;
			Class c = purchaseLimitClass;
			if (c == null) {
				try {
					c = Class
							.forName("com.ibm.commerce.contract.objects.PurchaseLimit");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				purchaseLimitClass = c;
			}
			__ejbRef = (PurchaseLimit) javax.rmi.PortableRemoteObject.narrow(
					remote, c);
		}
		return __ejbRef;
	}

	/**
	 * Binds the bean to an existing entity using the key from setInitKey_purchaseLimitId; if the
	 * bean is already bound nothing is looked up.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null) {
			return;
		}

		PurchaseLimitKey key = keyFromFields(initKey_purchaseLimitId);
		ejbRef = ((PurchaseLimitHomeBase) ejbHome()).findByPrimaryKey(key);
	}

	/**
	 * Return the remote key object
	 */
	private PurchaseLimitKey keyFromFields(java.lang.Long purchaseLimitId) {
		// The key's field is public, so it is filled directly after the no-argument constructor.
		PurchaseLimitKey keyClass = new PurchaseLimitKey();

		keyClass.purchaseLimitId = purchaseLimitId;
		return keyClass;
	}

	/**
	 * Returns true when the bean is already bound or an entity was found for the key from the
	 * inherited __getKey(); false when that key is null or the finder throws FinderException,
	 * which is caught and not rethrown.
	 */
	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {
		boolean result = false;
		if (ejbRef() != null) {
			return true;
		}

		try {
			PurchaseLimitKey pKey = (PurchaseLimitKey) this.__getKey();
			if (pKey != null) {
				ejbRef = ((PurchaseLimitHomeBase) ejbHome())
						.findByPrimaryKey(pKey);
				// Set only after findByPrimaryKey returns, so a thrown FinderException leaves
				// result false.
				result = true;
			}
		} catch (javax.ejb.FinderException ex) {
		}
		return result;
	}

	/**
	 * Hands the narrowed remote entity to the inherited overload; ejbRef() returns null when no
	 * entity is bound.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		this.commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		this.refreshCopyHelper(ejbRef());
	}

	public String getTradingPositionContainerId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		// The cached Long is converted to text by WCSStringConverter; the InEJBType getter returns
		// the same cache entry unconverted. Cache key strings must match the keys
		// PurchaseLimitBean._copyFromEJB writes.
		return WCSStringConverter.LongToString((Long) this
				.__getCache("tradingPositionContainerId"));
	}

	public java.lang.Long getTradingPositionContainerIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Long) this.__getCache("tradingPositionContainerId");
	}

	public void setTradingPositionContainerId(java.lang.String newValue) {
		// Converting before caching keeps this entry a Long, the type PurchaseLimitBean._copyToEJB
		// casts it to; an entry of another type would fail there with ClassCastException.
		this.__setCache("tradingPositionContainerId", WCSStringConverter
				.StringToLong(newValue));
	}

	public void setTradingPositionContainerId(java.lang.Long newValue) {
		this.__setCache("tradingPositionContainerId", newValue);
	}

	public String getMinAmount() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// The BigDecimal properties minAmount, maxAmount and currentAmount follow the same pattern
		// with BigDecimalToString and StringToBigDecimal.
		return WCSStringConverter.BigDecimalToString((BigDecimal) this
				.__getCache("minAmount"));
	}

	public java.math.BigDecimal getMinAmountInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (BigDecimal) this.__getCache("minAmount");
	}

	public void setMinAmount(java.lang.String newValue) {
		this
				.__setCache("minAmount", WCSStringConverter
						.StringToBigDecimal(newValue));
	}

	public void setMinAmount(java.math.BigDecimal newValue) {
		this.__setCache("minAmount", newValue);
	}

	public String getLimitType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// limitType is cached as a String, so it has only String accessors and no conversion;
		// currency below is handled the same way.
		return (String) this.__getCache("limitType");
	}

	public void setLimitType(java.lang.String newValue) {
		this.__setCache("limitType", newValue);
	}

	public String getTcId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long) this.__getCache("tcId"));
	}

	public java.lang.Long getTcIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (Long) this.__getCache("tcId");
	}

	public void setTcId(java.lang.String newValue) {
		this.__setCache("tcId", WCSStringConverter.StringToLong(newValue));
	}

	public void setTcId(java.lang.Long newValue) {
		this.__setCache("tcId", newValue);
	}

	public String getCurrentQuantity() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Quantities are cached as Double and converted with DoubleToString and StringToDouble.
		return WCSStringConverter.DoubleToString((Double) this
				.__getCache("currentQuantity"));
	}

	public java.lang.Double getCurrentQuantityInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Double) this.__getCache("currentQuantity");
	}

	public void setCurrentQuantity(java.lang.String newValue) {
		this.__setCache("currentQuantity", WCSStringConverter
				.StringToDouble(newValue));
	}

	public void setCurrentQuantity(java.lang.Double newValue) {
		this.__setCache("currentQuantity", newValue);
	}

	public String getCatEntryId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long) this
				.__getCache("catEntryId"));
	}

	public java.lang.Long getCatEntryIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Long) this.__getCache("catEntryId");
	}

	public void setCatEntryId(java.lang.String newValue) {
		this.__setCache("catEntryId", WCSStringConverter.StringToLong(newValue));
	}

	public void setCatEntryId(java.lang.Long newValue) {
		this.__setCache("catEntryId", newValue);
	}

	public String getMaxQuantity() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.DoubleToString((Double) this
				.__getCache("maxQuantity"));
	}

	public java.lang.Double getMaxQuantityInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Double) this.__getCache("maxQuantity");
	}

	public void setMaxQuantity(java.lang.String newValue) {
		this.__setCache("maxQuantity", WCSStringConverter
				.StringToDouble(newValue));
	}

	public void setMaxQuantity(java.lang.Double newValue) {
		this.__setCache("maxQuantity", newValue);
	}

	public String getCurrency() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (String) this.__getCache("currency");
	}

	public void setCurrency(java.lang.String newValue) {
		this.__setCache("currency", newValue);
	}

	public String getMaxAmount() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.BigDecimalToString((BigDecimal) this
				.__getCache("maxAmount"));
	}

	public java.math.BigDecimal getMaxAmountInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (BigDecimal) this.__getCache("maxAmount");
	}

	public void setMaxAmount(java.lang.String newValue) {
		this
				.__setCache("maxAmount", WCSStringConverter
						.StringToBigDecimal(newValue));
	}

	public void setMaxAmount(java.math.BigDecimal newValue) {
		this.__setCache("maxAmount", newValue);
	}

	public String getMinQuantity() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.DoubleToString((Double) this
				.__getCache("minQuantity"));
	}

	public java.lang.Double getMinQuantityInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Double) this.__getCache("minQuantity");
	}

	public void setMinQuantity(java.lang.String newValue) {
		this.__setCache("minQuantity", WCSStringConverter
				.StringToDouble(newValue));
	}

	public void setMinQuantity(java.lang.Double newValue) {
		this.__setCache("minQuantity", newValue);
	}

	public String getPurchaseLimitId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// purchaseLimitId is the value PurchaseLimitKey carries; its setters only change the
		// cached copy and leave the bound remote reference as it is.
		return WCSStringConverter.LongToString((Long) this
				.__getCache("purchaseLimitId"));
	}

	public java.lang.Long getPurchaseLimitIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Long) this.__getCache("purchaseLimitId");
	}

	public void setPurchaseLimitId(java.lang.String newValue) {
		this.__setCache("purchaseLimitId", WCSStringConverter
				.StringToLong(newValue));
	}

	public void setPurchaseLimitId(java.lang.Long newValue) {
		this.__setCache("purchaseLimitId", newValue);
	}

	public String getCurrentAmount() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.BigDecimalToString((BigDecimal) this
				.__getCache("currentAmount"));
	}

	public java.math.BigDecimal getCurrentAmountInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (BigDecimal) this.__getCache("currentAmount");
	}

	public void setCurrentAmount(java.lang.String newValue) {
		this.__setCache("currentAmount", WCSStringConverter
				.StringToBigDecimal(newValue));
	}

	public void setCurrentAmount(java.math.BigDecimal newValue) {
		this.__setCache("currentAmount", newValue);
	}

	/**
	 * Static caches of the loaded Class objects, shared by all instances and filled on first use
	 * by ejbHome() and ejbRef().
	 */
	static Class homeClass;

	static Class purchaseLimitClass;
};
