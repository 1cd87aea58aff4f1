package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the ReturnTCReturnChargeBase remote interface. Each method first tries
 * a same-JVM call on the servant, then falls back to a GIOP request that is retried on remarshal.
 */
public class _ReturnTCReturnChargeBase_Stub extends Stub implements ReturnTCReturnChargeBase {

    // cached javax.ejb.RemoveException class
    static Class class$5;

    // cached javax.ejb.EJBHome class
    static Class class$22;

    // cached javax.ejb.EJBObject class
    static Class class$23;

    // cached javax.ejb.Handle class
    static Class class$24;

    // get the home interface for this bean.
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class ejbObjectClass0 = class$23;
            if (ejbObjectClass0 == null) {
                try {
                    ejbObjectClass0 =
                        Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass0;
            }        
            // A null ServantObject means the local shortcut cannot be used; the method then calls
            // itself, which repeats the isLocal check.
            ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass0);
            if (so == null) {
                // this should never happen ...
                return getEJBHome();
            }
            try {
                EJBHome result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
                // The result is copied through the ORB so the caller gets pass-by-value semantics
                // even when the bean lives in the same JVM.
                return (EJBHome) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // Exceptions are copied as well, so the caller never holds the servant's own
                // exception object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke and runs whether the servant call returned or
                // threw.
                _servant_postinvoke(so);
            }
        }

        // Remote path: the loop runs again only on RemarshalException, so a request is rebuilt and
        // resent until it returns a value, throws an application exception, or fails with a
        // SystemException.
        org.omg.CORBA.portable.InputStream in = null;
        try {
            while(true) {
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    // Class objects are cached in static fields after the first Class.forName;
                    // unsynchronized, so concurrent first calls may each load and store the same
                    // class.
                    Class result = class$22;		
					if(result == null) {			
						try {			
							result = Class.forName("javax.ejb.EJBHome");		
						} catch (ClassNotFoundException cnfe) {			
							throw new NoClassDefFoundError(cnfe.getMessage());		
						} 			
						class$22 = result;			
					}
                    // The home reference is read as a CORBA object reference narrowed to EJBHome.
                    return (EJBHome)in.read_Object(result);
                } catch(ApplicationException ex) {
                    in = ex.getInputStream();
                    // An application exception reply starts with its repository id; none is
                    // declared for this operation, so any id becomes UnexpectedException.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException re) {
                    // retry the request
                } finally {
                    // The reply stream is released on every pass, including retries and thrown
                    // exceptions; in is still null when _invoke itself threw, and the call is made
                    // regardless.
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are converted to the matching java.rmi.RemoteException
            // subtype so callers see only the declared RMI exceptions.
            throw Util.mapSystemException(ex);
        }
    }


    // get the primary key of this object.
    public Object getPrimaryKey()
        throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class ejbObjectClass0 = class$23;
            if (ejbObjectClass0 == null) {
                try {
                    ejbObjectClass0 =
                        Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass0;
            }        
            ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass0);
            if (so == null) {
                // this should never happen ...
                return getPrimaryKey();
            }
            try {
                Object result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
                return Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        org.omg.CORBA.portable.InputStream in = null;
        try {
            while(true) {
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // The primary key travels as a CORBA any, because its type is not fixed by the
                    // interface.
                    Object result = Util.readAny(in);
                    return (Object)result;
                } catch(ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException re) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }


    // remove the bean from this container
    public void remove()
        throws java.rmi.RemoteException,
        javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            Class ejbObjectClass0 = class$23;
            if (ejbObjectClass0 == null) {
                try {
                    ejbObjectClass0 =
                        Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass0;
            }        
            ServantObject so = _servant_preinvoke("remove", ejbObjectClass0);
            if (so == null) {
                // this should never happen ...
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) so.servant).remove();
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // RemoveException is the only checked exception remove declares, so it is rethrown
                // as is; anything else is wrapped.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw Util.<RuntimeException>wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        InputStream in = null;
        try {
            while(true) {
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                    // remove returns no value, so the reply stream is not read and in stays null
                    // on success.
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Only this repository id is unmarshalled as a RemoveException value; any
                    // other id is reported as UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class result = class$5;
                        if (result == null) {
                            try {
                                result = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$5 = result;
                        }
                        // The exception body is read as a valuetype of the cached RemoveException
                        // class.
                        throw (RemoveException)in.read_value(result);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException re) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }


    // get a copy of the handle for this enterprise Bean.
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class ejbObjectClass0 = class$23;
            if (ejbObjectClass0 == null) {
                try {
                    ejbObjectClass0 =
                        Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass0;
            }        
            ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass0);
            if (so == null) {
                // this should never happen ...
                return getHandle();
            }
            try {
                javax.ejb.Handle result = ((javax.ejb.EJBObject) so.servant).getHandle();
                return (javax.ejb.Handle) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        InputStream in = null;
        try {
            while(true) {
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    in = (InputStream) _invoke(out);
                    Class result = class$24;
                    if (result == null) {
                        try {
                            result = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$24 = result;
                    }
                    // Handle is read as an abstract interface, so the reply can carry either an
                    // object reference or a serialized value.
                    return (javax.ejb.Handle)in.read_abstract_interface(result);
                } catch(ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException re) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }


    // test if the passed object is the same as this object.
    public boolean isIdentical(javax.ejb.EJBObject ejbObject)
        throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class ejbObjectClass0 = class$23;
            if (ejbObjectClass0 == null) {
                try {
                    ejbObjectClass0 =
                        Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass0;
            }        
            ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass0);
            if (so == null) {
                // this should never happen ...
                return isIdentical(ejbObject);
            }
            try {
                // The argument is copied before the local call so the servant cannot share state
                // with the caller's reference.
                javax.ejb.EJBObject ejbObjectCopy = (javax.ejb.EJBObject) Util.copyObject(ejbObject, _orb());
                boolean result = ((javax.ejb.EJBObject) so.servant).isIdentical(ejbObjectCopy);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        org.omg.CORBA.portable.InputStream in = null;
        try {
            while(true) {
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // The argument is marshalled as a remote object reference; the identity test
                    // is done on the server side.
                    Util.writeRemoteObject(out, ejbObject);
                    in = _invoke(out);
                    boolean result = in.read_boolean();
                    return result;
                } catch(ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException re) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause; the declared
        // return type lets callers write "throw rethrow$(t)".
        throw (T) thrown;
    }

}
