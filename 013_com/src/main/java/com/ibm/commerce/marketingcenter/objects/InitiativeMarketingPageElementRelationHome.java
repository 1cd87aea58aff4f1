/*
 * Home interface for the initiative to page-element relation. create takes all three values, and
 * the findAll finders return Enumerations of remote objects. findByPrimaryKey takes a key of
 * initiativeId and marketingPageElementId only.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface InitiativeMarketingPageElementRelationHome extends javax.ejb.EJBHome {

public com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelation create(Integer initiativeId, Integer marketingPageElementId, Integer ruleValueId) throws javax.ejb.CreateException, java.rmi.RemoteException;

public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException;

public java.util.Enumeration findAllByInitiativeId(Integer initiativeId) throws java.rmi.RemoteException, javax.ejb.FinderException;

public java.util.Enumeration findAllByMarketingPageElementId(Integer marketingPageElementId) throws java.rmi.RemoteException, javax.ejb.FinderException;

/**
 * ruleValueId is not part of the key, so one initiative and element pair identifies at most one
 * relation.
 */
public InitiativeMarketingPageElementRelation findByPrimaryKey(InitiativeMarketingPageElementRelationKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
