/*
 * Client-side RMI-IIOP stub for the PaymentStatusHomeBase home interface: each of its three
 * methods (create, findByOrder, findByPrimaryKey) first asks Util.isLocal whether the target
 * object lives in this ORB. When it does not, the method marshals its arguments into a CORBA
 * request, invokes it, and unmarshals either the result or a declared exception identified by its
 * repository id. When it does, the method borrows the servant through _servant_preinvoke, calls it
 * directly on copied arguments, copies the result back and releases the servant in
 * _servant_postinvoke. All methods share a set of static Class fields that are filled lazily
 * through classForName.
 */
package com.ibm.commerce.payment.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke and
 * _orb, which every method below relies on for transport and servant access.
 */
public class _PaymentStatusHomeBase_Stub extends Stub implements PaymentStatusHomeBase, Remote
{
    /**
     * Repository ids returned by _ids, which the ORB uses to identify the remote type this stub
     * stands for; the array holds a single id.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.payment.objimpl.PaymentStatusHomeBase:0000000000000000" };

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Creates a remote PaymentStatus from an order id and a sequence number; a CreateException
     * raised by the server is rethrown as itself, while CORBA system failures become
     * RemoteExceptions.
     */
    public com.ibm.commerce.payment.objects.PaymentStatus create(java.lang.Long orderId, java.lang.Integer sequence) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Anything other than an in-process target goes through the wire path; isLocal is
        // evaluated again whenever the method re-enters itself.
        if (!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally block can hand back whichever
                // reply stream was obtained, including the one from an application exception.
                InputStream in = null;
                try
                {
                    // The true flag marks a request that expects a response, which _invoke then
                    // waits for.
                    OutputStream out = (OutputStream) _request("create", true);
                    // The Class argument is loaded on first use only and cached in the static
                    // field, so later calls skip Class.forName.
                    out.write_value(orderId, com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classLong != null ? com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classLong : (com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classLong = com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classForName("java.lang.Long")));
                    out.write_value(sequence, com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classInteger != null ? com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classInteger : (com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classInteger = com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classForName("java.lang.Integer")));
                    in = (InputStream) _invoke(out);
                    // read_Object is used because PaymentStatus travels as a remote object
                    // reference, not as a serialized value; the class argument lets the ORB return
                    // a stub of that type.
                    return (com.ibm.commerce.payment.objects.PaymentStatus) in.read_Object(com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatus != null ? com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatus : (com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatus = com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classForName("com.ibm.commerce.payment.objects.PaymentStatus")));
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream) ex.getInputStream();
                    // A user exception reply begins with its repository id; only the
                    // CreateException id is recognised, and any other id is reported as
                    // UnexpectedException carrying that id.
                    String id = in.read_string();

                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classCreateException != null ? com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classCreateException : (com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classCreateException = com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classForName("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException ex) { return create(orderId, sequence); }
                finally { _releaseReply(in); }
            }
            catch(SystemException ex) { throw Util.mapSystemException(ex); }
        }
        else
        {
            // A null ServantObject means the servant cannot be used in-process right now, so the
            // method calls itself again and isLocal decides afresh which path to take.
            ServantObject so = _servant_preinvoke("create", com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatusHomeBase != null ? com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatusHomeBase : (com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatusHomeBase = com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classForName("com.ibm.commerce.payment.objimpl.PaymentStatusHomeBase")));
            if (so == null) return create(orderId, sequence);
            try
            {
                Object tmp[] = null;
                // Both arguments are copied in one call so the servant receives pass-by-value
                // copies, as a remote call would, and any sharing between the arguments is kept in
                // the copies.
                tmp = Util.copyObjects(new Object[]{ orderId, sequence }, _orb());
                java.lang.Long _orderId = (java.lang.Long) tmp[0];
                java.lang.Integer _sequence = (java.lang.Integer) tmp[1];

                // Direct Java call on the servant, with no marshalling.
                Object result = ((PaymentStatusHomeBase) so.servant).create(_orderId, _sequence);
                // The result is copied back so the caller never shares state with the servant's
                // object.
                return (com.ibm.commerce.payment.objects.PaymentStatus) Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                // The exception is copied for the same reason as the result; a declared
                // CreateException passes through unchanged, and anything else is converted by
                // Util.wrapException into its client-side form.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy; else throw Util.wrapException(exCopy);
            }
            finally { _servant_postinvoke(so); }
        }
    }

