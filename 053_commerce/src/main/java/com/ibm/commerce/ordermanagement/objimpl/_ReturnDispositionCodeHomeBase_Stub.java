/*
 * Acts as the client-side proxy for a remote home interface, offering one create call and five
 * finder calls. Each method first asks Util.isLocal whether the target lives in the same ORB; if
 * so, it runs the servant directly, copying arguments, results and exceptions so the caller and
 * servant never share objects. Otherwise it marshals the arguments into an IIOP request named
 * after the method, invokes it, and unmarshals either the result or a declared exception
 * identified by its repository id string. Either path ends by turning CORBA system exceptions into
 * RemoteException, and the static Class fields are filled on first use and shared by every
 * instance.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.ReturnDispositionCode;
import com.ibm.commerce.ordermanagement.objects.ReturnDispositionCodeKey;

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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending Stub gives the ORB delegate plumbing (_request, _invoke, _servant_preinvoke, _orb)
 * that every method below relies on; the class holds no per-instance state of its own.
 */
public class _ReturnDispositionCodeHomeBase_Stub extends Stub implements ReturnDispositionCodeHomeBase, Remote {

    /**
     * The single repository id returned by _ids tells the ORB which remote interface this stub
     * claims, so a narrow or type check against ReturnDispositionCodeHomeBase matches only this
     * entry.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeHomeBase:0000000000000000"};

    @Override
    public String[] _ids() {
        // The shared static array is returned itself, not a copy, so any change a caller makes to
        // it would be seen by every stub of this class.
        return _type_ids;
    }

    @Override
    public ReturnDispositionCode create(String s, Integer integer)
            throws NamingException, CreateException, RemoteException, FinderException {
        // Colocated servant: call it directly with copied arguments
        if (Util.isLocal(this)) {
            // The operation name and the expected interface class are passed so the ORB can hand
            // back a servant of the right type; the class is loaded once and cached in the static
            // field.
            ServantObject servantobject = _servant_preinvoke("create", (classReturnDispositionCodeHomeBase != null ? classReturnDispositionCodeHomeBase : (classReturnDispositionCodeHomeBase = _loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeHomeBase"))));
            // A null servant means the local call cannot go ahead, so the whole method is entered
            // again and Util.isLocal is checked afresh, which lets the call fall through to the
            // remote path.
            if (servantobject == null)
                return create(s, integer);
            try {
                // Both arguments are copied in one copyObjects call rather than one at a time, so
                // that if they refer to the same object the copies do too, keeping the by-value
                // semantics of a remote call.
                Object[] aobj = Util.copyObjects(new Object[]{s, integer}, _orb());
                String s1 = (String)aobj[0];
                Integer integer1 = (Integer)aobj[1];
                // The servant's result is copied as well, so the caller gets its own object and
                // changes on either side are not seen by the other.
                ReturnDispositionCode returndispositioncode = (ReturnDispositionCode) Util.copyObject(((ReturnDispositionCodeHomeBase)servantobject.servant).create(s1, integer1), _orb());
                ReturnDispositionCode returndispositioncode1 = returndispositioncode;
                return returndispositioncode1;
            } catch(Throwable throwable) {
                // The exception is copied before its type is tested, then matched against the
                // three declared checked exceptions in order; anything else goes to
                // Util.wrapException, which produces the exception that is actually thrown.
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                if(throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if(throwable1 instanceof CreateException)
                    throw (CreateException)throwable1;
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                throw Util.wrapException(throwable1);
            } finally {
                // Runs on success and on every exception path, pairing with the _servant_preinvoke
                // above so the servant obtained there is always released.
                _servant_postinvoke(servantobject);
            }
        }
        try {
            InputStream inputstream = null;
            try {
                // The true flag marks the request as expecting a reply; the operation name must
                // match what the server side dispatches on.
                OutputStream outputstream = (OutputStream)_request("create", true);
                // Arguments are written as value types in the same order as the parameter list,
                // String then Integer, which the receiving side must read in that order.
                outputstream.write_value(s, (classString != null ? classString : (classString = _loadClass("java.lang.String"))));
                outputstream.write_value(integer, (classInteger != null ? classInteger : (classInteger = _loadClass("java.lang.Integer"))));
                // _invoke sends the request and waits; a declared exception on the server arrives
                // as ApplicationException and a request to resend as RemarshalException, both
                // handled below.
                inputstream = (InputStream)_invoke(outputstream);
                // The result is read with read_Object, as a remote object reference, whereas the
                // finder methods that return Enumeration read a serialized value with read_value.
                ReturnDispositionCode returndispositioncode2 = (ReturnDispositionCode) inputstream.read_Object((classReturnDispositionCode != null ? classReturnDispositionCode : (classReturnDispositionCode = _loadClass("com.ibm.commerce.ordermanagement.objects.ReturnDispositionCode"))));
                ReturnDispositionCode returndispositioncode3 = returndispositioncode2;
                return returndispositioncode3;
            } catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                // The first item in an exception reply is the repository id string, and only the
                // three ids that follow are mapped back to Java exceptions.
                String s2 = inputstream.read_string();
                if(s2.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (NamingException)inputstream.read_value((classNamingException != null ? classNamingException : (classNamingException = _loadClass("javax.naming.NamingException"))));
                if(s2.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException)inputstream.read_value((classCreateException != null ? classCreateException : (classCreateException = _loadClass("javax.ejb.CreateException"))));
                if(s2.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value((classFinderException != null ? classFinderException : (classFinderException = _loadClass("javax.ejb.FinderException"))));
                // An id not in the list becomes an UnexpectedException whose message is that id,
                // so the caller still sees a RemoteException subtype.
                throw new UnexpectedException(s2);
            } catch(RemarshalException _ex) {
                // When the ORB asks for the request to be sent again, the method is repeated with
                // the original arguments, redoing the local check and the marshalling from the
                // start.
                return create(s, integer);
            } finally {
                // The reply stream is handed back to the ORB on both the normal and the exception
                // path; it is still null if _invoke threw before returning.
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            // CORBA system exceptions from either path are converted by Util.mapSystemException,
            // and throwing its return value keeps the method within its declared throws list.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Follows the same two-path pattern as create, but only FinderException is a declared checked
     * exception, so it is the only one mapped back by type.
     */
    @Override
    public Enumeration findByCodeAndStoreentId(String s, Integer integer)
            throws RemoteException, FinderException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("findByCodeAndStoreentId", (classReturnDispositionCodeHomeBase != null ? classReturnDispositionCodeHomeBase : (classReturnDispositionCodeHomeBase = _loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeHomeBase"))));
            if(servantobject == null)
                return findByCodeAndStoreentId(s, integer);
            try {
                Object[] aobj = Util.copyObjects(new Object[]{s, integer}, _orb());
                String s1 = (String)aobj[0];
                Integer integer1 = (Integer)aobj[1];
                // The returned Enumeration is copied so the caller can iterate it without touching
                // the servant's own object.
                Enumeration enumeration = (Enumeration)Util.copyObject(((ReturnDispositionCodeHomeBase)servantobject.servant).findByCodeAndStoreentId(s1, integer1), _orb());
                Enumeration enumeration1 = enumeration;
                return enumeration1;
            }
            catch(Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                // Only FinderException is rethrown as is; any other throwable, checked or not,
                // goes through Util.wrapException.
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            InputStream inputstream = null;
            try {
                // The operation name string here is what the server uses to pick the finder, so it
                // must stay identical to the method name the servant exposes.
                OutputStream outputstream = (OutputStream)_request("findByCodeAndStoreentId", true);
                outputstream.write_value(s, (classString != null ? classString : (classString = _loadClass("java.lang.String"))));
                outputstream.write_value(integer, (classInteger != null ? classInteger : (classInteger = _loadClass("java.lang.Integer"))));
                inputstream = (InputStream)_invoke(outputstream);
                // Enumeration is not a remote interface, so the result travels as a serialized
                // value and is read with read_value rather than read_Object.
                Enumeration enumeration2 = (Enumeration)inputstream.read_value((classEnumeration != null ? classEnumeration : (classEnumeration = _loadClass("java.util.Enumeration"))));
                Enumeration enumeration3 = enumeration2;
                return enumeration3;
            }
            catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s2 = inputstream.read_string();
                // FinderException is the single repository id recognized for this call; for
                // example a reply carrying the CreateException id would end in UnexpectedException
                // here.
                if(s2.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value((classFinderException != null ? classFinderException : (classFinderException = _loadClass("javax.ejb.FinderException"))));
                throw new UnexpectedException(s2);
            }
            catch(RemarshalException _ex) {
                // Repeats the finder with the same two arguments when the ORB requests it.
                return findByCodeAndStoreentId(s, integer);
            }
            finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Takes one String and two Integer arguments, and both paths pass all three in that order.
     */
    @Override
    public Enumeration findByCodeAndStoreentIds(String s, Integer integer, Integer integer1)
            throws RemoteException, FinderException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("findByCodeAndStoreentIds", (classReturnDispositionCodeHomeBase != null ? classReturnDispositionCodeHomeBase : (classReturnDispositionCodeHomeBase = _loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeHomeBase"))));
            if(servantobject == null)
                return findByCodeAndStoreentIds(s, integer, integer1);
            try {
                // All three arguments are copied together, so if both Integer arguments are the
                // same object the two copies stay one shared object.
                Object[] aobj = Util.copyObjects(new Object[]{s, integer, integer1}, _orb());
                String s1 = (String)aobj[0];
                Integer integer2 = (Integer)aobj[1];
                Integer integer3 = (Integer)aobj[2];
                Enumeration enumeration = (Enumeration) Util.copyObject(((ReturnDispositionCodeHomeBase)servantobject.servant).findByCodeAndStoreentIds(s1, integer2, integer3), _orb());
                Enumeration enumeration1 = enumeration;
                return enumeration1;
            } catch(Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream)_request("findByCodeAndStoreentIds", true);
                outputstream.write_value(s, (classString != null ? classString : (classString = _loadClass("java.lang.String"))));
                outputstream.write_value(integer, (classInteger != null ? classInteger : (classInteger = _loadClass("java.lang.Integer"))));
                // The second Integer reuses the cached classInteger, so the two Integer parameters
                // are written as the same value type one after the other.
                outputstream.write_value(integer1, (classInteger != null ? classInteger : (classInteger = _loadClass("java.lang.Integer"))));
                inputstream = (InputStream)_invoke(outputstream);
                // The reply carries the Enumeration as a value, read the same way as in the other
                // finders.
                Enumeration enumeration2 = (Enumeration)inputstream.read_value((classEnumeration != null ? classEnumeration : (classEnumeration = _loadClass("java.util.Enumeration"))));
                Enumeration enumeration3 = enumeration2;
                return enumeration3;
            }
            catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s2 = inputstream.read_string();
                // As in the other finders, FinderException is the only id turned back into its
                // Java type.
                if(s2.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value((classFinderException != null ? classFinderException : (classFinderException = _loadClass("javax.ejb.FinderException"))));
                throw new UnexpectedException(s2);
            }
            catch(RemarshalException _ex) {
                // Resends with all three original arguments when the ORB requests it.
                return findByCodeAndStoreentIds(s, integer, integer1);
            }
            finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * The lookup by key returns a single remote object reference rather than an Enumeration, and
     * it has only one argument to marshal.
     */
    @Override
    public ReturnDispositionCode findByPrimaryKey(ReturnDispositionCodeKey rdck) throws RemoteException, FinderException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", (classReturnDispositionCodeHomeBase != null ? classReturnDispositionCodeHomeBase : (classReturnDispositionCodeHomeBase = _loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeHomeBase"))));
            if(servantobject == null)
                return findByPrimaryKey(rdck);
            try {
                // With one argument, copyObject is used on its own instead of building an array
                // for copyObjects.
                ReturnDispositionCodeKey returndispositioncodekey = (ReturnDispositionCodeKey)Util.copyObject(rdck, _orb());
                // The servant receives the copied key, and the object it returns is copied again
                // before it reaches the caller.
                ReturnDispositionCode returndispositioncode = (ReturnDispositionCode) Util.copyObject(((ReturnDispositionCodeHomeBase)servantobject.servant).findByPrimaryKey(returndispositioncodekey), _orb());
                ReturnDispositionCode returndispositioncode1 = returndispositioncode;
                return returndispositioncode1;
            } catch(Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                // The key is marshalled as a value type, so its state is sent to the server, not a
                // reference to it.
                outputstream.write_value(rdck, (classReturnDispositionCodeKey != null ? classReturnDispositionCodeKey : (classReturnDispositionCodeKey = _loadClass("com.ibm.commerce.ordermanagement.objects.ReturnDispositionCodeKey"))));
                inputstream = (InputStream)_invoke(outputstream);
                // Like create, the result is read with read_Object as a remote reference of
                // ReturnDispositionCode type.
                ReturnDispositionCode returndispositioncode2 = (ReturnDispositionCode)inputstream.read_Object((classReturnDispositionCode != null ? classReturnDispositionCode : (classReturnDispositionCode = _loadClass("com.ibm.commerce.ordermanagement.objects.ReturnDispositionCode"))));
                ReturnDispositionCode returndispositioncode3 = returndispositioncode2;
                return returndispositioncode3;
            }
            catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();  
                String s = inputstream.read_string();
                // A FinderException id is turned back into that exception; any other id falls
                // through to UnexpectedException.
                if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value((classFinderException != null ? classFinderException : (classFinderException = _loadClass("javax.ejb.FinderException"))));
                throw new UnexpectedException(s);
            }
            catch(RemarshalException _ex) {
                return findByPrimaryKey(rdck);
            }
            finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Takes two Integer arguments and returns an Enumeration; the order of the two Integers must
     * be the same in the local call and in the marshalled request.
     */
    @Override
    public Enumeration findByStoreIdAndStoreGroupId(Integer integer, Integer integer1) throws RemoteException, FinderException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("findByStoreIdAndStoreGroupId", (classReturnDispositionCodeHomeBase != null ? classReturnDispositionCodeHomeBase : (classReturnDispositionCodeHomeBase = _loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeHomeBase"))));
            if(servantobject == null)
                return findByStoreIdAndStoreGroupId(integer, integer1);
            try {
                // Both Integer arguments are copied in one call before the servant sees them.
                Object[] aobj = Util.copyObjects(new Object[]{integer, integer1}, _orb());
                Integer integer2 = (Integer)aobj[0];  
                Integer integer3 = (Integer)aobj[1];  
                // The servant result is copied before being returned, as in the other finders.
                Enumeration enumeration = (Enumeration) Util.copyObject(((ReturnDispositionCodeHomeBase)servantobject.servant).findByStoreIdAndStoreGroupId(integer2, integer3), _orb());  
                Enumeration enumeration1 = enumeration;
                return enumeration1;
            } catch(Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());  
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            InputStream inputstream = null;
            try {
                // The operation name sent to the server is the literal method name.
                OutputStream outputstream = (OutputStream)_request("findByStoreIdAndStoreGroupId", true);
                outputstream.write_value(integer, (classInteger != null ? classInteger : (classInteger = _loadClass("java.lang.Integer"))));
                outputstream.write_value(integer1, (classInteger != null ? classInteger : (classInteger = _loadClass("java.lang.Integer"))));
                inputstream = (InputStream)_invoke(outputstream);
                // The Enumeration comes back as a serialized value.
                Enumeration enumeration2 = (Enumeration)inputstream.read_value((classEnumeration != null ? classEnumeration : (classEnumeration = _loadClass("java.util.Enumeration"))));
                Enumeration enumeration3 = enumeration2;
                return enumeration3;
            }
            catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value((classFinderException != null ? classFinderException : (classFinderException = _loadClass("javax.ejb.FinderException"))));
                throw new UnexpectedException(s);
            }
            catch(RemarshalException _ex) {
                // Resends with the same two Integers when the ORB requests it.
                return findByStoreIdAndStoreGroupId(integer, integer1);
            }
            finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Same shape as the previous finder: two Integer arguments in, an Enumeration out,
     * FinderException as the only declared checked exception.
     */
    @Override
    public Enumeration findByStoreentIds(Integer integer, Integer integer1)
            throws RemoteException, FinderException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("findByStoreentIds", (classReturnDispositionCodeHomeBase != null ? classReturnDispositionCodeHomeBase : (classReturnDispositionCodeHomeBase = _loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeHomeBase"))));
            if(servantobject == null)
                return findByStoreentIds(integer, integer1);
            try {
                // The two arguments are copied together so the servant cannot change the caller's
                // objects.
                Object[] aobj = Util.copyObjects(new Object[]{integer, integer1}, _orb());
                Integer integer2 = (Integer)aobj[0];
                Integer integer3 = (Integer)aobj[1];
                Enumeration enumeration = (Enumeration)Util.copyObject(((ReturnDispositionCodeHomeBase)servantobject.servant).findByStoreentIds(integer2, integer3), _orb());
                Enumeration enumeration1 = enumeration;
                return enumeration1;
            } catch(Throwable throwable) {
                // Copying the caught throwable keeps the servant's exception object apart from the
                // one the caller receives.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            InputStream inputstream = null;
            try {
                // The operation name sent to the server is the literal method name.
                OutputStream outputstream = (OutputStream)_request("findByStoreentIds", true);
                outputstream.write_value(integer, (classInteger != null ? classInteger : (classInteger = _loadClass("java.lang.Integer"))));
                outputstream.write_value(integer1, (classInteger != null ? classInteger : (classInteger = _loadClass("java.lang.Integer"))));
                inputstream = (InputStream)_invoke(outputstream);
                // The result is read as a value type.
                Enumeration enumeration2 = (Enumeration)inputstream.read_value((classEnumeration != null ? classEnumeration : (classEnumeration = _loadClass("java.util.Enumeration"))));
                Enumeration enumeration3 = enumeration2;
                return enumeration3;
            }
            catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value((classFinderException != null ? classFinderException : (classFinderException = _loadClass("javax.ejb.FinderException"))));
                throw new UnexpectedException(s);
            }
            catch(RemarshalException _ex) {
                // Resends the same request when the ORB asks for it.
                return findByStoreentIds(integer, integer1);
            }
            finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Resolves a class by name with Class.forName and turns the checked ClassNotFoundException
     * into NoClassDefFoundError, so it can be called inside the inline expressions that fill the
     * cached fields.
     */
    static Class _loadClass(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            // Only the message of the original exception is kept; its stack trace is not attached
            // to the error.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    // Lazily loaded class objects used for marshalling
    static Class classString;
    /**
     * Used for every Integer argument across all methods, so it is loaded by whichever call first
     * writes an Integer.
     */
    static Class classInteger;
    /**
     * Used only where a ReturnDispositionCode reference is read back, by create and
     * findByPrimaryKey.
     */
    static Class classReturnDispositionCode;
    static Class classNamingException;
    static Class classCreateException;
    static Class classFinderException;
    /**
     * Passed to _servant_preinvoke in every method so the ORB checks the local servant against
     * this interface.
     */
    static Class classReturnDispositionCodeHomeBase;
    /**
     * Used by the four finders that return an Enumeration, to read the reply value.
     */
    static Class classEnumeration;
    /**
     * Used only by findByPrimaryKey to write its key argument.
     */
    static Class classReturnDispositionCodeKey;
}
