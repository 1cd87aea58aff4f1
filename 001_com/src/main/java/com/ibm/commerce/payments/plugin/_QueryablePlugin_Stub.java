/*
 * Acts as the client-side proxy for a QueryablePlugin EJB object reached over RMI-IIOP, choosing
 * per call between the ORB and an in-process servant. Each business method loops: if Util.isLocal
 * is false it opens a request, writes the arguments in declaration order, sends it with _invoke
 * and reads a typed reply; otherwise it obtains the servant with _servant_preinvoke, calls it with
 * copied arguments and copies the result back. Wire application exceptions are matched by
 * repository id, and RemarshalException or a null servant restarts the loop. The static Class
 * fields are shared lazy caches filled through classForName.
 */
package com.ibm.commerce.payments.plugin;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The stub implements QueryablePlugin, so it can be handed to any caller of that interface or of
 * the Plugin and EJBObject operations it inherits; each method below either marshals a request or
 * dispatches to a local servant.
 */
public class _QueryablePlugin_Stub extends Stub implements QueryablePlugin {
	/**
	 * Repository ids reported by _ids, most-derived interface first, then Plugin, then EJBObject,
	 * so a type check against any of the three interfaces can be answered from this list without a
	 * round trip.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.payments.plugin.QueryablePlugin:0000000000000000",
			"RMI:com.ibm.commerce.payments.plugin.Plugin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Each of these fields starts null and caches one Class; the call sites test for null, load
	 * the class through classForName, store it and reuse it afterwards. For example, the first
	 * remote getMessage call fills pluginContextClass and stringClass, and later calls skip both
	 * lookups.
	 */
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class pluginContextClass;
	static Class stringClass;
	static Class pluginExceptionClass;
	static Class pluginClass;
	static Class financialTransactionClass;
	static Class paymentInstructionClass;
	static Class bigDecimalClass;
	static Class queryablePluginClass;
	static Class creditClass;
	static Class paymentClass;

