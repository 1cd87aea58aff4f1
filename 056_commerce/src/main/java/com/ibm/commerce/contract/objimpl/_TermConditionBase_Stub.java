package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

/**
 * RMI-IIOP client stub for TermConditionBase: each call is marshalled through the ORB when the
 * target is remote, or sent straight to the servant when the ORB reports it is in the same
 * process.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote
{
    /**
     * Repository ids reported by _ids(); the ORB uses them to check that a remote object supports
     * this interface before narrowing to this stub.
     */
    private static final String[] _type_ids;
    /**
     * The class$N fields cache Class objects looked up by name, so each Class.forName runs at most
     * once per slot. Slots are shared across methods: class$0 is Long, class$3 CreateException,
     * class$4 FinderException, class$6 NamingException, class$7 TermConditionBase, class$8
     * Integer, class$9 the description access bean.
     */
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;
    static Class class$16;
    static Class class$17;
    static Class class$18;
    static Class class$19;
    
    /**
     * Returns the shared array itself, not a copy, so callers must not change its contents.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Asks the bean for a new version built from a0 and returns the Long the bean gives back.
     * Checked exceptions from the bean keep their types, and anything undeclared goes through
     * rethrow$.
     */
    public Long createNewVersion(Long a0) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        try {
            // When the ORB reports the target as remote, the call goes over the wire; otherwise
            // control falls through to the co-located path below.
            if (!Util.isLocal(this)) {
                String method = "createNewVersion";
                // Loops only when the ORB raises RemarshalException; every other outcome returns
                // or throws out of the loop.
                while (true) {
                    InputStream _in = null;
                    try {
                        // The operation name must match the one the server skeleton dispatches on;
                        // true means a reply is expected.
                        OutputStream _out = (OutputStream)this._request(method, true);
                        final Class cachedLongClass = _TermConditionBase_Stub.class$0;
                        Class longClass;
                        if (cachedLongClass == null) {
                            try {
                                // A racing thread may set the cache at the same moment, which is
                                // harmless because both threads store the same Class object.
                                longClass = (_TermConditionBase_Stub.class$0 = Class.forName("java.lang.Long"));
                            }
                            catch (ClassNotFoundException e) {
                                // A core class that cannot be found means the runtime itself is
                                // broken, so this becomes an Error rather than a checked
                                // exception.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        else {
                            longClass = cachedLongClass;
                        }
                        // Arguments must be written in the order of the remote signature; the
                        // skeleton reads them back in that same order.
                        _out.write_value(a0, longClass);
                        _in = (InputStream)this._invoke(_out);
                        // Reuses slot class$0 because the result type is also Long.
                        final Class cachedResultClass = _TermConditionBase_Stub.class$0;
                        Class resultClass;
                        if (cachedResultClass == null) {
                            try {
                                resultClass = (_TermConditionBase_Stub.class$0 = Class.forName("java.lang.Long"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        else {
                            resultClass = cachedResultClass;
                        }
                        final Long long1 = (Long)_in.read_value(resultClass);
                        return long1;
                    }
                    catch (ApplicationException _anyEx) {
                        // A user exception reply starts with its repository id string, and the
                        // serialized exception value follows it.
                        _in = (InputStream)_anyEx.getInputStream();
                        final String id = _in.read_string();
                        // Ids are matched as exact strings. The branches only pick a class to
                        // read; each branch reads the value that follows the id and throws it with
                        // its declared type.
                        if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            final Class cachedExceptionClass = _TermConditionBase_Stub.class$1;
                            Class exceptionClass;
                            if (cachedExceptionClass == null) {
                                try {
                                    exceptionClass = (_TermConditionBase_Stub.class$1 = Class.forName("org.xml.sax.SAXException"));
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            else {
                                exceptionClass = cachedExceptionClass;
                            }
                            throw (SAXException)_in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:java/io/IOEx:1.0")) {
                            final Class cachedExceptionClass = _TermConditionBase_Stub.class$2;
                            Class exceptionClass;
                            if (cachedExceptionClass == null) {
                                try {
                                    exceptionClass = (_TermConditionBase_Stub.class$2 = Class.forName("java.io.IOException"));
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            else {
                                exceptionClass = cachedExceptionClass;
                            }
                            throw (IOException)_in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final Class cachedExceptionClass = _TermConditionBase_Stub.class$3;
                            Class exceptionClass;
                            if (cachedExceptionClass == null) {
                                try {
                                    exceptionClass = (_TermConditionBase_Stub.class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            else {
                                exceptionClass = cachedExceptionClass;
                            }
                            throw (CreateException)_in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final Class cachedExceptionClass = _TermConditionBase_Stub.class$4;
                            Class exceptionClass;
                            if (cachedExceptionClass == null) {
                                try {
                                    exceptionClass = (_TermConditionBase_Stub.class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            else {
                                exceptionClass = cachedExceptionClass;
                            }
                            throw (FinderException)_in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            final Class cachedExceptionClass = _TermConditionBase_Stub.class$5;
                            Class exceptionClass;
                            if (cachedExceptionClass == null) {
                                try {
                                    exceptionClass = (_TermConditionBase_Stub.class$5 = Class.forName("javax.ejb.RemoveException"));
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            else {
                                exceptionClass = cachedExceptionClass;
                            }
                            throw (RemoveException)_in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            final Class cachedExceptionClass = _TermConditionBase_Stub.class$6;
                            Class exceptionClass;
                            if (cachedExceptionClass == null) {
                                try {
                                    exceptionClass = (_TermConditionBase_Stub.class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            else {
                                exceptionClass = cachedExceptionClass;
                            }
                            throw (NamingException)_in.read_value(exceptionClass);
                        }
                        // An id that matches none of the declared exceptions cannot be thrown with
                        // a checked type, so the id is wrapped in UnexpectedException, a
                        // RemoteException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException _rx) {
                        // the ORB asked for the request to be sent again
                        continue;
                    }
                    catch (SystemException _sysEx) {
                        // Converts CORBA system exceptions, for example a lost connection, into
                        // the matching java.rmi RemoteException subtype.
                        throw Util.mapSystemException(_sysEx);
                    }
                    finally {
                        // Runs on every path, including retry, so each reply buffer goes back to
                        // the ORB. A null _in, when no reply was received, is passed as well.
                        this._releaseReply(_in);
                    }
                }
            }
            // Co-located path: reached only when Util.isLocal is true.
            final Class cachedBaseClass = _TermConditionBase_Stub.class$7;
            Class baseClass;
            if (cachedBaseClass == null) {
                try {
                    baseClass = (_TermConditionBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            else {
                baseClass = cachedBaseClass;
            }
            // The name passed here must be the same operation name used on the remote path.
            final ServantObject servantObject = this._servant_preinvoke("createNewVersion", baseClass);
            // A null servant means the ORB declines local dispatch. The stub then calls itself
            // again, and that call is expected to take the remote path.
            if (servantObject == null) {
                return this.createNewVersion(a0);
            }
            try {
                // Arguments and results are copied through the ORB so the local call keeps
                // pass-by-value semantics, the same as the remote path, and neither side can
                // change objects the other holds.
                final Long a0Copy = (Long)Util.copyObject(a0, this._orb());
                final Long value = ((TermConditionBase)servantObject.servant).createNewVersion(a0Copy);
                return (Long)Util.copyObject(value, this._orb());
            }
            catch (Throwable ex) {
                // The exception is copied too, so the caller never shares an exception object with
                // the servant.
                ex = (Throwable)Util.copyObject(ex, this._orb());
                // The instanceof checks mirror the throws clause. Anything else, including runtime
                // exceptions, goes through Util.wrapException, which maps it to the form a remote
                // caller would see.
                if (ex instanceof SAXException) {
                    throw (SAXException)ex;
                }
                if (ex instanceof IOException) {
                    throw (IOException)ex;
                }
                if (ex instanceof CreateException) {
                    throw (CreateException)ex;
                }
                if (ex instanceof FinderException) {
                    throw (FinderException)ex;
                }
                if (ex instanceof RemoveException) {
                    throw (RemoveException)ex;
                }
                if (ex instanceof NamingException) {
                    throw (NamingException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                // Must run after every successful _servant_preinvoke, whether the call returned or
                // threw.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            // Outer catch for throwables that the typed catches above let through. rethrow$ is not
            // shown, so this comment makes no claim about what it does with them.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Fetches the description for the Integer key a0. The remote operation name carries the
     * mangled signature because getDescription is overloaded.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer a0) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                // The __java_lang_Integer suffix is the IIOP mangling for an overloaded method. It
                // tells this one-argument form apart from the two-argument one, and must stay in
                // step with the server.
                String method = "getDescription__java_lang_Integer";
                while (true) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)this._request(method, true);
                        final Class cachedIntegerClass = _TermConditionBase_Stub.class$8;
                        Class integerClass;
                        if (cachedIntegerClass == null) {
                            try {
                                integerClass = (_TermConditionBase_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        else {
                            integerClass = cachedIntegerClass;
                        }
                        _out.write_value(a0, integerClass);
                        _in = (InputStream)this._invoke(_out);
                        final Class cachedResultClass = _TermConditionBase_Stub.class$9;
                        Class resultClass;
                        if (cachedResultClass == null) {
                            try {
                                resultClass = (_TermConditionBase_Stub.class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        else {
                            resultClass = cachedResultClass;
                        }
                        final TermConditionDescriptionAccessBean termConditionDescriptionAccessBean = (TermConditionDescriptionAccessBean)_in.read_value(resultClass);
                        return termConditionDescriptionAccessBean;
                    }
                    catch (ApplicationException _anyEx) {
                        _in = (InputStream)_anyEx.getInputStream();
                        final String id = _in.read_string();
                        // Only the three exceptions declared by this method are recognised here;
                        // this order differs from the throws clause, which is harmless because
                        // matching is by exact id.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            final Class cachedExceptionClass = _TermConditionBase_Stub.class$6;
                            Class exceptionClass;
                            if (cachedExceptionClass == null) {
                                try {
                                    exceptionClass = (_TermConditionBase_Stub.class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            else {
                                exceptionClass = cachedExceptionClass;
                            }
                            throw (NamingException)_in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final Class cachedExceptionClass = _TermConditionBase_Stub.class$3;
                            Class exceptionClass;
                            if (cachedExceptionClass == null) {
                                try {
                                    exceptionClass = (_TermConditionBase_Stub.class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            else {
                                exceptionClass = cachedExceptionClass;
                            }
                            throw (CreateException)_in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final Class cachedExceptionClass = _TermConditionBase_Stub.class$4;
                            Class exceptionClass;
                            if (cachedExceptionClass == null) {
                                try {
                                    exceptionClass = (_TermConditionBase_Stub.class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            else {
                                exceptionClass = cachedExceptionClass;
                            }
                            throw (FinderException)_in.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException _rx) {
                        // the ORB asked for the request to be sent again
                        continue;
                    }
                    catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                    finally {
                        this._releaseReply(_in);
                    }
                }
            }
            final Class cachedBaseClass = _TermConditionBase_Stub.class$7;
            Class baseClass;
            if (cachedBaseClass == null) {
                try {
                    baseClass = (_TermConditionBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            else {
                baseClass = cachedBaseClass;
            }
            final ServantObject servantObject = this._servant_preinvoke("getDescription__java_lang_Integer", baseClass);
            // The ORB declined local dispatch, so the stub re-enters itself, expecting the call to
            // go out over the remote path.
            if (servantObject == null) {
                return this.getDescription(a0);
            }
            try {
                // Copied so the servant cannot change the caller's argument, the same
                // pass-by-value rule as the remote path.
                final Integer a0Copy = (Integer)Util.copyObject(a0, this._orb());
                final TermConditionDescriptionAccessBean value = ((TermConditionBase)servantObject.servant).getDescription(a0Copy);
                return (TermConditionDescriptionAccessBean)Util.copyObject(value, this._orb());
            }
            catch (Throwable ex) {
                // The instanceof checks mirror the throws clause; any other type is wrapped by
                // Util.wrapException.
                final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Two-key form of getDescription. Both keys are sent as Integer values in the order a0, a1.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer a0, Integer a1) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                // The signature-mangled name tells this overload apart from the one-argument form.
                String method = "getDescription__java_lang_Integer__java_lang_Integer";
                while (true) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)this._request(method, true);
                        final Class cachedArg0Class = _TermConditionBase_Stub.class$8;
                        Class arg0Class;
                        if (cachedArg0Class == null) {
                            try {
                                arg0Class = (_TermConditionBase_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        else {
                            arg0Class = cachedArg0Class;
                        }
                        _out.write_value(a0, arg0Class);
                        // Reuses the Integer slot class$8; after the first argument the cache is
                        // normally already filled.
                        final Class cachedArg1Class = _TermConditionBase_Stub.class$8;
                        Class arg1Class;
                        if (cachedArg1Class == null) {
                            try {
                                arg1Class = (_TermConditionBase_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        else {
                            arg1Class = cachedArg1Class;
                        }
                        _out.write_value(a1, arg1Class);
                        _in = (InputStream)this._invoke(_out);
                        final Class cachedResultClass = _TermConditionBase_Stub.class$9;
                        Class resultClass;
                        if (cachedResultClass == null) {
                            try {
                                resultClass = (_TermConditionBase_Stub.class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        else {
                            resultClass = cachedResultClass;
                        }
                        final TermConditionDescriptionAccessBean termConditionDescriptionAccessBean = (TermConditionDescriptionAccessBean)_in.read_value(resultClass);
                        return termConditionDescriptionAccessBean;
                    }
                    catch (ApplicationException _anyEx) {
                        _in = (InputStream)_anyEx.getInputStream();
                        final String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            final Class cachedExceptionClass = _TermConditionBase_Stub.class$6;
                            Class exceptionClass;
                            if (cachedExceptionClass == null) {
                                try {
                                    exceptionClass = (_TermConditionBase_Stub.class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            else {
                                exceptionClass = cachedExceptionClass;
                            }
                            throw (NamingException)_in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final Class cachedExceptionClass = _TermConditionBase_Stub.class$3;
                            Class exceptionClass;
                            if (cachedExceptionClass == null) {
                                try {
                                    exceptionClass = (_TermConditionBase_Stub.class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            else {
                                exceptionClass = cachedExceptionClass;
                            }
                            throw (CreateException)_in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final Class cachedExceptionClass = _TermConditionBase_Stub.class$4;
                            Class exceptionClass;
                            if (cachedExceptionClass == null) {
                                try {
                                    exceptionClass = (_TermConditionBase_Stub.class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            else {
                                exceptionClass = cachedExceptionClass;
                            }
                            throw (FinderException)_in.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException _rx) {
                        // the ORB asked for the request to be sent again
                        continue;
                    }
                    catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                    finally {
                        this._releaseReply(_in);
                    }
                }
            }
            final Class cachedBaseClass = _TermConditionBase_Stub.class$7;
            Class baseClass;
            if (cachedBaseClass == null) {
                try {
                    baseClass = (_TermConditionBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            else {
                baseClass = cachedBaseClass;
            }
            final ServantObject servantObject = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", baseClass);
            if (servantObject == null) {
                return this.getDescription(a0, a1);
            }
            try {
                // copyObjects copies both arguments in one call. If a0 and a1 refer to the same
                // object, the copies keep that sharing, which two separate copyObject calls would
                // not.
                final Object[] args = { a0, a1 };
                final Object[] argsCopy = Util.copyObjects(args, this._orb());
                final Integer a0Copy = (Integer)argsCopy[0];
                final Integer a1Copy = (Integer)argsCopy[1];
                final TermConditionDescriptionAccessBean value = ((TermConditionBase)servantObject.servant).getDescription(a0Copy, a1Copy);
                return (TermConditionDescriptionAccessBean)Util.copyObject(value, this._orb());
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    static {
        // The trailing zeros stand in for the hash field of the RMI repository id.
        _type_ids = new String[] { "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000" };
    }
}
