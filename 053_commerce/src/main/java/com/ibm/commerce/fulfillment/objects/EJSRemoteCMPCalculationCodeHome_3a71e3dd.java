/*
 * Exposes the CalculationCode home interface to remote callers by forwarding every call to a home
 * bean object supplied by the container. Each method follows the same path: it creates a fresh
 * EJSDeployedSupport, asks the inherited container field for the target through preInvoke with a
 * fixed method index, casts it, and passes the arguments through unchanged. Declared checked
 * exceptions are recorded and rethrown as is, while any other Throwable is recorded as unchecked
 * and wrapped in a RemoteException. A finally block then calls postInvoke with the same index and
 * support object, so preInvoke and postInvoke are always paired within one call. Indexes run from
 * 0 to 21, one per method, with no gaps.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Holds no fields of its own, so per-call state lives only in the local EJSDeployedSupport and the
 * only shared state is the inherited container, which every method dereferences.
 */
public class EJSRemoteCMPCalculationCodeHome_3a71e3dd extends EJSWrapper implements CalculationCodeHome
{

    /**
     * Has an empty body; the object does nothing until a caller reaches one of the delegating
     * methods below.
     */
    public EJSRemoteCMPCalculationCodeHome_3a71e3dd()
        throws RemoteException
    {
    }

