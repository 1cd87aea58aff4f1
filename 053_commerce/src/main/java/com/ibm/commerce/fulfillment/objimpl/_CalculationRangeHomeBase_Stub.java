/*
 * Client-side RMI-IIOP stub that forwards create and three finder calls for
 * CalculationRangeHomeBase either over the ORB or to a servant in the same process. Each method
 * asks Util.isLocal which path to take: the remote path writes arguments into a named request,
 * invokes it and reads back the result or a declared exception, while the local path gets the
 * servant with _servant_preinvoke, copies arguments, result and exceptions through the ORB, and
 * releases it with _servant_postinvoke. Both paths retry by calling the same method again when
 * remarshalling is requested or no servant is offered. The class$ fields form a shared lazy cache
 * of marshalling type hints.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.CalculationRange;
import com.ibm.commerce.fulfillment.objects.CalculationRangeKey;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending javax.rmi.CORBA.Stub supplies the request, invoke, reply-release and servant
 * pre/post-invoke plumbing used by every method below, while implementing the home interface lets
 * callers use the stub as the home itself.
 */
public class _CalculationRangeHomeBase_Stub extends Stub implements CalculationRangeHomeBase, Remote
{
    /**
     * Single repository id that _ids reports, identifying the remote interface type this stub can
     * be narrowed to.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationRangeHomeBase:0000000000000000"
    };
    /**
     * Lazily filled Class cache: each field starts null and is set on first use through class$, so
     * later calls skip the Class.forName lookup; a race between threads at worst loads the same
     * Class twice.
     */
    static Class class$java$lang$Integer;
    static Class class$java$math$BigDecimal;
    static Class class$com$ibm$commerce$fulfillment$objects$CalculationRange;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$fulfillment$objimpl$CalculationRangeHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$java$lang$Double;
    static Class class$com$ibm$commerce$fulfillment$objects$CalculationRangeKey;

    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids()
    { return _type_ids; }

