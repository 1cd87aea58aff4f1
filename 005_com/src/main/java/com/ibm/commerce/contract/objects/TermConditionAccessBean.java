/*
 * Wraps a remote term-and-condition entity for client code: it reaches the entity's home, binds
 * this wrapper to one entity instance on demand, and exposes the entity's fields and business
 * operations. The finder methods go through ejbHome() and wrap what the home returns with
 * createAccessBeans, so they never read or change this wrapper's own binding. Field getters and
 * setters go through a per-name cache via __getCache and __setCache, and the String overloads
 * convert through WCSStringConverter. Each business method first calls instantiateEJB, which looks
 * up the entity by initKey_referenceNumber if no reference is bound yet, and then forwards the
 * call to the narrowed remote reference.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Keeps two kinds of state: a per-instance binding to one remote entity, held in the inherited
 * ejbRef and the narrowed copy __ejbRef, and static Class objects shared by all instances and used
 * only for narrowing.
 */
public class TermConditionAccessBean extends AbstractEntityAccessBean implements TermConditionAccessBeanData {
/**
 * Creates an unbound wrapper; before any business method is called, initKey_referenceNumber must
 * be set so instantiateEJB has a key to look up.
 */
public TermConditionAccessBean () {
    super();
}
/**
 * Wraps an existing remote term and condition object.
 * @param ejb EJBObject
 * @exception java.rmi.RemoteException The exception description.
 */
public TermConditionAccessBean (EJBObject ejb) throws RemoteException {
    // The wrapped object is kept by the superclass, so instantiateEJB later finds a non-null
    // ejbRef() and skips the primary-key lookup.
    super(ejb);
}
/**
 * Unlike the other finders, this one expects a single entity, so the wrapped result is cast to one
 * access bean rather than returned as an Enumeration.
 */
public TermConditionAccessBean findByTradingAndSequence(Long tradingId, Integer tcSequence)
        throws RemoteException, FinderException, NamingException {
    TermConditionHome home = ejbHome();
    TermCondition ejb = home.findByTradingAndSequence(tradingId, tcSequence);
    // createAccessBeans is given a single TermCondition here, and the cast relies on it returning
    // one TermConditionAccessBean for that input.
    return (TermConditionAccessBean) createAccessBeans(ejb);
}
/**
 * This finder and the ones below follow the same pattern: resolve the home, run the named finder
 * with the given arguments, and wrap each remote result with createAccessBeans.
 */
public Enumeration findAllTCWithTCLevelParticipantByTrading(Long tradingId)
        throws RemoteException, FinderException, NamingException {
    TermConditionHome home = ejbHome();
    Enumeration ejbs = home.findAllTCWithTCLevelParticipantByTrading(tradingId);
    return createAccessBeans(ejbs);
}
public Enumeration findByTrading(Long tradingId) throws RemoteException, FinderException, NamingException {
    TermConditionHome home = ejbHome();
    Enumeration ejbs = home.findByTrading(tradingId);
    return createAccessBeans(ejbs);
}
public Enumeration findByTradingAndTCSubType(Long tradingId, String subType)
        throws RemoteException, FinderException, NamingException {
    TermConditionHome home = ejbHome();
    Enumeration ejbs = home.findByTradingAndTCSubType(tradingId, subType);
    return createAccessBeans(ejbs);
}
/**
 * Takes the buyer id as an extra filter on top of trading id and subtype; the home finder decides
 * how the three values are combined.
 */
public Enumeration findByTradingAndTCSubTypeForBuyer(Long tradingId, String subType, Long buyerId)
        throws RemoteException, FinderException, NamingException {
    TermConditionHome home = ejbHome();
    Enumeration ejbs = home.findByTradingAndTCSubTypeForBuyer(tradingId, subType, buyerId);
    return createAccessBeans(ejbs);
}
public Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(Long tradingId, String subType)
        throws RemoteException, FinderException, NamingException {
    TermConditionHome home = ejbHome();
    Enumeration ejbs = home.findByTradingAndTCSubTypeWithoutTCParticipant(tradingId, subType);
    return createAccessBeans(ejbs);
}
public Enumeration findByTradingAndTCType(Long tradingId, String type)
        throws RemoteException, FinderException, NamingException {
    TermConditionHome home = ejbHome();
    Enumeration ejbs = home.findByTradingAndTCType(tradingId, type);
    return createAccessBeans(ejbs);
}

public Enumeration findByTradingAndTCTypeForBuyer(Long tradingId, String type, Long buyerId)
        throws RemoteException, FinderException, NamingException {
    TermConditionHome home = ejbHome();
    Enumeration ejbs = home.findByTradingAndTCTypeForBuyer(tradingId, type, buyerId);
    return createAccessBeans(ejbs);
}

public Enumeration findByTradingAndTCTypeWithoutTCParticipant(Long tradingId, String type)
        throws RemoteException, FinderException, NamingException {
    TermConditionHome home = ejbHome();
    Enumeration ejbs = home.findByTradingAndTCTypeWithoutTCParticipant(tradingId, type);
    return createAccessBeans(ejbs);
}

/**
 * Filters by buyer but not by type or subtype; exceptions from the home finder reach the caller
 * unchanged.
 */
public Enumeration findByTradingForBuyer(Long tradingId, Long buyerId) throws RemoteException, FinderException, NamingException {
    TermConditionHome home = ejbHome();
    Enumeration ejbs = home.findByTradingForBuyer(tradingId, buyerId);
    return createAccessBeans(ejbs);
}
/**
 * Sets the reference number used to look up the bean.
 * @param newValue java.lang.String
 */
public void setInitKey_referenceNumber(String newValue) {
    // The converted value is stored only as the lookup key; no entity is fetched until
    // instantiateEJB runs, so setting it after the wrapper is already bound has no effect on the
    // binding.
    initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
}
	//////////////////////
	//////////////////////
	// Access Bean section
	//////////////////////
	//////////////////////
	// ------------------
	// Home Section
	// ------------------
	
