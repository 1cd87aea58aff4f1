/*
 * Routes each StoreContract home operation (creating, the three finders, metadata, home handle and
 * both forms of remove) through the EJB container to the deployed home bean. Every method follows
 * one pattern: a fresh EJSDeployedSupport, container.preInvoke with the method's index to get the
 * home bean, the delegated call, exception recording on the support object, and
 * container.postInvoke with the same index in a finally block. Indices run 0 to 7 in declaration
 * order, and no two methods share one.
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
//   MODULE: Home remote object for EJSCMPStoreContractHome 
//------------------------------------------------------------------------- 

public class EJSRemoteCMPStoreContractHome_e8487f2d
extends EJSWrapper
implements StoreContractHome {

// Constructor. 
public EJSRemoteCMPStoreContractHome_e8487f2d () throws RemoteException { super(); } 


//---------------------- 
//  ejbCreate 
//---------------------- 
	public StoreContract create (StoreContractKey inKey )
         throws CreateException, RemoteException {
	    // A new support object is made for each call and passed to both preInvoke and postInvoke,
	    // so postInvoke sees whatever exception was recorded in between.
	    EJSDeployedSupport s = new EJSDeployedSupport(); 
		// Starts as null so the return after the finally block compiles on every path; it is
		// assigned only when the bean call returns.
		StoreContract result = null; 

        try {
			// preInvoke sits inside the try, so a failure there or in the cast is caught by the
			// Throwable clause and postInvoke still runs; index 0 must match the one given to
			// postInvoke below.
			EJSCMPStoreContractHomeBean_e8487f2d ivBean = 
					(EJSCMPStoreContractHomeBean_e8487f2d)container.preInvoke(this,  0 , s); 
			result = ivBean.create ( inKey);
		}
	    catch (CreateException ex) { 
 	        // CreateException is an application exception: it is recorded as checked and rethrown
 	        // to the caller unchanged.
 	        s.setCheckedException(ex); 
            throw ex; 
        } 
	    catch (RemoteException ex) { 
 	        s.setUncheckedException(ex); 
        } 
        catch (Throwable ex) { 
 	        // Anything else, such as runtime exceptions or errors from the bean or the container,
 	        // is recorded as unchecked and wrapped in a RemoteException with the original as its
 	        // cause.
 	        s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception",ex); 
        }
        finally {
			// Runs after success and after every catch clause, with s carrying any recorded
			// exception; index 0 pairs it with the preInvoke above.
			container.postInvoke(this,  0 , s); 
        }
		return result; 
	}  


//---------------------- 
//  ejbFindByPrimaryKey 
//---------------------- 
	public StoreContract findByPrimaryKey (StoreContractKey inKey )
		throws RemoteException, FinderException { 

		EJSDeployedSupport s = new EJSDeployedSupport(); 
		StoreContract result = null; 
	    
        try {
			EJSCMPStoreContractHomeBean_e8487f2d ivBean = 
					(EJSCMPStoreContractHomeBean_e8487f2d)container.preInvoke(this,  1 , s); 
            // Returns the StoreContract the home bean resolves for the key; a FinderException from
            // that lookup is recorded as checked and rethrown below.
            result = ivBean.findByPrimaryKey (inKey);
		}
	    catch (RemoteException ex) { 
 	        s.setUncheckedException(ex); 
        } 
	    catch (FinderException ex) { 
 	        // This clause must stay ahead of the Throwable clause, because Java rejects a catch
 	        // that an earlier, broader clause already covers.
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

//------------------------
//  ejbFindByContract
//------------------------
	public Enumeration findByContract (Long inContractId)
		throws RemoteException, FinderException { 

		EJSDeployedSupport s = new EJSDeployedSupport(); 
		Enumeration result = null; 
	    
        try {
			EJSCMPStoreContractHomeBean_e8487f2d ivBean = 
					(EJSCMPStoreContractHomeBean_e8487f2d)container.preInvoke(this,  2 , s); 
            // Unlike findByPrimaryKey, this finder yields an Enumeration of matches for the
            // contract id, which is returned here without further processing.
            result = ivBean.findByContract(inContractId);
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
	
	/**
	 * Same pattern as findByContract under index 3, selecting by store id instead of contract id.
	 */
	public Enumeration findByStore (Integer inStoreId)
		throws RemoteException, FinderException { 

		EJSDeployedSupport s = new EJSDeployedSupport(); 
		Enumeration result = null; 
	    
        try {
			EJSCMPStoreContractHomeBean_e8487f2d ivBean = 
					(EJSCMPStoreContractHomeBean_e8487f2d)container.preInvoke(this,  3 , s); 
            result = ivBean.findByStore(inStoreId);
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
			container.postInvoke(this,  3 , s); 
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
			EJSCMPStoreContractHomeBean_e8487f2d ivBean = 
					(EJSCMPStoreContractHomeBean_e8487f2d)container.preInvoke(this,  4 , s); 

            // Only RemoteException is declared here, so there is no checked-exception clause; any
            // other failure goes through the Throwable wrapper.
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
			container.postInvoke(this,  4 , s); 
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
			EJSCMPStoreContractHomeBean_e8487f2d ivBean = 
					(EJSCMPStoreContractHomeBean_e8487f2d)container.preInvoke(this,  5 , s); 

            // Index 5; the handle comes straight from the home bean.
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
			container.postInvoke(this,  5 , s); 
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
			EJSCMPStoreContractHomeBean_e8487f2d ivBean = 
					(EJSCMPStoreContractHomeBean_e8487f2d)container.preInvoke(this,  6 , s); 

            // Removal by primary key uses index 6; a RemoveException is recorded as checked and
            // reaches the caller unchanged.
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
			container.postInvoke(this,  6 , s); 
        }
	}  

//---------------------- 
//  remove 
//---------------------- 
	public void remove (javax.ejb.Handle inKey )
		throws RemoteException, RemoveException  { 

		EJSDeployedSupport s = new EJSDeployedSupport(); 
 
        try {
			EJSCMPStoreContractHomeBean_e8487f2d ivBean = 
					(EJSCMPStoreContractHomeBean_e8487f2d)container.preInvoke(this,  7 , s); 

            // The Handle overload has its own index 7, so the two remove forms never share a
            // method index even though both call remove on the home bean.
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
			// Closes the index-7 invocation opened by preInvoke above, on success or failure.
			container.postInvoke(this,  7 , s); 
        }
	}  



}
