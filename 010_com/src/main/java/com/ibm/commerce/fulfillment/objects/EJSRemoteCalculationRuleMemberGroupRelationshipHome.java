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
 * Remote home wrapper: each operation gets the home bean from preInvoke under its own index and
 * delegates to it.
 */
public class EJSRemoteCalculationRuleMemberGroupRelationshipHome extends EJSWrapper implements CalculationRuleMemberGroupRelationshipHome {

    /**
     * Only calls the EJSWrapper constructor; the container field used by every method comes from
     * there.
     */
    public EJSRemoteCalculationRuleMemberGroupRelationshipHome() throws RemoteException {
        super();
    }

    public CalculationRuleMemberGroupRelationship create(java.lang.Integer calculationRuleIdIn, java.lang.Long memberGroupIdIn)
    throws CreateException, RemoteException
    
    {
        // One record per call; the handlers below write into it whether the failure was checked or
        // unchecked, and postInvoke is given the same object.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationRuleMemberGroupRelationshipHomeBean beanRef = null;
        CalculationRuleMemberGroupRelationship _result = null;
    try {
        // Index 0 names create. Each method of this class has its own index, running 0 to 7 in
        // declaration order, and the postInvoke in finally repeats it.
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleMemberGroupRelationshipHomeBean)
          super.container.preInvoke(this, 0, __s);
        // Arguments pass straight through in order: an Integer calculation rule id, then a Long
        // member group id.
        _result =  beanRef.create(calculationRuleIdIn, memberGroupIdIn);
    }  catch (CreateException ex) {
        // create declares CreateException, so it is marked checked and reaches the caller as the
        // same object, not wrapped.
        __s.setCheckedException(ex);
        throw ex;
    }  catch (RemoteException ex) {
        __s.setUncheckedException(ex);
    }  catch (Throwable ex) {
        __s.setUncheckedException(ex);
        // Anything else, such as a runtime exception from the bean, is marked unchecked and
        // becomes a RemoteException that keeps the original as its cause.
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         super.container.postInvoke(this, 0, __s);
    }
    // Reached only after the finally block's postInvoke has completed.
    return _result;
    }

    /**
     * Looks up one relationship by its key object; a FinderException from the bean goes back to
     * the caller unchanged.
     */
    public CalculationRuleMemberGroupRelationship findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipKey pk)
    throws RemoteException, FinderException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationRuleMemberGroupRelationshipHomeBean beanRef = null;
        CalculationRuleMemberGroupRelationship _result = null;
    try {
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleMemberGroupRelationshipHomeBean)
          super.container.preInvoke(this, 1, __s);
        _result =  beanRef.findByPrimaryKey(pk);
    }  catch (RemoteException ex) {
        __s.setUncheckedException(ex);
    }  catch (FinderException ex) {
        // RemoteException is caught before FinderException here. Neither type extends the other,
        // so swapping these two handlers would not change which one runs.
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
     * Passes the bean's Enumeration for one calculation rule back as is; this wrapper neither
     * copies nor reads it.
     */
    public Enumeration findByCalculationRule(java.lang.Integer calculationRuleIdIn)
    throws RemoteException, FinderException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationRuleMemberGroupRelationshipHomeBean beanRef = null;
        Enumeration _result = null;
    try {
        // Index 2, the third method declared.
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleMemberGroupRelationshipHomeBean)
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
     * Filters by calculation rule and store; both ids are Integer and the method uses index 3.
     */
    public Enumeration findByCalculationRuleAndStore(java.lang.Integer calculationRuleIdIn, java.lang.Integer storeIdIn)
    throws RemoteException, FinderException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationRuleMemberGroupRelationshipHomeBean beanRef = null;
        Enumeration _result = null;
    try {
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleMemberGroupRelationshipHomeBean)
          super.container.preInvoke(this, 3, __s);
        _result =  beanRef.findByCalculationRuleAndStore(calculationRuleIdIn, storeIdIn);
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

    /**
     * The member group id is a Long here, the same type that create takes for it.
     */
    public Enumeration findByMemberGroup(java.lang.Long memberGroupId)
    throws RemoteException, FinderException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationRuleMemberGroupRelationshipHomeBean beanRef = null;
        Enumeration _result = null;
    try {
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleMemberGroupRelationshipHomeBean)
          super.container.preInvoke(this, 4, __s);
        _result =  beanRef.findByMemberGroup(memberGroupId);
    }  catch (RemoteException ex) {
        __s.setUncheckedException(ex);
    }  catch (FinderException ex) {
        __s.setCheckedException(ex);
        throw ex;
    }  catch (Throwable ex) {
        __s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         super.container.postInvoke(this, 4, __s);
    }
    return _result;
    }

    public EJBMetaData getEJBMetaData()
    throws RemoteException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationRuleMemberGroupRelationshipHomeBean beanRef = null;
        EJBMetaData _result = null;
    try {
        // Index 5: getEJBMetaData comes sixth, after create and the four finders.
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleMemberGroupRelationshipHomeBean)
          super.container.preInvoke(this, 5, __s);
        _result =  beanRef.getEJBMetaData();
    }  catch (RemoteException ex) {
        __s.setUncheckedException(ex);
    }  catch (Throwable ex) {
        __s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         super.container.postInvoke(this, 5, __s);
    }
    return _result;
    }

    /**
     * Removes the bean whose primary key is given. A RemoveException is rethrown unchanged, and
     * any other Throwable is wrapped.
     */
    public void remove(Object primaryKey)
    throws RemoteException, RemoveException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationRuleMemberGroupRelationshipHomeBean beanRef = null;
    try {
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleMemberGroupRelationshipHomeBean)
          super.container.preInvoke(this, 6, __s);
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
         super.container.postInvoke(this, 6, __s);
    }
    }

    /**
     * This overload takes an EJB Handle instead of a key. Its index 7, not the shared name remove,
     * is what separates it from the key form's 6 in preInvoke and postInvoke.
     */
    public void remove(Handle handle)
    throws RemoteException, RemoveException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationRuleMemberGroupRelationshipHomeBean beanRef = null;
    try {
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleMemberGroupRelationshipHomeBean)
          super.container.preInvoke(this, 7, __s);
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
         super.container.postInvoke(this, 7, __s);
    }
    }
}
