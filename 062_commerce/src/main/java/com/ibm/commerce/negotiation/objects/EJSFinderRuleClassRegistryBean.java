/*
 * Declares rule class finders. All entries, or one owner's entries, come back as an EJSFinder,
 * while an owner id plus a type string resolves to a single RuleClassRegistry.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderRuleClassRegistryBean
{
    public com.ibm.ejs.persistence.EJSFinder findAllRuleClasses ()
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findRuleClassesByOwner (Long ownerId)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public RuleClassRegistry findRuleClassByOwnerAndType (Long ownerId, String type)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
}
