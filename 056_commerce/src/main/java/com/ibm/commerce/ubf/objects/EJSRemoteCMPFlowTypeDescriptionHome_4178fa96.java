/*
 * Exposes the remote home operations for flow type description entities by handing each call to a
 * home bean obtained from the EJB container. Every method follows the same three steps: preInvoke
 * with a fixed method index returns the bean, the bean's matching create, finder, metadata or
 * remove method runs, and postInvoke with the same index runs in a finally block. A fresh
 * EJSDeployedSupport for each call is the only state shared between those steps, and the catch
 * blocks record any exception on it before postInvoke reads it. Declared checked exceptions pass
 * through unchanged, while other throwables are recorded as unchecked and rethrown wrapped in
 * RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements FlowTypeDescriptionHome purely by delegation, and every method dereferences the
 * container field inherited from EJSWrapper before doing anything else, so that field must be
 * usable before any call arrives.
 */
public class EJSRemoteCMPFlowTypeDescriptionHome_4178fa96 extends EJSWrapper implements FlowTypeDescriptionHome
{

    // Home interface methods

    public FlowTypeDescription create(Long aFlowTypeId, Integer aLanguageId)
      throws CreateException, RemoteException
    {
        // A new support object per call keeps exception state from one invocation apart from
        // another; the catch blocks write to it and postInvoke reads it.
        EJSDeployedSupport s = new EJSDeployedSupport();
        FlowTypeDescription _EJS_result = null;
        // Stays null if preInvoke throws, and the finally block still calls postInvoke in that
        // case.
        EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;

        // Index 0 identifies this create overload to the container, and the same index must be
        // passed to postInvoke below; each method in this class uses its own value from 0 to 10,
        // in declaration order.
        try
        {
            // Step 1: Get reference to bean args[0] = aFlowTypeId, args[1]
			// = aLanguageId.
            beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96) container.preInvoke(this,
                                                               0, 
                                                               s);
			// Step 2: Run the business method
			_EJS_result = (FlowTypeDescription)(beanRef.create(aFlowTypeId, aLanguageId));
        }
        catch (CreateException ex)
        {
            // CreateException is a declared outcome of the business method, so it is marked as
            // checked and rethrown as it is rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
			// Any throwable not caught above, such as a runtime exception from the bean, is marked
			// unchecked and reaches the remote caller only as a RemoteException with the original
			// as its cause; this catch must stay last, because any catch placed after it would be
			// unreachable.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Step 3: Done, let container perform any necessary postinvoke work
            container.postInvoke(this, 0, s);
        }

