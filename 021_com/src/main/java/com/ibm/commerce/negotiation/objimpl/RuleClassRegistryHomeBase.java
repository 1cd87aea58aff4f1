/*
 * Declares creation and lookup for rule class registry entries. create passes owner, rule name and
 * class name to RuleClassRegistryBeanBase.ejbCreate in that order.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.RuleClassRegistry;
import com.ibm.commerce.negotiation.objects.RuleClassRegistryKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface RuleClassRegistryHomeBase {
public RuleClassRegistry create(Long ownerId, String ruleName, String ruleClassName) throws CreateException, RemoteException;
public Enumeration findAllRuleClasses() throws RemoteException, FinderException;
public RuleClassRegistry findByPrimaryKey(RuleClassRegistryKey key) throws RemoteException, FinderException;
public RuleClassRegistry findRuleClassByOwnerAndType(Long ownerId, String type) throws RemoteException, FinderException;
/**
 * The finder-base query also returns global entries, which have no owner. A null ownerId fails
 * there when it is unboxed.
 */
public Enumeration findRuleClassesByOwner(Long ownerId) throws RemoteException, FinderException;
}
