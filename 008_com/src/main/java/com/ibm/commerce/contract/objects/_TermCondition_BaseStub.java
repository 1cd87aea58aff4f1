/*
 * Client-side RMI-IIOP stub for the TermCondition remote interface. Each method either sends its
 * call as a CORBA request or, when the target lives in the same process, calls the servant
 * directly. The remote path opens a request with _request, writes the arguments, sends them with
 * _invoke, reads the reply and frees it with _releaseReply. Declared exceptions arrive as an
 * ApplicationException, and its repository ID picks the Java exception to rebuild. The local path
 * brackets the servant call with _servant_preinvoke and _servant_postinvoke and copies values with
 * Util.copyObject. All methods share static Class caches that Class.forName fills on first use.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Abstract, so it is never instantiated directly. The inherited Stub supplies the delegate, the
 * ORB access and the _request, _invoke and servant hooks that every method below relies on.
 */
public abstract class _TermCondition_BaseStub extends Stub implements TermCondition {
	/**
	 * Repository IDs returned by _ids(). The TermCondition interface comes first, followed by the
	 * further remote types this reference presents itself as.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved class objects used for value marshalling
	static java.lang.Class class$java$lang$Long;
	static java.lang.Class class$org$xml$sax$SAXException;
	static java.lang.Class class$java$io$IOException;
	static java.lang.Class class$javax$ejb$CreateException;
	static java.lang.Class class$javax$ejb$FinderException;
	static java.lang.Class class$javax$ejb$RemoveException;
	static java.lang.Class class$javax$naming$NamingException;
	/**
	 * Every method's local branch resolves this entry and passes it to _servant_preinvoke as the
	 * interface the servant is expected to implement.
	 */
	static java.lang.Class class$com$ibm$commerce$contract$objects$TermCondition;
	static java.lang.Class class$java$lang$Integer;
	static java.lang.Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
	/**
	 * The two array entries hold the classes for ParticipantAccessBean[] and
	 * BusinessPolicyAccessBean[]. They are resolved from JVM array names that begin with "[L" and
	 * end with ";".
	 */
	static java.lang.Class array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean;
	static java.lang.Class array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$org$w3c$dom$Element;
	static java.lang.Class class$java$util$Hashtable;
	/**
	 * Used only by getEJBHome and getHandle, where they type the read_Object and
	 * read_abstract_interface calls rather than a read_value.
	 */
	static java.lang.Class class$javax$ejb$EJBHome;
	static java.lang.Class class$javax$ejb$Handle;

