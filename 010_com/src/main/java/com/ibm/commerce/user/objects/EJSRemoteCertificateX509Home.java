/*
 * Routes each CertificateX509 home operation (create, three finders, the metadata lookup and the
 * two remove forms) to an EJSCertificateX509HomeBean that the container hands back. Every method
 * uses the same bracket: a new EJSDeployedSupport is made for the call, container.preInvoke with a
 * fixed method index returns the bean, the bean method runs, and container.postInvoke with that
 * same index runs in a finally block, so it happens on success and on every exception path.
 * Checked exceptions that the interface declares are marked on the support object and rethrown
 * unchanged. Any other Throwable is marked unchecked and wrapped in a RemoteException. The method
 * indices run from 0 to 6 in declaration order.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/* 
 *==================================================================
 * Home interface for enterprise bean: CertificateX509
 *==================================================================
 */

public class EJSRemoteCertificateX509Home extends EJSWrapper implements CertificateX509Home
{
    /**
     * Only calls the EJSWrapper constructor; the container field that every method below uses is
     * inherited from that superclass, because this class declares no fields.
     */
    public EJSRemoteCertificateX509Home() throws java.rmi.RemoteException
    {
        super();
    }


  /**
   *  create the CertificateX509
   */


    public com.ibm.commerce.user.objects.CertificateX509 create(java.lang.Long p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,java.lang.String p4,java.lang.String p5)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        // Each call gets its own support object, because preInvoke, the catch blocks and
        // postInvoke all record state on it for this one invocation.
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.user.objects.CertificateX509 result = null;

        try
        {
            // Index 0 names this create method to the container, and the finally block passes the
            // same index to postInvoke; the cast assumes the container returns the home bean type
            // for this wrapper.
            EJSCertificateX509HomeBean beanRef = (EJSCertificateX509HomeBean)container.preInvoke(this, 0, s);

            // All six arguments are passed to the bean in the same order, so the meaning of each
            // p-parameter is set by the bean's create signature.
            result = beanRef.create(p0,p1,p2,p3,p4,p5);
        }
        catch (javax.naming.NamingException ex)
        {
            // The exception is marked as checked before it is rethrown, so the container sees it
            // as a declared application failure and the caller receives the original exception
            // object.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            // A Throwable catch has to come last, or Java rejects the more specific catches above
            // it as unreachable; for example, a NullPointerException in the bean reaches the
            // caller as a RemoteException whose cause is that NullPointerException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // This runs after every branch above, including the rethrows, so each preInvoke(this,
            // 0, s) is matched by one postInvoke for the same call.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

  /**
   *  Returns the object with the given primary key.
   */


    public com.ibm.commerce.user.objects.CertificateX509 findByPrimaryKey(com.ibm.commerce.user.objects.CertificateX509Key arg0)
        throws
            java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.user.objects.CertificateX509 result = null;

        try
        {
            // Index 1 belongs to findByPrimaryKey, and postInvoke below uses index 1 too.
            EJSCertificateX509HomeBean beanRef = (EJSCertificateX509HomeBean)container.preInvoke(this, 1, s);

            result = beanRef.findByPrimaryKey(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // For example, a FinderException from the bean is marked checked on s, rethrown as is,
            // and postInvoke(this, 1, s) still runs before it leaves the method.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

  /**
   *  EJB Finder method
   */


    public com.ibm.commerce.user.objects.CertificateX509 findBySerialNumberAndIssuer(java.lang.String p0,java.lang.String p1,java.lang.String p2,java.lang.String p3,java.lang.String p4)
        throws
            java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.user.objects.CertificateX509 result = null;

        try
        {
            // Index 2 belongs to this finder and is repeated in postInvoke in the finally block.
            EJSCertificateX509HomeBean beanRef = (EJSCertificateX509HomeBean)container.preInvoke(this, 2, s);

            // The five strings are passed to the bean in the order received, so the bean's finder
            // defines how serial number and issuer fields map to p0 through p4.
            result = beanRef.findBySerialNumberAndIssuer(p0,p1,p2,p3,p4);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

  /**
   *  EJB Finder method
   */


    public java.util.Enumeration findByUserId(java.lang.Long arg0)
        throws
            java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try
        {
            // Index 3 belongs to findByUserId; adding or reordering methods means renumbering both
            // the preInvoke and the postInvoke calls together.
            EJSCertificateX509HomeBean beanRef = (EJSCertificateX509HomeBean)container.preInvoke(this, 3, s);

            // The bean's Enumeration is returned as it stands, and no element is read inside the
            // bracket.
            result = beanRef.findByUserId(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws
            java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try
        {
            // Index 4 belongs to getEJBMetaData; this method declares no checked exception besides
            // RemoteException, so any other failure leaves here wrapped.
            EJSCertificateX509HomeBean beanRef = (EJSCertificateX509HomeBean)container.preInvoke(this, 4, s);

            result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    public void remove(java.lang.Object arg0)
        throws
            java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 5 belongs to remove by object key, separate from index 6 for the Handle form.
            EJSCertificateX509HomeBean beanRef = (EJSCertificateX509HomeBean)container.preInvoke(this, 5, s);

            // The static type Object picks the bean's remove(Object) overload.
            beanRef.remove(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            // The RemoveException is marked checked and rethrown, so the caller sees the bean's
            // own removal failure.
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
    }

    public void remove(javax.ejb.Handle arg0)
        throws
            java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 6 belongs to remove by Handle, and postInvoke below uses 6 as well.
            EJSCertificateX509HomeBean beanRef = (EJSCertificateX509HomeBean)container.preInvoke(this, 6, s);

            // Because arg0 is declared as javax.ejb.Handle, Java binds this call to the bean's
            // Handle overload rather than remove(Object).
            beanRef.remove(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
    }
}
