/*
 * Client-side wrapper around the FulfillmentTC entity EJB. It binds to a remote instance in one of
 * three ways: by creating one through the home, by wrapping a given EJBObject, or lazily by
 * finding one with a reference-number key. Field getters and setters work on the inherited cache
 * under string keys such as center1Id, and each value is offered both as a String through
 * WCSStringConverter and in its EJB type. commitCopyHelper and refreshCopyHelper hand that cache
 * to and from the bound bean. Business methods first call instantiateEJB so a remote reference
 * exists, then forward to it; home and remote references are narrowed with PortableRemoteObject
 * before use.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Provides access to the FulfillmentTC entity bean.
 */

public class FulfillmentTCAccessBean extends AbstractEntityAccessBean implements FulfillmentTCAccessBeanData
{
	/**
	 * Narrowed, typed view of the inherited ejbRef, filled lazily by ejbRef(). Being transient, it
	 * starts out null after deserialization and is narrowed again on first use.
	 */
	private transient FulfillmentTC __ejbRef;
	/**
	 * Reference number that instantiateEJB turns into the TermConditionKey used to find the
	 * entity; it is set only through setInitKey_referenceNumber.
	 */
	private Long initKey_referenceNumber;
	/**
	 * Shares its value with the serialVersionUID in FulfillmentTCBean.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	// Cached interface classes used to narrow the remote references
	static Class homeClass;
	/**
	 * Both class fields are shared by every instance and filled on first use by ejbHome() and
	 * ejbRef() respectively.
	 */
	static Class ejbClass;

	/**
	 * The no-arg form leaves the bean unbound, so the init key must be set before any call that
	 * reaches instantiateEJB.
	 */
	public FulfillmentTCAccessBean()
	{
		super();
		__ejbRef = null;
	}

	/**
	 * Binds to an existing remote object handed to the superclass; __ejbRef stays null until
	 * ejbRef() narrows it.
	 */
	public FulfillmentTCAccessBean(EJBObject ejbObject) throws RemoteException
	{
		super(ejbObject);
		__ejbRef = null;
	}

