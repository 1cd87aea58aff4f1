/*
 * Client-side RMI-IIOP stub for the InvoiceTCHome remote interface. Each method either marshals
 * its arguments into a CORBA request and unmarshals the reply, or, when Util.isLocal finds the
 * target servant in the same process, calls the servant directly with copied arguments. Remote
 * calls turn exception replies into the declared checked exceptions by matching repository ids,
 * resend on RemarshalException, and turn CORBA SystemException into RemoteException through
 * Util.mapSystemException. Local calls wrap the servant call in _servant_preinvoke and
 * _servant_postinvoke, and copy arguments, results and exceptions through the ORB so callers keep
 * pass-by-value behaviour. All methods share static Class caches that are filled on first use.
 */
package com.ibm.commerce.contract.objects;

/**
 * Abstract, so only a subclass is ever created; it inherits the ORB delegate, _request, _invoke
 * and the servant hooks from javax.rmi.CORBA.Stub.
 */
public abstract class _InvoiceTCHome_BaseStub extends javax.rmi.CORBA.Stub
		implements com.ibm.commerce.contract.objects.InvoiceTCHome {

	/**
	 * Repository ids of each interface the stub claims to support, most derived first and ending
	 * with EJBHome; the ORB checks these against a target's type when narrowing or answering is_a.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.contract.objects.InvoiceTCHome:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.InvoiceTCHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * _ids is the ObjectImpl hook that reports the supported type ids; it hands back the static
	 * array itself rather than a copy.
	 */
	public java.lang.String[] _ids() {
		return ((java.lang.String[]) (_type_ids));
	}// _ids

	/**
	 * Sends key and then arg1 as value types, in the order the receiving side reads them, and
	 * reads the new InvoiceTC back as an object reference. NamingException, CreateException,
	 * FinderException and RemoveException raised by the bean reach the caller as themselves.
	 */
	public com.ibm.commerce.contract.objects.InvoiceTC create(java.lang.Long key, org.w3c.dom.Element arg1)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException, javax.ejb.RemoveException {
		// isLocal is true when the stub's delegate finds the servant in this process; only then is
		// the direct servant path taken, otherwise the call goes over the wire.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, normal or exception reply; it stays null if no reply
				// arrived.
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// The second argument true asks for a response, so _invoke waits for the reply
					// or an exception.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create", true);
					// Class objects are looked up once by name and kept in static fields; on a
					// first call the null check runs Class.forName, and a missing class becomes
					// NoClassDefFoundError instead of a checked exception the method could not
					// declare.
					java.lang.Class _cls = _InvoiceTCHome_BaseStub.longClass;

					if (_cls == null) {
						try {
							_cls = java.lang.Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						} // catch
						_InvoiceTCHome_BaseStub.longClass = _cls;
					} // if
					// write_value sends the Long as an IIOP value type, so the server works on its
					// own copy of the key.
					_out_stream.write_value((java.io.Serializable) key, _cls);
					_cls = _InvoiceTCHome_BaseStub.elementClass;

					if (_cls == null) {
						try {
							_cls = java.lang.Class.forName("org.w3c.dom.Element");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						} // catch
						_InvoiceTCHome_BaseStub.elementClass = _cls;
					} // if
					_out_stream.write_value((java.io.Serializable) arg1, _cls);
					// _invoke sends the request and returns the reply stream; a user exception
					// from the server arrives as ApplicationException and a request to resend as
					// RemarshalException.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					_cls = _InvoiceTCHome_BaseStub.invoiceTCClass;

					if (_cls == null) {
						try {
							_cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						} // catch
						_InvoiceTCHome_BaseStub.invoiceTCClass = _cls;
					} // if
					// read_Object with the expected class yields a typed reference to the remote
					// bean, not a copy of it.
					com.ibm.commerce.contract.objects.InvoiceTC _result = (com.ibm.commerce.contract.objects.InvoiceTC) _in_stream
							.read_Object(_cls);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// Each branch below compares the id with the IDL repository id of one declared
					// exception, reads the body as a value of that class and throws it.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					// the reply body starts with the exception's repository id
					java.lang.String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						java.lang.Class _cls = _InvoiceTCHome_BaseStub.namingExceptionClass;

						if (_cls == null) {
							try {
								_cls = java.lang.Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							} // catch
							_InvoiceTCHome_BaseStub.namingExceptionClass = _cls;
						} // if

						throw (javax.naming.NamingException) _in_stream.read_value(_cls);
					} // if
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						java.lang.Class _cls = _InvoiceTCHome_BaseStub.createExceptionClass;

						if (_cls == null) {
							try {
								_cls = java.lang.Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							} // catch
							_InvoiceTCHome_BaseStub.createExceptionClass = _cls;
						} // if

						throw (javax.ejb.CreateException) _in_stream.read_value(_cls);
					} // if
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						java.lang.Class _cls = _InvoiceTCHome_BaseStub.finderExceptionClass;

						if (_cls == null) {
							try {
								_cls = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							} // catch
							_InvoiceTCHome_BaseStub.finderExceptionClass = _cls;
						} // if

						throw (javax.ejb.FinderException) _in_stream.read_value(_cls);
					} // if
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						java.lang.Class _cls = _InvoiceTCHome_BaseStub.removeExceptionClass;

						if (_cls == null) {
							try {
								_cls = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							} // catch
							_InvoiceTCHome_BaseStub.removeExceptionClass = _cls;
						} // if

						throw (javax.ejb.RemoveException) _in_stream.read_value(_cls);
					} // if

					// An id that matches none of the declared exceptions means the server raised
					// something outside this method's throws clause; it is reported as
					// UnexpectedException carrying that id.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward; calling the method again redoes all the
					// marshalling, including the isLocal check.
					return create(key, arg1);
				} finally {
					// Returns the reply stream to the ORB on every exit, whether by return or
					// throw; null is passed when no reply was received.
					_releaseReply(_in_stream);
				} // try
			} catch (org.omg.CORBA.SystemException _ex) {
				// CORBA system exceptions such as COMM_FAILURE become the matching RemoteException
				// subclass, so callers see only the declared exception types.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} // try
		} // if
		else {
			java.lang.Class _cls = _InvoiceTCHome_BaseStub.invoiceTCHomeClass;

			if (_cls == null) {
				try {
					_cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.InvoiceTCHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				} // catch
				_InvoiceTCHome_BaseStub.invoiceTCHomeClass = _cls;
			} // if

			// _servant_preinvoke asks the delegate for the collocated servant and returns null
			// when it cannot be used directly, such as when the servant is not of the expected
			// InvoiceTCHome class.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _cls);

			if (_so == null) {
				// A null ServantObject falls back to calling create again, which checks isLocal
				// anew and can then take the remote path.
				return create(key, arg1);
			} // if

			try {
				// copyObjects copies both arguments in one call and keeps any sharing between
				// them, so the servant cannot change the caller's key or element as it could by
				// reference.
				java.lang.Object _arg_copies[] = javax.rmi.CORBA.Util
						.copyObjects(new java.lang.Object[] { key, arg1 }, _orb());

				java.lang.Long key_copy = (java.lang.Long) _arg_copies[0];

				org.w3c.dom.Element arg1_copy = (org.w3c.dom.Element) _arg_copies[1];
				com.ibm.commerce.contract.objects.InvoiceTC _result = ((com.ibm.commerce.contract.objects.InvoiceTCHome) _so.servant)
						.create(key_copy, arg1_copy);

				// The result is copied too, so the caller never shares an object with the servant.
				_result = (com.ibm.commerce.contract.objects.InvoiceTC) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
				return _result;
			} catch (java.lang.Throwable _ex) {
				// The thrown exception is copied, then rethrown as its own type when it is one of
				// the four declared checked exceptions.
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());

				if (_exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _exception;
				if (_exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _exception;
				if (_exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exception;
				if (_exception instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _exception;

				// Anything else, including runtime exceptions and errors, goes through
				// wrapException, which turns it into a RemoteException or rethrows it unchecked.
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				// Pairs with the preinvoke that returned a servant so the delegate can release it,
				// even when the servant call throws.
				_servant_postinvoke(_so);
			} // try
		} // if
	} // create

	/**
	 * Follows the same two paths as create with one TermConditionKey sent as a value type; only
	 * FinderException is recognised in an exception reply, and the found InvoiceTC comes back as a
	 * reference.
	 */
	public com.ibm.commerce.contract.objects.InvoiceTC findByPrimaryKey(
			com.ibm.commerce.contract.objects.TermConditionKey arg0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					java.lang.Class _cls = _InvoiceTCHome_BaseStub.termConditionKeyClass;

					if (_cls == null) {
						try {
							_cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						} // catch
						_InvoiceTCHome_BaseStub.termConditionKeyClass = _cls;
					} // if

					_out_stream.write_value((java.io.Serializable) arg0, _cls);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					_cls = _InvoiceTCHome_BaseStub.invoiceTCClass;

					if (_cls == null) {
						try {
							_cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						} // catch
						_InvoiceTCHome_BaseStub.invoiceTCClass = _cls;
					} // if

					com.ibm.commerce.contract.objects.InvoiceTC _result = (com.ibm.commerce.contract.objects.InvoiceTC) _in_stream
							.read_Object(_cls);

					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _in_stream.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						java.lang.Class _cls = _InvoiceTCHome_BaseStub.finderExceptionClass;

						if (_cls == null) {
							try {
								_cls = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							} // catch
							_InvoiceTCHome_BaseStub.finderExceptionClass = _cls;
						} // if

						throw (javax.ejb.FinderException) _in_stream.read_value(_cls);
					} // if

					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return findByPrimaryKey(arg0);
				} finally {
					_releaseReply(_in_stream);
				} // try
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} // try
		} // if
		else {
			java.lang.Class _cls = _InvoiceTCHome_BaseStub.invoiceTCHomeClass;

			if (_cls == null) {
				try {
					_cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.InvoiceTCHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				} // catch
				_InvoiceTCHome_BaseStub.invoiceTCHomeClass = _cls;
			} // if

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", _cls);

			if (_so == null) {
				return findByPrimaryKey(arg0);
			} // if

			try {
				// copyObject is enough here because there is a single argument to copy.
				com.ibm.commerce.contract.objects.TermConditionKey arg0_copy = (com.ibm.commerce.contract.objects.TermConditionKey) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				com.ibm.commerce.contract.objects.InvoiceTC _result = ((com.ibm.commerce.contract.objects.InvoiceTCHome) _so.servant)
						.findByPrimaryKey(arg0_copy);

				_result = (com.ibm.commerce.contract.objects.InvoiceTC) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
				return _result;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());

				if (_exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exception;

				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			} // try
		} // if
	} // findByPrimaryKey

	/**
	 * Removes the bean named by a handle; the operation name carries the parameter type,
	 * remove__javax_ejb_Handle, so this overload is told apart from remove(Object) on the wire.
	 * Nothing is read from a normal reply, since the method returns void.
	 */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request("remove__javax_ejb_Handle", true);

					// writeAbstractObject writes the handle as an abstract interface, so it goes
					// as an object reference or as a value depending on what arg0 is at run time.
					javax.rmi.CORBA.Util.writeAbstractObject(_out_stream, arg0);
					// The returned stream is not kept, so _in_stream is non-null in the finally
					// block only after an ApplicationException.
					_invoke(_out_stream);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _in_stream.read_string();

					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						java.lang.Class _cls = _InvoiceTCHome_BaseStub.removeExceptionClass;

						if (_cls == null) {
							try {
								_cls = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							} // catch
							_InvoiceTCHome_BaseStub.removeExceptionClass = _cls;
						} // if

						throw (javax.ejb.RemoveException) _in_stream.read_value(_cls);
					} // if

					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// After the resent call returns, control falls through the finally block and
					// the method ends normally.
					remove(arg0);
				} finally {
					_releaseReply(_in_stream);
				} // try
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} // try
		} // if
		else {
			java.lang.Class _cls = _InvoiceTCHome_BaseStub.invoiceTCHomeClass;

			if (_cls == null) {
				try {
					_cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.InvoiceTCHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				} // catch
				_InvoiceTCHome_BaseStub.invoiceTCHomeClass = _cls;
			} // if

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", _cls);

			if (_so == null) {
				// The explicit return keeps the fallback call from going on into the servant block
				// with a null ServantObject.
				remove(arg0);
				return;
			} // if

			try {
				javax.ejb.Handle arg0_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());

				((com.ibm.commerce.contract.objects.InvoiceTCHome) _so.servant).remove(arg0_copy);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());

				if (_exception instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _exception;

				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			} // try
		} // if
	} // remove

	/**
	 * Removes by a key given as any object; writeAny sends it tagged with its run-time type, so
	 * whatever key class was passed can be decoded on the other side.
	 */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request("remove__java_lang_Object", true);

					javax.rmi.CORBA.Util.writeAny(_out_stream, arg0);
					_invoke(_out_stream);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _in_stream.read_string();

					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						java.lang.Class _cls = _InvoiceTCHome_BaseStub.removeExceptionClass;

						if (_cls == null) {
							try {
								_cls = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							} // catch
							_InvoiceTCHome_BaseStub.removeExceptionClass = _cls;
						} // if

						throw (javax.ejb.RemoveException) _in_stream.read_value(_cls);
					} // if

					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					remove(arg0);
				} finally {
					_releaseReply(_in_stream);
				} // try
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} // try
		} // if
		else {
			java.lang.Class _cls = _InvoiceTCHome_BaseStub.invoiceTCHomeClass;

			if (_cls == null) {
				try {
					_cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.InvoiceTCHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				} // catch
				_InvoiceTCHome_BaseStub.invoiceTCHomeClass = _cls;
			} // if

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", _cls);

			if (_so == null) {
				remove(arg0);
				return;
			} // if

			try {
				java.lang.Object arg0_copy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(arg0,
						_orb());

				((com.ibm.commerce.contract.objects.InvoiceTCHome) _so.servant).remove(arg0_copy);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());

				if (_exception instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _exception;

				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			} // try
		} // if
	} // remove

	/**
	 * Fetches the home's EJB metadata; the operation name _get_EJBMetaData follows the Java-to-IDL
	 * rule for a read-only property, and the metadata comes back as a value type, so the caller
	 * gets a copy.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_EJBMetaData", true);

					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);

					java.lang.Class _cls = _InvoiceTCHome_BaseStub.ejbMetaDataClass;

					if (_cls == null) {
						try {
							_cls = java.lang.Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						} // catch
						_InvoiceTCHome_BaseStub.ejbMetaDataClass = _cls;
					} // if
					javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) _in_stream.read_value(_cls);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _in_stream.read_string();
					// This method declares no application exceptions, so any exception reply is
					// reported as UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getEJBMetaData();
				} finally {
					_releaseReply(_in_stream);
				} // try
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} // try
		} // if
		else {
			java.lang.Class _cls = _InvoiceTCHome_BaseStub.invoiceTCHomeClass;

			if (_cls == null) {
				try {
					_cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.InvoiceTCHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				} // catch
				_InvoiceTCHome_BaseStub.invoiceTCHomeClass = _cls;
			} // if

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", _cls);

			if (_so == null) {
				return getEJBMetaData();
			} // if

			try {
				javax.ejb.EJBMetaData _result = ((com.ibm.commerce.contract.objects.InvoiceTCHome) _so.servant)
						.getEJBMetaData();

				_result = (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _result;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				// Only RemoteException is declared here, so every servant failure goes through
				// wrapException.
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			} // try
		} // if
	} // getEJBMetaData

	/**
	 * Caches shared by all instances and methods; they are not synchronized, so concurrent first
	 * calls may each run Class.forName before one stores its result.
	 */
	static java.lang.Class longClass = null;
	static java.lang.Class elementClass = null;
	static java.lang.Class invoiceTCClass = null;
	static java.lang.Class namingExceptionClass = null;
	static java.lang.Class createExceptionClass = null;
	static java.lang.Class finderExceptionClass = null;
	static java.lang.Class removeExceptionClass = null;
	/**
	 * Used only on the local path, as the expected servant type passed to _servant_preinvoke.
	 */
	static java.lang.Class invoiceTCHomeClass = null;
	static java.lang.Class termConditionKeyClass = null;
	static java.lang.Class ejbMetaDataClass = null;
}// _InvoiceTCHome_BaseStub
