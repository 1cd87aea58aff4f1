/*
 * Carries every RFQ bean call over CORBA and picks one of two paths on each call. When
 * Util.isLocal says the object lives elsewhere, a method writes its arguments to a request named
 * after the IDL operation and invokes it. It then reads either the result or a declared exception,
 * rebuilt from the repository id at the head of the reply. Otherwise it borrows the servant
 * through _servant_preinvoke and releases it with _servant_postinvoke. On that path
 * Util.copyObject copies arguments, results and thrown objects, so caller and bean share no
 * mutable objects. All methods share one lazily filled static cache of Class objects.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for the RFQ remote interface.
 */
public class _RFQ_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.utf.objects.RFQ  {
	/**
	 * Repository ids this reference claims: the most-derived interface comes first, then each
	 * interface it inherits. The ORB reads them through _ids() when it must decide whether the
	 * reference supports a given type, for instance while narrowing.
	 */
	private final static String[] _type_ids = {
		"RMI:com.ibm.commerce.utf.objects.RFQ:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
		"RMI:com.ibm.commerce.grouping.Groupable:0000000000000000",
		"RMI:com.ibm.commerce.utf.objimpl.RFQBase:0000000000000000"};

	/**
	 * ObjectImpl requires this override; it hands the ORB the id list above so type questions
	 * about the reference can be answered.
	 */
	public String[] _ids(){
		return _type_ids;
	}

