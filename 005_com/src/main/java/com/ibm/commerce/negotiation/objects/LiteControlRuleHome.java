/*
 * Exposes the control-rule home operations by forwarding creation, lookup and removal to static
 * methods of LiteControlRuleContainerObject, which holds the persistence and transaction logic.
 * The class keeps no state of its own, so every instance behaves the same. Removal by handle
 * reaches the rule through the container object attached to the LiteControlRule behind that
 * handle.
 */
package com.ibm.commerce.negotiation.objects;

public class LiteControlRuleHome
implements ControlRuleHome
{
  public com.ibm.commerce.negotiation.objects.ControlRule create(java.lang.Long owner, java.lang.Long membergroup, java.lang.String targetStatus, java.lang.String subjectsStatus)
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    com.ibm.commerce.negotiation.objects.ControlRule _object = com.ibm.commerce.negotiation.objects.LiteControlRuleContainerObject.create(owner, membergroup, targetStatus, subjectsStatus);
    return _object;
  }

  public java.util.Enumeration findAllRules( com.ibm.commerce.negotiation.util.SortingAttribute sortBy )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return com.ibm.commerce.negotiation.objects.LiteControlRuleContainerObject.findAllRules(sortBy);
  }
    
  public ControlRule findByPrimaryKey(ControlRuleKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return com.ibm.commerce.negotiation.objects.LiteControlRuleContainerObject.findByPrimaryKey(primaryKey);
  }
	    
  public java.util.Enumeration findRulesByOwner( java.lang.Long owner, com.ibm.commerce.negotiation.util.SortingAttribute sortBy)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return com.ibm.commerce.negotiation.objects.LiteControlRuleContainerObject.findRulesByOwner(owner, sortBy );
  }

  public java.util.Enumeration findRulesByOwnerAndName( java.lang.Long owner, java.lang.String name, com.ibm.commerce.negotiation.util.SortingAttribute sortBy )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return com.ibm.commerce.negotiation.objects.LiteControlRuleContainerObject.findRulesByOwnerAndName(owner, name, sortBy );
  }
    
  public java.util.Enumeration findRulesByOwnerAndType( java.lang.Long owner, java.lang.String type, com.ibm.commerce.negotiation.util.SortingAttribute sortBy )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return com.ibm.commerce.negotiation.objects.LiteControlRuleContainerObject.findRulesByOwnerAndType(owner, type, sortBy );
  }

 
  public javax.ejb.EJBMetaData getEJBMetaData()
  throws java.rmi.RemoteException
  {
    // No metadata object is built, so callers receive null.
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle()
  throws java.rmi.RemoteException
  {
    // The handle wraps this home instance itself.
    return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
  }

  public void remove(Object objKey)
  throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
		 // The key must be a ControlRuleKey; any other type fails the cast with ClassCastException
		 // before anything is removed.
		 com.ibm.commerce.negotiation.objects.LiteControlRuleContainerObject.remove((ControlRuleKey)objKey); 
  }

  public void remove(javax.ejb.Handle handle)
  throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
		// The handle must yield a LiteControlRule, because its _containerObject field performs the
		// delete; any other EJBObject type fails the cast.
		LiteControlRule ejbObj = (LiteControlRule)handle.getEJBObject();
		ejbObj._containerObject.remove(); 
  }
}