    /**
     * Looks up all PaymentStatus entries for one order id, returning them as an Enumeration;
     * follows the same remote/local split as create with FinderException as the declared error.
     */
    public java.util.Enumeration findByOrder(java.lang.Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream) _request("findByOrder", true);
                    out.write_value(orderId, com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classLong != null ? com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classLong : (com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classLong = com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classForName("java.lang.Long")));
                    in = (InputStream) _invoke(out);
                    // Unlike create, the result is read with read_value because an Enumeration is
                    // sent as a serialized value, so its contents must be serializable.
                    return (java.util.Enumeration) in.read_value(com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classEnumeration != null ? com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classEnumeration : (com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classEnumeration = com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classForName("java.util.Enumeration")));
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();

                    // Only the FinderException repository id maps to a declared exception here;
                    // every other id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classFinderException != null ? com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classFinderException : (com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classFinderException = com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException ex) { return findByOrder(orderId); }
                finally { _releaseReply(in); }
            }
            catch(SystemException ex) { throw Util.mapSystemException(ex); }
        }
        else
        {
            // Same servant lookup as create; the operation name must match the servant method
            // being called.
            ServantObject so = _servant_preinvoke("findByOrder", com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatusHomeBase != null ? com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatusHomeBase : (com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatusHomeBase = com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classForName("com.ibm.commerce.payment.objimpl.PaymentStatusHomeBase")));
            // Falls back to re-entering the method when the servant is not available in-process.
            if (so == null) return findByOrder(orderId);
            try
            {
                // A single argument is copied with copyObject rather than copyObjects.
                java.lang.Long _orderId = (java.lang.Long) Util.copyObject(orderId, _orb());

                // The servant is cast to the interface and invoked on the copied key.
                Object result = ((PaymentStatusHomeBase) so.servant).findByOrder(_orderId);
                // The returned Enumeration is copied so the caller gets its own instance.
                return (java.util.Enumeration) Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy; else throw Util.wrapException(exCopy);
            }
            finally { _servant_postinvoke(so); }
        }
    }

    /**
     * Finds one PaymentStatus by its key object; the key is sent by value and the result returned
     * as a remote reference.
     */
    public com.ibm.commerce.payment.objects.PaymentStatus findByPrimaryKey(com.ibm.commerce.payment.objects.PaymentStatusKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
                    // The key is marshalled as a value type, so PaymentStatusKey must be
                    // serializable.
                    out.write_value(key, com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatusKey != null ? com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatusKey : (com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatusKey = com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classForName("com.ibm.commerce.payment.objects.PaymentStatusKey")));
                    in = (InputStream) _invoke(out);
                    // As in create, the found entity comes back as a typed object reference.
                    return (com.ibm.commerce.payment.objects.PaymentStatus) in.read_Object(com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatus != null ? com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatus : (com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatus = com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classForName("com.ibm.commerce.payment.objects.PaymentStatus")));
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();

                    // A FinderException from the server, for example when no entry has this key,
                    // is rebuilt from the reply stream and rethrown.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classFinderException != null ? com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classFinderException : (com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classFinderException = com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException ex) { return findByPrimaryKey(key); }
                finally { _releaseReply(in); }
            }
            catch(SystemException ex) { throw Util.mapSystemException(ex); }
        }
        else
        {
            // Local path mirrors findByOrder, with the key as the only argument.
            ServantObject so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatusHomeBase != null ? com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatusHomeBase : (com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classPaymentStatusHomeBase = com.ibm.commerce.payment.objimpl._PaymentStatusHomeBase_Stub.classForName("com.ibm.commerce.payment.objimpl.PaymentStatusHomeBase")));
            if (so == null) return findByPrimaryKey(key);
            try
            {
                // Copying the key keeps the servant from altering the caller's key object.
                com.ibm.commerce.payment.objects.PaymentStatusKey _key = (com.ibm.commerce.payment.objects.PaymentStatusKey) Util.copyObject(key, _orb());

                Object result = ((PaymentStatusHomeBase) so.servant).findByPrimaryKey(_key);
                return (com.ibm.commerce.payment.objects.PaymentStatus) Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                // FinderException is the only declared exception passed through; others are
                // wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy; else throw Util.wrapException(exCopy);
            }
            finally { _servant_postinvoke(so); }
        }
    }

    /**
     * Class cache shared by all methods; each field stays null until the first method that needs
     * it loads it, e.g. classLong on the first create or findByOrder call.
     */
    static Class classLong;
    static Class classInteger;
    static Class classPaymentStatus;
    static Class classCreateException;
    static Class classPaymentStatusHomeBase;
    static Class classEnumeration;
    static Class classFinderException;
    static Class classPaymentStatusKey;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so a missing class
     * surfaces as an Error on the first call that needs it rather than as a declared exception.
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
