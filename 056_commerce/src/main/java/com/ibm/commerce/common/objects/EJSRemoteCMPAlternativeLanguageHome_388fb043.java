/*
 * Remote home wrapper that forwards each alternative-language home operation to the home bean
 * through the container. Every method follows one pattern: create a fresh EJSDeployedSupport, call
 * preInvoke with a fixed method index to get the bean, call the matching method, record any
 * exception on the support object, and call postInvoke with the same index in a finally block.
 * Declared FinderException or RemoveException is marked checked and rethrown unchanged, while any
 * other Throwable is marked unchecked and wrapped in a RemoteException. The seven methods use
 * indices 0 to 6 in declaration order, and each preInvoke and postInvoke pair must use the same
 * index.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPAlternativeLanguageHome_388fb043 extends EJSWrapper implements com.ibm.commerce.common.objects.AlternativeLanguageHome
{
    /**
     *  @exception java.rmi.RemoteException
     */
    public EJSRemoteCMPAlternativeLanguageHome_388fb043() throws java.rmi.RemoteException
    {
    }

    /**
     *  @return com.ibm.commerce.common.objects.AlternativeLanguage
     *  @exception java.rmi.RemoteException
     *  @exception javax.ejb.FinderException
     */
    public com.ibm.commerce.common.objects.AlternativeLanguage findByPrimaryKey(com.ibm.commerce.common.objects.AlternativeLanguageKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // A new support object per call carries this invocation's state from preInvoke, through
        // exception recording, to postInvoke, so concurrent calls share no per-call state.
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.common.objects.AlternativeLanguage _EJS_result = null;
        try
        {
            // Index 0 identifies findByPrimaryKey to the container, and the postInvoke below must
            // receive the same index. The returned object is cast to the generated home bean that
            // this wrapper forwards to.
            EJSCMPAlternativeLanguageHomeBean_388fb043 _EJS_beanRef =
                    (EJSCMPAlternativeLanguageHomeBean_388fb043) container.preInvoke(this, 0, _EJS_s);
            _EJS_result = ((com.ibm.commerce.common.objects.AlternativeLanguage) _EJS_beanRef.findByPrimaryKey(primaryKey));
        }
        catch (java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // FinderException is part of the declared contract, so it is marked checked and
            // rethrown to the caller as-is rather than wrapped.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other Throwable, including runtime errors from the bean, is marked unchecked and
            // reaches the remote caller as a RemoteException with the original as its cause.
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // This runs on every exit path, whether after success, a rethrow or a wrapping, so
            // each preInvoke is paired with exactly one postInvoke for index 0.
            container.postInvoke(this, 0, _EJS_s);
        }
        // The result stays null unless the bean call completed and assigned it.
        return _EJS_result;
    }

    /**
     *  @return java.util.Enumeration
     *  @exception java.rmi.RemoteException
     *  @exception javax.ejb.FinderException
     */
    public java.util.Enumeration findAllForStoreGroupSortedByLanguageStoreAndSequence() throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration _EJS_result = null;
        try
        {
            // Index 1 identifies this store-group finder; the Enumeration comes straight from the
            // home bean and is only cast here.
            EJSCMPAlternativeLanguageHomeBean_388fb043 _EJS_beanRef =
                    (EJSCMPAlternativeLanguageHomeBean_388fb043) container.preInvoke(this, 1, _EJS_s);
            _EJS_result = ((java.util.Enumeration) _EJS_beanRef.findAllForStoreGroupSortedByLanguageStoreAndSequence());
        }
        catch (java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // This call matches the index 1 passed to preInvoke, and the finally block keeps the
            // two calls paired.
            container.postInvoke(this, 1, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     *  @return java.util.Enumeration
     *  @exception java.rmi.RemoteException
     *  @exception javax.ejb.FinderException
     */
    public java.util.Enumeration findAllForStoreSortedByLanguageStoreAndSequence() throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration _EJS_result = null;
        try
        {
            // Index 2 is the per-store variant, with the same forwarding and exception handling as
            // the store-group finder above.
            EJSCMPAlternativeLanguageHomeBean_388fb043 _EJS_beanRef =
                    (EJSCMPAlternativeLanguageHomeBean_388fb043) container.preInvoke(this, 2, _EJS_s);
            _EJS_result = ((java.util.Enumeration) _EJS_beanRef.findAllForStoreSortedByLanguageStoreAndSequence());
        }
        catch (java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     *  @return javax.ejb.EJBMetaData
     *  @exception java.rmi.RemoteException
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData _EJS_result = null;
        try
        {
            EJSCMPAlternativeLanguageHomeBean_388fb043 _EJS_beanRef =
                    (EJSCMPAlternativeLanguageHomeBean_388fb043) container.preInvoke(this, 3, _EJS_s);
            // The bean reference is used through its EJSHome type to obtain the metadata. This
            // method declares no checked bean exception, so it has only the RemoteException and
            // Throwable branches.
            _EJS_result = ((com.ibm.ejs.container.EJSHome)_EJS_beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     *  @return javax.ejb.HomeHandle
     *  @exception java.rmi.RemoteException
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle _EJS_result = null;
        try
        {
            EJSCMPAlternativeLanguageHomeBean_388fb043 _EJS_beanRef =
                    (EJSCMPAlternativeLanguageHomeBean_388fb043) container.preInvoke(this, 4, _EJS_s);
            // Index 4; the home handle likewise comes from the EJSHome view of the bean, with the
            // same two exception branches as getEJBMetaData.
            _EJS_result = ((com.ibm.ejs.container.EJSHome)_EJS_beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     *  @exception java.rmi.RemoteException
     *  @exception javax.ejb.RemoveException
     */
    public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Index 5 removes by primary key through EJSHome; a RemoveException is rethrown
            // unchanged, while other failures become a RemoteException.
            EJSCMPAlternativeLanguageHomeBean_388fb043 _EJS_beanRef =
                    (EJSCMPAlternativeLanguageHomeBean_388fb043) container.preInvoke(this, 5, _EJS_s);
            ((com.ibm.ejs.container.EJSHome)_EJS_beanRef).remove(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, _EJS_s);
        }
    }

    /**
     *  @exception java.rmi.RemoteException
     *  @exception javax.ejb.RemoveException
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Index 6, the last of the seven, removes by handle instead of key and otherwise
            // follows the same path as remove(Object).
            EJSCMPAlternativeLanguageHomeBean_388fb043 _EJS_beanRef =
                    (EJSCMPAlternativeLanguageHomeBean_388fb043) container.preInvoke(this, 6, _EJS_s);
            ((com.ibm.ejs.container.EJSHome)_EJS_beanRef).remove(handle);
        }
        catch (java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // This closes the index 6 invocation even when removal throws.
            container.postInvoke(this, 6, _EJS_s);
        }
    }
}
