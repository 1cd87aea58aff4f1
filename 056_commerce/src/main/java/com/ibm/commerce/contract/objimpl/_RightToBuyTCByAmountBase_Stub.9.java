package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _RightToBuyTCByAmountBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase {

public int updateProductSetAdjustment(java.lang.Integer p0, java.lang.Double p1, java.lang.Integer p2, java.lang.Integer p3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
	// Local path: call the servant in this JVM, keeping the by-value rules a remote call would
	// have.
	if (Util.isLocal(this)) {
		ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
		// A null ServantObject means the servant can't be used locally, so the call starts over
		// and Util.isLocal decides the path again.
		if (_so == null) {
			return updateProductSetAdjustment(p0, p1, p2, p3);
		}
		try {
		// arguments
		java.lang.Integer arg0 = (java.lang.Integer)p0;
		java.lang.Double arg1 = (java.lang.Double)p1;
		java.lang.Integer arg2 = (java.lang.Integer)p2;
		java.lang.Integer arg3 = (java.lang.Integer)p3;
		try {
			// Copy the arguments so the servant never shares objects with the caller, as if they
			// had been marshalled.
			Object[] copies = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
			arg0 = (java.lang.Integer)copies[0];
			arg1 = (java.lang.Double)copies[1];
			arg2 = (java.lang.Integer)copies[2];
			arg3 = (java.lang.Integer)copies[3];
			// An int result is a primitive and needs no copy.
			return ((TermConditionBase)_so.servant).updateProductSetAdjustment(arg0, arg1, arg2, arg3);
		}
		catch (Throwable ex) {
			// The exception is copied for the same reason as the arguments. Only the declared
			// checked types are rethrown as they are.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException)exCopy;
			} else if (exCopy instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException)exCopy;
			} else if (exCopy instanceof java.sql.SQLException) {
				throw (java.sql.SQLException)exCopy;
			}
			// Any other throwable becomes a RemoteException or a runtime error through
			// Util.wrapException.
			throw Util.wrapException(exCopy);
		}
		}
		finally {
	        // Each _servant_preinvoke must be matched by this call, even when the servant throws.
	        _servant_postinvoke(_so);
		}
	}
	else {
		try {
			InputStream _in = null;
			try {
				// The second argument true means a reply is expected.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateProductSetAdjustment", true);
				// Arguments must be written in the same order and with the same types that the
				// server reads them.
				_out.write_value(p0,java.lang.Integer.class);
				_out.write_value(p1,java.lang.Double.class);
				_out.write_value(p2,java.lang.Integer.class);
				_out.write_value(p3,java.lang.Integer.class);
				_in = (InputStream)_invoke(_out);
				// A CORBA long is 32 bits wide, so it maps exactly to a Java int.
				int _result = _in.read_long();
				return _result;
			}
			catch(ApplicationException _ax) {
				_in = (InputStream)_ax.getInputStream();
				// A user exception reply starts with its repository id. That id chooses which
				// declared exception type to read from the stream.
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
				}
				else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
				}
				else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
				}
				else {
					// An id not matched here means the server raised an exception this interface
					// does not declare.
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rx){
				// On RemarshalException, such as a location forward, the whole request is sent
				// again.
				return updateProductSetAdjustment(p0, p1, p2, p3);
			}
			finally {
				// Releases the reply stream. _in may still be null if _invoke never returned.
				_releaseReply(_in);
			}
		}
		catch(org.omg.CORBA.SystemException _sx) {
			// ORB system exceptions are mapped to RemoteException or one of its subclasses.
			throw(javax.rmi.CORBA.Util.mapSystemException(_sx));
		}
	}
}

/**
 * Uses the same local and remote dispatch as updateProductSetAdjustment, with a single argument.
 */
public int deleteProductSetAdjustment(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
		if (_so == null) {
			return deleteProductSetAdjustment(p0);
		}
		try {
		// arguments
		java.lang.Integer arg0 = (java.lang.Integer)p0;
		try {
			arg0 = (java.lang.Integer)Util.copyObject(arg0, _orb());
			return ((TermConditionBase)_so.servant).deleteProductSetAdjustment(arg0);
		}
		catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException)exCopy;
			} else if (exCopy instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException)exCopy;
			} else if (exCopy instanceof java.sql.SQLException) {
				throw (java.sql.SQLException)exCopy;
			}
			throw Util.wrapException(exCopy);
		}
		}
		finally {
	        _servant_postinvoke(_so);
		}
	}
	else {
		try {
			InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("deleteProductSetAdjustment", true);
				_out.write_value(p0,java.lang.Integer.class);
				_in = (InputStream)_invoke(_out);
				int _result = _in.read_long();
				return _result;
			}
			catch(ApplicationException _ax) {
				_in = (InputStream)_ax.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
				}
				else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
				}
				else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rx){
				return deleteProductSetAdjustment(p0);
			}
			finally {
				_releaseReply(_in);
			}
		}
		catch(org.omg.CORBA.SystemException _sx) {
			throw(javax.rmi.CORBA.Util.mapSystemException(_sx));
		}
	}
}

/**
 * Uses the same dispatch, but returns a reference type.
 */
public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
		if (_so == null) {
			return findProductSetIdsByTCIdAndType(p0);
		}
		try {
		// arguments
		java.lang.Integer arg0 = (java.lang.Integer)p0;
		try {
			arg0 = (java.lang.Integer)Util.copyObject(arg0, _orb());
			java.lang.Integer[] result = ((TermConditionBase)_so.servant).findProductSetIdsByTCIdAndType(arg0);

			// The array is copied so the caller and the servant never share it. On the remote path
			// it arrives already unmarshalled as a copy.
			return (java.lang.Integer[])Util.copyObject(result, _orb());
		}
		catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException) {
				throw (javax.naming.NamingException)exCopy;
			} else if (exCopy instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException)exCopy;
			} else if (exCopy instanceof java.sql.SQLException) {
				throw (java.sql.SQLException)exCopy;
			}
			throw Util.wrapException(exCopy);
		}
		}
		finally {
	        _servant_postinvoke(_so);
		}
	}
	else {
		try {
			InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findProductSetIdsByTCIdAndType", true);
				_out.write_value(p0,java.lang.Integer.class);
				_in = (InputStream)_invoke(_out);
				java.lang.Integer[] _result;
				// read_value takes the expected class so it can read the boxed Integer array.
				_result = (java.lang.Integer[])_in.read_value(java.lang.Integer[].class);
				return _result;
			}
			catch(ApplicationException _ax) {
				_in = (InputStream)_ax.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
				}
				else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
				}
				else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
				}
				else {
					throw new UnexpectedException(_id);
				}
			}
			catch(RemarshalException _rx){
				return findProductSetIdsByTCIdAndType(p0);
			}
			finally {
				_releaseReply(_in);
			}
		}
		catch(org.omg.CORBA.SystemException _sx) {
			throw(javax.rmi.CORBA.Util.mapSystemException(_sx));
		}
	}
}

	static java.lang.Class class$3;

	static java.lang.Class class$6;

	static java.lang.Class class$7;

	static java.lang.Class class$8;

	static java.lang.Class class$15;

	static java.lang.Class class$16;

	static java.lang.Class class$17;

}
