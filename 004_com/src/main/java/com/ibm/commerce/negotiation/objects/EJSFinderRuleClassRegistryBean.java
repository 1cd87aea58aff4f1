/*
 * Declares the rule class registry lookups: all entries, or the entries for an owner, each as an
 * EJSFinder. One lookup returns a single RuleClassRegistry for an owner and type.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderRuleClassRegistryBean
{
    public com.ibm.ejs.persistence.EJSFinder findAllRuleClasses (  ) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public RuleClassRegistry findRuleClassByOwnerAndType ( Long ownerId  , java.lang.String type ) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findRuleClassesByOwner ( Long ownerId ) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
