package com.ibm.commerce.rfq.helpers;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for RFQJdbcHelper. Each method sends the call over IIOP when the target is
 * remote, or calls the servant directly when it is co-located, copying values so both paths give
 * the same pass-by-value behaviour.
 */
public class _RFQJdbcHelper_Stub extends Stub implements RFQJdbcHelper {
	public Vector findRFQProdByRFQId(Long ___id) throws SQLException,
			RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findRFQProdByRFQId", true);
					out.write_value(___id,
							(class$10 == null ? (class$10 = Long.class)
									: class$10));
					in = (InputStream) _invoke(out);
					return (Vector) in
							.read_value(class$6 == null ? (class$6 = Vector.class)
									: class$6);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					// The repository id must match the one the server writes for SQLException; any
					// other id surfaces as UnexpectedException instead of the declared exception.
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) in
								.read_value(class$7 == null ? (class$7 = SQLException.class)
										: class$7);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// A remarshal request from the ORB means the call should be resent, so the
					// whole method is retried from the start.
					return findRFQProdByRFQId(___id);
				} finally {
					// Runs on success and on both exception paths; in may still be null if _invoke
					// failed, which the ORB's release call accepts.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Converts CORBA system exceptions into RemoteException subclasses so callers see
				// only the declared throws.
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke("findRFQProdByRFQId",
					class$8 == null ? (class$8 = RFQJdbcHelper.class)
							: class$8);
			// A null servant means local dispatch is not possible right now, so the call is
			// retried, which may take the remote path.
			if (_so == null) {
				return findRFQProdByRFQId(___id);
			}
			try {
				// The argument is copied before the servant sees it so the servant cannot share
				// state with the caller, as in a remote call.
				Long ___idCopy = (Long) Util.copyObject(___id, _orb());
				Vector _result = ((RFQJdbcHelper) _so.servant)
						.findRFQProdByRFQId(___idCopy);
				// The result is copied too, so the caller cannot alter the servant's Vector.
				return (Vector) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				// Only SQLException is rethrown as is; anything else is wrapped so undeclared
				// checked exceptions do not escape.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				// Always paired with _servant_preinvoke, even when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	public Vector findRFQProdByCatentryId(Long ___id) throws SQLException,
			RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findRFQProdByCatentryId", true);
					out.write_value(___id,
							(class$10 == null ? (class$10 = Long.class)
									: class$10));
					in = (InputStream) _invoke(out);
					return (Vector) in
							.read_value(class$6 == null ? (class$6 = Vector.class)
									: class$6);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) in
								.read_value(class$7 == null ? (class$7 = SQLException.class)
										: class$7);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return findRFQProdByCatentryId(___id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke("findRFQProdByCatentryId",
					class$8 == null ? (class$8 = RFQJdbcHelper.class)
							: class$8);
			if (_so == null) {
				return findRFQProdByCatentryId(___id);
			}
			try {
				Long ___idCopy = (Long) Util.copyObject(___id, _orb());
				Vector _result = ((RFQJdbcHelper) _so.servant)
						.findRFQProdByCatentryId(___idCopy);
				return (Vector) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public Vector findRFQProdByRFQIdAndCategoryId(Long ___id, Long ___catid)
			throws SQLException, RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findRFQProdByRFQIdAndCategoryId", true);
					out.write_value(___id,
							(class$10 == null ? (class$10 = Long.class)
									: class$10));
					// Arguments are written in the same order the servant reads them: RFQ id
					// first, then category id.
					out.write_value(___catid,
							(class$10 == null ? (class$10 = Long.class)
									: class$10));
					in = (InputStream) _invoke(out);
					return (Vector) in
							.read_value(class$6 == null ? (class$6 = Vector.class)
									: class$6);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) in
								.read_value(class$7 == null ? (class$7 = SQLException.class)
										: class$7);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return findRFQProdByRFQIdAndCategoryId(___id, ___catid);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke(
					"findRFQProdByRFQIdAndCategoryId",
					class$8 == null ? (class$8 = RFQJdbcHelper.class)
							: class$8);
			if (_so == null) {
				return findRFQProdByRFQIdAndCategoryId(___id, ___catid);
			}
			try {
				// Both arguments are copied in one call so that, if they are the same object, the
				// copies stay shared.
				Object[] copies = Util.copyObjects(
						new java.lang.Object[] { ___id, ___catid }, _orb());
				Long ___idCopy = (Long) copies[0];
				Long ___catidCopy = (Long) copies[1];
				Vector _result = ((RFQJdbcHelper) _so.servant)
						.findRFQProdByRFQIdAndCategoryId(___idCopy,
								___catidCopy);
				return (Vector) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Class objects are cached lazily here and filled on first use by the methods above.
	 */
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$10;

	private Serializable cast_array(Object array) {
		return (Serializable) array;
	}

	private static <T extends Throwable> RuntimeException rethrow$(
			Throwable exception) throws T {
		throw (T) exception;
	}

}
