/*
 * Client-side RMI-IIOP proxy for a ShippingMode enterprise bean. Each business, copy-helper and
 * EJBObject method either sends its call as a named ORB operation or, when the servant lives in
 * the same ORB, calls it directly. Every method first asks Util.isLocal. The remote branch builds
 * a request, writes the arguments, invokes, and reads the reply; it retries whenever the ORB asks
 * for remarshalling and turns application exceptions into declared exceptions or
 * UnexpectedException. The local branch brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through the ORB so callers keep
 * pass-by-value semantics. Class objects needed for value marshalling are looked up by name once
 * and cached in static fields.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.ShippingModeBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the CORBA Stub base, so _request, _invoke, _releaseReply, _orb and the servant hooks all
 * come from the ORB delegate bound to this instance; implementing ShippingMode lets callers use it
 * as the remote interface.
 */
public class _ShippingMode_Stub extends Stub implements ShippingMode {

	/**
	 * Repository ids of the interfaces this reference claims to support, most derived first; _ids
	 * hands them to the CORBA base class.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.fulfillment.objects.ShippingMode:0000000000000000",
		"RMI:com.ibm.commerce.fulfillment.objimpl.ShippingModeBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Fetches the bean's state as a Hashtable through operation J_copyFromEJB, which takes no
	 * arguments and replies with one value-typed Hashtable.
	 */
	public Hashtable _copyFromEJB()
		throws RemoteException{
		// Remote branch; the in-process servant case is handled after this block.
		if(!Util.isLocal(this))
			try{
				// Loops only to retry: a RemarshalException means the ORB wants the same request
				// sent again, so control builds a fresh request.
				while(true)  {
					org.omg.CORBA.portable.ApplicationException remarshal = null;
					InputStream _in = null;
					try{
						// Passing true asks for a reply, which even a void operation needs so that
						// exceptions can come back.
						org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
						_in = (InputStream)_invoke(_out);
						Hashtable _result = (Hashtable)_in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException _err) {
				       // The exception is only stored here, so the finally below releases the
				       // normal reply before the exception stream is read.
				       remarshal = _err;
					} catch(org.omg.CORBA.portable.RemarshalException _err) {
						continue;
					} finally{
						// Runs on every exit from the attempt, including the successful return, so
						// a reply stream is never left held.
						_releaseReply(_in);
					}
					try{
						_in = (InputStream)remarshal.getInputStream();
						// An application exception body starts with its repository id; this
						// operation declares no checked exceptions, so every id becomes an
						// UnexpectedException.
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
				    }finally{
				    	_releaseReply(_in);
				    }
				}
			}
			catch(SystemException _ex) {
				// CORBA system exceptions, such as a broken connection, are converted to the
				// matching RemoteException subtype for the caller.
				throw Util.mapSystemException(_ex);
			}
		// Local branch: asks the ORB for the servant, checked against CopyHelper as the expected
		// type of this operation.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
		// A null servant object means a direct call cannot be made now; the method re-enters
		// itself, which runs the isLocal test again and may take the remote path.
		if(_so == null)
			return _copyFromEJB();
		Hashtable hashtable;
		try{
			Hashtable _result = ((CopyHelper)_so.servant)._copyFromEJB();
			// The result is copied through the ORB so the caller shares no mutable state with the
			// bean, matching what the remote path would return.
			Hashtable _result_copy = (Hashtable)Util.copyObject(_result, _orb());
			hashtable = _result_copy;
		}catch(Throwable _ex){
			// Exceptions are copied for the same reason before wrapException turns them into what
			// a remote caller would see.
			Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
			throw Util.wrapException(_ex_copy);
	   }finally{
			// Always runs so the ORB can end the local dispatch begun by _servant_preinvoke,
			// whether the servant returned or threw.
			_servant_postinvoke(_so);
	   }
		return hashtable;
	}

