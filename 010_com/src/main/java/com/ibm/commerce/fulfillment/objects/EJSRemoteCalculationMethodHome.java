/*
 * Exposes the calculation method home remotely. Create, the primary key finder, the combine-method
 * finders, findAll, metadata and the two remove overloads each get the home bean from preInvoke
 * under a fixed index from 0 to 9 and release it through postInvoke in a finally block. Declared
 * checked exceptions are recorded on the per-call EJSDeployedSupport and rethrown unchanged. A
 * RemoteException from the bean is recorded as unchecked without being rethrown, and any other
 * Throwable is recorded and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper that routes each home call through the container to the home bean.
 */

public class EJSRemoteCalculationMethodHome extends EJSWrapper implements CalculationMethodHome {
/**
 * The inherited container field must be assigned before the methods below can forward anything;
 * this constructor does not set it.
 */
public EJSRemoteCalculationMethodHome() throws java.rmi.RemoteException {
	super();
}
/**
 * Index 0; takes no arguments, so the new bean's values come from the home bean's create alone.
 */
public CalculationMethod create() throws javax.ejb.CreateException, java.rmi.RemoteException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  CalculationMethod result = null;
  try {
    result = ((EJSCalculationMethodHomeBean) super.container.preInvoke(this, 0, s)).create();  
  }
  catch (javax.ejb.CreateException ex) {
    // CreateException and RemoteException are unrelated types, so catching CreateException first
    // does not change which handler runs.
    s.setCheckedException(ex);
    throw ex;
  }
  catch (java.rmi.RemoteException ex) {
    // After this non-rethrowing handler, create returns null unless postInvoke throws.
    s.setUncheckedException(ex);
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 0, s);
  }
  return result;
}
/**
 * Index 1; forwards the CalculationMethodKey unchanged to the bean's finder.
 */
public CalculationMethod findByPrimaryKey(CalculationMethodKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  CalculationMethod result = null;
  try {
    result = ((EJSCalculationMethodHomeBean) super.container.preInvoke(this, 1, s)).findByPrimaryKey(primaryKey);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 1, s);
  }
  return result;
}
/**
 * Indexes 2 to 5 are the combine-method finders: the two without arguments and their store entity
 * and usage variants, each returning the bean's Enumeration as is.
 */
public java.util.Enumeration findActiveCalculationCodeCombineMethods() throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Enumeration result = null;
  try {
    result = ((EJSCalculationMethodHomeBean) super.container.preInvoke(this, 2, s)).findActiveCalculationCodeCombineMethods();  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 2, s);
  }
  return result;
}
/**
 * Index 3; storeId and calUsage are passed to the bean in the declared order.
 */
public java.util.Enumeration findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage(Integer storeId, Integer calUsage) throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Enumeration result = null;
  try {
    result = ((EJSCalculationMethodHomeBean) super.container.preInvoke(this, 3, s)).findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage(storeId, calUsage);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 3, s);
  }
  return result;
}
/**
 * Index 4; the rule counterpart of the index 2 finder, with no arguments.
 */
public java.util.Enumeration findActiveCalculationRuleCombineMethods() throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Enumeration result = null;
  try {
    result = ((EJSCalculationMethodHomeBean) super.container.preInvoke(this, 4, s)).findActiveCalculationRuleCombineMethods();  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 4, s);
  }
  return result;
}
/**
 * Index 5; the rule counterpart of the index 3 finder, taking the same two Integer filters.
 */
public java.util.Enumeration findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage(Integer storeId, Integer calUsage) throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Enumeration result = null;
  try {
    result = ((EJSCalculationMethodHomeBean) super.container.preInvoke(this, 5, s)).findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage(storeId, calUsage);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 5, s);
  }
  return result;
}
/**
 * Index 6; no filter arguments at all.
 */
public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Enumeration result = null;
  try {
    result = ((EJSCalculationMethodHomeBean) super.container.preInvoke(this, 6, s)).findAll();  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 6, s);
  }
  return result;
}
/**
 * Index 7; only RemoteException and Throwable are handled, as no checked exception is declared.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  javax.ejb.EJBMetaData result = null;
  try {
    result = ((EJSCalculationMethodHomeBean) super.container.preInvoke(this, 7, s)).getEJBMetaData();  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 7, s);
  }
  return result;
}
/**
 * Index 8; the key is typed Object, so any value reaches the bean's remove without a type check in
 * this wrapper.
 */
public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  try {
    ((EJSCalculationMethodHomeBean) super.container.preInvoke(this, 8, s)).remove(primaryKey);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.RemoveException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 8, s);
  }
}
/**
 * Index 9, the last; the Handle overload, with RemoveException rethrown unchanged as in the key
 * overload.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  try {
    ((EJSCalculationMethodHomeBean) super.container.preInvoke(this, 9, s)).remove(handle);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.RemoveException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    // This also runs after the RemoteException handler, so postInvoke receives the record with the
    // unchecked exception set.
    super.container.postInvoke(this, 9, s);
  }
}
}
