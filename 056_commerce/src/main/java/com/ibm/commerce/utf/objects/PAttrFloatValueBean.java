package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.UTFOtherConstants;

/**
 * Entity bean for a product attribute value stored as a float.
 *
 */
@SuppressWarnings("serial")
public class PAttrFloatValueBean extends PAttrValueBean {

  // Container Managed Persistence Fields
    /**
     * @generated
     */
    public java.lang.Double floatValue;

    /**
     * @generated
     */
    public java.lang.String stringValue;


  // CMP/CMR Field copy Helpers
  public java.util.Hashtable _copyFromEJB()
  {
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
    h.put("operatorId", getOperatorId());
    h.put("tcId", getTcId());
    h.put("unitId", getUnitId());
    h.put("encryptFlag", getEncryptFlag());
    h.put("attributeId", getAttributeId());
    h.put("type", getType());
    h.put("sequence", getSequence());
    h.put("referenceNumber", getReferenceNumber());
    h.put("rfqProductId", getRfqProductId());
    h.put("rfqResponseProductId", getRfqResponseProductId());
    h.put("mandatory", getMandatory());
    h.put("orderItemId", getOrderItemId());
    h.put("changeable", getChangeable());
    h.put("correlationGroup", getCorrelationGroup());
    
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
  }

  public void _copyToEJB(java.util.Hashtable h)
  {
    Integer localOperatorId = (Integer)h.get("operatorId");
    Long localAttribute = (Long)h.get("attribute");
    Long localTcId = (Long)h.get("tcId");
    String localUnitId =(String) h.get("unitId");
    Integer localEncryptFlag = (Integer)h.get("encryptFlag");
    Integer localSequence = (Integer)h.get("sequence");
    Long localReferenceNumber = (Long)h.get("referenceNumber");
    Long localRfqProductId = (Long)h.get("rfqProductId");
    Long localRfqResponseProductId = (Long)h.get("rfqResponseProductId");
    Integer localMandatory = (Integer)h.get("mandatory");
    Long localOrderItemId = (Long)h.get("orderItemId");
    Integer localChangeable = (Integer)h.get("changeable");
    Long localCorrelationGroup = (Long)h.get("correlationGroup");
    
    if (h.containsKey("operatorId")) setOperatorId(localOperatorId);
    if (h.containsKey("attribute")) setAttribute(localAttribute);
    if (h.containsKey("tcId")) setTcId(localTcId);
    if (h.containsKey("unitId")) setUnitId(localUnitId);
    if (h.containsKey("encryptFlag")) setEncryptFlag(localEncryptFlag);
    if (h.containsKey("sequence")) setSequence(localSequence);
    if (h.containsKey("referenceNumber")) setReferenceNumber(localReferenceNumber);
    if (h.containsKey("rfqProductId")) setRfqProductId(localRfqProductId);
    if (h.containsKey("rfqResponseProductId")) setRfqResponseProductId(localRfqResponseProductId);
    if (h.containsKey("mandatory")) setMandatory(localMandatory);
    if (h.containsKey("orderItemId")) setOrderItemId(localOrderItemId);
    if (h.containsKey("changeable")) setChangeable(localChangeable);
    if (h.containsKey("correlationGroup")) setCorrelationGroup(localCorrelationGroup);
    
  }

  // Link Helpers

    /**
     * @return java.util.Vector
     */
    protected java.util.Vector _getLinks()
    {
      java.util.Vector links = super._getLinks();
    
      return links;
    }

    /**
     * 
     */
    protected void _initLinks()
    {
      super._initLinks();
    }


    public PAttrValueKey ejbCreate(java.lang.Long argAttributeId,
     		                 java.lang.Long argTcId,
     		                 java.lang.Integer argOperatorId)
      throws javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
    {
       return super.ejbCreate(argAttributeId, argTcId, argOperatorId);
    }

    public PAttrValueKey ejbCreate(java.lang.Long argAttributeId,
                                   java.lang.Long argTcId,
                                   java.lang.Integer argOperatorId,
                                   Object           value)
      throws javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException
    {
		super.ejbCreate(argAttributeId, argTcId, argOperatorId);
		try {
			setPAttrValue(value);
		}
		// a number format exception can occur from a badly formatted float
		// value.
		catch (NumberFormatException ex) {
			throw new javax.ejb.CreateException("BAD_VALUE");
		}
		return null;
	}


    public PAttrValueKey ejbCreate(java.lang.Long argAttributeId,
		                 java.lang.Long argTcId,
		                 java.lang.Integer argOperatorId,
		                 java.lang.String argUnitId)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		 return super.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
	}


    public PAttrValueKey ejbCreate(java.lang.Long argAttributeId,
		                 java.lang.Long argTcId,
		                 java.lang.Integer argOperatorId,
		                 java.lang.String argUnitId,
		                 Object value)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		super.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
		try {
			setPAttrValue(value);
		}
		// a number format exception can occur from a badly formatted float
		// value.
		catch (NumberFormatException ex) {
			throw new javax.ejb.CreateException("BAD_VALUE");
		}
		return null;
	}

    public void ejbPostCreate(java.lang.Long argAttributeId,
                              java.lang.Long argTcId,
                              java.lang.Integer argOperatorId)
    {
    	// do nothing
    }

    public void ejbPostCreate(java.lang.Long argAttributeId,
                              java.lang.Long argTcId,
                              java.lang.Integer argOperatorId,
                              Object value)
    {
    	// do nothing
    }
    public void ejbPostCreate(java.lang.Long argAttributeId,
                              java.lang.Long argTcId,
                              java.lang.Integer argOperatorId,
                              java.lang.String argUnitId)
    {
    	// do nothing
    }

    public void ejbPostCreate(java.lang.Long argAttributeId,
                              java.lang.Long argTcId,
                              java.lang.Integer argOperatorId,
						      java.lang.String argUnitId,
                              Object value)
    {
    	// do nothing
    }
	/**
     * Get the float value.
     *
     * @return a java.lang.Double, or null if no value is set.
     */
    public Object getPAttrValue()
    {
        if (encryptFlag.equals( UTFOtherConstants.EC_ENCRYPTION ))
        {
          String dec = decrypt(stringValue);
          return dec.trim().length() == 0 ? null : Double.valueOf(dec);
        }
        else
          return floatValue;
    }

    /**
     * Set the float value. 
     */
    public void setPAttrValue(Object aValue)
    {
      String val = aValue == null ? null : ((String)(aValue)).trim();
      floatValue = null;
      stringValue = null;
      Double value = null;
      if (val != null && val.length() != 0) {
        value = Double.valueOf(val);
      }
      
      if ( encryptFlag.equals( UTFOtherConstants.EC_ENCRYPTION ))
      {
        if (val == null) val = "";
        stringValue = encrypt (val);
      }
      else
      {
        floatValue = value;
      }
    }


}
