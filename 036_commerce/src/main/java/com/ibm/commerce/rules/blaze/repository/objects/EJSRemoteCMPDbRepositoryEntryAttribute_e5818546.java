/*
 * Gives remote callers access to one entry-attribute bean: each method makes a single call on the
 * bean, bracketed by container.preInvoke and container.postInvoke. preInvoke receives an integer
 * naming the method, 0 to 9 in declaration order, and returns the bean instance to call. The same
 * integer goes to postInvoke in a finally block, so the two container calls always pair up. The
 * four getters and four setters pass the attribute id, entry id, name and value straight through,
 * and _copyFromEJB and _copyToEJB move a Hashtable out of or into the bean. A fresh
 * EJSDeployedSupport per call carries any exception from the try block to postInvoke.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.rules.blaze.repository.objimpl.DbRepositoryEntryAttributeBase;
import com.ibm.ejs.container.EJSDeployedSupport;

import java.util.Hashtable;

/**
 * Keeps no fields of its own; every value read or written lives in the bean instance returned by
 * the container field inherited from EJSWrapper.
 */
public class EJSRemoteCMPDbRepositoryEntryAttribute_e5818546
    extends com.ibm.ejs.container.EJSWrapper
    implements DbRepositoryEntryAttribute
{
    /**
     * Does no work beyond the EJSWrapper superclass constructor.
     */
    public EJSRemoteCMPDbRepositoryEntryAttribute_e5818546() throws java.rmi.RemoteException
    {
    }

    public Integer getAttributeId() throws java.rmi.RemoteException
    {

        // Stays null if preInvoke or the getter throws before the assignment.
        Integer _EJS_result = null;
        // Created per call, so exception state recorded during one invocation is never seen by
        // another.
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 0 identifies getAttributeId to the container; if the returned instance is not
            // a DbRepositoryEntryAttributeBean, the ClassCastException lands in the Throwable
            // handler and reaches the caller as a RemoteException.
            DbRepositoryEntryAttributeBean beanRef_ = (DbRepositoryEntryAttributeBean) container.preInvoke(this,
                                                                                                          0, _EJS_s);

            // Getters and setters are called through the DbRepositoryEntryAttributeBase type,
            // while the copy methods are called on the bean type itself.
            _EJS_result = ((DbRepositoryEntryAttributeBase) beanRef_).getAttributeId();
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            // A RemoteException is only recorded on _EJS_s as unchecked and is not rethrown here,
            // so what the caller sees then depends on postInvoke.
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (Throwable _ex)
        {
            // Any other Throwable, for example a NullPointerException raised inside the bean, is
            // recorded and then wrapped with itself as cause, so callers only ever receive
            // RemoteException from this method; this handler comes after the RemoteException one,
            // so remote failures are not double-wrapped.
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            // Runs on every path, including after the wrapping throw above, and must use the same
            // index as the preInvoke call.
            container.postInvoke(this, 0, _EJS_s);
        }

        // Returned only after postInvoke has completed.
        return _EJS_result;
    }

    public Integer getEntryId() throws java.rmi.RemoteException
    {

        Integer _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 1 pairs with the postInvoke call in this method's finally block.
            DbRepositoryEntryAttributeBean beanRef_ = (DbRepositoryEntryAttributeBean) container.preInvoke(this,
                                                                                                          1, _EJS_s);

            _EJS_result = ((DbRepositoryEntryAttributeBase) beanRef_).getEntryId();
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 1, _EJS_s);
        }

        return _EJS_result;
    }

    public String getName() throws java.rmi.RemoteException
    {

        String _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 2; the name string is returned as the bean gives it, null included.
            DbRepositoryEntryAttributeBean beanRef_ = (DbRepositoryEntryAttributeBean) container.preInvoke(this,
                                                                                                          2, _EJS_s);

            _EJS_result = ((DbRepositoryEntryAttributeBase) beanRef_).getName();
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 2, _EJS_s);
        }

        return _EJS_result;
    }

    public String getValue() throws java.rmi.RemoteException
    {

        String _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 3, for the value read.
            DbRepositoryEntryAttributeBean beanRef_ = (DbRepositoryEntryAttributeBean) container.preInvoke(this,
                                                                                                          3, _EJS_s);

            _EJS_result = ((DbRepositoryEntryAttributeBase) beanRef_).getValue();
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 3, _EJS_s);
        }

        return _EJS_result;
    }

    /**
     * Returns whatever Hashtable the bean builds, with no copying or checking here.
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {

        Hashtable _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 4; _copyFromEJB is called directly on the bean type, without the Base cast
            // used by the getters.
            DbRepositoryEntryAttributeBean beanRef_ = (DbRepositoryEntryAttributeBean) container.preInvoke(this,
                                                                                                          4, _EJS_s);

            _EJS_result = beanRef_._copyFromEJB();
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 4, _EJS_s);
        }

        return _EJS_result;
    }

    /**
     * Setters hold no result variable; the call either completes or ends in an exception.
     */
    public void setAttributeId(Integer attributeId) throws java.rmi.RemoteException
    {

        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 5; attributeId is handed to the bean unchanged, with no null check here.
            DbRepositoryEntryAttributeBean beanRef_ = (DbRepositoryEntryAttributeBean) container.preInvoke(this,
                                                                                                          5, _EJS_s);

            ((DbRepositoryEntryAttributeBase) beanRef_).setAttributeId(attributeId);
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 5, _EJS_s);
        }

    }

    public void setEntryId(Integer entryId) throws java.rmi.RemoteException
    {

        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 6, for writing the entry id.
            DbRepositoryEntryAttributeBean beanRef_ = (DbRepositoryEntryAttributeBean) container.preInvoke(this,
                                                                                                          6, _EJS_s);

            ((DbRepositoryEntryAttributeBase) beanRef_).setEntryId(entryId);
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 6, _EJS_s);
        }

    }

    public void setName(String name) throws java.rmi.RemoteException
    {

        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 7; the name argument is passed through as given.
            DbRepositoryEntryAttributeBean beanRef_ = (DbRepositoryEntryAttributeBean) container.preInvoke(this,
                                                                                                          7, _EJS_s);

            ((DbRepositoryEntryAttributeBase) beanRef_).setName(name);
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 7, _EJS_s);
        }

    }

    public void setValue(String value) throws java.rmi.RemoteException
    {

        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 8; a null value is passed through, and whether it is accepted is up to the
            // bean.
            DbRepositoryEntryAttributeBean beanRef_ = (DbRepositoryEntryAttributeBean) container.preInvoke(this,
                                                                                                          8, _EJS_s);

            ((DbRepositoryEntryAttributeBase) beanRef_).setValue(value);
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 8, _EJS_s);
        }

    }

    /**
     * Pushes a Hashtable into the bean, the reverse of _copyFromEJB.
     */
    public void _copyToEJB(Hashtable data) throws java.rmi.RemoteException
    {

        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 9, the highest in this class.
            DbRepositoryEntryAttributeBean beanRef_ = (DbRepositoryEntryAttributeBean) container.preInvoke(this,
                                                                                                          9, _EJS_s);

            beanRef_._copyToEJB(data);
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 9, _EJS_s);
        }

    }
}
