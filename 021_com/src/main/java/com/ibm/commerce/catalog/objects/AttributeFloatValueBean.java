package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeFloatValueBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * EntityBean implementation class for Enterprise Bean: AttributeFloatValue.
 */
public class AttributeFloatValueBean extends AttributeFloatValueBeanBase {
	/**
	 * This value lives only in this field and is never placed in the copy table, so access-bean
	 * copies never carry it.
	 */
	public Double attributeValue;
  /**
   * Copies the bean properties into a hashtable.
   *
   * @return java.util.Hashtable
   */
  public Hashtable _copyFromEJB() {
  
  	// The "type" value is exported but not imported back, so a round trip through this table
  	// cannot change it.
  	AccessBeanHashtable h =new AccessBeanHashtable();
  	h.put("operatorId", super.getOperatorId());
  	h.put("sequenceNumber", super.getSequenceNumber());
  	h.put("attributeValueReferenceNumber", super.getAttributeValueReferenceNumber());
  	h.put("catalogEntryReferenceNumber", super.getCatalogEntryReferenceNumber());
  	h.put("field3", super.getField3());
  	h.put("field2", super.getField2());
  	h.put("field1", super.getField1());
  	h.put("attributeReferenceNumber", super.getAttributeReferenceNumber());
  	h.put("oid", super.getOid());
  	h.put("image2", super.getImage2());
  	h.put("image1", super.getImage1());
  	h.put("language_id", super.getLanguage_id());
  	h.put("type", super.getType());
  	h.put("name", super.getName());
  	h.put("__Key", getEntityContext().getPrimaryKey());
  	return h;
  }
  /**
   * Sets the bean properties present in the hashtable.
   *
   * @param h java.util.Hashtable
   */
  public void _copyToEJB(Hashtable h) {
  
  	// Operator id and field1 must be Integer objects in the table; any other type throws
  	// ClassCastException before any setter runs.
  	java.lang.Integer localOperatorId = (java.lang.Integer)h.get("operatorId");
  	java.lang.Double localSequenceNumber = (java.lang.Double)h.get("sequenceNumber");
  	java.lang.Long localAttributeValueReferenceNumber = (java.lang.Long)h.get("attributeValueReferenceNumber");
  	java.lang.Long localCatalogEntryReferenceNumber = (java.lang.Long)h.get("catalogEntryReferenceNumber");
  	java.lang.String localField3 = (java.lang.String)h.get("field3");
  	java.lang.String localField2 = (java.lang.String)h.get("field2");
  	java.lang.Integer localField1 = (java.lang.Integer)h.get("field1");
  	java.lang.Long localAttributeReferenceNumber = (java.lang.Long)h.get("attributeReferenceNumber");
  	java.lang.String localOid = (java.lang.String)h.get("oid");
  	java.lang.String localImage2 = (java.lang.String)h.get("image2");
  	java.lang.String localImage1 = (java.lang.String)h.get("image1");
  	java.lang.Integer localLanguage_id = (java.lang.Integer)h.get("language_id");
  	java.lang.String localName = (java.lang.String)h.get("name");
  	if (h.containsKey("operatorId"))
  		super.setOperatorId(localOperatorId);
  	if (h.containsKey("sequenceNumber"))
  		super.setSequenceNumber(localSequenceNumber);
  	if (h.containsKey("attributeValueReferenceNumber"))
  		super.setAttributeValueReferenceNumber(localAttributeValueReferenceNumber);
  	if (h.containsKey("catalogEntryReferenceNumber"))
  		super.setCatalogEntryReferenceNumber(localCatalogEntryReferenceNumber);
  	if (h.containsKey("field3"))
  		super.setField3(localField3);
  	if (h.containsKey("field2"))
  		super.setField2(localField2);
  	if (h.containsKey("field1"))
  		super.setField1(localField1);
  	if (h.containsKey("attributeReferenceNumber"))
  		super.setAttributeReferenceNumber(localAttributeReferenceNumber);
  	if (h.containsKey("oid"))
  		super.setOid(localOid);
  	if (h.containsKey("image2"))
  		super.setImage2(localImage2);
  	if (h.containsKey("image1"))
  		super.setImage1(localImage1);
  	if (h.containsKey("language_id"))
  		super.setLanguage_id(localLanguage_id);
  	if (h.containsKey("name"))
  		super.setName(localName);
  }
  
  /**
   * Returns the links that must be updated when changing
   * ends.
   */
  @SuppressWarnings("unchecked")
  protected Vector _getLinks()
  {
  	// Links come entirely from the base bean; this class adds none of its own.
  	Vector links = super._getLinks();
  	return links;
  }
  