        // Holds the bean's result, or null if the business call did not complete.
        return _EJS_result;
    }

    /**
     * Same pattern as the two-argument create but under index 1, also passing the short and long
     * description text to the bean.
     */
    public FlowTypeDescription create(Long aFlowTypeId, Integer aLanguageId, String aShortDescription, String aLongDescription)
      throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        FlowTypeDescription _EJS_result = null;
        EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;

        try
        {
            // Step 1: Get reference to bean args[0] = aFlowTypeId, args[1]
			// = aLanguageId, args[2] = aShortDescription, args[3] = aLongDescription.
            beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96) container.preInvoke(this,
                                                               1, 
                                                               s);
			// Step 2: Run the business method
			_EJS_result = (FlowTypeDescription)(beanRef.create(aFlowTypeId, aLanguageId, aShortDescription, aLongDescription));
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Step 3: Done, let container perform any necessary postinvoke work
            container.postInvoke(this, 1, s);
        }

        return _EJS_result;
    }

    /**
     * Uses index 2; the catch order differs from create, but the behaviour is the same, because
     * RemoteException and FinderException are unrelated types and Throwable is still last.
     */
    public FlowTypeDescription findByPrimaryKey(FlowTypeDescriptionKey aKey)
      throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        FlowTypeDescription _EJS_result = null;
        EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;

        try
        {
            // Step 1: Get reference to bean aKey
            beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96) container.preInvoke(this,
                                                               2, 
                                                               s);
			// Step 2: Run the business method
			_EJS_result = (FlowTypeDescription)(beanRef.findByPrimaryKey(aKey));
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            // A FinderException, such as ObjectNotFoundException when the key matches nothing, is
            // recorded as checked and reaches the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Step 3: Done, let container perform any necessary postinvoke work
            container.postInvoke(this, 2, s);
        }

        return _EJS_result;
    }

    /**
     * Looks up the single description for one flow type and language pair through index 3; the
     * bean's result is cast to the remote FlowTypeDescription interface.
     */
    public FlowTypeDescription findFlowTypeDescByFlowTypeAndLanguage(Long aFlowTypeId, Integer aLanguageId)
      throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        FlowTypeDescription _EJS_result = null;
        EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;

        try
        {
            // Step 1: Get reference to bean args[0] = aFlowTypeId, args[1]
			// = aLanguageId.
            beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96) container.preInvoke(this,
                                                               3, 
                                                               s);
			// Step 2: Run the business method
			_EJS_result = (FlowTypeDescription)(beanRef.findFlowTypeDescByFlowTypeAndLanguage(aFlowTypeId, aLanguageId));
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Step 3: Done, let container perform any necessary postinvoke work
            container.postInvoke(this, 3, s);
        }

        return _EJS_result;
    }

    /**
     * Index 4; the bean's Enumeration is returned as it is, and aOrderBy is handed to the bean
     * untouched, so any ordering depends on the bean.
     */
    public Enumeration findAllFlowTypeDescs(SortingAttribute aOrderBy)
      throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;

        try
        {
            // Step 1: Get reference to bean aOrderBy
            beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96) container.preInvoke(this,
                                                               4, 
                                                               s);
			// Step 2: Run the business method
			_EJS_result = (Enumeration)(beanRef.findAllFlowTypeDescs(aOrderBy));
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Step 3: Done, let container perform any necessary postinvoke work
            container.postInvoke(this, 4, s);
        }

        return _EJS_result;
    }

    /**
     * Index 5, narrowing the enumeration to a single flow type id while passing the same kind of
     * sorting attribute.
     */
    public Enumeration findFlowTypeDescsByFlowType(Long aFlowTypeId, SortingAttribute aOrderBy)
      throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;

        try
        {
            // Step 1: Get reference to bean args[0] = aFlowTypeId, args[1]
			// = aOrderBy.
            beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96) container.preInvoke(this,
                                                               5, 
                                                               s);
			// Step 2: Run the business method
			_EJS_result = (Enumeration)(beanRef.findFlowTypeDescsByFlowType(aFlowTypeId, aOrderBy));
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Step 3: Done, let container perform any necessary postinvoke work
            container.postInvoke(this, 5, s);
        }

        return _EJS_result;
    }

    /**
     * Index 6, narrowing by language id instead of flow type.
     */
    public Enumeration findFlowTypeDescsByLanguage(Integer aLanguageId, SortingAttribute aOrderBy)
      throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;

        try
        {
            // Step 1: Get reference to bean args[0] = aLanguageId, args[1]
			// = aOrderBy.
            beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96) container.preInvoke(this,
                                                               6, 
                                                               s);
			// Step 2: Run the business method
			_EJS_result = (Enumeration)(beanRef.findFlowTypeDescsByLanguage(aLanguageId, aOrderBy));
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Step 3: Done, let container perform any necessary postinvoke work
            container.postInvoke(this, 6, s);
        }

        return _EJS_result;
    }

    /**
     * Index 7; unlike the create and finder methods, this calls the EJSHome form of the bean
     * through a cast, and because only RemoteException is declared, every other throwable is
     * wrapped.
     */
    public EJBMetaData getEJBMetaData()
      throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData _EJS_result = null;
        EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;

        try
        {
            // Step 1: Get reference to bean 
            beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96) container.preInvoke(this,
                                                               7, 
                                                               s);
			// Step 2: Run the business method
			_EJS_result = (EJBMetaData)(((EJSHome) beanRef).getEJBMetaData());
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Step 3: Done, let container perform any necessary postinvoke work
            container.postInvoke(this, 7, s);
        }

        return _EJS_result;
    }

    /**
     * Index 8, taking the same EJSHome route as getEJBMetaData to obtain the serializable home
     * handle.
     */
    public HomeHandle getHomeHandle()
      throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle _EJS_result = null;
        EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;

        try
        {
            // Step 1: Get reference to bean 
            beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96) container.preInvoke(this,
                                                               8, 
                                                               s);
			// Step 2: Run the business method
			_EJS_result = (HomeHandle)(((EJSHome) beanRef).getHomeHandle());
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Step 3: Done, let container perform any necessary postinvoke work
            container.postInvoke(this, 8, s);
        }

        return _EJS_result;
    }

    /**
     * Index 9; removes the entity by primary key through the EJSHome cast, and a RemoveException
     * is passed back to the caller as a checked exception.
     */
    public void remove(Object primaryKey)
      throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;

        try
        {
            // Step 1: Get reference to bean 
            beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96) container.preInvoke(this,
                                                               9, 
                                                               s);
			// Step 2: Run the business method
			((EJSHome) beanRef).remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Step 3: Done, let container perform any necessary postinvoke work
            container.postInvoke(this, 9, s);
        }

    }

    /**
     * Index 10; this overload identifies the entity by Handle rather than by key and is otherwise
     * identical to remove(Object).
     */
    public void remove(Handle primaryKey)
      throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;

        try
        {
            // Step 1: Get reference to bean 
            beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96) container.preInvoke(this,
                                                               10, 
                                                               s);
			// Step 2: Run the business method
			((EJSHome) beanRef).remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Step 3: Done, let container perform any necessary postinvoke work
            container.postInvoke(this, 10, s);
        }

    }

    /**
     * Performs no setup of its own; the container that every method uses comes from EJSWrapper.
     */
    public EJSRemoteCMPFlowTypeDescriptionHome_4178fa96()
      throws RemoteException
    {
    }
}