	// Loads a class by name, reporting a missing class as NoClassDefFoundError.
	static Class classForName(String name) {
		// Class.forName with one argument resolves through the loader that defined this stub, so
		// every type named at the call sites must be visible to that loader.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// The checked exception becomes an Error here, so the lazy lookups can sit inside
			// argument expressions with no try block; the message of the caught exception is
			// carried over.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that changed it would
	 * change what every later _ids call reports.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The remote branch sends the attribute-style operation "_get_EJBHome" with no arguments and
	 * reads back an object reference; the local branch asks the servant for its home and copies
	 * the reference before returning it.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		// The loop only serves retries: the remote path continues on RemarshalException and the
		// local path continues when no servant is available; every other outcome returns or
		// throws.
		while (true) {
			// isLocal is asked again on every pass, so a retry after a failed local dispatch can
			// end up on the remote path.
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// The true flag asks the ORB to expect a reply; the operation name must
						// match the name the server side dispatches on.
						OutputStream out = _request("_get_EJBHome", true);
						in = _invoke(out);
						// Passing the EJBHome class to read_Object lets the ORB build a stub of
						// that type for the returned reference instead of a plain CORBA object.
						return (EJBHome) in.read_Object((ejbHomeClass == null ? (ejbHomeClass = classForName(
								"javax.ejb.EJBHome")) : ejbHomeClass)); // javax.ejb.EJBHome

					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						// An ApplicationException's stream begins with the repository id of the
						// thrown exception; this operation declares no application exception, so
						// any id is reported as UnexpectedException carrying that id.
						String _id = in.read_string();
						throw new UnexpectedException(_id);

					} catch (RemarshalException rm) {
						// RemarshalException signals that the ORB wants the request sent again,
						// for example after a location forward; continue builds a fresh request
						// from the top of the loop.
						continue;
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into the matching RemoteException
					// subclasses, so callers only see RMI exception types.
					throw Util.mapSystemException(ex);
				} finally {
					// Runs on every exit from the remote branch, including continue, and releases
					// the reply stream assigned to in; in stays null when _invoke did not return a
					// stream.
					_releaseReply(in);
				}
			} else {
				// The class argument is the interface that declares the operation, here EJBObject;
				// preinvoke returns null when the servant cannot be used locally for that type.
				ServantObject so = _servant_preinvoke("_get_EJBHome",
						(ejbObjectClass == null ? (ejbObjectClass = classForName(
								"javax.ejb.EJBObject")) : ejbObjectClass));
				// With no servant the loop restarts, which re-runs the isLocal check rather than
				// failing the call.
				if (so == null) {
					continue;
				}
				try {
					// The servant is cast to EJBObject to match the type passed to preinvoke
					// above.
					EJBHome result = ((EJBObject) so.servant).getEJBHome();
					// Copying the home reference through the ORB gives the caller what a remote
					// call would have produced, not the servant's own object.
					return (javax.ejb.EJBHome) Util.copyObject(result, _orb());

				} catch (Throwable ex) {
					// The thrown object is copied the same way before leaving the call, and
					// wrapException turns the copy into the client-side exception a remote caller
					// would see.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);

				} finally {
					// postinvoke must pair with each successful preinvoke, so it sits in finally
					// and runs on return and on throw alike.
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * The primary key has no fixed type in the interface, so the remote branch reads it as a CORBA
	 * any and the local branch copies whatever object the servant returns.
	 */
	public Object getPrimaryKey() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = _request("_get_primaryKey", true);
						in = _invoke(out);
						// Util.readAny decodes the any and returns the Java object inside it,
						// whatever its class.
						return Util.readAny(in);

					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);

					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_primaryKey",
						(ejbObjectClass == null ? (ejbObjectClass = classForName(
								"javax.ejb.EJBObject")) : ejbObjectClass));
				if (so == null) {
					continue;
				}
				try {
					Object result = ((EJBObject) so.servant).getPrimaryKey();
					// The key is copied so that changes made by the caller cannot reach the
					// servant's key object.
					return Util.copyObject(result, _orb());

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * remove is void; the remote branch returns as soon as _invoke completes, and RemoveException
	 * is the one declared application exception that is rebuilt from the reply rather than
	 * reported as unexpected.
	 */
	public void remove() throws RemoteException, RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				// The CORBA_2_3 stream type is needed because read_value, used below to unmarshal
				// RemoveException, is declared only on that type.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						OutputStream out = _request("remove", true);
						// No reply body is read because the operation returns nothing, so in is
						// never assigned on success.
						_invoke(out);
						return;

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						// Only this exact repository id is decoded as RemoveException; any other
						// id becomes UnexpectedException with just the id.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							// The exception travels as a value type, so the whole RemoveException
							// object, message included, is read from the same stream right after
							// the id.
							throw (RemoveException) in
									.read_value((removeExceptionClass == null
											? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
											: removeExceptionClass));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("remove",
						(ejbObjectClass == null ? (ejbObjectClass = classForName(
								"javax.ejb.EJBObject")) : ejbObjectClass));
				if (so == null) {
					continue;
				}
				try {
					((EJBObject) so.servant).remove();
					return;

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// On the local path a RemoveException copy is rethrown as the declared checked
					// type; any other throwable goes through wrapException.
					if (exCopy instanceof RemoveException) {
						throw (RemoveException) exCopy;
					}
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * The handle travels as an abstract interface, so the remote branch reads it with
	 * read_abstract_interface, which accepts either an object reference or a value as written by
	 * the server.
	 */
	public Handle getHandle() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						OutputStream out = _request("_get_handle", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						return (Handle) in.read_abstract_interface(
								(handleClass == null ? (handleClass = classForName("javax.ejb.Handle"))
										: handleClass)); // javax.ejb.Handle

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);

					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_handle",
						(ejbObjectClass == null ? (ejbObjectClass = classForName(
								"javax.ejb.EJBObject")) : ejbObjectClass));
				if (so == null) {
					continue;
				}
				try {
					Handle result = ((EJBObject) so.servant).getHandle();
					// The handle is copied before return, as for the other local results.
					return (javax.ejb.Handle) Util.copyObject(result, _orb());

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * The argument is itself an EJB object, so it is written as a remote reference and the reply
	 * is a single boolean.
	 */
	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = _request("isIdentical", true);
						// writeRemoteObject puts the reference of arg0 on the stream, so the
						// server compares against that reference, not against copied state.
						Util.writeRemoteObject(out, arg0);
						in = _invoke(out);
						return in.read_boolean();

					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);

					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("isIdentical",
						(ejbObjectClass == null ? (ejbObjectClass = classForName(
								"javax.ejb.EJBObject")) : ejbObjectClass));
				if (so == null) {
					continue;
				}
				try {
					// The argument is copied before the servant sees it, matching what the servant
					// would receive after a remote round trip; the boolean result needs no copy.
					EJBObject argCopy = (EJBObject) Util.copyObject(arg0, _orb());
					return ((EJBObject) so.servant).isIdentical(argCopy);

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Writes the context and the string as value types, in that order, and reads one string value
	 * back; PluginException is the declared application exception and is decoded by its repository
	 * id.
	 */
	public String getMessage(PluginContext arg0, String arg1) throws PluginException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getMessage",
								true);
						// The server reads arguments in the order written, so the context must go
						// before the string; swapping the writes would make it decode the wrong
						// types.
						out.write_value(arg0, (pluginContextClass == null ? (pluginContextClass = classForName(
								"com.ibm.commerce.payments.plugin.PluginContext"))
										: pluginContextClass)); // com.ibm.commerce.payments.plugin.PluginContext
						out.write_value(arg1, (stringClass == null
								? (stringClass = classForName("java.lang.String")) : stringClass)); // java.lang.String

						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The reply holds exactly one value, read with the same cached String
						// class used for the second argument.
						return (String) in
								.read_value(
										(stringClass == null ? (stringClass = classForName("java.lang.String"))
												: stringClass)); // java.lang.String

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						// The id decides what to read next from the same stream: for
						// PluginException the full exception value is unmarshalled and thrown, for
						// any other id only the id survives, inside UnexpectedException.
						if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
							throw (PluginException) in
									.read_value((pluginExceptionClass == null
											? (pluginExceptionClass = classForName(
													"com.ibm.commerce.payments.plugin.PluginException"))
											: pluginExceptionClass)); // com.ibm.commerce.payments.plugin.PluginException
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				// Plugin is the expected servant type here because getMessage is declared on
				// Plugin, not on QueryablePlugin.
				ServantObject so = _servant_preinvoke("getMessage", (pluginClass == null
						? (pluginClass = classForName("com.ibm.commerce.payments.plugin.Plugin")) : pluginClass));
				if (so == null) {
					continue;
				}
				try {
					// copyObjects copies both arguments in one call, so objects shared between
					// them stay shared in the copies, as they would after a remote call.
					Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					PluginContext argCopy0 = (PluginContext) copies[0];
					String argCopy1 = (String) copies[1];
					// The returned string is handed back as the servant produced it, without a
					// copy.
					return ((Plugin) so.servant).getMessage(argCopy0, argCopy1);

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// A PluginException copy is rethrown under its declared checked type instead
					// of being wrapped.
					if (exCopy instanceof PluginException) {
						throw (PluginException) exCopy;
					}
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * The request carries context, transaction and flag in that order; the flag is written as a
	 * bare boolean and the reply is a FinancialTransaction value.
	 */
	public FinancialTransaction approve(PluginContext arg0, FinancialTransaction arg1, boolean arg2)
			throws PluginException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("approve",
								true);
						out.write_value(arg0, (pluginContextClass == null ? (pluginContextClass = classForName(
								"com.ibm.commerce.payments.plugin.PluginContext"))
										: pluginContextClass)); // com.ibm.commerce.payments.plugin.PluginContext
						out.write_value(arg1,
								(financialTransactionClass == null ? (financialTransactionClass = classForName(
										"com.ibm.commerce.payments.plugin.FinancialTransaction"))
												: financialTransactionClass)); // com.ibm.commerce.payments.plugin.FinancialTransaction
						// The boolean is written with write_boolean rather than as a value, so it
						// takes no type information on the wire.
						out.write_boolean(arg2);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The same cached FinancialTransaction class serves both the outgoing
						// argument and the returned value.
						return (FinancialTransaction) in.read_value((financialTransactionClass == null
								? (financialTransactionClass = classForName(
										"com.ibm.commerce.payments.plugin.FinancialTransaction"))
								: financialTransactionClass)); // com.ibm.commerce.payments.plugin.FinancialTransaction

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
							throw (PluginException) in
									.read_value((pluginExceptionClass == null
											? (pluginExceptionClass = classForName(
													"com.ibm.commerce.payments.plugin.PluginException"))
											: pluginExceptionClass)); // com.ibm.commerce.payments.plugin.PluginException
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("approve", (pluginClass == null
						? (pluginClass = classForName("com.ibm.commerce.payments.plugin.Plugin")) : pluginClass));
				if (so == null) {
					continue;
				}
				try {
					// Only the two object arguments are copied; the boolean flag is passed to the
					// servant unchanged since primitives are already copied by Java.
					Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					PluginContext argCopy0 = (PluginContext) copies[0];
					FinancialTransaction argCopy1 = (FinancialTransaction) copies[1];
					FinancialTransaction result = ((Plugin) so.servant).approve(argCopy0, argCopy1, arg2);
					// The servant's returned transaction is copied, so the caller never holds the
					// object the servant keeps.
					return (FinancialTransaction) Util.copyObject(result, _orb());

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof PluginException) {
						throw (PluginException) exCopy;
					}
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same wire layout as approve (context, transaction, flag) under its own operation name, with
	 * the same PluginException decoding and local copying.
	 */
	public FinancialTransaction approveAndDeposit(PluginContext arg0, FinancialTransaction arg1, boolean arg2)
			throws PluginException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"approveAndDeposit", true);
						out.write_value(arg0, (pluginContextClass == null ? (pluginContextClass = classForName(
								"com.ibm.commerce.payments.plugin.PluginContext"))
										: pluginContextClass)); // com.ibm.commerce.payments.plugin.PluginContext
						out.write_value(arg1,
								(financialTransactionClass == null ? (financialTransactionClass = classForName(
										"com.ibm.commerce.payments.plugin.FinancialTransaction"))
												: financialTransactionClass)); // com.ibm.commerce.payments.plugin.FinancialTransaction
						out.write_boolean(arg2);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						return (FinancialTransaction) in.read_value((financialTransactionClass == null
								? (financialTransactionClass = classForName(
										"com.ibm.commerce.payments.plugin.FinancialTransaction"))
								: financialTransactionClass)); // com.ibm.commerce.payments.plugin.FinancialTransaction

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
							throw (PluginException) in
									.read_value((pluginExceptionClass == null
											? (pluginExceptionClass = classForName(
													"com.ibm.commerce.payments.plugin.PluginException"))
											: pluginExceptionClass)); // com.ibm.commerce.payments.plugin.PluginException
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("approveAndDeposit", (pluginClass == null
						? (pluginClass = classForName("com.ibm.commerce.payments.plugin.Plugin")) : pluginClass));
				if (so == null) {
					continue;
				}
				try {
					Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					PluginContext argCopy0 = (PluginContext) copies[0];
					FinancialTransaction argCopy1 = (FinancialTransaction) copies[1];
					// Only the operation called on the servant differs from approve; argument
					// copies and result copy follow the same order.
					FinancialTransaction result = ((Plugin) so.servant).approveAndDeposit(argCopy0, argCopy1, arg2);
					return (FinancialTransaction) Util.copyObject(result, _orb());

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof PluginException) {
						throw (PluginException) exCopy;
					}
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * The operation is void: it writes the context and a PaymentInstruction value, returns once
	 * _invoke completes, and decodes PluginException as its only application exception.
	 */
	public void checkPaymentInstruction(PluginContext arg0, PaymentInstruction arg1)
			throws PluginException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"checkPaymentInstruction", true);
						out.write_value(arg0, (pluginContextClass == null ? (pluginContextClass = classForName(
								"com.ibm.commerce.payments.plugin.PluginContext"))
										: pluginContextClass)); // com.ibm.commerce.payments.plugin.PluginContext
						out.write_value(arg1,
								(paymentInstructionClass == null
										? (paymentInstructionClass = classForName(
												"com.ibm.commerce.payments.plugin.PaymentInstruction"))
										: paymentInstructionClass)); // com.ibm.commerce.payments.plugin.PaymentInstruction
						// The reply body is not read since nothing is returned; a PluginException
						// still arrives through ApplicationException.
						_invoke(out);
						return;

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
							throw (PluginException) in
									.read_value((pluginExceptionClass == null
											? (pluginExceptionClass = classForName(
													"com.ibm.commerce.payments.plugin.PluginException"))
											: pluginExceptionClass)); // com.ibm.commerce.payments.plugin.PluginException
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("checkPaymentInstruction", (pluginClass == null
						? (pluginClass = classForName("com.ibm.commerce.payments.plugin.Plugin")) : pluginClass));
				if (so == null) {
					continue;
				}
				try {
					// Both arguments are copied before the servant runs, so the servant's changes
					// to the instruction do not reach the caller's object.
					Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					PluginContext argCopy0 = (PluginContext) copies[0];
					PaymentInstruction argCopy1 = (PaymentInstruction) copies[1];
					((Plugin) so.servant).checkPaymentInstruction(argCopy0, argCopy1);
					return;

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof PluginException) {
						throw (PluginException) exCopy;
					}
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Marshals context, transaction and flag like approve and returns the FinancialTransaction
	 * value from the reply.
	 */
	public FinancialTransaction credit(PluginContext arg0, FinancialTransaction arg1, boolean arg2)
			throws PluginException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("credit",
								true);
						out.write_value(arg0, (pluginContextClass == null ? (pluginContextClass = classForName(
								"com.ibm.commerce.payments.plugin.PluginContext"))
										: pluginContextClass)); // com.ibm.commerce.payments.plugin.PluginContext
						out.write_value(arg1,
								(financialTransactionClass == null ? (financialTransactionClass = classForName(
										"com.ibm.commerce.payments.plugin.FinancialTransaction"))
												: financialTransactionClass)); // com.ibm.commerce.payments.plugin.FinancialTransaction
						out.write_boolean(arg2);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						return (FinancialTransaction) in.read_value((financialTransactionClass == null
								? (financialTransactionClass = classForName(
										"com.ibm.commerce.payments.plugin.FinancialTransaction"))
								: financialTransactionClass)); // com.ibm.commerce.payments.plugin.FinancialTransaction

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
							throw (PluginException) in
									.read_value((pluginExceptionClass == null
											? (pluginExceptionClass = classForName(
													"com.ibm.commerce.payments.plugin.PluginException"))
											: pluginExceptionClass)); // com.ibm.commerce.payments.plugin.PluginException
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("credit", (pluginClass == null
						? (pluginClass = classForName("com.ibm.commerce.payments.plugin.Plugin")) : pluginClass));
				if (so == null) {
					continue;
				}
				try {
					Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					PluginContext argCopy0 = (PluginContext) copies[0];
					FinancialTransaction argCopy1 = (FinancialTransaction) copies[1];
					// The flag goes to the servant as passed; the result is copied on the next
					// line.
					FinancialTransaction result = ((Plugin) so.servant).credit(argCopy0, argCopy1, arg2);
					return (FinancialTransaction) Util.copyObject(result, _orb());

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof PluginException) {
						throw (PluginException) exCopy;
					}
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same three-argument layout and PluginException handling as approve, dispatched as "deposit".
	 */
	public FinancialTransaction deposit(PluginContext arg0, FinancialTransaction arg1, boolean arg2)
			throws PluginException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deposit",
								true);
						out.write_value(arg0, (pluginContextClass == null ? (pluginContextClass = classForName(
								"com.ibm.commerce.payments.plugin.PluginContext"))
										: pluginContextClass)); // com.ibm.commerce.payments.plugin.PluginContext
						out.write_value(arg1,
								(financialTransactionClass == null ? (financialTransactionClass = classForName(
										"com.ibm.commerce.payments.plugin.FinancialTransaction"))
												: financialTransactionClass)); // com.ibm.commerce.payments.plugin.FinancialTransaction
						out.write_boolean(arg2);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						return (FinancialTransaction) in.read_value((financialTransactionClass == null
								? (financialTransactionClass = classForName(
										"com.ibm.commerce.payments.plugin.FinancialTransaction"))
								: financialTransactionClass)); // com.ibm.commerce.payments.plugin.FinancialTransaction

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
							throw (PluginException) in
									.read_value((pluginExceptionClass == null
											? (pluginExceptionClass = classForName(
													"com.ibm.commerce.payments.plugin.PluginException"))
											: pluginExceptionClass)); // com.ibm.commerce.payments.plugin.PluginException
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("deposit", (pluginClass == null
						? (pluginClass = classForName("com.ibm.commerce.payments.plugin.Plugin")) : pluginClass));
				if (so == null) {
					continue;
				}
				try {
					Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					PluginContext argCopy0 = (PluginContext) copies[0];
					FinancialTransaction argCopy1 = (FinancialTransaction) copies[1];
					FinancialTransaction result = ((Plugin) so.servant).deposit(argCopy0, argCopy1, arg2);
					return (FinancialTransaction) Util.copyObject(result, _orb());

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof PluginException) {
						throw (PluginException) exCopy;
					}
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same three-argument layout and PluginException handling as approve, dispatched as
	 * "reverseApproval".
	 */
	public FinancialTransaction reverseApproval(PluginContext arg0, FinancialTransaction arg1, boolean arg2)
			throws PluginException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("reverseApproval",
								true);
						out.write_value(arg0, (pluginContextClass == null ? (pluginContextClass = classForName(
								"com.ibm.commerce.payments.plugin.PluginContext"))
										: pluginContextClass)); // com.ibm.commerce.payments.plugin.PluginContext
						out.write_value(arg1,
								(financialTransactionClass == null ? (financialTransactionClass = classForName(
										"com.ibm.commerce.payments.plugin.FinancialTransaction"))
												: financialTransactionClass)); // com.ibm.commerce.payments.plugin.FinancialTransaction
						out.write_boolean(arg2);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						return (FinancialTransaction) in.read_value((financialTransactionClass == null
								? (financialTransactionClass = classForName(
										"com.ibm.commerce.payments.plugin.FinancialTransaction"))
								: financialTransactionClass)); // com.ibm.commerce.payments.plugin.FinancialTransaction

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
							throw (PluginException) in
									.read_value((pluginExceptionClass == null
											? (pluginExceptionClass = classForName(
													"com.ibm.commerce.payments.plugin.PluginException"))
											: pluginExceptionClass)); // com.ibm.commerce.payments.plugin.PluginException
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("reverseApproval", (pluginClass == null
						? (pluginClass = classForName("com.ibm.commerce.payments.plugin.Plugin")) : pluginClass));
				if (so == null) {
					continue;
				}
				try {
					Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					PluginContext argCopy0 = (PluginContext) copies[0];
					FinancialTransaction argCopy1 = (FinancialTransaction) copies[1];
					FinancialTransaction result = ((Plugin) so.servant).reverseApproval(argCopy0, argCopy1, arg2);
					return (FinancialTransaction) Util.copyObject(result, _orb());

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof PluginException) {
						throw (PluginException) exCopy;
					}
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same three-argument layout and PluginException handling as approve, dispatched as
	 * "reverseCredit".
	 */
	public FinancialTransaction reverseCredit(PluginContext arg0, FinancialTransaction arg1, boolean arg2)
			throws PluginException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("reverseCredit",
								true);
						out.write_value(arg0, (pluginContextClass == null ? (pluginContextClass = classForName(
								"com.ibm.commerce.payments.plugin.PluginContext"))
										: pluginContextClass)); // com.ibm.commerce.payments.plugin.PluginContext
						out.write_value(arg1,
								(financialTransactionClass == null ? (financialTransactionClass = classForName(
										"com.ibm.commerce.payments.plugin.FinancialTransaction"))
												: financialTransactionClass)); // com.ibm.commerce.payments.plugin.FinancialTransaction
						out.write_boolean(arg2);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						return (FinancialTransaction) in.read_value((financialTransactionClass == null
								? (financialTransactionClass = classForName(
										"com.ibm.commerce.payments.plugin.FinancialTransaction"))
								: financialTransactionClass)); // com.ibm.commerce.payments.plugin.FinancialTransaction

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
							throw (PluginException) in
									.read_value((pluginExceptionClass == null
											? (pluginExceptionClass = classForName(
													"com.ibm.commerce.payments.plugin.PluginException"))
											: pluginExceptionClass)); // com.ibm.commerce.payments.plugin.PluginException
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("reverseCredit", (pluginClass == null
						? (pluginClass = classForName("com.ibm.commerce.payments.plugin.Plugin")) : pluginClass));
				if (so == null) {
					continue;
				}
				try {
					Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					PluginContext argCopy0 = (PluginContext) copies[0];
					FinancialTransaction argCopy1 = (FinancialTransaction) copies[1];
					FinancialTransaction result = ((Plugin) so.servant).reverseCredit(argCopy0, argCopy1, arg2);
					return (FinancialTransaction) Util.copyObject(result, _orb());

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof PluginException) {
						throw (PluginException) exCopy;
					}
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same three-argument layout and PluginException handling as approve, dispatched as
	 * "reverseDeposit".
	 */
	public FinancialTransaction reverseDeposit(PluginContext arg0, FinancialTransaction arg1, boolean arg2)
			throws PluginException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("reverseDeposit",
								true);
						out.write_value(arg0, (pluginContextClass == null ? (pluginContextClass = classForName(
								"com.ibm.commerce.payments.plugin.PluginContext"))
										: pluginContextClass)); // com.ibm.commerce.payments.plugin.PluginContext
						out.write_value(arg1,
								(financialTransactionClass == null ? (financialTransactionClass = classForName(
										"com.ibm.commerce.payments.plugin.FinancialTransaction"))
												: financialTransactionClass)); // com.ibm.commerce.payments.plugin.FinancialTransaction
						out.write_boolean(arg2);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						return (FinancialTransaction) in.read_value((financialTransactionClass == null
								? (financialTransactionClass = classForName(
										"com.ibm.commerce.payments.plugin.FinancialTransaction"))
								: financialTransactionClass)); // com.ibm.commerce.payments.plugin.FinancialTransaction

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
							throw (PluginException) in
									.read_value((pluginExceptionClass == null
											? (pluginExceptionClass = classForName(
													"com.ibm.commerce.payments.plugin.PluginException"))
											: pluginExceptionClass)); // com.ibm.commerce.payments.plugin.PluginException
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("reverseDeposit", (pluginClass == null
						? (pluginClass = classForName("com.ibm.commerce.payments.plugin.Plugin")) : pluginClass));
				if (so == null) {
					continue;
				}
				try {
					Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					PluginContext argCopy0 = (PluginContext) copies[0];
					FinancialTransaction argCopy1 = (FinancialTransaction) copies[1];
					FinancialTransaction result = ((Plugin) so.servant).reverseDeposit(argCopy0, argCopy1, arg2);
					return (FinancialTransaction) Util.copyObject(result, _orb());

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof PluginException) {
						throw (PluginException) exCopy;
					}
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Void like checkPaymentInstruction: writes the context and PaymentInstruction values and
	 * returns once the call completes, decoding PluginException by id.
	 */
	public void validatePaymentInstruction(PluginContext arg0, PaymentInstruction arg1)
			throws PluginException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"validatePaymentInstruction", true);
						out.write_value(arg0, (pluginContextClass == null ? (pluginContextClass = classForName(
								"com.ibm.commerce.payments.plugin.PluginContext"))
										: pluginContextClass)); // com.ibm.commerce.payments.plugin.PluginContext
						out.write_value(arg1,
								(paymentInstructionClass == null
										? (paymentInstructionClass = classForName(
												"com.ibm.commerce.payments.plugin.PaymentInstruction"))
										: paymentInstructionClass)); // com.ibm.commerce.payments.plugin.PaymentInstruction
						_invoke(out);
						return;

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
							throw (PluginException) in
									.read_value((pluginExceptionClass == null
											? (pluginExceptionClass = classForName(
													"com.ibm.commerce.payments.plugin.PluginException"))
											: pluginExceptionClass)); // com.ibm.commerce.payments.plugin.PluginException
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("validatePaymentInstruction", (pluginClass == null
						? (pluginClass = classForName("com.ibm.commerce.payments.plugin.Plugin")) : pluginClass));
				if (so == null) {
					continue;
				}
				try {
					Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					PluginContext argCopy0 = (PluginContext) copies[0];
					PaymentInstruction argCopy1 = (PaymentInstruction) copies[1];
					((Plugin) so.servant).validatePaymentInstruction(argCopy0, argCopy1);
					return;

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof PluginException) {
						throw (PluginException) exCopy;
					}
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Takes no arguments and declares no application exception, so any application exception id
	 * becomes UnexpectedException; the reply is one boolean.
	 */
	public boolean checkHealth() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = _request("checkHealth", true);
						in = _invoke(out);
						return in.read_boolean();

					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);

					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("checkHealth", (pluginClass == null
						? (pluginClass = classForName("com.ibm.commerce.payments.plugin.Plugin")) : pluginClass));
				if (so == null) {
					continue;
				}
				try {
					// The boolean comes straight from the servant since a primitive needs no copy;
					// only a thrown exception is copied.
					return ((Plugin) so.servant).checkHealth();

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Declared on QueryablePlugin, so the local branch asks preinvoke for that interface and casts
	 * the servant to it; the balance returns as a BigDecimal value type.
	 */
	public BigDecimal getAvailableBalance(PluginContext arg0, PaymentInstruction arg1)
			throws PluginException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAvailableBalance",
								true);
						out.write_value(arg0, (pluginContextClass == null ? (pluginContextClass = classForName(
								"com.ibm.commerce.payments.plugin.PluginContext"))
										: pluginContextClass)); // com.ibm.commerce.payments.plugin.PluginContext
						out.write_value(arg1,
								(paymentInstructionClass == null
										? (paymentInstructionClass = classForName(
												"com.ibm.commerce.payments.plugin.PaymentInstruction"))
										: paymentInstructionClass)); // com.ibm.commerce.payments.plugin.PaymentInstruction
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// read_value with the BigDecimal class rebuilds the number from its
						// marshalled state, so scale and digits come from the server's object.
						return (BigDecimal) in.read_value((bigDecimalClass == null
								? (bigDecimalClass = classForName("java.math.BigDecimal")) : bigDecimalClass)); // java.math.BigDecimal

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
							throw (PluginException) in
									.read_value((pluginExceptionClass == null
											? (pluginExceptionClass = classForName(
													"com.ibm.commerce.payments.plugin.PluginException"))
											: pluginExceptionClass)); // com.ibm.commerce.payments.plugin.PluginException
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				// QueryablePlugin is the expected type because these query operations are declared
				// only there, unlike the Plugin operations above.
				ServantObject so = _servant_preinvoke("getAvailableBalance", (queryablePluginClass == null
						? (queryablePluginClass = classForName("com.ibm.commerce.payments.plugin.QueryablePlugin"))
						: queryablePluginClass));
				if (so == null) {
					continue;
				}
				try {
					Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					PluginContext argCopy0 = (PluginContext) copies[0];
					PaymentInstruction argCopy1 = (PaymentInstruction) copies[1];
					BigDecimal result = ((QueryablePlugin) so.servant).getAvailableBalance(argCopy0, argCopy1);
					// The balance is copied before return, like the other object results.
					return (BigDecimal) Util.copyObject(result, _orb());

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof PluginException) {
						throw (PluginException) exCopy;
					}
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sends a Credit value and receives a Credit value back; on the local path both the argument
	 * and the result are copies, so the caller's object is not the one passed to the servant.
	 */
	public Credit getCredit(PluginContext arg0, Credit arg1) throws PluginException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCredit",
								true);
						out.write_value(arg0, (pluginContextClass == null ? (pluginContextClass = classForName(
								"com.ibm.commerce.payments.plugin.PluginContext"))
										: pluginContextClass)); // com.ibm.commerce.payments.plugin.PluginContext
						// creditClass serves both the outgoing argument and the reply; whichever
						// use runs first fills the cache.
						out.write_value(arg1, (creditClass == null ? (creditClass = classForName(
								"com.ibm.commerce.payments.plugin.Credit")) : creditClass)); // com.ibm.commerce.payments.plugin.Credit
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						return (Credit) in.read_value((creditClass == null
								? (creditClass = classForName("com.ibm.commerce.payments.plugin.Credit")) : creditClass)); // com.ibm.commerce.payments.plugin.Credit

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
							throw (PluginException) in
									.read_value((pluginExceptionClass == null
											? (pluginExceptionClass = classForName(
													"com.ibm.commerce.payments.plugin.PluginException"))
											: pluginExceptionClass)); // com.ibm.commerce.payments.plugin.PluginException
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("getCredit", (queryablePluginClass == null
						? (queryablePluginClass = classForName("com.ibm.commerce.payments.plugin.QueryablePlugin"))
						: queryablePluginClass));
				if (so == null) {
					continue;
				}
				try {
					Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					PluginContext argCopy0 = (PluginContext) copies[0];
					Credit argCopy1 = (Credit) copies[1];
					// The servant receives the copied Credit and may return it or a new object;
					// either way the result is copied next.
					Credit result = ((QueryablePlugin) so.servant).getCredit(argCopy0, argCopy1);
					return (Credit) Util.copyObject(result, _orb());

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof PluginException) {
						throw (PluginException) exCopy;
					}
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same shape as getCredit with Payment in place of Credit: one Payment value out, one Payment
	 * value back, PluginException decoded by id.
	 */
	public Payment getPayment(PluginContext arg0, Payment arg1) throws PluginException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPayment",
								true);
						out.write_value(arg0, (pluginContextClass == null ? (pluginContextClass = classForName(
								"com.ibm.commerce.payments.plugin.PluginContext"))
										: pluginContextClass)); // com.ibm.commerce.payments.plugin.PluginContext
						// The context is written before the payment, matching the order in which
						// the server reads them.
						out.write_value(arg1, (paymentClass == null ? (paymentClass = classForName(
								"com.ibm.commerce.payments.plugin.Payment")) : paymentClass)); // com.ibm.commerce.payments.plugin.Payment
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						return (Payment) in.read_value((paymentClass == null
								? (paymentClass = classForName("com.ibm.commerce.payments.plugin.Payment")) : paymentClass)); // com.ibm.commerce.payments.plugin.Payment

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:com/ibm/commerce/payments/plugin/PluginEx:1.0")) {
							throw (PluginException) in
									.read_value((pluginExceptionClass == null
											? (pluginExceptionClass = classForName(
													"com.ibm.commerce.payments.plugin.PluginException"))
											: pluginExceptionClass)); // com.ibm.commerce.payments.plugin.PluginException
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException rm) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("getPayment", (queryablePluginClass == null
						? (queryablePluginClass = classForName("com.ibm.commerce.payments.plugin.QueryablePlugin"))
						: queryablePluginClass));
				if (so == null) {
					continue;
				}
				try {
					Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					PluginContext argCopy0 = (PluginContext) copies[0];
					Payment argCopy1 = (Payment) copies[1];
					Payment result = ((QueryablePlugin) so.servant).getPayment(argCopy0, argCopy1);
					// The returned payment is copied through the ORB before reaching the caller.
					return (Payment) Util.copyObject(result, _orb());

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// As in every Plugin operation here, a PluginException copy keeps its checked
					// type, while other throwables are converted by wrapException.
					if (exCopy instanceof PluginException) {
						throw (PluginException) exCopy;
					}
					throw Util.wrapException(exCopy);

				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
}
