/*
 * Remote home for RuleValue entities: it creates one with a generated id or with a caller-given
 * id, and finds one by its RuleValueKey. RuleValueAccessBean narrows to this type for all three
 * calls.
 */
package com.ibm.commerce.rules.objects;

public interface RuleValueHome extends javax.ejb.EJBHome {
public RuleValue create(java.lang.Boolean workingCopyPublishable, java.lang.String workingPath, java.lang.String comittedPath) throws javax.ejb.CreateException, java.rmi.RemoteException;
public RuleValue create(java.lang.Integer ruleValueId, java.lang.Boolean workingCopyPublishable, java.lang.String workingPath, java.lang.String comittedPath) throws javax.ejb.CreateException, java.rmi.RemoteException;
public RuleValue findByPrimaryKey(RuleValueKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
