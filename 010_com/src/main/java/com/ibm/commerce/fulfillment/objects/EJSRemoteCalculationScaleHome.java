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
import javax.naming.NamingException;

/**
 * Remote home for calculation scales; each operation delegates to EJSCalculationScaleHomeBean
 * under indexes 0 to 6 in declaration order.
 */
public class EJSRemoteCalculationScaleHome extends EJSWrapper implements CalculationScaleHome {

    public EJSRemoteCalculationScaleHome() throws RemoteException {
        super();
    }

    /**
     * create declares three checked exception types, NamingException, CreateException and
     * FinderException, and each is passed back unwrapped.
     */
    public CalculationScale create(java.lang.Integer firstIdIn, java.lang.Integer secondIdIn, java.lang.Integer thirdIdIn)
    throws NamingException, CreateException, FinderException, RemoteException
    
    {
        // One record per call; the checked or unchecked mark set below travels with it to
        // postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationScaleHomeBean beanRef = null;
        CalculationScale _result = null;
    try {
        // Index 0 is create; the postInvoke in finally repeats it.
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationScaleHomeBean)
          super.container.preInvoke(this, 0, __s);
        // The three Integer ids pass through to the bean in the same order as received.
        _result =  beanRef.create(firstIdIn, secondIdIn, thirdIdIn);
    }  catch (NamingException ex) {
        // NamingException is declared, so it is marked checked and rethrown as the same object.
        __s.setCheckedException(ex);
        throw ex;
    }  catch (CreateException ex) {
        // CreateException gets the same treatment: it is marked checked and rethrown unchanged.
        __s.setCheckedException(ex);
        throw ex;
    }  catch (FinderException ex) {
        // FinderException from create is also declared, so it is marked checked and rethrown.
        __s.setCheckedException(ex);
        throw ex;
    }  catch (RemoteException ex) {
        __s.setUncheckedException(ex);
    }  catch (Throwable ex) {
        __s.setUncheckedException(ex);
        // Only types not caught above reach here; they are marked unchecked and wrapped in a
        // RemoteException that keeps the cause.
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
         super.container.postInvoke(this, 0, __s);
    }
    return _result;
    }

    public CalculationScale findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationScaleKey primaryKey)
    throws RemoteException, FinderException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationScaleHomeBean beanRef = null;
        CalculationScale _result = null;
    try {
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationScaleHomeBean)
          super.container.preInvoke(this, 1, __s);
        // Looks up one scale by its CalculationScaleKey. A FinderException is rethrown unchanged,
        // and other failures are wrapped.
        _result =  beanRef.findByPrimaryKey(primaryKey);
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
     * Returns the bean's Enumeration of scales for one calculation rule as is, under index 2.
     */
    public Enumeration findByCalculationRule(java.lang.Integer calculationRuleIdIn)
    throws RemoteException, FinderException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationScaleHomeBean beanRef = null;
        Enumeration _result = null;
    try {
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationScaleHomeBean)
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
     * The currency arrives as a String and is handed to the bean unchanged, along with the rule
     * id, under index 3.
     */
    public Enumeration findByCalculationRuleAndCurrency(java.lang.Integer calculationRuleIdIn, java.lang.String currencyIn)
    throws RemoteException, FinderException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationScaleHomeBean beanRef = null;
        Enumeration _result = null;
    try {
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationScaleHomeBean)
          super.container.preInvoke(this, 3, __s);
        _result =  beanRef.findByCalculationRuleAndCurrency(calculationRuleIdIn, currencyIn);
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
        com.ibm.commerce.fulfillment.objects.EJSCalculationScaleHomeBean beanRef = null;
        EJBMetaData _result = null;
    try {
        // Index 4: the metadata call follows create and the three finders.
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationScaleHomeBean)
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
     * Removal by primary key, index 5; RemoveException is marked checked and rethrown.
     */
    public void remove(Object primaryKey)
    throws RemoteException, RemoveException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationScaleHomeBean beanRef = null;
    try {
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationScaleHomeBean)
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
     * Removal by Handle, index 6; only the index tells this overload apart from the key form in
     * the container calls.
     */
    public void remove(Handle handle)
    throws RemoteException, RemoveException
    
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.EJSCalculationScaleHomeBean beanRef = null;
    try {
        beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationScaleHomeBean)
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
