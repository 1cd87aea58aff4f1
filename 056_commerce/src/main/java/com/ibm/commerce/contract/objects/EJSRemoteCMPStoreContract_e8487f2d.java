/*
 * Remote wrapper for a StoreContract entity that moves the bean's data out and in as a Hashtable
 * through the EJB container. Both methods get the StoreContractBean from container.preInvoke,
 * delegate, record any exception on a per-call EJSDeployedSupport, and call postInvoke with the
 * same index in finally: _copyFromEJB uses index 0, _copyToEJB index 1.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

//------------------------------------------------------------------------- 
//   MODULE: Remote object for StoreContract 
//------------------------------------------------------------------------- 

public class EJSRemoteCMPStoreContract_e8487f2d
extends EJSWrapper
implements StoreContract 
{


// Constructor. 
//------------- 
public EJSRemoteCMPStoreContract_e8487f2d () throws RemoteException { super(); } 


//--------------------------------------------------------------------------
//  Copy data from Entity Bean 
//--------------------------------------------------------------------------
public Hashtable _copyFromEJB () throws RemoteException 
{

	EJSDeployedSupport s = new EJSDeployedSupport(); 
	Hashtable result = null; 

  
    try {
		StoreContractBean ivBean = (StoreContractBean) container.preInvoke(this,  0 , s); 
	    // The Hashtable is whatever the bean builds; this wrapper returns it without reading it.
	    result = ivBean._copyFromEJB();
	}
    catch (RemoteException ex) { 
	        s.setUncheckedException(ex); 
    } 
	    catch (Throwable ex) { 
	        s.setUncheckedException(ex); 
	        // A runtime failure, including a failed cast of the preInvoke result, is recorded and
	        // becomes a RemoteException carrying the original cause.
	        throw new RemoteException("bean method raised unchecked exception",ex); 
	    }
	    finally {
	        container.postInvoke(this,  0 , s); 
	    }
		return result; 
}

//--------------------------------------------------------------------------
//  Copy data to entity bean 
//--------------------------------------------------------------------------
public void _copyToEJB (java.util.Hashtable inValues) throws RemoteException 
{

	EJSDeployedSupport s = new EJSDeployedSupport(); 

  
    try {
		StoreContractBean ivBean = 
			 (StoreContractBean) container.preInvoke(this,  1 , s); 
  	    // The caller's table goes straight to the bean; postInvoke below runs with index 1 whether
  	    // this returns or throws.
  	    ivBean._copyToEJB(inValues);
	}
    catch (RemoteException ex) { 
        s.setUncheckedException(ex); 
    } 
	    catch (Throwable ex) { 
	        s.setUncheckedException(ex); 
	        throw new RemoteException("bean method raised unchecked exception",ex); 
	    }
	    finally {
	        container.postInvoke(this,  1 , s); 
	    }
}


}
