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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for DisplayCustomizationTC over RMI-IIOP. Each method marshals the call to a remote
 * servant, or calls a TermConditionBase servant in this JVM when Util.isLocal reports the target
 * is local. The static Class fields are filled on first use; two threads racing only repeat the
 * same lookup.
 */
public class _DisplayCustomizationTC_Stub extends Stub implements DisplayCustomizationTC {
	static Class class$3;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$15;
	static Class class$16;
	static Class class$17;

	public int updateProductSetAdjustment(Integer psetid, Double adjustment,
			Integer typeId, Integer position) throws NamingException,
			CreateException, SQLException, RemoteException {
		try {
		// Only this check picks the path. A retry after a remarshal or a refused local dispatch
		// re-enters the method and checks again, so it may take the other path.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// The second argument asks for a reply, so _invoke waits for the return value
					// or an exception.
					OutputStream $out = (OutputStream) _request(
							"updateProductSetAdjustment", true);
					Class classObj$ = class$8;

					if (classObj$ == null) {
						try {
							classObj$ = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex$) {
							throw new NoClassDefFoundError(ex$.getMessage());
						}
						class$8 = classObj$;
					}

					// Arguments go out in parameter order: psetid, adjustment, typeId, then
					// position. The receiving side reads them in that order, so reordering these
					// writes breaks the call.
					$out.write_value(psetid, classObj$);
					classObj$ = class$16;

					if (classObj$ == null) {
						try {
							classObj$ = Class.forName("java.lang.Double");
						} catch (java.lang.ClassNotFoundException ex$) {
							throw new NoClassDefFoundError(ex$.getMessage());
						}
						class$16 = classObj$;
					}

					$out.write_value(adjustment, classObj$);
					classObj$ = class$8;

					if (classObj$ == null) {
						try {
							classObj$ = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex$) {
							throw new NoClassDefFoundError(ex$.getMessage());
						}
						class$8 = classObj$;
					}

					$out.write_value(typeId, classObj$);
					classObj$ = class$8;

					if (classObj$ == null) {
						try {
							classObj$ = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex$) {
							throw new NoClassDefFoundError(ex$.getMessage());
						}
						class$8 = classObj$;
					}

					$out.write_value(position, classObj$);
					$in = (InputStream) _invoke($out);

					// An IDL long is 32 bits, so read_long maps straight onto the int return type.
					return $in.read_long();
				} catch (ApplicationException ex$) {
					$in = (InputStream) ex$.getInputStream();

					// The reply stream of a user exception starts with its repository id. The id
					// decides which declared exception type the rest of the stream is read as.
					String _id$ = $in.read_string();
					Class classObj$;

					if (_id$.equals("IDL:javax/naming/NamingEx:1.0")) {
						classObj$ = class$6;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$6 = classObj$;
						}
						throw (javax.naming.NamingException) $in.read_value(classObj$);
					}

					if (_id$.equals("IDL:javax/ejb/CreateEx:1.0")) {
						classObj$ = class$3;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$3 = classObj$;
						}
						throw (javax.ejb.CreateException) $in.read_value(classObj$);
					}

