/*
 * Wraps a remote entity bean for a price term and condition that covers a master catalog with
 * filtering, so callers can read and write its fields through the inherited field cache without
 * handling the remote reference themselves. The home is found through the JNDI name below and
 * narrowed to its remote type. The bean is bound in one of three ways: created from a reference
 * number and an XML element, found by primary key from initKey_referenceNumber, or wrapped from an
 * existing EJBObject. Each business method binds the bean first and then forwards the call through
 * the TermConditionBase type.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringHomeBase;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class PriceTCMasterCatalogWithFilteringAccessBean extends
		AbstractEntityAccessBean implements
		PriceTCMasterCatalogWithFilteringAccessBeanData {
	/**
	 * Narrowed copy of the inherited ejbRef, built once by ejbRef(). Because it is transient it is
	 * not serialized, and ejbRef() rebuilds it from the inherited reference when it is null.
	 */
	private transient PriceTCMasterCatalogWithFiltering __ejbRef = null;
	/**
	 * Primary key value that instantiateEJB uses to find the bean when no remote reference is
	 * bound yet.
	 */
	private Long initKey_referenceNumber;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects filled on first use by ejbHome() and ejbRef() and then reused, so
	 * Class.forName runs at most once per class unless two threads race, in which case the same
	 * Class is stored twice.
	 */
	static Class class$com$ibm$commerce$contract$objects$PriceTCMasterCatalogWithFilteringHome;
	static Class class$com$ibm$commerce$contract$objects$PriceTCMasterCatalogWithFiltering;

	public PriceTCMasterCatalogWithFilteringAccessBean() {
	}

	public PriceTCMasterCatalogWithFilteringAccessBean(
			EJBObject ejbObject) throws RemoteException {
		super(ejbObject);
	}

	/**
	 * Creates a new entity through the home, passing the reference number and the XML element, and
	 * binds this access bean to it. Any create, finder or remove failure from the home propagates
	 * out of the constructor.
	 */
	public PriceTCMasterCatalogWithFilteringAccessBean(
			Long referenceNumber, Element element) throws NamingException,
			CreateException, FinderException, RemoteException,
			RemoveException {
		ejbRef = ((PriceTCMasterCatalogWithFilteringHomeBase) this.ejbHome())
				.create(referenceNumber, element);
	}

	/**
	 * The String is converted to a Long before it is stored; it only matters before binding,
	 * because instantiateEJB reads it only when ejbRef() is null.
	 */
	public void setInitKey_referenceNumber(String newValue) {
		this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
	}

	/**
	 * JNDI name this class gives to the base class for locating the home interface.
	 */
	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/contract/objects/PriceTCMasterCatalogWithFilteringHome";
	}

	/**
	 * Gets the home object from the inherited getHome() and narrows it to the home interface with
	 * PortableRemoteObject, as RMI-IIOP requires instead of a plain cast.
	 */
	private PriceTCMasterCatalogWithFilteringHome ejbHome()
			throws RemoteException, NamingException {
		Object home = getHome();
		Class c = class$com$ibm$commerce$contract$objects$PriceTCMasterCatalogWithFilteringHome;
		if (c == null) {
			try {
				c = Class
						.forName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFilteringHome");
			} catch (ClassNotFoundException e) {
				// A missing interface class is turned into an Error, so callers see
				// NoClassDefFoundError rather than a checked exception.
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$com$ibm$commerce$contract$objects$PriceTCMasterCatalogWithFilteringHome = c;
		}
		return (PriceTCMasterCatalogWithFilteringHome) PortableRemoteObject
				.narrow(home, c);
	}

	/**
	 * Returns null when no remote reference is bound; otherwise it narrows the inherited reference
	 * once and returns the cached copy on later calls.
	 */
	private PriceTCMasterCatalogWithFiltering ejbRef()
			throws RemoteException {
		if (ejbRef == null) {
			return null;
		}
		if (__ejbRef == null) {
			EJBObject ejbRef = this.ejbRef;
			Class c = class$com$ibm$commerce$contract$objects$PriceTCMasterCatalogWithFiltering;
			if (c == null) {
				try {
					c = Class
							.forName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFiltering");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$com$ibm$commerce$contract$objects$PriceTCMasterCatalogWithFiltering = c;
			}
			__ejbRef = (PriceTCMasterCatalogWithFiltering) PortableRemoteObject
					.narrow(ejbRef, c);
		}
		return __ejbRef;
	}

	/**
	 * Binds lazily: it does nothing if a reference already exists, and otherwise it finds the
	 * entity by the key built from initKey_referenceNumber. A FinderException is not caught here,
	 * so a missing row reaches the caller.
	 */
	protected void instantiateEJB() throws RemoteException,
			FinderException, NamingException {
		if (ejbRef() != null) {
			return;
		}
		TermConditionKey key = keyFromFields(this.initKey_referenceNumber);
		ejbRef = ((PriceTCMasterCatalogWithFilteringHomeBase) this.ejbHome())
				.findByPrimaryKey(key);
	}

	/**
	 * Builds the primary key by setting its public referenceNumber field directly; a null
	 * reference number gives a key whose field is null.
	 */
	private TermConditionKey keyFromFields(Long referenceNumber) {
		TermConditionKey keyClass = new TermConditionKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}

	/**
	 * Returns true if a reference is already bound or the lookup succeeds. It returns false when
	 * __getKey() gives null or when the finder throws, because that FinderException is swallowed
	 * instead of passed on.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException,
			CreateException, NamingException {
		boolean result = false;
		if (ejbRef() != null) {
			return true;
		}
		try {
			TermConditionKey pKey = (TermConditionKey) __getKey();
			if (pKey != null) {
				ejbRef = ((PriceTCMasterCatalogWithFilteringHomeBase) this
						.ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (FinderException e) {
		}
		return result;
	}

	/**
	 * Both copy helpers pass the narrowed remote reference to the inherited helper of the same
	 * name; before binding, that argument is null.
	 */
	public void commitCopyHelper() throws RemoteException,
			CreateException, FinderException, NamingException {
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws RemoteException,
			CreateException, FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Each field has the same four-way pattern: the String getter converts the cached value with
	 * WCSStringConverter, the InEJBType getter returns it uncast, and the two setters store either
	 * a converted String or the typed value under the same cache key, so the key names must match
	 * across all four.
	 */
	public String getMandatoryFlag() throws RemoteException,
			CreateException, FinderException, NamingException {
		return WCSStringConverter
				.IntegerToString((Integer) this.__getCache("mandatoryFlag"));
	}

	public Integer getMandatoryFlagInEJBType()
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Integer) this.__getCache("mandatoryFlag");
	}

	public void setMandatoryFlag(String newValue) {
		this.__setCache("mandatoryFlag", WCSStringConverter
				.StringToInteger(newValue));
	}

	public void setMandatoryFlag(Integer newValue) {
		this.__setCache("mandatoryFlag", newValue);
	}

	public String getTradingId() throws RemoteException,
			CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) this
				.__getCache("tradingId"));
	}

	public Long getTradingIdInEJBType() throws RemoteException,
			CreateException, FinderException, NamingException {
		return (Long) this.__getCache("tradingId");
	}

	public void setTradingId(String newValue) {
		this
				.__setCache("tradingId", WCSStringConverter
						.StringToLong(newValue));
	}

	public void setTradingId(Long newValue) {
		this.__setCache("tradingId", newValue);
	}

	public String getTimeUpdated() throws RemoteException,
			CreateException, FinderException, NamingException {
		return WCSStringConverter
				.TimestampToString((Timestamp) this.__getCache("timeUpdated"));
	}

	public Timestamp getTimeUpdatedInEJBType()
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Timestamp) this.__getCache("timeUpdated");
	}

	public void setTimeUpdated(String newValue) {
		this.__setCache("timeUpdated", WCSStringConverter
				.StringToTimestamp(newValue));
	}

	public void setTimeUpdated(Timestamp newValue) {
		this.__setCache("timeUpdated", newValue);
	}

	public String getChangeableFlag() throws RemoteException,
			CreateException, FinderException, NamingException {
		return WCSStringConverter
				.IntegerToString((Integer) this.__getCache("changeableFlag"));
	}

	public Integer getChangeableFlagInEJBType()
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Integer) this.__getCache("changeableFlag");
	}

	public void setChangeableFlag(String newValue) {
		this.__setCache("changeableFlag", WCSStringConverter
				.StringToInteger(newValue));
	}

	public void setChangeableFlag(Integer newValue) {
		this.__setCache("changeableFlag", newValue);
	}

	/**
	 * tcSubType is read-only here: it is returned as a String with no conversion, and there is no
	 * setter or typed getter.
	 */
	public String getTcSubType() throws RemoteException,
			CreateException, FinderException, NamingException {
		return (String) this.__getCache("tcSubType");
	}

	public String getTimeCreated() throws RemoteException,
			CreateException, FinderException, NamingException {
		return WCSStringConverter
				.TimestampToString((Timestamp) this.__getCache("timeCreated"));
	}

	public Timestamp getTimeCreatedInEJBType()
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Timestamp) this.__getCache("timeCreated");
	}

	public void setTimeCreated(String newValue) {
		this.__setCache("timeCreated", WCSStringConverter
				.StringToTimestamp(newValue));
	}

	public void setTimeCreated(Timestamp newValue) {
		this.__setCache("timeCreated", newValue);
	}

	public String getTcSequence() throws RemoteException,
			CreateException, FinderException, NamingException {
		return WCSStringConverter
				.IntegerToString((Integer) this.__getCache("tcSequence"));
	}

	public Integer getTcSequenceInEJBType() throws RemoteException,
			CreateException, FinderException, NamingException {
		return (Integer) this.__getCache("tcSequence");
	}

	public void setTcSequence(String newValue) {
		this.__setCache("tcSequence", WCSStringConverter
				.StringToInteger(newValue));
	}

	public void setTcSequence(Integer newValue) {
		this.__setCache("tcSequence", newValue);
	}

	public String getReferenceNumber() throws RemoteException,
			CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) this
				.__getCache("referenceNumber"));
	}

	public Long getReferenceNumberInEJBType()
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Long) this.__getCache("referenceNumber");
	}

	public void setReferenceNumber(String newValue) {
		this.__setCache("referenceNumber", WCSStringConverter
				.StringToLong(newValue));
	}

	public void setReferenceNumber(Long newValue) {
		this.__setCache("referenceNumber", newValue);
	}

	/**
	 * This method and the ones like it call instantiateEJB first so that ejbRef() is not null, and
	 * then cast the reference to TermConditionBase to reach the business method.
	 */
	public BusinessPolicyAccessBean[] getPolicies()
			throws NamingException, CreateException, FinderException,
			RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getPolicies();
	}

	public BusinessPolicyAccessBean[] getPoliciesByType(String type)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getPoliciesByType(type);
	}

	public ParticipantAccessBean[] getParticipants() throws NamingException,
			CreateException, FinderException, RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getParticipants();
	}

	public TermConditionDescriptionAccessBean getDescription(Integer languageId)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getDescription(languageId);
	}

	public TermConditionDescriptionAccessBean getDescription(
			Integer languageId, Integer descriptionId)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getDescription(languageId,
				descriptionId);
	}

	/**
	 * Forwards the given reference number to the bean and returns the Long it gives back; the XML
	 * parsing and I/O exceptions come from the bean's method.
	 */
	public Long createNewVersion(Long referenceNumber) throws SAXException,
			IOException, CreateException, FinderException, RemoveException,
			NamingException, RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef())
				.createNewVersion(referenceNumber);

	}

	public String getXMLString() throws NamingException, CreateException,
			FinderException, RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getXMLString();
	}

	public String getXMLString(boolean includeDependency)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef())
				.getXMLString(includeDependency);
	}

	/**
	 * Binding happens first, so calling this on an access bean whose key matches no row throws
	 * FinderException before anything is marked.
	 */
	public void markForDelete() throws NamingException, CreateException,
			FinderException, RemoteException {
		instantiateEJB();
		((TermConditionBase) ejbRef()).markForDelete();
	}

	/**
	 * Passes the DOM element to the bean; it can also throw RemoveException, which the plain
	 * getters do not declare.
	 */
	public void parseXMLElement(Element element)
			throws NamingException, CreateException, FinderException,
			RemoteException, RemoveException {
		instantiateEJB();
		((TermConditionBase) ejbRef()).parseXMLElement(element);
	}

	public String getEntireCatalogSelected() throws RemoteException,
			CreateException, FinderException, NamingException {
		return WCSStringConverter
				.IntegerToString((Integer) this.__getCache("entireCatalogSelected"));
	}

	public Integer getEntireCatalogSelectedInEJBType()
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Integer) this.__getCache("entireCatalogSelected");
	}
	/** The value of field entireCatalogSelected in the entity's own type. */
	public Integer getEntireCatalogSelectedInEntityType() {
		return (Integer)__getCacheInEntityType("entireCatalogSelected");
	}

	public void setEntireCatalogSelected(String newValue) {
		this.__setCache("entireCatalogSelected", WCSStringConverter
				.StringToInteger(newValue));
	}

	public void setEntireCatalogSelected(Integer newValue) {
		this.__setCache("entireCatalogSelected", newValue);
	}

	/**
	 * The adjustment is held as a Double and is converted to and from its String form with the
	 * Double helpers, unlike the Integer and Long fields.
	 */
	public String getEntireCatalogAdjustment() throws RemoteException,
			CreateException, FinderException, NamingException {
		return WCSStringConverter
				.DoubleToString((Double) this
						.__getCache("entireCatalogAdjustment"));
	}

	public Double getEntireCatalogAdjustmentInEJBType()
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Double) this.__getCache("entireCatalogAdjustment");
	}
	/** The value of field entireCatalogAdjustment in the entity's own type. */
	public Double getEntireCatalogAdjustmentInEntityType() {
		return (Double)__getCacheInEntityType("entireCatalogAdjustment");
	}

	public void setEntireCatalogAdjustment(String newValue) {
		this.__setCache("entireCatalogAdjustment", WCSStringConverter
				.StringToDouble(newValue));
	}

	public void setEntireCatalogAdjustment(Double newValue) {
		this.__setCache("entireCatalogAdjustment", newValue);
	}

	/**
	 * The product-set getters also declare SQLException, which the bean's method raises; they
	 * return Integer identifiers for inclusion and exclusion respectively.
	 */
	public Integer[] getInclusionProductSets() throws RemoteException,
			CreateException, FinderException, NamingException, SQLException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef())
				.getInclusionProductSets();
	}

	public Integer[] getExclusionProductSets() throws RemoteException,
			CreateException, FinderException, NamingException, SQLException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef())
				.getExclusionProductSets();
	}

	/**
	 * The deployment time and status follow the same cache pattern, with Timestamp and Integer
	 * values.
	 */
	public String getDeployTimeStamp() throws RemoteException,
			CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) this
				.__getCache("deployTimeStamp"));
	}

	public Timestamp getDeployTimeStampInEJBType()
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Timestamp) this.__getCache("deployTimeStamp");
	}

	public void setDeployTimeStamp(String newValue) {
		this.__setCache("deployTimeStamp", WCSStringConverter
				.StringToTimestamp(newValue));
	}

	public void setDeployTimeStamp(Timestamp newValue) {
		this.__setCache("deployTimeStamp", newValue);
	}

	public String getDeployStatus() throws RemoteException,
			CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) this
				.__getCache("deployStatus"));
	}

	public Integer getDeployStatusInEJBType() throws RemoteException,
			CreateException, FinderException, NamingException {
		return (Integer) this.__getCache("deployStatus");
	}

	public void setDeployStatus(String newValue) {
		this.__setCache("deployStatus", WCSStringConverter
				.StringToInteger(newValue));
	}

	public void setDeployStatus(Integer newValue) {
		this.__setCache("deployStatus", newValue);
	}

	/**
	 * The two setXMLDefinition overloads differ only in taking a DOM element or its String form;
	 * both bind first and pass the trading id, type and sequence through unchanged.
	 */
	public void setXMLDefinition(Long tradingId, Integer aType,
			Element element, Integer sequence) throws NamingException,
			CreateException, FinderException, SQLException, RemoteException {
		instantiateEJB();
		((TermConditionBase) ejbRef()).setXMLDefinition(tradingId,
				aType, element, sequence);
	}

	public void setXMLDefinition(Long tradingId, Integer aType,
			String stringRep, Integer sequence) throws NamingException,
			CreateException, FinderException, SQLException, RemoteException {
		instantiateEJB();
		((TermConditionBase) ejbRef()).setXMLDefinition(tradingId,
				aType, stringRep, sequence);
	}

	/**
	 * getXMLDefinitions and getXMLStrings both select by the given type and return an array from
	 * the bean.
	 */
	public String[] getXMLDefinitions(Integer aType)
			throws NamingException, CreateException, FinderException,
			SQLException, RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getXMLDefinitions(aType);
	}

	public String[] getXMLStrings(Integer aType) throws NamingException,
			CreateException, FinderException, SQLException, RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getXMLStrings(aType);
	}

	/**
	 * A single price list id is read from the cache, while getPriceListIds below asks the bound
	 * bean for the whole set.
	 */
	public String getPriceListId() throws RemoteException,
			CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) this
				.__getCache("priceListId"));
	}

	public Long getPriceListIdInEJBType() throws RemoteException,
			CreateException, FinderException, NamingException {
		return (Long) this.__getCache("priceListId");
	}

	public void setPriceListId(String newValue) {
		this.__setCache("priceListId", WCSStringConverter
				.StringToLong(newValue));
	}

	public void setPriceListId(Long newValue) {
		this.__setCache("priceListId", newValue);
	}

	/**
	 * This is the only delegating method here that returns Long identifiers; like the others it
	 * binds first, so a FinderException can come from the lookup rather than from the bean.
	 */
	public Long[] getPriceListIds() throws CreateException,
			NamingException, FinderException, RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getPriceListIds();
	}
}
