package com.ibm.commerce.rules.blaze.repository.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;

import java.sql.Timestamp;

/**
 * Entity for one repository entry, either a directory or an item, linked to its parent entry by
 * id.
 */
public class DbRepositoryEntryBeanImpl extends ECEntityBean implements java.io.Serializable {
  public Integer entryId;
  public String type;
  public String path;
  /**
   * Holds the entryId of the containing directory entry, not an object reference.
   */
  public Integer parent;
  public Boolean directory;
  /**
   * Stays null until it is set explicitly; nothing in this class stamps it.
   */
  public Timestamp lastupdate = null;
  
  static final long serialVersionUID = 3206093459760846163L;
  
  /** 
   * DbRepositoryEntryBeanImpl default constructor.
   */
  public DbRepositoryEntryBeanImpl()
  {
    super();
  }
  
  /** 
   * @return Integer
   */
  protected java.lang.Integer generateKey() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Same key scheme as the attribute and storage beans, but with its own counter and key name,
    // so entry ids are numbered independently.
    if (KeyConfig.isInitialized())
      {
        // This branch is never taken, because isInitialized() always returns false.
        return KeyConfig.getNextEntryKey();
      }
    else
      {
        // "bzrpent" is the key name for entries; the attribute and storage beans use their own
        // names.
        return ECKeyManager.singleton().getNextKeyAsInt("bzrpent");
      }
  }
    
  /** 
   * This is a getter method for the directory attribute
   *
   * @return java.lang.Boolean
   */
  public java.lang.Boolean getDirectory()
  {
    // A Boolean, so it can be null when the flag was never set.
    return this.directory;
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
   * This is another getter method, this one for the lastupdate attribute
   *
   * @return java.sql.Timestamp
   */
  public java.sql.Timestamp getLastupdate()
  {
    return this.lastupdate;
  }
    
  /** 
   * This is a getter method for the parent attribute
   *
   * @return java.lang.Integer
   */
  public java.lang.Integer getParent()
  {
    return this.parent;
  }
    
  /** 
   * This is a getter method for the path attribute
   *
   * @return java.lang.String
   */
  public java.lang.String getPath()
  {
    return this.path;
  }
    
  /** 
   * This is another getter method, this one for the type attribute
   *
   * @return java.lang.String
   */
  public java.lang.String getType()
  {
    return this.type;
  }
    
  /** 
   * This is a setter method for the directory attribute
   *
   * @param newDirectory java.lang.Boolean
   */
  public void setDirectory(java.lang.Boolean newDirectory)
  {
    this.directory = newDirectory;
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
   * This is the setter method for the lastupdate attribute
   *
   * @param newLastupdate java.sql.Timestamp
   */
  public void setLastupdate(java.sql.Timestamp newLastupdate)
  {
    this.lastupdate = newLastupdate;
  }
    
  /** 
   * This is a setter method for the parent attribute
   *
   * @param newParent java.lang.Integer
   */
  public void setParent(java.lang.Integer newParent)
  {
    this.parent = newParent;
  }
    
  /** 
   * This is a setter method for the path attribute
   *
   * @param newPath java.lang.String
   */
  public void setPath(java.lang.String newPath)
  {
    this.path = newPath;
  }
    
  /** 
   * This is the setter method for the type attribute.
   *
   * @param newType java.lang.String
   */
  public void setType(java.lang.String newType)
  {
    this.type = newType;
  }
}
