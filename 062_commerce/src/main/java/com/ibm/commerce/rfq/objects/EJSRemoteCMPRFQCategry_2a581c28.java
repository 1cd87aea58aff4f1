/*
 * Remote wrapper for a single RFQ category entity: each business method passes one call to the
 * bean instance that the container returns from preInvoke. Getters and setters for the RFQ id and
 * the name go through RFQCategryBeanBase, while _copyFromEJB and _copyToEJB are called on
 * RFQCategryBean itself. Each call uses its own EJSDeployedSupport and a fixed method index from 0
 * to 5, passed to both preInvoke and postInvoke, with postInvoke in finally. No method declares an
 * application exception, so a Throwable reaching the last catch is recorded as unchecked and
 * rethrown as a RemoteException that holds the cause.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQCategryBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPRFQCategry_2a581c28 extends EJSWrapper implements RFQCategry
{
    //----------------------------------------------------------------------------
    // Default constructor.
    //----------------------------------------------------------------------------
    public EJSRemoteCMPRFQCategry_2a581c28() throws java.rmi.RemoteException 
    {
        super(); 
    }
    
    //----------------------------------------------------------------------------
    // Method: getRfqId
    //----------------------------------------------------------------------------           
    public java.lang.Long getRfqId() throws java.rmi.RemoteException
    { 
       EJSDeployedSupport s = new EJSDeployedSupport();
       java.lang.Long result = null;
       try
       {
           // Index 0. The bean is cast to RFQCategryBeanBase to reach getRfqId, and the value is
           // cast to Long.
           RFQCategryBean  beanRef = (RFQCategryBean)this.container.preInvoke(this, 0, s);
           result = (java.lang.Long)((RFQCategryBeanBase)beanRef).getRfqId();    
       }
       catch(java.rmi.RemoteException e)
       {
           s.setUncheckedException(e);
       }
               
       catch(Throwable e)
       {
           // A runtime exception or error from getRfqId reaches the client only as a
           // RemoteException with the original as its cause.
           s.setUncheckedException(e);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
       }
       finally
       {
           // Runs on every path with the same index and support object that were passed to
           // preInvoke.
           this.container.postInvoke(this, 0, s);
       }
       
       return result;
    }
    
    //----------------------------------------------------------------------------
    // Method: getName
    //----------------------------------------------------------------------------           
    public java.lang.String getName() throws java.rmi.RemoteException
    { 
       EJSDeployedSupport s = new EJSDeployedSupport();
       java.lang.String result = null;
       try
       {
           // Index 1. The name is read through the same base class as the RFQ id.
           RFQCategryBean  beanRef = (RFQCategryBean)this.container.preInvoke(this, 1, s);
           result = (java.lang.String)((RFQCategryBeanBase)beanRef).getName();    
       }
       catch(java.rmi.RemoteException e)
       {
           s.setUncheckedException(e);
       }
               
       catch(Throwable e)
       {
           s.setUncheckedException(e);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
       }
       finally
       {
           this.container.postInvoke(this, 1, s);
       }
       
       return result;
    }
    
    //----------------------------------------------------------------------------
    // Method: _copyFromEJB
    //----------------------------------------------------------------------------           
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    { 
       EJSDeployedSupport s = new EJSDeployedSupport();
       java.util.Hashtable result = null;
       try
       {
           // Index 2. _copyFromEJB is called on the bean type, and its result is cast to
           // Hashtable.
           RFQCategryBean  beanRef = (RFQCategryBean)this.container.preInvoke(this, 2, s);
           result = (java.util.Hashtable)beanRef._copyFromEJB();    
       }
       catch(java.rmi.RemoteException e)
       {
           s.setUncheckedException(e);
       }
               
       catch(Throwable e)
       {
           s.setUncheckedException(e);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
       }
       finally
       {
           this.container.postInvoke(this, 2, s);
       }
       
       return result;
    }
    
    //----------------------------------------------------------------------------
    // Method: setName
    //----------------------------------------------------------------------------           
    public void setName(java.lang.String newName) throws java.rmi.RemoteException
    { 
       EJSDeployedSupport s = new EJSDeployedSupport();
       try
       {
           // Index 3. The new name is passed to the bean exactly as given.
           RFQCategryBean  beanRef = (RFQCategryBean)this.container.preInvoke(this, 3, s);
           ((RFQCategryBeanBase)beanRef).setName(newName);    
       }
       catch(java.rmi.RemoteException e)
       {
           s.setUncheckedException(e);
       }
               
       catch(Throwable e)
       {
           s.setUncheckedException(e);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
       }
       finally
       {
           this.container.postInvoke(this, 3, s);
       }
       
    }
    
    //----------------------------------------------------------------------------
    // Method: setRfqId
    //----------------------------------------------------------------------------           
    public void setRfqId(java.lang.Long newRfqId) throws java.rmi.RemoteException
    { 
       EJSDeployedSupport s = new EJSDeployedSupport();
       try
       {
           // Index 4. Sets the RFQ id through RFQCategryBeanBase.
           RFQCategryBean  beanRef = (RFQCategryBean)this.container.preInvoke(this, 4, s);
           ((RFQCategryBeanBase)beanRef).setRfqId(newRfqId);    
       }
       catch(java.rmi.RemoteException e)
       {
           s.setUncheckedException(e);
       }
               
       catch(Throwable e)
       {
           s.setUncheckedException(e);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
       }
       finally
       {
           this.container.postInvoke(this, 4, s);
       }
       
    }
    
    //----------------------------------------------------------------------------
    // Method: _copyToEJB
    //----------------------------------------------------------------------------           
    public void _copyToEJB(java.util.Hashtable copy) throws java.rmi.RemoteException
    { 
       EJSDeployedSupport s = new EJSDeployedSupport();
       try
       {
           // Index 5. Hands the whole Hashtable to the bean's _copyToEJB in a single call.
           RFQCategryBean  beanRef = (RFQCategryBean)this.container.preInvoke(this, 5, s);
           beanRef._copyToEJB(copy);    
       }
       catch(java.rmi.RemoteException e)
       {
           s.setUncheckedException(e);
       }
               
       catch(Throwable e)
       {
           s.setUncheckedException(e);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
       }
       finally
       {
           this.container.postInvoke(this, 5, s);
       }
       
    }
    
}
