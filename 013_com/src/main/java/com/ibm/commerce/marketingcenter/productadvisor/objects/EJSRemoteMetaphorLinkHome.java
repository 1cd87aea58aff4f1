/*
 * Gives remote callers the home operations for MetaphorLink: two create overloads,
 * findByPrimaryKey, two finders returning an Enumeration, getEJBMetaData and two remove overloads.
 * Each method gets an EJSMetaphorLinkHomeBean from preInvoke under its own index, 0 to 7 in
 * declaration order, and forwards its arguments unchanged. It then calls postInvoke with the same
 * index and support object in a finally block. CreateException, FinderException and
 * RemoveException are recorded as checked and rethrown unchanged. Exceptions not caught by an
 * earlier handler are recorded as unchecked and wrapped in a new RemoteException with the original
 * as cause.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSRemoteMetaphorLinkHome
    extends EJSWrapper
    implements MetaphorLinkHome
{
    public MetaphorLink create()
    throws CreateException, RemoteException
    {
        
        // The support object lives for this one call and links its exception record to postInvoke.
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        MetaphorLink _EJS_result = null;

        try
        {
            // Index 0 is the no-argument create; the value from preInvoke is cast to the home bean
            // type before use.
            EJSMetaphorLinkHomeBean beanRef = (EJSMetaphorLinkHomeBean)super.container.preInvoke(this, 0, s);
            _EJS_result = beanRef.create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // A declared CreateException is recorded as checked and rethrown without wrapping.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs whether the call succeeded or failed, so every preInvoke has its postInvoke.
            super.container.postInvoke(this, 0, s);
        }

        return _EJS_result;
    }

    public MetaphorLink findByPrimaryKey(MetaphorLinkKey primaryKey)
    throws RemoteException, FinderException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        MetaphorLink _EJS_result = null;

        try
        {
            // Index 1. The key is forwarded as given, and a failed lookup reaches the caller as
            // FinderException.
            EJSMetaphorLinkHomeBean beanRef = (EJSMetaphorLinkHomeBean)super.container.preInvoke(this, 1, s);
            _EJS_result = beanRef.findByPrimaryKey(primaryKey);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }

        return _EJS_result;
    }

    public MetaphorLink create(Integer conceptId, Integer metaphorId)
    throws CreateException, RemoteException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        MetaphorLink _EJS_result = null;

        try
        {
            EJSMetaphorLinkHomeBean beanRef = (EJSMetaphorLinkHomeBean)super.container.preInvoke(this, 2, s);
            // Index 2. conceptId and metaphorId are forwarded in that order; the bean decides what
            // a null value means.
            _EJS_result = beanRef.create(conceptId, metaphorId);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Throwable is caught last, so only exceptions not matched above end up wrapped here.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, s);
        }

        return _EJS_result;
    }

    public Enumeration findByConceptIdAndMetaphorId(Integer conceptId, Integer metaphorId)
    throws RemoteException, FinderException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        Enumeration _EJS_result = null;

        try
        {
            EJSMetaphorLinkHomeBean beanRef = (EJSMetaphorLinkHomeBean)super.container.preInvoke(this, 3, s);
            // Index 3. The Enumeration is passed back exactly as the bean's finder returned it.
            _EJS_result = beanRef.findByConceptIdAndMetaphorId(conceptId, metaphorId);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 3, s);
        }

        return _EJS_result;
    }

    public Enumeration findByMetaphorId(Integer metaphorId)
    throws RemoteException, FinderException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        Enumeration _EJS_result = null;

        try
        {
            EJSMetaphorLinkHomeBean beanRef = (EJSMetaphorLinkHomeBean)super.container.preInvoke(this, 4, s);
            // Index 4. Filters on metaphorId alone, unlike the finder at index 3.
            _EJS_result = beanRef.findByMetaphorId(metaphorId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            // FinderException is declared by this method, so it keeps its type on the way to the
            // caller.
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 4, s);
        }

        return _EJS_result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
    throws RemoteException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        javax.ejb.EJBMetaData _EJS_result = null;

        try
        {
            // Index 5. The metadata is read from the home bean, not from this wrapper.
            EJSMetaphorLinkHomeBean beanRef = (EJSMetaphorLinkHomeBean)super.container.preInvoke(this, 5, s);
            _EJS_result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 5, s);
        }

        return _EJS_result;
    }

    public void remove(java.lang.Object primaryKey)
    throws RemoteException, RemoveException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // Index 6. The key is typed Object and forwarded without conversion.
            EJSMetaphorLinkHomeBean beanRef = (EJSMetaphorLinkHomeBean)super.container.preInvoke(this, 6, s);
            beanRef.remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            // RemoveException is declared, so it is recorded as checked and rethrown unchanged.
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 6, s);
        }

        return;
    }

    public void remove(javax.ejb.Handle handle)
    throws RemoteException, RemoveException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // Index 7 is the highest used here and keeps the Handle overload apart from the
            // key-based remove at index 6.
            EJSMetaphorLinkHomeBean beanRef = (EJSMetaphorLinkHomeBean)super.container.preInvoke(this, 7, s);
            beanRef.remove(handle);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Must match the index, 7, and the support object of the preInvoke above.
            super.container.postInvoke(this, 7, s);
        }

        return;
    }

    public EJSRemoteMetaphorLinkHome()
    throws RemoteException
    {
        // No state of its own; all methods use the inherited container field.
        super();
    }
}
