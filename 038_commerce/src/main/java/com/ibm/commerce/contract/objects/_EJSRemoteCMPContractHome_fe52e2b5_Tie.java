/*
 * Receives remote IIOP requests for the contract home and forwards them to a local
 * EJSRemoteCMPContractHome_fe52e2b5 target. _invoke picks a private helper by operation name. Each
 * helper reads its arguments from the CORBA input stream in declared order and calls the matching
 * method on target. It then writes either a normal reply (a remote Contract reference, a
 * serialized Enumeration, metadata or a handle) or an exception reply carrying a repository id and
 * the exception value. The target must be set through setTarget before any request arrives, and
 * the static Class fields are shared by all instances and filled on first use through
 * classForName.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

/**
 * Serves as the server-side RMI-IIOP tie: it is the CORBA object the ORB dispatches to, through
 * ObjectImpl, and also the Tie holding the Java target that does the real work.
 */
public class _EJSRemoteCMPContractHome_fe52e2b5_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

    /**
     * Receives every forwarded call and is null until setTarget runs; a request arriving while it
     * is null throws NullPointerException inside a helper, which _invoke reports to the client as
     * UnknownException.
     */
    private EJSRemoteCMPContractHome_fe52e2b5 target = null;
    /**
     * Written only by _set_delegate, so it is non-null exactly while a delegate is attached;
     * deactivate reads it to decide whether there is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids this servant advertises through _ids, one RMI: id for each Java interface the
     * remote home presents to clients.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.ContractHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.ContractHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Lazily resolved classes used for value marshalling
    static Class longClass;
    static Class integerClass;
    static Class stringClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class timestampClass;
    static Class enumerationClass;
    /**
     * The only application class in the cache; the one-argument Class.forName in classForName
     * resolves it with the loader that loaded this tie, so ContractKey must be visible to that
     * loader.
     */
    static Class contractKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * Leaves target and orb null; setTarget and connecting to an ORB must both happen before any
     * request can be served.
     */
    public _EJSRemoteCMPContractHome_fe52e2b5_Tie()
    {
    }

    /**
     * Dispatches by switching on the operation name's length first and only then comparing full
     * names. One length can hold several names: findByPrimaryKey and _get_EJBMetaData are both 16
     * characters, so case 16 tests both. Adding an operation means placing its name under its
     * exact length, or it falls through to BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        // The helpers declare Throwable, and this try sorts whatever escapes them: CORBA system
        // exceptions pass through unchanged and anything else is wrapped as UnknownException.
        try
        {
            // The cast to the CORBA 2.3 stream is needed because read_value and
            // read_abstract_interface, which the helpers call, exist only on that subtype.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_input;
            switch(method.length())
            {
            case 7: // '\007'
                if(method.equals("findAll"))
                    return findAll(in, handler);
                break;

            case 11: // '\013'
                if(method.equals("findByState"))
                    return findByState(in, handler);
                break;

            case 13: // '\r'
                if(method.equals("findByOwnerId"))
                    return findByOwnerId(in, handler);
                break;

            case 15: // '\017'
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, handler);
                break;

            case 16: // '\020'
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, handler);
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, handler);
                break;

            case 19: // '\023'
                if(method.equals("findByParticipantId"))
                    return findByParticipantId(in, handler);
                break;

            // Three operations share length 24. The two overloads of remove have names that spell
            // their parameter type, such as remove__javax_ejb_Handle, and both happen to match the
            // finder's length.
            case 24: // '\030'
                if(method.equals("findByNameOwnerAndOrigin"))
                    return findByNameOwnerAndOrigin(in, handler);
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, handler);
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, handler);
                break;

            case 28: // '\034'
                if(method.equals("findActiveContractByFamilyId"))
                    return findActiveContractByFamilyId(in, handler);
                break;

            case 29: // '\035'
                if(method.equals("findByNameOwnerOriginAndState"))
                    return findByNameOwnerOriginAndState(in, handler);
                break;

            case 31: // '\037'
                if(method.equals("findByNameOwnerOriginAndVersion"))
                    return findByNameOwnerOriginAndVersion(in, handler);
                break;

            case 38: // '&'
                if(method.equals("findActiveContractByNameOwnerAndOrigin"))
                    return findActiveContractByNameOwnerAndOrigin(in, handler);
                break;

            case 40: // '('
                if(method.equals("findClosableContractByNameOwnerAndOrigin"))
                    return findClosableContractByNameOwnerAndOrigin(in, handler);
                break;

            case 60: // '<'
                if(method.equals("findContractWithLargestMinorByNameOwnerOriginAndMajorVersion"))
                    return findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(in, handler);
                break;

            case 77: // 'M'
                // Overloaded create methods are told apart only by these long names, which list
                // each parameter type in order. A String parameter appears as CORBA_WStringValue
                // under the Java-to-IDL mapping.
                if(method.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long"))
                    return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long(in, handler);
                break;

            case 120: // 'x'
                if(method.equals("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp"))
                    return create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp(in, handler);
                break;
            }
            // Reached when no name matched, including a name of a known length but different
            // spelling. BAD_OPERATION is itself a SystemException, so the first catch rethrows it
            // as is rather than wrapping it.
            throw new BAD_OPERATION();
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw ex;
        }
        catch(Throwable ex)
        {
            // Checked or runtime exceptions that a helper did not turn into an exception reply
            // reach the client wrapped as UnknownException. Examples are a ClassCastException from
            // reading a wrongly typed value, or the NoClassDefFoundError from classForName.
            throw new UnknownException(ex);
        }
    }

    public String[] _ids()
    {
        // Returns the shared static array itself, not a copy, so a caller writing into it changes
        // the ids reported by every instance.
        return _type_ids;
    }

    /**
     * Does nothing unless a delegate is attached, so a second call is a no-op.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            // Disconnect runs while the delegate is still attached. Clearing it afterwards also
            // sets orb to null through _set_delegate.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads the ORB from the delegate, not from the cached field. With no delegate attached,
     * ObjectImpl throws BAD_OPERATION here.
     */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * The parameter shadows the field, so the field is not set on this line. It is filled only
     * when connecting installs a delegate through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * The argument must be an EJSRemoteCMPContractHome_fe52e2b5. Any other Remote fails the cast
     * with ClassCastException, while null is accepted and clears the target.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPContractHome_fe52e2b5)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Keeps the orb field in step with the delegate: attaching caches _orb() from the new
     * delegate, and detaching with null clears it. super must run first because _orb() reads the
     * delegate just stored.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate del)
    {
        super._set_delegate(del);
        if(del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Reads six arguments in the order the caller wrote them: label, two Integers, a Long and two
     * Timestamps. Swapping any two reads would misparse the stream. The created Contract goes back
     * as a remote reference through Util.writeRemoteObject.
     */
    private org.omg.CORBA.portable.OutputStream create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        // Each read resolves its Class on first use and stores it in the shared static field, so
        // later reads in any helper skip the lookup. Both Integer reads below share integerClass,
        // and both Timestamp reads share timestampClass.
        String label = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Integer owner = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer origin = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Long syxState = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.sql.Timestamp effectiveDate = (java.sql.Timestamp)_in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        java.sql.Timestamp expirationDate = (java.sql.Timestamp)_in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        Contract _result = null;
        try
        {
            _result = target.create(label, owner, origin, syxState, effectiveDate, expirationDate);
            // The reply stream is created only after target returns, so a create that throws never
            // leaves a half-written normal reply.
            org.omg.CORBA.portable.OutputStream out = _handler.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
        catch(NamingException ex)
        {
            // A checked exception becomes an exception reply: first the repository id string, then
            // the exception itself as a value, which lets the client rebuild and rethrow it.
            // Exceptions not listed in these catches fall through to _invoke.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException ex)
        {
            // FinderException is caught here as well, so a create that throws it still yields a
            // typed exception reply rather than UnknownException.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * Follows the same steps as the six-argument create but reads Long, Integer, String and Long
     * in that order. customerID and syxState both use the longClass cache entry.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        Long customerID = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer typeID = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String label = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Long syxState = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Contract _result = null;
        try
        {
            _result = target.create(customerID, typeID, label, syxState);
            org.omg.CORBA.portable.OutputStream out = _handler.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
        catch(NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * Single-Contract finders like this one write their result with Util.writeRemoteObject, so the
     * client receives a reference to the remote Contract. Only FinderException becomes an
     * exception reply.
     */
    private org.omg.CORBA.portable.OutputStream findActiveContractByFamilyId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        Long familyId = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Contract _result = null;
        try
        {
            _result = target.findActiveContractByFamilyId(familyId);
            org.omg.CORBA.portable.OutputStream out = _handler.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * Reads label, a Long owner and an Integer origin, in that order. The owner is a Long here,
     * whereas the six-argument create reads its owner as an Integer, so argument reading cannot be
     * shared between them unchanged.
     */
    private org.omg.CORBA.portable.OutputStream findActiveContractByNameOwnerAndOrigin(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        String label = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Long ownerID = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer originID = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Contract _result = null;
        try
        {
            _result = target.findActiveContractByNameOwnerAndOrigin(label, ownerID, originID);
            org.omg.CORBA.portable.OutputStream out = _handler.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * Reads no arguments. Multi-result finders write the Enumeration by value, declared as
     * java.util.Enumeration. The cast to Serializable means the target's Enumeration must be
     * serializable; otherwise the ClassCastException ends up as UnknownException in _invoke.
     */
    private org.omg.CORBA.portable.OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        Enumeration _result = null;
        try
        {
            _result = target.findAll();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
            // The declared type passed to write_value is Enumeration, but the object actually
            // written is whatever class the target returned.
            out.write_value((Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * Reads the same three arguments as findActiveContractByNameOwnerAndOrigin but returns every
     * match as an Enumeration instead of a single reference.
     */
    private org.omg.CORBA.portable.OutputStream findByNameOwnerAndOrigin(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        String label = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Long ownerID = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer originID = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Enumeration _result = null;
        try
        {
            _result = target.findByNameOwnerAndOrigin(label, ownerID, originID);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
            out.write_value((Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * Adds a fourth argument, read as Integer. The state here is an Integer, while both create
     * helpers read syxState as a Long.
     */
    private org.omg.CORBA.portable.OutputStream findByNameOwnerOriginAndState(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        String label = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Long ownerID = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer originID = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer syxState = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Enumeration _result = null;
        try
        {
            _result = target.findByNameOwnerOriginAndState(label, ownerID, originID, syxState);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
            out.write_value((Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * Reads five arguments, the last two being major and minor version, and returns a single
     * Contract reference.
     */
    private org.omg.CORBA.portable.OutputStream findByNameOwnerOriginAndVersion(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        String label = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Long ownerID = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer originID = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer majorVersion = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer minorVersion = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Contract _result = null;
        try
        {
            _result = target.findByNameOwnerOriginAndVersion(label, ownerID, originID, majorVersion, minorVersion);
            org.omg.CORBA.portable.OutputStream out = _handler.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * Reads one Long argument. The resulting Enumeration is serialized into the reply rather than
     * sent as a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream findByOwnerId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        Long ownerID = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Enumeration _result = null;
        try
        {
            _result = target.findByOwnerId(ownerID);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
            out.write_value((Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * Same shape as findByOwnerId: one Long read, and the Enumeration is returned by value.
     */
    private org.omg.CORBA.portable.OutputStream findByParticipantId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        Long participantID = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Enumeration _result = null;
        try
        {
            _result = target.findByParticipantId(participantID);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
            out.write_value((Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * The key is read as a ContractKey value, so ContractKey must be loadable on this side. A
     * value of another type in the stream fails the cast and reaches the client as
     * UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        ContractKey tdb = null;
        tdb = (ContractKey)_in.read_value(contractKeyClass != null ? contractKeyClass : (contractKeyClass = classForName("com.ibm.commerce.contract.objects.ContractKey")));
        Contract _result = null;
        try
        {
            _result = target.findByPrimaryKey(tdb);
            org.omg.CORBA.portable.OutputStream out = _handler.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * Reads the single Integer state through the shared integerClass entry, then returns all
     * matches by value.
     */
    private org.omg.CORBA.portable.OutputStream findByState(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        Integer state = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Enumeration _result = null;
        try
        {
            _result = target.findByState(state);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
            out.write_value((Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * Reads four arguments: name, a Long account id, an Integer system id and a Long contract id.
     * All four go to the target in that same order, and the matches come back as an Enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findClosableContractByNameOwnerAndOrigin(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        String name = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Long ownerTradingAccountId = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer originationSystemId = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Long contractId = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Enumeration _result = null;
        try
        {
            _result = target.findClosableContractByNameOwnerAndOrigin(name, ownerTradingAccountId, originationSystemId, contractId);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
            out.write_value((Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * Reads name, owner, origin and major version but no minor version, leaving the choice of
     * minor version to the target. The single result is a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        String name = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Long ownerID = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer originID = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer majorVersion = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Contract _result = null;
        try
        {
            _result = target.findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(name, ownerID, originID, majorVersion);
            org.omg.CORBA.portable.OutputStream out = _handler.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * Attribute read with no arguments and no exception reply, so any failure from getEJBMetaData
     * propagates to _invoke. The metadata is written by value and must therefore be Serializable.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        EJBMetaData _result = null;
        _result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
        out.write_value((Serializable)_result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * HomeHandle is written as an abstract interface through writeAbstractObject, which sends an
     * object reference when the handle is a CORBA object and a value otherwise.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        HomeHandle _result = null;
        _result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = _handler.createReply();
        Util.writeAbstractObject(out, _result);
        return out;
    }

    /**
     * The key parameter is declared Object, so it arrives as a CORBA any through Util.readAny
     * rather than as a typed value. Only RemoveException becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        Object aprimarykey = null;
        aprimarykey = Util.readAny(_in);
        try
        {
            target.remove(aprimarykey);
            org.omg.CORBA.portable.OutputStream out = _handler.createReply();
            // createReply with nothing written after it is the normal reply for a void method.
            return out;
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
    }

    /**
     * Reads the Handle as an abstract interface, matching how an abstract-interface parameter is
     * marshalled. A successful remove sends an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler)
        throws Throwable
    {
        Handle handle = null;
        handle = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try
        {
            target.remove(handle);
            org.omg.CORBA.portable.OutputStream out = _handler.createReply();
            return out;
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
    }

    /**
     * Loads the class through the one-argument Class.forName, which uses this class's own loader.
     * ClassNotFoundException is turned into NoClassDefFoundError, so the inline lazy lookups need
     * no checked handler. That error escapes every helper's catches and reaches the client as
     * UnknownException through _invoke.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
