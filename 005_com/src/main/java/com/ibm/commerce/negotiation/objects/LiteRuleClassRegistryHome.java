/*
 * Implements the RuleClassRegistry home interface for the lite container by forwarding creation,
 * lookups and removal by key to static methods of LiteRuleClassRegistryContainerObject, so this
 * object holds no state of its own. Removal by handle instead goes through the container object
 * attached to the bean behind the handle, and the home handle simply wraps this instance.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * A wrapper for the home interface of RuleClassRegistry beans in the lite container.
 */
public class LiteRuleClassRegistryHome
       implements RuleClassRegistryHome
{
   public LiteRuleClassRegistryHome()
   {
      super();
   }

   public com.ibm.commerce.negotiation.objects.RuleClassRegistry create(java.lang.Long ownerId, java.lang.String ruleType, java.lang.String className) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      return LiteRuleClassRegistryContainerObject.create(ownerId, ruleType, className);
   }

   public java.util.Enumeration findAllRuleClasses() throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return LiteRuleClassRegistryContainerObject.findAllRuleClasses();
   }

   public com.ibm.commerce.negotiation.objects.RuleClassRegistry findByPrimaryKey(com.ibm.commerce.negotiation.objects.RuleClassRegistryKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return LiteRuleClassRegistryContainerObject.findByPrimaryKey(primaryKey);
   }

   public com.ibm.commerce.negotiation.objects.RuleClassRegistry findRuleClassByOwnerAndType(java.lang.Long ownerId, java.lang.String ruleType) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return LiteRuleClassRegistryContainerObject.findRuleClassByOwnerAndType(ownerId, ruleType);
   }

   public java.util.Enumeration findRuleClassesByOwner(java.lang.Long ownerId) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return LiteRuleClassRegistryContainerObject.findRuleClassesByOwner(ownerId);
   }

   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
			// No metadata is offered in the lite container; callers receive null.
			return null;
   }

   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
			return new LiteHomeHandle(this);
   }

   public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // The key must be a RuleClassRegistryKey; any other type fails with a ClassCastException
      // before the container is reached.
      LiteRuleClassRegistryContainerObject.remove((RuleClassRegistryKey) key);
   }

   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // The handle's bean must be a LiteRuleClassRegistry, since removal works on its
      // _containerObject rather than through the static container methods.
      LiteRuleClassRegistry lEjb = (LiteRuleClassRegistry)handle.getEJBObject();
      java.rmi.RemoteException aRemoteException = null;
      javax.ejb.RemoveException aRemoveException = null;
      // Only one of the two exceptions can be caught per call, so rethrowing them below passes on
      // exactly what the removal raised.
      try
      {
         lEjb._containerObject.remove();
      }
      catch ( java.rmi.RemoteException e )
      {
         aRemoteException = e;
      }
      catch ( javax.ejb.RemoveException e )
      {
         aRemoveException = e;
      }
      if ( aRemoteException != null )
      {
         throw aRemoteException;
      }
      if ( aRemoveException != null )
      {
         throw aRemoveException;
      }
   }

}
