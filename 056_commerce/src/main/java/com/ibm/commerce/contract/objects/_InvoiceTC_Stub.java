/*
 * Sends every InvoiceTC call either as a CORBA request to a remote object or, when Util.isLocal
 * finds the servant in this ORB, straight to the colocated servant obtained from
 * _servant_preinvoke. On the remote path a method writes its arguments into the stream from
 * _request, calls _invoke, and reads the reply. An ApplicationException is turned back into a
 * declared exception by its repository id, and a RemarshalException resends the request. On the
 * local path Util.copyObject or copyObjects copies arguments, results and thrown exceptions so
 * callers see the same by-value behaviour as a remote call, and each successful preinvoke is
 * matched by _servant_postinvoke. All methods share the static class$ fields as a lazily filled
 * cache of Class objects, and rethrow$ passes any Throwable caught by an outer handler on
 * unchanged.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;
import java.io.Serializable;
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * Inherits from javax.rmi.CORBA.Stub the delegate-backed calls _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb used by every method below, and implements
 * InvoiceTC so a caller can hold this object as the business interface without knowing whether the
 * target is remote or colocated.
 */
public class _InvoiceTC_Stub extends Stub implements InvoiceTC {

    /**
     * Lists the RMI repository ids of each interface this reference stands for, from InvoiceTC
     * through its base types to javax.ejb.EJBObject; the ORB reads it when checking or narrowing
     * the reference, so an interface missing here could not be narrowed to.
     */
    private static final String[] _type_ids = new String[]{
                                                            "RMI:com.ibm.commerce.contract.objects.InvoiceTC:0000000000000000",
                                                            "RMI:com.ibm.commerce.contract.objimpl.InvoiceTCBase:0000000000000000",
                                                            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
                                                            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
                                                            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
                                                            "RMI:javax.ejb.EJBObject:0000000000000000"
    };


