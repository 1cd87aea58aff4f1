/*
 * Client-side access bean for a product set custom inclusion term entity, looked up under the JNDI
 * name ProductSetTCCustomInclusion. It gets the home through getHome and narrows it with
 * PortableRemoteObject. It then either creates an entity from a trading id and an XML element, or
 * finds one by a TermConditionKey built from a reference number. Field getters and setters work on
 * a name-keyed cache through __getCache and __setCache, and most fields are offered both as a
 * string converted by WCSStringConverter and in their stored type. The policy, participant,
 * description, versioning, XML and delete calls first make sure a bean reference exists and then
 * call it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionHomeBase;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class ProductSetTCCustomInclusionAccessBean extends AbstractEntityAccessBean implements ProductSetTCCustomInclusionAccessBeanData {
	/**
	 * Narrowed, typed form of the inherited ejbRef. Being transient, it is null after
	 * deserialization and is rebuilt by ejbRef() on the next call.
	 */
	private transient ProductSetTCCustomInclusion __ejbRef = null;
	/**
	 * Reference number set by setInitKey_referenceNumber. instantiateEJB uses it to build the
	 * primary key when no bean reference is held yet.
	 */
	private Long initKey_referenceNumber;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects loaded by name on first use in ejbHome() and ejbRef(), then kept in these
	 * static fields for every later call by any instance.
	 */
	static Class ejbHomeClass;
	static Class ejbRefClass;

	/**
	 * Leaves no bean attached. A later setInitKey_referenceNumber supplies the key that
	 * instantiateEJB looks up.
	 */
	public ProductSetTCCustomInclusionAccessBean() {
	}

	public ProductSetTCCustomInclusionAccessBean(EJBObject ejb) throws RemoteException {
		super(ejb);
	}

	/**
	 * Creates a new entity at once through the home and keeps the returned remote reference, so
	 * instantiateEJB will not look anything up for this instance.
	 */
	public ProductSetTCCustomInclusionAccessBean(Long tradingId, Element xmlElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		ejbRef = ((ProductSetTCCustomInclusionHomeBase) (ejbHome())).create(tradingId, xmlElement);
	}

	/**
	 * Stores whatever WCSStringConverter.StringToLong returns for the text. Nothing is looked up
	 * until instantiateEJB runs.
	 */
	public void setInitKey_referenceNumber(String inKey) {
		initKey_referenceNumber = WCSStringConverter.StringToLong(inKey);
	}

	/**
	 * Name that the inherited getHome uses to find the home, unless the base class has been given
	 * another.
	 */
	protected String defaultJNDIName() {
		return "ProductSetTCCustomInclusion";
	}

	/**
	 * Narrows the looked-up home to ProductSetTCCustomInclusionHome, loading that class by name
	 * only once. A missing class surfaces as NoClassDefFoundError rather than as a checked
	 * exception.
	 */
	private ProductSetTCCustomInclusionHome ejbHome() throws RemoteException, NamingException {
		Object temp = getHome();
		Class target = ejbHomeClass;
		if (target == null) {
			try {
				target = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionHome");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ejbHomeClass = target;
		}
		return ((ProductSetTCCustomInclusionHome) (javax.rmi.PortableRemoteObject.narrow(temp, target)));
	}

	/**
	 * Returns null while no remote reference is held. Otherwise it narrows ejbRef on the first
	 * call and reuses the result stored in __ejbRef.
	 */
	private ProductSetTCCustomInclusion ejbRef() throws RemoteException {
		if (ejbRef == null) {
			return null;
		}
		if (__ejbRef == null) {
			EJBObject temp = ejbRef;
			Class target = ejbRefClass;
			if (target == null) {
				try {
					target = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				ejbRefClass = target;
			}
			__ejbRef = (ProductSetTCCustomInclusion) (javax.rmi.PortableRemoteObject.narrow(temp, target));
		}
		return (__ejbRef);
	}

	/**
	 * Does nothing if a reference is already held. Otherwise it finds the entity by the reference
	 * number from setInitKey_referenceNumber; if no init key was set, the key's referenceNumber is
	 * null and the home decides the outcome. A FinderException from the home reaches the caller.
	 */
	protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
		if (ejbRef() != null) {
			return;
		} else {
			TermConditionKey primaryKey = keyFromFields(initKey_referenceNumber);
			ejbRef = ((ProductSetTCCustomInclusionHomeBase) (ejbHome())).findByPrimaryKey(primaryKey);
			return;
		}
	}

	/**
	 * Fills only the referenceNumber field of a fresh key.
	 */
	private TermConditionKey keyFromFields(Long inKey_referenceNumber) {
		TermConditionKey key = new TermConditionKey();
		key.referenceNumber = inKey_referenceNumber;
		return key;
	}

	/**
	 * Uses the key from __getKey instead of the init key. Returns true when a reference already
	 * exists or the find succeeds. Returns false when there is no key or when the home throws
	 * FinderException, which is caught here and not rethrown.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
		boolean rc = false;
		if (ejbRef() != null)
			return true;
		try {
			TermConditionKey pkey = (TermConditionKey) __getKey();
			if (pkey != null) {
				ejbRef = ((ProductSetTCCustomInclusionHomeBase) (ejbHome())).findByPrimaryKey(pkey);
				rc = true;
			}
		} catch (javax.ejb.FinderException fe) {
		}
		return rc;
	}

	/**
	 * Hands the narrowed reference, which is null if nothing has been created or found, to the
	 * inherited commitCopyHelper.
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		commitCopyHelper(ejbRef());
	}

	/**
	 * Same pattern as commitCopyHelper, using the inherited refreshCopyHelper.
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Returns the string form of the cached mandatoryFlag. getMandatoryFlagInEJBType returns the
	 * same cached value as an Integer with no conversion, and the other converted fields follow
	 * this same pair of getter shapes.
	 */
	public String getMandatoryFlag() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("mandatoryFlag"));
	}

	public Integer getMandatoryFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("mandatoryFlag");
	}

	/**
	 * Setters only change the cache. This String overload stores whatever
	 * WCSStringConverter.StringToInteger returns for the text.
	 */
	public void setMandatoryFlag(String arg) {
		__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(arg));
	}

	public void setMandatoryFlag(Integer arg) {
		__setCache("mandatoryFlag", arg);
	}

	public String getTradingId() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("tradingId"));
	}

	public Long getTradingIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("tradingId");
	}

	public void setTradingId(String arg) {
		__setCache("tradingId", WCSStringConverter.StringToLong(arg));
	}

	public void setTradingId(Long arg) {
		__setCache("tradingId", arg);
	}

	public String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeUpdated"));
	}

	public Timestamp getTimeUpdatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("timeUpdated");
	}

	public void setTimeUpdated(String arg) {
		__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(arg));
	}

	public void setTimeUpdated(Timestamp arg) {
		__setCache("timeUpdated", arg);
	}

	/**
	 * productSetName is kept as a String, so it has no converted or InEJBType variant.
	 */
	public String getProductSetName() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) __getCache("productSetName");
	}

	public void setProductSetName(String arg) {
		__setCache("productSetName", arg);
	}

	public String getProductSetId() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("productSetId"));
	}

	public Integer getProductSetIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("productSetId");
	}

	public void setProductSetId(String arg) {
		__setCache("productSetId", WCSStringConverter.StringToInteger(arg));
	}

	public void setProductSetId(Integer arg) {
		__setCache("productSetId", arg);
	}

	public String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("changeableFlag"));
	}

	public Integer getChangeableFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("changeableFlag");
	}

	public void setChangeableFlag(String arg) {
		__setCache("changeableFlag", WCSStringConverter.StringToInteger(arg));
	}

	public void setChangeableFlag(Integer arg) {
		__setCache("changeableFlag", arg);
	}

	/**
	 * tcSubType has a getter only, and no setter exists for it in this bean or its data interface.
	 */
	public String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) __getCache("tcSubType");
	}

	public String getProductSetOwnerId() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("productSetOwnerId"));
	}

	public Long getProductSetOwnerIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("productSetOwnerId");
	}

	public void setProductSetOwnerId(String arg) {
		__setCache("productSetOwnerId", WCSStringConverter.StringToLong(arg));
	}

	public void setProductSetOwnerId(Long arg) {
		__setCache("productSetOwnerId", arg);
	}

	public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeCreated"));
	}

	public Timestamp getTimeCreatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("timeCreated");
	}

	public void setTimeCreated(String arg) {
		__setCache("timeCreated", WCSStringConverter.StringToTimestamp(arg));
	}

	public void setTimeCreated(Timestamp arg) {
		__setCache("timeCreated", arg);
	}

	public String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("tcSequence"));
	}

	public Integer getTcSequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("tcSequence");
	}

	public void setTcSequence(String arg) {
		__setCache("tcSequence", WCSStringConverter.StringToInteger(arg));
	}

	public void setTcSequence(Integer arg) {
		__setCache("tcSequence", arg);
	}

	public String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("referenceNumber"));
	}

	public Long getReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("referenceNumber");
	}

	public void setReferenceNumber(String arg) {
		__setCache("referenceNumber", WCSStringConverter.StringToLong(arg));
	}

	public void setReferenceNumber(Long arg) {
		__setCache("referenceNumber", arg);
	}

	/**
	 * Each business method from here on first runs instantiateEJB, so a bean built only from an
	 * init key is found on first use. The call then goes to the narrowed reference through its
	 * TermConditionBase type.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getPolicies();
	}

	public BusinessPolicyAccessBean[] getPoliciesByType(String arg1) throws NamingException, CreateException, FinderException, RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getPoliciesByType(arg1);
	}

	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getParticipants();
	}

	public TermConditionDescriptionAccessBean getDescription(Integer arg1) throws NamingException, CreateException, FinderException, RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getDescription(arg1);
	}

	public TermConditionDescriptionAccessBean getDescription(Integer arg1, Integer arg2) throws NamingException, CreateException, FinderException, RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getDescription(arg1, arg2);
	}

	/**
	 * Along with the lookup exceptions, SAXException and IOException from the bean's
	 * createNewVersion reach the caller unchanged.
	 */
	public Long createNewVersion(Long arg1) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).createNewVersion(arg1);
	}

	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getXMLString();
	}

	/**
	 * Acts on the remote bean directly and leaves the local field cache as it was.
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
		instantiateEJB();
		((TermConditionBase) ejbRef()).markForDelete();
	}

	/**
	 * RemoveException is declared here as well as the lookup exceptions, and the element is handed
	 * to the bean as given.
	 */
	public void parseXMLElement(Element arg1) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		instantiateEJB();
		((TermConditionBase) ejbRef()).parseXMLElement(arg1);
	}
}
