/*
 * Client-side proxy for the fulfillment-center home interface, serving two create overloads and
 * two finders. Each method first asks Util.isLocal whether the target shares this ORB. If not, it
 * marshals the arguments into a CORBA request, invokes it and unmarshals the reply, mapping
 * user-exception replies back to checked exceptions by repository id. If so, it calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke, copying arguments, results and
 * exceptions so that in-process calls keep the pass-by-value behaviour of a remote call. All
 * methods funnel any escaping throwable through rethrow.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.FulfillmentCenter;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey;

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
 * Remote type the ORB narrows home references to; holds no per-call state, so the ORB delegate
 * inherited from Stub is the only shared state between calls.
 */
public class _FulfillmentCenterHomeBase_Stub extends Stub implements FulfillmentCenterHomeBase, Remote{

    // Type IDs
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterHomeBase:0000000000000000"
    };
    
    /**
     * Hands out the shared static array itself, not a copy; the ORB reads it to identify which
     * remote interface this stub speaks for.
     */
    public java.lang.String[] _ids(){
        return _type_ids;
    }


    /**
     * Single-argument create; the declared checked exceptions are exactly the three repository ids
     * and instanceof cases handled below.
     */
    public FulfillmentCenter create(java.lang.Long centerId) throws NamingException, CreateException, java.rmi.RemoteException, FinderException {
        try{
        	// Picks the transport path: remote marshalling when false, direct servant call when
        	// the object is co-located.
        	if (!Util.isLocal(this)) {
        		try {
        		InputStream _is = null;
                try{
                    // The operation name is the overload-mangled form that must match the server
                    // side exactly; the two-argument overload uses a different suffix. The true
                    // flag requests a reply.
                    OutputStream _os = (OutputStream)_request("create__java_lang_Long", true);
                    _os.write_value(centerId, java.lang.Long.class);
                    _is = (InputStream)_invoke(_os);
                    // The result arrives as an object reference and is narrowed to
                    // FulfillmentCenter, not sent by value.
                    FulfillmentCenter _result = (FulfillmentCenter)_is.read_Object(com.ibm.commerce.fulfillment.objects.FulfillmentCenter.class);
                    return _result;
                } catch(ApplicationException _ex) {
                    // A user-exception reply stream begins with the repository id string, followed
                    // by the exception value itself.
                    _is = (InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    // Any id not listed becomes UnexpectedException, which is a RemoteException,
                    // so undeclared server exceptions still fit the throws clause.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_is.read_value(javax.naming.NamingException.class);
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_is.read_value(javax.ejb.CreateException.class);
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call is repeated from the isLocal check.
                    return create(centerId);
                } finally {
                    // _is is still null here when the failure came before any reply or exception
                    // stream was obtained.
                    _releaseReply(_is);
                }
        		} catch (SystemException _sys) {
        			// Converts CORBA system exceptions, such as communication failures, into their
        			// java.rmi equivalents.
        			throw Util.mapSystemException(_sys);
        		}
            } else {
                // A null ServantObject means the servant cannot be used in-process for this call,
                // so the method calls itself again to take the decision afresh.
                ServantObject _so = _servant_preinvoke("create__java_lang_Long", com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterHomeBase.class);
                if (_so == null) 
                    return create(centerId);
                try {
                    // Copying the argument prevents the servant from altering the caller's Long
                    // instance, just as a remote call could not.
                    java.lang.Long _arg0_copy = (java.lang.Long)Util.copyObject(centerId, _orb());
                    // The returned reference is copied through the ORB too, so the caller gets the
                    // same kind of object a remote call would give.
                    FulfillmentCenter _result = (FulfillmentCenter)Util.copyObject(((FulfillmentCenterHomeBase)_so.servant).create(_arg0_copy), _orb());
                    return _result;
                } catch(java.lang.Throwable _thr0) {
                    // The throwable is copied before it is classified; anything not declared goes
                    // through wrapException, which turns checked exceptions into RemoteException.
                    java.lang.Throwable _thr1 = (java.lang.Throwable)Util.copyObject(_thr0, _orb());
                    if (_thr1 instanceof NamingException)
                        throw (NamingException)_thr1;
                    else if (_thr1 instanceof CreateException)
                        throw (CreateException)_thr1;
                    else if (_thr1 instanceof FinderException)
                        throw (FinderException)_thr1;
                    else
                        throw Util.wrapException(_thr1);
                } finally {
                    // Must pair with the preinvoke above on every exit path, including the thrown
                    // ones.
                    _servant_postinvoke(_so);
                }
            }
        }catch (java.lang.Throwable t) {
            // rethrow always throws, so the throw keyword here only ends the block; the original
            // throwable, checked or not, reaches the caller unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Its exception checks come in a different order from the one-argument create, but the ids and
     * classes do not overlap, so the order changes nothing.
     */
    public FulfillmentCenter create(java.lang.Long centerId, java.lang.String centerName) throws CreateException, FinderException, NamingException, java.rmi.RemoteException {
        try{
        	if (!Util.isLocal(this)) {
        		try {
        		InputStream _is = null;
                try{
                    // The name, marshalled as a Java String value, is what the WStringValue suffix
                    // in the operation name refers to.
                    OutputStream _os = (OutputStream)_request("create__java_lang_Long__CORBA_WStringValue", true);
                    _os.write_value(centerId, java.lang.Long.class);
                    _os.write_value(centerName, java.lang.String.class);
                    _is = (InputStream)_invoke(_os);
                    FulfillmentCenter _result = (FulfillmentCenter)_is.read_Object(com.ibm.commerce.fulfillment.objects.FulfillmentCenter.class);
                    return _result;
                } catch(ApplicationException _ex) {
                    _is = (InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_is.read_value(javax.ejb.CreateException.class);
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(javax.ejb.FinderException.class);
                    else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_is.read_value(javax.naming.NamingException.class);
                    else
                        throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    // Retries with the same two arguments after a remarshal request.
                    return create(centerId, centerName);
                } finally {
                    _releaseReply(_is);
                }
        		} catch (SystemException _sys) {
        			throw Util.mapSystemException(_sys);
        		}
            } else {
                ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue", com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterHomeBase.class);
                if (_so == null) 
                    return create(centerId, centerName);
                try {
                    // copyObjects copies both arguments in one pass, so an object shared between
                    // them stays shared in the copies.
                    java.lang.Object _args[] = Util.copyObjects(new java.lang.Object[] {centerId,centerName}, _orb());
                    java.lang.Long _arg0_copy = (java.lang.Long)_args[0];
                    java.lang.String _arg1_copy = (java.lang.String)_args[1];
                    FulfillmentCenter _result = (FulfillmentCenter)Util.copyObject(((FulfillmentCenterHomeBase)_so.servant).create(_arg0_copy,_arg1_copy), _orb());
                    return _result;
                } catch(java.lang.Throwable _thr0) {
                    java.lang.Throwable _thr1 = (java.lang.Throwable)Util.copyObject(_thr0, _orb());
                    if (_thr1 instanceof CreateException)
                        throw (CreateException)_thr1;
                    else if (_thr1 instanceof FinderException)
                        throw (FinderException)_thr1;
                    else if (_thr1 instanceof NamingException)
                        throw (NamingException)_thr1;
                    else
                        throw Util.wrapException(_thr1);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }


    // Finder Methods
    public Enumeration findByMemberIdAndName(java.lang.Long memberId, java.lang.String name) throws java.rmi.RemoteException, FinderException {
        // Finder returning every matching center as an Enumeration; its only declared application
        // exception is FinderException.
        try{
        	if (!Util.isLocal(this)) {
        		try {
        		InputStream _is = null;
                try{
                    OutputStream _os = (OutputStream)_request("findByMemberIdAndName", true);
                    _os.write_value(memberId, java.lang.Long.class);
                    _os.write_value(name, java.lang.String.class);
                    _is = (InputStream)_invoke(_os);
                    // Unlike the create results, the Enumeration is read as a value, so the caller
                    // receives a serialized copy of the collection rather than a remote reference
                    // to it.
                    Enumeration _result = (Enumeration)_is.read_value(java.util.Enumeration.class);
                    return _result;
                } catch(ApplicationException _ex) {
                    _is = (InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    // Only FinderException is recognised here; every other id becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    // Retries the finder after a remarshal request, with the same member id and
                    // name.
                    return findByMemberIdAndName(memberId, name);
                } finally {
                    _releaseReply(_is);
                }
        		} catch (SystemException _sys) {
        			throw Util.mapSystemException(_sys);
        		}
            } else {
                ServantObject _so = _servant_preinvoke("findByMemberIdAndName", com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterHomeBase.class);
                if (_so == null) 
                    return findByMemberIdAndName(memberId, name);
                try {
                    java.lang.Object _args[] = Util.copyObjects(new java.lang.Object[] {memberId,name}, _orb());
                    java.lang.Long _arg0_copy = (java.lang.Long)_args[0];
                    java.lang.String _arg1_copy = (java.lang.String)_args[1];
                    // The whole Enumeration is copied, so the caller never holds the servant's own
                    // instance.
                    Enumeration _result = (Enumeration)Util.copyObject(((FulfillmentCenterHomeBase)_so.servant).findByMemberIdAndName(_arg0_copy,_arg1_copy), _orb());
                    return _result;
                } catch(java.lang.Throwable _thr0) {
                    java.lang.Throwable _thr1 = (java.lang.Throwable)Util.copyObject(_thr0, _orb());
                    // Non-finder failures, runtime exceptions included, are handed to
                    // wrapException.
                    if (_thr1 instanceof FinderException)
                        throw (FinderException)_thr1;
                    else
                        throw Util.wrapException(_thr1);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }catch (java.lang.Throwable t) {
            throw rethrow(t);
        }	
    }

	/**
	 * Looks up one center by its key; the key is a value type, so it is marshalled by value on the
	 * remote path and copied on the local one.
	 */
	public FulfillmentCenter findByPrimaryKey(FulfillmentCenterKey oKey) throws RemoteException,	FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream) _request("findByPrimaryKey", true);
					// The key's class is passed so the value is written with the
					// FulfillmentCenterKey type information the server expects.
					_os.write_value(oKey, com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey.class);
					_is = (InputStream) _invoke(_os);
					FulfillmentCenter _result = (FulfillmentCenter) _is.read_Object(com.ibm.commerce.fulfillment.objects.FulfillmentCenter.class);
					return _result;
				} catch (ApplicationException _ex) {
					_is = (InputStream) _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _is.read_value(javax.ejb.FinderException.class);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retries the primary-key lookup after a remarshal request.
					return findByPrimaryKey(oKey);
				} finally {
					_releaseReply(_is);
				}
				} catch (SystemException _sys) {
					throw Util.mapSystemException(_sys);
				}
			} else {
				ServantObject _so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterHomeBase.class);
				if (_so == null)
					return findByPrimaryKey(oKey);
				try {
					// The copied key, not the caller's, goes to the servant, so any change the
					// servant makes to it stays invisible to the caller.
					com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey _arg0_copy = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey) Util.copyObject(oKey, _orb());
					FulfillmentCenter _result = (FulfillmentCenter) Util.copyObject(((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterHomeBase) _so.servant).findByPrimaryKey(_arg0_copy), _orb());
					return _result;
				} catch (java.lang.Throwable _thr0) {
					java.lang.Throwable _thr1 = (java.lang.Throwable) Util.copyObject(_thr0, _orb());
					if (_thr1 instanceof FinderException)
						throw (FinderException) _thr1;
					else
						throw Util.wrapException(_thr1);
				} finally {
					// Releases the servant obtained by preinvoke whether the lookup returned or
					// threw.
					_servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable unchanged without the compiler requiring it to be declared
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, so the unchecked cast lets checked
		// exceptions pass without being declared. The RuntimeException return type only lets
		// callers write throw rethrow(t), since the method never returns normally.
		throw (T) thrown;
	}
}
