package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * RMI-IIOP client stub for ProductSetTCExclusion. Each method sends a CORBA request when the
 * target is remote, and calls the TermConditionBase servant directly when it shares this ORB.
 */
public class _ProductSetTCExclusion_Stub extends Stub implements ProductSetTCExclusion {
	// Lazily resolved classes: TermConditionBase, Integer, String and Double
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$16;

	@Override
	public void setEntireCatalogSelected(final Integer entireCatalogSelected) throws RemoteException {
		final boolean _invoked = true;

		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					// The Integer overload goes out as the IDL attribute setter
					// "_set_entireCatalogSelected". The String overload below uses the plain
					// operation name, and the two names keep the overloads apart on the wire.
					final OutputStream _output = (OutputStream) this._request("_set_entireCatalogSelected", _invoked);
					Class integerType;
					// The Class object is looked up once and cached in a static field. A race
					// between threads only repeats the same lookup. If the class cannot be found,
					// the NoClassDefFoundError mirrors a failed static link.
					if ((integerType = class$8) == null) {
						try {
							integerType = class$8 = Class.forName("java.lang.Integer");
						} catch (final ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// write_value sends the Integer as a boxed value type, so a null argument can
					// be sent.
					_output.write_value(entireCatalogSelected, integerType);
					this._invoke(_output);
				} catch (final ApplicationException _ax) {
					// The interface declares no application exceptions, so any reply of this kind
					// reaches the caller as an UnexpectedException. Its message is the repository
					// id read from the reply.
					_input = (InputStream) _ax.getInputStream();
					final String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException _rx) {
					// A RemarshalException means the ORB wants the request sent again, so the
					// whole call is retried through recursion. The output stream from this attempt
					// is dropped.
					setEntireCatalogSelected(entireCatalogSelected);
				} finally {
					// _input stays null unless a reply stream was obtained, and _releaseReply
					// accepts null.
					this._releaseReply(_input);
				}
			} catch (final SystemException _sx) {
				// ORB system exceptions are turned into the matching java.rmi exceptions, so
				// callers only ever see RemoteException subtypes.
				throw Util.mapSystemException(_sx);
			}

		} else {
			Class servantType;
			if ((servantType = class$7) == null) {
				try {
					servantType = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (final ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			final ServantObject _so = this._servant_preinvoke("_set_entireCatalogSelected", servantType);
			// A null servant means the local short cut is not available, and calling the method
			// again lets the isLocal check choose the remote path. If the servant keeps being
			// unavailable the recursion has no bound.
			if (_so == null)
				setEntireCatalogSelected(entireCatalogSelected);
			else
				try {
					// The argument is copied through the ORB so the local call keeps pass-by-value
					// semantics, which means the servant never shares the caller's object. The
					// String overloads skip this step because a String is immutable.
					final Integer entireCatalogSelectedCopy = (Integer) Util.copyObject(entireCatalogSelected, this._orb());
					((TermConditionBase) _so.servant).setEntireCatalogSelected(entireCatalogSelectedCopy);
				} catch (final Throwable _ex) {
					// The exception is copied for the same value-semantics reason. wrapException
					// then rethrows a RemoteException or an unchecked throwable in the form a
					// remote call would produce.
					final Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
					throw Util.wrapException(_exCopy);
				} finally {
					// Every successful _servant_preinvoke has to be matched by a postinvoke, even
					// when the servant throws. Skipping it would leave the ORB's local-dispatch
					// state open.
					this._servant_postinvoke(_so);
				}
		}
	}

	@Override
	public void setEntireCatalogSelected(final String entireCatalogSelected) throws RemoteException {
		final boolean _invoked = true;

		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					// The operation name has no "_set_" prefix, which is what separates this
					// overload from the Integer one on the server.
					final OutputStream _output = (OutputStream) this._request("setEntireCatalogSelected", _invoked);
					Class stringType;
					if ((stringType = class$12) == null) {
						try {
							stringType = class$12 = Class.forName("java.lang.String");
						} catch (final ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					_output.write_value(entireCatalogSelected, stringType);
					this._invoke(_output);
				} catch (final ApplicationException _ax) {
					_input = (InputStream) _ax.getInputStream();
					final String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException _rx) {
					setEntireCatalogSelected(entireCatalogSelected);
				} finally {
					this._releaseReply(_input);
				}
			} catch (final SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}

		} else {
			Class servantType;
			if ((servantType = class$7) == null) {
				try {
					servantType = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (final ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			final ServantObject _so = this._servant_preinvoke("setEntireCatalogSelected", servantType);
			if (_so == null)
				setEntireCatalogSelected(entireCatalogSelected);
			else
				try {
					((TermConditionBase) _so.servant).setEntireCatalogSelected(entireCatalogSelected);
				} catch (final Throwable _ex) {
					final Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
					throw Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
		}
	}

	@Override
	public Double getEntireCatalogAdjustment() throws RemoteException {
		final boolean _invoked = true;

		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					final org.omg.CORBA.portable.OutputStream _output = this._request("_get_entireCatalogAdjustment", _invoked);
					// The reply stream is kept in _input so the finally block releases it after
					// the value has been read.
					_input = (InputStream) this._invoke(_output);
					Class doubleType;
					if ((doubleType = class$16) == null) {
						try {
							doubleType = class$16 = java.lang.Class.forName("java.lang.Double");
						} catch (final ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					Object _object = _input.read_value(doubleType);
					// A null Double sent back from the server comes through here as null.
					return ((Double) _object);
				} catch (final ApplicationException _ax) {
					_input = (InputStream) _ax.getInputStream();
					final String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException _rx) {
					return getEntireCatalogAdjustment();
				} finally {
					this._releaseReply(_input);
				}
			} catch (final SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}

		} else {
			Class servantType;
			if ((servantType = class$7) == null) {
				try {
					servantType = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (final ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			final ServantObject _so = this._servant_preinvoke("_get_entireCatalogAdjustment", servantType);
			if (_so == null)
				return getEntireCatalogAdjustment();
			else
				try {
					final Double _result = ((TermConditionBase) _so.servant).getEntireCatalogAdjustment();
					// The servant's result is copied before it is returned, so the caller cannot
					// change the servant's own object.
					final Double _resultCopy = (Double) Util.copyObject(_result, this._orb());
					return _resultCopy;
				} catch (final Throwable _ex) {
					final Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
					throw Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
		}
	}

	@Override
	public void setEntireCatalogAdjustment(final Double entireCatalogAdjustment) throws RemoteException {
		final boolean _invoked = true;

		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					// The Double overload goes out as "_set_entireCatalogAdjustment", and the
					// String overload uses "setEntireCatalogAdjustment".
					final OutputStream _output = (OutputStream) this._request("_set_entireCatalogAdjustment", _invoked);
					Class doubleType;
					if ((doubleType = class$16) == null) {
						try {
							doubleType = class$16 = Class.forName("java.lang.Double");
						} catch (final ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					_output.write_value(entireCatalogAdjustment, doubleType);
					this._invoke(_output);
				} catch (final ApplicationException _ax) {
					_input = (InputStream) _ax.getInputStream();
					final String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException _rx) {
					setEntireCatalogAdjustment(entireCatalogAdjustment);
				} finally {
					this._releaseReply(_input);
				}
			} catch (final SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}

		} else {
			Class servantType;
			if ((servantType = class$7) == null) {
				try {
					servantType = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (final ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			final ServantObject _so = this._servant_preinvoke("_set_entireCatalogAdjustment", servantType);
			if (_so == null)
				setEntireCatalogAdjustment(entireCatalogAdjustment);
			else
				try {
					final Double entireCatalogAdjustmentCopy = (Double) Util.copyObject(entireCatalogAdjustment, this._orb());
					((TermConditionBase) _so.servant).setEntireCatalogAdjustment(entireCatalogAdjustmentCopy);
				} catch (final Throwable _ex) {
					final Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
					throw Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
		}
	}

	@Override
	public void setEntireCatalogAdjustment(final String entireCatalogAdjustment) throws RemoteException {
		final boolean _invoked = true;

		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					final OutputStream _output = (OutputStream) this._request("setEntireCatalogAdjustment", _invoked);
					Class stringType;
					if ((stringType = class$12) == null) {
						try {
							stringType = class$12 = Class.forName("java.lang.String");
						} catch (final ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					_output.write_value(entireCatalogAdjustment, stringType);
					this._invoke(_output);
				} catch (final ApplicationException _ax) {
					_input = (InputStream) _ax.getInputStream();
					final String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException _rx) {
					setEntireCatalogAdjustment(entireCatalogAdjustment);
				} finally {
					this._releaseReply(_input);
				}
			} catch (final SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}

		} else {
			Class servantType;
			if ((servantType = class$7) == null) {
				try {
					servantType = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (final ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			final ServantObject _so = this._servant_preinvoke("setEntireCatalogAdjustment", servantType);
			if (_so == null)
				setEntireCatalogAdjustment(entireCatalogAdjustment);
			else
				try {
					((TermConditionBase) _so.servant).setEntireCatalogAdjustment(entireCatalogAdjustment);
				} catch (final Throwable _ex) {
					final Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
					throw Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
		}
	}

}
