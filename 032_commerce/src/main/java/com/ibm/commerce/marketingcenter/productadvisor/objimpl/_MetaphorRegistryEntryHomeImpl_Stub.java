/*
 * Acts as the client-side RMI-IIOP proxy for a home interface with two calls: create(Integer) and
 * findAll(). Each call first asks Util.isLocal whether the target servant lives in this ORB. If it
 * does not, the arguments are marshalled into a request, the reply is read back, and a CORBA user
 * exception is turned into the matching EJB exception or an UnexpectedException. If it does, the
 * servant is called directly between _servant_preinvoke and _servant_postinvoke, with arguments,
 * results and exceptions copied through Util.copyObject to keep pass-by-value behaviour. Both
 * methods share the lazily filled static Class fields.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _MetaphorRegistryEntryHomeImpl_Stub extends Stub implements MetaphorRegistryEntryHomeImpl, java.rmi.Remote
{
  
    /**
     * Repository id returned by _ids(), which the ORB uses to match this proxy to the remote
     * interface it speaks for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryHomeImpl:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    /**
     * Class objects cached on first use by the ternaries below; they are unsynchronized, so a race
     * only means looking the same class up twice.
     */
    static Class class$java$lang$Integer;
 static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntry;
 static Class class$javax$ejb$CreateException;
 static Class class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorRegistryEntryHomeImpl;
 static Class class$java$util$Enumeration;
 static Class class$javax$ejb$FinderException;

 
 
 

    /**
     * Turns a failed lookup into NoClassDefFoundError, an unchecked error, so the calling methods
     * need not declare ClassNotFoundException.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public MetaphorRegistryEntry create(Integer integer)
        throws CreateException, RemoteException
    {
        // Every Throwable from either path ends in rethrow below, so the checked CreateException
        // and RemoteException reach the caller unchanged.
        try
        {
        if(!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally block can release whichever stream
                // holds the reply, the normal one or the exception one.
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The true flag asks for a response, which _invoke then returns as the reply
                    // stream.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // Written as a value typed by the Integer class, so a null argument travels as
                    // a null value rather than failing here.
                    outputstream.write_value(integer, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    MetaphorRegistryEntry metaphorregistryentry1 = (MetaphorRegistryEntry)inputstream.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntry != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntry : (class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntry = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry")));
                    return metaphorregistryentry1;
                }
                catch(ApplicationException applicationexception)
                {
                    // A user-exception reply starts with the exception's repository id; only the
                    // CreateException id is expected, and any other id becomes
                    // UnexpectedException.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(!s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw new UnexpectedException(s);
                    }
                    throw (CreateException)inputstream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                }
                catch(RemarshalException remarshalexception)
                {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call is repeated from the isLocal check.
                    return create(integer);
                }
                finally
                {
                    _releaseReply(inputstream);
                }

            }
            catch(SystemException systemexception)
            {
                // Maps the CORBA system exception to a java.rmi exception such as RemoteException.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Local path: a null result means the servant cannot be used in-process, and the call is
        // started again, which re-runs the isLocal check.
        ServantObject servantobject = _servant_preinvoke("create", class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorRegistryEntryHomeImpl != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorRegistryEntryHomeImpl : (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorRegistryEntryHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryHomeImpl")));
        if(servantobject == null)
        {
            return create(integer);
        }
        try
        {
            // Copying the argument keeps RMI value semantics: the servant never holds the caller's
            // own object.
            Integer _order0 = (Integer)Util.copyObject(integer, _orb());
            MetaphorRegistryEntry metaphorregistryentry = (MetaphorRegistryEntry)((MetaphorRegistryEntryHomeImpl)servantobject.servant).create(_order0);
            // The result is copied too, so the caller and the servant do not share it.
            MetaphorRegistryEntry metaphorregistryentry2 = (MetaphorRegistryEntry)Util.copyObject(metaphorregistryentry, _orb());
            return metaphorregistryentry2;
        }
        catch(Throwable throwable)
        {
            // The exception is copied like any result; CreateException is thrown as is, and
            // wrapException turns anything else into an exception the caller can receive.
            Throwable e2 = (Throwable)Util.copyObject(throwable, _orb());
            if(e2 instanceof CreateException) {
                throw (CreateException)e2;
            }
            throw Util.wrapException(e2);
        }
        finally
        {
            // Pairs with _servant_preinvoke on every exit, normal or exceptional.
            _servant_postinvoke(servantobject);
        }
        }
        catch(Throwable thr)
        {
            throw rethrow(thr);
        }
    }

    /**
     * Same two-path scheme as create, but with no arguments; unlike create, the result is read
     * with read_value as a serialized Enumeration, not as an object reference.
     */
    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        try
        {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // Nothing is written because the call takes no arguments, so the plain
                    // OutputStream type is enough.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("findAll", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    Enumeration enumeration1 = (Enumeration)inputstream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return enumeration1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only the FinderException id is mapped; any other id becomes
                    // UnexpectedException.
                    if(!s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw new UnexpectedException(s);
                    }
                    throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                catch(RemarshalException remarshalexception)
                {
                    return findAll();
                }
                finally
                {
                    _releaseReply(inputstream);
                }

            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findAll", class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorRegistryEntryHomeImpl != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorRegistryEntryHomeImpl : (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorRegistryEntryHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryHomeImpl")));
        if(servantobject == null)
        {
            return findAll();
        }
        try
        {
            // With no arguments there is nothing to copy on the way in; only the returned
            // Enumeration is copied.
            Enumeration enumeration = ((MetaphorRegistryEntryHomeImpl)servantobject.servant).findAll();
            Enumeration enumeration2 = (Enumeration)Util.copyObject(enumeration, _orb());
            return enumeration2;
        }
        catch(Throwable throwable)
        {
            Throwable e2 = (Throwable)Util.copyObject(throwable, _orb());
            if(e2 instanceof FinderException) {
                throw (FinderException)e2;
            }
            throw Util.wrapException(e2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        }
        catch(Throwable thr)
        {
            throw rethrow(thr);
        }
    }
        
        
/**
 * E is inferred as RuntimeException at the call sites, and the cast is unchecked after erasure, so
 * any Throwable, checked or not, is thrown as is; the RuntimeException return type only lets
 * callers write "throw rethrow(...)".
 */
private static <E extends Throwable> RuntimeException rethrow( Throwable exc ) throws E
    {
        throw (E)exc;
    }
        
}
