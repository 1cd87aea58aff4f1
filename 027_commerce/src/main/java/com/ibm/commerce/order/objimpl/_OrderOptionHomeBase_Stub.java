/*
 * Client-side RMI-IIOP proxy for the order option home. create and findByPrimaryKey each either
 * marshal their arguments into a CORBA request to a remote servant or, when the object shares this
 * ORB, call the servant directly with copied arguments and results. Both paths turn application
 * exceptions back into CreateException or FinderException and other failures into RemoteException.
 * Class objects needed for marshalling are looked up once through loadClass and cached in shared
 * static fields.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderOption;
import com.ibm.commerce.order.objects.OrderOptionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _OrderOptionHomeBase_Stub extends Stub
		implements OrderOptionHomeBase, Remote {

	/**
	 * Repository ID returned by _ids; the ORB treats it as the only interface type this stub
	 * claims to implement.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objimpl.OrderOptionHomeBase:0000000000000000" };

	public _OrderOptionHomeBase_Stub() {
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OrderOption create(Long orderId, Integer shipModeId, Integer point)
			throws CreateException, RemoteException {
		// Util.isLocal picks the path: a remote object gets a marshalled request, and a colocated
		// one is called directly further down.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The true flag asks for a reply; the arguments below must be written in the
					// order the receiving side reads them: order id, ship mode, point.
					OutputStream out = (OutputStream) _request("create", true);
					out.write_value(orderId, (longClass != null) ? longClass
							: (longClass = _OrderOptionHomeBase_Stub.loadClass("java.lang.Long")));
					out.write_value(shipModeId,
							(integerClass != null) ? integerClass : (integerClass = _OrderOptionHomeBase_Stub
									.loadClass("java.lang.Integer")));
					out.write_value(point, (integerClass != null) ? integerClass
							: (integerClass = _OrderOptionHomeBase_Stub
									.loadClass("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					OrderOption $result = (OrderOption) in
							.read_Object((orderOptionClass != null) ? orderOptionClass
									: (orderOptionClass = _OrderOptionHomeBase_Stub
											.loadClass("com.ibm.commerce.order.objects.OrderOption")));
					return $result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// An application exception reply begins with the exception's repository ID;
					// only the CreateException ID is decoded into its value, and any other becomes
					// UnexpectedException.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in.read_value((createExceptionClass != null) ? createExceptionClass
								: (createExceptionClass = _OrderOptionHomeBase_Stub
										.loadClass("javax.ejb.CreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// The ORB asks for the request to be sent again, so the whole call is repeated
					// from scratch with the same arguments.
					return create(orderId, shipModeId, point);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions reach callers as RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
		}

		ServantObject $so = this._servant_preinvoke("create",
				(orderOptionHomeBaseClass != null) ? orderOptionHomeBaseClass
						: (orderOptionHomeBaseClass = _OrderOptionHomeBase_Stub
								.loadClass("com.ibm.commerce.order.objimpl.OrderOptionHomeBase")));
		// No servant was handed out, so the call starts over, where isLocal is checked again and
		// may now take the remote path.
		if ($so == null)
			return create(orderId, shipModeId, point);
		try {
			// Arguments, and below the result, are copied through the ORB so the local call keeps
			// the pass-by-value semantics of a remote one.
			Object[] copies = Util.copyObjects(new Object[] { orderId, shipModeId, point }, _orb());
			Long orderId_copy = (Long) copies[0];
			Integer shipModeId_copy = (Integer) copies[1];
			Integer point_copy = (Integer) copies[2];
			
			return (OrderOption) Util.copyObject(((OrderOptionHomeBase) $so.servant).create
					(orderId_copy, shipModeId_copy, point_copy),
					_orb());
		} catch (Throwable ex) {
			// The thrown exception is copied too; a CreateException is rethrown as declared, and
			// any other throwable is wrapped by Util.wrapException.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof CreateException) {
				throw (CreateException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			// Releases the servant obtained by preinvoke whether the call returned or threw.
			this._servant_postinvoke($so);
		}
	}

	public OrderOption findByPrimaryKey(OrderOptionKey primaryKey)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
					out.write_value(primaryKey, (orderOptionKeyClass != null) ? orderOptionKeyClass
							: (orderOptionKeyClass = _OrderOptionHomeBase_Stub
									.loadClass("com.ibm.commerce.order.objects.OrderOptionKey")));
					in = (InputStream) _invoke(out);
					OrderOption $result = (OrderOption) in
							.read_Object((orderOptionClass != null) ? orderOptionClass
									: (orderOptionClass = _OrderOptionHomeBase_Stub
											.loadClass("com.ibm.commerce.order.objects.OrderOption")));
					return $result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					// Same flow as create, but the only decoded application exception is
					// FinderException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass
								: (finderExceptionClass = _OrderOptionHomeBase_Stub
										.loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return findByPrimaryKey(primaryKey);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject $so = this._servant_preinvoke("findByPrimaryKey",
				(orderOptionHomeBaseClass != null) ? orderOptionHomeBaseClass
						: (orderOptionHomeBaseClass = _OrderOptionHomeBase_Stub
								.loadClass("com.ibm.commerce.order.objimpl.OrderOptionHomeBase")));
		if ($so == null) {
			return findByPrimaryKey(primaryKey);
		}
		try {
			OrderOptionKey primaryKey_copy = (OrderOptionKey) Util.copyObject(primaryKey, _orb());
			return (OrderOption) Util.copyObject(((OrderOptionHomeBase) $so.servant)
					.findByPrimaryKey(primaryKey_copy), _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof FinderException) {
				throw (FinderException)exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	/**
	 * A missing class is reported as NoClassDefFoundError, an unchecked error, so callers need no
	 * handling for it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Filled lazily on first use by the ternaries above and shared by all instances of the stub.
	 */
	static Class longClass;
	static Class integerClass;
	static Class orderOptionClass;
	static Class createExceptionClass;
	static Class orderOptionHomeBaseClass;
	static Class orderOptionKeyClass;
	static Class finderExceptionClass;
}
