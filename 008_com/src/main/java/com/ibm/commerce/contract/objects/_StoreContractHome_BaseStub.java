/*
 * Client stub for the StoreContractHome remote EJB home, reached over RMI-IIOP: it creates
 * StoreContract objects by key, finds them by key, contract id or store id, removes them, and
 * returns the bean's metadata. Each method first asks Util.isLocal whether the target servant
 * lives in this ORB's process. If it does, the call goes straight to the servant, with arguments,
 * results and exceptions copied through Util.copyObject. If not, the request is marshalled into an
 * output stream, sent with _invoke, and the reply or user exception is read back and turned into
 * the declared EJB exception. The static Class fields are filled lazily by Class.forName and
 * shared by all methods and all instances.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for StoreContractHome.
 */

public abstract class _StoreContractHome_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.StoreContractHome
{
	/**
	 * Repository ids the ORB matches against the target object's type, in order StoreContractHome,
	 * StoreContractHomeBase, then EJBHome.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.StoreContractHome:0000000000000000", 
		"RMI:com.ibm.commerce.contract.objimpl.StoreContractHomeBase:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Returns the shared static array itself, which the stub base class uses to answer type
	 * queries for this reference.
	 */
	public String[] _ids ()
	{
		return _type_ids;
	}

	/**
	 * Each Class field starts null and is set by Class.forName on first need; a missing class
	 * becomes NoClassDefFoundError. For example cls_StoreContractKey is set by whichever of create
	 * or findByPrimaryKey first marshals a key, and the other then reuses it.
	 */
	static Class cls_StoreContractKey = null;
	static Class cls_StoreContract = null;
	static Class cls_javax_ejb_CreateException = null;
	static Class cls_StoreContractHome = null;
	static Class cls_java_lang_Long  = null;
	static Class cls_java_util_Enumeration  = null;
	static Class cls_javax_ejb_FinderException  = null;
	static Class cls_java_lang_Integer  = null;
	static Class cls_javax_ejb_RemoveException  = null;
	static Class cls_javax_ejb_EJBMetaData  = null;

