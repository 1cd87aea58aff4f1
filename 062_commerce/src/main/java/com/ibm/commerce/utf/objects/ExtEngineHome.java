package com.ibm.commerce.utf.objects;

/**
 * Home for ExtEngine. Enumeration finders return remote references, which the access bean wraps
 * into access beans.
 */
public interface ExtEngineHome extends com.ibm.commerce.utf.objimpl.ExtEngineHomeBase, javax.ejb.EJBHome{

   /**
    * Creates an instance.
    */
   ExtEngine create()
   throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * Creates an instance for the given trade engine.
    */
   ExtEngine create(java.lang.Long argTradeEngineId)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Creates an instance for the given trade engine and domain.
    */
   ExtEngine create(java.lang.Long argTradeEngineId, java.lang.Integer argDomainId)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;

   /**
    * Finds instances by algoID.
    */
   java.util.Enumeration findByAlgoID(java.lang.Long algoID)
   throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Finds instances by domainID.
    */
   java.util.Enumeration findByDomain(java.lang.Integer domainID)
   throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Finds instances by domainID and stage number.
    */
   java.util.Enumeration findByDomainAndStageNumber(java.lang.Integer domainID, java.lang.Integer stageNum)
   throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Finds instances by engineID.
    */
   java.util.Enumeration findByEngine(java.lang.Long engineID)
   throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Finds the instance with the given primary key.
    */
   ExtEngine findByPrimaryKey(ExtEngineKey primaryKey)
   throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Finds instances by subDomainID.
    */
   java.util.Enumeration findBySubDomain(java.lang.Integer subDomainID)
   throws java.rmi.RemoteException, javax.ejb.FinderException;
}
