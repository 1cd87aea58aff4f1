/*
 * Carries the remote home calls for flow state group descriptions through the EJB container to a
 * home bean that does the work. Every method follows one pattern. A new EJSDeployedSupport records
 * the call, and preInvoke with a fixed method index returns the home bean. The call is handed to
 * that bean, and postInvoke with the same index runs in finally on every path. The eleven methods
 * use indices 0 to 10 in declaration order, so a method's place in that order and the index it
 * passes belong together.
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
 * Every method casts the object that preInvoke returns to
 * EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b. If the container hands back anything else, the
 * ClassCastException falls into the Throwable handler and reaches the caller as a RemoteException.
 */
public class EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b extends EJSWrapper implements FlowStateGroupDescriptionHome
{
    /**
     * Sets nothing up itself. Each method below calls preInvoke and postInvoke on container, which
     * is not declared here and comes from EJSWrapper.
     */
    public EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b() throws RemoteException
    {
    }

    /**
     * Creates an entity from a group id and a language id under method index 0. A CreateException
     * is recorded on s and reaches the caller unchanged.
     */
    public FlowStateGroupDescription create(Long flowstategroupId, Integer languageId)
            throws CreateException, RemoteException
    {
        // Holds this one call's outcome. preInvoke receives it first, the catch blocks mark any
        // exception on it, and postInvoke receives it last. Because it is a local, no other call
        // or thread sees it.
        EJSDeployedSupport s = new EJSDeployedSupport();

        FlowStateGroupDescription EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
        try
        {
            // Placed inside try so that a failure in preInvoke itself still passes through the
            // catch blocks and reaches postInvoke in finally.
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b home = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)
                container.preInvoke( this, 0, s );
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = home.create(flowstategroupId , languageId);
        }
        catch (CreateException ex)
        {
            // Recording the exception on s before the rethrow puts it where postInvoke, which runs
            // next in finally, can read it.
            s.setCheckedException( ex );
            throw ex;
        }
        catch (RemoteException ex)
        {
            // A RemoteException is recorded as unchecked and not rethrown here. The null
            // assignment keeps the local definitely assigned, so the return below compiles.
            s.setUncheckedException( ex );
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = null;
        }
        catch (Throwable ex)
        {
            // This catch must stay last, because Java rejects a catch clause that follows one for
            // its supertype. Anything not caught above, such as a RuntimeException from the bean,
            // is recorded and rethrown wrapped, with the original kept as the cause.
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            // Runs after a normal return, a rethrow or a wrapped throw alike. It passes the same
            // index, 0, that preInvoke received above.
            container.postInvoke(this, 0, s);
        }