	/**
	 * Sends the key to the home's create operation and returns the new StoreContract.
	 * CreateException is passed back to the caller, and ORB system failures become
	 * RemoteException.
	 */
	public StoreContract create(com.ibm.commerce.contract.objects.StoreContractKey arg0) throws CreateException, RemoteException
	{
		// Local path: the servant is in this process, so no bytes go over the wire, but copying
		// keeps the by-value meaning a remote call would have.
		if (Util.isLocal(this) == true) {
			if (cls_StoreContractHome == null) {
				try {
					cls_StoreContractHome = Class.forName("com.ibm.commerce.contract.objects.StoreContractHome");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}

			// The operation name and expected interface let the ORB hand back the servant. A null
			// result means local dispatch cannot be used now, so the method calls itself again,
			// which repeats the isLocal check.
			ServantObject _so = _servant_preinvoke("create", cls_StoreContractHome);
			if (_so == null)
				return create(arg0);
			try {
				// Copying the key keeps the servant from seeing or changing the caller's own
				// object, as it could not across a real remote call.
				com.ibm.commerce.contract.objects.StoreContractKey arg0_copy = (com.ibm.commerce.contract.objects.StoreContractKey) Util.copyObject(arg0, _orb());
				StoreContract _result_copy = ((com.ibm.commerce.contract.objects.StoreContractHome)_so.servant).create(arg0_copy);
				// The result is copied on the way back for the same reason, so caller and servant
				// never share one instance.
				StoreContract _result = (StoreContract) Util.copyObject(_result_copy, _orb());
				return _result;
			} catch (Throwable _ex) {
				// Any throwable from the servant is also copied. CreateException is rethrown as
				// declared; everything else goes through Util.wrapException, which maps checked
				// exceptions to a RemoteException.
				Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex_copy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _ex_copy;
				throw Util.wrapException(_ex_copy);
			} finally {
				// Runs on success and on failure alike, so each _servant_preinvoke is matched by
				// exactly one _servant_postinvoke.
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _input = null;
				try {
					// The true flag asks for a reply, which _invoke below waits for.
					OutputStream _output = (OutputStream) _request("create", true);
					if (cls_StoreContractKey == null) {
						try {
							cls_StoreContractKey = Class.forName("com.ibm.commerce.contract.objects.StoreContractKey");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					// The key goes out as a value type, so its state is serialized rather than
					// sent as a reference.
					_output.write_value(arg0, cls_StoreContractKey);
					_input = (InputStream) _invoke(_output);
					if (cls_StoreContract == null) {
						try {
							cls_StoreContract = Class.forName("com.ibm.commerce.contract.objects.StoreContract");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					// StoreContract comes back with read_Object, as a remote object reference, not
					// a serialized value.
					StoreContract _result = (StoreContract) _input.read_Object(cls_StoreContract);
					return _result;
				} catch (ApplicationException _exception) {
					// A user exception reply starts with the exception's repository id. Only the
					// id for CreateException is decoded into that type; any other id is thrown as
					// UnexpectedException with the id as its message.
					_input = (InputStream) _exception.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0") == true) {
						if (cls_javax_ejb_CreateException == null) {
							try {
								cls_javax_ejb_CreateException = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						CreateException _ex = (CreateException) _input.read_value(cls_javax_ejb_CreateException);
						throw _ex;
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _exception) {
					// RemarshalException means the ORB wants the request sent again, so the whole
					// method is re-entered with the same argument.
					return create(arg0);
				} finally {
					// Frees the reply stream from either the normal reply or the exception reply.
					// _input is still null if no reply was read.
					_releaseReply(_input);
				}
			} catch (SystemException _exception) {
				// ORB system exceptions are turned into RemoteException subclasses by
				// Util.mapSystemException, as the remote interface declares.
				throw Util.mapSystemException(_exception);
			}
		}
	} // create

	/**
	 * Looks up contracts by a Long contract id and returns an Enumeration of results. It follows
	 * the same local and remote paths as create, with FinderException as the declared user
	 * exception.
	 */
	public java.util.Enumeration findByContract(java.lang.Long arg0) throws RemoteException, FinderException
	{
		if (Util.isLocal(this) == true) {
			if (cls_StoreContractHome == null) {
				try {
					cls_StoreContractHome = Class.forName("com.ibm.commerce.contract.objects.StoreContractHome");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("findByContract", cls_StoreContractHome);
			if (_so == null)
				return findByContract(arg0);
			try {
				// The Long argument is copied before the servant sees it, just as object arguments
				// are in the other methods.
				java.lang.Long arg0_copy = (java.lang.Long) Util.copyObject(arg0, _orb());
				java.util.Enumeration _result_copy = ((com.ibm.commerce.contract.objects.StoreContractHome)_so.servant).findByContract(arg0_copy);
				java.util.Enumeration _result = (java.util.Enumeration) Util.copyObject(_result_copy, _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex_copy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex_copy;
				throw Util.wrapException(_ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) _request("findByContract", true);
					if (cls_java_lang_Long == null) {
						try {
							cls_java_lang_Long = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					// The boxed Long travels as a value type, so a null argument can be sent.
					_output.write_value(arg0, cls_java_lang_Long);
					_input = (InputStream) _invoke(_output);
					if (cls_java_util_Enumeration == null) {
						try {
							cls_java_util_Enumeration = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					// Unlike the single-object finders, the Enumeration is read back as a
					// serialized value with read_value, so the whole result arrives in one reply.
					java.util.Enumeration _result = (java.util.Enumeration) _input.read_value(cls_java_util_Enumeration);
					return _result;
				} catch (ApplicationException _exception) {
					_input = (InputStream) _exception.getInputStream();
					String _id = _input.read_string();
					// Only FinderException's repository id is mapped to its type here; any other
					// user exception is unexpected.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0") == true) {
						if (cls_javax_ejb_FinderException == null) {
							try {
								cls_javax_ejb_FinderException = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						FinderException _ex = (FinderException) _input.read_value(cls_javax_ejb_FinderException);
						throw _ex;
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _exception) {
					return findByContract(arg0);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		}
	} // findByContract

	/**
	 * Finds one StoreContract by its key. The key is written as a value and the result is read as
	 * an object reference, as in create.
	 */
	public StoreContract findByPrimaryKey(com.ibm.commerce.contract.objects.StoreContractKey arg0) throws RemoteException, FinderException
	{
		if (Util.isLocal(this) == true) {
			if (cls_StoreContractHome == null) {
				try {
					cls_StoreContractHome = Class.forName("com.ibm.commerce.contract.objects.StoreContractHome");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", cls_StoreContractHome);
			if (_so == null)
				return findByPrimaryKey(arg0);
			try {
				com.ibm.commerce.contract.objects.StoreContractKey arg0_copy = (com.ibm.commerce.contract.objects.StoreContractKey) Util.copyObject(arg0, _orb());
				StoreContract _result_copy = ((com.ibm.commerce.contract.objects.StoreContractHome)_so.servant).findByPrimaryKey(arg0_copy);
				StoreContract _result = (StoreContract) Util.copyObject(_result_copy, _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex_copy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex_copy;
				throw Util.wrapException(_ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) _request("findByPrimaryKey", true);
					if (cls_StoreContractKey == null) {
						try {
							cls_StoreContractKey = Class.forName("com.ibm.commerce.contract.objects.StoreContractKey");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					_output.write_value(arg0, cls_StoreContractKey);
					_input = (InputStream) _invoke(_output);
					if (cls_StoreContract == null) {
						try {
							cls_StoreContract = Class.forName("com.ibm.commerce.contract.objects.StoreContract");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					// Read as a remote reference, so later calls on the returned StoreContract go
					// back to its server.
					StoreContract _result = (StoreContract) _input.read_Object(cls_StoreContract);
					return _result;
				} catch (ApplicationException _exception) {
					_input = (InputStream) _exception.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0") == true) {
						if (cls_javax_ejb_FinderException == null) {
							try {
								cls_javax_ejb_FinderException = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						FinderException _ex = (FinderException) _input.read_value(cls_javax_ejb_FinderException);
						throw _ex;
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _exception) {
					return findByPrimaryKey(arg0);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		}
	} // findByPrimaryKey

	/**
	 * Finds contracts by an Integer store id. The structure matches findByContract, with Integer
	 * in place of Long in the marshalling.
	 */
	public java.util.Enumeration findByStore(java.lang.Integer arg0) throws RemoteException, FinderException
	{
		if (Util.isLocal(this) == true) {
			if (cls_StoreContractHome == null) {
				try {
					cls_StoreContractHome = Class.forName("com.ibm.commerce.contract.objects.StoreContractHome");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("findByStore", cls_StoreContractHome);
			if (_so == null)
				return findByStore(arg0);
			try {
				java.lang.Integer arg0_copy = (java.lang.Integer) Util.copyObject(arg0, _orb());
				java.util.Enumeration _result_copy = ((com.ibm.commerce.contract.objects.StoreContractHome)_so.servant).findByStore(arg0_copy);
				java.util.Enumeration _result = (java.util.Enumeration) Util.copyObject(_result_copy, _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex_copy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex_copy;
				throw Util.wrapException(_ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) _request("findByStore", true);
					if (cls_java_lang_Integer == null) {
						try {
							cls_java_lang_Integer = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					// The Integer argument is sent as a value type, using the lazily resolved
					// Integer class.
					_output.write_value(arg0, cls_java_lang_Integer);
					_input = (InputStream) _invoke(_output);
					if (cls_java_util_Enumeration == null) {
						try {
							cls_java_util_Enumeration = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					java.util.Enumeration _result = (java.util.Enumeration) _input.read_value(cls_java_util_Enumeration);
					return _result;
				} catch (ApplicationException _exception) {
					_input = (InputStream) _exception.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0") == true) {
						if (cls_javax_ejb_FinderException == null) {
							try {
								cls_javax_ejb_FinderException = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						FinderException _ex = (FinderException) _input.read_value(cls_javax_ejb_FinderException);
						throw _ex;
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _exception) {
					return findByStore(arg0);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		}
	} // findByStore


	/**
	 * Removes an entity given its EJB Handle. The wire name remove__javax_ejb_Handle tells this
	 * overload apart from remove(Object), since IDL operations cannot be overloaded.
	 */
	public void remove(Handle arg0) throws RemoteException, RemoveException
	{
		if (Util.isLocal(this) == true) {
			if (cls_StoreContractHome == null) {
				try {
					cls_StoreContractHome = Class.forName("com.ibm.commerce.contract.objects.StoreContractHome");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", cls_StoreContractHome);
			// A void method cannot return the call's result, so it calls itself again and then
			// returns explicitly.
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				Handle arg0_copy = (Handle) Util.copyObject(arg0, _orb());
				((com.ibm.commerce.contract.objects.StoreContractHome)_so.servant).remove(arg0_copy);
			} catch (Throwable _ex) {
				Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex_copy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _ex_copy;
				throw Util.wrapException(_ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = _request("remove__javax_ejb_Handle", true);
					// The Handle is written as an abstract interface, which lets the ORB send it
					// either as an object reference or as a value.
					Util.writeAbstractObject(_output, arg0);
					// The reply body is not needed for a void operation, so _input stays null on
					// success.
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (InputStream) _exception.getInputStream();
					String _id = _input.read_string();
					// Only RemoveException is recognised as a user exception for remove.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0") == true) {
						if (cls_javax_ejb_RemoveException == null) {
							try {
								cls_javax_ejb_RemoveException = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						RemoveException _ex = (RemoveException) _input.read_value(cls_javax_ejb_RemoveException);
						throw _ex;
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _exception) {
					// After a remarshal request the call is repeated; because the method is void,
					// control then falls through to the finally block.
					remove(arg0);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		}
	} // remove

	/**
	 * Removes an entity given its primary key as a plain Object, under the distinct wire name
	 * remove__java_lang_Object.
	 */
	public void remove(Object arg0) throws RemoteException, RemoveException
	{
		if (Util.isLocal(this) == true) {
			if (cls_StoreContractHome == null) {
				try {
					cls_StoreContractHome = Class.forName("com.ibm.commerce.contract.objects.StoreContractHome");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", cls_StoreContractHome);
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				// The copy keeps the key's runtime type, so the servant gets an equal but separate
				// object.
				Object arg0_copy = Util.copyObject(arg0, _orb());
				((com.ibm.commerce.contract.objects.StoreContractHome)_so.servant).remove(arg0_copy);
			} catch (Throwable _ex) {
				Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex_copy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _ex_copy;
				throw Util.wrapException(_ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = _request("remove__java_lang_Object", true);
					// Because the parameter type is Object, it is marshalled as a CORBA any that
					// carries its own type information.
					Util.writeAny(_output, arg0);
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (InputStream) _exception.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0") == true) {
						if (cls_javax_ejb_RemoveException == null) {
							try {
								cls_javax_ejb_RemoveException = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						RemoveException _ex = (RemoveException) _input.read_value(cls_javax_ejb_RemoveException);
						throw _ex;
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _exception) {
					remove(arg0);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		}
	} // remove

	/**
	 * Returns the home's EJBMetaData. It is mapped as a read-only attribute, hence the operation
	 * name _get_EJBMetaData.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		if (Util.isLocal(this) == true) {
			if (cls_StoreContractHome == null) {
				try {
					cls_StoreContractHome = Class.forName("com.ibm.commerce.contract.objects.StoreContractHome");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", cls_StoreContractHome);
			if (_so == null)
				return getEJBMetaData();
			try {
				// There are no arguments to copy on the local path, only the returned metadata.
				EJBMetaData _result_copy = ((com.ibm.commerce.contract.objects.StoreContractHome)_so.servant).getEJBMetaData();
				EJBMetaData _result = (EJBMetaData) Util.copyObject(_result_copy, _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
				// Only RemoteException is declared, so every servant throwable is wrapped rather
				// than rethrown as is.
				throw Util.wrapException(_ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = _request("_get_EJBMetaData", true);
					_input = (InputStream) _invoke(_output);
					if (cls_javax_ejb_EJBMetaData == null) {
						try {
							cls_javax_ejb_EJBMetaData = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					// The metadata is read back as a serialized value, not as a remote reference.
					EJBMetaData _result = (EJBMetaData) _input.read_value(cls_javax_ejb_EJBMetaData);
					return _result;
				} catch (ApplicationException _exception) {
					_input = (InputStream) _exception.getInputStream();
					String _id = _input.read_string();
					// No user exceptions are declared, so any application exception reply is
					// reported as UnexpectedException carrying its id.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return getEJBMetaData();
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		}
	} // getEJBMetaData

} // class _StoreContractHome_BaseStub
