/*
 * A client-side RMI-IIOP proxy for the Country home: each home operation either calls a servant in
 * the same process or sends a CORBA request and decodes the reply. Every public method tries the
 * in-process path first when Util.isLocal says the target is colocated, copying arguments, results
 * and exceptions through the ORB so the caller sees pass-by-value behaviour. Otherwise it writes
 * the arguments to a request stream, invokes it, reads the typed result, and turns user
 * exceptions, remarshal signals and CORBA system exceptions into Java exceptions. Class objects
 * used for marshalling are loaded on first use and cached in the static fields at the end.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Inherited stub state (delegate, ORB) must be set, usually by connecting the stub to an ORB,
 * before any method here is called; both the local and remote paths rely on it.
 */
public class _CountryHome_Stub extends Stub implements CountryHome {
    /**
     * Repository IDs this stub claims to implement, most specific first: the home interface, its
     * implementation base and finally the generic EJB home.
     */
    private static final String[] typeIds = {
        "RMI:com.ibm.commerce.taxation.objects.CountryHome:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.CountryHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
    };

    /**
     * The same static array is handed out on every call, so the ORB's type checks and any caller
     * all share one instance.
     */
    public String[] _ids() {
        return typeIds;
    }

    //--------------------------------------------------------
    //  Constructors
    //--------------------------------------------------------
    public _CountryHome_Stub() {
    }

