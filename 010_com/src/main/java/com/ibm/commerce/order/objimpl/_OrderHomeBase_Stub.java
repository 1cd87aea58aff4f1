/*
 * Client-side RMI-IIOP proxy for the OrderHomeBase home interface. Each create and finder call
 * either goes over CORBA to a remote servant or, when the target lives in the same ORB, goes
 * straight to the local servant. On the remote path the arguments are written to a request stream
 * in declaration order. The reply is read back as an Order object reference or an Enumeration
 * value, and declared exceptions are rebuilt from their repository ids. On the local path results,
 * thrown exceptions and most arguments are copied through the ORB. The marshalling methods share
 * the lazily filled static Class fields and the tryLogic loader. A request interrupted by a
 * RemarshalException, or a local call the ORB will not serve, is restarted by the method calling
 * itself.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.Order;

import java.math.BigDecimal;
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
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb through its ObjectImpl base. Declaring Remote
 * lets RMI treat each instance as a remote reference to the home.
 */
public class _OrderHomeBase_Stub extends Stub implements OrderHomeBase, Remote {
    
    /**
     * This is the only repository id the stub reports. The ORB compares it with the target's type
     * when the stub is narrowed or checked with is_a. The id names the remote interface, not this
     * stub class.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objimpl.OrderHomeBase:0000000000000000"};
    
    /**
     * Returns the shared static array itself, so every caller receives the same instance.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Five-argument create overload. IDL has no overloading, so the remote operation name carries
     * every parameter type, and the three create overloads differ only in that suffix. Declared
     * NamingException, CreateException and FinderException reach the caller as those types on both
     * the remote and the local path. Any other failure is turned into the client-side form through
     * Util.mapSystemException or Util.wrapException.
     */
    @Override
    public com.ibm.commerce.order.objects.Order create(java.lang.Long p1, java.lang.Integer p2, java.lang.Double p3, java.math.BigDecimal p4, java.sql.Timestamp p5) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Util.isLocal asks the stub's delegate whether the target servant is in this ORB. Only
        // then is the in-process shortcut in the else branch tried; otherwise the call goes over
        // the wire.
        if (!Util.isLocal(this)) {
            // The outer try catches CORBA SystemException from any step of the exchange. That
            // includes one raised while an application exception is being unmarshalled, and it is
            // mapped to a RemoteException below.
            try {
                // _in starts as null, so the finally block can release whichever reply stream was
                // obtained: a normal reply, the stream of an ApplicationException, or none at all.
                InputStream _in = null;
                try {
                    // The flag true asks the ORB to expect a reply. The stream is cast to the
                    // CORBA 2.3 OutputStream because the write_value overload that takes a Class
                    // exists only there.
                    OutputStream _out = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp", true);
                    // Arguments go out in declaration order and must be read back by the server in
                    // the same order, so these five writes cannot be reordered. Each boxed type is
                    // sent as a value type, so a null argument travels as a null value. The
                    // ternary loads the Class on first use and reuses the cached field afterwards.
                    _out.write_value(p1, ((longClass == null)
                    ? (longClass = tryLogic("java.lang.Long"))
                    : longClass));
                    _out.write_value(p2, ((integerClass == null)
                    ? (integerClass = tryLogic("java.lang.Integer"))
                    : integerClass));
                    _out.write_value(p3, ((doubleClass == null)
                    ? (doubleClass = tryLogic("java.lang.Double"))
                    : doubleClass));
                    _out.write_value(p4, ((bigDecimalClass == null)
                    ? (bigDecimalClass = tryLogic("java.math.BigDecimal"))
                    : bigDecimalClass));
                    _out.write_value(p5, ((timestampClass == null)
                    ? (timestampClass = tryLogic("java.sql.Timestamp"))
                    : timestampClass));
                    // _invoke sends the request and waits for the reply. A normal reply returns as
                    // this stream, a user exception raised by the server arrives as
                    // ApplicationException, and a request the ORB wants resent arrives as
                    // RemarshalException.
                    _in = (InputStream) _invoke(_out);
                    // Order is read as an object reference, not as a value, so the caller gets a
                    // proxy for the created entity. Passing the Class lets the ORB choose a
                    // matching stub type, and a nil reference comes back as null.
                    return (Order) _in.read_Object(((orderClass == null)
                    ? (orderClass = tryLogic("com.ibm.commerce.order.objects.Order"))
                    : orderClass));
                } catch (ApplicationException ex) {
                    // The exception stream begins with the repository id string, followed by the
                    // marshalled exception. The id must therefore be read first, before the
                    // matching read_value.
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    // Worked case: a server-side CreateException arrives with id
                    // IDL:javax/ejb/CreateEx:1.0. It fails the NamingEx test, matches the second
                    // test, and is unmarshalled and thrown as a CreateException. An id matching
                    // none of the three tests becomes an UnexpectedException whose message is that
                    // id.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException) _in.read_value(((namingExceptionClass == null)
                        ? (namingExceptionClass = tryLogic("javax.naming.NamingException"))
                        : namingExceptionClass));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) _in.read_value(((createExceptionClass == null)
                        ? (createExceptionClass = tryLogic("javax.ejb.CreateException"))
                        : createExceptionClass));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // RemarshalException means the ORB wants the request sent again. The method
                    // calls itself with the original arguments, so the whole request, including
                    // the isLocal check, is rebuilt from scratch.
                    return create(p1,p2,p3,p4,p5);
                } finally {
                    // Runs after a normal return, after every exception and after a remarshal,
                    // handing the reply stream back to the ORB. _in is still null if the failure
                    // happened before any reply was received.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // Util.mapSystemException converts the CORBA system exception into the
                // RemoteException form the interface declares. It returns the mapped exception,
                // which is then thrown here.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the local servant for this operation, checked against the
            // OrderHomeBase type. The same mangled operation name as the remote request is used.
            // Every non-null result of preinvoke is paired with the _servant_postinvoke in the
            // finally block.
            ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            // A null ServantObject means the ORB will not serve this call locally. The method
            // re-enters itself, isLocal is evaluated again, and the call may now take the remote
            // path.
            if (_so == null)   return create(p1,p2,p3,p4,p5);
            try {
                // Copies all five arguments in one call, so objects shared among the parameters
                // stay shared in the copies. The servant therefore works on its own Timestamp and
                // BigDecimal, not the caller's. The copies come back in the same positions 0 to 4
                // that the casts below read.
                Object[] copies = Util.copyObjects(new Object[]{p1,p2,p3,p4,p5}, _orb());
                Long arg0 = (Long) copies[0];
                Integer arg1 = (Integer) copies[1];
                Double arg2 = (Double) copies[2];
                BigDecimal arg3 = (BigDecimal) copies[3];
                Timestamp arg4 = (Timestamp) copies[4];
                // Calls the implementation directly by casting the servant held in the
                // ServantObject to the home interface; no stream is involved.
                Order $result = ((OrderHomeBase)_so.servant).create(arg0,arg1,arg2,arg3,arg4);
                // The returned Order passes through Util.copyObject before the caller sees it,
                // which copies or connects it through the ORB as RMI-IIOP requires for a local
                // call.
                return (Order) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                // Every Throwable from the servant or from the copy steps is caught and copied
                // first. The exception handed to the caller is then a separate object from the one
                // the servant threw.
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                // Declared checked exceptions are rethrown as their own types, tested in the order
                // NamingException, CreateException, FinderException. An exception that is a
                // subclass of one of them is thrown at the first test it passes.
                if (copyEx instanceof NamingException)   throw (NamingException)copyEx;
                if (copyEx instanceof CreateException)   throw (CreateException)copyEx;
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                // Anything undeclared goes through Util.wrapException, which returns the
                // client-side exception the RMI-IIOP mapping defines for it; that exception is
                // thrown here.
                throw Util.wrapException(copyEx);
            } finally {
                // Releases the servant obtained by preinvoke on every exit from the try, including
                // when the servant itself or a copy step throws.
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Four-argument create overload: the same flow as the five-argument one, without the
     * BigDecimal. Its operation name lacks only the java_math_BigDecimal segment, which is what
     * keeps it apart from the other overloads. Example: create(7L, 3, 2.5, ts) writes the Long 7,
     * the Integer 3, the Double 2.5 and then the Timestamp under
     * create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp.
     */
    @Override
    public com.ibm.commerce.order.objects.Order create(java.lang.Long p1, java.lang.Integer p2, java.lang.Double p3, java.sql.Timestamp p4) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // This name must match the one given to _servant_preinvoke further down, so
                    // both the local and the remote dispatch name the same overload.
                    OutputStream _out = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp", true);
                    _out.write_value(p1, ((longClass == null)
                    ? (longClass = tryLogic("java.lang.Long"))
                    : longClass));
                    _out.write_value(p2, ((integerClass == null)
                    ? (integerClass = tryLogic("java.lang.Integer"))
                    : integerClass));
                    _out.write_value(p3, ((doubleClass == null)
                    ? (doubleClass = tryLogic("java.lang.Double"))
                    : doubleClass));
                    _out.write_value(p4, ((timestampClass == null)
                    ? (timestampClass = tryLogic("java.sql.Timestamp"))
                    : timestampClass));
                    // The reply carries only the Order reference; declared user exceptions do not
                    // appear here but in the ApplicationException branch below.
                    _in = (InputStream) _invoke(_out);
                    return (Order) _in.read_Object(((orderClass == null)
                    ? (orderClass = tryLogic("com.ibm.commerce.order.objects.Order"))
                    : orderClass));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    // Repository ids are compared by exact string equality, in the order listed.
                    // This overload declares the same three checked exceptions as the
                    // five-argument one, so the three branches are identical.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException) _in.read_value(((namingExceptionClass == null)
                        ? (namingExceptionClass = tryLogic("javax.naming.NamingException"))
                        : namingExceptionClass));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) _in.read_value(((createExceptionClass == null)
                        ? (createExceptionClass = tryLogic("javax.ejb.CreateException"))
                        : createExceptionClass));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // The retry passes the same four values, so the repeated request carries
                    // exactly what the first attempt did.
                    return create(p1,p2,p3,p4);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            // Falling back to the method itself when no servant is available keeps the choice
            // between local and remote in one place, the isLocal check at the top.
            if (_so == null)   return create(p1,p2,p3,p4);
            try {
                // The four arguments are copied as a unit and unpacked by position 0 to 3. Adding
                // or removing a parameter means changing the array, the casts and the servant call
                // together.
                Object[] copies = Util.copyObjects(new Object[]{p1,p2,p3,p4}, _orb());
                Long arg0 = (Long) copies[0];
                Integer arg1 = (Integer) copies[1];
                Double arg2 = (Double) copies[2];
                Timestamp arg3 = (Timestamp) copies[3];
                Order $result = ((OrderHomeBase)_so.servant).create(arg0,arg1,arg2,arg3);
                // The result is copied as in the other overloads, so the caller gets no direct
                // handle on the servant's return value.
                return (Order) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                // The copy of the thrown exception is made before the type tests, so the
                // instanceof checks inspect the copy, not the original.
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                if (copyEx instanceof NamingException)   throw (NamingException)copyEx;
                if (copyEx instanceof CreateException)   throw (CreateException)copyEx;
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Three-argument create overload taking a Long, an Integer and a Timestamp. Both the Double
     * and the BigDecimal segments are missing from its operation name. Error handling and local
     * copying follow the same rules as the other two overloads.
     */
    @Override
    public com.ibm.commerce.order.objects.Order create(java.lang.Long p1, java.lang.Integer p2, java.sql.Timestamp p3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // With three arguments the skeleton expects exactly three values after the
                    // operation header: Long, Integer, Timestamp.
                    OutputStream _out = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__java_sql_Timestamp", true);
                    _out.write_value(p1, ((longClass == null)
                    ? (longClass = tryLogic("java.lang.Long"))
                    : longClass));
                    _out.write_value(p2, ((integerClass == null)
                    ? (integerClass = tryLogic("java.lang.Integer"))
                    : integerClass));
                    _out.write_value(p3, ((timestampClass == null)
                    ? (timestampClass = tryLogic("java.sql.Timestamp"))
                    : timestampClass));
                    _in = (InputStream) _invoke(_out);
                    // As in the other creates, the result is an object reference read with
                    // read_Object, never a serialized value.
                    return (Order) _in.read_Object(((orderClass == null)
                    ? (orderClass = tryLogic("com.ibm.commerce.order.objects.Order"))
                    : orderClass));
                } catch (ApplicationException ex) {
                    // Reached only for a user exception raised by the remote side; CORBA system
                    // exceptions bypass this branch and go to the outer SystemException handler.
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException) _in.read_value(((namingExceptionClass == null)
                        ? (namingExceptionClass = tryLogic("javax.naming.NamingException"))
                        : namingExceptionClass));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) _in.read_value(((createExceptionClass == null)
                        ? (createExceptionClass = tryLogic("javax.ejb.CreateException"))
                        : createExceptionClass));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // Remarshal restarts from the top with the three original arguments.
                    return create(p1,p2,p3);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Uses the same mangled operation name as the remote request above, so local and
            // remote dispatch identify the same overload.
            ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_sql_Timestamp", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            if (_so == null)   return create(p1,p2,p3);
            try {
                // copies[2] holds the copy of the Timestamp, a mutable type, so the servant never
                // receives the caller's own instance.
                Object[] copies = Util.copyObjects(new Object[]{p1,p2,p3}, _orb());
                Long arg0 = (Long) copies[0];
                Integer arg1 = (Integer) copies[1];
                Timestamp arg2 = (Timestamp) copies[2];
                Order $result = ((OrderHomeBase)_so.servant).create(arg0,arg1,arg2);
                return (Order) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                // Errors such as an OutOfMemoryError raised inside the servant are also caught
                // here and, after copying, go through wrapException.
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                if (copyEx instanceof NamingException)   throw (NamingException)copyEx;
                if (copyEx instanceof CreateException)   throw (CreateException)copyEx;
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Finder taking one Long and returning an Enumeration. Only FinderException is declared, so
     * the ApplicationException branch checks a single repository id, and the local path rethrows
     * only that type before wrapping everything else.
     */
    @Override
    public java.util.Enumeration findByMemberForUpdate(java.lang.Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Finder names are not overloaded, so the plain method name serves as the
                    // operation name.
                    OutputStream _out = (OutputStream) _request("findByMemberForUpdate", true);
                    _out.write_value(p1, ((longClass == null)
                    ? (longClass = tryLogic("java.lang.Long"))
                    : longClass));
                    _in = (InputStream) _invoke(_out);
                    // The Enumeration is read as a value type, so the caller receives an
                    // unmarshalled copy of the whole result rather than a reference to a remote
                    // object.
                    return (Enumeration) _in.read_value(((enumerationClass == null)
                    ? (enumerationClass = tryLogic("java.util.Enumeration"))
                    : enumerationClass));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    // Example: a FinderException thrown by the server arrives under
                    // IDL:javax/ejb/FinderEx:1.0 and is rethrown as FinderException. A
                    // NamingException id arriving here is not among the tested ids and becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // The retry issues a fresh request with the same Long.
                    return findByMemberForUpdate(p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByMemberForUpdate", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            if (_so == null)   return findByMemberForUpdate(p1);
            try {
                // With a single argument no array is needed; Util.copyObject copies the Long on
                // its own.
                Long arg0 = (Long) Util.copyObject(p1, _orb());
                Enumeration $result = ((OrderHomeBase)_so.servant).findByMemberForUpdate(arg0);
                // The servant's Enumeration is copied before return, so the caller iterates its
                // own copy, not the servant's instance.
                return (Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Finder returning a single Order rather than an Enumeration. The reply is read with
     * read_Object as an object reference, like the create methods, while error handling matches
     * the other finders with only FinderException declared.
     */
    @Override
    public com.ibm.commerce.order.objects.Order findByOrderForUpdate(java.lang.Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findByOrderForUpdate", true);
                    _out.write_value(p1, ((longClass == null)
                    ? (longClass = tryLogic("java.lang.Long"))
                    : longClass));
                    _in = (InputStream) _invoke(_out);
                    // A nil reference in the reply comes back as null, so the caller can receive
                    // null here instead of an exception.
                    return (Order) _in.read_Object(((orderClass == null)
                    ? (orderClass = tryLogic("com.ibm.commerce.order.objects.Order"))
                    : orderClass));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    // Only one repository id is recognised; any other user exception id from the
                    // server becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return findByOrderForUpdate(p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByOrderForUpdate", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            if (_so == null)   return findByOrderForUpdate(p1);
            try {
                // The Long key is copied before the servant sees it, as in the other single-Long
                // finders.
                Long arg0 = (Long) Util.copyObject(p1, _orb());
                Order $result = ((OrderHomeBase)_so.servant).findByOrderForUpdate(arg0);
                // The Order result is copied or connected through the ORB, as in the create
                // methods.
                return (Order) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Finder keyed by a String. On the local path the String goes to the servant without a copy,
     * unlike the Long and Integer arguments of the other finders. Java Strings cannot be changed
     * after creation, so the servant sees exactly the text the caller passed.
     */
    @Override
    public java.util.Enumeration findByStatus(java.lang.String p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findByStatus", true);
                    // The String is written with write_value and the String class, so it travels
                    // in the value-type encoding, where null is also representable.
                    _out.write_value(p1, ((stringClass == null)
                    ? (stringClass = tryLogic("java.lang.String"))
                    : stringClass));
                    _in = (InputStream) _invoke(_out);
                    return (Enumeration) _in.read_value(((enumerationClass == null)
                    ? (enumerationClass = tryLogic("java.util.Enumeration"))
                    : enumerationClass));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // The retry rebuilds the request from the same status string.
                    return findByStatus(p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByStatus", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            if (_so == null)   return findByStatus(p1);
            try {
                // The caller's own String reference is passed straight through; only the returned
                // Enumeration is copied.
                Enumeration $result = ((OrderHomeBase)_so.servant).findByStatus(p1);
                return (Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                // The same copy-then-test rule applies; an undeclared exception from the servant
                // comes out of wrapException.
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Two-argument finder, a String then a Long, written in that order and read back by the server
     * in that order.
     */
    @Override
    public java.util.Enumeration findByStatusAndMember(java.lang.String p1, java.lang.Long p2) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findByStatusAndMember", true);
                    // The String goes first and the Long second, matching the parameter order;
                    // swapping the writes would make the server read the values as the wrong
                    // types.
                    _out.write_value(p1, ((stringClass == null)
                    ? (stringClass = tryLogic("java.lang.String"))
                    : stringClass));
                    _out.write_value(p2, ((longClass == null)
                    ? (longClass = tryLogic("java.lang.Long"))
                    : longClass));
                    _in = (InputStream) _invoke(_out);
                    return (Enumeration) _in.read_value(((enumerationClass == null)
                    ? (enumerationClass = tryLogic("java.util.Enumeration"))
                    : enumerationClass));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // Remarshal resends both arguments unchanged.
                    return findByStatusAndMember(p1,p2);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByStatusAndMember", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            if (_so == null)   return findByStatusAndMember(p1,p2);
            try {
                // Here the String is copied along with the Long, because both pass through one
                // copyObjects call.
                Object[] copies = Util.copyObjects(new Object[]{p1,p2}, _orb());
                String arg0 = (String) copies[0];
                Long arg1 = (Long) copies[1];
                // The servant receives the copies arg0 and arg1, never p1 and p2.
                Enumeration $result = ((OrderHomeBase)_so.servant).findByStatusAndMember(arg0,arg1);
                return (Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Three-argument finder taking a String, a Long and an Integer. They are written, copied and
     * passed in that order on both paths.
     */
    @Override
    public java.util.Enumeration findByStatusMemberAndStore(java.lang.String p1, java.lang.Long p2, java.lang.Integer p3) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findByStatusMemberAndStore", true);
                    _out.write_value(p1, ((stringClass == null)
                    ? (stringClass = tryLogic("java.lang.String"))
                    : stringClass));
                    _out.write_value(p2, ((longClass == null)
                    ? (longClass = tryLogic("java.lang.Long"))
                    : longClass));
                    // The Integer is the last value in the request; the cached integerClass is
                    // shared with every other method that sends an Integer.
                    _out.write_value(p3, ((integerClass == null)
                    ? (integerClass = tryLogic("java.lang.Integer"))
                    : integerClass));
                    // The single reply value is the Enumeration; nothing else is read from the
                    // stream.
                    _in = (InputStream) _invoke(_out);
                    return (Enumeration) _in.read_value(((enumerationClass == null)
                    ? (enumerationClass = tryLogic("java.util.Enumeration"))
                    : enumerationClass));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // The retry path calls this method again with all three arguments.
                    return findByStatusMemberAndStore(p1,p2,p3);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByStatusMemberAndStore", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            if (_so == null)   return findByStatusMemberAndStore(p1,p2,p3);
            try {
                // Three values are copied together and unpacked by position: 0 String, 1 Long, 2
                // Integer.
                Object[] copies = Util.copyObjects(new Object[]{p1,p2,p3}, _orb());
                String arg0 = (String) copies[0];
                Long arg1 = (Long) copies[1];
                Integer arg2 = (Integer) copies[2];
                Enumeration $result = ((OrderHomeBase)_so.servant).findByStatusMemberAndStore(arg0,arg1,arg2);
                return (Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Finder with no arguments. With nothing to write, the request goes straight to _invoke. The
     * local path likewise has no arguments to copy and copies only the result.
     */
    @Override
    public java.util.Enumeration findCurrentPendingOrders() throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The stream from _request is handed to _invoke without a cast or any writes;
                    // the reply stream is then cast for read_value.
                    _in = (InputStream) _invoke(_request("findCurrentPendingOrders", true));
                    return (Enumeration) _in.read_value(((enumerationClass == null)
                    ? (enumerationClass = tryLogic("java.util.Enumeration"))
                    : enumerationClass));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // The retry is again a call with no arguments, so nothing needs to be carried
                    // over.
                    return findCurrentPendingOrders();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findCurrentPendingOrders", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            if (_so == null)   return findCurrentPendingOrders();
            try {
                // No copyObjects step is needed here; the servant is called directly with no
                // arguments.
                Enumeration $result = ((OrderHomeBase)_so.servant).findCurrentPendingOrders();
                return (Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                // Because nothing was copied on the way in, the only copies made on this path are
                // of the result or of a thrown exception.
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Single-Long finder with the same structure as findByMemberForUpdate: one value written, one
     * Enumeration read, and FinderException as the only declared exception.
     */
    @Override
    public java.util.Enumeration findCurrentPendingOrdersByMember(java.lang.Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findCurrentPendingOrdersByMember", true);
                    // The Long is sent as a value, so a null argument reaches the server as null
                    // and not as an error here.
                    _out.write_value(p1, ((longClass == null)
                    ? (longClass = tryLogic("java.lang.Long"))
                    : longClass));
                    _in = (InputStream) _invoke(_out);
                    return (Enumeration) _in.read_value(((enumerationClass == null)
                    ? (enumerationClass = tryLogic("java.util.Enumeration"))
                    : enumerationClass));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // Remarshal repeats the call with the same Long.
                    return findCurrentPendingOrdersByMember(p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findCurrentPendingOrdersByMember", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            if (_so == null)   return findCurrentPendingOrdersByMember(p1);
            try {
                // The Long is copied on its own with copyObject, not through copyObjects, because
                // it is the only argument.
                Long arg0 = (Long) Util.copyObject(p1, _orb());
                Enumeration $result = ((OrderHomeBase)_so.servant).findCurrentPendingOrdersByMember(arg0);
                // The returned Enumeration is copied for the caller.
                return (Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Two-argument finder, a Long then an Integer. It follows the same order as
     * findOrderTemplatesByMemberAndUsage but a different order from
     * findOrderTemplatesByStoreAndMember.
     */
    @Override
    public java.util.Enumeration findCurrentPendingOrdersByMemberAndStore(java.lang.Long p1, java.lang.Integer p2) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findCurrentPendingOrdersByMemberAndStore", true);
                    _out.write_value(p1, ((longClass == null)
                    ? (longClass = tryLogic("java.lang.Long"))
                    : longClass));
                    // The Integer follows the Long; this order must match the parameter list the
                    // server reads.
                    _out.write_value(p2, ((integerClass == null)
                    ? (integerClass = tryLogic("java.lang.Integer"))
                    : integerClass));
                    _in = (InputStream) _invoke(_out);
                    return (Enumeration) _in.read_value(((enumerationClass == null)
                    ? (enumerationClass = tryLogic("java.util.Enumeration"))
                    : enumerationClass));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // The retry resends both values unchanged.
                    return findCurrentPendingOrdersByMemberAndStore(p1,p2);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findCurrentPendingOrdersByMemberAndStore", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            if (_so == null)   return findCurrentPendingOrdersByMemberAndStore(p1,p2);
            try {
                // Both arguments are copied in one call and unpacked by position: 0 Long, 1
                // Integer.
                Object[] copies = Util.copyObjects(new Object[]{p1,p2}, _orb());
                Long arg0 = (Long) copies[0];
                Integer arg1 = (Integer) copies[1];
                Enumeration $result = ((OrderHomeBase)_so.servant).findCurrentPendingOrdersByMemberAndStore(arg0,arg1);
                return (Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Single-Long finder returning an Enumeration, structured like
     * findCurrentPendingOrdersByMember, with FinderException as the only declared exception.
     */
    @Override
    public java.util.Enumeration findOrderTemplatesByMember(java.lang.Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findOrderTemplatesByMember", true);
                    // Only one value is written, so the request holds the operation name and this
                    // Long.
                    _out.write_value(p1, ((longClass == null)
                    ? (longClass = tryLogic("java.lang.Long"))
                    : longClass));
                    _in = (InputStream) _invoke(_out);
                    return (Enumeration) _in.read_value(((enumerationClass == null)
                    ? (enumerationClass = tryLogic("java.util.Enumeration"))
                    : enumerationClass));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // A remarshal resends the same single-argument request.
                    return findOrderTemplatesByMember(p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findOrderTemplatesByMember", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            if (_so == null)   return findOrderTemplatesByMember(p1);
            try {
                // The Long is copied before the direct servant call.
                Long arg0 = (Long) Util.copyObject(p1, _orb());
                Enumeration $result = ((OrderHomeBase)_so.servant).findOrderTemplatesByMember(arg0);
                // The returned Enumeration is copied, so the caller does not share the servant's
                // instance.
                return (Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Two-argument finder taking a Long then an Integer. The flow is the same as the other
     * two-argument finders, and FinderException is the only declared type.
     */
    @Override
    public java.util.Enumeration findOrderTemplatesByMemberAndUsage(java.lang.Long p1, java.lang.Integer p2) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findOrderTemplatesByMemberAndUsage", true);
                    _out.write_value(p1, ((longClass == null)
                    ? (longClass = tryLogic("java.lang.Long"))
                    : longClass));
                    // The Integer is written after the Long, matching the parameter list.
                    _out.write_value(p2, ((integerClass == null)
                    ? (integerClass = tryLogic("java.lang.Integer"))
                    : integerClass));
                    _in = (InputStream) _invoke(_out);
                    return (Enumeration) _in.read_value(((enumerationClass == null)
                    ? (enumerationClass = tryLogic("java.util.Enumeration"))
                    : enumerationClass));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // Remarshal resends both values.
                    return findOrderTemplatesByMemberAndUsage(p1,p2);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findOrderTemplatesByMemberAndUsage", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            if (_so == null)   return findOrderTemplatesByMemberAndUsage(p1,p2);
            try {
                // copies[0] is the Long and copies[1] the Integer, following the array built on
                // this line.
                Object[] copies = Util.copyObjects(new Object[]{p1,p2}, _orb());
                Long arg0 = (Long) copies[0];
                Integer arg1 = (Integer) copies[1];
                Enumeration $result = ((OrderHomeBase)_so.servant).findOrderTemplatesByMemberAndUsage(arg0,arg1);
                return (Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Two-argument finder whose Integer comes first and Long second, the reverse of
     * findOrderTemplatesByMemberAndUsage. The write order and the copy indexes follow this
     * signature, not the other finders.
     */
    @Override
    public java.util.Enumeration findOrderTemplatesByStoreAndMember(java.lang.Integer p1, java.lang.Long p2) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findOrderTemplatesByStoreAndMember", true);
                    // The Integer is written first here, unlike most two-argument finders in this
                    // stub, which lead with a Long.
                    _out.write_value(p1, ((integerClass == null)
                    ? (integerClass = tryLogic("java.lang.Integer"))
                    : integerClass));
                    _out.write_value(p2, ((longClass == null)
                    ? (longClass = tryLogic("java.lang.Long"))
                    : longClass));
                    _in = (InputStream) _invoke(_out);
                    return (Enumeration) _in.read_value(((enumerationClass == null)
                    ? (enumerationClass = tryLogic("java.util.Enumeration"))
                    : enumerationClass));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // The retry passes p1 and p2 in the same order as the signature.
                    return findOrderTemplatesByStoreAndMember(p1,p2);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findOrderTemplatesByStoreAndMember", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            if (_so == null)   return findOrderTemplatesByStoreAndMember(p1,p2);
            try {
                Object[] copies = Util.copyObjects(new Object[]{p1,p2}, _orb());
                // Index 0 holds the Integer and index 1 the Long, matching the array on the line
                // above; the casts would fail if the order of the two were swapped.
                Integer arg0 = (Integer) copies[0];
                Long arg1 = (Long) copies[1];
                Enumeration $result = ((OrderHomeBase)_so.servant).findOrderTemplatesByStoreAndMember(arg0,arg1);
                return (Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Three-argument finder taking an Integer, a Long and another Integer. Both Integer writes
     * share the cached integerClass.
     */
    @Override
    public java.util.Enumeration findOrderTemplatesByStoreMemberAndUsage(java.lang.Integer p1, java.lang.Long p2, java.lang.Integer p3) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findOrderTemplatesByStoreMemberAndUsage", true);
                    _out.write_value(p1, ((integerClass == null)
                    ? (integerClass = tryLogic("java.lang.Integer"))
                    : integerClass));
                    _out.write_value(p2, ((longClass == null)
                    ? (longClass = tryLogic("java.lang.Long"))
                    : longClass));
                    // By this point the first write has already set integerClass, so the ternary
                    // takes the cached branch.
                    _out.write_value(p3, ((integerClass == null)
                    ? (integerClass = tryLogic("java.lang.Integer"))
                    : integerClass));
                    _in = (InputStream) _invoke(_out);
                    return (Enumeration) _in.read_value(((enumerationClass == null)
                    ? (enumerationClass = tryLogic("java.util.Enumeration"))
                    : enumerationClass));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // Remarshal resends all three values in signature order.
                    return findOrderTemplatesByStoreMemberAndUsage(p1,p2,p3);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findOrderTemplatesByStoreMemberAndUsage", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            if (_so == null)   return findOrderTemplatesByStoreMemberAndUsage(p1,p2,p3);
            try {
                // The three copies are unpacked as Integer, Long, Integer at positions 0, 1 and 2.
                Object[] copies = Util.copyObjects(new Object[]{p1,p2,p3}, _orb());
                Integer arg0 = (Integer) copies[0];
                Long arg1 = (Long) copies[1];
                Integer arg2 = (Integer) copies[2];
                Enumeration $result = ((OrderHomeBase)_so.servant).findOrderTemplatesByStoreMemberAndUsage(arg0,arg1,arg2);
                return (Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Two-argument finder taking two Longs, written and copied in parameter order. Because both
     * have the same type, swapping p1 and p2 would raise no cast error and would silently exchange
     * their roles.
     */
    @Override
    public java.util.Enumeration findPendingOrders(java.lang.Long p1, java.lang.Long p2) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findPendingOrders", true);
                    _out.write_value(p1, ((longClass == null)
                    ? (longClass = tryLogic("java.lang.Long"))
                    : longClass));
                    // Both writes use the same cached longClass; the second finds it already set
                    // by the first.
                    _out.write_value(p2, ((longClass == null)
                    ? (longClass = tryLogic("java.lang.Long"))
                    : longClass));
                    _in = (InputStream) _invoke(_out);
                    return (Enumeration) _in.read_value(((enumerationClass == null)
                    ? (enumerationClass = tryLogic("java.util.Enumeration"))
                    : enumerationClass));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // The retry keeps the two Longs in their original positions.
                    return findPendingOrders(p1,p2);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findPendingOrders", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            if (_so == null)   return findPendingOrders(p1,p2);
            try {
                // Two Longs copied together; copies[0] is p1 and copies[1] is p2.
                Object[] copies = Util.copyObjects(new Object[]{p1,p2}, _orb());
                Long arg0 = (Long) copies[0];
                Long arg1 = (Long) copies[1];
                Enumeration $result = ((OrderHomeBase)_so.servant).findPendingOrders(arg0,arg1);
                return (Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Finder taking a single String. Like findByStatus, it passes the String uncopied to the local
     * servant. The stub forwards the text unchanged and does not inspect or build it.
     */
    @Override
    public java.util.Enumeration findWithPushDownQuery(java.lang.String p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findWithPushDownQuery", true);
                    // The query string is sent as a value through the String class, like the
                    // status argument of findByStatus.
                    _out.write_value(p1, ((stringClass == null)
                    ? (stringClass = tryLogic("java.lang.String"))
                    : stringClass));
                    _in = (InputStream) _invoke(_out);
                    return (Enumeration) _in.read_value(((enumerationClass == null)
                    ? (enumerationClass = tryLogic("java.util.Enumeration"))
                    : enumerationClass));
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(((finderExceptionClass == null)
                        ? (finderExceptionClass = tryLogic("javax.ejb.FinderException"))
                        : finderExceptionClass));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // Remarshal resends the same string.
                    return findWithPushDownQuery(p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findWithPushDownQuery", ((orderHomeBaseClass == null)
            ? (orderHomeBaseClass = tryLogic("com.ibm.commerce.order.objimpl.OrderHomeBase"))
            : orderHomeBaseClass));
            if (_so == null)   return findWithPushDownQuery(p1);
            try {
                // The caller's String goes straight to the servant; only the Enumeration result is
                // copied.
                Enumeration $result = ((OrderHomeBase)_so.servant).findWithPushDownQuery(p1);
                return (Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable copyEx = (Throwable) Util.copyObject(_ex, _orb());
                if (copyEx instanceof FinderException)   throw (FinderException)copyEx;
                throw Util.wrapException(copyEx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    // Loads a class by name; a missing class becomes a NoClassDefFoundError
    private static Class tryLogic(String className) {
        try {
            // Class.forName resolves the name through the class loader that defined this stub, so
            // every named type must be visible to that loader.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turning the checked exception into an Error lets the lazy ternaries call tryLogic
            // inline in expressions without a try block. The error keeps only the original
            // message, not the exception as its cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    // Classes used for marshalling, loaded on first use
    private static Class longClass = null;
    /**
     * Each field starts as null and is set by the first method that needs it; later reads reuse
     * the cached value. Two threads may both see null and both load, but both then store the same
     * Class, because a class loader returns one Class per name.
     */
    private static Class integerClass = null;
    private static Class doubleClass = null;
    private static Class bigDecimalClass = null;
    private static Class timestampClass = null;
    /**
     * orderClass is used only with read_Object on the remote path, where it tells the ORB which
     * stub type to build for the returned reference.
     */
    private static Class orderClass = null;
    /**
     * The three exception classes are used only to unmarshal declared exceptions from an
     * ApplicationException stream after their repository id has matched.
     */
    private static Class namingExceptionClass = null;
    private static Class createExceptionClass = null;
    private static Class finderExceptionClass = null;
    /**
     * orderHomeBaseClass is passed only to _servant_preinvoke, as the type the local servant must
     * have for the shortcut to be taken.
     */
    private static Class orderHomeBaseClass = null;
    /**
     * enumerationClass is the expected type for every Enumeration reply read with read_value.
     */
    private static Class enumerationClass = null;
    /**
     * stringClass serves the String arguments of findByStatus, findByStatusAndMember,
     * findByStatusMemberAndStore and findWithPushDownQuery.
     */
    private static Class stringClass = null;
}
