package com.ibm.commerce.utf.utils;

import com.ibm.commerce.catalog.objects.AttributeAccessBean;
import com.ibm.commerce.catalog.objects.OperatorAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;
import com.ibm.commerce.utf.objects.PAttributeDescAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Attribute of a product in an RFQ
 */
public class RFQProductAttributes
{
  public Long catentry_id;
  public Long attribute_id;
  public Long pattribute_id;
  public String value;
  public Integer mandatory;
  public Integer changeable;
  public String attrtype;
  public String valueDelim;
  
  private Long pAttrValueId = null;

  public String name;
  public String unit;
  public String description;
  public Integer operator_id;
  public Long tc_id;

  /**
   * RFQ Attributes Constructor
   * @param h java.util.Hashtable of attribute values
   * @param languageId Integer language used to look up the description
   */
  public RFQProductAttributes(Hashtable h, Integer languageId) throws Exception 
  {
    
    String s_catentry_id = (String)h.get("catentryid");
    String s_mandatory = (String)h.get("mandatory");
    String s_changeable = (String)h.get("changeable");
    String s_value = (String)h.get("value");
	// These keys are optional; a missing key just leaves the variable null.
	String s_operator = null;
    String s_pattribute_id = null;
    String s_attribute_id = null;
    String s_tc_id = null;

    try
    { 
      s_operator = (String)h.get("operator");
      s_pattribute_id = (String)h.get("pattribute_id");
      s_attribute_id = (String)h.get("attribute_id");
      s_tc_id = (String)h.get("tc_id");
      valueDelim = (String)h.get("valuedelim");
    }
    catch ( Exception e ) {}

    // Optional; a non-numeric value throws NumberFormatException out of the constructor.
    String s_pAttrValueId = (String)h.get("pAttrValueId");
    if (s_pAttrValueId!=null && !s_pAttrValueId.equals("")) {
    	pAttrValueId = Long.valueOf(s_pAttrValueId);
    }

    try
    {
      Enumeration enumeration = null;

      // When an operator id is given it is checked by loading that operator row before it is
      // stored. Without one, the operator found for "=" is used.
      if (s_operator!=null) {
        OperatorAccessBean opAB = new OperatorAccessBean();
        opAB.setInitKey_operatorId(s_operator);
        opAB.refreshCopyHelper();
        operator_id = Integer.valueOf(s_operator);
      }
      else {
        // the default is "="
        enumeration = (new OperatorAccessBean()).findByOperator("=");
        if (!enumeration.hasMoreElements()) {
          throw new ECApplicationException(ECUTFMessage._ERR_TOOLS_UTF_INVALID_PATTRIBUTE_DEFINITION, getClass().getName(), "RFQProductAttributes");
        }
        else {
          operator_id = ((OperatorAccessBean)enumeration.nextElement()).getOperatorIdInEJBType();
        }
      }
    }
    catch ( Exception e ) {
      // Any failure here, including a non-numeric or unknown operator id, is reported as an
      // invalid attribute definition.
      throw new ECApplicationException(ECUTFMessage._ERR_TOOLS_UTF_INVALID_PATTRIBUTE_DEFINITION, getClass().getName(), "RFQProductAttributes");
    }

    // Empty strings are treated like missing values, so these ids stay null.
    if (s_pattribute_id!=null && !s_pattribute_id.equals("")) {
      pattribute_id = Long.valueOf(s_pattribute_id);
    }

    if (s_attribute_id!=null && !s_attribute_id.equals("")) {
      attribute_id = Long.valueOf(s_attribute_id);
    }

    if (s_tc_id!=null && !s_tc_id.equals("")) {
      tc_id = Long.valueOf(s_tc_id);
    }

    if (s_catentry_id!=null && !s_catentry_id.equals("")) {
      catentry_id = Long.valueOf(s_catentry_id);
    }
    // mandatory and changeable are required; a missing or non-numeric value throws
    // NumberFormatException rather than the application exception.
    mandatory = Integer.valueOf(s_mandatory);
    changeable = Integer.valueOf(s_changeable);
    name = (String)h.get("name");
    unit = (String)h.get("unit");

    // need to get attrtype and description now
    PAttributeAccessBean pattr = null;
    PAttributeDescAccessBean pattrDesc = null;
	AttributeAccessBean attr = null;
    try
    {
      // A catalog attribute id takes priority. Otherwise the type and description come from the
      // pattribute and its language description. In that case pattribute_id must be set, or the
      // description lookup throws NullPointerException, which the catches below do not handle.
      if (s_attribute_id!=null && !s_attribute_id.equals("")) {
        attr = new AttributeAccessBean();
        // languageId must not be null; toString is called on it on either path.
        attr.setInitKey_language_id(languageId.toString());
        attr.setInitKey_attributeReferenceNumber(s_attribute_id);
        attr.refreshCopyHelper();
        attrtype = attr.getAttributeType();
        description = attr.getDescription();
      }
      else {
        pattr = new PAttributeAccessBean();
        pattr.setInitKey_referenceNumber(pattribute_id);
        pattr.refreshCopyHelper();
        attrtype = pattr.getAttrTypeId();
        pattrDesc = new PAttributeDescAccessBean();
        pattrDesc.setInitKey_langId(languageId.toString());
        pattrDesc.setInitKey_pattributeId(pattribute_id.toString());
        pattrDesc.refreshCopyHelper();
        description = pattrDesc.getShortDesc();
      }

    } 
    catch ( FinderException fe ) {
      throw new ECApplicationException(ECUTFMessage._ERR_TOOLS_UTF_INVALID_PATTRIBUTE_DEFINITION, getClass().getName(), "RFQProductAttributes");
    }
    catch (NamingException e) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,getClass().getName(),"RFQProductAttributes");
    }
    catch (RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,getClass().getName(),"RFQProductAttributes");
    }
    catch (CreateException e) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,getClass().getName(),"RFQProductAttributes");
    }

     
    // An empty value is not stored, so value stays null.
    if (s_value!=null && !s_value.equals("")) {
      value = s_value;       
    }

    // validate mandatory and changeable: each must be 0 or 1
    if (mandatory.intValue()!=0 && 
        mandatory.intValue()!=1) 
         throw new ECApplicationException(ECUTFMessage._ERR_TOOLS_UTF_INVALID_PATTRIBUTE_DEFINITION, getClass().getName(), "RFQProductAttributes");
    if (changeable.intValue()!=0 && 
        changeable.intValue()!=1) 
         throw new ECApplicationException(ECUTFMessage._ERR_TOOLS_UTF_INVALID_PATTRIBUTE_DEFINITION, getClass().getName(), "RFQProductAttributes");
  }

  /**
   * Getter Method for Attribute_id
   * @return Long
   */
  public Long getAttribute_id() {
    return attribute_id;
  }

  /**
   * Getter Method for Attribute Type
   * @return String
   */
  public String getAttrtype() {
    return attrtype;
  }

  /**
   * Getter Method for Catentry_id
   * @return Long
   */
  public Long getCatentry_id() {
    return catentry_id;
  }

  /**
   * Getter method for Changeable
   * @return Integer
   */
  public Integer getChangeable() {
    return changeable;
  }

  /**
   * Getter Method for Attribute Description
   * @return String
   */
  public String getDescription() {
    return description;
  }

  /**
   * Getter method for Mandatory
   * @return Integer
   */
  public Integer getMandatory() {
    return mandatory;
  }

  /**
   * Getter Method for Attribute Name
   * @return String
   */
  public String getName() {
    return name;
  }

  /**
   * Getter method for Operator_id
   * @return Integer
   */
  public Integer getOperator_id() {
    return operator_id;
  }

  /**
   * Getter Method for Pattribute_id
   * @return Long
   */
  public Long getPattribute_id() {
    return pattribute_id;
  }

  /**
   * Getter Method for tc_id
   * @return tc_id
   */
  public Long getTc_id() {
    return tc_id;
  }

    /**
   * Getter Method for Attribute Unit of Measure
   * @return String
   */
  public String getUnit() {
    return unit;
  }

  /**
   * Getter method for Value
   * @return String
   */
  public String getValue() {
    return value;
  }

  /**
   * Getter method for Value Delimiter
   * @return valueDelim
   */
  public String getValueDelim() {
    return valueDelim;
  }

  /**
   * Check whether the RFQ Attribute is changeable
   * @return boolean
   */
  public boolean isChangeable()
  {
    // Compares by value with the constant, so a null changeable throws NullPointerException.
    if (this.getChangeable().compareTo(UTFConstants.EC_UTF_CHANGEABLE)==0)
      return true;
    else
      return false;
  }
  /**
   * Check whether the RFQ Attribute is mandatory
   * @return boolean
   */
  public boolean isMandatory()
  {
    // Compares by value with the constant, so a null mandatory throws NullPointerException.
    if (this.getMandatory().compareTo(UTFConstants.EC_UTF_MANDATORY)==0)
      return true;
    else
      return false;
  }
  /**
   * Setter method for Attribute Reference Number
   * @param argAttribute_id Long
   */
  public void setAttribute_id(Long argAttribute_id) {
    attribute_id=argAttribute_id;
  }

  /**
   * Setter method for Attribute Type
   * @param argAttrtype String
   */
  public void setAttrtype(String argAttrtype) {
    attrtype=argAttrtype;
  }

  /**
   * Setter method for Catalog Entry ID
   * @param argCatentry_id Long
   */
  public void setCatentry_id(Long argCatentry_id) {
    catentry_id=argCatentry_id;
  }

  /**
   * Setter method for Changeable
   * @param argChangeable Integer
   */
  public void setChangeable(Integer argChangeable) {
     changeable=argChangeable;
  }

  /**
   * Setter method for Attribute Description
   * @param argDescription String
   */
  public void setDescription(String argDescription) {
    description=argDescription;
  }

  /**
   * Setter method for Mandatory
   * @param argMandatory Integer
   */
  public void setMandatory(Integer argMandatory) {
    mandatory=argMandatory;
  }

  /**
   * Setter method for Attribute Name
   * @param argName String
   */
  public void setName(String argName) {
    name=argName;
  }

  /**
   * Setter method for Operator
   * @param argOperator_id Integer
   */
  public void setOperator_id(Integer argOperator_id) {
 	operator_id=argOperator_id;
  }

  /**
   * Setter method for PAttribute Reference Number
   * @param argPattribute_id Long
   */
  public void setPattribute_id(Long argPattribute_id) {
    pattribute_id=argPattribute_id;
  }

  /**
   * Setter method for tc_id
   * @param newTc_id
   */
  public void setTc_id(Long newTc_id) {
    tc_id = newTc_id;
  }

  /**
   * Setter method for Attribute Unit of Measure
   * @param argUnit String
   */
  public void setUnit(String argUnit) {
    unit=argUnit;
  }

  /**
   * Setter method for Value
   * @param newStringValue String
   */
  public void setValue(String newStringValue) {
    value = newStringValue;
  }

  /**
   * Setter method for ValueDelim
   * @param newValueDelim
   */
  public void setValueDelim(String newValueDelim) {
	valueDelim = newValueDelim;
  }

  public Long getPAttrValueId() {
	  return pAttrValueId;
  }
  public void setPAttrValueId(Long pAttrValueId) {
	  this.pAttrValueId = pAttrValueId;
  }

}
