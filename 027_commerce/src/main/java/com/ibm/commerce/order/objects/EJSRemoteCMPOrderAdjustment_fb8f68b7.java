/*
 * Exposes the order adjustment entity bean to remote callers by routing each interface call
 * through the container. Every method follows the same frame. A fresh EJSDeployedSupport tracks
 * the call, container.preInvoke with the method's fixed index returns the bean instance, and the
 * bean method runs. Then container.postInvoke, given the same index and support object, closes the
 * call in a finally block. Declared checked exceptions are recorded on the support object and
 * rethrown unchanged, while any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote wrapper implementation for the OrderAdjustment entity bean.
 *
 */
public class EJSRemoteCMPOrderAdjustment_fb8f68b7
 extends EJSWrapper
 implements OrderAdjustment {


    /**
     * Constructor for an EJB wrapper.
     *
     */
    public EJSRemoteCMPOrderAdjustment_fb8f68b7()
        throws RemoteException
    {
        super();
    }

    




    /**
     * Implementation of the entity bean business method.
     *
     */
    public OrderAdjustmentDescriptionAccessBean getDescription(java.lang.Integer calculationUsageId, java.lang.Integer languageId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
          // The same support object goes to preInvoke, to the catch blocks and to postInvoke,
          // which ties them to this one invocation.
          EJSDeployedSupport s = new EJSDeployedSupport();
        
          OrderAdjustmentDescriptionAccessBean result = null;
      
        try {
            // Index 0 identifies this method to the container and matches the postInvoke call in
            // the finally block.
            OrderAdjustmentBean beanRef = (OrderAdjustmentBean)container.preInvoke(this, 0, s);
            // The business method is reached through the OrderAdjustmentBeanBase type, not through
            // the OrderAdjustmentBean type the instance was first cast to.
            result =((OrderAdjustmentBeanBase)beanRef).getDescription(calculationUsageId, languageId);
        }
        catch(NamingException ex) {
            // Declared exceptions are marked as checked, so the caller receives them with their
            // own type.
            s.setCheckedException (ex);
            throw ex;
        }
        catch(CreateException ex) {
            s.setCheckedException (ex);
            throw ex;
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
            container.postInvoke(this, 0, s); 
        }
        return (result);
    }



    /**
     * Copy data from the entity bean implementation class to the EJB.
     */
    public java.util.Hashtable _copyFromEJB()
        throws RemoteException
    {
          EJSDeployedSupport s = new EJSDeployedSupport();
        
          java.util.Hashtable result = null;
      
        try {
            // Index 1, paired with the postInvoke call below; the bean's map is returned as the
            // same reference.
            OrderAdjustmentBean beanRef = (OrderAdjustmentBean)container.preInvoke(this, 1, s);
            result =beanRef._copyFromEJB();
        }
        catch(RemoteException ex) {
            s.setUncheckedException (ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException (ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally {
            container.postInvoke(this, 1, s); 
        }
        return (result);
    }

    /**
     * Copy data from the EJB to the entity bean implementation class.
     */
    public void _copyToEJB(java.util.Hashtable map)
        throws RemoteException
    {
          EJSDeployedSupport s = new EJSDeployedSupport();
        
  
      
        try {
            // Index 2; the map goes to the bean as given, and postInvoke still runs if the bean
            // throws.
            OrderAdjustmentBean beanRef = (OrderAdjustmentBean)container.preInvoke(this, 2, s);
            beanRef._copyToEJB(map);
        }
        catch(RemoteException ex) {
            s.setUncheckedException (ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException (ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally {
            container.postInvoke(this, 2, s); 
        }
    }

}