    /**
     * Resolves a class by fully qualified name for the Class cache fields.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            // Turns the checked lookup failure into an Error, so a class missing at run time
            // surfaces as NoClassDefFoundError instead of a checked exception the interface
            // methods cannot declare.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Creates a range entry from scale, range value and sequence, returning a remote reference to
     * the new CalculationRange.
     */
    public CalculationRange create(Integer ai_Scale, BigDecimal aiO_Range, Integer aiO_Sequence)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // Not co-located, so the call is marshalled to the remote home; a co-located target skips
        // to the servant path below.
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    if(true)
                    {
                        // Opens a reply-expecting request for the operation named "create"; the
                        // name must match the one the server skeleton dispatches on.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                        // The three write_value calls must stay in this order (scale, range,
                        // sequence) because the server reads arguments positionally.
                        _os.write_value(ai_Scale, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _os.write_value(aiO_Range, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
                        _os.write_value(aiO_Sequence, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Sends the request and blocks for the reply; a declared server-side
                        // exception arrives as ApplicationException and a transport or ORB failure
                        // as SystemException.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // read_Object rather than read_value because the result is a remote object
                        // reference, not a serialized value.
                        com.ibm.commerce.fulfillment.objects.CalculationRange _result = (com.ibm.commerce.fulfillment.objects.CalculationRange)_is.read_Object(class$com$ibm$commerce$fulfillment$objects$CalculationRange != null ? class$com$ibm$commerce$fulfillment$objects$CalculationRange : (class$com$ibm$commerce$fulfillment$objects$CalculationRange = class$("com.ibm.commerce.fulfillment.objects.CalculationRange")));
                        return _result;
                    }
                }
                catch(ApplicationException _ax)
                {
                    // The exception reply stream starts with the repository id string, which
                    // selects which declared exception type to unmarshal next.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    // Declared exceptions are rethrown as their own types; any id not matched here
                    // becomes UnexpectedException carrying that id.
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_is.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) { }
                finally
                {
                    // Runs on success, exception and remarshal alike, releasing the reply stream
                    // before returning or retrying.
                    _releaseReply(_is);
                }
                // Reached only after RemarshalException was swallowed; the call is repeated from
                // the start, which also re-checks whether the target has become local.
                return create(ai_Scale, aiO_Range, aiO_Sequence);
            }
            catch(SystemException ex)
            {
                // Converts the CORBA system exception into the RemoteException subtype that
                // Util.mapSystemException picks, matching the interface's throws clause.
                throw Util.mapSystemException(ex);
            }
        // Asks the ORB for the local servant, passing the expected interface so it can check the
        // servant's type; null means local dispatch is not possible now.
        ServantObject _so = _servant_preinvoke("create", class$com$ibm$commerce$fulfillment$objimpl$CalculationRangeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationRangeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationRangeHomeBase = class$("com.ibm.commerce.fulfillment.objimpl.CalculationRangeHomeBase")));
        // No servant available, so the whole call restarts and may take the remote path.
        if(_so == null)
            return create(ai_Scale, aiO_Range, aiO_Sequence);
        try
        {
            Object _arguments[] = {
                ai_Scale, aiO_Range, aiO_Sequence
            };
            // All three arguments are copied in one copyObjects call so that objects shared
            // between them stay shared in the copies and the servant cannot alter the caller's
            // instances.
            Object _args[] = Util.copyObjects(_arguments, _orb());
            Integer _arg0 = (Integer)_args[0];
            BigDecimal _arg1 = (BigDecimal)_args[1];
            Integer _arg2 = (Integer)_args[2];
            // Calls the implementation directly with the copied arguments, with no marshalling.
            CalculationRange _ret = ((CalculationRangeHomeBase)_so.servant).create(_arg0, _arg1, _arg2);
            // The result is copied back so the caller does not share state with the servant.
            return (CalculationRange)Util.copyObject(_ret, _orb());
        }
        catch(Throwable _ex)
        {
            // The exception is copied as well, so the caller never holds the servant's own
            // exception object.
            _ex = (Throwable)Util.copyObject(_ex, _orb());
            // Declared checked exceptions are rethrown unchanged in type, in the same order as the
            // remote path tests them.
            if(_ex instanceof NamingException)
                throw (NamingException)_ex;
            if(_ex instanceof CreateException)
                throw (CreateException)_ex;
            if(_ex instanceof FinderException)
                throw (FinderException)_ex;
            // Any other throwable goes through Util.wrapException, which returns the client-side
            // exception to throw, such as a RemoteException wrapping it.
            throw Util.wrapException(_ex);
        }
        finally
        {
            // Always releases the servant acquired by _servant_preinvoke, whether the call
            // returned or threw.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Finds all ranges for a calculation scale, returning them as an Enumeration.
     */
    public Enumeration findByCalculationScale(Integer ai_Scale)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    if(true)
                    {
                        // Same request, invoke, reply pattern as create, with a single Integer
                        // argument.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByCalculationScale", true);
                        _os.write_value(ai_Scale, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // The Enumeration comes back as a serialized value via read_value, unlike
                        // the object reference read in create.
                        Enumeration _result = (Enumeration)_is.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return _result;
                    }
                }
                catch(ApplicationException _ax)
                {
                    // Only FinderException is declared here, so any other repository id yields
                    // UnexpectedException.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) { }
                finally
                {
                    _releaseReply(_is);
                }
                // Retry after remarshalling, as in create.
                return findByCalculationScale(ai_Scale);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Local path, as in create; a null servant restarts the call.
        ServantObject _so = _servant_preinvoke("findByCalculationScale", class$com$ibm$commerce$fulfillment$objimpl$CalculationRangeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationRangeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationRangeHomeBase = class$("com.ibm.commerce.fulfillment.objimpl.CalculationRangeHomeBase")));
        if(_so == null)
            return findByCalculationScale(ai_Scale);
        try
        {
            // With a single argument copyObject is used instead of copyObjects.
            Integer _arg0 = (Integer)Util.copyObject(ai_Scale, _orb());
            Enumeration _ret = ((CalculationRangeHomeBase)_so.servant).findByCalculationScale(_arg0);
            // Copying the Enumeration gives the caller its own copy, detached from the servant's
            // instance.
            return (Enumeration)Util.copyObject(_ret, _orb());
        }
        catch(Throwable _ex)
        {
            // Copied exception; FinderException is rethrown as is and anything else is wrapped.
            _ex = (Throwable)Util.copyObject(_ex, _orb());
            if(_ex instanceof FinderException)
                throw (FinderException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Finds ranges for a calculation scale and a lookup number, returning them as an Enumeration.
     */
    public Enumeration findByCalculationScaleAndLookupNumber(Integer ai_Scale, Double aiO_Lookupnumber)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    if(true)
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByCalculationScaleAndLookupNumber", true);
                        _os.write_value(ai_Scale, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // The lookup number is sent as a Double value after the scale; order must
                        // match the server's reading order.
                        _os.write_value(aiO_Lookupnumber, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // As in findByCalculationScale, the Enumeration result is read as a value.
                        Enumeration _result = (Enumeration)_is.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return _result;
                    }
                }
                catch(ApplicationException _ax)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) { }
                finally
                {
                    _releaseReply(_is);
                }
                return findByCalculationScaleAndLookupNumber(ai_Scale, aiO_Lookupnumber);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject _so = _servant_preinvoke("findByCalculationScaleAndLookupNumber", class$com$ibm$commerce$fulfillment$objimpl$CalculationRangeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationRangeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationRangeHomeBase = class$("com.ibm.commerce.fulfillment.objimpl.CalculationRangeHomeBase")));
        if(_so == null)
            return findByCalculationScaleAndLookupNumber(ai_Scale, aiO_Lookupnumber);
        try
        {
            Object _arguments[] = {
                ai_Scale, aiO_Lookupnumber
            };
            // The two arguments are copied together, keeping any shared references between them
            // consistent.
            Object _args[] = Util.copyObjects(_arguments, _orb());
            Integer _arg0 = (Integer)_args[0];
            Double _arg1 = (Double)_args[1];
            Enumeration _ret = ((CalculationRangeHomeBase)_so.servant).findByCalculationScaleAndLookupNumber(_arg0, _arg1);
            return (Enumeration)Util.copyObject(_ret, _orb());
        }
        catch(Throwable _ex)
        {
            // Same exception handling as the other finders: FinderException is kept, everything
            // else is wrapped.
            _ex = (Throwable)Util.copyObject(_ex, _orb());
            if(_ex instanceof FinderException)
                throw (FinderException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up one range by its composite key, returning a remote reference to it.
     */
    public CalculationRange findByPrimaryKey(CalculationRangeKey key)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    if(true)
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                        // The key object itself is serialized as a value, so its class must be
                        // available on both sides.
                        _os.write_value(key, class$com$ibm$commerce$fulfillment$objects$CalculationRangeKey != null ? class$com$ibm$commerce$fulfillment$objects$CalculationRangeKey : (class$com$ibm$commerce$fulfillment$objects$CalculationRangeKey = class$("com.ibm.commerce.fulfillment.objects.CalculationRangeKey")));
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // As in create, the found entity is returned as an object reference read
                        // with read_Object.
                        com.ibm.commerce.fulfillment.objects.CalculationRange _result = (com.ibm.commerce.fulfillment.objects.CalculationRange)_is.read_Object(class$com$ibm$commerce$fulfillment$objects$CalculationRange != null ? class$com$ibm$commerce$fulfillment$objects$CalculationRange : (class$com$ibm$commerce$fulfillment$objects$CalculationRange = class$("com.ibm.commerce.fulfillment.objects.CalculationRange")));
                        return _result;
                    }
                }
                catch(ApplicationException _ax)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) { }
                finally
                {
                    _releaseReply(_is);
                }
                return findByPrimaryKey(key);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$fulfillment$objimpl$CalculationRangeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationRangeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationRangeHomeBase = class$("com.ibm.commerce.fulfillment.objimpl.CalculationRangeHomeBase")));
        if(_so == null)
            return findByPrimaryKey(key);
        try
        {
            // The key is copied before the servant sees it, so the lookup cannot change the
            // caller's key object.
            CalculationRangeKey _arg0 = (CalculationRangeKey)Util.copyObject(key, _orb());
            CalculationRange _ret = ((CalculationRangeHomeBase)_so.servant).findByPrimaryKey(_arg0);
            return (CalculationRange)Util.copyObject(_ret, _orb());
        }
        catch(Throwable _ex)
        {
            // Copied exception; a not-found or other finder failure arrives as FinderException.
            _ex = (Throwable)Util.copyObject(_ex, _orb());
            if(_ex instanceof FinderException)
                throw (FinderException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            // Releases the servant on every exit path, as in the other methods.
            _servant_postinvoke(_so);
        }
    }

}
