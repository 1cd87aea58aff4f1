package com.ibm.commerce.user.beans;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAttributeAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeDatetimeValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeFloatValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeIntegerValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeStringValueAccessBean;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is a "View" databean (i.e. not associated with a particular AccessBean)
 * that is associated with the UI Displaying member attribute values
 * 
 * 
 */

public class MemberAttributeValueListDataBean extends com.ibm.commerce.user.beansrc.MemberAttributeValueListDataBeanBase
{
  public static final String COPYRIGHT =
  "(c) Copyright International Business Machines Corporation 1996,2005";

  public static final java.lang.String CLASSNAME = "com.ibm.commerce.user.beans.MemberAttributeValueListDataBean";
  private String iAttrName = null;
  private String iAttrType = null;
  /**
   * Maps a store entity id to the list of string values for that store. Values with no store are
   * kept under the key "null", which the no-argument getters read.
   */
  private Map    iStoreValuesMap = null;
  
  /**
   * local accessors to member attribute name (Locale indpenedent language id)
   * 
   *@return java.lang.String
   */
  public void setAttributeName(String attrName) {
    iAttrName = attrName;
  }
  public java.lang.String getAttributeName() {
    return iAttrName;
  }

  /**
   * Only the first attribute definition found for the name is used. If none exists, the map stays
   * empty and the type stays null. getMemberId must return a numeric id.
   */
  public void populate() throws Exception {
	final String methodName = "populate";
	
	ECTrace.entry(0L, this.getClass().getName(), methodName);
	
	iStoreValuesMap	= new HashMap();
	
	MemberAttributeAccessBean abMemberAttribute = null;
	
	Enumeration abMemberAttributes = (new MemberAttributeAccessBean()).findByAttributeName(getAttributeName());
	
	// cycle through the varios data types and get the corresponding member attribute value
	if (abMemberAttributes.hasMoreElements()) {
	  abMemberAttribute = (MemberAttributeAccessBean)abMemberAttributes.nextElement();
	  Long       nAttributeId = abMemberAttribute.getMemberAttributeIdInEJBType();
	  iAttrType = abMemberAttribute.getAttributeTypeId();
	  Long       memberId = new Long(getMemberId());
	  
	  // The type id is matched without regard to case. Any other type leaves the map empty. Every
	  // branch stores its values as strings through addStoreValue.
	  if("STRING".equalsIgnoreCase (iAttrType))
	  {
		Enumeration abValues = (new MemberAttributeStringValueAccessBean()).findByMemberIdAndAttributeId(memberId, nAttributeId);
		while (abValues.hasMoreElements()) {
		  MemberAttributeStringValueAccessBean abValue = (MemberAttributeStringValueAccessBean)abValues.nextElement();
		  addStoreValue(abValue.getStoreEntityId(), abValue.getAttributeValue());
		}
	  }
	  else if("INTEGER".equalsIgnoreCase (iAttrType))
	  {
		Enumeration abValues = (new MemberAttributeIntegerValueAccessBean()).findByMemberIdAndAttributeId(memberId, nAttributeId);
		while (abValues.hasMoreElements()) {
		  MemberAttributeIntegerValueAccessBean abValue = (MemberAttributeIntegerValueAccessBean)abValues.nextElement();
		  addStoreValue(abValue.getStoreEntityId(), abValue.getAttributeValue());
		}
	  }
	  else if("FLOAT".equalsIgnoreCase (iAttrType))
	  {
		Enumeration abValues = (new MemberAttributeFloatValueAccessBean()).findByMemberIdAndAttributeId(memberId, nAttributeId);
		while (abValues.hasMoreElements()) {
		  MemberAttributeFloatValueAccessBean abValue = (MemberAttributeFloatValueAccessBean)abValues.nextElement();
		  String storeEntityId = abValue.getStoreEntityId();
		  Object value = abValue.getAttributeValue();
		  addStoreValue(storeEntityId, value);
		}
	  }
	  else if("DATETIME".equalsIgnoreCase (iAttrType))
	  {
		Enumeration abValues = (new MemberAttributeDatetimeValueAccessBean()).findByMemberIdAndAttributeId(memberId, nAttributeId);
		while (abValues.hasMoreElements()) {
		  MemberAttributeDatetimeValueAccessBean abValue = (MemberAttributeDatetimeValueAccessBean)abValues.nextElement();
		  addStoreValue(abValue.getStoreEntityId(), abValue.getAttributeValue());
		}
	  }
	}
	ECTrace.exit(0L, this.getClass().getName(), methodName);
  }
  
  /**
   * Convenience method for adding store specific member attribute values to the helper map
   * @param storeEntityId
   * @param value
   */
  private void addStoreValue(String storeEntityId, Object value)
  {
  	// Null values are skipped, so a store with only null values is absent from the map rather than
  	// mapped to an empty list.
  	if(value == null)
  	{
  		// return and don't add for null attribute values
  		return;
  	}
  	String strValue= value.toString();
  	
  	// A null, empty or blank store id is filed under "null", so such values count as
  	// store-independent.
  	if (storeEntityId == null || storeEntityId.trim().length() == 0) {
  	  storeEntityId = "null";
  	}
  	
  	// A new list is put into the map only on the first value for its store. Later values are
  	// appended in finder order.
  	List values = (List)iStoreValuesMap.get(storeEntityId);
  	if (values == null) {
  	  values = new ArrayList(1);
  	}
  	values.add(strValue);
  	iStoreValuesMap.put(storeEntityId, values);
  }
  
  /**
   * This method returns the data type associated with this member attribute
   * @return java.lang.String
   */
  public String getAttributeType()
  {
  	return iAttrType;
  }
  
  /**
  * Return a list of all values
  * 
  *@return java.util.List
  */
  public java.util.List getValues()
  {
  	// Returns the list held in the map itself. If there are no store-independent values, a new
  	// empty list is returned.
  	List result = (List)iStoreValuesMap.get("null");
  	
  	if(result == null)
  	{
  		result = new ArrayList(0);
  	}
  	
  	return result;
  }

  /**
  * Return a single value - if its multi-valued this'll return the first value.
  * 
  *@return java.lang.String
  */
  public java.lang.String getValue()
  {
  	// "First" means the first value the finder returned, since values keep insertion order.
  	List values = (List)iStoreValuesMap.get("null");

  	if(values != null && values.size() > 0)
  	{
  		return (String)values.get(0);
  	}
  	return null;
  }

  /**
  * Return a list of values specific to the store.
  * If no store specific values are available then an empty list is returned.
  * If storeId = null then a list of generic values is returned.
  * 
  *@param storeId 

  *@return java.util.List
  */
  public java.util.List getValues(java.lang.String storeId)
  {
  	
  	// A null store id selects the store-independent values, not the values of all stores.
  	if(storeId == null)
  	{
  		return getValues();
  	}
  	List result = (List)iStoreValuesMap.get(storeId);
  	if(result == null)
  	{
  	  result = new ArrayList(0);
  	}
  	return result;
  }

  /**
  * Return a single value - if its multi-valued this'll return the first value.
  * 
  *@return java.lang.String
  * 
  *@param storeId 
  */
  public java.lang.String getValue(java.lang.String storeId)
  {
  	
  	if(storeId == null)
  	{
  		return getValue();
  	}
  	List values = (List)iStoreValuesMap.get(storeId);
  	if(values != null && values.size() > 0)
  	{
  		return (String)values.get(0);
  	}
  	return null;
  }
  
}
