/*
 * Declares the rule finders that EJSControlRuleHomeBean calls after casting its persister to this
 * type. Each EJSFinder returned is passed to getEnumeration to build the Enumeration the home
 * returns. The filters are none, owner, owner and name, or owner and type.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderControlRuleBean
{
    public com.ibm.ejs.persistence.EJSFinder findAllRules ( com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findRulesByOwner ( Long ownerId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findRulesByOwnerAndName ( Long ownerId  , java.lang.String name  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findRulesByOwnerAndType ( Long ownerId  , java.lang.String type  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
