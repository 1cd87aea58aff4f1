/*
 * Client-side object for a shipping jurisdiction group calculation rule, holding the bean, its
 * key, a dirty flag and a link to its container object. The two create constructors run ejbCreate
 * on a new bean with a LiteEntityContext and build the key from the id the bean then holds. The
 * third constructor wraps a bean and key already built. _copyFromEJB and _copyToEJB read and write
 * the bean's values inside a transaction they begin when needed, and _copyToEJB also marks the
 * object dirty and registers it with its container.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteShippingJurisdictionGroupCalculationRule implements ShippingJurisdictionGroupCalculationRule
{

/**
 * One home instance is shared by every object of this class and is returned by getEJBHome.
 */
public static ShippingJurisdictionGroupCalculationRuleHome _home = new LiteShippingJurisdictionGroupCalculationRuleHome();

public ShippingJurisdictionGroupCalculationRuleBean _bean = null;

public ShippingJurisdictionGroupCalculationRuleKey _key = null;

public boolean _dirty = false;

/**
 * Stays null until set from outside; getHandle, _copyToEJB and remove all dereference it.
 */
public LiteShippingJurisdictionGroupCalculationRuleContainerObject _containerObject = null;

public LiteShippingJurisdictionGroupCalculationRule(
   java.lang.Integer calculationRuleId,
   java.lang.Integer shippingJurisdictionGroupId,
   java.lang.Integer shippingCalculationUsage,
   java.lang.Integer storeId
) throws CreateException, FinderException, NamingException, RemoteException {

_bean = new ShippingJurisdictionGroupCalculationRuleBean();

_bean.setEntityContext(new LiteEntityContext(this));

_bean.ejbCreate(
   calculationRuleId,
   shippingJurisdictionGroupId,
   shippingCalculationUsage,
   storeId
);

// The key takes the id the bean holds after ejbCreate, so it matches whatever id ejbCreate
// assigned.
_key = new ShippingJurisdictionGroupCalculationRuleKey();
_key.shippingJurisdictionGroupCalculationRuleId = _bean.shippingJurisdictionGroupCalculationRuleId;

}

public LiteShippingJurisdictionGroupCalculationRule(
   java.lang.Integer calculationRuleId
) throws NamingException, CreateException, RemoteException, FinderException {

_bean = new ShippingJurisdictionGroupCalculationRuleBean();

_bean.setEntityContext(new LiteEntityContext(this));

_bean.ejbCreate(
   calculationRuleId
);

_key = new ShippingJurisdictionGroupCalculationRuleKey();
_key.shippingJurisdictionGroupCalculationRuleId = _bean.shippingJurisdictionGroupCalculationRuleId;

}

/**
 * Sets no entity context and runs no ejbCreate; the caller supplies a bean and key that are ready
 * to use.
 */
public LiteShippingJurisdictionGroupCalculationRule(ShippingJurisdictionGroupCalculationRuleBean bean, ShippingJurisdictionGroupCalculationRuleKey key) {

_bean = bean;

_key = key;

}

public EJBHome getEJBHome() throws RemoteException {

return _home;

}

public Handle getHandle() throws RemoteException {

return new LiteHandle(_containerObject);

}

public boolean isIdentical(EJBObject obj) throws RemoteException {

// Reference equality only, so two objects with equal keys are not identical.
return (this == obj);

}

public Object getPrimaryKey() throws RemoteException {

return _key;

}

public java.util.Hashtable _copyFromEJB() throws RemoteException {

Hashtable result;

boolean performRollback = true;

boolean newTransaction = false;

try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

} catch (Exception e) {

e.printStackTrace();

}

try {

// An exception from the bean leaves performRollback true, so a transaction begun here is rolled
// back.
result = _bean._copyFromEJB();

performRollback = false;

return result;

} finally {

if (newTransaction) {

try {

if (performRollback) {

LiteTransaction.getTransaction().rollback();

} else {

LiteTransaction.getTransaction().commit();

}

} catch (Exception e) {

e.printStackTrace();

}

}

}

}

public void _copyToEJB(java.util.Hashtable values) throws RemoteException {

boolean performRollback = true;

boolean newTransaction = false;

try {

newTransaction = LiteTransaction.getTransaction().maybeBegin();

} catch (Exception e) {

e.printStackTrace();

}

// The object is marked dirty and added to its container before the copy and outside the try, so it
// stays so even if the copy fails.
_dirty = true;

_containerObject.addToContainer();

try {

_bean._copyToEJB(values);

performRollback = false;

} finally {

if (newTransaction) {

try {

if (performRollback) {

LiteTransaction.getTransaction().rollback();

} else {

LiteTransaction.getTransaction().commit();

}

} catch (Exception e) {

e.printStackTrace();

// A failed commit after a successful copy becomes a RemoteException. If the copy itself failed, a
// rollback error is only printed, so the original exception is the one that propagates.
if (!performRollback) {

throw new RemoteException("Commit failed", e);

}

}

}

}

}

public void remove() throws RemoteException, RemoveException {

// Deletion and removal from the cache are handled entirely by the container object.
_containerObject.remove();

}

}
