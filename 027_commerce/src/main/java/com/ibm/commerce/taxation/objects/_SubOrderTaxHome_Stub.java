/*
 * Acts as the client-side CORBA stub for the SubOrderTaxHome EJB home interface, sending each home
 * call either as a remote request or as a direct call on a servant in the same process. Each
 * business method first asks Util.isLocal and then takes one of two branches. The remote branch
 * marshals the arguments, invokes the request, reads any reply and maps application and system
 * exceptions, retrying when the ORB asks for a remarshal. The local branch gets the servant
 * through _servant_preinvoke, copies arguments, result and exceptions through the ORB, and ends
 * with _servant_postinvoke. The static Class fields are a lazy cache shared by all methods and
 * filled through m_loadClass.
 */
package com.ibm.commerce.taxation.objects;

import javax.rmi.CORBA.Util;

public class _SubOrderTaxHome_Stub extends javax.rmi.CORBA.Stub
		implements
			com.ibm.commerce.taxation.objects.SubOrderTaxHome {

	/**
	 * Repository IDs this stub reports to the ORB through _ids(), one per interface the stubbed
	 * object is typed as; the same array instance is returned to every caller.
	 */
	private static final java.lang.String[] _type_ids = {
			"RMI:com.ibm.commerce.taxation.objects.SubOrderTaxHome:0000000000000000",
			"RMI:com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000"};

	/**
	 * Returns the shared array itself, so a caller that writes into it changes what every later
	 * _ids() call sees.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Creates a home object from a Long, a BigDecimal and an Integer and returns the SubOrderTax
	 * reference; a CreateException from the server is rethrown as itself, and transport failures
	 * surface as RemoteException.
	 */
	public com.ibm.commerce.taxation.objects.SubOrderTax create(
			java.lang.Long arg0, java.math.BigDecimal arg1,
			java.lang.Integer arg2) throws javax.ejb.CreateException,
			java.rmi.RemoteException {
		// Util.isLocal is true only when the object lives in this process, so the else branch
		// avoids marshalling altogether.
		if (!Util.isLocal(this)) {
			// The loop repeats only on RemarshalException; every other path returns or throws, so
			// a normal call makes one pass.
			while (true) {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, from _invoke or from the ApplicationException.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						// The second argument true tells the ORB a reply is expected, so _invoke
						// waits for the reply stream instead of returning at once.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._request("create", true);
						// Arguments are written in declaration order, and the server reads them in
						// that order; the ternary loads java.lang.Long once and keeps it in the
						// static cache for later calls.
						out.write_value(arg0,
								(m_class$java$lang$Long != null)
										? m_class$java$lang$Long
										: (m_class$java$lang$Long = _SubOrderTaxHome_Stub
												.m_loadClass("java.lang.Long")));
						out.write_value(arg1,
								(m_class$java$math$BigDecimal != null)
										? m_class$java$math$BigDecimal
										: (m_class$java$math$BigDecimal = _SubOrderTaxHome_Stub
												.m_loadClass("java.math.BigDecimal")));
						out.write_value(arg2,
								(m_class$java$lang$Integer != null)
										? m_class$java$lang$Integer
										: (m_class$java$lang$Integer = _SubOrderTaxHome_Stub
												.m_loadClass("java.lang.Integer")));
						in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(out);

						// read_Object with the SubOrderTax class makes the ORB return a reference
						// typed for that interface, not a bare CORBA object.
						com.ibm.commerce.taxation.objects.SubOrderTax result = (com.ibm.commerce.taxation.objects.SubOrderTax) (com.ibm.commerce.taxation.objects.SubOrderTax) in
								.read_Object((m_class$com$ibm$commerce$taxation$objects$SubOrderTax != null)
										? m_class$com$ibm$commerce$taxation$objects$SubOrderTax
										: (m_class$com$ibm$commerce$taxation$objects$SubOrderTax = _SubOrderTaxHome_Stub
												.m_loadClass("com.ibm.commerce.taxation.objects.SubOrderTax")));
						return result;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						// A user exception reply starts with its repository ID string, which
						// decides how the rest of the stream is read.
						java.lang.String _id = in.read_string();
						// Only the ID for CreateException is a declared exception here; its body
						// is then read as a value of that class and thrown.
						if (_id
								.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (javax.ejb.CreateException) in
									.read_value((m_class$javax$ejb$CreateException != null)
											? m_class$javax$ejb$CreateException
											: (m_class$javax$ejb$CreateException = _SubOrderTaxHome_Stub
													.m_loadClass("javax.ejb.CreateException")));
						} else {
							// Any other ID, such as a checked exception this method does not
							// declare, is reported as UnexpectedException carrying that ID as its
							// message.
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// The ORB signals that the request must be sent again, for example to a
						// different target; continue rebuilds the request from scratch in the next
						// pass.
						continue;
					} finally {
						// Runs on return, throw and continue alike, so each pass releases its
						// reply before the next pass or before leaving.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are turned into their java.rmi.RemoteException
					// counterparts, which is the only RemoteException source on this path.
					throw Util.mapSystemException(ex);
				}
			}
		} else {
			// Asks the ORB for the colocated servant, which must be a SubOrderTaxHomeBase; a null
			// result means it could not be used directly.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"create",
					(m_class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase != null)
							? m_class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase
							: (m_class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase = _SubOrderTaxHome_Stub
									.m_loadClass("com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase")));
			if (_so == null) {
				// Calling itself repeats the Util.isLocal check, so the call can go down the
				// remote branch instead.
				return create(arg0, arg1, arg2);
			}
			try {
				// copyObjects copies the three arguments together, keeping shared references among
				// them, so the servant cannot change the caller's objects, as pass-by-value over
				// the wire would guarantee.
				java.lang.Object[] _co_args = Util.copyObjects(
						new java.lang.Object[]{arg0, arg1, arg2},
						_orb());
				java.lang.Long tmparg0 = (java.lang.Long) _co_args[0];
				java.math.BigDecimal tmparg1 = (java.math.BigDecimal) _co_args[1];
				java.lang.Integer tmparg2 = (java.lang.Integer) _co_args[2];
				com.ibm.commerce.taxation.objects.SubOrderTax _result = (com.ibm.commerce.taxation.objects.SubOrderTax) ((com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase) _so.servant)
						.create(tmparg0, tmparg1, tmparg2);
				// The result is copied back through the ORB so the caller and the servant do not
				// share the returned object.
				return (com.ibm.commerce.taxation.objects.SubOrderTax) Util
						.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				// The thrown exception is copied too before the caller sees it, keeping the same
				// separation as for results.
				java.lang.Throwable ex2 = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				// Only a copied CreateException keeps its own type; anything else goes through
				// Util.wrapException, which turns it into the client-side exception the stub
				// throws.
				if (ex2 instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) ex2;
				} else {
					throw Util.wrapException(ex2);
				}
			} finally {
				// Always paired with the _servant_preinvoke above, whether the servant returned
				// normally or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up one SubOrderTax by its key object and follows the same two-branch pattern as
	 * create, with FinderException as the one declared exception.
	 */
	public com.ibm.commerce.taxation.objects.SubOrderTax findByPrimaryKey(
			com.ibm.commerce.taxation.objects.SubOrderTaxKey arg0)
					throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._request("findByPrimaryKey", true);
						// The key is sent as a value of class SubOrderTaxKey, so the server
						// receives a copy of its fields, not a reference.
						out.write_value(arg0,
								(m_class$com$ibm$commerce$taxation$objects$SubOrderTaxKey != null)
										? m_class$com$ibm$commerce$taxation$objects$SubOrderTaxKey
										: (m_class$com$ibm$commerce$taxation$objects$SubOrderTaxKey = _SubOrderTaxHome_Stub
												.m_loadClass("com.ibm.commerce.taxation.objects.SubOrderTaxKey")));
						in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(out);

						// The found entity comes back as an object reference narrowed to
						// SubOrderTax.
						com.ibm.commerce.taxation.objects.SubOrderTax result = (com.ibm.commerce.taxation.objects.SubOrderTax) (com.ibm.commerce.taxation.objects.SubOrderTax) in
								.read_Object((m_class$com$ibm$commerce$taxation$objects$SubOrderTax != null)
										? m_class$com$ibm$commerce$taxation$objects$SubOrderTax
										: (m_class$com$ibm$commerce$taxation$objects$SubOrderTax = _SubOrderTaxHome_Stub
												.m_loadClass("com.ibm.commerce.taxation.objects.SubOrderTax")));
						return result;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						java.lang.String _id = in.read_string();
						// Here the accepted ID belongs to FinderException; a create or remove
						// exception ID would fall to UnexpectedException.
						if (_id
								.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException) in
									.read_value((m_class$javax$ejb$FinderException != null)
											? m_class$javax$ejb$FinderException
											: (m_class$javax$ejb$FinderException = _SubOrderTaxHome_Stub
													.m_loadClass("javax.ejb.FinderException")));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByPrimaryKey",
					(m_class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase != null)
							? m_class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase
							: (m_class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase = _SubOrderTaxHome_Stub
									.m_loadClass("com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase")));
			if (_so == null) {
				// Same retry through the isLocal check as in create when no servant is handed out.
				return findByPrimaryKey(arg0);
			}
			try {
				// With one argument, copyObject is enough; there is no sharing between arguments
				// to preserve.
				com.ibm.commerce.taxation.objects.SubOrderTaxKey tmparg0 = (com.ibm.commerce.taxation.objects.SubOrderTaxKey) Util
						.copyObject(arg0, _orb());
				com.ibm.commerce.taxation.objects.SubOrderTax _result = (com.ibm.commerce.taxation.objects.SubOrderTax) ((com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase) _so.servant)
						.findByPrimaryKey(tmparg0);
				return (com.ibm.commerce.taxation.objects.SubOrderTax) Util
						.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (ex2 instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) ex2;
				} else {
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finds the taxes of one sub-order, sent as a Long, and returns them as an Enumeration.
	 */
	public java.util.Enumeration findBySubOrder(java.lang.Long arg0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._request("findBySubOrder", true);
						out.write_value(arg0,
								(m_class$java$lang$Long != null)
										? m_class$java$lang$Long
										: (m_class$java$lang$Long = _SubOrderTaxHome_Stub
												.m_loadClass("java.lang.Long")));
						in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(out);

						// The Enumeration is read as a serialized value, so the caller gets a
						// local collection rather than a remote iterator.
						java.util.Enumeration result = (java.util.Enumeration) in
								.read_value((m_class$java$util$Enumeration != null)
										? m_class$java$util$Enumeration
										: (m_class$java$util$Enumeration = _SubOrderTaxHome_Stub
												.m_loadClass("java.util.Enumeration")));
						return result;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						java.lang.String _id = in.read_string();
						if (_id
								.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException) in
									.read_value((m_class$javax$ejb$FinderException != null)
											? m_class$javax$ejb$FinderException
											: (m_class$javax$ejb$FinderException = _SubOrderTaxHome_Stub
													.m_loadClass("javax.ejb.FinderException")));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findBySubOrder",
					(m_class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase != null)
							? m_class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase
							: (m_class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase = _SubOrderTaxHome_Stub
									.m_loadClass("com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase")));
			if (_so == null) {
				return findBySubOrder(arg0);
			}
			try {
				java.lang.Long tmparg0 = (java.lang.Long) Util.copyObject(arg0,
						_orb());
				java.util.Enumeration _result = (java.util.Enumeration) ((com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase) _so.servant)
						.findBySubOrder(tmparg0);
				// The local result is copied as well, so the caller never walks the servant's own
				// Enumeration.
				return (java.util.Enumeration) Util
						.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (ex2 instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) ex2;
				} else {
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same contract and wire shape as findBySubOrder, differing only in the operation name sent,
	 * so the server picks the update variant of the finder.
	 */
	public java.util.Enumeration findBySubOrderForUpdate(java.lang.Long arg0)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._request("findBySubOrderForUpdate", true);
						out.write_value(arg0,
								(m_class$java$lang$Long != null)
										? m_class$java$lang$Long
										: (m_class$java$lang$Long = _SubOrderTaxHome_Stub
												.m_loadClass("java.lang.Long")));
						in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(out);

						// Reads the Enumeration as a value, exactly as findBySubOrder does.
						java.util.Enumeration result = (java.util.Enumeration) in
								.read_value((m_class$java$util$Enumeration != null)
										? m_class$java$util$Enumeration
										: (m_class$java$util$Enumeration = _SubOrderTaxHome_Stub
												.m_loadClass("java.util.Enumeration")));
						return result;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						java.lang.String _id = in.read_string();
						if (_id
								.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException) in
									.read_value((m_class$javax$ejb$FinderException != null)
											? m_class$javax$ejb$FinderException
											: (m_class$javax$ejb$FinderException = _SubOrderTaxHome_Stub
													.m_loadClass("javax.ejb.FinderException")));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findBySubOrderForUpdate",
					(m_class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase != null)
							? m_class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase
							: (m_class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase = _SubOrderTaxHome_Stub
									.m_loadClass("com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase")));
			if (_so == null) {
				return findBySubOrderForUpdate(arg0);
			}
			try {
				java.lang.Long tmparg0 = (java.lang.Long) Util.copyObject(arg0,
						_orb());
				java.util.Enumeration _result = (java.util.Enumeration) ((com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase) _so.servant)
						.findBySubOrderForUpdate(tmparg0);
				return (java.util.Enumeration) Util
						.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (ex2 instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) ex2;
				} else {
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the bean's EJBMetaData; the only declared exception is RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// With no arguments, the request stream is passed straight to _invoke without
					// writing anything.
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(((org.omg.CORBA.portable.ObjectImpl) this)
										._request("_get_EJBMetaData", true));

						javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) (javax.ejb.EJBMetaData) in
								.read_value((m_class$javax$ejb$EJBMetaData != null)
										? m_class$javax$ejb$EJBMetaData
										: (m_class$javax$ejb$EJBMetaData = _SubOrderTaxHome_Stub
												.m_loadClass("javax.ejb.EJBMetaData")));
						return result;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						// With no declared checked exception, every user exception ID read here
						// ends as UnexpectedException.
						java.lang.String _id = in.read_string();

						throw new java.rmi.UnexpectedException(_id);

					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} else {
			// Metadata is an EJBHome operation, so the expected servant type is EJBHome rather
			// than SubOrderTaxHomeBase.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_EJBMetaData",
					(m_class$javax$ejb$EJBHome != null)
							? m_class$javax$ejb$EJBHome
							: (m_class$javax$ejb$EJBHome = _SubOrderTaxHome_Stub
									.m_loadClass("javax.ejb.EJBHome")));
			if (_so == null) {
				return getEJBMetaData();
			}
			try {
				// There are no arguments to copy; only the result and any exception pass through
				// the ORB copy.
				javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) ((javax.ejb.EJBHome) _so.servant)
						.getEJBMetaData();
				return (javax.ejb.EJBMetaData) Util
						.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util
						.copyObject(ex, _orb());

				// No exception is declared beyond RemoteException, so every copied exception is
				// handed to wrapException without a type check.
				throw Util.wrapException(ex2);

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a serializable handle to this home, fetched as the homeHandle attribute.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(((org.omg.CORBA.portable.ObjectImpl) this)
										._request("_get_homeHandle", true));

						// HomeHandle is read as an abstract interface, since the reply can carry
						// either an object reference or a value for that type.
						javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) in
								.read_abstract_interface((m_class$javax$ejb$HomeHandle != null)
										? m_class$javax$ejb$HomeHandle
										: (m_class$javax$ejb$HomeHandle = _SubOrderTaxHome_Stub
												.m_loadClass("javax.ejb.HomeHandle")));
						return result;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						java.lang.String _id = in.read_string();

						throw new java.rmi.UnexpectedException(_id);

					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_homeHandle",
					(m_class$javax$ejb$EJBHome != null)
							? m_class$javax$ejb$EJBHome
							: (m_class$javax$ejb$EJBHome = _SubOrderTaxHome_Stub
									.m_loadClass("javax.ejb.EJBHome")));
			if (_so == null) {
				return getHomeHandle();
			}
			try {
				javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) ((javax.ejb.EJBHome) _so.servant)
						.getHomeHandle();
				return (javax.ejb.HomeHandle) Util
						.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util
						.copyObject(ex, _orb());

				throw Util.wrapException(ex2);

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes an entity by primary key; the key is typed Object, so it is sent through the ORB's
	 * generic type handling.
	 */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						// The operation name includes the parameter type, which tells the server
						// which of the two remove overloads is meant.
						org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA.portable.ObjectImpl) this)
								._request("remove__java_lang_Object", true);
						// writeAny marshals the key as a CORBA any, since its runtime class is
						// known only at call time.
						Util.writeAny(out, arg0);
						((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);

						// No reply body is read for a void operation; the finally block still
						// releases the stream.
						return;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						java.lang.String _id = in.read_string();
						if (_id
								.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException) in
									.read_value((m_class$javax$ejb$RemoveException != null)
											? m_class$javax$ejb$RemoveException
											: (m_class$javax$ejb$RemoveException = _SubOrderTaxHome_Stub
													.m_loadClass("javax.ejb.RemoveException")));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove__java_lang_Object",
					(m_class$javax$ejb$EJBHome != null)
							? m_class$javax$ejb$EJBHome
							: (m_class$javax$ejb$EJBHome = _SubOrderTaxHome_Stub
									.m_loadClass("javax.ejb.EJBHome")));
			if (_so == null) {
				// The recursive call re-checks locality, and the return stops the rest of the
				// local branch from running with a null servant.
				remove(arg0);
				return;
			}
			try {
				// The key is copied before the servant sees it; the method then returns normally
				// after the finally block, having no value to hand back.
				java.lang.Object tmparg0 = Util
						.copyObject(arg0, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(tmparg0);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				// A RemoveException is rethrown as itself; other exceptions are wrapped for the
				// caller.
				if (ex2 instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) ex2;
				} else {
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the entity a Handle refers to; the operation name sent carries the Handle parameter
	 * type to tell it from the Object overload.
	 */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA.portable.ObjectImpl) this)
								._request("remove__javax_ejb_Handle", true);
						// writeAbstractObject marshals the Handle as an abstract interface, which
						// covers both reference and value forms.
						Util.writeAbstractObject(out, arg0);
						((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);

						return;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						java.lang.String _id = in.read_string();
						if (_id
								.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException) in
									.read_value((m_class$javax$ejb$RemoveException != null)
											? m_class$javax$ejb$RemoveException
											: (m_class$javax$ejb$RemoveException = _SubOrderTaxHome_Stub
													.m_loadClass("javax.ejb.RemoveException")));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove__javax_ejb_Handle",
					(m_class$javax$ejb$EJBHome != null)
							? m_class$javax$ejb$EJBHome
							: (m_class$javax$ejb$EJBHome = _SubOrderTaxHome_Stub
									.m_loadClass("javax.ejb.EJBHome")));
			if (_so == null) {
				// Falls back through isLocal again, then returns without using the absent servant.
				remove(arg0);
				return;
			}
			try {
				// The Handle is copied so the servant gets its own instance before the remove
				// runs.
				javax.ejb.Handle tmparg0 = (javax.ejb.Handle) Util
						.copyObject(arg0, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(tmparg0);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (ex2 instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) ex2;
				} else {
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Resolves a class by name for the caches below; a missing class is rethrown as
	 * NoClassDefFoundError carrying the original message, so callers see an Error rather than a
	 * checked exception.
	 */
	static java.lang.Class m_loadClass(java.lang.String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each field starts null and is set the first time a method needs that class, through the
	 * ternary at the use site; later calls reuse it without another lookup.
	 */
	static java.lang.Class m_class$java$lang$Long;
	static java.lang.Class m_class$java$math$BigDecimal;
	static java.lang.Class m_class$java$lang$Integer;
	static java.lang.Class m_class$com$ibm$commerce$taxation$objects$SubOrderTax;
	static java.lang.Class m_class$javax$ejb$CreateException;
	/**
	 * Expected servant type for the create and finder calls in the local branch.
	 */
	static java.lang.Class m_class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase;
	static java.lang.Class m_class$com$ibm$commerce$taxation$objects$SubOrderTaxKey;
	static java.lang.Class m_class$javax$ejb$FinderException;
	static java.lang.Class m_class$java$util$Enumeration;
	/**
	 * Expected servant type for the metadata, handle and remove calls in the local branch.
	 */
	static java.lang.Class m_class$javax$ejb$EJBHome;
	static java.lang.Class m_class$javax$ejb$RemoveException;
	static java.lang.Class m_class$javax$ejb$EJBMetaData;
	static java.lang.Class m_class$javax$ejb$HomeHandle;
	
}
