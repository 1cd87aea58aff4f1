/*
 * Remote wrapper for a tax type bean whose data moves as a Hashtable in both directions:
 * _copyFromEJB returns the bean's table and _copyToEJB hands one in. Each method is bracketed by
 * container.preInvoke and postInvoke, at index 0 and 1 respectively, sharing one
 * EJSDeployedSupport per call. Neither method declares any exception but RemoteException, so every
 * Throwable is marked unchecked and wrapped.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteTaxType extends EJSWrapper
		implements	TaxType
{
	
	
    // EJB methods
    
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
				
		EJSDeployedSupport s = new EJSDeployedSupport();
		Object _EJS_originalMethodResult = null;
		java.util.Hashtable _EJS_result = null;
		
		try
		{
			// The instance from preInvoke is cast to TaxTypeBean itself, not to a home bean, and
			// the table it returns goes back to the caller cast but not copied.
			_EJS_result = (java.util.Hashtable)
								((TaxTypeBean)
									container.preInvoke(this, 0, s))._copyFromEJB();
    	    
			return _EJS_result;
	        
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 0, s);		
		}
    } // _copyFromEJB


    public void _copyToEJB(java.util.Hashtable dataObjects)
        throws java.rmi.RemoteException
    {
				
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try
		{
			((TaxTypeBean)
								container.preInvoke(this, 1, s))._copyToEJB(dataObjects);
    	    
			// Returning from inside the try still runs postInvoke in the finally block first.
			return;
	        
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);		
		}
    } // _copyToEJB

    
    // Framework -----------------------------------------------------------

	public EJSRemoteTaxType() throws java.rmi.RemoteException
	{
		super();
	} // constructor

	
	
} // class