  /**
   * Initializes the links inherited from the base bean.
   */
protected void _initLinks()
{
	super._initLinks();
}
/**
 * @return AttributeValueKey
 * @param language_id java.lang.Integer
 * @param attribute_id java.lang.Long
 * @param catentry_id java.lang.Long
 */
public AttributeValueKey ejbCreate(Integer language_id, Long attribute_id, Long catentry_id) throws CreateException, FinderException, NamingException {


      	_initLinks();
      	// Values are passed in the order language, attribute, catalog entry, which differs from
      	// the order with a leading value reference number used below.
      	super.ejbCreate(language_id,attribute_id, catentry_id);
      	
      	// The container derives the AttributeValueKey from the persisted fields, so null is
      	// returned here as container-managed persistence requires.
      	return null;
      }
  /**
   * @return AttributeValueKey
   * @param language_id java.lang.Integer
   * @param attribute_id java.lang.Long
   * @param catentry_id java.lang.Long
   * @param sequence_number java.lang.Double
   */
  public AttributeValueKey ejbCreate(Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number) throws CreateException, FinderException, NamingException {


      	_initLinks();
      	super.ejbCreate(language_id,attribute_id, catentry_id, sequence_number);
      	
      	return null;
      }
  /**
   * @return AttributeValueKey
   * @param language_id java.lang.Integer
   * @param attribute_id java.lang.Long
   * @param catentry_id java.lang.Long
   * @param sequence_number java.lang.Double
   * @param aName java.lang.String
   */
  public AttributeValueKey ejbCreate(Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number, String aName) throws CreateException, FinderException, NamingException {


      	_initLinks();
      	super.ejbCreate(language_id,attribute_id, catentry_id, sequence_number, aName);
      	
      	return null;
      }

/**
 * @return AttributeValueKey
 * @param aLanguage_id java.lang.Integer
 * @param aAttribute_id java.lang.Long
 * @param aAttributeValue_id java.lang.Long
 * @param aCatentry_id java.lang.Long
 * @param aName java.lang.String
 */
public AttributeValueKey ejbCreate(java.lang.Integer aLanguage_id, java.lang.Long aAttribute_id, java.lang.Long aAttributeValue_id, java.lang.Long aCatentry_id, java.lang.String aName) throws CreateException, FinderException, NamingException {


	_initLinks();
	// The five-argument form with a String last argument has no ejbPostCreate here, so any
	// post-create step for it must come from the base class.
	super.ejbCreate(aLanguage_id, aAttribute_id, aAttributeValue_id, aCatentry_id, aName);

	return null;
}
/**
 * @return AttributeValueKey
 * @param argAttributeValueReferenfceNumber java.lang.Long
 * @param language_id java.lang.Integer
 * @param attribute_id java.lang.Long
 * @param catentry_id java.lang.Long
 */
public AttributeValueKey ejbCreate(Long argAttributeValueReferenfceNumber, Integer language_id, Long attribute_id, Long catentry_id) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
{
	_initLinks();

	// The leading Long is the value reference number, which tells this overload apart from the
	// three-argument form that lets the base class supply it.
	super.ejbCreate(argAttributeValueReferenfceNumber, language_id, attribute_id,catentry_id);

	return null;
}
  /**
   * @return AttributeValueKey
   * @param argAttributeValueReferenfceNumber java.lang.Long
   * @param language_id java.lang.Integer
   * @param attribute_id java.lang.Long
   * @param catentry_id java.lang.Long
   * @param sequence_number java.lang.Double
   */
  public AttributeValueKey ejbCreate(Long argAttributeValueReferenfceNumber, Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number) throws CreateException, FinderException, NamingException {

  	  	_initLinks();
	   	super.ejbCreate(argAttributeValueReferenfceNumber, language_id, attribute_id,catentry_id, sequence_number);

  	return null;
  }
/**
 * Post-creation processing for the matching ejbCreate.
 */
public void ejbPostCreate(Integer language_id, Long attribute_id, Long catentry_id) {
  	super.ejbPostCreate(language_id, attribute_id, catentry_id);

}
  /**
   * Post-creation processing for the matching ejbCreate.
   */
  public void ejbPostCreate(Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number) {
  	super.ejbPostCreate(language_id, attribute_id, catentry_id, sequence_number);
}

  /**
   * Post-creation processing for the matching ejbCreate.
   */
  public void ejbPostCreate(Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number, String aName) {
  	super.ejbPostCreate(language_id, attribute_id, catentry_id, sequence_number, aName);
}

/**
 * Post-creation processing for the matching ejbCreate.
 */
public void ejbPostCreate(Long argAttributeValueReferenfceNumber, Integer language_id, Long attribute_id, Long catentry_id) {
	super.ejbPostCreate(argAttributeValueReferenfceNumber, language_id, attribute_id,catentry_id);
}
/**
 * Post-creation processing for the matching ejbCreate.
 */
public void ejbPostCreate(Long argAttributeValueReferenfceNumber, Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number) {
	super.ejbPostCreate(argAttributeValueReferenfceNumber, language_id, attribute_id,catentry_id, sequence_number);
}
	/**
	* @return java.lang.Object
	*/
	public Object getAttributeValue() {
		return this.attributeValue;
	}
	/**
	* @param aValue java.lang.Object
	*/
	public void setAttributeValue(java.lang.Object aValue) {
		// Any object whose toString parses as a double is accepted, for example the Integer 3
		// becomes 3.0 and the String "2.5" becomes 2.5; text that cannot parse throws
		// NumberFormatException.
		if (aValue != null)
		{
			this.attributeValue  =  new Double(aValue.toString());
		}
		else
		{
			// Null clears the value rather than being rejected.
			this.attributeValue  =  null;	
		}
	}
}
