/*
 * Remote home wrapper that passes each home call through the EJB container into one deployed home
 * bean. Each method follows the same steps. It asks the container's preInvoke for the bean under a
 * fixed method index from 0 to 10, delegates the call to that bean, and marks any declared
 * application exception as checked before rethrowing it. Any other Throwable is marked unchecked
 * and wrapped in a RemoteException. In a finally block it calls postInvoke with the same index and
 * the same per-call EJSDeployedSupport record, so the container sees the outcome of each call.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Wrapper class: it holds no state of its own and reads the container through the inherited
 * EJSWrapperBase view of itself on every call.
 */
public class EJSRemoteCMPPAttrBigIntValueHome_fba05106 extends EJSWrapper
        implements PAttrBigIntValueHome {

    public EJSRemoteCMPPAttrBigIntValueHome_fba05106() throws RemoteException {
        super();
    }

    @Override
    public PAttrBigIntValue create(Long argAttributeId,
                                      Long argTcId,
                                      Integer argOperatorId )
        throws NamingException,
               CreateException,
               RemoteException,
               FinderException {
        // Fresh per-call record: preInvoke fills it, the catch blocks mark the exception kind on
        // it, and postInvoke receives it, so it must not be shared between calls.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        PAttrBigIntValue __r = null;
        try {
            // Index 0 names this create overload to the container; preInvoke and postInvoke must
            // get the same number, and each method in the class uses a different one. The cast
            // goes through Object so that the returned reference can be viewed as the concrete
            // home bean class.
            EJSCMPPAttrBigIntValueHomeBean_fba05106 __bean =
                (EJSCMPPAttrBigIntValueHomeBean_fba05106) (Object) ((EJSWrapperBase) (Object) this).container.preInvoke(this, 0, __s);
            // The bean's three-argument create builds the entity; the wrapper adds no checks on
            // the arguments, so null ids reach the bean unchanged.
            __r = __bean.create(argAttributeId, argTcId, argOperatorId );
        } catch (NamingException ex) {
            // NamingException is one of the declared exceptions, so it is marked checked and
            // rethrown as the same object rather than wrapped.
            __s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException (
                  "bean method raised unchecked exception",
                  ex);
        } finally {
            ((EJSWrapperBase) (Object) this).container.postInvoke(this, 0, __s);
        }
        // __r keeps its initial null unless the bean call assigned it.
        return __r;
    }

    @Override
    public PAttrBigIntValue create(Long argAttributeId,
                                      Long argTcId,
                                      Integer argOperatorId,
                                      Object value )
        throws NamingException,
               CreateException,
               RemoteException,
               FinderException {
        // Same flow as the three-argument create, but under index 1, with an extra value object
        // passed through to the bean.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        PAttrBigIntValue __r = null;
        try {
            EJSCMPPAttrBigIntValueHomeBean_fba05106 __bean =
                (EJSCMPPAttrBigIntValueHomeBean_fba05106) (Object) ((EJSWrapperBase) (Object) this).container.preInvoke(this, 1, __s);
            // The value object goes to the bean as given; this wrapper neither converts nor
            // inspects it.
            __r = __bean.create(argAttributeId, argTcId, argOperatorId, value );
        } catch (NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException (
                  "bean method raised unchecked exception",
                  ex);
        } finally {
            ((EJSWrapperBase) (Object) this).container.postInvoke(this, 1, __s);
        }
        return __r;
    }
    
    @Override
    public PAttrBigIntValue create(Long argAttributeId,
            Long argTcId,
            Integer argOperatorId,
            String argUnitId )
					throws NamingException,
							CreateException,
							RemoteException,
							FinderException {
    	// Overload under index 2 that carries a unit id string in place of the value object.
    	EJSDeployedSupport __s = new EJSDeployedSupport();
        PAttrBigIntValue __r = null;
        try {
			// Index 2 here must match the postInvoke call in the finally block below.
			EJSCMPPAttrBigIntValueHomeBean_fba05106 __bean =  (EJSCMPPAttrBigIntValueHomeBean_fba05106) (Object) ((EJSWrapperBase) (Object) this).container.preInvoke(
					this, 2, __s);
			__r = __bean.create(argAttributeId, argTcId, argOperatorId, argUnitId );
		} catch (NamingException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException (
					"bean method raised unchecked exception",
					ex);
		} finally {
			((EJSWrapperBase) (Object) this).container.postInvoke(this, 2, __s);
		}
		return __r;
    }
    
    @Override
    public PAttrBigIntValue create(Long argAttributeId,
            Long argTcId,
            Integer argOperatorId,
            String argUnitId,
            Object value )
					throws NamingException,
							CreateException,
							RemoteException,
							FinderException {
    	// Overload under index 3 that takes both the unit id and the value object, in that
    	// argument order.
    	EJSDeployedSupport __s = new EJSDeployedSupport();
    	PAttrBigIntValue __r = null;
        try {
			EJSCMPPAttrBigIntValueHomeBean_fba05106 __bean =  (EJSCMPPAttrBigIntValueHomeBean_fba05106) (Object) ((EJSWrapperBase) (Object) this).container.preInvoke(
					this, 3, __s);
			// Arguments are passed in the declared order; the unit id comes before the value
			// object.
			__r = __bean.create(argAttributeId, argTcId, argOperatorId, argUnitId, value );
		} catch (NamingException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException (
					"bean method raised unchecked exception",
					ex);
		} finally {
			((EJSWrapperBase) (Object) this).container.postInvoke(this, 3, __s);
		}
		return __r;
    }

    @Override
    public PAttrBigIntValue findByPrimaryKey( PAttrValueKey key )
        throws RemoteException,
               FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        PAttrBigIntValue __r = null;
        try {
            // Index 4. This method declares only RemoteException and FinderException, so it has no
            // NamingException or CreateException branches.
            EJSCMPPAttrBigIntValueHomeBean_fba05106 __bean =
                (EJSCMPPAttrBigIntValueHomeBean_fba05106) (Object) ((EJSWrapperBase) (Object) this).container.preInvoke(this, 4, __s);
            // Lookup by composite PAttrValueKey; a FinderException from the bean reaches the
            // caller unchanged.
            __r = __bean.findByPrimaryKey( key );
        } catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (FinderException ex) {
            // FinderException is the only application exception declared here, so it is the only
            // one marked checked.
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException (
                  "bean method raised unchecked exception",
                  ex);
        } finally {
            ((EJSWrapperBase) (Object) this).container.postInvoke(this, 4, __s);
        }
        return __r;
    }

    //	<p>public Enumeration findByAttributeId(java.lang.Long)
	@Override
    public Enumeration findByAttributeId(
        Long argAttributeId)
    throws RemoteException,
    FinderException {
    	EJSDeployedSupport __s = new EJSDeployedSupport();
    	Enumeration __r = null;
    	try {
    		// Index 5: finder that returns an Enumeration by attribute id, handed back exactly as
    		// the bean produced it.
    		EJSCMPPAttrBigIntValueHomeBean_fba05106 __bean = (EJSCMPPAttrBigIntValueHomeBean_fba05106) (Object) ((EJSWrapperBase) (Object) this).container.preInvoke(this, 5, __s);
    		__r = __bean.findByAttributeId(argAttributeId);
    	} catch (RemoteException ex) {
    		__s.setUncheckedException(ex);
    	} catch (FinderException ex) {
    		// A failed find is marked checked and rethrown as the same FinderException object.
    		__s.setCheckedException(ex);
    		throw ex;
    	} catch (Throwable ex) {
    		__s.setUncheckedException(ex);
    		throw new RemoteException("bean method raised unchecked exception", ex);
    	} finally {
    		((EJSWrapperBase) (Object) this).container.postInvoke(this, 5, __s);
    	}
    	return __r;
    }
    
    //	<p>public Enumeration findByTcId(java.lang.Long)
    @Override
    public Enumeration findByTcId(
        Long argTcId)
    throws RemoteException,
    FinderException {
    	EJSDeployedSupport __s = new EJSDeployedSupport();
    	Enumeration __r = null;
    	try {
    		// Index 6: same finder pattern as findByAttributeId, keyed on the tc id instead.
    		EJSCMPPAttrBigIntValueHomeBean_fba05106 __bean = (EJSCMPPAttrBigIntValueHomeBean_fba05106) (Object) ((EJSWrapperBase) (Object) this).container.preInvoke(this, 6, __s);
    		__r = __bean.findByTcId(argTcId);
    	} catch (RemoteException ex) {
    		__s.setUncheckedException(ex);
    	} catch (FinderException ex) {
    		// As in the other finders, a FinderException is recorded as checked and then rethrown.
    		__s.setCheckedException(ex);
    		throw ex;
    	} catch (Throwable ex) {
    		__s.setUncheckedException(ex);
    		throw new RemoteException("bean method raised unchecked exception", ex);
    	} finally {
    		((EJSWrapperBase) (Object) this).container.postInvoke(this, 6, __s);
    	}
    	return __r;
    }

    // <p>public javax.ejb.EJBMetaData getEJBMetaData()
    @Override
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        EJBMetaData __r = null;
        try {
            // Index 7. Metadata and handle requests also go through preInvoke and postInvoke like
            // business calls.
            EJSCMPPAttrBigIntValueHomeBean_fba05106 __bean =
                (EJSCMPPAttrBigIntValueHomeBean_fba05106) (Object) ((EJSWrapperBase) (Object) this).container.preInvoke(this, 7, __s);
            // The bean is viewed as EJSHome for the standard home operations. If that cast failed,
            // the ClassCastException would land in the Throwable branch and reach the caller
            // wrapped in a RemoteException.
            __r =
                ((EJSHome) __bean).getEJBMetaData();
        } catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // getEJBMetaData declares only RemoteException, so every other failure is marked
            // unchecked and wrapped.
            __s.setUncheckedException(ex);
            throw new RemoteException (
                  "bean method raised unchecked exception",
                  ex);
        } finally {
            ((EJSWrapperBase) (Object) this).container.postInvoke(this, 7, __s);
        }
        return __r;
    }

    // <p>public javax.ejb.HomeHandle getHomeHandle()
    @Override
    public javax.ejb.HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        HomeHandle __r = null;
        try {
            // Index 8. Same container steps as getEJBMetaData, but it returns the home handle.
            EJSCMPPAttrBigIntValueHomeBean_fba05106 __bean =
                (EJSCMPPAttrBigIntValueHomeBean_fba05106) (Object) ((EJSWrapperBase) (Object) this).container.preInvoke(this, 8, __s);
            // The handle comes from the EJSHome view of the bean; this wrapper does not build it.
            __r =
                ((EJSHome) __bean).getHomeHandle();
        } catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException (
                  "bean method raised unchecked exception",
                  ex);
        } finally {
            ((EJSWrapperBase) (Object) this).container.postInvoke(this, 8, __s);
        }
        return __r;
    }

    @Override
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        // Index 9: removes the entity by primary key, passed as a plain Object. There is no return
        // value, so the method ends after postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            // The key goes to EJSHome.remove untyped; this wrapper does not check it against
            // PAttrValueKey.
            EJSCMPPAttrBigIntValueHomeBean_fba05106 __bean =
                (EJSCMPPAttrBigIntValueHomeBean_fba05106) (Object) ((EJSWrapperBase) (Object) this).container.preInvoke(this, 9, __s);
            ((EJSHome) __bean).remove(
                primaryKey);
        } catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            // RemoveException is the declared application exception for removal, so it is marked
            // checked and rethrown.
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException (
                  "bean method raised unchecked exception",
                  ex);
        } finally {
            ((EJSWrapperBase) (Object) this).container.postInvoke(this, 9, __s);
        }
    }

    @Override
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Index 10: removes by EJB Handle instead of by key, with the same exception handling as
        // index 9.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSCMPPAttrBigIntValueHomeBean_fba05106 __bean =
                (EJSCMPPAttrBigIntValueHomeBean_fba05106) (Object) ((EJSWrapperBase) (Object) this).container.preInvoke(this, 10, __s);
            ((EJSHome) __bean).remove(
                handle);
        } catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            // A failed removal is passed to the caller as the same RemoveException object, after
            // being marked checked.
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException (
                  "bean method raised unchecked exception",
                  ex);
        } finally {
            ((EJSWrapperBase) (Object) this).container.postInvoke(this, 10, __s);
        }
    }
}
