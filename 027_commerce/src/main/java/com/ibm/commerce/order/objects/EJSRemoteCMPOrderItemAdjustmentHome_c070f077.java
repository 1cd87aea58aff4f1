/*
 * Exposes the order item adjustment home interface to remote callers. It offers two create
 * variants, six finders, metadata and home handle access, and removal by key or by handle. Each
 * method asks container.preInvoke for the home bean using a fixed index from 0 to 12 and delegates
 * to it. It then calls container.postInvoke with the same index and support object in a finally
 * block, so the container sees the end of every call, failed ones included. Exceptions a method
 * declares are recorded with setCheckedException and rethrown as they are; any other Throwable is
 * recorded with setUncheckedException and rethrown inside a RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Remote wrapper implementation for the OrderItemAdjustmentHome interface.
 *
 */
public class EJSRemoteCMPOrderItemAdjustmentHome_c070f077
 extends EJSWrapper
 implements OrderItemAdjustmentHome {


    /**
     * Constructor for an EJB wrapper.
     *
     */
    public EJSRemoteCMPOrderItemAdjustmentHome_c070f077()
        throws RemoteException
    {
        // Only runs the EJSWrapper constructor; the container field used by every method is not
        // declared here, so it comes from that superclass.
        super();
    }

    


                                    



    /**
     * Implementation of the create method.
     *
     */
    public OrderItemAdjustment create(java.lang.Long orderId, java.lang.Long orderItemId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
          // A new support object is made per call and carries this invocation's state from
          // preInvoke through the catch blocks to postInvoke.
          EJSDeployedSupport s = new EJSDeployedSupport();
        
          // Starts as null and is assigned only when the bean call completes.
          OrderItemAdjustment result = null;
      
        try {
            // Index 0 names this create variant to the container; the postInvoke below uses the
            // same number, and no two methods in this class share an index.
            EJSCMPOrderItemAdjustmentHomeBean_c070f077 beanRef = (EJSCMPOrderItemAdjustmentHomeBean_c070f077)container.preInvoke(this, 0, s);
            // Delegates to the home bean's create with both ids, and its result is returned
            // without change.
            result =beanRef.create(orderId, orderItemId);
        }
        catch(NamingException ex) {
            s.setCheckedException (ex);
            throw ex;
        }
        catch(CreateException ex) {
            s.setCheckedException (ex);
            throw ex;
        }
        catch(RemoteException ex) {
            s.setUncheckedException (ex);
        }
        catch(FinderException ex) {
            s.setCheckedException (ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException (ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally {
            container.postInvoke(this, 0, s); 
        }
        return (result);
    }
                                                



    /**
     * Implementation of the create method.
     *
     */
    public OrderItemAdjustment create(java.lang.Long orderId, java.lang.Long orderItemId, java.math.BigDecimal amount)
        throws NamingException, CreateException, RemoteException, FinderException
    {
          EJSDeployedSupport s = new EJSDeployedSupport();
        
          OrderItemAdjustment result = null;
      
        try {
            // Index 1 keeps this three-argument create, which also passes the amount, apart from
            // the two-argument variant at index 0; both share the same exception handling.
            EJSCMPOrderItemAdjustmentHomeBean_c070f077 beanRef = (EJSCMPOrderItemAdjustmentHomeBean_c070f077)container.preInvoke(this, 1, s);
            result =beanRef.create(orderId, orderItemId, amount);
        }
        catch(NamingException ex) {
            s.setCheckedException (ex);
            throw ex;
        }
        catch(CreateException ex) {
            s.setCheckedException (ex);
            throw ex;
        }
        catch(RemoteException ex) {
            s.setUncheckedException (ex);
        }
        catch(FinderException ex) {
            s.setCheckedException (ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException (ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally {
            container.postInvoke(this, 1, s); 
        }
        // Returns whatever the bean's create produced.
        return (result);
    }
                                            
                                            



    /**
     * Implementation of the finder method.
     *
     */
    public OrderItemAdjustment findByPrimaryKey(OrderItemAdjustmentKey primaryKey)
        throws RemoteException, FinderException
    {
          EJSDeployedSupport s = new EJSDeployedSupport();
        
          OrderItemAdjustment result = null;
      
        try {
            // Index 2; the key goes to the bean untouched, and a FinderException raised there
            // reaches the caller with its own type.
            EJSCMPOrderItemAdjustmentHomeBean_c070f077 beanRef = (EJSCMPOrderItemAdjustmentHomeBean_c070f077)container.preInvoke(this, 2, s);
            result =beanRef.findByPrimaryKey(primaryKey);
        }
        catch(RemoteException ex) {
            s.setUncheckedException (ex);
        }
        catch(FinderException ex) {
            s.setCheckedException (ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException (ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally {
            container.postInvoke(this, 2, s); 
        }
        return (result);
    }



    /**
     * Implementation of the finder method.
     *
     */
    public java.util.Enumeration findByOrderAdjustment(java.lang.Long orderAdjustmentId)
        throws RemoteException, FinderException
    {
          EJSDeployedSupport s = new EJSDeployedSupport();
        
          java.util.Enumeration result = null;
      
        try {
            // Index 3; the Enumeration the bean returns for the order adjustment id is passed back
            // as the same reference.
            EJSCMPOrderItemAdjustmentHomeBean_c070f077 beanRef = (EJSCMPOrderItemAdjustmentHomeBean_c070f077)container.preInvoke(this, 3, s);
            result =beanRef.findByOrderAdjustment(orderAdjustmentId);
        }
        catch(RemoteException ex) {
            s.setUncheckedException (ex);
        }
        catch(FinderException ex) {
            s.setCheckedException (ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException (ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally {
            container.postInvoke(this, 3, s); 
        }
        return (result);
    }



    /**
     * Implementation of the finder method.
     *
     */
    public java.util.Enumeration findByOrderAdjustmentForUpdate(java.lang.Long orderAdjustmentId)
        throws FinderException, RemoteException
    {
          EJSDeployedSupport s = new EJSDeployedSupport();
        
          java.util.Enumeration result = null;
      
        try {
            // Index 4; same pass-through as findByOrderAdjustment, with the FinderException and
            // RemoteException clauses in the other order. This changes nothing, since neither type
            // extends the other.
            EJSCMPOrderItemAdjustmentHomeBean_c070f077 beanRef = (EJSCMPOrderItemAdjustmentHomeBean_c070f077)container.preInvoke(this, 4, s);
            result =beanRef.findByOrderAdjustmentForUpdate(orderAdjustmentId);
        }
        catch(FinderException ex) {
            s.setCheckedException (ex);
            throw ex;
        }
        catch(RemoteException ex) {
            s.setUncheckedException (ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException (ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally {
            // Index 4 again, matching the preInvoke above.
            container.postInvoke(this, 4, s); 
        }
        return (result);
    }
                                            
                                            



    /**
     * Implementation of the finder method.
     *
     */
    public java.util.Enumeration findByOrderId(java.lang.Long orderId)
        throws RemoteException, FinderException
    {
          EJSDeployedSupport s = new EJSDeployedSupport();
        
          java.util.Enumeration result = null;
      
        try {
            // Index 5; enumerates matches for the order id and returns them as received from the
            // bean.
            EJSCMPOrderItemAdjustmentHomeBean_c070f077 beanRef = (EJSCMPOrderItemAdjustmentHomeBean_c070f077)container.preInvoke(this, 5, s);
            result =beanRef.findByOrderId(orderId);
        }
        catch(RemoteException ex) {
            s.setUncheckedException (ex);
        }
        catch(FinderException ex) {
            s.setCheckedException (ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException (ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally {
            container.postInvoke(this, 5, s); 
        }
        return (result);
    }



    /**
     * Implementation of the finder method.
     *
     */
    public java.util.Enumeration findByOrderIdAndCalculationUsageId(java.lang.Long orderId, java.lang.Integer usageId)
        throws RemoteException, FinderException
    {
          EJSDeployedSupport s = new EJSDeployedSupport();
        
          java.util.Enumeration result = null;
      
        try {
            // Index 6; the order id and usage id go to the bean in the order they were received.
            EJSCMPOrderItemAdjustmentHomeBean_c070f077 beanRef = (EJSCMPOrderItemAdjustmentHomeBean_c070f077)container.preInvoke(this, 6, s);
            result =beanRef.findByOrderIdAndCalculationUsageId(orderId, usageId);
        }
        catch(RemoteException ex) {
            s.setUncheckedException (ex);
        }
        catch(FinderException ex) {
            s.setCheckedException (ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException (ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally {
            // Index 6 again, matching the preInvoke above.
            container.postInvoke(this, 6, s); 
        }
        return (result);
    }



    /**
     * Implementation of the finder method.
     *
     */
    public java.util.Enumeration findByOrderItem(java.lang.Long orderItemId)
        throws RemoteException, FinderException
    {
          EJSDeployedSupport s = new EJSDeployedSupport();
        
          java.util.Enumeration result = null;
      
        try {
            // Index 7; same frame as the other finders, keyed on the order item id.
            EJSCMPOrderItemAdjustmentHomeBean_c070f077 beanRef = (EJSCMPOrderItemAdjustmentHomeBean_c070f077)container.preInvoke(this, 7, s);
            result =beanRef.findByOrderItem(orderItemId);
        }
        catch(RemoteException ex) {
            s.setUncheckedException (ex);
        }
        catch(FinderException ex) {
            s.setCheckedException (ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException (ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally {
            container.postInvoke(this, 7, s); 
        }
        return (result);
    }



    /**
     * Implementation of the finder method.
     *
     */
    public java.util.Enumeration findByOrderItemIds(java.lang.Long[] orderItemIds)
        throws RemoteException, FinderException
    {
          EJSDeployedSupport s = new EJSDeployedSupport();
        
          java.util.Enumeration result = null;
      
        try {
            // Index 8; the array reference itself is handed to the bean, not a copy made here.
            EJSCMPOrderItemAdjustmentHomeBean_c070f077 beanRef = (EJSCMPOrderItemAdjustmentHomeBean_c070f077)container.preInvoke(this, 8, s);
            result =beanRef.findByOrderItemIds(orderItemIds);
        }
        catch(RemoteException ex) {
            s.setUncheckedException (ex);
        }
        catch(FinderException ex) {
            s.setCheckedException (ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException (ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally {
            // Index 8 again, matching the preInvoke above.
            container.postInvoke(this, 8, s); 
        }
        return (result);
    }







    /**
     * Get the metadata.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws RemoteException
    {
          EJSDeployedSupport s = new EJSDeployedSupport();
        
          javax.ejb.EJBMetaData result = null;
      
        try {
            // Index 9; the home bean object is cast to EJSHome to read the metadata, since
            // getEJBMetaData is called through that type rather than the generated home bean
            // class.
            EJSCMPOrderItemAdjustmentHomeBean_c070f077 beanRef = (EJSCMPOrderItemAdjustmentHomeBean_c070f077)container.preInvoke(this, 9, s);
            result =((EJSHome)beanRef).getEJBMetaData();
        }
        catch(RemoteException ex) {
            // Only unchecked handling applies here, because this method declares no checked
            // exception besides RemoteException.
            s.setUncheckedException (ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException (ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally {
            container.postInvoke(this, 9, s); 
        }
        return (result);
    }

    
    
    /**
     * Get the home handle. 
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws RemoteException
    {
          EJSDeployedSupport s = new EJSDeployedSupport();
        
          javax.ejb.HomeHandle result = null;
      
        try {
            // Index 10; same EJSHome cast as getEJBMetaData, this time returning the home handle.
            EJSCMPOrderItemAdjustmentHomeBean_c070f077 beanRef = (EJSCMPOrderItemAdjustmentHomeBean_c070f077)container.preInvoke(this, 10, s);
            result =((EJSHome)beanRef).getHomeHandle();
        }
        catch(RemoteException ex) {
            s.setUncheckedException (ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException (ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally {
            container.postInvoke(this, 10, s); 
        }
        return (result);
    }

    /**
     * Remove by key.
     */
    public void remove(java.lang.Object key)
        throws RemoteException, RemoveException
    {
          EJSDeployedSupport s = new EJSDeployedSupport();
        
  
      
        try {
            // Index 11; removal by key is carried out by EJSHome.remove, a RemoveException is
            // passed back unchanged and anything undeclared is wrapped.
            EJSCMPOrderItemAdjustmentHomeBean_c070f077 beanRef = (EJSCMPOrderItemAdjustmentHomeBean_c070f077)container.preInvoke(this, 11, s);
            ((EJSHome)beanRef).remove(key);
        }
        catch(RemoteException ex) {
            s.setUncheckedException (ex);
        }
        catch(RemoveException ex) {
            // RemoveException is declared by remove, so it is recorded as checked and rethrown
            // with its own type.
            s.setCheckedException (ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException (ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally {
            container.postInvoke(this, 11, s); 
        }
    }

    /**
     * Remove by handle.
     */
    public void remove(javax.ejb.Handle handle)
        throws RemoteException, RemoveException
    {
          EJSDeployedSupport s = new EJSDeployedSupport();
        
  
      
        try {
            // Index 12; the handle overload mirrors removal by key but keeps its own index so the
            // container can tell the two apart.
            EJSCMPOrderItemAdjustmentHomeBean_c070f077 beanRef = (EJSCMPOrderItemAdjustmentHomeBean_c070f077)container.preInvoke(this, 12, s);
            ((EJSHome)beanRef).remove(handle);
        }
        catch(RemoteException ex) {
            s.setUncheckedException (ex);
        }
        catch(RemoveException ex) {
            s.setCheckedException (ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException (ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally {
            // Pairs with the preInvoke at index 12 and runs whether removal succeeds or throws.
            container.postInvoke(this, 12, s); 
        }
    }

}
