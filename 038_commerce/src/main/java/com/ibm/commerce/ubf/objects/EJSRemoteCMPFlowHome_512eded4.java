/*
 * Forwards each remote FlowHome call, including create overloads, finders, and the home's
 * metadata, handle and remove operations, to an EJSCMPFlowHomeBean_512eded4 obtained from the
 * inherited container. Each method builds a fresh EJSDeployedSupport and calls container.preInvoke
 * with a fixed number to get the home bean. It then calls the matching bean method and, in a
 * finally block, calls container.postInvoke with the same number and support object. The numbers
 * run from 0 to 12, one per method, in declaration order. Declared checked exceptions are marked
 * checked and rethrown, RemoteException is marked unchecked, and any other throwable is marked
 * unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSRemoteCMPFlowHome_512eded4 extends EJSWrapper
implements FlowHome
{

    public EJSRemoteCMPFlowHome_512eded4()
        throws RemoteException
    {
    }

    public Flow create(java.lang.Long flowId, java.lang.Long flowTypeId, java.lang.String identifier, java.lang.Integer flowState, java.lang.String field1, java.lang.Integer field2)
        throws CreateException, RemoteException
    {
        // A new support object per call holds the outcome that postInvoke later receives, so it
        // must not be reused across calls or methods.
        EJSDeployedSupport s = new EJSDeployedSupport();
        Flow result = null;
        try
        {
            // Index 0 belongs to the six-argument create that takes an explicit flowId. It must
            // match the postInvoke number below, and no other method may reuse it.
            EJSCMPFlowHomeBean_512eded4 ejb = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 0, s);
            result = ejb.create(flowId, flowTypeId, identifier, flowState, field1, field2);
        } catch(CreateException ex)
        {
            // CreateException is the one checked exception create declares, so it is marked
            // checked and rethrown as is.
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex)
        {
            // RemoteException is caught ahead of Throwable, so it is only marked unchecked and is
            // not wrapped a second time.
            s.setUncheckedException(ex);
        } catch(Throwable ex)
        {
            // Every other throwable, such as a RuntimeException from the bean, is marked unchecked
            // and wrapped, keeping the caller's view to CreateException and RemoteException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Runs after success, rethrow or wrap alike, so preInvoke 0 is always closed by
            // postInvoke 0 with the same support object.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public Flow create(java.lang.Long flowTypeId, java.lang.String identifier, java.lang.Integer flowState)
        throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Flow result = null;
        try
        {
            // Index 1 is the three-argument create without flowId or the optional fields. Only the
            // argument list and index differ from the first overload.
            EJSCMPFlowHomeBean_512eded4 ejb = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 1, s);
            result = ejb.create(flowTypeId, identifier, flowState);
        } catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    public Flow create(java.lang.Long flowTypeId, java.lang.String identifier, java.lang.Integer flowState, java.lang.String field1)
        throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Flow result = null;
        try
        {
            // Index 2 adds field1 to the previous overload. The four create overloads are told
            // apart only by their parameter lists, so each needs its own index.
            EJSCMPFlowHomeBean_512eded4 ejb = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 2, s);
            result = ejb.create(flowTypeId, identifier, flowState, field1);
        } catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    public Flow create(java.lang.Long flowTypeId, java.lang.String identifier, java.lang.Integer flowState, java.lang.String field1, java.lang.Integer field2)
        throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Flow result = null;
        try
        {
            // Index 3 adds field2. It differs from index 0 only in having no flowId.
            EJSCMPFlowHomeBean_512eded4 ejb = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 3, s);
            result = ejb.create(flowTypeId, identifier, flowState, field1, field2);
        } catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    public Flow findByPrimaryKey(FlowKey key)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Flow result = null;
        try
        {
            // Index 4. The finders declare FinderException instead of CreateException, so that is
            // the exception marked checked and rethrown.
            EJSCMPFlowHomeBean_512eded4 ejb = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 4, s);
            result = ejb.findByPrimaryKey(key);
        } catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch(FinderException ex)
        {
            // A FinderException from the bean, for example when no row matches the key, reaches
            // the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    public Flow findFlowByFlowTypeAndIdentifier(java.lang.Long flowTypeId, java.lang.String identifier)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Flow result = null;
        try
        {
            // Index 5 looks up a single Flow by type and identifier. Failures follow the same
            // FinderException handling as findByPrimaryKey.
            EJSCMPFlowHomeBean_512eded4 ejb = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 5, s);
            result = ejb.findFlowByFlowTypeAndIdentifier(flowTypeId, identifier);
        } catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    public java.util.Enumeration findAllFlows(com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // Index 6. It returns the bean's Enumeration of flows ordered per sortingAttribute,
            // and nothing here copies or filters it.
            EJSCMPFlowHomeBean_512eded4 ejb = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 6, s);
            result = ejb.findAllFlows(sortingAttribute);
        } catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    public java.util.Enumeration findFlowsByFlowType(java.lang.Long flowTypeId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // Index 7 narrows the listing to one flowTypeId, with the same sorting pass-through.
            EJSCMPFlowHomeBean_512eded4 ejb = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 7, s);
            result = ejb.findFlowsByFlowType(flowTypeId, sortingAttribute);
        } catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    public java.util.Enumeration findFlowsByIdentifier(java.lang.String identifier, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // Index 8 lists flows by identifier. It is the last finder before the standard home
            // operations.
            EJSCMPFlowHomeBean_512eded4 ejb = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 8, s);
            result = ejb.findFlowsByIdentifier(identifier, sortingAttribute);
        } catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
            // Index 9. The bean is called through the EJSHome type for getEJBMetaData, so that
            // call goes to the EJSHome behaviour rather than a method declared on the home bean
            // class.
            EJSCMPFlowHomeBean_512eded4 ejb = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 9, s);
            result = ((EJSHome) (ejb)).getEJBMetaData();
        } catch(RemoteException ex)
        {
            // This method declares only RemoteException, so there is no checked branch, and every
            // other throwable is wrapped.
            s.setUncheckedException(ex);
        } catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 9, s);
        }
        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try
        {
            // Index 10 returns the HomeHandle from the same EJSHome view of the bean.
            EJSCMPFlowHomeBean_512eded4 ejb = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 10, s);
            result = ((EJSHome) (ejb)).getHomeHandle();
        } catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 10, s);
        }
        return result;
    }

    public void remove(java.lang.Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 11 removes the entity identified by primaryKey through the EJSHome view.
            // RemoveException is the checked exception passed back unchanged.
            EJSCMPFlowHomeBean_512eded4 ejb = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 11, s);
            ((EJSHome) (ejb)).remove(primaryKey);
        } catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch(RemoveException ex)
        {
            // RemoveException is marked checked and rethrown, so the caller sees the same failure
            // the home raised.
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 11, s);
        }
    }

    public void remove(javax.ejb.Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 12 is the overload that removes by Handle instead of by key. It is otherwise
            // identical to index 11, including the RemoveException handling.
            EJSCMPFlowHomeBean_512eded4 ejb = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 12, s);
            ((EJSHome) (ejb)).remove(handle);
        } catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Closes index 12 with its own number, so the two remove overloads remain distinct to
            // the container.
            container.postInvoke(this, 12, s);
        }
    }
}
