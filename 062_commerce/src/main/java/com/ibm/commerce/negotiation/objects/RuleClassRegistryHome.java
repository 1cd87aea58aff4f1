package com.ibm.commerce.negotiation.objects;

/**
 * <!--begin-user-doc --> The home interface for RuleClassRegistryBean
 * <!--end-user-doc -->
 * 
 */
public interface RuleClassRegistryHome extends
    com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase, javax.ejb.EJBHome {

  /**
   * create method
   * 
   * @param ownerId
   *          java.lang.Long
   * @param name
   *          java.lang.String
   * @param aClass
   *          java.lang.String
   * @exception javax.ejb.CreateException
   * @exception java.rmi.RemoteException
   * @return com.ibm.commerce.negotiation.objects.RuleClassRegistry
   */
  RuleClassRegistry create(java.lang.Long ownerId, java.lang.String name,
      java.lang.String aClass) throws javax.ejb.CreateException,
      java.rmi.RemoteException;

  /**
   * findByPrimaryKey method
   * 
   * 
   * @param primaryKey
   *          com.ibm.commerce.negotiation.objects.RuleClassRegistryKey
   */
  RuleClassRegistry findByPrimaryKey(RuleClassRegistryKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

  /**
   * findRuleClassByOwnerAndType method
   * 
   * @param ownerId
   *          java.lang.Long
   * @param ruletype
   *          java.lang.String
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   * @return com.ibm.commerce.negotiation.objects.RuleClassRegistry
   */
  RuleClassRegistry findRuleClassByOwnerAndType(java.lang.Long ownerId,
      java.lang.String ruletype) throws java.rmi.RemoteException,
      javax.ejb.FinderException;

  /**
   * findAllRuleClasses method
   * 
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   * @return java.util.Enumeration
   */
  java.util.Enumeration findAllRuleClasses() throws java.rmi.RemoteException,
      javax.ejb.FinderException;

  /**
   * findRuleClassesByOwner method
   * 
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   * @return java.util.Enumeration
   */
  java.util.Enumeration findRuleClassesByOwner(java.lang.Long sellerId)
      throws java.rmi.RemoteException, javax.ejb.FinderException;
}
