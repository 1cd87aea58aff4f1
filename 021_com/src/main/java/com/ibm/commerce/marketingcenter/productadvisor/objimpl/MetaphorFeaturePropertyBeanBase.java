package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey;

/**
 * This is the bean implementation class for MetaphorFeatureProperty objects.
 */
public class MetaphorFeaturePropertyBeanBase extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable
{
  /**
   * The class declares no constructor, so Java supplies a public no-argument one for the
   * container.
   */
  public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";
  //
  // Define entity bean attributes...
  //
  public Integer metaphorId = null;
  public Integer featureId = null;
  public String name = null;
  /**
   * type starts at 0 and value at the empty string. ejbCreate resets type to 0 and value to a
   * single space.
   */
  public Integer type = new Integer(0);
  public String value = "";
  
  /**
   * ejbCreate method
   * @param FeatureId java.lang.Integer
   * @param MetaphorId java.lang.Integer
   * @param Name java.lang.String
   * @exception javax.ejb.CreateException
   */
  public MetaphorFeaturePropertyKey
  ejbCreate(Integer FeatureId, Integer MetaphorId, String Name)
    throws javax.ejb.CreateException
  {
    // Arguments come in the order featureId, metaphorId, name. name is stored as given, so a null
    // name is kept.
    featureId = FeatureId;
    metaphorId = MetaphorId;
    name = Name;
    type = new Integer(0);
    // A created property holds one space, not the empty string, until setValue is called.
    value = " ";
    // Null is returned because the container builds the MetaphorFeaturePropertyKey from the
    // fields.
    return null;
  }
  
  /**
   * Post entity create.
   */
  public void
  ejbPostCreate(Integer FeatureId, Integer MetaphorId, String Name)
  {
  }
  /**
   * The method returns the value of this bean's featureId.
   * @return java.lang.Integer
   */
  public Integer
  getFeatureId()
  {
    return featureId;
  }
  /**
   * The method returns the value of this bean's metaphorId.
   * @return java.lang.Integer
   */
  public Integer
  getMetaphorId()
  {
    return metaphorId;
  }
  /**
   * The method returns the value of this bean's name.
   * @return java.lang.String
   */
  public String
  getName()
  {
    return name;
  }
  /**
   * The method returns the value of this bean's type.
   * @return java.lang.Integer
   */
  public Integer
  getType()
  {
    return type;
  }
  /**
   * The method returns the value of this bean's value.
   * @return java.lang.String
   */
  public String
  getValue()
  {
    return value;
  }
  /**
   * Set this bean's featureId to the given value.
   * @param newFeatureId java.lang.Integer
   */
  public void
  setFeatureId(Integer newFeatureId)
  {
    featureId = newFeatureId;
  }
  /**
   * Set this bean's metaphorId to the given value.
   * @param newMetaphorId java.lang.Integer
   */
  public void
  setMetaphorId(Integer newMetaphorId)
  {
    metaphorId = newMetaphorId;
  }
  /**
   * Set this bean's name to the given value.
   * @param newName java.lang.String
   */
  public void
  setName(String newName)
  {
    name = newName;
  }
  /**
   * Set this bean's type to the given value.
   * @param newType java.lang.Integer
   */
  public void  setType(Integer newType)
  {
    type = newType;
  }
  
  /**
   * Set this bean's value to the given value.
   * @param newValue java.lang.String
   */
  public void setValue(String newValue)
  {
    value = newValue;
  }
}