    /**
     * Five-argument create under index 0, the one place the full pattern is spelled out. Every
     * later method repeats it with its own index and declared exceptions. The index passed to
     * preInvoke must equal the one passed to postInvoke in finally.
     */
    public CalculationCode create(Integer p0, Integer p1, Integer p2, Integer p3, Integer p4)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // A new support object per call carries this invocation's recorded outcome from the catch
        // clauses to postInvoke; it is never shared between calls or stored on the wrapper.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // Starts as null so the variable is definitely assigned at the return statement whichever
        // path the try takes, as Java requires.
        CalculationCode __r = null;
        try
        {
            // preInvoke runs before the target is touched and returns the object to call. The cast
            // sits inside the try, so a ClassCastException from an object of another type falls to
            // the Throwable clause and reaches the caller as a RemoteException.
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 0, __s);
            // Arguments go through in the same order and without conversion, and the bean's return
            // value becomes this method's return value.
            __r = __ejb.create(p0, p1, p2, p3, p4);
        }
        catch(NamingException ex)
        {
            // Declared checked exceptions are recorded with setCheckedException and then rethrown
            // as the same object, so the caller sees the original type and message rather than a
            // wrapper.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Anything not caught above, such as a RuntimeException or an Error, is recorded as
            // unchecked and wrapped in a RemoteException whose cause is the original. This is
            // needed because the method signature only permits the declared types. The clause must
            // stay last, since Java rejects a catch of Throwable placed before catches of its
            // subclasses.
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // finally runs after a normal return, after every rethrow, and even when preInvoke
            // itself threw. postInvoke therefore always sees whatever the support object recorded
            // during this call.
            container.postInvoke(this, 0, __s);
        }
        return __r;
    }

    /**
     * Six-argument create overload under index 1. It differs from the five-argument form only by
     * the trailing String, which goes to the bean's matching create as its last argument.
     */
    public CalculationCode create(Integer p0, Integer p1, Integer p2, Integer p3, Integer p4, String p5)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        CalculationCode __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 1, __s);
            __r = __ejb.create(p0, p1, p2, p3, p4, p5);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 1 here mirrors the preInvoke index above. Changing one without the other
            // breaks the equal-index pairing that every method in this class keeps.
            container.postInvoke(this, 1, __s);
        }
        return __r;
    }

    /**
     * Single-result finder under index 2. Beyond RemoteException it declares only FinderException,
     * so it has no NamingException or CreateException clauses. Its catch list is the pattern
     * shared by all the finders below.
     */
    public CalculationCode findByCalculationUsageCodeAndStoreEntity(Integer p0, String p1, Integer p2)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        CalculationCode __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 2, __s);
            __r = __ejb.findByCalculationUsageCodeAndStoreEntity(p0, p1, p2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            // A FinderException thrown by the bean reaches the caller as the same object after
            // being recorded as checked.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, __s);
        }
        return __r;
    }

    /**
     * Primary-key lookup under index 3. The CalculationCodeKey is handed to the bean without being
     * inspected here, so a null key reaches the bean as given.
     */
    public CalculationCode findByPrimaryKey(CalculationCodeKey p0)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        CalculationCode __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 3, __s);
            __r = __ejb.findByPrimaryKey(p0);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, __s);
        }
        return __r;
    }

    /**
     * Two-argument single-result finder under index 4, forwarding both Integers in order and
     * returning the bean's CalculationCode.
     */
    public CalculationCode findDefaultCalculationCodeByStoreEntityAndCalculationUsage(Integer p0, Integer p1)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        CalculationCode __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 4, __s);
            __r = __ejb.findDefaultCalculationCodeByStoreEntityAndCalculationUsage(p0, p1);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, __s);
        }
        return __r;
    }

    /**
     * First of the multi-result finders, under index 5. Each returns the Enumeration produced by
     * the bean exactly as received; this wrapper neither reads nor copies its elements.
     */
    public Enumeration findAllAttachedCalculationCodes(Integer p0, Integer p1, Long p2, Long p3)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 5, __s);
            __r = __ejb.findAllAttachedCalculationCodes(p0, p1, p2, p3);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, __s);
        }
        return __r;
    }

    /**
     * Index 6; forwards two Integers and returns the bean's Enumeration unchanged.
     */
    public Enumeration findByCalculationUsageAndStoreEntity(Integer p0, Integer p1)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 6, __s);
            __r = __ejb.findByCalculationUsageAndStoreEntity(p0, p1);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, __s);
        }
        return __r;
    }

    /**
     * Index 7; same as the index 6 finder plus a third Integer passed last.
     */
    public Enumeration findByCalculationUsageAndStoreEntityAndDisplayLevel(Integer p0, Integer p1, Integer p2)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 7, __s);
            __r = __ejb.findByCalculationUsageAndStoreEntityAndDisplayLevel(p0, p1, p2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, __s);
        }
        return __r;
    }

    /**
     * Index 8. This method does no sorting itself; any ordering of the returned Enumeration comes
     * entirely from the bean.
     */
    public Enumeration findByCalculationUsageAndStoreEntitySortByCode(Integer p0, Integer p1)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 8, __s);
            __r = __ejb.findByCalculationUsageAndStoreEntitySortByCode(p0, p1);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, __s);
        }
        return __r;
    }

    /**
     * Index 9. The parameter types run Integer, Long, Long, Integer and must line up with the bean
     * method of the same name, since the arguments are passed positionally.
     */
    public Enumeration findByCalculationUsageCatalogEntryContractAndStore(Integer p0, Long p1, Long p2, Integer p3)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 9, __s);
            __r = __ejb.findByCalculationUsageCatalogEntryContractAndStore(p0, p1, p2, p3);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, __s);
        }
        return __r;
    }

    /**
     * Index 10. It has the same parameter shape as the index 9 finder but calls the bean's
     * catalog-group variant.
     */
    public Enumeration findByCalculationUsageCatalogGroupContractAndStore(Integer p0, Long p1, Long p2, Integer p3)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 10, __s);
            __r = __ejb.findByCalculationUsageCatalogGroupContractAndStore(p0, p1, p2, p3);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, __s);
        }
        return __r;
    }

    /**
     * Index 11. It takes two Integers then two Longs, in that order, forwarded positionally to the
     * bean.
     */
    public Enumeration findByCalculationUsageStoreContractAndOffer(Integer p0, Integer p1, Long p2, Long p3)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 11, __s);
            __r = __ejb.findByCalculationUsageStoreContractAndOffer(p0, p1, p2, p3);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 11, __s);
        }
        return __r;
    }

    /**
     * Index 12. It takes a Long then an Integer; as with the other SortByCode finder, no ordering
     * is applied here.
     */
    public Enumeration findByCatalogEntryAndStoreSortByCode(Long p0, Integer p1)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 12, __s);
            __r = __ejb.findByCatalogEntryAndStoreSortByCode(p0, p1);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 12, __s);
        }
        return __r;
    }

    /**
     * Index 13. The Long array is passed to the bean as the same reference, without a copy or
     * length check here, so a null or empty array reaches the bean exactly as supplied.
     */
    public Enumeration findByCatalogEntryAttachments(Integer p0, Integer p1, Long p2, Long p3[])
        throws RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 13, __s);
            __r = __ejb.findByCatalogEntryAttachments(p0, p1, p2, p3);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 13, __s);
        }
        return __r;
    }

    /**
     * Index 14. Takes two Longs and an Integer and returns the bean's Enumeration unchanged.
     */
    public Enumeration findByCatalogEntryContractAndStore(Long p0, Long p1, Integer p2)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 14, __s);
            __r = __ejb.findByCatalogEntryContractAndStore(p0, p1, p2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 14, __s);
        }
        return __r;
    }

    /**
     * Index 15. Like index 13, it passes the Long array reference through unchanged, here to the
     * catalog-group attachments finder.
     */
    public Enumeration findByCatalogGroupAttachments(Integer p0, Integer p1, Long p2, Long p3[])
        throws RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 15, __s);
            __r = __ejb.findByCatalogGroupAttachments(p0, p1, p2, p3);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 15, __s);
        }
        return __r;
    }

    /**
     * Index 16. Mirrors the index 14 finder but calls the catalog-group variant on the bean.
     */
    public Enumeration findByCatalogGroupContractAndStore(Long p0, Long p1, Integer p2)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 16, __s);
            __r = __ejb.findByCatalogGroupContractAndStore(p0, p1, p2);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 16, __s);
        }
        return __r;
    }

    /**
     * Index 17, the only finder taking a single Long, which it forwards directly.
     */
    public Enumeration findByOrderItem(Long p0)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 17, __s);
            __r = __ejb.findByOrderItem(p0);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 17, __s);
        }
        return __r;
    }

    /**
     * Index 18. The bean object is cast to EJSHome to reach getEJBMetaData, and this method and
     * the next three depend on that cast succeeding; otherwise the ClassCastException is wrapped
     * as a RemoteException. Only RemoteException is declared, so there is no checked-exception
     * clause to rethrow.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        EJBMetaData __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 18, __s);
            __r = ((EJSHome)__ejb).getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 18, __s);
        }
        return __r;
    }

    /**
     * Index 19. It uses the same EJSHome cast as getEJBMetaData and returns the HomeHandle the
     * bean produces, or null only if no assignment happened.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        HomeHandle __r = null;
        try
        {
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 19, __s);
            __r = ((EJSHome)__ejb).getHomeHandle();
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 19, __s);
        }
        return __r;
    }

    /**
     * Index 20, removal by primary key typed as Object, so any value compiles here. With no result
     * there is no __r variable, and the method simply ends after finally.
     */
    public void remove(Object p0)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // preInvoke and the EJSHome cast both sit inside the try, so a failure in either still
            // passes through the catch clauses and then postInvoke.
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 20, __s);
            ((EJSHome)__ejb).remove(p0);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is the single declared checked type for removal and is rethrown as
            // the same object after being recorded.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 20, __s);
        }
    }

    /**
     * Index 21, removal by Handle. Java picks between the two remove overloads from the argument's
     * static type. For example, a Handle held in a variable declared as Object goes to index 20,
     * not here.
     */
    public void remove(Handle p0)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Delegation matches remove(Object) except for the overload chosen on EJSHome, which
            // is also resolved from the static type Handle.
            EJSCMPCalculationCodeHomeBean_3a71e3dd __ejb = (EJSCMPCalculationCodeHomeBean_3a71e3dd)container.preInvoke(this, 21, __s);
            ((EJSHome)__ejb).remove(p0);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 21 is the highest in the class. Together with 0 through 20 it gives each of
            // the 22 methods its own index, used once for preInvoke and once for postInvoke.
            container.postInvoke(this, 21, __s);
        }
    }
}