    /**
     * Lazily resolved Class cache shared by all methods and instances. Each field starts null, and
     * Class.forName fills it the first time a call needs that type. The fields are plain statics,
     * so two threads that find a field null at once may both resolve the class. Both resolve
     * through this class's own loader and store the same Class object, so later readers see one
     * value.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class hashtableClass;
    static java.lang.Class copyHelperClass;
    static java.lang.Class longClass;
    static java.lang.Class stringClass;
    static java.lang.Class exceptionClass;
    static java.lang.Class protectableClass;
    /**
     * groupingContextClass is needed only on the wire path of getGroupingAttributeValue, to write
     * its second argument as a value of that class.
     */
    static java.lang.Class groupingContextClass;
    static java.lang.Class groupableClass;
    static java.lang.Class integerClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    /**
     * rfqClass is the expected servant type on the in-process path of every method that RFQ itself
     * declares, from addToStore through setVersionFlags. The inherited methods use the interface
     * that declares them instead.
     */
    static java.lang.Class rfqClass;
    static java.lang.Class tradingDescriptionAccessBeanClass;
    /**
     * These two fields hold array classes, resolved from JVM binary names because Class.forName
     * does not accept the bracketed source form.
     */
    static java.lang.Class participantAccessBeanArrayClass;
    static java.lang.Class termConditionAccessBeanArrayClass;

/**
 * Returns the home interface of this bean. On the wire the reply carries an object reference,
 * which read_Object turns into a stub for EJBHome. In process, the servant's own answer is copied
 * before it is returned.
 */
public EJBHome getEJBHome() throws java.rmi.RemoteException {
    // Starts null so the finally block can pass it to _releaseReply even when no reply stream was
    // ever obtained; _releaseReply accepts null.
    org.omg.CORBA.portable.InputStream _is = null;
    // Util.isLocal asks the stub's delegate whether the servant sits in this ORB. False sends the
    // call over the wire; true tries the in-process branch further down.
    if (!Util.isLocal(this)) {
        try {
            try {
                // The second argument, true, marks the request as expecting a reply. getEJBHome
                // takes no parameters and declares only RemoteException, so under the Java-to-IDL
                // mapping it travels as the read of attribute EJBHome, hence the _get_ prefix.
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)
                                    _request("_get_EJBHome",true);
                // _invoke sends the request and waits. A normal reply comes back as the stream to
                // read the result from, a user exception arrives as ApplicationException, and an
                // ORB-level failure arrives as SystemException.
                _is = _invoke(_os);
                java.lang.Class targetClass = ejbHomeClass;
                // On first use the class is resolved and stored. A missing class is reported as
                // NoClassDefFoundError, an Error that needs no throws clause, rather than being
                // disguised as a remote failure.
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("javax.ejb.EJBHome");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    ejbHomeClass = targetClass;
                }
                // read_Object with a class argument reads an object reference and yields a stub of
                // that type, so the cast to EJBHome holds for a well-formed reply.
                return (EJBHome) _is.read_Object(targetClass);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                // A user exception reply begins with the exception's repository id. getEJBHome
                // declares none, so the id is read only to be carried inside an
                // UnexpectedException.
                _is = ex.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // The ORB raises RemarshalException when the same request must be sent again, for
                // example after a location forward. The method calls itself, which repeats the
                // isLocal test and builds a fresh request; each further signal adds one more
                // nested call.
                return getEJBHome();
            }
            finally {
                // Runs on every exit from the inner try, whether a return, a throw or a retry, so
                // each attempt hands back the reply stream it obtained.
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            // CORBA system exceptions, such as communication failures, are turned by
            // Util.mapSystemException into a RemoteException that fits the method's throws clause.
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        // The expected type passed to _servant_preinvoke is the interface that declares the
        // method, here EJBObject. The ORB does not hand out a servant for local dispatch unless it
        // fits that type.
        java.lang.Class targetClass = ejbObjectClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("javax.ejb.EJBObject");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            ejbObjectClass = targetClass;
        }
        // The operation name given here matches the one used on the wire, _get_EJBHome, so both
        // paths identify the same operation.
        ServantObject _so = _servant_preinvoke("_get_EJBHome", targetClass);
        // A null ServantObject means the call cannot be dispatched in process at this moment. The
        // whole method then runs again from the top, where isLocal is evaluated anew.
        if (_so == null) {
            return getEJBHome();
        }
        EJBHome _result;
        try {
            _result = ((EJBObject)_so.servant).getEJBHome();
            // Util.copyObject gives the caller a copy of the result, matching the pass-by-value
            // behaviour that marshalling gives the remote path.
            _result = (EJBHome) Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable _exception) {
            // Anything the servant throws is copied too, and Util.wrapException then converts it
            // into the exception the client sees. getEJBHome declares no checked exception of its
            // own, so nothing is rethrown unchanged.
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            throw Util.wrapException(_exCopy);
        }
        finally {
            // Every successful _servant_preinvoke must be matched by _servant_postinvoke. It
            // therefore sits in finally and runs after returns and throws alike.
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Returns this bean's primary key. Its static type is Object, so on the wire it travels as a CORBA
 * any, and the concrete key class is whatever the any carries.
 */
public Object getPrimaryKey() throws java.rmi.RemoteException {
    org.omg.CORBA.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)
                                    _request("_get_primaryKey",true);
                _is = _invoke(_os);
                // No class lookup is needed before reading, because Util.readAny takes the type
                // from the any itself and builds the matching Java object.
                return Util.readAny(_is);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = ex.getInputStream();
                String _id = _is.read_string();
                // No application exceptions are declared here either, so any user exception id
                // ends up as the message of an UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // After a remarshal the method re-enters itself, and the retried call's result is
                // what this call returns.
                return getPrimaryKey();
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        // In-process dispatch again checks against EJBObject, where getPrimaryKey is declared.
        java.lang.Class targetClass = ejbObjectClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("javax.ejb.EJBObject");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            ejbObjectClass = targetClass;
        }
        ServantObject _so = _servant_preinvoke("_get_primaryKey", targetClass);
        // If no servant is granted, the call is repeated from the beginning instead of failing.
        if (_so == null) {
            return getPrimaryKey();
        }
        Object _result;
        try {
            _result = ((EJBObject)_so.servant).getPrimaryKey();
            // The key is copied, so a caller that mutates the returned key object cannot alter the
            // instance the servant holds.
            _result = Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Removes the bean. Unlike the getters, remove declares RemoveException, so both paths must let
 * that checked exception reach the caller with its own type rather than wrapped.
 */
public void remove() throws java.rmi.RemoteException, RemoveException {
    // Declared as a CORBA_2_3 stream because rebuilding RemoveException needs read_value, which
    // the base InputStream type lacks.
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)
                                    _request("remove",true);
                // A void operation has no result to read; returning from _invoke normally means
                // the server finished the removal without error.
                _invoke(_os);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                // Only a reply whose id equals the one for javax.ejb.RemoveException is rebuilt as
                // that exception. Any other id, including one for a subclass, falls through to
                // UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    java.lang.Class targetClass = removeExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.ejb.RemoveException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        removeExceptionClass = targetClass;
                    }
                    // read_value with the resolved class unmarshals the exception object itself,
                    // which is then thrown as the declared RemoveException.
                    throw (RemoveException)  _is.read_value(targetClass);
                }
                // Reached for every id except the RemoveException one; the unknown id becomes the
                // message of the UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // After a remarshal the retried remove() does the work. Control then leaves the
                // catch, runs finally and returns normally, since the method is void.
                remove();
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        java.lang.Class targetClass = ejbObjectClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("javax.ejb.EJBObject");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            ejbObjectClass = targetClass;
        }
        // Local dispatch checks against EJBObject, which declares remove.
        ServantObject _so = _servant_preinvoke("remove", targetClass);
        if (_so == null) {
            // With no servant available, the call is rerun and this invocation returns without
            // touching a servant.
            remove();
            return;
        }
        try {
            ((EJBObject)_so.servant).remove();
            return;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // The copy is tested with instanceof, so RemoveException and any subclass of it pass
            // through unchanged. Every other throwable is handed to Util.wrapException.
            if (_exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)_exCopy;
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Returns a handle for this bean. Handle maps to an IDL abstract interface, so the reply may hold
 * either an object reference or a serialized value, and read_abstract_interface accepts both
 * forms.
 */
public Handle getHandle() throws java.rmi.RemoteException {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)
                                    _request("_get_handle",true);
                // The cast to the CORBA_2_3 stream makes read_abstract_interface available for the
                // result.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                java.lang.Class targetClass = handleClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("javax.ejb.Handle");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    handleClass = targetClass;
                }
                // The class argument tells the ORB which Java type to produce when the reply holds
                // a reference rather than a value.
                return (Handle) _is.read_abstract_interface(targetClass);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal retries the whole call; each retry is a fresh nested invocation with
                // its own request and reply.
                return getHandle();
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        java.lang.Class targetClass = ejbObjectClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("javax.ejb.EJBObject");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            ejbObjectClass = targetClass;
        }
        ServantObject _so = _servant_preinvoke("_get_handle", targetClass);
        if (_so == null) {
            return getHandle();
        }
        Handle _result;
        try {
            _result = ((EJBObject)_so.servant).getHandle();
            // The handle is copied before it reaches the caller, so caller and servant each hold
            // their own instance.
            _result = (Handle) Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Asks whether obj1 refers to the same bean as this reference. The argument is itself a remote
 * object, so on the wire it goes as an object reference, not as a value.
 */
public boolean isIdentical(EJBObject obj1) throws java.rmi.RemoteException {
    org.omg.CORBA.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)
                                    _request("isIdentical",true);
                // Util.writeRemoteObject writes obj1 as a CORBA reference. It must be written
                // before _invoke, because invoking sends the request body as it stands.
                Util.writeRemoteObject(_os, obj1);
                _is = _invoke(_os);
                // The reply body holds exactly one boolean, which is the result.
                return _is.read_boolean();
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = ex.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // On a remarshal the same obj1 is sent again through a newly built request.
                return isIdentical(obj1);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        java.lang.Class targetClass = ejbObjectClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("javax.ejb.EJBObject");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            ejbObjectClass = targetClass;
        }
        ServantObject _so = _servant_preinvoke("isIdentical", targetClass);
        if (_so == null) {
            return isIdentical(obj1);
        }
        boolean _result;
        try {
            // obj1 first goes through Util.copyObject, the same copy step every in-process
            // argument takes, and only then does the servant compare it.
            obj1 = (EJBObject) Util.copyObject(obj1, _orb());
            _result = ((EJBObject)_so.servant).isIdentical(obj1);
            return _result;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Fetches the bean's state as a Hashtable. The Java name starts with an underscore, which the
 * Java-to-IDL mapping prefixes with J, giving the operation name J_copyFromEJB used on both paths.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)
                                    _request("J_copyFromEJB",true);
                // The cast to CORBA_2_3 lets the Hashtable result be read with read_value.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                java.lang.Class targetClass = hashtableClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("java.util.Hashtable");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    hashtableClass = targetClass;
                }
                // The Hashtable comes back as a value type, deserialized with its entries, and the
                // cast matches the class given to read_value.
                return (java.util.Hashtable) _is.read_value(targetClass);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                return _copyFromEJB();
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        // Local dispatch checks against CopyHelper, the interface that declares this method,
        // rather than RFQ.
        java.lang.Class targetClass = copyHelperClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            copyHelperClass = targetClass;
        }
        // The operation name for the local check is the mangled J_copyFromEJB, the same name the
        // wire path sends.
        ServantObject _so = _servant_preinvoke("J_copyFromEJB", targetClass);
        if (_so == null) {
            return _copyFromEJB();
        }
        java.util.Hashtable _result;
        try {
            _result = ((CopyHelper)_so.servant)._copyFromEJB();
            // Copying the table means edits the caller later makes to it do not reach the table
            // the bean returned.
            _result = (java.util.Hashtable) Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Pushes a Hashtable of state into the bean under the operation name J_copyToEJB. The table
 * travels as a value, so on the wire the server always gets its own instance.
 */
public void _copyToEJB(java.util.Hashtable _ht1) throws java.rmi.RemoteException {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                // A CORBA_2_3 output stream is needed because the argument is written with
                // write_value.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                                    _request("J_copyToEJB",true);
                java.lang.Class targetClass = hashtableClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("java.util.Hashtable");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    hashtableClass = targetClass;
                }
                // The table must be written before _invoke, which sends the request body as it
                // stands at that moment.
                _os.write_value(_ht1, targetClass);
                _invoke(_os);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // After a remarshal the same table is resent by a nested call. The catch then
                // ends, finally runs and the void method returns.
                _copyToEJB(_ht1);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        java.lang.Class targetClass = copyHelperClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            copyHelperClass = targetClass;
        }
        ServantObject _so = _servant_preinvoke("J_copyToEJB", targetClass);
        if (_so == null) {
            // With no local servant the call starts over from the top and returns once that retry
            // is done.
            _copyToEJB(_ht1);
            return;
        }
        try {
            // The table is copied before the servant receives it, so no Hashtable object is shared
            // between the caller and the bean.
            _ht1 = (java.util.Hashtable) Util.copyObject(_ht1, _orb());
            ((CopyHelper)_so.servant)._copyToEJB(_ht1);
            return;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Returns the boolean answer of Protectable.fulfills for objectId1 and context1. Both arguments
 * are object types, so each is written with write_value against its class, and a null Long or
 * String travels as a null value.
 */
public boolean fulfills(java.lang.Long objectId1, String context1) throws java.rmi.RemoteException, java.lang.Exception {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                // The request needs the CORBA_2_3 stream type because both parameters go out
                // through write_value.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                                    _request("fulfills",true);
                java.lang.Class targetClass = longClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("java.lang.Long");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    longClass = targetClass;
                }
                // objectId1 is written first and context1 second. The server reads them in the
                // same order, so the sequence of writes must keep the parameter order.
                _os.write_value(objectId1, targetClass);
                // targetClass is reused, now holding the class of the second parameter.
                targetClass = stringClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("java.lang.String");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    stringClass = targetClass;
                }
                _os.write_value(context1, targetClass);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // The reply body is a single boolean; nothing else follows it on the stream.
                return _is.read_boolean();
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                // The id compared here is the one for java.lang.Exception itself. The match is
                // exact, so a subclass of Exception sent under its own repository id is not
                // rebuilt and surfaces as UnexpectedException carrying that id.
                if (_id.equals("IDL:java/lang/Ex:1.0")) {
                    java.lang.Class targetClass = exceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("java.lang.Exception");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        exceptionClass = targetClass;
                    }
                    // The exception is read as a value of class java.lang.Exception and thrown,
                    // which the method's throws clause allows.
                    throw (java.lang.Exception)  _is.read_value(targetClass);
                }
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal repeats the call with the same two arguments and returns the retried
                // answer.
                return fulfills(objectId1,context1);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        // Protectable declares fulfills, so it is the expected servant type on the local path.
        java.lang.Class targetClass = protectableClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("com.ibm.commerce.security.Protectable");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            protectableClass = targetClass;
        }
        ServantObject _so = _servant_preinvoke("fulfills", targetClass);
        if (_so == null) {
            return fulfills(objectId1,context1);
        }
        boolean _result;
        try {
            // Both arguments go through Util.copyObjects as one array. An object reachable from
            // both is then copied once and stays shared between the two copies, as it would after
            // marshalling.
            Object[] _args = new Object[2];
            _args[0] = objectId1;
            _args[1] = context1;
            _args = Util.copyObjects(_args, _orb());
            // The copies are taken back from the array at the positions they were stored in, 0 for
            // objectId1 and 1 for context1.
            objectId1 = (java.lang.Long) _args[0];
            context1 = (String) _args[1];
            _result = ((Protectable)_so.servant).fulfills(objectId1,context1);
            return _result;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // The method declares java.lang.Exception, so any copied Exception, checked or
            // unchecked, is rethrown as it is. Only Errors and other non-Exception throwables
            // reach Util.wrapException.
            if (_exCopy instanceof java.lang.Exception)
                throw (java.lang.Exception)_exCopy;
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Returns the owner id from Protectable as a Long. It declares java.lang.Exception besides
 * RemoteException, so it stays an ordinary operation named getOwner instead of taking the _get_
 * attribute form that getRuleType uses.
 */
public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                // No arguments, so the base OutputStream type is enough; only the reply needs
                // CORBA_2_3 for read_value.
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)
                                    _request("getOwner",true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                java.lang.Class targetClass = longClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("java.lang.Long");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    longClass = targetClass;
                }
                // The Long is read as a value after the reply arrives, so a null owner sent by the
                // server comes back as null.
                return (java.lang.Long) _is.read_value(targetClass);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                // As in fulfills, only the exact id of java.lang.Exception is rebuilt and thrown;
                // every other id becomes UnexpectedException.
                if (_id.equals("IDL:java/lang/Ex:1.0")) {
                    java.lang.Class targetClass = exceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("java.lang.Exception");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        exceptionClass = targetClass;
                    }
                    throw (java.lang.Exception)  _is.read_value(targetClass);
                }
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal repeats the call and returns whatever the retried call yields.
                return getOwner();
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        // The expected servant type is Protectable, the interface that declares getOwner.
        java.lang.Class targetClass = protectableClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("com.ibm.commerce.security.Protectable");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            protectableClass = targetClass;
        }
        ServantObject _so = _servant_preinvoke("getOwner", targetClass);
        if (_so == null) {
            return getOwner();
        }
        java.lang.Long _result;
        try {
            _result = ((Protectable)_so.servant).getOwner();
            // The Long result is copied like any other in-process result.
            _result = (java.lang.Long) Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // Exceptions from the servant follow the fulfills rule: any Exception is rethrown
            // after copying, anything else is wrapped.
            if (_exCopy instanceof java.lang.Exception)
                throw (java.lang.Exception)_exCopy;
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Returns a grouping attribute value from Groupable for key s1 under groupingcontext1. The result
 * is typed Object, so like getPrimaryKey it comes back as an any and keeps whatever class the
 * server put in it.
 */
public Object getGroupingAttributeValue(String s1, GroupingContext groupingcontext1) throws java.lang.Exception, java.rmi.RemoteException {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                                    _request("getGroupingAttributeValue",true);
                java.lang.Class targetClass = stringClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("java.lang.String");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    stringClass = targetClass;
                }
                // s1 is written before groupingcontext1, in parameter order, each as a value of
                // its declared class.
                _os.write_value(s1, targetClass);
                // GroupingContext is resolved only now. If the class is missing, the call fails
                // with NoClassDefFoundError before _invoke sends anything.
                targetClass = groupingContextClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("com.ibm.commerce.grouping.GroupingContext");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    groupingContextClass = targetClass;
                }
                _os.write_value(groupingcontext1, targetClass);
                // Only after both arguments are on the stream is the request sent.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // Util.readAny reads the any and returns the Java object it carries; no target
                // class is needed.
                return Util.readAny(_is);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                // The same exact-id rule for java.lang.Exception applies as in fulfills and
                // getOwner.
                if (_id.equals("IDL:java/lang/Ex:1.0")) {
                    java.lang.Class targetClass = exceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("java.lang.Exception");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        exceptionClass = targetClass;
                    }
                    throw (java.lang.Exception)  _is.read_value(targetClass);
                }
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal resends s1 and groupingcontext1 through a nested call.
                return getGroupingAttributeValue(s1,groupingcontext1);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        // Groupable, which declares this method, is the expected servant type.
        java.lang.Class targetClass = groupableClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("com.ibm.commerce.grouping.Groupable");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            groupableClass = targetClass;
        }
        // The local operation name matches the wire name getGroupingAttributeValue.
        ServantObject _so = _servant_preinvoke("getGroupingAttributeValue", targetClass);
        if (_so == null) {
            return getGroupingAttributeValue(s1,groupingcontext1);
        }
        Object _result;
        try {
            Object[] _args = new Object[2];
            _args[0] = s1;
            _args[1] = groupingcontext1;
            // The string and the context are copied together, so object sharing between them is
            // kept in the copies.
            _args = Util.copyObjects(_args, _orb());
            s1 = (String) _args[0];
            groupingcontext1 = (GroupingContext) _args[1];
            _result = ((Groupable)_so.servant).getGroupingAttributeValue(s1,groupingcontext1);
            // The returned value is copied too, whatever its runtime class.
            _result = Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // Any Exception from the servant is rethrown after copying, because the method
            // declares java.lang.Exception.
            if (_exCopy instanceof java.lang.Exception)
                throw (java.lang.Exception)_exCopy;
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Calls RFQ.addToStore with the Integer p1. It declares NamingException, CreateException and
 * FinderException, and both paths let those three types reach the caller unwrapped.
 */
public void addToStore(Integer p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                                    _request("addToStore",true);
                java.lang.Class targetClass = integerClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("java.lang.Integer");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    integerClass = targetClass;
                }
                // p1 is written as an Integer value, so a null p1 goes out as a null value rather
                // than failing here.
                _os.write_value(p1, targetClass);
                // There is no result to read; returning normally from _invoke means the server
                // finished the call.
                _invoke(_os);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                // Ids are compared in the order NamingException, CreateException, FinderException,
                // and the first exact match is unmarshalled and thrown. For example, a
                // CreateException from the server fails the first test and matches the second, and
                // the caller receives a CreateException read from the stream.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    java.lang.Class targetClass = namingExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.naming.NamingException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        namingExceptionClass = targetClass;
                    }
                    throw (javax.naming.NamingException)  _is.read_value(targetClass);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    java.lang.Class targetClass = createExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.ejb.CreateException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        createExceptionClass = targetClass;
                    }
                    throw (javax.ejb.CreateException)  _is.read_value(targetClass);
                }
                // Last known id; a reply that matches none of the three continues to
                // UnexpectedException below.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class targetClass = finderExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.ejb.FinderException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        finderExceptionClass = targetClass;
                    }
                    throw (javax.ejb.FinderException)  _is.read_value(targetClass);
                }
                // Any other user exception id, including one for a subclass of the three, is
                // reported as UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal reruns addToStore with the same p1; after it returns, finally runs
                // and the void method returns.
                addToStore(p1);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        // RFQ is the expected servant type, since RFQ itself declares addToStore.
        java.lang.Class targetClass = rfqClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQ");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            rfqClass = targetClass;
        }
        ServantObject _so = _servant_preinvoke("addToStore", targetClass);
        if (_so == null) {
            // If no servant is available, the call starts over and this invocation returns once
            // that retry is done.
            addToStore(p1);
            return;
        }
        try {
            // p1 is copied before the servant sees it, as every in-process argument is.
            p1 = (java.lang.Integer) Util.copyObject(p1, _orb());
            ((RFQ)_so.servant).addToStore(p1);
            return;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // The local path tests the same three types with instanceof in the same order.
            // Subclasses of them therefore pass through unchanged here, while the wire path
            // matches only exact ids.
            if (_exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)_exCopy;
            if (_exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)_exCopy;
            if (_exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exCopy;
            // Anything that is none of the three declared types is handed to Util.wrapException.
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Calls RFQ.createNewVersion, which takes no arguments and returns a Long. Because it declares
 * checked exceptions besides RemoteException, it is sent as the operation createNewVersion, not as
 * an attribute read.
 */
public java.lang.Long createNewVersion() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)
                                    _request("createNewVersion",true);
                // The reply is cast to CORBA_2_3 so the Long can be read with read_value.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                java.lang.Class targetClass = longClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("java.lang.Long");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    longClass = targetClass;
                }
                // The Long is unmarshalled as a value; a null sent by the server comes back as
                // null.
                return (java.lang.Long) _is.read_value(targetClass);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                // The three declared exception ids are checked in the same order as in addToStore,
                // and the first exact match wins.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    java.lang.Class targetClass = namingExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.naming.NamingException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        namingExceptionClass = targetClass;
                    }
                    throw (javax.naming.NamingException)  _is.read_value(targetClass);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    java.lang.Class targetClass = createExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.ejb.CreateException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        createExceptionClass = targetClass;
                    }
                    throw (javax.ejb.CreateException)  _is.read_value(targetClass);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class targetClass = finderExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.ejb.FinderException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        finderExceptionClass = targetClass;
                    }
                    throw (javax.ejb.FinderException)  _is.read_value(targetClass);
                }
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal reruns the call, and its Long is returned from here.
                return createNewVersion();
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        // Local dispatch checks against RFQ.
        java.lang.Class targetClass = rfqClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQ");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            rfqClass = targetClass;
        }
        ServantObject _so = _servant_preinvoke("createNewVersion", targetClass);
        if (_so == null) {
            return createNewVersion();
        }
        java.lang.Long _result;
        try {
            // The servant is called with no arguments, so nothing needs copying before the call.
            _result = ((RFQ)_so.servant).createNewVersion();
            // The returned Long is copied before it reaches the caller.
            _result = (java.lang.Long) Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // NamingException, CreateException and FinderException, including subclasses, are
            // rethrown after copying; anything else is wrapped.
            if (_exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)_exCopy;
            if (_exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)_exCopy;
            if (_exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exCopy;
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Calls RFQ.getDescription with the Integer p1 and returns a TradingDescriptionAccessBean, which
 * crosses the wire as a serialized value, not as a remote reference.
 */
public TradingDescriptionAccessBean getDescription(Integer p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                                    _request("getDescription",true);
                java.lang.Class targetClass = integerClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("java.lang.Integer");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    integerClass = targetClass;
                }
                // The argument must be written before _invoke; after invoking, the request can no
                // longer be changed.
                _os.write_value(p1, targetClass);
                // _invoke returns the reply stream only for a normal reply; user exceptions go to
                // the ApplicationException handler below.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // targetClass is reused for the result type. This lookup runs after the reply has
                // arrived, so a missing access bean class surfaces only after the server has
                // already run the call.
                targetClass = tradingDescriptionAccessBeanClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    tradingDescriptionAccessBeanClass = targetClass;
                }
                // read_value builds the access bean from the serialized state in the reply, and
                // the cast matches the requested class.
                return (TradingDescriptionAccessBean) _is.read_value(targetClass);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                // The three declared exceptions are recognised by exact id in the fixed order
                // Naming, Create, Finder.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    java.lang.Class targetClass = namingExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.naming.NamingException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        namingExceptionClass = targetClass;
                    }
                    throw (javax.naming.NamingException)  _is.read_value(targetClass);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    java.lang.Class targetClass = createExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.ejb.CreateException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        createExceptionClass = targetClass;
                    }
                    throw (javax.ejb.CreateException)  _is.read_value(targetClass);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class targetClass = finderExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.ejb.FinderException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        finderExceptionClass = targetClass;
                    }
                    throw (javax.ejb.FinderException)  _is.read_value(targetClass);
                }
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal resends p1 through a nested call and returns its access bean.
                return getDescription(p1);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        // RFQ declares getDescription, so it is the expected type for the servant check.
        java.lang.Class targetClass = rfqClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQ");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            rfqClass = targetClass;
        }
        ServantObject _so = _servant_preinvoke("getDescription", targetClass);
        if (_so == null) {
            return getDescription(p1);
        }
        TradingDescriptionAccessBean _result;
        try {
            // The Integer argument and the returned access bean each get their own Util.copyObject
            // call, the argument before the servant runs and the result after.
            p1 = (java.lang.Integer) Util.copyObject(p1, _orb());
            _result = ((RFQ)_so.servant).getDescription(p1);
            // The result is copied so the caller gets an access bean not shared with the servant.
            _result = (TradingDescriptionAccessBean) Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // The three declared types pass through after copying, tested in the same order as on
            // the wire path.
            if (_exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)_exCopy;
            if (_exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)_exCopy;
            if (_exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exCopy;
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Returns the participants as a ParticipantAccessBean array. The whole array is one value on the
 * wire and is read in a single read_value call.
 */
public ParticipantAccessBean[] getRFQParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)
                                    _request("getRFQParticipants",true);
                // No arguments are written; the reply is read as soon as _invoke returns it.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                java.lang.Class targetClass = participantAccessBeanArrayClass;
                if (targetClass == null) {
                    try {
                        // The class name is the JVM binary name for a one-dimensional
                        // ParticipantAccessBean array.
                        targetClass = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    participantAccessBeanArrayClass = targetClass;
                }
                // One read_value call rebuilds the array together with every bean it holds.
                return (ParticipantAccessBean[]) _is.read_value(targetClass);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                // The ordered exact-id checks for the three declared exceptions follow the pattern
                // of the other RFQ methods.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    java.lang.Class targetClass = namingExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.naming.NamingException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        namingExceptionClass = targetClass;
                    }
                    throw (javax.naming.NamingException)  _is.read_value(targetClass);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    java.lang.Class targetClass = createExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.ejb.CreateException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        createExceptionClass = targetClass;
                    }
                    throw (javax.ejb.CreateException)  _is.read_value(targetClass);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class targetClass = finderExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.ejb.FinderException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        finderExceptionClass = targetClass;
                    }
                    throw (javax.ejb.FinderException)  _is.read_value(targetClass);
                }
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal repeats the call and returns the retried array.
                return getRFQParticipants();
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        // The local path checks the servant against RFQ.
        java.lang.Class targetClass = rfqClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQ");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            rfqClass = targetClass;
        }
        ServantObject _so = _servant_preinvoke("getRFQParticipants", targetClass);
        if (_so == null) {
            return getRFQParticipants();
        }
        ParticipantAccessBean[] _result;
        try {
            // The servant's array is taken as returned and copied on the next line before the
            // caller sees it.
            _result = ((RFQ)_so.servant).getRFQParticipants();
            // The array and its elements are copied as a unit, so replacing an entry in the
            // returned array leaves the servant's array unchanged.
            _result = (ParticipantAccessBean[]) Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // Only the three declared checked exceptions, or their subclasses, escape unwrapped.
            if (_exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)_exCopy;
            if (_exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)_exCopy;
            if (_exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exCopy;
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Calls RFQ.getTCs and returns its TermConditionAccessBean array as one value.
 */
public TermConditionAccessBean[] getTCs() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)
                                    _request("getTCs",true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // This cache is shared with getTCsByTCSubType and getTCsByTCType, so whichever of
                // the three runs first resolves the array class for all of them.
                java.lang.Class targetClass = termConditionAccessBeanArrayClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    termConditionAccessBeanArrayClass = targetClass;
                }
                // The array is rebuilt from the reply in one read_value call.
                return (TermConditionAccessBean[]) _is.read_value(targetClass);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                // Declared exceptions are matched by exact id, in the order Naming, Create,
                // Finder.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    java.lang.Class targetClass = namingExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.naming.NamingException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        namingExceptionClass = targetClass;
                    }
                    throw (javax.naming.NamingException)  _is.read_value(targetClass);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    java.lang.Class targetClass = createExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.ejb.CreateException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        createExceptionClass = targetClass;
                    }
                    throw (javax.ejb.CreateException)  _is.read_value(targetClass);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class targetClass = finderExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.ejb.FinderException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        finderExceptionClass = targetClass;
                    }
                    throw (javax.ejb.FinderException)  _is.read_value(targetClass);
                }
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal repeats the call and returns its result.
                return getTCs();
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        // RFQ is the expected servant type.
        java.lang.Class targetClass = rfqClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQ");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            rfqClass = targetClass;
        }
        ServantObject _so = _servant_preinvoke("getTCs", targetClass);
        if (_so == null) {
            return getTCs();
        }
        TermConditionAccessBean[] _result;
        try {
            _result = ((RFQ)_so.servant).getTCs();
            // The array is copied before it is returned, so caller and servant do not share it.
            _result = (TermConditionAccessBean[]) Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // Checked exceptions of the three declared types are rethrown after copying; others
            // are wrapped.
            if (_exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)_exCopy;
            if (_exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)_exCopy;
            if (_exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exCopy;
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Calls RFQ.getTCsByTCSubType with the string s1 and returns a TermConditionAccessBean array.
 */
public TermConditionAccessBean[] getTCsByTCSubType(String s1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                                    _request("getTCsByTCSubType",true);
                java.lang.Class targetClass = stringClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("java.lang.String");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    stringClass = targetClass;
                }
                // s1 goes out as a String value before the request is sent, and a null s1 is sent
                // as a null value.
                _os.write_value(s1, targetClass);
                // The reply stream returned by _invoke holds only the array.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // The array class is looked up after the reply arrives, using the cache shared
                // with getTCs.
                targetClass = termConditionAccessBeanArrayClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    termConditionAccessBeanArrayClass = targetClass;
                }
                // The reply's array value is read and cast to the requested array type.
                return (TermConditionAccessBean[]) _is.read_value(targetClass);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                // The three declared ids are tested in order; an unknown id becomes
                // UnexpectedException.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    java.lang.Class targetClass = namingExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.naming.NamingException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        namingExceptionClass = targetClass;
                    }
                    throw (javax.naming.NamingException)  _is.read_value(targetClass);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    java.lang.Class targetClass = createExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.ejb.CreateException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        createExceptionClass = targetClass;
                    }
                    throw (javax.ejb.CreateException)  _is.read_value(targetClass);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class targetClass = finderExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.ejb.FinderException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        finderExceptionClass = targetClass;
                    }
                    throw (javax.ejb.FinderException)  _is.read_value(targetClass);
                }
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal resends the same s1 and returns the retried array.
                return getTCsByTCSubType(s1);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        // Local dispatch checks the servant against RFQ.
        java.lang.Class targetClass = rfqClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQ");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            rfqClass = targetClass;
        }
        ServantObject _so = _servant_preinvoke("getTCsByTCSubType", targetClass);
        if (_so == null) {
            return getTCsByTCSubType(s1);
        }
        TermConditionAccessBean[] _result;
        try {
            // s1 reaches the servant without Util.copyObject. A String cannot change after it is
            // created, so sharing it gives the servant nothing it can modify.
            _result = ((RFQ)_so.servant).getTCsByTCSubType(s1);
            // The returned array is still copied, since arrays and beans are mutable.
            _result = (TermConditionAccessBean[]) Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // Declared checked exceptions pass through after copying, tested with instanceof in
            // the usual order.
            if (_exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)_exCopy;
            if (_exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)_exCopy;
            if (_exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exCopy;
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Has the same shape as getTCsByTCSubType and differs only in the operation name getTCsByTCType
 * and the servant method it reaches.
 */
public TermConditionAccessBean[] getTCsByTCType(String s1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                                    _request("getTCsByTCType",true);
                java.lang.Class targetClass = stringClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("java.lang.String");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    stringClass = targetClass;
                }
                // The string argument is written as a value before _invoke.
                _os.write_value(s1, targetClass);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // The result class comes from the shared array cache, resolved here if still null.
                targetClass = termConditionAccessBeanArrayClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    termConditionAccessBeanArrayClass = targetClass;
                }
                // The reply holds one array value, rebuilt by read_value.
                return (TermConditionAccessBean[]) _is.read_value(targetClass);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                // The exception ids for Naming, Create and Finder are checked in that order.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    java.lang.Class targetClass = namingExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.naming.NamingException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        namingExceptionClass = targetClass;
                    }
                    throw (javax.naming.NamingException)  _is.read_value(targetClass);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    java.lang.Class targetClass = createExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.ejb.CreateException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        createExceptionClass = targetClass;
                    }
                    throw (javax.ejb.CreateException)  _is.read_value(targetClass);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class targetClass = finderExceptionClass;
                    if (targetClass == null) {
                        try {
                            targetClass = java.lang.Class.forName("javax.ejb.FinderException");
                        }
                        catch(java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        finderExceptionClass = targetClass;
                    }
                    throw (javax.ejb.FinderException)  _is.read_value(targetClass);
                }
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal repeats the call with the same s1.
                return getTCsByTCType(s1);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        // The expected servant type is RFQ.
        java.lang.Class targetClass = rfqClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQ");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            rfqClass = targetClass;
        }
        ServantObject _so = _servant_preinvoke("getTCsByTCType", targetClass);
        if (_so == null) {
            return getTCsByTCType(s1);
        }
        TermConditionAccessBean[] _result;
        try {
            // As in getTCsByTCSubType, the immutable String is handed to the servant without a
            // copy.
            _result = ((RFQ)_so.servant).getTCsByTCType(s1);
            // The returned array is copied before it reaches the caller.
            _result = (TermConditionAccessBean[]) Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // The three declared types, and their subclasses, are rethrown after copying.
            if (_exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)_exCopy;
            if (_exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)_exCopy;
            if (_exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exCopy;
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Reads the rule type as an Integer. It declares only RemoteException, so it maps to the read of
 * IDL attribute ruleType, operation _get_ruleType, and no user exception is expected from the
 * server.
 */
public Integer getRuleType() throws java.rmi.RemoteException {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)
                                    _request("_get_ruleType",true);
                // The reply holds the Integer value alone.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                java.lang.Class targetClass = integerClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("java.lang.Integer");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    integerClass = targetClass;
                }
                // read_value returns the Integer or null, whichever the server sent.
                return (Integer) _is.read_value(targetClass);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                // With no declared user exceptions, any id read here ends up inside
                // UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal repeats the read and returns its value.
                return getRuleType();
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        java.lang.Class targetClass = rfqClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQ");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            rfqClass = targetClass;
        }
        // The local operation name matches the wire name _get_ruleType, and RFQ is the expected
        // servant type.
        ServantObject _so = _servant_preinvoke("_get_ruleType", targetClass);
        if (_so == null) {
            return getRuleType();
        }
        Integer _result;
        try {
            _result = ((RFQ)_so.servant).getRuleType();
            // The Integer is copied before it is returned.
            _result = (Integer) Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // No checked exception is declared, so every throwable from the servant goes through
            // Util.wrapException after copying.
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Writes the rule type. It is the write side of the attribute that getRuleType reads, so its
 * operation name is _set_ruleType.
 */
public void setRuleType(Integer p1) throws java.rmi.RemoteException {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                // Even a setter asks for a reply with true, so _invoke returns only after the
                // server has finished or failed, and failures reach the caller.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                                    _request("_set_ruleType",true);
                java.lang.Class targetClass = integerClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("java.lang.Integer");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    integerClass = targetClass;
                }
                // p1 is written as an Integer value before the request is sent.
                _os.write_value(p1, targetClass);
                // The reply carries no value, so _invoke's return is not kept.
                _invoke(_os);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                // No user exceptions are declared, so any id becomes UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal resends p1; the void method then returns after finally.
                setRuleType(p1);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        java.lang.Class targetClass = rfqClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQ");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            rfqClass = targetClass;
        }
        // The local operation name is _set_ruleType, the same one the wire path uses.
        ServantObject _so = _servant_preinvoke("_set_ruleType", targetClass);
        if (_so == null) {
            setRuleType(p1);
            return;
        }
        try {
            // p1 goes through Util.copyObject before the servant's setter is called, the same step
            // every in-process argument takes.
            p1 = (Integer) Util.copyObject(p1, _orb());
            ((RFQ)_so.servant).setRuleType(p1);
            return;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // Anything the setter throws is copied and wrapped, since only RemoteException is
            // declared.
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Reads the version flags as an Integer through the attribute operation _get_versionFlags. It has
 * the same shape as getRuleType, including the lack of declared user exceptions.
 */
public Integer getVersionFlags() throws java.rmi.RemoteException {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)
                                    _request("_get_versionFlags",true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                java.lang.Class targetClass = integerClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("java.lang.Integer");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    integerClass = targetClass;
                }
                // The Integer is read as a value, so a null sent by the server is returned as
                // null.
                return (Integer) _is.read_value(targetClass);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                // Any user exception id is reported inside UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal repeats the read and returns the retried value.
                return getVersionFlags();
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        java.lang.Class targetClass = rfqClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQ");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            rfqClass = targetClass;
        }
        // The servant check uses RFQ and the attribute operation name _get_versionFlags.
        ServantObject _so = _servant_preinvoke("_get_versionFlags", targetClass);
        if (_so == null) {
            return getVersionFlags();
        }
        Integer _result;
        try {
            _result = ((RFQ)_so.servant).getVersionFlags();
            // The flags value is copied before it is returned to the caller.
            _result = (Integer) Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            throw Util.wrapException(_exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Writes the version flags through _set_versionFlags, the write side of the attribute that
 * getVersionFlags reads.
 */
public void setVersionFlags(Integer p1) throws java.rmi.RemoteException {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    if (!Util.isLocal(this)) {
        try {
            try {
                // The CORBA_2_3 output stream is needed because the Integer argument is written
                // with write_value.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                                    _request("_set_versionFlags",true);
                java.lang.Class targetClass = integerClass;
                if (targetClass == null) {
                    try {
                        targetClass = java.lang.Class.forName("java.lang.Integer");
                    }
                    catch(java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    integerClass = targetClass;
                }
                // p1 is written before _invoke; a null p1 goes out as a null value.
                _os.write_value(p1, targetClass);
                _invoke(_os);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _is.read_string();
                // No user exceptions are declared, so any id is carried inside
                // UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal resends the same p1 through a nested call, then this call returns
                // after finally.
                setVersionFlags(p1);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(org.omg.CORBA.SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
    }
    else {
        java.lang.Class targetClass = rfqClass;
        if (targetClass == null) {
            try {
                targetClass = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQ");
            }
            catch(java.lang.ClassNotFoundException exc) {
                throw new java.lang.NoClassDefFoundError(exc.getMessage());
            }
            rfqClass = targetClass;
        }
        // The local path checks the servant against RFQ using the wire operation name.
        ServantObject _so = _servant_preinvoke("_set_versionFlags", targetClass);
        if (_so == null) {
            setVersionFlags(p1);
            return;
        }
        try {
            // The argument is copied before the servant receives it.
            p1 = (Integer) Util.copyObject(p1, _orb());
            ((RFQ)_so.servant).setVersionFlags(p1);
            return;
        }
        catch(Throwable _exception) {
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // Only RemoteException is declared, so every copied throwable from the servant is
            // wrapped.
            throw Util.wrapException(_exCopy);
        }
        finally {
            // As on every in-process path, _servant_postinvoke runs last, after the call has
            // returned or thrown.
            _servant_postinvoke(_so);
        }
    }
}

}