	/**
	 * Pushes a Hashtable of state into the bean through J_copyToEJB; the reply carries no value,
	 * only possible exceptions.
	 */
	public void _copyToEJB(Hashtable hashtable)
		throws RemoteException{
		if(!Util.isLocal(this))
			try{
				while(true)  {
					org.omg.CORBA.portable.ApplicationException remarshal = null;
					org.omg.CORBA.portable.InputStream _in = null;
					try{
						OutputStream _out = (OutputStream)_request("J_copyToEJB", true);
						// The table is written as a value type, so its contents are serialized
						// into the request rather than referenced.
						_out.write_value(hashtable, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
						_invoke(_out);
						// Nothing is read on success, so _in stays null for the release in the
						// finally.
						return;
					} catch(org.omg.CORBA.portable.ApplicationException _err) {
				       remarshal = _err;
					} catch(org.omg.CORBA.portable.RemarshalException _err) {
						continue;
					} finally{
						_releaseReply(_in);
					}
					// As with _copyFromEJB, no checked exception is declared, so any application
					// exception id ends as UnexpectedException.
					try{
						_in = (InputStream)remarshal.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					}finally{
						_releaseReply(_in);
					}
				}
			}
			catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
		if(_so == null){
			// Same fallback as above: re-entering re-evaluates isLocal instead of assuming a local
			// call.
			_copyToEJB(hashtable);
			return;
	   }
		try{
			// The argument is copied before the servant sees it; without this the bean would alias
			// the caller's table, and later edits on either side would leak across.
			Hashtable hashtable_copy = (Hashtable)Util.copyObject(hashtable, _orb());
			((CopyHelper)_so.servant)._copyToEJB(hashtable_copy);
			return;
		}catch(Throwable _ex){
			Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
			throw Util.wrapException(_ex_copy);
		}finally{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Supplies the repository ids above to the CORBA base class, which uses them to answer type
	 * queries on this reference.
	 */
	public String[] _ids(){
		return _type_ids;
	}

	/**
	 * Business method: writes description_id then locale_id and reads back a
	 * ShippingModeDescriptionAccessBean value; the receiving side must read the arguments in this
	 * same order.
	 */
	public ShippingModeDescriptionAccessBean getDescription(Integer description_id, Integer locale_id)
		throws NamingException, CreateException, FinderException, RemoteException{
		if(!Util.isLocal(this))
			try{
				while(true)  {
					org.omg.CORBA.portable.ApplicationException remarshal = null;
					InputStream _in = null;
					try{
						OutputStream _out = (OutputStream)_request("getDescription", true);
						_out.write_value(description_id, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_out.write_value(locale_id, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_in = (InputStream)_invoke(_out);
						ShippingModeDescriptionAccessBean _result = (ShippingModeDescriptionAccessBean)_in.read_value(class$com$ibm$commerce$fulfillment$objects$ShippingModeDescriptionAccessBean != null ? class$com$ibm$commerce$fulfillment$objects$ShippingModeDescriptionAccessBean : (class$com$ibm$commerce$fulfillment$objects$ShippingModeDescriptionAccessBean = class$("com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean")));
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException _err) {
				       remarshal = _err;
					} catch(org.omg.CORBA.portable.RemarshalException _err) {
						continue;
					} finally{
						_releaseReply(_in);
					}
					try{
						_in = (InputStream)remarshal.getInputStream();
						String _exception_id = _in.read_string();
						// Each declared checked exception is matched by its repository id, read
						// back as a value, and rethrown; any other id falls through to
						// UnexpectedException. For example, a FinderException id rethrows the
						// decoded FinderException, so the caller sees the same checked type as
						// with a direct call.
						if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						throw new UnexpectedException(_exception_id);
				   }finally{
				   	_releaseReply(_in);
				   }
				}
			}
			catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		// The expected servant type here is ShippingModeBase, the type declaring getDescription,
		// rather than CopyHelper or EJBObject.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription", class$com$ibm$commerce$fulfillment$objimpl$ShippingModeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$ShippingModeBase : (class$com$ibm$commerce$fulfillment$objimpl$ShippingModeBase = class$("com.ibm.commerce.fulfillment.objimpl.ShippingModeBase")));
		if(_so == null)
			return getDescription(description_id, locale_id);
		ShippingModeDescriptionAccessBean shippingmodedescriptionaccessbean;
		try{
			// Both Integers are copied in one copyObjects call, which keeps any sharing between
			// the parameters; the copies are then unpacked by position.
			Object _args_copy[] = Util.copyObjects(new Object[] {description_id, locale_id }, _orb());
			Integer description_id_copy = (Integer)_args_copy[0];
			Integer locale_id_copy = (Integer)_args_copy[1];
			ShippingModeDescriptionAccessBean _result = ((ShippingModeBase)_so.servant).getDescription(description_id_copy, locale_id_copy);
			ShippingModeDescriptionAccessBean _result_copy = (ShippingModeDescriptionAccessBean)Util.copyObject(_result, _orb());
			shippingmodedescriptionaccessbean = _result_copy;
		}catch(Throwable _ex){
			Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
			// After copying, the three declared checked exceptions are rethrown as themselves;
			// anything else is wrapped.
			if(_ex_copy instanceof NamingException)
				throw (NamingException)_ex_copy;
			if(_ex_copy instanceof CreateException)
				throw (CreateException)_ex_copy;
			if(_ex_copy instanceof FinderException)
				throw (FinderException)_ex_copy;
			throw Util.wrapException(_ex_copy);
        }finally{
			_servant_postinvoke(_so);
		}
		return shippingmodedescriptionaccessbean;
	}

	/**
	 * Implements EJBObject.getEJBHome through the attribute-style operation name _get_EJBHome.
	 */
	public EJBHome getEJBHome()
		throws RemoteException{
		if(!Util.isLocal(this))
			try{
				while(true)  {
					org.omg.CORBA.portable.ApplicationException remarshal = null;
					org.omg.CORBA.portable.InputStream _in = null;
					try{
						org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
						_in = _invoke(_out);
						// The home comes back as an object reference rather than a value, so
						// read_Object is given EJBHome to pick the stub type.
						EJBHome _result = (EJBHome)_in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
						return _result;
				    } catch(org.omg.CORBA.portable.ApplicationException _err) {
				       remarshal = _err;
					} catch(org.omg.CORBA.portable.RemarshalException _err) {
						continue;
				    } finally{
						_releaseReply(_in);
					}
					try{
						_in = remarshal.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
				    }finally{
				    	_releaseReply(_in);
				    }
				}
			}
			catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		// EJBObject methods are dispatched locally against EJBObject as the expected servant type.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if(_so == null)
			return getEJBHome();
		EJBHome ejbhome;
		try{
			EJBHome _result = ((EJBObject)_so.servant).getEJBHome();
			EJBHome _result_copy = (EJBHome)Util.copyObject(_result, _orb());
			ejbhome = _result_copy;
		}catch(Throwable _ex){
			Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
			throw Util.wrapException(_ex_copy);
		}finally{
			_servant_postinvoke(_so);
		}
		return ejbhome;
	}

	/**
	 * Implements EJBObject.getHandle through the operation _get_handle; no arguments are sent.
	 */
	public Handle getHandle()
		throws RemoteException{
		if(!Util.isLocal(this))
			try{
				while(true)  {
					org.omg.CORBA.portable.ApplicationException remarshal = null;
					InputStream _in = null;
					try{
						org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
						_in = (InputStream)_invoke(_out);
						// Handle is an abstract interface, so the reply may hold either a
						// reference or a value, and read_abstract_interface decodes whichever was
						// sent.
						Handle _result = (Handle)_in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
						return _result;
					}catch(org.omg.CORBA.portable.ApplicationException _err) {
				       remarshal = _err;
					}catch(org.omg.CORBA.portable.RemarshalException _err) {
						continue;
					}finally{
						_releaseReply(_in);
                    }
					try{
						_in = (InputStream)remarshal.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					}finally{
						_releaseReply(_in);
					}
			    }
		    }catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if(_so == null)
			return getHandle();
		Handle handle;
		try{
			Handle _result = ((EJBObject)_so.servant).getHandle();
			Handle _result_copy = (Handle)Util.copyObject(_result, _orb());
			handle = _result_copy;
		}catch(Throwable _ex){
			Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
			throw Util.wrapException(_ex_copy);
	 	}finally{
			_servant_postinvoke(_so);
	 	}
		return handle;
	}

	/**
	 * Implements EJBObject.getPrimaryKey through the operation _get_primaryKey.
	 */
	public Object getPrimaryKey()
		throws RemoteException{
		if(!Util.isLocal(this))
			try{
				while(true)  {
					org.omg.CORBA.portable.ApplicationException remarshal = null;
					org.omg.CORBA.portable.InputStream _in = null;
					try{
						org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
						_in = _invoke(_out);
						// The key has no fixed type, so it travels as a CORBA any, and readAny
						// recovers whatever object was sent.
						Object _result = (Object)Util.readAny(_in);
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException _err) {
				       remarshal = _err;
					} catch(org.omg.CORBA.portable.RemarshalException _err) {
						continue;
					} finally{
						_releaseReply(_in);
					}
					try{
						_in = remarshal.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					}finally{
						_releaseReply(_in);
					}
				}
			}
			catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if(_so == null)
			return getPrimaryKey();
		Object obj;
		try{
			Object _result = ((EJBObject)_so.servant).getPrimaryKey();
			Object _result_copy = (Object)Util.copyObject(_result, _orb());
			obj = _result_copy;
		}catch(Throwable _ex){
			Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
			throw Util.wrapException(_ex_copy);
		}finally{
			_servant_postinvoke(_so);
		}
		return obj;
	}

	/**
	 * Asks the bean whether another EJBObject refers to the same bean, returning the server's
	 * boolean.
	 */
	public boolean isIdentical(EJBObject ejbobject)
		throws RemoteException{
		if(!Util.isLocal(this))
			try{
				while(true)  {
					org.omg.CORBA.portable.ApplicationException remarshal = null;
					org.omg.CORBA.portable.InputStream _in = null;
					try{
						org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
						// The other bean is written as a remote object reference, not as a
						// serialized value.
						Util.writeRemoteObject(_out, ejbobject);
						_in = _invoke(_out);
						boolean _result = _in.read_boolean();
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException _err) {
				       remarshal = _err;
					} catch(org.omg.CORBA.portable.RemarshalException _err) {
						continue;
					} finally{
						_releaseReply(_in);
					}
					try{
						_in = remarshal.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					}finally{
						_releaseReply(_in);
					}
			    }
			}catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if(_so == null)
			return isIdentical(ejbobject);
		boolean flag;
		try{
	        // The argument is copied through the ORB before the comparison, as every other local
	        // argument is.
	        Object _abobject_copy = (EJBObject)Util.copyObject(ejbobject, _orb());
	        flag = ((EJBObject)_so.servant).isIdentical(((EJBObject)(_abobject_copy)));
		}catch(Throwable _ex){
			Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
			throw Util.wrapException(_ex_copy);
		}finally{
			_servant_postinvoke(_so);
		}
		return flag;
	}

	/**
	 * Removes the bean; RemoveException is the only checked failure mapped besides
	 * RemoteException.
	 */
	public void remove()
		throws RemoteException, RemoveException{
		if(!Util.isLocal(this))
			try{
				while(true)  {
					org.omg.CORBA.portable.ApplicationException remarshal = null;
					InputStream _in = null;
					try{
						org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
						_invoke(_out);
						return;
					} catch(org.omg.CORBA.portable.ApplicationException _err) {
				       remarshal = _err;
					} catch(org.omg.CORBA.portable.RemarshalException _err) {
						continue;
					} finally{
						_releaseReply(_in);
					}
					try{
						_in = (InputStream)remarshal.getInputStream();
						String _exception_id = _in.read_string();
						// A RemoveException from the server is rebuilt and rethrown; any other id
						// becomes UnexpectedException.
						if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (RemoveException)_in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
						throw new UnexpectedException(_exception_id);
					}finally{
						_releaseReply(_in);
				    }
				}
			}
			catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if(_so == null){
			// Same re-entry fallback when no local servant is available.
			remove();
			return;
		}
		try{
			((EJBObject)_so.servant).remove();
			return;
		}catch(Throwable _ex){
			Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
			if(_ex_copy instanceof RemoveException)
				throw (RemoveException)_ex_copy;
			throw Util.wrapException(_ex_copy);
		}finally{
			_servant_postinvoke(_so);
		}
	}
	/**
	 * Lazily filled caches of Class objects: each use site loads a class by name on first need and
	 * reuses it after that.
	 */
	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$fulfillment$objects$ShippingModeDescriptionAccessBean;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$fulfillment$objimpl$ShippingModeBase;
	static Class class$java$util$Hashtable;
	static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;

	/**
	 * Resolves a class by name for the caches above; a missing class becomes the unchecked
	 * NoClassDefFoundError, so callers need not declare ClassNotFoundException.
	 */
	static Class class$(String s)
	{
		try{
			return Class.forName(s);
		}catch(ClassNotFoundException classnotfoundexception){
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
}
