package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * <p>
 * POTCLimitedBean is the entity bean implementation class for a specialized term condition that only requires the value
 * of the term condition. All other information is predefined and depends on the policy element where the term condition
 * is added.
 * </p>
 * <p>
 * All persistent attributes must be defined as abstract get and set methods. The
 * <code>WebSphere Studio Site Developer</code> IDE generates the abstract get and set methods on the
 * <code>POTCLimitedBeanAbstractSchemaImpl</code> class.
 * </p>
 * 
 * @see POTCLimitedAccessBean
 * @see POTCLimitedAccessBeanData
 * @see com.ibm.commerce.contract.objects.POTCLimited
 * @see com.ibm.commerce.contract.objects.POTCLimitedHome
 */
public class POTCLimitedBean extends com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase {

	/**
	 * <p>
	 * Method to copy EJB attributes to a hashtable.
	 * </p>
	 * <p>
	 * As in any other access beans and entity beans relationships are handled separately. Therefore, <b>only</b>
	 * attributes of the entity are copied to the map.
	 * </p>
	 * 
	 * @return AccessBeanHashtable
	 */
	public java.util.Hashtable _copyFromEJB() {
		AccessBeanHashtable myMap = new AccessBeanHashtable();
		{
			myMap.put("mandatoryFlag", getMandatoryFlag());
		}
		{
			myMap.put("value", getValue());
		}
		{
			myMap.put("tradingId", getTradingId());
		}
		{
			myMap.put("timeUpdated", getTimeUpdated());
		}
		{
			myMap.put("currency", getCurrency());
		}
		{
			myMap.put("changeableFlag", getChangeableFlag());
		}
		{
			// tcSubType is copied out but never copied back in _copyToEJB, and the access bean has
			// no setter for it, so it is read-only from the client side.
			myMap.put("tcSubType", getTcSubType());
		}
		{
			myMap.put("timeCreated", getTimeCreated());
		}
		{
			myMap.put("poId", getPoId());
		}
		{
			myMap.put("tcSequence", getTcSequence());
		}
		{
			myMap.put("poNumber", getPoNumber());
		}
		{
			myMap.put("referenceNumber", getReferenceNumber());
		}
		{
			// The primary key goes in under "__Key" next to the attributes. It is not an
			// attribute, so _copyToEJB never reads it back and the key cannot be changed through
			// the map.
			myMap.put("__Key", getEntityContext().getPrimaryKey());
		}

		return myMap;
	}

