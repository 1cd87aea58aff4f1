/*
 * Routes every remote StoreHome call through the EJB container to an EJSCMPStoreHomeBean_e02b8b3b
 * instance that the inherited container returns from preInvoke. Each method follows the same
 * sequence: create a fresh EJSDeployedSupport, call preInvoke with a method index, forward the
 * arguments to the bean, then call postInvoke in a finally block with the same index and support
 * object. Checked exceptions that a method declares are recorded on the support object and
 * rethrown unchanged. Any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException. Calls share no state beyond the inherited container.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Implements StoreHome by delegation only; the container field used in every method is inherited
 * from EJSWrapper, and the class keeps no fields of its own.
 */
public class EJSRemoteCMPStoreHome_e02b8b3b extends EJSWrapper implements StoreHome
{

    /**
     * The body is empty, so construction does only the implicit super() chain into EJSWrapper; the
     * RemoteException in the signature can come only from that chain.
     */
    public EJSRemoteCMPStoreHome_e02b8b3b() throws RemoteException
    {
    }

    /**
     * Four-argument create, method index 0; it forwards all four arguments in order and returns
     * whatever Store the bean's create produces.
     */
    public Store create(Integer nIdentifierType, Long lPrivateUserId, String strIdentifier, Integer nStatus) throws CreateException, FinderException, NamingException, RemoteException
    {
        // A new support object is made on every call, so exception state recorded for one
        // invocation never carries into another; the same object goes to preInvoke, the catch
        // blocks and postInvoke.
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        // Starts as null and is only assigned if the bean call returns normally.
        Store nResult = null;
        try
        {
            // The cast sits inside the try, so a preInvoke result of another type raises
            // ClassCastException, which the Throwable catch below turns into a RemoteException.
            EJSCMPStoreHomeBean_e02b8b3b ref = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 0, deployedsupport);
            nResult = ref.create(nIdentifierType, lPrivateUserId, strIdentifier, nStatus);
        }
        catch(CreateException exc)
        {
            // Recording the checked exception before rethrowing lets postInvoke in the finally
            // block see it; the caller still receives the original CreateException instance, not a
            // wrapper.
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(FinderException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(NamingException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(java.lang.Throwable exc)
        {
            // Catches whatever the earlier clauses did not, such as runtime exceptions and errors.
            // For example, a NullPointerException inside the bean reaches the caller as a
            // RemoteException whose cause is that NullPointerException. Java requires this clause
            // to come last, because a Throwable clause placed first would make the more specific
            // clauses unreachable.
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            // Runs on every exit path: normal return, a rethrown checked exception, a wrapped
            // RemoteException, or a failure inside preInvoke itself. The index must stay 0 here to
            // match the preInvoke call above.
            container.postInvoke(this, 0, deployedsupport);
        }
        return nResult;
    }

    /**
     * Three-argument create with no identifier type, method index 1; apart from the argument list
     * and index it mirrors the four-argument create.
     */
    public Store create(Long lPrivateUserId, String strIdentifier, Integer nStatus) throws CreateException, FinderException, NamingException, RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Store nResult = null;
        try
        {
            // Index 1 is used for both preInvoke and postInvoke in this method; every method in
            // this class has its own index, from 0 to 18, with none repeated.
            EJSCMPStoreHomeBean_e02b8b3b ref = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 1, deployedsupport);
            nResult = ref.create(lPrivateUserId, strIdentifier, nStatus);
        }
        catch(CreateException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(FinderException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(NamingException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            container.postInvoke(this, 1, deployedsupport);
        }
        return nResult;
    }

    /**
     * Primary-key lookup, index 2; it returns a single Store rather than a collection. Its catch
     * clauses list RemoteException before FinderException, unlike the create methods, but the two
     * types are unrelated, so the order changes nothing.
     */
    public Store findByPrimaryKey(StoreEntityKey nKey) throws RemoteException, FinderException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Store nResult = null;
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b ref = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 2, deployedsupport);
            nResult = ref.findByPrimaryKey(nKey);
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(FinderException exc)
        {
            // FinderException is the only checked exception this finder declares, so it is the
            // only one rethrown as is; everything else is either recorded or wrapped.
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            // Index 2 must match the preInvoke call at the top of this method.
            container.postInvoke(this, 2, deployedsupport);
        }
        return nResult;
    }

