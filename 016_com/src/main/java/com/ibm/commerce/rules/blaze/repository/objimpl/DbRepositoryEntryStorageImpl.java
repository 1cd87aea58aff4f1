package com.ibm.commerce.rules.blaze.repository.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageJDBCHelperAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * Entity linking an entry to one storage row, with sequence giving its position; the content
 * itself lives in the VALUE column and is read and written through the JDBC helper bean.
 */
public class DbRepositoryEntryStorageImpl extends ECEntityBean implements java.io.Serializable {
  public Integer entryId;
  public Integer storageId;
  public Integer sequence;
  
  static final long serialVersionUID = 3206093459760846163L;
  
  /** 
   * DbRepositoryEntryStorageImpl default constructor.
   */
  public DbRepositoryEntryStorageImpl()
  {
    super();
  }
  
  /** 
   * @return Integer
   */
  protected Integer generateKey() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Storage keys come from ECKeyManager under "bzrpentstg", since KeyConfig.isInitialized() is
    // always false.
    if (KeyConfig.isInitialized())
      {
        return KeyConfig.getNextStorageKey();
      }
    else
      {
        return ECKeyManager.singleton().getNextKeyAsInt("bzrpentstg");
      }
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
   * This is a getter method for the sequence attribute
   *
   * @return java.lang.Integer
   */
  public java.lang.Integer getSequence()
  {
    return this.sequence;
  }
    
  /** 
   * This is a getter method for the storageId attribute
   *
   * @return java.lang.Integer
   */
  public java.lang.Integer getStorageId()
  {
    return this.storageId;
  }
    
  /** 
   * This is another getter method, this one for the value attribute
   *
   * @return java.lang.String
   */
  public java.lang.String getValue()
  {
    DbRepositoryEntryStorageJDBCHelperAccessBean dbStorageJDBC = 
      null;
    try
      {
        dbStorageJDBC = new DbRepositoryEntryStorageJDBCHelperAccessBean();
        return dbStorageJDBC.findDbRepositoryEntryStorageValue(
                                                               getStorageId());
      }
    catch (CreateException e)
      {
        return null;
      }
    catch (NamingException e)
      {
        return null;
      }
    catch (RemoteException e)
      {
        return null;
      }
    catch (SQLException e)
      {
        return null;
      }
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
   * This is a setter method for the sequence attribute
   *
   * @param newSequence java.lang.Integer
   */
  public void setSequence(java.lang.Integer newSequence)
  {
    this.sequence = newSequence;
  }
    
  /** 
   * This is a setter method for the storageId attribute
   *
   * @param newStorageId java.lang.Integer
   */
  public void setStorageId(java.lang.Integer newStorageId)
  {
    this.storageId = newStorageId;
  }
    
  /** 
   * This is the setter method for the value attribute.
   *
   * @param newValue java.lang.String
   */
  public void setValue(java.lang.String newValue)
  {
    DbRepositoryEntryStorageJDBCHelperAccessBean dbStorageJDBC = 
      null;
    try
      {
        dbStorageJDBC = new DbRepositoryEntryStorageJDBCHelperAccessBean();
        dbStorageJDBC.updateDbRepositoryEntryStorageValue(
                                                          getStorageId(),
                                                          newValue);
      }
    catch (Exception e)
      {
        throw new javax.ejb.EJBException(e);
      }
  }
}