	///////////////////////
	// Default JNDI Name method
	///////////////////////
	protected String defaultJNDIName() {
		// Returns a fixed string, so every instance reports the same default JNDI name.
		return "ejb/com/ibm/commerce/contract/objects/TermConditionHome";
	}
	///////////////////////
	// Home (Remote) method
	///////////////////////
	private TermConditionHome ejbHome() 
			throws RemoteException, NamingException {
		// The home's Class object is loaded on the first call and then reused from the static
		// field, so later calls skip Class.forName; the narrow call casts the generic home to
		// TermConditionHome.
		return (TermConditionHome) PortableRemoteObject.narrow(
					getHome(), 
					termConditionHomeClass != null ? termConditionHomeClass : (termConditionHomeClass = classForName("com.ibm.commerce.contract.objects.TermConditionHome")));
	}
	///////////////////
	// Ejb Ref Section
	// ---------------
	// Ejb remote interface ref cache
	transient private TermCondition __ejbRef=null;
	
	/**
	 * Null until setInitKey_referenceNumber is called; instantiateEJB reads it to build the
	 * primary key when no remote reference is bound.
	 */
	private Long initKey_referenceNumber;
	/**
	 * Returns null while nothing is bound; otherwise the narrowed reference is computed once and
	 * cached. Because __ejbRef is transient, it is left out of default serialization and is
	 * rebuilt from ejbRef on the next call.
	 */
	private TermCondition ejbRef() 
			throws RemoteException {
		if (ejbRef == null)
			return null;
		// Narrowing runs only on a cache miss, so repeated business calls reuse the same
		// TermCondition reference.
		if (__ejbRef==null) {
			__ejbRef = (TermCondition) PortableRemoteObject
				.narrow(ejbRef,
					termConditionClass != null ? termConditionClass : (termConditionClass = classForName("com.ibm.commerce.contract.objects.TermCondition")));
		}
		return __ejbRef;
	}
	///////////////////////
	// Instantiate ejb method
	///////////////////////
	protected void instantiateEJB() 
			throws RemoteException, FinderException, NamingException {
		// Makes the call a no-op once a reference exists, so every business method can call it
		// first without repeating the lookup.
		if (ejbRef() != null)
			return;
		// For example, with initKey_referenceNumber set to 5000, keyFromFields builds a key whose
		// referenceNumber is 5000 and findByPrimaryKey is asked for that row.
		TermConditionKey PK=keyFromFields(initKey_referenceNumber);
		// Only the inherited ejbRef is assigned; __ejbRef stays null until the next ejbRef() call
		// narrows and caches it.
		this.ejbRef = ejbHome().findByPrimaryKey(PK);
	}
	/**
	 * Builds the key from its public field rather than through a constructor argument, filling
	 * only referenceNumber.
	 */
	private TermConditionKey keyFromFields(Long referenceNumber) {
		TermConditionKey primaryKey = new TermConditionKey();
		primaryKey.referenceNumber = referenceNumber;
		return primaryKey;
	}
	///////////////////////
	// Instantiate ejb method by primary key
	///////////////////////
	protected boolean instantiateEJBByPrimaryKey()
			throws RemoteException, CreateException, NamingException {
		// Reports whether a reference is bound when the method returns; it stays false if no key
		// is available or the find fails.
		boolean result = false;
		if (ejbRef() != null)
			return true;
		// A FinderException is caught and turns into a false result instead of reaching the
		// caller, while NamingException and RemoteException still propagate.
		try {
			// Uses the key supplied by the superclass through __getKey, not
			// initKey_referenceNumber, so the two lookup paths can start from different keys.
			TermConditionKey primaryKey = (TermConditionKey) __getKey();
			if (primaryKey != null) {
				this.ejbRef = ejbHome().findByPrimaryKey(primaryKey);
				result = true;
			}
		} catch (FinderException ex) {
		}
		return result;
	}
	//////////////////////
	//////////////////////
	// Beans Section
	//////////////////////
	//////////////////////
	public void commitCopyHelper() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		// Passes the possibly null narrowed reference to the inherited helper; nothing here binds
		// the wrapper first.
		commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		// Same as commitCopyHelper: the current narrowed reference, or null, is handed to the
		// inherited refresh helper.
		refreshCopyHelper(ejbRef());
	}
	/**
	 * The String getters return the cached value converted by WCSStringConverter, while the
	 * matching InEJBType getters return the stored object as is.
	 */
	public String getMandatoryFlag() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		// The cast assumes the cache holds an Integer under "mandatoryFlag"; any other type stored
		// there would raise a ClassCastException.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) this.__getCache("mandatoryFlag"));
	}
	public Integer getMandatoryFlagInEJBType() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Integer) this.__getCache("mandatoryFlag");
	}
	/**
	 * The String setters convert before caching, so the cache always holds the typed value that
	 * the InEJBType getters cast back.
	 */
	public void setMandatoryFlag(String newValue) {
		this.__setCache("mandatoryFlag", com.ibm.commerce.base.objects.WCSStringConverter
			.StringToInteger(newValue));
	}
	public void setMandatoryFlag(Integer newValue) {
		this.__setCache("mandatoryFlag", newValue);
	}
	public String getPriceListId() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("priceListId"));
	}
	public Long getPriceListIdInEJBType() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Long) this.__getCache("priceListId");
	}
	public void setPriceListId(String newValue) {
		this.__setCache("priceListId", com.ibm.commerce.base.objects.WCSStringConverter
			.StringToLong(newValue));
	}
	public void setPriceListId(Long newValue) {
		this.__setCache("priceListId", newValue);
	}
	public String getTradingId() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("tradingId"));
	}
	public Long getTradingIdInEJBType() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Long) this.__getCache("tradingId");
	}
	public void setTradingId(String newValue) {
		this.__setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter
			.StringToLong(newValue));
	}
	public void setTradingId(Long newValue) {
		this.__setCache("tradingId", newValue);
	}
	/**
	 * Timestamps are converted both ways through WCSStringConverter, so the String form depends on
	 * that converter's format.
	 */
	public String getTimeUpdated() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((Timestamp) this.__getCache("timeUpdated"));
	}
	public Timestamp getTimeUpdatedInEJBType() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Timestamp) this.__getCache("timeUpdated");
	}
	public void setTimeUpdated(String newValue) {
		this.__setCache("timeUpdated", com.ibm.commerce.base.objects.WCSStringConverter
			.StringToTimestamp(newValue));
	}
	public void setTimeUpdated(Timestamp newValue) {
		this.__setCache("timeUpdated", newValue);
	}
	public String getProductSetId() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) this.__getCache("productSetId"));
	}
	public Integer getProductSetIdInEJBType() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Integer) this.__getCache("productSetId");
	}
	public void setProductSetId(String newValue) {
		this.__setCache("productSetId", com.ibm.commerce.base.objects.WCSStringConverter
			.StringToInteger(newValue));
	}
	public void setProductSetId(Integer newValue) {
		this.__setCache("productSetId", newValue);
	}
	public String getChangeableFlag() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) this.__getCache("changeableFlag"));
	}
	public Integer getChangeableFlagInEJBType() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Integer) this.__getCache("changeableFlag");
	}
	public void setChangeableFlag(String newValue) {
		this.__setCache("changeableFlag", com.ibm.commerce.base.objects.WCSStringConverter
			.StringToInteger(newValue));
	}
	public void setChangeableFlag(Integer newValue) {
		this.__setCache("changeableFlag", newValue);
	}
	/**
	 * The subtype is stored as a String, so its getter returns the cached value directly with no
	 * conversion step.
	 */
	public String getTcSubType() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (String) this.__getCache("tcSubType");
	}
	public String getTimeCreated() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((Timestamp) this.__getCache("timeCreated"));
	}
	public Timestamp getTimeCreatedInEJBType() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Timestamp) this.__getCache("timeCreated");
	}
	public void setTimeCreated(String newValue) {
		this.__setCache("timeCreated", com.ibm.commerce.base.objects.WCSStringConverter
			.StringToTimestamp(newValue));
	}
	public void setTimeCreated(Timestamp newValue) {
		this.__setCache("timeCreated", newValue);
	}
	public String getTcSequence() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) this.__getCache("tcSequence"));
	}
	public Integer getTcSequenceInEJBType() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Integer) this.__getCache("tcSequence");
	}
	public void setTcSequence(String newValue) {
		this.__setCache("tcSequence", com.ibm.commerce.base.objects.WCSStringConverter
			.StringToInteger(newValue));
	}
	public void setTcSequence(Integer newValue) {
		this.__setCache("tcSequence", newValue);
	}
	/**
	 * Reads the reference number from the field cache, which is separate from
	 * initKey_referenceNumber used for lookup.
	 */
	public String getReferenceNumber() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("referenceNumber"));
	}
	public Long getReferenceNumberInEJBType() 
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (Long) this.__getCache("referenceNumber");
	}
	public void setReferenceNumber(String newValue) {
		this.__setCache("referenceNumber", com.ibm.commerce.base.objects.WCSStringConverter
			.StringToLong(newValue));
	}
	public void setReferenceNumber(Long newValue) {
		this.__setCache("referenceNumber", newValue);
	}
