/*
 * Remote home wrapper for RFQ categories: each method passes one home call (create, two finders,
 * metadata, home handle, two removes) to the home bean that the container returns. Every method
 * uses the same bracket: a new EJSDeployedSupport, then container.preInvoke with a fixed method
 * index to get the bean, then the delegated call, then container.postInvoke in finally with the
 * same index and support object. Exceptions that a method declares are recorded with
 * setCheckedException and rethrown unchanged. A Throwable that reaches the last catch is recorded
 * with setUncheckedException and wrapped in a RemoteException. Indices 0 to 6 identify the
 * methods, so each one must stay distinct and match between its preInvoke and postInvoke.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPRFQCategryHome_2a581c28 extends EJSWrapper implements RFQCategryHome
{
    //----------------------------------------------------------------------------
    // Default constructor.
    //----------------------------------------------------------------------------
    public EJSRemoteCMPRFQCategryHome_2a581c28() throws java.rmi.RemoteException 
    {
        super(); 
    }
    
    //----------------------------------------------------------------------------
    // Method: create
    //----------------------------------------------------------------------------           
    public com.ibm.commerce.rfq.objects.RFQCategry create(String identifier, java.lang.Long rfqId) throws javax.ejb.CreateException,javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException
    { 
       // Each call gets its own support object, which carries the exception state from the catch
       // blocks to postInvoke.
       EJSDeployedSupport s = new EJSDeployedSupport();
       com.ibm.commerce.rfq.objects.RFQCategry result = null;
       try
       {
           // Index 0 identifies create. preInvoke returns the home bean to call, which is cast to
           // the generated home bean class.
           EJSCMPRFQCategryHomeBean_2a581c28  beanRef = (EJSCMPRFQCategryHomeBean_2a581c28)this.container.preInvoke(this, 0, s);
           result = beanRef.create(identifier, rfqId);    
       }
       catch(javax.ejb.CreateException e)
       {
           // CreateException, NamingException and FinderException are all in create's signature,
           // so each is marked as checked and reaches the caller as it is.
           s.setCheckedException(e);
           throw e;
       }
       catch(javax.naming.NamingException e)
       {
           s.setCheckedException(e);
           throw e;
       }
       catch(javax.ejb.FinderException e)
       {
           s.setCheckedException(e);
           throw e;
       }
               
       
       catch(java.rmi.RemoteException e)
       {
           s.setUncheckedException(e);
       }
       catch(Throwable e)
       {
           // Runtime exceptions and errors from the bean land here. They reach the client as a
           // RemoteException whose cause is the original throwable.
           s.setUncheckedException(e);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
       }
       finally
       {
           // postInvoke runs on every path, success or failure, with the index and support object
           // passed to preInvoke.
           this.container.postInvoke(this, 0, s);
       }
       
       return result;
    }
        
             
    //----------------------------------------------------------------------------
    // Finder: findByPrimaryKey
    //----------------------------------------------------------------------------           
    public com.ibm.commerce.rfq.objects.RFQCategry findByPrimaryKey(RFQCategryKey primaryKey) throws javax.ejb.FinderException,java.rmi.RemoteException
    { 
       EJSDeployedSupport s = new EJSDeployedSupport();
       com.ibm.commerce.rfq.objects.RFQCategry result = null;
       try
       {
           // Index 1. Only FinderException, including subclasses such as ObjectNotFoundException,
           // passes through unwrapped.
           EJSCMPRFQCategryHomeBean_2a581c28  beanRef = (EJSCMPRFQCategryHomeBean_2a581c28)this.container.preInvoke(this, 1, s);
           result = beanRef.findByPrimaryKey(primaryKey);    
       }
       catch(javax.ejb.FinderException e)
       {
           s.setCheckedException(e);
           throw e;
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
    // Finder: findByRFQId
    //----------------------------------------------------------------------------           
    public java.util.Enumeration findByRFQId(java.lang.Long argRFQId) throws java.rmi.RemoteException,javax.ejb.FinderException
    { 
       EJSDeployedSupport s = new EJSDeployedSupport();
       java.util.Enumeration result = null;
       try
       {
           // Index 2. Unlike findByPrimaryKey, this finder returns an Enumeration of matches
           // rather than a single remote object.
           EJSCMPRFQCategryHomeBean_2a581c28  beanRef = (EJSCMPRFQCategryHomeBean_2a581c28)this.container.preInvoke(this, 2, s);
           result = beanRef.findByRFQId(argRFQId);    
       }
       catch(java.rmi.RemoteException e)
       {
           s.setUncheckedException(e);
       }
       catch(javax.ejb.FinderException e)
       {
           // FinderException is declared by this finder, so it is marked as checked and rethrown
           // unchanged.
           s.setCheckedException(e);
           throw e;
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
    // Method: getEJBMetaData
    //----------------------------------------------------------------------------           
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    { 
       EJSDeployedSupport s = new EJSDeployedSupport();
       javax.ejb.EJBMetaData result = null;
       try
       {
           // Index 3. Metadata and the home handle come from EJSHome methods, so for these calls
           // the home bean is cast to EJSHome.
           EJSCMPRFQCategryHomeBean_2a581c28  beanRef = (EJSCMPRFQCategryHomeBean_2a581c28)this.container.preInvoke(this, 3, s);
           result = ((EJSHome)beanRef).getEJBMetaData();    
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
       
       return result;
    }
    
    //----------------------------------------------------------------------------
    // Method: getHomeHandle
    //----------------------------------------------------------------------------           
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    { 
       EJSDeployedSupport s = new EJSDeployedSupport();
       javax.ejb.HomeHandle result = null;
       try
       {
           // Index 4, using the same EJSHome delegation as getEJBMetaData.
           EJSCMPRFQCategryHomeBean_2a581c28  beanRef = (EJSCMPRFQCategryHomeBean_2a581c28)this.container.preInvoke(this, 4, s);
           result = ((EJSHome)beanRef).getHomeHandle();    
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
       
       return result;
    }
    
    //----------------------------------------------------------------------------
    // Method: remove
    //----------------------------------------------------------------------------           
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException,javax.ejb.RemoveException
    { 
       EJSDeployedSupport s = new EJSDeployedSupport();
       try
       {
           // Index 5 removes the entity by primary key through the EJSHome remove(Object)
           // overload.
           EJSCMPRFQCategryHomeBean_2a581c28  beanRef = (EJSCMPRFQCategryHomeBean_2a581c28)this.container.preInvoke(this, 5, s);
           ((EJSHome)beanRef).remove(primaryKey);    
       }
       catch(java.rmi.RemoteException e)
       {
           s.setUncheckedException(e);
       }
               
       catch(javax.ejb.RemoveException e)
       {
           // RemoveException is declared, so it is marked as checked and rethrown unchanged.
           s.setCheckedException(e);
           throw e;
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
    
    //----------------------------------------------------------------------------
    // Method: remove
    //----------------------------------------------------------------------------           
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,javax.ejb.RemoveException
    { 
       EJSDeployedSupport s = new EJSDeployedSupport();
       try
       {
           // Index 6 keeps this overload apart from remove by key at index 5; here the entity is
           // named by an EJB Handle.
           EJSCMPRFQCategryHomeBean_2a581c28  beanRef = (EJSCMPRFQCategryHomeBean_2a581c28)this.container.preInvoke(this, 6, s);
           ((EJSHome)beanRef).remove(handle);    
       }
       catch(java.rmi.RemoteException e)
       {
           s.setUncheckedException(e);
       }
               
       catch(javax.ejb.RemoveException e)
       {
           s.setCheckedException(e);
           throw e;
       }
               
       catch(Throwable e)
       {
           s.setUncheckedException(e);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
       }
       finally
       {
           this.container.postInvoke(this, 6, s);
       }
       
    }
    
}