					if (_id$.equals("IDL:java/sql/SQLEx:1.0")) {
						classObj$ = class$15;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("java.sql.SQLException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$15 = classObj$;
						}
						throw (java.sql.SQLException) $in.read_value(classObj$);
					}
					// A repository id that matches none of the declared exceptions is reported as
					// an UnexpectedException carrying that id.
					throw new UnexpectedException(_id$);
				} catch (RemarshalException ex$) {
					// The ORB asked for the request to be sent again, so the whole call is
					// repeated. This includes the isLocal check and marshalling from scratch.
					return updateProductSetAdjustment(psetid, adjustment, typeId, position);
				} finally {
					// Runs on every exit, including while $in is still null, so the reply buffer
					// is always handed back to the ORB.
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions reach the caller as the RemoteException subtype that
				// Util maps them to.
				throw Util.mapSystemException(ex);
			}

		}

		Class classObj$ = class$7;

		if (classObj$ == null) {
			try {
				classObj$ = Class
						.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (java.lang.ClassNotFoundException ex$) {
				throw new NoClassDefFoundError(ex$.getMessage());
			}
			class$7 = classObj$;
		}

		// The servant is looked up as a TermConditionBase, which is the type the cast below
		// depends on.
		ServantObject $so = _servant_preinvoke("updateProductSetAdjustment",
				classObj$);

		if ($so == null) {
			// A null ServantObject means local dispatch is not possible for this call, so the
			// method starts over and may go remote.
			return updateProductSetAdjustment(psetid, adjustment, typeId, position);
		}
		try {
			// The arguments are copied through the ORB so that local calls keep pass-by-value
			// semantics. All four are copied in one call so that shared references among them are
			// kept.
			Object $copy$[] = Util.copyObjects(new Object[] {
					psetid, adjustment, typeId, position }, _orb());

			psetid = (Integer) $copy$[0];
			adjustment = (Double) $copy$[1];
			typeId = (Integer) $copy$[2];
			position = (Integer) $copy$[3];

			return ((TermConditionBase) $so.servant).updateProductSetAdjustment(
					psetid, adjustment, typeId, position);
		} catch (Throwable ex) {
			// The exception is copied before it is rethrown, as on the remote path. Declared types
			// keep their type, and anything else is wrapped by Util.wrapException.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if ((exCopy instanceof javax.naming.NamingException)) {
				throw ((javax.naming.NamingException) exCopy);
			}
			if ((exCopy instanceof javax.ejb.CreateException)) {
				throw ((javax.ejb.CreateException) exCopy);
			}
			if ((exCopy instanceof java.sql.SQLException)) {
				throw ((java.sql.SQLException) exCopy);
			}
			throw Util.wrapException(exCopy);
		} finally {
			// Pairs with _servant_preinvoke and runs on every exit after a non-null servant was
			// obtained.
			_servant_postinvoke($so);
		}
		} catch (Throwable undeclared$) {
			// Everything thrown in this method, declared or not, passes through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	public int deleteProductSetAdjustment(Integer psetid)
			throws NamingException, CreateException,
			SQLException, RemoteException {
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request(
							"deleteProductSetAdjustment", true);
					Class classObj$ = class$8;

					if (classObj$ == null) {
						try {
							classObj$ = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex$) {
							throw new NoClassDefFoundError(ex$.getMessage());
						}
						class$8 = classObj$;
					}

					// psetid is the only argument, sent as a value of type Integer.
					$out.write_value(psetid, classObj$);
					$in = (InputStream) _invoke($out);

					return $in.read_long();
				} catch (ApplicationException ex$) {
					$in = (InputStream) ex$.getInputStream();

					String _id$ = $in.read_string();
					Class classObj$;

					if (_id$.equals("IDL:javax/naming/NamingEx:1.0")) {
						classObj$ = class$6;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$6 = classObj$;
						}
						throw (javax.naming.NamingException) $in.read_value(classObj$);
					}

					if (_id$.equals("IDL:javax/ejb/CreateEx:1.0")) {
						classObj$ = class$3;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$3 = classObj$;
						}
						throw (javax.ejb.CreateException) $in.read_value(classObj$);
					}

					if (_id$.equals("IDL:java/sql/SQLEx:1.0")) {
						classObj$ = class$15;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("java.sql.SQLException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$15 = classObj$;
						}
						throw (java.sql.SQLException) $in.read_value(classObj$);
					}
					throw new UnexpectedException(_id$);
				} catch (RemarshalException ex$) {
					// Remarshal retry, as in updateProductSetAdjustment.
					return deleteProductSetAdjustment(psetid);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

		Class classObj$ = class$7;

		if (classObj$ == null) {
			try {
				classObj$ = Class
						.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (java.lang.ClassNotFoundException ex$) {
				throw new NoClassDefFoundError(ex$.getMessage());
			}
			class$7 = classObj$;
		}

		ServantObject $so = _servant_preinvoke("deleteProductSetAdjustment",
				classObj$);

		if ($so == null) {
			// No local servant is available, so the method starts over and may go remote.
			return deleteProductSetAdjustment(psetid);
		}
		try {
			// Copied so the servant never holds the caller's reference.
			psetid = (Integer) Util.copyObject(psetid, _orb());

			return ((TermConditionBase) $so.servant).deleteProductSetAdjustment(psetid);
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if ((exCopy instanceof javax.naming.NamingException)) {
				throw ((javax.naming.NamingException) exCopy);
			}
			if ((exCopy instanceof javax.ejb.CreateException)) {
				throw ((javax.ejb.CreateException) exCopy);
			}
			if ((exCopy instanceof java.sql.SQLException)) {
				throw ((java.sql.SQLException) exCopy);
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke($so);
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Integer[] findProductSetIdsByTCIdAndType(Integer tcId)
			throws NamingException, CreateException,
			SQLException, RemoteException {
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request(
							"findProductSetIdsByTCIdAndType", true);
					Class classObj$ = class$8;

					if (classObj$ == null) {
						try {
							classObj$ = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex$) {
							throw new NoClassDefFoundError(ex$.getMessage());
						}
						class$8 = classObj$;
					}

					$out.write_value(tcId, classObj$);
					$in = (InputStream) _invoke($out);

					// The reply is read as a value of type Integer[]. The array Class is loaded by
					// its binary name and cached in class$17.
					classObj$ = class$17;
					if (classObj$ == null) {
						try {
							classObj$ = Class.forName("[Ljava.lang.Integer;");
						} catch (java.lang.ClassNotFoundException ex$) {
							throw new NoClassDefFoundError(ex$.getMessage());
						}
						class$17 = classObj$;
					}
					return (Integer[]) $in.read_value(classObj$);
				} catch (ApplicationException ex$) {
					$in = (InputStream) ex$.getInputStream();

					String _id$ = $in.read_string();
					Class classObj$;

					if (_id$.equals("IDL:javax/naming/NamingEx:1.0")) {
						classObj$ = class$6;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$6 = classObj$;
						}
						throw (javax.naming.NamingException) $in.read_value(classObj$);
					}

					if (_id$.equals("IDL:javax/ejb/CreateEx:1.0")) {
						classObj$ = class$3;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$3 = classObj$;
						}
						throw (javax.ejb.CreateException) $in.read_value(classObj$);
					}

					if (_id$.equals("IDL:java/sql/SQLEx:1.0")) {
						classObj$ = class$15;

						if (classObj$ == null) {
							try {
								classObj$ = Class.forName("java.sql.SQLException");
							} catch (java.lang.ClassNotFoundException ex$1) {
								throw new NoClassDefFoundError(ex$1.getMessage());
							}
							class$15 = classObj$;
						}
						throw (java.sql.SQLException) $in.read_value(classObj$);
					}
					throw new UnexpectedException(_id$);
				} catch (RemarshalException ex$) {
					// Remarshal retry, as in updateProductSetAdjustment.
					return findProductSetIdsByTCIdAndType(tcId);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

		Class classObj$ = class$7;

		if (classObj$ == null) {
			try {
				classObj$ = Class
						.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (java.lang.ClassNotFoundException ex$) {
				throw new NoClassDefFoundError(ex$.getMessage());
			}
			class$7 = classObj$;
		}

		ServantObject $so = _servant_preinvoke("findProductSetIdsByTCIdAndType",
				classObj$);

		if ($so == null) {
			// No local servant is available, so the method starts over and may go remote.
			return findProductSetIdsByTCIdAndType(tcId);
		}
		try {
			// Copied so the servant never holds the caller's reference.
			tcId = (Integer) Util.copyObject(tcId, _orb());

			Integer[] $result = ((TermConditionBase) $so.servant)
					.findProductSetIdsByTCIdAndType(tcId);

			// The returned array is also copied, so the caller and the servant never share one
			// array instance.
			return (Integer[]) Util.copyObject($result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if ((exCopy instanceof javax.naming.NamingException)) {
				throw ((javax.naming.NamingException) exCopy);
			}
			if ((exCopy instanceof javax.ejb.CreateException)) {
				throw ((javax.ejb.CreateException) exCopy);
			}
			if ((exCopy instanceof java.sql.SQLException)) {
				throw ((java.sql.SQLException) exCopy);
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke($so);
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
