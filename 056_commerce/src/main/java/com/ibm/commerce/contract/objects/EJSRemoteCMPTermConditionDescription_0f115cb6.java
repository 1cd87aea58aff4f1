/*
 * Remote wrapper for a TermConditionDescription entity that transfers the bean's data as a
 * Hashtable in both directions through the EJB container. Each call gets the
 * TermConditionDescriptionBean from container.preInvoke, delegates, records any exception on its
 * own EJSDeployedSupport, and calls postInvoke with the matching index in finally; index 0 reads
 * data out, index 1 writes it in.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

//------------------------------------------------------------------------- 
//   MODULE: Remote object for TermConditionDescription 
//------------------------------------------------------------------------- 

public class EJSRemoteCMPTermConditionDescription_0f115cb6
extends EJSWrapper
implements TermConditionDescription
{


// Constructor. 
//------------- 
public EJSRemoteCMPTermConditionDescription_0f115cb6 () throws RemoteException { super(); } 


//--------------------------------------------------------------------------
//  Copy data from Entity Bean 
//--------------------------------------------------------------------------
public Hashtable _copyFromEJB () throws RemoteException { 

	EJSDeployedSupport s = new EJSDeployedSupport(); 
	Hashtable result = null; 

  
    try {
 		TermConditionDescriptionBean ivBean = (TermConditionDescriptionBean) container.preInvoke(this,  0 , s); 
  	    // The bean builds the table; it is returned to the caller unchanged.
  	    result = ivBean._copyFromEJB();
	}
    catch (RemoteException ex) { 
	        s.setUncheckedException(ex); 
    } 
	    catch (Throwable ex) { 
	        s.setUncheckedException(ex); 
	        // Runtime failures, including a failed cast of the preInvoke result, are recorded and
	        // rethrown as a RemoteException carrying the cause.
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
public void _copyToEJB (java.util.Hashtable inValues) throws RemoteException { 

   	EJSDeployedSupport s = new EJSDeployedSupport(); 
  
    try {
		TermConditionDescriptionBean ivBean = 
			 (TermConditionDescriptionBean) container.preInvoke(this,  1 , s); 
  	    // The caller's table is handed to the bean as given; postInvoke with index 1 follows in
  	    // finally whether this returns or throws.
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
