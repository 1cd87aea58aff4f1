/*
 * Forwards every TermConditionBase call either over RMI-IIOP to a remote object or directly to a
 * servant in the same process, choosing per call with Util.isLocal. On the remote path a method
 * opens a request under its operation name and writes its arguments as values in parameter order.
 * It then invokes and reads either the result or, from an ApplicationException, a repository id
 * that selects which declared exception to unmarshal and throw. On the local path it fetches the
 * servant with _servant_preinvoke, passes arguments, results and exceptions through
 * Util.copyObject for pass-by-value semantics, and ends with _servant_postinvoke. The static
 * class$N fields are a shared, lazily filled cache of Class objects used by all methods.
 */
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
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import java.io.Serializable;
import org.w3c.dom.Element;
import java.sql.SQLException;
import java.util.Vector;

public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote
{
    /**
     * Repository ids reported to the ORB through _ids. The array is filled once in the static
     * initializer and shared by every stub instance.
     */
    private static final String[] _type_ids;
    /**
     * Cached Class for java.lang.Long, or null until first needed. createNewVersion and both
     * setXMLDefinition overloads fill it on first use and then read it, so Class.forName runs for
     * it at most once per successful lookup.
     */
    static Class class$0;
    /**
     * Cached Class for org.xml.sax.SAXException. Only createNewVersion reads it, when a reply
     * carries the SAX exception id.
     */
    static Class class$1;
    /**
     * Cached Class for java.io.IOException. Only createNewVersion reads it, when the reply id
     * names IOException.
     */
    static Class class$2;
    /**
     * Cached Class for javax.ejb.CreateException. It is shared by every method below that declares
     * CreateException and reads it from a remote reply, except the two methods at the end that use
     * class literals.
     */
    static Class class$3;
    /**
     * Cached Class for javax.ejb.FinderException. It is filled by whichever method first meets a
     * FinderException id in a reply and is read by all later ones.
     */
    static Class class$4;
    /**
     * Cached Class for javax.ejb.RemoveException. Only createNewVersion and parseXMLElement read
     * it.
     */
    static Class class$5;
    /**
     * Cached Class for javax.naming.NamingException. Nearly every remote branch checks the
     * NamingException id, so this is usually the first exception class to be cached.
     */
    static Class class$6;
    /**
     * Cached Class for the TermConditionBase interface. Most local branches pass it to
     * _servant_preinvoke as the type the co-located servant must have; getProductSetAdjustments
     * and getPriceListIds use a class literal instead.
     */
    static Class class$7;
    /**
     * Cached Class for java.lang.Integer. Every Integer argument and Integer result in the stub is
     * marshalled with this one entry, so the first Integer lookup in any method serves all the
     * others.
     */
    static Class class$8;
    /**
     * Cached Class for TermConditionDescriptionAccessBean, the result type read by both
     * getDescription overloads.
     */
    static Class class$9;
    /**
     * Cached Class for ParticipantAccessBean[]. It is resolved from its array binary name and used
     * only by getParticipants.
     */
    static Class class$10;
    /**
     * Cached Class for BusinessPolicyAccessBean[]. getPolicies and getPoliciesByType read their
     * results through this shared entry.
     */
    static Class class$11;
    /**
     * Cached Class for java.lang.String. It is used for String arguments (getPoliciesByType and
     * the String setter overloads) and for String results (getTcSubType and both getXMLString
     * forms).
     */
    static Class class$12;
    /**
     * Cached Class for org.w3c.dom.Element. parseXMLElement and the Element overload of
     * setXMLDefinition marshal their DOM argument with it.
     */
    static Class class$13;
    /**
     * Cached Class for String[], the result type of getXMLDefinitions and getXMLStrings.
     */
    static Class class$14;
    /**
     * Cached Class for java.sql.SQLException. Every method whose throws clause includes
     * SQLException reads it when the reply id is the SQL one, except getProductSetAdjustments.
     */
    static Class class$15;
    /**
     * Cached Class for java.lang.Double. It is used by the entireCatalogAdjustment accessors and
     * the product set adjustment calls.
     */
    static Class class$16;
    /**
     * Cached Class for Integer[]. getInclusionProductSets, getExclusionProductSets and
     * findProductSetIdsByTCIdAndType all read their result with it.
     */
    static Class class$17;
    static Class class$18;
    static Class class$19;
    
    /**
     * Gives the ORB the interface ids this reference supports. It returns the shared static array
     * itself, so a caller that changes an element changes it for all stubs.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Sends one Long to createNewVersion on the target and returns the Long it answers. Unlike
     * most methods below, a RemarshalException is retried by looping inside the remote branch
     * rather than by calling the method again, so a retry never re-tests Util.isLocal. The reply
     * may carry any of six declared application exceptions, the most of any method here, and each
     * has its own id check and cache field.
     */
    public Long createNewVersion(Long a0) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        try {
            // Util.isLocal is false when the target lives in another process. The whole remote
            // branch below then runs, and the local code after it is reached only when this test
            // is true.
            if (!Util.isLocal(this)) {
                String method = "createNewVersion";
                // Each pass builds a fresh request. The catch of RemarshalException sends control
                // back here, and the finally clause has released the previous reply first.
                while (true) {
                    InputStream _in = null;
                    try {
                        // The true argument asks the ORB for a response. The operation name must
                        // be the exact string the server dispatches on, so renaming it here breaks
                        // the call.
                        OutputStream _out = (OutputStream)this._request(method, true);
                        // Reads the cached Long class. On a cold first call class$0 is null,
                        // Class.forName fills it, and a ClassNotFoundException becomes
                        // NoClassDefFoundError, an Error that needs no throws entry.
                        final Class cachedLongClass = _TermConditionBase_Stub.class$0;
                        Class longClass;
                        if (cachedLongClass == null) {
                            try {
                                longClass = (_TermConditionBase_Stub.class$0 = Class.forName("java.lang.Long"));
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        else {
                            longClass = cachedLongClass;
                        }
                        // write_value with the expected class writes the Long as a value type. A
                        // null a0 is written as a null value, so null reaches the server intact.
                        _out.write_value(a0, longClass);
                        // _invoke sends the request and blocks for the reply. A user exception
                        // arrives as ApplicationException, a request to resend as
                        // RemarshalException, and a transport or ORB failure as SystemException.
                        _in = (InputStream)this._invoke(_out);
                        // Reads the same class$0 field that the argument step has just filled. On
                        // a cold first call, Class.forName runs once above and this branch takes
                        // the cached value.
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
                        // Unmarshals the returned Long. A null result from the server comes back
                        // as null.
                        final Long long1 = (Long)_in.read_value(resultClass);
                        return long1;
                    }
                    catch (ApplicationException _anyEx) {
                        // The exception reply starts with a repository id string. The id alone
                        // decides which class is read next from the same stream.
                        _in = (InputStream)_anyEx.getInputStream();
                        // Java-to-IDL names an exception by replacing Exception with Ex. For
                        // example, java.io.IOException is matched as IDL:java/io/IOEx:1.0.
                        final String id = _in.read_string();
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
                            // The exception object is read as a value and thrown as this method's
                            // own. The outer catch-all then passes it to the caller as is.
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
                        // Any id not matched by the six checks becomes
                        // java.rmi.UnexpectedException, a RemoteException whose message is the id,
                        // for example a server-side exception this interface does not declare.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException _rx) {
                        // Starts another pass with a fresh request. The loop has no retry limit,
                        // so it ends only when the ORB stops asking for remarshalling.
                        continue;
                    }
                    catch (SystemException _sysEx) {
                        // Converts the CORBA system exception into the matching RemoteException so
                        // that callers see only RMI types.
                        throw Util.mapSystemException(_sysEx);
                    }
                    finally {
                        // Runs on every exit from a pass, including continue, so each reply stream
                        // is returned before the next attempt. _in is still null when _invoke
                        // threw before returning a stream.
                        this._releaseReply(_in);
                    }
                }
            }
            // The local path starts here and is reached only when Util.isLocal returned true. It
            // resolves the TermConditionBase interface into class$7 the same way as the value
            // classes.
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
            // Returns the co-located servant only if it can be used from here as a
            // TermConditionBase. A null result means the ORB refuses local dispatch.
            final ServantObject servantObject = this._servant_preinvoke("createNewVersion", baseClass);
            // Without a servant the method calls itself again from the top, so the isLocal test is
            // repeated and may now choose the remote path.
            if (servantObject == null) {
                return this.createNewVersion(a0);
            }
            try {
                // Copies the argument before the servant sees it, so the servant never holds the
                // caller's own object, just as if it had crossed the wire.
                final Long a0Copy = (Long)Util.copyObject(a0, this._orb());
                final Long value = ((TermConditionBase)servantObject.servant).createNewVersion(a0Copy);
                // Copies the servant's result back for the same pass-by-value reason before
                // handing it to the caller.
                return (Long)Util.copyObject(value, this._orb());
            }
            catch (Throwable ex) {
                // The exception is copied before it is tested, so the caller receives a copy and
                // not the servant's own instance.
                ex = (Throwable)Util.copyObject(ex, this._orb());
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
                // A throwable not among the six declared types, such as a RuntimeException or an
                // Error, is wrapped by Util.wrapException into a RemoteException.
                throw Util.wrapException(ex);
            }
            finally {
                // Pairs every successful _servant_preinvoke with its postinvoke, whether the
                // servant returned or threw.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            // rethrow$ never returns, and the throw keyword only satisfies the compiler's flow
            // check. Every exception, declared or not, leaves unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Fetches a description access bean for one Integer argument. getDescription is overloaded, so
     * the operation name carries its parameter list, getDescription__java_lang_Integer, and the
     * two-argument form uses a different name. The reply recognises NamingException,
     * CreateException and FinderException, and any other id becomes UnexpectedException. A
     * RemarshalException is retried by looping, as in createNewVersion.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer a0) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                // The mangled name is used both for the remote request and for _servant_preinvoke
                // below, so both must be changed together.
                String method = "getDescription__java_lang_Integer";
                while (true) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)this._request(method, true);
                        // class$8 is the Integer cache shared by the whole stub. If an earlier
                        // call in any method has filled it, no lookup happens here.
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
                        // Writes the Integer as a value, so a null a0 reaches the server as null.
                        _out.write_value(a0, integerClass);
                        _in = (InputStream)this._invoke(_out);
                        // class$9 caches the access bean class. If that class is missing from the
                        // client's class path, this lookup throws NoClassDefFoundError after the
                        // request has already run.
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
                        // Unmarshals the access bean returned by the server as a serialized value.
                        final TermConditionDescriptionAccessBean termConditionDescriptionAccessBean = (TermConditionDescriptionAccessBean)_in.read_value(resultClass);
                        return termConditionDescriptionAccessBean;
                    }
                    catch (ApplicationException _anyEx) {
                        // Each id check below is an exact string match, so the order of the tests
                        // does not change which exception is thrown.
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
                        // A reply id for a type this overload does not declare, for example the
                        // RemoveException id, ends here as UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException _rx) {
                        // Retries with a fresh request in the same loop, without re-testing
                        // locality.
                        continue;
                    }
                    catch (SystemException _sysEx) {
                        // Gives callers a RemoteException in place of the CORBA failure.
                        throw Util.mapSystemException(_sysEx);
                    }
                    finally {
                        // Hands the reply back to the ORB on every exit from the pass, whether the
                        // pass returned, threw or continued.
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
            // The local lookup must use the same mangled operation name as the remote request.
            final ServantObject servantObject = this._servant_preinvoke("getDescription__java_lang_Integer", baseClass);
            // With no servant usable, the method starts again from the isLocal test.
            if (servantObject == null) {
                return this.getDescription(a0);
            }
            try {
                // The Integer argument is copied before the servant call, matching the remote
                // semantics.
                final Integer a0Copy = (Integer)Util.copyObject(a0, this._orb());
                final TermConditionDescriptionAccessBean value = ((TermConditionBase)servantObject.servant).getDescription(a0Copy);
                // The bean is copied so the caller's instance is independent of the servant's.
                return (TermConditionDescriptionAccessBean)Util.copyObject(value, this._orb());
            }
            catch (Throwable ex) {
                // The exception is copied, then matched against the three declared types in the
                // order of the throws clause.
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
                // Anything not declared, for example an IllegalStateException from the servant,
                // reaches the caller wrapped in a RemoteException.
                throw Util.wrapException(exCopy);
            }
            finally {
                // Runs after the return or the throw above, closing the local dispatch.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Two-argument overload of getDescription. The arguments are written as a0 then a1, and the
     * server unmarshals them in that order, so swapping them at the call site swaps their meaning
     * at the target. Its exception handling and loop-based retry match the one-argument form.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer a0, Integer a1) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                // The name repeats java_lang_Integer once per parameter, which distinguishes this
                // overload from the one-argument request.
                String method = "getDescription__java_lang_Integer__java_lang_Integer";
                while (true) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)this._request(method, true);
                        // First lookup of the Integer cache. On a cold call it runs Class.forName
                        // and stores the result in class$8.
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
                        // The first argument is written before the second lookup, so the order on
                        // the wire is a0, then a1.
                        _out.write_value(a0, arg0Class);
                        // Second read of the same cache. After the first argument's lookup,
                        // class$8 is never null here, so a cold call does one Class.forName for
                        // Integer, not two.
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
                        // The second Integer follows the first in the request body.
                        _out.write_value(a1, arg1Class);
                        _in = (InputStream)this._invoke(_out);
                        // The result uses the same class$9 cache as the one-argument overload.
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
                        // The exception stream replaces _in, so the finally clause releases this
                        // stream rather than a normal reply.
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
                        // Ids for SAX, IO or Remove exceptions are not declared here and end as
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException _rx) {
                        // Loops to build and send the request again with both arguments.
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
            // The local dispatch uses the full two-argument mangled name.
            final ServantObject servantObject = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", baseClass);
            if (servantObject == null) {
                return this.getDescription(a0, a1);
            }
            try {
                // Both arguments go into one array for a single copy call.
                final Object[] args = { a0, a1 };
                // copyObjects copies the array as one unit, so sharing is kept: if a0 and a1 are
                // the same Integer object, the two copies are also one object.
                final Object[] argsCopy = Util.copyObjects(args, this._orb());
                final Integer a0Copy = (Integer)argsCopy[0];
                final Integer a1Copy = (Integer)argsCopy[1];
                // The servant receives only the copies, taken from the array in the order they
                // were packed.
                final TermConditionDescriptionAccessBean value = ((TermConditionBase)servantObject.servant).getDescription(a0Copy, a1Copy);
                // The returned bean is copied before it reaches the caller.
                return (TermConditionDescriptionAccessBean)Util.copyObject(value, this._orb());
            }
            catch (Throwable ex) {
                // Copied before the type tests, as in the other local branches.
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
        // Fills the repository id list that _ids returns. The RMI: prefix marks an RMI-IIOP
        // interface id for TermConditionBase.
        _type_ids = new String[] { "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000" };
    }

    /**
     * Returns the participant access beans of the target. The test is written the other way round
     * from the methods above, with the local branch first. A RemarshalException is retried by
     * calling the method again, so a retry re-enters at the isLocal test. An outer catch of
     * SystemException turns CORBA failures from the remote branch into RemoteExceptions.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // A true result selects the co-located servant path. The else branch further down
            // handles the remote call.
            if (Util.isLocal(this)) {
                // Reads the interface cache. The local variable is assigned back to class$7 only
                // after Class.forName succeeds, so a failed lookup leaves the field null.
                Class stubInterface = class$7;
                if (stubInterface == null) {
                    try {
                        stubInterface = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = stubInterface;
                }
                ParticipantAccessBean[] result = null;
                // Asks the ORB for a servant of type TermConditionBase under the getParticipants
                // operation name.
                ServantObject servantObject = _servant_preinvoke("getParticipants", stubInterface);
                // A null servant makes the method start over, and the next attempt may take the
                // remote branch.
                if (servantObject == null) {
                    return getParticipants();
                }
                try {
                    // The servant's own array is only an intermediate value and is never returned
                    // directly.
                    ParticipantAccessBean[] realResult = ((TermConditionBase) servantObject.servant).getParticipants();
                    // The array is copied before return, so the caller does not share the
                    // servant's array.
                    result = (ParticipantAccessBean[]) Util.copyObject(realResult, _orb());
                    return result;
                } catch (Throwable ex) {
                    // The copy, not the original, is checked against NamingException,
                    // CreateException and FinderException before any wrapping.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    else if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    // Runs after the return or the throw above and ends the local invocation.
                    _servant_postinvoke(servantObject);
                }
            } else { // RMI-IIOP
                // This try exists only to catch SystemException from the remote exchange and map
                // it.
                try {
                    InputStream _in = null;
                    try {
                        // The request has no arguments and is invoked as soon as it is created.
                        org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true);
                        // Blocks until the reply arrives, then casts it to the CORBA 2.3 stream
                        // that can read value types.
                        _in = (InputStream) _invoke(_out);
                        // class$10 caches the array class of the result.
                        Class resultClass = class$10;
                        if (resultClass == null) {
                            try {
                                // Class.forName needs the array binary name, an L prefix and a
                                // semicolon around the element class, to resolve
                                // ParticipantAccessBean[].
                                resultClass = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$10 = resultClass;
                        }
                        ParticipantAccessBean[] _result;
                        // The whole array, with its elements, is read as one value. A null array
                        // from the server reads back as null.
                        _result = (ParticipantAccessBean[]) _in.read_value(resultClass);
                        return _result;
                    } catch (ApplicationException ex) {
                        // The exception reply stream replaces the null _in, so the finally clause
                        // releases it.
                        _in = (InputStream) ex.getInputStream();
                        // The id read here is matched against the three declared types below.
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exClass = class$6;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exClass;
                            }
                            throw (NamingException) _in.read_value(exClass);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exClass = class$3;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exClass;
                            }
                            throw (CreateException) _in.read_value(exClass);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exClass = class$4;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exClass;
                            }
                            throw (FinderException) _in.read_value(exClass);
                        } else {
                            // An undeclared id becomes UnexpectedException carrying the id as its
                            // message.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // The retry finishes before this attempt's finally clause runs, and _in is
                        // still null because _invoke threw before returning a stream.
                        return getParticipants();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // Maps any CORBA failure from the remote exchange to a RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            // passes every exception on unchanged, declared or not
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the target's business policy access beans. It has the same shape and exception set
     * as getParticipants, and its array result is cached in class$11, which getPoliciesByType
     * shares.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // When true, the servant in this process is used. Otherwise the remote branch below
            // sends getPolicies.
            if (Util.isLocal(this)) {
                Class stubInterface = class$7;
                if (stubInterface == null) {
                    try {
                        stubInterface = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = stubInterface;
                }
                BusinessPolicyAccessBean[] result = null;
                // Local dispatch under the plain operation name getPolicies.
                ServantObject servantObject = _servant_preinvoke("getPolicies", stubInterface);
                if (servantObject == null) {
                    return getPolicies();
                }
                try {
                    // Calls the servant directly, since it is co-located.
                    BusinessPolicyAccessBean[] realResult = ((TermConditionBase) servantObject.servant).getPolicies();
                    // The servant's array is copied before it is returned to the caller.
                    result = (BusinessPolicyAccessBean[]) Util.copyObject(realResult, _orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    else if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else { // RMI-IIOP
                try {
                    InputStream _in = null;
                    try {
                        // Creates a request with no arguments that expects a reply.
                        org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true);
                        _in = (InputStream) _invoke(_out);
                        // A cold call resolves the BusinessPolicyAccessBean[] binary name once,
                        // and getPoliciesByType then reuses it.
                        Class resultClass = class$11;
                        if (resultClass == null) {
                            try {
                                resultClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$11 = resultClass;
                        }
                        BusinessPolicyAccessBean[] _result;
                        // Reads the array value from the reply.
                        _result = (BusinessPolicyAccessBean[]) _in.read_value(resultClass);
                        return _result;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exClass = class$6;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exClass;
                            }
                            throw (NamingException) _in.read_value(exClass);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exClass = class$3;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exClass;
                            }
                            throw (CreateException) _in.read_value(exClass);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exClass = class$4;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exClass;
                            }
                            throw (FinderException) _in.read_value(exClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // Retries the whole call, so locality is tested again.
                        return getPolicies();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns policies filtered by a type string, the only method of this group that sends an
     * argument. The local branch hands type to the servant without a copy step. String is
     * immutable, so the servant cannot alter the caller's value through it.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String type) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class stubInterface = class$7;
                if (stubInterface == null) {
                    try {
                        stubInterface = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = stubInterface;
                }
                BusinessPolicyAccessBean[] result = null;
                // The servant lookup uses the plain name getPoliciesByType, without a mangled
                // parameter list.
                ServantObject servantObject = _servant_preinvoke("getPoliciesByType", stubInterface);
                if (servantObject == null) {
                    return getPoliciesByType(type);
                }
                try {
                    // The servant receives the caller's own String object.
                    BusinessPolicyAccessBean[] realResult = ((TermConditionBase) servantObject.servant).getPoliciesByType(type);
                    result = (BusinessPolicyAccessBean[]) Util.copyObject(realResult, _orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    else if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else { // RMI-IIOP
                try {
                    InputStream _in = null;
                    try {
                        // The result of _request is cast to the CORBA 2.3 output stream because
                        // only that type offers write_value with a class argument.
                        OutputStream _out = (OutputStream) _request("getPoliciesByType", true);
                        // class$12 caches String and is shared with the String getters and
                        // setters.
                        Class argClass = class$12;
                        if (argClass == null) {
                            try {
                                argClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = argClass;
                        }
                        // write_value sends the String as a value, so a null type can be sent as a
                        // null value.
                        _out.write_value(type, argClass);
                        _in = (InputStream) _invoke(_out);
                        // Same cache and result class as getPolicies.
                        Class resultClass = class$11;
                        if (resultClass == null) {
                            try {
                                resultClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$11 = resultClass;
                        }
                        BusinessPolicyAccessBean[] _result;
                        // Unmarshals the filtered array.
                        _result = (BusinessPolicyAccessBean[]) _in.read_value(resultClass);
                        return _result;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exClass = class$6;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exClass;
                            }
                            throw (NamingException) _in.read_value(exClass);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exClass = class$3;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exClass;
                            }
                            throw (CreateException) _in.read_value(exClass);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exClass = class$4;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exClass;
                            }
                            throw (FinderException) _in.read_value(exClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // Retries with the same type argument.
                        return getPoliciesByType(type);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Reads the tcSubType property. The getter goes out as _get_tcSubType, the Java-to-IDL name
     * for a read-only property, and that same string is used for the local lookup. Only
     * RemoteException is declared, so no application exception id is mapped to a class: every id
     * becomes UnexpectedException and every servant exception is wrapped.
     */
    public String getTcSubType() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class<?> stubInterface;
                // The assignment inside the test reads class$7 once. Only a null value triggers
                // the lookup, and the lookup stores into the field and the local variable in one
                // expression.
                if ((stubInterface = _TermConditionBase_Stub.class$7) == null) {
                    try {
                        stubInterface = _TermConditionBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // A null result from _servant_preinvoke makes the method restart.
                final ServantObject servantObject = this._servant_preinvoke("_get_tcSubType", stubInterface);
                if (servantObject == null) {
                    return this.getTcSubType();
                }
                try {
                    // The String result is returned without a copy, since Strings cannot be
                    // changed.
                    return ((TermConditionBase) servantObject.servant).getTcSubType();
                } catch (Throwable ex) {
                    // The servant's exception is copied, then always wrapped, because no
                    // application exception is declared.
                    ex = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    // A request with no arguments, sent under the property getter name.
                    final org.omg.CORBA.portable.OutputStream request = this._request("_get_tcSubType", true);
                    inputStream = (InputStream)this._invoke(request);
                    Class<?> stringClass;
                    if ((stringClass = _TermConditionBase_Stub.class$12) == null) {
                        try {
                            stringClass = _TermConditionBase_Stub.class$12 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Reads the String result as a value, so a null property arrives as null.
                    return (String)inputStream.read_value(stringClass);
                } catch (ApplicationException appEx) {
                    // The ApplicationException's stream replaces the null reply reference, so the
                    // finally clause can release it.
                    inputStream = (InputStream)appEx.getInputStream();
                    // With no declared exceptions, the id is used only as the message of the
                    // UnexpectedException.
                    throw new UnexpectedException(inputStream.read_string());
                } catch (RemarshalException remarshalEx) {
                    // Retries the whole call, including the locality test.
                    return this.getTcSubType();
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException sysEx) {
                // Maps a CORBA failure in the exchange to a RemoteException.
                throw Util.mapSystemException(sysEx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Returns the target's XML string form. This no-argument overload is sent as getXMLString__,
     * where the trailing double underscore marks the empty parameter list of an overloaded name,
     * and the boolean form uses getXMLString__boolean. The three declared exceptions are
     * recognised in both branches.
     */
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class<?> stubInterface;
                if ((stubInterface = _TermConditionBase_Stub.class$7) == null) {
                    try {
                        stubInterface = _TermConditionBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The local lookup uses the same mangled name as the remote request below.
                final ServantObject servantObject = this._servant_preinvoke("getXMLString__", stubInterface);
                if (servantObject == null) {
                    return this.getXMLString();
                }
                try {
                    // The String result from the servant is returned as it is.
                    return ((TermConditionBase) servantObject.servant).getXMLString();
                } catch (Throwable ex) {
                    // The copied exception is then matched against NamingException,
                    // CreateException and FinderException.
                    ex = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex instanceof NamingException) {
                        throw (NamingException)ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException)ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException)ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    // Sends the no-argument request under its mangled overload name.
                    final org.omg.CORBA.portable.OutputStream request = this._request("getXMLString__", true);
                    inputStream = (InputStream)this._invoke(request);
                    Class<?> stringClass;
                    if ((stringClass = _TermConditionBase_Stub.class$12) == null) {
                        try {
                            stringClass = _TermConditionBase_Stub.class$12 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Reads the String value of the reply.
                    return (String)inputStream.read_value(stringClass);
                } catch (ApplicationException appEx) {
                    // The exception reply supplies both the id and the exception body.
                    inputStream = (InputStream)appEx.getInputStream();
                    // The id chooses among the three declared exception classes read below.
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> namingExClass;
                        if ((namingExClass = _TermConditionBase_Stub.class$6) == null) {
                            try {
                                namingExClass = _TermConditionBase_Stub.class$6 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException)inputStream.read_value(namingExClass);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class<?> createExClass;
                        if ((createExClass = _TermConditionBase_Stub.class$3) == null) {
                            try {
                                createExClass = _TermConditionBase_Stub.class$3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException)inputStream.read_value(createExClass);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> finderExClass;
                        if ((finderExClass = _TermConditionBase_Stub.class$4) == null) {
                            try {
                                finderExClass = _TermConditionBase_Stub.class$4 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)inputStream.read_value(finderExClass);
                    }
                    // An id not matched above ends as UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // Restarts the call from the top.
                    return this.getXMLString();
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Boolean overload of getXMLString with the same result and exceptions. The primitive flag
     * needs no copy on the local path and no class lookup on the remote path, because a Java
     * boolean maps straight to an IDL boolean.
     */
    public String getXMLString(final boolean flag) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class<?> stubInterface;
                if ((stubInterface = _TermConditionBase_Stub.class$7) == null) {
                    try {
                        stubInterface = _TermConditionBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Local lookup under the boolean overload's name.
                final ServantObject servantObject = this._servant_preinvoke("getXMLString__boolean", stubInterface);
                if (servantObject == null) {
                    // Retries with the same flag when no servant is available.
                    return this.getXMLString(flag);
                }
                try {
                    return ((TermConditionBase) servantObject.servant).getXMLString(flag);
                } catch (Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex instanceof NamingException) {
                        throw (NamingException)ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException)ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException)ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    final org.omg.CORBA.portable.OutputStream request = this._request("getXMLString__boolean", true);
                    // write_boolean puts the flag on the stream as a plain IDL boolean, with none
                    // of the value header that write_value adds for objects.
                    request.write_boolean(flag);
                    // The flag is written before _invoke, so the request is complete when it is
                    // sent.
                    inputStream = (InputStream)this._invoke(request);
                    Class<?> stringClass;
                    if ((stringClass = _TermConditionBase_Stub.class$12) == null) {
                        try {
                            stringClass = _TermConditionBase_Stub.class$12 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    return (String)inputStream.read_value(stringClass);
                } catch (ApplicationException appEx) {
                    inputStream = (InputStream)appEx.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> namingExClass;
                        if ((namingExClass = _TermConditionBase_Stub.class$6) == null) {
                            try {
                                namingExClass = _TermConditionBase_Stub.class$6 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException)inputStream.read_value(namingExClass);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class<?> createExClass;
                        if ((createExClass = _TermConditionBase_Stub.class$3) == null) {
                            try {
                                createExClass = _TermConditionBase_Stub.class$3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException)inputStream.read_value(createExClass);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> finderExClass;
                        if ((finderExClass = _TermConditionBase_Stub.class$4) == null) {
                            try {
                                finderExClass = _TermConditionBase_Stub.class$4 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)inputStream.read_value(finderExClass);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // Retries with the same flag.
                    return this.getXMLString(flag);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Asks the target to mark itself for deletion and returns nothing. On the remote path the
     * normal reply is never read; a stream is only read when the server answers with an
     * application exception. The three declared exceptions are mapped in both branches.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class<?> stubInterface;
                if ((stubInterface = _TermConditionBase_Stub.class$7) == null) {
                    try {
                        stubInterface = _TermConditionBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Local dispatch under the markForDelete name.
                final ServantObject servantObject = this._servant_preinvoke("markForDelete", stubInterface);
                if (servantObject == null) {
                    // With no servant the call restarts, and the return that follows keeps the
                    // local code below from also running.
                    this.markForDelete();
                    return;
                }
                try {
                    ((TermConditionBase) servantObject.servant).markForDelete();
                    // A successful void call leaves here, and the finally clause then releases the
                    // servant.
                    return;
                } catch (Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex instanceof NamingException) {
                        throw (NamingException)ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException)ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException)ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                // stays null on success: a void call has no reply body to read
                InputStream inputStream = null;
                try {
                    // Creates and sends the request in one expression. The reply stream that
                    // _invoke returns is dropped because a void call has nothing to read.
                    this._invoke(this._request("markForDelete", true));
                    // Ends the method once the void call succeeds.
                    return;
                } catch (ApplicationException appEx) {
                    // Only in this case is a stream read and later released.
                    inputStream = (InputStream)appEx.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> namingExClass;
                        if ((namingExClass = _TermConditionBase_Stub.class$6) == null) {
                            try {
                                namingExClass = _TermConditionBase_Stub.class$6 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException)inputStream.read_value(namingExClass);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class<?> createExClass;
                        if ((createExClass = _TermConditionBase_Stub.class$3) == null) {
                            try {
                                createExClass = _TermConditionBase_Stub.class$3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException)inputStream.read_value(createExClass);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> finderExClass;
                        if ((finderExClass = _TermConditionBase_Stub.class$4) == null) {
                            try {
                                finderExClass = _TermConditionBase_Stub.class$4 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)inputStream.read_value(finderExClass);
                    }
                    // Undeclared ids, for example RemoveException's, become UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // After the retry, control falls out of the try blocks and the method ends
                    // without a value.
                    this.markForDelete();
                } finally {
                    // Releases the exception stream, or null after a successful call or a
                    // remarshal.
                    this._releaseReply(inputStream);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/*
	 * (non-Javadoc)
	 * @see com.ibm.commerce.contract.objimpl.TermConditionBase#parseXMLElement(org.w3c.dom.Element)
	 */
	public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		// Sends a DOM Element to parseXMLElement on the target, with no result. The element is
		// marshalled with write_value as a Serializable value, so the Element passed in must be
		// serializable. Otherwise the cast throws ClassCastException before _invoke, and the outer
		// catch-all passes it on. RemoveException is recognised here in addition to the usual
		// three, and the remote branch comes first.
		try {
			// The negated test puts the remote path first and the local one in the else branch.
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The request is opened under the plain name parseXMLElement, with no
						// mangled overload suffix.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement",true);
						Class c;
						// class$13 caches the Element interface. It is the declared type for
						// write_value, not the element's runtime class.
						if ((c = class$13) == null) {
							try {
								c = Class.forName("org.w3c.dom.Element");
							}
							catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$13 = c;
						}
						// Marshals the whole element as one value. The Serializable cast is the
						// precondition noted above.
						out.write_value((Serializable)element, c);
						// The reply of a successful void call is not kept, so in stays null unless
						// an ApplicationException supplies a stream.
						_invoke(out);
					}
					catch (ApplicationException applicationException) {
						in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
						// The id decides among four declared exception types, one more than most
						// methods here.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c;
							if ((c = class$6) == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException)in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c;
							if ((c = class$3) == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException)in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c;
							if ((c = class$4) == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException)in.read_value(c);
						}
						// The RemoveException id is mapped only here and in createNewVersion.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class c;
							if ((c = class$5) == null) {
								try {
									c = Class.forName("javax.ejb.RemoveException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$5 = c;
							}
							// The RemoveException read from the stream is thrown and then passed
							// on by the outer catch-all.
							throw (javax.ejb.RemoveException)in.read_value(c);
						}
						// Any remaining id is reported as UnexpectedException.
						throw new UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException exception) {
						// Repeats the call with the same element, then falls out of the try
						// because there is no value to return.
						parseXMLElement(element);
					} 
					finally {
						// Releases the exception stream, or null when there was none.
						_releaseReply(in);
					}
				}
				catch (org.omg.CORBA.SystemException exception) {
					throw Util.mapSystemException(exception);
				}
			}
			else {
				Class c;
				if ((c = class$7) == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
					class$7 = c;
				}
				// Local branch. It resolves the interface and asks for the servant under the
				// parseXMLElement name.
				ServantObject servantObject = _servant_preinvoke("parseXMLElement", c);
				// Here a non-null servant is tested first. A null servant falls to the else at the
				// bottom, which repeats the whole call.
				if (servantObject != null) {
					try {
						Element elementCopy;
						// The servant receives a copy of the element, not the caller's own Element
						// object.
						elementCopy = (Element)Util.copyObject(element, _orb());

						((TermConditionBase)servantObject.servant).parseXMLElement(elementCopy);
					}
					catch (Throwable throwable) {
						// The copy of the thrown object is matched against all four declared types
						// before any wrapping.
						Throwable cp = (Throwable)Util.copyObject(throwable, _orb());
						if (cp instanceof javax.naming.NamingException) 
							throw (javax.naming.NamingException)cp;
						else if (cp instanceof javax.ejb.CreateException) 
							throw (javax.ejb.CreateException)cp;
						else if (cp instanceof javax.ejb.FinderException) 
							throw (javax.ejb.FinderException)cp;
						else if (cp instanceof javax.ejb.RemoveException) 
							throw (javax.ejb.RemoveException)cp;
						else 
							throw Util.wrapException(cp);
					}
					finally {
						_servant_postinvoke(servantObject);
					}
				}
				else 
					parseXMLElement(element);
			}
		}
		// rethrows the throwable unchanged
		catch (Throwable undeclared) {
			// Passes every throwable to the caller without wrapping, including the four checked
			// exceptions declared above.
			throw rethrow$(undeclared);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.commerce.contract.objimpl.TermConditionBase#getXMLDefinitions(java.lang.Integer)
	 */
	public java.lang.String[] getXMLDefinitions(Integer integer) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		// Sends an Integer and returns a String array. Its reply can carry SQLException, matched
		// by the id IDL:java/sql/SQLEx:1.0, besides NamingException, CreateException and
		// FinderException. The plain name getXMLDefinitions is used both on the wire and for the
		// local servant lookup. The remote branch comes first.
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The operation name has no overload suffix, so the server must dispatch
						// on exactly this string.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLDefinitions",true);
						Class c;
						if ((c = class$8) == null) {
							try {
								c = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$8 = c;
						}
						// The Integer is written as a value, so null is allowed.
						out.write_value(integer, c);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						// __result is always replaced by the read below. A null array sent by the
						// server comes back as null.
						String[] __result = null;
						Class c1;
						if ((c1 = class$14) == null) {
							try {
								// The binary name of String[] for Class.forName. class$14 keeps it
								// for getXMLStrings as well.
								c1 = Class.forName("[Ljava.lang.String;");
							}
							catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$14 = c1;
						}
						// Reads the array of strings as one value.
						__result = (String[])in.read_value(c1);
						return __result;
					}
					catch (ApplicationException applicationException) {
						in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c;
							if ((c = class$6) == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException)in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c;
							if ((c = class$3) == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException)in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c;
							if ((c = class$4) == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException)in.read_value(c);
						}
						// The SQLException id uses the same Ex-suffix naming as the other
						// exceptions.
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c;
							if ((c = class$15) == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException)in.read_value(c);
						}
						// Ids outside the four declared types end here.
						throw new UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException exception) {
						// The retry returns whatever the fresh call returns, after which this
						// attempt's finally clause runs.
						String[] strings = getXMLDefinitions(integer);
						return strings;
					} 
					finally {
						_releaseReply(in);
					}
				}
				catch (org.omg.CORBA.SystemException exception) {
					throw Util.mapSystemException(exception);
				}
			}
			else {
				Class c;
				if ((c = class$7) == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
					class$7 = c;
				}
				// Local lookup under the plain operation name.
				ServantObject servantObject = _servant_preinvoke("getXMLDefinitions", c);
				if (servantObject != null) {
					try {
						Integer integerCopy;
						// The Integer argument is copied before the servant sees it.
						integerCopy = (Integer)Util.copyObject(integer, _orb());

						// The servant computes the array from the copied argument.
						String[] __result = ((TermConditionBase)servantObject.servant).getXMLDefinitions(integerCopy);
						// The array is copied before return, so changing its entries never touches
						// the servant's array.
						return (String[])Util.copyObject(__result, _orb());
					}
					catch (Throwable throwable) {
						Throwable cp = (Throwable)Util.copyObject(throwable, _orb());
						if (cp instanceof javax.naming.NamingException) 
							throw (javax.naming.NamingException)cp;
						else if (cp instanceof javax.ejb.CreateException) 
							throw (javax.ejb.CreateException)cp;
						else if (cp instanceof javax.ejb.FinderException) 
							throw (javax.ejb.FinderException)cp;
						else if (cp instanceof java.sql.SQLException) 
							throw (java.sql.SQLException)cp;
						else 
							throw Util.wrapException(cp);
					}
					finally {
						_servant_postinvoke(servantObject);
					}
				}
				else 
					return getXMLDefinitions(integer);
			}
		}
		// rethrows the throwable unchanged
		catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.commerce.contract.objimpl.TermConditionBase#getXMLStrings(java.lang.Integer)
	 */
	public java.lang.String[] getXMLStrings(Integer integer) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		// Same contract as getXMLDefinitions, differing only in the operation name and the servant
		// method called. Both share class$8 for the argument and class$14 for the result, so after
		// either method has run once, neither performs a Class.forName for these types.
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The request goes out under the name getXMLStrings.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLStrings",true);
						Class c;
						if ((c = class$8) == null) {
							try {
								c = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$8 = c;
						}
						// The single Integer argument goes out as a value.
						out.write_value(integer, c);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						String[] __result = null;
						Class c1;
						if ((c1 = class$14) == null) {
							try {
								c1 = Class.forName("[Ljava.lang.String;");
							}
							catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$14 = c1;
						}
						// Unmarshals the String[] result.
						__result = (String[])in.read_value(c1);
						return __result;
					}
					catch (ApplicationException applicationException) {
						in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c;
							if ((c = class$6) == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException)in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c;
							if ((c = class$3) == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException)in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c;
							if ((c = class$4) == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException)in.read_value(c);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c;
							if ((c = class$15) == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								}
								catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException)in.read_value(c);
						}
						throw new UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException exception) {
						// A remarshal retries the whole call with the same argument.
						String[] strings = getXMLStrings(integer);
						return strings;
					} 
					finally {
						_releaseReply(in);
					}
				}
				catch (org.omg.CORBA.SystemException exception) {
					throw Util.mapSystemException(exception);
				}
			}
			else {
				Class c;
				if ((c = class$7) == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
					class$7 = c;
				}
				// The servant lookup uses the getXMLStrings name.
				ServantObject servantObject = _servant_preinvoke("getXMLStrings", c);
				if (servantObject != null) {
					try {
						Integer integerCopy;
						// Copies the argument for pass-by-value semantics.
						integerCopy = (Integer)Util.copyObject(integer, _orb());

						String[] __result = ((TermConditionBase)servantObject.servant).getXMLStrings(integerCopy);
						// The result is copied before the caller gets it.
						return (String[])Util.copyObject(__result, _orb());
					}
					catch (Throwable throwable) {
						Throwable cp = (Throwable)Util.copyObject(throwable, _orb());
						if (cp instanceof javax.naming.NamingException) 
							throw (javax.naming.NamingException)cp;
						else if (cp instanceof javax.ejb.CreateException) 
							throw (javax.ejb.CreateException)cp;
						else if (cp instanceof javax.ejb.FinderException) 
							throw (javax.ejb.FinderException)cp;
						else if (cp instanceof java.sql.SQLException) 
							throw (java.sql.SQLException)cp;
						else 
							throw Util.wrapException(cp);
					}
					finally {
						_servant_postinvoke(servantObject);
					}
				}
				else 
					return getXMLStrings(integer);
			}
		}
		// rethrows the throwable unchanged
		catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sends setXMLDefinition with an XML element to the remote object, or to the
	 * local servant when the object is co-located.
	 * 
	 * @exception NamingException thrown by the target object.
	 * @exception CreateException thrown by the target object.
	 * @exception FinderException thrown by the target object.
	 * @exception RemoteException if the remote call fails.
	 * @exception SQLException thrown by the target object.
	 */    
   public void setXMLDefinition(java.lang.Long p0,java.lang.Integer p1,org.w3c.dom.Element p2,java.lang.Integer p3) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,java.sql.SQLException
   {
      // The four arguments go out in declaration order: Long p0 through class$0, Integer p1
      // through class$8, Element p2 through class$13, and Integer p3 through class$8 again. The
      // full mangled name, with org_w3c_dom_Element in third place, tells the server which
      // setXMLDefinition overload to run. The remote branch comes first.
      try {
         // Fully qualified Util, the same class as the imported one.
         if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream _is = null;
               try {
                  // The mangled name is repeated exactly in the local lookup below, so the two
                  // must change together.
                  org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                  Class c = class$0;
                  if (c == null) {
                     try {
                        c = Class.forName("java.lang.Long");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$0 = c;
                  }
                  // p0 is first on the wire, and a null Long is written as a null value.
                  _os.write_value(p0,c);
                  Class c1 = class$8;
                  if (c1 == null) {
                     try {
                        c1 = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$8 = c1;
                  }
                  // p1, the first Integer, follows the Long.
                  _os.write_value(p1,c1);
                  Class c2 = class$13;
                  if (c2 == null) {
                     try {
                        c2 = Class.forName("org.w3c.dom.Element");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$13 = c2;
                  }
                  // The Element must be Serializable for this cast. Otherwise ClassCastException
                  // is thrown before _invoke and the request is never sent.
                  _os.write_value((Serializable) p2,c2);
                  // Same class$8 field as for p1. After p1's lookup it is never null here, so no
                  // second Class.forName runs.
                  Class c3 = class$8;
                  if (c3 == null) {
                     try {
                        c3 = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$8 = c3;
                  }
                  // p3 is the last value in the request body.
                  _os.write_value(p3,c3);
                  // Sends the call. The reply of this void operation is not read.
                  _invoke(_os);
                  // Ends the method once the void call succeeds.
                  return;
               } catch (org.omg.CORBA.portable.ApplicationException ex) {
                  _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                  String id = _is.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class c = class$6;
                     if (c == null) {
                        try {
                           c = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$6 = c;
                     }
                     throw (javax.naming.NamingException) _is.read_value(c);
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class c = class$3;
                     if (c == null) {
                        try {
                           c = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$3 = c;
                     }
                     throw (javax.ejb.CreateException) _is.read_value(c);
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class c = class$4;
                     if (c == null) {
                        try {
                           c = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$4 = c;
                     }
                     throw (javax.ejb.FinderException) _is.read_value(c);
                  } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class c = class$15;
                     if (c == null) {
                        try {
                           c = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$15 = c;
                     }
                     throw (java.sql.SQLException) _is.read_value(c);
                  } else {
                     // An undeclared id, for example the RemoveException one, becomes
                     // UnexpectedException.
                     throw new UnexpectedException(id);
                  }
               } catch (org.omg.CORBA.portable.RemarshalException ex) {
                  // Resends with the same four arguments. The return keeps the void contract.
                  setXMLDefinition(p0,p1,p2,p3);
                  return;
               } finally {
                  _releaseReply(_is);
               }
            } catch (org.omg.CORBA.SystemException ex) {
               throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
         } else {
            Class c = class$7;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
               }
               class$7 = c;
            }
            // The local lookup uses the Element overload's full name.
            ServantObject _instance = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", c);
            // With no servant the call restarts with the same arguments.
            if (_instance == null) {
               setXMLDefinition(p0,p1,p2,p3);
               return;
            } else {
               try {
                  // copyObjects copies all four arguments in one call and keeps any sharing among
                  // them. The casts that follow rely on the array keeping the order p0, p1, p2,
                  // p3.
                  java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p0,p1,p2,p3}, _orb());
                  ((TermConditionBase)_instance.servant).setXMLDefinition((java.lang.Long)_args[0],(java.lang.Integer)_args[1],(org.w3c.dom.Element)_args[2],(java.lang.Integer)_args[3]);
                  // Returns after the void servant call, and the finally clause then releases the
                  // servant.
                  return;
               } catch (java.lang.Throwable ex) {
                  // The copied exception is matched against the four declared types,
                  // NamingException through SQLException.
                  Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                  if (exCopy instanceof javax.naming.NamingException) {
                     throw (javax.naming.NamingException)exCopy;
                  } else if (exCopy instanceof javax.ejb.CreateException) {
                     throw (javax.ejb.CreateException)exCopy;
                  } else if (exCopy instanceof javax.ejb.FinderException) {
                     throw (javax.ejb.FinderException)exCopy;
                  } else if (exCopy instanceof java.sql.SQLException) {
                     throw (java.sql.SQLException)exCopy;
                  }
                  throw javax.rmi.CORBA.Util.wrapException(exCopy);
               } finally {
                  _servant_postinvoke(_instance);
               }
            }
         }
      } catch (Throwable th) {
         throw rethrow$(th);
      }
   }

	/**
	 * Sends setXMLDefinition with an XML string to the remote object, or to the
	 * local servant when the object is co-located.
	 * 
	 * @exception NamingException thrown by the target object.
	 * @exception CreateException thrown by the target object.
	 * @exception FinderException thrown by the target object.
	 * @exception RemoteException if the remote call fails.
	 * @exception SQLException thrown by the target object.
	 */    
   public void setXMLDefinition(java.lang.Long p0,java.lang.Integer p1,java.lang.String p2,java.lang.Integer p3) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,java.sql.SQLException
   {
      // String overload of the call above, with the same order and exception set. Its third
      // parameter appears as CORBA_WStringValue in the mangled name because a Java String maps to
      // the IDL boxed wide string. It is written with class$12 instead of class$13, so no
      // Serializable cast is needed.
      try {
         if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream _is = null;
               try {
                  // The CORBA_WStringValue part of the name is what separates this overload from
                  // the Element one on the wire.
                  org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                  Class c = class$0;
                  if (c == null) {
                     try {
                        c = Class.forName("java.lang.Long");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$0 = c;
                  }
                  _os.write_value(p0,c);
                  Class c1 = class$8;
                  if (c1 == null) {
                     try {
                        c1 = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$8 = c1;
                  }
                  _os.write_value(p1,c1);
                  // The third argument uses the String cache shared with the String getters.
                  Class c2 = class$12;
                  if (c2 == null) {
                     try {
                        c2 = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$12 = c2;
                  }
                  // Writes the String as a value, so a null p2 is allowed.
                  _os.write_value(p2,c2);
                  Class c3 = class$8;
                  if (c3 == null) {
                     try {
                        c3 = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$8 = c3;
                  }
                  _os.write_value(p3,c3);
                  // Sends the four values. The void reply carries nothing to read.
                  _invoke(_os);
                  return;
               } catch (org.omg.CORBA.portable.ApplicationException ex) {
                  _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                  String id = _is.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class c = class$6;
                     if (c == null) {
                        try {
                           c = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$6 = c;
                     }
                     throw (javax.naming.NamingException) _is.read_value(c);
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class c = class$3;
                     if (c == null) {
                        try {
                           c = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$3 = c;
                     }
                     throw (javax.ejb.CreateException) _is.read_value(c);
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class c = class$4;
                     if (c == null) {
                        try {
                           c = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$4 = c;
                     }
                     throw (javax.ejb.FinderException) _is.read_value(c);
                  } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class c = class$15;
                     if (c == null) {
                        try {
                           c = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$15 = c;
                     }
                     throw (java.sql.SQLException) _is.read_value(c);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (org.omg.CORBA.portable.RemarshalException ex) {
                  // Resends the String overload with the same arguments.
                  setXMLDefinition(p0,p1,p2,p3);
                  return;
               } finally {
                  _releaseReply(_is);
               }
            } catch (org.omg.CORBA.SystemException ex) {
               throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
         } else {
            Class c = class$7;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
               }
               class$7 = c;
            }
            // The local lookup uses the String overload's mangled name.
            ServantObject _instance = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", c);
            if (_instance == null) {
               setXMLDefinition(p0,p1,p2,p3);
               return;
            } else {
               try {
                  // All four arguments are copied in one call, including the String.
                  java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p0,p1,p2,p3}, _orb());
                  ((TermConditionBase)_instance.servant).setXMLDefinition((java.lang.Long)_args[0],(java.lang.Integer)_args[1],(java.lang.String)_args[2],(java.lang.Integer)_args[3]);
                  return;
               } catch (java.lang.Throwable ex) {
                  Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                  if (exCopy instanceof javax.naming.NamingException) {
                     throw (javax.naming.NamingException)exCopy;
                  } else if (exCopy instanceof javax.ejb.CreateException) {
                     throw (javax.ejb.CreateException)exCopy;
                  } else if (exCopy instanceof javax.ejb.FinderException) {
                     throw (javax.ejb.FinderException)exCopy;
                  } else if (exCopy instanceof java.sql.SQLException) {
                     throw (java.sql.SQLException)exCopy;
                  }
                  throw javax.rmi.CORBA.Util.wrapException(exCopy);
               } finally {
                  _servant_postinvoke(_instance);
               }
            }
         }
      } catch (Throwable th) {
         throw rethrow$(th);
      }
   }

	/**
	 * Reads the entireCatalogSelected attribute from the remote object, or from
	 * the local servant when the object is co-located.
	 * @return the entireCatalogSelected value.
	 * @exception RemoteException if the remote call fails.
	 */
	public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException
	{
		// The property goes out as _get_entireCatalogSelected. Because only RemoteException is
		// declared, no reply id is looked up and every servant exception is wrapped.
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)){			  
				 try {
					 org.omg.CORBA_2_3.portable.InputStream _is=null;
					 try{
						    // Creates a request with no arguments under the property getter name.
						    org.omg.CORBA.portable.OutputStream _os = _request("_get_entireCatalogSelected",true);
						    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						    Class c = class$8;
						    if (c == null) {
						        try {
						            c = Class.forName("java.lang.Integer");
						        } catch (ClassNotFoundException e1) {
						            throw new NoClassDefFoundError(e1.getMessage());
						        }
						        class$8 = c;
						    }
							// Reads the Integer through the shared class$8, so a null property
							// value arrives as null.
							return (java.lang.Integer) _is.read_value(c);
					 } catch(org.omg.CORBA.portable.ApplicationException ex ){
							 _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();        
							 String _id = _is.read_string();
							 // No application exceptions are declared, so the id becomes the
							 // message of an UnexpectedException.
							 throw new UnexpectedException(_id);
					 }catch(org.omg.CORBA.portable.RemarshalException ex ){
							// Retries the whole call.
							return getEntireCatalogSelected();         
					 } finally{
							_releaseReply(_is);
					 }
				} catch (org.omg.CORBA.SystemException ex) {
					   throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
		  }else{		   
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                    }
                    class$7 = c;
                }
                // The local lookup uses the same property getter name.
                ServantObject _instance = _servant_preinvoke("_get_entireCatalogSelected", c);  
                if(_instance==null){
					// With no servant, the call restarts at the locality test.
					return getEntireCatalogSelected();
                }else{
					try { 
						java.lang.Integer result=((TermConditionBase)_instance.servant).getEntireCatalogSelected();
						// The servant's Integer is copied before return, matching remote
						// semantics.
						return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(result, _orb());
					} catch (java.lang.Throwable ex) {			   
						Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						// Any servant exception is copied and then always wrapped into a
						// RemoteException.
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_instance);
					}
                }
		  }
		} catch (Throwable th) {
			throw rethrow$(th);
		}

	}

	//--------------------------------------------------------------------------
	// _TermConditionBase_Stub stub-level methods
	//--------------------------------------------------------------------------

	public void setEntireCatalogSelected(Integer _arg0)
		throws RemoteException
	{
		// Writes the entireCatalogSelected property as _set_entireCatalogSelected. No application
		// exceptions are declared, so a reply id always becomes UnexpectedException and a servant
		// exception is always wrapped. The remote branch comes first.
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						// Opens the request under the property setter name.
						OutputStream _out = (OutputStream)_request("_set_entireCatalogSelected",true);
						Class _cls = class$8;
						if (_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException _cnfe)
							{
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$8 = _cls;
						}
						// The Integer goes out as a value, and null is allowed.
						_out.write_value(_arg0,_cls);
						// Sends the call. The reply is not read because the setter returns
						// nothing.
						_invoke(_out);
						return;
					}
					catch (ApplicationException _exception)
					{
						_in = (InputStream)_exception.getInputStream();
						String _id = _in.read_string();
						// An exception reply is reported only by its id.
						throw new UnexpectedException(_id);
					}
					catch (RemarshalException _exception)
					{
						// After the retry, control leaves through the finally clause and the
						// method ends.
						setEntireCatalogSelected(_arg0);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch (SystemException _systemException)
				{
					throw Util.mapSystemException(_systemException);
				}
			}
			else
			{
				Class _cls = class$7;
				if (_cls == null)
				{
					try
					{
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException _cnfe)
					{
						throw new NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _cls;
				}
				// Local lookup under the property setter name.
				ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected",_cls);
				if (_so == null)
				{
					setEntireCatalogSelected(_arg0);
					return;
				}
				// Declared outside the try and assigned inside it, so a failing copy is caught and
				// wrapped by the same catch.
				Integer _copy_arg0;
				try
				{
					// The copy is made before the servant call, so the servant never holds the
					// caller's Integer.
					_copy_arg0 = (Integer)Util.copyObject(_arg0,_orb());
					((TermConditionBase) _so.servant).setEntireCatalogSelected(_copy_arg0);
				}
				catch (Throwable _thrown)
				{
					Throwable _ex = _thrown;
					Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
					// The copied throwable is always wrapped, because nothing but RemoteException
					// is declared.
					throw Util.wrapException(_exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable _undeclared)
		{
			throw rethrow$(_undeclared);
		}
	}

	/**
	 * String overload of the entireCatalogSelected setter. It is sent under the plain name
	 * setEntireCatalogSelected rather than the _set_ property name, so the server must dispatch
	 * that exact string. The local branch passes the String to the servant without a copy step.
	 */
	public void setEntireCatalogSelected(String _arg0)
		throws RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						// The plain operation name separates this call on the wire from the
						// Integer setter's _set_ form.
						OutputStream _out = (OutputStream)_request("setEntireCatalogSelected",true);
						Class _cls = class$12;
						if (_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.String");
							}
							catch (ClassNotFoundException _cnfe)
							{
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$12 = _cls;
						}
						// The String is written as a value, which allows null.
						_out.write_value(_arg0,_cls);
						_invoke(_out);
						return;
					}
					catch (ApplicationException _exception)
					{
						_in = (InputStream)_exception.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					}
					catch (RemarshalException _exception)
					{
						// Resends with the same String, then ends.
						setEntireCatalogSelected(_arg0);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch (SystemException _systemException)
				{
					throw Util.mapSystemException(_systemException);
				}
			}
			else
			{
				Class _cls = class$7;
				if (_cls == null)
				{
					try
					{
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException _cnfe)
					{
						throw new NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _cls;
				}
				// The local lookup uses the same plain name as the request.
				ServantObject _so = _servant_preinvoke("setEntireCatalogSelected",_cls);
				if (_so == null)
				{
					setEntireCatalogSelected(_arg0);
					return;
				}
				// The servant receives the caller's String object directly, and any exception it
				// throws is wrapped below.
				try
				{
					((TermConditionBase) _so.servant).setEntireCatalogSelected(_arg0);
				}
				catch (Throwable _thrown)
				{
					Throwable _ex = _thrown;
					Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
					throw Util.wrapException(_exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable _undeclared)
		{
			throw rethrow$(_undeclared);
		}
	}

	/**
	 * Reads the entireCatalogAdjustment property as a Double through _get_entireCatalogAdjustment.
	 * It declares only RemoteException, so its exception handling matches the other property
	 * getters.
	 */
	public Double getEntireCatalogAdjustment()
		throws RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						// The request has no arguments and is sent under the getter name.
						org.omg.CORBA.portable.OutputStream _out = _request("_get_entireCatalogAdjustment",true);
						_in = (InputStream)_invoke(_out);
						// class$16 caches Double and is shared with the adjustment setters and the
						// product set adjustment calls.
						Class _cls = class$16;
						if (_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Double");
							}
							catch (ClassNotFoundException _cnfe)
							{
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$16 = _cls;
						}
						// Reads the Double value, so a null property arrives as null.
						Double _arg0 = (Double)_in.read_value(_cls);
						return _arg0;
					}
					catch (ApplicationException _exception)
					{
						_in = (InputStream)_exception.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					}
					catch (RemarshalException _exception)
					{
						// A remarshal repeats the whole call.
						return getEntireCatalogAdjustment();
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch (SystemException _systemException)
				{
					throw Util.mapSystemException(_systemException);
				}
			}
			else
			{
				Class _cls = class$7;
				if (_cls == null)
				{
					try
					{
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException _cnfe)
					{
						throw new NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _cls;
				}
				// Local lookup with the property getter name.
				ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment",_cls);
				// With no servant, the call restarts at the locality test.
				if (_so == null)
					return getEntireCatalogAdjustment();
				try
				{
					// The servant returns its Double directly.
					Double _arg0 = ((TermConditionBase) _so.servant).getEntireCatalogAdjustment();
					// The result is copied before the caller sees it.
					return (Double)Util.copyObject(_arg0,_orb());
				}
				catch (Throwable _thrown)
				{
					Throwable _ex = _thrown;
					Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
					throw Util.wrapException(_exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable _undeclared)
		{
			throw rethrow$(_undeclared);
		}
	}

	/**
	 * Sets the adjustment property from a Double, sent as _set_entireCatalogAdjustment. Like the
	 * Integer setter, it copies the argument on the local path and wraps every exception.
	 */
	public void setEntireCatalogAdjustment(Double _arg0)
		throws RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						// Opens the request under the property setter name.
						OutputStream _out = (OutputStream)_request("_set_entireCatalogAdjustment",true);
						Class _cls = class$16;
						if (_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Double");
							}
							catch (ClassNotFoundException _cnfe)
							{
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$16 = _cls;
						}
						// The Double goes out as a value, so null is allowed.
						_out.write_value(_arg0,_cls);
						_invoke(_out);
						return;
					}
					catch (ApplicationException _exception)
					{
						_in = (InputStream)_exception.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					}
					catch (RemarshalException _exception)
					{
						// Resends with the same Double after a remarshal.
						setEntireCatalogAdjustment(_arg0);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch (SystemException _systemException)
				{
					throw Util.mapSystemException(_systemException);
				}
			}
			else
			{
				Class _cls = class$7;
				if (_cls == null)
				{
					try
					{
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException _cnfe)
					{
						throw new NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _cls;
				}
				// The local lookup uses the property setter name.
				ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment",_cls);
				if (_so == null)
				{
					setEntireCatalogAdjustment(_arg0);
					return;
				}
				Double _copy_arg0;
				try
				{
					// The Double is copied inside the try, so a failure while copying is wrapped
					// by the catch below.
					_copy_arg0 = (Double)Util.copyObject(_arg0,_orb());
					((TermConditionBase) _so.servant).setEntireCatalogAdjustment(_copy_arg0);
				}
				catch (Throwable _thrown)
				{
					Throwable _ex = _thrown;
					Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
					throw Util.wrapException(_exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable _undeclared)
		{
			throw rethrow$(_undeclared);
		}
	}

	/**
	 * String overload of the adjustment setter. It is sent under the plain name
	 * setEntireCatalogAdjustment, and on the local path it passes the caller's String straight to
	 * the servant. This matches setEntireCatalogSelected(String).
	 */
	public void setEntireCatalogAdjustment(String _arg0)
		throws RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						// The plain name separates this call from the Double setter on the wire.
						OutputStream _out = (OutputStream)_request("setEntireCatalogAdjustment",true);
						Class _cls = class$12;
						if (_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.String");
							}
							catch (ClassNotFoundException _cnfe)
							{
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$12 = _cls;
						}
						// The String goes out as a value, and null is allowed.
						_out.write_value(_arg0,_cls);
						_invoke(_out);
						return;
					}
					catch (ApplicationException _exception)
					{
						_in = (InputStream)_exception.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					}
					catch (RemarshalException _exception)
					{
						// Repeats the call with the same String, then ends.
						setEntireCatalogAdjustment(_arg0);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch (SystemException _systemException)
				{
					throw Util.mapSystemException(_systemException);
				}
			}
			else
			{
				Class _cls = class$7;
				if (_cls == null)
				{
					try
					{
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException _cnfe)
					{
						throw new NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _cls;
				}
				// Local lookup under the plain operation name.
				ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment",_cls);
				if (_so == null)
				{
					setEntireCatalogAdjustment(_arg0);
					return;
				}
				// The servant receives the String uncopied, and its exceptions are copied and
				// wrapped below.
				try
				{
					((TermConditionBase) _so.servant).setEntireCatalogAdjustment(_arg0);
				}
				catch (Throwable _thrown)
				{
					Throwable _ex = _thrown;
					Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
					throw Util.wrapException(_exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable _undeclared)
		{
			throw rethrow$(_undeclared);
		}
	}

    /**
     * Returns an Integer array of inclusion product sets. The declared exceptions are
     * NamingException, CreateException and SQLException, without FinderException, so a
     * FinderException id in a reply ends as UnexpectedException. The remote branch comes first.
     */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    // out is declared before the try but assigned and used only inside it.
                    org.omg.CORBA.portable.OutputStream out = null;
                    InputStream in = null;

                    try
                    {
                        // Creates the request without arguments under getInclusionProductSets.
                        out = _request("getInclusionProductSets", true);
                        in = (InputStream) _invoke(out);
                        // class$17 caches Integer[] and is shared with getExclusionProductSets and
                        // findProductSetIdsByTCIdAndType.
                        Class c = class$17;
                        if (c == null)
                        {
                            try {
                                // The binary name of Integer[] for Class.forName.
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = c;
                        }
                        // The array is read and returned in one step, and the finally clause still
                        // releases the reply.
                        return (java.lang.Integer[]) in.read_value(c);
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        // The id selects among the three declared types in the checks below.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) in.read_value(c);
                        }
                        // This method maps SQLException in place of FinderException.
                        if (id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class c = class$15;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) in.read_value(c);
                        }
                        // Any other id, including the FinderException one, ends here.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // Retries the whole call after a remarshal.
                        return getInclusionProductSets();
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
            else
            {
                Class c = class$7;
                if (c == null)
                {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // The local lookup uses the operation name.
                ServantObject so = _servant_preinvoke("getInclusionProductSets", c);
                // With no servant, the call restarts.
                if (so == null)
                    return getInclusionProductSets();

                try
                {
                    // Calls the servant and copies its array in one expression, so an exception
                    // from either step lands in the catch.
                    return (java.lang.Integer[]) Util.copyObject(((TermConditionBase) so.servant).getInclusionProductSets(), _orb());
                }
                catch (Throwable ex)
                {
                    // The exception copy is matched against the three declared types.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the exclusion product sets. It mirrors getInclusionProductSets in exceptions, result
     * class and structure, and differs only in the operation name and the servant method.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream out = null;
                    InputStream in = null;

                    try
                    {
                        // The request is sent under the getExclusionProductSets name.
                        out = _request("getExclusionProductSets", true);
                        in = (InputStream) _invoke(out);
                        // Reuses the Integer[] cache filled by any of the three methods that share
                        // it.
                        Class c = class$17;
                        if (c == null)
                        {
                            try {
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = c;
                        }
                        return (java.lang.Integer[]) in.read_value(c);
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) in.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class c = class$15;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // A remarshal repeats the whole call.
                        return getExclusionProductSets();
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
            else
            {
                Class c = class$7;
                if (c == null)
                {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // Local lookup with the exclusion operation name.
                ServantObject so = _servant_preinvoke("getExclusionProductSets", c);
                if (so == null)
                    return getExclusionProductSets();

                try
                {
                    // The servant's array is copied before it is returned.
                    return (java.lang.Integer[]) Util.copyObject(((TermConditionBase) so.servant).getExclusionProductSets(), _orb());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends an Integer, a Double and two Integers, and returns a primitive int. The result is read
     * with read_long because an IDL long is 32 bits and maps to Java int. The exception set is
     * NamingException, CreateException and SQLException in both branches.
     */
    public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    OutputStream out = null;
                    InputStream in = null;

                    try
                    {
                        // The request opens under addProductSetAdjustment and is cast so that
                        // write_value with a class can be called.
                        out = (OutputStream) _request("addProductSetAdjustment", true);
                        Class integerClass = class$8;
                        if (integerClass == null)
                        {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        // arg0 is first on the wire and is written as an Integer value.
                        out.write_value(arg0, integerClass);
                        // The Double cache class$16 is resolved only after the Integer cache.
                        Class doubleClass = class$16;
                        if (doubleClass == null)
                        {
                            try {
                                doubleClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = doubleClass;
                        }
                        // arg1 is the only Double and goes second.
                        out.write_value(arg1, doubleClass);
                        // arg2 and arg3 reuse integerClass, which was resolved for arg0, so no
                        // further lookup is needed. The order on the wire is arg0, arg1, arg2,
                        // arg3.
                        out.write_value(arg2, integerClass);
                        out.write_value(arg3, integerClass);
                        in = (InputStream) _invoke(out);
                        // read_long reads the 32-bit result. For example, a server value of 5 is
                        // returned as the int 5.
                        return in.read_long();
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) in.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class c = class$15;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // Resends all four arguments after a remarshal.
                        return addProductSetAdjustment(arg0, arg1, arg2, arg3);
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
            else
            {
                Class c = class$7;
                if (c == null)
                {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                ServantObject so = _servant_preinvoke("addProductSetAdjustment", c);
                if (so == null)
                    return addProductSetAdjustment(arg0, arg1, arg2, arg3);

                try
                {
                    // The four arguments are copied together, keeping any sharing among them.
                    Object args[] = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3}, _orb());
                    // The parameters are overwritten with their copies, so from here the names
                    // refer to the copies and not the caller's objects.
                    arg0 = (java.lang.Integer) args[0];
                    arg1 = (java.lang.Double) args[1];
                    arg2 = (java.lang.Integer) args[2];
                    arg3 = (java.lang.Integer) args[3];
                    // The int result is a primitive and needs no copy.
                    return ((TermConditionBase) so.servant).addProductSetAdjustment(arg0, arg1, arg2, arg3);
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same wire form as addProductSetAdjustment, under its own operation name. It has no outer
     * catch-all, because everything thrown here is either declared or unchecked. Each exception
     * therefore leaves unchanged without rethrow$.
     */
    public int updateProductSetAdjustment(java.lang.Integer adjustmentId, java.lang.Double value, java.lang.Integer masterCatalogProductId, java.lang.Integer termConditionId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        // The remote branch is taken when the target is not in this process.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Opens the request for updateProductSetAdjustment.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateProductSetAdjustment", true);
                    Class class1;
                    // The assignment inside the condition reads class$8 once and runs the lookup
                    // only when it is null.
                    if((class1 = class$8) == null)
                    {
                        try
                        {
                            class1 = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    // adjustmentId is first on the wire.
                    _out.write_value(adjustmentId, class1);
                    Class class2;
                    if((class2 = class$16) == null)
                    {
                        try
                        {
                            class2 = class$16 = Class.forName("java.lang.Double");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    }
                    _out.write_value(value, class2);
                    Class class3;
                    if((class3 = class$8) == null)
                    {
                        try
                        {
                            class3 = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                    }
                    _out.write_value(masterCatalogProductId, class3);
                    // The third lookup of class$8 in this call, which by now always finds it
                    // filled.
                    Class class4;
                    if((class4 = class$8) == null)
                    {
                        try
                        {
                            class4 = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception3)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                    }
                    _out.write_value(termConditionId, class4);
                    // Sends the four values and waits for the reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Reads the 32-bit int result.
                    int i = _in.read_long();
                    return i;
                }
                catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class class5;
                        if((class5 = class$6) == null)
                        {
                            try
                            {
                                class5 = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception4)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                        }

                        throw (javax.naming.NamingException) _in.read_value(class5);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class class6;
                        if((class6 = class$3) == null)
                        {
                            try
                            {
                                class6 = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception5)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                        }
                        throw (javax.ejb.CreateException) _in.read_value(class6);
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class class7;
                        if((class7 = class$15) == null)
                        {
                            try
                            {
                                class7 = class$15 = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException classnotfoundexception6)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                            }
                        }
                        throw (java.sql.SQLException) _in.read_value(class7);
                    }
                    else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException remarshalexception) {
                    // Resends the same four arguments after a remarshal.
                    return updateProductSetAdjustment(adjustmentId, value, masterCatalogProductId, termConditionId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local branch. It resolves the interface before asking for the servant.
            Class class8;
            if((class8 = class$7) == null)
            {
                try
                {
                    class8 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classnotfoundexception7)
                {
                    throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
                }
            }
            // The local lookup uses the same name as the remote request.
            ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", class8);
            if (_so == null) {
                return updateProductSetAdjustment(adjustmentId, value, masterCatalogProductId, termConditionId);
            }
            // The copies start as null and are assigned inside the try, so a failure in
            // copyObjects is handled by the same catch.
            java.lang.Integer _arg0_copy = null;
            java.lang.Double _arg1_copy = null;
            java.lang.Integer _arg2_copy = null;
            java.lang.Integer _arg3_copy = null;
            try {
                // The four arguments are copied together and unpacked in the same order.
                Object _args[] = Util.copyObjects(new Object[] { adjustmentId, value, masterCatalogProductId, termConditionId }, _orb());
                _arg0_copy = (java.lang.Integer)_args[0];
                _arg1_copy = (java.lang.Double)_args[1];
                _arg2_copy = (java.lang.Integer)_args[2];
                _arg3_copy = (java.lang.Integer)_args[3];
                // The servant works only on the copies.
                int i = ((TermConditionBase)_so.servant).updateProductSetAdjustment(_arg0_copy, _arg1_copy, _arg2_copy, _arg3_copy);
                return i;
            } catch (Throwable throwable) {
                // The copied exception is matched against the three declared types; anything else
                // is wrapped.
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable1 instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)throwable1;
                }
                if (throwable1 instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)throwable1;
                }
                if (throwable1 instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)throwable1;
                } else {
                    throw Util.wrapException(throwable1);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one Integer adjustment id and returns the int the target answers. It has the same
     * exception set as updateProductSetAdjustment and, like it, no outer catch-all.
     */
    public int deleteProductSetAdjustment(java.lang.Integer adjustmentId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Opens the request under deleteProductSetAdjustment.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteProductSetAdjustment", true);
                    Class class1;
                    if((class1 = class$8) == null)
                    {
                        try
                        {
                            class1 = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    // The id is written as an Integer value, so null is allowed.
                    _out.write_value(adjustmentId, class1);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Reads the 32-bit int result.
                    int i = _in.read_long();
                    return i;
                }
                catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class class2;
                        if((class2 = class$6) == null)
                        {
                            try
                            {
                                class2 = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception1)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                            }
                        }

                        throw (javax.naming.NamingException) _in.read_value(class2);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class class3;
                        if((class3 = class$3) == null)
                        {
                            try
                            {
                                class3 = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                        }

                        throw (javax.ejb.CreateException) _in.read_value(class3);
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class class4;
                        if((class4 = class$15) == null)
                        {
                            try
                            {
                                class4 = class$15 = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                        }
                        throw (java.sql.SQLException) _in.read_value(class4);
                    }
                    else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException remarshalexception) {
                    // A remarshal retries with the same id.
                    return deleteProductSetAdjustment(adjustmentId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class class5;
            if((class5 = class$7) == null)
            {
                try
                {
                    class5 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classnotfoundexception4)
                {
                    throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", class5);
            if (_so == null) {
                return deleteProductSetAdjustment(adjustmentId);
            }
            // Initialised to null and assigned inside the try, so a failing copy is handled by the
            // catch.
            java.lang.Integer _arg0_copy = null;
            try {
                // The id is copied before the servant sees it.
                _arg0_copy = (java.lang.Integer)Util.copyObject(adjustmentId, _orb());
                // The int result needs no copy.
                int i = ((TermConditionBase)_so.servant).deleteProductSetAdjustment(_arg0_copy);
                return i;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable1 instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)throwable1;
                }
                if (throwable1 instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)throwable1;
                }
                if (throwable1 instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)throwable1;
                } else {
                    throw Util.wrapException(throwable1);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one Integer and returns an Integer array. It shares the exception set of the other
     * product set calls and has no outer catch-all.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer termConditionId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The request goes out under findProductSetIdsByTCIdAndType.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findProductSetIdsByTCIdAndType", true);
                    Class class1;
                    if((class1 = class$8) == null)
                    {
                        try
                        {
                            class1 = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    // The single Integer is written as a value.
                    _out.write_value(termConditionId, class1);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    Class class2;
                    // Reads through the Integer[] cache shared with the inclusion and exclusion
                    // getters.
                    if((class2 = class$17) == null)
                    {
                        try
                        {
                            class2 = class$17 = Class.forName("[Ljava.lang.Integer;");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    }
                    // Unmarshals the array, which is null if the server sent null.
                    java.lang.Integer ai[] = (java.lang.Integer[]) _in.read_value(class2);
                    return ai;
                }
                catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class class3;
                        if((class3 = class$6) == null)
                        {
                            try
                            {
                                class3 = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                        }

                        throw (javax.naming.NamingException) _in.read_value(class3);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class class4;
                        if((class4 = class$3) == null)
                        {
                            try
                            {
                                class4 = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                        }
                        throw (javax.ejb.CreateException) _in.read_value(class4);
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class class5;
                        if((class5 = class$15) == null)
                        {
                            try
                            {
                                class5 = class$15 = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException classnotfoundexception4)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                        }
                        throw (java.sql.SQLException) _in.read_value(class5);
                    }
                    else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException remarshalexception) {
                    // Retries with the same argument.
                    return findProductSetIdsByTCIdAndType(termConditionId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class class6;
            if((class6 = class$7) == null)
            {
                try
                {
                    class6 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classnotfoundexception5)
                {
                    throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", class6);
            if (_so == null) {
                return findProductSetIdsByTCIdAndType(termConditionId);
            }

            // The copied argument starts null and is assigned inside the try.
            java.lang.Integer _arg0_copy = null;
            try {
                // The caller's Integer is copied before the servant call.
                _arg0_copy = (java.lang.Integer)Util.copyObject(termConditionId, _orb());
                java.lang.Integer ai[] = ((TermConditionBase)_so.servant).findProductSetIdsByTCIdAndType(_arg0_copy);
                // The result array is replaced by its copy before return.
                ai = (java.lang.Integer[])Util.copyObject(ai, _orb());
                return ai;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable1 instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)throwable1;
                }
                if (throwable1 instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)throwable1;
                }
                if (throwable1 instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)throwable1;
                } else {
                    throw Util.wrapException(throwable1);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a Vector from the target. Unlike the methods above, it uses class literals instead
     * of the class$N cache for the servant type, the Vector result and the exception classes, so
     * none of its lookups can fail at run time. It checks the local path first and reaches the
     * remote code only when isLocal is false.
     */
    public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, RemoteException{
        // A co-located target is served directly, and the code after this block handles the remote
        // case.
        if (Util.isLocal(this)) {
            // TermConditionBase.class replaces the cached lookup used elsewhere.
            ServantObject _so = _servant_preinvoke("getProductSetAdjustments",
                com.ibm.commerce.contract.objimpl.TermConditionBase.class);
            if (_so == null) {
                return getProductSetAdjustments();
            }
            try {
                java.util.Vector _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                    .getProductSetAdjustments();
                // The whole Vector is copied before return, so the caller does not share the
                // servant's Vector.
                return (java.util.Vector) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable  _ex) {
                // The exception is copied, then checked against NamingException, SQLException and
                // CreateException in that order.
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(
                    _ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw(javax.naming.NamingException)_exCopy;
                if (_exCopy instanceof java.sql.SQLException)
                    throw(java.sql.SQLException)_exCopy;
                if (_exCopy instanceof javax.ejb.CreateException)
                    throw(javax.ejb.CreateException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        // in is declared outside both try blocks so that the inner finally clause can release
        // whatever stream was obtained.
        InputStream in = null;
        try {
            // The outer try only maps SystemException to RemoteException.
            try {
                // Creates a request with no arguments under getProductSetAdjustments.
                org.omg.CORBA.portable.OutputStream out = _request("getProductSetAdjustments",
                    true);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // The Vector is read as one value, with its elements.
                java.util.Vector __result = (java.util.Vector) in.read_value(Vector.class);
                return __result;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = in.read_string();
                // The declared exceptions are read with class literals instead of cached Class
                // objects.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)in.read_value(NamingException.class);
                }
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (java.sql.SQLException)in.read_value(SQLException.class);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)in.read_value(CreateException.class);
                }
                // Any other id becomes UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // A remarshal restarts the whole call, including the locality test.
                return getProductSetAdjustments();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Returns the target's price list ids as a Long array. It has the same local-first layout as
     * getProductSetAdjustments, with class literals, and declares CreateException, NamingException
     * and FinderException.
     */
    public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, RemoteException{
        if (Util.isLocal(this)) {
            // The local lookup passes the interface as a class literal.
            ServantObject _so = _servant_preinvoke("getPriceListIds",
                com.ibm.commerce.contract.objimpl.TermConditionBase.class);
            if (_so == null) {
                return getPriceListIds();
            }
            try {
                java.lang.Long[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                    .getPriceListIds();
                // The Long array is copied before the caller gets it.
                return (java.lang.Long[]) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable  _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(
                    _ex, _orb());
                if (_exCopy instanceof javax.ejb.CreateException)
                    throw(javax.ejb.CreateException)_exCopy;
                if (_exCopy instanceof javax.naming.NamingException)
                    throw(javax.naming.NamingException)_exCopy;
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw(javax.ejb.FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        InputStream in = null;
        try {
            try {
                // Creates a request with no arguments under getPriceListIds.
                org.omg.CORBA.portable.OutputStream out = _request("getPriceListIds", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // Long[].class names the array type directly, so no binary-name lookup is needed.
                java.lang.Long[] __result = (java.lang.Long[]) in.read_value(Long[].class);
                return __result;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = in.read_string();
                // The id checks follow the order of the throws clause: CreateException, then
                // NamingException, then FinderException.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)in.read_value(CreateException.class);
                }
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)in.read_value(NamingException.class);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value(FinderException.class);
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // Retries the whole call after a remarshal.
                return getPriceListIds();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the unchecked cast lets a
        // checked exception leave a method without the compiler checking its throws clause.
        // Because of erasure the cast does nothing at run time, and the method always ends by
        // throwing.
        throw (T) thrown;
    }
}