/**
 * Each business method calls instantiateEJB before ejbRef(); without that step an unbound wrapper
 * would get null from ejbRef() and throw a NullPointerException.
 */
public BusinessPolicyAccessBean[] getPolicies() throws NamingException,CreateException,FinderException,RemoteException {
    instantiateEJB();
    return ejbRef().getPolicies();
}
public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException,CreateException,FinderException,RemoteException {
    instantiateEJB();
    return ejbRef().getPoliciesByType(policyType);
}
public ParticipantAccessBean[] getParticipants() throws NamingException,CreateException,FinderException,RemoteException {
    instantiateEJB();
    return ejbRef().getParticipants();
}
/**
 * Forwards the language id to the remote entity, which picks the description; the single-argument
 * form passes no store id.
 */
public TermConditionDescriptionAccessBean getDescription(Integer languageId) throws NamingException,CreateException,FinderException,RemoteException {
    instantiateEJB();
    return ejbRef().getDescription(languageId);
}
public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId) throws NamingException,CreateException,FinderException,RemoteException {
    instantiateEJB();
    return ejbRef().getDescription(languageId, storeId);
}

/**
 * Returns whatever Long the remote entity produces for the new version; SAX and IO exceptions from
 * its work reach the caller.
 */
public Long createNewVersion(java.lang.Long tradingId) throws SAXException,IOException,CreateException,FinderException,RemoveException,NamingException,RemoteException {
    instantiateEJB();
    return ejbRef().createNewVersion(tradingId);
}
public String getXMLString() throws NamingException,CreateException,FinderException,RemoteException {
    instantiateEJB();
    return ejbRef().getXMLString();
}
/**
 * The boolean is passed through unchanged; its meaning is defined by the remote getXMLString.
 */
