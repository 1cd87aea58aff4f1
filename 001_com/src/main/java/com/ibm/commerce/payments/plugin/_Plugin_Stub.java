/*
 * Routes each call on a remote Plugin reference, which also carries the EJBObject operations,
 * either straight to a servant in the same process or across the wire as a CORBA request. Every
 * method first tests Util.isLocal. On the local branch it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, and copies arguments, results and thrown exceptions
 * through the ORB so caller and servant never share objects. On the remote branch it writes the
 * arguments in parameter order to the stream from _request and sends it with _invoke, then reads
 * the reply. A user exception is matched to a declared exception type by its repository id, a
 * RemarshalException resends the call, and a SystemException becomes a RemoteException. The only
 * shared state is a set of static Class fields, each filled by Class.forName the first time that
 * type is needed.
 */
package com.ibm.commerce.payments.plugin;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Every public method has the same two-branch shape, so a change to the marshaling of one
 * operation must be mirrored on its local branch to keep both paths returning the same result.
 */
public class _Plugin_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.payments.plugin.Plugin {

	/**
	 * Repository ids of the interfaces this reference supports, most derived first; the ORB
	 * consults this list for type checks such as narrowing, so the order and exact text must stay
	 * in step with the remote interfaces.
	 */
	private static final String [] _type_ids = {
		"RMI:com.ibm.commerce.payments.plugin.Plugin:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"  
	};

	/**
	 * Returns the static array itself rather than a copy, so no caller may change its elements.
	 */
	public String[] _ids() { return _type_ids; }


