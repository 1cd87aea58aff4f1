/*
 * Client-side wrapper for the tax type home, in which each home method brackets one call on
 * EJSTaxTypeHomeBean between container.preInvoke and container.postInvoke. The two calls share one
 * EJSDeployedSupport and one fixed index: 0 create, 1 findByPrimaryKey, 2 findAll, 3
 * getEJBMetaData, 4 remove by key, 5 remove by handle. postInvoke sits in a finally block, so it
 * runs whether the bean call returns or throws. Declared exceptions are recorded as checked and
 * rethrown unchanged; anything else is recorded as unchecked and turned into a RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteTaxTypeHome extends EJSWrapper
		implements	TaxTypeHome
{
	
	
    // Home interface methods
    
    public com.ibm.commerce.taxation.objects.TaxType create()
    
        throws
                javax.ejb.CreateException,
				java.rmi.RemoteException
			{
				
		// Holds this call's state from preInvoke to postInvoke; a new one is made per call.
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.taxation.objects.TaxType _EJS_result = null; 
		
		try
		{
			// preInvoke at index 0 returns the bean instance that create() then runs on.
			_EJS_result = (com.ibm.commerce.taxation.objects.TaxType)
								((EJSTaxTypeHomeBean)
									container.preInvoke(this, 0, s)).create();
	        
		} catch (javax.ejb.CreateException ex) {
			
			// CreateException is declared, so postInvoke sees it marked as checked and the caller
			// gets it unchanged.
			s.setCheckedException(ex);
			throw ex;
						
		} catch (java.rmi.RemoteException ex) {
			
			// reported to the caller by postInvoke
			s.setUncheckedException(ex);
			
		}
		catch (Throwable ex)
		{
			// Catches runtime exceptions and errors too, and wraps them with the original kept as
			// the cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
		} finally {
			// Must pass the same index as the preInvoke above.
			container.postInvoke(this, 0, s);		
		}
		return _EJS_result;
    } // create


    // EJB Finders

    public com.ibm.commerce.taxation.objects.TaxType findByPrimaryKey(com.ibm.commerce.taxation.objects.TaxTypeKey pk)
    
        throws
                java.rmi.RemoteException
		,
                javax.ejb.FinderException
			{
				
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.taxation.objects.TaxType _EJS_result = null; 
		
		try
		{
			// Index 1; the key is passed to the bean exactly as received.
			_EJS_result = (com.ibm.commerce.taxation.objects.TaxType)
								((EJSTaxTypeHomeBean)
									container.preInvoke(this, 1, s)).findByPrimaryKey(pk);
	        
		} catch (java.rmi.RemoteException ex) {
			
			// Recorded as unchecked and left for postInvoke, without a rethrow in this block.
			s.setUncheckedException(ex);
			
		} catch (javax.ejb.FinderException ex) {
			
			// A FinderException from the bean keeps its type on the way back to the caller.
			s.setCheckedException(ex);
			throw ex;
						
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);		
		}
		return _EJS_result;
    } // findByPrimaryKey


    public java.util.Enumeration findAll()
    
        throws
                java.rmi.RemoteException
		,
                javax.ejb.FinderException
			{
				
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null; 
		
		try
		{
			// Index 2; the Enumeration comes straight from the bean, with no copying or filtering
			// here.
			_EJS_result = (java.util.Enumeration)
								((EJSTaxTypeHomeBean)
									container.preInvoke(this, 2, s)).findAll();
	        
		} catch (java.rmi.RemoteException ex) {
			
			s.setUncheckedException(ex);
			
		} catch (javax.ejb.FinderException ex) {
			
			s.setCheckedException(ex);
			throw ex;
						
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);		
		}
		return _EJS_result;
    } // findAll

    public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null; 
		
		try
		{
			// Index 3; only RemoteException is declared, so any other failure is wrapped.
			_EJS_result = (javax.ejb.EJBMetaData)
								((EJSTaxTypeHomeBean)
									container.preInvoke(this, 3, s)).getEJBMetaData();
	        
		} catch (java.rmi.RemoteException ex) {
			
			s.setUncheckedException(ex);
			
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);		
		}
		return _EJS_result;
	}

    /**
     * Index 4 removes by key object, while the handle overload below uses index 5.
     */
    public void remove(Object key)
		throws java.rmi.RemoteException
		,
                javax.ejb.RemoveException
	{
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try
		{
			((EJSTaxTypeHomeBean)
								container.preInvoke(this, 4, s)).remove(key);
    	    
			// The finally block still calls postInvoke after this return.
			return;
	        
		} catch (java.rmi.RemoteException ex) {
			
			s.setUncheckedException(ex);
			
		} catch (javax.ejb.RemoveException ex) {
			
			s.setCheckedException(ex);
			throw ex;
						
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);		
		}
	}

	public void remove(javax.ejb.Handle h)
		throws java.rmi.RemoteException
		,
                javax.ejb.RemoveException
	{
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try
		{
			((EJSTaxTypeHomeBean)
								container.preInvoke(this, 5, s)).remove(h);
    	    
			return;
	        
		} catch (java.rmi.RemoteException ex) {
			
			s.setUncheckedException(ex);
			
		} catch (javax.ejb.RemoveException ex) {
			
			s.setCheckedException(ex);
			throw ex;
						
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);		
		}
	}
    
    // Framework -----------------------------------------------------------

	public EJSRemoteTaxTypeHome() throws java.rmi.RemoteException
	{
		// Does nothing beyond the superclass constructor.
		super();
	} // constructor

	
	
} // class
