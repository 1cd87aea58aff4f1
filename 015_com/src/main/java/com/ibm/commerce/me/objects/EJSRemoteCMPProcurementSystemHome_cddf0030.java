/*
 * Remote home wrapper that routes each home call through the EJS container to a bean-side target.
 * Every method follows one pattern: it makes a fresh EJSDeployedSupport, calls container.preInvoke
 * with this wrapper and a fixed per-method index to get the target, and invokes the matching
 * method on that target. It records any exception on the support object and calls postInvoke with
 * the same index in finally. create and findByPrimaryKey go to the
 * EJSCMPProcurementSystemHomeBean_cddf0030 target, while the metadata, handle and remove calls go
 * to a plain EJSHome. NamingException, CreateException, FinderException and RemoveException are
 * rethrown as they are, and other throwables become RemoteException.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteCMPProcurementSystemHome_cddf0030 extends EJSWrapper
                implements ProcurementSystemHome
{
    // Home interface methods

    public ProcurementSystem create(String newProcurementSystemName)
                    throws NamingException, CreateException, RemoteException, FinderException
    {
        // Begin EJS Framework interface method
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        ProcurementSystem _EJS_result = null;

        try {
            // preInvoke returns the target for index 0, and the cast expects the specific home
            // bean class; a ClassCastException here falls to the Throwable handler below and
            // reaches the caller as RemoteException.
            EJSCMPProcurementSystemHomeBean_cddf0030 beanRef =
                              (EJSCMPProcurementSystemHomeBean_cddf0030) container.preInvoke(this, 0, _EJS_s);
            _EJS_result = beanRef.create(newProcurementSystemName);            
        }
        catch (NamingException ex) {
            // Marking the exception as checked on _EJS_s before rethrowing lets postInvoke, which
            // receives the same object in finally, know how the call ended.
            _EJS_s.setCheckedException(ex);
            throw ex ;
        }
        catch (CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex ;
        }
        catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex ;
        }        
        catch (Throwable ex) {
            // Catches whatever the earlier clauses did not, such as a RuntimeException from the
            // bean, and wraps it so the caller gets a declared RemoteException with the original
            // as its cause.
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs whether the bean call returned or threw, passing postInvoke the same index and
            // support object that preInvoke got.
            container.postInvoke(this, 0, _EJS_s);
        }

        // End EJS Framework interface method
        return _EJS_result;
    }

    /**
     * Same pattern as create under index 1; only FinderException is rethrown unchanged, so a
     * finder failure reaches the caller as is.
     */
    public ProcurementSystem findByPrimaryKey(ProcurementSystemKey keyValue)
                    throws RemoteException, FinderException
    {
        // Begin EJS Framework interface method
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        ProcurementSystem _EJS_result = null;

        try {
            EJSCMPProcurementSystemHomeBean_cddf0030 beanRef =
                              (EJSCMPProcurementSystemHomeBean_cddf0030) container.preInvoke(this, 1, _EJS_s);
            _EJS_result = beanRef.findByPrimaryKey(keyValue);            
        }
        catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex ;
        }        
        catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, _EJS_s);
        }

        // End EJS Framework interface method
        return _EJS_result;
    }

		/**
		 * Does nothing beyond the superclass constructor; the container field that every method
		 * uses is not set here.
		 */
		public EJSRemoteCMPProcurementSystemHome_cddf0030()
                throws java.rmi.RemoteException
		{
			super();
		}

  	public javax.ejb.EJBMetaData getEJBMetaData()
  					throws java.rmi.RemoteException
  	{
  			// Begin EJS Framework interface method
  			EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        EJBMetaData _EJS_result = null;

        try {
          // The standard EJBHome operations use an EJSHome as their target rather than the
          // specific home bean class; index 2 goes to both preInvoke and postInvoke.
          EJSHome beanRef = (EJSHome) container.preInvoke(this, 2, _EJS_s);
          _EJS_result = beanRef.getEJBMetaData();
        }
        catch (RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
	      }
 				finally {
          container.postInvoke(this, 2, _EJS_s);
        }

        // End EJS Framework interface method
        return _EJS_result;
 	}

  /**
   * Same wrapping as getEJBMetaData under index 3, returning the home's handle.
   */
  public javax.ejb.HomeHandle getHomeHandle()
          throws java.rmi.RemoteException
  {
     // Begin EJS Framework interface method
     EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
     javax.ejb.HomeHandle _EJS_result = null;

     try {
      EJSHome beanRef = (EJSHome) container.preInvoke(this, 3, _EJS_s);
      _EJS_result = beanRef.getHomeHandle();
     }
     catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
     }
     catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
     }
     finally {
      container.postInvoke(this, 3, _EJS_s);
     }

     // End EJS Framework interface method
     return _EJS_result;
   }

  /**
   * Removal by primary key under index 4; RemoveException is marked checked and rethrown, and
   * other throwables become RemoteException.
   */
  public void remove(Object key)
          throws java.rmi.RemoteException, RemoveException
  {
     // Begin EJS Framework interface method
     EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

     try {
      EJSHome beanRef = (EJSHome) container.preInvoke(this, 4, _EJS_s);
      beanRef.remove(key);
     }
     catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
     }
     catch (RemoveException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex ;
     }
     catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
     }
     finally {
      container.postInvoke(this, 4, _EJS_s);
     }
   }

  /**
   * Removal through a Handle under index 5, otherwise the same as remove(Object).
   */
  public void remove(Handle handle)
          throws java.rmi.RemoteException, RemoveException
  {
     // Begin EJS Framework interface method
     EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

     try {
      EJSHome beanRef = (EJSHome) container.preInvoke(this, 5, _EJS_s);
      beanRef.remove(handle);
     }
     catch (RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
     }
     catch (RemoveException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex ;
     }
     catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
     }
     finally {
      container.postInvoke(this, 5, _EJS_s);
     }
   }

}