	/**
	 * Lazily filled Class caches shared by all instances; each starts null and is set once
	 * Class.forName succeeds, and two threads racing on the same field just both resolve the same
	 * name and store it. This one is read only when decoding the getEJBHome reply.
	 */
	static java.lang.Class ejbHomeClass = null;
	/**
	 * Expected servant type passed to _servant_preinvoke for the five operations inherited from
	 * EJBObject.
	 */
	static java.lang.Class ejbObjectClass = null;
	/**
	 * Needed only when a remove reply carries the RemoveException id, to decode the exception
	 * object.
	 */
	static java.lang.Class removeExceptionClass = null;
	/**
	 * Used by getHandle to read its reply as an abstract interface.
	 */
	static java.lang.Class handleClass = null;
	/**
	 * Declared type used when writing the ctx argument of every Plugin operation as a value.
	 */
	static java.lang.Class pluginContextClass = null;
	/**
	 * Used by getMessage both for writing messageKey and for reading the String result.
	 */
	static java.lang.Class stringClass = null;
	/**
	 * Resolved only when a reply's exception id matches PluginException, so the happy path never
	 * loads it.
	 */
	static java.lang.Class pluginExceptionClass = null;
	/**
	 * Expected servant type passed to _servant_preinvoke for operations declared on Plugin itself,
	 * as opposed to the EJBObject ones.
	 */
	static java.lang.Class pluginClass = null;
	/**
	 * Shared by the six FinancialTransaction operations for both the argument they write and the
	 * result they read back.
	 */
	static java.lang.Class financialTransactionClass = null;
	/**
	 * Used only by checkPaymentInstruction and validatePaymentInstruction to write their pi
	 * argument.
	 */
	static java.lang.Class paymentInstructionClass = null;
	//	Helper methods for rmi-iiop
	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException {
		// True when the target servant lives in this ORB; the call then skips marshaling and uses
		// the servant object directly.
		if(Util.isLocal(this)){
			// Copies the cache into a local so the null check and later use see one value even if
			// another thread writes the field meanwhile.
			Class ejbObjectIF = ejbObjectClass;
			if (ejbObjectIF == null) {
				try {
					// Class.forName resolves through this class's loader, so the cached value is
					// the same whichever instance first triggers it.
					ejbObjectIF = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfexcep) {
					// ClassNotFoundException is checked and not declared here, so it is rethrown
					// as the unchecked NoClassDefFoundError with the same message.
					throw new NoClassDefFoundError(cnfexcep.getMessage());
				} 
				// Stored only after a successful lookup; a failed lookup leaves the field null and
				// the next call tries again.
				ejbObjectClass = ejbObjectIF;
			}
			// The operation name passed here is the wire name of the EJBHome getter, matching the
			// one the remote branch sends to _request.
			ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectIF);
			// A null servant means the local call could not be set up; calling the method again
			// repeats the isLocal test, so it either gets a servant or falls through to the remote
			// branch.
			if (so == null) {
				return getEJBHome();
			}
			try {
				// The returned EJBHome is passed through Util.copyObject so the caller receives
				// what a remote caller would get, not the servant's own reference.
				return (javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(),_orb());
			} catch (Throwable exp) {
				// The exception is copied first so the caller does not hold an object the servant
				// created, then Util.wrapException turns it into the client-side exception form.
				Throwable exCopy = (Throwable)Util.copyObject(exp, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Runs on return and on throw alike; each successful _servant_preinvoke must be
				// matched by this call.
				_servant_postinvoke(so);
			}
		}
		// Stays null until a reply stream exists, so the finally below releases only what was
		// received.
		InputStream in = null;
		// The inner try handles reply-level outcomes (user exception, resend) while the outer one
		// maps ORB system failures from any step, including those inside the inner handlers.
		try {
			try {
				// The true flag asks for a reply; the operation has no arguments, so the request
				// is sent as soon as it is created.
				OutputStream out = (OutputStream)_request("_get_EJBHome", true);
				in = (InputStream)_invoke(out);
				
				// The class is resolved after _invoke, so a missing EJBHome class is reported only
				// once a reply has arrived.
				Class ejbHomeIF = ejbHomeClass;
				if (ejbHomeIF == null) {
					try {
						ejbHomeIF = Class.forName("javax.ejb.EJBHome");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					ejbHomeClass = ejbHomeIF;
				}
				// read_Object with a Class reads the object reference and returns it as a stub of
				// that type, which the cast below relies on.
				Object object=in.read_Object(ejbHomeIF);
				return (javax.ejb.EJBHome)object;
			} catch(ApplicationException  ex) {
				// A user exception reply puts the exception's repository id first on its stream,
				// so it is read before anything else.
				in=(InputStream)ex.getInputStream();
				String id=in.read_string();
				// getEJBHome declares no user exception, so whatever id arrives is reported as
				// UnexpectedException with the id as its message.
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// The ORB asks for the request to be sent again; the recursive call builds a fresh
				// request and its result becomes this call's result.
				return getEJBHome();
			}
		} catch(SystemException ex) {
			// Turns the CORBA system exception into the matching java.rmi exception, which is what
			// the throws clause allows.
			throw Util.mapSystemException(ex);
		} finally {
			// Releases the reply in every exit, including the user-exception path, where in was
			// replaced by the exception's stream.
			_releaseReply(in);
		}

	}

	/**
	 * Same flow as getEJBHome; the difference is how the untyped result comes off the wire.
	 */
	public java.lang.Object getPrimaryKey()
		throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			Class ejbObjectIF = ejbObjectClass;
			if (ejbObjectIF == null) {
				try {
					ejbObjectIF = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfexcep) {
					throw new NoClassDefFoundError(cnfexcep.getMessage());
				} 
				ejbObjectClass = ejbObjectIF;
			}
			// The wire name of the primary key getter; the remote branch sends the same name.
			ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectIF);
			// Re-entering the method repeats the local test, as in getEJBHome.
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				// The key is copied so the caller cannot change the servant's own key object
				// through the result.
				return (java.lang.Object)Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(),_orb());
			} catch (Throwable exp) {
				Throwable exCopy = (Throwable)Util.copyObject(exp, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		InputStream in = null;
		try {
			try {
				OutputStream out = (OutputStream)_request("_get_primaryKey", true);
				in = (InputStream)_invoke(out);
				// The declared return type is Object, so the reply is read with Util.readAny,
				// which reads a CORBA any and returns the Java object inside it.
				java.lang.Object $result=(java.lang.Object)Util.readAny(in);
				return $result;	
			} catch(ApplicationException  ex) {
				in=(InputStream)ex.getInputStream();
				String id=in.read_string();
				// No user exception is declared, so every id becomes an UnexpectedException.
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// Resends the whole request and returns the fresh result.
				return getPrimaryKey();
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}

	}

	/**
	 * The only EJBObject operation here that declares a user exception, so both branches single
	 * out RemoveException.
	 */
	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if(Util.isLocal(this)){
			Class ejbObjectIF = ejbObjectClass;
			if (ejbObjectIF == null) {
				try {
					ejbObjectIF = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfexcep) {
					throw new NoClassDefFoundError(cnfexcep.getMessage());
				} 
				ejbObjectClass = ejbObjectIF;
			}
			// A plain method rather than a getter, so the wire name is the method name itself.
			ServantObject so = _servant_preinvoke("remove", ejbObjectIF);
			// void operation: after re-entering the method there is no value to return, so it
			// returns on its own.
			if (so == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject)so.servant).remove();
				return;
			} catch (Throwable exp) {
				// The copied exception is tested, not the original, so a RemoveException the
				// caller receives is its own object.
				Throwable exCopy = (Throwable)Util.copyObject(exp, _orb());
				// RemoveException is declared and passes through as is; anything else goes through
				// Util.wrapException.
				if(exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		// The CORBA_2_3 stream type is needed here because read_value, used for the exception
		// below, exists only on it.
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {
				OutputStream out = (OutputStream)_request("remove", true);
				// The reply of a void operation carries no body, so the returned stream is not
				// kept and in stays null.
				_invoke(out);
				return;
				
			} catch(ApplicationException  ex) {
				// On this path in is set to the exception's stream, which the finally then
				// releases.
				in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id=in.read_string();
				// Only this exact id is decoded as RemoveException; any other id, even a similar
				// one, falls through to UnexpectedException.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					Class removeExceptionIF = removeExceptionClass;
					if (removeExceptionIF == null) {
						try {
							removeExceptionIF = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException cnfexcep) {
							throw new NoClassDefFoundError(cnfexcep.getMessage());
						} 
						removeExceptionClass = removeExceptionIF;
					}
					// read_value rebuilds the exception object of the cached class from the
					// stream, and it is thrown as the declared type.
					throw (javax.ejb.RemoveException)(in.read_value(removeExceptionIF));
				}
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// After the resend completes, control leaves the try and returns through the
				// finally, which releases in.
				remove();
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * The handle comes back as an abstract interface, so the reply is read differently from the
	 * other getters.
	 */
	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			Class ejbObjectIF = ejbObjectClass;
			if (ejbObjectIF == null) {
				try {
					ejbObjectIF = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfexcep) {
					throw new NoClassDefFoundError(cnfexcep.getMessage());
				} 
				ejbObjectClass = ejbObjectIF;
			}
			// The servant type here is EJBObject because getHandle is inherited from it, not
			// declared on Plugin.
			ServantObject so = _servant_preinvoke("_get_handle", ejbObjectIF);
			if (so == null) {
				return getHandle();
			}
			try {
				// The Handle is copied on the local branch as well, so local and remote callers
				// both get an independent object.
				return (javax.ejb.Handle)Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(),_orb());
			} catch (Throwable exp) {
				Throwable exCopy = (Throwable)Util.copyObject(exp, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {
				OutputStream out = (OutputStream)_request("_get_handle", true);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				Class handleIF = handleClass;
				if (handleIF == null) {
					try {
						handleIF = Class.forName("javax.ejb.Handle");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					} 
					handleClass = handleIF;
				}
				// read_abstract_interface accepts either an object reference or a value on the
				// wire and returns it as the given type.
				java.lang.Object $result=(javax.ejb.Handle)in.read_abstract_interface(handleIF) ;
				return (javax.ejb.Handle)$result;
			} catch(ApplicationException  ex) {
				in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id=in.read_string();
				// No user exception is declared, so any id becomes UnexpectedException.
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				return getHandle();
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}

	}

	/**
	 * The one EJBObject operation with an argument: the other EJBObject reference is copied
	 * locally and written as a reference remotely.
	 */
	public boolean isIdentical(javax.ejb.EJBObject ejbObject)
		throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			Class ejbObjectIF = ejbObjectClass;
			if (ejbObjectIF == null) {
				try {
					ejbObjectIF = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfexcep) {
					throw new NoClassDefFoundError(cnfexcep.getMessage());
				} 
				ejbObjectClass = ejbObjectIF;
			}
			// Uses the EJBObject servant type, as the operation is inherited from it.
			ServantObject so = _servant_preinvoke("isIdentical", ejbObjectIF);
			if (so == null) {
				return isIdentical(ejbObject);
			}
			try {
				// Only the argument is copied; the boolean result is a primitive and needs no
				// copy.
				return ((javax.ejb.EJBObject)so.servant).isIdentical((javax.ejb.EJBObject)Util.copyObject(ejbObject,_orb()));
			} catch (Throwable exp) {
				Throwable exCopy = (Throwable)Util.copyObject(exp, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		InputStream in = null;
		try {
			try {
				OutputStream out = (OutputStream)_request("isIdentical", true);
				// The argument is written as a remote object reference, after _request and before
				// _invoke sends it.
				Util.writeRemoteObject(out,ejbObject);
				in = (InputStream)_invoke(out);
				// The reply body is a single boolean.
				boolean $result=(boolean) in.read_boolean();
				return $result;
			} catch(ApplicationException  ex) {
				in=(InputStream)ex.getInputStream();
				String id=in.read_string();
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// Resends with the same ejbObject argument.
				return isIdentical(ejbObject);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}

	}

	/**
	 * The first Plugin operation; its String argument and result both travel as values of the
	 * cached String class.
	 */
	public java.lang.String getMessage(com.ibm.commerce.payments.plugin.PluginContext ctx, java.lang.String messageKey)
		throws com.ibm.commerce.payments.plugin.PluginException, java.rmi.RemoteException {
		if(Util.isLocal(this)){
			Class pluginIF = pluginClass;
			if (pluginIF == null) {
				try {
					pluginIF = Class.forName("com.ibm.commerce.payments.plugin.Plugin");
				} catch (ClassNotFoundException cnfexcep) {
					throw new NoClassDefFoundError(cnfexcep.getMessage());
				} 
				pluginClass = pluginIF;
			}
			// pluginIF, not ejbObjectIF, is the expected type here since getMessage is declared on
			// Plugin.
			ServantObject so = _servant_preinvoke("getMessage", pluginIF);
			if (so == null) {
				// Re-entering repeats the local test with the same ctx and messageKey.
				return getMessage(ctx, messageKey);
			}
			try {
				// Both arguments are copied in one Util.copyObjects call, which keeps any sharing
				// between them in the copies.
				Object[] copiedObjects = Util.copyObjects(new Object[] {ctx, messageKey}, _orb());
				com.ibm.commerce.payments.plugin.PluginContext ctxCopy = (com.ibm.commerce.payments.plugin.PluginContext) copiedObjects[0];
				java.lang.String messageKeyCopy = (java.lang.String) copiedObjects[1];
				// Unlike the FinancialTransaction operations, the String result is returned
				// without a copy.
				return (java.lang.String)(((com.ibm.commerce.payments.plugin.Plugin)so.servant).getMessage(ctxCopy, messageKeyCopy));
			} catch (Throwable exp) {
				Throwable exCopy = (Throwable)Util.copyObject(exp, _orb());
				// PluginException is the declared user exception and is thrown unwrapped; every
				// other throwable is wrapped.
				if(exCopy instanceof com.ibm.commerce.payments.plugin.PluginException)
					throw (com.ibm.commerce.payments.plugin.PluginException)exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {
				// The stream is kept as the portable OutputStream type, so each write_value below
				// has to cast it to the CORBA_2_3 type.
				OutputStream out = (OutputStream)_request("getMessage", true);
				Class pluginContextIF = pluginContextClass;
				if (pluginContextIF == null) {
					try {
						pluginContextIF = Class.forName("com.ibm.commerce.payments.plugin.PluginContext");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					pluginContextClass = pluginContextIF;
				}
				((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ctx, pluginContextIF);
				Class stringIF = stringClass;
				if (stringIF == null) {
					try {
						stringIF = Class.forName("java.lang.String");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					stringClass = stringIF;
				}
				((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(messageKey, stringIF);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				// stringClass was set by the block above, so this check only rereads the cache
				// before reading the result.
				stringIF = stringClass;
				if (stringIF == null) {
					try {
						stringIF = Class.forName("java.lang.String");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					stringClass = stringIF;
				}
				// The result is read as a value of the String class, the same form the arguments
				// were written in.
				java.lang.String $result=(java.lang.String)in.read_value(stringIF);
				return $result;
			} catch(ApplicationException  ex) {
				in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id=in.read_string();
				// Repository id of PluginException; a match means the reply stream holds an
				// encoded PluginException to rebuild.
				if (id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
					Class pluginExceptionIF = pluginExceptionClass;
					if (pluginExceptionIF == null) {
						try {
							pluginExceptionIF = Class.forName("com.ibm.commerce.payments.plugin.PluginException");
						} catch (ClassNotFoundException cnfexcep) {
							throw new NoClassDefFoundError(cnfexcep.getMessage());
						} 
						pluginExceptionClass = pluginExceptionIF;
					}
					// The rebuilt exception is thrown as the declared PluginException, so callers
					// can catch it directly.
					throw (com.ibm.commerce.payments.plugin.PluginException)(in.read_value(pluginExceptionIF));
				}
				// Any other id, known or not, becomes UnexpectedException carrying the id as its
				// message.
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// Resends with the original arguments; a fresh request is built each time.
				return getMessage(ctx, messageKey);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}

	}

	/**
	 * First of six FinancialTransaction operations that share this exact shape: ctx and ft as
	 * values, the ulf flag as a boolean, and a FinancialTransaction value back.
	 */
	public com.ibm.commerce.payments.plugin.FinancialTransaction approve(com.ibm.commerce.payments.plugin.PluginContext ctx, com.ibm.commerce.payments.plugin.FinancialTransaction ft, boolean ulf)
		throws com.ibm.commerce.payments.plugin.PluginException, java.rmi.RemoteException {
		if(Util.isLocal(this)){
			Class pluginIF = pluginClass;
			if (pluginIF == null) {
				try {
					pluginIF = Class.forName("com.ibm.commerce.payments.plugin.Plugin");
				} catch (ClassNotFoundException cnfexcep) {
					throw new NoClassDefFoundError(cnfexcep.getMessage());
				} 
				pluginClass = pluginIF;
			}
			// Expected servant type is Plugin since approve is declared there.
			ServantObject so = _servant_preinvoke("approve", pluginIF);
			if (so == null) {
				return approve(ctx, ft, ulf);
			}
			try {
				// ctx and ft are copied together; ulf is a primitive and is passed to the servant
				// unchanged.
				Object[] copiedObjects = Util.copyObjects(new Object[] {ctx, ft}, _orb());
				com.ibm.commerce.payments.plugin.PluginContext ctxCopy = (com.ibm.commerce.payments.plugin.PluginContext) copiedObjects[0];
				com.ibm.commerce.payments.plugin.FinancialTransaction ftCopy = (com.ibm.commerce.payments.plugin.FinancialTransaction) copiedObjects[1];
				// The servant works on the copies, so any changes it makes to ftCopy do not reach
				// the caller's ft.
				com.ibm.commerce.payments.plugin.FinancialTransaction $result=(com.ibm.commerce.payments.plugin.FinancialTransaction)(((com.ibm.commerce.payments.plugin.Plugin)so.servant).approve(ctxCopy, ftCopy, ulf));
				// The result is copied as well, so the caller never shares an object with the
				// servant in either direction.
				return (com.ibm.commerce.payments.plugin.FinancialTransaction)Util.copyObject($result,_orb());
			} catch (Throwable exp) {
				Throwable exCopy = (Throwable)Util.copyObject(exp, _orb());
				// As in getMessage, only PluginException passes through unwrapped.
				if(exCopy instanceof com.ibm.commerce.payments.plugin.PluginException)
					throw (com.ibm.commerce.payments.plugin.PluginException)exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {
				// Here the stream is cast once to the CORBA_2_3 type so write_value can be called
				// on it directly.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("approve", true);
				Class pluginContextIF = pluginContextClass;
				if (pluginContextIF == null) {
					try {
						pluginContextIF = Class.forName("com.ibm.commerce.payments.plugin.PluginContext");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					pluginContextClass = pluginContextIF;
				}
				// Write order is ctx, ft, then ulf, matching the parameter order; changing it
				// would shift every later field on the wire.
				out.write_value(ctx, pluginContextIF);
				Class financialTransactionIF = financialTransactionClass;
				if (financialTransactionIF == null) {
					try {
						financialTransactionIF = Class.forName("com.ibm.commerce.payments.plugin.FinancialTransaction");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					financialTransactionClass = financialTransactionIF;
				}
				// ft goes out as a value of the cached FinancialTransaction class.
				out.write_value(ft, financialTransactionIF);
				// The flag is written last as a plain CORBA boolean.
				out.write_boolean(ulf);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				// The class was cached while writing ft, so this only rereads it before decoding
				// the reply.
				financialTransactionIF = financialTransactionClass;
				if (financialTransactionIF == null) {
					try {
						financialTransactionIF = Class.forName("com.ibm.commerce.payments.plugin.FinancialTransaction");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					financialTransactionClass = financialTransactionIF;
				}
				// The returned FinancialTransaction is a new object decoded from the reply, not
				// the ft that was sent.
				com.ibm.commerce.payments.plugin.FinancialTransaction $result=(com.ibm.commerce.payments.plugin.FinancialTransaction)in.read_value(financialTransactionIF);
				return $result;
			} catch(ApplicationException  ex) {
				in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id=in.read_string();
				// Same PluginException id test as in getMessage.
				if (id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
					Class pluginExceptionIF = pluginExceptionClass;
					if (pluginExceptionIF == null) {
						try {
							pluginExceptionIF = Class.forName("com.ibm.commerce.payments.plugin.PluginException");
						} catch (ClassNotFoundException cnfexcep) {
							throw new NoClassDefFoundError(cnfexcep.getMessage());
						} 
						pluginExceptionClass = pluginExceptionIF;
					}
					throw (com.ibm.commerce.payments.plugin.PluginException)(in.read_value(pluginExceptionIF));
				}
				// Any other user exception id becomes UnexpectedException.
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// Resends the request with the same ctx, ft and ulf.
				return approve(ctx, ft, ulf);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}

	}

	/**
	 * Same steps as approve; only the operation name sent to _servant_preinvoke and _request
	 * differs.
	 */
	public com.ibm.commerce.payments.plugin.FinancialTransaction approveAndDeposit(com.ibm.commerce.payments.plugin.PluginContext ctx, com.ibm.commerce.payments.plugin.FinancialTransaction ft, boolean ulf)
		throws com.ibm.commerce.payments.plugin.PluginException, java.rmi.RemoteException {
		if(Util.isLocal(this)){
			Class pluginIF = pluginClass;
			if (pluginIF == null) {
				try {
					pluginIF = Class.forName("com.ibm.commerce.payments.plugin.Plugin");
				} catch (ClassNotFoundException cnfexcep) {
					throw new NoClassDefFoundError(cnfexcep.getMessage());
				} 
				pluginClass = pluginIF;
			}
			// The operation name must match the one used on the remote branch below.
			ServantObject so = _servant_preinvoke("approveAndDeposit", pluginIF);
			if (so == null) {
				return approveAndDeposit(ctx, ft, ulf);
			}
			try {
				// ctx and ft copied in one call, preserving sharing between them.
				Object[] copiedObjects = Util.copyObjects(new Object[] {ctx, ft}, _orb());
				com.ibm.commerce.payments.plugin.PluginContext ctxCopy = (com.ibm.commerce.payments.plugin.PluginContext) copiedObjects[0];
				com.ibm.commerce.payments.plugin.FinancialTransaction ftCopy = (com.ibm.commerce.payments.plugin.FinancialTransaction) copiedObjects[1];
				com.ibm.commerce.payments.plugin.FinancialTransaction $result=(com.ibm.commerce.payments.plugin.FinancialTransaction)(((com.ibm.commerce.payments.plugin.Plugin)so.servant).approveAndDeposit(ctxCopy, ftCopy, ulf));
				// The result is copied back before it is returned.
				return (com.ibm.commerce.payments.plugin.FinancialTransaction)Util.copyObject($result,_orb());
			} catch (Throwable exp) {
				Throwable exCopy = (Throwable)Util.copyObject(exp, _orb());
				if(exCopy instanceof com.ibm.commerce.payments.plugin.PluginException)
					throw (com.ibm.commerce.payments.plugin.PluginException)exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {
				// The wire name given to _request selects the operation; the argument layout is
				// identical to approve.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("approveAndDeposit", true);
				Class pluginContextIF = pluginContextClass;
				if (pluginContextIF == null) {
					try {
						pluginContextIF = Class.forName("com.ibm.commerce.payments.plugin.PluginContext");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					pluginContextClass = pluginContextIF;
				}
				// ctx is written before ft and the flag.
				out.write_value(ctx, pluginContextIF);
				Class financialTransactionIF = financialTransactionClass;
				if (financialTransactionIF == null) {
					try {
						financialTransactionIF = Class.forName("com.ibm.commerce.payments.plugin.FinancialTransaction");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					financialTransactionClass = financialTransactionIF;
				}
				out.write_value(ft, financialTransactionIF);
				// ulf is written after ft.
				out.write_boolean(ulf);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				financialTransactionIF = financialTransactionClass;
				if (financialTransactionIF == null) {
					try {
						financialTransactionIF = Class.forName("com.ibm.commerce.payments.plugin.FinancialTransaction");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					financialTransactionClass = financialTransactionIF;
				}
				// The reply is decoded as a FinancialTransaction value.
				com.ibm.commerce.payments.plugin.FinancialTransaction $result=(com.ibm.commerce.payments.plugin.FinancialTransaction)in.read_value(financialTransactionIF);
				return $result;	
			} catch(ApplicationException  ex) {
				in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id=in.read_string();
				if (id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
					Class pluginExceptionIF = pluginExceptionClass;
					if (pluginExceptionIF == null) {
						try {
							pluginExceptionIF = Class.forName("com.ibm.commerce.payments.plugin.PluginException");
						} catch (ClassNotFoundException cnfexcep) {
							throw new NoClassDefFoundError(cnfexcep.getMessage());
						} 
						pluginExceptionClass = pluginExceptionIF;
					}
					// Decodes and throws the PluginException from the reply stream.
					throw (com.ibm.commerce.payments.plugin.PluginException)(in.read_value(pluginExceptionIF));
				}
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// Resends and returns the new result.
				return approveAndDeposit(ctx, ft, ulf);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}

	}

	/**
	 * A void Plugin operation taking a PaymentInstruction; it reports problems only by throwing,
	 * and a normal return carries no data.
	 */
	public void checkPaymentInstruction(com.ibm.commerce.payments.plugin.PluginContext ctx, com.ibm.commerce.payments.plugin.PaymentInstruction pi)
		throws com.ibm.commerce.payments.plugin.PluginException, java.rmi.RemoteException {
		if(Util.isLocal(this)){
			Class pluginIF = pluginClass;
			if (pluginIF == null) {
				try {
					pluginIF = Class.forName("com.ibm.commerce.payments.plugin.Plugin");
				} catch (ClassNotFoundException cnfexcep) {
					throw new NoClassDefFoundError(cnfexcep.getMessage());
				} 
				pluginClass = pluginIF;
			}
			// Servant type is Plugin, as for the other operations declared there.
			ServantObject so = _servant_preinvoke("checkPaymentInstruction", pluginIF);
			if (so == null) {
				// void: the result of re-entering is nothing, so the method returns right after.
				checkPaymentInstruction(ctx, pi);
				return;
			}
			try {
				// ctx and pi are copied together before the servant sees them.
				Object[] copiedObjects = Util.copyObjects(new Object[] {ctx, pi}, _orb());
				com.ibm.commerce.payments.plugin.PluginContext ctxCopy = (com.ibm.commerce.payments.plugin.PluginContext) copiedObjects[0];
				com.ibm.commerce.payments.plugin.PaymentInstruction piCopy = (com.ibm.commerce.payments.plugin.PaymentInstruction) copiedObjects[1];
				((com.ibm.commerce.payments.plugin.Plugin)so.servant).checkPaymentInstruction(ctxCopy, piCopy);
				// No result to copy back on success.
				return;
			} catch (Throwable exp) {
				Throwable exCopy = (Throwable)Util.copyObject(exp, _orb());
				// Only PluginException is rethrown without wrapping.
				if(exCopy instanceof com.ibm.commerce.payments.plugin.PluginException)
					throw (com.ibm.commerce.payments.plugin.PluginException)exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {
				// Output is cast to the CORBA_2_3 type once for the value writes that follow.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("checkPaymentInstruction", true);
				Class pluginContextIF = pluginContextClass;
				if (pluginContextIF == null) {
					try {
						pluginContextIF = Class.forName("com.ibm.commerce.payments.plugin.PluginContext");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					pluginContextClass = pluginContextIF;
				}
				// ctx first, then pi, following the parameter order.
				out.write_value(ctx, pluginContextIF);
				Class paymentInstructionIF = paymentInstructionClass;
				if (paymentInstructionIF == null) {
					try {
						paymentInstructionIF = Class.forName("com.ibm.commerce.payments.plugin.PaymentInstruction");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					paymentInstructionClass = paymentInstructionIF;
				}
				// pi goes out as a value of the cached PaymentInstruction class.
				out.write_value(pi, paymentInstructionIF);
				// Sending waits for the reply, but a void operation has no body to read, so the
				// stream returned here is dropped and in stays null.
				_invoke(out);
				return;
			} catch(ApplicationException  ex) {
				in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id=in.read_string();
				// A matching id means the reply holds a PluginException.
				if (id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
					Class pluginExceptionIF = pluginExceptionClass;
					if (pluginExceptionIF == null) {
						try {
							pluginExceptionIF = Class.forName("com.ibm.commerce.payments.plugin.PluginException");
						} catch (ClassNotFoundException cnfexcep) {
							throw new NoClassDefFoundError(cnfexcep.getMessage());
						} 
						pluginExceptionClass = pluginExceptionIF;
					}
					// The decoded exception is thrown as the declared type.
					throw (com.ibm.commerce.payments.plugin.PluginException)(in.read_value(pluginExceptionIF));
				}
				// Unknown ids become UnexpectedException.
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// After the resend, control falls out of the try and returns normally through the
				// finally.
				checkPaymentInstruction(ctx, pi);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Same layout as approve: ctx, ft, the ulf flag, and a FinancialTransaction value in reply.
	 */
	public com.ibm.commerce.payments.plugin.FinancialTransaction credit(com.ibm.commerce.payments.plugin.PluginContext ctx, com.ibm.commerce.payments.plugin.FinancialTransaction ft, boolean ulf)
		throws com.ibm.commerce.payments.plugin.PluginException, java.rmi.RemoteException {
		if(Util.isLocal(this)){
			Class pluginIF = pluginClass;
			if (pluginIF == null) {
				try {
					pluginIF = Class.forName("com.ibm.commerce.payments.plugin.Plugin");
				} catch (ClassNotFoundException cnfexcep) {
					throw new NoClassDefFoundError(cnfexcep.getMessage());
				} 
				pluginClass = pluginIF;
			}
			// The local branch goes through the same preinvoke and postinvoke pairing as the other
			// operations.
			ServantObject so = _servant_preinvoke("credit", pluginIF);
			if (so == null) {
				return credit(ctx, ft, ulf);
			}
			try {
				// Arguments copied in one call so any sharing between ctx and ft is kept.
				Object[] copiedObjects = Util.copyObjects(new Object[] {ctx, ft}, _orb());
				com.ibm.commerce.payments.plugin.PluginContext ctxCopy = (com.ibm.commerce.payments.plugin.PluginContext) copiedObjects[0];
				com.ibm.commerce.payments.plugin.FinancialTransaction ftCopy = (com.ibm.commerce.payments.plugin.FinancialTransaction) copiedObjects[1];
				com.ibm.commerce.payments.plugin.FinancialTransaction $result=(com.ibm.commerce.payments.plugin.FinancialTransaction)(((com.ibm.commerce.payments.plugin.Plugin)so.servant).credit(ctxCopy, ftCopy, ulf));
				// The result is copied so the caller and the servant do not share it.
				return (com.ibm.commerce.payments.plugin.FinancialTransaction)Util.copyObject($result,_orb());
			} catch (Throwable exp) {
				Throwable exCopy = (Throwable)Util.copyObject(exp, _orb());
				if(exCopy instanceof com.ibm.commerce.payments.plugin.PluginException)
					throw (com.ibm.commerce.payments.plugin.PluginException)exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {
				// The operation name sent on the wire; argument layout follows below.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("credit", true);
				Class pluginContextIF = pluginContextClass;
				if (pluginContextIF == null) {
					try {
						pluginContextIF = Class.forName("com.ibm.commerce.payments.plugin.PluginContext");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					pluginContextClass = pluginContextIF;
				}
				// Write order ctx, ft, ulf must stay aligned with approve and the other operations
				// of this shape.
				out.write_value(ctx, pluginContextIF);
				Class financialTransactionIF = financialTransactionClass;
				if (financialTransactionIF == null) {
					try {
						financialTransactionIF = Class.forName("com.ibm.commerce.payments.plugin.FinancialTransaction");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					financialTransactionClass = financialTransactionIF;
				}
				out.write_value(ft, financialTransactionIF);
				// The flag is written as a plain boolean after the two values.
				out.write_boolean(ulf);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				financialTransactionIF = financialTransactionClass;
				if (financialTransactionIF == null) {
					try {
						financialTransactionIF = Class.forName("com.ibm.commerce.payments.plugin.FinancialTransaction");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					financialTransactionClass = financialTransactionIF;
				}
				// The reply body is a single FinancialTransaction value.
				com.ibm.commerce.payments.plugin.FinancialTransaction $result=(com.ibm.commerce.payments.plugin.FinancialTransaction)in.read_value(financialTransactionIF);
				return $result;
			} catch(ApplicationException  ex) {
				in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id=in.read_string();
				if (id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
					Class pluginExceptionIF = pluginExceptionClass;
					if (pluginExceptionIF == null) {
						try {
							pluginExceptionIF = Class.forName("com.ibm.commerce.payments.plugin.PluginException");
						} catch (ClassNotFoundException cnfexcep) {
							throw new NoClassDefFoundError(cnfexcep.getMessage());
						} 
						pluginExceptionClass = pluginExceptionIF;
					}
					// Throws the decoded PluginException.
					throw (com.ibm.commerce.payments.plugin.PluginException)(in.read_value(pluginExceptionIF));
				}
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// Resends with the original arguments.
				return credit(ctx, ft, ulf);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}

	}

	/**
	 * Same shape as approve and credit, sent under the operation name deposit.
	 */
	public com.ibm.commerce.payments.plugin.FinancialTransaction deposit(com.ibm.commerce.payments.plugin.PluginContext ctx, com.ibm.commerce.payments.plugin.FinancialTransaction ft, boolean ulf)
		throws com.ibm.commerce.payments.plugin.PluginException, java.rmi.RemoteException {
		if(Util.isLocal(this)){
			Class pluginIF = pluginClass;
			if (pluginIF == null) {
				try {
					pluginIF = Class.forName("com.ibm.commerce.payments.plugin.Plugin");
				} catch (ClassNotFoundException cnfexcep) {
					throw new NoClassDefFoundError(cnfexcep.getMessage());
				} 
				pluginClass = pluginIF;
			}
			// Operation name for the local servant lookup.
			ServantObject so = _servant_preinvoke("deposit", pluginIF);
			if (so == null) {
				return deposit(ctx, ft, ulf);
			}
			try {
				// ctx and ft are copied; ulf passes through as a primitive.
				Object[] copiedObjects = Util.copyObjects(new Object[] {ctx, ft}, _orb());
				com.ibm.commerce.payments.plugin.PluginContext ctxCopy = (com.ibm.commerce.payments.plugin.PluginContext) copiedObjects[0];
				com.ibm.commerce.payments.plugin.FinancialTransaction ftCopy = (com.ibm.commerce.payments.plugin.FinancialTransaction) copiedObjects[1];
				com.ibm.commerce.payments.plugin.FinancialTransaction $result=(com.ibm.commerce.payments.plugin.FinancialTransaction)(((com.ibm.commerce.payments.plugin.Plugin)so.servant).deposit(ctxCopy, ftCopy, ulf));
				// Returns a copy of the servant's result.
				return (com.ibm.commerce.payments.plugin.FinancialTransaction)Util.copyObject($result,_orb());
			} catch (Throwable exp) {
				Throwable exCopy = (Throwable)Util.copyObject(exp, _orb());
				if(exCopy instanceof com.ibm.commerce.payments.plugin.PluginException)
					throw (com.ibm.commerce.payments.plugin.PluginException)exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {
				// Remote request for deposit; the arguments follow in parameter order.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deposit", true);
				Class pluginContextIF = pluginContextClass;
				if (pluginContextIF == null) {
					try {
						pluginContextIF = Class.forName("com.ibm.commerce.payments.plugin.PluginContext");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					pluginContextClass = pluginContextIF;
				}
				out.write_value(ctx, pluginContextIF);
				Class financialTransactionIF = financialTransactionClass;
				if (financialTransactionIF == null) {
					try {
						financialTransactionIF = Class.forName("com.ibm.commerce.payments.plugin.FinancialTransaction");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					financialTransactionClass = financialTransactionIF;
				}
				out.write_value(ft, financialTransactionIF);
				// The flag follows ft.
				out.write_boolean(ulf);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				financialTransactionIF = financialTransactionClass;
				if (financialTransactionIF == null) {
					try {
						financialTransactionIF = Class.forName("com.ibm.commerce.payments.plugin.FinancialTransaction");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					financialTransactionClass = financialTransactionIF;
				}
				// Decodes the returned transaction as a value.
				com.ibm.commerce.payments.plugin.FinancialTransaction $result=(com.ibm.commerce.payments.plugin.FinancialTransaction)in.read_value(financialTransactionIF);
				return $result;				
			} catch(ApplicationException  ex) {
				in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id=in.read_string();
				if (id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
					Class pluginExceptionIF = pluginExceptionClass;
					if (pluginExceptionIF == null) {
						try {
							pluginExceptionIF = Class.forName("com.ibm.commerce.payments.plugin.PluginException");
						} catch (ClassNotFoundException cnfexcep) {
							throw new NoClassDefFoundError(cnfexcep.getMessage());
						} 
						pluginExceptionClass = pluginExceptionIF;
					}
					// A reply carrying the PluginException id is thrown as PluginException.
					throw (com.ibm.commerce.payments.plugin.PluginException)(in.read_value(pluginExceptionIF));
				}
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// Resends on a RemarshalException.
				return deposit(ctx, ft, ulf);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}

	}

	/**
	 * Same shape as approve, under the operation name reverseApproval.
	 */
	public com.ibm.commerce.payments.plugin.FinancialTransaction reverseApproval(com.ibm.commerce.payments.plugin.PluginContext ctx, com.ibm.commerce.payments.plugin.FinancialTransaction ft, boolean ulf)
		throws com.ibm.commerce.payments.plugin.PluginException, java.rmi.RemoteException {
		if(Util.isLocal(this)){
			Class pluginIF = pluginClass;
			if (pluginIF == null) {
				try {
					pluginIF = Class.forName("com.ibm.commerce.payments.plugin.Plugin");
				} catch (ClassNotFoundException cnfexcep) {
					throw new NoClassDefFoundError(cnfexcep.getMessage());
				} 
				pluginClass = pluginIF;
			}
			// Local lookup uses the Plugin type and this operation's name.
			ServantObject so = _servant_preinvoke("reverseApproval", pluginIF);
			if (so == null) {
				return reverseApproval(ctx, ft, ulf);
			}
			try {
				// Copies ctx and ft in one call before the servant call.
				Object[] copiedObjects = Util.copyObjects(new Object[] {ctx, ft}, _orb());
				com.ibm.commerce.payments.plugin.PluginContext ctxCopy = (com.ibm.commerce.payments.plugin.PluginContext) copiedObjects[0];
				com.ibm.commerce.payments.plugin.FinancialTransaction ftCopy = (com.ibm.commerce.payments.plugin.FinancialTransaction) copiedObjects[1];
				com.ibm.commerce.payments.plugin.FinancialTransaction $result=(com.ibm.commerce.payments.plugin.FinancialTransaction)(((com.ibm.commerce.payments.plugin.Plugin)so.servant).reverseApproval(ctxCopy, ftCopy, ulf));
				// Copies the servant's result before returning it.
				return (com.ibm.commerce.payments.plugin.FinancialTransaction)Util.copyObject($result,_orb());
			} catch (Throwable exp) {
				Throwable exCopy = (Throwable)Util.copyObject(exp, _orb());
				if(exCopy instanceof com.ibm.commerce.payments.plugin.PluginException)
					throw (com.ibm.commerce.payments.plugin.PluginException)exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {
				// The wire operation name; the layout is the same as approve.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("reverseApproval", true);
				Class pluginContextIF = pluginContextClass;
				if (pluginContextIF == null) {
					try {
						pluginContextIF = Class.forName("com.ibm.commerce.payments.plugin.PluginContext");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					pluginContextClass = pluginContextIF;
				}
				out.write_value(ctx, pluginContextIF);
				Class financialTransactionIF = financialTransactionClass;
				if (financialTransactionIF == null) {
					try {
						financialTransactionIF = Class.forName("com.ibm.commerce.payments.plugin.FinancialTransaction");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					financialTransactionClass = financialTransactionIF;
				}
				out.write_value(ft, financialTransactionIF);
				// ulf is written last.
				out.write_boolean(ulf);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				financialTransactionIF = financialTransactionClass;
				if (financialTransactionIF == null) {
					try {
						financialTransactionIF = Class.forName("com.ibm.commerce.payments.plugin.FinancialTransaction");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					financialTransactionClass = financialTransactionIF;
				}
				// The reply holds one FinancialTransaction value.
				com.ibm.commerce.payments.plugin.FinancialTransaction $result=(com.ibm.commerce.payments.plugin.FinancialTransaction)in.read_value(financialTransactionIF);
				return $result;
			} catch(ApplicationException  ex) {
				in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id=in.read_string();
				if (id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
					Class pluginExceptionIF = pluginExceptionClass;
					if (pluginExceptionIF == null) {
						try {
							pluginExceptionIF = Class.forName("com.ibm.commerce.payments.plugin.PluginException");
						} catch (ClassNotFoundException cnfexcep) {
							throw new NoClassDefFoundError(cnfexcep.getMessage());
						} 
						pluginExceptionClass = pluginExceptionIF;
					}
					throw (com.ibm.commerce.payments.plugin.PluginException)(in.read_value(pluginExceptionIF));
				}
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// Resends with the same arguments.
				return reverseApproval(ctx, ft, ulf);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}

	}

	/**
	 * Same shape as approve, under the operation name reverseCredit.
	 */
	public com.ibm.commerce.payments.plugin.FinancialTransaction reverseCredit(com.ibm.commerce.payments.plugin.PluginContext ctx, com.ibm.commerce.payments.plugin.FinancialTransaction ft, boolean ulf)
		throws com.ibm.commerce.payments.plugin.PluginException, java.rmi.RemoteException {
		if(Util.isLocal(this)){
			Class pluginIF = pluginClass;
			if (pluginIF == null) {
				try {
					pluginIF = Class.forName("com.ibm.commerce.payments.plugin.Plugin");
				} catch (ClassNotFoundException cnfexcep) {
					throw new NoClassDefFoundError(cnfexcep.getMessage());
				} 
				pluginClass = pluginIF;
			}
			// Operation name for the local lookup; it must match the one sent to _request.
			ServantObject so = _servant_preinvoke("reverseCredit", pluginIF);
			if (so == null) {
				return reverseCredit(ctx, ft, ulf);
			}
			try {
				// Both object arguments are copied together.
				Object[] copiedObjects = Util.copyObjects(new Object[] {ctx, ft}, _orb());
				com.ibm.commerce.payments.plugin.PluginContext ctxCopy = (com.ibm.commerce.payments.plugin.PluginContext) copiedObjects[0];
				com.ibm.commerce.payments.plugin.FinancialTransaction ftCopy = (com.ibm.commerce.payments.plugin.FinancialTransaction) copiedObjects[1];
				com.ibm.commerce.payments.plugin.FinancialTransaction $result=(com.ibm.commerce.payments.plugin.FinancialTransaction)(((com.ibm.commerce.payments.plugin.Plugin)so.servant).reverseCredit(ctxCopy, ftCopy, ulf));
				// The result is copied on its way back.
				return (com.ibm.commerce.payments.plugin.FinancialTransaction)Util.copyObject($result,_orb());
			} catch (Throwable exp) {
				Throwable exCopy = (Throwable)Util.copyObject(exp, _orb());
				if(exCopy instanceof com.ibm.commerce.payments.plugin.PluginException)
					throw (com.ibm.commerce.payments.plugin.PluginException)exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {
				// Starts the remote request; the blank-line-separated blocks below write ctx, ft
				// and ulf in turn.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("reverseCredit", true);

				Class pluginContextIF = pluginContextClass;
				if (pluginContextIF == null) {
					try {
						pluginContextIF = Class.forName("com.ibm.commerce.payments.plugin.PluginContext");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					pluginContextClass = pluginContextIF;
				}
				out.write_value(ctx, pluginContextIF);

				Class financialTransactionIF = financialTransactionClass;
				if (financialTransactionIF == null) {
					try {
						financialTransactionIF = Class.forName("com.ibm.commerce.payments.plugin.FinancialTransaction");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					financialTransactionClass = financialTransactionIF;
				}
				out.write_value(ft, financialTransactionIF);

				// The flag is the last argument on the wire.
				out.write_boolean(ulf);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

				financialTransactionIF = financialTransactionClass;
				if (financialTransactionIF == null) {
					try {
						financialTransactionIF = Class.forName("com.ibm.commerce.payments.plugin.FinancialTransaction");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					financialTransactionClass = financialTransactionIF;
				}
				// Decodes the reply as a FinancialTransaction value.
				com.ibm.commerce.payments.plugin.FinancialTransaction $result=(com.ibm.commerce.payments.plugin.FinancialTransaction)in.read_value(financialTransactionIF);
				return $result;
			} catch(ApplicationException  ex) {
				in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id=in.read_string();
				if (id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
					Class pluginExceptionIF = pluginExceptionClass;
					if (pluginExceptionIF == null) {
						try {
							pluginExceptionIF = Class.forName("com.ibm.commerce.payments.plugin.PluginException");
						} catch (ClassNotFoundException cnfexcep) {
							throw new NoClassDefFoundError(cnfexcep.getMessage());
						} 
						pluginExceptionClass = pluginExceptionIF;
					}
					throw (com.ibm.commerce.payments.plugin.PluginException)(in.read_value(pluginExceptionIF));
				}
				// Unmatched ids become UnexpectedException.
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// Resends and returns the new result.
				return reverseCredit(ctx, ft, ulf);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}

	}

	/**
	 * Same shape as approve, under the operation name reverseDeposit.
	 */
	public com.ibm.commerce.payments.plugin.FinancialTransaction reverseDeposit(com.ibm.commerce.payments.plugin.PluginContext ctx, com.ibm.commerce.payments.plugin.FinancialTransaction ft, boolean ulf)
		throws com.ibm.commerce.payments.plugin.PluginException, java.rmi.RemoteException {
		if(Util.isLocal(this)){
			Class pluginIF = pluginClass;
			if (pluginIF == null) {
				try {
					pluginIF = Class.forName("com.ibm.commerce.payments.plugin.Plugin");
				} catch (ClassNotFoundException cnfexcep) {
					throw new NoClassDefFoundError(cnfexcep.getMessage());
				} 
				pluginClass = pluginIF;
			}
			// Local servant lookup for this operation.
			ServantObject so = _servant_preinvoke("reverseDeposit", pluginIF);
			if (so == null) {
				return reverseDeposit(ctx, ft, ulf);
			}
			try {
				// ctx and ft are copied together; ulf passes through unchanged.
				Object[] copiedObjects = Util.copyObjects(new Object[] {ctx, ft}, _orb());
				com.ibm.commerce.payments.plugin.PluginContext ctxCopy = (com.ibm.commerce.payments.plugin.PluginContext) copiedObjects[0];
				com.ibm.commerce.payments.plugin.FinancialTransaction ftCopy = (com.ibm.commerce.payments.plugin.FinancialTransaction) copiedObjects[1];
				com.ibm.commerce.payments.plugin.FinancialTransaction $result=(com.ibm.commerce.payments.plugin.FinancialTransaction)(((com.ibm.commerce.payments.plugin.Plugin)so.servant).reverseDeposit(ctxCopy, ftCopy, ulf));
				// Returns a copy of the servant's result.
				return (com.ibm.commerce.payments.plugin.FinancialTransaction)Util.copyObject($result,_orb());
			} catch (Throwable exp) {
				Throwable exCopy = (Throwable)Util.copyObject(exp, _orb());
				if(exCopy instanceof com.ibm.commerce.payments.plugin.PluginException)
					throw (com.ibm.commerce.payments.plugin.PluginException)exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {
				// Remote request for reverseDeposit with the same argument layout as approve.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("reverseDeposit", true);

				Class pluginContextIF = pluginContextClass;
				if (pluginContextIF == null) {
					try {
						pluginContextIF = Class.forName("com.ibm.commerce.payments.plugin.PluginContext");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					pluginContextClass = pluginContextIF;
				}
				out.write_value(ctx, pluginContextIF);

				Class financialTransactionIF = financialTransactionClass;
				if (financialTransactionIF == null) {
					try {
						financialTransactionIF = Class.forName("com.ibm.commerce.payments.plugin.FinancialTransaction");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					financialTransactionClass = financialTransactionIF;
				}
				out.write_value(ft, financialTransactionIF);

				// ulf written after the two values.
				out.write_boolean(ulf);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

				financialTransactionIF = financialTransactionClass;
				if (financialTransactionIF == null) {
					try {
						financialTransactionIF = Class.forName("com.ibm.commerce.payments.plugin.FinancialTransaction");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					financialTransactionClass = financialTransactionIF;
				}
				// The reply carries one FinancialTransaction value.
				com.ibm.commerce.payments.plugin.FinancialTransaction $result=(com.ibm.commerce.payments.plugin.FinancialTransaction)in.read_value(financialTransactionIF);
				return $result;

			} catch(ApplicationException  ex) {
				in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id=in.read_string();
				if (id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
					Class pluginExceptionIF = pluginExceptionClass;
					if (pluginExceptionIF == null) {
						try {
							pluginExceptionIF = Class.forName("com.ibm.commerce.payments.plugin.PluginException");
						} catch (ClassNotFoundException cnfexcep) {
							throw new NoClassDefFoundError(cnfexcep.getMessage());
						} 
						pluginExceptionClass = pluginExceptionIF;
					}
					// Throws the PluginException decoded from the reply.
					throw (com.ibm.commerce.payments.plugin.PluginException)(in.read_value(pluginExceptionIF));
				}
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// Resends with the same arguments.
				return reverseDeposit(ctx, ft, ulf);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}

	}

	/**
	 * The second void PaymentInstruction operation, shaped exactly like checkPaymentInstruction
	 * but sent under its own name.
	 */
	public void validatePaymentInstruction(com.ibm.commerce.payments.plugin.PluginContext ctx, com.ibm.commerce.payments.plugin.PaymentInstruction pi)
		throws com.ibm.commerce.payments.plugin.PluginException, java.rmi.RemoteException {
		if(Util.isLocal(this)){
			Class pluginIF = pluginClass;
			if (pluginIF == null) {
				try {
					pluginIF = Class.forName("com.ibm.commerce.payments.plugin.Plugin");
				} catch (ClassNotFoundException cnfexcep) {
					throw new NoClassDefFoundError(cnfexcep.getMessage());
				} 
				pluginClass = pluginIF;
			}
			// Lookup under this operation's name with the Plugin type.
			ServantObject so = _servant_preinvoke("validatePaymentInstruction", pluginIF);
			if (so == null) {
				// void: re-enter, then return with no value.
				validatePaymentInstruction(ctx, pi);
				return;
			}
			try {
				// ctx and pi are copied together before the servant call.
				Object[] copiedObjects = Util.copyObjects(new Object[] {ctx, pi}, _orb());
				com.ibm.commerce.payments.plugin.PluginContext ctxCopy = (com.ibm.commerce.payments.plugin.PluginContext) copiedObjects[0];
				com.ibm.commerce.payments.plugin.PaymentInstruction piCopy = (com.ibm.commerce.payments.plugin.PaymentInstruction) copiedObjects[1];
				((com.ibm.commerce.payments.plugin.Plugin)so.servant).validatePaymentInstruction(ctxCopy, piCopy);
				// Nothing to copy back on success.
				return;
			} catch (Throwable exp) {
				Throwable exCopy = (Throwable)Util.copyObject(exp, _orb());
				if(exCopy instanceof com.ibm.commerce.payments.plugin.PluginException)
					throw (com.ibm.commerce.payments.plugin.PluginException)exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {
				// Remote request whose arguments are ctx then pi.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("validatePaymentInstruction", true);
				Class pluginContextIF = pluginContextClass;
				if (pluginContextIF == null) {
					try {
						pluginContextIF = Class.forName("com.ibm.commerce.payments.plugin.PluginContext");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					pluginContextClass = pluginContextIF;
				}
				out.write_value(ctx, pluginContextIF);
				Class paymentInstructionIF = paymentInstructionClass;
				if (paymentInstructionIF == null) {
					try {
						paymentInstructionIF = Class.forName("com.ibm.commerce.payments.plugin.PaymentInstruction");
					} catch (ClassNotFoundException cnfexcep) {
						throw new NoClassDefFoundError(cnfexcep.getMessage());
					}
					paymentInstructionClass = paymentInstructionIF;
				}
				// pi is written as a value of the cached PaymentInstruction class.
				out.write_value(pi, paymentInstructionIF);
				// The reply of this void operation has no body, so in stays null.
				_invoke(out);
				return;
			} catch(ApplicationException  ex) {
				in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id=in.read_string();
				if (id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
					Class pluginExceptionIF = pluginExceptionClass;
					if (pluginExceptionIF == null) {
						try {
							pluginExceptionIF = Class.forName("com.ibm.commerce.payments.plugin.PluginException");
						} catch (ClassNotFoundException cnfexcep) {
							throw new NoClassDefFoundError(cnfexcep.getMessage());
						} 
						pluginExceptionClass = pluginExceptionIF;
					}
					// Decodes and throws the PluginException.
					throw (com.ibm.commerce.payments.plugin.PluginException)(in.read_value(pluginExceptionIF));
				}
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// After the resend, control returns through the finally.
				validatePaymentInstruction(ctx, pi);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * A Plugin operation with no arguments and a boolean result; it declares only RemoteException.
	 */
	public boolean checkHealth() throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			Class pluginIF = pluginClass;
			if (pluginIF == null) {
				try {
					pluginIF = Class.forName("com.ibm.commerce.payments.plugin.Plugin");
				} catch (ClassNotFoundException cnfexcep) {
					throw new NoClassDefFoundError(cnfexcep.getMessage());
				} 
				pluginClass = pluginIF;
			}
			// Uses the Plugin servant type even though there are no arguments to copy.
			ServantObject so = _servant_preinvoke("checkHealth", pluginIF);
			if (so == null) {
				return checkHealth();
			}
			try {
				// No arguments and a primitive result, so nothing is copied on success.
				return (((com.ibm.commerce.payments.plugin.Plugin)so.servant).checkHealth());
			} catch (Throwable exp) {
				Throwable exCopy = (Throwable)Util.copyObject(exp, _orb());
				// With no user exception declared, every throwable from the servant is wrapped.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		InputStream in = null;
		try {
			try {
				// The request is sent with no arguments written.
				OutputStream out = (OutputStream)_request("checkHealth", true);
				in = (InputStream)_invoke(out);
				// The reply body is a single boolean.
				boolean $result=(boolean) in.read_boolean();
				return $result;	
			} catch(ApplicationException  ex) {
				in=(InputStream)ex.getInputStream();
				String id=in.read_string();
				// Any user exception id becomes UnexpectedException, since checkHealth declares no
				// user exception.
				throw new UnexpectedException(id);
			} catch(RemarshalException ex) {
				// Resends and returns the fresh result.
				return checkHealth();
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			// Releases whichever reply stream was obtained.
			_releaseReply(in);
		}

	}

}
