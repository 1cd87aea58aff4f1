package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * RMI-IIOP client stub for ProductSetTCCustomExclusion. Each method sends a remote request through
 * the ORB when the target is remote, and calls the servant directly when it is co-located. Each
 * declared checked exception has its own branch on both paths; anything else surfaces as an
 * unchecked or remote exception.
 */
public class _ProductSetTCCustomExclusion_Stub extends Stub implements ProductSetTCCustomExclusion {

	/**
	 * Lazily resolved Class objects, cached so Class.forName runs at most once per type.
	 * Unsynchronized: concurrent first calls may both resolve, but they store the same Class, so
	 * the race does no harm.
	 */
	static Class class$3;

	static Class class$4;

	static Class class$6;

	static Class class$7;

	static Class class$11;

	static Class class$12;

	/**
	 * Remote path: marshals s as a String value and reads back a BusinessPolicyAccessBean[] value.
	 * Local path: the servant's result is copied, so the caller never shares the array with the
	 * servant.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(final String s) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal((Stub)this)) {
				try {
					InputStream inputStream = null;
					ApplicationException applicationException;
					Throwable t;
					failed: {
						retry: {
							BusinessPolicyAccessBean[] array;
							RemarshalException remarshalException;
							try {
								try {
									// The operation name must match the name the server skeleton
									// dispatches on. The true flag asks for a reply, so _invoke
									// blocks until the result or an exception comes back.
									final OutputStream request = (OutputStream)this._request("getPoliciesByType", true);
									Class class$ = class$12;
									if (class$ == null) {
										try {
											class$ = Class.forName("java.lang.String");
										}
										catch (ClassNotFoundException ex) {
											throw new NoClassDefFoundError(ex.getMessage());
										}
										class$12 = class$;
									}
									// write_value with the String class marshals s as a valuetype,
									// so a null s is sent as a null value rather than failing.
									request.write_value(s, class$);
									inputStream = (InputStream)this._invoke(request);
									final InputStream inputStream2 = inputStream;
									Class class$2 = class$11;
									if (class$2 == null) {
										try {
											class$2 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
										}
										catch (ClassNotFoundException ex) {
											throw new NoClassDefFoundError(ex.getMessage());
										}
										class$11 = class$2;
									}
									array = (BusinessPolicyAccessBean[])inputStream2.read_value(class$2);
								}
								catch (ApplicationException ex) {
									applicationException = ex;
									break failed;
								}
								catch (RemarshalException ex) {
									remarshalException = ex;
									break retry;
								}
							}
							catch (Throwable ex) {
								t = ex;
								// Every exit from the remote path releases the reply stream,
								// including on failure. A null inputStream here means the request
								// never got a reply.
								this._releaseReply(inputStream);
								throw t;
							}
							this._releaseReply(inputStream);
							try {
								try {
									// These unreachable throws exist only so the matching catch
									// clauses below compile. They never run.
									if (false) {
										throw (ApplicationException)null;
									}
									if (false) {
										throw (RemarshalException)null;
									}
									return array;
								}
								catch (ApplicationException ex) {
									applicationException = ex;
									break failed;
								}
								catch (RemarshalException ex) {
									remarshalException = ex;
								}
							}
							catch (Throwable ex) {
								t = ex;
								this._releaseReply(inputStream);
								throw t;
							}
						}
						// the ORB asked for the request to be sent again
						BusinessPolicyAccessBean[] policiesByType;
						try {
							// Retries by calling this same method again from the top. Nothing
							// bounds the retry; it ends only when the ORB stops raising
							// RemarshalException.
							policiesByType = this.getPoliciesByType(s);
						}
						catch (Throwable ex) {
							t = ex;
							this._releaseReply(inputStream);
							throw t;
						}
						this._releaseReply(inputStream);
						try {
							return policiesByType;
						}
						catch (Throwable ex) {
							t = ex;
							this._releaseReply(inputStream);
							throw t;
						}
					}
					// the servant threw: read the exception from the reply
					try {
						inputStream = (InputStream)applicationException.getInputStream();
						// The reply starts with the repository id of the thrown exception, which
						// picks the class to unmarshal. Ids must match the server side exactly.
						// Any unknown id becomes UnexpectedException carrying that id.
						final String read_string = inputStream.read_string();
						if (read_string.equals("IDL:javax/naming/NamingEx:1.0")) {
							final InputStream inputStream2 = inputStream;
							Class class$ = class$6;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$6 = class$;
							}
							throw (NamingException)inputStream2.read_value(class$);
						}
						if (read_string.equals("IDL:javax/ejb/CreateEx:1.0")) {
							final InputStream inputStream2 = inputStream;
							Class class$ = class$3;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$3 = class$;
							}
							throw (CreateException)inputStream2.read_value(class$);
						}
						if (read_string.equals("IDL:javax/ejb/FinderEx:1.0")) {
							final InputStream inputStream2 = inputStream;
							Class class$ = class$4;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$4 = class$;
							}
							throw (FinderException)inputStream2.read_value(class$);
						}
						// Reached for exceptions the interface does not declare, so the caller
						// sees a RemoteException subtype rather than a raw CORBA error.
						throw new UnexpectedException(read_string);
					}
					catch (Throwable ex) {
						t = ex;
					}
					this._releaseReply(inputStream);
					throw t;
				}
				catch (SystemException ex) {
					// CORBA system errors (communication failure, missing object, etc.) are
					// converted into the matching java.rmi.RemoteException subtypes.
					throw Util.mapSystemException(ex);
				}
			}
			// co-located servant: call it directly
			Class class$ = class$7;
			if (class$ == null) {
				try {
					class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = class$;
			}
			// A null return means the servant cannot be used locally, for example because it was
			// moved or its class is incompatible. The method then calls itself again, and
			// Util.isLocal may now send it down the remote path.
			final ServantObject servant_preinvoke = this._servant_preinvoke("getPoliciesByType", class$);
			if (servant_preinvoke == null) {
				return this.getPoliciesByType(s);
			}
			Throwable thrown;
			Throwable t;
			invoked: {
				BusinessPolicyAccessBean[] array;
				try {
					try {
						final BusinessPolicyAccessBean[] result = ((TermConditionBase)servant_preinvoke.servant).getPoliciesByType(s);
						// Copying through the ORB gives the caller the same by-value semantics a
						// remote call would have, so changes to the returned array do not reach
						// the servant.
						array = (BusinessPolicyAccessBean[])Util.copyObject(result, this._orb());
					}
					catch (Throwable ex) {
						thrown = ex;
						break invoked;
					}
				}
				catch (Throwable ex) {
					t = ex;
					// _servant_postinvoke must pair with every successful _servant_preinvoke,
					// including on the exception path, or the ORB's local dispatch state is
					// leaked.
					this._servant_postinvoke(servant_preinvoke);
					throw t;
				}
				this._servant_postinvoke(servant_preinvoke);
				try {
					try {
						return array;
					}
					catch (Throwable ex) {
						thrown = ex;
					}
				}
				catch (Throwable ex) {
					t = ex;
					this._servant_postinvoke(servant_preinvoke);
					throw t;
				}
			}
			try {
				// The servant's exception is copied for the same by-value reason. Declared types
				// are rethrown as they are; anything else is wrapped by Util.wrapException.
				final Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
				if (copy instanceof NamingException) {
					throw (NamingException)copy;
				}
				if (copy instanceof CreateException) {
					throw (CreateException)copy;
				}
				if (copy instanceof FinderException) {
					throw (FinderException)copy;
				}
				throw Util.wrapException(copy);
			}
			catch (Throwable ex) {
				t = ex;
			}
			this._servant_postinvoke(servant_preinvoke);
			throw t;
		}
		catch (Throwable undeclared) {
			// rethrow$ turns any Throwable that escapes the method into something it can throw.
			// Its code is not part of this class, so its exact mapping is not described here.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Read of the tcSubType attribute. "_get_tcSubType" is the IDL attribute-getter operation
	 * name. It declares no application exceptions, so any exception id in the reply becomes
	 * UnexpectedException.
	 */
	public String getTcSubType() throws RemoteException {
		try {
			if (!Util.isLocal((Stub)this)) {
				try {
					InputStream inputStream = null;
					ApplicationException applicationException;
					Throwable t;
					failed: {
						retry: {
							String s;
							RemarshalException remarshalException;
							try {
								try {
									// No arguments are marshalled; the request is sent as soon as
									// it is created.
									inputStream = (InputStream)this._invoke(this._request("_get_tcSubType", true));
									final InputStream inputStream2 = inputStream;
									Class class$ = class$12;
									if (class$ == null) {
										try {
											class$ = Class.forName("java.lang.String");
										}
										catch (ClassNotFoundException ex) {
											throw new NoClassDefFoundError(ex.getMessage());
										}
										class$12 = class$;
									}
									s = (String)inputStream2.read_value(class$);
								}
								catch (ApplicationException ex) {
									applicationException = ex;
									break failed;
								}
								catch (RemarshalException ex) {
									remarshalException = ex;
									break retry;
								}
							}
							catch (Throwable ex) {
								t = ex;
								this._releaseReply(inputStream);
								throw t;
							}
							this._releaseReply(inputStream);
							try {
								try {
									if (false) {
										throw (ApplicationException)null;
									}
									if (false) {
										throw (RemarshalException)null;
									}
									return s;
								}
								catch (ApplicationException ex) {
									applicationException = ex;
									break failed;
								}
								catch (RemarshalException ex) {
									remarshalException = ex;
								}
							}
							catch (Throwable ex) {
								t = ex;
								this._releaseReply(inputStream);
								throw t;
							}
						}
						// the ORB asked for the request to be sent again
						String tcSubType;
						try {
							tcSubType = this.getTcSubType();
						}
						catch (Throwable ex) {
							t = ex;
							this._releaseReply(inputStream);
							throw t;
						}
						this._releaseReply(inputStream);
						try {
							return tcSubType;
						}
						catch (Throwable ex) {
							t = ex;
							this._releaseReply(inputStream);
							throw t;
						}
					}
					try {
						inputStream = (InputStream)applicationException.getInputStream();
						final String read_string = inputStream.read_string();
						throw new UnexpectedException(read_string);
					}
					catch (Throwable ex) {
						t = ex;
					}
					this._releaseReply(inputStream);
					throw t;
				}
				catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			// co-located servant: call it directly
			Class class$ = class$7;
			if (class$ == null) {
				try {
					class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = class$;
			}
			final ServantObject servant_preinvoke = this._servant_preinvoke("_get_tcSubType", class$);
			if (servant_preinvoke == null) {
				return this.getTcSubType();
			}
			Throwable thrown;
			Throwable t;
			invoked: {
				String tcSubType;
				try {
					try {
						// The result is returned without Util.copyObject, unlike the array method.
						// Here the local and remote results are both plain Strings.
						tcSubType = ((TermConditionBase)servant_preinvoke.servant).getTcSubType();
					}
					catch (Throwable ex) {
						thrown = ex;
						break invoked;
					}
				}
				catch (Throwable ex) {
					t = ex;
					this._servant_postinvoke(servant_preinvoke);
					throw t;
				}
				this._servant_postinvoke(servant_preinvoke);
				try {
					try {
						return tcSubType;
					}
					catch (Throwable ex) {
						thrown = ex;
					}
				}
				catch (Throwable ex) {
					t = ex;
					this._servant_postinvoke(servant_preinvoke);
					throw t;
				}
			}
			try {
				final Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
				// With no declared checked exceptions, every servant failure goes through
				// Util.wrapException after the copy.
				throw Util.wrapException(copy);
			}
			catch (Throwable ex) {
				t = ex;
			}
			this._servant_postinvoke(servant_preinvoke);
			throw t;
		}
		catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * The double-underscore suffix in "getXMLString__" marks an IDL name for a method with no
	 * arguments, keeping it apart from any overloaded form. The server must use the same mangled
	 * name.
	 */
	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal((Stub)this)) {
				try {
					InputStream inputStream = null;
					ApplicationException applicationException;
					Throwable t;
					failed: {
						retry: {
							String s;
							RemarshalException remarshalException;
							try {
								try {
									inputStream = (InputStream)this._invoke(this._request("getXMLString__", true));
									final InputStream inputStream2 = inputStream;
									Class class$ = class$12;
									if (class$ == null) {
										try {
											class$ = Class.forName("java.lang.String");
										}
										catch (ClassNotFoundException ex) {
											throw new NoClassDefFoundError(ex.getMessage());
										}
										class$12 = class$;
									}
									s = (String)inputStream2.read_value(class$);
								}
								catch (ApplicationException ex) {
									applicationException = ex;
									break failed;
								}
								catch (RemarshalException ex) {
									remarshalException = ex;
									break retry;
								}
							}
							catch (Throwable ex) {
								t = ex;
								this._releaseReply(inputStream);
								throw t;
							}
							this._releaseReply(inputStream);
							try {
								try {
									if (false) {
										throw (ApplicationException)null;
									}
									if (false) {
										throw (RemarshalException)null;
									}
									return s;
								}
								catch (ApplicationException ex) {
									applicationException = ex;
									break failed;
								}
								catch (RemarshalException ex) {
									remarshalException = ex;
								}
							}
							catch (Throwable ex) {
								t = ex;
								this._releaseReply(inputStream);
								throw t;
							}
						}
						// the ORB asked for the request to be sent again
						String xmlString;
						try {
							xmlString = this.getXMLString();
						}
						catch (Throwable ex) {
							t = ex;
							this._releaseReply(inputStream);
							throw t;
						}
						this._releaseReply(inputStream);
						try {
							return xmlString;
						}
						catch (Throwable ex) {
							t = ex;
							this._releaseReply(inputStream);
							throw t;
						}
					}
					// the servant threw: read the exception from the reply
					try {
						inputStream = (InputStream)applicationException.getInputStream();
						final String read_string = inputStream.read_string();
						if (read_string.equals("IDL:javax/naming/NamingEx:1.0")) {
							final InputStream inputStream2 = inputStream;
							Class class$ = class$6;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$6 = class$;
							}
							throw (NamingException)inputStream2.read_value(class$);
						}
						if (read_string.equals("IDL:javax/ejb/CreateEx:1.0")) {
							final InputStream inputStream2 = inputStream;
							Class class$ = class$3;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$3 = class$;
							}
							throw (CreateException)inputStream2.read_value(class$);
						}
						if (read_string.equals("IDL:javax/ejb/FinderEx:1.0")) {
							final InputStream inputStream2 = inputStream;
							Class class$ = class$4;
							if (class$ == null) {
								try {
									class$ = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$4 = class$;
							}
							throw (FinderException)inputStream2.read_value(class$);
						}
						throw new UnexpectedException(read_string);
					}
					catch (Throwable ex) {
						t = ex;
					}
					this._releaseReply(inputStream);
					throw t;
				}
				catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			// co-located servant: call it directly
			Class class$ = class$7;
			if (class$ == null) {
				try {
					class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = class$;
			}
			final ServantObject servant_preinvoke = this._servant_preinvoke("getXMLString__", class$);
			if (servant_preinvoke == null) {
				return this.getXMLString();
			}
			Throwable thrown;
			Throwable t;
			invoked: {
				String xmlString;
				try {
					try {
						xmlString = ((TermConditionBase)servant_preinvoke.servant).getXMLString();
					}
					catch (Throwable ex) {
						thrown = ex;
						break invoked;
					}
				}
				catch (Throwable ex) {
					t = ex;
					this._servant_postinvoke(servant_preinvoke);
					throw t;
				}
				this._servant_postinvoke(servant_preinvoke);
				try {
					try {
						return xmlString;
					}
					catch (Throwable ex) {
						thrown = ex;
					}
				}
				catch (Throwable ex) {
					t = ex;
					this._servant_postinvoke(servant_preinvoke);
					throw t;
				}
			}
			try {
				final Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
				if (copy instanceof NamingException) {
					throw (NamingException)copy;
				}
				if (copy instanceof CreateException) {
					throw (CreateException)copy;
				}
				if (copy instanceof FinderException) {
					throw (FinderException)copy;
				}
				throw Util.wrapException(copy);
			}
			catch (Throwable ex) {
				t = ex;
			}
			this._servant_postinvoke(servant_preinvoke);
			throw t;
		}
		catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