	/**
	 * Creates a new entity through the home with the given reference number and XML contents and
	 * keeps the returned remote object as the inherited reference. Any failure of the home lookup
	 * or create propagates, and then no reference is kept.
	 */
	public FulfillmentTCAccessBean(Long referenceNumber, Element contents)
			throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		__ejbRef = null;
		((AbstractAccessBean) this).ejbRef = ejbHome().create(referenceNumber, contents);
	}

	public void setInitKey_referenceNumber(String newValue)
	{
		// Example: "1001" becomes the Long 1001, so a later instantiateEJB looks up the entity
		// whose key has referenceNumber 1001.
		initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	/**
	 * Supplies the fixed default JNDI name to the inherited home lookup.
	 */
	protected String defaultJNDIName()
	{
		return "FulfillmentTC";
	}

	/**
	 * Fetches the home from the superclass and narrows it to FulfillmentTCHome; the interface
	 * class is loaded by name once and kept in homeClass.
	 */
	private FulfillmentTCHome ejbHome() throws RemoteException, NamingException
	{
		Object hm = ((AbstractAccessBean) this).getHome();
		Class cls = homeClass;
		if (cls == null)
		{
			try
            {
                cls = Class.forName("com.ibm.commerce.contract.objects.FulfillmentTCHome");
            } catch (ClassNotFoundException e)
            {
                // A missing interface class is treated as a linkage failure, so it surfaces as an
                // Error rather than a checked exception.
                throw new NoClassDefFoundError(e.getMessage());
            }
            FulfillmentTCAccessBean.homeClass = cls;
		}
		// narrow checks that the remote object can be viewed as the given type and throws
		// ClassCastException if it cannot.
		return (FulfillmentTCHome) PortableRemoteObject.narrow(hm, cls);
	}

	private FulfillmentTC ejbRef() throws RemoteException
	{
		// With no inherited reference there is nothing to narrow; callers read null as not yet
		// bound.
		if (((AbstractAccessBean) this).ejbRef == null)
        {
			return null;
		}
		if (__ejbRef == null)
		{
			EJBObject obj = ((AbstractAccessBean) this).ejbRef;
			Class cls = ejbClass;
			if (cls == null)
			{
				try
                {
                    cls = Class.forName("com.ibm.commerce.contract.objects.FulfillmentTC");
                } catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                FulfillmentTCAccessBean.ejbClass = cls;
			}
			// The narrowed result is kept, so later calls skip the narrow.
			__ejbRef = (FulfillmentTC) PortableRemoteObject.narrow(obj, cls);
		}
		return __ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, FinderException, NamingException
	{
		// Already bound, so no finder call is needed.
		if (ejbRef() != null)
		{
			return;
		}
		TermConditionKey key = null;
		// Without an earlier setInitKey_referenceNumber call, the key holds a null
		// referenceNumber.
		key = keyFromFields(initKey_referenceNumber);
		((AbstractAccessBean) this).ejbRef = ejbHome().findByPrimaryKey(key);
	}

	/**
	 * Builds the primary key for this entity type; only referenceNumber is set on it.
	 */
	private TermConditionKey keyFromFields(Long referenceNumber)
	{
		TermConditionKey keyClass = new TermConditionKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}

	/**
	 * Returns true if already bound, or if the key kept by the superclass finds an entity. Returns
	 * false when that key is null or when the finder throws, since the FinderException is
	 * swallowed.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException
	{
		boolean result = false;
		if (ejbRef() != null)
		{
			return true;
		}
		try
		{
			TermConditionKey pKey = (TermConditionKey) ((AbstractEntityAccessBean) this).__getKey();
			if (pKey != null)
			{
				((AbstractAccessBean) this).ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (FinderException ex)
		{
		}
		return result;
	}

	/**
	 * Hands the narrowed reference, which is null if unbound, to the inherited commit of the
	 * cached values.
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
	{
		((AbstractEntityAccessBean) this).commitCopyHelper(ejbRef());
	}

	/**
	 * Hands the narrowed reference to the inherited refresh, which reloads the cache from the
	 * bound bean.
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
	{
		((AbstractEntityAccessBean) this).refreshCopyHelper(ejbRef());
	}

	/**
	 * Every field follows this pattern. The String getter converts the cached value through
	 * WCSStringConverter, the InEJBType getter returns it as stored, and both setters write the
	 * cache under the same key; setters only change the cache, which commitCopyHelper then hands
	 * to the bound bean.
	 */
	public String getCenter1Id() throws RemoteException, CreateException, FinderException, NamingException
	{
		return WCSStringConverter.IntegerToString((Integer) ((AbstractEntityAccessBean) this).__getCache("center1Id"));
	}

	public Integer getCenter1IdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer) ((AbstractEntityAccessBean) this).__getCache("center1Id");
	}

	/**
	 * The String is parsed with StringToInteger before caching, so the value is stored as the
	 * Integer that getCenter1IdInEJBType casts to.
	 */
	public void setCenter1Id(String newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("center1Id", WCSStringConverter.StringToInteger(newValue));
	}

	public void setCenter1Id(Integer newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("center1Id", newValue);
	}

	public String getMandatoryFlag() throws RemoteException, CreateException, FinderException, NamingException
	{
		return WCSStringConverter.IntegerToString((Integer) ((AbstractEntityAccessBean) this)
				.__getCache("mandatoryFlag"));
	}

	public Integer getMandatoryFlagInEJBType() throws RemoteException, CreateException, FinderException,
			NamingException
	{
		return (Integer) ((AbstractEntityAccessBean) this).__getCache("mandatoryFlag");
	}

	public void setMandatoryFlag(String newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
	}

	public void setMandatoryFlag(Integer newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("mandatoryFlag", newValue);
	}

	public String getTradingId() throws RemoteException, CreateException, FinderException, NamingException
	{
		// tradingId is a Long, so conversion uses LongToString and StringToLong rather than the
		// Integer helpers.
		return WCSStringConverter.LongToString((Long) ((AbstractEntityAccessBean) this).__getCache("tradingId"));
	}

	public Long getTradingIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Long) ((AbstractEntityAccessBean) this).__getCache("tradingId");
	}

	public void setTradingId(String newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
	}

	public void setTradingId(Long newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("tradingId", newValue);
	}

	public String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException
	{
		// Timestamps are formatted by TimestampToString. The String setters parse with
		// StringToTimestamp, so input strings must be in a form that converter accepts.
		return WCSStringConverter.TimestampToString((Timestamp) ((AbstractEntityAccessBean) this)
				.__getCache("timeUpdated"));
	}

	public Timestamp getTimeUpdatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Timestamp) ((AbstractEntityAccessBean) this).__getCache("timeUpdated");
	}

	public void setTimeUpdated(String newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setTimeUpdated(Timestamp newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("timeUpdated", newValue);
	}

	public String getCenter2Id() throws RemoteException, CreateException, FinderException, NamingException
	{
		return WCSStringConverter.IntegerToString((Integer) ((AbstractEntityAccessBean) this).__getCache("center2Id"));
	}

	public Integer getCenter2IdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer) ((AbstractEntityAccessBean) this).__getCache("center2Id");
	}

	public void setCenter2Id(String newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("center2Id", WCSStringConverter.StringToInteger(newValue));
	}

	public void setCenter2Id(Integer newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("center2Id", newValue);
	}

	public String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException
	{
		return WCSStringConverter.IntegerToString((Integer) ((AbstractEntityAccessBean) this)
				.__getCache("changeableFlag"));
	}

	public Integer getChangeableFlagInEJBType() throws RemoteException, CreateException, FinderException,
			NamingException
	{
		return (Integer) ((AbstractEntityAccessBean) this).__getCache("changeableFlag");
	}

	public void setChangeableFlag(String newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
	}

	public void setChangeableFlag(Integer newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("changeableFlag", newValue);
	}

	public String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException
	{
		// tcSubType is cached as a String and returned without conversion; this class offers no
		// setter for it.
		return (String) ((AbstractEntityAccessBean) this).__getCache("tcSubType");
	}

	public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException
	{
		return WCSStringConverter.TimestampToString((Timestamp) ((AbstractEntityAccessBean) this)
				.__getCache("timeCreated"));
	}

	public Timestamp getTimeCreatedInEJBType() throws RemoteException, CreateException, FinderException,
			NamingException
	{
		return (Timestamp) ((AbstractEntityAccessBean) this).__getCache("timeCreated");
	}

	public void setTimeCreated(String newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setTimeCreated(Timestamp newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("timeCreated", newValue);
	}

	public String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException
	{
		return WCSStringConverter.IntegerToString((Integer) ((AbstractEntityAccessBean) this).__getCache("tcSequence"));
	}

	public Integer getTcSequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer) ((AbstractEntityAccessBean) this).__getCache("tcSequence");
	}

	public void setTcSequence(String newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
	}

	public void setTcSequence(Integer newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("tcSequence", newValue);
	}

	public String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException
	{
		// referenceNumber is the field the primary key holds. Setting it here changes only the
		// cache, not initKey_referenceNumber, which is what instantiateEJB uses for finding.
		return WCSStringConverter.LongToString((Long) ((AbstractEntityAccessBean) this).__getCache("referenceNumber"));
	}

	public Long getReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Long) ((AbstractEntityAccessBean) this).__getCache("referenceNumber");
	}

	public void setReferenceNumber(String newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
	}

	public void setReferenceNumber(Long newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("referenceNumber", newValue);
	}

	public String getCenter3Id() throws RemoteException, CreateException, FinderException, NamingException
	{
		return WCSStringConverter.IntegerToString((Integer) ((AbstractEntityAccessBean) this).__getCache("center3Id"));
	}

	public Integer getCenter3IdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer) ((AbstractEntityAccessBean) this).__getCache("center3Id");
	}

	public void setCenter3Id(String newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("center3Id", WCSStringConverter.StringToInteger(newValue));
	}

	public void setCenter3Id(Integer newValue)
	{
		((AbstractEntityAccessBean) this).__setCache("center3Id", newValue);
	}

	/**
	 * Like each business method below, this binds through instantiateEJB first so the forwarded
	 * call has a reference. It then calls the remote bean viewed as TermConditionBase.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException,
			RemoteException
	{
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getPolicies();
	}

	/**
	 * policyType is passed through unchanged to the bean.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException,
			FinderException, RemoteException
	{
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getPoliciesByType(policyType);
	}

	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException,
			RemoteException
	{
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getParticipants();
	}

	public TermConditionDescriptionAccessBean getDescription(Integer language) throws NamingException,
			CreateException, FinderException, RemoteException
	{
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getDescription(language);
	}

	/**
	 * Overload that passes an extra id alongside the language.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer id) throws NamingException,
			CreateException, FinderException, RemoteException
	{
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getDescription(languageId, id);
	}

	/**
	 * Returns whatever Long the bean produces for the new version; the XML and IO exceptions
	 * propagate from the bean call.
	 */
	public Long createNewVersion(Long versionId) throws SAXException, IOException, CreateException, FinderException,
			RemoveException, NamingException, RemoteException
	{
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).createNewVersion(versionId);
	}

	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException
	{
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getXMLString();
	}

	/**
	 * Only forwards the mark; nothing here removes the entity or changes the cache.
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
	{
		instantiateEJB();
		((TermConditionBase) ejbRef()).markForDelete();
	}

	/**
	 * The element is handed to the bean unchanged, and any RemoveException from it propagates.
	 */
	public void parseXMLElement(Element elemTC) throws NamingException, CreateException, FinderException, RemoteException,
			RemoveException
	{
		instantiateEJB();
		((TermConditionBase) ejbRef()).parseXMLElement(elemTC);
	}
}
