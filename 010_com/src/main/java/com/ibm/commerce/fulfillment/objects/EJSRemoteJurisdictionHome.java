/*
 * Exposes the Jurisdiction home operations, which are create, a primary-key finder, three finders
 * by location fields, metadata lookup and two forms of remove. Each one is forwarded to an
 * EJSJurisdictionHomeBean from the container. Every method brackets its bean call between
 * container.preInvoke and a finally-block postInvoke, giving both its own fixed index (0 to 7) and
 * one per-call EJSDeployedSupport. CreateException, FinderException and RemoveException are
 * recorded as checked and rethrown unchanged. Any other Throwable except RemoteException is
 * recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteJurisdictionHome
    extends EJSWrapper
    implements JurisdictionHome
{

    public EJSRemoteJurisdictionHome()
        throws RemoteException
    {
    }

    /**
     * Index 0; the Jurisdiction reference from the home bean's create is returned unchanged.
     */
    public Jurisdiction create()
        throws CreateException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Jurisdiction jurisdiction = null;
        try
        {
            EJSJurisdictionHomeBean ejsjurisdictionhomebean = (EJSJurisdictionHomeBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            jurisdiction = ejsjurisdictionhomebean.create();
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
            // The original failure stays attached as the cause, so the wrapped RemoteException
            // still shows what the bean or container raised.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return jurisdiction;
    }

    /**
     * Index 1; the key is forwarded unchanged and a single Jurisdiction is returned.
     */
    public Jurisdiction findByPrimaryKey(JurisdictionKey jurisdictionkey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Jurisdiction jurisdiction = null;
        try
        {
            EJSJurisdictionHomeBean ejsjurisdictionhomebean = (EJSJurisdictionHomeBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            jurisdiction = ejsjurisdictionhomebean.findByPrimaryKey(jurisdictionkey);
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
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
        return jurisdiction;
    }

    /**
     * Index 2; two Integers and four Strings are forwarded strictly by position, so swapping any
     * two of s to s3 would still compile but send the values to the wrong bean parameters.
     */
    public Enumeration findByStoreEntitySubclassZipCodeCityStateAndCountry(Integer integer, Integer integer1, String s, String s1, String s2, String s3)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSJurisdictionHomeBean ejsjurisdictionhomebean = (EJSJurisdictionHomeBean)super.container.preInvoke(this, 2, ejsdeployedsupport);
            enumeration = ejsjurisdictionhomebean.findByStoreEntitySubclassZipCodeCityStateAndCountry(integer, integer1, s, s1, s2, s3);
        }
        catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception) {
            // The bean's FinderException reaches the caller as is, separate from container or
            // runtime failures, which arrive as RemoteException.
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
        return enumeration;
    }

    /**
     * Index 3; seven arguments are passed in received order, and the five String parameters rely
     * on that order alone because they share one type.
     */
    public Enumeration findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(Integer integer, Integer integer1, String s, String s1, String s2, String s3, String s4)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSJurisdictionHomeBean ejsjurisdictionhomebean = (EJSJurisdictionHomeBean)super.container.preInvoke(this, 3, ejsdeployedsupport);
            enumeration = ejsjurisdictionhomebean.findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(integer, integer1, s, s1, s2, s3, s4);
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
            super.container.postInvoke(this, 3, ejsdeployedsupport);
        }
        return enumeration;
    }

    /**
     * Index 4; this finder takes only the four Strings, forwarded in order, and returns the bean's
     * Enumeration without reading it.
     */
    public Enumeration findByZipCodeCityStateAndCountry(String s, String s1, String s2, String s3)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSJurisdictionHomeBean ejsjurisdictionhomebean = (EJSJurisdictionHomeBean)super.container.preInvoke(this, 4, ejsdeployedsupport);
            enumeration = ejsjurisdictionhomebean.findByZipCodeCityStateAndCountry(s, s1, s2, s3);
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
            // Keeping the Throwable handler after the specific catches is required, since Java
            // rejects a subtype catch placed after its supertype.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 4, ejsdeployedsupport);
        }
        return enumeration;
    }

    /**
     * Index 5; RemoteException is the only declared exception, so this method has no
     * checked-exception handler.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        EJBMetaData ejbmetadata = null;
        try
        {
            EJSJurisdictionHomeBean ejsjurisdictionhomebean = (EJSJurisdictionHomeBean)super.container.preInvoke(this, 5, ejsdeployedsupport);
            ejbmetadata = ejsjurisdictionhomebean.getEJBMetaData();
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
            super.container.postInvoke(this, 5, ejsdeployedsupport);
        }
        return ejbmetadata;
    }

    /**
     * Index 6; the Object argument is passed to the home bean as is.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSJurisdictionHomeBean ejsjurisdictionhomebean = (EJSJurisdictionHomeBean)super.container.preInvoke(this, 6, ejsdeployedsupport);
            ejsjurisdictionhomebean.remove(obj);
        }
        catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception) {
            // Recorded as checked before rethrowing, so the caller receives the RemoveException
            // itself.
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 6, ejsdeployedsupport);
        }
    }

    /**
     * Index 7, distinct from the Object overload, so the two remove variants never share an index.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSJurisdictionHomeBean ejsjurisdictionhomebean = (EJSJurisdictionHomeBean)super.container.preInvoke(this, 7, ejsdeployedsupport);
            ejsjurisdictionhomebean.remove(handle);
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
            // The finally block pairs this postInvoke with the preInvoke above on every exit path,
            // using the same index 7.
            super.container.postInvoke(this, 7, ejsdeployedsupport);
        }
    }
}
