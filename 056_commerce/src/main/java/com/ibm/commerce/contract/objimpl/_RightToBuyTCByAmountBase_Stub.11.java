package com.ibm.commerce.contract.objimpl;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Client-side RMI-IIOP stub for the EJBObject operations. Every method either marshals a CORBA
 * request when the target lives in another ORB, or calls the servant directly in-process while
 * copying values so the caller never shares objects with the bean.
 */
public class _RightToBuyTCByAmountBase_Stub extends Stub implements RightToBuyTCByAmountBase {

    /**
     * Lazily cached Class objects used for unmarshalling and for _servant_preinvoke.
     * Unsynchronized caching is harmless because Class.forName always yields the same Class for a
     * given name and loader.
     */
    static Class class$5;

    static Class class$22;

    static Class class$23;

	static Class class$24;

    //
    // EJBObject
    //
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Util.isLocal decides the path. On the remote path the ORB marshals arguments and
        // replies; on the local path this code must copy arguments, results and exceptions itself,
        // to keep pass-by-value semantics.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            String _opName = "_get_EJBHome";
            try {
                org.omg.CORBA.portable.OutputStream _os =
                	(org.omg.CORBA.portable.OutputStream) _request(_opName, true);
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
                    Class ejbHomeClass = class$22;
                    if (ejbHomeClass == null) {
                        try {
                            ejbHomeClass = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$22 = ejbHomeClass;
                    }
                    // read_Object narrows the returned reference to EJBHome, so the class must be
                    // resolved before the reply is read.
                    return (javax.ejb.EJBHome) _is.read_Object(ejbHomeClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // An ApplicationException stream begins with the repository id of the user
                    // exception. This operation declares no user exceptions, so any id is reported
                    // as UnexpectedException.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String idValue = _is.read_string();
                    throw new java.rmi.UnexpectedException(idValue);
                } catch (org.omg.CORBA.portable.RemarshalException rex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The whole call is retried, and recursion ends once
                    // the ORB stops asking.
                    return getEJBHome();
                } finally {
                    // Runs on every path, including a null _is when _invoke threw, so the reply
                    // buffer is always handed back to the ORB.
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException subclasses so callers see
                // only the declared RMI exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            org.omg.CORBA.portable.ServantObject _so =
                	_servant_preinvoke(
                (String) "_get_EJBHome",
                ejbObjectClass);
            // A null ServantObject means the servant cannot be used locally right now. Calling
            // again lets isLocal be evaluated afresh, which may send the call down the remote
            // path.
            if (_so == null) {
                return getEJBHome();
            }
            try {
                	final javax.ejb.EJBHome result =
                	((javax.ejb.EJBObject) _so.servant).getEJBHome();
                	// The result is copied through the ORB, so the caller gets value semantics
                	// just as it would on a remote call.
                	return (javax.ejb.EJBHome) Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
	            final Throwable exCopy =
                        (Throwable) Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
            } finally {
                // _servant_postinvoke must pair with every successful _servant_preinvoke, so it
                // sits in finally and still runs when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    //
    // EJBObject
    //
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            String _opName = "_get_primaryKey";
            try {
                org.omg.CORBA.portable.OutputStream _os =
                	(org.omg.CORBA.portable.OutputStream) _request(_opName, true);
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
                    // The primary key is sent as a CORBA any, because its type is not fixed by the
                    // interface.
                    return (java.lang.Object) Util.readAny(_is);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String idValue = _is.read_string();
                    throw new java.rmi.UnexpectedException(idValue);
                } catch (org.omg.CORBA.portable.RemarshalException rex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            org.omg.CORBA.portable.ServantObject _so =
                	_servant_preinvoke(
                (String) "_get_primaryKey",
                ejbObjectClass);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                final java.lang.Object result =
                    ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
                return (java.lang.Object) Util.copyObject(result, _orb());
	        } catch (java.lang.Throwable ex) {
	            final Throwable exCopy =
                        (Throwable) Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
            } finally {
	            _servant_postinvoke(_so);
            }
        }
    }

    //
    // EJBObject
    //
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            String _opName = "remove";
            try {
                org.omg.CORBA.portable.OutputStream _os =
                	(org.omg.CORBA.portable.OutputStream) _request(_opName, true);
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _invoke(_os);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String idValue = _is.read_string();
                    // This is the only user exception remove declares. Its repository id is
                    // compared exactly, and any other id becomes UnexpectedException.
                    if (idValue.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class removeExceptionClass = class$5;
                        if (removeExceptionClass == null) {
                            try {
                                removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$5 = removeExceptionClass;
                        }
                        // The RemoveException is unmarshalled as a value type from the same
                        // stream, positioned just after the id string.
                        throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(idValue);
                } catch (org.omg.CORBA.portable.RemarshalException rex) {
                    // After retrying there is nothing more to do, so return at once instead of
                    // falling through.
                    remove();
                    return;
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            org.omg.CORBA.portable.ServantObject _so =
                	_servant_preinvoke(
                (String) "remove",
                ejbObjectClass);
            if (_so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
            } catch (java.lang.Throwable ex) {
                final Throwable exCopy =
                    (Throwable) Util.copyObject(ex, _orb());
                // RemoveException is declared by remove, so it is rethrown as-is rather than
                // wrapped into a RemoteException.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
	            _servant_postinvoke(_so);
            }
        }
    }

    //
    // EJBObject
    //
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            String _opName = "_get_handle";
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os =
                	(org.omg.CORBA.portable.OutputStream) _request(_opName, true);
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    Class handleClass = class$24;
                    if (handleClass == null) {
                        try {
                            handleClass = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$24 = handleClass;
                    }
                    // A Handle is read as an abstract interface, because it may arrive either as a
                    // serialized value or as an object reference.
                    return (javax.ejb.Handle) _is.read_abstract_interface(handleClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String idValue = _is.read_string();
                    throw new java.rmi.UnexpectedException(idValue);
                } catch (org.omg.CORBA.portable.RemarshalException rex) {
                    return getHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            org.omg.CORBA.portable.ServantObject _so =
                	_servant_preinvoke(
                (String) "_get_handle",
                ejbObjectClass);
            if (_so == null) {
                return getHandle();
            }
            try {
                	final javax.ejb.Handle result =
                	((javax.ejb.EJBObject) _so.servant).getHandle();
                	return (javax.ejb.Handle) Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
	            final Throwable exCopy =
                        (Throwable) Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    //
    // EJBObject
    //
    public boolean isIdentical(final javax.ejb.EJBObject obj)
        throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            String _opName = "isIdentical";
            try {
                org.omg.CORBA.portable.OutputStream _os =
                	(org.omg.CORBA.portable.OutputStream) _request(_opName, true);
                // The argument is written as a remote object reference, which needs obj to be an
                // exported remote object or a stub.
                Util.writeRemoteObject(_os, obj);
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
                    return _is.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String idValue = _is.read_string();
                    throw new java.rmi.UnexpectedException(idValue);
                } catch (org.omg.CORBA.portable.RemarshalException rex) {
                    return isIdentical(obj);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            org.omg.CORBA.portable.ServantObject _so =
                	_servant_preinvoke(
                (String) "isIdentical",
                ejbObjectClass);
            if (_so == null) {
                return isIdentical(obj);
            }
            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's object. This copy is done inside the try, so a copy failure is
                // wrapped like a servant exception.
                final javax.ejb.EJBObject argCopy =
                    (javax.ejb.EJBObject) Util.copyObject(obj, _orb());
                final boolean result =
                    ((javax.ejb.EJBObject) _so.servant).isIdentical(argCopy);
                return ((boolean) result);
	        } catch (java.lang.Throwable ex) {
	            final Throwable exCopy =
                        (Throwable) Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
            } finally {
	            _servant_postinvoke(_so);
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