        // Holds the bean's result, or null when a RemoteException was caught above.
        return EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
    }

    /**
     * Same flow as the two-argument create, with leadin passed through as well, under index 1.
     * Changing the index in preInvoke without changing it in postInvoke would leave the two calls
     * naming different methods.
     */
    public FlowStateGroupDescription create(Long flowstategroupId, Integer languageId, String leadin)
            throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        FlowStateGroupDescription EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
        try
        {
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b home = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)
                container.preInvoke( this, 1, s );
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = home.create(flowstategroupId , languageId , leadin);
        }
        catch (CreateException ex)
        {
            s.setCheckedException( ex );
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException( ex );
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = null;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
    }

    /**
     * Looks up one entity by its FlowStateGroupDescriptionKey under index 2. Here the
     * RemoteException handler comes before the FinderException one. The two types are unrelated,
     * so their order does not change which handler runs.
     */
    public FlowStateGroupDescription findByPrimaryKey(FlowStateGroupDescriptionKey primaryKey) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        FlowStateGroupDescription EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
        try
        {
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b home = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)
                container.preInvoke( this, 2, s );
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = home.findByPrimaryKey(primaryKey);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException( ex );
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = null;
        }
        catch (FinderException ex)
        {
            s.setCheckedException( ex );
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
    }

    /**
     * Finds the description for one group in one language under index 3. A FinderException is
     * recorded as checked and rethrown, exactly as in findByPrimaryKey.
     */
    public FlowStateGroupDescription findFlowStateGroupDescByFlowStateGroupAndLanguage(Long ajFlowStateGroup, Integer ajLanguage) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        FlowStateGroupDescription EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
        try
        {
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b home = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)
                container.preInvoke( this, 3, s );
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = home.findFlowStateGroupDescByFlowStateGroupAndLanguage(ajFlowStateGroup, ajLanguage);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException( ex );
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = null;
        }
        catch (FinderException ex)
        {
            s.setCheckedException( ex );
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }

        return EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
    }

    /**
     * Returns the Enumeration that the home bean yields for all descriptions, under index 4. The
     * SortingAttribute is passed through untouched. The result is null only after a caught
     * RemoteException.
     */
    public Enumeration findAllFlowStateGroupDescs(SortingAttribute buckets) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
        try
        {
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b home = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)
                container.preInvoke( this, 4, s );
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = home.findAllFlowStateGroupDescs(buckets);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException( ex );
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = null;
        }
        catch (FinderException ex)
        {
            s.setCheckedException( ex );
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }

        return EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
    }

    /**
     * Same handling as findAllFlowStateGroupDescs under index 5, narrowed to one group id and
     * passing sortby through.
     */
    public Enumeration findFlowStateGroupDescsByFlowStateGroup(Long ajFlowStateGroup, SortingAttribute sortby) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
        try
        {
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b home = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)
                container.preInvoke( this, 5, s );
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = home.findFlowStateGroupDescsByFlowStateGroup(ajFlowStateGroup, sortby);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException( ex );
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = null;
        }
        catch (FinderException ex)
        {
            s.setCheckedException( ex );
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }

        return EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
    }

    /**
     * Same handling under index 6, narrowed to one language id and passing sortby through.
     */
    public Enumeration findFlowStateGroupDescsByLanguage(Integer ajLanguage, SortingAttribute sortby) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
        try
        {
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b home = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)
                container.preInvoke( this, 6, s );
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = home.findFlowStateGroupDescsByLanguage(ajLanguage, sortby);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException( ex );
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = null;
        }
        catch (FinderException ex)
        {
            s.setCheckedException( ex );
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }

        return EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
    }

    /**
     * Index 7. The metadata call is reached by casting the home bean to EJSHome, so the bean class
     * must also be an EJSHome. Only RemoteException is declared, so there is no checked-exception
     * handler here.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        EJBMetaData EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
        try
        {
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b home = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)
                container.preInvoke( this, 7, s );
            // A failed EJSHome cast throws ClassCastException, which the catch-all below wraps in
            // a RemoteException.
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = ((EJSHome)home).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException( ex );
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = null;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }

        return EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
    }

    /**
     * Index 8. The home handle comes from EJSHome in the same way as the metadata, with the same
     * two handlers.
     */
    public HomeHandle getHomeHandle() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        HomeHandle EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
        try
        {
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b home = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)
                container.preInvoke( this, 8, s );
            // Returns whatever EJSHome supplies. As in the other methods, it becomes null only
            // when a RemoteException is caught.
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = ((EJSHome)home).getHomeHandle();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException( ex );
            EJSRemoteCMPFlowStateGroupDescription_5c024a3b = null;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }

        return EJSRemoteCMPFlowStateGroupDescription_5c024a3b;
    }

    /**
     * Removes the entity with the given key through EJSHome, under index 9. With no return value,
     * a caught RemoteException is only recorded on s. A RemoveException is recorded as checked and
     * rethrown.
     */
    public void remove(Object key) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b home = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)
                container.preInvoke( this, 9, s );
            ((EJSHome)home).remove(key);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException( ex );
        }
        catch (RemoveException ex)
        {
            // Recording the exception here before the rethrow lets postInvoke read it in finally.
            s.setCheckedException( ex );
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }

    }

    /**
     * Removes by Handle instead of by key, under index 10. The exception handling matches
     * remove(Object).
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b home = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)
                container.preInvoke( this, 10, s );
            ((EJSHome)home).remove(handle);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException( ex );
        }
        catch (RemoveException ex)
        {
            s.setCheckedException( ex );
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException( "bean method raised unchecked exception", ex );
        }
        finally
        {
            // Index 10 is the highest in this class, and it pairs only with the preInvoke call in
            // remove(Handle).
            container.postInvoke(this, 10, s);
        }

    }

}