public String getXMLString(boolean flag) throws NamingException,CreateException,FinderException,RemoteException {
    instantiateEJB();
    return ejbRef().getXMLString(flag);
}
public void markForDelete() throws NamingException,CreateException,FinderException,RemoteException {
    instantiateEJB();
    ejbRef().markForDelete();
}
/**
 * The DOM element is handed to the remote call as is; RemoveException is declared because the
 * remote operation may remove data.
 */
public void parseXMLElement(Element serialized) throws NamingException,CreateException,FinderException,RemoteException,RemoveException {
    instantiateEJB();
    ejbRef().parseXMLElement(serialized);
}
public String[] getXMLDefinitions(java.lang.Integer type) throws NamingException,CreateException,FinderException,RemoteException,SQLException {
    instantiateEJB();
    return ejbRef().getXMLDefinitions(type);
}
public String[] getXMLStrings(java.lang.Integer type) throws NamingException,CreateException,FinderException,RemoteException,SQLException {
    instantiateEJB();
    return ejbRef().getXMLStrings(type);
}
/**
 * This overload and the next differ only in taking the definition as a DOM Element or as an XML
 * String.
 */
public void setXMLDefinition(java.lang.Long tradingId, java.lang.Integer type, Element element, java.lang.Integer sequence) throws NamingException,CreateException,FinderException,RemoteException,SQLException {
    instantiateEJB();
    ejbRef().setXMLDefinition(tradingId, type, element, sequence);
}
public void setXMLDefinition(java.lang.Long tradingId, java.lang.Integer type, java.lang.String xml, java.lang.Integer sequence) throws NamingException,CreateException,FinderException,RemoteException,SQLException {
    instantiateEJB();
    ejbRef().setXMLDefinition(tradingId, type, xml, sequence);
}
public Integer getEntireCatalogSelected() throws NamingException,CreateException,FinderException,RemoteException,SQLException {
    instantiateEJB();
    return ejbRef().getEntireCatalogSelected();
}
/**
 * Both setEntireCatalogSelected overloads forward their argument to the remote entity, which does
 * any conversion the String form needs.
 */
