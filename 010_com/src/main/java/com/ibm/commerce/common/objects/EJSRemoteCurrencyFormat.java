/*
 * Remote-side wrapper for a CurrencyFormat bean that forwards two description lookups and the two
 * Hashtable copy operations to a CurrencyFormatBean supplied by preInvoke. The operations are
 * numbered 0 through 3 in declaration order: getDescription, getDescriptions, _copyFromEJB and
 * _copyToEJB. Each number is passed to both preInvoke and postInvoke together with one fresh
 * EJSDeployedSupport per call. The lookups declare several checked exceptions, and each is flagged
 * as checked and rethrown unchanged. The copy methods instead wrap every failure in a
 * RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteCurrencyFormat extends EJSWrapper implements CurrencyFormat
{
    public EJSRemoteCurrencyFormat()
        throws RemoteException
    {
    }

    public CurrencyFormatDescriptionAccessBean getDescription(Integer integer)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        CurrencyFormatDescriptionAccessBean currencyformatdescriptionaccessbean = null;
        CurrencyFormatDescriptionAccessBean result;
        try
        {
            // getDescription is index 0; the Integer argument is passed to the bean unchanged, and
            // the bean builds the returned access bean.
            CurrencyFormatBean currencyformatbean = (CurrencyFormatBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            result = currencyformatbean.getDescription(integer);
            return result;
        }
        catch(CreateException createexception)
        {
            // CreateException, FinderException and NamingException are all declared by
            // getDescription, so each is flagged as checked and rethrown with its own type.
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(NamingException namingexception)
        {
            // NamingException is unrelated to the other exception types caught here, so its
            // position before the Throwable catch is what keeps it from being wrapped.
            ejsdeployedsupport.setCheckedException(namingexception);
            throw namingexception;
        }
        catch(Throwable throwable)
        {
            // Only throwables outside the declared types, such as a runtime error in the bean or a
            // failed cast, end up wrapped in a RemoteException.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return currencyformatdescriptionaccessbean;
    }

    public Enumeration getDescriptions()
        throws NamingException, RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        Enumeration result;
        try
        {
            CurrencyFormatBean currencyformatbean = (CurrencyFormatBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            // getDescriptions is index 1; the Enumeration comes straight from the bean with no
            // copying here.
            result = currencyformatbean.getDescriptions();
            return result;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(NamingException namingexception)
        {
            // As in getDescription, naming and finder failures pass through unwrapped after being
            // flagged as checked.
            ejsdeployedsupport.setCheckedException(namingexception);
            throw namingexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
        return enumeration;
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Hashtable hashtable = null;
        Hashtable result;
        try
        {
            // _copyFromEJB is index 2 in this class, not 0 as in the entity wrappers that have
            // only the copy methods.
            CurrencyFormatBean currencyformatbean = (CurrencyFormatBean)super.container.preInvoke(this, 2, ejsdeployedsupport);
            result = currencyformatbean._copyFromEJB();
            return result;
        }
        catch(Throwable throwable)
        {
            // Here even a RemoteException raised inside the try is caught as Throwable, flagged as
            // unchecked and rewrapped.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 2, ejsdeployedsupport);
        }
    }

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // _copyToEJB is index 3, matching the postInvoke call in the finally block.
            CurrencyFormatBean currencyformatbean = (CurrencyFormatBean)super.container.preInvoke(this, 3, ejsdeployedsupport);
            currencyformatbean._copyToEJB(hashtable);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 3, ejsdeployedsupport);
        }
    }
}
