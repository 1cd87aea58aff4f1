package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ProductSetTCCustomInclusion. Each method either marshals a CORBA
 * request when the target is remote, or calls the servant directly when it is co-located, copying
 * arguments and results through the ORB so the caller never shares object state with the bean.
 */
public class _ProductSetTCCustomInclusion_Stub extends Stub implements ProductSetTCCustomInclusion
{
    /**
     * These fields lazily cache Class objects looked up by name. A null value means the lookup has
     * not run yet, and one field can be reused by several methods that need the same class.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$15;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;

    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException
    {
        try
        {
            // When the target is not co-located, the call goes over IIOP. Otherwise the code
            // further down dispatches to the local servant.
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in=null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out=_request("getProductSetAdjustments", true);
                        in = (InputStream)_invoke(out);
                        Class rc;
                        // The reply value is read as a valuetype of this class, so the Class
                        // object has to be resolved before read_value runs.
                        if ((rc=class$18)==null) // this class loaded?
                        {
                            // Need to load class
                            try {
                            rc=Class.forName("java.util.Vector");
                            }
                            catch(ClassNotFoundException cnfe) {
                            // A missing JDK class is treated as a linkage failure and is not
                            // reported as a remote error.
                            throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$18=rc;
                        }
                        return (Vector)in.read_value(rc);
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        // An ApplicationException reply stream starts with the repository id of
                        // the thrown exception. The id decides which declared checked exception
                        // gets unmarshalled next.
                        String id = in.read_string( );
                        // These ids are the abbreviated RMI-IIOP exception names. Each comparison
                        // must match the id the server writes exactly, or the exception falls
                        // through to UnexpectedException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class rc;
                            if ((rc=class$6)==null) // this class loaded?
                            {
                                // Need to load class
                                try {
                                rc=Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6=rc;
                            }
                            throw (NamingException)in.read_value(rc);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class rc;
                            if ((rc=class$15)==null) // this class loaded?
                            {
                                // Need to load class
                                try {
                                rc=Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15=rc;
                            }
                            throw (SQLException)in.read_value(rc);
                        }
                        else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class rc;
                            if ((rc=class$3)==null) // this class loaded?
                            {
                                // Need to load class
                                try {
                                rc=Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3=rc;
                            }
                            throw (CreateException)in.read_value(rc);
                        }
                        else
                        {
                            // Any exception id not in the throws clause becomes an
                            // UnexpectedException, which is a RemoteException, so the method
                            // signature stays honest.
                            throw new UnexpectedException(id);
                        }
                    }
                    catch (RemarshalException e)
                    {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward, so the whole call is retried through recursion.
                        return getProductSetAdjustments();
                    }
                    finally
                    {
                        // Runs on every path, including when in is still null, so the reply buffer
                        // goes back to the ORB.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // Converts CORBA system exceptions into their RemoteException equivalents for
                    // RMI callers.
                    throw Util.mapSystemException(ex);
                }
            }
            // The local path asks the ORB for the servant using the implementation class that
            // declares this method.
            Class tc;
            if ((tc=class$7)==null) // this class loaded?
            {
                // Need to load class
                try {
                tc=Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
                }
                class$7=tc;
            }
        
            // Returns null if the servant cannot be used locally, for example because of a
            // class-loader mismatch.
            ServantObject so=_servant_preinvoke("getProductSetAdjustments", tc);
            if (so == null)
            {
                // With no local servant available, this retries, and the retry is expected to take
                // the remote path.
                return getProductSetAdjustments();
            }
            try
            {
                try
                {
                    Vector asResult;
                    Vector asAnyResult=
                        ((TermConditionBase)so.servant).getProductSetAdjustments();
                
                    // The result is copied so that local callers get the same pass-by-value
                    // behaviour as remote callers.
                    asResult = (Vector)Util.copyObject(asAnyResult, _orb());
                    return asResult;
                }
                catch (Throwable asAnyThrowable)
                {
                    // The thrown object is copied as well, then rethrown as its declared type when
                    // it has one. The order of the instanceof checks is irrelevant here, because
                    // the three types are unrelated.
                    Throwable asThrowable= (Throwable)Util.copyObject(asAnyThrowable, _orb());
                    if (asThrowable instanceof NamingException)
                    {
                        throw (NamingException)asThrowable;
                    }
                    else
                    if (asThrowable instanceof SQLException)
                    {
                        throw (SQLException)asThrowable;
                    }
                    else
                    if (asThrowable instanceof CreateException)
                    {
                        throw (CreateException)asThrowable;
                    }
                    else
                    {
                        // Undeclared throwables are wrapped, so runtime errors arrive as
                        // RemoteException or Error subclasses.
                        throw Util.wrapException(asThrowable);
                    }
                }
            }
            finally
            {
                // Always pairs with _servant_preinvoke, releasing the servant even when the call
                // fails.
                _servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared$)
        {
            // Catches anything not already handled and passes it through rethrow$, so checked
            // exceptions outside the signature are never thrown directly.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same dispatch pattern as getProductSetAdjustments, but the return value is a Long array and
     * the declared exceptions are CreateException, NamingException and FinderException.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in=null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out=_request("getPriceListIds", true);
                        in = (InputStream)_invoke(out);
                        Class rc;
                        if ((rc=class$19)==null) // this class loaded?
                        {
                            // Need to load class
                            try {
                            // This is the JVM binary name of Long[]. Array classes can only be
                            // looked up by descriptor, not by the source-level name.
                            rc=Class.forName("[Ljava.lang.Long;");
                            }
                            catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$19=rc;
                        }
                        return (Long[])in.read_value(rc);
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string( );
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class rc;
                            if ((rc=class$3)==null) // this class loaded?
                            {
                                // Need to load class
                                try {
                                rc=Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3=rc;
                            }
                            throw (CreateException)in.read_value(rc);
                        }
                        else
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class rc;
                            if ((rc=class$6)==null) // this class loaded?
                            {
                                // Need to load class
                                try {
                                rc=Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6=rc;
                            }
                            throw (NamingException)in.read_value(rc);
                        }
                        else
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class rc;
                            if ((rc=class$4)==null) // this class loaded?
                            {
                                // Need to load class
                                try {
                                rc=Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4=rc;
                            }
                            throw (FinderException)in.read_value(rc);
                        }
                        else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch (RemarshalException e)
                    {
                        return getPriceListIds();
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            Class tc;
            if ((tc=class$7)==null) // this class loaded?
            {
                // Need to load class
                try {
                tc=Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
                }
                class$7=tc;
            }
        
            ServantObject so=_servant_preinvoke("getPriceListIds", tc);
            if (so == null)
            {
                return getPriceListIds();
            }
            try
            {
                try
                {
                    Long[] asResult;
                    Long[] asAnyResult=
                        ((TermConditionBase)so.servant).getPriceListIds();
                
                    asResult = (Long[])Util.copyObject(asAnyResult, _orb());
                    return asResult;
                }
                catch (Throwable asAnyThrowable)
                {
                    Throwable asThrowable= (Throwable)Util.copyObject(asAnyThrowable, _orb());
                    if (asThrowable instanceof CreateException)
                    {
                        throw (CreateException)asThrowable;
                    }
                    else
                    if (asThrowable instanceof NamingException)
                    {
                        throw (NamingException)asThrowable;
                    }
                    else
                    if (asThrowable instanceof FinderException)
                    {
                        throw (FinderException)asThrowable;
                    }
                    else
                    {
                        throw Util.wrapException(asThrowable);
                    }
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Copy-helper access: the remote operation name carries a J prefix, while the local path
     * dispatches through the CopyHelper interface.
     */
    public Hashtable _copyFromEJB() throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in=null;
                    try
                    {
                        // The wire operation name is J_copyFromEJB. It must match the server
                        // skeleton, not the Java method name.
                        org.omg.CORBA.portable.OutputStream out=_request("J_copyFromEJB", true);
                        in = (InputStream)_invoke(out);
                        Class rc;
                        if ((rc=class$20)==null) // this class loaded?
                        {
                            // Need to load class
                            try {
                            rc=Class.forName("java.util.Hashtable");
                            }
                            catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$20=rc;
                        }
                        return (Hashtable)in.read_value(rc);
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string( );
                        // This method declares no application exceptions, so every user exception
                        // id is reported as unexpected.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException e)
                    {
                        return _copyFromEJB();
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            Class tc;
            // The local dispatch class is CopyHelper, not TermConditionBase, because these methods
            // are declared there.
            if ((tc=class$21)==null) // this class loaded?
            {
                // Need to load class
                try {
                tc=Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                }
                catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
                }
                class$21=tc;
            }
        
            ServantObject so=_servant_preinvoke("J_copyFromEJB", tc);
            if (so == null)
            {
                return _copyFromEJB();
            }
            try
            {
                try
                {
                    Hashtable asResult;
                    Hashtable asAnyResult=
                        ((CopyHelper)so.servant)._copyFromEJB();
                
                    asResult = (Hashtable)Util.copyObject(asAnyResult, _orb());
                    return asResult;
                }
                catch (Throwable asAnyThrowable)
                {
                    Throwable asThrowable= (Throwable)Util.copyObject(asAnyThrowable, _orb());
                    // There are no declared checked exceptions, so every throwable from the
                    // servant is wrapped.
                    throw Util.wrapException(asThrowable);
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a Hashtable of field values to the bean. There is no return value, so a successful
     * invoke just returns.
     */
    public void _copyToEJB(Hashtable arg0) throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in=null;
                    try
                    {
                        // The request stream is cast to the CORBA 2.3 OutputStream so that
                        // write_value can marshal the Hashtable as a valuetype.
                        OutputStream out=(OutputStream)_request("J_copyToEJB", true);
                        Class rc;
                        if ((rc=class$20)==null) // this class loaded?
                        {
                            // Need to load class
                            try {
                            rc=Class.forName("java.util.Hashtable");
                            }
                            catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$20=rc;
                        }
                        // The argument is marshalled before _invoke. A null map is written as a
                        // null value.
                        out.write_value(arg0, rc);
                        _invoke(out);
                        return;
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string( );
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException e)
                    {
                        // The retry resends the same argument map.
                        _copyToEJB(arg0);
                        return;
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            Class tc;
            if ((tc=class$21)==null) // this class loaded?
            {
                // Need to load class
                try {
                tc=Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                }
                catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
                }
                class$21=tc;
            }
        
            ServantObject so=_servant_preinvoke("J_copyToEJB", tc);
            if (so == null)
            {
                _copyToEJB(arg0);
                return;
            }
            try
            {
                try
                {
                    // The argument is copied before the servant sees it, so changes the bean makes
                    // to the map never reach the caller's instance.
                    arg0 = (Hashtable)Util.copyObject(arg0, _orb());
                    ((CopyHelper)so.servant)._copyToEJB(arg0);
                    return;
                }
                catch (Throwable asAnyThrowable)
                {
                    Throwable asThrowable= (Throwable)Util.copyObject(asAnyThrowable, _orb());
                    throw Util.wrapException(asThrowable);
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

}
