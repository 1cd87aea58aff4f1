package com.ibm.commerce.rules.blaze.repository.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;

/**
 * Entity holding one name/value attribute that belongs to a repository entry, identified by
 * entryId.
 */
public class DbRepositoryEntryAttributeImpl extends ECEntityBean implements java.io.Serializable
{
  public Integer entryId;
  public Integer attributeId;
  public String name;
  public String value;
  
  static final long serialVersionUID = 3206093459760846163L;
  
  /** 
   * The DbRepositoryEntryAttributeImpl default constructor
   */
  public DbRepositoryEntryAttributeImpl()
  {
    super();
  }
  
  /** 
   * @return Integer
   */
  protected Integer generateKey() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // KeyConfig.isInitialized() always returns false, so the key always comes from ECKeyManager
    // under the "bzrpentat" name.
    if (KeyConfig.isInitialized())
      {
        // This branch hands out startValue plus a counter that starts at 1000, e.g. 0 + 1000 for
        // the first attribute.
        return KeyConfig.getNextAttributeKey();
      }
    else
      {
        // Keys come from ECKeyManager under the "bzrpentat" name, separate from the entry and
        // storage key names.
        return ECKeyManager.singleton().getNextKeyAsInt("bzrpentat");
      }
  }
    
  /** 
   * This is another getter method, this one for the attributeId attribute
   *
   * @return java.lang.Integer
   */
  public java.lang.Integer getAttributeId()
  {
    return this.attributeId;
  }
    
  /** 
   * This is a getter method for the entryId attribute
   *
   * @return java.lang.Integer
   */
  public java.lang.Integer getEntryId()
  {
    return this.entryId;
  }
    
  /** 
   * This is a getter method for the name attribute
   *
   * @return java.lang.String
   */
  public java.lang.String getName()
  {
    return this.name;
  }
    
  /** 
   * This is another getter method, this one for the value attribute
   *
   * @return java.lang.String
   */
  public java.lang.String getValue()
  {
    return this.value;
  }
    
  /** 
   * This is a setter method for the attributeId attribute
   *
   * @param inAttributeId java.lang.Integer
   */
  public void setAttributeId(java.lang.Integer inAttributeId)
  {
    this.attributeId = inAttributeId;
  }
    
  /** 
   * This is a setter method for the entryId attribute
   *
   * @param newEntryId java.lang.Integer
   */
  public void setEntryId(java.lang.Integer newEntryId)
  {
    this.entryId = newEntryId;
  }
    
  /** 
   * This is a setter method for the name attribute
   *
   * @param newName java.lang.String
   */
  public void setName(java.lang.String newName)
  {
    this.name = newName;
  }
    
  /** 
   * This is the setter method for the value attribute.
   *
   * @param newValue java.lang.String
   */
  public void setValue(java.lang.String newValue)
  {
    this.value = newValue;
  }
    
}
