/*
 * Exposes the Inventory home operations, which are create, three finders, metadata lookup and two
 * forms of remove, by forwarding each to an EJSInventoryHomeBean from the container. Every method
 * brackets its bean call with container.preInvoke and a finally-block postInvoke, passing both its
 * own fixed index (0 to 6) and one per-call EJSDeployedSupport. Declared checked exceptions
 * (CreateException, FinderException, RemoveException) are recorded as checked and rethrown
 * unchanged. Any other Throwable except RemoteException is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteInventoryHome
    extends EJSWrapper
    implements InventoryHome
{

    public EJSRemoteInventoryHome()
        throws RemoteException
    {
    }

    /**
     * Index 0; the Inventory reference from the home bean is returned without change.
     */
    public Inventory create()
        throws CreateException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Inventory inventory = null;
        try
        {
            EJSInventoryHomeBean ejsinventoryhomebean = (EJSInventoryHomeBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            inventory = ejsinventoryhomebean.create();
        }
        catch(CreateException createexception) {
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(RemoteException e) {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            // Wrapping here keeps the method's throws clause to CreateException and
            // RemoteException while still carrying the original failure as the cause.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return inventory;
    }

    /**
     * Index 1; the Long and the two Integer arguments reach the bean in the same order they were
     * received, so the two Integer parameters must not be swapped at this call.
     */
    public Inventory findByCatalogEntryAndFulfillmentCenterAndStore(Long long1, Integer integer, Integer integer1)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Inventory inventory = null;
        try
        {
            EJSInventoryHomeBean ejsinventoryhomebean = (EJSInventoryHomeBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            inventory = ejsinventoryhomebean.findByCatalogEntryAndFulfillmentCenterAndStore(long1, integer, integer1);
        }
        catch(RemoteException e) {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(FinderException finderexception) {
            // The caller gets the bean's own FinderException, so callers can tell a failed lookup
            // from a container or runtime failure.
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable) {
            // The Throwable handler must stay last, because Java rejects a catch of a subtype
            // placed after a catch of its supertype.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
        return inventory;
    }

    /**
     * Index 2; the key object is passed to the bean as is, and the single Inventory found is
     * returned.
     */
    public Inventory findByPrimaryKey(InventoryKey inventorykey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Inventory inventory = null;
        try
        {
            EJSInventoryHomeBean ejsinventoryhomebean = (EJSInventoryHomeBean)super.container.preInvoke(this, 2, ejsdeployedsupport);
            inventory = ejsinventoryhomebean.findByPrimaryKey(inventorykey);
        }
        catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception) {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 2, ejsdeployedsupport);
        }
        return inventory;
    }

    /**
     * Index 3; the Vector and Integer go to the bean unchanged, and the Enumeration it returns is
     * handed back without being read or copied here.
     */
    public Enumeration findByOrderItemsAndStore(Vector vector, Integer integer)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSInventoryHomeBean ejsinventoryhomebean = (EJSInventoryHomeBean)super.container.preInvoke(this, 3, ejsdeployedsupport);
            enumeration = ejsinventoryhomebean.findByOrderItemsAndStore(vector, integer);
        }
        catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception) {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            // The same wrapping applies to failures inside preInvoke, so a finder caller never
            // sees a raw runtime exception.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Index 3 again, matching the preInvoke call above; changing one without the other
            // would break the pairing for this method.
            super.container.postInvoke(this, 3, ejsdeployedsupport);
        }
        return enumeration;
    }

    /**
     * Index 4; RemoteException is the only declared exception here, so there is no
     * checked-exception handler.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        EJBMetaData ejbmetadata = null;
        try
        {
            EJSInventoryHomeBean ejsinventoryhomebean = (EJSInventoryHomeBean)super.container.preInvoke(this, 4, ejsdeployedsupport);
            ejbmetadata = ejsinventoryhomebean.getEJBMetaData();
        }
        catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 4, ejsdeployedsupport);
        }
        return ejbmetadata;
    }

    /**
     * Index 5; this remove takes any Object and passes it to the home bean unchanged.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSInventoryHomeBean ejsinventoryhomebean = (EJSInventoryHomeBean)super.container.preInvoke(this, 5, ejsdeployedsupport);
            ejsinventoryhomebean.remove(obj);
        }
        catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception) {
            // Recorded as checked and rethrown so the caller receives the RemoveException itself.
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 5, ejsdeployedsupport);
        }
    }

    /**
     * Index 6, distinct from the Object overload, so each remove variant passes its own index in
     * both container calls.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSInventoryHomeBean ejsinventoryhomebean = (EJSInventoryHomeBean)super.container.preInvoke(this, 6, ejsdeployedsupport);
            ejsinventoryhomebean.remove(handle);
        }
        catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception) {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Runs on every exit path, so the container sees the end of every call that preInvoke
            // began.
            super.container.postInvoke(this, 6, ejsdeployedsupport);
        }
    }
}
