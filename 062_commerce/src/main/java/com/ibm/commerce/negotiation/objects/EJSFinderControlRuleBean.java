/*
 * Declares four rule finders, each taking a SortingAttribute and returning an EJSFinder: all
 * rules, the rules of one owner id, and that owner's rules narrowed further by a type string or by
 * a name string.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderControlRuleBean
{
    public com.ibm.ejs.persistence.EJSFinder findRulesByOwnerAndType (Long ownerId, String type, com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findAllRules (com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findRulesByOwner (Long ownerId, com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    /**
     * Uses the same owner filter as findRulesByOwnerAndType, but matches on a name string instead
     * of a type string.
     */
    public com.ibm.ejs.persistence.EJSFinder findRulesByOwnerAndName (Long ownerId, String name, com.ibm.commerce.negotiation.util.SortingAttribute sortAttr)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
}
