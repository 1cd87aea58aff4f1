/*
 * Remote factory for InitialRuleValue. create stores a new id and path, and findByPrimaryKey
 * returns the existing entity for a key.
 */
package com.ibm.commerce.rules.objects;

public interface InitialRuleValueHome extends javax.ejb.EJBHome {

    InitialRuleValue create( java.lang.Integer initialRuleValueId, java.lang.String path) throws javax.ejb.CreateException, java.rmi.RemoteException;

    InitialRuleValue findByPrimaryKey(com.ibm.commerce.rules.objects.InitialRuleValueKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
