/*
 * Gives remote callers the home operations for Metaphor: two create overloads, findByPrimaryKey,
 * four finders returning an Enumeration, getEJBMetaData and two remove overloads. Each method gets
 * an EJSMetaphorHomeBean from preInvoke under a fixed index, 0 to 9 in declaration order, and
 * forwards its arguments unchanged. It then calls postInvoke in a finally block with the same
 * index and a support object created for that call. CreateException, FinderException and
 * RemoveException are recorded as checked and rethrown as they are. Exceptions not caught by an
 * earlier handler are recorded as unchecked and rethrown wrapped in a RemoteException that keeps
 * the original as cause.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSRemoteMetaphorHome
    extends EJSWrapper
    implements MetaphorHome
{
    public Metaphor create()
    throws CreateException, RemoteException
    {
        
        // A new support object per call keeps this call's exception record separate from any other
        // call.
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        Metaphor _EJS_result = null;

        try
        {
            // Index 0 is the no-argument create; the bean instance comes back from preInvoke and
            // must be cast to the home bean type.
            EJSMetaphorHomeBean beanRef = (EJSMetaphorHomeBean)super.container.preInvoke(this, 0, s);
            _EJS_result = beanRef.create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // Recorded as checked so postInvoke sees a declared failure, then rethrown unchanged
            // to the caller.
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
            // Wrapping keeps the thrown type within this method's throws clause while the cause
            // still holds the original Throwable.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs after success or failure alike, so the container sees the end of every call it
            // saw start.
            super.container.postInvoke(this, 0, s);
        }

        return _EJS_result;
    }

    public Metaphor findByPrimaryKey(MetaphorKey primaryKey)
    throws RemoteException, FinderException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        Metaphor _EJS_result = null;

        try
        {
            // Index 1. The key is forwarded as given; any lookup failure from the bean surfaces as
            // FinderException.
            EJSMetaphorHomeBean beanRef = (EJSMetaphorHomeBean)super.container.preInvoke(this, 1, s);
            _EJS_result = beanRef.findByPrimaryKey(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            // FinderException is declared, so it passes through unchanged after being recorded as
            // checked.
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

    public Metaphor create(Integer ownerId, Long categoryId, String metaphorName)
    throws CreateException, RemoteException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        Metaphor _EJS_result = null;

        try
        {
            // Index 2. This create forwards ownerId, categoryId and metaphorName in that order,
            // and the bean receives them without checks.
            EJSMetaphorHomeBean beanRef = (EJSMetaphorHomeBean)super.container.preInvoke(this, 2, s);
            _EJS_result = beanRef.create(ownerId, categoryId, metaphorName);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            // As in the no-argument create, a CreateException keeps its type on the way to the
            // caller.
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
            super.container.postInvoke(this, 2, s);
        }

        return _EJS_result;
    }

    public Enumeration findByCategoryId(Long categoryId)
    throws RemoteException, FinderException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        Enumeration _EJS_result = null;

        try
        {
            EJSMetaphorHomeBean beanRef = (EJSMetaphorHomeBean)super.container.preInvoke(this, 3, s);
            // Index 3. The returned Enumeration is whatever the bean's finder produced, passed
            // back without copying here.
            _EJS_result = beanRef.findByCategoryId(categoryId);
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

    public Enumeration findByCategoryIdAndMetaphorName(Long categoryId, String metaphorName)
    throws RemoteException, FinderException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        Enumeration _EJS_result = null;

        try
        {
            // Index 4. categoryId and metaphorName are forwarded in that order.
            EJSMetaphorHomeBean beanRef = (EJSMetaphorHomeBean)super.container.preInvoke(this, 4, s);
            _EJS_result = beanRef.findByCategoryIdAndMetaphorName(categoryId, metaphorName);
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
            // Same index, 4, as the preInvoke above; each method keeps its pair of indexes equal.
            super.container.postInvoke(this, 4, s);
        }

        return _EJS_result;
    }

    public Enumeration findByStoreIdAndMetaphorName(Integer ownerId, String metaphorName)
    throws RemoteException, FinderException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        Enumeration _EJS_result = null;

        try
        {
            // Index 5. The parameter named ownerId is forwarded first, followed by metaphorName.
            EJSMetaphorHomeBean beanRef = (EJSMetaphorHomeBean)super.container.preInvoke(this, 5, s);
            _EJS_result = beanRef.findByStoreIdAndMetaphorName(ownerId, metaphorName);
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
            super.container.postInvoke(this, 5, s);
        }

        return _EJS_result;
    }

    public Enumeration findByStoreIdAndNotMetaphorName(Integer ownerId, String metaphorName)
    throws RemoteException, FinderException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        Enumeration _EJS_result = null;

        try
        {
            // Index 6. Takes the same arguments as index 5 but calls the bean's NotMetaphorName
            // finder.
            EJSMetaphorHomeBean beanRef = (EJSMetaphorHomeBean)super.container.preInvoke(this, 6, s);
            _EJS_result = beanRef.findByStoreIdAndNotMetaphorName(ownerId, metaphorName);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            // A FinderException from the bean keeps its type; only unmatched exceptions are
            // wrapped below.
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

        return _EJS_result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
    throws RemoteException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        javax.ejb.EJBMetaData _EJS_result = null;

        try
        {
            // Index 7. The metadata is obtained from the home bean rather than built in this
            // wrapper.
            EJSMetaphorHomeBean beanRef = (EJSMetaphorHomeBean)super.container.preInvoke(this, 7, s);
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
            super.container.postInvoke(this, 7, s);
        }

        return _EJS_result;
    }

    public void remove(java.lang.Object primaryKey)
    throws RemoteException, RemoveException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // Index 8. The key is typed Object and is forwarded without conversion.
            EJSMetaphorHomeBean beanRef = (EJSMetaphorHomeBean)super.container.preInvoke(this, 8, s);
            beanRef.remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            // RemoveException is declared by this method, so it reaches the caller unchanged.
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 8, s);
        }

        return;
    }

    public void remove(javax.ejb.Handle handle)
    throws RemoteException, RemoveException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // Index 9 is the last one used and keeps the Handle overload apart from the Object-key
            // remove at index 8.
            EJSMetaphorHomeBean beanRef = (EJSMetaphorHomeBean)super.container.preInvoke(this, 9, s);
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
            // Paired with the preInvoke above by index 9 and the shared support object.
            super.container.postInvoke(this, 9, s);
        }

        return;
    }

    public EJSRemoteMetaphorHome()
    throws RemoteException
    {
        // No fields of its own; every method works through the inherited container field.
        super();
    }
}