    //--------------------------------------------------------
    //  Public instance methods
    //--------------------------------------------------------
    public Country create() throws CreateException, RemoteException {
        // Colocated target: bypass the wire and call the servant object directly.
        if (Util.isLocal(this)) {
            // The servant must be a CountryHomeBase; its Class is loaded once and cached in
            // classCountryHomeBase for later calls.
            ServantObject so    = _servant_preinvoke("create", classCountryHomeBase != null ? classCountryHomeBase : (classCountryHomeBase=loadClass("com.ibm.commerce.taxation.objimpl.CountryHomeBase")));
            // A null servant means a local call is not possible right now, so the method calls
            // itself again to re-check isLocal and possibly take the remote path.
            if (so == null ) {
                return create();
            }
            try {
                // Calls the servant directly, then copies the result so the caller cannot share
                // mutable state with the servant.
                com.ibm.commerce.taxation.objects.Country _result = ((com.ibm.commerce.taxation.objimpl.CountryHomeBase)so.servant).create();
                _result = (com.ibm.commerce.taxation.objects.Country)Util.copyObject(_result, _orb());
                return _result;
            } catch (Throwable ex) {
                // The exception is copied like any other value; a CreateException is rethrown as
                // declared, anything else goes through wrapException into an unchecked or
                // RemoteException form.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on success and failure alike, pairing with _servant_preinvoke so the ORB
                // can release the servant.
                _servant_postinvoke(so);
            }
        }
        // Remote path: the outer try catches CORBA SystemException from any step below.
        try {
            InputStream _in = null;
            try {
                // The true flag asks for a reply; create takes no arguments, so nothing is written
                // before the invoke.
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("create", true);

                // Sends the request and blocks until the reply stream arrives.
                _in = (InputStream)_invoke(_out);

                // Country is read with read_Object, meaning the reply carries an object reference
                // that becomes a stub, not a copied value.
                return (Country)_in.read_Object(classCountry != null ? classCountry : (classCountry=loadClass("com.ibm.commerce.taxation.objects.Country")));
            } catch (ApplicationException _ex) {
                // A user exception reply starts with its repository ID string, which selects how
                // the rest of the stream is decoded.
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // Only the CreateException ID is declared here; any other ID becomes an
                // UnexpectedException carrying that ID as its message.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException)_in.read_value(classCreateException != null ? classCreateException : (classCreateException=loadClass("javax.ejb.CreateException")));
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // The ORB asked for the request to be sent again, for example after a forward, so
                // the whole call is repeated from the start.
                return create();
            } finally {
                // _in may still be null if the failure came before a reply; releasing happens in
                // either case.
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            // Converts the CORBA system exception into the matching RemoteException subtype.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Finder returning an Enumeration of matches; it follows the same two paths as create but with
     * one argument and FinderException as the declared failure.
     */
    public Enumeration findByLanguageId(Integer arg1) throws RemoteException,FinderException {
        if (Util.isLocal(this)) {
            ServantObject so    = _servant_preinvoke("findByLanguageId", classCountryHomeBase != null ? classCountryHomeBase : (classCountryHomeBase=loadClass("com.ibm.commerce.taxation.objimpl.CountryHomeBase")));
            if (so == null ) {
                return findByLanguageId(arg1);
            }
            try {
                // The Integer argument is copied before the servant sees it, so a servant cannot
                // alter the caller's object.
                arg1 = (Integer)Util.copyObject(arg1, _orb());
                java.util.Enumeration _result = ((com.ibm.commerce.taxation.objimpl.CountryHomeBase)so.servant).findByLanguageId(arg1);
                // The enumeration is copied as a value, so the caller receives its own snapshot
                // rather than the servant's object.
                _result = (java.util.Enumeration)Util.copyObject(_result, _orb());
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream)_request("findByLanguageId", true);
                // The Integer is marshalled as a value type using the cached Class for
                // java.lang.Integer.
                _out.write_value(arg1, classInteger != null ? classInteger : (classInteger=loadClass("java.lang.Integer")));

                _in = (InputStream)_invoke(_out);

                // Unlike create, the result is read with read_value, so the enumeration arrives by
                // value.
                return (Enumeration)_in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration=loadClass("java.util.Enumeration")));
            } catch (ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // Only the FinderException ID maps to its declared type; any other ID, for example
                // a CreateException one, becomes UnexpectedException.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)_in.read_value(classFinderException != null ? classFinderException : (classFinderException=loadClass("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // Retry after remarshal reuses the same arguments, which were only written to a
                // discarded stream.
                return findByLanguageId(arg1);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Two-argument finder by language id and country; the structure matches findByLanguageId.
     */
    public Enumeration findByLanguageIdAndCountry(Integer arg1, String arg2) throws RemoteException,FinderException {
        if (Util.isLocal(this)) {
            ServantObject so    = _servant_preinvoke("findByLanguageIdAndCountry", classCountryHomeBase != null ? classCountryHomeBase : (classCountryHomeBase=loadClass("com.ibm.commerce.taxation.objimpl.CountryHomeBase")));
            if (so == null ) {
                return findByLanguageIdAndCountry(arg1,arg2);
            }
            try {
                Object[] arguments = new Object[] {arg1,arg2};
                // Both arguments are copied in one copyObjects call so objects shared between them
                // stay shared in the copies.
                arguments = Util.copyObjects(arguments, _orb());
                // Reads the copies back in the same order they were placed in the array; changing
                // one order without the other would cast the wrong element.
                int i = 0;
                arg1 = (Integer)arguments[i++];
                arg2 = (String)arguments[i++];
                java.util.Enumeration _result = ((com.ibm.commerce.taxation.objimpl.CountryHomeBase)so.servant).findByLanguageIdAndCountry(arg1,arg2);
                _result = (java.util.Enumeration)Util.copyObject(_result, _orb());
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream)_request("findByLanguageIdAndCountry", true);
                // Arguments are written in declared order; the receiving side must read them in
                // that same order.
                _out.write_value(arg1, classInteger != null ? classInteger : (classInteger=loadClass("java.lang.Integer")));
                _out.write_value(arg2, classString != null ? classString : (classString=loadClass("java.lang.String")));

                _in = (InputStream)_invoke(_out);

                return (Enumeration)_in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration=loadClass("java.util.Enumeration")));
            } catch (ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)_in.read_value(classFinderException != null ? classFinderException : (classFinderException=loadClass("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return findByLanguageIdAndCountry(arg1,arg2);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Same shape as findByLanguageIdAndCountry, differing only in the operation name sent and the
     * servant method called.
     */
    public Enumeration findByLanguageIdAndCountryName(Integer arg1, String arg2) throws RemoteException,FinderException {
        if (Util.isLocal(this)) {
            ServantObject so    = _servant_preinvoke("findByLanguageIdAndCountryName", classCountryHomeBase != null ? classCountryHomeBase : (classCountryHomeBase=loadClass("com.ibm.commerce.taxation.objimpl.CountryHomeBase")));
            if (so == null ) {
                return findByLanguageIdAndCountryName(arg1,arg2);
            }
            try {
                // As in the other two-argument finder, both arguments are copied together before
                // the servant call.
                Object[] arguments = new Object[] {arg1,arg2};
                arguments = Util.copyObjects(arguments, _orb());
                int i = 0;
                arg1 = (Integer)arguments[i++];
                arg2 = (String)arguments[i++];
                java.util.Enumeration _result = ((com.ibm.commerce.taxation.objimpl.CountryHomeBase)so.servant).findByLanguageIdAndCountryName(arg1,arg2);
                _result = (java.util.Enumeration)Util.copyObject(_result, _orb());
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                // The operation name string selects the server-side method, so it must stay in
                // step with the receiving side.
                OutputStream _out = (OutputStream)_request("findByLanguageIdAndCountryName", true);
                _out.write_value(arg1, classInteger != null ? classInteger : (classInteger=loadClass("java.lang.Integer")));
                _out.write_value(arg2, classString != null ? classString : (classString=loadClass("java.lang.String")));

                _in = (InputStream)_invoke(_out);

                return (Enumeration)_in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration=loadClass("java.util.Enumeration")));
            } catch (ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)_in.read_value(classFinderException != null ? classFinderException : (classFinderException=loadClass("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return findByLanguageIdAndCountryName(arg1,arg2);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Looks up a single Country by its key; the result is a remote reference, read with
     * read_Object like create's.
     */
    public Country findByPrimaryKey(CountryKey arg1) throws RemoteException,FinderException {
        if (Util.isLocal(this)) {
            ServantObject so    = _servant_preinvoke("findByPrimaryKey", classCountryHomeBase != null ? classCountryHomeBase : (classCountryHomeBase=loadClass("com.ibm.commerce.taxation.objimpl.CountryHomeBase")));
            if (so == null ) {
                return findByPrimaryKey(arg1);
            }
            try {
                // The key is copied so the servant cannot change the caller's key instance.
                arg1 = (com.ibm.commerce.taxation.objects.CountryKey)Util.copyObject(arg1, _orb());
                com.ibm.commerce.taxation.objects.Country _result = ((com.ibm.commerce.taxation.objimpl.CountryHomeBase)so.servant).findByPrimaryKey(arg1);
                _result = (com.ibm.commerce.taxation.objects.Country)Util.copyObject(_result, _orb());
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
                // CountryKey goes over the wire as a value type, using the cached classCountryKey.
                _out.write_value(arg1, classCountryKey != null ? classCountryKey : (classCountryKey=loadClass("com.ibm.commerce.taxation.objects.CountryKey")));

                _in = (InputStream)_invoke(_out);

                return (Country)_in.read_Object(classCountry != null ? classCountry : (classCountry=loadClass("com.ibm.commerce.taxation.objects.Country")));
            } catch (ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // Only the FinderException repository ID is decoded as a declared exception here.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)_in.read_value(classFinderException != null ? classFinderException : (classFinderException=loadClass("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return findByPrimaryKey(arg1);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Metadata getter; the wire operation name uses the _get_ prefix because it is sent as an
     * attribute read.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
            // Local calls here only need an EJBHome servant, not CountryHomeBase, since the method
            // comes from the generic home interface.
            ServantObject so    = _servant_preinvoke("_get_EJBMetaData", classEJBHome != null ? classEJBHome : (classEJBHome=loadClass("javax.ejb.EJBHome")));
            if (so == null ) {
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
                _result = (javax.ejb.EJBMetaData)Util.copyObject(_result, _orb());
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // No checked application exception is declared, so every local exception is
                // wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBMetaData", true);

                _in = (InputStream)_invoke(_out);

                // Metadata is returned by value, read with read_value.
                return (EJBMetaData)_in.read_value(classEJBMetaData != null ? classEJBMetaData : (classEJBMetaData=loadClass("javax.ejb.EJBMetaData")));
            } catch (ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // With no declared user exceptions, any application exception ID becomes
                // UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getEJBMetaData();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Returns a handle to this home; the local path mirrors getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so    = _servant_preinvoke("_get_homeHandle", classEJBHome != null ? classEJBHome : (classEJBHome=loadClass("javax.ejb.EJBHome")));
            if (so == null ) {
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
                _result = (javax.ejb.HomeHandle)Util.copyObject(_result, _orb());
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_homeHandle", true);

                _in = (InputStream)_invoke(_out);

                // HomeHandle is read as an abstract interface, so the reply may carry either a
                // reference or a value and read_abstract_interface decodes whichever was sent.
                return (HomeHandle)_in.read_abstract_interface(classHomeHandle != null ? classHomeHandle : (classHomeHandle=loadClass("javax.ejb.HomeHandle")));
            } catch (ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getHomeHandle();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Removes an entity by its primary key passed as an Object; the operation name carries the
     * parameter type to tell the two remove overloads apart.
     */
    public void remove(Object arg1) throws RemoteException,RemoveException {
        if (Util.isLocal(this)) {
            ServantObject so    = _servant_preinvoke("remove__java_lang_Object", classEJBHome != null ? classEJBHome : (classEJBHome=loadClass("javax.ejb.EJBHome")));
            if (so == null ) {
                // remove returns nothing, so the retry call is followed by an explicit return.
                remove(arg1);
                return;
            }
            try {
                // The key is copied before the local servant sees it.
                arg1 = (Object)Util.copyObject(arg1, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(arg1);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            // Reached only after a local call that threw nothing; it stops control from falling
            // into the remote path.
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object", true);
                // The declared type is Object, so writeAny writes it as a CORBA any carrying its
                // own type information.
                Util.writeAny(_out, arg1);

                // The reply stream is not read or kept here, so _in stays null on success and the
                // finally releases nothing.
                _invoke(_out);

                return;
            } catch (ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)_in.read_value(classRemoveException != null ? classRemoveException : (classRemoveException=loadClass("javax.ejb.RemoveException")));
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // After the retry, control leaves through the finally block with nothing more to
                // return.
                remove(arg1);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Overload that removes the entity identified by an EJB Handle; same flow as remove(Object).
     */
    public void remove(Handle arg1) throws RemoteException,RemoveException {
        if (Util.isLocal(this)) {
            ServantObject so    = _servant_preinvoke("remove__javax_ejb_Handle", classEJBHome != null ? classEJBHome : (classEJBHome=loadClass("javax.ejb.EJBHome")));
            if (so == null ) {
                remove(arg1);
                return;
            }
            try {
                // The handle is copied before the local call, giving value semantics as with the
                // other arguments.
                arg1 = (javax.ejb.Handle)Util.copyObject(arg1, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(arg1);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle", true);
                // Handle is marshalled as an abstract object, so it is sent as a reference or a
                // value depending on what the argument is.
                Util.writeAbstractObject(_out, arg1);

                _invoke(_out);

                return;
            } catch (ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // Only the RemoveException repository ID maps to the declared exception.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)_in.read_value(classRemoveException != null ? classRemoveException : (classRemoveException=loadClass("javax.ejb.RemoveException")));
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                remove(arg1);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    //--------------------------------------------------------
    //  Static methods
    //--------------------------------------------------------
    static Class loadClass(String className) {
        // Loads a class by name for marshalling; a missing class is turned into
        // NoClassDefFoundError, an Error, so callers need not declare a checked exception.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    //--------------------------------------------------------
    //  Static variables
    //--------------------------------------------------------
    static java.lang.Class classCountry;
    /**
     * These Class caches start null and are filled by the first method that needs each one; later
     * calls reuse the stored value.
     */
    static java.lang.Class classCreateException;
    static java.lang.Class classCountryHomeBase;
    static java.lang.Class classInteger;
    static java.lang.Class classEnumeration;
    static java.lang.Class classFinderException;
    static java.lang.Class classString;
    static java.lang.Class classCountryKey;
    static java.lang.Class classRemoveException;
    static java.lang.Class classEJBHome;
    static java.lang.Class classEJBMetaData;
    static java.lang.Class classHomeHandle;
}
