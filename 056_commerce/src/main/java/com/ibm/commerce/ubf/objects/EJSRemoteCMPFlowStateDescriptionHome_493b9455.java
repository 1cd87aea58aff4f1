package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home wrapper for FlowStateDescription. Each method brackets a call on the home bean with
 * container preInvoke and postInvoke, using a fixed method index per method, 0 through 10 in the
 * order declared here.
 */
public class EJSRemoteCMPFlowStateDescriptionHome_493b9455
        extends EJSWrapper
        implements FlowStateDescriptionHome
{
    /**
     * Constructor for an EnterpriseBean wrapper.
     */
    public EJSRemoteCMPFlowStateDescriptionHome_493b9455()
            throws RemoteException
    {
        super();
    }

    /**
     * This method overrides the create() method in the remote home
     *   interface FlowStateDescriptionHome.
     */
    public FlowStateDescription create(Long aFlowStateId, Integer aLanguageId)
            throws CreateException, RemoteException
    {
        // The support object carries this call's state from preInvoke to postInvoke. A fresh one
        // is made per call, so calls never share it.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays null unless the bean call returns, so the value returned is only the bean's result
        // when create completed.
        FlowStateDescription result = null;
        try
        {
            // Notify the container that we are about to make a method call.
            EJSCMPFlowStateDescriptionHomeBean_493b9455 beanRef = (EJSCMPFlowStateDescriptionHomeBean_493b9455) super.container
                    .preInvoke(this, 0, s);
            // Call the bean's create() method.
            result = beanRef.create(aFlowStateId, aLanguageId);
        }
        catch (CreateException t)
        {
            // A CreateException is an application exception. It is recorded as checked so
            // postInvoke can tell it from a system failure, then rethrown unchanged to the client.
            s.setCheckedException(t);
            throw t;
        }
        catch (RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (Throwable t)
        {
            // Any other failure is recorded as unchecked and reaches the client wrapped in a
            // RemoteException, since a remote method may only declare its own checked exceptions
            // plus RemoteException.
            s.setUncheckedException(t);
            throw new RemoteException(
                    "bean method raised unchecked exception", t);
        }
        finally
        {
            // Notify the container that we are done with the method call.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * This method overrides the create() method in the remote home
     *   interface FlowStateDescriptionHome.
     */
    public FlowStateDescription create(Long aFlowStateId, Integer aLanguageId,
            String aDescription)
            throws CreateException, RemoteException
    {
        // Same pattern as the two-argument create, but under method index 1. The index given to
        // preInvoke and postInvoke must be the same, or the container ends a different method's
        // call.
        EJSDeployedSupport s = new EJSDeployedSupport();
        FlowStateDescription result = null;
        try
        {
            // Notify the container that we are about to make a method call.
            EJSCMPFlowStateDescriptionHomeBean_493b9455 beanRef = (EJSCMPFlowStateDescriptionHomeBean_493b9455) super.container
                    .preInvoke(this, 1, s);
            // Call the bean's create() method.
            result = beanRef.create(aFlowStateId, aLanguageId, aDescription);
        }
        catch (CreateException t)
        {
            // Checked CreateException is recorded, then passed through as is.
            s.setCheckedException(t);
            throw t;
        }
        catch (RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (Throwable t)
        {
            // Unchecked failures are recorded, then wrapped in a RemoteException for the caller.
            s.setUncheckedException(t);
            throw new RemoteException(
                    "bean method raised unchecked exception", t);
        }
        finally
        {
            // Notify the container that we are done with the method call.
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * This method overrides the findByPrimaryKey() method in the
     *   remote home interface FlowStateDescriptionHome.
     */
    public FlowStateDescription findByPrimaryKey(FlowStateDescriptionKey key)
            throws RemoteException,
            javax.ejb.FinderException
    {
        // Index 2. The FinderException the bean throws for a key with no row is passed to the
        // caller unchanged.
        EJSDeployedSupport s = new EJSDeployedSupport();
        FlowStateDescription result = null;
        try
        {
            // Notify the container that we are about to make a method call.
            EJSCMPFlowStateDescriptionHomeBean_493b9455 beanRef = (EJSCMPFlowStateDescriptionHomeBean_493b9455) super.container
                    .preInvoke(this, 2, s);
            // Call the bean's findByPrimaryKey() method.
            result = beanRef.findByPrimaryKey(key);
        }
        catch (RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (javax.ejb.FinderException t)
        {
            // Recorded as checked, so postInvoke treats a failed lookup as an application outcome.
            s.setCheckedException(t);
            throw t;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException(
                    "bean method raised unchecked exception", t);
        }
        finally
        {
            // Notify the container that we are done with the method call.
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * This method overrides the findFlowStateDescByFlowStateAndLanguage()
     *   method in the remote home interface FlowStateDescriptionHome.
     */
    public FlowStateDescription findFlowStateDescByFlowStateAndLanguage(
            Long flowTypeId, Integer languageId)
            throws RemoteException,
            javax.ejb.FinderException
    {
        // Index 3. The first parameter is named flowTypeId but is passed as the bean's flow state
        // argument.
        EJSDeployedSupport s = new EJSDeployedSupport();
        FlowStateDescription result = null;
        try
        {
            // Notify the container that we are about to make a method call.
            EJSCMPFlowStateDescriptionHomeBean_493b9455 beanRef = (EJSCMPFlowStateDescriptionHomeBean_493b9455) super.container
                    .preInvoke(this, 3, s);
            // Call the bean's findFlowStateDescByFlowStateAndLanguage()
            //   method.
            result = beanRef.findFlowStateDescByFlowStateAndLanguage(
                    flowTypeId, languageId);
        }
        catch (RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (javax.ejb.FinderException t)
        {
            // A finder miss is recorded as checked and rethrown to the caller.
            s.setCheckedException(t);
            throw t;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException(
                    "bean method raised unchecked exception", t);
        }
        finally
        {
            // Notify the container that we are done with the method call.
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * This method overrides the findAllFlowStateDescs() method in the
     *   remote home interface FlowStateDescriptionHome.
     */
    public java.util.Enumeration findAllFlowStateDescs(SortingAttribute sort)
            throws RemoteException,
            javax.ejb.FinderException
    {
        // Index 4. The sorting attribute is handed to the bean as given, and the bean's
        // Enumeration is returned.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // Notify the container that we are about to make a method call.
            EJSCMPFlowStateDescriptionHomeBean_493b9455 beanRef = (EJSCMPFlowStateDescriptionHomeBean_493b9455) super.container
                    .preInvoke(this, 4, s);
            // Call the bean's findAllFlowStateDescs() method.
            result = beanRef.findAllFlowStateDescs(sort);
        }
        catch (RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (javax.ejb.FinderException t)
        {
            // A FinderException is recorded as checked and rethrown.
            s.setCheckedException(t);
            throw t;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException(
                    "bean method raised unchecked exception", t);
        }
        finally
        {
            // Notify the container that we are done with the method call.
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * This method overrides the findFlowStateDescsByFlowState() method
     *   in the remote home interface FlowStateDescriptionHome.
     */
    public java.util.Enumeration findFlowStateDescsByFlowState(
            Long flowStateId, SortingAttribute sort)
            throws RemoteException,
            javax.ejb.FinderException
    {
        // Index 5. The flow state id and sorting attribute pass straight to the bean.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // Notify the container that we are about to make a method call.
            EJSCMPFlowStateDescriptionHomeBean_493b9455 beanRef = (EJSCMPFlowStateDescriptionHomeBean_493b9455) super.container
                    .preInvoke(this, 5, s);
            // Call the bean's findFlowStateDescsByFlowState() method.
            result = beanRef.findFlowStateDescsByFlowState(flowStateId, sort);
        }
        catch (RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (javax.ejb.FinderException t)
        {
            // A FinderException is recorded as checked and rethrown.
            s.setCheckedException(t);
            throw t;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException(
                    "bean method raised unchecked exception", t);
        }
        finally
        {
            // Notify the container that we are done with the method call.
            super.container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * This method overrides the findFlowStateDescsByLanguage() method
     *   in the remote home interface FlowStateDescriptionHome.
     */
    public java.util.Enumeration findFlowStateDescsByLanguage(
            Integer languageId, SortingAttribute sort)
            throws RemoteException,
            javax.ejb.FinderException
    {
        // Index 6. The language id and sorting attribute pass straight to the bean.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // Notify the container that we are about to make a method call.
            EJSCMPFlowStateDescriptionHomeBean_493b9455 beanRef = (EJSCMPFlowStateDescriptionHomeBean_493b9455) super.container
                    .preInvoke(this, 6, s);
            // Call the bean's findFlowStateDescsByLanguage() method.
            result = beanRef.findFlowStateDescsByLanguage(languageId, sort);
        }
        catch (RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (javax.ejb.FinderException t)
        {
            // A FinderException is recorded as checked and rethrown.
            s.setCheckedException(t);
            throw t;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException(
                    "bean method raised unchecked exception", t);
        }
        finally
        {
            // Notify the container that we are done with the method call.
            super.container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * This method overrides the getEJBMetaData() method in the remote
     *   home interface FlowStateDescriptionHome.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        // Index 7. The bean reference is cast to EJSHome because metadata comes from the container
        // home, not from the FlowStateDescription home bean methods.
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
            // Notify the container that we are about to make a method call.
            EJSCMPFlowStateDescriptionHomeBean_493b9455 beanRef = (EJSCMPFlowStateDescriptionHomeBean_493b9455) super.container
                    .preInvoke(this, 7, s);
            // Call the bean's getEJBMetaData() method.
            result = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (Throwable t)
        {
            // Any failure is recorded as unchecked and wrapped, since this method declares only
            // RemoteException.
            s.setUncheckedException(t);
            throw new RemoteException(
                    "bean method raised unchecked exception", t);
        }
        finally
        {
            // Notify the container that we are done with the method call.
            super.container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * This method overrides the getHomeHandle() method in the remote home
     *   interface FlowStateDescriptionHome.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws RemoteException
    {
        // Index 8. Like getEJBMetaData, the handle is obtained through the EJSHome base class.
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try
        {
            // Notify the container that we are about to make a method call.
            EJSCMPFlowStateDescriptionHomeBean_493b9455 beanRef = (EJSCMPFlowStateDescriptionHomeBean_493b9455) super.container
                    .preInvoke(this, 8, s);
            // Call the bean's getHomeHandle() method.
            result = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException(
                    "bean method raised unchecked exception", t);
        }
        finally
        {
            // Notify the container that we are done with the method call.
            super.container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * This method overrides the remove() method in the remote home
     *   interface FlowStateDescriptionHome.
     */
    public void remove(Object primaryKey)
            throws RemoteException,
            javax.ejb.RemoveException
    {
        // Index 9. Removes by primary key through the EJSHome base class. No result is kept, so
        // none is returned.
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPFlowStateDescriptionHomeBean_493b9455 beanRef;
        try
        {
            // Notify the container that we are about to make a method call.
            beanRef = (EJSCMPFlowStateDescriptionHomeBean_493b9455) super.container
                    .preInvoke(this,
                    9, s);
            // Call the bean's remove() method.
            ((EJSHome) beanRef).remove(primaryKey);
        }
        catch (RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (javax.ejb.RemoveException t)
        {
            // RemoveException is an application exception. It is recorded as checked and rethrown
            // unchanged.
            s.setCheckedException(t);
            throw t;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException(
                    "bean method raised unchecked exception", t);
        }
        finally
        {
            // Notify the container that we are done with the method call.
            super.container.postInvoke(this, 9, s);
        }
    }

    /**
     * This method overrides the remove() method in the remote home
     *   interface FlowStateDescriptionHome.
     */
    public void remove(javax.ejb.Handle handle)
            throws RemoteException,
            javax.ejb.RemoveException
    {
        // Index 10. Same as remove by key, but the entity is named by a Handle.
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPFlowStateDescriptionHomeBean_493b9455 beanRef;
        try
        {
            // Notify the container that we are about to make a method call.
            beanRef = (EJSCMPFlowStateDescriptionHomeBean_493b9455) super.container
                    .preInvoke(this,
                    10, s);
            // Call the bean's remove() method.
            ((EJSHome) beanRef).remove(handle);
        }
        catch (RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (javax.ejb.RemoveException t)
        {
            // RemoveException is recorded as checked and rethrown unchanged.
            s.setCheckedException(t);
            throw t;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException(
                    "bean method raised unchecked exception", t);
        }
        finally
        {
            // Notify the container that we are done with the method call.
            super.container.postInvoke(this, 10, s);
        }
    }
}
