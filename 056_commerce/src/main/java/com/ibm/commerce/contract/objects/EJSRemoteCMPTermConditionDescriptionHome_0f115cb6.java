/*
 * Routes each TermConditionDescription home operation (creating, finding by key or by term and
 * condition, metadata, home handle and both forms of remove) through the EJB container to the
 * deployed home bean. Each method builds a fresh EJSDeployedSupport, gets the home bean from
 * container.preInvoke with its own index, delegates, records any exception on the support object,
 * and calls container.postInvoke with the same index in finally. Indices run 0 to 6 in declaration
 * order; they are local to this wrapper, so findByTC at 2 does not line up with the StoreContract
 * home's numbering.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

//------------------------------------------------------------------------- 
//   MODULE: Home remote object for EJSCMPTermConditionDescriptionHome 
//------------------------------------------------------------------------- 

public class EJSRemoteCMPTermConditionDescriptionHome_0f115cb6
extends EJSWrapper
implements TermConditionDescriptionHome {

// Constructor. 
public EJSRemoteCMPTermConditionDescriptionHome_0f115cb6 () throws RemoteException { super(); } 


//---------------------- 
//  ejbCreate 
//---------------------- 
	public TermConditionDescription create (Long argTcId, Integer argLanguageId )
        throws CreateException, RemoteException { 

	    // Per-call support object shared by preInvoke, the catch clauses and postInvoke.
	    EJSDeployedSupport s = new EJSDeployedSupport(); 
		TermConditionDescription result = null; 
		    
        try {
			EJSCMPTermConditionDescriptionHomeBean_0f115cb6 ivBean = 
					(EJSCMPTermConditionDescriptionHomeBean_0f115cb6)container.preInvoke(this,  0 , s); 

            // The tc id and language id together identify the new description, and both are passed
            // to the home bean's create in that order.
            result = ivBean.create (argTcId, argLanguageId);
		}
	    catch (CreateException ex) { 
 	        // Recorded as checked and rethrown unchanged, so the caller sees the CreateException
 	        // itself rather than a wrapper.
 	        s.setCheckedException(ex); 
            throw ex; 
        } 
	    catch (RemoteException ex) { 
 	        s.setUncheckedException(ex); 
        } 
        catch (Throwable ex) { 
 	        s.setUncheckedException(ex); 
            // Any other throwable, including one from preInvoke or the cast, is recorded as
            // unchecked and wrapped with its cause.
            throw new RemoteException("bean method raised unchecked exception",ex); 
        }
        finally {
			// In finally so the container call opened with index 0 is closed on every path,
			// including the rethrows above.
			container.postInvoke(this,  0 , s); 
        }
		return result; 
	}  


//---------------------- 
//  ejbFindByPrimaryKey 
//---------------------- 
	public TermConditionDescription findByPrimaryKey (TermConditionDescriptionKey inKey )
		throws RemoteException, FinderException { 

		EJSDeployedSupport s = new EJSDeployedSupport(); 
		TermConditionDescription result = null; 
	    
        try {
			EJSCMPTermConditionDescriptionHomeBean_0f115cb6 ivBean = 
					(EJSCMPTermConditionDescriptionHomeBean_0f115cb6)container.preInvoke(this,  1 , s); 
            // Looks up a single description by its composite key; index 1 is used for both
            // container calls.
            result = ivBean.findByPrimaryKey (inKey);
		}
	    catch (RemoteException ex) { 
 	        s.setUncheckedException(ex); 
        } 
	    catch (FinderException ex) { 
 	        // A FinderException from the lookup is kept as an application exception and rethrown
 	        // as is.
 	        s.setCheckedException(ex); 
            throw ex; 
        } 
        catch (Throwable ex) { 
 	        s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception",ex); 
        }
        finally {
			container.postInvoke(this,  1 , s); 
        }
		return result; 
	}  
//------------------------------  
//  ejbFindByTCReferenceNumber 
//------------------------------  
	public Enumeration findByTC (Long argTCReferenceNumber)
		throws RemoteException, FinderException { 

		EJSDeployedSupport s = new EJSDeployedSupport(); 
		Enumeration result = null; 
	    
        try {
			EJSCMPTermConditionDescriptionHomeBean_0f115cb6 ivBean = 
					(EJSCMPTermConditionDescriptionHomeBean_0f115cb6)container.preInvoke(this,  2 , s); 
            // The one Long argument is passed as the finder's only key; the home bean's
            // Enumeration is returned without further processing.
            result = ivBean.findByTC(argTCReferenceNumber);
		}
	    catch (RemoteException ex) { 
 	        s.setUncheckedException(ex); 
        } 
	    catch (FinderException ex) { 
 	        s.setCheckedException(ex); 
            throw ex; 
        } 
        catch (Throwable ex) { 
 	        s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception",ex); 
        }
        finally {
			container.postInvoke(this,  2 , s); 
        }
		return result; 
	}  



//---------------------- 
//  getEJBMetaData 
//---------------------- 
	public javax.ejb.EJBMetaData getEJBMetaData ()
		throws RemoteException  { 

		EJSDeployedSupport s = new EJSDeployedSupport(); 
		EJBMetaData result = null; 
 
        try {
			EJSCMPTermConditionDescriptionHomeBean_0f115cb6 ivBean = 
					(EJSCMPTermConditionDescriptionHomeBean_0f115cb6)container.preInvoke(this,  3 , s); 

            // Index 3 here because this home has one finder fewer than the StoreContract home.
            result = ivBean.getEJBMetaData ();
		}
	    catch (RemoteException ex) { 
 	        s.setUncheckedException(ex); 
        } 
        catch (Throwable ex) { 
 	        s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception",ex); 
        }
        finally {
			container.postInvoke(this,  3 , s); 
        }
		return result; 
	}  

//---------------------- 
//  getHomeHandle 
//---------------------- 
	public javax.ejb.HomeHandle getHomeHandle ()
		throws RemoteException  { 

		EJSDeployedSupport s = new EJSDeployedSupport(); 
		HomeHandle result = null; 
 
        try {
			EJSCMPTermConditionDescriptionHomeBean_0f115cb6 ivBean = 
					(EJSCMPTermConditionDescriptionHomeBean_0f115cb6)container.preInvoke(this,  4 , s); 

            // Index 4; the handle is taken straight from the home bean.
            result = ivBean.getHomeHandle ();
		}
	    catch (RemoteException ex) { 
 	        s.setUncheckedException(ex); 
        } 
        catch (Throwable ex) { 
 	        s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception",ex); 
        }
        finally {
			container.postInvoke(this,  4 , s); 
        }
		return result; 
	}  


//---------------------- 
//  remove 
//---------------------- 
	public void remove (Object inKey )
		throws RemoteException, RemoveException  { 

		EJSDeployedSupport s = new EJSDeployedSupport(); 
 
        try {
			EJSCMPTermConditionDescriptionHomeBean_0f115cb6 ivBean = 
					(EJSCMPTermConditionDescriptionHomeBean_0f115cb6)container.preInvoke(this,  5 , s); 

            // Removal by primary key, index 5; a RemoveException is recorded as checked and
            // rethrown.
            ivBean.remove (inKey);
		}
	    catch (RemoteException ex) { 
 	        s.setUncheckedException(ex); 
        } 
	    catch (RemoveException ex) { 
 	        s.setCheckedException(ex); 
            throw ex; 
        } 
        catch (Throwable ex) { 
 	        s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception",ex); 
        }
        finally {
			container.postInvoke(this,  5 , s); 
        }
	}  

//---------------------- 
//  remove 
//---------------------- 
	public void remove (javax.ejb.Handle inKey )
		throws RemoteException, RemoveException  { 

		EJSDeployedSupport s = new EJSDeployedSupport(); 
 
        try {
			EJSCMPTermConditionDescriptionHomeBean_0f115cb6 ivBean = 
					(EJSCMPTermConditionDescriptionHomeBean_0f115cb6)container.preInvoke(this,  6 , s); 

            // The Handle overload gets index 6 so it never shares an index with the Object form.
            ivBean.remove (inKey);
		}
	    catch (RemoteException ex) { 
 	        s.setUncheckedException(ex); 
        } 
	    catch (RemoveException ex) { 
 	        s.setCheckedException(ex); 
            throw ex; 
        } 
        catch (Throwable ex) { 
 	        s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception",ex); 
        }
        finally {
			// Closes the index-6 invocation whether the remove succeeded or threw.
			container.postInvoke(this,  6 , s); 
        }
	}  



}
