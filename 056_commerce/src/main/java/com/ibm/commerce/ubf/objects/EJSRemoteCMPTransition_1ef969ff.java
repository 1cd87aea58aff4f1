package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//--------------------------------------------------------------
// Remote Object wrapper for EJBObjects for beans of type CMP
//--------------------------------------------------------------
public class EJSRemoteCMPTransition_1ef969ff extends EJSWrapper implements Transition
{
//---------------------------------------------------------
// Constructor.
//---------------------------------------------------------
public
EJSRemoteCMPTransition_1ef969ff()
    throws java.rmi.RemoteException
{
    // Indexes in this wrapper start again at 0; they count per interface, not across the home and
    // the object.
    super();
}

//---------------------------------------------------------
// Business method:  getEventDescription
//---------------------------------------------------------
public java.lang.String 
getEventDescription(Integer language_id)
    throws CreateException, RemoteException, NamingException, FinderException
{
    // The business methods cast the bean to TransitionBeanBase, so the bean class must extend it
    // or a ClassCastException becomes a RemoteException.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Create return value for business method 
    java.lang.String r = null;

    try
    {
        // Get a reference to the bean that should service this request.
        TransitionBean bean = (TransitionBean) container.preInvoke(this, 0, EJS_s);
        // Invoke the actual business method.
        r = ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase)bean).getEventDescription(language_id);
    }
    catch (javax.ejb.CreateException ex)
    {
        // CreateException, NamingException and FinderException are each declared by the interface,
        // so each is recorded as checked and rethrown unchanged.
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (java.rmi.RemoteException ex)
    {
        // A RemoteException leaves r null, so the caller sees a null description.
        EJS_s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (javax.ejb.FinderException ex)
    {
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (java.lang.Throwable ex)
    {
        EJS_s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 0, EJS_s);
    }
    return r;
}

//---------------------------------------------------------
// Business method:  getTransitionDescription
//---------------------------------------------------------
public java.lang.String 
getTransitionDescription(Integer language_id)
    throws CreateException, RemoteException, NamingException, FinderException
{
    // Index 1; same exception handling as getEventDescription.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Create return value for business method 
    java.lang.String r = null;

    try
    {
        // Get a reference to the bean that should service this request.
        TransitionBean bean = (TransitionBean) container.preInvoke(this, 1, EJS_s);
        // Invoke the actual business method.
        r = ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase)bean).getTransitionDescription(language_id);
    }
    catch (javax.ejb.CreateException ex)
    {
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (javax.ejb.FinderException ex)
    {
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (java.lang.Throwable ex)
    {
        EJS_s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 1, EJS_s);
    }
    return r;
}

//---------------------------------------------------------
// Business method:  _copyFromEJB
//---------------------------------------------------------
public java.util.Hashtable 
_copyFromEJB()
    throws RemoteException
{
    // _copyFromEJB uses index 2 and declares only RemoteException, so every other failure arrives
    // wrapped.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Create return value for business method 
    java.util.Hashtable r = null;

    try
    {
        // Get a reference to the bean that should service this request.
        TransitionBean bean = (TransitionBean) container.preInvoke(this, 2, EJS_s);
        // Invoke the actual business method.
        r = bean._copyFromEJB();
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        EJS_s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 2, EJS_s);
    }
    return r;
}

//---------------------------------------------------------
// Business method:  _copyToEJB
//---------------------------------------------------------
public void 
_copyToEJB(java.util.Hashtable cosCopy)
    throws RemoteException
{
    // _copyToEJB uses index 3; a swallowed RemoteException makes the call return normally with no
    // sign of failure.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
        // Get a reference to the bean that should service this request.
        TransitionBean bean = (TransitionBean) container.preInvoke(this, 3, EJS_s);
        // Invoke the actual business method.
        bean._copyToEJB(cosCopy);
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        EJS_s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 3, EJS_s);
    }
}

}