    /**
     * Gives the ORB the repository id list above; it is the same static array on every call,
     * shared by all instances of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }


    /**
     * Declares six checked exceptions besides RemoteException, more than any other method here, so
     * both the remote id comparison chain and the local instanceof chain test six types before
     * falling back to UnexpectedException or Util.wrapException.
     */
    public Long createNewVersion(Long p0) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        // The outer try catches every Throwable so that exceptions already converted inside
        // (declared business exceptions, mapped RemoteExceptions, runtime exceptions and errors)
        // reach the caller through rethrow$ exactly as they were thrown, without being wrapped a
        // second time.
        try {
            // Util.isLocal asks the stub's delegate whether the target servant lives in this ORB;
            // false means a real request must be marshalled and sent, true skips down to the
            // servant dispatch that starts after this block.
            if(!Util.isLocal(this)) {
                try {
                    // in stays null until a reply or exception stream exists; declaring it outside
                    // the inner try lets the ApplicationException handler assign it and the
                    // finally release it.
                    InputStream in = null;
                    Long result;
                    try {
                        // The second argument true requests a reply; the returned stream is cast
                        // to the CORBA 2.3 OutputStream because write_value with a Class argument,
                        // used for the value types below, is defined on that type.
                        OutputStream out = (OutputStream)_request("createNewVersion", true);
                        // class$0 caches java.lang.Long: the first call finds it with
                        // Class.forName and stores it, later calls reuse it. If two threads both
                        // find it null, both store the same Class object, since one name in one
                        // class loader yields one class.
                        Class longType = class$0;
                        if(longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            }
                            catch(ClassNotFoundException cnfe) {
                                // A missing core class is turned into NoClassDefFoundError, an
                                // Error, so it cannot be mistaken for one of the declared business
                                // exceptions tested further down.
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = longType;
                        }
                        // p0 is written as a boxed value type described by its Class, the same
                        // form the server reads it back in; the argument order in the stream is
                        // the contract with the server.
                        out.write_value(p0, longType);
                        in = (InputStream)_invoke(out);
                        // read_value is given the same Long class the server writes, and the cast
                        // matches the declared return type.
                        result = (Long)in.read_value(longType);
                        return result;
                    }
                    catch(ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        // An ApplicationException means the server raised a user exception: its
                        // stream starts with the repository id string and the exception value
                        // follows, so the id is read first to decide which class to unmarshal.
                        String id = in.read_string();
                        // Repository ids follow the Java-to-IDL rule that shortens a trailing
                        // Exception to Ex, so org.xml.sax.SAXException arrives as
                        // IDL:org/xml/sax/SAXEx:1.0 and is matched by exact string comparison.
                        if(id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            Class type = class$1;
                            if(type == null) {
                                try {
                                    type = Class.forName("org.xml.sax.SAXException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$1 = type;
                            }
                            // The value read is the exception object built on the server; throwing
                            // it here makes the remote failure look to the caller like a local one
                            // of the same type.
                            throw (SAXException)in.read_value(type);
                        }
                        // Worked case: an id of IDL:java/io/IOEx:1.0 fails the SAX test above,
                        // matches here, loads java.io.IOException into class$2 on first use,
                        // unmarshals the value and throws it as an IOException.
                        if(id.equals("IDL:java/io/IOEx:1.0")) {
                            Class type = class$2;
                            if(type == null) {
                                try {
                                    type = Class.forName("java.io.IOException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$2 = type;
                            }
                            throw (IOException)in.read_value(type);
                        }
                        // The ids are distinct strings, so at most one of these tests can match;
                        // the order follows the throws clause and does not change which exception
                        // is thrown.
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class type = class$3;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = type;
                            }
                            throw (CreateException)in.read_value(type);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class type = class$4;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = type;
                            }
                            throw (FinderException)in.read_value(type);
                        }
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class type = class$5;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.RemoveException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$5 = type;
                            }
                            throw (RemoveException)in.read_value(type);
                        }
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class type = class$6;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = type;
                            }
                            throw (NamingException)in.read_value(type);
                        }
                        // An id matching none of the declared types becomes
                        // java.rmi.UnexpectedException carrying that id; it is a RemoteException,
                        // so it still fits the throws clause.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        // RemarshalException means the ORB must marshal the request again, for
                        // instance after a location forward; the method calls itself with the same
                        // p0, which builds a fresh request, and returns that call's result.
                        return createNewVersion(p0);
                    }
                    finally {
                        // Runs on every exit from the remote attempt, including after the retry
                        // above, so the reply stream this frame received is handed back to the ORB
                        // once it is no longer read.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex) {
                    // CORBA system exceptions from marshalling or transport are converted by
                    // Util.mapSystemException into the matching java.rmi exception, for example
                    // OBJECT_NOT_EXIST into NoSuchObjectException, and thrown.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path: class$7 caches TermConditionBase, the type the servant must have so that
            // the cast below can call the business method directly.
            Class baseType = class$7;
            if(baseType == null) {
                try {
                    baseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = baseType;
            }
            // _servant_preinvoke returns a ServantObject whose servant field holds an object of
            // the requested type, or null when the ORB will not dispatch this operation locally; a
            // ServantObject serves one invocation only.
            ServantObject so = _servant_preinvoke("createNewVersion", baseType);
            // On null the whole method starts over, which evaluates Util.isLocal again, so the
            // repeated call may go down the remote path instead.
            if(so == null)
                return createNewVersion(p0);
            try {
                // The argument is copied before the servant sees it, so the servant can never hold
                // or change an object the caller still owns, matching what marshalling would do
                // for a remote call.
                Long p0Copy = (Long)Util.copyObject(p0, _orb());
                // The servant is cast to TermConditionBase, the type named in the preinvoke call,
                // and receives only the copy.
                Long _result = ((TermConditionBase)so.servant).createNewVersion(p0Copy);
                // The result is copied back for the same reason: after the return the caller and
                // the servant share no mutable state.
                Long result = (Long)Util.copyObject(_result, _orb());
                return result;
            }
            catch(Throwable ex1) {
                // The thrown exception is copied as well, then tested with instanceof in the
                // declared order; a subclass of any declared type is thrown as that declared type.
                Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());
                if(exCopy instanceof SAXException)
                    throw (SAXException)exCopy;
                if(exCopy instanceof IOException)
                    throw (IOException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                // A throwable that matches no declared type goes through Util.wrapException, which
                // returns the client-side exception RMI expects, such as a RemoteException wrapper
                // for an undeclared checked exception.
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                // Pairs with the successful _servant_preinvoke above and runs on every exit from
                // the servant call, including exceptions, so the ORB's local dispatch state is
                // always closed.
                _servant_postinvoke(so);
            }
        }
        catch(Throwable undeclared$) {
            // Whatever escapes the remote or local branch, whether a declared exception, a mapped
            // RemoteException or an Error, leaves through rethrow$ with its type unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches a description access bean for one Integer. Because getDescription is overloaded, the
     * operation name getDescription__java_lang_Integer carries the parameter type, and the server
     * dispatches on that full name rather than on getDescription alone.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer p0) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    TermConditionDescriptionAccessBean result;
                    try {
                        OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer", true);
                        // class$8 caches java.lang.Integer and is shared by every method here that
                        // sends or receives an Integer.
                        Class integerType = class$8;
                        if(integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = integerType;
                        }
                        out.write_value(p0, integerType);
                        in = (InputStream)_invoke(out);
                        // The description bean comes back as a value type cached in class$9, so
                        // the caller receives its own object built from the reply, not a remote
                        // reference to the server's bean.
                        Class beanType = class$9;
                        if(beanType == null) {
                            try {
                                beanType = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            }
                            catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$9 = beanType;
                        }
                        result = (TermConditionDescriptionAccessBean)in.read_value(beanType);
                        return result;
                    }
                    catch(ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        // Only NamingException, CreateException and FinderException are declared
                        // for this overload, tested in that order; any other id ends as
                        // UnexpectedException.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class type = class$6;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = type;
                            }
                            throw (NamingException)in.read_value(type);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class type = class$3;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = type;
                            }
                            throw (CreateException)in.read_value(type);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class type = class$4;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = type;
                            }
                            throw (FinderException)in.read_value(type);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        // Remarshal: the method calls itself with the same Integer and returns
                        // whatever that fresh request yields.
                        return getDescription(p0);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path, with the same TermConditionBase cache used for servant dispatch
            // everywhere in this class except the CopyHelper and EJBObject methods.
            Class baseType = class$7;
            if(baseType == null) {
                try {
                    baseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = baseType;
            }
            // Local dispatch passes the same mangled operation name as the remote request, so both
            // paths address the same overload.
            ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", baseType);
            if(so == null)
                return getDescription(p0);
            try {
                // The Integer is copied like any other argument before the servant is called.
                Integer p0Copy = (Integer)Util.copyObject(p0, _orb());
                TermConditionDescriptionAccessBean _result = ((TermConditionBase)so.servant).getDescription(p0Copy);
                // The returned bean is copied so the caller's bean is independent of any object
                // the servant keeps.
                TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean)Util.copyObject(_result, _orb());
                return result;
            }
            catch(Throwable ex1) {
                // The servant's exception is copied, then the three declared types are tested in
                // throws-clause order before anything else is wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cache of Class objects shared by all methods; each slot is filled by name on first use and
     * reused afterwards. Used slots include class$0 Long, class$1 SAXException, class$2
     * IOException, class$3 CreateException, class$4 FinderException, class$5 RemoveException,
     * class$6 NamingException, class$7 TermConditionBase and class$8 Integer.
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
    /**
     * class$9 holds TermConditionDescriptionAccessBean, the reply type of the one-argument
     * getDescription.
     */
    static Class class$9;
    static Class class$10;
    /**
     * class$11 holds the array class BusinessPolicyAccessBean[] and class$12 holds
     * java.lang.String, used by every String argument or result.
     */
    static Class class$11;
    static Class class$12;
    /**
     * class$13 holds org.w3c.dom.Element, used by parseXMLElement and the Element overload of
     * setXMLDefinition; class$14 holds String[].
     */
    static Class class$13;
    static Class class$14;
    /**
     * class$15 holds java.sql.SQLException and class$16 java.lang.Double.
     */
    static Class class$15;
    static Class class$16;
    /**
     * class$17 holds Integer[], class$18 java.util.Vector, class$19 Long[], class$20
     * java.util.Hashtable and class$21 CopyHelper.
     */
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;
    static Class class$22;
    static Class class$23;
    static Class class$24;

    /**
     * Two-argument overload of getDescription. It tests Util.isLocal first and uses class literals
     * such as Integer.class instead of the class$ cache; both yield the same Class objects, so the
     * stream contents are the same either way.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException, CreateException, FinderException, RemoteException {
        // Local-first layout: the colocated branch returns or throws on every path, so the remote
        // code after it runs only when isLocal is false.
        if (Util.isLocal(this)) {
            // Same ORB: call the servant directly, passing copies of the arguments
            ServantObject so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", TermConditionBase.class);
            // A null ServantObject restarts the call, and the fresh call decides again between
            // local and remote dispatch.
            if (so == null) {
                return this.getDescription(arg0, arg1);
            }
            try {
                // Util.copyObjects copies both arguments in one step and keeps sharing between
                // them: if arg0 and arg1 are the same Integer object, their copies are also one
                // object, just as a single marshalling pass would produce.
                Object[] params = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
                // The copies come back in the order they were passed, so index 0 is arg0 and index
                // 1 is arg1.
                Integer arg0Copy = (Integer)params[0];
                Integer arg1Copy = (Integer)params[1];
                TermConditionDescriptionAccessBean result = ((TermConditionBase)so.servant).getDescription(arg0Copy, arg1Copy);
                // The result is copied before the cast and return, so the caller's bean is not the
                // servant's.
                Object result_copy = Util.copyObject(result, this._orb());
                return (TermConditionDescriptionAccessBean)result_copy;
            }
            catch (Throwable ex) {
                // Exception copies are tested against NamingException, CreateException and
                // FinderException in turn; anything else is wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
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
                // Closes the local dispatch on every exit from the try above, success or failure.
                this._servant_postinvoke(so);
            }
        }
        // Remote path; it has no RemoteException wrapper of its own other than the SystemException
        // mapping at the end.
        try {
            // in_ is declared outside the inner try so the ApplicationException handler can store
            // the exception stream and the finally can release it.
            InputStream in_ = null;
            try {
                OutputStream out = (OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                // Arguments go in declaration order; the server reads them back in that order, so
                // swapping these two lines would swap the values the servant receives.
                out.write_value(arg0, Integer.class);
                out.write_value(arg1, Integer.class);
                in_ = (InputStream)this._invoke(out);
                // The reply body is a single TermConditionDescriptionAccessBean value, read with
                // the class literal that names its type.
                return (TermConditionDescriptionAccessBean)in_.read_value(TermConditionDescriptionAccessBean.class);
            }
            catch (ApplicationException e) {
                // Map the remote exception id back to the declared exception types
                in_ = (InputStream)e.getInputStream();
                // The first item of an exception reply is the repository id, which decides the
                // class used to read the exception value that follows it.
                String id = in_.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)in_.read_value(NamingException.class);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)in_.read_value(CreateException.class);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)in_.read_value(FinderException.class);
                }
                // An id outside the three declared ones is reported as UnexpectedException holding
                // that id.
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                // Remarshal: this overload is called again with both original arguments and its
                // result is returned.
                return this.getDescription(arg0, arg1);
            }
            finally {
                // Releases the reply or exception stream once reading from it is done, on every
                // exit from the inner try.
                this._releaseReply(in_);
            }
        }
        catch (SystemException ex) {
            // Converts CORBA system exceptions into the corresponding RemoteException subtype.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the participants as an array of access beans. There are no arguments, so the request
     * carries only the operation name, and the whole array arrives as one value from the reply.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            // With no arguments there is nothing to copy on the way in; only the returned array is
            // copied.
            ServantObject so = this._servant_preinvoke("getParticipants", TermConditionBase.class);
            if (so == null) {
                return this.getParticipants();
            }
            try {
                // The servant's array is taken as returned, then copied below before it reaches
                // the caller.
                ParticipantAccessBean[] result = ((TermConditionBase)so.servant).getParticipants();
                // The array is copied the way RMI would marshal it, so the caller's array and the
                // beans in it are separate from the servant's.
                Object result_copy = Util.copyObject(result, this._orb());
                return (ParticipantAccessBean[])result_copy;
            }
            catch (Throwable ex) {
                // The servant's exception is copied, then matched against the three declared
                // types.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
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
                // Ends the local dispatch started by _servant_preinvoke, on every exit from the
                // try.
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream in_ = null;
            try {
                // The plain portable OutputStream is enough here because nothing is written to it;
                // only the reply is cast to the 2.3 stream for read_value.
                org.omg.CORBA.portable.OutputStream out = this._request("getParticipants", true);
                in_ = (InputStream)this._invoke(out);
                // ParticipantAccessBean[].class tells read_value both that an array is expected
                // and which element type to build.
                return (ParticipantAccessBean[])in_.read_value(ParticipantAccessBean[].class);
            }
            catch (ApplicationException e) {
                in_ = (InputStream)e.getInputStream();
                // Reads the repository id of the user exception the server raised.
                String id = in_.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)in_.read_value(NamingException.class);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)in_.read_value(CreateException.class);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)in_.read_value(FinderException.class);
                }
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                // Remarshal: the call is made again from scratch and its result returned.
                return this.getParticipants();
            }
            finally {
                this._releaseReply(in_);
            }
        }
        catch (SystemException ex) {
            // Maps CORBA system exceptions to RemoteException subtypes.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the business policies as an array of access beans; it mirrors getParticipants, with
     * the same three declared exceptions and the same local-first layout.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            // The operation name getPolicies is not overloaded, so it has no type suffix.
            ServantObject so = this._servant_preinvoke("getPolicies", TermConditionBase.class);
            if (so == null) {
                return this.getPolicies();
            }
            try {
                // The servant's array is read first and copied before returning.
                BusinessPolicyAccessBean[] result = ((TermConditionBase)so.servant).getPolicies();
                Object result_copy = Util.copyObject(result, this._orb());
                return (BusinessPolicyAccessBean[])result_copy;
            }
            catch (Throwable ex) {
                // Exception copies are matched against the declared NamingException,
                // CreateException and FinderException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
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
                // Closes local dispatch on every exit.
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream in_ = null;
            try {
                // No arguments are written before _invoke.
                org.omg.CORBA.portable.OutputStream out = this._request("getPolicies", true);
                in_ = (InputStream)this._invoke(out);
                // The policy array is read as one value of type BusinessPolicyAccessBean[].
                return (BusinessPolicyAccessBean[])in_.read_value(BusinessPolicyAccessBean[].class);
            }
            catch (ApplicationException e) {
                in_ = (InputStream)e.getInputStream();
                // The repository id chooses the declared exception to unmarshal.
                String id = in_.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)in_.read_value(NamingException.class);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)in_.read_value(CreateException.class);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)in_.read_value(FinderException.class);
                }
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                // Remarshal: resend and return the fresh result.
                return this.getPolicies();
            }
            finally {
                this._releaseReply(in_);
            }
        }
        catch (SystemException ex) {
            // Maps system exceptions to RemoteException subtypes.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends one String, the policy type, and receives the matching business policies as an array.
     * It uses the remote-first layout with the class$ cache: class$12 for the String argument and
     * class$11 for the array result.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            // Remote-first layout: the remote branch returns or throws, so the local dispatch code
            // that follows runs only when isLocal is true.
            if(!Util.isLocal(this))
            {
                try
                {
                    // _in is null until a reply or exception stream arrives; the finally releases
                    // whatever it holds.
                    InputStream _in = null;
                    try
                    {
                        // getPoliciesByType is not overloaded, so the request name has no type
                        // suffix.
                        OutputStream _out = (OutputStream)_request("getPoliciesByType", true);
                        // The if statement without braces covers only the try; the assignment to
                        // class$12 below runs on every call, writing back the same Class it just
                        // read when the cache was already filled.
                        Class _cls = class$12;
                        if(_cls == null)
                            try
                            {
                                _cls = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$12 = _cls;
                        // The String is written as a value, the form the IDL mapping gives
                        // java.lang.String, described by the cached String class.
                        _out.write_value(policyType, _cls);
                        _in = (InputStream)_invoke(_out);
                        // The same local is reused for the reply type, the
                        // BusinessPolicyAccessBean array cached in class$11.
                        _cls = class$11;
                        if(_cls == null)
                            try
                            {
                                // The text
                                // [Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean; is
                                // the JVM binary name of the array class, the form Class.forName
                                // accepts for array types.
                                _cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$11 = _cls;
                        // The policy array is read with the array class so read_value builds
                        // elements of the right type.
                        BusinessPolicyAccessBean _brtn[] = (BusinessPolicyAccessBean[])_in.read_value(_cls);
                        return _brtn;
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (InputStream)ex.getInputStream();
                        // The exception id is read first; the exception value follows it in the
                        // same stream.
                        String replyID = _in.read_string();
                        // NamingException is the first of the three declared types tested.
                        if(replyID.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class _cls = class$6;
                            if(_cls == null)
                                try
                                {
                                    _cls = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$6 = _cls;
                            throw (NamingException)_in.read_value(_cls);
                        }
                        // CreateException, id IDL:javax/ejb/CreateEx:1.0, cached in class$3.
                        if(replyID.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class _cls = class$3;
                            if(_cls == null)
                                try
                                {
                                    _cls = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$3 = _cls;
                            throw (CreateException)_in.read_value(_cls);
                        }
                        // FinderException, id IDL:javax/ejb/FinderEx:1.0, cached in class$4.
                        if(replyID.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class _cls = class$4;
                            if(_cls == null)
                                try
                                {
                                    _cls = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$4 = _cls;
                            throw (FinderException)_in.read_value(_cls);
                        }
                        // Any other id is wrapped in UnexpectedException.
                        throw new UnexpectedException(replyID);
                    }
                    catch(RemarshalException ex)
                    {
                        // the request has to be sent again
                        return getPoliciesByType(policyType);
                    }
                    finally
                    {
                        // Releases the stream of this attempt on every exit, including after a
                        // retry.
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path: as with class$12 above, the assignment to class$7 after the braceless if
            // runs on every call.
            Class cls = class$7;
            if(cls == null)
                try
                {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            class$7 = cls;
            // Local dispatch by the same operation name as the remote request.
            ServantObject _so = _servant_preinvoke("getPoliciesByType", cls);
            // A null ServantObject restarts the method and lets isLocal decide again.
            if(_so == null)
                return getPoliciesByType(policyType);
            try
            {
                // The servant is cast to TermConditionBase; policyType is passed without a copy,
                // and since String is immutable the servant cannot change the caller's value.
                TermConditionBase _servant = (TermConditionBase)_so.servant;
                BusinessPolicyAccessBean _reschk[] = _servant.getPoliciesByType(policyType);
                // The result array is copied before it leaves, so the caller and the servant do
                // not share the array or its beans.
                BusinessPolicyAccessBean _result[] = (BusinessPolicyAccessBean[])Util.copyObject(_reschk, _orb());
                return _result;
            }
            catch(Throwable throwable)
            {
                // The copied exception is tested against the three declared types in turn.
                Throwable _exchk = (Throwable)Util.copyObject(throwable, _orb());
                if(_exchk instanceof NamingException)
                    throw (NamingException)_exchk;
                if(_exchk instanceof CreateException)
                    throw (CreateException)_exchk;
                if(_exchk instanceof FinderException)
                    throw (FinderException)_exchk;
                else
                    throw Util.wrapException(_exchk);
            }
            finally
            {
                // Closes local dispatch on every exit.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable thrown)
        {
            // Anything that escapes leaves unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Reads the tcSubType property. The request name _get_tcSubType follows the IDL attribute
     * mapping for a getter, and only RemoteException is declared, so no business exception is
     * expected from the server.
     */
    public String getTcSubType()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        // No arguments: the output stream goes straight to _invoke.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true);
                        _in = (InputStream)_invoke(_out);
                        // The reply is one String value, read with the class$12 cache.
                        Class _cls = class$12;
                        if(_cls == null)
                            try
                            {
                                _cls = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$12 = _cls;
                        String _brtn = (String)_in.read_value(_cls);
                        return _brtn;
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (InputStream)ex.getInputStream();
                        // With no declared application exceptions, any id in an exception reply is
                        // reported as UnexpectedException.
                        String replyID = _in.read_string();
                        throw new UnexpectedException(replyID);
                    }
                    catch(RemarshalException ex)
                    {
                        // the request has to be sent again
                        return getTcSubType();
                    }
                    finally
                    {
                        // Releases the reply or exception stream on every exit.
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    // Maps system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path with the TermConditionBase servant type.
            Class cls = class$7;
            if(cls == null)
                try
                {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            class$7 = cls;
            // Local dispatch also uses the attribute name _get_tcSubType.
            ServantObject _so = _servant_preinvoke("_get_tcSubType", cls);
            // A null ServantObject restarts the call.
            if(_so == null)
                return getTcSubType();
            String _result;
            try
            {
                TermConditionBase _servant = (TermConditionBase)_so.servant;
                // The servant's String is returned without a copy; Strings are immutable, so the
                // caller cannot change the servant's state through it.
                _result = _servant.getTcSubType();
                return _result;
            }
            catch(Throwable throwable)
            {
                // Since no checked business exception is declared, every servant throwable is
                // copied and wrapped.
                Throwable _exchk = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(_exchk);
            }
            finally
            {
                // Closes local dispatch on every exit.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable thrown)
        {
            // Passes on anything that escapes unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns an XML text for this object. getXMLString is overloaded, and the no-argument form is
     * named getXMLString__, with a double underscore and no types, which keeps it apart from
     * getXMLString__boolean.
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            // Remote-first layout, with the class$ cache for every type.
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        // No arguments are written before _invoke.
                        org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__", true);
                        _in = (InputStream)_invoke(_out);
                        Class _cls = class$12;
                        if(_cls == null)
                            try
                            {
                                _cls = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$12 = _cls;
                        // The XML comes back as one String value.
                        String _brtn = (String)_in.read_value(_cls);
                        return _brtn;
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (InputStream)ex.getInputStream();
                        // The repository id picks among NamingException, CreateException and
                        // FinderException.
                        String replyID = _in.read_string();
                        if(replyID.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class _cls = class$6;
                            if(_cls == null)
                                try
                                {
                                    _cls = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$6 = _cls;
                            throw (NamingException)_in.read_value(_cls);
                        }
                        if(replyID.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class _cls = class$3;
                            if(_cls == null)
                                try
                                {
                                    _cls = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$3 = _cls;
                            throw (CreateException)_in.read_value(_cls);
                        }
                        if(replyID.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class _cls = class$4;
                            if(_cls == null)
                                try
                                {
                                    _cls = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$4 = _cls;
                            throw (FinderException)_in.read_value(_cls);
                        }
                        // Unknown ids become UnexpectedException.
                        throw new UnexpectedException(replyID);
                    }
                    catch(RemarshalException ex)
                    {
                        // the request has to be sent again
                        return getXMLString();
                    }
                    finally
                    {
                        // Releases the stream of this attempt on every exit.
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    // Maps system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path with the TermConditionBase servant type.
            Class cls = class$7;
            if(cls == null)
                try
                {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            class$7 = cls;
            // Local dispatch by the same mangled name getXMLString__.
            ServantObject _so = _servant_preinvoke("getXMLString__", cls);
            // A null ServantObject restarts the call.
            if(_so == null)
                return getXMLString();
            String _result;
            try
            {
                TermConditionBase _servant = (TermConditionBase)_so.servant;
                // The servant's String is returned as is.
                _result = _servant.getXMLString();
                return _result;
            }
            catch(Throwable throwable)
            {
                // The copied exception is matched against the three declared types.
                Throwable _exchk = (Throwable)Util.copyObject(throwable, _orb());
                if(_exchk instanceof NamingException)
                    throw (NamingException)_exchk;
                if(_exchk instanceof CreateException)
                    throw (CreateException)_exchk;
                if(_exchk instanceof FinderException)
                    throw (FinderException)_exchk;
                else
                    throw Util.wrapException(_exchk);
            }
            finally
            {
                // Closes local dispatch on every exit.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable thrown)
        {
            // Passes on anything that escapes unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Overload of getXMLString with a boolean flag. A primitive boolean is written with
     * write_boolean, one octet in the CDR encoding, rather than as a value type, and the operation
     * name getXMLString__boolean records that parameter type.
     */
    public String getXMLString(boolean fullDetail)
        throws 
            javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            java.rmi.RemoteException
    {
        try {
            // Unlike most methods here, the remote and local paths are the two arms of an explicit
            // if-else.
            if (!Util.isLocal(this)) {
                try {
                    // in is shared by the success path, the exception handler and the finally.
                    InputStream in = null;
                    try {
                        Class c;
                        // Request for the boolean overload; the reply is required.
                        org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean",true);
                        out.write_boolean(fullDetail);
                        in = (InputStream)this._invoke(out);
                        // The assignment inside the condition loads the cache and tests it in one
                        // expression.
                        if( (c=class$12) == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$12 = c;
                        }
                        // The String result is read and returned directly; the finally still
                        // releases the stream.
                        return (String)in.read_value(c);
                    } catch( ApplicationException e ) {
                        Class c;
                        in = (InputStream) e.getInputStream();
                        // The id of the user exception decides the class to unmarshal.
                        String _id = in.read_string();
                        // The three declared types are tested in the order Naming, Create, Finder.
                        if( _id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if( (c=class$6) == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = c;
                            }
                            throw(NamingException) in.read_value(c);
                        }
                        else if( _id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if( (c=class$3) == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = c;
                            }
                            throw(CreateException) in.read_value(c);
                        }
                        else if( _id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if( (c=class$4) == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = c;
                            }
                            throw(FinderException) in.read_value(c);
                        }
                        else {
                            // An id outside those three becomes UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch( RemarshalException re ) {
                        // Remarshal: the call is made again with the same flag.
                        return getXMLString(fullDetail);
                    } finally {
                        // Releases the stream of this attempt.
                        this._releaseReply(in);
                    }
                } catch( SystemException ex ) {
                    // Maps system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                // Local arm: TermConditionBase is the servant type.
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = c;
                }

                // Local dispatch by the mangled overload name.
                ServantObject so = this._servant_preinvoke("getXMLString__boolean", c);
                // A null ServantObject restarts the call and may send it remotely.
                if( so == null ) {
                    return getXMLString(fullDetail);
                }
                try {
                    // A primitive boolean needs no copy, and the String result is returned without
                    // one.
                    return ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLString(fullDetail);
                } catch( Throwable ex ) {
                    // The copied exception is tested against the three declared types, else
                    // wrapped.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,this._orb());
                    if( exCopy instanceof javax.naming.NamingException ) {
                        throw(javax.naming.NamingException)exCopy;
                    }
                    else if( exCopy instanceof javax.ejb.CreateException ) {
                        throw(javax.ejb.CreateException)exCopy;
                    }
                    else if( exCopy instanceof javax.ejb.FinderException ) {
                        throw(javax.ejb.FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Closes local dispatch on every exit.
                    this._servant_postinvoke(so);
                }
            }
        } catch( Throwable undeclared$ ) {
            // Passes on anything that escapes unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A void call with no arguments. The remote path ignores any normal reply and reads a stream
     * only when an ApplicationException brings one; the local path calls the servant and copies
     * nothing but a thrown exception.
     */
    public void markForDelete()
        throws 
            javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            java.rmi.RemoteException
    {
        try {
            // Remote-first, in the if-else layout.
            if (!Util.isLocal(this)) {
                try {
                    // in stays null on success because the reply from _invoke is not kept; it is
                    // assigned only in the exception handler.
                    InputStream in = null;
                    try {
                        // The request has no arguments; the true flag still asks for a reply so
                        // that exceptions come back.
                        org.omg.CORBA.portable.OutputStream out = this._request("markForDelete",true);
                        // A normal completion leaves the try with nothing to read.
                        this._invoke(out);
                    } catch( ApplicationException e ) {
                        Class c;
                        in = (InputStream) e.getInputStream();
                        // The repository id chooses among the three declared exceptions.
                        String _id = in.read_string();
                        if( _id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if( (c=class$6) == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = c;
                            }
                            throw(NamingException) in.read_value(c);
                        }
                        else if( _id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if( (c=class$3) == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = c;
                            }
                            throw(CreateException) in.read_value(c);
                        }
                        else if( _id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if( (c=class$4) == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = c;
                            }
                            throw(FinderException) in.read_value(c);
                        }
                        else {
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch( RemarshalException re ) {
                        // After a remarshal the method calls itself, and control then falls
                        // through to the return below; the nested call has already done the work.
                        markForDelete();
                    } finally {
                        // Releases the exception stream if one was read, on every exit.
                        this._releaseReply(in);
                    }
                    // Reached after a normal invoke or a completed retry; every exception path has
                    // already left by a throw.
                    return;
                } catch( SystemException ex ) {
                    // Maps system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                // Local arm with the TermConditionBase servant type.
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = c;
                }

                // Local dispatch by the operation name markForDelete.
                ServantObject so = this._servant_preinvoke("markForDelete", c);
                if( so == null ) {
                    // On null the method calls itself and then returns, so the operation runs
                    // once, through whichever path the fresh call picks.
                    markForDelete();
                    return;
                }
                // No arguments to copy; the servant is called directly.
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).markForDelete();
                } catch( Throwable ex ) {
                    // Exception copies are matched against the three declared types; others are
                    // wrapped.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,this._orb());
                    if( exCopy instanceof javax.naming.NamingException ) {
                        throw(javax.naming.NamingException)exCopy;
                    }
                    else if( exCopy instanceof javax.ejb.CreateException ) {
                        throw(javax.ejb.CreateException)exCopy;
                    }
                    else if( exCopy instanceof javax.ejb.FinderException ) {
                        throw(javax.ejb.FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Closes local dispatch on every exit.
                    this._servant_postinvoke(so);
                }
            }
        } catch( Throwable undeclared$ ) {
            // Passes on anything that escapes unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a DOM Element for this object to parse and returns nothing. RemoveException is
     * declared on top of NamingException, CreateException and FinderException, so both the id
     * chain and the instanceof chain have four branches.
     */
    public void parseXMLElement(Element term)
        throws 
            javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            java.rmi.RemoteException, 
            javax.ejb.RemoveException
    {
        try {
            // Remote-first, in the if-else layout.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        Class c;
                        // The 2.3 stream is needed for write_value with a Class argument.
                        OutputStream out = (OutputStream)this._request("parseXMLElement",true);
                        // class$13 holds org.w3c.dom.Element, shared with the Element overload of
                        // setXMLDefinition.
                        if( (c=class$13) == null) {
                            try {
                                c = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$13 = c;
                        }
                        // The Element is cast to Serializable to be written as a value, so the
                        // object passed in must be a Serializable Element implementation;
                        // otherwise ClassCastException is thrown here, before _invoke, and no
                        // request is sent.
                        out.write_value( (Serializable)term , c );
                        // The reply of a normal completion is not kept, so in stays null.
                        this._invoke(out);
                    } catch( ApplicationException e ) {
                        Class c;
                        in = (InputStream) e.getInputStream();
                        // The id decides which of the four declared exceptions to unmarshal.
                        String _id = in.read_string();
                        if( _id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if( (c=class$6) == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = c;
                            }
                            throw(NamingException) in.read_value(c);
                        }
                        else if( _id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if( (c=class$3) == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = c;
                            }
                            throw(CreateException) in.read_value(c);
                        }
                        else if( _id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if( (c=class$4) == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = c;
                            }
                            throw(FinderException) in.read_value(c);
                        }
                        else if( _id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // RemoveException is the fourth type tested, cached in class$5.
                            if( (c=class$5) == null) {
                                try {
                                    c = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$5 = c;
                            }
                            throw(RemoveException) in.read_value(c);
                        }
                        else {
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch( RemarshalException re ) {
                        // After a remarshal the nested call does the work, and control falls
                        // through to the return below.
                        parseXMLElement(term);
                    } finally {
                        // Releases the exception stream if one was read.
                        this._releaseReply(in);
                    }
                    // Normal completion or a finished retry ends here.
                    return;
                } catch( SystemException ex ) {
                    // Maps system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                // Local arm with the TermConditionBase servant type.
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = c;
                }

                // Local dispatch by the operation name parseXMLElement.
                ServantObject so = this._servant_preinvoke("parseXMLElement", c);
                if( so == null ) {
                    // On null the call is redone from the top and then this frame returns.
                    parseXMLElement(term);
                    return;
                }
                try {
                    // The DOM element is copied first, so any change the servant makes to the tree
                    // stays in the copy and the caller's element is left as it was.
                    Element term_copy = (Element)Util.copyObject(term, this._orb());
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).parseXMLElement(term_copy);
                } catch( Throwable ex ) {
                    // The copied exception is tested against the four declared types in
                    // throws-clause order.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,this._orb());
                    if( exCopy instanceof javax.naming.NamingException ) {
                        throw(javax.naming.NamingException)exCopy;
                    }
                    else if( exCopy instanceof javax.ejb.CreateException ) {
                        throw(javax.ejb.CreateException)exCopy;
                    }
                    else if( exCopy instanceof javax.ejb.FinderException ) {
                        throw(javax.ejb.FinderException)exCopy;
                    }
                    else if( exCopy instanceof javax.ejb.RemoveException ) {
                        throw(javax.ejb.RemoveException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Closes local dispatch on every exit.
                    this._servant_postinvoke(so);
                }
            }
        } catch( Throwable undeclared$ ) {
            // Passes on anything that escapes unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches XML definitions for an Integer as a String array. SQLException joins the declared
     * set, arriving as IDL:java/sql/SQLEx:1.0 and cached in class$15, and the local branch comes
     * first.
     */
    public String[] getXMLDefinitions(Integer arg0) throws NamingException, CreateException, FinderException, java.rmi.RemoteException, SQLException {
      try {
        // Local-first layout inside the outer rethrow$ wrapper.
        if (Util.isLocal(this)) {
            java.lang.Class servantClass;
            // class$7 is tested directly and servantClass only fills it; the preinvoke below reads
            // class$7 after this block.
            if (class$7 == null) {
               try {
                  servantClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (java.lang.ClassNotFoundException ex) {
                  throw new java.lang.NoClassDefFoundError(ex.getMessage());
               }
               class$7 = servantClass;
            }
            // Local dispatch by the operation name getXMLDefinitions.
            ServantObject so = _servant_preinvoke("getXMLDefinitions", class$7);
            // A null ServantObject restarts the call.
            if (so == null) {
                return getXMLDefinitions(arg0);
	    }
            try {
                // The Integer argument is copied before the servant sees it.
                java.lang.Integer _arg0_copy = (java.lang.Integer) Util.copyObject(arg0, _orb());
                String[] $result =
                    ((TermConditionBase) so.servant).getXMLDefinitions(_arg0_copy);
                // The returned String array is copied, so the caller's array is independent of the
                // servant's.
                return (String[])
                    Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                // The copied exception is tested against four declared types: NamingException,
                // CreateException, FinderException and SQLException.
                Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                if (ex_copy instanceof NamingException)
                    throw (NamingException) ex_copy;
                if (ex_copy instanceof CreateException)
                    throw (CreateException) ex_copy;
                if (ex_copy instanceof FinderException)
                    throw (FinderException) ex_copy;
                if (ex_copy instanceof SQLException)
                    throw (SQLException) ex_copy;
                throw Util.wrapException(ex_copy);	    
            } finally {
                // Closes local dispatch on every exit.
                _servant_postinvoke(so);
            }
        } else {
            try {
                // os and _in are declared outside the inner try so the handlers and the finally
                // can reach _in.
                OutputStream os = null;
                InputStream _in = null;
		try {
		    os = (OutputStream)
			_request("getXMLDefinitions", true);
                    // class$8 supplies the Integer class for the argument.
                    java.lang.Class valueType = class$8;
                    if (valueType == null) {
                       try {
                          valueType = java.lang.Class.forName("java.lang.Integer");
                       } catch (java.lang.ClassNotFoundException ex) {
                          throw new java.lang.NoClassDefFoundError(ex.getMessage());
                       }
                       class$8 = valueType;
                    }
                    // The Integer is written as a value type.
                    os.write_value(arg0, valueType);
                    _in = (InputStream) _invoke(os);
                    // valueType is reused for the reply type: class$14 caches String[], found by
                    // its binary name [Ljava.lang.String;.
                    valueType = class$14;
                    if (valueType == null) {
                       try {
                          valueType = java.lang.Class.forName("[Ljava.lang.String;");
                       } catch (java.lang.ClassNotFoundException ex) {
                          throw new java.lang.NoClassDefFoundError(ex.getMessage());
                       }
                       class$14 = valueType;
                    }
 		    // The reply is one String array value.
 		    return (String[]) _in.read_value(valueType);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    _in = (InputStream) _ex.getInputStream();
		    // The id of the user exception is read before its value.
		    String _id = _in.read_string();
                    java.lang.Class valueType;
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
                       valueType = class$6;
                       if (valueType == null) {
                          try {
                             valueType = java.lang.Class.forName("javax.naming.NamingException");
                          } catch (java.lang.ClassNotFoundException ex) {
                             throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                          class$6 = valueType;
                       }
                      throw (NamingException) _in.read_value(valueType);
                    } else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                       valueType = class$3;
                       if (valueType == null) {
                          try {
                             valueType = java.lang.Class.forName("javax.ejb.CreateException");
                          } catch (java.lang.ClassNotFoundException ex) {
                             throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                          class$3 = valueType;
                       }
                      throw (CreateException) _in.read_value(valueType);
                    } else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                       valueType = class$4;
                       if (valueType == null) {
                          try {
                             valueType = java.lang.Class.forName("javax.ejb.FinderException");
                          } catch (java.lang.ClassNotFoundException ex) {
                             throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                          class$4 = valueType;
                       }
                      throw (FinderException) _in.read_value(valueType);
                    } else if(_id.equals("IDL:java/sql/SQLEx:1.0")){
                       valueType = class$15;
                       if (valueType == null) {
                          try {
                             valueType = java.lang.Class.forName("java.sql.SQLException");
                          } catch (java.lang.ClassNotFoundException ex) {
                             throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                          class$15 = valueType;
                       }
                      throw (SQLException) _in.read_value(valueType);
                    } else {
                       // Any other id becomes UnexpectedException.
                       throw new java.rmi.UnexpectedException(_id);
                    }
 		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
 		    // Remarshal: the call is repeated with the same Integer.
 		    return getXMLDefinitions(arg0);
                } finally {
                    // Releases the stream of this attempt on every exit.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions to RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }
        }
      } catch (Throwable undeclared$) {
        // Passes on anything that escapes unchanged.
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Fetches XML strings for an Integer as a String array. It has the same shape as
     * getXMLDefinitions and differs only in the operation name and the servant method it reaches,
     * with the same four declared exceptions.
     */
    public String[] getXMLStrings(Integer arg0) throws NamingException, CreateException, FinderException, java.rmi.RemoteException, SQLException {
      try {
        if (Util.isLocal(this)) {
            java.lang.Class servantClass;
            // As in getXMLDefinitions, class$7 is tested directly and filled through servantClass.
            if (class$7 == null) {
               try {
                  servantClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (java.lang.ClassNotFoundException ex) {
                  throw new java.lang.NoClassDefFoundError(ex.getMessage());
               }
               class$7 = servantClass;
            }
            // Local dispatch by the operation name getXMLStrings.
            ServantObject so = _servant_preinvoke("getXMLStrings", class$7);
            // A null ServantObject restarts the call.
            if (so == null) {
                return getXMLStrings(arg0);
	    }
            try {
                // The argument is copied for by-value behaviour.
                java.lang.Integer _arg0_copy = (java.lang.Integer) Util.copyObject(arg0, _orb());
                String[] $result =
                    ((TermConditionBase) so.servant).getXMLStrings(_arg0_copy);
                // The String array result is copied before return.
                return (String[])
                    Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                // Four declared types are matched on the copied exception.
                Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                if (ex_copy instanceof NamingException)
                    throw (NamingException) ex_copy;
                if (ex_copy instanceof CreateException)
                    throw (CreateException) ex_copy;
                if (ex_copy instanceof FinderException)
                    throw (FinderException) ex_copy;
                if (ex_copy instanceof SQLException)
                    throw (SQLException) ex_copy;
                throw Util.wrapException(ex_copy);	    
            } finally {
                // Closes local dispatch on every exit.
                _servant_postinvoke(so);
            }
        } else {
            try {
                OutputStream os = null;
                InputStream _in = null;
		try {
		    // Remote request for getXMLStrings with a reply expected.
		    os = (OutputStream)
			_request("getXMLStrings", true);
                    java.lang.Class valueType = class$8;
                    if (valueType == null) {
                       try {
                          valueType = java.lang.Class.forName("java.lang.Integer");
                       } catch (java.lang.ClassNotFoundException ex) {
                          throw new java.lang.NoClassDefFoundError(ex.getMessage());
                       }
                       class$8 = valueType;
                    }
                    // The Integer argument is written as a value.
                    os.write_value(arg0, valueType);
                    _in = (InputStream) _invoke(os);
                    // The reply type is String[], from the class$14 cache.
                    valueType = class$14;
                    if (valueType == null) {
                       try {
                          valueType = java.lang.Class.forName("[Ljava.lang.String;");
                       } catch (java.lang.ClassNotFoundException ex) {
                          throw new java.lang.NoClassDefFoundError(ex.getMessage());
                       }
                       class$14 = valueType;
                    }
 		    return (String[]) _in.read_value(valueType);
		} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		    _in = (InputStream) _ex.getInputStream();
		    // The repository id selects the declared exception to read.
		    String _id = _in.read_string();
                    java.lang.Class valueType;
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
                       valueType = class$6;
                       if (valueType == null) {
                          try {
                             valueType = java.lang.Class.forName("javax.naming.NamingException");
                          } catch (java.lang.ClassNotFoundException ex) {
                             throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                          class$6 = valueType;
                       }
                      throw (NamingException) _in.read_value(valueType);
                    } else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                       valueType = class$3;
                       if (valueType == null) {
                          try {
                             valueType = java.lang.Class.forName("javax.ejb.CreateException");
                          } catch (java.lang.ClassNotFoundException ex) {
                             throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                          class$3 = valueType;
                       }
                      throw (CreateException) _in.read_value(valueType);
                    } else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                       valueType = class$4;
                       if (valueType == null) {
                          try {
                             valueType = java.lang.Class.forName("javax.ejb.FinderException");
                          } catch (java.lang.ClassNotFoundException ex) {
                             throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                          class$4 = valueType;
                       }
                      throw (FinderException) _in.read_value(valueType);
                    } else if(_id.equals("IDL:java/sql/SQLEx:1.0")){
                       valueType = class$15;
                       if (valueType == null) {
                          try {
                             valueType = java.lang.Class.forName("java.sql.SQLException");
                          } catch (java.lang.ClassNotFoundException ex) {
                             throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                          class$15 = valueType;
                       }
                      throw (SQLException) _in.read_value(valueType);
                    } else {
                       // Other ids become UnexpectedException.
                       throw new java.rmi.UnexpectedException(_id);
                    }
 		} catch (org.omg.CORBA.portable.RemarshalException _rm) {
 		    // Remarshal: the call is repeated.
 		    return getXMLStrings(arg0);
                } finally {
                    // Releases the stream of this attempt.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions to RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Stores an XML definition given as a DOM Element, with a Long store id and two Integers.
     * Control runs through labelled blocks instead of a finally: leaving l1 leads to exception
     * mapping, leaving l2 to a retry, and falling through returns, with _releaseReply called on
     * each of these paths.
     */
    public void setXMLDefinition(Long termConditionStoreId, Integer contractSequence, Element xmlDescription, Integer definitionType) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // in, ex and e are declared before the labelled blocks so that the code after
                    // each block can read what was stored inside it.
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    // A break out of l1 means an ApplicationException was stored in ex; the code
                    // after l1 maps it to a declared exception.
                    l1: {
                        // A break out of l2 means a RemarshalException arrived; the code after l2
                        // retries the call.
                        l2: {
                            RemarshalException ex1;
                            try {
                                try {
                                    // The full mangled name lists all four parameter types, since
                                    // setXMLDefinition is overloaded on the third one: Element
                                    // here, String in the next method.
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                                            true);
                                    Class c = class$0;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$0 = c;
                                    }
                                    // Arguments go in declaration order, Long, Integer, Element,
                                    // Integer, and the server reads them in that order; the two
                                    // Integers share the class$8 cache.
                                    out.write_value(termConditionStoreId, c);
                                    Class c1 = class$8;
                                    if (c1 == null) {
                                        try {
                                            c1 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c1;
                                    }
                                    out.write_value(contractSequence, c1);
                                    // Same Serializable requirement on the Element as in
                                    // parseXMLElement; the cast happens before anything is sent.
                                    Serializable serializable = (Serializable) xmlDescription;
                                    Class c2 = class$13;
                                    if (c2 == null) {
                                        try {
                                            c2 = Class.forName("org.w3c.dom.Element");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$13 = c2;
                                    }
                                    out.write_value(serializable, c2);
                                    Class c3 = class$8;
                                    if (c3 == null) {
                                        try {
                                            c3 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c3;
                                    }
                                    // The last argument is the Integer definition type, written
                                    // after the Element.
                                    out.write_value(definitionType, c3);
                                    ((ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException e1) {
                                    // The exception is kept in ex and l1 is left; its stream is
                                    // read in the mapping block.
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    // The remarshal exception is recorded and l2 is left, which
                                    // leads to the retry.
                                    ex1 = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                // Any other throwable, such as a CORBA SystemException from
                                // _invoke, releases the reply and is rethrown; the SystemException
                                // catch at the end then maps it.
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            // Reached after a normal _invoke and the release just above, which
                            // received null because the reply was not kept; this try only returns.
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // the request has to be remarshalled: retry the call
                        try {
                            // The retry resends all four original arguments, and the nested call
                            // handles its own reply; afterwards this frame releases its own in and
                            // returns.
                            setXMLDefinition(termConditionStoreId, contractSequence, xmlDescription, definitionType);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // the server answered with an exception: map its repository id to the declared type
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The id of the user exception picks the class to unmarshal; every throw
                        // in this block is caught just below so the stream can be released before
                        // the exception leaves.
                        String id = in.read_string();
                        // NamingException is tested first, then CreateException, FinderException
                        // and SQLException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) stream.read_value(c);
                        }
                        // SQLException, cached in class$15.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) stream.read_value(c);
                        }
                        // Other ids become UnexpectedException, caught below like the rest.
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    // Rethrows the exception produced by the mapping block, after its stream was
                    // released on the line above.
                    throw e;
                } catch (SystemException ex) {
                    // Maps system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path with the TermConditionBase servant type.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Local dispatch uses the same mangled name as the remote request.
            ServantObject so = ((ObjectImpl) this)
                    ._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                    c);
            // A null ServantObject restarts the call from the top.
            if (so == null) {
                setXMLDefinition(termConditionStoreId, contractSequence, xmlDescription, definitionType);
                return;
            }
            Throwable ex;
            Throwable e;
            // A break out of l3 means the argument copy or the servant threw; the stored throwable
            // is copied and mapped after the block.
            l3: {
                try {
                    try {
                        // All four arguments are copied together by copyObjects, which keeps any
                        // sharing among them, then unpacked by position into typed locals.
                        Object[] copies = Util.copyObjects(new Object[]{termConditionStoreId, contractSequence, xmlDescription, definitionType},
                                ((ObjectImpl) this)._orb());
                        Long storeIdCopy = (Long) copies[0];
                        Integer sequenceCopy = (Integer) copies[1];
                        Element descriptionCopy = (Element) copies[2];
                        Integer typeCopy = (Integer) copies[3];
                        ((TermConditionBase) so.servant).setXMLDefinition(storeIdCopy, sequenceCopy, descriptionCopy, typeCopy);
                    } catch (Throwable e1) {
                        // Any throwable from the copy or the servant is kept in ex and l3 is left.
                        ex = e1;
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                // Normal path, reached after the postinvoke just above; the try only returns.
                try {
                    try {
                        return;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // Exception path: the throwable is copied and matched against the four declared
                // types, and the throw is caught just below so that postinvoke runs before it is
                // rethrown.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // Each local path calls _servant_postinvoke once: before the return on success, or on
            // the line above this throw on failure.
            throw e;
        } catch (Throwable undeclared$) {
            // Passes on anything that escapes unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Twin of the Element overload that takes the XML as a String. The operation name ends in
     * CORBA_WStringValue because java.lang.String maps to the IDL wide string value box, and that
     * is the only part of the name that differs from the other overload.
     */
    public void setXMLDefinition(Long termConditionStoreId, Integer contractSequence, String xmlDescription, Integer definitionType) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    // Same labelled-block layout as the Element overload: l1 for exception
                    // mapping, l2 for the retry.
                    ApplicationException ex;
                    Throwable e;
                    l1: {
                        l2: {
                            RemarshalException ex1;
                            try {
                                try {
                                    // The mangled name with CORBA_WStringValue in third place
                                    // selects the String overload on the server.
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                                            true);
                                    Class c = class$0;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$0 = c;
                                    }
                                    // The Long store id is written first, from the class$0 cache.
                                    out.write_value(termConditionStoreId, c);
                                    Class c1 = class$8;
                                    if (c1 == null) {
                                        try {
                                            c1 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c1;
                                    }
                                    out.write_value(contractSequence, c1);
                                    // The third argument uses the String cache class$12 instead of
                                    // the Element cache.
                                    Class c2 = class$12;
                                    if (c2 == null) {
                                        try {
                                            c2 = Class.forName("java.lang.String");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$12 = c2;
                                    }
                                    // The XML String is written as a value in third position.
                                    out.write_value(xmlDescription, c2);
                                    Class c3 = class$8;
                                    if (c3 == null) {
                                        try {
                                            c3 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c3;
                                    }
                                    // The Integer definition type goes last.
                                    out.write_value(definitionType, c3);
                                    ((ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException e1) {
                                    // The application exception is stored and l1 is left for
                                    // mapping.
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    // The remarshal exception is stored and l2 is left for the
                                    // retry.
                                    ex1 = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                // Any other throwable releases the reply and propagates; a
                                // SystemException is mapped at the end.
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            // Normal completion after the release above; only the return remains.
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // the request has to be remarshalled: retry the call
                        try {
                            // The retry repeats the String overload with all four arguments, then
                            // this frame releases and returns.
                            setXMLDefinition(termConditionStoreId, contractSequence, xmlDescription, definitionType);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // the server answered with an exception: map its repository id to the declared type
                    try {
                        in = (InputStream) ex.getInputStream();
                        // Reads the repository id that selects the declared exception.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) stream.read_value(c);
                        }
                        // SQLException is the last declared type tested.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) stream.read_value(c);
                        }
                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    // Rethrows after the stream was released on the line above.
                    throw e;
                } catch (SystemException ex) {
                    // Maps system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path with the TermConditionBase servant type.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Local dispatch by the String overload's mangled name.
            ServantObject so = ((ObjectImpl) this)
                    ._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                    c);
            // A null ServantObject restarts the call.
            if (so == null) {
                setXMLDefinition(termConditionStoreId, contractSequence, xmlDescription, definitionType);
                return;
            }
            Throwable ex;
            Throwable e;
            l3: {
                try {
                    try {
                        // copyObjects copies the four arguments together; the String at index 2
                        // comes back typed for the String overload.
                        Object[] copies = Util.copyObjects(new Object[]{termConditionStoreId, contractSequence, xmlDescription, definitionType},
                                ((ObjectImpl) this)._orb());
                        Long storeIdCopy = (Long) copies[0];
                        Integer sequenceCopy = (Integer) copies[1];
                        String descriptionCopy = (String) copies[2];
                        Integer typeCopy = (Integer) copies[3];
                        ((TermConditionBase) so.servant).setXMLDefinition(storeIdCopy, sequenceCopy, descriptionCopy, typeCopy);
                    } catch (Throwable e1) {
                        // A throwable from the copy or the servant is stored and l3 is left.
                        ex = e1;
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                // Success path, reached after postinvoke; only the return remains.
                try {
                    try {
                        return;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // Exception path: copy, match the four declared types, and let the catch below run
                // postinvoke before the rethrow.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // Throws the mapped exception after postinvoke on the line above.
            throw e;
        } catch (Throwable undeclared$) {
            // Passes on anything that escapes unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entireCatalogSelected property as an Integer, sent as _get_entireCatalogSelected.
     * It uses the same labelled-block layout as setXMLDefinition, and the value read inside the
     * try is returned only after the reply stream has been released.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    l1: {
                        l2: {
                            // integer holds the unmarshalled result so it can be returned once the
                            // block ends and the stream is released.
                            Integer integer;
                            RemarshalException ex1;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                            ._request("_get_entireCatalogSelected", true);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    // stream is another name for in, used only for the read below.
                                    InputStream stream = in;
                                    // The result type is Integer, from the class$8 cache.
                                    Class c = class$8;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c;
                                    }
                                    // The Integer is read from the reply before any release.
                                    integer = (Integer) stream.read_value(c);
                                } catch (ApplicationException e1) {
                                    // An application exception is kept and l1 is left for the id
                                    // handling.
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    // A remarshal is kept and l2 is left for the retry.
                                    ex1 = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                // Any other throwable releases the reply and propagates.
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            // Reached after the release above; returns the value read earlier.
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return integer;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // the request has to be remarshalled: retry the call
                        Integer entireCatalogSelected;
                        try {
                            // After a remarshal the nested call's result is kept so this frame can
                            // release its own stream before returning it.
                            entireCatalogSelected = getEntireCatalogSelected();
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return entireCatalogSelected;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    try {
                        in = (InputStream) ex.getInputStream();
                        // No application exceptions are declared, so every id becomes
                        // UnexpectedException, caught just below so the stream is released before
                        // it leaves.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    // Rethrows after the release on the line above.
                    throw e;
                } catch (SystemException ex) {
                    // Maps system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path with the TermConditionBase servant type.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Local dispatch by the attribute name.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogSelected", c);
            // A null ServantObject restarts the call.
            if (so == null) {
                return getEntireCatalogSelected();
            }
            Throwable ex;
            Throwable e;
            l3: {
                Integer integer;
                try {
                    try {
                        Integer result = ((TermConditionBase) so.servant).getEntireCatalogSelected();
                        // The servant's Integer is copied inside the try, so the copy is what the
                        // caller receives.
                        integer = (Integer) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        // A throwable from the servant or the copy is stored and l3 is left.
                        ex = e1;
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                // Success path, after postinvoke above; returns the copied value.
                try {
                    try {
                        return integer;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // With only RemoteException declared, every servant throwable is copied and
                // wrapped; the catch below runs postinvoke before the rethrow.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // Rethrows after postinvoke.
            throw e;
        } catch (Throwable undeclared$) {
            // Passes on anything that escapes unchanged.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Sets the entireCatalogSelected property from an Integer, sent as _set_entireCatalogSelected.
	 * The remote path retries inside a while loop instead of by recursion, so a remarshal adds no
	 * stack frame.
	 */
	public void setEntireCatalogSelected(Integer param0) throws java.rmi.RemoteException {
		try {
			// $method names the operation once, and both the remote request and the local
			// preinvoke use it.
			final String $method = "_set_entireCatalogSelected";
			if (!Util.isLocal(this)) {

				try {
					// Each pass builds a fresh request; only a RemarshalException reaches the
					// continue, and every other outcome returns or throws.
					while (true) {
						// $in is reset to null on each pass, so the finally of one pass never
						// releases a stream left from an earlier one.
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							// The 2.3 stream is needed for write_value with a Class.
							org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request($method, true);
							Class c = class$8;
							if (c == null) {
								try {
									c = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = c;
							}
							// The Integer is written as a value from the class$8 cache.
							$out.write_value(param0, c);
							_invoke($out);
							// A normal reply carries no data for a setter, so the method returns
							// right after _invoke.
							return;
						} catch (org.omg.CORBA.portable.ApplicationException $ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
							String _id = $in.read_string();
							// No application exceptions are declared, so any id becomes
							// UnexpectedException.
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException $rm) {
							// continue still runs the finally first, releasing the failed pass's
							// stream before the next request is built.
							continue;
						} finally {
							// Runs on every pass: after a return, a throw or a continue.
							_releaseReply($in);
						}
					} // end while
				} catch (SystemException ex) {
					// Maps system exceptions to RemoteException subtypes.
					throw Util.mapSystemException(ex);
				}

			} else {

				// Local path with the TermConditionBase servant type.
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				// Local dispatch under the same _set_ name.
				ServantObject $so = _servant_preinvoke($method, c);

				if ($so == null) {
					// A null ServantObject restarts the call and then returns.
					setEntireCatalogSelected(param0);
					return;
				}
				try {
					// The Integer is copied before the servant receives it.
					Integer param0Cpy = (Integer) Util.copyObject(param0, _orb());
					((TermConditionBase) $so.servant).setEntireCatalogSelected(param0Cpy);
				} catch (Throwable ex) {
					Throwable exCpy = (Throwable) Util.copyObject(ex, _orb());
					// Every servant throwable is copied and wrapped, since no business exception
					// is declared.
					throw Util.wrapException(exCpy);
				} finally {
					// Closes local dispatch on every exit.
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable undeclared$) {
			// Passes on anything that escapes unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String overload of the setter. Its request name is the plain setEntireCatalogSelected rather
	 * than the _set_ form used by the Integer overload, so the two overloads reach different
	 * operations on the server.
	 */
	public void setEntireCatalogSelected(String param0) throws java.rmi.RemoteException {
		try {
			// One operation name for both paths.
			final String $method = "setEntireCatalogSelected";
			if (!Util.isLocal(this)) {

				try {
					// Same retry loop as the Integer overload.
					while (true) {
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request($method, true);
							// The argument type is String, from the class$12 cache.
							Class c = class$12;
							if (c == null) {
								try {
									c = Class.forName("java.lang.String");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$12 = c;
							}
							// The String is written as a value.
							$out.write_value(param0, c);
							_invoke($out);
							// No data comes back on success.
							return;
						} catch (org.omg.CORBA.portable.ApplicationException $ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
							String _id = $in.read_string();
							// Any exception id is unexpected here.
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException $rm) {
							// The finally releases this pass's stream before the next one starts.
							continue;
						} finally {
							_releaseReply($in);
						}
					} // end while
				} catch (SystemException ex) {
					// Maps system exceptions to RemoteException subtypes.
					throw Util.mapSystemException(ex);
				}

			} else {

				// Local path with the TermConditionBase servant type.
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				// Local dispatch under the plain method name.
				ServantObject $so = _servant_preinvoke($method, c);

				if ($so == null) {
					// A null ServantObject restarts the call and then returns.
					setEntireCatalogSelected(param0);
					return;
				}
				// The String goes to the servant without a copy; Strings are immutable.
				try {
					((TermConditionBase) $so.servant).setEntireCatalogSelected(param0);
				} catch (Throwable ex) {
					Throwable exCpy = (Throwable) Util.copyObject(ex, _orb());
					// All servant throwables are wrapped after copying.
					throw Util.wrapException(exCpy);
				} finally {
					// Closes local dispatch on every exit.
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable undeclared$) {
			// Passes on anything that escapes unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reads the entireCatalogAdjustment property as a Double through _get_entireCatalogAdjustment,
	 * with the same looping retry as the setters; class$16 caches java.lang.Double.
	 */
	public Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
		try {
			final String $method = "_get_entireCatalogAdjustment";
			if (!Util.isLocal(this)) {

				try {
					// Each pass sends a fresh request; a remarshal continues the loop.
					while (true) {
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							// Nothing is written, so the plain stream from _request goes straight
							// to _invoke.
							org.omg.CORBA.portable.OutputStream $out = _request($method, true);
							$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
							Class c = class$16;
							if (c == null) {
								try {
									c = Class.forName("java.lang.Double");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$16 = c;
							}
							// The Double result is read as a value and returned; the finally
							// releases the stream.
							Double $result = (Double) $in.read_value(c);
							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException $ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
							String _id = $in.read_string();
							// Any exception id is unexpected, since none is declared.
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException $rm) {
							// The finally releases the stream before the loop repeats.
							continue;
						} finally {
							_releaseReply($in);
						}
					} // end while
				} catch (SystemException ex) {
					// Maps system exceptions to RemoteException subtypes.
					throw Util.mapSystemException(ex);
				}

			} else {

				// Local path with the TermConditionBase servant type.
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				// Local dispatch by the attribute name.
				ServantObject $so = _servant_preinvoke($method, c);

				if ($so == null) {
					// A null ServantObject restarts the call.
					return getEntireCatalogAdjustment();
				}
				try {
					Double $result = ((TermConditionBase) $so.servant).getEntireCatalogAdjustment();
					// The servant's Double is replaced by its copy before it is returned.
					$result = (Double) Util.copyObject($result, _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCpy = (Throwable) Util.copyObject(ex, _orb());
					// All servant throwables are copied and wrapped.
					throw Util.wrapException(exCpy);
				} finally {
					// Closes local dispatch on every exit.
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable undeclared$) {
			// Passes on anything that escapes unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sets the adjustment property from a Double, sent as _set_entireCatalogAdjustment, with the
	 * looping retry.
	 */
	public void setEntireCatalogAdjustment(Double param0) throws java.rmi.RemoteException {
		try {
			// The _set_ name is used by both paths.
			final String $method = "_set_entireCatalogAdjustment";
			if (!Util.isLocal(this)) {

				try {
					// Loop repeats only on remarshal.
					while (true) {
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request($method, true);
							Class c = class$16;
							if (c == null) {
								try {
									c = Class.forName("java.lang.Double");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$16 = c;
							}
							// The Double is written as a value from class$16.
							$out.write_value(param0, c);
							_invoke($out);
							// Returns right after a normal reply.
							return;
						} catch (org.omg.CORBA.portable.ApplicationException $ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
							String _id = $in.read_string();
							// Any exception id is unexpected.
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException $rm) {
							// Next pass after this one's stream is released.
							continue;
						} finally {
							_releaseReply($in);
						}
					} // end while
				} catch (SystemException ex) {
					// Maps system exceptions to RemoteException subtypes.
					throw Util.mapSystemException(ex);
				}

			} else {

				// Local path with the TermConditionBase servant type.
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				// Local dispatch by the _set_ name.
				ServantObject $so = _servant_preinvoke($method, c);

				if ($so == null) {
					// A null ServantObject restarts the call and then returns.
					setEntireCatalogAdjustment(param0);
					return;
				}
				try {
					// The Double is copied before the servant sees it.
					Double param0Cpy = (Double) Util.copyObject(param0, _orb());
					((TermConditionBase) $so.servant).setEntireCatalogAdjustment(param0Cpy);
				} catch (Throwable ex) {
					Throwable exCpy = (Throwable) Util.copyObject(ex, _orb());
					// All servant throwables are copied and wrapped.
					throw Util.wrapException(exCpy);
				} finally {
					// Closes local dispatch on every exit.
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable undeclared$) {
			// Passes on anything that escapes unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String overload of the adjustment setter, sent under the plain name
	 * setEntireCatalogAdjustment, which differs from the _set_ name of the Double overload.
	 */
	public void setEntireCatalogAdjustment(String param0) throws java.rmi.RemoteException {
		try {
			// Shared operation name for both paths.
			final String $method = "setEntireCatalogAdjustment";
			if (!Util.isLocal(this)) {

				try {
					// Loop repeats only on remarshal.
					while (true) {
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request($method, true);
							// The argument type is String, from class$12.
							Class c = class$12;
							if (c == null) {
								try {
									c = Class.forName("java.lang.String");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$12 = c;
							}
							// The String is written as a value.
							$out.write_value(param0, c);
							_invoke($out);
							// Returns right after a normal reply.
							return;
						} catch (org.omg.CORBA.portable.ApplicationException $ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
							String _id = $in.read_string();
							// Any exception id is unexpected.
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException $rm) {
							// The finally releases this pass's stream first.
							continue;
						} finally {
							_releaseReply($in);
						}
					} // end while
				} catch (SystemException ex) {
					// Maps system exceptions to RemoteException subtypes.
					throw Util.mapSystemException(ex);
				}

			} else {

				// Local path with the TermConditionBase servant type.
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				// Local dispatch under the plain method name.
				ServantObject $so = _servant_preinvoke($method, c);

				if ($so == null) {
					// A null ServantObject restarts the call and then returns.
					setEntireCatalogAdjustment(param0);
					return;
				}
				// The String is passed uncopied; it is immutable.
				try {
					((TermConditionBase) $so.servant).setEntireCatalogAdjustment(param0);
				} catch (Throwable ex) {
					Throwable exCpy = (Throwable) Util.copyObject(ex, _orb());
					// All servant throwables are copied and wrapped.
					throw Util.wrapException(exCpy);
				} finally {
					// Closes local dispatch on every exit.
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable undeclared$) {
			// Passes on anything that escapes unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the Integer ids of included product sets. Here the SystemException handler sits
	 * beside the ApplicationException and RemarshalException handlers, sharing one finally that
	 * releases _is.
	 */
	public java.lang.Integer[] getInclusionProductSets()
			throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		// Any throwable escaping the body is passed on unchanged.
		try {
			// Util.isLocal takes a Stub, so this is cast explicitly.
			if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
				org.omg.CORBA.portable.OutputStream _os = null;
				// _is stays null until a reply or exception stream exists.
				InputStream _is = null;
				try {
					// No arguments; the request goes straight to _invoke.
					_os = (org.omg.CORBA.portable.OutputStream)_request("getInclusionProductSets", true);
					_is = (InputStream) this._invoke(_os);
					java.lang.Integer __result[] = null;
					// class$17 caches Integer[], found by its binary name [Ljava.lang.Integer;.
					Class class$ = class$17;
					if (class$ == null) {
						try {
							class$ = Class.forName("[Ljava.lang.Integer;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$17 = class$;
					}
					// The array is read as one value and returned; the finally then releases the
					// stream.
					__result = (java.lang.Integer[]) _is.read_value(class$);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (InputStream) _ax.getInputStream();
					// The declared set is NamingException, CreateException and SQLException;
					// FinderException is not among them, so its id would end as
					// UnexpectedException.
					String id = _is.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class class$ = class$6;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$6 = class$;
						}
						throw (javax.naming.NamingException)_is.read_value(class$);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class class$ = class$3;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$3 = class$;
						}
						throw (javax.ejb.CreateException)_is.read_value(class$);
					}
					if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						Class class$ = class$15;
						if (class$ == null) {
							try {
								class$ = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$15 = class$;
						}
						throw (java.sql.SQLException)_is.read_value(class$);
					}

					// Other ids become UnexpectedException.
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Remarshal: the call is repeated and its result returned.
					return getInclusionProductSets();
				} catch (org.omg.CORBA.SystemException ex) {
					// A SystemException from _request, _invoke or reading is mapped to a
					// RemoteException; the finally still releases _is.
					throw Util.mapSystemException(ex);
				} finally {
					// Runs on every exit from the remote attempt.
					this._releaseReply(_is);
				}
			} else
			{
				// Local path with the TermConditionBase servant type.
				Class class$ = class$7;
				if (class$ == null) {
					try {
						class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = class$;
				}
				// Local dispatch by the operation name.
				ServantObject servantobject = this._servant_preinvoke("getInclusionProductSets",
						class$);
				// A null ServantObject restarts the call.
				if (servantobject == null)
					return getInclusionProductSets();
				try {
					java.lang.Integer __result[] = (java.lang.Integer[]) ((TermConditionBase) servantobject.servant)
							.getInclusionProductSets();
					// The array is copied before it reaches the caller.
					__result = (java.lang.Integer[]) Util
							.copyObject(__result, this._orb());
					return __result;
				} catch (Throwable ex) {
					// The copied throwable is held as Object and cast only when thrown or wrapped.
					Object ex_copy = Util.copyObject(ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex_copy;
					if (ex_copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex_copy;
					if (ex_copy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)ex_copy;
					throw Util.wrapException((Throwable) ex_copy);
				} finally {
					// Closes local dispatch on every exit.
					this._servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclared$) {
			// Passes on anything that escapes unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Counterpart of getInclusionProductSets for excluded sets: same Integer[] reply, same three
	 * declared exceptions, same handler layout.
	 */
	public java.lang.Integer[] getExclusionProductSets()
			throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		// Any throwable escaping the body is passed on unchanged.
		try {
			// The cast matches the Stub parameter of Util.isLocal.
			if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
				org.omg.CORBA.portable.OutputStream _os = null;
				InputStream _is = null;
				try {
					// Request for getExclusionProductSets, with no arguments.
					_os = (org.omg.CORBA.portable.OutputStream)_request("getExclusionProductSets", true);
					_is = (InputStream) this._invoke(_os);
					java.lang.Integer __result[] = null;
					// The result type is Integer[] from class$17.
					Class class$ = class$17;
					if (class$ == null) {
						try {
							class$ = Class.forName("[Ljava.lang.Integer;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$17 = class$;
					}
					// The array is read as one value.
					__result = (java.lang.Integer[]) _is.read_value(class$);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (InputStream) _ax.getInputStream();
					// The id selects among NamingException, CreateException and SQLException.
					String id = _is.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class class$ = class$6;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$6 = class$;
						}
						throw (javax.naming.NamingException)_is.read_value(class$);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class class$ = class$3;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$3 = class$;
						}
						throw (javax.ejb.CreateException)_is.read_value(class$);
					}
					if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						Class class$ = class$15;
						if (class$ == null) {
							try {
								class$ = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$15 = class$;
						}
						throw (java.sql.SQLException)_is.read_value(class$);
					}

					// Other ids become UnexpectedException.
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Remarshal: the call is repeated.
					return getExclusionProductSets();
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps system exceptions; the finally still runs.
					throw Util.mapSystemException(ex);
				} finally {
					// Releases the stream on every exit.
					this._releaseReply(_is);
				}
			} else
			{
				// Local path with the TermConditionBase servant type.
				Class class$ = class$7;
				if (class$ == null) {
					try {
						class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = class$;
				}
				// Local dispatch by the operation name.
				ServantObject servantobject = this._servant_preinvoke("getExclusionProductSets",
						class$);
				// A null ServantObject restarts the call.
				if (servantobject == null)
					return getExclusionProductSets();
				try {
					java.lang.Integer __result[] = (java.lang.Integer[]) ((TermConditionBase) servantobject.servant)
							.getExclusionProductSets();
					// The array result is copied.
					__result = (java.lang.Integer[]) Util
							.copyObject(__result, this._orb());
					return __result;
				} catch (Throwable ex) {
					// The copied throwable is matched against the three declared types.
					Object ex_copy = Util.copyObject(ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex_copy;
					if (ex_copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex_copy;
					if (ex_copy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)ex_copy;
					throw Util.wrapException((Throwable) ex_copy);
				} finally {
					// Closes local dispatch on every exit.
					this._servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclared$) {
			// Passes on anything that escapes unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends four arguments (Integer, Double, Integer, Integer) and receives a primitive int, read
	 * with read_long because the CORBA long is the 32-bit type that matches Java int.
	 */
	public int addProductSetAdjustment(java.lang.Integer in0, java.lang.Double in1, java.lang.Integer in2, java.lang.Integer in3)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		// Any throwable escaping the body is passed on unchanged.
		try {
			if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
				// _is stays null until a reply arrives.
				InputStream _is = null;
				try {
					// The 2.3 stream is needed for write_value with a Class.
					OutputStream _os = (OutputStream) _request("addProductSetAdjustment", true);
					// class$ is reused for each argument type in turn: Integer for in0, Double for
					// in1, then Integer again for in2 and in3.
					Class class$ = class$8;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$8 = class$;
					}
					// Write order matches parameter order; in1 is the only Double, so moving its
					// write would make the server read a Double where it expects an Integer.
					_os.write_value(in0, class$);
					class$ = class$16;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$16 = class$;
					}
					// The Double, from the class$16 cache, goes second.
					_os.write_value(in1, class$);
					class$ = class$8;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$8 = class$;
					}
					// Third and fourth arguments are Integers again.
					_os.write_value(in2, class$);
					class$ = class$8;
					if (class$ == null) {
						try {
							class$ = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$8 = class$;
					}
					_os.write_value(in3, class$);
					_is = (InputStream) this._invoke(_os);
					// read_long reads four bytes; a server result of 7 comes back as the CORBA
					// long 7 and is returned unchanged.
					int __result = _is.read_long();
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (InputStream) _ax.getInputStream();
					// The id selects among the three declared exceptions.
					String id = _is.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class class$ = class$6;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$6 = class$;
						}
						throw (javax.naming.NamingException)_is.read_value(class$);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class class$ = class$3;
						if (class$ == null) {
							try {
								class$ = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$3 = class$;
						}
						throw (javax.ejb.CreateException)_is.read_value(class$);
					}
					if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						Class class$ = class$15;
						if (class$ == null) {
							try {
								class$ = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$15 = class$;
						}
						throw (java.sql.SQLException)_is.read_value(class$);
					}

					// Other ids become UnexpectedException.
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Remarshal: all four arguments are sent again.
					return addProductSetAdjustment(in0, in1, in2, in3);
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps system exceptions; the finally still runs.
					throw Util.mapSystemException(ex);
				} finally {
					// Releases the stream on every exit.
					this._releaseReply(_is);
				}
			} else
			{
				// Local path with the TermConditionBase servant type.
				Class class$ = class$7;
				if (class$ == null) {
					try {
						class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = class$;
				}
				// Local dispatch by the operation name.
				ServantObject servantobject = this._servant_preinvoke("addProductSetAdjustment", class$);
				// A null ServantObject restarts the call.
				if (servantobject == null)
					return addProductSetAdjustment(in0, in1, in2, in3);
				try {
					// copyObjects copies the four arguments in one call and keeps sharing among
					// them; they are unpacked by position below.
					Object obj[] = Util.copyObjects((new Object[] {
							in0, in1, in2, in3 }), this._orb());
					java.lang.Integer in0_copy = (java.lang.Integer) obj[0];
					java.lang.Double in1_copy = (java.lang.Double) obj[1];
					java.lang.Integer in2_copy = (java.lang.Integer) obj[2];
					java.lang.Integer in3_copy = (java.lang.Integer) obj[3];
					// The int result is a primitive and is returned without a copy.
					int __result = ((TermConditionBase) servantobject.servant)
							.addProductSetAdjustment(in0_copy, in1_copy,
									in2_copy, in3_copy);
					return __result;
				} catch (Throwable ex) {
					// The copied throwable is matched against NamingException, CreateException and
					// SQLException.
					Object ex_copy = Util.copyObject(ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex_copy;
					if (ex_copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex_copy;
					if (ex_copy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)ex_copy;
					throw Util.wrapException((Throwable) ex_copy);
				} finally {
					// Closes local dispatch on every exit.
					this._servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclared$) {
			// Passes on anything that escapes unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same four-argument shape and int result as addProductSetAdjustment, but reaches
	 * updateProductSetAdjustment; each Class is fetched into its own local, with an explicit else
	 * branch that reads the cache.
	 */
	@Override
	public int updateProductSetAdjustment(java.lang.Integer p0, java.lang.Double p1, java.lang.Integer p2, java.lang.Integer p3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		// Undeclared checked exceptions are passed on unchanged
		try {
			// Remote-first layout.
			if (!Util.isLocal(this)) {
				try {
					// $in stays null until a reply or exception stream arrives.
					InputStream $in = null;
					try {
						// Request for updateProductSetAdjustment.
						OutputStream $out = (OutputStream) _request("updateProductSetAdjustment", true);
						Class arg0Type;
						Class arg1Type;
						Class arg2Type;
						Class arg3Type;
						// First argument type, Integer, from class$8.
						if (class$8 == null) {
							try {
								arg0Type = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							class$8 = arg0Type;
						} else {
							arg0Type = class$8;
						}

						// p0 is written first; the order matches the parameter list.
						$out.write_value(p0, arg0Type);
						// Second argument type, Double, from class$16.
						if (class$16 == null) {
							try {
								arg1Type = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							class$16 = arg1Type;
						} else {
							arg1Type = class$16;
						}

						// p1 is the only Double in the stream.
						$out.write_value(p1, arg1Type);
						if (class$8 == null) {
							try {
								arg2Type = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							class$8 = arg2Type;
						} else {
							arg2Type = class$8;
						}

						// p2 and p3 follow as Integers.
						$out.write_value(p2, arg2Type);
						if (class$8 == null) {
							try {
								arg3Type = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							class$8 = arg3Type;
						} else {
							arg3Type = class$8;
						}

						$out.write_value(p3, arg3Type);
						$in = (InputStream) _invoke($out);
						// The int result is read as a 32-bit CORBA long.
						int $result = $in.read_long();
						return $result;
					} catch (ApplicationException ex) {
						$in = (InputStream) ex.getInputStream();
						// The repository id selects the exception to read.
						String _id = $in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$6 == null) {
								try {
									exceptionType = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$6 = exceptionType;
							} else {
								exceptionType = class$6;
							}

							throw (NamingException) stream.read_value(exceptionType);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$3 == null) {
								try {
									exceptionType = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$3 = exceptionType;
							} else {
								exceptionType = class$3;
							}

							throw (CreateException) stream.read_value(exceptionType);
						} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$15 == null) {
								try {
									exceptionType = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$15 = exceptionType;
							} else {
								exceptionType = class$15;
							}

							throw (SQLException) stream.read_value(exceptionType);
						} else {
							// Other ids become UnexpectedException.
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException remarshal) {
						// The retried call's result is returned; the finally still releases this
						// frame's stream.
						int retried = updateProductSetAdjustment(p0, p1, p2, p3);
						return retried;
					} finally {
						// Releases the stream on every exit.
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					// Maps system exceptions to RemoteException subtypes.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local path with the TermConditionBase servant type.
				Class servantType;
				if (class$7 == null) {
					try {
						servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}

					class$7 = servantType;
				} else {
					servantType = class$7;
				}

				// Local dispatch by the operation name.
				ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", servantType);
				// A null ServantObject restarts the call.
				if (_so == null) {
					return updateProductSetAdjustment(p0, p1, p2, p3);
				} else {
					int result;
					try {
						// All four arguments are copied together, keeping any sharing among them.
						Object[] _args = Util.copyObjects(new Object[] { p0, p1, p2, p3 }, _orb());
						java.lang.Integer l_p0 = (java.lang.Integer) _args[0];
						java.lang.Double l_p1 = (java.lang.Double) _args[1];
						java.lang.Integer l_p2 = (java.lang.Integer) _args[2];
						java.lang.Integer l_p3 = (java.lang.Integer) _args[3];
						// The servant receives only the copies; its int result needs no copy.
						int servantResult = ((TermConditionBase) _so.servant).updateProductSetAdjustment(l_p0, l_p1, l_p2, l_p3);
						result = servantResult;
					} catch (Throwable thrown) {
						Throwable $ex = thrown;
						// The copied throwable is matched against the three declared types.
						Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
						if ($copy instanceof NamingException) {
							throw (NamingException) $copy;
						} else if ($copy instanceof CreateException) {
							throw (CreateException) $copy;
						} else if ($copy instanceof SQLException) {
							throw (SQLException) $copy;
						} else {
							throw Util.wrapException($copy);
						}
					} finally {
						// Closes local dispatch on every exit.
						_servant_postinvoke(_so);
					}

					// result is assigned only when the servant returned normally; every exception
					// path has thrown before this line.
					return result;
				}
			}
		} catch (Throwable undeclared$) {
			// Passes on anything that escapes unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends one Integer to deleteProductSetAdjustment and receives a primitive int read with
	 * read_long, with NamingException, CreateException and SQLException declared.
	 */
	@Override
	public int deleteProductSetAdjustment(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		// Undeclared checked exceptions are passed on unchanged
		try {
			// Remote-first layout.
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						// Request for deleteProductSetAdjustment.
						OutputStream $out = (OutputStream) _request("deleteProductSetAdjustment", true);
						Class arg0Type;
						// The argument type, Integer, comes from class$8.
						if (class$8 == null) {
							try {
								arg0Type = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							class$8 = arg0Type;
						} else {
							arg0Type = class$8;
						}

						// The single Integer is written as a value.
						$out.write_value(p0, arg0Type);
						$in = (InputStream) _invoke($out);
						// The int result is read as a 32-bit CORBA long.
						int $result = $in.read_long();
						return $result;
					} catch (ApplicationException ex) {
						$in = (InputStream) ex.getInputStream();
						// The id selects among the three declared exceptions.
						String _id = $in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$6 == null) {
								try {
									exceptionType = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$6 = exceptionType;
							} else {
								exceptionType = class$6;
							}

							throw (NamingException) stream.read_value(exceptionType);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$3 == null) {
								try {
									exceptionType = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$3 = exceptionType;
							} else {
								exceptionType = class$3;
							}

							throw (CreateException) stream.read_value(exceptionType);
						} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$15 == null) {
								try {
									exceptionType = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$15 = exceptionType;
							} else {
								exceptionType = class$15;
							}

							throw (SQLException) stream.read_value(exceptionType);
						} else {
							// Other ids become UnexpectedException.
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException remarshal) {
						// Remarshal: the call is repeated with the same argument.
						int retried = deleteProductSetAdjustment(p0);
						return retried;
					} finally {
						// Releases the stream on every exit.
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					// Maps system exceptions to RemoteException subtypes.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local path with the TermConditionBase servant type.
				Class servantType;
				if (class$7 == null) {
					try {
						servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}

					class$7 = servantType;
				} else {
					servantType = class$7;
				}

				// Local dispatch by the operation name.
				ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", servantType);
				// A null ServantObject restarts the call.
				if (_so == null) {
					return deleteProductSetAdjustment(p0);
				} else {
					int result;
					try {
						// The single argument is copied with copyObject.
						java.lang.Integer l_p0 = (java.lang.Integer) Util.copyObject(p0, _orb());
						int servantResult = ((TermConditionBase) _so.servant).deleteProductSetAdjustment(l_p0);
						result = servantResult;
					} catch (Throwable thrown) {
						Throwable $ex = thrown;
						// The copied throwable is matched against the three declared types.
						Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
						if ($copy instanceof NamingException) {
							throw (NamingException) $copy;
						} else if ($copy instanceof CreateException) {
							throw (CreateException) $copy;
						} else if ($copy instanceof SQLException) {
							throw (SQLException) $copy;
						} else {
							throw Util.wrapException($copy);
						}
					} finally {
						// Closes local dispatch on every exit.
						_servant_postinvoke(_so);
					}

					// Reached only after the servant returned normally.
					return result;
				}
			}
		} catch (Throwable undeclared$) {
			// Passes on anything that escapes unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends one Integer and receives an Integer array, cached in class$17 like the product set
	 * getters, with the same three declared exceptions.
	 */
	@Override
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		// Undeclared checked exceptions are passed on unchanged
		try {
			// Remote-first layout.
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						// Request for findProductSetIdsByTCIdAndType.
						OutputStream $out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
						Class arg0Type;
						Class resultType;
						// The argument type, Integer, from class$8.
						if (class$8 == null) {
							try {
								arg0Type = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							class$8 = arg0Type;
						} else {
							arg0Type = class$8;
						}

						// The Integer is written as a value.
						$out.write_value(p0, arg0Type);
						$in = (InputStream) _invoke($out);
						// stream is another name for $in, used only for the read below.
						InputStream stream = $in;
						// The result type Integer[] comes from class$17.
						if (class$17 == null) {
							try {
								resultType = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							class$17 = resultType;
						} else {
							resultType = class$17;
						}

						// The array is read as one value.
						java.lang.Integer[] $result = (java.lang.Integer[]) stream.read_value(resultType);
						return $result;
					} catch (ApplicationException ex) {
						$in = (InputStream) ex.getInputStream();
						// The id selects among the three declared exceptions.
						String _id = $in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$6 == null) {
								try {
									exceptionType = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$6 = exceptionType;
							} else {
								exceptionType = class$6;
							}

							throw (NamingException) stream.read_value(exceptionType);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$3 == null) {
								try {
									exceptionType = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$3 = exceptionType;
							} else {
								exceptionType = class$3;
							}

							throw (CreateException) stream.read_value(exceptionType);
						} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$15 == null) {
								try {
									exceptionType = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$15 = exceptionType;
							} else {
								exceptionType = class$15;
							}

							throw (SQLException) stream.read_value(exceptionType);
						} else {
							// Other ids become UnexpectedException.
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException remarshal) {
						// Remarshal: the call is repeated and its result returned.
						java.lang.Integer[] retried = findProductSetIdsByTCIdAndType(p0);
						return retried;
					} finally {
						// Releases the stream on every exit.
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					// Maps system exceptions to RemoteException subtypes.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local path with the TermConditionBase servant type.
				Class servantType;
				if (class$7 == null) {
					try {
						servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}

					class$7 = servantType;
				} else {
					servantType = class$7;
				}

				// Local dispatch by the operation name.
				ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", servantType);
				// A null ServantObject restarts the call.
				if (_so == null) {
					return findProductSetIdsByTCIdAndType(p0);
				} else {
					java.lang.Integer[] result;
					try {
						// The argument is copied before the servant sees it.
						java.lang.Integer l_p0 = (java.lang.Integer) Util.copyObject(p0, _orb());
						java.lang.Integer[] $result0 = ((TermConditionBase) _so.servant).findProductSetIdsByTCIdAndType(l_p0);
						// The returned array is copied so the caller's array is independent.
						result = (java.lang.Integer[]) Util.copyObject($result0, _orb());
					} catch (Throwable thrown) {
						Throwable $ex = thrown;
						// The copied throwable is matched against the three declared types.
						Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
						if ($copy instanceof NamingException) {
							throw (NamingException) $copy;
						} else if ($copy instanceof CreateException) {
							throw (CreateException) $copy;
						} else if ($copy instanceof SQLException) {
							throw (SQLException) $copy;
						} else {
							throw Util.wrapException($copy);
						}
					} finally {
						// Closes local dispatch on every exit.
						_servant_postinvoke(_so);
					}

					// Reached only after a normal servant return.
					return result;
				}
			}
		} catch (Throwable undeclared$) {
			// Passes on anything that escapes unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns product set adjustments as a java.util.Vector read as one value. It has no outer
	 * Throwable catch, so exceptions leave straight from the remote or local branch; it declares
	 * SQLException before CreateException, and both chains test in that order.
	 */
	public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
	{
			// Remote-first layout.
			if (!(javax.rmi.CORBA.Util.isLocal(this))) {
		
				try {  
					// _temp_in stays null until a reply or exception stream arrives.
					org.omg.CORBA_2_3.portable.InputStream _temp_in = null;
					org.omg.CORBA.portable.OutputStream _temp_out = null;
					
					try {
						// Request for getProductSetAdjustments, with no arguments.
						_temp_out = _request("getProductSetAdjustments", true);
						_temp_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_temp_out);
						java.lang.Class cls;
						// class$18 caches java.util.Vector.
						if (class$18 == null) {
							try {
								cls = java.lang.Class.forName("java.util.Vector");
							}
							catch(java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$18 = cls;
						} else {
							cls = class$18;
						}
						// The Vector and its elements arrive by value, with element types as the
						// server wrote them.
						java.util.Vector _rtnCopy = (java.util.Vector) _temp_in.read_value(cls);
						return _rtnCopy;
					}
					catch(org.omg.CORBA.portable.ApplicationException _temp_err) {
						_temp_in = (org.omg.CORBA_2_3.portable.InputStream) _temp_err.getInputStream();
						// The id selects among NamingException, SQLException and CreateException.
						String _temp_s = _temp_in.read_string();
						if (_temp_s.equals("IDL:javax/naming/NamingEx:1.0")) {
							java.lang.Class cls;
							if (class$6 == null) {
								try {
									cls = java.lang.Class.forName("javax.naming.NamingException");
								}
								catch(java.lang.ClassNotFoundException e)
								{
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$6 = cls;
							} else {
								cls = class$6;
							}
							throw (javax.naming.NamingException) _temp_in.read_value(cls);
						} 
						// SQLException uses class$15.
						if (_temp_s.equals("IDL:java/sql/SQLEx:1.0")) {
							java.lang.Class cls;
							if (class$15 == null) {
								try {
									cls = java.lang.Class.forName("java.sql.SQLException");
								}
								catch(java.lang.ClassNotFoundException e)
								{
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$15 = cls;
							} else {
								cls = class$15;
							}
							throw (java.sql.SQLException) _temp_in.read_value(cls);
						} 
						// CreateException uses class$3.
						if (_temp_s.equals("IDL:javax/ejb/CreateEx:1.0")) {
							java.lang.Class cls;
							if (class$3 == null) {
								try {
									cls = java.lang.Class.forName("javax.ejb.CreateException");
								}
								catch(java.lang.ClassNotFoundException e)
								{
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$3 = cls;
							} else {
								cls = class$3;
							}
							throw (javax.ejb.CreateException) _temp_in.read_value(cls);
						} 
						// Other ids become UnexpectedException.
						throw new java.rmi.UnexpectedException(_temp_s);
					}
					catch (org.omg.CORBA.portable.RemarshalException _temp_rm) {
						java.util.Vector _result = null;
						// Remarshal: the call is repeated and its result returned.
						_result = getProductSetAdjustments();
						return _result;
					}
					finally {
						// Releases the stream on every exit.
						_releaseReply(_temp_in);
					}
        	}
        	catch(org.omg.CORBA.SystemException _temp_sx) {
           		// Maps system exceptions to RemoteException subtypes.
           		throw javax.rmi.CORBA.Util.mapSystemException(_temp_sx);
        	}
			} 
			else // Local-Optimization section ! 
			{
			
				java.lang.Class cls;
				
				// Local path with the TermConditionBase servant type.
				if (class$7 == null) {
					try {
						cls = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$7 = cls;
				} else {
					cls = class$7;
				}
			
				// Local dispatch by the operation name.
				org.omg.CORBA.portable.ServantObject _so_temp = _servant_preinvoke("getProductSetAdjustments", cls);
				// A null ServantObject restarts the call.
				if (_so_temp == null) {
						return getProductSetAdjustments();
					}
					try {
						java.util.Vector _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so_temp.servant).getProductSetAdjustments();
						// The servant's Vector is copied, so the caller cannot change the
						// servant's list.
						return (java.util.Vector) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}
					catch(java.lang.Throwable _temp_ex) {
						// These locals only hold the typed exception for the throw statements
						// below.
						javax.naming.NamingException _local_naming_e = null;
						java.sql.SQLException _local_sql_e = null;
						javax.ejb.CreateException _local_create_e = null;
					
						// The throwable is copied before matching.
						Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_temp_ex, _orb());
						if (_ex instanceof javax.naming.NamingException) {
							_local_naming_e = (javax.naming.NamingException)_ex;
							throw _local_naming_e;
						}
						if (_ex instanceof java.sql.SQLException) {
							_local_sql_e = (java.sql.SQLException)_ex;
							throw _local_sql_e;
						}
						if (_ex instanceof javax.ejb.CreateException) {
							_local_create_e = (javax.ejb.CreateException)_ex;
							throw _local_create_e;
						}
						
							// Anything undeclared is wrapped for RMI.
							throw javax.rmi.CORBA.Util.wrapException(_ex);  

			    	} 
					finally { 
						// Closes local dispatch on every exit.
						_servant_postinvoke(_so_temp);	
					}

				} 
			}


	/**
	 * Returns the price list ids as a Long array, cached in class$19 by the binary name
	 * [Ljava.lang.Long;; the declared exceptions are tested in the order CreateException,
	 * NamingException, FinderException.
	 */
	public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
			// Remote-first layout.
			if (!(javax.rmi.CORBA.Util.isLocal(this))) {
		
				try {  
					org.omg.CORBA_2_3.portable.InputStream _temp_in = null;
					org.omg.CORBA.portable.OutputStream _temp_out = null;
					
					try {
						// Request for getPriceListIds, with no arguments.
						_temp_out = _request("getPriceListIds", true);
						_temp_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_temp_out);
						java.lang.Class cls;
						// class$19 caches Long[].
						if (class$19 == null) {
							try {
								cls = java.lang.Class.forName("[Ljava.lang.Long;");
							}
							catch(java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$19 = cls;
						} else {
							cls = class$19;
						}
						// The array is read as one value.
						java.lang.Long[] _rtnCopy = (java.lang.Long[]) _temp_in.read_value(cls);
						return _rtnCopy;
					}
					catch(org.omg.CORBA.portable.ApplicationException _temp_err) {
						_temp_in = (org.omg.CORBA_2_3.portable.InputStream) _temp_err.getInputStream();
						// The id selects among the three declared exceptions.
						String _temp_s = _temp_in.read_string();
						if (_temp_s.equals("IDL:javax/ejb/CreateEx:1.0")) {
							java.lang.Class cls;
							if (class$3 == null) {
								try {
									cls = java.lang.Class.forName("javax.ejb.CreateException");
								}
								catch(java.lang.ClassNotFoundException e)
								{
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$3 = cls;
							} else {
								cls = class$3;
							}
							throw (javax.ejb.CreateException) _temp_in.read_value(cls);
						} 
						if (_temp_s.equals("IDL:javax/naming/NamingEx:1.0")) {
							java.lang.Class cls;
							if (class$6 == null) {
								try {
									cls = java.lang.Class.forName("javax.naming.NamingException");
								}
								catch(java.lang.ClassNotFoundException e)
								{
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$6 = cls;
							} else {
								cls = class$6;
							}
							throw (javax.naming.NamingException) _temp_in.read_value(cls);
						} 
						if (_temp_s.equals("IDL:javax/ejb/FinderEx:1.0")) {
							java.lang.Class cls;
							if (class$4 == null) {
								try {
									cls = java.lang.Class.forName("javax.ejb.FinderException");
								}
								catch(java.lang.ClassNotFoundException e)
								{
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$4 = cls;
							} else {
								cls = class$4;
							}
							throw (javax.ejb.FinderException) _temp_in.read_value(cls);
						} 
						// Other ids become UnexpectedException.
						throw new java.rmi.UnexpectedException(_temp_s);
					}
					catch (org.omg.CORBA.portable.RemarshalException _temp_rm) {
						java.lang.Long[] _result = null;
						// Remarshal: the call is repeated.
						_result = getPriceListIds();
						return _result;
					}
					finally {
						// Releases the stream on every exit.
						_releaseReply(_temp_in);
					}
        	}
        	catch(org.omg.CORBA.SystemException _temp_sx) {
           		// Maps system exceptions to RemoteException subtypes.
           		throw javax.rmi.CORBA.Util.mapSystemException(_temp_sx);
        	}
			} 
			else // Local-Optimization section ! 
			{
			
				java.lang.Class cls;
				
				// Local path with the TermConditionBase servant type.
				if (class$7 == null) {
					try {
						cls = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$7 = cls;
				} else {
					cls = class$7;
				}
			
				// Local dispatch by the operation name.
				org.omg.CORBA.portable.ServantObject _so_temp = _servant_preinvoke("getPriceListIds", cls);
				// A null ServantObject restarts the call.
				if (_so_temp == null) {
						return getPriceListIds();
					}
					try {
						java.lang.Long[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so_temp.servant).getPriceListIds();
						// The Long array is copied before return.
						return (java.lang.Long[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}
					catch(java.lang.Throwable _temp_ex) {
						javax.ejb.CreateException _local_create_e = null;
						javax.naming.NamingException _local_naming_e = null;
						javax.ejb.FinderException _local_finder_e = null;
					
						// The copied throwable is matched against the three declared types.
						Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_temp_ex, _orb());
						if (_ex instanceof javax.ejb.CreateException) {
							_local_create_e = (javax.ejb.CreateException)_ex;
							throw _local_create_e;
						}
						if (_ex instanceof javax.naming.NamingException) {
							_local_naming_e = (javax.naming.NamingException)_ex;
							throw _local_naming_e;
						}
						if (_ex instanceof javax.ejb.FinderException) {
							_local_finder_e = (javax.ejb.FinderException)_ex;
							throw _local_finder_e;
						}
						
							throw javax.rmi.CORBA.Util.wrapException(_ex);  

			    	} 
					finally { 
						// Closes local dispatch on every exit.
						_servant_postinvoke(_so_temp);	
					}

				} 
			}


	/**
	 * Reads the bean's state as a Hashtable through the CopyHelper interface. The request name
	 * J_copyFromEJB adds a J because the Java-to-IDL mapping does not let an IDL name start with
	 * an underscore.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException{
	
			// Remote-first layout.
			if (!(javax.rmi.CORBA.Util.isLocal(this))) {
		
				try {  
					org.omg.CORBA_2_3.portable.InputStream _temp_in = null;
					org.omg.CORBA.portable.OutputStream _temp_out = null;
					
					try {
						// Request under the J-prefixed name, with no arguments.
						_temp_out = _request("J_copyFromEJB", true);
						_temp_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_temp_out);
						java.lang.Class cls;
						// class$20 caches java.util.Hashtable.
						if (class$20 == null) {
							try {
								cls = java.lang.Class.forName("java.util.Hashtable");
							}
							catch(java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$20 = cls;
						} else {
							cls = class$20;
						}
						// The Hashtable and its contents arrive by value.
						java.util.Hashtable _rtnCopy = (java.util.Hashtable) _temp_in.read_value(cls);
						return _rtnCopy;
					}
					catch(org.omg.CORBA.portable.ApplicationException _temp_err) {
						_temp_in = (org.omg.CORBA_2_3.portable.InputStream) _temp_err.getInputStream();
						// No application exceptions are declared, so any id becomes
						// UnexpectedException.
						String _temp_s = _temp_in.read_string();
						
						throw new java.rmi.UnexpectedException(_temp_s);
					}
					catch (org.omg.CORBA.portable.RemarshalException _temp_rm) {
						java.util.Hashtable _result = null;
						// Remarshal: the call is repeated.
						_result = _copyFromEJB();
						return _result;
					}
					finally {
						// Releases the stream on every exit.
						_releaseReply(_temp_in);
					}
        	}
        	catch(org.omg.CORBA.SystemException _temp_sx) {
           		// Maps system exceptions to RemoteException subtypes.
           		throw javax.rmi.CORBA.Util.mapSystemException(_temp_sx);
        	}
			} 
			else // Local-Optimization section ! 
			{
			
				java.lang.Class cls;
				
				// The servant type here is CopyHelper, cached in class$21, not TermConditionBase,
				// because this operation belongs to that interface.
				if (class$21 == null) {
					try {
						cls = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					}
					catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$21 = cls;
				} else {
					cls = class$21;
				}
			
				// Local dispatch by the J-prefixed name.
				org.omg.CORBA.portable.ServantObject _so_temp = _servant_preinvoke("J_copyFromEJB", cls);
				// A null ServantObject restarts the call.
				if (_so_temp == null) {
						return _copyFromEJB();
					}
					try {
						java.util.Hashtable _result = ((CopyHelper)_so_temp.servant)._copyFromEJB();
						// The Hashtable is copied so the caller's table is separate from the
						// servant's.
						return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}
					catch(java.lang.Throwable _temp_ex) {
						// All servant throwables are copied and wrapped.
						Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_temp_ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_ex);  

			    	} 
					finally { 
						// Closes local dispatch on every exit.
						_servant_postinvoke(_so_temp);	
					}

				} 
			}


	/**
	 * Sends a Hashtable of state to the bean through J_copyToEJB, the inverse of _copyFromEJB,
	 * with the same CopyHelper servant type on the local path.
	 */
	public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException{
	
			// Remote-first layout.
			if (!(javax.rmi.CORBA.Util.isLocal(this))) {
		
				try {  
					org.omg.CORBA_2_3.portable.InputStream _temp_in = null;
					org.omg.CORBA_2_3.portable.OutputStream _temp_out = null;
					
					try {
						// The 2.3 stream is needed for write_value with a Class.
						_temp_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
						java.lang.Class cls;
						// The argument type comes from the class$20 Hashtable cache.
						if (class$20 == null) {
							try {
								cls = java.lang.Class.forName("java.util.Hashtable");
							}
							catch(java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$20 = cls;
						} else {
							cls = class$20;
						}
						// The table is written as a value.
						_temp_out.write_value(hashtable, cls);
						_invoke(_temp_out);
						// No data comes back on success.
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException _temp_err) {
						_temp_in = (org.omg.CORBA_2_3.portable.InputStream) _temp_err.getInputStream();
						// Any exception id is unexpected here.
						String _temp_s = _temp_in.read_string();
						
						throw new java.rmi.UnexpectedException(_temp_s);
					}
					catch (org.omg.CORBA.portable.RemarshalException _temp_rm) {
						// After a remarshal the nested call does the work; the finally then runs
						// and the method ends with no value.
						_copyToEJB(hashtable);
					}
					finally {
						// Releases the stream on every exit.
						_releaseReply(_temp_in);
					}
        	}
        	catch(org.omg.CORBA.SystemException _temp_sx) {
           		// Maps system exceptions to RemoteException subtypes.
           		throw javax.rmi.CORBA.Util.mapSystemException(_temp_sx);
        	}
			} 
			else // Local-Optimization section ! 
			{
			
				java.lang.Class cls;
				
				// CopyHelper is the servant type for this operation.
				if (class$21 == null) {
					try {
						cls = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					}
					catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$21 = cls;
				} else {
					cls = class$21;
				}
			
				// Local dispatch by the J-prefixed name.
				org.omg.CORBA.portable.ServantObject _so_temp = _servant_preinvoke("J_copyToEJB", cls);
				if (_so_temp == null) {
						// A null ServantObject restarts the call, then this frame returns.
						_copyToEJB(hashtable);
		    			return;
					}
					try {
						// The table is copied so the servant cannot change the caller's table.
						java.util.Hashtable _params1_copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(hashtable, _orb());
						((CopyHelper)_so_temp.servant)._copyToEJB(_params1_copy);
					}
					catch(java.lang.Throwable _temp_ex) {
						// All servant throwables are copied and wrapped.
						Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_temp_ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_ex);  

			    	} 
					finally { 
						// Closes local dispatch on every exit.
						_servant_postinvoke(_so_temp);	
					}

				} 
			}

    // The methods defined in javax.ejb.EJBObject.

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // The EJBObject methods dispatch locally against javax.ejb.EJBObject.class, so the servant
        // only has to be an EJBObject; class literals take the place of the class$ cache.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // The getter is addressed by its attribute name _get_EJBHome.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
            // A null ServantObject restarts the call.
            if (so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
                // The home reference is copied, which for a remote object gives the caller a
                // connected reference rather than the servant's own.
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // All servant throwables are copied and wrapped; no business exception is
                // declared.
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                // Closes local dispatch on every exit.
                _servant_postinvoke(so);
            }
        }
        // Remote path: the plain portable stream type suffices, since read_Object with a Class is
        // defined on it.
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            try {
                // _request and _invoke are chained because no arguments are written.
                $in = _invoke(_request("_get_EJBHome", true));
                // read_Object with EJBHome.class returns a reference narrowed to that interface,
                // so the caller gets a remote reference, not a copy.
                return (javax.ejb.EJBHome) $in.read_Object(javax.ejb.EJBHome.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                // Any exception id is unexpected.
                throw new java.rmi.UnexpectedException($in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Remarshal: the call is repeated.
                return getEJBHome();
            } finally {
                // Releases the stream on every exit.
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException subtypes.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    public Object getPrimaryKey() throws java.rmi.RemoteException {
        // Local-first, dispatching against EJBObject.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // Local dispatch by the attribute name _get_primaryKey.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                Object $result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
                // The key is copied so the caller cannot change the servant's key object.
                return javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // All servant throwables are copied and wrapped.
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                // Closes local dispatch on every exit.
                _servant_postinvoke(so);
            }
        }
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            try {
                // No arguments; the request is invoked at once.
                $in = _invoke(_request("_get_primaryKey", true));
                // The primary key is declared as Object, which the Java-to-IDL mapping sends as a
                // CORBA any; Util.readAny unpacks it into the Java object.
                return javax.rmi.CORBA.Util.readAny($in);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                // Any exception id is unexpected.
                throw new java.rmi.UnexpectedException($in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Remarshal: the call is repeated.
                return getPrimaryKey();
            } finally {
                // Releases the stream on every exit.
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException subtypes.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // remove declares RemoveException, so both paths test for it; all other failures are
        // wrapped or reported as unexpected.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // Local dispatch by the operation name remove.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
            if (so == null) {
                // A null ServantObject restarts the call, then this frame returns.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) so.servant).remove();
            } catch (Throwable $ex) {
                // The copied throwable is thrown as RemoveException when it is one.
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) $ex;
                }
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                // Closes local dispatch on every exit.
                _servant_postinvoke(so);
            }
            // The local path ends here after postinvoke, so it never runs the remote code below.
            return;
        }
        // $in is assigned only when an exception reply arrives.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
            try {
                // A normal reply carries no data.
                _invoke(_request("remove", true));
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String $id = $in.read_string();
                // RemoveException, id IDL:javax/ejb/RemoveEx:1.0, is the only declared type
                // tested.
                if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
                }
                // Other ids become UnexpectedException.
                throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Remarshal: the call is repeated, then the method ends.
                remove();
            } finally {
                // Releases the exception stream if one was read.
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException subtypes.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        // Local-first, dispatching against EJBObject.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // Local dispatch by the attribute name _get_handle.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
            if (so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle $result = ((javax.ejb.EJBObject) so.servant).getHandle();
                // The handle is copied before return.
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // All servant throwables are copied and wrapped.
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                // Closes local dispatch on every exit.
                _servant_postinvoke(so);
            }
        }
        // The 2.3 stream is needed for read_abstract_interface.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
            try {
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
                // Handle is an abstract interface: it may arrive as an object reference or a value.
                return (javax.ejb.Handle) $in.read_abstract_interface(javax.ejb.Handle.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                // Any exception id is unexpected.
                throw new java.rmi.UnexpectedException($in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Remarshal: the call is repeated.
                return getHandle();
            } finally {
                // Releases the stream on every exit.
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException subtypes.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        // Local-first, dispatching against EJBObject.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // Local dispatch by the operation name isIdentical.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
            if (so == null) {
                return isIdentical(other);
            }
            try {
                // The EJBObject argument is also passed through Util.copyObject, which copies or
                // connects it as RMI would when passing it.
                javax.ejb.EJBObject $other = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(other, _orb());
                return ((javax.ejb.EJBObject) so.servant).isIdentical($other);
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // All servant throwables are copied and wrapped.
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                // Closes local dispatch on every exit.
                _servant_postinvoke(so);
            }
        }
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            try {
                // The request carries one argument, the other EJB reference.
                org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                // The argument goes out as a remote reference; the server compares identities.
                javax.rmi.CORBA.Util.writeRemoteObject($out, other);
                // The reply is read only after the reference has been written.
                $in = _invoke($out);
                // The answer is a single CDR boolean.
                return $in.read_boolean();
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                // Any exception id is unexpected.
                throw new java.rmi.UnexpectedException($in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Remarshal: the call is repeated with the same reference.
                return isIdentical(other);
            } finally {
                // Releases the stream on every exit.
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException subtypes.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Throws the given Throwable as whatever T the call site infers. Because generic types are
     * erased, the cast to T checks nothing at run time, so a checked exception leaves unchanged
     * without being declared. The RuntimeException return type lets callers write throw
     * rethrow$(x), which ends the path even though this method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
