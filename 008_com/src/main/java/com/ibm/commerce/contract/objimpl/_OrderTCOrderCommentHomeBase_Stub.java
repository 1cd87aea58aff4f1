/*
 * Acts as the client-side RMI-IIOP proxy for a home interface that creates and looks up
 * OrderTCOrderComment objects. Each method first asks Util.isLocal whether the target is in the
 * same ORB. If it is not, the method marshals its arguments into a CORBA request, invokes it, and
 * then unmarshals either the result or a declared exception from the reply. If it is, the method
 * calls the servant directly with copied arguments and copies the result back. Both methods share
 * lazily loaded Class objects cached in static fields.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.OrderTCOrderComment;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _OrderTCOrderCommentHomeBase_Stub extends Stub implements OrderTCOrderCommentHomeBase, Remote {
	/**
	 * Repository id returned by _ids, which the ORB uses to identify the interface this stub
	 * speaks for.
	 */
	private static final String[] _type_ids =
	    { "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderCommentHomeBase:0000000000000000" };

	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Class caches filled on first use; null means not yet loaded, and two first callers racing
	 * only repeat the Class.forName lookup.
	 */
	static Class longClass; // java.lang.Long
	static Class elementClass; // org.w3c.dom.Element
	static Class orderTCOrderCommentClass; //com.ibm.commerce.contract.objects.OrderTCOrderComment
	static Class namingExceptionClass; // javax.naming.NamingException
	static Class createExceptionClass; // javax.ejb.CreateException
	static Class finderExceptionClass; // javax.ejb.FinderException
	static Class removeExceptionClass; // javax.ejb.RemoveException
      	static Class homeBaseClass; // com.ibm.commerce.contract.objimpl.OrderTCOrderCommentHomeBase
  	static Class termConditionKeyClass; // com.ibm.commerce.contract.objects.TermConditionKey

	/**
	 * Sends p1 and p2 to the home's create operation and returns the created comment.
	 * CreateException, FinderException, RemoveException and NamingException reach the caller with
	 * their own types on both the remote and the local path.
	 */
	public OrderTCOrderComment create( java.lang.Long p1,
			                           org.w3c.dom.Element p2 )
		throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The true argument requests a response, so _invoke waits for the reply or an
					// exception.
					OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request( "create", true );
					Class cls;
					cls = longClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = cls;
					}
					out.write_value(p1, cls);
					cls = elementClass;
					if (cls == null) {
						try {
							cls = Class.forName("org.w3c.dom.Element");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						elementClass = cls;
					}
					// The Element is cast to Serializable because this write_value overload takes
					// a Serializable value.
					out.write_value((Serializable)p2, cls);
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					cls = orderTCOrderCommentClass;
					if (cls == null) {
						try {
							cls = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderComment");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						orderTCOrderCommentClass = cls;
					}
					// read_Object reads an object reference, so the caller gets a stub of the
					// comment type rather than a copied value.
					return (OrderTCOrderComment)in.read_Object(cls);
				} catch( org.omg.CORBA.portable.ApplicationException ex ) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// The reply starts with the repository id of the thrown exception, and that id
					// picks the type to unmarshal. For example, "IDL:javax/ejb/CreateEx:1.0" leads
					// to a CreateException being read from the rest of the stream.
					String id = in.read_string();
					Class cls;
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							namingExceptionClass = cls;
						}
						throw (NamingException)in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (CreateException)in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (FinderException)in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						cls = removeExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							removeExceptionClass = cls;
						}
						throw (RemoveException)in.read_value(cls);
					}
					// Any id that matches none of the four declared exceptions is raised as
					// UnexpectedException carrying the id.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// A RemarshalException means the ORB wants the request sent again, so the
					// whole call is repeated with the same arguments.
					return create(p1, p2);
				}
				finally {
					// Runs on every exit so the reply stream goes back to the ORB; in is still
					// null if the failure came before any reply arrived.
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are turned into the matching RemoteException for the
				// caller.
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cls = homeBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentHomeBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				homeBaseClass = cls;
			}
			// A null result means the servant cannot be used locally right now, so the method
			// calls itself again, and Util.isLocal decides the branch afresh.
			ServantObject so = _servant_preinvoke("create", cls);
			if (so == null) {
				return create(p1 , p2);
			}
			try {
				// Both arguments are copied in one copyObjects call, which keeps objects shared
				// between p1 and p2 shared in the copies. This means the servant never touches the
				// caller's own instances. The result is copied the same way before it is returned.
				Object[] copies = Util.copyObjects(new Object[]{p1, p2}, _orb());
				java.lang.Long copy1 = (java.lang.Long)copies[0];
				org.w3c.dom.Element copy2 = (org.w3c.dom.Element)copies[1];
				OrderTCOrderComment ret = ((OrderTCOrderCommentHomeBase)so.servant).create(copy1, copy2);
				return (OrderTCOrderComment)Util.copyObject(ret, _orb());
			} catch (Throwable ex) {
				// The exception is copied as well, so the caller gets its own instance. Declared
				// types are rethrown as they are, and anything else goes through
				// Util.wrapException to become the client-side exception.
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof NamingException) {
					throw (NamingException) ex;
				}
				if (ex instanceof CreateException) {
					throw (CreateException) ex;
				}
				if (ex instanceof FinderException) {
					throw (FinderException) ex;
				}
				if (ex instanceof RemoveException) {
					throw (RemoveException) ex;
				}
				throw Util.wrapException(ex);
			} finally {
				// Always ends the local dispatch opened by _servant_preinvoke, even when the
				// servant throws.
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Takes the same two paths as create, with a single TermConditionKey argument. FinderException
	 * is the only declared application exception, so any other id from the server becomes
	 * UnexpectedException.
	 */
	public OrderTCOrderComment findByPrimaryKey( TermConditionKey p1 )
		throws RemoteException, FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request( "findByPrimaryKey", true );
					Class cls;
					cls = termConditionKeyClass;
					if (cls == null) {
						try {
							cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						termConditionKeyClass = cls;
					}
					// The key is written as a value, so the server receives a copy of its fields
					// rather than a reference.
					out.write_value(p1, cls);
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					cls = orderTCOrderCommentClass;
					if (cls == null) {
						try {
							cls = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderComment");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						orderTCOrderCommentClass = cls;
					}
					return (OrderTCOrderComment)in.read_Object(cls);
				} catch( org.omg.CORBA.portable.ApplicationException ex ) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					Class cls;
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (FinderException)in.read_value(cls);
					}
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return findByPrimaryKey(p1);
				}
				finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cls = homeBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentHomeBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				homeBaseClass = cls;
			}
			ServantObject so = _servant_preinvoke("findByPrimaryKey", cls);
			if (so == null) {
				return findByPrimaryKey(p1);
			}
			try {
				// With only one argument, copyObject is enough; there is no sharing between
				// parameters to preserve.
				TermConditionKey copy1 = (TermConditionKey)Util.copyObject(p1, _orb());
				OrderTCOrderComment ret = ((OrderTCOrderCommentHomeBase)so.servant).findByPrimaryKey(copy1);
				return (OrderTCOrderComment)Util.copyObject(ret, _orb());
			} catch (Throwable ex) {
				ex = (Throwable)Util.copyObject(ex, _orb());
				if (ex instanceof FinderException) {
					throw (FinderException) ex;
				}
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