public void setEntireCatalogSelected(Integer entireCatalogSelected) throws NamingException,CreateException,FinderException,RemoteException,SQLException {
    instantiateEJB();
    ejbRef().setEntireCatalogSelected(entireCatalogSelected);
}
public void setEntireCatalogSelected(String entireCatalogSelected) throws NamingException,CreateException,FinderException,RemoteException,SQLException {
    instantiateEJB();
    ejbRef().setEntireCatalogSelected(entireCatalogSelected);
}
public Double getEntireCatalogAdjustment() throws NamingException,CreateException,FinderException,RemoteException,SQLException {
    instantiateEJB();
    return ejbRef().getEntireCatalogAdjustment();
}
public void setEntireCatalogAdjustment(Double entireCatalogAdjustment) throws NamingException,CreateException,FinderException,RemoteException,SQLException {
    instantiateEJB();
    ejbRef().setEntireCatalogAdjustment(entireCatalogAdjustment);
}
public void setEntireCatalogAdjustment(String entireCatalogAdjustment) throws NamingException,CreateException,FinderException,RemoteException,SQLException {
    instantiateEJB();
    ejbRef().setEntireCatalogAdjustment(entireCatalogAdjustment);
}
public Integer[] getInclusionProductSets() throws NamingException,CreateException,FinderException,RemoteException,SQLException {
    instantiateEJB();
    return ejbRef().getInclusionProductSets();
}
public Integer[] getExclusionProductSets() throws NamingException,CreateException,FinderException,RemoteException,SQLException {
    instantiateEJB();
    return ejbRef().getExclusionProductSets();
}
/**
 * The int result comes straight from the remote call; this wrapper neither checks nor changes it.
 */
public int addProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type) throws NamingException,CreateException,FinderException,SQLException,RemoteException {
    instantiateEJB();
    return ejbRef().addProductSetAdjustment(productsetId, adjustment, precedence, type);
}
public int updateProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type) throws NamingException,CreateException,FinderException,SQLException,RemoteException {
    instantiateEJB();
    return ejbRef().updateProductSetAdjustment(productsetId, adjustment, precedence, type);
}
public int deleteProductSetAdjustment(Integer productsetId) throws NamingException,CreateException,FinderException,SQLException,RemoteException {
    instantiateEJB();
    return ejbRef().deleteProductSetAdjustment(productsetId);
}
public Integer[] findProductSetIdsByTCIdAndType(Integer type) throws NamingException,CreateException,FinderException,SQLException,RemoteException {
    instantiateEJB();
    return ejbRef().findProductSetIdsByTCIdAndType(type);
}
/**
 * Returns the remote Vector unchanged, so its element type is set by the remote entity.
 */
public Vector getProductSetAdjustments() throws NamingException,java.sql.SQLException,CreateException,FinderException,RemoteException {
	instantiateEJB();
	return ejbRef().getProductSetAdjustments();
}
/**
 * Binds first like the other business methods, then returns the remote entity's price list ids.
 */
public Long[] getPriceListIds()
throws javax.ejb.CreateException,javax.naming.NamingException,FinderException,RemoteException{
	instantiateEJB();
	return ejbRef().getPriceListIds();
}
/**
 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
 * @param clsName java.lang.String
 * @return java.lang.Class
 */
static Class classForName(String clsName) {
    try {
        return Class.forName(clsName);
    } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }
}

    /**
     * Fixes the serialized form's version number; changing it would stop earlier serialized
     * instances of this class from deserializing.
     */
    static final long serialVersionUID = 3206093459760846163L;
    
    /**
     * Shared by all instances and filled on the first ejbHome() call; until then it is null.
     */
    static Class termConditionHomeClass;
    /**
     * Filled on the first cache miss in ejbRef() and reused by every later narrow of a
     * TermCondition reference.
     */
    static Class termConditionClass;

}
