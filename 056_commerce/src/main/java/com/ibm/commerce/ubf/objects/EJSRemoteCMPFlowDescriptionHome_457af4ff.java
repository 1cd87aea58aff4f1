/*
 * Remote home wrapper that passes each client call for creating, finding and removing flow
 * description entities, and for home metadata and handles, to a home bean obtained from the EJB
 * container. Every method follows the same sequence: a fresh EJSDeployedSupport holds per-call
 * state, container.preInvoke with the method's own index returns the bean, the call is forwarded,
 * failures are recorded on that state, and postInvoke with the same index runs in finally.
 * Declared checked exceptions are recorded and rethrown unchanged, while throwables other than
 * RemoteException are wrapped in a RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPFlowDescriptionHome_457af4ff extends EJSWrapper implements FlowDescriptionHome
{

    /**
     Constructor for the Remote Home interface.
     */
    public EJSRemoteCMPFlowDescriptionHome_457af4ff() 
                    throws java.rmi.RemoteException
    {
        // Only calls the EJSWrapper constructor; the container field that every method below
        // relies on is not declared in this class.
        super();
    }

    /**
     create method to wrap the bean method.
     */
    public FlowDescription create(java.lang.Long aFlowId, java.lang.Integer aLanguageId) 
                    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // A new EJSDeployedSupport for each call carries this invocation's state from preInvoke,
        // through the exception handlers, to postInvoke; being a local, it is never shared between
        // concurrent calls.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // Starts as null because it is only assigned inside try, and Java's definite-assignment
        // rule needs a value before the return that follows the finally block.
        FlowDescription __result = null;
        try
        {
            // Index 0 identifies this create overload, and the same number goes to postInvoke
            // below. The returned object is cast to the home bean class, so a ClassCastException
            // here would fall to the Throwable handler and reach the client as a RemoteException.
            EJSCMPFlowDescriptionHomeBean_457af4ff beanRef = (EJSCMPFlowDescriptionHomeBean_457af4ff)this.container.preInvoke(this, 0, __s);
            __result = beanRef.create(aFlowId, aLanguageId);
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is a declared checked exception, so it is marked as checked on __s
            // and rethrown as is, letting the caller see the bean's own failure.
            __s.setCheckedException( ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            // Anything not caught above, such as a RuntimeException or Error from the bean, is
            // recorded as unchecked. It is then wrapped so the method throws nothing its signature
            // does not declare, and the original stays reachable through the cause.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on success and on every exception path, including when preInvoke itself throws,
            // closing the call with the matching index 0 and whatever state was recorded on __s.
            this.container.postInvoke(this, 0, __s);
        }
        return __result;
    }

    /**
     create method to wrap the bean method.
     */
    public FlowDescription create(java.lang.Long aFlowId, java.lang.Integer aLanguageId, java.lang.String aDescription, java.lang.String aLongDescription) 
                    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        FlowDescription __result = null;
        try
        {
            // Index 1 separates this four-argument create from the two-argument one at index 0;
            // the handlers below mirror that method.
            EJSCMPFlowDescriptionHomeBean_457af4ff beanRef = (EJSCMPFlowDescriptionHomeBean_457af4ff)this.container.preInvoke(this, 1, __s);
            __result = beanRef.create(aFlowId, aLanguageId, aDescription, aLongDescription);
        }
        catch (javax.ejb.CreateException ex)
        {
            __s.setCheckedException( ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            this.container.postInvoke(this, 1, __s);
        }
        return __result;
    }

    /**
     findByPrimaryKey method to wrap the bean finder method.
     */
    public FlowDescription findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowDescriptionKey aKey) 
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        FlowDescription __result = null;
        try
        {
            // Index 2; finders declare FinderException instead of CreateException as their checked
            // failure.
            EJSCMPFlowDescriptionHomeBean_457af4ff beanRef = (EJSCMPFlowDescriptionHomeBean_457af4ff)this.container.preInvoke(this, 2, __s);
            __result = beanRef.findByPrimaryKey(aKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (javax.ejb.FinderException ex)
        {
            // FinderException is rethrown unchanged after being marked as checked. Its order
            // relative to RemoteException does not matter because the two are unrelated types, but
            // Throwable must stay last or the compiler rejects the handlers after it as
            // unreachable.
            __s.setCheckedException( ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            this.container.postInvoke(this, 2, __s);
        }
        return __result;
    }

    /**
     findFlowDescriptionByFlowAndLanguage method to wrap the bean finder method.
     */
    public FlowDescription findFlowDescriptionByFlowAndLanguage(java.lang.Long flowId, java.lang.Integer languageId) 
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        FlowDescription __result = null;
        try
        {
            // Index 3; a single-result finder that forwards both the flow id and the language id.
            EJSCMPFlowDescriptionHomeBean_457af4ff beanRef = (EJSCMPFlowDescriptionHomeBean_457af4ff)this.container.preInvoke(this, 3, __s);
            __result = beanRef.findFlowDescriptionByFlowAndLanguage(flowId, languageId);
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException( ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            this.container.postInvoke(this, 3, __s);
        }
        return __result;
    }

    /**
     findAllFlowDescriptions method to wrap the bean finder method.
     */
    public java.util.Enumeration findAllFlowDescriptions(com.ibm.commerce.base.util.SortingAttribute sort) 
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __result = null;
        try
        {
            // Index 4; the multi-result finders return the bean's Enumeration reference as is and
            // forward the sort attribute exactly as given.
            EJSCMPFlowDescriptionHomeBean_457af4ff beanRef = (EJSCMPFlowDescriptionHomeBean_457af4ff)this.container.preInvoke(this, 4, __s);
            __result = beanRef.findAllFlowDescriptions(sort);
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException( ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            this.container.postInvoke(this, 4, __s);
        }
        return __result;
    }

    /**
     findFlowDescriptionsByFlow method to wrap the bean finder method.
     */
    public java.util.Enumeration findFlowDescriptionsByFlow(java.lang.Long flowId, com.ibm.commerce.base.util.SortingAttribute sort) 
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __result = null;
        try
        {
            // Index 5; same finder pattern, filtered by flow id.
            EJSCMPFlowDescriptionHomeBean_457af4ff beanRef = (EJSCMPFlowDescriptionHomeBean_457af4ff)this.container.preInvoke(this, 5, __s);
            __result = beanRef.findFlowDescriptionsByFlow(flowId, sort);
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException( ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            this.container.postInvoke(this, 5, __s);
        }
        return __result;
    }

    /**
     findFlowDescriptionsByLanguage method to wrap the bean finder method.
     */
    public java.util.Enumeration findFlowDescriptionsByLanguage(java.lang.Integer languageId, com.ibm.commerce.base.util.SortingAttribute sort) 
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __result = null;
        try
        {
            // Index 6; same finder pattern, filtered by language id.
            EJSCMPFlowDescriptionHomeBean_457af4ff beanRef = (EJSCMPFlowDescriptionHomeBean_457af4ff)this.container.preInvoke(this, 6, __s);
            __result = beanRef.findFlowDescriptionsByLanguage(languageId, sort);
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException( ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            this.container.postInvoke(this, 6, __s);
        }
        return __result;
    }

    /**
     getEJBMetaData method to wrap the bean getEJBMetaData method.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() 
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData __result = null;
        try
        {
            // Index 7; getEJBMetaData is reached through the EJSHome type. Since it declares no
            // checked exception beyond RemoteException, this method has no rethrow branch.
            EJSCMPFlowDescriptionHomeBean_457af4ff beanRef = (EJSCMPFlowDescriptionHomeBean_457af4ff)this.container.preInvoke(this, 7, __s);
            __result = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            this.container.postInvoke(this, 7, __s);
        }
        return __result;
    }

    /**
     getHomeHandle method to wrap the bean getHomeHandle method.
     */
    public javax.ejb.HomeHandle getHomeHandle() 
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.HomeHandle __result = null;
        try
        {
            // Index 8; the home handle is also obtained through EJSHome, with the same two
            // handlers as getEJBMetaData.
            EJSCMPFlowDescriptionHomeBean_457af4ff beanRef = (EJSCMPFlowDescriptionHomeBean_457af4ff)this.container.preInvoke(this, 8, __s);
            __result = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            this.container.postInvoke(this, 8, __s);
        }
        return __result;
    }

    /**
     remove method to wrap the bean remove method.
     */
    public void remove(java.lang.Object key) 
                    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 9; this overload removes by primary key through EJSHome.remove.
            EJSCMPFlowDescriptionHomeBean_457af4ff beanRef = (EJSCMPFlowDescriptionHomeBean_457af4ff)this.container.preInvoke(this, 9, __s);
            ((EJSHome) beanRef).remove(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is the declared checked failure for both remove overloads and is
            // rethrown unchanged.
            __s.setCheckedException( ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            this.container.postInvoke(this, 9, __s);
        }
    }

    /**
     remove method to wrap the bean remove method.
     */
    public void remove(javax.ejb.Handle key) 
                    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 10; Java picks this overload at compile time when the argument's static type
            // is Handle, and otherwise remove(Object) at index 9 is used.
            EJSCMPFlowDescriptionHomeBean_457af4ff beanRef = (EJSCMPFlowDescriptionHomeBean_457af4ff)this.container.preInvoke(this, 10, __s);
            ((EJSHome) beanRef).remove(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (javax.ejb.RemoveException ex)
        {
            __s.setCheckedException( ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the call with index 10; the method returns void, so there is no result
            // variable to hold.
            this.container.postInvoke(this, 10, __s);
        }
    }
}
