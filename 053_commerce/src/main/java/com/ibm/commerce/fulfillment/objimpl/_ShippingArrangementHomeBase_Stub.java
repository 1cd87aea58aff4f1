/*
 * Serves as the client-side RMI-IIOP proxy for the ShippingArrangementHomeBase home interface,
 * offering two create overloads and seven finders. Each method first asks Util.isLocal whether the
 * target lives in this ORB. If it does not, the method marshals its arguments onto a CORBA
 * request, invokes it, and reads back either the result or a declared exception that is picked out
 * by its repository id string. If it does, the method obtains the servant through
 * _servant_preinvoke, calls it directly, and copies arguments, results and exceptions through Util
 * so callers see pass-by-value behaviour. All methods share static Class fields that loadClass
 * fills lazily.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.ShippingArrangement;
import com.ibm.commerce.fulfillment.objects.ShippingArrangementKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so every remote call goes through the stub's ORB delegate. Each
 * business method repeats the same two-branch pattern (marshal over IIOP, or call the colocated
 * servant), and changes made to one method usually need to be made to all of them.
 */
public class _ShippingArrangementHomeBase_Stub extends Stub implements ShippingArrangementHomeBase, Remote
{
    /**
     * Repository ids that _ids reports for this stub; the single entry names the
     * ShippingArrangementHomeBase RMI interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase:0000000000000000"
    };

    /**
     * Builds an unconnected stub; _request, _invoke, _servant_preinvoke and _orb all go through a
     * delegate that must be set on the stub before any business method is called.
     */
    public _ShippingArrangementHomeBase_Stub()
    {
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that modifies the
     * result changes the ids that every instance reports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Creates a ShippingArrangement from two Integer values and returns it as a remote reference.
     * It declares NamingException, CreateException and FinderException, which travel either as
     * IIOP user exceptions or as copied Java exceptions.
     */
    public ShippingArrangement create(Integer param1, Integer param2)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // Util.isLocal is true only when the servant is in the same ORB; the false branch does a
        // full network round trip.
        if(!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, normal or exceptional.
                InputStream input = null;
                try {
                    // The operation name carries both parameter types so the server can tell this
                    // overload apart from the five-argument create; true asks for a response.
                    OutputStream output = (OutputStream)_request("create__java_lang_Integer__java_lang_Integer", true);
                    // Each parameter is written as a value with its declared class, and the Class
                    // is loaded on first use and then cached in the static field.
                    output.write_value(param1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    output.write_value(param2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // _invoke sends the request and waits; declared exceptions surface as
                    // ApplicationException and a request that must be resent surfaces as
                    // RemarshalException.
                    input = (InputStream)_invoke(output);
                    // read_Object rather than read_value, because the result is a remote reference
                    // that is read as an object of the ShippingArrangement class.
                    ShippingArrangement ret = (ShippingArrangement)input.read_Object(shippingArrangementClass != null ? shippingArrangementClass : (shippingArrangementClass = loadClass("com.ibm.commerce.fulfillment.objects.ShippingArrangement")));
                    return ret;
                } catch(ApplicationException ex) {
                    // The exception reply stream starts with the repository id string, which must
                    // be read before the exception body.
                    input = (InputStream)ex.getInputStream();
                    String id = input.read_string();
                    // Each declared exception is matched by its IDL id and its body is read as a
                    // value of the matching class; the order does not matter because only one id
                    // can match.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)input.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)input.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    // An id that matches none of the declared exceptions becomes an
                    // UnexpectedException whose message is that id.
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // The ORB asked for the request to be resent, so the method calls itself with
                    // the same arguments and rebuilds the request from scratch.
                    return create(param1, param2);
                } finally {
                    // Runs on success, on a thrown user exception and on a retry, so the reply
                    // stream is handed back to the ORB in every case.
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions raised anywhere in the remote branch are turned into
                // RemoteException subclasses or runtime exceptions by Util.mapSystemException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the colocated servant under the same operation name and the
            // expected interface class; a null result means the servant cannot be used directly
            // for this call.
            ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase")));
            // Re-entering the method runs the isLocal test again, so a failed local dispatch can
            // end up on the remote path.
            if(so == null)
                return create(param1, param2);
            try {
                // Copying the arguments as one array keeps any sharing between them and stops the
                // servant from seeing the caller's own objects.
                Object args[] = Util.copyObjects(new Object[] {
                    param1, param2
                }, _orb());
                // The casts follow the order in which the array was built: the first element is
                // param1 and the second is param2.
                Integer copyParam1 = (Integer)args[0];
                Integer copyParam2 = (Integer)args[1];
                ShippingArrangement arrangement = ((ShippingArrangementHomeBase)so.servant).create(copyParam1, copyParam2);
                // The servant's result is copied before it is returned, so the caller does not
                // share the servant's object.
                return (ShippingArrangement)Util.copyObject(arrangement, _orb());
            } catch(Throwable ex) {
                // The exception is copied for the same reason as the arguments, and the copy is
                // what gets rethrown.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Declared exceptions are rethrown with their own types; these three classes are
                // unrelated, so each instanceof test can match at most one of them.
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                // Anything undeclared, such as a runtime exception or an error from the servant,
                // is passed to Util.wrapException for conversion.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke; it runs only after a
                // non-null servant was returned, because the null case leaves the method before
                // the try.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Five-argument create taking three Integer values and two Timestamp values; it follows the
     * same remote and local flow as the two-argument overload.
     */
    public ShippingArrangement create(Integer param1, Integer param2, Integer param3, Timestamp param4, Timestamp param5)
        throws CreateException, FinderException, NamingException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // This operation name lists all five parameter types, which separates it from
                    // the two-argument create on the wire.
                    OutputStream output = (OutputStream)_request("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", true);
                    output.write_value(param1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    output.write_value(param2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    output.write_value(param3, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // Timestamps are sent as values of java.sql.Timestamp and share one cached
                    // Class field.
                    output.write_value(param4, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    output.write_value(param5, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    input = (InputStream)_invoke(output);
                    ShippingArrangement ret = (ShippingArrangement)input.read_Object(shippingArrangementClass != null ? shippingArrangementClass : (shippingArrangementClass = loadClass("com.ibm.commerce.fulfillment.objects.ShippingArrangement")));
                    return ret;
                } catch(ApplicationException ex) {
                    // Same id-first decoding as the other create. The ids are tested in a
                    // different order here, but each id matches at most one branch, so the outcome
                    // does not change.
                    input = (InputStream)ex.getInputStream();
                    String id = input.read_string();
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)input.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)input.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    // Unknown exception ids still become an UnexpectedException that carries the
                    // id.
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // Retries the whole five-argument request on RemarshalException.
                    return create(param1, param2, param3, param4, param5);
                } finally {
                    // Releases the reply stream for this call, whatever the path.
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Looks up the colocated servant for the five-argument operation name.
            ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase")));
            if(so == null)
                return create(param1, param2, param3, param4, param5);
            try {
                // All five arguments are copied in one call, so two Timestamp arguments that refer
                // to the same object stay shared in the copies.
                Object args[] = Util.copyObjects(new Object[] {
                    param1, param2, param3, param4, param5
                }, _orb());
                // Indexes 0 to 2 hold the Integer values and indexes 3 and 4 hold the Timestamps,
                // matching the array literal above.
                Integer copyParam1 = (Integer)args[0];
                Integer copyParam2 = (Integer)args[1];
                Integer copyParam3 = (Integer)args[2];
                Timestamp copyParam4 = (Timestamp)args[3];
                Timestamp copyParam5 = (Timestamp)args[4];
                ShippingArrangement arrangement = ((ShippingArrangementHomeBase)so.servant).create(copyParam1, copyParam2, copyParam3, copyParam4, copyParam5);
                // Copies the created arrangement before handing it back.
                return (ShippingArrangement)Util.copyObject(arrangement, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // With only three checked types to test, any other Throwable falls through to
                // wrapException below.
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant after the call, whether it succeeded or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds an arrangement by its key object; FinderException is the only declared application
     * exception.
     */
    public ShippingArrangement findByPrimaryKey(ShippingArrangementKey param1)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // This operation name has no parameter suffix, unlike the create overloads.
                    OutputStream output = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent by value with its own class, so its fields travel as a value
                    // rather than as a reference.
                    output.write_value(param1, shippingArrangementKeyClass != null ? shippingArrangementKeyClass : (shippingArrangementKeyClass = loadClass("com.ibm.commerce.fulfillment.objects.ShippingArrangementKey")));
                    input = (InputStream)_invoke(output);
                    // As with create, the found arrangement is read back as a remote reference.
                    ShippingArrangement ret = (ShippingArrangement)input.read_Object(shippingArrangementClass != null ? shippingArrangementClass : (shippingArrangementClass = loadClass("com.ibm.commerce.fulfillment.objects.ShippingArrangement")));
                    return ret;
                } catch(ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String id = input.read_string();
                    // Only the FinderException id is recognized here; every other id becomes
                    // UnexpectedException.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // Retries the lookup with the same key.
                    return findByPrimaryKey(param1);
                } finally {
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                // Maps CORBA system failures from the lookup into RemoteException form.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Looks up the colocated servant for findByPrimaryKey.
            ServantObject so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase")));
            if(so == null)
                return findByPrimaryKey(param1);
            try {
                // A single argument is copied with copyObject rather than copyObjects.
                ShippingArrangementKey copyParam1 = (ShippingArrangementKey)Util.copyObject(param1, _orb());
                ShippingArrangement arrangement = ((ShippingArrangementHomeBase)so.servant).findByPrimaryKey(copyParam1);
                // Returns a copy of the servant's result.
                return (ShippingArrangement)Util.copyObject(arrangement, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Rethrows FinderException with its own type and hands every other Throwable to
                // wrapException.
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Releases the colocated servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns every arrangement matching a store and a fulfillment center, as an Enumeration.
     */
    public Enumeration findByStoreAndFulfillmentCenter(Integer param1, Integer param2)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // Finder names are unique in this interface, so no type suffix is added.
                    OutputStream output = (OutputStream)_request("findByStoreAndFulfillmentCenter", true);
                    output.write_value(param1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    output.write_value(param2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    input = (InputStream)_invoke(output);
                    // The Enumeration is read with read_value, so it arrives as a serialized value
                    // rather than a remote reference; its elements come with whatever the server
                    // wrote into it.
                    Enumeration ret = (Enumeration)input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return ret;
                } catch(ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String id = input.read_string();
                    // FinderException is the only declared application exception for this finder.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // Resends the finder request when the ORB asks for a remarshal.
                    return findByStoreAndFulfillmentCenter(param1, param2);
                } finally {
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                // Maps system exceptions from this finder.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Tries to reach the colocated servant for this finder.
            ServantObject so = _servant_preinvoke("findByStoreAndFulfillmentCenter", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase")));
            if(so == null)
                return findByStoreAndFulfillmentCenter(param1, param2);
            try {
                // Copies both Integer arguments in one call.
                Object args[] = Util.copyObjects(new Object[] {
                    param1, param2
                }, _orb());
                Integer copyParam1 = (Integer)args[0];
                Integer copyParam2 = (Integer)args[1];
                Enumeration ret = ((ShippingArrangementHomeBase)so.servant).findByStoreAndFulfillmentCenter(copyParam1, copyParam2);
                // The Enumeration is copied too, so the caller iterates over a copy and not over
                // the servant's own object.
                return (Enumeration)Util.copyObject(ret, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Declared FinderException passes through; other failures are wrapped.
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant after the finder returns or throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finder that takes only the store value; its throws clause lists FinderException first, which
     * has no effect on behaviour.
     */
    public Enumeration findByStoreAndNullShipMode(Integer param1)
        throws FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // Sends the single-argument finder request.
                    OutputStream output = (OutputStream)_request("findByStoreAndNullShipMode", true);
                    output.write_value(param1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    input = (InputStream)_invoke(output);
                    // Reads the result Enumeration as a value, like the other multi-row finders.
                    Enumeration ret = (Enumeration)input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return ret;
                } catch(ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String id = input.read_string();
                    // Checks the exception id against FinderException only.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // Retries this finder with the same store value.
                    return findByStoreAndNullShipMode(param1);
                } finally {
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                // Maps system exceptions from this finder.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Tries to reach the colocated servant for this finder.
            ServantObject so = _servant_preinvoke("findByStoreAndNullShipMode", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase")));
            if(so == null)
                return findByStoreAndNullShipMode(param1);
            try {
                // A single argument is copied with copyObject.
                Integer copyParam1 = (Integer)Util.copyObject(param1, _orb());
                Enumeration ret = ((ShippingArrangementHomeBase)so.servant).findByStoreAndNullShipMode(copyParam1);
                // Returns a copy of the servant's Enumeration.
                return (Enumeration)Util.copyObject(ret, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Rethrows FinderException and wraps anything else.
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finder over two Integer criteria that returns an Enumeration of matches.
     */
    public Enumeration findByStoreAndShipMode(Integer param1, Integer param2)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // Writes both arguments in declaration order; the server reads them in the
                    // same order.
                    OutputStream output = (OutputStream)_request("findByStoreAndShipMode", true);
                    output.write_value(param1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    output.write_value(param2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    input = (InputStream)_invoke(output);
                    // Reads the result Enumeration as a value.
                    Enumeration ret = (Enumeration)input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return ret;
                } catch(ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String id = input.read_string();
                    // Recognizes only the FinderException id.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // Retries on remarshal.
                    return findByStoreAndShipMode(param1, param2);
                } finally {
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                // Maps system exceptions from this finder.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Tries to reach the colocated servant for this finder.
            ServantObject so = _servant_preinvoke("findByStoreAndShipMode", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase")));
            if(so == null)
                return findByStoreAndShipMode(param1, param2);
            try {
                // Copies both arguments before the servant sees them.
                Object args[] = Util.copyObjects(new Object[] {
                    param1, param2
                }, _orb());
                Integer copyParam1 = (Integer)args[0];
                Integer copyParam2 = (Integer)args[1];
                Enumeration ret = ((ShippingArrangementHomeBase)so.servant).findByStoreAndShipMode(copyParam1, copyParam2);
                // Returns a copy of the servant's result.
                return (Enumeration)Util.copyObject(ret, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Rethrows FinderException and wraps the rest.
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Three-argument finder; all three Integer values are marshalled in parameter order.
     */
    public Enumeration findByStoreFulfillmentCenterAndShipMode(Integer param1, Integer param2, Integer param3)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // Sends the request under the finder's plain name.
                    OutputStream output = (OutputStream)_request("findByStoreFulfillmentCenterAndShipMode", true);
                    output.write_value(param1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    output.write_value(param2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    output.write_value(param3, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    input = (InputStream)_invoke(output);
                    // Reads the result Enumeration as a value.
                    Enumeration ret = (Enumeration)input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return ret;
                } catch(ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String id = input.read_string();
                    // Decodes the exception id and rebuilds a FinderException when it matches.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // Retries with the same three arguments.
                    return findByStoreFulfillmentCenterAndShipMode(param1, param2, param3);
                } finally {
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                // Maps system exceptions from this finder.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Tries to reach the colocated servant for this finder.
            ServantObject so = _servant_preinvoke("findByStoreFulfillmentCenterAndShipMode", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase")));
            if(so == null)
                return findByStoreFulfillmentCenterAndShipMode(param1, param2, param3);
            try {
                // Copies all three arguments in one call.
                Object args[] = Util.copyObjects(new Object[] {
                    param1, param2, param3
                }, _orb());
                // Positions 0, 1 and 2 correspond to param1, param2 and param3.
                Integer copyParam1 = (Integer)args[0];
                Integer copyParam2 = (Integer)args[1];
                Integer copyParam3 = (Integer)args[2];
                Enumeration ret = ((ShippingArrangementHomeBase)so.servant).findByStoreFulfillmentCenterAndShipMode(copyParam1, copyParam2, copyParam3);
                // Returns a copy of the servant's result.
                return (Enumeration)Util.copyObject(ret, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Rethrows FinderException and wraps the rest.
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Single-argument finder; the stub sends only the store value, so any time condition is
     * applied on the server side.
     */
    public Enumeration findByStoreNullShipModeAndCurrentTime(Integer param1)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // Sends the request under the finder's plain name.
                    OutputStream output = (OutputStream)_request("findByStoreNullShipModeAndCurrentTime", true);
                    output.write_value(param1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    input = (InputStream)_invoke(output);
                    // Reads the result Enumeration as a value.
                    Enumeration ret = (Enumeration)input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return ret;
                } catch(ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String id = input.read_string();
                    // Recognizes only the FinderException id.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // Retries with the same store value.
                    return findByStoreNullShipModeAndCurrentTime(param1);
                } finally {
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                // Maps system exceptions from this finder.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Tries to reach the colocated servant for this finder.
            ServantObject so = _servant_preinvoke("findByStoreNullShipModeAndCurrentTime", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase")));
            if(so == null)
                return findByStoreNullShipModeAndCurrentTime(param1);
            try {
                // Copies the single argument.
                Integer copyParam1 = (Integer)Util.copyObject(param1, _orb());
                Enumeration ret = ((ShippingArrangementHomeBase)so.servant).findByStoreNullShipModeAndCurrentTime(copyParam1);
                // Returns a copy of the servant's result.
                return (Enumeration)Util.copyObject(ret, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Rethrows FinderException and wraps the rest.
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two-argument finder that, like the other current-time finder, passes no time value from the
     * client.
     */
    public Enumeration findByStoreShipModeAndCurrentTime(Integer param1, Integer param2)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // Sends the request under the finder's plain name.
                    OutputStream output = (OutputStream)_request("findByStoreShipModeAndCurrentTime", true);
                    output.write_value(param1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    output.write_value(param2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    input = (InputStream)_invoke(output);
                    // Reads the result Enumeration as a value.
                    Enumeration ret = (Enumeration)input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return ret;
                } catch(ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String id = input.read_string();
                    // Recognizes only the FinderException id.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // Retries with the same arguments.
                    return findByStoreShipModeAndCurrentTime(param1, param2);
                } finally {
                    _releaseReply(input);
                }
            } catch(SystemException ex) {
                // Maps system exceptions from this finder.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Tries to reach the colocated servant for this finder.
            ServantObject so = _servant_preinvoke("findByStoreShipModeAndCurrentTime", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase")));
            if(so == null)
                return findByStoreShipModeAndCurrentTime(param1, param2);
            try {
                // Copies both arguments in one call.
                Object args[] = Util.copyObjects(new Object[] {
                    param1, param2
                }, _orb());
                Integer copyParam1 = (Integer)args[0];
                Integer copyParam2 = (Integer)args[1];
                Enumeration ret = ((ShippingArrangementHomeBase)so.servant).findByStoreShipModeAndCurrentTime(copyParam1, copyParam2);
                // Returns a copy of the servant's result.
                return (Enumeration)Util.copyObject(ret, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Rethrows FinderException and wraps the rest.
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Resolves a class by name for the lazy caches. The checked ClassNotFoundException becomes a
     * NoClassDefFoundError, so callers can use loadClass inside conditional expressions without
     * declaring it.
     */
    static Class loadClass(String s)
    {
        Class loadedClass;
        try {
            // Class.forName with one argument uses the class loader of this stub class.
            loadedClass = Class.forName(s);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return loadedClass;
    }

    /**
     * Static caches shared by every instance and method; a null field means the class has not been
     * loaded yet, and the ternaries in the methods fill it on first use.
     */
    static Class integerClass;
    static Class shippingArrangementClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Holds the ShippingArrangementHomeBase interface class that _servant_preinvoke checks the
     * colocated servant against.
     */
    static Class homeBaseClass;
    static Class timestampClass;
    static Class shippingArrangementKeyClass;
    /**
     * Enumeration class used by read_value in the multi-row finders.
     */
    static Class enumerationClass;
}