	/**
	 * Returns the shared static array itself, not a copy, so callers must not modify it.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Returns the Long produced by the target for the given versionId. It is the only method here
	 * whose reply can decode six checked exception types, SAXException and IOException among them.
	 */
	@Override
	public java.lang.Long createNewVersion(java.lang.Long versionId) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		// Util.isLocal asks the stub's delegate whether the target is in this process. False sends
		// a marshalled request; true takes the direct-servant branch further down.
		if (!Util.isLocal(this)) {
			try {
				OutputStream out = null;
				InputStream in = null;
				try {
					// The true flag asks for a response, so _invoke waits for the reply or an
					// exception. The operation name must match what the server side dispatches on.
					out = (OutputStream) _request("createNewVersion", true);
					java.lang.Class objectType = _TermCondition_BaseStub.class$java$lang$Long;
					// A null cache means the class has not been looked up yet, so the name is
					// resolved once and stored. A missing class becomes NoClassDefFoundError
					// because the stub cannot marshal without it. Two concurrent first calls may
					// both resolve it, which only stores the same Class twice.
					if (objectType == null) {
						try {
							objectType = Class.forName("java.lang.Long");
							_TermCondition_BaseStub.class$java$lang$Long = objectType;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}

					// Arguments must be written in the declared parameter order, because the
					// server reads them back by position.
					out.write_value(versionId, objectType);
					in = (InputStream) _invoke(out);
					// The return type is looked up again through the same cache. By now the write
					// above has normally filled it, so this is just a field read.
					java.lang.Class objectType0 = _TermCondition_BaseStub.class$java$lang$Long;
					if (objectType0 == null) {
						try {
							objectType0 = Class.forName("java.lang.Long");
							_TermCondition_BaseStub.class$java$lang$Long = objectType0;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// read_value rebuilds the returned Long from the reply stream. The cast fails
					// only if the reply holds a different type.
					java.lang.Long ___result = (java.lang.Long) ((InputStream) in).read_value(objectType0);

					return ___result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// A user-exception reply starts with the exception's repository ID. It must be
					// read before the exception body so the matching branch can decode the rest of
					// the stream.
					String _id = in.read_string();
					// Local copies of all six cached classes are taken up front. Only the one
					// whose branch matches is resolved, so an unmatched ID never triggers a class
					// load.
					java.lang.Class objectType1 = _TermCondition_BaseStub.class$org$xml$sax$SAXException;
					java.lang.Class objectType2 = _TermCondition_BaseStub.class$java$io$IOException;
					java.lang.Class objectType3 = _TermCondition_BaseStub.class$javax$ejb$CreateException;
					java.lang.Class objectType4 = _TermCondition_BaseStub.class$javax$ejb$FinderException;
					java.lang.Class objectType5 = _TermCondition_BaseStub.class$javax$ejb$RemoveException;
					java.lang.Class objectType6 = _TermCondition_BaseStub.class$javax$naming$NamingException;
					// IDs follow the Java-to-IDL form in which a trailing Exception becomes Ex, so
					// "IDL:javax/ejb/CreateEx:1.0" maps to CreateException. An ID that matches
					// none of the six branches is thrown as an UnexpectedException carrying that
					// ID.
					if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						if (objectType1 == null) {
							try {
								objectType1 = Class.forName("org.xml.sax.SAXException");
								_TermCondition_BaseStub.class$org$xml$sax$SAXException = objectType1;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						// The decoded exception is thrown directly, so the caller sees the same
						// checked type the server raised rather than a RemoteException wrapper.
						throw (org.xml.sax.SAXException) ((InputStream) in).read_value(objectType1);
					} else if (_id.equals("IDL:java/io/IOEx:1.0")) {
						if (objectType2 == null) {
							try {
								objectType2 = Class.forName("java.io.IOException");
								_TermCondition_BaseStub.class$java$io$IOException = objectType2;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.io.IOException) ((InputStream) in).read_value(objectType2);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (objectType3 == null) {
							try {
								objectType3 = Class.forName("javax.ejb.CreateException");
								_TermCondition_BaseStub.class$javax$ejb$CreateException = objectType3;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.CreateException) ((InputStream) in).read_value(objectType3);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (objectType4 == null) {
							try {
								objectType4 = Class.forName("javax.ejb.FinderException");
								_TermCondition_BaseStub.class$javax$ejb$FinderException = objectType4;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.FinderException) ((InputStream) in).read_value(objectType4);
					} else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (objectType5 == null) {
							try {
								objectType5 = Class.forName("javax.ejb.RemoveException");
								_TermCondition_BaseStub.class$javax$ejb$RemoveException = objectType5;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.RemoveException) ((InputStream) in).read_value(objectType5);
					} else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (objectType6 == null) {
							try {
								objectType6 = Class.forName("javax.naming.NamingException");
								_TermCondition_BaseStub.class$javax$naming$NamingException = objectType6;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.naming.NamingException) ((InputStream) in).read_value(objectType6);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// RemarshalException tells the stub to send the request again, for example
					// after a location forward. The whole method is re-entered with the original
					// argument and its result is returned.
					return createNewVersion(versionId);
				} finally {
					// Runs on every exit and hands the reply stream back to the ORB. in is still
					// null when _invoke threw anything other than ApplicationException.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions such as COMM_FAILURE are mapped onto RMI exceptions by
				// Util.mapSystemException. This is how transport and server failures reach the
				// caller as RemoteException.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local branch. The interface Class lets _servant_preinvoke check that the servant
			// implements TermCondition before it is cast below.
			java.lang.Class objectType7 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType7 == null) {
				try {
					objectType7 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType7;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// _servant_preinvoke returns the servant wrapped in a ServantObject for this
			// operation. Every non-null result must be paired with _servant_postinvoke, which the
			// finally block guarantees.
			ServantObject _so = _servant_preinvoke("createNewVersion", objectType7);
			// A null ServantObject means the local servant cannot serve this call. Calling the
			// method again re-tests Util.isLocal and can therefore fall through to the remote
			// path.
			if (_so == null) {
				return createNewVersion(versionId);
			}
			try {
				// The argument is copied through the ORB so the servant works on its own value,
				// matching the by-value semantics of a remote call.
				Long versionId_wtemp = (Long) Util.copyObject(versionId, _orb());
				Long ___result = ((TermCondition) _so.servant).createNewVersion(versionId_wtemp);

				// The result is copied on the way back for the same reason, so the caller never
				// shares the servant's object.
				return (Long) Util.copyObject(___result, _orb());
			} catch (Throwable ex) {
				// Any throwable from the servant is copied, then rethrown as its declared checked
				// type when it matches one. Everything else goes through Util.wrapException to
				// become the client-side exception that RMI-IIOP prescribes.
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				if (ex_wtemp instanceof org.xml.sax.SAXException)
					throw (org.xml.sax.SAXException) ex_wtemp;
				else if (ex_wtemp instanceof java.io.IOException)
					throw (java.io.IOException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) ex_wtemp;
				else if (ex_wtemp instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex_wtemp;
				else
					throw Util.wrapException(ex_wtemp);
			} finally {
				// Always releases the servant obtained by _servant_preinvoke, whether the call
				// returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches a description access bean for the given index. The operation name carries the
	 * parameter type because getDescription is overloaded and IDL operation names cannot be
	 * overloaded.
	 */
	@Override
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer index) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream out = null;
				InputStream in = null;
				try {
					// "getDescription__java_lang_Integer" tells this overload apart from the
					// two-Integer one. Sending the other name would run the other method on the
					// server.
					out = (OutputStream) _request("getDescription__java_lang_Integer", true);
					java.lang.Class objectType8 = _TermCondition_BaseStub.class$java$lang$Integer;
					if (objectType8 == null) {
						try {
							objectType8 = Class.forName("java.lang.Integer");
							_TermCondition_BaseStub.class$java$lang$Integer = objectType8;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}

					// The single Integer argument is written as a boxed value of type Integer.
					out.write_value(index, objectType8);
					in = (InputStream) _invoke(out);
					// The result is a value type, so read_value needs its Class to rebuild a
					// TermConditionDescriptionAccessBean from the reply.
					java.lang.Class objectType9 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
					if (objectType9 == null) {
						try {
							objectType9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = objectType9;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					TermConditionDescriptionAccessBean ___result = (TermConditionDescriptionAccessBean) ((InputStream) in).read_value(objectType9);

					return ___result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// Only NamingException, CreateException and FinderException are decoded for
					// this operation. Any other ID reaches the caller as UnexpectedException.
					String _id = in.read_string();
					java.lang.Class objectType10 = _TermCondition_BaseStub.class$javax$naming$NamingException;
					java.lang.Class objectType11 = _TermCondition_BaseStub.class$javax$ejb$CreateException;
					java.lang.Class objectType12 = _TermCondition_BaseStub.class$javax$ejb$FinderException;
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (objectType10 == null) {
							try {
								objectType10 = Class.forName("javax.naming.NamingException");
								_TermCondition_BaseStub.class$javax$naming$NamingException = objectType10;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.naming.NamingException) ((InputStream) in).read_value(objectType10);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (objectType11 == null) {
							try {
								objectType11 = Class.forName("javax.ejb.CreateException");
								_TermCondition_BaseStub.class$javax$ejb$CreateException = objectType11;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.CreateException) ((InputStream) in).read_value(objectType11);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (objectType12 == null) {
							try {
								objectType12 = Class.forName("javax.ejb.FinderException");
								_TermCondition_BaseStub.class$javax$ejb$FinderException = objectType12;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.FinderException) ((InputStream) in).read_value(objectType12);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// Resends the one-argument overload with the same index after a
					// RemarshalException.
					return getDescription(index);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Transport-level CORBA failures surface as RMI exceptions here, outside the inner
				// try, so the retry call above is covered too.
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class objectType13 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType13 == null) {
				try {
					objectType13 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType13;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// Locally the same mangled operation name is passed to _servant_preinvoke as is sent
			// in the remote request.
			ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", objectType13);
			if (_so == null) {
				return getDescription(index);
			}
			try {
				// Even an Integer goes through Util.copyObject, which keeps argument handling
				// identical to the remote case.
				java.lang.Integer index_wtemp = (java.lang.Integer) Util.copyObject(index, _orb());
				TermConditionDescriptionAccessBean ___result = ((TermCondition) _so.servant).getDescription(index_wtemp);

				// Copying the returned bean isolates the caller from the servant's instance, just
				// as unmarshalling would in a remote reply.
				return (TermConditionDescriptionAccessBean) Util.copyObject(___result, _orb());
			} catch (Throwable ex) {
				// Same dispatch as the remote branch: the three declared types are rethrown as
				// themselves, and anything else is wrapped.
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				if (ex_wtemp instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) ex_wtemp;
				else
					throw Util.wrapException(ex_wtemp);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Two-argument overload that selects a description by inquiryRefNum and langId. Both are sent,
	 * in that order, as boxed Integer values.
	 */
	@Override
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer inquiryRefNum, java.lang.Integer langId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream out = null;
				InputStream in = null;
				try {
					// The operation name lists both parameter types, which separates it from the
					// one-Integer overload.
					out = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
					java.lang.Class objectType14 = _TermCondition_BaseStub.class$java$lang$Integer;
					if (objectType14 == null) {
						try {
							objectType14 = Class.forName("java.lang.Integer");
							_TermCondition_BaseStub.class$java$lang$Integer = objectType14;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}

					// inquiryRefNum is written first and langId second. Swapping these writes
					// would silently swap the values the server receives.
					out.write_value(inquiryRefNum, objectType14);
					// Both parameters share the Integer class cache, so this second lookup
					// normally finds it already filled.
					java.lang.Class objectType15 = _TermCondition_BaseStub.class$java$lang$Integer;
					if (objectType15 == null) {
						try {
							objectType15 = Class.forName("java.lang.Integer");
							_TermCondition_BaseStub.class$java$lang$Integer = objectType15;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}

					out.write_value(langId, objectType15);
					in = (InputStream) _invoke(out);
					// The result type is resolved only after _invoke returns, because it is needed
					// only to read the reply.
					java.lang.Class objectType16 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
					if (objectType16 == null) {
						try {
							objectType16 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = objectType16;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					TermConditionDescriptionAccessBean ___result = (TermConditionDescriptionAccessBean) ((InputStream) in).read_value(objectType16);

					return ___result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// The reply's exception ID is checked against the same three types as the
					// one-argument overload.
					String _id = in.read_string();
					java.lang.Class objectType17 = _TermCondition_BaseStub.class$javax$naming$NamingException;
					java.lang.Class objectType18 = _TermCondition_BaseStub.class$javax$ejb$CreateException;
					java.lang.Class objectType19 = _TermCondition_BaseStub.class$javax$ejb$FinderException;
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (objectType17 == null) {
							try {
								objectType17 = Class.forName("javax.naming.NamingException");
								_TermCondition_BaseStub.class$javax$naming$NamingException = objectType17;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.naming.NamingException) ((InputStream) in).read_value(objectType17);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (objectType18 == null) {
							try {
								objectType18 = Class.forName("javax.ejb.CreateException");
								_TermCondition_BaseStub.class$javax$ejb$CreateException = objectType18;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.CreateException) ((InputStream) in).read_value(objectType18);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (objectType19 == null) {
							try {
								objectType19 = Class.forName("javax.ejb.FinderException");
								_TermCondition_BaseStub.class$javax$ejb$FinderException = objectType19;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.FinderException) ((InputStream) in).read_value(objectType19);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// The retry passes both arguments again in their original order.
					return getDescription(inquiryRefNum, langId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class objectType20 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType20 == null) {
				try {
					objectType20 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType20;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// The mangled two-parameter name is also what the local servant check receives.
			ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", objectType20);
			if (_so == null) {
				return getDescription(inquiryRefNum, langId);
			}
			try {
				// Util.copyObjects copies both arguments in one call. If the same object were
				// passed twice, the copies would still share one instance, as they would after
				// remote marshalling.
				Object[] _params = Util.copyObjects(new Object[] { inquiryRefNum, langId }, _orb());
				// Copies come back in the order given: index 0 for inquiryRefNum and index 1 for
				// langId.
				java.lang.Integer inquiryRefNum_wtemp = (java.lang.Integer) _params[0];
				java.lang.Integer langId_wtemp = (java.lang.Integer) _params[1];

				// The servant is called only with the copies, never with the caller's Integer
				// objects.
				TermConditionDescriptionAccessBean ___result = ((TermCondition) _so.servant).getDescription(inquiryRefNum_wtemp, langId_wtemp);

				// The returned bean is copied before it leaves the local path.
				return (TermConditionDescriptionAccessBean) Util.copyObject(___result, _orb());
			} catch (Throwable ex) {
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				if (ex_wtemp instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) ex_wtemp;
				else
					throw Util.wrapException(ex_wtemp);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the participant access beans as an array. No arguments are sent, so the request goes
	 * straight from _request to _invoke.
	 */
	@Override
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out = null;
				InputStream in = null;
				try {
					// The plain portable OutputStream is enough here because nothing is written
					// with write_value before the call is sent.
					out = _request("getParticipants", true);
					in = (InputStream) _invoke(out);
					// The whole array is unmarshalled as one value of type
					// ParticipantAccessBean[], resolved from its JVM array name on first use.
					java.lang.Class objectType21 = _TermCondition_BaseStub.array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean;
					if (objectType21 == null) {
						try {
							objectType21 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
							_TermCondition_BaseStub.array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = objectType21;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The cast matches the class passed to read_value, so the reply is expected to
					// hold exactly that array type.
					com.ibm.commerce.contract.objects.ParticipantAccessBean[] ___result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) ((InputStream) in).read_value(objectType21);

					return ___result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// The decodable exceptions are NamingException, CreateException and
					// FinderException; any other ID becomes UnexpectedException.
					String _id = in.read_string();
					java.lang.Class objectType22 = _TermCondition_BaseStub.class$javax$naming$NamingException;
					java.lang.Class objectType23 = _TermCondition_BaseStub.class$javax$ejb$CreateException;
					java.lang.Class objectType24 = _TermCondition_BaseStub.class$javax$ejb$FinderException;
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (objectType22 == null) {
							try {
								objectType22 = Class.forName("javax.naming.NamingException");
								_TermCondition_BaseStub.class$javax$naming$NamingException = objectType22;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.naming.NamingException) ((InputStream) in).read_value(objectType22);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (objectType23 == null) {
							try {
								objectType23 = Class.forName("javax.ejb.CreateException");
								_TermCondition_BaseStub.class$javax$ejb$CreateException = objectType23;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.CreateException) ((InputStream) in).read_value(objectType23);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (objectType24 == null) {
							try {
								objectType24 = Class.forName("javax.ejb.FinderException");
								_TermCondition_BaseStub.class$javax$ejb$FinderException = objectType24;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.FinderException) ((InputStream) in).read_value(objectType24);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// With no arguments, the retry simply repeats the request.
					return getParticipants();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class objectType25 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType25 == null) {
				try {
					objectType25 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType25;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("getParticipants", objectType25);
			if (_so == null) {
				// Falls back through a fresh call when no local servant is available.
				return getParticipants();
			}
			try {
				// With no arguments there is nothing to copy before the call; only the returned
				// array and any exception are copied.
				com.ibm.commerce.contract.objects.ParticipantAccessBean[] ___result = ((TermCondition) _so.servant).getParticipants();

				// Copying the array means the caller does not share the servant's array object.
				return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util.copyObject(___result, _orb());
			} catch (Throwable ex) {
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				if (ex_wtemp instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) ex_wtemp;
				else
					throw Util.wrapException(ex_wtemp);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the business policy access beans as an array, with the same three checked exceptions
	 * as getParticipants.
	 */
	@Override
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out = null;
				InputStream in = null;
				try {
					// An operation with no arguments, so the request is sent as soon as it is
					// created.
					out = _request("getPolicies", true);
					in = (InputStream) _invoke(out);
					// The BusinessPolicyAccessBean[] class is cached in a field shared with
					// getPoliciesByType.
					java.lang.Class objectType26 = _TermCondition_BaseStub.array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
					if (objectType26 == null) {
						try {
							objectType26 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							_TermCondition_BaseStub.array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = objectType26;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] ___result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) ((InputStream) in).read_value(objectType26);

					return ___result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// Exception decoding here matches getParticipants: three known IDs, and
					// UnexpectedException for the rest.
					String _id = in.read_string();
					java.lang.Class objectType27 = _TermCondition_BaseStub.class$javax$naming$NamingException;
					java.lang.Class objectType28 = _TermCondition_BaseStub.class$javax$ejb$CreateException;
					java.lang.Class objectType29 = _TermCondition_BaseStub.class$javax$ejb$FinderException;
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (objectType27 == null) {
							try {
								objectType27 = Class.forName("javax.naming.NamingException");
								_TermCondition_BaseStub.class$javax$naming$NamingException = objectType27;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.naming.NamingException) ((InputStream) in).read_value(objectType27);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (objectType28 == null) {
							try {
								objectType28 = Class.forName("javax.ejb.CreateException");
								_TermCondition_BaseStub.class$javax$ejb$CreateException = objectType28;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.CreateException) ((InputStream) in).read_value(objectType28);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (objectType29 == null) {
							try {
								objectType29 = Class.forName("javax.ejb.FinderException");
								_TermCondition_BaseStub.class$javax$ejb$FinderException = objectType29;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.FinderException) ((InputStream) in).read_value(objectType29);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// Re-enters getPolicies after a RemarshalException and returns that call's
					// result.
					return getPolicies();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class objectType30 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType30 == null) {
				try {
					objectType30 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType30;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// Checks for a usable local servant under the operation name getPolicies.
			ServantObject _so = _servant_preinvoke("getPolicies", objectType30);
			if (_so == null) {
				return getPolicies();
			}
			try {
				// The servant's array is read before any copying happens; the copy is made on
				// return.
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] ___result = ((TermCondition) _so.servant).getPolicies();

				// The array is copied before it is handed to the caller.
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(___result, _orb());
			} catch (Throwable ex) {
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				if (ex_wtemp instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) ex_wtemp;
				else
					throw Util.wrapException(ex_wtemp);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends policyType as a String value and reads back a BusinessPolicyAccessBean array.
	 */
	@Override
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream out = null;
				InputStream in = null;
				try {
					// The name is not mangled because getPoliciesByType is not overloaded.
					out = (OutputStream) _request("getPoliciesByType", true);
					java.lang.Class objectType31 = _TermCondition_BaseStub.class$java$lang$String;
					if (objectType31 == null) {
						try {
							objectType31 = Class.forName("java.lang.String");
							_TermCondition_BaseStub.class$java$lang$String = objectType31;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}

					// A String argument goes through write_value as a value type, just like the
					// boxed numbers in the other methods.
					out.write_value(policyType, objectType31);
					in = (InputStream) _invoke(out);
					// Shares the array-class cache with getPolicies, so whichever method runs
					// first resolves it.
					java.lang.Class objectType32 = _TermCondition_BaseStub.array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
					if (objectType32 == null) {
						try {
							objectType32 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							_TermCondition_BaseStub.array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = objectType32;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] ___result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) ((InputStream) in).read_value(objectType32);

					return ___result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// The three declared exception types are decoded; any other ID becomes
					// UnexpectedException.
					String _id = in.read_string();
					java.lang.Class objectType33 = _TermCondition_BaseStub.class$javax$naming$NamingException;
					java.lang.Class objectType34 = _TermCondition_BaseStub.class$javax$ejb$CreateException;
					java.lang.Class objectType35 = _TermCondition_BaseStub.class$javax$ejb$FinderException;
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (objectType33 == null) {
							try {
								objectType33 = Class.forName("javax.naming.NamingException");
								_TermCondition_BaseStub.class$javax$naming$NamingException = objectType33;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.naming.NamingException) ((InputStream) in).read_value(objectType33);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (objectType34 == null) {
							try {
								objectType34 = Class.forName("javax.ejb.CreateException");
								_TermCondition_BaseStub.class$javax$ejb$CreateException = objectType34;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.CreateException) ((InputStream) in).read_value(objectType34);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (objectType35 == null) {
							try {
								objectType35 = Class.forName("javax.ejb.FinderException");
								_TermCondition_BaseStub.class$javax$ejb$FinderException = objectType35;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.FinderException) ((InputStream) in).read_value(objectType35);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// The retry sends the same policyType again.
					return getPoliciesByType(policyType);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class objectType36 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType36 == null) {
				try {
					objectType36 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType36;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// Local branch for getPoliciesByType, guarded by the same interface check as the other
			// methods.
			ServantObject _so = _servant_preinvoke("getPoliciesByType", objectType36);
			if (_so == null) {
				return getPoliciesByType(policyType);
			}
			try {
				// policyType is passed to the servant uncopied, unlike the arguments of the other
				// local calls. A String cannot be changed by the servant.
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] ___result = ((TermCondition) _so.servant).getPoliciesByType(policyType);

				// Only the returned array is copied on this path.
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(___result, _orb());
			} catch (Throwable ex) {
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				if (ex_wtemp instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) ex_wtemp;
				else
					throw Util.wrapException(ex_wtemp);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the tcSubType property. As a getter, its operation name takes the _get_ prefix form,
	 * and it declares no application exceptions.
	 */
	@Override
	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out = null;
				InputStream in = null;
				try {
					// "_get_tcSubType" is the attribute-style name for getTcSubType, with the
					// first letter after the prefix in lower case.
					out = _request("_get_tcSubType", true);
					in = (InputStream) _invoke(out);
					// The String result is read with read_value under the cached String class.
					java.lang.Class objectType37 = _TermCondition_BaseStub.class$java$lang$String;
					if (objectType37 == null) {
						try {
							objectType37 = Class.forName("java.lang.String");
							_TermCondition_BaseStub.class$java$lang$String = objectType37;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					java.lang.String ___result = (java.lang.String) ((InputStream) in).read_value(objectType37);

					return ___result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// With no declared exceptions, any user-exception ID in the reply surfaces as
					// UnexpectedException.
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// Resends the getter request after a RemarshalException.
					return getTcSubType();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class objectType38 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType38 == null) {
				try {
					objectType38 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType38;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// The local check uses the same _get_ operation name as the remote request.
			ServantObject _so = _servant_preinvoke("_get_tcSubType", objectType38);
			if (_so == null) {
				return getTcSubType();
			}
			try {
				// The servant's String is returned as is; the result is not copied here.
				java.lang.String ___result = ((TermCondition) _so.servant).getTcSubType();

				return ___result;
			} catch (Throwable ex) {
				// Since only RemoteException is declared, every servant throwable is copied and
				// handed to Util.wrapException rather than rethrown by type.
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex_wtemp);
			} finally {
				// Releases the servant even though no argument or result copying took place.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a String of XML. Unlike getTcSubType, it can raise the naming and EJB create and
	 * finder exceptions.
	 */
	@Override
	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out = null;
				InputStream in = null;
				try {
					// Sent with no arguments; the reply holds one String value.
					out = _request("getXMLString", true);
					in = (InputStream) _invoke(out);
					java.lang.Class objectType39 = _TermCondition_BaseStub.class$java$lang$String;
					if (objectType39 == null) {
						try {
							objectType39 = Class.forName("java.lang.String");
							_TermCondition_BaseStub.class$java$lang$String = objectType39;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					java.lang.String ___result = (java.lang.String) ((InputStream) in).read_value(objectType39);

					return ___result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// A user-exception reply is decoded against NamingException, CreateException
					// and FinderException.
					String _id = in.read_string();
					java.lang.Class objectType40 = _TermCondition_BaseStub.class$javax$naming$NamingException;
					java.lang.Class objectType41 = _TermCondition_BaseStub.class$javax$ejb$CreateException;
					java.lang.Class objectType42 = _TermCondition_BaseStub.class$javax$ejb$FinderException;
					// A NamingException ID rebuilds a javax.naming.NamingException from the rest
					// of the stream.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (objectType40 == null) {
							try {
								objectType40 = Class.forName("javax.naming.NamingException");
								_TermCondition_BaseStub.class$javax$naming$NamingException = objectType40;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.naming.NamingException) ((InputStream) in).read_value(objectType40);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (objectType41 == null) {
							try {
								objectType41 = Class.forName("javax.ejb.CreateException");
								_TermCondition_BaseStub.class$javax$ejb$CreateException = objectType41;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.CreateException) ((InputStream) in).read_value(objectType41);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (objectType42 == null) {
							try {
								objectType42 = Class.forName("javax.ejb.FinderException");
								_TermCondition_BaseStub.class$javax$ejb$FinderException = objectType42;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.FinderException) ((InputStream) in).read_value(objectType42);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// Repeats the request after a RemarshalException.
					return getXMLString();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class objectType43 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType43 == null) {
				try {
					objectType43 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType43;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// Local path for getXMLString under the same operation name.
			ServantObject _so = _servant_preinvoke("getXMLString", objectType43);
			if (_so == null) {
				return getXMLString();
			}
			try {
				// As with getTcSubType, the String result goes back uncopied.
				java.lang.String ___result = ((TermCondition) _so.servant).getXMLString();

				return ___result;
			} catch (Throwable ex) {
				// Servant exceptions are copied, then matched against the three declared types
				// before wrapping.
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				if (ex_wtemp instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) ex_wtemp;
				else
					throw Util.wrapException(ex_wtemp);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * A void operation with no arguments. The remote path only needs the request to succeed, and
	 * no reply body is read.
	 */
	@Override
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out = null;
				InputStream in = null;
				try {
					// The reply stream from _invoke is not kept because nothing is read from it.
					// in therefore stays null unless an ApplicationException supplies one.
					out = _request("markForDelete", true);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// The exception ID is still read first when the server raises one of the
					// declared exceptions.
					String _id = in.read_string();
					java.lang.Class objectType44 = _TermCondition_BaseStub.class$javax$naming$NamingException;
					java.lang.Class objectType45 = _TermCondition_BaseStub.class$javax$ejb$CreateException;
					java.lang.Class objectType46 = _TermCondition_BaseStub.class$javax$ejb$FinderException;
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (objectType44 == null) {
							try {
								objectType44 = Class.forName("javax.naming.NamingException");
								_TermCondition_BaseStub.class$javax$naming$NamingException = objectType44;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.naming.NamingException) ((InputStream) in).read_value(objectType44);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (objectType45 == null) {
							try {
								objectType45 = Class.forName("javax.ejb.CreateException");
								_TermCondition_BaseStub.class$javax$ejb$CreateException = objectType45;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.CreateException) ((InputStream) in).read_value(objectType45);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (objectType46 == null) {
							try {
								objectType46 = Class.forName("javax.ejb.FinderException");
								_TermCondition_BaseStub.class$javax$ejb$FinderException = objectType46;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.FinderException) ((InputStream) in).read_value(objectType46);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// The retry repeats the call. Because the method returns void, execution then
					// leaves through the finally block.
					markForDelete();
				} finally {
					// Releases the exception reply stream if one was read; otherwise in is null.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class objectType47 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType47 == null) {
				try {
					objectType47 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType47;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// Local path for markForDelete, which passes no arguments to copy.
			ServantObject _so = _servant_preinvoke("markForDelete", objectType47);
			if (_so == null) {
				// The return after the fallback call keeps execution out of the servant block,
				// which would otherwise run with a null ServantObject.
				markForDelete();
				return;
			}
			try {
				((TermCondition) _so.servant).markForDelete();
			} catch (Throwable ex) {
				// The three declared checked types are rethrown as themselves; anything else is
				// wrapped.
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				if (ex_wtemp instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) ex_wtemp;
				else
					throw Util.wrapException(ex_wtemp);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a DOM Element for the target to process. It is the one void method that can also fail
	 * with RemoveException.
	 */
	@Override
	public void parseXMLElement(org.w3c.dom.Element root) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream out = null;
				InputStream in = null;
				try {
					// A CORBA_2_3 OutputStream is required because the argument is written with
					// write_value.
					out = (OutputStream) _request("parseXMLElement", true);
					java.lang.Class objectType48 = _TermCondition_BaseStub.class$org$w3c$dom$Element;
					if (objectType48 == null) {
						try {
							objectType48 = Class.forName("org.w3c.dom.Element");
							_TermCondition_BaseStub.class$org$w3c$dom$Element = objectType48;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}

					// The Element is cast to Serializable to satisfy write_value. An Element
					// implementation that is not Serializable fails with ClassCastException before
					// the request is sent.
					out.write_value((Serializable) root, objectType48);
					// No result is read, so the reply from _invoke is discarded.
					_invoke(out);
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					java.lang.Class objectType49 = _TermCondition_BaseStub.class$javax$naming$NamingException;
					java.lang.Class objectType50 = _TermCondition_BaseStub.class$javax$ejb$CreateException;
					java.lang.Class objectType51 = _TermCondition_BaseStub.class$javax$ejb$FinderException;
					java.lang.Class objectType52 = _TermCondition_BaseStub.class$javax$ejb$RemoveException;
					// Four exception IDs are recognised here, RemoveException among them; any
					// other ID becomes UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (objectType49 == null) {
							try {
								objectType49 = Class.forName("javax.naming.NamingException");
								_TermCondition_BaseStub.class$javax$naming$NamingException = objectType49;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.naming.NamingException) ((InputStream) in).read_value(objectType49);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (objectType50 == null) {
							try {
								objectType50 = Class.forName("javax.ejb.CreateException");
								_TermCondition_BaseStub.class$javax$ejb$CreateException = objectType50;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.CreateException) ((InputStream) in).read_value(objectType50);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (objectType51 == null) {
							try {
								objectType51 = Class.forName("javax.ejb.FinderException");
								_TermCondition_BaseStub.class$javax$ejb$FinderException = objectType51;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.FinderException) ((InputStream) in).read_value(objectType51);
					} else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (objectType52 == null) {
							try {
								objectType52 = Class.forName("javax.ejb.RemoveException");
								_TermCondition_BaseStub.class$javax$ejb$RemoveException = objectType52;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.RemoveException) ((InputStream) in).read_value(objectType52);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// The retry sends the same root element again.
					parseXMLElement(root);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class objectType53 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType53 == null) {
				try {
					objectType53 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType53;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// Local path for parseXMLElement, checked against the TermCondition interface.
			ServantObject _so = _servant_preinvoke("parseXMLElement", objectType53);
			if (_so == null) {
				// Falls back through a fresh call, and the return stops the servant block from
				// running without a servant.
				parseXMLElement(root);
				return;
			}
			try {
				// The element is copied through the ORB before the servant sees it, so the servant
				// works on its own copy of the tree.
				Element root_wtemp = (Element) Util.copyObject(root, _orb());
				((TermCondition) _so.servant).parseXMLElement(root_wtemp);
			} catch (Throwable ex) {
				// Servant exceptions are matched against the four declared types, including
				// RemoveException, before wrapping.
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				if (ex_wtemp instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) ex_wtemp;
				else if (ex_wtemp instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) ex_wtemp;
				else
					throw Util.wrapException(ex_wtemp);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads back a Hashtable from the target. The leading underscore of the Java name is sent as a
	 * J prefix, because IDL names may not begin with an underscore.
	 */
	@Override
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out = null;
				InputStream in = null;
				try {
					// "J_copyFromEJB" is the wire name of _copyFromEJB under that underscore rule.
					out = _request("J_copyFromEJB", true);
					in = (InputStream) _invoke(out);
					java.lang.Class objectType54 = _TermCondition_BaseStub.class$java$util$Hashtable;
					if (objectType54 == null) {
						try {
							objectType54 = Class.forName("java.util.Hashtable");
							_TermCondition_BaseStub.class$java$util$Hashtable = objectType54;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The table is rebuilt from the reply as a value of type Hashtable.
					java.util.Hashtable ___result = (java.util.Hashtable) ((InputStream) in).read_value(objectType54);

					return ___result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// No application exceptions are declared, so any user-exception ID becomes
					// UnexpectedException.
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// Repeats the request after a RemarshalException.
					return _copyFromEJB();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class objectType55 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType55 == null) {
				try {
					objectType55 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType55;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// The local check also uses the J_-prefixed operation name.
			ServantObject _so = _servant_preinvoke("J_copyFromEJB", objectType55);
			if (_so == null) {
				return _copyFromEJB();
			}
			try {
				// The servant's own table is read first and copied on return.
				java.util.Hashtable ___result = ((TermCondition) _so.servant)._copyFromEJB();

				// The Hashtable is copied so that entries the caller adds or removes never change
				// the servant's table.
				return (java.util.Hashtable) Util.copyObject(___result, _orb());
			} catch (Throwable ex) {
				// Every servant throwable is wrapped, because only RemoteException is declared.
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex_wtemp);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a Hashtable to the target and reads nothing back. It is the write-side counterpart of
	 * _copyFromEJB under the same J_ naming.
	 */
	@Override
	public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream out = null;
				InputStream in = null;
				try {
					// The operation goes out as "J_copyToEJB" under the underscore mapping.
					out = (OutputStream) _request("J_copyToEJB", true);
					java.lang.Class objectType56 = _TermCondition_BaseStub.class$java$util$Hashtable;
					if (objectType56 == null) {
						try {
							objectType56 = Class.forName("java.util.Hashtable");
							_TermCondition_BaseStub.class$java$util$Hashtable = objectType56;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}

					// values is written as a single Hashtable value; its entries are marshalled
					// along with it.
					out.write_value(values, objectType56);
					// The reply is not read because the operation returns void.
					_invoke(out);
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					// Any user-exception ID in the reply becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// The retry sends the same table again.
					_copyToEJB(values);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class objectType57 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType57 == null) {
				try {
					objectType57 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType57;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// Local path for J_copyToEJB.
			ServantObject _so = _servant_preinvoke("J_copyToEJB", objectType57);
			if (_so == null) {
				// Falls back through a fresh call and returns, so the servant block never runs
				// without a servant.
				_copyToEJB(values);
				return;
			}
			try {
				// The table is copied before the servant receives it, so the servant does not hold
				// the caller's Hashtable object.
				java.util.Hashtable values_wtemp = (java.util.Hashtable) Util.copyObject(values, _orb());
				((TermCondition) _so.servant)._copyToEJB(values_wtemp);
			} catch (Throwable ex) {
				// Every servant throwable is copied and wrapped, since no checked exceptions
				// besides RemoteException are declared.
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex_wtemp);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the home of this EJB as a remote reference rather than a serialized value.
	 */
	@Override
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// "_get_EJBHome" is the attribute-style name for getEJBHome; the EJBHome part
					// keeps its capitals.
					out = _request("_get_EJBHome", true);
					in = _invoke(out);
					java.lang.Class objectType58 = _TermCondition_BaseStub.class$javax$ejb$EJBHome;
					if (objectType58 == null) {
						try {
							objectType58 = Class.forName("javax.ejb.EJBHome");
							_TermCondition_BaseStub.class$javax$ejb$EJBHome = objectType58;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// read_Object with the EJBHome class reads an object reference and produces a
					// stub of that type, so the caller gets a remote proxy.
					javax.ejb.EJBHome ___result = (javax.ejb.EJBHome) in.read_Object(objectType58);

					return ___result;
				} catch (ApplicationException e) {
					in = e.getInputStream();
					// Reading the exception ID is kept even though no exception type is decoded
					// afterwards.
					String _id = in.read_string();
					// Any user exception becomes UnexpectedException, because getEJBHome declares
					// only RemoteException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// Repeats the request after a RemarshalException.
					return getEJBHome();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class objectType59 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType59 == null) {
				try {
					objectType59 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType59;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("_get_EJBHome", objectType59);
			if (_so == null) {
				// Falls back through a fresh call when no local servant can be used.
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome ___result = ((TermCondition) _so.servant).getEJBHome();

				// The home returned by the servant also passes through Util.copyObject before
				// reaching the caller.
				return (javax.ejb.EJBHome) Util.copyObject(___result, _orb());
			} catch (Throwable ex) {
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex_wtemp);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the primary key as an untyped Object, so its type has to travel with the value.
	 */
	@Override
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// "_get_primaryKey" is the attribute-style name for getPrimaryKey.
					out = _request("_get_primaryKey", true);
					in = _invoke(out);
					// Util.readAny reads a CORBA any, whose embedded type code tells the reader
					// which Java type to build, since the declared return type is only Object.
					java.lang.Object ___result = Util.readAny(in);
					return ___result;
				} catch (ApplicationException e) {
					in = e.getInputStream();
					// Any user-exception ID becomes UnexpectedException.
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// Repeats the request after a RemarshalException.
					return getPrimaryKey();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class objectType60 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType60 == null) {
				try {
					objectType60 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType60;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("_get_primaryKey", objectType60);
			if (_so == null) {
				// Falls back through a fresh call when the servant is not available locally.
				return getPrimaryKey();
			}
			try {
				java.lang.Object ___result = ((TermCondition) _so.servant).getPrimaryKey();

				// The key is copied so the caller cannot alter the servant's key object.
				return (java.lang.Object) Util.copyObject(___result, _orb());
			} catch (Throwable ex) {
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex_wtemp);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the target EJB. RemoveException is the only application exception it decodes.
	 */
	@Override
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out = null;
				InputStream in = null;
				try {
					// Sent with no arguments.
					out = _request("remove", true);
					// The reply body is not read because remove returns void.
					_invoke(out);
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// The exception ID decides whether the reply holds a RemoveException.
					String _id = in.read_string();
					java.lang.Class objectType61 = _TermCondition_BaseStub.class$javax$ejb$RemoveException;
					// Any ID other than RemoveException's becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (objectType61 == null) {
							try {
								objectType61 = Class.forName("javax.ejb.RemoveException");
								_TermCondition_BaseStub.class$javax$ejb$RemoveException = objectType61;
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.RemoveException) ((InputStream) in).read_value(objectType61);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// The retry repeats the removal request.
					remove();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class objectType62 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType62 == null) {
				try {
					objectType62 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType62;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("remove", objectType62);
			// Local path for remove.
			if (_so == null) {
				// Falls back through a fresh call and returns, so the servant block is skipped.
				remove();
				return;
			}
			try {
				((TermCondition) _so.servant).remove();
			} catch (Throwable ex) {
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				// A copied RemoveException is rethrown as itself; anything else is wrapped.
				if (ex_wtemp instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) ex_wtemp;
				else
					throw Util.wrapException(ex_wtemp);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a Handle for this EJB, read as an abstract interface because a handle may arrive
	 * either as a reference or as a value.
	 */
	@Override
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out = null;
				InputStream in = null;
				try {
					// "_get_handle" is the attribute-style name for getHandle.
					out = _request("_get_handle", true);
					in = (InputStream) _invoke(out);
					java.lang.Class objectType63 = _TermCondition_BaseStub.class$javax$ejb$Handle;
					if (objectType63 == null) {
						try {
							objectType63 = Class.forName("javax.ejb.Handle");
							_TermCondition_BaseStub.class$javax$ejb$Handle = objectType63;
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// read_abstract_interface first reads a discriminator saying whether a
					// reference or a value follows, then decodes that form. The Class selects the
					// stub type in the reference case.
					javax.ejb.Handle ___result = (javax.ejb.Handle) ((InputStream) in).read_abstract_interface(objectType63);

					return ___result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					// Any user-exception ID becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// Repeats the request after a RemarshalException.
					return getHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class objectType64 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType64 == null) {
				try {
					objectType64 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType64;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("_get_handle", objectType64);
			// Falls back through a fresh call when no local servant is available.
			if (_so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle ___result = ((TermCondition) _so.servant).getHandle();

				// The servant's Handle is copied before it reaches the caller.
				return (javax.ejb.Handle) Util.copyObject(___result, _orb());
			} catch (Throwable ex) {
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex_wtemp);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks the target whether obj refers to the same EJB. The argument is a remote reference and
	 * the answer is a plain boolean.
	 */
	@Override
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// isIdentical is not overloaded, so its name is sent unmangled.
					out = _request("isIdentical", true);
					// Util.writeRemoteObject writes obj as a CORBA object reference rather than
					// serializing it.
					Util.writeRemoteObject(out, obj);
					in = _invoke(out);
					// The boolean is read as a primitive straight from the stream, so no Class
					// lookup is needed.
					boolean ___result = in.read_boolean();
					return ___result;
				} catch (ApplicationException e) {
					in = e.getInputStream();
					String _id = in.read_string();
					// Any user-exception ID becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException e) {
					// The retry sends the same obj reference again.
					return isIdentical(obj);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class objectType65 = _TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition;
			if (objectType65 == null) {
				try {
					objectType65 = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					_TermCondition_BaseStub.class$com$ibm$commerce$contract$objects$TermCondition = objectType65;
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("isIdentical", objectType65);
			// Falls back through a fresh call when no local servant is available.
			if (_so == null) {
				return isIdentical(obj);
			}
			try {
				// obj goes through Util.copyObject like the other local arguments, so the servant
				// receives the ORB's copy rather than the caller's instance.
				javax.ejb.EJBObject obj_wtemp = (javax.ejb.EJBObject) Util.copyObject(obj, _orb());
				boolean ___result = ((TermCondition) _so.servant).isIdentical(obj_wtemp);

				// The boolean result needs no copy and is returned directly.
				return ___result;
			} catch (Throwable ex) {
				Throwable ex_wtemp = (Throwable) Util.copyObject(ex, _orb());
				// Every servant throwable is wrapped, since only RemoteException is declared.
				throw Util.wrapException(ex_wtemp);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
