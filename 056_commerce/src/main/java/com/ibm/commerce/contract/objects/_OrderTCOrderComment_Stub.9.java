package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for OrderTCOrderComment. Each method calls the servant directly when it lives in the
 * same ORB, and otherwise sends an IIOP request. Both paths throw the same declared exceptions.
 */
public class _OrderTCOrderComment_Stub extends Stub implements OrderTCOrderComment {
	/**
	 * Class objects are looked up once and cached in these fields. class$8 is shared by every
	 * Integer argument.
	 */
	static Class class$3;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$15;
	static Class class$16;
	static Class class$17;

	public int updateProductSetAdjustment(Integer productSetId, Double adPrice, Integer tcId, Integer commentIDType) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
						"updateProductSetAdjustment", class$7 != null ? class$7
								: (class$7 = TermConditionBase.class));
				// A null ServantObject means the local shortcut can't be used for this call.
				// Calling the method again checks Util.isLocal once more and may take the remote
				// path.
				if (so == null)
					return updateProductSetAdjustment(productSetId, adPrice, tcId, commentIDType);
				try {
					// Copying all four arguments in one call keeps pass-by-value semantics.
					// Arguments that refer to the same object still do so in the copy, and the
					// servant never touches the caller's instances.
					Object[] _arguments = Util.copyObjects(new Object[] { productSetId, adPrice, tcId, commentIDType }, ((ObjectImpl) this)
							._orb());
					Integer _productSetId = (Integer) _arguments[0];
					Double _adPrice = (Double) _arguments[1];
					Integer _tcId = (Integer) _arguments[2];
					Integer _commentIDType = (Integer) _arguments[3];
					int _result = ((TermConditionBase) so.servant).updateProductSetAdjustment(_productSetId, _adPrice, _tcId, _commentIDType);
					return _result;
				} catch (Throwable _exception) {
					// The exception is copied so the caller can't tell a local call from a remote
					// one. The three declared checked types are rethrown as they are, and anything
					// else goes through Util.wrapException.
					Throwable _exCopy = (Throwable) Util.copyObject(_exception, ((ObjectImpl) this)._orb());
					if (_exCopy instanceof NamingException)
						throw (NamingException) _exCopy;
					if (_exCopy instanceof CreateException)
						throw (CreateException) _exCopy;
					if (_exCopy instanceof SQLException)
						throw (SQLException) _exCopy;
					throw Util.wrapException(_exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)
							._request("updateProductSetAdjustment", true);
					// The write order must match the order in which the receiving side reads the
					// arguments. Reordering these calls would scramble the parameters.
					_output.write_value(productSetId, class$8 != null ? class$8 : (class$8 = Integer.class));
					_output.write_value(adPrice, class$16 != null ? class$16 : (class$16 = Double.class));
					_output.write_value(tcId, class$8 != null ? class$8 : (class$8 = Integer.class));
					_output.write_value(commentIDType, class$8 != null ? class$8 : (class$8 = Integer.class));
					_input = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(_output);
					// The int result travels as an IDL long, which is 32 bits wide.
					int _result = _input.read_long();
					return _result;
				} catch (ApplicationException _exception) {
					// The reply stream starts with the repository ID of the thrown exception. Only
					// the three IDs tested below are rebuilt, and any other ID becomes an
					// UnexpectedException carrying that ID.
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exId = _input.read_string();
					if (_exId.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)_input.read_value(class$6 != null ? class$6
												: (class$6 = NamingException.class));
					if (_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)_input.read_value(class$3 != null ? class$3
												: (class$3 = CreateException.class));
					if (_exId.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException)_input.read_value(class$15 != null ? class$15
												: (class$15 = SQLException.class));
					throw new UnexpectedException(_exId);
				} catch (RemarshalException _exception) {
					int _result = updateProductSetAdjustment(productSetId, adPrice, tcId, commentIDType);
					return _result;
				} finally {
					((ObjectImpl) this)._releaseReply(_input);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are mapped to RemoteException types, matching the throws
				// clause.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public int deleteProductSetAdjustment(Integer productSetId) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
						"deleteProductSetAdjustment", class$7 != null ? class$7
								: (class$7 = TermConditionBase.class));
				if (so == null)
					return deleteProductSetAdjustment(productSetId);
				try {
					Integer _productSetId = (Integer) Util.copyObject(productSetId, ((ObjectImpl) this)._orb());
					int _result = ((TermConditionBase) so.servant).deleteProductSetAdjustment(_productSetId);
					return _result;
				} catch (Throwable _exception) {
					Throwable _exCopy = (Throwable) Util.copyObject(_exception, ((ObjectImpl) this)._orb());
					if (_exCopy instanceof NamingException)
						throw (NamingException) _exCopy;
					if (_exCopy instanceof CreateException)
						throw (CreateException) _exCopy;
					if (_exCopy instanceof SQLException)
						throw (SQLException) _exCopy;
					throw Util.wrapException(_exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)
							._request("deleteProductSetAdjustment", true);
					_output.write_value(productSetId, class$8 != null ? class$8 : (class$8 = Integer.class));
					_input = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(_output);
					int _result = _input.read_long();
					return _result;
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exId = _input.read_string();
					if (_exId.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)_input.read_value(class$6 != null ? class$6
												: (class$6 = NamingException.class));
					if (_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)_input.read_value(class$3 != null ? class$3
												: (class$3 = CreateException.class));
					if (_exId.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException)_input.read_value(class$15 != null ? class$15
												: (class$15 = SQLException.class));
					throw new UnexpectedException(_exId);
				} catch (RemarshalException _exception) {
					int _result = deleteProductSetAdjustment(productSetId);
					return _result;
				} finally {
					((ObjectImpl) this)._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Integer[] findProductSetIdsByTCIdAndType(Integer tcId) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = ((ObjectImpl) this)
						._servant_preinvoke(
								"findProductSetIdsByTCIdAndType",
								class$7 != null ? class$7
										: (class$7 = TermConditionBase.class));
				if (so == null)
					return findProductSetIdsByTCIdAndType(tcId);
				try {
					Integer _tcId = (Integer) Util.copyObject(tcId, ((ObjectImpl) this)._orb());
					Integer[] _result = ((TermConditionBase) so.servant).findProductSetIdsByTCIdAndType(_tcId);
					// The returned array is copied as well, so the caller and the servant never
					// share one array.
					return (Integer[]) Util.copyObject(_result, ((ObjectImpl) this)._orb());
				} catch (Throwable _exception) {
					Throwable _exCopy = (Throwable) Util.copyObject(_exception, ((ObjectImpl) this)._orb());
					if (_exCopy instanceof NamingException)
						throw (NamingException) _exCopy;
					if (_exCopy instanceof CreateException)
						throw (CreateException) _exCopy;
					if (_exCopy instanceof SQLException)
						throw (SQLException) _exCopy;
					throw Util.wrapException(_exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)
							._request("findProductSetIdsByTCIdAndType", true);
					_output.write_value(tcId, class$8 != null ? class$8 : (class$8 = Integer.class));
					_input = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(_output);
					// The array is read as a value type using the same class that the servant's
					// result has.
					Integer[] _result = (Integer[]) _input.read_value(class$17 != null ? class$17 : (class$17 = Integer[].class));
					return _result;
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exId = _input.read_string();
					if (_exId.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)_input.read_value(class$6 != null ? class$6
												: (class$6 = NamingException.class));
					if (_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)_input.read_value(class$3 != null ? class$3
												: (class$3 = CreateException.class));
					if (_exId.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException)_input.read_value(class$15 != null ? class$15
												: (class$15 = SQLException.class));
					throw new UnexpectedException(_exId);
				} catch (RemarshalException _exception) {
					Integer[] _result = findProductSetIdsByTCIdAndType(tcId);
					return _result;
				} finally {
					((ObjectImpl) this)._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
