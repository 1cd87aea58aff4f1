package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Remote home for calculation-rule/scale relationships. It has one finder fewer than the
 * member-group home, so its indexes run 0 to 6.
 */
public class EJSRemoteCalculationRuleScaleRelationshipHome extends EJSWrapper implements CalculationRuleScaleRelationshipHome {

    public EJSRemoteCalculationRuleScaleRelationshipHome() throws RemoteException {
        super();
    }

    public CalculationRuleScaleRelationship create(java.lang.Integer calculationRuleIdIn, java.lang.Integer scaleIdIn)
    throws CreateException, RemoteException
    
    {
        // Per-call record; each handler marks the exception kind in it before postInvoke sees it.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationRuleScaleRelationshipHomeBean beanRef = null;
        CalculationRuleScaleRelationship _result = null;
    try {
        // Index 0 is create; every other method here takes the next number in declaration order.
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleScaleRelationshipHomeBean)
          super.container.preInvoke(this, 0, __s);
        // Both ids are Integer: the calculation rule first, then the scale.
        _result =  beanRef.create(calculationRuleIdIn, scaleIdIn);
    }  catch (CreateException ex) {
        __s.setCheckedException(ex);
        // CreateException is declared by create, so it is marked checked and rethrown as is.
        throw ex;
    }  catch (RemoteException ex) {
        __s.setUncheckedException(ex);
    }  catch (Throwable ex) {
        __s.setUncheckedException(ex);
        // Any other Throwable becomes a RemoteException that carries the original as its cause,
        // after being marked unchecked.
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         super.container.postInvoke(this, 0, __s);
    }
    return _result;
    }

    /**
     * Finds one relationship by its key. A FinderException is rethrown unchanged; other failures
     * are wrapped.
     */
    public CalculationRuleScaleRelationship findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipKey pk)
    throws RemoteException, FinderException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationRuleScaleRelationshipHomeBean beanRef = null;
        CalculationRuleScaleRelationship _result = null;
    try {
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleScaleRelationshipHomeBean)
          super.container.preInvoke(this, 1, __s);
        _result =  beanRef.findByPrimaryKey(pk);
    }  catch (RemoteException ex) {
        __s.setUncheckedException(ex);
    }  catch (FinderException ex) {
        __s.setCheckedException(ex);
        throw ex;
    }  catch (Throwable ex) {
        __s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         super.container.postInvoke(this, 1, __s);
    }
    return _result;
    }

    /**
     * Returns the bean's Enumeration for one calculation rule unchanged, under index 2.
     */
    public Enumeration findByCalculationRule(java.lang.Integer calculationRuleIdIn)
    throws RemoteException, FinderException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationRuleScaleRelationshipHomeBean beanRef = null;
        Enumeration _result = null;
    try {
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleScaleRelationshipHomeBean)
          super.container.preInvoke(this, 2, __s);
        _result =  beanRef.findByCalculationRule(calculationRuleIdIn);
    }  catch (RemoteException ex) {
        __s.setUncheckedException(ex);
    }  catch (FinderException ex) {
        __s.setCheckedException(ex);
        throw ex;
    }  catch (Throwable ex) {
        __s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         super.container.postInvoke(this, 2, __s);
    }
    return _result;
    }

    /**
     * Lists relationships for one scale id under index 3.
     */
    public Enumeration findByCalculationScale(java.lang.Integer scaleIdIn)
    throws RemoteException, FinderException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationRuleScaleRelationshipHomeBean beanRef = null;
        Enumeration _result = null;
    try {
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleScaleRelationshipHomeBean)
          super.container.preInvoke(this, 3, __s);
        _result =  beanRef.findByCalculationScale(scaleIdIn);
    }  catch (RemoteException ex) {
        __s.setUncheckedException(ex);
    }  catch (FinderException ex) {
        __s.setCheckedException(ex);
        throw ex;
    }  catch (Throwable ex) {
        __s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         super.container.postInvoke(this, 3, __s);
    }
    return _result;
    }

    public EJBMetaData getEJBMetaData()
    throws RemoteException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationRuleScaleRelationshipHomeBean beanRef = null;
        EJBMetaData _result = null;
    try {
        // Index 4 here, not 5 as in the member-group home, because only two finders by value come
        // before it.
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleScaleRelationshipHomeBean)
          super.container.preInvoke(this, 4, __s);
        _result =  beanRef.getEJBMetaData();
    }  catch (RemoteException ex) {
        __s.setUncheckedException(ex);
    }  catch (Throwable ex) {
        __s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         super.container.postInvoke(this, 4, __s);
    }
    return _result;
    }

    /**
     * Removal by primary key under index 5. RemoveException is marked checked and rethrown
     * unchanged.
     */
    public void remove(Object primaryKey)
    throws RemoteException, RemoveException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationRuleScaleRelationshipHomeBean beanRef = null;
    try {
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleScaleRelationshipHomeBean)
          super.container.preInvoke(this, 5, __s);
         beanRef.remove(primaryKey);
    }  catch (RemoteException ex) {
        __s.setUncheckedException(ex);
    }  catch (RemoveException ex) {
        __s.setCheckedException(ex);
        throw ex;
    }  catch (Throwable ex) {
        __s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         super.container.postInvoke(this, 5, __s);
    }
    }

    /**
     * Removal by EJB Handle; index 6 distinguishes it from the key overload's 5.
     */
    public void remove(Handle handle)
    throws RemoteException, RemoveException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationRuleScaleRelationshipHomeBean beanRef = null;
    try {
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleScaleRelationshipHomeBean)
          super.container.preInvoke(this, 6, __s);
         beanRef.remove(handle);
    }  catch (RemoteException ex) {
        __s.setUncheckedException(ex);
    }  catch (RemoveException ex) {
        __s.setCheckedException(ex);
        throw ex;
    }  catch (Throwable ex) {
        __s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         super.container.postInvoke(this, 6, __s);
    }
    }
}