	/**
	 * <p>
	 * Method to copy attributes from a hashtable to EJB <i>set</i> methods.
	 * </p>
	 * <p>
	 * For each of the attributes, copies a value from the given key to the respective EJB method. As in any other access
	 * beans and entity beans, relationships are handled separately. Therefore, <b>only</b> attributes of the entities
	 * are copied from the map.
	 * </p>
	 * 
	 * @param myMap
	 *            java.util.Hashtable
	 */
	public void _copyToEJB(java.util.Hashtable myMap) {
		// add locals for attributes
		java.lang.Integer localMandatoryFlag = (java.lang.Integer) myMap.get("mandatoryFlag");
		// Every value is cast straight to its EJB type, so the map must already hold Integer,
		// BigDecimal, Long, Timestamp or String values. A String under a numeric key throws
		// ClassCastException here, before any setter runs. The access bean's String setters
		// convert before caching for this reason.
		java.math.BigDecimal localValue = (java.math.BigDecimal) myMap.get("value");
		java.lang.Long localTradingId = (java.lang.Long) myMap.get("tradingId");
		java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) myMap.get("timeUpdated");
		java.lang.String localCurrency = (java.lang.String) myMap.get("currency");
		java.lang.Integer localChangeableFlag = (java.lang.Integer) myMap.get("changeableFlag");
		java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) myMap.get("timeCreated");
		java.lang.Long localPoId = (java.lang.Long) myMap.get("poId");
		java.lang.Integer localTcSequence = (java.lang.Integer) myMap.get("tcSequence");
		java.lang.String localPoNumber = (java.lang.String) myMap.get("poNumber");
		java.lang.Long localReferenceNumber = (java.lang.Long) myMap.get("referenceNumber");
		{
			// only update attribute if key exists in Hashtable
			if (myMap.containsKey("mandatoryFlag")) {
				// A key that is missing from the map leaves the attribute unchanged rather than
				// setting it to null, so a partial map updates only the attributes it names.
				setMandatoryFlag(localMandatoryFlag);
			}
		}
		{
			// only update attribute if key exists in Hashtable
			if (myMap.containsKey("value")) {
				setValue(localValue);
			}
		}
		{
			// only update attribute if key exists in Hashtable
			if (myMap.containsKey("tradingId")) {
				setTradingId(localTradingId);
			}
		}
		{
			// only update attribute if key exists in Hashtable
			if (myMap.containsKey("timeUpdated")) {
				setTimeUpdated(localTimeUpdated);
			}
		}
		{
			// only update attribute if key exists in Hashtable
			if (myMap.containsKey("currency")) {
				setCurrency(localCurrency);
			}
		}
		{
			// only update attribute if key exists in Hashtable
			if (myMap.containsKey("changeableFlag")) {
				setChangeableFlag(localChangeableFlag);
			}
		}
		{
			// only update attribute if key exists in Hashtable
			if (myMap.containsKey("timeCreated")) {
				setTimeCreated(localTimeCreated);
			}
		}
		{
			// only update attribute if key exists in Hashtable
			if (myMap.containsKey("poId")) {
				setPoId(localPoId);
			}
		}
		{
			// only update attribute if key exists in Hashtable
			if (myMap.containsKey("tcSequence")) {
				setTcSequence(localTcSequence);
			}
		}
		{
			// only update attribute if key exists in Hashtable
			if (myMap.containsKey("poNumber")) {
				setPoNumber(localPoNumber);
			}
		}
		{
			// only update attribute if key exists in Hashtable
			if (myMap.containsKey("referenceNumber")) {
				setReferenceNumber(localReferenceNumber);
			}
		}
	}

	/**
	 * <p>
	 * Method used to retrieve all relation names of the EJB Container.
	 * </p>
	 * <p>
	 * relation names are used for the access beans to link objects.
	 * </p>
	 * 
	 * @return Vector
	 */
	protected java.util.Vector _getLinks() {
		// This bean adds no relations of its own, so the link names are exactly those of the base
		// class.
		java.util.Vector v = super._getLinks();
		return v;
	}

	/**
	 * <p>
	 * Method used to initialize relation fields.
	 * </p>
	 * <p>
	 * Uninitialized relation fields will cause exceptions to be thrown for CMP relations during copyHelper operations.
	 * </p>
	 */
	protected void _initLinks() {
		// This must still call the base class, because relation fields left uninitialized make
		// copyHelper operations throw.
		super._initLinks();
	}

	/**
	 * <p>EJB Create method for POTCLimitedBean.</p>
	 * <p>
	 * Required by IBM WebSphere Studio Site Developer if CreateCommand is used to create access beans for this EJB.
	 * Required to compile EJB implementation bean. This method must be overridden in a subclass because in abstract
	 * classes, implementations of <code>ejbCreate</code> methods are not explicitly generated.
	 * </p>
	 * 
	 * @return TermConditionKey
	 * @param tradingID
	 *            java.lang.Long
	 * @param anXMLElement
	 *            org.w3c.dom.Element
	 * @exception javax.ejb.CreateException
	 */
	public com.ibm.commerce.contract.objects.TermConditionKey ejbCreate(java.lang.Long tradingID, org.w3c.dom.Element anXMLElement)
			throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException {
		// This signature matches the home create(Long, Element) that the access bean's
		// two-argument constructor calls.
		return super.ejbCreate(tradingID, anXMLElement);
	}
}