    /**
     * Takes no arguments and returns the bean's Collection unchanged, index 3; the wrapper neither
     * copies nor filters the elements.
     */
    public Collection findAllStores() throws FinderException, RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Collection ref = null;
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b bean = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 3, deployedsupport);
            ref = bean.findAllStores();
        }
        catch(FinderException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            container.postInvoke(this, 3, deployedsupport);
        }
        return ref;
    }

    /**
     * Collection finder keyed on a user id, index 4; the Long is passed through as given,
     * including null.
     */
    public Collection findAllStoresByUserId(Long lPrivateUserId) throws FinderException, RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Collection ref = null;
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b bean = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 4, deployedsupport);
            ref = bean.findAllStoresByUserId(lPrivateUserId);
        }
        catch(FinderException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            container.postInvoke(this, 4, deployedsupport);
        }
        return ref;
    }

    /**
     * Three-argument Collection finder, index 5; the identifier, criteria string and criteria id
     * reach the bean in the same order.
     */
    public Collection findStoreByIdentifierAndCriteria(String strIdentifier, String strCriteria, Long lCriteriaId) throws FinderException, RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Collection ref = null;
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b bean = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 5, deployedsupport);
            ref = bean.findStoreByIdentifierAndCriteria(strIdentifier, strCriteria, lCriteriaId);
        }
        catch(FinderException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            container.postInvoke(this, 5, deployedsupport);
        }
        return ref;
    }

    /**
     * First of the Enumeration-returning finders, index 6; like the Collection finders, it hands
     * back the bean's result directly.
     */
    public Enumeration findAll() throws RemoteException, FinderException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Enumeration ref = null;
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b bean = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 6, deployedsupport);
            ref = bean.findAll();
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(FinderException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            container.postInvoke(this, 6, deployedsupport);
        }
        return ref;
    }

    /**
     * Enumeration finder on a single Long id, index 7.
     */
    public Enumeration findByAdministrator(Long Id) throws RemoteException, FinderException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Enumeration ref = null;
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b bean = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 7, deployedsupport);
            ref = bean.findByAdministrator(Id);
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(FinderException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            container.postInvoke(this, 7, deployedsupport);
        }
        return ref;
    }

    /**
     * Two-id Enumeration finder, index 8; the member group id comes before the admin member id, in
     * the same order the bean receives them.
     */
    public Enumeration findByAdministratorAndMemberGroup(Long lMemberGroupId, Long lAdminMemberId) throws RemoteException, FinderException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Enumeration ref = null;
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b bean = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 8, deployedsupport);
            ref = bean.findByAdministratorAndMemberGroup(lMemberGroupId, lAdminMemberId);
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(FinderException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            container.postInvoke(this, 8, deployedsupport);
        }
        return ref;
    }

    /**
     * Catalog-id finder, index 9; it uses the same catch layout as the other Enumeration finders.
     */
    public Enumeration findByCatalog(Long lCatalogId) throws RemoteException, FinderException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Enumeration ref = null;
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b bean = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 9, deployedsupport);
            ref = bean.findByCatalog(lCatalogId);
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(FinderException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            container.postInvoke(this, 9, deployedsupport);
        }
        return ref;
    }

    /**
     * Contract-id finder, index 10.
     */
    public Enumeration findByCreatedByContract(Long lContractId) throws RemoteException, FinderException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Enumeration ref = null;
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b bean = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 10, deployedsupport);
            ref = bean.findByCreatedByContract(lContractId);
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(FinderException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            container.postInvoke(this, 10, deployedsupport);
        }
        return ref;
    }

    /**
     * Finder on a distinguished-name string, index 11; the string is forwarded without any
     * trimming or checks.
     */
    public Enumeration findByDistinguishedName(String strDistinguishedName) throws RemoteException, FinderException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Enumeration ref = null;
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b bean = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 11, deployedsupport);
            ref = bean.findByDistinguishedName(strDistinguishedName);
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(FinderException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            container.postInvoke(this, 11, deployedsupport);
        }
        return ref;
    }

    /**
     * Status finder taking an Integer, index 12.
     */
    public Enumeration findByStatus(Integer nStatus) throws RemoteException, FinderException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Enumeration ref = null;
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b bean = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 12, deployedsupport);
            ref = bean.findByStatus(nStatus);
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(FinderException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            container.postInvoke(this, 12, deployedsupport);
        }
        return ref;
    }

    /**
     * Category finder taking an Integer, index 13.
     */
    public Enumeration findByStoreCategory(Integer nCategory) throws RemoteException, FinderException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Enumeration ref = null;
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b bean = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 13, deployedsupport);
            ref = bean.findByStoreCategory(nCategory);
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(FinderException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            container.postInvoke(this, 13, deployedsupport);
        }
        return ref;
    }

    /**
     * Type finder taking a String, index 14; it is the last of the finders before the standard
     * home operations begin at index 15.
     */
    public Enumeration findByStoreType(String strType) throws RemoteException, FinderException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Enumeration ref = null;
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b bean = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 14, deployedsupport);
            ref = bean.findByStoreType(strType);
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(FinderException exc)
        {
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            container.postInvoke(this, 14, deployedsupport);
        }
        return ref;
    }

    /**
     * Index 15. The signature declares no checked exception except RemoteException, so there is no
     * rethrow branch; any non-remote failure is wrapped.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b bean = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 15, deployedsupport);
            // The bean is cast to EJSHome to reach getEJBMetaData; if the returned object is not
            // an EJSHome, the ClassCastException is caught and wrapped like any other unchecked
            // failure.
            result = ((EJSHome) (bean)).getEJBMetaData();
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            // Index 15 appears again here, pairing this postInvoke with the preInvoke above.
            container.postInvoke(this, 15, deployedsupport);
        }
        return result;
    }

    /**
     * Index 16; it follows the same pattern as getEJBMetaData but asks the bean, viewed as an
     * EJSHome, for its HomeHandle.
     */
    public HomeHandle getHomeHandle() throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        HomeHandle result = null;
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b bean = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 16, deployedsupport);
            result = ((EJSHome) (bean)).getHomeHandle();
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            container.postInvoke(this, 16, deployedsupport);
        }
        return result;
    }

    /**
     * Removal by primary key, index 17; the method is void, so nothing is returned on success and
     * only exceptions tell the caller anything.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b bean = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 17, deployedsupport);
            ((EJSHome) (bean)).remove(primaryKey);
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(RemoveException exc)
        {
            // RemoveException is recorded as checked and rethrown unchanged, as FinderException is
            // in the finders.
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            // Index 17 matches this method's preInvoke call.
            container.postInvoke(this, 17, deployedsupport);
        }
    }

    /**
     * Removal by Handle, index 18, the highest index in the class; it is an overload of the
     * primary-key remove and selected by the argument's static type.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            EJSCMPStoreHomeBean_e02b8b3b bean = (EJSCMPStoreHomeBean_e02b8b3b)container.preInvoke(this, 18, deployedsupport);
            ((EJSHome) (bean)).remove(handle);
        }
        catch(RemoteException exc)
        {
            deployedsupport.setUncheckedException(exc);
        }
        catch(RemoveException exc)
        {
            // Recorded before rethrowing so that the finally block's postInvoke sees the checked
            // failure.
            deployedsupport.setCheckedException(exc);
            throw exc;
        }
        catch(java.lang.Throwable exc)
        {
            deployedsupport.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        }
        finally
        {
            // The final postInvoke uses index 18, which keeps every index from 0 to 18 paired
            // within its own method.
            container.postInvoke(this, 18, deployedsupport);
        }
    }
}
