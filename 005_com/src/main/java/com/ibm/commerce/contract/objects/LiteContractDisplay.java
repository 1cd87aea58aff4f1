package com.ibm.commerce.contract.objects;

/**
 * This class implements the Lite container ContractDisplay component.
 */
public class LiteContractDisplay implements com.ibm.commerce.contract.objects.ContractDisplay {
  
  /**
   * One home instance shared by all display objects.
   */
  public static com.ibm.commerce.contract.objects.ContractDisplayHome _home = new com.ibm.commerce.contract.objects.LiteContractDisplayHome();
  public com.ibm.commerce.contract.objects.ContractDisplayBean _bean = null;
  public com.ibm.commerce.contract.objects.ContractDisplayKey _key = null;
  public boolean _dirty = false;
  public LiteContractDisplayContainerObject _containerObject = null;

  // LITE CONSTRUCTOR 1
  public LiteContractDisplay(
    java.lang.Long set_contractId,
    java.lang.Integer set_storeId,
    java.lang.Integer set_languageId ) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    
    // Construct a new EJB instance.
    _bean = new com.ibm.commerce.contract.objects.ContractDisplayBean();
    // Give the bean an entity context bound to this object.
    _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
    // Delegate to the EJB's ejbCreate() method.
    _bean.ejbCreate( set_contractId, set_storeId, set_languageId );
    // The key is built after ejbCreate, so it takes the reference number that creation assigned.
    _key = new com.ibm.commerce.contract.objects.ContractDisplayKey();
    _key.referenceNumber = _bean.referenceNumber;
  }
  
  // Constructor called when retrieving an EJB instance from a Home.
  public LiteContractDisplay( com.ibm.commerce.contract.objects.ContractDisplayBean b, com.ibm.commerce.contract.objects.ContractDisplayKey k ) {
    _bean = b;
    // The caller must pass a key that matches the bean; they are not checked against each other.
    _key = k;
  }
  
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
  {
    return _home;
  }
  
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
  {
    return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
  }
  
  public boolean isIdentical( javax.ejb.EJBObject o ) throws java.rmi.RemoteException
  {
    // Identity is tested by instance reference.
    return (this == o);
  }
  
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
  {
    return _key;
  }

  public java.util.Hashtable _copyFromEJB()
      throws java.rmi.RemoteException
  {
    java.util.Hashtable result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      result = _bean._copyFromEJB();
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB( java.util.Hashtable values )
      throws java.rmi.RemoteException
  {
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Set the dirty flag and register with the container
    // before the bean method is called.
    _dirty = true;
    // Registration happens before the copy and is not undone if the copy throws.
    _containerObject.addToContainer();
    boolean performRollback = true;
    try {
      _bean._copyToEJB( values );
      performRollback = false;
      return;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback) {
            throw new java.rmi.RemoteException("Transaction commit failed", e);
          }
        }
      }
    }
  }

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Fails with a NullPointerException if no container object has been assigned.
    _containerObject.remove();
  }
}
